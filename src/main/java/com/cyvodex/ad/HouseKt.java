/*
 * Builds the "Sharp.House" vector icon once from a single path of two closed subpaths and stores
 * it in the static cachedIcon. Every later call returns that cached ImageVector without
 * rebuilding.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nHouse.kt\nKotlin\n*S Kotlin\n*F\n+ 1 House.kt\nandroidx/compose/material/icons/sharp/HouseKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,59:1\n212#2,12:60\n233#2,18:73\n253#2:110\n174#3:72\n705#4,2:91\n717#4,2:93\n719#4,11:99\n72#5,4:95\n*S KotlinDebug\n*F\n+ 1 House.kt\nandroidx/compose/material/icons/sharp/HouseKt\n*L\n29#1:60,12\n30#1:73,18\n30#1:110\n29#1:72\n30#1:91,2\n30#1:93,2\n30#1:99,11\n30#1:95,4\n*E\n")
public final class HouseKt {

    @Nullable
    public static ImageVector cachedIcon;

    @NotNull
    public static final ImageVector getHouse(@NotNull Icons.Sharp icons) {
        ImageVector cached = cachedIcon;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        ImageVector.Builder builder = new ImageVector.Builder("Sharp.House", Dp.g(24.0F), Dp.g(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
        int fillType = VectorKt.c();
        SolidColor fill = new SolidColor(Color.Companion.a(), null);
        int strokeCap = StrokeCap.Companion.a();
        int strokeJoin = StrokeJoin.Companion.a();
        PathBuilder path = new PathBuilder();
        // Traced from (19, 9.3): up to y 4, left to x 16, down to 6.6, then lines to (12, 3) and
        // (2, 12). The following steps reach (5, 12), (5, 20), (10, 20), (10, 14), (14, 14), (14,
        // 20), (19, 20), (19, 12) and (22, 12), and the outline ends back at the start.
        path.moveTo(19.0F, 9.3F);
        path.verticalLineTo(4.0F);
        path.horizontalLineToRelative(-3.0F);
        path.verticalLineToRelative(2.6F);
        path.lineTo(12.0F, 3.0F);
        path.lineTo(2.0F, 12.0F);
        path.horizontalLineToRelative(3.0F);
        path.verticalLineToRelative(8.0F);
        path.horizontalLineToRelative(5.0F);
        path.verticalLineToRelative(-6.0F);
        path.horizontalLineToRelative(4.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(5.0F);
        path.verticalLineToRelative(-8.0F);
        path.horizontalLineToRelative(3.0F);
        path.lineTo(19.0F, 9.3F);
        path.close();
        // From (10, 10) the curve rises to (12, 8) and its reflection comes down to (14, 10). The
        // horizontal line closes it at (10, 10), giving an arch 4 wide and 2 tall.
        path.moveTo(10.0F, 10.0F);
        path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
        path.horizontalLineTo(10.0F);
        path.close();
        ImageVector icon = ImageVector.Builder.d(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).build();
        cachedIcon = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }

}
