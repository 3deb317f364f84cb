package com.cyvodex.pregnancytracker

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyvodex.ad.ContentStandInServer
import com.cyvodex.pregnancytracker.ui.mainActivity.MainActivity
import com.cyvodex.shared.data.articles.SynchronizeArticlesWorker
import com.cyvodex.shared.data.list.SynchronizeHelpfulListsWorker
import com.cyvodex.testing.AppDriver
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * A returning user on a small phone (360x740 dp) walks from Home to each tab and to the screens, sheets and dialogs
 * within three touches. Each touch is a finger's (down and up at the centre of the control, dispatched to its window):
 * the control must have a size, lie inside the window and above the bottom bar, and the touch must reach it (the
 * screen changes as expected). Each screen's controls and texts are printed with size and place, none may be 0 px
 * or cut off at the window's sides (outside a sideways list), and a picture of each is saved under target/walk.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
class SmallPhoneWalkTest {
    private val driver = AppDriver()
    private val server = ContentStandInServer().start()

    @After fun tearDown() {
        driver.stop()
        server.stop()
    }

    @Test fun eachWayInWithinThreeTouchesIsOnScreenAndReached(): Unit = with(driver) {
        start(dueInDays = 28 * 7)
        awaitSync(SynchronizeHelpfulListsWorker::class.java)
        awaitSync(SynchronizeArticlesWorker::class.java)
        awaitDestination(R.id.y9)
        look("home")
        // Home: the toolbar, the fetus card, a story, an article, the add-record row, the week selector.
        touch("Premium"); awaitPaywall(); look("paywall"); home()
        touch("Calendar"); awaitDestination(R.id.A3); look("calendar"); touch("Note"); waitFor(text("Your note")); look("calendar-note"); home()
        touch("Settings"); awaitDestination(R.id.fi); look("settings"); touch("Licenses")
        check(shadowOf(activity).nextStartedActivity?.component?.className?.endsWith("OssLicensesMenuActivity") == true); home()
        touch("Enlarge"); awaitDestination(R.id.v6); look("enlarged"); touch("Read this week's article"); awaitDestination(R.id.L1); home()
        touch("Snacks for the second trimester"); awaitDestination(R.id.storiesFragment); look("story"); home()
        touch("Small meals that keep nausea away."); awaitDestination(R.id.L1); look("article"); home()
        touch("Note"); waitFor(text("Your note")); look("note"); home()
        touch("12"); waitFor(text("Week 12")); look("week12")
        // Explore: a tag, then its article.
        touch("Explore"); awaitDestination(R.id.E7); look("explore")
        touch("Nutrition"); waitUntil("the tag's articles") { !shows("How your partner can help") }; look("explore-tag")
        touch("Snacks for the second trimester"); awaitDestination(R.id.L1); look("explore-article"); home()
        // Tools: the calendar's weight entry, a list, the contraction timer, baby names, a list further down.
        touch("Tools"); awaitDestination(R.id.cl); look("tools"); touch("Calendar"); awaitDestination(R.id.A3); touch("Weight"); awaitDestination(R.id.Fg); look("calendar-weight"); home()
        touch("Tools"); awaitDestination(R.id.cl); touch("Hospital bag"); awaitDestination(R.id.editableHelpfulListFragment); look("hospital-bag"); home()
        touch("Tools"); awaitDestination(R.id.cl); touch("Contraction timer"); awaitDestination(R.id.W4); touch("Start"); waitFor(text("Stop")); look("timer"); touch("Stop"); home()
        touch("Tools"); awaitDestination(R.id.cl); touch("Baby names"); awaitDestination(R.id.p2); look("names"); home()
        touch("Tools"); awaitDestination(R.id.cl); touch("Food to avoid"); awaitDestination(R.id.nonEditableHelpfulListFragment); look("food"); home()
        // Profile: its sheets and the due date's picker.
        for ((row, shown) in listOf("Baby's name" to "Change name", "Height" to "cm", "Reset data" to "Reset", "Export data" to "Export")) {
            touch("Profile"); awaitDestination(R.id.Fg); touch(row); waitFor(text(shown)); look("profile-$row"); home()
        }
        touch("Profile"); awaitDestination(R.id.Fg); touch("Due date"); waitUntil("the date picker") { ShadowDialog.getLatestDialog()?.isShowing == true }; look("profile-due"); home()
        touch("Profile"); awaitDestination(R.id.Fg); touch("Notifications"); awaitDestination(R.id.fi)
    }

    private fun AppDriver.awaitPaywall() = waitUntil("the paywall") { navController.currentDestination?.id in setOf(R.id.paywallFragment, R.id.Te) }

    /** Back to Home, with no sheet or dialog open. */
    private fun AppDriver.home() {
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        navController.popBackStack(R.id.y9, false)
        awaitDestination(R.id.y9)
    }

