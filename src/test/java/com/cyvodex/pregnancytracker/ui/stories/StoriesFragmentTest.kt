package com.cyvodex.pregnancytracker.ui.stories

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import com.cyvodex.ad.ArticleRepository
import com.cyvodex.ad.ContentStandInServer
import com.cyvodex.ad.DateUtils
import com.cyvodex.ad.PregnancyPrefs
import com.cyvodex.pregnancytracker.MomlyApplication
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.mainActivity.MainActivity
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/**
 * The stories from the Content tab, on the synced sample articles of week 13: a tap on the article's bubble
 * opens the stories on its cover (title, lead, read-more); the right edge goes to its content page
 * and on to the baby size story, the left edge back; the close button returns to the Content tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StoriesFragmentTest {
    private val app = ApplicationProvider.getApplicationContext<MomlyApplication>()
    /** Serves the article pages the content pages are cut from. */
    private val server = ContentStandInServer().start()

    @After fun tearDown() {
        server.stop()
        WorkManagerImpl.setDelegate(null)
        stopKoin()
        FirebaseApp.clearInstancesForTest()
    }

    @Test fun aStoryBubbleOpensTheStoriesWhichStepForwardAndBack() {
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, app.workManagerConfiguration))
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // A due date 28 weeks ahead puts the pregnancy in week 13.
        PregnancyPrefs(app).setDueDate(DateUtils.addDays(DateUtils.today(), 28 * 7))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val articles = GlobalContext.get().get<ArticleRepository>()
        waitFor("articles did not sync") { reportNetworkConnected(); articles.getCachedArticles().isNotEmpty() }

        // The Content tab's stories follow the synced articles.
        val bar = (activity.binding.composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        click(clickableWith(bar, "Explore")!!)
        val title = "Snacks for the second trimester"
        waitFor("no story bubble on the Content tab") { bubble(screen(activity), title) != null }
        click(bubble(screen(activity), title)!!)
        waitFor("the stories did not open") {  currentDestination(activity) == R.id.storiesFragment && hasText(screen(activity), "Read more") }
        val cover = screen(activity)
        assertNotNull(nodeWith(cover) { hasOwnText(it, title) })
        assertNotNull(nodeWith(cover) { hasOwnText(it, "Small meals that keep nausea away.") })
        assertNotNull(nodeWith(cover) { hasOwnText(it, "Nutrition") })

        // The edges are the screen's first two clickables without text: left (back), then right (next).
        click(edges(activity)[1])
        val contentPage = screen(activity)
        assertNull(nodeWith(contentPage) { hasOwnText(it, "Read more") })
        assertNotNull(nodeWith(contentPage) { hasOwnText(it, title) })

        click(edges(activity)[1])
        assertNotNull(nodeWith(screen(activity)) { hasOwnText(it, "Lemon") })

        click(edges(activity)[0])
        assertNull(nodeWith(screen(activity)) { hasOwnText(it, "Lemon") })
        assertNotNull(nodeWith(screen(activity)) { hasOwnText(it, title) })
        assertEquals(R.id.storiesFragment, currentDestination(activity))

        // The close button (the smallest clickable without text) returns to the Content tab.
        click(edges(activity).minBy { it.size.width })
        waitFor("the stories did not close") { currentDestination(activity) == R.id.E7 }
    }

    private fun currentDestination(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.Vd)!!.let { (it as androidx.navigation.fragment.NavHostFragment).navController.currentDestination?.id }

    private fun edges(activity: MainActivity): List<SemanticsNode> =
        allNodes(screen(activity)).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && !hasText(it, null) }

    /** The semantics of the screen the NavHostFragment shows, laid out as a drawn frame would. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun screen(activity: MainActivity): SemanticsNode {
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.Vd)!!.childFragmentManager.primaryNavigationFragment!!
        val root = (fragment.view as ViewGroup).getChildAt(0) as ViewRootForTest
        root.measureAndLayoutForTest()
        return root.semanticsOwner.unmergedRootSemanticsNode
    }

    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        // Less than a story's 5 s of progress passes, so the stories do not move on by themselves.
        repeat(8) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(30)
        }
    }

    /** Waits in real time, with little screen time passing, while background work completes. */
    private fun waitFor(message: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            check(System.currentTimeMillis() < deadline) { message }
            Thread.sleep(20)
        }
    }

    private fun allNodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { allNodes(it) }

    private fun nodeWith(node: SemanticsNode, predicate: (SemanticsNode) -> Boolean): SemanticsNode? =
        allNodes(node).firstOrNull(predicate)

    private fun clickableWith(node: SemanticsNode, text: String) =
        nodeWith(node) { it.config.getOrNull(SemanticsActions.OnClick) != null && hasText(it, text) }

    /** A story bubble: a clickable whose only text is its story's title (an article card shows more). */
    private fun bubble(node: SemanticsNode, title: String) =
        nodeWith(node) { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf(title) }

    private fun texts(node: SemanticsNode): List<String> = allNodes(node).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun hasOwnText(node: SemanticsNode, text: String) =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }

    /** Whether [node] or a child shows [text] (any text when null). */
    private fun hasText(node: SemanticsNode, text: String?): Boolean =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text == null || it.text == text } ||
            node.children.any { hasText(it, text) }

    /** Tells the network listeners WorkManager registered for the CONNECTED constraint that the network is up (as StartSyncTest). */
    private fun reportNetworkConnected() {
        val connectivityManager = app.getSystemService(ConnectivityManager::class.java)
        val network = connectivityManager.activeNetwork!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivityManager).setNetworkCapabilities(network, capabilities)
        shadowOf(connectivityManager).networkCallbacks.forEach { it.onCapabilitiesChanged(network, capabilities) }
    }
}
