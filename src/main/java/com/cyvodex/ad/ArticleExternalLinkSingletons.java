/*
 * Holds one composable lambda, created when the class loads and shared through the INSTANCE
 * singleton and a static field. It draws an icon from a drawable resource with a modifier built
 * from the values 4, 16 and 13 dp and a colour read from MaterialTheme. Callers get it through
 * getArticleExternalLinkLambda and supply a String, the composer and change flags.
 */
package com.cyvodex.ad;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import com.cyvodex.pregnancytracker.R;

@SourceDebugExtension({"SMAP\nArticleExternalLinkView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ArticleExternalLinkView.kt\ncom/cyvodex/pregnancytracker/ui/articleFragment/adapter/holder/ComposableSingletons$ArticleExternalLinkViewKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n*L\n1#1,78:1\n149#2:79\n149#2:80\n149#2:81\n*S KotlinDebug\n*F\n+ 1 ArticleExternalLinkView.kt\ncom/cyvodex/pregnancytracker/ui/articleFragment/adapter/holder/ComposableSingletons$ArticleExternalLinkViewKt\n*L\n54#1:79\n55#1:80\n56#1:81\n*E\n"})
public final class ArticleExternalLinkSingletons {

    @NotNull
    public static final ArticleExternalLinkSingletons INSTANCE = new ArticleExternalLinkSingletons();

    // Created once with the key -729042468, which matches the key in traceEventStart below. Every
    // caller reads this same object until the field is reassigned.
    @NotNull
    public static Function3<String, Composer, Integer, Unit> articleExternalLinkLambda = (Function3<String, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-729042468, false, new Function3() {
        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            return ArticleExternalLinkSingletons.ArticleExternalLinkContent$lambda$0((String) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    });

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit ArticleExternalLinkContent$lambda$0(String it, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The body is skipped only when (i & 17) equals 16 and the composer allows skipping. For
        // example, i = 16 skips while the composer is skipping, but i = 0 or i = 17 always draws.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Trace events are emitted only while a trace is running, and each start is paired
                // with the traceEventEnd below.
                ComposerKt.traceEventStart(-729042468, i, -1, "com.cyvodex.pregnancytracker.ui.articleFragment.adapter.holder.ComposableSingletons$ArticleExternalLinkViewKt.lambda$-729042468.<anonymous> (ArticleExternalLinkView.kt:51)");
            }
            Modifier modifier = SizeKt.i(SizeKt.B(PaddingKt.o(Modifier.Companion, Dp.g(4), 0.0f, 0.0f, 0.0f, 14, null), Dp.g(16)), Dp.g(13));
            IconKt.c(PainterResources.painterResource(R.drawable.V8, composer, 6), (String) null, modifier, MaterialTheme.INSTANCE.a(composer, 6).b1(), composer, 432, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Reached only when the flags report nothing to redraw and skipping is allowed, so the
            // output from the last composition is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @NotNull
    public final Function3<String, Composer, Integer, Unit> getArticleExternalLinkLambda() {
        return articleExternalLinkLambda;
    }
}
