/*
 * Registers a default-importance notification channel under the given id and name, and does
 * nothing on Android versions before Oreo.
 */
package com.cyvodex.ad

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

/** Creates the app's notification channels. */
class NotificationHelper {
    fun createNotificationChannel(context: Context, name: String, channelId: String) {
        // NotificationChannel exists only from API 26, so older devices skip channel creation
        // entirely.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_DEFAULT))
    }
}
