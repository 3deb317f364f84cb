/*
 * Lays out the onboarding personalization screen as one vertically scrolling Compose column: a
 * back toolbar, a centred header, a name field stored as reason, two visualization cards, a
 * first-labor switch and a continue button. The screen keeps no state of its own. It reads
 * PersonalizationState and reports every edit as an OnboardingPersonalizationAction through
 * onAction, so the caller decides the next state. Back and continue go to their own callbacks. The
 * background, the name field's Done key and the cards all hide the software keyboard, so the
 * keyboard does not stay open once the user moves on from the name.
 */
package com.cyvodex.ad

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyvodex.pregnancytracker.R

// Kotlin form of the compiler-generated OnboardingPersonalizationFragmentKt.java (the
// personalization screen: baby name, fetus visualization and first labor).

@Composable
fun OnboardingPersonalizationView(
    state: PersonalizationState,
    onAction: (OnboardingPersonalizationAction) -> Unit,
    onBack: () -> Unit,
    onContinue: () -> Unit,
) {
    // Both locals are read during composition because the tap lambda below is not composable and
    // cannot read them itself.
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // A tap outside the field hides the keyboard and clears the focus.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background)
            .clickable(indication = null, interactionSource = null) {
                // The controller is nullable, hence the safe call. With a null indication and
                // interaction source, a background tap draws no ripple.
                keyboardController?.hide()
                focusManager.clearFocus()
            }
            .verticalScroll(rememberScrollState()),
    ) {
        // The sections stack in this order. The column's verticalScroll lets the whole screen
        // scroll when they are taller than the viewport.
        ToolbarRow(onBack)
        HeaderRow()
        BabyNameSection(state, onAction)
        VisualizationModeSection(state, onAction)
        FirstLaborSection(state, onAction)
        ButtonSection(onContinue)
    }
}

/**
 * A back arrow with no title and no content description; a tap calls onBack.
 */
@Composable
private fun ToolbarRow(onBack: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth()) {
        IconButton(onClick = { onBack() }) {
            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
        }
    }
}

@Composable
private fun HeaderRow() {
    // Title and subtitle, both centred across the full width with 8 dp between them.
    Column(modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp)) {
        Text(
            text = stringResource(R.string.Zf).toDisplayText(),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.primaryTextColor,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.Xf).toDisplayText(),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.secondaryTextColor,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.subtitle,
        )
    }
}

/**
 * The baby's name. Edits are forwarded only while the new value is at most 30 characters; a
 * longer value is dropped, so the field keeps the previous name from state.
 */
@Composable
private fun BabyNameSection(state: PersonalizationState, onAction: (OnboardingPersonalizationAction) -> Unit) {
    // Read here for the Done key action, which ends editing the same way a background tap does.
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // The field is controlled: it shows state.reason rather than a copy of its own, so typed text
    // appears only once the caller puts it back into state. A 40-character paste into an empty
    // field is rejected whole, not cut to 30, and the field stays empty. Words capitalization
    // starts each word with a capital, and the Done key runs onDone.
    TextField(
        value = state.reason,
        onValueChange = { value ->
            // Input longer than 30 characters is ignored
            if (value.length <= 30) onAction(OnboardingPersonalizationAction.ReasonChanged(value))
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        label = { Text(text = stringResource(R.string.Yf).toDisplayText(), style = AppTheme.typography.label) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = {
            keyboardController?.hide()
            focusManager.clearFocus()
        }),
    )
}

/** The fetus visualization: 3D or illustration, side by side. */
@Composable
private fun VisualizationModeSection(state: PersonalizationState, onAction: (OnboardingPersonalizationAction) -> Unit) {
    Column(modifier = Modifier.padding(16.dp)) {
        Text(
            text = stringResource(R.string.ag).toDisplayText(),
            color = AppTheme.colors.primaryTextColor,
            style = AppTheme.typography.sectionHeader,
        )
        Spacer(modifier = Modifier.height(12.dp))
        // The cards share the row's width equally, 16 dp apart. Tapping the card that is already
        // chosen still sends VisualizationChanged with the same value.
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            VisualizationModeButton(state.visualization, VisualizationType2._3D) {
                onAction(OnboardingPersonalizationAction.VisualizationChanged(it))
            }
            VisualizationModeButton(state.visualization, VisualizationType2.Illustration) {
                onAction(OnboardingPersonalizationAction.VisualizationChanged(it))
            }
        }
    }
}

/** One visualization card: its picture and label, a check mark, and a border while chosen. */
@Composable
private fun RowScope.VisualizationModeButton(
    chosenVisualizationType: VisualizationType2,
    type: VisualizationType2,
    onTypeChange: (VisualizationType2) -> Unit,
) {
    // Read so that a card tap also closes the keyboard if the name field still has it open.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Because this when is an expression, it must be exhaustive, so any new VisualizationType2
    // value needs its own picture and label pair here.
    val (iconRes, labelRes) = when (type) {
        VisualizationType2._3D -> R.drawable.Z8 to R.string.Cf
        VisualizationType2.Illustration -> R.drawable.a9 to R.string.hg
    }
    // Each card compares its own type with the one in state, so exactly one of the two cards is
    // marked chosen.
    val selected = chosenVisualizationType == type
    // The same shape serves the border and the clip, so the border's corners follow the clipped
    // background.
    val shape = RoundedCornerShape(16.dp)
    // Modifier order matters: the optional border comes before the clip, the background fills the
    // clipped shape, the click area covers the whole card, and the final padding sits inside both
    // the background and the click area.
    Column(
        modifier = Modifier
            .weight(1f)
            .conditional(selected) { border(2.dp, AppTheme.colors.selectedBorderColor, shape) }
            .clip(shape)
            .background(AppTheme.colors.surface)
            .clickable {
                // Only the keyboard is hidden here; focus is not cleared, unlike on a background
                // tap.
                keyboardController?.hide()
                onTypeChange(type)
            }
            .padding(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The mark image overlays the picture's top-end corner and uses one resource when chosen
        // and another when not.
        Box {
            Image(painter = painterResource(iconRes), contentDescription = null)
            Image(
                painter = painterResource(if (selected) R.drawable.ua else R.drawable.ta),
                contentDescription = null,
                modifier = Modifier.align(Alignment.TopEnd),
            )
        }
        // This label is shown without toDisplayText, unlike the screen's other texts.
        Text(text = stringResource(labelRes), color = AppTheme.colors.primaryTextColor, style = AppTheme.typography.label)
    }
}

/** Whether this is the first labor; the switch toggles the option. */
@Composable
private fun FirstLaborSection(state: PersonalizationState, onAction: (OnboardingPersonalizationAction) -> Unit) {
    // The label takes weight 1, so it fills the row and pushes the switch to the end.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.Bf).toDisplayText(),
            modifier = Modifier.weight(1f),
            color = AppTheme.colors.primaryTextColor,
            style = AppTheme.typography.body,
        )
        // The switch's new checked value is ignored. ToggleOption is sent instead, and the switch
        // shows whatever optionFlag the caller then holds.
        Switch(checked = state.optionFlag, onCheckedChange = { onAction(OnboardingPersonalizationAction.ToggleOption) })
    }
}

@Composable
private fun ButtonSection(onClick: () -> Unit) {
    // Primary colour with the surface colour as content; the 42 dp top padding separates it from
    // the switch row.
    OnboardingButton(
        R.string.s0,
        AppTheme.colors.primary,
        AppTheme.colors.surface,
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 42.dp, bottom = 24.dp),
    ) { onClick() }
}
