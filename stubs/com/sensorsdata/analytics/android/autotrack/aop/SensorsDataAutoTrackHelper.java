/*
 * Stand-in for the analytics SDK's click tracker (the SDK is not served here): it logs the
 * click instead of sending it to the analytics server.
 */
package com.sensorsdata.analytics.android.autotrack.aop;

import android.util.Log;
import android.view.View;

public class SensorsDataAutoTrackHelper {
    public static void trackViewOnClick(View view) {
        Log.d("SensorsData", "click " + view);
    }
}
