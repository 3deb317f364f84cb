/*
 * Serves beyond-bounds layout requests for an indexed item list. The a method grows a measured
 * range of item indices one step at a time in the requested direction. After each step it hands
 * the caller's block a scope, and it stops once the block returns non-null or the range reaches
 * either end of the item count. isForward and isBeyondOrientation translate the direction code
 * using reverseLayout, layoutDirection and orientation. The instance provides itself as the value
 * for its modifier-local key.
 */
package com.cyvodex.ad;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

@StabilityInferred(parameters = 1)
public final class BeyondBoundsModifierLocal implements ModifierLocalProvider<BeyondBoundsLayout>, BeyondBoundsLayout {
    public static final int $stable = 0;

    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    public static final BeyondBoundsLayout.BeyondBoundsScope NO_BEYOND_BOUNDS_ITEM = new BeyondBoundsLayout.BeyondBoundsScope() {
        @Override
        public boolean a() {
            return false;
        }
    };

    @NotNull
    public final LayoutState layoutState;

    @NotNull
    public final MeasuredItems measuredItems;

    @NotNull
    public final com.cyvodex.ad.LayoutDirection layoutDirection;
    public final boolean reverseLayout;

    @NotNull
    public final Orientation orientation;

    public BeyondBoundsModifierLocal(@NotNull LayoutState layoutState, @NotNull MeasuredItems measuredItems, boolean reverseLayout, @NotNull com.cyvodex.ad.LayoutDirection layoutDirection, @NotNull Orientation orientation) {
        this.layoutState = layoutState;
        this.measuredItems = measuredItems;
        this.reverseLayout = reverseLayout;
        this.layoutDirection = layoutDirection;
        this.orientation = orientation;
    }

    /**
     * Static bridge the per-step scope calls to ask whether the range it reads at that moment can
     * still grow.
     */
    public static final boolean hasMoreItems(BeyondBoundsModifierLocal modifierLocal, MeasuredItems.Range range, int i) {
        return modifierLocal.canExtendInDirection(range, i);
    }

    @Override
    @Nullable
    public <T> T a(int i, @NotNull Function1<? super BeyondBoundsLayout.BeyondBoundsScope, ? extends T> block) {
        // With no items, or when layoutState.c() is false, the block runs once with
        // NO_BEYOND_BOUNDS_ITEM and its result is returned unchanged.
        if (this.layoutState.getItemCount() <= 0 || !this.layoutState.c()) {
            return block.invoke(NO_BEYOND_BOUNDS_ITEM);
        }
        // Forward requests start from layoutState.d() and the others from layoutState.b(); the
        // range begins as that single index.
        int startIndex = isForward(i) ? this.layoutState.d() : this.layoutState.b();
        // The range sits in a Kotlin Ref holder so that the anonymous scope below reads whatever
        // range is current when its a() is called, not the one from when it was created.
        final Ref.ObjectRef objectRef = new Ref.ObjectRef<>();
        objectRef.b = this.measuredItems.a(startIndex, startIndex);
        // If the first range already cannot grow, the loop body never runs and null is returned
        // without the block being invoked.
        T result = null;
        // Extend the measured range one item at a time until the block produces a result
        while (result == null && canExtendInDirection((MeasuredItems.Range) objectRef.b, i)) {
            MeasuredItems.Range nextRange = nextInterval((MeasuredItems.Range) objectRef.b, i);
            // The old range goes to measuredItems.e before the reference moves on, and
            // layoutState.a() runs before the block sees the new range.
            this.measuredItems.e((MeasuredItems.Range) objectRef.b);
            objectRef.b = nextRange;
            this.layoutState.a();
            result = block.invoke(new BeyondBoundsLayout.BeyondBoundsScope() {
                @Override
                public boolean a() {
                    return BeyondBoundsModifierLocal.hasMoreItems(BeyondBoundsModifierLocal.this, (MeasuredItems.Range) objectRef.b, i);
                }
            });
        }
        // The final range gets the same treatment after the loop, so every range created here is
        // passed to measuredItems.e exactly once.
        this.measuredItems.e((MeasuredItems.Range) objectRef.b);
        this.layoutState.a();
        return result;
    }

