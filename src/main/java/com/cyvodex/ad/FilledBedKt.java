/*
 * Builds a filled 24 by 24 vector icon from three path outlines on the first request and caches it
 * in a static field, so later calls return the same object. getBed sets up the builder and the
 * fill and stroke settings, feeds fixed coordinates to a PathBuilder, adds the path and stores the
 * result before returning it.
 */
package com.cyvodex.ad;

@SourceDebugExtension({"SMAP\nBed.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Bed.kt\nandroidx/compose/material/icons/filled/BedKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,72:1\n212#2,12:73\n233#2,18:86\n253#2:123\n174#3:85\n705#4,2:104\n717#4,2:106\n719#4,11:112\n72#5,4:108\n*S KotlinDebug\n*F\n+ 1 Bed.kt\nandroidx/compose/material/icons/filled/BedKt\n*L\n29#1:73,12\n30#1:86,18\n30#1:123\n29#1:85\n30#1:104,2\n30#1:106,2\n30#1:112,11\n30#1:108,4\n*E\n"})
public final class FilledBedKt {

    // Null until the first getBed call completes; after that it holds the icon that every call
    // returns.
    @Nullable
    public static ImageVector cachedIcon;

    @NotNull
    public static final ImageVector getBed(@NotNull Icons.Filled builder) {
        // Early return that skips all building once cachedIcon is set.
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }
        // The default size is 24 dp each way and the viewport is 24 by 24, so the path coordinates
        // below lie between 0 and 24 units.
        ImageVector.Builder iconBuilder = new ImageVector.Builder("Filled.Bed", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = VectorKt.c();
        SolidColor solidColor = new SolidColor(Color.Companion.a(), null);
        int strokeCap = StrokeCap.Companion.a();
        int strokeJoin = StrokeJoin.Companion.a();
        PathBuilder pathBuilder = new PathBuilder();
        // The coordinates come in three groups. Each group is opened by a k call, here k(21,
        // 10.78), then k(14, 7) and k(5, 8), and closed by a c call.
        pathBuilder.k(21.0f, 10.78f);
        pathBuilder.s(8.0f);
        pathBuilder.e(0.0f, -1.65f, -1.35f, -3.0f, -3.0f, -3.0f);
        pathBuilder.h(-4.0f);
        pathBuilder.e(-0.77f, 0.0f, -1.47f, 0.3f, -2.0f, 0.78f);
        pathBuilder.d(11.47f, 5.3f, 10.77f, 5.0f, 10.0f, 5.0f);
        pathBuilder.g(6.0f);
        pathBuilder.d(4.35f, 5.0f, 3.0f, 6.35f, 3.0f, 8.0f);
        pathBuilder.t(2.78f);
        pathBuilder.d(2.39f, 11.33f, 2.0f, 12.12f, 2.0f, 13.0f);
        pathBuilder.t(6.0f);
        pathBuilder.h(2.0f);
        pathBuilder.t(-2.0f);
        pathBuilder.h(16.0f);
        pathBuilder.t(2.0f);
        pathBuilder.h(2.0f);
        pathBuilder.t(-6.0f);
        pathBuilder.d(22.0f, 12.12f, 21.61f, 11.33f, 21.0f, 10.78f);
        pathBuilder.c();
        pathBuilder.k(14.0f, 7.0f);
        pathBuilder.h(4.0f);
        pathBuilder.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.t(2.0f);
        pathBuilder.h(-6.0f);
        pathBuilder.s(8.0f);
        pathBuilder.d(13.0f, 7.45f, 13.45f, 7.0f, 14.0f, 7.0f);
        pathBuilder.c();
        pathBuilder.k(5.0f, 8.0f);
        pathBuilder.e(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.h(4.0f);
        pathBuilder.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.t(2.0f);
        pathBuilder.g(5.0f);
        pathBuilder.s(8.0f);
        pathBuilder.c();
        // The finished path is added with the solid colour and the fill type, stroke cap and
        // stroke join chosen above. The builder's result becomes the icon.
        ImageVector icon = ImageVector.Builder.d(iconBuilder, pathBuilder.f(), fillType, "", solidColor, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // The icon is stored before returning, so the next call takes the cached branch at the
        // top.
        cachedIcon = icon;
        Intrinsics.m(icon);
        return icon;
    }
}
