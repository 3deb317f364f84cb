/*
 * Builds the two-tone TurnedInNot icon on first request as an ImageVector with a 24 by 24
 * viewport, then keeps it in cachedIcon so later calls return the same instance. Its outline
 * points are assembled in one PathBuilder and added to the vector as a single filled path.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nTurnedInNot.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TurnedInNot.kt\nandroidx/compose/material/icons/twotone/TurnedInNotKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,53:1\n212#2,12:54\n233#2,18:67\n253#2:104\n174#3:66\n705#4,2:85\n717#4,2:87\n719#4,11:93\n72#5,4:89\n*S KotlinDebug\n*F\n+ 1 TurnedInNot.kt\nandroidx/compose/material/icons/twotone/TurnedInNotKt\n*L\n29#1:54,12\n30#1:67,18\n30#1:104\n29#1:66\n30#1:85,2\n30#1:87,2\n30#1:93,11\n30#1:89,4\n*E\n")
public final class TwoToneTurnedInNotKt {

    // Built on first access and reused afterwards
    @Nullable
    public static ImageVector cachedIcon;

    @NotNull
    public static final ImageVector getTurnedInNot(@NotNull Icons.TwoTone twoTone) {
        // The twoTone receiver is never read; it only scopes the accessor to Icons.TwoTone.
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }
        // Both viewport dimensions are 24, the space the path coordinates below are given in.
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("TwoTone.TurnedInNot", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = VectorKt.c();
        SolidColor fill = new SolidColor(Color.b.a(), null);
        int strokeCap = StrokeCap.b.a();
        int strokeJoin = StrokeJoin.b.a();
        // Both outlines go into this one builder, so they share the fill and stroke settings
        // gathered above.
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.k(17.0f, 3.0f);
        pathBuilder.i(7.0f, 3.0f);
        pathBuilder.e(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        pathBuilder.i(5.0f, 21.0f);
        pathBuilder.j(7.0f, -3.0f);
        pathBuilder.j(7.0f, 3.0f);
        pathBuilder.i(19.0f, 5.0f);
        pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.c();
        pathBuilder.k(17.0f, 18.0f);
        pathBuilder.j(-5.0f, -2.18f);
        pathBuilder.i(7.0f, 18.0f);
        pathBuilder.i(7.0f, 5.0f);
        pathBuilder.h(10.0f);
        pathBuilder.t(13.0f);
        pathBuilder.c();
        // Adds the path with default parameters, then builds the vector
        ImageVector image = ImageVector.Builder.d(imageVectorBuilder, pathBuilder.f(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Cached before returning, so only the first call pays for building the path.
        cachedIcon = image;
        Intrinsics.m(image);
        return image;
    }
}
