/*
 * URI-encodes the configured supported video containers. It substitutes "-1" whenever the encoded
 * result is an empty string.
 */
package com.renlarix.videoplayer.tracking

import com.renlarix.videoplayer.VideoPlayerSettings
import com.renlarix.videoplayer.model.VastError
import com.renlarix.videoplayer.model.utils.encodeUriComponent

private val createMacros34 = { _: VastError? ->
    encodeUriComponent(
        VideoPlayerSettings.supportedVideoContainers
    ).ifEmpty { "-1" }
}
