/*
 * Holds a week number, a read-more version, a list of Story items and a content version as an
 * immutable Displayable value that kotlinx.serialization can encode and decode. All four elements
 * are required. deserialize records which elements it read in a seen bit mask, and the seen-mask
 * constructor throws a missing-field error unless all four bits are set. Elements 1 to 3 use
 * serializers kept in the static serializers array and built lazily on first use. writeSelf,
 * childSerializers and deserialize all take them from that array, so they agree on how those
 * elements are encoded.
 */
package com.cyvodex.shared.data.stories;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.internal.EnumsKt;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.cyvodex.ad.Displayable;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmField;
import kotlin.jvm.JvmStatic;
import kotlin.LazyThreadSafetyMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import com.cyvodex.ad.StoriesReadMoreVersion;
import com.cyvodex.ad.StoriesContentVersion;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class StoriesDisplayableData implements Displayable
{
    /**
     * Any int is accepted; no default or range applies.
     */
    public final int week;
    @NotNull
    public final StoriesReadMoreVersion storiesReadMoreVersion;
    /**
     * The public constructor stores the caller's list reference as is, while decoding stores the
     * ArrayList built by the element 2 serializer.
     */
    @NotNull
    public final List<Story> stories;
    @NotNull
    public final StoriesContentVersion storiesContentVersion;
    @NotNull
    public static final StoriesDisplayableData.Companion Companion = new StoriesDisplayableData.Companion((DefaultConstructorMarker)null);
    // Lazily created serializers per element index; the int at index 0 needs none.
    @NotNull
    @JvmField
    public static final Lazy<KSerializer<Object>>[] serializers;

    /**
     * Builds a new serializer on each call; the lazy slot for element 1 caches the one actually
     * used.
     */
    private static final KSerializer readMoreVersionSerializer() {
        // The serial name passed here differs from the Java enum type StoriesReadMoreVersion, so encoded values
        // carry that serial name.
        return EnumsKt.createSimpleEnumSerializer("com.cyvodex.shared.data.stories.StoriesReadMoreVersion", StoriesReadMoreVersion.values());
    }

    public static final KSerializer storiesSerializer() {
        // Wraps Story's own serializer in a list serializer, so each item follows Story's rules
        // and a decoded list comes back as an ArrayList.
        return (KSerializer)(new ArrayListSerializer<>((KSerializer)Story.Companion.serializer()));
    }

    public static final KSerializer contentVersionSerializer() {
        // Built the same way as the read-more serializer, with its own serial name, for element 3.
        return EnumsKt.createSimpleEnumSerializer("com.cyvodex.shared.data.stories.StoriesContentVersion", StoriesContentVersion.values());
    }

    public static final Lazy[] getSerializers() {
        // Gives the nested $serializer access to the shared lazy slots.
        return serializers;
    }

    @JvmStatic
    public static final void writeSelf(@NotNull StoriesDisplayableData self, @NotNull CompositeEncoder output, @NotNull SerialDescriptor descriptor) {
        Lazy<KSerializer<Object>>[] lazySerializers = serializers;
        output.encodeIntElement(descriptor, 0, self.week);
        output.encodeSerializableElement(descriptor, 1, lazySerializers[1].getValue(), self.storiesReadMoreVersion);
        output.encodeSerializableElement(descriptor, 2, lazySerializers[2].getValue(), self.stories);
        output.encodeSerializableElement(descriptor, 3, lazySerializers[3].getValue(), self.storiesContentVersion);
    }

    public final int getWeek() {
        return this.week;
    }

    @NotNull
    public final StoriesReadMoreVersion getStoriesReadMoreVersion() {
        return this.storiesReadMoreVersion;
    }

    @NotNull
    public final List<Story> getStories() {
        return this.stories;
    }

    @NotNull
    public final StoriesContentVersion getStoriesContentVersion() {
        return this.storiesContentVersion;
    }

    @NotNull
    public final StoriesDisplayableData copy(int week, @NotNull StoriesReadMoreVersion storiesReadMoreVersion, @NotNull List<? extends Story> stories, @NotNull StoriesContentVersion storiesContentVersion) {
        Intrinsics.checkNotNullParameter(storiesReadMoreVersion, "storiesReadMoreVersion");
        Intrinsics.checkNotNullParameter(stories, "stories");
        Intrinsics.checkNotNullParameter(storiesContentVersion, "storiesContentVersion");
        return new StoriesDisplayableData(week, storiesReadMoreVersion, stories, storiesContentVersion);
    }

    /**
     * Each set bit in mask takes that field from data: 1 week, 2 storiesReadMoreVersion, 4
     * stories, 8 storiesContentVersion. For example, mask 4 keeps data.stories (the same list
     * reference) and takes the other three from the arguments. marker is not read.
     */
    public static StoriesDisplayableData copy$default(StoriesDisplayableData data, int week, StoriesReadMoreVersion storiesReadMoreVersion, List stories, StoriesContentVersion storiesContentVersion, int mask, Object marker) {
        if ((mask & 1) != 0) {
            week = data.week;
        }

        if ((mask & 2) != 0) {
            storiesReadMoreVersion = data.storiesReadMoreVersion;
        }

        if ((mask & 4) != 0) {
            stories = data.stories;
        }

        if ((mask & 8) != 0) {
            storiesContentVersion = data.storiesContentVersion;
        }

        return data.copy(week, storiesReadMoreVersion, stories, storiesContentVersion);
    }

    @NotNull
    public final List<Story> getStoriesList() {
        return this.stories;
    }

    @NotNull
    public final StoriesContentVersion getContentVersion() {
        return this.storiesContentVersion;
    }

    @NotNull
    public final StoriesReadMoreVersion getReadMoreVersion() {
        return this.storiesReadMoreVersion;
    }

    public final int getWeekNumber() {
        return this.week;
    }

    /**
     * Called by deserialize. Masking with 15 keeps the four element bits, and unless all are set
     * throwMissingFieldException reports the missing ones against the descriptor. For example,
     * seen 7 lacks bit 8 (storiesContentVersion), so 15 != 7 and construction stops there. This is
     * why the null placeholders from deserialize never reach the fields.
     */
    public StoriesDisplayableData(int seen, int week, StoriesReadMoreVersion storiesReadMoreVersion, List stories, StoriesContentVersion storiesContentVersion, SerializationConstructorMarker serializationConstructorMarker) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
        }

        this.week = week;
        this.storiesReadMoreVersion = storiesReadMoreVersion;
        this.stories = stories;
        this.storiesContentVersion = storiesContentVersion;
    }

    public StoriesDisplayableData(int week, @NotNull StoriesReadMoreVersion storiesReadMoreVersion, @NotNull List<? extends Story> stories, @NotNull StoriesContentVersion storiesContentVersion) {
        // Intrinsics throws naming the parameter if any reference argument is null.
        Intrinsics.checkNotNullParameter(storiesReadMoreVersion, "storiesReadMoreVersion");
        Intrinsics.checkNotNullParameter(stories, "stories");
        Intrinsics.checkNotNullParameter(storiesContentVersion, "storiesContentVersion");
        this.week = week;
        this.storiesReadMoreVersion = storiesReadMoreVersion;
        this.stories = (List<Story>) stories;
        this.storiesContentVersion = storiesContentVersion;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StoriesDisplayableData)) {
            return false;
        } else {
            StoriesDisplayableData data = (StoriesDisplayableData)other;
            if (this.week != data.week) {
                return false;
            } else if (this.storiesReadMoreVersion != data.storiesReadMoreVersion) {
                return false;
            } else if (!Intrinsics.areEqual(this.stories, data.stories)) {
                return false;
            } else {
                return this.storiesContentVersion == data.storiesContentVersion;
            }
        }
    }

    @Override
    public int hashCode() {
        int weekHash = Integer.hashCode(this.week);
        int readMoreHash = this.storiesReadMoreVersion.hashCode();
        int storiesHash = this.stories.hashCode();
        return ((weekHash * 31 + readMoreHash) * 31 + storiesHash) * 31 + this.storiesContentVersion.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "StoriesDisplayableData(week=" + this.week + ", storiesReadMoreVersion=" + this.storiesReadMoreVersion + ", stories=" + this.stories + ", storiesContentVersion=" + this.storiesContentVersion + ")";
    }

    static {
        // PUBLICATION mode lets several threads run an initializer at once, but only the first
        // result is kept and seen by all callers.
        serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> readMoreVersionSerializer()), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> storiesSerializer()), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> contentVersionSerializer())};
    }

    @Deprecated(
            message = "This synthesized declaration should not be used directly",
            level = DeprecationLevel.HIDDEN
    )
    public static final class $serializer implements GeneratedSerializer<StoriesDisplayableData> {
        @NotNull
        public static final StoriesDisplayableData.$serializer INSTANCE = new StoriesDisplayableData.$serializer();
        @NotNull
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            Lazy[] lazySerializers = StoriesDisplayableData.getSerializers();
            // Forces all three lazy slots; the order must match descriptor indices 0 to 3.
            return new KSerializer[]{(KSerializer)IntSerializer.INSTANCE, (KSerializer)lazySerializers[1].getValue(), (KSerializer)lazySerializers[2].getValue(), (KSerializer)lazySerializers[3].getValue()};
        }

        @Override
        @NotNull
        public final StoriesDisplayableData deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = StoriesDisplayableData.getSerializers();
            int week;
            StoriesReadMoreVersion readMoreVersion;
            List stories;
            StoriesContentVersion contentVersion;
            int seen;
            // When the format promises every element in order, each is read once with no previous
            // value and seen becomes 15.
            if (input.decodeSequentially()) {
                week = input.decodeIntElement(serialDescriptor, 0);
                readMoreVersion = (StoriesReadMoreVersion)input.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy)lazySerializers[1].getValue(), (Object)null);
                stories = (List)input.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy)lazySerializers[2].getValue(), (Object)null);
                contentVersion = (StoriesContentVersion)input.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy)lazySerializers[3].getValue(), (Object)null);
                seen = 15;
            } else {
                // Otherwise elements may come in any order. The null placeholders survive only if
                // their element never arrives, and in that case the constructor throws.
                boolean reading = true;
                seen = 0;
                week = 0;
                readMoreVersion = null;
                stories = null;
                contentVersion = null;

                while(reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            week = input.decodeIntElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The value read so far is passed as the previous value, so a repeated
                            // element gives its serializer the earlier result to work with.
                            readMoreVersion = (StoriesReadMoreVersion)input.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy)lazySerializers[1].getValue(), readMoreVersion);
                            seen |= 2;
                            break;
                        case 2:
                            stories = (List)input.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy)lazySerializers[2].getValue(), stories);
                            seen |= 4;
                            break;
                        case 3:
                            contentVersion = (StoriesContentVersion)input.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy)lazySerializers[3].getValue(), contentVersion);
                            seen |= 8;
                            break;
                        // Any index outside 0 to 3 aborts decoding with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the structure before the missing-field check in the constructor runs.
            input.endStructure(serialDescriptor);
            return new StoriesDisplayableData(seen, week, readMoreVersion, stories, contentVersion, (SerializationConstructorMarker)null);
        }

        @Override
        public final void serialize(@NotNull Encoder encoder, @NotNull StoriesDisplayableData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // writeSelf writes every element between beginStructure and endStructure.
            StoriesDisplayableData.writeSelf(value, output, serialDescriptor);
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

        static {
            // The false flag marks every element required, which matches the all-bits check in the
            // seen-mask constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.cyvodex.shared.data.stories.StoriesDisplayableData", (GeneratedSerializer)INSTANCE, 4);
            pluginDescriptor.addElement("week", false);
            pluginDescriptor.addElement("storiesReadMoreVersion", false);
            pluginDescriptor.addElement("stories", false);
            pluginDescriptor.addElement("storiesContentVersion", false);
            descriptor = (SerialDescriptor)pluginDescriptor;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        @NotNull
        public final KSerializer<StoriesDisplayableData> serializer() {
            // Always returns the same shared $serializer instance.
            return (KSerializer)StoriesDisplayableData.$serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
