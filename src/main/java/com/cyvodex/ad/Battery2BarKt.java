/*
 * Lazily builds an ImageVector named "Rounded.Battery2Bar" and caches it in a static field. Only
 * the first call to getBattery2Bar builds the path; later calls return that same object. The path
 * coordinates and the fill and stroke settings are fixed in code, so every call yields an
 * identical icon.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nBattery2Bar.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Battery2Bar.kt\nandroidx/compose/material/icons/rounded/Battery2BarKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,59:1\n212#2,12:60\n233#2,18:73\n253#2:110\n174#3:72\n705#4,2:91\n717#4,2:93\n719#4,11:99\n72#5,4:95\n*S KotlinDebug\n*F\n+ 1 Battery2Bar.kt\nandroidx/compose/material/icons/rounded/Battery2BarKt\n*L\n29#1:60,12\n30#1:73,18\n30#1:110\n29#1:72\n30#1:91,2\n30#1:93,2\n30#1:99,11\n30#1:95,4\n*E\n")
public final class Battery2BarKt {

    /**
     * Cache for the built vector. It stays null until the first getBattery2Bar call stores the
     * result, and only that method assigns it.
     */
    @xw5
    public static ImageVector _battery2Bar;

    @Ds5
    public static final ImageVector getBattery2Bar(@Ds5 Icons.Rounded Rounded) {
        ImageVector build;
        // The cache is read once into a local so that the null check and the early return see the
        // same reference.
        ImageVector _battery2Bar2 = _battery2Bar;
        if (_battery2Bar2 != null) {
            Intrinsics.m(_battery2Bar2);
            return _battery2Bar2;
        }
        // The size is 24 by 24 dp and the viewport is 24 by 24, so one path unit maps to one dp; a
        // coordinate such as 17.0 lands 17 dp in from the edge.
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Rounded.Battery2Bar", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = CY8.c();
        SolidColor fill = new SolidColor(Color.b.a(), null);
        int strokeCap = StrokeCap.b.a();
        int strokeJoin = StrokeJoin.b.a();
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.k(17.0f, 5.0f);
        pathBuilder.t(16.0f);
        pathBuilder.e(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.g(8.0f);
        pathBuilder.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.s(5.0f);
        pathBuilder.e(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.h(2.0f);
        pathBuilder.s(3.0f);
        pathBuilder.e(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.h(2.0f);
        pathBuilder.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.t(1.0f);
        pathBuilder.h(2.0f);
        pathBuilder.d(16.55f, 4.0f, 17.0f, 4.45f, 17.0f, 5.0f);
        pathBuilder.c();
        pathBuilder.k(15.0f, 6.0f);
        pathBuilder.g(9.0f);
        pathBuilder.t(10.0f);
        pathBuilder.h(6.0f);
        pathBuilder.s(6.0f);
        pathBuilder.c();
        build = ImageVector.Builder.d(imageVectorBuilder, pathBuilder.f(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Storing the result before returning is what lets the next call take the early return
        // instead of rebuilding the path.
        _battery2Bar = build;
        Intrinsics.m(build);
        return build;
    }
}
