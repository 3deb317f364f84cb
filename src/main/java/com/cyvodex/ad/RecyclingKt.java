/*
 * Lazily builds the filled Recycling vector icon for Compose and caches it in a static field. The
 * first call builds six runs of path calls on a 24 by 24 viewport and stores the icon. Each later
 * call returns that stored instance.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nRecycling.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Recycling.kt\nandroidx/compose/material/icons/filled/RecyclingKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,94:1\n212#2,12:95\n233#2,18:108\n253#2:145\n174#3:107\n705#4,2:126\n717#4,2:128\n719#4,11:134\n72#5,4:130\n*S KotlinDebug\n*F\n+ 1 Recycling.kt\nandroidx/compose/material/icons/filled/RecyclingKt\n*L\n29#1:95,12\n30#1:108,18\n30#1:145\n29#1:107\n30#1:126,2\n30#1:128,2\n30#1:134,11\n30#1:130,4\n*E\n")
public final class RecyclingKt {

    /**
     * Stays null until the first getRecycling call builds and stores the icon.
     */
    @Nullable
    public static ImageVector cachedIcon;

    @NotNull
    public static final ImageVector getRecycling(@NotNull Icons.Filled filled) {
        // The local copy keeps the null test and the returned reference in step.
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }
        // The name is "Filled.Recycling" and the viewport is 24 by 24. Mask 96 leaves tint colour
        // and blend mode at their defaults, so the 0L and 0 passed for them are unused. The false
        // keeps the icon unmirrored in right-to-left layouts.
        ImageVector.Builder builder = new ImageVector.Builder("Filled.Recycling", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = ComposeIds.defaultFillType();
        SolidColor solidColor = new SolidColor(Color.b.a(), null);
        int strokeCap = StrokeCap.b.a();
        int strokeJoin = StrokeJoin.b.a();
        // All path numbers are viewport units, recorded in call order. The six runs each end with
        // a c() call, and their order sets the order the pieces are laid down in.
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.k(5.77f, 7.15f);
        pathBuilder.i(7.2f, 4.78f);
        pathBuilder.j(1.03f, -1.71f);
        pathBuilder.e(0.39f, -0.65f, 1.33f, -0.65f, 1.72f, 0.0f);
        pathBuilder.j(1.48f, 2.46f);
        pathBuilder.j(-1.23f, 2.06f);
        pathBuilder.i(9.2f, 9.21f);
        pathBuilder.i(5.77f, 7.15f);
        pathBuilder.c();
        pathBuilder.k(21.72f, 12.97f);
        pathBuilder.j(-1.6f, -2.66f);
        pathBuilder.j(-3.46f, 2.0f);
        pathBuilder.i(18.87f, 16.0f);
        pathBuilder.g(20.0f);
        pathBuilder.e(0.76f, 0.0f, 1.45f, -0.43f, 1.79f, -1.11f);
        pathBuilder.d(21.93f, 14.61f, 22.0f, 14.31f, 22.0f, 14.0f);
        pathBuilder.d(22.0f, 13.64f, 21.9f, 13.29f, 21.72f, 12.97f);
        pathBuilder.c();
        // Third of the six runs, closed by the c() call after it.
        pathBuilder.k(16.0f, 21.0f);
        pathBuilder.h(1.5f);
        pathBuilder.e(0.76f, 0.0f, 1.45f, -0.43f, 1.79f, -1.11f);
        pathBuilder.i(20.74f, 17.0f);
        pathBuilder.g(16.0f);
        pathBuilder.t(-2.0f);
        pathBuilder.j(-4.0f, 4.0f);
        pathBuilder.j(4.0f, 4.0f);
        pathBuilder.s(21.0f);
        pathBuilder.c();
        pathBuilder.k(10.0f, 17.0f);
        pathBuilder.g(5.7f);
        pathBuilder.j(-0.84f, 1.41f);
        pathBuilder.e(-0.3f, 0.5f, -0.32f, 1.12f, -0.06f, 1.65f);
        pathBuilder.j(0.0f, 0.0f);
        pathBuilder.d(5.08f, 20.63f, 5.67f, 21.0f, 6.32f, 21.0f);
        pathBuilder.g(10.0f);
        pathBuilder.s(17.0f);
        pathBuilder.c();
        // Fifth run; it starts its own point rather than continuing from the previous run.
        pathBuilder.k(6.12f, 14.35f);
        pathBuilder.j(1.73f, 1.04f);
        pathBuilder.i(6.48f, 9.9f);
        pathBuilder.i(1.0f, 11.27f);
        pathBuilder.j(1.7f, 1.02f);
        pathBuilder.j(-0.41f, 0.69f);
        pathBuilder.e(-0.35f, 0.59f, -0.38f, 1.31f, -0.07f, 1.92f);
        pathBuilder.j(1.63f, 3.26f);
        pathBuilder.i(6.12f, 14.35f);
        pathBuilder.c();
        pathBuilder.k(17.02f, 5.14f);
        pathBuilder.j(-1.3f, -2.17f);
        pathBuilder.d(15.35f, 2.37f, 14.7f, 2.0f, 14.0f, 2.0f);
        pathBuilder.h(-3.53f);
        pathBuilder.j(3.12f, 5.2f);
        pathBuilder.j(-1.72f, 1.03f);
        pathBuilder.j(5.49f, 1.37f);
        pathBuilder.j(1.37f, -5.49f);
        pathBuilder.i(17.02f, 5.14f);
        pathBuilder.c();
        // The path is combined with the fill type, solid colour, cap and join set above. The
        // result is stored in cachedIcon before it is returned.
        ImageVector icon = ImageVector.Builder.d(builder, pathBuilder.f(), fillType, "", solidColor, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        cachedIcon = icon;
        Intrinsics.m(icon);
        return icon;
    }
}
