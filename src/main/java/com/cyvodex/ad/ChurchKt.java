/*
 * Builds one vector icon named "Sharp.Church" on first request and keeps it in a static field, so
 * later calls return the same instance. getSharpChurch checks that field first. Only when the
 * field is null does it feed two groups of path calls into one PathBuilder, hand the result with a
 * solid-colour brush to ImageVector.Builder.d, build the vector and store it.
 */
package com.cyvodex.ad;

@SourceDebugExtension({"SMAP\nChurch.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Church.kt\nandroidx/compose/material/icons/sharp/ChurchKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,69:1\n212#2,12:70\n233#2,18:83\n253#2:120\n174#3:82\n705#4,2:101\n717#4,2:103\n719#4,11:109\n72#5,4:105\n*S KotlinDebug\n*F\n+ 1 Church.kt\nandroidx/compose/material/icons/sharp/ChurchKt\n*L\n29#1:70,12\n30#1:83,18\n30#1:120\n29#1:82\n30#1:101,2\n30#1:103,2\n30#1:109,11\n30#1:105,4\n*E\n"})
public final class ChurchKt {

    // Null until the first getSharpChurch call completes, and after that returned unchanged by
    // every call. Setting it back to null makes the next call rebuild the icon.
    @Nullable
    public static ImageVector cachedChurch;

    @NotNull
    public static final ImageVector getSharpChurch(@NotNull Icons.Sharp sharp) {

        ImageVector imageVector = cachedChurch;
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }

        // The two plain 24.0f values after the Dp sizes set the viewport that every pathBuilder
        // coordinate below is measured in, so the two must change together.
        ImageVector.Builder builder = new ImageVector.Builder("Sharp.Church",
                Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);

        int i = VectorKt.c();
        SolidColor solidColor = new SolidColor(Color.b.a(), null);
        PathBuilder pathBuilder = new PathBuilder();

        pathBuilder.k(18.0f, 12.22f);
        pathBuilder.s(9.0f);
        pathBuilder.j(-5.0f, -2.5f);
        pathBuilder.s(5.0f);
        pathBuilder.h(2.0f);
        pathBuilder.s(3.0f);
        pathBuilder.h(-2.0f);
        pathBuilder.s(1.0f);
        pathBuilder.h(-2.0f);
        pathBuilder.t(2.0f);
        pathBuilder.g(9.0f);
        pathBuilder.t(2.0f);
        pathBuilder.h(2.0f);
        pathBuilder.t(1.5f);
        pathBuilder.i(6.0f, 9.0f);
        pathBuilder.t(3.22f);
        pathBuilder.i(2.0f, 14.0f);
        pathBuilder.t(8.0f);
        pathBuilder.h(8.0f);
        pathBuilder.t(-5.0f);
        pathBuilder.h(4.0f);
        pathBuilder.t(5.0f);
        pathBuilder.h(8.0f);
        pathBuilder.t(-8.0f);
        pathBuilder.i(18.0f, 12.22f);
        pathBuilder.c();

        // This second group follows the first group's c() call. Both groups share one pathBuilder,
        // so they reach Builder.d together and get the single brush passed there.
        pathBuilder.k(12.0f, 13.5f);
        pathBuilder.e(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
        pathBuilder.p(0.67f, -1.5f, 1.5f, -1.5f);
        pathBuilder.p(1.5f, 0.67f, 1.5f, 1.5f);
        pathBuilder.o(12.83f, 13.5f, 12.0f, 13.5f);
        pathBuilder.c();

        ImageVector.Builder builder2 = ImageVector.Builder.d(builder, pathBuilder.f(), i, "", solidColor,
                1.0f, null, 1.0f, 1.0f, StrokeCap.b.a(),
                StrokeJoin.b.a(), 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        ImageVector imageVectorF = builder2.f();

        // Assigned only after builder2.f() returns, so the field never points at a partly built
        // icon.
        cachedChurch = imageVectorF;
        Intrinsics.m(imageVectorF);
        return imageVectorF;
    }
}
