/*
 * Provides the ad zone for a RecyclerView stream and builds one ZoneDisplayPresenter for each
 * advert position when the base class asks through createAdPresenter. Each presenter is wired to
 * the host lifecycle and to an AdPositionCallback, which forwards show and hide events to the
 * optional StreamDisplayPresenterCallback together with that position. When locking is enabled,
 * the selected flag decides whether ad display is locked or unlocked with code 4. The flag is
 * applied to new presenters at creation and to every registered presenter whenever setSelected is
 * called.
 */
package com.cyvodex.ad.companion.display.feed.stream;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvodex.ad.BaseAdZone;
import com.cyvodex.ad.ComposableMarker;
import com.cyvodex.ad.DefaultConstructorMarker;
import com.cyvodex.ad.Intrinsics;
import com.cyvodex.ad.LifecycleHost;
import com.cyvodex.ad.MasterSlaveController;
import com.cyvodex.ad.NotNull;
import com.cyvodex.ad.Nullable;
import com.cyvodex.ad.SourceDebugExtension;
import com.cyvodex.ad.ZoneDisplayPresenter;
import com.cyvodex.ad.ZoneRequest;
import com.cyvodex.ad.companion.display.DisplayAdContainer;
import com.cyvodex.ad.companion.display.nativead.NativeAdFactory;
import com.cyvodex.ad.companion.display.presenters.BaseDisplayAdPresenter;
import com.cyvodex.ad.companion.display.presenters.LifecycleDisplayAdPresenter;

import java.util.HashMap;
import java.util.Map;

@SourceDebugExtension("SMAP\nStreamDisplayAdPresenter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 StreamDisplayAdPresenter.kt\ncom/cyvodex/ad/companion/display/feed/stream/StreamDisplayAdPresenter\n+ 2 _Maps.kt\nkotlin/collections/MapsKt___MapsKt\n*L\n1#1,111:1\n221#2,2:112\n*S KotlinDebug\n*F\n+ 1 StreamDisplayAdPresenter.kt\ncom/cyvodex/ad/companion/display/feed/stream/StreamDisplayAdPresenter\n*L\n40#1:112,2\n*E\n")
public final class StreamDisplayAdPresenter extends BaseAdZone {
    @Nullable
    public final StreamDisplayPresenterCallback callback;
    @Nullable
    public final HashMap<String, String> customParams;
    @NotNull
    public final LifecycleHost lifecycleOwner;
    public final boolean lockingEnabled;
    @NotNull
    public final RecyclerView recyclerView;
    /**
     * Starts false, so with locking enabled, presenters created before setSelected(true) start out
     * locked.
     */
    public boolean selected;

    @Keep
    @ComposableMarker
    public StreamDisplayAdPresenter(@NotNull String zoneName, @NotNull LifecycleHost lifecycleOwner, @NotNull RecyclerView recyclerView, boolean z) {
        // Mask 112 = 16 | 32 | 64 sets customParams, callback and nativeAdFactory to null through
        // the default-argument constructor.
        this(zoneName, lifecycleOwner, recyclerView, z, null, null, null, 112, null);
        Intrinsics.checkNotNullParameter(zoneName, "zoneName");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
    }

    @Keep
    @ComposableMarker
    public StreamDisplayAdPresenter(@NotNull String zoneName, @NotNull LifecycleHost lifecycleOwner, @NotNull RecyclerView recyclerView, boolean z, @Nullable HashMap<String, String> hashMap) {
        // Mask 96 = 32 | 64 keeps the given hashMap and defaults only the callback and the native
        // ad factory.
        this(zoneName, lifecycleOwner, recyclerView, z, hashMap, null, null, 96, null);
        Intrinsics.checkNotNullParameter(zoneName, "zoneName");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
    }

    @Keep
    @ComposableMarker
    public StreamDisplayAdPresenter(@NotNull String zoneName, @NotNull LifecycleHost lifecycleOwner, @NotNull RecyclerView recyclerView, boolean z, @Nullable HashMap<String, String> hashMap, @Nullable StreamDisplayPresenterCallback streamDisplayPresenterCallback) {
        // Mask 64 defaults only the native ad factory.
        this(zoneName, lifecycleOwner, recyclerView, z, hashMap, streamDisplayPresenterCallback, null, 64, null);
        Intrinsics.checkNotNullParameter(zoneName, "zoneName");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
    }

    public StreamDisplayAdPresenter(String str, LifecycleHost lifecycleHost, RecyclerView recyclerView, boolean z, HashMap hashMap, StreamDisplayPresenterCallback streamDisplayPresenterCallback, NativeAdFactory nativeAdFactory, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit in i replaces the matching argument with null: 16 for hashMap, 32 for the
        // callback, 64 for the factory. The marker argument is ignored.
        this(str, lifecycleHost, recyclerView, z, (i & 16) != 0 ? null : hashMap, (i & 32) != 0 ? null : streamDisplayPresenterCallback, (i & 64) != 0 ? null : nativeAdFactory);
    }

    /**
     * Accessor that AdPositionCallback uses to read the outer presenter's callback.
     */
    public static final StreamDisplayPresenterCallback access$getCallback$p(StreamDisplayAdPresenter streamDisplayAdPresenter) {
        return streamDisplayAdPresenter.callback;
    }

