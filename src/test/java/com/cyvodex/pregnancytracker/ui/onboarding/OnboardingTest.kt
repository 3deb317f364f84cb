package com.cyvodex.pregnancytracker.ui.onboarding

import android.os.Looper
import android.view.View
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
import com.cyvodex.pregnancytracker.ui.onboarding.onboardingDueDateEstimation.DueDateEstimationState
import com.cyvodex.pregnancytracker.ui.onboarding.onboardingDueDateEstimation.OnboardingDueDateEstimationFragment
import com.cyvodex.shared.data.onboarding.OnboardingVersion
import com.google.firebase.FirebaseApp
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * A first start with no due date saved goes through onboarding as its directions lead (default
 * version): slider, survey, estimation-method picker, due date, loading, personalization, congrats,
 * then Home. On the due-date screen a date past the calendar's limit (280 days on) can't be picked; a
 * due date 140 days on is saved and Home shows its week (21).
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @After fun tearDown() {
        stopKoin()
        FirebaseApp.clearInstancesForTest()
    }

    @Test fun firstStartWalksOnboardingAndLandsOnHome() {
        val app = ApplicationProvider.getApplicationContext<MomlyApplication>()
        PregnancyPrefs(app).setOnboardingVersion(OnboardingVersion.DEFAULT)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val navController = Navigation.findNavController(activity, R.id.Vd)
        fun screen() = activity.supportFragmentManager.findFragmentById(R.id.Vd)!!.childFragmentManager.primaryNavigationFragment!!
        fun tap(label: String) {
            clickText(screenRoot(screen().requireView()), label)
            idle()
        }

        assertEquals(R.id.We, navController.currentDestination?.id)
        tap("Skip")
        assertEquals(R.id.Xe, navController.currentDestination?.id)
        tap("Learn about my baby")
        tap("Done")
        assertEquals(R.id.Se, navController.currentDestination?.id)
        tap("I know my due date")
        assertEquals(R.id.Re, navController.currentDestination?.id)

        val fragment = screen() as OnboardingDueDateEstimationFragment
        val calendar = fragment.requireView().findViewById<MaterialCalendarView>(R.id.r5)
        val today = DateUtils.today()

        val tooLate = dayCell(calendar, today.plus(300, DateTimeUnit.DAY))
        assertFalse(tooLate.isEnabled)
        tooLate.performClick()
        assertEquals(today, (fragment.viewModel.state.value.dueDateEstimation as DueDateEstimationState.KnownDueDateState).dueDate)

        val dueDate = today.plus(140, DateTimeUnit.DAY)
        dayCell(calendar, dueDate).performClick()
        idle()
        tap("Save changes")
        assertEquals(R.id.Ue, navController.currentDestination?.id)
        // The loading bar runs about five seconds, then hands on to the personalization.
        repeat(8) { idle() }
        assertEquals(R.id.onboardingPersonalizationFragment, navController.currentDestination?.id)
        tap("Next")
        assertEquals(R.id.onboardingCongratsFragment, navController.currentDestination?.id)
        // Nothing is saved before the congrats screen ends onboarding.
        assertEquals(null, PregnancyPrefs(app).getDueDate())
        tap("Congratulations!")
        repeat(3) { idle() }

        assertEquals(R.id.y9, navController.currentDestination?.id)
        assertEquals(dueDate, PregnancyPrefs(app).getDueDate())
        assertEquals(true, activity.title.startsWith("Week 21,"))
    }

    /** The calendar's cell of [date], paging the months to it. */
    private fun dayCell(calendar: MaterialCalendarView, date: LocalDate): TextView {
        val month = date.year * 12 + date.monthNumber
        while (calendar.currentDate.year * 12 + calendar.currentDate.month < month) calendar.goToNext()
        while (calendar.currentDate.year * 12 + calendar.currentDate.month > month) calendar.goToPrevious()
        val grid = calendar.getChildAt(0) as ViewGroup
        return (0 until grid.childCount).map { grid.getChildAt(it) as TextView }.first { it.text == date.dayOfMonth.toString() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @OptIn(ExperimentalComposeUiApi::class)
    private fun screenRoot(view: View): SemanticsNode {
        val root = (view as ViewGroup).getChildAt(0) as ViewRootForTest
        root.measureAndLayoutForTest()
        return root.semanticsOwner.unmergedRootSemanticsNode
    }

    private fun clickText(node: SemanticsNode, label: String) {
        // The innermost clickable node with the text (a screen may be clickable as a whole).
        fun find(n: SemanticsNode): SemanticsNode? = n.children.firstNotNullOfOrNull { find(it) }
            ?: n.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && hasText(it, label) }
        find(node)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun hasText(node: SemanticsNode, label: String): Boolean =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } || node.children.any { hasText(it, label) }
}
