/*
 * Builds the Rounded.VolumeMute vector icon on the first request and keeps it in a static field,
 * so every later request returns that same ImageVector. The shape is a single path whose
 * coordinates are fixed numbers in the code.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nVolumeMute.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VolumeMute.kt\nandroidx/compose/material/icons/rounded/VolumeMuteKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,55:1\n212#2,12:56\n233#2,18:69\n253#2:106\n174#3:68\n705#4,2:87\n717#4,2:89\n719#4,11:95\n72#5,4:91\n*S KotlinDebug\n*F\n+ 1 VolumeMute.kt\nandroidx/compose/material/icons/rounded/VolumeMuteKt\n*L\n35#1:56,12\n36#1:69,18\n36#1:106\n35#1:68\n36#1:87,2\n36#1:89,2\n36#1:95,11\n36#1:91,4\n*E\n")
public final class VolumeMuteKt {

    /**
     * Null until the first getVolumeMute call finishes; after that it holds the built icon.
     */
    @Nullable
    public static ImageVector cachedVolumeMute;

    /**
     * Has an empty body; its only content is the deprecation annotation, which names
     * Icons.AutoMirrored.Rounded.VolumeMute as the replacement.
     */
    @KotlinDeprecated(message = "Use the AutoMirrored version at Icons.AutoMirrored.Rounded.VolumeMute", replaceWith = @ReplaceWith(expression = "Icons.AutoMirrored.Rounded.VolumeMute", imports = "androidx.compose.material.icons.automirrored.rounded.VolumeMute"))
    public static void getVolumeMuteAnnotations(Icons.ThemeBuilder themeBuilder) {
    }

    // Builds the icon once and caches it for later calls.
    @NotNull
    public static final ImageVector getVolumeMute(@NotNull Icons.ThemeBuilder receiver) {
        // On a cache hit, the stored icon is returned without rebuilding anything.
        ImageVector imageVector = cachedVolumeMute;
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }
        ImageVector.a builder = new ImageVector.a("Rounded.VolumeMute", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = VectorDefaults.defaultFillType();
        SolidColor solidColor = new SolidColor(Color.b.a(), null);
        int strokeCap = StrokeCap.b.a();
        int strokeJoin = StrokeJoin.b.a();
        // The PathBuilder calls below define the outline in this order; changing any coordinate or
        // moving a call changes the drawn shape.
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.k(7.0f, 10.0f);
        pathBuilder.t(4.0f);
        pathBuilder.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.h(3.0f);
        pathBuilder.j(3.29f, 3.29f);
        pathBuilder.e(0.63f, 0.63f, 1.71f, 0.18f, 1.71f, -0.71f);
        pathBuilder.s(6.41f);
        pathBuilder.e(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f);
        pathBuilder.i(11.0f, 9.0f);
        pathBuilder.g(8.0f);
        pathBuilder.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.c();
        ImageVector vector = ImageVector.a.d(builder, pathBuilder.f(), fillType, "", solidColor, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // The icon is stored before returning, so the next call takes the early return above and
        // skips building the path.
        cachedVolumeMute = vector;
        Intrinsics.m(vector);
        return vector;
    }
}
