package com.cyvodex.ad

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The radical-onboarding switch that the main view model reads and sets, persisted in PregnancyPrefs. */
class ContractionTimer(private val prefs: PregnancyPrefs) {
    private val enabled = MutableStateFlow(prefs.isRadicalOnboarding())

    fun observeEnabled(): Flow<Boolean> = enabled

    fun isEnabled(): Boolean = enabled.value

    fun setEnabled(value: Boolean) {
        prefs.setRadicalOnboarding(value)
        enabled.value = value
    }
}
