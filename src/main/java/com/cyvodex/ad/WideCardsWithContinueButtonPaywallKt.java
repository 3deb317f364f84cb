/*
 * Builds a Jetpack Compose purchase screen for product offers. wideCardsPaywall stacks a
 * background image and a scrolling column, then places a close button over both. The column holds
 * the header, then either the product section or an error view (chosen from the PromotionState
 * status), a spacer, and the two action buttons. The product section sorts the offers by price and
 * renders at most two selectable cards. Tapping a card reports a plan type and then a product
 * through the shared onEvent callback. Each composable registers a recompose lambda that
 * re-invokes it with its original arguments, so any scope can be re-run alone.
 */
package com.cyvodex.ad;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyvodex.pregnancytracker.R;

import java.util.Comparator;
import java.util.List;

/**
 * Has no fields. Every value reaches these composables as a parameter, chiefly the PromotionState
 * and the event callback, which are passed down unchanged from wideCardsPaywall to the cards.
 */
@SourceDebugExtension("SMAP\nWideCardsWithContinueButtonPaywall.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WideCardsWithContinueButtonPaywall.kt\ncom/cyvodex/pregnancytracker/ui/paywall/nativePaywall/WideCardsWithContinueButtonPaywallKt\n+ 2 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 3 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 4 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 5 Composer.kt\nandroidx/compose/runtime/Updater\n+ 6 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 7 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 8 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 9 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 10 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 11 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n*L\n1#1,378:1\n71#2:379\n68#2,6:380\n74#2:414\n78#2:460\n71#2:461\n68#2,6:462\n74#2:496\n78#2:500\n71#2:550\n69#2,5:551\n74#2:584\n78#2:589\n71#2:711\n69#2,5:712\n74#2:745\n78#2:749\n71#2:751\n69#2,5:752\n74#2:785\n78#2:789\n71#2:796\n68#2,6:797\n74#2:831\n78#2:968\n79#3,6:386\n86#3,4:401\n90#3,2:411\n79#3,6:422\n86#3,4:437\n90#3,2:447\n94#3:455\n94#3:459\n79#3,6:468\n86#3,4:483\n90#3,2:493\n94#3:499\n79#3,6:504\n86#3,4:519\n90#3,2:529\n94#3:540\n79#3,6:556\n86#3,4:571\n90#3,2:581\n94#3:588\n79#3,6:598\n86#3,4:613\n90#3,2:623\n94#3:629\n79#3,6:638\n86#3,4:653\n90#3,2:663\n94#3:670\n79#3,6:680\n86#3,4:695\n90#3,2:705\n79#3,6:717\n86#3,4:732\n90#3,2:742\n94#3:748\n79#3,6:757\n86#3,4:772\n90#3,2:782\n94#3:788\n94#3:792\n79#3,6:803\n86#3,4:818\n90#3,2:828\n79#3,6:845\n86#3,4:860\n90#3,2:870\n79#3,6:885\n86#3,4:900\n90#3,2:910\n94#3:918\n79#3,6:927\n86#3,4:942\n90#3,2:952\n94#3:959\n94#3:963\n94#3:967\n368#4,9:392\n377#4:413\n368#4,9:428\n377#4:449\n378#4,2:453\n378#4,2:457\n368#4,9:474\n377#4:495\n378#4,2:497\n368#4,9:510\n377#4:531\n378#4,2:538\n368#4,9:562\n377#4:583\n378#4,2:586\n368#4,9:604\n377#4:625\n378#4,2:627\n368#4,9:644\n377#4:665\n378#4,2:668\n368#4,9:686\n377#4:707\n368#4,9:723\n377#4:744\n378#4,2:746\n368#4,9:763\n377#4:784\n378#4,2:786\n378#4,2:790\n368#4,9:809\n377#4:830\n368#4,9:851\n377#4:872\n368#4,9:891\n377#4:912\n378#4,2:916\n368#4,9:933\n377#4:954\n378#4,2:957\n378#4,2:961\n378#4,2:965\n4034#5,6:405\n4034#5,6:441\n4034#5,6:487\n4034#5,6:523\n4034#5,6:575\n4034#5,6:617\n4034#5,6:657\n4034#5,6:699\n4034#5,6:736\n4034#5,6:776\n4034#5,6:822\n4034#5,6:864\n4034#5,6:904\n4034#5,6:946\n86#6:415\n83#6,6:416\n89#6:450\n93#6:456\n86#6,3:501\n89#6:532\n93#6:541\n86#6:591\n83#6,6:592\n89#6:626\n93#6:630\n86#6:632\n84#6,5:633\n89#6:666\n93#6:671\n86#6:674\n84#6,5:675\n89#6:708\n93#6:793\n86#6:878\n83#6,6:879\n89#6:913\n93#6:919\n86#6:920\n83#6,6:921\n89#6:955\n93#6:960\n149#7:451\n149#7:452\n149#7:533\n149#7:534\n149#7:535\n149#7:536\n149#7:537\n149#7:542\n149#7:543\n149#7:585\n149#7:590\n149#7:631\n149#7:672\n149#7:673\n149#7:709\n149#7:710\n149#7:750\n149#7:794\n149#7:795\n149#7:832\n149#7:839\n149#7:840\n149#7:841\n149#7:874\n149#7:875\n149#7:876\n149#7:877\n149#7:956\n149#7:969\n1225#8,6:544\n1225#8,6:833\n1080#9:667\n99#10,3:842\n102#10:873\n106#10:964\n77#11:914\n77#11:915\n*S KotlinDebug\n*F\n+ 1 WideCardsWithContinueButtonPaywall.kt\ncom/cyvodex/pregnancytracker/ui/paywall/nativePaywall/WideCardsWithContinueButtonPaywallKt\n*L\n68#1:379\n68#1:380,6\n68#1:414\n68#1:460\n102#1:461\n102#1:462,6\n102#1:496\n102#1:500\n152#1:550\n152#1:551,5\n152#1:584\n152#1:589\n232#1:711\n232#1:712,5\n232#1:745\n232#1:749\n248#1:751\n248#1:752,5\n248#1:785\n248#1:789\n291#1:796\n291#1:797,6\n291#1:831\n291#1:968\n68#1:386,6\n68#1:401,4\n68#1:411,2\n72#1:422,6\n72#1:437,4\n72#1:447,2\n72#1:455\n68#1:459\n102#1:468,6\n102#1:483,4\n102#1:493,2\n102#1:499\n119#1:504,6\n119#1:519,4\n119#1:529,2\n119#1:540\n152#1:556,6\n152#1:571,4\n152#1:581,2\n152#1:588\n180#1:598,6\n180#1:613,4\n180#1:623,2\n180#1:629\n196#1:638,6\n196#1:653,4\n196#1:663,2\n196#1:670\n224#1:680,6\n224#1:695,4\n224#1:705,2\n232#1:717,6\n232#1:732,4\n232#1:742,2\n232#1:748\n248#1:757,6\n248#1:772,4\n248#1:782,2\n248#1:788\n224#1:792\n291#1:803,6\n291#1:818,4\n291#1:828,2\n292#1:845,6\n292#1:860,4\n292#1:870,2\n321#1:885,6\n321#1:900,4\n321#1:910,2\n321#1:918\n350#1:927,6\n350#1:942,4\n350#1:952,2\n350#1:959\n292#1:963\n291#1:967\n68#1:392,9\n68#1:413\n72#1:428,9\n72#1:449\n72#1:453,2\n68#1:457,2\n102#1:474,9\n102#1:495\n102#1:497,2\n119#1:510,9\n119#1:531\n119#1:538,2\n152#1:562,9\n152#1:583\n152#1:586,2\n180#1:604,9\n180#1:625\n180#1:627,2\n196#1:644,9\n196#1:665\n196#1:668,2\n224#1:686,9\n224#1:707\n232#1:723,9\n232#1:744\n232#1:746,2\n248#1:763,9\n248#1:784\n248#1:786,2\n224#1:790,2\n291#1:809,9\n291#1:830\n292#1:851,9\n292#1:872\n321#1:891,9\n321#1:912\n321#1:916,2\n350#1:933,9\n350#1:954\n350#1:957,2\n292#1:961,2\n291#1:965,2\n68#1:405,6\n72#1:441,6\n102#1:487,6\n119#1:523,6\n152#1:575,6\n180#1:617,6\n196#1:657,6\n224#1:699,6\n232#1:736,6\n248#1:776,6\n291#1:822,6\n292#1:864,6\n321#1:904,6\n350#1:946,6\n72#1:415\n72#1:416,6\n72#1:450\n72#1:456\n119#1:501,3\n119#1:532\n119#1:541\n180#1:591\n180#1:592,6\n180#1:626\n180#1:630\n196#1:632\n196#1:633,5\n196#1:666\n196#1:671\n224#1:674\n224#1:675,5\n224#1:708\n224#1:793\n321#1:878\n321#1:879,6\n321#1:913\n321#1:919\n350#1:920\n350#1:921,6\n350#1:955\n350#1:960\n85#1:451\n89#1:452\n127#1:533\n128#1:534\n129#1:535\n140#1:536\n141#1:537\n154#1:542\n156#1:543\n168#1:585\n184#1:590\n196#1:631\n228#1:672\n230#1:673\n235#1:709\n239#1:710\n251#1:750\n271#1:794\n272#1:795\n294#1:832\n304#1:839\n305#1:840\n306#1:841\n314#1:874\n315#1:875\n316#1:876\n323#1:877\n354#1:956\n302#1:969\n157#1:544,6\n296#1:833,6\n197#1:667\n292#1:842,3\n292#1:873\n292#1:964\n327#1:914\n335#1:915\n*E\n")
public final class WideCardsWithContinueButtonPaywallKt {
    // Lays out the offer cards and then the footer note in one column. Its changed bits are
    // forwarded to products unchanged, which works because both methods take promotionState and
    // onEvent in the same order and so use the same bit slots.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void premiumProductsSection(PromotionState promotionState, Function1<? super PromotionEvent, Unit> onEvent, Composer composer, int changed) {
        // The restart group opened here is closed by endRestartGroup at the end of the method. The
        // scope that call returns is what later re-runs of this composable are scheduled on, so
        // the two calls must stay paired on every path, including the skip path.
        Composer startRestartGroup = composer.startRestartGroup(629479294);
        int dirty;
        // When the caller left the first slot empty (mask 6), the q0 result on promotionState
        // writes 4 or 2 into it, and the caller's other bits are kept. When the slot was already
        // filled, changed is used as it is.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.q0(promotionState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule for onEvent in the second slot: 32 or 16 under mask 48. The call runs only if
        // the caller gave no answer for that slot.
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.q0(onEvent) ? 32 : 16;
        }
        // Mask 19 is bit 0 plus the values 2 and 16. The body is skipped only when both slots hold
        // their low values and bit 0 is clear, for example dirty 18. A dirty of 20 (promotionState
        // reported 4) or 19 (bit 0 set) runs the body.
        if ((dirty & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(629479294, dirty, -1, "com.cyvodex.pregnancytracker.ui.paywall.nativePaywall.PremiumProductsSection (WideCardsWithContinueButtonPaywall.kt:177)");
            }
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.u();
            // One modifier chain is built here for the whole column. materializeModifier reads it
            // once, below, before the node is opened.
            Modifier modifier = PaddingKt.l(SizeKt.h(Modifier.Companion, 0.0f, 1, null), Dp.g(16), Dp.g(12));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.r(), horizontalAlignment, startRestartGroup, 48);
            // The key hash, the current composition-local map and the materialized modifier are
            // taken before the node starts. They describe this position in the composer, and the
            // updater block pushes them into the node afterwards.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            // Creating nodes needs an applier, so invalidApplier is reached before any node work
            // when the composer has none.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // A new node is created only while the composer is inserting. Otherwise the node
            // already at this position is reused and just refreshed by the setters that follow.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.b(startRestartGroup);
            // The measure policy and composition locals go through Updater.j on every pass with
            // the setters from ComposeUiNode.Companion. The modifier is set last, after the key
            // hash.
            Updater.j(updater, measurePolicy, companion.getSetMeasurePolicy());
            Updater.j(updater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is stored and applied only for a new node or when the stored value
            // differs from the current one. An unchanged node therefore gets no repeated write.
            // The same block recurs for every node in this file.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.j(updater, materializeModifier, companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Mask 126 keeps bits 1 to 6, which are the two parameter slots, and drops bit 0. For
            // example, dirty 37 becomes 36, so a forced re-run of this section does not force
            // products as well.
            products(promotionState, onEvent, startRestartGroup, dirty & 126);
            // The footer gets changed 0 because it takes no arguments, so it may skip whenever the
            // composer allows skipping.
            footerText(startRestartGroup, 0);
            // Closes the column node opened above. Each startReusableNode in this file is matched
            // by exactly one endNode, and the pairs close innermost first.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the original promotionState, onEvent and changed. A re-run of
            // only this scope therefore rebuilds the same section with the same inputs.
            endRestartGroup.updateScope((composer2, flags) -> recomposePremiumProductsSection(promotionState, onEvent, changed, composer2, (int) flags));
        }
    }

    // Sets bit 0 of changed before the flags pass through updateChangedFlags. If that bit
    // survives, the skip test (dirty & 19) == 18 cannot match, so the re-run redraws the section.
    // The flags argument from the scope is not used.
    public static final Unit recomposePremiumProductsSection(PromotionState promotionState, Function1 onEvent, int changed, Composer composer, int flags) {
        premiumProductsSection(promotionState, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Shows at most two cards, in this order: the highest-priced offer labelled ONE_PAYMENT, then
    // the lowest-priced offer labelled MOST_FLEXIBLE. Offers ranked in between are never drawn.
    // With one offer, both cards show that same offer. With an empty list, a missing group or a
    // missing offer list, the column stays empty.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void products(PromotionState promotionState, Function1<? super PromotionEvent, Unit> onEvent, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-1507010088);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.q0(promotionState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.q0(onEvent) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1507010088, dirty, -1, "com.cyvodex.pregnancytracker.ui.paywall.nativePaywall.Products (WideCardsWithContinueButtonPaywall.kt:194)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Stays null unless both the product group and its offer list exist. The null branch
            // below then draws nothing.
            List sortedOffers = null;
            Modifier modifier = SizeKt.h(modifierCompanion, 0.0f, 1, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.z(Dp.g(8)), Alignment.Companion.u(), startRestartGroup, 6);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.b(startRestartGroup);
            Updater.j(updater, measurePolicy, companion.getSetMeasurePolicy());
            Updater.j(updater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.j(updater, materializeModifier, companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            ProductGroup productGroup = promotionState.getProductGroup();
            if (productGroup != null) {
                List<ProductOffer> offers = productGroup.getOffers();
                if (offers != null) {
                    // Most expensive offer first
                    sortedOffers = CollectionsKt.sortedWith((Iterable) offers, new Comparator() {
                        @Override
                        public final int compare(Object first, Object second) {
                            return ComparisonsKt.compareValues(((ProductOffer) second).getProduct().getPrice(), ((ProductOffer) first).getProduct().getPrice());
                        }
                    });
                }
            }
            // A null list means the group or its offers were absent. This branch opens and closes
            // its keyed group with nothing in between.
            if (sortedOffers == null) {
                startRestartGroup.L(1165441919);
                startRestartGroup.H();
            } else {
                startRestartGroup.L(1165441920);
                // firstOrNull returns null only for an empty list. The top card is then left out
                // and the column gets no ONE_PAYMENT entry.
                ProductOffer firstOffer = (ProductOffer) CollectionsKt.firstOrNull(sortedOffers);
                if (firstOffer == null) {
                    startRestartGroup.L(603940913);
                    startRestartGroup.H();
                } else {
                    startRestartGroup.L(603940914);
                    PlanType.Type planType = PlanType.Type.ONE_PAYMENT;
                    // Maps this method's slots onto selectableWideCard's. Shifting left by 3 moves
                    // promotionState's bits (mask 14) into mask 112 and onEvent's bits (mask 112)
                    // into mask 896. 0xc00 fills planType's slot so the card skips its own
                    // planType check. productOffer's slot stays 0, so the card checks it itself.
                    // Worked example: dirty 36 gives 288, and 288 & 0x70 = 32, 288 & 0x380 = 256,
                    // so the result is 32 | 3072 | 256 = 3360.
                    int shiftedFlags = dirty << 3;
                    selectableWideCard(firstOffer, promotionState, onEvent, planType, startRestartGroup, shiftedFlags & 0x70 | 0xc00 | shiftedFlags & 0x380);
                    startRestartGroup.H();
                }
                // For a one-entry list, lastOrNull returns the same offer as firstOrNull. That
                // product then appears twice, once per plan type, and both cards are selected
                // together when it matches the purchase.
                ProductOffer lastOffer = (ProductOffer) CollectionsKt.lastOrNull(sortedOffers);
                if (lastOffer == null) {
                    startRestartGroup.L(604195919);
                    startRestartGroup.H();
                } else {
                    startRestartGroup.L(604195920);
                    PlanType.Type planType = PlanType.Type.MOST_FLEXIBLE;
                    // Same flag mapping as for the first card. Only the offer and the plan type
                    // differ between the two calls.
                    int shiftedFlags = dirty << 3;
                    selectableWideCard(lastOffer, promotionState, onEvent, planType, startRestartGroup, shiftedFlags & 0x70 | 0xc00 | shiftedFlags & 0x380);
                    startRestartGroup.H();
                }
                // Closes the group opened for the non-null list, after both inner card groups have
                // been closed.
                startRestartGroup.H();
            }
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, flags) -> recomposeProducts(promotionState, onEvent, changed, composer2, (int) flags));
        }
    }

    // Re-runs products with bit 0 of changed set. The flags argument supplied by the scope is
    // ignored.
    public static final Unit recomposeProducts(PromotionState promotionState, Function1 onEvent, int changed, Composer composer, int flags) {
        products(promotionState, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Draws one tappable card for an offer: an icon, a column with the plan title and price text,
    // and a right-hand column with the formatted price. The card counts as selected when the
    // offer's product id equals the product id of the current purchase's pricing phase. Selection
    // changes the icon and adds a border. Clicking sends the plan type and the product to onEvent,
    // in that order.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void selectableWideCard(ProductOffer productOffer, PromotionState promotionState, Function1<? super PromotionEvent, Unit> onEvent, PlanType.Type planType, Composer composer, int changed) {
        // dirty starts as changed, and each parameter whose slot the caller left empty is added
        // below.
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(-987790503);
        // There are four slots: productOffer (2 or 4), promotionState (16 or 32), onEvent (128 or
        // 256) and planType (1024 or 2048). planType is compared by its ordinal through changed.
        // The other three go through q0.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.q0(productOffer) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.q0(promotionState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.q0(onEvent) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(planType.ordinal()) ? 2048 : 1024;
        }
        // Mask 1171 is bit 0 plus the low value of each slot (2, 16, 128, 1024). The body is
        // skipped only when dirty is 1170, meaning every slot holds its low value and bit 0 is
        // clear.
        if ((dirty & 1171) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-987790503, dirty, -1, "com.cyvodex.pregnancytracker.ui.paywall.nativePaywall.SelectableWideCard (WideCardsWithContinueButtonPaywall.kt:285)");
            }
            // The product id of this card is compared with the id found through the purchase held
            // in the shared state.
            String productId = productOffer.getProduct().getProductId();
            com.android.billingclient.api.m purchase = promotionState.getPurchase();
            PricingPhase pricingPhase;
            String purchasedProductId;
            // purchasedProductId stays null when there is no purchase or when pricingPhaseOf
            // returns no phase for it. In that case a card with a non-null product id is not
            // selected.
            if (purchase != null && (pricingPhase = PurchaseKt.pricingPhaseOf(purchase)) != null) {
                purchasedProductId = pricingPhase.getProductId();
            } else {
                purchasedProductId = null;
            }
            // Intrinsics.areEqual compares the two ids with equals, so a selected card's id
            // matches the purchased id exactly.
            boolean selected = Intrinsics.areEqual(productId, purchasedProductId);
            int iconRes;
            // The drawable depends only on selected. painterResource is called once after the
            // branch, with whichever id was chosen.
            if (selected) {
                startRestartGroup.L(-78890646);
                iconRes = R.drawable.a8;
            } else {
                startRestartGroup.L(-78888885);
                iconRes = R.drawable.Z7;
            }
            Painter icon = PainterResources_androidKt.painterResource(iconRes, startRestartGroup, 6);
            startRestartGroup.H();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier boxModifier = SizeKt.h(modifierCompanion, 0.0f, 1, null);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.j(alignment.C(), false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, boxModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.b(startRestartGroup);
            Updater.j(updater, measurePolicy, companion.getSetMeasurePolicy());
            Updater.j(updater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.j(updater, materializeModifier, companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Elevation reuses smallSpacing (8), and the card's corner radius is 12.
            // selectionBorderModifier uses the same radius, so the border follows the shadowed
            // shape.
            float smallSpacing = 8;
            float elevation = Dp.g(smallSpacing);
            float cornerRadius = 12;
            RoundedCornerShape cardShape = RoundedCornerShapeKt.h(Dp.g(cornerRadius));
            AppTheme appTheme = AppTheme.INSTANCE;
            // The shadow takes its colour from the theme's card shadow entry, and the full-size
            // call follows it in the same chain.
            Modifier shadowModifier = SizeKt.h(ShadowKt.b(modifierCompanion, elevation, cardShape, true, appTheme.getColors(startRestartGroup, 6).getCardShadow(),
                    0L, 16, null), 0.0f, 1, null);
            // The click lambda is rebuilt when planType's slot holds 2048, when onEvent's slot
            // holds 256, or when q0 on productOffer is true. The plain | operator means the q0
            // call runs every time, even when an earlier test already matched.
            boolean invalid = (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256 | startRestartGroup.q0(productOffer);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // A new lambda is also stored when nothing is remembered yet, which is the case on
            // first composition at this position.
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                // Captures onEvent, planType and productOffer. Rebuilding it when any of these
                // changes keeps a tap from reporting values from an earlier pass.
                rememberedValue = (Function0<Unit>) () -> onSelectableWideCardClick(onEvent, planType, productOffer);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The click handling is attached to the shadowed chain before the background and the
            // optional border are added. The remembered lambda is used directly, so a tap calls
            // onSelectableWideCardClick.
            Modifier clickableModifier = ClickableKt.e(shadowModifier, false, null, null, (Function0) rememberedValue, 7, null);
            Color.Companion colorCompanion = Color.Companion;
            // The border lambda is handed to conditional together with selected. The white
            // background from colorCompanion.w() sits under it in the chain.
            Modifier conditional = ModifierExtensionsKt.conditional(BackgroundKt.d(clickableModifier, colorCompanion.w(), null, 2, null), selected,
                    (modifier, composer2, flags) -> selectionBorderModifier(modifier, composer2, (int) flags), startRestartGroup, 0);
            // Vertical padding reuses the corner radius value 12. smallSpacing (8) is used for the
            // other padding calls in the chain.
            float verticalPadding = Dp.g(cornerRadius);
            Modifier rowModifier = ClipKt.clip(PaddingKt.o(PaddingKt.l(conditional,
                    Dp.g(smallSpacing), verticalPadding), 0.0f, 0.0f, Dp.g(smallSpacing), 0.0f, 11, null), RoundedCornerShapeKt.h(Dp.g(10)));
            Arrangement arrangement = Arrangement.INSTANCE;
            // The row holds three children in order: the icon, the title-and-price-text column,
            // and the formatted price column.
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(arrangement.l(), alignment.q(), startRestartGroup, 54);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(startRestartGroup, rowModifier);
            Function0<ComposeUiNode> constructor2 = companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater2 = Updater.b(startRestartGroup);
            Updater.j(updater2, measurePolicy2, companion.getSetMeasurePolicy());
            Updater.j(updater2, currentCompositionLocalMap2, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                updater2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            Updater.j(updater2, materializeModifier2, companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier iconWeight = RowScope.l(rowScope, modifierCompanion, 1.0f, false, 2, null);
            float iconSize = 34;
            Modifier iconModifier = SizeKt.B(SizeKt.i(iconWeight, Dp.g(iconSize)), Dp.g(iconSize));
            float smallPadding = 4;
            // The icon has no content description (null) and is drawn from the painter chosen by
            // selected.
            ImageKt.Image(icon, null, PaddingKt.m(iconModifier, 0.0f, Dp.g(smallPadding), 1, null), null, null, 0.0f,
                    null, startRestartGroup, 48, 120);
            // The text column gets padding of smallPadding (4) on one side, separating it from the
            // icon.
            Modifier textsModifier = RowScope.l(rowScope,
                    PaddingKt.o(modifierCompanion, Dp.g(smallPadding), 0.0f, 0.0f, 0.0f, 14, null), 5.0f, false, 2,
                    null);
            MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(arrangement.r(), alignment.u(), startRestartGroup, 0);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(startRestartGroup, textsModifier);
            Function0<ComposeUiNode> constructor3 = companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor3);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater3 = Updater.b(startRestartGroup);
            Updater.j(updater3, measurePolicy3, companion.getSetMeasurePolicy());
            Updater.j(updater3, currentCompositionLocalMap3, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = companion.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                updater3.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3));
                updater3.apply(Integer.valueOf(currentCompositeKeyHash3), setCompositeKeyHash3);
            }
            Updater.j(updater3, materializeModifier3, companion.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The plan title text comes from PlanTextsKt.planTitle for this card's plan type. It
            // is read from a composition local consumed here, with the flag true.
            String planTitle = PlanTextsKt.planTitle(planType, startRestartGroup.consume(AndroidCompositionLocals_androidKt.g()), true);
            TextStyle titleStyle = appTheme.getTypography(startRestartGroup, 6).getTitle();
            long titleColor = appTheme.getColors(startRestartGroup, 6).getTextPrimary();
            TextOverflow.Companion overflowCompanion = TextOverflow.Companion;
            // The title uses the theme's title style and primary text colour, with the overflow
            // value taken from TextOverflow.Companion.
            TextKt.c(planTitle, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, overflowCompanion.c(), false, 1, 0, null, titleStyle, startRestartGroup, 0, 3120,
                    55290);
            // priceText is given the raw product. The large price further right goes through
            // toProductDetails and pricingPhaseOf instead.
            String priceText = PlanTextsKt.priceText(planType, startRestartGroup.consume(AndroidCompositionLocals_androidKt.g()), productOffer.getProduct(), true);
            long priceTextColor = appTheme.getColors(startRestartGroup, 6).getTextMuted();
            TextUnitType.Companion unitTypeCompanion = TextUnitType.Companion;
            // The descriptive price text resizes within a FontSizeRange built from 6, 11 and 1 in
            // the caption style, with the muted text colour.
            AutoResizeTextKt.AutoResizeText(priceText, new FontSizeRange(TextUnitKt.a(6.0f, unitTypeCompanion.b()), TextUnitKt.a(11.0f, unitTypeCompanion.b()), TextUnitKt.m(1), null), null, priceTextColor, null, 0,
                    1, appTheme.getTypography(startRestartGroup, 6).getCaption(), null, startRestartGroup, 1572864, 308);
            // Closes the text column before the price column opens, so the two columns are
            // siblings inside the row and not nested.
            startRestartGroup.endNode();
            Modifier priceColumnModifier = RowScope.l(rowScope, modifierCompanion, 3.0f, false, 2, null);
            Alignment.Horizontal priceAlignment = alignment.s();
            // The price column has its own horizontal alignment, alignment.s(), which also aligns
            // the price text itself below.
            MeasurePolicy measurePolicy4 = ColumnKt.columnMeasurePolicy(arrangement.r(), priceAlignment, startRestartGroup, 48);
            int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap4 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier4 = ComposedModifierKt.materializeModifier(startRestartGroup, priceColumnModifier);
            Function0<ComposeUiNode> constructor4 = companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor4);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater4 = Updater.b(startRestartGroup);
            Updater.j(updater4, measurePolicy4, companion.getSetMeasurePolicy());
            Updater.j(updater4, currentCompositionLocalMap4, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash4 = companion.getSetCompositeKeyHash();
            if (updater4.getInserting() || !Intrinsics.areEqual(updater4.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                updater4.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash4));
                updater4.apply(Integer.valueOf(currentCompositeKeyHash4), setCompositeKeyHash4);
            }
            Updater.j(updater4, materializeModifier4, companion.getSetModifier());
            // The displayed price is the formatted price of the product's pricing phase, after
            // conversion through toProductDetails.
            String formattedPrice = PurchaseKt.pricingPhaseOf(PurchaseKt.toProductDetails(productOffer.getProduct())).getFormattedPrice();
            // A null formatted price becomes an empty string, so AutoResizeText always receives a
            // non-null text.
            String price = formattedPrice == null ? "" : formattedPrice;
            // The placeholder is active only while the shared status equals
            // PurchaseStatus.Loading.INSTANCE. It uses the theme's placeholder colour with a white
            // highlight, so prices are masked until loading ends.
            Modifier priceModifier = PlaceholderKt.d(columnScope.align(PaddingKt.o(modifierCompanion, Dp.g(smallPadding), 0.0f, 0.0f,
                    0.0f, 14, null), alignment.s()), Intrinsics.areEqual(promotionState.getStatus(), PurchaseStatus.Loading.INSTANCE), appTheme.getColors(startRestartGroup, 6).getPlaceholder(), null,
                    PlaceholderHighlightKt.d(PlaceholderHighlight.Companion, colorCompanion.w(), null, 0.0f, 6, null), null, null, 52, null);
            TextStyle priceStyle = appTheme.getTypography(startRestartGroup, 6).getHeadline();
            long priceColor = appTheme.getColors(startRestartGroup, 6).getTextSecondary();
            int ellipsis = overflowCompanion.c();
            // The main price resizes within a FontSizeRange built from 7, 23 and 1 in the headline
            // style and secondary colour, with the same overflow value as the title.
            AutoResizeTextKt.AutoResizeText(price, new FontSizeRange(TextUnitKt.a(7.0f, unitTypeCompanion.b()), TextUnitKt.a(23.0f, unitTypeCompanion.b()), TextUnitKt.m(1), null), priceModifier, priceColor, null, ellipsis, 1, priceStyle,
                    null, startRestartGroup, 1769472, 272);
            // Three closes, innermost first: the price column, then the row, then the outer box
            // opened at the top of the body.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures all four arguments and the original changed, so a re-run redraws
            // this exact card.
            endRestartGroup.updateScope((composer2, flags) -> recomposeSelectableWideCard(productOffer, promotionState, onEvent, planType, changed, composer2, (int) flags));
        }
    }

    // Sends two separate events in a fixed order: PlanTypeSelected with the card's plan type, then
    // ProductSelected with the product converted by toProductDetails. A receiver sees two calls
    // and can rely on the plan type arriving first.
    public static final Unit onSelectableWideCardClick(Function1 onEvent, PlanType.Type planType, ProductOffer productOffer) {
        onEvent.invoke(new PromotionEvent.PlanTypeSelected(planType));
        onEvent.invoke(new PromotionEvent.ProductSelected(PurchaseKt.toProductDetails(productOffer.getProduct())));
        return Unit.INSTANCE;
    }

    // Adds a border of width 2 in the theme's selected-border colour with corners of radius 12,
    // matching the card's shape. selectableWideCard passes it to conditional together with the
    // selected flag.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Modifier selectionBorderModifier(Modifier $this$conditional, Composer composer, int changed) {
        // The receiver must not be null. checkNotNullParameter throws before any group is opened.
        Intrinsics.checkNotNullParameter($this$conditional, "$this$conditional");
        // The group opened here is closed by composer.H() just before the return, so the border is
        // built inside it.
        composer.L(-492443682);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-492443682, changed, -1, "com.cyvodex.pregnancytracker.ui.paywall.nativePaywall.SelectableWideCard.<anonymous>.<anonymous> (WideCardsWithContinueButtonPaywall.kt:301)");
        }
        Modifier border = BorderKt.g($this$conditional, Dp.g(2), AppTheme.INSTANCE.getColors(composer, 6).getSelectedBorder(), RoundedCornerShapeKt.h(Dp.g(12)));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.H();
        return border;
    }

    // Re-runs selectableWideCard with bit 0 of changed set. That bit alone breaks the (dirty &
    // 1171) == 1170 skip test if updateChangedFlags keeps it.
    public static final Unit recomposeSelectableWideCard(ProductOffer productOffer, PromotionState promotionState, Function1 onEvent, PlanType.Type planType, int changed, Composer composer, int flags) {
        selectableWideCard(productOffer, promotionState, onEvent, planType, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Top-level entry point. It takes the state, the event callback and three click callbacks, and
    // builds the whole screen. The close button is placed over the scrolling column, which holds
    // the header, the products or an error view, a spacer and the buttons. Each callback is routed
    // only to the child that uses it.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void wideCardsPaywall(@NotNull PromotionState state, @NotNull Function1<? super PromotionEvent, Unit> events, @NotNull Function0<Unit> onCloseClick, @NotNull Function0<Unit> onGoPremiumClick, @NotNull Function0<Unit> onContinueClick, @Nullable Composer composer, int changed) {
        int dirty = changed;
        // All five parameters are checked before any composition work. A null argument therefore
        // fails right away with an exception, not later inside a click.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(events, "events");
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        Intrinsics.checkNotNullParameter(onGoPremiumClick, "onGoPremiumClick");
        Intrinsics.checkNotNullParameter(onContinueClick, "onContinueClick");
        Composer startRestartGroup = composer.startRestartGroup(1949045811);
        // There are five slots: state (2 or 4), events (16 or 32), onCloseClick (128 or 256),
        // onGoPremiumClick (1024 or 2048) and onContinueClick (8192 or 16384).
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.q0(state) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.q0(events) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.q0(onCloseClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.q0(onGoPremiumClick) ? 2048 : 1024;
        }
        int dirty2 = (changed & 24576) == 0 ? dirty | (startRestartGroup.q0(onContinueClick) ? 16384 : 8192) : dirty;
        // 9363 is 8192 + 1024 + 128 + 16 + 2 + 1. The screen is skipped only when dirty2 is 9362,
        // meaning all five slots hold their low values and bit 0 is clear.
        if ((dirty2 & 9363) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1949045811, dirty2, -1, "com.cyvodex.pregnancytracker.ui.paywall.nativePaywall.WideCardsWithContinueButtonPaywall (WideCardsWithContinueButtonPaywall.kt:66)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The root box takes the whole available size, and every other part of the screen
            // lives inside it.
            Modifier rootModifier = SizeKt.f(modifierCompanion, 0.0f, 1, null);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.j(alignment.C(), false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, rootModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.b(startRestartGroup);
            Updater.j(updater, measurePolicy, companion.getSetMeasurePolicy());
            Updater.j(updater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.j(updater, materializeModifier, companion.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The background is composed first in the box, so the column composed after it is laid
            // over it.
            background(startRestartGroup, 0);
            // The scroll position starts at 0 and is kept across recompositions, so redrawing the
            // screen does not jump back to the top.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1);
            // The column fills the box, gets window-inset padding from
            // WindowInsetsPadding_androidKt.j, is aligned inside the box, and scrolls with
            // scrollState.
            Modifier columnModifier = ScrollKt.f(boxScope.align(WindowInsetsPadding_androidKt.j(SizeKt.f(modifierCompanion,
                    0.0f, 1, null)), alignment.y()), scrollState, false, null, false, 14, null);
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.r(), alignment.u(), startRestartGroup,
                    0);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(startRestartGroup, columnModifier);
            Function0<ComposeUiNode> constructor2 = companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater2 = Updater.b(startRestartGroup);
            Updater.j(updater2, measurePolicy2, companion.getSetMeasurePolicy());
            Updater.j(updater2, currentCompositionLocalMap2, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                updater2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            Updater.j(updater2, materializeModifier2, companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            headerSection(startRestartGroup, 0);
            // Every status except Error, including Loading, shows the products. Loading only
            // switches on the price placeholders inside the cards.
            if (!Intrinsics.areEqual(state.getStatus(), PurchaseStatus.Error.INSTANCE)) {
                startRestartGroup.L(-923752602);
                // Mask 126 passes on just the state and events slots, which are the first two
                // parameters of premiumProductsSection as well.
                premiumProductsSection(state, events, startRestartGroup, dirty2 & 126);
                startRestartGroup.H();
            } else {
                startRestartGroup.L(-923678481);
                // On Error the cards are replaced by the shared error view, while the header and
                // buttons stay in place.
                NativePaywallKt.OnboardingPaywallErrorView(null, startRestartGroup, 0, 1);
                startRestartGroup.H();
            }
            // A fixed-height spacer of 120 separates the products or error view from the buttons.
            SpacerKt.Spacer(SizeKt.i(modifierCompanion, Dp.g(120)), startRestartGroup, 6);
            Modifier buttonsModifier = PaddingKt.m(modifierCompanion, Dp.g(16), 0.0f, 2, null);
            // Shifting right by 9 moves onGoPremiumClick's bits (1024 or 2048) to 2 or 4 and
            // onContinueClick's bits (8192 or 16384) to 16 or 32. Masks 14 and 112 keep those
            // slots, and 384 fills the modifier slot. Worked example: dirty2 = 2048 | 16384 =
            // 18432 gives 36, then 4 | 384 | 32 = 420.
            int shiftedFlags = dirty2 >> 9;
            // defaultMask 0 tells buttons that the modifier was given, so buttonsModifier is used
            // as passed.
            buttons(onGoPremiumClick, onContinueClick, buttonsModifier, startRestartGroup, shiftedFlags & 14 | 384 | shiftedFlags & 112, 0);
            // Closes the scrolling column here, so the close button below becomes a direct child
            // of the outer box. It is drawn over the column and does not scroll with it.
            startRestartGroup.endNode();
            // Shifting by 6 and masking with 14 moves onCloseClick's bits (128 or 256) to 2 or 4.
            // The modifier slot stays 0, so closeButton checks the aligned modifier itself.
            closeButton(onCloseClick, boxScope.align(modifierCompanion, alignment.C()), startRestartGroup, dirty2 >> 6 & 14, 0);
            // Closes the outer box, the last open node of the screen.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures every argument and the original changed, so the whole screen can
            // be re-run from its own scope.
            endRestartGroup.updateScope((composer2, flags) -> recomposeWideCardsPaywall(state, events, onCloseClick, onGoPremiumClick, onContinueClick, changed, composer2, (int) flags));
        }
    }

    // Re-runs the screen with bit 0 set in changed before updateChangedFlags. The scope's flags
    // argument is unused.
    public static final Unit recomposeWideCardsPaywall(PromotionState state, Function1 events, Function0 onCloseClick, Function0 onGoPremiumClick, Function0 onContinueClick, int changed, Composer composer, int flags) {
        wideCardsPaywall(state, events, onCloseClick, onGoPremiumClick, onContinueClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Fills the available size with the theme background colour and draws one full-width image
    // from a drawable resource inside that box. It takes no parameters.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void background(Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-1353318875);
        // With no parameters, the only skip test is changed == 0. wideCardsPaywall passes 0, so
        // this can skip when the composer allows it. A nonzero changed runs the body.
        if (changed == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1353318875, changed, -1, "com.cyvodex.pregnancytracker.ui.paywall.nativePaywall.Background (WideCardsWithContinueButtonPaywall.kt:100)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier backgroundModifier = BackgroundKt.d(SizeKt.f(modifierCompanion, 0.0f,
                    1, null), AppTheme.INSTANCE.getColors(startRestartGroup, 6).getBackground(), null, 2, null);
            MeasurePolicy measurePolicy = BoxKt.j(Alignment.Companion.C(), false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, backgroundModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.b(startRestartGroup);
            Updater.j(updater, measurePolicy, companion.getSetMeasurePolicy());
            Updater.j(updater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.j(updater, materializeModifier, companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier imageModifier = SizeKt.h(modifierCompanion, 0.0f, 1, null);
            // The image has no content description and is scaled with the content scale from
            // ContentScale.Companion.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.Ta, startRestartGroup, 6), null, imageModifier, null, ContentScale.Companion.g(), 0.0f, null, startRestartGroup, 25008, 104);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda passes only changed back, since there are no other inputs to capture.
            endRestartGroup.updateScope((composer2, flags) -> recomposeBackground(changed, composer2, (int) flags));
        }
    }

    // Re-runs background with bit 0 set, which makes changed nonzero before updateChangedFlags.
    public static final Unit recomposeBackground(int changed, Composer composer, int flags) {
        background(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Shows the logo image and a title string from resources in one full-width column, styled with
    // the theme's headline style and secondary text colour. It takes no parameters and is always
    // called with 0.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void headerSection(Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1004283507);
        // The same parameterless rule applies: a nonzero changed, such as the recompose helper's
        // changed | 1, runs the body.
        if (changed == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1004283507, changed, -1, "com.cyvodex.pregnancytracker.ui.paywall.nativePaywall.HeaderSection (WideCardsWithContinueButtonPaywall.kt:117)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = SizeKt.h(modifierCompanion, 0.0f, 1, null);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.m();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.f(), horizontalAlignment, startRestartGroup, 54);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, columnModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.b(startRestartGroup);
            Updater.j(updater, measurePolicy, companion.getSetMeasurePolicy());
            Updater.j(updater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.j(updater, materializeModifier, companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier logoPadding = PaddingKt.o(modifierCompanion, 0.0f, Dp.g(8), 0.0f, 0.0f, 13, null);
            // The logo is given 80 for both of its size calls and sits below padding of 8.
            float logoSize = 80;
            Modifier logoModifier = SizeKt.B(SizeKt.i(logoPadding, Dp.g(logoSize)), Dp.g(logoSize));
            // The logo has no content description.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.A8, startRestartGroup, 6), null, logoModifier, null, null, 0.0f, null, startRestartGroup, 432, 120);
            // The title text comes from a string resource looked up during composition, so it
            // follows the current configuration.
            String title = StringResources_androidKt.stringResource(R.string.pg, startRestartGroup, 6);
            AppTheme appTheme = AppTheme.INSTANCE;
            TextStyle titleStyle = appTheme.getTypography(startRestartGroup, 6).getHeadline();
            long titleColor = appTheme.getColors(startRestartGroup, 6).getTextSecondary();
            // The title spans the full width with padding of 20 and 32 applied around it, and uses
            // the alignment from TextAlign.Companion.
            TextKt.c(title, PaddingKt.m(PaddingKt.o(SizeKt.h(modifierCompanion,
                    0.0f, 1, null), 0.0f, Dp.g(20), 0.0f, 0.0f, 13, null), Dp.g(32), 0.0f, 2, null), titleColor, 0L, null,
                    null, null, 0L, null, TextAlign.h(TextAlign.Companion.a()), 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, 48, 0, 65016);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, flags) -> recomposeHeaderSection(changed, composer2, (int) flags));
        }
    }

    // Re-runs headerSection with bit 0 set in changed. The scope's flags value is dropped.
    public static final Unit recomposeHeaderSection(int changed, Composer composer, int flags) {
        headerSection(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Draws two full-width buttons of height 48 in a column on the theme background, spaced 12
    // apart. The continue button comes first, with the accent fill and primary text colour. The
    // go-premium button follows, with the accent-container fill and accent text. Both use the
    // circle shape. Each callback is handed to the click modifier directly, without a remembered
    // wrapper.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void buttons(Function0<Unit> onGoPremiumClick, Function0<Unit> onContinueClick, Modifier modifier, Composer composer, int changed, int defaultMask) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(-283069283);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.q0(onGoPremiumClick) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.q0(onContinueClick) ? 32 : 16;
        }
        // Bit 4 of defaultMask marks the modifier as omitted. Its slot is then filled with 384 so
        // it is never checked, and the body swaps in Modifier.Companion.
        int modifierDefault = defaultMask & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            resolvedModifier = modifier;
        } else if ((changed & 384) == 0) {
            resolvedModifier = modifier;
            dirty |= startRestartGroup.K(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // 147 is 128 + 16 + 2 + 1. The buttons skip only when dirty is 146, meaning all three
        // slots hold their low values and bit 0 is clear.
        if ((dirty & 147) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default is substituted only when the body runs. On a skip, resolvedModifier
            // keeps the passed value.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-283069283, dirty, -1, "com.cyvodex.pregnancytracker.ui.paywall.nativePaywall.Buttons (WideCardsWithContinueButtonPaywall.kt:222)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier widthModifier = SizeKt.h(modifierCompanion, 0.0f, 1, null);
            AppTheme appTheme = AppTheme.INSTANCE;
            // The caller's modifier is appended after the background and padding steps, so
            // whatever it adds applies inside the painted area.
            Modifier columnModifier = PaddingKt.m(BackgroundKt.d(widthModifier,
                    appTheme.getColors(startRestartGroup, 6).getBackground(), null, 2, null), 0.0f, Dp.g(16), 1, null).then(resolvedModifier);
            Arrangement arrangement = Arrangement.INSTANCE;
            float spacing = 12;
            Arrangement.HorizontalOrVertical spacedBy = arrangement.z(Dp.g(spacing));
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, alignment.u(), startRestartGroup, 6);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, columnModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.b(startRestartGroup);
            Updater.j(updater, measurePolicy, companion.getSetMeasurePolicy());
            Updater.j(updater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.j(updater, materializeModifier, companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier continueWidth = SizeKt.h(modifierCompanion, 0.0f, 1, null);
            // buttonHeight 48 is shared by both buttons, so they render at the same height.
            float buttonHeight = 48;
            // The background and the clip both use the circle shape before the click modifier, so
            // the pressed area follows the rounded outline. The chain ends with padding of spacing
            // (12).
            Modifier continueModifier = PaddingKt.m(ClickableKt.e(ClipKt.clip(BackgroundKt.c(SizeKt.k(continueWidth,
                    Dp.g(buttonHeight), 0.0f, 2, null), appTheme.getColors(startRestartGroup, 6).getAccent(), RoundedCornerShapeKt.getCircleShape()), RoundedCornerShapeKt.getCircleShape()), false, null, null, onContinueClick, 7, null),
                    0.0f, Dp.g(spacing), 1, null);
            // Each button is a box that centres its label with alignment.i().
            MeasurePolicy measurePolicy2 = BoxKt.j(alignment.i(), false);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(startRestartGroup, continueModifier);
            Function0<ComposeUiNode> constructor2 = companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater2 = Updater.b(startRestartGroup);
            Updater.j(updater2, measurePolicy2, companion.getSetMeasurePolicy());
            Updater.j(updater2, currentCompositionLocalMap2, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                updater2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            Updater.j(updater2, materializeModifier2, companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The label is looked up from resources and then upper-cased through TextCaseKt.upper.
            String continueText = TextCaseKt.upper(StringResources_androidKt.stringResource(R.string.y6, startRestartGroup, 6));
            TextStyle continueStyle = appTheme.getTypography(startRestartGroup, 6).getButton();
            TextKt.c(continueText, null, appTheme.getColors(startRestartGroup, 6).getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, continueStyle, startRestartGroup,
                    0, 0, 65530);
            // Closes the continue box, so the go-premium box becomes its sibling and is placed
            // below it with the column spacing of 12.
            startRestartGroup.endNode();
            // The go-premium button repeats the continue button's shape and height but uses the
            // accent-container fill. Its chain has no trailing padding.
            Modifier goPremiumModifier = ClickableKt.e(ClipKt.clip(BackgroundKt.c(SizeKt.k(SizeKt.h(modifierCompanion,
                    0.0f, 1, null), Dp.g(buttonHeight), 0.0f, 2, null), appTheme.getColors(startRestartGroup, 6).getAccentContainer(), RoundedCornerShapeKt.getCircleShape()), RoundedCornerShapeKt.getCircleShape()), false, null, null,
                    onGoPremiumClick, 7, null);
            MeasurePolicy measurePolicy3 = BoxKt.j(alignment.i(), false);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(startRestartGroup, goPremiumModifier);
            Function0<ComposeUiNode> constructor3 = companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor3);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater3 = Updater.b(startRestartGroup);
            Updater.j(updater3, measurePolicy3, companion.getSetMeasurePolicy());
            Updater.j(updater3, currentCompositionLocalMap3, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = companion.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                updater3.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3));
                updater3.apply(Integer.valueOf(currentCompositeKeyHash3), setCompositeKeyHash3);
            }
            Updater.j(updater3, materializeModifier3, companion.getSetModifier());
            // The go-premium label is upper-cased the same way, and its text colour is the accent
            // colour used as the continue button's fill.
            String goPremiumText = TextCaseKt.upper(StringResources_androidKt.stringResource(R.string.Ai, startRestartGroup, 6));
            TextStyle goPremiumStyle = appTheme.getTypography(startRestartGroup, 6).getButton();
            TextKt.c(goPremiumText, null, appTheme.getColors(startRestartGroup, 6).getAccent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, goPremiumStyle, startRestartGroup,
                    0, 0, 65530);
            startRestartGroup.endNode();
            // Closes the outer column after both button boxes.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved modifier is captured so the re-run gets the value used in this pass.
            // defaultMask is also passed again, so an omitted modifier is still replaced when the
            // body runs.
            Modifier finalModifier = resolvedModifier;
            endRestartGroup.updateScope((composer2, flags) -> recomposeButtons(onGoPremiumClick, onContinueClick, finalModifier, changed, defaultMask, composer2, (int) flags));
        }
    }

    // Re-runs buttons with bit 0 of changed set and the original defaultMask.
    public static final Unit recomposeButtons(Function0 onGoPremiumClick, Function0 onContinueClick, Modifier modifier, int changed, int defaultMask, Composer composer, int flags) {
        buttons(onGoPremiumClick, onContinueClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }

    // Draws the close icon, tinted with the theme's secondary text colour, inside a clickable box.
    // The click calls onCloseClick through a remembered wrapper. The caller's modifier, which
    // wideCardsPaywall uses to align the button inside its box, is appended after the click
    // modifier.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void closeButton(Function0<Unit> onCloseClick, Modifier modifier, Composer composer, int changed, int defaultMask) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(-236751142);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.q0(onCloseClick) ? 4 : 2) | changed;
        }
        // Bit 2 of defaultMask marks the modifier as omitted. Its slot is then set to 48, and the
        // body falls back to Modifier.Companion.
        int modifierDefault = defaultMask & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            resolvedModifier = modifier;
        } else if ((changed & 48) == 0) {
            resolvedModifier = modifier;
            dirty |= startRestartGroup.K(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // 19 is 16 + 2 + 1. The close button skips only when dirty is 18: both slots hold their
        // low values and bit 0 is clear.
        if ((dirty & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-236751142, dirty, -1, "com.cyvodex.pregnancytracker.ui.paywall.nativePaywall.CloseButton (WideCardsWithContinueButtonPaywall.kt:150)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The box gets padding of 4, window-inset padding, and a size of 48 through SizeKt.w.
            // The icon inside gets 20 through the same call.
            Modifier sizeModifier = SizeKt.w(WindowInsetsPadding_androidKt.i(PaddingKt.o(modifierCompanion,
                    Dp.g(4), 0.0f, 0.0f, 0.0f, 14, null)), Dp.g(48));
            // The wrapper is rebuilt only when onCloseClick's slot holds 4, or when nothing has
            // been remembered yet. An unchanged callback keeps the existing lambda.
            boolean invalid = (dirty & 14) == 4;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                // The stored lambda only forwards to onCloseButtonClick, which invokes the
                // callback captured when the lambda was made.
                rememberedValue = (Function0<Unit>) () -> onCloseButtonClick(onCloseClick);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Uses the project's ModifierExtensionsKt.clickable, not the foundation one used by
            // the buttons, then appends the caller's modifier.
            Modifier boxModifier = ModifierExtensionsKt.clickable(sizeModifier, false, null, null, (Function0) rememberedValue, 7, null).then(resolvedModifier);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.j(alignment.i(), false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, boxModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.b(startRestartGroup);
            Updater.j(updater, measurePolicy, companion.getSetMeasurePolicy());
            Updater.j(updater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.j(updater, materializeModifier, companion.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Painter closeIcon = PainterResources_androidKt.painterResource(R.drawable.q8, startRestartGroup, 6);
            long iconTint = AppTheme.INSTANCE.getColors(startRestartGroup, 6).getTextSecondary();
            // The icon has no content description and is aligned inside the box with the same
            // alignment the box uses for its content.
            IconKt.d(closeIcon, null, boxScope.align(SizeKt.w(modifierCompanion, Dp.g(20)), alignment.i()), iconTint, startRestartGroup, 48, 0);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The modifier captured here is the resolved one, so a re-run whose body is skipped
            // still receives the modifier it was last given.
            Modifier finalModifier = resolvedModifier;
            endRestartGroup.updateScope((composer2, flags) -> recomposeCloseButton(onCloseClick, finalModifier, changed, defaultMask, composer2, (int) flags));
        }
    }

    // Invokes the close callback once and returns Unit, which lets it serve as the body of the
    // remembered click lambda.
    public static final Unit onCloseButtonClick(Function0 onCloseClick) {
        onCloseClick.invoke();
        return Unit.INSTANCE;
    }

    // Re-runs closeButton with bit 0 set and the original defaultMask, so an omitted modifier is
    // resolved again.
    public static final Unit recomposeCloseButton(Function0 onCloseClick, Modifier modifier, int changed, int defaultMask, Composer composer, int flags) {
        closeButton(onCloseClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }

    // Shows one caption line in the theme's hint colour. The text is an asterisk followed by a
    // string from the premium core module's resources, with padding of 24 and 8 around it. There
    // is no node of its own here; the text is emitted directly into the caller's column.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void footerText(Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-937356449);
        // Parameterless, so only changed == 0 may skip. premiumProductsSection always passes 0.
        if (changed == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-937356449, changed, -1, "com.cyvodex.pregnancytracker.ui.paywall.nativePaywall.FooterText (WideCardsWithContinueButtonPaywall.kt:266)");
            }
            // The asterisk is concatenated in code and is not part of the resource, so
            // translations of that string never need to include it.
            String str = "*" + StringResources_androidKt.stringResource(com.cyvodex.premium.core.R.string.x0, startRestartGroup, 6);
            Modifier textModifier = PaddingKt.o(PaddingKt.m(Modifier.Companion,
                    Dp.g(24), 0.0f, 2, null), 0.0f, Dp.g(8), 0.0f, 0.0f, 13, null);
            AppTheme appTheme = AppTheme.INSTANCE;
            TextStyle footerStyle = appTheme.getTypography(startRestartGroup, 6).getCaption();
            TextKt.c(str, textModifier, appTheme.getColors(startRestartGroup, 6).getTextHint(), 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.Companion.a()), 0L, 0, false, 0, 0, null,
                    footerStyle, startRestartGroup, 48, 0, 65016);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda passes back only changed, the sole input of this composable.
            endRestartGroup.updateScope((composer2, flags) -> recomposeFooterText(changed, composer2, (int) flags));
        }
    }

    // Re-runs footerText with changed | 1. A nonzero changed makes the body run instead of
    // skipping.
    public static final Unit recomposeFooterText(int changed, Composer composer, int flags) {
        footerText(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
