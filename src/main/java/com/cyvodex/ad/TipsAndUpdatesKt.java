/*
 * Builds an ImageVector named Rounded.TipsAndUpdates once and caches it in a static field; later
 * calls return the cached object. Setup matches the other icon builders: a 24 by 24 builder, one
 * SolidColor and a PathBuilder. The PathBuilder receives five groups of calls, each ended by c(),
 * and its result goes to ImageVector.Builder.d.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nTipsAndUpdates.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TipsAndUpdates.kt\nandroidx/compose/material/icons/rounded/TipsAndUpdatesKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,77:1\n212#2,12:78\n233#2,18:91\n253#2:128\n174#3:90\n705#4,2:109\n717#4,2:111\n719#4,11:117\n72#5,4:113\n*S KotlinDebug\n*F\n+ 1 TipsAndUpdates.kt\nandroidx/compose/material/icons/rounded/TipsAndUpdatesKt\n*L\n29#1:78,12\n30#1:91,18\n30#1:128\n29#1:90\n30#1:109,2\n30#1:111,2\n30#1:117,11\n30#1:113,4\n*E\n")
public final class TipsAndUpdatesKt {
    /**
     * Null until the first build and never reset in this class.
     */
    @Nullable
    public static ImageVector cachedTipsAndUpdatesIcon;

    @NotNull
    public static final ImageVector buildTipsAndUpdates(@NotNull Icons.Rounded icons) {
        ImageVector imageVector = cachedTipsAndUpdatesIcon;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Rounded.TipsAndUpdates", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int i = VectorKt.c();
        SolidColor solidColor = new SolidColor(Color.Companion.a(), null);
        int butt = StrokeCap.Companion.a();
        int miter = StrokeJoin.Companion.a();
        PathBuilder pathBuilder = new PathBuilder();
        // Group one starts at k(7, 20); group two at k(5, 18); group three at k(16.5, 9.5).
        pathBuilder.k(7.0f, 20.0f);
        pathBuilder.h(4.0f);
        pathBuilder.e(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder.o(7.0f, 21.1f, 7.0f, 20.0f);
        pathBuilder.c();
        pathBuilder.k(5.0f, 18.0f);
        pathBuilder.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.h(6.0f);
        pathBuilder.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.p(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.g(6.0f);
        pathBuilder.d(5.45f, 17.0f, 5.0f, 17.45f, 5.0f, 18.0f);
        pathBuilder.c();
        pathBuilder.k(16.5f, 9.5f);
        pathBuilder.e(0.0f, 3.82f, -2.66f, 5.86f, -3.77f, 6.5f);
        pathBuilder.g(5.27f);
        pathBuilder.d(4.16f, 15.36f, 1.5f, 13.32f, 1.5f, 9.5f);
        pathBuilder.d(1.5f, 5.36f, 4.86f, 2.0f, 9.0f, 2.0f);
        pathBuilder.o(16.5f, 5.36f, 16.5f, 9.5f);
        pathBuilder.c();
        // Group four starts at k(21.37, 7.37), then i and j calls alternate; the four i points
        // (20, 8), (22, 10), (24, 8) and (22, 6) each lie 2 units from (22, 8), and the last i
        // returns to the start point.
        pathBuilder.k(21.37f, 7.37f);
        pathBuilder.i(20.0f, 8.0f);
        pathBuilder.j(1.37f, 0.63f);
        pathBuilder.i(22.0f, 10.0f);
        pathBuilder.j(0.63f, -1.37f);
        pathBuilder.i(24.0f, 8.0f);
        pathBuilder.j(-1.37f, -0.63f);
        pathBuilder.i(22.0f, 6.0f);
        pathBuilder.i(21.37f, 7.37f);
        pathBuilder.c();
        // Group five repeats that alternation: its i points (22, 3), (19, 0), (16, 3) and (19, 6)
        // each lie 3 units from (19, 3), the j pairs cycle through 0.94 and 2.06 with changing
        // signs, and the last i returns to the start.
        pathBuilder.k(19.0f, 6.0f);
        pathBuilder.j(0.94f, -2.06f);
        pathBuilder.i(22.0f, 3.0f);
        pathBuilder.j(-2.06f, -0.94f);
        pathBuilder.i(19.0f, 0.0f);
        pathBuilder.j(-0.94f, 2.06f);
        pathBuilder.i(16.0f, 3.0f);
        pathBuilder.j(2.06f, 0.94f);
        pathBuilder.i(19.0f, 6.0f);
        pathBuilder.c();
        ImageVector icon = ImageVector.Builder.d(imageVectorBuilder, pathBuilder.f(), i, "", solidColor, 1.0f, null, 1.0f, 1.0f, butt, miter, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Stored first so the next call returns at the null check above.
        cachedTipsAndUpdatesIcon = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}
