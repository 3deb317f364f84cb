/*
 * Builds a 24 by 24 check-in-circle ImageVector the first time it is requested and stores it in a
 * static field, so later calls return that same object. The icon is one black-filled path made of
 * three closed subpaths: an outer circle, an inner circle and a check mark.
 */
package com.cyvodex.ad;

@SourceDebugExtension({"SMAP\nCheckCircleOutline.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CheckCircleOutline.kt\nandroidx/compose/material/icons/outlined/CheckCircleOutlineKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,56:1\n212#2,12:57\n233#2,18:70\n253#2:107\n174#3:69\n705#4,2:88\n717#4,2:90\n719#4,11:96\n72#5,4:92\n*S KotlinDebug\n*F\n+ 1 CheckCircleOutline.kt\nandroidx/compose/material/icons/outlined/CheckCircleOutlineKt\n*L\n29#1:57,12\n30#1:70,18\n30#1:107\n29#1:69\n30#1:88,2\n30#1:90,2\n30#1:96,11\n30#1:92,4\n*E\n"})
public final class CheckCircleOutlineKt {
    @Nullable
    public static ImageVector _CheckCircleOutline;

    @NotNull
    public static final ImageVector getCheckCircleOutline(@NotNull Icons.Outlined $this$CheckCircleOutline) {
        ImageVector imageVector = _CheckCircleOutline;
        // Once the field is set, no builder or path is created again.
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // Sets the size to 24 dp by 24 dp and the viewport to 24 by 24 units, so each path unit
        // maps to one dp.
        ImageVector.Builder builder = new ImageVector.Builder("Outlined.CheckCircleOutline", Dp.constructorImpl(24.0f), Dp.constructorImpl(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor fill = new SolidColor(Color.Companion.getBlack(), null);
        int strokeCap = StrokeCap.Companion.getButt();
        int strokeJoin = StrokeJoin.Companion.getBevel();
        PathBuilder pathBuilder = new PathBuilder();
        // The first subpath starts at (12,2) and sweeps through (2,12), (12,22) and (22,12) back
        // to the start. That is a circle of radius 10 around (12,12).
        pathBuilder.moveTo(12.0f, 2.0f);
        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.close();
        // The second subpath starts at (12,20) and traces a circle of radius 8 around the same
        // centre, in the opposite direction to the outer one. Under the default nonzero fill, the
        // inner disc stays empty and only the 2-unit band between the circles is filled.
        pathBuilder.moveTo(12.0f, 20.0f);
        pathBuilder.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
        pathBuilder.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
        pathBuilder.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
        pathBuilder.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
        pathBuilder.close();
        // The check mark runs (16.59,7.58) to (10,14.17), then (7.41,11.59), (6,13), (10,17) and
        // (18,9), and close returns it to the start.
        pathBuilder.moveTo(16.59f, 7.58f);
        pathBuilder.lineTo(10.0f, 14.17f);
        pathBuilder.lineToRelative(-2.59f, -2.58f);
        pathBuilder.lineTo(6.0f, 13.0f);
        pathBuilder.lineToRelative(4.0f, 4.0f);
        pathBuilder.lineToRelative(8.0f, -8.0f);
        pathBuilder.close();
        // The stroke brush is null, so only the black fill is drawn. The built vector is what gets
        // cached next.
        ImageVector imageVector2 = ImageVector.Builder.addPath$default(builder, pathBuilder.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).build();
        _CheckCircleOutline = imageVector2;
        Intrinsics.checkNotNull(imageVector2);
        return imageVector2;
    }
}
