/*
 * Robolectric tests for the control bar of LazyWallpaperActivity: collapsing it, downloading,
 * setting a picture or video as wallpaper, and the favourite state. open saves a picture record
 * (id 1) and a video record (id 2), registers the video with the shadow player, launches the
 * screen and keeps its LazyControlView. ControlEvents subscribes to EventHub to record
 * UserGuideEvent types and count DownloadEvents; the tests register it only around the clicks they
 * watch and unregister it in finally. Results are read from shadows: toasts, dialogs, the
 * WallpaperManager bitmaps, started intents, files under the app's external Pictures folder, and
 * favourite flags in MmkvStore under "favorite_" plus the record id.
 */
package com.renrilin.wallpaper.realpage.details.view.real;

import static com.renrilin.stepaward.TestSupport.record;
import static com.renrilin.stepaward.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renrilin.stepaward.R;
import com.renrilin.wallpaper.bean.WallPaperSourceBean;
import com.renrilin.wallpaper.service.VideoWallpaperService;
import com.renrilin.wallpaper.view.ControlView;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.DownloadEvent;
import unnamed.EventHub;
import unnamed.MmkvStore;
import unnamed.RecordCache;
import unnamed.UserGuideEvent;
import unnamed.WallpaperItem;

@RunWith(RobolectricTestRunner.class)
public class WallpaperControlsTest {
    /**
     * These fields are all set by open, which every test calls first.
     */
    private ActivityController<LazyWallpaperActivity> controller;
    private LazyWallpaperActivity activity;
    private LazyControlView controls;
    private WallPaperSourceBean.RecordsBean picture;
    private WallPaperSourceBean.RecordsBean video;

