/*
 * Holds the data for one fetus card that is ready to show and implements Displayable: a
 * visualization collection, a due date, formatted text data, a week number and a day within that
 * week. The nested $serializer (also returned by Companion.serializer()) writes an instance
 * through writeSelf as five elements in descriptor order, using LocalDateSerializer for the due
 * date and the nested types' own serializers for the objects. To read, it either reads the five
 * elements in order or loops over element indices, recording each one seen in a bitmask. It then
 * hands that mask to the marker constructor, which rejects input that lacks any element.
 */
package com.cyvodex.shared.data.fetus.model;

import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlinx.serialization.internal.GeneratedSerializer;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import com.cyvodex.ad.Displayable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Deprecated;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.DeprecationLevel;
import com.cyvodex.ad.CalendarDate;
import com.cyvodex.ad.LocalDateSerializer;
import kotlinx.serialization.Serializable;
import kotlin.jvm.JvmStatic;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Fetus card item that is ready to be displayed on the app ui.
 */
@Serializable
public final class FetusCardDisplayableItem implements Displayable {
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Serial element 0; the order of these five fields must match the descriptor indices used by
     * writeSelf, childSerializers and deserialize.
     */
    @NotNull
    public final FetusVisualizationDisplayCollection visualizations;
    @NotNull
    public final CalendarDate dueDate;
    @NotNull
    public final FetusFormatedData formattedData;
    public final int week;
    public final int dayInCurrentWeek;

    /**
     * Only deserialize calls this constructor. Instead of null checks it relies on the seen-field
     * mask to prove every element was read, so a mask forced to 31 on the sequential path is
     * trusted as it stands.
     */
    public FetusCardDisplayableItem(int seenFields, FetusVisualizationDisplayCollection visualizations, CalendarDate dueDate,
            FetusFormatedData formattedData, int week, int dayInCurrentWeek, SerializationConstructorMarker marker) {
        // All five fields are required
        if (31 != (seenFields & 0x1f)) {
            // The mask holds one bit per element index. Input without dueDate gives 1+4+8+16 = 29,
            // and 29 & 0x1f ≠ 31, so the library throws a missing-field error built from the
            // descriptor's element names.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, $serializer.INSTANCE.getDescriptor());
        }
        this.visualizations = visualizations;
        this.dueDate = dueDate;
        this.formattedData = formattedData;
        this.week = week;
        this.dayInCurrentWeek = dayInCurrentWeek;
    }

