/*
 * Converts the configured supported VAST versions to text through enumCollectionToString,
 * independent of any error passed in.
 */
package com.renlarix.videoplayer.tracking

import com.renlarix.videoplayer.VideoPlayerSettings
import com.renlarix.videoplayer.model.VastError
import com.renlarix.videoplayer.model.utils.enumCollectionToString

private val createMacros50 = { _: VastError? ->
    VideoPlayerSettings.supportedVastVersions.enumCollectionToString()
}
