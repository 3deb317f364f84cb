/*
 * Produces a 24-by-24 vector icon named Filled.CastForEducation and keeps it in a static field, so
 * only the first call builds it. When a cached instance exists it is returned at once. Otherwise
 * the method creates an ImageVector.Builder and feeds a PathBuilder a fixed call sequence in six
 * groups. It then combines the path with a solid brush and stroke settings, stores the result and
 * returns it.
 */
package com.cyvodex.ad;

/**
 * Builds the Filled.CastForEducation icon once and caches it.
 */
public final class FilledCastForEducationKt {

    /**
     * Null until the first castForEducation call builds the icon; after that it holds that
     * instance, and every later call returns it without rebuilding.
     */
    @Nullable
    public static ImageVector cachedCastForEducationIcon;

    @NotNull
    public static final ImageVector castForEducation(@NotNull Icons.Filled $this$CastForEducation) {
        // The field is read once into a local, so the null check and the returned value are the
        // same reference.
        ImageVector cached = FilledCastForEducationKt.cachedCastForEducationIcon;
        if (cached != null) {
            Intrinsics.m(cached);
            return cached;
        }
        // The default size is given twice as Dp.g(24.0F) and the viewport as 24 by 24, so the path
        // coordinates that follow are in that 24-unit space.
        ImageVector.Builder builder = new ImageVector.Builder("Filled.CastForEducation", Dp.g(24.0F), Dp.g(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
        int fillType = VectorKt.c();
        SolidColor brush = new SolidColor(Color.b.a(), null);
        int strokeCap = StrokeCap.b.a();
        int strokeJoin = StrokeJoin.b.a();
        // The calls below form six groups, each opened by a k call with a point and ended by a c
        // call. Their order defines the shape, so moving any call changes what is drawn after it
        // in its group.
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.k(21.0F, 3.0F);
        pathBuilder.g(3.0F);
        pathBuilder.d(1.9F, 3.0F, 1.0F, 3.9F, 1.0F, 5.0F);
        pathBuilder.t(3.0F);
        pathBuilder.h(2.0F);
        pathBuilder.s(5.0F);
        pathBuilder.h(18.0F);
        pathBuilder.t(14.0F);
        pathBuilder.h(-7.0F);
        pathBuilder.t(2.0F);
        pathBuilder.h(7.0F);
        pathBuilder.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.s(5.0F);
        pathBuilder.d(23.0F, 3.9F, 22.1F, 3.0F, 21.0F, 3.0F);
        pathBuilder.c();
        pathBuilder.k(1.0F, 18.0F);
        pathBuilder.t(3.0F);
        pathBuilder.h(3.0F);
        pathBuilder.d(4.0F, 19.34F, 2.66F, 18.0F, 1.0F, 18.0F);
        pathBuilder.c();
        pathBuilder.k(1.0F, 14.0F);
        pathBuilder.t(2.0F);
        pathBuilder.e(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
        pathBuilder.h(2.0F);
        pathBuilder.d(8.0F, 17.13F, 4.87F, 14.0F, 1.0F, 14.0F);
        pathBuilder.c();
        pathBuilder.k(1.0F, 10.0F);
        pathBuilder.t(2.0F);
        pathBuilder.e(4.97F, 0.0F, 9.0F, 4.03F, 9.0F, 9.0F);
        pathBuilder.h(2.0F);
        pathBuilder.d(12.0F, 14.92F, 7.07F, 10.0F, 1.0F, 10.0F);
        pathBuilder.c();
        pathBuilder.k(11.0F, 11.09F);
        pathBuilder.t(2.0F);
        pathBuilder.i(14.5F, 15.0F);
        pathBuilder.j(3.5F, -1.91F);
        pathBuilder.t(-2.0F);
        pathBuilder.i(14.5F, 13.0F);
        pathBuilder.i(11.0F, 11.09F);
        pathBuilder.c();
        pathBuilder.k(14.5F, 6.0F);
        pathBuilder.i(9.0F, 9.0F);
        pathBuilder.j(5.5F, 3.0F);
        pathBuilder.i(20.0F, 9.0F);
        pathBuilder.i(14.5F, 6.0F);
        pathBuilder.c();
        // The finished path is passed in one builder call together with the fill type, the solid
        // brush, the stroke cap and join, and the literal numeric settings. Calling f() on the
        // result yields the ImageVector.
        ImageVector imageVector = ImageVector.Builder.d(builder, pathBuilder.f(), fillType, "", brush, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).f();
        // The icon is stored before it is returned, so every later call takes the early return
        // instead of rebuilding.
        FilledCastForEducationKt.cachedCastForEducationIcon = imageVector;
        Intrinsics.m(imageVector);
        return imageVector;
    }

}
