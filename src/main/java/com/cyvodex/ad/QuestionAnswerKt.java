/*
 * Builds an ImageVector named Filled.QuestionAnswer on first call and keeps it in a static field,
 * so later calls return the same object. The build prepares a 24 by 24 builder, one SolidColor and
 * a PathBuilder fed two groups of calls, then passes the path result with those settings to
 * ImageVector.Builder.d and stores the product.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nQuestionAnswer.kt\nKotlin\n*S Kotlin\n*F\n+ 1 QuestionAnswer.kt\nandroidx/compose/material/icons/filled/QuestionAnswerKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,58:1\n212#2,12:59\n233#2,18:72\n253#2:109\n174#3:71\n705#4,2:90\n717#4,2:92\n719#4,11:98\n72#5,4:94\n*S KotlinDebug\n*F\n+ 1 QuestionAnswer.kt\nandroidx/compose/material/icons/filled/QuestionAnswerKt\n*L\n29#1:59,12\n30#1:72,18\n30#1:109\n29#1:71\n30#1:90,2\n30#1:92,2\n30#1:98,11\n30#1:94,4\n*E\n")
public final class QuestionAnswerKt {
    /**
     * Null until the first build and never reset in this class.
     */
    @Nullable
    public static ImageVector cachedQuestionAnswerIcon;

    @NotNull
    public static final ImageVector buildQuestionAnswer(@NotNull Icons.Filled icons) {
        ImageVector imageVector = cachedQuestionAnswerIcon;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // The size 24 goes through Dp.g for both dimensions and as plain floats for the other two.
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Filled.QuestionAnswer", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int i = VectorKt.c();
        SolidColor solidColor = new SolidColor(Color.Companion.a(), null);
        int butt = StrokeCap.Companion.a();
        int miter = StrokeJoin.Companion.a();
        PathBuilder pathBuilder = new PathBuilder();
        // First group of path calls, opened by k(21, 6) and ended by the first c() below; the
        // second group opens with k(17, 12).
        pathBuilder.k(21.0f, 6.0f);
        pathBuilder.h(-2.0f);
        pathBuilder.t(9.0f);
        pathBuilder.i(6.0f, 15.0f);
        pathBuilder.t(2.0f);
        pathBuilder.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.h(11.0f);
        pathBuilder.j(4.0f, 4.0f);
        pathBuilder.i(22.0f, 7.0f);
        pathBuilder.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.c();
        pathBuilder.k(17.0f, 12.0f);
        pathBuilder.i(17.0f, 3.0f);
        pathBuilder.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.i(3.0f, 2.0f);
        pathBuilder.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.t(14.0f);
        pathBuilder.j(4.0f, -4.0f);
        pathBuilder.h(10.0f);
        pathBuilder.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.c();
        ImageVector icon = ImageVector.Builder.d(imageVectorBuilder, pathBuilder.f(), i, "", solidColor, 1.0f, null, 1.0f, 1.0f, butt, miter, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Stored before returning so the early exit above skips all of this work next time.
        cachedQuestionAnswerIcon = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}
