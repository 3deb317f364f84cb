/*
 * Builds a vector image named Filled.MovieFilter on first request and caches it in the static
 * _movieFilter, so later calls return the same value. The builder gets fixed sizes, and the path
 * is drawn on a KP5 as three subpaths, each closed with c(). zE3.a.d then adds that path with fill
 * type, solid color, stroke cap and join, and f() produces the result.
 */
package com.cyvodex.ad;

@gM7("SMAP\nMovieFilter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MovieFilter.kt\nandroidx/compose/material/icons/filled/MovieFilterKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,78:1\n212#2,12:79\n233#2,18:92\n253#2:129\n174#3:91\n705#4,2:110\n717#4,2:112\n719#4,11:118\n72#5,4:114\n*S KotlinDebug\n*F\n+ 1 MovieFilter.kt\nandroidx/compose/material/icons/filled/MovieFilterKt\n*L\n29#1:79,12\n30#1:92,18\n30#1:129\n29#1:91\n30#1:110,2\n30#1:112,2\n30#1:118,11\n30#1:114,4\n*E\n")
public final class MovieFilterIcon {

    @xw5
    public static zE3 _movieFilter;

    @Ds5
    public static final zE3 getMovieFilter(@Ds5 VB3.b filled) {
        // A non-null cache skips the whole build below.
        zE3 imageVector = _movieFilter;
        if (imageVector != null) {
            PR3.m(imageVector);
            return imageVector;
        }
        // Passes the name, two Y22.g(24.0f) sizes and two 24.0f values; the absolute coordinates
        // below all fall between 0 and 24.
        zE3.a builder = new zE3.a("Filled.MovieFilter", Y22.g(24.0f), Y22.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = CY8.c();
        kL7 solidColor = new kL7(tY0.b.a(), null);
        int strokeCap = y28.b.a();
        int strokeJoin = A28.b.a();
        KP5 pathBuilder = new KP5();
        // First subpath starts at (18, 4) and is closed by the c() call after the h(-4.0f) step.
        pathBuilder.k(18.0f, 4.0f);
        pathBuilder.j(2.0f, 3.0f);
        pathBuilder.h(-3.0f);
        pathBuilder.j(-2.0f, -3.0f);
        pathBuilder.h(-2.0f);
        pathBuilder.j(2.0f, 3.0f);
        pathBuilder.h(-3.0f);
        pathBuilder.j(-2.0f, -3.0f);
        pathBuilder.i(8.0f, 4.0f);
        pathBuilder.j(2.0f, 3.0f);
        pathBuilder.i(7.0f, 7.0f);
        pathBuilder.i(5.0f, 4.0f);
        pathBuilder.i(4.0f, 4.0f);
        pathBuilder.e(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        pathBuilder.i(2.0f, 18.0f);
        pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.h(16.0f);
        pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.i(22.0f, 4.0f);
        pathBuilder.h(-4.0f);
        pathBuilder.c();
        // Second subpath starts at (11.25, 15.25) and is closed by c() after eight alternating i
        // and j steps.
        pathBuilder.k(11.25f, 15.25f);
        pathBuilder.i(10.0f, 18.0f);
        pathBuilder.j(-1.25f, -2.75f);
        pathBuilder.i(6.0f, 14.0f);
        pathBuilder.j(2.75f, -1.25f);
        pathBuilder.i(10.0f, 10.0f);
        pathBuilder.j(1.25f, 2.75f);
        pathBuilder.i(14.0f, 14.0f);
        pathBuilder.j(-2.75f, 1.25f);
        pathBuilder.c();
        // Third subpath, starting at (16.94, 11.94), follows the same eight-step pattern of i and
        // j calls.
        pathBuilder.k(16.94f, 11.94f);
        pathBuilder.i(16.0f, 14.0f);
        pathBuilder.j(-0.94f, -2.06f);
        pathBuilder.i(13.0f, 11.0f);
        pathBuilder.j(2.06f, -0.94f);
        pathBuilder.i(16.0f, 8.0f);
        pathBuilder.j(0.94f, 2.06f);
        pathBuilder.i(19.0f, 11.0f);
        pathBuilder.j(-2.06f, 0.94f);
        pathBuilder.c();
        zE3 result = zE3.a.d(builder, pathBuilder.f(), fillType, "", solidColor, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Storing the result before returning lets every later call take the cached branch above.
        _movieFilter = result;
        PR3.m(result);
        return result;
    }
}
