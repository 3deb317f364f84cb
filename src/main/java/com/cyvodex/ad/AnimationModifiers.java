/*
 * Builds PlaceholderHighlight values from a color taken from HighlightColors with
 * PlaceholderDefaults and an infinite repeatable float spec. The second method also passes an
 * alpha between 0 and 1. Each method wraps its work between composer.n0, called with its own fixed
 * key, and composer.A0.
 */
package com.cyvodex.ad;

public final class AnimationModifiers {
    @Composable
    @NotNull
    public static final PlaceholderHighlight pulseModifier(@NotNull PlaceholderHighlight.a companion, @Nullable InfiniteRepeatableSpec<Float> animationSpec, @Nullable Composer composer, int changed, int defaults) {
        Intrinsics.p(companion, "<this>");
        composer.n0(-2753842);
        // Bit 0 of defaults replaces animationSpec with the default spec; with defaults 0, the
        // caller's spec is kept.
        if ((defaults & 1) != 0) {
            animationSpec = PlaceholderDefaults.a_4.a();
        }
        PlaceholderHighlight highlight = PlaceholderHighlightKt.a(PlaceholderHighlight.a_4, HighlightColors.b(PlaceholderDefaults.a_4, 0L, 0.0f, composer, 8, 3), animationSpec);
        composer.A0();
        return highlight;
    }

    @Composable
    @NotNull
    public static final PlaceholderHighlight pulseModifierWithAlpha(@NotNull PlaceholderHighlight.a companion, @Nullable InfiniteRepeatableSpec<Float> animationSpec, @FloatRange(from = 0.0, to = 1.0) float f, @Nullable Composer composer, int changed, int defaults) {
        Intrinsics.p(companion, "<this>");
        composer.n0(-1226051879);
        if ((defaults & 1) != 0) {
            animationSpec = PlaceholderDefaults.a_4.b();
        }
        // Bit 1 covers the alpha, so defaults 3 replaces both values and gives the default spec
        // with 0.6.
        if ((defaults & 2) != 0) {
            f = 0.6f;
        }
        PlaceholderHighlight highlight = PlaceholderHighlightKt.c(PlaceholderHighlight.a_4, HighlightColors.e(PlaceholderDefaults.a_4, 0L, 0.0f, composer, 8, 3), animationSpec, f);
        composer.A0();
        return highlight;
    }
}
