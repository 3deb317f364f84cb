package com.cyvodex.pregnancytracker.ui.settingsFragment

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.compose.ui.semantics.SemanticsActions
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import com.cyvodex.ad.AdLoggerHolder
import com.cyvodex.ad.SecretActionLiterals
import com.cyvodex.ad.companion.base.AdCompanion
import com.cyvodex.ad.companion.logging.AdLog
import com.cyvodex.ad.companion.logging.AdLoggerService
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.homeFragment.HomeFragmentDirections
import com.cyvodex.secret.SecretSettings
import com.cyvodex.testing.AppDriver
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/**
 * From the app's start, the settings' hidden menu (five taps on the version) refuses a wrong code, shows its
 * actions for its code (each once, on a second visit to the settings too, where the mediation debugger runs),
 * and its debug action starts the ad debug logging: the logger service is started, and
 * it posts the logged ad results to the logger API (its address, R.string.adc_logger_api_url, is this machine).
 */
@RunWith(RobolectricTestRunner::class)
class AdDebugLoggingTest {
    private val driver = AppDriver()

    @After fun tearDown() {
        AdCompanion.stopLogging(ApplicationProvider.getApplicationContext())
        driver.stop()
    }

    @Test fun theHiddenMenuTakesItsCodeAndItsDebugActionStartsTheAdLogger(): Unit = with(driver) {
        start()
        // A first visit to the settings and back; the second one opens the hidden menu.
        navController.navigate(HomeFragmentDirections.toSettings())
        idle()
        navController.popBackStack()
        idle()
        navController.navigate(HomeFragmentDirections.toSettings())
        idle()
        val version = waitFor(clickableWith(text("3.18.0")))
        repeat(5) { version.config[SemanticsActions.OnClick].action!!.invoke() }
        awaitDestination(R.id.secretSettingsFragment)
        idle()

        val menu = screen.requireView()
        val code = menu.findViewById<EditText>(com.cyvodex.secret.R.id.b)
        val actions = menu.findViewById<LinearLayout>(com.cyvodex.secret.R.id.a)
        code.setText("not the code")
        idle()
        assertEquals(View.GONE, actions.visibility)
        assertFalse(SecretSettings.instance.isEnabled)

        code.setText(app.getString(R.string.ip))
        idle()
        assertEquals(View.VISIBLE, actions.visibility)
        val names = actions.children.map { (it as Button).text.toString() }.toList()
        val builtIn = with(SecretActionLiterals) {
            listOf(invalidateRcActionName(), enableDebugActionName(), adopsTesterActionName(), showConditionActionName(), showFullRcActionName())
        }
        val client = listOf(R.string.gp, R.string.hp, R.string.ep, R.string.fp, R.string.dp).map { app.getString(it) } +
            (0..5).map { "Set update priority = $it" }
        assertEquals(builtIn + client, names)
        actions.children.single { (it as Button).text == app.getString(R.string.dp) }.performClick()

        // Invalidating Remote Config drops the active values and fetches and activates the server's again.
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.setDefaultsAsync(mapOf("adc_providers" to "none"))
        assertEquals("al;smart", remoteConfig.getString("adc_providers"))
        actions.children.first { (it as Button).text == SecretActionLiterals.invalidateRcActionName() }.performClick()
        idle()
        assertEquals("al;smart", remoteConfig.getString("adc_providers"))
        assertFalse(remoteConfig.activate().result)

        actions.children.first { (it as Button).text == SecretActionLiterals.enableDebugActionName() }.performClick()
        idle()
        assertEquals(SecretActionLiterals.enableDebugActionName() + " succeeded", ShadowToast.getTextOfLatestToast())
        assertTrue(AdCompanion.loggingEnabled)
        val started = shadowOf(app).nextStartedService
        assertEquals(AdLoggerService::class.java.name, started.component?.className)

        // The logger API at this machine's address takes what the service posts.
        val received = CopyOnWriteArrayList<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 8089), 0).apply {
            createContext("/api/debuginfo") { exchange ->
                received += exchange.requestBody.readBytes().decodeToString()
                exchange.sendResponseHeaders(200, -1)
                exchange.close()
            }
            start()
        }
        try {
            // What a provider logs for an ad result while the logging is on.
            AdLoggerHolder.logger.log(AdLog("al", "home_native", 1, "loaded"))
            Robolectric.buildService(AdLoggerService::class.java, started).create().startCommand(0, 1)
            val deadline = System.currentTimeMillis() + 60_000
            while (received.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(50)
        } finally {
            server.stop(0)
        }
        assertTrue(received.single(), received.single().contains("\"Placement\":\"home_native\""))
    }
}
