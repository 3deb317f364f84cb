/*
 * Wraps a composable anchor in a Balloon tooltip that walks through a three-step tutorial.
 * TooltipWrapper takes a visibility flag, a placement and a TooltipState, builds the balloon from
 * tooltipBuilder and shows it above or below the anchor. Tooltip draws the balloon's content for
 * the current step and reports user actions back through the event callback as TooltipEvent.Next
 * or TooltipEvent.Close. The caller owns the step counter and advances it in response to those
 * events.
 */
package com.cyvodex.ad

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyvodex.pregnancytracker.R
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.compose.Balloon
import com.skydoves.balloon.compose.rememberBalloonBuilder
import com.skydoves.balloon.overlay.BalloonOverlayRoundRect

@Composable
fun Tooltip(
    state: TooltipState,
    event: (TooltipEvent) -> Unit
) {
    // Steps 1 to 3 each pick a header and body string pair; any other step renders an empty header
    // and body.
    val (header, body) = when (state.step) {
        1 -> stringResource(R.string.Pr) to stringResource(R.string.Or)
        2 -> stringResource(R.string.Sr) to stringResource(R.string.Rr)
        3 -> stringResource(R.string.Vr) to stringResource(R.string.Ur)
        else -> "" to ""
    }
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 20.dp, end = 20.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = formatText(header),
                modifier = Modifier.padding(),
                color = AppTheme.colors.tooltipTitle,
                style = AppTheme.typography.tooltipTitle,
            )
            // The round close icon sends Close at any step, not only the last.
            Image(
                painter = painterResource(R.drawable.Ya),
                contentDescription = null,
                modifier = Modifier
                    .clip(CircleShape)
                    .noRippleClickable { event(TooltipEvent.Close) },
                colorFilter = ColorFilter.tint(AppTheme.colors.tooltipTitle),
            )
        }
        Text(
            text = formatText(body),
            modifier = Modifier
                .padding(top = 5.dp)
                .padding(horizontal = 16.dp),
            color = AppTheme.colors.tooltipDescription,
            style = AppTheme.typography.tooltipDescription,
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, end = 12.dp, bottom = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TooltipDotsProgress(step = state.step)
            Button(
                onClick = {
                    // The last step closes the tutorial, the others move on
                    event(if (state.step == 3) TooltipEvent.Close else TooltipEvent.Next)
                },
                elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
                shape = RoundedCornerShape(44.dp),
                colors = ButtonDefaults.buttonColors(backgroundColor = AppTheme.colors.tooltipButton),
                contentPadding = PaddingValues(23.dp, 4.dp),
            ) {
                // The label follows the same step-3 test as onClick, so the last step's button
                // text matches its Close action.
                val buttonText =
                    formatText(stringResource(if (state.step == 3) R.string.h0 else R.string.s0))
                Text(
                    text = buttonText,
                    color = AppTheme.colors.tooltipButtonText,
                    style = AppTheme.typography.tooltipButton,
                )
            }
        }
    }
}

@Composable
fun TooltipDotsProgress(step: Int) {
    // Three dots are always drawn, and only the dot equal to step is active; a step outside 1..3
    // leaves all three inactive.
    Row {
        (1..3).forEach {
            val color =
                if (it == step) AppTheme.colors.tooltipDotActive
                else AppTheme.colors.tooltipDotInactive
            Box(
                modifier = Modifier
                    .padding(end = 4.dp, bottom = 0.dp)
                    .size(6.dp)
                    .background(color, shape = CircleShape)
            )
        }
    }
}

@Composable
internal fun TooltipWrapper(
    visible: Boolean,
    align: TooltipPlacement,
    state: TooltipState,
    event: (TooltipEvent) -> Unit,
    content: @Composable () -> Unit
) {
    // When hidden, the anchor content is drawn directly, with no balloon and no show call.
    if (!visible) {
        content.invoke()
    } else {
        val builder = tooltipBuilder()
        // Arrow position along the balloon for each tutorial step
        val bottomFraction = when (state.step) {
            1 -> 0.385f
            2 -> 0.5f
            3 -> 0.625f
            else -> 0f
        }
        // The remembered builder is mutated on every recomposition, so the arrow follows the
        // current step.
        builder.setArrowPosition(bottomFraction)
        Balloon(
            modifier = Modifier
                .fillMaxWidth(),
            builder = builder,
            balloonContent = {
                Tooltip(state = state, event = event)
            },
            content = { tooltip ->
                LaunchedEffect(state) {
                    // Any placement other than BOTTOM falls through to showing the balloon on top.
                    if (align == TooltipPlacement.BOTTOM)
                        tooltip.showAlignBottom()
                    else
                        tooltip.showAlignTop()
                }
                content.invoke()
            }
        )
    }
}

@Composable
fun tooltipBuilder() = rememberBalloonBuilder {
    setArrowSize(12)
    setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
    // Int.MIN_VALUE is the Balloon library's wrap-content size, so the balloon's width and height
    // follow the Tooltip content.
    setWidth(Int.MIN_VALUE)
    setHeight(Int.MIN_VALUE)
    setMargin(16)
    setCornerRadius(20f)
    setBackgroundColorResource(R.color.al)
    setBalloonHighlightAnimationResource(R.anim.F)
    setIsVisibleOverlay(true)
    // Balloon clicks, overlay clicks and outside touches are all set not to dismiss, so closing
    // goes through the TooltipEvent callbacks.
    setDismissWhenClicked(false)
    setIsVisibleOverlay(true)
    setOverlayColorResource(R.color.Kl)
    setOverlayPaddingResource(R.dimen.Vm)
    // The highlight cut into the overlay is a rounded rectangle that uses the same dimension for
    // both corner radii.
    setOverlayShape(BalloonOverlayRoundRect(R.dimen.A1, R.dimen.A1))
    setDismissWhenOverlayClicked(false)
    setDismissWhenTouchOutside(false)
}
