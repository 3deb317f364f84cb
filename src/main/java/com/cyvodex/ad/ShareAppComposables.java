/*
 * Draws the content of the share button: a capitalized label from a string resource, followed by a
 * small tinted icon. shareButtonContent is built once, when the class loads, by passing
 * renderShareButtonContent with a fixed key to H41.c. The getter returns that same instance, so
 * callers share one lambda.
 */
package com.cyvodex.ad;

import com.cyvodex.pregnancytracker.R;

@gM7("SMAP\nShareAppCard.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ShareAppCard.kt\ncom/cyvodex/pregnancytracker/ui/homeFragment/ComposableSingletons$ShareAppCardKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n*L\n1#1,97:1\n149#2:98\n149#2:99\n*S KotlinDebug\n*F\n+ 1 ShareAppCard.kt\ncom/cyvodex/pregnancytracker/ui/homeFragment/ComposableSingletons$ShareAppCardKt\n*L\n87#1:98\n88#1:99\n*E\n")
public final class ShareAppComposables {

    @Ds5
    public static final ShareAppComposables INSTANCE = new ShareAppComposables();

    @Ds5
    public static L73<WU6, ja1, Integer, MO8> shareButtonContent = (L73<WU6, ja1, Integer, MO8>) (L73) H41.c(-1144834672, false,
            (L73<WU6, ja1, Integer, MO8>) (scope, composer, changed) -> renderShareButtonContent(scope, composer, (int) changed));

    @Ds5
    public final L73<WU6, ja1, Integer, MO8> getShareButtonContent () {
        return shareButtonContent;
    }

    @B41
    @r91(applier = "androidx.compose.ui.UiComposable")
    public static final MO8 renderShareButtonContent(WU6 TextButton, ja1 composer, int i) {
        PR3.p(TextButton, "$this$TextButton");
        // Skip only when the inputs are unchanged and the composer allows skipping
        if ((i & 17) != 16 || !composer.l()) {
            // Tracing markers are written only when tracing is on, under the same key the lambda
            // is created with.
            if (sa1.c0()) {
                sa1.p0(-1144834672, i, -1, "com.cyvodex.pregnancytracker.ui.homeFragment.ComposableSingletons$ShareAppCardKt.lambda$-1144834672.<anonymous> (ShareAppCard.kt:81)");
            }
            // The resource text is capitalized before display, so the label's casing does not
            // depend on the translation.
            String buttonText = Capitalizer.capitalize(A18.d(R.string.Qp, composer, 6));
            eC theme = eC.a;
            om8.c(buttonText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.b(composer, 6).G(), composer, 0, 0, 65534);
            // The icon gets a 20 dp size and 6 dp padding on the first padding argument, with zero
            // for the other three.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.o(androidx.compose.foundation.layout.SizeKt.w(androidx.compose.ui.Modifier.S8, Y22.g(20)), Y22.g(6), 0.0F, 0.0F, 0.0F, 14, null);
            RB3.c(RL5.c(R.drawable.ob, composer, 6), null, modifier, theme.a(composer, 6).B0(), composer, 432, 0);
            if (sa1.c0()) {
                sa1.o0();
            }
        } else {
            // On skip, the composer is told to reuse the previous output and nothing is drawn this
            // pass.
            composer.C();
        }
        return MO8.a;
    }
}
