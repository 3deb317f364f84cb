/*
 * Lazily builds a 24 by 24 vector icon named "AutoMirrored.TwoTone.Dvr" and keeps it in the static
 * field a, so only the first call that finds a empty does the path work. Two paths go into one
 * ImageVector.Builder, both with a brush from Color.b.a(). The first is added with 0.3f where the
 * second passes 1.0f, giving a faint layer and a solid one. The finished vector is stored in a
 * before it is returned, and later calls return that same object.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nDvr.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Dvr.kt\nandroidx/compose/material/icons/automirrored/twotone/DvrKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,109:1\n223#2:110\n216#2,3:111\n219#2,4:115\n233#2,18:119\n253#2:156\n233#2,18:157\n253#2:194\n174#3:114\n705#4,2:137\n717#4,2:139\n719#4,11:145\n705#4,2:175\n717#4,2:177\n719#4,11:183\n72#5,4:141\n72#5,4:179\n*S KotlinDebug\n*F\n+ 1 Dvr.kt\nandroidx/compose/material/icons/automirrored/twotone/DvrKt\n*L\n29#1:110\n29#1:111,3\n29#1:115,4\n30#1:119,18\n30#1:156\n62#1:157,18\n62#1:194\n29#1:114\n30#1:137,2\n30#1:139,2\n30#1:145,11\n62#1:175,2\n62#1:177,2\n62#1:183,11\n30#1:141,4\n62#1:179,4\n*E\n")
public final class DvrKt {

    /**
     * Cache for the built icon; null until a(...) first completes, then holds the vector that
     * every later call returns.
     */
    @Nullable
    public static ImageVector a;

    @NotNull
    public static final ImageVector a(@NotNull Icons.a.e iconTheme) {
        // The icon is built once and then cached
        ImageVector imageVector = DvrKt.a;
        // A stored vector short-circuits the method, so none of the path data below is built
        // again.
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }
        // Both the Dp size and the float viewport are 24, so the coordinates below are in a
        // 24-unit space; the true argument turns on auto-mirroring.
        ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.TwoTone.Dvr", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, true, 96, null);
        // Fill type, brush, cap and join are read here for the faint path only; the solid path
        // reads its own copies further down instead of reusing these.
        int fillType = CY8.c();
        Color.a colorCompanion = Color.b;
        SolidBrush solidBrush = new SolidBrush(colorCompanion.a(), null);
        StrokeCap.a strokeCapCompanion = StrokeCap.b;
        int strokeCapValue = strokeCapCompanion.a();
        StrokeJoin.a strokeJoinCompanion = StrokeJoin.b;
        int strokeJoinValue = strokeJoinCompanion.a();
        // Faint layer: five subpaths, each ended by a c() call, built from coordinates that also
        // appear in the solid path below, such as (8, 8), (8, 12), (5, 8) and (5, 12).
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.k(3.0f, 17.0f);
        pathBuilder.h(18.0f);
        pathBuilder.i(21.0f, 5.0f);
        pathBuilder.i(3.0f, 5.0f);
        pathBuilder.t(12.0f);
        pathBuilder.c();
        pathBuilder.k(8.0f, 8.0f);
        pathBuilder.h(11.0f);
        pathBuilder.t(2.0f);
        pathBuilder.i(8.0f, 10.0f);
        pathBuilder.i(8.0f, 8.0f);
        pathBuilder.c();
        pathBuilder.k(8.0f, 12.0f);
        pathBuilder.h(11.0f);
        pathBuilder.t(2.0f);
        pathBuilder.i(8.0f, 14.0f);
        pathBuilder.t(-2.0f);
        pathBuilder.c();
        pathBuilder.k(5.0f, 8.0f);
        pathBuilder.h(2.0f);
        pathBuilder.t(2.0f);
        pathBuilder.i(5.0f, 10.0f);
        pathBuilder.i(5.0f, 8.0f);
        pathBuilder.c();
        pathBuilder.k(5.0f, 12.0f);
        pathBuilder.h(2.0f);
        pathBuilder.t(2.0f);
        pathBuilder.i(5.0f, 14.0f);
        pathBuilder.t(-2.0f);
        pathBuilder.c();
        // Added with 0.3f in both of the slots where the solid path passes 1.0f, which is what
        // makes this layer the lighter tone.
        ImageVector.Builder.d(builder, pathBuilder.f(), fillType, "", solidBrush, 0.3f, null, 0.3f, 1.0f, strokeCapValue, strokeJoinValue, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        int fillType2 = CY8.c();
        SolidBrush solidBrush2 = new SolidBrush(colorCompanion.a(), null);
        int strokeCapValue2 = strokeCapCompanion.a();
        int strokeJoinValue2 = strokeJoinCompanion.a();
        // Solid layer, added after the faint one, so it comes later in the builder's path order.
        PathBuilder pathBuilder2 = new PathBuilder();
        pathBuilder2.k(8.0f, 12.0f);
        pathBuilder2.h(11.0f);
        pathBuilder2.t(2.0f);
        pathBuilder2.i(8.0f, 14.0f);
        pathBuilder2.c();
        pathBuilder2.k(8.0f, 8.0f);
        pathBuilder2.h(11.0f);
        pathBuilder2.t(2.0f);
        pathBuilder2.i(8.0f, 10.0f);
        pathBuilder2.c();
        pathBuilder2.k(21.0f, 3.0f);
        pathBuilder2.i(3.0f, 3.0f);
        pathBuilder2.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder2.t(12.0f);
        pathBuilder2.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder2.h(5.0f);
        pathBuilder2.t(2.0f);
        pathBuilder2.h(8.0f);
        pathBuilder2.t(-2.0f);
        pathBuilder2.h(5.0f);
        pathBuilder2.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder2.i(23.0f, 5.0f);
        pathBuilder2.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder2.c();
        pathBuilder2.k(21.0f, 17.0f);
        pathBuilder2.i(3.0f, 17.0f);
        pathBuilder2.i(3.0f, 5.0f);
        pathBuilder2.h(18.0f);
        pathBuilder2.t(12.0f);
        pathBuilder2.c();
        pathBuilder2.k(5.0f, 12.0f);
        pathBuilder2.h(2.0f);
        pathBuilder2.t(2.0f);
        pathBuilder2.i(5.0f, 14.0f);
        pathBuilder2.c();
        pathBuilder2.k(5.0f, 8.0f);
        pathBuilder2.h(2.0f);
        pathBuilder2.t(2.0f);
        pathBuilder2.i(5.0f, 10.0f);
        pathBuilder2.c();
        // The value from f() here is the one that is cached and returned.
        ImageVector f = ImageVector.Builder.d(builder, pathBuilder2.f(), fillType2, "", solidBrush2, 1.0f, null, 1.0f, 1.0f, strokeCapValue2, strokeJoinValue2, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        DvrKt.a = f;
        Intrinsics.m(f);
        return f;
    }
}
