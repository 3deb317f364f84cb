/*
 * Represents an article record carried on top of FirestoreBaseEntity and moves it in and out of
 * kotlinx.serialization formats. Every article field is nullable and mutable. isValid decides
 * whether a record holds enough of them. equals, hashCode and toString cover only the eight
 * article fields, and copy plus its mask-driven helper rebuild an instance with chosen fields
 * replaced. The $serializer singleton describes nine optional elements, firestoreId first and then
 * the eight article fields. deserialize gathers them with a presence mask into the mask
 * constructor, serialize goes through writeFields, and both take the map and list serializers from
 * the static SERIALIZERS array.
 */
package com.cyvodex.shared.data.articles;

import kotlin.LazyKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmField;
import kotlin.jvm.JvmStatic;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import com.cyvodex.shared.data.firebase.firestore.FirestoreBaseEntity;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class ArticleEntity extends FirestoreBaseEntity {
    /**
     * The field-key constants match, character for character, the element names registered in the
     * descriptor below, such as "articleCategory" for element 1 and "week" for element 6.
     */
    @NotNull
    public static final String ARTICLE_CATEGORY_KEY = "articleCategory";
    /**
     * Category values are plain strings that nothing in this class compares. CATEGORY_ARTICLE and
     * TAG_ARTICLE share the text "Article", and CATEGORY_BABY and TAG_BABY share "Baby", so a
     * category and a tag cannot be told apart by value alone.
     */
    @NotNull
    public static final String CATEGORY_ARTICLE = "Article";
    @NotNull
    public static final String CATEGORY_AFTER_BIRTH = "After birth";
    @NotNull
    public static final String CATEGORY_BABY = "Baby";
    @NotNull
    public static final String CATEGORY_CHECKUPS = "Checkups";
    @NotNull
    public static final String CATEGORY_CLOTHES = "Clothes";
    @NotNull
    public static final String CATEGORY_EXERCISES = "Exercises";
    @NotNull
    public static final String CATEGORY_EXPERT = "Expert";
    @NotNull
    public static final String CATEGORY_HEALTH = "Health";
    @NotNull
    public static final String CATEGORY_HELPFUL_TIPS = "Helpful tips";
    @NotNull
    public static final String CATEGORY_INSPIRATIONS = "Inspirations";
    @NotNull
    public static final String CATEGORY_LIFESTYLE = "Lifestyle";
    @NotNull
    public static final String CATEGORY_LISTS = "Lists";
    @NotNull
    public static final String CATEGORY_MILESTONES = "Milestones";
    @NotNull
    public static final String CATEGORY_MOM = "Mom";
    @NotNull
    public static final String CATEGORY_NUTRITION = "Nutrition";
    @NotNull
    public static final String CATEGORY_PARTNER = "Partner";
    @NotNull
    public static final String CATEGORY_PLANNING = "Planning";
    @NotNull
    public static final String CATEGORY_PRENATAL_CLASSES = "Prenatal Classes";
    @NotNull
    public static final String CATEGORY_READ = "Read";
    @NotNull
    public static final String CATEGORY_SAFETY = "Safety";
    @NotNull
    public static final String CATEGORY_SELF_CARE = "Self-care";
    @NotNull
    public static final String CATEGORY_SHOPPING = "Shopping";
    @NotNull
    public static final String CATEGORY_TAKE_A_BREAK = "Take a break";
    @NotNull
    public static final String CATEGORY_USEFUL_LINKS = "Useful links";
    @NotNull
    public static final String CATEGORY_UTILITY = "Utility";
    @NotNull
    public static final String CATEGORY_VIDEO = "Video";
    @NotNull
    public static final String CONTENT_SNIPPET_KEY = "contentSnippet";
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Tag values follow the same plain-string pattern as categories. Nothing here checks that
     * entries in the tags list come from this set.
     */
    @NotNull
    public static final String TAG_ARTICLE = "Article";
    @NotNull
    public static final String TAG_ARTICLES = "Articles";
    @NotNull
    public static final String TAG_BABY = "Baby";
    @NotNull
    public static final String TAG_FUNNY = "Funny";
    @NotNull
    public static final String TAG_INSPIRATIONS = "Inspirations";
    @NotNull
    public static final String TAG_MOMMY = "Mommy";
    @NotNull
    public static final String TAG_NUTRITION = "Nutrition";
    @NotNull
    public static final String TAG_PARTNER = "Partner";
    @NotNull
    public static final String TAG_PRENATAL = "Prenatal";
    @NotNull
    public static final String TAG_SHOPPING = "Shopping";
    @NotNull
    public static final String TAG_TIPS = "Tips";
    @NotNull
    public static final String TITLE_KEY = "title";
    @NotNull
    public static final String URL_KEY = "url";
    @NotNull
    public static final String WEEK_KEY = "week";
    /**
     * This is element 1. Together with contentSnippet, title and week, it must be non-null for
     * isValid to pass.
     */
    @Nullable
    public String articleCategory;
    @Nullable
    public String articleId;
    @Nullable
    public String contentSnippet;
    /**
     * This is element 5, a string-to-string map. isValid accepts a non-null map here in place of a
     * non-null url.
     */
    @Nullable
    public Map<String, String> newUrls;

    /**
     * This is element 7. isValid does not check it, so an article with no tags can still be valid.
     */
    @Nullable
    public List<String> tags;
    @Nullable
    public String title;
    @Nullable
    public String url;
    /**
     * Boxed, so an absent week stays null rather than reading as 0.
     */
    @Nullable
    public Integer week;

    // Lazily created serializers for the map and list elements, indexed by element position.
    @NotNull
    @JvmField
    public static final Lazy<KSerializer<Object>>[] SERIALIZERS = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> _childSerializers$_anonymous_()), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createListSerializer()), null};

    @NotNull
    public static final String ARTICLE_ID_KEY = "articleId";

    /**
     * Exposes the $serializer singleton. The marker overload exists only to build the static
     * Companion field.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final kotlinx.serialization.KSerializer<ArticleEntity> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of i marks element n as present in the decoded input; bit 0 is handled by the superclass.
    public ArticleEntity(int i, String firestoreId, String articleCategory, String contentSnippet, String title, String url, Map newUrls, Integer week, List tags, String articleId, SerializationConstructorMarker serializationConstructorMarker) {
        // The superclass consumes bit 0 together with firestoreId, and every later bit chooses
        // between the decoded value and null. Example: i = 138 (bits 1, 3 and 7) keeps
        // articleCategory, title and tags and nulls the rest.
        super(i, firestoreId, serializationConstructorMarker);
        // Only presence is read here: a decoded explicit null and an absent element both end up as
        // null.
        if ((i & 2) == 0) {
            this.articleCategory = null;
        } else {
            this.articleCategory = articleCategory;
        }
        if ((i & 4) == 0) {
            this.contentSnippet = null;
        } else {
            this.contentSnippet = contentSnippet;
        }
        if ((i & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 16) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((i & 32) == 0) {
            this.newUrls = null;
        } else {
            this.newUrls = newUrls;
        }
        if ((i & 64) == 0) {
            this.week = null;
        } else {
            this.week = week;
        }
        if ((i & 128) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }
        if ((i & 256) == 0) {
            this.articleId = null;
        } else {
            this.articleId = articleId;
        }
    }

    /**
     * Writes the superclass part first, then each article field at its descriptor index. A null
     * field is skipped unless the encoder asks for defaults. So with default settings, an entity
     * whose only non-null article field is title writes element 3 and no other article element.
     * Values go through nullable encoding, so when defaults are requested a null is emitted as an
     * explicit null.
     */
    @JvmStatic
    public static final void writeFields(com.cyvodex.shared.data.articles.ArticleEntity articleEntity, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        FirestoreBaseEntity.write$Self(articleEntity, compositeEncoder, serialDescriptor);
        // The map and list serializers come from the shared lazy array and are created on first
        // use, if no earlier encode or decode built them.
        Lazy<KSerializer<Object>>[] serializers = SERIALIZERS;
        // Article indices start at 1 because element 0 belongs to the superclass's firestoreId.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || articleEntity.articleCategory != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, articleEntity.articleCategory);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || articleEntity.contentSnippet != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, articleEntity.contentSnippet);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || articleEntity.title != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, articleEntity.title);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || articleEntity.url != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, articleEntity.url);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || articleEntity.newUrls != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, serializers[5].getValue(), articleEntity.newUrls);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || articleEntity.week != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, articleEntity.week);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || articleEntity.tags != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, serializers[7].getValue(), articleEntity.tags);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || articleEntity.articleId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, articleEntity.articleId);
        }
    }

    /**
     * Backs SERIALIZERS[7]. Each call returns a new list serializer for string elements, and the
     * lazy slot keeps the first result it publishes.
     */
    public static final KSerializer createListSerializer() {
        return new ArrayListSerializer<>(StringSerializer.INSTANCE);
    }

    /**
     * Bit n of i replaces argument n with null, counting articleCategory as bit 0. That is one
     * position lower than in the deserialization mask, where articleCategory is bit 1. Example: i
     * = 255 nulls all eight arguments. The marker argument is not read.
     */
    public ArticleEntity(String articleCategory, String contentSnippet, String title, String url, Map newUrls, Integer week, List tags, String articleId, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : articleCategory, (i & 2) != 0 ? null : contentSnippet, (i & 4) != 0 ? null : title, (i & 8) != 0 ? null : url, (i & 16) != 0 ? null : newUrls, (i & 32) != 0 ? null : week, (i & 64) != 0 ? null : tags, (i & 128) != 0 ? null : articleId);
    }

    /**
     * Bit n of i keeps the entity's current value for argument n instead of the passed one, with
     * the same bit order as the constructor above. Example: i = 8 keeps url and takes the other
     * seven values from the arguments. The result is always a new instance built by copy, but maps
     * and lists are shared by reference with the original. obj is not read.
     */
    public static ArticleEntity copyWithDefaults$default(ArticleEntity articleEntity, String articleCategory, String contentSnippet, String title, String url, Map newUrls, Integer week, List tags, String articleId, int i, Object obj) {
        String copiedCategory = (i & 1) != 0 ? articleEntity.articleCategory : articleCategory;
        String copiedSnippet = (i & 2) != 0 ? articleEntity.contentSnippet : contentSnippet;
        String copiedTitle = (i & 4) != 0 ? articleEntity.title : title;
        String copiedUrl = (i & 8) != 0 ? articleEntity.url : url;
        Map copiedNewUrls = (i & 16) != 0 ? articleEntity.newUrls : newUrls;
        Integer copiedWeek = (i & 32) != 0 ? articleEntity.week : week;
        List copiedTags = (i & 64) != 0 ? articleEntity.tags : tags;
        String copiedArticleId = (i & 128) != 0 ? articleEntity.articleId : articleId;
        return articleEntity.copy(copiedCategory, copiedSnippet, copiedTitle, copiedUrl, copiedNewUrls, copiedWeek, copiedTags, copiedArticleId);
    }

    /**
     * These setters replace fields in place. Because equals and hashCode read these fields,
     * changing one alters the instance's hash, which affects an instance already held in a
     * hash-based collection.
     */
    public final void setNewUrls(@Nullable Map<String, String> map) {
        this.newUrls = map;
    }

    public final void setTags(@Nullable List<String> list) {
        this.tags = list;
    }

    public final void setTitle(@Nullable String str) {
        this.title = str;
    }

    public final void setUrl(@Nullable String str) {
        this.url = str;
    }

    public final void setWeek(@Nullable Integer num) {
        this.week = num;
    }

    @Nullable
    public final String getArticleCategory() {
        return this.articleCategory;
    }

    @Nullable
    public final String getContentSnippet() {
        return this.contentSnippet;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    @Nullable
    public final String getUrl() {
        return this.url;
    }

    /**
     * Returns true only when articleCategory, contentSnippet, title and week are all non-null, and
     * at least one of url or newUrls is non-null. Example: url null with newUrls present passes,
     * but both null fails. Empty strings and empty maps count as present, and tags and articleId
     * are ignored.
     */
    @Override
    public boolean isValid() {
        return (this.articleCategory == null || this.contentSnippet == null || this.title == null || (this.url == null && this.newUrls == null) || this.week == null) ? false : true;
    }

    @Nullable
    public final Map<String, String> getNewUrls() {
        return this.newUrls;
    }

    @Nullable
    public final Integer getWeek() {
        return this.week;
    }

    @Nullable
    public final List<String> getTags() {
        return this.tags;
    }

    @Nullable
    public final String getArticleId() {
        return this.articleId;
    }

    public final void setArticleCategory(@Nullable String str) {
        this.articleCategory = str;
    }

    public final void setArticleId(@Nullable String str) {
        this.articleId = str;
    }

    public final void setContentSnippet(@Nullable String str) {
        this.contentSnippet = str;
    }

    /**
     * Passes 255, which sets the low eight mask bits, so all eight article fields start as null.
     * The null arguments alone would give the same result.
     */
    public ArticleEntity() {
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    /**
     * Builds a new entity from exactly the given values and takes nothing from this one.
     * copyWithDefaults$default is what fills in the fields left unchanged.
     */
    @NotNull
    public final ArticleEntity copy(@Nullable String articleCategory, @Nullable String contentSnippet, @Nullable String title, @Nullable String url, @Nullable Map<String, String> newUrls, @Nullable Integer week, @Nullable List<String> tags, @Nullable String articleId) {
        return new ArticleEntity(articleCategory, contentSnippet, title, url, newUrls, week, tags, articleId);
    }

    /**
     * The superclass call supplies no firestoreId value. The assignments below store each argument
     * as given, null included, and keep the newUrls and tags references without copying them.
     */
    public ArticleEntity(@Nullable String articleCategory, @Nullable String contentSnippet, @Nullable String title, @Nullable String url, @Nullable Map<String, String> newUrls, @Nullable Integer week, @Nullable List<String> tags, @Nullable String articleId) {
        super(null, 1, null);
        this.articleCategory = articleCategory;
        this.contentSnippet = contentSnippet;
        this.title = title;
        this.url = url;
        this.newUrls = newUrls;
        this.week = week;
        this.tags = tags;
        this.articleId = articleId;
    }

    /**
     * Alias of getArticleCategory. This and the alias getters below read the same fields as the
     * matching get methods, so a setter change is visible under both names.
     */
    @Nullable
    public final String getCategory() {
        return this.articleCategory;
    }

    @Nullable
    public final String getId() {
        return this.articleId;
    }

    @Nullable
    public final String getSnippet() {
        return this.contentSnippet;
    }

    @Nullable
    public final Map<String, String> getUrlMap() {
        return this.newUrls;
    }

    @Nullable
    public final List<String> getTagList() {
        return this.tags;
    }

    @Nullable
    public final String getHeadline() {
        return this.title;
    }

    @Nullable
    public final String getLink() {
        return this.url;
    }

    /**
     * Returns the boxed week, so callers must handle null before unboxing.
     */
    @Nullable
    public final Integer getWeekNumber() {
        return this.week;
    }

    /**
     * Backs SERIALIZERS[5]. It is a LinkedHashMap serializer with string keys and values, so
     * decoded newUrls keep the order in which their keys appeared.
     */
    public static final KSerializer _childSerializers$_anonymous_() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new LinkedHashMapSerializer<>(stringSerializer, stringSerializer);
    }

    /**
     * Compares the eight article fields with null-aware equality, in declaration order, and
     * returns at the first mismatch. firestoreId and any other superclass state take no part, so
     * two records with different ids but identical content are equal.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (!(obj instanceof ArticleEntity)) {
                return false;
            }
            ArticleEntity articleEntity = (ArticleEntity) obj;
            if (!Intrinsics.areEqual(this.articleCategory, articleEntity.articleCategory)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.contentSnippet, articleEntity.contentSnippet)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, articleEntity.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, articleEntity.url)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.newUrls, articleEntity.newUrls)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.week, articleEntity.week)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tags, articleEntity.tags)) {
                return false;
            }
            return Intrinsics.areEqual(this.articleId, articleEntity.articleId);
        }
        return true;
    }

    /**
     * Folds the same eight fields as equals, with each null counted as 0, as h = h * 31 +
     * fieldHash, starting from articleCategory. Example: with every field null the result is 0,
     * and with only articleId set it is articleId.hashCode().
     */
    @Override
    public int hashCode() {
        String category = this.articleCategory;
        int i = 0;
        int afterCategory = (category == null ? 0 : category.hashCode()) * 31;
        String snippet = this.contentSnippet;
        int afterSnippet = (afterCategory + (snippet == null ? 0 : snippet.hashCode())) * 31;
        String headline = this.title;
        int afterTitle = (afterSnippet + (headline == null ? 0 : headline.hashCode())) * 31;
        String link = this.url;
        int afterUrl = (afterTitle + (link == null ? 0 : link.hashCode())) * 31;
        Map<String, String> map = this.newUrls;
        int afterNewUrls = (afterUrl + (map == null ? 0 : map.hashCode())) * 31;
        Integer num = this.week;
        int afterWeek = (afterNewUrls + (num == null ? 0 : num.hashCode())) * 31;
        List<String> list = this.tags;
        int afterTags = (afterWeek + (list == null ? 0 : list.hashCode())) * 31;
        String id = this.articleId;
        if (id != null) {
            i = id.hashCode();
        }
        return afterTags + i;
    }

    @Override
    @NotNull
    public String toString() {
        // Prints the eight article fields only; firestoreId does not appear.
        return "ArticleEntity(articleCategory=" + this.articleCategory + ", contentSnippet=" + this.contentSnippet + ", title=" + this.title + ", url=" + this.url + ", newUrls=" + this.newUrls + ", week=" + this.week + ", tags=" + this.tags + ", articleId=" + this.articleId + ')';
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<ArticleEntity> {

        @NotNull
        public static final $serializer INSTANCE;

        @NotNull
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Nine elements in all: index 0 is the superclass's firestoreId, and 1 to 8 follow
            // field order. Every flag is true, so any element may be absent without a
            // missing-field error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvodex.shared.data.articles.ArticleEntity", serializer, 9);
            pluginGeneratedSerialDescriptor.addElement("firestoreId", true);
            pluginGeneratedSerialDescriptor.addElement("articleCategory", true);
            pluginGeneratedSerialDescriptor.addElement("contentSnippet", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("newUrls", true);
            pluginGeneratedSerialDescriptor.addElement("week", true);
            pluginGeneratedSerialDescriptor.addElement("tags", true);
            pluginGeneratedSerialDescriptor.addElement("articleId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // The order of this array must match the descriptor indices. Each entry is wrapped as
            // nullable, including the map and list serializers taken from the lazy array.
            Lazy[] serializers = ArticleEntity.SERIALIZERS;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) serializers[5].getValue()), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) serializers[7].getValue()), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        @NotNull
        public final ArticleEntity deserialize(@NotNull Decoder decoder) {
            Object tags;
            Object newUrls;
            String articleId;
            String articleCategory;
            // newUrls and tags are held as Object until the final casts, because the lazy array
            // yields KSerializer<Object>.
            String title;
            String url;
            String contentSnippet;
            Integer week;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = ArticleEntity.SERIALIZERS;
            int i = 0;
            String firestoreId = null;
            // Sequential formats deliver all nine elements in index order. Each is decoded once
            // with no previous value, and the mask becomes 511, meaning all nine bits are set.
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String seqFirestoreId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                String seqCategory = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                String seqSnippet = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                String seqTitle = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                String seqUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                // Elements 5 and 7 use the lazily built map and list serializers. The casts follow
                // from the element types those serializers produce.
                Map seqNewUrls = (Map) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy) serializers[5].getValue(), null);
                Integer seqWeek = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, null);
                List seqTags = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy) serializers[7].getValue(), null);
                articleId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
                articleCategory = seqCategory;
                firestoreId = seqFirestoreId;
                i = 511;
                title = seqTitle;
                tags = seqTags;
                newUrls = seqNewUrls;
                url = seqUrl;
                contentSnippet = seqSnippet;
                week = seqWeek;
            } else {
                // Otherwise indices are read until -1. Each case passes the last value read for
                // that index as the previous value and sets that element's bit, so the constructor
                // keeps exactly what was seen.
                boolean reading = true;
                Object loopTags = null;
                Integer loopWeek = null;
                newUrls = null;
                String loopCategory = null;
                String loopSnippet = null;
                String loopTitle = null;
                String loopUrl = null;
                String loopArticleId = null;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            firestoreId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, firestoreId);
                            i |= 1;
                            continue;
                        case 1:
                            loopCategory = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, loopCategory);
                            i |= 2;
                            continue;
                        case 2:
                            loopSnippet = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, loopSnippet);
                            i |= 4;
                            continue;
                        case 3:
                            loopTitle = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, loopTitle);
                            i |= 8;
                            continue;
                        case 4:
                            loopUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, loopUrl);
                            i |= 16;
                            continue;
                        case 5:
                            newUrls = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy) serializers[5].getValue(), newUrls);
                            i |= 32;
                            continue;
                        case 6:
                            loopWeek = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, loopWeek);
                            i |= 64;
                            continue;
                        case 7:
                            loopTags = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy) serializers[7].getValue(), loopTags);
                            i |= 128;
                            continue;
                        case 8:
                            loopArticleId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, loopArticleId);
                            i |= 256;
                            continue;
                        // An index outside 0 to 8 cannot come from this descriptor, so decoding
                        // aborts.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                tags = loopTags;
                articleId = loopArticleId;
                articleCategory = loopCategory;
                title = loopTitle;
                url = loopUrl;
                contentSnippet = loopSnippet;
                week = loopWeek;
            }
            // The structure is closed before construction. An element that never appeared left its
            // bit clear, so the constructor stores null for it.
            beginStructure.endStructure(serialDescriptor);
            return new ArticleEntity(i, firestoreId, articleCategory, contentSnippet, title, url, (Map) newUrls, week, (List) tags, articleId, (SerializationConstructorMarker) null);
        }

        @Override
        public final void serialize(@NotNull Encoder encoder, @NotNull ArticleEntity articleEntity) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(articleEntity, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Encoding goes through writeFields, so the same null-skipping rule applies here as
            // for any other caller.
            ArticleEntity.writeFields(articleEntity, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            // ArticleEntity has no type parameters, so the interface's default implementation is
            // used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