    /**
     * Writes all five elements unconditionally and in index order 0 to 4, because none of them has
     * a default value that could be skipped. Any reordering here must also be made in the
     * descriptor and in deserialize.
     */
    @JvmStatic
    public static final void writeSelf(FetusCardDisplayableItem self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, FetusVisualizationDisplayCollection.$serializer.INSTANCE,
                self.visualizations);
        output.encodeSerializableElement(serialDesc, 1, LocalDateSerializer.instance, self.dueDate);
        output.encodeSerializableElement(serialDesc, 2, FetusFormatedData.$serializer.INSTANCE, self.formattedData);
        output.encodeIntElement(serialDesc, 3, self.week);
        output.encodeIntElement(serialDesc, 4, self.dayInCurrentWeek);
    }

    public final int getDayInCurrentWeek() {
        return dayInCurrentWeek;
    }

    @NotNull
    public final CalendarDate getDueDate() {
        return dueDate;
    }

    @NotNull
    public final FetusFormatedData getFormattedData() {
        return formattedData;
    }

    @NotNull
    public final FetusVisualizationDisplayCollection getVisualizations() {
        return visualizations;
    }

    public final int getWeek() {
        return week;
    }

    /**
     * Constructor for normal use. It rejects a null object argument, naming the parameter, but
     * does no range check on week or dayInCurrentWeek.
     */
    public FetusCardDisplayableItem(@NotNull FetusVisualizationDisplayCollection visualizations, @NotNull CalendarDate dueDate,
            @NotNull FetusFormatedData formattedData, int week, int dayInCurrentWeek) {
        Intrinsics.checkNotNullParameter(visualizations, "visualizations");
        Intrinsics.checkNotNullParameter(dueDate, "dueDate");
        Intrinsics.checkNotNullParameter(formattedData, "formattedData");
        this.visualizations = visualizations;
        this.dueDate = dueDate;
        this.formattedData = formattedData;
        this.week = week;
        this.dayInCurrentWeek = dayInCurrentWeek;
    }

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer<FetusCardDisplayableItem> {
        /**
         * INSTANCE is declared before the static block, so it is already set when the block passes
         * it to the descriptor. Moving it below the block would hand the descriptor a null
         * serializer.
         */
        @NotNull
        public static final $serializer INSTANCE = new $serializer();
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the class's full name, and 5 is the element count. Every element
            // is added with optional=false, which is why the mask in the marker constructor must
            // be 31.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.cyvodex.shared.data.fetus.model.FetusCardDisplayableItem", INSTANCE, 5);
            generatedDescriptor.addElement("visualizations", false);
            generatedDescriptor.addElement("dueDate", false);
            generatedDescriptor.addElement("formattedData", false);
            generatedDescriptor.addElement("week", false);
            generatedDescriptor.addElement("dayInCurrentWeek", false);
            descriptor = generatedDescriptor;
        }

        // Public: Kotlin callers' Json.encodeToString/decodeFromString of this Java class build the
        // serializer with its constructor (there is no Kotlin object metadata to find INSTANCE).
        public $serializer() {}

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Array slots line up with element indices; slots 3 and 4 share the one IntSerializer
            // because week and dayInCurrentWeek are both plain ints.
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = FetusVisualizationDisplayCollection.$serializer.INSTANCE;
            serializers[1] = LocalDateSerializer.instance;
            serializers[2] = FetusFormatedData.$serializer.INSTANCE;
            serializers[4] = serializers[3] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        @NotNull
        public final FetusCardDisplayableItem deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            FetusVisualizationDisplayCollection visualizations;
            int week;
            int dayInCurrentWeek;
            FetusFormatedData formattedData;
            CalendarDate dueDate;
            int seenFields;
            // When the format reports sequential decoding, all elements arrive in index order. The
            // index loop is skipped, and the mask is set to 31 without any checks.
            if (input.decodeSequentially()) {
                visualizations = input.decodeSerializableElement(descriptor, 0,
                        FetusVisualizationDisplayCollection.$serializer.INSTANCE, null);
                dueDate = input.decodeSerializableElement(descriptor, 1, LocalDateSerializer.instance, null);
                formattedData = input.decodeSerializableElement(descriptor, 2, FetusFormatedData.$serializer.INSTANCE,
                        null);
                week = input.decodeIntElement(descriptor, 3);
                dayInCurrentWeek = input.decodeIntElement(descriptor, 4);
                seenFields = 31;
            } else {
                // Otherwise the elements can come in any order. Locals start at null or 0 and are
                // only overwritten for indices that actually appear.
                int readNext = 1;
                week = 0;
                seenFields = 0;
                visualizations = null;
                dueDate = null;
                formattedData = null;
                dayInCurrentWeek = 0;
                while (readNext != 0) {
                    // A returned index of -1 means the structure has no more elements and ends the
                    // loop; each real index 0 to 4 fills its local and sets bit 1, 2, 4, 8 or 16.
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        if (index != 4) {
                                            // An index outside 0 to 4 aborts decoding with
                                            // UnknownFieldException rather than being skipped.
                                            throw new UnknownFieldException(index);
                                        }
                                        dayInCurrentWeek = input.decodeIntElement(descriptor, 4);
                                        seenFields |= 0x10;
                                        continue;
                                    }
                                    week = input.decodeIntElement(descriptor, 3);
                                    seenFields |= 8;
                                    continue;
                                }
                                formattedData = input.decodeSerializableElement(descriptor, 2,
                                        FetusFormatedData.$serializer.INSTANCE, formattedData);
                                seenFields |= 4;
                                continue;
                            }
                            dueDate = input.decodeSerializableElement(descriptor, 1, LocalDateSerializer.instance,
                                    dueDate);
                            seenFields |= 2;
                            continue;
                        }
                        // The value read so far is passed as the previous value, so if the element
                        // appears again the decoder receives the earlier value.
                        visualizations = input.decodeSerializableElement(descriptor, 0,
                                FetusVisualizationDisplayCollection.$serializer.INSTANCE, visualizations);
                        seenFields |= 1;
                        continue;
                    }
                    readNext = 0;
                }
            }
            // The structure is closed before construction, so a missing-field error is raised only
            // after the whole input object has been consumed.
            input.endStructure(descriptor);
            return new FetusCardDisplayableItem(seenFields, visualizations, dueDate, formattedData, week,
                    dayInCurrentWeek, null);
        }

        @Override
        public final void serialize(@NotNull Encoder encoder, @NotNull FetusCardDisplayableItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Uses the same descriptor to open and close the structure and leaves the element
            // writes to writeSelf, keeping encoding in one place.
            FetusCardDisplayableItem.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Gives Kotlin-style access to the serializer; serializer() returns the shared INSTANCE rather
     * than a new one.
     */
    public static final class Companion {
        /**
         * The static Companion field is created through this marker overload, which just delegates
         * to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final KSerializer<FetusCardDisplayableItem> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {}
    }
}
