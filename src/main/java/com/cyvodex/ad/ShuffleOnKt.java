/*
 * Builds the "Outlined.ShuffleOn" vector icon once from a single path of four closed subpaths and
 * stores it in the static cachedIcon. Every later call returns that cached ImageVector.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nShuffleOn.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ShuffleOn.kt\nandroidx/compose/material/icons/outlined/ShuffleOnKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,76:1\n212#2,12:77\n233#2,18:90\n253#2:127\n174#3:89\n705#4,2:108\n717#4,2:110\n719#4,11:116\n72#5,4:112\n*S KotlinDebug\n*F\n+ 1 ShuffleOn.kt\nandroidx/compose/material/icons/outlined/ShuffleOnKt\n*L\n29#1:77,12\n30#1:90,18\n30#1:127\n29#1:89\n30#1:108,2\n30#1:110,2\n30#1:116,11\n30#1:112,4\n*E\n")
public final class ShuffleOnKt {
    @Nullable
    public static ImageVector cachedIcon;

    @NotNull
    public static final ImageVector getShuffleOn(@NotNull Icons.Outlined icons) {
        ImageVector cached = ShuffleOnKt.cachedIcon;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        ImageVector.Builder builder = new ImageVector.Builder("Outlined.ShuffleOn", Dp.g(24.0F), Dp.g(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
        int fillType = VectorKt.c();
        SolidColor fill = new SolidColor(Color.Companion.a(), null);
        int strokeCap = StrokeCap.Companion.a();
        int strokeJoin = StrokeJoin.Companion.a();
        PathBuilder path = new PathBuilder();
        // Outer frame: a square from (1, 1) to (23, 23) whose four corners are rounded by curves
        // spanning 2 units, for example from (3, 1) to (1, 3) at the top left.
        path.moveTo(21.0F, 1.0F);
        path.horizontalLineTo(3.0F);
        path.curveTo(1.9F, 1.0F, 1.0F, 1.9F, 1.0F, 3.0F);
        path.verticalLineToRelative(18.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(18.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(3.0F);
        path.curveTo(23.0F, 1.9F, 22.1F, 1.0F, 21.0F, 1.0F);
        path.close();
        // Short diagonal bar: it runs from (5.41, 4) down-right by (5.18, 5.17) to (10.59, 9.17),
        // across by (-1.41, 1.42) to (9.18, 10.59), then back up to (4, 5.42).
        path.moveTo(5.41F, 4.0F);
        path.lineToRelative(5.18F, 5.17F);
        path.lineToRelative(-1.41F, 1.42F);
        path.lineTo(4.0F, 5.42F);
        path.lineTo(5.41F, 4.0F);
        path.close();
        // Lower right arrow: its edges lie along x 14..20 and y 14..20. A diagonal runs from
        // (16.61, 18) to (13.41, 14.8), across to (14.83, 13.38), then on to (17.96, 16.51) and
        // (18, 16.55).
        path.moveTo(20.0F, 20.0F);
        path.horizontalLineToRelative(-6.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(2.61F);
        path.lineToRelative(-3.2F, -3.2F);
        path.lineToRelative(1.42F, -1.42F);
        path.lineToRelative(3.13F, 3.13F);
        path.lineTo(18.0F, 16.55F);
        path.verticalLineTo(14.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineTo(20.0F);
        path.close();
        // Upper right arrow: the head fills x 14..20 and y 4..10. Its long arm runs from (18,
        // 7.42) down to (5.41, 20), across to (4, 18.59) and back up to (16.58, 6).
        path.moveTo(20.0F, 10.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineTo(7.42F);
        path.lineTo(5.41F, 20.0F);
        path.lineTo(4.0F, 18.59F);
        path.lineTo(16.58F, 6.0F);
        path.horizontalLineTo(14.0F);
        path.verticalLineTo(4.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineTo(10.0F);
        path.close();
        ImageVector icon = ImageVector.Builder.d(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).build();
        ShuffleOnKt.cachedIcon = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }

}
