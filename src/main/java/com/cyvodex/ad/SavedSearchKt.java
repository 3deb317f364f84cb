/*
 * Lazily builds the 24 by 24 image named Filled.SavedSearch once and caches it in a static field;
 * each call after the first build returns that same object without running the path data again.
 */
package com.cyvodex.ad;

@gM7({"SMAP\nSavedSearch.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SavedSearch.kt\nandroidx/compose/material/icons/filled/SavedSearchKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,68:1\n212#2,12:69\n233#2,18:82\n253#2:119\n174#3:81\n705#4,2:100\n717#4,2:102\n719#4,11:108\n72#5,4:104\n*S KotlinDebug\n*F\n+ 1 SavedSearch.kt\nandroidx/compose/material/icons/filled/SavedSearchKt\n*L\n29#1:69,12\n30#1:82,18\n30#1:119\n29#1:81\n30#1:100,2\n30#1:102,2\n30#1:108,11\n30#1:104,4\n*E\n"})
public final class SavedSearchKt {

    // Null until the first build; it is public, so any code storing null here makes the next
    // getSavedSearch call rebuild the image.
    @xw5
    public static zE3 _savedSearch;

    @Ds5
    public static final zE3 getSavedSearch(@Ds5 VB3.b builder) {
        // The field is read once into a local so the null check and the return use the same
        // reference.
        zE3 imageVector = _savedSearch;
        if (imageVector != null) {
            PR3.m(imageVector);
            return imageVector;
        }
        // Only the name differs from the other icon builders in this package; the remaining
        // constructor arguments are identical.
        zE3.a imageVectorBuilder = new zE3.a("Filled.SavedSearch", Y22.g(24.0f), Y22.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int composeId = CY8.c();
        kL7 brush = new kL7(tY0.b.a(), null);
        int strokeCap = y28.b.a();
        int strokeJoin = A28.b.a();
        // Three closed subpaths follow, opened by k(15.5, 14), k(9.5, 14) and k(7.33, 12.5) and
        // each ended by c(); all three go into the single path.f() result passed on below.
        KP5 path = new KP5();
        path.k(15.5f, 14.0f);
        path.h(-0.79f);
        path.j(-0.28f, -0.27f);
        path.d(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
        path.d(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
        path.o(3.0f, 5.91f, 3.0f, 9.5f);
        path.o(5.91f, 16.0f, 9.5f, 16.0f);
        path.e(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
        path.j(0.27f, 0.28f);
        path.t(0.79f);
        path.j(5.0f, 4.99f);
        path.i(20.49f, 19.0f);
        path.j(-4.99f, -5.0f);
        path.c();
        path.k(9.5f, 14.0f);
        path.d(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
        path.o(7.01f, 5.0f, 9.5f, 5.0f);
        path.o(14.0f, 7.01f, 14.0f, 9.5f);
        path.o(11.99f, 14.0f, 9.5f, 14.0f);
        path.c();
        path.k(7.33f, 12.5f);
        path.j(2.14f, -1.53f);
        path.j(2.14f, 1.53f);
        path.j(-0.83f, -2.46f);
        path.j(2.15f, -1.5f);
        path.h(-2.62f);
        path.i(9.47f, 6.0f);
        path.j(-0.84f, 2.54f);
        path.i(6.0f, 8.54f);
        path.j(2.14f, 1.49f);
        path.c();
        zE3 result = ((zE3.a) null).d(imageVectorBuilder, path.f(), composeId, "", brush, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Stored before the return so the next call takes the early-return branch.
        _savedSearch = result;
        PR3.m(result);
        return result;
    }
}
