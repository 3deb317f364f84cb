/*
 * Holds a reminder setting (an on/off flag, a start date, a frequency code and a time value) as an
 * immutable value that kotlinx.serialization can encode and decode. The nested $serializer reads
 * and writes the four fields as elements 0 to 3 of one shared descriptor, and every element is
 * optional. On decoding, a bit mask of the elements actually read decides which fields fall back
 * to defaults. On encoding, writeSelf leaves out fields that still equal their default. The
 * defaults are false, 0, 2 and a time value computed from DateUtils when it is needed, so two
 * default times taken at different moments can differ.
 */
package com.cyvodex.shared.data.reminders;

import kotlinx.serialization.internal.BooleanSerializer;
import com.cyvodex.ad.DateUtils;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmStatic;
import kotlinx.serialization.internal.LongSerializer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class ReminderData
{
    /**
     * Single shared companion whose serializer() returns the $serializer instance; the null marker
     * only selects the delegating constructor.
     */
    @NotNull
    public static final ReminderData.Companion Companion = new ReminderData.Companion((DefaultConstructorMarker)null);
    public final boolean isEnabled;
    public final long startDate;
    /**
     * Every default path (mask constructor, seen-mask constructor and the omission check in
     * writeSelf) uses 2 for this field.
     */
    public final int reminderFrequency;
    /**
     * Its default is DateUtils.toMillis(atMinute(plusHours(now(), 8), 0)), evaluated each time a
     * default is needed rather than once, so it follows the clock at that moment.
     */
    public final long reminderTime;

    // Fields still holding their default value are skipped unless the format asks for defaults.
    @JvmStatic
    public static final void writeSelf(@NotNull ReminderData self, @NotNull CompositeEncoder output, @NotNull SerialDescriptor descriptor) {
        // Element 0 is only worth writing when true, because false is what a decoder substitutes
        // when it is absent.
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.isEnabled) {
            output.encodeBooleanElement(descriptor, 0, self.isEnabled);
        }

        if (output.shouldEncodeElementDefault(descriptor, 1) || self.startDate != 0L) {
            output.encodeLongElement(descriptor, 1, self.startDate);
        }

        if (output.shouldEncodeElementDefault(descriptor, 2) || self.reminderFrequency != 2) {
            output.encodeIntElement(descriptor, 2, self.reminderFrequency);
        }

        // The default is recomputed from the current time just for this comparison, so whether
        // reminderTime is written depends on the clock when writeSelf runs, not on when the value
        // was created.
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.reminderTime != DateUtils.INSTANCE.toMillis(DateUtils.INSTANCE.atMinute(DateUtils.INSTANCE.plusHours(DateUtils.INSTANCE.now(), 8), 0))) {
            output.encodeLongElement(descriptor, 3, self.reminderTime);
        }

    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    public final long getStartDate() {
        return this.startDate;
    }

    public final int getReminderFrequency() {
        return this.reminderFrequency;
    }

    public final long getReminderTime() {
        return this.reminderTime;
    }

    @NotNull
    public final ReminderData copy(boolean isEnabled, long startDate, int reminderFrequency, long reminderTime) {
        return new ReminderData(isEnabled, startDate, reminderFrequency, reminderTime);
    }

    /**
     * Each set bit in mask takes that field from data instead of the argument: 1 isEnabled, 2
     * startDate, 4 reminderFrequency, 8 reminderTime. For example, mask 5 (binary 0101) keeps
     * isEnabled and reminderFrequency from data and uses the passed startDate and reminderTime.
     * marker is not read.
     */
    public static ReminderData copy$default(ReminderData data, boolean isEnabled, long startDate, int reminderFrequency, long reminderTime, int mask, Object marker) {
        if ((mask & 1) != 0) {
            isEnabled = data.isEnabled;
        }

        if ((mask & 2) != 0) {
            startDate = data.startDate;
        }

        if ((mask & 4) != 0) {
            reminderFrequency = data.reminderFrequency;
        }

        if ((mask & 8) != 0) {
            reminderTime = data.reminderTime;
        }

        return data.copy(isEnabled, startDate, reminderFrequency, reminderTime);
    }

    /**
     * Mask 15 sets all four bits, so every placeholder argument is replaced: the result is false,
     * 0, 2 and the computed time, not a frequency of 0.
     */
    public ReminderData() {
        this(false, 0L, 0, 0L, 15, (DefaultConstructorMarker)null);
    }

    /**
     * Returns the same field as getReminderFrequency; the three accessors below likewise mirror
     * getReminderTime, getStartDate and isEnabled.
     */
    public final int getReminderFrequencyValue() {
        return this.reminderFrequency;
    }

    public final long getReminderTimeValue() {
        return this.reminderTime;
    }

    public final long getStartDateValue() {
        return this.startDate;
    }

    public final boolean getIsEnabled() {
        return this.isEnabled;
    }

    /**
     * Called by deserialize. Bits 1, 2, 4 and 8 of seen mark the elements actually read, and each
     * clear bit discards the passed value for the field's default. For example, seen 5 keeps the
     * decoded isEnabled and reminderFrequency, sets startDate to 0 and computes reminderTime from
     * the current time. No bit pattern throws, since all four elements are optional.
     */
    public ReminderData(int seen, boolean isEnabled, long startDate, int reminderFrequency, long reminderTime, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 1) == 0) {
            this.isEnabled = false;
        } else {
            this.isEnabled = isEnabled;
        }

        if ((seen & 2) == 0) {
            this.startDate = 0L;
        } else {
            this.startDate = startDate;
        }

        if ((seen & 4) == 0) {
            this.reminderFrequency = 2;
        } else {
            this.reminderFrequency = reminderFrequency;
        }

        if ((seen & 8) == 0) {
            this.reminderTime = DateUtils.INSTANCE.toMillis(DateUtils.INSTANCE.atMinute(DateUtils.INSTANCE.plusHours(DateUtils.INSTANCE.now(), 8), 0));
        } else {
            this.reminderTime = reminderTime;
        }

    }

    /**
     * Stores the values as given, with no range check on the frequency or on either time value.
     */
    public ReminderData(boolean isEnabled, long startDate, int reminderFrequency, long reminderTime) {
        this.isEnabled = isEnabled;
        this.startDate = startDate;
        this.reminderFrequency = reminderFrequency;
        this.reminderTime = reminderTime;
    }

    /**
     * Uses the same bit layout as copy$default, but a set bit picks the field's default instead of
     * an existing value.
     */
    public ReminderData(boolean isEnabled, long startDate, int reminderFrequency, long reminderTime, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : isEnabled, (mask & 2) != 0 ? 0L : startDate, (mask & 4) != 0 ? 2 : reminderFrequency, (mask & 8) != 0 ? DateUtils.INSTANCE.toMillis(DateUtils.INSTANCE.atMinute(DateUtils.INSTANCE.plusHours(DateUtils.INSTANCE.now(), 8), 0)) : reminderTime);
    }

    /**
     * Compares all four primitive fields by value, consistent with hashCode, which uses the same
     * fields.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReminderData)) {
            return false;
        } else {
            ReminderData data = (ReminderData)other;
            if (this.isEnabled != data.isEnabled) {
                return false;
            } else if (this.startDate != data.startDate) {
                return false;
            } else if (this.reminderFrequency != data.reminderFrequency) {
                return false;
            } else {
                return this.reminderTime == data.reminderTime;
            }
        }
    }

    /**
     * Folds the field hashes with multiplier 31 in declaration order. For false, 0, 2, 0 the
     * result is ((1237*31 + 0)*31 + 2)*31 + 0 = 36851529, since Boolean.hashCode(false) is 1237
     * and Long.hashCode(0) is 0.
     */
    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.isEnabled);
        return ((result * 31 + Long.hashCode(this.startDate)) * 31 + Integer.hashCode(this.reminderFrequency)) * 31 + Long.hashCode(this.reminderTime);
    }

    @Override
    @NotNull
    public String toString() {
        return "ReminderData(isEnabled=" + this.isEnabled + ", startDate=" + this.startDate + ", reminderFrequency=" + this.reminderFrequency + ", reminderTime=" + this.reminderTime + ")";
    }

    @Deprecated(
            message = "This synthesized declaration should not be used directly",
            level = DeprecationLevel.HIDDEN
    )
    public static final class $serializer implements GeneratedSerializer<ReminderData> {
        @NotNull
        public static final ReminderData.$serializer INSTANCE = new ReminderData.$serializer();
        @NotNull
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Order must match the descriptor's element indices 0 to 3: boolean, long, int, long.
            return new KSerializer[]{(KSerializer)BooleanSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE};
        }

        @Override
        @NotNull
        public final ReminderData deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean isEnabled;
            long startDate;
            int reminderFrequency;
            long reminderTime;
            int seen;
            // When the format promises every element in index order, all four are read directly
            // and seen becomes 15, so no defaults are applied.
            if (input.decodeSequentially()) {
                isEnabled = input.decodeBooleanElement(serialDescriptor, 0);
                startDate = input.decodeLongElement(serialDescriptor, 1);
                reminderFrequency = input.decodeIntElement(serialDescriptor, 2);
                reminderTime = input.decodeLongElement(serialDescriptor, 3);
                seen = 15;
            } else {
                // Otherwise elements may arrive in any order or not at all; the zero placeholders
                // are replaced by defaults in the constructor whenever their bit stays clear.
                seen = 0;
                isEnabled = false;
                boolean reading = true;
                startDate = 0L;
                reminderTime = 0L;
                reminderFrequency = 0;

                while(reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 is the decoder's end-of-structure signal, which stops the loop.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            isEnabled = input.decodeBooleanElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            startDate = input.decodeLongElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            reminderFrequency = input.decodeIntElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            reminderTime = input.decodeLongElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        // Any index outside 0 to 3 aborts decoding with UnknownFieldException
                        // instead of skipping the element.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure only after the last element has been consumed, before the
            // result is built.
            input.endStructure(serialDescriptor);
            return new ReminderData(seen, isEnabled, startDate, reminderFrequency, reminderTime, (SerializationConstructorMarker)null);
        }

        @Override
        public final void serialize(@NotNull Encoder encoder, @NotNull ReminderData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // writeSelf does the per-field default skipping between beginStructure and
            // endStructure.
            ReminderData.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Element names and their order define indices 0 to 3 used above; the true flag marks
            // each one optional, which lets decoding accept input with missing fields.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.cyvodex.shared.data.reminders.ReminderData", (GeneratedSerializer)INSTANCE, 4);
            pluginDescriptor.addElement("isEnabled", true);
            pluginDescriptor.addElement("startDate", true);
            pluginDescriptor.addElement("reminderFrequency", true);
            pluginDescriptor.addElement("reminderTime", true);
            descriptor = (SerialDescriptor)pluginDescriptor;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        @NotNull
        public final KSerializer<ReminderData> serializer() {
            // Always returns the same shared $serializer instance.
            return (KSerializer)ReminderData.$serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
