/*
 * Describes one advert in a zone by its controller and rotator hashes, type and child-zone
 * details; state is mutable and starts at CREATED.
 */
package com.cyvodex.ad.companion.base.analytics

import androidx.annotation.Keep
import com.cyvodex.ad.ChildZoneDetails
import com.cyvodex.ad.companion.configuration.model.AdType

@Keep
data class AdvertInfo(
    val zone: String,
    val advertControllerHash: Int,
    val rotatorHash: Int,
    val adType: AdType,
    val childZoneDetails: ChildZoneDetails?,
    var state: AdvertControllerState = AdvertControllerState.CREATED
)
