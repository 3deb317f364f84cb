/*
 * Holds an expert's id, name and image URL, without any description text, as an immutable value
 * that kotlinx.serialization can encode and decode. $serializer.serialize wraps writeSelf, which
 * writes only elements that differ from their defaults unless the format asks for defaults.
 * deserialize records which elements arrived in a three-bit seen mask, and the seen0 constructor
 * fills the rest with 0 or an empty string. Element indices are expertId 0, name 1 and imageUrl 2,
 * shared by the descriptor, childSerializers, writeSelf, deserialize and the seen bits.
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
public final class ExpertInfoNoDescription {

    @NonNull
    public static final Companion Companion = new Companion(null);

    @NonNull
    public final String imageUrl;
    public final int expertId;

    @NonNull
    public final String name;

    // Bits of seen0 mark which fields were present in the decoded input.
    public ExpertInfoNoDescription(int seen0, int id, String name, String imageUrl, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 covers expertId, 2 covers name and 4 covers imageUrl. For example, seen0 = 6
        // stores the decoded strings and leaves the id at 0.
        if ((seen0 & 1) == 0) {
            this.expertId = 0;
        } else {
            this.expertId = id;
        }
        if ((seen0 & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen0 & 4) == 0) {
            this.imageUrl = "";
        } else {
            this.imageUrl = imageUrl;
        }
    }

    public ExpertInfoNoDescription() {
        // Mask 7 sets all three default bits, giving id 0 with an empty name and image URL.
        this(0, null, null, 7, null);
    }

    public ExpertInfoNoDescription(int expertId, @NonNull String name, @NonNull String imageUrl) {
        // A null name or imageUrl throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.expertId = expertId;
        this.name = name;
        this.imageUrl = imageUrl;
    }

    public ExpertInfoNoDescription(int i, String str, String str2, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, i2 = 4 keeps i and str and passes an empty image URL.
        this((i2 & 1) != 0 ? 0 : i, (i2 & 2) != 0 ? "" : str, (i2 & 4) != 0 ? "" : str2);
    }

    public final int getExpertId() {
        return this.expertId;
    }

    @NonNull
    public final String getName() {
        return this.name;
    }

    @NonNull
    public final String getImageUrl() {
        return this.imageUrl;
    }

    @JvmStatic
    public static final void writeSelf(ExpertInfoNoDescription self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // A zero id is omitted unless defaults are encoded. Decoding such output leaves bit 1
        // clear and restores 0.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.expertId != 0) {
            output.encodeIntElement(serialDesc, 0, self.expertId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.name, "")) {
            output.encodeStringElement(serialDesc, 1, self.name);
        }
        // An empty image URL follows the same omission rule, as does an empty name above.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.imageUrl, "")) {
            output.encodeStringElement(serialDesc, 2, self.imageUrl);
        }
    }

    /**
     * Mirrors getExpertId; getImageUrlText and getNameText likewise mirror their plain getters.
     */
    public final int getExpertIdValue() {
        return this.expertId;
    }

    @NonNull
    public final String getImageUrlText() {
        return this.imageUrl;
    }

    @NonNull
    public final String getNameText() {
        return this.name;
    }

    @NonNull
    public final ExpertInfoNoDescription copy(int expertId, @NonNull String name, @NonNull String imageUrl) {
        // The null checks match the public constructor's and run before the new instance is built.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        return new ExpertInfoNoDescription(expertId, name, imageUrl);
    }

    public static ExpertInfoNoDescription copy$default(ExpertInfoNoDescription expertInfoNoDescription, int i, String str, String str2, int i2, Object obj) {
        // Each set bit keeps this entity's value: 1 id, 2 name, 4 imageUrl. For example, i2 = 6
        // copies the name and image URL and uses the passed id.
        if ((i2 & 1) != 0) {
            i = expertInfoNoDescription.expertId;
        }
        if ((i2 & 2) != 0) {
            str = expertInfoNoDescription.name;
        }
        if ((i2 & 4) != 0) {
            str2 = expertInfoNoDescription.imageUrl;
        }
        return expertInfoNoDescription.copy(i, str, str2);
    }

    @Override
    @NonNull
    public String toString() {
        // The fields appear in the text as expertId, name, imageUrl, matching element order.
        return "ExpertInfoNoDescription(expertId=" + this.expertId + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ')';
    }

    @Override
    public int hashCode() {
        // Example: id 1 with an empty name and image URL gives (1 * 31 + 0) * 31 + 0 = 961.
        return (((Integer.hashCode(this.expertId) * 31) + this.name.hashCode()) * 31) + this.imageUrl.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpertInfoNoDescription)) {
            return false;
        }
        ExpertInfoNoDescription expertInfoNoDescription = (ExpertInfoNoDescription) other;
        // The id is compared first as a plain int, then name and imageUrl; any difference returns
        // false.
        if (this.expertId != expertInfoNoDescription.expertId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, expertInfoNoDescription.name) || !Intrinsics.areEqual(this.imageUrl, expertInfoNoDescription.imageUrl)) {
            return false;
        }
        return true;
    }

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer<ExpertInfoNoDescription> {

        @NonNull
        public static final $serializer INSTANCE;

        @NonNull
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // There are three elements, each added with the optional flag set to true and named as
            // the keys the encoded form uses.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyvodex.shared.data.firebase.realtimeDatabase.ExpertInfoNoDescription", serializer, 3);
            generatedDescriptor.addElement("expertId", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("imageUrl", true);
            descriptor = generatedDescriptor;
        }

        @Override
        @NonNull
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = IntSerializer.INSTANCE;
            // One string serializer fills slots 1 and 2 through the chained assignment; the slot
            // order must track the element indices.
            serializers[2] = serializers[1] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        @NonNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(@NonNull Encoder encoder, @NonNull ExpertInfoNoDescription value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Encoding happens only between beginStructure and endStructure, so writeSelf never
            // opens its own structure.
            ExpertInfoNoDescription.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        @NonNull
        public final ExpertInfoNoDescription deserialize(@NonNull Decoder decoder) {
            int expertId;
            String name;
            String imageUrl;
            int seen1;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // In sequential mode all three elements are read in index order and seen1 becomes 7.
            if (beginStructure.decodeSequentially()) {
                int expertId2 = beginStructure.decodeIntElement(descriptor2, 0);
                String name2 = beginStructure.decodeStringElement(descriptor2, 1);
                imageUrl = beginStructure.decodeStringElement(descriptor2, 2);
                name = name2;
                expertId = expertId2;
                seen1 = 7;
            } else {
                // These defaults never reach the fields directly: the constructor checks the seen
                // bits and replaces unread strings with empty ones.
                int expertId3 = 0;
                String name3 = null;
                String imageUrl2 = null;
                int seen12 = 0;
                boolean decodeSequentially = true;
                while (decodeSequentially) {
                    int index = beginStructure.decodeElementIndex(descriptor2);
                    // -1 marks the end of the structure and stops the loop.
                    if (index == -1) {
                        decodeSequentially = false;
                    } else if (index == 0) {
                        expertId3 = beginStructure.decodeIntElement(descriptor2, 0);
                        seen12 |= 1;
                    } else if (index == 1) {
                        name3 = beginStructure.decodeStringElement(descriptor2, 1);
                        seen12 |= 2;
                    } else if (index == 2) {
                        imageUrl2 = beginStructure.decodeStringElement(descriptor2, 2);
                        seen12 |= 4;
                    } else {
                        // Indices beyond 2 abort decoding with UnknownFieldException rather than
                        // being ignored.
                        throw new UnknownFieldException(index);
                    }
                }
                imageUrl = imageUrl2;
                name = name3;
                expertId = expertId3;
                seen1 = seen12;
            }
            beginStructure.endStructure(descriptor2);
            // Example: input carrying only imageUrl ends with seen1 = 4, so the object gets id 0
            // and an empty name.
            return new ExpertInfoNoDescription(seen1, expertId, name, imageUrl, null);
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
        public final KSerializer<ExpertInfoNoDescription> serializer() {
            // Returns the shared $serializer singleton so callers reuse one descriptor.
            return ExpertInfoNoDescription.$serializer.INSTANCE;
        }
    }
}
