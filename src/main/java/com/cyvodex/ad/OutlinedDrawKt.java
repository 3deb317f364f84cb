/*
 * Lazily builds the vector icon named Outlined.Draw and caches it in the static cachedIcon field,
 * so later calls return the stored instance. The icon is 24 by 24 dp over a 24 by 24 viewport, so
 * path coordinates use the same units as its size. One path, filled with the solid color from
 * Color.b.a() and carrying the StrokeCap and StrokeJoin values, holds the whole shape, and the
 * Icons receiver serves only to attach the getter to Icons.Outlined.
 */
package com.cyvodex.ad;

@SourceDebugExtension({"SMAP\nDraw.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Draw.kt\nandroidx/compose/material/icons/outlined/DrawKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,84:1\n212#2,12:85\n233#2,18:98\n253#2:135\n174#3:97\n705#4,2:116\n717#4,2:118\n719#4,11:124\n72#5,4:120\n*S KotlinDebug\n*F\n+ 1 Draw.kt\nandroidx/compose/material/icons/outlined/DrawKt\n*L\n29#1:85,12\n30#1:98,18\n30#1:135\n29#1:97\n30#1:116,2\n30#1:118,2\n30#1:124,11\n30#1:120,4\n*E\n"})
public final class OutlinedDrawKt {

    @Nullable
    public static ImageVector cachedIcon;

    @NotNull
    public static final ImageVector getDraw(@NotNull Icons.Outlined Icons) {
        ImageVector imageVector = cachedIcon;
        // Once cachedIcon is set, calls return it here and none of the path-building code below
        // runs.
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }
        float size = 24.0f;
        // The name, 24 dp width and height and the 24 by 24 viewport are passed by position; the
        // later arguments are left exactly as written.
        ImageVector.Builder builder = new ImageVector.Builder("Outlined.Draw", Dp.g(size), Dp.g(size), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = ComposeIds.c();
        SolidColor fill = new SolidColor(Color.b.a(), null);
        int strokeCap = StrokeCap.b.a();
        int strokeJoin = StrokeJoin.b.a();
        PathBuilder pathBuilder = new PathBuilder();
        // The outline is split into five segments, each opened by a pathBuilder.k call and ended
        // by pathBuilder.c; the absolute coordinates given to k, i and d stay within the 0 to 24
        // viewport.
        pathBuilder.k(18.85f, 10.39f);
        pathBuilder.j(1.06f, -1.06f);
        pathBuilder.e(0.78f, -0.78f, 0.78f, -2.05f, 0.0f, -2.83f);
        pathBuilder.i(18.5f, 5.09f);
        pathBuilder.e(-0.78f, -0.78f, -2.05f, -0.78f, -2.83f, 0.0f);
        pathBuilder.j(-1.06f, 1.06f);
        pathBuilder.i(18.85f, 10.39f);
        pathBuilder.c();
        pathBuilder.k(14.61f, 11.81f);
        pathBuilder.i(7.41f, 19.0f);
        pathBuilder.g(6.0f);
        pathBuilder.t(-1.41f);
        pathBuilder.j(7.19f, -7.19f);
        pathBuilder.i(14.61f, 11.81f);
        pathBuilder.c();
        pathBuilder.k(13.19f, 7.56f);
        pathBuilder.i(4.0f, 16.76f);
        pathBuilder.s(21.0f);
        pathBuilder.h(4.24f);
        pathBuilder.j(9.19f, -9.19f);
        pathBuilder.i(13.19f, 7.56f);
        pathBuilder.i(13.19f, 7.56f);
        pathBuilder.c();
        pathBuilder.k(19.0f, 17.5f);
        pathBuilder.e(0.0f, 2.19f, -2.54f, 3.5f, -5.0f, 3.5f);
        pathBuilder.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.p(0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.e(1.54f, 0.0f, 3.0f, -0.73f, 3.0f, -1.5f);
        pathBuilder.e(0.0f, -0.47f, -0.48f, -0.87f, -1.23f, -1.2f);
        pathBuilder.j(1.48f, -1.48f);
        pathBuilder.d(18.32f, 15.45f, 19.0f, 16.29f, 19.0f, 17.5f);
        pathBuilder.c();
        pathBuilder.k(4.58f, 13.35f);
        pathBuilder.d(3.61f, 12.79f, 3.0f, 12.06f, 3.0f, 11.0f);
        pathBuilder.e(0.0f, -1.8f, 1.89f, -2.63f, 3.56f, -3.36f);
        pathBuilder.d(7.59f, 7.18f, 9.0f, 6.56f, 9.0f, 6.0f);
        pathBuilder.e(0.0f, -0.41f, -0.78f, -1.0f, -2.0f, -1.0f);
        pathBuilder.d(5.74f, 5.0f, 5.2f, 5.61f, 5.17f, 5.64f);
        pathBuilder.d(4.82f, 6.05f, 4.19f, 6.1f, 3.77f, 5.76f);
        pathBuilder.d(3.36f, 5.42f, 3.28f, 4.81f, 3.62f, 4.38f);
        pathBuilder.d(3.73f, 4.24f, 4.76f, 3.0f, 7.0f, 3.0f);
        pathBuilder.e(2.24f, 0.0f, 4.0f, 1.32f, 4.0f, 3.0f);
        pathBuilder.e(0.0f, 1.87f, -1.93f, 2.72f, -3.64f, 3.47f);
        pathBuilder.d(6.42f, 9.88f, 5.0f, 10.5f, 5.0f, 11.0f);
        pathBuilder.e(0.0f, 0.31f, 0.43f, 0.6f, 1.07f, 0.86f);
        pathBuilder.i(4.58f, 13.35f);
        pathBuilder.c();
        // The path from pathBuilder.f() goes with fillType, fill, strokeCap and strokeJoin into
        // ImageVector.Builder.d, and .f() on the result produces the icon.
        ImageVector icon = ImageVector.Builder.d(builder, pathBuilder.f(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Storing before returning means the next call takes the early-return branch instead of
        // building again.
        cachedIcon = icon;
        Intrinsics.m(icon);
        return icon;
    }
}
