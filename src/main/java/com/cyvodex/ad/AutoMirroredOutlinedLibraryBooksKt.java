/*
 * Lazily builds a 24 by 24 vector icon and caches it in a static field, so the path is built once
 * and later calls return the same ImageVector. The drawing has six closed subpaths: an L-shaped
 * backing strip, a rounded outer rectangle with an inner rectangle cut out of it, and three bars
 * inside the cutout.
 */
package com.cyvodex.ad;

@SourceDebugExtension({"SMAP\nLibraryBooks.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LibraryBooks.kt\nandroidx/compose/material/icons/automirrored/outlined/LibraryBooksKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,78:1\n223#2:79\n216#2,3:80\n219#2,4:84\n233#2,18:88\n253#2:125\n174#3:83\n705#4,2:106\n717#4,2:108\n719#4,11:114\n72#5,4:110\n*S KotlinDebug\n*F\n+ 1 LibraryBooks.kt\nandroidx/compose/material/icons/automirrored/outlined/LibraryBooksKt\n*L\n29#1:79\n29#1:80,3\n29#1:84,4\n31#1:88,18\n31#1:125\n29#1:83\n31#1:106,2\n31#1:108,2\n31#1:114,11\n31#1:110,4\n*E\n"})
public final class AutoMirroredOutlinedLibraryBooksKt {

    @Nullable
    public static ImageVector _libraryBooks;

    @NotNull
    public static final ImageVector getAutoMirroredLibraryBooks(@NotNull Icons.AutoMirrored.Outlined outlined) {
        ImageVector imageVector = _libraryBooks;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // The viewport matches the 24 dp default size, so one path unit is one dp. The true
        // argument turns on automatic mirroring for right-to-left layouts.
        ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Outlined.LibraryBooks", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, true, 96, null);
        int fillType = VectorDefaults.defaultFillType();
        SolidColor fill = new SolidColor(Color.Companion.a(), null);
        int strokeCap = StrokeCap.Companion.a();
        int strokeJoin = StrokeJoin.Companion.a();
        PathBuilder pathBuilder = new PathBuilder();
        // Backing strip: starts at (4,6), runs left to x=2, goes down 14 to y=20, rounds the
        // corner to (4,22), spans 14 right to x=18, climbs to y=20 and returns along x=4.
        pathBuilder.moveTo(4.0f, 6.0f);
        pathBuilder.lineTo(2.0f, 6.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.lineTo(4.0f, 20.0f);
        pathBuilder.lineTo(4.0f, 6.0f);
        pathBuilder.close();
        // Outer rectangle from x 6 to 22 and y 2 to 18 with 2-unit rounded corners, traced
        // counterclockwise on screen.
        pathBuilder.moveTo(20.0f, 2.0f);
        pathBuilder.lineTo(8.0f, 2.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(22.0f, 4.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        // The inner rectangle (8,4) to (20,16) is traced in the opposite direction, so under the
        // default non-zero fill rule it stays unfilled and the outer shape becomes a 2-unit frame.
        pathBuilder.moveTo(20.0f, 16.0f);
        pathBuilder.lineTo(8.0f, 16.0f);
        pathBuilder.lineTo(8.0f, 4.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.close();
        // Three 2-unit-tall bars: 8 wide at y=9, 4 wide at y=12 and 8 wide at y=6. Each one closes
        // back to its own start.
        pathBuilder.moveTo(10.0f, 9.0f);
        pathBuilder.horizontalLineToRelative(8.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(-8.0f);
        pathBuilder.close();
        pathBuilder.moveTo(10.0f, 12.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(-4.0f);
        pathBuilder.close();
        pathBuilder.moveTo(10.0f, 6.0f);
        pathBuilder.horizontalLineToRelative(8.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(-8.0f);
        pathBuilder.close();
        ImageVector build = ImageVector.Builder.d(builder, pathBuilder.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).build();
        // Stored before returning so the next call takes the cached branch above.
        _libraryBooks = build;
        Intrinsics.checkNotNull(build);
        return build;
    }
}
