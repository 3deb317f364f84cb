package com.cyvodex.pregnancytracker.ui.stories

import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyvodex.ad.ContentStandInServer
import com.cyvodex.pregnancytracker.R
import com.cyvodex.testing.AppDriver
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * With the remote settings "StoriesReadMoreVersion" SWIPE_UP and "StoriesContentVersion" ARTICLE_COVERS, Home's story
 * bubble opens a cover that offers "swipe up to read more", and the next page is the baby size story (no content pages).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class StoriesSettingsTest {
    private val driver = AppDriver()
    private val server = ContentStandInServer().start()
    private val config = FirebaseRemoteConfig.getInstance()

    @After fun tearDown() {
        config.setValue("StoriesReadMoreVersion", "")
        config.setValue("StoriesContentVersion", "")
        driver.stop()
        server.stop()
    }

    @Test fun theStoriesFollowTheReadMoreAndContentSettings(): Unit = with(driver) {
        config.setValue("StoriesReadMoreVersion", "SWIPE_UP")
        config.setValue("StoriesContentVersion", "ARTICLE_COVERS")
        // A due date 28 weeks ahead puts the pregnancy in week 13, which has a sample article.
        start(dueInDays = 28 * 7)
        awaitArticles()
        val title = "Snacks for the second trimester"
        click(waitFor { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf(title) })
        awaitDestination(R.id.storiesFragment)
        waitUntil("the cover") { texts(storyScreen()).any { it.equals("Swipe up to read more", ignoreCase = true) } }
        check("Read more" !in texts(storyScreen()))

        // The right edge (the rightmost full-height clickable without text) goes on from the cover.
        val root = storyScreen()
        click(all(root).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).isEmpty() && it.size.height > root.size.height / 2 }
            .maxBy { it.boundsInRoot.left })
        repeat(7) { idle() }
        check("Lemon" in texts(storyScreen())) { "not on the baby size story: " + texts(storyScreen()) }
    }

    /** The stories screen's semantics, laid out as a drawn frame would. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun AppDriver.storyScreen(): SemanticsNode {
        val root = (screen.view as ViewGroup).getChildAt(0) as ViewRootForTest
        root.measureAndLayoutForTest()
        return root.semanticsOwner.unmergedRootSemanticsNode
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun texts(node: SemanticsNode): List<String> =
        all(node).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
}
