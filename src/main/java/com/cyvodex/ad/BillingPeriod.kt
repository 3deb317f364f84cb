package com.cyvodex.ad

/** The billing period of a premium offer: monthly, yearly or one payment for life. */
enum class BillingPeriod { MONTH, YEAR, LIFETIME }
