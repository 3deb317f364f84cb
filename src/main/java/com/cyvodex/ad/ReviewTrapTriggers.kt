/*
 * Defines the review trap's trigger set and registers an event source with TriggersManager under
 * the trap's prefix. The source supplies the default triggers and also receives the results.
 */
package com.cyvodex.ad

import android.content.Context
import com.cyvodex.trigger.TriggersManager
import com.cyvodex.trigger.model.Trigger
import com.cyvodex.trigger.model.TriggerGroup
import com.cyvodex.trigger.model.TriggerSequence
import com.cyvodex.trigger.model.Triggers

/**
 * The review trap's trigger set: it becomes available after five counted app opens.
 */
object ReviewTrapTriggers {

    const val TRIGGER_NAME = "ReviewTrap"
    const val APP_OPEN_COUNT = 5

    /**
     * Built anew on each read as one Triggers holding one group, which holds one APP_OPEN trigger
     * at count 5.
     */
    val triggers: TriggerSequence
        get() = TriggerSequence(
            arrayListOf(Triggers(arrayListOf(TriggerGroup(arrayListOf(Trigger(BuildInTriggersTracker.APP_OPEN, APP_OPEN_COUNT))))))
        )

    fun register(context: Context, eventSource: EventSource) {
        TriggersManager.getInstance(context).registerTrigger(
            triggersPrefix = TRIGGER_NAME,
            defaultTriggers = eventSource.triggers,
            listener = eventSource
        )
    }
}
