/*
 * Lazily builds the vector icon named TwoTone.PinInvoke on the first call and stores it in the
 * static cachedIcon field, which later calls return directly. The icon is 24 by 24 dp over a 24 by
 * 24 viewport, and its shape is one path of three segments added with a single solid fill from
 * Color.b.a().
 */
package com.cyvodex.ad;

@SourceDebugExtension({"SMAP\nPinInvoke.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PinInvoke.kt\nandroidx/compose/material/icons/twotone/PinInvokeKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,67:1\n212#2,12:68\n233#2,18:81\n253#2:118\n174#3:80\n705#4,2:99\n717#4,2:101\n719#4,11:107\n72#5,4:103\n*S KotlinDebug\n*F\n+ 1 PinInvoke.kt\nandroidx/compose/material/icons/twotone/PinInvokeKt\n*L\n29#1:68,12\n30#1:81,18\n30#1:118\n29#1:80\n30#1:99,2\n30#1:101,2\n30#1:107,11\n30#1:103,4\n*E\n"})
public final class TwoTonePinInvokeKt {

    @Nullable
    public static ImageVector cachedIcon;

    @NotNull
    public static final ImageVector getPinInvoke(@NotNull Icons.TwoTone Icons) {
        ImageVector imageVector = cachedIcon;
        // A set cache returns here, so the path below is built only while cachedIcon is still
        // null.
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }
        float size = 24.0f;
        ImageVector.Builder builder = new ImageVector.Builder("TwoTone.PinInvoke", Dp.g(size), Dp.g(size), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = ComposeIds.c();
        SolidColor fill = new SolidColor(Color.b.a(), null);
        int strokeCap = StrokeCap.b.a();
        int strokeJoin = StrokeJoin.b.a();
        PathBuilder pathBuilder = new PathBuilder();
        // Three segments, each opened by pathBuilder.k and ended by pathBuilder.c: the first
        // starts at 22,12, the second at 22,7 and the third at 11.47,12.12, all inside the
        // viewport.
        pathBuilder.k(22.0f, 12.0f);
        pathBuilder.t(6.0f);
        pathBuilder.e(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder.g(4.0f);
        pathBuilder.e(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.s(6.0f);
        pathBuilder.e(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.h(10.0f);
        pathBuilder.j(0.0f, 2.0f);
        pathBuilder.g(4.0f);
        pathBuilder.t(12.0f);
        pathBuilder.h(16.0f);
        pathBuilder.t(-6.0f);
        pathBuilder.g(22.0f);
        pathBuilder.c();
        pathBuilder.k(22.0f, 7.0f);
        pathBuilder.e(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
        pathBuilder.e(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        pathBuilder.p(1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilder.d(20.66f, 10.0f, 22.0f, 8.66f, 22.0f, 7.0f);
        pathBuilder.c();
        pathBuilder.k(11.47f, 12.12f);
        pathBuilder.j(-2.83f, 2.83f);
        pathBuilder.j(1.41f, 1.41f);
        pathBuilder.j(2.83f, -2.83f);
        pathBuilder.i(15.0f, 15.66f);
        pathBuilder.s(10.0f);
        pathBuilder.g(9.34f);
        pathBuilder.i(11.47f, 12.12f);
        pathBuilder.c();
        // pathBuilder.f() supplies the path that ImageVector.Builder.d combines with fillType,
        // fill, strokeCap and strokeJoin, and .f() on the result yields the icon.
        ImageVector icon = ImageVector.Builder.d(builder, pathBuilder.f(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Caching before returning lets every later call skip the rebuild.
        cachedIcon = icon;
        Intrinsics.m(icon);
        return icon;
    }
}
