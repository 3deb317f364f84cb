/*
 * Builds an outlined add-location vector icon once and keeps it in a static field for reuse.
 * getAddLocation returns the cached ImageVector when one exists; otherwise it traces three closed
 * subpaths into one PathBuilder (a plus sign, the inner pin contour and the outer pin contour),
 * adds them as a single filled path, stores the result and returns it.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nAddLocation.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AddLocation.kt\nandroidx/compose/material/icons/outlined/AddLocationKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,63:1\n212#2,12:64\n233#2,18:77\n253#2:114\n174#3:76\n705#4,2:95\n717#4,2:97\n719#4,11:103\n72#5,4:99\n*S KotlinDebug\n*F\n+ 1 AddLocation.kt\nandroidx/compose/material/icons/outlined/AddLocationKt\n*L\n29#1:64,12\n30#1:77,18\n30#1:114\n29#1:76\n30#1:95,2\n30#1:97,2\n30#1:103,11\n30#1:99,4\n*E\n")
public final class AddLocationKt {
    /**
     * Null until the first call to getAddLocation; after that, every call returns this same
     * instance.
     */
    @Nullable
    public static ImageVector cachedIcon;

    // The icon is built on first access and cached afterwards.
    @NotNull
    public static final ImageVector getAddLocation(@NotNull Icons.Outlined icons) {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // Both the default size and the viewport are 24 by 24, so path coordinates map one to one
        // onto dp units.
        ImageVector.Builder builder = new ImageVector.Builder("Outlined.AddLocation", Dp.of(24.0f), Dp.of(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = VectorDefaults.getDefaultFillType();
        SolidColor fill = new SolidColor(Color.Companion.getDefault(), null);
        int strokeCap = StrokeCap.Companion.getDefault();
        int strokeJoin = StrokeJoin.Companion.getDefault();
        // Plus sign centred on (12, 10): from (13, 6) the moves go down to (13, 9), right to (16,
        // 9), down to (16, 11) and so on, giving arms 2 units thick that span x 8 to 16 and y 6 to
        // 14.
        PathBuilder path = new PathBuilder();
        path.moveTo(13.0F, 6.0F);
        path.verticalLineToRelative(3.0F);
        path.horizontalLineToRelative(3.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(-3.0F);
        path.verticalLineToRelative(3.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-3.0F);
        path.horizontalLineTo(8.0F);
        path.verticalLineTo(9.0F);
        path.horizontalLineToRelative(3.0F);
        path.verticalLineTo(6.0F);
        path.horizontalLineTo(13.0F);
        path.close();
        path.moveTo(18.0F, 10.2F);
        path.curveTo(18.0F, 6.57F, 15.35F, 4.0F, 12.0F, 4.0F);
        path.reflectiveCurveToRelative(-6.0F, 2.57F, -6.0F, 6.2F);
        path.curveToRelative(0.0F, 2.34F, 1.95F, 5.44F, 6.0F, 9.14F);
        path.curveTo(16.05F, 15.64F, 18.0F, 12.54F, 18.0F, 10.2F);
        path.close();
        // Outer pin: from the top at (12, 2) the curves reach x 20 and x 4 and meet at the tip, y
        // = 2 + 8.2 + 11.8 = 22.
        path.moveTo(12.0F, 2.0F);
        path.curveToRelative(4.2F, 0.0F, 8.0F, 3.22F, 8.0F, 8.2F);
        path.curveToRelative(0.0F, 3.32F, -2.67F, 7.25F, -8.0F, 11.8F);
        path.curveToRelative(-5.33F, -4.55F, -8.0F, -8.48F, -8.0F, -11.8F);
        path.curveTo(4.0F, 5.22F, 7.8F, 2.0F, 12.0F, 2.0F);
        path.close();
        ImageVector build = ImageVector.Builder
                .addPath(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).build();
        cachedIcon = build;
        Intrinsics.checkNotNull(build);
        return build;
    }
}
