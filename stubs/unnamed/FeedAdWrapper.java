/* Stand-in for the ad core (an ad service, not served): presents a feed ad in an activity. */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.NativeResponse;

public class FeedAdWrapper extends FeedAdShower {
    public FeedAdWrapper(Context context, NativeResponse response, AdListener listener) {
        super(response, listener);
    }

    public void show(Activity activity) {
        this.activity = activity;
    }
}
