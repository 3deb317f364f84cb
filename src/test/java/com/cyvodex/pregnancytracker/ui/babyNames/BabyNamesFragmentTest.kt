package com.cyvodex.pregnancytracker.ui.babyNames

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
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.Navigation
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.cyvodex.pregnancytracker.MomlyApplication
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.mainActivity.MainActivity
import com.cyvodex.shared.data.babyNames.UpdateBabyNamesWorker
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Assert.assertEquals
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

/** From the Tools tab: baby names over the synced names; the favourites tab, a custom name (one letter is refused), search. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class BabyNamesFragmentTest {
    private val app = ApplicationProvider.getApplicationContext<MomlyApplication>()
    private lateinit var activity: Activity

    @After fun tearDown() {
        WorkManagerImpl.setDelegate(null)
        stopKoin()
        FirebaseApp.clearInstancesForTest()
    }

    @Test fun browseAddAndSearchNames() {
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, app.workManagerConfiguration))
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // A returning user: the due date is saved, so the start goes to Home, not onboarding.
        com.cyvodex.ad.PregnancyPrefs(app).setDueDate(com.cyvodex.ad.DateUtils.addDays(com.cyvodex.ad.DateUtils.today(), 140))
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The start's baby-name sync (as in StartSyncTest) stores the names.
        waitUntil("the names synced") {
            reportNetworkConnected()
            WorkManager.getInstance(app).getWorkInfosForUniqueWork(UpdateBabyNamesWorker::class.java.name).get()
                .singleOrNull()?.state == WorkInfo.State.SUCCEEDED
        }
        val navController = Navigation.findNavController(activity, R.id.Vd)
        navController.navigate(R.id.cl)
        click(waitFor { clickable(it) { node -> node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Baby names") == true } })
        assertEquals(R.id.p2, navController.currentDestination?.id)
        waitFor(text("Emma"))

        click(waitFor { clickable(it) { node -> hasText(node, "Favourites") } })
        waitFor(text("No favourites yet"))
        val addName = { nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }.toList()[1] }
        enter(addName(), "A")
        idle()
        waitFor(text("No favourites yet"))
        enter(addName(), "Ada")
        waitFor(text("Ada"))

        click(waitFor { clickable(it) { node -> hasText(node, "Girls") } })
        waitFor(text("Emma"))
        val search = nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        search.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("oli"))
        waitUntil("the search to filter the names") { nodes().none(text("Emma")) }
        waitFor(text("Olivia"))
    }

    private fun enter(field: SemanticsNode, name: String) {
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(name))
        idle()
        field.config[SemanticsActions.OnImeAction].action!!.invoke()
    }

    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun text(value: String): (SemanticsNode) -> Boolean =
        { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == value } }

    private fun hasText(node: SemanticsNode, value: String): Boolean = text(value)(node) || node.children.any { hasText(it, value) }

    private fun clickable(node: SemanticsNode, match: (SemanticsNode) -> Boolean): Boolean =
        node.config.getOrNull(SemanticsActions.OnClick) != null && (match(node) || node.children.any { child -> subtree(child).any(match) })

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
