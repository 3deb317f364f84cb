/*
 * Builds a sharp-style add-location icon, a map pin with a plus sign inside, the first time it is
 * requested. It caches the icon in a static field for later calls. Both shapes go into one filled
 * path on a 24 by 24 viewport sized 24 dp.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nAddLocation.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AddLocation.kt\nandroidx/compose/material/icons/sharp/AddLocationKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,57:1\n212#2,12:58\n233#2,18:71\n253#2:108\n174#3:70\n705#4,2:89\n717#4,2:91\n719#4,11:97\n72#5,4:93\n*S KotlinDebug\n*F\n+ 1 AddLocation.kt\nandroidx/compose/material/icons/sharp/AddLocationKt\n*L\n29#1:58,12\n30#1:71,18\n30#1:108\n29#1:70\n30#1:89,2\n30#1:91,2\n30#1:97,11\n30#1:93,4\n*E\n")
public final class AddLocationKt {

    /**
     * Null until a getAddLocation call stores its built icon; while it is set, calls return it
     * without building again.
     */
    @Nullable
    public static ImageVector cachedIcon;

    @NotNull
    public static final ImageVector getAddLocation(@NotNull Icons.Sharp iconTheme) {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        ImageVector.Builder builder2 = new ImageVector.Builder("Sharp.AddLocation", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int strokeCap = StrokeCap.Companion.a();
        int strokeJoin = StrokeJoin.Companion.a();
        PathBuilder pathBuilder2 = new PathBuilder();
        // Traces the plus sign with a mix of relative and absolute moves: from (13,6) to (11,6),
        // down to (11,9), out to x 8, then round (8,11), (11,11), (11,14), (13,14), (13,11),
        // (16,11), (16,9) and (13,9), and back to y 6. It winds opposite to the pin outline that
        // follows, so it stays unfilled as a cut-out.
        pathBuilder2.moveTo(13.0f, 6.0f);
        pathBuilder2.horizontalLineToRelative(-2.0f);
        pathBuilder2.verticalLineToRelative(3.0f);
        pathBuilder2.horizontalLineTo(8.0f);
        pathBuilder2.verticalLineToRelative(2.0f);
        pathBuilder2.horizontalLineToRelative(3.0f);
        pathBuilder2.verticalLineToRelative(3.0f);
        pathBuilder2.horizontalLineToRelative(2.0f);
        pathBuilder2.verticalLineToRelative(-3.0f);
        pathBuilder2.horizontalLineToRelative(3.0f);
        pathBuilder2.verticalLineTo(9.0f);
        pathBuilder2.horizontalLineToRelative(-3.0f);
        pathBuilder2.verticalLineTo(6.0f);
        pathBuilder2.close();
        // Traces the pin outline from its top at (12,2): it curves to (20,10.2), down to the tip
        // at (12,22), across to (4,10.2), and back to (12,2) with an absolute curve.
        pathBuilder2.moveTo(12.0f, 2.0f);
        pathBuilder2.curveToRelative(4.2f, 0.0f, 8.0f, 3.22f, 8.0f, 8.2f);
        pathBuilder2.curveToRelative(0.0f, 3.32f, -2.67f, 7.25f, -8.0f, 11.8f);
        pathBuilder2.curveToRelative(-5.33f, -4.55f, -8.0f, -8.48f, -8.0f, -11.8f);
        pathBuilder2.curveTo(4.0f, 5.22f, 7.8f, 2.0f, 12.0f, 2.0f);
        pathBuilder2.close();
        int nextId = ComposeIds.nextId();
        SolidColor solidColor = new SolidColor(Color.Companion.a(), null);
        ImageVector build = ImageVector.Builder.addPath$default(builder2, pathBuilder2.getNodes(), nextId, "", solidColor, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).build();
        cachedIcon = build;
        Intrinsics.checkNotNull(build);
        return build;
    }
}
