/*
 * Builds a 24 by 24 outlined seat icon as a Compose ImageVector on first request and keeps it in a
 * static field. The getter returns that field when it is set. Otherwise it traces three closed
 * subpaths into one PathBuilder, adds them as a single black-filled path, builds the vector,
 * stores it and returns it. The Icons.Outlined receiver is never read; it only lets the getter be
 * called on that object.
 */
package com.cyvodex.ad;

@SourceDebugExtension({"SMAP\nAirlineSeatReclineNormal.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AirlineSeatReclineNormal.kt\nandroidx/compose/material/icons/outlined/AirlineSeatReclineNormalKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,71:1\n212#2,12:72\n233#2,18:85\n253#2:122\n174#3:84\n705#4,2:103\n717#4,2:105\n719#4,11:111\n72#5,4:107\n*S KotlinDebug\n*F\n+ 1 AirlineSeatReclineNormal.kt\nandroidx/compose/material/icons/outlined/AirlineSeatReclineNormalKt\n*L\n29#1:72,12\n30#1:85,18\n30#1:122\n29#1:84\n30#1:103,2\n30#1:105,2\n30#1:111,11\n30#1:107,4\n*E\n"})
public final class AirlineSeatReclineIconKt {
    // Null until the first build; after that, every call returns this same instance instead of
    // rebuilding the path.
    @Nullable
    public static ImageVector cachedAirlineSeatRecline;

    @NotNull
    public static final ImageVector getAirlineSeatReclineNormal(@NotNull Icons.Outlined receiver) {
        if (cachedAirlineSeatRecline != null) {
            ImageVector cached = cachedAirlineSeatRecline;
            Intrinsics.checkNotNull(cached);
            return cached;
        } else {
            // The 24 dp default size matches the 24 by 24 viewport, so one path unit draws as one
            // dp at the default size; the trailing mask and null leave the remaining constructor
            // arguments at their defaults.
            ImageVector.Builder builder = new ImageVector.Builder("Outlined.AirlineSeatReclineNormal", Dp.constructorImpl(24.0F), Dp.constructorImpl(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
            int fillType = ComposeIds.getDefaultFillType();
            SolidColor fill = new SolidColor(Color.Companion.getBlack(), null);
            // No stroke brush is passed to addPath, so this cap and the join below do not change
            // what is drawn.
            int strokeCap = StrokeCap.Companion.getButt();
            int strokeJoin = StrokeJoin.Companion.getBevel();
            PathBuilder path = new PathBuilder();
            // The first subpath is a closed loop: the first curve goes from (7.59, 5.41) to (7.59,
            // 2.58), and the three mirrored curves then step +2.83 in x, +2.83 in y and -2.83 in
            // x, back to the start.
            path.moveTo(7.59F, 5.41F);
            path.curveToRelative(-0.78F, -0.78F, -0.78F, -2.05F, 0.0F, -2.83F);
            path.reflectiveCurveToRelative(2.05F, -0.78F, 2.83F, 0.0F);
            path.reflectiveCurveToRelative(0.78F, 2.05F, 0.0F, 2.83F);
            path.curveToRelative(-0.79F, 0.79F, -2.05F, 0.79F, -2.83F, 0.0F);
            path.close();
            // The second subpath runs from (6, 16) up to (6, 7), left to (4, 7), down to (4, 16),
            // curves to (9, 21), goes right to (15, 21), up to (15, 19), back to (9, 19), and
            // curves to (6, 16).
            path.moveTo(6.0F, 16.0F);
            path.lineTo(6.0F, 7.0F);
            path.lineTo(4.0F, 7.0F);
            path.verticalLineToRelative(9.0F);
            path.curveToRelative(0.0F, 2.76F, 2.24F, 5.0F, 5.0F, 5.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(9.0F, 19.0F);
            path.curveToRelative(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
            path.close();
            path.moveTo(20.0F, 20.07F);
            path.lineTo(14.93F, 15.0F);
            path.lineTo(11.5F, 15.0F);
            path.verticalLineToRelative(-3.68F);
            path.curveToRelative(1.4F, 1.15F, 3.6F, 2.16F, 5.5F, 2.16F);
            path.verticalLineToRelative(-2.16F);
            path.curveToRelative(-1.66F, 0.02F, -3.61F, -0.87F, -4.67F, -2.04F);
            path.lineToRelative(-1.4F, -1.55F);
            path.curveToRelative(-0.19F, -0.21F, -0.43F, -0.38F, -0.69F, -0.5F);
            path.curveToRelative(-0.29F, -0.14F, -0.62F, -0.23F, -0.96F, -0.23F);
            path.horizontalLineToRelative(-0.03F);
            path.curveTo(8.01F, 7.0F, 7.0F, 8.01F, 7.0F, 9.25F);
            path.lineTo(7.0F, 15.0F);
            path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
            path.horizontalLineToRelative(5.07F);
            path.lineToRelative(3.5F, 3.5F);
            path.lineTo(20.0F, 20.07F);
            path.close();
            ImageVector imageVector = ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).build();
            // Stored before returning so that later calls take the early branch.
            cachedAirlineSeatRecline = imageVector;
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
    }
}
