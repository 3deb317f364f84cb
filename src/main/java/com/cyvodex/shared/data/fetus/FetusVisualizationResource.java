/*
 * Holds one visualization entry made of a set id, a display name, the week it becomes available
 * and an integer image resource id, and converts it to and from kotlinx.serialization encodings.
 * The public constructor and copy reject null strings, and the set id, name and week are passed up
 * to FetusVisualization, then read back through the getSetId, getLabel and getWeekNumber
 * overrides. The nested $serializer writes through writeSelf and reads into the seenMask
 * constructor. Both depend on the element indices 0 to 3 fixed by the descriptor built in its
 * static block, and Companion.serializer hands out its single INSTANCE.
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
public final class FetusVisualizationResource extends FetusVisualization {
    @NotNull
    public static final Companion Companion = new Companion(null);
    public final int availabilityWeek;
    /**
     * Not passed to the parent constructor; writeSelf reads it directly as element 3 instead of
     * through a getter.
     */
    public final int comparisonImageResourceId;
    @NotNull
    public final String name;
    @NotNull
    public final String visualizationSetId;

    // Used by the serializer; seenMask holds one bit per field that was present in the input.
    public FetusVisualizationResource(int seenMask, String visualizationSetId, String name, int availabilityWeek, int comparisonImageResourceId, SerializationConstructorMarker serializationConstructorMarker) {
        super(seenMask, serializationConstructorMarker);
        // 15 is binary 1111, one bit for each of the four required elements. For example, input
        // lacking name yields 1|4|8 = 13, and 13 & 15 != 15, so a missing-field exception naming
        // the absent element is thrown before any field is assigned.
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
        }
        this.visualizationSetId = visualizationSetId;
        this.name = name;
        this.availabilityWeek = availabilityWeek;
        this.comparisonImageResourceId = comparisonImageResourceId;
    }

    // Each set bit in defaultsMask keeps the current value of the matching property.
    public static FetusVisualizationResource copy$default(FetusVisualizationResource resource, String visualizationSetId, String name, int availabilityWeek, int comparisonImageResourceId, int defaultsMask, Object marker) {
        // Example: defaultsMask 5 (bits 1 and 4) keeps the current visualizationSetId and
        // availabilityWeek and takes name and comparisonImageResourceId from the arguments. The
        // result still goes through copy, so its null checks apply to whichever strings are
        // chosen.
        return resource.copy((defaultsMask & 1) != 0 ? resource.visualizationSetId : visualizationSetId, (defaultsMask & 2) != 0 ? resource.name : name, (defaultsMask & 4) != 0 ? resource.availabilityWeek : availabilityWeek, (defaultsMask & 8) != 0 ? resource.comparisonImageResourceId : comparisonImageResourceId);
    }

    /**
     * Writes the parent's elements first, then indices 0 to 3 in descriptor order. The first three
     * come through the overridden getters, which return this class's own fields. The index order
     * must stay in step with the addElement calls and the branches in deserialize.
     */
    @JvmStatic
    public static final void writeSelf(FetusVisualizationResource self, CompositeEncoder output, SerialDescriptor serialDesc) {
        FetusVisualization.writeSelf(self, output, serialDesc);
        output.encodeStringElement(serialDesc, 0, self.getSetId());
        output.encodeStringElement(serialDesc, 1, self.getLabel());
        output.encodeIntElement(serialDesc, 2, self.getWeekNumber());
        output.encodeIntElement(serialDesc, 3, self.comparisonImageResourceId);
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
     * component1 to component4 return the fields in constructor parameter order, which is the
     * order destructuring relies on.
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

    /**
     * Builds the new instance through the public constructor, so a copy is null-checked the same
     * way as a directly built object.
     */
    @NotNull
    public final FetusVisualizationResource copy(@NotNull String visualizationSetId, @NotNull String name, int availabilityWeek, int comparisonImageResourceId) {
        Intrinsics.checkNotNullParameter(visualizationSetId, "visualizationSetId");
        Intrinsics.checkNotNullParameter(name, "name");
        return new FetusVisualizationResource(visualizationSetId, name, availabilityWeek, comparisonImageResourceId);
    }

    public final int getComparisonImageResourceId() {
        return this.comparisonImageResourceId;
    }

    /**
     * The parent receives the set id, name and week; comparisonImageResourceId is kept only in
     * this class.
     */
    public FetusVisualizationResource(@NotNull String visualizationSetId, @NotNull String name, int availabilityWeek, int comparisonImageResourceId) {
        super(visualizationSetId, name, availabilityWeek, null);
        // The null checks run before the fields are set (Java 17 puts the parent constructor
        // first), so a null never reaches the fields.
        Intrinsics.checkNotNullParameter(visualizationSetId, "visualizationSetId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.visualizationSetId = visualizationSetId;
        this.name = name;
        this.availabilityWeek = availabilityWeek;
        this.comparisonImageResourceId = comparisonImageResourceId;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Identity returns true at once; any object that is not a FetusVisualizationResource, null
        // included, is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetusVisualizationResource)) {
            return false;
        }
        FetusVisualizationResource fetusVisualizationResource = (FetusVisualizationResource) obj;
        // Each negated areEqual(...) ^ true reduces to areEqual itself, so the comparison requires
        // all four fields declared here to match.
        return !(Intrinsics.areEqual(this.visualizationSetId, fetusVisualizationResource.visualizationSetId) ^ true) && !(Intrinsics.areEqual(this.name, fetusVisualizationResource.name) ^ true) && this.availabilityWeek == fetusVisualizationResource.availabilityWeek && this.comparisonImageResourceId == fetusVisualizationResource.comparisonImageResourceId;
    }

    @Override
    public int hashCode() {
        // Folds the four fields with multiplier 31 in the same order equals compares them.
        // Integer.hashCode(int) is the int itself, so two instances differing only by one week
        // have hashes exactly 31 apart, with int overflow wrapping silently.
        return (((((this.visualizationSetId.hashCode() * 31) + this.name.hashCode()) * 31) + Integer.hashCode(this.availabilityWeek)) * 31) + Integer.hashCode(this.comparisonImageResourceId);
    }

    @Override
    @NotNull
    public String toString() {
        return "FetusVisualizationResource(visualizationSetId=" + this.visualizationSetId + ", name=" + this.name + ", availabilityWeek=" + this.availabilityWeek + ", comparisonImageResourceId=" + this.comparisonImageResourceId + ')';
    }

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer<FetusVisualizationResource> {

        @NotNull
        public static final $serializer INSTANCE = new $serializer();

        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // Each of the four elements is added with false, so none is optional, which is why the
            // seenMask constructor demands all four bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvodex.shared.data.fetus.FetusVisualizationResource", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("visualizationSetId", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("availabilityWeek", false);
            pluginGeneratedSerialDescriptor.addElement("comparisonImageResourceId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Positions line up with descriptor indices: two strings, then two ints.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer};
        }

        @Override
        @NotNull
        public final FetusVisualizationResource deserialize(@NotNull Decoder decoder) {
            String visualizationSetId;
            String name;
            int availabilityWeek;
            int comparisonImageResourceId;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // When the decoder reports sequential decoding, elements arrive in index order with
            // none missing, so all four are read directly and the mask is set to 15 without
            // tracking.
            if (composite.decodeSequentially()) {
                visualizationSetId = composite.decodeStringElement(serialDescriptor, 0);
                name = composite.decodeStringElement(serialDescriptor, 1);
                availabilityWeek = composite.decodeIntElement(serialDescriptor, 2);
                comparisonImageResourceId = composite.decodeIntElement(serialDescriptor, 3);
                seenMask = 15;
            } else {
                // The placeholders do not decide whether a field was supplied; the mask does, so a
                // field that never arrives is caught by the constructor's check.
                visualizationSetId = null;
                name = null;
                availabilityWeek = 0;
                comparisonImageResourceId = 0;
                seenMask = 0;
                boolean reading = true;
                while (reading) {
                    // decodeElementIndex returns -1 once the structure is exhausted. A repeated
                    // index simply overwrites the earlier value and sets the same bit again.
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
                        } else if (index != 3) {
                            throw new UnknownFieldException(index);
                        } else {
                            comparisonImageResourceId = composite.decodeIntElement(serialDescriptor, 3);
                            seenMask |= 8;
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            // The structure is closed before the object is built, and the constructor then throws
            // if any of the four bits is unset.
            composite.endStructure(serialDescriptor);
            return new FetusVisualizationResource(seenMask, visualizationSetId, name, availabilityWeek, comparisonImageResourceId, null);
        }

        @Override
        public final void serialize(@NotNull Encoder encoder, @NotNull FetusVisualizationResource value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            FetusVisualizationResource.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so this delegates to the library default.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Gives callers the serializer without naming the hidden $serializer class.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * Only forwards to the no-argument constructor; it is the overload used to create the
         * static Companion field.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final KSerializer<FetusVisualizationResource> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
