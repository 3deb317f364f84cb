package com.cyvodex.ad

/**
 * The kind of a direct-sold Smart creative, as its Settings.AdType names it (dtoName); UNKNOWN is
 * a named type the app does not lay out.
 */
enum class DirectAdType(val dtoName: String) {
    BANNER("Banner"),
    SLIDER("Slider"),
    UNKNOWN("Unknown")
}
