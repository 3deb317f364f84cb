/*
 * Builds a vector icon named "Outlined.SatelliteAlt" on the first call and keeps it in the static
 * cachedIcon field, which later calls read back instead of rebuilding. A build makes a zE3.a
 * builder, a kL7 brush and cap and join values, feeds a fixed series of coordinates to a KP5 path
 * builder, then passes the builder, the finished path and the style values to zE3.a.d and takes
 * the icon from its f() result. Both the cached and the newly built icon go through PR3.m before
 * being returned.
 */
package com.cyvodex.ad;

@gM7("SMAP\nSatelliteAlt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SatelliteAlt.kt\nandroidx/compose/material/icons/outlined/SatelliteAltKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,113:1\n212#2,12:114\n233#2,18:127\n253#2:164\n174#3:126\n705#4,2:145\n717#4,2:147\n719#4,11:153\n72#5,4:149\n*S KotlinDebug\n*F\n+ 1 SatelliteAlt.kt\nandroidx/compose/material/icons/outlined/SatelliteAltKt\n*L\n29#1:114,12\n30#1:127,18\n30#1:164\n29#1:126\n30#1:145,2\n30#1:147,2\n30#1:153,11\n30#1:149,4\n*E\n")
public final class OutlinedSatelliteAltKt {

    /**
     * Stays null until the first build; any non-null value here is returned as is.
     */
    @xw5
    public static zE3 cachedIcon;

