/*
 * Holds the display-ready texts for a fetus card (size, weight, heart rate, average size and
 * average weight) plus a showData flag that defaults to true, with value semantics over all six
 * fields. It provides copy, copy$default, componentN accessors, equals, hashCode and toString. The
 * nested $serializer writes the elements under the names size, weight, heartRate, showData,
 * averageSize and averageWeight, not the field names. showData is the only optional element:
 * writeSelf leaves it out when it is true, unless the encoder asks for defaults, and the marker
 * constructor restores true when it is missing. Decoding either reads the six elements in order or
 * tracks them in a bitmask, and the marker constructor then checks that mask.
 */
package com.cyvodex.shared.data.fetus.model;

import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Deprecated;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.DeprecationLevel;
import kotlinx.serialization.Serializable;
import kotlin.jvm.JvmStatic;
import org.jetbrains.annotations.Nullable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Contains formatted fetus data ready to be displayed on user screen.
 */
@Serializable
public final class FetusFormatedData {
    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    public final String sizeText;
    @NotNull
    public final String weightText;
    @NotNull
    public final String heartRateText;
    public final boolean showData;
    @NotNull
    public final String averageSizeText;
    @NotNull
    public final String averageWeightText;

    /**
     * deserialize builds through this constructor. Strings are not null-checked here; the required
     * bits in the mask stand in for that check.
     */
    public FetusFormatedData(int seenFields, String sizeText, String weightText, String heartRateText, boolean showData,
            String averageSizeText, String averageWeightText, SerializationConstructorMarker marker) {
        // Every field except the optional showData is required
        if (55 != (seenFields & 0x37)) {
            // Required bits are 1, 2, 4, 16 and 32, giving 0x37 = 55, while bit 8 (showData) is
            // left out. Input without showData gives 55 and passes. Input without heartRate gives
            // 59, and 59 & 0x37 = 51, so it throws.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 55, $serializer.INSTANCE.getDescriptor());
        }
        this.sizeText = sizeText;
        this.weightText = weightText;
        this.heartRateText = heartRateText;
        // A clear bit 8 means showData was absent from the input, so the default true replaces the
        // false placeholder that deserialize left behind.
        if ((seenFields & 8) == 0) {
            this.showData = true;
        } else {
            this.showData = showData;
        }
        this.averageSizeText = averageSizeText;
        this.averageWeightText = averageWeightText;
    }

    /**
     * Each set mask bit keeps the current field instead of the passed argument. For example, mask
     * 0x3E (bits 2 to 32) keeps every field except sizeText, so only the size changes. The final
     * Object argument is ignored.
     */
    public static FetusFormatedData copy$default(FetusFormatedData data, String size, String weight, String heartRate,
            boolean showData, String averageSize, String averageWeight, int mask, Object unused) {
        return data.copy((mask & 1) != 0 ? data.sizeText : size, (mask & 2) != 0 ? data.weightText : weight,
                (mask & 4) != 0 ? data.heartRateText : heartRate, (mask & 8) != 0 ? data.showData : showData,
                (mask & 0x10) != 0 ? data.averageSizeText : averageSize,
                (mask & 0x20) != 0 ? data.averageWeightText : averageWeight);
    }

