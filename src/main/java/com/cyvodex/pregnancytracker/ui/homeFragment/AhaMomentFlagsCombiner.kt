/*
 * Pairs the feed-loaded and sheet-consumed flags, in that order, which is how AhaMomentCollector
 * destructures them.
 */
package com.cyvodex.pregnancytracker.ui.homeFragment

internal class AhaMomentFlagsCombiner {
    fun combineFlags(
        isFeedLoaded: Boolean,
        isBottomSheetConsumed: Boolean,
    ): Pair<Boolean, Boolean> = isFeedLoaded to isBottomSheetConsumed
}
