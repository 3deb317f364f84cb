package com.cyvodex.pregnancytracker.ui.articleFragment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.applovin.mediation.ads.MaxAdView
import com.cyvodex.ad.AdZones
import com.cyvodex.ad.ContentStandInServer
import com.cyvodex.ad.companion.base.AdCompanion
import com.cyvodex.ad.companion.display.DisplayAdContainer
import com.cyvodex.ad.companion.display.InFeedDisplayAdContainer
import com.cyvodex.ad.companion.display.lock.DisplayLock
import com.cyvodex.ad.compose.AdSupportedLazyListPresenter
import com.cyvodex.pregnancytracker.R
import com.cyvodex.shared.data.articles.SynchronizeArticlesWorker
import com.cyvodex.testing.AppDriver
import com.cyvodex.testing.find
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * An article opened from the Content tab: its body's advert row comes through the article zone (the
 * Remote Config stand-in's parent zone: one row at position 2), filled by the AppLovin stand-in once the
 * reader likes the article (the list's adverts stay locked before); the footer below the article holds the
 * zone's own ad; the premium lock takes both away.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ArticleInFeedAdTest {
    private val server = ContentStandInServer().start()
    private val driver = AppDriver()

    @After fun tearDown() {
        driver.stop()
        server.stop()
    }

    @Test fun aLikedArticleShowsTheZonesAdvertRowUntilThePremiumLock() = with(driver) {
        start()
        awaitSync(SynchronizeArticlesWorker::class.java)
        val root = activity.window.decorView
        clickText("Explore")
        drawUntilShows(root, "Snacks for the second trimester")
        clickText("Snacks for the second trimester")
        awaitDestination(R.id.L1)
        drawUntilShows(root, "Small meals that keep nausea away.")
        // Row 2 of the body is the zone's advert row; until the reader likes the article it draws nothing.
        val presenter = AdSupportedLazyListPresenter.presenterMap.getValue(AdZones.articleZone)
        assertEquals(-1, presenter.adapterPositionToContentPositionOrAdvert(2))
        draw(root, 20)
        assertNull(root.find { it is InFeedDisplayAdContainer }?.find { it is MaxAdView && it.isShown })

        // The header's like button: the clickable drawn around the like image.
        click(nodes().first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.children.any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("") }
        })
        val ad = drawUntil(root) { root.find { it is InFeedDisplayAdContainer }?.find { it is MaxAdView && it.height > 0 } }
        assertTrue(ad.isShown)
        assertTrue((ad as ViewGroup).find { it is TextView && it.text == "AppLovin MREC" } != null)

        // The footer, the body's last row, holds the zone's own ad below the article.
        val list = nodes().first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
        list.config[SemanticsActions.ScrollBy].action!!(0f, 100_000f)
        val native = drawUntil(root) {
            root.find { it is DisplayAdContainer && it !is InFeedDisplayAdContainer }?.find { it is MaxAdView && it.height > 0 }
        }
        assertTrue(native.isShown)

        // As PremiumWatcher does for a premium user: neither advert draws.
        AdCompanion.lockGlobalAdDisplay(DisplayLock.PREMIUM_LOCK)
        drawUntil(root) { if (root.find { it is MaxAdView && it.isShown } == null) root else null }
        AdCompanion.unlockGlobalAdDisplay(DisplayLock.PREMIUM_LOCK)
    }

    /** Draws frames (Compose lays out a changed AndroidView only when drawn) until [found] gives a view. */
    private fun drawUntil(root: View, found: () -> View?): View {
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline) {
            draw(root, 1)
            found()?.let { return it }
        }
        return found()!!
    }

    /** Draws frames while the content loads on background threads (real time passes too) until [value] shows. */
    private fun drawUntilShows(root: View, value: String) {
        drawUntil(root) { Thread.sleep(20); if (driver.shows(value)) root else null }
    }

    private fun draw(root: View, frames: Int) {
        val frame = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        repeat(frames) {
            driver.idle()
            root.draw(frame)
        }
    }
}
