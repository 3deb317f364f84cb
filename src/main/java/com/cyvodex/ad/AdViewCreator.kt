package com.cyvodex.ad

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.cyvodex.ad.companion.base.AdCompanion
import com.cyvodex.ad.companion.configuration.model.AdFormat

/**
 * Makes the direct ad plug a slot shows while it has no network ad: a plain view in the companion's
 * direct ad appearance, built once and kept until reset.
 */
class AdViewCreator(private val activity: Activity) {
    private var plug: View? = null

    fun createAdView(format: AdFormat?, shouldCreate: Boolean, onClick: () -> Unit): View? {
        if (!shouldCreate || format == null) return null
        return plug ?: TextView(activity).apply {
            val appearance = AdCompanion.directAdAppearance
            setBackgroundColor(Color.parseColor(appearance.backgroundColor))
            setTextColor(Color.parseColor(appearance.primaryTextColor))
            setOnClickListener { onClick() }
        }.also { plug = it }
    }

    fun reset() {
        plug = null
    }

    // The plain plug is no full-width creative: it goes into the container without the animated
    // resize, which would leave the container at the plug's fixed height for the ad that follows.
    fun isFullWidth(): Boolean = false

    fun isFullHeight(): Boolean = false
}
