/*
 * Holds one check-up record as eight final fields and gives it value semantics. equals and
 * hashCode cover every field, and toString prints them all. Because no field can be reassigned,
 * changes go through copyWith, which always builds a new entry. copyWith$default uses one mask bit
 * per field to choose between the entry's current value and the argument, then calls copyWith,
 * which calls the constructor. The nested adapter bundles three LocalDate-to-Long ColumnAdapter
 * values, one each for date, remindTime and editDate.
 */
package com.cyvodex.ad;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CheckUpEntry {

    @NotNull
    public final LocalDate date;

    @NotNull
    public final String checkUpTypeId;

    @NotNull
    public final String note;

    /**
     * A primitive, so it is never null-checked and defaults to nothing; callers must always pass
     * it explicitly.
     */
    public final boolean isRemindOn;

    @NotNull
    public final LocalDate remindTime;

    @NotNull
    public final String remindLabel;

    @NotNull
    public final LocalDate editDate;

    /**
     * Stored exactly as given, with no range check, so zero or negative ids are kept.
     */
    public final long localId;

    /**
     * Groups the three date converters so they can be passed as one value; each must be non-null
     * when built.
     */
    public static final class CheckUpEntryAdapter {

        @NotNull
        public final ColumnAdapter<LocalDate, Long> dateAdapter;

        @NotNull
        public final ColumnAdapter<LocalDate, Long> remindTimeAdapter;

        @NotNull
        public final ColumnAdapter<LocalDate, Long> editDateAdapter;

        public CheckUpEntryAdapter(@NotNull ColumnAdapter<LocalDate, Long> dateAdapter, @NotNull ColumnAdapter<LocalDate, Long> remindTimeAdapter, @NotNull ColumnAdapter<LocalDate, Long> editDateAdapter) {
            Intrinsics.checkNotNullParameter(dateAdapter, "dateAdapter");
            Intrinsics.checkNotNullParameter(remindTimeAdapter, "remindTimeAdapter");
            Intrinsics.checkNotNullParameter(editDateAdapter, "editDateAdapter");
            this.dateAdapter = dateAdapter;
            this.remindTimeAdapter = remindTimeAdapter;
            this.editDateAdapter = editDateAdapter;
        }

        @NotNull
        public final ColumnAdapter<LocalDate, Long> getDateAdapter() {
            return this.dateAdapter;
        }

        @NotNull
        public final ColumnAdapter<LocalDate, Long> getEditDateAdapter() {
            return this.editDateAdapter;
        }

        @NotNull
        public final ColumnAdapter<LocalDate, Long> getRemindTimeAdapter() {
            return this.remindTimeAdapter;
        }
    }

    /**
     * Throws on a null in any of the six reference parameters before assigning a field, so no
     * half-built entry can exist.
     */
    public CheckUpEntry(@NotNull LocalDate date, @NotNull String checkUpTypeId, @NotNull String note, boolean isRemindOnValue, @NotNull LocalDate remindTime, @NotNull String remindLabel, @NotNull LocalDate editDate, long localIdValue) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(checkUpTypeId, "checkUpTypeId");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(remindTime, "remindTime");
        Intrinsics.checkNotNullParameter(remindLabel, "remindLabel");
        Intrinsics.checkNotNullParameter(editDate, "editDate");
        this.date = date;
        this.checkUpTypeId = checkUpTypeId;
        this.note = note;
        this.isRemindOn = isRemindOnValue;
        this.remindTime = remindTime;
        this.remindLabel = remindLabel;
        this.editDate = editDate;
        this.localId = localIdValue;
    }

    /**
     * Bits 1, 2, 4, 8, 16, 32, 64 and 128 stand for the fields in constructor order, from date to
     * localId. A set bit keeps the entry's value and ignores the argument; a clear bit takes the
     * argument. Example: mask 254 keeps everything but date, so only date changes. A null in a
     * masked slot is harmless, but a null in an unmasked reference slot throws in copyWith.
     */
    public static CheckUpEntry copyWith$default(CheckUpEntry entry, LocalDate date, String checkUpTypeId, String note, boolean isRemindOn, LocalDate remindTime, String remindLabel, LocalDate editDate, long localId, int mask, Object marker) {
        return entry.copyWith((mask & 1) != 0 ? entry.date : date, (mask & 2) != 0 ? entry.checkUpTypeId : checkUpTypeId, (mask & 4) != 0 ? entry.note : note, (mask & 8) != 0 ? entry.isRemindOn : isRemindOn, (mask & 16) != 0 ? entry.remindTime : remindTime, (mask & 32) != 0 ? entry.remindLabel : remindLabel, (mask & 64) != 0 ? entry.editDate : editDate, (mask & 128) != 0 ? entry.localId : localId);
    }

    /**
     * component1 to component8 return the fields in constructor parameter order, so inserting a
     * field would shift every later number.
     */
    @NotNull
    public final LocalDate component1() {
        return this.date;
    }

    @NotNull
    public final String component2() {
        return this.checkUpTypeId;
    }

    @NotNull
    public final String component3() {
        return this.note;
    }

    public final boolean component4() {
        return this.isRemindOn;
    }

    @NotNull
    public final LocalDate component5() {
        return this.remindTime;
    }

    /**
     * The identity check comes first. A null or any non-CheckUpEntry gives false. Otherwise all
     * eight fields must match: the references by equals, the boolean and long by ==.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckUpEntry)) {
            return false;
        }
        CheckUpEntry checkUpEntry = (CheckUpEntry) obj;
        return Intrinsics.areEqual(this.date, checkUpEntry.date) && Intrinsics.areEqual(this.checkUpTypeId, checkUpEntry.checkUpTypeId) && Intrinsics.areEqual(this.note, checkUpEntry.note) && this.isRemindOn == checkUpEntry.isRemindOn && Intrinsics.areEqual(this.remindTime, checkUpEntry.remindTime) && Intrinsics.areEqual(this.remindLabel, checkUpEntry.remindLabel) && Intrinsics.areEqual(this.editDate, checkUpEntry.editDate) && this.localId == checkUpEntry.localId;
    }

    @NotNull
    public final String component6() {
        return this.remindLabel;
    }

    @NotNull
    public final LocalDate component7() {
        return this.editDate;
    }

    public final long component8() {
        return this.localId;
    }

    /**
     * Folds the fields in constructor order as h = h*31 + fieldHash, letting int overflow wrap. It
     * reads the same eight fields as equals, so equal entries always hash alike. Boolean.hashCode
     * contributes 1231 for true and 1237 for false.
     */
    @Override
    public int hashCode() {
        return (((((((((((((this.date.hashCode() * 31) + this.checkUpTypeId.hashCode()) * 31) + this.note.hashCode()) * 31) + Boolean.hashCode(this.isRemindOn)) * 31) + this.remindTime.hashCode()) * 31) + this.remindLabel.hashCode()) * 31) + this.editDate.hashCode()) * 31) + Long.hashCode(this.localId);
    }

    /**
     * Never mutates this entry. The same null checks as the constructor run first, so a null
     * argument throws before any object exists.
     */
    @NotNull
    public final CheckUpEntry copyWith(@NotNull LocalDate date, @NotNull String checkUpTypeId, @NotNull String note, boolean isRemindOnValue, @NotNull LocalDate remindTime, @NotNull String remindLabel, @NotNull LocalDate editDate, long localIdValue) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(checkUpTypeId, "checkUpTypeId");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(remindTime, "remindTime");
        Intrinsics.checkNotNullParameter(remindLabel, "remindLabel");
        Intrinsics.checkNotNullParameter(editDate, "editDate");
        return new CheckUpEntry(date, checkUpTypeId, note, isRemindOnValue, remindTime, remindLabel, editDate, localIdValue);
    }

    /**
     * The get...Value accessors expose the same fields as the componentN methods, under
     * descriptive names.
     */
    @NotNull
    public final String getCheckUpTypeIdValue() {
        return this.checkUpTypeId;
    }

    @NotNull
    public final LocalDate getDateValue() {
        return this.date;
    }

    @NotNull
    public final LocalDate getEditDateValue() {
        return this.editDate;
    }

    public final long getLocalIdValue() {
        return this.localId;
    }

    @NotNull
    public final String getNoteValue() {
        return this.note;
    }

    @NotNull
    public final String getRemindLabelValue() {
        return this.remindLabel;
    }

    @NotNull
    public final LocalDate getRemindTimeValue() {
        return this.remindTime;
    }

    public final boolean isRemindOnValue() {
        return this.isRemindOn;
    }

    /**
     * Appends name=value pairs in constructor order inside a fixed prefix and a closing
     * parenthesis. LocalDate values print through their own toString.
     */
    @Override
    @NotNull
    public String toString() {
        LocalDate date = this.date;
        String checkUpTypeId = this.checkUpTypeId;
        String note = this.note;
        boolean isRemindOn = this.isRemindOn;
        LocalDate remindTime = this.remindTime;
        String remindLabel = this.remindLabel;
        LocalDate editDate = this.editDate;
        long localId = this.localId;
        StringBuilder sb = new StringBuilder();
        sb.append("CheckUpEntries(date=");
        sb.append(date);
        sb.append(", checkUpTypeId=");
        sb.append(checkUpTypeId);
        sb.append(", note=");
        sb.append(note);
        sb.append(", isRemindOn=");
        sb.append(isRemindOn);
        sb.append(", remindTime=");
        sb.append(remindTime);
        sb.append(", remindLabel=");
        sb.append(remindLabel);
        sb.append(", editDate=");
        sb.append(editDate);
        sb.append(", localId=");
        sb.append(localId);
        sb.append(")");
        return sb.toString();
    }
}
