package com.cyvodex.ad

import android.content.Context
import androidx.core.content.edit
import com.cyvodex.shared.data.user.measurementSystem.UserMeasurementSystem
import com.cyvodex.shared.domain.list.CheckupReminder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/** The user's app preferences, kept in the "user_prefs" shared preferences. */
class UserPrefs(context: Context) {
    private val prefs = context.getSharedPreferences("user_prefs", Context.MODE_PRIVATE)

    /** How many ads may be shown, as the ad server last said; null before the first answer. */
    fun getAdsLimit(): Int? = if (prefs.contains(ADS_LIMIT)) prefs.getInt(ADS_LIMIT, 0) else null

    fun setAdsLimit(limit: Int?) = prefs.edit { if (limit == null) remove(ADS_LIMIT) else putInt(ADS_LIMIT, limit) }

    /** The last pregnancy week whose new-week notice was shown; null before the first. */
    fun getLastShownWeek(): Int? = if (prefs.contains(LAST_SHOWN_WEEK)) prefs.getInt(LAST_SHOWN_WEEK, 0) else null

    fun setLastShownWeek(week: Int) = prefs.edit { putInt(LAST_SHOWN_WEEK, week) }

    /** The measurement system the user chose; null before the first choice. */
    fun measurementSystem(): UserMeasurementSystem? =
        prefs.getString(MEASUREMENT_SYSTEM, null)?.let { UserMeasurementSystem.valueOf(it) }

    fun saveMeasurementSystem(system: UserMeasurementSystem) = prefs.edit { putString(MEASUREMENT_SYSTEM, system.name) }

    /** Records that the onboarding (native) paywall has been shown. */
    fun setOnboardingShown(shown: Boolean) = prefs.edit { putBoolean(ONBOARDING_SHOWN, shown) }

    fun isOnboardingShown(): Boolean = prefs.getBoolean(ONBOARDING_SHOWN, false)

    private val babyName = MutableStateFlow(prefs.getString(BABY_NAME, "") ?: "")
    private val babyGender = MutableStateFlow(prefs.getString(BABY_GENDER, "") ?: "")

    /** The baby's name, kept as a JSON string (as its readers decode it); empty until entered. */
    fun observeBabyName(): Flow<String> = babyName

    fun setBabyName(name: String) {
        val json = Json.encodeToString(String.serializer(), name)
        prefs.edit { putString(BABY_NAME, json) }
        babyName.value = json
    }

    /** The baby's chosen name (as kept, JSON); empty until entered. */
    fun getChosenBabyName(): String = babyName.value

    /** The pregnancy week in which the user used a helpful-list card of [cardType]; 0 while never used. */
    fun getCardUsageWeek(cardType: HelpfulCategory): Int = prefs.getInt("card_usage_week_" + cardType.name, 0)

    /** The baby's gender by its name (BOY, GIRL, UNKNOWN); empty until chosen. */
    fun observeBabyGender(): Flow<String> = babyGender

    fun setBabyGender(gender: String) {
        prefs.edit { putString(BABY_GENDER, gender) }
        babyGender.value = gender
    }

    /** Forgets every preference, the baby's name and gender included. */
    fun clear() {
        prefs.edit { clear() }
        babyName.value = ""
        babyGender.value = ""
    }

    /** The pregnancy week the screens open on. */
    fun setSelectedWeek(week: Int) = prefs.edit { putInt(SELECTED_WEEK, week) }

    /** The onboarding's answers: the reason (name) typed and the option flag. */
    fun saveOnboardingReason(reason: String) = prefs.edit { putString(ONBOARDING_REASON, reason) }

    fun saveOptionFlag(flag: Boolean) = prefs.edit { putBoolean(OPTION_FLAG, flag) }

    /** The pregnancy week saved when onboarding ends. */
    fun setPregnancyWeek(week: Int) = prefs.edit { putInt(PREGNANCY_WEEK, week) }

    fun setFirstLaunch(firstLaunch: Boolean) = prefs.edit { putBoolean(FIRST_LAUNCH, firstLaunch) }

    /** The check-up reminder last picked in the add-to-list sheet, offered for the next item. */
    var lastCheckupReminder: CheckupReminder
        get() = CheckupReminder().let { default ->
            CheckupReminder(
                prefs.getInt(LAST_CHECKUP_REMINDER_VALUE, default.value),
                CheckupUnit.valueOf(prefs.getString(LAST_CHECKUP_REMINDER_UNIT, null) ?: default.unit.name),
                null,
            )
        }
        set(reminder) = prefs.edit {
            putInt(LAST_CHECKUP_REMINDER_VALUE, reminder.value)
            putString(LAST_CHECKUP_REMINDER_UNIT, reminder.unit.name)
        }

    /** How the profile counts pregnancy weeks (the weeks-numbering sheet's choice); from the last period until changed. */
    var weekNumbering: HeightUnit
        get() = HeightUnit.valueOf(prefs.getString(WEEK_NUMBERING, null) ?: HeightUnit.COMPLETED.name)
        set(option) = prefs.edit { putString(WEEK_NUMBERING, option.name) }

    private companion object {
        const val WEEK_NUMBERING = "week_numbering"
        const val LAST_CHECKUP_REMINDER_VALUE = "last_checkup_reminder_value"
        const val LAST_CHECKUP_REMINDER_UNIT = "last_checkup_reminder_unit"
        const val ONBOARDING_REASON = "onboarding_reason"
        const val OPTION_FLAG = "option_flag"
        const val PREGNANCY_WEEK = "pregnancy_week"
        const val FIRST_LAUNCH = "first_launch"
        const val BABY_NAME = "baby_name"
        const val BABY_GENDER = "baby_gender"
        const val SELECTED_WEEK = "selected_week"
        const val MEASUREMENT_SYSTEM = "measurement_system"
        const val ADS_LIMIT = "ads_limit"
        const val LAST_SHOWN_WEEK = "last_shown_week"
        const val ONBOARDING_SHOWN = "onboarding_paywall_shown"
    }
}
