/*
 * Drives LCP three ways against a local HTTP server that records every request: through
 * LCPInitializer, through a Networker built by hand from its DAO and repositories, and through
 * MessagingService receiving a new push token. The server starts with each test instance and stops
 * after each test, and the default FirebaseApp is created before each test and cleared after it.
 * Reports sent in the background are awaited by polling the recorded requests.
 */
package com.cyvodex.ad

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.cyvodex.lcp.model.Purchase
import com.cyvodex.lcp.model.UserData
import com.cyvodex.pregnancytracker.ui.custom.MessagingService
import com.cyvodex.pregnancytracker.utils.autoInitializer.LCPInitializer
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * LCP: LCPInitializer starts it, and its networker reports the user and a purchase to its API (lcpapi.example);
 * a push token the messaging service is handed is reported to the API.
 */
@RunWith(RobolectricTestRunner::class)
class LcpTest {

    private val server = LcpStandInServer().start()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** What LCPInitializer depends on: the default FirebaseApp, which its push token belongs to. */
    @Before
    fun firebase() {
        FirebaseApp.initializeApp(app)
    }

    @After
    fun stop() {
        server.stop()
        // Clearing the Firebase instances lets the next test's initializeApp create the default
        // app again.
        FirebaseApp.clearInstancesForTest()
    }

    @Test
    fun initializerStartsLcp() {
        LCPInitializer().create(app)
        // Every call waits for initialize(); it returns once the initializer has run.
        val userId = runBlocking { withTimeout(60_000) { Lcp.getUserId() } }
        assertTrue(userId.isNotEmpty())
    }

    @Test
    fun reportsUserThenPurchase() = runBlocking {
        // One DAO backs both repositories, so the user that the networker records as delivered is
        // visible through the delivered-data repository.
        val dao = LcpDaoImpl(app)
        val delivered = DeliveredDataRepositoryImpl(dao)
        val networker = Networker(delivered, UserDataRepositoryImpl2(app, dao))
        val device = UserIdentifierFactory.create("App key", app)

        networker.sendUserData("App key", UserData(device, "pseudo-1", "fcm-token", "someone", "240031800"))
        networker.sendPurchaseData("App key", "pseudo-1", Purchase("purchase-token", "signature", "premium_yearly"))

        // Order matters: the user report goes out before the purchase report, and the app key
        // travels as the request's authorization.
        assertEquals(listOf("/lcpm/users", "/lcpm/purchases"), server.received.map { it.path })
        assertEquals("App key", server.received[1].authorization)
        assertTrue(server.received[1].body, server.received[1].body.contains("\"token\":\"purchase-token\""))
        // The delivered user is kept, which lets the purchase requests through.
        assertEquals(true, withTimeout(60_000) { delivered.observeIfHasAnyDeliveredUser().first() })
    }

    @Test
    fun aNewPushTokenReachesTheApi() {
        LCPInitializer().create(app)
        val installToken = FirebaseMessaging.getInstance().getToken().result
        // The start reports the user with the install token first; only then is the new token
        // handed to the service, so the second wait cannot be met by the first report.
        awaitUserReport("the start's token") { it.contains("\"token\":\"$installToken\"") }
        Robolectric.buildService(MessagingService::class.java).create().get().onNewToken("new-token")
        awaitUserReport("the new token") { it.contains("\"token\":\"new-token\"") }
    }

    private fun awaitUserReport(what: String, body: (String) -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        // Each loop idles the main looper so posted work can send its report, then sleeps 20 ms;
        // after 60 seconds check fails and lists every body received.
        while (server.received.none { it.path == "/lcpm/users" && body(it.body) }) {
            check(System.currentTimeMillis() < deadline) { "no user report with $what: ${server.received.map { it.body }}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
