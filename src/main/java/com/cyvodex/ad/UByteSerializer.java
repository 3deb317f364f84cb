/*
 * Converts kotlin UByte values to and from a serialized byte. serialize unwraps the boxed UByte
 * and hands the raw byte to b, which writes it through the encoder obtained for the shared
 * descriptor. deserialize reads through the matching decoder call and boxes the byte again. One
 * INSTANCE and one descriptor named kotlin.UByte are shared by all users.
 */
package com.cyvodex.ad;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Wq6
public final class UByteSerializer implements KSerializer {

    @NotNull
    public static final UByteSerializer INSTANCE = new UByteSerializer();

    @NotNull
    public static final SerialDescriptor descriptor = jJ3.a("kotlin.UByte", Ns0.y(fv0.a));

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Casts obj to UByte, so any other type throws ClassCastException. A null obj fails at the
        // m0() call.
        b(encoder, ((UByte) obj).m0());
    }

    public byte a(@NotNull Decoder decoder) {
        Intrinsics.p(decoder, "decoder");
        // The value comes from decoder.y(getDescriptor()).I() and is passed through UByte.h.
        // deserialize then boxes it with UByte.b.
        return UByte.h(decoder.y(getDescriptor()).I());
    }

    public void b(@NotNull Encoder encoder, byte data) {
        Intrinsics.p(encoder, "encoder");
        encoder.i(getDescriptor()).f(data);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return UByte.b(a(decoder));
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
