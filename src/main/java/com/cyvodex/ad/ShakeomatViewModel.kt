/*
 * Holds the screen state for a shake-to-reveal article flow and logs analytics for each user
 * action. On creation it loads the article list and a read-more setting into a Compose state
 * object. Intents then start shaking, reveal the article at the current index, or close it and
 * advance the index. Each logged event reads the first emitted current pregnancy week in its own
 * coroutine, apart from the state update.
 */
package com.cyvodex.ad

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvodex.pregnancytracker.ui.shakeomatFragment.ShakeomatIntent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import com.cyvodex.shared.data.articles.model.ArticleWithImageModel

class ShakeomatViewModel(
    private val getShakeomatArticleListUseCase: GetShakeomatArticleListUseCase,
    private val getStoriesReadMoreVersion: GetShakeomatReadMoreVersion,
    private val getCurrentPregnancyWeekUseCase: GetCurrentPregnancyWeekUseCase,
    private val pregnancyWeekStateProviderCallback: PregnancyStateCallback,
    private val eventLogger: EventLogger
) : ViewModel(), KoinComponent {

    /**
     * Every change replaces the whole immutable ShakeomatUiState through copy, so observers see
     * one consistent snapshot.
     */
    val state: MutableState<ShakeomatUiState> = mutableStateOf(ShakeomatUiState())

    init {
        // Until this coroutine finishes, remainingPages stays empty, so a retry in that window
        // reveals no page.
        viewModelScope.launch {
            state.value = state.value.copy(
                remainingPages = getShakeomatArticleListUseCase.execute(),
                storiesReadMore = getStoriesReadMoreVersion.execute()
            )
        }
    }

    fun onEvent(event: ShakeomatIntent) {
        when (event) {
            is ShakeomatIntent.ShakeRequested -> {
                state.value = state.value.copy(isShaking = true)
            }
            is ShakeomatIntent.RetryRequested -> {
                // The log runs in its own coroutine, so the state update below happens at once
                // rather than after logging.
                viewModelScope.launch {
                    eventLogger.logShakeResultDraw(getCurrentPregnancyWeekUseCase.execute().first().week)
                }
                // getOrNull means an index past the list end, such as index 3 with 3 pages, shows
                // no page instead of throwing.
                state.value = state.value.copy(
                    isShaking = false,
                    visiblePage = state.value.remainingPages.getOrNull(state.value.index)
                )
            }
            is ShakeomatIntent.CloseRequested -> {
                viewModelScope.launch {
                    eventLogger.logShakeomatClose(getCurrentPregnancyWeekUseCase.execute().first().week)
                }
                // Advancing the index makes the next retry reveal the following article; after one
                // close, index 0 becomes 1 and shows the second page.
                state.value = state.value.copy(
                    isShaking = false,
                    visiblePage = null,
                    index = state.value.index + 1,
                )
            }
            is ShakeomatIntent.RefreshRequested -> {
                // Refresh only logs an event and leaves the state unchanged.
                viewModelScope.launch {
                    eventLogger.logShakeomatRefresh(getCurrentPregnancyWeekUseCase.execute().first().week)
                }
            }
        }
    }

    fun logArticleClick(articleCategory: String, week: Int) {
        viewModelScope.launch {
            val currentWeek = getCurrentPregnancyWeekUseCase.execute().first().week

            // The article's week relative to the current pregnancy week
            val timelineType = when {
                // For example, an article week of 10 with a current week of 12 is PAST.
                week == currentWeek -> TimelineType.CURRENT
                week < currentWeek -> TimelineType.PAST
                else -> TimelineType.FUTURE
            }

            eventLogger.logMainArticleTap(
                articleCategory,
                timelineType,
                AnalyticsScreen.SHAKEOMAT,
                pregnancyWeekStateProviderCallback.getCurrentWeek(),
            )
        }
    }

    fun logProgressClose() {
        viewModelScope.launch {
            eventLogger.logShakeProgressClose(getCurrentPregnancyWeekUseCase.execute().first().week)
        }
    }

    fun logResultClose() {
        viewModelScope.launch {
            eventLogger.logShakeResultClose(getCurrentPregnancyWeekUseCase.execute().first().week)
        }
    }
}

/**
 * index counts closed results and picks which of remainingPages a retry reveals.
 */
data class ShakeomatUiState(
    val isShaking: Boolean = false,
    val remainingPages: List<ArticleWithImageModel> = emptyList(),
    val visiblePage: ArticleWithImageModel? = null,
    val storiesReadMore: StoriesReadMoreVersion? = null,
    val index: Int = 0
)
