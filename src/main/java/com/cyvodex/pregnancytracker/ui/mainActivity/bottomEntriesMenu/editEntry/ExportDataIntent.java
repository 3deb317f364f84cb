/*
 * Holds an entry's title, optional description and time in milliseconds as one immutable value,
 * and converts it to and from kotlinx.serialization formats. The nested $serializer does the
 * conversion. serialize opens a structure and hands the fields to write$Self in the element order
 * title, description, dateInMillis. deserialize reads the fields back in either sequential or
 * indexed mode, records the ones it saw in a bit mask, and passes that mask to the marker
 * constructor, which rejects a record with a missing field. equals, hashCode, copy and the
 * componentN accessors give value semantics over the same three fields.
 */
package com.cyvodex.pregnancytracker.ui.mainActivity.bottomEntriesMenu.editEntry;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmStatic;
import kotlinx.serialization.internal.LongSerializer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
@StabilityInferred(parameters = 1)
public final class ExportDataIntent {
    public static final int $stable = 0;
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Serialized under the name dateInMillis; title and description also use their serial names
     * from the descriptor, not these field names.
     */
    public final long millis;
    @NotNull
    public final String titleText;
    /**
     * May be null; it is written with the nullable string serializer and adds 0 to hashCode when
     * null.
     */
    @Nullable
    public final String descriptionText;

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer<ExportDataIntent> {
        @NotNull
        public static final $serializer INSTANCE = new $serializer();
        @NotNull
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        static {
            // Adding the elements in this order fixes their indices at 0, 1 and 2 for encoding,
            // decoding and the missing-field mask. None is optional, so every one must appear in
            // the input.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvodex.pregnancytracker.ui.mainActivity.bottomEntriesMenu.editEntry.ExportDataIntent", INSTANCE, 3);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("description", false);
            serialDescriptor.addElement("dateInMillis", false);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the descriptor indices: a plain string for title, a nullable
            // string for description, and a long for the time.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE};
        }

        @Override
        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(@NotNull Encoder encoder, @NotNull ExportDataIntent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = $serializer.descriptor;
            // Writing the fields is left to write$Self between beginStructure and endStructure, so
            // the element order is kept in one place.
            CompositeEncoder output = encoder.beginStructure(desc);
            ExportDataIntent.write$Self(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        @NotNull
        public final ExportDataIntent deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String titleText = null;
            int bitMask0;
            String descriptionText;
            long millis;
            // In sequential mode the format supplies all elements in descriptor order, so all
            // three are read at once and the mask is set to 7 (bits 1, 2 and 4).
            if (input.decodeSequentially()) {
                titleText = input.decodeStringElement(desc, 0);
                descriptionText = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                millis = input.decodeLongElement(desc, 2);
                bitMask0 = 7;
            } else {
                // In indexed mode elements arrive in any order until decodeElementIndex returns
                // -1. Each element read ORs in its bit, and a repeated element overwrites the
                // earlier value.
                millis = 0L;
                bitMask0 = 0;
                descriptionText = null;
                boolean done = false;
                while (!done) {
                    int decodeElementIndex = input.decodeElementIndex(desc);
                    switch (decodeElementIndex) {
                        case -1:
                            done = true;
                            break;
                        case 0:
                            titleText = input.decodeStringElement(desc, 0);
                            bitMask0 |= 1;
                            break;
                        case 1:
                            // The previous description is passed as the old value for the decoder
                            // to merge or replace.
                            descriptionText = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, descriptionText);
                            bitMask0 |= 2;
                            break;
                        case 2:
                            millis = input.decodeLongElement(desc, 2);
                            bitMask0 |= 4;
                            break;
                        default:
                            // Any index outside 0 to 2 stops decoding with an exception.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            input.endStructure(desc);
            // The completeness check happens in the constructor. For example, input with only
            // title and dateInMillis gives 1|4 = 5, which fails the test against 7.
            return new ExportDataIntent(bitMask0, titleText, descriptionText, millis, null);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        @NotNull
        public final KSerializer<ExportDataIntent> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize. seen must contain all three bits; otherwise a missing-field exception
     * naming the absent elements is thrown before any field is assigned.
     */
    public ExportDataIntent(int seen, String titleText2, String descriptionText2, long millis2, SerializationConstructorMarker serializationConstructorMarker) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.titleText = titleText2;
        this.descriptionText = descriptionText2;
        this.millis = millis2;
    }

    @NotNull
    public final String getTitleText() {
        return this.titleText;
    }

    @Nullable
    public final String getDescriptionText() {
        return this.descriptionText;
    }

    public final long getMillis() {
        return this.millis;
    }

    @NotNull
    public final String component1() {
        return this.titleText;
    }

    @Nullable
    public final String component2() {
        return this.descriptionText;
    }

    /**
     * Writes the elements by descriptor index, using the same mapping as deserialize: 0 is title,
     * 1 is description, 2 is the time.
     */
    @JvmStatic
    public static final void write$Self(ExportDataIntent self, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, self.titleText);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, self.descriptionText);
        compositeEncoder.encodeLongElement(serialDescriptor, 2, self.millis);
    }

    /**
     * Each set bit in i keeps the current value for that parameter: bit 1 for title, bit 2 for
     * description, bit 4 for millis. For example, i = 6 replaces only the title with str.
     */
    public static ExportDataIntent copy$default(ExportDataIntent intent, String str, String str2, long j, int i, Object obj) {
        return intent.copy((i & 1) != 0 ? intent.titleText : str, (i & 2) != 0 ? intent.descriptionText : str2, (i & 4) != 0 ? intent.millis : j);
    }

    @NotNull
    public final ExportDataIntent copy(@NotNull String titleText2, @Nullable String descriptionText2, long millis2) {
        // A null title throws before anything is built; description may be null.
        Intrinsics.checkNotNullParameter(titleText2, "title");
        return new ExportDataIntent(titleText2, descriptionText2, millis2);
    }

    @Override
    public int hashCode() {
        // Combines as (31 * title hash + description hash, or 0 when null) * 31 +
        // Long.hashCode(millis), covering the same three fields that equals compares.
        int result = this.titleText.hashCode() * 31;
        String description = this.descriptionText;
        return (result + (description == null ? 0 : description.hashCode())) * 31 + Long.hashCode(this.millis);
    }

    public ExportDataIntent(@NotNull String titleText2, @Nullable String descriptionText2, long millis2) {
        Intrinsics.checkNotNullParameter(titleText2, "title");
        this.titleText = titleText2;
        this.descriptionText = descriptionText2;
        this.millis = millis2;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportDataIntent)) {
            return false;
        }
        ExportDataIntent exportDataIntent = (ExportDataIntent) other;
        // Fields are compared by value in the order title, description, millis; two null
        // descriptions count as equal.
        if (!Intrinsics.areEqual(this.titleText, exportDataIntent.titleText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionText, exportDataIntent.descriptionText)) {
            return false;
        }
        return this.millis == exportDataIntent.millis;
    }

    public final long component3() {
        return this.millis;
    }

    @Override
    @NotNull
    public String toString() {
        // Labels the fields with their serial names, not the field names.
        return "ExportDataIntent(title=" + this.titleText + ", description=" + this.descriptionText + ", dateInMillis=" + this.millis + ")";
    }
}
