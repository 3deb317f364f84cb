/*
 * Builds a 24 by 24 filled vector icon named Filled.DirectionsRun on first request and stores it
 * in a static field. Later calls return that same instance. The Icons.Filled argument is only the
 * receiver and is never read. The second method carries only a deprecation pointing to the
 * auto-mirrored icon and has an empty body.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nDirectionsRun.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DirectionsRun.kt\nandroidx/compose/material/icons/filled/DirectionsRunKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,73:1\n212#2,12:74\n233#2,18:87\n253#2:124\n174#3:86\n705#4,2:105\n717#4,2:107\n719#4,11:113\n72#5,4:109\n*S KotlinDebug\n*F\n+ 1 DirectionsRun.kt\nandroidx/compose/material/icons/filled/DirectionsRunKt\n*L\n35#1:74,12\n36#1:87,18\n36#1:124\n35#1:86\n36#1:105,2\n36#1:107,2\n36#1:113,11\n36#1:109,4\n*E\n")
public final class DirectionsRunKt {
    /**
     * Null until the first getDirectionsRun call fills it.
     */
    @Nullable
    public static ImageVector _directionsRun;

    @NotNull
    public static final ImageVector getDirectionsRun(@NotNull Icons.Filled filled) {
        ImageVector cached = DirectionsRunKt._directionsRun;
        if (cached != null) {
            NullChecks.checkNotNull(cached);
            return cached;
        }
        // The viewport is 24 by 24 to match the 24 dp size, so one path unit equals one dp. The
        // autoMirror flag is false, so the icon is not flipped in right-to-left layouts.
        ImageVector.Builder builder = new ImageVector.Builder("Filled.DirectionsRun", DpUnits.toDp(24.0F),
                DpUnits.toDp(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
        int fillType = VectorDefaults.defaultFillType();
        // Solid black fill; cap and join are the library defaults, and no stroke brush is set
        // further down.
        SolidColor fill = new SolidColor(Color.Companion.getBlack(), null);
        int strokeCap = StrokeCapStyle.Companion.defaultCap();
        int strokeJoin = StrokeJoinStyle.Companion.defaultJoin();
        VectorPathBuilder path = new VectorPathBuilder();
        // First subpath: a closed round shape of radius 2 centred on (13.49, 3.48). Starting at
        // (13.49, 5.48), the four curve ends reach (15.49, 3.48), (13.49, 1.48), (11.49, 3.48) and
        // back to the start.
        path.moveTo(13.49F, 5.48F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
        path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        path.close();
        // Second subpath, built almost entirely from relative steps, so each offset is added to
        // the pen position. For example, after lineToRelative(1.0, -4.4) the pen is at (10.89,
        // 14.98). Changing any step moves every point after it.
        path.moveTo(9.89F, 19.38F);
        path.lineToRelative(1.0F, -4.4F);
        path.lineToRelative(2.1F, 2.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-7.5F);
        path.lineToRelative(-2.1F, -2.0F);
        path.lineToRelative(0.6F, -3.0F);
        path.curveToRelative(1.3F, 1.5F, 3.3F, 2.5F, 5.5F, 2.5F);
        path.verticalLineToRelative(-2.0F);
        path.curveToRelative(-1.9F, 0.0F, -3.5F, -1.0F, -4.3F, -2.4F);
        path.lineToRelative(-1.0F, -1.6F);
        path.curveToRelative(-0.4F, -0.6F, -1.0F, -1.0F, -1.7F, -1.0F);
        path.curveToRelative(-0.3F, 0.0F, -0.5F, 0.1F, -0.8F, 0.1F);
        path.lineToRelative(-5.2F, 2.2F);
        path.verticalLineToRelative(4.7F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-3.4F);
        path.lineToRelative(1.8F, -0.7F);
        path.lineToRelative(-1.6F, 8.1F);
        path.lineToRelative(-4.9F, -1.0F);
        path.lineToRelative(-0.4F, 2.0F);
        path.lineToRelative(7.0F, 1.4F);
        path.close();
        // Adds the single path with full fill alpha, no stroke brush and an empty path name, then
        // freezes the builder into an immutable ImageVector.
        ImageVector built = ImageVector.Builder
                .addPathWithDefaults(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap,
                        strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null)
                .build();
        // Cached before returning, so the path is built only on the first call while the field
        // stays set.
        DirectionsRunKt._directionsRun = built;
        NullChecks.checkNotNull(built);
        return built;
    }

    // Carries the deprecation of the DirectionsRun accessor.
    @KotlinDeprecated(message = "Use the AutoMirrored version at Icons.AutoMirrored.Filled.DirectionsRun",
            replaceWith = @ReplaceWith(expression = "Icons.AutoMirrored.Filled.DirectionsRun",
                    imports = "androidx.compose.material.icons.automirrored.filled.DirectionsRun"))
    public static void directionsRunAnnotations(Icons.Filled filled) {
    }
}
