/*
 * Wraps a Baidu native feed ad in the shared BaseAdController lifecycle. loadAd requests an ad for
 * the placement. On success it keeps the first NativeResponse, sets the ECPM when enabled, builds
 * a FeedAdWrapper as adShower and notifies adListener. Empty results and SDK errors go through
 * reportError and then onLoadFailed. showAd needs a prior successful load to have an adShower to
 * show. Each method body is wrapped in a timing check that prints the elapsed milliseconds only
 * when they exceed a fixed threshold.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.global.AdSourceType;

import java.util.List;

public class NativeFeedAd extends BaseAdController {
    public NativeResponse nativeResponse;

    public final BaiduNativeManager nativeManager;

    public NativeFeedAd(Context context, AdConfig adConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener,
                        AdCallback adCallback, String instanceId) {
        super(context, adConfig, positionConfigItem, adListener, adCallback, instanceId);
        // placementId is already set here because the super constructor runs first.
        nativeManager = new BaiduNativeManager(context, this.placementId);
    }

    @Override
    public boolean isReady() {
        long curTime;
        long timeCost;

        curTime = System.currentTimeMillis();

        // Readiness is decided entirely by the base class; only timing is added.
        boolean bRet = super.isReady();

        timeCost = System.currentTimeMillis() - curTime;
        if (timeCost > 1728472967388L) {
            System.out.println(timeCost + "");
        }

        return bRet;
    }

    @Override
    public void showAd(Activity activity) {
        long curTime;
        long timeCost;

        curTime = System.currentTimeMillis();

        // adShower is null until a load succeeds. In that case only doShow runs.
        if (adShower != null) {
            // Only a FeedAdWrapper is shown directly; other adShower types just get the listener.
            if (adShower instanceof FeedAdWrapper) {
                ((FeedAdWrapper) adShower).show(activity);
            }
            // The event listener forwards to adListener through the base onAdEvent and adds only
            // the timing check.
            adShower.setAdEventListener(new AdEventListener(adListener, null) {
                @Override
                public void onAdEvent() {

                    long curTime;
                    long timeCost;

                    curTime = System.currentTimeMillis();

                    super.onAdEvent();

                    timeCost = System.currentTimeMillis() - curTime;
                    if (timeCost > 1728472967387L) {
                        System.out.println(timeCost + "");
                    }
                }
            });
        }
        // doShow runs whether or not an adShower exists.
        doShow();

        timeCost = System.currentTimeMillis() - curTime;
        if (timeCost > 1728472967388L) {
            System.out.println(timeCost + "");
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        long curTime;
        long timeCost;

        curTime = System.currentTimeMillis();

        AdSourceType type = AdSourceType.FEED;

        timeCost = System.currentTimeMillis() - curTime;
        if (timeCost > 1728472967388L) {
            System.out.println(timeCost + "");
        }

        return type;
    }

    @Override
    public void loadAd() {
        long curTime;
        long timeCost;

        curTime = System.currentTimeMillis();

        RequestParameters requestParameters = this.newRequestBuilder().build();
        // Results arrive through this listener. onNativeLoad handles success or an empty list, and
        // onNoAd and onNativeFail are both treated as load failures.
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {

                long curTime;
                long timeCost;

                curTime = System.currentTimeMillis();

                TextHelper.decode("");
                // A null or empty list is handled the same as an SDK error: report, then
                // onLoadFailed.
                if (list == null || list.size() == 0) {
                    reportError(TextHelper.decode(""));
                    NativeFeedAd.this.onLoadFailed();
                } else {
                    // Only the first response is kept. For example, with three responses the
                    // second and third are dropped.
                    NativeFeedAd.this.nativeResponse = list.get(0);
                    if (NativeFeedAd.this.hasEcpm()) {
                        // The SDK's ECPM level string is turned into a number by convertEcpm and
                        // stored only when hasEcpm allows it.
                        double ecpm = NativeFeedAd.this.convertEcpm(NativeFeedAd.this.nativeResponse.getECPMLevel());
                        setEcpm(ecpm);
                    }
                    // Each successful load replaces both nativeResponse and adShower, so showAd
                    // always uses the latest ad.
                    NativeFeedAd.this.adShower = new FeedAdWrapper(NativeFeedAd.this.context,
                            NativeFeedAd.this.nativeResponse,
                            NativeFeedAd.this.adListener);
                    // adListener may be null; in that case success is recorded silently.
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                }

                timeCost = System.currentTimeMillis() - curTime;
                if (timeCost > 1728472967387L) {
                    System.out.println(timeCost + "");
                }
            }

            @Override
            public void onNoAd(int code, String message) {

                long curTime;
                long timeCost;

                curTime = System.currentTimeMillis();

                // The message is the numeric code, then the decoded text, then the SDK message.
                String errorMessage = code + TextHelper.decode("") + message;
                reportError(errorMessage);
                NativeFeedAd.this.onLoadFailed();

                timeCost = System.currentTimeMillis() - curTime;
                if (timeCost > 1728472967387L) {
                    System.out.println(timeCost + "");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {

                long curTime;
                long timeCost;

                curTime = System.currentTimeMillis();

                // Video download results are not acted on; the decoded value is discarded.
                TextHelper.decode("");

                timeCost = System.currentTimeMillis() - curTime;
                if (timeCost > 1728472967387L) {
                    System.out.println(timeCost + "");
                }
            }

            @Override
            public void onVideoDownloadFailed() {

                long curTime;
                long timeCost;

                curTime = System.currentTimeMillis();

                TextHelper.decode("");

                timeCost = System.currentTimeMillis() - curTime;
                if (timeCost > 1728472967387L) {
                    System.out.println(timeCost + "");
                }
            }

            @Override
            public void onLpClosed() {

                long curTime;
                long timeCost;

                curTime = System.currentTimeMillis();



                // A closed landing page triggers nothing beyond the timing check.
                timeCost = System.currentTimeMillis() - curTime;
                if (timeCost > 1728472967387L) {
                    System.out.println(timeCost + "");
                }
            }

            @Override
            public void onNativeFail(int code, String message) {

                long curTime;
                long timeCost;

                curTime = System.currentTimeMillis();

                // Same handling as onNoAd: the code and message are reported, then onLoadFailed is
                // called.
                String errorMessage = code + TextHelper.decode("") + message;
                reportError(errorMessage);
                NativeFeedAd.this.onLoadFailed();

                timeCost = System.currentTimeMillis() - curTime;
                if (timeCost > 1728472967387L) {
                    System.out.println(timeCost + "");
                }
            }
        });

        timeCost = System.currentTimeMillis() - curTime;
        if (timeCost > 1728472967388L) {
            System.out.println(timeCost + "");
        }
    }

    @Override
    public Object getResponse() {
        long curTime;
        long timeCost;

        curTime = System.currentTimeMillis();

        // Returns null until a load has succeeded.
        Object objRet = nativeResponse;

        timeCost = System.currentTimeMillis() - curTime;
        if (timeCost > 1728472967388L) {
            System.out.println(timeCost + "");
        }

        return objRet;
    }

    @Override
    public Object getRawResponse() throws Throwable {

        long curTime;
        long timeCost;

        curTime = System.currentTimeMillis();

        // Reads a field from the stored response by reflection. The field name comes from
        // TextHelper.decode, and any reflection failure propagates through the declared Throwable.
        Object objRet = ReflectUtils.reflect(nativeResponse).field(TextHelper.decode("")).get();

        timeCost = System.currentTimeMillis() - curTime;
        if (timeCost > 1728472967388L) {
            System.out.println(timeCost + "");
        }

        return objRet;
    }
}
