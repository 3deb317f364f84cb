/*
 * Gathers the navigation directions this onboarding step can emit, all reached through Companion.
 * Most methods check their string arguments for null and forward to NavGraphDirections.Companion,
 * so the shared navigation graph decides each destination. navigationAction is the only one that
 * builds its own direction: the action that leaves this screen for the next step. The $default
 * helpers let callers omit trailing string arguments, filling them in from a bit mask before
 * delegating.
 */
package com.cyvodex.pregnancytracker.ui.onboarding.onboardingPersonalization;

import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;
import com.cyvodex.ad.NavGraphDirections;
import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.StabilityInferred;
import com.cyvodex.pregnancytracker.R;

@StabilityInferred(parameters = 1)
public final class OnboardingPersonalizationEvents {

    @NotNull
    public static final Companion Companion = new Companion(null);
    public static final int STABLE = 0;

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored; this just runs the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Bit 1 of i means the caller left out enterType, which then becomes "onboarding"; for
         * example enterEvent$default(Companion, null, 1, null) calls enterEvent("onboarding"),
         * while i = 0 passes str as given. obj is ignored.
         */
        public static NavDirections enterEvent$default(Companion companion, String str, int i, Object obj) {
            if ((i & 1) != 0) {
                str = "onboarding";
            }
            return companion.enterEvent(str);
        }

        /**
         * Same scheme as enterEvent$default: with bit 1 set the tag becomes "ignore", otherwise
         * str is used unchanged.
         */
        public static NavDirections tagEvent$default(Companion companion, String str, int i, Object obj) {
            if ((i & 1) != 0) {
                str = "ignore";
            }
            return companion.tagEvent(str);
        }

        /**
         * The first argument never has a default. Bit 2 replaces the list group name and bit 4 the
         * list key with empty strings, so i = 6 gives toolsRedirect(str, "", "") while i = 2 keeps
         * str3.
         */
        public static NavDirections toolsRedirect$default(Companion companion, String str, String str2, String str3, int i, Object obj) {
            if ((i & 2) != 0) {
                str2 = "";
            }
            if ((i & 4) != 0) {
                str3 = "";
            }
            return companion.toolsRedirect(str, str2, str3);
        }

        /**
         * The argument-free events carry no data and return the shared graph's direction of the
         * same name.
         */
        @NotNull
        public final NavDirections backEvent() {
            return NavGraphDirections.Companion.backEvent();
        }

        @NotNull
        public final NavDirections closeEvent() {
            return NavGraphDirections.Companion.closeEvent();
        }

        @NotNull
        public final NavDirections continueEvent() {
            return NavGraphDirections.Companion.continueEvent();
        }

        @NotNull
        public final NavDirections doneEvent() {
            return NavGraphDirections.Companion.doneEvent();
        }

        @NotNull
        public final NavDirections endEvent() {
            return NavGraphDirections.Companion.endEvent();
        }

        @NotNull
        public final NavDirections enterEvent(@NotNull String enterType) {
            // A null argument throws here before delegating, so a missing value surfaces in this
            // method rather than inside the navigation graph.
            Intrinsics.checkNotNullParameter(enterType, "enterType");
            return NavGraphDirections.Companion.enterEvent(enterType);
        }

        @NotNull
        public final NavDirections helpEvent() {
            return NavGraphDirections.Companion.helpEvent();
        }

        @NotNull
        public final NavDirections helpfulListEvent(@NotNull String helpfulList) {
            Intrinsics.checkNotNullParameter(helpfulList, "helpfulList");
            return NavGraphDirections.Companion.helpfulListEvent(helpfulList);
        }

        @NotNull
        public final NavDirections helpfulListViewed(@NotNull String helpfulList) {
            Intrinsics.checkNotNullParameter(helpfulList, "helpfulList");
            return NavGraphDirections.Companion.helpfulListViewed(helpfulList);
        }

        @NotNull
        public final NavDirections helpfulListsEvent(@NotNull String helpfulLists) {
            Intrinsics.checkNotNullParameter(helpfulLists, "helpfulLists");
            return NavGraphDirections.Companion.helpfulListsEvent(helpfulLists);
        }

        @NotNull
        public final NavDirections nextEvent() {
            return NavGraphDirections.Companion.nextEvent();
        }

        @NotNull
        public final NavDirections retryEvent() {
            return NavGraphDirections.Companion.retryEvent();
        }

        @NotNull
        public final NavDirections skipEvent() {
            return NavGraphDirections.Companion.skipEvent();
        }

        @NotNull
        public final NavDirections startEvent() {
            return NavGraphDirections.Companion.startEvent();
        }

        /**
         * Both values travel as strings, the index included; nothing here parses it or checks its
         * range.
         */
        @NotNull
        public final NavDirections storySelected(@NotNull String stories, @NotNull String selectedStoryIndex) {
            Intrinsics.checkNotNullParameter(stories, "stories");
            Intrinsics.checkNotNullParameter(selectedStoryIndex, "selectedStoryIndex");
            return NavGraphDirections.Companion.storySelected(stories, selectedStoryIndex);
        }

        @NotNull
        public final NavDirections tagEvent(@NotNull String tag) {
            Intrinsics.checkNotNullParameter(tag, "tag");
            return NavGraphDirections.Companion.tagEvent(tag);
        }

        @NotNull
        public final NavDirections toolsRedirect(@NotNull String toolsRedirectData, @NotNull String deepLinkListsGroupName, @NotNull String deepLinkListKey) {
            Intrinsics.checkNotNullParameter(toolsRedirectData, "toolsRedirectData");
            Intrinsics.checkNotNullParameter(deepLinkListsGroupName, "deepLinkListsGroupName");
            Intrinsics.checkNotNullParameter(deepLinkListKey, "deepLinkListKey");
            // All three strings are null-checked first, so callers wanting empty values must pass
            // "" explicitly or use toolsRedirect$default.
            return NavGraphDirections.Companion.toolsRedirect(toolsRedirectData, deepLinkListsGroupName, deepLinkListKey);
        }

        @NotNull
        public final NavDirections navigationAction() {
            // Unlike the other events, this is bound to an action id declared for this fragment's
            // destination, which is why the fragment checks the current destination before
            // navigating with it.
            return new ActionOnlyNavDirections(R.id.action_onboardingPersonalizationFragment_next);
        }
    }
}
