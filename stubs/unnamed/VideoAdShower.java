/* Stand-in for the ad core (an ad service, not served): presents a video feed ad in an activity. */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.NativeResponse;

public class VideoAdShower extends FeedAdShower {
    public VideoAdShower(Context context, NativeResponse response, AdListener listener) {
        super(response, listener);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }
}
