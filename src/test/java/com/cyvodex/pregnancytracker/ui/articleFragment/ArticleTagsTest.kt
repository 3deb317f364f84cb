package com.cyvodex.pregnancytracker.ui.articleFragment

import androidx.activity.ComponentActivity
import com.cyvodex.ad.ContentStandInServer
import com.cyvodex.pregnancytracker.R
import com.cyvodex.testing.AppDriver
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An article's tag chips name their tags' categories; a tag whose category has no name ("health") shows none. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class ArticleTagsTest {
    private val driver = AppDriver()
    private val server = ContentStandInServer().start()

    @After fun tearDown() {
        driver.stop()
        server.stop()
    }

    @Test fun anArticlesTagChipsNameTheirCategories(): Unit = with(driver) {
        start()
        awaitArticles()
        clickTab("Explore")
        for ((title, chips) in listOf("How your partner can help" to listOf("Tips", "Partner"), "Your first screening" to listOf("Tips"))) {
            clickText(title)
            awaitDestination(R.id.L1)
            waitUntil("$title's chips $chips") {
                layOut(activity.window.decorView)
                texts().filter { it.lowercase() in listOf("tips", "partner", "health") } == chips
            }
            (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
            // Back on the Content tab once the article's view (its recommended titles) has gone.
            waitUntil("the Content tab") { navController.currentDestination?.id == R.id.E7 && !shows("Was this article helpful?") }
        }
    }
}
