/*
 * Builds one vector icon named "Sharp.Restaurant" on first request and keeps it in a static field,
 * so later calls return the same instance. getSharpRestaurant checks that field first. Only when
 * the field is null does it feed two groups of path calls into one PathBuilder, hand the result
 * with a solid-colour brush to ImageVector.Builder.d, build the vector and store it.
 */
package com.cyvodex.ad;

@SourceDebugExtension({"SMAP\nRestaurant.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Restaurant.kt\nandroidx/compose/material/icons/sharp/RestaurantKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,63:1\n212#2,12:64\n233#2,18:77\n253#2:114\n174#3:76\n705#4,2:95\n717#4,2:97\n719#4,11:103\n72#5,4:99\n*S KotlinDebug\n*F\n+ 1 Restaurant.kt\nandroidx/compose/material/icons/sharp/RestaurantKt\n*L\n29#1:64,12\n30#1:77,18\n30#1:114\n29#1:76\n30#1:95,2\n30#1:97,2\n30#1:103,11\n30#1:99,4\n*E\n"})
public final class RestaurantKt {

    // Null until the first getSharpRestaurant call completes, and after that returned by every
    // call. Setting it back to null makes the next call rebuild the icon.
    @Nullable
    public static ImageVector cachedRestaurant;

    @NotNull
    public static final ImageVector getSharpRestaurant(@NotNull Icons.Sharp sharp) {

        ImageVector imageVector = cachedRestaurant;
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }

        // The two plain 24.0f values after the Dp sizes set the viewport that all pathBuilder
        // coordinates below are measured in, so changing one without the other distorts the shape.
        ImageVector.Builder builder = new ImageVector.Builder("Sharp.Restaurant",
                Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);

        int i = VectorKt.c();
        SolidColor solidColor = new SolidColor(Color.b.a(), null);
        PathBuilder pathBuilder = new PathBuilder();

        pathBuilder.k(16.0f, 6.0f);
        pathBuilder.t(8.0f);
        pathBuilder.h(3.0f);
        pathBuilder.t(8.0f);
        pathBuilder.h(2.0f);
        pathBuilder.i(21.0f, 2.0f);
        pathBuilder.e(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 4.0f);
        pathBuilder.c();

        // This second group follows the first group's c() call. Both groups stay in one
        // pathBuilder and reach Builder.d together, so they share the single brush.
        pathBuilder.k(11.0f, 9.0f);
        pathBuilder.i(9.0f, 9.0f);
        pathBuilder.i(9.0f, 2.0f);
        pathBuilder.i(7.0f, 2.0f);
        pathBuilder.t(7.0f);
        pathBuilder.i(5.0f, 9.0f);
        pathBuilder.i(5.0f, 2.0f);
        pathBuilder.i(3.0f, 2.0f);
        pathBuilder.t(7.0f);
        pathBuilder.e(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f);
        pathBuilder.t(9.0f);
        pathBuilder.h(2.0f);
        pathBuilder.t(-9.0f);
        pathBuilder.e(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
        pathBuilder.i(13.0f, 2.0f);
        pathBuilder.h(-2.0f);
        pathBuilder.t(7.0f);
        pathBuilder.c();

        ImageVector.Builder builder2 = ImageVector.Builder.d(builder, pathBuilder.f(), i, "", solidColor,
                1.0f, null, 1.0f, 1.0f, StrokeCap.b.a(),
                StrokeJoin.b.a(), 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        ImageVector imageVectorF = builder2.f();

        // Stored only after builder2.f() returns, so the field never holds a partly built icon.
        cachedRestaurant = imageVectorF;
        Intrinsics.m(imageVectorF);
        return imageVectorF;
    }
}
