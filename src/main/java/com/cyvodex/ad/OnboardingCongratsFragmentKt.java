/*
 * Builds an onboarding congratulations screen with Jetpack Compose. OnboardingCongratsView first
 * passes the "#FFBBBD" colour and a theme colour to a SystemUiController, then fills a column with
 * ToolbarRow, an image, DueDateSection and ButtonSection. The state and countdownTarget flow down
 * to the sections that display them. function0 goes to the toolbar icon button and function02 to
 * the first button, while function03 is shared by the due-date text and the second button (the
 * latter through a ClickProcessor). Each composable packs per-argument flags into 3-bit slots of
 * an int and uses them to decide whether to skip its body and whether to rebuild cached click
 * lambdas, so a parent must pass flags laid out in the child's own parameter order.
 */
package com.cyvodex.ad;

import android.graphics.Color;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import com.cyvodex.pregnancytracker.R;
import com.cyvodex.shared.data.onboarding.OnboardingVersion;

@SourceDebugExtension("SMAP\nOnboardingCongratsFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 OnboardingCongratsFragment.kt\ncom/cyvodex/pregnancytracker/ui/onboarding/onboardingCongrats/OnboardingCongratsFragmentKt\n+ 2 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 3 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 4 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 5 Composer.kt\nandroidx/compose/runtime/Updater\n+ 6 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 7 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 8 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 9 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 10 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,353:1\n86#2:354\n83#2,6:355\n89#2:389\n93#2:393\n86#2:478\n83#2,6:479\n89#2:513\n93#2:524\n86#2:531\n83#2,6:532\n89#2:566\n93#2:593\n79#3,6:361\n86#3,4:376\n90#3,2:386\n94#3:392\n79#3,6:401\n86#3,4:416\n90#3,2:426\n94#3:438\n79#3,6:449\n86#3,4:464\n90#3,2:474\n79#3,6:485\n86#3,4:500\n90#3,2:510\n94#3:523\n94#3:527\n79#3,6:538\n86#3,4:553\n90#3,2:563\n94#3:592\n368#4,9:367\n377#4:388\n378#4,2:390\n368#4,9:407\n377#4:428\n378#4,2:436\n368#4,9:455\n377#4:476\n368#4,9:491\n377#4:512\n378#4,2:521\n378#4,2:525\n368#4,9:544\n377#4:565\n378#4,2:590\n4034#5,6:380\n4034#5,6:420\n4034#5,6:468\n4034#5,6:504\n4034#5,6:557\n99#6:394\n96#6,6:395\n102#6:429\n106#6:439\n1225#7,6:430\n1225#7,6:514\n1225#7,6:569\n1225#7,6:575\n1225#7,6:584\n149#8:440\n149#8:441\n149#8:529\n149#8:530\n149#8:567\n149#8:568\n149#8:581\n149#8:582\n149#8:583\n71#9:442\n68#9,6:443\n74#9:477\n78#9:528\n1#10:520\n*S KotlinDebug\n*F\n+ 1 OnboardingCongratsFragment.kt\ncom/cyvodex/pregnancytracker/ui/onboarding/onboardingCongrats/OnboardingCongratsFragmentKt\n*L\n184#1:354\n184#1:355,6\n184#1:389\n184#1:393\n257#1:478\n257#1:479,6\n257#1:513\n257#1:524\n295#1:531\n295#1:532,6\n295#1:566\n295#1:593\n184#1:361,6\n184#1:376,4\n184#1:386,2\n184#1:392\n213#1:401,6\n213#1:416,4\n213#1:426,2\n213#1:438\n238#1:449,6\n238#1:464,4\n238#1:474,2\n257#1:485,6\n257#1:500,4\n257#1:510,2\n257#1:523\n238#1:527\n295#1:538,6\n295#1:553,4\n295#1:563,2\n295#1:592\n184#1:367,9\n184#1:388\n184#1:390,2\n213#1:407,9\n213#1:428\n213#1:436,2\n238#1:455,9\n238#1:476\n257#1:491,9\n257#1:512\n257#1:521,2\n238#1:525,2\n295#1:544,9\n295#1:565\n295#1:590,2\n184#1:380,6\n213#1:420,6\n238#1:468,6\n257#1:504,6\n295#1:557,6\n213#1:394\n213#1:395,6\n213#1:429\n213#1:439\n219#1:430,6\n277#1:514,6\n311#1:569,6\n330#1:575,6\n341#1:584,6\n242#1:440\n243#1:441\n298#1:529\n299#1:530\n309#1:567\n310#1:568\n334#1:581\n339#1:582\n340#1:583\n238#1:442\n238#1:443,6\n238#1:477\n238#1:528\n*E\n")
public final class OnboardingCongratsFragmentKt {

