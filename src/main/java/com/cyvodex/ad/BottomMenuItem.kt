package com.cyvodex.ad

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.cyvodex.pregnancytracker.R

/**
 * The four tabs of the main screen's bottom menu, in display order, each with the navigation
 * destination it opens and its icon and label.
 */
enum class BottomMenuItem(
    @IdRes val destinationId: Int,
    @DrawableRes val iconId: Int,
    @StringRes val textId: Int,
) {
    HOME(R.id.y9, R.drawable.shell_ic_menu_home, R.string.shell_menu_home),
    CONTENT(R.id.E7, R.drawable.t7, R.string.h4),
    TOOLS(R.id.cl, R.drawable.shell_ic_menu_tools, R.string.shell_menu_tools),
    PROFILE(R.id.Fg, R.drawable.shell_ic_menu_profile, R.string.shell_menu_profile),
}
