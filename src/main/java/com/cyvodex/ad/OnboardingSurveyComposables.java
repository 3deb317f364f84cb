/*
 * Holds four Compose content lambdas as static fields, each created once at class load by
 * ComposableLambdaKt.c with a fixed integer key and exposed through a getter on the INSTANCE
 * singleton. Each lambda forwards to a static method that either skips its body or runs it,
 * calling ComposerKt.p0 before and ComposerKt.o0 after only while ComposerKt.c0() is true. The
 * bodies call HeaderRowWrapper, pass two string resources to om8.c, and pass a drawable to RD3.c.
 */
package com.cyvodex.ad;

import com.cyvodex.pregnancytracker.R;
import com.cyvodex.pregnancytracker.ui.onboarding.onboardingSurvey.OnboardingSurveyFragmentKt;

@SourceDebugExtension("SMAP\nOnboardingSurveyFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 OnboardingSurveyFragment.kt\ncom/cyvodex/pregnancytracker/ui/onboarding/onboardingSurvey/ComposableSingletons$OnboardingSurveyFragmentKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n*L\n1#1,340:1\n149#2:341\n*S KotlinDebug\n*F\n+ 1 OnboardingSurveyFragment.kt\ncom/cyvodex/pregnancytracker/ui/onboarding/onboardingSurvey/ComposableSingletons$OnboardingSurveyFragmentKt\n*L\n156#1:341\n*E\n")
public final class OnboardingSurveyComposables {

    @NotNull
    public static final OnboardingSurveyComposables INSTANCE = new OnboardingSurveyComposables();

    /**
     * Item lambda with key 563513930; its three arguments are forwarded to itemContent with the
     * Integer unboxed to int.
     */
    @NotNull
    public static Function3<LazyItemScope, Composer, Integer, Unit> lambda563513930 = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(563513930, false,
            (Function3<LazyItemScope, Composer, Integer, Unit>) (itemScope, composer, i) -> itemContent(itemScope, composer, (int) i));

    /**
     * The key passed is -1697997912, negative even though the field name carries no sign;
     * iconContent passes the same negative value to p0.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> lambda1697997912 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(-1697997912, false,
            (Function2<Composer, Integer, Unit>) (composer, i) -> iconContent(composer, (int) i));

    @NotNull
    public static Function3<WU6, Composer, Integer, Unit> lambda893163564 = (Function3<WU6, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(893163564, false,
            (Function3<WU6, Composer, Integer, Unit>) (buttonScope, composer, i) -> firstButtonContent(buttonScope, composer, (int) i));

    @NotNull
    public static Function3<WU6, Composer, Integer, Unit> lambda933794865 = (Function3<WU6, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(933794865, false,
            (Function3<WU6, Composer, Integer, Unit>) (buttonScope, composer, i) -> secondButtonContent(buttonScope, composer, (int) i));

    /**
     * Worked check for the skip test below: with i = 16, i & 17 is 16, so if composer.l() also
     * returns true, composer.C() runs instead of the header; with i = 17 the result is 17 and the
     * body runs.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit itemContent(LazyItemScope $this$item, Composer composer, int i) {
        Intrinsics.p($this$item, "$this$item");
        if ((i & 17) == 16 && composer.l()) {
            composer.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.p0(563513930, i, -1, "com.cyvodex.pregnancytracker.ui.onboarding.onboardingSurvey.ComposableSingletons$OnboardingSurveyFragmentKt.lambda$563513930.<anonymous> (OnboardingSurveyFragment.kt:120)");
            }
            OnboardingSurveyFragmentKt.HeaderRowWrapper(composer, 0);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        return Unit.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit firstButtonContent(WU6 $this$TextButton, Composer composer, int i) {
        Intrinsics.p($this$TextButton, "$this$TextButton");
        if ((i & 17) == 16 && composer.l()) {
            composer.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.p0(893163564, i, -1, "com.cyvodex.pregnancytracker.ui.onboarding.onboardingSurvey.ComposableSingletons$OnboardingSurveyFragmentKt.lambda$893163564.<anonymous> (OnboardingSurveyFragment.kt:309)");
            }
            // R.string.s0 is resolved by A18.d, passed through Capitalizer.c, and given to om8.c
            // together with eC.a.b(composer, 6).w(); the trailing 0, 0, 65534 match the second
            // button's call exactly.
            om8.c(Capitalizer.c(A18.d(R.string.s0, composer, 6)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, eC.a.b(composer, 6).w(), composer, 0, 0, 65534);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        return Unit.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit secondButtonContent(WU6 $this$TextButton, Composer composer, int i) {
        Intrinsics.p($this$TextButton, "$this$TextButton");
        if ((i & 17) == 16 && composer.l()) {
            composer.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.p0(933794865, i, -1, "com.cyvodex.pregnancytracker.ui.onboarding.onboardingSurvey.ComposableSingletons$OnboardingSurveyFragmentKt.lambda$933794865.<anonymous> (OnboardingSurveyFragment.kt:331)");
            }
            // Only the resource id differs from firstButtonContent: R.string.I0 here instead of
            // R.string.s0.
            om8.c(Capitalizer.c(A18.d(R.string.I0, composer, 6)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, eC.a.b(composer, 6).w(), composer, 0, 0, 65534);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        return Unit.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit iconContent(Composer composer, int i) {
        // Two-argument lambdas test i & 3 against 2 rather than i & 17 against 16; for i = 2 the
        // skip branch is possible, and for i = 3 it is not.
        if ((i & 3) == 2 && composer.l()) {
            composer.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.p0(-1697997912, i, -1, "com.cyvodex.pregnancytracker.ui.onboarding.onboardingSurvey.ComposableSingletons$OnboardingSurveyFragmentKt.lambda$-1697997912.<anonymous> (OnboardingSurveyFragment.kt:153)");
            }
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.S8;
            float inset = Dp.g(15);
            // The modifier comes from x.l on the companion, with 19 then 15 as the Dp values.
            androidx.compose.ui.e modifier = androidx.compose.foundation.layout.x.l(companion, Dp.g(19), inset);
            RD3.c(RL5.c(R.drawable.n7, composer, 6), null, modifier, null, null, 0.0f, null, composer, 48, 120);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        return Unit.a;
    }

    /**
     * Each getter returns its static field, so all callers share the one wrapped lambda created at
     * class load.
     */
    @NotNull
    public final Function2<Composer, Integer, Unit> getIconLambda() {
        return lambda1697997912;
    }

    @NotNull
    public final Function3<LazyItemScope, Composer, Integer, Unit> getItemLambda() {
        return lambda563513930;
    }

    @NotNull
    public final Function3<WU6, Composer, Integer, Unit> getFirstButtonLambda() {
        return lambda893163564;
    }

    @NotNull
    public final Function3<WU6, Composer, Integer, Unit> getSecondButtonLambda() {
        return lambda933794865;
    }
}
