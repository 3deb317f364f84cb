/*
 * Builds and caches the rounded request-quote vector icon as a 24×24 dp ImageVector. The first
 * call to getRequestQuote draws three closed subpaths into one PathBuilder, adds them as a single
 * black-filled path and stores the result in the static cachedIcon. Later calls return that stored
 * instance without rebuilding.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nRequestQuote.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RequestQuote.kt\nandroidx/compose/material/icons/rounded/RequestQuoteKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,81:1\n212#2,12:82\n233#2,18:95\n253#2:132\n174#3:94\n705#4,2:113\n717#4,2:115\n719#4,11:121\n72#5,4:117\n*S KotlinDebug\n*F\n+ 1 RequestQuote.kt\nandroidx/compose/material/icons/rounded/RequestQuoteKt\n*L\n29#1:82,12\n30#1:95,18\n30#1:132\n29#1:94\n30#1:113,2\n30#1:115,2\n30#1:121,11\n30#1:117,4\n*E\n")
public final class RequestQuoteIconKt {
    /**
     * Null until the first getRequestQuote call finishes; because it is public and non-final,
     * whatever is assigned here is what the getter returns next.
     */
    @Nullable
    public static ImageVector cachedIcon;

    @NotNull
    public static final ImageVector getRequestQuote(@NotNull Icons.ThemeBuilder themeBuilder) {
        // A non-null cached icon is returned as is, so every caller after the first shares one
        // ImageVector.
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // Declares a 24×24 dp size over a 24×24 viewport, so one path unit equals one dp and the
        // coordinates below map directly to dp.
        ImageVector.Builder builder = new ImageVector.Builder("Rounded.RequestQuote", Dp.constructorImpl(24.0f), Dp.constructorImpl(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = VectorKt.getDefaultFillType();
        // Solid black fill with the default fill type; stroke cap and join stay at their defaults
        // because no stroke brush is set.
        SolidColor solidColor = new SolidColor(Color.Companion.getBlack(), null);
        int strokeCap = StrokeCap.Companion.getDefault();
        int strokeJoin = StrokeJoin.Companion.getDefault();
        PathBuilder pathBuilder = new PathBuilder();
        // First subpath is the page outline, spanning x 4 to 20 and y 2 to 22 with rounded
        // corners, and the top-right corner cut diagonally from (19.41, 7.41) to (14.58, 2.58).
        pathBuilder.moveTo(19.41f, 7.41f);
        pathBuilder.relativeLineTo(-4.83f, -4.83f);
        pathBuilder.curveTo(14.21f, 2.21f, 13.7f, 2.0f, 13.17f, 2.0f);
        pathBuilder.horizontalLineTo(6.0f);
        pathBuilder.curveTo(4.9f, 2.0f, 4.01f, 2.9f, 4.01f, 4.0f);
        pathBuilder.lineTo(4.0f, 20.0f);
        pathBuilder.relativeCurveTo(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
        pathBuilder.horizontalLineTo(18.0f);
        pathBuilder.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.verticalLineTo(8.83f);
        pathBuilder.curveTo(20.0f, 8.3f, 19.79f, 7.79f, 19.41f, 7.41f);
        pathBuilder.close();
        // Second subpath is a closed shape inside the page drawn from (14, 13) with relative
        // moves; each reflective curve mirrors the previous control point, so it continues its
        // neighbour smoothly.
        pathBuilder.moveTo(14.0f, 13.0f);
        pathBuilder.relativeCurveTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.relativeVerticalLineTo(3.0f);
        pathBuilder.relativeCurveTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.relativeHorizontalLineTo(-1.0f);
        pathBuilder.relativeCurveTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.relativeReflectiveCurveTo(-1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.relativeHorizontalLineTo(-1.0f);
        pathBuilder.relativeCurveTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.relativeCurveTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.relativeHorizontalLineTo(3.0f);
        pathBuilder.relativeVerticalLineTo(-1.0f);
        pathBuilder.relativeHorizontalLineTo(-3.0f);
        pathBuilder.relativeCurveTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.relativeVerticalLineTo(-3.0f);
        pathBuilder.relativeCurveTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.relativeHorizontalLineTo(1.0f);
        pathBuilder.relativeCurveTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.relativeReflectiveCurveTo(1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.relativeHorizontalLineTo(1.0f);
        pathBuilder.relativeCurveTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.relativeCurveTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.relativeHorizontalLineTo(-3.0f);
        pathBuilder.relativeVerticalLineTo(1.0f);
        pathBuilder.horizontalLineTo(14.0f);
        pathBuilder.close();
        // Third subpath is the flap under the cut corner: from (14, 8) it curves to (13, 7), goes
        // up x = 13 to y 3.5, then across to (17.5, 8) and back to the start.
        pathBuilder.moveTo(14.0f, 8.0f);
        pathBuilder.relativeCurveTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.verticalLineTo(3.5f);
        pathBuilder.lineTo(17.5f, 8.0f);
        pathBuilder.horizontalLineTo(14.0f);
        pathBuilder.close();
        // All three subpaths go in as one path with an empty name, full fill alpha and no stroke
        // brush, so every outline is filled in the same black and nothing is stroked.
        ImageVector build = ImageVector.Builder.addPathWithDefaults(builder, pathBuilder.getNodes(), fillType, "", solidColor, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).build();
        // Stored before returning so the next call takes the early return above.
        cachedIcon = build;
        Intrinsics.checkNotNull(build);
        return build;
    }
}
