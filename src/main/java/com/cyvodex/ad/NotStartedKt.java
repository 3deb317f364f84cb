/*
 * Builds the Filled.NotStarted icon on the first call and keeps it in the static notStartedIcon,
 * so later calls return the stored object instead of rebuilding it. The icon comes from one path
 * object, fed by three runs of calls that each end in c(), and is then passed with the fill type,
 * fill and stroke settings to the icon builder.
 */
package com.cyvodex.ad;

@gM7({"SMAP\nNotStarted.kt\nKotlin\n*S Kotlin\n*F\n+ 1 NotStarted.kt\nandroidx/compose/material/icons/filled/NotStartedKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,54:1\n212#2,12:55\n233#2,18:68\n253#2:105\n174#3:67\n705#4,2:86\n717#4,2:88\n719#4,11:94\n72#5,4:90\n*S KotlinDebug\n*F\n+ 1 NotStarted.kt\nandroidx/compose/material/icons/filled/NotStartedKt\n*L\n29#1:55,12\n30#1:68,18\n30#1:105\n29#1:67\n30#1:86,2\n30#1:88,2\n30#1:94,11\n30#1:90,4\n*E\n"})
public final class NotStartedKt {
    @xw5
    public static zE3 notStartedIcon;

    // Builds the icon on first use and caches it afterwards
    @Ds5
    public static final zE3 getNotStarted(@Ds5 VB3.b builder) {
        zE3 cachedIcon = notStartedIcon;
        if (cachedIcon != null) {
            PR3.m(cachedIcon);
            return cachedIcon;
        }
        zE3.a iconBuilder = new zE3.a("Filled.NotStarted", Y22.g(24.0f), Y22.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int pathFillType = CY8.c();
        kL7 fill = new kL7(tY0.b.a(), null);
        int strokeCap = y28.b.a();
        int strokeJoin = A28.b.a();
        // Each run begins with k at a new point: (12, 2), (11, 16) and (12, 16). All three runs go
        // into this one path.
        KP5 path = new KP5();
        path.k(12.0f, 2.0f);
        path.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.e(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
        path.p(10.0f, -4.48f, 10.0f, -10.0f);
        path.d(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f);
        path.c();
        path.k(11.0f, 16.0f);
        path.g(9.0f);
        path.s(8.0f);
        path.h(2.0f);
        path.s(16.0f);
        path.c();
        path.k(12.0f, 16.0f);
        path.s(8.0f);
        path.j(5.0f, 4.0f);
        path.i(12.0f, 16.0f);
        path.c();
        zE3 icon = zE3.a.d(iconBuilder, path.f(), pathFillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // The icon is stored before returning, so every later call takes the early branch above.
        notStartedIcon = icon;
        PR3.m(icon);
        return icon;
    }
}
