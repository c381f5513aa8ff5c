package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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

@RunWith(RobolectricTestRunner.class)
public class AdAdaptersTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final Events events = new Events();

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
    }

    private static PositionConfigBean.PositionConfigItem position(String adId, boolean bidding) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.adId = adId;
        item.bidding = bidding;
        return item;
    }

    @After
    public void clear() {
        AdInventory.clear();
        AppStateHolder.setAdContainer(null);
    }

    @Test
    public void feedAdLoadsWithTheShowerOfItsStyleAndBidsItsPrice() {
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
        assertSame(activity, ((VideoAdShower) video.adShower).activity);
        assertEquals("showed", events.seen.get(2));
    }

    @Test
    public void eachAdapterReportsTheFailureWhenTheNetworkHasNoAd() {
        new BaiduFeedAd(activity, new AdConfig(), position("none", false), events, null, "1").loadAd();
        new NativeFeedAd(activity, new AdConfig(), position("none", false), events, null, "2").loadAd();
        SplashAdapter splash = new SplashAdapter(activity, new AdConfig(), position("none", false), events, null, "3");
        splash.loadAd();

        assertEquals(3, events.seen.size());
        for (String event : events.seen) {
            assertTrue(event, event.startsWith("failed") && event.endsWith("no ad for none"));
        }
        assertTrue(!splash.isReady());
    }

    @Test
    public void nativeFeedAdLoadsAndShowsThroughItsWrapper() {
        AdInventory.put("native", 28, "35.5");
        NativeFeedAd ad = new NativeFeedAd(activity, new AdConfig(), position("native", true), events, null, "1");

        ad.loadAd();
        ad.showAd(activity);

        assertEquals(35.5, ad.ecpm, 0);
        assertSame(activity, ((FeedAdWrapper) ad.adShower).activity);
        assertSame(ad.nativeResponse, ad.getResponse());
        assertEquals(List.of("loaded", "showed"), events.seen);
        // the SDK's inner fields are named by hidden (empty) strings: reflection ends there
        assertThrows(Throwable.class, ad::getRawResponse);
    }

    @Test
    public void splashShowsInTheSetContainerAndReportsTheErrorWithNone() {
        AdInventory.put("splash", 0, "80");
        SplashAdapter splash = new SplashAdapter(activity, new AdConfig(), position("splash", true), events, null, "1");
        splash.loadAd();
        assertEquals(80.0, splash.ecpm, 0);

        splash.showAd(activity);
        assertEquals(List.of("loaded", "show failed"), events.seen);

        FrameLayout container = new FrameLayout(activity);
        AppStateHolder.setAdContainer(container);
        splash.errorMessage = null;
        splash.showAd(activity);
        assertEquals(1, container.getChildCount());
        assertEquals("showed", events.seen.get(2));

        splash.destroyAd();
        assertEquals(0, container.getChildCount());
        assertNull(splash.adShower);
    }
}
