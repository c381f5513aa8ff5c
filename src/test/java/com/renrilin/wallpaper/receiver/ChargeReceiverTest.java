/*
 * Robolectric tests for ChargeReceiver, run under AppTest.NewProcessApp, which send a broadcast
 * and then watch RecordCache and ActionState.pending. Before each test pending is true and the
 * cache is empty. A record stored as JSON in MmkvStore is expected to be copied into the cache
 * with pending cleared; with nothing stored, or with pending already false, the cache must stay
 * empty.
 */
package com.renrilin.wallpaper.receiver;

import static com.renrilin.stepaward.TestSupport.record;
import static com.renrilin.stepaward.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.renrilin.stepaward.AppTest;
import com.renrilin.wallpaper.bean.WallPaperSourceBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

import unnamed.ActionState;
import unnamed.MmkvStore;
import unnamed.RecordCache;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppTest.NewProcessApp.class)
public class ChargeReceiverTest {
    private Application app;

    @Before
    public void startWithNothingStored() {
        app = RuntimeEnvironment.getApplication();
        // true is the state the close button leaves behind, in which a broadcast may open the
        // detail screen.
        ActionState.pending = true;
        RecordCache.save(Collections.emptyList());
    }

    private void broadcast() {
        // the actions are hidden (empty): the receiver is registered for "", so "" reaches it
        app.sendBroadcast(new Intent(""));
        // Delivers the broadcast, which is dispatched on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aBroadcastCachesTheStoredWallpaperForTheDetailScreen() throws Exception {
        WallPaperSourceBean.RecordsBean record = record(9, 1, "charge.mp4", new byte[]{1});
        MmkvStore.putString("", JSON.toJSONString(record));

        broadcast();

        // The receiver's work finishes off the main thread, so the cache is polled.
        waitUntil(() -> RecordCache.get().size() == 1);
        assertEquals(9, RecordCache.get().get(0).getId());
        assertEquals(false, ActionState.pending);
    }

    @Test
    public void withNothingStoredOrWhileTheScreenIsOpenNothingOpens() throws Exception {
        broadcast();
        // Even with nothing stored, the broadcast clears pending.
        waitUntil(() -> !ActionState.pending);
        // The sleep gives any background work time to run, so the empty cache is meaningful.
        Thread.sleep(100);
        assertTrue(RecordCache.get().isEmpty());

        MmkvStore.putString("", JSON.toJSONString(record(9, 1, "charge.mp4", new byte[]{1})));
        // pending is now false, so even a stored record must not reach the cache.
        broadcast();
        Thread.sleep(100);
        assertTrue(RecordCache.get().isEmpty());
    }

    @Test
    public void unregisterStopsDelivery() {
        ChargeReceiver.unregister(app);

        broadcast();

        // After unregister the broadcast is not delivered, so pending keeps the true set before
        // the test.
        assertTrue(ActionState.pending);
        assertEquals(false, ChargeReceiver.registered);
    }
}
