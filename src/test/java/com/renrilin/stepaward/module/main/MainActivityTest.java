/*
 * Robolectric tests of MainActivity. Each test opens the activity through open(), which keeps the
 * controller so that close() can tear down that same activity afterwards. close() also resets the
 * statics a test may set: the filled ad positions and the A/B value. Other state that tests set,
 * such as MmkvStore keys, is not cleared there. The tests cover tabs built from cached JSON or the
 * preset config, the two-press back exit, tabs that arrive after a recreate, the guide and the ad
 * countdown, and the red packet's float ad and route.
 */
package com.renrilin.stepaward.module.main;

import static com.renrilin.stepaward.TestSupport.serve;
import static com.renrilin.stepaward.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.exception.HandlerException;
import com.renrilin.stepaward.R;
import com.renrilin.stepaward.base.fragment.BaseFragment;
import com.renrilin.stepaward.module.fragment.EmptyFragment;
import com.renrilin.stepaward.module.fuli.fragment.FuLiFragment;
import com.renrilin.stepaward.module.main.bean.DoubleRedPackageBean;
import com.renrilin.stepaward.module.mine.MineFrag;
import com.sun.net.httpserver.HttpServer;
import com.xiang.yun.major.adcore.core.XYAdHandler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.MmkvStore;
import unnamed.TabState;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * recreate() replaces the activity that this controller holds, so close() destroys whichever
     * activity is current.
     */
    private ActivityController<MainActivity> controller;

    private MainActivity open() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
        // These statics would otherwise carry into the next test in the same run.
        XYAdHandler.filledPositions.clear();
        TabState.abTestValue = 0;
    }

    /**
     * Fragment classes in list order, so the tab order can be compared with List.of.
     */
    private static List<Class<?>> classes(List<BaseFragment> fragments) {
        List<Class<?>> classes = new ArrayList<>();
        for (BaseFragment fragment : fragments) {
            classes.add(fragment.getClass());
        }
        return classes;
    }

    @Test
    public void showsTheCachedTabsInIndexOrderWhenTheServerCantBeReached() {
        // Four cached entries in scrambled index order, one with an unknown id and one with a
        // scheme type; the assertions expect three fragments and three tab views.
        MmkvStore.putString("home_tabs", "[{\"id\":3,\"type\":1,\"index\":2,\"title\":\"Mine\"},"
                + "{\"id\":0,\"type\":1,\"index\":0,\"title\":\"Welfare\"},"
                + "{\"id\":12345,\"type\":1,\"index\":1,\"title\":\"Unknown\"},"
                + "{\"type\":4,\"index\":3,\"title\":\"Scheme\",\"style\":\"stepaward://none\"}]");
        MainActivity activity = open();

        // The tabs arrive after setup, so the test runs the looper until fragments exist.
        waitUntil(() -> !activity.fragments.isEmpty());
        assertEquals(List.of(FuLiFragment.class, MineFrag.class, EmptyFragment.class), classes(activity.fragments));
        assertEquals(3, activity.tabBar.getChildCount());
        assertEquals(0, activity.currentTab);
        assertTrue(TabState.isFuliTab);
        assertTrue(activity.fragments.get(0).isAdded());

        // A tap on the second tab switches currentTab, adds that fragment and clears isFuliTab.
        activity.tabBar.getChildAt(1).performClick();
        assertEquals(1, activity.currentTab);
        assertFalse(TabState.isFuliTab);
        assertTrue(activity.fragments.get(1).isAdded());
    }

    @Test
    public void withPresetTabsOnShowsThePresetConfig() {
        // With this flag set, the tabs come from the preset config, not from the cache or the
        // server.
        MmkvStore.putBoolean("preset_tabs", true);
        MainActivity activity = open();

        waitUntil(() -> !activity.fragments.isEmpty());
        assertEquals(List.of(FuLiFragment.class, com.renrilin.stepaward.module.fragment.StepFragment.class, MineFrag.class),
                classes(activity.fragments));
        assertEquals("Steps", activity.fragments.get(1).getTitle());
    }

    @Test
    public void backWhenAdFreeToastsFirstAndExitsOnTheSecondPress() {
        MmkvStore.putBoolean("ad_free", true);
        MainActivity activity = open();

        // With ads off, the first back press only shows a toast with the app's name; the second
        // one finishes the activity.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals("StepAward", ShadowToast.getTextOfLatestToast());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /**
     * Advances the main looper's clock by 100 ms at a time, for at most 1000 steps (100 s), until
     * the countdown reads the given number. The final assertion turns a timeout into a readable
     * mismatch.
     */
    private static void tickUntil(MainActivity activity, int seconds) {
        for (int i = 0; i < 1000 && !String.valueOf(seconds).equals(activity.countdownText.getText().toString()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(String.valueOf(seconds), activity.countdownText.getText().toString());
    }

    @Test
    public void tabsThatArriveAfterTheScreenWasRecreatedShowOnTheNewScreenWithoutACrash() throws Exception {
        // The 400 ms delay makes the tab reply arrive only after the recreate below.
        HttpServer server = serve("/home/tabs", "[{\"id\":0,\"type\":1,\"index\":0,\"title\":\"Welfare\"}]", 400);
        try {
            MainActivity first = open();
            controller.recreate();
            MainActivity recreated = controller.get();

            waitUntil(() -> !recreated.fragments.isEmpty());
            assertEquals(List.of(FuLiFragment.class), classes(recreated.fragments));
            // The destroyed first activity never receives the late tabs.
            assertTrue(first.fragments.isEmpty());
        } finally {
            // Stopped in finally so the port is released even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void withNoAdsATapOnGuideAEndsItAndTheAdTimerStarts() {
        // the server's A/B value, kept from an earlier start, picks guide A
        TabState.abTestValue = 1;
        MainActivity activity = open();
        // The guide is visible right after setup; tapping it hides it and starts the countdown,
        // which must reach 2.
        assertEquals(View.VISIBLE, activity.guideText.getVisibility());

        activity.guideText.performClick();
        assertEquals(View.GONE, activity.guideText.getVisibility());
        tickUntil(activity, 2);
    }

    @Test
    public void guideAsBottomAdStartsTheAdTimerThatCallsForTheSideAdAt30AndTheTopAdAt80WhichATapCloses() {
        // the ad positions are hidden (empty): filling "" gives every position an ad
        XYAdHandler.filledPositions.add("");
        TabState.abTestValue = 1;
        MainActivity activity = open();
        activity.guideText.performClick();
        // The bottom ad shows at once when the guide is tapped.
        assertTrue(activity.presenter.bottomAdHandler.shown);

        // At 30 the side ad is shown and the top ad is not yet.
        tickUntil(activity, 30);
        assertTrue(activity.presenter.sideAdHandler.shown);
        assertTrue(activity.presenter.sideAdShown);
        assertFalse(activity.presenter.topAdHandler.shown);

        // At 80 the top ad shows; tapping its child removes the ad and hides the container.
        tickUntil(activity, 80);
        assertTrue(activity.presenter.topAdHandler.shown);
        ViewGroup topAd = activity.findViewById(R.id.top_ad_container);
        assertEquals(View.VISIBLE, topAd.getVisibility());
        topAd.getChildAt(0).performClick();
        assertEquals(0, topAd.getChildCount());
        assertEquals(View.GONE, topAd.getVisibility());
    }

    @Test
    public void aTapOnTheFloatAdShownForARedPacketClosesItAndEndsTheStartPage() {
        XYAdHandler.filledPositions.add("");
        MainActivity activity = open();
        // A closed red packet brings up the float ad while the start page is still visible;
        // tapping the ad removes it and hides the start page.
        DoubleRedPackageBean redPacket = new DoubleRedPackageBean();
        redPacket.setClose(true);
        activity.presenter.onRedPacketChanged(redPacket);
        ViewGroup floatAd = activity.findViewById(R.id.float_ad_container);
        assertEquals(View.VISIBLE, activity.startPage.getVisibility());

        floatAd.getChildAt(0).performClick();
        assertEquals(0, floatAd.getChildCount());
        assertEquals(View.GONE, activity.startPage.getVisibility());
    }

    @Test
    public void aRedPacketNotClosedOpensItsPageAsFarAsTheHiddenRouteLetsIt() {
        MainActivity activity = open();
        DoubleRedPackageBean redPacket = new DoubleRedPackageBean();
        // A red packet that is not closed makes the presenter navigate to its page.
        redPacket.setRedPacketValue("0.3");

        // the page's route is hidden (empty): ARouter refuses it
        assertThrows(HandlerException.class, () -> activity.presenter.onRedPacketChanged(redPacket));

        // Once closed, the same call completes without navigating, and the presenter keeps the
        // bean.
        redPacket.setClose(true);
        activity.presenter.onRedPacketChanged(redPacket);
        assertEquals(redPacket, activity.presenter.redPacket);
    }
}
