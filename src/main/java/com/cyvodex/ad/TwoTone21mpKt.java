/*
 * Builds an ImageVector named "TwoTone._21mp" from seven path groups, each made with its own
 * PathBuilder and added to one ImageVector.Builder, then caches the result in a static field. The
 * first call does the work; once cachedIcon21mp is set, later calls return that same instance. In
 * two argument positions of ImageVector.Builder.d, the first two groups pass 0.3f where the other
 * five pass 1.0f, so the icon mixes two values there.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\n_21mp.kt\nKotlin\n*S Kotlin\n*F\n+ 1 _21mp.kt\nandroidx/compose/material/icons/twotone/_21mpKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,183:1\n212#2,12:184\n233#2,18:197\n253#2:234\n233#2,18:235\n253#2:272\n233#2,18:273\n253#2:310\n233#2,18:311\n253#2:348\n233#2,18:349\n253#2:386\n233#2,18:387\n253#2:424\n233#2,18:425\n253#2:462\n174#3:196\n705#4,2:215\n717#4,2:217\n719#4,11:223\n705#4,2:253\n717#4,2:255\n719#4,11:261\n705#4,2:291\n717#4,2:293\n719#4,11:299\n705#4,2:329\n717#4,2:331\n719#4,11:337\n705#4,2:367\n717#4,2:369\n719#4,11:375\n705#4,2:405\n717#4,2:407\n719#4,11:413\n705#4,2:443\n717#4,2:445\n719#4,11:451\n72#5,4:219\n72#5,4:257\n72#5,4:295\n72#5,4:333\n72#5,4:371\n72#5,4:409\n72#5,4:447\n*S KotlinDebug\n*F\n+ 1 _21mp.kt\nandroidx/compose/material/icons/twotone/_21mpKt\n*L\n29#1:184,12\n30#1:197,18\n30#1:234\n37#1:235,18\n37#1:272\n96#1:273,18\n96#1:310\n114#1:311,18\n114#1:348\n123#1:349,18\n123#1:386\n142#1:387,18\n142#1:424\n160#1:425,18\n160#1:462\n29#1:196\n30#1:215,2\n30#1:217,2\n30#1:223,11\n37#1:253,2\n37#1:255,2\n37#1:261,11\n96#1:291,2\n96#1:293,2\n96#1:299,11\n114#1:329,2\n114#1:331,2\n114#1:337,11\n123#1:367,2\n123#1:369,2\n123#1:375,11\n142#1:405,2\n142#1:407,2\n142#1:413,11\n160#1:443,2\n160#1:445,2\n160#1:451,11\n30#1:219,4\n37#1:257,4\n96#1:295,4\n114#1:333,4\n123#1:371,4\n142#1:409,4\n160#1:447,4\n*E\n")
public final class TwoTone21mpKt {

    @Nullable
    public static ImageVector cachedIcon21mp;

    @NotNull
    public static final ImageVector getTwoTone21mp(@NotNull Icons.TwoTone twoTone) {
        ImageVector imageVector = cachedIcon21mp;
        // The early return keeps the seven groups from being rebuilt once the icon is cached.
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }
        // ImageVector.Builder takes the name, two default sizes and two viewport sizes first; all
        // four sizes here are 24.0f.
        ImageVector.Builder builder = new ImageVector.Builder("TwoTone._21mp", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        // Each group recomputes its fill type, SolidColor, stroke cap and stroke join from the
        // same factory calls, so all seven groups get identical values; restyling one group means
        // editing only its own locals.
        int fillType = VectorKt.c();
        SolidColor fill = new SolidColor(Color.Companion.a(), null);
        int strokeCap = StrokeCap.Companion.a();
        int strokeJoin = StrokeJoin.Companion.a();
        PathBuilder pathBuilder = new PathBuilder();
        // First group: its opening k, h and t arguments (15.0f, 14.0f, 1.5f, 1.5f) match the
        // second section of the seventh group, but it ends with h(-1.5f) instead of g(15.0f) and
        // s(14.0f).
        pathBuilder.k(15.0f, 14.0f);
        pathBuilder.h(1.5f);
        pathBuilder.t(1.5f);
        pathBuilder.h(-1.5f);
        pathBuilder.c();
        // Passes 0.3f in the sixth and eighth argument positions, as the second group does; groups
        // three to seven pass 1.0f there.
        ImageVector.Builder.d(builder, pathBuilder.f(), fillType, "", fill, 0.3f, null, 0.3f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        int fillType2 = VectorKt.c();
        SolidColor fill2 = new SolidColor(Color.Companion.a(), null);
        int strokeCap2 = StrokeCap.Companion.a();
        int strokeJoin2 = StrokeJoin.Companion.a();
        PathBuilder pathBuilder2 = new PathBuilder();
        // The second group holds five sections, each opened by a k call and closed by c, with k
        // arguments (5.0f, 19.0f), (13.0f, 5.5f), (13.5f, 12.5f), (7.5f, 9.0f) and (6.0f, 13.5f).
        pathBuilder2.k(5.0f, 19.0f);
        pathBuilder2.h(14.0f);
        pathBuilder2.s(5.0f);
        pathBuilder2.g(5.0f);
        pathBuilder2.s(19.0f);
        pathBuilder2.c();
        pathBuilder2.k(13.0f, 5.5f);
        pathBuilder2.h(3.0f);
        pathBuilder2.t(6.0f);
        pathBuilder2.h(-1.5f);
        pathBuilder2.s(7.0f);
        pathBuilder2.g(13.0f);
        pathBuilder2.s(5.5f);
        pathBuilder2.c();
        // The six-argument e calls here use values such as (0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        // the same pattern, with signs varied, recurs in groups five, six and seven, while group
        // three uses 1.1f and 0.9f instead.
        pathBuilder2.k(13.5f, 12.5f);
        pathBuilder2.g(17.0f);
        pathBuilder2.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder2.s(16.0f);
        pathBuilder2.e(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder2.h(-2.0f);
        pathBuilder2.t(1.5f);
        pathBuilder2.h(-1.5f);
        pathBuilder2.s(12.5f);
        pathBuilder2.c();
        pathBuilder2.k(7.5f, 9.0f);
        pathBuilder2.e(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder2.h(2.0f);
        pathBuilder2.s(7.0f);
        pathBuilder2.h(-3.0f);
        pathBuilder2.s(5.5f);
        pathBuilder2.g(11.0f);
        pathBuilder2.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder2.s(8.0f);
        pathBuilder2.e(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder2.g(9.0f);
        pathBuilder2.t(1.0f);
        pathBuilder2.h(3.0f);
        pathBuilder2.t(1.5f);
        pathBuilder2.g(7.5f);
        pathBuilder2.s(9.0f);
        pathBuilder2.c();
        pathBuilder2.k(6.0f, 13.5f);
        pathBuilder2.e(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder2.h(4.5f);
        pathBuilder2.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder2.t(5.0f);
        pathBuilder2.g(11.0f);
        pathBuilder2.s(14.0f);
        pathBuilder2.h(-1.0f);
        pathBuilder2.t(3.0f);
        pathBuilder2.g(8.5f);
        pathBuilder2.t(-3.0f);
        pathBuilder2.h(-1.0f);
        pathBuilder2.t(4.5f);
        pathBuilder2.g(6.0f);
        pathBuilder2.s(13.5f);
        pathBuilder2.c();
        ImageVector.Builder.d(builder, pathBuilder2.f(), fillType2, "", fill2, 0.3f, null, 0.3f, 1.0f, strokeCap2, strokeJoin2, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        int fillType3 = VectorKt.c();
        SolidColor fill3 = new SolidColor(Color.Companion.a(), null);
        int strokeCap3 = StrokeCap.Companion.a();
        int strokeJoin3 = StrokeJoin.Companion.a();
        PathBuilder pathBuilder3 = new PathBuilder();
        // The third group has two sections, with k arguments (19.0f, 3.0f) and (19.0f, 19.0f), and
        // is the first group added with 1.0f in the sixth and eighth positions.
        pathBuilder3.k(19.0f, 3.0f);
        pathBuilder3.g(5.0f);
        pathBuilder3.d(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
        pathBuilder3.t(14.0f);
        pathBuilder3.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder3.h(14.0f);
        pathBuilder3.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder3.s(5.0f);
        pathBuilder3.d(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
        pathBuilder3.c();
        pathBuilder3.k(19.0f, 19.0f);
        pathBuilder3.g(5.0f);
        pathBuilder3.s(5.0f);
        pathBuilder3.h(14.0f);
        pathBuilder3.s(19.0f);
        pathBuilder3.c();
        ImageVector.Builder.d(builder, pathBuilder3.f(), fillType3, "", fill3, 1.0f, null, 1.0f, 1.0f, strokeCap3, strokeJoin3, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        int fillType4 = VectorKt.c();
        SolidColor fill4 = new SolidColor(Color.Companion.a(), null);
        int strokeCap4 = StrokeCap.Companion.a();
        int strokeJoin4 = StrokeJoin.Companion.a();
        PathBuilder pathBuilder4 = new PathBuilder();
        // The fourth group is a single section: after k(14.5f, 11.5f) it uses only j calls, five
        // of them, before c.
        pathBuilder4.k(14.5f, 11.5f);
        pathBuilder4.j(1.5f, 0.0f);
        pathBuilder4.j(0.0f, -6.0f);
        pathBuilder4.j(-3.0f, 0.0f);
        pathBuilder4.j(0.0f, 1.5f);
        pathBuilder4.j(1.5f, 0.0f);
        pathBuilder4.c();
        ImageVector.Builder.d(builder, pathBuilder4.f(), fillType4, "", fill4, 1.0f, null, 1.0f, 1.0f, strokeCap4, strokeJoin4, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        int fillType5 = VectorKt.c();
        SolidColor fill5 = new SolidColor(Color.Companion.a(), null);
        int strokeCap5 = StrokeCap.Companion.a();
        int strokeJoin5 = StrokeJoin.Companion.a();
        PathBuilder pathBuilder5 = new PathBuilder();
        // The fifth group is one section with k arguments (12.0f, 10.0f), closed by g(12.0f) and
        // s(10.0f), which repeat those same two values before c, as several other sections do.
        pathBuilder5.k(12.0f, 10.0f);
        pathBuilder5.g(9.0f);
        pathBuilder5.s(9.0f);
        pathBuilder5.h(2.0f);
        pathBuilder5.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder5.s(6.5f);
        pathBuilder5.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder5.g(7.5f);
        pathBuilder5.s(7.0f);
        pathBuilder5.h(3.0f);
        pathBuilder5.t(1.0f);
        pathBuilder5.h(-2.0f);
        pathBuilder5.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder5.t(2.5f);
        pathBuilder5.g(12.0f);
        pathBuilder5.s(10.0f);
        pathBuilder5.c();
        ImageVector.Builder.d(builder, pathBuilder5.f(), fillType5, "", fill5, 1.0f, null, 1.0f, 1.0f, strokeCap5, strokeJoin5, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        int fillType6 = VectorKt.c();
        SolidColor fill6 = new SolidColor(Color.Companion.a(), null);
        int strokeCap6 = StrokeCap.Companion.a();
        int strokeJoin6 = StrokeJoin.Companion.a();
        PathBuilder pathBuilder6 = new PathBuilder();
        // The sixth group is one section from k(7.5f, 14.0f) that mixes h, t and g steps with two
        // six-argument e calls.
        pathBuilder6.k(7.5f, 14.0f);
        pathBuilder6.h(1.0f);
        pathBuilder6.t(3.0f);
        pathBuilder6.g(10.0f);
        pathBuilder6.t(-3.0f);
        pathBuilder6.h(1.0f);
        pathBuilder6.t(4.5f);
        pathBuilder6.h(1.5f);
        pathBuilder6.t(-5.0f);
        pathBuilder6.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder6.g(7.0f);
        pathBuilder6.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder6.t(5.0f);
        pathBuilder6.h(1.5f);
        pathBuilder6.s(14.0f);
        pathBuilder6.c();
        ImageVector.Builder.d(builder, pathBuilder6.f(), fillType6, "", fill6, 1.0f, null, 1.0f, 1.0f, strokeCap6, strokeJoin6, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        int fillType7 = VectorKt.c();
        SolidColor fill7 = new SolidColor(Color.Companion.a(), null);
        int strokeCap7 = StrokeCap.Companion.a();
        int strokeJoin7 = StrokeJoin.Companion.a();
        PathBuilder pathBuilder7 = new PathBuilder();
        // The seventh group has two sections, with k arguments (15.0f, 17.0f) and (15.0f, 14.0f);
        // each ends with g and s calls that repeat its k values.
        pathBuilder7.k(15.0f, 17.0f);
        pathBuilder7.h(2.0f);
        pathBuilder7.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder7.t(-2.5f);
        pathBuilder7.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder7.h(-3.5f);
        pathBuilder7.t(6.0f);
        pathBuilder7.g(15.0f);
        pathBuilder7.s(17.0f);
        pathBuilder7.c();
        pathBuilder7.k(15.0f, 14.0f);
        pathBuilder7.h(1.5f);
        pathBuilder7.t(1.5f);
        pathBuilder7.g(15.0f);
        pathBuilder7.s(14.0f);
        pathBuilder7.c();
        // Only this last d call is chained to f(), and the ImageVector that f() returns becomes
        // the result; adding a group after the seventh means moving that chain to the new last
        // call.
        ImageVector icon = ImageVector.Builder.d(builder, pathBuilder7.f(), fillType7, "", fill7, 1.0f, null, 1.0f, 1.0f, strokeCap7, strokeJoin7, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Stored before returning so the next call takes the early return at the top.
        cachedIcon21mp = icon;
        Intrinsics.m(icon);
        return icon;
    }
}
