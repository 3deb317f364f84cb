/*
 * Builds an ImageVector named Filled.MedicalInformation on first use and caches it in a static
 * field. Every later call returns that same instance. The icon is one path made of several
 * subpaths and drawn with a solid fill, using the fill type, cap and join read just before the
 * path starts. The vector is stored in the cache before it is returned.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nMedicalInformation.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MedicalInformation.kt\nandroidx/compose/material/icons/filled/MedicalInformationKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,85:1\n212#2,12:86\n233#2,18:99\n253#2:136\n174#3:98\n705#4,2:117\n717#4,2:119\n719#4,11:125\n72#5,4:121\n*S KotlinDebug\n*F\n+ 1 MedicalInformation.kt\nandroidx/compose/material/icons/filled/MedicalInformationKt\n*L\n29#1:86,12\n30#1:99,18\n30#1:136\n29#1:98\n30#1:117,2\n30#1:119,2\n30#1:125,11\n30#1:121,4\n*E\n")
public final class MedicalInformationKt {

    /**
     * Null until the first getter call builds the icon. After that, every call returns this object
     * without rebuilding it.
     */
    @Nullable
    public static ImageVector cachedIcon;

    /**
     * The Icons.Filled argument is never read, so the result depends only on the cache.
     */
    @NotNull
    public static final ImageVector getMedicalInformation(@NotNull Icons.Filled filled) {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }
        // The default size and the viewport are both 24, so one path unit equals one dp.
        ImageVector.Builder builder = new ImageVector.Builder("Filled.MedicalInformation", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = VectorKt.c();
        SolidColor fill = new SolidColor(Color.b.a(), null);
        int strokeCap = StrokeCap.b.a();
        int strokeJoin = StrokeJoin.b.a();
        PathBuilder pathBuilder = new PathBuilder();
        // All coordinates lie in the 24-unit viewport set above. For example, the starting point
        // 20,7 sits near the right edge, about a third of the way down.
        pathBuilder.k(20.0f, 7.0f);
        pathBuilder.h(-5.0f);
        pathBuilder.s(4.0f);
        pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.h(-2.0f);
        pathBuilder.d(9.9f, 2.0f, 9.0f, 2.9f, 9.0f, 4.0f);
        pathBuilder.t(3.0f);
        pathBuilder.g(4.0f);
        pathBuilder.d(2.9f, 7.0f, 2.0f, 7.9f, 2.0f, 9.0f);
        pathBuilder.t(11.0f);
        pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.h(16.0f);
        pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.s(9.0f);
        pathBuilder.d(22.0f, 7.9f, 21.1f, 7.0f, 20.0f, 7.0f);
        pathBuilder.c();
        // This group and the ones that follow each begin at their own starting point: 11,4, then
        // 11,16, 13,14.5 and 13,17.5.
        pathBuilder.k(11.0f, 4.0f);
        pathBuilder.h(2.0f);
        pathBuilder.t(5.0f);
        pathBuilder.h(-2.0f);
        pathBuilder.s(4.0f);
        pathBuilder.c();
        pathBuilder.k(11.0f, 16.0f);
        pathBuilder.g(9.0f);
        pathBuilder.t(2.0f);
        pathBuilder.g(7.0f);
        pathBuilder.t(-2.0f);
        pathBuilder.g(5.0f);
        pathBuilder.t(-2.0f);
        pathBuilder.h(2.0f);
        pathBuilder.t(-2.0f);
        pathBuilder.h(2.0f);
        pathBuilder.t(2.0f);
        pathBuilder.h(2.0f);
        pathBuilder.s(16.0f);
        pathBuilder.c();
        pathBuilder.k(13.0f, 14.5f);
        pathBuilder.s(13.0f);
        pathBuilder.h(6.0f);
        pathBuilder.t(1.5f);
        pathBuilder.g(13.0f);
        pathBuilder.c();
        pathBuilder.k(13.0f, 17.5f);
        pathBuilder.s(16.0f);
        pathBuilder.h(4.0f);
        pathBuilder.t(1.5f);
        pathBuilder.g(13.0f);
        pathBuilder.c();
        // The finished path is added with the solid fill, fill type, cap and join prepared above,
        // and the built vector becomes the icon that gets cached.
        ImageVector icon = ImageVector.Builder.d(builder, pathBuilder.f(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Storing the icon before returning means the next call takes the early cached branch.
        cachedIcon = icon;
        Intrinsics.m(icon);
        return icon;
    }
}
