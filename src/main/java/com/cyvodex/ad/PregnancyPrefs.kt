package com.cyvodex.ad

import android.content.Context
import androidx.core.content.edit
import com.cyvodex.shared.data.onboarding.OnboardingVersion
import kotlinx.datetime.LocalDate

/** Pregnancy settings kept in the "pregnancy_prefs" shared preferences: the due date and the onboarding version. */
class PregnancyPrefs(context: Context) {
    private val prefs = context.getSharedPreferences("pregnancy_prefs", Context.MODE_PRIVATE)

    fun getOnboardingVersion(): OnboardingVersion? =
        if (prefs.contains(ONBOARDING_VERSION)) OnboardingVersion.fromCode(prefs.getInt(ONBOARDING_VERSION, 1)) else null

    fun setOnboardingVersion(version: OnboardingVersion) =
        prefs.edit { putInt(ONBOARDING_VERSION, OnboardingVersion.toCode(version)) }

    fun getDueDate(): LocalDate? = prefs.getString(DUE_DATE, null)?.let(LocalDate::parse)

    fun setDueDate(date: LocalDate) = prefs.edit { putString(DUE_DATE, date.toString()) }

    /** Whether onboarding ran in its radical form (shown once, then switched off). */
    // Until it is set, the switch is on for a first start with no due date saved: onboarding is due.
    fun isRadicalOnboarding(): Boolean = prefs.getBoolean(RADICAL_ONBOARDING, getDueDate() == null)

    fun setRadicalOnboarding(value: Boolean) = prefs.edit { putBoolean(RADICAL_ONBOARDING, value) }

    private companion object {
        const val ONBOARDING_VERSION = "onboarding_version"
        const val DUE_DATE = "due_date"
        const val RADICAL_ONBOARDING = "radical_onboarding"
    }
}
