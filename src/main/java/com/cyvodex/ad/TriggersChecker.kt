/*
 * Decides, on the IO dispatcher, whether any trigger group is satisfied by comparing each distinct
 * trigger's stored start value with a freshly updated value from TriggersStore.
 */
package com.cyvodex.ad

import com.cyvodex.trigger.model.Trigger
import com.cyvodex.trigger.model.TriggerGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

class TriggersChecker(
    private val triggersDataStore: TriggersStore,
    private val triggersPrefix: String
) {

    suspend fun anyGroupTriggered(triggerGroups: ArrayList<TriggerGroup>): Boolean = withContext(Dispatchers.IO) {
        val cachedTriggers = HashMap<String, Int>()
        var groupListTriggered = false

        // Every group and every trigger is evaluated, without stopping early.
        triggerGroups.forEach { group ->
            val triggers = distinctTriggers(group)
            // An empty group stays false; otherwise a single failing trigger clears it.
            var groupTriggered = triggers.isNotEmpty()
            triggers.forEach { trigger ->
                val startValue = cachedTriggers.getOrPut(trigger.triggerIdentifier) {
                    triggersDataStore.triggerValue(trigger.triggerIdentifier).first()
                }
                val currentValue = triggersDataStore.updateValue(triggersPrefix, trigger.triggerIdentifier)

                // The check receives start minus current; for example, a start of 10 and a current
                // value of 7 give 3.
                if (!trigger.checkIfTriggered(startValue - currentValue)) {
                    groupTriggered = false
                }
            }
            if (groupTriggered) {
                groupListTriggered = true
            }
        }
        groupListTriggered
    }

    private fun distinctTriggers(triggerGroup: TriggerGroup): List<Trigger> {
        val seenTriggers = HashSet<String>()
        // HashSet.add returns false for a repeat, so only the first trigger with each identifier
        // is kept, in order.
        return triggerGroup.triggers.filter { seenTriggers.add(it.triggerIdentifier) }
    }
}
