/*
 * Builds the filled Leaderboard vector icon once, caches it in a static field and returns the
 * cached instance on every later call. A miss sets up a 24 by 24 builder, describes the outline
 * with PathBuilder calls, assembles the image and stores it.
 */
package com.cyvodex.ad;

@SourceDebugExtension({"SMAP\nLeaderboard.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Leaderboard.kt\nandroidx/compose/material/icons/filled/LeaderboardKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,55:1\n212#2,12:56\n233#2,18:69\n253#2:106\n174#3:68\n705#4,2:87\n717#4,2:89\n719#4,11:95\n72#5,4:91\n*S KotlinDebug\n*F\n+ 1 Leaderboard.kt\nandroidx/compose/material/icons/filled/LeaderboardKt\n*L\n29#1:56,12\n30#1:69,18\n30#1:106\n29#1:68\n30#1:87,2\n30#1:89,2\n30#1:95,11\n30#1:91,4\n*E\n"})
public final class FilledLeaderboardIcon {
    // Null until the first getLeaderboard call; being public, an assignment from elsewhere
    // replaces what getLeaderboard returns.
    @Nullable
    public static ImageVector _leaderboard;

    @NotNull
    public static final ImageVector getLeaderboard(@NotNull Icons.Filled $this$Leaderboard) {
        // The receiver argument is not read; only this field decides whether a build happens.
        ImageVector imageVector = _leaderboard;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        ImageVector.Builder builder = new ImageVector.Builder("Filled.Leaderboard", Dp.g(24.0F), Dp.g(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
        int fillType = VectorKt.c();
        SolidColor fill = new SolidColor(Color.Companion.a(), null);
        int strokeCap2 = StrokeCap.Companion.a();
        int strokeJoin2 = StrokeJoin.Companion.a();
        // Three groups follow, each a k call, four single-value calls and a closing c call, with
        // every group ending on the same coordinate it started from.
        PathBuilder $this$path_u24lambda_u2d3 = new PathBuilder();
        $this$path_u24lambda_u2d3.k(7.5F, 21.0F);
        $this$path_u24lambda_u2d3.g(2.0F);
        $this$path_u24lambda_u2d3.s(9.0F);
        $this$path_u24lambda_u2d3.h(5.5F);
        $this$path_u24lambda_u2d3.s(21.0F);
        $this$path_u24lambda_u2d3.c();
        $this$path_u24lambda_u2d3.k(14.75F, 3.0F);
        $this$path_u24lambda_u2d3.h(-5.5F);
        $this$path_u24lambda_u2d3.t(18.0F);
        $this$path_u24lambda_u2d3.h(5.5F);
        $this$path_u24lambda_u2d3.s(3.0F);
        $this$path_u24lambda_u2d3.c();
        $this$path_u24lambda_u2d3.k(22.0F, 11.0F);
        $this$path_u24lambda_u2d3.h(-5.5F);
        $this$path_u24lambda_u2d3.t(10.0F);
        $this$path_u24lambda_u2d3.g(22.0F);
        $this$path_u24lambda_u2d3.s(11.0F);
        $this$path_u24lambda_u2d3.c();
        // The path and paint settings are combined into the image that is cached below.
        ImageVector build = ImageVector.Builder.d(builder, $this$path_u24lambda_u2d3.f(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap2, strokeJoin2, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).f();
        // Cached before returning, so the build above runs only while the field is still null.
        _leaderboard = build;
        Intrinsics.checkNotNull(build);
        return build;
    }
}
