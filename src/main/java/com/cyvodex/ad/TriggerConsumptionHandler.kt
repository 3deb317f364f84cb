/*
 * Tracks, for one triggers prefix, a persisted step index into a trigger sequence and tells the
 * listener when any trigger group at that step has fired. The sequence comes from the repository,
 * falling back to the default sequence. Repository updates and trigger store changes both lead to
 * a fresh check. Consumption results either advance the index and record consumed trigger values,
 * or set the index to -1, after which no step's groups are checked.
 */
package com.cyvodex.ad

import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.cyvodex.trigger.model.TriggerGroup
import com.cyvodex.trigger.model.TriggerSequence
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class TriggerConsumptionHandler(
    context: Context,
    val triggersPrefix: String,
    private val defaultTriggers: TriggerSequence,
    private val triggerListener: TriggerListener
) {
    /**
     * Both stores come from the same getInstance call with the same context; one is used for
     * trigger updates and consumed values, the other for the step index.
     */
    private val triggerStore = TriggersStore.getInstance(context)
    private val sequenceStateStore = TriggersStore.getInstance(context)
    private val sequenceRepository = SequenceRepository.getInstance()
    /**
     * The checker receives the step-index store and the prefix, so its group checks are scoped to
     * this handler's prefix.
     */
    private val groupStore = TriggersChecker(sequenceStateStore, triggersPrefix)
    private var triggerUpdatesJob: Job? = null

    init {
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            // Each repository update replaces the collector on the trigger store, so only one
            // collector runs at a time.
            sequenceRepository.addUpdateListener {
                // Checks once right away, so a new sequence is evaluated without waiting for the
                // trigger store to emit.
                ProcessLifecycleOwner.get().lifecycleScope.launch {
                    sendTriggerReadyToConsumeIfTriggered()
                }
                // Re-check the trigger state every time the trigger store reports a change
                triggerUpdatesJob?.cancel()
                // The previous job is cancelled first; otherwise each repository update would add
                // another collector and notify the listener several times per change.
                triggerUpdatesJob = ProcessLifecycleOwner.get().lifecycleScope.launch {
                    triggerStore.triggerUpdates().collectLatest {
                        sendTriggerReadyToConsumeIfTriggered()
                    }
                }
            }
        }
    }

    suspend fun onConsumingStateChanged(state: TriggerResult) {
        onTriggerConsumed(state)
    }

    suspend fun changeTriggerConsumingStateIfTriggered(state: TriggerResult) {
        if (isTriggered()) {
            onConsumingStateChanged(state)
        }
    }

    suspend fun sendTriggerReadyToConsume() {
        sendTriggerReadyToConsumeIfTriggered()
    }

    private suspend fun resetSequenceState() {
        // -1 marks the sequence as consumed forever and is rejected by isValidGroupIndex, so the
        // step has no groups.
        sequenceStateStore.setSequenceState(-1, triggersPrefix)
    }

    private suspend fun getCurrentGroupList(sequence: TriggerSequence): ArrayList<TriggerGroup> {
        val sequenceState = sequenceStateStore.getSequenceState(triggersPrefix)
        // With three sequence groups, a state of 2 returns the third group's triggers, while a
        // state of 3 or -1 returns an empty list.
        return if (isValidGroupIndex(sequence, sequenceState)) {
            sequence.sequenceGroups[sequenceState].triggerGroups
        } else {
            arrayListOf()
        }
    }

    private fun getCurrentSequence(): TriggerSequence {
        return sequenceRepository.getSequence(triggersPrefix)
            ?: defaultTriggers
    }

    private suspend fun incrementSequenceStateAndSetConsumedTriggersValue() {
        val newState = sequenceStateStore.getSequenceState(triggersPrefix) + 1
        // The index is saved before setConsumedTriggersValue runs, so the values are recorded for
        // the triggers of the new step: going from 0 to 1 records step 1's triggers.
        sequenceStateStore.setSequenceState(newState, triggersPrefix)
        setConsumedTriggersValue()
    }

    suspend fun isConsumedForever(): Boolean {
        return sequenceStateStore.getSequenceState(triggersPrefix) == -1
    }

    private fun isValidGroupIndex(sequence: TriggerSequence, sequenceState: Int): Boolean {
        return (sequence.sequenceGroups.size > sequenceState && sequenceState != -1)
    }

    suspend fun isTriggered(): Boolean {
        val currentSequence = getCurrentSequence()
        val currentGroupList = getCurrentGroupList(currentSequence)
        return groupStore.anyGroupTriggered(currentGroupList)
    }


    private suspend fun onTriggerConsumed(state: TriggerResult) {
        when (state) {
            TriggerResult.CONSUMED -> incrementSequenceStateAndSetConsumedTriggersValue()
            // NOT_CONSUMED leaves the state unchanged, but the listener still receives the result
            // below.
            TriggerResult.CONSUMED_FOREVER -> resetSequenceState()
            TriggerResult.NOT_CONSUMED -> {
            }
        }
        triggerListener.onConsumed(state)
    }

    private suspend fun sendTriggerReadyToConsumeIfTriggered() {
        if (isTriggered()) {
            notifyListener()
        }
    }

    private suspend fun setConsumedTriggersValue() {
        val currentSequence = getCurrentSequence()
        val currentGroupList = getCurrentGroupList(currentSequence)
        currentGroupList.forEach { group ->
            group.triggers.forEach { trigger ->
                val identifier = trigger.triggerIdentifier
                // first() takes the store's current value for this trigger rather than waiting for
                // later changes.
                val storeTrigger = sequenceStateStore.triggerValue(trigger.triggerIdentifier).first()
                triggerStore.setConsumedTriggerValue(triggersPrefix, identifier, storeTrigger)
            }
        }
    }

    private fun notifyListener() {
        triggerListener.onTriggered()
    }

}
