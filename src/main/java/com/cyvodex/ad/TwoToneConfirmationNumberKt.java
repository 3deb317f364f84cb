/*
 * Lazily builds a two-layer 24 by 24 dp vector icon and caches it in a static field.
 * getConfirmationNumber creates one ImageVector.Builder and adds a first path with 0.3f in two
 * float slots after its color, then a second path with 1.0f in those slots. It stores the result
 * of f() on that builder. Both layers read the color, cap and join values from the same
 * companions, which are held in locals.
 */
package com.cyvodex.ad;

@SourceDebugExtension({"SMAP\nConfirmationNumber.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ConfirmationNumber.kt\nandroidx/compose/material/icons/twotone/ConfirmationNumberKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,112:1\n212#2,12:113\n233#2,18:126\n253#2:163\n233#2,18:164\n253#2:201\n174#3:125\n705#4,2:144\n717#4,2:146\n719#4,11:152\n705#4,2:182\n717#4,2:184\n719#4,11:190\n72#5,4:148\n72#5,4:186\n*S KotlinDebug\n*F\n+ 1 ConfirmationNumber.kt\nandroidx/compose/material/icons/twotone/ConfirmationNumberKt\n*L\n29#1:113,12\n30#1:126,18\n30#1:163\n62#1:164,18\n62#1:201\n29#1:125\n30#1:144,2\n30#1:146,2\n30#1:152,11\n62#1:182,2\n62#1:184,2\n62#1:190,11\n30#1:148,4\n62#1:186,4\n*E\n"})
public final class TwoToneConfirmationNumberKt {

    // Null until the first call; once assigned, every later call returns this instance.
    @Nullable
    public static ImageVector cachedConfirmationNumber;

