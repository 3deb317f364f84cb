package com.cyvodex.ad.companion.display.presenters;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.cyvodex.ad.ComposableMarker;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.cyvodex.ad.FullScreenAdContainerManager;
import kotlin.jvm.internal.Intrinsics;
import com.cyvodex.ad.MasterSlaveController;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import com.cyvodex.ad.ZoneRequest;
import com.cyvodex.ad.companion.display.DisplayAdContainer;
import com.cyvodex.ad.companion.display.nativead.NativeAdFactory;
import com.cyvodex.ad.companion.display.rotation.DisplayAdRotator;

import java.util.HashMap;

/**
 * Base class for displaying Ads that are in sync with the lifecycle of their owner
 */
public class LifecycleDisplayAdPresenter extends BaseDisplayAdPresenter implements LifecycleObserver {
    /**
     * When true, a lifecycle ON_STOP does not stop the base presenter; the stop is deferred until
     * stopBase() is called or until destroy().
     */
    public boolean stopPending;

    /**
     * Its lifecycle drives create/start/stop/destroy through the annotated methods and decides
     * isLifecycleOwnerResumed().
     */
    @NotNull
    public final LifecycleOwner lifecycleOwner;
    @Nullable
    public final DisplayAdRotator.AdRotatorCallback adRotatorCallback;

    @ComposableMarker
    public LifecycleDisplayAdPresenter(
        @NotNull ZoneRequest zoneRequest,
        @NotNull DisplayAdContainer displayAdContainer,
        @NotNull LifecycleOwner lifecycleOwner,
        @NotNull MasterSlaveController
            masterSlaveController,
        @Nullable
        NativeAdFactory defaultNativeAdFactory) {
        // Mask 56 is 8|0x10|0x20, so targeting info, presenter callback and rotator callback all
        // default to null.
        this(zoneRequest, displayAdContainer, lifecycleOwner, null, null, null, masterSlaveController, defaultNativeAdFactory, 56, (DefaultConstructorMarker) null);
    }

    /**
     * {@link ZoneRequest} and {@link DisplayAdContainer} cannot be changed during lifetime of {@link BaseDisplayAdPresenter} instance
     * To show other banners from other {@link ZoneRequest} a new instance of DisplayAdPresenter must be created.
     */
    @ComposableMarker
    public LifecycleDisplayAdPresenter(
        @NotNull ZoneRequest zoneRequest,
        @NotNull DisplayAdContainer displayAdContainer,
        @NotNull LifecycleOwner lifecycleOwner,
        @Nullable HashMap<String, String> additionalTargetingInfo,
        @NotNull MasterSlaveController
            masterSlaveController,
        @Nullable NativeAdFactory defaultNativeAdFactory) {
        // Mask 48 is 0x10|0x20: the given targeting info is kept, while presenter callback and
        // rotator callback default to null.
        this(zoneRequest, displayAdContainer, lifecycleOwner, additionalTargetingInfo, null, null, masterSlaveController, defaultNativeAdFactory, 48, (DefaultConstructorMarker) null);
    }

    /**
     * {@link ZoneRequest} and {@link DisplayAdContainer} cannot be changed during lifetime of {@link BaseDisplayAdPresenter} instance
     * To show other banners from other {@link ZoneRequest} a new instance of DisplayAdPresenter must be created.
     */
    @ComposableMarker
    public LifecycleDisplayAdPresenter(
        @NotNull ZoneRequest zoneRequest,
        @NotNull DisplayAdContainer displayAdContainer,
        @NotNull LifecycleOwner lifecycleOwner,
        @Nullable HashMap<String, String>
            additionalTargetingInfo,
        @Nullable BaseDisplayAdPresenter.PresenterCallback presenterCallback,
        @NotNull MasterSlaveController masterSlaveController,
        @Nullable NativeAdFactory defaultNativeAdFactory) {
        // Mask 32 is 0x20: only the rotator callback defaults to null.
        this(zoneRequest, displayAdContainer, lifecycleOwner, additionalTargetingInfo, presenterCallback, null, masterSlaveController, defaultNativeAdFactory, 32, (DefaultConstructorMarker) null);
    }

