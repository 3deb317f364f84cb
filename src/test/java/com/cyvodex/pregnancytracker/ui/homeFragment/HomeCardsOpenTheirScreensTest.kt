package com.cyvodex.pregnancytracker.ui.homeFragment

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import coil.Coil
import coil.ImageLoader
import coil.intercept.Interceptor
import coil.request.ErrorResult
import coil.request.ImageResult
import com.cyvodex.ad.ContentStandInServer
import com.cyvodex.ad.PremiumLibraryInitializer
import com.cyvodex.pregnancytracker.R
import com.cyvodex.shared.data.articles.SynchronizeArticlesWorker
import com.cyvodex.shared.data.list.SynchronizeHelpfulListsWorker
import com.cyvodex.testing.AppDriver
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * From the app's start in week 13, after the sync: Home's helpful-list tool cards open their lists through the
 * Tools destination, an article card (its picture, label and tags) opens the article, the share card the share
 * chooser (logged as "main"), and the toolbar's calendar and settings buttons their screens, and the add-record row's
 * note its sheet; the premium card's Close takes it away.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class HomeCardsOpenTheirScreensTest {
    private val driver = AppDriver()
    private val server = ContentStandInServer().start()

    @After fun tearDown() {
        driver.stop()
        server.stop()
        Coil.reset()
    }

    @Test fun eachCardOpensItsScreen(): Unit = with(driver) {
        val pictures = recordPictures()
        // A due date 28 weeks ahead puts the pregnancy in week 13, which has sample articles.
        start(dueInDays = 28 * 7)
        awaitSync(SynchronizeHelpfulListsWorker::class.java)
        awaitSync(SynchronizeArticlesWorker::class.java)

        // Each article card shows its picture, its label (its category's name) and its tags.
        for ((title, shown) in listOf(
            "Snacks for the second trimester" to listOf("Nutrition", "tips", "nutrition"),
            "How your partner can help" to listOf("Partner", "tips", "partner"),
        )) {
            scrollFeedTo(title)
            check(articleCard(title).let(::texts).containsAll(shown)) { "$title's card: " + texts(articleCard(title)) }
        }
        waitUntil("the articles' pictures") { pictures.containsAll(listOf("w13_nutrition", "w13_partner").map { "${server.baseUrl}/images/$it.jpg" }) }
        click(articleCard("Snacks for the second trimester"))
        awaitDestination(R.id.L1)
        backToHome()

        listOf(
            "Hospital bag" to R.id.editableHelpfulListFragment,
            "Food" to R.id.nonEditableHelpfulListFragment,
            "Questions" to R.id.questionListFragment,
            "Birth plan" to R.id.birthPlanListFragment,
        ).forEach { (tool, screen) ->
            scrollToolsTo(tool)
            clickText(tool)
            awaitDestination(screen)
            backToHome()
        }

        val premium = "Unlock every week with Premium"
        scrollFeedTo(premium)
        clickText("Close")
        waitUntil("the premium card closed") { !shows(premium) }

        scrollFeedTo("Share")
        clickText("Share")
        assertEquals("main", FirebaseAnalytics.getInstance(app).events.last { it.first == "share" }.second!!.getString("content"))
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(Intent.ACTION_SEND, (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.action)

        clickText("Calendar")
        awaitDestination(R.id.A3)
        backToHome()
        clickText("Settings")
        awaitDestination(R.id.fi)
        backToHome()

        scrollFeedTo("Note")
        clickText("Note")
        waitFor(text("Your note"))
    }

    /** The article card titled [title], not the story bubble of the same title (a bubble shows only its title). */
    private fun AppDriver.articleCard(title: String) = waitFor { node -> clickableWith(text(title))(node) && texts(node).size > 1 }

    private fun AppDriver.backToHome() {
        navController.popBackStack(R.id.y9, false)
        awaitDestination(R.id.y9)
    }

    /** Scrolls the row of tool cards until the card titled [tool] is laid out. */
    private fun AppDriver.scrollToolsTo(tool: String) {
        scrollFeedTo("Your tools")
        reveal(tool) {
            val header = waitFor(text("Your tools"))
            val siblings = header.parent!!.children
            siblings.drop(siblings.indexOfFirst { it.id == header.id }).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
        }
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}

/**
 * From the start in week 13: with no campaign, Home's toolbar has its Premium button and the feed its premium card;
 * once a campaign runs, the toolbar shows its discount badge and the feed its promotion card, each opening the paywall
 * (whose cards describe their plans, the monthly at its promo price), and the card's Close takes it away.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class HomePromotionTest {
    private val driver = AppDriver()
    private val remoteConfig = FirebaseRemoteConfig.getInstance()
    private val rules = remoteConfig.getString("premium_rules_config")

    @After fun tearDown() {
        driver.stop()
        remoteConfig.setValue("premium_rules_config", rules)
        Coil.reset()
    }

    @Test fun aRunningCampaignShowsItsBadgeAndCard(): Unit = with(driver) {
        val pictures = recordPictures()
        start(dueInDays = 28 * 7)
        // No campaign: the toolbar's Premium button and the fixed premium card.
        val premium = "Unlock every week with Premium"
        scrollFeedTo(premium)
        check(shows("Premium") && !shows("%OFF") && !shows("Upgrade now"))

        remoteConfig.setValue("premium_rules_config", rules.replace(
            "\"promotionsConfig\":[]",
            """"promotionsConfig":[{"isEnabled":true,"setId":"spring","promotionColor":"#C2185B","promotionHeroUrl":"https://promo.test/hero.png","percentage":45,"startTime":0,"endTime":${System.currentTimeMillis() + 86_400_000L},""" +
                """"subs":[{"name":"premium_monthly_promo","promoFrom":"premium_monthly"}],"inApps":[{"name":"premium_lifetime_promo","promoFrom":"premium_lifetime"}]}]""",
        ))
        PremiumLibraryInitializer.instance!!.refresh()
        // Its promotion card (its picture and texts) stands for the premium card: a tap opens the paywall.
        scrollFeedTo("Upgrade now")
        check(shows("Upgrade") && !shows(premium) && !shows("Premium"))
        waitUntil("the promotion's picture") { "https://promo.test/hero.png" in pictures }
        clickText("Upgrade now")
        awaitPaywall()
        backToHome()
        // The campaign's badge (its discount) opens the promotion paywall, whose cards describe their plans (the monthly at
        // its promo price); the card's Close takes the card away.
        waitFor(text("45"))
        clickText("%OFF")
        awaitPaywall()
        waitFor(text(app.getString(R.string.premium_plan_label_monthly, "2.74")))
        waitFor(text(app.getString(R.string.premium_plan_label_lifetime)))
        backToHome()
        scrollFeedTo("Upgrade now")
        clickText("Close")
        waitUntil("the promotion card closed") { !shows("Upgrade now") }
    }

    /** The paywall router (R.id.paywallFragment), or the in-app paywall it gives way to (R.id.Te). */
    private fun AppDriver.awaitPaywall() = waitUntil("the paywall") { navController.currentDestination?.id in setOf(R.id.paywallFragment, R.id.Te) }

    private fun AppDriver.backToHome() {
        navController.popBackStack(R.id.y9, false)
        awaitDestination(R.id.y9)
    }
}

/** Records the pictures the screens ask the image loader for (it serves none). */
private fun AppDriver.recordPictures(): List<Any> {
    val pictures = mutableListOf<Any>()
    Coil.setImageLoader(ImageLoader.Builder(app).components {
        add(object : Interceptor {
            override suspend fun intercept(chain: Interceptor.Chain): ImageResult {
                pictures += chain.request.data
                return ErrorResult(null, chain.request, IllegalStateException("not served"))
            }
        })
    }.build())
    return pictures
}
