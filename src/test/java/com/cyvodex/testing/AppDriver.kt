package com.cyvodex.testing

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.startup.InitializationProvider
import com.squareup.picasso.PicassoProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.cyvodex.ad.ArticleRepository
import com.cyvodex.ad.DateUtils
import com.cyvodex.ad.ExternalPaywallLauncher
import com.cyvodex.ad.PregnancyPrefs
import com.cyvodex.pregnancytracker.MomlyApplication
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.mainActivity.MainActivity
import com.cyvodex.pregnancytracker.utils.autoInitializer.KoinInitializer
import com.cyvodex.premium.ui.PremiumActivity
import com.google.firebase.FirebaseApp
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration
import kotlinx.datetime.LocalDate

/**
 * Starts the app as the README's start does (initializers through androidx.startup, then MainActivity) and
 * reads and drives its screen through Compose semantics. One start per test class; call [stop] in @After.
 */
class AppDriver {
    val app: MomlyApplication = ApplicationProvider.getApplicationContext()
    lateinit var activity: Activity

    /**
     * Saves a due date [dueInDays] ahead (so onboarding is done; 28 weeks ahead is week 13, which has sample
     * articles) unless [withDueDate] is false, then starts, with [intent] when a link starts the app.
     */
    fun start(withDueDate: Boolean = true, dueInDays: Int = 140, intent: Intent? = null): AppDriver {
        if (withDueDate) PregnancyPrefs(app).setDueDate(DateUtils.addDays(DateUtils.today(), dueInDays.toLong()))
        initialize()
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        return this
    }

