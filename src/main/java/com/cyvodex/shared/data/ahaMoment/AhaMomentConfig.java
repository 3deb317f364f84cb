/*
 * Holds eight optional values (an article week, a category, a badge template version and five
 * texts) and converts them to and from kotlinx.serialization formats. Instances come from the full
 * constructor, the no-argument or mask constructor, copy, or the nested $serializer, whose
 * deserialize records the elements it read in a bit mask and passes that mask to the serialization
 * constructor. Encoding goes from $serializer.serialize to writeSelf, which leaves out elements
 * still at their defaults. Bit n of each mask (copy$default, the mask constructor and the seen
 * constructor) stands for descriptor element n, so the field order must stay the same across all
 * of these members.
 */
package com.cyvodex.shared.data.ahaMoment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumsKt;

import com.cyvodex.ad.BadgeTemplateVersion;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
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

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Every field has a default: null for the seven nullable fields and GENERAL_TEXT_FOR_YOU for
 * badgeTemplateVersion, so an empty object in the input decodes to a valid instance.
 */
@Serializable
public final class AhaMomentConfig {
    /**
     * Gives Java callers the serializer() entry point that returns the shared $serializer
     * singleton.
     */
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    // Lazily created child serializers; only the badge template version element needs one
    @NotNull
    @JvmField
    public static final Lazy<KSerializer<Object>>[] serializers = new Lazy[]{
            null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> {
                // PUBLICATION mode lets two threads build the enum serializer at once, but both
                // then read the same published value. The lambda only defers creation until
                // element 2 is first encoded or decoded.
                return badgeTemplateVersionSerializer();
            }),
            null, null, null, null, null
    };

    /**
     * Builds a new enum serializer from the serial name and the constants of BadgeTemplateVersion
     * each time it is called; the lazy slot in serializers calls it once.
     */
    public static final KSerializer badgeTemplateVersionSerializer() {
        return EnumsKt.createSimpleEnumSerializer("com.cyvodex.shared.data.ahaMoment.BadgeTemplateVersion", BadgeTemplateVersion.values());
    }

    /**
     * Returns the shared array itself rather than a copy, so writes to its slots would be seen by
     * every encode and decode.
     */
    public static final Lazy[] getSerializers() {
        return serializers;
    }

    /**
     * Element 0; when null and the encoder skips defaults, writeSelf leaves it out of the output.
     */
    @Nullable
    public final Integer articleWeek;

    @Nullable
    public final String articleCategory;

    /**
     * Element 2 and the only non-null field; the constructors reject null, and when it is absent
     * from the input it becomes GENERAL_TEXT_FOR_YOU.
     */
    @NotNull
    public final BadgeTemplateVersion badgeTemplateVersion;

    @Nullable
    public final String headerText;

    @Nullable
    public final String positiveButtonText;

    @Nullable
    public final String negativeButtonText;

    @Nullable
    public final String customBadgeText;

    @Nullable
    public final String customImage;

    public AhaMomentConfig() {
        // Mask 255 sets all eight low bits, so every argument is replaced by its default: seven
        // nulls and GENERAL_TEXT_FOR_YOU.
        this((Integer) null, (String) null, (BadgeTemplateVersion) null, (String) null, (String) null, (String) null, (String) null, (String) null, 255, (DefaultConstructorMarker) null);
    }

    /**
     * A set bit in mask takes that field from config in place of the passed argument. For example,
     * mask 247 (every bit but 8) keeps all fields but headerText, which comes from the argument.
     * The marker is never read.
     */
    public static AhaMomentConfig copy$default(AhaMomentConfig config, Integer articleWeek, String articleCategory, BadgeTemplateVersion badgeTemplateVersion, String headerText, String positiveButtonText, String negativeButtonText, String customBadgeText, String customImage, int mask, Object marker) {
        if ((mask & 1) != 0) {
            articleWeek = config.articleWeek;
        }

        if ((mask & 2) != 0) {
            articleCategory = config.articleCategory;
        }

        if ((mask & 4) != 0) {
            badgeTemplateVersion = config.badgeTemplateVersion;
        }

        if ((mask & 8) != 0) {
            headerText = config.headerText;
        }

        if ((mask & 16) != 0) {
            positiveButtonText = config.positiveButtonText;
        }

        if ((mask & 32) != 0) {
            negativeButtonText = config.negativeButtonText;
        }

        if ((mask & 64) != 0) {
            customBadgeText = config.customBadgeText;
        }

        if ((mask & 128) != 0) {
            customImage = config.customImage;
        }

        // Goes through copy, so a null badgeTemplateVersion still fails the null check there.
        return config.copy(articleWeek, articleCategory, badgeTemplateVersion, headerText, positiveButtonText, negativeButtonText, customBadgeText, customImage);
    }

    /**
     * Writes each element only when the encoder asks for defaults or the value differs from its
     * default, so a default-valued config can encode to an empty structure. The element indices
     * used here must match the descriptor order set up in $serializer.
     */
    @JvmStatic
    public static final void writeSelf(AhaMomentConfig self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Slot 2 holds the enum serializer; the other elements use the built-in Int and String
        // serializers directly.
        Lazy<KSerializer<Object>>[] lazySerializers = serializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.articleWeek != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.articleWeek);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.articleCategory != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.articleCategory);
        }

        // Unlike the other seven, this element's default is an enum constant, not null, and it is
        // encoded with the non-nullable call because the field is never null.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.badgeTemplateVersion != BadgeTemplateVersion.GENERAL_TEXT_FOR_YOU) {
            output.encodeSerializableElement(serialDesc, 2, lazySerializers[2].getValue(), self.badgeTemplateVersion);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.headerText != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.headerText);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.positiveButtonText != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.positiveButtonText);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.negativeButtonText != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.negativeButtonText);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.customBadgeText != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.customBadgeText);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.customImage != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.customImage);
        }
    }

    @Nullable
    public final Integer getArticleWeek() {
        return this.articleWeek;
    }

    @Nullable
    public final String getArticleCategory() {
        return this.articleCategory;
    }

    @NotNull
    public final BadgeTemplateVersion getBadgeTemplateVersion() {
        return this.badgeTemplateVersion;
    }

    @Nullable
    public final String getHeaderText() {
        return this.headerText;
    }

    @Nullable
    public final String getPositiveButtonText() {
        return this.positiveButtonText;
    }

    @Nullable
    public final String getNegativeButtonText() {
        return this.negativeButtonText;
    }

    @Nullable
    public final String getCustomBadgeText() {
        return this.customBadgeText;
    }

    @Nullable
    public final String getCustomImage() {
        return this.customImage;
    }

    /**
     * Builds a new instance and leaves this one unchanged; each field is final, so sharing is
     * limited to the argument objects.
     */
    @NotNull
    public final AhaMomentConfig copy(@Nullable Integer articleWeek, @Nullable String articleCategory, @NotNull BadgeTemplateVersion badgeTemplateVersion, @Nullable String headerText, @Nullable String positiveButtonText, @Nullable String negativeButtonText, @Nullable String customBadgeText, @Nullable String customImage) {
        // Fails fast with a Kotlin null-check exception naming the parameter before the
        // constructor runs.
        Intrinsics.checkNotNullParameter(badgeTemplateVersion, "badgeTemplateVersion");
        return new AhaMomentConfig(articleWeek, articleCategory, badgeTemplateVersion, headerText, positiveButtonText, negativeButtonText, customBadgeText, customImage);
    }

    /**
     * Returns the same field as getArticleCategory; each of the *Value getters mirrors the
     * matching plain getter.
     */
    @Nullable
    public final String getArticleCategoryValue() {
        return this.articleCategory;
    }

    @Nullable
    public final Integer getArticleWeekValue() {
        return this.articleWeek;
    }

    @NotNull
    public final BadgeTemplateVersion getBadgeTemplateVersionValue() {
        return this.badgeTemplateVersion;
    }

    @Nullable
    public final String getCustomBadgeTextValue() {
        return this.customBadgeText;
    }

    @Nullable
    public final String getCustomImageValue() {
        return this.customImage;
    }

    @Nullable
    public final String getHeaderTextValue() {
        return this.headerText;
    }

    @Nullable
    public final String getNegativeButtonTextValue() {
        return this.negativeButtonText;
    }

    @Nullable
    public final String getPositiveButtonTextValue() {
        return this.positiveButtonText;
    }

    // Used by the serializer; each bit in seen marks a field that was present in the input
    public AhaMomentConfig(int seen, Integer articleWeek, String articleCategory, BadgeTemplateVersion badgeTemplateVersion, String headerText, String positiveButtonText, String negativeButtonText, String customBadgeText, String customImage, SerializationConstructorMarker serialConstructorDesc) {
        // A cleared bit means the element was not in the input, so the field takes its declared
        // default and the passed argument is ignored. For example, seen = 5 (bits 1 and 4) keeps
        // articleWeek and badgeTemplateVersion from the input and sets the other six fields to
        // null.
        if ((seen & 1) == 0) {
            this.articleWeek = null;
        } else {
            this.articleWeek = articleWeek;
        }

        if ((seen & 2) == 0) {
            this.articleCategory = null;
        } else {
            this.articleCategory = articleCategory;
        }

        // Unlike the other fields, a missing badge version falls back to the enum default, which
        // keeps this field non-null even when nothing was decoded for it.
        if ((seen & 4) == 0) {
            this.badgeTemplateVersion = BadgeTemplateVersion.GENERAL_TEXT_FOR_YOU;
        } else {
            this.badgeTemplateVersion = badgeTemplateVersion;
        }

        if ((seen & 8) == 0) {
            this.headerText = null;
        } else {
            this.headerText = headerText;
        }

        if ((seen & 16) == 0) {
            this.positiveButtonText = null;
        } else {
            this.positiveButtonText = positiveButtonText;
        }

        if ((seen & 32) == 0) {
            this.negativeButtonText = null;
        } else {
            this.negativeButtonText = negativeButtonText;
        }

        if ((seen & 64) == 0) {
            this.customBadgeText = null;
        } else {
            this.customBadgeText = customBadgeText;
        }

        // The early return here and the assignment below both leave customImage set exactly once,
        // which a final field needs.
        if ((seen & 128) == 0) {
            this.customImage = null;
            return;
        }

        this.customImage = customImage;
    }

    /**
     * The primary constructor; every other construction path ends up here except the serialization
     * constructor, which assigns the fields itself.
     */
    public AhaMomentConfig(@Nullable Integer articleWeek, @Nullable String articleCategory, @NotNull BadgeTemplateVersion badgeTemplateVersion, @Nullable String headerText, @Nullable String positiveButtonText, @Nullable String negativeButtonText, @Nullable String customBadgeText, @Nullable String customImage) {
        Intrinsics.checkNotNullParameter(badgeTemplateVersion, "badgeTemplateVersion");
        this.articleWeek = articleWeek;
        this.articleCategory = articleCategory;
        this.badgeTemplateVersion = badgeTemplateVersion;
        this.headerText = headerText;
        this.positiveButtonText = positiveButtonText;
        this.negativeButtonText = negativeButtonText;
        this.customBadgeText = customBadgeText;
        this.customImage = customImage;
    }

    /**
     * A set bit in mask swaps that argument for its default before delegating. For example, mask 4
     * replaces only badgeTemplateVersion with GENERAL_TEXT_FOR_YOU. The marker only keeps this
     * signature apart from the primary one and is never read.
     */
    public AhaMomentConfig(Integer articleWeek, String articleCategory, BadgeTemplateVersion badgeTemplateVersion, String headerText, String positiveButtonText, String negativeButtonText, String customBadgeText, String customImage, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : articleWeek,
                (mask & 2) != 0 ? null : articleCategory,
                (mask & 4) != 0 ? BadgeTemplateVersion.GENERAL_TEXT_FOR_YOU : badgeTemplateVersion,
                (mask & 8) != 0 ? null : headerText,
                (mask & 16) != 0 ? null : positiveButtonText,
                (mask & 32) != 0 ? null : negativeButtonText,
                (mask & 64) != 0 ? null : customBadgeText,
                (mask & 128) != 0 ? null : customImage);
    }

    /**
     * Compares all eight fields in turn, and the first difference returns false. Nullable fields
     * go through Intrinsics.areEqual, so two nulls count as equal. The enum field is compared by
     * identity, which holds for enum constants.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AhaMomentConfig)) {
            return false;
        } else {
            AhaMomentConfig config = (AhaMomentConfig) other;
            if (!Intrinsics.areEqual(this.articleWeek, config.articleWeek)) {
                return false;
            } else if (!Intrinsics.areEqual(this.articleCategory, config.articleCategory)) {
                return false;
            } else if (this.badgeTemplateVersion != config.badgeTemplateVersion) {
                return false;
            } else if (!Intrinsics.areEqual(this.headerText, config.headerText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.positiveButtonText, config.positiveButtonText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.negativeButtonText, config.negativeButtonText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.customBadgeText, config.customBadgeText)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.customImage, config.customImage);
            }
        }
    }

    /**
     * Folds the fields in declaration order with the factor 31, counting null as 0. Int overflow
     * wraps silently, which hashing allows. The result stays consistent with equals because both
     * use the same eight fields.
     */
    @Override
    public int hashCode() {
        Integer week = this.articleWeek;
        int lastHash = 0;
        // The first term is multiplied by 31 right away so the next field can simply be added.
        int result = (week == null ? 0 : week.hashCode()) * 31;
        String text = this.articleCategory;
        result = ((result + (text == null ? 0 : text.hashCode())) * 31 + this.badgeTemplateVersion.hashCode()) * 31;
        text = this.headerText;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.positiveButtonText;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.negativeButtonText;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.customBadgeText;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.customImage;
        // customImage is added last without a further multiply, which ends the 31-based fold.
        if (text != null) {
            lastHash = text.hashCode();
        }

        return result + lastHash;
    }

    @Override
    @NotNull
    public String toString() {
        // Prints every field, nulls included as "null", in declaration order.
        return "AhaMomentConfig(articleWeek=" + this.articleWeek + ", articleCategory=" + this.articleCategory + ", badgeTemplateVersion=" + this.badgeTemplateVersion + ", headerText=" + this.headerText + ", positiveButtonText=" + this.positiveButtonText + ", negativeButtonText=" + this.negativeButtonText + ", customBadgeText=" + this.customBadgeText + ", customImage=" + this.customImage + ")";
    }

    @Deprecated(
            message = "This synthesized declaration should not be used directly",
            level = DeprecationLevel.HIDDEN
    )
    public static final class $serializer implements GeneratedSerializer<AhaMomentConfig> {
        /**
         * A single stateless instance is enough because the descriptor and child serializers are
         * shared static state.
         */
        @NotNull
        public static final $serializer INSTANCE = new $serializer();
        @NotNull
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The element count of 8 must match the eight addElement calls below and the eight
            // fields.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.cyvodex.shared.data.ahaMoment.AhaMomentConfig", INSTANCE, 8);
            // Passing true marks the element optional, so a decoder accepts input without it and
            // the seen mask leaves its bit cleared.
            serialDesc.addElement("articleWeek", true);
            serialDesc.addElement("articleCategory", true);
            serialDesc.addElement("badgeTemplateVersion", true);
            serialDesc.addElement("headerText", true);
            serialDesc.addElement("positiveButtonText", true);
            serialDesc.addElement("negativeButtonText", true);
            serialDesc.addElement("customBadgeText", true);
            serialDesc.addElement("customImage", true);

            // Assigned only after all elements are added, so no reader sees a half-built
            // descriptor.
            descriptor = serialDesc;
        }

        @Override
        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            // AhaMomentConfig has no type parameters, so the library's default implementation is
            // used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Reading lazySerializers[2] here triggers the enum serializer's creation if encode or
            // decode has not done so yet.
            Lazy[] lazySerializers = AhaMomentConfig.getSerializers();
            // The order of this array must match the descriptor elements. Element 2 is the only
            // one not wrapped as nullable, because badgeTemplateVersion is never null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazySerializers[2].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        @NotNull
        public final AhaMomentConfig deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            // Every path that returns normally passes through endStructure below, which the
            // library requires to close the structure it opened here.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = AhaMomentConfig.getSerializers();
            int readMask = 0;
            int mask;
            Object articleWeek;
            Object articleCategory;
            Object badgeTemplateVersion;
            Object headerText;
            Object positiveButtonText;
            Object negativeButtonText;
            Object customBadgeText;
            Object customImage;
            // In sequential mode the format supplies all elements in descriptor order, so each one
            // is read once and every field counts as present.
            if (composite.decodeSequentially()) {
                articleWeek = composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, (Object) null);
                articleCategory = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, (Object) null);
                badgeTemplateVersion = composite.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), (Object) null);
                headerText = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, (Object) null);
                positiveButtonText = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, (Object) null);
                negativeButtonText = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, (Object) null);
                customBadgeText = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, (Object) null);
                customImage = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, (Object) null);
                // 255 marks all eight elements as read, so the constructor uses none of its
                // defaults.
                mask = 255;
            } else {
                // Every local starts at null so a field that never appears stays null until the
                // constructor swaps in its default.
                boolean reading = true;
                articleCategory = null;
                badgeTemplateVersion = null;
                headerText = null;
                positiveButtonText = null;
                negativeButtonText = null;
                customBadgeText = null;
                customImage = null;
                articleWeek = null;

                readLoop:
                while (reading) {
                    // Returns the next element index found in the input, in any order, or -1 once
                    // the structure is exhausted.
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break readLoop;
                        case 0:
                            // The previous value is passed in, so if an element appears twice the
                            // later read replaces it, and OR-ing its bit again leaves the mask
                            // unchanged.
                            articleWeek = composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, articleWeek);
                            readMask |= 1;
                            break;
                        case 1:
                            articleCategory = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, articleCategory);
                            readMask |= 2;
                            break;
                        case 2:
                            badgeTemplateVersion = composite.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), badgeTemplateVersion);
                            readMask |= 4;
                            break;
                        case 3:
                            headerText = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, headerText);
                            readMask |= 8;
                            break;
                        case 4:
                            positiveButtonText = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, positiveButtonText);
                            readMask |= 16;
                            break;
                        case 5:
                            negativeButtonText = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, negativeButtonText);
                            readMask |= 32;
                            break;
                        case 6:
                            customBadgeText = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, customBadgeText);
                            readMask |= 64;
                            break;
                        case 7:
                            customImage = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, customImage);
                            readMask |= 128;
                            break;
                        default:
                            // An index outside 0 to 7 stops decoding with an exception instead of
                            // skipping the element.
                            throw new UnknownFieldException(index);
                    }
                }

                // The bits set in readMask are exactly the elements read. For example, input
                // holding only headerText and customImage gives 8 | 128 = 136.
                mask = readMask;
            }

            composite.endStructure(descriptor);
            // A missing badgeTemplateVersion is null here, but the constructor replaces it with
            // the default because bit 4 is clear.
            return new AhaMomentConfig(mask, (Integer) articleWeek, (String) articleCategory, (BadgeTemplateVersion) badgeTemplateVersion, (String) headerText, (String) positiveButtonText, (String) negativeButtonText, (String) customBadgeText, (String) customImage, (SerializationConstructorMarker) null);
        }

        @Override
        public final void serialize(@NotNull Encoder encoder, @NotNull AhaMomentConfig value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            // writeSelf decides element by element what is written between beginStructure and
            // endStructure.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            AhaMomentConfig.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }
    }

    /**
     * The no-argument and marker-taking constructors both create an empty companion; the marker is
     * ignored.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final KSerializer<AhaMomentConfig> serializer() {
            // Hands out the same singleton on each call, so its descriptor and lazy child
            // serializers are shared.
            return AhaMomentConfig.$serializer.INSTANCE;
        }

        public Companion() {
        }
    }
}
