/*
 * Builds the onboarding personalization screen with Jetpack Compose. OnboardingPersonalizationView
 * lays out a clickable full-size column and calls ToolbarRow, HeaderRow, BabyNameSection,
 * VisualizationModeSection, FirstLaborSection and ButtonSection in that order. The screen reads
 * OnboardingPersonalizationState and reports input by passing OnboardingPersonalizationAction
 * values to onAction; onBack and onContinue are plain callbacks for the back icon and the bottom
 * button. The only local state is a remembered focus flag in BabyNameSection, which picks the
 * label style. Each composable records its inputs in an int change mask, keeps its event lambdas
 * in composer slots that are rebuilt only when a captured input changes, and registers a restart
 * lambda that calls it again with the same arguments.
 */
package com.cyvodex.ad;

import androidx.compose.ui.Modifier;

import com.cyvodex.pregnancytracker.R;

import kotlin.NoWhenBranchMatchedException;

/**
 * Holds the screen's composables and, as static methods, the body of every lambda they create. The
 * lambdas built inside each composable therefore stay one-line forwards into this class.
 */
@SourceDebugExtension("SMAP\nOnboardingPersonalizationFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 OnboardingPersonalizationFragment.kt\ncom/cyvodex/pregnancytracker/ui/onboarding/onboardingPersonalization/OnboardingPersonalizationFragmentKt\n+ 2 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n+ 3 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 4 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 5 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 6 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 7 Composer.kt\nandroidx/compose/runtime/Updater\n+ 8 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 9 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 10 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 11 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,433:1\n77#2:434\n77#2:435\n77#2:539\n77#2:540\n77#2:597\n77#2:598\n1225#3,6:436\n1225#3,6:518\n1225#3,6:533\n1225#3,6:581\n1225#3,6:587\n1225#3,6:600\n1225#3,6:724\n1225#3,6:738\n1225#3,6:748\n1225#3,6:755\n1225#3,6:761\n86#4:442\n83#4,6:443\n89#4:477\n93#4:481\n86#4:642\n83#4,6:643\n89#4:677\n93#4:685\n79#5,6:449\n86#5,4:464\n90#5,2:474\n94#5:480\n79#5,6:489\n86#5,4:504\n90#5,2:514\n94#5:526\n79#5,6:552\n86#5,4:567\n90#5,2:577\n94#5:595\n79#5,6:613\n86#5,4:628\n90#5,2:638\n79#5,6:649\n86#5,4:664\n90#5,2:674\n94#5:684\n94#5:689\n79#5,6:695\n86#5,4:710\n90#5,2:720\n94#5:732\n368#6,9:455\n377#6:476\n378#6,2:478\n368#6,9:495\n377#6:516\n378#6,2:524\n368#6,9:558\n377#6:579\n378#6,2:593\n368#6,9:619\n377#6:640\n368#6,9:655\n377#6:676\n378#6,2:682\n378#6,2:687\n368#6,9:701\n377#6:722\n378#6,2:730\n4034#7,6:468\n4034#7,6:508\n4034#7,6:571\n4034#7,6:632\n4034#7,6:668\n4034#7,6:714\n99#8:482\n96#8,6:483\n102#8:517\n106#8:527\n99#8:546\n97#8,5:547\n102#8:580\n106#8:596\n99#8,3:692\n102#8:723\n106#8:733\n149#9:528\n149#9:529\n149#9:530\n149#9:531\n149#9:532\n149#9:541\n149#9:542\n149#9:543\n149#9:544\n149#9:545\n149#9:599\n149#9:678\n149#9:679\n149#9:680\n149#9:681\n149#9:686\n149#9:691\n149#9:734\n149#9:735\n149#9:736\n149#9:737\n149#9:747\n149#9:754\n149#9:767\n149#9:768\n71#10:606\n68#10,6:607\n74#10:641\n78#10:690\n81#11:744\n107#11,2:745\n*S KotlinDebug\n*F\n+ 1 OnboardingPersonalizationFragment.kt\ncom/cyvodex/pregnancytracker/ui/onboarding/onboardingPersonalization/OnboardingPersonalizationFragmentKt\n*L\n98#1:434\n99#1:435\n194#1:539\n195#1:540\n304#1:597\n305#1:598\n107#1:436,6\n140#1:518,6\n183#1:533,6\n276#1:581,6\n285#1:587,6\n337#1:600,6\n394#1:724,6\n423#1:738,6\n233#1:748,6\n239#1:755,6\n200#1:761,6\n100#1:442\n100#1:443,6\n100#1:477\n100#1:481\n343#1:642\n343#1:643,6\n343#1:677\n343#1:685\n100#1:449,6\n100#1:464,4\n100#1:474,2\n100#1:480\n135#1:489,6\n135#1:504,4\n135#1:514,2\n135#1:526\n265#1:552,6\n265#1:567,4\n265#1:577,2\n265#1:595\n325#1:613,6\n325#1:628,4\n325#1:638,2\n343#1:649,6\n343#1:664,4\n343#1:674,2\n343#1:684\n325#1:689\n381#1:695,6\n381#1:710,4\n381#1:720,2\n381#1:732\n100#1:455,9\n100#1:476\n100#1:478,2\n135#1:495,9\n135#1:516\n135#1:524,2\n265#1:558,9\n265#1:579\n265#1:593,2\n325#1:619,9\n325#1:640\n343#1:655,9\n343#1:676\n343#1:682,2\n325#1:687,2\n381#1:701,9\n381#1:722\n381#1:730,2\n100#1:468,6\n135#1:508,6\n265#1:571,6\n325#1:632,6\n343#1:668,6\n381#1:714,6\n135#1:482\n135#1:483,6\n135#1:517\n135#1:527\n265#1:546\n265#1:547,5\n265#1:580\n265#1:596\n381#1:692,3\n381#1:723\n381#1:733\n154#1:528\n158#1:529\n163#1:530\n167#1:531\n173#1:532\n258#1:541\n259#1:542\n267#1:543\n268#1:544\n270#1:545\n335#1:599\n350#1:678\n351#1:679\n352#1:680\n359#1:681\n368#1:686\n384#1:691\n415#1:734\n416#1:735\n421#1:736\n422#1:737\n206#1:747\n236#1:754\n330#1:767\n332#1:768\n325#1:606\n325#1:607,6\n325#1:641\n325#1:690\n183#1:744\n183#1:745,2\n*E\n")
public final class OnboardingPersonalizationFragmentKt {
    // Runs when the keyboard's done action fires in the baby name field. The controller read from
    // the composition locals can be null, so a() is called only when one exists.
    // FocusManager.g(focusManager, false, 1, null) is called after that. The same two steps appear
    // in the background tap handler and in the visualization card handler. The KeyboardActionScope
    // receiver is only null-checked.
    public static final Unit babyNameSectionOnDone(SoftwareKeyboardController keyboardController, FocusManager focusManager,
            KeyboardActionScope $this$KeyboardActions) {
        Intrinsics.checkNotNullParameter($this$KeyboardActions, "$this$KeyboardActions");
        if (keyboardController != null) {
            keyboardController.a();
        }
        // Runs whether or not a keyboard controller was found, so focus handling does not depend
        // on the controller.
        FocusManager.g(focusManager, false, 1, null);
        return Unit.INSTANCE;
    }

    // Filters each edit of the baby name field before it reaches the state holder. The text field
    // shows state.getBabyName() rather than its own buffer, so a rejected edit leaves the field
    // showing the last accepted name.
    public static final Unit babyNameSectionOnValueChange(Function1 onAction, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Input longer than 30 characters is ignored
        if (value.length() <= 30) {
            // Reached for every length from 0 to 30, so clearing the field sends an empty name and
            // a 30-character name passes. A 31-character paste sends nothing at all; it is not cut
            // down to 30.
            onAction.invoke(new OnboardingPersonalizationAction.BabyNameChanged(value));
        }
        return Unit.INSTANCE;
    }

