/*
 * Holds one shared composable lambda, registered with H41.c under key 10846904, that runs inside a
 * Tu receiver scope. Each run builds a modifier, reads the string R.string.e8 and passes the text,
 * a theme color and a theme style to om8.c.
 */
package com.cyvodex.ad;

import com.cyvodex.pregnancytracker.R;

@gM7("SMAP\nVerifiedArticleBadge.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VerifiedArticleBadge.kt\ncom/cyvodex/pregnancytracker/ui/common/article/ComposableSingletons$VerifiedArticleBadgeKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n*L\n1#1,91:1\n149#2:92\n149#2:93\n*S KotlinDebug\n*F\n+ 1 VerifiedArticleBadge.kt\ncom/cyvodex/pregnancytracker/ui/common/article/ComposableSingletons$VerifiedArticleBadgeKt\n*L\n80#1:92\n81#1:93\n*E\n")
public final class VerifiedArticleBadgeSingletons {

    @Ds5
    public static final VerifiedArticleBadgeSingletons INSTANCE = new VerifiedArticleBadgeSingletons();

    @Ds5
    public static L73<Tu, ja1, Integer, MO8> verifiedBadgeLambda = (L73<Tu, ja1, Integer, MO8>) (L73) H41.c(10846904, false,
            (L73<Tu, ja1, Integer, MO8>) (scope, composer, changed) -> verifiedBadgeContent(scope, composer, (int) changed));

    @B41
    @r91(applier = "androidx.compose.ui.UiComposable")
    public static final MO8 verifiedBadgeContent(Tu $this$AnimatedVisibility, ja1 composer, int changed) {
        PR3.p($this$AnimatedVisibility, "$this$AnimatedVisibility");
        // The trace begin here and the sa1.o0 end below are both gated by sa1.c0, which keeps them
        // paired.
        if (sa1.c0()) {
            sa1.p0(10846904, changed, -1, "com.cyvodex.pregnancytracker.ui.common.article.ComposableSingletons$VerifiedArticleBadgeKt.lambda$10846904.<anonymous> (VerifiedArticleBadge.kt:77)");
        }
        // The modifier starts from e.S8 and takes the values 7 and 8 from one layout call and -1
        // from the other, each converted through Y22.g.
        androidx.compose.ui.e modifier = androidx.compose.foundation.layout.w.f(androidx.compose.foundation.layout.x.o(androidx.compose.ui.e.S8,
                Y22.g(7), 0.0f, Y22.g(8), 0.0f, 10, null), 0.0f, Y22.g(-1), 1, null);
        String text = A18.d(R.string.e8, composer, 6);
        // Both the color and the text style are read from eC.a through this composer.
        eC theme = eC.a;
        do8 textStyle = theme.b(composer, 6).z();
        om8.c(text, modifier, theme.a(composer, 6).u0(), 0L, null, null, null, 0L, null, null, 0L, Qm8.b.a(), false, 1, 0, null, textStyle, composer, 48, 3120, 55288);
        if (sa1.c0()) {
            sa1.o0();
        }
        return MO8.a;
    }

    @Ds5
    public final L73<Tu, ja1, Integer, MO8> getVerifiedBadgeLambda() {
        return verifiedBadgeLambda;
    }
}
