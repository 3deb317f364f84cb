/*
 * Turns the AmazonBidListener callbacks into calls to three function handlers, passing each one
 * the MaxAdView given at construction, so one listener instance serves exactly one ad view. The
 * constructor casts the wildcard-typed handlers to exact types. The fields only ever invoke them
 * with a MaxAdView and the matching Amazon result.
 */
package com.cyvodex.ad.providers.applovin;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdResponse;
import com.applovin.mediation.ads.MaxAdView;
import com.cyvodex.ad.AmazonBidListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AmazonBidCallback implements AmazonBidListener {
    public final MaxAdView adView;
    public final Function2<MaxAdView, AdError, Unit> failureHandler;
    public final Function2<MaxAdView, DTBAdResponse, Unit> successHandler;
    public final Function1<MaxAdView, Unit> completeHandler;

    public AmazonBidCallback(Function2<? super MaxAdView, ? super DTBAdResponse, Unit> successHandler, MaxAdView adView,
            Function2<? super MaxAdView, ? super AdError, Unit> failureHandler, Function1<? super MaxAdView, Unit> completeHandler) {
        this.successHandler = (Function2<MaxAdView, DTBAdResponse, Unit>) successHandler;
        this.adView = adView;
        this.failureHandler = (Function2<MaxAdView, AdError, Unit>) failureHandler;
        this.completeHandler = (Function1<MaxAdView, Unit>) completeHandler;
    }

    @Override
    public void onComplete() {
        this.completeHandler.invoke(this.adView);
    }

    @Override
    public void onFailure(AdError adError) {
        // checkNotNullParameter throws before the handler runs if the SDK hands over a null error,
        // so handlers never receive null; onSuccess does the same for the response.
        Intrinsics.checkNotNullParameter(adError, "adError");
        this.failureHandler.invoke(this.adView, adError);
    }

    @Override
    public void onSuccess(DTBAdResponse dtbAdResponse) {
        Intrinsics.checkNotNullParameter(dtbAdResponse, "dtbAdResponse");
        this.successHandler.invoke(this.adView, dtbAdResponse);
    }
}