    /**
     * Applies default values to the optional arguments flagged in the mask.
     */
    public LifecycleDisplayAdPresenter(
        ZoneRequest zoneRequest,
        DisplayAdContainer displayAdContainer,
        LifecycleOwner lifecycleOwner,
        HashMap additionalTargetingInfo,
        BaseDisplayAdPresenter.PresenterCallback presenterCallback,
        DisplayAdRotator.AdRotatorCallback adRotatorCallback,
        MasterSlaveController masterSlaveController,
        NativeAdFactory defaultNativeAdFactory,
        int mask,
        DefaultConstructorMarker marker) {
        // Each set bit replaces its argument with null: 8 for targeting info, 0x10 for presenter
        // callback, 0x20 for rotator callback. Bits for other arguments are ignored.
        this(zoneRequest, displayAdContainer, lifecycleOwner, (mask & 8) != 0 ? null : additionalTargetingInfo,
            (mask & 0x10) != 0 ? null : presenterCallback, (mask & 0x20) != 0 ? null : adRotatorCallback,
            masterSlaveController, defaultNativeAdFactory);
    }

    /**
     * {@link ZoneRequest} and {@link DisplayAdContainer} cannot be changed during lifetime of {@link BaseDisplayAdPresenter} instance
     * To show other banners from other {@link ZoneRequest} a new instance of DisplayAdPresenter must be created.
     *
     * @param adRotatorCallback callback to notify client about state of rotator.
     */
    @ComposableMarker
    public LifecycleDisplayAdPresenter(
        @NotNull ZoneRequest zoneRequest,
        @NotNull DisplayAdContainer displayAdContainer,
        @NotNull LifecycleOwner lifecycleOwner,
        @Nullable HashMap<String, String>
            additionalTargetingInfo,
        @Nullable BaseDisplayAdPresenter.PresenterCallback presenterCallback,
        @Nullable DisplayAdRotator.AdRotatorCallback adRotatorCallback,
        @NotNull MasterSlaveController masterSlaveController,
        @Nullable NativeAdFactory defaultNativeAdFactory) {
        // The base class gets a fresh FullScreenAdContainerManager bound to the same container, so
        // each presenter owns its own manager.
        super(zoneRequest, displayAdContainer, additionalTargetingInfo, presenterCallback, null, adRotatorCallback, masterSlaveController, new FullScreenAdContainerManager(displayAdContainer), defaultNativeAdFactory);
        Intrinsics.checkNotNullParameter(zoneRequest, "zoneRequest");
        Intrinsics.checkNotNullParameter(displayAdContainer, "displayAdContainer");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(masterSlaveController, "masterSlaveController");
        this.lifecycleOwner = lifecycleOwner;
        this.adRotatorCallback = adRotatorCallback;
    }


    @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_CREATE)
    @Override
    public void create() {
        super.create();
    }

    /**
     * Please do not call this method directly!
     */
    @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_DESTROY)
    @Override
    public void destroy() {
        // Unregister first so no further lifecycle callbacks reach this presenter while it is
        // being torn down.
        this.lifecycleOwner.getLifecycle().removeObserver(this);
        // A stop that was deferred by stopPending is applied here, so the base always sees a stop
        // before it is destroyed.
        if (this.stopPending) {
            stopBase();
        }
        super.destroy();
    }

    @Override
    public boolean isLifecycleOwnerResumed() {
        // STARTED, not RESUMED, is the threshold, so a started but paused owner still counts as
        // resumed.
        return this.lifecycleOwner.getLifecycle().getCurrentState()
            .isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED);
    }

    /**
     * Resume presenter operations
     *
     */
    @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START)
    @Override
    public void start() {
        super.start();
    }

    @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP)
    @Override
    public void stop() {
        // While a stop is pending, the lifecycle stop is skipped; the caller must later call
        // stopBase() or rely on destroy().
        if (!this.stopPending) {
            super.stop();
        }
    }

    /**
     * Stops the base presenter, bypassing the pending-stop check.
     */
    public final void stopBase() {
        // Calls the base stop unconditionally, whatever the value of stopPending.
        super.stop();
    }

    /**
     * Set this before ON_STOP arrives to defer stopping; clearing it afterwards does not replay a
     * skipped stop.
     */
    public final void setStopPending(boolean z) {
        this.stopPending = z;
    }

    @Nullable
    public final DisplayAdRotator.AdRotatorCallback getAdRotatorCallback() {
        return this.adRotatorCallback;
    }

    /**
     * Returns true if stop is pending, meaning the actual stop was not applied on lifecycle event
     */
    public final boolean isStopPending() {
        return this.stopPending;
    }


}
