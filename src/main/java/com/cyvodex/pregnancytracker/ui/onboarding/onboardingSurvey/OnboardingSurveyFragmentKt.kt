package com.cyvodex.pregnancytracker.ui.onboarding.onboardingSurvey

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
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
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyvodex.ad.AppTheme
import com.cyvodex.ad.OnboardingButton
import com.cyvodex.ad.SurveyAnswerItem
import com.cyvodex.ad.SurveyAnswerType
import com.cyvodex.ad.SurveyState
import com.cyvodex.ad.conditional
import com.cyvodex.ad.toDisplayText
import com.cyvodex.pregnancytracker.R
import com.cyvodex.shared.data.onboarding.OnboardingVersion

// Kotlin form of the compiler-generated OnboardingSurveyFragmentKt.java (the survey screen).

/** The survey screen as the fragment shows it. */
@Composable
fun SurveyViewWrapper(
    state: SurveyState,
    onboardingVersion: OnboardingVersion,
    onEvent: (OnboardingSurveyEvent) -> Unit,
    onFragmentEvent: (OnboardingSurveyFragmentEvent) -> Unit,
) {
    surveyView(state, onboardingVersion, onEvent, onFragmentEvent)
}

/**
 * A Box stacks a Column (toolbar plus a weighted answer list) under a bottom-aligned button
 * section on a gradient, so the buttons overlay the end of the list.
 */
@Composable
fun surveyView(
    state: SurveyState,
    onboardingVersion: OnboardingVersion,
    onEvent: (OnboardingSurveyEvent) -> Unit,
    onFragmentEvent: (OnboardingSurveyFragmentEvent) -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.colors.backgroundColor),
        ) {
            toolbarRow(onFragmentEvent)
            // Weight 1 gives the list all the height left after the toolbar; the bottom padding
            // keeps the last answer clear of the buttons.
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 16.dp),
                contentPadding = PaddingValues(bottom = 100.dp),
            ) {
                item { headerRow() }
                // One item holds every answer button, so they all compose together.
                item { answerButtons(state, onEvent) }
            }
        }
        // Fade from transparent into the background behind the buttons over the first 50 px.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .background(Brush.verticalGradient(listOf(Color.Transparent, AppTheme.colors.backgroundColor), endY = 50f))
                .padding(top = 12.dp),
        ) {
            buttonSection(onboardingVersion, onFragmentEvent)
        }
    }
}

@Composable
fun toolbarRow(onEvent: (OnboardingSurveyFragmentEvent) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth()) {
        IconButton(onClick = { onEvent(OnboardingSurveyFragmentEvent.Back.INSTANCE) }) {
            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
        }
    }
}

/** 24 dp space, centred title, 8 dp space, centred subtitle, 24 dp space. */
@Composable
fun headerRow() {
    Column(modifier = Modifier.fillMaxWidth()) {
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = stringResource(R.string.oh).toDisplayText(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
            color = AppTheme.colors.primaryTextColor,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.nh).toDisplayText(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
            color = AppTheme.colors.secondaryTextColor,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.subtitle,
        )
        Spacer(modifier = Modifier.height(24.dp))
    }
}

/** One answer button per answer in the state's order, 12 dp apart. */
@Composable
fun answerButtons(state: SurveyState, onEvent: (OnboardingSurveyEvent) -> Unit) {
    Column {
        state.answers.forEachIndexed { index, answer ->
            // Label and icon for each answer type
            val (textRes, iconRes) = when (answer.answer) {
                SurveyAnswerType.FollowBabyGrowth -> R.string.hh to R.drawable.va
                SurveyAnswerType.LearnMore -> R.string.ih to R.drawable.wa
                SurveyAnswerType.MakePregnancySafer -> R.string.jh to R.drawable.xa
                SurveyAnswerType.PlanPregnancy -> R.string.kh to R.drawable.ya
                SurveyAnswerType.GetHelpfulTips -> R.string.lh to R.drawable.za
                SurveyAnswerType.TakeABreak -> R.string.mh to R.drawable.Aa
            }
            answerButton(answer, textRes, iconRes, onEvent)
            // Space between answers, none after the last one
            if (index < state.answers.lastIndex) Spacer(modifier = Modifier.height(12.dp))
        }
    }
}

/**
 * Reports only the tapped answer's type; selected answers get a 2 dp border on the card's 16 dp
 * corners.
 */
@Composable
fun answerButton(answer: SurveyAnswerItem, textRes: Int, iconRes: Int, onEvent: (OnboardingSurveyEvent) -> Unit) {
    val shape = RoundedCornerShape(16.dp)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .conditional(answer.isSelected) { border(2.dp, AppTheme.colors.selectedBorderColor, shape) }
            .shadow(15.dp, shape, ambientColor = AppTheme.colors.shadowColor, spotColor = AppTheme.colors.shadowColor)
            .clip(shape)
            .clickable { onEvent(OnboardingSurveyEvent.AnswerSelected(answer.answer)) }
            .background(AppTheme.colors.surfaceColor)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(24.dp))
        Spacer(modifier = Modifier.width(12.dp))
        Text(
            text = stringResource(textRes),
            color = AppTheme.colors.secondaryTextColor,
            style = AppTheme.typography.answerTextStyle,
        )
    }
}

/** The full-width Next button and, for the skip versions, a Skip button below it. */
@Composable
fun buttonSection(onboardingVersion: OnboardingVersion, onEvent: (OnboardingSurveyFragmentEvent) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 12.dp),
    ) {
        OnboardingButton(
            R.string.s0,
            AppTheme.colors.primary,
            AppTheme.colors.onPrimary,
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
        ) { onEvent(OnboardingSurveyFragmentEvent.Next.INSTANCE) }
        // Only the skip-enabled onboarding versions offer a skip button
        if (onboardingVersion in listOf(OnboardingVersion.SKIP, OnboardingVersion.RADICAL_SKIP)) {
            OnboardingButton(
                R.string.I0,
                Color.Transparent,
                AppTheme.colors.secondaryButtonContent,
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 8.dp),
            ) { onEvent(OnboardingSurveyFragmentEvent.Skip.INSTANCE) }
        }
    }
}
