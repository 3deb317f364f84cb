package com.cyvodex.pregnancytracker.ui.homeFragment

import com.cyvodex.ad.Te4

// Scrolls the home list back to its first item
suspend fun HomeContentRoutine(homeListState: () -> Te4) {
    // The list state is read when the routine runs, so the current list is the one that scrolls.
    val listState = homeListState()
    listState.s(0)
}
