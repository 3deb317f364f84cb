/*
 * Builds the NavDirections that the article screen passes to a navigation controller, with one
 * factory method per target on the shared Companion. Most of those methods null-check their string
 * arguments and forward to ArticleDirections.Companion, so the action ids and argument bundles
 * come from there. toExploreContent and toHomeTab instead build their directions here. The
 * $default helpers fill omitted arguments with fixed strings, chosen by mask bits, before calling
 * the matching method.
 */
package com.cyvodex.pregnancytracker.ui.articleFragment;

import androidx.compose.runtime.internal.StabilityInferred;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import com.cyvodex.ad.ArticleDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.cyvodex.pregnancytracker.R;

@StabilityInferred(parameters = 1)
public final class ArticleNavigation {
    public static final int $stable = 0;
    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Directions carrying one string argument, tag, under a fixed action id. Every instance has
     * the same action id, so two instances are equal exactly when their tags are equal.
     */
    public static final class ToExploreContent implements NavDirections {
        @NotNull
        public final String tag;
        /**
         * Always set by the main constructor to the resource id R.id.Gk and never changed.
         */
        public final int actionId;

        public ToExploreContent() {
            // Passing mask 1 makes the three-argument constructor swap the null tag for "ignore".
            this(null, 1, null);
        }

        /**
         * Bit 1 of mask means keep this instance's tag. Example: with mask 1, passing "x" to an
         * instance tagged "week" returns a copy tagged "week"; with mask 0 the copy is tagged "x".
         * The marker argument is ignored.
         */
        public static ToExploreContent copy$default(ToExploreContent toExploreContent, String tag, int mask, Object marker) {
            if ((mask & 1) != 0) {
                tag = toExploreContent.tag;
            }
            return toExploreContent.copy(tag);
        }

        @NotNull
        public final String component1() {
            return this.tag;
        }

