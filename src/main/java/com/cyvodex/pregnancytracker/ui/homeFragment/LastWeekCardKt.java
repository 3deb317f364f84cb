/*
 * Draws the last-week card as Compose UI: a row with the theme background that holds an
 * illustration and a column with a clickable icon, a capitalized title and a rounded button. Both
 * clicks report through the event callback. The icon sends an EnterContextAction wrapping the
 * Context read from composition locals, and the button sends EnterTypeSelected with
 * EnterType.MAIN. Both click lambdas are remembered across recompositions and rebuilt only when
 * their inputs change. When composition ends, a restart lambda is registered that re-enters
 * LastWeekCardView with the same callback.
 */
package com.cyvodex.pregnancytracker.ui.homeFragment;

import android.content.Context;

import androidx.compose.foundation.layout.B;
import androidx.compose.foundation.layout.x;
import androidx.compose.foundation.layout.y;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyvodex.ad.Alignment;
import com.cyvodex.ad.AppTheme;
import com.cyvodex.ad.ButtonColors;
import com.cyvodex.ad.ButtonColorsDefaults;
import com.cyvodex.ad.ButtonKt;
import com.cyvodex.ad.Capitalizer;
import com.cyvodex.ad.ChangedFlagsHelper;
import com.cyvodex.ad.ColumnScopeInstance;
import com.cyvodex.ad.ComposableSingletons$LastWeekCardKt;
import com.cyvodex.ad.Composable;
import com.cyvodex.ad.ComposableTarget;
import com.cyvodex.ad.ComposablesKt;
import com.cyvodex.ad.ComposeUiNode;
import com.cyvodex.ad.ComposeUpdater;
import com.cyvodex.ad.Composer;
import com.cyvodex.ad.ComposerKt;
import com.cyvodex.ad.CompositionLocalMap;
import com.cyvodex.ad.DpValues;
import com.cyvodex.ad.EnterType;
import com.cyvodex.ad.Function0;
import com.cyvodex.ad.Function1;
import com.cyvodex.ad.Function2;
import com.cyvodex.ad.ImageKt;
import com.cyvodex.ad.Intrinsics;
import com.cyvodex.ad.MaterialText;
import com.cyvodex.ad.MeasurePolicy;
import com.cyvodex.ad.NotNull;
import com.cyvodex.ad.Nullable;
import com.cyvodex.ad.PainterResources;
import com.cyvodex.ad.RoundedCornerShape;
import com.cyvodex.ad.RoundedCornerShapes;
import com.cyvodex.ad.RowScopeInstance;
import com.cyvodex.ad.ScopeUpdateScope;
import com.cyvodex.ad.SourceDebugExtension;
import com.cyvodex.ad.StringResources;
import com.cyvodex.ad.Unit;
import com.cyvodex.pregnancytracker.R;

