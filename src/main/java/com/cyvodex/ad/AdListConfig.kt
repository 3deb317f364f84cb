package com.cyvodex.ad

import com.cyvodex.ad.companion.base.AdCompanion

/** The in-feed ad setup of a list: the ad zone its page path names ([zoneName]). */
class AdListConfig(val zoneName: String) {
    /** Whether the list shows in-feed ads: the ad layer has its zone enabled. */
    fun isEnabled(): Boolean = AdCompanion.isZoneEnabled(zoneName)
}
