/*
 * Feeds mute toggles from the video UI into the ad's mute state manager, marking each change with
 * the VIDEO_UI source.
 */
package com.renlarix.sdk

import com.renlarix.sdk.exception.ExceptionHandlingStrategy
import com.renlarix.sdk.state.mute.AdMutedStateSource

internal class MuteStateListener(
    private val nativeAd: RenlaRixNativeAd
) : MuteChangedListener {

    override fun onMutedChanged(isMuted: Boolean) {
        // The strategy is fixed to LogAndIgnore, so any throwable from the update is logged and
        // swallowed, never reaching the caller.
        val strategy = ExceptionHandlingStrategy.LogAndIgnore
        try {
            nativeAd.muteStateManager.update {
                copy(isMuted, AdMutedStateSource.VIDEO_UI)
            }
        } catch (e: Throwable) {
            when (strategy) {
                ExceptionHandlingStrategy.LogAndIgnore -> StabilityHelper.logException("[Automatically caught]", e)
                ExceptionHandlingStrategy.Ignore -> Unit
            }
        }
    }
}
