package com.cyvodex.pregnancytracker.ui.homeFragment

import androidx.compose.foundation.lazy.LazyListState

// Scrolls the home list back to its first item
suspend fun HomeContentRoutine(homeListState: () -> LazyListState) {
    // The list state is read when the routine runs, so the current list is the one that scrolls.
    val listState = homeListState()
    listState.scrollToItem(0)
}
