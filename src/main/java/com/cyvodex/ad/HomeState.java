/*
 * Immutable snapshot of a home screen's state: toolbar state, content, a scroll-to-top request
 * flow, loading and due-date flags, an article card type, a button type, two bottom-sheet flags
 * and optional promotion data. Every field is final, so a changed state is a new object made with
 * copy or copy$default. equals, hashCode and toString each cover all ten fields in declaration
 * order, so every field takes part in comparison. The bitmask constructor supplies default values
 * for building an initial state.
 */
package com.cyvodex.ad;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class HomeState {
    public static final int $stable = 8;
    @NotNull
    public final ToolbarState toolbarState;
    @NotNull
    public final HomeContent content;
    /**
     * Like the other reference fields, this one goes through Intrinsics.g in equals and through
     * its own hashCode, so a state holding a different flow instance can compare unequal even when
     * every other field matches.
     */
    @NotNull
    public final nT2<MO8> scrollToTopRequestFlow;
    public final boolean isLoading;
    /**
     * No default exists for this flag: the bitmask constructor ignores bit 16, while copy$default
     * does honour that bit.
     */
    public final boolean isDueDateSet;
    @NotNull
    public final FetusArticleCardType fetusArticleCardType;
    @NotNull
    public final ButtonType buttonType;
    public final boolean showTaskCompletionBottomSheet;
    public final boolean showAhaMomentBottomSheet;
    /**
     * This is the only reference field the constructor leaves unchecked and allows to be null;
     * hashCode maps null to 0.
     */
    @Nullable
    public final PromotionData promotionData;

    /**
     * Passes each of the five non-null reference parameters, with its own name, to Intrinsics.p
     * before any field is assigned; the four booleans and promotionData go straight to their
     * fields.
     */
    public HomeState(@NotNull ToolbarState toolbarState, @NotNull HomeContent content, @NotNull nT2<MO8> scrollToTopRequestFlow, boolean isLoading, boolean isDueDateSet, @NotNull FetusArticleCardType fetusArticleCardType, @NotNull ButtonType buttonType, boolean showTaskCompletionBottomSheet, boolean showAhaMomentBottomSheet, @Nullable PromotionData promotionData) {
        Intrinsics.p(toolbarState, "toolbarState");
        Intrinsics.p(content, "content");
        Intrinsics.p(scrollToTopRequestFlow, "scrollToTopRequestFlow");
        Intrinsics.p(fetusArticleCardType, "fetusArticleCardType");
        Intrinsics.p(buttonType, "buttonType");
        this.toolbarState = toolbarState;
        this.content = content;
        this.scrollToTopRequestFlow = scrollToTopRequestFlow;
        this.isLoading = isLoading;
        this.isDueDateSet = isDueDateSet;
        this.fetusArticleCardType = fetusArticleCardType;
        this.buttonType = buttonType;
        this.showTaskCompletionBottomSheet = showTaskCompletionBottomSheet;
        this.showAhaMomentBottomSheet = showAhaMomentBottomSheet;
        this.promotionData = promotionData;
    }

    // Fills in defaults for the parameters whose bits are set in mask; isDueDateSet is always taken as passed.
    public HomeState(ToolbarState toolbarState, HomeContent content, nT2 scrollToTopRequestFlow, boolean isLoading, boolean isDueDateSet, FetusArticleCardType fetusArticleCardType, ButtonType buttonType, boolean showTaskCompletionBottomSheet, boolean showAhaMomentBottomSheet, PromotionData promotionData, int mask, DefaultConstructorMarker marker) {
        // For example, mask 33 (bits 1 and 32) gives a ToolbarState built from (0, 0, null, null,
        // null, 31, null) and FetusArticleCardType.FETUS, and keeps every other passed value. The
        // other defaults are HomeContent(gY0.J(), false, false, 6, null), AT2.p0(), true for
        // isLoading, ONE_BUTTON, false for both sheets and null for promotionData.
        this((mask & 1) != 0 ? new ToolbarState(0, 0, null, null, null, 31, null) : toolbarState, (mask & 2) != 0 ? new HomeContent(gY0.J(), false, false, 6, null) : content, (mask & 4) != 0 ? AT2.p0() : scrollToTopRequestFlow, (mask & 8) != 0 ? true : isLoading, isDueDateSet, (mask & 32) != 0 ? FetusArticleCardType.FETUS : fetusArticleCardType, (mask & 64) != 0 ? ButtonType.ONE_BUTTON : buttonType, (mask & 128) != 0 ? false : showTaskCompletionBottomSheet, (mask & 256) != 0 ? false : showAhaMomentBottomSheet, (mask & 512) != 0 ? null : promotionData);
    }

    /**
     * componentN returns the Nth field in declaration order, so component1 is toolbarState and
     * component10, placed out of numeric order below, is promotionData; destructuring depends on
     * this numbering.
     */
    @NotNull
    public final ToolbarState component1() {
        return this.toolbarState;
    }

    @Nullable
    public final PromotionData component10() {
        return this.promotionData;
    }

    @NotNull
    public final HomeContent component2() {
        return this.content;
    }

    @NotNull
    public final nT2<MO8> component3() {
        return this.scrollToTopRequestFlow;
    }

    public final boolean component4() {
        return this.isLoading;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Identity short-circuits first; any object that is not a HomeState is unequal, null
        // included.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeState)) {
            return false;
        }
        HomeState homeState = (HomeState) obj;
        // Reference fields are compared through Intrinsics.g, while fetusArticleCardType,
        // buttonType and the booleans are compared with !=; the first mismatch in declaration
        // order returns false.
        if (!Intrinsics.g(this.toolbarState, homeState.toolbarState) || !Intrinsics.g(this.content, homeState.content) || !Intrinsics.g(this.scrollToTopRequestFlow, homeState.scrollToTopRequestFlow) || this.isLoading != homeState.isLoading || this.isDueDateSet != homeState.isDueDateSet || this.fetusArticleCardType != homeState.fetusArticleCardType || this.buttonType != homeState.buttonType || this.showTaskCompletionBottomSheet != homeState.showTaskCompletionBottomSheet || this.showAhaMomentBottomSheet != homeState.showAhaMomentBottomSheet || !Intrinsics.g(this.promotionData, homeState.promotionData)) {
            return false;
        }
        return true;
    }

    public final boolean component5() {
        return this.isDueDateSet;
    }

    @NotNull
    public final FetusArticleCardType component6() {
        return this.fetusArticleCardType;
    }

    @NotNull
    public final ButtonType component7() {
        return this.buttonType;
    }

    @Override
    public int hashCode() {
        // Folds the first nine fields with a multiply-by-31 chain in declaration order, then
        // multiplies once more so promotionData can be added last. With fields a then b, the
        // pattern is (a * 31 + b) * 31 + ...; int arithmetic wraps silently on overflow.
        int hashCode = ((((((((((((((((this.toolbarState.hashCode() * 31) + this.content.hashCode()) * 31) + this.scrollToTopRequestFlow.hashCode()) * 31) + Boolean.hashCode(this.isLoading)) * 31) + Boolean.hashCode(this.isDueDateSet)) * 31) + this.fetusArticleCardType.hashCode()) * 31) + this.buttonType.hashCode()) * 31) + Boolean.hashCode(this.showTaskCompletionBottomSheet)) * 31) + Boolean.hashCode(this.showAhaMomentBottomSheet)) * 31;
        PromotionData promotionData = this.promotionData;
        int promotionHash;
        // A null promotionData contributes 0, so two states that match in the other nine fields
        // and both hold null get the same hash.
        if (promotionData == null) {
            promotionHash = 0;
        } else {
            promotionHash = promotionData.hashCode();
        }
        return hashCode + promotionHash;
    }

    public final boolean component8() {
        return this.showTaskCompletionBottomSheet;
    }

    public final boolean component9() {
        return this.showAhaMomentBottomSheet;
    }

    @NotNull
    public final HomeState copy(@NotNull ToolbarState toolbarState, @NotNull HomeContent content, @NotNull nT2<MO8> scrollToTopRequestFlow, boolean isLoading, boolean isDueDateSet, @NotNull FetusArticleCardType fetusArticleCardType, @NotNull ButtonType buttonType, boolean showTaskCompletionBottomSheet, boolean showAhaMomentBottomSheet, @Nullable PromotionData promotionData) {
        // Repeats the five null checks of the primary constructor, which then runs them again on
        // the same arguments.
        Intrinsics.p(toolbarState, "toolbarState");
        Intrinsics.p(content, "content");
        Intrinsics.p(scrollToTopRequestFlow, "scrollToTopRequestFlow");
        Intrinsics.p(fetusArticleCardType, "fetusArticleCardType");
        Intrinsics.p(buttonType, "buttonType");
        return new HomeState(toolbarState, content, scrollToTopRequestFlow, isLoading, isDueDateSet, fetusArticleCardType, buttonType, showTaskCompletionBottomSheet, showAhaMomentBottomSheet, promotionData);
    }

    @NotNull
    public final ButtonType getButtonType() {
        return this.buttonType;
    }

    @NotNull
    public final HomeContent getContent() {
        return this.content;
    }

    @NotNull
    public final FetusArticleCardType getFetusArticleCardType() {
        return this.fetusArticleCardType;
    }

    @Nullable
    public final PromotionData getPromotionData() {
        return this.promotionData;
    }

    @NotNull
    public final nT2<MO8> getScrollToTopRequestFlow() {
        return this.scrollToTopRequestFlow;
    }

    public final boolean getShowAhaMomentBottomSheet() {
        return this.showAhaMomentBottomSheet;
    }

    public final boolean getShowTaskCompletionBottomSheet() {
        return this.showTaskCompletionBottomSheet;
    }

    @NotNull
    public final ToolbarState getToolbarState() {
        return this.toolbarState;
    }

    @Override
    @NotNull
    public String toString() {
        ToolbarState toolbarState = this.toolbarState;
        HomeContent homeContent = this.content;
        nT2<MO8> flow = this.scrollToTopRequestFlow;
        boolean isLoading = this.isLoading;
        boolean isDueDateSet = this.isDueDateSet;
        FetusArticleCardType fetusArticleCardType = this.fetusArticleCardType;
        ButtonType buttonType = this.buttonType;
        boolean showTaskCompletionBottomSheet = this.showTaskCompletionBottomSheet;
        boolean showAhaMomentBottomSheet = this.showAhaMomentBottomSheet;
        PromotionData promotionData = this.promotionData;
        // Fields appear in declaration order, matching equals and hashCode; string concatenation
        // prints a null promotionData as "null".
        return "HomeState(toolbarState=" + toolbarState + ", content=" + homeContent + ", scrollToTopRequestFlow=" + flow + ", isLoading=" + isLoading + ", isDueDateSet=" + isDueDateSet + ", fetusArticleCardType=" + fetusArticleCardType + ", buttonType=" + buttonType + ", showTaskCompletionBottomSheet=" + showTaskCompletionBottomSheet + ", showAhaMomentBottomSheet=" + showAhaMomentBottomSheet + ", promotionData=" + promotionData + ")";
    }

    public final boolean isDueDateSet() {
        return this.isDueDateSet;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    // Copies homeState, taking the passed value only where the matching bit in mask is clear.
    public static HomeState copy$default(HomeState homeState, ToolbarState toolbarState, HomeContent content, nT2 scrollToTopRequestFlow, boolean isLoading, boolean isDueDateSet, FetusArticleCardType fetusArticleCardType, ButtonType buttonType, boolean showTaskCompletionBottomSheet, boolean showAhaMomentBottomSheet, PromotionData promotionData, int mask, Object marker) {
        // For example, to change only isLoading, pass mask 1015 (all ten bits, 1023, minus bit 8):
        // every other field is copied from homeState and the passed isLoading is used.
        return homeState.copy((mask & 1) != 0 ? homeState.toolbarState : toolbarState, (mask & 2) != 0 ? homeState.content : content, (mask & 4) != 0 ? homeState.scrollToTopRequestFlow : scrollToTopRequestFlow, (mask & 8) != 0 ? homeState.isLoading : isLoading, (mask & 16) != 0 ? homeState.isDueDateSet : isDueDateSet, (mask & 32) != 0 ? homeState.fetusArticleCardType : fetusArticleCardType, (mask & 64) != 0 ? homeState.buttonType : buttonType, (mask & 128) != 0 ? homeState.showTaskCompletionBottomSheet : showTaskCompletionBottomSheet, (mask & 256) != 0 ? homeState.showAhaMomentBottomSheet : showAhaMomentBottomSheet, (mask & 512) != 0 ? homeState.promotionData : promotionData);
    }
}
