/*
 * Holds two Compose content lambdas as static fields. Each is built once through
 * ComposableLambdaKt.composableLambdaInstance around a static method of this class, and each is
 * exposed through an instance getter on the shared INSTANCE. One lambda renders an integer count
 * as bold text inside an AnimatedContentScope. The other lays out a full-width Row of ArticleTag
 * chips. Both methods follow the same shape: an optional trace start, the UI calls on the passed
 * Composer, then the matching trace end, and each returns Unit so it fits the Function4 or
 * Function2 signature.
 */
package com.cyvodex.ad;

@SourceDebugExtension({"SMAP\nArticleComposeViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ArticleComposeViews.kt\ncom/cyvodex/pregnancytracker/ui/articleFragment/adapter/ComposableSingletons$ArticleComposeViewsKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n*L\n1#1,304:1\n149#2:305\n149#2:306\n149#2:343\n99#3:307\n96#3,6:308\n102#3:342\n106#3:347\n79#4,6:314\n86#4,4:329\n90#4,2:339\n94#4:346\n368#5,9:320\n377#5:341\n378#5,2:344\n4034#6,6:333\n*S KotlinDebug\n*F\n+ 1 ArticleComposeViews.kt\ncom/cyvodex/pregnancytracker/ui/articleFragment/adapter/ComposableSingletons$ArticleComposeViewsKt\n*L\n144#1:305\n273#1:306\n280#1:343\n270#1:307\n270#1:308,6\n270#1:342\n270#1:347\n270#1:314,6\n270#1:329,4\n270#1:339,2\n270#1:346\n270#1:320,9\n270#1:341\n270#1:344,2\n270#1:333,6\n*E\n"})
public final class ArticleComposeSingletons {

    // Single shared instance; the getters below are instance methods, so callers reach the static
    // lambdas through it.
    @NotNull
    public static final ArticleComposeSingletons INSTANCE = new ArticleComposeSingletons();

    // The key 1711970922 given here is the same key passed to traceEventStart in
    // animatedCountContent, so trace events line up with this lambda; it is built at class
    // initialisation and reused for every composition.
    @NotNull
    public static Function4<AnimatedContentScope, Integer, Composer, Integer, Unit> animatedContentLambda = (Function4<AnimatedContentScope, Integer, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(1711970922, false,
            (Function4<AnimatedContentScope, Integer, Composer, Integer, Unit>) (scope, count, composer, changed) -> animatedCountContent(scope, count, composer, changed));

    // Wraps tagRowContent under key -2089191700, the same key its trace start uses.
    @NotNull
    public static Function2<Composer, Integer, Unit> contentLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2089191700, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> tagRowContent(composer, changed));

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final Unit animatedCountContent(AnimatedContentScope scope, int count, Composer composer, int changed) {
        // Tracing starts only under this check and is closed by the call under the same check
        // before returning, which keeps start and end paired.
        if (ComposerKt.c0()) {
            ComposerKt.traceEventStart(1711970922, changed, -1, "com.cyvodex.pregnancytracker.ui.articleFragment.adapter.ComposableSingletons$ArticleComposeViewsKt.lambda$1711970922.<anonymous> (ArticleComposeViews.kt:141)");
        }
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.o(androidx.compose.ui.Modifier.Companion, Dp.g(12), 0.0f, 0.0f, 0.0f, 14, null);
        String text = String.valueOf(count);
        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
        TextStyle style = materialTheme.b(composer, 6).y();
        TextKt.c(text, modifier, materialTheme.a(composer, 6).E0(), 0L, null, new FontWeight(700), null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196656, 0, 65496);
        if (ComposerKt.c0()) {
            ComposerKt.o0();
        }
        return Unit.INSTANCE;
    }

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final Unit tagRowContent(Composer composer, int changed) {
        // The body runs unless the low two bits of changed equal 2 and composer.l() also returns
        // true; in that case composer.C() is called instead and nothing new is emitted. For
        // example changed = 6 gives 6 & 3 = 2, so only the composer check decides.
        if ((changed & 3) != 2 || !composer.l()) {
            if (ComposerKt.c0()) {
                ComposerKt.traceEventStart(-2089191700, changed, -1, "com.cyvodex.pregnancytracker.ui.articleFragment.adapter.ComposableSingletons$ArticleComposeViewsKt.lambda$-2089191700.<anonymous> (ArticleComposeViews.kt:269)");
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.i(androidx.compose.foundation.layout.SizeKt.h(companion, 0.0f, 1, null), Dp.g(100));
            // The measure policy is built from an Arrangement value and an Alignment value before
            // the node starts, because it is written into the node right after.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.e(androidx.compose.foundation.layout.Arrangement.INSTANCE.p(), Alignment.Companion.w(), composer, 0);
            // The composite key hash, the composition-local map and the materialized modifier are
            // all read before the node is started, because each of them is written into the node
            // below.
            int compositeKeyHash = ComposablesKt.j(composer, 0);
            CompositionLocalMap localMap = composer.p();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.n(composer, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeConstructor = nodeCompanion.a();
            // Inlined Row layout: creates or reuses the layout node, then updates its properties.
            if (composer.a0() == null) {
                ComposablesKt.n();
            }
            composer.x();
            if (composer.W()) {
                composer.Z(nodeConstructor);
            } else {
                composer.q();
            }
            // Node properties are written in a fixed order (measure policy, locals, key hash,
            // modifier), and all of them are written before any child chip is emitted.
            Composer updater = Updater.b(composer);
            Updater.j(updater, measurePolicy, nodeCompanion.f());
            Updater.j(updater, localMap, nodeCompanion.h());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            // The key hash is written only when the first check holds or the stored value differs
            // from compositeKeyHash, so an unchanged hash leaves the node untouched.
            if (updater.W() || !Intrinsics.g(updater.o0(), Integer.valueOf(compositeKeyHash))) {
                updater.f0(Integer.valueOf(compositeKeyHash));
                updater.j0(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.j(updater, materializedModifier, nodeCompanion.g());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            ArticleComposeViewsKt.ArticleTag("Mom", materialTheme.a(composer, 6).b1(), materialTheme.a(composer, 6).W0(), composer, 6);
            // The 8 dp spacer separates only the first two chips; the later "Health" chips follow
            // each other with no spacer.
            SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.B(companion, Dp.g(8)), composer, 6);
            ArticleComposeViewsKt.ArticleTag("Health", materialTheme.a(composer, 6).A0(), materialTheme.a(composer, 6).v0(), composer, 6);
            ArticleComposeViewsKt.ArticleTag("Health", materialTheme.a(composer, 6).A0(), materialTheme.a(composer, 6).v0(), composer, 6);
            ArticleComposeViewsKt.ArticleTag("Health", materialTheme.a(composer, 6).A0(), materialTheme.a(composer, 6).v0(), composer, 6);
            ArticleComposeViewsKt.ArticleTag("Health", materialTheme.a(composer, 6).A0(), materialTheme.a(composer, 6).v0(), composer, 6);
            // Closes the node opened above; it comes after the last child so that all five chips
            // end up inside this Row.
            composer.u();
            // When tracing is on, the trace end runs before returning; both branches return Unit.
            if (ComposerKt.c0()) {
                ComposerKt.o0();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.C();
        return Unit.INSTANCE;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getContentLambda() {
        return contentLambda;
    }

    @NotNull
    public final Function4<AnimatedContentScope, Integer, Composer, Integer, Unit> getAnimatedContentLambda() {
        return animatedContentLambda;
    }
}