    @Ds5
    public static final zE3 getSatelliteAlt(@Ds5 VB3.c theme) {
        // Read into a local once, so the null check and the return see the same value even if the
        // field changes in between.
        zE3 cachedIcon = OutlinedSatelliteAltKt.cachedIcon;
        if (cachedIcon != null) {
            PR3.m(cachedIcon);
            return cachedIcon;
        } else {
            // All four size values are 24; the coordinates below mostly lie between 0 and 24, with
            // a few control values such as -0.2 just outside.
            zE3.a builder = new zE3.a("Outlined.SatelliteAlt", Y22.g(24.0F), Y22.g(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
            int composeId = CY8.c();
            kL7 brush = new kL7(tY0.b.a(), null);
            int strokeCapValue = y28.b.a();
            int strokeJoinValue = A28.b.a();
            KP5 pathBuilder = new KP5();
            // The path is split into eight runs, each opened by a k call and closed by a c call;
            // the first two start at 21,14 and 14,17.
            pathBuilder.k(21.0F, 14.0F);
            pathBuilder.j(2.0F, 0.0F);
            pathBuilder.e(0.0F, 4.97F, -4.03F, 9.0F, -9.0F, 9.0F);
            pathBuilder.j(0.0F, -2.0F);
            pathBuilder.d(17.87F, 21.0F, 21.0F, 17.87F, 21.0F, 14.0F);
            pathBuilder.c();
            pathBuilder.k(14.0F, 17.0F);
            pathBuilder.j(0.0F, 2.0F);
            pathBuilder.e(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
            pathBuilder.j(-2.0F, 0.0F);
            pathBuilder.d(17.0F, 15.66F, 15.66F, 17.0F, 14.0F, 17.0F);
            pathBuilder.c();
            // This run uses e(0.78, 0.78, 0.78, 2.05, 0, 2.83) three times and its full negation
            // three times, and e(-0.78, 0.78, -2.05, 0.78, -2.83, 0) three times with two
            // negations.
            pathBuilder.k(18.26F, 0.59F);
            pathBuilder.j(3.54F, 3.54F);
            pathBuilder.e(0.78F, 0.78F, 0.78F, 2.05F, 0.0F, 2.83F);
            pathBuilder.j(-3.18F, 3.18F);
            pathBuilder.e(-0.78F, 0.78F, -2.05F, 0.78F, -2.83F, 0.0F);
            pathBuilder.j(-1.24F, -1.24F);
            pathBuilder.i(13.84F, 9.6F);
            pathBuilder.j(1.24F, 1.24F);
            pathBuilder.e(0.78F, 0.78F, 0.78F, 2.05F, 0.0F, 2.83F);
            pathBuilder.j(-1.41F, 1.41F);
            pathBuilder.e(-0.78F, 0.78F, -2.05F, 0.78F, -2.83F, 0.0F);
            pathBuilder.i(9.6F, 13.84F);
            pathBuilder.j(-0.71F, 0.71F);
            pathBuilder.j(1.24F, 1.24F);
            pathBuilder.e(0.78F, 0.78F, 0.78F, 2.05F, 0.0F, 2.83F);
            pathBuilder.i(6.95F, 21.8F);
            pathBuilder.e(-0.78F, 0.78F, -2.05F, 0.78F, -2.83F, 0.0F);
            pathBuilder.j(-3.54F, -3.54F);
            pathBuilder.e(-0.78F, -0.78F, -0.78F, -2.05F, 0.0F, -2.83F);
            pathBuilder.j(3.18F, -3.18F);
            pathBuilder.e(0.78F, -0.78F, 2.05F, -0.78F, 2.83F, 0.0F);
            pathBuilder.j(1.24F, 1.24F);
            pathBuilder.j(0.71F, -0.71F);
            pathBuilder.i(7.3F, 11.55F);
            pathBuilder.e(-0.78F, -0.78F, -0.78F, -2.05F, 0.0F, -2.83F);
            pathBuilder.i(8.72F, 7.3F);
            pathBuilder.e(0.78F, -0.78F, 2.05F, -0.78F, 2.83F, 0.0F);
            pathBuilder.j(1.24F, 1.24F);
            pathBuilder.j(0.71F, -0.71F);
            pathBuilder.i(12.25F, 6.6F);
            pathBuilder.e(-0.78F, -0.78F, -0.78F, -2.05F, 0.0F, -2.83F);
            pathBuilder.j(3.18F, -3.18F);
            pathBuilder.d(16.22F, -0.2F, 17.48F, -0.2F, 18.26F, 0.59F);
            pathBuilder.c();
            // The last five runs each contain j(3.54, 3.54) and end with an i call at the exact
            // point of their k start, such as 3.06, 15.79 here.
            pathBuilder.k(3.06F, 15.79F);
            pathBuilder.i(2.0F, 16.85F);
            pathBuilder.j(3.54F, 3.54F);
            pathBuilder.j(1.06F, -1.06F);
            pathBuilder.i(3.06F, 15.79F);
            pathBuilder.c();
            pathBuilder.k(5.18F, 13.67F);
            pathBuilder.j(-1.06F, 1.06F);
            pathBuilder.j(3.54F, 3.54F);
            pathBuilder.j(1.06F, -1.06F);
            pathBuilder.i(5.18F, 13.67F);
            pathBuilder.c();
            pathBuilder.k(10.13F, 8.72F);
            pathBuilder.j(-1.41F, 1.41F);
            pathBuilder.j(3.54F, 3.54F);
            pathBuilder.j(1.41F, -1.41F);
            pathBuilder.i(10.13F, 8.72F);
            pathBuilder.c();
            pathBuilder.k(14.73F, 4.12F);
            pathBuilder.j(-1.06F, 1.06F);
            pathBuilder.j(3.54F, 3.54F);
            pathBuilder.j(1.06F, -1.06F);
            pathBuilder.i(14.73F, 4.12F);
            pathBuilder.c();
            pathBuilder.k(16.85F, 2.0F);
            pathBuilder.j(-1.06F, 1.06F);
            pathBuilder.j(3.54F, 3.54F);
            pathBuilder.j(1.06F, -1.06F);
            pathBuilder.i(16.85F, 2.0F);
            pathBuilder.c();
            // Apart from the builder, path, id and brush, every argument is a constant except the
            // cap and join values taken above.
            zE3 icon = ((zE3.a) null).d(builder, pathBuilder.f(), composeId, "", brush, 1.0F, null, 1.0F, 1.0F, strokeCapValue, strokeJoinValue, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).f();
            // The field is set before returning, so only calls that still find it null build the
            // icon again.
            OutlinedSatelliteAltKt.cachedIcon = icon;
            PR3.m(icon);
            return icon;
        }
    }
}
