/*
 * Lazily builds a 24 by 24 vector icon of two overlapping bookmark shapes and caches it in a
 * static field, so later calls return the same instance. Automatic mirroring is off, so the icon
 * draws the same way in right-to-left layouts.
 */
package com.cyvodex.ad;

@SourceDebugExtension({"SMAP\nBookmarks.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Bookmarks.kt\nandroidx/compose/material/icons/rounded/BookmarksKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,56:1\n212#2,12:57\n233#2,18:70\n253#2:107\n174#3:69\n705#4,2:88\n717#4,2:90\n719#4,11:96\n72#5,4:92\n*S KotlinDebug\n*F\n+ 1 Bookmarks.kt\nandroidx/compose/material/icons/rounded/BookmarksKt\n*L\n29#1:57,12\n30#1:70,18\n30#1:107\n29#1:69\n30#1:88,2\n30#1:90,2\n30#1:96,11\n30#1:92,4\n*E\n"})
public final class RoundedBookmarksKt {
    @Nullable
    public static ImageVector _bookmarks;

    @NotNull
    public static final ImageVector getBookmarks(@NotNull Icons.Rounded rounded) {
        ImageVector imageVector = _bookmarks;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        ImageVector.Builder builder = new ImageVector.Builder("Rounded.Bookmarks", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = VectorDefaults.defaultFillType();
        SolidColor fill = new SolidColor(Color.Companion.a(), null);
        int strokeCap = StrokeCap.Companion.a();
        int strokeJoin = StrokeJoin.Companion.a();
        PathBuilder pathBuilder = new PathBuilder();
        // Back shape: from (19,18) a slanted edge runs to (21,19), then up to y=3, round to
        // (19,1), left to x=8.99 and curve to (7,3). It then goes right to (17,3), rounds down to
        // (19,5) and drops back to the start.
        pathBuilder.moveTo(19.0f, 18.0f);
        pathBuilder.lineToRelative(2.0f, 1.0f);
        pathBuilder.verticalLineTo(3.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.horizontalLineTo(8.99f);
        pathBuilder.curveTo(7.89f, 1.0f, 7.0f, 1.9f, 7.0f, 3.0f);
        pathBuilder.horizontalLineToRelative(10.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(13.0f);
        pathBuilder.close();
        // Front ribbon: a rounded top goes from (15,5) over to (3,7), then down to y=23. Edges
        // meet at (10,20) and go back down to (17,23), forming the notched bottom, before rising
        // to y=7 and rounding to the start.
        pathBuilder.moveTo(15.0f, 5.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(16.0f);
        pathBuilder.lineToRelative(7.0f, -3.0f);
        pathBuilder.lineToRelative(7.0f, 3.0f);
        pathBuilder.verticalLineTo(7.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        ImageVector build = ImageVector.Builder.d(builder, pathBuilder.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).build();
        // Cached before returning so the next call takes the early return.
        _bookmarks = build;
        Intrinsics.checkNotNull(build);
        return build;
    }
}
