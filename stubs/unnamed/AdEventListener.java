/* Stand-in for the ad core (an ad service, not served): a shown feed ad's events, told to the ad's listener. */
package unnamed;

public class AdEventListener {
    private final AdListener listener;

    public AdEventListener(AdListener listener, Object extra) {
        this.listener = listener;
    }

    public void onAdShown() {
        if (listener != null) {
            listener.onAdShowed();
        }
    }

    public void onAdEvent() {
        onAdShown();
    }

    public void onAdClicked() {
        if (listener != null) {
            listener.onAdClicked();
        }
    }
}
