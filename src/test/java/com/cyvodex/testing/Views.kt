package com.cyvodex.testing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The first view of this tree, itself included, that matches [predicate]. */
fun View.find(predicate: (View) -> Boolean): View? {
    if (predicate(this)) return this
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(predicate)?.let { return it }
    return null
}

/** Idles the main looper until [condition] holds or 10 s have passed; whether it holds. */
fun waitUntil(condition: () -> Boolean): Boolean {
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    return condition()
}

/** Advances the main looper 100 ms at a time, for up to 10 s of its clock, until [check] holds; fails if it never does. */
fun idleUntil(check: () -> Boolean) {
    for (i in 0 until 100) {
        if (check()) return
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
    check(check()) { "condition not met" }
}
