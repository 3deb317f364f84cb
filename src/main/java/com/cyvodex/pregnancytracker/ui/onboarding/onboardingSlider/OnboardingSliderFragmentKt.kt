/*
 * Renders a three-page onboarding slider with per-page progress bars, edge tap zones and bottom
 * buttons, and turns taps, presses and page changes into SliderState events and SliderEvent
 * navigation calls. State comes in through SliderUiState: its pageFlow drives the pager's animated
 * scrolls, and its progress fills the bar of the current page. Events go out through onEvent,
 * which the tap zones, the buttons, the gesture handler and the page-change effect all share.
 * Within this code the pager moves only by swipes and by pages that arrive on pageFlow.
 */
@file:OptIn(ExperimentalPagerApi::class)

package com.cyvodex.pregnancytracker.ui.onboarding.onboardingSlider

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.cyvodex.pregnancytracker.R
import com.cyvodex.shared.data.onboarding.OnboardingVersion
import kotlinx.coroutines.flow.collectLatest

@Composable
private fun BoxScope.RightNavigationBox(pagerState: PagerState, onEvent: (SliderState) -> Unit) {
    // Remembered so the clickable keeps one interaction source across recompositions; with
    // indication null a tap shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // Invisible 60 dp zone on the right edge at 95% of the slider height; it is declared after
    // Slider, so it sits above the pager and gets taps in that area first.
    Box(
        modifier = Modifier
            .align(Alignment.CenterEnd)
            .fillMaxHeight(0.95f)
            .width(60.dp)
            .clickable(
                indication = null,
                interactionSource = interactionSource
            ) {
                onRightNavigationClicked(onEvent, pagerState)
            }
    )
}

@Composable
private fun BoxScope.LeftNavigationBox(pagerState: PagerState, onEvent: (SliderState) -> Unit) {
    val interactionSource = remember { MutableInteractionSource() }
    // Mirror of the right zone on the left edge, but it sends PageSelected.
    Box(
        modifier = Modifier
            .align(Alignment.CenterStart)
            .fillMaxHeight(0.95f)
            .width(60.dp)
            .clickable(
                indication = null,
                interactionSource = interactionSource
            ) {
                onLeftNavigationClicked(onEvent, pagerState)
            }
    )
}

private fun onLeftNavigationClicked(onEvent: (SliderState) -> Unit, pagerState: PagerState) {
    // Sends the index the pager is on now, not a neighbouring one; what PageSelected leads to is
    // up to the event receiver.
    onEvent.invoke(SliderState.PageSelected(pagerState.currentPage))
}

private fun onRightNavigationClicked(onEvent: (SliderState) -> Unit, pagerState: PagerState) {
    // Same payload as the left zone, the current index, but sent as PageScrolled, which the
    // buttons and a full progress bar also send.
    onEvent.invoke(SliderState.PageScrolled(pagerState.currentPage))
}

@Composable
private fun Slider(pagerState: PagerState, onEvent: (SliderState) -> Unit) {
    // The page count is fixed at 3 here and is separate from pageRange, which the bars and buttons
    // use.
    HorizontalPager(
        count = 3,
        modifier = Modifier
            .fillMaxHeight()
            .pointerInput(Unit) {
                // Each new gesture restarts gestureHandler, which sends Started on the first press
                // and Dismissed once an event arrives with no consumed change.
                awaitEachGesture {
                    gestureHandler(onEvent)
                }
            },
        state = pagerState,
        verticalAlignment = Alignment.Top
    ) { _ ->
    }
}

@Composable
private fun RowScope.SliderProgressBar(progress: Float) {
    // The positional arguments are progress, modifier, bar colour and track colour; weight(1f)
    // splits the row width evenly among the bars.
    LinearProgressIndicator(
        progress,
        Modifier
            .height(4.dp)
            .weight(1f)
            .clip(RoundedCornerShape(100.dp)),
        MaterialTheme.colors.primary,
        MaterialTheme.colors.surface
    )
}

@Composable
private fun SliderProgressBarSection(
    viewModel: SliderUiState,
    pagerState: PagerState,
    onEvent: (SliderState) -> Unit
) {
    val currentPosition = pagerState.currentPage
    // A current bar that has reached the top of progressRange, on any page before the last, sends
    // PageScrolled, as the right tap zone does. The check runs in the composable body, so the
    // event is sent on every recomposition of this section while the condition holds.
    if (viewModel.progress == OnboardingSliderViewModel.progressRange.endInclusive
        && currentPosition < OnboardingSliderViewModel.pageRange.last
    ) {
        onEvent.invoke(SliderState.PageScrolled(pagerState.currentPage))
    }
    Row(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 22.dp)
    ) {
        // One bar per index in pageRange. For example, with pageRange 0..2 and the pager on page
        // 1, bar 0 is full (endInclusive), bar 1 shows viewModel.progress and bar 2 is empty
        // (start).
        for (i in OnboardingSliderViewModel.pageRange) {
            SliderProgressBar(
                progress = when {
                    i < currentPosition -> OnboardingSliderViewModel.progressRange.endInclusive
                    i > currentPosition -> OnboardingSliderViewModel.progressRange.start
                    else -> viewModel.progress
                }
            )
            // The spacer follows every bar, the last one included, so the row ends with 8 dp of
            // space.
            Spacer(modifier = Modifier.width(8.dp))
        }
    }
}

