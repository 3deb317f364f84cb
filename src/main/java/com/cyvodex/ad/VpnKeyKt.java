/*
 * Builds the vector image named Rounded.VpnKey on the first request and returns that same instance
 * on every later call. getVpnKey checks the static cachedIcon and runs the builder only when it is
 * null. When it builds, it sets up a 24-by-24 image, feeds fixed numbers into one PathBuilder, and
 * adds that path with a SolidColor. It then stores the built image in cachedIcon and returns it.
 */
package com.cyvodex.ad;

@SourceMapInfo({"SMAP\nVpnKey.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VpnKey.kt\nandroidx/compose/material/icons/rounded/VpnKeyKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,57:1\n212#2,12:58\n233#2,18:71\n253#2:108\n174#3:70\n705#4,2:89\n717#4,2:91\n719#4,11:97\n72#5,4:93\n*S KotlinDebug\n*F\n+ 1 VpnKey.kt\nandroidx/compose/material/icons/rounded/VpnKeyKt\n*L\n29#1:58,12\n30#1:71,18\n30#1:108\n29#1:70\n30#1:89,2\n30#1:91,2\n30#1:97,11\n30#1:93,4\n*E\n"})
public final class VpnKeyKt {
    // Null until the first call to getVpnKey, then holds the built image. It is public and not
    // final, so setting it back to null makes the next call build again.
    @NullableValue
    public static ImageVector cachedIcon;

    @NonNullValue
    public static final ImageVector getVpnKey(@NonNullValue Icons.d icons) {
        // Read into a local once so the null check and the return use the same reference.
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }
        // Default size and viewport are both 24, so the path numbers below are in these 24
        // viewport units.
        ImageVector.Builder builder = new ImageVector.Builder("Rounded.VpnKey", Dp.g((float) 24.0d), Dp.g((float) 24.0d), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int c = VectorKt.c();
        SolidColor solidColor = new SolidColor(Color.b.a(), null);
        int a = StrokeCap.b.a();
        int a2 = StrokeJoin.b.a();
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.k(12.65f, 10.0f);
        pathBuilder.d(11.7f, 7.31f, 8.9f, 5.5f, 5.77f, 6.12f);
        pathBuilder.e(-2.29f, 0.46f, -4.15f, 2.29f, -4.63f, 4.58f);
        pathBuilder.d(0.32f, 14.57f, 3.26f, 18.0f, 7.0f, 18.0f);
        pathBuilder.e(2.61f, 0.0f, 4.83f, -1.67f, 5.65f, -4.0f);
        pathBuilder.g(17.0f);
        pathBuilder.t(2.0f);
        pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.p(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.t(-2.0f);
        pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.p(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.h(-8.35f);
        pathBuilder.c();
        pathBuilder.k(7.0f, 14.0f);
        pathBuilder.e(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.p(0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.p(2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder.p(-0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder.c();
        ImageVector f = ImageVector.Builder.d(builder, pathBuilder.f(), c, "", solidColor, 1.0f, null, 1.0f, 1.0f, a, a2, 1.0f, 0.0f, 0.0f, 0.0f, 14336, (Object) null).f();
        // Stored before returning so later calls take the early return above and skip rebuilding.
        cachedIcon = f;
        Intrinsics.m(f);
        return f;
    }
}
