/*
 * Hosts one supplied ad view inside a RecyclerView row, detaching it from any earlier parent and
 * stretching it to fill the row.
 */
package com.cyvodex.ad

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

internal class AdViewHolder(itemView: ViewGroup) :
    RecyclerView.ViewHolder(itemView),
    AdContainerBinder {

    override fun attachAdView(adView: View) {
        // Skipped when the ad view is already the first child, so rebinding the same row does no
        // re-layout.
        if ((itemView as ViewGroup).getChildAt(0) != adView) {
            (itemView as ViewGroup).removeAllViews()
            (adView.parent as ViewGroup?)?.removeAllViews()
            adView.isSaveEnabled = false
            (itemView as ViewGroup).addView(
                adView,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
        }
    }
}
