/*
 * Builds the 24 by 24 vector icon named TwoTone.PlayForWork on the first request and keeps it in a
 * static field, so every later call returns that object. The geometry is fixed: two groups of path
 * commands in a single path, filled with one solid colour.
 */
package com.cyvodex.ad;

@SourceDebugExtension({"SMAP\nPlayForWork.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PlayForWork.kt\nandroidx/compose/material/icons/twotone/PlayForWorkKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,54:1\n212#2,12:55\n233#2,18:68\n253#2:105\n174#3:67\n705#4,2:86\n717#4,2:88\n719#4,11:94\n72#5,4:90\n*S KotlinDebug\n*F\n+ 1 PlayForWork.kt\nandroidx/compose/material/icons/twotone/PlayForWorkKt\n*L\n29#1:55,12\n30#1:68,18\n30#1:105\n29#1:67\n30#1:86,2\n30#1:88,2\n30#1:94,11\n30#1:90,4\n*E\n"})
public final class TwoTonePlayForWorkKt {

    // Null before the first build completes, then the shared icon.
    @Nullable
    public static ImageVector cachedIcon;

    @NotNull
    public static final ImageVector getTwoTonePlayForWork(@NotNull Icons.TwoTone builder) {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }
        // The default size matches the 24 by 24 viewport, so the coordinates below lie between 0
        // and 24.
        ImageVector.Builder iconBuilder = new ImageVector.Builder("TwoTone.PlayForWork", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = VectorKt.c();
        SolidColor solidColor = new SolidColor(Color.Companion.a(), null);
        int strokeCap = StrokeCap.Companion.a();
        int strokeJoin = StrokeJoin.Companion.a();
        PathBuilder pathBuilder = new PathBuilder();
        // Two groups follow, opened by k(11, 5) and k(6, 14) and each closed by a c call. They end
        // up in one path, so both share the same fill.
        pathBuilder.k(11.0f, 5.0f);
        pathBuilder.t(5.59f);
        pathBuilder.i(7.5f, 10.59f);
        pathBuilder.j(4.5f, 4.5f);
        pathBuilder.j(4.5f, -4.5f);
        pathBuilder.i(13.0f, 10.59f);
        pathBuilder.i(13.0f, 5.0f);
        pathBuilder.h(-2.0f);
        pathBuilder.c();
        pathBuilder.k(6.0f, 14.0f);
        pathBuilder.e(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
        pathBuilder.p(6.0f, -2.69f, 6.0f, -6.0f);
        pathBuilder.h(-2.0f);
        pathBuilder.e(0.0f, 2.21f, -1.79f, 4.0f, -4.0f, 4.0f);
        pathBuilder.p(-4.0f, -1.79f, -4.0f, -4.0f);
        pathBuilder.i(6.0f, 14.0f);
        pathBuilder.c();
        ImageVector icon = ImageVector.Builder.d(iconBuilder, pathBuilder.f(), fillType, "", solidColor, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Caching here is what sends later calls to the early return at the top.
        cachedIcon = icon;
        Intrinsics.m(icon);
        return icon;
    }
}
