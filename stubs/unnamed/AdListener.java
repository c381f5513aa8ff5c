/* Stand-in for the ad core (an ad service, not served): the events of an ad. */
package unnamed;

public interface AdListener {
    void onAdLoaded();

    void onAdFailed(String message);

    void onAdShowed();

    void onAdShowFailed(AdErrorInfo info);

    void onAdClicked();

    void onAdClosed();

    void onSkippedVideo();
}
