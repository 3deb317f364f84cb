/*
 * Immutable value record that pairs a check-up type id with the date it was last picked and a
 * numeric local id. Equality, hashing and toString all cover the three fields. copy and
 * copy$default build a changed instance and leave the original untouched. The nested Adapter holds
 * the column adapter that pairs a CountdownTarget with a Long column value.
 */
package com.cyvodex.ad;

public final class RecentCheckUpType {

    @NotNullValue
    public final String checkUpTypeId;
    public final long localId;

    @NotNullValue
    public final CountdownTarget typeLastTimePickedDate;

    /**
     * Bundles the column adapter for typeLastTimePickedDate, and the constructor rejects a null
     * adapter.
     */
    public static final class Adapter {

        @NotNullValue
        public final ColumnAdapter<CountdownTarget, Long> typeLastTimePickedDateAdapter;

        public Adapter(@NotNullValue ColumnAdapter<CountdownTarget, Long> typeLastTimePickedDateAdapter) {
            KotlinChecks.checkNotNullParameter(typeLastTimePickedDateAdapter, "typeLastTimePickedDateAdapter");
            this.typeLastTimePickedDateAdapter = typeLastTimePickedDateAdapter;
        }

        @NotNullValue
        public final ColumnAdapter<CountdownTarget, Long> getTypeLastTimePickedDateAdapter() {
            return this.typeLastTimePickedDateAdapter;
        }
    }

    /**
     * Parameters come in the order id, date, localId, which differs from the field order but
     * matches component1 to component3 and copy.
     */
    public RecentCheckUpType(@NotNullValue String checkUpTypeId, @NotNullValue CountdownTarget typeLastTimePickedDate, long localId) {
        KotlinChecks.checkNotNullParameter(checkUpTypeId, "checkUpTypeId");
        KotlinChecks.checkNotNullParameter(typeLastTimePickedDate, "typeLastTimePickedDate");
        this.checkUpTypeId = checkUpTypeId;
        this.typeLastTimePickedDate = typeLastTimePickedDate;
        this.localId = localId;
    }

    /**
     * Each set mask bit keeps the original's field instead of the argument: bit 1 keeps the id,
     * bit 2 the date and bit 4 the localId. With mask 5, only the passed date is used, so the
     * result is the original with a new date. marker is never read.
     */
    public static RecentCheckUpType copy$default(RecentCheckUpType recentCheckUpType, String checkUpTypeId, CountdownTarget typeLastTimePickedDate, long localId, int mask, Object marker) {
        if ((mask & 1) != 0) {
            checkUpTypeId = recentCheckUpType.checkUpTypeId;
        }
        if ((mask & 2) != 0) {
            typeLastTimePickedDate = recentCheckUpType.typeLastTimePickedDate;
        }
        if ((mask & 4) != 0) {
            localId = recentCheckUpType.localId;
        }
        return recentCheckUpType.copy(checkUpTypeId, typeLastTimePickedDate, localId);
    }

    @NotNullValue
    public final String component1() {
        return this.checkUpTypeId;
    }

    @NotNullValue
    public final CountdownTarget component2() {
        return this.typeLastTimePickedDate;
    }

    public final long component3() {
        return this.localId;
    }

    @NotNullValue
    public final RecentCheckUpType copy(@NotNullValue String checkUpTypeId, @NotNullValue CountdownTarget typeLastTimePickedDate, long localId) {
        KotlinChecks.checkNotNullParameter(checkUpTypeId, "checkUpTypeId");
        KotlinChecks.checkNotNullParameter(typeLastTimePickedDate, "typeLastTimePickedDate");
        return new RecentCheckUpType(checkUpTypeId, typeLastTimePickedDate, localId);
    }

    @Override
    public boolean equals(@NullableValue Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentCheckUpType)) {
            return false;
        }
        RecentCheckUpType recentCheckUpType = (RecentCheckUpType) obj;
        // Two records are equal only when id, date and localId all match. Because the class is
        // final, the instanceof check excludes every other type.
        return KotlinChecks.areEqual(this.checkUpTypeId, recentCheckUpType.checkUpTypeId) && KotlinChecks.areEqual(this.typeLastTimePickedDate, recentCheckUpType.typeLastTimePickedDate) && this.localId == recentCheckUpType.localId;
    }

    @NotNullValue
    public final String getCheckUpTypeId() {
        return this.checkUpTypeId;
    }

    public final long getLocalId() {
        return this.localId;
    }

    @NotNullValue
    public final CountdownTarget getTypeLastTimePickedDate() {
        return this.typeLastTimePickedDate;
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes with multiplier 31 as (id * 31 + date) * 31 + localId
        // hash, so equal records always hash alike.
        return (((this.checkUpTypeId.hashCode() * 31) + this.typeLastTimePickedDate.hashCode()) * 31) + Long.hashCode(this.localId);
    }

    @Override
    @NotNullValue
    public String toString() {
        return "RecentCheckUpTypes(checkUpTypeId=" + this.checkUpTypeId + ", typeLastTimePickedDate=" + this.typeLastTimePickedDate + ", localId=" + this.localId + ")";
    }
}
