/*
 * Builds the explore screen and its tag chips with Compose. ExploreContentScreen remembers two
 * independent top-app-bar scroll behaviors, enables a back handler only in search mode, and hosts
 * a Scaffold that shows the toolbar and the content body. Tags sorts tags by category sort order
 * and shows them either as two horizontally scrolling rows sharing one ScrollState (via TagRow) or
 * as a wrapping flow row. TagsBar sizes a scrollable Tags strip from an app-bar state's height
 * offset. SingleTag draws each chip. Every composable follows the same cycle: build change flags,
 * skip when nothing changed, emit UI, then register a lambda that reruns it with the same
 * arguments.
 */
package com.cyvodex.ad;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

import com.cyvodex.shared.data.tags.TagCategory;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Holds only static composables and the small helper functions their lambdas call. There are no
 * fields, so all state lives in composer-remembered slots or in caller-supplied objects such as
 * the scroll behaviors.
 */
@SourceDebugExtension({"SMAP\nExploreContentFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ExploreContentFragment.kt\ncom/cyvodex/pregnancytracker/ui/exploreContentFragment/ExploreContentFragmentKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 3 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n+ 4 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 5 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 6 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 7 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 8 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 9 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 10 Composer.kt\nandroidx/compose/runtime/Updater\n+ 11 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 12 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,436:1\n1225#2,6:437\n1225#2,6:446\n1225#2,6:455\n1225#2,6:461\n1225#2,3:553\n1228#2,3:560\n1225#2,6:564\n77#3:443\n77#3:452\n1#4:444\n149#5:445\n169#5:453\n149#5:467\n149#5:508\n149#5:509\n149#5:510\n149#5:563\n149#5:570\n1068#6:454\n1915#6,2:547\n1586#6:556\n1661#6,3:557\n1915#6,2:571\n86#7:468\n83#7,6:469\n89#7:503\n93#7:507\n79#8,6:475\n86#8,4:490\n90#8,2:500\n94#8:506\n79#8,6:518\n86#8,4:533\n90#8,2:543\n94#8:551\n368#9,9:481\n377#9:502\n378#9,2:504\n368#9,9:524\n377#9:545\n378#9,2:549\n4034#10,6:494\n4034#10,6:537\n99#11:511\n96#11,6:512\n102#11:546\n106#11:552\n81#12:573\n*S KotlinDebug\n*F\n+ 1 ExploreContentFragment.kt\ncom/cyvodex/pregnancytracker/ui/exploreContentFragment/ExploreContentFragmentKt\n*L\n255#1:437,6\n301#1:446,6\n332#1:455,6\n333#1:461,6\n405#1:553,3\n405#1:560,3\n426#1:564,6\n300#1:443\n306#1:452\n300#1:445\n307#1:453\n338#1:467\n358#1:508\n359#1:509\n385#1:510\n416#1:563\n429#1:570\n328#1:454\n387#1:547,2\n406#1:556\n406#1:557,3\n361#1:571,2\n334#1:468\n334#1:469,6\n334#1:503\n334#1:507\n334#1:475,6\n334#1:490,4\n334#1:500,2\n334#1:506\n381#1:518,6\n381#1:533,4\n381#1:543,2\n381#1:551\n334#1:481,9\n334#1:502\n334#1:504,2\n381#1:524,9\n381#1:545\n381#1:549,2\n334#1:494,6\n381#1:537,6\n381#1:511\n381#1:512,6\n381#1:546\n381#1:552\n405#1:573\n*E\n"})
public final class ExploreContentKt {

