/*
 * Holds one immutable snapshot of the editable helpful-list screen. It carries the lists, the
 * selected list type, the section models for the suggested and my-list tabs, loading and
 * bottom-sheet state, a banner height, a stay-on-suggested flag, recommendation results and two
 * mutable flows. Every field is final, so an update means building a new instance through copy or
 * copyWithChanges$default. equals, hashCode, toString and the component accessors all walk the
 * same eleven fields in constructor order, so a new field has to be added to each of them and to
 * both copy paths.
 */
package com.cyvodex.ad;

import com.cyvodex.pregnancytracker.ui.helpfulListFragment.editableHelpfulList.HelpfulListEvent;
import com.cyvodex.shared.data.list.model.HelpfulList;

import java.util.List;

@StabilityInferred(parameters = 0)
public final class EditableHelpfulListState {
    public static final int $stable = 8;

    /**
     * Set to a new RecommendedItemsResult, built with its own first-argument default, when bit
     * 1024 is set in the default-argument constructor.
     */
    @NotNull
    public final RecommendedItemsResult articleRecommendedState;

    /**
     * Compared with areEqual in equals, so two states that differ only in bottom-sheet contents
     * are unequal. The default is a BottomSheetState whose mask 4095 sets all twelve low bits, one
     * for each argument passed before it.
     */
    @NotNull
    public final BottomSheetState bsState;
    /**
     * A plain int that defaults to 0 under bit 256. It takes part in equals and hashCode like
     * every other field.
     */
    public final int bannerHeight;

    @NotNull
    public final List<GroupModel> displayableMyListTabSections;

    @NotNull
    public final List<SectionModel> displayableSuggestedTabSections;
    /**
     * Defaults to false under bit 16.
     */
    public final boolean isInitialLoadingFinished;

    @NotNull
    public final List<HelpfulList> lists;

    /**
     * Kept inside the state rather than rebuilt, so every copy that keeps bit 64 set in
     * copyWithChanges$default shares this same flow object. The default-argument constructor never
     * supplies a default for it.
     */
    @NotNull
    public final MutableFlow<HelpfulListEvent> viewModelRequestFlow;
    public final boolean stayOnSuggested;

    /**
     * Like viewModelRequestFlow, this flow is carried across copies and always comes from the
     * caller, because the default-argument constructor ignores bit 128.
     */
    @NotNull
    public final MutableFlow<Integer> selectedPageFlow;

    /**
     * Always supplied by the caller, since bit 2 is never checked for a default. equals compares
     * it by reference, unlike the other object fields.
     */
    @NotNull
    public final HelpfulList.ListType specifiedType;

    /**
     * Rejects a null for any of the eight reference parameters before any field is assigned, so a
     * failed check never leaves a partly built object. The two booleans and the int need no check.
     */
    public EditableHelpfulListState(@NotNull List<HelpfulList> lists, @NotNull HelpfulList.ListType specifiedType, @NotNull List<SectionModel> displayableSuggestedTabSections, @NotNull List<GroupModel> displayableMyListTabSections, boolean isInitialLoadingFinished, @NotNull BottomSheetState bsState, @NotNull MutableFlow<? extends HelpfulListEvent> viewModelRequestFlow, @NotNull MutableFlow<Integer> selectedPageFlow, int bannerHeight, boolean stayOnSuggested, @NotNull RecommendedItemsResult articleRecommendedState) {
        Intrinsics.checkNotNullParameter(lists, "lists");
        Intrinsics.checkNotNullParameter(specifiedType, "specifiedType");
        Intrinsics.checkNotNullParameter(displayableSuggestedTabSections, "displayableSuggestedTabSections");
        Intrinsics.checkNotNullParameter(displayableMyListTabSections, "displayableMyListTabSections");
        Intrinsics.checkNotNullParameter(bsState, "bsState");
        Intrinsics.checkNotNullParameter(viewModelRequestFlow, "viewModelRequestFlow");
        Intrinsics.checkNotNullParameter(selectedPageFlow, "selectedPageFlow");
        Intrinsics.checkNotNullParameter(articleRecommendedState, "articleRecommendedState");
        this.lists = lists;
        this.specifiedType = specifiedType;
        this.displayableSuggestedTabSections = displayableSuggestedTabSections;
        this.displayableMyListTabSections = displayableMyListTabSections;
        this.isInitialLoadingFinished = isInitialLoadingFinished;
        this.bsState = bsState;
        // The wildcard parameter lets callers pass a flow of any HelpfulListEvent subtype. The
        // unchecked cast stores it under the single element type the getter exposes.
        this.viewModelRequestFlow = (MutableFlow<HelpfulListEvent>) viewModelRequestFlow;
        this.selectedPageFlow = selectedPageFlow;
        this.bannerHeight = bannerHeight;
        this.stayOnSuggested = stayOnSuggested;
        this.articleRecommendedState = articleRecommendedState;
    }

