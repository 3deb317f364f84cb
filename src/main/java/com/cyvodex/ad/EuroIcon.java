/*
 * Builds, on first request, a 24 by 24 dp vector image of a euro sign and caches it in a static
 * field, so later requests return the same instance. The outline is one closed path of curves and
 * straight lines filled in black, and the image is not flagged to mirror in right-to-left layouts.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nEuro.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Euro.kt\nandroidx/compose/material/icons/twotone/EuroKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,65:1\n212#2,12:66\n233#2,18:79\n253#2:116\n174#3:78\n705#4,2:97\n717#4,2:99\n719#4,11:105\n72#5,4:101\n*S KotlinDebug\n*F\n+ 1 Euro.kt\nandroidx/compose/material/icons/twotone/EuroKt\n*L\n29#1:66,12\n30#1:79,18\n30#1:116\n29#1:78\n30#1:97,2\n30#1:99,2\n30#1:105,11\n30#1:101,4\n*E\n")
public final class EuroIcon {

    /**
     * Null until getEuro first finishes building; from then on every call returns it directly.
     */
    @Nullable
    public static ImageVector cachedEuro;

    @NotNull
    public static final ImageVector getEuro(@NotNull Icons.TwoTone twoTone) {
        ImageVector cached = cachedEuro;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        String name = "TwoTone.Euro";
        float defaultWidth = Dp.dp(24.0f);
        float defaultHeight = Dp.dp(24.0f);
        float viewportWidth = 24.0f;
        // The false argument turns off right-to-left mirroring, and because the viewport equals
        // the dp size, one path unit is one dp.
        ImageVector.Builder builder = new ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, 24.0f, 0L, 0, false, 96, null);
        int pathFillType = ComposeIds.nextId();
        SolidColor fill = new SolidColor(Color.Companion.getBlack(), null);
        int strokeCap = StrokeCap.Companion.getButt();
        int strokeJoin = StrokeJoin.Companion.getMiter();
        PathBuilder path = new PathBuilder();
        // Starts at the lower end of the open curve at (15, 18.5); each horizontal bar then slopes
        // one unit across for every two units of height.
        path.moveTo(15.0f, 18.5f);
        path.curveToRelative(-2.51f, 0.0f, -4.68f, -1.42f, -5.76f, -3.5f);
        path.horizontalLineTo(15.0f);
        path.lineToRelative(1.0f, -2.0f);
        path.horizontalLineTo(8.58f);
        path.curveToRelative(-0.05f, -0.33f, -0.08f, -0.66f, -0.08f, -1.0f);
        // A reflective curve takes as its first control point the mirror of the previous curve's
        // second control point, so the join stays smooth.
        path.reflectiveCurveToRelative(0.03f, -0.67f, 0.08f, -1.0f);
        path.horizontalLineTo(15.0f);
        path.lineToRelative(1.0f, -2.0f);
        path.horizontalLineTo(9.24f);
        path.curveTo(10.32f, 6.92f, 12.5f, 5.5f, 15.0f, 5.5f);
        path.curveToRelative(1.61f, 0.0f, 3.09f, 0.59f, 4.23f, 1.57f);
        path.lineTo(21.0f, 5.3f);
        path.curveTo(19.41f, 3.87f, 17.3f, 3.0f, 15.0f, 3.0f);
        // This curve ends at (6.52, 9); the next steps go to (3, 9), then (2, 11), then (6.06,
        // 11), tracing the outer side of the upper bar.
        path.curveToRelative(-3.92f, 0.0f, -7.24f, 2.51f, -8.48f, 6.0f);
        path.horizontalLineTo(3.0f);
        path.lineToRelative(-1.0f, 2.0f);
        path.horizontalLineToRelative(4.06f);
        path.curveTo(6.02f, 11.33f, 6.0f, 11.66f, 6.0f, 12.0f);
        path.reflectiveCurveToRelative(0.02f, 0.67f, 0.06f, 1.0f);
        path.horizontalLineTo(3.0f);
        path.lineToRelative(-1.0f, 2.0f);
        path.horizontalLineToRelative(4.52f);
        path.curveToRelative(1.24f, 3.49f, 4.56f, 6.0f, 8.48f, 6.0f);
        path.curveToRelative(2.31f, 0.0f, 4.41f, -0.87f, 6.0f, -2.3f);
        path.lineToRelative(-1.78f, -1.77f);
        path.curveTo(18.09f, 17.91f, 16.62f, 18.5f, 15.0f, 18.5f);
        path.close();
        // Fill alpha is 1 and there is no stroke.
        ImageVector imageVector = ImageVector.Builder.addPath(builder, path.getNodes(), pathFillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).build();
        cachedEuro = imageVector;
        Intrinsics.checkNotNull(imageVector);
        return imageVector;
    }
}
