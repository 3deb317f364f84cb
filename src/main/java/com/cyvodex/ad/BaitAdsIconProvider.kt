package com.cyvodex.ad

/** The drawable of the bait-ads icon that a screen's toolbar shows. */
interface BaitAdsIconProvider {
    fun getIconResource(): Int

    /** How many times the toolbar's bait-ads icon pulses when it shows. */
    fun getBaitAdsAnimationIterations(): Int
}
