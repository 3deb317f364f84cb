/*
 * Polls a ProgressProvider in a repeating loop and invokes each ScheduledEvent's action once its
 * trigger is met, either elapsed milliseconds or a fraction of the duration. start stores the
 * loop's handle in job, and stop calls b on it, drops it and clears firedEvents so a later start
 * can fire every event again.
 */
package com.chartboost.sdk.impl

import com.cyvodex.ad.G58
import com.cyvodex.ad.Hs0
import com.cyvodex.ad.LL1
import com.cyvodex.ad.Qz6
import com.cyvodex.ad.Tl1
import com.cyvodex.ad.Ul1
import com.cyvodex.ad.rV1
import com.cyvodex.ad.yU3

/**
 * Checks for events and asynchronously fires them.
 */
class EventScheduler(
    private val provider: ProgressProvider,
    private val events: List<ScheduledEvent>,
    private val delayMs: Long,
    scope: Tl1?,
) {
    private val scope = scope ?: Ul1.a(G58.c().plus(rV1.e()))
    private val firedEvents = mutableSetOf<ScheduledEvent>()
    private var job: yU3? = null

    fun start() {
        val localJob = job
        // A second start while the stored job is still active returns without creating another
        // loop.
        if (localJob != null && localJob.isActive) return

        job = Hs0.e(scope) {
            while (Ul1.k(this)) {
                val elapsedMs = provider.currentPositionMs()
                // Guard against a zero duration before dividing
                val fractionComplete = elapsedMs.toDouble() / Qz6.x(provider.durationMs(), 1L)
                val eventsToFire = events.filter {
                    !firedEvents.contains(it)
                }

                eventsToFire.forEach {
                    // With a 10000 ms duration at 2500 ms elapsed, fractionComplete is 0.25, so a
                    // Fraction threshold of 0.25 fires, as does any Offset of 2500 ms or less.
                    val shouldFire = when (val trigger = it.trigger) {
                        is EventTrigger.Offset -> {
                            elapsedMs >= trigger.offsetMs
                        }
                        is EventTrigger.Fraction -> {
                            fractionComplete >= trigger.threshold
                        }
                    }
                    if (shouldFire) {
                        // Recording the event removes it from eventsToFire on later passes, so
                        // each action runs at most once per start.
                        firedEvents.add(it)
                        it.action.invoke()
                    }
                }

                LL1.b(delayMs)
            }
        }
    }

    fun stop() {
        job?.b()
        job = null
        firedEvents.clear()
    }
}
