/*
 * Builds navigation requests (NavDirections) for the settings screen through one shared Companion.
 * Each factory except toPaywall passes its arguments unchanged to
 * AppNavigationDirections.Companion. toPaywall instead builds a local ToPaywall that pairs the
 * action id R.id.toPaywall with an enterType string argument. The static $default helpers apply
 * Kotlin default arguments: they test bits of a mask and swap in the fallback value before calling
 * the real factory. None of these objects holds mutable state.
 */
package com.cyvodex.pregnancytracker.ui.settingsFragment;

import android.os.Bundle;

import com.cyvodex.ad.AppNavigationDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavDirections;
import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;
import com.cyvodex.pregnancytracker.R;

@StabilityInferred(parameters = 1)
public final class SettingsFragmentDirections {
    public static final int composeStability = 0;

    /**
     * Stateless shared entry point, created once when the class loads; the marker constructor only
     * runs the no-arg one.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Navigation request to the paywall: a value type whose identity is its enterType string,
     * paired with a fixed action id.
     */
    public static final class ToPaywall implements NavDirections {
        @NotNull
        public final String enterType;
        /**
         * Always R.id.toPaywall, set in the main constructor; it is left out of equals and
         * hashCode because it never varies between instances.
         */
        public final int actionId;

        /**
         * Default-argument bridge: bit 1 of the mask means the caller omitted enterType, so
         * "onboarding" replaces whatever str holds; the no-arg constructor passes null with mask 1
         * and so gets enterType "onboarding".
         */
        public ToPaywall(String str, int i2, DefaultConstructorMarker defaultConstructorMarker) {
            this((i2 & 1) != 0 ? "onboarding" : str);
        }

        /**
         * Copy with defaults: when bit 1 is set the current enterType is reused, so
         * copy$default(p, null, 1, null) returns a new ToPaywall equal to p.
         */
        public static ToPaywall copy$default(ToPaywall toPaywall, String str, int i2, Object obj) {
            if ((i2 & 1) != 0) {
                str = toPaywall.enterType;
            }
            return toPaywall.copy(str);
        }

        @NotNull
        public final String component1() {
            return this.enterType;
        }

        @NotNull
        public final ToPaywall copy(@NotNull String enterType) {
            Intrinsics.checkNotNullParameter(enterType, "enterType");
            return new ToPaywall(enterType);
        }

        /**
         * Two requests are equal exactly when their enterType strings are equal, and hashCode
         * hashes that same field, so the two stay consistent.
         */
        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToPaywall)) {
                return false;
            }
            ToPaywall that = (ToPaywall)obj;
            if (!Intrinsics.areEqual(this.enterType, that.enterType)) {
                return false;
            }
            return true;
        }

        @NotNull
        public final String getEnterType() {
            return this.enterType;
        }

        @Override
        public int hashCode() {
            return this.enterType.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "ToPaywall(enterType=" + this.enterType + ")";
        }

        public ToPaywall() {
            this((String) null, 1, (DefaultConstructorMarker) null);
        }

        /**
         * Every other constructor and copy path ends here, so the null check and the action id
         * assignment happen once per instance.
         */
        public ToPaywall(@NotNull String enterType) {
            Intrinsics.checkNotNullParameter(enterType, "enterType");
            this.enterType = enterType;
            this.actionId = R.id.toPaywall;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            result.putString("enterType", this.enterType);
            return result;
        }
    }

    /**
     * Before delegating, each factory that takes Strings checks them with Intrinsics, so a null
     * passed from Java throws an exception naming the parameter.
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
         * Bits 2 and 4 of the mask replace the second and third arguments with empty strings. Bit
         * 1 is never tested, so the first argument is always passed as given; for example, mask 6
         * with "x" calls toDeepLinkList("x", "", "").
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
         * Bit 1 means the caller omitted enterType, which then becomes "onboarding".
         */
        public static NavDirections toOnboarding$default(Companion companion, String str, int i2, Object obj) {
            if ((i2 & 1) != 0) {
                str = "onboarding";
            }
            return companion.toOnboarding(str);
        }

        @NotNull
        public final NavDirections toPaywall(@NotNull String enterType) {
            Intrinsics.checkNotNullParameter(enterType, "enterType");
            return new ToPaywall(enterType);
        }

        /**
         * Same fallback as the ToPaywall bridge constructor: mask bit 1 gives enterType
         * "onboarding".
         */
        public static NavDirections toPaywall$default(Companion companion, String str, int i2, Object obj) {
            if ((i2 & 1) != 0) {
                str = "onboarding";
            }
            return companion.toPaywall(str);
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
         * With bit 1 set the tag falls back to "ignore", and the non-null check in toTagged then
         * runs on that value.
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
