package com.cyvodex.ad.companion.display.rotation

import com.cyvodex.ad.RotatorAd
import com.cyvodex.ad.RotatorEventListener
import com.cyvodex.ad.wV7

public interface IAdRotator {
    public val currentAd: RotatorAd?

    public var listener: RotatorEventListener?

    public fun start()

    /**
     * message carries optional detail alongside the stop reason and defaults to null.
     */
    public fun stop(reason: DisplayAdRotator.StopReason, message: String? = null)

    public fun pause()

    public fun resume()

    public fun reset()

    public fun destroy()

    public val stateFlow: wV7<DisplayAdRotator.State>

    public val isStopped: Boolean

    public val isStarted: Boolean
}
