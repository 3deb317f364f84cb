/*
 * Builds a Jetpack Compose screen for choosing an EstimationMethod. The screen is one full-size
 * column: a toolbar row with a single icon button, a centred headline, and a two-by-two grid of
 * clickable cards, one per method. For the SKIP and RADICAL_SKIP versions, when showBottomButton
 * is true, a full-width button is also pinned to the bottom. Every user action is reported through
 * the same onEvent callback: the toolbar sends Idle, a card sends MethodSelected with its method,
 * and the bottom button sends Completed. Each composable follows one pattern: build a dirty mask
 * from the caller's changed flags, skip if nothing changed, emit layout nodes, then register a
 * lambda so the runtime can re-run that function alone.
 */
package com.cyvodex.pregnancytracker.ui.onboarding.onboardingEstimationMethodPicker;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import com.cyvodex.ad.Alignment;
import com.cyvodex.ad.AppTheme;
import com.cyvodex.ad.BoxLayouts;
import com.cyvodex.ad.ButtonColors;
import com.cyvodex.ad.ButtonDefaults;
import com.cyvodex.ad.Buttons;
import com.cyvodex.ad.Capitalizer;
import com.cyvodex.ad.ChangedFlagsHelper;
import com.cyvodex.ad.Clipping;
import com.cyvodex.ad.CollectionsKt2;
import com.cyvodex.ad.Color;
import com.cyvodex.ad.ColumnScope;
import com.cyvodex.ad.ColumnScopeInstance;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import com.cyvodex.ad.Composables;
import com.cyvodex.ad.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.cyvodex.ad.CompositionLocalMap;
import com.cyvodex.ad.Dp;
import com.cyvodex.ad.EstimationMethod;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.cyvodex.ad.IconButtons;
import com.cyvodex.ad.Images;
import kotlin.jvm.internal.Intrinsics;
import com.cyvodex.ad.MeasurePolicy;
import com.cyvodex.ad.ModifierExtensions;
import com.cyvodex.ad.PaddingValues;
import com.cyvodex.ad.PainterResources;
import kotlin.Pair;
import com.cyvodex.ad.PickerComposableContent;
import com.cyvodex.ad.RoundedCornerShape;
import com.cyvodex.ad.RowScope;
import com.cyvodex.ad.RowScopeInstance;
import androidx.compose.runtime.ScopeUpdateScope;
import com.cyvodex.ad.Shadows;
import com.cyvodex.ad.Shapes;
import kotlin.jvm.internal.SourceDebugExtension;
import com.cyvodex.ad.Spacers;
import com.cyvodex.ad.StringResources;
import com.cyvodex.ad.TextAlign;
import com.cyvodex.ad.TextStyle;
import com.cyvodex.ad.Texts;
import kotlin.Unit;
import com.cyvodex.pregnancytracker.R;
import com.cyvodex.shared.data.onboarding.OnboardingVersion;

import kotlin.NoWhenBranchMatchedException;

