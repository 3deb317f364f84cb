/*
 * Renders a vertical lazy list whose rows are the caller's content list with advert entries mixed
 * in by an AdSupportedLazyListPresenter. AdSupportedLazyColumn resolves default arguments and
 * remembers a derived state that makes the presenter build, cache and prefetch for the filled
 * list. It also tracks the first visible index to drive further prefetch calls, then hands
 * LazyColumn a list-building lambda. That lambda passes the filled list to ItemKeyLambda,
 * ItemContentTypeLambda and ItemComposableLambda, which share it by index. Advert items get keys
 * built from their id instead of the caller's key function.
 */
package com.cyvodex.ad.compose.display;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyvodex.ad.AdvertItem;
import com.cyvodex.ad.Alignment;
import com.cyvodex.ad.ChangedFlagsHelper;
import com.cyvodex.ad.CollectionAccessKt;
import com.cyvodex.ad.Composable;
import com.cyvodex.ad.ComposableLambdaFactory;
import com.cyvodex.ad.Composer;
import com.cyvodex.ad.ComposerKt;
import com.cyvodex.ad.DerivedStateFactory;
import com.cyvodex.ad.DpValue;
import com.cyvodex.ad.FlingBehavior;
import com.cyvodex.ad.FlingBehaviorDefaults;
import com.cyvodex.ad.Function1;
import com.cyvodex.ad.Function2;
import com.cyvodex.ad.Function4;
import com.cyvodex.ad.Function5;
import com.cyvodex.ad.Intrinsics;
import com.cyvodex.ad.LazyDslKt;
import com.cyvodex.ad.LazyItemScope;
import com.cyvodex.ad.LazyListItemInfo;
import com.cyvodex.ad.LazyListScope;
import com.cyvodex.ad.LazyListState;
import com.cyvodex.ad.LazyListStateKt;
import com.cyvodex.ad.NotNull;
import com.cyvodex.ad.Nullable;
import com.cyvodex.ad.PagerModifier;
import com.cyvodex.ad.ScopeUpdateScope;
import com.cyvodex.ad.SourceDebugExtension;
import com.cyvodex.ad.State;
import com.cyvodex.ad.UiComposableSchemeAnnotation;
import com.cyvodex.ad.Unit;
import com.cyvodex.ad.compose.AdSupportedLazyListPresenter;

import java.util.List;

