/*
 * Links a trigger named "Share" to a share-card prompt and exposes a Boolean flag for observers.
 * The trigger sequence holds one "AppOpen" trigger with count APP_OPEN_COUNT. The listener from
 * createConsumeCallback sets the flag when the trigger fires and clears it on consumption.
 * consumeShareCard clears the flag itself and reports CONSUMED to TriggersManager. Share counts
 * from ShareCardRepository decide when autoConsumeShareCardIfNeeded consumes the card and can
 * force shouldShowShareCard to false.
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

object ShareAppTriggersManager {

    const val CONSUME_THRESHOLD = 3
    const val APP_OPEN_COUNT = 4

    private val shareCardConsumed = MutableStateFlow(value = false)

    /**
     * Zużywa kartę udostępniania, jeśli licznik osiągnął CONSUME_THRESHOLD.
     */
    suspend fun autoConsumeShareCardIfNeeded(context: Context) {
        val repo = ShareCardRepository(context)
        val count = repo.getShareCount()
        // With the threshold of 3, a count of 2 returns without effect, while 3 or more consumes
        // the card.
        if (count < CONSUME_THRESHOLD) {
            return
        } else {
            consumeShareCard(context)
        }
    }

    fun createTriggerSequence(): TriggerSequence {
        // The model needs four levels of nesting: one sequence holding one Triggers, which holds
        // one group with a single trigger.
        return TriggerSequence(
            arrayListOf(
                Triggers(
                    arrayListOf(
                        TriggerGroup(
                            arrayListOf(
                                Trigger(
                                    "AppOpen",
                                    APP_OPEN_COUNT
                                )
                            )
                        ),
                    )
                )
            )
        )
    }

    fun triggerName(): String {
        // consumeShareCard fires with this name and shouldShowShareCard checks it, so both refer
        // to the same trigger.
        return "Share"
    }

    fun createConsumeCallback(): TriggerListener {
        return object : TriggerListener {
            override fun onTriggered() {
                shareCardConsumed.value = true
            }

            /**
             * Consuming clears the flag that onTriggered set, so observeConsumed goes true on fire and
             * false after consumption.
             */
            override fun onConsumed(consumeState: TriggerResult) {
                super.onConsumed(consumeState)
                shareCardConsumed.value = false
            }
        }
    }

    fun observeConsumed(): StateFlow<Boolean> {
        return shareCardConsumed.asStateFlow()
    }

    suspend fun consumeShareCard(context: Context) {
        // The flag is cleared before firing, so it reads false even if no consume listener runs.
        shareCardConsumed.value = false
        TriggersManager.getInstance(context).fireTrigger(TriggerResult.CONSUMED, triggerName())
    }

    suspend fun resetCounter(context: Context) {
        ShareCardRepository(context).reset()
    }

    suspend fun markShown(context: Context) {
        // The display is recorded under the key "ShareCardShow", with CONSUME_THRESHOLD as the
        // value passed.
        ShareCardRepository(context).recordTrigger("ShareCardShow", CONSUME_THRESHOLD)
    }

    suspend fun shouldShowShareCard(context: Context): Boolean {
        // If either check passes and the count is 0, the method returns false without asking
        // TriggersManager. In every other case the trigger state decides.
        if (ShareEligibilityChecker.isEligible(context) || ShareFlowChecker.isAllowed(context)) {
            val repo = ShareCardRepository(context)
            if (repo.getShareCount() == 0) return false
        }
        return TriggersManager.getInstance(context).checkIsTriggeredSync(triggerName())
    }

}
