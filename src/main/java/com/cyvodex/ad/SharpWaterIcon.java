/*
 * Builds the sharp Water vector icon once and caches it in a static field, so every later call
 * returns the same ImageVector. On a miss a 24 by 24 builder labelled "Sharp.Water" receives a
 * path made of four groups of PathBuilder calls, and the assembled image is stored before it is
 * returned.
 */
package com.cyvodex.ad;

@SourceDebugExtension({"SMAP\nWater.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Water.kt\nandroidx/compose/material/icons/sharp/WaterKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,89:1\n212#2,12:90\n233#2,18:103\n253#2:140\n174#3:102\n705#4,2:121\n717#4,2:123\n719#4,11:129\n72#5,4:125\n*S KotlinDebug\n*F\n+ 1 Water.kt\nandroidx/compose/material/icons/sharp/WaterKt\n*L\n29#1:90,12\n30#1:103,18\n30#1:140\n29#1:102\n30#1:121,2\n30#1:123,2\n30#1:129,11\n30#1:125,4\n*E\n"})
public final class SharpWaterIcon {
    // Null until the first getWater call; public, so an assignment from elsewhere replaces the
    // cached image.
    @Nullable
    public static ImageVector _water;

    @NotNull
    public static final ImageVector getWater(@NotNull Icons.Sharp $this$Water) {
        // The receiver argument is not read; only this field decides whether the path below is
        // rebuilt.
        ImageVector imageVector = _water;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        ImageVector.Builder builder = new ImageVector.Builder("Sharp.Water", Dp.g(24.0F), Dp.g(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
        int fillType = VectorKt.c();
        SolidColor fill = new SolidColor(Color.Companion.a(), null);
        int strokeCap2 = StrokeCap.Companion.a();
        int strokeJoin2 = StrokeJoin.Companion.a();
        PathBuilder $this$path_u24lambda_u2d3 = new PathBuilder();
        // A short first group of four calls whose coordinates differ only by 0.02, from 21.98F to
        // 22.0F and back.
        $this$path_u24lambda_u2d3.k(21.98F, 14.0F);
        $this$path_u24lambda_u2d3.g(22.0F);
        $this$path_u24lambda_u2d3.g(21.98F);
        $this$path_u24lambda_u2d3.c();
        // The second group repeats e calls that alternate between 1.0F and -1.0F in their last
        // argument; the final call of the run uses 1.4F, 0.98F and 3.31F instead of 1.42F, 1.0F
        // and 3.33F, so the run is not an exact repetition.
        $this$path_u24lambda_u2d3.k(5.35F, 13.0F);
        $this$path_u24lambda_u2d3.e(1.19F, 0.0F, 1.42F, 1.0F, 3.33F, 1.0F);
        $this$path_u24lambda_u2d3.e(1.95F, 0.0F, 2.09F, -1.0F, 3.33F, -1.0F);
        $this$path_u24lambda_u2d3.e(1.19F, 0.0F, 1.42F, 1.0F, 3.33F, 1.0F);
        $this$path_u24lambda_u2d3.e(1.95F, 0.0F, 2.09F, -1.0F, 3.33F, -1.0F);
        $this$path_u24lambda_u2d3.e(1.19F, 0.0F, 1.4F, 0.98F, 3.31F, 1.0F);
        $this$path_u24lambda_u2d3.t(-2.0F);
        // The return leg mirrors the values above with their signs flipped, ending with d calls
        // that bring the group back to its opening coordinate.
        $this$path_u24lambda_u2d3.e(-1.19F, 0.0F, -1.42F, -1.0F, -3.33F, -1.0F);
        $this$path_u24lambda_u2d3.e(-1.95F, 0.0F, -2.09F, 1.0F, -3.33F, 1.0F);
        $this$path_u24lambda_u2d3.e(-1.19F, 0.0F, -1.42F, -1.0F, -3.33F, -1.0F);
        $this$path_u24lambda_u2d3.e(-1.95F, 0.0F, -2.09F, 1.0F, -3.33F, 1.0F);
        $this$path_u24lambda_u2d3.e(-1.19F, 0.0F, -1.42F, -1.0F, -3.33F, -1.0F);
        $this$path_u24lambda_u2d3.d(3.38F, 11.0F, 3.24F, 12.0F, 2.0F, 12.0F);
        $this$path_u24lambda_u2d3.t(2.0F);
        $this$path_u24lambda_u2d3.d(3.9F, 14.0F, 4.17F, 13.0F, 5.35F, 13.0F);
        $this$path_u24lambda_u2d3.c();
        // The third group resembles the second but mixes in 2.1F, 3.34F, 1.24F and 1.38F, so it
        // cannot be produced by copying the second group with an offset.
        $this$path_u24lambda_u2d3.k(18.67F, 15.0F);
        $this$path_u24lambda_u2d3.e(-1.95F, 0.0F, -2.09F, 1.0F, -3.33F, 1.0F);
        $this$path_u24lambda_u2d3.e(-1.19F, 0.0F, -1.42F, -1.0F, -3.33F, -1.0F);
        $this$path_u24lambda_u2d3.e(-1.95F, 0.0F, -2.1F, 1.0F, -3.34F, 1.0F);
        $this$path_u24lambda_u2d3.e(-1.24F, 0.0F, -1.38F, -1.0F, -3.33F, -1.0F);
        $this$path_u24lambda_u2d3.e(-1.95F, 0.0F, -2.1F, 1.0F, -3.34F, 1.0F);
        $this$path_u24lambda_u2d3.t(2.0F);
        $this$path_u24lambda_u2d3.e(1.95F, 0.0F, 2.11F, -1.0F, 3.34F, -1.0F);
        $this$path_u24lambda_u2d3.e(1.24F, 0.0F, 1.38F, 1.0F, 3.33F, 1.0F);
        $this$path_u24lambda_u2d3.e(1.95F, 0.0F, 2.1F, -1.0F, 3.34F, -1.0F);
        $this$path_u24lambda_u2d3.e(1.19F, 0.0F, 1.42F, 1.0F, 3.33F, 1.0F);
        $this$path_u24lambda_u2d3.e(1.94F, 0.0F, 2.09F, -1.0F, 3.33F, -1.0F);
        $this$path_u24lambda_u2d3.e(1.19F, 0.0F, 1.42F, 1.0F, 3.33F, 1.0F);
        $this$path_u24lambda_u2d3.t(-2.0F);
        $this$path_u24lambda_u2d3.d(20.76F, 16.0F, 20.62F, 15.0F, 18.67F, 15.0F);
        $this$path_u24lambda_u2d3.c();
        // The fourth group follows the second group's pattern, including its 1.4F, 0.98F and 3.31F
        // step, but closes with three d calls instead of a single one.
        $this$path_u24lambda_u2d3.k(5.35F, 9.0F);
        $this$path_u24lambda_u2d3.e(1.19F, 0.0F, 1.42F, 1.0F, 3.33F, 1.0F);
        $this$path_u24lambda_u2d3.e(1.95F, 0.0F, 2.09F, -1.0F, 3.33F, -1.0F);
        $this$path_u24lambda_u2d3.e(1.19F, 0.0F, 1.42F, 1.0F, 3.33F, 1.0F);
        $this$path_u24lambda_u2d3.e(1.95F, 0.0F, 2.09F, -1.0F, 3.33F, -1.0F);
        $this$path_u24lambda_u2d3.e(1.19F, 0.0F, 1.4F, 0.98F, 3.31F, 1.0F);
        $this$path_u24lambda_u2d3.s(8.0F);
        $this$path_u24lambda_u2d3.e(-1.19F, 0.0F, -1.42F, -1.0F, -3.33F, -1.0F);
        $this$path_u24lambda_u2d3.e(-1.95F, 0.0F, -2.09F, 1.0F, -3.33F, 1.0F);
        $this$path_u24lambda_u2d3.e(-1.19F, 0.0F, -1.42F, -1.0F, -3.33F, -1.0F);
        $this$path_u24lambda_u2d3.d(10.04F, 7.0F, 9.9F, 8.0F, 8.66F, 8.0F);
        $this$path_u24lambda_u2d3.d(7.47F, 8.0F, 7.24F, 7.0F, 5.33F, 7.0F);
        $this$path_u24lambda_u2d3.d(3.38F, 7.0F, 3.24F, 8.0F, 2.0F, 8.0F);
        $this$path_u24lambda_u2d3.t(2.0F);
        $this$path_u24lambda_u2d3.d(3.9F, 10.0F, 4.17F, 9.0F, 5.35F, 9.0F);
        $this$path_u24lambda_u2d3.c();
        // The four groups and the fill and stroke settings are combined into the image cached
        // below.
        ImageVector build = ImageVector.Builder.d(builder, $this$path_u24lambda_u2d3.f(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap2, strokeJoin2, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).f();
        // Cached before returning, so the long build above runs only while the field is null.
        _water = build;
        Intrinsics.checkNotNull(build);
        return build;
    }
}
