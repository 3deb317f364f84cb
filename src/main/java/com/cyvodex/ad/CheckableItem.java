/*
 * Holds one checkable list item as an immutable value, with a nested holder for the column
 * adapters used to store three of its fields. Eleven final fields are set once in the constructor;
 * copy returns a new instance with chosen fields replaced, and copy$default fills in the fields a
 * caller leaves out from the existing item by reading a bit mask. equals and hashCode cover all
 * eleven fields in constructor order, so two items with the same values compare equal and hash
 * alike. The componentN methods return the fields in that same constructor order.
 */
package com.cyvodex.ad;

import app.cash.sqldelight.ColumnAdapter;
import com.cyvodex.shared.data.list.model.HelpfulList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.LocalDateTime;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * Only sectionKey and itemKey are required; every other reference field may be null, and equals,
 * hashCode and toString handle those nulls explicitly.
 */
public final class CheckableItem {

    @NotNull
    public final String itemKey;
    public final long localId;

    @Nullable
    public final String name;

    /**
     * equals compares this list with Intrinsics.areEqual, which falls back to List.equals, so two
     * lists holding the same ids in the same order count as equal.
     */
    @Nullable
    public final List<Long> remindersIdList;

    @NotNull
    public final String sectionKey;

    @Nullable
    public final Boolean shouldBeDeleted;

    @Nullable
    public final Boolean isChecked;

    @Nullable
    public final HelpfulList.ListType specifiedType;

    @Nullable
    public final String description;

    @Nullable
    public final Boolean isReminderOn;

    @Nullable
    public final LocalDateTime date;

    /**
     * Parameters run in a different order from the field declarations above; this constructor
     * order is the one that copy, copy$default, the componentN methods, hashCode and toString all
     * follow.
     */
    public CheckableItem(long localId, @NotNull String sectionKey, @NotNull String itemKey, @Nullable String name, @Nullable String description, @Nullable Boolean isChecked, @Nullable LocalDateTime date, @Nullable Boolean isReminderOn, @Nullable List<Long> remindersIdList, @Nullable Boolean shouldBeDeleted, @Nullable HelpfulList.ListType specifiedType) {
        // Intrinsics.checkNotNullParameter throws when either key is null, before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(sectionKey, "sectionKey");
        Intrinsics.checkNotNullParameter(itemKey, "itemKey");
        this.localId = localId;
        this.sectionKey = sectionKey;
        this.itemKey = itemKey;
        this.name = name;
        this.description = description;
        this.isChecked = isChecked;
        this.date = date;
        this.isReminderOn = isReminderOn;
        this.remindersIdList = remindersIdList;
        this.shouldBeDeleted = shouldBeDeleted;
        this.specifiedType = specifiedType;
    }

    // Each set bit in mask keeps the current value of the matching property.
    public static CheckableItem copy$default(CheckableItem item, long localId, String sectionKey, String itemKey, String name, String description, Boolean isChecked, LocalDateTime date, Boolean isReminderOn, List remindersIdList, Boolean shouldBeDeleted, HelpfulList.ListType specifiedType, int mask, Object marker) {
        // For example, mask 8 | 32 = 40 keeps the item's current name and isChecked and takes the
        // other nine arguments exactly as passed; marker is never read.
        return item.copy((mask & 1) != 0 ? item.localId : localId, (mask & 2) != 0 ? item.sectionKey : sectionKey, (mask & 4) != 0 ? item.itemKey : itemKey, (mask & 8) != 0 ? item.name : name, (mask & 16) != 0 ? item.description : description, (mask & 32) != 0 ? item.isChecked : isChecked, (mask & 64) != 0 ? item.date : date, (mask & 128) != 0 ? item.isReminderOn : isReminderOn, (mask & 256) != 0 ? item.remindersIdList : remindersIdList, (mask & 512) != 0 ? item.shouldBeDeleted : shouldBeDeleted, (mask & 1024) != 0 ? item.specifiedType : specifiedType);
    }

