/*
 * Pairs a tools-section category enum with a list of HelpfulListToolsSubSection in final fields,
 * with kotlinx.serialization support. Serialization runs through $serializer.serialize, which
 * opens a structure and delegates to writeSelf for both elements. deserialize gathers the elements
 * into locals with a two-bit seen mask and passes it to the mask-checking constructor. Both
 * directions read element serializers from the shared lazySerializers array, slot 0 being the enum
 * serializer and slot 1 the list serializer, and Companion.serializer hands out the single
 * $serializer instance.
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
import com.cyvodex.ad.HelpfulListToolsSectionCategory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmField;
import kotlin.jvm.JvmStatic;
import kotlin.LazyThreadSafetyMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class HelpfulListToolsSection {
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Stored under the serial name "section" as element 0, the same label toString prints.
     */
    @NotNull
    public final HelpfulListToolsSectionCategory sectionCategory;
    @NotNull
    public final List<HelpfulListToolsSubSection> subSections;
    // Serializers by element index, created on first use.
    @JvmField
    @NotNull
    public static final Lazy<KSerializer<Object>>[] lazySerializers = new Lazy[]{
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> categorySerializer()),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> subSectionsSerializer())};

    /**
     * Stateless singleton; its descriptor declares two required elements, section at 0 and
     * subSections at 1, and those indices must match deserialize, writeSelf and lazySerializers.
     */
    @Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer<HelpfulListToolsSection> {
        @NotNull
        public static final $serializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element count 2 matches the two addElement calls, both marked not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvodex.shared.data.list.model.HelpfulListToolsSection", instance, 2);
            pluginGeneratedSerialDescriptor.addElement("section", false);
            pluginGeneratedSerialDescriptor.addElement("subSections", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] serializers = HelpfulListToolsSection.getSerializers();
            // Reading both lazy slots here creates their serializers on the first call if they do
            // not exist yet.
            return new KSerializer[]{serializers[0].getValue(), serializers[1].getValue()};
        }

        @Override
        @NotNull
        public final HelpfulListToolsSection deserialize(@NotNull Decoder decoder) {
            int seenFields;
            Object category;
            Object subSectionList;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy<KSerializer<Object>>[] serializers = HelpfulListToolsSection.getSerializers();
            // Sequential mode reads both elements in order and sets the mask to 3 (binary 11)
            // directly.
            if (beginStructure.decodeSequentially()) {
                category = beginStructure.decodeSerializableElement(descriptor2, 0, serializers[0].getValue(), null);
                subSectionList = beginStructure.decodeSerializableElement(descriptor2, 1, serializers[1].getValue(), null);
                seenFields = 3;
            } else {
                // In the general loop element 0 sets bit 1 and element 1 sets bit 2, and -1 ends
                // the loop; input holding only subSections leaves the mask at 2.
                boolean reading = true;
                int mask = 0;
                subSectionList = null;
                category = null;
                while (reading) {
                    int index = beginStructure.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        category = beginStructure.decodeSerializableElement(descriptor2, 0, serializers[0].getValue(), category);
                        mask |= 1;
                    } else if (index != 1) {
                        throw new UnknownFieldException(index);
                    } else {
                        // The previously decoded list is passed as the old value when the element
                        // repeats; the last one read is kept.
                        subSectionList = beginStructure.decodeSerializableElement(descriptor2, 1, serializers[1].getValue(), subSectionList);
                        mask |= 2;
                    }
                }
                seenFields = mask;
            }
            beginStructure.endStructure(descriptor2);
            // Any element not read is still null here; the mask constructor turns that into a
            // missing-field error.
            return new HelpfulListToolsSection(seenFields, (HelpfulListToolsSectionCategory) category, (List) subSectionList, (SerializationConstructorMarker) null);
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
        public final void serialize(@NotNull Encoder encoder, @NotNull HelpfulListToolsSection value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // writeSelf works inside the structure opened just above, and endStructure must follow
            // it.
            HelpfulListToolsSection.writeSelf(value, beginStructure, descriptor2);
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
        public final KSerializer<HelpfulListToolsSection> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called from deserialize; it checks both mask bits instead of nulls, so with seenFields 2 the
     * test 3 != 2 holds and section is reported as missing.
     */
    public HelpfulListToolsSection(int seenFields, HelpfulListToolsSectionCategory helpfulListToolsSectionCategory, List list, SerializationConstructorMarker marker) {
        // Both fields must have been read.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.sectionCategory = helpfulListToolsSectionCategory;
        this.subSections = list;
    }

    public static final KSerializer categorySerializer() {
        // Enum serializer over every constant of values(), built on first access of slot 0.
        return EnumsKt.createSimpleEnumSerializer("com.cyvodex.shared.data.list.model.HelpfulListToolsSectionCategory", HelpfulListToolsSectionCategory.values());
    }

    public static final KSerializer subSectionsSerializer() {
        // List serializer around HelpfulListToolsSubSection's own serializer; decoding yields an
        // ArrayList.
        return new ArrayListSerializer<>(HelpfulListToolsSubSection.$serializer.INSTANCE);
    }

    public static final Lazy[] getSerializers() {
        return lazySerializers;
    }

    /**
     * Bit 1 of mask keeps the current category and bit 2 the current list in place of the passed
     * arguments, so mask 3 produces a copy equal to the original.
     */
    public static HelpfulListToolsSection copy$default(HelpfulListToolsSection helpfulListToolsSection, HelpfulListToolsSectionCategory helpfulListToolsSectionCategory, List list, int mask, Object marker) {
        if ((mask & 1) != 0) {
            helpfulListToolsSectionCategory = helpfulListToolsSection.sectionCategory;
        }
        if ((mask & 2) != 0) {
            list = helpfulListToolsSection.subSections;
        }
        return helpfulListToolsSection.copy(helpfulListToolsSectionCategory, list);
    }

    @JvmStatic
    public static final void writeSelf(HelpfulListToolsSection helpfulListToolsSection, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Lazy<KSerializer<Object>>[] adManagerLazyArr = lazySerializers;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, adManagerLazyArr[0].getValue(), helpfulListToolsSection.sectionCategory);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, adManagerLazyArr[1].getValue(), helpfulListToolsSection.subSections);
    }

    @NotNull
    public final HelpfulListToolsSectionCategory getSectionCategory() {
        return this.sectionCategory;
    }

    @NotNull
    public final List<HelpfulListToolsSubSection> component2() {
        return this.subSections;
    }

    /**
     * The new instance shares the given subSections list reference.
     */
    @NotNull
    public final HelpfulListToolsSection copy(@NotNull HelpfulListToolsSectionCategory section, @NotNull List<HelpfulListToolsSubSection> subSections) {
        Intrinsics.checkNotNullParameter(section, "section");
        Intrinsics.checkNotNullParameter(subSections, "subSections");
        return new HelpfulListToolsSection(section, subSections);
    }

    /**
     * getCategory and getSubSectionList return the same fields as getSectionCategory and
     * component2.
     */
    @NotNull
    public final HelpfulListToolsSectionCategory getCategory() {
        return this.sectionCategory;
    }

    @NotNull
    public final List<HelpfulListToolsSubSection> getSubSectionList() {
        return this.subSections;
    }

    /**
     * Null-checks both arguments; the list is kept by reference, not copied.
     */
    public HelpfulListToolsSection(@NotNull HelpfulListToolsSectionCategory section, @NotNull List<HelpfulListToolsSubSection> subSections) {
        Intrinsics.checkNotNullParameter(section, "section");
        Intrinsics.checkNotNullParameter(subSections, "subSections");
        this.sectionCategory = section;
        this.subSections = subSections;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpfulListToolsSection)) {
            return false;
        }
        HelpfulListToolsSection helpfulListToolsSection = (HelpfulListToolsSection) obj;
        // The category is compared by reference as an enum constant, the list by List.equals, so
        // subsection order counts.
        return this.sectionCategory == helpfulListToolsSection.sectionCategory && Intrinsics.areEqual(this.subSections, helpfulListToolsSection.subSections);
    }

    @Override
    public int hashCode() {
        // Category hash times 31 plus the list hash, using the same two fields as equals.
        return (this.sectionCategory.hashCode() * 31) + this.subSections.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        HelpfulListToolsSectionCategory helpfulListToolsSectionCategory = this.sectionCategory;
        List<HelpfulListToolsSubSection> list = this.subSections;
        return "HelpfulListToolsSection(section=" + helpfulListToolsSectionCategory + ", subSections=" + list + ")";
    }
}
