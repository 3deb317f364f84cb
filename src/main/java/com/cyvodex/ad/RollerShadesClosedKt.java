/*
 * Builds an ImageVector named Rounded.RollerShadesClosed when it is first requested and caches it
 * statically, so every later call returns the same object. A builder sized 24 by 24 receives one
 * path of three groups drawn with a solid fill, and the result is stored before it is returned.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nRollerShadesClosed.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RollerShadesClosed.kt\nandroidx/compose/material/icons/rounded/RollerShadesClosedKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,68:1\n212#2,12:69\n233#2,18:82\n253#2:119\n174#3:81\n705#4,2:100\n717#4,2:102\n719#4,11:108\n72#5,4:104\n*S KotlinDebug\n*F\n+ 1 RollerShadesClosed.kt\nandroidx/compose/material/icons/rounded/RollerShadesClosedKt\n*L\n29#1:69,12\n30#1:82,18\n30#1:119\n29#1:81\n30#1:100,2\n30#1:102,2\n30#1:108,11\n30#1:104,4\n*E\n")
public final class RollerShadesClosedKt {

    /**
     * Null until the first call builds the icon. After that, the getter returns it directly.
     */
    @Nullable
    public static ImageVector cachedIcon;

    /**
     * The Icons.Rounded argument is unused, so the returned icon depends only on the cache.
     */
    @NotNull
    public static final ImageVector getRollerShadesClosed(@NotNull Icons.Rounded rounded) {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }
        // Matching 24-unit size and viewport make path values equal to dp.
        ImageVector.Builder builder = new ImageVector.Builder("Rounded.RollerShadesClosed", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = VectorKt.c();
        SolidColor fill = new SolidColor(Color.b.a(), null);
        int strokeCap = StrokeCap.b.a();
        int strokeJoin = StrokeJoin.b.a();
        PathBuilder pathBuilder = new PathBuilder();
        // The three groups start at 20,19, 6,19 and 13,19, and the second and third share the same
        // values after their start points.
        pathBuilder.k(20.0f, 19.0f);
        pathBuilder.s(5.0f);
        pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.g(6.0f);
        pathBuilder.d(4.9f, 3.0f, 4.0f, 3.9f, 4.0f, 5.0f);
        pathBuilder.t(14.0f);
        pathBuilder.g(3.0f);
        pathBuilder.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.t(0.0f);
        pathBuilder.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.h(7.25f);
        pathBuilder.e(0.0f, 0.97f, 0.78f, 1.75f, 1.75f, 1.75f);
        pathBuilder.p(1.75f, -0.78f, 1.75f, -1.75f);
        pathBuilder.g(21.0f);
        pathBuilder.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.t(0.0f);
        pathBuilder.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.g(20.0f);
        pathBuilder.c();
        pathBuilder.k(6.0f, 19.0f);
        pathBuilder.t(-2.0f);
        pathBuilder.h(5.0f);
        pathBuilder.t(2.0f);
        pathBuilder.g(6.0f);
        pathBuilder.c();
        pathBuilder.k(13.0f, 19.0f);
        pathBuilder.t(-2.0f);
        pathBuilder.h(5.0f);
        pathBuilder.t(2.0f);
        pathBuilder.g(13.0f);
        pathBuilder.c();
        // The path is added with the solid fill, cap and join from above, and the built vector is
        // the one that gets cached.
        ImageVector icon = ImageVector.Builder.d(builder, pathBuilder.f(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Stored first so the next call returns early.
        cachedIcon = icon;
        Intrinsics.m(icon);
        return icon;
    }
}