    /**
     * Numbering follows constructor order, so component10 is shouldBeDeleted and component11 is
     * specifiedType, which is not the order the fields are declared in.
     */
    public final long component1() {
        return this.localId;
    }

    @Nullable
    public final Boolean component10() {
        return this.shouldBeDeleted;
    }

    @Nullable
    public final HelpfulList.ListType component11() {
        return this.specifiedType;
    }

    @NotNull
    public final String component2() {
        return this.sectionKey;
    }

    @NotNull
    public final String component3() {
        return this.itemKey;
    }

    @Nullable
    public final String component4() {
        return this.name;
    }

    @Nullable
    public final String component5() {
        return this.description;
    }

    @Nullable
    public final Boolean component6() {
        return this.isChecked;
    }

    @Nullable
    public final LocalDateTime component7() {
        return this.date;
    }

    @Nullable
    public final Boolean component8() {
        return this.isReminderOn;
    }

    @Nullable
    public final List<Long> component9() {
        return this.remindersIdList;
    }

    /**
     * Rechecks both keys, then builds a new instance; the receiver itself is left unchanged.
     */
    @NotNull
    public final CheckableItem copy(long localId, @NotNull String sectionKey, @NotNull String itemKey, @Nullable String name, @Nullable String description, @Nullable Boolean isChecked, @Nullable LocalDateTime date, @Nullable Boolean isReminderOn, @Nullable List<Long> remindersIdList, @Nullable Boolean shouldBeDeleted, @Nullable HelpfulList.ListType specifiedType) {
        Intrinsics.checkNotNullParameter(sectionKey, "sectionKey");
        Intrinsics.checkNotNullParameter(itemKey, "itemKey");
        return new CheckableItem(localId, sectionKey, itemKey, name, description, isChecked, date, isReminderOn, remindersIdList, shouldBeDeleted, specifiedType);
    }

    @Nullable
    public final LocalDateTime getDate() {
        return this.date;
    }

    @Nullable
    public final String getDescription() {
        return this.description;
    }

    @NotNull
    public final String getItemKey() {
        return this.itemKey;
    }

