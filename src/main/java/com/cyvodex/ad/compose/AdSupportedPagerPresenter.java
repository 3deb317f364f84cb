/*
 * Keeps a pager's content list interleaved with display adverts and runs those adverts' life
 * cycle. On each page change it stores the user's position, places the first LOADED advert at the
 * best free page, and may create one new advert. It creates one only when no advert is loading,
 * the configured count is not reached and a free page lies within the prefetch distance. Adverts
 * live in advertStack in creation order, and placed ones appear in cachedContentWithAds as
 * AdvertItem entries pointing back into that stack; the position-conversion methods map between
 * that list and the ad-free cachedContent. Lock flags go to a master lock and to every advert's
 * presenter, and lifecycle events register and unregister the pager with the global lock.
 */
package com.cyvodex.ad.compose;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.cyvodex.ad.AdWrapperDefaults;
import com.cyvodex.ad.AdvertItem;
import com.cyvodex.ad.AppLogger;
import com.cyvodex.ad.CollectionAccessKt;
import com.cyvodex.ad.CollectionSizes;
import com.cyvodex.ad.CollectionsKt2;
import com.cyvodex.ad.Composer;
import com.cyvodex.ad.DefaultConstructorMarker;
import com.cyvodex.ad.DerivedStateFactory;
import com.cyvodex.ad.DisplayAdvert;
import com.cyvodex.ad.Function0;
import com.cyvodex.ad.Function2;
import com.cyvodex.ad.Function3;
import com.cyvodex.ad.Holders;
import com.cyvodex.ad.LifecycleHost;
import com.cyvodex.ad.MapsUtil;
import com.cyvodex.ad.MasterSlaveController;
import com.cyvodex.ad.MasterSlaveControllerImpl;
import com.cyvodex.ad.MutableState;
import com.cyvodex.ad.NotNull;
import com.cyvodex.ad.NullChecks;
import com.cyvodex.ad.Nullable;
import com.cyvodex.ad.PlaceholderItem;
import com.cyvodex.ad.SnapshotStateList;
import com.cyvodex.ad.SourceDebugExtension;
import com.cyvodex.ad.StableMarker;
import com.cyvodex.ad.Unit;
import com.cyvodex.ad.ZoneRequest;
import com.cyvodex.ad.companion.base.AdCompanion;
import com.cyvodex.ad.companion.configuration.model.AdProvider;
import com.cyvodex.ad.companion.configuration.model.AdType;
import com.cyvodex.ad.companion.configuration.model.ParentZoneDetails;
import com.cyvodex.ad.companion.display.InFeedDisplayAdContainer;
import com.cyvodex.ad.companion.display.feed.recycler.viewpager2.AdvertState;
import com.cyvodex.ad.companion.display.feed.strategies.ImproveVisibilityStrategy;
import com.cyvodex.ad.companion.display.lock.DisplayLock;
import com.cyvodex.ad.companion.display.lock.LockablePresenter;
import com.cyvodex.ad.companion.display.nativead.NativeAdFactory;
import com.cyvodex.ad.companion.display.presenters.DisplayAdvertPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

@Keep
@StableMarker
@SourceDebugExtension("SMAP\nAdSupportedPagerPresenter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AdSupportedPagerPresenter.kt\ncom/cyvodex/ad/compose/AdSupportedPagerPresenter\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,400:1\n296#2,2:401\n363#2,7:404\n2792#2,3:411\n1834#2,4:414\n546#2,6:418\n296#2,2:424\n1915#2,2:426\n1586#2:428\n1661#2,3:429\n1807#2,3:432\n1586#2:435\n1661#2,3:436\n1807#2,3:439\n832#2:442\n862#2,2:443\n1606#2:445\n1617#2:446\n1924#2,2:447\n1926#2:450\n1618#2:451\n1#3:403\n1#3:449\n*S KotlinDebug\n*F\n+ 1 AdSupportedPagerPresenter.kt\ncom/cyvodex/ad/compose/AdSupportedPagerPresenter\n*L\n127#1:401,2\n136#1:404,7\n159#1:411,3\n164#1:414,4\n183#1:418,6\n188#1:424,2\n328#1:426,2\n342#1:428\n342#1:429,3\n344#1:432,3\n352#1:435\n352#1:436,3\n354#1:439,3\n366#1:442\n366#1:443,2\n377#1:445\n377#1:446\n377#1:447,2\n377#1:450\n377#1:451\n377#1:449\n*E\n")
public final class AdSupportedPagerPresenter implements LockablePresenter {
    public static final int $stable = 0;
    @NotNull
    private final Function3<Function2<? super Composer, ? super Integer, Unit>, Composer, Integer, Unit> adWrapper;

