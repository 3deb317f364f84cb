/*
 * Lazily builds a 24 by 24 dp vector icon and keeps it in a static field, so later calls return
 * the same ImageVector instance. getEggAlt feeds path commands to a PathBuilder and adds the
 * result to an ImageVector.Builder with a solid color and stroke settings. It then stores the
 * result of f() before returning it.
 */
package com.cyvodex.ad;

@SourceDebugExtension({"SMAP\nEggAlt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 EggAlt.kt\nandroidx/compose/material/icons/sharp/EggAltKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,51:1\n212#2,12:52\n233#2,18:65\n253#2:102\n174#3:64\n705#4,2:83\n717#4,2:85\n719#4,11:91\n72#5,4:87\n*S KotlinDebug\n*F\n+ 1 EggAlt.kt\nandroidx/compose/material/icons/sharp/EggAltKt\n*L\n29#1:52,12\n30#1:65,18\n30#1:102\n29#1:64\n30#1:83,2\n30#1:85,2\n30#1:91,11\n30#1:87,4\n*E\n"})
public final class SharpEggAltKt {

    @Nullable
    public static ImageVector cachedEggAlt;

    @NotNull
    public static final ImageVector getEggAlt(@NotNull Icons.Sharp sharp) {
        ImageVector imageVector = cachedEggAlt;
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }
        // Width and height are 24 dp and the viewport is 24 by 24, so one path unit corresponds to
        // one dp.
        ImageVector.Builder builder = new ImageVector.Builder("Sharp.EggAlt", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = ComposeIds.c();
        SolidColor solidColor = new SolidColor(Color.b.a(), null);
        int strokeCap = StrokeCap.b.a();
        int strokeJoin = StrokeJoin.b.a();
        // The commands fall into two groups, each finished by c(), and both groups go into the
        // single path added below.
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.k(19.0f, 9.0f);
        pathBuilder.d(17.0f, 7.0f, 15.99f, 2.0f, 9.97f, 2.0f);
        pathBuilder.d(4.95f, 2.0f, 1.94f, 6.0f, 2.0f, 11.52f);
        pathBuilder.d(2.06f, 17.04f, 6.96f, 19.0f, 9.97f, 19.0f);
        pathBuilder.e(2.01f, 0.0f, 2.01f, 3.0f, 6.02f, 3.0f);
        pathBuilder.d(19.0f, 22.0f, 22.0f, 19.0f, 22.0f, 15.02f);
        pathBuilder.d(22.0f, 12.0f, 21.01f, 11.0f, 19.0f, 9.0f);
        pathBuilder.c();
        pathBuilder.k(12.0f, 15.5f);
        pathBuilder.e(-1.93f, 0.0f, -3.5f, -1.57f, -3.5f, -3.5f);
        pathBuilder.p(1.57f, -3.5f, 3.5f, -3.5f);
        pathBuilder.p(3.5f, 1.57f, 3.5f, 3.5f);
        pathBuilder.o(13.93f, 15.5f, 12.0f, 15.5f);
        pathBuilder.c();
        int defaultsMask = 14336;
        // The path is added with 1.0f in the three float slots after the color, and the value from
        // f() is cached before it is returned so the next call skips all of this work.
        ImageVector built = ImageVector.Builder.d(builder, pathBuilder.f(), fillType, "", solidColor, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, defaultsMask, null).f();
        cachedEggAlt = built;
        Intrinsics.m(built);
        return built;
    }
}
