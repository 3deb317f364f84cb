/*
 * Lazily builds the vector icon named Sharp.AccountBalanceWallet on the first call and keeps it in
 * the static cachedIcon field for later calls. Its 24 by 24 dp size matches the 24 by 24 viewport,
 * and a single path of three segments, filled with the solid color from Color.b.a(), carries the
 * whole shape.
 */
package com.cyvodex.ad;

@SourceDebugExtension({"SMAP\nAccountBalanceWallet.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AccountBalanceWallet.kt\nandroidx/compose/material/icons/sharp/AccountBalanceWalletKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,59:1\n212#2,12:60\n233#2,18:73\n253#2:110\n174#3:72\n705#4,2:91\n717#4,2:93\n719#4,11:99\n72#5,4:95\n*S KotlinDebug\n*F\n+ 1 AccountBalanceWallet.kt\nandroidx/compose/material/icons/sharp/AccountBalanceWalletKt\n*L\n29#1:60,12\n30#1:73,18\n30#1:110\n29#1:72\n30#1:91,2\n30#1:93,2\n30#1:99,11\n30#1:95,4\n*E\n"})
public final class SharpAccountBalanceWalletKt {

    @Nullable
    public static ImageVector cachedIcon;

    @NotNull
    public static final ImageVector getAccountBalanceWallet(@NotNull Icons.Sharp Icons) {
        ImageVector imageVector = cachedIcon;
        // Once set, the cached icon is returned and the builder code below does not run.
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }
        float size = 24.0f;
        ImageVector.Builder builder = new ImageVector.Builder("Sharp.AccountBalanceWallet", Dp.g(size), Dp.g(size), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = ComposeIds.c();
        SolidColor fill = new SolidColor(Color.b.a(), null);
        int strokeCap = StrokeCap.b.a();
        int strokeJoin = StrokeJoin.b.a();
        PathBuilder pathBuilder = new PathBuilder();
        // Three segments, each opened by a pathBuilder.k call and ended by pathBuilder.c; absolute
        // points such as 21,18 and 22,8 lie inside the 24 by 24 viewport.
        pathBuilder.k(21.0f, 18.0f);
        pathBuilder.t(3.0f);
        pathBuilder.i(3.0f, 21.0f);
        pathBuilder.i(3.0f, 3.0f);
        pathBuilder.h(18.0f);
        pathBuilder.t(3.0f);
        pathBuilder.i(10.0f, 6.0f);
        pathBuilder.t(12.0f);
        pathBuilder.h(11.0f);
        pathBuilder.c();
        pathBuilder.k(12.0f, 16.0f);
        pathBuilder.h(10.0f);
        pathBuilder.i(22.0f, 8.0f);
        pathBuilder.i(12.0f, 8.0f);
        pathBuilder.t(8.0f);
        pathBuilder.c();
        pathBuilder.k(16.0f, 13.5f);
        pathBuilder.e(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
        pathBuilder.p(0.67f, -1.5f, 1.5f, -1.5f);
        pathBuilder.p(1.5f, 0.67f, 1.5f, 1.5f);
        pathBuilder.p(-0.67f, 1.5f, -1.5f, 1.5f);
        pathBuilder.c();
        // The path from pathBuilder.f() is combined with fillType, fill, strokeCap and strokeJoin
        // through ImageVector.Builder.d, and .f() on the result gives the icon cached on the next
        // line.
        ImageVector icon = ImageVector.Builder.d(builder, pathBuilder.f(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        cachedIcon = icon;
        Intrinsics.m(icon);
        return icon;
    }
}