@SourceDebugExtension("SMAP\nOnboardingEstimationMethodPickerFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 OnboardingEstimationMethodPickerFragment.kt\ncom/cyvodex/pregnancytracker/ui/onboarding/onboardingEstimationMethodPicker/OnboardingEstimationMethodPickerFragmentKt\n+ 2 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 3 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 4 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 5 Composer.kt\nandroidx/compose/runtime/Updater\n+ 6 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 7 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 8 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 9 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n*L\n1#1,306:1\n86#2:307\n83#2,6:308\n89#2:342\n93#2:346\n86#2:394\n83#2,6:395\n89#2:429\n93#2:433\n86#2:529\n83#2,6:530\n89#2:564\n93#2:609\n79#3,6:314\n86#3,4:329\n90#3,2:339\n94#3:345\n79#3,6:354\n86#3,4:369\n90#3,2:379\n94#3:391\n79#3,6:401\n86#3,4:416\n90#3,2:426\n94#3:432\n79#3,6:442\n86#3,4:457\n90#3,2:467\n94#3:473\n79#3,6:484\n86#3,4:499\n90#3,2:509\n94#3:515\n79#3,6:536\n86#3,4:551\n90#3,2:561\n79#3,6:573\n86#3,4:588\n90#3,2:598\n94#3:604\n94#3:608\n368#4,9:320\n377#4:341\n378#4,2:343\n368#4,9:360\n377#4:381\n378#4,2:389\n368#4,9:407\n377#4:428\n378#4,2:430\n368#4,9:448\n377#4:469\n378#4,2:471\n368#4,9:490\n377#4:511\n378#4,2:513\n368#4,9:542\n377#4:563\n368#4,9:579\n377#4:600\n378#4,2:602\n378#4,2:606\n4034#5,6:333\n4034#5,6:373\n4034#5,6:420\n4034#5,6:461\n4034#5,6:503\n4034#5,6:555\n4034#5,6:592\n99#6:347\n96#6,6:348\n102#6:382\n106#6:392\n99#6:436\n97#6,5:437\n102#6:470\n106#6:474\n99#6:478\n97#6,5:479\n102#6:512\n106#6:516\n1225#7,6:383\n1225#7,6:521\n1225#7,6:613\n149#8:393\n149#8:434\n149#8:435\n149#8:475\n149#8:476\n149#8:477\n149#8:517\n149#8:518\n149#8:519\n149#8:520\n149#8:527\n149#8:528\n149#8:565\n149#8:566\n149#8:610\n149#8:611\n149#8:612\n149#8:619\n71#9:567\n69#9,5:568\n74#9:601\n78#9:605\n*S KotlinDebug\n*F\n+ 1 OnboardingEstimationMethodPickerFragment.kt\ncom/cyvodex/pregnancytracker/ui/onboarding/onboardingEstimationMethodPicker/OnboardingEstimationMethodPickerFragmentKt\n*L\n118#1:307\n118#1:308,6\n118#1:342\n118#1:346\n156#1:394\n156#1:395,6\n156#1:429\n156#1:433\n227#1:529\n227#1:530,6\n227#1:564\n227#1:609\n118#1:314,6\n118#1:329,4\n118#1:339,2\n118#1:345\n137#1:354,6\n137#1:369,4\n137#1:379,2\n137#1:391\n156#1:401,6\n156#1:416,4\n156#1:426,2\n156#1:432\n172#1:442,6\n172#1:457,4\n172#1:467,2\n172#1:473\n188#1:484,6\n188#1:499,4\n188#1:509,2\n188#1:515\n227#1:536,6\n227#1:551,4\n227#1:561,2\n257#1:573,6\n257#1:588,4\n257#1:598,2\n257#1:604\n227#1:608\n118#1:320,9\n118#1:341\n118#1:343,2\n137#1:360,9\n137#1:381\n137#1:389,2\n156#1:407,9\n156#1:428\n156#1:430,2\n172#1:448,9\n172#1:469\n172#1:471,2\n188#1:490,9\n188#1:511\n188#1:513,2\n227#1:542,9\n227#1:563\n257#1:579,9\n257#1:600\n257#1:602,2\n227#1:606,2\n118#1:333,6\n137#1:373,6\n156#1:420,6\n172#1:461,6\n188#1:503,6\n227#1:555,6\n257#1:592,6\n137#1:347\n137#1:348,6\n137#1:382\n137#1:392\n172#1:436\n172#1:437,5\n172#1:470\n172#1:474\n188#1:478\n188#1:479,5\n188#1:512\n188#1:516\n142#1:383,6\n238#1:521,6\n296#1:613,6\n159#1:393\n174#1:434\n175#1:435\n190#1:475\n191#1:476\n192#1:477\n230#1:517\n232#1:518\n233#1:519\n237#1:520\n246#1:527\n247#1:528\n253#1:565\n260#1:566\n282#1:610\n294#1:611\n295#1:612\n284#1:619\n257#1:567\n257#1:568,5\n257#1:601\n257#1:605\n*E\n")
public final class OnboardingEstimationMethodPickerFragmentKt {

