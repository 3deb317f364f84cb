package com.cyvodex.ad

/**
 * Callbacks of a registered trigger set: its triggers are met and it may be consumed; a consume
 * result was stored.
 */
interface TriggerListener {
    fun onTriggered()

    fun onConsumed(consumeState: TriggerResult) {}
}