    /**
     * Each set bit in i2 keeps this state's current value for the matching argument, from bit 1
     * for lists up to bit 1024 for articleRecommendedState, in constructor order. For example, i2
     * = 257 (1 + 256) keeps lists and bannerHeight and takes the other nine values from the
     * arguments. Any reference argument whose bit is clear must then be non-null, or copy throws.
     */
    public static EditableHelpfulListState copyWithChanges$default(EditableHelpfulListState editableHelpfulListState, List list, HelpfulList.ListType listType, List list2, List list3, boolean z, BottomSheetState bottomSheetState, MutableFlow flow, MutableFlow flow2, int i, boolean z2, RecommendedItemsResult recommendedItemsResult, int i2, Object obj) {
        return editableHelpfulListState.copy((i2 & 1) != 0 ? editableHelpfulListState.lists : list, (i2 & 2) != 0 ? editableHelpfulListState.specifiedType : listType, (i2 & 4) != 0 ? editableHelpfulListState.displayableSuggestedTabSections : list2, (i2 & 8) != 0 ? editableHelpfulListState.displayableMyListTabSections : list3, (i2 & 16) != 0 ? editableHelpfulListState.isInitialLoadingFinished : z, (i2 & 32) != 0 ? editableHelpfulListState.bsState : bottomSheetState, (i2 & 64) != 0 ? editableHelpfulListState.viewModelRequestFlow : flow, (i2 & 128) != 0 ? editableHelpfulListState.selectedPageFlow : flow2, (i2 & 256) != 0 ? editableHelpfulListState.bannerHeight : i, (i2 & 512) != 0 ? editableHelpfulListState.stayOnSuggested : z2, (i2 & 1024) != 0 ? editableHelpfulListState.articleRecommendedState : recommendedItemsResult);
    }

    /**
     * The componentN accessors are declared out of order, but their numbers follow constructor
     * parameter order: component1 is lists and component11 is articleRecommendedState.
     */
    @NotNull
    public final List<HelpfulList> component1() {
        return this.lists;
    }

    public final boolean component10() {
        return this.stayOnSuggested;
    }

    @NotNull
    public final RecommendedItemsResult component11() {
        return this.articleRecommendedState;
    }

    @NotNull
    public final HelpfulList.ListType component2() {
        return this.specifiedType;
    }

    @NotNull
    public final List<SectionModel> component3() {
        return this.displayableSuggestedTabSections;
    }

