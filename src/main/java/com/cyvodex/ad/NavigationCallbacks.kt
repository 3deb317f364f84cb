package com.cyvodex.ad

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The main screen's navigation state, shared by the main view model and the bottom menu: the
 * current destination of the NavHostFragment, whether the bottom bar shows, and the selected tab.
 */
interface NavigationCallbacks {
    val destinationId: StateFlow<Int>
    val hasBackStack: StateFlow<Boolean>
    val isDrawerOpen: StateFlow<Boolean>
    val bottomNavVisibility: StateFlow<Boolean>
    val isLoading: StateFlow<Boolean>
    fun onDestinationChanged(destinationId: Int, hasBackStack: Boolean)
    fun setDrawerOpen(open: Boolean)
    fun setBottomBarVisible(visible: Boolean)
    fun setLoading(loading: Boolean)
    suspend fun onTabSelected(selected: Boolean, item: BottomMenuItem)
    fun observeSelectedTab(): Flow<BottomMenuItem>
    /** While locked (a sheet holds the screen), the bottom menu does not switch tabs. */
    fun lockNavigation()
    fun setBackNavigationEnabledInternal(enabled: Boolean)
    fun unlockNavigation()
    /** Remembers that the next screen was opened from the home screen. */
    fun setNavigatedFromHome(fromHome: Boolean)
    /** Emits true when the home tab is selected again while it shows: the feed scrolls back to the top. */
    fun shouldScrollFeed(): Flow<Boolean>
}
