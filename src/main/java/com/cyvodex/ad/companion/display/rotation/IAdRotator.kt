/*
 * Contract for an ad rotator that exposes its current AdvertController and a listener, lifecycle
 * calls from start through destroy, and its DisplayAdRotator.State as a StateFlow.
 */
package com.cyvodex.ad.companion.display.rotation

import com.cyvodex.ad.AdvertController
import com.cyvodex.ad.RotatorEventListener
import kotlinx.coroutines.flow.StateFlow

public interface IAdRotator {
    public val currentAd: AdvertController?

    public var listener: RotatorEventListener?

    public fun start()

    /**
     * Takes a DisplayAdRotator.NoAdReason and an optional message, which defaults to null.
     */
    public fun stop(reason: DisplayAdRotator.NoAdReason, message: String? = null)

    public fun pause()

    public fun resume()

    public fun reset()

    public fun destroy()

    public val stateFlow: StateFlow<DisplayAdRotator.State>

    public val isStopped: Boolean

    public val isStarted: Boolean
}
