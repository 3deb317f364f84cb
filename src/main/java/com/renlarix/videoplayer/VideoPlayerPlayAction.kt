/*
 * When invoked, prepares the player's media engine for the source on a surface view, then signals
 * visibility if needed and notifies the VideoPlayer that it is ready.
 */
package com.renlarix.videoplayer

import com.renlarix.sdk.logDebug
import com.renlarix.videoplayer.media.ViewType
import com.renlarix.videoplayer.model.VideoSource

class VideoPlayerPlayAction(
    private val videoPlayer: VideoPlayer,
    private val videoSource: VideoSource
) : (() -> Unit) {
    override fun invoke() {
        videoPlayer.player.prepare(videoSource, ViewType.SURFACE_VIEW) {
            // Visibility is sent only if the player is already on screen when preparation
            // completes.
            if (videoPlayer.isPlayerVisible) {
                videoPlayer.player.onBecameVisible()
            }
            videoPlayer.logDebug("on video player prepared")
            videoPlayer.onPrepared()
        }
    }
}
