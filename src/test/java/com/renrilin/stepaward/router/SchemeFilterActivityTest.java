package com.renrilin.stepaward.router;

import static com.renrilin.stepaward.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.renrilin.wallpaper.realpage.details.view.real.LazyWallpaperActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SchemeFilterActivityTest {

    @Test
    public void routesTheUriThroughARouterAndFinishes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // ARouter starts once a process and keeps its first application; each test here has a new one
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", app);
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("stepaward://app/wallpaper/detailActivity"));
        // The manifest's intent filter has to claim this URI for SchemeFilterActivity.
        assertEquals(SchemeFilterActivity.class.getName(),
                app.getPackageManager().resolveActivity(view, 0).activityInfo.name);

        // setup() runs the activity through create, start and resume with the VIEW intent, which
        // is where the routing happens.
        ActivityController<SchemeFilterActivity> controller = Robolectric.buildActivity(SchemeFilterActivity.class, view).setup();
        SchemeFilterActivity activity = controller.get();
        // a new intent goes on to the analytics SDK's push tracker
        controller.newIntent(view);

        // The activity closes itself once it has handed the URI on.
        assertTrue(activity.isFinishing());
        ShadowApplication shadow = shadowOf(app);
        // The detail activity is not started at once, so the test runs the looper until a started
        // activity is recorded.
        waitUntil(() -> shadow.peekNextStartedActivity() != null);
        // The route resolves to the wallpaper detail screen.
        assertEquals(LazyWallpaperActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }
}
