package com.cyvodex.ad

import android.content.Context
import com.cyvodex.trigger.model.TriggerSequence

/**
 * The review trap's trigger set ("ReviewTrap") as events: available when its triggers are met,
 * unavailable once a result consumed it. ReviewTrapTriggersInitializer creates the one instance.
 */
class EventSource private constructor(val triggers: TriggerSequence) : TriggerListener {

    private var onAvailable: (() -> Unit)? = null
    private var onUnavailable: (() -> Unit)? = null

    fun setOnAvailable(callback: () -> Unit) {
        onAvailable = callback
    }

    fun setOnUnavailable(callback: () -> Unit) {
        onUnavailable = callback
    }

    override fun onTriggered() {
        onAvailable?.invoke()
    }

    override fun onConsumed(consumeState: TriggerResult) {
        onUnavailable?.invoke()
    }

    companion object {
        private var instance: EventSource? = null

        fun create(context: Context, triggers: TriggerSequence): EventSource =
            EventSource(triggers).also { instance = it }

        /** The instance the initializer created, or null before it ran. */
        fun create(): EventSource? = instance
    }
}
