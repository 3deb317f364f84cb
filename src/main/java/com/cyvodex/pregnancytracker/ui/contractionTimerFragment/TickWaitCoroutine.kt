/*
 * Suspendable callable that forwards each invocation straight to state.l() and does nothing else.
 */
package com.cyvodex.pregnancytracker.ui.contractionTimerFragment

import com.cyvodex.ad.T05

class TickWaitCoroutine(private val state: T05) {
    suspend operator fun invoke(): Unit {
        state.l()
    }
}
