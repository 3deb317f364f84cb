/*
 * Drives the Compose bottom navigation bar hosted in the activity binding's composeView. At
 * construction it starts three lifecycle-bound collectors: one maps destination, back-stack and
 * drawer flags to bar visibility and the highlighted tab, one mirrors a new-articles count, and
 * one applies visibility requests. These values live in Compose mutable state read by the
 * composable, so each update recomposes the bar. A tab tap logs an event, raises loading,
 * refreshes the profile source, navigates, then reports the selection through NavigationCallbacks.
 */
package com.cyvodex.ad

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.mainActivity.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.invoke
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The activity's binding and viewModel are read during construction, so both must exist first; the
 * injected dependencies resolve lazily through Koin on first access.
 */
class BottomMenuController(
    val mainActivity: MainActivity
) : KoinComponent {

    private val tooltipController: TooltipController by inject()
    private val menuState: AlternativeIconContent by inject()
    private val menuCounters: AlternativeTextContent by inject()
    private val navigationHelper: NavigationHelper by inject()
    private val userProfileViewModel: PregnancyStateCallback by inject()
    private val menuNavigator: EventLogger by inject()
    private val visibilityController: VisibilityController by inject()


    private val composeBinding: ComposeActivityBinding = mainActivity.binding
    /**
     * Unchecked cast: construction throws ClassCastException if the activity's viewModel does not
     * implement NavigationCallbacks.
     */
    private val navigationCallbacks: NavigationCallbacks = mainActivity.viewModel as NavigationCallbacks

    /**
     * Starts at HOME until a destination emission selects another tab.
     */
    private var selectedItem = mutableStateOf(BottomMenuItem.HOME)
    private val newArticlesNumber = mutableStateOf(0)
    /**
     * Starts false, so nothing is drawn until setBottomBarVisible sets it true.
     */
    private val bottomBarVisible = mutableStateOf(false)

    init {
        observeDestinationChange()
        observeNewArticlesNumber()
        observeRequestsForBottomNavBarVisibility()

        composeBinding.composeView.setContent {
            composeRoot()
        }
    }

    private fun observeDestinationChange() {
        // Each observer runs in the activity's lifecycleScope, so collection stops when the
        // activity is destroyed.
        mainActivity.lifecycleScope.launch {
            // combine waits until all three flows have emitted, then emits on each change of any
            // one; for example, opening the drawer on R.id.cl yields (cl, true, true), which hides
            // the bar and leaves the selection unchanged.
            combine(
                navigationCallbacks.destinationId,
                navigationCallbacks.hasBackStack,
                navigationCallbacks.isDrawerOpen
            ) { id, hasBackStack, isDrawerOpen -> Triple(id, hasBackStack, isDrawerOpen) }
                .collect { (destinationId, hasBackStack, isDrawerOpen) ->
                    if (hasBackStack && !isDrawerOpen) {
                        // For any other id the bar is hidden and selectedItem keeps its previous
                        // value.
                        when (destinationId) {
                            R.id.E7 -> {
                                navigationCallbacks.setBottomBarVisible(true)
                                selectedItem.value = BottomMenuItem.CONTENT
                            }

                            R.id.y9 -> {
                                // On this destination the bar is shown only once onboarding is
                                // completed.
                                navigationCallbacks.setBottomBarVisible(mainActivity.viewModel.hasCompletedOnboarding())
                                selectedItem.value = BottomMenuItem.HOME
                            }

                            R.id.Fg -> {
                                navigationCallbacks.setBottomBarVisible(true)
                                selectedItem.value = BottomMenuItem.PROFILE
                                // Each arrival here also refreshes userProfileViewModel.
                                userProfileViewModel.refresh()
                            }

                            R.id.cl -> {
                                navigationCallbacks.setBottomBarVisible(true)
                                selectedItem.value = BottomMenuItem.TOOLS
                            }

                            else -> {
                                navigationCallbacks.setBottomBarVisible(false)
                            }
                        }
                    } else {
                        navigationCallbacks.setBottomBarVisible(false)
                    }
                }
        }
    }

    fun observeNewArticlesNumber() {
        mainActivity.lifecycleScope.launch {
            // Dispatchers.IO { } is withContext, so collection runs on an IO thread and keeps this
            // coroutine suspended for as long as the flow lasts.
            Dispatchers.IO {
                navigationHelper.newArticlesNumber.collect {
                    newArticlesNumber.value = it
                }
            }
        }
    }

    fun observeRequestsForBottomNavBarVisibility() {
        mainActivity.lifecycleScope.launch {
            // collectLatest would cancel a handler that is still running when a new value arrives,
            // but this handler does not suspend, so every value is applied.
            navigationCallbacks.bottomNavVisibility.collectLatest {
                setBottomBarVisible(it)
            }
        }
    }

    fun navigateToDestination(item: BottomMenuItem) {
        when (item) {
            // HOME pops back to R.id.y9 and keeps that entry instead of pushing a new copy; if y9
            // is not on the back stack, popBackStack returns false and nothing changes.
            BottomMenuItem.HOME -> {
                Navigation
                    .findNavController(mainActivity, R.id.Vd)
                    .popBackStack(R.id.y9, false)
            }

            else -> {
                Navigation
                    .findNavController(mainActivity, R.id.Vd)
                    .navigate(item.destinationId)
            }
        }
    }

    fun selectTab(item: BottomMenuItem) {
        when (item) {
            BottomMenuItem.HOME -> menuNavigator.logBottomTodayTap()
            BottomMenuItem.CONTENT -> menuNavigator.logBottomContentTap()
            BottomMenuItem.TOOLS -> menuNavigator.logBottomToolsTap()
            BottomMenuItem.PROFILE -> menuNavigator.logBottomProfileTap()
        }
        // Loading is set before navigating and is not cleared in this method.
        navigationCallbacks.setLoading(true)
        userProfileViewModel.refresh()
        navigateToDestination(item)
        // onTabSelected runs in a new Default-dispatcher scope that is not tied to the activity
        // lifecycle.
        CoroutineScope(Dispatchers.Default).launch {
            navigationCallbacks.onTabSelected(true, item)
        }
    }

    fun setBottomBarVisible(visible: Boolean) {
        bottomBarVisible.value = visible
    }

    @Composable
    private fun composeRoot() {
        AppTheme {
            composeBottomMenu()
        }
    }

    @Composable
    private fun composeBottomMenu() {
        // remember seeds both values once; after that they change only through the updates
        // collector below.
        var iconType by remember { mutableStateOf(menuState.current) }
        var textType by remember { mutableStateOf(menuCounters.current) }

        // Keyed on Unit, the effect starts once when this composable enters composition and is
        // cancelled when it leaves.
        LaunchedEffect(Unit) {
            visibilityController.updates.collectLatest {
                iconType = menuState.current
                textType = menuCounters.current
            }
        }

        // When hidden, BottomMenu leaves composition entirely rather than being drawn invisibly.
        if (bottomBarVisible.value) {
            BottomMenu(
                activeMenuItem = selectedItem.value,
                onMenuItemClick = { selectTab(it) },
                tooltipState = tooltipController.state,
                onTooltipEvent = tooltipController::onEvent,
                alternativeIconType = iconType,
                alternativeTextType = textType,
                newArticlesNumber = newArticlesNumber.value,
            )
        }
    }
}
