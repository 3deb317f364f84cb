/*
 * Picks one of two notification channel IDs for a base ID, the base ID itself or the base ID with
 * _NO_VIBRATION appended, according to the vibration setting read from the use case. On Android O
 * and later it deletes the unused one of the pair and creates the chosen one with the matching
 * vibration pattern if it does not yet exist. Separate channels are needed because Android does
 * not let an app change a channel's vibration after the channel is created. The selector methods
 * read the shared vibrationOn field, which createChannel refreshes before any of them is called.
 */
package com.cyvodex.ad

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi

class NotificationChannelFactory(
    private val getIsNotificationVibrationOnUseCase: GetIsNotificationVibrationOnUseCase
) {
    /**
     * Read once at construction; the public selector methods use whatever value was last read here
     * or in createChannel.
     */
    var vibrationOn: Boolean = getIsNotificationVibrationOnUseCase.invoke()

    fun createChannel(
        context: Context,
        channelId: String,
        channelName: String
    ): String {
        vibrationOn = getIsNotificationVibrationOnUseCase.invoke()
        // For example, with vibration off and channelId "reminders", "reminders_NO_VIBRATION" is
        // returned and any "reminders" channel is deleted.
        val noVibrationChannelId = "${channelId}_NO_VIBRATION"

        // check if we use channel with or without vibration
        val actualChannelId = selectVibratingChannelId(channelId, noVibrationChannelId)
        // Below API 26 no channels are created or deleted; only the chosen ID is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val otherChannelId = selectSilentChannelId(channelId, noVibrationChannelId)
            val vibrationPattern = resolveVibrationPattern()
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // check if we should delete one of the channels if already exists
            deleteChannelIfPresent(context, otherChannelId)

            // create channel if not exists
            createChannelIfAbsent(
                actualChannelId,
                channelName,
                vibrationPattern,
                notificationManager
            )
        }
        return actualChannelId
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannelIfAbsent(
        channelId: String,
        channelName: String,
        vibrationPattern: LongArray,
        notificationManager: NotificationManager
    ) {
        // A channel that already exists is left as it is, so its original vibration pattern and
        // name are kept.
        val channel = notificationManager.notificationChannels.find { it.id == channelId }
        if (channel == null) {
            val newChannel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
            newChannel.vibrationPattern = vibrationPattern
            notificationManager.createNotificationChannel(newChannel)
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun deleteChannelIfPresent(
        context: Context,
        channelId: String
    ) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channel = notificationManager.notificationChannels.find { it.id == channelId }
        if (channel != null) {
            notificationManager.deleteNotificationChannel(channelId)
        }
    }

    fun selectVibratingChannelId(
        channelId: String,
        noVibrationChannelId: String
    ): String = if (vibrationOn) channelId else noVibrationChannelId

    @RequiresApi(Build.VERSION_CODES.O)
    fun resolveVibrationPattern(): LongArray = if (vibrationOn) vibrationPattern else silentPattern

    /**
     * Returns the opposite ID to selectVibratingChannelId, meaning the channel for the setting
     * that is not active, which createChannel deletes.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun selectSilentChannelId(
        channelId: String,
        noVibrationChannelId: String
    ): String = if (!vibrationOn) channelId else noVibrationChannelId

    companion object {
        /**
         * Android reads vibration patterns as alternating off and on durations in milliseconds: no
         * delay, then 250 ms of vibration.
         */
        val vibrationPattern: LongArray = longArrayOf(0L, 250L)
        val silentPattern: LongArray = longArrayOf()
    }
}
