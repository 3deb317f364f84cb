/*
 * Builds the navigation directions shared across screens. Each getter returns either an
 * ActionOnlyDirection, which carries just an id, or a ToDestination, which pairs a destination id
 * with a Bundle of string arguments. The class cannot be constructed, so the companion holds the
 * getters, and callers pass the results to whatever performs the navigation.
 */
package com.cyvodex.ad

import android.os.Bundle
import androidx.core.os.bundleOf
import com.cyvodex.pregnancytracker.R

/**
 * The main graph's global routes (Safe Args form) that every screen's navigation factory shares
 * (PaywallNavigation, ProfileNavigation). Routes go to the graph's destinations by id; those named
 * global_* are destinations the graph does not hold yet.
 */
class GlobalNavigation private constructor() {

    /** A route whose arguments travel under the names the destination reads. */
    private data class ToDestination(override val destinationId: Int, override val arguments: Bundle) : NavigationDirection

    companion object {
        fun getHomeNavigation(): NavigationDirection = ActionOnlyDirection(R.id.y9)

        fun getBackNavigation(): NavigationDirection = ActionOnlyDirection(R.id.global_back)

        fun getCloseNavigation(): NavigationDirection = ActionOnlyDirection(R.id.global_close)

        /**
         * This getter and getHelpfulListDetailsNavigation build the same route: the same
         * destination and the same helpfulList key.
         */
        fun getHelpfulListNavigation(helpfulList: String): NavigationDirection =
            ToDestination(R.id.helpfulListDetailFragment, bundleOf("helpfulList" to helpfulList))

        fun getHelpfulListDetailsNavigation(helpfulList: String): NavigationDirection =
            ToDestination(R.id.helpfulListDetailFragment, bundleOf("helpfulList" to helpfulList))

        /**
         * The key here is the plural helpfulLists, unlike helpfulList above; each key follows its
         * parameter's name.
         */
        fun getHelpfulListsNavigation(helpfulLists: String): NavigationDirection =
            ToDestination(R.id.helpfulTopicsFragment, bundleOf("helpfulLists" to helpfulLists))

        fun getCalendarNavigation(): NavigationDirection = ActionOnlyDirection(R.id.A3)

        /**
         * Shares its destination id with getArticlesNavigation; this one adds a tag argument,
         * while that one carries none.
         */
        fun getTagNavigation(tag: String): NavigationDirection = ToDestination(R.id.E7, bundleOf("tag" to tag))

        fun getPaywallNavigation(enterType: String): NavigationDirection =
            ToDestination(R.id.paywallFragment, bundleOf("enterType" to enterType))

        fun getProfileNavigation(): NavigationDirection = ActionOnlyDirection(R.id.Fg)

        /**
         * selectedStoryIndex is passed as a String, not a number, so the bundle holds text under
         * that key.
         */
        fun getStoriesNavigation(stories: String, selectedStoryIndex: String): NavigationDirection =
            ToDestination(R.id.storiesFragment, bundleOf("stories" to stories, "selectedStoryIndex" to selectedStoryIndex))

        fun getToolsNavigation(toolsRedirectData: String, deepLinkListsGroupName: String, deepLinkListKey: String): NavigationDirection =
            ToDestination(
                R.id.cl,
                bundleOf(
                    "toolsRedirectData" to toolsRedirectData,
                    "deepLinkListsGroupName" to deepLinkListsGroupName,
                    "deepLinkListKey" to deepLinkListKey
                )
            )

        fun getArticlesNavigation(): NavigationDirection = ActionOnlyDirection(R.id.E7)

        fun getNotificationsNavigation(): NavigationDirection = ActionOnlyDirection(R.id.global_notifications)

        fun getWeeksNavigation(): NavigationDirection = ActionOnlyDirection(R.id.global_weeks)

        fun getOnboardingNavigation(): NavigationDirection = ActionOnlyDirection(R.id.onboardingEntryFragment)

        /**
         * Same destination as getPaywallNavigation, but with no enterType in the arguments.
         */
        fun getPremiumNavigation(): NavigationDirection = ActionOnlyDirection(R.id.paywallFragment)
    }
}
