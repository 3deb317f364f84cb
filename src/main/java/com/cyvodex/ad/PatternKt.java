/*
 * Builds an ImageVector named Sharp.Pattern the first time it is requested and keeps it in a
 * static field, so repeated calls return the identical object. Creation follows a fixed order: the
 * builder with size and viewport, then the fill and stroke settings, then the path calls, and last
 * a single step that adds the path and builds the vector. The builder, color, cap and join setup
 * matches the other icon getters.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nPattern.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Pattern.kt\nandroidx/compose/material/icons/sharp/PatternKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,94:1\n212#2,12:95\n233#2,18:108\n253#2:145\n174#3:107\n705#4,2:126\n717#4,2:128\n719#4,11:134\n72#5,4:130\n*S KotlinDebug\n*F\n+ 1 Pattern.kt\nandroidx/compose/material/icons/sharp/PatternKt\n*L\n29#1:95,12\n30#1:108,18\n30#1:145\n29#1:107\n30#1:126,2\n30#1:128,2\n30#1:134,11\n30#1:130,4\n*E\n")
public final class PatternKt {

    /**
     * Stays null until getPattern first builds the icon. After that it is returned as is, and the
     * path is never rebuilt.
     */
    @Nullable
    public static ImageVector cachedIcon;

    /**
     * The Icons.Sharp receiver is not read. It only decides where this getter can be called from,
     * not what it returns.
     */
    @NotNull
    public static final ImageVector getPattern(@NotNull Icons.Sharp sharp) {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }
        // Width, height and viewport are all 24, so the path values below are in dp-sized units
        // inside a 24 by 24 box.
        ImageVector.Builder builder = new ImageVector.Builder("Sharp.Pattern", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = VectorKt.c();
        SolidColor fill = new SolidColor(Color.b.a(), null);
        int strokeCap = StrokeCap.b.a();
        int strokeJoin = StrokeJoin.b.a();
        PathBuilder pathBuilder = new PathBuilder();
        // The first four groups start at 4,6, 6,14, 12,8 and 18,10, and each uses the same offset
        // magnitudes of 0.9, 1.1 and 2.0.
        pathBuilder.k(4.0f, 6.0f);
        pathBuilder.e(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.p(2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder.o(7.1f, 8.0f, 6.0f, 8.0f);
        pathBuilder.o(4.0f, 7.1f, 4.0f, 6.0f);
        pathBuilder.c();
        pathBuilder.k(6.0f, 14.0f);
        pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.p(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.p(-2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.o(4.9f, 14.0f, 6.0f, 14.0f);
        pathBuilder.c();
        pathBuilder.k(12.0f, 8.0f);
        pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.p(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.p(-2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.o(10.9f, 8.0f, 12.0f, 8.0f);
        pathBuilder.c();
        pathBuilder.k(18.0f, 10.0f);
        pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.p(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.p(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.o(19.1f, 10.0f, 18.0f, 10.0f);
        pathBuilder.c();
        // The last and longest group starts at 17.98,16. Only this group uses two-decimal values
        // such as 1.72, 2.54, 3.07 and 3.56.
        pathBuilder.k(17.98f, 16.0f);
        pathBuilder.e(-0.74f, 0.0f, -1.37f, 0.4f, -1.72f, 1.0f);
        pathBuilder.h(-2.54f);
        pathBuilder.e(-0.34f, -0.6f, -0.98f, -1.0f, -1.72f, -1.0f);
        pathBuilder.p(-1.37f, 0.4f, -1.72f, 1.0f);
        pathBuilder.g(8.41f);
        pathBuilder.j(3.07f, -3.07f);
        pathBuilder.d(11.65f, 13.97f, 11.82f, 14.0f, 12.0f, 14.0f);
        pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.e(0.0f, -0.18f, -0.03f, -0.35f, -0.07f, -0.51f);
        pathBuilder.j(3.56f, -3.56f);
        pathBuilder.d(17.65f, 7.97f, 17.82f, 8.0f, 18.0f, 8.0f);
        pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.p(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.p(-2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.e(0.0f, 0.18f, 0.03f, 0.35f, 0.07f, 0.51f);
        pathBuilder.j(-3.56f, 3.56f);
        pathBuilder.d(12.35f, 10.03f, 12.18f, 10.0f, 12.0f, 10.0f);
        pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.e(0.0f, 0.18f, 0.03f, 0.35f, 0.07f, 0.51f);
        pathBuilder.j(-3.56f, 3.56f);
        pathBuilder.d(6.35f, 16.03f, 6.18f, 16.0f, 6.0f, 16.0f);
        pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.p(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.e(0.74f, 0.0f, 1.37f, -0.4f, 1.72f, -1.0f);
        pathBuilder.h(2.57f);
        pathBuilder.e(0.34f, 0.6f, 0.98f, 1.0f, 1.72f, 1.0f);
        pathBuilder.p(1.37f, -0.4f, 1.72f, -1.0f);
        pathBuilder.h(2.55f);
        pathBuilder.e(0.34f, 0.6f, 0.98f, 1.0f, 1.72f, 1.0f);
        pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.d(19.98f, 16.9f, 19.08f, 16.0f, 17.98f, 16.0f);
        pathBuilder.c();
        // The path is added using the fill, fill type, cap and join set up before it, and the
        // built vector is what gets cached and returned.
        ImageVector icon = ImageVector.Builder.d(builder, pathBuilder.f(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Caching happens before the return, so later calls never reach the builder again.
        cachedIcon = icon;
        Intrinsics.m(icon);
        return icon;
    }
}
