/*
 * Models the entries of a stories feed as one serializable hierarchy with three kinds: an article
 * story, a single content page of an article, and a baby-size comparison story. Each kind has a
 * nested $serializer that writes fields through its writeSelf method. On reading, that serializer
 * records a bitmask of the element indexes it saw. The mask-taking constructor then rejects input
 * missing a required element and fills defaults for optional ones. The base class lazily builds a
 * SealedClassSerializer that picks the nested serializer by runtime class, and its Companion reads
 * the article id of article-backed stories and copies a story with a new seen flag.
 */
package com.cyvodex.shared.data.stories;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmField;
import kotlin.jvm.JvmStatic;
import kotlin.reflect.KClass;
import kotlin.LazyThreadSafetyMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import com.cyvodex.shared.data.articles.ArticleContentItem;
import com.cyvodex.shared.data.articles.model.Article;
import com.cyvodex.shared.data.articles.model.ArticleFirestoreImageData;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serialized polymorphically through createSerializer. The shared id, seen and orderNumber are
 * reached through getters, which ArticleStory and BabySizeStory override with their own fields,
 * while ArticleStoryContentPage inherits them.
 */
@Serializable
public abstract class Story {

    /**
     * Single holder of the polymorphic serializer accessor and the article-id and seen-copy
     * helpers; the static groupIdOf and copyWithSeen below only forward to it.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Built on the first getValue. PUBLICATION mode lets threads racing on that first call each
     * run createSerializer, but every caller gets the one value stored first.
     */
    @NotNull
    public static final Lazy<KSerializer<Object>> serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, Story::createSerializer);

    /**
     * ArticleStory and BabySizeStory declare their own id, seen and orderNumber fields that hide
     * these three. Their getters read the subclass copies, so these base fields only matter for
     * ArticleStoryContentPage.
     */
    @NotNull
    public String id;
    /**
     * Starts false after deserialization, through the mask constructor. It starts true for a
     * content page built in code, because that constructor passes true.
     */
    public boolean seen;
    public final int orderNumber;

    /**
     * Delegates to the three-argument constructor. The marker only makes the signature distinct
     * and is passed as null by every caller here.
     */
    public Story(String str, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, z, i);
    }

    /**
     * Shared with Companion.getSerializer, which forces the lazy value.
     */
    public static final Lazy getSerializerLazy() {
        return serializerLazy;
    }

    // Annotation holders for the serialized properties.
    public static void getId$annotations() {
    }

    public static void getOrderNumber$annotations() {
    }

    public static void isSeen$annotations() {
    }

    // The base class writes no properties of its own.
    @JvmStatic
    public static final void writeSelf(Story story, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
    }

    /**
     * ArticleStoryContentPage does not override this, so for a page it returns the base id set by
     * the page's constructor path rather than anything serialized.
     */
    @NotNull
    public String getId() {
        return this.id;
    }

    public int getOrderNumber() {
        return this.orderNumber;
    }

    public boolean isSeen() {
        return this.seen;
    }

    /**
     * Rejects null with an exception before assigning. The subclasses repeat this check in their
     * overrides for their own id fields.
     */
    public void setId(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.id = str;
    }

    /**
     * Mutates this instance in place, unlike Companion.copyWithSeen, which returns a new object
     * for the kinds it handles.
     */
    public void setSeen(boolean z) {
        this.seen = z;
    }

    /** The article a story page belongs to (its group in the stories), null for a story without one. */
    @Nullable
    public static String groupIdOf(@NotNull Story story) {
        return Companion.getArticleId(story);
    }

    /** The story with its seen flag set to [seen]. */
    @NotNull
    public static Story copyWithSeen(@NotNull Story story, boolean seen) {
        return Companion.copyWithSeen(story, seen);
    }

    /**
     * Used by every subclass's deserializing constructor. The mask argument is ignored here, and
     * the base fields get defaults, so after decoding they never hold the decoded values. Each
     * subclass validates the mask and fills its own fields afterwards.
     */
    public Story(int i, SerializationConstructorMarker serializationConstructorMarker) {
        this.id = "";
        this.seen = false;
        this.orderNumber = 0;
    }

    public Story(String str, boolean z, int i) {
        this.id = str;
        this.seen = z;
        this.orderNumber = i;
    }

    /**
     * Default-argument path. Bit 1 replaces str with an empty id, bit 2 replaces z with false, and
     * bit 4 replaces i with 0. For example, ArticleStoryContentPage passes mask 5 (1+4), so id and
     * orderNumber take defaults while seen keeps the passed true.
     */
    public Story(String str, boolean z, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? "" : str, (i2 & 2) != 0 ? false : z, (i2 & 4) != 0 ? 0 : i, null);
    }

    /**
     * Serial elements by index: 0 id, 1 isSeen, 2 orderNumber, 3 article, 4 image, 5 isVerified, 6
     * articleStoryContentPages. The mask bit for element n is 1 shifted left by n.
     */
    @Serializable
    public static final class ArticleStory extends Story {

        /**
         * One slot per element index. Only slot 6 holds a lazy, the list serializer built on first
         * use. The other slots stay null because those serializers are fetched directly.
         * writeSelf, childSerializers and deserialize all read index 6, so the slot must stay
         * aligned with that element.
         */
        @NotNull
        @JvmField
        public static final Lazy<KSerializer<Object>>[] lazySerializers = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ArticleStory::createContentPagesSerializer)};

        @NotNull
        public static final ArticleStory.Companion Companion = new Companion(null);

        /**
         * Hides Story.id. The public constructor sets both copies to the same value. After
         * deserialization only this copy holds the decoded id, while the base one keeps its
         * default.
         */
        @NotNull
        public String id;
        public boolean seen;
        public final int orderNumber;

        @NotNull
        public final Article article;

        @NotNull
        public final ArticleFirestoreImageData image;
        public final boolean verified;

        /**
         * Null means the element was absent when decoded, and writeSelf then omits it unless the
         * format asks for defaults.
         */
        @Nullable
        public final List<ArticleStoryContentPage> contentPages;

        /**
         * 61 is 1+4+8+16+32, so id, orderNumber, article, image and isVerified are required, while
         * isSeen (2) and articleStoryContentPages (64) are optional. Example: input without image
         * gives mask 45, and 45 & 61 = 45 ≠ 61, so the missing-field exception is thrown, naming
         * the absent elements from the descriptor.
         */
        public ArticleStory(int i, String str, boolean z, int i2, Article article, ArticleFirestoreImageData articleFirestoreImageData, boolean z2, List list, SerializationConstructorMarker serializationConstructorMarker) {
            super(i, serializationConstructorMarker);
            if (61 != (i & 61)) {
                PluginExceptionsKt.throwMissingFieldException(i, 61, Story.ArticleStory.$serializer.INSTANCE.getDescriptor());
            }
            this.id = str;
            // Bit 2 unset means isSeen was not in the input, so the declared default false
            // applies.
            if ((i & 2) == 0) {
                this.seen = false;
            } else {
                this.seen = z;
            }
            this.orderNumber = i2;
            this.article = article;
            this.image = articleFirestoreImageData;
            this.verified = z2;
            // Bit 64 unset means the pages element was absent, so the field falls back to null
            // rather than an empty list.
            if ((i & 64) == 0) {
                this.contentPages = null;
            } else {
                this.contentPages = list;
            }
        }

        /**
         * Writes elements in index order. isSeen is skipped when false, and the page list when
         * null, unless the format wants defaults encoded. Example: with seen false, no pages and
         * default encoding off, only elements 0, 2, 3, 4 and 5 are written.
         */
        @JvmStatic
        public static final void writeSelf(Story.ArticleStory articleStory, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            Story.writeSelf(articleStory, compositeEncoder, serialDescriptor);
            Lazy<KSerializer<Object>>[] lazySerializers = ArticleStory.lazySerializers;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, articleStory.getId());
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || articleStory.isSeen()) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 1, articleStory.isSeen());
            }
            compositeEncoder.encodeIntElement(serialDescriptor, 2, articleStory.getOrderNumber());
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, Article.Companion.serializer(), articleStory.article);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 4, ArticleFirestoreImageData.Companion.serializer(), articleStory.image);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 5, articleStory.verified);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || articleStory.contentPages != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, lazySerializers[6].getValue(), articleStory.contentPages);
            }
        }

        /**
         * Builds the list serializer from ArticleStoryContentPage's concrete serializer, not the
         * polymorphic Story one, so list elements are written without a class discriminator.
         */
        public static final KSerializer createContentPagesSerializer() {
            return new ArrayListSerializer(Story.ArticleStoryContentPage.$serializer.INSTANCE);
        }

        public static Lazy[] getLazySerializers() {
            return lazySerializers;
        }

        /**
         * Each set bit in i2 keeps the current field instead of the argument. Bits 1 through 64
         * stand for id, seen, orderNumber, article, image, verified and contentPages in that
         * order. Companion.copyWithSeen passes 125 (all but bit 2), so only seen is taken from the
         * argument.
         */
        public static Story.ArticleStory copy$default(Story.ArticleStory articleStory, String str, boolean z, int i, Article article, ArticleFirestoreImageData articleFirestoreImageData, boolean z2, List list, int i2, Object obj) {
            return articleStory.copy((i2 & 1) != 0 ? articleStory.id : str, (i2 & 2) != 0 ? articleStory.seen : z, (i2 & 4) != 0 ? articleStory.orderNumber : i, (i2 & 8) != 0 ? articleStory.article : article, (i2 & 16) != 0 ? articleStory.image : articleFirestoreImageData, (i2 & 32) != 0 ? articleStory.verified : z2, (i2 & 64) != 0 ? articleStory.contentPages : list);
        }

        /**
         * Same field as getImage; both accessors return the one stored instance.
         */
        @NotNull
        public final ArticleFirestoreImageData getImageData() {
            return this.image;
        }

        public final boolean isVerified() {
            return this.verified;
        }

        /**
         * Overrides the base getter so callers holding a Story see this subclass's id field rather
         * than the hidden base one.
         */
        @Override
        @NotNull
        public String getId() {
            return this.id;
        }

        @Override
        public int getOrderNumber() {
            return this.orderNumber;
        }

        @Override
        public boolean isSeen() {
            return this.seen;
        }

        @Override
        public void setId(@NotNull String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            this.id = str;
        }

        @Override
        public void setSeen(boolean z) {
            this.seen = z;
        }

        /**
         * Another accessor for the same id field, returning the same value as getId.
         */
        @NotNull
        public final String getStoryId() {
            return this.id;
        }

        public final boolean isStorySeen() {
            return this.seen;
        }

        public final int getStoryOrder() {
            return this.orderNumber;
        }

        @NotNull
        public final Article getArticle() {
            return this.article;
        }

        @NotNull
        public final ArticleFirestoreImageData getImage() {
            return this.image;
        }

        public final boolean isVerifiedState() {
            return this.verified;
        }

        @Nullable
        public final List<ArticleStoryContentPage> getContentPages() {
            return this.contentPages;
        }

        /**
         * Builds a new instance through the public constructor, which repeats the three null
         * checks. The contentPages list reference is passed as is, so both instances share it.
         */
        @NotNull
        public final Story.ArticleStory copy(@NotNull String id, boolean seen, int orderNumber, @NotNull Article article, @NotNull ArticleFirestoreImageData image, boolean verified, @Nullable List<ArticleStoryContentPage> contentPages) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(article, "article");
            Intrinsics.checkNotNullParameter(image, "image");
            return new Story.ArticleStory(id, seen, orderNumber, article, image, verified, contentPages);
        }

        @NotNull
        public final Article getArticleRef() {
            return this.article;
        }

        @Nullable
        public final List<ArticleStoryContentPage> getContentPageList() {
            return this.contentPages;
        }

        /**
         * Passes id, seen and orderNumber to super as well, so both copies agree for objects built
         * here. Null checks on the non-null parameters throw before any subclass field is set.
         */
        public ArticleStory(@NotNull String id, boolean seen, int orderNumber, @NotNull Article article, @NotNull ArticleFirestoreImageData image, boolean verified, @Nullable List<ArticleStoryContentPage> contentPages) {
            super(id, seen, orderNumber, null);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(article, "article");
            Intrinsics.checkNotNullParameter(image, "image");
            this.id = id;
            this.seen = seen;
            this.orderNumber = orderNumber;
            this.article = article;
            this.image = image;
            this.verified = verified;
            this.contentPages = contentPages;
        }

        /**
         * Only seen (bit 2 → false) and contentPages (bit 64 → null) have defaults. The other bits
         * of i2 are ignored because those parameters have no fallback.
         */
        public ArticleStory(String str, boolean z, int i, Article article, ArticleFirestoreImageData articleFirestoreImageData, boolean z2, List list, int i2, DefaultConstructorMarker defaultConstructorMarker) {
            this(str, (i2 & 2) != 0 ? false : z, i, article, articleFirestoreImageData, z2, (i2 & 64) != 0 ? null : list);
        }

        /**
         * Compares all seven subclass fields and never the hidden base fields. The class check
         * means an ArticleStory never equals a content page or baby-size story with matching
         * values.
         */
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Story.ArticleStory)) {
                return false;
            }
            Story.ArticleStory ad = (Story.ArticleStory) other;
            if (!Intrinsics.areEqual(this.id, ad.id)) {
                return false;
            }
            if (this.seen != ad.seen) {
                return false;
            }
            if (this.orderNumber != ad.orderNumber) {
                return false;
            }
            if (!Intrinsics.areEqual(this.article, ad.article)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.image, ad.image)) {
                return false;
            }
            if (this.verified != ad.verified) {
                return false;
            }
            return Intrinsics.areEqual(this.contentPages, ad.contentPages);
        }

        /**
         * Folds the fields in declaration order with multiplier 31, matching the fields equals
         * compares. A null contentPages contributes 0, so equal objects always hash alike.
         */
        public int hashCode() {
            int result = this.id.hashCode();
            int result2 = Boolean.hashCode(this.seen);
            int result3 = Integer.hashCode(this.orderNumber);
            int result4 = this.article.hashCode();
            int result5 = this.image.hashCode();
            int result6 = Boolean.hashCode(this.verified);
            int result7 = 0;
            result = (((((result * 31 + result2) * 31 + result3) * 31 + result4) * 31 + result5) * 31 + result6) * 31;
            List<ArticleStoryContentPage> list = this.contentPages;
            if (list != null) {
                result7 = list.hashCode();
            }
            result = result + result7;
            return result;
        }

        @NotNull
        public String toString() {
            String str = this.id;
            boolean z = this.seen;
            int i = this.orderNumber;
            Article article = this.article;
            ArticleFirestoreImageData articleFirestoreImageData = this.image;
            boolean z2 = this.verified;
            List<ArticleStoryContentPage> list = this.contentPages;

            // Labels follow the serial names (isSeen, isVerified, articleStoryContentPages) rather
            // than the field names.
            return "ArticleStory(id=" + str + ", isSeen=" + z + ", orderNumber=" + i + ", article=" + article + ", image=" + articleFirestoreImageData + ", isVerified=" + z2 + ", articleStoryContentPages=" + list + ")";
        }

        /**
         * Stateless singleton. It holds a seven-element descriptor and maps values to and from the
         * elements listed at the top of ArticleStory.
         */
        @Deprecated(
            level = DeprecationLevel.HIDDEN,
            message = "This synthesized declaration should not be used directly"
        )
        public static final class $serializer implements GeneratedSerializer<Story.ArticleStory> {

            @NotNull
            public static final ArticleStory.$serializer INSTANCE;

            @NotNull
            private static final SerialDescriptor descriptor;

            static {
                Story.ArticleStory.$serializer obj = new Story.ArticleStory.$serializer();
                INSTANCE = obj;
                // The name passed here is the serial name that the sealed serializer in
                // createSerializer uses to tell this kind apart. Changing it changes what stored
                // data must contain.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvodex.shared.data.stories.Story.ArticleStory", obj, 7);
                // The boolean marks an element optional. Only isSeen and articleStoryContentPages
                // are marked, which matches bits 2 and 64 being outside the required mask 61.
                pluginGeneratedSerialDescriptor.addElement("id", false);
                pluginGeneratedSerialDescriptor.addElement("isSeen", true);
                pluginGeneratedSerialDescriptor.addElement("orderNumber", false);
                pluginGeneratedSerialDescriptor.addElement("article", false);
                pluginGeneratedSerialDescriptor.addElement("image", false);
                pluginGeneratedSerialDescriptor.addElement("isVerified", false);
                pluginGeneratedSerialDescriptor.addElement("articleStoryContentPages", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            /**
             * One serializer per element in index order. Slot 6 wraps the lazily built list
             * serializer as nullable, so an explicit null decodes instead of failing.
             */
            @NotNull
            public final KSerializer<?>[] childSerializers() {
                KSerializer list;
                list = BuiltinSerializersKt.getNullable((KSerializer)Story.ArticleStory.getLazySerializers()[6].getValue());
                return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, Article.Companion.serializer(), ArticleFirestoreImageData.Companion.serializer(), BooleanSerializer.INSTANCE, list};
            }

            /**
             * Reads either the sequential or the keyed path, tracking which elements arrived in
             * mask. It then leaves required-field checking to the mask constructor.
             */
            @NotNull
            public final Story.ArticleStory deserialize(@NotNull Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = this.descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                Lazy[] lazySerializers = Story.ArticleStory.getLazySerializers();
                String id = null;
                List elements = null;
                boolean verified = false;
                Article article = null;
                ArticleFirestoreImageData articleFirestoreImageData = null;
                int orderNumber = 0;
                int mask = 0;
                boolean seen = false;

                // When the format promises every element in index order, all seven are read in one
                // pass and mask is set to 127, all bits.
                if (compositeDecoder.decodeSequentially()) {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                    orderNumber = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    article = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, Article.Companion.serializer(), null);
                    articleFirestoreImageData = compositeDecoder.decodeSerializableElement(serialDescriptor, 4, ArticleFirestoreImageData.Companion.serializer(), null);
                    verified = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                    elements = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy)lazySerializers[6].getValue(), null);
                    mask = 127;
                } else {
                    // Keyed path. decodeElementIndex returns the next present element's index, or
                    // -1 when the structure ends. Any other index fails with
                    // UnknownFieldException.
                    int decoding = 1;
                    mask = 0;
                    while (decoding != 0) {
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);

                        switch (index) {
                            default:
                                throw new UnknownFieldException(index);
                            // continue returns to the loop test, which now sees decoding as 0 and
                            // stops.
                            case -1:
                                decoding = 0;
                                continue;
                            case 0:
                                id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                                mask |= 1;
                                break;
                            case 1:
                                seen = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                                mask |= 2;
                                break;
                            case 2:
                                orderNumber = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                                mask |= 4;
                                break;
                            case 3:
                                // The previous value is passed back in, so a repeated key is
                                // handed to the format together with what was decoded earlier.
                                article = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, Article.Companion.serializer(), article);
                                mask |= 8;
                                break;
                            case 4:
                                articleFirestoreImageData = compositeDecoder.decodeSerializableElement(serialDescriptor, 4, ArticleFirestoreImageData.Companion.serializer(), articleFirestoreImageData);
                                mask |= 16;
                                break;
                            case 5:
                                verified = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                                mask |= 32;
                                break;
                            case 6:
                                elements = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazySerializers[6].getValue(), elements);
                                mask |= 64;
                                break;
                        }
                    }
                }

                // Closes the structure before building the object. A missing required element is
                // only detected in the constructor call that follows.
                compositeDecoder.endStructure(serialDescriptor);
                // Example: input with id, orderNumber, article, image and isVerified only gives
                // mask 61. The result has seen false, contentPages null, and base fields at their
                // defaults.
                return new ArticleStory(mask, id, seen, orderNumber, article, articleFirestoreImageData, verified, elements, null);
            }

            /**
             * Wraps writeSelf in begin/end structure calls using this serializer's descriptor, so
             * element indexes line up with deserialize.
             */
            public final void serialize(@NotNull Encoder encoder, @NotNull Story.ArticleStory articleStory) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(articleStory, "value");
                SerialDescriptor serialDescriptor = this.descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                Story.ArticleStory.writeSelf(articleStory, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
            }

            /**
             * ArticleStory has no type parameters, and the library's default implementation
             * returns an empty array for that case.
             */
            @NotNull
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @NotNull
            public SerialDescriptor getDescriptor() {
                return this.descriptor;
            }
        }


        /**
         * serializer() returns the concrete serializer. Encoding through it writes no
         * discriminator, unlike the polymorphic Story serializer.
         */
        public static final class Companion {

            public Companion() {
            }

            public Companion(DefaultConstructorMarker constructorMarker) {
                this();
            }

            @NotNull
            public final KSerializer<Story.ArticleStory> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Declares no id, seen or orderNumber of its own and its descriptor has three elements, so
     * those inherited values never reach the serial form. getId, isSeen and getOrderNumber return
     * the base fields.
     */
    @Serializable
    public static final class ArticleStoryContentPage extends Story {

        /**
         * Slot 2 lazily holds the serializer for the contentPage element. Slots 0 and 1 are null
         * because the article and image serializers are fetched directly.
         */
        @NotNull
        @JvmField
        public static final Lazy<KSerializer<Object>>[] lazySerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ArticleStoryContentPage::createContentItemsSerializer)};

        @NotNull
        public static final ArticleStoryContentPage.Companion Companion = new Companion(null);

        @NotNull
        public final Article article;

        @NotNull
        public final ArticleFirestoreImageData image;

        /**
         * Serialized under the name contentPage. It falls back to an empty list when absent, so it
         * is never null, unlike ArticleStory.contentPages.
         */
        @NotNull
        public final List<ArticleContentItem> contentItems;

        /**
         * 3 is 1+2, so article and image are required and contentPage (bit 4) is optional. The
         * super call leaves the base fields at defaults. A decoded page therefore reports isSeen
         * false, while one built in code reports true.
         */
        public ArticleStoryContentPage(int i, Article article, ArticleFirestoreImageData articleFirestoreImageData, List list, SerializationConstructorMarker serializationConstructorMarker) {
            super(i, serializationConstructorMarker);
            if (3 != (i & 3)) {
                PluginExceptionsKt.throwMissingFieldException(i, 3, Story.ArticleStoryContentPage.$serializer.INSTANCE.getDescriptor());
            }
            this.article = article;
            this.image = articleFirestoreImageData;
            // Bit 4 unset means contentPage was absent, so an empty list is used in its place.
            if ((i & 4) == 0) {
                this.contentItems = CollectionsKt.emptyList();
            } else {
                this.contentItems = list;
            }
        }

        private static final KSerializer createContentItemsSerializer() {
            return new ArrayListSerializer(ArticleContentItem.$serializer.INSTANCE);
        }

        public static Lazy[] getLazySerializers() {
            return lazySerializers;
        }

        @NotNull
        public final Article getArticle() {
            return this.article;
        }

        @NotNull
        public final ArticleFirestoreImageData getImage() {
            return this.image;
        }

        @NotNull
        public final List<ArticleContentItem> getContentItems() {
            return this.contentItems;
        }

        /**
         * Set bits keep the current value: 1 keeps article, 2 keeps image, 4 keeps contentItems.
         * Example: mask 6 replaces only the article.
         */
        public static Story.ArticleStoryContentPage copy$default(ArticleStoryContentPage page, Article article, ArticleFirestoreImageData articleFirestoreImageData, List list, int i, Object obj) {
            if ((i & 1) != 0) {
                article = page.article;
            }
            if ((i & 2) != 0) {
                articleFirestoreImageData = page.image;
            }
            if ((i & 4) != 0) {
                list = page.contentItems;
            }
            return page.copy(article, articleFirestoreImageData, list);
        }

        /**
         * The base call writes nothing, so elements start at index 0. contentItems is skipped when
         * it equals an empty list, and since list equality compares contents, any empty list is
         * skipped unless defaults are requested.
         */
        @JvmStatic
        public static final void writeSelf(Story.ArticleStoryContentPage articleStoryContentPage, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            Story.writeSelf(articleStoryContentPage, compositeEncoder, serialDescriptor);
            Lazy<KSerializer<Object>>[] lazySerializers = ArticleStoryContentPage.lazySerializers;
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, Article.Companion.serializer(), articleStoryContentPage.article);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, ArticleFirestoreImageData.Companion.serializer(), articleStoryContentPage.image);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(articleStoryContentPage.contentItems, CollectionsKt.emptyList())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, lazySerializers[2].getValue(), articleStoryContentPage.contentItems);
            }
        }

        /**
         * The parameter named contentPage carries the item list, matching the serial name. It is
         * passed to the constructor by reference.
         */
        @NotNull
        public final Story.ArticleStoryContentPage copy(@NotNull Article article, @NotNull ArticleFirestoreImageData image, @NotNull List<? extends ArticleContentItem> contentPage) {
            Intrinsics.checkNotNullParameter(article, "article");
            Intrinsics.checkNotNullParameter(image, "image");
            Intrinsics.checkNotNullParameter(contentPage, "contentPage");
            return new Story.ArticleStoryContentPage(article, image, contentPage);
        }

        @NotNull
        public final Article getArticleData() {
            return this.article;
        }

        @NotNull
        public final List<ArticleContentItem> getItems() {
            return this.contentItems;
        }

        @NotNull
        public final ArticleFirestoreImageData getImageData() {
            return this.image;
        }

        /**
         * Mask 5 makes the base id and orderNumber fall back to their defaults, with orderNumber
         * 0, while seen is passed as true. A page built here therefore always reports isSeen true
         * and getOrderNumber 0.
         */
        public ArticleStoryContentPage(@NotNull Article article, @NotNull ArticleFirestoreImageData image, @NotNull List<? extends ArticleContentItem> contentPage) {
            super(null, true, 0, 5, null);
            Intrinsics.checkNotNullParameter(article, "article");
            Intrinsics.checkNotNullParameter(image, "image");
            Intrinsics.checkNotNullParameter(contentPage, "contentPage");
            this.article = article;
            this.image = image;
            // Only a cast to the field's element type; the caller's list object is stored as is.
            this.contentItems = (List<ArticleContentItem>) contentPage;
        }

        /**
         * Only bit 4 has a default (an empty list). Article and image have no fallback, so bits 1
         * and 2 are ignored.
         */
        public ArticleStoryContentPage(Article article, ArticleFirestoreImageData articleFirestoreImageData, List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this(article, articleFirestoreImageData, (i & 4) != 0 ? CollectionsKt.emptyList() : list);
        }

        /**
         * Compares article, image and items only; the inherited id, seen and order never affect
         * equality.
         */
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Story.ArticleStoryContentPage)) {
                return false;
            }
            Story.ArticleStoryContentPage contentPage = (Story.ArticleStoryContentPage) other;
            if (!Intrinsics.areEqual(this.article, contentPage.article)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.image, contentPage.image)) {
                return false;
            }
            return Intrinsics.areEqual(this.contentItems, contentPage.contentItems);
        }

        /**
         * Combines the same three fields equals uses, in the same order, with multiplier 31.
         */
        public int hashCode() {
            return (this.article.hashCode() * 31 + this.image.hashCode()) * 31 + this.contentItems.hashCode();
        }

        @NotNull
        public String toString() {
            Article article = this.article;
            ArticleFirestoreImageData articleFirestoreImageData = this.image;
            List<ArticleContentItem> list = this.contentItems;

            // Labels the items with the serial name contentPage rather than the field name.
            return "ArticleStoryContentPage(article=" + article + ", image=" + articleFirestoreImageData + ", contentPage=" + list + ")";
        }

        /**
         * Stateless singleton for the three-element page form. It is also the element serializer
         * inside ArticleStory's page list.
         */
        @Deprecated(
            level = DeprecationLevel.HIDDEN,
            message = "This synthesized declaration should not be used directly"
        )
        public static final class $serializer implements GeneratedSerializer<Story.ArticleStoryContentPage> {

            @NotNull
            public static final ArticleStoryContentPage.$serializer INSTANCE;

            @NotNull
            private static final SerialDescriptor descriptor;

            static {
                $serializer instance = new $serializer();
                INSTANCE = instance;
                // Only contentPage is optional, which matches bit 4 lying outside the required
                // mask 3.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvodex.shared.data.stories.Story.ArticleStoryContentPage", instance, 3);
                pluginGeneratedSerialDescriptor.addElement("article", false);
                pluginGeneratedSerialDescriptor.addElement("image", false);
                pluginGeneratedSerialDescriptor.addElement("contentPage", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            /**
             * Index order must match the descriptor: article, image, then the list from slot 2.
             * The list is not nullable because the field never holds null.
             */
            @NotNull
            public final KSerializer<?>[] childSerializers() {
                Lazy[] lazySerializers = Story.ArticleStoryContentPage.getLazySerializers();

                return new KSerializer<?>[]{Article.Companion.serializer(), ArticleFirestoreImageData.Companion.serializer(), (KSerializer)lazySerializers[2].getValue()};
            }

            /**
             * Same two-path scheme as the ArticleStory serializer, with three elements. The
             * required check is left to the mask constructor.
             */
            @NotNull
            public final Story.ArticleStoryContentPage deserialize(@NotNull Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = this.descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                Lazy[] lazySerializers = Story.ArticleStoryContentPage.getLazySerializers();

                Article article = null;
                ArticleFirestoreImageData articleFirestoreImageData;
                List list;
                int mask;
                // All three elements arrive in order, so mask 7 marks each as present.
                if (compositeDecoder.decodeSequentially()) {
                    article = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, Article.Companion.serializer(), null);
                    articleFirestoreImageData = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ArticleFirestoreImageData.Companion.serializer(), null);
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy)lazySerializers[2].getValue(), null);
                    mask = 7;
                } else {
                    boolean decoding = true;
                    mask = 0;
                    articleFirestoreImageData = null;
                    list = null;
                    // Unlike the other serializers this uses an if/else chain; -1 ends the loop
                    // and any index other than 0 to 2 throws UnknownFieldException.
                    while (decoding) {
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        if (index != -1) {
                            if (index == 0) {
                                article = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, Article.Companion.serializer(), article);
                                mask = mask | 1;
                            } else if (index == 1) {
                                articleFirestoreImageData = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ArticleFirestoreImageData.Companion.serializer(), articleFirestoreImageData);
                                mask = mask | 2;
                            } else {
                                if (index != 2) {
                                    throw new UnknownFieldException(index);
                                }
                                list = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), list);
                                mask = mask | 4;
                            }
                        } else {
                            decoding = false;
                        }
                    }
                }

                compositeDecoder.endStructure(serialDescriptor);
                // Example: input with only article and image gives mask 3. That passes the check
                // and leaves contentItems empty.
                return new Story.ArticleStoryContentPage(mask, article, articleFirestoreImageData, list, null);
            }

            public final void serialize(@NotNull Encoder encoder, @NotNull Story.ArticleStoryContentPage articleStoryContentPage) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(articleStoryContentPage, "value");
                SerialDescriptor serialDescriptor = this.descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                Story.ArticleStoryContentPage.writeSelf(articleStoryContentPage, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
            }

            @NotNull
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @NotNull
            public SerialDescriptor getDescriptor() {
                return this.descriptor;
            }
        }


        /**
         * Returns the concrete page serializer, which is also used by ArticleStory's list element
         * serializer.
         */
        public static final class Companion {

            public Companion() {
            }

            public Companion(DefaultConstructorMarker constructorMarker) {
                this();
            }

            @NotNull
            public final KSerializer<Story.ArticleStoryContentPage> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Serial elements by index: 0 id, 1 isSeen, 2 orderNumber, 3 vegetableName, 4
     * comparisonImageUrl, 5 backgroundColor, 6 size, 7 weight. All are strings except isSeen and
     * orderNumber.
     */
    @Serializable
    public static final class BabySizeStory extends Story {

        @NotNull
        public static final Companion Companion = new Companion(null);

        /**
         * Hides Story.id the same way as in ArticleStory. The overridden getters read this copy,
         * and after decoding only this copy holds the input value.
         */
        @NotNull
        public String id;
        public boolean seen;
        public final int orderNumber;

        @NotNull
        public final String vegetableName;

        @NotNull
        public final String comparisonImageUrl;

        @NotNull
        public final String backgroundColor;

        @NotNull
        public final String size;

        @NotNull
        public final String weight;

        /**
         * 253 is 255 minus 2, so every element except isSeen is required. Example: input lacking
         * weight gives mask 127, and 127 & 253 = 125 ≠ 253, so decoding fails with a missing-field
         * exception.
         */
        public BabySizeStory(int i, String id, boolean z, int i2, String vegetableName, String comparisonImageUrl, String backgroundColor, String size, String weight, SerializationConstructorMarker serializationConstructorMarker) {
            super(i, serializationConstructorMarker);
            if (253 != (i & 253)) {
                PluginExceptionsKt.throwMissingFieldException(i, 253, $serializer.INSTANCE.getDescriptor());
            }
            this.id = id;
            // Bit 2 unset means isSeen was absent, so it defaults to false.
            if ((i & 2) == 0) {
                this.seen = false;
            } else {
                this.seen = z;
            }
            this.orderNumber = i2;
            this.vegetableName = vegetableName;
            this.comparisonImageUrl = comparisonImageUrl;
            this.backgroundColor = backgroundColor;
            this.size = size;
            this.weight = weight;
        }

        /**
         * Writes all eight elements in index order, except isSeen, which is skipped when false
         * unless the format encodes defaults.
         */
        @JvmStatic
        public static final void writeSelf(Story.BabySizeStory babySizeStory, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            Story.writeSelf(babySizeStory, compositeEncoder, serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, babySizeStory.getId());
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || babySizeStory.isSeen()) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 1, babySizeStory.isSeen());
            }
            compositeEncoder.encodeIntElement(serialDescriptor, 2, babySizeStory.getOrderNumber());
            compositeEncoder.encodeStringElement(serialDescriptor, 3, babySizeStory.vegetableName);
            compositeEncoder.encodeStringElement(serialDescriptor, 4, babySizeStory.comparisonImageUrl);
            compositeEncoder.encodeStringElement(serialDescriptor, 5, babySizeStory.backgroundColor);
            compositeEncoder.encodeStringElement(serialDescriptor, 6, babySizeStory.size);
            compositeEncoder.encodeStringElement(serialDescriptor, 7, babySizeStory.weight);
        }

        /**
         * Bits 1 through 128 keep id, seen, orderNumber, vegetableName, comparisonImageUrl,
         * backgroundColor, size and weight in that order. The first three go through the
         * overridable getters. Companion.copyWithSeen passes 253 so only seen changes.
         */
        public static Story.BabySizeStory copy$default(Story.BabySizeStory babySizeStory, String str, boolean z, int i, String str2, String str3, String str4, String str5, String str6, int i2, Object obj) {
            return babySizeStory.copy((i2 & 1) != 0 ? babySizeStory.getId() : str, (i2 & 2) != 0 ? babySizeStory.isSeen() : z, (i2 & 4) != 0 ? babySizeStory.getOrderNumber() : i, (i2 & 8) != 0 ? babySizeStory.vegetableName : str2, (i2 & 16) != 0 ? babySizeStory.comparisonImageUrl : str3, (i2 & 32) != 0 ? babySizeStory.backgroundColor : str4, (i2 & 64) != 0 ? babySizeStory.size : str5, (i2 & 128) != 0 ? babySizeStory.weight : str6);
        }

        /**
         * Same value as getWeight; several accessors here read one field.
         */
        @NotNull
        public final String getWeightValue() {
            return this.weight;
        }

        /**
         * Returns this subclass's id field, not the hidden base field.
         */
        @Override
        @NotNull
        public String getId() {
            return this.id;
        }

        @Override
        public int getOrderNumber() {
            return this.orderNumber;
        }

        @Override
        public boolean isSeen() {
            return this.seen;
        }

        @Override
        public void setId(@NotNull String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            this.id = str;
        }

        @Override
        public void setSeen(boolean z) {
            this.seen = z;
        }

        @NotNull
        public final String getStoryId() {
            return this.id;
        }

        public final boolean isStorySeen() {
            return this.seen;
        }

        public final int getStoryOrder() {
            return this.orderNumber;
        }

        @NotNull
        public final String getVegetableName() {
            return this.vegetableName;
        }

        @NotNull
        public final String getComparisonImageUrl() {
            return this.comparisonImageUrl;
        }

        @NotNull
        public final String getBackgroundColor() {
            return this.backgroundColor;
        }

        @NotNull
        public final String getSize() {
            return this.size;
        }

        @NotNull
        public final String getWeight() {
            return this.weight;
        }

        /**
         * Runs the same six null checks as the public constructor, then builds a new instance from
         * the given values.
         */
        @NotNull
        public final Story.BabySizeStory copy(@NotNull String id, boolean seen, int orderNumber, @NotNull String vegetableName, @NotNull String comparisonImageUrl, @NotNull String backgroundColor, @NotNull String size, @NotNull String weight) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(vegetableName, "vegetableName");
            Intrinsics.checkNotNullParameter(comparisonImageUrl, "comparisonImageUrl");
            Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
            Intrinsics.checkNotNullParameter(size, "size");
            Intrinsics.checkNotNullParameter(weight, "weight");
            return new Story.BabySizeStory(id, seen, orderNumber, vegetableName, comparisonImageUrl, backgroundColor, size, weight);
        }

        @NotNull
        public final String getBackground() {
            return this.backgroundColor;
        }

        @NotNull
        public final String getComparisonImage() {
            return this.comparisonImageUrl;
        }

        @NotNull
        public final String getSizeValue() {
            return this.size;
        }

        @NotNull
        public final String getVegetable() {
            return this.vegetableName;
        }

        /**
         * Also hands id, seen and orderNumber to super so both copies agree for objects built
         * here. Every string parameter is checked for null.
         */
        public BabySizeStory(@NotNull String id, boolean seen, int orderNumber, @NotNull String vegetableName, @NotNull String comparisonImageUrl, @NotNull String backgroundColor, @NotNull String size, @NotNull String weight) {
            super(id, seen, orderNumber, null);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(vegetableName, "vegetableName");
            Intrinsics.checkNotNullParameter(comparisonImageUrl, "comparisonImageUrl");
            Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
            Intrinsics.checkNotNullParameter(size, "size");
            Intrinsics.checkNotNullParameter(weight, "weight");
            this.id = id;
            this.seen = seen;
            this.orderNumber = orderNumber;
            this.vegetableName = vegetableName;
            this.comparisonImageUrl = comparisonImageUrl;
            this.backgroundColor = backgroundColor;
            this.size = size;
            this.weight = weight;
        }

        /**
         * Only seen has a default (bit 2 → false); the other bits of i2 are ignored.
         */
        public BabySizeStory(String str, boolean z, int i, String str2, String str3, String str4, String str5, String str6, int i2, DefaultConstructorMarker defaultConstructorMarker) {
            this(str, (i2 & 2) != 0 ? false : z, i, str2, str3, str4, str5, str6);
        }

        /**
         * Compares the eight subclass fields in declaration order, stopping at the first
         * difference. The local named size holds the other story.
         */
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Story.BabySizeStory)) {
                return false;
            }
            Story.BabySizeStory size = (Story.BabySizeStory) other;
            if (!Intrinsics.areEqual(this.id, size.id)) {
                return false;
            }
            if (this.seen != size.seen) {
                return false;
            }
            if (this.orderNumber != size.orderNumber) {
                return false;
            }
            if (!Intrinsics.areEqual(this.vegetableName, size.vegetableName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.comparisonImageUrl, size.comparisonImageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.backgroundColor, size.backgroundColor)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.size, size.size)) {
                return false;
            }
            return Intrinsics.areEqual(this.weight, size.weight);
        }

        /**
         * Uses the same eight fields as equals, folded with 31 in declaration order.
         */
        public int hashCode() {
            return ((((((this.id.hashCode() * 31 + Boolean.hashCode(this.seen)) * 31 + Integer.hashCode(this.orderNumber)) * 31 + this.vegetableName.hashCode()) * 31 + this.comparisonImageUrl.hashCode()) * 31 + this.backgroundColor.hashCode()) * 31 + this.size.hashCode()) * 31 + this.weight.hashCode();
        }

        @NotNull
        public String toString() {
            String str = this.id;
            boolean z = this.seen;
            int i = this.orderNumber;
            String str2 = this.vegetableName;
            String str3 = this.comparisonImageUrl;
            String str4 = this.backgroundColor;
            String str5 = this.size;
            String str6 = this.weight;
            // Labels seen as isSeen to match its serial name; the other labels equal their field
            // names.
            return "BabySizeStory(id=" + str + ", isSeen=" + z + ", orderNumber=" + i + ", vegetableName=" + str2 + ", comparisonImageUrl=" + str3 + ", backgroundColor=" + str4 + ", size=" + str5 + ", weight=" + str6 + ")";
        }

        /**
         * Stateless singleton for the eight-element baby-size form. The polymorphic Story
         * serializer uses it for this kind.
         */
        @Deprecated(
            level = DeprecationLevel.HIDDEN,
            message = "This synthesized declaration should not be used directly"
        )
        public static final class $serializer implements GeneratedSerializer<Story.BabySizeStory> {

            @NotNull
            public static final BabySizeStory.$serializer INSTANCE;

            @NotNull
            private static final SerialDescriptor descriptor;

            static {
                $serializer instance = new $serializer();
                INSTANCE = instance;
                // Only isSeen is optional, matching bit 2 being the one bit missing from the
                // required mask 253.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvodex.shared.data.stories.Story.BabySizeStory", instance, 8);
                pluginGeneratedSerialDescriptor.addElement("id", false);
                pluginGeneratedSerialDescriptor.addElement("isSeen", true);
                pluginGeneratedSerialDescriptor.addElement("orderNumber", false);
                pluginGeneratedSerialDescriptor.addElement("vegetableName", false);
                pluginGeneratedSerialDescriptor.addElement("comparisonImageUrl", false);
                pluginGeneratedSerialDescriptor.addElement("backgroundColor", false);
                pluginGeneratedSerialDescriptor.addElement("size", false);
                pluginGeneratedSerialDescriptor.addElement("weight", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            /**
             * Index order must match the descriptor: strings for elements 0 and 3 to 7, then
             * boolean and int for 1 and 2.
             */
            @NotNull
            public final KSerializer<?>[] childSerializers() {
                return new KSerializer<?>[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            }

            /**
             * Same two-path decode as the other kinds. Missing required elements are detected by
             * the constructor, not here.
             */
            @NotNull
            public final Story.BabySizeStory deserialize(@NotNull Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = this.descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                String id = null;
                String vegetableName = null;
                String comparisonImageUrl = null;
                String backgroundColor = null;
                String size = null;
                String weight = null;
                boolean seen = false;
                int orderNumber = 0;
                int mask = 0;
                boolean decoding = true;
                // All eight elements arrive in order, so mask 255 marks every bit.
                if (compositeDecoder.decodeSequentially()) {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                    orderNumber = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    vegetableName = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    comparisonImageUrl = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    backgroundColor = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    size = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    weight = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                    mask = 255;
                } else {
                    // The -1 case sets decoding false, and its break only leaves the switch; the
                    // loop then stops on its next test.
                    while (decoding) {
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);

                        switch (index) {
                            default:
                                throw new UnknownFieldException(index);
                            case -1:
                                decoding = false;
                                break;
                            case 0:
                                id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                                mask |= 1;
                                break;
                            case 1:
                                seen = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                                mask |= 2;
                                break;
                            case 2:
                                orderNumber = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                                mask |= 4;
                                break;
                            case 3:
                                vegetableName = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                                mask |= 8;
                                break;
                            case 4:
                                comparisonImageUrl = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                                mask |= 16;
                                break;
                            case 5:
                                backgroundColor = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                                mask |= 32;
                                break;
                            case 6:
                                size = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                                mask |= 64;
                                break;
                            case 7:
                                weight = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                                mask |= 128;
                                break;
                        }
                    }
                }

                compositeDecoder.endStructure(serialDescriptor);
                // Example: input with every element but isSeen gives mask 253, which passes, with
                // seen false.
                return new Story.BabySizeStory(mask, id, seen, orderNumber, vegetableName, comparisonImageUrl, backgroundColor, size, weight, null);
            }

            public final void serialize(@NotNull Encoder encoder, @NotNull Story.BabySizeStory babySizeStory) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(babySizeStory, "value");
                SerialDescriptor serialDescriptor = this.descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                Story.BabySizeStory.writeSelf(babySizeStory, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
            }

            @NotNull
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @NotNull
            public SerialDescriptor getDescriptor() {
                return this.descriptor;
            }
        }


        /**
         * Returns the concrete baby-size serializer; encoding through it writes no discriminator.
         */
        public static final class Companion {

            public Companion() {
            }

            public Companion(DefaultConstructorMarker constructorMarker) {
                this();
            }

            @NotNull
            public final KSerializer<Story.BabySizeStory> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }


    /**
     * The serializer accessors return the polymorphic serializer built by createSerializer, unlike
     * the subclass companions.
     */
    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Forces the shared lazy and casts it. Later calls return the same serializer instance.
         */
        public final KSerializer<Story> getSerializer() {
            return (KSerializer)getSerializerLazy().getValue();
        }

        @NotNull
        public final KSerializer<Story> serializer() {
            return this.getSerializer();
        }

        /**
         * With bit 1 set the story's current seen value is reused, so the result is a copy with an
         * unchanged flag for the two kinds copyWithSeen handles.
         */
        public static Story copyWithSeen$default(Companion companion, Story story, boolean z, int i, Object obj) {
            if ((i & 1) != 0) {
                z = story.isSeen();
            }
            return companion.copyWithSeen(story, z);
        }

        /**
         * Only the two article-backed kinds have an article; a BabySizeStory yields null. Both
         * branches return the value of the article's getArticleIdAlias.
         */
        @Nullable
        public final String getArticleId(@NotNull Story story) {
            Intrinsics.checkNotNullParameter(story, "<this>");
            if (story instanceof Story.ArticleStory) {
                return ((ArticleStory)story).getArticleRef().getArticleIdAlias();
            }
            return story instanceof Story.ArticleStoryContentPage ? ((Story.ArticleStoryContentPage)story).getArticleData().getArticleIdAlias() : null;
        }

        /**
         * Mask 125 for ArticleStory and 253 for BabySizeStory keep every field but seen. Any other
         * story, meaning an ArticleStoryContentPage, is returned as the same instance with its
         * flag unchanged. Example: copyWithSeen(babyStory, true) gives a new BabySizeStory
         * differing only in seen.
         */
        @NotNull
        public final Story copyWithSeen(@NotNull Story story, boolean newSeenState) {
            Intrinsics.checkNotNullParameter(story, "<this>");
            if (story instanceof Story.ArticleStory) {
                return ArticleStory.copy$default((Story.ArticleStory)story, null, newSeenState, 0, null, null, false, null, 125, null);
            }
            return story instanceof Story.BabySizeStory ? BabySizeStory.copy$default((Story.BabySizeStory)story, null, newSeenState, 0, null, null, null, null, null, 253, null) : story;
        }
    }


    /**
     * Backs the polymorphic serializer. The class array and the serializer array are matched by
     * position, so both must list the subclasses in the same order, and a new kind needs an entry
     * in each.
     */
    public static final KSerializer createSerializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(Story.class);
        KClass[] subclasses = new KClass[]{Reflection.getOrCreateKotlinClass(Story.ArticleStory.class), Reflection.getOrCreateKotlinClass(Story.ArticleStoryContentPage.class), Reflection.getOrCreateKotlinClass(Story.BabySizeStory.class)};
        KSerializer[] subclassSerializers = new KSerializer[]{Story.ArticleStory.$serializer.INSTANCE, Story.ArticleStoryContentPage.$serializer.INSTANCE, Story.BabySizeStory.$serializer.INSTANCE};
        // No class-level annotations are attached to the polymorphic descriptor.
        Annotation[] classAnnotations = new Annotation[0];
        // This serial name identifies the base type in the polymorphic descriptor. Each concrete
        // kind is told apart by the serial name given in its own descriptor.
        return new SealedClassSerializer("com.cyvodex.shared.data.stories.Story", baseClass, subclasses, subclassSerializers, classAnnotations);
    }
}
