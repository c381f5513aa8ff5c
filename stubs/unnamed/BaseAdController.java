/*
 * Stand-in for the ad core's adapter base (an ad service, not rebuilt here): what an ad network's
 * adapter loads with (its placement, its listener), its error and price (ecpm), and its show state.
 * The adapters name some members differently: those names hand on to one member each.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.global.AdSourceType;

public abstract class BaseAdController {
    public final Context context;
    public final AdConfig adConfig;
    public final PositionConfigBean.PositionConfigItem positionConfig;
    public final AdListener adListener;
    public final AdCallback adCallback;
    public final String instanceId;
    public final String placementId;
    public FeedAdShower adShower;
    /** 2 once the ad is shown. */
    public int showState;
    public double ecpm;
    public String errorMessage;

    public BaseAdController(Context context, AdConfig adConfig, PositionConfigBean.PositionConfigItem positionConfig,
                            AdListener adListener, AdCallback adCallback, String instanceId) {
        this.context = context;
        this.adConfig = adConfig;
        this.positionConfig = positionConfig;
        this.adListener = adListener;
        this.adCallback = adCallback;
        this.instanceId = instanceId;
        this.placementId = positionConfig.adId;
    }

    public abstract AdSourceType getAdSourceType();

    public abstract void loadAd();

    public abstract void showAd(Activity activity);

    public boolean isReady() {
        return errorMessage == null;
    }

    public boolean isAdValid() {
        return isReady();
    }

    public void destroyAd() {
        adShower = null;
    }

    /** The network's ad object. */
    public Object getAdData() {
        return null;
    }

    public Object getResponse() {
        return getAdData();
    }

    /** The ad object inside the network's SDK object. */
    public Object getAdObject() throws Throwable {
        return getAdData();
    }

    public Object getNativeAdObject() throws Throwable {
        return getAdObject();
    }

    public Object getRawResponse() throws Throwable {
        return getAdObject();
    }

    public RequestParameters.Builder newRequestBuilder() {
        return new RequestParameters.Builder();
    }

    public RequestParameters.Builder requestParametersBuilder() {
        return newRequestBuilder();
    }

    public void recordError(String message) {
        errorMessage = message;
    }

    public void recordLoadError(String message) {
        recordError(message);
    }

    public void reportError(String message) {
        recordError(message);
    }

    /** Tells the listener that the load failed, with the recorded error. */
    public void logFailure() {
        if (adListener != null) {
            adListener.onAdFailed(errorMessage);
        }
    }

    public void notifyLoadFailed() {
        logFailure();
    }

    public void onLoadFailed() {
        logFailure();
    }

    /** Tells the listener that the ad could not be shown. */
    public void notifyError(String message) {
        recordError(message);
        if (adListener != null) {
            adListener.onAdShowFailed(new AdErrorInfo(message));
        }
    }

    public boolean isBiddingEnabled() {
        return positionConfig.bidding;
    }

    public boolean isBiddingAd() {
        return isBiddingEnabled();
    }

    public boolean hasEcpm() {
        return isBiddingEnabled();
    }

    /** The network's price level as a number; 0 when it gives none. */
    public double parseEcpm(String ecpmLevel) {
        try {
            return Double.parseDouble(ecpmLevel);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    public double convertEcpm(String ecpmLevel) {
        return parseEcpm(ecpmLevel);
    }

    public void recordEcpm(double value) {
        ecpm = value;
    }

    public void setCurrentEcpm(Double value) {
        recordEcpm(value);
    }

    public void setEcpm(double value) {
        recordEcpm(value);
    }

    /** Once shown, the shower presents the ad. */
    public void updateShowState() {
        if (showState == 2 && adShower != null) {
            adShower.present();
        }
    }

    public void doShow() {
        showState = 2;
        updateShowState();
    }
}
