/*
 * Carries one expert id paired with its description text as an immutable value that
 * kotlinx.serialization can read and write. Encoding goes through $serializer.serialize, which
 * opens a structure and lets writeSelf emit only non-default elements. Decoding collects elements
 * in any order into a seen bitmask and hands it to the seen0 constructor, which fills anything
 * missing with 0 or an empty string. Element index 0 is expertId and 1 is description; writeSelf,
 * deserialize, the descriptor and childSerializers must keep that numbering in step.
 */
package com.cyvodex.shared.data.firebase.realtimeDatabase;

import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.DeprecationLevel;
import kotlin.Deprecated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmStatic;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class ExpertDescription {

    @NonNull
    public static final Companion Companion = new Companion(null);

    @NonNull
    public final String description;
    public final int expertId;

    // Bits of seen0 mark which fields were present in the decoded input.
    public ExpertDescription(int seen0, int id, String description, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 1) == 0) {
            this.expertId = 0;
        } else {
            this.expertId = id;
        }
        if ((seen0 & 2) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
    }

    public ExpertDescription() {
        // Mask 3 sets both default bits, so this yields expertId 0 and an empty description.
        this(0, null, 3, null);
    }

    public ExpertDescription(int expertId, @NonNull String description) {
        // Throws on a null description, so the field is never null when the object is built
        // through this constructor.
        Intrinsics.checkNotNullParameter(description, "description");
        this.expertId = expertId;
        this.description = description;
    }

    public ExpertDescription(int i, String str, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit in i2 swaps in a default: bit 1 for expertId, bit 2 for description. For
        // example, i2 = 2 keeps i but uses an empty description.
        this((i2 & 1) != 0 ? 0 : i, (i2 & 2) != 0 ? "" : str);
    }

    public final int getExpertId() {
        return this.expertId;
    }

    @NonNull
    public final String getDescription() {
        return this.description;
    }

    @JvmStatic
    public static final void writeSelf(ExpertDescription self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // A zero id is left out unless the format encodes defaults. Decoding then restores 0 from
        // the cleared seen bit, so the round trip keeps the value.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.expertId != 0) {
            output.encodeIntElement(serialDesc, 0, self.expertId);
        }
        // The same rule holds for the description, with the empty string as its default.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.description, "")) {
            output.encodeStringElement(serialDesc, 1, self.description);
        }
    }

    @NonNull
    public final String getDescriptionText() {
        // Returns the same field as getDescription.
        return this.description;
    }

    public final int getExpertIdValue() {
        return this.expertId;
    }

    @NonNull
    public final ExpertDescription copy(int id, @NonNull String description) {
        Intrinsics.checkNotNullParameter(description, "description");
        return new ExpertDescription(id, description);
    }

    public static ExpertDescription copy$default(ExpertDescription entity, int id, String str, int i, Object obj) {
        // Bit 1 of i keeps the current id and bit 2 keeps the current description. For example, i
        // = 2 with id 5 gives a copy with id 5 and this entity's description.
        if ((i & 1) != 0) {
            id = entity.expertId;
        }
        if ((i & 2) != 0) {
            str = entity.description;
        }
        return entity.copy(id, str);
    }

    @Override
    @NonNull
    public String toString() {
        return "ExpertDescription(expertId=" + this.expertId + ", description=" + this.description + ')';
    }

    @Override
    public int hashCode() {
        // Worked example: expertId 2 with an empty description gives 2 * 31 + 0 = 62. Equal
        // objects hash alike because equals compares the same two fields.
        return (Integer.hashCode(this.expertId) * 31) + this.description.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpertDescription)) {
            return false;
        }
        ExpertDescription expertDescription = (ExpertDescription) other;
        if (this.expertId != expertDescription.expertId) {
            return false;
        }
        return Intrinsics.areEqual(this.description, expertDescription.description);
    }

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer<ExpertDescription> {

        @NonNull
        public static final $serializer INSTANCE;

        @NonNull
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The final 2 is the element count. Each addElement call passes true, so both elements
            // count as optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyvodex.shared.data.firebase.realtimeDatabase.ExpertDescription", serializer, 2);
            generatedDescriptor.addElement("expertId", true);
            generatedDescriptor.addElement("description", true);
            descriptor = generatedDescriptor;
        }

        @Override
        @NonNull
        public final KSerializer<?>[] childSerializers() {
            // The array order must match the element indices: the int serializer for 0 and the
            // string serializer for 1.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        @NonNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(@NonNull Encoder encoder, @NonNull ExpertDescription value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ExpertDescription.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        @NonNull
        public final ExpertDescription deserialize(@NonNull Decoder decoder) {
            int expertId;
            String description;
            int seen1;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // A format that reports sequential decoding supplies every element in index order, so
            // both are read directly and seen1 is set to 3 with both bits on.
            if (beginStructure.decodeSequentially()) {
                expertId = beginStructure.decodeIntElement(descriptor2, 0);
                description = beginStructure.decodeStringElement(descriptor2, 1);
                seen1 = 3;
            } else {
                int expertId3 = 0;
                String description2 = null;
                int seen12 = 0;
                boolean decodeSequentially = true;
                while (decodeSequentially) {
                    int index = beginStructure.decodeElementIndex(descriptor2);
                    // -1 is the end-of-structure marker returned by decodeElementIndex, and it
                    // ends the loop.
                    if (index == -1) {
                        decodeSequentially = false;
                    } else if (index == 0) {
                        expertId3 = beginStructure.decodeIntElement(descriptor2, 0);
                        seen12 |= 1;
                    } else if (index == 1) {
                        description2 = beginStructure.decodeStringElement(descriptor2, 1);
                        seen12 |= 2;
                    } else {
                        // Any index outside 0 and 1 aborts decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                    }
                }
                description = description2;
                expertId = expertId3;
                seen1 = seen12;
            }
            // The structure is closed after the last element is read and before the object is
            // built, so the decoder finishes consuming it.
            beginStructure.endStructure(descriptor2);
            // Example: input holding only description sets seen1 to 2, so the constructor stores
            // expertId 0 and the decoded text.
            return new ExpertDescription(seen1, expertId, description, null);
        }

        @Override
        @NonNull
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        @NonNull
        public final KSerializer<ExpertDescription> serializer() {
            // Returns the single $serializer instance, so every caller shares one descriptor.
            return ExpertDescription.$serializer.INSTANCE;
        }
    }
}
