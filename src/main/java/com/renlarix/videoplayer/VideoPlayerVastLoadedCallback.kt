/*
 * Adapts the VAST load callback into a function object that forwards the loaded flag and any error
 * to the player.
 */
package com.renlarix.videoplayer

import com.renlarix.videoplayer.model.VastError

class VideoPlayerVastLoadedCallback(
    private val player: VideoPlayer
) : ((Boolean, VastError?) -> Unit) {
    override fun invoke(loaded: Boolean, error: VastError?) {
        player.onVastDataLoaded(loaded, error)
    }
}
