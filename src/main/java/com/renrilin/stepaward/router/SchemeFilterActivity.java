/*
 * Receives a launch intent, hands its data URI to ARouter so the matching route opens, then closes
 * itself, so the activity never shows a screen of its own.
 */
package com.renrilin.stepaward.router;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class SchemeFilterActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The URI is null when the intent has no data; any exception from building or navigating
        // the route is caught and printed, and the activity still finishes.
        Uri uri = getIntent().getData();
        try {
            ARouter.getInstance().build(uri).navigation();
        } catch (Exception e) {
            e.printStackTrace();
        }

        finish();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The framework handles the new intent first, then the Sensors Data push helper records
        // it.
        PushAutoTrackHelper.onNewIntent(this, intent);
        for (int i = 0; i < 10; i++) {}
    }
}
