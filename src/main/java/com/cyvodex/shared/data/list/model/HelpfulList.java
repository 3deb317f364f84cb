/*
 * Holds one list record with twelve required properties and converts it to and from
 * kotlinx.serialization formats. Decoding goes through $serializer.deserialize, which reads
 * elements either in order or by index. It records each element it reads as a bit in a mask and
 * hands the mask to the marker constructor, which throws if any of the twelve bits is missing.
 * Encoding goes through $serializer.serialize, which opens a structure and delegates to the static
 * write method. The enum and list properties share the static serializers array, whose entries are
 * built on first use and indexed by the same element positions as the descriptor.
 */
package com.cyvodex.shared.data.list.model;

import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmField;
import kotlin.jvm.JvmStatic;
import kotlin.LazyThreadSafetyMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Every field is final and both constructors assign all twelve; equals, hashCode and toString each
 * cover all twelve fields in descriptor order.
 */
@Serializable
public final class HelpfulList {
    @NotNull
    public static final Companion Companion = new Companion(null);

    // Lazily created serializers for the enum and list properties, indexed by element position.
    @NotNull
    @JvmField
    public static final Lazy<KSerializer<Object>>[] serializers;

    @NotNull
    public final String id;

    @NotNull
    public final String name;

    @NotNull
    public final String groupName;

    @NotNull
    public final String imageUrl;

    @NotNull
    public final String imageBlurHash;

    /**
     * Element 5; encoded and decoded through the enum serializer held in serializers[5].
     */
    @NotNull
    public final Type type;

    /**
     * Element 6; encoded and decoded through the serializer built by
     * createSpecifiedTypeSerializer, held in serializers[6].
     */
    @NotNull
    public final ListType specifiedType;

    @NotNull
    public final String key;

    @NotNull
    public final String popupKey;

    /**
     * Serialized under the element name isBirthPlan (element 9), not birthPlan, so input must
     * carry that key for this field to be read.
     */
    public final boolean birthPlan;

    @NotNull
    public final String listIconUrl;

    /**
     * Element 11; read and written as a list whose items go through HelpfulListSection's
     * serializer, via serializers[11].
     */
    @NotNull
    public final List<HelpfulListSection> sections;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        /**
         * Always returns the single shared $serializer instance, so every HelpfulList is read and
         * written with the same descriptor.
         */
        @NotNull
        public final KSerializer<HelpfulList> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Values the specifiedType property can take; the simple enum serializer matches them by
     * constant name, so renaming a constant changes which input is accepted.
     */
    public enum ListType {
        UNKNOWN,
        LIST_FOOD,
        LIST_EXERCISES,
        LIST_QUESTIONS,
        LIST_MILESTONES,
        LIST_CHECKUPS,
        LIST_SHOPPING,
        LIST_HOSPITAL_BAG,
        LIST_BABY_REGISTRY,
        LIST_BIRTH_PLAN,
        LIST_LIFEHACKS,
        LIST_SYMPTOMS;

        /**
         * Built once from values(), so getEntries hands back the same list on every call.
         */
        private static final EnumEntries<ListType> ENTRIES = EnumEntriesKt.enumEntries(values());

        @NotNull
        public static EnumEntries<ListType> getEntries() {
            return ENTRIES;
        }
    }

    /**
     * One stateless serializer shared by every HelpfulList; its descriptor fixes the twelve
     * element positions that deserialize, write and the mask bits all rely on.
     */
    @Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer<HelpfulList> {

        @NotNull
        public static final $serializer INSTANCE;

        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;

            // Declares twelve elements, each added with false as its second argument, so none is
            // optional; the actual check for absent elements happens in the mask constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvodex.shared.data.list.model.HelpfulList", serializer, 12);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("groupName", false);
            serialDescriptor.addElement("imageUrl", false);
            serialDescriptor.addElement("imageBlurHash", false);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("specifiedType", false);
            serialDescriptor.addElement("key", false);
            serialDescriptor.addElement("popupKey", false);
            // The serial name here is isBirthPlan while the field is birthPlan; toString also
            // prints isBirthPlan, so both must change together if renamed.
            serialDescriptor.addElement("isBirthPlan", false);
            serialDescriptor.addElement("listIconUrl", false);
            serialDescriptor.addElement("sections", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Positions 5, 6 and 11 come from the lazy array, and getValue forces each to be
            // built; the other positions use the shared primitive serializers, and the order must
            // match the descriptor.
            Lazy<KSerializer<?>>[] serializers = HelpfulList.getSerializers();
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, serializers[5].getValue(), serializers[6].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, serializers[11].getValue()};
        }

