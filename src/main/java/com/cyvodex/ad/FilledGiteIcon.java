/*
 * Builds the filled Gite vector icon on the first call and keeps it in a static field, so later
 * calls return the same ImageVector without rebuilding it. On a miss the method sets up a builder,
 * describes the outline with PathBuilder calls, assembles the image, caches it and returns it.
 */
package com.cyvodex.ad;

@SourceDebugExtension({"SMAP\nGite.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Gite.kt\nandroidx/compose/material/icons/filled/GiteKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,63:1\n212#2,12:64\n233#2,18:77\n253#2:114\n174#3:76\n705#4,2:95\n717#4,2:97\n719#4,11:103\n72#5,4:99\n*S KotlinDebug\n*F\n+ 1 Gite.kt\nandroidx/compose/material/icons/filled/GiteKt\n*L\n29#1:64,12\n30#1:77,18\n30#1:114\n29#1:76\n30#1:95,2\n30#1:97,2\n30#1:103,11\n30#1:99,4\n*E\n"})
public final class FilledGiteIcon {
    // Starts null and is set by getGite after the first build; it is public, so any code that
    // assigns it changes what getGite returns.
    @Nullable
    public static ImageVector _gite;

    @NotNull
    public static final ImageVector getGite(@NotNull Icons.Filled $this$Gite) {
        // The receiver argument is never read; the result depends only on this cached field.
        ImageVector imageVector = _gite;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // The builder is labelled "Filled.Gite" and given a 24 by 24 viewport, the space in which
        // the path coordinates below are given.
        ImageVector.Builder builder = new ImageVector.Builder("Filled.Gite", Dp.g(24.0F), Dp.g(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
        int fillType = VectorKt.c();
        SolidColor fill = new SolidColor(Color.Companion.a(), null);
        int strokeCap2 = StrokeCap.Companion.a();
        int strokeJoin2 = StrokeJoin.Companion.a();
        // The outline is built in three groups, each opened by a k call and ended by a c call;
        // both the numbers and the order of calls define the shape.
        PathBuilder $this$path_u24lambda_u2d3 = new PathBuilder();
        $this$path_u24lambda_u2d3.k(18.0F, 6.0F);
        $this$path_u24lambda_u2d3.g(9.0F);
        $this$path_u24lambda_u2d3.s(4.0F);
        $this$path_u24lambda_u2d3.g(7.0F);
        $this$path_u24lambda_u2d3.t(2.0F);
        $this$path_u24lambda_u2d3.g(6.0F);
        $this$path_u24lambda_u2d3.j(-4.0F, 4.0F);
        $this$path_u24lambda_u2d3.t(9.0F);
        $this$path_u24lambda_u2d3.h(20.0F);
        $this$path_u24lambda_u2d3.t(-9.0F);
        $this$path_u24lambda_u2d3.i(18.0F, 6.0F);
        $this$path_u24lambda_u2d3.c();
        $this$path_u24lambda_u2d3.k(4.0F, 12.0F);
        $this$path_u24lambda_u2d3.h(10.0F);
        $this$path_u24lambda_u2d3.t(5.0F);
        $this$path_u24lambda_u2d3.g(4.0F);
        $this$path_u24lambda_u2d3.s(12.0F);
        $this$path_u24lambda_u2d3.c();
        $this$path_u24lambda_u2d3.k(20.0F, 17.0F);
        $this$path_u24lambda_u2d3.h(-4.0F);
        $this$path_u24lambda_u2d3.t(-6.17F);
        $this$path_u24lambda_u2d3.j(2.0F, -2.0F);
        $this$path_u24lambda_u2d3.t(0.0F);
        $this$path_u24lambda_u2d3.j(2.0F, 2.0F);
        $this$path_u24lambda_u2d3.s(17.0F);
        $this$path_u24lambda_u2d3.c();
        // The finished path, fill type, fill colour and stroke cap and join values go to the
        // builder together, and the resulting ImageVector is what gets cached.
        ImageVector build = ImageVector.Builder.d(builder, $this$path_u24lambda_u2d3.f(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap2, strokeJoin2, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).f();
        // Stored before returning, so every later call takes the early return above.
        _gite = build;
        Intrinsics.checkNotNull(build);
        return build;
    }
}
