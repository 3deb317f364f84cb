/*
 * Reports the last known location as a latitude and longitude pair unless limit-ad-tracking is on.
 * It falls back to "-1" when no location is known.
 */
package com.renlarix.videoplayer.tracking

import com.renlarix.sdk.device.getLastKnownLocationData
import com.renlarix.videoplayer.VideoPlayerSettings
import com.renlarix.videoplayer.model.VastError

private val createMacros32 = { _: VastError? ->
    if (VideoPlayerSettings.isLimitTrackingEnabled) {
        // Location is withheld while ad tracking is limited.
        "-2"
    } else {
        // For example, latitude 52.5 and longitude 13.4 become "52.5,13.4". The comma is inserted
        // as is and is not URI-encoded.
        getLastKnownLocationData()?.let {
            "${it.latitude},${it.longitude}"
        } ?: "-1"
    }
}
