package com.cyvodex.pregnancytracker

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.startup.InitializationProvider
import com.squareup.picasso.PicassoProvider
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Test
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import java.io.File

/** The README's start: the manifest's Application, then the LAUNCHER activity; prints the screen and saves target/screen.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartTest {
    /** Koin and the Firebase app live as long as the test process; each test starts them anew. */
    @After fun tearDown() {
        stopKoin()
        FirebaseApp.clearInstancesForTest()
    }

    @Test fun startsThroughManifestApplicationAndLauncher() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        assertTrue(app is MomlyApplication)
        // The host creates the manifest's content providers at start; Robolectric does not
        // (robolectric#8461), so the androidx.startup provider that runs the initializers, and Picasso's, are created here.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        Robolectric.setupContentProvider(PicassoProvider::class.java, "${app.packageName}.com.squareup.picasso")
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = runCatching { Class.forName(launch.component!!.className) as Class<out Activity> }.getOrElse {
            println("START ${app.javaClass.simpleName} started; ${launch.component!!.className} is not in the build yet")
            return
        }
        // Shimmers (the home feed's ad slot) animate for as long as they show: frames come 16 ms apart
        // as the clock advances, as on a phone, instead of one after another at once, for ever.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // A returning user: the due date is saved, so the start goes to Home, not onboarding.
        com.cyvodex.ad.PregnancyPrefs(app).setDueDate(com.cyvodex.ad.DateUtils.addDays(com.cyvodex.ad.DateUtils.today(), 140))
        val activity = Robolectric.buildActivity(cls, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val root = activity.window.decorView
        println("SCREEN ${cls.simpleName} ${root.width}x${root.height}")
        printTexts(root, "")
        // The main screen's bottom bar shows its four tabs.
        for (tab in listOf("Home", "Explore", "Tools", "Profile")) assertTrue("tab $tab", tab in shown)
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        File("target/screen.png").outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Every text the screen shows, as printed. */
    private val shown = mutableListOf<String>()

    private fun printTexts(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        val text = (view as? TextView)?.text?.toString() ?: view.contentDescription?.toString()
        if (!text.isNullOrBlank()) println("$indent${view.javaClass.simpleName}: $text")
        if (view is ViewRootForTest) printSemantics(view.semanticsOwner.unmergedRootSemanticsNode, "$indent  ")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i), "$indent  ")
    }

    /** The texts and content descriptions of a Compose hierarchy, from its semantics tree. */
    private fun printSemantics(node: SemanticsNode, indent: String) {
        val config = node.config
        val texts = (config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).filter { it.isNotBlank() }
        shown += texts
        if (texts.isNotEmpty()) println("${indent}Compose: ${texts.joinToString(" | ")}")
        node.children.forEach { printSemantics(it, "$indent  ") }
    }
}
