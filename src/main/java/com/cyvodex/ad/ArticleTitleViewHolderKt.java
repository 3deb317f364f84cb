/*
 * Shows an article title as a single text element, styled with a text style and color read from
 * eC.a. ArticleTitle follows the same flag scheme as the picture composables: K decides the text's
 * bits when the caller left them unset, and a lambda registered on b0()'s scope calls it again
 * through articleTitleUpdate.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nArticleTitleViewHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ArticleTitleViewHolder.kt\ncom/cyvodex/pregnancytracker/ui/articleFragment/adapter/holder/ArticleTitleViewHolderKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n*L\n1#1,22:1\n149#2:23\n*S KotlinDebug\n*F\n+ 1 ArticleTitleViewHolder.kt\ncom/cyvodex/pregnancytracker/ui/articleFragment/adapter/holder/ArticleTitleViewHolderKt\n*L\n19#1:23\n*E\n")
public final class ArticleTitleViewHolderKt {
    /**
     * Example: with i = 0 and K(text) false, i2 = 2. If l() then returns true, (2 & 3) is not
     * different from 2, so control goes to C() and no text is emitted.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ArticleTitle(@NotNull String text, @Nullable Composer composer, int i) {
        int i2;
        Intrinsics.p(text, "text");
        Composer startedComposer = composer.Y(1069263834);
        if ((i & 6) == 0) {
            i2 = i | (startedComposer.K(text) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !startedComposer.l()) {
            if (ComposerKt.c0()) {
                ComposerKt.p0(1069263834, i2, -1, "com.cyvodex.pregnancytracker.ui.articleFragment.adapter.holder.ArticleTitle (ArticleTitleViewHolder.kt:11)");
            }
            eC theme = eC.a;
            TextStyle titleStyle = theme.b(startedComposer, 6).t();
            long titleColor = theme.a(startedComposer, 6).E0();
            // After B.h, the modifier passes 18 for the first three floats of x.o and 0 for the
            // fourth. Only the text's bits (i2 & 14) are forwarded, with no extra constant added.
            TextKt.c(text, androidx.compose.foundation.layout.x.o(androidx.compose.foundation.layout.B.h(androidx.compose.ui.e.S8, 0.0f, 1, null), Dp.g(18), Dp.g(18), Dp.g(18), 0.0f, 8, null), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startedComposer, i2 & 14, 0, 65528);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        } else {
            startedComposer.C();
        }
        ScopeUpdateScope updateScope = startedComposer.b0();
        if (updateScope != null) {
            // Captures the caller's i, not i2. articleTitleUpdate adds the low bit before the next
            // call.
            updateScope.a((composer1, changed1) -> articleTitleUpdate(text, i, composer1, changed1));
        }
    }

    public static final Unit articleTitleUpdate(String str, int i, Composer composer, int i2) {
        ArticleTitle(str, composer, RecomposeScopeImplKt.b(i | 1));
        return Unit.a;
    }
}
