/*
 * Holds two composable lambdas, each created once in a static field, that take a content
 * composable and invoke it with a derived bit mask. The two bodies are identical apart from an
 * integer key. Each key appears both in its field's ComposableLambdaKt.c call and in its body's
 * tracing call. The getters return the shared static instances.
 */
package com.cyvodex.ad;

public final class PagerPresenterComposables {

    @NotNull
    public static final PagerPresenterComposables INSTANCE = new PagerPresenterComposables();

    @NotNull
    public static Function3<Function2<? super Composer, ? super Integer, Unit>, Composer, Integer, Unit> pagerLambda1 = (Function3<Function2<? super Composer, ? super Integer, Unit>, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(-470241004,
            false, (Function3<Function2, Composer, Integer, Unit>) PagerPresenterComposables::pagerLambda1$lambda$0);

    @NotNull
    public static Function3<Function2<? super Composer, ? super Integer, Unit>, Composer, Integer, Unit> pagerLambda2 = (Function3<Function2<? super Composer, ? super Integer, Unit>, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(-531676617,
            false, (Function3<Function2, Composer, Integer, Unit>) PagerPresenterComposables::pagerLambda2$lambda$1);

    @Composable
    @ComposableInferredTarget(scheme = "[0[0]]")
    public static final Unit pagerLambda2$lambda$1(Function2 content, Composer composer, int i) {
        Intrinsics.p(content, "it");
        // When bits 2 and 4 (mask 6) are both clear, the result of composer.q0(content) sets one
        // of them: true sets 4 and false sets 2. For example, i = 0 becomes 4 or 2.
        if ((i & 6) == 0) {
            i |= composer.q0(content) ? 4 : 2;
        }
        // Mask 19 keeps bits 1, 2 and 16. Only the value 18, with bits 2 and 16 set and bit 1
        // clear, can reach composer.C(), and then only if composer.l() is true. For example, i = 4
        // always falls to the else branch.
        if ((i & 19) == 18 && composer.l()) {
            composer.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.p0(-531676617, i, -1, "com.cyvodex.ad.compose.ComposableSingletons$AdSupportedPagerPresenterKt.lambda$-531676617.<anonymous> (AdSupportedPagerPresenter.kt:389)");
            }
            // Only bits 2, 4 and 8 (mask 14) are passed on to content. For i = 20, content
            // receives 4.
            content.invoke(composer, Integer.valueOf(i & 14));
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        return Unit.a;
    }

    @NotNull
    public final Function3<Function2<? super Composer, ? super Integer, Unit>, Composer, Integer, Unit> getPagerLambda1() {
        return pagerLambda1;
    }

    @NotNull
    public final Function3<Function2<? super Composer, ? super Integer, Unit>, Composer, Integer, Unit> getPagerLambda2() {
        return pagerLambda2;
    }

    @Composable
    @ComposableInferredTarget(scheme = "[0[0]]")
    public static final Unit pagerLambda1$lambda$0(Function2 content, Composer composer, int i) {
        Intrinsics.p(content, "it");
        if ((i & 6) == 0) {
            i |= composer.q0(content) ? 4 : 2;
        }
        if ((i & 19) == 18 && composer.l()) {
            composer.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.p0(-470241004, i, -1, "com.cyvodex.ad.compose.ComposableSingletons$AdSupportedPagerPresenterKt.lambda$-470241004.<anonymous> (AdSupportedPagerPresenter.kt:37)");
            }
            content.invoke(composer, Integer.valueOf(i & 14));
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        return Unit.a;
    }
}
