/*
 * Builds the navigation targets reachable from the profile screen. A shared Companion factory
 * returns NavigationDirection values. Most delegate to GlobalNavigation, so this screen uses the
 * same GlobalNavigation methods as the paywall screen. Three are new ActionOnlyDirection values
 * built from fixed resource ids. Static helpers that take a mask fill in default strings before
 * calling the matching method.
 */
package com.cyvodex.pregnancytracker.ui.profile;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.Intrinsics;
import com.cyvodex.ad.NavigationDirection;
import com.cyvodex.ad.GlobalNavigation;
import com.cyvodex.ad.ActionOnlyDirection;
import com.cyvodex.pregnancytracker.R;

@StabilityInferred(parameters = 1)
public final class ProfileNavigation {
    public static final int stable = 0;
    @NotNull
    public static final ProfileNavigation.ProfileNavigationFactory Companion = new ProfileNavigation.ProfileNavigationFactory(null);

    public static final class ProfileNavigationFactory {

        // The $default helpers apply default arguments for the parameters flagged in the bit mask.
        public static NavigationDirection getTagNavigation$default(ProfileNavigationFactory factory, String tag, int mask, Object unused) {
            // Example: mask 1 with tag "week" calls getTagNavigation("ignore"), while mask 0
            // passes "week".
            return factory.getTagNavigation((mask & 1) != 0 ? "ignore" : tag);
        }

        public static NavigationDirection getPaywallNavigation$default(ProfileNavigationFactory factory, String enterType, int mask, Object unused) {
            // Uses the same "onboarding" default as PaywallNavigation, and both end in
            // GlobalNavigation.getPaywallNavigation.
            return factory.getPaywallNavigation((mask & 1) != 0 ? "onboarding" : enterType);
        }

        public static NavigationDirection getToolsNavigation$default(ProfileNavigationFactory factory, String toolsRedirectData,
                String deepLinkListsGroupName, String deepLinkListKey, int mask, Object unused) {
            // The redirect data has no default, so bit 1 is never read. Bits 2 and 4 blank the
            // group name and list key; for example, mask 4 gives (data, group, "").
            return factory.getToolsNavigation(toolsRedirectData, (mask & 2) != 0 ? "" : deepLinkListsGroupName,
                    (mask & 4) != 0 ? "" : deepLinkListKey);
        }

        @NotNull
        public final NavigationDirection getHomeNavigation() {
            // Each delegating method forwards its arguments unchanged, so a route change inside
            // GlobalNavigation affects this screen and the paywall screen alike.
            return GlobalNavigation.Companion.getHomeNavigation();
        }

        @NotNull
        public final NavigationDirection getBackNavigation() {
            return GlobalNavigation.Companion.getBackNavigation();
        }

        @NotNull
        public final NavigationDirection getHelpfulListNavigation(@NotNull String helpfulList) {
            // The non-null checks throw before delegation, so GlobalNavigation never receives a
            // null from this factory.
            Intrinsics.checkNotNullParameter(helpfulList, "helpfulList");
            return GlobalNavigation.Companion.getHelpfulListNavigation(helpfulList);
        }

        @NotNull
        public final NavigationDirection getCalendarNavigation() {
            return GlobalNavigation.Companion.getCalendarNavigation();
        }

        @NotNull
        public final NavigationDirection getHelpfulListsNavigation(@NotNull String helpfulLists) {
            Intrinsics.checkNotNullParameter(helpfulLists, "helpfulLists");
            return GlobalNavigation.Companion.getHelpfulListsNavigation(helpfulLists);
        }

        @NotNull
        public final NavigationDirection getTagNavigation(@NotNull String tag) {
            Intrinsics.checkNotNullParameter(tag, "tag");
            return GlobalNavigation.Companion.getTagNavigation(tag);
        }

        @NotNull
        public final NavigationDirection getHelpfulListDetailsNavigation(@NotNull String helpfulList) {
            Intrinsics.checkNotNullParameter(helpfulList, "helpfulList");
            return GlobalNavigation.Companion.getHelpfulListDetailsNavigation(helpfulList);
        }

        @NotNull
        public final NavigationDirection getPaywallNavigation(@NotNull String enterType) {
            Intrinsics.checkNotNullParameter(enterType, "enterType");
            return GlobalNavigation.Companion.getPaywallNavigation(enterType);
        }

        @NotNull
        public final NavigationDirection getCloseNavigation() {
            return GlobalNavigation.Companion.getCloseNavigation();
        }

        @NotNull
        public final NavigationDirection getProfileNavigation() {
            return GlobalNavigation.Companion.getProfileNavigation();
        }

        @NotNull
        public final NavigationDirection getStoriesNavigation(@NotNull String stories, @NotNull String selectedStoryIndex) {
            Intrinsics.checkNotNullParameter(stories, "stories");
            Intrinsics.checkNotNullParameter(selectedStoryIndex, "selectedStoryIndex");
            // Both values are passed as strings; the index is neither parsed nor validated here.
            return GlobalNavigation.Companion.getStoriesNavigation(stories, selectedStoryIndex);
        }

        @NotNull
        public final NavigationDirection getToolsNavigation(@NotNull String toolsRedirectData, @NotNull String deepLinkListsGroupName,
                @NotNull String deepLinkListKey) {
            Intrinsics.checkNotNullParameter(toolsRedirectData, "toolsRedirectData");
            Intrinsics.checkNotNullParameter(deepLinkListsGroupName, "deepLinkListsGroupName");
            Intrinsics.checkNotNullParameter(deepLinkListKey, "deepLinkListKey");
            // Empty strings supplied by getToolsNavigation$default are forwarded as is.
            return GlobalNavigation.Companion.getToolsNavigation(toolsRedirectData, deepLinkListsGroupName, deepLinkListKey);
        }

        @NotNull
        public final NavigationDirection getArticlesNavigation() {
            return GlobalNavigation.Companion.getArticlesNavigation();
        }

        @NotNull
        public final NavigationDirection getNotificationsNavigation() {
            return GlobalNavigation.Companion.getNotificationsNavigation();
        }

        @NotNull
        public final NavigationDirection getWeeksNavigation() {
            return GlobalNavigation.Companion.getWeeksNavigation();
        }

        @NotNull
        public final NavigationDirection getOnboardingNavigation() {
            return GlobalNavigation.Companion.getOnboardingNavigation();
        }

        @NotNull
        public final NavigationDirection getPremiumNavigation() {
            return GlobalNavigation.Companion.getPremiumNavigation();
        }

        @NotNull
        public final NavigationDirection getEditNavigation() {
            // Built here rather than in GlobalNavigation: a new ActionOnlyDirection from R.id.Nk
            // on every call.
            return new ActionOnlyDirection(R.id.Nk);
        }

        @NotNull
        public final NavigationDirection getHelpNavigation() {
            // Same pattern with R.id.Wk, and each call returns a new object.
            return new ActionOnlyDirection(R.id.Wk);
        }

        @NotNull
        public final NavigationDirection getSettingsNavigation() {
            // Same pattern with R.id.Qk.
            return new ActionOnlyDirection(R.id.Qk);
        }

        public ProfileNavigationFactory() {
        }

        /**
         * The marker is ignored; Companion is created through this constructor with null.
         */
        public ProfileNavigationFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