    private void open() throws Exception {
        // The byte contents are compared later with the file the download writes.
        picture = record(1, 2, "picture.png", new byte[]{1, 2, 3});
        video = record(2, 1, "video.mp4", new byte[]{4, 5});
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(video.getSourceUrl())),
                new ShadowMediaPlayer.MediaInfo(1000, 10));
        RecordCache.save(Arrays.asList(picture, video));
        controller = Robolectric.buildActivity(LazyWallpaperActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        activity = controller.get();
        controls = activity.findViewById(R.id.controlView);
    }

    /**
     * EventHub subscriber that keeps, in arrival order, what the controls post.
     */
    public static class ControlEvents {
        /**
         * Guide event types in the order they were posted.
         */
        public final List<Integer> types = new ArrayList<>();
        /**
         * Counts DownloadEvents, so a test can check that none was posted.
         */
        public int downloads;

        @Subscribe
        public void onGuide(UserGuideEvent event) {
            types.add(event.type);
        }

        @Subscribe
        public void onDownload(DownloadEvent event) {
            downloads++;
        }
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    @Test
    public void downloadAndSetButtonsReachTheirHandlersWhosePermissionIsDenied() throws Exception {
        open();
        ControlEvents subscriber = new ControlEvents();
        EventHub.getInstance().register(subscriber);
        try {
            // The first click collapses the bar (collapsed view shown, buttons hidden) and the
            // second expands it again, posting guide types 1 and then 0.
            controls.binding.toggleButton.performClick();
            assertEquals(View.VISIBLE, controls.binding.collapsedView.getVisibility());
            assertEquals(View.GONE, controls.binding.buttonContainer.getVisibility());
            controls.binding.toggleButton.performClick();
            assertEquals(View.VISIBLE, controls.binding.buttonContainer.getVisibility());
            assertEquals(Arrays.asList(1, 0), subscriber.types);
        } finally {
            // Unregistered in finally so that a failing assertion cannot leave the subscriber
            // receiving events in later tests.
            EventHub.getInstance().unregister(subscriber);
        }

        // the permission names are hidden (empty): PermissionUtils denies them, and the screen says so
        controls.downloadIcon.performClick();
        // The denied download shows one toast, and the latest dialog exists but is no longer
        // showing.
        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        controls.setWallpaperIcon.performClick();
        // The set button also ends in a toast, bringing the total to two.
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void downloadWritesTheRecordsFile() throws Exception {
        open();
        // Writes the current record's content to a file and confirms it with a "Saved" toast.
        activity.setWallpaperWithDownload();

        // The file is named from the record's id and name, so record 1 with "picture.png" becomes
        // "1_picture.png".
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "1_picture.png");
        waitUntil(file::exists);
        waitUntil(() -> "Saved".equals(ShadowToast.getTextOfLatestToast()));
        // The file must hold exactly the bytes given to the record in open.
        assertTrue(Arrays.equals(new byte[]{1, 2, 3}, Files.readAllBytes(file.toPath())));
    }

    @Test
    public void setAPictureOnTheChosenScreenThroughWallpaperManager() throws Exception {
        open();
        activity.downloadWallpaper();
        // downloadWallpaper opens a chooser; for a picture, item 1 sets the lock screen only.
        ShadowAlertDialog chooser = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        chooser.clickOnItem(1);

        WallpaperManager manager = WallpaperManager.getInstance(activity);
        // The lock screen bitmap is set off the main thread, so the test polls; the home screen
        // bitmap must stay unset.
        waitUntil(() -> shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK) != null);
        assertEquals(null, shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
        // Setting must clear the pending flag once it is done.
        assertFalse(activity.pendingSet);
    }

    @Test
    public void setAVideoThroughTheLiveWallpaperChooser() throws Exception {
        open();
        ((RecyclerView) activity.findViewById(R.id.recyclerView)).scrollToPosition(1);
        // Settles the scroll so the video (id 2) is the current record before the chooser opens.
        shadowOf(Looper.getMainLooper()).idle();
        activity.downloadWallpaper();
        // For a video, item 2 goes through the system's live wallpaper chooser and not
        // WallpaperManager bitmaps.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);

        ShadowActivity shadow = shadowOf(activity);
        waitUntil(() -> shadow.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, started.intent.getAction());
        // The chooser intent must name the app's own VideoWallpaperService.
        assertEquals(new ComponentName(activity, VideoWallpaperService.class),
                started.intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        // The service is told which file to play through MmkvStore; the name follows the id_name
        // rule, giving "2_video.mp4".
        assertTrue(MmkvStore.getString(VideoWallpaperService.KEY_FILE).endsWith("2_video.mp4"));

        // Delivering RESULT_OK must clear the pending set and reset the pending index to -1.
        shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent());
        assertFalse(activity.pendingSet);
        assertEquals(-1, activity.pendingIndex);
    }

    @Test
    public void favouriteTogglesKeepsAndShowsTheStateAndADeniedDownloadAsksForTheSettings() throws Exception {
        open();
        // A second ControlView is added to the screen; the checks below show it drives the same
        // favourite state as the screen's own controls.
        ControlView controlView = new ControlView(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(controlView);

        // A tap on the favourite icon selects it and stores the flag for record 1.
        controls.favoriteIcon.performClick();
        assertTrue(controls.favoriteIcon.isSelected());
        assertTrue(MmkvStore.getBoolean("favorite_1"));

        // bound again, the page brings its kept state back to the controls
        controls.favoriteIcon.setSelected(false);
        ((WallpaperItem) activity.layoutManager.findViewByPosition(0)).syncState(true);
        // syncState on the page at position 0 has to put the stored favourite back onto the icon.
        assertTrue(controls.favoriteIcon.isSelected());
        // A tap on the added view toggles record 1 off and the screen's icon follows.
        controlView.favoriteIcon.performClick();
        assertFalse(controls.favoriteIcon.isSelected());
        assertFalse(MmkvStore.getBoolean("favorite_1"));

        // the permission is denied: no download, the app's settings page is asked for instead
        Intent settings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
        // Registers a settings activity for the intent so that it resolves in the shadow package
        // manager.
        ResolveInfo settingsApp = new ResolveInfo();
        settingsApp.activityInfo = new ActivityInfo();
        settingsApp.activityInfo.packageName = "com.android.settings";
        settingsApp.activityInfo.name = "Settings";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(settings, settingsApp);
        ControlEvents subscriber = new ControlEvents();
        EventHub.getInstance().register(subscriber);
        try {
            controlView.downloadIcon.performClick();
        } finally {
            EventHub.getInstance().unregister(subscriber);
        }
        // The denied permission must stop any DownloadEvent from being posted.
        assertEquals(0, subscriber.downloads);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        // The app's details settings page must be opened for this package.
        assertEquals(settings.getData(), started.getData());
    }

    @Test
    public void theFavouriteIconShowsTheStoredStateOfTheRecordOnScreen() throws Exception {
        // Stored before open so that the first bind already reads it.
        MmkvStore.putBoolean("favorite_1", true);
        open();
        assertTrue(controls.favoriteIcon.isSelected());

        RecyclerView pager = activity.findViewById(R.id.recyclerView);
        // Scrolling by one page height moves to record 2, which has no stored favourite; scrolling
        // back must select the icon again.
        pager.scrollBy(0, pager.getHeight());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.currentPosition);
        assertFalse(controls.favoriteIcon.isSelected());
        pager.scrollBy(0, -pager.getHeight());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.currentPosition);
        assertTrue(controls.favoriteIcon.isSelected());
    }

}
