/*
 * When invoked, deletes the cached video file stored under the source's cache key, using the
 * player's context.
 */
package com.renlarix.videoplayer

import com.renlarix.videoplayer.model.VideoSource

class VideoPlayerDestroyAction(
    private val videoSource: VideoSource,
    private val videoPlayer: VideoPlayer
) : (() -> Unit) {
    override fun invoke() {
        VideoCache.deleteCachedFile(videoPlayer.context, videoSource.localFileCacheKey)
    }
}
