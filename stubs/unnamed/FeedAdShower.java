/* Stand-in for the ad core (an ad service, not served): presents a loaded feed ad and reports its events. */
package unnamed;

import com.baidu.mobads.sdk.api.NativeResponse;

public class FeedAdShower {
    public final NativeResponse response;
    public final AdListener listener;
    public AdEventListener eventListener;

    public FeedAdShower(NativeResponse response, AdListener listener) {
        this.response = response;
        this.listener = listener;
    }

    public void setAdEventListener(AdEventListener eventListener) {
        this.eventListener = eventListener;
    }
}
