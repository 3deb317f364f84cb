/*
 * Relays adapter notifications to DisplayZonePresenter.notifyContentChanged: a whole-set change,
 * an insert or a removal each trigger one call after the base handler runs, while range changes
 * and moves are not overridden and notify nothing.
 */
package com.cyvodex.ad.companion.display.feed.recycler

import androidx.recyclerview.widget.RecyclerView
import com.cyvodex.ad.DisplayZonePresenter

class AdRefreshObserver(private val adManager: DisplayZonePresenter) :
    RecyclerView.AdapterDataObserver() {
    override fun onChanged() {
        super.onChanged()
        adManager.notifyContentChanged()
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        super.onItemRangeInserted(positionStart, itemCount)
        adManager.notifyContentChanged()
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        super.onItemRangeRemoved(positionStart, itemCount)
        adManager.notifyContentChanged()
    }
}
