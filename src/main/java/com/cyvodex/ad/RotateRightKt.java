/*
 * Builds the two-tone rotate-right icon as an ImageVector on first request and keeps it in a
 * static field, so later calls return that same instance without rebuilding the path.
 */
package com.cyvodex.ad;

@SourceDebugExtension({"SMAP\nRotateRight.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RotateRight.kt\nandroidx/compose/material/icons/twotone/RotateRightKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,72:1\n212#2,12:73\n233#2,18:86\n253#2:123\n174#3:85\n705#4,2:104\n717#4,2:106\n719#4,11:112\n72#5,4:108\n*S KotlinDebug\n*F\n+ 1 RotateRight.kt\nandroidx/compose/material/icons/twotone/RotateRightKt\n*L\n35#1:73,12\n36#1:86,18\n36#1:123\n35#1:85\n36#1:104,2\n36#1:106,2\n36#1:112,11\n36#1:108,4\n*E\n"})
public final class RotateRightKt {

    // Cache for the built icon. It is null until the first call to getRotateRight fills it, and
    // nothing in this class resets it.
    @Nullable
    public static ImageVector rotateRightIcon;

    @NotNull
    public static final ImageVector getRotateRight(@NotNull Icons.TwoTone twoTone) {
        // A non-null cache means the icon was already built, so it is returned and the
        // construction below is skipped.
        ImageVector rotateRight = RotateRightKt.rotateRightIcon;
        if (rotateRight != null) {
            Intrinsics.m(rotateRight);
            return rotateRight;
        }
        // The builder is named TwoTone.RotateRight and given a 24 by 24 viewport, so every
        // coordinate passed to the path builder below is in those viewport units.
        ImageVector.Builder builder = new ImageVector.Builder("TwoTone.RotateRight", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = CY8.c();
        SolidColor fill = new SolidColor(Color.b.a(), null);
        int strokeCap = StrokeCap.b.a();
        int strokeJoin = StrokeJoin.b.a();
        // Coordinates are in the 24-unit viewport space. The first point given, (19.93, 11.0),
        // lies near the right edge at about mid-height.
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.k(19.93f, 11.0f);
        pathBuilder.e(-0.17f, -1.39f, -0.72f, -2.73f, -1.62f, -3.89f);
        pathBuilder.j(-1.42f, 1.42f);
        pathBuilder.e(0.54f, 0.75f, 0.88f, 1.6f, 1.02f, 2.47f);
        pathBuilder.h(2.02f);
        pathBuilder.c();
        pathBuilder.k(11.0f, 1.0f);
        pathBuilder.t(3.07f);
        pathBuilder.d(7.06f, 4.56f, 4.0f, 7.92f, 4.0f, 12.0f);
        pathBuilder.p(3.05f, 7.44f, 7.0f, 7.93f);
        pathBuilder.t(-2.02f);
        pathBuilder.e(-2.84f, -0.48f, -5.0f, -2.94f, -5.0f, -5.91f);
        pathBuilder.p(2.16f, -5.43f, 5.0f, -5.91f);
        pathBuilder.i(11.0f, 10.0f);
        pathBuilder.j(4.55f, -4.45f);
        pathBuilder.i(11.0f, 1.0f);
        pathBuilder.c();
        pathBuilder.k(15.46f, 16.87f);
        pathBuilder.e(-0.75f, 0.54f, -1.59f, 0.89f, -2.46f, 1.03f);
        pathBuilder.t(2.02f);
        pathBuilder.e(1.39f, -0.17f, 2.74f, -0.71f, 3.9f, -1.61f);
        pathBuilder.j(-1.44f, -1.44f);
        pathBuilder.c();
        pathBuilder.k(18.31f, 16.89f);
        pathBuilder.e(0.9f, -1.16f, 1.45f, -2.5f, 1.62f, -3.89f);
        pathBuilder.h(-2.02f);
        pathBuilder.e(-0.14f, 0.87f, -0.48f, 1.72f, -1.02f, 2.48f);
        pathBuilder.j(1.42f, 1.41f);
        pathBuilder.c();
        // The finished vector is written to the cache before it is returned, so the next call
        // takes the early return above.
        ImageVector f = ImageVector.Builder.d(builder, pathBuilder.f(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        rotateRightIcon = f;
        Intrinsics.m(f);
        return f;
    }

    // Holds only the deprecation marker for the property, which points callers to the
    // auto-mirrored variant; its body is empty.
    @Deprecated(message = "Use the AutoMirrored version at Icons.AutoMirrored.TwoTone.RotateRight", replaceWith = @ReplaceWith(expression = "Icons.AutoMirrored.TwoTone.RotateRight", imports = {"androidx.compose.material.icons.automirrored.twotone.RotateRight"}))
    public static void getRotateRight$annotations(Icons.TwoTone twoTone) {
    }
}
