/*
 * Builds the navigation requests (NavDirections) that the tools screen passes to the Jetpack
 * Navigation controller, each pairing an action id with an argument Bundle. Five nested direction
 * classes hold string arguments in final fields, fix their action id in the constructor and put
 * the arguments into a Bundle under fixed keys in getArguments. Value equality, hashing and copy
 * helpers let instances be compared and derived. The shared Companion factory is the entry point:
 * some of its methods build the nested classes, some wrap a bare action id, and the rest forward
 * to ToolsNavigation.Companion. Every field is final, so instances never change after
 * construction.
 */
package com.cyvodex.pregnancytracker.ui.toolsFragment;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.internal.StabilityInferred;
import com.cyvodex.ad.ToolsNavigation;
import com.cyvodex.pregnancytracker.R;

@StabilityInferred(
        parameters = 1
)
public final class ToolsFragmentDirections {
    public static final int version = 0;
    @NotNull
    public static final ToolsFragmentDirections.ActionFactory Companion = new ToolsFragmentDirections.ActionFactory((DefaultConstructorMarker)null);

    /**
     * Directions with one required string argument. The action id is set in the constructor rather
     * than passed in, so every instance follows the same action and instances differ only in
     * helpfulList.
     */
    public static final class ToBirthPlanListFragment implements NavDirections {
        @NotNull
        public final String helpfulList;
        /**
         * Not a constructor parameter, so copy and copy$default keep it by rebuilding through the
         * constructor.
         */
        public final int actionId;

        @NotNull
        public final String getHelpfulList() {
            return this.helpfulList;
        }

        public ToBirthPlanListFragment(@NotNull String helpfulList) {
            // Throws at once, naming the parameter, so a null never reaches the field or the
            // Bundle built in getArguments.
            Intrinsics.checkNotNullParameter(helpfulList, "helpfulList");
            this.helpfulList = helpfulList;
            this.actionId = R.id.Ak;
        }

        @NotNull
        public final ToolsFragmentDirections.ToBirthPlanListFragment copy(@NotNull String helpfulList) {
            Intrinsics.checkNotNullParameter(helpfulList, "helpfulList");
            return new ToolsFragmentDirections.ToBirthPlanListFragment(helpfulList);
        }

        // Keeps the current value for every argument whose bit is set in the mask.
        public static ToolsFragmentDirections.ToBirthPlanListFragment copy$default(ToolsFragmentDirections.ToBirthPlanListFragment directions, String helpfulList, int mask, Object ignored) {
            if ((mask & 1) != 0) {
                helpfulList = directions.helpfulList;
            }

            // With mask 1 the helpfulList argument is replaced by the current field, so the result
            // equals directions. With mask 0 the passed value is used and is checked for null
            // inside copy. The last parameter is never read.
            return directions.copy(helpfulList);
        }

        @NotNull
        public String toString() {
            return "ToBirthPlanListFragment(helpfulList=" + this.helpfulList + ")";
        }

        public int hashCode() {
            // Matches equals: two instances with equal helpfulList strings give the same hash,
            // because no other field takes part.
            return this.helpfulList.hashCode();
        }

        /**
         * Checks identity first, then type, then the single argument. Because the class is final,
         * instanceof matches this exact class only, so a ToNonEditableHelpfulListFragment with the
         * same string is not equal to this one.
         */
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof ToolsFragmentDirections.ToBirthPlanListFragment) {
                    ToolsFragmentDirections.ToBirthPlanListFragment that = (ToolsFragmentDirections.ToBirthPlanListFragment)other;
                    if (Intrinsics.areEqual(this.helpfulList, that.helpfulList)) {
                        return true;
                    }

                    return false;
                }

