/*
 * Lazily builds a 24 by 24 vector image named Rounded.Grain from eight small subpaths and caches
 * it in a static field. Once the field is set, calls return the cached vector without running the
 * path code. Both the cached and the freshly built vector pass through PR3.m before returning.
 */
package com.cyvodex.ad;

@gM7({"SMAP\nGrain.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Grain.kt\nandroidx/compose/material/icons/rounded/GrainKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,85:1\n212#2,12:86\n233#2,18:99\n253#2:136\n174#3:98\n705#4,2:117\n717#4,2:119\n719#4,11:125\n72#5,4:121\n*S KotlinDebug\n*F\n+ 1 Grain.kt\nandroidx/compose/material/icons/rounded/GrainKt\n*L\n29#1:86,12\n30#1:99,18\n30#1:136\n29#1:98\n30#1:117,2\n30#1:119,2\n30#1:125,11\n30#1:121,4\n*E\n"})
public final class GrainKt {

    // Null until the first build, and assigned only after the vector is fully built.
    @xw5
    public static zE3 _grain;

    @Ds5
    public static final zE3 getGrain(@Ds5 VB3.d themeBuilder) {
        // Reuse the vector once it has been built
        zE3 builder = GrainKt._grain;
        if (builder != null) {
            PR3.m(builder);
            return builder;
        }
        // Size and viewport are both 24 units, and every start point below sits on an even
        // coordinate inside that square.
        zE3.a imageVector = new zE3.a("Rounded.Grain", Y22.g(24.0f), Y22.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = CY8.c();
        kL7 fill = new kL7(tY0.b.a(), null);
        int strokeLineCap = y28.b.a();
        int strokeLineJoin = A28.b.a();
        KP5 pathBuilder = new KP5();
        // Eight groups follow, each opened by k with a start point and closed by c(). The start
        // points in order are (10,12), (6,8), (6,16), (18,8), (14,16), (18,12), (14,8) and (10,4).
        pathBuilder.k(10.0f, 12.0f);
        pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.p(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.p(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.p(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.c();
        pathBuilder.k(6.0f, 8.0f);
        pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.p(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.p(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.p(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.c();
        pathBuilder.k(6.0f, 16.0f);
        pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.p(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.p(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.p(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.c();
        // This group uses the same magnitudes as the others but in a different sign order. It is
        // not a copy of its neighbours, so edits to the shared pattern must treat it separately.
        pathBuilder.k(18.0f, 8.0f);
        pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.p(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.p(-2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.p(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.c();
        pathBuilder.k(14.0f, 16.0f);
        pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.p(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.p(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.p(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.c();
        pathBuilder.k(18.0f, 12.0f);
        pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.p(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.p(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.p(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.c();
        pathBuilder.k(14.0f, 8.0f);
        pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.p(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.p(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.p(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.c();
        // Last group; after its c() the builder holds all eight subpaths.
        pathBuilder.k(10.0f, 4.0f);
        pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.p(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.p(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.p(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.c();
        // The built command list and the fill and stroke values go into one zE3.a.d call, whose
        // trailing f() yields the finished vector.
        zE3 vector = zE3.a.d(imageVector, pathBuilder.f(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeLineCap, strokeLineJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Stored before returning so later calls hit the early branch.
        GrainKt._grain = vector;
        PR3.m(vector);
        return vector;
    }
}
