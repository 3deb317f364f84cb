/*
 * Collects the story screen's navigation targets as factory methods on a static Companion, each
 * returning a Directions value. Every navigation method except openPregnancyTools forwards its
 * arguments unchanged to the StoryDirections.Companion method of the same name. openPregnancyTools
 * instead builds an ActionDirections from a resource id. String arguments are null-checked before
 * forwarding. The $default helpers fill in omitted arguments from a bit mask and then call the
 * full method.
 */
package com.cyvodex.pregnancytracker.ui.stories;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.cyvodex.ad.Directions;
import com.cyvodex.ad.StoryDirections;
import com.cyvodex.ad.ActionDirections;
import com.cyvodex.pregnancytracker.R;

@StabilityInferred(parameters = 1)
public final class StoryNavigation {
    public static final int $stable = 0;

    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        public Companion() {
        }

        @NotNull
        public final Directions openArticles() {
            return StoryDirections.Companion.openArticles();
        }

        @NotNull
        public final Directions openBookmarks() {
            return StoryDirections.Companion.openBookmarks();
        }

        @NotNull
        public final Directions openByTag(@NotNull String tag) {
            Intrinsics.checkNotNullParameter(tag, "tag");
            return StoryDirections.Companion.openByTag(tag);
        }

        @NotNull
        public final Directions openCalendar() {
            return StoryDirections.Companion.openCalendar();
        }

        @NotNull
        public final Directions openEntry(@NotNull String enterType) {
            Intrinsics.checkNotNullParameter(enterType, "enterType");
            return StoryDirections.Companion.openEntry(enterType);
        }

        @NotNull
        public final Directions openFeedback() {
            return StoryDirections.Companion.openFeedback();
        }

        @NotNull
        public final Directions openHelpfulList(@NotNull String helpfulList) {
            Intrinsics.checkNotNullParameter(helpfulList, "helpfulList");
            return StoryDirections.Companion.openHelpfulList(helpfulList);
        }

        @NotNull
        public final Directions openHelpfulListItem(@NotNull String helpfulList) {
            Intrinsics.checkNotNullParameter(helpfulList, "helpfulList");
            return StoryDirections.Companion.openHelpfulListItem(helpfulList);
        }

        @NotNull
        public final Directions openHelpfulLists(@NotNull String helpfulLists) {
            Intrinsics.checkNotNullParameter(helpfulLists, "helpfulLists");
            return StoryDirections.Companion.openHelpfulLists(helpfulLists);
        }

        @NotNull
        public final Directions openNotifications() {
            return StoryDirections.Companion.openNotifications();
        }

        @NotNull
        public final Directions openPregnancyTools() {
            // Unlike the other targets, this one does not come from StoryDirections. It builds an
            // ActionDirections around the R.id.kj resource id directly, so renaming or removing
            // that id breaks this line at compile time.
            return new ActionDirections(R.id.kj);
        }

        @NotNull
        public final Directions openProfile() {
            return StoryDirections.Companion.openProfile();
        }

        @NotNull
        public final Directions openSearch() {
            return StoryDirections.Companion.openSearch();
        }

        @NotNull
        public final Directions openSettings() {
            return StoryDirections.Companion.openSettings();
        }

        @NotNull
        public final Directions openShare() {
            return StoryDirections.Companion.openShare();
        }

        @NotNull
        public final Directions openStories() {
            return StoryDirections.Companion.openStories();
        }

        /**
         * Both values are strings, including the index, and are forwarded unparsed; nothing here
         * checks that the index is numeric or lies within the stories.
         */
        @NotNull
        public final Directions openStoryAt(@NotNull String stories, @NotNull String selectedStoryIndex) {
            Intrinsics.checkNotNullParameter(stories, "stories");
            Intrinsics.checkNotNullParameter(selectedStoryIndex, "selectedStoryIndex");
            return StoryDirections.Companion.openStoryAt(stories, selectedStoryIndex);
        }

        /**
         * Bit value 2 marks deepLinkListsGroupName as omitted and bit value 4 marks
         * deepLinkListKey, and each omitted one becomes an empty string. toolsRedirectData has no
         * default. For example, mask 6 calls openToolsRedirect(data, "", ""), and mask 4 keeps the
         * given group name but blanks the key.
         */
        public static Directions openToolsRedirect$default(Companion companion, String toolsRedirectData, String deepLinkListsGroupName, String deepLinkListKey, int mask, Object handler) {
            if ((mask & 2) != 0) {
                deepLinkListsGroupName = "";
            }
            if ((mask & 4) != 0) {
                deepLinkListKey = "";
            }
            return companion.openToolsRedirect(toolsRedirectData, deepLinkListsGroupName, deepLinkListKey);
        }

        @NotNull
        public final Directions openToolsRedirect(@NotNull String toolsRedirectData, @NotNull String deepLinkListsGroupName, @NotNull String deepLinkListKey) {
            // Null checks run on all three strings even after the empty-string defaults were
            // applied, so only an explicitly passed null fails here.
            Intrinsics.checkNotNullParameter(toolsRedirectData, "toolsRedirectData");
            Intrinsics.checkNotNullParameter(deepLinkListsGroupName, "deepLinkListsGroupName");
            Intrinsics.checkNotNullParameter(deepLinkListKey, "deepLinkListKey");
            return StoryDirections.Companion.openToolsRedirect(toolsRedirectData, deepLinkListsGroupName, deepLinkListKey);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * If bit value 1 is set the tag defaults to "ignore", so openByTag$default(companion,
         * null, 1, null) yields openByTag("ignore") instead of a null-check failure.
         */
        public static Directions openByTag$default(Companion companion, String tag, int mask, Object handler) {
            if ((mask & 1) != 0) {
                tag = "ignore";
            }
            return companion.openByTag(tag);
        }

        /**
         * Bit value 1 replaces enterType with "onboarding". With mask 0 the passed value is used
         * and must not be null.
         */
        public static Directions openEntry$default(Companion companion, String enterType, int mask, Object handler) {
            if ((mask & 1) != 0) {
                enterType = "onboarding";
            }
            return companion.openEntry(enterType);
        }
    }
}
