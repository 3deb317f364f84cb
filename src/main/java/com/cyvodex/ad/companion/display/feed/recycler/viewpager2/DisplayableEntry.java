/*
 * Holds one in-feed display advert slot: its load state, the container it is shown in, the
 * presenter that drives it, the position of the content item it follows, and a numeric id. The
 * state, container and preceding position can be changed through setters, while the presenter and
 * id are fixed once the entry is built. Pager code reads isSettled and the preceding position to
 * decide where the advert page goes. getReservedContainer hands out the container only while the
 * state is RESERVED. Equality, hashing, copying and the component accessors all cover the same
 * five fields.
 */
package com.cyvodex.ad.companion.display.feed.recycler.viewpager2;

import com.cyvodex.ad.DefaultConstructorMarker;
import com.cyvodex.ad.Intrinsics;
import com.cyvodex.ad.NonNull;
import com.cyvodex.ad.Nullable;
import com.cyvodex.ad.companion.display.InFeedDisplayAdContainer;
import com.cyvodex.ad.companion.display.presenters.LifecycleDisplayAdPresenter;

import java.util.UUID;

public final class DisplayableEntry {

    /**
     * Current load state. isLoading, isSettled and getReservedContainer all read it, so replacing
     * it through setAdState changes how the pager treats this entry.
     */
    @NonNull
    public AdvertState adState;
    /**
     * Identifier that takes part in equals and hashCode. When the defaulting constructor picks it,
     * it is never negative.
     */
    public final long entryId;

    /**
     * Container the advert is shown in. getReservedContainer exposes it only in the RESERVED
     * state.
     */
    @NonNull
    public InFeedDisplayAdContainer container;

    @NonNull
    public final LifecycleDisplayAdPresenter displayAdPresenter;

    /**
     * Position of the content item this advert follows. buildPages inserts the advert page right
     * after that content index, and the position conversions in PositionKt count adverts by it.
     */
    @NonNull
    public Position precedingPosition;

    /**
     * Builds a copy in which each set bit of i keeps the current value instead of the passed one:
     * 1 is the state, 2 the container, 4 the presenter, 8 the preceding position and 16 the id.
     * For example, i = 5 keeps the state and presenter and takes the passed container, position
     * and id. The last argument is ignored.
     */
    public static DisplayableEntry copy$default(DisplayableEntry displayableEntry, AdvertState advertState, InFeedDisplayAdContainer inFeedDisplayAdContainer, LifecycleDisplayAdPresenter lifecycleDisplayAdPresenter, Position position, long j, int i, Object obj) {
        if ((i & 1) != 0) {
            advertState = displayableEntry.adState;
        }
        if ((i & 2) != 0) {
            inFeedDisplayAdContainer = displayableEntry.container;
        }
        InFeedDisplayAdContainer inFeedDisplayAdContainer2 = inFeedDisplayAdContainer;
        if ((i & 4) != 0) {
            lifecycleDisplayAdPresenter = displayableEntry.displayAdPresenter;
        }
        LifecycleDisplayAdPresenter lifecycleDisplayAdPresenter2 = lifecycleDisplayAdPresenter;
        if ((i & 8) != 0) {
            position = displayableEntry.precedingPosition;
        }
        Position position2 = position;
        if ((i & 16) != 0) {
            j = displayableEntry.entryId;
        }
        return displayableEntry.copy(advertState, inFeedDisplayAdContainer2, lifecycleDisplayAdPresenter2, position2, j);
    }

    /**
     * Returns a new entry from the given values. The four null checks throw before any object is
     * made.
     */
    @NonNull
    public final DisplayableEntry copy(@NonNull AdvertState adState, @NonNull InFeedDisplayAdContainer container, @NonNull LifecycleDisplayAdPresenter displayAdPresenter, @NonNull Position positionOfContentPrecedingTheAdvert, long id) {
        Intrinsics.checkNotNullParameter(adState, "adState");
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(displayAdPresenter, "displayAdPresenter");
        Intrinsics.checkNotNullParameter(positionOfContentPrecedingTheAdvert, "positionOfContentPrecedingTheAdvert");
        return new DisplayableEntry(adState, container, displayAdPresenter, positionOfContentPrecedingTheAdvert, id);
    }

    @NonNull
    public final InFeedDisplayAdContainer getContainer() {
        return this.container;
    }

    public final long getEntryId() {
        return this.entryId;
    }

    @NonNull
    public final Position getPositionOfContentPrecedingTheAdvert() {
        return this.precedingPosition;
    }

    @NonNull
    public final AdvertState getState() {
        return this.adState;
    }

    /**
     * Asks the state through AdvertState.matches whether it is in the LOADING stage, rather than
     * comparing it to one constant.
     */
    public final boolean isLoading() {
        return this.adState.matches(AdvertState.LoadState.LOADING);
    }

