/*
 * Renders a horizontal lazy list in which a presenter mixes adverts into the caller's content.
 * AdSupportedLazyRow resolves defaults and wraps fillContentWithAdverts in a derived state that is
 * rebuilt when contentList changes. It also watches the first visible index through
 * firstVisibleItemIndex and asks the presenter to prefetch adverts as the row scrolls.
 * buildLazyRowItems then reads the filled list and registers one item per entry, taking keys from
 * itemKeyFor, content types from IndexedContentTypeProvider and drawing from
 * AdvertAwareItemRenderer. The presenter is shared state: fillContentWithAdverts stores the filled
 * list on it and then prefetches from position 0.
 */
package com.cyvodex.ad.compose.display;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.compose.foundation.layout.c;
import androidx.compose.foundation.layout.x;
import androidx.compose.ui.e;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyvodex.ad.AdvertItem;
import com.cyvodex.ad.Alignment;
import com.cyvodex.ad.ChangedFlagsHelper;
import com.cyvodex.ad.CollectionAccessKt;
import com.cyvodex.ad.Composable;
import com.cyvodex.ad.ComposableInferredTarget;
import com.cyvodex.ad.ComposableLambdaFactory;
import com.cyvodex.ad.Composer;
import com.cyvodex.ad.ComposerKt;
import com.cyvodex.ad.DerivedStateFactory;
import com.cyvodex.ad.Dp;
import com.cyvodex.ad.FlingBehavior;
import com.cyvodex.ad.Function1;
import com.cyvodex.ad.Function2;
import com.cyvodex.ad.Function4;
import com.cyvodex.ad.Function5;
import com.cyvodex.ad.Intrinsics;
import com.cyvodex.ad.LazyItemScope;
import com.cyvodex.ad.LazyListItemInfo;
import com.cyvodex.ad.LazyListScope;
import com.cyvodex.ad.LazyListState;
import com.cyvodex.ad.LazyListStateKt;
import com.cyvodex.ad.LazyRowKt;
import com.cyvodex.ad.NotNull;
import com.cyvodex.ad.Nullable;
import com.cyvodex.ad.PagerModifier;
import com.cyvodex.ad.ScopeUpdateScope;
import com.cyvodex.ad.ScrollableDefaults;
import com.cyvodex.ad.SourceDebugExtension;
import com.cyvodex.ad.State;
import com.cyvodex.ad.Unit;
import com.cyvodex.ad.compose.AdSupportedLazyListPresenter;

import java.util.List;

/**
 * Holds only static functions: AdSupportedLazyRow is the entry point and the rest are its helpers
 * and lambda bodies.
 */