    @NotNull
    public static final ImageVector getConfirmationNumber(@NotNull Icons.TwoTone twoTone) {
        ImageVector imageVector = cachedConfirmationNumber;
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }
        // 24 dp wide and high with a 24 by 24 viewport, so the coordinates below are in units of
        // one dp.
        ImageVector.Builder builder = new ImageVector.Builder("TwoTone.ConfirmationNumber", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = ComposeIds.c();
        // The companions are kept in locals so the second layer can reuse them for its color, cap
        // and join.
        Color.Companion colorCompanion = Color.b;
        SolidColor solidColor = new SolidColor(colorCompanion.a(), null);
        StrokeCap.Companion capCompanion = StrokeCap.b;
        int strokeCap = capCompanion.a();
        StrokeJoin.Companion joinCompanion = StrokeJoin.b;
        int strokeJoin = joinCompanion.a();
        // First layer: four command groups, each ended by c(). The last three start at (11, 7),
        // (11, 11) and (11, 15), 4 units apart, and share the same h(2), t(2), h(-2) steps.
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.k(4.01f, 8.54f);
        pathBuilder.d(5.2f, 9.23f, 6.0f, 10.52f, 6.0f, 12.0f);
        pathBuilder.p(-0.81f, 2.77f, -2.0f, 3.46f);
        pathBuilder.i(4.0f, 18.0f);
        pathBuilder.h(16.0f);
        pathBuilder.t(-2.54f);
        pathBuilder.e(-1.19f, -0.69f, -2.0f, -1.99f, -2.0f, -3.46f);
        pathBuilder.p(0.81f, -2.77f, 2.0f, -3.46f);
        pathBuilder.i(20.0f, 6.0f);
        pathBuilder.i(4.0f, 6.0f);
        pathBuilder.j(0.01f, 2.54f);
        pathBuilder.c();
        pathBuilder.k(11.0f, 7.0f);
        pathBuilder.h(2.0f);
        pathBuilder.t(2.0f);
        pathBuilder.h(-2.0f);
        pathBuilder.i(11.0f, 7.0f);
        pathBuilder.c();
        pathBuilder.k(11.0f, 11.0f);
        pathBuilder.h(2.0f);
        pathBuilder.t(2.0f);
        pathBuilder.h(-2.0f);
        pathBuilder.t(-2.0f);
        pathBuilder.c();
        pathBuilder.k(11.0f, 15.0f);
        pathBuilder.h(2.0f);
        pathBuilder.t(2.0f);
        pathBuilder.h(-2.0f);
        pathBuilder.t(-2.0f);
        pathBuilder.c();
        int defaultsMask = 14336;
        // The returned value is not kept; the path is added to the same builder before the second
        // layer, using 0.3f where the second layer uses 1.0f.
        ImageVector.Builder.d(builder, pathBuilder.f(), fillType, "", solidColor, 0.3f, null, 0.3f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, defaultsMask, null);
        int fillType2 = ComposeIds.c();
        SolidColor solidColor2 = new SolidColor(colorCompanion.a(), null);
        int strokeCap2 = capCompanion.a();
        int strokeJoin2 = joinCompanion.a();
        // Second layer: five groups ended by c(). Its last three repeat the 2-unit step pattern at
        // (11, 15), (11, 11) and (11, 7), in the reverse order from the first layer.
        PathBuilder pathBuilder2 = new PathBuilder();
        pathBuilder2.k(22.0f, 10.0f);
        pathBuilder2.i(22.0f, 6.0f);
        pathBuilder2.e(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder2.i(4.0f, 4.0f);
        pathBuilder2.e(-1.1f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
        pathBuilder2.t(4.0f);
        pathBuilder2.e(1.1f, 0.0f, 1.99f, 0.9f, 1.99f, 2.0f);
        pathBuilder2.p(-0.89f, 2.0f, -2.0f, 2.0f);
        pathBuilder2.t(4.0f);
        pathBuilder2.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder2.h(16.0f);
        pathBuilder2.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder2.t(-4.0f);
        pathBuilder2.e(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder2.p(0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder2.c();
        pathBuilder2.k(20.0f, 8.54f);
        pathBuilder2.e(-1.19f, 0.69f, -2.0f, 1.99f, -2.0f, 3.46f);
        pathBuilder2.p(0.81f, 2.77f, 2.0f, 3.46f);
        pathBuilder2.i(20.0f, 18.0f);
        pathBuilder2.i(4.0f, 18.0f);
        pathBuilder2.t(-2.54f);
        pathBuilder2.e(1.19f, -0.69f, 2.0f, -1.99f, 2.0f, -3.46f);
        pathBuilder2.e(0.0f, -1.48f, -0.8f, -2.77f, -1.99f, -3.46f);
        pathBuilder2.i(4.0f, 6.0f);
        pathBuilder2.h(16.0f);
        pathBuilder2.t(2.54f);
        pathBuilder2.c();
        pathBuilder2.k(11.0f, 15.0f);
        pathBuilder2.h(2.0f);
        pathBuilder2.t(2.0f);
        pathBuilder2.h(-2.0f);
        pathBuilder2.c();
        pathBuilder2.k(11.0f, 11.0f);
        pathBuilder2.h(2.0f);
        pathBuilder2.t(2.0f);
        pathBuilder2.h(-2.0f);
        pathBuilder2.c();
        pathBuilder2.k(11.0f, 7.0f);
        pathBuilder2.h(2.0f);
        pathBuilder2.t(2.0f);
        pathBuilder2.h(-2.0f);
        pathBuilder2.c();
        // Only this second Builder.d result is finished with f(), after both paths are on the
        // shared builder; the same defaultsMask is reused for both layers.
        ImageVector built = ImageVector.Builder.d(builder, pathBuilder2.f(), fillType2, "", solidColor2, 1.0f, null, 1.0f, 1.0f, strokeCap2, strokeJoin2, 1.0f, 0.0f, 0.0f, 0.0f, defaultsMask, null).f();
        cachedConfirmationNumber = built;
        Intrinsics.m(built);
        return built;
    }
}
