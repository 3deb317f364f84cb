/*
 * Places native display adverts into a lazy list that mixes content with advert entries. A content
 * list is first run through a filler built from the zone's parent configuration, the result is
 * stored with setCachedContentWithAds, and the position-mapping and prefetch methods all read that
 * stored list. Prefetching creates one lifecycle-bound advert presenter per advert ordinal and
 * keeps it in an observable per-slot state. A master lock, mirrored into an observable flag, is
 * forwarded to every cached advert presenter and reapplied to new ones, while host lifecycle
 * events register and unregister this presenter with the global lock.
 */
package com.cyvodex.ad.compose;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.cyvodex.ad.DefaultConstructorMarker;
import com.cyvodex.ad.DisplayAdvert;
import com.cyvodex.ad.Function2;
import com.cyvodex.ad.Function3;
import com.cyvodex.ad.Unit;
import com.cyvodex.ad.Intrinsics;
import com.cyvodex.ad.MapsUtil;
import com.cyvodex.ad.AdvertItem;
import com.cyvodex.ad.PlaceholderItem;
import com.cyvodex.ad.NotNull;
import com.cyvodex.ad.Nullable;
import com.cyvodex.ad.CollectionsKt2;
import com.cyvodex.ad.Collections;
import com.cyvodex.ad.CollectionsKt3;
import com.cyvodex.ad.Composer;
import com.cyvodex.ad.LifecycleHost;
import com.cyvodex.ad.MutableState;
import com.cyvodex.ad.CollectionAccessKt;
import com.cyvodex.ad.PresenterDefaults;
import com.cyvodex.ad.OffsetAdFillerFactory;
import com.cyvodex.ad.MasterSlaveControllerImpl;
import com.cyvodex.ad.MasterSlaveController;
import com.cyvodex.ad.ZoneRequest;
import com.cyvodex.ad.DerivedStateFactory;
import com.cyvodex.ad.companion.base.AdCompanion;
import com.cyvodex.ad.companion.configuration.model.AdPositioningRules;
import com.cyvodex.ad.companion.configuration.model.ParentZoneDetails;
import com.cyvodex.ad.companion.display.InFeedDisplayAdContainer;
import com.cyvodex.ad.companion.display.feed.recycler.viewpager2.AdvertState;
import com.cyvodex.ad.companion.display.lock.DisplayLock;
import com.cyvodex.ad.companion.display.lock.LockablePresenter;
import com.cyvodex.ad.companion.display.nativead.NativeAdFactory;
import com.cyvodex.ad.companion.display.presenters.BaseDisplayAdPresenter;
import com.cyvodex.ad.companion.display.presenters.LifecycleDisplayAdPresenter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

@Keep
public final class AdSupportedLazyListPresenter implements LockablePresenter {
    /**
     * Gives access to the shared registry map, which is the same for every instance.
     */
    @NotNull
    public static final PresenterRegistry Companion = new PresenterRegistry(null);
    /**
     * Static map from zone name to presenter, shared by all instances; an instance removes its own
     * zone's entry when its host lifecycle is destroyed.
     */
    @NotNull
    private static final HashMap<String, AdSupportedLazyListPresenter> cachedAdSupportedLazyListPresenterMap = new HashMap<>();
    @NotNull
    private final String zoneName;
    @NotNull
    private final NativeAdFactory nativeAdvertFactory;
    @NotNull
    private final LifecycleHost lifecycleOwner;
    @Nullable
    private final HashMap<String, String> targetParameters;
    @NotNull
    private final Function2<Composer, Integer, Unit> loadingAdView;
    @NotNull
    private final Function3<Function2<? super Composer, ? super Integer, Unit>, Composer, Integer, Unit> adWrapper;
    @Nullable
    private final AdSupportedPlaceChecker advertPlaceChecker;
    @Nullable
    private final AdPositioningRules adPositioningRules;

