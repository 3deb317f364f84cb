/*
 * Supplies navigation requests for the shakeomat screen through one shared Companion. Every
 * factory forwards to AppNavigationDirections.Companion, so each destination is built the same way
 * as elsewhere in the app. Unlike the settings screen, there is no screen-local paywall action.
 * The static $default helpers apply Kotlin default arguments by testing mask bits before calling
 * the matching factory.
 */
package com.cyvodex.pregnancytracker.ui.shakeomatFragment;

import com.cyvodex.ad.AppNavigationDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavDirections;
import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class ShakeomatFragmentDirections {
    public static final int composeStability = 0;

    /**
     * Stateless singleton created at class load; callers use this field rather than creating a
     * Companion.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Each factory with String parameters runs Intrinsics.checkNotNullParameter first, so a null
     * passed from Java throws an exception naming the parameter before any direction is built.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        @NotNull
        public final NavDirections toAbout() {
            return AppNavigationDirections.Companion.toAbout();
        }

        @NotNull
        public final NavDirections toCalendar() {
            return AppNavigationDirections.Companion.toCalendar();
        }

        @NotNull
        public final NavDirections toDeepLinkList(@NotNull String toolsRedirectData, @NotNull String deepLinkListsGroupName, @NotNull String deepLinkListKey) {
            Intrinsics.checkNotNullParameter(toolsRedirectData, "toolsRedirectData");
            Intrinsics.checkNotNullParameter(deepLinkListsGroupName, "deepLinkListsGroupName");
            Intrinsics.checkNotNullParameter(deepLinkListKey, "deepLinkListKey");
            return AppNavigationDirections.Companion.toDeepLinkList(toolsRedirectData, deepLinkListsGroupName, deepLinkListKey);
        }

        /**
         * Mask bit 2 blanks the group name and bit 4 blanks the list key. Bit 1 is never tested,
         * so toolsRedirectData is always the caller's value; for example, mask 4 keeps str2 and
         * replaces only str3 with an empty string.
         */
        public static NavDirections toDeepLinkList$default(Companion companion, String str, String str2, String str3, int i2, Object obj) {
            if ((i2 & 2) != 0) {
                str2 = "";
            }
            if ((i2 & 4) != 0) {
                str3 = "";
            }
            return companion.toDeepLinkList(str, str2, str3);
        }

        @NotNull
        public final NavDirections toFeedback() {
            return AppNavigationDirections.Companion.toFeedback();
        }

        @NotNull
        public final NavDirections toHelpfulDetails(@NotNull String helpfulList) {
            Intrinsics.checkNotNullParameter(helpfulList, "helpfulList");
            return AppNavigationDirections.Companion.toHelpfulDetails(helpfulList);
        }

        @NotNull
        public final NavDirections toHelpfulList(@NotNull String helpfulList) {
            Intrinsics.checkNotNullParameter(helpfulList, "helpfulList");
            return AppNavigationDirections.Companion.toHelpfulList(helpfulList);
        }

        @NotNull
        public final NavDirections toHelpfulLists(@NotNull String helpfulLists) {
            Intrinsics.checkNotNullParameter(helpfulLists, "helpfulLists");
            return AppNavigationDirections.Companion.toHelpfulLists(helpfulLists);
        }

        @NotNull
        public final NavDirections toHome() {
            return AppNavigationDirections.Companion.toHome();
        }

        @NotNull
        public final NavDirections toNotifications() {
            return AppNavigationDirections.Companion.toNotifications();
        }

        @NotNull
        public final NavDirections toOnboarding(@NotNull String enterType) {
            Intrinsics.checkNotNullParameter(enterType, "enterType");
            return AppNavigationDirections.Companion.toOnboarding(enterType);
        }

        /**
         * When bit 1 is set, enterType falls back to "onboarding", the same fallback the settings
         * screen uses for its paywall request.
         */
        public static NavDirections toOnboarding$default(Companion companion, String str, int i2, Object obj) {
            if ((i2 & 1) != 0) {
                str = "onboarding";
            }
            return companion.toOnboarding(str);
        }

        @NotNull
        public final NavDirections toPrivacy() {
            return AppNavigationDirections.Companion.toPrivacy();
        }

        @NotNull
        public final NavDirections toProfile() {
            return AppNavigationDirections.Companion.toProfile();
        }

        @NotNull
        public final NavDirections toStories(@NotNull String stories, @NotNull String selectedStoryIndex) {
            Intrinsics.checkNotNullParameter(stories, "stories");
            Intrinsics.checkNotNullParameter(selectedStoryIndex, "selectedStoryIndex");
            return AppNavigationDirections.Companion.toStories(stories, selectedStoryIndex);
        }

        @NotNull
        public final NavDirections toSupport() {
            return AppNavigationDirections.Companion.toSupport();
        }

        @NotNull
        public final NavDirections toTagged(@NotNull String tag) {
            Intrinsics.checkNotNullParameter(tag, "tag");
            return AppNavigationDirections.Companion.toTagged(tag);
        }

        /**
         * Bit 1 supplies the tag "ignore" when the caller omits it.
         */
        public static NavDirections toTagged$default(Companion companion, String str, int i2, Object obj) {
            if ((i2 & 1) != 0) {
                str = "ignore";
            }
            return companion.toTagged(str);
        }

        @NotNull
        public final NavDirections toTargets() {
            return AppNavigationDirections.Companion.toTargets();
        }

        @NotNull
        public final NavDirections toTips() {
            return AppNavigationDirections.Companion.toTips();
        }
    }
}
