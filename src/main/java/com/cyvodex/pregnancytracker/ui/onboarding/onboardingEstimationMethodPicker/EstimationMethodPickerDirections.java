/*
 * Lists the navigation actions that the estimation method picker screen can trigger, reached
 * through the static Companion instance. Every public action method except actionToResourceHk and
 * actionToResourcePk null-checks its string arguments and forwards them to the matching method on
 * GlobalNavigationDirections.Companion. Those two build an ActionOnlyDirections from an R.id value
 * instead. The $default helpers fill missing string arguments from their mask bits before calling
 * the full method.
 */
package com.cyvodex.pregnancytracker.ui.onboarding.onboardingEstimationMethodPicker;

import com.cyvodex.ad.ActionOnlyDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.cyvodex.ad.GlobalNavigationDirections;
import kotlin.jvm.internal.Intrinsics;
import com.cyvodex.ad.NavigationDirections;
import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.StabilityInferred;
import com.cyvodex.pregnancytracker.R;

@StabilityInferred(parameters = 1)
public final class EstimationMethodPickerDirections {
    public static final int STABILITY_FLAG = 0;

    @NotNull
    public static final Companion Companion = new Companion(null);
    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Only bit 1 is read. When it is set, tag becomes "ignore" before delegating.
         */
        public static NavigationDirections actionWithTag$default(Companion companion, String tag, int i, Object obj) {
            if ((i & 1) != 0) {
                tag = "ignore";
            }
            return companion.actionWithTag(tag);
        }

        /**
         * Only bit 1 is read. When it is set, enterType becomes "onboarding".
         */
        public static NavigationDirections actionWithEnterType$default(Companion companion, String enterType, int i, Object obj) {
            if ((i & 1) != 0) {
                enterType = "onboarding";
            }
            return companion.actionWithEnterType(enterType);
        }

        /**
         * Only bits 2 and 4 are read, and they replace the group name and the key with empty
         * strings. toolsRedirectData has no fallback and is always passed through, so a null there
         * throws in the null check of actionWithDeepLink.
         */
        public static NavigationDirections actionWithDeepLink$default(Companion companion, String toolsRedirectData, String deepLinkListsGroupName, String deepLinkListKey, int i, Object obj) {
            if ((i & 2) != 0) {
                deepLinkListsGroupName = "";
            }
            if ((i & 4) != 0) {
                deepLinkListKey = "";
            }
            return companion.actionWithDeepLink(toolsRedirectData, deepLinkListsGroupName, deepLinkListKey);
        }

        @NotNull
        public final NavigationDirections actionBack() {
            return GlobalNavigationDirections.Companion.actionBack();
        }

        @NotNull
        public final NavigationDirections actionNext() {
            return GlobalNavigationDirections.Companion.actionNext();
        }

        /**
         * Throws if helpfulList is null; otherwise the global action is returned unchanged.
         */
        @NotNull
        public final NavigationDirections actionWithHelpfulList(@NotNull String helpfulList) {
            Intrinsics.checkNotNullParameter(helpfulList, "helpfulList");
            return GlobalNavigationDirections.Companion.actionWithHelpfulList(helpfulList);
        }

        @NotNull
        public final NavigationDirections actionHome() {
            return GlobalNavigationDirections.Companion.actionHome();
        }

        @NotNull
        public final NavigationDirections actionWithHelpfulLists(@NotNull String helpfulLists) {
            Intrinsics.checkNotNullParameter(helpfulLists, "helpfulLists");
            return GlobalNavigationDirections.Companion.actionWithHelpfulLists(helpfulLists);
        }

        /**
         * Also reached through actionWithTag$default, which supplies "ignore" when no tag is
         * given.
         */
        @NotNull
        public final NavigationDirections actionWithTag(@NotNull String tag) {
            Intrinsics.checkNotNullParameter(tag, "tag");
            return GlobalNavigationDirections.Companion.actionWithTag(tag);
        }

        @NotNull
        public final NavigationDirections actionWithHelpfulListDetail(@NotNull String helpfulList) {
            Intrinsics.checkNotNullParameter(helpfulList, "helpfulList");
            return GlobalNavigationDirections.Companion.actionWithHelpfulListDetail(helpfulList);
        }

        /**
         * Also reached through actionWithEnterType$default, which supplies "onboarding" when no
         * type is given.
         */
        @NotNull
        public final NavigationDirections actionWithEnterType(@NotNull String enterType) {
            Intrinsics.checkNotNullParameter(enterType, "enterType");
            return GlobalNavigationDirections.Companion.actionWithEnterType(enterType);
        }

        @NotNull
        public final NavigationDirections actionOpenArticle() {
            return GlobalNavigationDirections.Companion.actionOpenArticle();
        }

        @NotNull
        public final NavigationDirections actionOpenCalendar() {
            return GlobalNavigationDirections.Companion.actionOpenCalendar();
        }

        /**
         * Both values, including the index, are strings and are forwarded unchanged after the null
         * checks.
         */
        @NotNull
        public final NavigationDirections actionWithStories(@NotNull String stories, @NotNull String selectedStoryIndex) {
            Intrinsics.checkNotNullParameter(stories, "stories");
            Intrinsics.checkNotNullParameter(selectedStoryIndex, "selectedStoryIndex");
            return GlobalNavigationDirections.Companion.actionWithStories(stories, selectedStoryIndex);
        }

        /**
         * All three strings must be non-null. Empty strings pass the checks and are forwarded as
         * they are.
         */
        @NotNull
        public final NavigationDirections actionWithDeepLink(@NotNull String toolsRedirectData, @NotNull String deepLinkListsGroupName, @NotNull String deepLinkListKey) {
            Intrinsics.checkNotNullParameter(toolsRedirectData, "toolsRedirectData");
            Intrinsics.checkNotNullParameter(deepLinkListsGroupName, "deepLinkListsGroupName");
            Intrinsics.checkNotNullParameter(deepLinkListKey, "deepLinkListKey");
            return GlobalNavigationDirections.Companion.actionWithDeepLink(toolsRedirectData, deepLinkListsGroupName, deepLinkListKey);
        }

        @NotNull
        public final NavigationDirections actionShowPaywall() {
            return GlobalNavigationDirections.Companion.actionShowPaywall();
        }

        @NotNull
        public final NavigationDirections actionShowTools() {
            return GlobalNavigationDirections.Companion.actionShowTools();
        }

        @NotNull
        public final NavigationDirections actionShowProfile() {
            return GlobalNavigationDirections.Companion.actionShowProfile();
        }

        @NotNull
        public final NavigationDirections actionShowSettings() {
            return GlobalNavigationDirections.Companion.actionShowSettings();
        }

        @NotNull
        public final NavigationDirections actionShowOnboarding() {
            return GlobalNavigationDirections.Companion.actionShowOnboarding();
        }

        /**
         * Builds its destination from this module's R class rather than going through
         * GlobalNavigationDirections.
         */
        @NotNull
        public final NavigationDirections actionToResourceHk() {
            return new ActionOnlyDirections(R.id.Hk);
        }

        /**
         * Same pattern as actionToResourceHk, with the R.id.Pk value.
         */
        @NotNull
        public final NavigationDirections actionToResourcePk() {
            return new ActionOnlyDirections(R.id.Pk);
        }


    }
}
