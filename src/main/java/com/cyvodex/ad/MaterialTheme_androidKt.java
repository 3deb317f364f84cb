/*
 * Provides a platform theme hook that adds nothing of its own. PlatformMaterialTheme invokes the
 * content lambda with its composer and the lambda's flag bits. If b0() returns a scope, it
 * registers a local Lambda subclass that calls PlatformMaterialTheme again with the same content.
 */
package com.cyvodex.ad;

public final class MaterialTheme_androidKt {
    /**
     * Uses q0(function2) rather than K to set the lambda parameter's bits to 4 or 2. When the low
     * two bits equal 2 and l() returns true, C() runs and the content lambda is not invoked.
     */
    @Composable
    @ComposableInferredTarget(scheme = "[0[0]]")
    public static final void PlatformMaterialTheme(@NotNull final Function2<? super Composer, ? super Integer, Unit> function2, @Nullable Composer composer, final int i) {
        int i2;
        Composer startedComposer = composer.Y(-1322912246);
        if ((i & 6) == 0) {
            i2 = i | (startedComposer.q0(function2) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && startedComposer.l()) {
            startedComposer.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.p0(-1322912246, i2, -1, "androidx.compose.material.PlatformMaterialTheme (MaterialTheme.android.kt:21)");
            }
            // Only the lambda's own bits (i2 & 14) are passed to its invoke, boxed as an Integer.
            function2.invoke(startedComposer, Integer.valueOf(i2 & 14));
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        ScopeUpdateScope updateScope = startedComposer.b0();
        if (updateScope != null) {
            // Named local class rather than a Java lambda. It captures function2 and the caller's
            // original i, and its invoke unboxes the Number to an int before calling render.
            final class PlatformMaterialThemeLambda extends Lambda implements Function2 {
                public PlatformMaterialThemeLambda() {
                    super(2);
                }

                public final void render(@Nullable Composer composer2, int i3) {
                    // i3 is ignored. The low bit is added to the original flags before they pass
                    // through RecomposeScopeImplKt.b.
                    MaterialTheme_androidKt.PlatformMaterialTheme(function2, composer2, RecomposeScopeImplKt.b(i | 1));
                }

                @Override
                public Object invoke(Object $this$render, Object p1) {
                    render((Composer) $this$render, ((Number) p1).intValue());
                    return Unit.a;
                }
            }
            updateScope.a(new PlatformMaterialThemeLambda());
        }
    }
}
