/*
 * Lazily creates the "Rounded.FullscreenExit" icon: a call that finds cachedIcon null builds it
 * from four closed path runs and stores it, and later calls return the stored object. A build
 * follows a fixed order: size and style values first, then the KP5 coordinate calls, then one
 * zE3.a.d call whose f() result is the icon. Both return paths pass the icon to PR3.m.
 */
package com.cyvodex.ad;

@gM7("SMAP\nFullscreenExit.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FullscreenExit.kt\nandroidx/compose/material/icons/rounded/FullscreenExitKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,81:1\n212#2,12:82\n233#2,18:95\n253#2:132\n174#3:94\n705#4,2:113\n717#4,2:115\n719#4,11:121\n72#5,4:117\n*S KotlinDebug\n*F\n+ 1 FullscreenExit.kt\nandroidx/compose/material/icons/rounded/FullscreenExitKt\n*L\n29#1:82,12\n30#1:95,18\n30#1:132\n29#1:94\n30#1:113,2\n30#1:115,2\n30#1:121,11\n30#1:117,4\n*E\n")
public final class RoundedFullscreenExitKt {

    /**
     * Null means no icon has been stored yet.
     */
    @xw5
    public static zE3 cachedIcon;

    @Ds5
    public static final zE3 getFullscreenExit(@Ds5 VB3.d theme) {
        // Copied to a local so the check and the return cannot see two different values.
        zE3 cachedIcon = RoundedFullscreenExitKt.cachedIcon;
        if (cachedIcon != null) {
            PR3.m(cachedIcon);
            return cachedIcon;
        } else {
            zE3.a builder = new zE3.a("Rounded.FullscreenExit", Y22.g(24.0F), Y22.g(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
            int composeId = CY8.c();
            kL7 brush = new kL7(tY0.b.a(), null);
            int strokeCapValue = y28.b.a();
            int strokeJoinValue = A28.b.a();
            KP5 pathBuilder = new KP5();
            // The four runs start at 6,16, 8,8, 15,19 and 16,8, one in each quarter of the 24 by
            // 24 area, and each ends with a c call.
            pathBuilder.k(6.0F, 16.0F);
            pathBuilder.h(2.0F);
            pathBuilder.t(2.0F);
            // Several six-value e calls are followed by a four-value p call built from the same
            // 0.45 and 0.55 magnitudes, for example e(0, 0.55, 0.45, 1, 1, 1) then p(1, -0.45, 1,
            // -1).
            pathBuilder.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            pathBuilder.p(1.0F, -0.45F, 1.0F, -1.0F);
            pathBuilder.t(-3.0F);
            pathBuilder.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            pathBuilder.i(6.0F, 14.0F);
            pathBuilder.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            pathBuilder.p(0.45F, 1.0F, 1.0F, 1.0F);
            pathBuilder.c();
            pathBuilder.k(8.0F, 8.0F);
            pathBuilder.i(6.0F, 8.0F);
            pathBuilder.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            pathBuilder.p(0.45F, 1.0F, 1.0F, 1.0F);
            pathBuilder.h(3.0F);
            pathBuilder.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            pathBuilder.i(10.0F, 6.0F);
            pathBuilder.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            pathBuilder.p(-1.0F, 0.45F, -1.0F, 1.0F);
            pathBuilder.t(2.0F);
            pathBuilder.c();
            pathBuilder.k(15.0F, 19.0F);
            pathBuilder.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            pathBuilder.t(-2.0F);
            pathBuilder.h(2.0F);
            pathBuilder.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            pathBuilder.p(-0.45F, -1.0F, -1.0F, -1.0F);
            pathBuilder.h(-3.0F);
            pathBuilder.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            pathBuilder.t(3.0F);
            pathBuilder.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            pathBuilder.c();
            pathBuilder.k(16.0F, 8.0F);
            pathBuilder.i(16.0F, 6.0F);
            pathBuilder.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            pathBuilder.p(-1.0F, 0.45F, -1.0F, 1.0F);
            pathBuilder.t(3.0F);
            pathBuilder.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            pathBuilder.h(3.0F);
            pathBuilder.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            pathBuilder.p(-0.45F, -1.0F, -1.0F, -1.0F);
            pathBuilder.h(-2.0F);
            pathBuilder.c();
            // Besides builder, path, id, brush, cap and join, every argument is a constant; f() on
            // the result yields the icon stored next.
            zE3 icon = ((zE3.a) null).d(builder, pathBuilder.f(), composeId, "", brush, 1.0F, null, 1.0F, 1.0F, strokeCapValue, strokeJoinValue, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).f();
            RoundedFullscreenExitKt.cachedIcon = icon;
            PR3.m(icon);
            return icon;
        }
    }
}
