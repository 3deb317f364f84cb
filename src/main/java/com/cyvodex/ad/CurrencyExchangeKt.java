/*
 * Builds a 24 by 24 vector image named "TwoTone.CurrencyExchange" from a fixed list of path calls
 * and keeps it in a static field. The getter checks that field first; only while it is still null
 * does it build the image, store it and return it, so every later call gets the same object.
 */
package com.cyvodex.ad;

@SourceDebugExtension({"SMAP\nCurrencyExchange.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CurrencyExchange.kt\nandroidx/compose/material/icons/twotone/CurrencyExchangeKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,85:1\n212#2,12:86\n233#2,18:99\n253#2:136\n174#3:98\n705#4,2:117\n717#4,2:119\n719#4,11:125\n72#5,4:121\n*S KotlinDebug\n*F\n+ 1 CurrencyExchange.kt\nandroidx/compose/material/icons/twotone/CurrencyExchangeKt\n*L\n29#1:86,12\n30#1:99,18\n30#1:136\n29#1:98\n30#1:117,2\n30#1:119,2\n30#1:125,11\n30#1:121,4\n*E\n"})
public final class CurrencyExchangeKt {

    // Null until the first build; after that it holds the image that every later call returns.
    @Nullable
    public static ImageVector _currencyExchange;

    @NotNull
    public static final ImageVector getCurrencyExchange(@NotNull Icons.f icons) {
        // Fast path: a stored image is returned without rebuilding anything.
        ImageVector imageVector = _currencyExchange;
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }
        // The four 24.0f values fix the image's size and space; no value passed to the path calls
        // below exceeds 24 in size, the largest being 21.0.
        ImageVector.a imageVectorBuilder = new ImageVector.a("TwoTone.CurrencyExchange", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        // Fill type, color, cap and join are read once here and used only in the single
        // ImageVector.a.d call below.
        int fillType = ComposeIds.c();
        SolidColor solidColor = new SolidColor(Color.b.a(), null);
        int strokeCap = StrokeCap.b.a();
        int strokeJoin = StrokeJoin.b.a();
        // One PathBuilder collects three shapes; each run of calls ends with a c() call, and the
        // order of calls inside a run is part of the shape data.
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.k(12.89f, 11.1f);
        pathBuilder.e(-1.78f, -0.59f, -2.64f, -0.96f, -2.64f, -1.9f);
        pathBuilder.e(0.0f, -1.02f, 1.11f, -1.39f, 1.81f, -1.39f);
        pathBuilder.e(1.31f, 0.0f, 1.79f, 0.99f, 1.9f, 1.34f);
        pathBuilder.j(1.58f, -0.67f);
        pathBuilder.d(15.39f, 8.03f, 14.72f, 6.56f, 13.0f, 6.24f);
        pathBuilder.s(5.0f);
        pathBuilder.h(-2.0f);
        pathBuilder.t(1.26f);
        pathBuilder.d(8.52f, 6.82f, 8.51f, 9.12f, 8.51f, 9.22f);
        pathBuilder.e(0.0f, 2.27f, 2.25f, 2.91f, 3.35f, 3.31f);
        pathBuilder.e(1.58f, 0.56f, 2.28f, 1.07f, 2.28f, 2.03f);
        pathBuilder.e(0.0f, 1.13f, -1.05f, 1.61f, -1.98f, 1.61f);
        pathBuilder.e(-1.82f, 0.0f, -2.34f, -1.87f, -2.4f, -2.09f);
        pathBuilder.i(8.1f, 14.75f);
        pathBuilder.e(0.63f, 2.19f, 2.28f, 2.78f, 2.9f, 2.96f);
        pathBuilder.s(19.0f);
        pathBuilder.h(2.0f);
        pathBuilder.t(-1.24f);
        pathBuilder.e(0.4f, -0.09f, 2.9f, -0.59f, 2.9f, -3.22f);
        pathBuilder.d(15.9f, 13.15f, 15.29f, 11.93f, 12.89f, 11.1f);
        pathBuilder.c();
        // Second shape of the same path, begun after the first c() call.
        pathBuilder.k(3.0f, 21.0f);
        pathBuilder.g(1.0f);
        pathBuilder.t(-6.0f);
        pathBuilder.h(6.0f);
        pathBuilder.t(2.0f);
        pathBuilder.j(-2.48f, 0.0f);
        pathBuilder.e(1.61f, 2.41f, 4.36f, 4.0f, 7.48f, 4.0f);
        pathBuilder.e(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
        pathBuilder.h(2.0f);
        pathBuilder.e(0.0f, 6.08f, -4.92f, 11.0f, -11.0f, 11.0f);
        pathBuilder.e(-3.72f, 0.0f, -7.01f, -1.85f, -9.0f, -4.67f);
        pathBuilder.i(3.0f, 21.0f);
        pathBuilder.c();
        // Third and last shape; its c() call below ends the path data.
        pathBuilder.k(1.0f, 12.0f);
        pathBuilder.d(1.0f, 5.92f, 5.92f, 1.0f, 12.0f, 1.0f);
        pathBuilder.e(3.72f, 0.0f, 7.01f, 1.85f, 9.0f, 4.67f);
        pathBuilder.i(21.0f, 3.0f);
        pathBuilder.h(2.0f);
        pathBuilder.t(6.0f);
        pathBuilder.h(-6.0f);
        pathBuilder.s(7.0f);
        pathBuilder.j(2.48f, 0.0f);
        pathBuilder.d(17.87f, 4.59f, 15.12f, 3.0f, 12.0f, 3.0f);
        pathBuilder.e(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
        pathBuilder.g(1.0f);
        pathBuilder.c();
        // The finished path and the settings read above go into one call; the chained f() gives
        // the ImageVector that is cached and returned.
        ImageVector currencyExchange = ImageVector.a.d(imageVectorBuilder, pathBuilder.f(), fillType, "", solidColor, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Stored before returning, so the next call takes the fast path above.
        _currencyExchange = currencyExchange;
        Intrinsics.m(currencyExchange);
        return currencyExchange;
    }
}
