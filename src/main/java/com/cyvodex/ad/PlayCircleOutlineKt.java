/*
 * Builds the 24 by 24 image named Filled.PlayCircleOutline on first use and keeps it in a static
 * field; later calls return that object, so the path data below runs only while the field is null.
 */
package com.cyvodex.ad;

@gM7({"SMAP\nPlayCircleOutline.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PlayCircleOutline.kt\nandroidx/compose/material/icons/filled/PlayCircleOutlineKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,54:1\n212#2,12:55\n233#2,18:68\n253#2:105\n174#3:67\n705#4,2:86\n717#4,2:88\n719#4,11:94\n72#5,4:90\n*S KotlinDebug\n*F\n+ 1 PlayCircleOutline.kt\nandroidx/compose/material/icons/filled/PlayCircleOutlineKt\n*L\n29#1:55,12\n30#1:68,18\n30#1:105\n29#1:67\n30#1:86,2\n30#1:88,2\n30#1:94,11\n30#1:90,4\n*E\n"})
public final class PlayCircleOutlineKt {

    // Public cache that getPlayCircleOutline fills; storing null here forces a rebuild on the next
    // call.
    @xw5
    public static zE3 _playCircleOutline;

    @Ds5
    public static final zE3 getPlayCircleOutline(@Ds5 VB3.b builder) {
        zE3 imageVector = _playCircleOutline;
        if (imageVector != null) {
            PR3.m(imageVector);
            return imageVector;
        }
        zE3.a imageVectorBuilder = new zE3.a("Filled.PlayCircleOutline", Y22.g(24.0f), Y22.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int composeId = CY8.c();
        // Brush, stroke cap and join are computed before the path and are used only in the final d
        // call.
        kL7 brush = new kL7(tY0.b.a(), null);
        int strokeCap = y28.b.a();
        int strokeJoin = A28.b.a();
        // Three closed subpaths: k(10, 16.5) with two j steps and t(9), then k(12, 2) and k(12,
        // 20), each followed by curve calls; every one is ended by c().
        KP5 path = new KP5();
        path.k(10.0f, 16.5f);
        path.j(6.0f, -4.5f);
        path.j(-6.0f, -4.5f);
        path.t(9.0f);
        path.c();
        path.k(12.0f, 2.0f);
        path.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.p(4.48f, 10.0f, 10.0f, 10.0f);
        path.p(10.0f, -4.48f, 10.0f, -10.0f);
        path.o(17.52f, 2.0f, 12.0f, 2.0f);
        path.c();
        path.k(12.0f, 20.0f);
        path.e(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
        path.p(3.59f, -8.0f, 8.0f, -8.0f);
        path.p(8.0f, 3.59f, 8.0f, 8.0f);
        path.p(-3.59f, 8.0f, -8.0f, 8.0f);
        path.c();
        zE3 result = ((zE3.a) null).d(imageVectorBuilder, path.f(), composeId, "", brush, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Stored before the return so the next call returns early.
        _playCircleOutline = result;
        PR3.m(result);
        return result;
    }
}
