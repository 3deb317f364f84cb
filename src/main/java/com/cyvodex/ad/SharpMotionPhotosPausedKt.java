/*
 * Returns the "Sharp.MotionPhotosPaused" vector icon, building it only while the static cachedIcon
 * is still null and storing the result there for every later call. A build sets up size, brush,
 * cap and join, traces four closed runs through a KP5 path builder, then turns builder and path
 * into the icon with zE3.a.d and f(). The returned icon, cached or new, is first passed to PR3.m.
 */
package com.cyvodex.ad;

@gM7("SMAP\nMotionPhotosPaused.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MotionPhotosPaused.kt\nandroidx/compose/material/icons/sharp/MotionPhotosPausedKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,69:1\n212#2,12:70\n233#2,18:83\n253#2:120\n174#3:82\n705#4,2:101\n717#4,2:103\n719#4,11:109\n72#5,4:105\n*S KotlinDebug\n*F\n+ 1 MotionPhotosPaused.kt\nandroidx/compose/material/icons/sharp/MotionPhotosPausedKt\n*L\n29#1:70,12\n30#1:83,18\n30#1:120\n29#1:82\n30#1:101,2\n30#1:103,2\n30#1:109,11\n30#1:105,4\n*E\n")
public final class SharpMotionPhotosPausedKt {

    @xw5
    public static zE3 cachedIcon;

    @Ds5
    public static final zE3 getMotionPhotosPaused(@Ds5 VB3.e theme) {
        zE3 cachedIcon = SharpMotionPhotosPausedKt.cachedIcon;
        if (cachedIcon != null) {
            PR3.m(cachedIcon);
            return cachedIcon;
        } else {
            zE3.a builder = new zE3.a("Sharp.MotionPhotosPaused", Y22.g(24.0F), Y22.g(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
            int composeId = CY8.c();
            kL7 brush = new kL7(tY0.b.a(), null);
            int strokeCapValue = y28.b.a();
            int strokeJoinValue = A28.b.a();
            KP5 pathBuilder = new KP5();
            // Four runs in all, each closed by c(), starting at 22,12, 5.5,4, 11,16 and 15,16.
            pathBuilder.k(22.0F, 12.0F);
            pathBuilder.e(0.0F, 5.52F, -4.48F, 10.0F, -10.0F, 10.0F);
            pathBuilder.o(2.0F, 17.52F, 2.0F, 12.0F);
            pathBuilder.e(0.0F, -1.19F, 0.22F, -2.32F, 0.6F, -3.38F);
            pathBuilder.i(4.48F, 9.3F);
            pathBuilder.d(4.17F, 10.14F, 4.0F, 11.05F, 4.0F, 12.0F);
            pathBuilder.e(0.0F, 4.41F, 3.59F, 8.0F, 8.0F, 8.0F);
            pathBuilder.p(8.0F, -3.59F, 8.0F, -8.0F);
            pathBuilder.p(-3.59F, -8.0F, -8.0F, -8.0F);
            pathBuilder.e(-0.95F, 0.0F, -1.85F, 0.17F, -2.69F, 0.48F);
            pathBuilder.i(8.63F, 2.59F);
            pathBuilder.d(9.69F, 2.22F, 10.82F, 2.0F, 12.0F, 2.0F);
            pathBuilder.d(17.52F, 2.0F, 22.0F, 6.48F, 22.0F, 12.0F);
            pathBuilder.c();
            pathBuilder.k(5.5F, 4.0F);
            pathBuilder.d(4.67F, 4.0F, 4.0F, 4.67F, 4.0F, 5.5F);
            pathBuilder.o(4.67F, 7.0F, 5.5F, 7.0F);
            pathBuilder.o(7.0F, 6.33F, 7.0F, 5.5F);
            pathBuilder.o(6.33F, 4.0F, 5.5F, 4.0F);
            pathBuilder.c();
            // The last two runs both pass 8 to s and t and end with a g call back to their own
            // start x (11 and 15); they differ only in the middle step, g(9) versus h(-2).
            pathBuilder.k(11.0F, 16.0F);
            pathBuilder.s(8.0F);
            pathBuilder.g(9.0F);
            pathBuilder.t(8.0F);
            pathBuilder.g(11.0F);
            pathBuilder.c();
            pathBuilder.k(15.0F, 16.0F);
            pathBuilder.s(8.0F);
            pathBuilder.h(-2.0F);
            pathBuilder.t(8.0F);
            pathBuilder.g(15.0F);
            pathBuilder.c();
            // The stored and returned object are the same, so this path and the cached path hand
            // back one instance afterwards.
            zE3 icon = ((zE3.a) null).d(builder, pathBuilder.f(), composeId, "", brush, 1.0F, null, 1.0F, 1.0F, strokeCapValue, strokeJoinValue, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).f();
            SharpMotionPhotosPausedKt.cachedIcon = icon;
            PR3.m(icon);
            return icon;
        }
    }
}
