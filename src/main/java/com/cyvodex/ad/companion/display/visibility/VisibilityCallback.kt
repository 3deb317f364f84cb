package com.cyvodex.ad.companion.display.visibility

/**
 * What a visibility tracker tells about its ad view: it became visible, it met (or not) the
 * visibility rules, and how long it was seen once it went out of sight (the ad plug takes only this).
 */
interface VisibilityCallback {
    fun onVisible() {}

    fun onMeasured(measurable: Boolean) {}

    fun onVisibilityChanged(visibilityInfo: VisibilityInfo)
}
