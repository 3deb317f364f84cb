/*
 * Holds one sub-section of the helpful-list tools: a name, an icon URL, its lists and a list type,
 * with the usual Kotlin data-class members and a kotlinx.serialization serializer. On the way out,
 * $serializer.serialize opens a structure and calls writeSelf, which writes the four elements by
 * index 0 to 3. On the way in, deserialize reads those elements, records in a bitmask which
 * indexes it saw, and passes that mask to the marker constructor, which rejects incomplete input.
 * The static serializers array is shared by writeSelf, childSerializers and deserialize. Each of
 * its lazy slots is built once and then reused.
 */
package com.cyvodex.shared.data.list.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmField;
import kotlin.jvm.JvmStatic;
import kotlin.LazyThreadSafetyMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class HelpfulListToolsSubSection {
    @NotNull
    public static final Companion Companion = new Companion(null);
    // Lazily created element serializers, by element index; the two string elements have none.
    @NotNull
    @JvmField
    public static final Lazy<KSerializer<Object>>[] serializers;
    @NotNull
    public final String name;
    @NotNull
    public final String iconUrl;
    @NotNull
    public final List<HelpfulList> lists;
    @NotNull
    public final HelpfulList.ListType specifiedType;

    /**
     * Each argument is checked, and a null throws NullPointerException that names the parameter.
     * The list reference is stored as given, with no copy.
     */
    public HelpfulListToolsSubSection(@NotNull String str, @NotNull String str2, @NotNull List<HelpfulList> list, @NotNull HelpfulList.ListType listType) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "iconUrl");
        Intrinsics.checkNotNullParameter(list, "lists");
        Intrinsics.checkNotNullParameter(listType, "specifiedType");
        this.name = str;
        this.iconUrl = str2;
        this.lists = list;
        this.specifiedType = listType;
    }

    /**
     * Bridge for copy with default arguments. Each set bit of i keeps the current field instead of
     * the passed argument: 1 is name, 2 is iconUrl, 4 is lists and 8 is specifiedType. For
     * example, i = 5 (1|4) keeps name and lists and takes iconUrl and the type from the arguments.
     */
    public static HelpfulListToolsSubSection copy$default(HelpfulListToolsSubSection helpfulListToolsSubSection, String str, String str2, List<HelpfulList> list, HelpfulList.ListType listType, int i, Object obj) {
        if ((i & 1) != 0) {
            str = helpfulListToolsSubSection.name;
        }
        if ((i & 2) != 0) {
            str2 = helpfulListToolsSubSection.iconUrl;
        }
        if ((i & 4) != 0) {
            list = helpfulListToolsSubSection.lists;
        }
        if ((i & 8) != 0) {
            listType = helpfulListToolsSubSection.specifiedType;
        }
        return helpfulListToolsSubSection.copy(str, str2, list, listType);
    }

    /**
     * Serializer for element 2: an ArrayListSerializer that wraps HelpfulList's generated
     * serializer. Lazy slot 2 of serializers calls this.
     */
    public static final KSerializer listSerializer() {
        return new ArrayListSerializer<>(HelpfulList.$serializer.INSTANCE);
    }

    public static final KSerializer specifiedTypeSerializer() {
        // Serializer for element 3, covering every ListType constant under the serial name given
        // here. Lazy slot 3 of serializers calls this.
        return EnumsKt.createSimpleEnumSerializer("com.cyvodex.shared.data.list.model.HelpfulList.SpecifiedType", HelpfulList.ListType.values());
    }

    public static final Lazy<KSerializer<Object>>[] getSerializers() {
        return serializers;
    }

    @JvmStatic
    public static final void writeSelf(HelpfulListToolsSubSection helpfulListToolsSubSection, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Lazy<KSerializer<Object>>[] adManagerLazyArr = serializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, helpfulListToolsSubSection.name);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, helpfulListToolsSubSection.iconUrl);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, adManagerLazyArr[2].getValue(), helpfulListToolsSubSection.lists);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, adManagerLazyArr[3].getValue(), helpfulListToolsSubSection.specifiedType);
    }

    /**
     * component1 to component4 return the fields in constructor order, which supports Kotlin
     * destructuring.
     */
    @NotNull
    public final String component1() {
        return this.name;
    }

    @NotNull
    public final String component2() {
        return this.iconUrl;
    }

    @NotNull
    public final List<HelpfulList> component3() {
        return this.lists;
    }

    @NotNull
    public final HelpfulList.ListType component4() {
        return this.specifiedType;
    }

    @NotNull
    public final HelpfulListToolsSubSection copy(@NotNull String str, @NotNull String str2, @NotNull List<HelpfulList> list, @NotNull HelpfulList.ListType listType) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "iconUrl");
        Intrinsics.checkNotNullParameter(list, "lists");
        Intrinsics.checkNotNullParameter(listType, "specifiedType");
        return new HelpfulListToolsSubSection(str, str2, list, listType);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpfulListToolsSubSection)) {
            return false;
        }
        HelpfulListToolsSubSection helpfulListToolsSubSection = (HelpfulListToolsSubSection) obj;
        // name, iconUrl and lists are compared with equals, so two lists with the same elements
        // match. The enum is compared by identity.
        if (!Intrinsics.areEqual(this.name, helpfulListToolsSubSection.name) || !Intrinsics.areEqual(this.iconUrl, helpfulListToolsSubSection.iconUrl) || !Intrinsics.areEqual(this.lists, helpfulListToolsSubSection.lists) || this.specifiedType != helpfulListToolsSubSection.specifiedType) {
            return false;
        }
        return true;
    }

    @NotNull
    public final String getIconUrl() {
        return this.iconUrl;
    }

    @NotNull
    public final List<HelpfulList> getLists() {
        return this.lists;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @NotNull
    public final HelpfulList.ListType getSpecifiedType() {
        return this.specifiedType;
    }

    @Override
    public int hashCode() {
        // Combines the same four fields that equals uses, with multiplier 31, so equal instances
        // get equal hashes. Changing the list's contents changes the hash.
        return (((((this.name.hashCode() * 31) + this.iconUrl.hashCode()) * 31) + this.lists.hashCode()) * 31) + this.specifiedType.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        String str = this.name;
        String str2 = this.iconUrl;
        List<HelpfulList> list = this.lists;
        HelpfulList.ListType listType = this.specifiedType;
        return "HelpfulListToolsSubSection(name=" + str + ", iconUrl=" + str2 + ", lists=" + list + ", specifiedType=" + listType + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * kotlinx.serialization looks up the serializer here and always gets the single
         * $serializer instance.
         */
        @NotNull
        public final KSerializer<HelpfulListToolsSubSection> serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // In PUBLICATION mode, racing threads may each run an initializer, but every caller sees
        // the first stored result.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 0 and 1 are null because the string elements use StringSerializer directly.
        // Calling getValue on them would throw NullPointerException.
        serializers = new Lazy[]{null, null, LazyKt.lazy(lazyThreadSafetyMode, () -> listSerializer()), LazyKt.lazy(lazyThreadSafetyMode, () -> specifiedTypeSerializer())};
    }

    /**
     * Used only by deserialize. i is the mask of elements that were read, and 15 (1|2|4|8) means
     * all four are present. Any missing bit makes throwMissingFieldException throw. For example, i
     * = 11 lacks bit 4, which is the lists element. The fields themselves are not null-checked
     * here.
     */
    public HelpfulListToolsSubSection(int i, String str, String str2, List list, HelpfulList.ListType listType, SerializationConstructorMarker serializationConstructorMarker) {
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, HelpfulListToolsSubSection.$serializer.INSTANCE.getDescriptor());
        }
        this.name = str;
        this.iconUrl = str2;
        this.lists = list;
        this.specifiedType = listType;
    }

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer<HelpfulListToolsSubSection> {
        @NotNull
        public static final $serializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // All four elements are added in order with optional set to false, so each one is
            // required. The position of each addElement call is the index that writeSelf and
            // deserialize use.
            $serializer r0 = new $serializer();
            INSTANCE = r0;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvodex.shared.data.list.model.HelpfulListToolsSubSection", r0, 4);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("iconUrl", false);
            pluginGeneratedSerialDescriptor.addElement("lists", false);
            pluginGeneratedSerialDescriptor.addElement("specifiedType", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] adManagerLazyArr = HelpfulListToolsSubSection.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, adManagerLazyArr[2].getValue(), adManagerLazyArr[3].getValue()};
        }

        @Override
        @NotNull
        public final HelpfulListToolsSubSection deserialize(@NotNull Decoder decoder) {
            String str;
            List list;
            String str2;
            int i;
            HelpfulList.ListType listType;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy[] adManagerLazyArr = HelpfulListToolsSubSection.serializers;
            // In sequential mode, the format promises every element in index order, so all four
            // are read directly and the mask is set to 15 without checking.
            if (beginStructure.decodeSequentially()) {
                String decodeStringElement = beginStructure.decodeStringElement(descriptor2, 0);
                String decodeStringElement2 = beginStructure.decodeStringElement(descriptor2, 1);
                List list2 = (List) beginStructure.decodeSerializableElement(descriptor2, 2, (DeserializationStrategy) adManagerLazyArr[2].getValue(), null);
                listType = (HelpfulList.ListType) beginStructure.decodeSerializableElement(descriptor2, 3, (DeserializationStrategy) adManagerLazyArr[3].getValue(), null);
                str = decodeStringElement;
                i = 15;
                list = list2;
                str2 = decodeStringElement2;
            } else {
                HelpfulList.ListType listType2 = null;
                List list3 = null;
                String str3 = null;
                String str4 = null;
                boolean z = true;
                int i2 = 0;
                // decodeElementIndex returns the next index present, or -1 at the end. Each read
                // ORs its bit into i2 so that the constructor can detect absent elements. Any
                // index outside 0 to 3 throws UnknownFieldException.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        str3 = beginStructure.decodeStringElement(descriptor2, 0);
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        str4 = beginStructure.decodeStringElement(descriptor2, 1);
                        i2 |= 2;
                    } else if (decodeElementIndex == 2) {
                        // The value decoded so far is passed as the previous value, so a repeated
                        // element is decoded with the earlier one available.
                        list3 = (List) beginStructure.decodeSerializableElement(descriptor2, 2, (DeserializationStrategy) adManagerLazyArr[2].getValue(), list3);
                        i2 |= 4;
                    } else if (decodeElementIndex == 3) {
                        listType2 = (HelpfulList.ListType) beginStructure.decodeSerializableElement(descriptor2, 3, (DeserializationStrategy) adManagerLazyArr[3].getValue(), listType2);
                        i2 |= 8;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                str = str3;
                list = list3;
                str2 = str4;
                i = i2;
                listType = listType2;
            }
            // The structure is closed before construction, so a missing element fails in the
            // constructor only after the input has been fully read.
            beginStructure.endStructure(descriptor2);
            return new HelpfulListToolsSubSection(i, str, str2, list, listType, null);
        }

        @Override
        public final void serialize(@NotNull Encoder encoder, @NotNull HelpfulListToolsSubSection helpfulListToolsSubSection) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(helpfulListToolsSubSection, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // serialize owns the structure: it opens it here and closes it after writeSelf writes
            // the elements.
            HelpfulListToolsSubSection.writeSelf(helpfulListToolsSubSection, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library's default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
