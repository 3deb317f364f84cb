package com.cyvodex.ad

import com.cyvodex.trigger.model.TriggerSequence

/**
 * One trigger set for TriggersManager.registerTriggers.
 */
data class TriggerRegisterData(
    val triggersPrefix: String,
    val defaultTriggers: TriggerSequence,
    val listener: TriggerListener
)
