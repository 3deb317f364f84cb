/*
 * Builds the Compose UI for two cards: a premium upsell card and a promotion card driven by a
 * PromotionData value. Each composable starts a restart group and merges the caller's changed
 * flags with its own parameter checks. It skips its body when nothing changed; otherwise it emits
 * nested layout nodes in order, closing each with endNode in reverse order. At the end it
 * registers a restart lambda that calls the same function again with the force bit set.
 * PremiumCard nests PremiumCardContent and a button, and PremiumPromotionCard nests
 * PromotionBadge. All their click paths forward to the caller's onPremiumCardClicked callback.
 */
package com.cyvodex.ad;

import android.graphics.Color;

import com.cyvodex.premium.core.R;

import java.util.Arrays;
import java.util.Locale;

/**
 * Holds a line-mapping table for debuggers; nothing in this class reads it at runtime, so layout
 * edits leave it untouched.
 */
@SourceDebugExtension({"SMAP\nPremiumCard.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PremiumCard.kt\ncom/cyvodex/pregnancytracker/ui/profile/composables/PremiumCardKt\n+ 2 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 3 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 4 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 5 Composer.kt\nandroidx/compose/runtime/Updater\n+ 6 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 7 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 8 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 9 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 10 Color.kt\nandroidx/core/graphics/ColorKt\n*L\n1#1,213:1\n99#2:214\n96#2,6:215\n102#2:249\n106#2:350\n99#2,3:352\n102#2:383\n106#2:473\n79#3,6:221\n86#3,4:236\n90#3,2:246\n79#3,6:259\n86#3,4:274\n90#3,2:284\n79#3,6:304\n86#3,4:319\n90#3,2:329\n94#3:341\n94#3:345\n94#3:349\n79#3,6:355\n86#3,4:370\n90#3,2:380\n79#3,6:392\n86#3,4:407\n90#3,2:417\n79#3,6:427\n86#3,4:442\n90#3,2:452\n94#3:463\n94#3:468\n94#3:472\n79#3,6:486\n86#3,4:501\n90#3,2:511\n79#3,6:525\n86#3,4:540\n90#3,2:550\n94#3:567\n94#3:571\n79#3,6:583\n86#3,4:598\n90#3,2:608\n94#3:614\n368#4,9:227\n377#4:248\n368#4,9:265\n377#4:286\n368#4,9:310\n377#4:331\n378#4,2:339\n378#4,2:343\n378#4,2:347\n368#4,9:361\n377#4:382\n368#4,9:398\n377#4:419\n368#4,9:433\n377#4:454\n378#4,2:461\n378#4,2:466\n378#4,2:470\n368#4,9:492\n377#4:513\n368#4,9:531\n377#4:552\n378#4,2:565\n378#4,2:569\n368#4,9:589\n377#4:610\n378#4,2:612\n4034#5,6:240\n4034#5,6:278\n4034#5,6:323\n4034#5,6:374\n4034#5,6:411\n4034#5,6:446\n4034#5,6:505\n4034#5,6:544\n4034#5,6:602\n149#6:250\n149#6:251\n149#6:288\n149#6:289\n149#6:296\n149#6:351\n149#6:456\n149#6:457\n149#6:458\n149#6:459\n149#6:460\n149#6:465\n149#6:474\n149#6:475\n149#6:477\n149#6:478\n149#6:515\n149#6:516\n149#6:517\n149#6:554\n149#6:555\n149#6:556\n149#6:557\n149#6:558\n149#6:574\n149#6:575\n149#6:576\n86#7:252\n83#7,6:253\n89#7:287\n86#7:297\n83#7,6:298\n89#7:332\n93#7:342\n93#7:346\n86#7:384\n82#7,7:385\n89#7:420\n93#7:469\n86#7:518\n83#7,6:519\n89#7:553\n93#7:568\n1225#8,6:290\n1225#8,6:333\n1225#8,6:559\n71#9:421\n69#9,5:422\n74#9:455\n78#9:464\n71#9:479\n68#9,6:480\n74#9:514\n78#9:572\n71#9:577\n69#9,5:578\n74#9:611\n78#9:615\n404#10:476\n404#10:573\n*S KotlinDebug\n*F\n+ 1 PremiumCard.kt\ncom/cyvodex/pregnancytracker/ui/profile/composables/PremiumCardKt\n*L\n39#1:214\n39#1:215,6\n39#1:249\n39#1:350\n77#1:352,3\n77#1:383\n77#1:473\n39#1:221,6\n39#1:236,4\n39#1:246,2\n40#1:259,6\n40#1:274,4\n40#1:284,2\n46#1:304,6\n46#1:319,4\n46#1:329,2\n46#1:341\n40#1:345\n39#1:349\n77#1:355,6\n77#1:370,4\n77#1:380,2\n84#1:392,6\n84#1:407,4\n84#1:417,2\n85#1:427,6\n85#1:442,4\n85#1:452,2\n85#1:463\n84#1:468\n77#1:472\n129#1:486,6\n129#1:501,4\n129#1:511,2\n150#1:525,6\n150#1:540,4\n150#1:550,2\n150#1:567\n129#1:571\n199#1:583,6\n199#1:598,4\n199#1:608,2\n199#1:614\n39#1:227,9\n39#1:248\n40#1:265,9\n40#1:286\n46#1:310,9\n46#1:331\n46#1:339,2\n40#1:343,2\n39#1:347,2\n77#1:361,9\n77#1:382\n84#1:398,9\n84#1:419\n85#1:433,9\n85#1:454\n85#1:461,2\n84#1:466,2\n77#1:470,2\n129#1:492,9\n129#1:513\n150#1:531,9\n150#1:552\n150#1:565,2\n129#1:569,2\n199#1:589,9\n199#1:610\n199#1:612,2\n39#1:240,6\n40#1:278,6\n46#1:323,6\n77#1:374,6\n84#1:411,6\n85#1:446,6\n129#1:505,6\n150#1:544,6\n199#1:602,6\n42#1:250\n43#1:251\n54#1:288\n56#1:289\n58#1:296\n80#1:351\n92#1:456\n93#1:457\n101#1:458\n102#1:459\n103#1:460\n115#1:465\n132#1:474\n133#1:475\n136#1:477\n138#1:478\n144#1:515\n145#1:516\n154#1:517\n160#1:554\n161#1:555\n170#1:556\n179#1:557\n186#1:558\n201#1:574\n202#1:575\n203#1:576\n40#1:252\n40#1:253,6\n40#1:287\n46#1:297\n46#1:298,6\n46#1:332\n46#1:342\n40#1:346\n84#1:384\n84#1:385,7\n84#1:420\n84#1:469\n150#1:518\n150#1:519,6\n150#1:553\n150#1:568\n57#1:290,6\n66#1:333,6\n189#1:559,6\n85#1:421\n85#1:422,5\n85#1:455\n85#1:464\n129#1:479\n129#1:480,6\n129#1:514\n129#1:572\n199#1:577\n199#1:578,5\n199#1:611\n199#1:615\n135#1:476\n198#1:573\n*E\n"})
public final class PremiumCardKt {
    // Draws a full-width row holding an outer padded column, which wraps a rounded gradient card
    // column that reacts to clicks. Inside the card sit PremiumCardContent and a full-width
    // button. The card click and the button click both end up calling onPremiumCardClicked, each
    // through its own remembered lambda. The function skips its whole body when the callback is
    // known to be unchanged and the call is not forced.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void PremiumCard(@NotNull Function0<Unit> onPremiumCardClicked, @Nullable Composer composer, int changed) {
        // Starts from the caller's flags; the callback's three-bit state sits in bits 1 to 3, and
        // bit 0 is the force bit.
        int dirty = changed;
        // Rejects a null callback before any group is opened, so the composer is never left with
        // an unbalanced group.
        Intrinsics.checkNotNullParameter(onPremiumCardClicked, "onPremiumCardClicked");
        // The group key must stay the same as the one given to traceEventStart below and must be
        // distinct from the other composables' keys.
        Composer restartComposer = composer.startRestartGroup(-545709890);
        // When bits 1 and 2 are both clear, the caller did not say whether the callback changed,
        // so the instance is compared here. A new instance sets 4 (different) and the same
        // instance sets 2 (same), ORed onto changed. For example, changed 0 with the same lambda
        // gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onPremiumCardClicked) ? 4 : 2) | changed;
        }
        // Skips only when bit 1 is set and force bit 0 is clear. Dirty 2 skips. Dirty 4 (new
        // callback) or 3 (same but forced by a restart) runs the body again.
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Trace events cost something only while a trace is recording; the start here must
            // pair with the traceEventEnd before the group closes.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-545709890, dirty, -1,
                        "com.cyvodex.pregnancytracker.ui.profile.composables.PremiumCard (PremiumCard.kt:37)");
            }
            // This base modifier starts every modifier chain in this function, so each child's
            // chain is independent.
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.S8;
            androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0F, 1, null);
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            androidx.compose.foundation.layout.c.e rowArrangement = arrangement.p();
            LayoutAlignment.Companion alignment = LayoutAlignment.Companion;
            // The row's measure policy is built before the node is emitted so it can be assigned
            // to that node right after creation.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.y.e(rowArrangement, alignment.getTop(), restartComposer, 0);
            // Key hash, locals and materialized modifier are read before startReusableNode, so
            // they are taken from the parent position the node will occupy.
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.e rowMaterialized = androidx.compose.ui.c.n(restartComposer, rowModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowFactory = uiNode.getConstructor();
            // Emitting a node with no applier means this composable runs outside a UI composition;
            // invalidApplier stops it there.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On the first composition, getInserting is true and a fresh node is built from the
            // constructor. On later passes, the existing node in the slot table is reused. This
            // same create-or-reuse block repeats for every layout node below.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = NodeUpdater.of(restartComposer);
            NodeUpdater.set(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
            NodeUpdater.set(rowUpdater, rowLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 rowKeyHashSetter = uiNode.getSetCompositeKeyHash();
            // The key-hash setter runs only on insert or when the remembered hash differs, so
            // unchanged recompositions avoid rewriting the node.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowKeyHashSetter);
            }
            // The modifier is set after the measure policy, the locals and the key hash, as in
            // every node block in this file.
            NodeUpdater.set(rowUpdater, rowMaterialized, uiNode.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The same 16 Dp value is reused for the outer column's side spacing and for three of
            // the inner card's spacings, so changing it moves both.
            float horizontalPadding = 16;
            // Chains the 16, 14 and 8 Dp values onto the base modifier and passes the result
            // through ModifierExtensions.decorate before the outer column uses it.
            androidx.compose.ui.e outerColumnModifier = ModifierExtensions.decorate(androidx.compose.foundation.layout.x.o(androidx.compose.foundation.layout.x.m(modifierCompanion,
                    DpUnits.of(horizontalPadding), 0.0F, 2, null), 0.0F, DpUnits.of(14), 0.0F, DpUnits.of(8), 5, null));
            // Both columns in this function use the same arrangement and start alignment, so
            // children stack in the order they are emitted.
            MeasurePolicy outerColumnPolicy = androidx.compose.foundation.layout.f.b(arrangement.r(), alignment.getStart(), restartComposer, 0);
            int outerColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap outerColumnLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.e outerColumnMaterialized = androidx.compose.ui.c.n(restartComposer, outerColumnModifier);
            Function0<ComposeUiNode> outerColumnFactory = uiNode.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(outerColumnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer outerColumnUpdater = NodeUpdater.of(restartComposer);
            NodeUpdater.set(outerColumnUpdater, outerColumnPolicy, uiNode.getSetMeasurePolicy());
            NodeUpdater.set(outerColumnUpdater, outerColumnLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 outerColumnKeyHashSetter = uiNode.getSetCompositeKeyHash();
            if (outerColumnUpdater.getInserting() || !Intrinsics.areEqual(outerColumnUpdater.rememberedValue(), outerColumnKeyHash)) {
                outerColumnUpdater.updateRememberedValue(outerColumnKeyHash);
                outerColumnUpdater.apply(outerColumnKeyHash, outerColumnKeyHashSetter);
            }
            NodeUpdater.set(outerColumnUpdater, outerColumnMaterialized, uiNode.getSetModifier());
            ColumnScopeInstance outerColumnScope = ColumnScopeInstance.INSTANCE;
            // static call made through the companion type
            GradientBrush gradient = ((GradientBrush.Companion) null)
                    .verticalGradientDefault(GradientBrush.Companion, CollectionUtils.listOf(new ColorValue[]{ColorValue.box(ColorUtils.colorFromLong(4284333020L)), ColorValue.box(ColorUtils.colorFromLong(4287287016L))}), 0.0F, 0.0F, 0, 14,
                    null);
            // One radius feeds both the shape behind the gradient and the clip shape, so the
            // painted area and the clipped area share the same corners.
            float cornerRadius = 20;
            RoundedShape shape = RoundedShapes.of(DpUnits.of(cornerRadius));
            // Serves as the "unchanged" value in the button's flag test further down.
            int notChanged = 0;
            // The gradient is applied with the rounded shape and then clipped to a rounded shape
            // of equal radius. The click handler is added later on top of this chain.
            androidx.compose.ui.e cardModifier = ClipModifiers.clip(androidx.compose.foundation.a.b(modifierCompanion, gradient, shape, 0.0F, 4, null),
                    RoundedShapes.of(DpUnits.of(cornerRadius)));
            // Keeps only bits 1 to 3, the callback's state. The value is 4 only when the caller or
            // changedInstance reported a new callback instance.
            int callbackFlags = dirty & 0xe;
            int callbackChanged = callbackFlags == 4 ? 1 : 0;
            // rememberedValue reads the next slot in positional order. The card lambda and the
            // button lambda must be read in this same order on every pass, or each would receive
            // the other's stored value.
            Object onCardClick = restartComposer.rememberedValue();
            // Builds a new lambda only when the callback changed or the slot is still empty on
            // first composition. Otherwise the stored lambda is reused, so its identity stays
            // stable between recompositions.
            if (callbackChanged != 0 || onCardClick == Composer.Companion.getEmpty()) {
                onCardClick = (Function0<Unit>) () -> PremiumCard$lambda$6$lambda$2(onPremiumCardClicked);
                restartComposer.updateRememberedValue(onCardClick);
            }
            // The remembered click lambda is chained after the clip, followed by three 16 Dp
            // values, producing the inner card column's modifier.
            androidx.compose.ui.e innerColumnModifier = androidx.compose.foundation.layout.x.o(androidx.compose.foundation.d.e(cardModifier, false,
                    null, null, (Function0) onCardClick, 7, null), DpUnits.of(horizontalPadding), 0.0F, DpUnits.of(horizontalPadding), DpUnits.of(horizontalPadding), 2, null);
            MeasurePolicy innerColumnPolicy = androidx.compose.foundation.layout.f.b(arrangement.r(), alignment.getStart(), restartComposer, 0);
            int innerColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap innerColumnLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.e innerColumnMaterialized = androidx.compose.ui.c.n(restartComposer, innerColumnModifier);
            Function0<ComposeUiNode> innerColumnFactory = uiNode.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(innerColumnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer innerColumnUpdater = NodeUpdater.of(restartComposer);
            NodeUpdater.set(innerColumnUpdater, innerColumnPolicy, uiNode.getSetMeasurePolicy());
            NodeUpdater.set(innerColumnUpdater, innerColumnLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 innerColumnKeyHashSetter = uiNode.getSetCompositeKeyHash();
            if (innerColumnUpdater.getInserting() || !Intrinsics.areEqual(innerColumnUpdater.rememberedValue(), innerColumnKeyHash)) {
                innerColumnUpdater.updateRememberedValue(innerColumnKeyHash);
                innerColumnUpdater.apply(innerColumnKeyHash, innerColumnKeyHashSetter);
            }
            NodeUpdater.set(innerColumnUpdater, innerColumnMaterialized, uiNode.getSetModifier());
            // Emitted first inside the card column, so the content lies above the button; it runs
            // with flags 0 and may skip on its own.
            PremiumCardContent(restartComposer, 0);
            // The button receives a full-width modifier, independent of the card's modifier chain.
            androidx.compose.ui.e buttonModifier = androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0F, 1, null);
            AppTheme theme = AppTheme.INSTANCE;
            // Two separate theme lookups supply the button's content colour and fill colour for
            // this composition.
            long buttonContentColor = theme.getColors(restartComposer, 6).getContentColor();
            long buttonColor = theme.getColors(restartComposer, 6).getButtonColor();
            // Uses the same test as the card lambda, but it backs a second remembered slot, so the
            // two lambdas are stored and replaced independently.
            int buttonCallbackChanged = callbackFlags == 4 ? 1 : notChanged;
            Object onButtonClick = restartComposer.rememberedValue();
            // As with the card lambda, an unchanged callback keeps the stored button lambda, and
            // the button sees the same instance.
            if (buttonCallbackChanged != 0 || onButtonClick == Composer.Companion.getEmpty()) {
                onButtonClick = (Function0<Unit>) () -> PremiumCard$lambda$6$lambda$3(onPremiumCardClicked);
                restartComposer.updateRememberedValue(onButtonClick);
            }
            // Passes the remembered lambda and the string resource id; the button composable
            // resolves the text itself.
            PremiumButtons.buttonWithTextRes(buttonModifier, (Function0) onButtonClick, R.string.h, buttonContentColor, buttonColor, null, restartComposer, 390, 32);
            // Three endNode calls close the inner column, the outer column and the row, matching
            // the three startReusableNode calls in reverse order.
            restartComposer.endNode();
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup runs whether or not the body was skipped. It returns null when the
        // runtime has no need to restart this group by itself.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original arguments and the caller's changed value,
            // not the locally computed dirty flags.
            scope.updateScope((scopeComposer, force) -> PremiumCard$lambda$7(onPremiumCardClicked, changed, scopeComposer, (int) force));
        }
    }

    // Forwards a card click to the caller's callback and returns Unit, as the Function0 type
    // requires.
    public static final Unit PremiumCard$lambda$6$lambda$2(Function0 onPremiumCardClicked) {
        onPremiumCardClicked.invoke();
        return Unit.INSTANCE;
    }

    // The body is the same as the card forwarder, but it is a separate function so the button's
    // remembered slot holds its own lambda instance.
    public static final Unit PremiumCard$lambda$6$lambda$3(Function0 onPremiumCardClicked) {
        onPremiumCardClicked.invoke();
        return Unit.INSTANCE;
    }

    // Restarts PremiumCard with force bit 1 ORed in, then passed through
    // ChangedFlagsHelper.updateChangedFlags. With bit 0 set, the skip test in PremiumCard fails.
    // For example, changed 2 becomes 3, and (3 & 3) is not 2, so the body runs.
    public static final Unit PremiumCard$lambda$7(Function0 onPremiumCardClicked, int changed, Composer composer, int force) {
        PremiumCard(onPremiumCardClicked, composer, ChangedFlagsHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Draws the card's upper part: a padded, vertically centred row holding one column. The column
    // holds a box that stacks a background image, a 60 Dp icon and PremiumOverlay.content. Below
    // that box comes a centred title text. The function takes no parameters, so whether it skips
    // depends only on the changed value and the composer's skipping state.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void PremiumCardContent(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1338780701);
        // Because there are no parameters, any nonzero changed value, such as the force bit from a
        // restart, runs the body again.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1338780701, changed, -1,
                        "com.cyvodex.pregnancytracker.ui.profile.composables.PremiumCardContent (PremiumCard.kt:75)");
            }
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.S8;
            androidx.compose.ui.e fullWidth = androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0F, 1, null);
            // The 8 Dp value is used three times in the row's modifier chain below.
            float horizontalPadding = 8;
            androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.x.o(fullWidth, DpUnits.of(horizontalPadding), 0.0F, DpUnits.of(horizontalPadding), DpUnits.of(horizontalPadding),
                    2, null);
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            androidx.compose.foundation.layout.c.f rowArrangement = arrangement.l();
            LayoutAlignment.Companion alignment = LayoutAlignment.Companion;
            // Children in the row are centred vertically; the arrangement comes from the row
            // arrangement fetched just above.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.y.e(rowArrangement, alignment.getCenterVertically(), restartComposer, 54);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.e rowMaterialized = androidx.compose.ui.c.n(restartComposer, rowModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowFactory = uiNode.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = NodeUpdater.of(restartComposer);
            NodeUpdater.set(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
            NodeUpdater.set(rowUpdater, rowLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 rowKeyHashSetter = uiNode.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowKeyHashSetter);
            }
            NodeUpdater.set(rowUpdater, rowMaterialized, uiNode.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.f.b(arrangement.r(), alignment.getStart(), restartComposer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            // The column takes the bare base modifier, so all of its size and spacing comes from
            // its children's modifiers.
            androidx.compose.ui.e columnMaterialized = androidx.compose.ui.c.n(restartComposer, modifierCompanion);
            Function0<ComposeUiNode> columnFactory = uiNode.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = NodeUpdater.of(restartComposer);
            NodeUpdater.set(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
            NodeUpdater.set(columnUpdater, columnLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 columnKeyHashSetter = uiNode.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnKeyHashSetter);
            }
            NodeUpdater.set(columnUpdater, columnMaterialized, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.e boxModifier = androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0F, 1, null);
            // The box places children at top-start, and later children draw over earlier ones, so
            // the overlay emitted last lies on top.
            MeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(alignment.getTopStart(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.e boxMaterialized = androidx.compose.ui.c.n(restartComposer, boxModifier);
            Function0<ComposeUiNode> boxFactory = uiNode.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxFactory);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = NodeUpdater.of(restartComposer);
            NodeUpdater.set(boxUpdater, boxPolicy, uiNode.getSetMeasurePolicy());
            NodeUpdater.set(boxUpdater, boxLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 boxKeyHashSetter = uiNode.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxKeyHashSetter);
            }
            NodeUpdater.set(boxUpdater, boxMaterialized, uiNode.getSetModifier());
            androidx.compose.foundation.layout.e boxScope = androidx.compose.foundation.layout.e.a;
            // Chains full width, 4 Dp, 80 Dp and an aspect ratio of 2.8, taken as width to height.
            // For example, a 280 Dp wide image gets a height of 100 Dp.
            androidx.compose.ui.e backgroundModifier = AspectRatioModifiers.aspectRatio(androidx.compose.foundation.layout.w.f(androidx.compose.foundation.layout.x.m(androidx.compose.foundation.layout.B.h(modifierCompanion,
                    0.0F, 1, null), 0.0F, DpUnits.of(4), 1, null), 0.0F, DpUnits.of(80), 1, null), 2.8F);
            // The drawable is loaded with a null content description and the background modifier;
            // the remaining image options use defaults.
            Images.image(PainterResources.painterResource(com.cyvodex.pregnancytracker.R.drawable.d9, restartComposer, 6), null, backgroundModifier, null, null, 0.0F, null, restartComposer,
                    432, 120);
            // The 12 Dp spacing is reused for the icon's spacing and for the title's padding,
            // which keeps the two in step.
            float spacing = 12;
            androidx.compose.ui.e iconPadding = androidx.compose.foundation.layout.x.o(modifierCompanion, 0.0F, 0.0F, 0.0F, DpUnits.of(spacing), 7, null);
            // The same 60 Dp value goes to both size calls, so the icon is square.
            float iconSize = 60;
            androidx.compose.ui.e iconModifier = androidx.compose.foundation.layout.B.B(androidx.compose.foundation.layout.B.i(iconPadding,
                    DpUnits.of(iconSize)), DpUnits.of(iconSize));
            Images.image(PainterResources.painterResource(com.cyvodex.pregnancytracker.R.drawable.A8, restartComposer, 6), null, iconModifier, null, null, 0.0F, null, restartComposer,
                    432, 120);
            // Emitted last inside the box, so it draws above the background and the icon; false is
            // passed as its only argument.
            PremiumOverlay.content(false, restartComposer, 6);
            // Closes only the box. The title emitted next becomes a child of the column, placed
            // below the box.
            restartComposer.endNode();
            // The title is resolved from a string resource, and its text colour comes from the
            // theme's content colour.
            String title = StringResources.stringResource(com.cyvodex.pregnancytracker.R.string.al, restartComposer, 6);
            androidx.compose.ui.e titleModifier = androidx.compose.foundation.layout.x.k(androidx.compose.foundation.layout.B.h(modifierCompanion,
                    0.0F, 1, null), DpUnits.of(spacing));
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle titleStyle = theme.getTypography(restartComposer, 6).getBodyStyle();
            // The text is centred inside its full-width, 12 Dp padded area; the other text options
            // use defaults.
            Texts.text(title, titleModifier, theme.getColors(restartComposer, 6).getContentColor(), 0L, null, null, null, 0L, null, TextAlignment.box(TextAlignment.Companion.getCenter()), 0L, 0, false, 0, 0, null,
                    titleStyle, restartComposer, 48, 0, 65016);
            // These two endNode calls close the column and then the row, balancing the remaining
            // startReusableNode calls.
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // A restart re-enters with the caller's flags plus the force bit, so this
            // parameterless group redraws.
            scope.updateScope((scopeComposer, force) -> PremiumCardContent$lambda$19(changed, scopeComposer, (int) force));
        }
    }

    // Calls PremiumCardContent again with bit 0 forced, so the skip test on changed == 0 cannot
    // pass.
    public static final Unit PremiumCardContent$lambda$19(int changed, Composer composer, int force) {
        PremiumCardContent(composer, ChangedFlagsHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Draws a clickable, rounded card whose fill colour is parsed from PromotionData.getColor().
    // Inside, a background image fills the box, and a centred column is aligned to the
    // bottom-start. That column stacks a remote 54 Dp image, a PromotionBadge, the title, the
    // formatted description and a button. The card click and the button click both reach
    // onPremiumCardClicked.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void PremiumPromotionCard(@NotNull PromotionData promotionData, @NotNull Function0<Unit> onPremiumCardClicked, @Nullable Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(promotionData, "promotionData");
        Intrinsics.checkNotNullParameter(onPremiumCardClicked, "onPremiumCardClicked");
        Composer restartComposer = composer.startRestartGroup(876378544);
        // Bits 1 to 3 track promotionData. When the caller left them unknown, the instance is
        // compared: 4 for a new object, 2 for the same one.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(promotionData) ? 4 : 2) | changed;
        }
        // Bits 4 to 6 (mask 0x30 for the test) track the callback: 32 for a new instance, 16 for
        // the same one. For example, with changed 0, the same data and the same callback, the
        // value is 2 | 16 = 18.
        int dirtyWithCallback = (changed & 0x30) == 0 ? dirty | (restartComposer.changedInstance(onPremiumCardClicked) ? 32 : 16) : dirty;
        // Mask 0x13 keeps the force bit and the low bit of each parameter, so 18 means both
        // parameters are the same and the call is not forced. For a new data object, 4 | 16 = 20
        // masks to 16 and the body runs. For a new callback, 2 | 32 = 34 masks to 2 and the body
        // also runs.
        if ((dirtyWithCallback & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(876378544, dirtyWithCallback, -1,
                        "com.cyvodex.pregnancytracker.ui.profile.composables.PremiumPromotionCard (PremiumCard.kt:127)");
            }
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.S8;
            androidx.compose.ui.e fullWidth = androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0F, 1, null);
            float horizontalPadding = 16;
            androidx.compose.ui.e horizontallyPadded = androidx.compose.foundation.layout.x.m(fullWidth, DpUnits.of(horizontalPadding), 0.0F, 2, null);
            float topPadding = DpUnits.of(14);
            float bottomPadding = 8;
            androidx.compose.ui.e padded = androidx.compose.foundation.layout.x.o(horizontallyPadded, 0.0F, topPadding, 0.0F, DpUnits.of(bottomPadding), 5, null);
            // Color.parseColor throws IllegalArgumentException for a string it doesn't recognise,
            // so getColor() must hold a form it accepts, such as "#RRGGBB". The string is parsed
            // again on every composition that runs the body.
            long backgroundColor = ColorUtils.colorFromInt(Color.parseColor(promotionData.getColor()));
            float cornerRadius = 20;
            // The parsed colour is drawn in a 20 Dp rounded shape and clipped with the same
            // radius. The raw callback is passed in directly here, while the button below gets a
            // remembered wrapper.
            androidx.compose.ui.e cardModifier = androidx.compose.foundation.d.e(ClipModifiers.clip(androidx.compose.foundation.a.c(padded, backgroundColor,
                    RoundedShapes.of(DpUnits.of(cornerRadius))), RoundedShapes.of(DpUnits.of(cornerRadius))), false, null, null, onPremiumCardClicked, 7, null);
            LayoutAlignment.Companion alignment = LayoutAlignment.Companion;
            // Children of the card box default to the vertically centred start edge unless a child
            // sets its own alignment.
            MeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(alignment.getCenterStart(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.e boxMaterialized = androidx.compose.ui.c.n(restartComposer, cardModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxFactory = uiNode.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxFactory);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = NodeUpdater.of(restartComposer);
            NodeUpdater.set(boxUpdater, boxPolicy, uiNode.getSetMeasurePolicy());
            NodeUpdater.set(boxUpdater, boxLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 boxKeyHashSetter = uiNode.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxKeyHashSetter);
            }
            NodeUpdater.set(boxUpdater, boxMaterialized, uiNode.getSetModifier());
            BoxScope boxScope = androidx.compose.foundation.layout.e.a;
            androidx.compose.ui.e backgroundModifier = AspectRatioModifiers.aspectRatio(androidx.compose.foundation.layout.w.f(androidx.compose.foundation.layout.x.m(androidx.compose.foundation.layout.B.h(modifierCompanion,
                    0.0F, 1, null), 0.0F, DpUnits.of(4), 1, null), 0.0F, DpUnits.of(80), 1, null), 2.8F);
            // The same drawable and the same 2.8 aspect-ratio chain as in PremiumCardContent, so
            // both cards share their background shape.
            Painter background = PainterResources.painterResource(com.cyvodex.pregnancytracker.R.drawable.d9, restartComposer, 6);
            // Serves as the "changed" value in the button lambda's flag test.
            int changedFlag = 1;
            Images.image(background, null, backgroundModifier, null, null, 0.0F, null, restartComposer, 432, 120);
            // The column is aligned to the box's bottom-start through the box scope and padded by
            // 16 Dp, so it sits over the lower part of the background.
            androidx.compose.ui.e columnModifier = androidx.compose.foundation.layout.x.k(boxScope.align(androidx.compose.foundation.layout.B.h(modifierCompanion,
                    0.0F, 1, null), alignment.getBottomStart()), DpUnits.of(horizontalPadding));
            // Every child of this column is centred horizontally.
            LayoutAlignment.Horizontal columnAlignment = alignment.getCenterHorizontally();
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.f.b(androidx.compose.foundation.layout.c.a.r(), columnAlignment, restartComposer, 48);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.e columnMaterialized = androidx.compose.ui.c.n(restartComposer, columnModifier);
            Function0<ComposeUiNode> columnFactory = uiNode.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = NodeUpdater.of(restartComposer);
            NodeUpdater.set(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
            NodeUpdater.set(columnUpdater, columnLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 columnKeyHashSetter = uiNode.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnKeyHashSetter);
            }
            NodeUpdater.set(columnUpdater, columnMaterialized, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String imageUrl = promotionData.getImageUrl();
            float imageSize = 54;
            // The image at getImageUrl() is loaded asynchronously into a 54 Dp square, with no
            // content description.
            RemoteImages.asyncImage(imageUrl, null,
                    androidx.compose.foundation.layout.B.B(androidx.compose.foundation.layout.B.i(modifierCompanion, DpUnits.of(imageSize)),
                    DpUnits.of(imageSize)), null, null, null, null, 0.0F, null, 0, restartComposer, 432, 1016);
            // The badge gets the same colour string as the card and parses it on its own, so an
            // unparsable colour fails there as well.
            PromotionBadge(promotionData.getColor(), restartComposer, 0);
            String title = promotionData.getTexts().getTitle();
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle titleStyle = theme.getTypography(restartComposer, 6).getBodyStyle();
            long titleColor = theme.getColors(restartComposer, 6).getContentColor();
            androidx.compose.ui.e titleModifier = androidx.compose.foundation.layout.B.h(androidx.compose.foundation.layout.x.o(modifierCompanion,
                    0.0F, DpUnits.of(12), 0.0F, 0.0F, 13, null), 0.0F, 1, null);
            TextAlignment.Companion textAlignment = TextAlignment.Companion;
            // The title is centred across the column's full width, using the body style and the
            // theme's content colour.
            Texts.text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, TextAlignment.box(textAlignment.getCenter()), 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 48, 0,
                    65016);
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            // Fills the description format with the discount as a String. For example, "Save %s%%"
            // with a discount of 25 becomes "Save 25%". A %d placeholder would throw
            // IllegalFormatConversionException, because the argument is a String. The default
            // locale is used.
            String description = String.format(promotionData.getTexts().getDescription(), Arrays.copyOf(new Object[]{String.valueOf(promotionData.getDiscount())}, 1));
            // Checks that format returned a non-null value, as declared for the Kotlin String
            // result.
            Intrinsics.checkNotNullExpressionValue(description, "format(...)");
            TextStyle descriptionStyle = theme.getTypography(restartComposer, 6).getBodyStyle();
            // The description uses the secondary content colour, which sets it apart from the
            // title in the same typography.
            long descriptionColor = theme.getColors(restartComposer, 6).getSecondaryContentColor();
            // A 0 Dp value is passed in the description's padding chain, so only full width shapes
            // this text.
            Texts.text(description,
                    androidx.compose.foundation.layout.B.h(androidx.compose.foundation.layout.x.o(modifierCompanion, 0.0F, DpUnits.of(0),
                    0.0F, 0.0F, 13, null), 0.0F, 1, null), descriptionColor, 0L, null, null, null, 0L, null, TextAlignment.box(textAlignment.getCenter()), 0L, 0,
                    false, 0, 0, null, descriptionStyle, restartComposer, 48, 0, 65016);
            // The 8 Dp bottom padding value is reused in the button's modifier chain.
            androidx.compose.ui.e buttonModifier = androidx.compose.foundation.layout.x.o(androidx.compose.foundation.layout.B.h(modifierCompanion,
                    0.0F, 1, null), 0.0F, DpUnits.of(bottomPadding), 0.0F, 0.0F, 13, null);
            // Formatted the same way as the description, with the discount as a String, so the
            // same %s rule applies.
            String buttonText = String.format(promotionData.getTexts().getButtonText(), Arrays.copyOf(new Object[]{String.valueOf(promotionData.getDiscount())}, 1));
            Intrinsics.checkNotNullExpressionValue(buttonText, "format(...)");
            long buttonContentColor = theme.getColors(restartComposer, 6).getContentColor();
            long buttonColor = theme.getColors(restartComposer, 6).getButtonColor();
            // Yields 1 only when bits 4 to 6 of the flags equal 32, meaning a new callback
            // instance. For example, dirty 34 masks to 32 and the lambda is rebuilt, while dirty
            // 18 masks to 16 and the stored lambda is kept.
            int callbackChanged = (dirtyWithCallback & 0x70) != 32 ? 0 : changedFlag;
            Object onButtonClick = restartComposer.rememberedValue();
            // On the first pass the slot is empty, so a lambda is always stored; later passes
            // reuse it until the callback changes.
            if (callbackChanged != 0 || onButtonClick == Composer.Companion.getEmpty()) {
                onButtonClick = (Function0<Unit>) () -> onPromotionButtonClick(onPremiumCardClicked);
                restartComposer.updateRememberedValue(onButtonClick);
            }
            // The already formatted text is passed directly, unlike PremiumCard, which passes a
            // string resource id.
            PremiumButtons.buttonWithText(buttonModifier, (Function0) onButtonClick, buttonText, buttonContentColor, buttonColor, null, restartComposer, 6, 32);
            // Closes the column and then the box, the only two nodes this function opens itself.
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart captures promotionData and the callback as given, so a restart redraws
            // with the same data.
            scope.updateScope((scopeComposer, force) -> restartPremiumPromotionCard(promotionData, onPremiumCardClicked, changed, scopeComposer, (int) force));
        }
    }

    // Forwards a button click to the caller's callback and returns Unit for the Function0
    // contract.
    public static final Unit onPromotionButtonClick(Function0 onPremiumCardClicked) {
        onPremiumCardClicked.invoke();
        return Unit.INSTANCE;
    }

    // Calls PremiumPromotionCard again with the force bit added, so the 0x13 test can't match 18
    // and the body runs.
    public static final Unit restartPremiumPromotionCard(PromotionData promotionData, Function0 onPremiumCardClicked, int changed, Composer composer, int force) {
        PremiumPromotionCard(promotionData, onPremiumCardClicked, composer, ChangedFlagsHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Draws a small rounded badge filled with the parsed colour and shows an upper-cased label
    // from a string resource, centred in a box. It skips when the colour string is known to be
    // unchanged.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void PromotionBadge(String color, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1552814976);
        if ((changed & 6) == 0) {
            // Uses changed, which compares by equality rather than by instance, so an equal colour
            // string in a new String object still counts as unchanged.
            dirty = (restartComposer.changed(color) ? 4 : 2) | changed;
        }
        // Same rule as PremiumCard: skip only when the colour's bits say "same" and bit 0 is not
        // forced.
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1552814976, dirty, -1,
                        "com.cyvodex.pregnancytracker.ui.profile.composables.PromotionBadge (PremiumCard.kt:196)");
            }
            // Parses the colour again; an unparsable string makes parseColor throw during this
            // composition.
            long badgeColor = ColorUtils.colorFromInt(Color.parseColor(color));
            // Chains 2 Dp, the badge colour in a 6 Dp rounded shape, and then the 8 Dp and 4 Dp
            // values around the label.
            androidx.compose.ui.e badgeModifier = androidx.compose.foundation.layout.x.l(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.x.o(androidx.compose.ui.e.S8,
                    0.0F, DpUnits.of(2), 0.0F, 0.0F, 13, null), badgeColor, RoundedShapes.of(DpUnits.of(6))), DpUnits.of(8), DpUnits.of(4));
            MeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(LayoutAlignment.Companion.getCenter(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.e boxMaterialized = androidx.compose.ui.c.n(restartComposer, badgeModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxFactory = uiNode.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxFactory);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = NodeUpdater.of(restartComposer);
            NodeUpdater.set(boxUpdater, boxPolicy, uiNode.getSetMeasurePolicy());
            NodeUpdater.set(boxUpdater, boxLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 boxKeyHashSetter = uiNode.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxKeyHashSetter);
            }
            NodeUpdater.set(boxUpdater, boxMaterialized, uiNode.getSetModifier());
            androidx.compose.foundation.layout.e boxScope = androidx.compose.foundation.layout.e.a;
            // Upper-casing with Locale.ROOT makes the result independent of the device locale, for
            // example Turkish 'i' doesn't turn into a dotted capital.
            String label = StringResources.stringResource(com.cyvodex.pregnancytracker.R.string.Ak, restartComposer, 6).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle labelStyle = theme.getTypography(restartComposer, 6).getLabelStyle();
            // The label uses the theme's label style and content colour, with the default
            // modifier.
            Texts.text(label, null, theme.getColors(restartComposer, 6).getContentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, restartComposer,
                    0, 0, 65530);
            // Closes the badge box, the only node this function emits.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart re-runs the badge with the same colour string and the force bit set.
            scope.updateScope((scopeComposer, force) -> restartPromotionBadge(color, changed, scopeComposer, (int) force));
        }
    }

    // Calls PromotionBadge with bit 0 ORed in, so its skip test fails and the badge redraws.
    public static final Unit restartPromotionBadge(String color, int changed, Composer composer, int force) {
        PromotionBadge(color, composer, ChangedFlagsHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
