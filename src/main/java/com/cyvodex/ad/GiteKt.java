/*
 * Builds the Sharp Gite icon once as a 24 by 24 vector image and caches it in a static field, so
 * later calls return the same instance. The geometry is three path shapes laid out in a 24-unit
 * viewport, which a builder turns into the ImageVector.
 */
package com.cyvodex.ad;

@SourceDebugExtension({"SMAP\nGite.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Gite.kt\nandroidx/compose/material/icons/sharp/GiteKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,63:1\n212#2,12:64\n233#2,18:77\n253#2:114\n174#3:76\n705#4,2:95\n717#4,2:97\n719#4,11:103\n72#5,4:99\n*S KotlinDebug\n*F\n+ 1 Gite.kt\nandroidx/compose/material/icons/sharp/GiteKt\n*L\n29#1:64,12\n30#1:77,18\n30#1:114\n29#1:76\n30#1:95,2\n30#1:97,2\n30#1:103,11\n30#1:99,4\n*E\n"})
public final class GiteKt {

    // Stays null until the first getGite call finishes, then holds the built icon; setting it back
    // to null forces a rebuild.
    @Nullable
    public static ImageVector giteImage;

    @NotNull
    public static final ImageVector getGite(@NotNull Icons.e sharp) {
        ImageVector vector = giteImage;
        if (vector != null) {
            Intrinsics.m(vector);
            return vector;
        }
        // Both sides are 24 dp and the viewport is 24 by 24 units, so one path unit maps to one
        // dp; the point (18, 6) lands 18 dp from the left and 6 dp from the top.
        ImageVector.a builder = new ImageVector.a("Sharp.Gite", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = VectorKt.c();
        SolidColor fill = new SolidColor(Color.b.a(), null);
        int strokeCap = StrokeCap.b.a();
        int strokeJoin = StrokeJoin.b.a();
        PathBuilder pathBuilder = new PathBuilder();
        // Geometry of the first shape begins here, at (18, 6).
        pathBuilder.k(18.0f, 6.0f);
        pathBuilder.g(9.0f);
        pathBuilder.s(4.0f);
        pathBuilder.g(7.0f);
        pathBuilder.t(2.0f);
        pathBuilder.g(6.0f);
        pathBuilder.j(-4.0f, 4.0f);
        pathBuilder.t(9.0f);
        pathBuilder.h(20.0f);
        pathBuilder.t(-9.0f);
        pathBuilder.i(18.0f, 6.0f);
        pathBuilder.c();
        // Second closed shape: a rectangle from (4, 12) to (14, 17), the relative 10 taken from x = 4.
        pathBuilder.k(4.0f, 12.0f);
        pathBuilder.h(10.0f);
        pathBuilder.t(5.0f);
        pathBuilder.g(4.0f);
        pathBuilder.s(12.0f);
        pathBuilder.c();
        // The third and last shape begins at (20, 17).
        pathBuilder.k(20.0f, 17.0f);
        pathBuilder.h(-4.0f);
        pathBuilder.t(-6.17f);
        pathBuilder.j(2.0f, -2.0f);
        pathBuilder.t(0.0f);
        pathBuilder.j(2.0f, 2.0f);
        pathBuilder.s(17.0f);
        pathBuilder.c();
        ImageVector.a builderWithPath = ((ImageVector.a) null).d(builder, pathBuilder.f(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        ImageVector image = builderWithPath.f();
        // Storing the result is what lets the null check above skip the rebuild on the next call.
        giteImage = image;
        Intrinsics.m(image);
        return image;
    }
}
