/*
 * Holds a week number, the currently selected visualization and three visualization resources, as
 * an immutable serializable value. The class defines no equals, hashCode or copy of its own.
 * Encoding goes through the $serializer singleton, which opens a structure and calls the static
 * write method. Decoding reads elements in sequence or by index, tracks them in a five-bit mask
 * and passes that mask to a constructor that throws when any element is missing. The current
 * element is the only one whose serializer comes from the shared lazySerializers array, resolved
 * on first use. Write, childSerializers and deserialize all read slot 1 of that array, so its
 * layout must match the element indices.
 */
package com.cyvodex.shared.data.fetus.model;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmField;
import kotlin.jvm.JvmStatic;
import kotlin.LazyThreadSafetyMode;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.Serializable;
import com.cyvodex.shared.data.fetus.FetusVisualization;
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
public class FetusVisualizationDisplayCollection {
    /**
     * Week number, stored as given, with no range check in either constructor.
     */
    public final int week;
    @NotNull
    public final FetusVisualization current;
    @NotNull
    public final FetusVisualizationResource fetusVisualization;
    @NotNull
    public final FetusVisualizationGradient vegetablesVisualization;
    @NotNull
    public final FetusVisualizationResourceAndNetwork threeDVisualization;
    // Only the "current" element needs a serializer resolved lazily; the others use fixed serializers.
    @NotNull
    @JvmField
    public static final Lazy<KSerializer<Object>>[] lazySerializers;
    @NotNull
    public static final Companion Companion;

