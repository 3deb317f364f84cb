package com.cyvodex.ad

import android.content.res.Resources
import androidx.core.graphics.ColorUtils

/** This many dp in pixels, at the screen's density. */
val Int.dp: Float
    get() = this * Resources.getSystem().displayMetrics.density

/** This colour with its alpha set to [alpha] (0..255). */
fun Int.withAlpha(alpha: Int): Int = ColorUtils.setAlphaComponent(this, alpha)
