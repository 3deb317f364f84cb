/*
 * Describes an expert by id, name, image URL and description as an immutable value that
 * kotlinx.serialization reads and writes. Serialization runs through $serializer.serialize into
 * writeSelf, which drops any element still at its default. deserialize gathers elements into a
 * four-bit seen mask, and the seen0 constructor replaces each absent one with 0 or an empty
 * string. Element indices are expertId 0, name 1, imageUrl 2 and description 3, which differs from
 * the field declaration order. The descriptor, childSerializers, writeSelf, deserialize and the
 * seen bits all depend on that numbering.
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
public final class ExpertInfo {

    @NonNull
    public static final Companion Companion = new Companion(null);

    @NonNull
    public final String description;
    public final int expertId;

    @NonNull
    public final String imageUrl;

    @NonNull
    public final String name;

    // Bits of seen0 mark which fields were present in the decoded input.
    public ExpertInfo(int seen0, int id, String name, String imageUrl, String description, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit values follow the element indices: 1 expertId, 2 name, 4 imageUrl, 8 description.
        // For example, seen0 = 5 keeps the decoded id and image URL and leaves name and
        // description empty.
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
        if ((seen0 & 8) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
    }

    public ExpertInfo() {
        // Mask 15 sets all four default bits, giving id 0 and three empty strings.
        this(0, null, null, null, 15, null);
    }

    public ExpertInfo(int expertId, @NonNull String name, @NonNull String imageUrl, @NonNull String description) {
        // The null checks on the three strings throw before any field is set.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(description, "description");
        this.expertId = expertId;
        this.name = name;
        this.imageUrl = imageUrl;
        this.description = description;
    }

    public ExpertInfo(int i, String str, String str2, String str3, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // The bits of i2 pick defaults per argument: 1 id, 2 name, 4 imageUrl, 8 description. For
        // example, i2 = 12 keeps i and str but empties imageUrl and description.
        this((i2 & 1) != 0 ? 0 : i, (i2 & 2) != 0 ? "" : str, (i2 & 4) != 0 ? "" : str2, (i2 & 8) != 0 ? "" : str3);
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

    @NonNull
    public final String getDescription() {
        return this.description;
    }

    @JvmStatic
    public static final void writeSelf(ExpertInfo self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Each element below is written only if the format encodes defaults or the value differs
        // from its default, so an all-default instance can produce an empty structure.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.expertId != 0) {
            output.encodeIntElement(serialDesc, 0, self.expertId);
        }
        // A non-empty name is always written; an empty one only when defaults are encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.name, "")) {
            output.encodeStringElement(serialDesc, 1, self.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.imageUrl, "")) {
            output.encodeStringElement(serialDesc, 2, self.imageUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.description, "")) {
            output.encodeStringElement(serialDesc, 3, self.description);
        }
    }

    /**
     * Returns the same value as getDescription; the Text and Value getters below each mirror the
     * plain getter for the same field.
     */
    @NonNull
    public final String getDescriptionText() {
        return this.description;
    }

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
    public final ExpertInfo copy(int expertId, @NonNull String name, @NonNull String imageUrl, @NonNull String description) {
        // Rejects null strings just like the public constructor, which it then calls.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(description, "description");
        return new ExpertInfo(expertId, name, imageUrl, description);
    }

    public static ExpertInfo copy$default(ExpertInfo expertInfo, int expertId, String name, String imageUrl, String description, int i, Object obj) {
        // Each mask bit keeps this entity's value for one field: 1 id, 2 name, 4 imageUrl, 8
        // description. For example, mask 14 takes only the passed id and copies the rest.
        if ((i & 1) != 0) {
            expertId = expertInfo.expertId;
        }
        if ((i & 2) != 0) {
            name = expertInfo.name;
        }
        if ((i & 4) != 0) {
            imageUrl = expertInfo.imageUrl;
        }
        if ((i & 8) != 0) {
            description = expertInfo.description;
        }
        return expertInfo.copy(expertId, name, imageUrl, description);
    }

    @Override
    @NonNull
    public String toString() {
        return "ExpertInfo(expertId=" + this.expertId + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ", description=" + this.description + ')';
    }

    @Override
    public int hashCode() {
        // Folds the four field hashes with multiplier 31. For example, id 1 with three empty
        // strings gives ((1 * 31 + 0) * 31 + 0) * 31 + 0 = 29791.
        return (((((Integer.hashCode(this.expertId) * 31) + this.name.hashCode()) * 31) + this.imageUrl.hashCode()) * 31) + this.description.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpertInfo)) {
            return false;
        }
        ExpertInfo expertInfo = (ExpertInfo) other;
        // The int id is compared first, then name, imageUrl and description; the first mismatch
        // returns false.
        if (this.expertId != expertInfo.expertId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, expertInfo.name) || !Intrinsics.areEqual(this.imageUrl, expertInfo.imageUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.description, expertInfo.description);
    }

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer<ExpertInfo> {

        @NonNull
        public static final $serializer INSTANCE;

        @NonNull
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count is 4 and every element carries the optional flag. The names given
            // here are the keys the format uses.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyvodex.shared.data.firebase.realtimeDatabase.ExpertInfo", serializer, 4);
            generatedDescriptor.addElement("expertId", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("imageUrl", true);
            generatedDescriptor.addElement("description", true);
            descriptor = generatedDescriptor;
        }

        @Override
        @NonNull
        public final KSerializer<?>[] childSerializers() {
            // Slot i holds the serializer for element i: the int serializer for the id and one
            // shared string serializer for the other three.
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            return serializers;
        }

        @Override
        @NonNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(@NonNull Encoder encoder, @NonNull ExpertInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // writeSelf runs between beginStructure and endStructure, so all elements land inside
            // one structure.
            ExpertInfo.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        @NonNull
        public final ExpertInfo deserialize(@NonNull Decoder decoder) {
            int expertId;
            String name;
            String imageUrl;
            String description;
            int seen1;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Sequential mode reads all four elements in index order and marks seen1 as 15.
            if (beginStructure.decodeSequentially()) {
                int expertId2 = beginStructure.decodeIntElement(descriptor2, 0);
                String name2 = beginStructure.decodeStringElement(descriptor2, 1);
                String imageUrl2 = beginStructure.decodeStringElement(descriptor2, 2);
                String description2 = beginStructure.decodeStringElement(descriptor2, 3);
                expertId = expertId2;
                name = name2;
                imageUrl = imageUrl2;
                description = description2;
                seen1 = 15;
            } else {
                // The locals start at 0 and null. A null string reaches the constructor only when
                // its seen bit is clear, and the constructor then replaces it with an empty
                // string.
                int expertId3 = 0;
                String name3 = null;
                String imageUrl3 = null;
                String description3 = null;
                int seen12 = 0;
                boolean decodeSequentially = true;
                while (decodeSequentially) {
                    int index = beginStructure.decodeElementIndex(descriptor2);
                    // -1 signals the end of the structure.
                    if (index == -1) {
                        decodeSequentially = false;
                    } else if (index == 0) {
                        expertId3 = beginStructure.decodeIntElement(descriptor2, 0);
                        seen12 |= 1;
                    } else if (index == 1) {
                        name3 = beginStructure.decodeStringElement(descriptor2, 1);
                        seen12 |= 2;
                    } else if (index == 2) {
                        imageUrl3 = beginStructure.decodeStringElement(descriptor2, 2);
                        seen12 |= 4;
                    } else if (index != 3) {
                        throw new UnknownFieldException(index);
                    } else {
                        description3 = beginStructure.decodeStringElement(descriptor2, 3);
                        seen12 |= 8;
                    }
                }
                description = description3;
                imageUrl = imageUrl3;
                name = name3;
                expertId = expertId3;
                seen1 = seen12;
            }
            // The structure is closed before construction so the decoder finishes reading it.
            beginStructure.endStructure(descriptor2);
            // Example: input with only name and expertId yields seen1 = 3, so imageUrl and
            // description become empty strings.
            return new ExpertInfo(seen1, expertId, name, imageUrl, description, null);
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
        public final KSerializer<ExpertInfo> serializer() {
            // Hands out the single $serializer instance built in its static initializer.
            return ExpertInfo.$serializer.INSTANCE;
        }
    }
}
