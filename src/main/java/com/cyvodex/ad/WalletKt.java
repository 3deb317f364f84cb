/*
 * Builds the vector image named Outlined.Wallet on the first request and returns that same
 * instance on every later call. getWallet checks the static cachedIcon and runs the builder only
 * when it is null. When it builds, it sets up a 24-by-24 image, feeds fixed numbers into one
 * PathBuilder, and adds that path with a SolidColor. It then stores the built image in cachedIcon
 * and returns it.
 */
package com.cyvodex.ad;

@SourceMapInfo({"SMAP\nWallet.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Wallet.kt\nandroidx/compose/material/icons/outlined/WalletKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,65:1\n212#2,12:66\n233#2,18:79\n253#2:116\n174#3:78\n705#4,2:97\n717#4,2:99\n719#4,11:105\n72#5,4:101\n*S KotlinDebug\n*F\n+ 1 Wallet.kt\nandroidx/compose/material/icons/outlined/WalletKt\n*L\n29#1:66,12\n30#1:79,18\n30#1:116\n29#1:78\n30#1:97,2\n30#1:99,2\n30#1:105,11\n30#1:101,4\n*E\n"})
public final class WalletKt {
    // Null until the first call to getWallet, then holds the built image. It is public and not
    // final, so setting it back to null makes the next call build again.
    @NullableValue
    public static ImageVector cachedIcon;

    @NonNullValue
    public static final ImageVector getWallet(@NonNullValue Icons.c icons) {
        // Read into a local once so the null check and the return use the same reference.
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }
        // Default size and viewport are both 24, so the path numbers below are in these 24
        // viewport units.
        ImageVector.Builder builder = new ImageVector.Builder("Outlined.Wallet", Dp.g((float) 24.0d), Dp.g((float) 24.0d), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int c = VectorKt.c();
        SolidColor solidColor = new SolidColor(Color.b.a(), null);
        int a = StrokeCap.b.a();
        int a2 = StrokeJoin.b.a();
        // All segments below go into this one builder, so the finished image is a single path
        // drawn with the one SolidColor created above.
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.k(18.0f, 4.0f);
        pathBuilder.g(6.0f);
        pathBuilder.d(3.79f, 4.0f, 2.0f, 5.79f, 2.0f, 8.0f);
        pathBuilder.t(8.0f);
        pathBuilder.e(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f);
        pathBuilder.h(12.0f);
        pathBuilder.e(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
        pathBuilder.s(8.0f);
        pathBuilder.d(22.0f, 5.79f, 20.21f, 4.0f, 18.0f, 4.0f);
        pathBuilder.c();
        pathBuilder.k(16.14f, 13.77f);
        pathBuilder.e(-0.24f, 0.2f, -0.57f, 0.28f, -0.88f, 0.2f);
        pathBuilder.i(4.15f, 11.25f);
        pathBuilder.d(4.45f, 10.52f, 5.16f, 10.0f, 6.0f, 10.0f);
        pathBuilder.h(12.0f);
        pathBuilder.e(0.67f, 0.0f, 1.26f, 0.34f, 1.63f, 0.84f);
        pathBuilder.i(16.14f, 13.77f);
        pathBuilder.c();
        pathBuilder.k(6.0f, 6.0f);
        pathBuilder.h(12.0f);
        pathBuilder.e(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder.t(0.55f);
        pathBuilder.d(19.41f, 8.21f, 18.73f, 8.0f, 18.0f, 8.0f);
        pathBuilder.g(6.0f);
        pathBuilder.d(5.27f, 8.0f, 4.59f, 8.21f, 4.0f, 8.55f);
        pathBuilder.s(8.0f);
        pathBuilder.d(4.0f, 6.9f, 4.9f, 6.0f, 6.0f, 6.0f);
        pathBuilder.c();
        ImageVector f = ImageVector.Builder.d(builder, pathBuilder.f(), c, "", solidColor, 1.0f, null, 1.0f, 1.0f, a, a2, 1.0f, 0.0f, 0.0f, 0.0f, 14336, (Object) null).f();
        // Stored before returning so later calls take the early return above and skip rebuilding.
        cachedIcon = f;
        Intrinsics.m(f);
        return f;
    }
}