    /**
     * buildPages keeps only entries for which this returns true, so an entry becomes a pager page
     * only once it is settled.
     */
    public final boolean isSettled() {
        return this.adState.matches(AdvertState.LoadState.SETTLED);
    }

    /**
     * Each setter rejects null with an exception naming the parameter <set-?> and leaves the old
     * value in place.
     */
    public final void setAdState(@NonNull AdvertState advertState) {
        Intrinsics.checkNotNullParameter(advertState, "<set-?>");
        this.adState = advertState;
    }

    public final void setContainer(@NonNull InFeedDisplayAdContainer inFeedDisplayAdContainer) {
        Intrinsics.checkNotNullParameter(inFeedDisplayAdContainer, "<set-?>");
        this.container = inFeedDisplayAdContainer;
    }

    public final void setPositionOfContentPrecedingTheAdvert(@NonNull Position position) {
        Intrinsics.checkNotNullParameter(position, "<set-?>");
        this.precedingPosition = position;
    }

    public DisplayableEntry(@NonNull AdvertState adState, @NonNull InFeedDisplayAdContainer container, @NonNull LifecycleDisplayAdPresenter displayAdPresenter, @NonNull Position positionOfContentPrecedingTheAdvert, long id) {
        Intrinsics.checkNotNullParameter(adState, "adState");
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(displayAdPresenter, "displayAdPresenter");
        Intrinsics.checkNotNullParameter(positionOfContentPrecedingTheAdvert, "positionOfContentPrecedingTheAdvert");
        this.adState = adState;
        this.container = container;
        this.displayAdPresenter = displayAdPresenter;
        this.precedingPosition = positionOfContentPrecedingTheAdvert;
        this.entryId = id;
    }

    /**
     * component1 to component5 return the fields in constructor order: state, container,
     * presenter, preceding position and id.
     */
    @NonNull
    public final AdvertState component1() {
        return this.adState;
    }

    @NonNull
    public final InFeedDisplayAdContainer component2() {
        return this.container;
    }

    @NonNull
    public final LifecycleDisplayAdPresenter component3() {
        return this.displayAdPresenter;
    }

    @NonNull
    public final Position component4() {
        return this.precedingPosition;
    }

    public final long component5() {
        return this.entryId;
    }

    @NonNull
    public final LifecycleDisplayAdPresenter getDisplayAdPresenter() {
        return this.displayAdPresenter;
    }

    /**
     * Returns the container only when the state is the RESERVED instance, compared by identity,
     * and null for every other state.
     */
    @Nullable
    public final InFeedDisplayAdContainer getReservedContainer() {
        if (this.adState == AdvertState.RESERVED) {
            return this.container;
        }
        return null;
    }

    // Defaults: an unspecified position and a random non-negative id.
    public DisplayableEntry(AdvertState advertState, InFeedDisplayAdContainer inFeedDisplayAdContainer, LifecycleDisplayAdPresenter lifecycleDisplayAdPresenter, Position position, long j, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 8 of i gives Unspecified(0, 1, null), whose own bit 1 sets its number to -1. Bit 16
        // takes the high 64 bits of a random UUID and masks off the sign bit, so the id lies
        // between 0 and Long.MAX_VALUE.
        this(advertState, inFeedDisplayAdContainer, lifecycleDisplayAdPresenter, (i & 8) != 0 ? new Position.Unspecified(0, 1, null) : position, (i & 16) != 0 ? UUID.randomUUID().getMostSignificantBits() & Long.MAX_VALUE : j);
    }

    /**
     * Equal only to another DisplayableEntry with the identical state instance and an equal
     * container, presenter, preceding position and id. Position.equals ignores the number of
     * Unspecified, so two entries that differ only in unspecified numbers compare equal.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayableEntry)) {
            return false;
        }
        DisplayableEntry displayableEntry = (DisplayableEntry) other;
        if (this.adState != displayableEntry.adState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.container, displayableEntry.container)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayAdPresenter, displayableEntry.displayAdPresenter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.precedingPosition, displayableEntry.precedingPosition)) {
            return false;
        }
        return this.entryId == displayableEntry.entryId;
    }

    @Override
    public int hashCode() {
        // Folds the five field hashes in the same order as equals, multiplying the running value
        // by 31 before each addition. Overflow simply wraps.
        return (((((((this.adState.hashCode() * 31) + this.container.hashCode()) * 31) + this.displayAdPresenter.hashCode()) * 31) + this.precedingPosition.hashCode()) * 31) + Long.hashCode(this.entryId);
    }

    @Override
    @NonNull
    public String toString() {
        return "DisplayableEntry(adState=" + this.adState + ", container=" + this.container + ", displayAdPresenter=" + this.displayAdPresenter + ", positionOfContentPrecedingTheAdvert=" + this.precedingPosition + ", id=" + this.entryId + ')';
    }
}
