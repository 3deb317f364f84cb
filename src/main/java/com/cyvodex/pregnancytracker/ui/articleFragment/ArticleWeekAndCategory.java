/*
 * Holds a week number paired with a category string as an immutable value, with equality and
 * hashing over both fields, and connects it to kotlinx.serialization through the nested
 * $serializer. Encoding runs serialize, then writeSelf, which writes week as element 0 and
 * category as element 1. Decoding runs deserialize, which collects the elements and records which
 * ones arrived, then calls the four-argument constructor, which throws unless both did.
 * Companion.serializer returns the shared $serializer instance. The two-argument constructor is
 * the path for ordinary code.
 */
package com.cyvodex.pregnancytracker.ui.articleFragment;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmStatic;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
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
@StabilityInferred(parameters = 1)
public final class ArticleWeekAndCategory {
    /**
     * No range check exists anywhere in this class, so any int, including zero or a negative
     * value, is stored and serialized as is.
     */
    public final int week;
    @NotNull
    public final String category;
    public static final int $stable = 0;
    @NotNull
    public static final Companion Companion = new Companion(null);

    // seen holds one bit per field that was present in the decoded input
    public ArticleWeekAndCategory(int seen, int week, String category, SerializationConstructorMarker serializationConstructorMarker) {
        // Week is bit 1 and category is bit 2, and both must be set. Example: input with only a
        // week gives seen 1, and 1 & 3 = 1 differs from 3, so this throws before any field is
        // assigned. As a result the null category that the decoder starts with can never be
        // stored.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ArticleWeekAndCategory.$serializer.INSTANCE.getDescriptor());
        }
        this.week = week;
        this.category = category;
    }

    /**
     * Bit 1 of mask keeps the source week and bit 2 keeps the source category. Example: mask 2
     * with week 7 returns copy(7, source.category).
     */
    public static ArticleWeekAndCategory copy$default(ArticleWeekAndCategory source, int week, String category, int mask, Object marker) {
        if ((mask & 1) != 0) {
            week = source.week;
        }
        if ((mask & 2) != 0) {
            category = source.category;
        }
        return source.copy(week, category);
    }

    @JvmStatic
    public static final void writeSelf(ArticleWeekAndCategory self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Writes in descriptor index order. Indices 0 and 1 must stay in step with the addElement
        // calls and with deserialize, or a value would be read back into the wrong field.
        output.encodeIntElement(serialDesc, 0, self.week);
        output.encodeStringElement(serialDesc, 1, self.category);
    }

    public final int component1() {
        return this.week;
    }

    @NotNull
    public final String component2() {
        return this.category;
    }

    @NotNull
    public final ArticleWeekAndCategory copy(int week, @NotNull String category) {
        Intrinsics.checkNotNullParameter(category, "category");
        return new ArticleWeekAndCategory(week, category);
    }

    @NotNull
    public final String getCategory() {
        return this.category;
    }

    public final int getWeek() {
        return this.week;
    }

    @Override
    public int hashCode() {
        // Worked example: week 12 and category "a" give 97 + 12 * 31 = 469. Both fields are used,
        // as in equals, so equal objects hash equally.
        return this.category.hashCode() + (Integer.hashCode(this.week) * 31);
    }

    public ArticleWeekAndCategory(int week, @NotNull String category) {
        Intrinsics.checkNotNullParameter(category, "category");
        this.week = week;
        this.category = category;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleWeekAndCategory)) {
            return false;
        }
        ArticleWeekAndCategory articleWeekAndCategory = (ArticleWeekAndCategory) obj;
        if (this.week != articleWeekAndCategory.week || !Intrinsics.areEqual(this.category, articleWeekAndCategory.category)) {
            return false;
        }
        return true;
    }

    @Override
    @NotNull
    public String toString() {
        return "ArticleWeekAndCategory(week=" + this.week + ", category=" + this.category + ")";
    }

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer<ArticleWeekAndCategory> {
        @NotNull
        public static final $serializer INSTANCE = new $serializer();
        @NotNull
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // The element count of 2 and the order of the addElement calls fix the indices: week
            // is 0 and category is 1. Both are added as not optional, so the decoder treats each
            // one as required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyvodex.pregnancytracker.ui.articleFragment.ArticleWeekAndCategory", INSTANCE, 2);
            generatedDescriptor.addElement("week", false);
            generatedDescriptor.addElement("category", false);
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        // Public: Kotlin callers' Json.encodeToString/decodeFromString of this Java class build the
        // serializer with its constructor (there is no Kotlin object metadata to find INSTANCE).
        public $serializer() {
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // The array order must match the descriptor indices: the int serializer for element 0,
            // then the string serializer for element 1.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        @NotNull
        public final ArticleWeekAndCategory deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int week;
            String category;
            int seen;
            // In sequential mode both elements are read in index order without asking for indices.
            // Both are therefore known to be present, and seen is set straight to 3.
            if (beginStructure.decodeSequentially()) {
                week = beginStructure.decodeIntElement(serialDescriptor, 0);
                category = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen = 3;
            } else {
                int reading = 1;
                week = 0;
                seen = 0;
                category = null;
                // Otherwise the decoder reports indices in whatever order the input holds them,
                // until it returns -1. Each hit sets its field's bit, and a repeated element
                // overwrites the earlier value.
                while (reading != 0) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                // Any index other than 0, 1 or the end marker stops decoding with
                                // this exception.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            category = beginStructure.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        } else {
                            week = beginStructure.decodeIntElement(serialDescriptor, 0);
                            seen |= 1;
                        }
                    } else {
                        reading = 0;
                    }
                }
            }
            // The structure is closed before the presence check in the constructor runs. A missing
            // field is therefore reported only after the whole input structure has been consumed.
            beginStructure.endStructure(serialDescriptor);
            return new ArticleWeekAndCategory(seen, week, category, null);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(@NotNull Encoder encoder, @NotNull ArticleWeekAndCategory value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            ArticleWeekAndCategory.writeSelf(value, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            // ArticleWeekAndCategory has no type parameters, so the library's default
            // implementation applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final KSerializer<ArticleWeekAndCategory> serializer() {
            // Returns the same shared instance on every call.
            return $serializer.INSTANCE;
        }
    }
}
