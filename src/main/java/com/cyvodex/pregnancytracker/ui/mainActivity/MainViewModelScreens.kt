package com.cyvodex.pregnancytracker.ui.mainActivity

import androidx.fragment.app.Fragment
import com.cyvodex.ad.LocalTool
import com.cyvodex.ad.NavigationBarStyle
import com.cyvodex.ad.ToolAction
import com.cyvodex.ad.companion.base.AdCompanion

/**
 * What the tools screens ask of the main view model: opening a tool, and the interstitial of a
 * screen (shown when the screen attaches, held back while a dialog of the screen is open).
 */
suspend fun MainViewModel.openTool(tool: LocalTool) {
    val action = tool.action
    if (action is ToolAction.Navigate) {
        mainActions.emit(MainActivityAction.Navigate(action.destinationId))
    }
}

fun MainViewModel.attach(zone: String, fragment: Fragment, destinationId: Int) {
    triggerInterstitial(zone)
}

fun MainViewModel.pauseInterstitial(destinationId: Int, lockId: Int) {
    AdCompanion.lockGlobalAdDisplay(lockId)
}

fun MainViewModel.resumeInterstitial(destinationId: Int, lockId: Int) {
    AdCompanion.unlockGlobalAdDisplay(lockId)
}

/** A screen's bottom navigation: Default shows the app's bottom bar. */
fun MainViewModel.setupNavigation(style: NavigationBarStyle, fragment: Fragment, destinationId: Int) {
    setBottomBarVisible(style == NavigationBarStyle.Default)
}
