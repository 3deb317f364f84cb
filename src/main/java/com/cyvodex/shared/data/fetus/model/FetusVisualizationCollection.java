/*
 * Holds one week's set of three visualization resources together with the week number, as an
 * immutable value with value-based equality, copying and kotlinx.serialization support. Encoding
 * goes through the $serializer singleton, which opens a structure and hands the fields to the
 * static write method in element order 0 to 3. Decoding reads elements either in one fixed
 * sequence or by index in a loop, and records each element it reads as a bit in a mask. It then
 * passes that mask to a dedicated constructor, which throws if any of the four required elements
 * is absent. The descriptor built in the serializer's static block fixes the element names and
 * indices that write, deserialize and childSerializers must all agree on.
 */
package com.cyvodex.shared.data.fetus.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmStatic;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.Serializable;
import com.cyvodex.shared.data.fetus.FetusVisualizationGradient;
import com.cyvodex.shared.data.fetus.FetusVisualizationResource;
import com.cyvodex.shared.data.fetus.FetusVisualizationResourceAndNetwork;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class FetusVisualizationCollection {
    /**
     * Week number, stored as given; neither constructor checks its range, so zero or negative
     * values are kept.
     */
    public final int week;
    @NotNull
    public final FetusVisualizationResource fetusVisualization;
    @NotNull
    public final FetusVisualizationGradient vegetablesVisualization;
    @NotNull
    public final FetusVisualizationResourceAndNetwork threeDVisualization;
    @NotNull
    public static final Companion Companion;

    /**
     * Rejects null for the three object references through Intrinsics checks, which throw before
     * any field is assigned; week is taken without a check.
     */
    public FetusVisualizationCollection(int week, @NotNull FetusVisualizationResource fetusVisualization, @NotNull FetusVisualizationGradient vegetablesVisualization, @NotNull FetusVisualizationResourceAndNetwork threeDVisualization) {
        Intrinsics.checkNotNullParameter(fetusVisualization, "fetusVisualization");
        Intrinsics.checkNotNullParameter(vegetablesVisualization, "vegetablesVisualization");
        Intrinsics.checkNotNullParameter(threeDVisualization, "threeDVisualization");
        this.week = week;
        this.fetusVisualization = fetusVisualization;
        this.vegetablesVisualization = vegetablesVisualization;
        this.threeDVisualization = threeDVisualization;
    }

    public final int getWeek() {
        return week;
    }

    @NotNull
    public final FetusVisualizationResource getFetusVisualization() {
        return fetusVisualization;
    }

    @NotNull
    public final FetusVisualizationGradient getVegetablesVisualization() {
        return vegetablesVisualization;
    }

    @NotNull
    public final FetusVisualizationResourceAndNetwork getThreeDVisualization() {
        return threeDVisualization;
    }

    /**
     * Backs copy calls that omit arguments: each set bit in mask marks a parameter the caller left
     * out, and that slot is filled from the receiver before delegating to copy. Example: mask 5
     * (bits 1 and 4) keeps the receiver's week and vegetablesVisualization and takes the passed
     * fetusVisualization and threeDVisualization. The marker argument is never read.
     */
    public static FetusVisualizationCollection copy$default(
            FetusVisualizationCollection fetusVisualizationCollection,
            int week,
            FetusVisualizationResource fetusVisualizationResource,
            FetusVisualizationGradient fetusVisualizationGradient,
            FetusVisualizationResourceAndNetwork fetusVisualizationResourceAndNetwork,
            int mask,
            Object marker
    ) {
        if ((mask & 1) != 0) {
            week = fetusVisualizationCollection.week;
        }
        if ((mask & 2) != 0) {
            fetusVisualizationResource = fetusVisualizationCollection.fetusVisualization;
        }
        if ((mask & 4) != 0) {
            fetusVisualizationGradient = fetusVisualizationCollection.vegetablesVisualization;
        }
        if ((mask & 8) != 0) {
            fetusVisualizationResourceAndNetwork = fetusVisualizationCollection.threeDVisualization;
        }
        return fetusVisualizationCollection.copy(week, fetusVisualizationResource, fetusVisualizationGradient, fetusVisualizationResourceAndNetwork);
    }

    /**
     * Returns a new instance built by the primary constructor and leaves this one unchanged; the
     * null checks report the property names, so the error text matches the constructor's.
     */
    @NotNull
    public final FetusVisualizationCollection copy(int week, @NotNull FetusVisualizationResource fetusVisualizationResource, @NotNull FetusVisualizationGradient fetusVisualizationGradient, @NotNull FetusVisualizationResourceAndNetwork fetusVisualizationResourceAndNetwork) {
        Intrinsics.checkNotNullParameter(fetusVisualizationResource, "fetusVisualization");
        Intrinsics.checkNotNullParameter(fetusVisualizationGradient, "vegetablesVisualization");
        Intrinsics.checkNotNullParameter(fetusVisualizationResourceAndNetwork, "threeDVisualization");
        return new FetusVisualizationCollection(week, fetusVisualizationResource, fetusVisualizationGradient, fetusVisualizationResourceAndNetwork);
    }

    /**
     * Writes all four elements unconditionally, in descriptor order, using the same serializers
     * that childSerializers lists. Changing an index here without changing deserialize and the
     * descriptor would misalign encoded and decoded fields. The caller must open the structure
     * before this call and close it afterwards, as serialize does.
     */
    @JvmStatic
    public static final void write(FetusVisualizationCollection self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.week);
        output.encodeSerializableElement(serialDesc, 1, FetusVisualizationResource.$serializer.INSTANCE, self.fetusVisualization);
        output.encodeSerializableElement(serialDesc, 2, FetusVisualizationGradient.Companion.serializer(), self.vegetablesVisualization);
        output.encodeSerializableElement(serialDesc, 3, FetusVisualizationResourceAndNetwork.$serializer.INSTANCE, self.threeDVisualization);
    }

    /**
     * component1 to component4 return the fields in declaration order, so destructuring yields
     * week first.
     */
    public final int component1() {
        return this.week;
    }

    @NotNull
    public final FetusVisualizationResource component2() {
        return this.fetusVisualization;
    }

    @NotNull
    public final FetusVisualizationGradient component3() {
        return this.vegetablesVisualization;
    }

    @NotNull
    public final FetusVisualizationResourceAndNetwork component4() {
        return this.threeDVisualization;
    }

    /**
     * Because the class is final, the instanceof test admits only this exact type. Week is
     * compared first as a plain int, then the three references through Intrinsics.areEqual, which
     * delegates to their equals.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetusVisualizationCollection)) {
            return false;
        }
        FetusVisualizationCollection fetusVisualizationCollection = (FetusVisualizationCollection) obj;
        if (this.week != fetusVisualizationCollection.week) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fetusVisualization, fetusVisualizationCollection.fetusVisualization)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vegetablesVisualization, fetusVisualizationCollection.vegetablesVisualization)) {
            return false;
        }
        return Intrinsics.areEqual(this.threeDVisualization, fetusVisualizationCollection.threeDVisualization);
    }

    /**
     * Folds the four field hashes with the multiplier 31 in the same field order that equals
     * compares, so equal instances produce equal hashes.
     */
    @Override
    public int hashCode() {
        return (((((Integer.hashCode(this.week) * 31) + this.fetusVisualization.hashCode()) * 31) + this.vegetablesVisualization.hashCode()) * 31) + this.threeDVisualization.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "FetusVisualizationCollection(week=" + this.week + ", fetusVisualization=" + this.fetusVisualization + ", vegetablesVisualization=" + this.vegetablesVisualization + ", threeDVisualization=" + this.threeDVisualization + ')';
    }

    /**
     * Called by deserialize, with seen as the mask of decoded elements: bits 1, 2, 4 and 8 stand
     * for indices 0 to 3. Example: seen 11 (binary 1011) lacks bit 4, so 11 & 15 is 11, not 15,
     * and index 2, vegetablesVisualization, is reported missing.
     */
    public FetusVisualizationCollection(
            int seen,
            int week,
            FetusVisualizationResource fetusVisualizationResource,
            FetusVisualizationGradient fetusVisualizationGradient,
            FetusVisualizationResourceAndNetwork fetusVisualizationResourceAndNetwork,
            SerializationConstructorMarker serializationConstructorMarker
    ) {
        // All four fields are required; report any that were not decoded.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
        }
        // These assignments carry no null checks; the mask check above is what guards against
        // absent elements.
        this.week = week;
        this.fetusVisualization = fetusVisualizationResource;
        this.vegetablesVisualization = fetusVisualizationGradient;
        this.threeDVisualization = fetusVisualizationResourceAndNetwork;
    }

    static {
        // Created in the static initializer, so Companion.serializer() is usable as soon as the
        // class is loaded.
        Companion = new FetusVisualizationCollection.Companion((DefaultConstructorMarker) null);
    }

    /**
     * Singleton serializer for the class; INSTANCE and descriptor are each assigned once, in its
     * static block.
     */
    @Deprecated(
            level = DeprecationLevel.HIDDEN,
            message = "This synthesized declaration should not be used directly"
    )
    public static final class $serializer implements GeneratedSerializer<FetusVisualizationCollection> {
        @NotNull
        public static final FetusVisualizationCollection.$serializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Lists the element serializers by index, matching write and deserialize: an int
         * serializer for week, then the serializers of the three nested types.
         */
        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, FetusVisualizationResource.$serializer.INSTANCE, FetusVisualizationGradient.Companion.serializer(), FetusVisualizationResourceAndNetwork.$serializer.INSTANCE};
        }

        /**
         * Decodes under the descriptor, calls endStructure only after every element has been read,
         * and lets the mask-checking constructor decide whether the result is complete.
         */
        @Override
        @NotNull
        public final FetusVisualizationCollection deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            int bitMask0 = 0;
            int week;
            FetusVisualizationResource fetusVisualization;
            FetusVisualizationGradient vegetablesVisualization;
            FetusVisualizationResourceAndNetwork threeDVisualization;
            // When the decoder reports sequential mode, the elements arrive in index order, so all
            // four are read directly and the mask is set to 15 (binary 1111).
            if (composite.decodeSequentially()) {
                week = composite.decodeIntElement(serialDesc, 0);
                fetusVisualization = composite.decodeSerializableElement(serialDesc, 1, FetusVisualizationResource.$serializer.INSTANCE, null);
                vegetablesVisualization = composite.decodeSerializableElement(serialDesc, 2, FetusVisualizationGradient.Companion.serializer(), null);
                threeDVisualization = composite.decodeSerializableElement(serialDesc, 3, FetusVisualizationResourceAndNetwork.$serializer.INSTANCE, null);
                bitMask0 = 15;
            } else {
                boolean readMore = true;
                // Placeholders that keep the locals definitely assigned; an element that never
                // arrives keeps its placeholder, and the constructor then rejects it through the
                // mask.
                week = 0;
                fetusVisualization = null;
                vegetablesVisualization = null;
                threeDVisualization = null;

                // Each pass reads the element at the index the decoder returns, passing the
                // previous value so that a repeated index decodes again over it, and ORs in that
                // element's bit. An index of -1 ends the loop, and any index outside 0 to 3 throws
                // UnknownFieldException.
                while (readMore) {
                    int decodeElementIndex = composite.decodeElementIndex(serialDesc);
                    switch (decodeElementIndex) {
                        case -1:
                            readMore = false;
                            break;
                        case 0:
                            week = composite.decodeIntElement(serialDesc, 0);
                            bitMask0 |= 1;
                            break;
                        case 1:
                            fetusVisualization = composite.decodeSerializableElement(serialDesc, 1, FetusVisualizationResource.$serializer.INSTANCE, fetusVisualization);
                            bitMask0 |= 2;
                            break;
                        case 2:
                            vegetablesVisualization = composite.decodeSerializableElement(serialDesc, 2, FetusVisualizationGradient.Companion.serializer(), vegetablesVisualization);
                            bitMask0 |= 4;
                            break;
                        case 3:
                            threeDVisualization = composite.decodeSerializableElement(serialDesc, 3, FetusVisualizationResourceAndNetwork.$serializer.INSTANCE, threeDVisualization);
                            bitMask0 |= 8;
                            break;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }

            composite.endStructure(serialDesc);
            return new FetusVisualizationCollection(bitMask0, week, fetusVisualization, vegetablesVisualization, threeDVisualization, (SerializationConstructorMarker) null);
        }

        /**
         * Returns the library default, since the class has no type parameters.
         */
        @Override
        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Brackets write between beginStructure and endStructure on the same descriptor.
         */
        @Override
        public final void serialize(@NotNull Encoder encoder, @NotNull FetusVisualizationCollection value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            FetusVisualizationCollection.write(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        private $serializer() {
        }

        static {
            // Sets the names and the 0 to 3 indices in insertion order. The false flag marks each
            // element as non-optional, which agrees with the mask of 15 that the decoding
            // constructor requires.
            FetusVisualizationCollection.$serializer serializer = new FetusVisualizationCollection.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvodex.shared.data.fetus.model.FetusVisualizationCollection", serializer, 4);
            serialDescriptor.addElement("week", false);
            serialDescriptor.addElement("fetusVisualization", false);
            serialDescriptor.addElement("vegetablesVisualization", false);
            serialDescriptor.addElement("threeDVisualization", false);
            descriptor = serialDescriptor;
        }
    }

    /**
     * Exposes the shared serializer; the constructor taking a marker just delegates to the
     * no-argument one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final KSerializer<FetusVisualizationCollection> serializer() {
            return FetusVisualizationCollection.$serializer.INSTANCE;
        }

        public Companion() {
        }

    }
}
