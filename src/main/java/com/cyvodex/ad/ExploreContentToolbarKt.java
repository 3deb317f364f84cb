/*
 * Builds the top area of the explore content as Compose UI: a column that shows either an overview
 * bar (a title bar with action icons or a count, then a tag strip) or a search bar, chosen by the
 * state's toolbar type. User actions leave as event objects on three channels: ExploreEvent
 * through onEvent, ExploreFragmentEvent through onFragmentEvent and ExploreAnalyticsEvent through
 * onAnalyticsEvent. The static on* handlers do that translation, and each is wrapped in a
 * remembered lambda that is rebuilt only when a callback it captures changes. Each composable
 * computes per-parameter dirty flags, skips its body when all are known unchanged, otherwise emits
 * its nodes, then registers a restart lambda. The toolbar scroll behavior is shared: a side effect
 * sets its height limit, and its collapsed fraction decides the collapsed flag passed to the title
 * bar.
 */
package com.cyvodex.ad;

import com.cyvodex.pregnancytracker.R;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

@SourceDebugExtension("SMAP\nExploreContentToolbar.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ExploreContentToolbar.kt\ncom/cyvodex/pregnancytracker/ui/exploreContentFragment/ExploreContentToolbarKt\n+ 2 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 3 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 4 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 5 Composer.kt\nandroidx/compose/runtime/Updater\n+ 6 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 7 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n+ 8 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 9 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 10 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 11 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n+ 12 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n*L\n1#1,215:1\n86#2:216\n83#2,6:217\n89#2:251\n93#2:297\n79#3,6:223\n86#3,4:238\n90#3,2:248\n94#3:296\n79#3,6:321\n86#3,4:336\n90#3,2:346\n94#3:365\n79#3,6:376\n86#3,4:391\n90#3,2:401\n79#3,6:415\n86#3,4:430\n90#3,2:440\n94#3:448\n94#3:452\n368#4,9:229\n377#4:250\n378#4,2:294\n368#4,9:327\n377#4:348\n378#4,2:363\n368#4,9:382\n377#4:403\n368#4,9:421\n377#4:442\n378#4,2:446\n378#4,2:450\n4034#5,6:242\n4034#5,6:340\n4034#5,6:395\n4034#5,6:434\n1225#6,6:252\n1225#6,6:258\n1225#6,6:264\n1225#6,6:270\n1225#6,6:276\n1225#6,6:282\n1225#6,6:288\n1225#6,6:301\n1225#6,6:307\n1225#6,6:351\n1225#6,6:357\n77#7:298\n1#8:299\n149#9:300\n149#9:350\n149#9:368\n149#9:405\n149#9:406\n149#9:407\n149#9:444\n149#9:445\n99#10:313\n95#10,7:314\n102#10:349\n106#10:366\n99#10:369\n96#10,6:370\n102#10:404\n106#10:453\n81#11:367\n71#12:408\n68#12,6:409\n74#12:443\n78#12:449\n*S KotlinDebug\n*F\n+ 1 ExploreContentToolbar.kt\ncom/cyvodex/pregnancytracker/ui/exploreContentFragment/ExploreContentToolbarKt\n*L\n53#1:216\n53#1:217,6\n53#1:251\n53#1:297\n53#1:223,6\n53#1:238,4\n53#1:248,2\n53#1:296\n183#1:321,6\n183#1:336,4\n183#1:346,2\n183#1:365\n130#1:376,6\n130#1:391,4\n130#1:401,2\n146#1:415,6\n146#1:430,4\n146#1:440,2\n146#1:448\n130#1:452\n53#1:229,9\n53#1:250\n53#1:294,2\n183#1:327,9\n183#1:348\n183#1:363,2\n130#1:382,9\n130#1:403\n146#1:421,9\n146#1:442\n146#1:446,2\n130#1:450,2\n53#1:242,6\n183#1:340,6\n130#1:395,6\n146#1:434,6\n62#1:252,6\n66#1:258,6\n70#1:264,6\n81#1:270,6\n84#1:276,6\n87#1:282,6\n90#1:288,6\n115#1:301,6\n121#1:307,6\n200#1:351,6\n201#1:357,6\n114#1:298\n114#1:300\n188#1:350\n132#1:368\n140#1:405\n144#1:406\n146#1:407\n151#1:444\n154#1:445\n183#1:313\n183#1:314,7\n183#1:349\n183#1:366\n130#1:369\n130#1:370,6\n130#1:404\n130#1:453\n121#1:367\n146#1:408\n146#1:409,6\n146#1:443\n146#1:449\n*E\n")
public final class ExploreContentToolbarKt {
    // Reads the derived collapsed flag. Because the read happens inside OverviewToolbar's restart
    // scope at the ExploreTopBar call, that scope recomposes when the flag flips.
    public static final boolean OverviewToolbarContent$lambda$1$lambda$0(State<Boolean> collapsedState) {
        return collapsedState.getValue().booleanValue();
    }

