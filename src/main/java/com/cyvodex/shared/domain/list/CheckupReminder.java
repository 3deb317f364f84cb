/*
 * Represents an immutable reminder interval: an integer amount, a CheckupUnit and an optional
 * local id, with kotlinx.serialization support. Each field has a default (1, Hours and null). The
 * no-argument constructor and the mask constructor fill in those defaults, and write$Self leaves
 * out any field that equals its default unless the format asks for defaults. Deserialization
 * records which fields were present in a bit mask and passes it to the seen-aware constructor, so
 * absent fields fall back to the same defaults. The unit's enum serializer is built lazily once
 * and shared by encoding and decoding through $childSerializers.
 */
package com.cyvodex.shared.domain.list;

import kotlin.LazyKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.cyvodex.ad.CheckupUnit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmField;
import kotlin.jvm.JvmStatic;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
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
public final class CheckupReminder {
    /**
     * Defaults to 1 when it is left out of serialized input or omitted through the mask
     * constructor.
     */
    public final int value;
    @Nullable
    public final Long localId;
    @NotNull
    public final CheckupUnit unit;
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Slots line up with serial element indices 0, 1 and 2. Only slot 1 (unit) holds a lazy
     * serializer; value and localId use IntSerializer and nullable LongSerializer directly.
     * PUBLICATION mode lets racing first readers each build a serializer, but every caller then
     * sees the single stored value.
     */
    @NotNull
    @JvmField
    public static final Lazy<KSerializer<Object>>[] $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createUnitsSerializer()), null};

    /**
     * Used by deserialize. Bit 1 means value was present, bit 2 unit and bit 4 localId; a cleared
     * bit substitutes the default. Example: seen = 5 with value 3 gives value 3, unit Hours and
     * the given localId.
     */
    public CheckupReminder(int seen1, int value, CheckupUnit unit, Long localId, SerializationConstructorMarker serializationConstructorMarker) {
        this.value = (seen1 & 1) == 0 ? 1 : value;
        if ((seen1 & 2) == 0) {
            this.unit = CheckupUnit.Hours;
        } else {
            this.unit = unit;
        }
        if ((seen1 & 4) == 0) {
            this.localId = null;
        } else {
            this.localId = localId;
        }
    }

    /**
     * The mask has the opposite sense from seen: a set bit means use the default. Mask 7, as
     * passed by the no-argument constructor, yields (1, Hours, null).
     */
    public CheckupReminder(int value, CheckupUnit unit, Long localId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 1 : value, (mask & 2) != 0 ? CheckupUnit.Hours : unit, (mask & 4) != 0 ? null : localId);
    }

    public CheckupReminder(int value, @NotNull CheckupUnit unit, @Nullable Long l) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.value = value;
        this.unit = unit;
        this.localId = l;
    }

    /**
     * A set mask bit keeps the receiver's field instead of the argument. For example, mask 6 with
     * value 5 copies with value 5 and the receiver's unit and localId. The result is built through
     * copy, so the unit null check still applies.
     */
    public static CheckupReminder copy$default(CheckupReminder checkupReminder, int value, CheckupUnit unit, Long localId, int mask, Object marker) {
        if ((mask & 1) != 0) {
            value = checkupReminder.value;
        }
        if ((mask & 2) != 0) {
            unit = checkupReminder.unit;
        }
        if ((mask & 4) != 0) {
            localId = checkupReminder.localId;
        }
        return checkupReminder.copy(value, unit, localId);
    }

    public final int getValue() {
        return this.value;
    }

    @NotNull
    public final CheckupUnit getUnit() {
        return this.unit;
    }

    @Nullable
    public final Long getLocalId() {
        return this.localId;
    }

    @NotNull
    public final CheckupReminder copy(int value, @NotNull CheckupUnit unit, @Nullable Long localId) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        return new CheckupReminder(value, unit, localId);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckupReminder)) {
            return false;
        }
        CheckupReminder checkupReminder = (CheckupReminder) other;
        // Unit is compared by reference, which is sufficient for enum constants. localId is
        // compared by value and is null-safe.
        if (this.value != checkupReminder.value || this.unit != checkupReminder.unit || !Intrinsics.areEqual(this.localId, checkupReminder.localId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For value 2 and unit hash h, this gives (h + 62) * 31. A null localId then adds 0.
        int result = (this.unit.hashCode() + (Integer.hashCode(this.value) * 31)) * 31;
        Long id = this.localId;
        return result + (id == null ? 0 : id.hashCode());
    }

    @Override
    @NotNull
    public String toString() {
        return "CheckupReminder(value=" + this.value + ", unit=" + this.unit + ", localId=" + this.localId + ')';
    }

    public CheckupReminder() {
         // Mask 7 makes all three defaults apply, so the null unit passed here is replaced by
         // Hours before the checked constructor runs.
         this(0, null, null, 7, null);
    }

    /**
     * Alias of getLocalId; getUnitType and getValueInt below likewise return the same fields as
     * getUnit and getValue.
     */
    @Nullable
    public final Long getLocalIdValue() {
        return this.localId;
    }

    @NotNull
    public final CheckupUnit getUnitType() {
        return this.unit;
    }

    public final int getValueInt() {
        return this.value;
    }

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer<CheckupReminder> {
        @NotNull
        public static final $serializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The order of addElement calls fixes indices 0, 1 and 2, which childSerializers,
            // write$Self and deserialize all rely on. Each element is marked optional, so input
            // that lacks it still decodes.
            PluginGeneratedSerialDescriptor fa = new PluginGeneratedSerialDescriptor("com.cyvodex.shared.domain.list.CheckupReminder", $serializer, 3);
            fa.addElement("value", true);
            fa.addElement("unit", true);
            fa.addElement("localId", true);
            descriptor = fa;
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private $serializer() {
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // The array order must match the descriptor indices. localId is wrapped as nullable
            // because the field may hold null.
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) CheckupReminder.get$childSerializers()[1].getValue(), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public final void serialize(@NotNull Encoder encoder, @NotNull CheckupReminder value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CheckupReminder.write$Self(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        @NotNull
        public final CheckupReminder deserialize(@NotNull Decoder decoder) {
            int seen;
            int value;
            CheckupUnit unit;
            Long localId;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = CheckupReminder.get$childSerializers();
            // When the decoder reports that all elements arrive in order, all three are read
            // directly and seen is set to 7, so no default is applied.
            if (compositeDecoder.decodeSequentially()) {
                value = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                unit = (CheckupUnit) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), null);
                localId = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, null);
                seen = 7;
            } else {
                boolean reading = true;
                seen = 0;
                int decodedValue = 0;
                CheckupUnit decodedUnit = null;
                Long decodedLocalId = null;
                // Otherwise elements are read by index until the end marker. Each decoded field
                // sets its bit; a repeated index overwrites the earlier value. Any index other
                // than 0 to 2 throws UnknownFieldException.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // -1 marks the end of the structure
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedValue = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        decodedUnit = (CheckupUnit) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), decodedUnit);
                        seen |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        decodedLocalId = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, decodedLocalId);
                        seen |= 4;
                    }
                }
                value = decodedValue;
                unit = decodedUnit;
                localId = decodedLocalId;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Input holding only localId gives seen = 4, so the result has value 1 and unit Hours.
            return new CheckupReminder(seen, value, unit, localId, null);
        }
    }

    /**
     * serializer() hands out the shared $serializer singleton as the entry point for encoding and
     * decoding this type.
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final KSerializer<CheckupReminder> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {
        }
    }

    public static final KSerializer createUnitsSerializer() {
        // Builds the enum serializer over every CheckupUnit constant under the serial name given
        // here. It is reached only through the lazy slot 1 of $childSerializers.
        return EnumsKt.createSimpleEnumSerializer("com.cyvodex.shared.domain.list.CheckupReminderUnits", CheckupUnit.values());
    }

    public static final Lazy[] get$childSerializers() {
        return $childSerializers;
    }

    @JvmStatic
    public static final void write$Self(CheckupReminder self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy<KSerializer<Object>>[] serializers = $childSerializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.value != 1) {
            output.encodeIntElement(serialDesc, 0, self.value);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.unit != CheckupUnit.Hours) {
            output.encodeSerializableElement(serialDesc, 1, serializers[1].getValue(), self.unit);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.localId != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, self.localId);
        }
    }
}
