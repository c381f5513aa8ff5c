package com.renrilin.stepaward;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.renrilin.wallpaper.bean.WallPaperSourceBean;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

/** What the tests share: waiting for background work, and wallpaper records backed by files. */
public final class TestSupport {
    /** Runs the main looper until the condition holds; background threads go on meanwhile. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A record of the given type (1 video, 2 picture) whose source is a file with these bytes. */
    public static WallPaperSourceBean.RecordsBean record(long id, int type, String fileName, byte[] content) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content);
        }
        WallPaperSourceBean.RecordsBean record = new WallPaperSourceBean.RecordsBean();
        record.setId(id);
        record.setType(type);
        record.setTitle("wallpaper " + id);
        record.setCategoryName("category");
        record.setSourceUrl(file.toURI().toString());
        record.setSourceUrlSmall(file.toURI().toString());
        return record;
    }
}
