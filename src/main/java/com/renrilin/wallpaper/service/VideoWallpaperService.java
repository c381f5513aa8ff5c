/*
 * Runs a live wallpaper whose engine plays the video at the path stored under KEY_FILE onto the
 * wallpaper surface. Each surface creation builds a new MediaPlayer, and each surface destruction
 * releases it.
 */
package com.renrilin.wallpaper.service;

import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.io.IOException;

import unnamed.MmkvStore;

/** The live wallpaper that plays the video file set last, looping and without sound. */
public class VideoWallpaperService extends WallpaperService {
    public static final String KEY_FILE = "live_wallpaper_file";

    @Override
    public Engine onCreateEngine() {
        return new VideoEngine();
    }

    class VideoEngine extends Engine {
        private MediaPlayer player;

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            player = new MediaPlayer();
            try {
                player.setSurface(holder.getSurface());
                // The path is read when the surface is created, so a new file takes effect on the
                // next surface creation.
                player.setDataSource(MmkvStore.getString(KEY_FILE));
                player.setLooping(true);
                player.setVolume(0, 0);
                // prepare blocks until the file is ready. On an IOException the player is released
                // and set to null, so no video plays and onSurfaceDestroyed has nothing to free.
                player.prepare();
                player.start();
            } catch (IOException e) {
                player.release();
                player = null;
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            if (player != null) {
                player.release();
                player = null;
            }
        }
    }
}
