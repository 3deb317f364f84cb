/*
 * Builds two home-screen cards and reports taps to the caller as HomeAction.ShareAction values
 * through its event callback. PremiumCardView draws a gradient box that holds a large image and a
 * row with a logo, an icon, a title and a button. The box's drawBehind stores its drawn pixel
 * height in a remembered state, and once a value is stored the image is given that height in dp.
 * PremiumPromotionCardView draws a clickable row whose background color is parsed from
 * PromotionData, with a remote image, two text lines and a close icon. Each composable checks its
 * change flags to decide whether it may skip, remembers its click lambdas in a fixed order, and
 * registers a restart lambda that calls it again with the same arguments.
 */
package com.cyvodex.pregnancytracker.ui.homeFragment;

import android.content.Context;
import android.graphics.Color;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyvodex.ad.Alignment;
import com.cyvodex.ad.AspectRatioKt;
import com.cyvodex.ad.AsyncImageKt;
import com.cyvodex.ad.BoxKt;
import com.cyvodex.ad.Brush;
import com.cyvodex.ad.ButtonColors;
import com.cyvodex.ad.ButtonDefaults;
import com.cyvodex.ad.ButtonKt;
import com.cyvodex.ad.Capitalizer;
import com.cyvodex.ad.CollectionsKt;
import com.cyvodex.ad.ColorKt;
import com.cyvodex.ad.ColumnScopeInstance;
import com.cyvodex.ad.Composable;
import com.cyvodex.ad.ComposableSingletons;
import com.cyvodex.ad.ComposableTarget;
import com.cyvodex.ad.ComposablesKt;
import com.cyvodex.ad.ComposeColor;
import com.cyvodex.ad.ComposeUiNode;
import com.cyvodex.ad.Composer;
import com.cyvodex.ad.ComposerKt;
import com.cyvodex.ad.CompositionLocalMap;
import com.cyvodex.ad.CompositionLocalsKt;
import com.cyvodex.ad.ConditionalKt;
import com.cyvodex.ad.ContentScale;
import com.cyvodex.ad.Density;
import com.cyvodex.ad.DerivedStateFactory;
import com.cyvodex.ad.DpKt;
import com.cyvodex.ad.DrawScope;
import com.cyvodex.ad.FontWeight;
import com.cyvodex.ad.Function0;
import com.cyvodex.ad.Function1;
import com.cyvodex.ad.Function2;
import com.cyvodex.ad.IconKt;
import com.cyvodex.ad.ImageKt;
import com.cyvodex.ad.Indication;
import com.cyvodex.ad.InteractionSourceFactory;
import com.cyvodex.ad.Intrinsics;
import com.cyvodex.ad.MaterialTheme;
import com.cyvodex.ad.MeasurePolicy;
import com.cyvodex.ad.MutableInteractionSource;
import com.cyvodex.ad.MutableState;
import com.cyvodex.ad.NotNull;
import com.cyvodex.ad.Nullable;
import com.cyvodex.ad.PagerModifier;
import com.cyvodex.ad.Painter;
import com.cyvodex.ad.PainterResourcesKt;
import com.cyvodex.ad.PromotionData;
import com.cyvodex.ad.RecomposeScopeImplKt;
import com.cyvodex.ad.RippleKt;
import com.cyvodex.ad.RoundedCornerShape;
import com.cyvodex.ad.RoundedCornerShapeKt;
import com.cyvodex.ad.RowScope;
import com.cyvodex.ad.RowScopeInstance;
import com.cyvodex.ad.ScopeUpdateScope;
import com.cyvodex.ad.Size;
import com.cyvodex.ad.SourceDebugExtension;
import com.cyvodex.ad.StringResourcesKt;
import com.cyvodex.ad.TextKt;
import com.cyvodex.ad.TextStyle;
import com.cyvodex.ad.Unit;
import com.cyvodex.ad.Updater;
import com.cyvodex.pregnancytracker.R;

/**
 * Holds only static functions, the two card composables and the small helpers their lambdas and
 * restart scopes call. It has no fields, so any state lives in the composer slots each composable
 * remembers.
 */
