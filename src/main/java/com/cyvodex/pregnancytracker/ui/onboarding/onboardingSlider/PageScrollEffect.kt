/*
 * Animates the pager to a requested page, and does nothing when the pager is already on that page.
 */
@file:OptIn(ExperimentalPagerApi::class)

package com.cyvodex.pregnancytracker.ui.onboarding.onboardingSlider

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState

internal suspend fun pageScrollEffect(
    pagerState: PagerState,
    page: Int
) {
    if (pagerState.currentPage != page) {
        pagerState.animateScrollToPage(page)
    }
}
