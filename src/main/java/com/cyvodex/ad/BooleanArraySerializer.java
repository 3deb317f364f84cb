/*
 * kotlinx.serialization KSerializer for boolean[]. Encoding writes each element by index against
 * the descriptor, and decoding reads one element per index into a Di0 builder. The Object-typed
 * overrides cast their arguments and forward to the boolean[] or Di0 overloads, so all real work
 * sits in those typed methods. A shared INSTANCE is exposed for reuse.
 */
package com.cyvodex.ad;

import kotlinx.serialization.KSerializer;

@Wq6
public final class BooleanArraySerializer extends Bj6 implements KSerializer<boolean[]> {

    @NotNull
    public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer();

    public BooleanArraySerializer() {
        super(Ns0.x(Fi0.a));
    }

    /**
     * Writes only indexes 0 to size - 1. A size larger than content.length throws
     * ArrayIndexOutOfBoundsException; zero writes nothing.
     */
    public void v(@NotNull kotlinx.serialization.encoding.d encoder, @NotNull boolean[] content, int size) {
        Intrinsics.p(encoder, "encoder");
        Intrinsics.p(content, "content");
        for (int i = 0; i < size; i++) {
            encoder.q(getDescriptor(), i, content[i]);
        }
    }

    @Override
    public int e(Object array) {
        return e((boolean[]) array);
    }

    @Override
    public void h(kotlinx.serialization.encoding.c decoder, int index, Object builder, boolean checkIndex) {
        h(decoder, index, (Di0) builder, checkIndex);
    }

    @Override
    public Object k(Object array) {
        return k((boolean[]) array);
    }

    @Override
    public void t(kotlinx.serialization.encoding.c decoder, int index, zj6 builder, boolean checkIndex) {
        // Casts builder to Di0 and reuses h, so a builder of any other type fails with
        // ClassCastException.
        h(decoder, index, (Di0) builder, checkIndex);
    }

    @Override
    public void v(kotlinx.serialization.encoding.d encoder, Object content, int size) {
        v(encoder, (boolean[]) content, size);
    }

    /**
     * The size is the plain array length, so an empty array reports 0.
     */
    public int e(@NotNull boolean[] array) {
        Intrinsics.p(array, "<this>");
        return array.length;
    }

    @Override
    @NotNull
    public boolean[] r() {
        return new boolean[0];
    }

    public void h(@NotNull kotlinx.serialization.encoding.c decoder, int index, @NotNull Di0 builder, boolean checkIndex) {
        Intrinsics.p(decoder, "decoder");
        Intrinsics.p(builder, "builder");
        // Reads the boolean at this index and hands it to builder.e.
        builder.e(decoder.D(getDescriptor(), index));
    }

    @NotNull
    public Di0 k(@NotNull boolean[] array) {
        Intrinsics.p(array, "<this>");
        return new Di0(array);
    }
}
