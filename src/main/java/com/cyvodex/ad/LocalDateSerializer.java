/*
 * Converts CalendarDate to and from a three-element structure through the kotlinx.serialization
 * encoder and decoder API. The shared descriptor, built once from LocalDateDescriptor, defines
 * year at index 0, month at 1 and day at 2. serialize writes the elements in that order.
 * deserialize accepts them in whatever order the decoder reports and builds the date once the
 * decoder signals the end. Both methods open and close the structure with the same descriptor.
 */
package com.cyvodex.ad;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LocalDateSerializer implements KSerializer<CalendarDate> {

    @NotNull
    public static final LocalDateSerializer instance = new LocalDateSerializer();

    @NotNull
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("LocalDate", new SerialDescriptor[0], LocalDateDescriptor.INSTANCE);

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    @NotNull
    public CalendarDate deserialize(@NotNull Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder dec = decoder.beginStructure(desc);
        // Null means the element has not been read yet, and a repeated index overwrites the
        // earlier value.
        Integer value$iv = null;
        Short value$iv2 = null;
        Short value$iv3 = null;
        while (true) {
            int index$iv = dec.decodeElementIndex(instance.getDescriptor());
            switch (index$iv) {
                // -1 means the decoder has no more elements. The fields are checked year, then
                // month, then day, so input holding only a year throws
                // MissingFieldException("month").
                case -1:
                    if (value$iv == null) {
                        throw new MissingFieldException("year");
                    }
                    if (value$iv2 == null) {
                        throw new MissingFieldException("month");
                    }
                    if (value$iv3 == null) {
                        throw new MissingFieldException("day");
                    }
                    Integer valueOf = value$iv;
                    Short valueOf2 = value$iv2;
                    Short valueOf3 = value$iv3;
                    CalendarDate date = new CalendarDate(valueOf.intValue(), valueOf2.shortValue(), valueOf3.shortValue());
                    // The structure is closed only after the date is built from the three unboxed
                    // values.
                    dec.endStructure(desc);
                    return date;
                case 0:
                    value$iv = dec.decodeIntElement(instance.getDescriptor(), 0);
                    break;
                case 1:
                    value$iv2 = Short.valueOf(dec.decodeShortElement(instance.getDescriptor(), 1));
                    break;
                case 2:
                    value$iv3 = Short.valueOf(dec.decodeShortElement(instance.getDescriptor(), 2));
                    break;
                default:
                    // Any index outside 0 to 2 fails here, for example "Unexpected index: 3".
                    throw new SerializationException(Intrinsics.stringPlus("Unexpected index: ", Integer.valueOf(index$iv)));
            }
        }
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull CalendarDate value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder enc = encoder.beginStructure(desc);
        enc.encodeIntElement(instance.getDescriptor(), 0, value.getYear());
        // Month and day are cast to short to match the short elements in the descriptor, so a
        // value outside the short range would not round-trip.
        enc.encodeShortElement(instance.getDescriptor(), 1, (short) value.getMonth());
        enc.encodeShortElement(instance.getDescriptor(), 2, (short) value.getDayOfMonth());
        enc.endStructure(desc);
    }
}
