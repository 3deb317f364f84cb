/*
 * Builds the navigation targets a paywall screen can move to. The shared Companion factory returns
 * NavigationDirection values. Most come straight from GlobalNavigation, one is an
 * ActionOnlyDirection with a fixed resource id, and the native paywall target is a ToNativePaywall
 * that packs its enter type into a Bundle. Static helpers that take an int mask fill in fixed
 * default strings for omitted arguments, then call the matching factory method.
 */
package com.cyvodex.pregnancytracker.ui.paywall;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;
import com.cyvodex.ad.NavigationDirection;
import com.cyvodex.ad.GlobalNavigation;
import com.cyvodex.ad.ActionOnlyDirection;
import com.cyvodex.pregnancytracker.R;

@StabilityInferred(parameters = 1)
public final class PaywallNavigation {
    public static final int stable = 0;
    @NotNull
    public static final PaywallNavigationFactory Companion = new PaywallNavigationFactory(null);

    public static final class PaywallNavigationFactory {

        // The $default helpers apply default arguments for the parameters flagged in the bit mask.
        public static NavigationDirection getTagNavigation$default(PaywallNavigationFactory factory, String tag, int mask, Object unused) {
            // Bit 1 set means the tag was omitted, so "ignore" is passed and the given tag is
            // discarded even if it is non-null.
            return factory.getTagNavigation((mask & 1) != 0 ? "ignore" : tag);
        }

        public static NavigationDirection getPaywallNavigation$default(PaywallNavigationFactory factory, String enterType, int mask, Object unused) {
            // Example: mask 1 with enterType "settings" still yields the "onboarding" paywall,
            // while mask 0 passes "settings" through.
            return factory.getPaywallNavigation((mask & 1) != 0 ? "onboarding" : enterType);
        }

        public static NavigationDirection getToolsNavigation$default(PaywallNavigationFactory factory, String toolsRedirectData,
                String deepLinkListsGroupName, String deepLinkListKey, int mask, Object unused) {
            // The redirect data has no default, so bit 1 is never read. Bit 2 blanks the group
            // name and bit 4 the list key. For example, mask 6 sends (data, "", "") and mask 2
            // sends (data, "", key).
            return factory.getToolsNavigation(toolsRedirectData, (mask & 2) != 0 ? "" : deepLinkListsGroupName,
                    (mask & 4) != 0 ? "" : deepLinkListKey);
        }

        public static NavigationDirection getNativePaywallNavigation$default(PaywallNavigationFactory factory, String enterType, int mask, Object unused) {
            // Uses the same "onboarding" default as the paywall helper above, but routes to the
            // native paywall built in this class rather than through GlobalNavigation.
            return factory.getNativePaywallNavigation((mask & 1) != 0 ? "onboarding" : enterType);
        }

        @NotNull
        public final NavigationDirection getHomeNavigation() {
            // Like most methods here, this is pure delegation: the direction comes from
            // GlobalNavigation, so a route change there changes it for this screen too.
            return GlobalNavigation.Companion.getHomeNavigation();
        }

        @NotNull
        public final NavigationDirection getBackNavigation() {
            return GlobalNavigation.Companion.getBackNavigation();
        }

        @NotNull
        public final NavigationDirection getHelpfulListNavigation(@NotNull String helpfulList) {
            // The non-null checks in these delegating methods throw before GlobalNavigation is
            // reached.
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
            // Both values travel as strings; the index is neither parsed nor range-checked here.
            return GlobalNavigation.Companion.getStoriesNavigation(stories, selectedStoryIndex);
        }

        @NotNull
        public final NavigationDirection getToolsNavigation(@NotNull String toolsRedirectData, @NotNull String deepLinkListsGroupName,
                @NotNull String deepLinkListKey) {
            Intrinsics.checkNotNullParameter(toolsRedirectData, "toolsRedirectData");
            Intrinsics.checkNotNullParameter(deepLinkListsGroupName, "deepLinkListsGroupName");
            Intrinsics.checkNotNullParameter(deepLinkListKey, "deepLinkListKey");
            // Empty strings supplied by getToolsNavigation$default are forwarded unchanged.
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
        public final NavigationDirection getMainNavigation() {
            // One of the two targets built here instead of in GlobalNavigation: a new
            // ActionOnlyDirection made from the R.id.Hk id on every call.
            return new ActionOnlyDirection(R.id.Hk);
        }

        @NotNull
        public final NavigationDirection getNativePaywallNavigation(@NotNull String enterType) {
            Intrinsics.checkNotNullParameter(enterType, "enterType");
            // Returns a new ToNativePaywall on each call. Two calls with the same enter type still
            // give equal directions, because ToNativePaywall compares only enterType.
            return new ToNativePaywall(enterType);
        }

        public PaywallNavigationFactory() {
        }

        /**
         * The marker argument is ignored; this constructor just runs the no-argument one, and
         * Companion is created through it with null.
         */
        public PaywallNavigationFactory(DefaultConstructorMarker marker) {
            this();
        }
    }


    /**
     * Navigation target for the native paywall: a fixed destination id plus one string argument,
     * with value semantics over enterType.
     */
    public static final class ToNativePaywall implements NavigationDirection {
        @NotNull
        public final String enterType;
        /**
         * Set to R.id.Lk by the only field-assigning constructor, so it is the same for every
         * instance. This is why equals and hashCode can leave it out.
         */
        public final int destinationId;

        public ToNativePaywall() {
            // Passing mask 1 makes the three-argument constructor substitute "onboarding" for the
            // null.
            this(null, 1, null);
        }

        public ToNativePaywall(@NotNull String enterType) {
            Intrinsics.checkNotNullParameter(enterType, "enterType");
            this.enterType = enterType;
            this.destinationId = R.id.Lk;
        }

        // Falls back to the onboarding entry when no enter type is given.
        public ToNativePaywall(String enterType, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "onboarding" : enterType);
        }

        public static ToNativePaywall copy$default(ToNativePaywall paywall, String enterType, int mask, Object unused) {
            // Bit 1 set keeps the current enterType, so copy$default(p, null, 1, null) returns a
            // new object equal to p.
            return paywall.copy((mask & 1) != 0 ? paywall.enterType : enterType);
        }

        @NotNull
        public final String component1() {
            // Returns the same value as getEnterType and allows positional destructuring of the
            // single property.
            return this.enterType;
        }

        @NotNull
        public final String getEnterType() {
            return this.enterType;
        }

        @NotNull
        public final ToNativePaywall copy(@NotNull String enterType) {
            Intrinsics.checkNotNullParameter(enterType, "enterType");
            return new ToNativePaywall(enterType);
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            // A fresh Bundle is built on each call, so changes a caller makes to the returned
            // arguments do not affect this object or later calls.
            Bundle bundle = new Bundle();
            bundle.putString("enterType", this.enterType);
            return bundle;
        }

        @Override
        public int getDestinationId() {
            return this.destinationId;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ToNativePaywall)) {
                return false;
            }
            ToNativePaywall paywall = (ToNativePaywall) other;
            // Equality depends only on enterType; destinationId holds the same value for every
            // instance.
            if (!Intrinsics.areEqual(this.enterType, paywall.enterType)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Consistent with equals, since only enterType is hashed.
            return this.enterType.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "ToNativePaywall(enterType=" + this.enterType + ")";
        }
    }
}
