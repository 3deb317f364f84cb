package com.cyvodex.ad

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A change signal of one kind of content: [events] replays the latest change count, so a new
 * collector (the home feed's combine) gets a value at once, and [post] announces a change.
 */
open class ContentEventBus {
    private val changes = MutableStateFlow(0)

    fun events(): Flow<Int> = changes.asStateFlow()

    fun post() {
        changes.value = changes.value + 1
    }
}

/** Articles changed (read, liked, synchronized). */
object ArticlesEventBus : ContentEventBus()

/** Helpful lists changed. */
object ListsEventBus : ContentEventBus()

/** Tasks changed. */
object TasksEventBus : ContentEventBus()
