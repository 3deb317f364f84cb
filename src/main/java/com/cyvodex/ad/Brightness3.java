/*
 * Lazily builds and caches a rounded 24 by 24 dp vector icon made of one filled path. The first
 * call assembles the path on a PathBuilder, adds it to an ImageVector.Builder with a SolidColor
 * brush and builds the vector. The result is stored in the static cachedBrightness3, and every
 * later call returns that same instance without rebuilding.
 */
package com.cyvodex.ad;

@SourceDebugExtension({"SMAP\nBrightness3.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Brightness3.kt\nandroidx/compose/material/icons/rounded/Brightness3Kt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,47:1\n212#2,12:48\n233#2,18:61\n253#2:98\n174#3:60\n705#4,2:79\n717#4,2:81\n719#4,11:87\n72#5,4:83\n*S KotlinDebug\n*F\n+ 1 Brightness3.kt\nandroidx/compose/material/icons/rounded/Brightness3Kt\n*L\n29#1:48,12\n30#1:61,18\n30#1:98\n29#1:60\n30#1:79,2\n30#1:81,2\n30#1:87,11\n30#1:83,4\n*E\n"})
public final class Brightness3 {

    @Nullable
    public static ImageVector cachedBrightness3 = null;

    @NotNull
    public static final ImageVector getBrightness3(@NotNull Icons.Rounded rounded) {
        ImageVector imageVectorBuild;
        // A non-null cache skips the build; the cache is written only at the end of this method.
        ImageVector imageVector = cachedBrightness3;
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }
        // Named Rounded.Brightness3, with a default size of 24 by 24 dp and a viewport of 24 by 24
        // units, so one path unit maps to one dp.
        ImageVector.Builder builder2 = new ImageVector.Builder("Rounded.Brightness3", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = CY8.c();
        SolidColor solidColor = new SolidColor(Color.Companion.a(), null);
        int strokeCap = StrokeCap.Companion.a();
        int strokeJoin = StrokeJoin.Companion.a();
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.k(8.93f, 2.0f);
        pathBuilder.d(8.88f, 2.0f, 8.84f, 2.0f, 8.79f, 2.0f);
        pathBuilder.d(7.96f, 2.02f, 7.7f, 3.12f, 8.4f, 3.56f);
        pathBuilder.e(2.78f, 1.77f, 4.63f, 4.89f, 4.63f, 8.44f);
        pathBuilder.e(0.0f, 3.55f, -1.84f, 6.66f, -4.62f, 8.43f);
        pathBuilder.d(7.7f, 20.89f, 7.98f, 21.98f, 8.82f, 22.0f);
        pathBuilder.e(0.07f, 0.0f, 0.14f, 0.0f, 0.21f, 0.0f);
        pathBuilder.e(6.05f, 0.0f, 10.86f, -5.39f, 9.87f, -11.63f);
        pathBuilder.d(18.14f, 5.53f, 13.83f, 1.95f, 8.93f, 2.0f);
        pathBuilder.c();
        // Static call on the builder class that adds the path with default arguments, then builds the vector
        imageVectorBuild = ((ImageVector.Builder) null).d(builder2, pathBuilder.f(), fillType, "", solidColor, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // The vector is stored before returning, so the next call hits the cache.
        cachedBrightness3 = imageVectorBuild;
        Intrinsics.m(imageVectorBuild);
        return imageVectorBuild;
    }
}
