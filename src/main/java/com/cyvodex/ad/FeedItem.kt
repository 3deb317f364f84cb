package com.cyvodex.ad

import com.cyvodex.shared.data.fetus.model.FetusCardDisplayableItem
import com.cyvodex.shared.data.home.ArticleDisplayableItem
import com.cyvodex.shared.data.stories.StoriesDisplayableData

/** An element of the home feed. */
interface FeedItem

/** The header that starts a week's part of the feed; [currentWeek] is the pregnancy's current week. */
data class WeekHeaderItem(val week: Int, val currentWeek: Int) : FeedItem

/** The fetus card of a week. */
data class FetusFeedItem(val item: FetusCardDisplayableItem) : FeedItem

/** An article card. */
data class ArticleFeedItem(val item: ArticleDisplayableItem) : FeedItem

/** The stories bubbles of a week. */
data class StoriesFeedItem(val group: StoriesDisplayableData) : FeedItem

/** The tool cards the feed offers. */
data class ToolsFeedItem(val tools: List<ToolCard>) : FeedItem

/** The premium card (hidden for premium users). */
data object PremiumFeedItem : FeedItem

/** The card that asks the user to share the app. */
data object ShareAppFeedItem : FeedItem

/** The card of the last pregnancy week: has the baby arrived? */
data object LastWeekFeedItem : FeedItem

/** A helpful-list card (food, milestones, ...) that opens its list. */
data class HelpfulListFeedItem(val item: HelpfulListCardDisplayableItem) : FeedItem

/** The row of shortcuts that add a record (check-up, weight, blood pressure, medication, note). */
data object AddRecordFeedItem : FeedItem

/** The review trap's cards ("Are you enjoying the app?"), at the feed's index 3 while the trap shows. */
data object ReviewTrapFeedItem : FeedItem

/** The card that opens the shakeomat. */
data object ShakeomatFeedItem : FeedItem

/** The in-feed ad slot at [position]. */
data class AdvertFeedItem(val position: Int) : FeedItem
