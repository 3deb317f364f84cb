/*
 * Builds the sharp PowerSettingsNew vector icon on first use and caches it in a static field,
 * returning that same ImageVector afterwards. A miss sets up a 24 by 24 builder labelled
 * "Sharp.PowerSettingsNew", describes the outline with PathBuilder calls, assembles the image and
 * stores it.
 */
package com.cyvodex.ad;

@SourceDebugExtension({"SMAP\nPowerSettingsNew.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PowerSettingsNew.kt\nandroidx/compose/material/icons/sharp/PowerSettingsNewKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,55:1\n212#2,12:56\n233#2,18:69\n253#2:106\n174#3:68\n705#4,2:87\n717#4,2:89\n719#4,11:95\n72#5,4:91\n*S KotlinDebug\n*F\n+ 1 PowerSettingsNew.kt\nandroidx/compose/material/icons/sharp/PowerSettingsNewKt\n*L\n29#1:56,12\n30#1:69,18\n30#1:106\n29#1:68\n30#1:87,2\n30#1:89,2\n30#1:95,11\n30#1:91,4\n*E\n"})
public final class SharpPowerSettingsNewIcon {
    // Null until the first getPowerSettingsNew call; as a public field it can be replaced from
    // outside, which changes what later calls return.
    @Nullable
    public static ImageVector _powerSettingsNew;

    @NotNull
    public static final ImageVector getPowerSettingsNew(@NotNull Icons.Sharp $this$PowerSettingsNew) {
        // The receiver argument is never read; only this field decides between returning the
        // cached image and building one.
        ImageVector imageVector = _powerSettingsNew;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        ImageVector.Builder builder = new ImageVector.Builder("Sharp.PowerSettingsNew", Dp.g(24.0F), Dp.g(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
        int fillType = VectorKt.c();
        SolidColor fill = new SolidColor(Color.Companion.a(), null);
        int strokeCap2 = StrokeCap.Companion.a();
        int strokeJoin2 = StrokeJoin.Companion.a();
        PathBuilder $this$path_u24lambda_u2d3 = new PathBuilder();
        // The first of two groups: a k call, four more calls and c, ending on the same coordinate
        // it opens at.
        $this$path_u24lambda_u2d3.k(13.0F, 3.0F);
        $this$path_u24lambda_u2d3.h(-2.0F);
        $this$path_u24lambda_u2d3.t(10.0F);
        $this$path_u24lambda_u2d3.h(2.0F);
        $this$path_u24lambda_u2d3.i(13.0F, 3.0F);
        $this$path_u24lambda_u2d3.c();
        // The second group mixes d, e and p calls with fractional values such as 3.87F and 4.97F;
        // these are paired, so changing one number without its partners distorts the shape.
        $this$path_u24lambda_u2d3.k(17.83F, 5.17F);
        $this$path_u24lambda_u2d3.j(-1.42F, 1.42F);
        $this$path_u24lambda_u2d3.d(17.99F, 7.86F, 19.0F, 9.81F, 19.0F, 12.0F);
        $this$path_u24lambda_u2d3.e(0.0F, 3.87F, -3.13F, 7.0F, -7.0F, 7.0F);
        $this$path_u24lambda_u2d3.p(-7.0F, -3.13F, -7.0F, -7.0F);
        $this$path_u24lambda_u2d3.e(0.0F, -2.19F, 1.01F, -4.14F, 2.58F, -5.42F);
        $this$path_u24lambda_u2d3.i(6.17F, 5.17F);
        $this$path_u24lambda_u2d3.d(4.23F, 6.82F, 3.0F, 9.26F, 3.0F, 12.0F);
        $this$path_u24lambda_u2d3.e(0.0F, 4.97F, 4.03F, 9.0F, 9.0F, 9.0F);
        $this$path_u24lambda_u2d3.p(9.0F, -4.03F, 9.0F, -9.0F);
        $this$path_u24lambda_u2d3.e(0.0F, -2.74F, -1.23F, -5.18F, -3.17F, -6.83F);
        $this$path_u24lambda_u2d3.c();
        // The finished path and the fill and stroke settings are combined into the image cached
        // below.
        ImageVector build = ImageVector.Builder.d(builder, $this$path_u24lambda_u2d3.f(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap2, strokeJoin2, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).f();
        // Stored before returning, so later calls take the early return.
        _powerSettingsNew = build;
        Intrinsics.checkNotNull(build);
        return build;
    }
}