    public final long getLocalId() {
        return this.localId;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final List<Long> getRemindersIdList() {
        return this.remindersIdList;
    }

    @NotNull
    public final String getSectionKey() {
        return this.sectionKey;
    }

    @Nullable
    public final Boolean getShouldBeDeleted() {
        return this.shouldBeDeleted;
    }

    @Nullable
    public final HelpfulList.ListType getSpecifiedType() {
        return this.specifiedType;
    }

    /**
     * The result is a nullable Boolean, so unboxing it straight into a Java condition throws a
     * NullPointerException when the value is null.
     */
    @Nullable
    public final Boolean isChecked() {
        return this.isChecked;
    }

    @Nullable
    public final Boolean isReminderOn() {
        return this.isReminderOn;
    }

    /**
     * Prints all eleven fields in constructor order; null fields appear as the text null through
     * string concatenation.
     */
    @Override
    @NotNull
    public String toString() {
        return "CheckableItems(localId=" + this.localId + ", sectionKey=" + this.sectionKey + ", itemKey=" + this.itemKey + ", name=" + this.name + ", description=" + this.description + ", isChecked=" + this.isChecked + ", date=" + this.date + ", isReminderOn=" + this.isReminderOn + ", remindersIdList=" + this.remindersIdList + ", shouldBeDeleted=" + this.shouldBeDeleted + ", specifiedType=" + this.specifiedType + ")";
    }

    /**
     * Uses the 31-based polynomial over the fields in constructor order, with a null field adding
     * 0. For example, with every nullable field null the result is ((Long.hashCode(localId) * 31 +
     * sectionKey.hashCode()) * 31 + itemKey.hashCode()) multiplied by 31 eight times, and int
     * arithmetic wraps on overflow.
     */
    @Override
    public int hashCode() {
        int keysHash = ((Long.hashCode(this.localId) * 31 + this.sectionKey.hashCode()) * 31 + this.itemKey.hashCode()) * 31;
        String name = this.name;
        // typeHash starts at 0, so a null specifiedType adds nothing in the final sum.
        int typeHash = 0;
        int withName = (keysHash + (name == null ? 0 : name.hashCode())) * 31;
        String description = this.description;
        int withDescription = (withName + (description == null ? 0 : description.hashCode())) * 31;
        Boolean isChecked = this.isChecked;
        int withChecked = (withDescription + (isChecked == null ? 0 : isChecked.hashCode())) * 31;
        LocalDateTime date = this.date;
        int withDate = (withChecked + (date == null ? 0 : date.hashCode())) * 31;
        Boolean isReminderOn = this.isReminderOn;
        int withReminderOn = (withDate + (isReminderOn == null ? 0 : isReminderOn.hashCode())) * 31;
        List<Long> remindersIdList = this.remindersIdList;
        int withReminders = (withReminderOn + (remindersIdList == null ? 0 : remindersIdList.hashCode())) * 31;
        Boolean shouldBeDeleted = this.shouldBeDeleted;
        int withDeleted = (withReminders + (shouldBeDeleted == null ? 0 : shouldBeDeleted.hashCode())) * 31;
        HelpfulList.ListType specifiedType = this.specifiedType;
        if (specifiedType != null) {
            typeHash = specifiedType.hashCode();
        }
        return withDeleted + typeHash;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Fields are compared in constructor order and the first mismatch returns false; localId
        // is a primitive long, so it is compared with != directly.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false at this point.
        if (!(other instanceof CheckableItem)) {
            return false;
        }
        CheckableItem checkableItem = (CheckableItem) other;
        if (this.localId != checkableItem.localId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionKey, checkableItem.sectionKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemKey, checkableItem.itemKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, checkableItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, checkableItem.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isChecked, checkableItem.isChecked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, checkableItem.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isReminderOn, checkableItem.isReminderOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remindersIdList, checkableItem.remindersIdList)) {
            return false;
        }
        // specifiedType is compared by reference, not through Intrinsics.areEqual like the other fields.
        return Intrinsics.areEqual(this.shouldBeDeleted, checkableItem.shouldBeDeleted) && this.specifiedType == checkableItem.specifiedType;
    }

    /**
     * Holds one SQLDelight ColumnAdapter for each field whose type differs from its column type:
     * date maps to a Long column, while remindersIdList and specifiedType map to String columns.
     */
    public static final class CheckableItemAdapter {
        @NotNull
        public final ColumnAdapter<LocalDateTime, Long> dateAdapter;
        @NotNull
        public final ColumnAdapter<List<Long>, String> remindersIdListAdapter;
        @NotNull
        public final ColumnAdapter<HelpfulList.ListType, String> specifiedTypeAdapter;

        /**
         * All three adapters are required, and each one is checked before any field is assigned.
         */
        public CheckableItemAdapter(@NotNull ColumnAdapter<LocalDateTime, Long> dateAdapter, @NotNull ColumnAdapter<List<Long>, String> remindersIdListAdapter, @NotNull ColumnAdapter<HelpfulList.ListType, String> specifiedTypeAdapter) {
            Intrinsics.checkNotNullParameter(dateAdapter, "dateAdapter");
            Intrinsics.checkNotNullParameter(remindersIdListAdapter, "remindersIdListAdapter");
            Intrinsics.checkNotNullParameter(specifiedTypeAdapter, "specifiedTypeAdapter");
            this.dateAdapter = dateAdapter;
            this.remindersIdListAdapter = remindersIdListAdapter;
            this.specifiedTypeAdapter = specifiedTypeAdapter;
        }

        @NotNull
        public final ColumnAdapter<LocalDateTime, Long> getDateAdapter() {
            return this.dateAdapter;
        }

        @NotNull
        public final ColumnAdapter<List<Long>, String> getRemindersIdListAdapter() {
            return this.remindersIdListAdapter;
        }

        @NotNull
        public final ColumnAdapter<HelpfulList.ListType, String> getSpecifiedTypeAdapter() {
            return this.specifiedTypeAdapter;
        }
    }
}
