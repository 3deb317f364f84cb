/*
 * Builds, on first request, a 24 by 24 dp vector image made of three filled outlines and keeps it
 * in a static field, so each later request returns the same instance. All outlines are recorded as
 * commands in one PathBuilder and added to the image as a single black path with non-zero fill,
 * and the image is flagged to mirror itself in right-to-left layouts.
 */
package com.cyvodex.ad;

import androidx.compose.ui.graphics.PathFillType;

@SourceDebugExtension("SMAP\nAltRoute.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AltRoute.kt\nandroidx/compose/material/icons/automirrored/twotone/AltRouteKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,71:1\n223#2:72\n216#2,3:73\n219#2,4:77\n233#2,18:81\n253#2:118\n174#3:76\n705#4,2:99\n717#4,2:101\n719#4,11:107\n72#5,4:103\n*S KotlinDebug\n*F\n+ 1 AltRoute.kt\nandroidx/compose/material/icons/automirrored/twotone/AltRouteKt\n*L\n29#1:72\n29#1:73,3\n29#1:77,4\n30#1:81,18\n30#1:118\n29#1:76\n30#1:99,2\n30#1:101,2\n30#1:107,11\n30#1:103,4\n*E\n")
public final class AltRouteIcon {

    /**
     * Null until the first call to getAltRoute finishes building; from then on it holds the built
     * image and every later call returns it directly.
     */
    @Nullable
    public static ImageVector cachedAltRoute;

    /**
     * Returns the cached image when present; otherwise it builds the image, stores it in
     * cachedAltRoute and returns it.
     */
    @NotNull
    public static final ImageVector getAltRoute(@NotNull Icons.AutoMirrored.TwoTone twoTone) {
        ImageVector cached = cachedAltRoute;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        String name = "AutoMirrored.TwoTone.AltRoute";
        float defaultWidth = Dp.dp(24.0f);
        float defaultHeight = Dp.dp(24.0f);
        float viewportWidth = 24.0f;
        // The viewport equals the 24 dp default size, so one path unit maps to one dp; the true
        // argument turns on automatic mirroring for right-to-left layouts.
        ImageVector.Builder builder = new ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, 24.0f, 0L, 0, true, 96, null);
        int pathFillType = PathFillType.Companion.getNonZero();
        SolidColor fill = new SolidColor(Color.Companion.getBlack(), null);
        int strokeCap = StrokeCap.Companion.getButt();
        int strokeJoin = StrokeJoin.Companion.getMiter();
        PathBuilder path = new PathBuilder();
        // First outline, a small closed sliver: relative commands offset from the current point,
        // so the next line moves from (9.78, 11.16) to (8.36, 12.58).
        path.moveTo(9.78f, 11.16f);
        path.lineToRelative(-1.42f, 1.42f);
        path.curveToRelative(-0.68f, -0.69f, -1.34f, -1.58f, -1.79f, -2.94f);
        path.lineToRelative(1.94f, -0.49f);
        path.curveTo(8.83f, 10.04f, 9.28f, 10.65f, 9.78f, 11.16f);
        path.close();
        // Second outline: an arrowhead with its tip at (7, 2) and its base running from (3, 6) to
        // (11, 6), joined to a short curved stem.
        path.moveTo(11.0f, 6.0f);
        path.lineTo(7.0f, 2.0f);
        path.lineTo(3.0f, 6.0f);
        path.horizontalLineToRelative(3.02f);
        path.curveTo(6.04f, 6.81f, 6.1f, 7.54f, 6.21f, 8.17f);
        path.lineToRelative(1.94f, -0.49f);
        path.curveTo(8.08f, 7.2f, 8.03f, 6.63f, 8.02f, 6.0f);
        path.horizontalLineTo(11.0f);
        path.close();
        // Third outline: an arrowhead with its tip at (17, 2) over a stem; after the curve that
        // ends at (11, 17), the relative moves reach (11, 22), then (13, 22), then back up to (13,
        // 17), which gives a stem 2 units wide ending at y = 22.
        path.moveTo(21.0f, 6.0f);
        path.lineToRelative(-4.0f, -4.0f);
        path.lineToRelative(-4.0f, 4.0f);
        path.horizontalLineToRelative(2.99f);
        path.curveToRelative(-0.1f, 3.68f, -1.28f, 4.75f, -2.54f, 5.88f);
        path.curveToRelative(-0.5f, 0.44f, -1.01f, 0.92f, -1.45f, 1.55f);
        path.curveToRelative(-0.34f, -0.49f, -0.73f, -0.88f, -1.13f, -1.24f);
        path.lineTo(9.46f, 13.6f);
        path.curveTo(10.39f, 14.45f, 11.0f, 15.14f, 11.0f, 17.0f);
        path.curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        path.horizontalLineToRelative(0.0f);
        path.verticalLineToRelative(5.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(-5.0f);
        path.curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        path.curveToRelative(0.0f, -2.02f, 0.71f, -2.66f, 1.79f, -3.63f);
        path.curveToRelative(1.38f, -1.24f, 3.08f, -2.78f, 3.2f, -7.37f);
        path.horizontalLineTo(21.0f);
        path.close();
        // Fill alpha is 1, there is no stroke, and the path is trimmed from 0 to 1, so the whole
        // path is drawn.
        ImageVector imageVector = builder.addPath(path.getNodes(), pathFillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 1.0f, 0.0f).build();
        // Stored before returning, so the path is rebuilt only while the field is still null.
        cachedAltRoute = imageVector;
        Intrinsics.checkNotNull(imageVector);
        return imageVector;
    }
}
