package com.cyvodex.pregnancytracker.ui.profile

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.Navigation
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.cyvodex.ad.DateUtils
import com.cyvodex.ad.PregnancyPrefs
import com.cyvodex.ad.UserDataRepository
import com.cyvodex.ad.UserPrefs
import com.cyvodex.pregnancytracker.MomlyApplication
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.mainActivity.MainActivity
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * The height and pre-pregnancy weight sheets take only what the app's pickers offer (50-250 cm,
 * 20-500 kg): a refused entry is not saved, an accepted one is; the gender sheet keeps its choice.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileSheetsTest {
    @After fun tearDown() {
        stopKoin()
        FirebaseApp.clearInstancesForTest()
    }

    @Test fun sheetsRefuseValuesOutsideThePickersRanges() {
        val activity = start(DateUtils.addDays(DateUtils.today(), 140))
        val bar = (activity.binding.composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        click(clickableWithText(bar, "Profile") ?: error("no Profile tab"))
        val userData = GlobalContext.get().get<UserDataRepository>()

        for ((row, refused, accepted) in listOf(Triple("Height", listOf("30", "300"), "170"), Triple("Pre-pregnancy weight", listOf("10", "600"), "62.5"))) {
            for (value in refused + accepted) {
                click(clickableWithText(screenRoot(activity), row) ?: error("no $row row"))
                val field = find(screenRoot(activity)) { it.config.getOrNull(SemanticsActions.SetText) != null } ?: error("no $row field")
                field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
                idle()
                click(clickableWithText(screenRoot(activity), "Save") ?: error("no Save"))
                assertEquals("$row $value", value == accepted, hasText(screenRoot(activity), value.toFloat().toString()))
            }
        }
        assertEquals(170f, runBlocking { userData.observeUserHeight().first() }.value)
        assertEquals(62.5f, runBlocking { userData.observePrePregnancyWeight().first() }.value)

        // The gender sheet: a choice is kept once saved.
        click(clickableWithText(screenRoot(activity), "Not sure yet") ?: error("no gender row"))
        click(clickableWithText(screenRoot(activity), "Girl") ?: error("no Girl option"))
        click(clickableWithText(screenRoot(activity), "Save") ?: error("no Save"))
        assertTrue(hasText(screenRoot(activity), "Girl"))
        assertEquals("GIRL", runBlocking { GlobalContext.get().get<UserPrefs>().observeBabyGender().first() })
    }

    private fun start(dueDate: kotlinx.datetime.LocalDate): MainActivity {
        val app = ApplicationProvider.getApplicationContext<MomlyApplication>()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        // As in MainActivityTabsTest: frames 16 ms apart, and a saved due date so the start goes to Home.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        PregnancyPrefs(app).setDueDate(dueDate)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return activity
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun screenRoot(activity: MainActivity): SemanticsNode {
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.Vd)!!.childFragmentManager.primaryNavigationFragment!!
        val root = (fragment.view as ViewGroup).getChildAt(0) as ViewRootForTest
        root.measureAndLayoutForTest()
        return root.semanticsOwner.unmergedRootSemanticsNode
    }

    private fun find(node: SemanticsNode, test: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (test(node)) node else node.children.firstNotNullOfOrNull { find(it, test) }

    private fun clickableWithText(node: SemanticsNode, label: String): SemanticsNode? =
        find(node) { it.config.getOrNull(SemanticsActions.OnClick) != null && hasText(it, label) }

    private fun hasText(node: SemanticsNode, label: String): Boolean =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
            node.children.any { hasText(it, label) }
}
