package com.cyvodex.ad

import android.content.Context
import androidx.core.content.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The user's notification settings, kept in the "reminder_settings" shared preferences: whether
 * reminders are shown at all and whether they vibrate (both on until switched off).
 */
class ReminderSettings(context: Context) {
    private val prefs = context.getSharedPreferences("reminder_settings", Context.MODE_PRIVATE)
    private val notificationsOn = MutableStateFlow(prefs.getBoolean(NOTIFICATIONS_ON, true))
    private val vibrationOn = MutableStateFlow(prefs.getBoolean(VIBRATION_ON, true))

    fun areNotificationsEnabled(): Boolean = notificationsOn.value

    fun setNotificationsEnabled(value: Boolean) {
        prefs.edit { putBoolean(NOTIFICATIONS_ON, value) }
        notificationsOn.value = value
    }

    fun observeNotificationsEnabled(): Flow<Boolean> = notificationsOn

    fun isVibrationOn(): Boolean = vibrationOn.value

    fun setVibrationOn(value: Boolean) {
        prefs.edit { putBoolean(VIBRATION_ON, value) }
        vibrationOn.value = value
    }

    fun observeVibrationOn(): Flow<Boolean> = vibrationOn

    private companion object {
        const val NOTIFICATIONS_ON = "notifications_on"
        const val VIBRATION_ON = "vibration_on"
    }
}

/** Whether reminder notifications vibrate. */
class GetIsNotificationVibrationOnUseCase(private val reminderSettings: ReminderSettings) {
    operator fun invoke(): Boolean = reminderSettings.isVibrationOn()
}
