/*
 * Models a title piece of article content that carries one required string, and converts it to and
 * from any kotlinx.serialization format. Decoding goes through the $serializer singleton:
 * deserialize reads the single "text" element into a presence mask and passes it to the
 * mask-taking constructor, which throws when the element never arrived. Encoding runs the other
 * way: serialize opens a structure and calls writeFields, which lets ArticleContentItem write its
 * share before the text. Code outside the class reaches the singleton through
 * Companion.serializer().
 */
package com.cyvodex.shared.data.articles;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.JvmStatic;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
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

@Serializable
public final class ArticleContentTitle extends ArticleContentItem {
    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    public final String text;

    /**
     * Entry point for obtaining the serializer. The DefaultConstructorMarker overload only
     * forwards to the no-argument constructor, so the static Companion field can be built with a
     * null marker.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final kotlinx.serialization.KSerializer<ArticleContentTitle> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 0 of i marks the required "text" element as present in the decoded input.
    public ArticleContentTitle(int i, String text, SerializationConstructorMarker serializationConstructorMarker) {
        super(i, serializationConstructorMarker);
        // Example: i = 1 passes. With i = 0, meaning the input had no "text", a missing-field
        // exception naming this descriptor is thrown, so this path never builds an instance
        // without a decoded text.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.text = text;
    }

    /**
     * Order matters here. The superclass part goes first with the same encoder and descriptor, and
     * then text is always written as element 0, because it is required and not nullable.
     */
    @JvmStatic
    public static final void writeFields(ArticleContentTitle self, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        ArticleContentItem.writeSelf(self, compositeEncoder, serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, self.text);
    }

    @NotNull
    public final String getText() {
        return this.text;
    }

    /**
     * Throws when text is null, so instances built in code hold a non-null title.
     */
    public ArticleContentTitle(@NotNull String text) {
        super();
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<ArticleContentTitle> {

        @NotNull
        public static final $serializer INSTANCE;

        @NotNull
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor has one element in total, so index 0 in every encode and decode call
            // below refers to it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvodex.shared.data.articles.ArticleContentTitle", serializer, 1);
            // The false flag marks "text" as not optional, which is what makes its absence an
            // error rather than a default.
            pluginGeneratedSerialDescriptor.addElement("text", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        @NotNull
        public final ArticleContentTitle deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int i = 0;
            String text = null;
            // When the format reports that it yields elements in declaration order, the single
            // element is read directly and the mask is set to 1 without a loop.
            if (beginStructure.decodeSequentially()) {
                text = beginStructure.decodeStringElement(serialDescriptor, 0);
                i = 1;
            } else {
                boolean reading = true;
                while (reading) {
                    // Otherwise indices are pulled until -1, the library's end-of-structure
                    // signal. A repeated "text" overwrites the earlier value.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else {
                        // Any index other than 0 cannot belong to this one-element descriptor, so
                        // decoding stops with UnknownFieldException.
                        if (decodeElementIndex != 0) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        text = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // If "text" was never read, i is still 0 and this constructor throws.
            return new ArticleContentTitle(i, text, (SerializationConstructorMarker) null);
        }

        @Override
        public final void serialize(@NotNull Encoder encoder, @NotNull ArticleContentTitle articleContentTitle) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(articleContentTitle, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            ArticleContentTitle.writeFields(articleContentTitle, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the interface's default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
