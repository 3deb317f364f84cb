package com.cyvodex.pregnancytracker.ui.onboarding.onboardingSlider

/**
 * Ignores page and always reports Restarted for any page change.
 */
internal suspend fun sliderCompletionEffect(
    page: Int,
    onStateChange: (SliderState) -> Unit
): Unit = onStateChange(SliderState.Restarted)
