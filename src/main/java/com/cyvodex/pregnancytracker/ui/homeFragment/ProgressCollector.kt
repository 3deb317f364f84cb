/*
 * Turns each collected numeric value into a show-or-hide decision for the task-completion button;
 * emit casts the value to Number, so any other type makes the cast throw, and updateCount runs
 * onListProgressChanged before comparing counts.
 */
package com.cyvodex.pregnancytracker.ui.homeFragment

import com.cyvodex.ad.Te4
import com.cyvodex.ad.pT2
import com.cyvodex.ad.pc5
import com.cyvodex.ad.uw3

class ProgressCollector<T>(
    private val homeListState: () -> Te4,
    private val coroutineScope: () -> uw3,
    private val dispatchEvent: (HomeAction) -> Unit,
    private val showTaskCompletionButton: pc5<Boolean>,
    private val scrolledItemsCount: pc5<Int>,

    ) : pT2<T> {
    override suspend fun emit(value: T) {
        updateCount((value as Number).toInt())
    }

    suspend fun updateCount(count: Int) {
        onListProgressChanged(homeListState, coroutineScope, dispatchEvent)
        // Compared against the previous count, before it is replaced below
        val shouldShowButton = homeListState().y() > 2 && scrolledItemsCount.value >= count
        scrolledItemsCount.value = count
        // Example: with homeListState().y() above 2, a stored count of 5 and a new count of 4
        // gives true; a new count of 6 gives false.
        showTaskCompletionButton.value = shouldShowButton
    }
}
