package com.cyvodex.pregnancytracker.ui.homeFragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cyvodex.pregnancytracker.R

/** Actions of the home destination (Safe Args form), to the destinations of the main graph. */
class HomeFragmentDirections private constructor() {

    /** To the enlarged fetus screen; the fetus card item travels as a JSON string. */
    private data class ActionToFetusCard(val fetusData: String) : NavDirections {
        override val actionId: Int = R.id.v6

        override val arguments: Bundle
            get() = Bundle().apply { putString("fetusData", fetusData) }
    }

    /** To the onboarding paywall; the key "enterType" is the argument the paywall reads. */
    private data class ActionToPaywall(val enterType: String = "onboarding") : NavDirections {
        override val actionId: Int = R.id.paywallFragment

        override val arguments: Bundle
            get() = Bundle().apply { putString("enterType", enterType) }
    }

    /** To the stories screen: the group as JSON, and the index of the story to open first. */
    private data class ToStories(val stories: String, val selectedStoryIndex: String) : NavDirections {
        override val actionId: Int = R.id.storiesFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("stories", stories)
                putString("selectedStoryIndex", selectedStoryIndex)
            }
    }

    companion object {
        fun actionToFetusCard(fetusData: String): NavDirections = ActionToFetusCard(fetusData)

        fun actionToAfterDeliveryThanks(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_after_delivery_thanks)

        fun actionToPremium(): NavDirections = ActionOnlyNavDirections(R.id.paywallFragment)

        fun actionToPaywall(): NavDirections = ActionToPaywall()

        /** To the article screen; it carries no argument: the caller passes the article to read in its own navigate arguments, under "ARTICLE". */
        fun toArticle(): NavDirections = ActionOnlyNavDirections(R.id.L1)

        fun toCalendar(): NavDirections = ActionOnlyNavDirections(R.id.A3)

        fun toShakeomat(): NavDirections = ActionOnlyNavDirections(R.id.gi)

        fun toContractionTimer(): NavDirections = ActionOnlyNavDirections(R.id.W4)

        fun toSettings(): NavDirections = ActionOnlyNavDirections(R.id.fi)

        fun toStories(stories: String, selectedStoryIndex: String): NavDirections = ToStories(stories, selectedStoryIndex)
    }
}
