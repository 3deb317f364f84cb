package com.cyvodex.ad;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import com.cyvodex.pregnancytracker.R;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

@SourceDebugExtension("SMAP\nBottomMenu.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BottomMenu.kt\ncom/cyvodex/pregnancytracker/compose/commonComponents/BottomMenuKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 4 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 5 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 6 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 7 Composer.kt\nandroidx/compose/runtime/Updater\n+ 8 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 9 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 10 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,239:1\n149#2:240\n149#2:247\n149#2:284\n149#2:321\n149#2:322\n149#2:331\n149#2:332\n149#2:333\n149#2:370\n149#2:371\n149#2:413\n1225#3,6:241\n86#4:248\n83#4,6:249\n89#4:283\n93#4:330\n86#4:376\n82#4,7:377\n89#4:412\n93#4:458\n79#5,6:255\n86#5,4:270\n90#5,2:280\n79#5,6:292\n86#5,4:307\n90#5,2:317\n94#5:325\n94#5:329\n79#5,6:341\n86#5,4:356\n90#5,2:366\n94#5:374\n79#5,6:384\n86#5,4:399\n90#5,2:409\n79#5,6:420\n86#5,4:435\n90#5,2:445\n94#5:453\n94#5:457\n368#6,9:261\n377#6:282\n368#6,9:298\n377#6:319\n378#6,2:323\n378#6,2:327\n368#6,9:347\n377#6:368\n378#6,2:372\n368#6,9:390\n377#6:411\n368#6,9:426\n377#6:447\n378#6,2:451\n378#6,2:455\n4034#7,6:274\n4034#7,6:311\n4034#7,6:360\n4034#7,6:403\n4034#7,6:439\n71#8:285\n68#8,6:286\n74#8:320\n78#8:326\n71#8:334\n68#8,6:335\n74#8:369\n78#8:375\n99#9:414\n97#9,5:415\n102#9:448\n106#9:454\n1915#10,2:449\n*S KotlinDebug\n*F\n+ 1 BottomMenu.kt\ncom/cyvodex/pregnancytracker/compose/commonComponents/BottomMenuKt\n*L\n157#1:240\n168#1:247\n174#1:284\n178#1:321\n179#1:322\n203#1:331\n204#1:332\n206#1:333\n211#1:370\n212#1:371\n103#1:413\n164#1:241,6\n154#1:248\n154#1:249,6\n154#1:283\n154#1:330\n97#1:376\n97#1:377,7\n97#1:412\n97#1:458\n154#1:255,6\n154#1:270,4\n154#1:280,2\n171#1:292,6\n171#1:307,4\n171#1:317,2\n171#1:325\n154#1:329\n201#1:341,6\n201#1:356,4\n201#1:366,2\n201#1:374\n97#1:384,6\n97#1:399,4\n97#1:409,2\n99#1:420,6\n99#1:435,4\n99#1:445,2\n99#1:453\n97#1:457\n154#1:261,9\n154#1:282\n171#1:298,9\n171#1:319\n171#1:323,2\n154#1:327,2\n201#1:347,9\n201#1:368\n201#1:372,2\n97#1:390,9\n97#1:411\n99#1:426,9\n99#1:447\n99#1:451,2\n97#1:455,2\n154#1:274,6\n171#1:311,6\n201#1:360,6\n97#1:403,6\n99#1:439,6\n171#1:285\n171#1:286,6\n171#1:320\n171#1:326\n201#1:334\n201#1:335,6\n201#1:369\n201#1:375\n99#1:414\n99#1:415,5\n99#1:448\n99#1:454\n107#1:449,2\n*E\n")
public final class BottomMenuKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void BottomMenu(@NotNull BottomMenuItem bottomMenuItem, @NotNull Function1<? super BottomMenuItem, Unit> selectedSectionChangeCallback, @NotNull MutableState<TooltipState> tooltipState, @NotNull Function1<? super TooltipEvent, Unit> tooltipEvent, @NotNull AlternativeIcon.AlternativeIconType alternativeContentIcon, @NotNull AlternativeText.AlternativeTextType alternativeContentText, int newArticlesCount, @Nullable Composer composer, int changed) {
        int i3 = changed;
        Intrinsics.checkNotNullParameter(bottomMenuItem, "selectedSection");
        Intrinsics.checkNotNullParameter(selectedSectionChangeCallback, "selectedSectionChangeCallback");
        Intrinsics.checkNotNullParameter(tooltipState, "tooltipState");
        Intrinsics.checkNotNullParameter(tooltipEvent, "tooltipEvent");
        Intrinsics.checkNotNullParameter(alternativeContentIcon, "alternativeContentIcon");
        Intrinsics.checkNotNullParameter(alternativeContentText, "alternativeContentText");
        Composer startRestartGroup = composer.startRestartGroup(2084294391);
        // Each parameter has a 3-bit slot in "changed", starting at bit 1 (masks 6, 48, 384, ...).
        // When the caller left a slot empty, it is filled here from the composer's own comparison:
        // 4 means changed, 2 means same. This slot is for the first parameter.
        if ((changed & 6) == 0) {
            // The enum is compared by ordinal, so two equal sections count as unchanged even if
            // the instance identity check would be unusual.
            i3 = (startRestartGroup.changed(bottomMenuItem.ordinal()) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            // Callbacks are compared with changedInstance, by identity. A caller passing a fresh
            // lambda on every composition therefore defeats skipping here.
            i3 |= startRestartGroup.changedInstance(selectedSectionChangeCallback) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i3 |= startRestartGroup.changed(tooltipState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i3 |= startRestartGroup.changedInstance(tooltipEvent) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i3 |= startRestartGroup.changed(alternativeContentIcon.ordinal()) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i3 |= startRestartGroup.changed(alternativeContentText.ordinal()) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            i3 |= startRestartGroup.changed(newArticlesCount) ? 1048576 : 524288;
        }
        // Skip only when every parameter's two-bit slot says "unchanged" (the 0b10 pattern) and
        // the composer allows skipping. 599187 masks the low "force" bit plus the seven parameter
        // slots, and 599186 is that mask without bit 0. Any slot reading 01 (uncertain) or 11
        // (changed) forces the body to run.
        if ((599187 & i3) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2084294391, i3, -1, "com.cyvodex.pregnancytracker.compose.commonComponents.BottomMenu (BottomMenu.kt:83)");
            }
            // All enum values are shown in declaration order. Reordering BottomMenuItem reorders
            // the tabs, and adding a value adds a tab that must also get a branch in the colour
            // switch of BottomMenuSectionItem.
            List list = ArraysKt.toList(BottomMenuItem.values());
            // The tooltip shows only while it is visible and its status is 1 or 3. Other statuses
            // keep the tooltip hidden even when isVisible is true.
            TooltipViewKt.TooltipWrapper(tooltipState.getValue().isVisible() && CollectionsKt.listOf(new Integer[]{1, 3}).contains(tooltipState.getValue().getStatus()), TooltipPlacement.TOP, tooltipState.getValue(), tooltipEvent,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1504115722, true,
                    (Function2<Composer, Integer, Unit>) (composer2, changed2) -> bottomMenuContent(list, bottomMenuItem, selectedSectionChangeCallback, alternativeContentIcon, alternativeContentText, newArticlesCount, composer2, (int) changed2), startRestartGroup, 54), startRestartGroup,
                    (i3 & 7168) | 24624);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The original "changed" is captured, not i3. On a restart, updateChangedFlags(changed
            // | 1) forces the body to run, and each slot is re-evaluated against the composer.
            endRestartGroup.updateScope((composer2, changed2) -> bottomMenuRecompose(bottomMenuItem, selectedSectionChangeCallback, tooltipState, tooltipEvent, alternativeContentIcon, alternativeContentText, newArticlesCount, changed, composer2, (int) changed2));
        }
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit bottomMenuContent(List list, BottomMenuItem bottomMenuItem, Function1 function1, AlternativeIcon.AlternativeIconType alternativeIconType, AlternativeText.AlternativeTextType alternativeTextType, int newArticlesCount, Composer composer, int changed) {
        // The content lambda skips only when its own force bit is clear and its params slot reads
        // "same" (2). The captured values are then taken as unchanged because the enclosing group
        // was not invalidated.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1504115722, changed, -1, "com.cyvodex.pregnancytracker.compose.commonComponents.BottomMenu.<anonymous> (BottomMenu.kt:96)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            // Node emission must go through a UI applier. Calling this outside a UI composition
            // fails here, before any node is created.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node at
            // this slot is reused, so the start/end node calls must stay balanced, and in the same
            // order, for the slot table to line up.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.constructorImpl(composer);
            Updater.setImpl(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(columnUpdater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only on insert or when it differs from
            // the remembered one. This avoids a redundant set on every recomposition.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), compositeKeyHash)) {
                columnUpdater.updateRememberedValue(compositeKeyHash);
                columnUpdater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.setImpl(columnUpdater, columnModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            AppTheme theme = AppTheme.INSTANCE;
            // A divider is drawn above the row of tabs, spanning the column.
            DividerKt.Divider(null, theme.getColors(composer, 6).getDivider(), 0.0F, 0.0F, composer, 0, 13);
            // The row fills the width on the menu background, with 16dp horizontal and 5dp
            // vertical padding.
            Modifier rowModifier = PaddingKt.padding(BackgroundKt.background$default(SizeKt.fillMaxWidth$default(companion,
                    0.0F, 1, null), theme.getColors(composer, 6).getMenuBackground(), null, 2, null), Dp.constructorImpl(16), Dp.constructorImpl(5));
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer, 6);
            int rowCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRowModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0<ComposeUiNode> rowConstructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.constructorImpl(composer);
            Updater.setImpl(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(rowUpdater, rowCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setRowCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowCompositeKeyHash)) {
                rowUpdater.updateRememberedValue(rowCompositeKeyHash);
                rowUpdater.apply(rowCompositeKeyHash, setRowCompositeKeyHash);
            }
            Updater.setImpl(rowUpdater, materializedRowModifier, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // A replaceable group wraps the loop so the varying number of item calls keeps a
            // stable slot position.
            composer.startReplaceableGroup(914498186);
            for (BottomMenuItem item : (List<BottomMenuItem>) list) {
                // Exactly one tab is selected, the one equal to bottomMenuItem. Each item gets
                // weight 1 from within BottomMenuSectionItem, so tabs share the width equally.
                BottomMenuSectionItem(rowScope, item, bottomMenuItem == item, function1, alternativeIconType, alternativeTextType, newArticlesCount, composer, 6);
            }
            composer.endReplaceableGroup();
            // The first endNode closes the Row and the second closes the Column. They match the
            // two startReusableNode calls above in reverse order.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public static final Unit bottomMenuRecompose(BottomMenuItem bottomMenuItem, Function1 function1, MutableState mutableState, Function1 function12, AlternativeIcon.AlternativeIconType alternativeIconType, AlternativeText.AlternativeTextType alternativeTextType, int newArticlesCount, int changed, Composer composer, int changed2) {
        // The "| 1" sets the force bit so the restarted call never skips its body.
        BottomMenu(bottomMenuItem, function1, mutableState, function12, alternativeIconType, alternativeTextType, newArticlesCount, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void BottomMenuSectionItem(final RowScope rowScope, final BottomMenuItem section, final boolean isSelected, final Function1<? super BottomMenuItem, Unit> selectedSectionChangeCallback, final AlternativeIcon.AlternativeIconType alternativeContentIcon, final AlternativeText.AlternativeTextType alternativeContentText, int newArticlesCount, Composer composer, int changed) {
        Triple triple;
        int i3 = changed;
        Composer startRestartGroup = composer.startRestartGroup(115553247);
        if ((changed & 6) == 0) {
            i3 = (startRestartGroup.changed(rowScope) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            i3 |= startRestartGroup.changed(section.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i3 |= startRestartGroup.changed(isSelected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i3 |= startRestartGroup.changedInstance(selectedSectionChangeCallback) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i3 |= startRestartGroup.changed(alternativeContentIcon.ordinal()) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            i3 |= startRestartGroup.changed(alternativeContentText.ordinal()) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            i3 |= startRestartGroup.changed(newArticlesCount) ? 1048576 : 524288;
        }
        if ((i3 & 599187) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(115553247, i3, -1, "com.cyvodex.pregnancytracker.compose.commonComponents.BottomMenuSectionItem (BottomMenu.kt:130)");
            }
            BottomMenuItem contentItem = BottomMenuItem.CONTENT;
            Pair alternativeIconAndText;
            // Only the CONTENT tab takes its icon and label from the configurable alternatives.
            // Every other section uses its own ids.
            if (section == contentItem) {
                alternativeIconAndText = new Pair<>(getAlternativeIconRes(alternativeContentIcon), getAlternativeTextRes(alternativeContentText));
            } else {
                alternativeIconAndText = new Pair<>(section.getIconId(), section.getTextId());
            }
            int intValue = ((Number) alternativeIconAndText.getFirst()).intValue();
            int intValue2 = ((Number) alternativeIconAndText.getSecond()).intValue();
            // ripple / selected text color, selected background, selected icon tint
            switch (section) {
                case HOME: {
                    // Each branch opens its own replaceable group with a distinct key, so theme
                    // reads in different branches do not share slots across a section change.
                    startRestartGroup.startReplaceableGroup(-622456850);
                    AppTheme theme = AppTheme.INSTANCE;
                    triple = new Triple<>(Color.boxImpl(theme.getColors(startRestartGroup, 6).getOnPrimary()), Color.boxImpl(theme.getColors(startRestartGroup, 6).getPrimary()),
                            Color.boxImpl(theme.getColors(startRestartGroup, 6).getSecondary()));
                    startRestartGroup.endReplaceableGroup();
                    break;
                }
                case CONTENT: {
                    startRestartGroup.startReplaceableGroup(-622453055);
                    AppTheme theme = AppTheme.INSTANCE;
                    triple = new Triple<>(Color.boxImpl(theme.getColors(startRestartGroup, 6).getOnSurface()), Color.boxImpl(theme.getColors(startRestartGroup, 6).getSurface()),
                            Color.boxImpl(theme.getColors(startRestartGroup, 6).getOnSurfaceVariant()));
                    startRestartGroup.endReplaceableGroup();
                    break;
                }
                case TOOLS: {
                    startRestartGroup.startReplaceableGroup(-622447757);
                    AppTheme theme = AppTheme.INSTANCE;
                    triple = new Triple<>(Color.boxImpl(theme.getColors(startRestartGroup, 6).getOnTertiary()), Color.boxImpl(theme.getColors(startRestartGroup, 6).getTertiary()),
                            Color.boxImpl(theme.getColors(startRestartGroup, 6).getOnTertiaryContainer()));
                    startRestartGroup.endReplaceableGroup();
                    break;
                }
                case PROFILE: {
                    startRestartGroup.startReplaceableGroup(-622443781);
                    AppTheme theme = AppTheme.INSTANCE;
                    triple = new Triple<>(Color.boxImpl(theme.getColors(startRestartGroup, 6).getOnBackground()), Color.boxImpl(theme.getColors(startRestartGroup, 6).getBackground()),
                            Color.boxImpl(theme.getColors(startRestartGroup, 6).getOnSecondary()));
                    startRestartGroup.endReplaceableGroup();
                    break;
                }
                // Unreachable for the four listed sections. A new BottomMenuItem value without a
                // branch here throws at composition.
                default:
                    startRestartGroup.startReplaceableGroup(-622458097);
                    startRestartGroup.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // The first colour is used for the ripple and for the selected label, the second for
            // the selected pill background, and the third for the selected icon tint.
            long accentColor = ((Color) triple.getFirst()).unboxImpl();
            long selectedBackground = ((Color) triple.getSecond()).unboxImpl();
            long iconColor = ((Color) triple.getThird()).unboxImpl();
            Modifier.Companion companion = Modifier.Companion;
            // Each tab takes an equal share of the row (weight 1) and is clipped to a 10dp rounded
            // shape. The background is visible only when the tab is selected.
            Modifier backgroundModifier = BackgroundKt.background$default(ClipKt.clip(RowScope.weight$default(rowScope, companion, 1.0F, false, 2, null),
                    RoundedCornerShapeKt.RoundedCornerShapeDp(Dp.constructorImpl(10))), !isSelected ? Color.Companion.getTransparent() : selectedBackground, null, 2, null);
            MutableInteractionSource interactionSource = InteractionSourceKt.MutableInteractionSource();
            Indication ripple = RippleKt.ripple$default(false, 0.0F, accentColor, 3, null);
            // The click lambda is rebuilt only when isSelected, the callback or the section
            // changed, according to the slot bits (256, 2048, 32 mean "changed"). Any of these
            // going stale would dispatch the wrong section or state.
            int invalid = ((i3 & 896) == 256 ? 1 : 0) | ((i3 & 7168) == 2048 ? 1 : 0) | ((i3 & 112) == 32 ? 1 : 0);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                // Clicking a tab that is already selected does nothing. See
                // bottomMenuSectionItemClick.
                rememberedValue = (Function0<Unit>) () -> bottomMenuSectionItemClick(isSelected, selectedSectionChangeCallback, section);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // 28 marks enabled, onClickLabel and role as defaults. The remembered lambda is the
            // click action, and 5dp vertical padding is applied inside the clickable area.
            Modifier padding = PaddingKt.padding$default(ClickableKt.clickable$default(backgroundModifier, interactionSource,
                    ripple, false, null, null, (Function0) rememberedValue, 28, null), 0.0F, Dp.constructorImpl(5), 1, null);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, startRestartGroup, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(startRestartGroup, padding);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer columnUpdater = Updater.constructorImpl(startRestartGroup);
            Updater.setImpl(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(columnUpdater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), compositeKeyHash)) {
                columnUpdater.updateRememberedValue(compositeKeyHash);
                columnUpdater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.setImpl(columnUpdater, columnModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The bit mask 13 leaves only the top padding set, so the icon box gets 4dp above it.
            Modifier fillMaxWidth2 = PaddingKt.paddingEach$default(SizeKt.fillMaxWidth$default(companion,
                    0.0F, 1, null), 0.0F, Dp.constructorImpl(4), 0.0F, 0.0F, 13, null);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int boxCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap boxCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(startRestartGroup, fillMaxWidth2);
            Function0<ComposeUiNode> boxConstructor = nodeCompanion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(boxConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer boxUpdater = Updater.constructorImpl(startRestartGroup);
            Updater.setImpl(boxUpdater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(boxUpdater, boxCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setBoxCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxCompositeKeyHash)) {
                boxUpdater.updateRememberedValue(boxCompositeKeyHash);
                boxUpdater.apply(boxCompositeKeyHash, setBoxCompositeKeyHash);
            }
            Updater.setImpl(boxUpdater, boxModifier, nodeCompanion.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The icon box is 24dp wide by 20dp high, centred in the full-width box.
            Modifier iconModifier = boxScope.align(SizeKt.width(SizeKt.height(companion,
                    Dp.constructorImpl(20)), Dp.constructorImpl(24)), alignment.getCenter());
            Painter painter = PainterResources_androidKt.painterResource(intValue, startRestartGroup, 0);
            ColorFilter.Companion colorFilterCompanion = ColorFilter.Companion;
            // Empty groups keep both branches' slot structure distinct. Only the unselected path
            // reads the theme to replace the tint.
            if (isSelected) {
                startRestartGroup.startReplaceableGroup(-2144054006);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-2144052831);
                iconColor = AppTheme.INSTANCE.getColors(startRestartGroup, 6).getUnselectedIcon();
                startRestartGroup.endReplaceableGroup();
            }
            ImageKt.Image(painter, null, iconModifier, null, null, 0.0F, ColorFilter.Companion.tint$default(colorFilterCompanion, iconColor, 0, 2, null), startRestartGroup, 48, 56);
            // The badge appears only on the CONTENT tab, only for a positive count, and only while
            // that tab is not selected. A count of 0 or below shows nothing.
            if (section == contentItem && newArticlesCount > 0 && !isSelected) {
                startRestartGroup.startReplaceableGroup(-2040964112);
                // Shifting right by 15 moves the count's slot (bits 19–21) into the badge's second
                // slot (bits 4–6), and the 6 marks the box scope as static.
                NewArticlesBadge(boxScope, newArticlesCount, startRestartGroup, i3 >> 15 & 112 | 6);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-2040880505);
                startRestartGroup.endReplaceableGroup();
            }
            // This closes the icon Box. The enclosing Column is closed after the label.
            startRestartGroup.endNode();
            String label = Capitalizer.capitalize(StringResources_androidKt.stringResource(intValue2, startRestartGroup, 0));
            if (isSelected) {
                startRestartGroup.startReplaceableGroup(1881436164);
            } else {
                startRestartGroup.startReplaceableGroup(1881437339);
                // Unselected labels use the theme's unselected text colour in place of the section
                // accent.
                accentColor = AppTheme.INSTANCE.getColors(startRestartGroup, 6).getUnselectedText();
            }
            // A single endReplaceableGroup serves both branches, since each branch opened exactly
            // one group.
            startRestartGroup.endReplaceableGroup();
            TextKt.Text(label, null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography(startRestartGroup, 6).getMenuLabel(), startRestartGroup,
                    0, 0, 65530);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, changed2) -> bottomMenuSectionItemRecompose(rowScope, section, isSelected, selectedSectionChangeCallback, alternativeContentIcon, alternativeContentText, newArticlesCount, changed, composer2, (int) changed2));
        }
    }

    // The callback fires only for a tab that is not already selected.
    public static final Unit bottomMenuSectionItemClick(boolean isSelected, Function1 selectedSectionChangeCallback, BottomMenuItem section) {
        if (!isSelected) {
            selectedSectionChangeCallback.invoke(section);
        }
        return Unit.INSTANCE;
    }

    public static final Unit bottomMenuSectionItemRecompose(RowScope rowScope, BottomMenuItem bottomMenuItem, boolean z, Function1 function1, AlternativeIcon.AlternativeIconType alternativeIconType, AlternativeText.AlternativeTextType alternativeTextType, int newArticlesCount, int changed, Composer composer, int changed2) {
        BottomMenuSectionItem(rowScope, bottomMenuItem, z, function1, alternativeIconType, alternativeTextType, newArticlesCount, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void NewArticlesBadge(final BoxScope boxScope, final int newArticlesCount, Composer composer, int changed) {
        int i3 = changed;
        Composer startRestartGroup = composer.startRestartGroup(-975067250);
        if ((changed & 6) == 0) {
            i3 = (startRestartGroup.changed(boxScope) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            i3 |= startRestartGroup.changed(newArticlesCount) ? 32 : 16;
        }
        // 19 masks the force bit and the two parameter slots, and 18 means both are unchanged.
        if ((i3 & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-975067250, i3, -1, "com.cyvodex.pregnancytracker.compose.commonComponents.NewArticlesBadge (BottomMenu.kt:199)");
            }
            Modifier.Companion companion = Modifier.Companion;
            float outerSize = 18;
            // the badge widens when the count is shown as "9+"
            Modifier surfaceDimens = SizeKt.width(SizeKt.height(companion,
                    Dp.constructorImpl(outerSize)), Dp.constructorImpl(newArticlesCount > 9 ? 22 : outerSize));
            Alignment.Companion alignment = Alignment.Companion;
            // The badge is pinned to the top-end of the icon box and then shifted 13dp right and
            // 6dp up, so it overhangs the icon corner.
            Modifier offsetModifier = OffsetKt.offset(boxScope.align(surfaceDimens, alignment.getTopEnd()), Dp.constructorImpl(13), Dp.constructorImpl(-6));
            AppTheme theme = AppTheme.INSTANCE;
            // The outer shape in the menu-background colour acts as a 1dp ring around the 16dp
            // inner badge. RoundedCornerShape(50) rounds by 50%, which gives a pill or circle.
            Modifier outerModifier = BackgroundKt.background(offsetModifier, theme.getColors(startRestartGroup, 6).getMenuBackground(), RoundedCornerShapeKt.RoundedCornerShape(50));
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(startRestartGroup, outerModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer boxUpdater = Updater.constructorImpl(startRestartGroup);
            Updater.setImpl(boxUpdater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(boxUpdater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), compositeKeyHash)) {
                boxUpdater.updateRememberedValue(compositeKeyHash);
                boxUpdater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.setImpl(boxUpdater, boxModifier, nodeCompanion.getSetModifier());
            BoxScope innerBoxScope = BoxScopeInstance.INSTANCE;
            float innerSize = 16;
            // For example, the inner fill is 16×16dp, or 20×16dp when the count exceeds 9, centred
            // in the outer ring.
            BoxKt.Box(innerBoxScope.align(BackgroundKt.background(SizeKt.width(SizeKt.height(companion,
                    Dp.constructorImpl(innerSize)), Dp.constructorImpl(newArticlesCount > 9 ? 20 : innerSize)), theme.getColors(startRestartGroup, 6).getBadge(), RoundedCornerShapeKt.RoundedCornerShape(50)), alignment.getCenter()), startRestartGroup, 0);
            Modifier textModifier = innerBoxScope.align(companion, alignment.getCenter());
            // Counts above 9 are capped in display as "9+". Numbers are rendered without locale
            // formatting.
            String text = newArticlesCount > 9 ? "9+" : String.valueOf(newArticlesCount);
            // The text uses the menu background colour so it reads against the badge fill.
            long textColor = theme.getColors(startRestartGroup, 6).getMenuBackground();
            int textAlign = TextAlign.Companion.getCenter();
            TextStyle style = theme.getTypography(startRestartGroup, 6).getBadgeLabel();
            TextKt.Text(text, textModifier, textColor, 0L, null, null, null, 0L, null, TextAlign.boxImpl(textAlign), 0L, 0, false, 0, 0, null, style, startRestartGroup, 0, 0, 65016);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, changed2) -> newArticlesBadgeRecompose(boxScope, newArticlesCount, changed, composer2, (int) changed2));
        }
    }

    public static final Unit newArticlesBadgeRecompose(BoxScope boxScope, int newArticlesCount, int changed, Composer composer, int changed2) {
        NewArticlesBadge(boxScope, newArticlesCount, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // This maps the configured CONTENT icon type to its drawable. A type added without a case
    // throws.
    public static final int getAlternativeIconRes(AlternativeIcon.AlternativeIconType alternativeIconType) {
        switch (alternativeIconType) {
            case OPEN_BOOK_1:
                return R.drawable.t7;
            case CLOSED_BOOK:
                return R.drawable.u7;
            case OPEN_BOOK_2:
                return R.drawable.v7;
            case MAGNIFIER:
                return R.drawable.db;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // This maps the configured CONTENT label type to its string resource. A type added without a
    // case throws.
    public static final int getAlternativeTextRes(AlternativeText.AlternativeTextType alternativeTextType) {
        switch (alternativeTextType) {
            case EXPLORE:
                return R.string.h4;
            case DISCOVER:
                return R.string.g4;
            case ARTICLES:
                return R.string.e4;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
