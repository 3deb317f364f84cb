/*
 * Builds a 24 by 24 rounded "Title" icon as a vector with one black filled path, and caches it in
 * a static field. The first getTitle call builds it; later calls return the cached instance.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nTitle.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Title.kt\nandroidx/compose/material/icons/rounded/TitleKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,50:1\n212#2,12:51\n233#2,18:64\n253#2:101\n174#3:63\n705#4,2:82\n717#4,2:84\n719#4,11:90\n72#5,4:86\n*S KotlinDebug\n*F\n+ 1 Title.kt\nandroidx/compose/material/icons/rounded/TitleKt\n*L\n29#1:51,12\n30#1:64,18\n30#1:101\n29#1:63\n30#1:82,2\n30#1:84,2\n30#1:90,11\n30#1:86,4\n*E\n")
public final class TitleKt {
    /**
     * Stays null until getTitle first builds the icon; after that it holds the shared instance.
     */
    @Nullable
    public static ImageVector titleIcon;

    // Builds the icon on first use and caches it.
    @NotNull
    public static final ImageVector getTitle(@NotNull Icons.Rounded rounded) {
        // Once the cache is set, every call takes this early return and skips the path building.
        ImageVector imageVector = titleIcon;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // The default size is 24dp square and the viewport is 24 by 24 units, so path coordinates
        // map one to one onto dp at default size.
        ImageVector.Builder builder = new ImageVector.Builder("Rounded.Title", Dp.m7175constructorimpl(24.0f), Dp.m7175constructorimpl(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = VectorDefaults.defaultFillType();
        SolidColor fill = new SolidColor(Color.Companion.m4864getBlack0d7_KjU(), null);
        int strokeCap = StrokeCap.Companion.m5096getButtKaPHkGw();
        int strokeJoin = StrokeJoin.Companion.m5105getMiterLxFBmk8();
        // The path outlines a T shape. The top bar has rounded ends and spans x 5 to 19, y 4 to 7.
        // The stem is 3 units wide, from x 10.5 to 13.5, with a rounded foot at y 19.
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(5.0f, 5.5f);
        pathBuilder.curveTo(5.0f, 6.33f, 5.67f, 7.0f, 6.5f, 7.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.verticalLineToRelative(10.5f);
        pathBuilder.curveToRelative(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f);
        // The reflective curve mirrors the previous control point, rounding the stem's bottom from
        // (12, 19) back up to (13.5, 17.5).
        pathBuilder.reflectiveCurveToRelative(1.5f, -0.67f, 1.5f, -1.5f);
        pathBuilder.verticalLineTo(7.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.curveToRelative(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
        pathBuilder.reflectiveCurveTo(18.33f, 4.0f, 17.5f, 4.0f);
        pathBuilder.horizontalLineToRelative(-11.0f);
        pathBuilder.curveTo(5.67f, 4.0f, 5.0f, 4.67f, 5.0f, 5.5f);
        pathBuilder.close();
        // The stroke brush is null, so only the black fill is drawn, at full opacity.
        ImageVector imageVectorBuild = ImageVector.Builder.addPath$default(builder, pathBuilder.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).build();
        // The icon is stored before returning, so the next call hits the cache.
        titleIcon = imageVectorBuild;
        Intrinsics.checkNotNull(imageVectorBuild);
        return imageVectorBuild;
    }
}
