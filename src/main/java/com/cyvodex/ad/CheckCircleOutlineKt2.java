/*
 * Builds the two-tone check-circle outline icon as a 24 by 24 ImageVector on first request and
 * keeps it in a static field. Later calls return that same instance without rebuilding. One path
 * with three closed subpaths, an outer circle, an inner circle and a check mark, is added with a
 * single SolidColor.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nCheckCircleOutline.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CheckCircleOutline.kt\nandroidx/compose/material/icons/twotone/CheckCircleOutlineKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,56:1\n212#2,12:57\n233#2,18:70\n253#2:107\n174#3:69\n705#4,2:88\n717#4,2:90\n719#4,11:96\n72#5,4:92\n*S KotlinDebug\n*F\n+ 1 CheckCircleOutline.kt\nandroidx/compose/material/icons/twotone/CheckCircleOutlineKt\n*L\n29#1:57,12\n30#1:70,18\n30#1:107\n29#1:69\n30#1:88,2\n30#1:90,2\n30#1:96,11\n30#1:92,4\n*E\n")
public final class CheckCircleOutlineKt2 {

    /**
     * Null until the first successful getCheckCircleOutline call; nothing in this code resets it.
     */
    @Nullable
    public static ImageVector checkCircleOutline;

    @NotNull
    public static final ImageVector getCheckCircleOutline(@NotNull Icons.TwoTone $this$CheckCircleOutline) {
        ImageVector imageVector = checkCircleOutline;
        // A cached icon is returned as is, so the path below runs only while the field is still
        // null.
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }
        ImageVector.Builder builder = new ImageVector.Builder("TwoTone.CheckCircleOutline", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L,
                0, false, 96, null);
        int iC = VectorKt.c();
        SolidColor solidColor = new SolidColor(Color.Companion.a(), null);
        int iA = StrokeCap.Companion.a();
        int iA2 = StrokeJoin.Companion.a();
        PathBuilder pathBuilder = new PathBuilder();
        // Outer circle of radius 10 around (12, 12). It starts at the top point (12, 2) and uses
        // 10-unit offsets to reach the other sides.
        pathBuilder.k(12.0f, 2.0f);
        pathBuilder.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.p(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.p(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.o(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.c();
        // Inner circle of radius 8 around the same centre, starting at the bottom point (12, 20)
        // and stepping by 8-unit offsets.
        pathBuilder.k(12.0f, 20.0f);
        pathBuilder.e(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
        pathBuilder.p(3.59f, -8.0f, 8.0f, -8.0f);
        pathBuilder.p(8.0f, 3.59f, 8.0f, 8.0f);
        pathBuilder.p(-3.59f, 8.0f, -8.0f, 8.0f);
        pathBuilder.c();
        // Check mark through (16.59, 7.58), (10, 14.17) and (6, 13), with offsets (-2.59, -2.58),
        // (4, 4) and (8, -8) giving the mark its thickness.
        pathBuilder.k(16.59f, 7.58f);
        pathBuilder.i(10.0f, 14.17f);
        pathBuilder.j(-2.59f, -2.58f);
        pathBuilder.i(6.0f, 13.0f);
        pathBuilder.j(4.0f, 4.0f);
        pathBuilder.j(8.0f, -8.0f);
        pathBuilder.c();
        ImageVector icon = ImageVector.Builder.d(builder, pathBuilder.f(), iC, "", solidColor, 1.0f, null, 1.0f, 1.0f, iA, iA2, 1.0f,
                0.0f, 0.0f, 0.0f, 14336, null).f();
        // The icon is stored before it is returned, so the next call takes the cached branch.
        checkCircleOutline = icon;
        Intrinsics.m(icon);
        return icon;
    }
}
