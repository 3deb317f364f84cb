/*
 * Represents one immutable run of article text: the string, an ArticleTextStyle value, and a link
 * that defaults to the empty string. kotlinx.serialization handles it through the nested
 * $serializer, whose descriptor requires text and textStyle and marks link optional. The enum
 * serializer is built lazily and shared through the static serializers array by write,
 * childSerializers and deserialize. Decoding collects present elements in a seen bitmask, and the
 * seen constructor rejects input missing text or textStyle and fills in "" for a missing link.
 * There is no Firestore base class and there are no setters.
 */
package com.cyvodex.shared.data.articles;

import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.internal.EnumsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.JvmField;
import kotlin.jvm.JvmStatic;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import com.cyvodex.ad.ArticleTextStyle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class ArticleTextElement {
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    // Only the textStyle element needs a serializer created lazily; the others are plain strings.
    @NotNull
    @JvmField
    public static final Lazy<KSerializer<Object>>[] serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createTextStyleSerializer()), null};
    /**
     * Never null. An empty string stands for no link, and write omits it unless the encoder asks
     * for defaults.
     */
    @NotNull
    public final String link;
    @NotNull
    public final String text;
    @NotNull
    public final ArticleTextStyle textStyle;

    // Used by the generated serializer; text and textStyle are required, link defaults to "".
    public ArticleTextElement(int seen, String text, ArticleTextStyle textStyle, String link, SerializationConstructorMarker generatedCodeMarker) {
        // Bits 1 and 2 (mask 3) must both be set. For example, seen 5 (text and link only) gives
        // seen & 3 = 1, so decoding fails with a missing-field exception for textStyle.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.text = text;
        this.textStyle = textStyle;
        // Bit 4 is link. When link is absent the default "" is stored instead of null, so the
        // field stays non-null.
        if ((seen & 4) == 0) {
            this.link = "";
        } else {
            this.link = link;
        }
    }

    /**
     * Builds the enum serializer from ArticleTextStyle.values(), so encoded values are the enum
     * constant names. The string passed is the serial name the descriptor reports, not the Java
     * class name.
     */
    public static final KSerializer createTextStyleSerializer() {
        return EnumsKt.createSimpleEnumSerializer("com.cyvodex.shared.data.articles.TextStyle", ArticleTextStyle.values());
    }

    /**
     * Gives $serializer access to the shared array. Index 1 is the only non-null entry.
     */
    public static final Lazy[] getSerializers() {
        return serializers;
    }

    /**
     * Always writes text and textStyle, because decoding requires both. link is written only when
     * it is non-empty or the encoder encodes defaults; for example, link "" is left out and reads
     * back as "" through the seen constructor.
     */
    @JvmStatic
    public static final void write(@NotNull ArticleTextElement self, @NotNull CompositeEncoder output, @NotNull SerialDescriptor serialDescriptor) {
        Lazy<KSerializer<Object>>[] adManagerLazyArr = serializers;
        output.encodeStringElement(serialDescriptor, 0, self.text);
        // getValue() creates the enum serializer on first use. In PUBLICATION mode the factory may
        // run more than once under contention, but every caller gets the one stored result.
        output.encodeSerializableElement(serialDescriptor, 1, adManagerLazyArr[1].getValue(), self.textStyle);
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual((Object) self.link, (Object) "")) {
            output.encodeStringElement(serialDescriptor, 2, self.link);
        }
    }

    @NotNull
    public final String getLink() {
        return this.link;
    }

    @NotNull
    public final String getText() {
        return this.text;
    }

    @NotNull
    public final ArticleTextStyle getTextStyle() {
        return this.textStyle;
    }

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer<ArticleTextElement> {
        @NotNull
        public static final $serializer INSTANCE = new $serializer();
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // text and textStyle are added with optional set to false, which is why the seen
            // constructor insists on both; link is optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvodex.shared.data.articles.ArticleTextElement", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            pluginGeneratedSerialDescriptor.addElement("textStyle", false);
            pluginGeneratedSerialDescriptor.addElement("link", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Index 1 comes from the lazy array, so this is the same enum serializer instance that
            // write and deserialize use.
            Lazy[] lazySerializers = ArticleTextElement.getSerializers();
            Object[] childSerializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            childSerializers[0] = stringSerializer;
            childSerializers[1] = lazySerializers[1].getValue();
            childSerializers[2] = stringSerializer;
            return (KSerializer[]) childSerializers;
        }

        @Override
        @NotNull
        public final ArticleTextElement deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = ArticleTextElement.getSerializers();
            boolean sequential = input.decodeSequentially();
            String text = null;
            ArticleTextStyle textStyle;
            String link;
            int seen;
            // Sequential decoding reads all three elements, link included, and sets seen 7.
            // Otherwise the loop collects elements until -1, and any index above 2 throws
            // UnknownFieldException.
            if (sequential) {
                text = input.decodeStringElement(serialDescriptor, 0);
                textStyle = (ArticleTextStyle) input.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
                link = input.decodeStringElement(serialDescriptor, 2);
                seen = 7;
            } else {
                int reading = 1;
                seen = 0;
                textStyle = null;
                link = null;
                while (reading != 0) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = 0;
                            continue;
                        case 0:
                            text = input.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            textStyle = (ArticleTextStyle) input.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), textStyle);
                            seen |= 2;
                            continue;
                        case 2:
                            link = input.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDescriptor);
            // A missing text or textStyle is caught by the seen check in the constructor, so
            // neither reaches the fields as null.
            return new ArticleTextElement(seen, text, textStyle, link, null);
        }

        @Override
        public final void serialize(@NotNull Encoder encoder, @NotNull ArticleTextElement value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            ArticleTextElement.write(value, output, serialDescriptor);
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

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the same shared $serializer instance on every call.
         */
        @NotNull
        public final KSerializer<ArticleTextElement> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Mask bit 4 (the third parameter) substitutes "" for link. text and textStyle are always used
     * as given.
     */
    public ArticleTextElement(String text, ArticleTextStyle textStyle, String link, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(text, textStyle, (mask & 4) != 0 ? "" : link);
    }

    /**
     * Checks all three arguments for null and throws if any is null. The names reported by the
     * checks are text, textStyle and link.
     */
    public ArticleTextElement(@NotNull String text2, @NotNull ArticleTextStyle textStyle2, @NotNull String link2) {
        Intrinsics.checkNotNullParameter(text2, "text");
        Intrinsics.checkNotNullParameter(textStyle2, "textStyle");
        Intrinsics.checkNotNullParameter(link2, "link");
        this.text = text2;
        this.textStyle = textStyle2;
        this.link = link2;
    }
}
