package com.cyvodex.ad

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyvodex.pregnancytracker.R
import com.cyvodex.shared.data.onboarding.OnboardingVersion
import com.google.accompanist.systemuicontroller.rememberSystemUiController

// Kotlin form of the compiler-generated OnboardingCongratsFragmentKt.java: the congrats screen
// with the estimated due date. Its state is the onboarding state and its countdown target the
// estimated due date (WeekOffset).

/** The toolbar's pink; the status bar takes the same colour so the top reads as one band. */
private val congratsToolbarColor = Color(0xFFFFBBBD)

/**
 * [onBack] leaves the screen, [onDone] takes the primary button, and [onChangeDueDate] both the
 * due date's text and the secondary button.
 */
@Composable
fun OnboardingCongratsView(
    state: OnboardingUiState,
    countdownTarget: WeekOffset?,
    onBack: () -> Unit,
    onDone: () -> Unit,
    onChangeDueDate: () -> Unit,
) {
    val systemUiController = rememberSystemUiController()
    val navigationBarColor = AppTheme.colors.background
    SideEffect {
        systemUiController.setStatusBarColor(congratsToolbarColor)
        systemUiController.setNavigationBarColor(navigationBarColor)
    }
    Column(modifier = Modifier.fillMaxSize()) {
        ToolbarRow(onBack)
        Image(
            painter = painterResource(R.drawable.ma),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth,
        )
        DueDateSection(countdownTarget, onChangeDueDate)
        ButtonSection(state, onDone, onChangeDueDate)
    }
}

@Composable
private fun ToolbarRow(onBack: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(congratsToolbarColor),
    ) {
        IconButton(onClick = { onBack() }) {
            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
        }
    }
}

/**
 * Takes the height left after the toolbar, the image and the buttons: two decorative images on
 * opposite sides, the title, and the due date, whose text is itself the click target.
 */
@Composable
private fun ColumnScope.DueDateSection(countdownTarget: WeekOffset?, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .weight(1f)
            .fillMaxWidth()
            .padding(top = 18.dp)
            .padding(horizontal = 16.dp),
    ) {
        Image(painter = painterResource(R.drawable.u9), contentDescription = null, modifier = Modifier.align(Alignment.TopStart))
        Image(painter = painterResource(R.drawable.v9), contentDescription = null, modifier = Modifier.align(Alignment.BottomEnd))
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.T0).toDisplayText(),
                color = AppTheme.colors.primaryTextColor,
                style = AppTheme.typography.title,
            )
            Text(
                text = stringResource(R.string.Vg).toDisplayText(),
                color = AppTheme.colors.secondaryTextColor,
                style = AppTheme.typography.subtitle,
            )
            // The due date stays blank when there is no target.
            Text(
                text = countdownTarget?.date?.let { DateConverter.INSTANCE.formatFullDate(DateUtils.startOfDay(it)) }.orEmpty(),
                modifier = Modifier.clickable { onClick() },
                color = AppTheme.colors.accent,
                style = AppTheme.typography.headline,
            )
        }
    }
}

@Composable
private fun ButtonSection(state: OnboardingUiState, onDone: () -> Unit, onChangeDueDate: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 12.dp),
    ) {
        // The DEFAULT, SKIP and RADICAL_SKIP versions share one label; the others use another.
        val label = if (state.version in listOf(OnboardingVersion.DEFAULT, OnboardingVersion.SKIP, OnboardingVersion.RADICAL_SKIP)) {
            R.string.If
        } else {
            R.string.C8
        }
        OnboardingButton(label, AppTheme.colors.primary, AppTheme.colors.onPrimary, Modifier.fillMaxWidth()) { onDone() }
        OnboardingButton(
            R.string.Ov,
            Color.Transparent,
            AppTheme.colors.secondaryButtonContent,
            Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
        ) { onChangeDueDate() }
    }
}
