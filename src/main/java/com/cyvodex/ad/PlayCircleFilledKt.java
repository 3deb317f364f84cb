/*
 * Lazily builds and caches the ImageVector named Rounded.PlayCircleFilled. The first call to
 * getPlayCircleFilled assembles the path data and stores the result in a_4, and later calls return
 * that stored vector without rebuilding it.
 */
package com.cyvodex.ad;

@SourceDebugExtension({"SMAP\nPlayCircleFilled.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PlayCircleFilled.kt\nandroidx/compose/material/icons/rounded/PlayCircleFilledKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,51:1\n212#2,12:52\n233#2,18:65\n253#2:102\n174#3:64\n705#4,2:83\n717#4,2:85\n719#4,11:91\n72#5,4:87\n*S KotlinDebug\n*F\n+ 1 PlayCircleFilled.kt\nandroidx/compose/material/icons/rounded/PlayCircleFilledKt\n*L\n29#1:52,12\n30#1:65,18\n30#1:102\n29#1:64\n30#1:83,2\n30#1:85,2\n30#1:91,11\n30#1:87,4\n*E\n"})
public final class PlayCircleFilledKt {

    // Holds the built vector. It is null until the first call finishes, after which
    // getPlayCircleFilled returns it directly.
    @Nullable
    public static ImageVector a_4;

    // The Icons.Rounded argument is not read by the body.
    @NotNull
    public static final ImageVector getPlayCircleFilled(@NotNull Icons.Rounded rounded) {
        ImageVector imageVector = a_4;
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }
        // Names the vector Rounded.PlayCircleFilled and passes 24.0f for each of its four size
        // values.
        ImageVector.Builder builder = new ImageVector.Builder("Rounded.PlayCircleFilled", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.k(12.0f, 2.0f);
        pathBuilder.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.p(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.p(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.o(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.c();
        pathBuilder.k(10.0f, 15.5f);
        pathBuilder.t(-7.0f);
        pathBuilder.e(0.0f, -0.41f, 0.47f, -0.65f, 0.8f, -0.4f);
        pathBuilder.j(4.67f, 3.5f);
        pathBuilder.e(0.27f, 0.2f, 0.27f, 0.6f, 0.0f, 0.8f);
        pathBuilder.j(-4.67f, 3.5f);
        pathBuilder.e(-0.33f, 0.25f, -0.8f, 0.01f, -0.8f, -0.4f);
        pathBuilder.c();
        // The builder and the path data from pathBuilder feed this chained call, and its final
        // result is what gets cached and returned.
        ImageVector f = ((ImageVector.Builder) null).d(builder, pathBuilder.f(), VectorKt.c(), "", new SolidColor(Color.b.a(), null), 1.0f, null, 1.0f, 1.0f, StrokeCap.b.a(), StrokeJoin.b.a(), 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Stored before returning so the next call takes the early return above.
        a_4 = f;
        Intrinsics.m(f);
        return f;
    }
}
