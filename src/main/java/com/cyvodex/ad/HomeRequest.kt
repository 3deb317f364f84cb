package com.cyvodex.ad

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyvodex.shared.data.fetus.model.FetusCardDisplayableItem
import com.cyvodex.shared.data.home.ArticleDisplayableItem
import com.cyvodex.shared.data.home.ExposeNewContentDisplayableData
import com.cyvodex.shared.data.stories.StoriesDisplayableData

/** What HomeViewModel asks HomeFragment to do: sent on its navigationFlow, followed by the fragment. */
sealed class HomeRequest {
    /** Navigate along [directions]; [arguments], when given, replace the directions' own. */
    data class Navigate(val directions: NavDirections, val arguments: Bundle? = null) : HomeRequest()

    data class AddAction(val action: RecordType) : HomeRequest()

    /** The enlarged (zoomed) fetus card of [item]. */
    data class OpenFetusCard(val item: FetusCardDisplayableItem) : HomeRequest()

    data class Redirect(val destination: RedirectDestination) : HomeRequest()

    data class PickDate(val target: DatePickTarget) : HomeRequest()

    data object PickSelectedDate : HomeRequest()

    data object ResetWeek : HomeRequest()

    data class OpenPremium(val source: PremiumSource) : HomeRequest()

    data object OpenSettings : HomeRequest()

    /** A content item of the feed: opens the Content tab. */
    data class OpenContent(val item: ArticleDisplayableItem) : HomeRequest()

    /** The after-delivery vote; [hasVoted] tells whether the user voted before. */
    data class ShowAfterDeliveryVote(val hasVoted: Boolean) : HomeRequest()

    data class OpenStories(val group: StoriesDisplayableData, val index: Int) : HomeRequest()

    data class ExposeNewContent(val content: ExposeNewContentDisplayableData) : HomeRequest()

    data object ShowSoftAsk : HomeRequest()
}
