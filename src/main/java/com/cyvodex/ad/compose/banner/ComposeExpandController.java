/*
 * Drives a banner's expand and collapse from the nested scroll of a Compose lazy list. The
 * anonymous ExpandController holds one cached Expandable in snapshot state, and register and
 * unregister replace or clear it together with its ExpandInfo. After each scroll the
 * NestedScrollConnection reads that Expandable and updates expandParentHeight. With a positive
 * height and a positive y delta, the height shrinks toward normal height, and a collapse is
 * requested when it reaches normal height. With a negative y delta and the list at its bottom, the
 * height grows toward expanded height, and an expansion is requested at 1.1 times normal height.
 */
package com.cyvodex.ad.compose.banner;

import android.view.ViewConfiguration;

import androidx.annotation.Keep;

import com.cyvodex.ad.CollectionsKt;
import com.cyvodex.ad.Intrinsics;
import com.cyvodex.ad.LazyListState;
import com.cyvodex.ad.MutableState;
import com.cyvodex.ad.NS7;
import com.cyvodex.ad.NestedScrollConnection;
import com.cyvodex.ad.NotNull;
import com.cyvodex.ad.Nullable;
import com.cyvodex.ad.DefaultConstructorMarker;
import com.cyvodex.ad.Offset;
import com.cyvodex.ad.RangesKt;
import com.cyvodex.ad.SnapshotStateKt;
import com.cyvodex.ad.companion.display.DisplayAdContainer;
import com.cyvodex.ad.companion.display.expand.ExpandController;
import com.cyvodex.ad.companion.display.expand.ExpandInfo;
import com.cyvodex.ad.companion.display.expand.ExpandParent;
import com.cyvodex.ad.companion.display.expand.Expandable;
import com.cyvodex.ad.companion.util.ExtensionsKt;
import com.cyvodex.ad.LazyListItemInfo;

import java.util.List;

@Keep
@NS7
public final class ComposeExpandController {

    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Equal to the literal factor in shouldExpand: with a normal height of 100 px, expansion is
     * requested once the height reaches 110 px.
     */
    public static final float MIN_RESIZE_FACTOR = 1.1f;

    @NotNull
    private final LazyListState listState;

    /**
     * Given in dp; when non-null, isListAtBottom converts it with dpToPx and uses it instead of
     * the layout's after-content padding.
     */
    @Nullable
    private final Integer bottomContentPadding;

    /**
     * The single Expandable this controller tracks; it is null before any register and after
     * resetExpandState.
     */
    @NotNull
    private final MutableState<Expandable> cachedExpandableState;

    @NotNull
    private final MutableState<DisplayAdContainer> displayAdContainer;

    @NotNull
    private final MutableState<ExpandParent> expandParent;

    /**
     * Filled from the cached Expandable or from onExpandInfoAvailable; resetExpandState reads its
     * normal height before clearing it.
     */
    @NotNull
    private final MutableState<ExpandInfo> expandInfo;

    @NotNull
    private final ExpandController expandController;
    /**
     * Pixel distance that a scroll's y must exceed, in absolute value, for
     * detectScrollDownWhileNonScrollable to report true.
     */
    private final float scaledTouchSlop;

    /**
     * Set true when processExpandedScroll requests a collapse, and set back to false on every
     * post-scroll that is not in TRANSITION.
     */
    @NotNull
    private MutableState<Boolean> delayedCollapse;

    /**
     * Parent height in px; it starts at 0, so the shrinking path in onPostScroll stays off until a
     * reset or the growing path makes it positive.
     */
    @NotNull
    private MutableState<Float> expandParentHeight;

    @NotNull
    private final NestedScrollConnection nestedScrollConnection;

