/*
 * Builds a vector icon named AutoMirrored.TwoTone.Label from two paths and keeps it in the static
 * cachedIcon, so getLabelIcon does the building only while that field is null. The first path is
 * added with 0.3F in the places where the second passes 1.0F, which puts a translucent layer under
 * a full-strength outline.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nLabel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Label.kt\nandroidx/compose/material/icons/automirrored/twotone/LabelKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,63:1\n223#2:64\n216#2,3:65\n219#2,4:69\n233#2,18:73\n253#2:110\n233#2,18:111\n253#2:148\n174#3:68\n705#4,2:91\n717#4,2:93\n719#4,11:99\n705#4,2:129\n717#4,2:131\n719#4,11:137\n72#5,4:95\n72#5,4:133\n*S KotlinDebug\n*F\n+ 1 Label.kt\nandroidx/compose/material/icons/automirrored/twotone/LabelKt\n*L\n29#1:64\n29#1:65,3\n29#1:69,4\n30#1:73,18\n30#1:110\n38#1:111,18\n38#1:148\n29#1:68\n30#1:91,2\n30#1:93,2\n30#1:99,11\n38#1:129,2\n38#1:131,2\n38#1:137,11\n30#1:95,4\n38#1:133,4\n*E\n")
public final class TwoToneLabelIcon {
    /**
     * Null until getLabelIcon first completes; while it stays set, later calls return this same
     * instance.
     */
    @Nullable
    public static ImageVector cachedIcon;

    @NotNull
    public static final ImageVector getLabelIcon(@NotNull Icons.AutoMirrored.TwoTone iconSet) {
        // A non-null cache returns at once and skips all of the path building below.
        ImageVector imageVector = TwoToneLabelIcon.cachedIcon;
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }
        // The two 24.0F floats after the Dp widths give the viewport size, so the path coordinates
        // such as 16,7 or 22,12 lie on a 24-unit grid.
        ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.TwoTone.Label", Dp.g(24.0F), Dp.g(24.0F), 24.0F, 24.0F, 0L, 0, true, 96,
                null);
        int fillType = VectorKt.c();
        Color.Companion colorCompanion;
        SolidColor solidColor = new SolidColor((colorCompanion = Color.Companion).a(), null);
        StrokeCap.Companion strokeCap = StrokeCap.Companion;
        int lineCap = strokeCap.a();
        StrokeJoin.Companion strokeJoin = StrokeJoin.Companion;
        int lineJoin = strokeJoin.a();
        // This builder holds only the shape drawn by the 0.3F layer; the outline below gets a
        // separate PathBuilder.
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.k(16.0F, 7.0F);
        pathBuilder.g(5.0F);
        pathBuilder.t(10.0F);
        pathBuilder.h(11.0F);
        pathBuilder.j(3.55F, -5.0F);
        pathBuilder.c();
        // Translucent fill layer of the two-tone icon
        ((ImageVector.Builder) null).d(builder, pathBuilder.f(), fillType, "", solidColor, 0.3F, null, 0.3F, 1.0F, lineCap, lineJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        int fillType2 = VectorKt.c();
        SolidColor solidColor2 = new SolidColor(colorCompanion.a(), null);
        int lineCap2 = strokeCap.a();
        int lineJoin2 = strokeJoin.a();
        // A fresh PathBuilder keeps the outline apart from the first shape; it receives two runs
        // of calls, each ending in c().
        PathBuilder pathBuilder2 = new PathBuilder();
        pathBuilder2.k(17.63F, 5.84F);
        pathBuilder2.d(17.27F, 5.33F, 16.67F, 5.0F, 16.0F, 5.0F);
        pathBuilder2.i(5.0F, 5.01F);
        pathBuilder2.d(3.9F, 5.01F, 3.0F, 5.9F, 3.0F, 7.0F);
        pathBuilder2.t(10.0F);
        pathBuilder2.e(0.0F, 1.1F, 0.9F, 1.99F, 2.0F, 1.99F);
        pathBuilder2.i(16.0F, 19.0F);
        pathBuilder2.e(0.67F, 0.0F, 1.27F, -0.33F, 1.63F, -0.84F);
        pathBuilder2.i(22.0F, 12.0F);
        pathBuilder2.j(-4.37F, -6.16F);
        pathBuilder2.c();
        // The second run starts at 16,17 and later passes 3.55F, 5.0F, while the first path starts
        // at 16,7 and passes 3.55F, -5.0F; 7 and 17 are equally far from 12, so the two runs
        // mirror each other about y = 12.
        pathBuilder2.k(16.0F, 17.0F);
        pathBuilder2.g(5.0F);
        pathBuilder2.s(7.0F);
        pathBuilder2.h(11.0F);
        pathBuilder2.j(3.55F, 5.0F);
        pathBuilder2.i(16.0F, 17.0F);
        pathBuilder2.c();
        // Same argument layout as the first layer, but with 1.0F where that layer used 0.3F; f()
        // is then called on the result to obtain the ImageVector.
        ImageVector imageVectorBuild = ((ImageVector.Builder) null)
                .d(builder, pathBuilder2.f(), fillType2, "", solidColor2, 1.0F, null, 1.0F, 1.0F, lineCap2, lineJoin2, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).f();
        // Stored before returning so that later calls take the early return at the top.
        TwoToneLabelIcon.cachedIcon = imageVectorBuild;
        Intrinsics.m(imageVectorBuild);
        return imageVectorBuild;
    }
}
