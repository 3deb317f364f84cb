/*
 * Builds a 24 by 24 filled vector icon named Filled.ViewComfyAlt from fixed path data and caches
 * it. The first call assembles five subpaths, pairs them with a solid fill and stroke settings,
 * and stores the finished ImageVector in cachedIcon. While that field is set, later calls return
 * the stored instance without rebuilding it.
 */
package com.cyvodex.ad;

@SourceDebugExtension({"SMAP\nViewComfyAlt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ViewComfyAlt.kt\nandroidx/compose/material/icons/filled/ViewComfyAltKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,71:1\n212#2,12:72\n233#2,18:85\n253#2:122\n174#3:84\n705#4,2:103\n717#4,2:105\n719#4,11:111\n72#5,4:107\n*S KotlinDebug\n*F\n+ 1 ViewComfyAlt.kt\nandroidx/compose/material/icons/filled/ViewComfyAltKt\n*L\n29#1:72,12\n30#1:85,18\n30#1:122\n29#1:84\n30#1:103,2\n30#1:105,2\n30#1:111,11\n30#1:107,4\n*E\n"})
public final class ViewComfyAltFilledKt {

    // Starts null and is set by the first getter call. Because it is public, any value assigned
    // elsewhere is what the getter returns.
    @MaybeNull
    public static ImageVector cachedIcon;

    // Built once, then served from the cache.
    @NotNull
    public static final ImageVector getViewComfyAltIcon(@NotNull Icons.Filled icons) {
        // A single read into a local keeps the null check and the return on the same reference.
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }
        // The name is followed by a default width and height built from 24.0f and a 24 by 24
        // viewport, which sets the coordinate space for the path calls below.
        ImageVector.Builder builder = new ImageVector.Builder("Filled.ViewComfyAlt", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = ComposeIds.defaultFillType();
        SolidColor solidColor = new SolidColor(Color.b.a(), null);
        int strokeCap = StrokeCap.b.a();
        int strokeJoin = StrokeJoin.b.a();
        // Five subpaths are built in sequence, each opened by the same starting call and finished
        // by the same closing call.
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.k(20.0f, 4.0f);
        pathBuilder.g(4.0f);
        pathBuilder.d(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
        pathBuilder.t(12.0f);
        pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.h(16.0f);
        pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.s(6.0f);
        pathBuilder.d(22.0f, 4.9f, 21.1f, 4.0f, 20.0f, 4.0f);
        pathBuilder.c();
        // The four subpaths from here on repeat one call pattern, each with a different start
        // point.
        pathBuilder.k(11.0f, 17.0f);
        pathBuilder.g(7.0f);
        pathBuilder.t(-4.0f);
        pathBuilder.h(4.0f);
        pathBuilder.s(17.0f);
        pathBuilder.c();
        pathBuilder.k(11.0f, 11.0f);
        pathBuilder.g(7.0f);
        pathBuilder.s(7.0f);
        pathBuilder.h(4.0f);
        pathBuilder.s(11.0f);
        pathBuilder.c();
        pathBuilder.k(17.0f, 17.0f);
        pathBuilder.h(-4.0f);
        pathBuilder.t(-4.0f);
        pathBuilder.h(4.0f);
        pathBuilder.s(17.0f);
        pathBuilder.c();
        pathBuilder.k(17.0f, 11.0f);
        pathBuilder.h(-4.0f);
        pathBuilder.s(7.0f);
        pathBuilder.h(4.0f);
        pathBuilder.s(11.0f);
        pathBuilder.c();
        // The path, fill type, color, stroke cap and stroke join are combined in one builder call,
        // which produces the icon.
        ImageVector icon = ImageVector.Builder.d(builder, pathBuilder.f(), fillType, "", solidColor, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Written before the return, so every later call finds the icon in the cache and skips the
        // path work.
        cachedIcon = icon;
        Intrinsics.m(icon);
        return icon;
    }
}
