package com.cyvodex.pregnancytracker.ui.exploreContentFragment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import com.applovin.mediation.ads.MaxAdView
import com.cyvodex.ad.ArticleRepository
import com.cyvodex.ad.companion.base.AdCompanion
import com.cyvodex.ad.companion.display.InFeedDisplayAdContainer
import com.cyvodex.ad.companion.display.lock.DisplayLock
import com.cyvodex.ad.compose.AdSupportedLazyListPresenter
import com.cyvodex.pregnancytracker.MomlyApplication
import com.cyvodex.pregnancytracker.ui.mainActivity.MainActivity
import com.cyvodex.testing.AppDriver
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * The Content tab's in-feed ads, from the app's start: the zone's parent-zone configuration (the
 * Remote Config stand-in: start 2, offset 3) puts an advert row at list position 2, filled by the
 * AppLovin stand-in's MREC; the premium lock takes it away.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ExploreInFeedAdTest {
    private val app = ApplicationProvider.getApplicationContext<MomlyApplication>()

    @After fun tearDown() {
        WorkManagerImpl.setDelegate(null)
        stopKoin()
        FirebaseApp.clearInstancesForTest()
    }

    @Test fun contentListShowsAnAdvertRowAtTheConfiguredPositionUntilThePremiumLock() {
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, app.workManagerConfiguration))
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // A returning user: the due date is saved, so the start goes to Home, not onboarding.
        com.cyvodex.ad.PregnancyPrefs(app).setDueDate(com.cyvodex.ad.DateUtils.addDays(com.cyvodex.ad.DateUtils.today(), 140))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val articles = GlobalContext.get().get<ArticleRepository>()
        val deadline = System.currentTimeMillis() + 60_000
        while (articles.getCachedArticles().isEmpty()) {
            reportNetworkConnected()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            check(System.currentTimeMillis() < deadline) { "articles did not sync" }
            Thread.sleep(20)
        }
        val bar = (activity.binding.composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        clickableWith(bar, "Articles")!!.config[SemanticsActions.OnClick].action!!.invoke()

        val root = activity.window.decorView
        val ad = drawUntil(root) { root.find { it is InFeedDisplayAdContainer }?.find { it is MaxAdView && it.height > 0 } }
        assertTrue(ad.isShown)
        assertTrue((ad as ViewGroup).find { it is TextView && it.text == "AppLovin MREC" } != null)
        // The list's row 2 is the advert; content row 2 moves down to row 3.
        val presenter = AdSupportedLazyListPresenter.presenterMap.getValue("explore_content_list")
        assertEquals(-1, presenter.adapterPositionToContentPositionOrAdvert(2))
        assertEquals(1, presenter.adapterPositionToContentPositionOrAdvert(1))
        assertEquals(3, presenter.contentPositionToAdapterPosition(2))

        // As PremiumWatcher does for a premium user: the list's advert rows draw nothing.
        AdCompanion.lockGlobalAdDisplay(DisplayLock.PREMIUM_LOCK)
        drawUntil(root) { if (root.find { it is InFeedDisplayAdContainer } == null) root else null }
        assertNull(root.find { it is MaxAdView })
        AdCompanion.unlockGlobalAdDisplay(DisplayLock.PREMIUM_LOCK)
    }

    /** Draws frames (Compose lays out a changed AndroidView only when drawn) until [found] gives a view. */
    private fun drawUntil(root: View, found: () -> View?): View {
        val frame = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root.draw(frame)
            found()?.let { return it }
        }
        return found()!!
    }

    private fun View.find(predicate: (View) -> Boolean): View? {
        if (predicate(this)) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(predicate)?.let { return it }
        return null
    }

    private fun nodeWith(node: SemanticsNode, predicate: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (predicate(node)) node else node.children.firstNotNullOfOrNull { nodeWith(it, predicate) }

    private fun clickableWith(node: SemanticsNode, text: String) =
        nodeWith(node) { it.config.getOrNull(SemanticsActions.OnClick) != null && hasText(it, text) }

    private fun hasText(node: SemanticsNode, text: String): Boolean =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || node.children.any { hasText(it, text) }

    private fun reportNetworkConnected() = AppDriver().reportNetworkConnected()
}
