/*
 * Shows display ads inside a scrolling list zone and hands placement bookkeeping to an
 * AdLockManager, which is bound to the base zone's adapter and presenter registry when the object
 * is built. Each ad slot gets a presenter that observes the lifecycle owner, and its rotation
 * callback reports loads and restart failures back to that manager. Position queries give empty or
 * negative answers while the zone is disabled. prefetchAhead finds the next ad position and, if it
 * falls within range, fills an empty slot by injecting a new full-size frame, which is then
 * attached to the zone container.
 */
package com.cyvodex.ad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cyvodex.ad.companion.configuration.model.AdType;
import com.cyvodex.ad.companion.display.DisplayAdContainer;
import com.cyvodex.ad.companion.display.nativead.NativeAdFactory;
import com.cyvodex.ad.companion.display.presenters.BaseDisplayAdPresenter;
import com.cyvodex.ad.companion.display.presenters.LifecycleDisplayAdPresenter;
import com.cyvodex.ad.companion.display.rotation.DisplayAdRotator;

import java.util.HashMap;
import java.util.List;

/**
 * Presenter of a scrolling content using DisplayAds as content.
 */
public final class DisplayZonePresenter extends BaseAdZone {

    /**
     * Read by the base class and also used to register every created presenter as a lifecycle
     * observer.
     */
    @Ds5
    public final LifecycleOwner lifecycleOwner;
    /**
     * Holds ad positions and load state; createPresenter's callbacks update it through markLoaded
     * and resetPosition.
     */
    @Ds5
    public final AdLockManager prefetchCache;
    /**
     * Handed to every presenter as its pending-stop flag.
     */
    public final boolean startImmediately;

    /**
     * May be null; injected ad views are then not attached anywhere.
     */
    @xw5
    public final ViewGroup containerOfDisplayZone;

    /**
     * Passed by fillEmptySlot to injectAdView; may be null.
     */
    @xw5
    public final Integer placeholderId;

    /**
     * Shared as the preset values of every presenter this zone creates.
     */
    @xw5
    public final HashMap<String, String> presetValues;
    @xw5
    public final NativeAdFactory nativeAdFactory;

    public DisplayZonePresenter(
        @Ds5 final String zoneName,
        @Ds5 final LifecycleOwner lifecycleOwner,
        @Ds5 final AdLockManager prefetchCache,
        @xw5 final ViewGroup adsContainer,
        @X42 @xw5 final Integer placeholderId,
        @xw5 final HashMap<String, String> extraValues,
        @xw5 final NativeAdFactory nativeAdFactory,
        final boolean startImmediately
    ) {
        super(zoneName, lifecycleOwner, nativeAdFactory);

        this.lifecycleOwner = lifecycleOwner;
        this.prefetchCache = prefetchCache;
        this.containerOfDisplayZone = adsContainer;
        this.placeholderId = placeholderId;
        this.presetValues = extraValues;
        this.nativeAdFactory = nativeAdFactory;
        this.startImmediately = startImmediately;

        // getAdapter() and getPresenters() are read only after the super call, so the manager is
        // bound to the same objects the base class exposes.
        prefetchCache.bind(getAdapter(), getPresenters());
    }

    public final void notifyContentChanged() {
        prefetchCache.onContentChanged();
    }

    public final @Ds5 List<Integer> getAdPositions() {
        // A disabled zone reports no positions, a count of 0 and no ad at any position, whatever
        // the manager holds.
        if (isDisabled()) {
            return gY0.J();
        } else {
            return prefetchCache.getAdPositions();
        }
    }

    public final int getAdCount() {
        if (isDisabled()) {
            return 0;
        } else {
            return prefetchCache.getAdCount();
        }
    }

    public final @xw5 NativeAdFactory getNativeAdFactory() {
        return nativeAdFactory;
    }

    public final @xw5 ViewGroup getContainer() {
        return containerOfDisplayZone;
    }

