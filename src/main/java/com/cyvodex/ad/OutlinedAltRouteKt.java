/*
 * Builds a 24 by 24 vector image named "Outlined.AltRoute" on the first request and keeps it in a
 * static field, so later calls return the same instance without rebuilding. The getter fills one
 * path, made of three groups of commands, with a single solid brush. It stores the result before
 * returning it. A second, empty method only carries a deprecation annotation that points callers
 * to the auto-mirrored variant.
 */
package com.cyvodex.ad;

@SourceDebugExtension({"SMAP\nAltRoute.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AltRoute.kt\nandroidx/compose/material/icons/outlined/AltRouteKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,77:1\n212#2,12:78\n233#2,18:91\n253#2:128\n174#3:90\n705#4,2:109\n717#4,2:111\n719#4,11:117\n72#5,4:113\n*S KotlinDebug\n*F\n+ 1 AltRoute.kt\nandroidx/compose/material/icons/outlined/AltRouteKt\n*L\n35#1:78,12\n36#1:91,18\n36#1:128\n35#1:90\n36#1:109,2\n36#1:111,2\n36#1:117,11\n36#1:113,4\n*E\n"})
public final class OutlinedAltRouteKt {
    // Holds no code; its annotation tells callers of the getter to move to the expression named in
    // replaceWith.
    @Deprecated(message = "Use the AutoMirrored version at Icons.AutoMirrored.Outlined.AltRoute", replaceWith = @ReplaceWith(expression = "Icons.AutoMirrored.Outlined.AltRoute", imports = {"androidx.compose.material.icons.automirrored.outlined.AltRoute"}))
    public static void getOutlinedAltRoute$annotations(Icons.c icons) {
    }

    // Returns the cached vector when the field is already set; otherwise it builds, stores and
    // returns a new one. Nothing in this class clears the field, so after the first build every
    // call returns that object.
    @NotNull
    public static final ImageVector getOutlinedAltRoute(@NotNull Icons.c icons) {
        // Reading the field once into a local makes the null check and the returned value refer to
        // the same object.
        ImageVector imageVector = altRouteVector;
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }
        // The builder gets the name and 24f for width, height, viewport width and viewport height.
        ImageVector.Builder builder = new ImageVector.Builder("Outlined.AltRoute", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        // These paint settings are computed once and handed to the builder call below together
        // with the finished path.
        int fillType = ComposeIds.c();
        SolidBrush fill = new SolidBrush(Color.b.a(), null);
        int strokeLineCap = StrokeCap.b.a();
        int strokeLineJoin = StrokeJoin.b.a();
        // The commands below form three groups, each ended by the same call before the next group
        // begins; their order defines the outline, so reordering them changes the drawn shape.
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.k(9.78f, 11.16f);
        pathBuilder.j(-1.42f, 1.42f);
        pathBuilder.e(-0.68f, -0.69f, -1.34f, -1.58f, -1.79f, -2.94f);
        pathBuilder.j(1.94f, -0.49f);
        pathBuilder.d(8.83f, 10.04f, 9.28f, 10.65f, 9.78f, 11.16f);
        pathBuilder.c();
        pathBuilder.k(11.0f, 6.0f);
        pathBuilder.i(7.0f, 2.0f);
        pathBuilder.i(3.0f, 6.0f);
        pathBuilder.h(3.02f);
        pathBuilder.d(6.04f, 6.81f, 6.1f, 7.54f, 6.21f, 8.17f);
        pathBuilder.j(1.94f, -0.49f);
        pathBuilder.d(8.08f, 7.2f, 8.03f, 6.63f, 8.02f, 6.0f);
        pathBuilder.g(11.0f);
        pathBuilder.c();
        pathBuilder.k(21.0f, 6.0f);
        pathBuilder.j(-4.0f, -4.0f);
        pathBuilder.j(-4.0f, 4.0f);
        pathBuilder.h(2.99f);
        pathBuilder.e(-0.1f, 3.68f, -1.28f, 4.75f, -2.54f, 5.88f);
        pathBuilder.e(-0.5f, 0.44f, -1.01f, 0.92f, -1.45f, 1.55f);
        pathBuilder.e(-0.34f, -0.49f, -0.73f, -0.88f, -1.13f, -1.24f);
        pathBuilder.i(9.46f, 13.6f);
        pathBuilder.d(10.39f, 14.45f, 11.0f, 15.14f, 11.0f, 17.0f);
        pathBuilder.e(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        pathBuilder.h(0.0f);
        pathBuilder.t(5.0f);
        pathBuilder.h(2.0f);
        pathBuilder.t(-5.0f);
        pathBuilder.e(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        pathBuilder.e(0.0f, -2.02f, 0.71f, -2.66f, 1.79f, -3.63f);
        pathBuilder.e(1.38f, -1.24f, 3.08f, -2.78f, 3.2f, -7.37f);
        pathBuilder.g(21.0f);
        pathBuilder.c();
        // Adds the finished path with the fill and stroke settings above, then builds the image
        // from the builder.
        ImageVector built = ImageVector.Builder.d(builder, pathBuilder.f(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeLineCap, strokeLineJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Stored before returning so that the next call takes the early-return branch instead of
        // building again.
        altRouteVector = built;
        Intrinsics.m(built);
        return built;
    }

    // Null until the getter's first call finishes building.
    @Nullable
    public static ImageVector altRouteVector;
}
