/*
 * A mutable holder for the fourteen values of a Record: start and end times, schedule, reminder,
 * repeat, colour tag, title, creation time, attachment, location, status, duration, priority and
 * owner. Callers fill or change fields through the setters and then call toRecord, which reads the
 * current field values at that moment to build a Record. Defaults are applied only by the bit-mask
 * constructor.
 */
package com.cyvodex.ad;

public final class RecordDraft {
    /**
     * Defaults to DefaultTimeValues.Companion.getDefault() under bit 1, while endTime defaults to
     * DefaultValues.Companion.getDefault() under bit 2.
     */
    public long startTime;
    public long endTime;

    @Nullable
    public Schedule schedule;

    @Nullable
    public Reminder reminder;

    @Nullable
    public Repeat repeat;

    @Nullable
    public ColorTag colorTag;

    @Nullable
    public String title;

    /**
     * Defaults to DefaultValues.Companion.getDefault() under bit 128.
     */
    public long createdAt;

    @Nullable
    public Attachment attachment;

    @Nullable
    public Location location;

    @Nullable
    public Status status;

    /**
     * Defaults to DefaultTimeValues.Companion.getDefault() under bit 2048, the same source as
     * startTime.
     */
    public long duration;

    @Nullable
    public Priority priority;

    @Nullable
    public Owner owner;

    /**
     * Forwards every value unchanged, so no defaults are applied here. The marker parameter only
     * gives this constructor a signature distinct from the fourteen-argument one.
     */
    public RecordDraft(long j, long j2, Schedule schedule, Reminder reminder, Repeat repeat, ColorTag colorTag, String str, long j3, Attachment attachment, Location location, Status status, long j4, Priority priority, Owner owner, DefaultConstructorMarker defaultConstructorMarker) {
        this(j, j2, schedule, reminder, repeat, colorTag, str, j3, attachment, location, status, j4, priority, owner);
    }

    /**
     * The setters change the draft in place without checks. Unlike the bit-mask constructor they
     * apply no defaults, so passing null leaves the field null.
     */
    public final void setPriority(@Nullable Priority priority) {
        this.priority = priority;
    }

    public final void setLocation(@Nullable Location location) {
        this.location = location;
    }

    @NotNull
    public final Record toRecord() {
        // Passes the fourteen fields in constructor order, then two nulls with mask 49152. That
        // mask is 16384 + 32768, so the Record's last two parameters take their own defaults.
        return new Record(this.startTime, this.endTime, this.schedule, this.reminder, this.repeat, this.colorTag, this.title, this.createdAt, this.attachment, this.location, this.status, this.duration, this.priority, this.owner, null, null, 49152, null);
    }

    public final long getDuration() {
        return this.duration;
    }

    @Nullable
    public final Attachment getAttachment() {
        return this.attachment;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    @Nullable
    public final ColorTag getColorTag() {
        return this.colorTag;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    @Nullable
    public final Reminder getReminder() {
        return this.reminder;
    }

    @Nullable
    public final Repeat getRepeat() {
        return this.repeat;
    }

    @Nullable
    public final Schedule getSchedule() {
        return this.schedule;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    @Nullable
    public final Status getStatus() {
        return this.status;
    }

    @Nullable
    public final Owner getOwner() {
        return this.owner;
    }

    @Nullable
    public final Priority getPriority() {
        return this.priority;
    }

    @Nullable
    public final Location getLocation() {
        return this.location;
    }

    public final void setDuration(long j) {
        this.duration = j;
    }

    public final void setAttachment(@Nullable Attachment attachment) {
        this.attachment = attachment;
    }

    public final void setStartTime(long j) {
        this.startTime = j;
    }

    public final void setColorTag(@Nullable ColorTag colorTag) {
        this.colorTag = colorTag;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

    public final void setEndTime(long j) {
        this.endTime = j;
    }

    public final void setReminder(@Nullable Reminder reminder) {
        this.reminder = reminder;
    }

    public final void setRepeat(@Nullable Repeat repeat) {
        this.repeat = repeat;
    }

    public final void setSchedule(@Nullable Schedule schedule) {
        this.schedule = schedule;
    }

    public final void setCreatedAt(long j) {
        this.createdAt = j;
    }

    public final void setStatus(@Nullable Status status) {
        this.status = status;
    }

    public final void setOwner(@Nullable Owner owner) {
        this.owner = owner;
    }

    /**
     * Stores every argument as given, with no null or range checks.
     */
    public RecordDraft(long j, long j2, Schedule schedule, Reminder reminder, Repeat repeat, ColorTag colorTag, String title, long j3, Attachment attachment, Location location, Status status, long j4, Priority priority, Owner owner) {
        this.startTime = j;
        this.endTime = j2;
        this.schedule = schedule;
        this.reminder = reminder;
        this.repeat = repeat;
        this.colorTag = colorTag;
        this.title = title;
        this.createdAt = j3;
        this.attachment = attachment;
        this.location = location;
        this.status = status;
        this.duration = j4;
        this.priority = priority;
        this.owner = owner;
    }

    // Default-argument constructor: set bits in i replace the matching arguments with their defaults.
    public RecordDraft(long j, long j2, Schedule schedule, Reminder reminder, Repeat repeat, ColorTag colorTag, String str, long j3, Attachment attachment, Location location, Status status, long j4, Priority priority, Owner owner, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1 through 8192 map to the fourteen parameters in order. Reference fields default to
        // null; startTime and duration default to the DefaultTimeValues default; endTime and
        // createdAt default to the DefaultValues default. For example, i = 4160 (64 + 4096) leaves
        // title and priority null and keeps the other twelve arguments.
        this((i & 1) != 0 ? DefaultTimeValues.Companion.getDefault() : j, (i & 2) != 0 ? DefaultValues.Companion.getDefault() : j2, (i & 4) != 0 ? null : schedule, (i & 8) != 0 ? null : reminder, (i & 16) != 0 ? null : repeat, (i & 32) != 0 ? null : colorTag, (i & 64) != 0 ? null : str, (i & 128) != 0 ? DefaultValues.Companion.getDefault() : j3, (i & 256) != 0 ? null : attachment, (i & 512) != 0 ? null : location, (i & 1024) != 0 ? null : status, (i & 2048) != 0 ? DefaultTimeValues.Companion.getDefault() : j4, (i & 4096) != 0 ? null : priority, (i & 8192) != 0 ? null : owner, null);
    }
}