    /**
     * Grows the range by one index on the requested side. Example: a range with f() 3 and e() 5
     * yields measuredItems.a(3, 6) going forward, or a(2, 5) going backward.
     */
    public final MeasuredItems.Range nextInterval(MeasuredItems.Range range, int i) {
        int start = range.f();
        int end = range.e();
        if (isForward(i)) {
            end++;
        } else {
            start--;
        }
        return this.measuredItems.a(start, end);
    }

    @Override
    @NotNull
    public BeyondBoundsLayout getValue() {
        return this;
    }

    /**
     * Growth is refused for directions that run across the orientation. Otherwise forward needs
     * e() below itemCount - 1 and backward needs f() above 0. Example: with 5 items, e() 3 allows
     * one more forward step and e() 4 stops it.
     */
    public final boolean canExtendInDirection(MeasuredItems.Range range, int i) {
        if (isBeyondOrientation(i)) {
            return false;
        }
        if (isForward(i)) {
            if (range.e() < this.layoutState.getItemCount() - 1) {
                return true;
            }
        } else if (range.f() > 0) {
            return true;
        }
        return false;
    }

    /**
     * c() is backward and b() is forward, a() and d() follow reverseLayout, and e() and f() also
     * flip between Ltr and Rtl. For example, e() with Rtl and no reverse layout is forward.
     * Unknown codes end in BeyondBoundsModifierLocalKt.a() and an exception.
     */
    public final boolean isForward(int i) {
        BeyondBoundsLayout.LayoutDirection.Companion companion = BeyondBoundsLayout.LayoutDirection.Companion;
        if (BeyondBoundsLayout.LayoutDirection.j(i, companion.c())) {
            return false;
        }
        if (BeyondBoundsLayout.LayoutDirection.j(i, companion.b())) {
            return true;
        }
        if (BeyondBoundsLayout.LayoutDirection.j(i, companion.a())) {
            return this.reverseLayout;
        }
        if (BeyondBoundsLayout.LayoutDirection.j(i, companion.d())) {
            return !this.reverseLayout;
        }
        if (BeyondBoundsLayout.LayoutDirection.j(i, companion.e())) {
            com.cyvodex.ad.LayoutDirection layoutDirection = this.layoutDirection;
            if (layoutDirection == com.cyvodex.ad.LayoutDirection.Ltr) {
                return this.reverseLayout;
            }
            if (layoutDirection == com.cyvodex.ad.LayoutDirection.Rtl) {
                return !this.reverseLayout;
            }
            // Reached only when layoutDirection is neither Ltr nor Rtl.
            throw new NoWhenBranchMatchedException();
        }
        if (BeyondBoundsLayout.LayoutDirection.j(i, companion.f())) {
            com.cyvodex.ad.LayoutDirection layoutDirection2 = this.layoutDirection;
            if (layoutDirection2 == com.cyvodex.ad.LayoutDirection.Ltr) {
                return !this.reverseLayout;
            }
            if (layoutDirection2 == com.cyvodex.ad.LayoutDirection.Rtl) {
                return this.reverseLayout;
            }
            throw new NoWhenBranchMatchedException();
        }
        BeyondBoundsModifierLocalKt.a();
        throw new KotlinNothingValueException();
    }

    @Override
    @NotNull
    public ProvidableModifierLocal<BeyondBoundsLayout> getKey() {
        // Key under which getValue's instance is exposed to modifier-local consumers.
        return ModifierLocalBeyondBoundsLayout.a();
    }

    /**
     * a() and d() count as beyond for a Horizontal orientation and e() and f() for a Vertical one,
     * while b() and c() never do; any other code throws, as in isForward.
     */
    public final boolean isBeyondOrientation(int i) {
        BeyondBoundsLayout.LayoutDirection.Companion companion = BeyondBoundsLayout.LayoutDirection.Companion;
        if (!BeyondBoundsLayout.LayoutDirection.j(i, companion.a()) && !BeyondBoundsLayout.LayoutDirection.j(i, companion.d())) {
            if (!BeyondBoundsLayout.LayoutDirection.j(i, companion.e()) && !BeyondBoundsLayout.LayoutDirection.j(i, companion.f())) {
                if (!BeyondBoundsLayout.LayoutDirection.j(i, companion.c()) && !BeyondBoundsLayout.LayoutDirection.j(i, companion.b())) {
                    BeyondBoundsModifierLocalKt.a();
                    throw new KotlinNothingValueException();
                }
                return false;
            }
            return this.orientation == Orientation.Vertical;
        }
        return this.orientation == Orientation.Horizontal;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