@SourceDebugExtension({"SMAP\nAdSupportedLazyRow.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AdSupportedLazyRow.kt\ncom/cyvodex/ad/compose/display/AdSupportedLazyRowKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 4 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n+ 5 LazyDsl.kt\nandroidx/compose/foundation/lazy/LazyDslKt\n+ 6 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,101:1\n149#2:102\n1225#3,6:103\n1225#3,6:109\n1225#3,6:116\n1225#3,6:122\n1225#3,6:128\n77#4:115\n184#5,7:134\n81#6:141\n81#6:142\n*S KotlinDebug\n*F\n+ 1 AdSupportedLazyRow.kt\ncom/cyvodex/ad/compose/display/AdSupportedLazyRowKt\n*L\n31#1:102\n40#1:103,6\n41#1:109,6\n46#1:116,6\n55#1:122,6\n76#1:128,6\n44#1:115\n77#1:134,7\n46#1:141\n55#1:142\n*E\n"})
public final class AdSupportedLazyRowKt {
    // The three trailing ints carry per-parameter state. changed and changed1 give each parameter
    // a 3-bit slot above a separate bit 0. defaults has one bit per optional parameter: 1 for
    // modifier up to 128 for userScrollEnabled, then 1024 for key and 2048 for contentType.
    // presenter, contentList and content have no default bit, so defaults = 3 defaults only
    // modifier and lazyListState.
    @Keep
    @Composable
    @ComposableInferredTarget(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable]]")
    public static final void AdSupportedLazyRow(@Nullable e modifier, @Nullable LazyListState lazyListState, @Nullable PagerModifier contentPadding, boolean reverseLayout, @Nullable c.e horizontalArrangement, @Nullable Alignment.Vertical verticalAlignment, @Nullable FlingBehavior flingBehavior, boolean userScrollEnabled, @NotNull final AdSupportedLazyListPresenter presenter, @NotNull final List<? extends Object> contentList, @Nullable Function2<? super Integer, Object, ? extends Object> key, @Nullable Function2<? super Integer, Object, ? extends Object> contentType, @NotNull final Function5<? super LazyItemScope, ? super Integer, Object, ? super Composer, ? super Integer, Unit> content, @Nullable Composer composer, final int changed, final int changed1, final int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(contentList, "contentList");
        Intrinsics.checkNotNullParameter(content, "content");
        // Opens the restart group that endRestartGroup closes at the end; the skip path must reach
        // that call too.
        Composer startRestartGroup = composer.startRestartGroup(-573387707);
        // Collect the changed flags of every parameter
        if ((defaults & 1) != 0) {
            // A defaulted parameter gets 6 in its slot and is never compared. Otherwise changed()
            // yields 4 for a new value and 2 for an equal one. Slot 0 sits at bits 1-2, slot 1 at
            // bits 4-5, and so on, three bits apart.
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // lazyListState, horizontalArrangement and flingBehavior get the "same" value (16
            // here) when defaulted instead of 6; their slot is cleared later, once the remembered
            // default exists.
            dirty |= ((defaults & 2) == 0 && startRestartGroup.changed(lazyListState)) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(contentPadding) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(reverseLayout) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= ((defaults & 16) == 0 && startRestartGroup.changed(horizontalArrangement)) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= startRestartGroup.changed(verticalAlignment) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= ((defaults & 64) == 0 && startRestartGroup.changed(flingBehavior)) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= startRestartGroup.changed(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= startRestartGroup.changed(presenter) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= startRestartGroup.changedInstance(contentList) ? 536870912 : 268435456;
        }
        if ((defaults & 1024) != 0) {
            dirty1 |= 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 |= startRestartGroup.changedInstance(key) ? 4 : 2;
        }
        if ((defaults & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= startRestartGroup.changedInstance(contentType) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= startRestartGroup.changedInstance(content) ? 256 : 128;
        }
        // 306783378 sets the low bit of each of the ten slots, and the mask adds bit 0. The body
        // is skipped only if bit 0 is clear and every slot in dirty and dirty1 has its low bit
        // set, such as 2 or 6. A single slot at 4, meaning a changed argument, forces
        // recomposition.
        if ((306783379 & dirty) == 306783378 && (dirty1 & 147) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // Defaults are computed on a normal call, where bit 0 of changed is clear.
            // AdSupportedLazyRowUpdate sets that bit and passes already-resolved values, so the
            // else branch skips this unless the composer reports the defaults invalid.
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    modifier = e.S8;
                }
                if ((defaults & 2) != 0) {
                    lazyListState = LazyListStateKt.rememberLazyListState(0, 0, startRestartGroup, 0, 3);
                    // -113 is ~112, which clears bits 4-6 so the remembered default state counts
                    // as neither same nor changed.
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    contentPadding = x.a(Dp.of(0));
                }
                if ((defaults & 8) != 0) {
                    reverseLayout = false;
                }
                if ((defaults & 16) != 0) {
                    // Depends on reverseLayout, so the reverseLayout default must be applied above
                    // first; -57345 is ~57344, which clears bits 13-15.
                    horizontalArrangement = !reverseLayout ? c.a.p() : c.a.h();
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    verticalAlignment = Alignment.Companion.getCenterVertically();
                }
                if ((defaults & 64) != 0) {
                    flingBehavior = ScrollableDefaults.INSTANCE.flingBehavior(startRestartGroup, ScrollableDefaults.$stable);
                    // -3670017 is ~3670016, which clears bits 19-21, the flingBehavior slot.
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    userScrollEnabled = true;
                }
                if ((defaults & 1024) != 0) {
                    // Remembered so that one function reference is reused across recompositions.
                    Object rememberedValue = startRestartGroup.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = (Function2<Integer, Object, Object>) AdSupportedLazyRowKt::indexAsItemKey;
                        startRestartGroup.updateRememberedValue(rememberedValue);
                    }
                    key = (Function2) rememberedValue;
                }
                if ((defaults & 2048) != 0) {
                    Object rememberedValue2 = startRestartGroup.rememberedValue();
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = (Function2<Integer, Object, Object>) AdSupportedLazyRowKt::indexAsContentType;
                        startRestartGroup.updateRememberedValue(rememberedValue2);
                    }
                    contentType = (Function2) rememberedValue2;
                }
            } else {
                // On a restart the defaults group is skipped, but the three slots with remembered
                // defaults are still cleared so dirty matches a normal call.
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-573387707, dirty, dirty1, "com.cyvodex.ad.compose.display.AdSupportedLazyRow (AdSupportedLazyRow.kt:42)");
            }
            Context context = startRestartGroup.consume(AndroidCompositionLocals_androidKt.g());
            boolean contentListChanged = startRestartGroup.changed(contentList);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            // A new derived state replaces the old one when contentList changes. derivedStateOf
            // defers fillContentWithAdverts until the value is first read in buildLazyRowItems,
            // and reuses the result after that.
            if (contentListChanged || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = DerivedStateFactory.derivedStateOf(() -> fillContentWithAdverts(presenter, contentList, context));
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            final State state = (State) rememberedValue3;
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Created once with no key; derivedStateOf notifies readers only when the index value
            // changes, not on every scroll offset.
            if (rememberedValue4 == companion.getEmpty()) {
                final LazyListState listState = lazyListState;
                rememberedValue4 = DerivedStateFactory.derivedStateOf(() -> firstVisibleItemIndex(listState));
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            final State state2 = (State) rememberedValue4;
            // Prefetch adverts whenever the first visible item changes
            startRestartGroup.startMovableGroup(-1269733072, unwrapInt(state2));
            presenter.prefetchAdvertIfRequired$compose_release(context, unwrapInt(state2));
            startRestartGroup.endMovableGroup();
            // Rebuilds the item lambda when the State object is new, or when key, contentType,
            // presenter or content arrived changed. Each test isolates one slot and checks for its
            // 4 value: 234881024 is bits 25-27, the presenter slot, and 67108864 is its changed
            // bit. contentList needs no test because a new one already yields a new State.
            boolean itemsInvalid = startRestartGroup.changed(state) | (dirty1 & 14) == 4 | (dirty1 & 112) == 32 | (dirty & 234881024) == 67108864 | (dirty1 & 896) == 256;
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (itemsInvalid || rememberedValue5 == companion.getEmpty()) {
                final Function2 itemKey = key;
                final Function2 itemContentType = contentType;
                // Captures the State rather than its list, so each run of the lambda reads the
                // current filled list.
                rememberedValue5 = (Function1<LazyListScope, Unit>) lazyListScope -> buildLazyRowItems(state, itemKey, itemContentType, presenter, content, lazyListScope);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            // 33554430 keeps bits 1-24, the eight slots matching LazyRow's first eight parameters,
            // and drops bit 0 plus the presenter and contentList slots.
            LazyRowKt.LazyRow(modifier, lazyListState, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, (Function1) rememberedValue5, startRestartGroup, dirty & 33554430, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // endRestartGroup gives null when nothing needs restarting; otherwise the scope reruns
        // this function with the resolved values captured as finals.
        if (endRestartGroup != null) {
            final e modifier2 = modifier;
            final LazyListState lazyListState2 = lazyListState;
            final PagerModifier contentPadding2 = contentPadding;
            final boolean reverseLayout2 = reverseLayout;
            final c.e horizontalArrangement2 = horizontalArrangement;
            final Alignment.Vertical verticalAlignment2 = verticalAlignment;
            final FlingBehavior flingBehavior2 = flingBehavior;
            final boolean userScrollEnabled2 = userScrollEnabled;
            final Function2 key2 = key;
            final Function2 contentType2 = contentType;
            endRestartGroup.updateScope((updatedComposer, force) -> AdSupportedLazyRowUpdate(modifier2, lazyListState2, contentPadding2, reverseLayout2, horizontalArrangement2, verticalAlignment2, flingBehavior2, userScrollEnabled2, presenter, contentList, key2, contentType2, content, changed, changed1, defaults, updatedComposer, force));
        }
    }

    // Index of the first laid-out item, or 0 when none is visible, such as before the first layout
    // or for an empty row. The index counts positions in the filled list, adverts included.
    public static final int firstVisibleItemIndex(LazyListState lazyListState) {
        LazyListItemInfo lazyListItemInfo = (LazyListItemInfo) CollectionAccessKt.firstOrNull(lazyListState.getLayoutInfo().getVisibleItemsInfo());
        if (lazyListItemInfo != null) {
            return lazyListItemInfo.getIndex();
        }
        return 0;
    }

    // Reruns AdSupportedLazyRow with bit 0 of changed set, which skips defaults and rules out the
    // body skip; force is not used.
    public static final Unit AdSupportedLazyRowUpdate(e modifier, LazyListState lazyListState, PagerModifier contentPadding, boolean reverseLayout, c.e horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, AdSupportedLazyListPresenter presenter, List contentList, Function2 key, Function2 contentType, Function5 content, int changed, int changed1, int defaults, Composer composer, int force) {
        AdSupportedLazyRow(modifier, lazyListState, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, presenter, contentList, key, contentType, content, composer, ChangedFlagsHelper.updateChangedFlags(changed | 1), ChangedFlagsHelper.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    // One list instance from the State feeds the key provider, the type provider and the renderer,
    // so all three index the same entries. Every key request passes through itemKeyFor's advert
    // check.
    public static final Unit buildLazyRowItems(State state, Function2 key, Function2 contentType, AdSupportedLazyListPresenter presenter, Function5 content, LazyListScope LazyRow) {
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        final List<Object> list = contentListOf(state);
        Function2 itemKey = (Function2<Integer, Object, Object>) (index, item) -> itemKeyFor(key, index, item);
        LazyRow.items(list.size(), new IndexedItemKeyProvider(itemKey, list), new IndexedContentTypeProvider(list, contentType), (Function4) ComposableLambdaFactory.composableLambdaInstance(-1091073711, true, new AdvertAwareItemRenderer(list, presenter, content)));
        return Unit.INSTANCE;
    }

    // Default key is the index in the filled list, so the key moves with position: the item at 5
    // has key 5.
    public static final Object indexAsItemKey(int i, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "<unused var>");
        return Integer.valueOf(i);
    }

    // Adverts are keyed by their own id, other items by the caller's key
    public static final Object itemKeyFor(Function2 key, int i, Object item) {
        // An AdvertItem whose getId() gives 7 is keyed advert_item_7 and keeps that key when it
        // moves. Any other item gets the caller's key, called with its index in the filled list.
        Intrinsics.checkNotNullParameter(item, "item");
        if (item instanceof AdvertItem) {
            return "advert_item_" + ((AdvertItem) item).getId();
        }
        return key.invoke(Integer.valueOf(i), item);
    }

    public static final List<Object> contentListOf(State<? extends List<? extends Object>> state) {
        return (List<Object>) state.getValue();
    }

    // Runs inside derivedStateOf, so storing on the presenter and prefetching happen when the
    // value is computed, not on every recomposition.
    public static final List fillContentWithAdverts(AdSupportedLazyListPresenter presenter, List list, Context context) {
        List<Object> contentWithAdverts = presenter.getContentListFilledWithAdverts$compose_release(list);
        presenter.setCachedContentWithAds$compose_release(contentWithAdverts);
        presenter.prefetchAdvertIfRequired$compose_release(context, 0);
        return contentWithAdverts;
    }

    public static final int unwrapInt(State<Integer> state) {
        return ((Number) state.getValue()).intValue();
    }

    // Default content type is the index, so each position has its own type value.
    public static final Object indexAsContentType(int i, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "<unused var>");
        return Integer.valueOf(i);
    }
}
