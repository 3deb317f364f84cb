/*
 * Keeps the main screen's navigation state in state flows that the view model and the bottom menu
 * read and write through NavigationCallbacks. A destination change also ends any loading state.
 * Tab selections are gated by the lock flag, and reselecting the tab already shown sends a one-off
 * scroll event.
 */
package com.cyvodex.ad

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull

/** Holds the main screen's navigation state for the process (one instance in Koin). */
class NavigationCallbacksImpl : NavigationCallbacks {
    override val destinationId = MutableStateFlow(0)
    override val hasBackStack = MutableStateFlow(false)
    override val isDrawerOpen = MutableStateFlow(false)
    override val bottomNavVisibility = MutableStateFlow(false)
    override val isLoading = MutableStateFlow(false)
    /**
     * Starts as null so that observeSelectedTab emits nothing until a tab is first selected.
     */
    private val selectedTab = MutableStateFlow<BottomMenuItem?>(null)
    val isNavigationLocked = MutableStateFlow(false)
    /** Off while onboarding runs (its view model turns it off). */
    val isBackNavigationEnabled = MutableStateFlow(true)
    val navigatedFromHome = MutableStateFlow(false)
    private val scrollFeed = singleEventFlow<Boolean>()

    /**
     * Reaching a destination clears isLoading, so a spinner set before navigating stops once the
     * new screen is reported.
     */
    override fun onDestinationChanged(destinationId: Int, hasBackStack: Boolean) {
        this.hasBackStack.value = hasBackStack
        this.destinationId.value = destinationId
        isLoading.value = false
    }

    override fun setDrawerOpen(open: Boolean) {
        isDrawerOpen.value = open
    }

    override fun setBottomBarVisible(visible: Boolean) {
        bottomNavVisibility.value = visible
    }

    override fun setLoading(loading: Boolean) {
        isLoading.value = loading
    }

    override suspend fun onTabSelected(selected: Boolean, item: BottomMenuItem) {
        // While locked, both the reselect scroll and the selection change are dropped. A call with
        // selected set to false changes nothing.
        if (isNavigationLocked.value) return
        // Selecting the tab that already shows asks its feed to scroll to the top.
        if (selected && selectedTab.value == item) scrollFeed.tryEmit(true)
        if (selected) selectedTab.value = item
    }

    override fun lockNavigation() {
        isNavigationLocked.value = true
    }

    override fun setBackNavigationEnabledInternal(enabled: Boolean) {
        isBackNavigationEnabled.value = enabled
    }

    override fun unlockNavigation() {
        isNavigationLocked.value = false
    }

    override fun setNavigatedFromHome(fromHome: Boolean) {
        navigatedFromHome.value = fromHome
    }

    override fun shouldScrollFeed(): Flow<Boolean> = scrollFeed

    override fun observeSelectedTab(): Flow<BottomMenuItem> = selectedTab.filterNotNull()
}
