package com.cyvodex.pregnancytracker.ui.onboarding.onboardingSlider

import com.cyvodex.shared.data.onboarding.OnboardingVersion
import kotlinx.coroutines.flow.SharedFlow

/**
 * What the onboarding slider shows: the pages the view model asks the pager to scroll to, the
 * onboarding version (which picks the button layout), the current page's indicator progress
 * (0 to 1) and whether that indicator is paused.
 */
data class SliderUiState(
    val pageFlow: SharedFlow<Int>,
    val version: OnboardingVersion,
    val progress: Float = 0f,
    val isPaused: Boolean = true,
)
