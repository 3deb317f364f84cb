/*
 * Builds the vector image named TwoTone.AddCircleOutline on the first request and returns that
 * same instance on every later call. getAddCircleOutline checks the static cachedIcon and runs the
 * builder only when it is null. When it builds, it sets up a 24-by-24 image, feeds fixed numbers
 * into one PathBuilder, and adds that path with a SolidColor. It then stores the built image in
 * cachedIcon and returns it.
 */
package com.cyvodex.ad;

@SourceMapInfo({"SMAP\nAddCircleOutline.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AddCircleOutline.kt\nandroidx/compose/material/icons/twotone/AddCircleOutlineKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,62:1\n212#2,12:63\n233#2,18:76\n253#2:113\n174#3:75\n705#4,2:94\n717#4,2:96\n719#4,11:102\n72#5,4:98\n*S KotlinDebug\n*F\n+ 1 AddCircleOutline.kt\nandroidx/compose/material/icons/twotone/AddCircleOutlineKt\n*L\n29#1:63,12\n30#1:76,18\n30#1:113\n29#1:75\n30#1:94,2\n30#1:96,2\n30#1:102,11\n30#1:98,4\n*E\n"})
public final class AddCircleOutlineKt {
    // Null until the first call to getAddCircleOutline, then holds the built image. It is public
    // and not final, so setting it back to null makes the next call build again.
    @NullableValue
    public static ImageVector cachedIcon;

    @NonNullValue
    public static final ImageVector getAddCircleOutline(@NonNullValue Icons.f icons) {
        // Read into a local once so the null check and the return use the same reference.
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }
        // Default size and viewport are both 24, so the path numbers below are in these 24
        // viewport units.
        ImageVector.Builder builder = new ImageVector.Builder("TwoTone.AddCircleOutline", Dp.g((float) 24.0d), Dp.g((float) 24.0d), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int c = VectorKt.c();
        SolidColor solidColor = new SolidColor(Color.b.a(), null);
        int a = StrokeCap.b.a();
        int a2 = StrokeJoin.b.a();
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.k(13.0f, 7.0f);
        pathBuilder.h(-2.0f);
        pathBuilder.t(4.0f);
        pathBuilder.i(7.0f, 11.0f);
        pathBuilder.t(2.0f);
        pathBuilder.h(4.0f);
        pathBuilder.t(4.0f);
        pathBuilder.h(2.0f);
        pathBuilder.t(-4.0f);
        pathBuilder.h(4.0f);
        pathBuilder.t(-2.0f);
        pathBuilder.h(-4.0f);
        pathBuilder.c();
        pathBuilder.k(12.0f, 2.0f);
        pathBuilder.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.p(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.p(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.o(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.c();
        pathBuilder.k(12.0f, 20.0f);
        pathBuilder.e(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
        pathBuilder.p(3.59f, -8.0f, 8.0f, -8.0f);
        pathBuilder.p(8.0f, 3.59f, 8.0f, 8.0f);
        pathBuilder.p(-3.59f, 8.0f, -8.0f, 8.0f);
        pathBuilder.c();
        ImageVector f = ImageVector.Builder.d(builder, pathBuilder.f(), c, "", solidColor, 1.0f, null, 1.0f, 1.0f, a, a2, 1.0f, 0.0f, 0.0f, 0.0f, 14336, (Object) null).f();
        // Stored before returning so later calls take the early return above and skip rebuilding.
        cachedIcon = f;
        Intrinsics.m(f);
        return f;
    }
}
