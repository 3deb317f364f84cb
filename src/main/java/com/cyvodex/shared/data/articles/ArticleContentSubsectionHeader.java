/*
 * Represents a subsection heading as one required text string and supplies its
 * kotlinx.serialization serializer. It has the same shape as ArticleContentSectionHeader but its
 * own serial name. $serializer.serialize calls writeSubsectionHeader, which writes the empty base
 * part and then text at index 0. deserialize records in a one-bit mask whether text was read. The
 * mask constructor throws a missing-field exception unless that bit is set.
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
public final class ArticleContentSubsectionHeader extends ArticleContentItem {


    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    public final String text;

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer<ArticleContentSubsectionHeader> {

        @NotNull
        public static final $serializer INSTANCE;

        @NotNull
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is this class's fully qualified name, and there is one element.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvodex.shared.data.articles.ArticleContentSubsectionHeader", serializer, 1);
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
            // The single child serializer is the built-in string serializer, so no lazy cache is
            // kept.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }


        @Override
        @NotNull
        public final ArticleContentSubsectionHeader deserialize(@NotNull Decoder decoder) {
            String text;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Sequential mode reads text directly as element 0 and sets the mask to 1.
            if (input.decodeSequentially()) {
                text = input.decodeStringElement(serialDescriptor, 0);
                seenFields = 1;
            } else {
                String decodedText = null;
                seenFields = 0;

                int reading = 1;
                // Loops over element indices until -1. A second text key replaces the first string
                // and leaves the mask at 1.
                while (reading != 0) {
                    int elementIndex = input.decodeElementIndex(serialDescriptor);
                    if (elementIndex == -1) {
                        reading = 0;
                    } else {
                        if (elementIndex != 0) {
                            // Only index 0 exists in the descriptor.
                            throw new UnknownFieldException(elementIndex);
                        }
                        decodedText = input.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                    }
                }
                text = decodedText;
            }
            input.endStructure(serialDescriptor);
            // If no text key was read, seenFields is 0 and text is null. The constructor throws
            // rather than store the null.
            return new ArticleContentSubsectionHeader(seenFields, text, null);
        }


        @Override
        public final void serialize(@NotNull Encoder encoder, @NotNull ArticleContentSubsectionHeader value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            ArticleContentSubsectionHeader.writeSubsectionHeader(value, output, serialDescriptor);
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
        public final KSerializer<ArticleContentSubsectionHeader> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public ArticleContentSubsectionHeader(int i, String str, SerializationConstructorMarker generatedCodeMarker) {
        super(i, generatedCodeMarker);
        // Bit 1 is text. 0 & 1 = 0, which differs from 1, so a structure without text throws. Any
        // mask with bit 1 set passes.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.text = str;
    }

    @JvmStatic
    public static final void writeSubsectionHeader(ArticleContentSubsectionHeader self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Writes the base class part first, which has nothing, then the string at index 0.
        ArticleContentItem.writeSelf(self, output, serialDesc);
        output.encodeStringElement(serialDesc, 0, self.text);
    }

    @NotNull
    public final String getText() {
        return this.text;
    }

    /**
     * Used when building subsection headings in code. A null text throws.
     */
    public ArticleContentSubsectionHeader(@NotNull String text) {
        Intrinsics.checkNotNullParameter(text, "text");

        this.text = text;
    }
}
