/*
 * Supplies the navigation targets for the editable helpful list screen as NavDirections, through
 * one static Companion. Every navigation method checks its String arguments for null and then
 * forwards them, unchanged and in order, to the matching method of the shared graph directions'
 * Companion, so this class holds no destination ids of its own. The $default helpers apply
 * Kotlin-style default values chosen by a bit mask and then call the same checked methods.
 */
package com.cyvodex.pregnancytracker.ui.helpfulListFragment.editableHelpfulList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavDirections;
import com.cyvodex.ad.NavGraphDirections;
import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class EditableHelpfulListDirections {
    public static final int stableVersion = 0;
    @NotNull
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is never read; this constructor only chains to the no-argument one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Default-argument helpers: each set bit in the mask selects the default value.
        public static NavDirections toTagged$default(Companion companion, String str, int i, Object obj) {
            if ((i & 1) != 0) {
                str = "ignore";
            }
            return companion.toTagged(str);
        }

        /**
         * enterType defaults to "onboarding" when bit 1 is set; otherwise the passed value is
         * used.
         */
        public static NavDirections toEnter$default(Companion companion, String str, int i, Object obj) {
            if ((i & 1) != 0) {
                str = "onboarding";
            }
            return companion.toEnter(str);
        }

        /**
         * Only the second and third arguments have defaults: mask 2 empties the group name, mask 4
         * the list key, and mask 6 both, giving toDeepLinkList(str, "", ""); str must always be
         * supplied.
         */
        public static NavDirections toDeepLinkList$default(Companion companion, String str, String str2, String str3, int i, Object obj) {
            if ((i & 2) != 0) {
                str2 = "";
            }
            if ((i & 4) != 0) {
                str3 = "";
            }
            return companion.toDeepLinkList(str, str2, str3);
        }

        @NotNull
        public final NavDirections toWelcome() {
            return NavGraphDirections.Companion.toWelcome();
        }

        @NotNull
        public final NavDirections toSettings() {
            return NavGraphDirections.Companion.toSettings();
        }

        @NotNull
        public final NavDirections toHelpfulList(@NotNull String helpfulList) {
            // checkNotNullParameter throws, naming the parameter, before any navigation object is
            // built, so a null never reaches the shared graph directions.
            Intrinsics.checkNotNullParameter(helpfulList, "helpfulList");
            return NavGraphDirections.Companion.toHelpfulList(helpfulList);
        }

        @NotNull
        public final NavDirections toSearch() {
            return NavGraphDirections.Companion.toSearch();
        }

        @NotNull
        public final NavDirections toHelpfulLists(@NotNull String helpfulLists) {
            Intrinsics.checkNotNullParameter(helpfulLists, "helpfulLists");
            return NavGraphDirections.Companion.toHelpfulLists(helpfulLists);
        }

        @NotNull
        public final NavDirections toTagged(@NotNull String tag) {
            Intrinsics.checkNotNullParameter(tag, "tag");
            return NavGraphDirections.Companion.toTagged(tag);
        }

        @NotNull
        public final NavDirections toHelpfulDetail(@NotNull String helpfulList) {
            Intrinsics.checkNotNullParameter(helpfulList, "helpfulList");
            return NavGraphDirections.Companion.toHelpfulDetail(helpfulList);
        }

        @NotNull
        public final NavDirections toEnter(@NotNull String enterType) {
            Intrinsics.checkNotNullParameter(enterType, "enterType");
            return NavGraphDirections.Companion.toEnter(enterType);
        }

        @NotNull
        public final NavDirections toCreate() {
            return NavGraphDirections.Companion.toCreate();
        }

        @NotNull
        public final NavDirections toDiscover() {
            return NavGraphDirections.Companion.toDiscover();
        }

        @NotNull
        public final NavDirections toStoryViewer(@NotNull String stories, @NotNull String selectedStoryIndex) {
            // Both strings are checked in order, and a null stories value fails before
            // selectedStoryIndex is looked at; the index is forwarded as text, not as a number.
            Intrinsics.checkNotNullParameter(stories, "stories");
            Intrinsics.checkNotNullParameter(selectedStoryIndex, "selectedStoryIndex");
            return NavGraphDirections.Companion.toStoryViewer(stories, selectedStoryIndex);
        }

        @NotNull
        public final NavDirections toDeepLinkList(@NotNull String toolsRedirectData, @NotNull String deepLinkListsGroupName, @NotNull String deepLinkListKey) {
            Intrinsics.checkNotNullParameter(toolsRedirectData, "toolsRedirectData");
            Intrinsics.checkNotNullParameter(deepLinkListsGroupName, "deepLinkListsGroupName");
            Intrinsics.checkNotNullParameter(deepLinkListKey, "deepLinkListKey");
            return NavGraphDirections.Companion.toDeepLinkList(toolsRedirectData, deepLinkListsGroupName, deepLinkListKey);
        }

        @NotNull
        public final NavDirections toPregnancyTools() {
            return NavGraphDirections.Companion.toPregnancyTools();
        }

        @NotNull
        public final NavDirections toArticleDetail() {
            return NavGraphDirections.Companion.toArticleDetail();
        }

        @NotNull
        public final NavDirections toCalendar() {
            return NavGraphDirections.Companion.toCalendar();
        }

        @NotNull
        public final NavDirections toCommunity() {
            return NavGraphDirections.Companion.toCommunity();
        }

        @NotNull
        public final NavDirections toPrivacy() {
            return NavGraphDirections.Companion.toPrivacy();
        }
    }
}
