/*
 * Holds an expandable ad's normal and expanded heights in pixels, each scaled by the margin and
 * width factors, and a pattern that captures four digit groups, each of which may be empty.
 */
package com.cyvodex.ad.companion.display.expand

import androidx.annotation.Keep
import java.util.regex.Pattern

@Keep
data class ExpandInfo(
    val rawNormalHeightPx: Int,
    val rawExpandedHeightPx: Int,
    val marginScaleFactor: Float = 1f,
    val widthRatio: Float = 1f
) {
    /**
     * A raw height of 100 with a scale of 1.5 and a ratio of 0.5 gives 75; toInt drops any
     * fraction.
     */
    val normalHeightPx = (rawNormalHeightPx * marginScaleFactor * widthRatio).toInt()
    val expandedHeightPx = (rawExpandedHeightPx * marginScaleFactor * widthRatio).toInt()

    companion object {
        //i want to parse strings like "canExpand_12x34_56x78"
        val compiledPattern: Pattern = Pattern.compile("canExpand_(\\d*)x(\\d*)_(\\d*)x(\\d*)")
    }
}
