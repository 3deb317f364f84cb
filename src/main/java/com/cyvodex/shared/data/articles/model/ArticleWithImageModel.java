/*
 * Pairs one Article with one ArticleFirestoreImageData as an immutable value that
 * kotlinx.serialization can encode and decode. Both fields are required. The public constructor
 * null-checks them, while the decoding path builds a two-bit presence mask that the marker
 * constructor checks before assigning anything. $serializer handles both directions and hands each
 * field to the serializer from that field type's Companion. write$Self$remote_release writes the
 * fields inside a structure that serialize opens and closes. equals, hashCode and toString cover
 * both fields in the order article, then image.
 */
package com.cyvodex.shared.data.articles.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmStatic;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class ArticleWithImageModel {

    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    public final Article article;

    @NotNull
    public final ArticleFirestoreImageData image;

    @NotNull
    public final Article component1() {
        return article;
    }

    @NotNull
    public final ArticleFirestoreImageData component2() {
        return image;
    }

    @NotNull
    public final ArticleWithImageModel copy(@NotNull Article article, @NotNull ArticleFirestoreImageData image) {
        Intrinsics.checkNotNullParameter(article, "article");
        Intrinsics.checkNotNullParameter(image, "image");
        return new ArticleWithImageModel(article, image);
    }

    /**
     * Bridge for calling copy with some arguments left out: bit 0 takes article from this instance
     * and bit 1 takes image. For example, i = 2 keeps the passed article but reuses this
     * instance's image, and i = 3 copies both fields.
     */
    public static ArticleWithImageModel copy$default(ArticleWithImageModel articleWithImageModel, Article article, ArticleFirestoreImageData articleFirestoreImageData, int i, Object obj) {
        if ((i & 1) != 0) {
            article = articleWithImageModel.article;
        }
        if ((i & 2) != 0) {
            articleFirestoreImageData = articleWithImageModel.image;
        }
        return articleWithImageModel.copy(article, articleFirestoreImageData);
    }

    @Override
    @NotNull
    public String toString() {
        return "ArticleWithImageModel(article=" + article + ", image=" + image + ')';
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with a 31 multiplier. For example, an article hash of 5 and an
        // image hash of 7 give 5*31+7 = 162. Swapping the two values generally changes the result.
        return (article.hashCode() * 31) + image.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleWithImageModel)) {
            return false;
        }
        ArticleWithImageModel articleWithImageModel = (ArticleWithImageModel) other;
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking image.
        if (!Intrinsics.areEqual(article, articleWithImageModel.article)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, articleWithImageModel.image)) {
            return false;
        }
        return true;
    }

    /**
     * Decoding constructor in which mask 3 means both fields were seen. For example, i = 1 (only
     * article present) gives 1 & 3 = 1, which is not 3, so the exception reports image as missing.
     * The values are assigned without null checks.
     */
    public ArticleWithImageModel(int i, Article article, ArticleFirestoreImageData articleFirestoreImageData, SerializationConstructorMarker serializationConstructorMarker) {
        if ((i & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.article = article;
        this.image = articleFirestoreImageData;
    }

    public ArticleWithImageModel(@NotNull Article article, @NotNull ArticleFirestoreImageData image) {
        Intrinsics.checkNotNullParameter(article, "article");
        Intrinsics.checkNotNullParameter(image, "image");
        this.article = article;
        this.image = image;
    }

    @NotNull
    public final Article getArticle() {
        return article;
    }

    @NotNull
    public final ArticleFirestoreImageData getImage() {
        return image;
    }

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer<ArticleWithImageModel> {
        @NotNull
        public static final $serializer INSTANCE = new $serializer();

        @NotNull
        private static final SerialDescriptor descriptor;
        static {
            // Two elements, index 0 for article and index 1 for image, both non-optional.
            // deserialize, write$Self$remote_release and the mask bits all depend on this index
            // order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvodex.shared.data.articles.model.ArticleWithImageModel", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("article", false);
            pluginGeneratedSerialDescriptor.addElement("image", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Serializers for article and image, listed in the same order as descriptor indices 0
            // and 1.
            return new KSerializer[] {Article.Companion.serializer(), ArticleFirestoreImageData.Companion.serializer()};
        }

        @Override
        @NotNull
        public final ArticleWithImageModel deserialize(@NotNull Decoder decoder) {
            int i;
            Object obj;
            Object obj2;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Object obj3 = null;
            // In sequential mode both elements come in order, so each is read once and the mask is
            // set to 3 directly. Here obj2 holds the article and obj holds the image.
            if (beginStructure.decodeSequentially()) {
                obj2 = beginStructure.decodeSerializableElement(serialDescriptor, 0, Article.Companion.serializer(), null);
                obj = beginStructure.decodeSerializableElement(serialDescriptor, 1, ArticleFirestoreImageData.Companion.serializer(), null);
                i = 3;
            } else {
                boolean z = true;
                Object obj4 = null;
                i = 0;
                // In the other mode, indices arrive in any order until -1. Each field passes its
                // previous value back to the decoder when its index repeats, and any index other
                // than 0 or 1 throws UnknownFieldException.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        obj3 = beginStructure.decodeSerializableElement(serialDescriptor, 0, Article.Companion.serializer(), obj3);
                        i |= 1;
                    } else {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        obj4 = beginStructure.decodeSerializableElement(serialDescriptor, 1, ArticleFirestoreImageData.Companion.serializer(), obj4);
                        i |= 2;
                    }
                }
                // Copies the loop's locals into the same variables the sequential branch fills,
                // obj for image and obj2 for article, so a single constructor call below serves
                // both branches.
                obj = obj4;
                obj2 = obj3;
            }
            // The structure is closed first. The constructor then throws if either field never
            // appeared in the input.
            beginStructure.endStructure(serialDescriptor);
            return new ArticleWithImageModel(i, (Article) obj2, (ArticleFirestoreImageData) obj, null);
        }

        @Override
        public final void serialize(@NotNull Encoder encoder, @NotNull ArticleWithImageModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            ArticleWithImageModel.write$Self$remote_release(value, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    @JvmStatic
    public static final void write$Self$remote_release(ArticleWithImageModel self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Writes article at index 0 and then image at index 1, each with its own type's
        // serializer. Both fields are written every time.
        output.encodeSerializableElement(serialDesc, 0, Article.Companion.serializer(), self.article);
        output.encodeSerializableElement(serialDesc, 1, ArticleFirestoreImageData.Companion.serializer(), self.image);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        @NotNull
        public final KSerializer<ArticleWithImageModel> serializer() {
            // Returns the single $serializer instance, which formats use for this class.
            return $serializer.INSTANCE;
        }
    }
}
