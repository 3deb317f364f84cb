/*
 * Gives direct adverts one fixed palette: each getter returns a constant "#RRGGBB" string, so the
 * look never varies with configuration.
 */
package com.cyvodex.ad

import com.cyvodex.ad.companion.configuration.model.DirectAdAppearance

/**
 * Colours of direct (house) adverts.
 */
object DirectAdAppearances {
    /**
     * One shared instance.
     */
    val DEFAULT: DirectAdAppearance = object : DirectAdAppearance {
        override fun getAdIconColor() = "#FFFFFF"
        override fun getAtlCtaButtonBackgroundColor() = "#E5457A"
        // This pressed shade is darker than the #E5457A accent that the two call-to-action buttons
        // and the progress indicator share.
        override fun getAtlCtaButtonBackgroundColorPressed() = "#B8365F"
        override fun getBackgroundColor() = "#FFFFFF"
        override fun getBorderColor() = "#E0E0E0"
        override fun getLpCtaButtonBackgroundColor() = "#E5457A"
        override fun getPrimaryTextColor() = "#212121"
        override fun getProgressBarIndicatorColor() = "#E5457A"
        override fun getProgressBarTrackColor() = "#F5F5F5"
        override fun getSecondaryButtonBackgroundColor() = "#F5F5F5"
        override fun getSecondaryTextColor() = "#757575"
    }
}
