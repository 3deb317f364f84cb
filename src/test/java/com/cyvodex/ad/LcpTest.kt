package com.cyvodex.ad

import android.os.Looper
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** LCP starts from the app's startup initializers and reports the user, then a purchase, to its API (lcpapi.example). */
@RunWith(RobolectricTestRunner::class)
class LcpTest {

    private val server = LcpStandInServer().start()

    @After
    fun stop() = server.stop()

    private fun awaitReceived(path: String): LcpStandInServer.Received {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            server.received.firstOrNull { it.path == path }?.let { return it }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        error("nothing sent to $path; got ${server.received}")
    }

    @Test
    fun startReportsUserThenPurchase() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // As the host does at start: androidx.startup runs the manifest's initializers, LCPInitializer among them.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")

        val user = awaitReceived("/lcpm/users")
        assertEquals("App YOUR_LCP_APP_KEY", user.authorization)
        assert(user.body.contains("\"token\":\"${FirebaseMessaging.LOCAL_TOKEN}\"")) { user.body }

        Lcp.setPurchaseData("purchase-token", "signature", "premium_yearly")
        val purchase = awaitReceived("/lcpm/purchases")
        assert(purchase.body.contains("\"token\":\"purchase-token\"") && purchase.body.contains("premium_yearly")) { purchase.body }
    }
}