    // Stacks two buttons in a column: the first invokes function0 and shows a label chosen by
    // onboarding version; the second routes function02 through a ClickProcessor kept across
    // passes. changed carries three slots: bits 1-3 for the state, 4-6 for function0 and 7-9 for
    // function02, with bit 0 set on restart calls.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ButtonSection(final OnboardingCongratsState onboardingCongratsState, final Function0<Unit> function0, final Function0<Unit> function02, Composer composer, final int changed) {
        int i;
        Composer errorReporter = composer.Y(977146633);
        // A slot the caller left at 0 is filled from q0 with 4 when it returns true and 2 when
        // false. The later slots follow the same pattern, so slot 1 becomes 32 or 16 and slot 2
        // becomes 256 or 128. A slot the caller already filled is kept as given.
        if ((changed & 6) == 0) {
            i = changed | (errorReporter.q0(onboardingCongratsState) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= errorReporter.q0(function0) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= errorReporter.q0(function02) ? 256 : 128;
        }
        int i4 = i;
        // 147 selects bit 0 plus the low bit of each slot (2, 16, 128), and 146 requires bit 0
        // clear with every slot at its "false" value. Only then, and if l() also returns true, the
        // body is replaced by C(). For example, i4 = 2|32|128 = 162 masks to 130, so the body
        // runs.
        if ((i4 & 147) == 146 && errorReporter.l()) {
            errorReporter.C();
        } else {
            // p0 and o0 run only when c0() returns true; p0 receives the same key that was given
            // to Y, plus the computed flags.
            if (ComposerKt.c0()) {
                ComposerKt.p0(977146633, i4, -1, "com.cyvodex.pregnancytracker.ui.onboarding.onboardingCongrats.ButtonSection (OnboardingCongratsFragment.kt:293)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddingContent = PaddingKt.m(SizeKt.h(companion, 0.0f, 1, null), Dp.g(16), 0.0f, 2, null);
            // f = 12 feeds PaddingKt.o here and both PaddingValues built with PaddingKt.c below,
            // so editing it changes all three together.
            float f = 12;
            Modifier o = PaddingKt.o(paddingContent, 0.0f, 0.0f, 0.0f, Dp.g(f), 7, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnMeasurePolicy = ColumnKt.b(arrangement.r(), Alignment.Companion.m(), errorReporter, 48);
            // Every layout node in this class is set up in this fixed order: x(), then Z(a) when
            // W() is true or q() otherwise, then the measure policy, the CompositionLocalMap and
            // the modifier through UpdaterKt.j. The children follow, and a matching u() closes the
            // node.
            int j = ComposablesKt.j(errorReporter, 0);
            CompositionLocalMap p = errorReporter.p();
            Modifier n = ComposedModifierKt.n(errorReporter, o);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> a = companion2.a();
            if (errorReporter.a0() == null) {
                ComposablesKt.n();
            }
            errorReporter.x();
            if (errorReporter.W()) {
                errorReporter.Z(a);
            } else {
                errorReporter.q();
            }
            Composer b = UpdaterKt.b(errorReporter);
            UpdaterKt.j(b, columnMeasurePolicy, companion2.f());
            UpdaterKt.j(b, p, companion2.h());
            Function2 b2 = companion2.b();
            // j is written with f0 and handed to j0 with b2 only when W() is true or o0() returns
            // a value different from j; an equal value skips both calls.
            if (b.W() || !Intrinsics.areEqual(b.o0(), j)) {
                b.f0(j);
                b.j0(j, b2);
            }
            UpdaterKt.j(b, n, companion2.g());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            Modifier h = SizeKt.h(companion, 0.0f, 1, null);
            // The first button's ButtonColors use the theme colours b1() and u0(). u0() is also
            // passed to SystemUiController.q in OnboardingCongratsView.
            ButtonColors f2 = DuplicateFactory.INSTANCE.a(Color4.INSTANCE.a(errorReporter, 6).b1(), Color4.INSTANCE.a(errorReporter, 6).u0(), 0L, 0L, errorReporter, DuplicateFactory.m << 12, 12);
            PaddingValues c = PaddingKt.c(0.0f, Dp.g(f), 1, null);
            RoundedCornerShape h2 = RoundedCornerShapeKt.h(Dp.g(100));
            // changed2 is true only when the function0 slot holds 32, the value written when q0
            // returned true. A slot of 16 keeps the earlier lambda.
            boolean changed2 = (i4 & 112) == 32;
            Object o0 = errorReporter.o0();
            // The cached value is replaced and stored with f0 when changed2 holds or o0() returns
            // the Composer.Companion.getEmpty() sentinel, which is the case on the first pass.
            if (changed2 || o0 == Composer.Companion.getEmpty()) {
                o0 = (Function0<Unit>) () -> ButtonSection$lambda$19$lambda$18$lambda$12$lambda$11(function0);
                errorReporter.f0(o0);
            }
            // The label lambda is registered under key -654725130, the same key its body passes to
            // p0, and captures onboardingCongratsState so the label follows the current onboarding
            // version.
            ButtonKt.d((Function0) o0, h, false, null, null, h2, null, f2, c,
                    (Function3) ComposableLambdaKt.e(-654725130, true,
                            (Function3<RowScope, Composer, Integer, Unit>) (rowScope, composer1, i3) -> ButtonSection$lambda$19$lambda$18$lambda$17$lambda$16(onboardingCongratsState, rowScope, composer1, (int) i3),
                            errorReporter, 54),
                    errorReporter, 905969712, 92);
            // The ClickProcessor is created only when o0() returns the empty sentinel. Later
            // passes therefore reuse the instance stored with f0, and whatever state it keeps
            // carries over between clicks.
            Object processor = errorReporter.o0();
            Composer.Companion composerCompanion = Composer.Companion;
            if (processor == composerCompanion.getEmpty()) {
                processor = ClickProcessorKt.create(ClickProcessor.Companion);
                errorReporter.f0(processor);
            }
            final ClickProcessor clickProcessor = (ClickProcessor) processor;
            Modifier h3 = SizeKt.h(companion, 0.0f, 1, null);
            float g = Dp.g(8);
            // The second button's ButtonColors use ComposeColor.Companion.s() and the theme colour
            // D0(), and its flags add | 6 to the constant used for the first button.
            ButtonColors a2 = DuplicateFactory.INSTANCE.a(ComposeColor.Companion.s(), Color4.INSTANCE.a(errorReporter, 6).D0(), 0L, 0L, errorReporter, (DuplicateFactory.m << 12) | 6, 12);
            PaddingValues c2 = PaddingKt.c(0.0f, Dp.g(f), 1, null);
            RoundedCornerShape h4 = RoundedCornerShapeKt.h(Dp.g(100));
            // The non-short-circuit | makes q0(clickProcessor) run on every pass. The lambda is
            // rebuilt when q0 returns true or the function02 slot holds 256; for example, i4 =
            // 2|16|256 gives (i4 & 896) == 256.
            boolean changed3 = errorReporter.q0(clickProcessor) | (i4 & 896) == 256;
            Object o02 = errorReporter.o0();
            if (changed3 || o02 == composerCompanion.getEmpty()) {
                // The click does not invoke function02 directly: it passes a wrapper to
                // clickProcessor.process, so whether and when function02 runs is decided by
                // ClickProcessor.
                o02 = (Function0<Unit>) () -> ButtonSection$lambda$19$lambda$18$lambda$14$lambda$13(clickProcessor, function02);
                errorReporter.f0(o02);
            }
            // o2 applies g (8) through PaddingKt.o to the full-width modifier h3.
            Modifier o2 = PaddingKt.o(h3, 0.0f, g, 0.0f, 0.0f, 13, null);
            // The label comes from
            // ComposableSingletons$OnboardingCongratsFragmentKt.INSTANCE.secondaryButtonContent()
            // and captures none of this method's arguments, so unlike the first button it does not
            // vary with the state.
            ButtonKt.d((Function0) o02, o2, false, null, null, h4, null, a2, c2, ComposableSingletons$OnboardingCongratsFragmentKt.INSTANCE.secondaryButtonContent(), errorReporter, 905969712, 92);
            errorReporter.u();
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        // This runs after both the skip and the full branch. When b0() is not null, it receives a
        // lambda that re-invokes ButtonSection with the captured arguments and the original
        // changed rather than i4.
        RecomposeScope endRestartGroup = errorReporter.b0();
        if (endRestartGroup != null) {
            endRestartGroup.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return OnboardingCongratsFragmentKt.ButtonSection$lambda$20(onboardingCongratsState, function0, function02, changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    // Adapts function0 to a Unit-returning lambda so the cached click value has a single shape.
    public static final Unit ButtonSection$lambda$19$lambda$18$lambda$12$lambda$11(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    // Builds the first button's label. i uses bit 0 and slot 1 (the RowScope), so (i & 17) == 16
    // means bit 0 is clear and that slot holds its "false" value, in which case l() decides
    // whether C() replaces the body.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit ButtonSection$lambda$19$lambda$18$lambda$17$lambda$16(final OnboardingCongratsState onboardingCongratsState, final RowScope rowScope, Composer composer, int i) {
        if ((i & 17) == 16 && composer.l()) {
            composer.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.p0(-654725130, i, -1, "com.cyvodex.pregnancytracker.ui.onboarding.onboardingCongrats.ButtonSection.<anonymous>.<anonymous> (OnboardingCongratsFragment.kt:314)");
            }
            String str;
            // DEFAULT, SKIP and RADICAL_SKIP select R.string.If, capitalized. Any other version
            // selects R.string.C8, passed through Capitalizer.prepare before capitalize. The
            // three-element list is rebuilt on every pass.
            if (CollectionsKt.Q(new OnboardingVersion[]{OnboardingVersion.DEFAULT, OnboardingVersion.SKIP, OnboardingVersion.RADICAL_SKIP}).contains(onboardingCongratsState.getOnboardingVersion())) {
                // Each branch sits between its own L call with a distinct key (-1469579397 or
                // -1469460698) and an H call, so the two text choices never share a key.
                composer.L(-1469579397);
                str = Capitalizer.capitalize(StringResources_androidKt.d(R.string.If, composer, 6));
                composer.H();
            } else {
                composer.L(-1469460698);
                str = Capitalizer.capitalize(Capitalizer.prepare(StringResources_androidKt.d(R.string.C8, composer, 6)));
                composer.H();
            }
            // Only the text and the style w() from Color4.INSTANCE.b(composer, 6) are given; the
            // remaining defaults are left as passed, with 65534 as the final flag.
            TextKt.c(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Color4.INSTANCE.b(composer, 6).w(), composer, 0, 0, 65534);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        return Unit.INSTANCE;
    }

    // Hands a wrapper to clickProcessor.process instead of invoking function0 itself; the
    // innermost lambda does the actual call.
    public static final Unit ButtonSection$lambda$19$lambda$18$lambda$14$lambda$13(ClickProcessor clickProcessor, Function0 function0) {
        clickProcessor.process(() -> ButtonSection$lambda$19$lambda$18$lambda$14$lambda$13$lambda$12(function0));
        return Unit.INSTANCE;
    }

    public static final Unit ButtonSection$lambda$19$lambda$18$lambda$14$lambda$13$lambda$12(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    // Re-entry point for the lambda registered through b0(): it calls ButtonSection with the
    // captured arguments and the original changed with bit 0 forced on by i | 1, passed through
    // ChangedFlagsHelper.b.
    public static final Unit ButtonSection$lambda$20(OnboardingCongratsState onboardingCongratsState, Function0 function0, Function0 function02, int i, Composer composer, int i2) {
        ButtonSection(onboardingCongratsState, function0, function02, composer, ChangedFlagsHelper.b(i | 1));
        return Unit.INSTANCE;
    }

    // Draws a box holding two drawables and a column of three texts, the last of which shows the
    // formatted countdownTarget and invokes function0 when tapped. It needs a ColumnScope because
    // ColumnScope.n is applied to its root modifier; OnboardingCongratsView passes
    // ColumnScopeInstance.INSTANCE.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void DueDateSection(final ColumnScope columnScope, final CountdownTarget countdownTarget, final Function0<Unit> function0, Composer composer, final int changed) {
        int i;
        Composer fragmentActivityNavigationFragment2 = composer.Y(1922408583);
        if ((changed & 6) == 0) {
            // The ColumnScope slot is filled through K rather than q0. OnboardingCongratsView
            // passes 6 in this slot, so that check is skipped when called from there.
            i = changed | (fragmentActivityNavigationFragment2.K(columnScope) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= fragmentActivityNavigationFragment2.q0(countdownTarget) ? 32 : 16;
        }
        // This reads i, not changed, but the two earlier steps only touch bits 1-6, so i & 384
        // equals changed & 384 at this point.
        if ((i & 384) == 0) {
            i |= fragmentActivityNavigationFragment2.q0(function0) ? 256 : 128;
        }
        int i2 = i;
        if ((i2 & 147) == 146 && fragmentActivityNavigationFragment2.l()) {
            fragmentActivityNavigationFragment2.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.p0(1922408583, i2, -1, "com.cyvodex.pregnancytracker.ui.onboarding.onboardingCongrats.DueDateSection (OnboardingCongratsFragment.kt:235)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The modifier is built inside-out: SizeKt.h first, then ColumnScope.n with 1.0f and
            // false, then PaddingKt.o with 18, and PaddingKt.m with 16 outermost.
            Modifier paddingContent = PaddingKt.m(PaddingKt.o(ColumnScope.n(columnScope, SizeKt.h(companion, 0.0f, 1, null), 1.0f, false, 2, null), 0.0f, Dp.g(18), 0.0f, 0.0f, 13, null), Dp.g(16), 0.0f, 2, null);
            Alignment.Companion companion2 = Alignment.Companion;
            // Despite its name, this policy comes from BoxKt.j with companion2.C() and false, and
            // the children below are positioned with BoxScopeInstance.
            MeasurePolicy columnMeasurePolicy = BoxKt.j(companion2.C(), false);
            int j = ComposablesKt.j(fragmentActivityNavigationFragment2, 0);
            CompositionLocalMap p = fragmentActivityNavigationFragment2.p();
            Modifier n = ComposedModifierKt.n(fragmentActivityNavigationFragment2, paddingContent);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> a = companion3.a();
            if (fragmentActivityNavigationFragment2.a0() == null) {
                ComposablesKt.n();
            }
            fragmentActivityNavigationFragment2.x();
            if (fragmentActivityNavigationFragment2.W()) {
                fragmentActivityNavigationFragment2.Z(a);
            } else {
                fragmentActivityNavigationFragment2.q();
            }
            Composer b = UpdaterKt.b(fragmentActivityNavigationFragment2);
            UpdaterKt.j(b, columnMeasurePolicy, companion3.f());
            UpdaterKt.j(b, p, companion3.h());
            Function2 b2 = companion3.b();
            if (b.W() || !Intrinsics.areEqual(b.o0(), j)) {
                b.f0(j);
                b.j0(j, b2);
            }
            UpdaterKt.j(b, n, companion3.g());
            // The box has three children in order: R.drawable.u9 with alignment C(), R.drawable.v9
            // with A(), and the text column with y(). Each later child is drawn over the earlier
            // ones where they overlap.
            BoxScopeInstance a2 = BoxScopeInstance.INSTANCE;
            Modifier fVar = a2.f(companion, companion2.C());
            ImageKt.c(PainterResources_androidKt.c(R.drawable.u9, fragmentActivityNavigationFragment2, 6), null, fVar, null, null, 0.0f, null, fragmentActivityNavigationFragment2, 48, 120);
            Modifier fVar2 = a2.f(companion, companion2.A());
            ImageKt.c(PainterResources_androidKt.c(R.drawable.v9, fragmentActivityNavigationFragment2, 6), null, fVar2, null, null, 0.0f, null, fragmentActivityNavigationFragment2, 48, 120);
            Modifier fVar3 = a2.f(companion, companion2.y());
            // The inner column is a second node nested in the box and goes through the same set-up
            // order as the outer one.
            MeasurePolicy contentMeasurePolicy = ColumnKt.b(Arrangement.INSTANCE.r(), companion2.m(), fragmentActivityNavigationFragment2, 48);
            int j2 = ComposablesKt.j(fragmentActivityNavigationFragment2, 0);
            CompositionLocalMap p2 = fragmentActivityNavigationFragment2.p();
            Modifier n2 = ComposedModifierKt.n(fragmentActivityNavigationFragment2, fVar3);
            Function0<ComposeUiNode> a3 = companion3.a();
            if (fragmentActivityNavigationFragment2.a0() == null) {
                ComposablesKt.n();
            }
            fragmentActivityNavigationFragment2.x();
            if (fragmentActivityNavigationFragment2.W()) {
                fragmentActivityNavigationFragment2.Z(a3);
            } else {
                fragmentActivityNavigationFragment2.q();
            }
            Composer b3 = UpdaterKt.b(fragmentActivityNavigationFragment2);
            UpdaterKt.j(b3, contentMeasurePolicy, companion3.f());
            UpdaterKt.j(b3, p2, companion3.h());
            Function2 b4 = companion3.b();
            if (b3.W() || !Intrinsics.areEqual(b3.o0(), j2)) {
                b3.f0(j2);
                b3.j0(j2, b4);
            }
            UpdaterKt.j(b3, n2, companion3.g());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The first two texts are fixed resources, R.string.T0 and R.string.Vg, capitalized.
            // They use styles u() and y() and colours D0() and A0(), with 65530 as the final flag
            // because a colour is supplied.
            String c = Capitalizer.capitalize(StringResources_androidKt.d(R.string.T0, fragmentActivityNavigationFragment2, 6));
            Color4 color4 = Color4.INSTANCE;
            TextStyle textStyle = color4.b(fragmentActivityNavigationFragment2, 6).u();
            TextKt.c(c, null, color4.a(fragmentActivityNavigationFragment2, 6).D0(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, fragmentActivityNavigationFragment2, 0, 0, 65530);
            String c2 = Capitalizer.capitalize(StringResources_androidKt.d(R.string.Vg, fragmentActivityNavigationFragment2, 6));
            TextStyle textStyle2 = color4.b(fragmentActivityNavigationFragment2, 6).y();
            TextKt.c(c2, null, color4.a(fragmentActivityNavigationFragment2, 6).A0(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, fragmentActivityNavigationFragment2, 0, 0, 65530);
            MutableInteractionSource mutableInteractionSource = MutableInteractionSourceKt.a();
            // changed2 is true only when the function0 slot holds 256. From OnboardingCongratsView
            // that slot carries function03's flags, which were moved there by the shift.
            boolean changed2 = (i2 & 896) == 256;
            Object o0 = fragmentActivityNavigationFragment2.o0();
            if (changed2 || o0 == Composer.Companion.getEmpty()) {
                o0 = (Function0<Unit>) () -> DueDateSection$lambda$11$lambda$10(function0);
                fragmentActivityNavigationFragment2.f0(o0);
            }
            // The clickable modifier c3 is attached only to the date text, so the two fixed texts
            // above it do not react to taps.
            Modifier c3 = ClickableKt.c(companion, false, null, null, mutableInteractionSource, null, (Function0) o0, fragmentActivityNavigationFragment2, 196614, 7);
            // The due date stays blank when there is no target or it cannot be formatted.
            String c4;
            if (countdownTarget == null || (c4 = FormatterKt.INSTANCE.format(countdownTarget)) == null) {
                c4 = "";
            }
            TextStyle textStyle3 = color4.b(fragmentActivityNavigationFragment2, 6).s();
            // The date text takes colour b1() and style s(), and passes 65528 as its final flag
            // because both a modifier and a colour are supplied.
            TextKt.c(c4, c3, color4.a(fragmentActivityNavigationFragment2, 6).b1(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, fragmentActivityNavigationFragment2, 0, 0, 65528);
            // Two u() calls match the two x() calls above, closing the inner column first and then
            // the box.
            fragmentActivityNavigationFragment2.u();
            fragmentActivityNavigationFragment2.u();
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        // As in ButtonSection, the lambda given to the non-null b0() result re-runs DueDateSection
        // with the captured arguments and the original changed.
        RecomposeScope endRestartGroup = fragmentActivityNavigationFragment2.b0();
        if (endRestartGroup != null) {
            endRestartGroup.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return OnboardingCongratsFragmentKt.DueDateSection$lambda$12(columnScope, countdownTarget, function0, changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    // Invokes function0 and returns Unit, giving the cached click value a Function0<Unit> shape.
    public static final Unit DueDateSection$lambda$11$lambda$10(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    // Re-entry point that calls DueDateSection with the original changed and bit 0 set through i |
    // 1 and ChangedFlagsHelper.b.
    public static final Unit DueDateSection$lambda$12(ColumnScope columnScope, CountdownTarget countdownTarget, Function0 function0, int i, Composer composer, int i2) {
        DueDateSection(columnScope, countdownTarget, function0, composer, ChangedFlagsHelper.b(i | 1));
        return Unit.INSTANCE;
    }

    // Composes the whole screen and routes each argument to the child that uses it. changed holds
    // five slots: state in bits 1-3, countdownTarget 4-6, function0 7-9, function02 10-12 and
    // function03 13-15.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void OnboardingCongratsView(final OnboardingCongratsState onboardingCongratsState, final CountdownTarget countdownTarget, final Function0<Unit> function0, final Function0<Unit> function02, final Function0<Unit> function03, Composer composer, final int changed) {
        int i;
        Composer fragmentActivityNavigationFragment2 = composer.Y(-1444952313);
        if ((changed & 6) == 0) {
            i = changed | (fragmentActivityNavigationFragment2.q0(onboardingCongratsState) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= fragmentActivityNavigationFragment2.q0(countdownTarget) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= fragmentActivityNavigationFragment2.q0(function0) ? 256 : 128;
        }
        // Slots 3 and 4 follow the same rule as the earlier ones: 2048 or 1024 for function02, and
        // 16384 or 8192 for function03.
        if ((changed & 3072) == 0) {
            i |= fragmentActivityNavigationFragment2.q0(function02) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= fragmentActivityNavigationFragment2.q0(function03) ? 16384 : 8192;
        }
        int i7 = i;
        // 9363 is bit 0 plus the low bits 2, 16, 128, 1024 and 8192, so the body is skipped only
        // when bit 0 is clear, all five slots hold their "false" values and l() returns true.
        if ((i7 & 9363) == 9362 && fragmentActivityNavigationFragment2.l()) {
            fragmentActivityNavigationFragment2.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.p0(-1444952313, i7, -1, "com.cyvodex.pregnancytracker.ui.onboarding.onboardingCongrats.OnboardingCongratsView (OnboardingCongratsFragment.kt:175)");
            }
            SystemUiController e = SystemUiControllerKt.e(null, fragmentActivityNavigationFragment2, 0, 1);
            // The "#FFBBBD" literal here is also ToolbarRow's background colour, so the two
            // literals must be edited together to stay matched.
            SystemUiController.h(e, ColorKt.b(Color.parseColor("#FFBBBD")), false, null, 6, null);
            // u0() is the same theme colour that ButtonSection uses in the first button's
            // ButtonColors.
            SystemUiController.q(e, Color4.INSTANCE.a(fragmentActivityNavigationFragment2, 6).u0(), false, false, null, 14, null);
            Modifier.Companion companion = Modifier.Companion;
            // The root column uses SizeKt.f on the modifier, Alignment u() for its children, and
            // passes 0 as its flag.
            Modifier f = SizeKt.f(companion, 0.0f, 1, null);
            MeasurePolicy b = ColumnKt.b(Arrangement.INSTANCE.r(), Alignment.Companion.u(), fragmentActivityNavigationFragment2, 0);
            int j = ComposablesKt.j(fragmentActivityNavigationFragment2, 0);
            CompositionLocalMap p = fragmentActivityNavigationFragment2.p();
            Modifier n = ComposedModifierKt.n(fragmentActivityNavigationFragment2, f);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> a = companion2.a();
            if (fragmentActivityNavigationFragment2.a0() == null) {
                ComposablesKt.n();
            }
            fragmentActivityNavigationFragment2.x();
            if (fragmentActivityNavigationFragment2.W()) {
                fragmentActivityNavigationFragment2.Z(a);
            } else {
                fragmentActivityNavigationFragment2.q();
            }
            Composer b2 = UpdaterKt.b(fragmentActivityNavigationFragment2);
            UpdaterKt.j(b2, b, companion2.f());
            UpdaterKt.j(b2, p, companion2.h());
            Function2 b3 = companion2.b();
            if (b2.W() || !Intrinsics.areEqual(b2.o0(), j)) {
                b2.f0(j);
                b2.j0(j, b3);
            }
            UpdaterKt.j(b2, n, companion2.g());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // Shift the view's flags so each child gets the bits of the callbacks it receives.
            int shifted = i7 >> 6;
            // function0's slot moves from bits 7-9 to bits 1-3, and & 14 keeps only that slot. For
            // example, 256 becomes 4, which is ToolbarRow's own "changed" value for onBack.
            ToolbarRow(function0, fragmentActivityNavigationFragment2, shifted & 14);
            Modifier h = SizeKt.h(companion, 0.0f, 1, null);
            ContentScale contentScale = ContentScale.Companion.g();
            // R.drawable.ma is drawn full width with ContentScale.Companion.g(), between the
            // toolbar and the due-date section.
            ImageKt.c(PainterResources_androidKt.c(R.drawable.ma, fragmentActivityNavigationFragment2, 6), null, h, null, contentScale, 0.0f, null, fragmentActivityNavigationFragment2, 25008, 104);
            // function03's slot moves from bits 13-15 to bits 7-9, and & 896 keeps only that slot,
            // which is slot 2 in both children. For example, 16384 becomes 256, the value both
            // children test to rebuild their click lambdas.
            int lastCallbackFlags = shifted & 896;
            // The 6 fills the ColumnScope slot, and countdownTarget's bits pass through unshifted
            // because it sits in slot 1 in both methods. function03 here becomes the due-date tap
            // action.
            DueDateSection(columnScopeInstance, countdownTarget, function03, fragmentActivityNavigationFragment2, 6 | (i7 & 112) | lastCallbackFlags);
            // The state's bits pass through unshifted in slot 0, and function02 moves from slot 3
            // to slot 1 through shifted & 112. function03 is passed again, so the due-date tap and
            // the second button invoke the same callback.
            ButtonSection(onboardingCongratsState, function02, function03, fragmentActivityNavigationFragment2, (i7 & 14) | (shifted & 112) | lastCallbackFlags);
            // This single u() closes the root column opened above. ToolbarRow, DueDateSection and
            // ButtonSection each close their own nodes.
            fragmentActivityNavigationFragment2.u();
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        // The registered lambda re-runs the whole screen with all five captured arguments and the
        // original changed value.
        RecomposeScope endRestartGroup = fragmentActivityNavigationFragment2.b0();
        if (endRestartGroup != null) {
            endRestartGroup.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return OnboardingCongratsFragmentKt.OnboardingCongratsView$lambda$14(onboardingCongratsState, countdownTarget, function0, function02, function03, changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    // Re-entry point that calls OnboardingCongratsView with i | 1, through ChangedFlagsHelper.b,
    // so bit 0 is set on restarted calls.
    public static final Unit OnboardingCongratsView$lambda$14(OnboardingCongratsState onboardingCongratsState, CountdownTarget countdownTarget, Function0 function0, Function0 function02, Function0 function03, int i, Composer composer, int i2) {
        OnboardingCongratsView(onboardingCongratsState, countdownTarget, function0, function02, function03, composer, ChangedFlagsHelper.b(i | 1));
        return Unit.INSTANCE;
    }

    // Draws a full-width row with the "#FFBBBD" background that holds one IconButton. The button's
    // content is iconButtonContent() and its click invokes onBack.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ToolbarRow(final Function0<Unit> onBack, Composer composer, final int changed) {
        int i;
        Composer fragmentActivityNavigationFragment = composer.Y(585200727);
        if ((changed & 6) == 0) {
            i = changed | (fragmentActivityNavigationFragment.q0(onBack) ? 4 : 2);
        } else {
            i = changed;
        }
        // Only one slot is used here, so (i & 3) == 2 means bit 0 is clear and onBack's slot holds
        // its "false" value.
        if ((i & 3) == 2 && fragmentActivityNavigationFragment.l()) {
            fragmentActivityNavigationFragment.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.p0(585200727, i, -1, "com.cyvodex.pregnancytracker.ui.onboarding.onboardingCongrats.ToolbarRow (OnboardingCongratsFragment.kt:211)");
            }
            Modifier h = SizeKt.h(Modifier.Companion, 0.0f, 1, null);
            // i2 starts at 0 and later serves as the rebuild flag for the click lambda; it is not
            // a child flag.
            int i2 = 0;
            Modifier d = BackgroundKt.d(h, ColorKt.b(android.graphics.Color.parseColor("#FFBBBD")), null, 2, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy b = RowKt.e(arrangement.p(), Alignment.Companion.w(), fragmentActivityNavigationFragment, 0);
            int j = ComposablesKt.j(fragmentActivityNavigationFragment, 0);
            CompositionLocalMap p2 = fragmentActivityNavigationFragment.p();
            Modifier n = ComposedModifierKt.n(fragmentActivityNavigationFragment, d);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> a = companion.a();
            if (fragmentActivityNavigationFragment.a0() == null) {
                ComposablesKt.n();
            }
            fragmentActivityNavigationFragment.x();
            if (fragmentActivityNavigationFragment.W()) {
                fragmentActivityNavigationFragment.Z(a);
            } else {
                fragmentActivityNavigationFragment.q();
            }
            Composer b2 = UpdaterKt.b(fragmentActivityNavigationFragment);
            UpdaterKt.j(b2, b, companion.f());
            UpdaterKt.j(b2, p2, companion.h());
            Function2 b3 = companion.b();
            if (b2.W() || !Intrinsics.areEqual(b2.o0(), j)) {
                b2.f0(j);
                b2.j0(j, b3);
            }
            UpdaterKt.j(b2, n, companion.g());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The slot value 4 is what q0 writes when it returns true, or what
            // OnboardingCongratsView forwards from 256 after its shift, and in either case the
            // lambda is rebuilt.
            if ((i & 14) == 4) {
                i2 = 1;
            }
            Object o0 = fragmentActivityNavigationFragment.o0();
            if (i2 != 0 || o0 == Composer.Companion.getEmpty()) {
                o0 = (Function0<Unit>) () -> ToolbarRow$lambda$7$lambda$6(onBack);
                fragmentActivityNavigationFragment.f0(o0);
            }
            // The IconButton passes 24576 and 14 as flags and takes its content from the shared
            // ComposableSingletons instance, so only the click lambda depends on this call's
            // arguments.
            IconButtonKt.a((Function0) o0, null, false, null, ComposableSingletons$OnboardingCongratsFragmentKt.INSTANCE.iconButtonContent(), fragmentActivityNavigationFragment, 24576, 14);
            fragmentActivityNavigationFragment.u();
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        RecomposeScope endRestartGroup = fragmentActivityNavigationFragment.b0();
        if (endRestartGroup != null) {
            endRestartGroup.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return OnboardingCongratsFragmentKt.ToolbarRow$lambda$8(onBack, changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    public static final Unit ToolbarRow$lambda$7$lambda$6(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    // Re-entry point that calls ToolbarRow with the captured onBack and the original changed with
    // bit 0 set.
    public static final Unit ToolbarRow$lambda$8(Function0 function0, int i, Composer composer, int i2) {
        ToolbarRow(function0, composer, ChangedFlagsHelper.b(i | 1));
        return Unit.INSTANCE;
    }

    // Forwards every argument and the flags unchanged, so callers must lay out the flags in
    // OnboardingCongratsView's five-slot order.
    public static final void access$OnboardingCongratsView(OnboardingCongratsState onboardingCongratsState, CountdownTarget countdownTarget, Function0 function0, Function0 function02, Function0 function03, Composer composer, int i) {
        OnboardingCongratsView(onboardingCongratsState, countdownTarget, function0, function02, function03, composer, i);
    }
}
