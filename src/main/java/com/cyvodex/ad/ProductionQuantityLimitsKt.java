/*
 * Builds a 24 by 24 outlined vector icon on first use and caches it in the static field icon, so
 * later calls return the same instance. The path has five closed subpaths: a small square, a bar
 * above it, two small circles and one outline shape, all filled with one solid colour.
 */
package com.cyvodex.ad;

@SourceDebugExtension({"SMAP\nProductionQuantityLimits.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ProductionQuantityLimits.kt\nandroidx/compose/material/icons/outlined/ProductionQuantityLimitsKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,80:1\n212#2,12:81\n233#2,18:94\n253#2:131\n174#3:93\n705#4,2:112\n717#4,2:114\n719#4,11:120\n72#5,4:116\n*S KotlinDebug\n*F\n+ 1 ProductionQuantityLimits.kt\nandroidx/compose/material/icons/outlined/ProductionQuantityLimitsKt\n*L\n29#1:81,12\n30#1:94,18\n30#1:131\n29#1:93\n30#1:112,2\n30#1:114,2\n30#1:120,11\n30#1:116,4\n*E\n"})
public final class ProductionQuantityLimitsKt {
    // Null until the getter first stores the built vector; since the field is public and mutable,
    // setting it back to null makes the next call rebuild.
    @Nullable
    public static ImageVector icon;

    @NotNull
    public static final ImageVector getProductionQuantityLimits(@NotNull Icons.Outlined outlined) {
        // Fast path: any earlier call leaves the built vector here.
        ImageVector cached = ProductionQuantityLimitsKt.icon;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        // Default size and viewport are both 24 by 24, so path coordinates map one to one onto the
        // default size.
        ImageVector.Builder builder = new ImageVector.Builder("Outlined.ProductionQuantityLimits", Dp.g(24.0F), Dp.g(24.0F), 24.0F, 24.0F, 0L, 0,
                false, 96, null);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor fill = new SolidColor(Color.Companion.a(), null);
        int strokeCap = StrokeCap.Companion.a();
        int strokeJoin = StrokeJoin.Companion.a();
        PathBuilder path = new PathBuilder();
        // From (13,10): left 2, up to y 8, right 2, back down to y 10, giving a 2 by 2 square.
        path.moveTo(13.0F, 10.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineTo(8.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineTo(10.0F);
        path.close();
        // Same width from y 6 up to y 1, a 2 by 5 bar above the square.
        path.moveTo(13.0F, 6.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineTo(1.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineTo(6.0F);
        path.close();
        // A circle of radius about 2 centred near (7,20), drawn as one curve and three reflected
        // curves; the next subpath repeats it near (17,20).
        path.moveTo(7.0F, 18.0F);
        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        path.reflectiveCurveTo(5.9F, 22.0F, 7.0F, 22.0F);
        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
        path.reflectiveCurveTo(8.1F, 18.0F, 7.0F, 18.0F);
        path.close();
        path.moveTo(17.0F, 18.0F);
        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        path.reflectiveCurveToRelative(0.89F, 2.0F, 1.99F, 2.0F);
        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
        path.reflectiveCurveTo(18.1F, 18.0F, 17.0F, 18.0F);
        path.close();
        // Outline traced from (8.1,13) right to (15.55,13), up to (21,4.96), back through
        // (19.25,4) and (15.55,11), across to (8.53,11), to (4.27,2), then to x 1. It then steps
        // down to (3,4), descends to (7,17), goes right to x 12, up to (12,15), left to x 7 and
        // closes at (8.1,13).
        path.moveTo(8.1F, 13.0F);
        path.horizontalLineToRelative(7.45F);
        path.curveToRelative(0.75F, 0.0F, 1.41F, -0.41F, 1.75F, -1.03F);
        path.lineTo(21.0F, 4.96F);
        path.lineTo(19.25F, 4.0F);
        path.lineToRelative(-3.7F, 7.0F);
        path.horizontalLineTo(8.53F);
        path.lineTo(4.27F, 2.0F);
        path.horizontalLineTo(1.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(2.0F);
        path.lineToRelative(3.6F, 7.59F);
        path.lineToRelative(-1.35F, 2.44F);
        path.curveTo(4.52F, 15.37F, 5.48F, 17.0F, 7.0F, 17.0F);
        path.horizontalLineTo(12.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineTo(7.0F);
        path.lineTo(8.1F, 13.0F);
        path.close();
        ImageVector built = ((ImageVector.Builder) null)
                .d(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).build();
        // Stores the vector before returning so later calls take the cached branch instead of
        // rebuilding.
        icon = built;
        Intrinsics.checkNotNull(built);
        return built;
    }
}
