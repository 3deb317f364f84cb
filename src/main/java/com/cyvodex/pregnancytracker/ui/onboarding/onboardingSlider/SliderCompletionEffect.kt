package com.cyvodex.pregnancytracker.ui.onboarding.onboardingSlider

/**
 * Ignores page and always reports Skipped (the indicator restarts) for any page change.
 */
internal suspend fun sliderCompletionEffect(
    page: Int,
    onStateChange: (SliderState) -> Unit
): Unit = onStateChange(SliderState.Skipped.INSTANCE)
