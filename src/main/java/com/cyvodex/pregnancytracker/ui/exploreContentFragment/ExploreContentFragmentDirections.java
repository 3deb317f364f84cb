/*
 * Builds the NavDirections objects a fragment hands to the navigation controller, reached through
 * the single static Companion instance. All but one navigation method forward their arguments, in
 * order and unchanged, to the same-named method of the shared graph directions' Companion, so
 * destination ids and argument handling live there. toNavigateToExplore instead builds its own
 * action-only directions. The $default helpers fill omitted arguments from a bit mask before
 * calling the matching method, and the Companion holds no fields, so calls share no state.
 */
package com.cyvodex.pregnancytracker.ui.exploreContentFragment;

import androidx.compose.runtime.internal.StabilityInferred;

import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavDirections;
import com.cyvodex.ad.NavGraphDirections;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import com.cyvodex.pregnancytracker.R;

@StabilityInferred(parameters = 1)
public final class ExploreContentFragmentDirections {
    public static final int stableVersion = 0;
    @NotNull
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Default-argument helpers: each set bit in the mask selects the default value.
        public static NavDirections toTagged$default(Companion companion, String str, int i, Object obj) {
            if ((i & 1) != 0) {
                str = "ignore";
            }
            return companion.toTagged(str);
        }

        /**
         * Same scheme with "onboarding" as the default: toEnter$default(c, null, 1, null) becomes
         * toEnter("onboarding").
         */
        public static NavDirections toEnter$default(Companion companion, String str, int i, Object obj) {
            if ((i & 1) != 0) {
                str = "onboarding";
            }
            return companion.toEnter(str);
        }

        /**
         * toolsRedirectData has no default and no mask bit. Bit 2 replaces the group name and bit
         * 4 the list key with empty strings, so mask 6 turns (c, "x", null, null, 6, null) into
         * toDeepLinkList("x", "", ""), and mask 2 keeps the passed key.
         */
        public static NavDirections toDeepLinkList$default(Companion companion, String str, String str2, String str3, int i, Object obj) {
            if ((i & 2) != 0) {
                str2 = "";
            }
            if ((i & 4) != 0) {
                str3 = "";
            }
            return companion.toDeepLinkList(str, str2, str3);
        }

        @NotNull
        public final NavDirections toNavigateToExplore() {
            return new ActionOnlyNavDirections(R.id.F7);
        }

        @NotNull
        public final NavDirections toWelcome() {
            return NavGraphDirections.Companion.toWelcome();
        }

        @NotNull
        public final NavDirections toSettings() {
            return NavGraphDirections.Companion.toSettings();
        }

        @NotNull
        public final NavDirections toHelpfulList(@NotNull String helpfulList) {
            // Each string parameter is handed to Intrinsics.p with its own name before delegating;
            // the value itself goes on unchanged.
            Intrinsics.p(helpfulList, "helpfulList");
            return NavGraphDirections.Companion.toHelpfulList(helpfulList);
        }

        @NotNull
        public final NavDirections toSearch() {
            return NavGraphDirections.Companion.toSearch();
        }

        @NotNull
        public final NavDirections toHelpfulLists(@NotNull String helpfulLists) {
            Intrinsics.p(helpfulLists, "helpfulLists");
            return NavGraphDirections.Companion.toHelpfulLists(helpfulLists);
        }

        @NotNull
        public final NavDirections toTagged(@NotNull String tag) {
            Intrinsics.p(tag, "tag");
            return NavGraphDirections.Companion.toTagged(tag);
        }

        @NotNull
        public final NavDirections toHelpfulDetail(@NotNull String helpfulList) {
            Intrinsics.p(helpfulList, "helpfulList");
            return NavGraphDirections.Companion.toHelpfulDetail(helpfulList);
        }

        @NotNull
        public final NavDirections toEnter(@NotNull String enterType) {
            Intrinsics.p(enterType, "enterType");
            return NavGraphDirections.Companion.toEnter(enterType);
        }

        @NotNull
        public final NavDirections toCreate() {
            return NavGraphDirections.Companion.toCreate();
        }

        @NotNull
        public final NavDirections toDiscover() {
            return NavGraphDirections.Companion.toDiscover();
        }

        @NotNull
        public final NavDirections toStoryViewer(@NotNull String stories, @NotNull String selectedStoryIndex) {
            Intrinsics.p(stories, "stories");
            Intrinsics.p(selectedStoryIndex, "selectedStoryIndex");
            return NavGraphDirections.Companion.toStoryViewer(stories, selectedStoryIndex);
        }

        @NotNull
        public final NavDirections toDeepLinkList(@NotNull String toolsRedirectData, @NotNull String deepLinkListsGroupName, @NotNull String deepLinkListKey) {
            Intrinsics.p(toolsRedirectData, "toolsRedirectData");
            Intrinsics.p(deepLinkListsGroupName, "deepLinkListsGroupName");
            Intrinsics.p(deepLinkListKey, "deepLinkListKey");
            return NavGraphDirections.Companion.toDeepLinkList(toolsRedirectData, deepLinkListsGroupName, deepLinkListKey);
        }

        @NotNull
        public final NavDirections toPregnancyTools() {
            return NavGraphDirections.Companion.toPregnancyTools();
        }

        @NotNull
        public final NavDirections toArticleDetail() {
            return NavGraphDirections.Companion.toArticleDetail();
        }

        @NotNull
        public final NavDirections toCalendar() {
            return NavGraphDirections.Companion.toCalendar();
        }

        @NotNull
        public final NavDirections toCommunity() {
            return NavGraphDirections.Companion.toCommunity();
        }

        @NotNull
        public final NavDirections toPrivacy() {
            return NavGraphDirections.Companion.toPrivacy();
        }
    }
}
