/*
 * Tracks the load state of a set of ads keyed by CacheKey and picks which one to show next, in one
 * of two modes. Callers register each ad with startTracking, then move it through markReady,
 * markFailed and markDisplayed as it loads and is shown. The states map holds these entries and is
 * read by every query. In parallel mode nextAd returns the ready ad with the highest revenue, and
 * isBetterThanDisplayed compares a new revenue against the shown ad's revenue. Otherwise nextAd
 * walks adStack in priority order from a cursor that only moves forward.
 */
package com.cyvodex.ad.companion.display.rotation;

import com.cyvodex.ad.AdvertController;
import com.cyvodex.ad.CollectionsKt;
import com.cyvodex.ad.DefaultConstructorMarker;
import com.cyvodex.ad.EnumEntries;
import com.cyvodex.ad.EnumEntriesKt;
import com.cyvodex.ad.Intrinsics;
import com.cyvodex.ad.MapsKt;
import com.cyvodex.ad.NotNull;
import com.cyvodex.ad.Nullable;
import com.cyvodex.ad.Pair;
import com.cyvodex.ad.SourceDebugExtension;
import com.cyvodex.ad.TuplesKt;
import com.cyvodex.ad.companion.display.cache.CacheKey;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.NoWhenBranchMatchedException;

@SourceDebugExtension({"SMAP\nParallelAdStateTracker.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ParallelAdStateTracker.kt\ncom/cyvodex/ad/companion/display/rotation/ParallelAdStateTracker\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,211:1\n777#2:212\n873#2,2:213\n2045#2,14:215\n1586#2:230\n1661#2,3:231\n2792#2,3:234\n1786#2,3:237\n1#3:229\n*S KotlinDebug\n*F\n+ 1 ParallelAdStateTracker.kt\ncom/cyvodex/ad/companion/display/rotation/ParallelAdStateTracker\n*L\n163#1:212\n163#1:213,2\n164#1:215,14\n186#1:230\n186#1:231,3\n198#1:234,3\n205#1:237,3\n*E\n"})
public final class ParallelAdStateTracker {

    // Priority order of the ads; startTracking records each key's position in it, and nextInStack
    // walks it from stackCursor.
    @NotNull
    public final List<CacheKey> adStack;
    // Selects revenue-based choice in nextAd and enables isBetterThanDisplayed; when false, that
    // method always returns false.
    public final boolean parallel;

    // Holds one state per tracked key; a key never passed to startTracking has no entry, and any
    // mark or setRevenue call on it does nothing.
    @NotNull
    public final ConcurrentHashMap<CacheKey, AdState> states;

    // Set only by markDisplayed and never cleared here; it stays null until the first display.
    @Nullable
    public DisplayedAdInfo lastDisplayed;
    // Index in adStack where nextInStack resumes; it is only set to i or i + 1 during that
    // method's forward walk, so it never moves backwards.
    public int stackCursor;

    // nextInStack switches on the ordinals, so reordering or inserting constants changes which
    // case each status reaches.
    public enum AdStatus {
        LOADING,
        READY,
        FAILED,
        DISPLAYED;

        private static final EnumEntries<AdStatus> entries = EnumEntriesKt.enumEntries(values());
        @NotNull
        public static EnumEntries<AdStatus> getEntries() {
            return entries;
        }
    }

    // Status and revenue are mutable and reached through the same object stored in the map, so an
    // update is seen by every holder of that AdState. equals and hashCode include these changing
    // fields.
    public static final class AdState {
        @NotNull
        public final AdvertController controller;

        @NotNull
        public AdStatus status;

        @Nullable
        public Double revenue;

        /**
         * Position of the key in adStack at tracking time, or -1 when the key is not in the stack,
         * as indexOf returns.
         */
        public final int stackIndex;

        public AdState(@NotNull AdvertController controller, @NotNull AdStatus status, @Nullable Double revenue, int stackIndex) {
            Intrinsics.checkNotNullParameter(controller, "controller");
            Intrinsics.checkNotNullParameter(status, "status");
            this.controller = controller;
            this.status = status;
            this.revenue = revenue;
            this.stackIndex = stackIndex;
        }

