/*
 * Converts D72 values for kotlinx serialization under the serial name kotlin.time.Duration, going
 * through a long: serialize takes the long from p0, and deserialize wraps the decoded long back
 * with D72.i.
 */
package com.cyvodex.ad;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Wq6
public final class DurationSerializer implements KSerializer<D72>{

    @Ds5
    public static final DurationSerializer INSTANCE = new DurationSerializer();

    @Ds5
    public static final SerialDescriptor descriptor = new Hj6("kotlin.time.Duration", Dj6.i.a);

    /**
     * Reads with decoder.p and turns the result into the long through D72.c.Z; encodeDuration is
     * its inverse, writing D72.i0 of the long via encoder.x.
     */
    public long decodeDuration(@Ds5 Decoder decoder) {
        PR3.p(decoder, "decoder");
        return D72.c.Z(decoder.p());
    }

    public void encodeDuration(@Ds5 Encoder encoder, long value) {
        PR3.p(encoder, "encoder");
        encoder.x(D72.i0(value));
    }

    @Override
    public D72 deserialize(Decoder decoder) {
        return D72.i(decodeDuration(decoder));
    }

    @Override
    @Ds5
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, D72 duration) {
        encodeDuration(encoder, duration.p0());
    }
}