    // Renders tag chips sorted by category sort order, either as two horizontally scrolling rows
    // (scrollable true) or as one wrapping flow of every tag with its count. changed has one slot
    // per parameter telling whether the caller already knows it unchanged. Bit 4 of defaults marks
    // modifier as omitted, so the empty Modifier is used.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void Tags(@NotNull List<TagItem> tags, @NotNull List<TagItem> selectedTags,
            @NotNull Function1<? super TagItem, Unit> onTagClick, boolean scrollable, @Nullable Modifier modifier,
            @Nullable Composer composer, int changed, int defaults) {
        // dirty starts from the caller's flags and gains a changed or unchanged mark for each slot
        // the caller left at zero. It then decides skipping and is partly forwarded to children.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(selectedTags, "selectedTags");
        Intrinsics.checkNotNullParameter(onTagClick, "onTagClick");
        Composer startRestartGroup = composer.startRestartGroup(-282844678);
        // The tags slot is bits 1-2, where 4 means changed and 2 means unchanged, and it is only
        // compared when the caller left it blank. The next three parameters use the same pattern
        // with 32/16, 256/128 and 2048/1024.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(tags) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(selectedTags) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(onTagClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(scrollable) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier tagsModifier;
        // A defaulted modifier gets its slot marked static (0x6000) so it never blocks skipping.
        // Otherwise it is compared by identity with changedInstance.
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            tagsModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            tagsModifier = modifier;
            dirty |= startRestartGroup.changedInstance(modifier) ? 16384 : 8192;
        } else {
            tagsModifier = modifier;
        }
        // 0x2493 selects bit 0 (forced run) and the unchanged bit of each of the five slots. A
        // result of 9362 means not forced and every parameter unchanged or static, so the previous
        // output is reused and nothing below runs.
        if ((dirty & 0x2493) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default is substituted only on the executing path, after the skip check.
            if (modifierDefault != 0) {
                tagsModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-282844678, dirty, -1,
                        "com.cyvodex.pregnancytracker.ui.exploreContentFragment.Tags (ExploreContentFragment.kt:326)");
            }
            // Sorting runs on every execution. sortedWith is stable, so tags with equal sort order
            // keep their input order. Example: sort orders [3, 1, 3] give the second tag first,
            // then the first and third in their original order.
            List sortedTags = CollectionsKt.sortedWith((Iterable) tags, new Comparator() {
                @Override
                public final int compare(Object first, Object second) {
                    return IntCompat.compare(((TagItem) first).getCategory().getSortOrder(),
                            ((TagItem) second).getCategory().getSortOrder());
                }
            });
            // Each branch has its own replaceable group key, so flipping scrollable swaps layouts
            // without mixing up remembered slots.
            if (scrollable) {
                startRestartGroup.startReplaceableGroup(500388708);
                // Both rows receive this one ScrollState, so they scroll horizontally together.
                ScrollState scrollState = ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1);
                // The first row is remembered and rebuilt only when the tags list instance
                // changes, so a list mutated in place keeps the cached row. It holds the first
                // three sorted tags, or fewer if the list is shorter.
                boolean firstRowInvalid = startRestartGroup.changedInstance(tags);
                Object firstRowValue = startRestartGroup.rememberedValue();
                if (firstRowInvalid || firstRowValue == Composer.INSTANCE.getEmpty()) {
                    firstRowValue = CollectionsKt.take((Iterable) sortedTags, 3);
                    startRestartGroup.updateRememberedValue(firstRowValue);
                }
                List firstRow = (List) firstRowValue;
                boolean secondRowInvalid = startRestartGroup.changedInstance(tags);
                Object secondRowValue = startRestartGroup.rememberedValue();
                if (secondRowInvalid || secondRowValue == Composer.INSTANCE.getEmpty()) {
                    // The second row holds sorted positions 3-5. With 8 tags, the rows hold
                    // positions 0-2 and 3-5 and the last two are not shown. With 2 tags, the
                    // second row is empty. Scrollable mode therefore shows at most six tags.
                    secondRowValue = CollectionsKt.take((Iterable) CollectionsKt.drop((Iterable) sortedTags, 3), 3);
                    startRestartGroup.updateRememberedValue(secondRowValue);
                }
                List secondRow = (List) secondRowValue;
                // The column fills the width with the theme's primary color behind it. The
                // caller's modifier is chained after these, so a height passed by TagsBar applies
                // on top.
                Modifier columnModifier = PaddingKt.o(BackgroundKt.d(SizeKt.fillMaxWidth$default(Modifier.Companion,
                        0.0F, 1, null), MaterialTheme.INSTANCE.getColorScheme(startRestartGroup, 6).getPrimary(), null, 2,
                        null), 0.0F, DpKt.getDp(16), 0.0F, 0.0F, 13, null)
                        .then(tagsModifier);
                // Children stack from the top and are centered horizontally.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                        Alignment.Companion.getCenterHorizontally(), startRestartGroup, 0);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
                CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materialize(startRestartGroup, columnModifier);
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.INSTANCE;
                Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                // This block emits the layout node. It creates or reuses the node, then pushes
                // measure policy, composition locals, key hash and modifier into it before the
                // rows are composed. endNode must close it after both rows.
                if (startRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor);
                } else {
                    startRestartGroup.useNode();
                }
                Composer nodeComposer = Updater.constructorImpl(startRestartGroup);
                Updater.setImpl(nodeComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                Updater.setImpl(nodeComposer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                // The key hash is stored and applied only on first insertion or when it differs
                // from the remembered value.
                if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                    nodeComposer.updateRememberedValue(compositeKeyHash);
                    nodeComposer.apply(compositeKeyHash, setCompositeKeyHash);
                }
                Updater.setImpl(nodeComposer, materialized, nodeCompanion.getSetModifier());
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // TagRow's flags are built from what this call already knows. The selectedTags
                // slot (0x70) keeps its position, and the onTagClick slot moves from bits 7-9 up
                // to bits 10-12, TagRow's fourth parameter. The row list and scroll-state slots
                // stay zero, so TagRow compares them itself.
                int rowFlags = dirty & 0x70 | dirty << 3 & 0x1c00;
                TagRow(firstRow, selectedTags, scrollState, onTagClick, startRestartGroup, rowFlags);
                TagRow(secondRow, selectedTags, scrollState, onTagClick, startRestartGroup, rowFlags);
                startRestartGroup.endNode();
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(501211975);
                // Non-scrollable mode puts every sorted tag, not just six, into a wrapping
                // FlowRow. Its content lambda is remembered under its own key and shows counts.
                FlowRowKt.FlowRow(PaddingKt.m(PaddingKt.o(SizeKt.fillMaxWidth$default(Modifier.Companion,
                        0.0F, 1, null), 0.0F, DpKt.getDp(16), 0.0F, 0.0F, 13, null), DpKt.getDp(8), 0.0F, 2, null), null, null,
                        0.0F, null, 0.0F, null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1186259688, true,
                        (Function2<Composer, Integer, Unit>) (flowComposer, flowChanged) -> tagsFlowContent(sortedTags,
                                selectedTags, onTagClick, flowComposer, (int) flowChanged), startRestartGroup, 54),
                        startRestartGroup, 12582918, 126);
                startRestartGroup.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing inside can invalidate this scope. Otherwise
        // the lambda registered here reruns Tags with the same arguments when invalidated.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // Captures the modifier as it stood after defaulting. defaults is passed too, so a
            // defaulted modifier is replaced again on rerun.
            Modifier finalModifier = tagsModifier;
            scope.updateScope((nextComposer, force) -> recomposeTags(tags, selectedTags, onTagClick, scrollable,
                    finalModifier, changed, defaults, nextComposer, (int) force));
        }
    }

    // Flow-row content: one chip per sorted tag, in order. (changed & 3) == 2 means the call is
    // not forced and the caller allows skipping.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit tagsFlowContent(List sortedTags, List selectedTags, Function1 onTagClick, Composer composer,
            int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1186259688, changed, -1,
                        "com.cyvodex.pregnancytracker.ui.exploreContentFragment.Tags.<anonymous> (ExploreContentFragment.kt:360)");
            }
            for (TagItem tag : (List<TagItem>) sortedTags) {
                // 3072 (0xc00) marks showCount as static true, so SingleTag does not compare it.
                // The other slots are left zero and compared inside SingleTag.
                SingleTag(tag, selectedTags, onTagClick, true, composer, 3072, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    // Restart entry for Tags. ORing bit 0 into changed forces Tags to run rather than skip, and
    // the flags go through updateChangedFlags before reuse.
    public static final Unit recomposeTags(List tags, List selectedTags, Function1 onTagClick, boolean scrollable,
            Modifier modifier, int changed, int defaults, Composer composer, int force) {
        Tags(tags, selectedTags, onTagClick, scrollable, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Collapsing tag strip tied to a top app bar. It registers a 100 dp collapse range with the
    // scroll behavior's state and shrinks a scrollable Tags view by that state's current height
    // offset.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void TagsBar(@NotNull List<TagItem> tags, @NotNull List<TagItem> selectedTags,
            @NotNull TopAppBarScrollBehavior scrollBehavior, @NotNull Function1<? super TagItem, Unit> onTagClick,
            @Nullable Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(selectedTags, "selectedTags");
        Intrinsics.checkNotNullParameter(scrollBehavior, "scrollBehavior");
        Intrinsics.checkNotNullParameter(onTagClick, "onTagClick");
        Composer startRestartGroup = composer.startRestartGroup(-1018244574);
        int dirty;
        // Uses the same slot encoding as Tags for tags, selectedTags, scrollBehavior (compared by
        // identity) and onTagClick.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(tags) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(selectedTags) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(scrollBehavior) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(onTagClick) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the unchanged bit of the four slots. 1170 means not forced and
        // all four unchanged or static.
        if ((dirty & 0x493) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1018244574, dirty, -1,
                        "com.cyvodex.pregnancytracker.ui.exploreContentFragment.TagsBar (ExploreContentFragment.kt:295)");
            }
            Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            float maxHeight = 100;
            // The limit is the negative pixel size of 100 dp. At density 2.5 it is -250 px, so the
            // strip may collapse by its full height.
            float heightOffsetLimit = -density.toPx(DpKt.getDp(maxHeight));
            // (dirty & 0x380) == 256 is true when scrollBehavior was found changed. Either that or
            // a changed limit, for example after a density change, builds a fresh effect lambda;
            // otherwise the remembered one is reused.
            boolean limitInvalid = (dirty & 0x380) == 256 | startRestartGroup.changed(heightOffsetLimit);
            Object effect = startRestartGroup.rememberedValue();
            if (limitInvalid || effect == Composer.INSTANCE.getEmpty()) {
                effect = (Function0<Unit>) () -> updateHeightOffsetLimit(scrollBehavior, heightOffsetLimit);
                startRestartGroup.updateRememberedValue(effect);
            }
            // SideEffect runs the lambda after each successful composition, so the state's limit
            // is written outside composition and kept in sync.
            EffectsKt.SideEffect((Function0) effect, startRestartGroup, 0);
            // Example: an offset of -125 px at density 2.5 is -50 dp, giving a 50 dp strip. At the
            // -250 px limit the height reaches 0 dp.
            Density currentDensity = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            // the bar shrinks by the app bar's current height offset, converted from px to dp
            float height = DpKt.getDp(maxHeight + scrollBehavior.getState().getHeightOffset() / currentDensity.getDensity());
            // Tags receives scrollable true and the computed height through its modifier argument.
            // Its flags pass tags (0xe) and selectedTags (0x70) through and mark scrollable static
            // (0xc00) because it is a literal. The onTagClick slot moves from bits 10-12 down to
            // Tags' third slot (0x380). The modifier slot is left for Tags to compare, and
            // defaults 0 means the modifier is used as given.
            Tags(tags, selectedTags, onTagClick, true, SizeKt.i(Modifier.Companion, height),
                    startRestartGroup, dirty & 0xe | 0xc00 | dirty & 0x70 | dirty >> 3 & 0x380, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> recomposeTagsBar(tags, selectedTags, scrollBehavior, onTagClick,
                    changed, nextComposer, (int) force));
        }
    }

    // Writes the limit only when it differs, so repeated side effects with the same value cause no
    // state write and no invalidation of readers.
    public static final Unit updateHeightOffsetLimit(TopAppBarScrollBehavior scrollBehavior, float heightOffsetLimit) {
        if (scrollBehavior.getState().getHeightOffsetLimit() != heightOffsetLimit) {
            scrollBehavior.getState().setHeightOffsetLimit(heightOffsetLimit);
        }
        return Unit.INSTANCE;
    }

    // Restart entry for TagsBar. Bit 0 is set so the rerun cannot skip.
    public static final Unit recomposeTagsBar(List tags, List selectedTags, TopAppBarScrollBehavior scrollBehavior,
            Function1 onTagClick, int changed, Composer composer, int force) {
        TagsBar(tags, selectedTags, scrollBehavior, onTagClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Pass-through to ExploreContentScreen with the same arguments and flags.
    public static final void showExploreContentScreen(ExploreContentState state, Function1<? super ExploreEvent, Unit> onEvent,
            Function1<? super ExploreContentEvent, Unit> onOverviewEvent, Function1<? super ExploreListEvent, Unit> onListEvent,
            Composer composer, int changed) {
        ExploreContentScreen(state, onEvent, onOverviewEvent, onListEvent, composer, changed);
    }

    // Top-level screen. It remembers an enter-always and a pinned scroll behavior, enables back
    // handling in search mode, and hosts a Scaffold. The Scaffold's top bar is the toolbar, given
    // both behaviors, and its body is the content, given the inner padding. Both receive the state
    // and all three event callbacks.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ExploreContentScreen(ExploreContentState state, Function1<? super ExploreEvent, Unit> onEvent,
            Function1<? super ExploreContentEvent, Unit> onOverviewEvent, Function1<? super ExploreListEvent, Unit> onListEvent,
            Composer composer, int changed) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(-1044755819);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(state) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(onEvent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(onOverviewEvent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(onListEvent) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1044755819, dirty, -1,
                        "com.cyvodex.pregnancytracker.ui.exploreContentFragment.ExploreContentScreen (ExploreContentFragment.kt:250)");
            }
            TopAppBarDefaults appBarDefaults = TopAppBarDefaults.INSTANCE;
            // Each rememberTopAppBarState call keeps its own remembered state, so the two
            // behaviors track separate offsets.
            TopAppBarState enterAlwaysState = AppBarKt.rememberTopAppBarState(0.0F, 0.0F, 0.0F, startRestartGroup, 0, 7);
            int stable = TopAppBarDefaults.$stable;
            TopAppBarScrollBehavior enterAlwaysBehavior = appBarDefaults.enterAlwaysScrollBehavior(enterAlwaysState, null, null,
                    null, startRestartGroup, stable << 12, 14);
            TopAppBarState pinnedState = AppBarKt.rememberTopAppBarState(0.0F, 0.0F, 0.0F, startRestartGroup, 0, 7);
            TopAppBarScrollBehavior pinnedBehavior = appBarDefaults.pinnedScrollBehavior(pinnedState, null, null, null,
                    startRestartGroup, stable << 12, 14);
            // Back handling is enabled only in SEARCH mode. Pressing back then sends
            // ExploreEvent.Default through onEvent; in other modes the handler is disabled.
            boolean searchMode = state.getMode() == ExploreMode.SEARCH;
            // The callback is rebuilt only on first composition or when the onEvent slot reads
            // changed (32 within 0x70), so the handler otherwise keeps a stable lambda.
            boolean onEventChanged = (dirty & 0x70) == 32;
            Object backCallback = startRestartGroup.rememberedValue();
            if (onEventChanged || backCallback == Composer.INSTANCE.getEmpty()) {
                backCallback = (Function0<Unit>) () -> onBackPressed(onEvent);
                startRestartGroup.updateRememberedValue(backCallback);
            }
            BackHandlerKt.BackHandler(searchMode, (Function0) backCallback, startRestartGroup, 0, 0);
            Modifier fillMaxSize = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null);
            ExploreMode mode = state.getMode();
            ExploreMode overview = ExploreMode.OVERVIEW;
            // Both conditional wrappers are given mode == OVERVIEW as their condition. They get a
            // lambda that adds the pinned or the enter-always nested-scroll connection to
            // fillMaxSize. The top-bar and body lambdas are remembered under fixed keys.
            ScaffoldKt.Scaffold(ModifierExtensionsKt.conditional(ModifierExtensionsKt.conditional(fillMaxSize, mode == overview,
                    (conditionalModifier, modifierComposer, modifierChanged) -> pinnedNestedScroll(pinnedBehavior,
                            conditionalModifier, modifierComposer, (int) modifierChanged), startRestartGroup, 6),
                    state.getMode() == overview,
                    (conditionalModifier, modifierComposer, modifierChanged) -> enterAlwaysNestedScroll(enterAlwaysBehavior,
                            conditionalModifier, modifierComposer, (int) modifierChanged), startRestartGroup, 0),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(951788113, true,
                    (Function2<Composer, Integer, Unit>) (topBarComposer, topBarChanged) -> exploreContentTopBar(state, onEvent,
                            onOverviewEvent, onListEvent, enterAlwaysBehavior, pinnedBehavior, topBarComposer,
                            (int) topBarChanged), startRestartGroup, 54), null,
                    null, null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-121429018, true,
                    (Function3<PaddingValues, Composer, Integer, Unit>) (padding, bodyComposer, bodyChanged) -> exploreContentBody(
                            state, onEvent, onOverviewEvent, onListEvent, padding, bodyComposer, (int) bodyChanged),
                            startRestartGroup, 54), startRestartGroup,
                    805306416, 508);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> recomposeExploreContentScreen(state, onEvent, onOverviewEvent, onListEvent,
                    changed, nextComposer, (int) force));
        }
    }

    // Back-press action: sends ExploreEvent.Default to onEvent. It is used only as the
    // back-handler callback.
    public static final Unit onBackPressed(Function1 onEvent) {
        onEvent.invoke(ExploreEvent.Default.INSTANCE);
        return Unit.INSTANCE;
    }

    // Modifier lambda for the first conditional. It attaches the pinned behavior's nested-scroll
    // connection, so scroll events reach that behavior's state. It is wrapped in a replaceable
    // group because it runs inside composition.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Modifier pinnedNestedScroll(TopAppBarScrollBehavior scrollBehavior, Modifier $this$conditional,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$conditional, "$this$conditional");
        composer.startReplaceableGroup(967132474);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(967132474, changed, -1,
                    "com.cyvodex.pregnancytracker.ui.exploreContentFragment.ExploreContentScreen.<anonymous> (ExploreContentFragment.kt:262)");
        }
        Modifier nestedScroll = NestedScrollModifierKt.nestedScroll$default($this$conditional,
                scrollBehavior.getNestedScrollConnection(), null, 2, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return nestedScroll;
    }

    // Matches pinnedNestedScroll but for the enter-always behavior, under its own group key so the
    // two calls keep separate groups.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Modifier enterAlwaysNestedScroll(TopAppBarScrollBehavior scrollBehavior, Modifier $this$conditional,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$conditional, "$this$conditional");
        composer.startReplaceableGroup(2067919027);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2067919027, changed, -1,
                    "com.cyvodex.pregnancytracker.ui.exploreContentFragment.ExploreContentScreen.<anonymous> (ExploreContentFragment.kt:265)");
        }
        Modifier nestedScroll = NestedScrollModifierKt.nestedScroll$default($this$conditional,
                scrollBehavior.getNestedScrollConnection(), null, 2, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return nestedScroll;
    }

    // Top-bar slot content: renders the toolbar with state, the three callbacks and both scroll
    // behaviors. (changed & 3) == 2 lets it skip when the Scaffold signals nothing changed.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit exploreContentTopBar(ExploreContentState state, Function1 onEvent, Function1 onOverviewEvent,
            Function1 onListEvent, TopAppBarScrollBehavior enterAlwaysBehavior, TopAppBarScrollBehavior pinnedBehavior,
            Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(951788113, changed, -1,
                        "com.cyvodex.pregnancytracker.ui.exploreContentFragment.ExploreContentScreen.<anonymous> (ExploreContentFragment.kt:268)");
            }
            ExploreContentToolbarKt.ExploreContentToolbar(state, onEvent, onOverviewEvent, onListEvent, enterAlwaysBehavior,
                    pinnedBehavior, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    // Body slot content, where it is the Scaffold's inner padding. The padding is compared by
    // identity into bits 1-2. The 0x13 mask with value 18 skips only when not forced and the
    // checked slots read unchanged. The padding reaches the content through the modifier it is
    // given.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit exploreContentBody(ExploreContentState state, Function1 onEvent, Function1 onOverviewEvent,
            Function1 onListEvent, PaddingValues it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(it) ? 4 : 2;
        }
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-121429018, changed, -1,
                        "com.cyvodex.pregnancytracker.ui.exploreContentFragment.ExploreContentScreen.<anonymous> (ExploreContentFragment.kt:278)");
            }
            ExploreContentOverviewKt.ExploreContentContent(state, onEvent, onOverviewEvent, onListEvent,
                    PaddingKt.j(Modifier.Companion, it), null, composer, 0, 32);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    // Restart entry for ExploreContentScreen, with bit 0 forcing the rerun to execute.
    public static final Unit recomposeExploreContentScreen(ExploreContentState state, Function1 onEvent,
            Function1 onOverviewEvent, Function1 onListEvent, int changed, Composer composer, int force) {
        ExploreContentScreen(state, onEvent, onOverviewEvent, onListEvent, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // One tag chip: clickable text showing the category name, optionally with a count, colored
    // from the category's color and restyled when selected. It emits nothing when the category
    // name is empty. Bit 3 of defaults marks showCount as omitted, which makes it false.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void SingleTag(TagItem tag, List<TagItem> selectedTags, Function1<? super TagItem, Unit> onTagClick,
            boolean showCount, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(-1761194779);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(tag) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(selectedTags) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(onTagClick) ? 256 : 128;
        }
        // A defaulted showCount gets its slot marked static, so it never blocks skipping.
        int showCountDefault = defaults & 8;
        if (showCountDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(showCount) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (showCountDefault != 0) {
                showCount = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1761194779, dirty, -1,
                        "com.cyvodex.pregnancytracker.ui.exploreContentFragment.SingleTag (ExploreContentFragment.kt:403)");
            }
            // The selected flag is remembered and recomputed only when the selectedTags or tag
            // instance changes, so a list mutated in place keeps the old flag. It is true when any
            // selected tag shares this tag's category ID, so matching is by category, not by tag
            // object. Example: selected category IDs [4, 9] and a tag in category 9 give true.
            boolean selectionInvalid = startRestartGroup.changedInstance(selectedTags) | startRestartGroup.changedInstance(tag);
            Object selectedValue = startRestartGroup.rememberedValue();
            if (selectionInvalid || selectedValue == Composer.INSTANCE.getEmpty()) {
                Iterable<TagItem> selectedIterable = (Iterable) selectedTags;
                // Presized to the list's size when it is a collection, or 10 otherwise.
                ArrayList selectedCategoryIds = new ArrayList<>(IterablesKt.collectionSizeOrDefault(selectedIterable, 10));
                for (TagItem selectedTag : selectedIterable) {
                    selectedCategoryIds.add(selectedTag.getCategory().getCategoryId());
                }
                selectedValue = SnapshotStateKt.mutableStateOf$default(
                        selectedCategoryIds.contains(tag.getCategory().getCategoryId()), null, 2, null);
                startRestartGroup.updateRememberedValue(selectedValue);
            }
            MutableState selected = (MutableState) selectedValue;
            TagCategory category = tag.getCategory();
            // With an empty name, the else branch emits an empty group and the chip takes no
            // space.
            if (category.getName().length() > 0) {
                startRestartGroup.startReplaceableGroup(-432739685);
                long textColor = TagColors.textColor(category.getColor(), startRestartGroup, 0);
                long backgroundColor = TagColors.backgroundColor(category.getColor(), startRestartGroup, 0);
                boolean lightColor = StringUtils.isLightColor(category.getColor());
                // Example: name "Sleep", count 4 and showCount true give "Sleep (4)". With
                // showCount false the label is just "Sleep".
                String label = tag.getCategory().getName() + (showCount ? " (" + tag.getCount() + ")" : "");
                Modifier.Companion companion = Modifier.Companion;
                float spacing = 8;
                Modifier paddedModifier = PaddingKt.o(companion, 0.0F, 0.0F, DpKt.getDp(spacing), DpKt.getDp(spacing),
                        3, null);
                // Chip fill by case. Selected with a dark category color uses the category's text
                // color as the fill. Selected with a light color uses the theme's onPrimary.
                // Unselected keeps the category background color. Each branch opens and closes its
                // own group, so group structure stays consistent whichever branch runs.
                if (isSelected(selected) && !lightColor) {
                    startRestartGroup.startReplaceableGroup(-291038767);
                    startRestartGroup.endReplaceableGroup();
                    backgroundColor = textColor;
                } else if (isSelected(selected) && lightColor) {
                    startRestartGroup.startReplaceableGroup(-291036085);
                    backgroundColor = MaterialTheme.INSTANCE.getColorScheme(startRestartGroup, 6).getOnPrimary();
                    startRestartGroup.endReplaceableGroup();
                } else {
                    startRestartGroup.startReplaceableGroup(-291034829);
                    startRestartGroup.endReplaceableGroup();
                }
                // The fill and a 50 percent rounded-corner shape are passed along, and the result
                // is clipped to the same shape, giving rounded ends at any chip width.
                Modifier chipModifier = ClipKt.clip(BackgroundKt.c(paddedModifier, backgroundColor,
                        RoundedCornerShapeKt.RoundedCornerShape(50)), RoundedCornerShapeKt.RoundedCornerShape(50));
                MutableInteractionSource interactionSource = InteractionSourceKt.createInteractionSource();
                Indication indication = RippleKt.ripple(false, 0.0F, 0L, 7, null);
                // The click lambda is reused unless the onTagClick slot reads changed (256) or the
                // tag changed. It passes this tag to onTagClick.
                boolean clickInvalid = (dirty & 0x380) == 256 | startRestartGroup.changed(tag);
                Object onClick = startRestartGroup.rememberedValue();
                if (clickInvalid || onClick == Composer.INSTANCE.getEmpty()) {
                    onClick = (Function0<Unit>) () -> onSingleTagClick(onTagClick, tag);
                    startRestartGroup.updateRememberedValue(onClick);
                }
                Modifier clickableModifier = PaddingKt.l(ClickableKt.c(chipModifier,
                        interactionSource, indication, false, null, null, (Function0) onClick, 28, null), DpKt.getDp(10),
                        DpKt.getDp(5));
                MaterialTheme theme = MaterialTheme.INSTANCE;
                TextStyle textStyle = theme.getTypography(startRestartGroup, 6).getLabelLarge();
                // Selected chips draw their text in the theme's primary color instead of the
                // category text color. Each branch opens a group, and the single end call after
                // the if closes whichever one was opened.
                if (isSelected(selected)) {
                    startRestartGroup.startReplaceableGroup(-291021557);
                    textColor = theme.getColorScheme(startRestartGroup, 6).getPrimary();
                } else {
                    startRestartGroup.startReplaceableGroup(-291021167);
                }
                startRestartGroup.endReplaceableGroup();
                // The Text carries the whole chip modifier chain, including click handling, so no
                // separate container node is emitted. The label uses the theme's labelLarge style.
                TextKt.Text(label, clickableModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, textStyle, startRestartGroup, 0, 0, 65528);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-431692195);
                startRestartGroup.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // Captures showCount after default substitution for the rerun lambda.
            boolean finalShowCount = showCount;
            scope.updateScope((nextComposer, force) -> recomposeSingleTag(tag, selectedTags, onTagClick, finalShowCount,
                    changed, defaults, nextComposer, (int) force));
        }
    }

    // Reads the state's value. Reading it during composition subscribes SingleTag to changes of
    // that state.
    public static final boolean isSelected(MutableState<Boolean> selected) {
        return selected.getValue().booleanValue();
    }

    // Click action: hands the chip's tag unchanged to the caller's callback. The caller must
    // supply a new selectedTags list for the chip's selected look to refresh.
    public static final Unit onSingleTagClick(Function1 onTagClick, TagItem tag) {
        onTagClick.invoke(tag);
        return Unit.INSTANCE;
    }

    // Restart entry for SingleTag, forcing execution with bit 0 and keeping the original defaults.
    public static final Unit recomposeSingleTag(TagItem tag, List selectedTags, Function1 onTagClick, boolean showCount,
            int changed, int defaults, Composer composer, int force) {
        SingleTag(tag, selectedTags, onTagClick, showCount, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    // One horizontally scrolling row of chips without counts. It takes its scroll state from the
    // caller, so several rows can scroll together.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void TagRow(List<TagItem> tags, List<TagItem> selectedTags, ScrollState scrollState,
            Function1<? super TagItem, Unit> onTagClick, Composer composer, int changed) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(1488746914);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(tags) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(selectedTags) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(scrollState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(onTagClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1488746914, dirty, -1,
                        "com.cyvodex.pregnancytracker.ui.exploreContentFragment.TagRow (ExploreContentFragment.kt:379)");
            }
            // The row fills the width and scrolls horizontally with the given state. Children
            // start at the left and are vertically centered.
            Modifier rowModifier = PaddingKt.o(ScrollKt.horizontalScroll$default(SizeKt.fillMaxWidth$default(Modifier.Companion,
                    0.0F, 1, null), scrollState, false, null, false, 14, null), DpKt.getDp(8), 0.0F, 0.0F, 0.0F, 14, null);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getCenterVertically(), startRestartGroup, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(startRestartGroup, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.INSTANCE;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            // Same node-emission sequence as the column in Tags: create or reuse the node, set
            // measure policy, locals, key hash and modifier, compose children, then endNode.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.constructorImpl(startRestartGroup);
            Updater.setImpl(nodeComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(nodeComposer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                nodeComposer.updateRememberedValue(compositeKeyHash);
                nodeComposer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.setImpl(nodeComposer, materialized, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // A replaceable group around the loop lets the number of chips change between
            // compositions.
            startRestartGroup.startReplaceableGroup(794419436);
            for (TagItem tag : tags) {
                // selectedTags' slot is kept, and showCount is marked static false (0xc00). The
                // onTagClick slot moves from bits 10-12 to SingleTag's third slot (0x380). The tag
                // slot is left zero, so each chip compares its own tag.
                SingleTag(tag, selectedTags, onTagClick, false, startRestartGroup, dirty & 0x70 | 0xc00 | dirty >> 3 & 0x380, 0);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers a rerun with the same list, selection, scroll state and callback when this
        // scope is invalidated.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> recomposeTagRow(tags, selectedTags, scrollState, onTagClick, changed,
                    nextComposer, (int) force));
        }
    }

    // Restart entry for TagRow, forcing execution with bit 0.
    public static final Unit recomposeTagRow(List tags, List selectedTags, ScrollState scrollState, Function1 onTagClick,
            int changed, Composer composer, int force) {
        TagRow(tags, selectedTags, scrollState, onTagClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
