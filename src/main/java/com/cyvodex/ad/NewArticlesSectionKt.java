/*
 * Renders a "new articles" section with Jetpack Compose. NewArticles remembers a state holding the
 * visible subset of its items, which starts as the first six. It then composes HeaderSection,
 * ArticleCards and, while items remain hidden, ReadMoreSection. Tapping the read-more row grows
 * the visible list by six through an action kept in a second remembered state. Tapping the
 * header's clickable text empties the visible list and then calls onClearNewArticles. Every
 * composable here folds its argument changes into a flag word, skips its body when nothing
 * changed, and registers a restart lambda that calls it again on recomposition.
 */
package com.cyvodex.ad;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import com.cyvodex.pregnancytracker.R;
import com.cyvodex.shared.data.articles.model.Article;
import com.cyvodex.shared.data.articles.model.ArticleWithImageModel;

import java.util.List;

/**
 * Holds only static composables and their helper lambdas. There are no fields, so all state lives
 * in the composer's remembered slots.
 */
@SourceDebugExtension({"SMAP\nNewArticlesSection.kt\nKotlin\n*S Kotlin\n*F\n+ 1 NewArticlesSection.kt\ncom/cyvodex/pregnancytracker/ui/exploreContentFragment/NewArticlesSectionKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 3 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n+ 7 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 8 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 9 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 10 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 11 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,173:1\n1225#2,6:174\n1225#2,6:180\n1225#2,6:186\n1225#2,6:192\n1225#2,6:320\n86#3:198\n82#3,7:199\n89#3:234\n93#3:280\n86#3:366\n83#3,6:367\n89#3:401\n93#3:407\n79#4,6:206\n86#4,4:221\n90#4,2:231\n79#4,6:244\n86#4,4:259\n90#4,2:269\n94#4:275\n94#4:279\n79#4,6:291\n86#4,4:306\n90#4,2:316\n79#4,6:334\n86#4,4:349\n90#4,2:359\n79#4,6:373\n86#4,4:388\n90#4,2:398\n94#4:406\n94#4:410\n94#4:415\n368#5,9:212\n377#5:233\n368#5,9:250\n377#5:271\n378#5,2:273\n378#5,2:277\n368#5,9:297\n377#5:318\n368#5,9:340\n377#5:361\n368#5,9:379\n377#5:400\n378#5,2:404\n378#5,2:408\n378#5,2:413\n4034#6,6:225\n4034#6,6:263\n4034#6,6:310\n4034#6,6:353\n4034#6,6:392\n149#7:235\n149#7:236\n149#7:237\n149#7:326\n149#7:363\n149#7:364\n149#7:365\n149#7:402\n149#7:403\n149#7:412\n149#7:417\n99#8:238\n97#8,5:239\n102#8:272\n106#8:276\n99#8:327\n96#8,6:328\n102#8:362\n106#8:411\n1915#9,2:281\n71#10:283\n67#10,7:284\n74#10:319\n78#10:416\n81#11:418\n107#11,2:419\n*S KotlinDebug\n*F\n+ 1 NewArticlesSection.kt\ncom/cyvodex/pregnancytracker/ui/exploreContentFragment/NewArticlesSectionKt\n*L\n42#1:174,6\n43#1:180,6\n50#1:186,6\n61#1:192,6\n121#1:320,6\n68#1:198\n68#1:199,7\n68#1:234\n68#1:280\n133#1:366\n133#1:367,6\n133#1:401\n133#1:407\n68#1:206,6\n68#1:221,4\n68#1:231,2\n73#1:244,6\n73#1:259,4\n73#1:269,2\n73#1:275\n68#1:279\n116#1:291,6\n116#1:306,4\n116#1:316,2\n117#1:334,6\n117#1:349,4\n117#1:359,2\n133#1:373,6\n133#1:388,4\n133#1:398,2\n133#1:406\n117#1:410\n116#1:415\n68#1:212,9\n68#1:233\n73#1:250,9\n73#1:271\n73#1:273,2\n68#1:277,2\n116#1:297,9\n116#1:318\n117#1:340,9\n117#1:361\n133#1:379,9\n133#1:400\n133#1:404,2\n117#1:408,2\n116#1:413,2\n68#1:225,6\n73#1:263,6\n116#1:310,6\n117#1:353,6\n133#1:392,6\n70#1:235\n77#1:236\n78#1:237\n124#1:326\n130#1:363\n131#1:364\n133#1:365\n135#1:402\n141#1:403\n156#1:412\n171#1:417\n73#1:238\n73#1:239,5\n73#1:272\n73#1:276\n117#1:327\n117#1:328,6\n117#1:362\n117#1:411\n100#1:281,2\n116#1:283\n116#1:284,7\n116#1:319\n116#1:416\n42#1:418\n42#1:419,2\n*E\n"})
public final class NewArticlesSectionKt {