    /** The start's first half: WorkManager, the manifest's initializers (Koin first) and Picasso's provider, with no activity. */
    fun initialize() {
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, app.workManagerConfiguration))
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        Robolectric.setupContentProvider(PicassoProvider::class.java, "${app.packageName}.com.squareup.picasso")
    }

    /** Koin alone, as the app's startup initializer starts it. */
    fun startKoin() {
        KoinInitializer().create(app)
    }

    /** The premium library's paywall as its launcher opens it, over the initialized app. */
    fun startPremiumActivity(): PremiumActivity {
        initialize()
        activity = Robolectric.buildActivity(PremiumActivity::class.java, ExternalPaywallLauncher.createIntent(app)).setup().get()
        return activity as PremiumActivity
    }

    fun stop() {
        WorkManagerImpl.setDelegate(null)
        stopKoin()
        FirebaseApp.clearInstancesForTest()
    }

    val navController: NavController get() = Navigation.findNavController(activity, R.id.Vd)

    /** The fragment the nav host shows. */
    val screen: Fragment
        get() = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.Vd)!!.childFragmentManager.primaryNavigationFragment!!

    /** Reports a network and waits until the unique work named after [worker] has succeeded. */
    fun awaitSync(worker: Class<out ListenableWorker>) = waitUntil("${worker.simpleName} to succeed") {
        reportNetworkConnected()
        WorkManager.getInstance(app).getWorkInfosForUniqueWork(worker.name).get()
            .singleOrNull()?.state == WorkInfo.State.SUCCEEDED
    }

    /** Reports a network and waits until the synced articles are cached. */
    fun awaitArticles() = waitUntil("the articles to sync") {
        reportNetworkConnected()
        GlobalContext.get().get<ArticleRepository>().getCachedArticles().isNotEmpty()
    }

    /** Goes back to the tabs (from inside a tool), opens the Tools tab and there the tool card titled [card], which leads to [destination]. */
    fun openTool(card: String, destination: Int) {
        while (navController.previousBackStackEntry != null && navController.currentDestination?.id != R.id.cl) {
            (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
            idle()
        }
        clickTab("Tools")
        clickCard(card)
        awaitDestination(destination)
    }

    fun awaitDestination(id: Int) = waitUntil("destination ${app.resources.getResourceEntryName(id)}") {
        navController.currentDestination?.id == id
    }

    fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** The clickable node that holds [value], or the clickable beside it (a card drawn next to its title). */
    fun clickText(value: String) {
        val node = waitFor(text(value))
        var clickable: SemanticsNode? = node
        while (clickable != null && clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
        click(clickable ?: error("nothing clickable holds \"$value\""))
    }

    /** A tab of the bottom bar. */
    fun clickTab(label: String) {
        val bar = (activity as MainActivity).binding.composeView
        var tab: SemanticsNode? = null
        waitUntil("tab $label") {
            tab = (bar.getChildAt(0) as? ViewRootForTest)?.let { subtree(it.semanticsOwner.unmergedRootSemanticsNode).firstOrNull(clickableWith(text(label))) }
            tab != null
        }
        click(tab!!)
    }

    /** A tools card: the clickable drawn just before its title. */
    fun clickCard(title: String) {
        val node = waitFor(text(title))
        val siblings = node.parent!!.children
        click(siblings[siblings.indexOfFirst { it.id == node.id } - 1])
    }

    /** A clickable node that holds, itself or below it, a node matching [match]. */
    fun clickableWith(match: (SemanticsNode) -> Boolean): (SemanticsNode) -> Boolean =
        { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && subtree(node).any(match) }

    fun textFields(): List<SemanticsNode> = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }.toList()

    fun type(field: SemanticsNode, value: String) {
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }

    /** Types [value] and presses the keyboard's action. */
    fun enter(field: SemanticsNode, value: String) {
        type(field, value)
        field.config[SemanticsActions.OnImeAction].action!!.invoke()
        idle()
    }

    fun text(value: String): (SemanticsNode) -> Boolean =
        { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == value } }

    fun shows(value: String) = nodes().any(text(value))

    fun texts(): List<String> = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }.toList()

    fun waitFor(match: (SemanticsNode) -> Boolean): SemanticsNode {
        var found: SemanticsNode? = null
        runCatching { waitUntil("a node") { found = nodes().firstOrNull(match); found != null } }
            .onFailure { error("no such node among " + texts()) }
        return found!!
    }

    /** Waits for [condition], the clock moving [step] between looks (100 ms, or a frame's 16 ms where time must pass slowly). */
    fun waitUntil(what: String, step: Duration = Duration.ofMillis(100), condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(step)
            Thread.sleep(10)
        }
    }

    /** The activity's window and the dialogs (bottom sheets) showing over it. */
    fun windows(): List<View> = listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

    /** The semantics of the activity's window and of the dialogs (bottom sheets) showing over it. */
    fun nodes(): Sequence<SemanticsNode> = windows().asSequence().flatMap { roots(it) }.flatMap { subtree(it) }

    private fun subtree(node: SemanticsNode): Sequence<SemanticsNode> = sequenceOf(node) + node.children.asSequence().flatMap { subtree(it) }

    /** The root semantics node of each Compose view under [view]. */
    fun roots(view: View): List<SemanticsNode> =
        (if (view is ViewRootForTest) listOf(view.semanticsOwner.unmergedRootSemanticsNode) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { roots(view.getChildAt(it)) } else emptyList())

    /** Picks [date] in the date picker that shows and confirms it. */
    fun pickDate(date: LocalDate) {
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(date.year, date.monthNumber - 1, date.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Scrolls Home's feed (the list below the week selector) until [value] is laid out. */
    fun scrollFeedTo(value: String) = reveal(value) { waitFor { it.config.getOrNull(SemanticsActions.ScrollBy) != null && it.config.getOrNull(SemanticsProperties.CollectionInfo)?.columnCount == 1 } }

    /**
     * Scrolls the list [scrollable] finds until [value] is laid out; returns the texts shown on the way. The list is
     * looked up at each step: a recomposed screen replaces its nodes.
     */
    fun reveal(value: String, scrollable: () -> SemanticsNode): Set<String> {
        val seen = mutableSetOf<String>()
        waitUntil(value) {
            // A phone lays Compose out on each drawn frame; Robolectric draws none, so the test lays it out.
            layOut(activity.window.decorView)
            seen += texts()
            shows(value) || run { scrollable().config[SemanticsActions.ScrollBy].action!!.invoke(300f, 300f); false }
        }
        return seen
    }

    /** Lays out the Compose views under [view], as a phone does on each drawn frame (Robolectric draws none). */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun layOut(view: View) {
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) (0 until view.childCount).forEach { layOut(view.getChildAt(it)) }
    }

    fun reportNetworkConnected() {
        val connectivityManager = app.getSystemService(ConnectivityManager::class.java)
        val network = connectivityManager.activeNetwork!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivityManager).setNetworkCapabilities(network, capabilities)
        shadowOf(connectivityManager).networkCallbacks.forEach { it.onCapabilitiesChanged(network, capabilities) }
    }
}
