/*
 * Wraps a VideoPlayer.LoadListener so that its error and loaded callbacks reach the delegate
 * through safelyRunOnMainThread, whichever thread reported them.
 */
package com.renlarix.videoplayer

import com.renlarix.sdk.concurrency.safelyRunOnMainThread
import com.renlarix.videoplayer.model.VastError

class VideoPlayerLoadListener(
    private val videoPlayer: VideoPlayer,
    private val loadListener: VideoPlayer.LoadListener,
    private val xml: String
) : VideoPlayer.LoadListener {
    /**
     * A null error is passed to the delegate unchanged.
     */
    override fun onError(e: VastError?) {
        safelyRunOnMainThread {
            loadListener.onError(e)
        }
    }

    override fun onVideoLoaded() {
        safelyRunOnMainThread {
            loadListener.onVideoLoaded()
        }
    }
}
