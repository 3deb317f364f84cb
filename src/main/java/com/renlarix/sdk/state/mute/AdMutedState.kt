/*
 * Holds whether ad audio is muted and which source set that state.
 */
package com.renlarix.sdk.state.mute

data class AdMutedState(
    val muted: Boolean = false,
    val source: AdMutedStateSource = AdMutedStateSource.APP_USER
)
