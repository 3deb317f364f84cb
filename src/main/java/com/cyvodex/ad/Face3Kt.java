/*
 * Builds the 24-unit vector icon named "Filled.Face3" from three filled paths on one shared
 * builder, keeps it in the static cachedIcon, and returns that same ImageVector on every later
 * call. Each path gets its own fill, stroke cap and stroke join values and is passed with its
 * nodes to ImageVector.Builder.d. build is called only on the result of the third call.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nFace3.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Face3.kt\nandroidx/compose/material/icons/filled/Face3Kt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,68:1\n212#2,12:69\n233#2,18:82\n253#2:119\n233#2,18:120\n253#2:157\n233#2,18:158\n253#2:195\n174#3:81\n705#4,2:100\n717#4,2:102\n719#4,11:108\n705#4,2:138\n717#4,2:140\n719#4,11:146\n705#4,2:176\n717#4,2:178\n719#4,11:184\n72#5,4:104\n72#5,4:142\n72#5,4:180\n*S KotlinDebug\n*F\n+ 1 Face3.kt\nandroidx/compose/material/icons/filled/Face3Kt\n*L\n29#1:69,12\n30#1:82,18\n30#1:119\n36#1:120,18\n36#1:157\n42#1:158,18\n42#1:195\n29#1:81\n30#1:100,2\n30#1:102,2\n30#1:108,11\n36#1:138,2\n36#1:140,2\n36#1:146,11\n42#1:176,2\n42#1:178,2\n42#1:184,11\n30#1:104,4\n36#1:142,4\n42#1:180,4\n*E\n")
public final class Face3Kt {

    @Nullable
    public static ImageVector cachedIcon;


    @NotNull
    public static final ImageVector getFace3(@NotNull Icons.Filled icons) {
        ImageVector cached = Face3Kt.cachedIcon;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        // The two trailing 24.0F arguments make the viewport 24 by 24, so every path coordinate
        // below falls within 0..24.
        ImageVector.Builder builder = new ImageVector.Builder("Filled.Face3", Dp.g(24.0F), Dp.g(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
        int fillType = VectorKt.c();
        Color.Companion colors = Color.Companion;
        SolidColor fill = new SolidColor(colors.a(), null);
        StrokeCap.Companion strokeCaps = StrokeCap.Companion;
        int strokeCap = strokeCaps.a();
        StrokeJoin.Companion strokeJoins = StrokeJoin.Companion;
        int strokeJoin = strokeJoins.a();
        PathBuilder path = new PathBuilder();
        path.moveTo(9.0F, 13.0F);
        // This path traces a full circle of radius 1.25 around (9, 13). The relative move lands on
        // (7.75, 13), the first arc goes +2.5 to (10.25, 13), and the second returns by -2.5 to
        // (7.75, 13), so the two half-circles close the shape.
        path.moveToRelative(-1.25F, 0.0F);
        path.arcToRelative(1.25F, 1.25F, 0.0F, true, true, 2.5F, 0.0F);
        path.arcToRelative(1.25F, 1.25F, 0.0F, true, true, -2.5F, 0.0F);
        ImageVector.Builder.d(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        fillType = VectorKt.c();
        fill = new SolidColor(colors.a(), null);
        strokeCap = strokeCaps.a();
        strokeJoin = strokeJoins.a();
        path = new PathBuilder();
        // Same construction as the first circle, shifted 6 units right, so this one is centered on
        // (15, 13).
        path.moveTo(15.0F, 13.0F);
        path.moveToRelative(-1.25F, 0.0F);
        path.arcToRelative(1.25F, 1.25F, 0.0F, true, true, 2.5F, 0.0F);
        path.arcToRelative(1.25F, 1.25F, 0.0F, true, true, -2.5F, 0.0F);
        ImageVector.Builder.d(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        fillType = VectorKt.c();
        fill = new SolidColor(colors.a(), null);
        strokeCap = strokeCaps.a();
        strokeJoin = strokeJoins.a();
        path = new PathBuilder();
        // Outer outline: it curves over the top through (12, 2) to (1.09, 11.96) and drops by
        // (-0.9, 9.86) to (0.19, 21.82). It then rounds into (2.19, 24) and runs 19.62 right to
        // (21.81, 24). The relative curve ends at (23.8, 21.82), and lineTo returns to the start.
        path.moveTo(22.91F, 11.96F);
        path.curveTo(22.39F, 6.32F, 17.66F, 2.0F, 12.0F, 2.0F);
        path.reflectiveCurveTo(1.61F, 6.32F, 1.09F, 11.96F);
        path.lineToRelative(-0.9F, 9.86F);
        path.curveTo(0.09F, 22.99F, 1.01F, 24.0F, 2.19F, 24.0F);
        path.horizontalLineToRelative(19.62F);
        path.curveToRelative(1.18F, 0.0F, 2.1F, -1.01F, 1.99F, -2.18F);
        path.lineTo(22.91F, 11.96F);
        path.close();
        // A second closed subpath in the same path runs from (4.54, 9.13) through (7.5, 10), (12,
        // 7.65) and (16.5, 10) to (19.46, 9.13) and (20, 12). The relative curve then ends at (12,
        // 20), and its reflection ends at (4, 12).
        path.moveTo(4.54F, 9.13F);
        path.curveTo(5.41F, 9.68F, 6.43F, 10.0F, 7.5F, 10.0F);
        path.curveTo(9.36F, 10.0F, 11.0F, 9.07F, 12.0F, 7.65F);
        path.curveTo(13.0F, 9.07F, 14.64F, 10.0F, 16.5F, 10.0F);
        path.curveToRelative(1.07F, 0.0F, 2.09F, -0.32F, 2.96F, -0.87F);
        path.curveTo(19.8F, 10.02F, 20.0F, 10.99F, 20.0F, 12.0F);
        path.curveToRelative(0.0F, 4.41F, -3.59F, 8.0F, -8.0F, 8.0F);
        path.reflectiveCurveToRelative(-8.0F, -3.59F, -8.0F, -8.0F);
        path.curveTo(4.0F, 10.99F, 4.2F, 10.02F, 4.54F, 9.13F);
        path.close();
        ImageVector icon = ImageVector.Builder.d(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).build();
        Face3Kt.cachedIcon = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }


}
