/*
 * Builds NavDirections for the tools screen. Actions with no arguments use
 * ActionOnlyNavDirections, and the rest use the private WithArguments, which turns a map of string
 * values into a Bundle. Several builders share one action id and differ only in their arguments,
 * so the arguments alone tell them apart.
 */
package com.cyvodex.ad

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cyvodex.pregnancytracker.R

/** The main graph's global actions that the tools screen's directions (ToolsFragmentDirections) take. */
class ToolsNavigation {
    /** A global action that carries string arguments. */
    private data class WithArguments(override val actionId: Int, val values: Map<String, String>) : NavDirections {
        /**
         * Builds a new Bundle on each read and puts every value in with putString, so each one
         * arrives as a string argument.
         */
        override val arguments: Bundle
            get() = Bundle().apply { values.forEach { (key, value) -> putString(key, value) } }
    }

    /**
     * Lives in the companion, so callers write ToolsNavigation.toTools() without an instance.
     */
    companion object {
        fun toHomeTools(): NavDirections = ActionOnlyNavDirections(R.id.y9)
        fun toArticles(): NavDirections = ActionOnlyNavDirections(R.id.articlesFragment)
        fun toVideos(): NavDirections = ActionOnlyNavDirections(R.id.videosFragment)
        /**
         * Uses the same action id as toHomeTools.
         */
        fun toHomeTree(): NavDirections = ActionOnlyNavDirections(R.id.y9)
        fun toSettings(): NavDirections = ActionOnlyNavDirections(R.id.settingsFragment)
        fun toProfile(): NavDirections = ActionOnlyNavDirections(R.id.Fg)
        fun toCalendar(): NavDirections = ActionOnlyNavDirections(R.id.A3)
        /**
         * Same id as toTaggedList and toDeepLinkList, but carries no arguments.
         */
        fun toTools(): NavDirections = ActionOnlyNavDirections(R.id.cl)

        /** To the tools tab, which opens the list whose key is [tag]. */
        fun toTaggedList(tag: String): NavDirections =
            WithArguments(R.id.cl, mapOf("deepLinkListKey" to tag))

        /** To the tools tab, which opens the list named by the redirect data, or by group name and key. */
        fun toDeepLinkList(toolsRedirectData: String, deepLinkListsGroupName: String, deepLinkListKey: String): NavDirections =
            WithArguments(
                R.id.cl,
                mapOf(
                    "toolsRedirectData" to toolsRedirectData,
                    "deepLinkListsGroupName" to deepLinkListsGroupName,
                    "deepLinkListKey" to deepLinkListKey,
                ),
            )

        /**
         * The index travels as text, for example "2", just like the stories value.
         */
        fun toStories(stories: String, selectedStoryIndex: String): NavDirections =
            WithArguments(R.id.storiesFragment, mapOf("stories" to stories, "selectedStoryIndex" to selectedStoryIndex))

        fun toHelpfulList(helpfulList: String): NavDirections =
            WithArguments(R.id.Mk, mapOf("helpfulList" to helpfulList))

        /**
         * Same argument key as toHelpfulList, but a different destination.
         */
        fun toHelpfulListDetail(helpfulList: String): NavDirections =
            WithArguments(R.id.helpfulListDetailFragment, mapOf("helpfulList" to helpfulList))

        fun toHelpfulTopics(): NavDirections = ActionOnlyNavDirections(R.id.helpfulTopicsFragment)

        fun toHelpfulLists(helpfulLists: String): NavDirections =
            WithArguments(R.id.Ek, mapOf("helpfulLists" to helpfulLists))

        fun toOnboardingEntry(enterType: String): NavDirections =
            WithArguments(R.id.onboardingEntryFragment, mapOf("enterType" to enterType))
    }
}
