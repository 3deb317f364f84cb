/*
 * Drives a full-screen stories viewer. The UI state is built from the given stories data. On a
 * background thread, each article story is expanded into itself plus its content pages, and the
 * new list and start index are then written back on the main thread. The screen sends
 * ArticleScreenState events to onEvent, which turns them into page moves on pageFlow, seen
 * marking, progress pause and resume, banner visibility and article opening. Opening an article or
 * closing the stories reaches the screen as ArticleDetailState values on effectFlow, and every
 * state change copies the single uiState value.
 */
package com.cyvodex.pregnancytracker.ui.stories

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvodex.ad.AnalyticsScreen
import com.cyvodex.ad.BannerAdControllerCallback
import com.cyvodex.ad.EventLogger
import com.cyvodex.ad.GetCurrentPregnancyWeekUseCase
import com.cyvodex.ad.GetStoriesArticleContentOrNullUseCase
import com.cyvodex.ad.MarkNewArticleAsSeenUseCase
import com.cyvodex.ad.PregnancyStateCallback
import com.cyvodex.ad.StoriesRepositoryImpl
import com.cyvodex.ad.StoriesUiState
import com.cyvodex.ad.TimelineType
import com.cyvodex.pregnancytracker.R
import com.cyvodex.shared.data.articles.model.Article
import com.cyvodex.shared.data.stories.StoriesDisplayableData
import com.cyvodex.shared.data.stories.Story
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class StoriesViewModel(
    storiesData: StoriesDisplayableData,
    val initialPage: Int,
    private val addSeenStoryUseCase: StoriesRepositoryImpl,
    private val getCurrentPregnancyWeekUseCase: GetCurrentPregnancyWeekUseCase,
    private val eventLogger: EventLogger,
    private val pregnancyWeekStateProviderCallback: PregnancyStateCallback,
    private val getStoriesArticleContentOrNullUseCase: GetStoriesArticleContentOrNullUseCase,
    private val markNewArticleAsSeenUseCase: MarkNewArticleAsSeenUseCase,
    private val bannerAdControllerCallback: BannerAdControllerCallback,
) : ViewModel() {

    val uiState: MutableState<StoriesUiState>

    /**
     * Both flows have no replay or buffer. An emit suspends until each collector takes the value,
     * and a value sent while nothing collects is dropped, so the screen must collect before page
     * moves or effects are sent.
     */
    private val pageFlow = MutableSharedFlow<Int>()
    private val effectFlow = MutableSharedFlow<ArticleDetailState>()

    init {
        uiState = mutableStateOf(
            StoriesUiState(
                weekNumber = storiesData.week,
                pageFlow = pageFlow,
                effectFlow = effectFlow,
                readMoreVersion = storiesData.storiesReadMoreVersion,
                contentVersion = storiesData.storiesContentVersion,
            )
        )

        // Only the starting story is marked seen here; later stories are marked as PageChanged
        // events arrive.
        storiesData.stories.let {
            if (it.isNotEmpty() && initialPage in it.indices) {
                markStoryAsSeen(it[initialPage])
            }
        }

        // Expansion may call the content use case once per article story, so it runs off the main
        // thread. The result is written on Main so that uiState changes stay on one thread, as
        // viewModelScope launches default to the main dispatcher.
        viewModelScope.launch(Dispatchers.Default) {
            val stories = getStoriesList(storiesData.stories)
            val initiallySelectedStory = storiesData.stories[initialPage]
            // The start index is mapped into the expanded list. For example, with stories [A, B]
            // where A gains two pages, the list becomes [A, p1, p2, B], and initialPage 1 (B)
            // becomes 3.
            val newInitialPage = stories.indexOf(initiallySelectedStory)

            withContext(Dispatchers.Main) {
                uiState.value =
                    uiState.value.copy(
                        stories = stories,
                        currentIndex = newInitialPage
                    )
            }
        }
    }

    private fun onBackButtonClick(position: Int) {
        // Only the upper bound is clamped. For example, position 3 emits page 2.
        val nextStoryIndex = (position - 1).coerceAtMost(uiState.value.stories.lastIndex)
        viewModelScope.launch { pageFlow.emit(nextStoryIndex) }
    }

    private fun onNextButtonClick(position: Int) {
        // At the last story the target is clamped to the same page. For example, position 5 with
        // lastIndex 5 gives 6, which is clamped to 5.
        val nextStoryIndex = (position + 1).coerceAtMost(uiState.value.stories.lastIndex)
        viewModelScope.launch { pageFlow.emit(nextStoryIndex) }
    }

    private fun pauseIndicatorProgress() {
        uiState.value = uiState.value.copy(isProgressPaused = true)
    }

    private fun startIndicatorProgress() {
        // If progress is already running, it returns early so no state copy or coroutine is made.
        if (!uiState.value.isProgressPaused) return
        viewModelScope.launch {
            uiState.value = uiState.value.copy(isProgressPaused = false)
        }
    }

    fun closeStories() {
        eventLogger.logStoriesExitTap()
        viewModelScope.launch { effectFlow.emit(ArticleDetailState.Empty.INSTANCE) }
    }

    private suspend fun getStoriesList(stories: List<Story>): List<Story> {
        val expandedStories = mutableListOf<Story>()

        // Non-article stories pass through unchanged. Each article story stays first and is
        // followed by its content pages. When the use case returns null, the story appears alone.
        stories.forEach { story ->
            expandedStories.addAll(
                when (story) {
                    is Story.ArticleStory -> {
                        buildList {
                            add(story)
                            getStoriesArticleContentOrNullUseCase.getArticleContentPagesOrNull(
                                article = story.article,
                                imageData = story.image,
                            )?.apply {
                                addAll(this)
                            }
                        }.toList()
                    }
                    else -> listOf(story)
                }
            )
        }

        return expandedStories
    }

    private fun markArticleAsSeen(article: Article) {
        viewModelScope.launch {
            markNewArticleAsSeenUseCase.execute(
                article = article
            )
        }
    }

    private fun markStoryAsSeen(story: Story) {
        // Already seen stories are skipped, so neither the repository nor uiState is touched
        // again.
        if (story.isSeen) return

        viewModelScope.launch { addSeenStoryUseCase.execute(story = story) }

        // Every entry whose id matches gets a seen copy, and all other entries are kept as the
        // same objects.
        val storiesWithUpdatedSeenStatus = uiState.value.stories.map { currentStory ->
            when {
                currentStory.id != story.id -> currentStory
                else -> Story.copyWithSeen(currentStory, true)
            }
        }

        uiState.value = uiState.value.copy(stories = storiesWithUpdatedSeenStatus)
    }

    /**
     * PageChanged indexes the current uiState list, so its position must refer to the expanded
     * list.
     */
    fun onEvent(event: ArticleScreenState) {
        when (event) {
            is ArticleScreenState.ItemClicked -> onNextButtonClick(position = event.position)
            is ArticleScreenState.PositionSelected -> onBackButtonClick(position = event.position)
            is ArticleScreenState.ArticleOpened -> onOpenArticle(article = event.article)
            is ArticleScreenState.PageChanged -> markStoryAsSeen(
                story = uiState.value.stories[event.position]
            )
            is ArticleScreenState.ArticleLoaded -> markArticleAsSeen(article = event.article)
            is ArticleScreenState.Dismiss -> startIndicatorProgress()
            is ArticleScreenState.Close -> pauseIndicatorProgress()
            is ArticleScreenState.Refresh -> closeStories()
            is ArticleScreenState.Back -> bannerAdControllerCallback.hide(bannerAdId = R.id.jj, 4)
            is ArticleScreenState.Share -> bannerAdControllerCallback.show(bannerAdId = R.id.jj, 4)
        }
    }

    private fun onOpenArticle(article: Article) {
        viewModelScope.launch {
            // Only the first value of the week flow is read, so the classification uses the week
            // at the moment of opening.
            val currentWeek = getCurrentPregnancyWeekUseCase.execute().first().week

            // For example, with a current week of 14, an article for week 12 is PAST, week 14 is
            // CURRENT and week 16 is FUTURE.
            val timeline = when {
                article.week == currentWeek -> TimelineType.CURRENT
                article.week < currentWeek -> TimelineType.PAST
                else -> TimelineType.FUTURE
            }

            eventLogger.logMainArticleTap(
                article.category,
                timeline,
                AnalyticsScreen.STORIES,
                currentWeek,
            )
            eventLogger.logStoriesPosition(
                contentVersion = uiState.value.contentVersion,
                articleId = article.articleId
            )
            // The article is emitted after both log calls, so the screen gets it only once they
            // have run.
            effectFlow.emit(ArticleDetailState.Loaded(article))
        }
    }

    companion object {
        /**
         * The time, in milliseconds, that one story's indicator takes to fill.
         */
        const val INDICATOR_DURATION_MS = 5_000

        fun getProgressRange() = PROGRESS_RANGE

        /**
         * The indicator's progress runs as a fraction from 0 to 1.
         */
        private val PROGRESS_RANGE = 0f..1f
    }
}
