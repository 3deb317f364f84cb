/*
 * Builds the vector named "Outlined.ZoomOut" as a Compose ImageVector on first use and caches it
 * in a static field. getZoomOut returns the cached vector when the field is set. Otherwise it sets
 * up a 24 dp builder over a 24 by 24 viewport, feeds the outline into a PathBuilder, adds it as
 * one path, builds the vector and stores it for later calls.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nZoomOut.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ZoomOut.kt\nandroidx/compose/material/icons/outlined/ZoomOutKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,62:1\n212#2,12:63\n233#2,18:76\n253#2:113\n174#3:75\n705#4,2:94\n717#4,2:96\n719#4,11:102\n72#5,4:98\n*S KotlinDebug\n*F\n+ 1 ZoomOut.kt\nandroidx/compose/material/icons/outlined/ZoomOutKt\n*L\n29#1:63,12\n30#1:76,18\n30#1:113\n29#1:75\n30#1:94,2\n30#1:96,2\n30#1:102,11\n30#1:98,4\n*E\n")
public final class ZoomOutKt {

    /**
     * Set by getZoomOut after a build; any non-null value here is returned as is.
     */
    @Nullable
    public static ImageVector zoomOutIcon;

    @NotNull
    public static final ImageVector getZoomOut(@NotNull Icons.Outlined outlined) {
        ImageVector imageVector = zoomOutIcon;
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }
        // Width, height and viewport all use 24, so at the default size one path unit maps to
        // exactly one dp.
        ImageVector.Builder builder = new ImageVector.Builder("Outlined.ZoomOut", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int pathFillType = VectorKt.c();
        SolidColor solidColor = new SolidColor(Color.b.a(), null);
        int strokeCap = StrokeCap.b.a();
        int strokeJoin = StrokeJoin.b.a();
        PathBuilder pathBuilder = new PathBuilder();
        // Coordinates from here on are in viewport units; keeping them between 0 and 24 keeps the
        // drawing inside the icon's bounds.
        pathBuilder.k(15.5f, 14.0f);
        pathBuilder.h(-0.79f);
        pathBuilder.j(-0.28f, -0.27f);
        pathBuilder.d(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
        pathBuilder.d(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
        pathBuilder.o(3.0f, 5.91f, 3.0f, 9.5f);
        pathBuilder.o(5.91f, 16.0f, 9.5f, 16.0f);
        pathBuilder.e(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
        pathBuilder.j(0.27f, 0.28f);
        pathBuilder.t(0.79f);
        pathBuilder.j(5.0f, 4.99f);
        pathBuilder.i(20.49f, 19.0f);
        pathBuilder.j(-4.99f, -5.0f);
        pathBuilder.c();
        pathBuilder.k(9.5f, 14.0f);
        pathBuilder.d(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
        pathBuilder.o(7.01f, 5.0f, 9.5f, 5.0f);
        pathBuilder.o(14.0f, 7.01f, 14.0f, 9.5f);
        pathBuilder.o(11.99f, 14.0f, 9.5f, 14.0f);
        pathBuilder.c();
        pathBuilder.k(7.0f, 9.0f);
        pathBuilder.h(5.0f);
        pathBuilder.t(1.0f);
        pathBuilder.i(7.0f, 10.0f);
        pathBuilder.c();
        // static helper: adds the path to the builder, then the icon is built
        ImageVector icon = ((ImageVector.Builder) null).d(builder, pathBuilder.f(), pathFillType, "", solidColor, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Caching happens only after a full build, so an exception above leaves the field null and
        // the next call tries again.
        zoomOutIcon = icon;
        Intrinsics.m(icon);
        return icon;
    }
}
