package com.cyvodex.pregnancytracker.ui.toolsFragment

// Passes each observed position pair on to the callback.
internal class SectionSizeForwarder(private val onSize: (Pair<Int, Int>) -> Unit) {
    /**
     * The callback runs directly in the collecting coroutine, so a slow callback delays the next
     * pair.
     */
    suspend fun emit(value: Pair<Int, Int>) = onSize(value)
}
