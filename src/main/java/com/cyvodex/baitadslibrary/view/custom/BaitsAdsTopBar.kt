/*
 * Top bar that inflates its layout into itself and exposes setters for the title, the stats text
 * and the stats-container visibility. Its binding is public so that the hosting activity can
 * attach click listeners to child views.
 */
package com.cyvodex.baitadslibrary.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.cyvodex.ad.BaitsAdsTopBarBinding
import com.cyvodex.ad.VisibilityHelper
import com.cyvodex.baitadslibrary.R

class BaitsAdsTopBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    val binding: BaitsAdsTopBarBinding = BaitsAdsTopBarBinding.inflate(LayoutInflater.from(context), this, true)

    fun setStatsText(remaining: Int, total: Int) {
        // Formats R.string.f with remaining and then total, for example 3 and 10.
        binding.statsText.text = resources.getString(R.string.f, remaining, total)
    }

    fun getTitle(): String {
        // The cast works only while the TextView holds a plain String; styled text would make it
        // fail.
        return binding.titleText.text as String
    }

    fun setTitle(title: String) {
        binding.titleText.text = title
    }

    fun setStatsContainerVisibility(visible: Boolean) {
        binding.statsContainer.visibility = VisibilityHelper.toVisibility(visible)
    }

}
