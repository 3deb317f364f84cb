/*
 * Builds the filled star-rate vector icon on the first call and keeps it in a static field, so
 * each later call returns that same ImageVector without building it again.
 */
package com.cyvodex.ad;

@SourceDebugExtension({"SMAP\nStarRate.kt\nKotlin\n*S Kotlin\n*F\n+ 1 StarRate.kt\nandroidx/compose/material/icons/filled/StarRateKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,48:1\n212#2,12:49\n233#2,18:62\n253#2:99\n174#3:61\n705#4,2:80\n717#4,2:82\n719#4,11:88\n72#5,4:84\n*S KotlinDebug\n*F\n+ 1 StarRate.kt\nandroidx/compose/material/icons/filled/StarRateKt\n*L\n29#1:49,12\n30#1:62,18\n30#1:99\n29#1:61\n30#1:80,2\n30#1:82,2\n30#1:88,11\n30#1:84,4\n*E\n"})
public final class FilledStarRateKt {

    // Cached icon, built on first access
    @Nullable
    public static ImageVector starRateIcon;

    // Returns the cached icon when one exists; otherwise it builds the icon, stores it in
    // starRateIcon and returns it.
    @NotNull
    public static final ImageVector getFilledStarRate(@NotNull Icons.Filled iconTheme) {
        // Reading the field once into a local keeps the null check and the return on the same
        // value.
        ImageVector star_rate_icon = starRateIcon;
        if (star_rate_icon != null) {
            Intrinsics.m(star_rate_icon);
            return star_rate_icon;
        }
        // The builder is named Filled.StarRate with a 24 by 24 viewport, and every coordinate
        // below is in those units.
        ImageVector.Builder b = new ImageVector.Builder("Filled.StarRate", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int i = VectorKt.c();
        SolidColor solidColor = new SolidColor(Color.b.a(), null);
        int r = StrokeCap.b.a();
        int t = StrokeJoin.b.a();
        PathBuilder pathBuilder = new PathBuilder();
        // The star outline starts at (14.43, 10) and goes on through nine more coordinate pairs
        // before the path ends.
        pathBuilder.k(14.43f, 10.0f);
        pathBuilder.j(-2.43f, -8.0f);
        pathBuilder.j(-2.43f, 8.0f);
        pathBuilder.j(-7.57f, 0.0f);
        pathBuilder.j(6.18f, 4.41f);
        pathBuilder.j(-2.35f, 7.59f);
        pathBuilder.j(6.17f, -4.69f);
        pathBuilder.j(6.18f, 4.69f);
        pathBuilder.j(-2.35f, -7.59f);
        pathBuilder.j(6.17f, -4.41f);
        pathBuilder.c();
        // The path data goes into one call together with solidColor and the cap and join values
        // read above.
        ImageVector f = ImageVector.Builder.d(b, pathBuilder.f(), i, "", solidColor, 1.0f, null, 1.0f, 1.0f, r, t, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Stored before returning so the next call takes the early return at the top.
        starRateIcon = f;
        Intrinsics.m(f);
        return f;
    }
}
