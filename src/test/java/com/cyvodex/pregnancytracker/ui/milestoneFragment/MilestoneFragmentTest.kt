package com.cyvodex.pregnancytracker.ui.milestoneFragment

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.Navigation
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.cyvodex.ad.DateUtils
import com.cyvodex.ad.PregnancyPrefs
import com.cyvodex.pregnancytracker.MomlyApplication
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.mainActivity.MainActivity
import com.cyvodex.shared.data.list.SynchronizeHelpfulListsWorker
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/** From the Tools tab: the synced milestones list opens; its first section shows its milestones, a tap on a section opens or closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class MilestoneFragmentTest {
    private val app = ApplicationProvider.getApplicationContext<MomlyApplication>()
    private lateinit var activity: Activity

    @After fun tearDown() {
        WorkManagerImpl.setDelegate(null)
        stopKoin()
        FirebaseApp.clearInstancesForTest()
    }

    @Test fun milestonesOpenFromToolsAndTheirSectionsFold() {
        PregnancyPrefs(app).setDueDate(DateUtils.addDays(DateUtils.today(), 140))
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, app.workManagerConfiguration))
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("the lists synced") {
            reportNetworkConnected()
            WorkManager.getInstance(app).getWorkInfosForUniqueWork(SynchronizeHelpfulListsWorker::class.java.name).get()
                .singleOrNull()?.state == WorkInfo.State.SUCCEEDED
        }
        val navController = Navigation.findNavController(activity, R.id.Vd)
        navController.navigate(R.id.cl)
        // The tool's card is the clickable beside its title.
        val title = waitFor(text("Pregnancy milestones"))
        val siblings = title.parent!!.children
        click(siblings[siblings.indexOfFirst { it.id == title.id } - 1])
        waitUntil("the milestones to open") { navController.currentDestination?.id == R.id.rc }

        waitFor(text("The heart starts beating"))
        check(nodes().none(text("First kicks"))) { "the second section starts closed" }
        click(waitFor(text("Second trimester")))
        waitFor(text("First kicks"))
        click(waitFor(text("First trimester")))
        waitUntil("the first section to close") { nodes().none(text("The heart starts beating")) }
    }

    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun text(value: String): (SemanticsNode) -> Boolean =
        { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == value } }

    private fun waitFor(match: (SemanticsNode) -> Boolean): SemanticsNode {
        var found: SemanticsNode? = null
        runCatching { waitUntil("a node") { found = nodes().firstOrNull(match); found != null } }
            .onFailure { error("no such node among " + nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.toList()) }
        return found!!
    }

    private fun waitUntil(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            idle()
            Thread.sleep(10)
        }
    }

    private fun nodes(): Sequence<SemanticsNode> = roots(activity.window.decorView).asSequence().flatMap { subtree(it) }

    private fun subtree(node: SemanticsNode): Sequence<SemanticsNode> = sequenceOf(node) + node.children.asSequence().flatMap { subtree(it) }

    private fun roots(view: View): List<SemanticsNode> =
        (if (view is ViewRootForTest) listOf(view.semanticsOwner.unmergedRootSemanticsNode) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { roots(view.getChildAt(it)) } else emptyList())

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun reportNetworkConnected() {
        val connectivityManager = app.getSystemService(ConnectivityManager::class.java)
        val network = connectivityManager.activeNetwork!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivityManager).setNetworkCapabilities(network, capabilities)
        shadowOf(connectivityManager).networkCallbacks.forEach { it.onCapabilitiesChanged(network, capabilities) }
    }
}
