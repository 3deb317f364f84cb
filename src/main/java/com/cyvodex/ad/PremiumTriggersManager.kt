/*
 * Tracks whether the premium card should be visible and drives the "Premium" trigger through
 * TriggersManager. The shared visibleState becomes true only when a ConsumeCallback reports
 * onTriggered, and every consume path (consumeTrigger, onConsumed, onReviewTrapTriggerConsumed)
 * sets it back to false. shouldShowPremiumCard needs both a fired trigger and no premium from
 * PremiumChecker. autoConsumePremiumCardIfNeeded consumes the trigger once the TriggerCounter
 * count reaches CONSUME_THRESHOLD.
 */
package com.cyvodex.ad

import android.content.Context
import com.cyvodex.trigger.TriggersManager
import com.cyvodex.trigger.model.Trigger
import com.cyvodex.trigger.model.TriggerGroup
import com.cyvodex.trigger.model.TriggerSequence
import com.cyvodex.trigger.model.Triggers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

object PremiumTriggersManager {

    private val visibleState = MutableStateFlow(false)
    const val CONSUME_THRESHOLD = 3

    val visibleFlow: StateFlow<Boolean>
        get() = visibleState.asStateFlow()


    suspend fun autoConsumePremiumCardIfNeeded(context: Context) {
        val appOpenCount = TriggerCounter(context).getCount()
        // A count of 2 returns here. A count of 3 or more falls through and consumes the trigger.
        if (appOpenCount < CONSUME_THRESHOLD) return
        consumeTrigger(context)
    }

    suspend fun consumeTrigger(context: Context) {
        // The card is hidden before the suspending fire call, so observers stop showing it even if
        // that call suspends or fails.
        visibleState.value = false
        TriggersManager.getInstance(context).fireTrigger(TriggerResult.CONSUMED, getTriggerName())
    }

    /**
     * Each access returns a new ConsumeCallback, but every instance writes the same visibleState.
     */
    val consumeCallback: TriggerListener
        get() = ConsumeCallback()

    /**
     * The getter builds a fresh sequence on each access: one Triggers holding one group with a
     * single "AppOpen" trigger.
     */
    val triggerSequence: TriggerSequence
        get() = TriggerSequence(
            arrayListOf(
                Triggers(
                    arrayListOf(
                        TriggerGroup(
                            arrayListOf(
                                Trigger(
                                    "AppOpen",
                                    3
                                )
                            )
                        ),
                    )
                )
            )
        )

    private class ConsumeCallback : TriggerListener {
        override fun onTriggered() {
            visibleState.value = true
        }

        override fun onConsumed(consumeState: TriggerResult) {
            // The listener's inherited handling runs first, and then the card is hidden.
            super.onConsumed(consumeState)
            visibleState.value = false
        }
    }

    fun getTriggerName(): String {
        return "Premium"
    }

    suspend fun clearTriggers(context: Context) {
        // Only the counter is reset. visibleState keeps its current value.
        TriggerCounter(context).clear()
    }

    private suspend fun isTriggered(context: Context) =
        TriggersManager.getInstance(context).checkIsTriggeredSync(getTriggerName())

    suspend fun shouldShowPremiumCard(context: Context): Boolean {
        val isTriggered = isTriggered(context)

        if (!isTriggered) {
            return false
        }

        // This is reached only when the trigger has fired, so the premium lookup is skipped
        // otherwise.
        val hasPremium = PremiumChecker.hasPremium(context)

        return !hasPremium
    }


    fun onReviewTrapTriggerConsumed(context: Context) {
        // The work is launched in the process scope and not awaited, so this returns before the
        // trigger state is updated.
        getProcessScope().launch {
            visibleState.value = false

            val triggersManager = TriggersManager.getInstance(context)

            val triggerName = getTriggerName()

            // Only the first emitted value is taken. It is passed to updateTriggerState as its
            // third argument.
            val triggerGroupName = triggersManager.observeTriggerCount(
                "AppOpen"
            ).first()

            triggersManager.updateTriggerState(
                triggerName,
                "AppOpen",
                triggerGroupName,
            )
        }
    }

}
