package com.cyvodex.ad

import com.cyvodex.pregnancytracker.ui.stories.ArticleDetailState
import com.cyvodex.shared.data.stories.Story
import kotlinx.coroutines.flow.Flow

/**
 * What the stories screen shows: the [stories] pages (article stories expanded into their content
 * pages), the page on screen ([currentIndex]), whether the progress indicator is paused, and the
 * page requests and article effects the view model sends.
 */
data class StoriesUiState(
    val weekNumber: Int,
    val pageFlow: Flow<Int>,
    val effectFlow: Flow<ArticleDetailState>,
    val readMoreVersion: StoriesReadMoreVersion,
    val contentVersion: StoriesContentVersion,
    val stories: List<Story> = emptyList(),
    val currentIndex: Int = 0,
    val isProgressPaused: Boolean = false,
)
