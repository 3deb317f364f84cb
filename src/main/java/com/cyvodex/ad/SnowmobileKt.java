/*
 * Builds the Rounded.Snowmobile vector icon on first request and keeps it in a static field, so
 * later calls return the same ImageVector without rebuilding it. The icon is 24 by 24 dp with a 24
 * by 24 viewport. It is drawn as one path made of two closed subpaths, filled with solid black.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nSnowmobile.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Snowmobile.kt\nandroidx/compose/material/icons/rounded/SnowmobileKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,74:1\n212#2,12:75\n233#2,18:88\n253#2:125\n174#3:87\n705#4,2:106\n717#4,2:108\n719#4,11:114\n72#5,4:110\n*S KotlinDebug\n*F\n+ 1 Snowmobile.kt\nandroidx/compose/material/icons/rounded/SnowmobileKt\n*L\n29#1:75,12\n30#1:88,18\n30#1:125\n29#1:87\n30#1:106,2\n30#1:108,2\n30#1:114,11\n30#1:110,4\n*E\n")
public final class SnowmobileKt {
    /**
     * Null until the first getSnowmobile call finishes building; nothing here clears it
     * afterwards.
     */
    @Nullable
    public static ImageVector cachedImageVector;

    @NotNull
    public static final ImageVector getSnowmobile(@NotNull Icons.ThemeBuilder themeBuilder) {
        // Fast path: a cached icon is returned as is, so any change to the path data below shows
        // up only once the static field is empty again.
        ImageVector imageVector = cachedImageVector;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // The dp width and height equal the viewport size, so one path unit is one dp at the
        // default size.
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Rounded.Snowmobile", Dp.constructorImpl((float) 24.0d), Dp.constructorImpl((float) 24.0d), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int generatedId = ComposeIds.generateId();
        SolidColor solidColor = new SolidColor(Color.Companion.getBlack(), null);
        int strokeCap = StrokeCap.Companion.getButt();
        int strokeJoin = StrokeJoin.Companion.getMiter();
        PathBuilder pathBuilder = new PathBuilder();
        // Coordinates are in viewport units, and the relative calls offset from the current point.
        // Trace: from moveTo(11,6) the curve ends at (12,7). The horizontal step then reaches
        // (13.25,7), and lineToRelative(1.45,1.3) reaches (14.7,8.3).
        pathBuilder.moveTo(11.0f, 6.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.horizontalLineToRelative(1.25f);
        pathBuilder.lineToRelative(1.45f, 1.3f);
        pathBuilder.lineTo(11.0f, 11.0f);
        pathBuilder.lineToRelative(-9.12f, -0.96f);
        pathBuilder.curveTo(0.88f, 9.93f, 0.0f, 10.72f, 0.0f, 11.73f);
        pathBuilder.curveToRelative(0.0f, 0.75f, 0.49f, 1.41f, 1.21f, 1.63f);
        pathBuilder.lineToRelative(3.33f, 1.0f);
        pathBuilder.lineToRelative(-3.49f, 1.88f);
        pathBuilder.curveTo(-0.77f, 17.22f, -0.07f, 20.0f, 2.0f, 20.0f);
        pathBuilder.horizontalLineToRelative(6.0f);
        pathBuilder.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.lineToRelative(2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        // The reflective curve mirrors the previous curve's second control point about the current
        // point, so only the second control point and the end are given.
        pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.horizontalLineToRelative(5.0f);
        pathBuilder.curveToRelative(1.13f, 0.0f, 2.11f, -0.62f, 2.63f, -1.55f);
        pathBuilder.curveToRelative(0.36f, -0.65f, -0.15f, -1.45f, -0.9f, -1.45f);
        pathBuilder.curveToRelative(-0.34f, 0.0f, -0.68f, 0.16f, -0.84f, 0.47f);
        pathBuilder.curveTo(21.72f, 17.78f, 21.38f, 18.0f, 21.0f, 18.0f);
        pathBuilder.horizontalLineToRelative(-0.17f);
        pathBuilder.lineToRelative(-2.2f, -2.2f);
        pathBuilder.curveTo(20.58f, 15.37f, 22.0f, 14.4f, 22.0f, 13.0f);
        pathBuilder.curveToRelative(0.0f, -0.89f, -7.72f, -7.75f, -7.72f, -7.75f);
        pathBuilder.curveTo(14.1f, 5.09f, 13.87f, 5.0f, 13.62f, 5.0f);
        pathBuilder.horizontalLineTo(12.0f);
        pathBuilder.curveTo(11.45f, 5.0f, 11.0f, 5.45f, 11.0f, 6.0f);
        pathBuilder.close();
        // Second subpath: from (8,18) it goes to (2,18), then relative (5.25,-2.83) lands at
        // (7.25,15.17), then to (10,16). The curve then returns to (8,18) before close.
        pathBuilder.moveTo(8.0f, 18.0f);
        pathBuilder.horizontalLineTo(2.0f);
        pathBuilder.lineToRelative(5.25f, -2.83f);
        pathBuilder.lineTo(10.0f, 16.0f);
        pathBuilder.curveTo(10.0f, 17.1f, 9.11f, 18.0f, 8.0f, 18.0f);
        pathBuilder.close();
        // Both subpaths go in as a single path, filled with the solid black brush at alpha 1 and
        // no stroke brush, with butt cap and miter join.
        ImageVector.Builder pathAddedBuilder = ImageVector.Builder.addPath$default(imageVectorBuilder, pathBuilder.build(), generatedId, "", solidColor, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Stored before being returned, so the next call takes the fast path above.
        cachedImageVector = pathAddedBuilder.build();
        ImageVector result = cachedImageVector;
        Intrinsics.checkNotNull(result);
        return result;
    }
}
