package com.cyvodex.ad

import android.graphics.Color
import android.view.Window
import androidx.core.view.WindowCompat

/**
 * The app's white status bar with dark icons (true), or a see-through bar over the screen's own
 * background (false), as full-screen pages such as the native paywall use it.
 */
fun Window.setWhiteStatusBar(white: Boolean) {
    statusBarColor = if (white) Color.WHITE else Color.TRANSPARENT
    WindowCompat.getInsetsController(this, decorView).isAppearanceLightStatusBars = true
}
