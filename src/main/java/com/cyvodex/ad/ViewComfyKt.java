/*
 * Builds a 24 by 24 icon made of three square-cornered rectangles the first time it is asked for,
 * then caches it in a static field. Later calls return that same instance.
 */
package com.cyvodex.ad;

@SourceDebugExtension({"SMAP\nViewComfy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ViewComfy.kt\nandroidx/compose/material/icons/sharp/ViewComfyKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,55:1\n212#2,12:56\n233#2,18:69\n253#2:106\n174#3:68\n705#4,2:87\n717#4,2:89\n719#4,11:95\n72#5,4:91\n*S KotlinDebug\n*F\n+ 1 ViewComfy.kt\nandroidx/compose/material/icons/sharp/ViewComfyKt\n*L\n29#1:56,12\n30#1:69,18\n30#1:106\n29#1:68\n30#1:87,2\n30#1:89,2\n30#1:95,11\n30#1:91,4\n*E\n"})
public final class ViewComfyKt {

    // Null until the first getViewComfy call stores the built icon, which every later call
    // returns.
    @Nullable
    public static ImageVector cachedIcon;

    @NotNull
    public static final ImageVector getViewComfy(@NotNull Icons.Sharp sharp) {
        // Fast path: once an icon is cached, none of the path work below runs again.
        ImageVector cached = ViewComfyKt.cachedIcon;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        // The sizes and the 24 by 24 viewport match, so each path unit maps onto one unit of the
        // icon.
        ImageVector.Builder builder = new ImageVector.Builder("Sharp.ViewComfy", Dp.g(24.0F), Dp.g(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
        int fillType = VectorKt.c();
        SolidColor fill = new SolidColor(Color.Companion.a(), null);
        int strokeCap = StrokeCap.Companion.a();
        int strokeJoin = StrokeJoin.Companion.a();
        PathBuilder path = new PathBuilder();
        // Top rectangle. From (2, 4) it goes down 7 to (2, 11), right 20 to (22, 11), up to y 4
        // and back to x 2, covering x 2 to 22 and y 4 to 11.
        path.moveTo(2.0F, 4.0F);
        path.verticalLineToRelative(7.0F);
        path.horizontalLineToRelative(20.0F);
        path.verticalLineTo(4.0F);
        path.horizontalLineTo(2.0F);
        path.close();
        // Lower right rectangle. From (10, 20) it goes right 12 to (22, 20), up 7 to y 13, and
        // back to x 10, covering x 10 to 22 and y 13 to 20.
        path.moveTo(10.0F, 20.0F);
        path.horizontalLineToRelative(12.0F);
        path.verticalLineToRelative(-7.0F);
        path.horizontalLineTo(10.0F);
        path.verticalLineTo(20.0F);
        path.close();
        // Lower left rectangle, covering x 2 to 8 and y 13 to 20. This leaves a gap of 2 units at
        // x 8 to 10, and another at y 11 to 13 below the top rectangle.
        path.moveTo(2.0F, 20.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineToRelative(-7.0F);
        path.horizontalLineTo(2.0F);
        path.verticalLineTo(20.0F);
        path.close();
        // All three rectangles share one node list, so they all get the same fill and stroke
        // settings.
        ImageVector icon = ImageVector.Builder
                .d(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).build();
        // The icon is stored before it is returned, so later calls skip the build.
        ViewComfyKt.cachedIcon = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}
