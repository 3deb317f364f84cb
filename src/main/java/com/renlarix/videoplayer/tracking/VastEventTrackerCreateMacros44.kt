/*
 * Converts the configured applicable data regulations to text through enumCollectionToString. The
 * error argument plays no part.
 */
package com.renlarix.videoplayer.tracking

import com.renlarix.videoplayer.VideoPlayerSettings
import com.renlarix.videoplayer.model.VastError
import com.renlarix.videoplayer.model.utils.enumCollectionToString

private val createMacros44 = { _: VastError? ->
    VideoPlayerSettings.applicableDataRegulations.enumCollectionToString()
}
