/*
 * Lazily builds a 24 by 24 "sharp" icon as a Compose ImageVector and caches it in a static field.
 * On the first call it traces several closed subpaths with a PathBuilder, adds them as a single
 * black-filled path and stores the result. Every later call returns the cached vector.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nPictureAsPdf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PictureAsPdf.kt\nandroidx/compose/material/icons/sharp/PictureAsPdfKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,91:1\n212#2,12:92\n233#2,18:105\n253#2:142\n174#3:104\n705#4,2:123\n717#4,2:125\n719#4,11:131\n72#5,4:127\n*S KotlinDebug\n*F\n+ 1 PictureAsPdf.kt\nandroidx/compose/material/icons/sharp/PictureAsPdfKt\n*L\n29#1:92,12\n30#1:105,18\n30#1:142\n29#1:104\n30#1:123,2\n30#1:125,2\n30#1:131,11\n30#1:127,4\n*E\n")
public final class PictureAsPdfKt {

    // built on first access, then reused
    @Nullable
    public static ImageVector _pictureAsPdf;

    /**
     * The Icons.Sharp receiver is only the extension target and does not affect the result.
     */
    @NotNull
    public static final ImageVector getPictureAsPdf(@NotNull Icons.Sharp iconTheme) {
        ImageVector imageVector = _pictureAsPdf;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // The size is 24 dp by 24 dp over a 24 by 24 viewport, so one path unit maps to one dp.
        ImageVector.Builder builder = new ImageVector.Builder("Sharp.PictureAsPdf", Dp.constructorImpl(24.0f), Dp.constructorImpl(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int generatedId = ComposeIds.generateId();
        SolidColor solidColor = new SolidColor(Color.Companion.getBlack(), null);
        int strokeCap = StrokeCap.Companion.getButt();
        int strokeJoin = StrokeJoin.Companion.getMiter();
        PathBuilder pathBuilder = new PathBuilder();
        // This traces the main square: start at (22,2), go to (6,2), down 16 units to (6,18),
        // right 16 units to (22,18), then close back to (22,2). The result is a 16 by 16 box.
        pathBuilder.moveTo(22.0f, 2.0f);
        pathBuilder.lineTo(6.0f, 2.0f);
        pathBuilder.verticalLineToRelative(16.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.lineTo(22.0f, 2.0f);
        pathBuilder.close();
        // The subpaths that follow sit inside the square, mostly between y 7 and y 13, using
        // relative moves from each absolute start point.
        pathBuilder.moveTo(11.5f, 11.0f);
        pathBuilder.lineTo(9.0f, 11.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.lineTo(7.5f, 13.0f);
        pathBuilder.lineTo(7.5f, 7.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        pathBuilder.close();
        pathBuilder.moveTo(16.5f, 11.5f);
        pathBuilder.curveToRelative(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f);
        pathBuilder.horizontalLineToRelative(-2.5f);
        pathBuilder.lineTo(12.5f, 7.0f);
        pathBuilder.lineTo(15.0f, 7.0f);
        pathBuilder.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.close();
        pathBuilder.moveTo(20.5f, 8.5f);
        pathBuilder.lineTo(19.0f, 8.5f);
        pathBuilder.verticalLineToRelative(1.0f);
        pathBuilder.horizontalLineToRelative(1.5f);
        pathBuilder.lineTo(20.5f, 11.0f);
        pathBuilder.lineTo(19.0f, 11.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(-1.5f);
        pathBuilder.lineTo(17.5f, 7.0f);
        pathBuilder.horizontalLineToRelative(3.0f);
        pathBuilder.verticalLineToRelative(1.5f);
        pathBuilder.close();
        pathBuilder.moveTo(9.0f, 9.5f);
        pathBuilder.horizontalLineToRelative(1.0f);
        pathBuilder.verticalLineToRelative(-1.0f);
        pathBuilder.lineTo(9.0f, 8.5f);
        pathBuilder.verticalLineToRelative(1.0f);
        pathBuilder.close();
        // This traces an L-shaped strip behind the square: from (4,6) to (2,6), down to (2,22),
        // right to (18,22), up to (18,20), then left to (4,20). The strip is two units wide along
        // the left and bottom edges.
        pathBuilder.moveTo(4.0f, 6.0f);
        pathBuilder.lineTo(2.0f, 6.0f);
        pathBuilder.verticalLineToRelative(16.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.lineTo(4.0f, 20.0f);
        pathBuilder.lineTo(4.0f, 6.0f);
        pathBuilder.close();
        pathBuilder.moveTo(14.0f, 11.5f);
        pathBuilder.horizontalLineToRelative(1.0f);
        pathBuilder.verticalLineToRelative(-3.0f);
        pathBuilder.horizontalLineToRelative(-1.0f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.close();
        // All subpaths are added as one path with full-opacity black fill and a null stroke brush.
        // build() then turns the builder into an immutable vector.
        ImageVector imageVectorBuild = ImageVector.Builder.addPath$default(builder, pathBuilder.getNodes(), generatedId, "", solidColor, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).build();
        // The vector is stored before it is returned, so the path tracing above runs only while
        // the field is still null.
        _pictureAsPdf = imageVectorBuild;
        Intrinsics.checkNotNull(imageVectorBuild);
        return imageVectorBuild;
    }
}
