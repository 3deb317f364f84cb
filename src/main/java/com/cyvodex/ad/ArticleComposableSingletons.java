/*
 * Four composable lambdas are created once, when the class initializes, and kept in static fields
 * that the getters on INSTANCE hand out. Each is built by ComposableLambdaKt.c with its own
 * integer key, and that same key is the first argument to ComposerKt.p0 inside its body, between a
 * ComposerKt.c0 check and a guarded ComposerKt.o0 call. Three of them can return early through
 * composer.C() when their flag bits and composer.l() allow it, while animatedVisibilityContent has
 * no such branch. Each boxed invoke overload unwraps the Integer, calls the int version and
 * returns Unit.a.
 */
package com.cyvodex.ad;

import androidx.compose.ui.Modifier;
import com.cyvodex.ad.compose.AdSupportedLazyListPresenterKt;
import com.cyvodex.pregnancytracker.R;

@SourceDebugExtension({"SMAP\nArticleFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ArticleFragment.kt\ncom/cyvodex/pregnancytracker/ui/articleFragment/ComposableSingletons$ArticleFragmentKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n*L\n1#1,936:1\n149#2:937\n149#2:938\n149#2:939\n*S KotlinDebug\n*F\n+ 1 ArticleFragment.kt\ncom/cyvodex/pregnancytracker/ui/articleFragment/ComposableSingletons$ArticleFragmentKt\n*L\n543#1:937\n655#1:938\n656#1:939\n*E\n"})
public final class ArticleComposableSingletons {

    // Shared instance through which callers reach the four getters; the lambdas themselves sit in
    // static fields, not on this object.
    @NotNull
    public static final ArticleComposableSingletons INSTANCE = new ArticleComposableSingletons();

    // Text composable for an AnimatedVisibility scope: R.string.H0 is read through
    // StringResources.d and passed through Capitalizer.c, then handed to receivePublisher.c with a
    // padded Modifier.S8 and values taken from AppTheme.a.
    @NotNull
    public static Function3<AnimatedVisibilityScope, Composer, Integer, Unit> animatedVisibilityContent = (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(-1630178156, false, new Function3<AnimatedVisibilityScope, Composer, Integer, Unit>() {
        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        public final void invoke(AnimatedVisibilityScope AnimatedVisibility, Composer composer, int i) {
            Intrinsics.p(AnimatedVisibility, "$this$AnimatedVisibility");
            if (ComposerKt.c0()) {
                ComposerKt.p0(-1630178156, i, -1, "com.cyvodex.pregnancytracker.ui.articleFragment.ComposableSingletons$ArticleFragmentKt.lambda$-1630178156.<anonymous> (ArticleFragment.kt:541)");
            }
            // Runs on every invocation, because this lambda has no early-return test on its flag
            // bits; the value 6 given to Dp.g sits in the third of the four float slots of the
            // PaddingKt.o call.
            receivePublisher.c(Capitalizer.c(StringResources.d(R.string.H0, composer, 6)), androidx.compose.foundation.layout.PaddingKt.o(Modifier.S8, 0.0f, 0.0f, Dp.g(6), 0.0f, 11, null), AppTheme.a.a(composer, 6).u0(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.a.b(composer, 6).G(), composer, 48, 0, 65528);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }

        // Bridge for callers using the boxed Function3 signature; num must be non-null because
        // intValue() is called on it directly.
        @Override // com.cyvodex.ad.Function3
        public Unit invoke(AnimatedVisibilityScope scope, Composer composer, Integer num) {
            invoke(scope, composer, num.intValue());
            return Unit.a;
        }
    });

    // Draws ProgressIndicator.b on a modifier built with Dp.g(10) through PaddingKt.k and Dp.g(30)
    // through SizeKt.w, colored by AppTheme.a.a(composer, 6).b1().
    @NotNull
    public static Function2<Composer, Integer, Unit> placeholderSpacer = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(-1973988989, false, new Function2<Composer, Integer, Unit>() {
        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        public final void invoke(Composer composer, int i) {
            // Early return needs the two low bits of i to equal binary 10 and composer.l() to be
            // true: i = 2 or 6 passes the bit test, while i = 0, 1 or 3 goes on to draw.
            if ((i & 3) == 2 && composer.l()) {
                composer.C();
                return;
            }
            if (ComposerKt.c0()) {
                ComposerKt.p0(-1973988989, i, -1, "com.cyvodex.pregnancytracker.ui.articleFragment.ComposableSingletons$ArticleFragmentKt.lambda$-1973988989.<anonymous> (ArticleFragment.kt:652)");
            }
            ProgressIndicator.b(androidx.compose.foundation.layout.SizeKt.w(androidx.compose.foundation.layout.PaddingKt.k(Modifier.S8, Dp.g(10)), Dp.g(30)), AppTheme.a.a(composer, 6).b1(), 0.0f, 0L, 0, composer, 6, 28);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }

        @Override // com.cyvodex.ad.Function2
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.a;
        }
    });

    // Renders AdSupportedLazyListPresenterKt.DefaultNativeAdShimmer, passing 0 as its int
    // argument, with the same early-return test as placeholderSpacer.
    @NotNull
    public static Function2<Composer, Integer, Unit> shimmerPlaceholder = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(1803132333, false, new Function2<Composer, Integer, Unit>() {
        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        public final void invoke(Composer composer, int i) {
            if ((i & 3) == 2 && composer.l()) {
                composer.C();
                return;
            }
            if (ComposerKt.c0()) {
                ComposerKt.p0(1803132333, i, -1, "com.cyvodex.pregnancytracker.ui.articleFragment.ComposableSingletons$ArticleFragmentKt.lambda$1803132333.<anonymous> (ArticleFragment.kt:796)");
            }
            AdSupportedLazyListPresenterKt.DefaultNativeAdShimmer(composer, 0);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }

        @Override // com.cyvodex.ad.Function2
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.a;
        }
    });

