/*
 * Builds the two-tone turn-right icon as an ImageVector on the first request and caches it in a
 * static field for every later call. The vector is 24 by 24 dp with a matching 24 by 24 viewport.
 * It holds a single path drawn with a SolidBrush.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nTurnRight.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TurnRight.kt\nandroidx/compose/material/icons/twotone/TurnRightKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,51:1\n212#2,12:52\n233#2,18:65\n253#2:102\n174#3:64\n705#4,2:83\n717#4,2:85\n719#4,11:91\n72#5,4:87\n*S KotlinDebug\n*F\n+ 1 TurnRight.kt\nandroidx/compose/material/icons/twotone/TurnRightKt\n*L\n29#1:52,12\n30#1:65,18\n30#1:102\n29#1:64\n30#1:83,2\n30#1:85,2\n30#1:91,11\n30#1:87,4\n*E\n")
public final class TurnRightKt {
    @Nullable
    public static ImageVector _turnRight;

    @NotNull
    public static final ImageVector getTurnRight(@NotNull Icons.TwoTone twoTone) {
        // A cached vector skips the build, so the path below runs only while _turnRight is still
        // null.
        ImageVector imageVector = _turnRight;
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }
        ImageVector.Builder builder = new ImageVector.Builder("TwoTone.TurnRight", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int id = ComposeIds.c();
        SolidBrush brush = new SolidBrush(Color.b.a(), null);
        int cap = StrokeCap.b.a();
        int join = StrokeJoin.b.a();
        PathBuilder path = new PathBuilder();
        // The path coordinates are in the 24 by 24 viewport units set on the builder above, not in
        // dp.
        path.k(17.17f, 11.0f);
        path.j(-1.59f, 1.59f);
        path.i(17.0f, 14.0f);
        path.j(4.0f, -4.0f);
        path.j(-4.0f, -4.0f);
        path.j(-1.41f, 1.41f);
        path.i(17.17f, 9.0f);
        path.i(9.0f, 9.0f);
        path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.t(9.0f);
        path.h(2.0f);
        path.t(-9.0f);
        path.i(17.17f, 11.0f);
        path.c();
        ImageVector f = ImageVector.Builder.d(builder, path.f(), id, "", brush, 1.0f, null, 1.0f, 1.0f, cap, join, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // The vector is stored before it is returned, so the next call takes the cached branch.
        _turnRight = f;
        Intrinsics.m(f);
        return f;
    }
}
