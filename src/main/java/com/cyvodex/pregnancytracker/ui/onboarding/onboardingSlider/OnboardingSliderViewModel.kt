/*
 * Runs a three-page onboarding slider. Button clicks and slider events become clamped page
 * indices, which are emitted on a shared flow carried in the UI state. A coroutine loop moves a
 * 0..1 progress indicator forward until the state is paused. All changes replace the one state
 * object with a copy, so the loop sees pauses that are set from outside.
 */
package com.cyvodex.pregnancytracker.ui.onboarding.onboardingSlider

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvodex.ad.EventLogger
import com.cyvodex.ad.NavigationCallbacks
import com.cyvodex.ad.OnboardingPreferences
import com.cyvodex.shared.data.onboarding.OnboardingVersion
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class OnboardingSliderViewModel(
    private val eventLogger: EventLogger,
    onboardingPreferences: OnboardingPreferences,
    navigationCallback: NavigationCallbacks
) :
    ViewModel() {
    /**
     * This flow has no replay or buffer, so a page index emitted while nothing is collecting is
     * dropped.
     */
    private val pageEvents = MutableSharedFlow<Int>()
    /**
     * When no version is stored in preferences, the version falls back to DEFAULT.
     */
    private val progressState = mutableStateOf(
        SliderUiState(
            pageEvents,
            version = onboardingPreferences.version ?: OnboardingVersion.DEFAULT
        )
    )
    val progress: MutableState<SliderUiState>
        get() = progressState

    init {
        navigationCallback.setBottomBarVisible(false)
    }

    fun onBackButtonClick(position: Int) {
        // On page 0, the result of -1 is clamped to 0, so the first page is emitted again.
        val newState = (position - 1).coerceIn(pageRange)
        viewModelScope.launch {
            pageEvents.emit(newState)
        }
    }

    fun onNextButtonClick(position: Int) {
        // On the last page (2), the result of 3 is clamped back to 2.
        val newState = (position + 1).coerceIn(pageRange)
        viewModelScope.launch {
            pageEvents.emit(newState)
        }
    }

    fun onStoriesButtonClick() {
        eventLogger.logOnboardingStepSkip(
            progress.value.version,
            storiesSource
        )
    }

    fun onEvent(event: SliderState) {
        when (event) {
            is SliderState.PageScrolled -> {
                onNextButtonClick(event.page)
            }

            is SliderState.PageSelected -> {
                onBackButtonClick(event.page)
            }

            is SliderState.Started -> pauseIndicator()

            is SliderState.Dismissed -> startIndicatorProgress()

            is SliderState.Finished -> onStoriesButtonClick()

            is SliderState.Skipped -> resumeIndicator()
        }
    }

    fun pauseIndicator() {
        progress.value = progress.value.copy(
            isPaused = true
        )
    }

    fun resumeIndicator() {
        // This resets progress to 0 but leaves isPaused unchanged.
        progress.value = progress.value.copy(
            progress = progressRange.start
        )
    }

    fun startIndicatorProgress() {
        // The loop starts only from a paused state, so calling this while the loop runs does not
        // launch a second loop.
        if (!progress.value.isPaused) return
        viewModelScope.launch {
            progress.value = progress.value.copy(
                isPaused = false
            )
            if (progress.value.isPaused) return@launch
            delay(progressTickMillis)
            // Advance the indicator every tick until it gets paused again
            do {
                // A step of 0.002 every 10 ms takes 500 ticks (about 5 s) to reach 1. After that
                // the value stays at 1 while the loop keeps ticking.
                progress.value = progress.value.copy(
                    progress = (progress.value.progress + progressStep).coerceIn(progressRange)
                )
                if (progress.value.isPaused) return@launch
                delay(progressTickMillis)
            } while (true)
        }
    }

    companion object {
        const val slideCount = 3

        const val progressTickMillis = 10L
        const val progressStep = 0.002f

        const val storiesSource = "stories"

        val progressRange = 0f..1f
        /**
         * With 3 slides, this range is 0..2.
         */
        val pageRange = IntRange(0, slideCount - 1)
    }
}
