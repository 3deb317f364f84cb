/*
 * Builds the rounded Outbound icon the first time it is requested, as an ImageVector named
 * Rounded.Outbound with a 24 by 24 viewport, and stores it in cachedIcon so later calls return
 * that same instance. The outline is assembled step by step in one PathBuilder, added to the
 * vector once with a solid fill, and the built vector is cached before it is returned.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nOutbound.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Outbound.kt\nandroidx/compose/material/icons/rounded/OutboundKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,63:1\n212#2,12:64\n233#2,18:77\n253#2:114\n174#3:76\n705#4,2:95\n717#4,2:97\n719#4,11:103\n72#5,4:99\n*S KotlinDebug\n*F\n+ 1 Outbound.kt\nandroidx/compose/material/icons/rounded/OutboundKt\n*L\n35#1:64,12\n36#1:77,18\n36#1:114\n35#1:76\n36#1:95,2\n36#1:97,2\n36#1:103,11\n36#1:99,4\n*E\n")
public final class RoundedOutboundKt {

    // Built on first access and reused afterwards
    @Nullable
    public static ImageVector cachedIcon;

    /**
     * Empty method that only carries the deprecation, steering callers to the auto-mirrored
     * variant, which flips in right-to-left layouts.
     */
    @Deprecated(message = "Use the AutoMirrored version at Icons.AutoMirrored.Rounded.Outbound", replaceWith = @ReplaceWith(expression = "Icons.AutoMirrored.Rounded.Outbound", imports = {"androidx.compose.material.icons.automirrored.rounded.Outbound"}))
    public static void getOutboundLegacy$annotations(Icons.Rounded themeBuilder) {
    }

    @NotNull
    public static final ImageVector getOutbound(@NotNull Icons.Rounded themeBuilder) {
        // The themeBuilder receiver is never read; it only scopes the accessor to Icons.Rounded. A
        // non-null cache skips the whole build.
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }
        // Viewport width and height are both 24, so every coordinate in the path below lies in
        // that 24-unit space.
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Rounded.Outbound", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        // Fill type, fill colour, stroke cap and join are gathered first and passed together when
        // the path is added.
        int fillType = VectorKt.c();
        SolidColor fill = new SolidColor(Color.b.a(), null);
        int strokeCap = StrokeCap.b.a();
        int strokeJoin = StrokeJoin.b.a();
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.k(12.0f, 2.0f);
        pathBuilder.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.e(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.p(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.d(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.c();
        pathBuilder.k(13.88f, 11.54f);
        pathBuilder.j(-4.25f, 4.25f);
        pathBuilder.e(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
        pathBuilder.j(0.0f, 0.0f);
        pathBuilder.e(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.j(4.25f, -4.25f);
        pathBuilder.i(11.2f, 8.86f);
        pathBuilder.d(10.88f, 8.54f, 11.11f, 8.0f, 11.55f, 8.0f);
        pathBuilder.j(3.94f, 0.0f);
        pathBuilder.e(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f);
        pathBuilder.j(0.0f, 3.94f);
        pathBuilder.e(0.0f, 0.45f, -0.54f, 0.67f, -0.85f, 0.35f);
        pathBuilder.i(13.88f, 11.54f);
        pathBuilder.c();
        // Adds the path with default parameters, then builds the vector
        ImageVector image = ImageVector.Builder.d(imageVectorBuilder, pathBuilder.f(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Cached before returning, so only the first call pays for building the path.
        cachedIcon = image;
        Intrinsics.m(image);
        return image;
    }
}
