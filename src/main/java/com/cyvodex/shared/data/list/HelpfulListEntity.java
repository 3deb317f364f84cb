/*
 * Holds one helpful-list entry as an immutable value with eight nullable fields, extending
 * FirestoreBaseEntity, and converts it to and from a nine-element kotlinx.serialization structure.
 * To encode, $serializer.serialize opens a structure and calls write$Self. write$Self first calls
 * the base class's write$Self, then writes each own field by element index. To decode, deserialize
 * reads elements into locals and records which ones were present in a bit mask. It passes values
 * and mask to the mask-taking constructor, which sets each field whose bit is clear to null.
 * isValid, equals, hashCode and the copy methods all work on the same eight own fields.
 */
package com.cyvodex.shared.data.list;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmStatic;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import com.cyvodex.shared.data.firebase.firestore.FirestoreBaseEntity;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Every field is public final, so an instance never changes after construction; copy and
 * copy$default return a new instance instead.
 */
@Serializable
public final class HelpfulListEntity extends FirestoreBaseEntity {
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Serial name of element 1: the descriptor adds the element under this constant, so changing
     * it changes the stored field name.
     */
    @NotNull
    public static final String groupNameKey = "groupName";
    @NotNull
    public static final String idKey = "id";
    @Nullable
    public final String groupName;
    @Nullable
    public final String imageUrl;
    @Nullable
    public final Boolean isBirthPlan;
    @Nullable
    public final String key;
    @Nullable
    public final String name;
    @Nullable
    public final String popupKey;
    @Nullable
    public final String specifiedType;
    @Nullable
    public final String type;

    /**
     * Gives callers the singleton $serializer; the DefaultConstructorMarker overload only chains
     * to the no-argument constructor.
     */
    public final static class Companion {
        public Companion() {
        }

        @NotNull
        public final KSerializer<HelpfulListEntity> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Mask 255 sets bits 0 to 7, so the defaulting constructor replaces all eight arguments with
     * null.
     */
    public HelpfulListEntity() {
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (Boolean) null, 255, (DefaultConstructorMarker) null);
    }

    // Arguments whose bit is set in the mask are taken from the given instance.
    public static HelpfulListEntity copy$default(HelpfulListEntity helpfulListEntity, String groupName, String imageUrl, String name, String type, String specifiedType, String key, String popupKey, Boolean isBirthPlan, int mask, Object obj) {
        // Bits follow parameter order: 1 groupName, 2 imageUrl, 4 name, 8 type, 16 specifiedType,
        // 32 key, 64 popupKey, 128 isBirthPlan. For example, mask 6 takes imageUrl and name from
        // the source instance and keeps the passed values for the other six.
        if ((mask & 1) != 0) {
            groupName = helpfulListEntity.groupName;
        }
        if ((mask & 2) != 0) {
            imageUrl = helpfulListEntity.imageUrl;
        }
        if ((mask & 4) != 0) {
            name = helpfulListEntity.name;
        }
        if ((mask & 8) != 0) {
            type = helpfulListEntity.type;
        }
        if ((mask & 16) != 0) {
            specifiedType = helpfulListEntity.specifiedType;
        }
        if ((mask & 32) != 0) {
            key = helpfulListEntity.key;
        }
        if ((mask & 64) != 0) {
            popupKey = helpfulListEntity.popupKey;
        }
        if ((mask & 128) != 0) {
            isBirthPlan = helpfulListEntity.isBirthPlan;
        }
        // Goes through copy, so the source instance is left unchanged and a new one is returned.
        return helpfulListEntity.copy(groupName, imageUrl, name, type, specifiedType, key, popupKey, isBirthPlan);
    }

