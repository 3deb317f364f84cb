package com.cyvodex.pregnancytracker.ui.settingsFragment

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.Navigation
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.cyvodex.pregnancytracker.MomlyApplication
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.homeFragment.HomeFragmentDirections
import com.cyvodex.pregnancytracker.ui.mainActivity.MainActivity
import com.cyvodex.pregnancytracker.ui.webViewFragment.WebViewFragment
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** From the app's start, Home's settings icon opens the settings screen, whose licences row opens the licences and whose privacy link opens the privacy page. */
@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {
    @After fun tearDown() {
        stopKoin()
        FirebaseApp.clearInstancesForTest()
    }

    @Test fun theSettingsOpenTheLicencesAndThePrivacyPage() {
        val app = ApplicationProvider.getApplicationContext<MomlyApplication>()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // A returning user: the due date is saved, so the start goes to Home, not onboarding.
        com.cyvodex.ad.PregnancyPrefs(app).setDueDate(com.cyvodex.ad.DateUtils.addDays(com.cyvodex.ad.DateUtils.today(), 140))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val navController = Navigation.findNavController(activity, R.id.Vd)
        // What Home's settings icon does (HomeRequest.OpenSettings).
        navController.navigate(HomeFragmentDirections.toSettings())
        idle()
        val settings = activity.supportFragmentManager.findFragmentById(R.id.Vd)!!.childFragmentManager.primaryNavigationFragment as SettingsFragment
        fun root() = ((settings.requireView() as ComposeView).getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode

        click(root(), activity.getString(R.string.pp))
        assertEquals(OssLicensesMenuActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        click(root(), activity.getString(R.string.xp))
        idle()
        assertEquals(R.id.profile_web_view, navController.currentDestination?.id)
        assertEquals(WebViewFragment.CONTENT_TYPE_PRIMARY, navController.currentBackStackEntry?.arguments?.getInt(WebViewFragment.ARG_CONTENT_KEY))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun click(root: SemanticsNode, label: String) {
        val node = clickableWithText(root, label) ?: error("nothing clickable reads $label")
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun clickableWithText(node: SemanticsNode, label: String): SemanticsNode? {
        if (node.config.getOrNull(SemanticsActions.OnClick) != null && hasText(node, label)) return node
        return node.children.firstNotNullOfOrNull { clickableWithText(it, label) }
    }

    private fun hasText(node: SemanticsNode, label: String): Boolean =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
            node.children.any { hasText(it, label) }
}
