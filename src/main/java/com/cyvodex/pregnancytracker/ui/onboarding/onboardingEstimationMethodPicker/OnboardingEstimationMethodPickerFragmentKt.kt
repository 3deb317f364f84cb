/*
 * Draws the screen where an estimation method is chosen, and reports every user action through one
 * onEvent callback that takes a MethodPickerState. EstimationMethodPickerView stacks a toolbar, a
 * header, a two-by-two grid of method cards and, for some versions, a completion button at the
 * bottom. Back sends Idle, a card tap sends MethodSelected with that card's method, and the bottom
 * button sends Completed. Nothing here holds state, so the receiver of onEvent decides what each
 * event leads to.
 */
package com.cyvodex.pregnancytracker.ui.onboarding.onboardingEstimationMethodPicker

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyvodex.ad.AppTheme
import com.cyvodex.ad.EstimationMethod
import com.cyvodex.ad.OnboardingButton
import com.cyvodex.ad.conditional
import com.cyvodex.ad.toDisplayText
import com.cyvodex.pregnancytracker.R
import com.cyvodex.shared.data.onboarding.OnboardingVersion

// Kotlin form of the compiler-generated OnboardingEstimationMethodPickerFragmentKt.java.

/** Delegates to EstimationMethodPickerView. */
@Composable
fun EstimationMethodPickerViewPreview(
    showBottomButton: Boolean,
    onEvent: (MethodPickerState) -> Unit,
    onboardingVersion: OnboardingVersion,
) {
    EstimationMethodPickerView(showBottomButton, onEvent, onboardingVersion)
}

/**
 * The three inputs alone decide what is drawn; for example, SKIP with showBottomButton false draws
 * the same screen as a version that never shows the button.
 */
@Composable
fun EstimationMethodPickerView(
    showBottomButton: Boolean,
    onEvent: (MethodPickerState) -> Unit,
    onboardingVersion: OnboardingVersion,
) {
    // fillMaxSize gives the Column a bounded height, so the weighted Spacer below can take
    // whatever height the toolbar, header and grid leave.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.screenBackground),
    ) {
        // The back arrow sends Idle rather than navigating, so the caller decides what going back
        // means.
        ToolbarRow(onEvent)
        HeaderRow()
        // ButtonSection emits its two Rows straight into this Column, so they stack as the grid's
        // two rows.
        ButtonSection(onEvent)
        // The bottom button needs both a skip version and showBottomButton.
        if (onboardingVersion in listOf(OnboardingVersion.SKIP, OnboardingVersion.RADICAL_SKIP) && showBottomButton) {
            // A weighted spacer pushes the button to the bottom of the screen.
            Spacer(modifier = Modifier.weight(1f))
            BottomButtonSection(onboardingVersion, onEvent)
        }
    }
}

@Composable
fun ToolbarRow(onEvent: (MethodPickerState) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth()) {
        IconButton(onClick = { onEvent(MethodPickerState.Idle.INSTANCE) }) {
            // With a null contentDescription, accessibility services get no label for this button.
            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
        }
    }
}

@Composable
fun HeaderRow() {
    // The title goes through toDisplayText before it is shown, while the card labels are shown as
    // the string resource gives them.
    Text(
        text = stringResource(R.string.eg).toDisplayText(),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 24.dp),
        color = AppTheme.colors.primaryTextColor,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.title,
    )
}

/** Two rows of two method cards, 16 dp apart and 16 dp from the sides. */
@Composable
fun ButtonSection(onEvent: (MethodPickerState) -> Unit) {
    // Each card's weight(1f) splits what is left of the row evenly; on a 360 dp wide screen, 360 −
    // 32 of side padding − 16 of gap leaves 312, so each card is 156 dp wide.
    Row(
        modifier = Modifier.padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        MethodSelectButton(EstimationMethod.GestationalAge, onEvent)
        MethodSelectButton(EstimationMethod.DueDate, onEvent)
    }
    // The 16 dp top padding matches the 16 dp spacedBy gap, so rows and columns are the same
    // distance apart.
    Row(
        modifier = Modifier
            .padding(top = 16.dp)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        MethodSelectButton(EstimationMethod.LastMenstruation, onEvent)
        MethodSelectButton(EstimationMethod.ConceptionDate, onEvent)
    }
}

/** A 172 dp card with the method's icon and label; a tap reports the method as selected. */
@Composable
fun RowScope.MethodSelectButton(method: EstimationMethod, onEvent: (MethodPickerState) -> Unit) {
    // Label string and icon drawable for each estimation method.
    val (labelRes, iconRes) = when (method) {
        // This when is an expression with no else branch, so every EstimationMethod must have a
        // label and icon here or the code fails to compile.
        EstimationMethod.GestationalAge -> R.string.fg to R.drawable.oa
        EstimationMethod.DueDate -> R.string.bg to R.drawable.na
        EstimationMethod.LastMenstruation -> R.string.qg to R.drawable.pa
        EstimationMethod.ConceptionDate -> R.string.Vf to R.drawable.la
    }
    // The shadow and the clip share one shape, so the shadow follows the card's rounded corners.
    val shape = RoundedCornerShape(16.dp)
    // The shadow comes before the clip, so it is not cut off. clickable comes after the clip, so
    // the ripple stays inside the rounded corners. The padding comes last, so it insets only the
    // content and not the accent background.
    Column(
        modifier = Modifier
            .weight(1f)
            .height(172.dp)
            .shadow(15.dp, shape, ambientColor = AppTheme.colors.shadowColor, spotColor = AppTheme.colors.shadowColor)
            .clip(shape)
            .clickable { onEvent(MethodPickerState.MethodSelected(method)) }
            .background(AppTheme.colors.accent)
            .padding(horizontal = 10.dp)
            .padding(top = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A fixed 78 dp box, with the icon centred in it, starts every label at the same height,
        // whatever each icon's own size.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(78.dp),
            contentAlignment = Alignment.Center,
        ) {
            Image(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.clip(RoundedCornerShape(70.dp)))
        }
        Text(
            text = stringResource(labelRes),
            color = AppTheme.colors.onAccent,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.label,
        )
    }
}

/** Full-width "complete" button that sends MethodPickerState.Completed. */
@Composable
fun BottomButtonSection(onboardingVersion: OnboardingVersion, onEvent: (MethodPickerState) -> Unit) {
    // For example, SKIP gives an accent button with 12 dp of extra bottom padding, and
    // RADICAL_SKIP gives a transparent one with no extra padding.
    OnboardingButton(
        R.string.s0,
        // Only the container colour depends on the version.
        if (onboardingVersion == OnboardingVersion.RADICAL_SKIP) Color.Transparent else AppTheme.colors.accent,
        AppTheme.colors.onAccent,
        // Extra bottom padding is applied only for the SKIP version.
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .conditional(onboardingVersion == OnboardingVersion.SKIP) { padding(bottom = 12.dp) },
    ) { onEvent(MethodPickerState.Completed.INSTANCE) }
}
