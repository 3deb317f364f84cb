package com.cyvodex.ad

import com.cyvodex.ad.companion.configuration.model.ParentZoneDetails
import com.cyvodex.ad.compose.OffsetAdFiller

/** The filler of a parent zone's list: its adverts from start, one after every offset items, up to count. */
object OffsetAdFillerFactory {
    /** Null when the zone's configuration is not valid (no count, offset or child zone to show). */
    @JvmStatic
    fun create(parentZoneDetails: ParentZoneDetails): OffsetAdFiller? =
        if (parentZoneDetails.isValid()) {
            OffsetAdFiller(parentZoneDetails.start, parentZoneDetails.offset, parentZoneDetails.count)
        } else {
            null
        }
}
