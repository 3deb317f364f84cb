/*
 * Holds one article card for display: the article, its image, two mutable UI flags, a card type
 * and a verified flag, exposed through the Displayable interface. Equality, hashing, toString,
 * copy and the componentN accessors all cover the same six values in the same order. Serialization
 * with kotlinx.serialization goes through the nested $serializer. Its serialize delegates to
 * write$Self, which writes elements 0 to 5 in order. Its deserialize reads them back, either in
 * sequence or by index, and records each one in a bit mask that the mask constructor checks before
 * any field is set. The CardType enum serializer is held lazily in $childSerializers and read at
 * index 4 by write$Self, childSerializers and deserialize alike.
 */
package com.cyvodex.shared.data.home;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.BooleanSerializer;
import com.cyvodex.ad.CardType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.DeserializationStrategy;
import com.cyvodex.ad.Displayable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmField;
import kotlin.jvm.JvmStatic;
import kotlin.LazyThreadSafetyMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import com.cyvodex.shared.data.articles.model.Article;
import com.cyvodex.shared.data.articles.model.ArticleFirestoreImageData;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class ArticleDisplayableItem implements Displayable {
    /**
     * Created through the marker constructor with null; its serializer() hands out the single
     * $serializer.INSTANCE.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);

    // Only the card type (index 4) needs a lazily created serializer
    @NotNull
    @JvmField
    public static final Lazy<KSerializer<Object>>[] $childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createCardTypeSerializer()), null};

    /**
     * Serial element 0; non-null is enforced by the public constructor and by copy.
     */
    @NotNull
    public final Article article;

    /**
     * Serial element 1, written with ArticleFirestoreImageData's own serializer.
     */
    @NotNull
    public final ArticleFirestoreImageData image;

    /**
     * Mutable, unlike the other values, yet still part of equals and hashCode. Changing it through
     * the setter while the item sits in a hash-based collection changes its hash.
     */
    public boolean shouldShowReadMoreTextLink;

    /**
     * Serial element 3; mutable and counted in equality, like element 2.
     */
    public boolean shouldShowEnlargeArrowsIcon;

    /**
     * Serial element 4; always encoded and decoded through the lazily built enum serializer, never
     * a direct reference.
     */
    @NotNull
    public final CardType cardType;

    /**
     * Serial element 5; read back through isVerified() rather than a get-prefixed accessor.
     */
    public final boolean isVerified;

    /**
     * Only deserialize calls this constructor; bit i of seenMask means element i was read.
     * Example: if the input lacks cardType, the mask is 0b101111 = 47, ANDing with 63 gives 47,
     * and throwMissingFieldException reports it against the descriptor. No null checks run here;
     * the values come straight from the decoder.
     */
    public ArticleDisplayableItem(int seenMask, Article article, ArticleFirestoreImageData image, boolean shouldShowReadMoreTextLink, boolean shouldShowEnlargeArrowsIcon, CardType cardType, boolean isVerified, SerializationConstructorMarker serializationConstructorMarker) {
        // All six properties are required
        if ((seenMask & 0b111111) != 0b111111) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0b111111, $serializer.INSTANCE.getDescriptor());
        }
        // Fields are assigned only after the mask check passes, so incomplete input never yields a
        // partly built object.
        this.article = article;
        this.image = image;
        this.shouldShowReadMoreTextLink = shouldShowReadMoreTextLink;
        this.shouldShowEnlargeArrowsIcon = shouldShowEnlargeArrowsIcon;
        this.cardType = cardType;
        this.isVerified = isVerified;
    }

    /**
     * Reached only through the PUBLICATION-mode lazy in $childSerializers. Concurrent first reads
     * may each build a serializer, but all readers end up seeing one published value.
     */
    public static final KSerializer createCardTypeSerializer() {
        return EnumsKt.createSimpleEnumSerializer("com.cyvodex.shared.domain.articles.ArticleCardType", CardType.values());
    }

    /**
     * Lets the nested $serializer read the shared lazy array.
     */
    public static final Lazy[] get$childSerializers() {
        return $childSerializers;
    }

    // Bits of the mask select which values are taken from the item instead of the arguments
    public static ArticleDisplayableItem copy$default(ArticleDisplayableItem articleDisplayableItem, Article article, ArticleFirestoreImageData image, boolean shouldShowReadMoreTextLink, boolean shouldShowEnlargeArrowsIcon, CardType cardType, boolean isVerified, int mask, Object unused) {
        // Example: mask 0b010001 = 17 keeps article (bit 1) and cardType (bit 16) from the item
        // and takes the other four values from the arguments.
        if ((mask & 1) != 0) {
            article = articleDisplayableItem.article;
        }
        if ((mask & 2) != 0) {
            image = articleDisplayableItem.image;
        }
        if ((mask & 4) != 0) {
            shouldShowReadMoreTextLink = articleDisplayableItem.shouldShowReadMoreTextLink;
        }
        if ((mask & 8) != 0) {
            shouldShowEnlargeArrowsIcon = articleDisplayableItem.shouldShowEnlargeArrowsIcon;
        }
        if ((mask & 16) != 0) {
            cardType = articleDisplayableItem.cardType;
        }
        if ((mask & 32) != 0) {
            isVerified = articleDisplayableItem.isVerified;
        }
        // The result goes through copy, so the null checks still apply to any argument that was
        // not replaced.
        return articleDisplayableItem.copy(article, image, shouldShowReadMoreTextLink, shouldShowEnlargeArrowsIcon, cardType, isVerified);
    }

    /**
     * Writes all six elements every time, because none is optional. Each index must match the
     * order of addElement calls in the descriptor, or readers would assign values to the wrong
     * properties.
     */
    @JvmStatic
    public static final void write$Self(ArticleDisplayableItem articleDisplayableItem, CompositeEncoder compositeEncoder, SerialDescriptor descriptor) {
        Lazy<KSerializer<Object>>[] lazySerializers = ArticleDisplayableItem.$childSerializers;
        compositeEncoder.encodeSerializableElement(descriptor, 0, Article.Companion.serializer(), articleDisplayableItem.article);
        compositeEncoder.encodeSerializableElement(descriptor, 1, ArticleFirestoreImageData.Companion.serializer(), articleDisplayableItem.image);
        compositeEncoder.encodeBooleanElement(descriptor, 2, articleDisplayableItem.shouldShowReadMoreTextLink);
        compositeEncoder.encodeBooleanElement(descriptor, 3, articleDisplayableItem.shouldShowEnlargeArrowsIcon);
        // getValue() builds the enum serializer on first use; later calls reuse the same instance.
        compositeEncoder.encodeSerializableElement(descriptor, 4, lazySerializers[4].getValue(), articleDisplayableItem.cardType);
        compositeEncoder.encodeBooleanElement(descriptor, 5, articleDisplayableItem.isVerified);
    }

    /**
     * The componentN accessors follow declaration order, so destructuring yields article, image,
     * the two flags, cardType and isVerified.
     */
    @NotNull
    public final Article component1() {
        return this.article;
    }

    @NotNull
    public final ArticleFirestoreImageData component2() {
        return this.image;
    }

    public final boolean component3() {
        return this.shouldShowReadMoreTextLink;
    }

    public final boolean component4() {
        return this.shouldShowEnlargeArrowsIcon;
    }

    @NotNull
    public final CardType component5() {
        return this.cardType;
    }

    public final boolean component6() {
        return this.isVerified;
    }

    /**
     * Returns a new instance and leaves this one unchanged. The null-check messages use the
     * property names, for example "image", not the parameter names.
     */
    @NotNull
    public final ArticleDisplayableItem copy(@NotNull Article article, @NotNull ArticleFirestoreImageData articleFirestoreImageData, boolean shouldShowReadMoreTextLink, boolean shouldShowEnlargeArrowsIcon, @NotNull CardType cardType, boolean isVerified) {
        Intrinsics.checkNotNullParameter(article, "article");
        Intrinsics.checkNotNullParameter(articleFirestoreImageData, "image");
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        return new ArticleDisplayableItem(article, articleFirestoreImageData, shouldShowReadMoreTextLink, shouldShowEnlargeArrowsIcon, cardType, isVerified);
    }

    @NotNull
    public final Article getArticle() {
        return this.article;
    }

    @NotNull
    public final CardType getCardType() {
        return this.cardType;
    }

    @NotNull
    public final ArticleFirestoreImageData getImage() {
        return this.image;
    }

    public final boolean getShouldShowEnlargeArrowsIcon() {
        return this.shouldShowEnlargeArrowsIcon;
    }

    public final boolean getShouldShowReadMoreTextLink() {
        return this.shouldShowReadMoreTextLink;
    }

    public final boolean isVerified() {
        return this.isVerified;
    }

    public final void setShouldShowEnlargeArrowsIcon(boolean shouldShowEnlargeArrowsIcon) {
        this.shouldShowEnlargeArrowsIcon = shouldShowEnlargeArrowsIcon;
    }

    public final void setShouldShowReadMoreTextLink(boolean z) {
        this.shouldShowReadMoreTextLink = z;
    }

    /**
     * Public constructor; a null article, image or cardType fails at once with an exception naming
     * that property.
     */
    public ArticleDisplayableItem(@NotNull Article article, @NotNull ArticleFirestoreImageData articleFirestoreImageData, boolean shouldShowReadMoreTextLink, boolean shouldShowEnlargeArrowsIcon, @NotNull CardType cardType, boolean isVerified) {
        Intrinsics.checkNotNullParameter(article, "article");
        Intrinsics.checkNotNullParameter(articleFirestoreImageData, "image");
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        this.article = article;
        this.image = articleFirestoreImageData;
        this.shouldShowReadMoreTextLink = shouldShowReadMoreTextLink;
        this.shouldShowEnlargeArrowsIcon = shouldShowEnlargeArrowsIcon;
        this.cardType = cardType;
        this.isVerified = isVerified;
    }

    /**
     * Compares all six values: article and image through Intrinsics.areEqual, the enum by
     * reference, and the booleans by value.
     */
    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ArticleDisplayableItem)) {
            return false;
        }
        ArticleDisplayableItem other = (ArticleDisplayableItem) object;
        if (!Intrinsics.areEqual(this.article, other.article)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        if (this.shouldShowReadMoreTextLink != other.shouldShowReadMoreTextLink) {
            return false;
        }
        if (this.shouldShowEnlargeArrowsIcon != other.shouldShowEnlargeArrowsIcon) {
            return false;
        }
        if (this.cardType != other.cardType) {
            return false;
        }
        if (this.isVerified != other.isVerified) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same six values that equals compares, each step multiplying by 31, so equal items
     * hash alike. Example: if every part hashed to 0 except isVerified = true (Boolean.hashCode
     * gives 1231), the result would be 1231.
     */
    @Override
    public int hashCode() {
        return ((((this.article.hashCode() * 31 + this.image.hashCode()) * 31 + Boolean.hashCode(this.shouldShowReadMoreTextLink)) * 31 + Boolean.hashCode(this.shouldShowEnlargeArrowsIcon)) * 31
                + this.cardType.hashCode()) * 31 + Boolean.hashCode(this.isVerified);
    }

    /**
     * Lists the values in declaration order; article and image rely on their own toString.
     */
    @Override
    @NotNull
    public String toString() {
        return "ArticleDisplayableItem(article=" + this.article + ", image=" + this.image + ", shouldShowReadMoreTextLink=" + this.shouldShowReadMoreTextLink + ", shouldShowEnlargeArrowsIcon=" + this.shouldShowEnlargeArrowsIcon + ", cardType=" + this.cardType + ", isVerified=" + this.isVerified + ")";
    }

    /**
     * Hidden from Kotlin callers by DeprecationLevel.HIDDEN; reached through
     * Companion.serializer().
     */
    @Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
    public final static class $serializer implements GeneratedSerializer<ArticleDisplayableItem> {
        @NotNull
        public static final $serializer INSTANCE = new $serializer();
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // Declares six elements, none optional, which matches the full mask 0b111111 required
            // by the mask constructor. The order of addElement calls fixes the indices used by
            // every encode and decode call.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyvodex.shared.data.home.ArticleDisplayableItem", INSTANCE, 6);
            generatedDescriptor.addElement("article", false);
            generatedDescriptor.addElement("image", false);
            generatedDescriptor.addElement("shouldShowReadMoreTextLink", false);
            generatedDescriptor.addElement("shouldShowEnlargeArrowsIcon", false);
            generatedDescriptor.addElement("cardType", false);
            generatedDescriptor.addElement("isVerified", false);
            descriptor = generatedDescriptor;
        }

        /**
         * The private constructor keeps INSTANCE the only serializer object.
         */
        private $serializer() {}

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Returns serializers in index order. Slot 4 reads the same lazy that write$Self and
            // deserialize use, so all three share one enum serializer.
            Lazy[] lazySerializers = ArticleDisplayableItem.get$childSerializers();
            return new KSerializer[] { Article.Companion.serializer(), ArticleFirestoreImageData.Companion.serializer(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer)lazySerializers[4].getValue(), BooleanSerializer.INSTANCE };
        }

        @Override
        @NotNull
        public final ArticleDisplayableItem deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = ArticleDisplayableItem.get$childSerializers();
            CardType cardType;
            Article article;
            boolean isVerified;
            boolean shouldShowEnlargeArrowsIcon;
            boolean shouldShowReadMoreTextLink;
            int seenMask;
            ArticleFirestoreImageData image;
            // When the format reports that elements arrive complete and in order, they are read
            // straight through with no index lookups.
            if (compositeDecoder.decodeSequentially()) {
                article = compositeDecoder.decodeSerializableElement(descriptor, 0, Article.Companion.serializer(), null);
                image = compositeDecoder.decodeSerializableElement(descriptor, 1, ArticleFirestoreImageData.Companion.serializer(), null);
                shouldShowReadMoreTextLink = compositeDecoder.decodeBooleanElement(descriptor, 2);
                shouldShowEnlargeArrowsIcon = compositeDecoder.decodeBooleanElement(descriptor, 3);
                cardType = (CardType)compositeDecoder.decodeSerializableElement(descriptor, 4, (DeserializationStrategy)lazySerializers[4].getValue(), null);
                isVerified = compositeDecoder.decodeBooleanElement(descriptor, 5);
                // 63 is 0b111111: all six elements count as read, because sequential mode reads
                // each one exactly once.
                seenMask = 63;
            } else {
                // Starts with placeholder values; any element absent from the input leaves its bit
                // clear, and the mask constructor rejects the result.
                boolean decoding = true;
                isVerified = false;
                shouldShowReadMoreTextLink = false;
                seenMask = 0;
                article = null;
                image = null;
                cardType = null;
                shouldShowEnlargeArrowsIcon = false;
                while (decoding) {
                    // Returns the next element's index, or -1 once the structure is exhausted,
                    // which ends the loop.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The value decoded so far is passed as the previous value, so a
                            // repeated element is handed to the serializer again; its mask bit is
                            // simply set a second time.
                            article = compositeDecoder.decodeSerializableElement(descriptor, 0, Article.Companion.serializer(), article);
                            seenMask |= 1;
                            break;
                        case 1:
                            image = compositeDecoder.decodeSerializableElement(descriptor, 1, ArticleFirestoreImageData.Companion.serializer(), image);
                            seenMask |= 2;
                            break;
                        case 2:
                            shouldShowReadMoreTextLink = compositeDecoder.decodeBooleanElement(descriptor, 2);
                            seenMask |= 4;
                            break;
                        case 3:
                            shouldShowEnlargeArrowsIcon = compositeDecoder.decodeBooleanElement(descriptor, 3);
                            seenMask |= 8;
                            break;
                        case 4:
                            cardType = (CardType)compositeDecoder.decodeSerializableElement(descriptor, 4, (DeserializationStrategy)lazySerializers[4].getValue(), cardType);
                            seenMask |= 16;
                            break;
                        case 5:
                            isVerified = compositeDecoder.decodeBooleanElement(descriptor, 5);
                            seenMask |= 32;
                            break;
                        // Any index other than -1 to 5 cannot map to a property and aborts
                        // decoding.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so a missing-field error from the
            // constructor is raised after the decoder has finished.
            compositeDecoder.endStructure(descriptor);
            return new ArticleDisplayableItem(seenMask, article, image, shouldShowReadMoreTextLink, shouldShowEnlargeArrowsIcon, cardType, isVerified, null);
        }

        @Override
        public final void serialize(@NotNull Encoder encoder, @NotNull ArticleDisplayableItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            ArticleDisplayableItem.write$Self(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            // The class takes no type parameters, so the interface's default answer is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Holds the static serializer() entry point for Java callers.
     */
    public static final class Companion {
        public Companion() {
            super();
        }

        @NotNull
        public final KSerializer<ArticleDisplayableItem> serializer() {
            return ArticleDisplayableItem.$serializer.INSTANCE;
        }

        /**
         * Used only by the static Companion field initializer; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