@SourceDebugExtension({"SMAP\nAdSupportedLazyColumn.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AdSupportedLazyColumn.kt\ncom/cyvodex/ad/compose/display/AdSupportedLazyColumnKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 4 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n+ 5 LazyDsl.kt\nandroidx/compose/foundation/lazy/LazyDslKt\n+ 6 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,101:1\n149#2:102\n1225#3,6:103\n1225#3,6:109\n1225#3,6:116\n1225#3,6:122\n1225#3,6:128\n77#4:115\n184#5,7:134\n81#6:141\n81#6:142\n*S KotlinDebug\n*F\n+ 1 AdSupportedLazyColumn.kt\ncom/cyvodex/ad/compose/display/AdSupportedLazyColumnKt\n*L\n31#1:102\n40#1:103,6\n41#1:109,6\n46#1:116,6\n55#1:122,6\n76#1:128,6\n44#1:115\n77#1:134,7\n46#1:141\n55#1:142\n*E\n"})
public final class AdSupportedLazyColumnKt {
    // Resolves defaults, tracks which arguments changed so an unchanged call can be skipped, and
    // builds a LazyColumn over the presenter's filled list. When the restart group ends it
    // registers a scope that re-invokes this method with the resolved arguments.
    @Keep
    @Composable
    @UiComposableSchemeAnnotation(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable]]")
    public static final void AdSupportedLazyColumn(@Nullable Modifier modifier, @Nullable LazyListState lazyListState, @Nullable PagerModifier contentPadding, boolean reverseLayout, @Nullable Arrangement.Vertical verticalArrangement, @Nullable Alignment.Horizontal horizontalAlignment, @Nullable FlingBehavior flingBehavior, boolean userScrollEnabled, @NotNull AdSupportedLazyListPresenter presenter, @NotNull List<? extends Object> contentList, @Nullable Function2<? super Integer, Object, ? extends Object> itemKey, @Nullable Function2<? super Integer, Object, ? extends Object> itemContentType, @NotNull Function5<? super LazyItemScope, ? super Integer, Object, ? super Composer, ? super Integer, Unit> content, @Nullable Composer composer, int $changed, int $changed1, int $default) {
        // $dirty and $dirty1 start from the caller's change flags and gain one 3-bit slot per
        // parameter from bit 1 upward: 4 in a slot means changed, 2 means same, and bit 0 means a
        // forced recomposition. $dirty holds the first ten parameters (contentList ends at bits
        // 28-30); $dirty1 holds itemKey, itemContentType and content.
        int $dirty = $changed;
        int $dirty1 = $changed1;
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(contentList, "contentList");
        Intrinsics.checkNotNullParameter(content, "content");
        // Every path below must reach endRestartGroup so the group opened here is closed.
        Composer startRestartGroup = composer.startRestartGroup(1933437851);
        // Each bit of $default marks one parameter the caller omitted; a defaulted modifier gets
        // slot value 6 and skips the change check.
        int modifierDefault = $default & 1;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | (startRestartGroup.changed(modifier) ? 4 : 2);
        }
        LazyListState lazyListState2 = lazyListState;
        if (($changed & 48) == 0) {
            // For defaults that are remembered (list state, arrangement, fling behavior), an
            // omitted or unchanged argument reads 16 (same) and a changed one 32; these slots are
            // cleared again once the default is resolved.
            $dirty |= (($default & 2) != 0 || !startRestartGroup.changed(lazyListState)) ? 16 : 32;
        }
        int contentPaddingDefault = $default & 4;
        PagerModifier contentPadding2 = contentPadding;
        if (contentPaddingDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= startRestartGroup.changed(contentPadding) ? 256 : 128;
        }
        int reverseLayoutDefault = $default & 8;
        if (reverseLayoutDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= startRestartGroup.changed(reverseLayout) ? 2048 : 1024;
        }
        Arrangement.Vertical verticalArrangement2 = verticalArrangement;
        if (($changed & 24576) == 0) {
            $dirty |= (($default & 16) != 0 || !startRestartGroup.changed(verticalArrangement)) ? 8192 : 16384;
        }
        int horizontalAlignmentDefault = $default & 32;
        Alignment.Horizontal horizontalAlignment2 = horizontalAlignment;
        if (horizontalAlignmentDefault != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= startRestartGroup.changed(horizontalAlignment) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= (($default & 64) != 0 || !startRestartGroup.changed(flingBehavior)) ? 524288 : 1048576;
        }
        int userScrollEnabledDefault = $default & 128;
        if (userScrollEnabledDefault != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= startRestartGroup.changed(userScrollEnabled) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= startRestartGroup.changed(presenter) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= startRestartGroup.changedInstance(contentList) ? 536870912 : 268435456;
        }
        int itemKeyDefault = $default & 1024;
        if (itemKeyDefault != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | (startRestartGroup.changedInstance(itemKey) ? 4 : 2);
        }
        int itemContentTypeDefault = $default & 2048;
        if (itemContentTypeDefault != 0) {
            $dirty1 |= 48;
        } else if (($changed1 & 48) == 0) {
            $dirty1 |= startRestartGroup.changedInstance(itemContentType) ? 32 : 16;
        }
        if (($changed1 & 384) == 0) {
            $dirty1 |= startRestartGroup.changedInstance(content) ? 256 : 128;
        }
        FlingBehavior flingBehavior2;
        Function2 itemKey2;
        Function2 itemContentType2;
        // 0x12492493 tests bit 0 plus the low bit of every slot, and 306783378 requires each of
        // those slot bits set with bit 0 clear, i.e. all ten parameters report "same"; 147 == 146
        // does the same for the three slots in $dirty1. Only then, with the composer skipping, is
        // the whole body skipped.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 147) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            flingBehavior2 = flingBehavior;
            itemContentType2 = itemContentType;
            itemKey2 = itemKey;
        } else {
            startRestartGroup.startDefaults();
            boolean contentChanged = true;
            // Bit 0 set means a restart from the scope lambda; if stored defaults are still valid,
            // the resolved arguments captured there are reused instead of being recomputed.
            if (($changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if (($default & 2) != 0) {
                    // -113 is ~112 and clears bits 4-6, the list-state slot; -57345 and -3670017
                    // clear the arrangement and fling slots in the same way, leaving them
                    // uncertain so LazyColumn compares those values itself.
                    $dirty &= -113;
                }
                if (($default & 16) != 0) {
                    $dirty &= -57345;
                }
                if (($default & 64) != 0) {
                    $dirty &= -3670017;
                }
                flingBehavior2 = flingBehavior;
                itemKey2 = itemKey;
                itemContentType2 = itemContentType;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (($default & 2) != 0) {
                    // The default list state starts at item 0 with scroll offset 0.
                    lazyListState2 = LazyListStateKt.rememberLazyListState(0, 0, startRestartGroup, 0, 3);
                    $dirty &= -113;
                }
                if (contentPaddingDefault != 0) {
                    contentPadding2 = PaddingKt.PaddingValues(DpValue.of(0));
                }
                if (reverseLayoutDefault != 0) {
                    reverseLayout = false;
                }
                if (($default & 16) != 0) {
                    // This runs after reverseLayout has received its default, so an omitted
                    // arrangement is Top for a normal list and Bottom for a reversed one.
                    verticalArrangement2 = !reverseLayout ? Arrangement.INSTANCE.getTop() : Arrangement.INSTANCE.getBottom();
                    $dirty &= -57345;
                }
                if (horizontalAlignmentDefault != 0) {
                    horizontalAlignment2 = Alignment.Companion.getStart();
                }
                if (($default & 64) != 0) {
                    flingBehavior2 = FlingBehaviorDefaults.INSTANCE.flingBehavior(startRestartGroup, FlingBehaviorDefaults.$stable);
                    $dirty &= -3670017;
                } else {
                    flingBehavior2 = flingBehavior;
                }
                if (userScrollEnabledDefault != 0) {
                    userScrollEnabled = true;
                }
                if (itemKeyDefault != 0) {
                    // The default key function is kept in the slot table so the same instance is
                    // handed back on every pass.
                    Object it$iv = startRestartGroup.rememberedValue();
                    if (it$iv == Composer.Companion.getEmpty()) {
                        it$iv = (Function2<Integer, Object, Object>) AdSupportedLazyColumnKt::indexAsItemKey;
                        startRestartGroup.updateRememberedValue(it$iv);
                    }
                    itemKey2 = (Function2) it$iv;
                } else {
                    itemKey2 = itemKey;
                }
                if (itemContentTypeDefault != 0) {
                    // Same caching as the key function; the default content type is the row index.
                    Object it$iv2 = startRestartGroup.rememberedValue();
                    if (it$iv2 == Composer.Companion.getEmpty()) {
                        it$iv2 = (Function2<Integer, Object, Object>) AdSupportedLazyColumnKt::indexAsContentType;
                        startRestartGroup.updateRememberedValue(it$iv2);
                    }
                    itemContentType2 = (Function2) it$iv2;
                } else {
                    itemContentType2 = itemContentType;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1933437851, $dirty, $dirty1, "com.cyvodex.ad.compose.display.AdSupportedLazyColumn (AdSupportedLazyColumn.kt:42)");
            }
            // The context is needed by the presenter's prefetch calls, both here and inside
            // ContentList$lambda$0.
            Context context = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean listChanged = startRestartGroup.changed(contentList);
            Object it$iv3 = startRestartGroup.rememberedValue();
            // The state is rebuilt only when contentList reports changed or on first composition;
            // otherwise the cached state and its filled list are reused.
            if (listChanged || it$iv3 == Composer.Companion.getEmpty()) {
                it$iv3 = DerivedStateFactory.derivedStateOf(() -> ContentList$lambda$0(presenter, contentList, context));
                startRestartGroup.updateRememberedValue(it$iv3);
            }
            State contentWithAds = (State) it$iv3;
            Object firstVisibleItemIndex$delegate = startRestartGroup.rememberedValue();
            // Created once and reused; wrapping the visible-items lookup in derived state means
            // readers observe only the resulting index, not every layout update.
            if (firstVisibleItemIndex$delegate == Composer.Companion.getEmpty()) {
                LazyListState observedState = lazyListState2;
                firstVisibleItemIndex$delegate = DerivedStateFactory.derivedStateOf(() -> firstVisibleItemIndex$delegate$lambda$1(observedState));
                startRestartGroup.updateRememberedValue(firstVisibleItemIndex$delegate);
            }
            State firstVisibleItemIndex = (State) firstVisibleItemIndex$delegate;
            // Keyed on the first visible index so the prefetch runs again whenever it changes
            startRestartGroup.startMovableGroup(-1687024698, firstVisibleItemIndex$delegate$lambda$2(firstVisibleItemIndex));
            // Reading the derived index here makes this composable recompose when the first
            // visible item changes, so the presenter receives each new index.
            presenter.prefetchAdvertIfRequired$compose_release(context, firstVisibleItemIndex$delegate$lambda$2(firstVisibleItemIndex));
            startRestartGroup.endMovableGroup();
            // The cached list lambda is rebuilt if the derived state object, itemKey,
            // itemContentType, presenter or content changed; for example ($dirty & 234881024) ==
            // 67108864 is the presenter slot reading 4. The non-short-circuit | makes
            // changed(contentWithAds) run on every pass.
            boolean invalid$iv = startRestartGroup.changed(contentWithAds) | ($dirty1 & 14) == 4 | ($dirty1 & 112) == 32 | ($dirty & 234881024) == 67108864 | (($dirty1 & 896) != 256 ? false : contentChanged);
            Object it$iv4 = startRestartGroup.rememberedValue();
            if (invalid$iv || it$iv4 == Composer.Companion.getEmpty()) {
                Function2 keyForItems = itemKey2;
                Function2 contentTypeForItems = itemContentType2;
                // Copies go to locals the lambda can capture; assigning them back keeps itemKey2
                // and itemContentType2 unchanged for the restart lambda below.
                it$iv4 = (Function1<LazyListScope, Unit>) scope -> AdSupportedLazyColumn$lambda$4(contentWithAds, keyForItems, contentTypeForItems, presenter, content, scope);
                itemKey2 = keyForItems;
                itemContentType2 = contentTypeForItems;
                startRestartGroup.updateRememberedValue(it$iv4);
            }
            // $dirty & 33554430 keeps bits 1-24, the slots of the eight parameters passed on in
            // the same order, and drops bit 0.
            LazyDslKt.LazyColumn(modifier2, lazyListState2, contentPadding2, reverseLayout, verticalArrangement2, horizontalAlignment2, flingBehavior2, userScrollEnabled, (Function1) it$iv4, startRestartGroup, $dirty & 33554430, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means the composer will not restart this group, so no re-entry lambda is
        // stored.
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            LazyListState lazyListState3 = lazyListState2;
            PagerModifier contentPadding3 = contentPadding2;
            boolean reverseLayout2 = reverseLayout;
            Arrangement.Vertical verticalArrangement3 = verticalArrangement2;
            Alignment.Horizontal horizontalAlignment3 = horizontalAlignment2;
            FlingBehavior flingBehavior3 = flingBehavior2;
            boolean userScrollEnabled2 = userScrollEnabled;
            Function2 itemKey3 = itemKey2;
            Function2 itemContentType3 = itemContentType2;
            // The lambda captures resolved values, not raw arguments, together with the original
            // flag words; AdSupportedLazyColumn$lambda$3 then marks the call as a restart.
            endRestartGroup.updateScope((nextComposer, force) -> AdSupportedLazyColumn$lambda$3(modifier3, lazyListState3, contentPadding3, reverseLayout2, verticalArrangement3, horizontalAlignment3, flingBehavior3, userScrollEnabled2, presenter, contentList, itemKey3, itemContentType3, content, $changed, $changed1, $default, nextComposer, force));
        }
    }

    // Returns the index of the first laid-out visible item, or 0 when none is visible, e.g. an
    // empty list or before first layout.
    public static final int firstVisibleItemIndex$delegate$lambda$1(LazyListState $lazyListState) {
        LazyListItemInfo firstOrNull = CollectionAccessKt.firstOrNull($lazyListState.getLayoutInfo().getVisibleItemsInfo());
        if (firstOrNull != null) {
            return firstOrNull.getIndex();
        }
        return 0;
    }

    // Re-entry point for the restart scope: ORs 1 into $changed so the call is treated as forced,
    // and passes $default through so the defaults branch can reuse the captured values.
    public static final Unit AdSupportedLazyColumn$lambda$3(Modifier $modifier, LazyListState $lazyListState, PagerModifier $contentPadding, boolean $reverseLayout, Arrangement.Vertical $verticalArrangement, Alignment.Horizontal $horizontalAlignment, FlingBehavior $flingBehavior, boolean $userScrollEnabled, AdSupportedLazyListPresenter $presenter, List $contentList, Function2 $itemKey, Function2 $itemContentType, Function5 $content, int $changed, int $changed1, int $default, Composer composer, int $changed2) {
        AdSupportedLazyColumn($modifier, $lazyListState, $contentPadding, $reverseLayout, $verticalArrangement, $horizontalAlignment, $flingBehavior, $userScrollEnabled, $presenter, $contentList, $itemKey, $itemContentType, $content, composer, ChangedFlagsHelper.updateChangedFlags($changed | 1), ChangedFlagsHelper.updateChangedFlags($changed1), $default);
        return Unit.INSTANCE;
    }

    // Builds the LazyColumn content from the current filled list; it runs again whenever the
    // cached lambda is rebuilt.
    public static final Unit AdSupportedLazyColumn$lambda$4(State state, Function2 $itemKey, Function2 $itemContentType, AdSupportedLazyListPresenter $presenter, Function5 $content, LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // The list is read from the derived state here, so building it happens when LazyColumn
        // evaluates its content.
        List<Object> list$iv = AdSupportedLazyColumn$unwrapContentList(state);
        // Advert items get keys of their own; every other item falls through to the caller's or
        // the default key function.
        Function2 itemKeyWithAdverts = (Function2<Integer, Object, Object>) (index, item) -> AdSupportedLazyColumn$lambda$4$1($itemKey, index, item);
        // The count, key, content-type and row lambdas all index into the same list$iv, so for any
        // index they refer to the same element.
        $this$LazyColumn.items(list$iv.size(), new ItemKeyLambda(itemKeyWithAdverts, list$iv), new ItemContentTypeLambda(list$iv, $itemContentType), (Function4) ComposableLambdaFactory.composableLambdaInstance(-1091073711, true, new ItemComposableLambda(list$iv, $presenter, $content)));
        return Unit.INSTANCE;
    }

    // Default key: the row's position, e.g. index 4 gives key 4, so keys follow position rather
    // than item identity.
    public static final Object indexAsItemKey(int index, Object item) {
        Intrinsics.checkNotNullParameter(item, "<unused var>");
        return Integer.valueOf(index);
    }

    public static final Object AdSupportedLazyColumn$lambda$4$1(Function2 $itemKey, int index, Object item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // An AdvertItem with id 7 yields "advert_item_7"; any other item at index 3 yields
        // $itemKey.invoke(3, item).
        return item instanceof AdvertItem ? "advert_item_" + ((AdvertItem) item).getId() : $itemKey.invoke(Integer.valueOf(index), item);
    }

    public static final List<Object> AdSupportedLazyColumn$unwrapContentList(State<? extends List<? extends Object>> $this$unwrapContentList) {
        return (List) $this$unwrapContentList.getValue();
    }

    // Computes the filled list, stores it in the presenter's cache, then asks for a prefetch at
    // index 0, in that order, each time the derived state recomputes.
    public static final List ContentList$lambda$0(AdSupportedLazyListPresenter $presenter, List $contentList, Context $context) {
        List<Object> contentListFilledWithAdverts$compose_release = $presenter.getContentListFilledWithAdverts$compose_release($contentList);
        $presenter.setCachedContentWithAds$compose_release(contentListFilledWithAdverts$compose_release);
        $presenter.prefetchAdvertIfRequired$compose_release($context, 0);
        return contentListFilledWithAdverts$compose_release;
    }

    // Unboxes the derived first-visible index.
    public static final int firstVisibleItemIndex$delegate$lambda$2(State<Integer> state) {
        return ((Number) state.getValue()).intValue();
    }

    // Default content type: the row index, so index 5 gets type 5 and no two rows share a type.
    public static final Object indexAsContentType(int index, Object item) {
        Intrinsics.checkNotNullParameter(item, "<unused var>");
        return Integer.valueOf(index);
    }
}
