/*
 * Keeps two reminders in one private preferences file, each under its own key prefix with four
 * suffixed entries. Each reminder is also held in a MutableStateFlow seeded from preferences at
 * construction, so observers get the current value at once. Every save writes preferences first,
 * then pushes the same data to that reminder's flow.
 */
package com.cyvodex.ad

import android.content.Context
import androidx.core.content.edit
import com.cyvodex.shared.data.reminders.ReminderData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The weight and blood-pressure reminders (on or off, start day, frequency and time of day), kept
 * in shared preferences; a reminder never saved reads as ReminderData's defaults (off).
 */
class WeightAndBloodReminderRepository(context: Context) {
    private val prefs = context.getSharedPreferences("weight_blood_reminders", Context.MODE_PRIVATE)
    /**
     * These initializers call read, which uses prefs, so prefs must stay declared above them.
     */
    private val weightReminder = MutableStateFlow(read(WEIGHT))
    private val bloodPressureReminder = MutableStateFlow(read(BLOOD_PRESSURE))

    fun observeWeightReminder(): Flow<ReminderData> = weightReminder

    fun observeBloodPressureReminder(): Flow<ReminderData> = bloodPressureReminder

    fun saveWeightReminder(data: ReminderData) {
        write(WEIGHT, data)
        weightReminder.value = data
    }

    fun saveBloodPressureReminder(data: ReminderData) {
        write(BLOOD_PRESSURE, data)
        bloodPressureReminder.value = data
    }

    /**
     * The enabled entry alone decides whether a reminder was ever saved. Because write puts all
     * four entries in one edit, a present "weight_enabled" means the other "weight_" entries exist
     * too, and the getters' fallback values do not apply then.
     */
    private fun read(key: String): ReminderData =
        if (!prefs.contains("${key}_enabled")) ReminderData() else ReminderData(
            prefs.getBoolean("${key}_enabled", false),
            prefs.getLong("${key}_start", 0L),
            prefs.getInt("${key}_frequency", 0),
            prefs.getLong("${key}_time", 0L),
        )

    private fun write(key: String, data: ReminderData) = prefs.edit {
        putBoolean("${key}_enabled", data.isEnabled)
        putLong("${key}_start", data.startDateValue)
        putInt("${key}_frequency", data.reminderFrequencyValue)
        putLong("${key}_time", data.reminderTimeValue)
    }

    private companion object {
        const val WEIGHT = "weight"
        const val BLOOD_PRESSURE = "blood_pressure"
    }
}
