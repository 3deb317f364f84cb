package com.cyvodex.ad

import android.view.View
import com.cyvodex.ad.companion.configuration.model.BannerType
import com.cyvodex.ad.companion.configuration.model.RevenueData

/**
 * A smart8 banner loaded into its layout: the SDK's view (what visibility is measured on), the layout holding it
 * (what the slot shows), and what the presenter reports of it.
 */
data class SmartAdvert(
    val anchorView: View,
    val bannerView: View,
    val bannerType: BannerType,
    val networkName: String,
    val isFallback: Boolean,
    val revenue: RevenueData?,
    val creativeId: String?
)
