/*
 * Builds an ImageVector named Filled.Timer10 on first call and caches it in a static field,
 * returning the cached object afterwards. A 24 by 24 builder, one SolidColor and a PathBuilder are
 * prepared. The PathBuilder then receives four groups of calls, each ended by c(), and its result
 * is passed with the color and the other fixed settings to ImageVector.Builder.d.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nTimer10.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Timer10.kt\nandroidx/compose/material/icons/filled/Timer10Kt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,136:1\n212#2,12:137\n233#2,18:150\n253#2:187\n174#3:149\n705#4,2:168\n717#4,2:170\n719#4,11:176\n72#5,4:172\n*S KotlinDebug\n*F\n+ 1 Timer10.kt\nandroidx/compose/material/icons/filled/Timer10Kt\n*L\n29#1:137,12\n30#1:150,18\n30#1:187\n29#1:149\n30#1:168,2\n30#1:170,2\n30#1:176,11\n30#1:172,4\n*E\n")
public final class Timer10Kt {
    /**
     * Starts null, is set once by buildTimer10 and is never reset in this class.
     */
    @Nullable
    public static ImageVector cachedTimer10Icon;

    @NotNull
    public static final ImageVector buildTimer10(@NotNull Icons.Filled icons) {
        // Read into a local once so the null test and the return use the same value.
        ImageVector imageVector = cachedTimer10Icon;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // Dimensions are given as 24 twice through Dp.g and 24 twice as plain floats; the
        // remaining arguments are fixed.
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Filled.Timer10", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int i = VectorKt.c();
        // Built once and applied to the single path handed to ImageVector.Builder.d below.
        SolidColor solidColor = new SolidColor(Color.Companion.a(), null);
        int butt = StrokeCap.Companion.a();
        int miter = StrokeJoin.Companion.a();
        PathBuilder pathBuilder = new PathBuilder();
        // Group one starts at k(0, 7.72), passes i(0, 9.4), i(3, 18) and i(5, 6), and its last i
        // call comes back to 0, 7.72 before c().
        pathBuilder.k(0.0f, 7.72f);
        pathBuilder.i(0.0f, 9.4f);
        pathBuilder.j(3.0f, -1.0f);
        pathBuilder.i(3.0f, 18.0f);
        pathBuilder.h(2.0f);
        pathBuilder.i(5.0f, 6.0f);
        pathBuilder.h(-0.25f);
        pathBuilder.i(0.0f, 7.72f);
        pathBuilder.c();
        // Group two begins at k(23.78, 14.37) and is mostly e calls of six numbers each, with p
        // calls of four numbers and one d call of six mixed in.
        pathBuilder.k(23.78f, 14.37f);
        pathBuilder.e(-0.14f, -0.28f, -0.35f, -0.53f, -0.63f, -0.74f);
        pathBuilder.e(-0.28f, -0.21f, -0.61f, -0.39f, -1.01f, -0.53f);
        pathBuilder.p(-0.85f, -0.27f, -1.35f, -0.38f);
        pathBuilder.e(-0.35f, -0.07f, -0.64f, -0.15f, -0.87f, -0.23f);
        pathBuilder.e(-0.23f, -0.08f, -0.41f, -0.16f, -0.55f, -0.25f);
        pathBuilder.e(-0.14f, -0.09f, -0.23f, -0.19f, -0.28f, -0.3f);
        pathBuilder.e(-0.05f, -0.11f, -0.08f, -0.24f, -0.08f, -0.39f);
        pathBuilder.e(0.0f, -0.14f, 0.03f, -0.28f, 0.09f, -0.41f);
        pathBuilder.e(0.06f, -0.13f, 0.15f, -0.25f, 0.27f, -0.34f);
        pathBuilder.e(0.12f, -0.1f, 0.27f, -0.18f, 0.45f, -0.24f);
        pathBuilder.p(0.4f, -0.09f, 0.64f, -0.09f);
        pathBuilder.e(0.25f, 0.0f, 0.47f, 0.04f, 0.66f, 0.11f);
        pathBuilder.e(0.19f, 0.07f, 0.35f, 0.17f, 0.48f, 0.29f);
        pathBuilder.e(0.13f, 0.12f, 0.22f, 0.26f, 0.29f, 0.42f);
        pathBuilder.e(0.06f, 0.16f, 0.1f, 0.32f, 0.1f, 0.49f);
        // h(1.95) here and h(-1.89) further down split the e calls of this group into three runs.
        pathBuilder.h(1.95f);
        pathBuilder.e(0.0f, -0.39f, -0.08f, -0.75f, -0.24f, -1.09f);
        pathBuilder.e(-0.16f, -0.34f, -0.39f, -0.63f, -0.69f, -0.88f);
        pathBuilder.e(-0.3f, -0.25f, -0.66f, -0.44f, -1.09f, -0.59f);
        // The only d call in group two; its numbers lie between 9 and 21.5, unlike the small
        // values of the e calls around it.
        pathBuilder.d(21.49f, 9.07f, 21.0f, 9.0f, 20.46f, 9.0f);
        pathBuilder.e(-0.51f, 0.0f, -0.98f, 0.07f, -1.39f, 0.21f);
        pathBuilder.e(-0.41f, 0.14f, -0.77f, 0.33f, -1.06f, 0.57f);
        pathBuilder.e(-0.29f, 0.24f, -0.51f, 0.52f, -0.67f, 0.84f);
        pathBuilder.e(-0.16f, 0.32f, -0.23f, 0.65f, -0.23f, 1.01f);
        pathBuilder.p(0.08f, 0.69f, 0.23f, 0.96f);
        pathBuilder.e(0.15f, 0.28f, 0.36f, 0.52f, 0.64f, 0.73f);
        pathBuilder.e(0.27f, 0.21f, 0.6f, 0.38f, 0.98f, 0.53f);
        pathBuilder.e(0.38f, 0.14f, 0.81f, 0.26f, 1.27f, 0.36f);
        pathBuilder.e(0.39f, 0.08f, 0.71f, 0.17f, 0.95f, 0.26f);
        pathBuilder.p(0.43f, 0.19f, 0.57f, 0.29f);
        pathBuilder.e(0.13f, 0.1f, 0.22f, 0.22f, 0.27f, 0.34f);
        pathBuilder.e(0.05f, 0.12f, 0.07f, 0.25f, 0.07f, 0.39f);
        pathBuilder.e(0.0f, 0.32f, -0.13f, 0.57f, -0.4f, 0.77f);
        pathBuilder.e(-0.27f, 0.2f, -0.66f, 0.29f, -1.17f, 0.29f);
        pathBuilder.e(-0.22f, 0.0f, -0.43f, -0.02f, -0.64f, -0.08f);
        pathBuilder.e(-0.21f, -0.05f, -0.4f, -0.13f, -0.56f, -0.24f);
        pathBuilder.e(-0.17f, -0.11f, -0.3f, -0.26f, -0.41f, -0.44f);
        pathBuilder.e(-0.11f, -0.18f, -0.17f, -0.41f, -0.18f, -0.67f);
        pathBuilder.h(-1.89f);
        pathBuilder.e(0.0f, 0.36f, 0.08f, 0.71f, 0.24f, 1.05f);
        pathBuilder.e(0.16f, 0.34f, 0.39f, 0.65f, 0.7f, 0.93f);
        pathBuilder.e(0.31f, 0.27f, 0.69f, 0.49f, 1.15f, 0.66f);
        pathBuilder.e(0.46f, 0.17f, 0.98f, 0.25f, 1.58f, 0.25f);
        pathBuilder.e(0.53f, 0.0f, 1.01f, -0.06f, 1.44f, -0.19f);
        pathBuilder.e(0.43f, -0.13f, 0.8f, -0.31f, 1.11f, -0.54f);
        pathBuilder.e(0.31f, -0.23f, 0.54f, -0.51f, 0.71f, -0.83f);
        pathBuilder.e(0.17f, -0.32f, 0.25f, -0.67f, 0.25f, -1.06f);
        pathBuilder.e(-0.02f, -0.4f, -0.09f, -0.74f, -0.24f, -1.02f);
        pathBuilder.c();
        // Group three begins at k(13.82, 7.05): six e calls, t(1.92), eight e calls, t(-1.92),
        // then two more e calls before c().
        pathBuilder.k(13.82f, 7.05f);
        pathBuilder.e(-0.34f, -0.4f, -0.75f, -0.7f, -1.23f, -0.88f);
        pathBuilder.e(-0.47f, -0.18f, -1.01f, -0.27f, -1.59f, -0.27f);
        pathBuilder.e(-0.58f, 0.0f, -1.11f, 0.09f, -1.59f, 0.27f);
        pathBuilder.e(-0.48f, 0.18f, -0.89f, 0.47f, -1.23f, 0.88f);
        pathBuilder.e(-0.34f, 0.41f, -0.6f, 0.93f, -0.79f, 1.59f);
        pathBuilder.e(-0.18f, 0.65f, -0.28f, 1.45f, -0.28f, 2.39f);
        // Equal and opposite to the t(-1.92) later in this group.
        pathBuilder.t(1.92f);
        pathBuilder.e(0.0f, 0.94f, 0.09f, 1.74f, 0.28f, 2.39f);
        pathBuilder.e(0.19f, 0.66f, 0.45f, 1.19f, 0.8f, 1.6f);
        pathBuilder.e(0.34f, 0.41f, 0.75f, 0.71f, 1.23f, 0.89f);
        pathBuilder.e(0.48f, 0.18f, 1.01f, 0.28f, 1.59f, 0.28f);
        pathBuilder.e(0.59f, 0.0f, 1.12f, -0.09f, 1.59f, -0.28f);
        pathBuilder.e(0.48f, -0.18f, 0.88f, -0.48f, 1.22f, -0.89f);
        pathBuilder.e(0.34f, -0.41f, 0.6f, -0.94f, 0.78f, -1.6f);
        pathBuilder.e(0.18f, -0.65f, 0.28f, -1.45f, 0.28f, -2.39f);
        pathBuilder.t(-1.92f);
        pathBuilder.e(0.0f, -0.94f, -0.09f, -1.74f, -0.28f, -2.39f);
        pathBuilder.e(-0.18f, -0.66f, -0.44f, -1.19f, -0.78f, -1.59f);
        pathBuilder.c();
        // Group four begins at k(12.9, 13.22): e calls with one p call among them, split by
        // t(-2.5) and later t(2.51), then c().
        pathBuilder.k(12.9f, 13.22f);
        pathBuilder.e(0.0f, 0.6f, -0.04f, 1.11f, -0.12f, 1.53f);
        pathBuilder.e(-0.08f, 0.42f, -0.2f, 0.76f, -0.36f, 1.02f);
        pathBuilder.e(-0.16f, 0.26f, -0.36f, 0.45f, -0.59f, 0.57f);
        pathBuilder.e(-0.23f, 0.12f, -0.51f, 0.18f, -0.82f, 0.18f);
        pathBuilder.e(-0.3f, 0.0f, -0.58f, -0.06f, -0.82f, -0.18f);
        pathBuilder.p(-0.44f, -0.31f, -0.6f, -0.57f);
        pathBuilder.e(-0.16f, -0.26f, -0.29f, -0.6f, -0.38f, -1.02f);
        pathBuilder.e(-0.09f, -0.42f, -0.13f, -0.93f, -0.13f, -1.53f);
        pathBuilder.t(-2.5f);
        pathBuilder.e(0.0f, -0.6f, 0.04f, -1.11f, 0.13f, -1.52f);
        pathBuilder.e(0.09f, -0.41f, 0.21f, -0.74f, 0.38f, -1.0f);
        pathBuilder.e(0.16f, -0.25f, 0.36f, -0.43f, 0.6f, -0.55f);
        pathBuilder.e(0.24f, -0.11f, 0.51f, -0.17f, 0.81f, -0.17f);
        pathBuilder.e(0.31f, 0.0f, 0.58f, 0.06f, 0.81f, 0.17f);
        pathBuilder.e(0.24f, 0.11f, 0.44f, 0.29f, 0.6f, 0.55f);
        pathBuilder.e(0.16f, 0.25f, 0.29f, 0.58f, 0.37f, 0.99f);
        pathBuilder.e(0.08f, 0.41f, 0.13f, 0.92f, 0.13f, 1.52f);
        pathBuilder.t(2.51f);
        pathBuilder.c();
        // The path result, the color and the fixed settings all go into one ImageVector.Builder.d
        // call; the result of the chained f() is what gets cached and returned.
        ImageVector icon = ImageVector.Builder.d(imageVectorBuilder, pathBuilder.f(), i, "", solidColor, 1.0f, null, 1.0f, 1.0f, butt, miter, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Cached before the check and return, so every later call takes the early exit and gets
        // this same instance.
        cachedTimer10Icon = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}
