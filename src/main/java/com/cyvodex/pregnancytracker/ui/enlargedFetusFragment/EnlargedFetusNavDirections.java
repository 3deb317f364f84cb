package com.cyvodex.pregnancytracker.ui.enlargedFetusFragment;

import androidx.compose.runtime.internal.StabilityInferred;

import com.cyvodex.ad.ActionWithId;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.cyvodex.ad.NavActions;
import androidx.navigation.NavDirections;
import androidx.annotation.NonNull;
import com.cyvodex.pregnancytracker.R;

/**
 * Same navigation actions as the calendar screen, plus openFetusDetail for this screen.
 */
@StabilityInferred(parameters = 1)
public final class EnlargedFetusNavDirections {
    public static final int $stable = 0;

    @NonNull
    public static final Actions Companion = new Actions((DefaultConstructorMarker) null);

    public static final class Actions {
        public Actions() {
        }

        public Actions(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        @NonNull
        public final NavDirections openDashboard() {
            return NavActions.Companion.openDashboard();
        }

        @NonNull
        public final NavDirections openWeekView() {
            return NavActions.Companion.openWeekView();
        }

        @NonNull
        public final NavDirections openHelpfulList(@NonNull String helpfulList) {
            Intrinsics.checkNotNullParameter(helpfulList, "helpfulList");
            return NavActions.Companion.openHelpfulList(helpfulList);
        }

        @NonNull
        public final NavDirections openSettings() {
            return NavActions.Companion.openSettings();
        }

        @NonNull
        public final NavDirections openHelpfulLists(@NonNull String helpfulLists) {
            Intrinsics.checkNotNullParameter(helpfulLists, "helpfulLists");
            return NavActions.Companion.openHelpfulLists(helpfulLists);
        }

        // Bit 0 of the mask selects the default tag.
        public static NavDirections openByTagDefault(Actions actions, String tag, int mask, Object marker) {
            // With bit 0 clear a null tag is passed on and openByTag rejects it with an exception.
            if ((mask & 1) != 0) {
                tag = "ignore";
            }
            return actions.openByTag(tag);
        }

        @NonNull
        public final NavDirections openByTag(@NonNull String tag) {
            Intrinsics.checkNotNullParameter(tag, "tag");
            return NavActions.Companion.openByTag(tag);
        }

        @NonNull
        public final NavDirections openHelpfulArticle(@NonNull String helpfulList) {
            Intrinsics.checkNotNullParameter(helpfulList, "helpfulList");
            return NavActions.Companion.openHelpfulArticle(helpfulList);
        }

        /**
         * Bit 0 of the mask selects the "onboarding" default for enterType; otherwise the caller's
         * value must be non-null.
         */
        public static NavDirections openEnterTypeDefault(Actions actions, String enterType, int mask, Object marker) {
            if ((mask & 1) != 0) {
                enterType = "onboarding";
            }
            return actions.openEnterType(enterType);
        }

        @NonNull
        public final NavDirections openEnterType(@NonNull String enterType) {
            Intrinsics.checkNotNullParameter(enterType, "enterType");
            return NavActions.Companion.openEnterType(enterType);
        }

        @NonNull
        public final NavDirections openPremium() {
            return NavActions.Companion.openPremium();
        }

        @NonNull
        public final NavDirections openProfile() {
            return NavActions.Companion.openProfile();
        }

        /**
         * The story index is passed as a string and is not validated here.
         */
        @NonNull
        public final NavDirections openStories(@NonNull String stories, @NonNull String selectedStoryIndex) {
            Intrinsics.checkNotNullParameter(stories, "stories");
            Intrinsics.checkNotNullParameter(selectedStoryIndex, "selectedStoryIndex");
            return NavActions.Companion.openStories(stories, selectedStoryIndex);
        }

        // Bits 1 and 2 of the mask select empty defaults for the deep link arguments.
        public static NavDirections openToolsRedirectDefault(Actions actions, String toolsRedirectData, String deepLinkListsGroupName, String deepLinkListKey, int mask, Object marker) {
            // Only the deep link arguments have defaults; toolsRedirectData is always the caller's
            // value.
            if ((mask & 2) != 0) {
                deepLinkListsGroupName = "";
            }
            // Bits 1 and 2 are tested independently, so a mask of 6 blanks both.
            if ((mask & 4) != 0) {
                deepLinkListKey = "";
            }
            return actions.openToolsRedirect(toolsRedirectData, deepLinkListsGroupName, deepLinkListKey);
        }

        @NonNull
        public final NavDirections openToolsRedirect(@NonNull String toolsRedirectData, @NonNull String deepLinkListsGroupName, @NonNull String deepLinkListKey) {
            Intrinsics.checkNotNullParameter(toolsRedirectData, "toolsRedirectData");
            Intrinsics.checkNotNullParameter(deepLinkListsGroupName, "deepLinkListsGroupName");
            Intrinsics.checkNotNullParameter(deepLinkListKey, "deepLinkListKey");
            return NavActions.Companion.openToolsRedirect(toolsRedirectData, deepLinkListsGroupName, deepLinkListKey);
        }

        @NonNull
        public final NavDirections openHome() {
            return NavActions.Companion.openHome();
        }

        @NonNull
        public final NavDirections openWeekSummary() {
            return NavActions.Companion.openWeekSummary();
        }

        @NonNull
        public final NavDirections openMonthView() {
            return NavActions.Companion.openMonthView();
        }

        @NonNull
        public final NavDirections openAchievements() {
            return NavActions.Companion.openAchievements();
        }

        /**
         * Built locally from a resource id instead of through NavActions, so this destination
         * exists only for this screen.
         */
        @NonNull
        public final NavDirections openFetusDetail() {
            return new ActionWithId(R.id.yk);
        }

        @NonNull
        public final NavDirections openArticles() {
            return NavActions.Companion.openArticles();
        }
    }
}
