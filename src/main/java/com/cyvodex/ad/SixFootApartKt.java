/*
 * Builds the "Filled._6FtApart" vector icon once from a single path of nine closed subpaths and
 * stores it in the static cachedIcon. Later calls return that cached ImageVector.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\n_6FtApart.kt\nKotlin\n*S Kotlin\n*F\n+ 1 _6FtApart.kt\nandroidx/compose/material/icons/filled/_6FtApartKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,121:1\n212#2,12:122\n233#2,18:135\n253#2:172\n174#3:134\n705#4,2:153\n717#4,2:155\n719#4,11:161\n72#5,4:157\n*S KotlinDebug\n*F\n+ 1 _6FtApart.kt\nandroidx/compose/material/icons/filled/_6FtApartKt\n*L\n29#1:122,12\n30#1:135,18\n30#1:172\n29#1:134\n30#1:153,2\n30#1:155,2\n30#1:161,11\n30#1:157,4\n*E\n")
public final class SixFootApartKt {

    @Nullable
    public static ImageVector cachedIcon;

    @NotNull
    public static final ImageVector getSixFootApart(@NotNull Icons.Filled icons) {
        ImageVector cached = cachedIcon;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        ImageVector.Builder builder = new ImageVector.Builder("Filled._6FtApart", Dp.g(24.0F), Dp.g(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
        int fillType = VectorKt.c();
        SolidColor fill = new SolidColor(Color.Companion.a(), null);
        int strokeCap = StrokeCap.Companion.a();
        int strokeJoin = StrokeJoin.Companion.a();
        PathBuilder path = new PathBuilder();
        // Left head: from (6, 6) the curve and three reflections pass through (8, 4), (6, 2) and
        // (4, 4) back to (6, 6). This makes a round outline of radius 2 about (6, 4).
        path.moveTo(6.0F, 6.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.reflectiveCurveTo(7.1F, 2.0F, 6.0F, 2.0F);
        path.reflectiveCurveTo(4.0F, 2.9F, 4.0F, 4.0F);
        path.reflectiveCurveTo(4.9F, 6.0F, 6.0F, 6.0F);
        path.close();
        // Left shoulders: curves from (10, 9.43) rise through (8.78, 7.58) and (6, 7) and fall to
        // (2, 9.43). The edge then goes down to y 10, 8 units right, and up to the start.
        path.moveTo(10.0F, 9.43F);
        path.curveToRelative(0.0F, -0.81F, -0.48F, -1.53F, -1.22F, -1.85F);
        path.curveTo(7.93F, 7.21F, 6.99F, 7.0F, 6.0F, 7.0F);
        path.curveTo(5.01F, 7.0F, 4.07F, 7.21F, 3.22F, 7.58F);
        path.curveTo(2.48F, 7.9F, 2.0F, 8.62F, 2.0F, 9.43F);
        path.verticalLineTo(10.0F);
        path.horizontalLineToRelative(8.0F);
        path.verticalLineTo(9.43F);
        path.close();
        // Right head and shoulders repeat the left ones 12 units to the right, centered on (18, 4)
        // and spanning x 14..22. The right side mixes relative and absolute steps but reaches the
        // same shifted points, such as (15.22, 7.58).
        path.moveTo(18.0F, 6.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
        path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
        path.reflectiveCurveTo(16.9F, 6.0F, 18.0F, 6.0F);
        path.close();
        path.moveTo(22.0F, 9.43F);
        path.curveToRelative(0.0F, -0.81F, -0.48F, -1.53F, -1.22F, -1.85F);
        path.curveTo(19.93F, 7.21F, 18.99F, 7.0F, 18.0F, 7.0F);
        path.curveToRelative(-0.99F, 0.0F, -1.93F, 0.21F, -2.78F, 0.58F);
        path.curveTo(14.48F, 7.9F, 14.0F, 8.62F, 14.0F, 9.43F);
        path.verticalLineTo(10.0F);
        path.horizontalLineToRelative(8.0F);
        path.verticalLineTo(9.43F);
        path.close();
        // Double-headed arrow along y 14: the shaft runs from x 5 to 19, between y about 13 and
        // 15. Its tips at (2, 14) and (22, 14) are each reached by a 3-unit diagonal from a base 6
        // tall.
        path.moveTo(19.0F, 17.0F);
        path.verticalLineToRelative(-2.01F);
        path.lineTo(5.0F, 15.0F);
        path.verticalLineToRelative(2.0F);
        path.lineToRelative(-3.0F, -3.0F);
        path.lineToRelative(3.0F, -3.0F);
        path.verticalLineToRelative(2.01F);
        path.lineTo(19.0F, 13.0F);
        path.verticalLineToRelative(-2.0F);
        path.lineToRelative(3.0F, 3.0F);
        path.lineTo(19.0F, 17.0F);
        path.close();
        // Bottom row, left shape: a rounded outline over x 7..10 and y 18..22, built from corner
        // curves of radius 0.5. The next subpath is the 1-by-0.5 rectangle from (8, 20.5) to (9,
        // 21) inside it.
        path.moveTo(10.0F, 19.0F);
        path.verticalLineToRelative(-1.0F);
        path.horizontalLineTo(7.5F);
        path.curveTo(7.22F, 18.0F, 7.0F, 18.22F, 7.0F, 18.5F);
        path.verticalLineToRelative(3.0F);
        path.curveTo(7.0F, 21.78F, 7.22F, 22.0F, 7.5F, 22.0F);
        path.horizontalLineToRelative(2.0F);
        path.curveToRelative(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
        path.verticalLineTo(20.0F);
        path.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
        path.horizontalLineTo(8.0F);
        path.verticalLineTo(19.0F);
        path.horizontalLineTo(10.0F);
        path.close();
        path.moveTo(9.0F, 20.5F);
        path.verticalLineTo(21.0F);
        path.horizontalLineTo(8.0F);
        path.verticalLineToRelative(-0.5F);
        path.horizontalLineTo(9.0F);
        path.close();
        // A T shape: a 3-wide bar along y 18..19 over x 14.5..17.5, with a 1-wide stem down to y
        // 22 between x 15.5 and 16.5.
        path.moveTo(17.5F, 19.0F);
        path.horizontalLineToRelative(-1.0F);
        path.verticalLineToRelative(3.0F);
        path.horizontalLineToRelative(-1.0F);
        path.verticalLineToRelative(-3.0F);
        path.horizontalLineToRelative(-1.0F);
        path.verticalLineToRelative(-1.0F);
        path.horizontalLineToRelative(3.0F);
        path.verticalLineTo(19.0F);
        path.close();
        // An outline over x 11.5..14 and y 18..22. It has a stem at x 11.5..12.5, a full-width bar
        // on top, and a 1-wide arm along y 19.5..20.5 reaching x 13.5.
        path.moveTo(12.5F, 19.0F);
        path.verticalLineToRelative(0.5F);
        path.horizontalLineToRelative(1.0F);
        path.verticalLineToRelative(1.0F);
        path.horizontalLineToRelative(-1.0F);
        path.verticalLineTo(22.0F);
        path.horizontalLineToRelative(-1.0F);
        path.verticalLineToRelative(-4.0F);
        path.horizontalLineTo(14.0F);
        path.verticalLineToRelative(1.0F);
        path.horizontalLineTo(12.5F);
        path.close();
        ImageVector icon = ImageVector.Builder.d(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).build();
        cachedIcon = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }

}
