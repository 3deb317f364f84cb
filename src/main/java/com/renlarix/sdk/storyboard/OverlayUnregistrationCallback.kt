package com.renlarix.sdk.storyboard

/**
 * Callback for unregistering the Storyboard overlay from OMID friendly obstructions.
 */
internal class OverlayUnregistrationCallback(
    private val renderer: StoryboardAdRenderer
) : () -> Unit {
    /**
     * The callback holds the renderer strongly, keeping it reachable while the callback is stored.
     */
    override fun invoke() {
        renderer.unregisterOverlayAsOmidFriendlyObstruction()
    }
}