@SourceDebugExtension("SMAP\nLastWeekCard.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LastWeekCard.kt\ncom/cyvodex/pregnancytracker/ui/homeFragment/LastWeekCardKt\n+ 2 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n+ 3 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n+ 7 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 8 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 9 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,80:1\n77#2:81\n99#3:82\n96#3,6:83\n102#3:117\n106#3:178\n79#4,6:89\n86#4,4:104\n90#4,2:114\n79#4,6:127\n86#4,4:142\n90#4,2:152\n94#4:173\n94#4:177\n368#5,9:95\n377#5:116\n368#5,9:133\n377#5:154\n378#5,2:171\n378#5,2:175\n4034#6,6:108\n4034#6,6:146\n149#7:118\n149#7:119\n149#7:162\n149#7:163\n149#7:164\n86#8:120\n83#8,6:121\n89#8:155\n93#8:174\n1225#9,6:156\n1225#9,6:165\n*S KotlinDebug\n*F\n+ 1 LastWeekCard.kt\ncom/cyvodex/pregnancytracker/ui/homeFragment/LastWeekCardKt\n*L\n29#1:81\n30#1:82\n30#1:83,6\n30#1:117\n30#1:178\n30#1:89,6\n30#1:104,4\n30#1:114,2\n42#1:127,6\n42#1:142,4\n42#1:152,2\n42#1:173\n30#1:177\n30#1:95,9\n30#1:116\n42#1:133,9\n42#1:154\n42#1:171,2\n30#1:175,2\n30#1:108,6\n42#1:146,6\n38#1:118\n44#1:119\n57#1:162\n64#1:163\n71#1:164\n42#1:120\n42#1:121,6\n42#1:155\n42#1:174\n51#1:156,6\n66#1:165,6\n*E\n")
public final class LastWeekCardKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void LastWeekCardView(@NotNull Function1<? super HomeAction.EnterAction, Unit> event, @Nullable Composer composer, int changed) {
        // The same integer key is used for the restart group and the trace event, so both identify
        // this composable's group.
        Composer startRestartGroup = composer.startRestartGroup(-1625076468);
        int dirty;
        // Bits 2 and 4 (mask 6) describe whether event changed. When the caller left both clear,
        // the composer is asked, and dirty gets 4 for a new callback or 2 for the same one.
        if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.changed(event) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body is skipped only when bits 0-1 equal 2. With changed 0 and an unchanged event,
        // dirty is 2 and the group is skipped. A new event gives 4, and 4 & 3 is 0, so the body
        // runs. With bit 0 set in changed, dirty & 3 is 1 or 3, so the body always runs.
        if ((dirty & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // traceEventStart here and traceEventEnd after the body are paired, and both run only
            // while a trace is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1625076468, dirty, -1,
                        "com.cyvodex.pregnancytracker.ui.homeFragment.LastWeekCardView (LastWeekCard.kt:27)");
            }
            // The Context is read on every pass and captured by the icon lambda, so it is also an
            // input to that lambda's cache check below.
            Context context = startRestartGroup.consume(AndroidCompositionLocals_androidKt.g());
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.S8;
            androidx.compose.ui.e fillModifier = B.f(companion, 0.0F, 1, null);
            AppTheme appTheme = AppTheme.INSTANCE;
            // The row draws the theme's background color, read through the current composer.
            androidx.compose.ui.e rowModifier = androidx.compose.foundation.a.d(fillModifier, appTheme.getColors(startRestartGroup, 6).getBackground(), null, 2, null);
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            androidx.compose.foundation.layout.c.e rowArrangement = arrangement.p();
            Alignment.Companion alignment = Alignment.Companion;
            // Row: leading image and the content column
            MeasurePolicy rowMeasurePolicy = y.e(rowArrangement, alignment.w(), startRestartGroup, 0);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap rowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.e rowMaterialized = androidx.compose.ui.c.n(startRestartGroup, rowModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowConstructor = uiNode.getConstructor();
            // A node can only be emitted under an applier; invalidApplier is called before
            // startReusableNode when none is set.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On first composition the row node is created; on later passes the existing node is
            // reused and only its properties are updated.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(rowConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer rowUpdater = ComposeUpdater.of(startRestartGroup);
            ComposeUpdater.set(rowUpdater, rowMeasurePolicy, uiNode.getSetMeasurePolicy());
            ComposeUpdater.set(rowUpdater, rowLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = uiNode.getSetCompositeKeyHash();
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered value, so an unchanged hash is not re-applied.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setRowKeyHash);
            }
            ComposeUpdater.set(rowUpdater, rowMaterialized, uiNode.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.e imageModifier = x.o(companion, DpValues.dp(12), DpValues.dp(22), 0.0F, 0.0F, 12, null);
            ImageKt.Image(PainterResources.painterResource(R.drawable.last_week_card_illustration, startRestartGroup, 6), null, imageModifier, null, null, 0.0F, null, startRestartGroup, 432, 120);
            // This 8 is reused as the first dp value for both the column and the title, so
            // changing it shifts both together.
            float horizontalPadding = 8;
            androidx.compose.ui.e columnModifier = B.h(x.o(companion, DpValues.dp(horizontalPadding), DpValues.dp(10), DpValues.dp(14), 0.0F, 8, null), 0.0F, 1, null);
            // Column: clickable icon, title and button
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.f.b(arrangement.r(), alignment.u(), startRestartGroup, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap columnLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.e columnMaterialized = androidx.compose.ui.c.n(startRestartGroup, columnModifier);
            Function0<ComposeUiNode> columnConstructor = uiNode.getConstructor();
            // The column repeats the row's applier check, create-or-reuse step and property
            // updates. It becomes the row's child because the row node has not been ended yet.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(columnConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer columnUpdater = ComposeUpdater.of(startRestartGroup);
            ComposeUpdater.set(columnUpdater, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
            ComposeUpdater.set(columnUpdater, columnLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = uiNode.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            ComposeUpdater.set(columnUpdater, columnMaterialized, uiNode.getSetModifier());
            // The icon is aligned individually through ColumnScopeInstance, separately from the
            // alignment passed to the column's measure policy.
            androidx.compose.ui.e iconModifier = ColumnScopeInstance.INSTANCE.align(companion, alignment.s());
            // Keeps bits 1 to 3 of dirty. Only exactly 4 counts as a new event; 2 (same) or 0
            // leave the cached lambdas in place.
            int eventFlags = dirty & 0xe;
            boolean eventChanged = eventFlags == 4;
            // The non-short-circuit | makes changed(context) run on every pass, so the composer's
            // stored-value sequence stays in the same order whether or not event changed.
            boolean iconClickInvalid = startRestartGroup.changed(context) | eventChanged;
            Object iconClick = startRestartGroup.rememberedValue();
            // The lambda is rebuilt when an input changed or nothing is stored yet (Empty on first
            // composition). Otherwise the earlier lambda, holding the earlier event and Context,
            // is reused.
            if (iconClickInvalid || iconClick == Composer.Companion.getEmpty()) {
                iconClick = (Function0<Unit>) () -> onIconClick(event, context);
                startRestartGroup.updateRememberedValue(iconClick);
            }
            androidx.compose.ui.e clickableIconModifier = androidx.compose.foundation.d.e(iconModifier, false, null, null, (Function0) iconClick, 7, null);
            ImageKt.Image(PainterResources.painterResource(R.drawable.last_week_card_icon, startRestartGroup, 6), null, clickableIconModifier, null, null, 0.0F, null, startRestartGroup, 48, 120);
            androidx.compose.ui.e titleModifier = x.o(companion, DpValues.dp(horizontalPadding), 0.0F, 0.0F, 0.0F, 14, null);
            // The title string resource is capitalized before display and drawn with the theme's
            // primary text color and text style.
            MaterialText.text(Capitalizer.capitalize(StringResources.stringResource(R.string.last_week_card_title, startRestartGroup, 6)), titleModifier, appTheme.getColors(startRestartGroup, 6).getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, appTheme.getTypography(startRestartGroup, 6).getTextStyle(), startRestartGroup, 48, 0, 65528);
            androidx.compose.ui.e buttonModifier = B.h(x.o(companion, 0.0F, DpValues.dp(2), 0.0F, DpValues.dp(4), 5, null), 0.0F, 1, null);
            // The button colors are built from the theme's button-background and background
            // colors, read anew on each composition.
            ButtonColors buttonColors = ButtonColorsDefaults.INSTANCE.colors(appTheme.getColors(startRestartGroup, 6).getButtonBackground(), appTheme.getColors(startRestartGroup, 6).getBackground(), 0L, 0L, startRestartGroup, ButtonColorsDefaults.$stable << 12, 12);
            // The button shape is built from a single 44 dp value.
            RoundedCornerShape buttonShape = RoundedCornerShapes.rounded(DpValues.dp(44));
            // The button lambda captures only event. Unlike the icon lambda, it ignores Context
            // changes and is rebuilt only on a new event or when nothing is stored.
            int buttonClickInvalid = eventFlags == 4 ? 1 : 0;
            Object buttonClick = startRestartGroup.rememberedValue();
            if (buttonClickInvalid != 0 || buttonClick == Composer.Companion.getEmpty()) {
                buttonClick = (Function0<Unit>) () -> onButtonClick(event);
                startRestartGroup.updateRememberedValue(buttonClick);
            }
            // The button's content comes from a shared lambda held by
            // ComposableSingletons$LastWeekCardKt, so this function sets no label itself.
            ButtonKt.Button((Function0) buttonClick, buttonModifier, false, null, null, buttonShape, null, buttonColors, null, ComposableSingletons$LastWeekCardKt.INSTANCE.getLambda1(), startRestartGroup, 805306416, 348);
            // The first endNode closes the column and the second closes the row, reversing the
            // order in which they were started; dropping one would leave the node tree unbalanced.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup may return null, in which case no restart lambda is registered.
        // Otherwise the lambda re-invokes the composable with the original event and changed
        // flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, flags) -> restartLastWeekCardView(event, changed, nextComposer, (int) flags));
        }
    }

    /**
     * Runs when the icon is clicked: it forwards the captured Context inside an EnterContextAction
     * to the event callback and returns Unit to satisfy Function0.
     */
    public static final Unit onIconClick(Function1 event, Context context) {
        event.invoke(new HomeAction.EnterAction.EnterContextAction(context));
        return Unit.INSTANCE;
    }

    /**
     * Runs on button click and always reports EnterType.MAIN, whatever the Context or screen
     * state.
     */
    public static final Unit onButtonClick(Function1 event) {
        event.invoke(new HomeAction.EnterAction.EnterTypeSelected(EnterType.MAIN));
        return Unit.INSTANCE;
    }

    /**
     * Called by the composer to recompose this group alone. changed | 1 sets bit 0 before the
     * flags pass through ChangedFlagsHelper.updateChangedFlags; that is the bit that keeps dirty &
     * 3 from being 2 in LastWeekCardView.
     */
    public static final Unit restartLastWeekCardView(Function1 event, int changed, Composer composer, int flags) {
        LastWeekCardView(event, composer, ChangedFlagsHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
