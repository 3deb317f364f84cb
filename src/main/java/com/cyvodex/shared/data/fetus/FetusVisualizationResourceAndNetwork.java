/*
 * Carries a visualization entry with both a local integer image resource id and a comparison image
 * URL string, alongside the set id, display name and availability week, and supports
 * kotlinx.serialization encoding and decoding of all five. The set id, name and week are handed to
 * the FetusVisualization constructor and read back through the getSetId, getLabel and
 * getWeekNumber overrides, while the two image fields live only here. Encoding runs from serialize
 * into writeSelf, and decoding runs from deserialize into the seenMask constructor. Both rely on
 * the element order 0 to 4 registered in the descriptor's static block.
 */
package com.cyvodex.shared.data.fetus;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmStatic;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class FetusVisualizationResourceAndNetwork extends FetusVisualization {
    @NotNull
    public static final Companion Companion = new Companion(null);
    public final int availabilityWeek;
    /**
     * Kept only in this class and written directly by writeSelf as element 3.
     */
    public final int comparisonImageResourceId;

    @NotNull
    public final String comparisonImageUrl;
    @NotNull
    public final String name;
    @NotNull
    public final String visualizationSetId;

    // Used by the serializer; seenMask holds one bit per field that was present in the input.
    public FetusVisualizationResourceAndNetwork(int seenMask, String visualizationSetId, String name, int availabilityWeek, int comparisonImageResourceId, String comparisonImageUrl, SerializationConstructorMarker serializationConstructorMarker) {
        super(seenMask, serializationConstructorMarker);
        // 31 is binary 11111, one bit per required element, with bit 16 for the URL. Input
        // carrying everything but comparisonImageUrl gives 15, and 15 & 31 = 15 != 31, so decoding
        // fails here before any field is set.
        if (31 != (seenMask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, $serializer.INSTANCE.getDescriptor());
        }
        this.visualizationSetId = visualizationSetId;
        this.name = name;
        this.availabilityWeek = availabilityWeek;
        this.comparisonImageResourceId = comparisonImageResourceId;
        this.comparisonImageUrl = comparisonImageUrl;
    }

    // Each set bit in defaultsMask keeps the current value of the matching property.
    public static FetusVisualizationResourceAndNetwork copy$default(FetusVisualizationResourceAndNetwork network, String visualizationSetId, String name, int availabilityWeek, int comparisonImageResourceId, String comparisonImageUrl, int defaultsMask, Object marker) {
        // Bit 16 controls comparisonImageUrl. For example, defaultsMask 24 (8 + 16) keeps both
        // image fields and replaces the set id, name and week with the arguments; the chosen
        // values then pass through copy's null checks.
        return network.copy((defaultsMask & 1) != 0 ? network.visualizationSetId : visualizationSetId, (defaultsMask & 2) != 0 ? network.name : name, (defaultsMask & 4) != 0 ? network.availabilityWeek : availabilityWeek, (defaultsMask & 8) != 0 ? network.comparisonImageResourceId : comparisonImageResourceId, (defaultsMask & 16) != 0 ? network.comparisonImageUrl : comparisonImageUrl);
    }

    /**
     * Emits the parent's elements, then indices 0 to 4, with the URL last at index 4. That
     * position matches the descriptor, childSerializers and the deserialize branches, so any
     * reordering must change all four places together.
     */
    @JvmStatic
    public static final void writeSelf(FetusVisualizationResourceAndNetwork self, CompositeEncoder output, SerialDescriptor serialDesc) {
        FetusVisualization.writeSelf(self, output, serialDesc);
        output.encodeStringElement(serialDesc, 0, self.getSetId());
        output.encodeStringElement(serialDesc, 1, self.getLabel());
        output.encodeIntElement(serialDesc, 2, self.getWeekNumber());
        output.encodeIntElement(serialDesc, 3, self.comparisonImageResourceId);
        output.encodeStringElement(serialDesc, 4, self.comparisonImageUrl);
    }

    @Override
    public int getWeekNumber() {
        return this.availabilityWeek;
    }

    @Override
    @NotNull
    public String getLabel() {
        return this.name;
    }

    @Override
    @NotNull
    public String getSetId() {
        return this.visualizationSetId;
    }

    /**
     * component1 to component5 follow constructor parameter order, with the URL last.
     */
    @NotNull
    public final String component1() {
        return this.visualizationSetId;
    }

    @NotNull
    public final String component2() {
        return this.name;
    }

    public final int component3() {
        return this.availabilityWeek;
    }

    public final int component4() {
        return this.comparisonImageResourceId;
    }

    @NotNull
    public final String component5() {
        return this.comparisonImageUrl;
    }

    /**
     * All three strings, the URL included, are null-checked here and again by the constructor this
     * calls.
     */
    @NotNull
    public final FetusVisualizationResourceAndNetwork copy(@NotNull String visualizationSetId, @NotNull String name, int availabilityWeek, int comparisonImageResourceId, @NotNull String comparisonImageUrl) {
        Intrinsics.checkNotNullParameter(visualizationSetId, "visualizationSetId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(comparisonImageUrl, "comparisonImageUrl");
        return new FetusVisualizationResourceAndNetwork(visualizationSetId, name, availabilityWeek, comparisonImageResourceId, comparisonImageUrl);
    }

    public final int getComparisonImageResourceId() {
        return this.comparisonImageResourceId;
    }

    @NotNull
    public final String getComparisonImageUrl() {
        return this.comparisonImageUrl;
    }

    /**
     * Only the set id, name and week go to the parent; both image fields stay in this class.
     */
    public FetusVisualizationResourceAndNetwork(@NotNull String visualizationSetId, @NotNull String name, int availabilityWeek, int comparisonImageResourceId, @NotNull String comparisonImageUrl) {
        super(visualizationSetId, name, availabilityWeek, null);
        // The null checks run before the fields are set (Java 17 puts the parent constructor
        // first), so a null never reaches the fields.
        Intrinsics.checkNotNullParameter(visualizationSetId, "visualizationSetId");
        Intrinsics.checkNotNullParameter(name, "name");
        // The URL gets the same non-null rule as the set id and name, so every constructed
        // instance holds a non-null comparisonImageUrl.
        Intrinsics.checkNotNullParameter(comparisonImageUrl, "comparisonImageUrl");
        this.visualizationSetId = visualizationSetId;
        this.name = name;
        this.availabilityWeek = availabilityWeek;
        this.comparisonImageResourceId = comparisonImageResourceId;
        this.comparisonImageUrl = comparisonImageUrl;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // An instance of another FetusVisualization subclass holding the same shared values is
        // still unequal, because this type check runs first.
        if (!(obj instanceof FetusVisualizationResourceAndNetwork)) {
            return false;
        }
        FetusVisualizationResourceAndNetwork fetusVisualizationResourceAndNetwork = (FetusVisualizationResourceAndNetwork) obj;
        // All five fields must match; each negated areEqual(...) ^ true reduces to areEqual, and
        // the URL comparison comes last.
        return !(Intrinsics.areEqual(this.visualizationSetId, fetusVisualizationResourceAndNetwork.visualizationSetId) ^ true) && !(Intrinsics.areEqual(this.name, fetusVisualizationResourceAndNetwork.name) ^ true) && this.availabilityWeek == fetusVisualizationResourceAndNetwork.availabilityWeek && this.comparisonImageResourceId == fetusVisualizationResourceAndNetwork.comparisonImageResourceId && !(Intrinsics.areEqual(this.comparisonImageUrl, fetusVisualizationResourceAndNetwork.comparisonImageUrl) ^ true);
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier fold as the four-field version with the URL appended as the
        // final added term. Two instances differing only in URL therefore have hashes that differ
        // by exactly the difference of the URL hashes, wrapping on int overflow.
        return (((((((this.visualizationSetId.hashCode() * 31) + this.name.hashCode()) * 31) + Integer.hashCode(this.availabilityWeek)) * 31) + Integer.hashCode(this.comparisonImageResourceId)) * 31) + this.comparisonImageUrl.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "FetusVisualizationResourceAndNetwork(visualizationSetId=" + this.visualizationSetId + ", name=" + this.name + ", availabilityWeek=" + this.availabilityWeek + ", comparisonImageResourceId=" + this.comparisonImageResourceId + ", comparisonImageUrl=" + this.comparisonImageUrl + ')';
    }

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer<FetusVisualizationResourceAndNetwork> {

        @NotNull
        public static final $serializer INSTANCE = new $serializer();

        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // Element names are the keys formats such as JSON use. The fifth, comparisonImageUrl,
            // sits at index 4, and none is optional, so the constructor requires mask 31.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvodex.shared.data.fetus.FetusVisualizationResourceAndNetwork", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("visualizationSetId", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("availabilityWeek", false);
            pluginGeneratedSerialDescriptor.addElement("comparisonImageResourceId", false);
            pluginGeneratedSerialDescriptor.addElement("comparisonImageUrl", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The slot at index 4 maps to StringSerializer for the URL; the order must follow the
            // descriptor.
            return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer, stringSerializer};
        }

        @Override
        @NotNull
        public final FetusVisualizationResourceAndNetwork deserialize(@NotNull Decoder decoder) {
            String visualizationSetId;
            String name;
            int availabilityWeek;
            int comparisonImageResourceId;
            String comparisonImageUrl;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Sequential decoding reads all five elements in index order and sets the mask to 31
            // outright.
            if (composite.decodeSequentially()) {
                visualizationSetId = composite.decodeStringElement(serialDescriptor, 0);
                name = composite.decodeStringElement(serialDescriptor, 1);
                availabilityWeek = composite.decodeIntElement(serialDescriptor, 2);
                comparisonImageResourceId = composite.decodeIntElement(serialDescriptor, 3);
                comparisonImageUrl = composite.decodeStringElement(serialDescriptor, 4);
                seenMask = 31;
            } else {
                // The three strings start as null and stay null only when absent from the input,
                // and in that case the constructor's mask check throws before assigning them.
                visualizationSetId = null;
                name = null;
                comparisonImageUrl = null;
                availabilityWeek = 0;
                comparisonImageResourceId = 0;
                seenMask = 0;
                boolean reading = true;
                while (reading) {
                    // -1 ends the loop. Input order does not matter, since each index sets its own
                    // bit; a duplicate overwrites the earlier value.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            visualizationSetId = composite.decodeStringElement(serialDescriptor, 0);
                            seenMask |= 1;
                        } else if (index == 1) {
                            name = composite.decodeStringElement(serialDescriptor, 1);
                            seenMask |= 2;
                        } else if (index == 2) {
                            availabilityWeek = composite.decodeIntElement(serialDescriptor, 2);
                            seenMask |= 4;
                        } else if (index == 3) {
                            comparisonImageResourceId = composite.decodeIntElement(serialDescriptor, 3);
                            seenMask |= 8;
                        } else if (index != 4) {
                            throw new UnknownFieldException(index);
                        } else {
                            comparisonImageUrl = composite.decodeStringElement(serialDescriptor, 4);
                            seenMask |= 16;
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            // The structure is closed before construction; the seenMask constructor then checks
            // that all five bits are present.
            composite.endStructure(serialDescriptor);
            return new FetusVisualizationResourceAndNetwork(seenMask, visualizationSetId, name, availabilityWeek, comparisonImageResourceId, comparisonImageUrl, null);
        }

        @Override
        public final void serialize(@NotNull Encoder encoder, @NotNull FetusVisualizationResourceAndNetwork value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            FetusVisualizationResourceAndNetwork.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            // There are no type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Exposes the serializer through Companion.serializer() so callers never refer to the hidden
     * $serializer class.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * Only forwards to the no-argument constructor; the static Companion field is created
         * through this overload.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final KSerializer<FetusVisualizationResourceAndNetwork> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