    // Draws the field's label from string resource Yf, passed through Capitalizer.capitalize, in
    // the labelStyle that BabyNameSection chose from the focus flag and the current name. The
    // style is captured when the label lambda is created, so a new style reaches this method only
    // when BabyNameSection runs again and builds a new lambda.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit babyNameSectionLabel(TextStyle labelStyle, Composer composer, int $changed) {
        // The skip branch is taken only when the low two bits of $changed equal 2 and composer.l()
        // returns true. Any other combination draws the label.
        if (($changed & 3) == 2 && composer.l()) {
            composer.C();
        } else {
            // The p0 call here and the o0 call at the end are both gated on ComposerKt.c0(). They
            // run as a pair or not at all.
            if (ComposerKt.c0()) {
                ComposerKt.p0(2020242535, $changed, -1,
                        "com.cyvodex.pregnancytracker.ui.onboarding.onboardingPersonalization.BabyNameSection.<anonymous>.<anonymous> (OnboardingPersonalizationFragment.kt:207)");
            }
            TextKt.c(Capitalizer.capitalize(StringResourcesKt.d(R.string.Yf, composer, 6)), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65534);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        return Unit.INSTANCE;
    }

    // Restart target registered by BabyNameSection. It calls BabyNameSection again with the
    // captured state and onAction. It passes the caller's original $changed, not the computed
    // $dirty, with bit 0 set and then run through RecomposeScopeImplKt.b. For example, a $changed
    // of 0 becomes 1 before that call.
    public static final Unit babyNameSectionRestart(OnboardingPersonalizationState state, Function1 onAction, int $changed,
            Composer composer, int force) {
        BabyNameSection(state, onAction, composer, RecomposeScopeImplKt.b($changed | 1));
        return Unit.INSTANCE;
    }

