/*
 * Builds the sharp-style coffee vector icon on the first call and keeps it in a static field, so
 * every later call returns that same ImageVector without rebuilding it.
 */
package com.cyvodex.ad;

@SourceDebugExtension({"SMAP\nCoffee.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Coffee.kt\nandroidx/compose/material/icons/sharp/CoffeeKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,67:1\n212#2,12:68\n233#2,18:81\n253#2:118\n174#3:80\n705#4,2:99\n717#4,2:101\n719#4,11:107\n72#5,4:103\n*S KotlinDebug\n*F\n+ 1 Coffee.kt\nandroidx/compose/material/icons/sharp/CoffeeKt\n*L\n29#1:68,12\n30#1:81,18\n30#1:118\n29#1:80\n30#1:99,2\n30#1:101,2\n30#1:107,11\n30#1:103,4\n*E\n"})
public final class SharpCoffeeIconKt {

    // Cached icon, built on first access
    @Nullable
    public static ImageVector coffeeIcon;

    // Returns the cached icon when one exists; otherwise it builds the icon, stores it in
    // coffeeIcon and returns it.
    @NotNull
    public static final ImageVector getSharpCoffee(@NotNull Icons.Sharp iconTheme) {
        // Reading the field once into a local keeps the null check and the return on the same
        // value.
        ImageVector coffee_icon = coffeeIcon;
        if (coffee_icon != null) {
            Intrinsics.m(coffee_icon);
            return coffee_icon;
        }
        // The builder is named Sharp.Coffee with a 24 by 24 viewport, and every coordinate below
        // is in those units.
        ImageVector.Builder b = new ImageVector.Builder("Sharp.Coffee", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int i = VectorKt.c();
        SolidColor solidColor = new SolidColor(Color.b.a(), null);
        int r = StrokeCap.b.a();
        int t = StrokeJoin.b.a();
        // The shape is drawn as four pieces in one path, begun at (18.5, 3), (16, 5), (18.5, 8)
        // and (4, 19). Each piece ends with the same call before the next one begins.
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.k(18.5f, 3.0f);
        pathBuilder.g(4.0f);
        pathBuilder.t(8.0f);
        pathBuilder.e(0.0f, 3.87f, 3.13f, 7.0f, 7.0f, 7.0f);
        pathBuilder.h(0.0f);
        pathBuilder.e(3.87f, 0.0f, 7.0f, -3.13f, 7.0f, -7.0f);
        pathBuilder.t(-1.0f);
        pathBuilder.j(0.4f, 0.0f);
        pathBuilder.e(1.67f, 0.0f, 3.19f, -1.13f, 3.52f, -2.77f);
        pathBuilder.d(22.39f, 4.98f, 20.67f, 3.0f, 18.5f, 3.0f);
        pathBuilder.c();
        pathBuilder.k(16.0f, 5.0f);
        pathBuilder.t(3.0f);
        pathBuilder.g(6.0f);
        pathBuilder.s(5.0f);
        pathBuilder.g(16.0f);
        pathBuilder.c();
        pathBuilder.k(18.5f, 8.0f);
        pathBuilder.g(18.0f);
        pathBuilder.s(5.0f);
        pathBuilder.h(0.5f);
        pathBuilder.d(19.33f, 5.0f, 20.0f, 5.67f, 20.0f, 6.5f);
        pathBuilder.o(19.33f, 8.0f, 18.5f, 8.0f);
        pathBuilder.c();
        pathBuilder.k(4.0f, 19.0f);
        pathBuilder.h(16.0f);
        pathBuilder.t(2.0f);
        pathBuilder.g(4.0f);
        pathBuilder.s(19.0f);
        pathBuilder.c();
        // The path data goes into one call together with solidColor and the cap and join values,
        // so all four pieces share them.
        ImageVector f = ImageVector.Builder.d(b, pathBuilder.f(), i, "", solidColor, 1.0f, null, 1.0f, 1.0f, r, t, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Stored before returning so later calls take the early return at the top.
        coffeeIcon = f;
        Intrinsics.m(f);
        return f;
    }
}
