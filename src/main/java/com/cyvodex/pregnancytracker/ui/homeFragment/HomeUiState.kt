package com.cyvodex.pregnancytracker.ui.homeFragment

import com.cyvodex.ad.FeedItem
import com.cyvodex.ad.FetusCardType
import com.cyvodex.ad.PromotionData
import com.cyvodex.ad.ToolbarIconStrategy
import com.cyvodex.ad.ZoomedFetusScreenButtonType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/** What the home screen shows; [navChannel] asks the feed to scroll back to the top. */
data class HomeUiState(
    val navChannel: Flow<Unit> = emptyFlow(),
    val isCompactLayout: Boolean = false,
    val week: HomeWeekState = HomeWeekState(),
    val feed: HomeFeedState = HomeFeedState(),
    val fetusCardType: FetusCardType = FetusCardType.FETUS,
    val zoomedFetusScreenButtonType: ZoomedFetusScreenButtonType = ZoomedFetusScreenButtonType.ONE_BUTTON,
    val promotion: PromotionData? = null,
    val hasPremium: Boolean = false,
    val isAhaMomentVisible: Boolean = false,
    val isTaskCompletionVisible: Boolean = false,
)

/**
 * The weeks of the feed: [current] is the week on screen, [firstWeek] the first loaded one,
 * [scrolledTo] the week the feed was last moved to.
 */
data class HomeWeekState(
    val current: Int = 1,
    val firstWeek: Int = 1,
    val scrolledTo: Int = 1,
    val isVoteVisible: Boolean = false,
    val toolbarIconStrategy: ToolbarIconStrategy = ToolbarIconStrategy.SETTINGS,
)

/** The items of the feed, and whether earlier weeks are being loaded. */
data class HomeFeedState(
    val items: List<FeedItem> = emptyList(),
    val isLoadingPrevious: Boolean = false,
)
