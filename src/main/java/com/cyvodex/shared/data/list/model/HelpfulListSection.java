/*
 * Holds one section of a helpful list: a serial id and name, an icon URL, a category enum and a
 * list of HelpfulListItem, all in final fields, with kotlinx.serialization support. Encoding goes
 * through $serializer.serialize, which opens a structure and hands off to writeSelf to write the
 * five elements in descriptor order. Decoding runs $serializer.deserialize, which gathers elements
 * into locals while recording a bit mask of the indices seen, then calls the mask-checking
 * constructor. Both directions share the lazySerializers array, whose slots 3 and 4 build the enum
 * and list serializers on first use. Companion.serializer returns the single $serializer instance.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import com.cyvodex.ad.HelpfulListSectionCategory;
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
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class HelpfulListSection {
    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    public final HelpfulListSectionCategory itemCategory;
    @NotNull
    public final String itemIconUrl;
    @NotNull
    public final List<HelpfulListItem> items;
    /**
     * Encoded and decoded under the serial name "id" as element 0, not as sectionId; sectionName
     * below likewise travels as "name", element 1.
     */
    @NotNull
    public final String sectionId;
    @NotNull
    public final String sectionName;
    // Serializers by element index; the plain string elements need none here.
    @JvmField
    @NotNull
    public static final Lazy<KSerializer<Object>>[] lazySerializers = new Lazy[]{null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> categorySerializer()),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> itemsSerializer())};

    /**
     * Stateless singleton whose static block builds the descriptor once; its five element indices
     * (0 id through 4 items) must stay in step with deserialize, writeSelf and the lazySerializers
     * slots.
     */
    @Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer<HelpfulListSection> {
        @NotNull
        public static final $serializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The third argument is the element count, and each addElement with false marks that
            // element as not optional, so an absent one is caught by the seen-mask check in the
            // mask constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvodex.shared.data.list.model.HelpfulListSection", instance, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("itemIconUrl", false);
            pluginGeneratedSerialDescriptor.addElement("itemCategory", false);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element in descriptor order; reading slots 3 and 4 forces their
            // lazy creation if nothing has done so yet.
            Lazy<KSerializer<Object>>[] serializers = HelpfulListSection.getSerializers();
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, serializers[3].getValue(), serializers[4].getValue()};
        }

        @Override
        @NotNull
        public final HelpfulListSection deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy<KSerializer<Object>>[] serializers = HelpfulListSection.getSerializers();
            String id = null;
            String name;
            String itemIconUrl;
            Object category;
            Object itemList;
            int seenFields;
            // In sequential mode the decoder delivers every element in index order, so all five
            // are read directly and the mask is set to 31 (binary 11111) with no per-element
            // tracking.
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeStringElement(descriptor2, 0);
                name = beginStructure.decodeStringElement(descriptor2, 1);
                itemIconUrl = beginStructure.decodeStringElement(descriptor2, 2);
                category = beginStructure.decodeSerializableElement(descriptor2, 3, serializers[3].getValue(), null);
                itemList = beginStructure.decodeSerializableElement(descriptor2, 4, serializers[4].getValue(), null);
                seenFields = 31;
            } else {
                // Otherwise elements can come in any order: each index sets its own bit (id 1,
                // name 2, itemIconUrl 4, itemCategory 8, items 16) and -1 from decodeElementIndex
                // ends the loop, so input carrying only id and items leaves the mask at 1 | 16 =
                // 17.
                boolean reading = true;
                seenFields = 0;
                name = null;
                itemIconUrl = null;
                category = null;
                itemList = null;
                while (reading) {
                    int index = beginStructure.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        id = beginStructure.decodeStringElement(descriptor2, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        name = beginStructure.decodeStringElement(descriptor2, 1);
                        seenFields |= 2;
                    } else if (index == 2) {
                        itemIconUrl = beginStructure.decodeStringElement(descriptor2, 2);
                        seenFields |= 4;
                    } else if (index == 3) {
                        // The value decoded so far is passed as the old value; if the element
                        // appears twice, the last decoded value is the one kept.
                        category = beginStructure.decodeSerializableElement(descriptor2, 3, serializers[3].getValue(), category);
                        seenFields |= 8;
                    } else if (index == 4) {
                        itemList = beginStructure.decodeSerializableElement(descriptor2, 4, serializers[4].getValue(), itemList);
                        seenFields |= 16;
                    } else {
                        // Any index above 4 aborts decoding with UnknownFieldException instead of
                        // being skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the object is built, so a missing-field error is
            // raised only after the decoder has consumed the whole object.
            beginStructure.endStructure(descriptor2);
            // Elements never seen are still null here; the mask constructor rejects them before
            // any field is assigned.
            return new HelpfulListSection(seenFields, id, name, itemIconUrl, (HelpfulListSectionCategory) category, (List) itemList, (SerializationConstructorMarker) null);
        }

        @Override
        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(@NotNull Encoder encoder, @NotNull HelpfulListSection value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // writeSelf expects an already-opened CompositeEncoder, so this begin/end pair is what
            // brackets the five elements.
            HelpfulListSection.writeSelf(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final KSerializer<HelpfulListSection> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called from deserialize; the marker argument only tells it apart from the public
     * constructor, and instead of null checks it verifies that all five mask bits are set.
     */
    public HelpfulListSection(int seenFields, String id, String name, String itemIconUrl, HelpfulListSectionCategory itemCategory, List items, SerializationConstructorMarker marker) {
        // Every one of the five fields must have been read.
        if (31 != (seenFields & 31)) {
            // With seenFields 17 the bits for 2, 4 and 8 are absent, so the exception reports
            // name, itemIconUrl and itemCategory as missing.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, $serializer.INSTANCE.getDescriptor());
        }
        this.sectionId = id;
        this.sectionName = name;
        this.itemIconUrl = itemIconUrl;
        this.itemCategory = itemCategory;
        this.items = items;
    }

    /**
     * Builds the enum serializer from every constant in values(); it is created on first access of
     * lazy slot 3.
     */
    public static final KSerializer categorySerializer() {
        return EnumsKt.createSimpleEnumSerializer("com.cyvodex.shared.data.list.model.HelpfulListSectionCategory", HelpfulListSectionCategory.values());
    }

    /**
     * Wraps HelpfulListItem's serializer in a list serializer, so decoded item lists come back as
     * ArrayList instances.
     */
    public static final KSerializer itemsSerializer() {
        return new ArrayListSerializer<>(HelpfulListItem.$serializer.INSTANCE);
    }

    public static final Lazy[] getSerializers() {
        return lazySerializers;
    }

    /**
     * Each set bit in mask means the caller omitted that argument, so the current field is used
     * instead: 1 id, 2 name, 4 itemIconUrl, 8 itemCategory, 16 items. For example mask 30 keeps
     * everything but id, which takes the passed value.
     */
    public static HelpfulListSection copy$default(HelpfulListSection helpfulListSection, String id, String name, String itemIconUrl, HelpfulListSectionCategory helpfulListSectionCategory, List list, int mask, Object marker) {
        if ((mask & 1) != 0) {
            id = helpfulListSection.sectionId;
        }
        if ((mask & 2) != 0) {
            name = helpfulListSection.sectionName;
        }
        if ((mask & 4) != 0) {
            itemIconUrl = helpfulListSection.itemIconUrl;
        }
        if ((mask & 8) != 0) {
            helpfulListSectionCategory = helpfulListSection.itemCategory;
        }
        if ((mask & 16) != 0) {
            list = helpfulListSection.items;
        }
        return helpfulListSection.copy(id, name, itemIconUrl, helpfulListSectionCategory, list);
    }

    /**
     * Writes all five elements unconditionally in index order, skipping none; the encoder must
     * already be inside a structure opened with this same descriptor.
     */
    @JvmStatic
    public static final void writeSelf(HelpfulListSection helpfulListSection, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Lazy<KSerializer<Object>>[] adManagerLazyArr = lazySerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, helpfulListSection.sectionId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, helpfulListSection.sectionName);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, helpfulListSection.itemIconUrl);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, adManagerLazyArr[3].getValue(), helpfulListSection.itemCategory);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, adManagerLazyArr[4].getValue(), helpfulListSection.items);
    }

    @NotNull
    public final String getSectionId() {
        return this.sectionId;
    }

    @NotNull
    public final String getSectionName() {
        return this.sectionName;
    }

    @NotNull
    public final String getItemIconUrl() {
        return this.itemIconUrl;
    }

    @NotNull
    public final HelpfulListSectionCategory getItemCategory() {
        return this.itemCategory;
    }

    @NotNull
    public final List<HelpfulListItem> component5() {
        return this.items;
    }

    /**
     * The new instance is built through the null-checking constructor and shares the given items
     * list reference rather than a copy.
     */
    @NotNull
    public final HelpfulListSection copy(@NotNull String id, @NotNull String name, @NotNull String itemIconUrl, @NotNull HelpfulListSectionCategory itemCategory, @NotNull List<HelpfulListItem> items) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(itemIconUrl, "itemIconUrl");
        Intrinsics.checkNotNullParameter(itemCategory, "itemCategory");
        Intrinsics.checkNotNullParameter(items, "items");
        return new HelpfulListSection(id, name, itemIconUrl, itemCategory, items);
    }

    /**
     * getCategory, getIconUrl, getItemList, getIdValue and getNameValue return the same fields as
     * the getters above under other names.
     */
    @NotNull
    public final HelpfulListSectionCategory getCategory() {
        return this.itemCategory;
    }

    @NotNull
    public final String getIconUrl() {
        return this.itemIconUrl;
    }

    @NotNull
    public final List<HelpfulListItem> getItemList() {
        return this.items;
    }

    @NotNull
    public final String getIdValue() {
        return this.sectionId;
    }

    @NotNull
    public final String getNameValue() {
        return this.sectionName;
    }

    /**
     * Null-checks every argument before assigning, unlike the mask constructor; the list is stored
     * as given.
     */
    public HelpfulListSection(@NotNull String id, @NotNull String name, @NotNull String itemIconUrl, @NotNull HelpfulListSectionCategory itemCategory, @NotNull List<HelpfulListItem> items) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(itemIconUrl, "itemIconUrl");
        Intrinsics.checkNotNullParameter(itemCategory, "itemCategory");
        Intrinsics.checkNotNullParameter(items, "items");
        this.sectionId = id;
        this.sectionName = name;
        this.itemIconUrl = itemIconUrl;
        this.itemCategory = itemCategory;
        this.items = items;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpfulListSection)) {
            return false;
        }
        HelpfulListSection helpfulListSection = (HelpfulListSection) obj;
        // The category is compared by reference since it is an enum constant, and items by List
        // equality, so element order and each item's equals matter.
        return Intrinsics.areEqual(this.sectionId, helpfulListSection.sectionId) && Intrinsics.areEqual(this.sectionName, helpfulListSection.sectionName) && Intrinsics.areEqual(this.itemIconUrl, helpfulListSection.itemIconUrl) && this.itemCategory == helpfulListSection.itemCategory && Intrinsics.areEqual(this.items, helpfulListSection.items);
    }

    @Override
    public int hashCode() {
        // Folds the five field hashes with multiplier 31 in declaration order, using exactly the
        // fields equals compares.
        return (((((((this.sectionId.hashCode() * 31) + this.sectionName.hashCode()) * 31) + this.itemIconUrl.hashCode()) * 31) + this.itemCategory.hashCode()) * 31) + this.items.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        String id = this.sectionId;
        String name = this.sectionName;
        String iconUrl = this.itemIconUrl;
        HelpfulListSectionCategory helpfulListSectionCategory = this.itemCategory;
        List<HelpfulListItem> list = this.items;
        // Labels the first two fields id and name, their serial names, rather than the Java field
        // names.
        return "HelpfulListSection(id=" + id + ", name=" + name + ", itemIconUrl=" + iconUrl + ", itemCategory=" + helpfulListSectionCategory + ", items=" + list + ")";
    }
}