    @JvmStatic
    public static final void writeSelf(FetusFormatedData self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.sizeText);
        output.encodeStringElement(serialDesc, 1, self.weightText);
        output.encodeStringElement(serialDesc, 2, self.heartRateText);
        // showData is only written when it differs from its default of true, unless defaults are forced
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !self.showData) {
            output.encodeBooleanElement(serialDesc, 3, self.showData);
        }
        output.encodeStringElement(serialDesc, 4, self.averageSizeText);
        output.encodeStringElement(serialDesc, 5, self.averageWeightText);
    }

    /**
     * The componentN accessors return the fields in the same order as the constructor parameters,
     * which is what positional destructuring relies on.
     */
    @NotNull
    public final String component1() {
        return sizeText;
    }

    @NotNull
    public final String component2() {
        return weightText;
    }

    @NotNull
    public final String component3() {
        return heartRateText;
    }

    public final boolean component4() {
        return showData;
    }

    @NotNull
    public final String component5() {
        return averageSizeText;
    }

    @NotNull
    public final String component6() {
        return averageWeightText;
    }

    /**
     * Builds a new instance through the checking constructor, so a null text argument throws.
     * showData has no default here and must be passed.
     */
    @NotNull
    public final FetusFormatedData copy(@NotNull String size, @NotNull String weight, @NotNull String heartRate,
            boolean showData, @NotNull String averageSize, @NotNull String averageWeight) {
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(weight, "weight");
        Intrinsics.checkNotNullParameter(heartRate, "heartRate");
        Intrinsics.checkNotNullParameter(averageSize, "averageSize");
        Intrinsics.checkNotNullParameter(averageWeight, "averageWeight");
        return new FetusFormatedData(size, weight, heartRate, showData, averageSize, averageWeight);
    }

    @NotNull
    public final String getAverageSizeText() {
        return this.averageSizeText;
    }

    @NotNull
    public final String getAverageWeightText() {
        return this.averageWeightText;
    }

    @NotNull
    public final String getHeartRateText() {
        return this.heartRateText;
    }

    public final boolean isShowData() {
        return this.showData;
    }

    @NotNull
    public final String getSizeText() {
        return this.sizeText;
    }

    @NotNull
    public final String getWeightText() {
        return this.weightText;
    }

    public FetusFormatedData(@NotNull String size, @NotNull String weight, @NotNull String heartRate, boolean showData,
            @NotNull String averageSize, @NotNull String averageWeight) {
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(weight, "weight");
        Intrinsics.checkNotNullParameter(heartRate, "heartRate");
        Intrinsics.checkNotNullParameter(averageSize, "averageSize");
        Intrinsics.checkNotNullParameter(averageWeight, "averageWeight");
        this.sizeText = size;
        this.weightText = weight;
        this.heartRateText = heartRate;
        this.showData = showData;
        this.averageSizeText = averageSize;
        this.averageWeightText = averageWeight;
    }

    /**
     * Only mask bit 8 is read: it replaces showData with true, the one parameter that has a
     * default. Other bits have no effect, and the null checks still run in the constructor this
     * delegates to.
     */
    public FetusFormatedData(String size, String weight, String heartRate, boolean showData, String averageSize,
            String averageWeight, int mask, DefaultConstructorMarker marker) {
        this(size, weight, heartRate, (mask & 8) != 0 ? true : showData, averageSize, averageWeight);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Same reference returns true at once. A null or a different type fails instanceof and
        // returns false. Otherwise all six fields must match.
        if (this != other) {
            if (other instanceof FetusFormatedData) {
                FetusFormatedData data = (FetusFormatedData) other;
                if (Intrinsics.areEqual(this.sizeText, data.sizeText) && Intrinsics.areEqual(this.weightText, data.weightText) && Intrinsics.areEqual(this.heartRateText, data.heartRateText) && this.showData == data.showData && Intrinsics.areEqual(this.averageSizeText, data.averageSizeText) && Intrinsics.areEqual(this.averageWeightText, data.averageWeightText)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds the same six fields in field order with multiplier 31, so objects that are equal
        // under equals always hash alike.
        return ((((this.sizeText.hashCode() * 31 + this.weightText.hashCode()) * 31 + this.heartRateText.hashCode()) * 31 + Boolean.hashCode(this.showData)) * 31 + this.averageSizeText.hashCode()) * 31 + this.averageWeightText.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        // Labels use the serial-style names (size, weight and so on) rather than the field names.
        return "FetusFormatedData(size=" + this.sizeText + ", weight=" + this.weightText + ", heartRate=" + this.heartRateText + ", showData=" + this.showData + ", averageSize=" + this.averageSizeText + ", averageWeight=" + this.averageWeightText + ")";
    }

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer<FetusFormatedData> {
        @NotNull
        public static final $serializer INSTANCE = new $serializer();
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.cyvodex.shared.data.fetus.model.FetusFormatedData", INSTANCE, 6);
            generatedDescriptor.addElement("size", false);
            generatedDescriptor.addElement("weight", false);
            generatedDescriptor.addElement("heartRate", false);
            // true marks showData optional in the descriptor, which lets the decoder accept input
            // without it and lets writeSelf skip it.
            generatedDescriptor.addElement("showData", true);
            generatedDescriptor.addElement("averageSize", false);
            generatedDescriptor.addElement("averageWeight", false);
            descriptor = generatedDescriptor;
        }

        /**
         * Private, so the only instance is INSTANCE, reached directly or through
         * Companion.serializer().
         */
        private $serializer() {}

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[6];
            // One StringSerializer fills the five text slots; slot 3 differs because showData is a
            // boolean.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = BooleanSerializer.INSTANCE;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            return serializers;
        }

        @Override
        @NotNull
        public final FetusFormatedData deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String size;
            String averageWeight;
            boolean showData;
            String averageSize;
            String heartRate;
            String weight;
            int seenFields;
            // On the sequential path showData is read like every other element, and the mask is
            // set to 63, so the default true is never applied.
            if (input.decodeSequentially()) {
                size = input.decodeStringElement(descriptor, 0);
                weight = input.decodeStringElement(descriptor, 1);
                heartRate = input.decodeStringElement(descriptor, 2);
                showData = input.decodeBooleanElement(descriptor, 3);
                averageSize = input.decodeStringElement(descriptor, 4);
                averageWeight = input.decodeStringElement(descriptor, 5);
                seenFields = 63;
            } else {
                size = null;
                averageWeight = null;
                averageSize = null;
                heartRate = null;
                weight = null;
                int readNext = 1;
                // false is only a placeholder; if bit 8 is never set, the marker constructor
                // replaces it with true.
                showData = false;
                seenFields = 0;
                while (readNext != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 marks the end of the object's elements and stops the loop.
                        case -1:
                            readNext = 0;
                            continue;
                        case 0:
                            size = input.decodeStringElement(descriptor, 0);
                            seenFields |= 1;
                            continue;
                        case 1:
                            weight = input.decodeStringElement(descriptor, 1);
                            seenFields |= 2;
                            continue;
                        case 2:
                            heartRate = input.decodeStringElement(descriptor, 2);
                            seenFields |= 4;
                            continue;
                        case 3:
                            showData = input.decodeBooleanElement(descriptor, 3);
                            seenFields |= 8;
                            continue;
                        case 4:
                            averageSize = input.decodeStringElement(descriptor, 4);
                            seenFields |= 0x10;
                            continue;
                        case 5:
                            averageWeight = input.decodeStringElement(descriptor, 5);
                            seenFields |= 0x20;
                            continue;
                        default:
                            // An element index outside 0 to 5 aborts decoding instead of being
                            // ignored.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // The structure is already closed, so a missing required element is reported only
            // after the whole object has been read.
            return new FetusFormatedData(seenFields, size, weight, heartRate, showData, averageSize, averageWeight, null);
        }

        @Override
        public final void serialize(@NotNull Encoder encoder, @NotNull FetusFormatedData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Keeps the element writes, including the rule that skips showData, inside writeSelf.
            FetusFormatedData.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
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
    }

    /**
     * serializer() returns the shared INSTANCE; the marker overload exists for the static
     * Companion field and just calls the no-argument constructor.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final KSerializer<FetusFormatedData> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {}
    }
}
