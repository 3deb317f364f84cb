/*
 * Hosts one ad view inside a recycler row, swapping it in only when the row's first child isn't
 * already that view.
 */
package com.cyvodex.ad

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

internal open class AdViewHolder2(itemView: ViewGroup) : RecyclerView.ViewHolder(itemView) {
    fun bindAdView(adView: View) {
        val itemViewGroup = itemView as ViewGroup

        if (itemViewGroup.getChildAt(0) != adView) {
            // remove all views on new item
            itemViewGroup.removeAllViews()
            (adView.parent as ViewGroup?)?.removeAllViews()
            adView.isSaveEnabled = false
            itemViewGroup.addView(adView)
        }
    }
}
