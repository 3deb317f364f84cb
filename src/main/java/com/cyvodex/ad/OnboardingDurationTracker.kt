package com.cyvodex.ad

import android.os.SystemClock

/** Measures how long onboarding took, from its start (or the last reset) in elapsed-realtime milliseconds. */
class OnboardingDurationTracker {
    private var startedAt = SystemClock.elapsedRealtime()

    fun elapsedTime(): Long = SystemClock.elapsedRealtime() - startedAt

    fun reset() {
        startedAt = SystemClock.elapsedRealtime()
    }
}
