/*
 * Stand-in for the ad core's ad handler (an ad service, not rebuilt here), under the obfuscated
 * names the app calls: o0Oo0oo sets the listener, oO0Ooooo loads, oO000OO shows, oo0OOo0 destroys.
 * A position has an ad only once filledPositions holds it; else the load answers with no ad.
 */
package com.xiang.yun.major.adcore.core;

import android.app.Activity;
import android.view.View;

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
        if (request.container != null) {
            request.container.addView(new View(activity));
        }
        if (listener != null) listener.onAdShowed();
    }

    public void oo0OOo0() {
        destroyed = true;
        if (request.container != null) {
            request.container.removeAllViews();
        }
    }
}
