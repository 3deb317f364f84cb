/*
 * Builds the rounded no-SIM cellular signal icon as a Compose ImageVector once and keeps it in a
 * static field, so later calls return the same instance. The icon is 24 by 24 dp over a 24 by 24
 * viewport. It is drawn as one black filled path made of two closed subpaths.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nSignalCellularNoSim.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SignalCellularNoSim.kt\nandroidx/compose/material/icons/rounded/SignalCellularNoSimKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,57:1\n212#2,12:58\n233#2,18:71\n253#2:108\n174#3:70\n705#4,2:89\n717#4,2:91\n719#4,11:97\n72#5,4:93\n*S KotlinDebug\n*F\n+ 1 SignalCellularNoSim.kt\nandroidx/compose/material/icons/rounded/SignalCellularNoSimKt\n*L\n29#1:58,12\n30#1:71,18\n30#1:108\n29#1:70\n30#1:89,2\n30#1:91,2\n30#1:97,11\n30#1:93,4\n*E\n")
public final class SignalCellularNoSimKt {
    /**
     * Shared by all callers with no locking; two threads that race on the first call may each
     * build an icon, and the last write wins.
     */
    @Nullable
    public static ImageVector cachedIcon;

    @NotNull
    public static final ImageVector getSignalCellularNoSim(@NotNull Icons.Rounded rounded) {
        ImageVector cached = SignalCellularNoSimKt.cachedIcon;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        ImageVector.Builder builder = new ImageVector.Builder("Rounded.SignalCellularNoSim", Dp.of(24.0f), Dp.of(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = VectorDefaults.getDefaultFillType();
        SolidColor fill = new SolidColor(Color.Companion.getBlack(), null);
        int strokeCap = StrokeCap.Companion.getButt();
        int strokeJoin = StrokeJoin.Companion.getBevel();
        PathBuilder path = new PathBuilder();
        // First subpath: it starts at (19,5), curves to (17,3), runs left 6.17 to x 10.83, curves
        // and cuts down to (7.95,5.06), then runs diagonally to (19,16.11) and straight up back to
        // (19,5).
        path.moveTo(19.0f, 5.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.horizontalLineToRelative(-6.17f);
        path.curveToRelative(-0.53f, 0.0f, -1.04f, 0.21f, -1.42f, 0.59f);
        path.lineTo(7.95f, 5.06f);
        path.lineTo(19.0f, 16.11f);
        path.verticalLineTo(5.0f);
        path.close();
        // Second subpath: it starts at (3.09,4.44), rounds down to (5,7.78), goes down to (5,19)
        // and across the bottom to about (18.23,21). It then turns back up along a rounded
        // diagonal stroke ending at (4.5,4.44) before closing.
        path.moveTo(3.09f, 4.44f);
        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        path.lineTo(5.0f, 7.78f);
        path.verticalLineTo(19.0f);
        path.curveToRelative(0.0f, 1.11f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(11.23f);
        path.lineToRelative(0.91f, 0.91f);
        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        path.lineTo(4.5f, 4.44f);
        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        path.close();
        // addPath$default is static; the null receiver only names its class
        ImageVector imageVector = ((ImageVector.Builder)null).addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).build();
        // Cached before returning, so every later call skips the path building above.
        SignalCellularNoSimKt.cachedIcon = imageVector;
        Intrinsics.checkNotNull(imageVector);
        return imageVector;
    }
}
