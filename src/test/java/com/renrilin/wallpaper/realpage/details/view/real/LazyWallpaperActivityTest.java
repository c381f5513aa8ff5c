/*
 * Robolectric tests that drive LazyWallpaperActivity through its lifecycle, with the pages it
 * shows taken from records saved to RecordCache before launch. Each test calls open, which saves
 * the list, builds and sets up the activity and idles the main looper so that posted work has run
 * before any assertion. The @After hook tears down whichever controller was opened last. The tests
 * cover paging from a picture to a video and replaying it after pause and resume, an empty list, a
 * playback error, the close button's result, and fetching the next page from a local server or
 * failing to.
 */
package com.renrilin.wallpaper.realpage.details.view.real;

import static com.renrilin.stepaward.TestSupport.record;
import static com.renrilin.stepaward.TestSupport.serve;
import static com.renrilin.stepaward.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.renrilin.stepaward.R;
import com.renrilin.wallpaper.bean.WallPaperSourceBean;
import com.renrilin.wallpaper.databinding.ActivityWallpaperDetailsBinding;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.ActionState;
import unnamed.MmkvStore;
import unnamed.NetworkRequests;
import unnamed.RecordCache;

@RunWith(RobolectricTestRunner.class)
public class LazyWallpaperActivityTest {
    /**
     * Reassigned by every open call, so close only tears down the latest activity; a test that
     * opens twice must destroy the first one itself.
     */
    private ActivityController<LazyWallpaperActivity> controller;

    /**
     * The cache is filled before the activity is built because the assertions right after setup
     * expect the pages to be present at once.
     */
    private LazyWallpaperActivity open(List<WallPaperSourceBean.RecordsBean> records) {
        RecordCache.save(records);
        controller = Robolectric.buildActivity(LazyWallpaperActivity.class).setup();
        // Runs the work that setup posted to the main thread, so currentItem and the adapter are
        // settled before the caller reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    @Test
    public void opensOnTheFirstRecordPagesToTheVideoAndPlaysItAgainAfterPauseAndResume() throws Exception {
        WallPaperSourceBean.RecordsBean picture = record(1, 2, "picture.png", new byte[]{1});
        WallPaperSourceBean.RecordsBean video = record(2, 1, "video.mp4", new byte[]{2});
        // Registers the video's URI with ShadowMediaPlayer (1000 ms long, 10 ms to prepare) so the
        // shadow player can prepare and play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(video.getSourceUrl())),
                new ShadowMediaPlayer.MediaInfo(1000, 10));
        LazyWallpaperActivity activity = open(Arrays.asList(picture, video));

        assertEquals(2, activity.adapter.getItemCount());
        assertSame(picture, activity.currentItem.getData());
        // A picture record (type 2 here) is expected to be shown by the static page view.
        assertTrue(activity.currentItem instanceof LazyStaticWallpaperView);

        // The marker text lets the check after scrolling prove that changing pages clears the info
        // text.
        activity.infoText.setText("before");
        ((ActivityWallpaperDetailsBinding) activity.binding).recyclerView.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(video, activity.currentItem.getData());
        assertEquals(1, activity.currentPosition);
        assertEquals("", activity.infoText.getText().toString());

        LazyDynamicWallpaperView page = (LazyDynamicWallpaperView) activity.currentItem;
        // The shared videoView must have moved into the current video page's container.
        assertSame(page.binding.videoContainer, activity.videoView.getParent());
        // waitUntil polls because playback starts only after the shadow player's preparation
        // delay.
        waitUntil(() -> activity.videoView.isPlayingBean(video));

        // Pausing must stop playback; the stop, restart and resume steps that follow must start
        // the same record again.
        controller.pause();
        assertFalse(activity.videoView.isPlayingBean(video));
        controller.stop().restart().resume();
        assertTrue(activity.videoView.isPlayingBean(video));
    }

