/*
 * Draws the onboarding loading screen: a centred, rounded progress bar whose fill animates toward
 * the state's progressFraction. The only way off the screen is the animation's finished listener,
 * which calls onNext once an animation ends at 1 or above.
 */
package com.cyvodex.pregnancytracker.ui.onboarding.onboardingLoading

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.cyvodex.ad.AppTheme
import com.cyvodex.ad.LoadingProgress

/**
 * The loading screen: a progress bar that runs to the view model's fraction over its current
 * step's milliseconds; once it is full, [onNext] leaves the screen.
 */
@Composable
fun OnboardingLoadingViewPreview(state: LoadingProgress, onNext: () -> Unit) {
    // Each new progressFraction starts a tween from the current value that lasts progressSteps
    // milliseconds. A step that finishes at 0.5 does nothing. If the fraction is already 1 at
    // first composition, no animation runs, so onNext is not called.
    val progress by animateFloatAsState(
        targetValue = state.progressFraction,
        animationSpec = tween(durationMillis = state.progressSteps),
        label = "onboardingLoading",
        finishedListener = { if (it >= 1f) onNext() },
    )
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background),
        contentAlignment = Alignment.Center,
    ) {
        // Clipping after setting the height rounds the 8 dp bar; the 100 dp radius is more than
        // half that height, so both ends are fully round.
        LinearProgressIndicator(
            progress = progress,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 48.dp)
                .height(8.dp)
                .clip(RoundedCornerShape(100.dp)),
            color = AppTheme.colors.primary,
            backgroundColor = AppTheme.colors.surface,
        )
    }
}
