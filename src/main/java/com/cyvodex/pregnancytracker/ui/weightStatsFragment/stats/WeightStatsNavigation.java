/*
 * Supplies the weight-stats screen with NavDirections factories for jumps to other destinations in
 * the navigation graph. Every method in the nested Companion except openRouteAction forwards its
 * arguments unchanged to NavGraphDirections.Companion, so destination ids and argument bundles are
 * decided there. openRouteAction instead builds an argument-free ActionOnlyNavDirections itself.
 * The static ...Default helpers replace an argument with its default when that argument's bit is
 * set in the mask, then call the matching method. Nothing is stored between calls; each call
 * returns a directions object for the caller to hand to a NavController.
 */
package com.cyvodex.pregnancytracker.ui.weightStatsFragment.stats;

import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;
import com.cyvodex.ad.NavGraphDirections;
import androidx.annotation.NonNull;
import androidx.compose.runtime.internal.StabilityInferred;
import com.cyvodex.pregnancytracker.R;

@StabilityInferred(parameters = 1)
public final class WeightStatsNavigation {

    @NonNull
    public static final Companion Companion = new Companion(null);
    public static final int stableMarker = 0;

    public static final class Companion {

        public Companion() {
        }

        /**
         * The marker argument only selects this overload and is never read, so construction
         * matches the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NonNull
        public final NavDirections openAppFreshUp() {
            return NavGraphDirections.Companion.openAppFreshUp();
        }

        @NonNull
        public final NavDirections openPackForYouTool() {
            return NavGraphDirections.Companion.openPackForYouTool();
        }

        @NonNull
        public final NavDirections openHospitalToolWithActionWriteNotes() {
            return NavGraphDirections.Companion.openHospitalToolWithActionWriteNotes();
        }

        @NonNull
        public final NavDirections openActionChart() {
            return NavGraphDirections.Companion.openActionChart();
        }

        @NonNull
        public final NavDirections openByTag(@NonNull String tag) {
            // A null tag throws here with the parameter name, before NavGraphDirections is
            // reached.
            Intrinsics.checkNotNullParameter(tag, "tag");
            return NavGraphDirections.Companion.openByTag(tag);
        }

        /**
         * Bit 1 of i set replaces tag with "ignore", so openByTagDefault(c, null, 1, null) opens
         * by tag "ignore". With bit 1 clear the given tag is passed on and must be non-null. obj
         * plays no part.
         */
        public static NavDirections openByTagDefault(Companion companion, String tag, int i, Object obj) {
            if ((i & 1) != 0) {
                tag = "ignore";
            }
            return companion.openByTag(tag);
        }

        @NonNull
        public final NavDirections openByEnterType(@NonNull String enterType) {
            Intrinsics.checkNotNullParameter(enterType, "enterType");
            return NavGraphDirections.Companion.openByEnterType(enterType);
        }

        /**
         * Same scheme as openByTagDefault: bit 1 set swaps enterType for "onboarding", bit 1 clear
         * keeps the caller's value.
         */
        public static NavDirections openByEnterTypeDefault(Companion companion, String enterType, int i, Object obj) {
            if ((i & 1) != 0) {
                enterType = "onboarding";
            }
            return companion.openByEnterType(enterType);
        }

        @NonNull
        public final NavDirections openHomeScreen() {
            return NavGraphDirections.Companion.openHomeScreen();
        }

        @NonNull
        public final NavDirections openHelpfulLists(@NonNull String helpfulLists) {
            Intrinsics.checkNotNullParameter(helpfulLists, "helpfulLists");
            return NavGraphDirections.Companion.openHelpfulLists(helpfulLists);
        }

        @NonNull
        public final NavDirections openTrackerScreen() {
            return NavGraphDirections.Companion.openTrackerScreen();
        }

        @NonNull
        public final NavDirections openRouteAction() {
            // Unlike its neighbours, this builds the directions here from a resource id, so the
            // result carries no arguments.
            return new ActionOnlyNavDirections(R.id.Yk);
        }

        @NonNull
        public final NavDirections openArticles() {
            return NavGraphDirections.Companion.openArticles();
        }

        @NonNull
        public final NavDirections openSettings() {
            return NavGraphDirections.Companion.openSettings();
        }

        @NonNull
        public final NavDirections openHelpfulList(@NonNull String helpfulList) {
            Intrinsics.checkNotNullParameter(helpfulList, "helpfulList");
            return NavGraphDirections.Companion.openHelpfulList(helpfulList);
        }

        @NonNull
        public final NavDirections openProfile() {
            return NavGraphDirections.Companion.openProfile();
        }

        @NonNull
        public final NavDirections openHelpfulListDetail(@NonNull String helpfulList) {
            Intrinsics.checkNotNullParameter(helpfulList, "helpfulList");
            return NavGraphDirections.Companion.openHelpfulListDetail(helpfulList);
        }

        @NonNull
        public final NavDirections openNotes() {
            return NavGraphDirections.Companion.openNotes();
        }

        @NonNull
        public final NavDirections openDeepLinkList(@NonNull String toolsRedirectData, @NonNull String deepLinkListsGroupName, @NonNull String deepLinkListKey) {
            // All three strings are checked in declaration order, so the first null one throws
            // with that parameter's name.
            Intrinsics.checkNotNullParameter(toolsRedirectData, "toolsRedirectData");
            Intrinsics.checkNotNullParameter(deepLinkListsGroupName, "deepLinkListsGroupName");
            Intrinsics.checkNotNullParameter(deepLinkListKey, "deepLinkListKey");
            return NavGraphDirections.Companion.openDeepLinkList(toolsRedirectData, deepLinkListsGroupName, deepLinkListKey);
        }

        /**
         * Bit 2 of i defaults the group name and bit 4 the list key, each to an empty string.
         * toolsRedirectData has no default and is always passed through, so mask 6 with
         * toolsRedirectData "x" calls openDeepLinkList("x", "", "").
         */
        public static NavDirections openDeepLinkListDefault(Companion companion, String toolsRedirectData, String deepLinkListsGroupName, String deepLinkListKey, int i, Object obj) {
            if ((i & 2) != 0) {
                deepLinkListsGroupName = "";
            }
            if ((i & 4) != 0) {
                deepLinkListKey = "";
            }
            return companion.openDeepLinkList(toolsRedirectData, deepLinkListsGroupName, deepLinkListKey);
        }

        @NonNull
        public final NavDirections openStories(@NonNull String stories, @NonNull String selectedStoryIndex) {
            // selectedStoryIndex travels as a String and is neither parsed nor range-checked
            // before delegation.
            Intrinsics.checkNotNullParameter(stories, "stories");
            Intrinsics.checkNotNullParameter(selectedStoryIndex, "selectedStoryIndex");
            return NavGraphDirections.Companion.openStories(stories, selectedStoryIndex);
        }
    }

}
