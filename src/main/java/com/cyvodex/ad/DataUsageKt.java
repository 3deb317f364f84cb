/*
 * Builds a 24 by 24 filled vector icon named "Filled.DataUsage" on the first call and keeps it in
 * the static _dataUsage, so later calls return the same instance without rebuilding it. The icon
 * is one path made of two closed subpaths with a solid fill, assembled through KP5 and then handed
 * to the zE3.a builder.
 */
package com.cyvodex.ad;

@gM7("SMAP\nDataUsage.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DataUsage.kt\nandroidx/compose/material/icons/filled/DataUsageKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,55:1\n212#2,12:56\n233#2,18:69\n253#2:106\n174#3:68\n705#4,2:87\n717#4,2:89\n719#4,11:95\n72#5,4:91\n*S KotlinDebug\n*F\n+ 1 DataUsage.kt\nandroidx/compose/material/icons/filled/DataUsageKt\n*L\n29#1:56,12\n30#1:69,18\n30#1:106\n29#1:68\n30#1:87,2\n30#1:89,2\n30#1:95,11\n30#1:91,4\n*E\n")
public final class DataUsageKt {

    /**
     * Stays null until the first getDataUsageIcon call finishes, then holds the icon that every
     * later call returns.
     */
    @xw5
    public static zE3 _dataUsage;

    @Ds5
    public static final zE3 getDataUsageIcon(@Ds5 VB3.b builder) {
        zE3 imageVector = _dataUsage;
        if (imageVector != null) {
            PR3.m(imageVector);
            return imageVector;
        }
        // The first pair of sizes sets the icon's dimensions, and the next pair, 24.0 by 24.0,
        // sets the viewport that the path coordinates below are measured in.
        zE3.a builder2 = new zE3.a("Filled.DataUsage", Y22.g(24.0f), Y22.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = CY8.c();
        kL7 solidColor = new kL7(tY0.b.a(), null);
        int strokeCap = y28.b.a();
        int strokeJoin = A28.b.a();
        KP5 pathBuilder = new KP5();
        // The first subpath starts at (13, 2.05) and is closed by the c() call below; the second
        // starts at (12, 19) and is closed the same way.
        pathBuilder.k(13.0f, 2.05f);
        pathBuilder.t(3.03f);
        pathBuilder.e(3.39f, 0.49f, 6.0f, 3.39f, 6.0f, 6.92f);
        pathBuilder.e(0.0f, 0.9f, -0.18f, 1.75f, -0.48f, 2.54f);
        pathBuilder.j(2.6f, 1.53f);
        pathBuilder.e(0.56f, -1.24f, 0.88f, -2.62f, 0.88f, -4.07f);
        pathBuilder.e(0.0f, -5.18f, -3.95f, -9.45f, -9.0f, -9.95f);
        pathBuilder.c();
        pathBuilder.k(12.0f, 19.0f);
        pathBuilder.e(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
        pathBuilder.e(0.0f, -3.53f, 2.61f, -6.43f, 6.0f, -6.92f);
        pathBuilder.s(2.05f);
        pathBuilder.e(-5.06f, 0.5f, -9.0f, 4.76f, -9.0f, 9.95f);
        pathBuilder.e(0.0f, 5.52f, 4.47f, 10.0f, 9.99f, 10.0f);
        pathBuilder.e(3.31f, 0.0f, 6.24f, -1.61f, 8.06f, -4.09f);
        pathBuilder.j(-2.6f, -1.53f);
        pathBuilder.d(16.17f, 17.98f, 14.21f, 19.0f, 12.0f, 19.0f);
        pathBuilder.c();
        zE3 icon = ((zE3.a) null).d(builder2, pathBuilder.f(), fillType, "", solidColor, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        _dataUsage = icon;
        PR3.m(icon);
        return icon;
    }
}
