/*
 * Builds the vector image named "TwoTone.SolarPower" on the first call, caches it in a static
 * field and returns the cached instance afterwards. The image is twelve blocks, each creating its
 * own PathBuilder and passing its path to the same builder in order. Blocks 1–4 and 12 pass 0.3f
 * where blocks 5–11 pass 1.0f. Several blocks share coordinates: block 5 repeats the edge numbers
 * of blocks 1–4, so editing one group means editing the matching numbers in the other.
 */
package com.cyvodex.ad;

@SourceDebugInfo("SMAP\nSolarPower.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SolarPower.kt\nandroidx/compose/material/icons/twotone/SolarPowerKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,147:1\n212#2,12:148\n233#2,18:161\n253#2:198\n233#2,18:199\n253#2:236\n233#2,18:237\n253#2:274\n233#2,18:275\n253#2:312\n233#2,18:313\n253#2:350\n233#2,18:351\n253#2:388\n233#2,18:389\n253#2:426\n233#2,18:427\n253#2:464\n233#2,18:465\n253#2:502\n233#2,18:503\n253#2:540\n233#2,18:541\n253#2:578\n233#2,18:579\n253#2:616\n174#3:160\n705#4,2:179\n717#4,2:181\n719#4,11:187\n705#4,2:217\n717#4,2:219\n719#4,11:225\n705#4,2:255\n717#4,2:257\n719#4,11:263\n705#4,2:293\n717#4,2:295\n719#4,11:301\n705#4,2:331\n717#4,2:333\n719#4,11:339\n705#4,2:369\n717#4,2:371\n719#4,11:377\n705#4,2:407\n717#4,2:409\n719#4,11:415\n705#4,2:445\n717#4,2:447\n719#4,11:453\n705#4,2:483\n717#4,2:485\n719#4,11:491\n705#4,2:521\n717#4,2:523\n719#4,11:529\n705#4,2:559\n717#4,2:561\n719#4,11:567\n705#4,2:597\n717#4,2:599\n719#4,11:605\n72#5,4:183\n72#5,4:221\n72#5,4:259\n72#5,4:297\n72#5,4:335\n72#5,4:373\n72#5,4:411\n72#5,4:449\n72#5,4:487\n72#5,4:525\n72#5,4:563\n72#5,4:601\n*S KotlinDebug\n*F\n+ 1 SolarPower.kt\nandroidx/compose/material/icons/twotone/SolarPowerKt\n*L\n29#1:148,12\n30#1:161,18\n30#1:198\n37#1:199,18\n37#1:236\n44#1:237,18\n44#1:274\n51#1:275,18\n51#1:312\n58#1:313,18\n58#1:350\n90#1:351,18\n90#1:388\n97#1:389,18\n97#1:426\n104#1:427,18\n104#1:464\n111#1:465,18\n111#1:502\n118#1:503,18\n118#1:540\n125#1:541,18\n125#1:578\n135#1:579,18\n135#1:616\n29#1:160\n30#1:179,2\n30#1:181,2\n30#1:187,11\n37#1:217,2\n37#1:219,2\n37#1:225,11\n44#1:255,2\n44#1:257,2\n44#1:263,11\n51#1:293,2\n51#1:295,2\n51#1:301,11\n58#1:331,2\n58#1:333,2\n58#1:339,11\n90#1:369,2\n90#1:371,2\n90#1:377,11\n97#1:407,2\n97#1:409,2\n97#1:415,11\n104#1:445,2\n104#1:447,2\n104#1:453,11\n111#1:483,2\n111#1:485,2\n111#1:491,11\n118#1:521,2\n118#1:523,2\n118#1:529,11\n125#1:559,2\n125#1:561,2\n125#1:567,11\n135#1:597,2\n135#1:599,2\n135#1:605,11\n30#1:183,4\n37#1:221,4\n44#1:259,4\n51#1:297,4\n58#1:335,4\n90#1:373,4\n97#1:411,4\n104#1:449,4\n111#1:487,4\n118#1:525,4\n125#1:563,4\n135#1:601,4\n*E\n")
public final class SolarPowerKt {

