/*
 * Builds the filled tablet vector icon once and then serves it from a static cache. On a miss, the
 * method assembles the icon from a named 24 by 24 builder, a solid brush, stroke cap and join
 * values and a fixed two-part path, then stores the result. Later calls return that stored object
 * directly.
 */
package com.cyvodex.ad;

@SourceDebugExtension({"SMAP\nTablet.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Tablet.kt\nandroidx/compose/material/icons/filled/TabletKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,53:1\n212#2,12:54\n233#2,18:67\n253#2:104\n174#3:66\n705#4,2:85\n717#4,2:87\n719#4,11:93\n72#5,4:89\n*S KotlinDebug\n*F\n+ 1 Tablet.kt\nandroidx/compose/material/icons/filled/TabletKt\n*L\n29#1:54,12\n30#1:67,18\n30#1:104\n29#1:66\n30#1:85,2\n30#1:87,2\n30#1:93,11\n30#1:89,4\n*E\n"})
public final class TabletKt {

    // Built icon, cached after the first call
    @Nullable
    public static ImageVector a;

    @NotNull
    public static final ImageVector a(@NotNull Icons.Filled filled) {
        // A non-null field means the icon already exists, so it is returned at once.
        ImageVector imageVector = TabletKt.a;
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }
        // The name is Filled.Tablet, the default width and height are made from 24f through Dp,
        // and the viewport is 24 by 24, so the numbers below are on a 24-unit grid.
        ImageVector.Builder builder = new ImageVector.Builder("Filled.Tablet", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = VectorKt.c();
        SolidColor solidColor = new SolidColor(Color.b.a(), null);
        int strokeCap = StrokeCap.b.a();
        int strokeJoin = StrokeJoin.b.a();
        // Two command sequences follow, each ending with c(). Every value is in viewport units, so
        // changing one alters the drawn shape.
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.k(21.0f, 4.0f);
        pathBuilder.i(3.0f, 4.0f);
        pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.t(12.0f);
        pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.h(18.0f);
        pathBuilder.e(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f);
        pathBuilder.i(23.0f, 6.0f);
        pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.c();
        pathBuilder.k(19.0f, 18.0f);
        pathBuilder.i(5.0f, 18.0f);
        pathBuilder.i(5.0f, 6.0f);
        pathBuilder.h(14.0f);
        pathBuilder.t(12.0f);
        pathBuilder.c();
        // The path, the fill type, the brush and the stroke cap and join are combined with
        // constant 1.0f and 0.0f values, and f() returns the finished ImageVector.
        ImageVector icon = ImageVector.Builder.d(builder, pathBuilder.f(), fillType, "", solidColor, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Cached before returning, so the next call reuses it instead of rebuilding.
        TabletKt.a = icon;
        Intrinsics.m(icon);
        return icon;
    }
}
