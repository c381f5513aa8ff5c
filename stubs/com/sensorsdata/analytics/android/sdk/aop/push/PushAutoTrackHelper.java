/*
 * Stand-in for the analytics SDK's push tracker (the SDK is not served here): it logs the
 * intents instead of sending them to the analytics server.
 */
package com.sensorsdata.analytics.android.sdk.aop.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class PushAutoTrackHelper {
    public static void onNewIntent(Object activity, Intent intent) {
        Log.d("SensorsData", "new intent " + intent);
    }

    public static void onBroadcastReceiver(BroadcastReceiver receiver, Context context, Intent intent) {
        Log.d("SensorsData", "broadcast " + intent);
    }
}
