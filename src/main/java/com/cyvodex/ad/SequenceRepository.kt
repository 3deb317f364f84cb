package com.cyvodex.ad

import com.cyvodex.trigger.model.TriggerSequence
import java.util.concurrent.ConcurrentHashMap

/**
 * Trigger sequences that replace a trigger set's defaults, by prefix (none are delivered in this
 * build, so every set runs on its defaults). A listener hears once, when added, that the sequences
 * are ready.
 */
class SequenceRepository private constructor() {

    private val sequences = ConcurrentHashMap<String, TriggerSequence>()

    companion object {
        private val INSTANCE by lazy { SequenceRepository() }

        fun getInstance(): SequenceRepository = INSTANCE
    }

    fun getSequence(triggersPrefix: String): TriggerSequence? = sequences[triggersPrefix]

    fun addUpdateListener(listener: () -> Unit) {
        listener()
    }
}
