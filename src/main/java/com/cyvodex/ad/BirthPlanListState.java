/*
 * Holds an immutable pair of values: a list object and the items derived from it for display.
 * Equality and hashing depend on both fields. Copies can replace one field and keep the other, and
 * a mask-based constructor falls back to an empty display list.
 */
package com.cyvodex.ad;

import com.cyvodex.shared.data.list.model.HelpfulList;

import java.util.List;

@StabilityInferred(parameters = 0)
public final class BirthPlanListState {
    public static final int $stable = 8;

    @NotNull
    public final HelpfulList list;

    @NotNull
    public final List<BirthPlanItem> displayableList;

    /**
     * Each argument is checked for null before it is stored, so a null argument throws at
     * construction and no instance is created.
     */
    public BirthPlanListState(@NotNull HelpfulList list, @NotNull List<? extends BirthPlanItem> displayableList) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(displayableList, "displayableList");
        this.list = list;
        // The caller's list reference is stored as is. If a mutable list is passed in, later
        // changes to it show through this state.
        this.displayableList = (List<BirthPlanItem>) displayableList;
    }

    @NotNull
    public final HelpfulList component1() {
        return this.list;
    }

    @NotNull
    public final List<BirthPlanItem> component2() {
        return this.displayableList;
    }

    /**
     * Bit 1 of i keeps the current list and bit 2 keeps the current display list. For example, i =
     * 2 uses the helpfulList argument but keeps the existing displayableList.
     */
    public static BirthPlanListState copy$default(BirthPlanListState birthPlanListState, HelpfulList helpfulList, List list, int i, Object obj) {
        if ((i & 1) != 0) {
            helpfulList = birthPlanListState.list;
        }
        if ((i & 2) != 0) {
            list = birthPlanListState.displayableList;
        }
        return birthPlanListState.copy(helpfulList, list);
    }

    @NotNull
    public final BirthPlanListState copy(@NotNull HelpfulList list, @NotNull List<? extends BirthPlanItem> displayableList) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(displayableList, "displayableList");
        return new BirthPlanListState(list, displayableList);
    }

    @NotNull
    public final List<BirthPlanItem> getDisplayableList() {
        return this.displayableList;
    }

    @Override
    public boolean equals(@MaybeNull Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BirthPlanListState)) {
            return false;
        }
        BirthPlanListState birthPlanListState = (BirthPlanListState) other;
        // Two states are equal only when both the list and the display list are equal.
        return Intrinsics.areEqual(this.list, birthPlanListState.list) && Intrinsics.areEqual(this.displayableList, birthPlanListState.displayableList);
    }

    @NotNull
    public final HelpfulList getList() {
        return this.list;
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes with the factor 31; for example, field hashes 1 and 2 give
        // 1 * 31 + 2 = 33.
        return (this.list.hashCode() * 31) + this.displayableList.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        HelpfulList helpfulList = this.list;
        List<BirthPlanItem> list = this.displayableList;
        return "BirthPlanListState(list=" + helpfulList + ", displayableList=" + list + ")";
    }

    /**
     * When bit 2 of the mask is set, the display list argument is ignored and an empty list is
     * used; the first argument is always kept.
     */
    public BirthPlanListState(HelpfulList list, List displayableList, int mask, DefaultConstructorMarker marker) {
        this(list, (mask & 2) != 0 ? KotlinCollections.emptyList() : displayableList);
    }
}
