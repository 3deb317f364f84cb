package com.cyvodex.pregnancytracker.ui.exploreContentFragment

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.mainActivity.MainActivity
import com.cyvodex.testing.AppDriver
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The Content tab's search, from the app's start on the synced sample articles: a query no tag
 * matches shows the empty state, whose button clears the search; a matching tag's chip lists its
 * articles. A phone's screen: the list's advert row (ExploreInFeedAdTest) takes room between the articles.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ExploreContentFragmentTest {
    private val driver = AppDriver()

    @After fun tearDown() = driver.stop()

    @Test fun searchShowsTaggedArticlesAndItsEmptyState() {
        // A returning user: the due date is saved, so the start goes to Home, not onboarding.
        val activity = driver.start().activity as MainActivity
        driver.awaitArticles()
        val bar = (activity.binding.composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        click(clickableWith(bar, "Explore")!!)
        // The overview toolbar's search icon is the screen's first clickable without text.
        click(nodeWith(screen(activity)) { it.config.getOrNull(SemanticsActions.OnClick) != null && !hasText(it, null) }!!)

        type(activity, "zzz")
        assertNotNull(nodeWith(screen(activity)) { hasOwnText(it, "No articles found") })
        click(clickableWith(screen(activity), "Clear search")!!)
        assertNull(nodeWith(screen(activity)) { hasOwnText(it, "No articles found") })

        type(activity, "nutri")
        click(clickableWith(screen(activity), "Nutrition (2)")!!)
        val root = screen(activity)
        assertNotNull(nodeWith(root) { hasOwnText(it, "Eating well in week 12") })
        assertNotNull(nodeWith(root) { hasOwnText(it, "Snacks for the second trimester") })
        assertNull(nodeWith(root) { hasOwnText(it, "Your first screening") })
    }

    /** The semantics of the screen the NavHostFragment shows, laid out as a drawn frame would. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun screen(activity: MainActivity): SemanticsNode {
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.Vd)!!.childFragmentManager.primaryNavigationFragment!!
        val root = (fragment.view as ViewGroup).getChildAt(0) as ViewRootForTest
        root.measureAndLayoutForTest()
        return root.semanticsOwner.unmergedRootSemanticsNode
    }

    private fun type(activity: MainActivity, text: String) {
        val field = nodeWith(screen(activity)) { it.config.getOrNull(SemanticsActions.SetText) != null }!!
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Idles the main looper while the view model's background collectors post their updates. */
    private fun settle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Thread.sleep(30)
    }

    private fun nodeWith(node: SemanticsNode, predicate: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (predicate(node)) node else node.children.firstNotNullOfOrNull { nodeWith(it, predicate) }

    private fun clickableWith(node: SemanticsNode, text: String) =
        nodeWith(node) { it.config.getOrNull(SemanticsActions.OnClick) != null && hasText(it, text) }

    private fun hasOwnText(node: SemanticsNode, text: String) =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }

    /** Whether [node] or a child shows [text] (any text when null). */
    private fun hasText(node: SemanticsNode, text: String?): Boolean =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text == null || it.text == text } ||
            node.children.any { hasText(it, text) }
}
