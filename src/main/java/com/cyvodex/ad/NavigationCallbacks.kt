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
}