        /**
         * Defaults constructor: mask bit 4 replaces the revenue with null, and the other arguments
         * are used as given.
         */
        public /* synthetic */ AdState(AdvertController controller, AdStatus status, Double revenue, int stackIndex, int mask, DefaultConstructorMarker marker) {
            this(controller, status, (mask & 4) != 0 ? null : revenue, stackIndex);
        }

        /**
         * Each mask bit keeps the current field instead of the argument: 1 for controller, 2 for
         * status, 4 for revenue, 8 for stack index. For example, mask 6 keeps status and revenue
         * and takes the new controller and index.
         */
        public static /* synthetic */ AdState copy$default(AdState adState, AdvertController controller, AdStatus status, Double revenue, int stackIndex, int mask, Object marker) {
            if ((mask & 1) != 0) {
                controller = adState.controller;
            }
            if ((mask & 2) != 0) {
                status = adState.status;
            }
            if ((mask & 4) != 0) {
                revenue = adState.revenue;
            }
            if ((mask & 8) != 0) {
                stackIndex = adState.stackIndex;
            }
            return adState.copyWith(controller, status, revenue, stackIndex);
        }

        @NotNull
        public final AdState copyWith(@NotNull AdvertController controller, @NotNull AdStatus status, @Nullable Double revenue, int stackIndex) {
            Intrinsics.checkNotNullParameter(controller, "controller");
            Intrinsics.checkNotNullParameter(status, "status");
            return new AdState(controller, status, revenue, stackIndex);
        }

        @NotNull
        public final AdvertController getController() {
            return this.controller;
        }

        @NotNull
        public final AdStatus getStatus() {
            return this.status;
        }

        public final void setStatus(@NotNull AdStatus adStatus) {
            Intrinsics.checkNotNullParameter(adStatus, "<set-?>");
            this.status = adStatus;
        }

        @Nullable
        public final Double getRevenue() {
            return this.revenue;
        }

        public final void setRevenueValue(@Nullable Double revenue) {
            this.revenue = revenue;
        }

        public final int getStackIndex() {
            return this.stackIndex;
        }

        /**
         * These four getters return the same fields as the plain getters above, and they are the
         * ones the tracker itself calls.
         */
        @NotNull
        public final AdvertController getAdController() {
            return this.controller;
        }

        @Nullable
        public final Double getRevenueOrNull() {
            return this.revenue;
        }

        public final int getStackPosition() {
            return this.stackIndex;
        }