    /**
     * Maps the adapter position of a reserved advert to whether a swipe bounce is still pending
     * there; it is set TRUE on reservation for listed providers and FALSE once bounced or viewed.
     */
    @NotNull
    final HashMap<Integer, Boolean> bounceOnSwipe;
    /**
     * Content without adverts; cachedContentWithAds is rebuilt from it on reset, and its last
     * index is the fallback result of adapterPositionToContentPositionOrAdvert.
     */
    @NotNull
    private List<? extends Object> cachedContent;
    /**
     * Content with AdvertItem entries inserted at reserved pages; its size is the page count and
     * the upper bound for advert positions.
     */
    @NotNull
    private final SnapshotStateList<Object> cachedContentWithAds;
    /**
     * Adapter page the user is on; placement candidates start one page after it.
     */
    private int currentUserPosition;
    private boolean isImproveVisibilityStrategyEnabled;
    /**
     * Collects lock flags applied to the whole pager; each new advert starts with its lock state.
     */
    @NotNull
    private final DisplayLock masterLock;
    @NotNull
    private final MasterSlaveController masterSlaveController;
    @Nullable
    private final ParentZoneDetails parentZoneDetails;
    /**
     * Entries are only appended or cleared, so an index stored in an AdvertItem stays valid until
     * the next reset.
     */
    @NotNull
    private final ArrayList<MutableState<DisplayAdvert>> advertStack;
    @NotNull
    private final LifecycleHost lifecycleOwner;
    @Nullable
    private final NativeAdFactory nativeAdvertFactory;
    @Nullable
    private final HashMap<String, String> targetParameters;
    @NotNull
    private final ImproveVisibilityStrategy strategy;

    @NotNull
    private final String zoneName;

    /**
     * Compose-observable copy of masterLock.isLocked(), refreshed after every change to the master
     * lock.
     */
    @NotNull
    private final MutableState<Boolean> isPresenterLocked;