    @Test
    public void anEmptyListLeavesTheScreenOpenWithNoPageWhereTheSetCallAndFavouriteButtonsOpenNothing() {
        LazyWallpaperActivity activity = open(Collections.emptyList());

        assertEquals(0, activity.adapter.getItemCount());
        assertNull(activity.currentItem);
        // With no record the screen never leaves its loading state.
        assertTrue(activity.loading);
        activity.setCallLayout.performClick();
        // With no current record the set-call button adds no fragment.
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
        ((LazyControlView) activity.findViewById(R.id.controlView)).favoriteIcon.performClick();
        assertNull(ShadowDialog.getLatestDialog());
        // Neither button closes the screen on an empty list.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aPlaybackErrorEndsTheVideosLoadingAndAnInfoEventDoesNot() throws Exception {
        WallPaperSourceBean.RecordsBean video = record(1, 1, "broken.mp4", new byte[]{2});
        ShadowMediaPlayer.MediaInfo media = new ShadowMediaPlayer.MediaInfo(1000, 10);
        // An info event is scheduled at 100 ms and an error at 500 ms (extra -1004,
        // MediaPlayer.MEDIA_ERROR_IO), counted from the start of playback.
        media.scheduleInfoAtOffset(100, 1, 0);
        media.scheduleErrorAtOffset(500, 1, -1004);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(video.getSourceUrl())), media);
        LazyWallpaperActivity activity = open(Collections.singletonList(video));
        View loading = ((LazyDynamicWallpaperView) activity.currentItem).binding.loadingView;
        waitUntil(() -> activity.videoView.isPlayingBean(video));

        // After 300 ms only the info event has fired and the loading view is still shown; another
        // 300 ms passes the 500 ms error, which hides it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(View.VISIBLE, loading.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(View.GONE, loading.getVisibility());
    }

    @Test
    public void theCloseButtonGoesBackWithResult8888AndLetsChargeReceiverOpenItAgain() throws Exception {
        LazyWallpaperActivity activity = open(Collections.singletonList(record(1, 2, "picture.png", new byte[]{1})));
        // Reset first so that the later check proves the close button is what sets it.
        ActionState.pending = false;

        ((LazyControlView) activity.findViewById(R.id.controlView)).binding.closeButton.performClick();

        assertTrue(activity.isFinishing());
        assertEquals(8888, shadowOf(activity).getResultCode());
        assertTrue(ActionState.pending);
    }

    @Test
    public void nearTheEndTheNextPageComesFromTheServerAndAFailedRequestAddsNothing() throws Exception {
        // A local server answers the list path with one more record (id 3).
        HttpServer server = serve("/wallpaper/list", "{\"records\":[{\"id\":3,\"type\":2,\"sourceUrl\":\"file:///none.png\"}]}", 0);
        try {
            LazyWallpaperActivity activity = open(Arrays.asList(record(1, 2, "a.png", new byte[]{1}), record(2, 2, "b.png", new byte[]{2})));

            // With only two records the screen is already near the end, so the next page is
            // requested at once and appended as the third item.
            waitUntil(() -> activity.adapter.getItemCount() == 3);
            assertEquals(3, activity.records.get(2).getId());
            assertEquals(1, activity.viewModel.loadedPage);
        } finally {
            server.stop(0);
        }

        // Nothing listens on port 1, so the request for the next page fails.
        MmkvStore.putString(NetworkRequests.KEY_SERVER, "http://127.0.0.1:1");
        // The first activity is destroyed here because the next open call overwrites the
        // controller field.
        controller.pause().stop().destroy();
        LazyWallpaperActivity offline = open(Arrays.asList(record(1, 2, "a.png", new byte[]{1}), record(2, 2, "b.png", new byte[]{2})));
        // Once the request is over, the list must still hold two items and no page must count as
        // loaded.
        waitUntil(() -> !offline.viewModel.requesting);
        assertEquals(2, offline.adapter.getItemCount());
        assertEquals(0, offline.viewModel.loadedPage);
    }
}