    /**
     * Stores the flag first, so presenters created later in createAdPresenter use the new state,
     * and then updates every presenter already in the registry. With locking disabled the loop
     * changes nothing.
     */
    private final void updateAdLocks(boolean z) {
        this.selected = z;
        for (Map.Entry<Integer, LifecycleDisplayAdPresenter> entry : getRegistry().getPresenters().entrySet()) {
            if (z) {
                if (this.lockingEnabled) {
                    entry.getValue().unlockAdDisplay(4);
                }
            } else if (this.lockingEnabled) {
                entry.getValue().lockAdDisplay(4);
            }
        }
    }

    @Keep
    public final boolean bindAdContainer(int i, @NotNull DisplayAdContainer displayAdContainer) {
        Intrinsics.checkNotNullParameter(displayAdContainer, "displayAdContainer");
        // Delegates to BaseAdZone's default-argument helper; mask 4 leaves its optional third
        // argument at the default instead of the null passed here.
        return BaseAdZone.bindAdContainer(this, i, displayAdContainer, null, 4, null);
    }

    @Override // com.cyvodex.ad.BaseAdZone
    @NotNull
    public LifecycleDisplayAdPresenter createAdPresenter(@NotNull ZoneRequest zoneRequest, int i, @NotNull DisplayAdContainer displayAdContainer, @NotNull MasterSlaveController masterSlaveController, @Nullable NativeAdFactory nativeAdFactory) {
        Intrinsics.checkNotNullParameter(zoneRequest, "zoneRequest");
        Intrinsics.checkNotNullParameter(displayAdContainer, "displayAdContainer");
        Intrinsics.checkNotNullParameter(masterSlaveController, "masterSlaveController");
        // Mask 64 leaves the seventh constructor argument, the null here, to its default. The
        // AdPositionCallback captures the position i given at creation time.
        ZoneDisplayPresenter zoneDisplayPresenter = new ZoneDisplayPresenter(this.recyclerView, zoneRequest, displayAdContainer, this.customParams, this.lifecycleOwner, new AdPositionCallback(i), null, masterSlaveController, nativeAdFactory, 64, null);
        // With locking disabled a new presenter is unlocked whatever the selected state; with it
        // enabled, the presenter follows the current selected value.
        if (this.lockingEnabled) {
            if (this.selected) {
                zoneDisplayPresenter.unlockAdDisplay(4);
            } else {
                zoneDisplayPresenter.lockAdDisplay(4);
            }
        } else {
            zoneDisplayPresenter.unlockAdDisplay(4);
        }
        // Registering as an observer lets the new presenter receive lifecycle events from the
        // host. Each call adds one more observer.
        this.lifecycleOwner.getLifecycle().addObserver(zoneDisplayPresenter);
        return zoneDisplayPresenter;
    }

    @Keep
    public final void setSelected(boolean z) {
        // Calls made before any presenter exists only record the flag, which createAdPresenter
        // then applies to each presenter it builds.
        updateAdLocks(z);
    }

    @Keep
    @ComposableMarker
    public StreamDisplayAdPresenter(@NotNull String zoneName, @NotNull LifecycleHost lifecycleOwner, @NotNull RecyclerView recyclerView, boolean z, @Nullable HashMap<String, String> hashMap, @Nullable StreamDisplayPresenterCallback streamDisplayPresenterCallback, @Nullable NativeAdFactory nativeAdFactory) {
        super(zoneName, lifecycleOwner, nativeAdFactory);
        Intrinsics.checkNotNullParameter(zoneName, "zoneName");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        this.lifecycleOwner = lifecycleOwner;
        this.recyclerView = recyclerView;
        this.lockingEnabled = z;
        this.customParams = hashMap;
        this.callback = streamDisplayPresenterCallback;
    }

    /**
     * Reports the position fixed at construction, not a value looked up when the event fires.
     */
    public final class AdPositionCallback implements BaseDisplayAdPresenter.PresenterCallback {
        public final int position;

        public AdPositionCallback(int i) {
            this.position = i;
        }

        @Override // com.cyvodex.ad.companion.display.presenters.BaseDisplayAdPresenter.PresenterCallback
        public void adHidden() {
            StreamDisplayPresenterCallback callback = StreamDisplayAdPresenter.access$getCallback$p(StreamDisplayAdPresenter.this);
            // With no callback supplied, the hidden event is simply dropped.
            if (callback != null) {
                callback.adHidden(this.position);
            }
        }

        @Override // com.cyvodex.ad.companion.display.presenters.BaseDisplayAdPresenter.PresenterCallback
        public void adShown() {
            StreamDisplayPresenterCallback callback = StreamDisplayAdPresenter.access$getCallback$p(StreamDisplayAdPresenter.this);
            // Forwards the shown event only when a callback was given to the constructor.
            if (callback != null) {
                callback.adShown(this.position);
            }
        }

        public final int getPosition() {
            return this.position;
        }
    }

    @Keep
    public interface StreamDisplayPresenterCallback {
        void adHidden(int i);

        void adShown(int i);
    }
}
