/*
 * Pairs a float value with the UserMeasurementSystem it is expressed in, and converts the pair to
 * and from kotlinx.serialization formats. Both elements are required. The nested serializer
 * records each element it reads in seenMask, and the mask-taking constructor throws a
 * missing-field error if either bit is absent. The enum's serializer is held lazily in
 * $childSerializers, which writeSelf, childSerializers() and deserialize all share through
 * getLazySerializers(). Instances are immutable, and equality, hashing and text form use both
 * fields.
 */
package com.cyvodex.shared.data.user.measurementSystem;

import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmField;
import kotlin.jvm.JvmStatic;
import kotlin.LazyThreadSafetyMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class ValueAndMeasurementSystem {
    // Lazily created element serializers; the float element needs none.
    @NotNull
    @JvmField
    public static final Lazy<KSerializer<Object>>[] $childSerializers;
    @NotNull
    public static final Companion Companion;
    public final float value;
    @NotNull
    public final UserMeasurementSystem userMeasurementSystem;

    static {
        Companion = new Companion(null);
        // Only slot 1 is ever dereferenced. Its getValue resolves the enum's cached serializer on
        // first use, and concurrent first calls publish a single result.
        $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> userMeasurementSystemSerializer())};
    }

    public ValueAndMeasurementSystem(float f, @NotNull UserMeasurementSystem userMeasurementSystem) {
        // A null system is rejected here. The float is not checked, so NaN or infinities are
        // stored as given.
        Intrinsics.checkNotNullParameter(userMeasurementSystem, "userMeasurementSystem");
        this.value = f;
        this.userMeasurementSystem = userMeasurementSystem;
    }

    public static final KSerializer userMeasurementSystemSerializer() {
        // Delegates to the enum's Companion, which caches its own serializer, so repeated calls do
        // not rebuild it.
        return UserMeasurementSystem.Companion.serializer();
    }

    public static ValueAndMeasurementSystem copy$default(ValueAndMeasurementSystem valueAndMeasurementSystem, float f, UserMeasurementSystem userMeasurementSystem, int mask, Object object) {
        // Bit 1 keeps the current value and bit 2 keeps the current system instead of taking the
        // arguments. Example: copy$default(c, 0f, IMPERIAL, 1, null) on (3.5, METRIC) gives (3.5,
        // IMPERIAL).
        if ((mask & 1) != 0) {
            f = valueAndMeasurementSystem.value;
        }
        if ((mask & 2) != 0) {
            userMeasurementSystem = valueAndMeasurementSystem.userMeasurementSystem;
        }
        return valueAndMeasurementSystem.copy(f, userMeasurementSystem);
    }

    @JvmStatic
    public static final void writeSelf(ValueAndMeasurementSystem valueAndMeasurementSystem, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Lazy<KSerializer<Object>>[] childSerializers = $childSerializers;
        // Both elements are always written because neither has a default. The order 0 then 1
        // matches the descriptor.
        compositeEncoder.encodeFloatElement(serialDescriptor, 0, valueAndMeasurementSystem.value);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer)childSerializers[1].getValue(), valueAndMeasurementSystem.userMeasurementSystem);
    }

    public final float component1() {
        return this.value;
    }

    @NotNull
    public final UserMeasurementSystem component2() {
        return this.userMeasurementSystem;
    }

    @NotNull
    public final ValueAndMeasurementSystem copy(float f, @NotNull UserMeasurementSystem userMeasurementSystem) {
        Intrinsics.checkNotNullParameter(userMeasurementSystem, "userMeasurementSystem");
        return new ValueAndMeasurementSystem(f, userMeasurementSystem);
    }

    @NotNull
    public final UserMeasurementSystem getUserMeasurementSystem() {
        return this.userMeasurementSystem;
    }

    public final float getRawValue() {
        return this.value;
    }


    public static final Lazy[] getLazySerializers() {
        return $childSerializers;
    }

    // Used by the serializer; both fields are required, so seenMask must have bits 1 and 2.
    public ValueAndMeasurementSystem(int seenMask, float f, UserMeasurementSystem userMeasurementSystem, SerializationConstructorMarker generatedCodeMarker) {
        // Example: if only value was read, seenMask is 1, 1 & 3 = 1 is not 3, and the call throws,
        // reporting the missing userMeasurementSystem. This is why the null placeholder from
        // deserialize is never stored.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.value = f;
        this.userMeasurementSystem = userMeasurementSystem;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ValueAndMeasurementSystem)) {
            return false;
        }
        object = (ValueAndMeasurementSystem)object;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. That keeps
        // equals consistent with Float.hashCode below.
        if (Float.compare(this.value, ((ValueAndMeasurementSystem)object).value) != 0) {
            return false;
        }
        // Enum constants are singletons, so identity comparison is enough.
        if (this.userMeasurementSystem != ((ValueAndMeasurementSystem)object).userMeasurementSystem) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The enum part uses the constant's identity hash, so the result can differ between runs
        // for the same pair.
        return Float.hashCode(this.value) * 31 + this.userMeasurementSystem.hashCode();
    }

    @NotNull
    public String toString() {
        // The system appears by its constant name, for example METRIC.
        return "ValueAndMeasurementSystem(value=" + this.value + ", userMeasurementSystem=" + ((Object)this.userMeasurementSystem) + ")";
    }

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
    public static final class $serializer
    implements GeneratedSerializer<ValueAndMeasurementSystem> {
        @NotNull
        public static final $serializer INSTANCE = new $serializer();
        @NotNull
        private static final SerialDescriptor descriptor;

        @NotNull
        public final KSerializer<?>[] childSerializers() {
            Lazy[] lazySerializers = ValueAndMeasurementSystem.getLazySerializers();
            // Order matches the descriptor: the built-in float serializer at 0 and the lazily
            // resolved enum serializer at 1.
            return new KSerializer[]{FloatSerializer.INSTANCE, (KSerializer)lazySerializers[1].getValue()};
        }

        @NotNull
        public final ValueAndMeasurementSystem deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = ValueAndMeasurementSystem.getLazySerializers();
            float f;
            UserMeasurementSystem userMeasurementSystem;
            int seenMask;
            // Sequential mode reads both elements in index order and marks both as seen.
            if (compositeDecoder.decodeSequentially()) {
                f = compositeDecoder.decodeFloatElement(serialDescriptor, 0);
                userMeasurementSystem = (UserMeasurementSystem)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy)((KSerializer)lazySerializers[1].getValue()), null);
                seenMask = 3;
            } else {
                // Placeholders; if either element never arrives, the constructor throws before
                // they are used.
                f = 0.0f;
                int decoding = 1;
                seenMask = 0;
                userMeasurementSystem = null;
                while (decoding != 0) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = 0;
                        continue;
                    }
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The previously decoded system, or null, is passed as the old value. If
                        // the input repeats the key, the later occurrence replaces the earlier
                        // one.
                        userMeasurementSystem = (UserMeasurementSystem)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy)((KSerializer)lazySerializers[1].getValue()), userMeasurementSystem);
                        seenMask |= 2;
                        continue;
                    }
                    f = compositeDecoder.decodeFloatElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            }
            // endStructure comes after every element is consumed and before the required-field
            // check in the constructor.
            compositeDecoder.endStructure(serialDescriptor);
            return new ValueAndMeasurementSystem(seenMask, f, userMeasurementSystem, null);
        }

        public final void serialize(@NotNull Encoder encoder, @NotNull ValueAndMeasurementSystem valueAndMeasurementSystem) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter((Object)valueAndMeasurementSystem, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Shares writeSelf with the encoding path, so the element order stays the same in both
            // directions.
            ValueAndMeasurementSystem.writeSelf(valueAndMeasurementSystem, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private $serializer() {
        }

        static {
            // Two elements; the order in which they are added fixes indices 0 and 1 used
            // throughout.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvodex.shared.data.user.measurementSystem.ValueAndMeasurementSystem", INSTANCE, 2);
            // Passing false marks the elements required, which matches the seenMask check that
            // rejects input missing either one.
            pluginGeneratedSerialDescriptor.addElement("value", false);
            pluginGeneratedSerialDescriptor.addElement("userMeasurementSystem", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final KSerializer<ValueAndMeasurementSystem> serializer() {
            // Always the same stateless instance, used both by callers and by the missing-field
            // check for its descriptor.
            return $serializer.INSTANCE;
        }
    }

}
