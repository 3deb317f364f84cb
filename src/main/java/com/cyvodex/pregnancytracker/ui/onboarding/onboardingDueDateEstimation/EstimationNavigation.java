package com.cyvodex.pregnancytracker.ui.onboarding.onboardingDueDateEstimation;

import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.cyvodex.ad.MainNavigation;
import androidx.navigation.NavDirections;
import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.StabilityInferred;
import com.cyvodex.pregnancytracker.R;

@StabilityInferred(parameters = 1)
public final class EstimationNavigation {
    public static final int stabilityFlag = 0;

    @NotNull
    public static final Actions Companion = new Actions(null);

    public static final class Actions {
        public Actions() {
        }

        /**
         * The marker argument is ignored and may be null; this only delegates to the no-argument
         * constructor.
         */
        public Actions(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final NavDirections toArticles() {
            return MainNavigation.Companion.toArticles();
        }

        @NotNull
        public final NavDirections toBaby() {
            return MainNavigation.Companion.toBaby();
        }

        @NotNull
        public final NavDirections toCalendar() {
            return MainNavigation.Companion.toCalendar();
        }

        @NotNull
        public final NavDirections toDeepLink(@NotNull String toolsRedirectData, @NotNull String deepLinkListsGroupName, @NotNull String deepLinkListKey) {
            // A null in any argument throws here, naming that parameter, before MainNavigation is
            // called.
            Intrinsics.checkNotNullParameter(toolsRedirectData, "toolsRedirectData");
            Intrinsics.checkNotNullParameter(deepLinkListsGroupName, "deepLinkListsGroupName");
            Intrinsics.checkNotNullParameter(deepLinkListKey, "deepLinkListKey");
            return MainNavigation.Companion.toDeepLink(toolsRedirectData, deepLinkListsGroupName, deepLinkListKey);
        }

        // Replaces the arguments flagged in the mask with their defaults.
        public static NavDirections toDeepLinkDefault(Actions actions, String str, String str2, String str3, int i, Object obj) {
            // Bit 2 defaults the second argument and bit 4 the third, both to the empty string,
            // and the first always passes through. Example: ("x", null, "k") with mask 2 calls
            // toDeepLink("x", "", "k").
            if ((i & 2) != 0) {
                str2 = "";
            }
            if ((i & 4) != 0) {
                str3 = "";
            }
            return actions.toDeepLink(str, str2, str3);
        }

        @NotNull
        public final NavDirections toDoneLink() {
            // Local action R.id.Ok; the fragment picks it when the onboarding version is SHORT or
            // RADICAL.
            return new ActionOnlyNavDirections(R.id.Ok);
        }

        @NotNull
        public final NavDirections toEnter(@NotNull String enterType) {
            Intrinsics.checkNotNullParameter(enterType, "enterType");
            return MainNavigation.Companion.toEnter(enterType);
        }

        public static NavDirections toEnterDefault(Actions actions, String str, int i, Object obj) {
            // Mask bit 1 substitutes "onboarding"; otherwise the given string goes to toEnter,
            // which rejects null.
            if ((i & 1) != 0) {
                str = "onboarding";
            }
            return actions.toEnter(str);
        }

        @NotNull
        public final NavDirections toFinish() {
            // Local action R.id.Sk, not MainNavigation's toFinish; the fragment uses it for every
            // onboarding version other than SHORT and RADICAL.
            return new ActionOnlyNavDirections(R.id.Sk);
        }

        @NotNull
        public final NavDirections toHelp() {
            return MainNavigation.Companion.toHelp();
        }

        @NotNull
        public final NavDirections toHelpfulDetails(@NotNull String helpfulList) {
            Intrinsics.checkNotNullParameter(helpfulList, "helpfulList");
            return MainNavigation.Companion.toHelpfulDetails(helpfulList);
        }

        @NotNull
        public final NavDirections toHelpfulList(@NotNull String helpfulList) {
            Intrinsics.checkNotNullParameter(helpfulList, "helpfulList");
            return MainNavigation.Companion.toHelpfulList(helpfulList);
        }

        @NotNull
        public final NavDirections toHelpfulLists(@NotNull String helpfulLists) {
            Intrinsics.checkNotNullParameter(helpfulLists, "helpfulLists");
            return MainNavigation.Companion.toHelpfulLists(helpfulLists);
        }

        @NotNull
        public final NavDirections toNext() {
            // Named toNext but returns MainNavigation's finish directions, the same call
            // CongratsNavigation's toFinish makes.
            return MainNavigation.Companion.toFinish();
        }

        @NotNull
        public final NavDirections toPregnancy() {
            return MainNavigation.Companion.toPregnancy();
        }

        @NotNull
        public final NavDirections toProfile() {
            return MainNavigation.Companion.toProfile();
        }

        @NotNull
        public final NavDirections toSettings() {
            return MainNavigation.Companion.toSettings();
        }

        @NotNull
        public final NavDirections toStory(@NotNull String stories, @NotNull String selectedStoryIndex) {
            Intrinsics.checkNotNullParameter(stories, "stories");
            Intrinsics.checkNotNullParameter(selectedStoryIndex, "selectedStoryIndex");
            // Both values, the index included, are forwarded as unparsed strings.
            return MainNavigation.Companion.toStory(stories, selectedStoryIndex);
        }

        @NotNull
        public final NavDirections toTagged(@NotNull String tag) {
            Intrinsics.checkNotNullParameter(tag, "tag");
            return MainNavigation.Companion.toTagged(tag);
        }

        public static NavDirections toTaggedDefault(Actions actions, String str, int i, Object obj) {
            // Mask bit 1 substitutes "ignore" for the tag; otherwise the caller's string is kept.
            if ((i & 1) != 0) {
                str = "ignore";
            }
            return actions.toTagged(str);
        }

        @NotNull
        public final NavDirections toTips() {
            return MainNavigation.Companion.toTips();
        }

        @NotNull
        public final NavDirections toWelcome() {
            return MainNavigation.Companion.toWelcome();
        }
    }
}
