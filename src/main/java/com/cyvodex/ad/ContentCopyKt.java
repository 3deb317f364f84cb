/*
 * Builds the filled content-copy vector icon on the first request and reuses it afterwards. The
 * static field holds the finished ImageVector, and the method returns that object directly once
 * the field is set. On a miss, the method assembles the icon from a named builder, a solid brush,
 * stroke cap and join values and a fixed path, then stores it before returning.
 */
package com.cyvodex.ad;

@SourceDebugExtension({"SMAP\nContentCopy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ContentCopy.kt\nandroidx/compose/material/icons/filled/ContentCopyKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,62:1\n212#2,12:63\n233#2,18:76\n253#2:113\n174#3:75\n705#4,2:94\n717#4,2:96\n719#4,11:102\n72#5,4:98\n*S KotlinDebug\n*F\n+ 1 ContentCopy.kt\nandroidx/compose/material/icons/filled/ContentCopyKt\n*L\n29#1:63,12\n30#1:76,18\n30#1:113\n29#1:75\n30#1:94,2\n30#1:96,2\n30#1:102,11\n30#1:98,4\n*E\n"})
public final class ContentCopyKt {

    // Built icon, cached after the first call
    @Nullable
    public static ImageVector a;

    @NotNull
    public static final ImageVector a(@NotNull Icons.Filled filled) {
        // Cache check: a non-null value means an earlier call already built the icon, so none of
        // the building below runs.
        ImageVector imageVector = ContentCopyKt.a;
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }
        // The builder gets the name Filled.ContentCopy, a default width and height made from 24f
        // through Dp, and a 24 by 24 viewport, so the path numbers below are in units of that
        // 24-unit grid.
        ImageVector.Builder builder = new ImageVector.Builder("Filled.ContentCopy", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = VectorKt.c();
        SolidColor solidColor = new SolidColor(Color.b.a(), null);
        int strokeCap = StrokeCap.b.a();
        int strokeJoin = StrokeJoin.b.a();
        // The path is a fixed run of three command sequences, each ending with c(); every number
        // is in viewport units, so editing one changes the shape rather than the icon's size.
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.k(16.0f, 1.0f);
        pathBuilder.i(4.0f, 1.0f);
        pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.t(14.0f);
        pathBuilder.h(2.0f);
        pathBuilder.i(4.0f, 3.0f);
        pathBuilder.h(12.0f);
        pathBuilder.i(16.0f, 1.0f);
        pathBuilder.c();
        pathBuilder.k(19.0f, 5.0f);
        pathBuilder.i(8.0f, 5.0f);
        pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.t(14.0f);
        pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.h(11.0f);
        pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.i(21.0f, 7.0f);
        pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.c();
        pathBuilder.k(19.0f, 21.0f);
        pathBuilder.i(8.0f, 21.0f);
        pathBuilder.i(8.0f, 7.0f);
        pathBuilder.h(11.0f);
        pathBuilder.t(14.0f);
        pathBuilder.c();
        // The assembled path, the fill type, the solid brush and the stroke cap and join from
        // above go in together with constant 1.0f and 0.0f values, and the ImageVector returned by
        // f() is the finished icon.
        ImageVector icon = ImageVector.Builder.d(builder, pathBuilder.f(), fillType, "", solidColor, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Stored before returning, so the next call takes the cached branch and gets this same
        // object back.
        ContentCopyKt.a = icon;
        Intrinsics.m(icon);
        return icon;
    }
}
