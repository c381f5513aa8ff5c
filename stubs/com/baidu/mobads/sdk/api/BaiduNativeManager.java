/*
 * Stand-in for the ad network's SDK (not served): loads a placement's feed ad from the network's
 * inventory ({@link AdInventory}) and answers through the listener.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public class BaiduNativeManager {
    private final String placementId;

    public BaiduNativeManager(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        NativeResponse ad = AdInventory.find(placementId);
        if (ad == null) {
            listener.onNoAd(0, "no ad for " + placementId);
        } else {
            listener.onNativeLoad(Collections.singletonList(ad));
        }
    }

    public interface FeedAdListener {
        void onLpClosed();

        void onNativeFail(int code, String message);

        void onNativeLoad(List<NativeResponse> list);

        void onNoAd(int code, String message);

        void onVideoDownloadFailed();

        void onVideoDownloadSuccess();
    }
}
