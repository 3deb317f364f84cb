/*
 * Builds a vector image from a fixed series of path steps the first time it is asked for, and
 * keeps it in a static field so later calls return that same object. The builder gets the icon's
 * name and the size 24 in four places. The path steps use only literal coordinates. The path is
 * combined with a solid colour, a fill type and stroke cap and join values before the image is
 * built.
 */
package com.cyvodex.ad;

@gM7({"SMAP\nDirectionsWalk.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DirectionsWalk.kt\nandroidx/compose/material/icons/automirrored/sharp/DirectionsWalkKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,64:1\n223#2:65\n216#2,3:66\n219#2,4:70\n233#2,18:74\n253#2:111\n174#3:69\n705#4,2:92\n717#4,2:94\n719#4,11:100\n72#5,4:96\n*S KotlinDebug\n*F\n+ 1 DirectionsWalk.kt\nandroidx/compose/material/icons/automirrored/sharp/DirectionsWalkKt\n*L\n29#1:65\n29#1:66,3\n29#1:70,4\n31#1:74,18\n31#1:111\n29#1:69\n31#1:92,2\n31#1:94,2\n31#1:100,11\n31#1:96,4\n*E\n"})
public final class AutoMirroredSharpDirectionsWalkKt {
    // Null until getDirectionsWalk first completes; after that, the call returns this object
    // without rebuilding.
    @xw5
    public static zE3 cachedIcon;

    @Ds5
    public static final zE3 getDirectionsWalk(@Ds5 VB3.a.d sharp) {
        // Fast path: a non-null cached image skips all of the path building below.
        zE3 imageVector = cachedIcon;
        if (imageVector != null) {
            PR3.m(imageVector);
            return imageVector;
        }
        zE3.a imageVectorBuilder = new zE3.a("AutoMirrored.Sharp.DirectionsWalk", Y22.g(24.0f), Y22.g(24.0f), 24.0f, 24.0f, 0L, 0, true, 96, null);
        int fillType = CY8.c();
        kL7 solidColor = new kL7(tY0.b.a(), null);
        int strokeCap = y28.b.a();
        int strokeJoin = A28.b.a();
        KP5 pathBuilder = new KP5();
        pathBuilder.k(13.5f, 5.5f);
        pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.p(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.p(-2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.p(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.c();
        // A new run of steps starts from the literal point (9.8, 8.9), so the image is identical
        // on every build.
        pathBuilder.k(9.8f, 8.9f);
        pathBuilder.i(7.0f, 23.0f);
        pathBuilder.h(2.1f);
        pathBuilder.j(1.8f, -8.0f);
        pathBuilder.j(2.1f, 2.0f);
        pathBuilder.t(6.0f);
        pathBuilder.h(2.0f);
        pathBuilder.t(-7.5f);
        pathBuilder.j(-2.1f, -2.0f);
        pathBuilder.j(0.6f, -3.0f);
        pathBuilder.d(14.8f, 12.0f, 16.8f, 13.0f, 19.0f, 13.0f);
        pathBuilder.t(-2.0f);
        pathBuilder.e(-1.9f, 0.0f, -3.5f, -1.0f, -4.3f, -2.4f);
        pathBuilder.j(-1.0f, -1.6f);
        pathBuilder.e(-0.56f, -0.89f, -1.68f, -1.25f, -2.65f, -0.84f);
        pathBuilder.i(6.0f, 8.3f);
        pathBuilder.s(13.0f);
        pathBuilder.h(2.0f);
        pathBuilder.s(9.6f);
        pathBuilder.j(1.8f, -0.7f);
        // The finished path, fill type, colour and stroke settings go into one builder call, and
        // then the image is built. cachedIcon is written only afterwards, so an exception here
        // leaves it null.
        zE3 imageVectorBuild = zE3.a.d(imageVectorBuilder, pathBuilder.f(), fillType, "", solidColor, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        cachedIcon = imageVectorBuild;
        PR3.m(imageVectorBuild);
        return imageVectorBuild;
    }
}
