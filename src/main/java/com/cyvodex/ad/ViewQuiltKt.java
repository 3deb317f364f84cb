/*
 * Lazily builds the 24 by 24 image named Rounded.ViewQuilt and caches it, so the path data runs
 * only while the cache is null. A second, empty method exists only to carry a dO1 annotation whose
 * message and zJ6 replacement point to Icons.AutoMirrored.Rounded.ViewQuilt.
 */
package com.cyvodex.ad;

@gM7({"SMAP\nViewQuilt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ViewQuilt.kt\nandroidx/compose/material/icons/rounded/ViewQuiltKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,83:1\n212#2,12:84\n233#2,18:97\n253#2:134\n174#3:96\n705#4,2:115\n717#4,2:117\n719#4,11:123\n72#5,4:119\n*S KotlinDebug\n*F\n+ 1 ViewQuilt.kt\nandroidx/compose/material/icons/rounded/ViewQuiltKt\n*L\n35#1:84,12\n36#1:97,18\n36#1:134\n35#1:96\n36#1:115,2\n36#1:117,2\n36#1:123,11\n36#1:119,4\n*E\n"})
public final class ViewQuiltKt {

    // Null until getViewQuilt first builds the image; it is public, so storing null here forces
    // the next call to rebuild.
    @xw5
    public static zE3 _viewQuilt;

    // Takes VB3.d, where the filled icons in this package take VB3.b; once the image is built, it
    // returns the cached object.
    @Ds5
    public static final zE3 getViewQuilt(@Ds5 VB3.d themeBuilder) {
        zE3 imageVector = _viewQuilt;
        if (imageVector != null) {
            PR3.m(imageVector);
            return imageVector;
        }
        zE3.a imageVectorBuilder = new zE3.a("Rounded.ViewQuilt", Y22.g(24.0f), Y22.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int composeId = CY8.c();
        kL7 brush = new kL7(tY0.b.a(), null);
        int strokeCap = y28.b.a();
        int strokeJoin = A28.b.a();
        // Four closed subpaths, opened by k(21, 6), k(14.67, 18), k(15.67, 13.5) and k(8.33, 18),
        // each ended by c() before the next k.
        KP5 path = new KP5();
        path.k(21.0f, 6.0f);
        path.t(4.5f);
        path.e(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        path.h(-9.67f);
        path.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        path.s(6.0f);
        path.e(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        path.g(20.0f);
        path.d(20.55f, 5.0f, 21.0f, 5.45f, 21.0f, 6.0f);
        path.c();
        path.k(14.67f, 18.0f);
        path.t(-4.5f);
        path.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.h(-3.33f);
        path.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.s(18.0f);
        path.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.h(3.33f);
        path.d(14.22f, 19.0f, 14.67f, 18.55f, 14.67f, 18.0f);
        path.c();
        path.k(15.67f, 13.5f);
        path.s(18.0f);
        path.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.g(20.0f);
        path.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.t(-4.5f);
        path.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.h(-3.33f);
        path.d(16.11f, 12.5f, 15.67f, 12.95f, 15.67f, 13.5f);
        path.c();
        path.k(8.33f, 18.0f);
        path.s(6.0f);
        path.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.g(4.0f);
        path.d(3.45f, 5.0f, 3.0f, 5.45f, 3.0f, 6.0f);
        path.t(12.0f);
        path.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.h(3.33f);
        path.d(7.89f, 19.0f, 8.33f, 18.55f, 8.33f, 18.0f);
        path.c();
        // The locals prepared above (the builder, the path.f() result, the CY8.c() id, the brush,
        // the cap and the join) all go into one d call, and its f() result is the finished image.
        zE3 result = ((zE3.a) null).d(imageVectorBuilder, path.f(), composeId, "", brush, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Cached before returning so later calls take the early branch.
        _viewQuilt = result;
        PR3.m(result);
        return result;
    }

    // Empty body, so calling it has no effect; its parameter list matches getViewQuilt.
    @dO1(message = "Use the AutoMirrored version at Icons.AutoMirrored.Rounded.ViewQuilt", replaceWith = @zJ6(expression = "Icons.AutoMirrored.Rounded.ViewQuilt", imports = {"androidx.compose.material.icons.automirrored.rounded.ViewQuilt"}))
    public static void getViewQuilt$annotations(VB3.d themeBuilder) {
    }
}
