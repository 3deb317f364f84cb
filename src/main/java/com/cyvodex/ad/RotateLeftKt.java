/*
 * Builds the AutoMirrored.Filled.RotateLeft vector icon once and caches it in a static field. It
 * has four closed subpaths on a 24 by 24 viewport. The first three are short curved pieces. The
 * fourth mixes absolute lines with relative curves. The Icons.AutoMirrored.Filled argument serves
 * only as the receiver.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nRotateLeft.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RotateLeft.kt\nandroidx/compose/material/icons/automirrored/filled/RotateLeftKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,66:1\n223#2:67\n216#2,3:68\n219#2,4:72\n233#2,18:76\n253#2:113\n174#3:71\n705#4,2:94\n717#4,2:96\n719#4,11:102\n72#5,4:98\n*S KotlinDebug\n*F\n+ 1 RotateLeft.kt\nandroidx/compose/material/icons/automirrored/filled/RotateLeftKt\n*L\n29#1:67\n29#1:68,3\n29#1:72,4\n30#1:76,18\n30#1:113\n29#1:71\n30#1:94,2\n30#1:96,2\n30#1:102,11\n30#1:98,4\n*E\n")
public final class RotateLeftKt {
    /**
     * Null until the first getRotateLeft call builds the icon.
     */
    @Nullable
    public static ImageVector _rotateLeft;

    @NotNull
    public static final ImageVector getRotateLeft(@NotNull Icons.AutoMirrored.Filled filled) {
        ImageVector cached = RotateLeftKt._rotateLeft;
        if (cached != null) {
            NullChecks.checkNotNull(cached);
            return cached;
        }
        // Here the autoMirror argument is true, so Compose flips the icon horizontally in
        // right-to-left layouts.
        ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Filled.RotateLeft", DpUnits.toDp(24.0F),
                DpUnits.toDp(24.0F), 24.0F, 24.0F, 0L, 0, true, 96, null);
        int fillType = VectorDefaults.defaultFillType();
        SolidColor fill = new SolidColor(Color.Companion.getBlack(), null);
        int strokeCap = StrokeCapStyle.Companion.defaultCap();
        int strokeJoin = StrokeJoinStyle.Companion.defaultJoin();
        VectorPathBuilder path = new VectorPathBuilder();
        // Starts with absolute coordinates and switches to relative ones partway through each
        // subpath. The horizontalLineToRelative(2.02) after the curve ending at (4.07, 11.0) moves
        // the pen to (6.09, 11.0).
        path.moveTo(7.11F, 8.53F);
        path.lineTo(5.7F, 7.11F);
        path.curveTo(4.8F, 8.27F, 4.24F, 9.61F, 4.07F, 11.0F);
        path.horizontalLineToRelative(2.02F);
        path.curveToRelative(0.14F, -0.87F, 0.49F, -1.72F, 1.02F, -2.47F);
        path.close();
        path.moveTo(6.09F, 13.0F);
        path.lineTo(4.07F, 13.0F);
        path.curveToRelative(0.17F, 1.39F, 0.72F, 2.73F, 1.62F, 3.89F);
        path.lineToRelative(1.41F, -1.42F);
        path.curveToRelative(-0.52F, -0.75F, -0.87F, -1.59F, -1.01F, -2.47F);
        path.close();
        path.moveTo(7.1F, 18.32F);
        path.curveToRelative(1.16F, 0.9F, 2.51F, 1.44F, 3.9F, 1.61F);
        path.lineTo(11.0F, 17.9F);
        path.curveToRelative(-0.87F, -0.15F, -1.71F, -0.49F, -2.46F, -1.03F);
        path.lineTo(7.1F, 18.32F);
        path.close();
        // Absolute lines run from (13, 4.07) up to (13, 1), across to (8.45, 5.55), down to (13,
        // 10) and back to (13, 6.09), forming the pointed part of the shape.
        path.moveTo(13.0F, 4.07F);
        path.lineTo(13.0F, 1.0F);
        path.lineTo(8.45F, 5.55F);
        path.lineTo(13.0F, 10.0F);
        path.lineTo(13.0F, 6.09F);
        // Relative arcs go from (13, 6.09) to (18, 12) to (13, 17.91). A drop of 2.02 reaches (13,
        // 19.93), then the arcs go to (20, 12) and back to (13, 4.07), the subpath's start, before
        // close.
        path.curveToRelative(2.84F, 0.48F, 5.0F, 2.94F, 5.0F, 5.91F);
        path.reflectiveCurveToRelative(-2.16F, 5.43F, -5.0F, 5.91F);
        path.verticalLineToRelative(2.02F);
        path.curveToRelative(3.95F, -0.49F, 7.0F, -3.85F, 7.0F, -7.93F);
        path.reflectiveCurveToRelative(-3.05F, -7.44F, -7.0F, -7.93F);
        path.close();
        ImageVector built = ImageVector.Builder
                .addPathWithDefaults(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap,
                        strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null)
                .build();
        // Stored before return so every later call takes the cached branch.
        RotateLeftKt._rotateLeft = built;
        NullChecks.checkNotNull(built);
        return built;
    }
}
