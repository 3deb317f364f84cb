/*
 * Raises the stored app-open count by one, taking the first value the preferences flow emits and
 * saving it plus one.
 */
package com.cyvodex.ad

import kotlinx.coroutines.flow.first

class IncrementAppOpenCountUseCase(
    private val userPreferences: UserPrefs,
    private val pregnancyWeekStateProviderCallback: PregnancyStateCallback
) {
    suspend fun incrementAppOpenCount() {
        val appOpenCount = userPreferences.observeAppOpenCount().first()
        userPreferences.saveAppOpenCount(appOpenCount + 1)
    }
}
