package com.cyvodex.ad

import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.PlayStoreStandIn
import com.cyvodex.ad.companion.base.AdCompanion
import com.cyvodex.ad.companion.display.DisplayAdContainer
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.mainActivity.MainActivity
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.security.KeyPairGenerator
import java.security.Signature
import java.time.Duration

/**
 * Premium state from the app's start: the app's PremiumWatcher follows the store; once the test pays,
 * ads lock (AdCompanion's premium lock) and Home drops its premium offers ("unlock every week") and its ad slot.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PremiumWatcherTest {

    @After fun tearDown() {
        stopKoin()
        FirebaseApp.clearInstancesForTest()
    }

    private fun idleUntil(check: () -> Boolean) {
        for (i in 0 until 100) {
            if (check()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        check(check()) { "condition not met" }
    }

    private fun View.find(predicate: (View) -> Boolean): View? {
        if (predicate(this)) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(predicate)?.let { return it }
        return null
    }

    private lateinit var root: View

    /** Whether any Compose hierarchy on screen shows [text] (read from its semantics tree). */
    private fun shown(text: String): Boolean {
        fun has(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || node.children.any(::has)
        val roots = mutableListOf<ViewRootForTest>()
        root.find { if (it is ViewRootForTest) roots += it; false }
        return roots.any { has(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    @Test
    fun paidPurchaseTurnsPremiumOnAndAdsOff() {
        PlayStoreStandIn.reset()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The test's key stands in for the app's Play key (R.string.a2 is empty in this build, which verifies
        // nothing): made before the start's PremiumLibInitializer asks for the library (the first one stays).
        val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.genKeyPair()
        PremiumLibraryInitializer.getInstance(app, Base64.encodeToString(keys.public.encoded, Base64.NO_WRAP))
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // A returning user: the due date is saved, so the start goes to Home, not onboarding.
        com.cyvodex.ad.PregnancyPrefs(app).setDueDate(com.cyvodex.ad.DateUtils.addDays(com.cyvodex.ad.DateUtils.today(), 140))
        root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        val watcher = GlobalContext.get().get<PremiumWatcher>()
        idleUntil { watcher.getPremiumState().value?.skuList?.size == 3 && shown(app.getString(R.string.home_premium)) }
        assertFalse(watcher.isPremium())
        assertFalse(AdCompanion.isLocked(8))

        val json = """{"orderId":"GPA.1","packageName":"${app.packageName}","productId":"premium_monthly",""" +
            """"purchaseTime":1,"purchaseState":0,"purchaseToken":"token-monthly","acknowledged":true}"""
        val signature = Signature.getInstance("SHA1withRSA").run {
            initSign(keys.private)
            update(json.toByteArray())
            Base64.encodeToString(sign(), Base64.NO_WRAP)
        }
        PlayStoreStandIn.setPaid(json, signature)
        idleUntil { watcher.isPremium() && !shown(app.getString(R.string.home_premium)) }
        assertTrue(AdCompanion.isLocked(8))
        assertFalse(shown(app.getString(R.string.home_premium_card_title)))
        assertEquals(null, root.find { it is DisplayAdContainer })
        assertEquals("P1M", watcher.getPremiumState().value!!.subscriptionList!!.single().billingPeriod)
    }
}
