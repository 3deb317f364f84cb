/*
 * Represents a section heading as one required text string and supplies its kotlinx.serialization
 * serializer. $serializer.serialize routes through writeSectionHeader, which writes the empty
 * ArticleContentItem part and then text as element 0. deserialize tracks in a one-bit mask whether
 * text arrived. It passes that mask to the mask constructor, which throws a missing-field
 * exception when text is absent.
 */
package com.cyvodex.shared.data.articles;

import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmStatic;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@kotlinx.serialization.Serializable
public final class ArticleContentSectionHeader extends ArticleContentItem {


    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    public final String text;

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer<ArticleContentSectionHeader> {

        @NotNull
        public static final $serializer INSTANCE;

        @NotNull
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvodex.shared.data.articles.ArticleContentSectionHeader", serializer, 1);
            // The only element, at index 0, and required because optional is false.
            pluginGeneratedSerialDescriptor.addElement("text", false);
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
            // text uses the built-in string serializer directly, so this class needs no lazy
            // serializer cache.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }


        @Override
        @NotNull
        public final ArticleContentSectionHeader deserialize(@NotNull Decoder decoder) {
            String text;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Sequential mode reads element 0 in place and marks it seen without looping.
            if (input.decodeSequentially()) {
                text = input.decodeStringElement(serialDescriptor, 0);
                seenFields = 1;
            } else {
                String decodedText = null;
                seenFields = 0;

                int reading = 1;
                // Otherwise the loop runs until -1. A repeated text key simply overwrites the
                // previous string.
                while (reading != 0) {
                    int elementIndex = input.decodeElementIndex(serialDescriptor);
                    if (elementIndex == -1) {
                        reading = 0;
                    } else {
                        if (elementIndex != 0) {
                            // Index 0 is the only declared element, so anything else is an unknown
                            // field.
                            throw new UnknownFieldException(elementIndex);
                        }
                        decodedText = input.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                    }
                }
                text = decodedText;
            }
            input.endStructure(serialDescriptor);
            // For an empty structure, seenFields stays 0 and text stays null. The constructor
            // throws before that null can reach the field.
            return new ArticleContentSectionHeader(seenFields, text, null);
        }


        @Override
        public final void serialize(@NotNull Encoder encoder, @NotNull ArticleContentSectionHeader value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            ArticleContentSectionHeader.writeSectionHeader(value, output, serialDescriptor);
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
        public final KSerializer<ArticleContentSectionHeader> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public ArticleContentSectionHeader(int i, String str, SerializationConstructorMarker generatedCodeMarker) {
        super(i, generatedCodeMarker);
        // Bit 1 is text. Mask 1 gives 1 & 1 = 1 and passes. Mask 0 gives 0, so it throws and
        // passes the descriptor so the exception can name the missing element.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.text = str;
    }

    @JvmStatic
    public static final void writeSectionHeader(ArticleContentSectionHeader self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Writes the base part first, which is empty, then text at index 0 to match the
        // descriptor.
        ArticleContentItem.writeSelf(self, output, serialDesc);
        output.encodeStringElement(serialDesc, 0, self.text);
    }

    @NotNull
    public final String getText() {
        return this.text;
    }

    /**
     * Used when building headings in code. A null text throws at once.
     */
    public ArticleContentSectionHeader(@NotNull String text) {
        Intrinsics.checkNotNullParameter(text, "text");

        this.text = text;
    }
}
