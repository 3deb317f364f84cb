/*
 * Keeps the user's measurement system, height and pre-pregnancy weight in shared preferences, with
 * each one mirrored in a MutableStateFlow; every setter writes the preferences first and then the
 * flow. Height and weight are kept in the system they were entered in and are converted only on
 * the way out, by combining their flow with the system flow. The use-case classes below are
 * one-call wrappers over this repository and ReminderSettings, called like functions through
 * invoke.
 */
package com.cyvodex.ad

import android.content.Context
import androidx.core.content.edit
import com.cyvodex.shared.data.user.measurementSystem.UserMeasurementSystem
import com.cyvodex.shared.data.user.measurementSystem.ValueAndMeasurementSystem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

/**
 * The user's measurement system (metric until changed), height and pre-pregnancy weight (each kept
 * with the system it was entered in; 0 until entered), kept in the "user_data" shared preferences.
 * Height and weight are observed in the current system: a value entered in the other one comes
 * converted (cm and inches, kg and lb), rounded to one decimal.
 */
class UserDataRepository(context: Context) {
    private val prefs = context.getSharedPreferences("user_data", Context.MODE_PRIVATE)
    /**
     * Must stay declared above height and prePregnancyWeight, because properties initialize in
     * declaration order and their initializers call read(), which falls back to this flow's value.
     * A stored name that matches no constant makes valueOf throw.
     */
    private val measurementSystem = MutableStateFlow(
        UserMeasurementSystem.valueOf(prefs.getString(MEASUREMENT_SYSTEM, null) ?: UserMeasurementSystem.METRIC.name)
    )

    fun getMeasurementSystem(): UserMeasurementSystem = measurementSystem.value

    /**
     * This is a StateFlow, so a new collector gets the current system at once, and setting the
     * same system again emits nothing.
     */
    fun observeMeasurementSystem(): Flow<UserMeasurementSystem> = measurementSystem

    fun setMeasurementSystem(system: UserMeasurementSystem) {
        prefs.edit { putString(MEASUREMENT_SYSTEM, system.name) }
        measurementSystem.value = system
    }

    private val height = MutableStateFlow(read(HEIGHT))
    private val prePregnancyWeight = MutableStateFlow(read(PRE_PREGNANCY_WEIGHT))

    /**
     * A key that was never written reads as 0 in the current system; for example, a fresh install
     * in METRIC yields 0 METRIC.
     */
    private fun read(key: String) = ValueAndMeasurementSystem(
        prefs.getFloat(key, 0f),
        UserMeasurementSystem.valueOf(prefs.getString(key + SYSTEM_SUFFIX, null) ?: measurementSystem.value.name)
    )

    private fun write(key: String, value: ValueAndMeasurementSystem) = prefs.edit {
        putFloat(key, value.value)
        // Stored beside the value under a key such as height_system, so the value can still be
        // converted later.
        putString(key + SYSTEM_SUFFIX, value.userMeasurementSystem.name)
    }

    /**
     * Re-emits whenever the height or the system changes. A height saved as 65 in IMPERIAL and
     * observed in METRIC goes through inchesToCm and is rounded, while the stored 65 stays as
     * entered, so switching systems back and forth does not pile up rounding.
     */
    fun observeUserHeight(): Flow<ValueAndMeasurementSystem> =
        combine(height, measurementSystem) { value, system -> value.inSystem(system, UnitConverter::inchesToCm, UnitConverter::cmToInches) }

    fun setUserHeight(value: ValueAndMeasurementSystem) {
        write(HEIGHT, value)
        height.value = value
    }

    fun observePrePregnancyWeight(): Flow<ValueAndMeasurementSystem> =
        combine(prePregnancyWeight, measurementSystem) { value, system -> value.inSystem(system, UnitConverter::lbToKg, UnitConverter::kgToLb) }

    fun setPrePregnancyWeight(value: ValueAndMeasurementSystem) {
        write(PRE_PREGNANCY_WEIGHT, value)
        prePregnancyWeight.value = value
    }

    /** Forgets the system, height and weight (the reset of the user's data). */
    fun clear() {
        // Inside edit the receiver is the Editor, so this clear() empties the preferences file
        // rather than calling the repository's own clear.
        prefs.edit { clear() }
        // Reset before the re-reads below, whose missing system keys fall back to this value, so
        // both come back as 0 METRIC.
        measurementSystem.value = UserMeasurementSystem.METRIC
        height.value = read(HEIGHT)
        prePregnancyWeight.value = read(PRE_PREGNANCY_WEIGHT)
    }

    private fun ValueAndMeasurementSystem.inSystem(system: UserMeasurementSystem, toMetric: (Float) -> Float, toImperial: (Float) -> Float) =
        if (userMeasurementSystem == system) this
        else ValueAndMeasurementSystem(WeightValueFormatter.round(if (system == UserMeasurementSystem.METRIC) toMetric(value) else toImperial(value)), system)

    private companion object {
        const val MEASUREMENT_SYSTEM = "measurement_system"
        const val HEIGHT = "height"
        const val PRE_PREGNANCY_WEIGHT = "pre_pregnancy_weight"
        const val SYSTEM_SUFFIX = "_system"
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
