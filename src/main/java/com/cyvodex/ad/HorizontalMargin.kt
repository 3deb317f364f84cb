package com.cyvodex.ad

import android.content.res.Resources
import com.cyvodex.ad.companion.util.ExtraMargins

/** The horizontal padding, in pixels, that margins ask for in a container this wide; none without margins. */
fun calculateHorizontalMargin(margins: ExtraMargins?, containerWidth: Int): Int = when (margins?.unit) {
    null -> 0
    MarginUnit.PX -> margins.value
    MarginUnit.DP -> (margins.value * Resources.getSystem().displayMetrics.density).toInt()
    MarginUnit.PERCENT -> containerWidth * margins.value / 100
}
