/*
 * Defines the base type for article content items and its kotlinx.serialization serializer, which
 * describes a structure with no elements. The Companion returns the single $serializer instance.
 * serialize opens a structure, delegates to writeSelf and closes it. deserialize consumes an empty
 * structure and builds an instance through the mask constructor. The content subclasses in this
 * package extend this class, pass their seen-fields mask to its mask constructor, and call
 * writeSelf before encoding their own elements.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@kotlinx.serialization.Serializable
public class ArticleContentItem {

    @NotNull
    public static final Companion Companion = new Companion(null);

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer<ArticleContentItem> {

        @NotNull
        public static final $serializer INSTANCE;

        @NotNull
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name and the element count is 0, so the
            // descriptor declares no fields at all.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvodex.shared.data.articles.ArticleContentItem", serializer, 0);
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
            // With no elements there are no child serializers to report.
            return new KSerializer[0];
        }


        @Override
        @NotNull
        public final ArticleContentItem deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // In sequential mode the decoder supplies elements in index order without index reads,
            // and with zero elements there is nothing to read.
            if (!input.decodeSequentially()) {
                while (true) {
                    int elementIndex = input.decodeElementIndex(serialDescriptor);
                    // -1 is the decoder's end-of-structure marker. Because the descriptor declares
                    // no elements, any other index is unknown and aborts decoding.
                    if (elementIndex == -1) {
                        break;
                    }
                    throw new UnknownFieldException(elementIndex);
                }
            }
            input.endStructure(serialDescriptor);
            // Mask 0 records that no fields were seen, which is complete for a type without
            // fields.
            return new ArticleContentItem(0, null);
        }


        @Override
        public final void serialize(@NotNull Encoder encoder, @NotNull ArticleContentItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // writeSelf emits nothing here, but the structure is still opened and closed, so the
            // encoder sees an empty structure.
            ArticleContentItem.writeSelf(value, output, serialDescriptor);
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
        public final KSerializer<ArticleContentItem> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public ArticleContentItem() {
    }

    /**
     * The seen-fields mask is ignored because this class has no fields to require. Subclass mask
     * constructors call up through here after doing their own checks.
     */
    public ArticleContentItem(int i, SerializationConstructorMarker generatedCodeMarker) {
    }

    /**
     * Writes this class's own elements, of which there are none. Each subclass write method calls
     * it first, so anything it wrote would come before the subclass fields.
     */
    @JvmStatic
    public static final void writeSelf(ArticleContentItem self, CompositeEncoder output, SerialDescriptor serialDesc) {
    }
}
