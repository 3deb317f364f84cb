/*
 * Builds a 24 by 24 vector icon out of five closed outlines the first time it is asked for, then
 * keeps it in a static field so that later calls return that same instance. The outlines are three
 * pillars with rounded ends, a base bar with rounded ends, and a roof with rounded corners. All
 * five are drawn into one PathBuilder, and its node list goes to the image builder as a single
 * path.
 */
package com.cyvodex.ad;

@SourceDebugExtension({"SMAP\nAccountBalance.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AccountBalance.kt\nandroidx/compose/material/icons/rounded/AccountBalanceKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,79:1\n212#2,12:80\n233#2,18:93\n253#2:130\n174#3:92\n705#4,2:111\n717#4,2:113\n719#4,11:119\n72#5,4:115\n*S KotlinDebug\n*F\n+ 1 AccountBalance.kt\nandroidx/compose/material/icons/rounded/AccountBalanceKt\n*L\n29#1:80,12\n30#1:93,18\n30#1:130\n29#1:92\n30#1:111,2\n30#1:113,2\n30#1:119,11\n30#1:115,4\n*E\n"})
public final class AccountBalanceKt {

    // Stays null until the first getAccountBalance call stores the built icon. From then on every
    // call returns this object without rebuilding it.
    @Nullable
    public static ImageVector cachedIcon;

    @NotNull
    public static final ImageVector getAccountBalance(@NotNull Icons.Rounded rounded) {
        // Fast path: once an icon is cached, none of the path work below runs again.
        ImageVector cached = AccountBalanceKt.cachedIcon;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        // The icon is named, and its two sizes and its viewport are all 24, so a path coordinate
        // of 12 lands in the middle of the icon.
        ImageVector.Builder builder = new ImageVector.Builder("Rounded.AccountBalance", Dp.g(24.0F), Dp.g(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
        int fillType = VectorKt.c();
        SolidColor fill = new SolidColor(Color.Companion.a(), null);
        int strokeCap = StrokeCap.Companion.a();
        int strokeJoin = StrokeJoin.Companion.a();
        PathBuilder path = new PathBuilder();
        // First pillar, 3 units wide. From (4, 11.5) it goes down to (4, 15.5). A curve ends at
        // (5.5, 17), and its mirror ends at (7, 15.5), giving a rounded bottom of radius 1.5. The
        // top is rounded the same way through (5.5, 10), so the pillar covers y 10 to 17.
        path.moveTo(4.0F, 11.5F);
        path.verticalLineToRelative(4.0F);
        path.curveToRelative(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
        path.reflectiveCurveTo(7.0F, 16.33F, 7.0F, 15.5F);
        path.verticalLineToRelative(-4.0F);
        path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
        path.reflectiveCurveTo(4.0F, 10.67F, 4.0F, 11.5F);
        path.close();
        // Second pillar, with the same shape moved to x 10 to 13. Relative reflective curves are
        // used, so only the starting point differs from the first pillar.
        path.moveTo(10.0F, 11.5F);
        path.verticalLineToRelative(4.0F);
        path.curveToRelative(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
        path.reflectiveCurveToRelative(1.5F, -0.67F, 1.5F, -1.5F);
        path.verticalLineToRelative(-4.0F);
        path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
        path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
        path.close();
        // Base bar. From (3.5, 22) it runs right 16 units to (19.5, 22). It curves round to (21,
        // 20.5) and then (19.5, 19), runs back to (3.5, 19) and rounds through (2, 20.5), so it
        // covers x 2 to 21 and y 19 to 22.
        path.moveTo(3.5F, 22.0F);
        path.horizontalLineToRelative(16.0F);
        path.curveToRelative(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
        path.reflectiveCurveToRelative(-0.67F, -1.5F, -1.5F, -1.5F);
        path.horizontalLineToRelative(-16.0F);
        path.curveToRelative(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
        path.reflectiveCurveTo(2.67F, 22.0F, 3.5F, 22.0F);
        path.close();
        // Third pillar, with the same relative shape starting at x 16, so it covers x 16 to 19.
        path.moveTo(16.0F, 11.5F);
        path.verticalLineToRelative(4.0F);
        path.curveToRelative(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
        path.reflectiveCurveToRelative(1.5F, -0.67F, 1.5F, -1.5F);
        path.verticalLineToRelative(-4.0F);
        path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
        path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
        path.close();
        // Roof. From the point near the top at (10.57, 1.49) a line drops to (2.67, 5.65). Curves
        // round the left corner down to (3.25, 8), and a 16.51 line reaches (19.76, 8). The right
        // corner is mirrored, a line rises to (12.43, 1.49), and a last curve of width 1.86 rounds
        // the top back to the start.
        path.moveTo(10.57F, 1.49F);
        path.lineToRelative(-7.9F, 4.16F);
        path.curveToRelative(-0.41F, 0.21F, -0.67F, 0.64F, -0.67F, 1.1F);
        path.curveTo(2.0F, 7.44F, 2.56F, 8.0F, 3.25F, 8.0F);
        path.horizontalLineToRelative(16.51F);
        path.curveTo(20.44F, 8.0F, 21.0F, 7.44F, 21.0F, 6.75F);
        path.curveToRelative(0.0F, -0.46F, -0.26F, -0.89F, -0.67F, -1.1F);
        path.lineToRelative(-7.9F, -4.16F);
        path.curveToRelative(-0.58F, -0.31F, -1.28F, -0.31F, -1.86F, 0.0F);
        path.close();
        // Every outline shares one node list, so they all get the same fill, stroke cap and stroke
        // join.
        ImageVector icon = ImageVector.Builder
                .d(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).build();
        // The icon is stored before it is returned, so only this first call pays for the build.
        AccountBalanceKt.cachedIcon = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}
