/*
 * Adapts an ad-request callback to an AdLoaderState. On success it builds a LoadedAd from the
 * state's config and a value read from the state's spot, stores it on the loader and delivers it.
 * On an infrastructure error it reports FAILED_TO_LOAD_AD to the state's callback.
 */
package com.cyvodex.ad;

import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveInfrastructureError;

public final class InneractiveRequestListener implements com.fyber.inneractive.sdk.interfaces.a {
    public final AdLoaderState state;

    public InneractiveRequestListener(AdLoaderState adLoaderState) {
        this.state = adLoaderState;
    }

    @Override
    public final void a(InneractiveAdRequest inneractiveAdRequest) {
        // The loader's loadedAd field is set before deliver runs, so it already holds this ad
        // during delivery.
        this.state.loader.loadedAd = new LoadedAd(this.state.config, ((com.fyber.inneractive.sdk.flow.k) this.state.spot).c);
        AdLoaderState adLoaderState = this.state;
        adLoaderState.loader.deliver(adLoaderState.loader, adLoaderState.loader.loadedAd);
    }

    @Override
    public final void a(InneractiveInfrastructureError inneractiveInfrastructureError) {
        this.state.callback.onError(AdLoadError.FAILED_TO_LOAD_AD);
    }
}
