/*
 * Builds the sharp-style sunny vector icon on the first request and caches it in a static field.
 * Every later call returns the cached object. On a miss, the method sets up a named 24 by 24
 * builder, a solid brush and stroke cap and join values, then runs a fixed list of path commands.
 * It turns the result into the ImageVector and stores that before returning.
 */
package com.cyvodex.ad;

@SourceDebugExtension({"SMAP\nWbSunny.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WbSunny.kt\nandroidx/compose/material/icons/sharp/WbSunnyKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,91:1\n212#2,12:92\n233#2,18:105\n253#2:142\n174#3:104\n705#4,2:123\n717#4,2:125\n719#4,11:131\n72#5,4:127\n*S KotlinDebug\n*F\n+ 1 WbSunny.kt\nandroidx/compose/material/icons/sharp/WbSunnyKt\n*L\n29#1:92,12\n30#1:105,18\n30#1:142\n29#1:104\n30#1:123,2\n30#1:125,2\n30#1:131,11\n30#1:127,4\n*E\n"})
public final class WbSunnyKt {

    // Built icon, cached after the first call
    @Nullable
    public static ImageVector a;

    @NotNull
    public static final ImageVector a(@NotNull Icons.Sharp sharp) {
        // A cached non-null icon short-circuits the whole build below.
        ImageVector imageVector = WbSunnyKt.a;
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }
        // The name is Sharp.WbSunny, the default width and height are made from 24f through Dp,
        // and the viewport is 24 by 24, so every path number is measured on that 24-unit grid.
        ImageVector.Builder builder = new ImageVector.Builder("Sharp.WbSunny", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = VectorKt.c();
        SolidColor solidColor = new SolidColor(Color.b.a(), null);
        int strokeCap = StrokeCap.b.a();
        int strokeJoin = StrokeJoin.b.a();
        // Nine command sequences follow, each closed off with c(). The sequence that starts with
        // k(12.0f, 5.5f) is the only one that calls p(). The others combine i, h, t and j calls
        // with fixed viewport values, so editing any of them changes the drawn shape rather than
        // the icon's size.
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.k(6.76f, 4.84f);
        pathBuilder.j(-1.8f, -1.79f);
        pathBuilder.j(-1.41f, 1.41f);
        pathBuilder.j(1.79f, 1.79f);
        pathBuilder.j(1.42f, -1.41f);
        pathBuilder.c();
        pathBuilder.k(4.0f, 10.5f);
        pathBuilder.i(1.0f, 10.5f);
        pathBuilder.t(2.0f);
        pathBuilder.h(3.0f);
        pathBuilder.t(-2.0f);
        pathBuilder.c();
        pathBuilder.k(13.0f, 0.55f);
        pathBuilder.h(-2.0f);
        pathBuilder.i(11.0f, 3.5f);
        pathBuilder.h(2.0f);
        pathBuilder.i(13.0f, 0.55f);
        pathBuilder.c();
        pathBuilder.k(20.45f, 4.46f);
        pathBuilder.j(-1.41f, -1.41f);
        pathBuilder.j(-1.79f, 1.79f);
        pathBuilder.j(1.41f, 1.41f);
        pathBuilder.j(1.79f, -1.79f);
        pathBuilder.c();
        pathBuilder.k(17.24f, 18.16f);
        pathBuilder.j(1.79f, 1.8f);
        pathBuilder.j(1.41f, -1.41f);
        pathBuilder.j(-1.8f, -1.79f);
        pathBuilder.j(-1.4f, 1.4f);
        pathBuilder.c();
        pathBuilder.k(20.0f, 10.5f);
        pathBuilder.t(2.0f);
        pathBuilder.h(3.0f);
        pathBuilder.t(-2.0f);
        pathBuilder.h(-3.0f);
        pathBuilder.c();
        pathBuilder.k(12.0f, 5.5f);
        pathBuilder.e(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
        pathBuilder.p(2.69f, 6.0f, 6.0f, 6.0f);
        pathBuilder.p(6.0f, -2.69f, 6.0f, -6.0f);
        pathBuilder.p(-2.69f, -6.0f, -6.0f, -6.0f);
        pathBuilder.c();
        pathBuilder.k(11.0f, 22.45f);
        pathBuilder.h(2.0f);
        pathBuilder.i(13.0f, 19.5f);
        pathBuilder.h(-2.0f);
        pathBuilder.t(2.95f);
        pathBuilder.c();
        pathBuilder.k(3.55f, 18.54f);
        pathBuilder.j(1.41f, 1.41f);
        pathBuilder.j(1.79f, -1.8f);
        pathBuilder.j(-1.41f, -1.41f);
        pathBuilder.j(-1.79f, 1.8f);
        pathBuilder.c();
        // The path, the fill type, the solid brush and the stroke cap and join are passed with
        // constant 1.0f and 0.0f values, and f() yields the finished ImageVector.
        ImageVector icon = ImageVector.Builder.d(builder, pathBuilder.f(), fillType, "", solidColor, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Stored before returning, so the cached branch above serves every later call without
        // rebuilding the path.
        WbSunnyKt.a = icon;
        Intrinsics.m(icon);
        return icon;
    }
}
