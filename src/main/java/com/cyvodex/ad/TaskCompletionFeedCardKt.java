/*
 * Renders a clickable card with Jetpack Compose: an outer Box holds a bordered column, with a
 * progress block above a list of article rows that fades toward the bottom, and a pill-shaped
 * label drawn over that column. TaskCompletionFeedCard is the entry point. It fills in defaults,
 * wraps everything in a no-ripple click handler, calls MainContentCard (which calls
 * ProgressSection and then ArticlesListSection), and calls SeeMoreButton last inside the same Box.
 * Every composable here follows the same runtime protocol: open a restart group, pack
 * per-parameter change bits into a dirty int, skip the body when every input is known unchanged,
 * and register a restart lambda that re-enters with the force bit set. Remembered values (the fade
 * draw block, the default and wrapped click lambdas) live positionally in the composer's slot
 * table, so they must be read and written in the same order on every pass.
 */
package com.cyvodex.ad;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

import com.cyvodex.pregnancytracker.R;
import com.cyvodex.shared.data.articles.model.ArticleWithImageModel;

import java.util.List;

@SourceDebugExtension("SMAP\nTaskCompletionFeedCard.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TaskCompletionFeedCard.kt\ncom/cyvodex/pregnancytracker/ui/taskCompletion/TaskCompletionFeedCardKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 5 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 6 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 7 Composer.kt\nandroidx/compose/runtime/Updater\n+ 8 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 9 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,143:1\n1225#2,6:144\n1225#2,6:152\n1225#2,6:284\n149#3:150\n149#3:151\n149#3:198\n149#3:239\n149#3:240\n149#3:241\n149#3:278\n149#3:283\n149#3:333\n149#3:334\n149#3:335\n71#4:158\n68#4,6:159\n74#4:193\n78#4:197\n71#4:336\n68#4,6:337\n74#4:371\n78#4:375\n79#5,6:165\n86#5,4:180\n90#5,2:190\n94#5:196\n79#5,6:206\n86#5,4:221\n90#5,2:231\n94#5:237\n79#5,6:249\n86#5,4:264\n90#5,2:274\n94#5:281\n79#5,6:297\n86#5,4:312\n90#5,2:322\n94#5:331\n79#5,6:343\n86#5,4:358\n90#5,2:368\n94#5:374\n368#6,9:171\n377#6:192\n378#6,2:194\n368#6,9:212\n377#6:233\n378#6,2:235\n368#6,9:255\n377#6:276\n378#6,2:279\n368#6,9:303\n377#6:324\n378#6,2:329\n368#6,9:349\n377#6:370\n378#6,2:372\n4034#7,6:184\n4034#7,6:225\n4034#7,6:268\n4034#7,6:316\n4034#7,6:362\n86#8:199\n83#8,6:200\n89#8:234\n93#8:238\n86#8:242\n83#8,6:243\n89#8:277\n93#8:282\n86#8:290\n83#8,6:291\n89#8:325\n93#8:332\n1924#9,3:326\n*S KotlinDebug\n*F\n+ 1 TaskCompletionFeedCard.kt\ncom/cyvodex/pregnancytracker/ui/taskCompletion/TaskCompletionFeedCardKt\n*L\n38#1:144,6\n47#1:152,6\n98#1:284,6\n44#1:150\n46#1:151\n59#1:198\n71#1:239\n72#1:240\n73#1:241\n79#1:278\n97#1:283\n124#1:333\n126#1:334\n127#1:335\n40#1:158\n40#1:159,6\n40#1:193\n40#1:197\n121#1:336\n121#1:337,6\n121#1:371\n121#1:375\n40#1:165,6\n40#1:180,4\n40#1:190,2\n40#1:196\n56#1:206,6\n56#1:221,4\n56#1:231,2\n56#1:237\n68#1:249,6\n68#1:264,4\n68#1:274,2\n68#1:281\n94#1:297,6\n94#1:312,4\n94#1:322,2\n94#1:331\n121#1:343,6\n121#1:358,4\n121#1:368,2\n121#1:374\n40#1:171,9\n40#1:192\n40#1:194,2\n56#1:212,9\n56#1:233\n56#1:235,2\n68#1:255,9\n68#1:276\n68#1:279,2\n94#1:303,9\n94#1:324\n94#1:329,2\n121#1:349,9\n121#1:370\n121#1:372,2\n40#1:184,6\n56#1:225,6\n68#1:268,6\n94#1:316,6\n121#1:362,6\n56#1:199\n56#1:200,6\n56#1:234\n56#1:238\n68#1:242\n68#1:243,6\n68#1:277\n68#1:282\n94#1:290\n94#1:291,6\n94#1:325\n94#1:332\n108#1:326,3\n*E\n")
public final class TaskCompletionFeedCardKt {

