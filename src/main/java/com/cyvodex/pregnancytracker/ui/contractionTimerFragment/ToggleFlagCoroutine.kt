/*
 * Runs the onDisabled callback whenever invoked with false; a true argument is ignored.
 */
package com.cyvodex.pregnancytracker.ui.contractionTimerFragment

class ToggleFlagCoroutine(val onDisabled: () -> Unit) {
    suspend operator fun invoke(enabled: Boolean) {
        if (!enabled) {
            onDisabled()
        }
    }
}
