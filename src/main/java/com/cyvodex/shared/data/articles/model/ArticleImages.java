/*
 * Holds a required list of RemoteConfigImage entries as an immutable value that
 * kotlinx.serialization can encode and decode. The list serializer is built lazily in serializers
 * and then shared, so childSerializers, deserialize and write$Self$remote_release all use the same
 * ArrayListSerializer over RemoteConfigImage's serializer. Decoding runs through
 * $serializer.deserialize. It collects the list together with a presence bitmask and passes both
 * to the marker constructor, which rejects input where the field is absent. Encoding runs through
 * $serializer.serialize. It opens a structure and lets write$Self$remote_release write the field.
 * equals, hashCode and toString depend only on the list.
 */
package com.cyvodex.shared.data.articles.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmField;
import kotlin.jvm.JvmStatic;
import kotlin.LazyThreadSafetyMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class ArticleImages {

    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Lazy serializers indexed by element position, where slot 0 builds the list serializer on
     * first access. In PUBLICATION mode several threads reading it for the first time may each run
     * the initializer, but every reader then sees the single value that was published first.
     */
    @NotNull
    @JvmField
    public static final Lazy<KSerializer<Object>>[] serializers = new Lazy[] {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ArticleImages::$cachedSerializer__get_cachedSerializer$_anonymous_$20)};
    @NotNull
    public final List<RemoteConfigImage> remoteConfigImage;

    /**
     * Initializer for slot 0 of serializers. It returns an ArrayListSerializer that encodes and
     * decodes each element with RemoteConfigImage's own serializer, so the list goes on the wire
     * as a sequence of RemoteConfigImage structures.
     */
    public static final KSerializer $cachedSerializer__get_cachedSerializer$_anonymous_$20() {
        return new ArrayListSerializer<>(RemoteConfigImage.$serializer.INSTANCE);
    }

    public static final Lazy[] getSerializers() {
        return serializers;
    }

    @NotNull
    public final List<RemoteConfigImage> component1() {
        return remoteConfigImage;
    }

    @NotNull
    public final ArticleImages copy(@NotNull List<RemoteConfigImage> remoteConfigImage) {
        Intrinsics.checkNotNullParameter(remoteConfigImage, "remoteConfigImage");
        return new ArticleImages(remoteConfigImage);
    }

    /**
     * Bridge for calling copy with its argument left out. When bit 0 of i is set, the current list
     * is reused. For example, i = 1 gives a copy that shares this instance's list, and i = 0 uses
     * the passed list, which copy then null-checks.
     */
    public static ArticleImages copy$default(ArticleImages articleImages, List list, int i, Object obj) {
        if ((i & 1) != 0) {
            list = articleImages.remoteConfigImage;
        }
        return articleImages.copy(list);
    }

    @Override
    @NotNull
    public String toString() {
        return "ArticleImages(remoteConfigImage=" + remoteConfigImage + ')';
    }

    @Override
    public int hashCode() {
        return remoteConfigImage.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleImages)) {
            return false;
        }
        ArticleImages articleImages = (ArticleImages) other;
        // List equality compares elements in order, so two instances are equal only when their
        // lists hold equal RemoteConfigImage values in the same sequence.
        if (!Intrinsics.areEqual(remoteConfigImage, articleImages.remoteConfigImage)) {
            return false;
        }
        return true;
    }

    /**
     * Decoding constructor, where i is the mask of fields the decoder actually saw. Bit 0 must be
     * set. If i is 0, the missing-field exception names remoteConfigImage, taking the name from
     * the descriptor. The list is assigned without the null check that the public constructor
     * performs.
     */
    public ArticleImages(int i, List list, SerializationConstructorMarker serializationConstructorMarker) {
        if ((i & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.remoteConfigImage = list;
    }

    public ArticleImages(@NotNull List<RemoteConfigImage> remoteConfigImage) {
        Intrinsics.checkNotNullParameter(remoteConfigImage, "remoteConfigImage");
        this.remoteConfigImage = remoteConfigImage;
    }

    @NotNull
    public final List<RemoteConfigImage> getRemoteConfigImage() {
        return remoteConfigImage;
    }

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer<ArticleImages> {
        @NotNull
        public static final $serializer INSTANCE = new $serializer();

        @NotNull
        private static final SerialDescriptor descriptor;
        static {
            // A single element, remoteConfigImage, marked non-optional. This is why the decoding
            // constructor requires bit 0.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvodex.shared.data.articles.model.ArticleImages", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("remoteConfigImage", false);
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
            Lazy[] adManagerLazyArr;
            // Takes the child serializer from the shared lazy array, so it is the same instance
            // that deserialize and write$Self$remote_release use.
            adManagerLazyArr = ArticleImages.getSerializers();
            return new KSerializer[] {(KSerializer) adManagerLazyArr[0].getValue()};
        }

        @Override
        @NotNull
        public final ArticleImages deserialize(@NotNull Decoder decoder) {
            int i;
            Lazy[] adManagerLazyArr;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            adManagerLazyArr = ArticleImages.getSerializers();
            List list = null;
            // In sequential mode the format supplies elements in declaration order and skips none,
            // so element 0 is read once and the mask is set to 1 directly.
            if (beginStructure.decodeSequentially()) {
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) adManagerLazyArr[0].getValue(), null);
                i = 1;
            } else {
                // In the other mode, indices arrive until -1 marks the end. A repeated index 0
                // passes the earlier list as the previous value, and any index other than 0 throws
                // UnknownFieldException.
                boolean z = true;
                i = 0;
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else {
                        if (decodeElementIndex != 0) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) adManagerLazyArr[0].getValue(), list);
                        i |= 1;
                    }
                }
            }
            // The structure is closed before the object is built. The constructor then throws if
            // bit 0 was never set, for example when the input object is empty.
            beginStructure.endStructure(serialDescriptor);
            return new ArticleImages(i, list, null);
        }

        @Override
        public final void serialize(@NotNull Encoder encoder, @NotNull ArticleImages value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            ArticleImages.write$Self$remote_release(value, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    @JvmStatic
    public static final void write$Self$remote_release(ArticleImages self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Writes the list as element 0 using the shared lazy serializer. The field has no default,
        // so it is written every time.
        output.encodeSerializableElement(serialDesc, 0, serializers[0].getValue(), self.remoteConfigImage);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        /**
         * Returns the single $serializer instance, which formats use to encode and decode this
         * class.
         */
        @NotNull
        public final KSerializer<ArticleImages> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
