package com.renlarix.sdk.storyboard

import com.renlarix.sdk.state.mute.AdMutedState

/**
 * Returns a copy of the given state with only its first property replaced by [muted].
 */
internal class AdMutedStateUpdate(
    private val muted: Boolean
) : (AdMutedState) -> AdMutedState {
    /**
     * The argument is positional, so reordering AdMutedState's constructor would change which
     * property gets replaced.
     */
    override fun invoke(oldState: AdMutedState): AdMutedState = oldState.copy(muted)
}
