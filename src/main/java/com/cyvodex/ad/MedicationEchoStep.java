/*
 * Holds ten final fields describing one medication entry with its reminder settings, and follows
 * the Kotlin data-class pattern. Equals, hashCode and toString all use the same ten fields. The
 * componentN accessors and copy follow constructor order, and the synthetic overloads fill in
 * defaults from a bit mask. Because every field is final, a changed entry is made by copying
 * rather than by setting fields.
 */
package com.cyvodex.ad;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MedicationEchoStep {

    /**
     * Defaults to 0 when the defaulting constructor gets bit 1 in its mask. Equals treats two
     * records with different localId as different even when every other field matches.
     */
    public final long localId;
    @NotNull
    public final hp4 editDate;

    public final long getLocalId() {
        return this.localId;
    }

    @NotNull
    public final hp4 getEditDate() {
        return this.editDate;
    }

    public final long medicationId;
    @NotNull
    public final hp4 changedDay;
    @NotNull
    public final hp4 date;
    @NotNull
    public final String name;
    @NotNull
    public final String note;
    public final boolean isRemindOn;
    public final int remindLap;
    public final boolean isForAll;

    /**
     * Stores every argument as given with no range check, so remindLap may be zero or negative and
     * the ids may be any long.
     */
    public MedicationEchoStep(long localId, long medicationId, @NotNull hp4 changedDay, @NotNull hp4 date, @NotNull String name, @NotNull String note, boolean isRemindOn, int remindLap, boolean isForAll, @NotNull hp4 editDate) {
        super();
        this.localId = localId;
        this.medicationId = medicationId;
        this.changedDay = changedDay;
        this.date = date;
        this.name = name;
        this.note = note;
        this.isRemindOn = isRemindOn;
        this.remindLap = remindLap;
        this.isForAll = isForAll;
        this.editDate = editDate;
    }

    // $FF: synthetic method
    public MedicationEchoStep(long localId, long medicationId, hp4 changedDay, hp4 date, String name, String note, boolean isRemindOn, int remindLap, boolean isForAll, hp4 editDate, int mask, DefaultConstructorMarker marker) {
        // Only bit 1 of mask is read: when set, localId is replaced with 0L, and every other
        // argument is used as passed. For example, mask 1 with localId 42 gives a record whose
        // localId is 0.
        this((mask & 1) != 0 ? 0L : localId, medicationId, changedDay, date, name, note, isRemindOn, remindLap, isForAll, editDate);
    }

    public final long getMedicationId() {
        return this.medicationId;
    }

    @NotNull
    public final hp4 getChangedDay() {
        return this.changedDay;
    }

    @NotNull
    public final hp4 getDate() {
        return this.date;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Compares all ten fields in constructor order and returns false at the first mismatch.
        // The object-typed fields are compared through Intrinsics.areEqual.
        if (this == other) {
            return true;
        }
        if (!(other instanceof MedicationEchoStep)) {
            return false;
        }

        MedicationEchoStep medicationEchoStep = (MedicationEchoStep) other;
        if (this.localId != medicationEchoStep.localId) {
            return false;
        }
        if (this.medicationId != medicationEchoStep.medicationId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changedDay, medicationEchoStep.changedDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, medicationEchoStep.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, medicationEchoStep.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, medicationEchoStep.note)) {
            return false;
        }
        if (this.isRemindOn != medicationEchoStep.isRemindOn) {
            return false;
        }
        if (this.remindLap != medicationEchoStep.remindLap) {
            return false;
        }
        if (this.isForAll != medicationEchoStep.isForAll) {
            return false;
        }
        return Intrinsics.areEqual(this.editDate, medicationEchoStep.editDate);
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @NotNull
    public final String getNote() {
        return this.note;
    }

    public final boolean isRemindOn() {
        return this.isRemindOn;
    }

    @Override
    public int hashCode() {
        // Folds the same ten fields as equals, in the same order, with a multiplier of 31, so
        // equal records give equal hashes. Intermediate products wrap on int overflow.
        return ((((((((Long.hashCode(this.localId) * 31 + Long.hashCode(this.medicationId)) * 31 + this.changedDay.hashCode()) * 31 + this.date.hashCode()) * 31 + this.name.hashCode()) * 31 + this.note.hashCode()) * 31 + Boolean.hashCode(this.isRemindOn)) * 31 + Integer.hashCode(this.remindLap)) * 31 + Boolean.hashCode(this.isForAll)) * 31 + this.editDate.hashCode();
    }

    public final int getRemindLap() {
        return this.remindLap;
    }

    public final boolean isForAll() {
        return this.isForAll;
    }

    @NotNull
    public final MedicationEchoStep copy(long localId, long medicationId, @NotNull hp4 changedDay, @NotNull hp4 date, @NotNull String name, @NotNull String note, boolean isRemindOn, int remindLap, boolean isForAll, @NotNull hp4 editDate) {
        return new MedicationEchoStep(localId, medicationId, changedDay, date, name, note, isRemindOn, remindLap, isForAll, editDate);
    }

    // $FF: synthetic method
    public static MedicationEchoStep copy$default(MedicationEchoStep echoStep, long localId, long medicationId, hp4 changedDay, hp4 date, String name, String note, boolean isRemindOn, int remindLap, boolean isForAll, hp4 editDate, int mask, Object object) {
        // Each mask bit from 1 up to 512 marks one parameter, in constructor order, to take from
        // echoStep instead of from the argument. For example, mask 1022 (every bit but 1) keeps
        // everything from echoStep except localId, which comes from the argument; mask 0 uses
        // every argument.
        return echoStep.copy((mask & 1) != 0 ? echoStep.localId : localId, (mask & 2) != 0 ? echoStep.medicationId : medicationId, (mask & 4) != 0 ? echoStep.changedDay : changedDay, (mask & 8) != 0 ? echoStep.date : date, (mask & 16) != 0 ? echoStep.name : name, (mask & 32) != 0 ? echoStep.note : note, (mask & 64) != 0 ? echoStep.isRemindOn : isRemindOn, (mask & 128) != 0 ? echoStep.remindLap : remindLap, (mask & 256) != 0 ? echoStep.isForAll : isForAll, (mask & 512) != 0 ? echoStep.editDate : editDate);
    }

    /**
     * The componentN numbers follow constructor parameter order, not the order these methods
     * appear in: 1 is localId, 2 medicationId, 3 changedDay, 4 date, 5 name, 6 note, 7 isRemindOn,
     * 8 remindLap, 9 isForAll, 10 editDate.
     */
    @NotNull
    public final hp4 component3() {
        return this.changedDay;
    }

    @NotNull
    public final hp4 component4() {
        return this.date;
    }

    @NotNull
    public final hp4 component10() {
        return this.editDate;
    }

    public final long component1() {
        return this.localId;
    }

    public final long component2() {
        return this.medicationId;
    }

    @NotNull
    public final String component5() {
        return this.name;
    }

    @NotNull
    public final String component6() {
        return this.note;
    }

    public final int component8() {
        return this.remindLap;
    }

    @Override
    @NotNull
    public String toString() {
        // Prints every field as name=value in constructor order, for example
        // MedicationEchoStep(localId=0, medicationId=7, ...). The hp4 values are rendered through
        // their own toString.
        return "MedicationEchoStep(localId=" + this.localId + ", medicationId=" + this.medicationId + ", changedDay=" + this.changedDay + ", date=" + this.date + ", name=" + this.name + ", note=" + this.note + ", isRemindOn=" + this.isRemindOn + ", remindLap=" + this.remindLap + ", isForAll=" + this.isForAll + ", editDate=" + this.editDate + ")";
    }

    public final boolean component9() {
        return this.isForAll;
    }

    public final boolean component7() {
        return this.isRemindOn;
    }
}
