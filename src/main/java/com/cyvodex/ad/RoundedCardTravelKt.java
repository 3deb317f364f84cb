/*
 * Produces a 24-by-24 vector icon named Rounded.CardTravel and keeps it in a static field, so only
 * the first call builds it. On a cache hit the stored instance is returned at once. Otherwise an
 * ImageVector.Builder is created and a PathBuilder receives a fixed call sequence in four groups.
 * The path is then combined with a solid brush and stroke settings, and the result is cached and
 * returned.
 */
package com.cyvodex.ad;

/**
 * Builds the Rounded.CardTravel icon once and caches it.
 */
public final class RoundedCardTravelKt {
    /**
     * Null before the first cardTravel call; afterwards it holds the built icon, which each later
     * call returns without rebuilding.
     */
    @Nullable
    public static ImageVector cachedCardTravelIcon;

    @NotNull
    public static final ImageVector cardTravel(@NotNull Icons.Rounded $this$CardTravel) {
        // The single read into a local keeps the null check and the returned value on the same
        // reference.
        ImageVector cached = RoundedCardTravelKt.cachedCardTravelIcon;
        if (cached != null) {
            Intrinsics.m(cached);
            return cached;
        }
        // The default size is given twice as Dp.g(24.0F) and the viewport as 24 by 24, so the path
        // coordinates that follow are in that 24-unit space.
        ImageVector.Builder builder = new ImageVector.Builder("Rounded.CardTravel", Dp.g(24.0F), Dp.g(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
        int fillType = VectorKt.c();
        SolidColor brush = new SolidColor(Color.b.a(), null);
        int strokeCap = StrokeCap.b.a();
        int strokeJoin = StrokeJoin.b.a();
        // Four groups follow, each opened by a k call with a point and ended by a c call. The
        // calls depend on their order, so moving one reshapes everything after it in its group.
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.k(20.0F, 6.0F);
        pathBuilder.h(-3.0F);
        pathBuilder.i(17.0F, 4.0F);
        pathBuilder.e(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
        pathBuilder.i(9.0F, 2.0F);
        pathBuilder.e(-1.11F, 0.0F, -2.0F, 0.89F, -2.0F, 2.0F);
        pathBuilder.t(2.0F);
        pathBuilder.i(4.0F, 6.0F);
        pathBuilder.e(-1.11F, 0.0F, -2.0F, 0.89F, -2.0F, 2.0F);
        pathBuilder.t(11.0F);
        pathBuilder.e(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
        pathBuilder.h(16.0F);
        pathBuilder.e(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
        pathBuilder.i(22.0F, 8.0F);
        pathBuilder.e(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
        pathBuilder.c();
        pathBuilder.k(9.0F, 4.0F);
        pathBuilder.h(6.0F);
        pathBuilder.t(2.0F);
        pathBuilder.i(9.0F, 6.0F);
        pathBuilder.i(9.0F, 4.0F);
        pathBuilder.c();
        pathBuilder.k(20.0F, 19.0F);
        pathBuilder.i(4.0F, 19.0F);
        pathBuilder.t(-2.0F);
        pathBuilder.h(16.0F);
        pathBuilder.t(2.0F);
        pathBuilder.c();
        pathBuilder.k(20.0F, 14.0F);
        pathBuilder.i(4.0F, 14.0F);
        pathBuilder.i(4.0F, 9.0F);
        pathBuilder.e(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        pathBuilder.h(2.0F);
        pathBuilder.t(1.0F);
        pathBuilder.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        pathBuilder.p(1.0F, -0.45F, 1.0F, -1.0F);
        pathBuilder.i(9.0F, 8.0F);
        pathBuilder.h(6.0F);
        pathBuilder.t(1.0F);
        pathBuilder.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        pathBuilder.p(1.0F, -0.45F, 1.0F, -1.0F);
        pathBuilder.i(17.0F, 8.0F);
        pathBuilder.h(2.0F);
        pathBuilder.e(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        pathBuilder.t(5.0F);
        pathBuilder.c();
        // The path, fill type, brush, stroke cap and join, and the literal numeric settings go
        // into one builder call, and f() on its result yields the ImageVector.
        ImageVector imageVector = ImageVector.Builder.d(builder, pathBuilder.f(), fillType, "", brush, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).f();
        // Caching the icon before returning it sends every later call down the early-return
        // branch.
        RoundedCardTravelKt.cachedCardTravelIcon = imageVector;
        Intrinsics.m(imageVector);
        return imageVector;
    }

}
