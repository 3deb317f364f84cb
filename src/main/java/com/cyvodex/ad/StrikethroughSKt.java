/*
 * Builds a 24 by 24 vector icon once from two filled subpaths and caches it in a static field, so
 * every later call returns the same ImageVector; the icons argument is never read.
 */
package com.cyvodex.ad;

public final class StrikethroughSKt {

    /**
     * Null until the first call to getStrikethroughS finishes; after that it holds the built icon.
     */
    public static ImageVector strikethroughS;

    public static final ImageVector getStrikethroughS(Icons.TwoTone icons) {
        ImageVector imageVector = strikethroughS;
        if (imageVector != null) {
            return imageVector;
        }
        // Width and height are 24 dp and the viewport is 24 by 24 units, so one path unit maps to
        // one dp.
        ImageVector.Builder builder = new ImageVector.Builder("TwoTone.StrikethroughS", Dp.of(24.0f), Dp.of(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int pathFillType = VectorKt.getDefaultFillType();
        int strokeCap = StrokeCap.Companion.getButt();
        int strokeJoin = StrokeJoin.Companion.getBevel();
        // The fill brush is solid black; the stroke cap and join above only matter for a stroke,
        // and addPath receives none.
        SolidBrush solidBrush = new SolidBrush(Color.Companion.getBlack(), null);
        PathBuilder pathBuilder = new PathBuilder();
        // Starts the first subpath at an absolute point; the relative commands that follow offset
        // from the current end point, so the first curve ends at (10.44 + 0.72, 5.88 − 0.36) =
        // (11.16, 5.52).
        pathBuilder.moveTo(10.44f, 5.88f);
        pathBuilder.curveToRelative(0.19f, -0.15f, 0.43f, -0.27f, 0.72f, -0.36f);
        pathBuilder.curveToRelative(0.29f, -0.09f, 0.64f, -0.13f, 1.03f, -0.13f);
        pathBuilder.curveToRelative(0.4f, 0.0f, 0.76f, 0.06f, 1.06f, 0.16f);
        pathBuilder.curveToRelative(0.3f, 0.11f, 0.55f, 0.25f, 0.75f, 0.44f);
        pathBuilder.quadToRelative(0.35f, 0.41f, 0.44f, 0.68f);
        pathBuilder.curveToRelative(0.1f, 0.26f, 0.15f, 0.54f, 0.15f, 0.85f);
        pathBuilder.verticalLineToRelative(3.01f);
        pathBuilder.curveToRelative(0.0f, -0.66f, -0.13f, -1.26f, -0.38f, -1.81f);
        pathBuilder.quadToRelative(-0.61f, -1.03f, -1.08f, -1.43f);
        pathBuilder.curveToRelative(-0.46f, -0.4f, -1.03f, -0.72f, -1.69f, -0.94f);
        pathBuilder.curveToRelative(-0.67f, -0.23f, -1.4f, -0.34f, -2.21f, -0.34f);
        pathBuilder.curveToRelative(-0.79f, 0.0f, -1.52f, 0.1f, -2.18f, 0.29f);
        pathBuilder.curveToRelative(-0.65f, 0.2f, -1.22f, 0.48f, -1.7f, 0.83f);
        pathBuilder.curveToRelative(-0.48f, 0.36f, -0.85f, 0.79f, -1.11f, 1.29f);
        pathBuilder.curveToRelative(-0.27f, 0.51f, -0.4f, 1.06f, -0.4f, 1.67f);
        pathBuilder.curveToRelative(0.0f, 0.64f, 0.13f, 1.19f, 0.39f, 1.67f);
        pathBuilder.curveToRelative(0.04f, 0.08f, 0.1f, 0.17f, 0.15f, 0.25f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.curveToRelative(-0.64f, -0.22f, -1.03f, -0.45f, -1.41f, -0.7f);
        pathBuilder.curveToRelative(-0.49f, -0.33f, -0.74f, -0.73f, -0.74f, -1.21f);
        pathBuilder.curveToRelative(0.0f, -0.23f, 0.05f, -0.45f, 0.15f, -0.66f);
        pathBuilder.quadToRelative(0.25f, -0.39f, 0.44f, -0.55f);
        // Closes the first subpath back to its start at (10.44, 5.88).
        pathBuilder.close();
        // The second subpath starts at an absolute point, independent of where the first one
        // ended.
        pathBuilder.moveTo(3.0f, 12.0f);
        pathBuilder.verticalLineToRelative(9.62f);
        pathBuilder.curveToRelative(0.18f, 0.07f, 0.4f, 0.14f, 0.55f, 0.2f);
        pathBuilder.curveToRelative(0.37f, 0.17f, 0.66f, 0.34f, 0.87f, 0.51f);
        pathBuilder.curveToRelative(0.21f, 0.17f, 0.35f, 0.36f, 0.43f, 0.57f);
        pathBuilder.curveToRelative(0.07f, 0.2f, 0.11f, 0.43f, 0.11f, 0.69f);
        pathBuilder.curveToRelative(0.0f, 0.23f, -0.05f, 0.45f, -0.14f, 0.66f);
        pathBuilder.curveToRelative(-0.09f, 0.2f, -0.23f, 0.38f, -0.42f, 0.53f);
        pathBuilder.curveToRelative(-0.19f, 0.15f, -0.42f, 0.26f, -0.71f, 0.35f);
        pathBuilder.curveToRelative(-0.29f, 0.08f, -0.63f, 0.13f, -1.01f, 0.13f);
        pathBuilder.curveToRelative(-0.43f, 0.0f, -0.83f, -0.04f, -1.18f, -0.13f);
        pathBuilder.quadToRelative(-0.66f, -0.23f, -0.91f, -0.42f);
        pathBuilder.quadToRelative(-0.45f, -0.44f, -0.59f, -0.75f);
        pathBuilder.quadToRelative(-0.25f, -0.76f, -0.25f, -1.21f);
        pathBuilder.horizontalLineToRelative(6.4f);
        pathBuilder.curveToRelative(0.0f, 0.55f, 0.08f, 1.13f, 0.24f, 1.58f);
        pathBuilder.curveToRelative(0.16f, 0.45f, 0.37f, 0.85f, 0.65f, 1.21f);
        pathBuilder.curveToRelative(0.28f, 0.35f, 0.6f, 0.66f, 0.98f, 0.92f);
        pathBuilder.curveToRelative(0.37f, 0.26f, 0.78f, 0.48f, 1.22f, 0.65f);
        pathBuilder.quadToRelative(0.9f, 0.3f, 1.38f, 0.39f);
        pathBuilder.curveToRelative(0.48f, 0.08f, 0.96f, 0.13f, 1.44f, 0.13f);
        pathBuilder.curveToRelative(0.8f, 0.0f, 1.53f, -0.09f, 2.18f, -0.28f);
        pathBuilder.curveToRelative(0.65f, -0.19f, 1.21f, -0.45f, 1.67f, -0.79f);
        pathBuilder.curveToRelative(0.46f, -0.34f, 0.82f, -0.77f, 1.07f, -1.27f);
        pathBuilder.quadToRelative(0.38f, -1.07f, 0.38f, -1.71f);
        pathBuilder.curveToRelative(0.0f, -0.6f, -0.1f, -1.14f, -0.31f, -1.61f);
        pathBuilder.curveToRelative(-0.05f, -0.11f, -0.11f, -0.23f, -0.17f, -0.33f);
        // Absolute and relative lines mix here: after this move of 21 units, horizontalLineTo
        // resets x to exactly 10, the next relative step brings it to 13, and verticalLineTo then
        // sets y to 2 while keeping x at 13.
        pathBuilder.horizontalLineToRelative(21.0f);
        pathBuilder.horizontalLineTo(10.0f);
        pathBuilder.horizontalLineToRelative(3.0f);
        pathBuilder.verticalLineTo(2.0f);
        pathBuilder.close();
        // Adds the path with the default fill type, the black brush at full fill alpha and no
        // stroke, then builds the final image vector.
        ImageVector build = ImageVector.Builder.addPath$default(builder, pathBuilder.build(), pathFillType, "", solidBrush, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).build();
        // Cached before returning so later calls skip the path construction.
        strikethroughS = build;
        return build;
    }
}
