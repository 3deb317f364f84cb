package com.cyvodex.pregnancytracker.ui.shakeomatFragment

/**
 * Forwards screen events to the fragment's onEvent.
 */
class FragmentEventAdapter(private val receiver: ShakeomatFragment) : (ShakeomatEvent) -> Unit {
    override fun invoke(event: ShakeomatEvent) {
        // Holds a strong reference to the fragment for as long as this adapter lives.
        receiver.onEvent(event)
    }
}