    // Overview bar: the title bar, whose content slot is OverviewToolbarContent, followed by the
    // tag strip. Both are emitted straight into the caller's column, so the tags sit below the
    // title bar. It also keeps toolbarScrollBehavior's height limit in step with density and turns
    // its collapsed fraction into a boolean.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void OverviewToolbar(final boolean showIcon, final int count, final List<ExploreTag> tags, final List<ExploreTag> selectedTags, final Function1<? super ExploreTag, Unit> onTagClick, final Function0<Unit> onIconClick, final Function0<Unit> onExtraIconClick, final TopAppBarScrollBehavior toolbarScrollBehavior, final TopAppBarScrollBehavior tagsScrollBehavior, Composer parentComposer, final int changed) {
        int dirty;
        Composer composer = parentComposer.startRestartGroup(-952799864);
        // Mark the parameters that changed since the last composition.
        if ((changed & 6) == 0) {
            // Each parameter owns a three-bit slot above bit 0: showIcon uses bits 1–3, count bits
            // 4–6, tags bits 7–9, and so on up to tagsScrollBehavior at bits 25–27. A slot the
            // caller already filled is kept. Otherwise the composer compares against the last
            // value and writes 4 (changed) or 2 (same) shifted into the slot, for example 32 or 16
            // for count.
            dirty = (composer.changed(showIcon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(count) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Lists and lambdas are compared with changedInstance, and the boolean, the int and
            // the scroll behaviors with changed, so a new list object counts as a change even when
            // its contents match.
            dirty |= composer.changedInstance(tags) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(selectedTags) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onTagClick) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onIconClick) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(onExtraIconClick) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changed(toolbarScrollBehavior) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changed(tagsScrollBehavior) ? 67108864 : 33554432;
        }
        // 38347922 is the "same" bit of all nine slots (bits 1, 4, 7 … 25). The mask also includes
        // bit 0, so a set bit 0 in changed blocks skipping. Example: if only count changed, its
        // slot holds 32, bit 4 is clear, the masked value is 38347906 and the body runs.
        if ((dirty & 38347923) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace calls happen only while a composition trace is active. The key matches the
            // restart group key above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-952799864, dirty, -1, "com.cyvodex.pregnancytracker.ui.exploreContentFragment.OverviewToolbar (ExploreContentToolbar.kt:111)");
            }
            // The toolbar may collapse by at most 64dp.
            final float heightOffsetLimit = -composer.consume(CompositionLocalsKt.getLocalDensity()).D6(Dp.g(64));
            // The non-short-circuit | always runs composer.changed(heightOffsetLimit). The lambda
            // is rebuilt when toolbarScrollBehavior's slot (bits 22–24, mask 29360128) holds
            // exactly 8388608, the changed marker, or when the limit differs from the last pass.
            boolean limitChanged = (29360128 & dirty) == 8388608 | composer.changed(heightOffsetLimit);
            // Remembered values are matched by their position in call order. This slot and the
            // derived-state slot below must keep their order, and the empty marker shows up only
            // on the first composition.
            Object updateLimit = composer.rememberedValue();
            if (limitChanged || updateLimit == Composer.Companion.getEmpty()) {
                updateLimit = new Function0() {
                    @Override
                    public final Object invoke() {
                        return updateHeightOffsetLimit(toolbarScrollBehavior, heightOffsetLimit);
                    }
                };
                composer.updateRememberedValue(updateLimit);
            }
            // SideEffect runs the lambda after each successful composition, so the scroll state is
            // written outside composition rather than while the UI is being built.
            EffectsKt.SideEffect((Function0) updateLimit, composer, 0);
            Object collapsedValue = composer.rememberedValue();
            if (collapsedValue == Composer.Companion.getEmpty()) {
                // derivedStateOf recomputes when the collapsed fraction changes but notifies
                // readers only when the boolean result changes. Going from 0.3f to 0.6f keeps
                // false and triggers nothing, while going from 0.99f to 1.0f flips it to true. The
                // state is created once, on the first composition.
                collapsedValue = SnapshotStateKt.derivedStateOf(new Function0() {
                    @Override
                    public final Object invoke() {
                        boolean collapsed;
                        collapsed = ExploreContentToolbarKt.isToolbarCollapsed(toolbarScrollBehavior);
                        return Boolean.valueOf(collapsed);
                    }
                });
                composer.updateRememberedValue(collapsedValue);
            }
            final State collapsedState = (State) collapsedValue;
            // The title comes from explore_toolbar_title, and the second argument is the current
            // collapsed flag. The content slot is a remembered composable lambda that forwards the
            // current onIconClick, showIcon, count and onExtraIconClick to OverviewToolbarContent.
            ExploreTopBarKt.ExploreTopBar(StringResources_androidKt.stringResource(R.string.explore_toolbar_title, composer, 6), OverviewToolbarContent$lambda$1$lambda$0(collapsedState), false, false, 0.0f, null, false, false, false, ComposableLambdaKt.rememberComposableLambda(-1003988917, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Unit content;
                    content = ExploreContentToolbarKt.OverviewToolbarContent(onIconClick, showIcon, count, onExtraIconClick, (Composer) obj, ((Integer) obj2).intValue());
                    return content;
                }
            }, composer, 54), composer, 805306752, 504);
            // Dirty slots are remapped to ExploreTags' parameter order. (dirty >> 6) & 126 moves
            // tags (bits 7–8) and selectedTags (bits 10–11) to bits 1–2 and 4–5. (dirty >> 18) &
            // 896 moves tagsScrollBehavior (bits 25–26) to bits 7–8. (dirty >> 3) & 7168 moves
            // onTagClick (bits 13–14) to bits 10–11.
            ExploreTagsKt.ExploreTags(tags, selectedTags, tagsScrollBehavior, onTagClick, composer, ((dirty >> 6) & 126) | ((dirty >> 18) & 896) | ((dirty >> 3) & 7168));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup yields null when there is no scope to restart. Otherwise the lambda lets
        // Compose rerun OverviewToolbar alone with the captured arguments and the caller's changed
        // flags.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Unit restarted;
                    restarted = ExploreContentToolbarKt.restartOverviewToolbar(showIcon, count, tags, selectedTags, onTagClick, onIconClick, onExtraIconClick, toolbarScrollBehavior, tagsScrollBehavior, changed, (Composer) obj, ((Integer) obj2).intValue());
                    return restarted;
                }
            });
        }
    }

    public static final boolean isToolbarCollapsed(TopAppBarScrollBehavior scrollBehavior) {
        // Collapsed only at an exact fraction of 1.0f. A fraction of 0.99f still counts as
        // expanded, so the flag flips on the final step of the collapse.
        return scrollBehavior.getState().getCollapsedFraction() == 1.0f;
    }

    public static final Unit updateHeightOffsetLimit(TopAppBarScrollBehavior scrollBehavior, float heightOffsetLimit) {
        // Comparing first means a repeated side effect with an unchanged limit does no write to
        // the scroll state.
        if (scrollBehavior.getState().getHeightOffsetLimit() != heightOffsetLimit) {
            scrollBehavior.getState().setHeightOffsetLimit(heightOffsetLimit);
        }
        return Unit.INSTANCE;
    }

    // Handles one tag tap: first TagClicked with the tapped tag goes to onEvent, then an analytics
    // TagClicked carrying the toolbar type read from state at the moment of the tap. A null tag is
    // rejected before either callback runs.
    public static final Unit onTagClicked(Function1 onEvent, Function1 onAnalyticsEvent, ExploreState state, ExploreTag it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onEvent.invoke(new ExploreEvent.TagClicked(it));
        onAnalyticsEvent.invoke(new ExploreAnalyticsEvent.TagClicked(state.getToolbarType()));
        return Unit.INSTANCE;
    }

    public static final Unit onOverviewIconClicked(Function1 onEvent, Function1 onAnalyticsEvent) {
        // Sends the plain event before the analytics event. Both are singleton instances, so a tap
        // allocates no event object.
        onEvent.invoke(ExploreEvent.OverviewIconClicked.INSTANCE);
        onAnalyticsEvent.invoke(ExploreAnalyticsEvent.OverviewIconClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit onExtraIconClicked(Function1 onFragmentEvent) {
        // The extra icon is reported only on the fragment channel; no ExploreEvent or analytics
        // event is sent.
        onFragmentEvent.invoke(ExploreFragmentEvent.ExtraIconClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit onQueryChanged(Function1 onEvent, String it) {
        // Wraps each new query text in QueryChanged for onEvent. It is used by the SEARCH branch
        // of ExploreContentToolbar.
        Intrinsics.checkNotNullParameter(it, "it");
        onEvent.invoke(new ExploreEvent.QueryChanged(it));
        return Unit.INSTANCE;
    }

    public static final Unit onSearchOpened(Function1 onFragmentEvent) {
        // Opening the search view is reported on the fragment channel, not to onEvent.
        onFragmentEvent.invoke(ExploreFragmentEvent.SearchOpened.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit onSearchClosed(Function1 onFragmentEvent) {
        // Closing the search view goes to the same fragment channel as opening it.
        onFragmentEvent.invoke(ExploreFragmentEvent.SearchClosed.INSTANCE);
        return Unit.INSTANCE;
    }

    // Content slot of the title bar: a row with the clickable action icon and a spacer, then
    // either the clickable extra icon inside a box (showIcon true) or the count label (showIcon
    // false). The count is therefore never shown next to the extra icon. It returns Unit so it can
    // serve as the result of the Function2 content lambda.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit OverviewToolbarContent(Function0 onIconClick, boolean showIcon, int count, Function0 onExtraIconClick, Composer composer, int changed) {
        // Only the lambda's own flags are tested. With (changed & 3) == 2 and a skipping composer,
        // the row emitted last time is kept; any other value, including bit 0 set, emits it again.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1003988917, changed, -1, "com.cyvodex.pregnancytracker.ui.exploreContentFragment.OverviewToolbar.<anonymous> (ExploreContentToolbar.kt:129)");
            }
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignment.q();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.k(modifier, Dp.g(48), 0.0f, 2, null);
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.p(), verticalAlignment, composer, 48);
            // The key hash, the current composition locals and the materialized modifier are
            // gathered before the node starts, then written into it through the updater.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = uiNode.getConstructor();
            // A UI node can only be emitted when the composer has an applier; otherwise
            // invalidApplier is called before any node work.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first insertion a new node is built with the constructor. On later passes the
            // node already at this position is reused, and only the properties set below are
            // updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.b(composer);
            Updater.j(updater, rowMeasurePolicy, uiNode.getSetMeasurePolicy());
            Updater.j(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the value
            // remembered for this node, so an unchanged hash costs no node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.j(updater, materializedModifier, uiNode.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The action icon is tinted with the theme's icon color. The extra icon below passes
            // null there and stays untinted.
            Painter iconPainter = PainterResources_androidKt.painterResource(R.drawable.ic_explore_action, composer, 6);
            ColorFilter iconTint = ColorFilter.Companion.d(ColorFilter.Companion, AppTheme.INSTANCE.getColors(composer, 6).getIconColor(), 0, 2, null);
            MutableInteractionSource interactionSource = InteractionSourceKt.MutableInteractionSource();
            // A click on the action icon calls onIconClick directly, with the same ripple
            // arguments as the extra icon.
            ImageKt.Image(iconPainter, null, androidx.compose.foundation.ClickableKt.c(modifier, interactionSource, RippleKt.i(false, Dp.g(20), 0L, 4, null), false, null, null, onIconClick, 28, null), null, null, 0.0f, iconTint, composer, 48, 56);
            SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.B(modifier, Dp.g(16)), composer, 6);
            // showIcon picks the trailing element. Each branch has its own replace group with a
            // distinct key, so toggling showIcon removes one subtree and inserts the other instead
            // of sharing slots between them.
            if (showIcon) {
                composer.startReplaceGroup(913007461);
                androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.PaddingKt.o(modifier, 0.0f, 0.0f, Dp.g(15), 0.0f, 11, null);
                // The box node goes through the same applier check, create-or-reuse and updater
                // steps as the row, with its own key hash, locals and modifier.
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.C(), false);
                int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier boxMaterializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
                Function0<ComposeUiNode> boxConstructor = uiNode.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                Composer boxUpdater = Updater.b(composer);
                Updater.j(boxUpdater, boxMeasurePolicy, uiNode.getSetMeasurePolicy());
                Updater.j(boxUpdater, boxLocalMap, uiNode.getSetResolvedCompositionLocals());
                Function2 setBoxKeyHash = uiNode.getSetCompositeKeyHash();
                if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                    boxUpdater.updateRememberedValue(boxKeyHash);
                    boxUpdater.apply(boxKeyHash, setBoxKeyHash);
                }
                Updater.j(boxUpdater, boxMaterializedModifier, uiNode.getSetModifier());
                androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                // A click on the extra icon calls onExtraIconClick, which reaches the fragment
                // channel through the wrapper built in ExploreContentToolbar.
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_explore_extra, composer, 6), null, androidx.compose.foundation.ClickableKt.c(androidx.compose.foundation.layout.SizeKt.w(modifier, Dp.g(22)), InteractionSourceKt.MutableInteractionSource(), RippleKt.i(false, Dp.g(20), 0L, 4, null), false, null, null, onExtraIconClick, 28, null), null, null, 0.0f, null, composer, 48, 120);
                // Closes the box node before its replace group ends, keeping node and group
                // nesting balanced.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(913706511);
                // Only this branch shows the count, and the value is handed on unchanged.
                CountLabelKt.CountLabel(count, null, composer, 0, 2);
                composer.endReplaceGroup();
            }
            // Closes the row node opened at the start of the body; both showIcon branches reach
            // this call.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the row and its children exactly as emitted on the previous pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Called from the restart scope to recompose OverviewToolbar alone with the arguments captured
    // on its last run. changed with bit 0 set goes through updateChangedFlags first. The last
    // parameter is not used.
    public static final Unit restartOverviewToolbar(boolean showIcon, int count, List tags, List selectedTags, Function1 onTagClick, Function0 onIconClick, Function0 onExtraIconClick, TopAppBarScrollBehavior toolbarScrollBehavior, TopAppBarScrollBehavior tagsScrollBehavior, int changed, Composer composer, int ignored) {
        OverviewToolbar(showIcon, count, tags, selectedTags, onTagClick, onIconClick, onExtraIconClick, toolbarScrollBehavior, tagsScrollBehavior, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Search bar: a row with a back icon that calls onBackClick, then SearchView bound to query.
    // SearchView's text callback forwards to onQueryChange, and its open/closed state callback
    // goes to onSearchOpen or onSearchClose through onSearchViewStateChanged. Both wrappers are
    // remembered and rebuilt only when a callback they capture changes.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void SearchToolbar(final String query, final Function1<? super String, Unit> onQueryChange, final Function0<Unit> onSearchOpen, final Function0<Unit> onSearchClose, final Function0<Unit> onBackClick, Composer parentComposer, final int changed) {
        int dirty;
        Composer composer = parentComposer.startRestartGroup(1213002931);
        if ((changed & 6) == 0) {
            // query is compared by value with changed, while the four callbacks are compared by
            // instance with changedInstance.
            dirty = changed | (composer.changed(query) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onSearchOpen) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onSearchClose) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onBackClick) ? 16384 : 8192;
        }
        // There are five slots, and 9362 is the "same" bit of each (bits 1, 4, 7, 10, 13); a set
        // bit 0 in changed blocks skipping. Example: new query text puts 4 in slot 0, bit 1 is
        // clear, the masked value is 9360 and the body runs.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1213002931, dirty, -1, "com.cyvodex.pregnancytracker.ui.exploreContentFragment.SearchToolbar (ExploreContentToolbar.kt:181)");
            }
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignment.q();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Unlike the overview row, this row gets no size modifier; the plain Modifier
            // companion is materialized below.
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.p(), verticalAlignment, composer, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.b(composer);
            Updater.j(updater, rowMeasurePolicy, uiNode.getSetMeasurePolicy());
            Updater.j(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.j(updater, materializedModifier, uiNode.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Painter backPainter = PainterResources_androidKt.painterResource(R.drawable.ic_search_back, composer, 6);
            // A click on the back icon goes straight to onBackClick; null is passed in the
            // position where the overview icons pass a ripple.
            ImageKt.Image(backPainter, null, androidx.compose.foundation.ClickableKt.c(androidx.compose.foundation.layout.PaddingKt.o(modifier, Dp.g(15), 0.0f, Dp.g(4), 0.0f, 10, null), InteractionSourceKt.MutableInteractionSource(), null, false, null, null, onBackClick, 28, null), alignment.o(), null, 0.0f, null, composer, 3120, 112);
            // The placeholder is read from resources on each pass, so it follows the current
            // configuration.
            String placeholder = StringResources_androidKt.stringResource(R.string.search_placeholder, composer, 6);
            // onQueryChange occupies bits 4–6. The wrapper is rebuilt only when that slot is
            // exactly 32, the changed marker, or on the first composition.
            int onQueryChangeDirty = dirty & 112;
            boolean queryChangeInvalid = onQueryChangeDirty == 32;
            Object queryChangeValue = composer.rememberedValue();
            if (queryChangeInvalid || queryChangeValue == Composer.Companion.getEmpty()) {
                queryChangeValue = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        Unit result;
                        result = ExploreContentToolbarKt.onSearchQueryChanged(onQueryChange, (String) obj);
                        return result;
                    }
                };
                composer.updateRememberedValue(queryChangeValue);
            }
            Function1 queryChangeCallback = (Function1) queryChangeValue;
            // The state wrapper captures both onSearchClose (mask 7168, marker 2048) and
            // onSearchOpen (mask 896, marker 256), so a change to either one rebuilds it.
            boolean stateChangeInvalid = ((dirty & 7168) == 2048) | ((dirty & 896) == 256);
            Object stateChangeValue = composer.rememberedValue();
            if (stateChangeInvalid || stateChangeValue == Composer.Companion.getEmpty()) {
                stateChangeValue = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        Unit result;
                        // Argument order matters: onSearchClose fills the onClosed position and
                        // onSearchOpen the onOpened position.
                        result = ExploreContentToolbarKt.onSearchViewStateChanged(onSearchClose, onSearchOpen, (SearchViewState) obj);
                        return result;
                    }
                };
                composer.updateRememberedValue(stateChangeValue);
            }
            // dirty & 14 hands query's slot (bits 1–3) to SearchView as the flags for its first
            // parameter.
            SearchViewKt.SearchView(query, queryChangeCallback, placeholder, null, null, (Function1) stateChangeValue, composer, dirty & 14, 24);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers the restart lambda so this search bar can recompose on its own with the same
        // arguments.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Unit restarted;
                    restarted = ExploreContentToolbarKt.restartSearchToolbar(query, onQueryChange, onSearchOpen, onSearchClose, onBackClick, changed, (Composer) obj, ((Integer) obj2).intValue());
                    return restarted;
                }
            });
        }
    }

    // Passes the text on unchanged after rejecting null.
    public static final Unit onSearchQueryChanged(Function1 onQueryChange, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onQueryChange.invoke(it);
        return Unit.INSTANCE;
    }

    // Maps the search view's state to a callback: Closed calls onClosed and Opened calls onOpened.
    // Exactly one of them runs per call.
    public static final Unit onSearchViewStateChanged(Function0 onClosed, Function0 onOpened, SearchViewState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        switch (it) {
            case Closed:
                onClosed.invoke();
                break;
            case Opened:
                onOpened.invoke();
                break;
            // A state value other than Closed or Opened throws NoWhenBranchMatchedException, and
            // no callback runs.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    // Restart entry for SearchToolbar. changed with bit 0 set goes through updateChangedFlags, and
    // the last parameter is ignored.
    public static final Unit restartSearchToolbar(String query, Function1 onQueryChange, Function0 onSearchOpen, Function0 onSearchClose, Function0 onBackClick, int changed, Composer composer, int ignored) {
        SearchToolbar(query, onQueryChange, onSearchOpen, onSearchClose, onBackClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Root composable: a column on the theme background holding either the overview bar or the
    // search bar, chosen by state.getToolbarType() on each pass. It builds the click and text
    // wrappers that turn child callbacks into events on the three channels, remembering each one
    // so that children receive stable lambda instances until a captured callback changes. Both
    // scroll behaviors are used only by the overview bar.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ExploreContentToolbar(@NotNull final ExploreState state, @NotNull final Function1<? super ExploreEvent, Unit> onEvent, @NotNull final Function1<? super ExploreFragmentEvent, Unit> onFragmentEvent, @NotNull final Function1<? super ExploreAnalyticsEvent, Unit> onAnalyticsEvent, @NotNull final TopAppBarScrollBehavior toolbarScrollBehavior, @NotNull final TopAppBarScrollBehavior tagsScrollBehavior, @Nullable Composer parentComposer, final int changed) {
        int dirty;
        // Each null argument is rejected before any group starts, and the error names the
        // parameter, for example "state".
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        Intrinsics.checkNotNullParameter(onFragmentEvent, "onFragmentEvent");
        Intrinsics.checkNotNullParameter(onAnalyticsEvent, "onAnalyticsEvent");
        Intrinsics.checkNotNullParameter(toolbarScrollBehavior, "toolbarScrollBehavior");
        Intrinsics.checkNotNullParameter(tagsScrollBehavior, "tagsScrollBehavior");
        Composer composer = parentComposer.startRestartGroup(1123348467);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onFragmentEvent) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onAnalyticsEvent) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(toolbarScrollBehavior) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(tagsScrollBehavior) ? 131072 : 65536;
        }
        // There are six slots, giving mask 74899. Example: passing a new onEvent instance puts 32
        // instead of 16 in bits 4–6, the masked value becomes 74882 and the body runs.
        if ((dirty & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1123348467, dirty, -1, "com.cyvodex.pregnancytracker.ui.exploreContentFragment.ExploreContentToolbar (ExploreContentToolbar.kt:51)");
            }
            // The background color covers the whole column, so both the overview and search
            // branches sit on it.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.BackgroundKt.d(androidx.compose.ui.Modifier.Companion, AppTheme.INSTANCE.getColors(composer, 6).getBackgroundColor(), null, 2, null);
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.r(), Alignment.Companion.u(), composer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.b(composer);
            Updater.j(updater, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
            Updater.j(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.j(updater, materializedModifier, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The toolbar type decides which branch is emitted. Each branch has its own replace
            // group key, so switching type removes the old subtree instead of reusing its slots.
            switch (state.getToolbarType()) {
                case OVERVIEW:
                    composer.startReplaceGroup(222518490);
                    boolean showIcon = state.isIconVisible();
                    int count = state.getCount();
                    List<ExploreTag> tags = state.getTags();
                    List<ExploreTag> selectedTags = state.getSelectedTags();
                    int onEventDirty = dirty & 112;
                    int onAnalyticsEventDirty = dirty & 7168;
                    // The tag wrapper captures onEvent, onAnalyticsEvent and state. The bitwise |
                    // evaluates every operand, so changedInstance(state) runs on every pass in
                    // this branch, and a new state instance rebuilds the wrapper.
                    boolean tagClickInvalid = onAnalyticsEventDirty == 2048 | onEventDirty == 32 | composer.changedInstance(state);
                    Object tagClickValue = composer.rememberedValue();
                    if (tagClickInvalid || tagClickValue == Composer.Companion.getEmpty()) {
                        tagClickValue = new Function1() {
                            @Override
                            public final Object invoke(Object obj) {
                                Unit result;
                                result = ExploreContentToolbarKt.onTagClicked(onEvent, onAnalyticsEvent, state, (ExploreTag) obj);
                                return result;
                            }
                        };
                        composer.updateRememberedValue(tagClickValue);
                    }
                    Function1 onTagClick = (Function1) tagClickValue;
                    // The icon wrapper captures only onEvent and onAnalyticsEvent, so a new state
                    // instance leaves it unchanged.
                    boolean iconClickInvalid = onEventDirty == 32 | onAnalyticsEventDirty == 2048;
                    Object iconClickValue = composer.rememberedValue();
                    if (iconClickInvalid || iconClickValue == Composer.Companion.getEmpty()) {
                        iconClickValue = new Function0() {
                            @Override
                            public final Object invoke() {
                                Unit result;
                                result = ExploreContentToolbarKt.onOverviewIconClicked(onEvent, onAnalyticsEvent);
                                return result;
                            }
                        };
                        composer.updateRememberedValue(iconClickValue);
                    }
                    Function0 onIconClick = (Function0) iconClickValue;
                    // The extra-icon wrapper depends only on onFragmentEvent's slot (mask 896,
                    // changed marker 256).
                    boolean extraIconClickInvalid = (dirty & 896) == 256;
                    Object extraIconClickValue = composer.rememberedValue();
                    if (extraIconClickInvalid || extraIconClickValue == Composer.Companion.getEmpty()) {
                        extraIconClickValue = new Function0() {
                            @Override
                            public final Object invoke() {
                                Unit result;
                                result = ExploreContentToolbarKt.onExtraIconClicked(onFragmentEvent);
                                return result;
                            }
                        };
                        composer.updateRememberedValue(extraIconClickValue);
                    }
                    // (dirty << 9) & 264241152 moves toolbarScrollBehavior's slot (bits 13–15) and
                    // tagsScrollBehavior's slot (bits 16–18) to bits 22–24 and 25–27, their
                    // positions in OverviewToolbar. The other slots are 0, so OverviewToolbar
                    // compares those parameters itself. Example: tagsScrollBehavior known to be
                    // the same gives 65536 here, which becomes 33554432 there.
                    OverviewToolbar(showIcon, count, tags, selectedTags, onTagClick, onIconClick, (Function0) extraIconClickValue, toolbarScrollBehavior, tagsScrollBehavior, composer, (dirty << 9) & 264241152);
                    composer.endReplaceGroup();
                    break;
                case SEARCH:
                    composer.startReplaceGroup(223549395);
                    String query = state.getQuery();
                    // Both the query wrapper and the back wrapper capture only onEvent, so both
                    // are keyed on its slot (mask 112, marker 32).
                    int searchOnEventDirty = dirty & 112;
                    boolean queryChangeInvalid = searchOnEventDirty == 32;
                    Object queryChangeValue = composer.rememberedValue();
                    if (queryChangeInvalid || queryChangeValue == Composer.Companion.getEmpty()) {
                        queryChangeValue = new Function1() {
                            @Override
                            public final Object invoke(Object obj) {
                                Unit result;
                                result = ExploreContentToolbarKt.onQueryChanged(onEvent, (String) obj);
                                return result;
                            }
                        };
                        composer.updateRememberedValue(queryChangeValue);
                    }
                    Function1 onQueryChange = (Function1) queryChangeValue;
                    // The open and close wrappers both capture onFragmentEvent and are rebuilt
                    // together when its slot shows a change.
                    int onFragmentEventDirty = dirty & 896;
                    boolean searchOpenInvalid = onFragmentEventDirty == 256;
                    Object searchOpenValue = composer.rememberedValue();
                    if (searchOpenInvalid || searchOpenValue == Composer.Companion.getEmpty()) {
                        searchOpenValue = new Function0() {
                            @Override
                            public final Object invoke() {
                                Unit result;
                                result = ExploreContentToolbarKt.onSearchOpened(onFragmentEvent);
                                return result;
                            }
                        };
                        composer.updateRememberedValue(searchOpenValue);
                    }
                    Function0 onSearchOpen = (Function0) searchOpenValue;
                    boolean searchCloseInvalid = onFragmentEventDirty == 256;
                    Object searchCloseValue = composer.rememberedValue();
                    if (searchCloseInvalid || searchCloseValue == Composer.Companion.getEmpty()) {
                        searchCloseValue = new Function0() {
                            @Override
                            public final Object invoke() {
                                Unit result;
                                result = ExploreContentToolbarKt.onSearchClosed(onFragmentEvent);
                                return result;
                            }
                        };
                        composer.updateRememberedValue(searchCloseValue);
                    }
                    Function0 onSearchClose = (Function0) searchCloseValue;
                    // The back icon is reported to onEvent, not on the fragment channel.
                    boolean backClickInvalid = searchOnEventDirty == 32;
                    Object backClickValue = composer.rememberedValue();
                    if (backClickInvalid || backClickValue == Composer.Companion.getEmpty()) {
                        backClickValue = new Function0() {
                            @Override
                            public final Object invoke() {
                                Unit result;
                                result = ExploreContentToolbarKt.onSearchBackClicked(onEvent);
                                return result;
                            }
                        };
                        composer.updateRememberedValue(backClickValue);
                    }
                    // Flags of 0 mark every parameter as unknown, so SearchToolbar compares all
                    // five itself.
                    SearchToolbar(query, onQueryChange, onSearchOpen, onSearchClose, (Function0) backClickValue, composer, 0);
                    composer.endReplaceGroup();
                    break;
                default:
                    // Any other toolbar type opens and closes an empty replace group, then throws
                    // NoWhenBranchMatchedException.
                    composer.startReplaceGroup(284271194);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // Closes the column node after whichever branch ran.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers the restart lambda so the whole toolbar can recompose with the same state,
        // callbacks and scroll behaviors.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Unit restarted;
                    restarted = ExploreContentToolbarKt.restartExploreContentToolbar(state, onEvent, onFragmentEvent, onAnalyticsEvent, toolbarScrollBehavior, tagsScrollBehavior, changed, (Composer) obj, ((Integer) obj2).intValue());
                    return restarted;
                }
            });
        }
    }

    public static final Unit onSearchBackClicked(Function1 onEvent) {
        // Sends the singleton BackClicked event, so a tap allocates nothing.
        onEvent.invoke(ExploreEvent.BackClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    // Restart entry for ExploreContentToolbar. changed with bit 0 set goes through
    // updateChangedFlags, and the last parameter is ignored.
    public static final Unit restartExploreContentToolbar(ExploreState state, Function1 onEvent, Function1 onFragmentEvent, Function1 onAnalyticsEvent, TopAppBarScrollBehavior toolbarScrollBehavior, TopAppBarScrollBehavior tagsScrollBehavior, int changed, Composer composer, int ignored) {
        ExploreContentToolbar(state, onEvent, onFragmentEvent, onAnalyticsEvent, toolbarScrollBehavior, tagsScrollBehavior, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
