/*
 * Builds navigation Directions for the onboarding loading screen through the static Companion
 * factory. Most methods null-check their String arguments and forward to
 * GlobalDirections.Companion. actionShortLoading and actionFullLoading instead wrap local action
 * ids in ActionOnlyDirections, and these two are what OnboardingLoadingFragment.navigateNext uses.
 * The $default methods fill omitted arguments from a bit mask before delegating to the matching
 * instance method.
 */
package com.cyvodex.pregnancytracker.ui.onboarding.onboardingLoading;

import com.cyvodex.ad.ActionOnlyDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.cyvodex.ad.Directions;
import com.cyvodex.ad.GlobalDirections;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.StabilityInferred;
import com.cyvodex.pregnancytracker.R;

@StabilityInferred(parameters = 1)
public final class NavDirections {
    public static final int $stable = 0;

    @NotNull
    public static final NavDirections_Factory Companion = new NavDirections_Factory(null);

    public static final class NavDirections_Factory {
        public NavDirections_Factory() {
        }

        /**
         * Same as the no-argument constructor; the marker argument is not used.
         */
        public NavDirections_Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Default-argument bridge: bit 0 of the mask selects the default tag
        public static Directions actionIgnoreTag$default(NavDirections_Factory navDirections_Factory, String str, int i, Object obj) {
            if ((i & 1) != 0) {
                str = "ignore";
            }
            return navDirections_Factory.actionIgnoreTag(str);
        }

        // Default-argument bridge: bit 0 of the mask selects the default enter type
        public static Directions actionEnterType$default(NavDirections_Factory navDirections_Factory, String str, int i, Object obj) {
            if ((i & 1) != 0) {
                str = "onboarding";
            }
            return navDirections_Factory.actionEnterType(str);
        }

        // Default-argument bridge: bits 1 and 2 of the mask blank the deep-link arguments
        public static Directions actionDeepLinkList$default(NavDirections_Factory navDirections_Factory, String str, String str2, String str3, int i, Object obj) {
            if ((i & 2) != 0) {
                str2 = "";
            }
            if ((i & 4) != 0) {
                str3 = "";
            }
            return navDirections_Factory.actionDeepLinkList(str, str2, str3);
        }

        @NotNull
        public final Directions actionLoadingHome() {
            return GlobalDirections.Companion.actionLoadingHome();
        }

        @NotNull
        public final Directions actionLoadingBack() {
            return GlobalDirections.Companion.actionLoadingBack();
        }

        @NotNull
        public final Directions actionHelpfulList(@NotNull String helpfulList) {
            // checkNotNullParameter throws at once on null, before any Directions is built. The
            // same guard comes before forwarding in every method here that takes Strings.
            Intrinsics.checkNotNullParameter(helpfulList, "helpfulList");
            return GlobalDirections.Companion.actionHelpfulList(helpfulList);
        }

        @NotNull
        public final Directions actionOnboardingDone() {
            return GlobalDirections.Companion.actionOnboardingDone();
        }

        @NotNull
        public final Directions actionHelpfulLists(@NotNull String helpfulLists) {
            Intrinsics.checkNotNullParameter(helpfulLists, "helpfulLists");
            return GlobalDirections.Companion.actionHelpfulLists(helpfulLists);
        }

        @NotNull
        public final Directions actionIgnoreTag(@NotNull String tag) {
            Intrinsics.checkNotNullParameter(tag, "tag");
            return GlobalDirections.Companion.actionIgnoreTag(tag);
        }

        @NotNull
        public final Directions actionHelpfulListOnly(@NotNull String helpfulList) {
            Intrinsics.checkNotNullParameter(helpfulList, "helpfulList");
            return GlobalDirections.Companion.actionHelpfulListOnly(helpfulList);
        }

        @NotNull
        public final Directions actionEnterType(@NotNull String enterType) {
            Intrinsics.checkNotNullParameter(enterType, "enterType");
            return GlobalDirections.Companion.actionEnterType(enterType);
        }

        @NotNull
        public final Directions actionSkipStep() {
            return GlobalDirections.Companion.actionSkipStep();
        }

        @NotNull
        public final Directions actionFinish() {
            return GlobalDirections.Companion.actionFinish();
        }

        @NotNull
        public final Directions actionStories(@NotNull String stories, @NotNull String selectedStoryIndex) {
            Intrinsics.checkNotNullParameter(stories, "stories");
            // Both values are Strings, including selectedStoryIndex, and both must be non-null
            // before forwarding.
            Intrinsics.checkNotNullParameter(selectedStoryIndex, "selectedStoryIndex");
            return GlobalDirections.Companion.actionStories(stories, selectedStoryIndex);
        }

        /**
         * All three arguments are required here; blank values only arrive through
         * actionDeepLinkList$default.
         */
        @NotNull
        public final Directions actionDeepLinkList(@NotNull String toolsRedirectData, @NotNull String deepLinkListsGroupName, @NotNull String deepLinkListKey) {
            Intrinsics.checkNotNullParameter(toolsRedirectData, "toolsRedirectData");
            Intrinsics.checkNotNullParameter(deepLinkListsGroupName, "deepLinkListsGroupName");
            Intrinsics.checkNotNullParameter(deepLinkListKey, "deepLinkListKey");
            return GlobalDirections.Companion.actionDeepLinkList(toolsRedirectData, deepLinkListsGroupName, deepLinkListKey);
        }

        @NotNull
        public final Directions actionToolsHome() {
            return GlobalDirections.Companion.actionToolsHome();
        }

        @NotNull
        public final Directions actionToolsBack() {
            return GlobalDirections.Companion.actionToolsBack();
        }

        @NotNull
        public final Directions actionProfile() {
            return GlobalDirections.Companion.actionProfile();
        }

        @NotNull
        public final Directions actionSettings() {
            return GlobalDirections.Companion.actionSettings();
        }

        @NotNull
        public final Directions actionHelp() {
            return GlobalDirections.Companion.actionHelp();
        }

        /**
         * Unlike the forwarding methods, builds its action locally from R.id.Hk with no arguments.
         * navigateNext picks this one when the onboarding version is SHORT.
         */
        @NotNull
        public final Directions actionShortLoading() {
            return new ActionOnlyDirections(R.id.Hk);
        }

        /**
         * Counterpart of actionShortLoading using R.id.Ok; navigateNext picks it for every
         * onboarding version other than SHORT.
         */
        @NotNull
        public final Directions actionFullLoading() {
            return new ActionOnlyDirections(R.id.Ok);
        }
    }
}
