package com.cyvodex.ad

/** Which premium screen to open: the offer for a free user or the overview for a premium one. */
enum class PremiumViewType { FREE, PREMIUM }
