/*
 * Renders SettingsScreen inside a Robolectric ComponentActivity through an empty compose rule. The
 * first test passes fixed state and callbacks that record events and count how often the secret
 * menu opens. The second test wires the screen to a SettingsViewModel from the full Koin graph and
 * checks ReminderSettings after a switch is clicked. Koin is stopped after each test only if one
 * was started.
 */
package com.cyvodex.ad

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import kotlinx.coroutines.flow.emptyFlow
import androidx.test.core.app.ApplicationProvider
import com.cyvodex.pregnancytracker.utils.autoInitializer.KoinInitializer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The settings screen: its switches send their events (notifications off reaches the reminders' setting), and only the fifth tap on the version opens the secret menu. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theFifthTapOnTheVersionOpensTheSecretMenuOnce() {
        val events = mutableListOf<SettingsEvent>()
        var secretMenuOpened = 0
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            SettingsScreen(
                state = SettingsUiState(isPremium = true),
                events = { events += it },
                onSendFeedback = {},
                onRateUsClicked = {},
                onHelpUsTranslateClicked = {},
                onSecretSettingsClicked = { secretMenuOpened++ },
                onLicensesClicked = {},
                onDataProtectionClicked = {},
                onPrivacyPolicyClicked = {},
                onTermsClicked = {},
                onBackButtonClicked = {},
                onAdvancedNotificationsClicked = {},
                onBaitAdsClicked = {},
                bsFlow = emptyFlow(),
                baitAdsAnimationIterations = { 0 },
            )
        }
        // Clicking the Vibration row yields exactly one ToggleVibration event and nothing else.
        compose.onNodeWithText("Vibration").performClick()
        assertEquals(listOf<SettingsEvent>(SettingsEvent.ToggleVibration), events)

        val version = compose.onNodeWithText("3.18.0").performScrollTo()
        // Taps one to four open nothing; the counter stays at 0.
        repeat(4) { version.performClick() }
        assertEquals(0, secretMenuOpened)
        // Taps five and six leave the counter at 1: the fifth opens the menu and the sixth does
        // not open it again.
        repeat(2) { version.performClick() }
        assertEquals(1, secretMenuOpened)
    }

    @After fun stopKoinAfter() {
        // The first test never starts Koin, so stopKoin is called only when a context exists.
        if (GlobalContext.getOrNull() != null) stopKoin()
    }

    @Test
    fun switchingNotificationsOffInSettingsStopsReminders() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        KoinInitializer().create(app)
        val viewModel = GlobalContext.get().get<SettingsViewModel>()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            SettingsScreen(
                viewModel.uiState.value, viewModel::handleEvent, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {},
                viewModel.unitSystemEventFlow, viewModel::getBaitAdsAnimationIterations,
            )
        }
        // The test relies on the first toggleable node being the notifications switch; waitForIdle
        // lets the event reach the view model before ReminderSettings is read.
        compose.onAllNodes(isToggleable())[0].performClick()
        compose.waitForIdle()
        assertEquals(false, GlobalContext.get().get<ReminderSettings>().areNotificationsEnabled())
        // The switch itself also reads as off after the click.
        compose.onAllNodes(isToggleable())[0].assertIsOff()
    }
}
