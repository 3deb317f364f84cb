/*
 * Builds the sharp two-wheeler icon as a 24 by 24 ImageVector on the first call to getTwoWheeler
 * and keeps it in the static twoWheeler field. Later calls return that field without rebuilding.
 * The build gathers fill, stroke cap and stroke join values, records three groups of path commands
 * each ending in c(), and then adds the path to the builder.
 */
package com.cyvodex.ad;

@SourceDebugExtension({"SMAP\nTwoWheeler.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TwoWheeler.kt\nandroidx/compose/material/icons/sharp/TwoWheelerKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,85:1\n212#2,12:86\n233#2,18:99\n253#2:136\n174#3:98\n705#4,2:117\n717#4,2:119\n719#4,11:125\n72#5,4:121\n*S KotlinDebug\n*F\n+ 1 TwoWheeler.kt\nandroidx/compose/material/icons/sharp/TwoWheelerKt\n*L\n29#1:86,12\n30#1:99,18\n30#1:136\n29#1:98\n30#1:117,2\n30#1:119,2\n30#1:125,11\n30#1:121,4\n*E\n"})
public final class TwoWheelerIcon {

    // Null until the first getTwoWheeler call. Because it is public and non-final, any assignment
    // to it changes what later calls return.
    @Nullable
    public static ImageVector twoWheeler;

    // The returned vector does not depend on the Icons.Sharp argument.
    @NotNull
    public static final ImageVector getTwoWheeler(@NotNull Icons.Sharp sharp) {
        // The vector is built once and then reused.
        ImageVector imageVector = TwoWheelerIcon.twoWheeler;
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }
        // Mask 96 has bits 5 and 6 set, so the sixth and seventh arguments (0L and 0) are
        // defaulted. The name, the two 24 dp sizes, the 24 by 24 viewport and false are used as
        // given.
        ImageVector.Builder builder = new ImageVector.Builder("Sharp.TwoWheeler", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = VectorKt.c();
        SolidColor solidColor = new SolidColor(Color.b.a(), null);
        int strokeCap = StrokeCap.b.a();
        int strokeJoin = StrokeJoin.b.a();
        PathBuilder path = new PathBuilder();
        path.k(4.17f, 11.0f);
        path.i(4.17f, 11.0f);
        path.d(4.12f, 11.0f, 4.06f, 11.0f, 4.0f, 11.0f);
        path.g(4.17f);
        path.k(13.41f, 5.0f);
        path.g(9.0f);
        path.t(2.0f);
        path.h(3.59f);
        path.j(2.0f, 2.0f);
        path.g(11.0f);
        path.j(-4.0f, 2.0f);
        path.i(5.0f, 9.0f);
        path.g(0.0f);
        path.t(2.0f);
        path.h(4.0f);
        path.e(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
        path.e(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f);
        path.e(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
        path.j(2.0f, 2.0f);
        path.h(3.0f);
        path.j(3.49f, -6.1f);
        path.j(1.01f, 1.01f);
        path.d(16.59f, 12.64f, 16.0f, 13.75f, 16.0f, 15.0f);
        path.e(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f);
        path.e(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
        path.e(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
        path.e(-0.18f, 0.0f, -0.36f, 0.03f, -0.53f, 0.05f);
        path.i(17.41f, 9.0f);
        path.g(20.0f);
        path.s(6.0f);
        path.j(-3.72f, 1.86f);
        path.i(13.41f, 5.0f);
        path.i(13.41f, 5.0f);
        path.c();
        path.k(20.0f, 17.0f);
        path.e(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        path.e(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
        path.e(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
        path.d(22.0f, 16.1f, 21.1f, 17.0f, 20.0f, 17.0f);
        path.i(20.0f, 17.0f);
        path.c();
        path.k(4.0f, 17.0f);
        path.e(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        path.e(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
        path.e(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
        path.d(6.0f, 16.1f, 5.1f, 17.0f, 4.0f, 17.0f);
        path.i(4.0f, 17.0f);
        path.c();
        // Adds the path to the builder with default arguments, then builds the vector.
        ImageVector built = ((ImageVector.Builder) null).d(builder, path.f(), fillType, "", solidColor, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Stored before returning so that the next call takes the early return.
        TwoWheelerIcon.twoWheeler = built;
        Intrinsics.m(built);
        return built;
    }
}
