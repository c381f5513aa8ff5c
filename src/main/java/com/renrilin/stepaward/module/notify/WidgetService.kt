package com.renrilin.stepaward.module.notify

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder

/** The service behind the app's home screen widget; it starts only while enabled. */
class WidgetService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        var enabled = true

        fun start(context: Context) {
            if (enabled) {
                context.startService(Intent(context, WidgetService::class.java))
            }
        }
    }
}
