/*
 * Builds the vector named "Rounded.LockReset" as a Compose ImageVector on first request and keeps
 * it in a static field, so later calls return the stored instance while that field stays set.
 * getLockReset checks the field first. Only when the field is null does it create a 24 dp builder
 * over a 24 by 24 viewport, trace the outline through a PathBuilder, add that path to the builder,
 * build the vector and store it before returning.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nLockReset.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LockReset.kt\nandroidx/compose/material/icons/rounded/LockResetKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,77:1\n212#2,12:78\n233#2,18:91\n253#2:128\n174#3:90\n705#4,2:109\n717#4,2:111\n719#4,11:117\n72#5,4:113\n*S KotlinDebug\n*F\n+ 1 LockReset.kt\nandroidx/compose/material/icons/rounded/LockResetKt\n*L\n29#1:78,12\n30#1:91,18\n30#1:128\n29#1:90\n30#1:109,2\n30#1:111,2\n30#1:117,11\n30#1:113,4\n*E\n")
public final class LockResetKt {

    /**
     * Holds the built icon; null means it has not been built yet, and getLockReset fills it.
     */
    @Nullable
    public static ImageVector lockResetIcon;

    @NotNull
    public static final ImageVector getLockReset(@NotNull Icons.Rounded rounded) {
        ImageVector imageVector = lockResetIcon;
        // Cache hit: the stored vector is returned without building anything.
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }
        // Names the vector and sets a 24 dp default width and height over a 24 by 24 viewport, so
        // every path coordinate below is in units of that 24-unit grid.
        ImageVector.Builder builder = new ImageVector.Builder("Rounded.LockReset", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        // The fill type, solid brush, stroke cap and stroke join are taken here and passed
        // unchanged into the path call further down.
        int pathFillType = VectorKt.c();
        SolidColor solidColor = new SolidColor(Color.b.a(), null);
        int strokeCap = StrokeCap.b.a();
        int strokeJoin = StrokeJoin.b.a();
        PathBuilder pathBuilder = new PathBuilder();
        // The coordinate literals from here to the last path call define the shape; editing them
        // changes the drawing but not the icon's size, which the builder has already fixed.
        pathBuilder.k(13.26f, 3.0f);
        pathBuilder.d(8.17f, 2.86f, 4.0f, 6.94f, 4.0f, 12.0f);
        pathBuilder.g(2.21f);
        pathBuilder.e(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f);
        pathBuilder.j(2.79f, 2.79f);
        pathBuilder.e(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
        pathBuilder.j(2.8f, -2.79f);
        pathBuilder.d(8.46f, 12.54f, 8.24f, 12.0f, 7.79f, 12.0f);
        pathBuilder.g(6.0f);
        pathBuilder.e(0.0f, -3.89f, 3.2f, -7.06f, 7.1f, -7.0f);
        pathBuilder.e(3.71f, 0.05f, 6.84f, 3.18f, 6.9f, 6.9f);
        pathBuilder.e(0.06f, 3.91f, -3.1f, 7.1f, -7.0f, 7.1f);
        pathBuilder.e(-1.59f, 0.0f, -3.05f, -0.53f, -4.23f, -1.43f);
        pathBuilder.e(-0.4f, -0.3f, -0.96f, -0.27f, -1.31f, 0.09f);
        pathBuilder.j(0.0f, 0.0f);
        pathBuilder.e(-0.43f, 0.43f, -0.39f, 1.14f, 0.09f, 1.5f);
        pathBuilder.d(9.06f, 20.31f, 10.95f, 21.0f, 13.0f, 21.0f);
        pathBuilder.e(5.06f, 0.0f, 9.14f, -4.17f, 9.0f, -9.25f);
        pathBuilder.d(21.87f, 7.05f, 17.95f, 3.13f, 13.26f, 3.0f);
        pathBuilder.c();
        pathBuilder.k(15.0f, 11.0f);
        pathBuilder.t(-1.0f);
        pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.p(-2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.t(1.0f);
        pathBuilder.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.t(3.0f);
        pathBuilder.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.h(4.0f);
        pathBuilder.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.t(-3.0f);
        pathBuilder.d(16.0f, 11.45f, 15.55f, 11.0f, 15.0f, 11.0f);
        pathBuilder.c();
        pathBuilder.k(14.0f, 11.0f);
        pathBuilder.h(-2.0f);
        pathBuilder.t(-1.0f);
        pathBuilder.e(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.p(1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.s(11.0f);
        pathBuilder.c();
        // static helper: adds the path to the builder, then the icon is built
        ImageVector icon = ((ImageVector.Builder) null).d(builder, pathBuilder.f(), pathFillType, "", solidColor, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Storing the result before returning makes the next call take the early return above
        // instead of rebuilding the path.
        lockResetIcon = icon;
        Intrinsics.m(icon);
        return icon;
    }
}