    public AdSupportedPagerPresenter(@NotNull String zoneName, @Nullable NativeAdFactory nativeAdvertFactory, @NotNull LifecycleHost lifecycleOwner, @Nullable HashMap<String,String> targetParameters, @NotNull Function3<? super Function2<? super Composer,? super Integer,Unit>, ? super Composer,? super Integer,Unit> adWrapper) {
        NullChecks.checkNotNullParameter(zoneName, "zoneName");
        NullChecks.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        NullChecks.checkNotNullParameter(adWrapper, "adWrapper");
        this.zoneName = zoneName;
        this.nativeAdvertFactory = nativeAdvertFactory;
        this.lifecycleOwner = lifecycleOwner;
        this.targetParameters = targetParameters;
        this.adWrapper = (Function3<Function2<? super Composer, ? super Integer, Unit>, Composer, Integer, Unit>) (Function3) adWrapper;
        // Null when the parent zone has no details; the helpers then fall back to count 0, offset
        // 1, start 0 and prefetch 0 (raised to 1), and a count of 0 stops all prefetching.
        this.parentZoneDetails = AdCompanion.INSTANCE.getConfiguration().getParentZone(zoneName).getDetails();
        this.strategy = AdCompanion.INSTANCE.getConfiguration().getViewPagerImproveVisibilityStrategy(zoneName);
        // One controller shared by every advert this pager creates.
        this.masterSlaveController = new MasterSlaveControllerImpl();
        this.masterLock = new DisplayLock();
        this.isPresenterLocked = DerivedStateFactory.mutableStateOf(Boolean.FALSE, null, 2, null);
        this.advertStack = new ArrayList<>();
        this.cachedContent = CollectionsKt2.emptyList();
        this.cachedContentWithAds = DerivedStateFactory.mutableStateListOf();
        this.bounceOnSwipe = new HashMap<>();
        this.isImproveVisibilityStrategyEnabled = true;
        lifecycleOwner.getLifecycle().c(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleHost source, Lifecycle.Event event) {
                NullChecks.checkNotNullParameter(source, "source");
                NullChecks.checkNotNullParameter(event, "event");
                // ON_START clears every flag in the master lock, republishes the locked state and
                // registers with the global lock; the adverts' own presenters keep their locks.
                // ON_STOP and ON_DESTROY both unregister.
                switch (event) {
                    case ON_START: {
                        masterLock.clear();
                        isPresenterLocked.setValue(masterLock.isLocked());
                        AdCompanion.INSTANCE.registerPresenterToGlobalLock(AdSupportedPagerPresenter.this);
                        break;
                    }
                    case ON_STOP: {
                        AdCompanion.INSTANCE.unregisterPresenterFromGlobalLock(AdSupportedPagerPresenter.this);
                        break;
                    }
                    case ON_DESTROY: {
                        AdCompanion.INSTANCE.unregisterPresenterFromGlobalLock(AdSupportedPagerPresenter.this);
                        break;
                    }
                    default:
                        break;
                }
            }
        });
    }

    // Applies the defaults for the parameters flagged in mask
    public AdSupportedPagerPresenter(String zoneName, NativeAdFactory nativeAdvertFactory, LifecycleHost lifecycleOwner, HashMap targetParameters, Function3 adWrapper, int mask, DefaultConstructorMarker marker) {
        // For example, a mask of 24 sets both bits, so targetParameters becomes null and the
        // default ad wrapper replaces adWrapper; other bits are ignored.
        this(zoneName, nativeAdvertFactory, lifecycleOwner, (mask & 8) != 0 ? null : targetParameters, (mask & 16) != 0 ? AdWrapperDefaults.Companion.defaultAdWrapper() : adWrapper);
    }

    /**
     * Inserts an AdvertItem pointing at advertStack[iAdvertIndex]; an index equal to size() is
     * allowed, which appends after the last page, and every later item shifts one page on.
     */
    private final boolean addAdvertAtPosition(int iPosition, int iAdvertIndex) {
        if (iPosition >= 0 && iPosition <= this.cachedContentWithAds.size()) {
            try {
                this.cachedContentWithAds.add(iPosition, new AdvertItem(iPosition, iAdvertIndex));
                return true;
            } catch (Exception exAdd) {
                AppLogger.INSTANCE.error(exAdd, "AdSupportedPager: Error adding advert at position " + iPosition);
                return false;
            }
        }
        AppLogger.INSTANCE.warn("AdSupportedPager: Invalid position " + iPosition + " for adding advert (size: " + this.cachedContentWithAds.size() + ")");
        return false;
    }

    /**
     * The prefetch distance is at least 1 page. Example: user at page 3, prefetch 2, best free
     * page 5 gives 5 - 3 = 2, within range; page 6 is not, and no free page at all gives false.
     */
    private final boolean closeEnoughToStartPrefetch() {
        ParentZoneDetails pzd2 = this.parentZoneDetails;
        int iCoerceAtLeast = MapsUtil.coerceAtLeast(pzd2 != null ? pzd2.getPrefetch() : 0, 1);
        Integer intBestPositionForAdvertOrNull = getBestPositionForAdvertOrNull();
        return intBestPositionForAdvertOrNull != null && intBestPositionForAdvertOrNull.intValue() - this.currentUserPosition <= iCoerceAtLeast;
    }

    /**
     * iPosition is both the request's position and the stack index, and prefetchAdvertIfRequired
     * passes the stack size, so the advert is appended. The holder is created empty, handed to the
     * callback adapter, and filled once the DisplayAdvert exists.
     */
    private final void createNewAdvert(Context context, int iPosition) {
        MutableState adState = DerivedStateFactory.mutableStateOf(AdvertState.BEFORE_LOADING, null, 2, null);
        InFeedDisplayAdContainer adContainer = new InFeedDisplayAdContainer(context);
        Holders.ObjectHolder advertEntry = new Holders.ObjectHolder<>();
        ZoneRequest zoneRequest = new ZoneRequest(this.zoneName, iPosition);
        LifecycleHost lifecycleHost = this.lifecycleOwner;
        DisplayAdvertPresenter presenter = new DisplayAdvertPresenter(zoneRequest, adContainer, lifecycleHost, this.targetParameters, null, new AdRotatorCallbackAdapter(adState, this, advertEntry), this.masterSlaveController, this.nativeAdvertFactory, 16, null);
        this.lifecycleOwner.getLifecycle().c(presenter);
        // The new advert copies the pager's current lock state, so flags set earlier also apply to
        // it.
        presenter.lockAdDisplay(this.masterLock.getLockState());
        presenter.setStopPending(true);
        MutableState compositionState = DerivedStateFactory.mutableStateOf(new DisplayAdvert(adContainer, presenter, adState, null, 8, null), null, 2, null);
        advertEntry.value = compositionState;
        this.advertStack.add(iPosition, compositionState);
    }

    /**
     * A count of -1 means no limit. Otherwise adverts whose state matches SETTLED are counted, and
     * prefetching may go on while fewer than count exist; with count 3 and three settled adverts
     * the result is false.
     */
    private final boolean displayedAdLimitIsNotReached() {
        ParentZoneDetails pzd2 = this.parentZoneDetails;
        int count = pzd2 != null ? pzd2.getCount() : 0;
        if (count == -1) {
            return true;
        }
        ArrayList<MutableState<DisplayAdvert>> advertStack = this.advertStack;
        int settledCount;
        if (advertStack.isEmpty()) {
            settledCount = 0;
        } else {
            int size = advertStack.size();
            settledCount = 0;
            for (int i = 0; i < size; i++) {
                AdvertState state = (AdvertState) advertStack.get(i).getValue().getAdvertState().getValue();
                if (state.matches(AdvertState.LoadState.SETTLED) && ++settledCount < 0) {
                    CollectionsKt2.throwCountOverflow();
                }
            }
        }
        return settledCount < count;
    }

    /**
     * Scans pages from max(currentUserPosition + 1, start) to the last page of
     * cachedContentWithAds. It returns the first page more than offset pages away from both the
     * nearest placed advert at or before it and the nearest at or after it. Example: offset 3,
     * user at 0, one advert at page 2: pages 1 to 5 are too close, and page 6, 4 away, is
     * returned. Null when the list ends before the start or no page qualifies.
     */
    private final Integer getBestPositionForAdvertOrNull() {
        ParentZoneDetails pzd2 = this.parentZoneDetails;
        int iOffset = MapsUtil.coerceAtLeast(pzd2 != null ? pzd2.getOffset() : 1, 1);
        int iStart = this.currentUserPosition + 1;
        ParentZoneDetails pzd3 = this.parentZoneDetails;
        int iStart2 = MapsUtil.coerceAtLeast(iStart, pzd3 != null ? pzd3.getStart() : 0);
        int iLastIndex = this.cachedContentWithAds.size() - 1;
        if (iLastIndex < iStart2) {
            return null;
        }
        while (true) {
            // Nearest advert placed at or before the candidate position
            ArrayList<MutableState<DisplayAdvert>> advertStack = this.advertStack;
            ListIterator<MutableState<DisplayAdvert>> iterator = advertStack.listIterator(advertStack.size());
            MutableState<DisplayAdvert> previousAdvert = null;
            while (iterator.hasPrevious()) {
                MutableState<DisplayAdvert> candidate = iterator.previous();
                Integer position = (Integer) candidate.getValue().getPositionState().getValue();
                // Adverts without a position map to Integer.MAX_VALUE here and Integer.MIN_VALUE
                // below, so unplaced adverts never count as neighbours. An advert exactly at the
                // candidate matches both searches at distance 0 and rules that page out.
                if ((position != null ? position.intValue() : Integer.MAX_VALUE) <= iStart2
                        && (previousAdvert == null || position > (Integer) previousAdvert.getValue().getPositionState().getValue())) {
                    previousAdvert = candidate;
                }
            }
            DisplayAdvert previousValue;
            MutableState<Integer> previousPositionState;
            Integer pp;
            if (previousAdvert != null && (previousValue = previousAdvert.getValue()) != null && (previousPositionState = previousValue.getPositionState()) != null) {
                pp = (Integer) previousPositionState.getValue();
            } else {
                pp = null;
            }
            // Nearest advert placed at or after the candidate position
            ArrayList<MutableState<DisplayAdvert>> advertStack2 = this.advertStack;
            int size = advertStack2.size();
            MutableState<DisplayAdvert> nextAdvert = null;
            for (int i = 0; i < size; i++) {
                MutableState<DisplayAdvert> candidate = advertStack2.get(i);
                Integer position = (Integer) candidate.getValue().getPositionState().getValue();
                if ((position != null ? position.intValue() : Integer.MIN_VALUE) >= iStart2
                        && (nextAdvert == null || position < (Integer) nextAdvert.getValue().getPositionState().getValue())) {
                    nextAdvert = candidate;
                }
            }
            DisplayAdvert nextValue;
            MutableState<Integer> nextPositionState;
            Integer np;
            if (nextAdvert != null && (nextValue = nextAdvert.getValue()) != null && (nextPositionState = nextValue.getPositionState()) != null) {
                np = (Integer) nextPositionState.getValue();
            } else {
                np = null;
            }
            if ((pp == null || iStart2 - pp.intValue() > iOffset) && (np == null || np.intValue() - iStart2 > iOffset)) {
                return Integer.valueOf(iStart2);
            }
            // Reaching the last page without a match ends the search with null.
            if (iStart2 == iLastIndex) {
                return null;
            }
            iStart2++;
        }
    }

    /**
     * At most one advert, the first LOADED one in stack order, is offered per call.
     */
    private final void insertLoadedAdvertIfAvailable() {
        ArrayList<MutableState<DisplayAdvert>> advertStack = this.advertStack;
        MutableState<DisplayAdvert> loadedAdvert = null;
        int size = advertStack.size();
        for (int i = 0; i < size; i++) {
            MutableState<DisplayAdvert> entry = advertStack.get(i);
            if (entry.getValue().getAdvertState().getValue() == AdvertState.LOADED) {
                loadedAdvert = entry;
                break;
            }
        }
        if (loadedAdvert != null) {
            tryReserveAdvert(loadedAdvert.getValue());
        }
    }

    /**
     * An advert with no current ad type, or a type without a provider, is checked as
     * AdProvider.UNKNOWN, so it bounces only if UNKNOWN is listed.
     */
    private final boolean isBounceStrategyEnabled(DisplayAdvert advert) {
        if (!(this.strategy instanceof ImproveVisibilityStrategy.ProviderSetStrategy)) {
            return false;
        }
        AdType currentAdAdType = advert.getPresenter().getCurrentAdAdType();
        AdProvider providerForWrapperBounce;
        if (currentAdAdType == null || (providerForWrapperBounce = currentAdAdType.getProvider()) == null) {
            providerForWrapperBounce = AdProvider.UNKNOWN;
        }
        return ((ImproveVisibilityStrategy.ProviderSetStrategy) this.strategy).getProviderList().contains(providerForWrapperBounce);
    }

    /**
     * False as soon as any advert's state matches LoadState.LOADING; an empty stack counts as
     * nothing loading.
     */
    private final boolean noAdvertIsLoading() {
        ArrayList<MutableState<DisplayAdvert>> advertStack = this.advertStack;
        if (advertStack.isEmpty()) {
            return true;
        }
        int size = advertStack.size();
        for (int i = 0; i < size; i++) {
            AdvertState state = (AdvertState) advertStack.get(i).getValue().getAdvertState().getValue();
            if (state.matches(AdvertState.LoadState.LOADING)) {
                return false;
            }
        }
        return true;
    }

    /**
     * At most one advert is created per call, appended at the end of the stack.
     */
    private final void prefetchAdvertIfRequired(Context context) {
        if (shouldStartPrefetch()) {
            createNewAdvert(context, this.advertStack.size());
        }
    }

    private final boolean shouldStartPrefetch() {
        // Short-circuits, so the free-page search runs only when nothing is loading and the limit
        // allows another advert.
        return noAdvertIsLoading() && displayedAdLimitIsNotReached() && closeEnoughToStartPrefetch();
    }

    public final void checkBounceOnScroll$compose_release(int adapterPosition, float pageOffset, @NotNull Function0<Unit> onBounceRequired) {
        NullChecks.checkNotNullParameter(onBounceRequired, "onBounceRequired");
        // A bounce needs the strategy switched on, a ProviderSetStrategy and a page offset above
        // 0.33; otherwise the scroll is ignored.
        if (!this.isImproveVisibilityStrategyEnabled || !(this.strategy instanceof ImproveVisibilityStrategy.ProviderSetStrategy) || pageOffset <= 0.33f) {
            return;
        }
        Object item = CollectionAccessKt.getOrNull(this.cachedContentWithAds, adapterPosition);
        // Only items that are both PlaceholderItem and AdvertItem carry an index into advertStack.
        if (item != null && (item instanceof PlaceholderItem) && (item instanceof AdvertItem)) {
            int advertIdx = ((AdvertItem) item).getAdvertIndex();
            MutableState tmpAdv = CollectionAccessKt.getOrNull(this.advertStack, advertIdx);
            if (tmpAdv != null) {
                DisplayAdvert displayAdvert = (DisplayAdvert) tmpAdv.getValue();
                // The flag is set FALSE before the callback runs, so each reserved page bounces at
                // most once; a missing map entry counts as no bounce.
                if (displayAdvert != null && isBounceStrategyEnabled(displayAdvert) && NullChecks.areEqual(this.bounceOnSwipe.get(Integer.valueOf(adapterPosition)), Boolean.TRUE)) {
                    this.bounceOnSwipe.put(Integer.valueOf(adapterPosition), Boolean.FALSE);
                    onBounceRequired.invoke();
                }
            }
        }
    }

    @Keep
    public final int adapterPositionToContentPositionOrAdvert(int adapterPosition) {
        Object itemTry = CollectionAccessKt.getOrNull(this.cachedContentWithAds, adapterPosition);
        if (itemTry == null) {
            itemTry = Integer.valueOf(adapterPosition);
        }
        if (itemTry instanceof PlaceholderItem) {
            return -1;
        }
        ArrayList<Object> contentItems = new ArrayList<>();
        for (Object element : this.cachedContentWithAds) {
            if (!(element instanceof PlaceholderItem)) {
                contentItems.add(element);
            }
        }
        int index = contentItems.indexOf(itemTry);
        return index == -1 ? MapsUtil.coerceAtLeast(CollectionsKt2.getLastIndex(this.cachedContent), 0) : index;
    }

    @Keep
    public final int contentPositionToAdapterPosition(int contentPos) {
        ArrayList<Integer> contentIndexes = new ArrayList<>();
        int index = 0;
        for (Object item : this.cachedContentWithAds) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt2.throwIndexOverflow();
            }
            Integer valueOf = Integer.valueOf(index);
            if (item instanceof PlaceholderItem) {
                valueOf = null;
            }
            if (valueOf != null) {
                contentIndexes.add(valueOf);
            }
            index = nextIndex;
        }
        Integer validPos = (Integer) CollectionAccessKt.getOrNull(contentIndexes, contentPos);
        if (validPos != null) {
            return validPos.intValue();
        }
        return -1;
    }

    @NotNull
    public final Function3<Function2<? super Composer, ? super Integer, Unit>, Composer, Integer, Unit> getAdWrapper() {
        return this.adWrapper;
    }

    @NotNull
    public final MutableState<? extends DisplayAdvert> getCachedAdvert$compose_release(int adapterPosition) {
        MutableState adv = CollectionAccessKt.getOrNull(this.advertStack, adapterPosition);
        return adv == null ? DerivedStateFactory.mutableStateOf(null, null, 2, null) : adv;
    }

    @NotNull
    public final List<Object> getCachedContent$compose_release() {
        return (List<Object>) this.cachedContent;
    }

    @NotNull
    public final SnapshotStateList<Object> getCachedContentWithAds$compose_release() {
        return this.cachedContentWithAds;
    }

    @NotNull
    public final Function0<Integer> getPageCount() {
        return new Function0<>() {

            public final Integer invoke() {
                return Integer.valueOf(AdSupportedPagerPresenter.this.cachedContentWithAds.size());
            }
        };
    }

    @NotNull
    public final String getZoneName() {
        return this.zoneName;
    }

    public final boolean isImproveVisibilityStrategyEnabled() {
        return this.isImproveVisibilityStrategyEnabled;
    }

    @NotNull
    public final MutableState<Boolean> isPresenterLocked$compose_release() {
        return this.isPresenterLocked;
    }

    @Override
    @Keep
    public boolean lockAdDisplay(int flag) {
        this.masterLock.lock(flag);
        this.isPresenterLocked.setValue(this.masterLock.isLocked());
        ArrayList<MutableState<DisplayAdvert>> advertStack = this.advertStack;
        ArrayList<Boolean> results = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(advertStack, 10));
        int size = advertStack.size();
        for (int i = 0; i < size; i++) {
            results.add(advertStack.get(i).getValue().getPresenter().lockAdDisplay(flag));
        }
        if (results.isEmpty()) {
            return false;
        }
        int resultCount = results.size();
        for (int i = 0; i < resultCount; i++) {
            if (results.get(i)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The position is stored first because both following steps compute free pages from it; a
     * LOADED advert is placed before the prefetch check runs.
     */
    public final void onChangeCurrentUserPosition$compose_release(@NotNull Context context, int newPosition) {
        NullChecks.checkNotNullParameter(context, "context");
        this.currentUserPosition = newPosition;
        insertLoadedAdvertIfAvailable();
        prefetchAdvertIfRequired(context);
    }

    public final void resetAdvertStack$compose_release() {
        // The stack is copied before clearing so the old presenters can still be destroyed
        // afterwards. Pages are rebuilt from cachedContent without adverts, and bounce flags are
        // dropped since their positions no longer apply. A failing destroy is logged and the loop
        // goes on.
        Iterable stack = CollectionAccessKt.toList(this.advertStack);
        this.advertStack.clear();
        this.cachedContentWithAds.clear();
        this.cachedContentWithAds.addAll(this.cachedContent);
        this.bounceOnSwipe.clear();
        for (Object element : stack) {
            MutableState entry = (MutableState) element;
            try {
                ((DisplayAdvert) entry.getValue()).getPresenter().destroy();
            } catch (Exception exc) {
                AppLogger.INSTANCE.error(exc, "AdSupportedPager: Error during presenter cleanup");
            }
        }
    }

    public final void setCachedContent$compose_release(@NotNull List<? extends Object> list) {
        // Only swaps the list; unlike setNewContentList, it neither rebuilds pages nor drops
        // adverts.
        NullChecks.checkNotNullParameter(list, "<set-?>");
        this.cachedContent = list;
    }

    public final void setImproveVisibilityStrategyEnabled(boolean isImproveVisibilityStrategyEnabled) {
        this.isImproveVisibilityStrategyEnabled = isImproveVisibilityStrategyEnabled;
    }

    public final void setNewContentList$compose_release(@NotNull List<? extends Object> newContent) {
        NullChecks.checkNotNullParameter(newContent, "newContent");
        // Every existing advert is destroyed and its page removed whenever new content is set.
        this.cachedContent = newContent;
        resetAdvertStack$compose_release();
    }

    /**
     * Works only for a LOADED advert when a free page exists. The advert is matched in the stack
     * by equality to get the index stored in its AdvertItem. It is then marked RESERVED with its
     * page recorded, flagged for bounce when its provider is in the strategy's list, and inserted;
     * the result is whether the insertion succeeded.
     */
    final boolean tryReserveAdvert(DisplayAdvert advert) {
        if (advert.getAdvertState().getValue() != AdvertState.LOADED) {
            return false;
        }
        Integer bestAdvPosition = getBestPositionForAdvertOrNull();
        if (bestAdvPosition == null) {
            return false;
        }
        int position = bestAdvPosition.intValue();
        ArrayList<MutableState<DisplayAdvert>> advertStack = this.advertStack;
        int size = advertStack.size();
        int advertIndex = -1;
        for (int i = 0; i < size; i++) {
            if (NullChecks.areEqual(advertStack.get(i).getValue(), advert)) {
                advertIndex = i;
                break;
            }
        }
        if (advertIndex == -1) {
            AppLogger.INSTANCE.warn("AdSupportedPager: AdvertEntry not found in advertStack");
            return false;
        }
        advert.getAdvertState().setValue(AdvertState.RESERVED);
        advert.getPositionState().setValue(bestAdvPosition);
        if (this.isImproveVisibilityStrategyEnabled && (this.strategy instanceof ImproveVisibilityStrategy.ProviderSetStrategy)) {
            AdType adType = advert.getPresenter().getCurrentAdAdType();
            if (CollectionAccessKt.contains(((ImproveVisibilityStrategy.ProviderSetStrategy) this.strategy).getProviderList(), adType != null ? adType.getProvider() : null)) {
                this.bounceOnSwipe.put(bestAdvPosition, Boolean.TRUE);
            }
        }
        return addAdvertAtPosition(position, advertIndex);
    }

    @Override
    @Keep
    public boolean unlockAdDisplay(int flag) {
        // Mirrors lockAdDisplay: the flag is cleared in the master lock, the locked state is
        // republished and every advert is unlocked; true when any presenter reports true.
        this.masterLock.unlock(flag);
        this.isPresenterLocked.setValue(this.masterLock.isLocked());
        ArrayList<MutableState<DisplayAdvert>> advertStack = this.advertStack;
        ArrayList<Boolean> results = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(advertStack, 10));
        int size = advertStack.size();
        for (int i = 0; i < size; i++) {
            results.add(advertStack.get(i).getValue().getPresenter().unlockAdDisplay(flag));
        }
        if (results.isEmpty()) {
            return false;
        }
        int resultCount = results.size();
        for (int i = 0; i < resultCount; i++) {
            if (results.get(i)) {
                return true;
            }
        }
        return false;
    }

    final boolean removeAdvertAtPosition(int position) {
        // Removes only in-range PlaceholderItem pages, never content; later pages shift back by
        // one.
        if (position >= 0 && position < this.cachedContentWithAds.size()) {
            if (!(this.cachedContentWithAds.get(position) instanceof PlaceholderItem)) {
                AppLogger.INSTANCE.warn("AdSupportedPager: Item at position " + position + " is not an advert");
                return false;
            }
            try {
                this.cachedContentWithAds.remove(position);
                return true;
            } catch (Exception exRemove) {
                AppLogger.INSTANCE.error(exRemove, "AdSupportedPager: Error removing advert at position " + position);
                return false;
            }
        }
        AppLogger.INSTANCE.warn("AdSupportedPager: Invalid position " + position + " for removing advert (size: " + this.cachedContentWithAds.size() + ")");
        return false;
    }
}
