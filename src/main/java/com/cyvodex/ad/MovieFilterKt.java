/*
 * Lazily builds the 24 by 24 vector icon named "Sharp.MovieFilter" from a single path and caches
 * it in the static field a, so repeated calls return the same object without rebuilding it. Unlike
 * the two-tone icon in DvrKt there is one layer, added with 1.0f values throughout and with
 * auto-mirroring off.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nMovieFilter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MovieFilter.kt\nandroidx/compose/material/icons/sharp/MovieFilterKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,78:1\n212#2,12:79\n233#2,18:92\n253#2:129\n174#3:91\n705#4,2:110\n717#4,2:112\n719#4,11:118\n72#5,4:114\n*S KotlinDebug\n*F\n+ 1 MovieFilter.kt\nandroidx/compose/material/icons/sharp/MovieFilterKt\n*L\n29#1:79,12\n30#1:92,18\n30#1:129\n29#1:91\n30#1:110,2\n30#1:112,2\n30#1:118,11\n30#1:114,4\n*E\n")
public final class MovieFilterKt {

    /**
     * Holds the built icon once the first call has finished; null before then.
     */
    @Nullable
    public static ImageVector a;

    @NotNull
    public static final ImageVector a(@NotNull Icons.e iconTheme) {
        // The icon is built once and then cached
        ImageVector imageVector = MovieFilterKt.a;
        // Cache hit: all path construction is skipped and the stored vector is returned.
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }
        // Same 24-unit size and viewport as the other icons; the false argument leaves
        // auto-mirroring off, so the shape is not flipped in right-to-left layouts.
        ImageVector.Builder builder = new ImageVector.Builder("Sharp.MovieFilter", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = CY8.c();
        SolidBrush solidBrush = new SolidBrush(Color.b.a(), null);
        int strokeCapValue = StrokeCap.b.a();
        int strokeJoinValue = StrokeJoin.b.a();
        // Three subpaths, each ended by c(): the outer shape starting at (18, 4), then two figures
        // whose points given to i(...) lie 4 units from (10, 14) and 3 units from (16, 11).
        PathBuilder pathBuilder = new PathBuilder();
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
        // A single addition with 1.0f in each slot that the faint Dvr layer sets to 0.3f; the
        // result of f() is stored before being returned.
        ImageVector f = ImageVector.Builder.d(builder, pathBuilder.f(), fillType, "", solidBrush, 1.0f, null, 1.0f, 1.0f, strokeCapValue, strokeJoinValue, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        MovieFilterKt.a = f;
        Intrinsics.m(f);
        return f;
    }
}
