package com.cyvodex.ad

/** The tabs of the main screen's bottom menu, in their order. */
object NavigationItems {
    val pregnancyTrackerItems: List<BottomMenuItem> = BottomMenuItem.entries
}
