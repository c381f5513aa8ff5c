/*
 * Stand-in for the ad core's ad handler (an ad service, not rebuilt here), under the obfuscated
 * names the app calls: o0Oo0oo sets the listener, oO0Ooooo loads, oO000OO shows, oo0OOo0 destroys.
 * A position has an ad only once filledPositions holds it; else the load answers with no ad.
 * A shown ad is a plain view in the request's container, else the activity's content; a tap on it
 * reports a click, then closes it.
 */
package com.xiang.yun.major.adcore.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.xiang.yun.common.base.common.ad.XYAdRequest;

import java.util.HashSet;
import java.util.Set;

import unnamed.AdErrorInfo;
import unnamed.AdListener;

public class XYAdHandler {
    public static final Set<String> filledPositions = new HashSet<>();

    public final XYAdRequest request;
    public AdListener listener;
    public boolean loaded;
    public boolean shown;
    public boolean destroyed;
    public View adView;

    public XYAdHandler(Activity activity, XYAdRequest request) {
        this.request = request;
    }

    public void o0Oo0oo(AdListener listener) {
        this.listener = listener;
    }

    public void oO0Ooooo() {
        loaded = filledPositions.contains(request.position);
        if (listener == null) {
            return;
        }
        if (loaded) {
            listener.onAdLoaded();
        } else {
            listener.onAdFailed("no ad for " + request.position);
        }
    }

    public void oO000OO(Activity activity) {
        if (!loaded || destroyed) {
            if (listener != null) listener.onAdShowFailed(new AdErrorInfo("no ad to show"));
            return;
        }
        shown = true;
        ViewGroup container = request.container != null ? request.container : activity.findViewById(android.R.id.content);
        adView = new View(activity);
        adView.setOnClickListener(view -> {
            if (listener != null) listener.onAdClicked();
            removeAdView();
            if (listener != null) listener.onAdClosed();
        });
        container.addView(adView);
        if (listener != null) listener.onAdShowed();
    }

    public void oo0OOo0() {
        destroyed = true;
        removeAdView();
    }

    private void removeAdView() {
        if (adView != null && adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
    }
}
