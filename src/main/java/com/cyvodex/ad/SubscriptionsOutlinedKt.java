/*
 * Builds a 24 by 24 outlined vector icon named Outlined.Subscriptions from fixed path data and
 * caches it. The first call assembles the path, combines it with a solid fill and stroke settings,
 * and stores the result in cachedIcon. Later calls return that stored ImageVector for as long as
 * cachedIcon stays set.
 */
package com.cyvodex.ad;

@SourceDebugExtension({"SMAP\nSubscriptions.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Subscriptions.kt\nandroidx/compose/material/icons/outlined/SubscriptionsKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,67:1\n212#2,12:68\n233#2,18:81\n253#2:118\n174#3:80\n705#4,2:99\n717#4,2:101\n719#4,11:107\n72#5,4:103\n*S KotlinDebug\n*F\n+ 1 Subscriptions.kt\nandroidx/compose/material/icons/outlined/SubscriptionsKt\n*L\n29#1:68,12\n30#1:81,18\n30#1:118\n29#1:80\n30#1:99,2\n30#1:101,2\n30#1:107,11\n30#1:103,4\n*E\n"})
public final class SubscriptionsOutlinedKt {

    // Public and mutable. It is null until the first getter call, and whatever is stored here is
    // returned without being rebuilt.
    @MaybeNull
    public static ImageVector cachedIcon;

    // Built once, then served from the cache.
    @NotNull
    public static final ImageVector getSubscriptionsIcon(@NotNull Icons.Outlined icons) {
        // The field is read once into a local, so the null check and the return use the same
        // reference.
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }
        // The name comes first, then a default width and height built from 24.0f and a viewport of
        // 24 by 24, so the path coordinates below are in viewport units.
        ImageVector.Builder builder = new ImageVector.Builder("Outlined.Subscriptions", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = ComposeIds.defaultFillType();
        SolidColor solidColor = new SolidColor(Color.b.a(), null);
        int strokeCap = StrokeCap.b.a();
        int strokeJoin = StrokeJoin.b.a();
        // The path is made of five subpaths; each starts with the same call and ends with the same
        // closing call before the next begins.
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.k(4.0f, 6.0f);
        pathBuilder.h(16.0f);
        pathBuilder.t(2.0f);
        pathBuilder.i(4.0f, 8.0f);
        pathBuilder.c();
        pathBuilder.k(6.0f, 2.0f);
        pathBuilder.h(12.0f);
        pathBuilder.t(2.0f);
        pathBuilder.i(6.0f, 4.0f);
        pathBuilder.c();
        pathBuilder.k(20.0f, 10.0f);
        pathBuilder.i(4.0f, 10.0f);
        pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.t(8.0f);
        pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.h(16.0f);
        pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.t(-8.0f);
        pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.c();
        pathBuilder.k(20.0f, 20.0f);
        pathBuilder.i(4.0f, 20.0f);
        pathBuilder.t(-8.0f);
        pathBuilder.h(16.0f);
        pathBuilder.t(8.0f);
        pathBuilder.c();
        pathBuilder.k(10.0f, 12.73f);
        pathBuilder.t(6.53f);
        pathBuilder.i(16.0f, 16.0f);
        pathBuilder.c();
        // The finished path and the fill type, color, stroke cap and stroke join prepared above
        // all go into one builder call, whose result is the icon.
        ImageVector icon = ImageVector.Builder.d(builder, pathBuilder.f(), fillType, "", solidColor, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Stored before returning, so the next call takes the cached branch and skips building the
        // path again.
        cachedIcon = icon;
        Intrinsics.m(icon);
        return icon;
    }
}
