package com.cyvodex.ad

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filter

/** Shows the bottom-menu tooltip once, the first time the user is on a tab, if the remote setting allows it. */
class TooltipRepository(
    private val context: android.content.Context,
    private val tooltipController: TooltipController,
    private val navigationCallbacks: NavigationCallbacks,
    private val mainScreenConfigProvider: MainScreenConfigProvider,
) {
    private val prefs = context.getSharedPreferences("tooltip_prefs", android.content.Context.MODE_PRIVATE)

    suspend fun observeConditions() {
        if (prefs.getBoolean(SHOWN, false) || !mainScreenConfigProvider.getConfig().showTooltips) return
        navigationCallbacks.bottomNavVisibility.filter { it }.first()
        prefs.edit().putBoolean(SHOWN, true).apply()
        tooltipController.show()
    }

    private companion object {
        const val SHOWN = "bottom_menu_tooltip_shown"
    }
}
