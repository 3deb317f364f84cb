/*
 * Rewrites the remote premium rules so their "viewId" entry reads 0, refreshes the premium library
 * and waits until PremiumWatcher reports that viewId. Then it finds Home's premium button in the
 * Compose semantics tree, invokes its click action and checks which activity was started for a
 * result. The rules string read at construction is restored in tearDown.
 */
package com.cyvodex.pregnancytracker.ui.paywall

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyvodex.ad.PremiumLibraryInitializer
import com.cyvodex.ad.PremiumWatcher
import com.cyvodex.pregnancytracker.R
import com.cyvodex.premium.ui.PremiumActivity
import com.cyvodex.testing.AppDriver
import com.cyvodex.testing.idleUntil
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Premium rules that name no paywall view: Home's premium button opens the premium library's own paywall. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PaywallDefaultRouteTest {
    private val driver = AppDriver()
    private val remoteConfig = FirebaseRemoteConfig.getInstance()
    /**
     * Read before the test changes it, so tearDown can put the untouched rules back.
     */
    private val rules = remoteConfig.getString("premium_rules_config")

    @After fun tearDown() {
        remoteConfig.setValue("premium_rules_config", rules)
        driver.stop()
    }

    /**
     * Collects every Compose root under this view; a root that is also a ViewGroup still has its
     * children searched.
     */
    private fun View.composeRoots(): List<ViewRootForTest> =
        (if (this is ViewRootForTest) listOf(this) else emptyList()) +
            (if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).composeRoots() } else emptyList())

    private fun premiumButton(root: View, text: String): SemanticsNode? {
        fun hasText(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || node.children.any(::hasText)
        // Children are searched first, so the deepest clickable node whose own or descendant text
        // equals the label wins over its ancestors.
        fun walk(node: SemanticsNode): SemanticsNode? =
            node.children.firstNotNullOfOrNull(::walk)
                ?: node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && hasText(it) }
        return root.composeRoots().firstNotNullOfOrNull { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    @Test fun homesPremiumButtonOpensThePremiumLibrarysPaywall() {
        // Only the exact text "viewId":1 is replaced; if the rules lack it they stay as they are
        // and the wait below never sees viewId 0.
        remoteConfig.setValue("premium_rules_config", rules.replace("\"viewId\":1", "\"viewId\":0"))
        val activity = driver.start().activity
        PremiumLibraryInitializer.instance!!.refresh()
        // Waiting for the new state before clicking makes the button act on viewId 0, not on the
        // earlier rules.
        idleUntil { GlobalContext.get().get<PremiumWatcher>().getPremiumState().value?.viewId == 0 }
        val label = activity.getString(R.string.home_premium)
        idleUntil { premiumButton(activity.window.decorView, label) != null }

        // Calls the OnClick action directly instead of dispatching a touch; the !! fails if the
        // node has no action.
        premiumButton(activity.window.decorView, label)!!.config[SemanticsActions.OnClick].action!!.invoke()
        var started: Intent? = null
        // Keeps the first intent seen, since each call takes the next started activity off
        // Robolectric's queue.
        idleUntil { started = started ?: shadowOf(activity).nextStartedActivityForResult?.intent; started != null }
        assertEquals(PremiumActivity::class.java.name, started!!.component?.className)
    }
}
