package com.renlarix.sdk.storyboard

/**
 * Callback for registering the Storyboard overlay as an OMID friendly obstruction.
 */
internal class OverlayRegistrationCallback(
    private val renderer: StoryboardAdRenderer
) : () -> Unit {
    /**
     * The callback holds the renderer strongly, keeping it reachable while the callback is stored.
     */
    override fun invoke() {
        renderer.registerOverlayAsOmidFriendlyObstruction()
    }
}
