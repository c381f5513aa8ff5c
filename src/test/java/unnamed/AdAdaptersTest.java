/*
 * Robolectric tests for the ad adapters BaiduFeedAd, NativeFeedAd and SplashAdapter, loaded
 * against AdInventory entries put in by each test. position builds a config item from an ad id and
 * the bidding flag, and Events records each listener callback as a string, in order, so one list
 * assertion checks both which callbacks came and their order. The tests cover choosing a shower by
 * the entry's style, reading the price into ecpm, reporting a tap on a shown view, failures for an
 * id with no entry, and the splash's dependence on the container set in AppStateHolder. After each
 * test the inventory and the container are cleared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.AdInventory;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The ad adapters as the ad core starts them (README: "Ad adapters"). */
@RunWith(RobolectricTestRunner.class)
public class AdAdaptersTest {
    /**
     * Shown ads are added to this activity's content view, whose children the tests count and tap.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ViewGroup content = activity.findViewById(android.R.id.content);
    private final Events events = new Events();

    /**
     * Listener that turns each callback into a string in seen.
     */
    static class Events extends AdListenerAdapter {
        final List<String> seen = new ArrayList<>();

        @Override
        public void onAdLoaded() {
            seen.add("loaded");
        }

        @Override
        public void onAdFailed(String message) {
            seen.add("failed " + message);
        }

        @Override
        public void onAdShowed() {
            seen.add("showed");
        }

        @Override
        public void onAdShowFailed(AdErrorInfo info) {
            seen.add("show failed");
        }

        @Override
        public void onAdClicked() {
            seen.add("clicked");
        }

        @Override
        public void onAdClosed() {
            seen.add("closed");
        }
    }

    /**
     * Only adId and bidding are set; everything else keeps the defaults of PositionConfigItem.
     */
    private static PositionConfigBean.PositionConfigItem position(String adId, boolean bidding) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.adId = adId;
        item.bidding = bidding;
        return item;
    }

    @After
    public void clear() {
        // Clears both, since they are static and would otherwise carry over into the next test.
        AdInventory.clear();
        AppStateHolder.setAdContainer(null);
    }

    @Test
    public void feedAdLoadsWithTheShowerOfItsStyleBidsItsPriceAndShowsAViewThatReportsATap() {
        // The entry styled 37 leads to VideoAdShower and the one styled 28 to FeedAdShower; the
        // price "120" gives ecpm 120.0 and the empty price gives 0.0.
        AdInventory.put("video-feed", 37, "120");
        AdInventory.put("picture-feed", 28, "");

        BaiduFeedAd video = new BaiduFeedAd(activity, new AdConfig(), position("video-feed", true), events, null, "1");
        video.loadAd();
        assertTrue(video.adShower instanceof VideoAdShower);
        assertEquals(120.0, video.ecpm, 0);

        BaiduFeedAd picture = new BaiduFeedAd(activity, new AdConfig(), position("picture-feed", true), events, null, "2");
        picture.loadAd();
        assertEquals(FeedAdShower.class, picture.adShower.getClass());
        assertEquals(0.0, picture.ecpm, 0);
        assertEquals(List.of("loaded", "loaded"), events.seen);

        video.showAd(activity);
        picture.showAd(activity);
        // Each shown feed ad adds one view; the tap on the second one reports a single "clicked".
        assertEquals(2, content.getChildCount());
        content.getChildAt(1).performClick();
        assertEquals(List.of("loaded", "loaded", "showed", "showed", "clicked"), events.seen);
    }

    @Test
    public void eachAdapterReportsTheFailureWhenTheNetworkHasNoAdAndASplashShowsNothing() {
        // "none" has no inventory entry, so each adapter must report a failure whose message ends
        // in "no ad for none".
        new BaiduFeedAd(activity, new AdConfig(), position("none", false), events, null, "1").loadAd();
        new NativeFeedAd(activity, new AdConfig(), position("none", false), events, null, "2").loadAd();
        SplashAdapter splash = new SplashAdapter(activity, new AdConfig(), position("none", false), events, null, "3");
        splash.loadAd();

        assertEquals(3, events.seen.size());
        for (String event : events.seen) {
            assertTrue(event, event.startsWith("failed") && event.endsWith("no ad for none"));
        }
        assertTrue(!splash.isReady());

        FrameLayout container = new FrameLayout(activity);
        AppStateHolder.setAdContainer(container);
        splash.showAd(activity);
        // A splash that never loaded adds nothing to the container and sends no callback, so the
        // count stays at three.
        assertEquals(0, container.getChildCount());
        assertEquals(3, events.seen.size());
    }

    @Test
    public void nativeFeedAdShowsThroughItsWrapperAndReportsATap() {
        AdInventory.put("native", 28, "35.5");
        NativeFeedAd ad = new NativeFeedAd(activity, new AdConfig(), position("native", true), events, null, "1");

        ad.loadAd();
        ad.showAd(activity);

        // The price "35.5" is read into ecpm as 35.5.
        assertEquals(35.5, ad.ecpm, 0);
        content.getChildAt(0).performClick();
        assertEquals(List.of("loaded", "showed", "clicked"), events.seen);
        // the SDK's inner fields are named by hidden (empty) strings: reflection ends there
        assertThrows(Throwable.class, ad::getRawResponse);
    }

    @Test
    public void splashShowsInTheSetContainerLeavesOnATapAndReportsTheErrorWithNone() {
        AdInventory.put("splash", 0, "80");
        SplashAdapter splash = new SplashAdapter(activity, new AdConfig(), position("splash", true), events, null, "1");
        splash.loadAd();
        // The price "80" gives ecpm 80.0.
        assertEquals(80.0, splash.ecpm, 0);

        splash.showAd(activity);
        // No container has been set yet, so the show fails.
        assertEquals(List.of("loaded", "show failed"), events.seen);

        FrameLayout container = new FrameLayout(activity);
        AppStateHolder.setAdContainer(container);
        splash.showAd(activity);
        assertEquals(1, container.getChildCount());
        container.getChildAt(0).performClick();
        // A tap on the splash view removes it from the container and reports "clicked" and then
        // "closed".
        assertEquals(0, container.getChildCount());
        assertEquals(List.of("loaded", "show failed", "showed", "clicked", "closed"), events.seen);

        // Releases the splash after the checks.
        splash.destroyAd();
    }
}
