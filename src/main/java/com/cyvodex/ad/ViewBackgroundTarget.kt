package com.cyvodex.ad

import android.graphics.drawable.Drawable
import android.view.View

class ViewBackgroundTarget(private val targetView: View) : BaseViewTarget<View, Drawable>(targetView) {

    override fun onResourceReady(resource: Drawable, transition: ResourceTransition<in Drawable>?) {
        // This replaces any existing background. The start and clear callbacks leave the
        // background unchanged.
        targetView.background = resource
    }

    override fun onLoadCleared(placeholder: Drawable?) { /* not required */ }
    override fun onLoadStarted(placeholder: Drawable?) { /* not required */ }
}
