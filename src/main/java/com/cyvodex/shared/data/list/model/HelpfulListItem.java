/*
 * Holds one list item (a key, a name, a description and an editable flag) and converts it to and
 * from kotlinx.serialization formats. $serializer.deserialize reads the four elements either in
 * order or by index and records each one as a bit of a mask. It passes the mask to the marker
 * constructor, which throws unless all four bits are set. Serialization opens a structure and
 * delegates to the static write method. Unlike the other three properties, isEditable is not final
 * and can be changed through setEditable after construction, which changes equals and hashCode as
 * well.
 */
package com.cyvodex.shared.data.list.model;

import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmStatic;
import org.jetbrains.annotations.NotNull;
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
public final class HelpfulListItem {
    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    public final String description;

    /**
     * The only mutable field; since equals and hashCode read it, changing it after the item is
     * placed in a hash-based collection changes its hash code there.
     */
    public boolean isEditable;

    @NotNull
    public final String key;

    @NotNull
    public final String name;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        @NotNull
        public final KSerializer<HelpfulListItem> serializer() {
            // Always returns the single shared $serializer, so every item uses the same
            // four-element descriptor.
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer<HelpfulListItem> {

        @NotNull
        public static final $serializer INSTANCE;

        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;

            // Four required elements in this order: key, name, description, isEditable; indices 0
            // to 3 in deserialize and write, and mask bits 1, 2, 4 and 8, all follow it.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvodex.shared.data.list.model.HelpfulListItem", serializer, 4);
            serialDescriptor.addElement("key", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("description", false);
            serialDescriptor.addElement("isEditable", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Must match the descriptor order: three strings, then the boolean.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        @NotNull
        public final HelpfulListItem deserialize(@NotNull Decoder decoder) {
            String key;
            boolean editable;
            String description;
            int i;
            String name;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // In sequential mode all four elements are read by position, and the mask is set to 15
            // (binary 1111) at once.
            if (beginStructure.decodeSequentially()) {
                String decodedKey = beginStructure.decodeStringElement(descriptor, 0);
                String decodedName = beginStructure.decodeStringElement(descriptor, 1);
                String decodedDescription = beginStructure.decodeStringElement(descriptor, 2);
                i = 15;
                key = decodedKey;
                editable = beginStructure.decodeBooleanElement(descriptor, 3);
                name = decodedName;
                description = decodedDescription;
            } else {
                boolean reading = true;
                editable = false;
                int seen = 0;
                String readKey = null;
                String readName = null;
                String readDescription = null;
                while (reading) {
                    // -1 means the structure has ended; any other value is the index of the
                    // element that comes next, in any order.
                    int x = beginStructure.decodeElementIndex(descriptor);
                    if (x == -1) {
                        reading = false;
                    } else if (x == 0) {
                        readKey = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else if (x == 1) {
                        readName = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else if (x == 2) {
                        readDescription = beginStructure.decodeStringElement(descriptor, 2);
                        seen |= 4;
                    } else if (x != 3) {
                        throw new UnknownFieldException(x);
                    } else {
                        editable = beginStructure.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                    }
                }
                // An absent element leaves its local null or false and its bit clear, so seen is
                // 11 (1 + 2 + 8) when description never arrived.
                key = readKey;
                i = seen;
                description = readDescription;
                name = readName;
            }
            beginStructure.endStructure(descriptor);
            // The marker argument is null; the constructor uses only the mask.
            return new HelpfulListItem(i, key, name, description, editable, (SerializationConstructorMarker) null);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(@NotNull Encoder encoder, @NotNull HelpfulListItem helpfulListItem) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(helpfulListItem, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            HelpfulListItem.write(helpfulListItem, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public HelpfulListItem(int i, String key, String name, String description, boolean isEditable, SerializationConstructorMarker serializationconstructormarker) {
        // 15 covers the four element bits; with i = 11, i & 15 is 11 rather than 15, so the
        // missing description is reported through the descriptor.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, $serializer.INSTANCE.getDescriptor());
        }
        this.key = key;
        this.name = name;
        this.description = description;
        this.isEditable = isEditable;
    }

    @JvmStatic
    public static final void write(HelpfulListItem helpfulListItem, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeStringElement(serialDescriptor, 0, helpfulListItem.key);
        output.encodeStringElement(serialDescriptor, 1, helpfulListItem.name);
        output.encodeStringElement(serialDescriptor, 2, helpfulListItem.description);
        output.encodeBooleanElement(serialDescriptor, 3, helpfulListItem.isEditable);
    }

    @NotNull
    public final String component1() {
        return this.key;
    }

    @NotNull
    public final String component2() {
        return this.name;
    }

    @NotNull
    public final String component3() {
        return this.description;
    }

    public final boolean component4() {
        return this.isEditable;
    }

    /**
     * Null-checks the three strings, then builds a new item through the checking constructor.
     */
    @NotNull
    public final HelpfulListItem copy(@NotNull String key, @NotNull String name, @NotNull String description, boolean isEditable) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        return new HelpfulListItem(key, name, description, isEditable);
    }

    // Copies the item, keeping this item's value for every property whose bit is set in mask.
    public static HelpfulListItem copy$default(HelpfulListItem helpfulListItem, String key, String name, String description, boolean isEditable, int mask, Object marker) {
        // For example, mask 7 keeps key, name and description from helpfulListItem and takes only
        // the given isEditable; marker is not read.
        return helpfulListItem.copy((mask & 1) != 0 ? helpfulListItem.key : key, (mask & 2) != 0 ? helpfulListItem.name : name,
                (mask & 4) != 0 ? helpfulListItem.description : description, (mask & 8) != 0 ? helpfulListItem.isEditable : isEditable);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpfulListItem)) {
            return false;
        }
        HelpfulListItem helpfulListItem = (HelpfulListItem) obj;
        // Strings are compared with Intrinsics.areEqual and the flag with !=, over the same four
        // fields that hashCode folds.
        if (!Intrinsics.areEqual(this.key, helpfulListItem.key) || !Intrinsics.areEqual(this.name, helpfulListItem.name) || !Intrinsics.areEqual(this.description, helpfulListItem.description) || this.isEditable != helpfulListItem.isEditable) {
            return false;
        }
        return true;
    }

    @NotNull
    public final String getDescription() {
        return this.description;
    }

    @NotNull
    public final String getKey() {
        return this.key;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    public final boolean isEditable() {
        return this.isEditable;
    }

    /**
     * Mutates the item in place, so its equals result and hashCode change with it.
     */
    public final void setEditable(boolean isEditable) {
        this.isEditable = isEditable;
    }

    @Override
    public int hashCode() {
        // Folds the four fields with multiplier 31; the flag adds Boolean.hashCode, 1231 for true
        // and 1237 for false.
        return (((((this.key.hashCode() * 31) + this.name.hashCode()) * 31) + this.description.hashCode()) * 31) + Boolean.hashCode(this.isEditable);
    }

    @Override
    @NotNull
    public String toString() {
        return "HelpfulListItem(key=" + this.key + ", name=" + this.name + ", description=" + this.description + ", isEditable=" + this.isEditable + ")";
    }

    /**
     * Rejects a null key, name or description before assigning any field.
     */
    public HelpfulListItem(@NotNull String key, @NotNull String name, @NotNull String description, boolean isEditable) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        this.key = key;
        this.name = name;
        this.description = description;
        this.isEditable = isEditable;
    }
}
