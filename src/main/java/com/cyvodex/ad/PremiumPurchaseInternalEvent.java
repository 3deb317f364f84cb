/*
 * Event named premium_purchase_internal whose Bundle carries only the purchase's order id, under
 * order_id.
 */
package com.cyvodex.ad;

import org.jetbrains.annotations.NotNull;

import android.os.Bundle;

public final class PremiumPurchaseInternalEvent implements AnalyticsEvent {

    public final PremiumPurchaseData premiumPurchaseData;

    public PremiumPurchaseInternalEvent(PremiumPurchaseData premiumPurchaseData) {
        this.premiumPurchaseData = premiumPurchaseData;
    }

    @Override // com.cyvodex.ad.AnalyticsEvent
    @NotNull
    public String getName() {
        return "premium_purchase_internal";
    }

    @Override // com.cyvodex.ad.AnalyticsEvent
    @NotNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Put without a null check, so a null order id is stored as a null entry rather than left
        // out.
        bundle.putString("order_id", this.premiumPurchaseData.getOrderId());
        return bundle;
    }
}
