/*
 * Builds navigation directions for the home screen. Companion, a stateless NavigationActions, maps
 * each destination to a NavigationDirection in one of three ways: it delegates to
 * HomeDestinations.Companion, wraps a fixed R.id action in ActionDirection, or creates one of the
 * two argument-carrying directions defined here. ToEnlargedFetusFragment and ToIntroductoryPaywall
 * each put one string into a Bundle under the key of the same name and report a fixed action id.
 * Each compares, hashes and prints using that string alone. The static $default helpers take a bit
 * mask that decides which arguments fall back to built-in defaults before the normal method is
 * called.
 */
package com.cyvodex.pregnancytracker.ui.homeFragment;

import androidx.compose.runtime.internal.StabilityInferred;

import android.os.Bundle;

import com.cyvodex.ad.ActionDirection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.cyvodex.ad.HomeDestinations;
import kotlin.jvm.internal.Intrinsics;
import com.cyvodex.ad.NavigationDirection;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.cyvodex.pregnancytracker.R;

@StabilityInferred(parameters = 1)
public final class HomeNavigationDirections {
    public static final int stable = 0;

    /**
     * Created with a null marker, which the marker constructor ignores before chaining to the
     * no-argument constructor.
     */
    @NotNull
    public static final NavigationActions Companion = new NavigationActions(null);

    /**
     * Holds no fields, so every instance behaves the same. Each method builds a new direction on
     * each call.
     */
    public static final class NavigationActions {

        public NavigationActions(DefaultConstructorMarker marker) {
            this();
        }

        public NavigationActions() {
        }

        // Uses the default tag when bit 0 of mask is set.
        public static NavigationDirection toTagDestination$default(NavigationActions actions, String tag, int mask, Object marker) {
            // Example: a mask of 1 navigates with tag "ignore" whatever tag is passed. A mask of 0
            // or 2 passes the given tag through, because only bit 0 is tested.
            return actions.toTagDestination((mask & 1) != 0 ? "ignore" : tag);
        }

        // Uses the default enter type when bit 0 of mask is set.
        public static NavigationDirection toOnboardingDestination$default(NavigationActions actions, String enterType, int mask, Object marker) {
            // The fallback "onboarding" is the same default that ToIntroductoryPaywall uses. A
            // mask of 0 passes enterType unchanged.
            return actions.toOnboardingDestination((mask & 1) != 0 ? "onboarding" : enterType);
        }

        // Uses empty group name and list key when bits 1 and 2 of mask are set.
        public static NavigationDirection toDeepLinkDestination$default(NavigationActions actions, String toolsRedirectData,
                String deepLinkListsGroupName, String deepLinkListKey, int mask, Object marker) {
            // Bit 0 is never tested, so toolsRedirectData is always passed as given. Example: a
            // mask of 6 replaces both the group name and the key with "". A mask of 2 replaces
            // only the group name and keeps deepLinkListKey.
            return actions.toDeepLinkDestination(toolsRedirectData, (mask & 2) != 0 ? "" : deepLinkListsGroupName,
                    (mask & 4) != 0 ? "" : deepLinkListKey);
        }

        // Uses the default enter type when bit 0 of mask is set.
        public static NavigationDirection toIntroductoryPaywallDestination$default(NavigationActions actions, String enterType, int mask, Object marker) {
            // With a mask of 1 this yields a ToIntroductoryPaywall whose enterType is
            // "onboarding".
            return actions.toIntroductoryPaywallDestination((mask & 1) != 0 ? "onboarding" : enterType);
        }

        @NotNull
        public final NavigationDirection toRecordsDestination() {
            // Returns a direction for a fixed action id with no arguments. The records, diary,
            // calendar, fetus, week and more destinations follow the same pattern.
            return new ActionDirection(R.id.Qk);
        }

        @NotNull
        public final NavigationDirection toDiaryDestination() {
            return new ActionDirection(R.id.Xk);
        }

        @NotNull
        public final NavigationDirection toCalendarDestination() {
            return new ActionDirection(R.id.Yk);
        }

        @NotNull
        public final NavigationDirection toIgnoreDestination() {
            // Delegates to HomeDestinations.Companion and returns its direction unchanged. The
            // other destinations that take no arguments also go through
            // HomeDestinations.Companion.
            return HomeDestinations.Companion.toIgnoreDestination();
        }

