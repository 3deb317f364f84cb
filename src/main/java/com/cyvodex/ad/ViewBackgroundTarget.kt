/*
 * Glide target that shows a loaded drawable as a view's background rather than as image content;
 * the transition argument is ignored.
 */
package com.cyvodex.ad

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.request.target.ViewTarget
import com.bumptech.glide.request.transition.Transition

class ViewBackgroundTarget(private val targetView: View) : ViewTarget<View, Drawable>(targetView) {

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        targetView.background = resource
    }

    /**
     * Because these are empty, no placeholder is shown, and a cleared load leaves the last
     * background in place.
     */
    override fun onLoadCleared(placeholder: Drawable?) { /* not required */ }
    override fun onLoadStarted(placeholder: Drawable?) { /* not required */ }
}
