package com.cyvodex.pregnancytracker.ui.mainActivity

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsNode
import com.cyvodex.ad.BloodPressureRepository
import com.cyvodex.ad.ContentStandInServer
import com.cyvodex.ad.DateUtils
import com.cyvodex.pregnancytracker.R
import com.cyvodex.testing.AppDriver
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Links into the app: from outside, as the system delivers them to MainActivity, and an article's in-app link. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class DeepLinksTest {
    private val driver = AppDriver()
    private val server = ContentStandInServer().start()

    @After fun tearDown() {
        driver.stop()
        server.stop()
    }

    /** The system finds MainActivity for the link and starts it with the link as its intent. */
    private fun startWith(link: String) = with(driver) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        val found = app.packageManager.queryIntentActivities(intent, 0).single().activityInfo
        assertEquals(MainActivity::class.java.name, found.name)
        start(intent = intent.setClassName(app, found.name))
    }

    @Test fun anOutsideLinkOpensItsScreenOnce(): Unit = with(driver) {
        startWith("pregnancytracker://contraction")
        awaitDestination(R.id.W4)
        // The attribution SDK is handed the same link; let it answer.
        repeat(10) { idle() }
        (activity as MainActivity).onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.y9, navController.currentDestination?.id)
    }

    @Test fun aWeightLinkLeadsAFreeUserToThePremiumScreen(): Unit = with(driver) {
        startWith("pregnancytracker://weightadd")
        awaitDestination(R.id.paywallFragment)
    }

    @Test fun aBloodPressureLinkOpensTheStatsOfTheReadings(): Unit = with(driver) {
        startWith("pregnancytracker://bloodfullhistory")
        awaitDestination(R.id.Q2)
        runBlocking { GlobalContext.get().get<BloodPressureRepository>().insert(118, 76, 72, DateUtils.now()) }
        waitFor(text("118/76 (72)"))
        clickText("Close")
        awaitDestination(R.id.y9)
    }

    @Test fun anArticlesLinkOpensThatWeeksArticleOfThatCategory(): Unit = with(driver) {
        // Week 14: its article links to week 13's partner article.
        start(dueInDays = 26 * 7)
        awaitArticles()
        clickTab("Explore")
        var card: SemanticsNode? = null
        waitUntil("week 14's article card") {
            card = nodes().firstOrNull { clickableWith(text("Sleeping on your side"))(it) }
            card != null
        }
        click(card!!)
        awaitDestination(R.id.L1)
        scrollFeedTo("Your partner's part")
        clickText("Your partner's part")
        waitFor(text("Sharing the load as the bump grows."))
    }
}
