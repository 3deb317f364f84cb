/*
 * Builds this macro from the configured supported API frameworks and ignores the error argument.
 */
package com.renlarix.videoplayer.tracking

import com.renlarix.videoplayer.VideoPlayerSettings
import com.renlarix.videoplayer.model.VastError
import com.renlarix.videoplayer.model.utils.encodeUriComponent

private val createMacros2 = { _: VastError? ->
    encodeUriComponent(
        VideoPlayerSettings.supportedApiFrameworks.map {
            it.value.toString()
        }
    )
}
