/*
 * Registers the notification channel with id step, named after the app and at low importance.
 */
package com.renrilin.stepaward.module.notify

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import com.renrilin.stepaward.R

/** The step count's notification. */
class StepNotification {
    companion object {
        /** Creates the notification's channel. */
        fun init(application: Application) {
            // Notification channels exist only from Android O, so older versions skip this.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel("step", application.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
                // Safe call: if no NotificationManager is returned, no channel is made.
                application.getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
            }
        }
    }
}
