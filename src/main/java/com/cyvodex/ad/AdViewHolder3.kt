/*
 * Places a given ad view into a recycler row so it fills the row.
 */
package com.cyvodex.ad

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class AdViewHolder3(itemView: ViewGroup) : RecyclerView.ViewHolder(itemView) {
    fun bindAdView(adView: View) {
        (itemView as ViewGroup).let {
            // Rebinding the same view does nothing; otherwise its old parent is emptied first,
            // because a view can have only one parent.
            if (it.getChildAt(0) != adView) {
                it.removeAllViews()
                (adView.parent as ViewGroup?)?.removeAllViews()
                it.addView(adView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            }
        }
    }
}
