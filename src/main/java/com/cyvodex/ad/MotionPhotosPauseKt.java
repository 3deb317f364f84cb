/*
 * Draws the sharp-style motion-photos-pause icon as a 24 by 24 dp vector once and reuses it on
 * every later request. The getter returns the static icon field when it is set. Otherwise it
 * traces five closed subpaths into one black filled path, builds the ImageVector and stores it.
 * The shape is a ring between radius 8 and 10 around (12, 12), broken at the upper left where a
 * small dot sits, surrounding a radius-6 disk that holds two vertical bars.
 */
package com.cyvodex.ad;

import java.util.List;

@SourceDebugExtension({"SMAP\nMotionPhotosPause.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MotionPhotosPause.kt\nandroidx/compose/material/icons/sharp/MotionPhotosPauseKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,75:1\n212#2,12:76\n233#2,18:89\n253#2:126\n174#3:88\n705#4,2:107\n717#4,2:109\n719#4,11:115\n72#5,4:111\n*S KotlinDebug\n*F\n+ 1 MotionPhotosPause.kt\nandroidx/compose/material/icons/sharp/MotionPhotosPauseKt\n*L\n29#1:76,12\n30#1:89,18\n30#1:126\n29#1:88\n30#1:107,2\n30#1:109,2\n30#1:115,11\n30#1:111,4\n*E\n"})
public final class MotionPhotosPauseKt {
    @Nullable
    public static ImageVector icon;

    @NotNull
    public static final ImageVector getMotionPhotosPauseIcon(@NotNull Icons.Sharp sharp) {
        ImageVector cached = icon;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        } else {
            // Width and height are 24 dp and the viewport is 24 by 24 units, so one path unit maps
            // onto one dp.
            ImageVector.Builder builder = new ImageVector.Builder("Sharp.MotionPhotosPause",
                    DpUnits.toDp(24.0F), DpUnits.toDp(24.0F), 24.0F, 24.0F, 0L, 0, false, 96,
                    null);
            int fillType = VectorKt.getDefaultFillType();
            SolidColor solidColor = new SolidColor(Color.Companion.getBlack(), null);
            PathBuilder pathBuilder = new PathBuilder();
            // Outer ring: an inner arc of radius 8 and an outer arc of radius 10 around (12, 12).
            // Short diagonals join them at (2.88, 7.88) and (7.89, 2.89), which leaves a gap at
            // the upper left.
            pathBuilder.moveTo(2.88F, 7.88F);
            pathBuilder.lineToRelative(1.54F, 1.54F);
            pathBuilder.curveTo(4.15F, 10.23F, 4.0F, 11.1F, 4.0F, 12.0F);
            pathBuilder.curveToRelative(0.0F, 4.41F, 3.59F, 8.0F, 8.0F, 8.0F);
            pathBuilder.reflectiveCurveToRelative(8.0F, -3.59F, 8.0F, -8.0F);
            pathBuilder.reflectiveCurveToRelative(-3.59F, -8.0F, -8.0F, -8.0F);
            pathBuilder.curveToRelative(-0.9F, 0.0F, -1.77F, 0.15F, -2.58F, 0.42F);
            pathBuilder.lineTo(7.89F, 2.89F);
            pathBuilder.curveTo(9.15F, 2.32F, 10.54F, 2.0F, 12.0F, 2.0F);
            pathBuilder.curveToRelative(5.52F, 0.0F, 10.0F, 4.48F, 10.0F, 10.0F);
            pathBuilder.reflectiveCurveToRelative(-4.48F, 10.0F, -10.0F, 10.0F);
            pathBuilder.reflectiveCurveTo(2.0F, 17.52F, 2.0F, 12.0F);
            pathBuilder.curveTo(2.0F, 10.53F, 2.32F, 9.14F, 2.88F, 7.88F);
            pathBuilder.close();
            // Dot: four curves through (5.5, 7), (4, 5.5) and (5.5, 4), ending back at (7, 5.5).
            // Together they trace a circle of radius 1.5 centred at (5.5, 5.5), which sits inside
            // the ring's gap.
            pathBuilder.moveTo(7.0F, 5.5F);
            pathBuilder.curveTo(7.0F, 6.33F, 6.33F, 7.0F, 5.5F, 7.0F);
            pathBuilder.reflectiveCurveTo(4.0F, 6.33F, 4.0F, 5.5F);
            pathBuilder.reflectiveCurveTo(4.67F, 4.0F, 5.5F, 4.0F);
            pathBuilder.reflectiveCurveTo(7.0F, 4.67F, 7.0F, 5.5F);
            pathBuilder.close();
            // Disk: starts at the top point (12, 6) and sweeps a full circle of radius 6 around
            // (12, 12).
            pathBuilder.moveTo(12.0F, 6.0F);
            pathBuilder.curveToRelative(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
            pathBuilder.reflectiveCurveToRelative(2.69F, 6.0F, 6.0F, 6.0F);
            pathBuilder.reflectiveCurveToRelative(6.0F, -2.69F, 6.0F, -6.0F);
            pathBuilder.reflectiveCurveTo(15.31F, 6.0F, 12.0F, 6.0F);
            pathBuilder.close();
            // Left bar spans x 9 to 11 and y 9 to 15; the bar that follows repeats it at x 13 to
            // 15.
            pathBuilder.moveTo(11.0F, 15.0F);
            pathBuilder.horizontalLineTo(9.0F);
            pathBuilder.verticalLineTo(9.0F);
            pathBuilder.horizontalLineToRelative(2.0F);
            pathBuilder.verticalLineTo(15.0F);
            pathBuilder.close();
            pathBuilder.moveTo(15.0F, 15.0F);
            pathBuilder.horizontalLineToRelative(-2.0F);
            pathBuilder.verticalLineTo(9.0F);
            pathBuilder.horizontalLineToRelative(2.0F);
            pathBuilder.verticalLineTo(15.0F);
            pathBuilder.close();
            List nodes = pathBuilder.getNodes();
            // All subpaths go into one path, filled solid black at full alpha and with no stroke.
            // The default fill type decides how the overlapping disk and bar subpaths combine.
            ImageVector.Builder.addPathWithDefaults(builder, nodes, fillType, "", solidColor, 1.0F, null, 1.0F, 1.0F,
                    StrokeCap.Companion.getButt(), StrokeJoin.Companion.getBevel(), 1.0F, 0.0F, 0.0F, 0.0F, 14336,
                    null);
            ImageVector newIcon = builder.build();
            // Caches the result so later calls skip the whole path construction.
            icon = newIcon;
            Intrinsics.checkNotNull(newIcon);
            return newIcon;
        }
    }
}