        @NotNull
        public final AdStatus getStatusValue() {
            return this.status;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AdState)) {
                return false;
            }
            AdState adState = (AdState) other;
            return Intrinsics.areEqual(this.controller, adState.controller) && this.status == adState.status && Intrinsics.areEqual(this.revenue, adState.revenue) && this.stackIndex == adState.stackIndex;
        }

        @Override
        public int hashCode() {
            // Combines the fields with the usual multiplier 31 and counts a null revenue as 0;
            // because status and revenue change, an entry's hash changes over its life.
            int result = ((this.controller.hashCode() * 31) + this.status.hashCode()) * 31;
            Double revenue = this.revenue;
            return ((result + (revenue == null ? 0 : revenue.hashCode())) * 31) + Integer.hashCode(this.stackIndex);
        }

        @Override // java.lang.Object
        @NotNull
        public String toString() {
            AdvertController controller = this.controller;
            AdStatus adStatus = this.status;
            Double revenue = this.revenue;
            return "AdState(controller=" + controller + ", status=" + adStatus + ", revenue=" + revenue + ", stackIndex=" + this.stackIndex + ")";
        }
    }

    // Snapshot of the shown ad, taken by markDisplayed. All its fields are final, so later revenue
    // updates on the AdState do not reach it.
    public static final class DisplayedAdInfo {

        @NotNull
        public final CacheKey cacheKey;

        @Nullable
        public final Double revenue;

        public final int stackIndex;

        public DisplayedAdInfo(@NotNull CacheKey cacheKey, @Nullable Double revenue, int stackIndex) {
            Intrinsics.checkNotNullParameter(cacheKey, "cacheKey");
            this.cacheKey = cacheKey;
            this.revenue = revenue;
            this.stackIndex = stackIndex;
        }

        /**
         * Mask bits 1, 2 and 4 keep the current cache key, revenue and stack index respectively.
         */
        public static /* synthetic */ DisplayedAdInfo copy$default(DisplayedAdInfo displayedAdInfo, CacheKey cacheKey, Double revenue, int stackIndex, int mask, Object marker) {
            if ((mask & 1) != 0) {
                cacheKey = displayedAdInfo.cacheKey;
            }
            if ((mask & 2) != 0) {
                revenue = displayedAdInfo.revenue;
            }
            if ((mask & 4) != 0) {
                stackIndex = displayedAdInfo.stackIndex;
            }
            return displayedAdInfo.copyWith(cacheKey, revenue, stackIndex);
        }

        @NotNull
        public final DisplayedAdInfo copyWith(@NotNull CacheKey cacheKey, @Nullable Double revenue, int stackIndex) {
            Intrinsics.checkNotNullParameter(cacheKey, "cacheKey");
            return new DisplayedAdInfo(cacheKey, revenue, stackIndex);
        }

        @NotNull
        public final CacheKey getKey() {
            return this.cacheKey;
        }

        @Nullable
        public final Double getRevenueOrNull() {
            return this.revenue;
        }

        public final int getStackIndexValue() {
            return this.stackIndex;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DisplayedAdInfo)) {
                return false;
            }
            DisplayedAdInfo displayedAdInfo = (DisplayedAdInfo) other;
            return Intrinsics.areEqual(this.cacheKey, displayedAdInfo.cacheKey) && Intrinsics.areEqual(this.revenue, displayedAdInfo.revenue) && this.stackIndex == displayedAdInfo.stackIndex;
        }

        @Override
        public int hashCode() {
            int result = this.cacheKey.hashCode() * 31;
            Double revenue = this.revenue;
            return ((result + (revenue == null ? 0 : revenue.hashCode())) * 31) + Integer.hashCode(this.stackIndex);
        }

        @Override // java.lang.Object
        @NotNull
        public String toString() {
            CacheKey cacheKey = this.cacheKey;
            Double revenue = this.revenue;
            return "DisplayedAdInfo(cacheKey=" + cacheKey + ", revenue=" + revenue + ", stackIndex=" + this.stackIndex + ")";
        }

        public final int component3() {
            return this.stackIndex;
        }

        @NotNull
        public final CacheKey component1() {
            return this.cacheKey;
        }

        @Nullable
        public final Double component2() {
            return this.revenue;
        }
    }

    // adStack is kept as given and read later through indexOf. With the map empty, allFailed and
    // noneLoading return true and nextAd returns null.
    public ParallelAdStateTracker(@NotNull List<CacheKey> adStack, boolean parallel) {
        Intrinsics.checkNotNullParameter(adStack, "adStack");
        this.adStack = adStack;
        this.parallel = parallel;
        this.states = new ConcurrentHashMap<>();
    }

    // Defaults helper for markReady: mask bit 2 passes a null revenue, which leaves any earlier
    // revenue in place.
    public static /* synthetic */ void markReady$default(ParallelAdStateTracker parallelAdStateTracker, CacheKey cacheKey, Double revenue, int mask, Object marker) {
        if ((mask & 2) != 0) {
            revenue = null;
        }
        parallelAdStateTracker.markReady(cacheKey, revenue);
    }

    // Returns null for a key with no entry in states.
    @Nullable
    public final AdvertController getController(@NotNull CacheKey cacheKey) {
        Intrinsics.checkNotNullParameter(cacheKey, "cacheKey");
        AdState adState = this.states.get(cacheKey);
        if (adState != null) {
            return adState.getAdController();
        }
        return null;
    }

    // Always overwrites the revenue, unlike markReady, but only for a key already tracked; the
    // status does not change.
    public final void setRevenue(@NotNull CacheKey cacheKey, double revenue) {
        Intrinsics.checkNotNullParameter(cacheKey, "cacheKey");
        AdState adState = this.states.get(cacheKey);
        if (adState != null) {
            adState.setRevenueValue(Double.valueOf(revenue));
        }
    }

    // Calling this again for the same key replaces the entry and resets it to LOADING with no
    // revenue. The stack index is looked up at this point and is -1 for a key outside adStack.
    public final void startTracking(@NotNull CacheKey cacheKey, @NotNull AdvertController controller) {
        Intrinsics.checkNotNullParameter(cacheKey, "cacheKey");
        Intrinsics.checkNotNullParameter(controller, "controller");
        this.states.put(cacheKey, new AdState(controller, AdStatus.LOADING, null, this.adStack.indexOf(cacheKey)));
    }

    // Moves the entry to READY from any status, even FAILED or DISPLAYED. A null revenue keeps the
    // value set earlier, for example by setRevenue.
    public final void markReady(@NotNull CacheKey cacheKey, @Nullable Double revenue) {
        Intrinsics.checkNotNullParameter(cacheKey, "cacheKey");
        AdState adState = this.states.get(cacheKey);
        if (adState != null) {
            adState.setStatus(AdStatus.READY);
            if (revenue != null) {
                adState.setRevenueValue(revenue);
            }
        }
    }

    // With no tracked ads this returns true, so an empty tracker counts as all failed; otherwise
    // every entry must be FAILED.
    public final boolean allFailed() {
        Collection<AdState> collectionValues = this.states.values();
        Intrinsics.checkNotNullExpressionValue(collectionValues, "<get-values>(...)");
        if (collectionValues.isEmpty()) {
            return true;
        }
        Iterator<AdState> it = collectionValues.iterator();
        while (it.hasNext()) {
            if (((AdState) it.next()).getStatusValue() != AdStatus.FAILED) {
                return false;
            }
        }
        return true;
    }

    // Compares against the revenue now stored for the displayed key, not the snapshot in
    // lastDisplayed, and counts a null candidate as 0. Example: with the shown ad at 1.5, a
    // candidate of 2.0 gives true and a null candidate gives 0.0 > 1.5, which is false. With
    // nothing displayed yet it returns true; if the displayed key's state or revenue is missing,
    // it returns false.
    public final boolean isBetterThanDisplayed(@Nullable Double revenue) {
        if (!this.parallel) {
            return false;
        }
        DisplayedAdInfo displayedAdInfo = this.lastDisplayed;
        if (displayedAdInfo != null) {
            CacheKey key = displayedAdInfo.getKey();
            if (key != null) {
                AdState adState = this.states.get(key);
                if (adState == null) {
                    return false;
                }
                Double revenueOrNull = adState.getRevenueOrNull();
                if (revenueOrNull == null) {
                    return false;
                }
                double displayedRevenue = revenueOrNull.doubleValue();
                return (revenue != null ? revenue.doubleValue() : 0.0d) > displayedRevenue;
            }
        }
        return true;
    }

    // lastDisplayed takes the revenue and stack index as they are at this call, and later
    // setRevenue calls do not change it. An untracked key is ignored and leaves lastDisplayed as
    // it was.
    public final void markDisplayed(@NotNull CacheKey cacheKey) {
        Intrinsics.checkNotNullParameter(cacheKey, "cacheKey");
        AdState adState = this.states.get(cacheKey);
        if (adState != null) {
            adState.setStatus(AdStatus.DISPLAYED);
            this.lastDisplayed = new DisplayedAdInfo(cacheKey, adState.getRevenueOrNull(), adState.getStackPosition());
        }
    }

    // True when nothing is tracked or no entry is still LOADING; READY, FAILED and DISPLAYED
    // entries all count as settled.
    public final boolean noneLoading() {
        Collection<AdState> collectionValues = this.states.values();
        Intrinsics.checkNotNullExpressionValue(collectionValues, "<get-values>(...)");
        if (collectionValues.isEmpty()) {
            return true;
        }
        Iterator<AdState> it = collectionValues.iterator();
        while (it.hasNext()) {
            if (((AdState) it.next()).getStatusValue() == AdStatus.LOADING) {
                return false;
            }
        }
        return true;
    }

    // Returns the controllers of all tracked entries in any status, as a new list in the map's
    // iteration order rather than adStack order.
    @NotNull
    public final List<AdvertController> getControllers() {
        Iterable collectionValues = this.states.values();
        Intrinsics.checkNotNullExpressionValue(collectionValues, "<get-values>(...)");
        Iterable iterable = collectionValues;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((AdState) it.next()).getAdController());
        }
        return arrayList;
    }

    // Ignored for an untracked key. nextInStack skips a failed entry and moves its cursor past it.
    public final void markFailed(@NotNull CacheKey cacheKey) {
        Intrinsics.checkNotNullParameter(cacheKey, "cacheKey");
        AdState adState = this.states.get(cacheKey);
        if (adState != null) {
            adState.setStatus(AdStatus.FAILED);
        }
    }

    // Collects the ready entries first and then scans them once; returns null when no entry is
    // READY.
    public final Pair<CacheKey, AdState> findBestReady() {
        Object best;
        Iterable iterableEntrySet = this.states.entrySet();
        Intrinsics.checkNotNullExpressionValue(iterableEntrySet, "<get-entries>(...)");
        ArrayList readyEntries = new ArrayList();
        for (Object candidate : iterableEntrySet) {
            if (((AdState) ((Map.Entry) candidate).getValue()).getStatusValue() == AdStatus.READY) {
                readyEntries.add(candidate);
            }
        }
        // Picks the ready entry with the highest revenue; a missing revenue counts as 0.
        Iterator it = readyEntries.iterator();
        if (it.hasNext()) {
            best = it.next();
            if (it.hasNext()) {
                Double revenueOrNull = ((AdState) ((Map.Entry) best).getValue()).getRevenueOrNull();
                double bestRevenue = revenueOrNull != null ? revenueOrNull.doubleValue() : 0.0d;
                do {
                    Object next = it.next();
                    Double nextRevenueOrNull = ((AdState) ((Map.Entry) next).getValue()).getRevenueOrNull();
                    double nextRevenue = nextRevenueOrNull != null ? nextRevenueOrNull.doubleValue() : 0.0d;
                    // Replaces the best only when the revenue is strictly higher, so among equal
                    // revenues the first in the map's iteration order wins. For example, revenues
                    // 0.8, 0.8 and null keep the first 0.8. Double.compare ranks NaN above every
                    // number.
                    if (Double.compare(bestRevenue, nextRevenue) < 0) {
                        best = next;
                        bestRevenue = nextRevenue;
                    }
                } while (it.hasNext());
            }
        } else {
            best = null;
        }
        Map.Entry<CacheKey, AdState> entry = (Map.Entry<CacheKey, AdState>) best;
        if (entry != null) {
            return TuplesKt.to(entry.getKey(), entry.getValue());
        }
        return null;
    }

    // Parallel mode ignores adStack and the cursor, and stack mode ignores revenue.
    @Nullable
    public final Pair<CacheKey, AdState> nextAd() {
        return this.parallel ? findBestReady() : nextInStack();
    }

    // Walks adStack from stackCursor and returns null at the first key that is untracked or still
    // LOADING, so a later ready ad is never chosen over an earlier one still loading. Example:
    // with stack A, B, C where A is FAILED, B is DISPLAYED and C is READY, the cursor moves to 1
    // at A, B is skipped, and C is returned with the cursor at 2.
    public final Pair<CacheKey, AdState> nextInStack() {
        AdStatus statusValue;
        for (int i = this.stackCursor; i < this.adStack.size(); i++) {
            CacheKey cacheKey = this.adStack.get(i);
            AdState adState = this.states.get(cacheKey);
            if (adState == null || (statusValue = adState.getStatusValue()) == null) {
                return null;
            }
            // Ordinals: LOADING, READY, FAILED, DISPLAYED.
            switch (statusValue.ordinal()) {
                case 0:
                    return null;
                // READY leaves the cursor on this entry, so the same ad is returned again until
                // its status changes.
                case 1:
                    this.stackCursor = i;
                    return TuplesKt.to(cacheKey, adState);
                // FAILED moves the cursor past the entry for good. DISPLAYED is skipped without
                // moving the cursor, so a later walk passes over that entry again.
                case 2:
                    this.stackCursor = i + 1;
                    break;
                case 3:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return null;
    }

    // Returns a copy of the map taken at call time; the AdState values are the same objects, so
    // their status and revenue can still change.
    @NotNull
    public final Map<CacheKey, AdState> getStates() {
        return MapsKt.toMap(this.states);
    }
}