    /**
     * Checks fields in constructor order and returns false at the first difference. The class is
     * final, so the instanceof test admits only EditableHelpfulListState objects.
     */
    @Override // java.lang.Object
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditableHelpfulListState)) {
            return false;
        }
        EditableHelpfulListState other = (EditableHelpfulListState) obj;
        if (!Intrinsics.areEqual(this.lists, other.lists)) {
            return false;
        }
        // A reference comparison rather than areEqual, so the two values must be the very same
        // object.
        if (this.specifiedType != other.specifiedType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayableSuggestedTabSections, other.displayableSuggestedTabSections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayableMyListTabSections, other.displayableMyListTabSections)) {
            return false;
        }
        if (this.isInitialLoadingFinished != other.isInitialLoadingFinished) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bsState, other.bsState)) {
            return false;
        }
        // Flows count toward equality, so states with identical data are equal only when their
        // flow objects also compare equal.
        if (!Intrinsics.areEqual(this.viewModelRequestFlow, other.viewModelRequestFlow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedPageFlow, other.selectedPageFlow)) {
            return false;
        }
        if (this.bannerHeight != other.bannerHeight) {
            return false;
        }
        if (this.stayOnSuggested != other.stayOnSuggested) {
            return false;
        }
        if (!Intrinsics.areEqual(this.articleRecommendedState, other.articleRecommendedState)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final List<GroupModel> component4() {
        return this.displayableMyListTabSections;
    }

    public final boolean component5() {
        return this.isInitialLoadingFinished;
    }

    @NotNull
    public final BottomSheetState component6() {
        return this.bsState;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the hashes with multiplier 31 in the same field order equals uses, so equal states
        // always give equal hashes. With two fields a and b, for example, the result would be a*31
        // + b. Integer overflow simply wraps.
        return (((((((((((((((((((this.lists.hashCode() * 31) + this.specifiedType.hashCode()) * 31) + this.displayableSuggestedTabSections.hashCode()) * 31) + this.displayableMyListTabSections.hashCode()) * 31) + Boolean.hashCode(this.isInitialLoadingFinished)) * 31) + this.bsState.hashCode()) * 31) + this.viewModelRequestFlow.hashCode()) * 31) + this.selectedPageFlow.hashCode()) * 31) + Integer.hashCode(this.bannerHeight)) * 31) + Boolean.hashCode(this.stayOnSuggested)) * 31) + this.articleRecommendedState.hashCode();
    }

    @NotNull
    public final MutableFlow<HelpfulListEvent> component7() {
        return this.viewModelRequestFlow;
    }

    @NotNull
    public final MutableFlow<Integer> component8() {
        return this.selectedPageFlow;
    }

    public final int component9() {
        return this.bannerHeight;
    }

    /**
     * Applies the same null checks as the constructor and returns a new instance, leaving this one
     * unchanged. The new state holds the very references it is given.
     */
    @NotNull
    public final EditableHelpfulListState copy(@NotNull List<HelpfulList> lists, @NotNull HelpfulList.ListType specifiedType, @NotNull List<SectionModel> displayableSuggestedTabSections, @NotNull List<GroupModel> displayableMyListTabSections, boolean isInitialLoadingFinished, @NotNull BottomSheetState bsState, @NotNull MutableFlow<? extends HelpfulListEvent> viewModelRequestFlow, @NotNull MutableFlow<Integer> selectedPageFlow, int bannerHeight, boolean stayOnSuggested, @NotNull RecommendedItemsResult articleRecommendedState) {
        Intrinsics.checkNotNullParameter(lists, "lists");
        Intrinsics.checkNotNullParameter(specifiedType, "specifiedType");
        Intrinsics.checkNotNullParameter(displayableSuggestedTabSections, "displayableSuggestedTabSections");
        Intrinsics.checkNotNullParameter(displayableMyListTabSections, "displayableMyListTabSections");
        Intrinsics.checkNotNullParameter(bsState, "bsState");
        Intrinsics.checkNotNullParameter(viewModelRequestFlow, "viewModelRequestFlow");
        Intrinsics.checkNotNullParameter(selectedPageFlow, "selectedPageFlow");
        Intrinsics.checkNotNullParameter(articleRecommendedState, "articleRecommendedState");
        return new EditableHelpfulListState(lists, specifiedType, displayableSuggestedTabSections, displayableMyListTabSections, isInitialLoadingFinished, bsState, viewModelRequestFlow, selectedPageFlow, bannerHeight, stayOnSuggested, articleRecommendedState);
    }

    @NotNull
    public final RecommendedItemsResult getArticleRecommendedState() {
        return this.articleRecommendedState;
    }

    public final int getBannerHeight() {
        return this.bannerHeight;
    }

    @NotNull
    public final BottomSheetState getBsState() {
        return this.bsState;
    }

    @NotNull
    public final List<GroupModel> getDisplayableMyListTabSections() {
        return this.displayableMyListTabSections;
    }

    @NotNull
    public final List<SectionModel> getDisplayableSuggestedTabSections() {
        return this.displayableSuggestedTabSections;
    }

    @NotNull
    public final List<HelpfulList> getLists() {
        return this.lists;
    }

    @NotNull
    public final MutableFlow<Integer> getSelectedPageFlow() {
        return this.selectedPageFlow;
    }

    @Override // java.lang.Object
    @NotNull
    public String toString() {
        // Prints the fields in constructor order, and each field shows its own toString, including
        // the two flows.
        return "EditableHelpfulListState(lists=" + this.lists + ", specifiedType=" + this.specifiedType + ", displayableSuggestedTabSections=" + this.displayableSuggestedTabSections + ", displayableMyListTabSections=" + this.displayableMyListTabSections + ", isInitialLoadingFinished=" + this.isInitialLoadingFinished + ", bsState=" + this.bsState + ", viewModelRequestFlow=" + this.viewModelRequestFlow + ", selectedPageFlow=" + this.selectedPageFlow + ", bannerHeight=" + this.bannerHeight + ", stayOnSuggested=" + this.stayOnSuggested + ", articleRecommendedState=" + this.articleRecommendedState + ")";
    }

    @NotNull
    public final HelpfulList.ListType getSpecifiedType() {
        return this.specifiedType;
    }

    public final boolean getStayOnSuggested() {
        return this.stayOnSuggested;
    }

    @NotNull
    public final MutableFlow<HelpfulListEvent> getViewModelRequestFlow() {
        return this.viewModelRequestFlow;
    }

    public final boolean isInitialLoadingFinished() {
        return this.isInitialLoadingFinished;
    }

    // Default-argument constructor: set bits in i2 replace the matching arguments with their defaults.
    public EditableHelpfulListState(List list, HelpfulList.ListType listType, List list2, List list3, boolean z, BottomSheetState bottomSheetState, MutableFlow flow, MutableFlow flow2, int i, boolean z2, RecommendedItemsResult recommendedItemsResult, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bits 4, 8, 16, 32, 256, 512 and 1024 are honoured. Those bits give empty section
        // lists, false flags, a default BottomSheetState, a banner height of 0 and a default
        // RecommendedItemsResult. lists, specifiedType and both flows always come from the
        // arguments. For example, i2 = 12 (4 + 8) empties both section lists and keeps everything
        // else as passed.
        this(list, listType, (i2 & 4) != 0 ? CollectionsKt.emptyList() : list2, (i2 & 8) != 0 ? CollectionsKt.emptyList() : list3, (i2 & 16) != 0 ? false : z, (i2 & 32) != 0 ? new BottomSheetState(null, null, false, false, null, 0, null, null, false, null, null, null, 4095, null) : bottomSheetState, flow, flow2, (i2 & 256) != 0 ? 0 : i, (i2 & 512) != 0 ? false : z2, (i2 & 1024) != 0 ? new RecommendedItemsResult(null, 1, null) : recommendedItemsResult);
    }
}