    // Lays out one row per article in a top-aligned, start-aligned column and draws a white fade
    // over the rows. An empty list runs the loop zero times and yields an empty column that still
    // has its bottom padding. Each row gets the article's title and the image's URL.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ArticlesListSection(List<ArticleWithImageModel> articles, Composer composer, int changed) {
        // changed carries the caller's knowledge: bit 0 forces the body to run, and each parameter
        // then owns three bits starting at bit 1 (mask 0xE for articles). When those bits are
        // clear the caller is uncertain, so the composer compares articles by instance and records
        // 4 (different) or 2 (same).
        int dirty = changed;
        Composer composer2 = composer.startRestartGroup(1199766129);
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(articles) ? 4 : 2) | changed;
        }
        // Skips only when articles is known to be the same and bit 0 is clear. For example, dirty
        // 2 gives 2 & 3 = 2 and the body is skipped, while a forced restart with dirty 3 gives 3
        // and the body runs.
        if ((dirty & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1199766129, dirty, -1,
                        "com.cyvodex.pregnancytracker.ui.taskCompletion.ArticlesListSection (TaskCompletionFeedCard.kt:92)");
            }
            // Mask 7 leaves start, top and end at their defaults, so only the 28dp bottom padding
            // applies. Because drawWithContent comes after the padding in the chain, that 28dp
            // strip lies outside the area the fade covers.
            Modifier paddedModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth$default(Modifier.Companion,
                    0.0F, 1, null), 0.0F, 0.0F, 0.0F, Dp.of(28), 7, null);
            // The draw lambda is created once and kept in the slot table, so recomposition hands
            // drawWithContent the same instance instead of a fresh one each pass.
            Object drawBlock = composer2.rememberedValue();
            if (drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = (Function1<ContentDrawScope, Unit>) scope -> drawFadedContent(scope);
                composer2.updateRememberedValue(drawBlock);
            }
            Modifier modifier = DrawModifierKt.drawWithContent(paddedModifier, (Function1) drawBlock);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer2, 0);
            // The hash, the current locals and the materialized modifier are gathered before the
            // node is opened so they can be written onto it below.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            // invalidApplier stops composition with an error when no applier is attached, since a
            // layout node cannot be emitted without one.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode and endNode bracket the column node. On the first pass (inserting)
            // a node is built from the factory; on later passes the existing node is reused and
            // only its properties are updated.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            // Updater.set writes a property only on insertion or when the value differs from the
            // stored one. The composite key hash gets the same check written out by hand.
            Composer updater = Updater.create(composer2);
            Updater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The loop sits in its own replaceable group, so the number of emitted rows may differ
            // between passes without disturbing the groups around it.
            composer2.startReplaceableGroup(-2041555000);
            int index = 0;
            for (Object item : articles) {
                int nextIndex = index + 1;
                // index can only become negative after an int overflow, that is, after more than
                // Integer.MAX_VALUE items; throwIndexOverflow then throws instead of letting
                // indexes wrap.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                ArticleWithImageModel articleWithImageModel = (ArticleWithImageModel) item;
                String title = articleWithImageModel.getArticle().getTitle();
                String imageUrl = articleWithImageModel.getImage().getUrl();
                boolean isNotLast;
                // Example: with 3 articles getLastIndex is 2, so indexes 0 and 1 pass true and
                // index 2 passes false. With a single article, its only row passes false.
                if (index != CollectionsKt.getLastIndex(articles)) {
                    isNotLast = true;
                } else {
                    isNotLast = false;
                }
                // Rows carry no keys, so across passes they are matched to earlier rows purely by
                // position in the list.
                ArticleItemKt.ArticleItem(title, imageUrl, isNotLast, false, null, composer2, 0, 24);
                index = nextIndex;
            }
            composer2.endReplaceableGroup();
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when something read in this body can invalidate it.
        // The lambda then re-enters through restartArticlesListSection with the captured list and
        // the original changed value.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(
                    (nextComposer, force) -> restartArticlesListSection(articles, changed, nextComposer, (int) force));
        }
    }

    // Draws the content, then a vertical gradient over it so the list fades out towards the bottom.
    public static final Unit drawFadedContent(ContentDrawScope $this$drawWithContent) {
        Intrinsics.checkNotNullParameter($this$drawWithContent, "$this$drawWithContent");
        // The content is drawn first so that the rectangle painted next lies on top of it.
        // Swapping the two would hide the gradient under the rows.
        $this$drawWithContent.drawContent();
        Brush.Companion brushCompanion = Brush.Companion;
        // The two stops run from transparent at fraction 0 (top) to white at fraction 1 (bottom),
        // so halfway down the rows are covered by about 50% white.
        Pair[] colorStops = new Pair[2];
        Float start = 0.0F;
        Color.Companion colors = Color.Companion;
        colorStops[0] = TuplesKt.to(start, Color.box(colors.getTransparent()));
        colorStops[1] = TuplesKt.to(1.0F, Color.box(colors.getWhite()));
        // Only the brush is supplied (mask 126 leaves the rest at their defaults), so the
        // rectangle starts at the origin and fills the whole draw size.
        DrawScope.drawRect($this$drawWithContent,
                ((Brush.Companion) null).verticalGradient(brushCompanion, colorStops, 0.0F, 0.0F, 0, 14, null), 0L, 0L,
                0.0F, null, null, 0, 126, null);
        return Unit.INSTANCE;
    }

    // Called by the runtime to recompose only this function. Or-ing 1 into changed sets the force
    // bit, so the skip test in the body fails and the body runs.
    public static final Unit restartArticlesListSection(List list, int changed, Composer composer, int force) {
        ArticlesListSection(list, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Stacks ProgressSection above ArticlesListSection in a full-width column with a 1dp
    // surface-coloured border rounded at 20dp. It forwards its own change bits so that each child
    // can skip on its own.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void MainContentCard(List<ArticleWithImageModel> articles, int progress, int goal, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-1426714063);
        int dirty;
        // Slot 0 (mask 0x6) is articles, slot 1 (0x30, 32 different, 16 same) is progress, and
        // slot 2 (0x180, 256 different, 128 same) is goal. A slot is only computed here when the
        // caller left it clear.
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(articles) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(goal) ? 256 : 128;
        }
        // Mask 0x93 picks the force bit and the 'same' bit of each slot. 146 = 2 + 16 + 128 means
        // all three inputs are known the same and there is no force, so the body is skipped.
        if ((dirty & 0x93) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1426714063, dirty, -1,
                        "com.cyvodex.pregnancytracker.ui.taskCompletion.MainContentCard (TaskCompletionFeedCard.kt:54)");
            }
            Modifier modifierBorder = BorderKt.border(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1,
                    null), Dp.of(1), MaterialTheme.INSTANCE.getColors(composer2, 6).getSurface(),
                    RoundedCornerShapeKt.RoundedCornerShape(Dp.of(20)));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer2, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, modifierBorder);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Composer updater = Updater.create(composer2);
            Updater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Progress and goal sit in slots 1 and 2 here but in slots 0 and 1 of ProgressSection,
            // so their bits move down three places. Example: 16 + 128 = 144, and 144 >> 3 & 0x7e =
            // 18, which is exactly ProgressSection's 'both same' value.
            ProgressSection(progress, goal, composer2, dirty >> 3 & 0x7e);
            // Articles is slot 0 in both functions, so mask 0xE passes its bits through unchanged
            // and drops the force bit.
            ArticlesListSection(articles, composer2, dirty & 0xe);
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(
                    (nextComposer, force) -> restartMainContentCard(articles, progress, goal, changed, nextComposer, (int) force));
        }
    }

    public static final Unit restartMainContentCard(List list, int progress, int goal, int changed, Composer composer, int force) {
        MainContentCard(list, progress, goal, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Shows the read-progress bar and a single auto-sized label in a padded column on a rounded
    // surfaceVariant background. Both values go straight to the bar without any checks on their
    // range.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ProgressSection(int progress, int goal, Composer composer, int changed) {
        int dirty = changed;
        Composer composer2 = composer.startRestartGroup(1792617307);
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(progress) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(goal) ? 32 : 16;
        }
        // Mask 0x13 is the force bit plus the 'same' bits of progress and goal. 18 = 2 + 16 means
        // both are unchanged and there is no force.
        if ((dirty & 0x13) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1792617307, dirty, -1,
                        "com.cyvodex.pregnancytracker.ui.taskCompletion.ProgressSection (TaskCompletionFeedCard.kt:66)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            long backgroundColor = materialTheme.getColors(composer2, 6).getSurfaceVariant();
            float largeSpacing = 20;
            // The background comes before both paddings, so the colour fills the rounded 20dp
            // shape and the paddings only inset the children within it.
            Modifier background = BackgroundKt.background(fullWidth, backgroundColor,
                    RoundedCornerShapeKt.RoundedCornerShape(Dp.of(largeSpacing)));
            float mediumSpacing = 16;
            // Mask 2 keeps vertical at its default, giving 16dp left and right. The outer call
            // uses mask 5 to keep start and end at their defaults, adding 20dp on top and 16dp on
            // the bottom.
            Modifier modifier = PaddingKt.padding$default(PaddingKt.padding$default(background,
                    Dp.of(mediumSpacing), 0.0F, 2, null), 0.0F, Dp.of(largeSpacing), 0.0F, Dp.of(mediumSpacing), 5, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer2, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Composer updater = Updater.create(composer2);
            Updater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The bar's first argument is passed as null, so progress and goal land in its slots 1
            // and 2, one slot higher than here. Example: 18 << 3 & 0x3f0 = 144, marking both as
            // same in the bar's slots.
            ArticleReadProgressBarKt.ArticleReadProgressBar(null, progress, goal, composer2, dirty << 3 & 0x3f0, 1);
            String label = ResourceTextKt.format(StringResources_androidKt.stringResource(R.string.r2, composer2, 6));
            // Mask 13 leaves start, end and bottom at their defaults, so only the 12dp top gap
            // separates the label from the bar.
            Modifier labelModifier = PaddingKt.padding$default(companion, 0.0F, Dp.of(12), 0.0F, 0.0F, 13, null);
            TextStyle textStyle = materialTheme.getTypography(composer2, 6).getBody();
            long textColor = materialTheme.getColors(composer2, 6).getOnSurface();
            TextUnitType.Companion unitTypes;
            // The label uses the body text style and the onSurface colour, and it is given a
            // FontSizeRange built from 10sp, 19sp and 0.5sp.
            AutoResizeTextKt.AutoResizeText(label, new FontSizeRange(TextUnitKt.textUnit(10.0F,
                    (unitTypes = TextUnitType.Companion).getSp()), TextUnitKt.textUnit(19.0F, unitTypes.getSp()),
                    TextUnitKt.getSp(0.5), null), labelModifier, textColor, null, 0, 1, textStyle, null, composer2,
                    1573248, 304);
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(
                    (nextComposer, force) -> restartProgressSection(progress, goal, changed, nextComposer, (int) force));
        }
    }

    public static final Unit restartProgressSection(int progress, int goal, int changed, Composer composer, int force) {
        ProgressSection(progress, goal, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Draws a pill-shaped label centred in the enclosing Box. It has no click modifier of its own,
    // so taps on it reach the card's clickable handler.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void SeeMoreButton(BoxScope boxScope, Composer composer, int changed) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1849255348);
        if ((changed & 6) == 0) {
            // boxScope is compared with changed rather than by instance, and the caller passes 6
            // for it (a static argument), so this check normally does not run.
            dirty = (composerStartRestartGroup.changed(boxScope) ? 4 : 2) | changed;
        }
        if ((dirty & 3) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1849255348, dirty, -1,
                        "com.cyvodex.pregnancytracker.ui.taskCompletion.SeeMoreButton (TaskCompletionFeedCard.kt:119)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Alignment.Companion companion = Alignment.Companion;
            // The element is centred in the Box, and the 16dp bottom padding (mask 7) sits outside
            // the background. As a result, the visible pill sits 8dp above the Box's exact centre.
            Modifier alignedModifier = boxScope.align(modifierCompanion, companion.getCenter());
            float spacing = 16;
            Modifier bottomPadded = PaddingKt.padding$default(alignedModifier, 0.0F, 0.0F, 0.0F, Dp.of(spacing), 7, null);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            // The circle shape rounds the pill's ends fully. Inside the background there is 16dp
            // of padding left and right, 3dp on top and 4dp on the bottom.
            Modifier modifierPadding = PaddingKt.padding$default(PaddingKt.padding$default(BackgroundKt.background(bottomPadded,
                    materialTheme.getColors(composerStartRestartGroup, 6).getPrimary(), RoundedCornerShapeKt.getCircle()),
                    Dp.of(spacing), 0.0F, 2, null), 0.0F, Dp.of(3), 0.0F, Dp.of(4), 5, null);
            // The box policy aligns children to the top start and does not pass minimum
            // constraints down to them.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(companion.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPadding);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(factory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater = Updater.create(composerStartRestartGroup);
            Updater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            String text = ResourceTextKt.format(StringResources_androidKt.stringResource(R.string.F0, composerStartRestartGroup, 6));
            TextStyle textStyle = materialTheme.getTypography(composerStartRestartGroup, 6).getLabelLarge();
            // The text comes from R.string.F0 and is drawn in the surface2 colour with the
            // labelLarge style.
            TextKt.Text(text, null, materialTheme.getColors(composerStartRestartGroup, 6).getSurface2(), 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerStartRestartGroup, 0, 0, 65530);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(
                    (nextComposer, force) -> restartSeeMoreButton(boxScope, changed, nextComposer, (int) force));
        }
    }

    public static final Unit restartSeeMoreButton(BoxScope boxScope, int changed, Composer composer, int force) {
        SeeMoreButton(boxScope, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // The card's entry point. It resolves defaulted arguments (an empty list, 0, 0 and a no-op
    // click), makes the whole padded Box clickable without a ripple, and places MainContentCard
    // with SeeMoreButton drawn on top of it.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void TaskCompletionFeedCard(@Nullable List<ArticleWithImageModel> articles, int progress, int goal,
            @Nullable Function0<Unit> onClick, @Nullable Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(-226425918);
        // Bits of "defaults" mark the arguments that were omitted by the caller.
        int articlesDefault = defaults & 1;
        List<ArticleWithImageModel> articles2;
        if (articlesDefault != 0) {
            // A defaulted argument gets 0b110 in its slot (6 here), marking it as static so it
            // never blocks skipping. Its real default value is substituted later, and only when
            // the body runs.
            dirty = changed | 6;
            articles2 = articles;
        } else if ((changed & 6) == 0) {
            articles2 = articles;
            dirty = (composerStartRestartGroup.changedInstance(articles) ? 4 : 2) | changed;
        } else {
            articles2 = articles;
        }
        int progressDefault = defaults & 2;
        if (progressDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(progress) ? 32 : 16;
        }
        int goalDefault = defaults & 4;
        if (goalDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changed(goal) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        Function0 onClick2;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            onClick2 = onClick;
        } else if ((changed & 0xc00) == 0) {
            onClick2 = onClick;
            dirty |= composerStartRestartGroup.changedInstance(onClick) ? 2048 : 1024;
        } else {
            onClick2 = onClick;
        }
        // Mask 0x493 is the force bit plus the 'same' bit of all four slots, and 1170 = 2 + 16 +
        // 128 + 1024. Defaulted slots (6, 0x30, 0x180, 0xc00) include their 'same' bit, so they
        // pass this test.
        if ((dirty & 0x493) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are applied only on this path. When the body is skipped, articles2 may
            // still be the caller's null, but the restart lambda passes defaults on again, so the
            // defaults are reapplied on the next run.
            if (articlesDefault != 0) {
                articles2 = CollectionsKt.emptyList();
            }
            if (progressDefault != 0) {
                progress = 0;
            }
            if (goalDefault != 0) {
                goal = 0;
            }
            if (onClickDefault != 0) {
                // The default click lambda is remembered once, so it keeps the same instance
                // across passes.
                Object emptyOnClick = composerStartRestartGroup.rememberedValue();
                if (emptyOnClick == Composer.Companion.getEmpty()) {
                    emptyOnClick = (Function0<Unit>) () -> noOpClick();
                    composerStartRestartGroup.updateRememberedValue(emptyOnClick);
                }
                onClick2 = (Function0) emptyOnClick;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-226425918, dirty, -1,
                        "com.cyvodex.pregnancytracker.ui.taskCompletion.TaskCompletionFeedCard (TaskCompletionFeedCard.kt:38)");
            }
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            Modifier outerBackground = BackgroundKt.background$default(modifierFillMaxWidth,
                    materialTheme.getColors(composerStartRestartGroup, 6).getSurface(), null, 2, null);
            float spacing = 8;
            // The outer surface colour gets 8dp of vertical padding (mask 1 keeps horizontal at
            // its default). Then come the surface2 background and 16dp horizontal and 8dp vertical
            // padding for the content.
            Modifier modifierPadding = PaddingKt.padding(BackgroundKt.background$default(PaddingKt.padding$default(outerBackground,
                    0.0F, Dp.of(spacing), 1, null), materialTheme.getColors(composerStartRestartGroup, 6).getSurface2(), null, 2,
                    null), Dp.of(16), Dp.of(spacing));
            // 2048 is the 'different' value in onClick's slot (mask 0x1c00). The wrapper is
            // rebuilt only then, or on the first pass. A defaulted or unchanged onClick keeps the
            // remembered wrapper.
            int onClickChanged = (dirty & 0x1c00) != 2048 ? 0 : 1;
            Object clickHandler = composerStartRestartGroup.rememberedValue();
            if (onClickChanged != 0 || clickHandler == Composer.Companion.getEmpty()) {
                Function0 currentOnClick = onClick2;
                // The wrapper captures the current onClick and calls it through invokeOnClick, so
                // a later new onClick takes effect only after it is reported as different.
                clickHandler = (Function0<Unit>) () -> invokeOnClick(currentOnClick);
                composerStartRestartGroup.updateRememberedValue(clickHandler);
            }
            // The click modifier is applied after all padding and backgrounds, so the whole padded
            // Box, the pill included, forms one touch target.
            Modifier modifierClickableNoRipple = ClickableKt.clickableNoRipple(modifierPadding, false, null, null,
                    (Function0) clickHandler, 7, null);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup,
                    modifierClickableNoRipple);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(factory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater = Updater.create(composerStartRestartGroup);
            Updater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // Mask 0x3fe keeps slots 0 to 2 (articles, progress, goal), which hold the same
            // positions in MainContentCard. It drops the force bit and onClick's slot.
            MainContentCard(articles2, progress, goal, composerStartRestartGroup, dirty & 0x3fe);
            // Passing 6 marks the scope as static, so 6 & 3 = 2 and SeeMoreButton skips whenever
            // the composer is skipping.
            SeeMoreButton(boxScopeInstance, composerStartRestartGroup, 6);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // goal, progress and onClick2 may have been reassigned to defaults above, so their current
        // values are copied into final locals that the restart lambda can capture.
        int finalGoal = goal;
        Function0 finalOnClick = onClick2;
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            List finalArticles = articles2;
            int finalProgress = progress;
            scopeUpdateScopeEndRestartGroup.updateScope((nextComposer, force) -> restartTaskCompletionFeedCard(finalArticles,
                    finalProgress, finalGoal, finalOnClick, changed, defaults, nextComposer, (int) force));
        }
    }

    // The default click handler; it does nothing.
    public static final Unit noOpClick() {
        return Unit.INSTANCE;
    }

    // Forwards a click to the caller's handler.
    public static final Unit invokeOnClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    // Restarts the card with the force bit set and the original defaults mask, so omitted
    // arguments get their defaults again.
    public static final Unit restartTaskCompletionFeedCard(List list, int progress, int goal, Function0 onClick, int changed,
            int defaults, Composer composer, int force) {
        TaskCompletionFeedCard(list, progress, goal, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    // Preview that renders preview content inside AppTheme. It has no parameters, so it skips only
    // when changed is 0 and the composer is skipping.
    @Preview
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void TaskCompletionFeedCardPreview(@Nullable Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-1834567580);
        if (changed != 0 || !composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1834567580, changed, -1, "com.cyvodex.pregnancytracker.ui.taskCompletion.TaskCompletionFeedCardPreview (TaskCompletionFeedCard.kt:138)");
            }
            AppThemeKt.AppTheme(false, ComposableSingletonsTaskCompletionFeedCardKt.INSTANCE.getPreviewContent(), composer2, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                    (nextComposer, force) -> restartTaskCompletionFeedCardPreview(changed, nextComposer, (int) force));
        }
    }

    // Same restart pattern as the others: it or-s the force bit into changed so the preview body
    // runs again.
    public static final Unit restartTaskCompletionFeedCardPreview(int changed, Composer composer, int force) {
        TaskCompletionFeedCardPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