        @NotNull
        public final NavigationDirection toBackDestination() {
            return HomeDestinations.Companion.toBackDestination();
        }

        @NotNull
        public final NavigationDirection toHelpfulListDestination(@NotNull String helpfulList) {
            Intrinsics.p(helpfulList, "helpfulList");
            return HomeDestinations.Companion.toHelpfulListDestination(helpfulList);
        }

        @NotNull
        public final NavigationDirection toHomeDestination() {
            return HomeDestinations.Companion.toHomeDestination();
        }

        @NotNull
        public final NavigationDirection toHelpfulListsDestination(@NotNull String helpfulLists) {
            Intrinsics.p(helpfulLists, "helpfulLists");
            return HomeDestinations.Companion.toHelpfulListsDestination(helpfulLists);
        }

        @NotNull
        public final NavigationDirection toTagDestination(@NotNull String tag) {
            Intrinsics.p(tag, "tag");
            return HomeDestinations.Companion.toTagDestination(tag);
        }

        @NotNull
        public final NavigationDirection toHelpfulListItemDestination(@NotNull String helpfulList) {
            Intrinsics.p(helpfulList, "helpfulList");
            return HomeDestinations.Companion.toHelpfulListItemDestination(helpfulList);
        }

        @NotNull
        public final NavigationDirection toOnboardingDestination(@NotNull String enterType) {
            Intrinsics.p(enterType, "enterType");
            return HomeDestinations.Companion.toOnboardingDestination(enterType);
        }

        @NotNull
        public final NavigationDirection toProfileDestination() {
            return HomeDestinations.Companion.toProfileDestination();
        }

        @NotNull
        public final NavigationDirection toSettingsDestination() {
            return HomeDestinations.Companion.toSettingsDestination();
        }

        /**
         * Both arguments are strings, including selectedStoryIndex, and both are passed through
         * unchanged to HomeDestinations.Companion.
         */
        @NotNull
        public final NavigationDirection toStoriesDestination(@NotNull String stories, @NotNull String selectedStoryIndex) {
            Intrinsics.p(stories, "stories");
            Intrinsics.p(selectedStoryIndex, "selectedStoryIndex");
            return HomeDestinations.Companion.toStoriesDestination(stories, selectedStoryIndex);
        }

        @NotNull
        public final NavigationDirection toDeepLinkDestination(@NotNull String toolsRedirectData,
                @NotNull String deepLinkListsGroupName, @NotNull String deepLinkListKey) {
            Intrinsics.p(toolsRedirectData, "toolsRedirectData");
            Intrinsics.p(deepLinkListsGroupName, "deepLinkListsGroupName");
            Intrinsics.p(deepLinkListKey, "deepLinkListKey");
            return HomeDestinations.Companion.toDeepLinkDestination(toolsRedirectData, deepLinkListsGroupName, deepLinkListKey);
        }

        @NotNull
        public final NavigationDirection toSearchDestination() {
            return HomeDestinations.Companion.toSearchDestination();
        }

        @NotNull
        public final NavigationDirection toArticlesDestination() {
            return HomeDestinations.Companion.toArticlesDestination();
        }

        @NotNull
        public final NavigationDirection toToolsDestination() {
            return HomeDestinations.Companion.toToolsDestination();
        }

        @NotNull
        public final NavigationDirection toHistoryDestination() {
            return HomeDestinations.Companion.toHistoryDestination();
        }

        @NotNull
        public final NavigationDirection toFetusDestination() {
            return new ActionDirection(R.id.yk);
        }

        @NotNull
        public final NavigationDirection toWeekDestination() {
            return new ActionDirection(R.id.Ck);
        }

        @NotNull
        public final NavigationDirection toPaywallDestination() {
            return HomeDestinations.Companion.toPaywallDestination();
        }

        @NotNull
        public final NavigationDirection toEnlargedFetusDestination(@NotNull String fetusData) {
            Intrinsics.p(fetusData, "fetusData");
            // Builds its own direction instead of delegating, so the fetusData string reaches the
            // Bundle under the key "fetusData".
            return new ToEnlargedFetusFragment(fetusData);
        }

        @NotNull
        public final NavigationDirection toIntroductoryPaywallDestination(@NotNull String enterType) {
            Intrinsics.p(enterType, "enterType");
            // Like toEnlargedFetusDestination, it builds its own direction, putting enterType into
            // the Bundle under "enterType".
            return new ToIntroductoryPaywall(enterType);
        }