    /**
     * Rejects null for the four object references before assigning anything; week is taken
     * unchecked.
     */
    public FetusVisualizationDisplayCollection(int week, @NotNull FetusVisualization current, @NotNull FetusVisualizationResource fetusVisualization, @NotNull FetusVisualizationGradient vegetablesVisualization, @NotNull FetusVisualizationResourceAndNetwork threeDVisualization) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(fetusVisualization, "fetusVisualization");
        Intrinsics.checkNotNullParameter(vegetablesVisualization, "vegetablesVisualization");
        Intrinsics.checkNotNullParameter(threeDVisualization, "threeDVisualization");
        this.week = week;
        this.current = current;
        this.fetusVisualization = fetusVisualization;
        this.vegetablesVisualization = vegetablesVisualization;
        this.threeDVisualization = threeDVisualization;
    }

    /**
     * Called by deserialize, with seen as the decoded-element mask: bits 1, 2, 4, 8 and 16 stand
     * for indices 0 to 4. Example: seen 29 (binary 11101) lacks bit 2, so 29 & 31 is 29, and index
     * 1, current, is reported missing.
     */
    public FetusVisualizationDisplayCollection(
            int seen,
            int week,
            FetusVisualization current,
            FetusVisualizationResource fetusVisualization,
            FetusVisualizationGradient vegetablesVisualization,
            FetusVisualizationResourceAndNetwork threeDVisualization,
            SerializationConstructorMarker serializationConstructorMarker
    ) {
        // All five fields are required; report any that were not decoded.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
        }
        // No null checks here; the mask test above is the only guard against elements that were
        // never decoded.
        this.week = week;
        this.current = current;
        this.fetusVisualization = fetusVisualization;
        this.vegetablesVisualization = vegetablesVisualization;
        this.threeDVisualization = threeDVisualization;
    }

    public final int getWeek() {
        return week;
    }

    @NotNull
    public final FetusVisualization getCurrent() {
        return current;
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
     * Takes the serializer for current from slot 1 of lazySerializers, which resolves it on the
     * first call; the other elements use fixed serializers. All five elements are written
     * unconditionally, in descriptor order 0 to 4.
     */
    @JvmStatic
    public static final void write(FetusVisualizationDisplayCollection self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy<KSerializer<Object>>[] serializers = FetusVisualizationDisplayCollection.lazySerializers;
        output.encodeIntElement(serialDesc, 0, self.week);
        output.encodeSerializableElement(serialDesc, 1, serializers[1].getValue(), self.current);
        output.encodeSerializableElement(serialDesc, 2, FetusVisualizationResource.$serializer.INSTANCE, self.fetusVisualization);
        output.encodeSerializableElement(serialDesc, 3, FetusVisualizationGradient.Companion.serializer(), self.vegetablesVisualization);
        output.encodeSerializableElement(serialDesc, 4, FetusVisualizationResourceAndNetwork.$serializer.INSTANCE, self.threeDVisualization);
    }

    /**
     * Supplies the value of the lazy slot; each call asks FetusVisualization's companion for its
     * serializer.
     */
    public static final KSerializer currentSerializer() {
        return FetusVisualization.Companion.serializer();
    }

    /**
     * Returns the shared array itself, and callers index it directly; slots 0, 2, 3 and 4 hold
     * null and must not be dereferenced.
     */
    public static final Lazy[] getLazySerializers() {
        return lazySerializers;
    }

    static {
        Companion = new FetusVisualizationDisplayCollection.Companion((DefaultConstructorMarker) null);
        // Only index 1 holds a Lazy. PUBLICATION mode may run currentSerializer more than once
        // under concurrent first access, but every caller sees the one value that gets published.
        lazySerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> currentSerializer()), null, null, null};
    }

    /**
     * Singleton serializer; INSTANCE and descriptor are assigned once, in its static block.
     */
    @Deprecated(
            level = DeprecationLevel.HIDDEN,
            message = "This synthesized declaration should not be used directly"
    )
    public static final class $serializer implements GeneratedSerializer<FetusVisualizationDisplayCollection> {
        @NotNull
        public static final FetusVisualizationDisplayCollection.$serializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Entries follow descriptor index order. Reading slot 1 here forces the lazy value, so
         * requesting the child serializers also resolves the serializer for current.
         */
        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            Lazy[] serializers = FetusVisualizationDisplayCollection.getLazySerializers();
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), FetusVisualizationResource.$serializer.INSTANCE, FetusVisualizationGradient.Companion.serializer(), FetusVisualizationResourceAndNetwork.$serializer.INSTANCE};
        }

        /**
         * Fetches the lazy array once up front, then follows the same two decoding paths as the
         * four-field collection, with a five-bit mask.
         */
        @Override
        @NotNull
        public final FetusVisualizationDisplayCollection deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            Lazy[] serializers = FetusVisualizationDisplayCollection.getLazySerializers();
            int bitMask0 = 0;
            int week;
            FetusVisualization current;
            FetusVisualizationResource fetusVisualization;
            FetusVisualizationGradient vegetablesVisualization;
            FetusVisualizationResourceAndNetwork threeDVisualization;
            if (composite.decodeSequentially()) {
                week = composite.decodeIntElement(serialDesc, 0);
                // The lazy slot is stored untyped, so its value is cast to a
                // DeserializationStrategy and the decoded result is cast back to
                // FetusVisualization.
                current = (FetusVisualization) composite.decodeSerializableElement(serialDesc, 1, (DeserializationStrategy) serializers[1].getValue(), null);
                fetusVisualization = composite.decodeSerializableElement(serialDesc, 2, FetusVisualizationResource.$serializer.INSTANCE, null);
                vegetablesVisualization = composite.decodeSerializableElement(serialDesc, 3, FetusVisualizationGradient.Companion.serializer(), null);
                threeDVisualization = composite.decodeSerializableElement(serialDesc, 4, FetusVisualizationResourceAndNetwork.$serializer.INSTANCE, null);
                // In sequential mode all five elements were read in order, so every bit is set: 31
                // is binary 11111.
                bitMask0 = 31;
            } else {
                boolean readMore = true;
                // Placeholders keep the locals assigned; any element that never arrives stays null
                // or zero, and the constructor rejects it through the mask.
                week = 0;
                current = null;
                fetusVisualization = null;
                vegetablesVisualization = null;
                threeDVisualization = null;

                // Loops until the decoder returns -1, reading whichever index comes next and
                // setting its bit. A repeated index decodes again over the prior value, and an
                // index outside 0 to 4 throws UnknownFieldException.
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
                            current = (FetusVisualization) composite.decodeSerializableElement(serialDesc, 1, (DeserializationStrategy) serializers[1].getValue(), current);
                            bitMask0 |= 2;
                            break;
                        case 2:
                            fetusVisualization = composite.decodeSerializableElement(serialDesc, 2, FetusVisualizationResource.$serializer.INSTANCE, fetusVisualization);
                            bitMask0 |= 4;
                            break;
                        case 3:
                            vegetablesVisualization = composite.decodeSerializableElement(serialDesc, 3, FetusVisualizationGradient.Companion.serializer(), vegetablesVisualization);
                            bitMask0 |= 8;
                            break;
                        case 4:
                            threeDVisualization = composite.decodeSerializableElement(serialDesc, 4, FetusVisualizationResourceAndNetwork.$serializer.INSTANCE, threeDVisualization);
                            bitMask0 |= 16;
                            break;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }

            // The structure is closed before construction, so a missing-field exception from the
            // constructor comes only after all input for this object has been consumed.
            composite.endStructure(serialDesc);
            return new FetusVisualizationDisplayCollection(bitMask0, week, current, fetusVisualization, vegetablesVisualization, threeDVisualization, (SerializationConstructorMarker) null);
        }

        @Override
        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Wraps write in beginStructure and endStructure on the same descriptor.
         */
        @Override
        public final void serialize(@NotNull Encoder encoder, @NotNull FetusVisualizationDisplayCollection value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            FetusVisualizationDisplayCollection.write(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        private $serializer() {
        }

        static {
            FetusVisualizationDisplayCollection.$serializer serializer = new FetusVisualizationDisplayCollection.$serializer();
            INSTANCE = serializer;
            // The element names and their 0 to 4 order must match write and deserialize. Each
            // false flag marks an element as required, which is why the constructor demands all
            // five bits.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvodex.shared.data.fetus.model.FetusVisualizationDisplayCollection", serializer, 5);
            serialDescriptor.addElement("week", false);
            serialDescriptor.addElement("current", false);
            serialDescriptor.addElement("fetusVisualization", false);
            serialDescriptor.addElement("vegetablesVisualization", false);
            serialDescriptor.addElement("threeDVisualization", false);
            descriptor = serialDescriptor;
        }
    }

    /**
     * Exposes the shared serializer; the marker constructor simply delegates to the no-argument
     * one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final KSerializer<FetusVisualizationDisplayCollection> serializer() {
            return FetusVisualizationDisplayCollection.$serializer.INSTANCE;
        }

        public Companion() {
        }

    }
}
