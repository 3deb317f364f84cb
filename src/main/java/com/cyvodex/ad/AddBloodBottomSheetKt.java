/*
 * Renders a bottom sheet for adding or editing one blood reading, taking all displayed values from
 * a caller-owned BloodStatsState. The sheet has a title, three number pickers, a tappable
 * date/time row, and a row with dismiss and save buttons. The sheet stores no form data of its
 * own. Each picker change is wrapped in an AddBloodEvent and passed to onEvent, and the date row
 * forwards taps to onDateClick. Save sends Update(id) or Add and then calls onDismiss. The
 * recompose helpers re-enter each composable with its original arguments and a forcing flag.
 */
package com.cyvodex.ad;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyvodex.pregnancytracker.R;

import java.util.Locale;

@SourceDebugExtension("SMAP\nAddBloodBottomSheet.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AddBloodBottomSheet.kt\ncom/cyvodex/pregnancytracker/ui/bloodStats/add/AddBloodBottomSheetKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n+ 7 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n+ 8 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 9 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 10 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n*L\n1#1,375:1\n149#2:376\n149#2:414\n149#2:415\n149#2:494\n149#2:495\n149#2:516\n149#2:517\n149#2:589\n149#2:598\n149#2:635\n149#2:636\n149#2:637\n149#2:644\n149#2:645\n149#2:646\n149#2:661\n149#2:698\n86#3:377\n83#3,6:378\n89#3:412\n93#3:660\n86#3:662\n83#3,6:663\n89#3:697\n93#3:742\n79#4,6:384\n86#4,4:399\n90#4,2:409\n79#4,6:422\n86#4,4:437\n90#4,2:447\n79#4,6:459\n86#4,4:474\n90#4,2:484\n94#4:504\n94#4:514\n79#4,6:524\n86#4,4:539\n90#4,2:549\n79#4,6:560\n86#4,4:575\n90#4,2:585\n94#4:592\n94#4:596\n79#4,6:606\n86#4,4:621\n90#4,2:631\n94#4:655\n94#4:659\n79#4,6:669\n86#4,4:684\n90#4,2:694\n79#4,6:706\n86#4,4:721\n90#4,2:731\n94#4:737\n94#4:741\n368#5,9:390\n377#5:411\n368#5,9:428\n377#5:449\n368#5,9:465\n377#5:486\n378#5,2:502\n378#5,2:512\n368#5,9:530\n377#5:551\n368#5,9:566\n377#5:587\n378#5,2:590\n378#5,2:594\n368#5,9:612\n377#5:633\n378#5,2:653\n378#5,2:657\n368#5,9:675\n377#5:696\n368#5,9:712\n377#5:733\n378#5,2:735\n378#5,2:739\n4034#6,6:403\n4034#6,6:441\n4034#6,6:478\n4034#6,6:543\n4034#6,6:579\n4034#6,6:625\n4034#6,6:688\n4034#6,6:725\n77#7:413\n99#8:416\n97#8,5:417\n102#8:450\n99#8:451\n95#8,7:452\n102#8:487\n106#8:505\n106#8:515\n99#8:518\n97#8,5:519\n102#8:552\n99#8:553\n96#8,6:554\n102#8:588\n106#8:593\n106#8:597\n99#8:599\n96#8,6:600\n102#8:634\n106#8:656\n1225#9,6:488\n1225#9,6:496\n1225#9,6:506\n1225#9,6:638\n1225#9,6:647\n71#10:699\n68#10,6:700\n74#10:734\n78#10:738\n*S KotlinDebug\n*F\n+ 1 AddBloodBottomSheet.kt\ncom/cyvodex/pregnancytracker/ui/bloodStats/add/AddBloodBottomSheetKt\n*L\n185#1:376\n193#1:414\n209#1:415\n224#1:494\n225#1:495\n246#1:516\n247#1:517\n283#1:589\n291#1:598\n295#1:635\n303#1:636\n304#1:637\n320#1:644\n328#1:645\n329#1:646\n353#1:661\n357#1:698\n180#1:377\n180#1:378,6\n180#1:412\n180#1:660\n353#1:662\n353#1:663,6\n353#1:697\n353#1:742\n180#1:384,6\n180#1:399,4\n180#1:409,2\n205#1:422,6\n205#1:437,4\n205#1:447,2\n212#1:459,6\n212#1:474,4\n212#1:484,2\n212#1:504\n205#1:514\n243#1:524,6\n243#1:539,4\n243#1:549,2\n256#1:560,6\n256#1:575,4\n256#1:585,2\n256#1:592\n243#1:596\n288#1:606,6\n288#1:621,4\n288#1:631,2\n288#1:655\n180#1:659\n353#1:669,6\n353#1:684,4\n353#1:694,2\n354#1:706,6\n354#1:721,4\n354#1:731,2\n354#1:737\n353#1:741\n180#1:390,9\n180#1:411\n205#1:428,9\n205#1:449\n212#1:465,9\n212#1:486\n212#1:502,2\n205#1:512,2\n243#1:530,9\n243#1:551\n256#1:566,9\n256#1:587\n256#1:590,2\n243#1:594,2\n288#1:612,9\n288#1:633\n288#1:653,2\n180#1:657,2\n353#1:675,9\n353#1:696\n354#1:712,9\n354#1:733\n354#1:735,2\n353#1:739,2\n180#1:403,6\n205#1:441,6\n212#1:478,6\n243#1:543,6\n256#1:579,6\n288#1:625,6\n353#1:688,6\n354#1:725,6\n189#1:413\n205#1:416\n205#1:417,5\n205#1:450\n212#1:451\n212#1:452,7\n212#1:487\n212#1:505\n205#1:515\n243#1:518\n243#1:519,5\n243#1:552\n256#1:553\n256#1:554,6\n256#1:588\n256#1:593\n243#1:597\n288#1:599\n288#1:600,6\n288#1:634\n288#1:656\n216#1:488,6\n231#1:496,6\n238#1:506,6\n294#1:638,6\n312#1:647,6\n354#1:699\n354#1:700,6\n354#1:734\n354#1:738\n*E\n")
public final class AddBloodBottomSheetKt {
    // Builds the whole sheet as nested layout nodes: a column holding the title, the pickers row,
    // the date row and the buttons row. Every startNode must be matched by an endNode in the same
    // order. The remembered callbacks are rebuilt only when the callbacks they capture change, so
    // the child pickers and buttons can skip recomposition. Parameters are passed to the composer
    // as bit slots in changed: three bits per parameter, starting at bit 1. In each slot 4 means
    // changed and 2 means unchanged.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void AddOrEditBloodStats(BloodStatsState bloodStatsState, Function1<? super AddBloodEvent, Unit> onEvent, Function0<Unit> onDismiss, Function0<Unit> onDateClick, Composer composer, int changed) {
        int dirty = changed;
        // The group key must stay the same on every call so the composer can match this call's
        // slots between compositions.
        Composer startRestartGroup = composer.startRestartGroup(-144912405);
        // The check runs only when the caller left this parameter's slot (mask 6) undecided. In
        // that case the composer compares instances and writes 4 (changed) or 2 (same) into the
        // slot.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(bloodStatsState) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onEvent) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(onDateClick) ? 2048 : 1024;
        }
        // Mask 1171 picks bit 0 and the low bit of each of the four slots. The result equals 1170
        // (2|16|128|1024) only when every argument is flagged unchanged and bit 0, the force bit,
        // is clear. Only then, and only if the composer permits skipping, is the body skipped.
        if ((dirty & 1171) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Tracing uses the same key as the restart group, so trace events line up with this
            // group.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-144912405, dirty, -1, "com.cyvodex.pregnancytracker.ui.bloodStats.add.AddOrEditBloodStats (AddBloodBottomSheet.kt:178)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
            long sheetColor = Color.Companion.getWhite();
            float corner20 = 20;
            // Gives the sheet a white background with the two top corners rounded by 20dp. Mask 12
            // leaves the last two corner sizes at their defaults, so the passed zeros are not
            // used.
            Modifier sheetModifier = BackgroundKt.background(fillMaxWidth, sheetColor, RoundedCornerShapeKt.RoundedCornerShape$default(Dp.constructorImpl(corner20), Dp.constructorImpl(corner20), 0.0f, 0.0f, 12, null));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Column with top arrangement and start alignment. This node is the outermost one and
            // is closed by the last endNode at the end of the body.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), startRestartGroup, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, sheetModifier);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            // Emitting a node needs an applier, so invalidApplier is called when none is present.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startNode();
            // On first composition a new node is created. On later compositions the existing node
            // at this position is reused, which keeps its layout state.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.constructorImpl(startRestartGroup);
            Updater.setImpl(updater, columnMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.setImpl(updater, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            // The composite key hash is reapplied only on insert or when it differs from the
            // remembered value. This avoids a node update on every recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.setImpl(updater, materializeModifier, companion2.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The context is read here during composition because it is needed later by formatTime
            // for the date label. Composition locals cannot be read outside composition.
            Context context = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier fillMaxWidth2 = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
            float padding24 = 24;
            // Full-width title with 24dp vertical padding. Mask 1 leaves the horizontal padding at
            // its default.
            Modifier titleModifier = PaddingKt.padding$default(fillMaxWidth2, 0.0f, Dp.constructorImpl(padding24), 1, null);
            // The title text comes from L3 when the state has an id and from J3 when it has none,
            // so the same sheet shows a different heading when editing.
            String title = StringExtensionsKt.capitalize(StringResourcesKt.stringResource(bloodStatsState.getId() != null ? R.string.L3 : R.string.J3, startRestartGroup, 0));
            AppTheme appTheme = AppTheme.INSTANCE;
            TextStyle titleLarge = appTheme.getTypography(startRestartGroup, 6).getTitleLarge();
            long onSurface = appTheme.getColors(startRestartGroup, 6).getOnSurface();
            TextAlign.Companion textAlign = TextAlign.Companion;
            // Text default mask 65016 clears bits 0, 1, 2 and 9. The text, modifier, colour and
            // center alignment are therefore used, and the other listed arguments fall back to
            // defaults. Flag 48 marks the modifier slot.
            TextKt.Text(title, titleModifier, onSurface, 0L, null, null, null, 0L, null, TextAlign.boxImpl(textAlign.getCenter()), 0L, 0, false, 0, 0, null, titleLarge, startRestartGroup, 48, 0, 65016);
            // The pickers band is full width, with a background of the theme surface colour at
            // 0.45 alpha. Copy mask 14 keeps the colour's other channels as they are.
            Modifier pickersBackground = BackgroundKt.background$default(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), Color.copy$default(appTheme.getColors(startRestartGroup, 6).getSurface(), 0.45f, 0.0f, 0.0f, 0.0f, 14, null), null, 2, null);
            float padding40 = 40;
            float pickersHorizontalPadding = Dp.constructorImpl(padding40);
            float padding16 = 16;
            // This overload takes horizontal then vertical padding, giving 40dp at the sides and
            // 16dp at the top and bottom of the band.
            Modifier pickersModifier = PaddingKt.padding(pickersBackground, pickersHorizontalPadding, Dp.constructorImpl(padding16));
            // Space-between arrangement pushes the first child to the start and the last child to
            // the end of the band.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), alignment.getTop(), startRestartGroup, 6);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(startRestartGroup, pickersModifier);
            Function0<ComposeUiNode> constructor2 = companion2.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater2 = Updater.constructorImpl(startRestartGroup);
            Updater.setImpl(updater2, rowMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.setImpl(updater2, currentCompositionLocalMap2, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion2.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), compositeKeyHash2)) {
                updater2.updateRememberedValue(compositeKeyHash2);
                updater2.apply(compositeKeyHash2, setCompositeKeyHash2);
            }
            Updater.setImpl(updater2, materializeModifier2, companion2.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            // Inner row that keeps its children packed at the start and centred vertically. It
            // holds the first picker, the "/" separator and the second picker.
            MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, startRestartGroup, 48);
            int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(startRestartGroup, companion);
            Function0<ComposeUiNode> constructor3 = companion2.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor3);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater3 = Updater.constructorImpl(startRestartGroup);
            Updater.setImpl(updater3, rowMeasurePolicy2, companion2.getSetMeasurePolicy());
            Updater.setImpl(updater3, currentCompositionLocalMap3, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = companion2.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), compositeKeyHash3)) {
                updater3.updateRememberedValue(compositeKeyHash3);
                updater3.apply(compositeKeyHash3, setCompositeKeyHash3);
            }
            Updater.setImpl(updater3, materializeModifier3, companion2.getSetModifier());
            String stringResource = StringResourcesKt.stringResource(R.string.P3, startRestartGroup, 6);
            int systolic = bloodStatsState.getSystolic();
            // Isolates onEvent's slot (mask 112). The value 32 means onEvent changed, so the
            // remembered picker callbacks must be rebuilt. Example: dirty 1170 gives 16, so the
            // lambdas are reused; dirty 1186 gives 32, so they are replaced.
            int onEventChanged = dirty & 112;
            boolean z = onEventChanged == 32;
            // A remembered slot is read here, and three more follow for the other picker
            // callbacks. These reads must happen in the same order on every composition, because
            // the slot positions are matched by order.
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The lambda is built on the first composition (slot still Empty) or after onEvent
            // changes. At other times the same instance is passed on, which lets
            // NumberPickerWithLabel skip.
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1<Integer, Unit>) value -> emitSystolic(onEvent, (int) value);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The systolic value from the state is passed in, and each pick goes back through
            // emitSystolic. The picker shows whatever the state currently holds.
            NumberPickerWithLabel(stringResource, systolic, (Function1) rememberedValue, startRestartGroup, 0);
            TextStyle slashStyle = appTheme.getTypography(startRestartGroup, 6).getBodyLarge();
            long slashColor = appTheme.getColors(startRestartGroup, 6).getOnSurface();
            // Separator 29dp wide. Mask 13 leaves start, end and bottom at their defaults, so only
            // a 16dp top padding applies.
            Modifier slashModifier = PaddingKt.padding$default(SizeKt.width(companion, Dp.constructorImpl(29)), 0.0f, Dp.constructorImpl(padding16), 0.0f, 0.0f, 13, null);
            TextAlign slashAlign = TextAlign.boxImpl(textAlign.getCenter());
            RowScope pickersRowScope = rowScope;
            // Flag 54 marks both the text and modifier slots for the separator.
            TextKt.Text("/", slashModifier, slashColor, 0L, null, null, null, 0L, null, slashAlign, 0L, 0, false, 0, 0, null, slashStyle, startRestartGroup, 54, 0, 65016);
            String stringResource2 = StringResourcesKt.stringResource(R.string.N3, startRestartGroup, 6);
            int pulseRate = bloodStatsState.getPulseRate();
            boolean z3 = onEventChanged == 32;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (z3 || rememberedValue2 == Composer.Companion.getEmpty()) {
                // Same rebuild rule as the first callback: the lambda is replaced only when
                // onEvent's slot reads 32 or nothing has been stored yet.
                rememberedValue2 = (Function1<Integer, Unit>) value -> emitPulseRate(onEvent, (int) value);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            NumberPickerWithLabel(stringResource2, pulseRate, (Function1) rememberedValue2, startRestartGroup, 0);
            // Closes the inner row, so the next picker becomes the second child of the
            // space-between band.
            startRestartGroup.endNode();
            String stringResource3 = StringResourcesKt.stringResource(R.string.O3, startRestartGroup, 6);
            int diastolic = bloodStatsState.getDiastolic();
            boolean z5 = onEventChanged == 32;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (z5 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = (Function1<Integer, Unit>) value -> emitDiastolic(onEvent, (int) value);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            // The diastolic picker sits alone at the end of the band, opposite the inner row.
            NumberPickerWithLabel(stringResource3, diastolic, (Function1) rememberedValue3, startRestartGroup, 0);
            // Closes the pickers band and returns to the outer column.
            startRestartGroup.endNode();
            // Mask 5 leaves start and end at their defaults, giving 24dp above the date section
            // and 40dp below it. The next call adds 32dp on each side.
            Modifier dateSectionModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), 0.0f, Dp.constructorImpl(padding24), 0.0f, Dp.constructorImpl(padding40), 5, null);
            float padding32 = 32;
            Modifier dateSectionModifier2 = PaddingKt.padding$default(dateSectionModifier, Dp.constructorImpl(padding32), 0.0f, 2, null);
            // The label goes at the start and the tappable date group at the end of this row.
            MeasurePolicy rowMeasurePolicy3 = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), alignment.getTop(), startRestartGroup, 6);
            int compositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap4 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier4 = ComposedModifierKt.materializeModifier(startRestartGroup, dateSectionModifier2);
            Function0<ComposeUiNode> constructor4 = companion2.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor4);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater4 = Updater.constructorImpl(startRestartGroup);
            Updater.setImpl(updater4, rowMeasurePolicy3, companion2.getSetMeasurePolicy());
            Updater.setImpl(updater4, currentCompositionLocalMap4, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash4 = companion2.getSetCompositeKeyHash();
            if (updater4.getInserting() || !Intrinsics.areEqual(updater4.rememberedValue(), compositeKeyHash4)) {
                updater4.updateRememberedValue(compositeKeyHash4);
                updater4.apply(compositeKeyHash4, setCompositeKeyHash4);
            }
            Updater.setImpl(updater4, materializeModifier4, companion2.getSetModifier());
            // Capitalised O1 text in body style. Mask 65530 leaves every listed argument except
            // the text and colour at its default.
            TextKt.Text(StringExtensionsKt.capitalize(StringResourcesKt.stringResource(R.string.O1, startRestartGroup, 6)), null, appTheme.getColors(startRestartGroup, 6).getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(startRestartGroup, 6).getBodyLarge(), startRestartGroup, 0, 0, 65530);
            // Clipping comes before clickable so the ripple and touch feedback stay inside the 50%
            // rounded pill. The flag shifts onDateClick's slot up nine bits into clickable's
            // onClick slot (mask 0x380000). Example: 2048 << 9 becomes 0x100000, which tells
            // clickable the callback changed.
            Modifier dateModifier = ClickableModifiersKt.clickable(ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(50)), false, null, null, InteractionSourceKt.MutableInteractionSource(), RippleKt.ripple$default(false, 0.0f, 0L, 7, null), onDateClick, startRestartGroup, dirty << 9 & 0x380000 | 0x30000, 7);
            Alignment.Vertical centerVertically2 = alignment.getCenterVertically();
            // The tappable group lays out its text and icon in a row, centred vertically.
            MeasurePolicy rowMeasurePolicy4 = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically2, startRestartGroup, 48);
            int compositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap5 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier5 = ComposedModifierKt.materializeModifier(startRestartGroup, dateModifier);
            Function0<ComposeUiNode> constructor5 = companion2.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor5);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater5 = Updater.constructorImpl(startRestartGroup);
            Updater.setImpl(updater5, rowMeasurePolicy4, companion2.getSetMeasurePolicy());
            Updater.setImpl(updater5, currentCompositionLocalMap5, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash5 = companion2.getSetCompositeKeyHash();
            if (updater5.getInserting() || !Intrinsics.areEqual(updater5.rememberedValue(), compositeKeyHash5)) {
                updater5.updateRememberedValue(compositeKeyHash5);
                updater5.apply(compositeKeyHash5, setCompositeKeyHash5);
            }
            Updater.setImpl(updater5, materializeModifier5, companion2.getSetModifier());
            LocalDate date = bloodStatsState.getDate();
            String str;
            // Days are compared with equals, so the time of day plays no part. A reading from
            // earlier today still takes the first branch.
            if (Intrinsics.areEqual(date.getDay(), DateUtils.today().getDay())) {
                // Each branch opens a replace group with its own key. This keeps the composer's
                // slots consistent when the date moves into or out of today, since only the first
                // branch reads a string resource.
                startRestartGroup.startReplaceGroup(1473770807);
                str = StringExtensionsKt.capitalize(StringResourcesKt.stringResource(R.string.Pq, startRestartGroup, 6));
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1473894280);
                startRestartGroup.endReplaceGroup();
                // Dates other than today are shown through formatDate. Either branch is then
                // followed by a comma and the formatted time.
                str = DateConverter.INSTANCE.formatDate(date);
            }
            // The label is drawn in the primary colour and joins the day part, ", " and the time.
            // Example: for a date not today it shows formatDate(date) + ", " + formatTime(date,
            // context).
            TextKt.Text(str + ", " + DateConverter.INSTANCE.formatTime(date, context), null, appTheme.getColors(startRestartGroup, 6).getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(startRestartGroup, 6).getBodyLarge(), startRestartGroup, 0, 0, 65530);
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.Wb, startRestartGroup, 6);
            long iconTint = appTheme.getColors(startRestartGroup, 6).getOnSurfaceVariant();
            // The icon has no content description and 8dp of horizontal padding. Flag 432 marks
            // its description and modifier slots.
            IconKt.Icon(painter, null, PaddingKt.padding$default(companion, Dp.constructorImpl(8), 0.0f, 2, null), iconTint, startRestartGroup, 432, 0);
            // The first endNode closes the tappable group and the second closes the date row.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            Modifier fillMaxWidth3 = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
            float padding4 = 4;
            float buttonsTopPadding = Dp.constructorImpl(padding4);
            // Buttons row: 16dp at the sides, 4dp at the top and 32dp at the bottom.
            Modifier buttonsModifier = PaddingKt.padding(fillMaxWidth3, Dp.constructorImpl(padding16), buttonsTopPadding, Dp.constructorImpl(padding16), Dp.constructorImpl(padding32));
            MeasurePolicy rowMeasurePolicy5 = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), startRestartGroup, 0);
            int compositeKeyHash6 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap6 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier6 = ComposedModifierKt.materializeModifier(startRestartGroup, buttonsModifier);
            Function0<ComposeUiNode> constructor6 = companion2.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor6);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater6 = Updater.constructorImpl(startRestartGroup);
            Updater.setImpl(updater6, rowMeasurePolicy5, companion2.getSetMeasurePolicy());
            Updater.setImpl(updater6, currentCompositionLocalMap6, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash6 = companion2.getSetCompositeKeyHash();
            if (updater6.getInserting() || !Intrinsics.areEqual(updater6.rememberedValue(), compositeKeyHash6)) {
                updater6.updateRememberedValue(compositeKeyHash6);
                updater6.apply(compositeKeyHash6, setCompositeKeyHash6);
            }
            Updater.setImpl(updater6, materializeModifier6, companion2.getSetModifier());
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            float zero = 0;
            // Both buttons get zero default elevation. Mask 30 keeps the other four elevation
            // states at their defaults.
            float noElevation = Dp.constructorImpl(zero);
            int buttonDefaultsStable = ButtonDefaults.$stable;
            ButtonElevation dismissElevation = buttonDefaults.elevation(noElevation, 0.0f, 0.0f, 0.0f, 0.0f, startRestartGroup, buttonDefaultsStable << 15 | 6, 30);
            long dismissBackground = appTheme.getColors(startRestartGroup, 6).getSurface();
            long dismissContent = appTheme.getColors(startRestartGroup, 6).getSecondary();
            // Dismiss colours use the surface colour as background and the secondary colour as
            // content. Mask 12 leaves the disabled colours at their defaults.
            ButtonColors dismissColors = buttonDefaults.buttonColors(dismissBackground, dismissContent, 0L, 0L, startRestartGroup, buttonDefaultsStable << 12, 12);
            RoundedCornerShape dismissShape = RoundedCornerShapeKt.RoundedCornerShape(50);
            // The dismiss button takes half the row width. Mask 11 leaves everything but the end
            // padding at its default, giving a 4dp end gap. Save adds a 4dp start gap, making 8dp
            // between the buttons.
            Modifier dismissModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(companion, 0.5f), 0.0f, 0.0f, Dp.constructorImpl(padding4), 0.0f, 11, null);
            float padding10 = 10;
            // Mask 1 leaves horizontal content padding at its default and sets 10dp vertically.
            // The save button uses the same setting.
            PaddingValues dismissPadding = PaddingKt.PaddingValues$default(0.0f, Dp.constructorImpl(padding10), 1, null);
            // Isolates onDismiss's slot (mask 0x380). The value 256 means the dismiss callback
            // changed and the remembered lambda must be rebuilt.
            int onDismissChanged = dirty & 0x380;
            boolean z7 = onDismissChanged == 256;
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (z7 || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = (Function0<Unit>) () -> invokeDismiss(onDismiss);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            // The dismiss content is a shared singleton lambda, so it is never recreated per
            // composition.
            ButtonKt.Button((Function0) rememberedValue4, dismissModifier, false, null, dismissElevation, dismissShape, null, dismissColors, dismissPadding, ComposableSingletons$AddBloodBottomSheetKt.INSTANCE.getDismissButtonContent(), startRestartGroup, 905969712, 76);
            ButtonElevation saveElevation = buttonDefaults.elevation(Dp.constructorImpl(zero), 0.0f, 0.0f, 0.0f, 0.0f, startRestartGroup, buttonDefaultsStable << 15 | 6, 30);
            ButtonColors saveColors = buttonDefaults.buttonColors(appTheme.getColors(startRestartGroup, 6).getPrimary(), appTheme.getColors(startRestartGroup, 6).getOnPrimary(), 0L, 0L, startRestartGroup, buttonDefaultsStable << 12, 12);
            RoundedCornerShape saveShape = RoundedCornerShapeKt.RoundedCornerShape(50);
            // Mask 14 applies only the 4dp start padding, and fillMaxWidth lets the button take
            // the rest of the row after the dismiss button.
            Modifier saveModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), Dp.constructorImpl(padding4), 0.0f, 0.0f, 0.0f, 14, null);
            PaddingValues savePadding = PaddingKt.PaddingValues$default(0.0f, Dp.constructorImpl(padding10), 1, null);
            // Bitwise OR evaluates all three checks, so changedInstance always records the state
            // in the composer's slots even when a callback already changed. The save lambda is
            // rebuilt when the state instance, onEvent or onDismiss changes, because it captures
            // all three.
            boolean changed2 = startRestartGroup.changedInstance(bloodStatsState) | onEventChanged == 32 | onDismissChanged == 256;
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue5 == Composer.Companion.getEmpty()) {
                rememberedValue5 = (Function0<Unit>) () -> save(bloodStatsState, pickersRowScope, onDismiss, onEvent);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            // Button content is kept in a remembered composable lambda with key 1851489682, the
            // key SaveButtonContent traces under. The state it captures decides the button text.
            ButtonKt.Button((Function0) rememberedValue5, saveModifier, false, null, saveElevation, saveShape, null, saveColors, savePadding,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1851489682, true,
                    (Function3<RowScope, Composer, Integer, Unit>) (buttonScope, composer2, changed3) -> SaveButtonContent(bloodStatsState, buttonScope, composer2, (int) changed3), startRestartGroup, 54), startRestartGroup, 905969712,
                    76);
            // The first endNode closes the buttons row and the second closes the outer column,
            // matching the first startNode.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means nothing read in this body can trigger a recomposition. Otherwise a
        // restart lambda is registered that calls this composable again with the same arguments.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, force) -> recomposeAddOrEditBloodStats(bloodStatsState, onEvent, onDismiss, onDateClick, changed, composer2, (int) force));
        }
    }

    // Wraps a picker value in a SystolicChanged event. It returns Unit so it fits the Function1
    // callback type.
    public static final Unit emitSystolic(Function1 onEvent, int value) {
        onEvent.invoke(new AddBloodEvent.SystolicChanged(value));
        return Unit.INSTANCE;
    }

    // Wraps a picker value in a PulseRateChanged event for onEvent.
    public static final Unit emitPulseRate(Function1 onEvent, int value) {
        onEvent.invoke(new AddBloodEvent.PulseRateChanged(value));
        return Unit.INSTANCE;
    }

    // Wraps a picker value in a DiastolicChanged event for onEvent.
    public static final Unit emitDiastolic(Function1 onEvent, int value) {
        onEvent.invoke(new AddBloodEvent.DiastolicChanged(value));
        return Unit.INSTANCE;
    }

    // Adapter that calls onDismiss and returns Unit, so it can be kept as a remembered Function0.
    public static final Unit invokeDismiss(Function0 onDismiss) {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    // Sends an update for an existing entry or an add for a new one, then closes the sheet.
    public static final Unit save(BloodStatsState bloodStatsState, RowScope rowScope, Function0 onDismiss, Function1 onEvent) {
        // The id decides the event: a non-null id means an existing entry and is sent as its long
        // value. A null id sends the single Add instance. onDismiss runs only after the event has
        // been sent.
        Number id = bloodStatsState.getId();
        if (id != null) {
            long longValue = id.longValue();
            onEvent.invoke(new AddBloodEvent.Update(longValue));
        } else {
            onEvent.invoke(AddBloodEvent.Add.INSTANCE);
        }
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    // Draws the save button label. The text is the capitalised E0 when the state has an id and U
    // otherwise, so the label matches the sheet title's edit or add mode.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit SaveButtonContent(BloodStatsState bloodStatsState, RowScope $this$Button, Composer composer, int changed) {
        // Mask 0x11 checks bit 0 and bit 4. The value 16 means the scope slot is flagged unchanged
        // and no force bit is set, so the label is skipped when the composer allows it.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1851489682, changed, -1, "com.cyvodex.pregnancytracker.ui.bloodStats.add.AddOrEditBloodStats.<anonymous>.<anonymous>.<anonymous> (AddBloodBottomSheet.kt:330)");
            }
            // Mask 65534 defaults every listed argument except the text. The colour therefore
            // comes from the button's content colour, and only the label-large style is applied.
            TextKt.Text(StringExtensionsKt.capitalize(StringResourcesKt.stringResource(bloodStatsState.getId() != null ? R.string.E0 : R.string.U, composer, 0)), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography(composer, 6).getLabelLarge(), composer, 0, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    // Restart entry point. Setting bit 0 in changed, which updateChangedFlags then adjusts, makes
    // the skip test fail. Example: flags 1170 become 1171, so the body runs again.
    public static final Unit recomposeAddOrEditBloodStats(BloodStatsState bloodStatsState, Function1 onEvent, Function0 onDismiss, Function0 onDateClick, int changed, Composer composer, int force) {
        AddOrEditBloodStats(bloodStatsState, onEvent, onDismiss, onDateClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Draws one 76dp-wide column with a 40dp-high label box above a number picker. The value and
    // callback come from the caller, and each picked value goes back out through onValueChange.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void NumberPickerWithLabel(String label, int value, Function1<? super Integer, Unit> onValueChange, Composer composer, int changed) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(1236318900);
        if ((changed & 6) == 0) {
            // The label is compared by value and the int value uses the primitive changed
            // overload. The callback is compared by instance.
            dirty = (startRestartGroup.changed(label) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onValueChange) ? 256 : 128;
        }
        // Mask 147 picks bit 0 and the low bit of three slots. The result equals 146 (2|16|128)
        // only when all three arguments are flagged unchanged and no force bit is set.
        if ((dirty & 147) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1236318900, dirty, -1, "com.cyvodex.pregnancytracker.ui.bloodStats.add.NumberPickerWithLabel (AddBloodBottomSheet.kt:351)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier width = SizeKt.width(companion, Dp.constructorImpl(76));
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), startRestartGroup, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, width);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.constructorImpl(startRestartGroup);
            Updater.setImpl(updater, columnMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.setImpl(updater, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.setImpl(updater, materializeModifier, companion2.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The label box fills the column width at a fixed 40dp height, so every picker's
            // number starts at the same vertical offset whatever the label length.
            Modifier height = SizeKt.height(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), Dp.constructorImpl(40));
            // Top-start alignment without propagating minimum constraints. Because the text fills
            // the height, its position comes from the text alignment.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(startRestartGroup, height);
            Function0<ComposeUiNode> constructor2 = companion2.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater2 = Updater.constructorImpl(startRestartGroup);
            Updater.setImpl(updater2, boxMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.setImpl(updater2, currentCompositionLocalMap2, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion2.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), compositeKeyHash2)) {
                updater2.updateRememberedValue(compositeKeyHash2);
                updater2.apply(compositeKeyHash2, setCompositeKeyHash2);
            }
            Updater.setImpl(updater2, materializeModifier2, companion2.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            Modifier fillMaxHeight = SizeKt.fillMaxHeight$default(companion, 0.0f, 1, null);
            // Locale.ROOT keeps the upper-casing the same on every device locale.
            String upperCase = label.toUpperCase(Locale.ROOT);
            AppTheme appTheme = AppTheme.INSTANCE;
            long labelColor = appTheme.getColors(startRestartGroup, 6).getOutline();
            TextStyle labelMedium = appTheme.getTypography(startRestartGroup, 6).getLabelMedium();
            int center = TextAlign.Companion.getCenter();
            long fontSize = TextUnitKt.getSp(11);
            // The 11sp font size overrides the label-medium style's size. Mask 63992 marks the
            // modifier, colour, alignment and font size as passed.
            TextKt.Text(upperCase, fillMaxHeight, labelColor, 0L, null, null, null, 0L, null, TextAlign.boxImpl(center), fontSize, 0, false, 0, 0, null, labelMedium, startRestartGroup, 48, 6, 63992);
            // Closes the label box so the picker becomes the column's second child.
            startRestartGroup.endNode();
            // Passes the constants 40 and 300 ahead of the value. The value's slot (mask 0x70) is
            // shifted three bits into NumberPicker's third slot (0x380), and the callback's slot
            // is shifted nine bits into its sixth slot (0x70000). The 0x36 flag sets the first two
            // slots to 6.
            NumberPickerKt.NumberPicker(40, 300, value, 0.0f, 0L, onValueChange, startRestartGroup, dirty << 3 & 0x380 | 0x36 | dirty << 9 & 0x70000, 24);
            // Closes the column opened for this picker.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a restart scope exists, it calls this function again with the same label, value and
        // callback.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, force) -> recomposeNumberPickerWithLabel(label, value, onValueChange, changed, composer2, (int) force));
        }
    }

    // Restart entry point for the picker. Setting bit 0 in changed stops the skip test from
    // matching 146.
    public static final Unit recomposeNumberPickerWithLabel(String label, int value, Function1 onValueChange, int changed, Composer composer, int force) {
        NumberPickerWithLabel(label, value, onValueChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Forwards every argument unchanged to AddOrEditBloodStats.
    public static final void access$AddOrEditBloodStats(BloodStatsState bloodStatsState, Function1 onEvent, Function0 onDismiss, Function0 onDateClick, Composer composer, int changed) {
        AddOrEditBloodStats(bloodStatsState, onEvent, onDismiss, onDateClick, composer, changed);
    }
}