    // Delegates to EstimationMethodPickerView.
    public static final void EstimationMethodPickerViewPreview(boolean showBottomButton, Function1 onEvent, OnboardingVersion onboardingVersion, Composer composer, int changed) {
        // All arguments and the caller's changed mask are passed through untouched, so skipping
        // uses the same three parameter slots as the real view.
        EstimationMethodPickerView(showBottomButton, onEvent, onboardingVersion, composer, changed);
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void BottomButtonSection(OnboardingVersion onboardingVersion, Function1<? super MethodPickerState, Unit> onEvent, Composer parentComposer, int changed) {
        // Everything this function emits sits inside this restart group. endRestartGroup closes it
        // further down, on both the skip branch and the compose branch. The integer is the key
        // that identifies this group across recompositions.
        Composer composer = parentComposer.startRestartGroup(1123197258);
        int dirty;
        // The changed mask keeps three bits per parameter above a low force bit: onboardingVersion
        // uses bits 1–3 and onEvent uses bits 4–6. When a slot's state bits are zero, the caller
        // gave no answer, so the value is compared here. The result is stored as 4 for changed or
        // 2 for unchanged.
        if ((changed & 6) == 0) {
            // The version is compared by ordinal, so only a switch to a different enum constant
            // counts as a change.
            dirty = changed | (composer.changed(onboardingVersion.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // onEvent is compared by instance. A new lambda from the parent marks it changed even
            // if it behaves the same.
            dirty |= composer.changedInstance(onEvent) ? 32 : 16;
        }
        // Mask 0x13 keeps the force bit and the unchanged bit of both slots. Example: version
        // unchanged (2) and onEvent unchanged (16) give 18, so with skipping allowed the body is
        // skipped. If onEvent changed (2 | 32 = 34), 34 & 0x13 = 2 and the body recomposes.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing runs only while a composition trace is being recorded. Each traceEventStart
            // must be paired with the traceEventEnd in the same branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1123197258, dirty, -1,
                        "com.cyvodex.pregnancytracker.ui.onboarding.onboardingEstimationMethodPicker.BottomButtonSection (OnboardingEstimationMethodPickerFragment.kt:277)");
            }
            // The base button modifier carries the 16 dp value. The SKIP-only extra padding is
            // layered on top of it in the next step.
            Modifier paddedModifier = PaddingKt.m(SizeKt.h(Modifier.Companion, 0.0F, 1, null), Dp.of(16), 0.0F, 2, null);
            OnboardingVersion skipVersion = OnboardingVersion.SKIP;
            // Extra bottom padding is applied only for the SKIP version.
            Modifier buttonModifier = ModifierExtensions.conditional(paddedModifier, onboardingVersion == skipVersion,
                    (conditionalModifier, lambdaComposer, flags) -> BottomButtonSection$lambda$9(conditionalModifier, lambdaComposer, (int) flags),
                    composer, 6);
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            long containerColor;
            // RADICAL_SKIP gets a transparent container, and every other version uses the theme
            // accent colour. Each branch has its own replace group, so the theme lookup, which
            // reads through the composer, keeps a stable slot position when the version switches
            // between branches.
            if (onboardingVersion == OnboardingVersion.RADICAL_SKIP) {
                composer.startReplaceGroup(-920173689);
                composer.endReplaceGroup();
                containerColor = Color.Companion.getTransparent();
            } else {
                composer.startReplaceGroup(-920118974);
                containerColor = AppTheme.INSTANCE.colors(composer, 6).accentColor();
                composer.endReplaceGroup();
            }
            // The content colour is onAccentColor in every case, including the transparent
            // RADICAL_SKIP container.
            ButtonColors buttonColors = buttonDefaults.buttonColors(containerColor, AppTheme.INSTANCE.colors(composer, 6).onAccentColor(), 0L, 0L, composer, ButtonDefaults.$stable << 12, 12);
            PaddingValues contentPadding = PaddingKt.c(0.0F, Dp.of(12), 1, null);
            RoundedCornerShape shape = Shapes.roundedCornerShape(Dp.of(100));
            // invalid is set when the onEvent slot reads 32 (changed). The remembered click lambda
            // is then rebuilt, so it captures the new onEvent instead of the one from an earlier
            // composition.
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            // On first composition the remembered slot holds Composer.Companion.getEmpty(). That
            // also leads to the lambda being created and stored.
            Object onClick = composer.rememberedValue();
            if (invalid != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0<Unit>) () -> BottomButtonSection$lambda$11(onEvent);
                composer.updateRememberedValue(onClick);
            }
            // Clicking always emits MethodPickerState.Completed. The button body comes from
            // PickerComposableContent.INSTANCE.bottomButtonContent(), and the 100 dp rounded
            // shape, the colours and the 12 dp content value come from above.
            Buttons.button((Function0) onClick, buttonModifier, false, null, null, shape, null, buttonColors, contentPadding,
                    PickerComposableContent.INSTANCE.bottomButtonContent(), composer, 905969664, 92);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means the runtime may later re-run this function on its own. The lambda
        // registered here is what it calls.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The re-run lambda captures the original arguments and the caller's original changed
            // value, not dirty. The mask is recomputed from scratch on each re-run.
            scope.updateScope((scopeComposer, flags) -> BottomButtonSection$lambda$12(onboardingVersion, onEvent, changed, scopeComposer, (int) flags));
        }
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Modifier BottomButtonSection$lambda$9(Modifier $this$conditional, Composer composer, int changed) {
        // The receiver must be non-null. A null modifier fails here with an exception naming
        // $this$conditional.
        Intrinsics.checkNotNullParameter($this$conditional, "$this$conditional");
        // This replace group is opened and closed entirely inside the lambda, so its slot usage
        // stays self-contained.
        composer.startReplaceGroup(-1666515322);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1666515322, changed, -1,
                    "com.cyvodex.pregnancytracker.ui.onboarding.onboardingEstimationMethodPicker.BottomButtonSection.<anonymous> (OnboardingEstimationMethodPickerFragment.kt:283)");
        }
        // Only one Dp value, 70, is supplied here. It is added on top of the modifier received,
        // and the result is what the button uses when the version is SKIP.
        Modifier paddedModifier = PaddingKt.o($this$conditional, 0.0F, 0.0F, 0.0F, Dp.of(70), 7, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return paddedModifier;
    }

    public static final Unit BottomButtonSection$lambda$11(Function1 onEvent) {
        // Completed is a singleton, so every bottom-button click sends the same object.
        onEvent.invoke(MethodPickerState.Completed.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit BottomButtonSection$lambda$12(OnboardingVersion onboardingVersion, Function1 onEvent, int changed, Composer composer, int flags) {
        // changed | 1 sets bit 0, the force bit. The skip test at the top of BottomButtonSection
        // requires that bit to be clear, and the mask is then passed through
        // ChangedFlagsHelper.updateChangedFlags.
        BottomButtonSection(onboardingVersion, onEvent, composer, ChangedFlagsHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ButtonSection(Function1<? super MethodPickerState, Unit> onEvent, Composer parentComposer, int changed) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-182720880);
        // onEvent is the only parameter, so only slot bits 1–3 matter. It is compared by instance
        // when the caller left the slot undecided.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onEvent) ? 4 : 2) | changed;
        }
        // (dirty & 3) == 2 holds only when onEvent is marked unchanged and the force bit is clear.
        // For example, dirty 2 skips, while dirty 3 (forced) or 4 (changed) recomposes.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-182720880, dirty, -1,
                        "com.cyvodex.pregnancytracker.ui.onboarding.onboardingEstimationMethodPicker.ButtonSection (OnboardingEstimationMethodPickerFragment.kt:170)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The gap value feeds every Dp in both rows: the row padding, the value given to the
            // arrangement helper, and the offset of the second row. Changing it changes the whole
            // grid's spacing together.
            float gap = 16;
            Modifier firstRowModifier = PaddingKt.m(modifierCompanion, Dp.of(gap), 0.0F, 2, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical spacing = arrangement.z(Dp.of(gap));
            Alignment.Companion alignment = Alignment.Companion;
            // Cards in the first row are aligned to the top of the row.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, alignment.getTop(), composer, 6);
            int keyHash = Composables.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, firstRowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            // A layout node can only be emitted when the composer has an applier. Otherwise the
            // failure path, Composables.invalidApplier, runs before any node is started.
            if (composer.getApplier() == null) {
                Composables.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new layout node is created from the constructor. On later
            // passes the node already at this slot is reused, so the setters that follow only
            // update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.of(composer);
            Updater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            // The composite key hash is written to the node only when inserting or when it differs
            // from the remembered copy. This avoids a redundant apply on every recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            Updater.set(updater, materialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            EstimationMethod gestationalAge = EstimationMethod.GestationalAge;
            // The onEvent bits are moved from slot 1 into slot 3, which is MethodSelectButton's
            // onEvent slot. 0x36 marks rowScope and method as static. Example: dirty 4 gives (4 <<
            // 6) & 0x380 = 256, and 256 | 0x36 = 310. MethodSelectButton then skips its own
            // comparisons and rebuilds its click lambda because slot 3 reads 256.
            int buttonFlags = dirty << 6 & 0x380 | 0x36;
            // The first row holds GestationalAge then DueDate. The second row holds
            // LastMenstruation then ConceptionDate, giving a fixed two-by-two grid in reading
            // order.
            MethodSelectButton(rowScope, gestationalAge, onEvent, composer, buttonFlags);
            MethodSelectButton(rowScope, EstimationMethod.DueDate, onEvent, composer, buttonFlags);
            // Closes the first row node before the second row is opened, so the two rows are
            // siblings under the same parent.
            composer.endNode();
            // The second row repeats the first row's layout and adds a gap-sized offset. That
            // offset is the only difference between the two row modifiers.
            Modifier secondRowModifier = PaddingKt.m(PaddingKt.o(modifierCompanion, 0.0F, Dp.of(gap), 0.0F, 0.0F, 13, null), Dp.of(gap), 0.0F, 2, null);
            MeasurePolicy secondMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.z(Dp.of(gap)), alignment.getTop(), composer, 6);
            int secondKeyHash = Composables.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap secondLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier secondMaterialized = ComposedModifierKt.materializeModifier(composer, secondRowModifier);
            Function0<ComposeUiNode> secondConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                Composables.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(secondConstructor);
            } else {
                composer.useNode();
            }
            Composer secondUpdater = Updater.of(composer);
            Updater.set(secondUpdater, secondMeasurePolicy, node.getSetMeasurePolicy());
            Updater.set(secondUpdater, secondLocalMap, node.getSetResolvedCompositionLocals());
            Function2 secondSetKeyHash = node.getSetCompositeKeyHash();
            if (secondUpdater.getInserting() || !Intrinsics.areEqual(secondUpdater.rememberedValue(), secondKeyHash)) {
                secondUpdater.updateRememberedValue(secondKeyHash);
                secondUpdater.apply(secondKeyHash, secondSetKeyHash);
            }
            Updater.set(secondUpdater, secondMaterialized, node.getSetModifier());
            // The same buttonFlags are reused, so these two cards also treat rowScope and method
            // as static and compare only through the onEvent bits.
            MethodSelectButton(rowScope, EstimationMethod.LastMenstruation, onEvent, composer, buttonFlags);
            MethodSelectButton(rowScope, EstimationMethod.ConceptionDate, onEvent, composer, buttonFlags);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The re-run lambda captures onEvent and the caller's original changed value, as in
            // the other sections.
            scope.updateScope((scopeComposer, flags) -> ButtonSection$lambda$28(onEvent, changed, scopeComposer, (int) flags));
        }
    }

    public static final Unit ButtonSection$lambda$28(Function1 onEvent, int changed, Composer composer, int flags) {
        ButtonSection(onEvent, composer, ChangedFlagsHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void EstimationMethodPickerView(boolean showBottomButton, Function1<? super MethodPickerState, Unit> onEvent, OnboardingVersion onboardingVersion, Composer parentComposer, int changed) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-1881633893);
        // Slot layout: showBottomButton uses bits 1–3, onEvent bits 4–6, and onboardingVersion
        // bits 7–9. Each slot is filled with 4/32/256 for changed or 2/16/128 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(showBottomButton) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // As in BottomButtonSection, the version is compared by ordinal.
            dirty |= composer.changed(onboardingVersion.ordinal()) ? 256 : 128;
        }
        // 0x93 keeps the force bit and the three unchanged bits. 146 is 2 + 16 + 128, meaning all
        // three parameters are unchanged and nothing is forced. Any single changed parameter (for
        // example 4 + 16 + 128 = 148) makes the test fail and the column recompose.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1881633893, dirty, -1,
                        "com.cyvodex.pregnancytracker.ui.onboarding.onboardingEstimationMethodPicker.EstimationMethodPickerView (OnboardingEstimationMethodPickerFragment.kt:116)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The column is painted with the theme screenBackground colour.
            Modifier columnModifier = BackgroundKt.d(SizeKt.f(modifierCompanion, 0.0F, 1, null), AppTheme.INSTANCE.colors(composer, 6).screenBackground(), null, 2, null);
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Composables.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            if (composer.getApplier() == null) {
                Composables.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.of(composer);
            Updater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            Updater.set(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Moves the onEvent bits from slot 1 down to slot 0, where ToolbarRow and
            // ButtonSection expect their only parameter. Example: onEvent changed gives 32, and
            // (32 >> 3) & 0xe = 4, which those functions read as changed.
            int onEventFlags = dirty >> 3 & 0xe;
            // The order here is the on-screen order, top to bottom: toolbar, headline, card grid,
            // then the optional bottom section.
            ToolbarRow(onEvent, composer, onEventFlags);
            // HeaderRow has no parameters, so passing 0 leaves it free to skip whenever the
            // composer allows.
            HeaderRow(composer, 0);
            ButtonSection(onEvent, composer, onEventFlags);
            // The bottom section appears only when both conditions hold: the version is SKIP or
            // RADICAL_SKIP, and showBottomButton is true. Any other version hides it regardless of
            // the flag. The list is built anew on each recomposition and compared with equals.
            if (CollectionsKt2.listOf(new OnboardingVersion[]{OnboardingVersion.SKIP, OnboardingVersion.RADICAL_SKIP}).contains(onboardingVersion)
                    && showBottomButton) {
                // Each branch has its own replace group, so toggling the bottom section swaps
                // whole groups instead of misaligning the slots that follow.
                composer.startReplaceGroup(-1825751983);
                // The weighted spacer takes the column's remaining height, which places the button
                // below it at the bottom of the screen.
                Spacers.spacer(ColumnScope.weight(columnScope, modifierCompanion, 1.0F, false, 2, null), composer, 0);
                // Version bits move from slot 2 to slot 0, and onEvent stays in slot 1. Example:
                // version unchanged (128) and onEvent changed (32) give (128 >> 6) & 0xe = 2, and
                // 2 | 32 = 34, the same layout BottomButtonSection checks.
                BottomButtonSection(onboardingVersion, onEvent, composer, dirty >> 6 & 0xe | dirty & 0x70);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps the else branch's slot structure symmetric with the branch
                // above.
                composer.startReplaceGroup(-1825628975);
                composer.endReplaceGroup();
            }
            // Closes the outer column. Every node opened inside this function has been closed
            // before this point.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, flags) -> EstimationMethodPickerView$lambda$7(showBottomButton, onEvent, onboardingVersion, changed, scopeComposer, (int) flags));
        }
    }

    public static final Unit EstimationMethodPickerView$lambda$7(boolean showBottomButton, Function1 onEvent, OnboardingVersion onboardingVersion, int changed, Composer composer, int flags) {
        // Sets the force bit so the re-run cannot take the skip branch, then passes the original
        // arguments back in.
        EstimationMethodPickerView(showBottomButton, onEvent, onboardingVersion, composer, ChangedFlagsHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void HeaderRow(Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(751237501);
        // With no parameters, the only reason to run is a forced or fresh composition. A zero mask
        // with skipping allowed goes straight to skipToGroupEnd.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(751237501, changed, -1,
                        "com.cyvodex.pregnancytracker.ui.onboarding.onboardingEstimationMethodPicker.HeaderRow (OnboardingEstimationMethodPickerFragment.kt:154)");
            }
            // 24 dp is the header's only explicit size.
            Modifier columnModifier = PaddingKt.k(SizeKt.h(Modifier.Companion, 0.0F, 1, null), Dp.of(24));
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // The headline is centred horizontally within the column.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int keyHash = Composables.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            if (composer.getApplier() == null) {
                Composables.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.of(composer);
            Updater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            Updater.set(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The title comes from a string resource and is passed through Capitalizer.capitalize
            // before display.
            String title = Capitalizer.capitalize(StringResources.stringResource(R.string.eg, composer, 6));
            TextStyle titleStyle = AppTheme.INSTANCE.typography(composer, 6).headline();
            // The text is centred and uses the theme headline style.
            Texts.text(title, null, 0L, 0L, null, null, null, 0L, null, TextAlign.box(TextAlign.Companion.getCenter()), 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                    0, 65022);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, flags) -> HeaderRow$lambda$19(changed, scopeComposer, (int) flags));
        }
    }

    public static final Unit HeaderRow$lambda$19(int changed, Composer composer, int flags) {
        HeaderRow(composer, ChangedFlagsHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void MethodSelectButton(RowScope rowScope, EstimationMethod method, Function1<? super MethodPickerState, Unit> onEvent, Composer parentComposer, int changed) {
        int flags = changed;
        Composer composer = parentComposer.startRestartGroup(-271737671);
        // rowScope is compared by equality here only when the caller left its slot undecided.
        // ButtonSection marks it static, so this check is skipped on that path.
        if ((changed & 6) == 0) {
            flags = (composer.changed(rowScope) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // The method is compared by ordinal. From ButtonSection its slot is static, so a given
            // card's method never counts as changed.
            flags |= composer.changed(method.ordinal()) ? 32 : 16;
        }
        // onEvent uses slot bits 7–9 and gets 256 for changed or 128 for unchanged.
        int dirty = (changed & 0x180) == 0 ? flags | (composer.changedInstance(onEvent) ? 256 : 128) : flags;
        // As in the view, 146 means all three slots are unchanged and nothing is forced. From
        // ButtonSection, rowScope and method are static, so only onEvent can trigger a
        // recomposition.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-271737671, dirty, -1,
                        "com.cyvodex.pregnancytracker.ui.onboarding.onboardingEstimationMethodPicker.MethodSelectButton (OnboardingEstimationMethodPickerFragment.kt:211)");
            }
            // Label string and icon drawable for each estimation method.
            Pair resources;
            // Maps each method to a pair of label string resource and icon drawable, which drive
            // the card's text and image below.
            switch (method) {
                case GestationalAge:
                    resources = new Pair<>(R.string.fg, R.drawable.oa);
                    break;
                case DueDate:
                    resources = new Pair<>(R.string.bg, R.drawable.na);
                    break;
                case LastMenstruation:
                    resources = new Pair<>(R.string.qg, R.drawable.pa);
                    break;
                case ConceptionDate:
                    resources = new Pair<>(R.string.Vf, R.drawable.la);
                    break;
                default:
                    // An EstimationMethod constant without its own case reaches this default and
                    // throws. A new method needs a case here, and it also needs a card in
                    // ButtonSection to appear on screen.
                    throw new NoWhenBranchMatchedException();
            }
            // The Pair holds boxed integers, which are unboxed through Number.
            int labelRes = ((Number) resources.getFirst()).intValue();
            int iconRes = ((Number) resources.getSecond()).intValue();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Every card gets weight 1 in its row, so the two cards in a row share its width
            // equally. The 172 dp value is also applied to the card.
            Modifier sizedModifier = SizeKt.b(RowScope.weight(rowScope, modifierCompanion, 1.0F, false, 2, null), 0.0F, Dp.of(172), 1, null);
            float elevation = Dp.of(15);
            float cornerRadius = 16;
            RoundedCornerShape shadowShape = Shapes.roundedCornerShape(Dp.of(cornerRadius));
            AppTheme theme = AppTheme.INSTANCE;
            // The shadow uses 15 dp elevation and a 16 dp rounded shape, with the theme
            // shadowColor passed twice. The card is then clipped to a fresh 16 dp shape, so the
            // shadow and the clip share one outline.
            Modifier clippedModifier = Clipping.clip(Shadows.shadow(sizedModifier, elevation, shadowShape, false, theme.colors(composer, 6).shadowColor(), theme.colors(composer, 6).shadowColor(), 4, null), Shapes.roundedCornerShape(Dp.of(cornerRadius)));
            // The click lambda is rebuilt when either onEvent (slot value 256) or the method (slot
            // value 32) is marked changed, because the lambda captures both.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object onClick = composer.rememberedValue();
            if (invalid != 0 || onClick == Composer.Companion.getEmpty()) {
                // Each card's click sends a new MethodSelected carrying this card's method.
                onClick = (Function0<Unit>) () -> MethodSelectButton$lambda$42$lambda$41(onEvent, method);
                composer.updateRememberedValue(onClick);
            }
            // The click handler is attached to the clipped modifier, before the accent background
            // and the 10 dp and 24 dp values. This makes the tappable area the whole clipped card,
            // not just its inner content.
            Modifier columnModifier = PaddingKt.o(PaddingKt.m(BackgroundKt.d(ClickableKt.e(clippedModifier, false, null, null,
                    (Function0) onClick, 7, null), theme.colors(composer, 6).accentColor(), null, 2, null), Dp.of(10), 0.0F, 2, null), 0.0F, Dp.of(24),
                    0.0F, 0.0F, 13, null);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
            // Icon and label are stacked from the top and centred horizontally within the card.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int keyHash = Composables.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            if (composer.getApplier() == null) {
                Composables.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.of(composer);
            Updater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            Updater.set(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The icon is clipped with a 70 dp rounded shape.
            Modifier iconModifier = Clipping.clip(modifierCompanion, Shapes.roundedCornerShape(Dp.of(70)));
            Images.image(PainterResources.painterResource(iconRes, composer, 0), null, iconModifier, null, null, 0.0F, null, composer, 48, 120);
            // The label sits in its own box with the 78 dp value, centred by the box policy below.
            // This keeps labels of different lengths placed consistently across the cards.
            Modifier boxModifier = SizeKt.b(SizeKt.h(modifierCompanion, 0.0F, 1, null), 0.0F, Dp.of(78), 1, null);
            MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(alignment.getCenter(), false);
            int boxKeyHash = Composables.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0<ComposeUiNode> boxConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                Composables.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = Updater.of(composer);
            Updater.set(boxUpdater, boxMeasurePolicy, node.getSetMeasurePolicy());
            Updater.set(boxUpdater, boxLocalMap, node.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = node.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetKeyHash);
            }
            Updater.set(boxUpdater, boxMaterialized, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The label text comes from the method's string resource, passed through
            // Capitalizer.capitalize. It is drawn centred in the theme labelColor and label style.
            String label = Capitalizer.capitalize(StringResources.stringResource(labelRes, composer, 0));
            TextStyle labelStyle = theme.typography(composer, 6).label();
            Texts.text(label, null, theme.colors(composer, 6).labelColor(), 0L, null, null, null, 0L, null, TextAlign.box(TextAlign.Companion.getCenter()), 0L, 0, false, 0, 0,
                    null, labelStyle, composer, 0, 0, 65018);
            // The first endNode closes the label box and the second closes the card column. They
            // must mirror the two startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The re-run lambda captures the scope, method, onEvent and the caller's original
            // changed value.
            scope.updateScope((scopeComposer, scopeFlags) -> MethodSelectButton$lambda$42(rowScope, method, onEvent, changed, scopeComposer, (int) scopeFlags));
        }
    }

    public static final Unit MethodSelectButton$lambda$42$lambda$41(Function1 onEvent, EstimationMethod method) {
        // A new MethodSelected object is created on every click, wrapping the method captured when
        // the lambda was built.
        onEvent.invoke(new MethodPickerState.MethodSelected(method));
        return Unit.INSTANCE;
    }

    public static final Unit MethodSelectButton$lambda$42(RowScope rowScope, EstimationMethod method, Function1 onEvent, int changed, Composer composer, int flags) {
        // Sets the force bit and re-enters MethodSelectButton with the captured arguments.
        MethodSelectButton(rowScope, method, onEvent, composer, ChangedFlagsHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ToolbarRow(Function1<? super MethodPickerState, Unit> onEvent, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-2065298072);
        int dirty;
        // onEvent is the only parameter, compared by instance when the caller left slot bits 1–3
        // undecided.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onEvent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when onEvent is marked unchanged (2) and the force bit is clear.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2065298072, dirty, -1,
                        "com.cyvodex.pregnancytracker.ui.onboarding.onboardingEstimationMethodPicker.ToolbarRow (OnboardingEstimationMethodPickerFragment.kt:135)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = SizeKt.h(modifierCompanion, 0.0F, 1, null);
            // The row lays out its single child from the start edge, aligned to the top.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int keyHash = Composables.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            if (composer.getApplier() == null) {
                Composables.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.of(composer);
            Updater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            Updater.set(updater, materialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // invalid is set when slot 0 reads 4 (onEvent changed), so the remembered click lambda
            // captures the current onEvent.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object onClick = composer.rememberedValue();
            if (invalid != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0<Unit>) () -> ToolbarRow$lambda$15$lambda$14(onEvent);
                composer.updateRememberedValue(onClick);
            }
            // The icon button's body comes from
            // PickerComposableContent.INSTANCE.toolbarButtonContent(), and clicking it runs the
            // remembered lambda.
            IconButtons.iconButton((Function0) onClick, null, false, null, PickerComposableContent.INSTANCE.toolbarButtonContent(), composer, 24576, 14);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, flags) -> ToolbarRow$lambda$15(onEvent, changed, scopeComposer, (int) flags));
        }
    }

    public static final Unit ToolbarRow$lambda$15$lambda$14(Function1 onEvent) {
        // The toolbar button always sends the Idle singleton.
        onEvent.invoke(MethodPickerState.Idle.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit ToolbarRow$lambda$15(Function1 onEvent, int changed, Composer composer, int flags) {
        // Sets the force bit so the re-run recomposes the toolbar even when onEvent is unchanged.
        ToolbarRow(onEvent, composer, ChangedFlagsHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