                return false;
            } else {
                return true;
            }
        }

        @NotNull
        public final String getHelpfulListValue() {
            // Returns the same field as getHelpfulList, so either getter may be used.
            return this.helpfulList;
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            result.putString("helpfulList", this.helpfulList);
            return result;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }
    }

    /**
     * Directions with a required list string and an optional redirect string. The action id is
     * fixed at construction.
     */
    public static final class ToEditableHelpfulListFragment implements NavDirections {
        @NotNull
        public final String helpfulLists;
        @Nullable
        public final String toolsRedirectData;
        public final int actionId;

        @NotNull
        public final String getHelpfulLists() {
            return this.helpfulLists;
        }

        @Nullable
        public final String getToolsRedirectData() {
            return this.toolsRedirectData;
        }

        public ToEditableHelpfulListFragment(@NotNull String helpfulLists, @Nullable String toolsRedirectData) {
            Intrinsics.checkNotNullParameter(helpfulLists, "helpfulLists");
            this.helpfulLists = helpfulLists;
            this.toolsRedirectData = toolsRedirectData;
            this.actionId = R.id.Ek;
        }

        @NotNull
        public final ToolsFragmentDirections.ToEditableHelpfulListFragment copy(@NotNull String helpfulLists, @Nullable String toolsRedirectData) {
            Intrinsics.checkNotNullParameter(helpfulLists, "helpfulLists");
            return new ToolsFragmentDirections.ToEditableHelpfulListFragment(helpfulLists, toolsRedirectData);
        }

        // Keeps the current value for every argument whose bit is set in the mask.
        public static ToolsFragmentDirections.ToEditableHelpfulListFragment copy$default(ToolsFragmentDirections.ToEditableHelpfulListFragment directions, String helpfulLists, String toolsRedirectData, int mask, Object ignored) {
            if ((mask & 1) != 0) {
                helpfulLists = directions.helpfulLists;
            }

            if ((mask & 2) != 0) {
                toolsRedirectData = directions.toolsRedirectData;
            }

            return directions.copy(helpfulLists, toolsRedirectData);
        }

        @NotNull
        public String toString() {
            return "ToEditableHelpfulListFragment(helpfulLists=" + this.helpfulLists + ", toolsRedirectData=" + this.toolsRedirectData + ")";
        }

        public int hashCode() {
            // Combines the two strings as 31 times the first hash plus the second. A null redirect
            // counts as 0. For example, with helpfulLists "a" (hash 97) and a null redirect, the
            // result is 97 * 31 = 3007.
            int result = this.helpfulLists.hashCode() * 31;
            String redirectData = this.toolsRedirectData;
            return result + (redirectData != null ? redirectData.hashCode() : 0);
        }

        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof ToolsFragmentDirections.ToEditableHelpfulListFragment) {
                    ToolsFragmentDirections.ToEditableHelpfulListFragment that = (ToolsFragmentDirections.ToEditableHelpfulListFragment)other;
                    // Intrinsics.areEqual treats two nulls as equal, so two instances that both
                    // lack redirect data compare equal when their list strings match.
                    if (Intrinsics.areEqual(this.helpfulLists, that.helpfulLists) && Intrinsics.areEqual(this.toolsRedirectData, that.toolsRedirectData)) {
                        return true;
                    }

                    return false;
                }

                return false;
            } else {
                return true;
            }
        }

        @NotNull
        public final String getHelpfulListsValue() {
            return this.helpfulLists;
        }

        @Nullable
        public final String getToolsRedirectDataValue() {
            return this.toolsRedirectData;
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            result.putString("helpfulLists", this.helpfulLists);
            // Bundle accepts null values, so a null redirect is still stored under its key and not
            // left out.
            result.putString("toolsRedirectData", this.toolsRedirectData);
            return result;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }
    }

    /**
     * Directions with two required strings. Both are checked for null in the constructor and in
     * copy. The action id is fixed at construction.
     */
    public static final class ToMilestonesFragment implements NavDirections {
        @NotNull
        public final String helpfulList;
        @NotNull
        public final String milestones;
        public final int actionId;

        @NotNull
        public final String getHelpfulList() {
            return this.helpfulList;
        }

        @NotNull
        public final String getMilestones() {
            return this.milestones;
        }

        public ToMilestonesFragment(@NotNull String helpfulList, @NotNull String milestones) {
            Intrinsics.checkNotNullParameter(helpfulList, "helpfulList");
            Intrinsics.checkNotNullParameter(milestones, "milestones");
            this.helpfulList = helpfulList;
            this.milestones = milestones;
            this.actionId = R.id.Kk;
        }

        // Uses an empty milestones value when bit 2 of the mask is set.
        public ToMilestonesFragment(String helpfulList, String milestones, int mask, DefaultConstructorMarker marker) {
            this(helpfulList, (mask & 2) != 0 ? "" : milestones);
        }

        @NotNull
        public final ToolsFragmentDirections.ToMilestonesFragment copy(@NotNull String helpfulList, @NotNull String milestones) {
            Intrinsics.checkNotNullParameter(helpfulList, "helpfulList");
            Intrinsics.checkNotNullParameter(milestones, "milestones");
            return new ToolsFragmentDirections.ToMilestonesFragment(helpfulList, milestones);
        }

        // Keeps the current value for every argument whose bit is set in the mask.
        public static ToolsFragmentDirections.ToMilestonesFragment copy$default(ToolsFragmentDirections.ToMilestonesFragment directions, String helpfulList, String milestones, int mask, Object ignored) {
            // Each bit chooses one argument independently. Mask 3 keeps both current values and
            // yields an instance equal to directions.
            if ((mask & 1) != 0) {
                helpfulList = directions.helpfulList;
            }

            if ((mask & 2) != 0) {
                milestones = directions.milestones;
            }

            return directions.copy(helpfulList, milestones);
        }

        @NotNull
        public String toString() {
            return "ToMilestonesFragment(helpfulList=" + this.helpfulList + ", milestones=" + this.milestones + ")";
        }

        public int hashCode() {
            // Needs no null guard, because both fields are checked non-null at construction. With
            // helpfulList "a" and milestones "", the result is 97 * 31 + 0 = 3007.
            return this.helpfulList.hashCode() * 31 + this.milestones.hashCode();
        }

        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof ToolsFragmentDirections.ToMilestonesFragment) {
                    ToolsFragmentDirections.ToMilestonesFragment that = (ToolsFragmentDirections.ToMilestonesFragment)other;
                    if (Intrinsics.areEqual(this.helpfulList, that.helpfulList) && Intrinsics.areEqual(this.milestones, that.milestones)) {
                        return true;
                    }

                    return false;
                }

                return false;
            } else {
                return true;
            }
        }

        @NotNull
        public final String getHelpfulListValue() {
            return this.helpfulList;
        }

        @NotNull
        public final String getMilestonesValue() {
            return this.milestones;
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            result.putString("helpfulList", this.helpfulList);
            result.putString("milestones", this.milestones);
            return result;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }
    }

    /**
     * Same shape as ToBirthPlanListFragment, with its own action id and class, so equal arguments
     * in the two classes still give unequal objects.
     */
    public static final class ToNonEditableHelpfulListFragment implements NavDirections {
        @NotNull
        public final String helpfulList;
        public final int actionId;

        @NotNull
        public final String getHelpfulList() {
            return this.helpfulList;
        }

        public ToNonEditableHelpfulListFragment(@NotNull String helpfulList) {
            Intrinsics.checkNotNullParameter(helpfulList, "helpfulList");
            this.helpfulList = helpfulList;
            this.actionId = R.id.Mk;
        }

        @NotNull
        public final ToolsFragmentDirections.ToNonEditableHelpfulListFragment copy(@NotNull String helpfulList) {
            Intrinsics.checkNotNullParameter(helpfulList, "helpfulList");
            return new ToolsFragmentDirections.ToNonEditableHelpfulListFragment(helpfulList);
        }

        // Keeps the current value for every argument whose bit is set in the mask.
        public static ToolsFragmentDirections.ToNonEditableHelpfulListFragment copy$default(ToolsFragmentDirections.ToNonEditableHelpfulListFragment directions, String helpfulList, int mask, Object ignored) {
            if ((mask & 1) != 0) {
                helpfulList = directions.helpfulList;
            }

            return directions.copy(helpfulList);
        }

        @NotNull
        public String toString() {
            return "ToNonEditableHelpfulListFragment(helpfulList=" + this.helpfulList + ")";
        }

        public int hashCode() {
            // Uses only helpfulList, matching the single-field comparison in equals.
            return this.helpfulList.hashCode();
        }

        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof ToolsFragmentDirections.ToNonEditableHelpfulListFragment) {
                    ToolsFragmentDirections.ToNonEditableHelpfulListFragment that = (ToolsFragmentDirections.ToNonEditableHelpfulListFragment)other;
                    if (Intrinsics.areEqual(this.helpfulList, that.helpfulList)) {
                        return true;
                    }

                    return false;
                }

                return false;
            } else {
                return true;
            }
        }

        @NotNull
        public final String getHelpfulListValue() {
            return this.helpfulList;
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // Uses the same key as ToBirthPlanListFragment. Only the action id differs between the
            // two.
            result.putString("helpfulList", this.helpfulList);
            return result;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }
    }

    /**
     * Same argument shape and null rules as ToEditableHelpfulListFragment, under its own action
     * id.
     */
    public static final class ToQuestionListFragment implements NavDirections {
        @NotNull
        public final String helpfulLists;
        @Nullable
        public final String toolsRedirectData;
        public final int actionId;

        @NotNull
        public final String getHelpfulLists() {
            return this.helpfulLists;
        }

        @Nullable
        public final String getToolsRedirectData() {
            return this.toolsRedirectData;
        }

        public ToQuestionListFragment(@NotNull String helpfulLists, @Nullable String toolsRedirectData) {
            Intrinsics.checkNotNullParameter(helpfulLists, "helpfulLists");
            this.helpfulLists = helpfulLists;
            this.toolsRedirectData = toolsRedirectData;
            this.actionId = R.id.Vk;
        }

        @NotNull
        public final ToolsFragmentDirections.ToQuestionListFragment copy(@NotNull String helpfulLists, @Nullable String toolsRedirectData) {
            Intrinsics.checkNotNullParameter(helpfulLists, "helpfulLists");
            return new ToolsFragmentDirections.ToQuestionListFragment(helpfulLists, toolsRedirectData);
        }

        // Keeps the current value for every argument whose bit is set in the mask.
        public static ToolsFragmentDirections.ToQuestionListFragment copy$default(ToolsFragmentDirections.ToQuestionListFragment directions, String helpfulLists, String toolsRedirectData, int mask, Object ignored) {
            if ((mask & 1) != 0) {
                helpfulLists = directions.helpfulLists;
            }

            if ((mask & 2) != 0) {
                toolsRedirectData = directions.toolsRedirectData;
            }

            return directions.copy(helpfulLists, toolsRedirectData);
        }

        @NotNull
        public String toString() {
            return "ToQuestionListFragment(helpfulLists=" + this.helpfulLists + ", toolsRedirectData=" + this.toolsRedirectData + ")";
        }

        public int hashCode() {
            // Uses the same scheme as the editable variant: 31 times the list hash plus the
            // redirect hash, or 0 when the redirect is null.
            int result = this.helpfulLists.hashCode() * 31;
            String redirectData = this.toolsRedirectData;
            return result + (redirectData != null ? redirectData.hashCode() : 0);
        }

        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof ToolsFragmentDirections.ToQuestionListFragment) {
                    ToolsFragmentDirections.ToQuestionListFragment that = (ToolsFragmentDirections.ToQuestionListFragment)other;
                    if (Intrinsics.areEqual(this.helpfulLists, that.helpfulLists) && Intrinsics.areEqual(this.toolsRedirectData, that.toolsRedirectData)) {
                        return true;
                    }

                    return false;
                }

                return false;
            } else {
                return true;
            }
        }

        @NotNull
        public final String getHelpfulListsValue() {
            return this.helpfulLists;
        }

        @Nullable
        public final String getToolsRedirectDataValue() {
            return this.toolsRedirectData;
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            result.putString("helpfulLists", this.helpfulLists);
            // A null redirect is stored under its key as a null value.
            result.putString("toolsRedirectData", this.toolsRedirectData);
            return result;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }
    }

    /**
     * Stateless factory for all tools-screen directions. Some methods build the nested classes
     * above, some wrap a bare action id in ActionOnlyNavDirections, and the rest forward to
     * ToolsNavigation.Companion. Every method returns the NavDirections interface, so callers
     * never see the concrete type.
     */
    public static final class ActionFactory {
        public ActionFactory() {
        }

        /**
         * Only forwards to the no-argument constructor. The marker is ignored, which allows the
         * Companion field to pass null.
         */
        public ActionFactory(DefaultConstructorMarker marker) {
            this();
        }

        // Uses "ignore" as the tag when bit 1 of the mask is set.
        public static NavDirections toTaggedList$default(ToolsFragmentDirections.ActionFactory factory, String tag, int mask, Object ignored) {
            // With mask 1 the tag passed in is discarded. For example, a call with tag "x" and
            // mask 1 forwards "ignore". With mask 0 the caller's tag is used and must be non-null.
            if ((mask & 1) != 0) {
                tag = "ignore";
            }

            return factory.toTaggedList(tag);
        }

        @NotNull
        public final NavDirections toTaggedList(@NotNull String tag) {
            Intrinsics.checkNotNullParameter(tag, "tag");
            return ToolsNavigation.Companion.toTaggedList(tag);
        }

        // Uses empty group and list values for the arguments whose bits are set in the mask.
        public static NavDirections toDeepLinkList$default(ToolsFragmentDirections.ActionFactory factory, String toolsRedirectData, String deepLinkListsGroupName, String deepLinkListKey, int mask, Object ignored) {
            // Bit 1 is never tested, so toolsRedirectData always comes from the caller and must be
            // non-null. Mask 6 blanks both the group name and the key, while mask 4 blanks only
            // the key.
            if ((mask & 2) != 0) {
                deepLinkListsGroupName = "";
            }

            if ((mask & 4) != 0) {
                deepLinkListKey = "";
            }

            return factory.toDeepLinkList(toolsRedirectData, deepLinkListsGroupName, deepLinkListKey);
        }

        @NotNull
        public final NavDirections toDeepLinkList(@NotNull String toolsRedirectData, @NotNull String deepLinkListsGroupName, @NotNull String deepLinkListKey) {
            Intrinsics.checkNotNullParameter(toolsRedirectData, "toolsRedirectData");
            Intrinsics.checkNotNullParameter(deepLinkListsGroupName, "deepLinkListsGroupName");
            Intrinsics.checkNotNullParameter(deepLinkListKey, "deepLinkListKey");
            return ToolsNavigation.Companion.toDeepLinkList(toolsRedirectData, deepLinkListsGroupName, deepLinkListKey);
        }

        // Uses an empty milestones value when bit 2 of the mask is set.
        public static NavDirections toMilestones$default(ToolsFragmentDirections.ActionFactory factory, String helpfulList, String milestones, int mask, Object ignored) {
            // Mirrors the ToMilestonesFragment mask constructor: helpfulList is always the
            // caller's value, and mask 2 replaces milestones with "".
            if ((mask & 2) != 0) {
                milestones = "";
            }

            return factory.toMilestones(helpfulList, milestones);
        }

        @NotNull
        public final NavDirections toMilestones(@NotNull String helpfulList, @NotNull String milestones) {
            Intrinsics.checkNotNullParameter(helpfulList, "helpfulList");
            Intrinsics.checkNotNullParameter(milestones, "milestones");
            return new ToolsFragmentDirections.ToMilestonesFragment(helpfulList, milestones);
        }

        @NotNull
        public final NavDirections navigateToCk() {
            // Wraps the id in ActionOnlyNavDirections, whose arguments are an empty Bundle, so the
            // destination receives no values from this call.
            return new ActionOnlyNavDirections(R.id.Ck);
        }

        @NotNull
        public final NavDirections navigateToDk() {
            return new ActionOnlyNavDirections(R.id.Dk);
        }

        @NotNull
        public final NavDirections navigateToBk() {
            return new ActionOnlyNavDirections(R.id.Bk);
        }

        @NotNull
        public final NavDirections navigateToZk() {
            // The ids zk and Zk differ only in case. Java names are case-sensitive, so this method
            // and navigateToZkAlt refer to two separate ids.
            return new ActionOnlyNavDirections(R.id.zk);
        }

        @NotNull
        public final NavDirections navigateToZkAlt() {
            // Like the other id-only methods, returns a new argument-less direction on each call.
            return new ActionOnlyNavDirections(R.id.Zk);
        }

        @NotNull
        public final NavDirections toHomeTools() {
            // Forwards without arguments. Whatever ToolsNavigation.Companion returns is passed
            // back unchanged, and this factory adds no checks or arguments.
            return ToolsNavigation.Companion.toHomeTools();
        }

        @NotNull
        public final NavDirections toArticles() {
            return ToolsNavigation.Companion.toArticles();
        }

        @NotNull
        public final NavDirections toVideos() {
            return ToolsNavigation.Companion.toVideos();
        }

        @NotNull
        public final NavDirections toHomeTree() {
            return ToolsNavigation.Companion.toHomeTree();
        }

        @NotNull
        public final NavDirections toSettings() {
            return ToolsNavigation.Companion.toSettings();
        }

        @NotNull
        public final NavDirections toProfile() {
            return ToolsNavigation.Companion.toProfile();
        }

        @NotNull
        public final NavDirections toCalendar() {
            // Forwards unchanged and takes no arguments, like the other delegating no-argument
            // methods.
            return ToolsNavigation.Companion.toCalendar();
        }

        @NotNull
        public final NavDirections toTools() {
            return ToolsNavigation.Companion.toTools();
        }

        @NotNull
        public final NavDirections toStories(@NotNull String stories, @NotNull String selectedStoryIndex) {
            Intrinsics.checkNotNullParameter(stories, "stories");
            Intrinsics.checkNotNullParameter(selectedStoryIndex, "selectedStoryIndex");
            return ToolsNavigation.Companion.toStories(stories, selectedStoryIndex);
        }

        @NotNull
        public final NavDirections toHelpfulList(@NotNull String helpfulList) {
            Intrinsics.checkNotNullParameter(helpfulList, "helpfulList");
            // Forwards, unlike toBirthPlanList and toNonEditableHelpfulList, which take the same
            // string but build nested classes defined here.
            return ToolsNavigation.Companion.toHelpfulList(helpfulList);
        }

        @NotNull
        public final NavDirections toBirthPlanList(@NotNull String helpfulList) {
            Intrinsics.checkNotNullParameter(helpfulList, "helpfulList");
            return new ToolsFragmentDirections.ToBirthPlanListFragment(helpfulList);
        }

        @NotNull
        public final NavDirections toHelpfulListDetail(@NotNull String helpfulList) {
            Intrinsics.checkNotNullParameter(helpfulList, "helpfulList");
            return ToolsNavigation.Companion.toHelpfulListDetail(helpfulList);
        }

        @NotNull
        public final NavDirections toHelpfulTopics() {
            return ToolsNavigation.Companion.toHelpfulTopics();
        }

        @NotNull
        public final NavDirections toHelpfulLists(@NotNull String helpfulLists) {
            // Checks the plural list string for null, then forwards it unchanged.
            Intrinsics.checkNotNullParameter(helpfulLists, "helpfulLists");
            return ToolsNavigation.Companion.toHelpfulLists(helpfulLists);
        }

        @NotNull
        public final NavDirections toOnboardingEntry(@NotNull String enterType) {
            // Has no default of its own. The fallback "onboarding" applies only when a caller goes
            // through toOnboardingEntry$default.
            Intrinsics.checkNotNullParameter(enterType, "enterType");
            return ToolsNavigation.Companion.toOnboardingEntry(enterType);
        }

        // Uses "onboarding" as the enter type when bit 1 of the mask is set.
        public static NavDirections toOnboardingEntry$default(ToolsFragmentDirections.ActionFactory factory, String enterType, int mask, Object ignored) {
            // With mask 1 any passed enterType is replaced. For example, a caller value of
            // "settings" with mask 1 still forwards "onboarding".
            if ((mask & 1) != 0) {
                enterType = "onboarding";
            }

            return factory.toOnboardingEntry(enterType);
        }

        @NotNull
        public final NavDirections toEditableHelpfulList(@NotNull String helpfulLists, @Nullable String toolsRedirectData) {
            Intrinsics.checkNotNullParameter(helpfulLists, "helpfulLists");
            return new ToolsFragmentDirections.ToEditableHelpfulListFragment(helpfulLists, toolsRedirectData);
        }

        @NotNull
        public final NavDirections toQuestionList(@NotNull String helpfulLists, @Nullable String toolsRedirectData) {
            Intrinsics.checkNotNullParameter(helpfulLists, "helpfulLists");
            return new ToolsFragmentDirections.ToQuestionListFragment(helpfulLists, toolsRedirectData);
        }

        @NotNull
        public final NavDirections toNonEditableHelpfulList(@NotNull String helpfulList) {
            // Checks the single string before building, so a null never reaches the Bundle built
            // in getArguments.
            Intrinsics.checkNotNullParameter(helpfulList, "helpfulList");
            return new ToolsFragmentDirections.ToNonEditableHelpfulListFragment(helpfulList);
        }
    }
}
