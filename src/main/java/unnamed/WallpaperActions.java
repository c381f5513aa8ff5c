/*
 * The static methods turn each control-button press into an event on EventHub. The instance
 * methods do the work. download runs save on a background thread and passes the resulting file, or
 * a failure, back on the UI thread. setWallpaper chains onto download with a callback of its own.
 * That callback either hands a video to the live wallpaper chooser or writes a picture through
 * WallpaperManager. It then reports the result to the caller's callback and, if the activity is a
 * WallpaperSetView, to the activity as well.
 */
package unnamed;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.blankj.utilcode.util.Utils;
import com.renrilin.wallpaper.bean.WallPaperSourceBean;
import com.renrilin.wallpaper.service.VideoWallpaperService;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/** The wallpaper controls' actions: the buttons' events, and downloading and setting a record. */
public final class WallpaperActions {
    public static final int defaultMode = 0;
    /**
     * The activity's onActivityResult receives this request code when the live wallpaper chooser
     * started in setWallpaper returns.
     */
    public static final int REQUEST_LIVE_WALLPAPER = 1001;
    /**
     * Created eagerly when the class loads, so getInstance always returns this same object.
     */
    private static final WallpaperActions instance = new WallpaperActions();

    public static WallpaperActions getInstance() {
        return instance;
    }

    public static void dismiss() {
        EventHub.getInstance().post(new CloseEvent());
    }

    public static void toggleFavorite() {
        EventHub.getInstance().post(new FavoriteEvent());
    }

    public static void download() {
        EventHub.getInstance().post(new DownloadEvent());
    }

    public static void setWallpaper(int type) {
        EventHub.getInstance().post(new SettingEvent(type));
    }

    /** Saves the record's file in the app's pictures folder, and calls back on the main thread. */
    public void download(WallPaperSourceBean.RecordsBean record, ActionCallback callback, boolean checkType, int mode) {
        // save blocks on network and file I/O, so it runs off the main thread; the result is then
        // posted to the UI thread, so callbacks may touch views.
        ExecutorHelper.runAsync(() -> {
            File file = save(record);
            ExecutorHelper.runOnUi(() -> {
                // save returns null after any IOException, and that null becomes fail().
                if (file != null) {
                    callback.onSuccess(record, file);
                } else {
                    callback.fail();
                }
            });
        });
    }

    private File save(WallPaperSourceBean.RecordsBean record) {
        File dir = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // The name is the id, an underscore and the URL's last path segment, so id 7 and
        // ".../img/b.jpg" give "7_b.jpg". The same record downloaded again overwrites that file.
        File file = new File(dir, record.getId() + "_" + Uri.parse(record.getSourceUrl()).getLastPathSegment());
        // URL.openStream also reads file: URIs, not only http. Both streams are closed however the
        // copy ends.
        try (InputStream in = new URL(record.getSourceUrl()).openStream();
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // The copy ends when read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (IOException e) {
            // Removes the partly written file, so a failed download leaves no truncated copy
            // behind.
            file.delete();
            return null;
        }
    }

    /**
     * Downloads the record, then sets a picture on the chosen screen (1 home, 2 lock, else both),
     * or hands a video to the system's live wallpaper chooser with the app's video wallpaper.
     */
    public void setWallpaper(Activity activity, WallPaperSourceBean.RecordsBean record, boolean dynamic, int source,
                             ActionCallback callback, boolean checkType, int screenType) {
        download(record, new ActionCallback() {
            @Override
            public void onSuccess(WallPaperSourceBean.RecordsBean itemData, File file) {
                // The path is stored under KEY_FILE so VideoWallpaperService can find the video.
                // Success is reported as soon as the chooser starts, before the user confirms
                // anything.
                if (dynamic) {
                    MmkvStore.putString(VideoWallpaperService.KEY_FILE, file.getPath());
                    Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                            .putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                                    new ComponentName(activity, VideoWallpaperService.class));
                    activity.startActivityForResult(intent, REQUEST_LIVE_WALLPAPER);
                    callback.onSuccess(itemData, file);
                    return;
                }
                // screenType 1 gives FLAG_SYSTEM (home screen), 2 gives FLAG_LOCK, and any other
                // value, such as 0 or 3, sets both.
                int which = screenType == 1 ? WallpaperManager.FLAG_SYSTEM
                        : screenType == 2 ? WallpaperManager.FLAG_LOCK
                        : WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK;
                try (InputStream in = new FileInputStream(file)) {
                    // Runs on the UI thread, since download delivers its callback there. The
                    // arguments are no crop hint, backup allowed and the chosen screens.
                    WallpaperManager.getInstance(activity).setStream(in, null, true, which);
                } catch (IOException e) {
                    // Calls this callback's own fail, so both the caller and the activity hear of
                    // the failure; the return keeps success from being reported.
                    fail();
                    return;
                }
                callback.onSuccess(itemData, file);
                if (activity instanceof WallpaperSetView) {
                    ((WallpaperSetView) activity).onSetResult(true);
                }
            }

            @Override
            public void fail() {
                callback.fail();
                if (activity instanceof WallpaperSetView) {
                    ((WallpaperSetView) activity).onSetResult(false);
                }
            }
        }, checkType, defaultMode);
    }
}