    // Draws the full-width bottom button; its content comes from ComposableSingletons, and each
    // click reaches onClick. onClick is the only input recorded in the change mask, in bits 1 to
    // 3.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ButtonSection(Function0<Unit> onClick, Composer $composer, int $changed) {
        Composer composer = $composer.Y(-840884225);
        int $dirty;
        // When the caller left the onClick slot at 0, composer.q0 is asked and the slot becomes 4
        // or 2. OnboardingPersonalizationView fills this slot itself with its shifted onContinue
        // bits, and then the query is skipped.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.q0(onClick) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Skip check. With $dirty 2 (onClick marked 2, bit 0 clear), composer.l() is consulted.
        // With $dirty 4 or 3, the low two bits are 0 or 3 and the button is always drawn.
        if (($dirty & 3) == 2 && composer.l()) {
            composer.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.p0(-840884225, $dirty, -1,
                        "com.cyvodex.pregnancytracker.ui.onboarding.onboardingPersonalization.ButtonSection (OnboardingPersonalizationFragment.kt:410)");
            }
            // A 16 dp value is applied to the full-width modifier first. A second padding call
            // then adds 42 dp and the 24 dp held in bottomPadding on top of it, so each value adds
            // to the earlier ones rather than replacing them.
            Modifier modifierPadding = androidx.compose.foundation.layout.PaddingKt.m(
                    androidx.compose.foundation.layout.SizeKt.h(Modifier.Companion, 0.0F, 1, null), Dp.g(16), 0.0F, 2, null);
            float bottomPadding = Dp.g(24);
            Modifier modifier = androidx.compose.foundation.layout.PaddingKt.o(modifierPadding, 0.0F, Dp.g(42), 0.0F,
                    bottomPadding, 5, null);
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            AppTheme theme = AppTheme.INSTANCE;
            // Button colors come from the theme's primary and surface colors. The remaining two
            // colors are passed as 0L, and ButtonDefaults.m << 12 goes in the flag argument.
            ButtonColors colors = buttonDefaults.a(theme.getColors(composer, 6).getPrimary(),
                    theme.getColors(composer, 6).getSurface(), 0L, 0L, composer, ButtonDefaults.m << 12, 12);
            PagerModifier contentPadding = androidx.compose.foundation.layout.PaddingKt.c(0.0F, Dp.g(12), 1, null);
            Shape shape = RoundedCornerShapeKt.h(Dp.g(100));
            // onClickChanged is 1 only when the onClick slot reads exactly 4. A slot of 2, or a
            // caller-supplied 6, reuses the stored lambda unless the slot still holds
            // Composer.Companion.a().
            int onClickChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object clickAction = composer.o0();
            if (onClickChanged != 0 || clickAction == Composer.Companion.a()) {
                clickAction = (Function0<Unit>) () -> buttonSectionOnClick(onClick);
                composer.f0(clickAction);
            }
            // The stored lambda is passed, not onClick itself, so a click travels through
            // clickAction and buttonSectionOnClick to onClick. The shape comes from
            // RoundedCornerShapeKt.h with a 100 dp value, and the vertical content padding is 12
            // dp.
            ButtonKt.d((Function0) clickAction, modifier, false, null, null, shape, null, colors, contentPadding,
                    ComposableSingletons.INSTANCE.getButtonContent(), composer, 905969664, 92);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        // composer.b0() can return null. Only a non-null scope receives the restart lambda, which
        // reruns ButtonSection with the same onClick and the original $changed.
        ScopeUpdateScope scope = composer.b0();
        if (scope != null) {
            scope.a((nextComposer, force) -> buttonSectionRestart(onClick, $changed, nextComposer, (int) force));
        }
    }

    // Body of the stored click lambda. It calls onClick and returns Unit so it can serve as a
    // Function0<Unit>.
    public static final Unit buttonSectionOnClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    // Restart target for ButtonSection. It sets bit 0 of the original $changed and passes the
    // result through RecomposeScopeImplKt.b. The force argument is not forwarded.
    public static final Unit buttonSectionRestart(Function0 onClick, int $changed, Composer composer, int force) {
        ButtonSection(onClick, composer, RecomposeScopeImplKt.b($changed | 1));
        return Unit.INSTANCE;
    }

    // Draws a full-width row holding the first-labor title and a switch. The switch shows
    // state.isFirstLabor(). Any toggle dispatches FirstLaborToggled through onAction, so the
    // switch changes position only after the state holder updates the flag and a new state
    // arrives.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void FirstLaborSection(OnboardingPersonalizationState state,
            Function1<? super OnboardingPersonalizationAction, Unit> onAction, Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer composer = $composer.Y(-645981042);
        // state occupies bits 1 to 3 and onAction bits 4 to 6. Each slot is computed only when the
        // caller left it at 0: composer.K is used for the state object and composer.q0 for the
        // callback.
        if (($changed & 6) == 0) {
            $dirty = (composer.K(state) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.q0(onAction) ? 32 : 16;
        }
        // 0x13 masks bit 0 plus the low bit of each slot, and 18 is 2 + 16. With $changed 0 and
        // both queries false, $dirty is 18 and composer.l() is consulted. A state marked 4 gives
        // 20 & 19 = 16, and the row is drawn.
        if (($dirty & 0x13) == 18 && composer.l()) {
            composer.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.p0(-645981042, $dirty, -1,
                        "com.cyvodex.pregnancytracker.ui.onboarding.onboardingPersonalization.FirstLaborSection (OnboardingPersonalizationFragment.kt:379)");
            }
            // The row spans the full width with a 24 dp horizontal inset. Its arrangement and
            // alignment come from Arrangement.l() and Alignment.Companion.q(), with 54 as flags.
            Modifier modifier = androidx.compose.foundation.layout.PaddingKt.m(
                    androidx.compose.foundation.layout.SizeKt.h(Modifier.Companion, 0.0F, 1, null), Dp.g(24), 0.0F, 2, null);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.e(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.l(), Alignment.Companion.q(), composer, 54);
            // Starts emitting the row node. The key hash, the current composition locals and the
            // materialized modifier are all read before the node is opened. When composer.a0()
            // returns null, ComposablesKt.n() is called first.
            int compositeKeyHash = ComposablesKt.j(composer, 0);
            CompositionLocalMap localMap = composer.p();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.n(composer, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.a();
            if (composer.a0() == null) {
                ComposablesKt.n();
            }
            composer.x();
            // The two branches choose between building the node from factory through Z and calling
            // q(). Both lead into the same updater writes below.
            if (composer.W()) {
                composer.Z(factory);
            } else {
                composer.q();
            }
            Composer updater = Updater.b(composer);
            Updater.j(updater, measurePolicy, node.f());
            Updater.j(updater, localMap, node.h());
            Function2 setCompositeKeyHash = node.b();
            // The key hash is written only when updater.W() is true or the stored value differs
            // from compositeKeyHash. An unchanged hash causes no write.
            if (updater.W() || !Intrinsics.areEqual(updater.o0(), compositeKeyHash)) {
                updater.f0(compositeKeyHash);
                updater.j0(compositeKeyHash, setCompositeKeyHash);
            }
            // The modifier is written last, after the measure policy and the locals. Every node
            // built in this class uses this same order.
            Updater.j(updater, materialized, node.g());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String title = Capitalizer.capitalize(StringResourcesKt.d(R.string.Bf, composer, 6));
            AppTheme theme = AppTheme.INSTANCE;
            TextKt.c(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(composer, 6).getBody(), composer, 0, 0, 65534);
            // The checked value comes straight from state on each pass. The switch holds no value
            // of its own between passes.
            boolean checked = state.isFirstLabor();
            // The switch callback is rebuilt when the onAction slot reads 32 or when the stored
            // value is Composer.Companion.a(). state is not captured, so a new state alone keeps
            // the old lambda.
            int actionChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object onCheckedChange = composer.o0();
            if (actionChanged != 0 || onCheckedChange == Composer.Companion.a()) {
                onCheckedChange = (Function1<Boolean, Unit>) isChecked -> firstLaborSectionOnCheckedChange(onAction, (boolean) isChecked);
                composer.f0(onCheckedChange);
            }
            Function1 onCheckedChangeAction = (Function1) onCheckedChange;
            SwitchDefaults switchDefaults = SwitchDefaults.INSTANCE;
            // Switch colors: surface and primary are passed first, surface again in the fifth
            // position, and then outline twice under the names uncheckedTrackColor and
            // uncheckedBorderColor. Every other color is passed as 0L.
            long primaryColor = theme.getColors(composer, 6).getPrimary();
            long surfaceColor = theme.getColors(composer, 6).getSurface();
            long uncheckedBorderColor = theme.getColors(composer, 6).getOutline();
            long uncheckedTrackColor = theme.getColors(composer, 6).getOutline();
            androidx.compose.material3.SwitchKt.a(checked, onCheckedChangeAction, null, null, false,
                    switchDefaults.b(surfaceColor, primaryColor, 0L, 0L, theme.getColors(composer, 6).getSurface(),
                    uncheckedTrackColor, uncheckedBorderColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0,
                    SwitchDefaults.c << 18, 65420), null, composer, 0, 92);
            // Pairs with the composer.x() call that opened the row. It comes after the switch, the
            // last child.
            composer.u();
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        ScopeUpdateScope scope = composer.b0();
        if (scope != null) {
            scope.a((nextComposer, force) -> firstLaborSectionRestart(state, onAction, $changed, nextComposer, (int) force));
        }
    }

    // The switch's checked value is not forwarded. FirstLaborToggled is a singleton with no
    // payload, so every tap sends the same action whichever way the switch was moved.
    public static final Unit firstLaborSectionOnCheckedChange(Function1 onAction, boolean checked) {
        onAction.invoke(OnboardingPersonalizationAction.FirstLaborToggled.INSTANCE);
        return Unit.INSTANCE;
    }

    // Restart target for FirstLaborSection. It reuses the captured state and onAction and sets bit
    // 0 of the original $changed.
    public static final Unit firstLaborSectionRestart(OnboardingPersonalizationState state, Function1 onAction, int $changed,
            Composer composer, int force) {
        FirstLaborSection(state, onAction, composer, RecomposeScopeImplKt.b($changed | 1));
        return Unit.INSTANCE;
    }

    // Draws the header as a fixed vertical sequence: a 24 dp spacer, the centered title, an 8 dp
    // spacer, the centered subtitle and a 42 dp spacer. It takes no inputs, so skipping needs only
    // $changed to be 0 and composer.l() to return true; any nonzero $changed draws it.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void HeaderRow(Composer $composer, int $changed) {
        Composer composer = $composer.Y(2010563787);
        if ($changed == 0 && composer.l()) {
            composer.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.p0(2010563787, $changed, -1,
                        "com.cyvodex.pregnancytracker.ui.onboarding.onboardingPersonalization.HeaderRow (OnboardingPersonalizationFragment.kt:152)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            // spacing sets the height of the first spacer and the horizontal inset of both texts.
            // Changing it moves all three together.
            float spacing = 24;
            SpacerKt.a(androidx.compose.foundation.layout.SizeKt.i(modifier, Dp.g(spacing)), composer, 6);
            Modifier titleModifier = androidx.compose.foundation.layout.PaddingKt.m(
                    androidx.compose.foundation.layout.SizeKt.h(modifier, 0.0F, 1, null), Dp.g(spacing), 0.0F, 2, null);
            // The title uses string resource Zf, capitalized, in the headline style with the
            // default color. Both texts get their alignment from TextAlign.h(textAlign.a()).
            String title = Capitalizer.capitalize(StringResourcesKt.d(R.string.Zf, composer, 6));
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle titleStyle = theme.getTypography(composer, 6).getHeadline();
            TextAlign.Companion textAlign = TextAlign.Companion;
            TextKt.c(title, titleModifier, 0L, 0L, null, null, null, 0L, null, TextAlign.h(textAlign.a()), 0L, 0, false, 0,
                    0, null, titleStyle, composer, 48, 0, 65020);
            SpacerKt.a(androidx.compose.foundation.layout.SizeKt.i(modifier, Dp.g(8)), composer, 6);
            Modifier subtitleModifier = androidx.compose.foundation.layout.PaddingKt.m(
                    androidx.compose.foundation.layout.SizeKt.h(modifier, 0.0F, 1, null), Dp.g(spacing), 0.0F, 2, null);
            // The subtitle uses string resource Xf and the subtitle style. Unlike the title, it
            // passes the theme's textSecondary color explicitly.
            String subtitle = Capitalizer.capitalize(StringResourcesKt.d(R.string.Xf, composer, 6));
            TextStyle subtitleStyle = theme.getTypography(composer, 6).getSubtitle();
            TextKt.c(subtitle, subtitleModifier, theme.getColors(composer, 6).getTextSecondary(), 0L, null, null, null, 0L,
                    null, TextAlign.h(textAlign.a()), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 65016);
            SpacerKt.a(androidx.compose.foundation.layout.SizeKt.i(modifier, Dp.g(42)), composer, 6);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        ScopeUpdateScope scope = composer.b0();
        if (scope != null) {
            scope.a((nextComposer, force) -> headerRowRestart($changed, nextComposer, (int) force));
        }
    }

    // Restart target for HeaderRow. It has no captured arguments, only the original $changed with
    // bit 0 set.
    public static final Unit headerRowRestart(int $changed, Composer composer, int force) {
        HeaderRow(composer, RecomposeScopeImplKt.b($changed | 1));
        return Unit.INSTANCE;
    }

    // Root of the screen. Its four inputs use 3-bit slots: state in 0xe, onAction in 0x70, onBack
    // in 0x380 and onContinue in 0x1c00. Slices of this mask are passed down so each child can
    // skip its own queries for inputs already checked here.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void OnboardingPersonalizationView(OnboardingPersonalizationState state,
            Function1<? super OnboardingPersonalizationAction, Unit> onAction, Function0<Unit> onBack,
            Function0<Unit> onContinue, Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer composer = $composer.Y(-750202337);
        // Each slot is filled only if the caller left it at 0. state is checked with composer.K
        // and the three callbacks with composer.q0, giving 4 or 2, 32 or 16, 256 or 128, and 2048
        // or 1024.
        if (($changed & 6) == 0) {
            $dirty = (composer.K(state) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.q0(onAction) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.q0(onBack) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.q0(onContinue) ? 2048 : 1024;
        }
        // 0x493 is bit 0 plus the low bit of each slot, and 1170 = 2 + 16 + 128 + 1024. The whole
        // screen is considered for skipping only when all four inputs carry their lower mark and
        // bit 0 is clear.
        if (($dirty & 0x493) == 1170 && composer.l()) {
            composer.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.p0(-750202337, $dirty, -1,
                        "com.cyvodex.pregnancytracker.ui.onboarding.onboardingPersonalization.OnboardingPersonalizationView (OnboardingPersonalizationFragment.kt:96)");
            }
            // Both values come from composition locals. keyboardController may be null, which each
            // handler that uses it checks.
            SoftwareKeyboardController keyboardController = composer.w(CompositionLocalsKt.u());
            FocusManager focusManager = composer.w(CompositionLocalsKt.j());
            // Full-size modifier painted with the theme background. The clickable modifier built
            // on top of it therefore covers the whole screen area.
            Modifier background = androidx.compose.foundation.BackgroundKt.d(
                    androidx.compose.foundation.layout.SizeKt.f(Modifier.Companion, 0.0F, 1, null),
                    AppTheme.INSTANCE.getColors(composer, 6).getBackground(), null, 2, null);
            MutableInteractionSource interactionSource = InteractionSourceKt.a();
            // The background tap lambda is rebuilt when composer.K(keyboardController) or
            // composer.q0(focusManager) returns true. The single | makes both queries run even
            // when the first returns true.
            boolean invalid = composer.K(keyboardController) | composer.q0(focusManager);
            Object onClick = composer.o0();
            if (invalid || onClick == Composer.Companion.a()) {
                onClick = (Function0<Unit>) () -> onboardingPersonalizationViewOnClick(keyboardController, focusManager);
                composer.f0(onClick);
            }
            // Tapping outside the inputs hides the keyboard and clears focus
            Modifier clickable = androidx.compose.foundation.ClickableKt.c(background, interactionSource, null, false, null,
                    null, (Function0) onClick, 28, null);
            // The column uses Arrangement.r() and the horizontal alignment
            // Alignment.Companion.m(). Every section called below is a child of this column, in
            // call order from top to bottom.
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.m();
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.b(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.r(), horizontalAlignment, composer, 48);
            int compositeKeyHash = ComposablesKt.j(composer, 0);
            CompositionLocalMap localMap = composer.p();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.n(composer, clickable);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.a();
            if (composer.a0() == null) {
                ComposablesKt.n();
            }
            composer.x();
            if (composer.W()) {
                composer.Z(factory);
            } else {
                composer.q();
            }
            Composer updater = Updater.b(composer);
            Updater.j(updater, measurePolicy, node.f());
            Updater.j(updater, localMap, node.h());
            Function2 setCompositeKeyHash = node.b();
            if (updater.W() || !Intrinsics.areEqual(updater.o0(), compositeKeyHash)) {
                updater.f0(compositeKeyHash);
                updater.j0(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.j(updater, materialized, node.g());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // ToolbarRow receives only the onBack slot: ($dirty >> 6) & 0xe moves bits 7 to 9 down
            // to bits 1 to 3. For example, onBack marked 256 arrives as 4, so ToolbarRow skips its
            // own q0 query.
            ToolbarRow(onBack, composer, $dirty >> 6 & 0xe);
            // HeaderRow gets 0, so its skip check rests on composer.l() alone.
            HeaderRow(composer, 0);
            // $dirty & 0x7e keeps the state and onAction slots where they are and drops bit 0.
            // BabyNameSection and FirstLaborSection take the same two parameters in the same
            // order, so one mask fits both.
            int stateAndActionFlags = $dirty & 0x7e;
            BabyNameSection(state, onAction, composer, stateAndActionFlags);
            // VisualizationModeSection takes columnScope first, so its other inputs sit one 3-bit
            // slot higher. << 3 moves state to 0x70 and onAction to 0x380, and 6 fills the new
            // first slot so that section skips composer.K on columnScope. Example: $dirty 18
            // becomes 144; 144 & 0x380 = 128 and 144 & 0x70 = 16, so 6 | 16 | 128 = 150 is passed,
            // and 150 & 0x93 = 146 lets that section consider skipping.
            int shiftedFlags = $dirty << 3;
            VisualizationModeSection(columnScope, state, onAction, composer, shiftedFlags & 0x380 | (6 | shiftedFlags & 0x70));
            FirstLaborSection(state, onAction, composer, stateAndActionFlags);
            // onContinue bits 10 to 12, shifted right by 9, land in bits 1 to 3. For example, 2048
            // becomes 4 for ButtonSection.
            ButtonSection(onContinue, composer, $dirty >> 9 & 0xe);
            // Pairs with the composer.x() call made before the column's children.
            composer.u();
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        ScopeUpdateScope scope = composer.b0();
        if (scope != null) {
            // Restart target captures all four inputs and the original $changed, not $dirty.
            scope.a((nextComposer, force) -> onboardingPersonalizationViewRestart(state, onAction, onBack, onContinue,
                    $changed, nextComposer, (int) force));
        }
    }

    // Body of the background tap lambda. a() is called on the controller only when it is not null,
    // then FocusManager.g is called with false.
    public static final Unit onboardingPersonalizationViewOnClick(SoftwareKeyboardController keyboardController,
            FocusManager focusManager) {
        if (keyboardController != null) {
            keyboardController.a();
        }
        FocusManager.g(focusManager, false, 1, null);
        return Unit.INSTANCE;
    }

    // Restart target for the root view. It sets bit 0 of the original $changed and passes every
    // captured argument back unchanged.
    public static final Unit onboardingPersonalizationViewRestart(OnboardingPersonalizationState state, Function1 onAction,
            Function0 onBack, Function0 onContinue, int $changed, Composer composer, int force) {
        OnboardingPersonalizationView(state, onAction, onBack, onContinue, composer, RecomposeScopeImplKt.b($changed | 1));
        return Unit.INSTANCE;
    }

    // Draws a full-width row with a single icon button. The icon comes from ComposableSingletons,
    // and each click goes through the stored lambda to onBack.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ToolbarRow(Function0<Unit> onBack, Composer $composer, int $changed) {
        Composer composer = $composer.Y(-1519804201);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.q0(onBack) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Same skip rule as ButtonSection. With a $dirty of exactly 2 in the low bits,
        // composer.l() is consulted; 3 or 4 draws the row.
        if (($dirty & 3) == 2 && composer.l()) {
            composer.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.p0(-1519804201, $dirty, -1,
                        "com.cyvodex.pregnancytracker.ui.onboarding.onboardingPersonalization.ToolbarRow (OnboardingPersonalizationFragment.kt:133)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            int changedFlag = 1;
            Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.SizeKt.h(modifier, 0.0F, 1, null);
            // The row's arrangement and alignment come from Arrangement.p() and
            // Alignment.Companion.w(), with flags 0.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.e(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.p(), Alignment.Companion.w(), composer, 0);
            int compositeKeyHash = ComposablesKt.j(composer, 0);
            CompositionLocalMap localMap = composer.p();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.n(composer, modifierFillMaxWidth);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.a();
            if (composer.a0() == null) {
                ComposablesKt.n();
            }
            composer.x();
            if (composer.W()) {
                composer.Z(factory);
            } else {
                composer.q();
            }
            Composer updater = Updater.b(composer);
            Updater.j(updater, measurePolicy, node.f());
            Updater.j(updater, localMap, node.h());
            Function2 setCompositeKeyHash = node.b();
            if (updater.W() || !Intrinsics.areEqual(updater.o0(), compositeKeyHash)) {
                updater.f0(compositeKeyHash);
                updater.j0(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.j(updater, materialized, node.g());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // onBackChanged takes changedFlag (1) only when the onBack slot is exactly 4.
            // ButtonSection uses the same rule with the ternary written the other way round.
            int onBackChanged = ($dirty & 0xe) != 4 ? 0 : changedFlag;
            Object backAction = composer.o0();
            if (onBackChanged != 0 || backAction == Composer.Companion.a()) {
                backAction = (Function0<Unit>) () -> toolbarRowOnBack(onBack);
                composer.f0(backAction);
            }
            // The stored backAction is passed rather than onBack. 24576 and 14 are passed as the
            // flag arguments of this IconButtonKt.a call.
            IconButtonKt.a((Function0) backAction, null, false, null, ComposableSingletons.INSTANCE.getBackIcon(), composer,
                    24576, 14);
            composer.u();
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        ScopeUpdateScope scope = composer.b0();
        if (scope != null) {
            scope.a((nextComposer, force) -> toolbarRowRestart(onBack, $changed, nextComposer, (int) force));
        }
    }

    // Body of the stored back lambda. It calls onBack and returns Unit.
    public static final Unit toolbarRowOnBack(Function0 onBack) {
        onBack.invoke();
        return Unit.INSTANCE;
    }

    // Restart target for ToolbarRow, with the captured onBack and the original $changed with bit 0
    // set.
    public static final Unit toolbarRowRestart(Function0 onBack, int $changed, Composer composer, int force) {
        ToolbarRow(onBack, composer, RecomposeScopeImplKt.b($changed | 1));
        return Unit.INSTANCE;
    }

    // Draws one selectable card for a VisualizationType2: an icon and a label chosen by type, a
    // check drawable that depends on whether type equals chosenVisualizationType, and a border on
    // the selected card. A click runs the keyboard and focus steps, then calls onTypeChange with
    // this card's type. modifier and imageModifier are optional, flagged by bits 0x10 and 0x20 of
    // $default.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void VisualizationModeButton(@NotNull RowScope rowScope, @NotNull VisualizationType2 chosenVisualizationType,
            @NotNull VisualizationType2 type, @NotNull Function1<? super VisualizationType2, Unit> onTypeChange,
            @Nullable Modifier modifier, @Nullable Modifier imageModifier, @Nullable Composer $composer, int $changed,
            int $default) {
        int $dirty = $changed;
        // Each of these four checks throws before any composer call if its argument is null.
        Intrinsics.checkNotNullParameter(rowScope, "rowScope");
        Intrinsics.checkNotNullParameter(chosenVisualizationType, "chosenVisualizationType");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(onTypeChange, "onTypeChange");
        Composer composer = $composer.Y(-361352176);
        if (($changed & 6) == 0) {
            $dirty = (composer.K(rowScope) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            // Both enum inputs are compared through composer.Q on their ordinal. A change between
            // _3D and Illustration therefore shows up as an int change.
            $dirty |= composer.Q(chosenVisualizationType.ordinal()) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.Q(type.ordinal()) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.q0(onTypeChange) ? 2048 : 1024;
        }
        // If bit 0x10 of $default is set, the modifier slot is forced to 0x6000 and no query is
        // made. The argument itself is replaced with Modifier.Companion later, inside the draw
        // branch.
        int modifierDefault = $default & 0x10;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x6000;
            currentModifier = modifier;
        } else if (($changed & 0x6000) == 0) {
            currentModifier = modifier;
            $dirty |= composer.K(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        int imageModifierDefault = $default & 0x20;
        Modifier currentImageModifier;
        // Same handling for imageModifier, with bit 0x20 and slot mask 0x30000.
        // VisualizationModeSection passes $default 32, so from there imageModifier is always
        // replaced by Modifier.Companion.
        if (imageModifierDefault != 0) {
            $dirty |= 0x30000;
            currentImageModifier = imageModifier;
        } else if ((0x30000 & $changed) == 0) {
            currentImageModifier = imageModifier;
            $dirty |= composer.K(imageModifier) ? 131072 : 65536;
        } else {
            currentImageModifier = imageModifier;
        }
        // 0x12493 is bit 0 plus the low bit of all six slots, and 74898 is that mask without bit
        // 0. A forced 0x6000 or 0x30000 slot still has its low bit set, so a defaulted modifier
        // does not block skipping.
        if (($dirty & 0x12493) == 74898 && composer.l()) {
            composer.C();
        } else {
            // Defaults are applied only after the skip check. restartModifier and
            // restartImageModifier then capture the substituted values, and $default is passed
            // again with them.
            currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            if (imageModifierDefault != 0) {
                currentImageModifier = Modifier.Companion;
            }
            if (ComposerKt.c0()) {
                ComposerKt.p0(-361352176, $dirty, -1,
                        "com.cyvodex.pregnancytracker.ui.onboarding.onboardingPersonalization.VisualizationModeButton (OnboardingPersonalizationFragment.kt:302)");
            }
            SoftwareKeyboardController keyboardController = composer.w(CompositionLocalsKt.u());
            FocusManager focusManager = composer.w(CompositionLocalsKt.j());
            Pair iconAndLabel;
            // Each type gets its own drawable and string resource inside its own L/H group. The
            // default branch closes its group and then throws NoWhenBranchMatchedException.
            switch (type) {
                case _3D:
                    composer.L(632924880);
                    iconAndLabel = new Pair<>(PainterResourcesKt.c(R.drawable.Z8, composer, 6),
                            StringResourcesKt.d(R.string.Cf, composer, 6));
                    composer.H();
                    break;
                case Illustration:
                    composer.L(632931839);
                    iconAndLabel = new Pair<>(PainterResourcesKt.c(R.drawable.a9, composer, 6),
                            StringResourcesKt.d(R.string.hg, composer, 6));
                    composer.H();
                    break;
                default:
                    composer.L(632923258);
                    composer.H();
                    throw new NoWhenBranchMatchedException();
            }
            Painter icon = (Painter) iconAndLabel.a();
            String label = (String) iconAndLabel.b();
            Painter checkIcon;
            // The check drawable is chosen by comparing enum references. The card whose type
            // equals the chosen type gets ua and any other card gets ta, each inside its own L/H
            // group.
            if (chosenVisualizationType == type) {
                composer.L(-1853709312);
                checkIcon = PainterResourcesKt.c(R.drawable.ua, composer, 6);
                composer.H();
            } else {
                composer.L(-1853622233);
                checkIcon = PainterResourcesKt.c(R.drawable.ta, composer, 6);
                composer.H();
            }
            // The selected button gets an extra border
            Modifier clipped = ClipKt.a(ModifierExtensionsKt.conditional(RowScope.l(rowScope, currentModifier, 1.0F, false, 2, null),
                    chosenVisualizationType == type,
                    (conditionalModifier, borderComposer, borderChanged) -> visualizationModeButtonSelectedBorder(
                    conditionalModifier, borderComposer, (int) borderChanged), composer, 0),
                    RoundedCornerShapeKt.h(Dp.g(16)));
            // ClipKt.a and the selected border both receive RoundedCornerShapeKt.h(Dp.g(16)).
            // Keeping the two values equal keeps their corners matched.
            AppTheme theme = AppTheme.INSTANCE;
            Modifier background = androidx.compose.foundation.BackgroundKt.d(clipped, theme.getColors(composer, 6).getSurface(),
                    null, 2, null);
            // The click lambda captures keyboardController, focusManager, onTypeChange and type.
            // It is rebuilt when either local changes, when the onTypeChange slot reads 2048, or
            // when the type slot reads 256. chosenVisualizationType is not captured, so a change
            // of selection alone reuses the lambda.
            boolean invalid = composer.K(keyboardController) | composer.q0(focusManager) | ($dirty & 0x1c00) == 2048
                    | ($dirty & 0x380) == 256;
            Object onClick = composer.o0();
            if (invalid || onClick == Composer.Companion.a()) {
                onClick = (Function0<Unit>) () -> visualizationModeButtonOnClick(keyboardController, focusManager, onTypeChange, type);
                composer.f0(onClick);
            }
            // The clickable sits on top of the clip, background and conditional border. The whole
            // rounded card area therefore receives the tap.
            Modifier clickable = androidx.compose.foundation.ClickableKt.e(background, false, null, null, (Function0) onClick, 7,
                    null);
            Alignment.Companion alignment = Alignment.Companion;
            // The card is a Box, with content alignment alignment.C(). Its first child is a column
            // with the icon and the label; its second child is the check icon.
            MeasurePolicy boxMeasurePolicy = BoxKt.j(alignment.C(), false);
            int boxKeyHash = ComposablesKt.j(composer, 0);
            CompositionLocalMap boxLocalMap = composer.p();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.n(composer, clickable);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxFactory = node.a();
            if (composer.a0() == null) {
                ComposablesKt.n();
            }
            composer.x();
            if (composer.W()) {
                composer.Z(boxFactory);
            } else {
                composer.q();
            }
            // Same updater order as the other nodes: measure policy, locals, then the key hash
            // when it differs, then the modifier.
            Composer boxUpdater = Updater.b(composer);
            Updater.j(boxUpdater, boxMeasurePolicy, node.f());
            Updater.j(boxUpdater, boxLocalMap, node.h());
            Function2 setBoxKeyHash = node.b();
            if (boxUpdater.W() || !Intrinsics.areEqual(boxUpdater.o0(), boxKeyHash)) {
                boxUpdater.f0(boxKeyHash);
                boxUpdater.j0(boxKeyHash, setBoxKeyHash);
            }
            Updater.j(boxUpdater, boxModifier, node.g());
            BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.h(companion, 0.0F, 1, null);
            Alignment.Horizontal horizontalAlignment = alignment.m();
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.b(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.r(), horizontalAlignment, composer, 48);
            // Second node, the column inside the Box, set up with its own key hash, locals and
            // updater.
            int columnKeyHash = ComposablesKt.j(composer, 0);
            CompositionLocalMap columnLocalMap = composer.p();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.n(composer, columnModifier);
            Function0<ComposeUiNode> columnFactory = node.a();
            if (composer.a0() == null) {
                ComposablesKt.n();
            }
            composer.x();
            if (composer.W()) {
                composer.Z(columnFactory);
            } else {
                composer.q();
            }
            Composer columnUpdater = Updater.b(composer);
            Updater.j(columnUpdater, columnMeasurePolicy, node.f());
            Updater.j(columnUpdater, columnLocalMap, node.h());
            Function2 setColumnKeyHash = node.b();
            if (columnUpdater.W() || !Intrinsics.areEqual(columnUpdater.o0(), columnKeyHash)) {
                columnUpdater.f0(columnKeyHash);
                columnUpdater.j0(columnKeyHash, setColumnKeyHash);
            }
            Updater.j(columnUpdater, columnMaterialized, node.g());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // iconSize gives the 80 dp value for both size calls on the icon, with 6 dp of padding
            // added. imageModifier is appended after these with then, so it applies on top of the
            // fixed values.
            float iconSize = 80;
            ImageKt.c(icon, null,
                    androidx.compose.foundation.layout.PaddingKt.o(androidx.compose.foundation.layout.SizeKt.B(
                    androidx.compose.foundation.layout.SizeKt.i(companion, Dp.g(iconSize)), Dp.g(iconSize)), 0.0F, Dp.g(6),
                    0.0F, 0.0F, 13, null).then(currentImageModifier), null, null, 0.0F, null, composer, 48, 120);
            // The label gets 5 dp and 12 dp padding and is drawn in the buttonLabel style with the
            // theme's textPrimary color.
            Modifier labelModifier = androidx.compose.foundation.layout.PaddingKt.o(companion, 0.0F, Dp.g(5), 0.0F, Dp.g(12),
                    5, null);
            TextStyle labelStyle = theme.getTypography(composer, 6).getButtonLabel();
            TextKt.c(label, labelModifier, theme.getColors(composer, 6).getTextPrimary(), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65528);
            // Pairs with the column's composer.x(). The check icon below is therefore a child of
            // the Box, not of the column, and can be placed with boxScope.f and alignment.A().
            composer.u();
            Modifier checkModifier = boxScope.f(companion, alignment.A());
            float checkPadding = 10;
            ImageKt.c(checkIcon, null,
                    androidx.compose.foundation.layout.PaddingKt.o(checkModifier, 0.0F, Dp.g(checkPadding), Dp.g(checkPadding),
                    0.0F, 9, null), null, null, 0.0F, null, composer, 48, 120);
            // Closes the Box opened before the column.
            composer.u();
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        ScopeUpdateScope scope = composer.b0();
        if (scope != null) {
            // currentModifier and currentImageModifier are reassigned above, so Java will not let
            // the lambda capture them. These effectively final copies carry the values instead.
            Modifier restartModifier = currentModifier;
            Modifier restartImageModifier = currentImageModifier;
            scope.a((nextComposer, force) -> visualizationModeButtonRestart(rowScope, chosenVisualizationType, type,
                    onTypeChange, restartModifier, restartImageModifier, $changed, $default, nextComposer, (int) force));
        }
    }

    // Composable body handed to ModifierExtensionsKt.conditional for the selected card. It returns
    // $this$conditional passed through BorderKt.g with 2 dp, the theme outline color and a 16 dp
    // rounded shape. It runs inside its own L/H group keyed 1468478169.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Modifier visualizationModeButtonSelectedBorder(Modifier $this$conditional, Composer composer,
            int $changed) {
        Intrinsics.checkNotNullParameter($this$conditional, "$this$conditional");
        composer.L(1468478169);
        if (ComposerKt.c0()) {
            ComposerKt.p0(1468478169, $changed, -1,
                    "com.cyvodex.pregnancytracker.ui.onboarding.onboardingPersonalization.VisualizationModeButton.<anonymous>.<anonymous> (OnboardingPersonalizationFragment.kt:328)");
        }
        Modifier bordered = BorderKt.g($this$conditional, Dp.g(2), AppTheme.INSTANCE.getColors(composer, 6).getOutline(),
                RoundedCornerShapeKt.h(Dp.g(16)));
        if (ComposerKt.c0()) {
            ComposerKt.o0();
        }
        composer.H();
        return bordered;
    }

    // Body of a card's click lambda. The same a() and FocusManager.g steps as the background tap
    // run first. onTypeChange then receives this card's own type, not the previously chosen one.
    public static final Unit visualizationModeButtonOnClick(SoftwareKeyboardController keyboardController,
            FocusManager focusManager, Function1 onTypeChange, VisualizationType2 type) {
        if (keyboardController != null) {
            keyboardController.a();
        }
        FocusManager.g(focusManager, false, 1, null);
        onTypeChange.invoke(type);
        return Unit.INSTANCE;
    }

    // Restart target for a card. $default is replayed together with the stored modifiers, so
    // defaulted arguments are substituted again on the restart pass.
    public static final Unit visualizationModeButtonRestart(RowScope rowScope, VisualizationType2 chosenVisualizationType,
            VisualizationType2 type, Function1 onTypeChange, Modifier modifier, Modifier imageModifier, int $changed,
            int $default, Composer composer, int force) {
        VisualizationModeButton(rowScope, chosenVisualizationType, type, onTypeChange, modifier, imageModifier, composer,
                RecomposeScopeImplKt.b($changed | 1), $default);
        return Unit.INSTANCE;
    }

    // Draws a title and then a row of two VisualizationModeButton cards, _3D first and
    // Illustration second. Each card gets state.getVisualizationType() as the chosen type. Both
    // card callbacks wrap the type they receive in VisualizationTypeChanged and pass it to
    // onAction.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void VisualizationModeSection(ColumnScope columnScope, OnboardingPersonalizationState state,
            Function1<? super OnboardingPersonalizationAction, Unit> onAction, Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer composer = $composer.Y(573058517);
        // Slots: columnScope in 0xe, state in 0x70 and onAction in 0x380. Each is queried only
        // when the caller left it at 0.
        if (($changed & 6) == 0) {
            $dirty = (composer.K(columnScope) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.K(state) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.q0(onAction) ? 256 : 128;
        }
        // 0x93 = 1 + 2 + 16 + 128 and 146 = 2 + 16 + 128. From OnboardingPersonalizationView the
        // columnScope slot arrives as 6, which has bit 1 set. Only the state and onAction marks
        // then decide whether composer.l() is consulted.
        if (($dirty & 0x93) == 146 && composer.l()) {
            composer.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.p0(573058517, $dirty, -1,
                        "com.cyvodex.pregnancytracker.ui.onboarding.onboardingPersonalization.VisualizationModeSection (OnboardingPersonalizationFragment.kt:253)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.SizeKt.h(modifier, 0.0F, 1, null);
            // titlePadding supplies both the 36 dp top value and the 36 dp horizontal inset of the
            // title.
            float titlePadding = 36;
            Modifier titleModifier = androidx.compose.foundation.layout.PaddingKt.m(
                    androidx.compose.foundation.layout.PaddingKt.o(modifierFillMaxWidth, 0.0F, Dp.g(titlePadding), 0.0F, 0.0F,
                    13, null), Dp.g(titlePadding), 0.0F, 2, null);
            // The title uses string resource ag, capitalized, in the body style with the theme's
            // textSecondary color.
            String title = Capitalizer.capitalize(StringResourcesKt.d(R.string.ag, composer, 6));
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle titleStyle = theme.getTypography(composer, 6).getBody();
            long titleColor = theme.getColors(composer, 6).getTextSecondary();
            int changedFlag = 1;
            TextKt.c(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 48, 0, 65528);
            // The row below the title gets 12 dp of top padding and a 16 dp horizontal inset, and
            // is passed through ColumnScope.n with 1.0F. spacing also feeds Arrangement.z, so
            // changing it moves the inset and the value between the cards together.
            Modifier topPadding = androidx.compose.foundation.layout.PaddingKt.o(modifier, 0.0F, Dp.g(12), 0.0F, 0.0F, 13,
                    null);
            float spacing = 16;
            Modifier rowModifier = ColumnScope.n(columnScope,
                    androidx.compose.foundation.layout.PaddingKt.m(topPadding, Dp.g(spacing), 0.0F, 2, null), 1.0F, false, 2,
                    null);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.e(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.z(Dp.g(spacing)), Alignment.Companion.w(), composer,
                    6);
            int compositeKeyHash = ComposablesKt.j(composer, 0);
            CompositionLocalMap localMap = composer.p();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.n(composer, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.a();
            if (composer.a0() == null) {
                ComposablesKt.n();
            }
            composer.x();
            if (composer.W()) {
                composer.Z(factory);
            } else {
                composer.q();
            }
            Composer updater = Updater.b(composer);
            Updater.j(updater, measurePolicy, node.f());
            Updater.j(updater, localMap, node.h());
            Function2 setCompositeKeyHash = node.b();
            if (updater.W() || !Intrinsics.areEqual(updater.o0(), compositeKeyHash)) {
                updater.f0(compositeKeyHash);
                updater.j0(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.j(updater, materialized, node.g());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            VisualizationType2 chosenType = state.getVisualizationType();
            VisualizationType2 type = VisualizationType2._3D;
            // actionFlags isolates the onAction slot. A reading of exactly 256 rebuilds both
            // stored callbacks; each is also built when its slot holds Composer.Companion.a().
            // state is captured by neither.
            int actionFlags = $dirty & 0x380;
            int actionChanged = actionFlags == 256 ? 1 : 0;
            Object on3DSelected = composer.o0();
            if (actionChanged != 0 || on3DSelected == Composer.Companion.a()) {
                on3DSelected = (Function1<VisualizationType2, Unit>) selectedType -> visualizationModeSectionOn3DSelected(onAction,
                        selectedType);
                composer.f0(on3DSelected);
            }
            // 24966 = 16384 + 8192 + 256 + 128 + 6. It pre-marks the rowScope slot (6), the type
            // slot (0x180) and the modifier slot (0x6000), which leaves chosenVisualizationType
            // and onTypeChange to be queried by the card. $default 32 sets bit 0x20, so the null
            // imageModifier becomes Modifier.Companion.
            VisualizationModeButton(rowScope, chosenType, type, (Function1) on3DSelected, modifier, null, composer, 24966, 32);
            VisualizationType2 chosenType2 = state.getVisualizationType();
            VisualizationType2 type2 = VisualizationType2.Illustration;
            // Same 256 test as for the 3D card, written with changedFlag (1) and the ternary
            // reversed.
            int actionChanged2 = actionFlags != 256 ? 0 : changedFlag;
            Object onIllustrationSelected = composer.o0();
            if (actionChanged2 != 0 || onIllustrationSelected == Composer.Companion.a()) {
                onIllustrationSelected = (Function1<VisualizationType2, Unit>) selectedType -> visualizationModeSectionOnIllustrationSelected(
                        onAction, selectedType);
                composer.f0(onIllustrationSelected);
            }
            // The Illustration card receives the same flags and $default as the 3D card. Only its
            // type, its stored callback and its group position differ.
            VisualizationModeButton(rowScope, chosenType2, type2, (Function1) onIllustrationSelected, modifier, null, composer,
                    24966, 32);
            composer.u();
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        ScopeUpdateScope scope = composer.b0();
        if (scope != null) {
            scope.a((nextComposer, force) -> visualizationModeSectionRestart(columnScope, state, onAction, $changed,
                    nextComposer, (int) force));
        }
    }

    // Stored callback for the 3D card. The type comes from the card rather than being fixed here,
    // so the action carries whatever the card passes in.
    public static final Unit visualizationModeSectionOn3DSelected(Function1 onAction, VisualizationType2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onAction.invoke(new OnboardingPersonalizationAction.VisualizationTypeChanged(it));
        return Unit.INSTANCE;
    }

    // Same body as the 3D handler, kept as a separate stored lambda for the Illustration card.
    public static final Unit visualizationModeSectionOnIllustrationSelected(Function1 onAction, VisualizationType2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onAction.invoke(new OnboardingPersonalizationAction.VisualizationTypeChanged(it));
        return Unit.INSTANCE;
    }

    // Restart target for VisualizationModeSection, with the captured column scope, state and
    // onAction and the original $changed with bit 0 set.
    public static final Unit visualizationModeSectionRestart(ColumnScope columnScope, OnboardingPersonalizationState state,
            Function1 onAction, int $changed, Composer composer, int force) {
        VisualizationModeSection(columnScope, state, onAction, composer, RecomposeScopeImplKt.b($changed | 1));
        return Unit.INSTANCE;
    }

    // Forwards all six arguments unchanged to OnboardingPersonalizationView, including $changed.
    public static final void access$OnboardingPersonalizationView(OnboardingPersonalizationState state, Function1 onAction,
            Function0 onBack, Function0 onContinue, Composer $composer, int $changed) {
        OnboardingPersonalizationView(state, onAction, onBack, onContinue, $composer, $changed);
    }

    // Draws the baby name field. It keeps a remembered focus flag, chooses the label style from
    // that flag and the current name, and builds selection colors. It then hands
    // babyNameSectionContent, wrapped as a composable lambda, to CompositionLocalKt.b together
    // with those colors.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void BabyNameSection(OnboardingPersonalizationState state,
            Function1<? super OnboardingPersonalizationAction, Unit> onAction, Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer composer = $composer.Y(1031566605);
        if (($changed & 6) == 0) {
            $dirty = (composer.K(state) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.q0(onAction) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && composer.l()) {
            composer.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.p0(1031566605, $dirty, -1,
                        "com.cyvodex.pregnancytracker.ui.onboarding.onboardingPersonalization.BabyNameSection (OnboardingPersonalizationFragment.kt:181)");
            }
            // The focus flag is created, starting at false, only when the slot holds
            // Composer.Companion.a(); after that the same object is reused on every pass.
            // babyNameSectionOnFocusChanged writes it and isFocused reads it, so a focus change
            // reaches this method as a new labelStyle on the next pass.
            Object focusedState = composer.o0();
            if (focusedState == Composer.Companion.a()) {
                focusedState = SnapshotStateKt.l(Boolean.FALSE, null, 2, null);
                composer.f0(focusedState);
            }
            MutableState isFocused$delegate = (MutableState) focusedState;
            // The label is shown large while the empty field is not focused
            TextStyle labelStyle;
            // The two style choices sit in separate L groups, and the single H() call after the if
            // closes whichever one was opened.
            if (!isFocused(isFocused$delegate) && StringsKt.Q3(state.getBabyName())) {
                composer.L(-801928049);
                labelStyle = AppTheme.INSTANCE.getTypography(composer, 6).getBody();
            } else {
                composer.L(-801928945);
                labelStyle = AppTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
            }
            composer.H();
            AppTheme theme = AppTheme.INSTANCE;
            // Selection colors come from the theme's primary and selectionBackground colors, with
            // null as the third argument.
            TextSelectionColors selectionColors = new TextSelectionColors(theme.getColors(composer, 6).getPrimary(),
                    theme.getColors(composer, 6).getSelectionBackground(), null);
            // Read here and captured by the content lambda, which passes them on to the
            // done-action handler.
            SoftwareKeyboardController keyboardController = composer.w(CompositionLocalsKt.u());
            FocusManager focusManager = composer.w(CompositionLocalsKt.j());
            // The content lambda, keyed -404764211, captures state, the keyboard controller, the
            // focus manager, onAction, the focus flag and labelStyle. ProvidedValue.i | 0x30 is
            // passed as the flag argument.
            CompositionLocalKt.b(TextSelectionColorsKt.c().f(selectionColors),
                    (Function2) ComposableLambdaFactory.e(-404764211, true,
                    (Function2<Composer, Integer, Unit>) (contentComposer, contentChanged) -> babyNameSectionContent(state,
                    keyboardController, focusManager, onAction, isFocused$delegate, labelStyle, contentComposer,
                    (int) contentChanged), composer, 54), composer,
                    ProvidedValue.i | 0x30);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        ScopeUpdateScope scope = composer.b0();
        if (scope != null) {
            scope.a((nextComposer, force) -> babyNameSectionRestart(state, onAction, $changed, nextComposer, (int) force));
        }
    }

    // Reads the remembered flag and unboxes the Boolean. A null stored value would throw here; the
    // only writer in this class, setFocused, always passes a primitive.
    public static final boolean isFocused(MutableState<Boolean> isFocused$delegate) {
        return isFocused$delegate.getValue().booleanValue();
    }

    // The primitive is boxed into the MutableState. Its only caller is
    // babyNameSectionOnFocusChanged.
    public static final void setFocused(MutableState<Boolean> isFocused$delegate, boolean focused) {
        isFocused$delegate.setValue(focused);
    }

    // Builds the text field for the name. Its value is state.getBabyName(); edits go through
    // babyNameSectionOnValueChange, focus events update the shared flag, and the keyboard's done
    // action runs babyNameSectionOnDone. The label is a nested composable lambda that draws
    // through babyNameSectionLabel with the captured labelStyle.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit babyNameSectionContent(OnboardingPersonalizationState state,
            SoftwareKeyboardController keyboardController, FocusManager focusManager, Function1 onAction,
            MutableState isFocused$delegate, TextStyle labelStyle, Composer composer, int $changed) {
        if (($changed & 3) == 2 && composer.l()) {
            composer.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.p0(-404764211, $changed, -1,
                        "com.cyvodex.pregnancytracker.ui.onboarding.onboardingPersonalization.BabyNameSection.<anonymous> (OnboardingPersonalizationFragment.kt:197)");
            }
            String babyName = state.getBabyName();
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle textStyle = theme.getTypography(composer, 6).getBody();
            // The field uses a 15 dp rounded shape. The colors below map theme values into
            // TextFieldDefaults.n; Color.Companion.s() is the one color not taken from the theme.
            Shape shape = RoundedCornerShapeKt.h(Dp.g(15));
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            long surfaceColor = theme.getColors(composer, 6).getSurface();
            long cursorColor = theme.getColors(composer, 6).getInputText();
            long containerColor = theme.getColors(composer, 6).getPrimary();
            long focusedIndicatorColor = theme.getColors(composer, 6).getIndicator();
            long unfocusedIndicatorColor = theme.getColors(composer, 6).getIndicator();
            long disabledIndicatorColor = theme.getColors(composer, 6).getIndicatorDisabled();
            long selectionBackgroundColor = Color.Companion.s();
            long highlightColor = theme.getColors(composer, 6).getPrimary();
            TextFieldColors colors = textFieldDefaults.n(cursorColor, 0L, surfaceColor, theme.getColors(composer, 6).getPrimary(),
                    0L, highlightColor, selectionBackgroundColor, 0L, 0L, disabledIndicatorColor, 0L, 0L, 0L, 0L, 0L,
                    containerColor, focusedIndicatorColor, 0L, 0L, unfocusedIndicatorColor, 0L, composer, 1572864, 0, 48,
                    1473938);
            Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.SizeKt.h(Modifier.Companion, 0.0F, 1, null);
            // The focus callback is stored once and never rebuilt. This holds because
            // isFocused$delegate is the same remembered object on every pass of BabyNameSection.
            Object onFocusChanged = composer.o0();
            Composer.Companion composerCompanion = Composer.Companion;
            if (onFocusChanged == composerCompanion.a()) {
                onFocusChanged = (Function1<FocusState, Unit>) focusState -> babyNameSectionOnFocusChanged(isFocused$delegate,
                        focusState);
                composer.f0(onFocusChanged);
            }
            // The focus listener sits on the full-width modifier before the 16 dp horizontal
            // padding is added.
            Modifier modifier = androidx.compose.foundation.layout.PaddingKt.m(
                    androidx.compose.ui.focus.FocusChangedModifierKt.a(modifierFillMaxWidth, (Function1) onFocusChanged),
                    Dp.g(16), 0.0F, 2, null);
            // KeyboardCapitalization.Companion.e() is the only option set explicitly; every other
            // KeyboardOptions argument is null or 0.
            KeyboardOptions keyboardOptions = new KeyboardOptions(KeyboardCapitalization.Companion.e(), null, 0, 0, null, null,
                    null, 126, null);
            // The done lambda is rebuilt when composer.K(keyboardController) or
            // composer.q0(focusManager) returns true. The single | makes both queries run.
            boolean invalid = composer.K(keyboardController) | composer.q0(focusManager);
            Object onDone = composer.o0();
            if (invalid || onDone == composerCompanion.a()) {
                onDone = (Function1<KeyboardActionScope, Unit>) actionScope -> babyNameSectionOnDone(keyboardController,
                        focusManager, actionScope);
                composer.f0(onDone);
            }
            Function1 onDoneAction = (Function1) onDone;
            KeyboardActions keyboardActions = new KeyboardActions(onDoneAction, null, null, null, null, null, 62, null);
            // onValueChange is rebuilt when composer.K(onAction) returns true. This method uses K
            // for onAction, where the other sections use q0.
            boolean actionChanged = composer.K(onAction);
            Object onValueChange = composer.o0();
            if (actionChanged || onValueChange == composerCompanion.a()) {
                onValueChange = (Function1<String, Unit>) value -> babyNameSectionOnValueChange(onAction, value);
                composer.f0(onValueChange);
            }
            // The label lambda's key 2020242535 matches the key babyNameSectionLabel reports to
            // ComposerKt.p0. The leading icon comes from ComposableSingletons, and true is passed
            // for the single-line position.
            TextFieldKt.c(babyName, (Function1) onValueChange, modifier, false, false, textStyle,
                    (Function2) ComposableLambdaFactory.e(2020242535, true,
                    (Function2<Composer, Integer, Unit>) (labelComposer, labelChanged) -> babyNameSectionLabel(labelStyle,
                    labelComposer, (int) labelChanged), composer, 54),
                    null, ComposableSingletons.INSTANCE.getLeadingIcon(), null, false, null, keyboardOptions, keyboardActions,
                    true, 0, 0, null, shape, colors, composer, 102236160, 24960, 233112);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        return Unit.INSTANCE;
    }

    // Copies FocusState.isFocused() into the remembered flag on each focus event. A null
    // FocusState throws before the flag is touched.
    public static final Unit babyNameSectionOnFocusChanged(MutableState isFocused$delegate, FocusState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        setFocused(isFocused$delegate, it.isFocused());
        return Unit.INSTANCE;
    }
}
