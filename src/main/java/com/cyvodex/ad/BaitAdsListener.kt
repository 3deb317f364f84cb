package com.cyvodex.ad

/** What BaitAdsActivity.listener holds: a listener of the bait-ads screens (nothing calls it). */
interface BaitAdsListener
