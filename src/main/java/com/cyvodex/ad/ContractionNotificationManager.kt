/*
 * Builds, posts and cancels one ongoing notification with id 0, whose tap opens MainActivity with
 * the contraction-timer type in its extras. buildNotification first creates a builder with
 * currentChannelId. It then calls ensureNotificationChannel, which on Android O and later sets
 * that field and registers a silent, low-importance channel, and sets the channel on the builder
 * again. showNotification posts the result, and cancelNotification removes it by the same id.
 */
package com.cyvodex.ad

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.content.res.ResourcesCompat
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.mainActivity.MainActivity

/**
 * Shows and cancels the ongoing contraction timer notification.
 */
class ContractionNotificationManager(private val context: Context) {

    /**
     * Stays empty below Android O, where no channel is set up.
     */
    private var currentChannelId = ""
    companion object {
        const val channelName = "Contraction"
        const val channelId = "CHANEL_CORACTIONS_ID"
    }

    fun cancelNotification() {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Id 0 matches the id used in showNotification.
        notificationManager.cancel(0)
    }

    fun ensureNotificationChannel() {
        // create notification channel
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            currentChannelId =
                channelId
            // deletes leading channels until the contraction channel is the first one
            while (manager.notificationChannels.size != 0) {
                if (channelId == manager.notificationChannels[0].id) {
                    currentChannelId = manager.notificationChannels[0].id

                    break
                } else {
                    manager.deleteNotificationChannel(manager.notificationChannels[0].id)
                }
            }
            val nChannel: NotificationChannel =
                NotificationChannel(currentChannelId, channelName, NotificationManager.IMPORTANCE_LOW)
            // No sound is set, so the ongoing timer notification stays silent.
            nChannel.setSound(null, null)
            manager.createNotificationChannel(nChannel)
        }

    }

    fun buildNotification(title: String?, message: String?): Notification {
        val resultIntent = Intent(context, MainActivity::class.java)

        val args = Bundle()
        // Stores the ordinal, so reordering NotificationType changes the value MainActivity reads.
        args.putInt("NOTIFICATION_TYPE", NotificationType.CONTRACTION_TIMER.ordinal)

        resultIntent.putExtras(args)
        // Because the request code is fixed at 0 and FLAG_UPDATE_CURRENT is passed, each build
        // reuses the same PendingIntent and updates its extras.
        val resultPendingIntent:PendingIntent = PendingIntent.getActivity(context, 0, resultIntent, PendingIntentFlags.of(PendingIntent.FLAG_UPDATE_CURRENT))
        val mBuilder = NotificationCompat.Builder(context, currentChannelId)
            .setOnlyAlertOnce(true)
            .setSmallIcon(R.drawable.j9)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setColor(
                ResourcesCompat.getColor(
                    context.getResources(),
                    R.color.K1,
                    null
                )
            )
            .setContentIntent(resultPendingIntent)
            .setOngoing(true)
            .setContentTitle(title)
            .setContentText(message)
        // The builder was created while currentChannelId could still be empty, so the channel is
        // set up first and then assigned again.
        ensureNotificationChannel()
        mBuilder.setChannelId(currentChannelId)
        return mBuilder.build()
     }

    /**
     * This parameter shadows the class's context for the manager lookup only; building still uses
     * the field.
     */
    fun showNotification(context: Context, title: String, content: String) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(0, buildNotification(title, content))
    }
}
