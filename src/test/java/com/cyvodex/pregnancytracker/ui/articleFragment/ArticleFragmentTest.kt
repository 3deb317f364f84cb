package com.cyvodex.pregnancytracker.ui.articleFragment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.applovin.sdk.AppLovinStandIn
import com.cyvodex.ad.ArticleRepository
import com.cyvodex.ad.ContentStandInServer
import com.cyvodex.ad.DateUtils
import com.cyvodex.ad.PregnancyPrefs
import com.cyvodex.ad.PregnancyStateCallback
import com.cyvodex.ad.RewardedVideoCallback
import com.cyvodex.ad.RewardedVideoCallbackImpl
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.mainActivity.MainActivity
import com.cyvodex.testing.AppDriver
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.plus
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** The article screen (R.id.L1) opened from the started app as Home opens it, in week 13 of the pregnancy. */
abstract class ArticleScreenTestBase {
    private val server = ContentStandInServer().start()
    private val driver = AppDriver()

    @After fun tearDown() {
        driver.stop()
        server.stop()
    }

    protected fun startAndOpen(week: Int, category: String) {
        // WorkManager as the app configures it, so that the start's article sync runs (as in StartSyncTest).
        driver.initialize()
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A due date 28 weeks ahead puts the pregnancy (40 weeks) in week 13.
        val koin = GlobalContext.get()
        koin.get<PregnancyPrefs>().setDueDate(DateUtils.today().plus(DatePeriod(days = 28 * 7)))
        koin.get<PregnancyStateCallback>().refresh()
        val deadline = System.currentTimeMillis() + 60_000
        while (koin.get<ArticleRepository>().getCachedArticles().isEmpty()) {
            driver.reportNetworkConnected()
            idle()
            check(System.currentTimeMillis() < deadline) { "the articles did not sync" }
            Thread.sleep(20)
        }
        // As HomeViewModel opens an article card: the week and category as JSON under "ARTICLE".
        Navigation.findNavController(activity, R.id.Vd)
            .navigate(R.id.L1, bundleOf("ARTICLE" to Json.encodeToString(ArticleWeekAndCategory(week, category))))

    }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    protected lateinit var activity: MainActivity

    /** The semantics roots of every Compose view on the screen (the main screen's and the fragment's). */
    protected fun roots(view: View = activity.window.decorView): List<SemanticsNode> =
        (if (view is ViewRootForTest) listOf(view.semanticsOwner.unmergedRootSemanticsNode) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { roots(view.getChildAt(it)) } else emptyList())

    private fun hasText(node: SemanticsNode, text: String): Boolean =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
            node.children.any { hasText(it, text) }

    protected fun clickableWithText(node: SemanticsNode, text: String): SemanticsNode? {
        if (node.config.getOrNull(SemanticsActions.OnClick) != null && hasText(node, text)) return node
        return node.children.firstNotNullOfOrNull { clickableWithText(it, text) }
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    protected fun shows(text: String) = roots().any { hasText(it, text) }

    protected fun waitForText(text: String) {
        // The article loads on background threads (the page from the content stand-in): real time passes too. A body
        // that comes after the screen's first layout shows at the next drawn frame; Robolectric draws none, so the test
        // lays the screen out.
        repeat(600) { driver.layOut(activity.window.decorView); if (shows(text)) return; Thread.sleep(100); idle() }
        assertTrue("shows $text; shown: " + roots().flatMap { texts(it) }, shows(text))
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ArticleFragmentTest : ArticleScreenTestBase() {
    @Test
    fun theArticleShowsItsTitleAndBody() {
        startAndOpen(13, "nutrition")
        waitForText("Small meals that keep nausea away.")
        assertEquals(R.id.L1, Navigation.findNavController(activity, R.id.Vd).currentDestination?.id)
        assertTrue(shows("Snacks for the second trimester"))
        assertTrue(shows("Week 13: talk to your midwife or doctor about anything that worries you."))
        // The previous week's button leads to that week's article (its interstitial trigger has no zone: no ad).
        roots().firstNotNullOf { clickableWithText(it, "Week 12") }.config[SemanticsActions.OnClick].action!!.invoke()
        waitForText("Folate, iron and the first cravings.")
    }
}

/** A week after the current one is locked for a non-premium reader: the rewarded path. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ArticleLockedWeekTest : ArticleScreenTestBase() {
    @After fun fill() = AppLovinStandIn.setFill(true)

    @Test
    fun theNextWeekIsLockedUntilARewardedVideoIsWatched() {
        startAndOpen(13, "nutrition")
        waitForText("Small meals that keep nausea away.")
        // Week 14 lies past the current week: a non-premium reader is asked for a rewarded video. With no
        // ad to fill it, the video ends unrewarded: the error screen shows, and its Close leaves the week locked.
        AppLovinStandIn.setFill(false)
        roots().firstNotNullOf { clickableWithText(it, "Week 14") }.config[SemanticsActions.OnClick].action!!.invoke()
        waitForText("Something went wrong")
        roots().firstNotNullOf { clickableWithText(it, "Close") }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertTrue(!shows("Something went wrong"))
        // Once an ad is there, a second tap asks again.
        AppLovinStandIn.setFill(true)
        roots().firstNotNullOf { clickableWithText(it, "Week 14") }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        val rewarded = GlobalContext.get().get<RewardedVideoCallback>() as RewardedVideoCallbackImpl
        // The zone's rewarded ad (the AppLovin stand-in's) plays to its end: the reward earned unlocks
        // the week and leaves for its article (week 14's nutrition article, which the sample data does not hold).
        repeat(30) { if (rewarded.unlockedWeeks.value.isEmpty()) idle() }
        idle()
        assertEquals(setOf(14), rewarded.unlockedWeeks.value)
        assertTrue(!shows("Small meals that keep nausea away."))
        // The video's impression is reported in the rewarded format, not as an interstitial.
        val impression = FirebaseAnalytics.getInstance(activity).events
            .last { it.first == "ad_impression" && it.second?.getString("ad_unit_name") == "al-rewarded" }
        assertEquals("REWARDED", impression.second?.getString("ad_format"))
    }
}
