package com.cyvodex.pregnancytracker.ui.articleFragment

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkInfo
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyvodex.ad.ContentStandInServer
import com.cyvodex.pregnancytracker.R
import com.cyvodex.testing.AppDriver
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * After the sync, with the network and the page server gone, an article opens without its page (the app goes on),
 * and its page loads when the network comes back: week 13's partner article from Home, week 12's nutrition article
 * from the Content tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ArticleOfflineTest {
    private var server = ContentStandInServer().start()
    private val port = server.baseUrl.substringAfterLast(':').toInt()
    private val driver = AppDriver()

    @After fun tearDown() {
        driver.stop()
        server.stop()
    }

    @Test fun anArticleOpenedOfflineLoadsItsPageWhenTheNetworkComesBack(): Unit = with(driver) {
        // A due date 28 weeks ahead puts the pregnancy in week 13, which has sample articles.
        start(dueInDays = 28 * 7)
        awaitArticles()

        offline()
        // The article card, not the story bubble of the same title (a bubble shows only its title).
        click(waitFor { node -> clickableWith(text("How your partner can help"))(node) && texts(node).size > 1 })
        awaitPageLoadedWhenOnline("Week 13: talk to your midwife or doctor about anything that worries you.")

        (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        awaitDestination(R.id.y9)
        offline()
        clickTab("Explore")
        reveal("Eating well in week 12") { waitFor { it.config.getOrNull(SemanticsActions.ScrollBy) != null } }
        clickText("Eating well in week 12")
        awaitPageLoadedWhenOnline("Week 12: talk to your midwife or doctor about anything that worries you.")
    }

    /** The article shows without its page ([body]) while offline, then with it once the network is back. */
    private fun AppDriver.awaitPageLoadedWhenOnline(body: String) {
        awaitDestination(R.id.L1)
        waitUntil("the article without its page") { layOut(activity.window.decorView); shows("Was this article helpful?") }
        assertFalse(shows(body))
        online()
        waitUntil("the article's page") { layOut(activity.window.decorView); shows(body) }
    }

    private val connectivity get() = driver.app.getSystemService(ConnectivityManager::class.java)
    private lateinit var network: Network
    private var connected: NetworkInfo? = null

    /** No network, and the page server gone. */
    private fun offline() {
        network = connectivity.activeNetwork!!
        connected = connectivity.activeNetworkInfo
        server.stop()
        shadowOf(connectivity).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED),
        )
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
    }

    /** The network back, with the page server on its address again. */
    private fun online() {
        server = ContentStandInServer(port).start()
        shadowOf(connectivity).setActiveNetworkInfo(connected)
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
