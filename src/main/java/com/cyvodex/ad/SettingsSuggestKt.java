/*
 * Builds a two-layer 24 by 24 vector image named "TwoTone.SettingsSuggest" once and keeps it in a
 * static field that later calls return. Both layers go through the same imageVectorBuilder: the
 * first path is passed with 0.3f values and its return dropped, the second with 1.0f values, and
 * only the second call's chained f() result is stored. Each layer reads its own fill type, color,
 * cap and join from the same companion objects.
 */
package com.cyvodex.ad;

@SourceDebugExtension({"SMAP\nSettingsSuggest.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SettingsSuggest.kt\nandroidx/compose/material/icons/twotone/SettingsSuggestKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,161:1\n212#2,12:162\n233#2,18:175\n253#2:212\n233#2,18:213\n253#2:250\n174#3:174\n705#4,2:193\n717#4,2:195\n719#4,11:201\n705#4,2:231\n717#4,2:233\n719#4,11:239\n72#5,4:197\n72#5,4:235\n*S KotlinDebug\n*F\n+ 1 SettingsSuggest.kt\nandroidx/compose/material/icons/twotone/SettingsSuggestKt\n*L\n29#1:162,12\n30#1:175,18\n30#1:212\n66#1:213,18\n66#1:250\n29#1:174\n30#1:193,2\n30#1:195,2\n30#1:201,11\n66#1:231,2\n66#1:233,2\n66#1:239,11\n30#1:197,4\n66#1:235,4\n*E\n"})
public final class SettingsSuggestKt {

    // Null until the first build, then the image that every later call returns.
    @Nullable
    public static ImageVector _settingsSuggest;

