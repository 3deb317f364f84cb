/*
 * Holds three required strings, imageBlur, category and imageUrl, as an immutable value that
 * kotlinx.serialization can encode and decode. ArticleImages carries these values in its list. The
 * strings are read and written with the primitive decodeStringElement and encodeStringElement
 * calls rather than nested serializers, although childSerializers still reports a StringSerializer
 * for each one. Decoding records which fields it saw in a three-bit mask, and the marker
 * constructor compares that mask with 7, so a decode with any field missing fails. equals,
 * hashCode and toString use the fields in declaration order.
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
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class RemoteConfigImage {

    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    public final String imageBlur;

    @NotNull
    public final String category;

    @NotNull
    public final String imageUrl;

    @NotNull
    public final String component1() {
        return imageBlur;
    }

    @NotNull
    public final String component2() {
        return category;
    }

    @NotNull
    public final String component3() {
        return imageUrl;
    }

    @NotNull
    public final RemoteConfigImage copy(@NotNull String imageBlur, @NotNull String category, @NotNull String imageUrl) {
        Intrinsics.checkNotNullParameter(imageBlur, "imageBlur");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        return new RemoteConfigImage(imageBlur, category, imageUrl);
    }

    /**
     * Bridge for calling copy with some arguments left out: bit 1 takes imageBlur from this
     * instance, bit 2 takes category and bit 4 takes imageUrl. For example, i = 5 keeps the passed
     * category but reuses this instance's imageBlur and imageUrl.
     */
    public static RemoteConfigImage copy$default(RemoteConfigImage remoteConfigImage, String str, String str2, String str3, int i, Object obj) {
        if ((i & 1) != 0) {
            str = remoteConfigImage.imageBlur;
        }
        if ((i & 2) != 0) {
            str2 = remoteConfigImage.category;
        }
        if ((i & 4) != 0) {
            str3 = remoteConfigImage.imageUrl;
        }
        return remoteConfigImage.copy(str, str2, str3);
    }

    @Override
    @NotNull
    public String toString() {
        return "RemoteConfigImage(imageBlur=" + imageBlur + ", category=" + category + ", imageUrl=" + imageUrl + ')';
    }

    @Override
    public int hashCode() {
        // Folds the three hashes with a 31 multiplier. For example, hashes of 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026. Reordering the field values generally changes the result.
        return (((imageBlur.hashCode() * 31) + category.hashCode()) * 31) + imageUrl.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteConfigImage)) {
            return false;
        }
        RemoteConfigImage remoteConfigImage = (RemoteConfigImage) other;
        // Compares imageBlur, then category, then imageUrl, and returns false at the first
        // mismatch.
        if (!Intrinsics.areEqual(imageBlur, remoteConfigImage.imageBlur)) {
            return false;
        }
        if (!Intrinsics.areEqual(category, remoteConfigImage.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, remoteConfigImage.imageUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Decoding constructor in which mask 7 means all three fields were seen. For example, i = 3
     * (imageUrl absent) gives 3 & 7 = 3, which is not 7, so the exception reports imageUrl as
     * missing. The values are assigned without the null checks that the public constructor
     * performs.
     */
    public RemoteConfigImage(int i, String str, String str2, String str3, SerializationConstructorMarker serializationConstructorMarker) {
        if ((i & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.imageBlur = str;
        this.category = str2;
        this.imageUrl = str3;
    }

    public RemoteConfigImage(@NotNull String imageBlur, @NotNull String category, @NotNull String imageUrl) {
        Intrinsics.checkNotNullParameter(imageBlur, "imageBlur");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.imageBlur = imageBlur;
        this.category = category;
        this.imageUrl = imageUrl;
    }

    @NotNull
    public final String getCategory() {
        return category;
    }

    @NotNull
    public final String getImageBlur() {
        return imageBlur;
    }

    @NotNull
    public final String getImageUrl() {
        return imageUrl;
    }

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer<RemoteConfigImage> {
        @NotNull
        public static final $serializer INSTANCE = new $serializer();

        @NotNull
        private static final SerialDescriptor descriptor;
        static {
            // Three non-optional elements: index 0 is imageBlur, 1 is category and 2 is imageUrl.
            // deserialize, write$Self$remote_release and the decoding mask bits all rely on this
            // index order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvodex.shared.data.articles.model.RemoteConfigImage", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("imageBlur", false);
            pluginGeneratedSerialDescriptor.addElement("category", false);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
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
            // Reuses one StringSerializer instance for all three slots, in descriptor order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[] {stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        @NotNull
        public final RemoteConfigImage deserialize(@NotNull Decoder decoder) {
            int i;
            Object obj;
            Object obj2;
            Object obj3;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Object obj4 = null;
            // In sequential mode the three strings come in index order, so each is read once and
            // the mask is set to 7 directly.
            if (beginStructure.decodeSequentially()) {
                Object decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
                Object decodeStringElement2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                obj2 = beginStructure.decodeStringElement(serialDescriptor, 2);
                // The local names do not follow the field order: obj holds imageBlur, obj3 holds
                // category and obj2 holds imageUrl. The constructor call below passes them in that
                // mapping.
                obj = decodeStringElement;
                obj3 = decodeStringElement2;
                i = 7;
            } else {
                boolean z = true;
                Object obj5 = null;
                Object obj6 = null;
                i = 0;
                // In the other mode, indices arrive in any order until -1. A repeated index simply
                // overwrites the earlier string, because primitive reads take no previous value.
                // Any index outside 0 to 2 throws UnknownFieldException.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        obj4 = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        obj5 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    } else {
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        obj6 = beginStructure.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                    }
                }
                // Moves the loop's locals into the same obj, obj3 and obj2 mapping that the
                // sequential branch uses, so one constructor call serves both branches.
                obj = obj4;
                obj2 = obj6;
                obj3 = obj5;
            }
            // The structure is closed before construction. The constructor then throws if any of
            // the three bits is missing.
            beginStructure.endStructure(serialDescriptor);
            return new RemoteConfigImage(i, (String) obj, (String) obj3, (String) obj2, null);
        }

        @Override
        public final void serialize(@NotNull Encoder encoder, @NotNull RemoteConfigImage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            RemoteConfigImage.write$Self$remote_release(value, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    @JvmStatic
    public static final void write$Self$remote_release(RemoteConfigImage self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Writes the three strings at indices 0, 1 and 2 in that order. No field is skipped, so
        // every encoded value carries all three.
        output.encodeStringElement(serialDesc, 0, self.imageBlur);
        output.encodeStringElement(serialDesc, 1, self.category);
        output.encodeStringElement(serialDesc, 2, self.imageUrl);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        @NotNull
        public final KSerializer<RemoteConfigImage> serializer() {
            // Returns the single $serializer instance. ArticleImages relies on this instance to
            // encode and decode the elements of its list.
            return $serializer.INSTANCE;
        }
    }
}
