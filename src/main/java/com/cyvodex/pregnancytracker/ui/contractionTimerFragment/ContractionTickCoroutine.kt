/*
 * Suspendable callable that forwards each invocation straight to state.l().
 */
package com.cyvodex.pregnancytracker.ui.contractionTimerFragment

import com.cyvodex.ad.T05

class ContractionTickCoroutine(val state: T05) {
    suspend operator fun invoke(): Unit {
        state.l()
    }
}
