/*
 * Builds the vector named "Outlined.PinEnd" on first use and keeps it in a static field, so later
 * calls return the same ImageVector. It is a 24 dp square on a 24-by-24 viewport. It is drawn as
 * one path of three pieces, using a SolidColor and the fill type, stroke cap and stroke join read
 * before drawing.
 */
package com.cyvodex.ad;

@SourceDebugExtension({"SMAP\nPinEnd.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PinEnd.kt\nandroidx/compose/material/icons/outlined/PinEndKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,69:1\n212#2,12:70\n233#2,18:83\n253#2:120\n174#3:82\n705#4,2:101\n717#4,2:103\n719#4,11:109\n72#5,4:105\n*S KotlinDebug\n*F\n+ 1 PinEnd.kt\nandroidx/compose/material/icons/outlined/PinEndKt\n*L\n29#1:70,12\n30#1:83,18\n30#1:120\n29#1:82\n30#1:101,2\n30#1:103,2\n30#1:109,11\n30#1:105,4\n*E\n"})
public final class PinEndIconKt {

    // Null until getPinEnd first builds the icon; after that, any non-null value is returned as it
    // is.
    @Nullable
    public static ImageVector cachedIcon;

    @NotNull
    public static final ImageVector getPinEnd(@NotNull Icons.Outlined outlined) {
        // The icon is built once and cached for later calls.
        ImageVector cached = cachedIcon;
        if (cached != null) {
            Intrinsics.m(cached);
            return cached;
        }
        // At 24 dp with a 24-unit viewport, one path unit equals one dp.
        ImageVector.Builder builder = new ImageVector.Builder("Outlined.PinEnd", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = VectorKt.c();
        SolidColor solidColor = new SolidColor(Color.Companion.a(), null);
        int strokeCap = StrokeCap.Companion.a();
        int strokeJoin = StrokeJoin.Companion.a();
        PathBuilder pathBuilder = new PathBuilder();
        // The first piece starts at (20, 12); each of its three curve calls ends 2 units away on
        // both axes, such as the -2.0, -2.0 pair.
        pathBuilder.k(20.0f, 12.0f);
        pathBuilder.s(6.0f);
        pathBuilder.g(4.0f);
        pathBuilder.t(12.0f);
        pathBuilder.h(10.0f);
        pathBuilder.j(0.0f, 2.0f);
        pathBuilder.g(4.0f);
        pathBuilder.e(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.s(6.0f);
        pathBuilder.e(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.h(16.0f);
        pathBuilder.e(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder.t(6.0f);
        pathBuilder.g(20.0f);
        pathBuilder.c();
        // The second piece starts at (19, 14); its calls end 3 units away on both axes before the
        // last one returns to (19, 14).
        pathBuilder.k(19.0f, 14.0f);
        pathBuilder.e(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        pathBuilder.p(1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilder.e(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
        pathBuilder.o(20.66f, 14.0f, 19.0f, 14.0f);
        pathBuilder.c();
        // The third piece starts at (14.66, 8); the pairs 2.95, 2.95 and 1.41, -1.41 each move by
        // equal amounts on both axes.
        pathBuilder.k(14.66f, 8.0f);
        pathBuilder.g(9.0f);
        pathBuilder.t(5.66f);
        pathBuilder.h(2.0f);
        pathBuilder.t(-2.24f);
        pathBuilder.j(2.95f, 2.95f);
        pathBuilder.j(1.41f, -1.41f);
        pathBuilder.i(12.41f, 10.0f);
        pathBuilder.h(2.24f);
        pathBuilder.s(8.0f);
        pathBuilder.c();
        // The path is added with the values read above and then stored in cachedIcon, so the next
        // call returns early.
        ImageVector icon = ImageVector.Builder.d(builder, pathBuilder.f(), fillType, "", solidColor, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        cachedIcon = icon;
        Intrinsics.m(icon);
        return icon;
    }
}
