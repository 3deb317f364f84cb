/*
 * Suspendable callable that ignores its Unit argument and forwards each call to state.q().
 */
package com.cyvodex.pregnancytracker.ui.contractionTimerFragment

import com.cyvodex.ad.T05

class ContractionResetCoroutine(val state: T05) {
    suspend operator fun invoke(x: Unit): Unit {
        state.q()
    }
}