    @Override
    @Ds5
    public LifecycleDisplayAdPresenter createPresenter(
        @Ds5 final ZoneRequest zoneRequest,
        final int position,
        @Ds5 final DisplayAdContainer displayAdContainer,
        final @Ds5 MasterSlaveController masterSlaveController,
        final @xw5 NativeAdFactory nativeAdFactory
    ) {
        // A load marks the position with the request id; a failure resets the position only when
        // the rotator asks to restart the stack; requested and cleared events change nothing.
        final DisplayAdRotator.AdRotatorCallback rotationCallback = new DisplayAdRotator.AdRotatorCallback() {
            @Override
            public void onAdLoaded(final @Ds5 AdType adType) {
                prefetchCache.markLoaded(position, zoneRequest.getId());
            }

            @Override
            public void onAdRequested(final @Ds5 AdType adType) {
                // Nothing to do for this event.
            }

            @Override
            public void onAdFailed(
                final @Ds5 AdType adType,
                final @Ds5 DisplayAdRotator.FailReason failReason,
                final @Ds5 DisplayAdRotator.AfterMatch afterMatch
            ) {
                if (afterMatch == DisplayAdRotator.AfterMatch.RESTART_STACK) {
                    prefetchCache.resetPosition(position);
                }
            }

            @Override
            public void onAdCleared(final @Ds5 AdType adType) {
                // Nothing to do for this event.
            }
        };
        // Mask 16 leaves the fifth constructor argument at its default value.
        LifecycleDisplayAdPresenter displayAdPresenter = new LifecycleDisplayAdPresenter(
            zoneRequest,
            displayAdContainer,
            lifecycleOwner,
            presetValues,
            null,
            rotationCallback,
            masterSlaveController,
            nativeAdFactory,
            16,
            null
        );
        // Without this observer the presenter would not receive the owner's lifecycle events.
        lifecycleOwner.getLifecycle().addObserver(displayAdPresenter);

        // The pending stop flag follows startImmediately: a zone that starts at once keeps its ads
        // through a lifecycle stop, as ZoneAdvertFeedStrategy does with its start flag.
        displayAdPresenter.setStopPending(startImmediately);

        return displayAdPresenter;
    }

    @Override
    public boolean injectAdView(
        final int zoneIndex,
        final @Ds5 ViewGroup viewGroup,
        final @xw5 Integer placeholder
    ) {
        // The view joins the zone container only after the base class reports success, so a failed
        // injection leaves the container untouched.
        final boolean injected = super.injectAdView(zoneIndex, viewGroup, placeholder);
        if (injected) {
            final ViewGroup parentContainer = containerOfDisplayZone;
            if (parentContainer != null) {
                parentContainer.addView(viewGroup);
            }
        }

        return injected;
    }

    @xw5
    public final View createAdView(int position, @Ds5 ViewGroup parent) {
        return prefetchCache.createAdView(position, parent);
    }

    /**
     * Proceeds only when an adapter exists, the converted zone index is at most the adapter count
     * and no entry sits at that index; with a count of 5, zone index 5 is filled and 6 is skipped.
     */
    public final void fillEmptySlot(
        Context context,
        final int index
    ) {
        if (getAdapter() != null) {
            int zoneIndex = getPresenters().toZoneIndex(index);
            if (zoneIndex <= getAdapter().getCount() && getPresenters().getEntry(zoneIndex) == null) {
                // A fresh frame matching the parent in both width and height hosts the injected
                // ad.
                FrameLayout adContainer = new FrameLayout(context);
                adContainer.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                ));
                // Injection uses the converted zone index, the same one checked above.
                injectAdView(zoneIndex, adContainer, placeholderId);
            }
        }
    }

    /**
     * With range 3 and an ad count of 2, a next position of 4 is filled because 4 < 5, while 5 is
     * not; a null next position does nothing.
     */
    public final void prefetchAhead(
        final @Ds5 Context context,
        final int index,
        final int range
    ) {
        Number i = ZoneAdLookup.INSTANCE.nextAdPosition(getAdapter(), index);
        if (i != null && i.intValue() < range + getAdCount()) {
            fillEmptySlot(context, i.intValue());
        }
    }

    /**
     * Forwards the shown position so the manager can update its state.
     */
    public final void notifyItemShown(int position) {
        prefetchCache.onItemShown(position);
    }

    public final boolean hasAdAt(final int position) {
        if (isDisabled()) {
            return false;
        }
        return prefetchCache.hasAdAt(position);
    }

    /**
     * Locks and then unlocks the presenter at itemIndex with the same value 32; nothing happens
     * when no presenter is registered there.
     */
    public final void pulsePresenterLock(int itemIndex) {
        BaseDisplayAdPresenter presenter = getPresenters().getPresenter(itemIndex);
        if (presenter != null) {
            presenter.lockAdDisplay(32);
        }
        if (presenter != null) {
            presenter.unlockAdDisplay(32);
        }
    }
}
