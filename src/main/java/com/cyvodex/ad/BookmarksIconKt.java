/*
 * Lazily builds an outlined bookmarks icon as a 24 by 24 Compose ImageVector and caches it in a
 * public static field. The getter returns the cached vector when it is set. Otherwise it traces
 * the outlines into one PathBuilder, adds them as one black-filled path with no stroke brush, then
 * builds, stores and returns the vector. The Icons.Outlined receiver is not read.
 */
package com.cyvodex.ad;

@SourceDebugExtension({"SMAP\nBookmarks.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Bookmarks.kt\nandroidx/compose/material/icons/outlined/BookmarksKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,64:1\n212#2,12:65\n233#2,18:78\n253#2:115\n174#3:77\n705#4,2:96\n717#4,2:98\n719#4,11:104\n72#5,4:100\n*S KotlinDebug\n*F\n+ 1 Bookmarks.kt\nandroidx/compose/material/icons/outlined/BookmarksKt\n*L\n29#1:65,12\n30#1:78,18\n30#1:115\n29#1:77\n30#1:96,2\n30#1:98,2\n30#1:104,11\n30#1:100,4\n*E\n"})
public final class BookmarksIconKt {
    // Null until the first call to getBookmarks; after that, every later call reuses it.
    @Nullable
    public static ImageVector cachedBookmarks;

    @NotNull
    public static final ImageVector getBookmarks(@NotNull Icons.Outlined receiver) {
        if (cachedBookmarks != null) {
            ImageVector cached = cachedBookmarks;
            Intrinsics.checkNotNull(cached);
            return cached;
        } else {
            ImageVector.Builder builder = new ImageVector.Builder("Outlined.Bookmarks", Dp.constructorImpl(24.0F), Dp.constructorImpl(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
            int fillType = ComposeIds.getDefaultFillType();
            SolidColor fill = new SolidColor(Color.Companion.getBlack(), null);
            int strokeCap = StrokeCap.Companion.getButt();
            int strokeJoin = StrokeJoin.Companion.getBevel();
            PathBuilder path = new PathBuilder();
            // The first outline ends where it began: the last line starts at x 5 and moves +10,
            // returning to (15, 7). There is no close call before the next move.
            path.moveTo(15.0F, 7.0F);
            path.verticalLineToRelative(12.97F);
            path.lineToRelative(-4.21F, -1.81F);
            path.lineToRelative(-0.79F, -0.34F);
            path.lineToRelative(-0.79F, 0.34F);
            path.lineTo(5.0F, 19.97F);
            path.lineTo(5.0F, 7.0F);
            path.horizontalLineToRelative(10.0F);
            // A relative move from (15, 7) by (4, -6) starts a new subpath at (19, 1).
            path.moveToRelative(4.0F, -6.0F);
            path.lineTo(8.99F, 1.0F);
            path.curveTo(7.89F, 1.0F, 7.0F, 1.9F, 7.0F, 3.0F);
            path.horizontalLineToRelative(10.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
            path.verticalLineToRelative(13.0F);
            path.lineToRelative(2.0F, 1.0F);
            path.lineTo(21.0F, 3.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            // The last subpath runs from (15, 5) to (5, 5), curves to (3, 7) and drops to (3, 23).
            // It then steps 7 across and 3 up to (10, 20), then 7 across and 3 down to (17, 23),
            // rises to (17, 7) and curves back to the start.
            path.moveTo(15.0F, 5.0F);
            path.lineTo(5.0F, 5.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(16.0F);
            path.lineToRelative(7.0F, -3.0F);
            path.lineToRelative(7.0F, 3.0F);
            path.lineTo(17.0F, 7.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            ImageVector imageVector = ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).build();
            // Cached so that later calls skip the rebuild.
            cachedBookmarks = imageVector;
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
    }
}
