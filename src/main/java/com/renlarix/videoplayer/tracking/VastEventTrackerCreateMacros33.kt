/*
 * Turns the limit-tracking setting into a flag, "1" when it is enabled and "0" otherwise.
 */
package com.renlarix.videoplayer.tracking

import com.renlarix.videoplayer.VideoPlayerSettings
import com.renlarix.videoplayer.model.VastError

private val createMacros33 = { _: VastError? ->
    if (VideoPlayerSettings.isLimitTrackingEnabled) {
        "1"
    } else {
        "0"
    }
}