        @NotNull
        public final ToExploreContent copy(@NotNull String tag) {
            Intrinsics.checkNotNullParameter(tag, "tag");
            return new ToExploreContent(tag);
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToExploreContent)) {
                return false;
            }
            return Intrinsics.areEqual(this.tag, ((ToExploreContent) obj).tag);
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            // Each call creates a new Bundle with the tag stored under the key "tag". The
            // receiving destination must read its argument under that same key.
            Bundle bundle = new Bundle();
            bundle.putString("tag", this.tag);
            return bundle;
        }

        @NotNull
        public final String getTag() {
            return this.tag;
        }

        @Override
        public int hashCode() {
            // Hashes only the tag, matching equals, which also leaves out the constant action id.
            return this.tag.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "ToExploreContent(tag=" + this.tag + ")";
        }

        public ToExploreContent(@NotNull String tag) {
            Intrinsics.checkNotNullParameter(tag, "tag");
            this.tag = tag;
            this.actionId = R.id.Gk;
        }

        public ToExploreContent(String tag, int mask, DefaultConstructorMarker marker) {
            // The substitution happens before the main constructor's null check. That is why the
            // null passed by the no-argument constructor is never rejected.
            this((mask & 1) != 0 ? "ignore" : tag);
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Bit 2 defaults deepLinkListsGroupName and bit 4 defaults deepLinkListKey to empty
         * strings. Bit 1 is never tested, so toolsRedirectData always passes through. Example:
         * mask 6 calls toDeepLink(data, "", "").
         */
        public static NavDirections toDeepLink$default(Companion companion, String toolsRedirectData, String deepLinkListsGroupName, String deepLinkListKey, int mask, Object marker) {
            if ((mask & 2) != 0) {
                deepLinkListsGroupName = "";
            }
            if ((mask & 4) != 0) {
                deepLinkListKey = "";
            }
            return companion.toDeepLink(toolsRedirectData, deepLinkListsGroupName, deepLinkListKey);
        }

        public static NavDirections toEnter$default(Companion companion, String enterType, int mask, Object marker) {
            if ((mask & 1) != 0) {
                // With bit 1 of mask set, enterType becomes "onboarding" before delegating.
                enterType = "onboarding";
            }
            return companion.toEnter(enterType);
        }

        public static NavDirections toExploreContent$default(Companion companion, String tag, int mask, Object marker) {
            if ((mask & 1) != 0) {
                // Same default as the no-argument ToExploreContent constructor: bit 1 yields the
                // tag "ignore".
                tag = "ignore";
            }
            return companion.toExploreContent(tag);
        }

        public static NavDirections toTag$default(Companion companion, String tag, int mask, Object marker) {
            if ((mask & 1) != 0) {
                // Bit 1 also gives "ignore" here, but the result comes from ArticleDirections
                // rather than from ToExploreContent.
                tag = "ignore";
            }
            return companion.toTag(tag);
        }

        @NotNull
        public final NavDirections toArticles() {
            return ArticleDirections.Companion.toArticles();
        }

        @NotNull
        public final NavDirections toBack() {
            return ArticleDirections.Companion.toBack();
        }

        @NotNull
        public final NavDirections toCalendar() {
            return ArticleDirections.Companion.toCalendar();
        }

        @NotNull
        public final NavDirections toDeepLink(@NotNull String toolsRedirectData, @NotNull String deepLinkListsGroupName, @NotNull String deepLinkListKey) {
            // All three strings are checked in this method, so a null from a Java caller fails
            // here before anything reaches ArticleDirections.
            Intrinsics.checkNotNullParameter(toolsRedirectData, "toolsRedirectData");
            Intrinsics.checkNotNullParameter(deepLinkListsGroupName, "deepLinkListsGroupName");
            Intrinsics.checkNotNullParameter(deepLinkListKey, "deepLinkListKey");
            return ArticleDirections.Companion.toDeepLink(toolsRedirectData, deepLinkListsGroupName, deepLinkListKey);
        }

        @NotNull
        public final NavDirections toEnter(@NotNull String enterType) {
            Intrinsics.checkNotNullParameter(enterType, "enterType");
            return ArticleDirections.Companion.toEnter(enterType);
        }

        @NotNull
        public final NavDirections toExplore() {
            return ArticleDirections.Companion.toExplore();
        }

        @NotNull
        public final NavDirections toExploreContent(@NotNull String tag) {
            Intrinsics.checkNotNullParameter(tag, "tag");
            // Built locally, so its action id and its "tag" argument key are the ones defined in
            // ToExploreContent.
            return new ToExploreContent(tag);
        }

        @NotNull
        public final NavDirections toHelpfulList(@NotNull String helpfulList) {
            Intrinsics.checkNotNullParameter(helpfulList, "helpfulList");
            return ArticleDirections.Companion.toHelpfulList(helpfulList);
        }

        @NotNull
        public final NavDirections toHelpfulListDetail(@NotNull String helpfulList) {
            Intrinsics.checkNotNullParameter(helpfulList, "helpfulList");
            return ArticleDirections.Companion.toHelpfulListDetail(helpfulList);
        }

        @NotNull
        public final NavDirections toHelpfulLists(@NotNull String helpfulLists) {
            Intrinsics.checkNotNullParameter(helpfulLists, "helpfulLists");
            return ArticleDirections.Companion.toHelpfulLists(helpfulLists);
        }

        @NotNull
        public final NavDirections toHome() {
            return ArticleDirections.Companion.toHome();
        }

        @NotNull
        public final NavDirections toHomeTab() {
            // Built locally as an ActionOnlyNavDirections with resource id R.id.xk, so it carries
            // no arguments.
            return new ActionOnlyNavDirections(R.id.xk);
        }

        @NotNull
        public final NavDirections toPremium() {
            return ArticleDirections.Companion.toPremium();
        }

        @NotNull
        public final NavDirections toProfile() {
            return ArticleDirections.Companion.toProfile();
        }

        @NotNull
        public final NavDirections toSettings() {
            return ArticleDirections.Companion.toSettings();
        }

        @NotNull
        public final NavDirections toShare() {
            return ArticleDirections.Companion.toShare();
        }

        @NotNull
        public final NavDirections toStories(@NotNull String stories, @NotNull String selectedStoryIndex) {
            Intrinsics.checkNotNullParameter(stories, "stories");
            Intrinsics.checkNotNullParameter(selectedStoryIndex, "selectedStoryIndex");
            // Both values are strings, including selectedStoryIndex. No parsing or range check
            // happens here; they are forwarded as passed.
            return ArticleDirections.Companion.toStories(stories, selectedStoryIndex);
        }

        @NotNull
        public final NavDirections toTag(@NotNull String tag) {
            Intrinsics.checkNotNullParameter(tag, "tag");
            return ArticleDirections.Companion.toTag(tag);
        }

        @NotNull
        public final NavDirections toTools() {
            return ArticleDirections.Companion.toTools();
        }

        public Companion() {
        }
    }
}
