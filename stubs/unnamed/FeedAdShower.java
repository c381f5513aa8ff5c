/*
 * Stand-in for the ad core (an ad service, not served): presents a loaded feed ad and reports its events.
 * The ad shows as a plain view in its activity's content (the top activity's when it was given none);
 * the event listener hears of the show and of a tap on it.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.blankj.utilcode.util.ActivityUtils;

public class FeedAdShower {
    public final NativeResponse response;
    public final AdListener listener;
    public AdEventListener eventListener;
    public Activity activity;

    public FeedAdShower(NativeResponse response, AdListener listener) {
        this.response = response;
        this.listener = listener;
    }

    public void setAdEventListener(AdEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void present() {
        Activity host = activity != null ? activity : ActivityUtils.getTopActivity();
        View adView = new View(host);
        adView.setOnClickListener(view -> {
            if (eventListener != null) eventListener.onAdClicked();
        });
        ((ViewGroup) host.findViewById(android.R.id.content)).addView(adView);
        if (eventListener != null) eventListener.onAdEvent();
    }
}
