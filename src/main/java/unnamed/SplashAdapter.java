/*
 * Adapts a splash ad from the Baidu mobile ads SDK to the BaseAdController contract. loadAd builds
 * request parameters sized to the screen, creates the SplashAd with an interaction listener and
 * starts loading. SDK callbacks are relayed to adListener as loaded, showed, clicked, closed and
 * skipped events, and failures go to recordError and logFailure. showAd depends on loadAd having
 * run, because it uses splashAd to render into the container held by AppStateHolder.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.global.AdSourceType;

/**
 * BaiDu闪屏广告
 */
public class SplashAdapter extends BaseAdController {

    /**
     * Stays null until loadAd runs, and showAd calls it without a null check.
     */
    public SplashAd splashAd;

    public SplashAdapter(Context context, AdConfig baseAdConfig, PositionConfigBean.PositionConfigItem positionConfig, AdListener adCallback, AdCallback adCallbackBack, String instanceId) {
        super(context, baseAdConfig, positionConfig, adCallback, adCallbackBack, instanceId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }

    @Override
    public void loadAd() {
        // The sizes are in density-independent pixels, not raw pixels, and are passed unchanged to
        // setHeight and setWidth.
        int h = context.getResources().getConfiguration().screenHeightDp;
        int w = context.getResources().getConfiguration().screenWidthDp;

        RequestParameters.Builder builder = newRequestBuilder()
                .setHeight(h)
                .setWidth(w)
                .addExtra(StringDecoder.decode(""), StringDecoder.decode(""))
                .addExtra(StringDecoder.decode(""), StringDecoder.decode(""))
                .addExtra(StringDecoder.decode(""),
                        StringDecoder.decode(""));

        // The SDK receives the application context, so the ad does not keep the passed context
        // alive.
        splashAd = new SplashAd(context.getApplicationContext(), placementId, builder.build(), new SplashInteractionListener() {
            @Override
            public void onADLoaded() {
            }

            @Override
            public void onAdExposed() {
                StringDecoder.decode("");
            }

            @Override
            public void onAdClick() {
                StringDecoder.decode("");
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdDismissed() {
                StringDecoder.decode("");
                if (adListener != null) {
                    adListener.onAdClosed();
                }

            }

            @Override
            public void onAdFailed(String message) {
                // Failures reach adListener only through recordError and logFailure, not through a
                // direct callback.
                recordError(message);
                logFailure();
            }

            @Override
            public void onAdPresent() {
                StringDecoder.decode("");
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onLpClosed() {
                StringDecoder.decode("");
            }

            // Success is reported to adListener from this callback, because onADLoaded does
            // nothing.
            @Override
            public void onAdCacheSuccess() {
                StringDecoder.decode("");
                // The ECPM is recorded before onAdLoaded fires, so the price is already stored
                // when the listener reacts.
                if (isBiddingEnabled()) {
                    double ecpm = parseEcpm(splashAd.getECPMLevel());
                    recordEcpm(ecpm);
                }
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onAdCacheFailed() {

            }

            @Override
            public void onAdSkip() {
                StringDecoder.decode("");
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }

            }
        });
        splashAd.load();
    }

    @Override
    public boolean isReady() {
        // Readiness is decided entirely by the base class.
        return super.isReady();
    }

    @Override
    public void showAd(Activity activity) {

        // When there is no container, an error is reported and the ad is not shown.
        if (AppStateHolder.getAdContainer() == null) {
            notifyError(StringDecoder.decode(""));
            return;
        }
        splashAd.show(AppStateHolder.getAdContainer());
    }

    @Override
    public Object getAdObject() {
        return splashAd;
    }

    @Override
    public void destroyAd() {
        // The null check lets destroyAd run safely even when loadAd was never called.
        super.destroyAd();
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    @Override
    public Object getNativeAdObject() throws Throwable {

        // Reads a field of splashAd by reflection, then reads a field of that result. A missing
        // field throws to the caller.
        Object adImpl = ReflectUtils.reflect(splashAd)
                .field(StringDecoder.decode(""))
                .get();
        return ReflectUtils.reflect(adImpl)
                .field(StringDecoder.decode("")).get();
    }
}
