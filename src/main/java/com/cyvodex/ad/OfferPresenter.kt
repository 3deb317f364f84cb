package com.cyvodex.ad

import android.app.Application

/**
 * What the premium screen presents of the offer being bought: the billing period chosen on the offer
 * page, or the one a subscriber changes to on the change-plan sheet.
 */
class OfferPresenter(private val application: Application) {

    var selectedPeriod: BillingPeriod? = null
        private set
    var changedToPeriod: BillingPeriod? = null
        private set

    fun selectOffer(period: BillingPeriod) {
        selectedPeriod = period
    }

    fun changePlan(period: BillingPeriod) {
        changedToPeriod = period
    }
}
