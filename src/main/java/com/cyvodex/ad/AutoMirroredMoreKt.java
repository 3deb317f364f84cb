/*
 * Builds the AutoMirrored.Sharp.More vector icon on the first call and caches it in a static
 * field, so later calls return the same ImageVector without rebuilding it. The icon is one path
 * with a solid-color fill on a 24 by 24 viewport, made of four groups of path calls.
 */
package com.cyvodex.ad;

/* compiled from: More.kt */
@SourceDebugExtension({"SMAP\nMore.kt\nKotlin\n*S Kotlin\n*F\n+ 1 More.kt\nandroidx/compose/material/icons/automirrored/sharp/MoreKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,62:1\n223#2:63\n216#2,3:64\n219#2,4:68\n233#2,18:72\n253#2:109\n174#3:67\n705#4,2:90\n717#4,2:92\n719#4,11:98\n72#5,4:94\n*S KotlinDebug\n*F\n+ 1 More.kt\nandroidx/compose/material/icons/automirrored/sharp/MoreKt\n*L\n29#1:63\n29#1:64,3\n29#1:68,4\n30#1:72,18\n30#1:109\n29#1:67\n30#1:90,2\n30#1:92,2\n30#1:98,11\n30#1:94,4\n*E\n"})
public final class AutoMirroredMoreKt {

    // Holds the built icon. It is null until the first more() call finishes and is then set.
    @Nullable
    public static ImageVector cachedMore;

    @NotNull
    public static final ImageVector more(@NotNull Icons.AutoMirrored.Sharp sharp) {
        // Once the cache is filled, each call returns that cached instance.
        if (cachedMore != null) {
            ImageVector imageVector = cachedMore;
            Intrinsics.m(imageVector);
            return imageVector;
        }
        // Passes the icon name, a 24 by 24 size and viewport, and the auto-mirror flag set to
        // true, which flips the icon in right-to-left layouts.
        ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Sharp.More", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, true, 96, null);
        int fillType = VectorKt.c();
        SolidColor fill = new SolidColor(Color.b.a(), null);
        int strokeCap = StrokeCap.b.a();
        int strokeJoin = StrokeJoin.b.a();
        // Coordinates are in viewport units from 0 to 24. The first group runs up to the first
        // path.c(), and three more groups follow.
        PathBuilder path = new PathBuilder();
        path.k(24.0f, 3.0f);
        path.i(6.0f, 3.0f);
        path.j(-6.0f, 9.0f);
        path.j(6.0f, 9.0f);
        path.h(18.0f);
        path.i(24.0f, 3.0f);
        path.c();
        // The next three groups use identical call sequences and differ only in the x passed to
        // path.k: 9, 14 and 19, with y 13.5. This makes them identical shapes spaced 5 units
        // apart.
        path.k(9.0f, 13.5f);
        path.e(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
        path.p(0.67f, -1.5f, 1.5f, -1.5f);
        path.p(1.5f, 0.67f, 1.5f, 1.5f);
        path.p(-0.67f, 1.5f, -1.5f, 1.5f);
        path.c();
        path.k(14.0f, 13.5f);
        path.e(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
        path.p(0.67f, -1.5f, 1.5f, -1.5f);
        path.p(1.5f, 0.67f, 1.5f, 1.5f);
        path.p(-0.67f, 1.5f, -1.5f, 1.5f);
        path.c();
        path.k(19.0f, 13.5f);
        path.e(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
        path.p(0.67f, -1.5f, 1.5f, -1.5f);
        path.p(1.5f, 0.67f, 1.5f, 1.5f);
        path.p(-0.67f, 1.5f, -1.5f, 1.5f);
        path.c();
        ImageVector icon = ((ImageVector.Builder) null)
                .d(builder, path.f(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Caches the icon before returning it, so the next call takes the early return.
        cachedMore = icon;
        Intrinsics.m(icon);
        return icon;
    }
}
