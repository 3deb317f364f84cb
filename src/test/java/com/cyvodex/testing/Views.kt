package com.cyvodex.testing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The first view of this tree, itself included, that matches [predicate]. */
fun View.find(predicate: (View) -> Boolean): View? {
    if (predicate(this)) return this
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(predicate)?.let { return it }
    return null
}

/** Idles the main looper until [condition] holds or 60 s have passed; whether it holds. */
fun waitUntil(condition: () -> Boolean): Boolean {
    val deadline = System.currentTimeMillis() + 60_000
    while (!condition() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    return condition()
}

/** Advances the main looper 100 ms at a time, for up to 60 s, until [check] holds; fails if it never does. */
fun idleUntil(check: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 60_000
    while (System.currentTimeMillis() < deadline) {
        if (check()) return
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(10)
    }
    check(check()) { "condition not met" }
}

/** The platform number pickers of this tree, in layout order. */
fun View.numberPickers(): List<NumberPicker> = when (this) {
    is NumberPicker -> listOf(this)
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).numberPickers() }
    else -> emptyList()
}

/** Turns the picker to [value] as a user's scroll does: the value, then its change listener. */
fun NumberPicker.turnTo(value: Int) {
    val old = this.value
    this.value = value
    shadowOf(this).onValueChangeListener.onValueChange(this, old, value)
}

/** The merged semantics of the Compose views in this tree, read without waiting for Compose to idle. */
fun View.semanticsNodes(): List<SemanticsNode> = when (this) {
    is ViewRootForTest -> semanticsOwner.rootSemanticsNode.let { root -> listOf(root) + root.descendants() }
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).semanticsNodes() }
    else -> emptyList()
}

/** The semantics of the latest dialog's window (a bottom sheet); none until a dialog shows. */
fun dialogSemanticsNodes(): List<SemanticsNode> = ShadowDialog.getLatestDialog()?.window?.decorView?.semanticsNodes().orEmpty()

private fun SemanticsNode.descendants(): List<SemanticsNode> = children.flatMap { listOf(it) + it.descendants() }
