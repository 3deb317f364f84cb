package com.cyvodex.ad.companion.util

import android.view.View

/** Fades the view in to full alpha over duration ms, then calls onEnd. */
fun fadeIn(view: View, duration: Long, onEnd: () -> Unit = {}) {
    view.animate().alpha(1f).setDuration(duration).withEndAction(onEnd).start()
}

/** Fades the view out to zero alpha over duration ms, then calls onEnd. */
fun fadeOut(view: View, duration: Long, onEnd: () -> Unit = {}) {
    view.animate().alpha(0f).setDuration(duration).withEndAction(onEnd).start()
}
