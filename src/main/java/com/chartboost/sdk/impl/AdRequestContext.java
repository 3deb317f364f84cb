/*
 * Assembles the collaborators that one ad request needs, pulls each of them from a dependency
 * container, and passes them to a factory the caller supplies. The ad controller is wired lazily
 * but is created during construction, because its request config and lifecycle state are read
 * right away. The session reference stays deferred until a request is made. Each createRequest
 * call asks the provider for a nine-argument function and applies it to the stored collaborators
 * and to the SDK config read at that moment.
 */
package com.chartboost.sdk.impl;

import com.chartboost.sdk.Mediation;
import com.cyvodex.ad.LazyFactory;
import com.cyvodex.ad.AdManagerLazy;
import com.cyvodex.ad.Intrinsics;
import com.cyvodex.ad.DefaultConstructorMarker;
import com.cyvodex.ad.Function9;
import com.cyvodex.ad.Function0;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class AdRequestContext {

    public final AdRequestConfig requestConfig;

    public final AdLifecycle requestState;

    public final NetworkClient network;

    public final AdManagerLazy sessionRef;

    public final ScheduledExecutorService scheduler;

    public final RequestConfig cacheStore;

    public final EventTracker eventTracker;

    public final CacheStore storage;

    public final AdManagerLazy controller;

    public final DependencyContainer dependencies;

    public final Mediation mediation;

    public final Function0 provider;


    public AdRequestContext(AdType2 adType, Function0 provider, Mediation mediation, DependencyContainer dependencyContainer) {
        Intrinsics.checkNotNullParameter(adType, "adType");
        Intrinsics.checkNotNullParameter(provider, "get");
        // Mediation is not null-checked, so a null value reaches the AdController unchanged.
        Intrinsics.checkNotNullParameter(dependencyContainer, "dependencyContainer");
        this.provider = provider;
        this.mediation = mediation;
        this.dependencies = dependencyContainer;
        this.controller = LazyFactory.create(new Function0() {

            @Override
            public final AdController invoke() {
                // Each component is fetched from the container through the static accessors at the
                // moment the lazy value is first requested.
                return new AdController(getDependencies(AdRequestContext.this).getNetworkComponent(), getDependencies(AdRequestContext.this).getTrackingComponent(), adType, getDependencies(AdRequestContext.this).getRendererComponent(), getDependencies(AdRequestContext.this).getPrivacyComponent(), getMediation(AdRequestContext.this), getDependencies(AdRequestContext.this).getAndroidComponent(), getDependencies(AdRequestContext.this).getSdkComponent());
            }
        });
        // This first getController() call runs the lazy block above. That block reads dependencies
        // and mediation, so both must already be assigned, and it means the controller is built
        // during construction rather than on first use.
        this.requestConfig = getController().getAdRequestConfig();
        this.requestState = getController().getRequestState();
        this.network = dependencyContainer.getNetworkComponent().getNetworkClient();
        // The session reference is resolved on the first getSessionRef call, which createRequest
        // makes, and the same reference is reused after that.
        this.sessionRef = LazyFactory.create(new Function0() {

            @Override
            public final AtomicReference invoke() {
                return getDependencies(AdRequestContext.this).getTrackingComponent().getSessionReference();
            }
        });
        this.scheduler = dependencyContainer.getExecutorComponent().getScheduledExecutor();
        this.eventTracker = dependencyContainer.getTrackingComponent().getEventTracker();
        this.storage = dependencyContainer.getNetworkComponent().getCacheStore();
        // A new RequestConfig is built for each context from the network component, whereas
        // storage is taken directly from the container.
        this.cacheStore = new RequestConfigFactory(dependencyContainer.getNetworkComponent()).create();
    }

    public static final DependencyContainer getDependencies(AdRequestContext context) {
        return context.dependencies;
    }

    public static final Mediation getMediation(AdRequestContext context) {
        return context.mediation;
    }

    public final AtomicReference getSessionRef() {
        return (AtomicReference) this.sessionRef.getValue();
    }

    public final Object createRequest() {
        // The provider is invoked again on every call, and its result must be a Function9 or the
        // cast throws ClassCastException. Arguments are passed in this fixed order, and the config
        // is read on each call.
        return ((Function9) this.provider.invoke()).invoke(this.requestConfig, this.requestState, this.network, getSessionRef(), this.scheduler, this.cacheStore, this.eventTracker, this.storage, this.dependencies.getSdkComponent().getConfig());
    }

    public final AdController getController() {
        return (AdController) this.controller.getValue();
    }

    // Bit 8 of the mask selects the default dependency container
    public AdRequestContext(AdType2 adType, Function0 provider, Mediation mediation, DependencyContainer dependencyContainer, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Only the value 8 in the mask is tested. For example, mask 8 or 9 uses
        // DependencyContainer.INSTANCE and ignores the container passed in, while mask 0 or 1
        // keeps it.
        this(adType, provider, mediation, (mask & 8) != 0 ? DependencyContainer.INSTANCE : dependencyContainer);
    }
}
