/*
 * Lazily builds a filled icon as a vector image and keeps it in a static field, so later calls
 * return the same object. The first call assembles one path in a 24 by 24 viewport, sets it up
 * with a solid color, fill type, stroke cap and stroke join, stores the finished vector and
 * returns it.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nAddChart.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AddChart.kt\nandroidx/compose/material/icons/filled/AddChartKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,80:1\n212#2,12:81\n233#2,18:94\n253#2:131\n174#3:93\n705#4,2:112\n717#4,2:114\n719#4,11:120\n72#5,4:116\n*S KotlinDebug\n*F\n+ 1 AddChart.kt\nandroidx/compose/material/icons/filled/AddChartKt\n*L\n29#1:81,12\n30#1:94,18\n30#1:131\n29#1:93\n30#1:112,2\n30#1:114,2\n30#1:120,11\n30#1:116,4\n*E\n")
public final class AddChartKt {

    /**
     * Null until the getter first runs; after that, every call returns this same object.
     */
    @MaybeNull
    public static ImageVector _addChart;

    @NotNull
    public static final ImageVector getAddChart(@NotNull Icons.Filled filled) {
        // A vector that is already cached skips all of the path building below.
        ImageVector imageVector = _addChart;
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }
        // The builder is declared 24 dp wide and 24 dp tall with a 24 by 24 viewport, so one path
        // unit covers one dp.
        ImageVector.Builder builder = new ImageVector.Builder("Filled.AddChart", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = ComposeIds.defaultFillType();
        SolidColor solidColor = new SolidColor(Color.b.a(), null);
        int strokeCap = StrokeCap.b.a();
        int strokeJoin = StrokeJoin.b.a();
        // The numbers passed to the builder calls below are viewport coordinates and signed
        // offsets, all kept within the 24-unit box.
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.k(6.0f, 9.99f);
        pathBuilder.h(2.0f);
        pathBuilder.t(7.0f);
        pathBuilder.i(6.0f, 16.99f);
        pathBuilder.c();
        pathBuilder.k(14.0f, 12.99f);
        pathBuilder.h(2.0f);
        pathBuilder.t(4.0f);
        pathBuilder.h(-2.0f);
        pathBuilder.c();
        pathBuilder.k(10.0f, 6.99f);
        pathBuilder.h(2.0f);
        pathBuilder.t(10.0f);
        pathBuilder.h(-2.0f);
        pathBuilder.c();
        pathBuilder.k(20.0f, 7.0f);
        pathBuilder.i(20.0f, 4.0f);
        pathBuilder.h(-2.0f);
        pathBuilder.t(3.0f);
        pathBuilder.h(-3.0f);
        pathBuilder.t(2.0f);
        pathBuilder.h(3.0f);
        pathBuilder.t(3.0f);
        pathBuilder.h(2.0f);
        pathBuilder.i(20.0f, 9.0f);
        pathBuilder.h(3.0f);
        pathBuilder.i(23.0f, 7.0f);
        pathBuilder.c();
        pathBuilder.k(18.0f, 19.0f);
        pathBuilder.i(4.0f, 19.0f);
        pathBuilder.i(4.0f, 5.0f);
        pathBuilder.h(12.0f);
        pathBuilder.i(16.0f, 3.0f);
        pathBuilder.i(4.0f, 3.0f);
        pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.t(14.0f);
        pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.h(14.0f);
        pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.t(-5.0f);
        pathBuilder.h(-2.0f);
        pathBuilder.t(5.0f);
        pathBuilder.c();
        // Hands the finished path to the builder together with the fill type, solid color, stroke
        // cap and stroke join chosen above, and produces the vector.
        ImageVector addChart = ImageVector.Builder.d(builder, pathBuilder.f(), fillType, "", solidColor, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // The result is cached before it is returned, so the next call takes the fast path at the
        // top.
        _addChart = addChart;
        Intrinsics.m(addChart);
        return addChart;
    }
}
