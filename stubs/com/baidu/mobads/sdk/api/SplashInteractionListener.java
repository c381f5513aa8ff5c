/* Stand-in for the ad network's SDK (not served): the splash ad's events. */
package com.baidu.mobads.sdk.api;

public interface SplashInteractionListener {
    void onADLoaded();

    void onAdExposed();

    void onAdClick();

    void onAdDismissed();

    void onAdFailed(String message);

    void onAdPresent();

    void onLpClosed();

    void onAdCacheSuccess();

    void onAdCacheFailed();

    void onAdSkip();
}
