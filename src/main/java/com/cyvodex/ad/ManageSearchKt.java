/*
 * Lazily builds the rounded, auto-mirrored ManageSearch vector icon for Compose and caches it in a
 * static field. The first call lays out five runs of path calls on a 24 by 24 viewport and keeps
 * the result. Every later call returns the cached instance unchanged.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nManageSearch.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ManageSearch.kt\nandroidx/compose/material/icons/automirrored/rounded/ManageSearchKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,86:1\n223#2:87\n216#2,3:88\n219#2,4:92\n233#2,18:96\n253#2:133\n174#3:91\n705#4,2:114\n717#4,2:116\n719#4,11:122\n72#5,4:118\n*S KotlinDebug\n*F\n+ 1 ManageSearch.kt\nandroidx/compose/material/icons/automirrored/rounded/ManageSearchKt\n*L\n29#1:87\n29#1:88,3\n29#1:92,4\n31#1:96,18\n31#1:133\n29#1:91\n31#1:114,2\n31#1:116,2\n31#1:122,11\n31#1:118,4\n*E\n")
public final class ManageSearchKt {

    /**
     * Null until the first getManageSearch call stores the built icon; after that it is never
     * reassigned here.
     */
    @Nullable
    public static ImageVector cachedIcon;

    @NotNull
    public static final ImageVector getManageSearch(@NotNull Icons.AutoMirrored.Rounded rounded) {
        // Copying the field into a local keeps the null check and the returned value in step.
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }
        // The true in the eighth position sets Compose's autoMirror flag, so the icon is flipped
        // horizontally in right-to-left layouts. The mask 96 marks tint colour and blend mode as
        // defaulted, so the 0L and 0 passed for them are ignored.
        ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Rounded.ManageSearch", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, true, 96, null);
        int fillType = ComposeIds.defaultFillType();
        SolidColor solidColor = new SolidColor(Color.b.a(), null);
        int strokeCap = StrokeCap.b.a();
        int strokeJoin = StrokeJoin.b.a();
        // Path numbers are viewport units and are consumed in call order. The path has five runs,
        // and each closes with a c() call. Moving a call into another run alters the outline.
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.k(6.0f, 9.0f);
        pathBuilder.g(3.0f);
        pathBuilder.d(2.45f, 9.0f, 2.0f, 8.55f, 2.0f, 8.0f);
        pathBuilder.t(0.0f);
        pathBuilder.e(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.h(3.0f);
        pathBuilder.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.t(0.0f);
        pathBuilder.d(7.0f, 8.55f, 6.55f, 9.0f, 6.0f, 9.0f);
        pathBuilder.c();
        pathBuilder.k(6.0f, 12.0f);
        pathBuilder.g(3.0f);
        pathBuilder.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.t(0.0f);
        pathBuilder.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.h(3.0f);
        pathBuilder.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.t(0.0f);
        pathBuilder.d(7.0f, 12.45f, 6.55f, 12.0f, 6.0f, 12.0f);
        pathBuilder.c();
        // This third run is the longest: it chains several curve calls between its opening k()
        // call and its closing c().
        pathBuilder.k(19.88f, 18.29f);
        pathBuilder.j(-3.12f, -3.12f);
        pathBuilder.e(-0.86f, 0.56f, -1.89f, 0.88f, -3.0f, 0.82f);
        pathBuilder.e(-2.37f, -0.11f, -4.4f, -1.96f, -4.72f, -4.31f);
        pathBuilder.d(8.6f, 8.33f, 11.49f, 5.5f, 14.87f, 6.07f);
        pathBuilder.e(1.95f, 0.33f, 3.57f, 1.85f, 4.0f, 3.78f);
        pathBuilder.e(0.33f, 1.46f, 0.01f, 2.82f, -0.7f, 3.9f);
        pathBuilder.j(3.13f, 3.13f);
        pathBuilder.e(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.j(0.0f, 0.0f);
        pathBuilder.d(20.91f, 18.68f, 20.27f, 18.68f, 19.88f, 18.29f);
        pathBuilder.c();
        pathBuilder.k(17.0f, 11.0f);
        pathBuilder.e(0.0f, -1.65f, -1.35f, -3.0f, -3.0f, -3.0f);
        pathBuilder.p(-3.0f, 1.35f, -3.0f, 3.0f);
        pathBuilder.p(1.35f, 3.0f, 3.0f, 3.0f);
        pathBuilder.o(17.0f, 12.65f, 17.0f, 11.0f);
        pathBuilder.c();
        // Last of the five runs; its closing c() is the final path call before the icon is
        // assembled.
        pathBuilder.k(3.0f, 19.0f);
        pathBuilder.h(8.0f);
        pathBuilder.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.t(0.0f);
        pathBuilder.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.g(3.0f);
        pathBuilder.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.t(0.0f);
        pathBuilder.d(2.0f, 18.55f, 2.45f, 19.0f, 3.0f, 19.0f);
        pathBuilder.c();
        // The path data is joined with the fill type, solid colour, cap and join from above. The
        // result is written to cachedIcon first, so any later call takes the early-return branch.
        ImageVector icon = ImageVector.Builder.d(builder, pathBuilder.f(), fillType, "", solidColor, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        cachedIcon = icon;
        Intrinsics.m(icon);
        return icon;
    }
}