@Composable
private fun ButtonSection(
    viewModel: SliderUiState,
    pagerState: PagerState,
    onEvent: (SliderState) -> Unit,
    onNavigate: (SliderEvent) -> Unit
) {
    // Versions other than SKIP and RADICAL_SKIP get Skip and Continue side by side in a row; those
    // two versions get Continue and Finish stacked in a column.
    if (viewModel.version !in listOf(OnboardingVersion.SKIP, OnboardingVersion.RADICAL_SKIP)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(bottom = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Button(
                onClick = { onSkipClicked(onEvent, onNavigate) },
                modifier = Modifier.weight(1f),
                shape = RoundedCornerShape(100.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color.Transparent,
                    contentColor = MaterialTheme.colors.onBackground
                ),
                contentPadding = PaddingValues(vertical = 12.dp)
            ) { Text(text = stringResource(id = R.string.onboarding_slider_action_skip)) }

            // The forward button in this row uses the continue label.
            Button(
                onClick = { onNextClicked(pagerState, onEvent, onNavigate) },
                modifier = Modifier.weight(1f),
                shape = RoundedCornerShape(100.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = MaterialTheme.colors.secondary,
                    contentColor = MaterialTheme.colors.surface
                ),
                contentPadding = PaddingValues(vertical = 12.dp)
            ) { Text(text = stringResource(id = R.string.onboarding_slider_action_continue)) }
        }
    } else {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(bottom = 12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Acts like the forward button of the other layout: it sends the advance event before
            // the last page and navigates Back on the last page.
            Button(
                onClick = { onContinueClicked(pagerState, onEvent, onNavigate) },
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(100.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = MaterialTheme.colors.secondary,
                    contentColor = MaterialTheme.colors.surface
                ),
                contentPadding = PaddingValues(vertical = 12.dp)
            ) { Text(text = stringResource(id = R.string.onboarding_slider_action_continue)) }

            // Finish sends Finished and then navigates Next, while Skip sends the same Finished
            // event and then navigates Back.
            Button(
                onClick = { onFinishClicked(onEvent, onNavigate) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                shape = RoundedCornerShape(100.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color.Transparent,
                    contentColor = MaterialTheme.colors.onBackground
                ),
                contentPadding = PaddingValues(vertical = 12.dp)
            ) { Text(text = stringResource(id = R.string.onboarding_slider_action_finish)) }
        }
    }
}

private fun onSkipClicked(onEvent: (SliderState) -> Unit, onNavigate: (SliderEvent) -> Unit) {
    onEvent(SliderState.Finished.INSTANCE)
    onNavigate(SliderEvent.Back.INSTANCE)
}

private fun onNextClicked(
    pagerState: PagerState,
    onEvent: (SliderState) -> Unit,
    onNavigate: (SliderEvent) -> Unit,
) {
    // Before the last index of pageRange, this sends PageScrolled with the current page; on the
    // last page it navigates Back and sends no event.
    if (pagerState.currentPage < OnboardingSliderViewModel.pageRange.last) {
        onEvent(SliderState.PageScrolled(pagerState.currentPage))
    } else {
        onNavigate(SliderEvent.Back.INSTANCE)
    }
}

private fun onContinueClicked(
    pagerState: PagerState,
    onEvent: (SliderState) -> Unit,
    onNavigate: (SliderEvent) -> Unit,
) {
    if (pagerState.currentPage < OnboardingSliderViewModel.pageRange.last) {
        onEvent(SliderState.PageScrolled(pagerState.currentPage))
    } else {
        onNavigate(SliderEvent.Back.INSTANCE)
    }
}

private fun onFinishClicked(onEvent: (SliderState) -> Unit, onNavigate: (SliderEvent) -> Unit) {
    onEvent(SliderState.Finished.INSTANCE)
    onNavigate(SliderEvent.Next.INSTANCE)
}

@Composable
fun OnboardingSliderView(
    viewModel: SliderUiState,
    onEvent: (SliderState) -> Unit,
    onNavigate: (SliderEvent) -> Unit
) {
    // Starts on page 0; the bars, tap zones, buttons and both effects below all share this one
    // state object.
    val pagerState = rememberPagerState()
    // Keyed on the flow instance, so collection restarts only when pageFlow itself is replaced;
    // collectLatest cancels a running scroll animation when a newer page arrives.
    LaunchedEffect(viewModel.pageFlow) {
        viewModel.pageFlow.collectLatest { page ->
            pageScrollEffect(pagerState, page)
        }
    }
    // The effect restarts on each change of currentPage, and snapshotFlow emits the current value
    // at start. As a result, sliderCompletionEffect runs on first composition and again after
    // every page change, whether it came from a swipe or from pageFlow.
    LaunchedEffect(pagerState.currentPage) {
        snapshotFlow { pagerState.currentPage }
            .collectLatest {
                sliderCompletionEffect(it, onEvent)
            }
    }
    Box(
        modifier = Modifier
            .background(color = MaterialTheme.colors.background)
    ) {
        Column {
            SliderProgressBarSection(
                viewModel = viewModel,
                pagerState = pagerState,
                onEvent = onEvent
            )

            // weight(1f) gives the pager and tap zones all the height left after the progress
            // bars.
            Box(modifier = Modifier.weight(1f)) {
                Slider(pagerState, onEvent)

                LeftNavigationBox(pagerState, onEvent)

                RightNavigationBox(pagerState, onEvent)
            }
        }
        // Button overlay pinned to the bottom and drawn over the pager; its background fades from
        // transparent to the background colour over the first 50 px, so page content beneath it
        // fades out.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(Color.Transparent, MaterialTheme.colors.background),
                        endY = 50f
                    )
                )
                .padding(top = 20.dp)
        ) {
            ButtonSection(
                viewModel = viewModel,
                pagerState = pagerState,
                onEvent = onEvent,
                onNavigate = onNavigate
            )
        }
    }
}
