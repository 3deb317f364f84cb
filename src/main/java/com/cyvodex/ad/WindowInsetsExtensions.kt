package com.cyvodex.ad

import android.content.res.Resources
import android.view.Window
import androidx.core.view.WindowCompat

/** Dark status-bar icons over a light screen ([lightBackground] true), light icons otherwise. */
fun Window.changeStatusBarContrast(lightBackground: Boolean) {
    WindowCompat.getInsetsController(this, decorView).isAppearanceLightStatusBars = lightBackground
}

/** The height of the system navigation bar, which an edge-to-edge screen keeps clear at its bottom; 0 when the system has none. */
fun Resources.bottomInset(): Int {
    val id = getIdentifier("navigation_bar_height", "dimen", "android")
    return if (id != 0) getDimensionPixelSize(id) else 0
}
