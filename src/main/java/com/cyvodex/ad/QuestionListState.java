/*
 * Holds an immutable value made of a list of HelpfulList, a chosen list type, the SectionModel
 * entries to show and a banner height. The main constructor and copy reject null references. The
 * mask-taking constructor and copy$default fill selected fields from defaults or from an existing
 * instance. equals, hashCode and toString all use the same four fields in the same order, so
 * states with equal fields behave as equal keys and compare equal.
 */
package com.cyvodex.ad;

import com.cyvodex.shared.data.list.model.HelpfulList;

import java.util.List;

@StabilityInferred(parameters = 0)
public final class QuestionListState {
    public static final int $stable = 8;
    @NotNull
    public final List<HelpfulList> lists;
    @NotNull
    public final HelpfulList.ListType specifiedType;
    @NotNull
    public final List<SectionModel> displayableQuestions;
    /**
     * A plain int with no range check; the defaulting constructor uses 0 when bit 8 of its mask is
     * set.
     */
    public final int bannerHeight;

    /**
     * A null argument for any of the three reference fields fails here through
     * Intrinsics.checkNotNullParameter, before any field is assigned.
     */
    public QuestionListState(@NotNull List<HelpfulList> lists, @NotNull HelpfulList.ListType specifiedType, @NotNull List<SectionModel> displayableQuestions, int bannerHeight) {
        Intrinsics.checkNotNullParameter(lists, "lists");
        Intrinsics.checkNotNullParameter(specifiedType, "specifiedType");
        Intrinsics.checkNotNullParameter(displayableQuestions, "displayableQuestions");
        this.lists = lists;
        this.specifiedType = specifiedType;
        this.displayableQuestions = displayableQuestions;
        this.bannerHeight = bannerHeight;
    }

    // fills in the defaults of displayableQuestions and bannerHeight selected by the mask
    public QuestionListState(List lists, HelpfulList.ListType specifiedType, List displayableQuestions, int bannerHeight, int mask, DefaultConstructorMarker marker) {
        // Only bits 4 and 8 are read: mask 12 with bannerHeight 300 gives displayableQuestions
        // from CollectionsKt.J() and bannerHeight 0, while lists and specifiedType are always
        // taken as passed.
        this(lists, specifiedType, (mask & 4) != 0 ? CollectionsKt.J() : displayableQuestions, (mask & 8) != 0 ? 0 : bannerHeight);
    }

    /**
     * Each set mask bit keeps the current field instead of the argument: 1 for lists, 2 for
     * specifiedType, 4 for displayableQuestions, 8 for bannerHeight. For example, mask 7 with
     * bannerHeight 120 returns a state equal to the old one except for a banner height of 120.
     */
    public static QuestionListState copy$default(QuestionListState questionListState, List lists, HelpfulList.ListType specifiedType, List displayableQuestions, int bannerHeight, int mask, Object unused) {
        if ((mask & 1) != 0) {
            lists = questionListState.lists;
        }
        if ((mask & 2) != 0) {
            specifiedType = questionListState.specifiedType;
        }
        if ((mask & 4) != 0) {
            displayableQuestions = questionListState.displayableQuestions;
        }
        if ((mask & 8) != 0) {
            bannerHeight = questionListState.bannerHeight;
        }
        // Goes through copy, so the null checks still apply to whichever arguments were passed in.
        return questionListState.copy(lists, specifiedType, displayableQuestions, bannerHeight);
    }

    /**
     * The componentN accessors follow constructor order, so positional unpacking yields lists,
     * specifiedType, displayableQuestions, then bannerHeight.
     */
    public final int component4() {
        return this.bannerHeight;
    }

    @NotNull
    public final List<HelpfulList> component1() {
        return this.lists;
    }

    @NotNull
    public final HelpfulList.ListType component2() {
        return this.specifiedType;
    }

    @NotNull
    public final List<SectionModel> component3() {
        return this.displayableQuestions;
    }

    /**
     * Always returns a new instance, even when every argument matches the current fields.
     */
    @NotNull
    public final QuestionListState copy(@NotNull List<HelpfulList> lists, @NotNull HelpfulList.ListType specifiedType, @NotNull List<SectionModel> displayableQuestions, int bannerHeight) {
        Intrinsics.checkNotNullParameter(lists, "lists");
        Intrinsics.checkNotNullParameter(specifiedType, "specifiedType");
        Intrinsics.checkNotNullParameter(displayableQuestions, "displayableQuestions");
        return new QuestionListState(lists, specifiedType, displayableQuestions, bannerHeight);
    }

    public final int getBannerHeight() {
        return this.bannerHeight;
    }

    @NotNull
    public final List<SectionModel> getDisplayableQuestions() {
        return this.displayableQuestions;
    }

    @NotNull
    public final HelpfulList.ListType getSpecifiedType() {
        return this.specifiedType;
    }

    @NotNull
    public final List<HelpfulList> getLists() {
        return this.lists;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionListState)) {
            return false;
        }
        QuestionListState questionListState = (QuestionListState) obj;
        if (!Intrinsics.areEqual(this.lists, questionListState.lists)) {
            return false;
        }
        // specifiedType is compared by identity rather than through equals.
        if (this.specifiedType != questionListState.specifiedType) {
            return false;
        }
        return Intrinsics.areEqual(this.displayableQuestions, questionListState.displayableQuestions) && this.bannerHeight == questionListState.bannerHeight;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order as equals, using a multiplier of 31, so equal
        // states give equal hashes; int overflow simply wraps.
        return (((((this.lists.hashCode() * 31) + this.specifiedType.hashCode()) * 31) + this.displayableQuestions.hashCode()) * 31) + Integer.hashCode(this.bannerHeight);
    }

    @Override
    @NotNull
    public String toString() {
        List<HelpfulList> list = this.lists;
        HelpfulList.ListType listType = this.specifiedType;
        List<SectionModel> questions = this.displayableQuestions;
        int height = this.bannerHeight;
        return "QuestionListState(lists=" + list + ", specifiedType=" + listType + ", displayableQuestions=" + questions + ", bannerHeight=" + height + ")";
    }
}