        @Override
        @NotNull
        public final HelpfulList deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Only entries 5, 6 and 11 of this array are non-null, and only those are read below.
            Lazy[] serializers = HelpfulList.getSerializers();
            // decodeSequentially is true only when the format promises every element in descriptor
            // order, so each can be read once by position without the index loop.
            boolean sequential = beginStructure.decodeSequentially();
            int i = 0;
            List sections;
            String id;
            String listIconUrl;
            boolean birthPlan;
            String key;
            String imageUrl;
            String popupKey;
            String imageBlurHash;
            String groupName;
            ListType specifiedType;
            Type type;
            String name;
            if (sequential) {
                id = beginStructure.decodeStringElement(descriptor, 0);
                name = beginStructure.decodeStringElement(descriptor, 1);
                groupName = beginStructure.decodeStringElement(descriptor, 2);
                imageUrl = beginStructure.decodeStringElement(descriptor, 3);
                imageBlurHash = beginStructure.decodeStringElement(descriptor, 4);
                type = (Type) beginStructure.decodeSerializableElement(descriptor, 5, (DeserializationStrategy) serializers[5].getValue(), null);
                specifiedType = (ListType) beginStructure.decodeSerializableElement(descriptor, 6, (DeserializationStrategy) serializers[6].getValue(), null);
                key = beginStructure.decodeStringElement(descriptor, 7);
                popupKey = beginStructure.decodeStringElement(descriptor, 8);
                birthPlan = beginStructure.decodeBooleanElement(descriptor, 9);
                listIconUrl = beginStructure.decodeStringElement(descriptor, 10);
                sections = (List) beginStructure.decodeSerializableElement(descriptor, 11, (DeserializationStrategy) serializers[11].getValue(), null);
                // 4095 is 0xFFF, the twelve low bits, marking every element as read so the
                // constructor check passes.
                i = 4095;
            } else {
                // Locals start null (birthPlan false); an element that never arrives keeps that
                // value and leaves its bit clear, so the constructor rejects the result.
                sections = null;
                specifiedType = null;
                id = null;
                name = null;
                groupName = null;
                imageUrl = null;
                imageBlurHash = null;
                key = null;
                popupKey = null;
                listIconUrl = null;
                boolean reading = true;
                type = null;
                birthPlan = false;
                while (reading) {
                    // decodeElementIndex yields the position of the next element in the input, or
                    // -1 once the structure ends; elements may arrive in any order.
                    int x = beginStructure.decodeElementIndex(descriptor);
                    switch (x) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            id = beginStructure.decodeStringElement(descriptor, 0);
                            // Each case sets bit 1 << index: index 0 sets 1, index 5 sets 32,
                            // index 11 sets 2048; a repeated element sets a bit already set, so
                            // the mask does not change.
                            i |= 1;
                            continue;
                        case 1:
                            name = beginStructure.decodeStringElement(descriptor, 1);
                            i |= 2;
                            continue;
                        case 2:
                            groupName = beginStructure.decodeStringElement(descriptor, 2);
                            i |= 4;
                            continue;
                        case 3:
                            imageUrl = beginStructure.decodeStringElement(descriptor, 3);
                            i |= 8;
                            continue;
                        case 4:
                            imageBlurHash = beginStructure.decodeStringElement(descriptor, 4);
                            i |= 16;
                            continue;
                        case 5:
                            type = (Type) beginStructure.decodeSerializableElement(descriptor, 5, (DeserializationStrategy) serializers[5].getValue(), type);
                            i |= 32;
                            continue;
                        case 6:
                            specifiedType = (ListType) beginStructure.decodeSerializableElement(descriptor, 6, (DeserializationStrategy) serializers[6].getValue(), specifiedType);
                            i |= 64;
                            continue;
                        case 7:
                            key = beginStructure.decodeStringElement(descriptor, 7);
                            i |= 128;
                            continue;
                        case 8:
                            popupKey = beginStructure.decodeStringElement(descriptor, 8);
                            i |= 256;
                            continue;
                        case 9:
                            birthPlan = beginStructure.decodeBooleanElement(descriptor, 9);
                            i |= 512;
                            continue;
                        case 10:
                            listIconUrl = beginStructure.decodeStringElement(descriptor, 10);
                            i |= 1024;
                            continue;
                        case 11:
                            sections = (List) beginStructure.decodeSerializableElement(descriptor, 11, (DeserializationStrategy) serializers[11].getValue(), sections);
                            i |= 2048;
                            continue;
                        default:
                            // An index with no matching case has no field to go into, so decoding
                            // stops with UnknownFieldException.
                            throw new UnknownFieldException(x);
                    }
                }
            }
            // Must come after the last element read so the decoder can finish the structure before
            // the object is built.
            beginStructure.endStructure(descriptor);
            // The mask travels to the marker constructor, where missing elements are detected; the
            // trailing argument is only the marker and is passed as null.
            return new HelpfulList(i, id, name, groupName, imageUrl, imageBlurHash, type, specifiedType, key, popupKey, birthPlan, listIconUrl, sections, null);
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
        public final void serialize(@NotNull Encoder encoder, @NotNull HelpfulList helpfulList) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(helpfulList, "value");
            // Uses the same descriptor as deserialize, so element positions agree in both
            // directions.
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // All per-field encoding is in write; this method only brackets it with beginStructure
            // and endStructure.
            HelpfulList.write(helpfulList, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Values of the type property; encoded by constant name through serializers[5].
     */
    public enum Type {
        LIST,
        REMINDER,
        CHECKLIST;

        private static final EnumEntries<Type> ENTRIES = EnumEntriesKt.enumEntries(values());

        @NotNull
        public static EnumEntries<Type> getEntries() {
            return ENTRIES;
        }
    }

    static {
        // PUBLICATION lets several threads compute a serializer at once but publishes a single
        // result, so every caller sees the same instance without locking.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Positions that use primitive serializers stay null; only positions 5, 6 and 11 hold lazy
        // entries, and reading any other position yields null.
        serializers = new Lazy[]{null, null, null, null, null,
                LazyKt.lazy(lazyThreadSafetyMode, () -> createTypeSerializer()),
                LazyKt.lazy(lazyThreadSafetyMode, () -> createSpecifiedTypeSerializer()), null, null, null, null,
                LazyKt.lazy(lazyThreadSafetyMode, () -> createSectionsSerializer())};
    }

    public HelpfulList(int i, String id, String name, String groupName, String imageUrl, String imageBlurHash, Type type, ListType specifiedType, String key, String popupKey, boolean birthPlan, String listIconUrl, List list, SerializationConstructorMarker serializationconstructormarker) {
        // Masking with 4095 keeps the twelve element bits; if any is clear, for example i = 4094
        // when id (bit value 1) was never read, throwMissingFieldException names the missing
        // elements from the descriptor.
        if (4095 != (i & 4095)) {
            PluginExceptionsKt.throwMissingFieldException(i, 4095, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.groupName = groupName;
        this.imageUrl = imageUrl;
        this.imageBlurHash = imageBlurHash;
        this.type = type;
        this.specifiedType = specifiedType;
        this.key = key;
        this.popupKey = popupKey;
        this.birthPlan = birthPlan;
        this.listIconUrl = listIconUrl;
        this.sections = list;
    }

    @JvmStatic
    public static final void write(HelpfulList helpfulList, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Lazy<KSerializer<Object>>[] lazySerializers = getSerializers();
        output.encodeStringElement(serialDescriptor, 0, helpfulList.id);
        output.encodeStringElement(serialDescriptor, 1, helpfulList.name);
        output.encodeStringElement(serialDescriptor, 2, helpfulList.groupName);
        output.encodeStringElement(serialDescriptor, 3, helpfulList.imageUrl);
        output.encodeStringElement(serialDescriptor, 4, helpfulList.imageBlurHash);
        // The enum and list elements need the lazy serializers; getValue builds each one on first
        // use if no earlier call did.
        output.encodeSerializableElement(serialDescriptor, 5, lazySerializers[5].getValue(), helpfulList.type);
        output.encodeSerializableElement(serialDescriptor, 6, lazySerializers[6].getValue(), helpfulList.specifiedType);
        output.encodeStringElement(serialDescriptor, 7, helpfulList.key);
        output.encodeStringElement(serialDescriptor, 8, helpfulList.popupKey);
        output.encodeBooleanElement(serialDescriptor, 9, helpfulList.birthPlan);
        output.encodeStringElement(serialDescriptor, 10, helpfulList.listIconUrl);
        output.encodeSerializableElement(serialDescriptor, 11, lazySerializers[11].getValue(), helpfulList.sections);
    }

    /**
     * Builds the enum serializer for Type from values(), so each constant is encoded by its name.
     */
    public static final KSerializer createTypeSerializer() {
        return EnumsKt.createSimpleEnumSerializer("com.cyvodex.shared.data.list.model.HelpfulList.Type", Type.values());
    }

    /**
     * Serial name for the specifiedType enum; the encoded values are the ListType constant names.
     */
    public static final KSerializer createSpecifiedTypeSerializer() {
        return EnumsKt.createSimpleEnumSerializer("com.cyvodex.shared.data.list.model.HelpfulList.SpecifiedType", ListType.values());
    }

    /**
     * Sections form a list, and each item goes through HelpfulListSection's $serializer.
     */
    public static final KSerializer createSectionsSerializer() {
        return new ArrayListSerializer<>(HelpfulListSection.$serializer.INSTANCE);
    }

    @NotNull
    public final String getListIconUrl() {
        return this.listIconUrl;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @NotNull
    public final String getPopupKey() {
        return this.popupKey;
    }

    @NotNull
    public final List<HelpfulListSection> getSections() {
        return this.sections;
    }

    @NotNull
    public final ListType getSpecifiedType() {
        return this.specifiedType;
    }

    @NotNull
    public final Type getType() {
        return this.type;
    }

    public final boolean isBirthPlan() {
        return this.birthPlan;
    }

    /**
     * Returns the shared array itself, so a caller that writes into it changes serialization for
     * every instance.
     */
    public static final Lazy[] getSerializers() {
        return serializers;
    }

    // Copies the list, keeping this list's value for every property whose bit is set in mask.
    public static HelpfulList copy$default(HelpfulList helpfulList, String id, String name, String groupName, String imageUrl, String imageBlurHash, Type type, ListType specifiedType, String key, String popupKey, boolean birthPlan, String listIconUrl, List list, int mask, Object marker) {
        // For example, mask 0xFFE has every bit set except 1, so only the id argument is used and
        // all other values come from helpfulList; marker is not read.
        return helpfulList.copy((mask & 1) != 0 ? helpfulList.id : id, (mask & 2) != 0 ? helpfulList.name : name,
                (mask & 4) != 0 ? helpfulList.groupName : groupName, (mask & 8) != 0 ? helpfulList.imageUrl : imageUrl,
                (mask & 0x10) != 0 ? helpfulList.imageBlurHash : imageBlurHash, (mask & 0x20) != 0 ? helpfulList.type : type,
                (mask & 0x40) != 0 ? helpfulList.specifiedType : specifiedType, (mask & 0x80) != 0 ? helpfulList.key : key,
                (mask & 0x100) != 0 ? helpfulList.popupKey : popupKey, (mask & 0x200) != 0 ? helpfulList.birthPlan : birthPlan,
                (mask & 0x400) != 0 ? helpfulList.listIconUrl : listIconUrl, (mask & 0x800) != 0 ? helpfulList.sections : list);
    }

    /**
     * Positional accessors in descriptor order: componentN returns element N-1, so component10
     * returns birthPlan (element 9).
     */
    @NotNull
    public final String component1() {
        return this.id;
    }

    public final boolean component10() {
        return this.birthPlan;
    }

    @NotNull
    public final String component11() {
        return this.listIconUrl;
    }

    @NotNull
    public final List<HelpfulListSection> component12() {
        return this.sections;
    }

    @NotNull
    public final String component2() {
        return this.name;
    }

    @NotNull
    public final String component3() {
        return this.groupName;
    }

    @NotNull
    public final String component4() {
        return this.imageUrl;
    }

    @NotNull
    public final String component5() {
        return this.imageBlurHash;
    }

    @NotNull
    public final Type component6() {
        return this.type;
    }

    @NotNull
    public final ListType component7() {
        return this.specifiedType;
    }

    @NotNull
    public final String component8() {
        return this.key;
    }

    @NotNull
    public final String component9() {
        return this.popupKey;
    }

    /**
     * Goes through the checking constructor, so a null argument throws before any object is built;
     * the given sections list is stored as passed.
     */
    @NotNull
    public final HelpfulList copy(@NotNull String id, @NotNull String name, @NotNull String groupName, @NotNull String imageUrl, @NotNull String imageBlurHash, @NotNull Type type, @NotNull ListType specifiedType, @NotNull String key, @NotNull String popupKey, boolean birthPlan, @NotNull String listIconUrl, @NotNull List<HelpfulListSection> sections) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(imageBlurHash, "imageBlurHash");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(specifiedType, "specifiedType");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(popupKey, "popupKey");
        Intrinsics.checkNotNullParameter(listIconUrl, "listIconUrl");
        Intrinsics.checkNotNullParameter(sections, "sections");
        return new HelpfulList(id, name, groupName, imageUrl, imageBlurHash, type, specifiedType, key, popupKey, birthPlan, listIconUrl, sections);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpfulList)) {
            return false;
        }
        HelpfulList helpfulList = (HelpfulList) obj;
        // Strings and the list are compared with Intrinsics.areEqual, and the enums and boolean
        // with !=; the twelve checks mirror the fields that hashCode folds, which keeps the two
        // consistent.
        if (!Intrinsics.areEqual(this.id, helpfulList.id) || !Intrinsics.areEqual(this.name, helpfulList.name) || !Intrinsics.areEqual(this.groupName, helpfulList.groupName) || !Intrinsics.areEqual(this.imageUrl, helpfulList.imageUrl) || !Intrinsics.areEqual(this.imageBlurHash, helpfulList.imageBlurHash) || this.type != helpfulList.type || this.specifiedType != helpfulList.specifiedType || !Intrinsics.areEqual(this.key, helpfulList.key) || !Intrinsics.areEqual(this.popupKey, helpfulList.popupKey) || this.birthPlan != helpfulList.birthPlan || !Intrinsics.areEqual(this.listIconUrl, helpfulList.listIconUrl) || !Intrinsics.areEqual(this.sections, helpfulList.sections)) {
            return false;
        }
        return true;
    }

    /**
     * getGroupLabel, getIdentifier, getBlurHash, getImageLink and getListKey return the same
     * fields as component3, component1, component5, component4 and component8.
     */
    @NotNull
    public final String getGroupLabel() {
        return this.groupName;
    }

    @NotNull
    public final String getIdentifier() {
        return this.id;
    }

    @NotNull
    public final String getBlurHash() {
        return this.imageBlurHash;
    }

    @NotNull
    public final String getImageLink() {
        return this.imageUrl;
    }

    @NotNull
    public final String getListKey() {
        return this.key;
    }

    @Override
    public int hashCode() {
        // Folds the twelve fields with multiplier 31 in descriptor order, so two lists equal under
        // equals get the same hash.
        return (((((((((((((((((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.groupName.hashCode()) * 31) + this.imageUrl.hashCode()) * 31) + this.imageBlurHash.hashCode()) * 31) + this.type.hashCode()) * 31) + this.specifiedType.hashCode()) * 31) + this.key.hashCode()) * 31) + this.popupKey.hashCode()) * 31) + Boolean.hashCode(this.birthPlan)) * 31) + this.listIconUrl.hashCode()) * 31) + this.sections.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        String id = this.id;
        String name = this.name;
        String groupName = this.groupName;
        String imageUrl = this.imageUrl;
        // birthPlan is printed under its serial name isBirthPlan rather than its field name.
        return "HelpfulList(id=" + id + ", name=" + name + ", groupName=" + groupName + ", imageUrl=" + imageUrl + ", imageBlurHash=" + this.imageBlurHash + ", type=" + this.type + ", specifiedType=" + this.specifiedType + ", key=" + this.key + ", popupKey=" + this.popupKey + ", isBirthPlan=" + this.birthPlan + ", listIconUrl=" + this.listIconUrl + ", sections=" + this.sections + ")";
    }

    /**
     * Rejects any null reference argument through checkNotNullParameter before assigning; the mask
     * constructor instead checks only which elements were read.
     */
    public HelpfulList(@NotNull String id, @NotNull String name, @NotNull String groupName, @NotNull String imageUrl, @NotNull String imageBlurHash, @NotNull Type type, @NotNull ListType specifiedType, @NotNull String key, @NotNull String popupKey, boolean birthPlan, @NotNull String listIconUrl, @NotNull List<HelpfulListSection> sections) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(imageBlurHash, "imageBlurHash");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(specifiedType, "specifiedType");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(popupKey, "popupKey");
        Intrinsics.checkNotNullParameter(listIconUrl, "listIconUrl");
        Intrinsics.checkNotNullParameter(sections, "sections");
        this.id = id;
        this.name = name;
        this.groupName = groupName;
        this.imageUrl = imageUrl;
        this.imageBlurHash = imageBlurHash;
        this.type = type;
        this.specifiedType = specifiedType;
        this.key = key;
        this.popupKey = popupKey;
        this.birthPlan = birthPlan;
        this.listIconUrl = listIconUrl;
        this.sections = sections;
    }
}
