/*
 * Builds a horizontally scrolling row of recommended articles in Jetpack Compose.
 * articleRecommendedCarousel gives a lazy row one item per ArticleWithImageModel and then a
 * trailing tile; article items draw articleCard through articleItem, and the tile draws
 * viewAllItem through viewAllEntry. Each card stacks a cropped network image, a
 * transparent-to-scrim gradient and a column holding a shadowed title and viewAllButton. Click
 * lambdas and the row's content builder are kept in the composer with rememberedValue and rebuilt
 * only when their inputs change. Every restartable composable registers a helper that reruns it
 * with its original arguments when its scope is invalidated.
 */
package com.cyvodex.ad;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyvodex.pregnancytracker.R;
import com.cyvodex.shared.data.articles.model.Article;
import com.cyvodex.shared.data.articles.model.ArticleWithImageModel;

import java.util.List;

/**
 * All members are static methods and the class has no fields, so any state lives in the composer's
 * slots under the keys given to startRestartGroup and composableLambdaInstance.
 */
@SourceDebugExtension("SMAP\nArticleRecommendedCarousel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ArticleRecommendedCarousel.kt\ncom/cyvodex/pregnancytracker/ui/articleFragment/recommended/ArticleRecommendedCarouselKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 5 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 6 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 7 Composer.kt\nandroidx/compose/runtime/Updater\n+ 8 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n+ 9 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 10 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 11 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,207:1\n1225#2,6:208\n1225#2,6:214\n1225#2,6:221\n1225#2,6:231\n1225#2,6:497\n149#3:220\n149#3:227\n149#3:228\n149#3:229\n149#3:230\n149#3:274\n149#3:275\n149#3:276\n159#3:349\n149#3:354\n149#3:355\n159#3:401\n149#3:438\n149#3:439\n149#3:440\n149#3:441\n149#3:446\n149#3:483\n149#3:484\n149#3:493\n149#3:494\n149#3:495\n149#3:496\n71#4:237\n68#4,6:238\n74#4:272\n71#4:312\n67#4,7:313\n74#4:348\n78#4:353\n78#4:363\n71#4:364\n67#4,7:365\n74#4:400\n78#4:492\n71#4:503\n69#4,5:504\n74#4:537\n78#4:541\n79#5,6:244\n86#5,4:259\n90#5,2:269\n79#5,6:283\n86#5,4:298\n90#5,2:308\n79#5,6:320\n86#5,4:335\n90#5,2:345\n94#5:352\n94#5:358\n94#5:362\n79#5,6:372\n86#5,4:387\n90#5,2:397\n79#5,6:409\n86#5,4:424\n90#5,2:434\n94#5:444\n79#5,6:454\n86#5,4:469\n90#5,2:479\n94#5:487\n94#5:491\n79#5,6:509\n86#5,4:524\n90#5,2:534\n94#5:540\n368#6,9:250\n377#6:271\n368#6,9:289\n377#6:310\n368#6,9:326\n377#6:347\n378#6,2:350\n378#6,2:356\n378#6,2:360\n368#6,9:378\n377#6:399\n368#6,9:415\n377#6:436\n378#6,2:442\n368#6,9:460\n377#6:481\n378#6,2:485\n378#6,2:489\n368#6,9:515\n377#6:536\n378#6,2:538\n4034#7,6:263\n4034#7,6:302\n4034#7,6:339\n4034#7,6:391\n4034#7,6:428\n4034#7,6:473\n4034#7,6:528\n77#8:273\n86#9:277\n84#9,5:278\n89#9:311\n93#9:359\n99#10:402\n96#10,6:403\n102#10:437\n106#10:445\n99#10:447\n96#10,6:448\n102#10:482\n106#10:488\n1915#11,2:542\n*S KotlinDebug\n*F\n+ 1 ArticleRecommendedCarousel.kt\ncom/cyvodex/pregnancytracker/ui/articleFragment/recommended/ArticleRecommendedCarouselKt\n*L\n46#1:208,6\n47#1:214,6\n52#1:221,6\n72#1:231,6\n195#1:497,6\n50#1:220\n68#1:227\n69#1:228\n70#1:229\n71#1:230\n98#1:274\n99#1:275\n100#1:276\n109#1:349\n119#1:354\n123#1:355\n136#1:401\n142#1:438\n145#1:439\n152#1:440\n153#1:441\n161#1:446\n170#1:483\n176#1:484\n188#1:493\n189#1:494\n190#1:495\n193#1:496\n66#1:237\n66#1:238,6\n66#1:272\n104#1:312\n104#1:313,7\n104#1:348\n104#1:353\n66#1:363\n131#1:364\n131#1:365,7\n131#1:400\n131#1:492\n185#1:503\n185#1:504,5\n185#1:537\n185#1:541\n66#1:244,6\n66#1:259,4\n66#1:269,2\n94#1:283,6\n94#1:298,4\n94#1:308,2\n104#1:320,6\n104#1:335,4\n104#1:345,2\n104#1:352\n94#1:358\n66#1:362\n131#1:372,6\n131#1:387,4\n131#1:397,2\n132#1:409,6\n132#1:424,4\n132#1:434,2\n132#1:444\n157#1:454,6\n157#1:469,4\n157#1:479,2\n157#1:487\n131#1:491\n185#1:509,6\n185#1:524,4\n185#1:534,2\n185#1:540\n66#1:250,9\n66#1:271\n94#1:289,9\n94#1:310\n104#1:326,9\n104#1:347\n104#1:350,2\n94#1:356,2\n66#1:360,2\n131#1:378,9\n131#1:399\n132#1:415,9\n132#1:436\n132#1:442,2\n157#1:460,9\n157#1:481\n157#1:485,2\n131#1:489,2\n185#1:515,9\n185#1:536\n185#1:538,2\n66#1:263,6\n94#1:302,6\n104#1:339,6\n131#1:391,6\n132#1:428,6\n157#1:473,6\n185#1:528,6\n75#1:273\n94#1:277\n94#1:278,5\n94#1:311\n94#1:359\n132#1:402\n132#1:403,6\n132#1:437\n132#1:445\n157#1:447\n157#1:448,6\n157#1:482\n157#1:488\n53#1:542,2\n*E\n")
public final class ArticleRecommendedCarouselKt {