    @NotNull
    public static final ImageVector getSettingsSuggest(@NotNull Icons.f icons) {
        // Fast path: a stored image is returned without rebuilding either layer.
        ImageVector imageVector = _settingsSuggest;
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }
        // The four 24.0f values fix the image space; no value in the path calls below exceeds 24
        // in size, the largest being 23.0.
        ImageVector.a imageVectorBuilder = new ImageVector.a("TwoTone.SettingsSuggest", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = ComposeIds.c();
        // Companions are kept in locals because both layers read from them; colorCompanion.a(),
        // strokeCapCompanion.a() and strokeJoinCompanion.a() are each called twice.
        Color.a colorCompanion = Color.b;
        SolidColor solidColor = new SolidColor(colorCompanion.a(), null);
        StrokeCap.a strokeCapCompanion = StrokeCap.b;
        int strokeCap = strokeCapCompanion.a();
        StrokeJoin.a strokeJoinCompanion = StrokeJoin.b;
        int strokeJoin = strokeJoinCompanion.a();
        // Translucent background layer
        PathBuilder pathBuilder = new PathBuilder();
        // First shape of the lower layer; the run ends at the first c() call.
        pathBuilder.k(14.07f, 15.23f);
        pathBuilder.e(0.12f, -0.39f, 0.18f, -0.8f, 0.18f, -1.23f);
        pathBuilder.e(0.0f, -0.43f, -0.06f, -0.84f, -0.18f, -1.23f);
        pathBuilder.j(1.49f, -1.13f);
        pathBuilder.j(-0.73f, -1.27f);
        pathBuilder.j(-1.73f, 0.73f);
        pathBuilder.e(-0.56f, -0.6f, -1.3f, -1.04f, -2.13f, -1.23f);
        pathBuilder.i(10.73f, 8.0f);
        pathBuilder.g(9.27f);
        pathBuilder.i(9.03f, 9.86f);
        pathBuilder.e(-0.83f, 0.19f, -1.57f, 0.63f, -2.13f, 1.23f);
        pathBuilder.j(-1.73f, -0.73f);
        pathBuilder.j(-0.73f, 1.27f);
        pathBuilder.j(1.49f, 1.13f);
        pathBuilder.e(-0.12f, 0.39f, -0.18f, 0.8f, -0.18f, 1.23f);
        pathBuilder.e(0.0f, 0.43f, 0.06f, 0.84f, 0.18f, 1.23f);
        pathBuilder.j(-1.49f, 1.13f);
        pathBuilder.j(0.73f, 1.27f);
        pathBuilder.j(1.73f, -0.73f);
        pathBuilder.e(0.56f, 0.6f, 1.3f, 1.04f, 2.13f, 1.23f);
        pathBuilder.i(9.27f, 20.0f);
        pathBuilder.h(1.47f);
        pathBuilder.j(0.23f, -1.86f);
        pathBuilder.e(0.83f, -0.19f, 1.57f, -0.63f, 2.13f, -1.23f);
        pathBuilder.j(1.73f, 0.73f);
        pathBuilder.j(0.73f, -1.27f);
        pathBuilder.i(14.07f, 15.23f);
        pathBuilder.c();
        // Second shape of the lower layer; its values mirror around 10.0, 14.0 with offsets of
        // 3.0, for example 10.0, 17.0 and 11.66, 17.0.
        pathBuilder.k(10.0f, 17.0f);
        pathBuilder.e(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
        pathBuilder.p(1.34f, -3.0f, 3.0f, -3.0f);
        pathBuilder.p(3.0f, 1.34f, 3.0f, 3.0f);
        pathBuilder.o(11.66f, 17.0f, 10.0f, 17.0f);
        pathBuilder.c();
        // The returned value is dropped; imageVectorBuilder itself is passed again below, and
        // apart from the path this call differs from that one only in two 0.3f arguments where it
        // passes 1.0f.
        ImageVector.a.d(imageVectorBuilder, pathBuilder.f(), fillType, "", solidColor, 0.3f, null, 0.3f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Read again from the same companions rather than reusing the first layer's locals.
        int secondFillType = ComposeIds.c();
        SolidColor secondSolidColor = new SolidColor(colorCompanion.a(), null);
        int secondStrokeCap = strokeCapCompanion.a();
        int secondStrokeJoin = strokeJoinCompanion.a();
        // Opaque foreground layer
        PathBuilder secondPathBuilder = new PathBuilder();
        // Two shapes in one run before the c() call: both sit about 10.0, 14.0, the first with
        // offsets of 1.0 from 10.0, 13.0 and the second with offsets of 3.0 from 10.0, 11.0.
        secondPathBuilder.k(10.0f, 13.0f);
        secondPathBuilder.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        secondPathBuilder.p(-0.45f, 1.0f, -1.0f, 1.0f);
        secondPathBuilder.p(-1.0f, -0.45f, -1.0f, -1.0f);
        secondPathBuilder.o(9.45f, 13.0f, 10.0f, 13.0f);
        secondPathBuilder.k(10.0f, 11.0f);
        secondPathBuilder.e(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        secondPathBuilder.p(1.34f, 3.0f, 3.0f, 3.0f);
        secondPathBuilder.p(3.0f, -1.34f, 3.0f, -3.0f);
        secondPathBuilder.o(11.66f, 11.0f, 10.0f, 11.0f);
        secondPathBuilder.i(10.0f, 11.0f);
        secondPathBuilder.c();
        // Its i() points 22.0, 5.5; 18.5, 2.0; 15.0, 5.5 and 18.5, 9.0 each lie 3.5 from 18.5,
        // 5.5, one in each direction.
        secondPathBuilder.k(18.5f, 9.0f);
        secondPathBuilder.j(1.09f, -2.41f);
        secondPathBuilder.i(22.0f, 5.5f);
        secondPathBuilder.j(-2.41f, -1.09f);
        secondPathBuilder.i(18.5f, 2.0f);
        secondPathBuilder.j(-1.09f, 2.41f);
        secondPathBuilder.i(15.0f, 5.5f);
        secondPathBuilder.j(2.41f, 1.09f);
        secondPathBuilder.i(18.5f, 9.0f);
        secondPathBuilder.c();
        // Same pattern, smaller: the i() points 20.5, 11.0; 18.0, 13.5; 20.5, 16.0 and 23.0, 13.5
        // each lie 2.5 from 20.5, 13.5.
        secondPathBuilder.k(21.28f, 12.72f);
        secondPathBuilder.i(20.5f, 11.0f);
        secondPathBuilder.j(-0.78f, 1.72f);
        secondPathBuilder.i(18.0f, 13.5f);
        secondPathBuilder.j(1.72f, 0.78f);
        secondPathBuilder.i(20.5f, 16.0f);
        secondPathBuilder.j(0.78f, -1.72f);
        secondPathBuilder.i(23.0f, 13.5f);
        secondPathBuilder.i(21.28f, 12.72f);
        secondPathBuilder.c();
        // Largest shape of the upper layer; its first and last value pairs are both 16.25, 14.0,
        // and its i() points include 12.5, 6.0 and 7.5, 22.0.
        secondPathBuilder.k(16.25f, 14.0f);
        secondPathBuilder.e(0.0f, -0.12f, 0.0f, -0.25f, -0.01f, -0.37f);
        secondPathBuilder.j(1.94f, -1.47f);
        secondPathBuilder.j(-2.5f, -4.33f);
        secondPathBuilder.j(-2.24f, 0.94f);
        secondPathBuilder.e(-0.2f, -0.13f, -0.42f, -0.26f, -0.64f, -0.37f);
        secondPathBuilder.i(12.5f, 6.0f);
        secondPathBuilder.h(-5.0f);
        secondPathBuilder.i(7.2f, 8.41f);
        secondPathBuilder.d(6.98f, 8.52f, 6.77f, 8.65f, 6.56f, 8.78f);
        secondPathBuilder.i(4.32f, 7.83f);
        secondPathBuilder.j(-2.5f, 4.33f);
        secondPathBuilder.j(1.94f, 1.47f);
        secondPathBuilder.d(3.75f, 13.75f, 3.75f, 13.88f, 3.75f, 14.0f);
        secondPathBuilder.p(0.0f, 0.25f, 0.01f, 0.37f);
        secondPathBuilder.j(-1.94f, 1.47f);
        secondPathBuilder.j(2.5f, 4.33f);
        secondPathBuilder.j(2.24f, -0.94f);
        secondPathBuilder.e(0.2f, 0.13f, 0.42f, 0.26f, 0.64f, 0.37f);
        secondPathBuilder.i(7.5f, 22.0f);
        secondPathBuilder.h(5.0f);
        secondPathBuilder.j(0.3f, -2.41f);
        secondPathBuilder.e(0.22f, -0.11f, 0.43f, -0.23f, 0.64f, -0.37f);
        secondPathBuilder.j(2.24f, 0.94f);
        secondPathBuilder.j(2.5f, -4.33f);
        secondPathBuilder.j(-1.94f, -1.47f);
        secondPathBuilder.d(16.25f, 14.25f, 16.25f, 14.12f, 16.25f, 14.0f);
        secondPathBuilder.c();
        // Fifth and last run of the upper layer; the lower layer's builder has two runs ending in
        // c() and this one five.
        secondPathBuilder.k(14.83f, 17.64f);
        secondPathBuilder.j(-1.73f, -0.73f);
        secondPathBuilder.e(-0.56f, 0.6f, -1.3f, 1.04f, -2.13f, 1.23f);
        secondPathBuilder.i(10.73f, 20.0f);
        secondPathBuilder.g(9.27f);
        secondPathBuilder.j(-0.23f, -1.86f);
        secondPathBuilder.e(-0.83f, -0.19f, -1.57f, -0.63f, -2.13f, -1.23f);
        secondPathBuilder.j(-1.73f, 0.73f);
        secondPathBuilder.j(-0.73f, -1.27f);
        secondPathBuilder.j(1.49f, -1.13f);
        secondPathBuilder.e(-0.12f, -0.39f, -0.18f, -0.8f, -0.18f, -1.23f);
        secondPathBuilder.e(0.0f, -0.43f, 0.06f, -0.84f, 0.18f, -1.23f);
        secondPathBuilder.j(-1.49f, -1.13f);
        secondPathBuilder.j(0.73f, -1.27f);
        secondPathBuilder.j(1.73f, 0.73f);
        secondPathBuilder.e(0.56f, -0.6f, 1.3f, -1.04f, 2.13f, -1.23f);
        secondPathBuilder.i(9.27f, 8.0f);
        secondPathBuilder.h(1.47f);
        secondPathBuilder.j(0.23f, 1.86f);
        secondPathBuilder.e(0.83f, 0.19f, 1.57f, 0.63f, 2.13f, 1.23f);
        secondPathBuilder.j(1.73f, -0.73f);
        secondPathBuilder.j(0.73f, 1.27f);
        secondPathBuilder.j(-1.49f, 1.13f);
        secondPathBuilder.e(0.12f, 0.39f, 0.18f, 0.8f, 0.18f, 1.23f);
        secondPathBuilder.e(0.0f, 0.43f, -0.06f, 0.84f, -0.18f, 1.23f);
        secondPathBuilder.j(1.49f, 1.13f);
        secondPathBuilder.i(14.83f, 17.64f);
        secondPathBuilder.c();
        // Only this second call's f() result is kept, cached and returned.
        ImageVector settingsSuggest = ImageVector.a.d(imageVectorBuilder, secondPathBuilder.f(), secondFillType, "", secondSolidColor, 1.0f, null, 1.0f, 1.0f, secondStrokeCap, secondStrokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Stored before returning, so the next call takes the fast path above.
        _settingsSuggest = settingsSuggest;
        Intrinsics.m(settingsSuggest);
        return settingsSuggest;
    }
}
