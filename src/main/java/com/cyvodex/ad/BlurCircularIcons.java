/*
 * Builds the "Rounded.BlurCircular" vector icon the first time it is asked for and keeps it in the
 * static cachedIcon field. getIcon returns that field when it is set. Otherwise it creates an
 * ImageVector.Builder, gathers the fill type, brush, stroke cap and stroke join, feeds a fixed
 * sequence of coordinates into one PathBuilder, turns builder and path into an ImageVector, then
 * stores and returns it. cachedIcon is the only shared state, and no other call has to come first.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nBlurCircular.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BlurCircular.kt\nandroidx/compose/material/icons/rounded/BlurCircularKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,121:1\n212#2,12:122\n233#2,18:135\n253#2:172\n174#3:134\n705#4,2:153\n717#4,2:155\n719#4,11:161\n72#5,4:157\n*S KotlinDebug\n*F\n+ 1 BlurCircular.kt\nandroidx/compose/material/icons/rounded/BlurCircularKt\n*L\n29#1:122,12\n30#1:135,18\n30#1:172\n29#1:134\n30#1:153,2\n30#1:155,2\n30#1:161,11\n30#1:157,4\n*E\n")
public final class BlurCircularIcons {

    // Built on first use and reused afterwards
    @Nullable
    public static ImageVector cachedIcon;

    /**
     * Only the first call does the building work below; later calls just read cachedIcon. The
     * coordinates are processed again only if something sets the public cachedIcon field back to
     * null.
     */
    @NotNull
    public static final ImageVector getIcon(@NotNull Icons.Rounded theme) {
        // Reading the field once into a local makes the null check and the returned value refer to
        // the same reference.
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }
        // The two 24.0f values after the size arguments give a 24 by 24 viewport. Every absolute
        // coordinate below, such as (10, 9) or (17, 13.5), lies inside it.
        ImageVector.Builder builder = new ImageVector.Builder("Rounded.BlurCircular", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = ComposeIds.c();
        SolidBrush solidBrush = new SolidBrush(Color.b.a(), null);
        int strokeCap = StrokeCap.b.a();
        int strokeJoin = StrokeJoin.b.a();
        PathBuilder pathBuilder = new PathBuilder();
        // The coordinates come in groups of five calls, each followed by c(). The groups whose
        // first pair is (10, 9), (10, 13), (14, 9) or (14, 13) repeat the same offsets of 0.45,
        // 0.55 and 1. The smaller groups repeat 0.22, 0.28 and 0.5, so resizing one kind means
        // editing every group of that kind.
        pathBuilder.k(10.0f, 9.0f);
        pathBuilder.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.p(0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.p(1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.p(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.c();
        pathBuilder.k(10.0f, 13.0f);
        pathBuilder.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.p(0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.p(1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.p(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.c();
        pathBuilder.k(7.0f, 9.5f);
        pathBuilder.e(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
        pathBuilder.p(0.22f, 0.5f, 0.5f, 0.5f);
        pathBuilder.p(0.5f, -0.22f, 0.5f, -0.5f);
        pathBuilder.p(-0.22f, -0.5f, -0.5f, -0.5f);
        pathBuilder.c();
        pathBuilder.k(10.0f, 16.5f);
        pathBuilder.e(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
        pathBuilder.p(0.22f, 0.5f, 0.5f, 0.5f);
        pathBuilder.p(0.5f, -0.22f, 0.5f, -0.5f);
        pathBuilder.p(-0.22f, -0.5f, -0.5f, -0.5f);
        pathBuilder.c();
        pathBuilder.k(7.0f, 13.5f);
        pathBuilder.e(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
        pathBuilder.p(0.22f, 0.5f, 0.5f, 0.5f);
        pathBuilder.p(0.5f, -0.22f, 0.5f, -0.5f);
        pathBuilder.p(-0.22f, -0.5f, -0.5f, -0.5f);
        pathBuilder.c();
        pathBuilder.k(10.0f, 7.5f);
        pathBuilder.e(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
        pathBuilder.p(-0.22f, -0.5f, -0.5f, -0.5f);
        pathBuilder.p(-0.5f, 0.22f, -0.5f, 0.5f);
        pathBuilder.p(0.22f, 0.5f, 0.5f, 0.5f);
        pathBuilder.c();
        pathBuilder.k(14.0f, 9.0f);
        pathBuilder.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.p(0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.p(1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.p(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.c();
        pathBuilder.k(14.0f, 7.5f);
        pathBuilder.e(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
        pathBuilder.p(-0.22f, -0.5f, -0.5f, -0.5f);
        pathBuilder.p(-0.5f, 0.22f, -0.5f, 0.5f);
        pathBuilder.p(0.22f, 0.5f, 0.5f, 0.5f);
        pathBuilder.c();
        pathBuilder.k(17.0f, 13.5f);
        pathBuilder.e(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
        pathBuilder.p(0.22f, 0.5f, 0.5f, 0.5f);
        pathBuilder.p(0.5f, -0.22f, 0.5f, -0.5f);
        pathBuilder.p(-0.22f, -0.5f, -0.5f, -0.5f);
        pathBuilder.c();
        pathBuilder.k(17.0f, 9.5f);
        pathBuilder.e(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
        pathBuilder.p(0.22f, 0.5f, 0.5f, 0.5f);
        pathBuilder.p(0.5f, -0.22f, 0.5f, -0.5f);
        pathBuilder.p(-0.22f, -0.5f, -0.5f, -0.5f);
        pathBuilder.c();
        // This group and the next, which starts at (12, 20), use the largest values in the path:
        // 10 with 4.48, and 8 with 3.58. Both start at x = 12, the middle of the 24-wide viewport.
        pathBuilder.k(12.0f, 2.0f);
        pathBuilder.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.p(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.p(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.o(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.c();
        pathBuilder.k(12.0f, 20.0f);
        pathBuilder.e(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
        pathBuilder.p(3.58f, -8.0f, 8.0f, -8.0f);
        pathBuilder.p(8.0f, 3.58f, 8.0f, 8.0f);
        pathBuilder.p(-3.58f, 8.0f, -8.0f, 8.0f);
        pathBuilder.c();
        pathBuilder.k(14.0f, 16.5f);
        pathBuilder.e(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
        pathBuilder.p(0.22f, 0.5f, 0.5f, 0.5f);
        pathBuilder.p(0.5f, -0.22f, 0.5f, -0.5f);
        pathBuilder.p(-0.22f, -0.5f, -0.5f, -0.5f);
        pathBuilder.c();
        pathBuilder.k(14.0f, 13.0f);
        pathBuilder.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.p(0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.p(1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.p(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.c();
        // The finished path and every setting gathered above are passed in a single call, so the
        // icon holds just this one path with one brush.
        ImageVector icon = ImageVector.Builder.d(builder, pathBuilder.f(), fillType, "", solidBrush, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Storing the icon before returning is what makes the early return at the top fire on
        // every later call.
        cachedIcon = icon;
        Intrinsics.m(icon);
        return icon;
    }
}
