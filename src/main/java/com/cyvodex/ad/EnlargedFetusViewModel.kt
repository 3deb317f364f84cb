/*
 * Backs the enlarged fetus card screen. The card item arrives as a JSON string and is decoded into
 * observable Compose state, and a remote config value picks which buttons the screen shows. An
 * article card tap logs an analytics event tagged with whether the card's week is past, current or
 * future. The same tap marks the matching article as read on the IO dispatcher and bumps the
 * review trigger counter. A share tap logs the event and opens the system chooser with a
 * plain-text send intent.
 */
package com.cyvodex.ad

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvodex.shared.data.fetus.model.FetusCardDisplayableItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.koin.core.component.KoinComponent

internal class EnlargedFetusViewModel(
    encodedFetusData: String,
    private val pregnancyStateCallback: PregnancyStateCallback,
    private val eventLogger: EventLogger,
    private val getArticleForWeekAndCategoryUseCase: ArticleForWeekAndCategoryUseCase,
    private val markNewArticleAsSeenUseCase: MarkArticleAsReadUseCase,
    private val triggersIncrementManager: TriggersIncrementManager,
    private val remoteConfigManager: RemoteConfigProvider,
) : ViewModel(), KoinComponent {
    /**
     * Decoding runs during construction, so a malformed string makes creating the view model
     * throw.
     */
    val state: MutableState<EnlargedFetusState> = mutableStateOf(
        EnlargedFetusState(
            item = Json.decodeFromString<FetusCardDisplayableItem>(encodedFetusData),
        ),
    )

    init {
        loadButtonType()
    }

    private fun loadButtonType() {
        val buttonTypeValue = remoteConfigManager.getLong("ZoomedFetusScreenButtonType")
        // Only 2 selects ARTICLE_BUTTONS; 1 and any other value, such as 0 or 3, give ONE_BUTTON.
        val buttonType = when (buttonTypeValue) {
            1L -> ZoomedFetusScreenButtonType.ONE_BUTTON
            2L -> ZoomedFetusScreenButtonType.ARTICLE_BUTTONS
            else -> ZoomedFetusScreenButtonType.ONE_BUTTON
        }
        state.updateState { copy(buttonType = buttonType) }
    }

    suspend fun getTimelineType(): TimelineType {
        // Suspends until the week flow emits once, then uses only that first value.
        val currentWeek = pregnancyStateCallback.observeCurrentWeek().first()
        // The fetus card's week is compared with the current week: current 20 with 18 gives PAST,
        // and 22 gives FUTURE.
        val displayedWeek = state.value.item.week

        return when {
            currentWeek == displayedWeek -> TimelineType.CURRENT
            displayedWeek < currentWeek -> TimelineType.PAST
            else -> TimelineType.FUTURE
        }
    }

    private fun increaseReviewTrapTriggerArticleClick() {
        viewModelScope.launch {
            triggersIncrementManager.increase()
        }
    }

    private fun markArticleAsSeen(category: String) {
        viewModelScope.launch(DispatcherProvider.io()) {
            // A null result means there is no article for this week and category, so nothing is
            // marked.
            getArticleForWeekAndCategoryUseCase.execute(
                state.value.item.week,
                category,
            )?.let {
                markNewArticleAsSeenUseCase.execute(
                    article = it.article,
                    read = true,
                )
            }
        }
    }

    fun onFetusArticleCardClick(category: String) {
        viewModelScope.launch {
            val timelineType = getTimelineType()

            eventLogger.logMainArticleTap(
                articleCategory = category,
                timelineType = timelineType,
                enterType = AnalyticsScreen.FETUS_ENLARGED,
                selectedWeek = state.value.item.week,
            )
        }
        // These calls do not wait for the logging coroutine above, so the log may finish after
        // them.
        markArticleAsSeen(category)
        increaseReviewTrapTriggerArticleClick()
    }

    fun onShareClick(
        context: Context,
        textToShare: String,
        location: String,
    ) {
        eventLogger.logShareTap(location)
        // The helper runs in its own coroutine while the chooser below is started right away.
        viewModelScope.launch {
            ShareHelper.share(context)
        }
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, textToShare)
            type = "text/plain"
        }
        val shareIntent = Intent.createChooser(intent, null)
        ContextCompat.startActivity(context, shareIntent, null)
    }
}
