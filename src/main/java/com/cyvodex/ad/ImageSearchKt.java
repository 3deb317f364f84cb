/*
 * Lazily builds the sharp-style ImageSearch vector icon for Compose and keeps it in a static
 * field. The first call assembles the icon on a 24 by 24 viewport from four runs of path calls and
 * stores it. Every later call returns that same instance without rebuilding.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nImageSearch.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ImageSearch.kt\nandroidx/compose/material/icons/sharp/ImageSearchKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,72:1\n212#2,12:73\n233#2,18:86\n253#2:123\n174#3:85\n705#4,2:104\n717#4,2:106\n719#4,11:112\n72#5,4:108\n*S KotlinDebug\n*F\n+ 1 ImageSearch.kt\nandroidx/compose/material/icons/sharp/ImageSearchKt\n*L\n29#1:73,12\n30#1:86,18\n30#1:123\n29#1:85\n30#1:104,2\n30#1:106,2\n30#1:112,11\n30#1:108,4\n*E\n")
public final class ImageSearchKt {

    /**
     * Holds the built icon once the first call finishes; null until then.
     */
    @Nullable
    public static ImageVector cachedIcon;

    @NotNull
    public static final ImageVector getImageSearch(@NotNull Icons.Sharp sharp) {
        // The field is read into a local once, so the check and the return see the same value.
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }
        // The name is "Sharp.ImageSearch" and the viewport is 24 by 24 units. The mask 96 (bits 32
        // and 64) leaves tint colour and blend mode at their defaults, so the 0L and 0 in those
        // places are not used. The false keeps the icon from mirroring in right-to-left layouts.
        ImageVector.Builder builder = new ImageVector.Builder("Sharp.ImageSearch", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = ComposeIds.defaultFillType();
        SolidColor solidColor = new SolidColor(Color.b.a(), null);
        int strokeCap = StrokeCap.b.a();
        int strokeJoin = StrokeJoin.b.a();
        // The path numbers are in viewport units and are recorded in call order, so reordering any
        // call changes the shape. The path has four runs, each ending with a c() call.
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.k(18.0f, 13.0f);
        pathBuilder.t(7.0f);
        pathBuilder.i(4.0f, 20.0f);
        pathBuilder.i(4.0f, 6.0f);
        pathBuilder.h(5.02f);
        pathBuilder.e(0.05f, -0.71f, 0.22f, -1.38f, 0.48f, -2.0f);
        pathBuilder.i(2.0f, 4.0f);
        pathBuilder.t(18.0f);
        pathBuilder.h(18.0f);
        pathBuilder.t(-7.0f);
        pathBuilder.j(-2.0f, -2.0f);
        pathBuilder.c();
        pathBuilder.k(16.5f, 18.0f);
        pathBuilder.h(-11.0f);
        pathBuilder.j(2.75f, -3.53f);
        pathBuilder.j(1.96f, 2.36f);
        pathBuilder.j(2.75f, -3.54f);
        pathBuilder.i(16.5f, 18.0f);
        pathBuilder.c();
        pathBuilder.k(19.3f, 8.89f);
        pathBuilder.e(0.44f, -0.7f, 0.7f, -1.51f, 0.7f, -2.39f);
        pathBuilder.d(20.0f, 4.01f, 17.99f, 2.0f, 15.5f, 2.0f);
        pathBuilder.o(11.0f, 4.01f, 11.0f, 6.5f);
        pathBuilder.p(2.01f, 4.5f, 4.49f, 4.5f);
        pathBuilder.e(0.88f, 0.0f, 1.7f, -0.26f, 2.39f, -0.7f);
        pathBuilder.i(21.0f, 13.42f);
        pathBuilder.i(22.42f, 12.0f);
        pathBuilder.i(19.3f, 8.89f);
        pathBuilder.c();
        pathBuilder.k(15.5f, 9.0f);
        pathBuilder.d(14.12f, 9.0f, 13.0f, 7.88f, 13.0f, 6.5f);
        pathBuilder.o(14.12f, 4.0f, 15.5f, 4.0f);
        pathBuilder.o(18.0f, 5.12f, 18.0f, 6.5f);
        pathBuilder.o(16.88f, 9.0f, 15.5f, 9.0f);
        pathBuilder.c();
        // The finished path is combined with the fill type, solid colour, cap and join prepared
        // above. It is stored before being returned, so this build happens only while cachedIcon
        // is still null.
        ImageVector icon = ImageVector.Builder.d(builder, pathBuilder.f(), fillType, "", solidColor, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        cachedIcon = icon;
        Intrinsics.m(icon);
        return icon;
    }
}
