package com.cyvodex.ad

import android.view.View

object VisibilityHelper {
    /** VISIBLE when [visible], GONE otherwise. */
    fun toVisibility(visible: Boolean): Int = if (visible) View.VISIBLE else View.GONE
}
