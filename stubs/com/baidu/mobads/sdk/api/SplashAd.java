/*
 * Stand-in for the ad network's SDK (not served): loads a placement's splash ad from the
 * network's inventory ({@link AdInventory}) and shows it in a container, sized as the request asked,
 * when one was loaded. A tap on the shown ad reports a click; the ad then leaves (dismissed).
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class SplashAd {
    private final Context context;
    private final String placementId;
    private final RequestParameters parameters;
    private final SplashInteractionListener listener;
    private NativeResponse ad;
    private View adView;

    public SplashAd(Context context, String placementId, RequestParameters parameters, SplashInteractionListener listener) {
        this.context = context;
        this.placementId = placementId;
        this.parameters = parameters;
        this.listener = listener;
    }

    public void load() {
        ad = AdInventory.find(placementId);
        if (ad == null) {
            listener.onAdFailed("no ad for " + placementId);
            return;
        }
        listener.onADLoaded();
        listener.onAdCacheSuccess();
    }

    public String getECPMLevel() {
        return ad != null ? ad.getECPMLevel() : "";
    }

    public void show(ViewGroup container) {
        if (ad == null) {
            return;
        }
        adView = new View(context);
        adView.setOnClickListener(view -> {
            listener.onAdClick();
            destroy();
            listener.onAdDismissed();
        });
        container.addView(adView, new ViewGroup.LayoutParams(parameters.width, parameters.height));
        listener.onAdPresent();
        listener.onAdExposed();
    }

    public void destroy() {
        if (adView != null && adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
    }
}