    public ComposeExpandController(@NotNull LazyListState listState, @Nullable Integer bottomContentPadding, @NotNull ViewConfiguration viewConfiguration) {
        Intrinsics.checkNotNullParameter(listState, "listState");
        Intrinsics.checkNotNullParameter(viewConfiguration, "viewConfiguration");
        this.listState = listState;
        this.bottomContentPadding = bottomContentPadding;
        this.cachedExpandableState = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
        this.displayAdContainer = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
        this.expandParent = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
        this.expandInfo = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
        this.expandController = new ExpandController() {

            // Replaces state only for an Expandable not equal to the cached one, so registering
            // the same instance again keeps the current ExpandInfo; a null getExpandInfo() from
            // the new one clears expandInfo.
            public final void cacheExpandable(Expandable expandable) {
                if (!Intrinsics.areEqual(ComposeExpandController.this.cachedExpandableState.getValue(), expandable)) {
                    ComposeExpandController.this.cachedExpandableState.setValue(expandable);
                    ComposeExpandController.this.getExpandInfo().setValue(expandable.getExpandInfo());
                }
            }

            // The normal height is read before expandInfo is cleared, so the parent falls back to
            // normal size, or to 0 when no info was set.
            public final void resetExpandState() {
                MutableState<Float> expandParentHeight = ComposeExpandController.this.getExpandParentHeight();
                ExpandInfo value = ComposeExpandController.this.getExpandInfo().getValue();
                expandParentHeight.setValue(Float.valueOf(value != null ? value.getNormalHeightPx() : 0.0f));
                ComposeExpandController.this.cachedExpandableState.setValue(null);
                ComposeExpandController.this.getExpandInfo().setValue(null);
            }

            @Override
            public DisplayAdContainer getBasicAdContainer() {
                return ComposeExpandController.this.getDisplayAdContainer().getValue();
            }

            @Override
            public ExpandParent getExpandParentContainer() {
                return ComposeExpandController.this.getExpandParent().getValue();
            }

            @Override
            public Expandable getExpandable() {
                return ComposeExpandController.this.cachedExpandableState.getValue();
            }

            @Override
            public void onBannerSizeMayChanged(Expandable expandable) {
                Intrinsics.checkNotNullParameter(expandable, "expandable");
            }

            @Override
            public void onExpandInfoAvailable(ExpandInfo expandInfo, Expandable expandable) {
                Intrinsics.checkNotNullParameter(expandInfo, "expandInfo");
                Intrinsics.checkNotNullParameter(expandable, "expandable");
                ComposeExpandController.this.getExpandInfo().setValue(expandInfo);
            }

            @Override
            public void register(Expandable expandable) {
                Intrinsics.checkNotNullParameter(expandable, "expandable");
                cacheExpandable(expandable);
            }

            @Override
            public void unregister(Expandable expandable) {
                Intrinsics.checkNotNullParameter(expandable, "expandable");
                // Clears state only when the argument is the cached Expandable.
                if (Intrinsics.areEqual(ComposeExpandController.this.cachedExpandableState.getValue(), expandable)) {
                    // Unregistering a different Expandable leaves the cached one and the height
                    // untouched.
                    resetExpandState();
                }
            }
        };
        this.scaledTouchSlop = viewConfiguration.getScaledTouchSlop();
        this.delayedCollapse = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
        this.expandParentHeight = SnapshotStateKt.mutableStateOf$default(Float.valueOf(0.0f), null, 2, null);
        this.nestedScrollConnection = new NestedScrollConnection() {
            // Resizes the expand parent from the scroll delta unless the banner is mid-transition.
            @Override
            public long onPostScroll(long consumed, long available, int source) {
                boolean listAtBottom;
                // Adds consumed and available, so the resize follows the whole drag delta and not
                // only the part the list left over.
                long totalScroll = Offset.plus(consumed, available);
                Expandable expandable = ComposeExpandController.this.getExpandController().getExpandable();
                Expandable.ExpandState expandState = expandable != null ? expandable.getExpandState() : null;
                // During a transition nothing is changed, not even delayedCollapse, so height and
                // state stay as they were until the transition ends.
                if (expandState == Expandable.ExpandState.TRANSITION) {
                    return NestedScrollConnection.super.onPostScroll(consumed, available, source);
                }
                ComposeExpandController.this.getDelayedCollapse().setValue(false);
                Expandable currentExpandable = ComposeExpandController.this.getExpandController().getExpandable();
                // The info comes from the live Expandable and not from the expandInfo state, so
                // without a cached Expandable no resizing happens.
                ExpandInfo expandInfo = currentExpandable != null ? currentExpandable.getExpandInfo() : null;
                if (expandInfo != null) {
                    ComposeExpandController composeExpandController = ComposeExpandController.this;
                    // The height minus a positive y makes the parent smaller, e.g. 300 - 50 = 250.
                    if (composeExpandController.getExpandParentHeight().getValue().floatValue() > 0.0f && Offset.getY(totalScroll) > 0.0f) {
                        composeExpandController.processExpandedScroll(totalScroll, expandInfo, expandState);
                    } else if (Offset.getY(totalScroll) < 0.0f) {
                        listAtBottom = composeExpandController.isListAtBottom(composeExpandController.getListState());
                        if (listAtBottom) {
                            composeExpandController.processScrollUpWhileBottomReached(totalScroll, expandInfo, expandState);
                        }
                    }
                }
                return NestedScrollConnection.super.onPostScroll(consumed, available, source);
            }
        };
    }

