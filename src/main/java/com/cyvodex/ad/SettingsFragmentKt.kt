/*
 * Builds the Compose settings screen: a modal bottom sheet wrapped around a toolbar, a scrollable
 * list of settings rows and a footer. Taps leave the screen two ways. Changes to settings go out
 * through the events callback as SettingsEvent values. Navigation goes through separate lambdas
 * supplied by the caller. SettingsUiState supplies the toggles, the unit system label, the premium
 * flag and which sheet to render, while the sheet itself opens only when bsFlow emits.
 */
package com.cyvodex.ad

import androidx.activity.compose.BackHandler
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.cyvodex.pregnancytracker.R
import com.cyvodex.shared.data.user.measurementSystem.UserMeasurementSystem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

// Number of taps on the app version that opens the secret settings
const val SECRET_SETTINGS_CLICK_COUNT = 5

/**
 * Draws the bottom of the settings list as four stacked rows: a caption, the tappable version
 * text, a 6:5 image and the privacy policy and terms links.
 */
@Composable
fun FooterItem(
    events: (SettingsEvent) -> Unit,
    state: SettingsUiState,
    onSecretSettingsClicked: () -> Unit,
    onPrivacyPolicyClicked: () -> Unit,
    onTermsClicked: () -> Unit
) {
    // Starts a tap counter at 0. The click lambda on the version text captures this var and
    // increments it.
    var secretMenuButtonConsumeCount = remember {
        0
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Bottom
    ) {
        Text(
            text = stringResource(id = R.string.Bp).capitalize(),
            modifier = Modifier,
            color = AppTheme.colors.textDisabled,
            style = AppTheme.typography.caption
        )
    }

    // App version that acts as secret menu activation button
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = "3.18.0",
            modifier = Modifier
                .noRippleClickable {
                    // The pre-increment makes the first tap count as 1. The callback fires only on
                    // the tap that makes the count exactly 5, so the sixth and later taps do not
                    // fire it again.
                    if (++secretMenuButtonConsumeCount == SECRET_SETTINGS_CLICK_COUNT) {
                        onSecretSettingsClicked()
                    }
                },
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.footnote
        )
    }

    Row(
        modifier = Modifier
            .padding(vertical = 20.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center
    ) {
        // The aspect ratio makes the image's height follow its width, so a width of 300dp gives a
        // height of 250dp.
        Image(painter = painterResource(id = R.drawable.k9),
            contentDescription = "",
            modifier = Modifier
                .aspectRatio(6f / 5f))
    }

    Row(
        modifier = Modifier
            .padding(top = 6.dp, bottom = 28.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Privacy Policy
        Text(
            text = stringResource(id = R.string.xp),
            modifier = Modifier
                .clickable {
                    onPrivacyPolicyClicked()
                },
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.footnote
        )

        // Draws a 3dp dot between the two links, with 16dp of space on each side of it.
        Box(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .size(3.dp)
                .background(AppTheme.colors.textTertiary, CircleShape)
        )

        // Terms and Conditions
        Text(
            text = stringResource(id = R.string.ka),
            modifier = Modifier
                .clickable {
                    onTermsClicked()
                },
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.footnote
        )
    }
}

/**
 * Gives the status bar and the navigation bar the theme background colour on every composition, so
 * they match whatever theme is active.
 */
@Composable
fun SetSystemBarColors() {
    val systemUiController = rememberSystemUiController()
    val backgroundColor = AppTheme.colors.background

    systemUiController.setStatusBarColor(backgroundColor)
    systemUiController.setNavigationBarColor(backgroundColor)
}

/**
 * Chooses the sheet body from a SettingsBottomSheetType. The when lists each type it handles, and
 * EMPTY renders a placeholder sheet.
 */
@Composable
private fun SettingsBottomSheet(
    sheetState: SettingsBottomSheetType,
    events: (SettingsEvent) -> Unit,
    state: SettingsUiState,
    onHideSheet: () -> Unit
) {
    when (sheetState) {
        // The unit system sheet gets onHideSheet so it can close itself after the user picks an
        // option.
        SettingsBottomSheetType.UNIT_SYSTEM_CHANGE -> UnitSystemChangeBottomSheet(
            events,
            state,
            onHideSheet
        )
        SettingsBottomSheetType.EMPTY -> EmptyBottomSheet()
    }
}

/**
 * Hosts the settings list inside a ModalBottomSheetLayout. The sheet's content comes from
 * state.pendingEvent, and the sheet is shown each time bsFlow emits. Back presses close an open
 * sheet before any other back handling runs.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SettingsScreen(
    state: SettingsUiState,
    events: (SettingsEvent) -> Unit,
    onSendFeedback: () -> Unit,
    onRateUsClicked: () -> Unit,
    onHelpUsTranslateClicked: () -> Unit,
    onSecretSettingsClicked: () -> Unit,
    onLicensesClicked: () -> Unit,
    onDataProtectionClicked: () -> Unit,
    onPrivacyPolicyClicked: () -> Unit,
    onTermsClicked: () -> Unit,
    onBackButtonClicked: () -> Unit,
    onAdvancedNotificationsClicked: () -> Unit,
    onBaitAdsClicked: () -> Unit,
    bsFlow: Flow<Unit>,
    baitAdsAnimationIterations: () -> Int
) {
    // With skipHalfExpanded set, show() opens the sheet straight to fully expanded.
    val sheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true)
    val scope = rememberCoroutineScope()

    // The Unit key starts the collector once when the screen enters composition. It is not
    // restarted on recomposition.
    LaunchedEffect(Unit) {
        scope.launch {
            // collectLatest cancels a show() that is still animating when a new emission arrives,
            // so back-to-back emissions end in a single shown sheet.
            bsFlow.collectLatest {
                sheetState.show()
            }
        }
    }

    // The handler is active only while the sheet is visible. When the sheet is hidden, back
    // presses pass through to outer handlers such as navigation.
    BackHandler(enabled = sheetState.currentValue != ModalBottomSheetValue.Hidden) {
        scope.launch {
            sheetState.hide()
        }
    }

    ModalBottomSheetLayout(
        sheetContent = {
            SettingsBottomSheet(sheetState = state.pendingEvent,
                events = events,
                state = state,
                onHideSheet = {
                    scope.launch {
                        // Hiding runs in the remembered scope because hide() is a suspending
                        // animation and this lambda is not a coroutine.
                        sheetState.hide()
                    }
                })
        },
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        content = {
            Column {
                // The toolbar gets the premium flag so that only users without premium see the ads
                // animation.
                SettingsToolbar(
                    onBaitAdsClick = onBaitAdsClicked,
                    onBackButtonClick = onBackButtonClicked,
                    events = events,
                    isPremium = state.isPremium,
                    baitAdsAnimationIterations = baitAdsAnimationIterations
                )
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                ) {
                    SettingsSectionHeader(R.string.yp)
                    // Tapping this row only sends OpenUnitSystemBottomSheet. The sheet appears
                    // only when bsFlow emits.
                    SettingsItem(
                        titleRes = R.string.Ap,
                        showDivider = true,
                        value = stringResource(state.measurementSystem.unitSystemLabelRes()) + "  ",
                        showValue = true,
                        valueColor = AppTheme.colors.accent,
                        onClick = {
                            events(SettingsEvent.OpenUnitSystemBottomSheet)
                        }
                    )

                    SettingsSectionHeader(R.string.zp)
                    SettingsSwitchItem(
                        checked = state.isNotificationOn,
                        titleRes = R.string.qp,
                        onClick = {
                            events(SettingsEvent.ToggleNotification)
                        }
                    )
                    SettingsSwitchItem(
                        checked = state.isVibrationOn,
                        titleRes = R.string.Cp,
                        onClick = {
                            events(SettingsEvent.ToggleVibration)
                        }
                    )
                    // NoopAction is sent before the caller's navigation callback runs.
                    AdvancedNotifications {
                        events(SettingsEvent.NoopAction)
                        onAdvancedNotificationsClicked()
                    }

                    SettingsSectionHeader(R.string.N)
                    // The feedback callback runs first, and TrackFirstEvent is sent after it.
                    SettingsItem(
                        titleRes = R.string.b1,
                        showDivider = true,
                        onClick = {
                            onSendFeedback()
                            events(SettingsEvent.TrackFirstEvent)
                        }
                    )
                    // As with feedback, the navigation callback runs before TrackSecondEvent is
                    // sent.
                    RateUsItem {
                        onRateUsClicked()
                        events(SettingsEvent.TrackSecondEvent)
                    }
                    SettingsItem(
                        titleRes = R.string.la,
                        showDivider = true,
                        onClick = {
                            onHelpUsTranslateClicked()
                        }
                    )
                    SettingsItem(
                        titleRes = R.string.pp,
                        showDivider = true,
                        onClick = {
                            onLicensesClicked()
                        }
                    )
                    // The last row in the list leaves out its divider, so no line sits directly
                    // above the footer.
                    SettingsItem(
                        titleRes = R.string.op,
                        showDivider = false,
                        onClick = {
                            onDataProtectionClicked()
                        }
                    )

                    // The footer sits inside the scrolling column, so it appears only after the
                    // user scrolls past all the settings rows.
                    FooterItem(
                        events = events,
                        state = state,
                        onSecretSettingsClicked = onSecretSettingsClicked,
                        onPrivacyPolicyClicked = onPrivacyPolicyClicked,
                        onTermsClicked = onTermsClicked
                    )
                }
            }
        }
    )
}

/**
 * Renders the app toolbar with a back action. For users without premium it also shows a clickable
 * ads animation in the actions slot.
 */
@Composable
fun SettingsToolbar(
    onBaitAdsClick: () -> Unit,
    onBackButtonClick: () -> Unit,
    events: (SettingsEvent) -> Unit,
    isPremium: Boolean,
    baitAdsAnimationIterations: () -> Int
) {

    AppToolbar(title = stringResource(id = R.string.ia).capitalize(),
        false,
        true,
        onBackClick = onBackButtonClick,
        actions = {
            Box(modifier = Modifier.padding(end = 8.dp)) {
                if (!isPremium) {
                    Spacer(modifier = Modifier.width(8.dp))
                    // The iteration count is read from the provider only once, on first
                    // composition. Later changes to the value it returns are ignored while this
                    // toolbar stays in composition.
                    val iterations by remember {
                        mutableStateOf(baitAdsAnimationIterations())
                    }
                    BaitAdsAnimation(iterations, Modifier.clickable(onClick = onBaitAdsClick))
                }
            }
        })
}

/**
 * Shows a two-line row, a title and a description, followed by a divider. The whole column is
 * clickable, so a tap anywhere in the block, the divider included, calls the callback.
 */
@Composable
fun AdvancedNotifications(onAdvancedNotificationsClicked: () -> Unit) {
    Column(modifier = Modifier.clickable {
        onAdvancedNotificationsClicked()
    }) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.mp).capitalize(),
                modifier = Modifier
                    .padding(start = 12.dp, top = 18.dp, end = 12.dp, bottom = 12.dp)
                    .weight(0.9f),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.subtitle
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.np).capitalize(),
                modifier = Modifier.padding(start = 12.dp, end = 12.dp, bottom = 18.dp),
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.body
            )
        }
        Row {
            Divider(color = AppTheme.colors.divider, thickness = 1.dp)
        }
    }
}

/**
 * Maps each measurement system to the string resource for its label. The when has no else branch,
 * so adding a new constant to the enum will not compile until it gets a mapping here.
 */
@StringRes
fun UserMeasurementSystem.unitSystemLabelRes(): Int = when (this) {
    UserMeasurementSystem.METRIC -> R.string.T1
    UserMeasurementSystem.IMPERIAL -> R.string.U1
}