    /**
     * Indices 1 to 8 must match the order in which the descriptor adds the elements; index 0 is
     * not written in this method.
     */
    @JvmStatic
    public static final void write$Self(HelpfulListEntity self, CompositeEncoder output, SerialDescriptor serialDesc) {
        FirestoreBaseEntity.write$Self(self, output, serialDesc);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Because every property defaults to null, a null field is skipped unless the format says
        // defaults must be encoded. For example, with groupName null and defaults off, element 1
        // is absent from the output and decodes back to null.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.groupName != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.groupName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.imageUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.imageUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.type != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.type);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.specifiedType != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, stringSerializer, self.specifiedType);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.key != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, stringSerializer, self.key);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.popupKey != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, stringSerializer, self.popupKey);
        }
        // The flag uses BooleanSerializer; the seven string elements share one StringSerializer
        // instance.
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.isBirthPlan != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, self.isBirthPlan);
        }
    }

    @Nullable
    public final String getGroupName() {
        return this.groupName;
    }

    @Nullable
    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getType() {
        return this.type;
    }

    @Nullable
    public final String getSpecifiedType() {
        return this.specifiedType;
    }

    @Nullable
    public final String getKey() {
        return this.key;
    }

    @Nullable
    public final String getPopupKey() {
        return this.popupKey;
    }

    /**
     * specifiedType, key, popupKey and isBirthPlan may be null. The four checked fields must all
     * be present, and the base check must pass as well. The null checks run first, so the base
     * check is not reached once one of them fails.
     */
    @Override
    public boolean isValid() {
        return this.groupName != null && this.imageUrl != null && this.name != null && this.type != null && super.isValid();
    }

    @Nullable
    public final Boolean isBirthPlan() {
        return this.isBirthPlan;
    }

    /**
     * Builds through the eight-argument constructor, which takes no Firestore id, so nothing from
     * the base-class state of this instance is passed on.
     */
    @NotNull
    public final HelpfulListEntity copy(@Nullable String groupName, @Nullable String imageUrl, @Nullable String name, @Nullable String type, @Nullable String specifiedType, @Nullable String key, @Nullable String popupKey, @Nullable Boolean isBirthPlan) {
        return new HelpfulListEntity(groupName, imageUrl, name, type, specifiedType, key, popupKey, isBirthPlan);
    }

    /**
     * component1 to component8 return the fields in constructor order, from groupName to
     * isBirthPlan, for destructuring.
     */
    @Nullable
    public final String component1() {
        return this.groupName;
    }

    @Nullable
    public final String component2() {
        return this.imageUrl;
    }

    @Nullable
    public final String component3() {
        return this.name;
    }

    @Nullable
    public final String component4() {
        return this.type;
    }

    @Nullable
    public final String component5() {
        return this.specifiedType;
    }

    @Nullable
    public final String component6() {
        return this.key;
    }

    @Nullable
    public final String component7() {
        return this.popupKey;
    }

    @Nullable
    public final Boolean component8() {
        return this.isBirthPlan;
    }

    // Deserialization constructor: bit n of the mask is set when element n was read.
    public HelpfulListEntity(int i, String firestoreId, String groupName, String imageUrl, String name, String type, String specifiedType, String key, String popupKey, Boolean isBirthPlan, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 belongs to firestoreId and goes to the base constructor, while this class reads
        // bits 1 to 8. For example, mask 6 (bits 1 and 2) keeps groupName and imageUrl and sets
        // the other six fields to null, even if non-null values were passed for them.
        super(i, firestoreId, serializationConstructorMarker);
        if ((i & 2) == 0) {
            this.groupName = null;
        } else {
            this.groupName = groupName;
        }
        if ((i & 4) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((i & 8) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 16) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((i & 32) == 0) {
            this.specifiedType = null;
        } else {
            this.specifiedType = specifiedType;
        }
        if ((i & 64) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
        if ((i & 128) == 0) {
            this.popupKey = null;
        } else {
            this.popupKey = popupKey;
        }
        if ((i & 256) == 0) {
            this.isBirthPlan = null;
        } else {
            this.isBirthPlan = isBirthPlan;
        }
    }

    /**
     * Stores all eight values as given with no checks; isValid is the separate way to test
     * completeness.
     */
    public HelpfulListEntity(@Nullable String groupName, @Nullable String imageUrl, @Nullable String name, @Nullable String type, @Nullable String specifiedType, @Nullable String key, @Nullable String popupKey, @Nullable Boolean isBirthPlan) {
        super(null, 1, null);
        this.groupName = groupName;
        this.imageUrl = imageUrl;
        this.name = name;
        this.type = type;
        this.specifiedType = specifiedType;
        this.key = key;
        this.popupKey = popupKey;
        this.isBirthPlan = isBirthPlan;
    }

    /**
     * A set bit n replaces argument n with null and a clear bit keeps the passed value; the
     * no-argument constructor passes 255, which nulls all eight.
     */
    public HelpfulListEntity(String groupName, String imageUrl, String name, String type, String specifiedType, String key, String popupKey, Boolean isBirthPlan, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : groupName, (i & 2) != 0 ? null : imageUrl, (i & 4) != 0 ? null : name, (i & 8) != 0 ? null : type, (i & 16) != 0 ? null : specifiedType, (i & 32) != 0 ? null : key, (i & 64) != 0 ? null : popupKey, (i & 128) != 0 ? null : isBirthPlan);
    }

    /**
     * Compares only the eight own fields, null-safely through Intrinsics.areEqual. State held by
     * the base class is not part of the comparison, so two entries that differ only there are
     * equal.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpfulListEntity)) {
            return false;
        }
        HelpfulListEntity helpfulListEntity = (HelpfulListEntity) obj;
        if (!Intrinsics.areEqual(this.groupName, helpfulListEntity.groupName) || !Intrinsics.areEqual(this.imageUrl, helpfulListEntity.imageUrl) || !Intrinsics.areEqual(this.name, helpfulListEntity.name) || !Intrinsics.areEqual(this.type, helpfulListEntity.type) || !Intrinsics.areEqual(this.specifiedType, helpfulListEntity.specifiedType) || !Intrinsics.areEqual(this.key, helpfulListEntity.key) || !Intrinsics.areEqual(this.popupKey, helpfulListEntity.popupKey) || !Intrinsics.areEqual(this.isBirthPlan, helpfulListEntity.isBirthPlan)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as result = (result + h) * 31, with h = 0 for null,
     * then adds the flag's hash last without multiplying. An all-null entry therefore hashes to 0.
     * It stays consistent with equals because both use the same eight fields.
     */
    @Override
    public int hashCode() {
        String groupName = this.groupName;
        int i = 0;
        int result = (groupName == null ? 0 : groupName.hashCode()) * 31;
        String imageUrl = this.imageUrl;
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        String specifiedType = this.specifiedType;
        result = (result + (specifiedType == null ? 0 : specifiedType.hashCode())) * 31;
        String key = this.key;
        result = (result + (key == null ? 0 : key.hashCode())) * 31;
        String popupKey = this.popupKey;
        result = (result + (popupKey == null ? 0 : popupKey.hashCode())) * 31;
        Boolean isBirthPlan = this.isBirthPlan;
        if (isBirthPlan != null) {
            i = isBirthPlan.hashCode();
        }
        return result + i;
    }

    /**
     * Prints only the eight own fields; base-class state does not appear.
     */
    @Override
    @NotNull
    public String toString() {
        return "HelpfulListEntity(groupName=" + this.groupName + ", imageUrl=" + this.imageUrl + ", name=" + this.name + ", type=" + this.type + ", specifiedType=" + this.specifiedType + ", key=" + this.key + ", popupKey=" + this.popupKey + ", isBirthPlan=" + this.isBirthPlan + ")";
    }

    /**
     * Singleton serializer whose descriptor fixes the element indices that write$Self, deserialize
     * and the presence-mask bits all rely on.
     */
    @Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer<HelpfulListEntity> {
        @NotNull
        public static final $serializer INSTANCE = new $serializer();
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // Nine elements: index 0 is firestoreId, then the eight fields in the order write$Self
            // and deserialize use. The true flag marks each element optional, so a missing one
            // decodes to null instead of failing.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyvodex.shared.data.list.HelpfulListEntity", INSTANCE, 9);
            generatedDescriptor.addElement("firestoreId", true);
            generatedDescriptor.addElement(HelpfulListEntity.groupNameKey, true);
            generatedDescriptor.addElement("imageUrl", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("specifiedType", true);
            generatedDescriptor.addElement("key", true);
            generatedDescriptor.addElement("popupKey", true);
            generatedDescriptor.addElement("isBirthPlan", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * One nullable serializer per descriptor element, in index order; position 8 is the
         * Boolean one.
         */
        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * beginStructure and endStructure must wrap write$Self so that all elements are written
         * inside a single structure.
         */
        @Override
        public final void serialize(@NotNull Encoder encoder, @NotNull HelpfulListEntity helpfulListEntity) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(helpfulListEntity, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor2);
            HelpfulListEntity.write$Self(helpfulListEntity, encoder2, descriptor2);
            encoder2.endStructure(descriptor2);
        }

        @Override
        @NotNull
        public final HelpfulListEntity deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // In sequential mode the format supplies every element in order, so all nine are read
            // directly. The mask is then 511, with bits 0 to 8 set, marking every element as
            // present.
            boolean decodeSequentially = beginStructure.decodeSequentially();
            String firestoreId = null;
            String groupName;
            String imageUrl;
            String name;
            String type;
            String specifiedType;
            String key;
            String popupKey;
            Boolean isBirthPlan;
            int i;
            if (decodeSequentially) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                firestoreId = beginStructure.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
                groupName = beginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
                imageUrl = beginStructure.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
                name = beginStructure.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
                type = beginStructure.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, null);
                specifiedType = beginStructure.decodeNullableSerializableElement(descriptor2, 5, stringSerializer, null);
                key = beginStructure.decodeNullableSerializableElement(descriptor2, 6, stringSerializer, null);
                popupKey = beginStructure.decodeNullableSerializableElement(descriptor2, 7, stringSerializer, null);
                isBirthPlan = beginStructure.decodeNullableSerializableElement(descriptor2, 8, BooleanSerializer.INSTANCE, null);
                i = 511;
            } else {
                boolean decoding = true;
                i = 0;
                groupName = null;
                imageUrl = null;
                name = null;
                type = null;
                specifiedType = null;
                key = null;
                popupKey = null;
                isBirthPlan = null;
                // Otherwise indices arrive in any order until -1 ends the loop, and each read sets
                // its bit. For example, reading only name (3) and isBirthPlan (8) gives 8 | 256 =
                // 264.
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            // The current value is passed as the old value, so a repeated element
                            // is decoded with the earlier result available.
                            firestoreId = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, firestoreId);
                            i |= 1;
                            continue;
                        case 1:
                            groupName = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, groupName);
                            i |= 2;
                            continue;
                        case 2:
                            imageUrl = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, imageUrl);
                            i |= 4;
                            continue;
                        case 3:
                            name = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, name);
                            i |= 8;
                            continue;
                        case 4:
                            type = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, type);
                            i |= 16;
                            continue;
                        case 5:
                            specifiedType = beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, specifiedType);
                            i |= 32;
                            continue;
                        case 6:
                            key = beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, key);
                            i |= 64;
                            continue;
                        case 7:
                            popupKey = beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, popupKey);
                            i |= 128;
                            continue;
                        case 8:
                            isBirthPlan = beginStructure.decodeNullableSerializableElement(descriptor2, 8, BooleanSerializer.INSTANCE, isBirthPlan);
                            i |= 256;
                            continue;
                        default:
                            // An index outside 0 to 8 does not match the descriptor, so decoding
                            // stops with an exception.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(descriptor2);
            // The mask decides which arguments survive; the constructor sets any element whose bit
            // is clear to null.
            return new HelpfulListEntity(i, firestoreId, groupName, imageUrl, name, type, specifiedType, key, popupKey, isBirthPlan, (SerializationConstructorMarker) null);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
