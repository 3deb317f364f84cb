package com.cyvodex.pregnancytracker.ui.shakeomatFragment

import com.cyvodex.ad.ShakeomatViewModel

/**
 * Forwards screen events to the view model's onEvent.
 */
class ViewModelEventAdapter(private val receiver: ShakeomatViewModel) : (ShakeomatIntent) -> Unit {
    override fun invoke(event: ShakeomatIntent) {
        // Keeps a stable callable type for Compose instead of a fresh lambda.
        receiver.onEvent(event)
    }
}
