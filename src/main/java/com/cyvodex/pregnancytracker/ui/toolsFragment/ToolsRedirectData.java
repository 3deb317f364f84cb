/*
 * Describes a target inside the tools screen as an immutable data class. It has a required list
 * type, a flag that defaults to false, and an optional item id that defaults to null. The nested
 * $serializer builds a three-element descriptor. Serializing goes through write$Self, which leaves
 * out values equal to their defaults. Deserializing collects a bitmask of the elements it read and
 * hands it to the marker constructor, which rejects a missing destination and fills defaults for
 * the rest. The enum serializer for destination is built lazily and shared by both directions.
 */
package com.cyvodex.pregnancytracker.ui.toolsFragment;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmField;
import kotlin.jvm.JvmStatic;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.LongSerializer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import androidx.compose.runtime.internal.StabilityInferred;
import com.cyvodex.shared.data.list.model.HelpfulList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
@StabilityInferred(parameters = 1)
public final class ToolsRedirectData {
    public static final int $stable = 0;
    /**
     * The public constructor and copy null-check it, and the deserialization constructor throws
     * unless it was read.
     */
    @NotNull
    public final HelpfulList.ListType destination;
    /**
     * False whenever it is absent from decoded input or the default-mask constructor gets bit 2.
     */
    public final boolean checkupsStayOnSuggested;
    /**
     * Null whenever it is absent. A null id is normally not written, so absent and null decode to
     * the same value.
     */
    @Nullable
    public final Long itemId;
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Only index 0 needs a custom serializer. The null slots line up with elements 1 and 2, which
     * use BooleanSerializer and a nullable LongSerializer directly. PUBLICATION mode may build the
     * enum serializer more than once on concurrent first access but publishes one value.
     */
    @NotNull
    @JvmField
    public static final Lazy<KSerializer<Object>>[] $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> destinationSerializer()), null, null};

    /**
     * The constants come from ListType.values() and the serial name is the string given here.
     * Changing either changes what input destination accepts.
     */
    public static final KSerializer destinationSerializer() {
        return EnumsKt.createSimpleEnumSerializer("com.cyvodex.shared.data.list.model.HelpfulList.SpecifiedType", HelpfulList.ListType.values());
    }

    public static final Lazy[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Each set mask bit keeps the existing value: 1 for destination, 2 for the flag, 4 for the id.
     * For example, mask 5 keeps destination and itemId and takes only the new flag. The marker is
     * ignored.
     */
    public static ToolsRedirectData copy$default(ToolsRedirectData data, HelpfulList.ListType destination, boolean checkupsStayOnSuggested, Long itemId, int mask, Object marker) {
        return data.copy((mask & 1) != 0 ? data.destination : destination, (mask & 2) != 0 ? data.checkupsStayOnSuggested : checkupsStayOnSuggested, (mask & 4) != 0 ? data.itemId : itemId);
    }

    /**
     * Goes through the checked constructor, so a null destination fails here as well.
     */
    @NotNull
    public final ToolsRedirectData copy(@NotNull HelpfulList.ListType destination, boolean checkupsStayOnSuggested, @Nullable Long itemId) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        return new ToolsRedirectData(destination, checkupsStayOnSuggested, itemId);
    }

    public ToolsRedirectData(@NotNull HelpfulList.ListType destination, boolean checkupsStayOnSuggested, @Nullable Long itemId) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        this.destination = destination;
        this.checkupsStayOnSuggested = checkupsStayOnSuggested;
        this.itemId = itemId;
    }

    @NotNull
    public final HelpfulList.ListType component1() {
        return destination;
    }

    public final boolean component2() {
        return checkupsStayOnSuggested;
    }

    @Nullable
    public final Long component3() {
        return itemId;
    }

    @NotNull
    public final HelpfulList.ListType getDestination() {
        return destination;
    }

    public final boolean getCheckupsStayOnSuggested() {
        return checkupsStayOnSuggested;
    }

    @Nullable
    public final Long getItemId() {
        return itemId;
    }

    /**
     * Destination is compared by identity, which is enough for enum constants. itemId uses
     * null-safe equality, so two null ids count as equal.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolsRedirectData)) {
            return false;
        }
        ToolsRedirectData data = (ToolsRedirectData) other;
        if (destination != data.destination) {
            return false;
        }
        if (checkupsStayOnSuggested != data.checkupsStayOnSuggested) {
            return false;
        }
        if (!Intrinsics.areEqual(itemId, data.itemId)) {
            return false;
        }
        return true;
    }

    /**
     * A 31-multiplier chain where a null id adds 0. For example, a destination hash h with the
     * flag false and a null id gives (h*31 + 1237)*31.
     */
    @Override
    public int hashCode() {
        int result = (destination.hashCode() * 31 + Boolean.hashCode(checkupsStayOnSuggested)) * 31;
        Long id = itemId;
        return result + (id == null ? 0 : id.hashCode());
    }

    @Override
    @NotNull
    public String toString() {
        HelpfulList.ListType destination = this.destination;
        boolean checkupsStayOnSuggested = this.checkupsStayOnSuggested;
        Long itemId = this.itemId;
        return "ToolsRedirectData(destination=" + destination + ", checkupsStayOnSuggested=" + checkupsStayOnSuggested + ", itemId=" + itemId + ")";
    }

    /**
     * Destination is written every time, at index 0, with the lazily built enum serializer.
     */
    @JvmStatic
    public static final void write$Self(ToolsRedirectData self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, $childSerializers[0].getValue(), self.destination);
        // Optional elements are written only when they differ from their defaults or the format asks for defaults
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.checkupsStayOnSuggested) {
            output.encodeBooleanElement(serialDesc, 1, self.checkupsStayOnSuggested);
        }
        // A null id is written only when the format asks for defaults. Decoding output without it
        // relies on the marker constructor's null default.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.itemId != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, self.itemId);
        }
    }

    /**
     * Called by deserialize, with seen1 holding one bit per element read. For example, seen1 = 1
     * gives the decoded destination, false and null. seen1 = 5 also keeps the given itemId. Any
     * value with bit 0 clear throws.
     */
    public ToolsRedirectData(int seen1, HelpfulList.ListType destination, boolean checkupsStayOnSuggested, Long itemId, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 marks the required destination element
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.destination = destination;
        // Defaults come from the mask, not from the passed values, so placeholders for unread
        // elements never reach the fields.
        if ((seen1 & 2) == 0) {
            this.checkupsStayOnSuggested = false;
        } else {
            this.checkupsStayOnSuggested = checkupsStayOnSuggested;
        }
        if ((seen1 & 4) == 0) {
            this.itemId = null;
            return;
        }
        this.itemId = itemId;
    }

    /**
     * Default-argument constructor. Bit 2 replaces the flag with false and bit 4 replaces the id
     * with null. Bit 1 is ignored because destination has no default, so mask 6 yields
     * (destination, false, null).
     */
    public ToolsRedirectData(HelpfulList.ListType destination, boolean checkupsStayOnSuggested, Long itemId, int mask, DefaultConstructorMarker marker) {
        this(destination, (mask & 2) != 0 ? false : checkupsStayOnSuggested, (mask & 4) != 0 ? null : itemId);
    }

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer<ToolsRedirectData> {
        @NotNull
        public static final $serializer INSTANCE = new $serializer();
        @NotNull
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // The order of addElement calls fixes indices 0, 1 and 2 used by write$Self,
            // childSerializers and deserialize. The true flags mark the two elements that may be
            // missing.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvodex.pregnancytracker.ui.toolsFragment.ToolsRedirectData", INSTANCE, 3);
            serialDescriptor.addElement("destination", false);
            serialDescriptor.addElement("checkupsStayOnSuggested", true);
            serialDescriptor.addElement("itemId", true);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        private $serializer() {}

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Same order as the descriptor, with itemId's serializer wrapped so it accepts null.
            return new KSerializer[]{(KSerializer) ToolsRedirectData.getChildSerializers()[0].getValue(), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        @Override
        @NotNull
        public final ToolsRedirectData deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = ToolsRedirectData.getChildSerializers();
            boolean checkupsStayOnSuggested;
            HelpfulList.ListType destination;
            Long itemId;
            int seen;
            // In sequential mode all three elements are read in order, so seen is set to 7 with
            // every bit present.
            if (composite.decodeSequentially()) {
                destination = (HelpfulList.ListType) composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
                checkupsStayOnSuggested = composite.decodeBooleanElement(descriptor, 1);
                itemId = composite.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, null);
                seen = 7;
            } else {
                int reading = 1;
                checkupsStayOnSuggested = false;
                destination = null;
                itemId = null;
                seen = 0;
                // Reads elements in any order until decodeElementIndex returns -1, OR-ing each
                // element's bit into seen. An index other than 0, 1 or 2 throws
                // UnknownFieldException.
                while (reading != 0) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new UnknownFieldException(index);
                                }
                                itemId = composite.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, itemId);
                                seen |= 4;
                                continue;
                            }
                            checkupsStayOnSuggested = composite.decodeBooleanElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        destination = (HelpfulList.ListType) composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), destination);
                        seen |= 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            // The structure is closed before construction, so a missing destination is reported
            // only after all input for this object has been consumed.
            composite.endStructure(descriptor);
            return new ToolsRedirectData(seen, destination, checkupsStayOnSuggested, itemId, null);
        }

        @Override
        public final void serialize(@NotNull Encoder encoder, @NotNull ToolsRedirectData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Both directions share the same descriptor, so element indices written here match
            // those read by deserialize.
            ToolsRedirectData.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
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
     * serializer() returns the single $serializer instance. The marker constructor only delegates
     * to the no-argument one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final KSerializer<ToolsRedirectData> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {}
    }
}
