/*
 * Represents an article paragraph as a list of ArticleTextElement items and supplies its
 * kotlinx.serialization serializer. The descriptor has one required element, textItems, whose list
 * serializer is built lazily and cached in cachedSerializers at index 0. Encoding goes from
 * $serializer.serialize into writeTextItems, which writes the empty base part and then the list.
 * Decoding records in a bit mask which elements arrived and hands it to the mask constructor,
 * which rejects input without textItems.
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

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@kotlinx.serialization.Serializable
public final class ArticleContentParagraph extends ArticleContentItem {


    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    @JvmField
    public static final Lazy<KSerializer<Object>>[] cachedSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> textItemsSerializer$lambda$0())};

    @NotNull
    public final List<ArticleTextElement> textItems;

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer<ArticleContentParagraph> {

        @NotNull
        public static final $serializer INSTANCE;

        @NotNull
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvodex.shared.data.articles.ArticleContentParagraph", serializer, 1);
            // Passing false marks textItems as not optional, so decoding requires it.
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
            // Forces the lazy list serializer. The array order must match the descriptor's element
            // order.
            return new KSerializer[]{ArticleContentParagraph.cachedSerializers[0].getValue()};
        }


        @Override
        @NotNull
        public final ArticleContentParagraph deserialize(@NotNull Decoder decoder) {
            List textItems;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = ArticleContentParagraph.getCachedSerializers();
            boolean decodeSequentially = input.decodeSequentially();
            if (decodeSequentially) {
                // Sequential mode reads element 0 in place, with no earlier value to merge into,
                // and marks it seen.
                textItems = (List) input.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
                seenFields = 1;
            } else {
                seenFields = 0;
                int reading = 1;
                textItems = null;
                // Reads element indices until -1. Each index 0 passes the list decoded so far as
                // the old value and sets bit 1 of the mask.
                while (reading != 0) {
                    int elementIndex = input.decodeElementIndex(serialDescriptor);
                    if (elementIndex == -1) {
                        reading = 0;
                    } else {
                        if (elementIndex != 0) {
                            // Only index 0 is declared, so any other index is an unknown field.
                            throw new UnknownFieldException(elementIndex);
                        }
                        textItems = (List) input.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), textItems);
                        seenFields |= 1;
                    }
                }
            }
            input.endStructure(serialDescriptor);
            // The mask decides completeness, not whether textItems is null. For example, input
            // with no textItems leaves seenFields at 0, and the constructor throws.
            return new ArticleContentParagraph(seenFields, textItems, null);
        }


        @Override
        public final void serialize(@NotNull Encoder encoder, @NotNull ArticleContentParagraph value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            ArticleContentParagraph.writeTextItems(value, output, serialDescriptor);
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
        public final KSerializer<ArticleContentParagraph> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public ArticleContentParagraph(int i, List list, SerializationConstructorMarker generatedCodeMarker) {
        super(i, generatedCodeMarker);
        // Bit 1 stands for textItems. With i = 0, 0 & 1 = 0, which differs from 1, so a
        // missing-field exception built from the descriptor is thrown before the field is
        // assigned.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.textItems = list;
    }

    public static final KSerializer textItemsSerializer$lambda$0() {
        // Lists are encoded as ArrayList content, with each item handled by ArticleTextElement's
        // serializer.
        return new ArrayListSerializer<>(ArticleTextElement.$serializer.INSTANCE);
    }

    public static final Lazy[] getCachedSerializers() {
        return cachedSerializers;
    }

    @JvmStatic
    public static final void writeTextItems(ArticleContentParagraph self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Writes the base part first, which is empty, then element 0, in the same order the
        // descriptor declares.
        ArticleContentItem.writeSelf(self, output, serialDesc);
        Lazy<KSerializer<Object>>[] lazyArr = cachedSerializers;
        output.encodeSerializableElement(serialDesc, 0, lazyArr[0].getValue(), self.textItems);
    }

    @NotNull
    public final List<ArticleTextElement> getTextItems() {
        return this.textItems;
    }

    /**
     * Used when building paragraphs in code. A null list throws, and the given list reference is
     * stored as is.
     */
    public ArticleContentParagraph(@NotNull List<ArticleTextElement> textItems) {
        Intrinsics.checkNotNullParameter(textItems, "textItems");

        this.textItems = textItems;
    }
}