        @NotNull
        public final NavigationDirection toMoreDestination() {
            return new ActionDirection(R.id.Nk);
        }
    }

    /**
     * Direction carrying one string of fetus data. Its action id is fixed when it is constructed.
     */
    public static final class ToEnlargedFetusFragment implements NavigationDirection {

        @NotNull
        public final String fetusData;

        public final int actionId;

        public ToEnlargedFetusFragment(@NotNull String fetusData) {
            Intrinsics.p(fetusData, "fetusData");
            this.fetusData = fetusData;
            // Every instance gets the same id, which is why equals and hashCode leave actionId
            // out.
            this.actionId = R.id.Fk;
        }

        // Keeps the current fetus data when bit 0 of mask is set.
        public static ToEnlargedFetusFragment copy$default(ToEnlargedFetusFragment direction, String fetusData, int mask, Object marker) {
            // Example: copy$default(d, "x", 1, null) returns a new direction with d.fetusData,
            // ignoring "x". With a mask of 0 it uses "x".
            return direction.copy((mask & 1) != 0 ? direction.fetusData : fetusData);
        }

        @NotNull
        public final String component1() {
            return fetusData;
        }

        @NotNull
        public final ToEnlargedFetusFragment copy(@NotNull String fetusData) {
            Intrinsics.p(fetusData, "fetusData");
            return new ToEnlargedFetusFragment(fetusData);
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            // Builds a new Bundle on each call, so changing the returned Bundle does not affect
            // this direction.
            Bundle bundle = new Bundle();
            bundle.putString("fetusData", fetusData);
            return bundle;
        }

        @NotNull
        public final String getFetusData() {
            return fetusData;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        /**
         * Only fetusData takes part in the comparison. Two directions with the same string are
         * equal even when they are distinct objects.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ToEnlargedFetusFragment)) {
                return false;
            }
            ToEnlargedFetusFragment direction = (ToEnlargedFetusFragment) other;
            if (!Intrinsics.g(fetusData, direction.fetusData)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses only fetusData, so it stays consistent with equals.
            return fetusData.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "ToEnlargedFetusFragment(fetusData=" + fetusData + ")";
        }
    }

    public static final class ToIntroductoryPaywall implements NavigationDirection {

        @NotNull
        public final String enterType;

        public final int actionId;

        public ToIntroductoryPaywall() {
            // Chains to the mask constructor with a null enterType and a mask of 1. Bit 0 is set,
            // so enterType becomes "onboarding".
            this(null, 1, null);
        }

        // Keeps the current enter type when bit 0 of mask is set.
        public static ToIntroductoryPaywall copy$default(ToIntroductoryPaywall direction, String enterType, int mask, Object marker) {
            return direction.copy((mask & 1) != 0 ? direction.enterType : enterType);
        }

        @NotNull
        public final String component1() {
            return enterType;
        }

        @NotNull
        public final ToIntroductoryPaywall copy(@NotNull String enterType) {
            Intrinsics.p(enterType, "enterType");
            return new ToIntroductoryPaywall(enterType);
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("enterType", enterType);
            return bundle;
        }

        @NotNull
        public final String getEnterType() {
            return enterType;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        public ToIntroductoryPaywall(@NotNull String enterType) {
            Intrinsics.p(enterType, "enterType");
            this.enterType = enterType;
            // The action id is the same for every instance and is not part of equals or hashCode.
            this.actionId = R.id.Ik;
        }

        // Uses the default enter type when bit 0 of mask is set.
        public ToIntroductoryPaywall(String enterType, int mask, DefaultConstructorMarker marker) {
            // When bit 0 of mask is clear, the given enterType is passed on unchanged to the
            // one-argument constructor.
            this((mask & 1) != 0 ? "onboarding" : enterType);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ToIntroductoryPaywall)) {
                return false;
            }
            ToIntroductoryPaywall direction = (ToIntroductoryPaywall) other;
            // Equality rests on enterType alone. For example, two directions built with
            // "onboarding" are equal.
            if (!Intrinsics.g(enterType, direction.enterType)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes enterType alone, matching equals.
            return enterType.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "ToIntroductoryPaywall(enterType=" + enterType + ")";
        }
    }
}