    // Null until the first getter call. Because it is public and mutable, assigning null makes the
    // next call rebuild all twelve blocks.
    @Nullable
    public static ImageVector solarPower;

    @NotNull
    public static final ImageVector getSolarPower(@NotNull Icons.f theme) {
        ImageVector icon;
        ImageVector imageVector = solarPower;
        // The fast path skips all path building once the image exists.
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }
        // Width and height come from Dp.g(24f), and the viewport is 24 by 24, so every coordinate
        // below lies in 0–24.
        ImageVector.Builder builder = new ImageVector.Builder("TwoTone.SolarPower", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType1 = ComposeIds.c();
        SolidColor solidColor1 = new SolidColor(Color.b.a(), null);
        int cap1 = StrokeCap.b.a();
        int join1 = StrokeJoin.b.a();
        // Block 1 starts at (4.44,20). Its j steps sum to (0.4,-2), and its first step of 6.56
        // reaches x = 11, the x that block 5's second group uses.
        PathBuilder pathBuilder1 = new PathBuilder();
        pathBuilder1.k(4.44f, 20.0f);
        pathBuilder1.j(6.56f, 0.0f);
        pathBuilder1.j(0.0f, -2.0f);
        pathBuilder1.j(-6.16f, 0.0f);
        pathBuilder1.c();
        Unit unit = Unit.a;
        ImageVector.Builder.d(builder, pathBuilder1.f(), fillType1, "", solidColor1, 0.3f, null, 0.3f, 1.0f, cap1, join1, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        int fillType2 = ComposeIds.c();
        SolidColor solidColor2 = new SolidColor(Color.b.a(), null);
        int cap2 = StrokeCap.b.a();
        int join2 = StrokeJoin.b.a();
        // Block 2 starts at (18.36,14), which is 13 + 5.36. The j steps sum to (0.4,2), matching
        // block 5's first group, which starts at (13,14) with h(5.36).
        PathBuilder pathBuilder2 = new PathBuilder();
        pathBuilder2.k(18.36f, 14.0f);
        pathBuilder2.j(-5.36f, 0.0f);
        pathBuilder2.j(0.0f, 2.0f);
        pathBuilder2.j(5.76f, 0.0f);
        pathBuilder2.c();
        ImageVector.Builder.d(builder, pathBuilder2.f(), fillType2, "", solidColor2, 0.3f, null, 0.3f, 1.0f, cap2, join2, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        int fillType3 = ComposeIds.c();
        SolidColor solidColor3 = new SolidColor(Color.b.a(), null);
        int cap3 = StrokeCap.b.a();
        int join3 = StrokeJoin.b.a();
        // Block 3 starts at (13,18). Its j steps sum to (6.16,0), and 6.16 reappears in block 5's
        // last group as h(6.16).
        PathBuilder pathBuilder3 = new PathBuilder();
        pathBuilder3.k(13.0f, 18.0f);
        pathBuilder3.j(0.0f, 2.0f);
        pathBuilder3.j(6.56f, 0.0f);
        pathBuilder3.j(-0.4f, -2.0f);
        pathBuilder3.c();
        ImageVector.Builder.d(builder, pathBuilder3.f(), fillType3, "", solidColor3, 0.3f, null, 0.3f, 1.0f, cap3, join3, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        int fillType4 = ComposeIds.c();
        SolidColor solidColor4 = new SolidColor(Color.b.a(), null);
        int cap4 = StrokeCap.b.a();
        int join4 = StrokeJoin.b.a();
        // Block 4 starts at (5.24,16). 5.24 + 5.76 = 11, matching block 5's third group, which
        // uses g(5.24) and g(11).
        PathBuilder pathBuilder4 = new PathBuilder();
        pathBuilder4.k(5.24f, 16.0f);
        pathBuilder4.j(5.76f, 0.0f);
        pathBuilder4.j(0.0f, -2.0f);
        pathBuilder4.j(-5.36f, 0.0f);
        pathBuilder4.c();
        ImageVector.Builder.d(builder, pathBuilder4.f(), fillType4, "", solidColor4, 0.3f, null, 0.3f, 1.0f, cap4, join4, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        int fillType5 = ComposeIds.c();
        SolidColor solidColor5 = new SolidColor(Color.b.a(), null);
        int cap5 = StrokeCap.b.a();
        int join5 = StrokeJoin.b.a();
        // Block 5's first group starts at (20,12) and uses the values 4, 2, 22 and 20. It is
        // followed by four groups, each opened by k.
        PathBuilder pathBuilder5 = new PathBuilder();
        pathBuilder5.k(20.0f, 12.0f);
        pathBuilder5.g(4.0f);
        pathBuilder5.i(2.0f, 22.0f);
        pathBuilder5.h(20.0f);
        pathBuilder5.i(20.0f, 12.0f);
        pathBuilder5.c();
        // These four groups mirror blocks 2, 1, 4 and 3, in that order. Each contains a j step of
        // (0.4,±2) and the same 13, 11, 5.36, 4.44, 5.24 or 6.16 values used there.
        pathBuilder5.k(13.0f, 14.0f);
        pathBuilder5.h(5.36f);
        pathBuilder5.j(0.4f, 2.0f);
        pathBuilder5.g(13.0f);
        pathBuilder5.s(14.0f);
        pathBuilder5.c();
        pathBuilder5.k(11.0f, 20.0f);
        pathBuilder5.g(4.44f);
        pathBuilder5.j(0.4f, -2.0f);
        pathBuilder5.g(11.0f);
        pathBuilder5.s(20.0f);
        pathBuilder5.c();
        pathBuilder5.k(11.0f, 16.0f);
        pathBuilder5.g(5.24f);
        pathBuilder5.j(0.4f, -2.0f);
        pathBuilder5.g(11.0f);
        pathBuilder5.s(16.0f);
        pathBuilder5.c();
        pathBuilder5.k(13.0f, 20.0f);
        pathBuilder5.t(-2.0f);
        pathBuilder5.h(6.16f);
        pathBuilder5.j(0.4f, 2.0f);
        pathBuilder5.g(13.0f);
        pathBuilder5.c();
        ImageVector.Builder.d(builder, pathBuilder5.f(), fillType5, "", solidColor5, 1.0f, null, 1.0f, 1.0f, cap5, join5, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        int fillType6 = ComposeIds.c();
        SolidColor solidColor6 = new SolidColor(Color.b.a(), null);
        int cap6 = StrokeCap.b.a();
        int join6 = StrokeJoin.b.a();
        // Block 6 starts at (11,8). The h arguments (2, -2) cancel, leaving a 2-wide group with
        // t(3).
        PathBuilder pathBuilder6 = new PathBuilder();
        pathBuilder6.k(11.0f, 8.0f);
        pathBuilder6.h(2.0f);
        pathBuilder6.t(3.0f);
        pathBuilder6.h(-2.0f);
        pathBuilder6.c();
        ImageVector.Builder.d(builder, pathBuilder6.f(), fillType6, "", solidColor6, 1.0f, null, 1.0f, 1.0f, cap6, join6, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        int fillType7 = ComposeIds.c();
        SolidColor solidColor7 = new SolidColor(Color.b.a(), null);
        int cap7 = StrokeCap.b.a();
        int join7 = StrokeJoin.b.a();
        // Blocks 7 and 8 each use three j steps built from 1.414 and 2.121. Block 7's steps sum to
        // (2.121,2.121) and block 8's to (1.414,1.414), with the two magnitudes swapped.
        PathBuilder pathBuilder7 = new PathBuilder();
        pathBuilder7.k(15.764f, 7.205f);
        pathBuilder7.j(1.414f, -1.414f);
        pathBuilder7.j(2.121f, 2.121f);
        pathBuilder7.j(-1.414f, 1.414f);
        pathBuilder7.c();
        ImageVector.Builder.d(builder, pathBuilder7.f(), fillType7, "", solidColor7, 1.0f, null, 1.0f, 1.0f, cap7, join7, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        int fillType8 = ComposeIds.c();
        SolidColor solidColor8 = new SolidColor(Color.b.a(), null);
        int cap8 = StrokeCap.b.a();
        int join8 = StrokeJoin.b.a();
        PathBuilder pathBuilder8 = new PathBuilder();
        pathBuilder8.k(4.705f, 7.913f);
        pathBuilder8.j(2.121f, -2.121f);
        pathBuilder8.j(1.414f, 1.414f);
        pathBuilder8.j(-2.121f, 2.121f);
        pathBuilder8.c();
        ImageVector.Builder.d(builder, pathBuilder8.f(), fillType8, "", solidColor8, 1.0f, null, 1.0f, 1.0f, cap8, join8, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        int fillType9 = ComposeIds.c();
        SolidColor solidColor9 = new SolidColor(Color.b.a(), null);
        int cap9 = StrokeCap.b.a();
        int join9 = StrokeJoin.b.a();
        // Blocks 9 and 10 make the same h(3), t(2), h(-3) calls from starts 15 apart in x, (3,2)
        // and (18,2), so changing one alone breaks their match.
        PathBuilder pathBuilder9 = new PathBuilder();
        pathBuilder9.k(3.0f, 2.0f);
        pathBuilder9.h(3.0f);
        pathBuilder9.t(2.0f);
        pathBuilder9.h(-3.0f);
        pathBuilder9.c();
        ImageVector.Builder.d(builder, pathBuilder9.f(), fillType9, "", solidColor9, 1.0f, null, 1.0f, 1.0f, cap9, join9, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        int fillType10 = ComposeIds.c();
        SolidColor solidColor10 = new SolidColor(Color.b.a(), null);
        int cap10 = StrokeCap.b.a();
        int join10 = StrokeJoin.b.a();
        PathBuilder pathBuilder10 = new PathBuilder();
        pathBuilder10.k(18.0f, 2.0f);
        pathBuilder10.h(3.0f);
        pathBuilder10.t(2.0f);
        pathBuilder10.h(-3.0f);
        pathBuilder10.c();
        ImageVector.Builder.d(builder, pathBuilder10.f(), fillType10, "", solidColor10, 1.0f, null, 1.0f, 1.0f, cap10, join10, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        int fillType11 = ComposeIds.c();
        SolidColor solidColor11 = new SolidColor(Color.b.a(), null);
        int cap11 = StrokeCap.b.a();
        int join11 = StrokeJoin.b.a();
        // Block 11 starts at (12,7), and the last pair of its final d call repeats that point. The
        // e, h, o and g calls in between use the numbers 2.24, 1.65, 3.65 and 4.76.
        PathBuilder pathBuilder11 = new PathBuilder();
        pathBuilder11.k(12.0f, 7.0f);
        pathBuilder11.e(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
        pathBuilder11.h(-2.0f);
        pathBuilder11.e(0.0f, 1.65f, -1.35f, 3.0f, -3.0f, 3.0f);
        pathBuilder11.o(9.0f, 3.65f, 9.0f, 2.0f);
        pathBuilder11.g(7.0f);
        pathBuilder11.d(7.0f, 4.76f, 9.24f, 7.0f, 12.0f, 7.0f);
        pathBuilder11.c();
        ImageVector.Builder.d(builder, pathBuilder11.f(), fillType11, "", solidColor11, 1.0f, null, 1.0f, 1.0f, cap11, join11, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        int fillType12 = ComposeIds.c();
        SolidColor solidColor12 = new SolidColor(Color.b.a(), null);
        int cap12 = StrokeCap.b.a();
        int join12 = StrokeJoin.b.a();
        // Block 12 starts at (15,2) and repeats block 11's middle pattern of one e and one o call
        // with nearby values, ending in g(15). It is passed 0.3f, like blocks 1–4.
        PathBuilder pathBuilder12 = new PathBuilder();
        pathBuilder12.k(15.0f, 2.0f);
        pathBuilder12.e(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
        pathBuilder12.o(9.0f, 3.66f, 9.0f, 2.0f);
        pathBuilder12.g(15.0f);
        pathBuilder12.c();
        // Only this last call's result is chained to f() and cached, so all twelve blocks must
        // reach the builder before it.
        icon = ImageVector.Builder.d(builder, pathBuilder12.f(), fillType12, "", solidColor12, 0.3f, null, 0.3f, 1.0f, cap12, join12, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        solarPower = icon;
        Intrinsics.m(icon);
        return icon;
    }
}
