package com.cyvodex.ad;

import com.cyvodex.shared.data.list.model.HelpfulList;

import java.util.List;

/**
 * Immutable item value. sectionKey and itemKey are required, and every other reference field may
 * be null.
 */
public final class CheckableItem {

    @Ds5
    public final String itemKey;
    public final long localId;

    @xw5
    public final String name;

    @xw5
    public final List<Long> remindersIdList;

    @Ds5
    public final String sectionKey;

    @xw5
    public final Boolean shouldBeDeleted;

    @xw5
    public final Boolean isChecked;

    @xw5
    public final HelpfulList.ListType specifiedType;

    @xw5
    public final String description;

    @xw5
    public final Boolean isReminderOn;

    @xw5
    public final hp4 date;

    public CheckableItem(long localId, @Ds5 String sectionKey, @Ds5 String itemKey, @xw5 String name, @xw5 String description, @xw5 Boolean isChecked, @xw5 hp4 date, @xw5 Boolean isReminderOn, @xw5 List<Long> remindersIdList, @xw5 Boolean shouldBeDeleted, @xw5 HelpfulList.ListType specifiedType) {
        PR3.p(sectionKey, "sectionKey");
        PR3.p(itemKey, "itemKey");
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
    public static CheckableItem copy$default(CheckableItem item, long localId, String sectionKey, String itemKey, String name, String description, Boolean isChecked, hp4 date, Boolean isReminderOn, List remindersIdList, Boolean shouldBeDeleted, HelpfulList.ListType specifiedType, int mask, Object marker) {
        return item.copy((mask & 1) != 0 ? item.localId : localId, (mask & 2) != 0 ? item.sectionKey : sectionKey, (mask & 4) != 0 ? item.itemKey : itemKey, (mask & 8) != 0 ? item.name : name, (mask & 16) != 0 ? item.description : description, (mask & 32) != 0 ? item.isChecked : isChecked, (mask & 64) != 0 ? item.date : date, (mask & 128) != 0 ? item.isReminderOn : isReminderOn, (mask & 256) != 0 ? item.remindersIdList : remindersIdList, (mask & 512) != 0 ? item.shouldBeDeleted : shouldBeDeleted, (mask & 1024) != 0 ? item.specifiedType : specifiedType);
    }

    public final long component1() {
        return this.localId;
    }

    @xw5
    public final Boolean component10() {
        return this.shouldBeDeleted;
    }

    @xw5
    public final HelpfulList.ListType component11() {
        return this.specifiedType;
    }

    @Ds5
    public final String component2() {
        return this.sectionKey;
    }

    @Ds5
    public final String component3() {
        return this.itemKey;
    }

    @xw5
    public final String component4() {
        return this.name;
    }

    @xw5
    public final String component5() {
        return this.description;
    }

    @xw5
    public final Boolean component6() {
        return this.isChecked;
    }

    @xw5
    public final hp4 component7() {
        return this.date;
    }

    @xw5
    public final Boolean component8() {
        return this.isReminderOn;
    }

    @xw5
    public final List<Long> component9() {
        return this.remindersIdList;
    }

    /**
     * Always returns a new instance. Lists and other references are passed through as given, not
     * rebuilt.
     */
    @Ds5
    public final CheckableItem copy(long localId, @Ds5 String sectionKey, @Ds5 String itemKey, @xw5 String name, @xw5 String description, @xw5 Boolean isChecked, @xw5 hp4 date, @xw5 Boolean isReminderOn, @xw5 List<Long> remindersIdList, @xw5 Boolean shouldBeDeleted, @xw5 HelpfulList.ListType specifiedType) {
        PR3.p(sectionKey, "sectionKey");
        PR3.p(itemKey, "itemKey");
        return new CheckableItem(localId, sectionKey, itemKey, name, description, isChecked, date, isReminderOn, remindersIdList, shouldBeDeleted, specifiedType);
    }

    @xw5
    public final hp4 getDate() {
        return this.date;
    }

    @xw5
    public final String getDescription() {
        return this.description;
    }

    @Ds5
    public final String getItemKey() {
        return this.itemKey;
    }

    public final long getLocalId() {
        return this.localId;
    }

    @xw5
    public final String getName() {
        return this.name;
    }

    @xw5
    public final List<Long> getRemindersIdList() {
        return this.remindersIdList;
    }

    @Ds5
    public final String getSectionKey() {
        return this.sectionKey;
    }

    @xw5
    public final Boolean getShouldBeDeleted() {
        return this.shouldBeDeleted;
    }

    @xw5
    public final HelpfulList.ListType getSpecifiedType() {
        return this.specifiedType;
    }

    @xw5
    public final Boolean isChecked() {
        return this.isChecked;
    }

    @xw5
    public final Boolean isReminderOn() {
        return this.isReminderOn;
    }

    @Override
    @Ds5
    public String toString() {
        return "CheckableItems(localId=" + this.localId + ", sectionKey=" + this.sectionKey + ", itemKey=" + this.itemKey + ", name=" + this.name + ", description=" + this.description + ", isChecked=" + this.isChecked + ", date=" + this.date + ", isReminderOn=" + this.isReminderOn + ", remindersIdList=" + this.remindersIdList + ", shouldBeDeleted=" + this.shouldBeDeleted + ", specifiedType=" + this.specifiedType + ")";
    }

    /**
     * Must cover the same eleven fields as equals, so items that are equal hash equally. A new
     * field goes into both methods.
     */
    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and int overflow simply
        // wraps. A null field adds 0 before the next multiply. With every nullable field null, the
        // result is (((hash(localId) * 31 + hash(sectionKey)) * 31 + hash(itemKey)) * 31^8.
        int keysHash = ((Long.hashCode(this.localId) * 31 + this.sectionKey.hashCode()) * 31 + this.itemKey.hashCode()) * 31;
        String name = this.name;
        int typeHash = 0;
        int withName = (keysHash + (name == null ? 0 : name.hashCode())) * 31;
        String description = this.description;
        int withDescription = (withName + (description == null ? 0 : description.hashCode())) * 31;
        Boolean isChecked = this.isChecked;
        int withChecked = (withDescription + (isChecked == null ? 0 : isChecked.hashCode())) * 31;
        hp4 date = this.date;
        int withDate = (withChecked + (date == null ? 0 : date.hashCode())) * 31;
        Boolean isReminderOn = this.isReminderOn;
        int withReminderOn = (withDate + (isReminderOn == null ? 0 : isReminderOn.hashCode())) * 31;
        List<Long> remindersIdList = this.remindersIdList;
        // A List hash depends on element order, so the same reminder ids in another order give a
        // different hash.
        int withReminders = (withReminderOn + (remindersIdList == null ? 0 : remindersIdList.hashCode())) * 31;
        Boolean shouldBeDeleted = this.shouldBeDeleted;
        int withDeleted = (withReminders + (shouldBeDeleted == null ? 0 : shouldBeDeleted.hashCode())) * 31;
        HelpfulList.ListType specifiedType = this.specifiedType;
        if (specifiedType != null) {
            typeHash = specifiedType.hashCode();
        }
        return withDeleted + typeHash;
    }

