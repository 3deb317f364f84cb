/*
 * Builds the "Sharp.Grading" vector icon once and keeps it in the static cachedIcon field,
 * returning that instance on later calls. On a miss, getIcon sets up a 24 by 24
 * ImageVector.Builder, collects the fill type, brush, stroke cap and join, and writes six
 * coordinate groups into one PathBuilder. It then combines them into an ImageVector and stores it
 * before returning. A separate empty method only carries a deprecation annotation that points to
 * Icons.AutoMirrored.Sharp.Grading.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nGrading.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Grading.kt\nandroidx/compose/material/icons/sharp/GradingKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,81:1\n212#2,12:82\n233#2,18:95\n253#2:132\n174#3:94\n705#4,2:113\n717#4,2:115\n719#4,11:121\n72#5,4:117\n*S KotlinDebug\n*F\n+ 1 Grading.kt\nandroidx/compose/material/icons/sharp/GradingKt\n*L\n35#1:82,12\n36#1:95,18\n36#1:132\n35#1:94\n36#1:113,2\n36#1:115,2\n36#1:121,11\n36#1:117,4\n*E\n")
public final class GradingIcons {

    // Built on first use and reused afterwards
    @Nullable
    public static ImageVector cachedIcon;

    /**
     * The empty body means calling this method has no effect. Its only content is the deprecation
     * annotation, whose message names Icons.AutoMirrored.Sharp.Grading as the replacement.
     */
    @KotlinDeprecated(message = "Use the AutoMirrored version at Icons.AutoMirrored.Sharp.Grading", replaceWith = @ReplaceWith(expression = "Icons.AutoMirrored.Sharp.Grading", imports = {"androidx.compose.material.icons.automirrored.sharp.Grading"}))
    public static void getIconAnnotations(Icons.Sharp theme) {
    }

    /**
     * After the first call, this returns the same cached instance; the deprecation above does not
     * change what it builds.
     */
    @NotNull
    public static final ImageVector getIcon(@NotNull Icons.Sharp theme) {
        // Read once into a local so the null check and the return use the same reference.
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }
        ImageVector.Builder builder = new ImageVector.Builder("Sharp.Grading", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = ComposeIds.c();
        SolidBrush solidBrush = new SolidBrush(Color.b.a(), null);
        int strokeCap = StrokeCap.b.a();
        int strokeJoin = StrokeJoin.b.a();
        PathBuilder pathBuilder = new PathBuilder();
        // The four groups starting at (4, 7), (4, 13), (4, 17) and (4, 21) share the same call
        // order. They differ in the value passed to h, which is 16 for the first two and 7 for the
        // last two. They also differ in the value passed to t, which is 2 for the first and -2 for
        // the others.
        pathBuilder.k(4.0f, 7.0f);
        pathBuilder.h(16.0f);
        pathBuilder.t(2.0f);
        pathBuilder.g(4.0f);
        pathBuilder.s(7.0f);
        pathBuilder.c();
        pathBuilder.k(4.0f, 13.0f);
        pathBuilder.h(16.0f);
        pathBuilder.t(-2.0f);
        pathBuilder.g(4.0f);
        pathBuilder.s(13.0f);
        pathBuilder.c();
        pathBuilder.k(4.0f, 17.0f);
        pathBuilder.h(7.0f);
        pathBuilder.t(-2.0f);
        pathBuilder.g(4.0f);
        pathBuilder.s(17.0f);
        pathBuilder.c();
        pathBuilder.k(4.0f, 21.0f);
        pathBuilder.h(7.0f);
        pathBuilder.t(-2.0f);
        pathBuilder.g(4.0f);
        pathBuilder.s(21.0f);
        pathBuilder.c();
        // This group passes its starting pair (15.41, 18.17) again as its last pair before c(),
        // unlike the shorter groups around it.
        pathBuilder.k(15.41f, 18.17f);
        pathBuilder.i(14.0f, 16.75f);
        pathBuilder.j(-1.41f, 1.41f);
        pathBuilder.i(15.41f, 21.0f);
        pathBuilder.i(20.0f, 16.42f);
        pathBuilder.i(18.58f, 15.0f);
        pathBuilder.i(15.41f, 18.17f);
        pathBuilder.c();
        pathBuilder.k(4.0f, 3.0f);
        pathBuilder.t(2.0f);
        pathBuilder.h(16.0f);
        pathBuilder.s(3.0f);
        pathBuilder.g(4.0f);
        pathBuilder.c();
        ImageVector icon = ImageVector.Builder.d(builder, pathBuilder.f(), fillType, "", solidBrush, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Stored before returning so every later call takes the early return.
        cachedIcon = icon;
        Intrinsics.m(icon);
        return icon;
    }
}