    /** Touches the clickable that holds [label] (its text or description) at its centre, as a finger does. */
    private fun AppDriver.touch(label: String) {
        fun target() = find { label in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } || label in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }.let { found ->
            // The clickable that holds it, or the one drawn just before it (a tool's card above its title).
            generateSequence(found) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
                ?: found.parent!!.children.takeWhile { it.id != found.id }.lastOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
                ?: error("nothing clickable holds \"$label\"")
        }
        var node = target()
        val window = windowOf(node)
        val bar = (activity as MainActivity).binding.composeView
        // What the window shows: all of it, less the bottom bar for the screen above it.
        val bottom = if (window == activity.window.decorView && !holds(bar, node) && bar.isShown) IntArray(2).also { bar.getLocationInWindow(it) }[1] else window.height
        for (i in 0 until 30) { // a swipe brings a control that a list holds into view
            val at = node.positionInWindow
            val dy = if (at.y + node.size.height > bottom) at.y + node.size.height - bottom else if (at.y < 0) at.y else 0f
            val dx = if (at.x + node.size.width > window.width) at.x + node.size.width - window.width else if (at.x < 0) at.x else 0f
            val axis = if (dy != 0f) SemanticsProperties.VerticalScrollAxisRange else if (dx != 0f) SemanticsProperties.HorizontalScrollAxisRange else break
            val list = generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(axis) != null && it.config.getOrNull(SemanticsActions.ScrollBy) != null } ?: break
            swipe(list, dx, dy)
            node = target()
        }
        val b = node.boundsInWindow
        check(node.size.width > 0 && node.size.height > 0) { "\"$label\" is 0 px: ${node.size}" }
        check(b.left >= 0 && b.top >= 0 && b.right <= window.width && b.bottom <= bottom && b.width.toInt() == node.size.width && b.height.toInt() == node.size.height) {
            "\"$label\" is off the screen or under the bottom bar: $b of ${node.size} in ${window.width}x$bottom"
        }
        println("TOUCH $label at ${b.center}")
        val time = SystemClock.uptimeMillis()
        for ((action, at) in listOf(MotionEvent.ACTION_DOWN to time, MotionEvent.ACTION_UP to time + 50)) {
            val event = MotionEvent.obtain(time, at, action, b.center.x, b.center.y, 0)
            window.dispatchTouchEvent(event)
            event.recycle()
        }
        settle()
    }

    /** Scrolls [list] as a swipe does and waits for it to come to rest (a touch while it moves only stops it). */
    private fun AppDriver.swipe(list: SemanticsNode, dx: Float, dy: Float) {
        list.config[SemanticsActions.ScrollBy].action!!.invoke(dx, dy)
        var at: Any? = null
        repeat(20) {
            settle()
            val now = nodes().map { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)?.value() to it.config.getOrNull(SemanticsProperties.HorizontalScrollAxisRange)?.value() }.toList()
            if (now == at) return
            at = now
        }
        error("the list did not come to rest")
    }

    /** Lets a scroll, a fill or a navigation end, then lays the windows out as a frame does (Robolectric draws none). */
    private fun AppDriver.settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        windows().forEach { layOut(it) }
    }

    /** The node [match] finds, the screen's longest list swiped on until it is laid out. */
    private fun AppDriver.find(match: (SemanticsNode) -> Boolean): SemanticsNode {
        for (i in 0 until 30) {
            settle()
            nodes().firstOrNull { it.layoutInfo.isPlaced && match(it) }?.let { return it }
            val list = nodes().filter { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)?.let { r -> r.value() < r.maxValue() } == true }
                .maxByOrNull { it.size.height } ?: continue
            swipe(list, 0f, list.size.height / 2f)
        }
        return waitFor(match)
    }

    private fun AppDriver.windowOf(node: SemanticsNode): View = windows().last { holds(it, node) }

    private fun AppDriver.holds(view: View, node: SemanticsNode) =
        generateSequence(node) { it.parent }.last().layoutInfo.let { root -> roots(view).any { it.layoutInfo === root } }

    /** Prints each window's views and Compose nodes with size and place, checks them and saves its picture under target/walk. */
    private fun AppDriver.look(name: String) {
        settle()
        windows().forEachIndexed { i, decor ->
            println("SCREEN $name ${if (i > 0) "dialog $i " else ""}${decor.width}x${decor.height}")
            printView(decor, decor.width, "")
            val bmp = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            // Robolectric draws no frames: ten draws stand for them, so what settles frame by frame (a screen's
            // fade-in, a text shrinking to fit its line) has settled in the picture.
            repeat(10) {
                decor.draw(Canvas(bmp))
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60))
            }
            File("target/walk").mkdirs()
            File("target/walk/$name${if (i > 0) "-$i" else ""}.png").outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    private fun printView(view: View, width: Int, indent: String) {
        if (view.visibility == View.GONE) return
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        println("$indent${view.javaClass.simpleName} $id ${if (view.isShown) "" else "hidden "}${view.width}x${view.height} at ${at[0]},${at[1]} ${(view as? TextView)?.text ?: ""}")
        if (view is ViewRootForTest) printNode(view.semanticsOwner.unmergedRootSemanticsNode, width, false, "$indent  ")
        if (view is ViewGroup) for (i in 0 until view.childCount) printView(view.getChildAt(i), width, "$indent  ")
    }

    /** A control's or text's words must have a size and, outside a sideways list, lie within the window's sides. */
    private fun printNode(node: SemanticsNode, width: Int, sideways: Boolean, indent: String) {
        if (!node.layoutInfo.isPlaced) return // a list's next item, composed ahead
        val c = node.config
        val words = (c.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + c.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).filter { it.isNotBlank() }
        val clickable = c.getOrNull(SemanticsActions.OnClick) != null
        val at = node.positionInWindow
        if (words.isNotEmpty() || clickable) {
            println("$indent${if (clickable) "[click] " else ""}${words.joinToString("|")} ${node.size.width}x${node.size.height} at ${at.x.toInt()},${at.y.toInt()}")
            check(words.isEmpty() || node.size.width > 0 && node.size.height > 0) { "$words is 0 px" }
            check(words.isEmpty() || sideways || (at.x >= 0 && at.x + node.size.width <= width)) { "$words is off the screen's side: ${node.size} at $at" }
        }
        val list = sideways || c.getOrNull(SemanticsProperties.HorizontalScrollAxisRange) != null
        node.children.forEach { printNode(it, width, list, "$indent ") }
    }
}
