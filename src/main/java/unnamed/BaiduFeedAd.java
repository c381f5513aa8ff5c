/*
 * Wraps a native feed-ad request in the base ad-controller lifecycle. The constructor builds a
 * native manager for the placement, and loadAd asks it for feed ads. The load callback keeps the
 * first response, picks a video or plain shower for it, and reports success to the listener.
 * showAd only wires an activity and an event listener onto that shower, so it does real work only
 * after a successful load. Both failure callbacks record the error text and call notifyLoadFailed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.global.AdSourceType;

import java.util.List;

public class BaiduFeedAd extends BaseAdController {

    /**
     * Holds the first response of the latest successful load and stays null until onNativeLoad
     * gets a non-empty list.
     */
    public NativeResponse nativeResponse;
    public BaiduNativeManager nativeManager;

    public BaiduFeedAd(Context context, AdConfig adConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdCallback adCallback, String instanceId) {
        super(context, adConfig, positionConfigItem, adListener, adCallback, instanceId);
        // placementId is read from the base class, so it is only available once super has run.
        this.nativeManager = new BaiduNativeManager(context, placementId);
    }

    @Override
    public boolean isAdValid() {
        return super.isAdValid();
    }

    @Override
    public void showAd(Activity activity) {
        // Without a successful load there is no shower, so only the show state is updated.
        if (this.adShower != null) {
            // Only the video shower takes the activity.
            if (this.adShower instanceof VideoAdShower) {
                ((VideoAdShower) this.adShower).setActivity(activity);
            }
            this.adShower.setAdEventListener(new AdEventListener(this.adListener, null) {
                @Override
                public void onAdShown() {
                    super.onAdShown();
                }
            });
        }
        this.showState = 2;
        updateShowState();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public void loadAd() {
        RequestParameters parameters = requestParametersBuilder().build();
        this.nativeManager.loadFeedAd(parameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onLpClosed() {
                StringDecoder.decode("");
            }

            @Override
            public void onNativeFail(int code, String message) {
                // The error text joins the numeric code, a decoded separator and the message, and
                // onNoAd builds it the same way.
                String errorMessage = code + StringDecoder.decode("") + message;
                BaiduFeedAd.this.recordLoadError(errorMessage);
                BaiduFeedAd.this.notifyLoadFailed();
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                StringDecoder.decode("");
                // A null or empty list counts as a failed load, so the listener never gets
                // onAdLoaded without a stored response.
                if (list == null || list.size() == 0) {
                    BaiduFeedAd.this.recordLoadError(StringDecoder.decode(""));
                    BaiduFeedAd.this.notifyLoadFailed();
                    return;
                }
                BaiduFeedAd.this.nativeResponse = list.get(0);
                // For bidding ads, the ECPM level string is parsed into a double and stored as the
                // current price.
                if (BaiduFeedAd.this.isBiddingAd()) {
                    double ecpm = BaiduFeedAd.this.parseEcpm(BaiduFeedAd.this.nativeResponse.getECPMLevel());
                    BaiduFeedAd.this.setCurrentEcpm(Double.valueOf(ecpm));
                }
                // style type 37 is a video feed ad
                if (BaiduFeedAd.this.nativeResponse.getStyleType() == 37) {
                    StringDecoder.decode("");
                    // The cast assumes video responses are XAdNativeResponse instances, and
                    // preloading starts the download reported through the onVideoDownload
                    // callbacks.
                    BaiduFeedAd.this.adShower = new VideoAdShower(BaiduFeedAd.this.context, BaiduFeedAd.this.nativeResponse, BaiduFeedAd.this.adListener);
                    ((XAdNativeResponse) BaiduFeedAd.this.nativeResponse).preloadVideoMaterial();
                } else {
                    StringDecoder.decode("");
                    BaiduFeedAd.this.adShower = new FeedAdShower(BaiduFeedAd.this.nativeResponse, BaiduFeedAd.this.adListener);
                }
                if (BaiduFeedAd.this.adListener != null) {
                    BaiduFeedAd.this.adListener.onAdLoaded();
                }
            }

            @Override
            public void onNoAd(int code, String message) {
                String errorMessage = code + StringDecoder.decode("") + message;
                BaiduFeedAd.this.recordLoadError(errorMessage);
                BaiduFeedAd.this.notifyLoadFailed();
            }

            @Override
            public void onVideoDownloadFailed() {
                StringDecoder.decode("");
            }

            @Override
            public void onVideoDownloadSuccess() {
                StringDecoder.decode("");
            }
        });
    }

    @Override
    public Object getAdData() {
        return this.nativeResponse;
    }

    @Override
    public Object getAdObject() throws Throwable {
        // Reads a named field of the stored response by reflection, and any failure is thrown to
        // the caller.
        return ReflectUtils.reflect(this.nativeResponse).field(StringDecoder.decode("")).get();
    }
}