    /**
     * True when the list cannot scroll forward and the y delta beats the touch slop, e.g. slop 8
     * px and y 12 px gives true, y 5 px gives false.
     */
    private final boolean detectScrollDownWhileNonScrollable(long scroll) {
        return !this.listState.getCanScrollForward() && minimumDistanceScrolled(Offset.getY(scroll), this.scaledTouchSlop);
    }

    /**
     * Returns false for an empty list; otherwise the last visible item must be the final index and
     * its end plus the bottom padding must fit the viewport, e.g. offset 900 + size 100 + padding
     * 20 = 1020 <= end 1020 gives true.
     */
    private final boolean isListAtBottom(LazyListState lazyListState) {
        Object last;
        int bottomPadding;
        List<LazyListItemInfo> visibleItemsInfo = lazyListState.getLayoutInfo().getVisibleItemsInfo();
        if (lazyListState.getLayoutInfo().getTotalItemsCount() == 0) {
            return false;
        }
        last = CollectionsKt.last(visibleItemsInfo);
        LazyListItemInfo lazyListItemInfo = (LazyListItemInfo) last;
        Integer bottomContentPadding = this.bottomContentPadding;
        if (bottomContentPadding != null) {
            bottomPadding = ExtensionsKt.dpToPx(bottomContentPadding.intValue());
        } else {
            bottomPadding = lazyListState.getLayoutInfo().getAfterContentPadding();
        }
        return lazyListItemInfo.getIndex() + 1 == lazyListState.getLayoutInfo().getTotalItemsCount() && lazyListItemInfo.getOffset() + lazyListItemInfo.getSize() + bottomPadding <= lazyListState.getLayoutInfo().getViewportEndOffset();
    }

    private final boolean minimumDistanceScrolled(float distance, float threshold) {
        return Math.abs(distance) > threshold;
    }

