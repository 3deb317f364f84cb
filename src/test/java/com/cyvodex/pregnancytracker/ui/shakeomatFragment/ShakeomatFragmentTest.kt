package com.cyvodex.pregnancytracker.ui.shakeomatFragment

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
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
import androidx.work.impl.WorkManagerImpl
import com.cyvodex.ad.ArticleRepository
import com.cyvodex.ad.ContentStandInServer
import com.cyvodex.ad.DateUtils
import com.cyvodex.ad.PregnancyPrefs
import com.cyvodex.pregnancytracker.MomlyApplication
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.homeFragment.HomeFragmentDirections
import com.cyvodex.pregnancytracker.ui.mainActivity.MainActivity
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSensor
import java.time.Duration

/** The shakeomat as Home's card opens it: a shake fills the charge, a synced article is drawn, its read-more opens the article. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ShakeomatFragmentTest {
    private val app = ApplicationProvider.getApplicationContext<MomlyApplication>()
    private val server = ContentStandInServer().start()
    private lateinit var activity: MainActivity

    @After fun tearDown() {
        WorkManagerImpl.setDelegate(null)
        stopKoin()
        FirebaseApp.clearInstancesForTest()
        server.stop()
        System.clearProperty(ContentStandInServer.SETTING)
    }

    @Test fun aShakeDrawsASyncedArticleAndItsReadMoreOpensIt() {
        PregnancyPrefs(app).setDueDate(DateUtils.addDays(DateUtils.today(), 140))
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, app.workManagerConfiguration))
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val sensorManager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        shadowOf(sensorManager).addSensor(accelerometer)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val articles = GlobalContext.get().get<ArticleRepository>()
        waitUntil("the articles synced") { reportNetworkConnected(); articles.getCachedArticles().isNotEmpty() }
        val titles = articles.getCachedArticles().map { it.article.title }.toSet()
        val navController = Navigation.findNavController(activity, R.id.Vd)
        navController.navigate(HomeFragmentDirections.toShakeomat())
        waitUntil("the shake screen") { shows("Shake for a tip") && shadowOf(sensorManager).listeners.isNotEmpty() }

        // At rest, then a jump of 200: one shake charges the full 100 points.
        for (magnitude in listOf(SensorManager.GRAVITY_EARTH, SensorManager.GRAVITY_EARTH + 200f)) {
            shadowOf(sensorManager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(0f, 0f, magnitude)).build()
            )
            idle()
        }
        waitUntil("an article drawn") { titles.any { shows(it) } }

        val readMore = roots().firstNotNullOf { clickable(it, "Read more") }
        readMore.config[SemanticsActions.OnClick].action!!.invoke()
        waitUntil("the article opened") { navController.currentDestination?.id == R.id.L1 }
    }

    private fun waitUntil(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what; shown: " + roots().flatMap { texts(it) } }
            idle()
            Thread.sleep(10)
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun roots(view: View = activity.window.decorView): List<SemanticsNode> =
        (if (view is ViewRootForTest) listOf(view.semanticsOwner.unmergedRootSemanticsNode) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { roots(view.getChildAt(it)) } else emptyList())

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun shows(text: String) = roots().any { text in texts(it) }

    private fun clickable(node: SemanticsNode, text: String): SemanticsNode? {
        if (node.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(node)) return node
        return node.children.firstNotNullOfOrNull { clickable(it, text) }
    }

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
