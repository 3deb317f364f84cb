/*
 * Builds the navigation directions that the calendar screen can follow. The public `Companion`
 * field holds one shared `Actions` instance, and callers reach every route through it. Every
 * method except `openMenuTarget` checks its string arguments for null and then hands them
 * unchanged to `NavActions.Companion`. The static `*Default` helpers pick default argument values
 * from bits of an `int` mask and then call the matching regular method, so the null checks still
 * run. No state is shared between calls, and the methods can be called in any order.
 */
package com.cyvodex.pregnancytracker.ui.calendarNew;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.cyvodex.ad.NavActions;
import androidx.navigation.NavDirections;
import androidx.annotation.NonNull;
import androidx.compose.runtime.internal.StabilityInferred;
import com.cyvodex.ad.ActionWithId;
import kotlin.jvm.internal.Intrinsics;
import com.cyvodex.pregnancytracker.R;

@StabilityInferred(parameters = 1)
public final class CalendarNavDirections {
    public static final int $stable = 0;

    @NonNull
    public static final Actions Companion = new Actions((DefaultConstructorMarker) null);

    public static final class Actions {
        public Actions() {
        }

        /**
         * The marker argument is never read; this constructor only forwards to the no-argument
         * one, which is why `Companion` can pass null.
         */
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
            // `checkNotNullParameter` throws, naming "helpfulList", before `NavActions` is ever
            // reached, so a null never travels further down the navigation path.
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
            // Worked cases: with mask 1 any passed tag, even null, is replaced by "ignore". With
            // mask 0 the caller's tag is kept, and a null then fails inside `openByTag`'s check.
            // Higher bits and `marker` are never read.
            if ((mask & 1) != 0) {
                tag = "ignore";
            }
            // Routing through `openByTag` rather than `NavActions` directly keeps the null check
            // on the final tag value.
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

        public static NavDirections openEnterTypeDefault(Actions actions, String enterType, int mask, Object marker) {
            // Bit 0 selects the default: `mask` 1 turns any `enterType` into "onboarding", while
            // `mask` 0 keeps the caller's value. `marker` is unused.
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

        @NonNull
        public final NavDirections openStories(@NonNull String stories, @NonNull String selectedStoryIndex) {
            Intrinsics.checkNotNullParameter(stories, "stories");
            // Both values must be non-null; `selectedStoryIndex` travels as a `String`, not a
            // number, and is not parsed or range-checked here.
            Intrinsics.checkNotNullParameter(selectedStoryIndex, "selectedStoryIndex");
            return NavActions.Companion.openStories(stories, selectedStoryIndex);
        }

        // Bits 1 and 2 of the mask select empty defaults for the deep link arguments.
        public static NavDirections openToolsRedirectDefault(Actions actions, String toolsRedirectData, String deepLinkListsGroupName, String deepLinkListKey, int mask, Object marker) {
            // Worked cases: `mask` 6 blanks both deep link arguments, `mask` 2 blanks only the
            // group name, and `mask` 4 only the key. Bit 0 is not consulted, so
            // `toolsRedirectData` always passes through as given and must be non-null.
            if ((mask & 2) != 0) {
                deepLinkListsGroupName = "";
            }
            if ((mask & 4) != 0) {
                deepLinkListKey = "";
            }
            return actions.openToolsRedirect(toolsRedirectData, deepLinkListsGroupName, deepLinkListKey);
        }

        @NonNull
        public final NavDirections openToolsRedirect(@NonNull String toolsRedirectData, @NonNull String deepLinkListsGroupName, @NonNull String deepLinkListKey) {
            // All three strings are checked, so the defaulting helper's empty strings pass while
            // nulls throw.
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

        @NonNull
        public final NavDirections openArticles() {
            return NavActions.Companion.openArticles();
        }

        @NonNull
        public final NavDirections openMenuTarget() {
            // This is the only method here that does not delegate to `NavActions`: it wraps the
            // resource id `R.id.Yk` in an `ActionWithId` directly, so its target is fixed in this
            // class.
            return new ActionWithId(R.id.Yk);
        }
    }
}
