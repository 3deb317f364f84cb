package com.cyvodex.pregnancytracker.ui.settingsFragment

import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.Navigation
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.cyvodex.ad.AdLoggerHolder
import com.cyvodex.ad.companion.base.AdCompanion
import com.cyvodex.ad.companion.logging.AdLog
import com.cyvodex.ad.companion.logging.AdLoggerService
import com.cyvodex.pregnancytracker.MomlyApplication
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.homeFragment.HomeFragmentDirections
import com.cyvodex.pregnancytracker.ui.mainActivity.MainActivity
import com.google.firebase.FirebaseApp
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * From the app's start, the settings' hidden menu (five taps on the version) starts the ad debug
 * logging: the logger service is started, and it posts the logged ad results to the logger API
 * (its address, R.string.adc_logger_api_url, is this machine).
 */
@RunWith(RobolectricTestRunner::class)
class AdDebugLoggingTest {
    @After fun tearDown() {
        AdCompanion.stopLogging(ApplicationProvider.getApplicationContext())
        stopKoin()
        FirebaseApp.clearInstancesForTest()
    }

    @Test fun theHiddenMenusDebugActionStartsTheAdLogger() {
        val app = ApplicationProvider.getApplicationContext<MomlyApplication>()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // A returning user: the due date is saved, so the start goes to Home, not onboarding.
        com.cyvodex.ad.PregnancyPrefs(app).setDueDate(com.cyvodex.ad.DateUtils.addDays(com.cyvodex.ad.DateUtils.today(), 140))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        Navigation.findNavController(activity, R.id.Vd).navigate(HomeFragmentDirections.toSettings())
        idle()
        val settings = activity.supportFragmentManager.findFragmentById(R.id.Vd)!!.childFragmentManager.primaryNavigationFragment as SettingsFragment
        val root = ((settings.requireView() as ComposeView).getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        val version = clickableWithText(root, "3.18.0")!!
        repeat(5) { version.config[SemanticsActions.OnClick].action!!.invoke() }
        idle()

        val menu = ShadowDialog.getLatestDialog() as AlertDialog
        val list = menu.listView
        val index = (0 until list.adapter.count).first { list.adapter.getItem(it) == app.getString(R.string.adc_enable_debug) }
        list.performItemClick(list.adapter.getView(index, null, list), index, index.toLong())
        idle()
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
            val deadline = System.currentTimeMillis() + 10_000
            while (received.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(50)
        } finally {
            server.stop(0)
        }
        assertTrue(received.single(), received.single().contains("\"Placement\":\"home_native\""))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun clickableWithText(node: SemanticsNode, label: String): SemanticsNode? {
        if (node.config.getOrNull(SemanticsActions.OnClick) != null && hasText(node, label)) return node
        return node.children.firstNotNullOfOrNull { clickableWithText(it, label) }
    }

    private fun hasText(node: SemanticsNode, label: String): Boolean =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
            node.children.any { hasText(it, label) }
}
