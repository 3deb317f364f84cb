/*
 * Represents a section heading together with its paragraph body: a required text string and a
 * required list of ArticleTextElement items, plus their kotlinx.serialization serializer. The
 * descriptor declares text at index 0 and textItems at index 1. cachedSerializers is indexed the
 * same way and holds null at 0 because text uses the string serializer directly. Encoding goes
 * through writeSectionHeaderWithParagraph in descriptor order. Decoding sets one mask bit per
 * element, and the mask constructor requires both bits.
 */
package com.cyvodex.shared.data.articles;

import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.LazyKt;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmField;
import kotlin.jvm.JvmStatic;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@kotlinx.serialization.Serializable
public final class ArticleContentSectionHeaderWithParagraph extends ArticleContentItem {


    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    @JvmField
    public static final Lazy<KSerializer<Object>>[] cachedSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> textItemsSerializer$lambda$0())};

    @NotNull
    public final String text;

    @NotNull
    public final List<ArticleTextElement> textItems;

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer<ArticleContentSectionHeaderWithParagraph> {

        @NotNull
        public static final $serializer INSTANCE;

        @NotNull
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvodex.shared.data.articles.ArticleContentSectionHeaderWithParagraph", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            // Both elements pass false, so both are required when decoding.
            pluginGeneratedSerialDescriptor.addElement("textItems", false);
            descriptor = pluginGeneratedSerialDescriptor;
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
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // The order matches the descriptor: the string serializer for index 0, then the forced
            // lazy list serializer for index 1.
            return new KSerializer[]{StringSerializer.INSTANCE, ArticleContentSectionHeaderWithParagraph.cachedSerializers[1].getValue()};
        }


        @Override
        @NotNull
        public final ArticleContentSectionHeaderWithParagraph deserialize(@NotNull Decoder decoder) {
            String text;
            List textItems;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = ArticleContentSectionHeaderWithParagraph.getCachedSerializers();
            // Sequential mode reads both elements in index order and sets mask 3, meaning both
            // bits, at once.
            if (input.decodeSequentially()) {
                text = input.decodeStringElement(serialDescriptor, 0);
                textItems = (List) input.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
                seenFields = 3;
            } else {
                text = null;
                seenFields = 0;

                int reading = 1;
                textItems = null;
                // Keys may arrive in any order. Index 0 sets bit 1 and index 1 sets bit 2, -1 ends
                // the loop, and any other index throws.
                while (reading != 0) {
                    int elementIndex = input.decodeElementIndex(serialDescriptor);
                    if (elementIndex == -1) {
                        reading = 0;
                    } else if (elementIndex == 0) {
                        text = input.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                    } else {
                        if (elementIndex != 1) {
                            throw new UnknownFieldException(elementIndex);
                        }
                        // For a repeated textItems key, the list decoded so far is handed back as
                        // the old value.
                        textItems = (List) input.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), textItems);
                        seenFields |= 2;
                    }
                }
            }
            input.endStructure(serialDescriptor);
            // For example, input with text but no textItems leaves seenFields at 1, which the
            // constructor rejects.
            return new ArticleContentSectionHeaderWithParagraph(seenFields, text, textItems, null);
        }


        @Override
        public final void serialize(@NotNull Encoder encoder, @NotNull ArticleContentSectionHeaderWithParagraph value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            ArticleContentSectionHeaderWithParagraph.writeSectionHeaderWithParagraph(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final KSerializer<ArticleContentSectionHeaderWithParagraph> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public ArticleContentSectionHeaderWithParagraph(int i, String str, List list, SerializationConstructorMarker generatedCodeMarker) {
        super(i, generatedCodeMarker);
        // 3 covers both bits. With i = 1, 1 & 3 = 1, which differs from 3, so it throws. With i =
        // 3 it passes. Bits above these two are masked off and ignored.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.text = str;
        this.textItems = list;
    }

    private static final KSerializer textItemsSerializer$lambda$0() {
        // Builds the list serializer over ArticleTextElement's serializer. It is reached through
        // lazy slot 1.
        return new ArrayListSerializer<>(ArticleTextElement.$serializer.INSTANCE);
    }

    public static final Lazy[] getCachedSerializers() {
        return cachedSerializers;
    }

    @JvmStatic
    public static final void writeSectionHeaderWithParagraph(ArticleContentSectionHeaderWithParagraph self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Writes the base part first, which is empty, then text at 0 and textItems at 1. These
        // indices must stay in step with the descriptor and with cachedSerializers.
        ArticleContentItem.writeSelf(self, output, serialDesc);
        Lazy<KSerializer<Object>>[] lazyArr = cachedSerializers;
        output.encodeStringElement(serialDesc, 0, self.text);
        output.encodeSerializableElement(serialDesc, 1, lazyArr[1].getValue(), self.textItems);
    }

    @NotNull
    public final String getText() {
        return this.text;
    }

    @NotNull
    public final List<ArticleTextElement> getTextItems() {
        return this.textItems;
    }

    /**
     * Used when building sections in code. Null for either argument throws, and the list reference
     * is stored as given.
     */
    public ArticleContentSectionHeaderWithParagraph(@NotNull String text, @NotNull List<ArticleTextElement> textItems) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(textItems, "textItems");

        this.text = text;
        this.textItems = textItems;
    }
}
