/*
 * Converts between Compose integer offsets packed into one long and float Offset values,
 * interpolates integer offsets, and adds or subtracts mixed integer and float offsets, each mixed
 * case yielding a float Offset. Packing keeps x in the high 32 bits and y in the low 32 bits.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nIntOffset.kt\nKotlin\n*S Kotlin\n*F\n+ 1 IntOffset.kt\nandroidx/compose/ui/unit/IntOffsetKt\n+ 2 InlineClassHelper.kt\nandroidx/compose/ui/util/InlineClassHelperKt\n+ 3 InlineClassHelper.jvm.kt\nandroidx/compose/ui/util/InlineClassHelper_jvmKt\n*L\n1#1,199:1\n100#2:200\n100#2:201\n100#2:203\n26#3:202\n*S KotlinDebug\n*F\n+ 1 IntOffset.kt\nandroidx/compose/ui/unit/IntOffsetKt\n*L\n35#1:200\n166#1:201\n198#1:203\n198#1:202\n*E\n")
public final class IntOffsetKt {
    @PureFunction
    public static final long packIntOffset(int x, int y) {
        // Masking y to its low 32 bits stops sign extension from overwriting x: packIntOffset(1,
        // -1) gives 0x00000001FFFFFFFF, whereas an unmasked -1 would set all 64 bits.
        return IntOffset.constructorImpl(y & 0xffffffffL | (long) x << 32);
    }

    @PureFunction
    public static final long lerpIntOffset(long start, long stop, float fraction) {
        // Each axis is interpolated separately and repacked in the same high-x, low-y layout.
        int x = MathHelpersKt.lerp(IntOffset.getX(start), IntOffset.getX(stop), fraction);
        return IntOffset.constructorImpl((long) x << 32 | MathHelpersKt.lerp(IntOffset.getY(start), IntOffset.getY(stop), fraction) & 0xffffffffL);
    }

    @PureFunction
    public static final long subtractIntOffsetFromOffset(long offset, long intOffset) {
        return OffsetKt.Offset(Offset.getX(offset) - IntOffset.getX(intOffset), Offset.getY(offset) - IntOffset.getY(intOffset));
    }

    @PureFunction
    public static final long subtractOffsetFromIntOffset(long intOffset, long offset) {
        return OffsetKt.Offset(IntOffset.getX(intOffset) - Offset.getX(offset), IntOffset.getY(intOffset) - Offset.getY(offset));
    }

    @PureFunction
    public static final long addIntOffsetToOffset(long offset, long intOffset) {
        return OffsetKt.Offset(Offset.getX(offset) + IntOffset.getX(intOffset), Offset.getY(offset) + IntOffset.getY(intOffset));
    }

    @PureFunction
    public static final long addOffsetToIntOffset(long intOffset, long offset) {
        return OffsetKt.Offset(IntOffset.getX(intOffset) + Offset.getX(offset), IntOffset.getY(intOffset) + Offset.getY(offset));
    }

    @PureFunction
    public static final long roundToIntOffset(long offset) {
        // Math.round on a float rounds halves upward, so 2.5 becomes 3 and -2.5 becomes -2.
        int roundedX = Math.round(Offset.getX(offset));
        return IntOffset.constructorImpl(Math.round(Offset.getY(offset)) & 0xffffffffL | (long) roundedX << 32);
    }

    @PureFunction
    public static final long toOffset(long intOffset) {
        // Integer coordinates become floats, which hold integers exactly only up to 2^24 in
        // magnitude.
        return OffsetKt.Offset(IntOffset.getX(intOffset), IntOffset.getY(intOffset));
    }
}