    /**
     * Snaps straight to normal height when the list cannot scroll further; otherwise it subtracts
     * y and clamps to [normal, expanded], e.g. normal 100, expanded 400, height 300, y 50 gives
     * 250.
     */
    private final void processExpandedScroll(long scroll, ExpandInfo expandInfo, Expandable.ExpandState expandState) {
        float clampedHeight;
        if (detectScrollDownWhileNonScrollable(scroll)) {
            clampedHeight = expandInfo.getNormalHeightPx();
        } else {
            clampedHeight = RangesKt.coerceAtLeast(RangesKt.coerceAtMost(this.expandParentHeight.getValue().floatValue() - Offset.getY(scroll), expandInfo.getExpandedHeightPx()), expandInfo.getNormalHeightPx());
        }
        float height = clampedHeight;
        // Clamping can land exactly on normal height, which is what shouldCollapse checks; the
        // height is still stored after the collapse request.
        if (shouldCollapse(height, expandInfo, expandState)) {
            this.delayedCollapse.setValue(true);
            Expandable expandable = this.expandController.getExpandable();
            if (expandable != null) {
                expandable.requestCollapse("MANUAL", true);
            }
        }
        this.expandParentHeight.setValue(Float.valueOf(height));
    }

    private final void processScrollUpWhileBottomReached(long scroll, ExpandInfo expandInfo, Expandable.ExpandState expandState) {
        // Subtracting a negative y grows the height: normal 100, expanded 400, height 100, y -15
        // gives 115, which passes 110 while COLLAPSED and requests an expansion.
        float cappedHeight = RangesKt.coerceAtMost(this.expandParentHeight.getValue().floatValue() - Offset.getY(scroll), expandInfo.getExpandedHeightPx());
        float height = RangesKt.coerceAtLeast(cappedHeight, expandInfo.getNormalHeightPx());
        if (shouldExpand(height, expandInfo, expandState)) {
            Expandable expandable = this.expandController.getExpandable();
            if (expandable != null) {
                expandable.requestExpand("MANUAL");
            }
        }
        this.expandParentHeight.setValue(Float.valueOf(height));
    }

    private final boolean shouldCollapse(float height, ExpandInfo expandInfo, Expandable.ExpandState expandState) {
        // Exact float equality works because clamping or snapping sets the height to the normal
        // value itself.
        return height == expandInfo.getNormalHeightPx() && expandState == Expandable.ExpandState.EXPANDED;
    }

    private final boolean shouldExpand(float height, ExpandInfo expandInfo, Expandable.ExpandState expandState) {
        return height >= expandInfo.getNormalHeightPx() * 1.1f && expandState == Expandable.ExpandState.COLLAPSED;
    }

    @NotNull
    public final MutableState<Boolean> getDelayedCollapse() {
        return this.delayedCollapse;
    }

    @NotNull
    public final MutableState<DisplayAdContainer> getDisplayAdContainer() {
        return this.displayAdContainer;
    }

    @NotNull
    public final ExpandController getExpandController() {
        return this.expandController;
    }

    @NotNull
    public final MutableState<ExpandInfo> getExpandInfo() {
        return this.expandInfo;
    }

    @NotNull
    public final MutableState<ExpandParent> getExpandParent() {
        return this.expandParent;
    }

    @NotNull
    public final MutableState<Float> getExpandParentHeight() {
        return this.expandParentHeight;
    }

    @NotNull
    public final LazyListState getListState() {
        return this.listState;
    }

    @NotNull
    public final NestedScrollConnection getNestedScrollConnection() {
        return this.nestedScrollConnection;
    }

    /**
     * False when no Expandable is cached.
     */
    public final boolean isExpandExpanded() {
        Expandable expandable = this.expandController.getExpandable();
        return (expandable != null ? expandable.getExpandState() : null) == Expandable.ExpandState.EXPANDED;
    }

    /**
     * Swaps the state object itself, so anything still holding the old instance no longer sees
     * writes from the scroll logic.
     */
    public final void setDelayedCollapse(@NotNull MutableState<Boolean> delayedCollapse) {
        Intrinsics.checkNotNullParameter(delayedCollapse, "<set-?>");
        this.delayedCollapse = delayedCollapse;
    }

    public final void setExpandParentHeight(@NotNull MutableState<Float> expandParentHeight) {
        Intrinsics.checkNotNullParameter(expandParentHeight, "<set-?>");
        this.expandParentHeight = expandParentHeight;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