    /**
     * Fields are checked in the same order as hashCode, starting with the primitive localId.
     */
    @Override
    public boolean equals(@xw5 Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckableItem)) {
            return false;
        }
        CheckableItem checkableItem = (CheckableItem) other;
        if (this.localId != checkableItem.localId) {
            return false;
        }
        if (!PR3.g(this.sectionKey, checkableItem.sectionKey)) {
            return false;
        }
        if (!PR3.g(this.itemKey, checkableItem.itemKey)) {
            return false;
        }
        if (!PR3.g(this.name, checkableItem.name)) {
            return false;
        }
        if (!PR3.g(this.description, checkableItem.description)) {
            return false;
        }
        if (!PR3.g(this.isChecked, checkableItem.isChecked)) {
            return false;
        }
        if (!PR3.g(this.date, checkableItem.date)) {
            return false;
        }
        if (!PR3.g(this.isReminderOn, checkableItem.isReminderOn)) {
            return false;
        }
        if (!PR3.g(this.remindersIdList, checkableItem.remindersIdList)) {
            return false;
        }
        // specifiedType is compared by reference, not through PR3.g like the other fields.
        return PR3.g(this.shouldBeDeleted, checkableItem.shouldBeDeleted) && this.specifiedType == checkableItem.specifiedType;
    }

    /**
     * Groups the adapters for the three fields whose types are not plain columns: date,
     * remindersIdList and specifiedType. All three are required.
     */
    public static final class CheckableItemAdapter {
        @Ds5
        public final e11<hp4, Long> dateAdapter;
        @Ds5
        public final e11<List<Long>, String> remindersIdListAdapter;
        @Ds5
        public final e11<HelpfulList.ListType, String> specifiedTypeAdapter;

        public CheckableItemAdapter(@Ds5 e11<hp4, Long> dateAdapter, @Ds5 e11<List<Long>, String> remindersIdListAdapter, @Ds5 e11<HelpfulList.ListType, String> specifiedTypeAdapter) {
            PR3.p(dateAdapter, "dateAdapter");
            PR3.p(remindersIdListAdapter, "remindersIdListAdapter");
            PR3.p(specifiedTypeAdapter, "specifiedTypeAdapter");
            this.dateAdapter = dateAdapter;
            this.remindersIdListAdapter = remindersIdListAdapter;
            this.specifiedTypeAdapter = specifiedTypeAdapter;
        }

        @Ds5
        public final e11<hp4, Long> getDateAdapter() {
            return this.dateAdapter;
        }

        @Ds5
        public final e11<List<Long>, String> getRemindersIdListAdapter() {
            return this.remindersIdListAdapter;
        }

        @Ds5
        public final e11<HelpfulList.ListType, String> getSpecifiedTypeAdapter() {
            return this.specifiedTypeAdapter;
        }
    }
}
