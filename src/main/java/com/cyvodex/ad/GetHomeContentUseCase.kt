/*
 * Builds the home screen content for the selected pregnancy week as a flow of (week, items) pairs.
 * It combines four upstream flows, and any emission from any of them rebuilds the whole list. For
 * each rebuild, the fetus card and the home feed load concurrently. Spacers and cards are then
 * inserted in a fixed order. That order matters because each insertion position is looked up in
 * the list as already changed by the earlier insertions.
 */
package com.cyvodex.ad

import com.cyvodex.shared.data.stories.StoriesDisplayableData
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class GetHomeContentUseCase(
    private val getBirthDateUseCase: BirthDateUseCase,
    private val getPregnancyWeekSelectorItemUseCase: PregnancyWeekSelectorItemUseCase,
    private val pregnancyWeekStateProviderCallback: PregnancyStateCallback,
    private val getCurrentPregnancyWeekUseCase: CurrentPregnancyWeekUseCase,
    private val getFetusCardDisplayableDataUseCase: FetusCardDisplayableDataUseCase,
    private val getHomeFeedUseCase: HomeFeedUseCase,
    private val getStoriesForWeekUseCase: GetStoriesForWeekUseCase,
    private val getAreSeenStoriesChangedUseCase: StoriesSyncUseCase,
    private val isFirstSessionOfWeekUseCase: IsFirstSessionOfWeekUseCase,
    private val getHomeTaskCompletionCardDataUseCase: HomeTaskCompletionCardDataUseCase,
) {
    fun execute(
        appConfigIsPartnerTipsEnabled: Boolean,
        appConfigGroupB: Boolean,
        appConfigFetusCardTopEnabled: Boolean,
        appConfigHomeCardsEnabled: Boolean,
        appConfigFirstWeekTaskCardsEnabled: Boolean,
        appConfigTipFetusEnabled: Boolean,
    ): Flow<Pair<Int, List<DisplayableItem>>> =
        combine(
            pregnancyWeekStateProviderCallback.observeSelectedWeek(),
            getBirthDateUseCase(),
            isFirstSessionOfWeekUseCase(),
            // only used to rebuild the content when the seen stories change
            getAreSeenStoriesChangedUseCase()
        ) { week, date, shouldShowTaskCompletionCards, _ ->
            Triple(week, date, shouldShowTaskCompletionCards)
        }.map { (selectedWeek, birthData, isFirstSessionOfWeek) ->
            coroutineScope {
                // Read before the async blocks because the fetus card needs it. The articles
                // request is passed on to the feed.
                val currentWeek = getCurrentPregnancyWeekUseCase()
                val weeklyArticlesRequest = getPregnancyWeekSelectorItemUseCase(selectedWeek, appConfigGroupB)
                // Both async blocks are children of coroutineScope. If either one fails, the other
                // is cancelled and the exception propagates into the flow.
                val fetusCard = async {
                    getFetusCardDisplayableDataUseCase(selectedWeek, birthData, currentWeek)
                }
                val homeFeed = async {
                    getHomeFeedUseCase(selectedWeek, appConfigIsPartnerTipsEnabled, weeklyArticlesRequest)
                }
                // The feed is copied into a mutable list so the fetus card and the spacers can be
                // inserted into it. The fetus card always goes to index 0, ahead of every feed
                // item.
                val items = homeFeed.await().toMutableList()
                items.add(0, fetusCard.await())
                // Exactly one of the two fetus spacers is added, depending on the flag.
                if (appConfigFetusCardTopEnabled) {
                    items.addFetusTopCard()
                } else {
                    items.addFetusCard()
                }
                if (appConfigTipFetusEnabled) {
                    items.addArticleCard()
                }
                items.addWeekCards(selectedWeek, appConfigHomeCardsEnabled)
                items.addStoriesCard(getStoriesForWeekUseCase(selectedWeek))
                // The task-completion card needs both the first-session signal from the combined
                // flow and the config flag. A null result from the use case adds nothing.
                if (isFirstSessionOfWeek && appConfigFirstWeekTaskCardsEnabled) {
                    items.addOptionalArticleCard(getHomeTaskCompletionCardDataUseCase(selectedWeek))
                }
                // The week is emitted alongside the items so that consumers can match the list to
                // the week it was built for.
                selectedWeek to items
            }
        }

    private fun MutableList<DisplayableItem>.addWeekCards(
        weekNumber: Int,
        appConfigHomeCardsEnabled: Boolean,
    ) {
        // Weeks below MIN_FETUS_WEEK, or a disabled flag, get no week spacer.
        if (weekNumber >= MIN_FETUS_WEEK && appConfigHomeCardsEnabled) {
            when {
                // The `until` range excludes MAX_FETUS_WEEK. Weeks 34 through 38 take this branch,
                // while week 39 and later (for example 40) fall to the else branch and use a
                // different index lookup.
                weekNumber in MIN_FETUS_WEEK until MAX_FETUS_WEEK ->
                    add(
                        lastInsertionIndex(FIRST_STORIES_INDEX, DisplayableItem::isArticleCard),
                        WeekSpacerItem,
                    )

                else -> add(
                    insertionIndex(NO_WEEK, DisplayableItem::isFetusCard),
                    WeekSpacerItem,
                )
            }
        }
    }

    private fun MutableList<DisplayableItem>.addArticleCard() {
        add(
            insertionIndex(FIRST_INDEX, DisplayableItem::isArticleCard),
            ArticleSpacerItem,
        )
    }

    private fun MutableList<DisplayableItem>.addFetusCard() {
        add(
            insertionIndex(NO_WEEK, DisplayableItem::isFetusCard),
            FetusSpacerItem,
        )
    }

    private fun MutableList<DisplayableItem>.addFetusTopCard() {
        add(
            insertionIndex(NO_WEEK, DisplayableItem::isFetusCard),
            FetusTopSpacerItem,
        )
    }

    private fun MutableList<DisplayableItem>.addStoriesCard(data: StoriesDisplayableData) {
        add(
            insertionIndex(NO_WEEK, DisplayableItem::isFetusCard),
            StoriesCardItem(data),
        )
    }

    /**
     * A null article leaves the list unchanged.
     */
    private fun MutableList<DisplayableItem>.addOptionalArticleCard(articleItem: ArticleItem?) {
        articleItem?.let {
            add(
                lastInsertionIndex(OPTIONAL_ARTICLE_INDEX, DisplayableItem::isArticleCard),
                it,
            )
        }
    }

    /**
     * These values are passed as the first argument to the index helpers, and the MIN/MAX bounds
     * select the week-spacer branch.
     */
    companion object {
        const val MIN_FETUS_WEEK = 34
        const val MAX_FETUS_WEEK = 39
        const val NO_WEEK = 0
        const val FIRST_STORIES_INDEX = 3
        const val FIRST_INDEX = 1
        const val OPTIONAL_ARTICLE_INDEX = 1
    }
}
