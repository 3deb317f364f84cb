/*
 * Builds a 24 by 24 vector icon named "Filled.Battery0Bar" from a fixed sequence of path calls,
 * then keeps it in the static field a_4. Each later call returns that same object instead of
 * building it again.
 */
package com.cyvodex.ad;

@gM7("SMAP\nBattery0Bar.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Battery0Bar.kt\nandroidx/compose/material/icons/filled/Battery0BarKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,57:1\n212#2,12:58\n233#2,18:71\n253#2:108\n174#3:70\n705#4,2:89\n717#4,2:91\n719#4,11:97\n72#5,4:93\n*S KotlinDebug\n*F\n+ 1 Battery0Bar.kt\nandroidx/compose/material/icons/filled/Battery0BarKt\n*L\n29#1:58,12\n30#1:71,18\n30#1:108\n29#1:70\n30#1:89,2\n30#1:91,2\n30#1:97,11\n30#1:93,4\n*E\n")
public final class Battery0BarKt {

    // Built on first use and reused afterwards.
    @xw5
    public static zE3 a_4;

    /**
     * Returns a_4 at once when it is set. Otherwise it builds the icon, stores it in a_4 and
     * returns it. The filledIcons argument is never read.
     */
    @Ds5
    public static final zE3 a(@Ds5 VB3.b filledIcons) {
        zE3 cached = a_4;
        if (cached != null) {
            PR3.m(cached);
            return cached;
        }
        // Both size pairs describe 24 units. The first pair goes through Y22.g and the second is
        // passed as plain floats.
        zE3.a builder = new zE3.a("Filled.Battery0Bar", Y22.g(24.0f), Y22.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = CY8.c();
        kL7 fill = new kL7(tY0.b.a(), null);
        int strokeCap = y28.b.a();
        int strokeJoin = A28.b.a();
        KP5 pathBuilder = new KP5();
        // All coordinates are in the 24-unit viewport. The calls before the first c() form one
        // group, and the calls after it, starting from (15, 6), form a second group.
        pathBuilder.k(17.0f, 5.0f);
        pathBuilder.t(16.0f);
        pathBuilder.e(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.g(8.0f);
        pathBuilder.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.s(5.0f);
        pathBuilder.e(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.h(2.0f);
        pathBuilder.s(2.0f);
        pathBuilder.h(4.0f);
        pathBuilder.t(2.0f);
        pathBuilder.h(2.0f);
        pathBuilder.d(16.55f, 4.0f, 17.0f, 4.45f, 17.0f, 5.0f);
        pathBuilder.c();
        pathBuilder.k(15.0f, 6.0f);
        pathBuilder.g(9.0f);
        pathBuilder.t(14.0f);
        pathBuilder.h(6.0f);
        pathBuilder.s(6.0f);
        pathBuilder.c();
        zE3 icon = zE3.a.d(builder, pathBuilder.f(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // The icon is cached before it is returned, so the next call takes the early branch above.
        a_4 = icon;
        PR3.m(icon);
        return icon;
    }
}
