/*
 * Singleton that maps a visible animation state to its enter or exit motion spec and returns null
 * for any other state.
 */
package com.cyvodex.ad;

public final class TransitionProvider {

    @NotNull
    public static final TransitionProvider INSTANCE = new TransitionProvider();

    /**
     * All four visible state types get the same fade-in spec; only the exit transitions differ by
     * type.
     */
    @Nullable
    public final MotionSpec<Dp> getEnterTransition(@NotNull AnimationTrigger animationState) {
        if (animationState instanceof FadeState.Visible) {
            return TransitionSpecs.getFadeIn();
        }
        if (animationState instanceof SlideState.Visible) {
            return TransitionSpecs.getFadeIn();
        }
        if (animationState instanceof ScaleState.Visible) {
            return TransitionSpecs.getFadeIn();
        }
        if (animationState instanceof ExpandState.Visible) {
            return TransitionSpecs.getFadeIn();
        }
        return null;
    }

    @Nullable
    public final MotionSpec<Dp> getExitTransition(@NotNull AnimationTrigger animationState) {
        if (animationState instanceof FadeState.Visible) {
            return TransitionSpecs.getFadeOut();
        }
        if (animationState instanceof SlideState.Visible) {
            return TransitionSpecs.getFadeOut();
        }
        // Scale is the only visible state whose exit uses the scale-out spec; fade, slide and
        // expand all fade out.
        if (animationState instanceof ScaleState.Visible) {
            return TransitionSpecs.getScaleOut();
        }
        if (animationState instanceof ExpandState.Visible) {
            return TransitionSpecs.getFadeOut();
        }
        return null;
    }
}
