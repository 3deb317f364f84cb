package com.cyvodex.ad

/**
 * The zone a presenter serves: a zone by name, or one child of a parent zone.
 */
data class ZoneRequest(val zoneName: String, val childZoneName: Int = NO_CHILD) {
    val isChildZone: Boolean get() = childZoneName != NO_CHILD

    companion object {
        const val NO_CHILD = -1
    }
}