    // Wraps caller-supplied content: the received Function2 is captured by an inner composable
    // lambda, and that lambda, not the original, is what ContentWrapper.c receives.
    @NotNull
    public static Function3<Function2<? super Composer, ? super Integer, Unit>, Composer, Integer, Unit> nestedContent = (Function3<Function2<? super Composer, ? super Integer, Unit>, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(1430721529, false, new Function3<Function2<? super Composer, ? super Integer, ? extends Unit>, Composer, Integer, Unit>() {
        @Composable
        @ComposableInferredTarget(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable]]")
        public final void invoke(final Function2<? super Composer, ? super Integer, Unit> it, Composer composer, int i) {
            Intrinsics.p(it, "it");
            // When bits 2 and 4 of i are both clear, i gains 4 if composer.q0(it) is true and 2
            // otherwise, so the next test always sees one of them set.
            if ((i & 6) == 0) {
                i |= composer.q0(it) ? 4 : 2;
            }
            // Mask 19 keeps the bits 16, 2 and 1, and skipping needs exactly 18: i = 16 becomes 18
            // when composer.q0 returned false and may skip, or 20 when it returned true, and 20 &
            // 19 = 16 renders.
            if ((i & 19) == 18 && composer.l()) {
                composer.C();
                return;
            }
            if (ComposerKt.c0()) {
                ComposerKt.p0(1430721529, i, -1, "com.cyvodex.pregnancytracker.ui.articleFragment.ComposableSingletons$ArticleFragmentKt.lambda$1430721529.<anonymous> (ArticleFragment.kt:797)");
            }
            // ComposableLambdaKt.e gets key 1047593444, true and the composer, and its result goes
            // with 6 into ContentWrapper.c; the inner lambda reads it, which is why that parameter
            // is final.
            ContentWrapper.c((Function2) ComposableLambdaKt.e(1047593444, true, new Function2<Composer, Integer, Unit>() {
                @Override // com.cyvodex.ad.Function2
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.a;
                }

                @Composable
                public final void invoke(Composer composer2, int i2) {
                    if ((i2 & 3) == 2 && composer2.l()) {
                        composer2.C();
                        return;
                    }
                    if (ComposerKt.c0()) {
                        ComposerKt.p0(1047593444, i2, -1, "com.cyvodex.pregnancytracker.ui.articleFragment.ComposableSingletons$ArticleFragmentKt.lambda$1430721529.<anonymous>.<anonymous> (ArticleFragment.kt:797)");
                    }
                    // The caller's content is invoked with 0 as its int argument, whatever i2 this
                    // lambda received.
                    it.invoke(composer2, 0);
                    if (ComposerKt.c0()) {
                        ComposerKt.o0();
                    }
                }
            }, composer, 54), composer, 6);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }

        // Casts the wildcard ? extends Unit type to the Unit-typed parameter of the int overload;
        // under generic erasure the cast is not checked at runtime.
        @Override // com.cyvodex.ad.Function3
        public Unit invoke(Function2<? super Composer, ? super Integer, ? extends Unit> function2, Composer composer, Integer num) {
            invoke((Function2<? super Composer, ? super Integer, Unit>) function2, composer, num.intValue());
            return Unit.a;
        }
    });

    // Getters return the current value of each static field, so reads through INSTANCE and direct
    // field reads see the same object.
    @NotNull
    public final Function3<AnimatedVisibilityScope, Composer, Integer, Unit> getAnimatedVisibilityContent() {
        return animatedVisibilityContent;
    }

    @NotNull
    public final Function3<Function2<? super Composer, ? super Integer, Unit>, Composer, Integer, Unit> getNestedContent() {
        return nestedContent;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getPlaceholderSpacer() {
        return placeholderSpacer;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getShimmerPlaceholder() {
        return shimmerPlaceholder;
    }
}
