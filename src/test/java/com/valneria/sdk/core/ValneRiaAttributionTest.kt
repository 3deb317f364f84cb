package com.valneria.sdk.core

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.cyvodex.ad.AdNetworkProvider
import com.cyvodex.ad.AdRevenueData
import com.cyvodex.ad.analytics.valneria.ValneRiaInitData
import com.cyvodex.ad.analytics.valneria.ValneRiaManager
import com.cyvodex.pregnancytracker.MomlyApplication
import com.cyvodex.pregnancytracker.R
import com.valneria.sdk.core.deeplink.DeepLinkResult
import com.valneria.sdk.core.deeplink.DeepLinkStatus
import com.valneria.sdk.server.ValneRiaStandInServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowNetworkCapabilities
import kotlin.concurrent.thread

/**
 * The attribution SDK as the app starts it (MomlyApplication.initialize), talking to the stand-in
 * server: start events, ad revenue, deep links, consent, and failed sends.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ValneRiaAttributionTest {

    /**
     * One server serves every test in the class, so its received list is shared and cleared after
     * each test.
     */
    companion object {
        private lateinit var server: ValneRiaStandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // the key the app is registered with (R.string.valneria_dev_key)
            server = ValneRiaStandInServer("momly-android", 0).start()
            // Port 0 above asks for a free port; the address is set before any test creates the
            // application.
            System.setProperty("valneria.server", server.url)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    /**
     * Read on each use: with lazy loading the application exists only once online() has asked for
     * it.
     */
    private val app: MomlyApplication get() = ApplicationProvider.getApplicationContext()

    /**
     * The phone is online (Robolectric's default network has no internet capability) before the app starts, so the
     * start's sends never find it offline: the application is created lazily, at the end of this. (No context exists
     * before it; Robolectric's connectivity state is the process's, so a bare ConnectivityManager sets it.)
     */
    @Before
    fun online() {
        val connectivity = Shadow.newInstanceOf(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // Called only to create the application; its result is dropped.
        RuntimeEnvironment.getApplication()
    }

    /** The SDK is a process singleton: each test's app start gets a fresh one. */
    @After
    fun resetSdk() {
        // runCatching keeps a failing stop from skipping the reflective reset below.
        runCatching { ValneRiaLib.stop() }
        // Clears the private static field valneRiaSDK so the next initSdk builds a new instance;
        // if the field is renamed this throws NoSuchFieldException.
        ValneRiaLib::class.java.getDeclaredField("valneRiaSDK").apply { isAccessible = true }.set(null, null)
        server.failWith = null
        server.received.clear()
    }

    /**
     * Polls every 20 ms, idling the main looper each round, for up to 60 s; on timeout the message
     * lists every received path and body.
     */
    private fun awaitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; received ${server.received.map { it.path + " " + it.body }}" }
            Thread.sleep(20)
        }
    }

    private fun awaitStarted() = awaitUntil("SDK start") { ValneRiaLib.isStarted() }

    /**
     * Matches the quoted name: event("app_open") looks for "event_name":"app_open" with its
     * closing quote, so an event named app_opened is not taken.
     */
    private fun event(name: String): String? = server.events().firstOrNull { it.contains("\"event_name\":\"$name\"") }

    @Test
    fun appStartSendsInstallAndAppOpenWithDeviceIds() {
        // (a previous test's app may still be sending: wait for this start's own events)
        val deviceId = "\"valneria_device_id\":\"${ValneRiaManager.valneRiaDeviceId}\""
        // Requiring this start's device id keeps an earlier test's app_open from satisfying the
        // wait.
        awaitUntil("app_open") { server.events().any { it.contains("\"event_name\":\"app_open\"") && it.contains(deviceId) } }
        val install = server.events().first { it.contains("\"event_name\":\"app_install\"") && it.contains(deviceId) }
        // The start checks the app's own dev key against /validate-api-key.
        assertTrue(server.received.any { it.path == "/validate-api-key" && it.body.contains(app.getString(R.string.valneria_dev_key)) })
        assertTrue(install.contains("\"app_id\":\"${app.packageName}\""))
    }

    @Test
    fun aWrongKeyIsRefusedAndTheSdkDoesNotStart() {
        // Discards the SDK the app's start made, so the wrong key goes to a fresh instance.
        resetSdk()
        ValneRiaLib.initSdk(app, "not-the-app-key")
        ValneRiaLib.start()
        awaitUntil("the key's check") { server.received.any { it.path == "/validate-api-key" && it.body.contains("not-the-app-key") } }
        // The key check has reached the server; the pause and idle give the SDK time to act on the
        // answer before isStarted is read.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(ValneRiaLib.isStarted())
    }

    @Test
    fun adRevenueFromTheAdLayerIsSent() {
        awaitStarted()
        val logger = ValneRiaManager.AdRevenueLogger()
        logger.logAdRevenue(AdRevenueData(AdNetworkProvider.APPLOVIN, "applovin", "home_banner", "BANNER", "applovin",
            false, 0.0021, "USD", "unit-1", null, mapOf("applovin_format" to "BANNER")))
        // over the per-impression cap: dropped before sending
        logger.logAdRevenue(AdRevenueData(AdNetworkProvider.SMART, "smart", "feed", null, "smart",
            true, 12.0, "USD", null, null, emptyMap()))
        // The first revenue, 0.0021, is below the cap; only it is expected.
        awaitUntil("as_ad_revenue") { event("as_ad_revenue") != null }
        val revenue = event("as_ad_revenue")!!
        // The event itself is the assertion message, so a failure shows what was sent.
        assertTrue(revenue, revenue.contains("\"as_revenue\":0.0021") && revenue.contains("\"as_adrev_placement_id\":\"home_banner\""))
        assertTrue(revenue.contains("\"as_adrev_ad_type\":\"BANNER\""))
        Thread.sleep(300)
        // After a further 300 ms still exactly one event contains as_ad_revenue, so the 12.0
        // revenue was not sent late.
        assertEquals(1, server.events().count { it.contains("as_ad_revenue") })
    }

    @Test
    fun appLinkReachesTheDeepLinkCallback() {
        val results = mutableListOf<DeepLinkResult>()
        ValneRiaManager.initialize(app, ValneRiaInitData(app.getString(R.string.valneria_dev_key), false, false, true)) { results += it }
        // Expected parse: path "/article/12/nutrition" and query "utm=mail" becoming the map utm
        // to mail.
        ValneRiaManager.handleAppLinkIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://momly.example/article/12/nutrition?utm=mail")))
        awaitUntil("deep link") { results.isNotEmpty() }
        assertEquals(DeepLinkStatus.FOUND, results[0].status)
        assertEquals("/article/12/nutrition", results[0].uri?.path)
        assertEquals(mapOf("utm" to "mail"), results[0].queryParams)
    }

    @Test
    fun consentGoesWithTheEvents() {
        awaitUntil("app_open") { event("app_open") != null }
        // the app grants all four manual consents at start
        assertTrue(event("app_open")!!.contains("\"ad_personalization_enabled\":true"))
        // The install carries a consent_data object.
        assertTrue(event("app_install")!!.contains("\"consent_data\":{"))
    }

    @Test
    fun tcfConsentFromPreferencesGoesWithTheEvents() {
        resetSdk()
        // packageName + "_preferences" with mode 0 (private) is the app's default preferences
        // file, where the IAB TCF keys are read from.
        app.getSharedPreferences(app.packageName + "_preferences", 0).edit()
            .putString("IABTCF_TCString", "CPtcf-string").putInt("IABTCF_gdprApplies", 1)
            .putString("IABTCF_PurposeConsents", "1111111111").commit()
        ValneRiaLib.initSdk(app, "momly-android")
        // Enabled before start, so the start's install can carry the TC string.
        ValneRiaLib.enableTCFDataCollection(true)
        ValneRiaLib.start()
        // (the app's own start, with its manual consent, may still be sending its install)
        awaitUntil("app_install with the TC string") {
            // Matching the TC string tells this start's install apart from the one sent by the
            // app's own start.
            server.events().any { it.contains("\"event_name\":\"app_install\"") && it.contains("\"tcstring\":\"CPtcf-string\"") }
        }
    }

    @Test
    fun serverErrorsAreRetriedAndRejectionsDropped() {
        awaitUntil("app_open") { event("app_open") != null }
        val errors = mutableListOf<Int>()
        val listener = object : ValneRiaRequestListener {
            override fun onSuccess() {}
            override fun onError(code: Int, message: String) { errors += code }
        }
        // The server answers every request with 400; the final assertion expects that to be
        // reported as RESPONSE_CODE_FAILURE and the 503 below as NETWORK_FAILURE.
        server.failWith = 400
        ValneRiaLib.trackEvent("rejected", emptyMap(), listener)
        awaitUntil("rejection") { errors.size == 1 }
        server.failWith = 503
        ValneRiaLib.trackEvent("kept", emptyMap(), listener)
        awaitUntil("server error") { errors.size == 2 }
        assertEquals(listOf(RequestError.RESPONSE_CODE_FAILURE.code, RequestError.NETWORK_FAILURE.code), errors)
        // the kept event goes out again when the SDK starts again; the rejected one does not
        server.failWith = null
        // Only requests after the restart count, so the resent event cannot be the first failed
        // attempt.
        server.received.clear()
        ValneRiaLib.stop()
        ValneRiaLib.start()
        awaitUntil("kept event resent") { event("kept") != null }
        // The rejected event must not have been kept for a resend.
        assertEquals(null, event("rejected"))
    }

    @Test
    fun startWhileOfflineReturnsAndKeepsTheEventsTrackedBeforeIt() {
        awaitStarted()
        ValneRiaLib.stop()
        ValneRiaLib.trackEvent("tracked_while_stopped", emptyMap(), null)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // Capabilities without the internet capability make the active network offline.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        // start runs on a daemon thread so that a start that blocks while offline fails the
        // assertion instead of hanging the test; join waits up to 10 s.
        val start = thread(isDaemon = true) { ValneRiaLib.start() }
        start.join(10_000)
        assertFalse("start() still running while offline", start.isAlive)
        // Restores internet; the application already exists, so only the network changes.
        online()
        ValneRiaLib.stop()
        // The event tracked while stopped must go out after this second start.
        ValneRiaLib.start()
        awaitUntil("the event tracked while stopped") { event("tracked_while_stopped") != null }
    }
}
