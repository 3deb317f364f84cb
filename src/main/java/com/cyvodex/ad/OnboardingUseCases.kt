package com.cyvodex.ad

import android.content.Context
import androidx.core.content.edit
import com.cyvodex.shared.data.onboarding.OnboardingVersion
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.plus

/** The onboarding's own settings: its version (kept in PregnancyPrefs) and whether it was finished. */
class OnboardingPreferences(context: Context, private val pregnancyPrefs: PregnancyPrefs) {
    private val prefs = context.getSharedPreferences("onboarding_prefs", Context.MODE_PRIVATE)

    val version: OnboardingVersion? get() = pregnancyPrefs.getOnboardingVersion()

    fun getOnboardingVersion(): OnboardingVersion? = pregnancyPrefs.getOnboardingVersion()

    fun setOnboardingFinished(finished: Boolean) = prefs.edit { putBoolean(ONBOARDING_FINISHED, finished) }

    private companion object {
        const val ONBOARDING_FINISHED = "onboarding_finished"
    }
}

/** Due date from the weeks and days of pregnancy reached today (a pregnancy lasts 280 days). */
class CalculateDueDateByGestationalAgeUseCase {
    operator fun invoke(weeks: Int, days: Int): WeekOffset =
        WeekOffset(DateUtils.today().plus(PREGNANCY_DAYS - (weeks * 7 + days), DateTimeUnit.DAY), PREGNANCY_DAYS)
}

/** Due date from the first day of the last period: 280 days on, moved by the cycle's difference from 28 days. */
class CalculateDueDateByLastMenstruationUseCase {
    operator fun invoke(lastPeriodDate: kotlinx.datetime.LocalDate, cycleLength: Int): WeekOffset =
        WeekOffset(lastPeriodDate.plus(PREGNANCY_DAYS + (cycleLength - 28), DateTimeUnit.DAY), PREGNANCY_DAYS)
}

/** Due date from the conception date: 266 days on (conception falls two weeks into the 280). */
class CalculateDueDateByConceptionDateUseCase {
    operator fun invoke(conceptionDate: kotlinx.datetime.LocalDate): WeekOffset =
        WeekOffset(conceptionDate.plus(PREGNANCY_DAYS - 14, DateTimeUnit.DAY), PREGNANCY_DAYS)
}

private const val PREGNANCY_DAYS = 280

/** Records whether the user chose to go without a due date (skipping its estimation). */
class SetIsDueDateSetUseCase(context: Context) {
    private val prefs = context.getSharedPreferences("onboarding_prefs", Context.MODE_PRIVATE)

    operator fun invoke(isSet: Boolean) = prefs.edit { putBoolean(IS_DUE_DATE_SET, isSet) }

    private companion object {
        const val IS_DUE_DATE_SET = "is_due_date_set"
    }
}

/** The article category Home opens first after onboarding: the onboarding version's name. */
class GetArticleCategoryToStartAfterOnboardingUseCase(private val onboardingPreferences: OnboardingPreferences) {
    operator fun invoke(): String = (onboardingPreferences.getOnboardingVersion() ?: OnboardingVersion.DEFAULT).name
}

/**
 * Logs how the due date was set. A pending [entryType] (a calendar entry the date was asked for)
 * makes the onboarding view model skip its own log once and clear it.
 */
class FirebaseEventLoggerHelper(private val eventLogger: EventLogger, private val onboardingPreferences: OnboardingPreferences) {
    var entryType: EntryType = EntryType.NONE
        private set

    fun clearEntry() {
        entryType = EntryType.NONE
    }

    fun dueDateSetManually() = eventLogger.logDueDateSaveTap(entryType, version())

    fun dueDateCalculated() = eventLogger.logDateCalculateSave(CalculationMethod.DUEDATE, version())

    private fun version() = onboardingPreferences.getOnboardingVersion() ?: OnboardingVersion.DEFAULT
}
