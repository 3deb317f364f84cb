/*
 * Reports the configured advertising ID as stored, without URI encoding, or "-1" when none is set.
 */
package com.renlarix.videoplayer.tracking

import com.renlarix.videoplayer.VideoPlayerSettings
import com.renlarix.videoplayer.model.VastError

private val createMacros29 = { _: VastError? ->
    VideoPlayerSettings.advertisingId ?: "-1"
}