    /**
     * Null when the configuration has no parent zone for zoneName. In that case lists are not
     * filled and the prefetch distance falls back to 1.
     */
    @Nullable
    private final ParentZoneDetails parentZoneDetails;

    /**
     * One controller per list presenter, handed to each advert presenter it creates.
     */
    @NotNull
    private final MasterSlaveController masterSlaveController;

    // adverts keyed by their index among the adverts of the list
    private final HashMap<Integer, MutableState<DisplayAdvert>> cachedNativeAdsMap;

    /**
     * Holds the lock ids applied through lockAdDisplay; its lock state is copied to each new
     * advert presenter.
     */
    private final DisplayLock masterLock;

    /**
     * Observable copy of masterLock.isLocked(), refreshed after every change to the lock.
     */
    @NotNull
    private final MutableState<Boolean> isPresenterLocked;

    // content list with adverts inserted as AdvertItem entries
    @NotNull
    private List<? extends Object> cachedContentWithAds;

    // becomes true once the cached content first contains adverts
    @NotNull
    private final MutableState<Boolean> isReadyToLoadAds;

    public AdSupportedLazyListPresenter(@NotNull String zoneName,
                                        @NotNull NativeAdFactory nativeAdvertFactory,
                                        @NotNull LifecycleHost lifecycleOwner,
                                        @Nullable HashMap<String, String> targetParameters,
                                        @NotNull Function2<? super Composer, ? super Integer, Unit> loadingAdView,
                                        @NotNull Function3<? super Function2<? super Composer, ? super Integer, Unit>, ? super Composer, ? super Integer, Unit> adWrapper,
                                        @Nullable AdSupportedPlaceChecker advertPlaceChecker,
                                        @Nullable AdPositioningRules adPositioningRules) {
        Intrinsics.checkNotNullParameter(zoneName, "zoneName");
        Intrinsics.checkNotNullParameter(nativeAdvertFactory, "nativeAdvertFactory");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(loadingAdView, "loadingAdView");
        Intrinsics.checkNotNullParameter(adWrapper, "adWrapper");
        this.zoneName = zoneName;
        this.nativeAdvertFactory = nativeAdvertFactory;
        this.lifecycleOwner = lifecycleOwner;
        this.targetParameters = targetParameters;
        this.loadingAdView = (Function2<Composer, Integer, Unit>) loadingAdView;
        this.adWrapper = (Function3<Function2<? super Composer, ? super Integer, Unit>, Composer, Integer, Unit>) (Function3) adWrapper;
        this.advertPlaceChecker = advertPlaceChecker;
        this.adPositioningRules = adPositioningRules;
        // orNull turns an absent parent zone into null, which every later use checks for.
        this.parentZoneDetails = AdCompanion.INSTANCE.getConfiguration().getParentZone(zoneName).orNull();
        ParentZoneDetails parentZoneDetails2 = this.parentZoneDetails;
        if (parentZoneDetails2 != null) {
            // Passes the caller's positioning rules to the parent zone details before any filler
            // is built from them.
            parentZoneDetails2.overrideNonNullRules(adPositioningRules);
        }
        this.masterSlaveController = new MasterSlaveControllerImpl();
        this.cachedNativeAdsMap = new HashMap<>();
        this.masterLock = new DisplayLock();
        this.isPresenterLocked = DerivedStateFactory.mutableStateOf$default(Boolean.FALSE, null, 2, null);

        this.cachedContentWithAds = CollectionsKt2.emptyList();

        this.isReadyToLoadAds = DerivedStateFactory.mutableStateOf$default(Boolean.FALSE, null, 2, null);
        // Ties lock registration to the host lifecycle: registered while started, unregistered on
        // stop and on destroy.
        lifecycleOwner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleHost source, Lifecycle.Event event) {
                Intrinsics.checkNotNullParameter(source, "source");
                Intrinsics.checkNotNullParameter(event, "event");
                switch (event) {
                    case ON_START:
                        // Clearing first and then copying isLocked() makes the observable flag
                        // show the cleared state when the host starts again.
                        AdSupportedLazyListPresenter.this.masterLock.clear();
                        AdSupportedLazyListPresenter.this.isPresenterLocked.setValue(Boolean.valueOf(AdSupportedLazyListPresenter.this.masterLock.isLocked()));
                        AdCompanion.INSTANCE.registerPresenterToGlobalLock(AdSupportedLazyListPresenter.this);
                        break;
                    case ON_STOP:
                        AdCompanion.INSTANCE.unregisterPresenterFromGlobalLock(AdSupportedLazyListPresenter.this);
                        break;
                    case ON_DESTROY:
                        AdCompanion.INSTANCE.unregisterPresenterFromGlobalLock(AdSupportedLazyListPresenter.this);
                        // Drops this zone's entry from the shared map so it no longer holds this
                        // destroyed presenter under its zone name.
                        AdSupportedLazyListPresenter.Companion.getPresenterMap().remove(AdSupportedLazyListPresenter.this.getZoneName());
                        // Removing the observer ends all further lifecycle callbacks to this
                        // presenter.
                        source.getLifecycle().removeObserver(this);
                        break;
                }
            }
        });
    }

    /**
     * Maps a list index to the item's index among the non-advert entries, or -1 for a placeholder.
     * Example: for [A, Ad, B], position 2 gives B, the filtered list is [A, B], so the result is
     * 1. indexOf compares with equals, so two equal content items both map to the first one's
     * index, and an item missing from the filtered list also gives -1. position must be a valid
     * index of the cached list.
     */
    @Keep
    public final int adapterPositionToContentPositionOrAdvert(int position) {
        Object obj = this.cachedContentWithAds.get(position);
        if (obj instanceof PlaceholderItem) {
            return -1;
        }
        Iterable iterable = this.cachedContentWithAds;
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            if (!(obj2 instanceof AdvertItem)) {
                arrayList.add(obj2);
            }
        }
        return arrayList.indexOf(obj);
    }

    @Nullable
    @Keep
    public final Integer contentPositionToAdapterPosition(int position) {
        // Builds the adapter indexes of every non-placeholder entry (an AdvertItem is a
        // PlaceholderItem, so adverts are left out too), and picks the one at the given position;
        // returns null when position is out of range.
        Iterable iterable = this.cachedContentWithAds;
        ArrayList arrayList = new ArrayList();
        int i = 0;
        for (Object obj : iterable) {
            int i2 = i + 1;
            // i goes negative only after int overflow; the guard then throws instead of recording
            // a wrong index.
            if (i < 0) {
                CollectionsKt2.throwIndexOverflow();
            }
            Integer index = null;
            if (!(obj instanceof PlaceholderItem)) {
                index = i;
            }
            if (index != null) {
                arrayList.add(index);
            }
            i = i2;
        }
        // Example: for [A, P, B] the collected indexes are [0, 2], so content position 1 gives 2
        // and position 2 gives null.
        return (Integer) CollectionAccessKt.getOrNull(arrayList, position);
    }

    @NotNull
    public final Function3<Function2<? super Composer, ? super Integer, Unit>, Composer, Integer, Unit> getAdWrapper() {
        return this.adWrapper;
    }

    /**
     * Counts adverts whose stored position is below the given list position, which is also the
     * ordinal of an advert at that position. Example: adverts at 3, 8 and 13 with position 10 give
     * 2; with position 3 they give 0 because the test is strict.
     */
    public final int getAdvertsBeforePositionCount$compose_release(int position) {
        List<AdvertItem> advertList = getAdvertList();
        boolean z = advertList instanceof Collection;
        int i = 0;
        if (z && advertList.isEmpty()) {
            return 0;
        }
        Iterator<AdvertItem> it = advertList.iterator();
        while (it.hasNext()) {
            int position2 = it.next().getPosition();
            boolean z2 = position2 < position;
            if (z2) {
                i++;
                // Throws if the count wraps past Integer.MAX_VALUE.
                if (i < 0) {
                    CollectionsKt2.throwCountOverflow();
                }
            }
        }
        return i;
    }

    @NotNull
    public final MutableState<DisplayAdvert> getCachedAdvertOrNull$compose_release(int position) {
        HashMap<Integer, MutableState<DisplayAdvert>> hashMap = this.cachedNativeAdsMap;
        Integer valueOf = Integer.valueOf(position);
        MutableState<DisplayAdvert> mutableState = hashMap.get(valueOf);
        if (mutableState == null) {
            mutableState = DerivedStateFactory.mutableStateOf$default(null, null, 2, null);
            hashMap.put(valueOf, mutableState);
        }
        return mutableState;
    }

    @NotNull
    public final List<Object> getCachedContentWithAds$compose_release() {
        // Returns the stored list itself, only cast, not a copy.
        return (List<Object>) this.cachedContentWithAds;
    }

    @NotNull
    public final List<Object> getContentListFilledWithAdverts$compose_release(@NotNull List<? extends Object> contentList) {
        Intrinsics.checkNotNullParameter(contentList, "contentList");
        List<Object> filledList;
        ParentZoneDetails parentZoneDetails = this.parentZoneDetails;
        if (parentZoneDetails != null) {
            OffsetAdFiller filler = OffsetAdFillerFactory.create(parentZoneDetails);
            if (filler != null && (filledList = filler.fillContentListWithAdverts(contentList, this.advertPlaceChecker)) != null) {
                return filledList;
            }

        }
        return (List<Object>) contentList;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLoadingAdView() {
        return this.loadingAdView;
    }

    @NotNull
    public final String getZoneName() {
        return this.zoneName;
    }

    @NotNull
    public final MutableState<Boolean> isPresenterLocked$compose_release() {
        return this.isPresenterLocked;
    }

    @NotNull
    public final MutableState<Boolean> isReadyToLoadAds$compose_release() {
        return this.isReadyToLoadAds;
    }

    @Override
    @Keep
    public boolean lockAdDisplay(int lockId) {
        // The master lock is updated first, so adverts created later start with this lock applied.
        this.masterLock.lock(lockId);
        this.isPresenterLocked.setValue(Boolean.valueOf(this.masterLock.isLocked()));
        // Results are collected for every advert before any check, so each presenter receives the
        // lock even after one has returned true. Empty slots and adverts without a presenter count
        // as false.
        ArrayList arrayList = new ArrayList(Collections.collectionSizeOrDefault(this.cachedNativeAdsMap.values(), 10));
        Iterator<MutableState<DisplayAdvert>> it = this.cachedNativeAdsMap.values().iterator();
        while (it.hasNext()) {
            DisplayAdvert value = it.next().getValue();
            Object obj = Boolean.FALSE;
            if (value != null) {
                BaseDisplayAdPresenter presenter = value.getPresenter();
                if (presenter != null) {
                    obj = Boolean.valueOf(presenter.lockAdDisplay(lockId));
                }
            }
            arrayList.add(obj);
        }
        // Returns false when there are no cached adverts, and true only if at least one advert
        // presenter reported true.
        if (arrayList.isEmpty()) {
            return false;
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            if (((Boolean) it2.next()).booleanValue()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Creates the advert for the first advert slot at or after position once that slot is within
     * prefetch distance. Example: adverts at 4, 10 and 16, prefetch 2, position 8. The first
     * advert at or after 8 is at 10, and 10 - 8 = 2 is within 2. One advert lies before 10, so
     * ordinal 1 is created.
     */
    public final void prefetchAdvertIfRequired$compose_release(@NotNull Context context, int position) {
        AdvertItem it;
        Intrinsics.checkNotNullParameter(context, "context");

        ParentZoneDetails parentZoneDetails = this.parentZoneDetails;
        // Set to at least 1, even when the parent zone is missing or gives 0 or less.
        int prefetchDistance = MapsUtil.coerceAtLeast(parentZoneDetails != null ? parentZoneDetails.getPrefetch() : 0, 1);
        List<AdvertItem> advertList = getAdvertList();
        Iterator<AdvertItem> it2 = advertList.iterator();
        while (true) {
            if (!it2.hasNext()) {
                it = null;
                break;
            }

            it = it2.next();
            if (it.getPosition() >= position) {
                break;
            }
        }
        // Past the last advert, the code falls back to that advert; its distance is then negative,
        // so it always passes the test below.
        if (it == null) {
            it = CollectionAccessKt.lastOrNull(advertList);
        }
        // An empty advert list does nothing.
        if (it != null) {
            int position2 = it.getPosition();

            // While ordinal slot 0 holds no advert, the distance test is skipped and creation of
            // the chosen advert is attempted at once.
            if (position2 - position <= prefetchDistance || isAdvertNotExists(0)) {
                createNewAdvertIfNotExists(context, getAdvertsBeforePositionCount$compose_release(position2));
            }
        }
    }

    /**
     * Stores the list. While the presenter is not yet ready, it sets isReadyToLoadAds to true when
     * the old list held no advert entry and the new one holds at least one. Example: old [A, B]
     * and new [A, Ad, B] set it true. Nothing here sets it back to false.
     */
    public final void setCachedContentWithAds$compose_release(@NotNull List<? extends Object> value) {

        boolean z = false;
        Intrinsics.checkNotNullParameter(value, "value");
        // Once ready, both scans are skipped.
        if (!this.isReadyToLoadAds.getValue().booleanValue()) {
            List<? extends Object> cachedContentWithAds = this.cachedContentWithAds;
            boolean z2 = cachedContentWithAds instanceof Collection;
            boolean z3 = false;
            if (!z2 || !cachedContentWithAds.isEmpty()) {
                Iterator<? extends Object> it2 = cachedContentWithAds.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    if (((Object) it2.next()) instanceof AdvertItem) {
                        z3 = true;
                        break;
                    }
                }
            }
            if (!(value instanceof Collection) || !value.isEmpty()) {
                Iterator<? extends Object> it3 = value.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        break;
                    }
                    if (((Object) it3.next()) instanceof AdvertItem) {
                        z = true;
                        break;
                    }
                }
            }


            if (!z3 && z) {
                this.isReadyToLoadAds.setValue(Boolean.TRUE);
            }
        }
        // The list is stored in every case, after the readiness check that reads the old value.
        this.cachedContentWithAds = value;
    }

    @Override
    @Keep
    public boolean unlockAdDisplay(int lockId) {
        // Mirrors lockAdDisplay: the master lock drops the id first, then every cached advert
        // presenter is asked, and the result is true only if any of them returned true.
        this.masterLock.unlock(lockId);
        this.isPresenterLocked.setValue(Boolean.valueOf(this.masterLock.isLocked()));
        ArrayList arrayList = new ArrayList(Collections.collectionSizeOrDefault(this.cachedNativeAdsMap.values(), 10));
        Iterator<MutableState<DisplayAdvert>> it = this.cachedNativeAdsMap.values().iterator();
        while (it.hasNext()) {
            DisplayAdvert value = it.next().getValue();
            Object obj = Boolean.FALSE;
            if (value != null) {
                BaseDisplayAdPresenter presenter = value.getPresenter();
                if (presenter != null) {
                    obj = Boolean.valueOf(presenter.unlockAdDisplay(lockId));
                }
            }
            arrayList.add(obj);
        }
        if (arrayList.isEmpty()) {
            return false;
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            if (((Boolean) it2.next()).booleanValue()) {
                return true;
            }
        }
        return false;
    }

    /**
     * position is an advert ordinal, not a list index, and keys both the zone request and the map
     * slot. Nothing is created while the slot already holds an advert.
     */
    private final void createNewAdvertIfNotExists(Context context, int position) {
        if (isAdvertNotExists(position)) {
            // Starts as BEFORE_LOADING; the AdStateCallback passed below moves it to LOADING and
            // then LOADED.
            MutableState<AdvertState> state = DerivedStateFactory.mutableStateOf$default(AdvertState.BEFORE_LOADING, null, 2, null);
            InFeedDisplayAdContainer inFeedDisplayAdContainer = new InFeedDisplayAdContainer(context);
            LifecycleDisplayAdPresenter lifecycleDisplayAdPresenter = new LifecycleDisplayAdPresenter(new ZoneRequest(this.zoneName, position), inFeedDisplayAdContainer, this.lifecycleOwner, this.targetParameters, null, new AdStateCallback(state), this.masterSlaveController, this.nativeAdvertFactory, 16, null);
            // Registered on the host lifecycle so the advert presenter gets the same lifecycle
            // events as this presenter.
            this.lifecycleOwner.getLifecycle().addObserver(lifecycleDisplayAdPresenter);
            // Applies the current master lock state, so an advert created while the list is locked
            // starts locked too.
            lifecycleDisplayAdPresenter.lockAdDisplay(this.masterLock.getLockState());
            // Stored last, through the shared slot holder, so readers of that slot only see the
            // finished advert.
            getCachedAdvertOrNull$compose_release(position).setValue(new DisplayAdvert(inFeedDisplayAdContainer, lifecycleDisplayAdPresenter, state, null, 8, null));
        }
    }

    /**
     * Recomputed from the cached list on every call, keeping list order.
     */
    private final List<AdvertItem> getAdvertList() {
        List<? extends Object> list = this.cachedContentWithAds;
        return CollectionsKt3.filterIsInstance(list, AdvertItem.class);
    }

    /**
     * Returns true both when no holder exists and when the holder is still empty.
     */
    private final boolean isAdvertNotExists(int position) {
        MutableState<DisplayAdvert> mutableState = this.cachedNativeAdsMap.get(Integer.valueOf(position));
        return (mutableState != null ? mutableState.getValue() : null) == null;
    }

    // Kotlin default-arguments constructor: set bits of the mask select the default values
    public AdSupportedLazyListPresenter(String zoneName, NativeAdFactory nativeAdvertFactory, LifecycleHost lifecycleOwner,
                                        HashMap targetParameters, Function2 loadingAdView, Function3 adWrapper,
                                        AdSupportedPlaceChecker advertPlaceChecker, AdPositioningRules adPositioningRules,
                                        int mask, DefaultConstructorMarker marker) {
        // Bits 8, 0x10, 0x20, 0x40 and 0x80 stand for the fourth to eighth parameters; the first
        // three have no default. Example: mask 0x18 passes null target parameters and the default
        // loading view, and keeps the given wrapper, checker and rules.
        this(zoneName, nativeAdvertFactory, lifecycleOwner, (mask & 8) != 0 ? null : targetParameters,
                (mask & 0x10) != 0 ? PresenterDefaults.INSTANCE.defaultLoadingAdView() : loadingAdView,
                (mask & 0x20) != 0 ? PresenterDefaults.INSTANCE.defaultAdWrapper() : adWrapper,
                (mask & 0x40) != 0 ? null : advertPlaceChecker, (mask & 0x80) != 0 ? null : adPositioningRules);
    }

    /**
     * Gives static access to the shared zone-name map; the constructor that takes a marker only
     * delegates to the plain one.
     */
    public static final class PresenterRegistry {
        public PresenterRegistry() {
        }

        public PresenterRegistry(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final HashMap<String, AdSupportedLazyListPresenter> getPresenterMap() {
            // Returns the static map itself, so callers change the shared registry directly.
            return AdSupportedLazyListPresenter.cachedAdSupportedLazyListPresenterMap;
        }
    }
}
