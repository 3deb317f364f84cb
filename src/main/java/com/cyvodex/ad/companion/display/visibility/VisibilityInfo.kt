package com.cyvodex.ad.companion.display.visibility

import androidx.annotation.Keep

/**
 * The [VisibilityInfo] represents computed visibility information about any view.
 */
@Keep
data class VisibilityInfo(
    /**
     * The contained total interval (in miliseconds) in which view was totally visible.
     */
    val visibleDuration: Long = 0L,

    /**
     * The contained total interval (in miliseconds) in which view in any way was partially visible.
     */
    val partialVisibleDuration: Long = 0L,

    /**
     * The maximum recorded percentage (in range 0..100) of pixels in view that have been displayed.
     */
    val maxVisiblePercent: Int = 0
) {
    /**
     * @returns true if any of the durations is non-zero and the percentage value is non-zero.
     */
    fun isValid(): Boolean =
        ((visibleDuration != (0L)) || (partialVisibleDuration != (0L))) && (maxVisiblePercent != 0)
}
