/*
 * Reports the configured device IP, URI-encoded, and ignores the error argument.
 */
package com.renlarix.videoplayer.tracking

import com.renlarix.videoplayer.VideoPlayerSettings
import com.renlarix.videoplayer.model.VastError
import com.renlarix.videoplayer.model.utils.encodeUriComponent

private val createMacros22 = { _: VastError? ->
    VideoPlayerSettings.deviceIp?.let {
        // The IP is encoded only when it is set, so an unset IP falls through to "-1".
        encodeUriComponent(it)
    } ?: "-1"
}