    /**
     * A composable function that displays a card for an article.
     *
     * @param model A data model containing the article and an associated image to display.
     * @param onArticleClick A callback to be invoked when the article card is clicked.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void articleCard(ArticleWithImageModel model, Function1<? super Article, Unit> onArticleClick, Composer composer, int $changed) {
        // Opens a restart group so the card can be recomposed on its own. Both the skipping path
        // and the drawing path reach endRestartGroup at the bottom, and every node opened in
        // between must be closed before it.
        Composer $composer = composer.startRestartGroup(-1873712524);
        int $dirty;
        // $changed holds a force bit (bit 0) and then three bits per parameter: bits 1–2 for model
        // and bits 4–5 for onArticleClick. When the caller left model's bits clear, the composer
        // compares the model itself and records 4 if it changed or 2 if it is the same.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(model) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Same scheme for the callback one field higher: 32 means changed, 16 means the same.
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(onArticleClick) ? 32 : 16;
        }
        // 19 masks the force bit and the low "same" bit of each parameter, and 18 means both
        // report the same with no force. Example: 2 | 16 = 18, so the card is skipped when the
        // composer allows it. A changed model gives 4 | 16 = 20, and 20 & 19 = 16, so the card
        // redraws.
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Trace calls run only while a composition trace is being recorded, and each
            // traceEventStart is paired with traceEventEnd in the same branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1873712524, $dirty, -1,
                        "com.cyvodex.pregnancytracker.ui.articleFragment.recommended.ArticleCard (ArticleRecommendedCarousel.kt:64)");
            }
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.S8;
            float spacing = 8;
            // Builds the card's modifier from the 8, 232 and 260 dp values and clips it to a 15 dp
            // rounded shape. viewAllItem builds the same chain with the same values.
            androidx.compose.ui.e modifier = ClipKt.clip(androidx.compose.foundation.layout.B.i(androidx.compose.foundation.layout.B.B(androidx.compose.foundation.layout.x.m(modifierCompanion,
                    Dp.of(spacing), 0.0F, 2, null), Dp.of(232)), Dp.of(260)), RoundedCornerShapeKt.roundedCornerShape(Dp.of(15)));
            // The click lambda is rebuilt when onArticleClick was reported changed ((dirty & 112)
            // == 32) or the composer finds model different. The non-short-circuit | makes
            // changed(model) run on every pass, so the composer reads its slots in the same order
            // each time.
            boolean invalid = ($dirty & 112) == 32 | $composer.changed(model);
            Object value = $composer.rememberedValue();
            // On first composition rememberedValue returns the Empty marker, so the lambda is
            // created then and stored. It captures the model and callback of the pass that built
            // it.
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = (Function0<Unit>) () -> invokeArticleClick(onArticleClick, model);
                $composer.updateRememberedValue(value);
            }
            // The remembered lambda is passed here instead of a new one, so the same object is
            // handed in on every pass until model or the callback changes.
            androidx.compose.ui.e clickableModifier = androidx.compose.foundation.d.e(modifier, false, null, null, (Function0) value, 7, null);
            Alignment.Companion alignment = Alignment.Companion;
            // Top-start box policy without propagating minimum constraints. The image, the
            // gradient and the text column are stacked in the order they are emitted, and later
            // children paint over earlier ones.
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(alignment.getTopStart(), false);
            int compoundKey = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.n($composer, clickableModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = uiNode.getConstructor();
            // Every layout node in this file follows the same sequence: check the applier, start a
            // reusable node, create it on first insertion or reuse the existing one, then push the
            // measure policy, composition locals, key hash and modifier through the Updater.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = Updater.of($composer);
            Updater.set(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            Updater.set(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or the stored hash
            // differs, so unchanged nodes skip the apply call.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compoundKey)) {
                updater.updateRememberedValue(compoundKey);
                updater.apply(compoundKey, setCompositeKeyHash);
            }
            Updater.set(updater, materializedModifier, uiNode.getSetModifier());
            androidx.compose.foundation.layout.e boxScope = androidx.compose.foundation.layout.e.a;
            // Requests the model's image URL with a 300 ms crossfade and crop scaling, so the
            // picture fills its area and any overflow is cut. As the first child it sits beneath
            // the gradient and the text.
            AsyncImageKt.asyncImage(new ImageRequest.Builder($composer.consume(AndroidCompositionLocals_androidKt.g())).data(model.getImage().getUrl()).crossfade(300).build(), null,
                    androidx.compose.foundation.layout.B.f(modifierCompanion, 0.0F, 1, null), null, null, null, ContentScale.Companion.getCrop(), 0.0F,
                    null, 0, $composer, 1573296, 952);
            androidx.compose.ui.e overlayModifier = androidx.compose.foundation.layout.B.f(modifierCompanion, 0.0F, 1, null);
            Brush.Companion brush = Brush.Companion;
            Color[] gradientColors = new Color[2];
            // List order sets the gradient's direction: transparent first, then the theme's scrim
            // colour, passed to a vertical gradient that runs top to bottom.
            gradientColors[0] = Color.box(Color.Companion.getTransparent());
            AppTheme theme = AppTheme.INSTANCE;
            gradientColors[1] = Color.box(theme.getColors($composer, 6).getScrimColor());
            // Gradient overlay that keeps the title readable over the image
            BoxKt.box(androidx.compose.foundation.a.b(overlayModifier, Brush.Companion.verticalGradient(brush, CollectionsKt.listOf(gradientColors), 0.0F, 0.0F, 0, 14, null), null,
                    0.0F, 6, null), $composer, 0);
            androidx.compose.ui.e columnModifier = androidx.compose.foundation.layout.B.f(modifierCompanion, 0.0F, 1, null);
            float horizontalPadding = 16;
            float endPadding = Dp.of(horizontalPadding);
            androidx.compose.ui.e textPadding = androidx.compose.foundation.layout.x.o(columnModifier, Dp.of(horizontalPadding), Dp.of(4), endPadding, 0.0F, 8, null);
            // Text column whose children are, in order, the title box, a spacer, viewAllButton and
            // a second spacer.
            MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.f.b(androidx.compose.foundation.layout.c.a.d(), alignment.getStart(), $composer,
                    6);
            int compoundKey2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.e materializedModifier2 = androidx.compose.ui.c.n($composer, textPadding);
            Function0<ComposeUiNode> factory2 = uiNode.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory2);
            } else {
                $composer.useNode();
            }
            Composer updater2 = Updater.of($composer);
            Updater.set(updater2, measurePolicy2, uiNode.getSetMeasurePolicy());
            Updater.set(updater2, localMap2, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = uiNode.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), compoundKey2)) {
                updater2.updateRememberedValue(compoundKey2);
                updater2.apply(compoundKey2, setCompositeKeyHash2);
            }
            Updater.set(updater2, materializedModifier2, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // An inner top-start box holds both title copies, so they overlap instead of being
            // stacked one above the other by the column.
            MeasurePolicy measurePolicy3 = BoxKt.boxMeasurePolicy(alignment.getTopStart(), false);
            int compoundKey3 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.e materializedModifier3 = androidx.compose.ui.c.n($composer, modifierCompanion);
            Function0<ComposeUiNode> factory3 = uiNode.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory3);
            } else {
                $composer.useNode();
            }
            Composer updater3 = Updater.of($composer);
            Updater.set(updater3, measurePolicy3, uiNode.getSetMeasurePolicy());
            Updater.set(updater3, localMap3, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = uiNode.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), compoundKey3)) {
                updater3.updateRememberedValue(compoundKey3);
                updater3.apply(compoundKey3, setCompositeKeyHash3);
            }
            Updater.set(updater3, materializedModifier3, uiNode.getSetModifier());
            // The title is drawn twice: an offset shadow copy first, then the title itself
            String shadowTitle = model.getArticle().getTitle();
            TextStyle shadowStyle = theme.getTypography($composer, 6).getArticleTitle();
            long shadowColor = theme.getColors($composer, 6).getScrimColor();
            // The shadow copy passes 1.5 dp twice to its modifier and uses the scrim colour. The
            // title drawn next has no modifier and uses the on-scrim colour, so the two differ
            // only in that placement and colour.
            float shadowOffset = (float) 1.5;
            float topOffset = Dp.of(shadowOffset);
            TextKt.text(shadowTitle, androidx.compose.foundation.layout.x.o(modifierCompanion, Dp.of(shadowOffset), topOffset, 0.0F, 0.0F, 12, null), shadowColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, shadowStyle, $composer, 0, 0, 65528);
            // Reads the same title and style as the shadow copy; changing one without the other
            // makes the two copies stop matching.
            String title = model.getArticle().getTitle();
            TextStyle titleStyle = theme.getTypography($composer, 6).getArticleTitle();
            TextKt.text(title, null, theme.getColors($composer, 6).getOnScrimColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer,
                    0, 0, 65530);
            // Closes the inner title box. The three endNode calls in this method close, in reverse
            // order, the three nodes opened above; a missing or extra one would attach later
            // children to the wrong parent.
            $composer.endNode();
            // Between two spacers built from the same 8 dp value, the column places viewAllButton
            // under the title. Every card drawn in this branch therefore carries that label and
            // arrow.
            SpacerKt.spacer(androidx.compose.foundation.layout.B.i(modifierCompanion, Dp.of(spacing)), $composer, 6);
            viewAllButton($composer, 0);
            SpacerKt.spacer(androidx.compose.foundation.layout.B.i(modifierCompanion, Dp.of(spacing)), $composer, 6);
            $composer.endNode();
            // Closes the outer box that carries the clip and the click handler.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when this group can be restarted. Registering the
        // lambda lets Compose rerun just this card with the original model, callback and flags.
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((nextComposer, force) -> articleCardRecompose(model, onArticleClick, $changed, nextComposer, (int) force));
        }
    }

    // Body of the remembered click lambda. It hands the wrapped Article, not the whole model, to
    // the callback, so the image part never reaches the caller.
    public static final Unit invokeArticleClick(Function1 onArticleClick, ArticleWithImageModel model) {
        onArticleClick.invoke(model.getArticle());
        return Unit.INSTANCE;
    }

    // Rerun entry for the card's restart scope. OR-ing 1 keeps the force bit set, so (dirty & 19)
    // can no longer equal 18 and articleCard draws again. The force argument is not read.
    public static final Unit articleCardRecompose(ArticleWithImageModel model, Function1 onArticleClick, int $changed, Composer composer, int force) {
        articleCard(model, onArticleClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * A composable that displays a horizontal carousel of recommended articles.
     *
     * @param articles A list of articles {@link ArticleWithImageModel} to display in the carousel.
     * @param onViewAllClick A callback function to be invoked when the "View All" item is clicked.
     * @param onArticleClick A callback function to be invoked when an individual article is clicked.
     */
    @Composable
    @ComposableEntryPoint
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void articleRecommendedCarousel(@NotNull List<ArticleWithImageModel> articles, @NotNull Function0<Unit> onViewAllClick, @NotNull Function1<? super Article, Unit> onArticleClick,
            @NotNull Composer composer, int $changed, int $default) {
        // $default has one bit per parameter (1, 2, 4) marking whether the caller omitted it. An
        // omitted parameter gets both of its bits set in $dirty (6, 48, 384), which the skip test
        // reads as unchanged: for example 6 & 3 = 2.
        int $dirty = $changed;
        Composer $composer = composer.startRestartGroup(1166152943);
        int articlesDefault = $default & 1;
        List<ArticleWithImageModel> articleList;
        if (articlesDefault != 0) {
            $dirty = $changed | 6;
            articleList = articles;
        } else if (($changed & 6) == 0) {
            articleList = articles;
            $dirty = ($composer.changed(articles) ? 4 : 2) | $changed;
        } else {
            articleList = articles;
        }
        int viewAllDefault = $default & 2;
        Function0 viewAllClick;
        if (viewAllDefault != 0) {
            $dirty |= 48;
            viewAllClick = onViewAllClick;
        } else if (($changed & 48) == 0) {
            viewAllClick = onViewAllClick;
            $dirty |= $composer.changed(onViewAllClick) ? 32 : 16;
        } else {
            viewAllClick = onViewAllClick;
        }
        int articleClickDefault = $default & 4;
        Function1 articleClick;
        if (articleClickDefault != 0) {
            $dirty |= 384;
            articleClick = onArticleClick;
        } else if (($changed & 384) == 0) {
            articleClick = onArticleClick;
            $dirty |= $composer.changed(onArticleClick) ? 256 : 128;
        } else {
            articleClick = onArticleClick;
        }
        // 147 covers the force bit and the low bit of each of the three parameters, and 146 = 2 |
        // 16 | 128 means all three report the same. Example: a changed list gives 4 | 16 | 128 =
        // 148, and 148 & 147 = 144, so the row is rebuilt.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are resolved only here, after the skip test. An omitted list becomes an
            // empty list, and the row then shows only the trailing tile.
            if (articlesDefault != 0) {
                articleList = CollectionsKt.emptyList();
            }
            // An omitted onViewAllClick becomes a do-nothing lambda, created only when the slot is
            // Empty and reused after that.
            if (viewAllDefault != 0) {
                Object value = $composer.rememberedValue();
                if (value == Composer.Companion.getEmpty()) {
                    value = (Function0<Unit>) () -> defaultOnViewAllClick();
                    $composer.updateRememberedValue(value);
                }
                viewAllClick = (Function0) value;
            }
            // Same for an omitted onArticleClick: a stored lambda that ignores the article it
            // receives.
            if (articleClickDefault != 0) {
                Object value = $composer.rememberedValue();
                if (value == Composer.Companion.getEmpty()) {
                    value = (Function1<Article, Unit>) article -> defaultOnArticleClick(article);
                    $composer.updateRememberedValue(value);
                }
                articleClick = (Function1) value;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1166152943, $dirty, -1,
                        "com.cyvodex.pregnancytracker.ui.articleFragment.recommended.ArticleRecommendedCarousel (ArticleRecommendedCarousel.kt:47)");
            }
            PaddingValues contentPadding = androidx.compose.foundation.layout.x.c(Dp.of(8), 0.0F, 2, null);
            androidx.compose.ui.e modifier = androidx.compose.foundation.layout.B.f(androidx.compose.ui.e.S8, 0.0F, 1, null);
            // The content builder is rebuilt when the list differs from the stored one or either
            // callback was reported changed: (dirty & 896) == 256 for onArticleClick and (dirty &
            // 112) == 32 for onViewAllClick. | keeps changed(articleList) running on every pass.
            boolean invalid = $composer.changed(articleList) | ($dirty & 896) == 256 | ($dirty & 112) == 32;
            Object value = $composer.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                List items = articleList;
                Function1 itemClick = articleClick;
                Function0 viewAll = viewAllClick;
                // Copies into locals so the builder captures the list and callbacks resolved on
                // this pass, including any defaults.
                value = (Function1<LazyListScope, Unit>) scope -> carouselContent(items, itemClick, viewAll, scope);
                $composer.updateRememberedValue(value);
            }
            // The lazy row, not this function, decides when each item's composable runs, so only
            // the items it needs are composed.
            LazyDslKt.lazyRow(modifier, null, contentPadding, false, null, null, null, false, (Function1) value, $composer, 390, 250);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The helper captures the resolved list and callbacks but passes $default unchanged. On a
        // rerun, omitted parameters are therefore replaced by their defaults again.
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            List items = articleList;
            Function0 viewAll = viewAllClick;
            Function1 itemClick = articleClick;
            scopeUpdate.updateScope((nextComposer, force) -> carouselRecompose(items, viewAll, itemClick, $changed, $default, nextComposer, (int) force));
        }
    }

    public static final Unit defaultOnViewAllClick() {
        return Unit.INSTANCE;
    }

    // Ignores the article but still throws when it is null, through checkNotNullParameter.
    public static final Unit defaultOnArticleClick(Article it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    // Content builder run by the lazy row. It declares one item per list entry, in list order, and
    // then the trailing tile, so an empty list gives a single tile and three articles give four
    // items. Each item's composable lambda captures its own model.
    public static final Unit carouselContent(List articles, Function1 onArticleClick, Function0 onViewAllClick, LazyListScope $this$LazyRow) {
        Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
        // The loop casts each element to ArticleWithImageModel as it reads it, so the list must
        // hold only that type.
        for (ArticleWithImageModel model : (List<ArticleWithImageModel>) articles) {
            LazyListScope.item($this$LazyRow, null, null,
                    ComposableLambdaKt.composableLambdaInstance(-1004089148, true, (Function3<LazyItemScope, Composer, Integer, Unit>) (itemScope, composer, changed) -> articleItem(model, onArticleClick, itemScope, composer, (int) changed)),
                    3, null);
        }
        // The "View All" tile is always the last item of the row
        LazyListScope.item($this$LazyRow, null, null,
                ComposableLambdaKt.composableLambdaInstance(165627409, true, (Function3<LazyItemScope, Composer, Integer, Unit>) (itemScope, composer, changed) -> viewAllEntry(onViewAllClick, itemScope, composer, (int) changed)), 3, null);
        return Unit.INSTANCE;
    }

    // Item body for one article. It rejects a null item scope, skips when the lazy row's flags
    // report nothing to redraw and the composer allows it, and otherwise calls articleCard with
    // flags 0, so articleCard compares model and callback itself.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit articleItem(ArticleWithImageModel model, Function1 onArticleClick, LazyItemScope $this$item, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // 17 masks the force bit and bit 4; a result of 16 means bit 4 is set and the force bit is
        // clear.
        if (($changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1004089148, $changed, -1,
                        "com.cyvodex.pregnancytracker.ui.articleFragment.recommended.ArticleRecommendedCarousel.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ArticleRecommendedCarousel.kt:54)");
            }
            articleCard(model, onArticleClick, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    // Item body for the trailing tile, with the same null check and skip test as articleItem.
    // viewAllItem receives flags 0, so it compares onViewAllClick itself.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit viewAllEntry(Function0 onViewAllClick, LazyItemScope $this$item, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(165627409, $changed, -1,
                        "com.cyvodex.pregnancytracker.ui.articleFragment.recommended.ArticleRecommendedCarousel.<anonymous>.<anonymous>.<anonymous> (ArticleRecommendedCarousel.kt:58)");
            }
            viewAllItem(onViewAllClick, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    // Rerun entry for the carousel's restart scope. It forwards the captured arguments and
    // $default with the force bit set, so the skip test, which needs bit 0 clear, fails. The force
    // argument is not read.
    public static final Unit carouselRecompose(List articles, Function0 onViewAllClick, Function1 onArticleClick, int $changed, int $default, Composer composer, int force) {
        articleRecommendedCarousel(articles, onViewAllClick, onArticleClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * A composable for the "View All" button.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void viewAllButton(Composer composer, int $changed) {
        // With no parameters, the skip test is just $changed == 0: any set bit, such as the force
        // bit added by viewAllButtonRecompose, makes it redraw. It draws a top-start box holding
        // two overlapping rows, a blurred scrim-coloured copy first and then the sharp label and
        // icon.
        Composer $composer = composer.startRestartGroup(-356179565);
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-356179565, $changed, -1,
                        "com.cyvodex.pregnancytracker.ui.articleFragment.recommended.ViewAllButton (ArticleRecommendedCarousel.kt:129)");
            }
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.S8;
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(alignment.getTopStart(), false);
            int compoundKey = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.n($composer, modifierCompanion);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = uiNode.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = Updater.of($composer);
            Updater.set(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            Updater.set(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compoundKey)) {
                updater.updateRememberedValue(compoundKey);
                updater.apply(compoundKey, setCompositeKeyHash);
            }
            Updater.set(updater, materializedModifier, uiNode.getSetModifier());
            androidx.compose.foundation.layout.e boxScope = androidx.compose.foundation.layout.e.a;
            // Blurred copy of the label and arrow, drawn behind the sharp one as a shadow
            Alignment.Vertical shadowAlignment = alignment.getCenterVertically();
            androidx.compose.ui.e shadowWidth = androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0F, 1, null);
            float verticalOffset = Dp.of((float) 3.5);
            // The shadow row passes the 1.5 and 3.5 dp values to its modifier and centres its
            // children vertically.
            androidx.compose.ui.e shadowModifier = androidx.compose.foundation.layout.x.l(shadowWidth, Dp.of((float) 1.5), verticalOffset);
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.y.e(arrangement.p(), shadowAlignment, $composer, 48);
            int compoundKey2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.e materializedModifier2 = androidx.compose.ui.c.n($composer, shadowModifier);
            Function0<ComposeUiNode> factory2 = uiNode.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory2);
            } else {
                $composer.useNode();
            }
            Composer updater2 = Updater.of($composer);
            Updater.set(updater2, measurePolicy2, uiNode.getSetMeasurePolicy());
            Updater.set(updater2, localMap2, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = uiNode.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), compoundKey2)) {
                updater2.updateRememberedValue(compoundKey2);
                updater2.apply(compoundKey2, setCompositeKeyHash2);
            }
            Updater.set(updater2, materializedModifier2, uiNode.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Both rows use the same string resource, uppercased, with the same button-label
            // style, so the shadow text and the label match letter for letter; change them
            // together.
            String shadowText = TextCase.uppercase(StringResourcesKt.stringResource(R.string.O0, $composer, 6));
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle shadowStyle = theme.getTypography($composer, 6).getButtonLabel();
            long shadowColor = theme.getColors($composer, 6).getScrimColor();
            float blurRadius = 1;
            // The 1 dp blur softens the shadow text. The same blurRadius is reused for the shadow
            // icon so both shadow parts look alike.
            TextKt.text(shadowText, BlurKt.blur(modifierCompanion, Dp.of(blurRadius), null, 2, null), shadowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, shadowStyle, $composer, 48, 0, 65528);
            float iconSpacing = 4;
            // The 4 dp spacer is repeated in the label row, so both rows space text and icon the
            // same way.
            SpacerKt.spacer(androidx.compose.foundation.layout.B.B(modifierCompanion, Dp.of(iconSpacing)), $composer, 6);
            Painter shadowIcon = PainterResourcesKt.painterResource(R.drawable.V8, $composer, 6);
            long shadowIconColor = theme.getColors($composer, 6).getScrimColor();
            float iconSize = 10;
            // The shadow icon uses the same drawable and 10 dp value as the sharp icon, tinted
            // with the scrim colour and blurred by the same 1 dp.
            IconKt.icon(shadowIcon, null, BlurKt.blur(androidx.compose.foundation.layout.B.w(modifierCompanion, Dp.of(iconSize)), Dp.of(blurRadius), null, 2, null), shadowIconColor,
                    $composer, 432, 0);
            // Closes the shadow row before the label row opens, so the label row becomes a sibling
            // in the box rather than a child of the shadow.
            $composer.endNode();
            Alignment.Vertical labelAlignment = alignment.getCenterVertically();
            // The label row is centred vertically like the shadow row, but its modifier has a 2 dp
            // value instead of the shadow's 1.5 and 3.5 dp offsets.
            androidx.compose.ui.e labelModifier = androidx.compose.foundation.layout.x.m(androidx.compose.foundation.layout.B.h(modifierCompanion,
                    0.0F, 1, null), 0.0F, Dp.of(2), 1, null);
            MeasurePolicy measurePolicy3 = androidx.compose.foundation.layout.y.e(arrangement.p(), labelAlignment, $composer, 48);
            int compoundKey3 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.e materializedModifier3 = androidx.compose.ui.c.n($composer, labelModifier);
            Function0<ComposeUiNode> factory3 = uiNode.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory3);
            } else {
                $composer.useNode();
            }
            Composer updater3 = Updater.of($composer);
            Updater.set(updater3, measurePolicy3, uiNode.getSetMeasurePolicy());
            Updater.set(updater3, localMap3, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = uiNode.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), compoundKey3)) {
                updater3.updateRememberedValue(compoundKey3);
                updater3.apply(compoundKey3, setCompositeKeyHash3);
            }
            Updater.set(updater3, materializedModifier3, uiNode.getSetModifier());
            String labelText = TextCase.uppercase(StringResourcesKt.stringResource(R.string.O0, $composer, 6));
            TextStyle labelStyle = theme.getTypography($composer, 6).getButtonLabel();
            // Text and icon here use the on-scrim colour without blur. They are emitted after the
            // shadow row, so they paint over it.
            TextKt.text(labelText, modifierCompanion, theme.getColors($composer, 6).getOnScrimColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer,
                    48, 0, 65528);
            SpacerKt.spacer(androidx.compose.foundation.layout.B.B(modifierCompanion, Dp.of(iconSpacing)), $composer, 6);
            Painter icon = PainterResourcesKt.painterResource(R.drawable.V8, $composer, 6);
            long iconColor = theme.getColors($composer, 6).getOnScrimColor();
            IconKt.icon(icon, null, androidx.compose.foundation.layout.B.w(modifierCompanion, Dp.of(iconSize)), iconColor, $composer, 432, 0);
            $composer.endNode();
            // The two endNode calls close the label row and then the outer box, in the reverse of
            // the order they were opened.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The rerun lambda passes only $changed, since the button has no arguments to capture.
            scopeUpdate.updateScope((nextComposer, force) -> viewAllButtonRecompose($changed, nextComposer, (int) force));
        }
    }

    public static final Unit viewAllButtonRecompose(int $changed, Composer composer, int force) {
        viewAllButton(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The "View All" tile shown at the end of the carousel.
     *
     * @param onViewAllClick A callback to be invoked when the tile is clicked.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void viewAllItem(Function0<Unit> onViewAllClick, Composer composer, int $changed) {
        // The only parameter's flags are bits 1–3 after the force bit: 4 means changed and 2 means
        // the same. viewAllEntry passes 0, so the composer compares onViewAllClick on each pass.
        int $dirty = $changed;
        Composer $composer = composer.startRestartGroup(1579093866);
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(onViewAllClick) ? 4 : 2) | $changed;
        }
        // Skips only when the callback reports the same (dirty & 3 == 2, with the force bit clear)
        // and the composer allows skipping.
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1579093866, $dirty, -1,
                        "com.cyvodex.pregnancytracker.ui.articleFragment.recommended.ViewAllItem (ArticleRecommendedCarousel.kt:183)");
            }
            Alignment alignment = Alignment.Companion.getCenter();
            androidx.compose.ui.e.a modifier2 = androidx.compose.ui.e.S8;
            // Uses the same 8, 232 and 260 dp chain and 15 dp corner radius as articleCard. Here
            // the rounded shape is passed together with the theme's card background colour instead
            // of to a clip.
            androidx.compose.ui.e sizeModifier = androidx.compose.foundation.layout.B.i(androidx.compose.foundation.layout.B.B(androidx.compose.foundation.layout.x.m(modifier2,
                    Dp.of(8), 0.0F, 2, null), Dp.of(232)), Dp.of(260));
            AppTheme theme = AppTheme.INSTANCE;
            androidx.compose.ui.e modifier = androidx.compose.foundation.a.c(sizeModifier, theme.getColors($composer, 6).getCardBackgroundColor(), RoundedCornerShapeKt.roundedCornerShape(Dp.of(15)));
            // The click lambda is rebuilt only when the callback was reported changed. Example: a
            // new callback object makes changed() true, dirty gets 4, and 4 & 14 = 4, so a fresh
            // lambda capturing it is stored. An equal callback gives 2, and the stored lambda is
            // kept.
            boolean invalid = ($dirty & 14) == 4;
            Object value = $composer.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = (Function0<Unit>) () -> invokeViewAllClick(onViewAllClick);
                $composer.updateRememberedValue(value);
            }
            androidx.compose.ui.e clickableModifier = androidx.compose.foundation.d.e(modifier, false, null, null, (Function0) value, 7, null);
            // Centre alignment places the single label in the middle of the tile.
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(alignment, false);
            int compoundKey = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.n($composer, clickableModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = uiNode.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = Updater.of($composer);
            Updater.set(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            Updater.set(updater, currentCompositionLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compoundKey)) {
                updater.updateRememberedValue(compoundKey);
                updater.apply(compoundKey, setCompositeKeyHash);
            }
            Updater.set(updater, materializedModifier, uiNode.getSetModifier());
            androidx.compose.foundation.layout.e boxScope = androidx.compose.foundation.layout.e.a;
            // Uses a different string resource from viewAllButton's label, uppercased, in the
            // item-label style and the card's on-background colour.
            String text = TextCase.uppercase(StringResourcesKt.stringResource(R.string.t1, $composer, 6));
            TextStyle style = theme.getTypography($composer, 6).getItemLabel();
            TextKt.text(text, modifier2, theme.getColors($composer, 6).getOnCardBackgroundColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 48,
                    0, 65528);
            // Closes the tile's only node; no other layout node is opened in this method.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The rerun lambda captures the original callback and flags, so the tile redraws with
            // the same handler.
            scopeUpdate.updateScope((nextComposer, force) -> viewAllItemRecompose(onViewAllClick, $changed, nextComposer, (int) force));
        }
    }

    // Body of the tile's click lambda: it calls the callback with no argument.
    public static final Unit invokeViewAllClick(Function0 onViewAllClick) {
        onViewAllClick.invoke();
        return Unit.INSTANCE;
    }

    // Rerun entry for the tile's restart scope. Setting the force bit makes (dirty & 3) == 2
    // false, so the tile redraws. The force argument is not read.
    public static final Unit viewAllItemRecompose(Function0 onViewAllClick, int $changed, Composer composer, int force) {
        viewAllItem(onViewAllClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
