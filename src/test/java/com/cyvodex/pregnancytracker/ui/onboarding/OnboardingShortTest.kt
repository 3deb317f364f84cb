package com.cyvodex.pregnancytracker.ui.onboarding

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.Navigation
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.cyvodex.ad.DateUtils
import com.cyvodex.ad.PregnancyPrefs
import com.cyvodex.pregnancytracker.MomlyApplication
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.mainActivity.MainActivity
import com.cyvodex.shared.data.onboarding.OnboardingVersion
import com.google.firebase.FirebaseApp
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.plus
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

/**
 * SHORT onboarding takes its own branches: the survey goes straight to the due date (no method
 * picker), the due date to the congrats screen, which saves it and leads to the loading screen,
 * whose SHORT branch ends onboarding on Home.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingShortTest {
    @After fun tearDown() {
        stopKoin()
        FirebaseApp.clearInstancesForTest()
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Test fun shortOnboardingSkipsThePickerAndSavesAtCongrats() {
        val app = ApplicationProvider.getApplicationContext<MomlyApplication>()
        PregnancyPrefs(app).setOnboardingVersion(OnboardingVersion.SHORT)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        idle()
        val navController = Navigation.findNavController(activity, R.id.Vd)
        fun screen() = activity.supportFragmentManager.findFragmentById(R.id.Vd)!!.childFragmentManager.primaryNavigationFragment!!
        fun hasText(node: SemanticsNode, label: String): Boolean =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } || node.children.any { hasText(it, label) }
        fun find(n: SemanticsNode, label: String): SemanticsNode? = n.children.firstNotNullOfOrNull { find(it, label) }
            ?: n.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && hasText(it, label) }
        fun tap(label: String) {
            val root = (screen().requireView() as ViewGroup).getChildAt(0) as ViewRootForTest
            root.measureAndLayoutForTest()
            find(root.semanticsOwner.unmergedRootSemanticsNode, label)!!.config[SemanticsActions.OnClick].action!!.invoke()
            idle()
        }

        tap("Skip")
        tap("Done")
        assertEquals(R.id.Re, navController.currentDestination?.id)
        // The due date 140 days on, picked on the calendar (a month or five on).
        val dueDate = DateUtils.today().plus(140, DateTimeUnit.DAY)
        val calendar = screen().requireView().findViewById<MaterialCalendarView>(R.id.r5)
        while (calendar.currentDate.year * 12 + calendar.currentDate.month < dueDate.year * 12 + dueDate.monthNumber) calendar.goToNext()
        val grid = calendar.getChildAt(0) as ViewGroup
        (0 until grid.childCount).map { grid.getChildAt(it) as TextView }.first { it.text == dueDate.dayOfMonth.toString() }.performClick()
        idle()
        tap("Save changes")
        assertEquals(R.id.onboardingCongratsFragment, navController.currentDestination?.id)
        tap("You are all set")
        assertEquals(dueDate, PregnancyPrefs(app).getDueDate())
        assertEquals(R.id.Ue, navController.currentDestination?.id)
        repeat(8) { idle() }
        assertEquals(R.id.y9, navController.currentDestination?.id)
        assertEquals(true, activity.title.startsWith("Week 21,"))
    }
}
