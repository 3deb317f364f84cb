package com.cyvodex.ad

import android.content.Context
import androidx.core.content.edit
import com.cyvodex.shared.data.user.measurementSystem.UserMeasurementSystem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The user's measurement system, kept in the "user_data" shared preferences (metric until changed). */
class UserDataRepository(context: Context) {
    private val prefs = context.getSharedPreferences("user_data", Context.MODE_PRIVATE)
    private val measurementSystem = MutableStateFlow(
        UserMeasurementSystem.valueOf(prefs.getString(MEASUREMENT_SYSTEM, null) ?: UserMeasurementSystem.METRIC.name)
    )

    fun getMeasurementSystem(): UserMeasurementSystem = measurementSystem.value

    fun observeMeasurementSystem(): Flow<UserMeasurementSystem> = measurementSystem

    fun setMeasurementSystem(system: UserMeasurementSystem) {
        prefs.edit { putString(MEASUREMENT_SYSTEM, system.name) }
        measurementSystem.value = system
    }

    private companion object {
        const val MEASUREMENT_SYSTEM = "measurement_system"
    }
}

class GetUserMeasurementSystemUseCase(private val userDataRepository: UserDataRepository) {
    operator fun invoke(): Flow<UserMeasurementSystem> = userDataRepository.observeMeasurementSystem()
}

class SetMeasurementSystemUseCase(private val userDataRepository: UserDataRepository) {
    operator fun invoke(system: UserMeasurementSystem) = userDataRepository.setMeasurementSystem(system)
}

class ObserveNotificationOnUseCase(private val reminderSettings: ReminderSettings) {
    operator fun invoke(): Flow<Boolean> = reminderSettings.observeNotificationsEnabled()
}

class SetNotificationOnUseCase(private val reminderSettings: ReminderSettings) {
    operator fun invoke(value: Boolean) = reminderSettings.setNotificationsEnabled(value)
}

class ObserveVibrationOnUseCase(private val reminderSettings: ReminderSettings) {
    operator fun invoke(): Flow<Boolean> = reminderSettings.observeVibrationOn()
}

class SetVibrationOnUseCase(private val reminderSettings: ReminderSettings) {
    operator fun invoke(value: Boolean) = reminderSettings.setVibrationOn(value)
}
