/*
 * Starts video playback once the player has loaded and can be seen. Playback starts at once if the
 * player is attached and its window has focus. If it is not attached, playback waits until it is
 * attached. If it is attached but the window lacks focus, playback waits until focus returns. Each
 * waiting listener removes itself after it fires, so one load starts playback only once.
 */
package com.renlarix.sdk

import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.RequiresApi
import com.renlarix.videoplayer.VideoPlayer
import com.renlarix.videoplayer.model.VastError

class PlayerLoadListener(
    private val nativeAd: RenlaRixNativeAd
) : VideoPlayer.LoadListener {
    override fun onVideoLoaded() {
        if (nativeAd.player.isAttachedToWindow && nativeAd.player.hasWindowFocus()) {
            nativeAd.playVideo()
        } else if (!nativeAd.player.isAttachedToWindow) {
            // When attachment fires, playback starts without checking window focus.
            nativeAd.player.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    nativeAd.playVideo()
                    nativeAd.player.removeOnAttachStateChangeListener(this)
                }
                override fun onViewDetachedFromWindow(v: View) {}
            })
        } else {
            // The player is attached but its window lacks focus, so playback waits for the next
            // focus gain.
            nativeAd.player.viewTreeObserver.addOnWindowFocusChangeListener(
                @RequiresApi(18)
                object : ViewTreeObserver.OnWindowFocusChangeListener {

                    override fun onWindowFocusChanged(hasFocus: Boolean) {
                        // Focus-loss callbacks are skipped, and the listener stays registered.
                        if (!hasFocus) {
                            return
                        }
                        // Removing the listener first stops later focus changes from starting
                        // playback again.
                        nativeAd.player.viewTreeObserver.removeOnWindowFocusChangeListener(this)
                        nativeAd.playVideo()
                    }
                }
            )
        }
    }

    /**
     * Load errors trigger no action here.
     */
    override fun onError(error: VastError?) {}
}