@SourceDebugExtension({"SMAP\nPremiumCard.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PremiumCard.kt\ncom/cyvodex/pregnancytracker/ui/homeFragment/PremiumCardKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 3 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n+ 4 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 5 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 6 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 7 Composer.kt\nandroidx/compose/runtime/Updater\n+ 8 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 9 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 10 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 11 Color.kt\nandroidx/core/graphics/ColorKt\n+ 12 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,194:1\n1225#2,6:195\n1225#2,6:203\n1225#2,6:320\n1225#2,6:330\n1225#2,6:349\n1225#2,6:355\n1225#2,6:475\n77#3:201\n77#3:202\n71#4:209\n68#4,6:210\n74#4:244\n78#4:347\n79#5,6:216\n86#5,4:231\n90#5,2:241\n79#5,6:253\n86#5,4:268\n90#5,2:278\n79#5,6:291\n86#5,4:306\n90#5,2:316\n94#5:338\n94#5:342\n94#5:346\n79#5,6:366\n86#5,4:381\n90#5,2:391\n79#5,6:399\n86#5,4:414\n90#5,2:424\n79#5,6:437\n86#5,4:452\n90#5,2:462\n94#5:468\n94#5:472\n94#5:485\n368#6,9:222\n377#6:243\n368#6,9:259\n377#6:280\n368#6,9:297\n377#6:318\n378#6,2:336\n378#6,2:340\n378#6,2:344\n368#6,9:372\n377#6:393\n368#6,9:405\n377#6:426\n368#6,9:443\n377#6:464\n378#6,2:466\n378#6,2:470\n378#6,2:483\n4034#7,6:235\n4034#7,6:272\n4034#7,6:310\n4034#7,6:385\n4034#7,6:418\n4034#7,6:456\n149#8:245\n149#8:282\n149#8:283\n149#8:326\n149#8:327\n149#8:328\n149#8:329\n149#8:361\n149#8:362\n149#8:395\n149#8:428\n149#8:474\n149#8:481\n149#8:482\n169#8:487\n99#9:246\n96#9,6:247\n102#9:281\n106#9:343\n99#9,3:363\n102#9:394\n99#9,3:396\n102#9:427\n106#9:473\n106#9:486\n86#10:284\n83#10,6:285\n89#10:319\n93#10:339\n86#10:429\n82#10,7:430\n89#10:465\n93#10:469\n404#11:348\n81#12:488\n107#12,2:489\n*S KotlinDebug\n*F\n+ 1 PremiumCard.kt\ncom/cyvodex/pregnancytracker/ui/homeFragment/PremiumCardKt\n*L\n56#1:195,6\n69#1:203,6\n107#1:320,6\n124#1:330,6\n146#1:349,6\n151#1:355,6\n186#1:475,6\n59#1:201\n60#1:202\n61#1:209\n61#1:210,6\n61#1:244\n61#1:347\n61#1:216,6\n61#1:231,4\n61#1:241,2\n88#1:253,6\n88#1:268,4\n88#1:278,2\n99#1:291,6\n99#1:306,4\n99#1:316,2\n99#1:338\n88#1:342\n61#1:346\n147#1:366,6\n147#1:381,4\n147#1:391,2\n157#1:399,6\n157#1:414,4\n157#1:424,2\n167#1:437,6\n167#1:452,4\n167#1:462,2\n167#1:468\n157#1:472\n147#1:485\n61#1:222,9\n61#1:243\n88#1:259,9\n88#1:280\n99#1:297,9\n99#1:318\n99#1:336,2\n88#1:340,2\n61#1:344,2\n147#1:372,9\n147#1:393\n157#1:405,9\n157#1:426\n167#1:443,9\n167#1:464\n167#1:466,2\n157#1:470,2\n147#1:483,2\n61#1:235,6\n88#1:272,6\n99#1:310,6\n147#1:385,6\n157#1:418,6\n167#1:456,6\n83#1:245\n94#1:282\n101#1:283\n114#1:326\n121#1:327\n123#1:328\n129#1:329\n152#1:361\n153#1:362\n160#1:395\n165#1:428\n185#1:474\n187#1:481\n188#1:482\n80#1:487\n88#1:246\n88#1:247,6\n88#1:281\n88#1:343\n147#1:363,3\n147#1:394\n157#1:396,3\n157#1:427\n157#1:473\n147#1:486\n99#1:284\n99#1:285,6\n99#1:319\n99#1:339\n167#1:429\n167#1:430,7\n167#1:465\n167#1:469\n145#1:348\n56#1:488\n56#1:489,2\n*E\n"})
public final class PremiumCardKt {
    // Emits the premium card for one composition pass. The int n holds the caller's change flags:
    // bit 0 forces the body to run and the bits above it describe event. Both click handlers send
    // event an action that carries the Context read from the composition.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void PremiumCardView(@NotNull Function1<? super HomeAction.ShareAction, Unit> event, @Nullable Composer composer, int n) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Opens the restartable group that endRestartGroup closes at the end; both the skip path
        // and the full path reach that call, so the group always balances.
        Composer composer2 = composer.startRestartGroup(-1638990896);
        int n2;
        // When the caller gave no flags for event (bits 1 and 2 clear), the composer compares
        // event with the value it stored last pass and records it. The result is 4 for a different
        // value and 2 for the same one.
        if ((n & 6) == 0) {
            n2 = n | (composer2.changed(event) ? 4 : 2);
        } else {
            n2 = n;
        }
        // Worked cases: n = 0 with an unchanged event gives n2 = 2, and 2 & 3 == 2, so the body is
        // skipped while the composer is skipping. A new event gives n2 = 4, and 4 & 3 == 0, so the
        // body runs. With the force bit set, n2 = 3 and 3 & 3 == 3, so it also runs.
        if ((n2 & 3) == 2 && composer2.getSkipping()) {
            // Skipping keeps the nodes emitted last pass as they are; endRestartGroup below still
            // runs, so the restart scope stays registered.
            composer2.skipToGroupEnd();
        } else {
            // Tracing calls happen only while a trace is being recorded, and their key matches the
            // key of the restart group.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1638990896, n2, -1,
                        "com.cyvodex.pregnancytracker.ui.homeFragment.PremiumCardView (PremiumCard.kt:54)");
            }
            // Each rememberedValue/updateRememberedValue pair uses the next slot of this group, so
            // these remember steps must run in the same order on every pass. The height state
            // starts as null, which means the card has not been drawn yet.
            Object rememberedState = composer2.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedState == composerCompanion.getEmpty()) {
                rememberedState = DerivedStateFactory.mutableStateOf(null, null, 2, null);
                composer2.updateRememberedValue(rememberedState);
            }
            MutableState cardHeight = (MutableState) rememberedState;
            // The context is captured by both click lambdas. The density turns the stored pixel
            // height into dp in cardHeightModifier.
            Context context = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Density density = composer2.consume(CompositionLocalsKt.getLocalDensity());
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
            Brush.Companion brushCompanion = Brush.Companion;
            ComposeColor[] gradientColors = new ComposeColor[2];
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            gradientColors[0] = ComposeColor.box(materialTheme.getColors(composer2, 6).getGradientStart());
            gradientColors[1] = ComposeColor.box(materialTheme.getColors(composer2, 6).getGradientEnd());
            // The card fills the width and is painted with a vertical gradient that runs from the
            // theme's gradientStart color to its gradientEnd color.
            Modifier gradientBackground = BackgroundKt.background$default(fillWidth,
                    Brush.Companion.verticalGradient$default(brushCompanion, CollectionsKt.listOf(gradientColors), 0.0F, 0.0F, 0, 14, null), null, 0.0F, 6, null);
            // The drawBehind lambda is created only on the first pass. It captures cardHeight,
            // which is itself remembered, so one lambda stays valid on every later pass.
            Object drawBehindBlock = composer2.rememberedValue();
            if (drawBehindBlock == composerCompanion.getEmpty()) {
                drawBehindBlock = (Function1<DrawScope, Unit>) drawScope -> updateCardHeight(cardHeight, drawScope);
                composer2.updateRememberedValue(drawBehindBlock);
            }
            // The measured card size is stored so the background image can be sized to match it.
            Modifier measuredCard = DrawModifierKt.drawBehind(gradientBackground, (Function1) drawBehindBlock);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // The Box content stacks from the top-start corner. The false argument means the box
            // does not pass its minimum size on to its children.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getTopStart(), false);
            // The steps from here to the modifier update emit the box's layout node. The row and
            // the column below repeat the same steps for their own nodes.
            int currentCompositeKeyHash = ComposablesKt.currentCompositeKeyHash(composer2, 0);
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer2, measuredCard);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            // Emitting a layout node needs a UI applier; without one this reports the misuse
            // before any node is touched.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On the first pass a new node is built from the constructor. On later passes the
            // existing node at this position is reused and only its properties are updated.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Composer updaterComposer = Updater.updaterComposer(composer2);
            Updater.set(updaterComposer, boxPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(updaterComposer, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only when the node is new or the hash
            // changed since the last pass. This avoids pushing an equal value each time.
            if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), currentCompositeKeyHash)) {
                updaterComposer.updateRememberedValue(currentCompositeKeyHash);
                updaterComposer.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(updaterComposer, boxModifier, nodeCompanion.getSetModifier());
            // The image is full width with a 1.1 aspect ratio and is moved -16 dp on the x axis.
            // Until a height has been stored it keeps only the aspect-ratio size. After the first
            // draw the height becomes non-null and cardHeightModifier is requested. Example: a 360
            // dp wide card gets about 327 dp from the ratio before that, then exactly the card's
            // height.
            Modifier imageModifier = OffsetKt.offset$default(BoxScopeInstance.INSTANCE.align(ConditionalKt.conditional(
                    SizeKt.fillMaxWidth$default(AspectRatioKt.aspectRatio(modifierCompanion, 1.1F), 0.0F, 1, null),
                    readCardHeight(cardHeight) != null,
                    (conditionalModifier, innerComposer, innerChanged) -> cardHeightModifier(density, cardHeight, conditionalModifier, innerComposer, (int) innerChanged),
                    composer2, 6), alignmentCompanion.o()),
                    DpKt.dp(-16), 0.0F, 2, null);
            // The image is placed with ContentScale.Companion.c() inside the bounds computed
            // above, and it has no content description.
            Painter painterResource = PainterResourcesKt.painterResource(R.drawable.b9, composer2, 6);
            ContentScale contentScale = ContentScale.Companion.c();
            ImageKt.Image(painterResource, null, imageModifier, null, contentScale, 0.0F, null, composer2, 24624, 104);
            // The row fills the whole box and is drawn above the image, because it is emitted
            // after the image inside the same box.
            Modifier rowModifier = SizeKt.fillMaxSize$default(modifierCompanion, 0.0F, 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignmentCompanion.getTop(), composer2, 0);
            int hash2 = ComposablesKt.currentCompositeKeyHash(composer2, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
            Function0<ComposeUiNode> constructor2 = nodeCompanion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor2);
            } else {
                composer2.useNode();
            }
            Composer updaterComposer2 = Updater.updaterComposer(composer2);
            Updater.set(updaterComposer2, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(updaterComposer2, currentCompositionLocalMap2, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = nodeCompanion.getSetCompositeKeyHash();
            if (updaterComposer2.getInserting() || !Intrinsics.areEqual(updaterComposer2.rememberedValue(), hash2)) {
                updaterComposer2.updateRememberedValue(hash2);
                updaterComposer2.apply(hash2, setCompositeKeyHash2);
            }
            Updater.set(updaterComposer2, rowMaterialized, nodeCompanion.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The 22 dp value is used both for the logo's start padding and for the column's start
            // padding.
            float n11 = 22;
            Modifier logoModifier = rowScope.align(PaddingKt.padding$default(modifierCompanion, DpKt.dp(n11), 0.0F, 0.0F, 0.0F, 14, null), alignmentCompanion.getCenterVertically());
            // The logo sits only 22 dp from the start and is centred vertically in the row.
            ImageKt.Image(PainterResourcesKt.painterResource(R.drawable.A8, composer2, 6), null, logoModifier, null, null, 0.0F, null, composer2, 48, 120);
            // The column takes 22 dp at the start, 10 dp at the top and 14 dp at the end, and has
            // no bottom padding. It fills the width left over in the row.
            Modifier columnModifier = SizeKt.fillMaxWidth$default(PaddingKt.padding$default(modifierCompanion, DpKt.dp(n11), DpKt.dp(10), DpKt.dp(14), 0.0F, 8, null), 0.0F, 1, null);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignmentCompanion.getStart(), composer2, 0);
            int hash3 = ComposablesKt.currentCompositeKeyHash(composer2, 0);
            CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer2, columnModifier);
            Function0<ComposeUiNode> constructor3 = nodeCompanion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor3);
            } else {
                composer2.useNode();
            }
            Composer updaterComposer3 = Updater.updaterComposer(composer2);
            Updater.set(updaterComposer3, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(updaterComposer3, currentCompositionLocalMap3, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = nodeCompanion.getSetCompositeKeyHash();
            if (updaterComposer3.getInserting() || !Intrinsics.areEqual(updaterComposer3.rememberedValue(), hash3)) {
                updaterComposer3.updateRememberedValue(hash3);
                updaterComposer3.apply(hash3, setCompositeKeyHash3);
            }
            Updater.set(updaterComposer3, columnMaterialized, nodeCompanion.getSetModifier());
            Modifier iconAlign = ColumnScopeInstance.INSTANCE.align(modifierCompanion, alignmentCompanion.s());
            // Bits 1 to 3 of n2 hold the state of event; the value 4 means it differs from the
            // last pass.
            int eventFlags = n2 & 0xe;
            boolean eventChanged = eventFlags == 4;
            // The plain | makes changed(context) run on every pass even when event already
            // differs. changed also records the new value in its slot, and a short-circuit here
            // would leave that slot stale and shift later slot reads.
            boolean iconClickChanged = composer2.changed(context) | eventChanged;
            Object iconClick = composer2.rememberedValue();
            // The icon's click lambda is built again only when the context or the event changed,
            // or on the first pass. Otherwise the stored instance is reused.
            if (iconClickChanged || iconClick == composerCompanion.getEmpty()) {
                iconClick = (Function0<Unit>) () -> onPremiumIconClick(event, context);
                composer2.updateRememberedValue(iconClick);
            }
            Modifier iconModifier = ClickableKt.clickable$default(iconAlign, false, null, null, (Function0) iconClick, 7, null);
            // The icon takes the theme's iconTint color with its alpha replaced by 0.7; the other
            // color channels are kept.
            IconKt.Icon(PainterResourcesKt.painterResource(R.drawable.Ka, composer2, 6), null, iconModifier,
                    ComposeColor.copy$default(materialTheme.getColors(composer2, 6).getIconTint(), 0.7F, 0.0F, 0.0F, 0.0F, 14, null),
                    composer2, 48, 0);
            // The 8 dp value is used both for the title's start padding and for the button's
            // bottom padding.
            float n17 = 8;
            Modifier titleModifier = PaddingKt.padding$default(modifierCompanion, DpKt.dp(n17), 0.0F, 0.0F, 0.0F, 14, null);
            // The title is the capitalized string resource, in the body style with its font weight
            // changed to 600 and drawn in the theme's textColor.
            TextKt.Text(Capitalizer.capitalize(StringResourcesKt.stringResource(R.string.nj, composer2, 6)), titleModifier,
                    materialTheme.getColors(composer2, 6).getTextColor(), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null,
                    TextStyle.copy$default(materialTheme.getTypography(composer2, 6).getBodyStyle(), 0L, 0L, new FontWeight(600), null, null, null, null, 0L, null, null, null, 0L,
                    null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null), composer2, 48, 0, 65528);
            // The button has 5 dp of padding above it and 8 dp below it, and fills the column's
            // width.
            Modifier buttonModifier = SizeKt.fillMaxWidth$default(PaddingKt.padding$default(modifierCompanion, 0.0F, DpKt.dp(5), 0.0F, DpKt.dp(n17), 5, null), 0.0F, 1, null);
            // The button has zero content padding, so its content is laid out right up to the
            // button's edges.
            PagerModifier contentPadding = PaddingKt.PaddingValues(DpKt.dp(0));
            // The button's first two colors come from the theme's textColor and buttonTextColor.
            // The remaining color arguments are left at their defaults.
            ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors(materialTheme.getColors(composer2, 6).getTextColor(),
                    materialTheme.getColors(composer2, 6).getButtonTextColor(), 0L, 0L, composer2, ButtonDefaults.$stable << 12, 12);
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(DpKt.dp(44));
            // This repeats the event test from above; it gets the same result, since n2 has not
            // changed.
            boolean eventChanged2 = eventFlags == 4;
            boolean buttonClickChanged = composer2.changed(context) | eventChanged2;
            Object buttonClick = composer2.rememberedValue();
            // The button lambda takes the slot after the icon lambda. It is rebuilt under the same
            // rule, when the context or the event changed or on the first pass.
            if (buttonClickChanged || buttonClick == composerCompanion.getEmpty()) {
                buttonClick = (Function0<Unit>) () -> onPremiumButtonClick(event, context);
                composer2.updateRememberedValue(buttonClick);
            }
            ButtonKt.Button((Function0) buttonClick, buttonModifier, false, null, null, buttonShape, null, buttonColors, contentPadding,
                    ComposableSingletons.INSTANCE.getButtonContent(), composer2, 905969712, 92);
            // The three endNode calls close the column, the row and the box, in the reverse of the
            // order they were opened.
            composer2.endNode();
            composer2.endNode();
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null result means there is no scope to restart. Otherwise the lambda is stored so that
        // a recomposition can re-enter this function alone.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart passes the caller's original n and not n2, so the next run repeats the
            // change checks with fresh values.
            endRestartGroup.updateScope((restartComposer, restartChanged) -> restartPremiumCardView(event, n, restartComposer, (int) restartChanged));
        }
    }

    // Reading the state during composition subscribes that composition to it, so a later write
    // triggers a new pass that picks up the new height.
    public static final Float readCardHeight(MutableState<Float> mutableState) {
        return mutableState.getValue();
    }

    // The write is made from the draw phase; it invalidates every composition that has read the
    // state.
    public static final void writeCardHeight(MutableState<Float> mutableState, Float value) {
        mutableState.setValue(value);
    }

    // Runs in the draw phase of the card's drawBehind. The value stored is the drawn height in
    // pixels, and it is written only when it differs from the stored one. Each
    // write invalidates readers of the state, so skipping equal values avoids a redraw that would
    // store the same number again.
    public static final Unit updateCardHeight(MutableState cardHeight, DrawScope $this$drawBehind) {
        Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
        // On the first draw the stored value is null, so the heights differ and the current height
        // is always written. After that a write happens only when the height changes, for example
        // from 600 px to 640 px.
        if (!Intrinsics.areEqual(readCardHeight(cardHeight), Size.getHeight($this$drawBehind.getSize()))) {
            writeCardHeight(cardHeight, Size.getHeight($this$drawBehind.getSize()));
        }
        return Unit.INSTANCE;
    }

    // Returns the height modifier that makes the image match the card. It must be called only
    // after a height was stored, since it asserts that the state is non-null.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Modifier cardHeightModifier(Density density, MutableState cardHeight, Modifier $this$conditional, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$conditional, "$this$conditional");
        // The replaceable group keeps this call's slots apart from those of the caller's group.
        composer.startReplaceableGroup(1981011712);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1981011712, changed, -1,
                    "com.cyvodex.pregnancytracker.ui.homeFragment.PremiumCardView.<anonymous>.<anonymous> (PremiumCard.kt:79)");
        }
        Float height = readCardHeight(cardHeight);
        // This assertion throws if the state is still null. The conditional call in
        // PremiumCardView asks for this modifier only when readCardHeight is non-null.
        Intrinsics.checkNotNull(height);
        // The pixel height is divided by the density to get dp. Example: 660 px at a density of
        // 2.75 gives a height of 240 dp.
        Modifier result = SizeKt.height($this$conditional, DpKt.dp(height / density.getDensity()));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return result;
    }

    // This runs on an icon tap and sends ShareContextAction carrying the context captured in the
    // composition.
    public static final Unit onPremiumIconClick(Function1 event, Context context) {
        event.invoke(new HomeAction.ShareAction.ShareContextAction(context));
        return Unit.INSTANCE;
    }

    // This runs on a button tap and sends ShareRequested carrying the same context.
    public static final Unit onPremiumButtonClick(Function1 event, Context context) {
        event.invoke(new HomeAction.ShareAction.ShareRequested(context));
        return Unit.INSTANCE;
    }

    // The recompose scope calls this to run the card again. The value changed | 1 sets the force
    // bit before the flags pass through updateChangedFlags. The force argument is ignored here.
    public static final Unit restartPremiumCardView(Function1 event, int changed, Composer composer, int force) {
        PremiumCardView(event, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Emits the promotion card for one pass. Here the flags in n cover two parameters:
    // promotionData in bits 1 to 3 and event in bits 4 to 6. Taps on the card and on the close
    // icon send event a fixed action each, with no context attached.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void PremiumPromotionCardView(@NotNull PromotionData promotionData, @NotNull Function1<? super HomeAction.ShareAction, Unit> event, @Nullable Composer composer, int n) {
        Intrinsics.checkNotNullParameter(promotionData, "promotionData");
        Intrinsics.checkNotNullParameter(event, "event");
        Composer composer2 = composer.startRestartGroup(-1968982946);
        int n2;
        // The flag for promotionData works like the event flag in PremiumCardView, giving 4 when
        // it differs from the last pass and 2 when it is the same.
        if ((n & 6) == 0) {
            n2 = n | (composer2.changed(promotionData) ? 4 : 2);
        } else {
            n2 = n;
        }
        // The flag for event sits in the next group of bits, giving 32 when it differs and 16 when
        // it is the same.
        if ((n & 0x30) == 0) {
            n2 |= composer2.changed(event) ? 32 : 16;
        }
        // 0x13 masks the force bit and the low bit of each parameter's flag group, and 18 means
        // both parameters are the same and no force is set. Example: n2 = 2 | 16 = 18 can be
        // skipped. With a new promotionData, n2 = 4 | 16 = 20 and 20 & 0x13 = 16, so the body
        // runs.
        if ((n2 & 0x13) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1968982946, n2, -1,
                        "com.cyvodex.pregnancytracker.ui.homeFragment.PremiumPromotionCardView (PremiumCard.kt:142)");
            }
            // The background color string is parsed on every pass that runs the body. A string
            // that Color.parseColor cannot read throws IllegalArgumentException here, during
            // composition.
            long colorFromInt = ColorKt.Color(Color.parseColor(promotionData.getBackgroundColor()));
            // The interaction source is made only once and takes this group's first slot. The
            // card-click and close-click lambdas take the next two slots, in that order.
            Object rememberedValue = composer2.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedValue == composerCompanion.getEmpty()) {
                rememberedValue = InteractionSourceFactory.createInteractionSource();
                composer2.updateRememberedValue(rememberedValue);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedValue;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier backgroundModifier = BackgroundKt.background$default(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), colorFromInt, null, 2, null);
            // Only event matters for both lambdas, because neither of them captures promotionData.
            // The value 32 in these bits means event differs from the last pass.
            int eventFlags = n2 & 0x70;
            boolean cardClickChanged = eventFlags == 32;
            Object cardClick = composer2.rememberedValue();
            // The card lambda is rebuilt only when event changed or on the first pass. Otherwise
            // the stored instance is reused.
            if (cardClickChanged || cardClick == composerCompanion.getEmpty()) {
                cardClick = (Function0<Unit>) () -> onPromotionClick(event);
                composer2.updateRememberedValue(cardClick);
            }
            Modifier clickableCard = ClickableKt.clickable$default(backgroundModifier, false, null, null, (Function0) cardClick, 7, null);
            // The clickable row gets 6 dp of padding above and below. Inside that it gets 6 dp at
            // the start and 12 dp at the end.
            float n6 = 6;
            Modifier rowModifier = PaddingKt.padding$default(PaddingKt.padding$default(clickableCard, 0.0F, DpKt.dp(n6), 1, null), DpKt.dp(n6), 0.0F, DpKt.dp(12), 0.0F, 10,
                    null);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Vertical centerVertically = alignmentCompanion.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            // The outer row centres its children vertically and lays them out with
            // arrangement.l(). It holds the content row and then the close icon.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.l(), centerVertically, composer2, 54);
            int hash2 = ComposablesKt.currentCompositeKeyHash(composer2, 0);
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Composer updaterComposer = Updater.updaterComposer(composer2);
            Updater.set(updaterComposer, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(updaterComposer, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), hash2)) {
                updaterComposer.updateRememberedValue(hash2);
                updaterComposer.apply(hash2, setCompositeKeyHash);
            }
            Updater.set(updaterComposer, rowMaterialized, nodeCompanion.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Modifier innerRowModifier = SizeKt.fillMaxHeight$default(modifierCompanion, 0.0F, 1, null);
            Alignment.Vertical innerCenterVertically = alignmentCompanion.getCenterVertically();
            // The inner row fills the outer row's height and leaves 8 dp between the image and the
            // text column, centring both vertically.
            MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(arrangement.spacedBy(DpKt.dp(8)), innerCenterVertically, composer2, 54);
            int hash3 = ComposablesKt.currentCompositeKeyHash(composer2, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier innerRowMaterialized = ComposedModifierKt.materializeModifier(composer2, innerRowModifier);
            Function0<ComposeUiNode> constructor2 = nodeCompanion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor2);
            } else {
                composer2.useNode();
            }
            Composer updaterComposer2 = Updater.updaterComposer(composer2);
            Updater.set(updaterComposer2, innerRowPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(updaterComposer2, currentCompositionLocalMap2, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = nodeCompanion.getSetCompositeKeyHash();
            if (updaterComposer2.getInserting() || !Intrinsics.areEqual(updaterComposer2.rememberedValue(), hash3)) {
                updaterComposer2.updateRememberedValue(hash3);
                updaterComposer2.apply(hash3, setCompositeKeyHash2);
            }
            Updater.set(updaterComposer2, innerRowMaterialized, nodeCompanion.getSetModifier());
            // The promotion image is loaded from promotionData.getImage() into a fixed 54 dp
            // square and has no content description.
            AsyncImageKt.AsyncImage(promotionData.getImage(), null, SizeKt.size(modifierCompanion, DpKt.dp(54)), null, null, null, null, 0.0F, null, 0, composer2, 432, 1016);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignmentCompanion.getStart(), composer2, 0);
            int hash4 = ComposablesKt.currentCompositeKeyHash(composer2, 0);
            CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
            // The column has no modifier of its own, so it takes only the size its two texts need.
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
            Function0<ComposeUiNode> constructor3 = nodeCompanion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor3);
            } else {
                composer2.useNode();
            }
            Composer updaterComposer3 = Updater.updaterComposer(composer2);
            Updater.set(updaterComposer3, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(updaterComposer3, currentCompositionLocalMap3, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = nodeCompanion.getSetCompositeKeyHash();
            if (updaterComposer3.getInserting() || !Intrinsics.areEqual(updaterComposer3.rememberedValue(), hash4)) {
                updaterComposer3.updateRememberedValue(hash4);
                updaterComposer3.apply(hash4, setCompositeKeyHash3);
            }
            Updater.set(updaterComposer3, columnMaterialized, nodeCompanion.getSetModifier());
            // The first line shows the promotion button's text, capitalized, in the title style
            // and the theme's textColor.
            String capitalize = Capitalizer.capitalize(promotionData.getButton().getText());
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            TextStyle titleStyle = materialTheme.getTypography(composer2, 6).getTitleStyle();
            TextKt.Text(capitalize, null, materialTheme.getColors(composer2, 6).getTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2,
                    0, 0, 65530);
            // The second line shows a string resource that goes through capitalizeFirst and then
            // capitalize, drawn in the body style and the accent color.
            String capitalize2 = Capitalizer.capitalize(Capitalizer.capitalizeFirst(StringResourcesKt.stringResource(R.string.aj, composer2, 6)));
            TextStyle bodyStyle = materialTheme.getTypography(composer2, 6).getBodyStyle();
            TextKt.Text(capitalize2, null, materialTheme.getColors(composer2, 6).getAccent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2,
                    0, 0, 65530);
            // These calls close the text column and then the inner row, so the close icon below is
            // added to the outer row.
            composer2.endNode();
            composer2.endNode();
            // The close icon is aligned to the top of the outer row, not to its vertical centre.
            Modifier closeAlign = rowScope.align(modifierCompanion, alignmentCompanion.getTop());
            // The ripple is built with bounded set to false and a 16 dp radius, and the click uses
            // it with the interaction source remembered above.
            Indication ripple = RippleKt.ripple$default(false, DpKt.dp(16), 0L, 4, null);
            // This repeats the card's event test. The close lambda, in the third slot, is rebuilt
            // only when event changed or on the first pass.
            boolean closeClickChanged = eventFlags == 32;
            Object closeClick = composer2.rememberedValue();
            if (closeClickChanged || closeClick == composerCompanion.getEmpty()) {
                closeClick = (Function0<Unit>) () -> onPromotionIconClick(event);
                composer2.updateRememberedValue(closeClick);
            }
            // The size of 24 dp is applied before the 4 dp padding, so the clickable area stays 24
            // dp while the icon is drawn within the inner 16 dp.
            Modifier closeModifier = PaddingKt.padding(SizeKt.size(ClickableKt.clickable$default(closeAlign, interactionSource, ripple, false, null, null, (Function0) closeClick,
                    28, null), DpKt.dp(24)), DpKt.dp(4));
            // The close icon uses the same drawable as the premium card's icon, tinted with the
            // theme's promoIconTint color at 0.7 alpha.
            IconKt.Icon(PainterResourcesKt.painterResource(R.drawable.Ka, composer2, 6), null, closeModifier,
                    ComposeColor.copy$default(materialTheme.getColors(composer2, 6).getPromoIconTint(), 0.7F, 0.0F, 0.0F, 0.0F, 14, null),
                    composer2, 48, 0);
            // This closes the outer row, the last node still open in this function.
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps both original arguments and the caller's n, so the next run
            // checks both parameters again.
            endRestartGroup.updateScope((restartComposer, restartChanged) -> restartPremiumPromotionCardView(promotionData, event, n, restartComposer, (int) restartChanged));
        }
    }

    // This runs on a tap on the card and sends the shared PromotionClicked instance.
    public static final Unit onPromotionClick(Function1 event) {
        event.invoke(HomeAction.ShareAction.PromotionClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    // This runs on a tap on the close icon and sends the shared ShareCancelled instance.
    public static final Unit onPromotionIconClick(Function1 event) {
        event.invoke(HomeAction.ShareAction.ShareCancelled.INSTANCE);
        return Unit.INSTANCE;
    }

    // This re-enters PremiumPromotionCardView with the force bit ORed into the original flags. The
    // force argument is ignored here.
    public static final Unit restartPremiumPromotionCardView(PromotionData promotionData, Function1 event, int changed, Composer composer, int force) {
        PremiumPromotionCardView(promotionData, event, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
