/*
 * Holds an article image record on top of FirestoreBaseEntity: a big and a small blurhash/URL
 * pair, an article category and a week number, all nullable and null by default.
 * kotlinx.serialization reads and writes it through the nested $serializer, which
 * Companion.serializer() returns. Element 0 of that serializer's descriptor is firestoreId, passed
 * on to FirestoreBaseEntity, and elements 1 to 6 are this class's fields. Decoding records which
 * elements were present in a seen bitmask, so absent fields fall back to null, while write skips
 * null fields unless the encoder asks for defaults. isValid accepts a record only when
 * articleCategory and week are both set, and equals, hashCode and toString use the six fields but
 * not firestoreId.
 */
package com.cyvodex.shared.data.articles;

import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmStatic;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import com.cyvodex.shared.data.firebase.firestore.FirestoreBaseEntity;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class ArticleImageEntity extends FirestoreBaseEntity {
    /**
     * Static access point for the serializer. Callers use Companion.serializer() rather than
     * naming $serializer directly.
     */
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Descriptor element 1. A null value is normally left out by write, and it reads back as null
     * because its seen bit stays clear.
     */
    @Nullable
    public String bigBlurhash;
    @Nullable
    public String bigUrl;
    @Nullable
    public String smallBlurhash;
    @Nullable
    public String smallUrl;
    @Nullable
    public String articleCategory;
    /**
     * Descriptor element 6, encoded with IntSerializer rather than StringSerializer. isValid needs
     * it and articleCategory to be non-null.
     */
    @Nullable
    public Integer week;

    /**
     * Passes mask 63 (1 + 2 + 4 + 8 + 16 + 32, one bit per parameter). The masked constructor
     * therefore replaces every argument with null, and all six fields start as null.
     */
    public ArticleImageEntity() {
        this((String) null, (String) null, (String) null, (String) null, (String) null, (Integer) null, 63, (DefaultConstructorMarker) null);
    }

    /**
     * Fills in the arguments the caller left out, then builds a new instance with copy. Each set
     * mask bit, from 1 for bigBlurhash up to 32 for week, takes that value from articleImageEntity
     * instead of the argument. For example, mask 62 with bigBlurhash "a" keeps bigUrl through week
     * from the source and replaces only bigBlurhash.
     */
    public static ArticleImageEntity copy$default(ArticleImageEntity articleImageEntity, String bigBlurhash, String bigUrl, String smallBlurhash, String smallUrl, String articleCategory, Integer week, int mask, Object obj) {
        if ((mask & 1) != 0) {
            bigBlurhash = articleImageEntity.bigBlurhash;
        }
        if ((mask & 2) != 0) {
            bigUrl = articleImageEntity.bigUrl;
        }
        String resolvedBigUrl = bigUrl;
        if ((mask & 4) != 0) {
            smallBlurhash = articleImageEntity.smallBlurhash;
        }
        String resolvedSmallBlurhash = smallBlurhash;
        if ((mask & 8) != 0) {
            smallUrl = articleImageEntity.smallUrl;
        }
        String resolvedSmallUrl = smallUrl;
        if ((mask & 16) != 0) {
            articleCategory = articleImageEntity.articleCategory;
        }
        String resolvedArticleCategory = articleCategory;
        if ((mask & 32) != 0) {
            week = articleImageEntity.week;
        }
        return articleImageEntity.copy(bigBlurhash, resolvedBigUrl, resolvedSmallBlurhash, resolvedSmallUrl, resolvedArticleCategory, week);
    }

    /**
     * Writes this class's elements in descriptor order after the base-class part. Each of indexes
     * 1 to 6 is emitted only when the field is non-null or shouldEncodeElementDefault returns
     * true, so a null field is usually absent from the output.
     */
    @JvmStatic
    public static final void write(@NotNull ArticleImageEntity self, @NotNull CompositeEncoder output, @NotNull SerialDescriptor serialDescriptor) {
        // Runs the base class's write$Self with the same encoder and descriptor first, before any
        // of this class's indexes 1 to 6.
        FirestoreBaseEntity.write$Self(self, output, serialDescriptor);
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || self.bigBlurhash != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, self.bigBlurhash);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || self.bigUrl != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.bigUrl);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || self.smallBlurhash != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, self.smallBlurhash);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || self.smallUrl != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, self.smallUrl);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || self.articleCategory != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, self.articleCategory);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || self.week != null) {
            // Index 6 must use the same IntSerializer that childSerializers and deserialize use
            // for week, or encoded and decoded values would not match.
            output.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, self.week);
        }
    }

    @Nullable
    public final String getBigBlurhash() {
        return this.bigBlurhash;
    }

    @Nullable
    public final String getBigUrl() {
        return this.bigUrl;
    }

    @Nullable
    public final String getSmallBlurhash() {
        return this.smallBlurhash;
    }

    @Nullable
    public final String getSmallUrl() {
        return this.smallUrl;
    }

    @Nullable
    public final String getArticleCategory() {
        return this.articleCategory;
    }

    @Nullable
    public final Integer getWeek() {
        return this.week;
    }

    /**
     * Builds a new entity from the six given values only. No firestoreId is passed along, so the
     * copy gets whatever base state the six-argument constructor sets.
     */
    @NotNull
    public final ArticleImageEntity copy(@Nullable String bigBlurhash, @Nullable String bigUrl, @Nullable String smallBlurhash, @Nullable String smallUrl, @Nullable String articleCategory, @Nullable Integer week) {
        return new ArticleImageEntity(bigBlurhash, bigUrl, smallBlurhash, smallUrl, articleCategory, week);
    }

    /**
     * Returns true only when both articleCategory and week are non-null. The blurhash and URL
     * fields are not checked, so articleCategory "x" with week 3 is valid even when both URLs are
     * null.
     */
    @Override
    public boolean isValid() {
        return (this.articleCategory == null || this.week == null) ? false : true;
    }

    /**
     * Returns the same field as getArticleCategory, under another name.
     */
    @Nullable
    public final String getCategory() {
        return this.articleCategory;
    }

    /**
     * This getter and the other *Alias getters below read the same fields as the plain getters
     * above. A setter call therefore changes what both names return.
     */
    @Nullable
    public final String getBigBlurhashAlias() {
        return this.bigBlurhash;
    }

    @Nullable
    public final String getBigUrlAlias() {
        return this.bigUrl;
    }

    @Nullable
    public final String getSmallBlurhashAlias() {
        return this.smallBlurhash;
    }

    @Nullable
    public final String getSmallUrlAlias() {
        return this.smallUrl;
    }

    @Nullable
    public final Integer getWeekAlias() {
        return this.week;
    }

    /**
     * The setters write the public fields directly without checks. isValid reflects a change to
     * articleCategory or week only when it is called again.
     */
    public final void setArticleCategory(@Nullable String articleCategory) {
        this.articleCategory = articleCategory;
    }

    public final void setBigBlurhash(@Nullable String bigBlurhash) {
        this.bigBlurhash = bigBlurhash;
    }

    public final void setBigUrl(@Nullable String bigUrl) {
        this.bigUrl = bigUrl;
    }

    public final void setSmallBlurhash(@Nullable String smallBlurhash) {
        this.smallBlurhash = smallBlurhash;
    }

    public final void setSmallUrl(@Nullable String smallUrl) {
        this.smallUrl = smallUrl;
    }

    public final void setWeek(@Nullable Integer week) {
        this.week = week;
    }

    // Used by the generated serializer; each bit of seen marks a field that was present in the input.
    public ArticleImageEntity(int seen, String firestoreId, String bigBlurhash, String bigUrl, String smallBlurhash, String smallUrl, String articleCategory, Integer week, SerializationConstructorMarker generatedCodeMarker) {
        // Bit 0 of seen belongs to firestoreId, which goes to the base constructor, so this
        // class's fields use bits 1 to 6. Each field's bit here is one place higher than its bit
        // in the default-argument constructor. For example, seen 96 (32 + 64) keeps
        // articleCategory and week and sets the other four fields to null.
        super(seen, firestoreId, generatedCodeMarker);
        if ((seen & 2) == 0) {
            this.bigBlurhash = null;
        } else {
            this.bigBlurhash = bigBlurhash;
        }
        if ((seen & 4) == 0) {
            this.bigUrl = null;
        } else {
            this.bigUrl = bigUrl;
        }
        if ((seen & 8) == 0) {
            this.smallBlurhash = null;
        } else {
            this.smallBlurhash = smallBlurhash;
        }
        if ((seen & 16) == 0) {
            this.smallUrl = null;
        } else {
            this.smallUrl = smallUrl;
        }
        if ((seen & 32) == 0) {
            this.articleCategory = null;
        } else {
            this.articleCategory = articleCategory;
        }
        if ((seen & 64) == 0) {
            this.week = null;
        } else {
            this.week = week;
        }
    }

    /**
     * Stores the six values as given, with no checks. The base constructor is called with null, 1
     * and null, so no firestoreId is supplied here.
     */
    public ArticleImageEntity(@Nullable String bigBlurhash, @Nullable String bigUrl, @Nullable String smallBlurhash, @Nullable String smallUrl, @Nullable String articleCategory, @Nullable Integer week) {
        super(null, 1, null);
        this.bigBlurhash = bigBlurhash;
        this.bigUrl = bigUrl;
        this.smallBlurhash = smallBlurhash;
        this.smallUrl = smallUrl;
        this.articleCategory = articleCategory;
        this.week = week;
    }

    /**
     * Each set bit of mask, from 1 for bigBlurhash up to 32 for week, replaces that argument with
     * null before the six-argument constructor runs. Mask 0 uses every argument as given.
     */
    public ArticleImageEntity(String bigBlurhash, String bigUrl, String smallBlurhash, String smallUrl, String articleCategory, Integer week, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : bigBlurhash, (mask & 2) != 0 ? null : bigUrl, (mask & 4) != 0 ? null : smallBlurhash, (mask & 8) != 0 ? null : smallUrl, (mask & 16) != 0 ? null : articleCategory, (mask & 32) != 0 ? null : week);
    }

    /**
     * Compares the six fields one at a time with null-aware equality and returns false at the
     * first difference. firestoreId is not compared, so two entities with different ids but equal
     * fields are equal.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleImageEntity)) {
            return false;
        }
        ArticleImageEntity articleImageEntity = (ArticleImageEntity) obj;
        if (!Intrinsics.areEqual((Object) this.bigBlurhash, (Object) articleImageEntity.bigBlurhash)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.bigUrl, (Object) articleImageEntity.bigUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.smallBlurhash, (Object) articleImageEntity.smallBlurhash)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.smallUrl, (Object) articleImageEntity.smallUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.articleCategory, (Object) articleImageEntity.articleCategory)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.week, (Object) articleImageEntity.week);
    }

    /**
     * Folds the six fields in declaration order as h = h * 31 + fieldHash, using 0 for a null
     * field, and covers the same fields as equals. For example, an entity whose only non-null
     * field is week 3 hashes to 3: every earlier term is 0, and week is added last without a
     * further multiply.
     */
    @Override
    public int hashCode() {
        int bigBlurhashHash;
        String bigBlurhash = this.bigBlurhash;
        int bigUrlHash = 0;
        if (bigBlurhash == null) {
            bigBlurhashHash = 0;
        } else {
            bigBlurhashHash = bigBlurhash.hashCode();
        }
        int partialHash = bigBlurhashHash * 31;
        String bigUrl = this.bigUrl;
        if (bigUrl == null) {
            bigUrlHash = 0;
        } else {
            bigUrlHash = bigUrl.hashCode();
        }
        int nextHash = (partialHash + bigUrlHash) * 31;
        String smallBlurhash = this.smallBlurhash;
        int weekHash = 0;
        if (smallBlurhash == null) {
            // partialHash is reused from here on for smallBlurhash's hash. Its earlier value is
            // already folded into nextHash.
            partialHash = 0;
        } else {
            partialHash = smallBlurhash.hashCode();
        }
        int afterSmallBlurhash = (nextHash + partialHash) * 31;
        String smallUrl = this.smallUrl;
        if (smallUrl == null) {
            // nextHash is likewise reused for the current field's hash once its old value has been
            // folded into the running total.
            nextHash = 0;
        } else {
            nextHash = smallUrl.hashCode();
        }
        int afterSmallUrl = (afterSmallBlurhash + nextHash) * 31;
        String articleCategory = this.articleCategory;
        if (articleCategory == null) {
            nextHash = 0;
        } else {
            nextHash = articleCategory.hashCode();
        }
        int afterArticleCategory = (afterSmallUrl + nextHash) * 31;
        Integer week = this.week;
        if (week != null) {
            weekHash = week.hashCode();
        }
        return afterArticleCategory + weekHash;
    }

    @Override
    @NotNull
    public String toString() {
        // Lists the six fields in declaration order; firestoreId is not shown.
        return "ArticleImageEntity(bigBlurhash=" + this.bigBlurhash + ", bigUrl=" + this.bigUrl + ", smallBlurhash=" + this.smallBlurhash + ", smallUrl=" + this.smallUrl + ", articleCategory=" + this.articleCategory + ", week=" + this.week + ")";
    }

    /**
     * kotlinx.serialization serializer with one shared INSTANCE that owns the descriptor. The
     * element indexes 0 to 6 are shared by write, childSerializers and deserialize, so adding or
     * reordering a field means changing all of them together.
     */
    @Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer<ArticleImageEntity> {
        @NotNull
        public static final $serializer INSTANCE = new $serializer();
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // Seven elements: firestoreId at index 0, then the six fields in declaration order.
            // The true flag marks each one optional, so any of them may be missing from the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvodex.shared.data.articles.ArticleImageEntity", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("firestoreId", true);
            pluginGeneratedSerialDescriptor.addElement("bigBlurhash", true);
            pluginGeneratedSerialDescriptor.addElement("bigUrl", true);
            pluginGeneratedSerialDescriptor.addElement("smallBlurhash", true);
            pluginGeneratedSerialDescriptor.addElement("smallUrl", true);
            pluginGeneratedSerialDescriptor.addElement("articleCategory", true);
            pluginGeneratedSerialDescriptor.addElement("week", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable serializer per descriptor index, in the same order. Index 6 is an Int
            // and the other six are Strings.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        @NotNull
        public final ArticleImageEntity deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // The decoder decides the mode. In sequential mode indexes 0 to 6 are read in order
            // and all are treated as present: seen 127 sets bits 0 to 6. Otherwise the loop asks
            // for the next index until the decoder returns -1, setting one seen bit for each
            // element read.
            boolean sequential = input.decodeSequentially();
            String firestoreId = null;
            String articleCategory;
            Integer week;
            int seen;
            String smallBlurhash;
            String smallUrl;
            String bigUrl;
            String bigBlurhash;
            if (sequential) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                firestoreId = input.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                bigBlurhash = input.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                bigUrl = input.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                smallBlurhash = input.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                smallUrl = input.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                articleCategory = input.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                week = input.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, null);
                seen = 127;
            } else {
                int reading = 1;
                seen = 0;
                week = null;
                bigBlurhash = null;
                bigUrl = null;
                smallBlurhash = null;
                smallUrl = null;
                articleCategory = null;
                while (reading != 0) {
                    // An index outside 0 to 6 throws UnknownFieldException. A repeated index is
                    // decoded again with the earlier value passed as the old value, and the
                    // variable keeps the later result.
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = 0;
                            continue;
                        case 0:
                            firestoreId = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, firestoreId);
                            seen |= 1;
                            continue;
                        case 1:
                            bigBlurhash = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, bigBlurhash);
                            seen |= 2;
                            continue;
                        case 2:
                            bigUrl = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, bigUrl);
                            seen |= 4;
                            continue;
                        case 3:
                            smallBlurhash = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, smallBlurhash);
                            seen |= 8;
                            continue;
                        case 4:
                            smallUrl = input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, smallUrl);
                            seen |= 16;
                            continue;
                        case 5:
                            articleCategory = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, articleCategory);
                            seen |= 32;
                            continue;
                        case 6:
                            week = input.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, week);
                            seen |= 64;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDescriptor);
            // Fields whose bit is still clear become null in the seen constructor. For example,
            // input holding only week 5 gives seen 64 and an entity with week 5 and every other
            // field null, which isValid rejects.
            return new ArticleImageEntity(seen, firestoreId, bigBlurhash, bigUrl, smallBlurhash, smallUrl, articleCategory, week, null);
        }

        @Override
        public final void serialize(@NotNull Encoder encoder, @NotNull ArticleImageEntity value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            ArticleImageEntity.write(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Holder for serializer(), which returns the same shared $serializer instance on every call.
     */
    public static final class Companion {
        public Companion() {
        }

        @NotNull
        public final KSerializer<ArticleImageEntity> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