    // Draws a 7 dp divider, then a full-width row with the section title and a clickable text that
    // runs function0. NewArticles passes its clear action here, so that text is what empties the
    // visible list.
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final void HeaderSection(final Function0<Unit> function0, Composer composer, final int i) {
        int i2;
        // The constant key is fixed for this function. endRestartGroup below must pair with it on
        // both the run path and the skip path.
        Composer composerStartRestartGroup = composer.startRestartGroup(1390204147);
        // Bits 1–2 of i carry what the caller knows about function0. When they are 0, the instance
        // is compared with the last composition and 4 (changed) or 2 (same) is stored. Example:
        // NewArticles calls this with i = 0, so an unchanged callback gives i2 = 2.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body is skipped only when the flags say "same" (low bits equal 2) and the composer
        // allows skipping. A restart passes bit 0 set, giving 3 or 5 here, so the body runs.
        if ((i2 & 3) != 2 || !composerStartRestartGroup.getSkipping()) {
            // Tracing is recorded only while a trace is active. This call pairs with traceEventEnd
            // after the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1390204147, i2, -1, "com.cyvodex.pregnancytracker.ui.exploreContentFragment.HeaderSection (NewArticlesSection.kt:66)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.INSTANCE;
            // The outer column stacks children from the top and aligns them to the start edge. The
            // divider comes first and the title row second.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composerStartRestartGroup, 0);
            // The key hash, composition locals and materialized modifier are captured before the
            // node exists. They are then written into the node by the Updater calls below.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion);
            ComposeUiNode.Companion companion2 = ComposeUiNode.INSTANCE;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            // A null applier means the call is not inside a UI composition. invalidApplier reports
            // this before any node is emitted.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // While inserting, a new layout node is created. Otherwise the node from the previous
            // composition is reused, so its identity survives recomposition.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructorImpl = Updater.constructorImpl(composerStartRestartGroup);
            Updater.setImpl(composerConstructorImpl, measurePolicyColumnMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.setImpl(composerConstructorImpl, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            // The key hash is applied to the node only on insert, or when it differs from the
            // remembered value. This avoids rewriting it on every recomposition.
            if (composerConstructorImpl.getInserting() || !Intrinsics.areEqual(composerConstructorImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composerConstructorImpl.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composerConstructorImpl.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.setImpl(composerConstructorImpl, modifierMaterializeModifier, companion2.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // This 7 dp thickness separates the section from whatever is above it.
            float thickness = DpKt.dp(7);
            AppTheme appTheme = AppTheme.INSTANCE;
            // Mask 1 leaves only the modifier at its default. The given thickness and the theme's
            // divider color are used.
            DividerKt.HorizontalDivider(null, thickness, appTheme.getColors(composerStartRestartGroup, 6).getDivider(), composerStartRestartGroup, 48, 1);
            Arrangement.f horizontalArrangement = arrangement.l();
            // The row fills the width with 16 dp horizontal padding, then 11 dp on top and 2 dp at
            // the bottom. Mask 5 leaves start and end of the second padding call at their
            // defaults, so the 16 dp sides are kept.
            Modifier modifierPadding = PaddingKt.m700paddingqDBjuR0$default(PaddingKt.m697paddingVpY3zN4$default(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), DpKt.dp(16), 0.0f, 2, null), 0.0f, DpKt.dp(11), 0.0f, DpKt.dp(2), 5, null);
            // The row aligns its children to the top and uses the arrangement from
            // arrangement.l().
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignment.getTop(), composerStartRestartGroup, 6);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPadding);
            Function0<ComposeUiNode> constructor2 = companion2.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructorImpl2 = Updater.constructorImpl(composerStartRestartGroup);
            Updater.setImpl(composerConstructorImpl2, measurePolicyRowMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.setImpl(composerConstructorImpl2, currentCompositionLocalMap2, companion2.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = companion2.getSetCompositeKeyHash();
            if (composerConstructorImpl2.getInserting() || !Intrinsics.areEqual(composerConstructorImpl2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                composerConstructorImpl2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                composerConstructorImpl2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            Updater.setImpl(composerConstructorImpl2, modifierMaterializeModifier2, companion2.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // Both texts in the row come from string resources and pass through Capitalizer before
            // display. Mask 65530 supplies only text and color here, so the title has no modifier
            // and no click handler.
            String strTitle = Capitalizer.capitalize(StringResources_androidKt.stringResource(R.string.Ge, composerStartRestartGroup, 6));
            TextStyle headerStyle = appTheme.getTypography(composerStartRestartGroup, 6).getHeaderStyle();
            TextKt.Text(strTitle, null, appTheme.getColors(composerStartRestartGroup, 6).getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composerStartRestartGroup, 0, 0, 65530);
            String strCapitalize = Capitalizer.capitalize(StringResources_androidKt.stringResource(R.string.Fe, composerStartRestartGroup, 6));
            TextStyle readMoreStyle = appTheme.getTypography(composerStartRestartGroup, 6).getReadMoreStyle();
            long textSecondary = appTheme.getColors(composerStartRestartGroup, 6).getTextSecondary();
            // Only this second text is clickable. Mask 7 keeps the clickable's default enabled
            // flag, label and role, and supplies function0 as onClick.
            TextKt.Text(strCapitalize, ClickableKt.m270clickableXHw0xAI$default(companion, false, null, null, function0, 7, null), textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, readMoreStyle, composerStartRestartGroup, 0, 0, 65528);
            // The first endNode closes the row and the second closes the column, in reverse order
            // of their startReusableNode calls.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On the skip path, the previous output of this group is kept unchanged.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A scope is returned only when the body read something that can invalidate it. The
        // registered lambda then re-enters HeaderSection with the same callback.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((composer3, changed) -> HeaderSection$lambda$19(function0, i, composer3, changed));
        }
    }

    // Restart entry. It calls HeaderSection again with the original flags plus bit 0, which takes
    // the body past the skip test.
    public static final Unit HeaderSection$lambda$19(Function0 function0, int i, Composer composer, int i2) {
        HeaderSection(function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    // Composes one card as a box. Its first child is a clickable row with an image and a column of
    // title and snippet. Its second child is an icon placed at the box's top end. Tapping the row
    // passes the item's Article to onArticleClick.
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final void NewArticleCard(final ArticleWithImageModel item, final Function1<? super Article, Unit> onArticleClick, Composer composer, final int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-497430244);
        // item's change flag goes in bits 1–2 (4 changed, 2 same) and onArticleClick's in bits 4–5
        // (32 changed, 16 same). Each is only computed when the caller left that slot at 0.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changedInstance(item) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onArticleClick) ? 32 : 16;
        }
        // 19 masks bit 0 and both parameter slots. The body is skipped only when both read "same"
        // (2 | 16 = 18), no restart bit is set, and the composer is skipping.
        if ((i2 & 19) != 18 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-497430244, i2, -1, "com.cyvodex.pregnancytracker.ui.exploreContentFragment.NewArticleCard (NewArticlesSection.kt:114)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Companion alignment = Alignment.INSTANCE;
            // The box aligns children to its top start and does not pass its minimum constraints
            // on to them. This lets the icon be aligned separately with align.
            MeasurePolicy measurePolicyBox = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion);
            ComposeUiNode.Companion companion2 = ComposeUiNode.INSTANCE;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructorImpl = Updater.constructorImpl(composerStartRestartGroup);
            Updater.setImpl(composerConstructorImpl, measurePolicyBox, companion2.getSetMeasurePolicy());
            Updater.setImpl(composerConstructorImpl, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            if (composerConstructorImpl.getInserting() || !Intrinsics.areEqual(composerConstructorImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composerConstructorImpl.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composerConstructorImpl.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.setImpl(composerConstructorImpl, modifierMaterializeModifier, companion2.getSetModifier());
            BoxScope boxScopeInstance = BoxScopeInstance.INSTANCE;
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
            AppTheme appTheme = AppTheme.INSTANCE;
            // Modifier order matters here. Full width, then background, then clickable, then
            // padding, so the card color and the touch area both include the 16 dp padding.
            Modifier modifierM292background4WTKRHQ$default = BackgroundKt.m292background4WTKRHQ$default(modifierFillMaxWidth, appTheme.getColors(composerStartRestartGroup, 6).getCardBackground(), null, 2, null);
            // (i2 & 112) == 32 holds only when onArticleClick was reported changed. Combined with
            // a fresh changedInstance(item), it decides whether the remembered click lambda is
            // rebuilt. The stored lambda therefore always captures the current item and callback.
            boolean z = (i2 & 112) == 32;
            boolean z1 = composerStartRestartGroup.changedInstance(item) | z;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (z1 || objRememberedValue == Composer.INSTANCE.getEmpty()) {
                objRememberedValue = (Function0<Unit>) () -> NewArticleCard$lambda$13$lambda$12(onArticleClick, item);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // The remembered lambda is reused across recompositions, so the clickable modifier
            // does not get a new handler each time.
            Modifier modifierClickable = ClickableKt.m270clickableXHw0xAI$default(modifierM292background4WTKRHQ$default, false, null, null, (Function0) objRememberedValue, 7, null);
            // The value 16 is shared by the row padding, the image corner radius and the start
            // padding of the text column.
            float f = 16;
            Modifier modifierPadding = PaddingKt.m698padding3ABfNKs(modifierClickable, DpKt.dp(f));
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composerStartRestartGroup, 0);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPadding);
            Function0<ComposeUiNode> constructor2 = companion2.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructorImpl2 = Updater.constructorImpl(composerStartRestartGroup);
            Updater.setImpl(composerConstructorImpl2, measurePolicyRowMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.setImpl(composerConstructorImpl2, currentCompositionLocalMap2, companion2.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = companion2.getSetCompositeKeyHash();
            if (composerConstructorImpl2.getInserting() || !Intrinsics.areEqual(composerConstructorImpl2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                composerConstructorImpl2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                composerConstructorImpl2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            Updater.setImpl(composerConstructorImpl2, modifierMaterializeModifier2, companion2.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The image loads from the item's image URL with a null content description. It is
            // sized by the 96 dp modifier and clipped to 16 dp rounded corners. Mask 1016 leaves
            // every later parameter at its default.
            SingletonAsyncImageKt.AsyncImage(item.getImage().getUrl(), null, ClipKt.clip(SizeKt.w(companion, DpKt.dp(96)), RoundedCornerShapeKt.RoundedCornerShape(DpKt.dp(f))), null, null, null, null, 0.0f, null, 0, composerStartRestartGroup, 48, 1016);
            // Mask 10 supplies only start (16 dp) and end (13 dp). The column's top and bottom
            // padding stay at their defaults.
            Modifier modifierPadding2 = PaddingKt.m700paddingqDBjuR0$default(companion, DpKt.dp(f), 0.0f, DpKt.dp(13), 0.0f, 10, null);
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composerStartRestartGroup, 0);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier3 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPadding2);
            Function0<ComposeUiNode> constructor3 = companion2.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor3);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructorImpl3 = Updater.constructorImpl(composerStartRestartGroup);
            Updater.setImpl(composerConstructorImpl3, measurePolicyColumnMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.setImpl(composerConstructorImpl3, currentCompositionLocalMap3, companion2.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash3 = companion2.getSetCompositeKeyHash();
            if (composerConstructorImpl3.getInserting() || !Intrinsics.areEqual(composerConstructorImpl3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                composerConstructorImpl3.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3));
                composerConstructorImpl3.apply(Integer.valueOf(currentCompositeKeyHash3), setCompositeKeyHash3);
            }
            Updater.setImpl(composerConstructorImpl3, modifierMaterializeModifier3, companion2.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // Mask 13 supplies only the top value, giving the title a 4 dp gap above it.
            Modifier modifierTitlePadding = PaddingKt.m700paddingqDBjuR0$default(companion, 0.0f, DpKt.dp(4), 0.0f, 0.0f, 13, null);
            String strTitle = item.getArticle().getTitleAlias();
            TextStyle cardTitleStyle = appTheme.getTypography(composerStartRestartGroup, 6).getCardTitleStyle();
            TextKt.Text(strTitle, modifierTitlePadding, appTheme.getColors(composerStartRestartGroup, 6).getCardTitleColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cardTitleStyle, composerStartRestartGroup, 48, 0, 65528);
            Modifier modifierSnippetPadding = PaddingKt.m700paddingqDBjuR0$default(companion, 0.0f, DpKt.dp(8), 0.0f, 0.0f, 13, null);
            String strSnippet = item.getArticle().getContentSnippetAlias();
            TextStyle cardBodyStyle = appTheme.getTypography(composerStartRestartGroup, 6).getCardBodyStyle();
            // The snippet sits 8 dp below the title. Mask 55288 marks overflow and maxLines as
            // supplied, so long text is cut to two lines and ends with an ellipsis.
            TextKt.Text(strSnippet, modifierSnippetPadding, appTheme.getColors(composerStartRestartGroup, 6).getCardSnippetColor(), 0L, null, null, null, 0L, null, null, 0L, TextOverflow.INSTANCE.getEllipsis(), false, 2, 0, null, cardBodyStyle, composerStartRestartGroup, 48, 3120, 55288);
            // These calls close the text column and then the row. The icon that follows becomes
            // the box's second child, drawn over the row's area.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.fa, composerStartRestartGroup, 6);
            long iconTint = appTheme.getColors(composerStartRestartGroup, 6).getIconTint();
            // The icon is aligned to the box's top end and inset 17 dp from the top and 11 dp from
            // the end. Mask 9 leaves its start and bottom padding at their defaults. It has a null
            // content description and no click handler of its own.
            IconKt.Icon(painter, null, PaddingKt.m700paddingqDBjuR0$default(boxScopeInstance.align(companion, alignment.getTopEnd()), 0.0f, DpKt.dp(17), DpKt.dp(11), 0.0f, 9, null), iconTint, composerStartRestartGroup, 48, 0);
            // This call closes the box opened at the start of the card.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((composer3, changed) -> NewArticleCard$lambda$15(item, onArticleClick, i, composer3, changed));
        }
    }

    // The click handler unwraps the model and hands only its Article to the callback, not the
    // image data.
    public static final Unit NewArticleCard$lambda$13$lambda$12(Function1 function1, ArticleWithImageModel articleWithImageModel) {
        function1.invoke(articleWithImageModel.getArticle());
        return Unit.INSTANCE;
    }

    // Restart entry for NewArticleCard. It re-calls the card with the same item and callback and
    // the original flags plus bit 0.
    public static final Unit NewArticleCard$lambda$15(ArticleWithImageModel articleWithImageModel, Function1 function1, int i, Composer composer, int i2) {
        NewArticleCard(articleWithImageModel, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    // Entry point of the section. It checks all three arguments for null, then composes the
    // header, the visible cards and, when needed, the read-more row, in that order.
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final void NewArticles(@NotNull final List<ArticleWithImageModel> items, @NotNull final Function0<Unit> onClearNewArticles, @NotNull final Function1<? super Article, Unit> onArticleClick, @Nullable Composer composer, final int i) {
        int i2;
        // checkNotNullParameter throws on a null argument, so a null list or callback fails here
        // before any composition work.
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onClearNewArticles, "onClearNewArticles");
        Intrinsics.checkNotNullParameter(onArticleClick, "onArticleClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1137298679);
        // Flag slots: items in bits 1–2 (4/2), onClearNewArticles in bits 4–5 (32/16),
        // onArticleClick in bits 7–8 (256/128). A slot is filled only when the caller passed 0 for
        // it.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changedInstance(items) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onClearNewArticles) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onArticleClick) ? 256 : 128;
        }
        // 147 masks bit 0 and the three slots. The body is skipped only when all three read "same"
        // (2 + 16 + 128 = 146), no restart bit is set, and the composer is skipping.
        if ((i2 & 147) != 146 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1137298679, i2, -1, "com.cyvodex.pregnancytracker.ui.exploreContentFragment.NewArticles (NewArticlesSection.kt:40)");
            }
            // The result of one changedInstance(items) call keys every remember block below. The
            // visible state, the grow action, the clear action and the read-more handler are
            // therefore all rebuilt together when a new list instance arrives.
            boolean zItems = composerStartRestartGroup.changedInstance(items);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.INSTANCE;
            // The visible list is created on first composition and whenever items changes, as the
            // first 6 items or fewer. An empty list gives an empty state, and the read-more row
            // never appears.
            if (zItems || objRememberedValue == companion.getEmpty()) {
                // take returns a new list of at most six elements. Example: 15 items give 6
                // visible; 4 items give all 4.
                objRememberedValue = SnapshotStateKt.mutableStateOf$default(CollectionsKt___CollectionsKt.take((Iterable) items, 6), null, 2, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // This state is captured by the grow, clear and read-more lambdas, so all of them
            // update the same visible list.
            final MutableState mutableState = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            // This action is remembered with items as its key. It keeps the current items
            // reference.
            if (zItems || objRememberedValue2 == companion.getEmpty()) {
                // state holding the action that shows the next batch of articles
                objRememberedValue2 = SnapshotStateKt.mutableStateOf$default((Function0<Unit>) () -> NewArticles$lambda$3$lambda$2(items, mutableState), null, 2, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // Holding the grow action in state lets the read-more handler call whichever action is
            // current when it is clicked.
            final MutableState mutableState2 = (MutableState) objRememberedValue2;
            // This is true only when onClearNewArticles was reported changed in its 32/16 slot.
            boolean z = (i2 & 112) == 32;
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            // The clear action is rebuilt when the caller reports onClearNewArticles as changed.
            // It is also rebuilt when items changes, so it writes the current state.
            if (z || zItems || objRememberedValue3 == companion.getEmpty()) {
                objRememberedValue3 = (Function0<Unit>) () -> NewArticles$lambda$5$lambda$4(onClearNewArticles, mutableState);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            // Passing 0 leaves HeaderSection to compare the callback itself. The remembered lambda
            // keeps that comparison stable while neither key changes.
            HeaderSection((Function0) objRememberedValue3, composerStartRestartGroup, 0);
            // (i2 >> 3) & 112 moves onArticleClick's 256/128 bits into the 32/16 slot of
            // ArticleCards' second parameter (256 >> 3 = 32, "changed"). The list slot is left 0,
            // so ArticleCards compares the list itself.
            ArticleCards(getVisibleItems(mutableState), onArticleClick, composerStartRestartGroup, (i2 >> 3) & 112);
            // Example with 15 items: 6 < 15 shows the row, and after one click 12 < 15 still shows
            // it. After a second click, visible becomes 15 and the row disappears.
            if (getVisibleItems(mutableState).size() < items.size()) {
                // Each branch uses its own fixed group key. Toggling the read-more row therefore
                // does not shift the slots of what follows.
                composerStartRestartGroup.startReplaceableGroup(1732659781);
                Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
                // The handler is rebuilt only with items. It reads the action from mutableState2
                // at click time instead of capturing it.
                if (zItems || objRememberedValue4 == companion.getEmpty()) {
                    objRememberedValue4 = (Function0<Unit>) () -> NewArticles$lambda$8$lambda$7(mutableState2);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
                }
                // The 6 fills ReadMoreSection's flag slot, so it skips its own changedInstance
                // test. Because (6 & 3) is 2, it can be skipped when nothing else changed.
                ReadMoreSection((Function0) objRememberedValue4, composerStartRestartGroup, 6);
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                composerStartRestartGroup.startReplaceableGroup(1732740505);
                composerStartRestartGroup.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((composer3, changed) -> NewArticles$lambda$9(items, onClearNewArticles, onArticleClick, i, composer3, changed));
        }
    }

    // Reading the state value during composition ties the reading scope to it. A later write
    // through setVisibleItems therefore triggers recomposition of NewArticles.
    public static final List<ArticleWithImageModel> getVisibleItems(MutableState<List<ArticleWithImageModel>> mutableState) {
        return mutableState.getValue();
    }

    // The state's setter replaces the whole list; nothing here modifies a list in place.
    public static final void setVisibleItems(MutableState<List<ArticleWithImageModel>> mutableState, List<ArticleWithImageModel> list) {
        mutableState.setValue(list);
    }

    // Grows the visible count by six, capped by take at the list size. Example: 6 visible of 15
    // gives take(12); 12 visible gives take(18), which yields all 15. The captured list is the
    // items instance this action was remembered with.
    public static final Unit NewArticles$lambda$3$lambda$2(List list, MutableState mutableState) {
        setVisibleItems(mutableState, CollectionsKt___CollectionsKt.take((Iterable) list, getVisibleItems(mutableState).size() + 6));
        return Unit.INSTANCE;
    }

    // The visible list is emptied before the caller is notified. If the caller keeps the same
    // non-empty items, 0 is below items.size, so the read-more row appears, and a click restores
    // the first six through the grow action.
    public static final Unit NewArticles$lambda$5$lambda$4(Function0 function0, MutableState mutableState) {
        setVisibleItems(mutableState, CollectionsKt__CollectionsKt.emptyList());
        function0.invoke();
        return Unit.INSTANCE;
    }

    // The action is read from state at call time, so the most recently remembered grow action
    // runs.
    public static final Unit NewArticles$lambda$8$lambda$7(MutableState mutableState) {
        ((Function0) mutableState.getValue()).invoke();
        return Unit.INSTANCE;
    }

    // Restart entry for NewArticles. It re-calls it with all three original arguments and the
    // flags plus bit 0.
    public static final Unit NewArticles$lambda$9(List list, Function0 function0, Function1 function1, int i, Composer composer, int i2) {
        NewArticles(list, function0, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    // Composes one NewArticleCard per list entry, in list order, with a soft divider after every
    // card whose model is not equal to the list's last element.
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final void ArticleCards(final List<ArticleWithImageModel> list, final Function1<? super Article, Unit> function1, Composer composer, final int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-949557482);
        // list's flag goes in bits 1–2 and function1's in bits 4–5. Skipping below needs both to
        // read "same" (18).
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changedInstance(list) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        if ((i2 & 19) != 18 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-949557482, i2, -1, "com.cyvodex.pregnancytracker.ui.exploreContentFragment.NewArticlesSection (NewArticlesSection.kt:98)");
            }
            // An empty list runs no iterations, so last, which throws on an empty list, is never
            // reached.
            for (ArticleWithImageModel model : list) {
                // i2 & 112 forwards function1's 32/16 bits unchanged into the card's callback
                // slot. The item slot stays 0 so each card compares its own model.
                NewArticleCard(model, function1, composerStartRestartGroup, i2 & 112);
                // The comparison uses equals, not position. Any earlier model equal to the last
                // one also gets no divider after it.
                if (!Intrinsics.areEqual(model, CollectionsKt___CollectionsKt.last(list))) {
                    // Both branches open a group with its own fixed key, so a card gaining or
                    // losing its divider keeps the slot layout of later cards aligned.
                    composerStartRestartGroup.startReplaceableGroup(1791415418);
                    // Mask 3 leaves modifier and thickness at their defaults and supplies only the
                    // theme's soft divider color.
                    DividerKt.HorizontalDivider(null, 0.0f, AppTheme.INSTANCE.getColors(composerStartRestartGroup, 6).getDividerSoft(), composerStartRestartGroup, 0, 3);
                    composerStartRestartGroup.endReplaceableGroup();
                } else {
                    composerStartRestartGroup.startReplaceableGroup(1791475961);
                    composerStartRestartGroup.endReplaceableGroup();
                }
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((composer3, changed) -> ArticleCards$lambda$11(list, function1, i, composer3, changed));
        }
    }

    // Restart entry for ArticleCards. It re-calls it with the same list and callback and the
    // original flags plus bit 0.
    public static final Unit ArticleCards$lambda$11(List list, Function1 function1, int i, Composer composer, int i2) {
        ArticleCards(list, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    // Draws a single full-width, centered, clickable text that runs function0. NewArticles shows
    // it only while some items remain hidden.
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final void ReadMoreSection(final Function0<Unit> function0, Composer composer, final int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1606053451);
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // With the flag 6 that NewArticles passes, i2 is 6 and (6 & 3) is 2. The body then runs
        // only when the composer is not skipping or a restart sets bit 0.
        if ((i2 & 3) != 2 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1606053451, i2, -1, "com.cyvodex.pregnancytracker.ui.exploreContentFragment.ReadMoreSection (NewArticlesSection.kt:161)");
            }
            String strCapitalize = Capitalizer.capitalize(StringResources_androidKt.stringResource(R.string.t1, composerStartRestartGroup, 6));
            AppTheme appTheme = AppTheme.INSTANCE;
            TextStyle readMoreStyle = appTheme.getTypography(composerStartRestartGroup, 6).getReadMoreStyle();
            long readMoreColor = appTheme.getColors(composerStartRestartGroup, 6).getReadMoreColor();
            int textAlign = TextAlign.INSTANCE.getCenter();
            // Order: full width, then clickable, then 15 dp vertical padding (mask 1 keeps
            // horizontal at default). The whole padded strip is therefore the touch target. Mask
            // 65016 supplies text, modifier, color and the centered alignment.
            TextKt.Text(strCapitalize, PaddingKt.m697paddingVpY3zN4$default(ClickableKt.m270clickableXHw0xAI$default(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), false, null, null, function0, 7, null), 0.0f, DpKt.dp(15), 1, null), readMoreColor, 0L, null, null, null, 0L, null, TextAlign.boxImpl(textAlign), 0L, 0, false, 0, 0, null, readMoreStyle, composerStartRestartGroup, 0, 0, 65016);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((composer3, changed) -> ReadMoreSection$lambda$18(function0, i, composer3, changed));
        }
    }

    // Restart entry for ReadMoreSection. It re-calls it with the same callback and the original
    // flags plus bit 0.
    public static final Unit ReadMoreSection$lambda$18(Function0 function0, int i, Composer composer, int i2) {
        ReadMoreSection(function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
