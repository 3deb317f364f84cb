/*
 * Builds, with Jetpack Compose, a placeholder card that shows no real data. The card is a
 * clickable column holding a fixed drawable and a rounded panel. The panel has a progress track of
 * three FetusCardKt.progressBox calls, each passed 0.0F, an end icon, three labeled columns whose
 * values are the literal "?", and a button. PreOnboardingFetusCard is the entry point: it nests
 * InformationSection, which places EmptyPregnancyProgressBar in its first row. Tapping the card or
 * the button sends HomeAction.TileAction.Active through the same event callback. Each composable
 * emits layout nodes by hand in one start, configure, children, end sequence, and the end calls
 * must mirror the starts exactly.
 */
package com.cyvodex.pregnancytracker.ui.homeFragment;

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

import com.cyvodex.ad.Alignment;
import com.cyvodex.ad.AppTheme;
import com.cyvodex.ad.BoxKt;
import com.cyvodex.ad.ButtonColors;
import com.cyvodex.ad.ButtonComposableSingletons;
import com.cyvodex.ad.ButtonDefaults;
import com.cyvodex.ad.ButtonKt;
import com.cyvodex.ad.Capitalizer;
import com.cyvodex.ad.ColorFilter;
import com.cyvodex.ad.ColumnScopeInstance;
import com.cyvodex.ad.Composable;
import com.cyvodex.ad.ComposableTarget;
import com.cyvodex.ad.ComposablesKt;
import com.cyvodex.ad.ComposeUiNode;
import com.cyvodex.ad.Composer;
import com.cyvodex.ad.ComposerKt;
import com.cyvodex.ad.CompositionLocalMap;
import com.cyvodex.ad.ContentScale;
import com.cyvodex.ad.Dp;
import com.cyvodex.ad.Function0;
import com.cyvodex.ad.Function1;
import com.cyvodex.ad.Function2;
import com.cyvodex.ad.ImageKt;
import com.cyvodex.ad.Intrinsics;
import com.cyvodex.ad.MeasurePolicy;
import com.cyvodex.ad.MutableInteractionSource;
import com.cyvodex.ad.MutableInteractionSourceKt;
import com.cyvodex.ad.NotNull;
import com.cyvodex.ad.Nullable;
import com.cyvodex.ad.PaddingValues;
import com.cyvodex.ad.Painter;
import com.cyvodex.ad.PainterResources;
import com.cyvodex.ad.RecomposeScopeImplKt;
import com.cyvodex.ad.RoundedCornerShape;
import com.cyvodex.ad.RoundedCornerShapeKt;
import com.cyvodex.ad.RowScope;
import com.cyvodex.ad.RowScopeInstance;
import com.cyvodex.ad.ScopeUpdateScope;
import com.cyvodex.ad.SourceDebugExtension;
import com.cyvodex.ad.StringResources;
import com.cyvodex.ad.TextAlign;
import com.cyvodex.ad.TextKt;
import com.cyvodex.ad.TextOverflow;
import com.cyvodex.ad.TextStyle;
import com.cyvodex.ad.Unit;
import com.cyvodex.ad.Updater;
import com.cyvodex.pregnancytracker.R;

@SourceDebugExtension({"SMAP\nPreOnboardingFetusCard.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PreOnboardingFetusCard.kt\ncom/cyvodex/pregnancytracker/ui/homeFragment/PreOnboardingFetusCardKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 3 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n+ 7 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 8 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 9 Row.kt\nandroidx/compose/foundation/layout/RowKt\n*L\n1#1,199:1\n1225#2,6:200\n1225#2,6:585\n86#3:206\n83#3,6:207\n89#3:241\n86#3:242\n82#3,7:243\n89#3:278\n93#3:282\n93#3:286\n86#3:328\n83#3,6:329\n89#3:363\n86#3:455\n83#3,6:456\n89#3:490\n93#3:495\n86#3:496\n83#3,6:497\n89#3:531\n93#3:536\n86#3:537\n83#3,6:538\n89#3:572\n93#3:577\n93#3:594\n79#4,6:213\n86#4,4:228\n90#4,2:238\n79#4,6:250\n86#4,4:265\n90#4,2:275\n94#4:281\n94#4:285\n79#4,6:299\n86#4,4:314\n90#4,2:324\n79#4,6:335\n86#4,4:350\n90#4,2:360\n79#4,6:373\n86#4,4:388\n90#4,2:398\n94#4:406\n79#4,6:426\n86#4,4:441\n90#4,2:451\n79#4,6:462\n86#4,4:477\n90#4,2:487\n94#4:494\n79#4,6:503\n86#4,4:518\n90#4,2:528\n94#4:535\n79#4,6:544\n86#4,4:559\n90#4,2:569\n94#4:576\n94#4:580\n94#4:593\n94#4:597\n79#4,6:608\n86#4,4:623\n90#4,2:633\n79#4,6:643\n86#4,4:658\n90#4,2:668\n94#4:674\n94#4:678\n368#5,9:219\n377#5:240\n368#5,9:256\n377#5:277\n378#5,2:279\n378#5,2:283\n368#5,9:305\n377#5:326\n368#5,9:341\n377#5:362\n368#5,9:379\n377#5:400\n378#5,2:404\n368#5,9:432\n377#5:453\n368#5,9:468\n377#5:489\n378#5,2:492\n368#5,9:509\n377#5:530\n378#5,2:533\n368#5,9:550\n377#5:571\n378#5,2:574\n378#5,2:578\n378#5,2:591\n378#5,2:595\n368#5,9:614\n377#5:635\n368#5,9:649\n377#5:670\n378#5,2:672\n378#5,2:676\n4034#6,6:232\n4034#6,6:269\n4034#6,6:318\n4034#6,6:354\n4034#6,6:392\n4034#6,6:445\n4034#6,6:481\n4034#6,6:522\n4034#6,6:563\n4034#6,6:627\n4034#6,6:662\n149#7:287\n149#7:288\n149#7:289\n149#7:290\n149#7:291\n149#7:364\n149#7:365\n159#7:402\n149#7:403\n149#7,11:408\n149#7:491\n149#7:532\n149#7:573\n149#7:582\n149#7:583\n149#7:584\n149#7:599\n149#7:600\n71#8:292\n68#8,6:293\n74#8:327\n78#8:598\n71#8:601\n68#8,6:602\n74#8:636\n78#8:679\n99#9:366\n96#9,6:367\n102#9:401\n106#9:407\n99#9:419\n96#9,6:420\n102#9:454\n106#9:581\n99#9:637\n97#9,5:638\n102#9:671\n106#9:675\n*S KotlinDebug\n*F\n+ 1 PreOnboardingFetusCard.kt\ncom/cyvodex/pregnancytracker/ui/homeFragment/PreOnboardingFetusCardKt\n*L\n49#1:200,6\n170#1:585,6\n42#1:206\n42#1:207,6\n42#1:241\n54#1:242\n54#1:243,7\n54#1:278\n54#1:282\n42#1:286\n76#1:328\n76#1:329,6\n76#1:363\n99#1:455\n99#1:456,6\n99#1:490\n99#1:495\n119#1:496\n119#1:497,6\n119#1:531\n119#1:536\n139#1:537\n139#1:538,6\n139#1:572\n139#1:577\n76#1:594\n42#1:213,6\n42#1:228,4\n42#1:238,2\n54#1:250,6\n54#1:265,4\n54#1:275,2\n54#1:281\n42#1:285\n67#1:299,6\n67#1:314,4\n67#1:324,2\n76#1:335,6\n76#1:350,4\n76#1:360,2\n77#1:373,6\n77#1:388,4\n77#1:398,2\n77#1:406\n94#1:426,6\n94#1:441,4\n94#1:451,2\n99#1:462,6\n99#1:477,4\n99#1:487,2\n99#1:494\n119#1:503,6\n119#1:518,4\n119#1:528,2\n119#1:535\n139#1:544,6\n139#1:559,4\n139#1:569,2\n139#1:576\n94#1:580\n76#1:593\n67#1:597\n184#1:608,6\n184#1:623,4\n184#1:633,2\n191#1:643,6\n191#1:658,4\n191#1:668,2\n191#1:674\n184#1:678\n42#1:219,9\n42#1:240\n54#1:256,9\n54#1:277\n54#1:279,2\n42#1:283,2\n67#1:305,9\n67#1:326\n76#1:341,9\n76#1:362\n77#1:379,9\n77#1:400\n77#1:404,2\n94#1:432,9\n94#1:453\n99#1:468,9\n99#1:489\n99#1:492,2\n119#1:509,9\n119#1:530\n119#1:533,2\n139#1:550,9\n139#1:571\n139#1:574,2\n94#1:578,2\n76#1:591,2\n67#1:595,2\n184#1:614,9\n184#1:635\n191#1:649,9\n191#1:670\n191#1:672,2\n184#1:676,2\n42#1:232,6\n54#1:269,6\n67#1:318,6\n76#1:354,6\n77#1:392,6\n94#1:445,6\n99#1:481,6\n119#1:522,6\n139#1:563,6\n184#1:627,6\n191#1:662,6\n70#1:287\n71#1:288\n72#1:289\n73#1:290\n74#1:291\n80#1:364\n81#1:365\n90#1:402\n90#1:403\n97#1:408,11\n113#1:491\n133#1:532\n153#1:573\n163#1:582\n168#1:583\n169#1:584\n186#1:599\n188#1:600\n67#1:292\n67#1:293,6\n67#1:327\n67#1:598\n184#1:601\n184#1:602,6\n184#1:636\n184#1:679\n77#1:366\n77#1:367,6\n77#1:401\n77#1:407\n94#1:419\n94#1:420,6\n94#1:454\n94#1:581\n191#1:637\n191#1:638,5\n191#1:671\n191#1:675\n*E\n"})
public final class PreOnboardingFetusCardKt {
    // Draws the empty progress track at the start of InformationSection's top row. The receiver is
    // the enclosing RowScope, so the track can claim a weighted share of that row. It wraps a Box
    // around a Row and fills the Row with three progressBox calls that differ only in their index,
    // 1, 2 and 3. Like the other composables here, it is skipped when its one parameter is
    // unchanged, and it re-runs itself through the scope registered at its end.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void EmptyPregnancyProgressBar(final RowScope $this$EmptyPregnancyProgressBar, Composer $composer, final int $changed) {
        // $dirty starts as the caller's flags and gains this composer's own verdict about the
        // receiver when the caller left that verdict open.
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(-1540150581);
        // The bits under mask 6 carry the receiver's change state. Zero means the caller did not
        // know, so the composer compares the receiver with the value stored last time and records
        // 4 for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed($this$EmptyPregnancyProgressBar) ? 4 : 2) | $changed;
        }
        // Skipping needs the low two bits to equal 2: bit 0, the force flag, must be clear and the
        // receiver must be marked unchanged. With $dirty 2, the result is 2 and the body is
        // skipped while the composer is skipping. With $dirty 4, the result is 0 and the body
        // runs. With a forced $dirty of 3, the result is 3 and it also runs.
        if (($dirty & 3) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Trace events fire only while a trace is being recorded; start and end must stay
            // paired, which is why the end call below is guarded by the same check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1540150581, $dirty, -1,
                        "com.cyvodex.pregnancytracker.ui.homeFragment.EmptyPregnancyProgressBar (PreOnboardingFetusCard.kt:182)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            // The Box takes weight 1 in the caller's row, so it absorbs whatever width the
            // fixed-size siblings leave; in InformationSection that sibling is the 14.7 by 13 dp
            // end icon. Mask 11 marks the first, second and fourth values as defaults, so only the
            // third, 4 dp, is set in that call; 9 dp goes to the outer sizing call.
            Modifier boxModifier = RowScope.weight$default($this$EmptyPregnancyProgressBar,
                    SizeKt.i(SizeKt.h(PaddingKt.o(modifier, 0.0F, 0.0F, Dp.constructorImpl(4), 0.0F, 11, null), 0.0F, 1, null), Dp.constructorImpl(9)), 1.0F, false, 2,
                    null);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            // The key hash, the CompositionLocal map and the materialized modifier are read before
            // the node is started, since they describe the position and context of the node about
            // to be emitted.
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap boxLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.n($composer2, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxFactory = node.getConstructor();
            // A null applier means the function is running outside a UI composition, and
            // invalidApplier is called to reject that case before any node is created.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // During insertion a fresh node is built from the factory; on recomposition useNode
            // reuses the node already at this slot, so the setters below must run in both
            // branches.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(boxFactory);
            } else {
                $composer2.useNode();
            }
            Composer boxUpdater = Updater.constructor($composer2);
            // The node receives its measure policy, CompositionLocals, key hash and modifier in
            // this order; every node in this class repeats the same order.
            Updater.set(boxUpdater, boxMeasurePolicy, node.getSetMeasurePolicy());
            Updater.set(boxUpdater, boxLocalMap, node.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = node.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insertion or when the remembered hash
            // differs from the current one, so an unchanged position leaves the node untouched.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetKeyHash);
            }
            Updater.set(boxUpdater, boxMaterialized, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier rowModifier = SizeKt.f(modifier, 0.0F, 1, null);
            // The inner Row holds the three segments, with its children aligned to the top.
            MeasurePolicy rowMeasurePolicy = RowKt.e(Arrangement.INSTANCE.l(), alignment.getTop(), $composer2, 6);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap rowLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.n($composer2, rowModifier);
            Function0<ComposeUiNode> rowFactory = node.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(rowFactory);
            } else {
                $composer2.useNode();
            }
            Composer rowUpdater = Updater.constructor($composer2);
            Updater.set(rowUpdater, rowMeasurePolicy, node.getSetMeasurePolicy());
            Updater.set(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            Updater.set(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The segments differ only in their index and each gets 0.0F, so the track renders the
            // same empty state every time, independent of any outside data.
            FetusCardKt.progressBox(rowScope, 0.0F, 1, $composer2, 438);
            FetusCardKt.progressBox(rowScope, 0.0F, 2, $composer2, 438);
            FetusCardKt.progressBox(rowScope, 0.0F, 3, $composer2, 438);
            // The first endNode closes the Row and the second closes the Box, in reverse order of
            // the two startReusableNode calls above; a missing or extra one would misplace every
            // later node.
            $composer2.endNode();
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read in the group can trigger recomposition;
        // otherwise the registered lambda lets the runtime re-run just this function.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the receiver and the caller's original $changed, not $dirty, so
            // a restart works out the change state afresh.
            endRestartGroup.updateScope((composer, changedFlags) -> EmptyPregnancyProgressBar$lambda$17($this$EmptyPregnancyProgressBar, $changed, composer, (int) changedFlags));
        }
    }

    // Restart entry point: re-invokes EmptyPregnancyProgressBar with bit 0 of the flags set, so
    // the skip check fails and the body runs. For example, $changed 6 becomes 7 before it passes
    // through updateChangedFlags. The trailing int argument is ignored.
    public static final Unit EmptyPregnancyProgressBar$lambda$17(RowScope $this$EmptyPregnancyProgressBar, int $changed, Composer $composer, int i) {
        EmptyPregnancyProgressBar($this$EmptyPregnancyProgressBar, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    // Builds the rounded information panel, a Box holding a Column. The Column holds, in order, a
    // progress row (the empty track plus a tinted end icon), an info row of three equal-width
    // columns each pairing a string resource with a "?" placeholder, and a rounded button. The
    // only input is event; the button sends HomeAction.TileAction.Active through it, using a
    // remembered lambda that is rebuilt when event changes.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void InformationSection(final Function1<? super HomeAction.TileAction, Unit> event, Composer $composer, final int $changed) {
        // Same change tracking as EmptyPregnancyProgressBar, but for a function value:
        // changedInstance compares the lambda by identity, giving 4 when a different instance
        // arrives and 2 when the same one does.
        Composer $composer2 = $composer.startRestartGroup(1498490395);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changedInstance(event) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Skips only when event is unchanged and no force bit is set; a new event instance makes
        // ($dirty & 3) equal 0, so the panel recomposes and the button's callback is refreshed.
        if (($dirty & 3) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1498490395, $dirty, -1,
                        "com.cyvodex.pregnancytracker.ui.homeFragment.InformationSection (PreOnboardingFetusCard.kt:65)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            // 92 dp is the first size value, and mask 2 leaves the second at its default.
            Modifier sizeModifier = SizeKt.k(SizeKt.h(modifier, 0.0F, 1, null), Dp.constructorImpl(92), 0.0F, 2, null);
            // horizontalPadding is reused for the panel, the progress row and the button, so
            // changing it shifts all three together; each use converts it to Dp.
            float horizontalPadding = 16;
            Modifier horizontallyPadded = PaddingKt.m(sizeModifier, Dp.constructorImpl(horizontalPadding), 0.0F, 2, null);
            float bottomPadding = 12;
            // Mask 7 marks the first three values as defaults, so only the fourth, 12 dp, is set.
            Modifier bottomPadded = PaddingKt.o(horizontallyPadded, 0.0F, 0.0F, 0.0F, Dp.constructorImpl(bottomPadding), 7, null);
            AppTheme theme = AppTheme.INSTANCE;
            // bottomPadding appears twice in the chain, once before and once after the call that
            // takes the card background color and an 18 dp rounded shape. Editing the variable
            // therefore changes both spots at once.
            Modifier boxModifier = PaddingKt.o(BackgroundKt.c(bottomPadded, theme.getColors($composer2, 6).getCardBackgroundColor(), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(18))),
                    0.0F, 0.0F, 0.0F, Dp.constructorImpl(bottomPadding), 7, null);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap boxLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.n($composer2, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxFactory = node.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(boxFactory);
            } else {
                $composer2.useNode();
            }
            Composer boxUpdater = Updater.constructor($composer2);
            Updater.set(boxUpdater, boxMeasurePolicy, node.getSetMeasurePolicy());
            Updater.set(boxUpdater, boxLocalMap, node.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = node.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetKeyHash);
            }
            Updater.set(boxUpdater, boxMaterialized, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier columnModifier = SizeKt.h(modifier, 0.0F, 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            // The Column stacks the progress row, the info row and the button, from top to bottom.
            MeasurePolicy columnMeasurePolicy = ColumnKt.b(arrangement.r(), alignment.getStart(), $composer2, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap columnLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.n($composer2, columnModifier);
            Function0<ComposeUiNode> columnFactory = node.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(columnFactory);
            } else {
                $composer2.useNode();
            }
            Composer columnUpdater = Updater.constructor($composer2);
            Updater.set(columnUpdater, columnMeasurePolicy, node.getSetMeasurePolicy());
            Updater.set(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            Updater.set(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Mask 13 leaves only the second value set, giving 10 dp. The outer call then adds
            // horizontalPadding, 16 dp, with mask 2 defaulting its second value.
            Modifier progressRowModifier = PaddingKt.m(PaddingKt.o(SizeKt.h(modifier, 0.0F, 1, null), 0.0F, Dp.constructorImpl(10), 0.0F, 0.0F, 13, null),
                    Dp.constructorImpl(horizontalPadding), 0.0F, 2, null);
            Alignment.Vertical progressRowAlignment = alignment.q();
            MeasurePolicy progressRowMeasurePolicy = RowKt.e(arrangement.p(), progressRowAlignment, $composer2, 48);
            int progressRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap progressRowLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier progressRowMaterialized = ComposedModifierKt.n($composer2, progressRowModifier);
            Function0<ComposeUiNode> progressRowFactory = node.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(progressRowFactory);
            } else {
                $composer2.useNode();
            }
            Composer progressRowUpdater = Updater.constructor($composer2);
            Updater.set(progressRowUpdater, progressRowMeasurePolicy, node.getSetMeasurePolicy());
            Updater.set(progressRowUpdater, progressRowLocalMap, node.getSetResolvedCompositionLocals());
            Function2 progressRowSetKeyHash = node.getSetCompositeKeyHash();
            if (progressRowUpdater.getInserting() || !Intrinsics.areEqual(progressRowUpdater.rememberedValue(), progressRowKeyHash)) {
                progressRowUpdater.updateRememberedValue(progressRowKeyHash);
                progressRowUpdater.apply(progressRowKeyHash, progressRowSetKeyHash);
            }
            Updater.set(progressRowUpdater, progressRowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The empty track goes first; because it takes weight 1 and the icon has a fixed size,
            // the track stretches over the row's width minus the icon's 14.7 dp.
            EmptyPregnancyProgressBar(rowScope, $composer2, 6);
            Painter progressIcon = PainterResources.painterResource(R.drawable.ic_progress_bar_end, $composer2, 6);
            // The end icon is tinted with the theme surface color, the same color as the card's
            // base; mask 2 leaves the second tint argument at its default.
            ColorFilter progressIconTint = ColorFilter.Companion.tint$default(ColorFilter.Companion, theme.getColors($composer2, 6).getSurface(), 0, 2, null);
            // null is passed where a content description would go, and the icon is sized 14.7 by
            // 13 dp.
            ImageKt.Image(progressIcon, null, SizeKt.y(modifier, Dp.constructorImpl((float) 14.7), Dp.constructorImpl(13)), null, ContentScale.Companion.a(), 0.0F, progressIconTint, $composer2, 25008, 40);
            // Closes the progress row, so the info row below becomes its sibling inside the same
            // Column.
            $composer2.endNode();
            Modifier infoRowBase = SizeKt.h(modifier, 0.0F, 1, null);
            float topInset = Dp.constructorImpl(6);
            float startInset = Dp.constructorImpl((float) 13.5);
            float endInset = Dp.constructorImpl((float) 27.5);
            float smallSpacing = 8;
            // The three columns below each take weight 1, so they share equally whatever these
            // insets leave. In a 300 dp row with 13.5 and 27.5 dp side insets, each column gets
            // (300 - 41) / 3, about 86.3 dp.
            Modifier infoRowModifier = PaddingKt.n(infoRowBase, startInset, topInset, endInset, Dp.constructorImpl(smallSpacing));
            MeasurePolicy infoRowMeasurePolicy = RowKt.e(arrangement.p(), alignment.getTop(), $composer2, 0);
            int infoRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap infoRowLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier infoRowMaterialized = ComposedModifierKt.n($composer2, infoRowModifier);
            Function0<ComposeUiNode> infoRowFactory = node.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(infoRowFactory);
            } else {
                $composer2.useNode();
            }
            Composer infoRowUpdater = Updater.constructor($composer2);
            Updater.set(infoRowUpdater, infoRowMeasurePolicy, node.getSetMeasurePolicy());
            Updater.set(infoRowUpdater, infoRowLocalMap, node.getSetResolvedCompositionLocals());
            Function2 infoRowSetKeyHash = node.getSetCompositeKeyHash();
            if (infoRowUpdater.getInserting() || !Intrinsics.areEqual(infoRowUpdater.rememberedValue(), infoRowKeyHash)) {
                infoRowUpdater.updateRememberedValue(infoRowKeyHash);
                infoRowUpdater.apply(infoRowKeyHash, infoRowSetKeyHash);
            }
            Updater.set(infoRowUpdater, infoRowMaterialized, node.getSetModifier());

            // First info column
            Modifier firstColumnModifier = RowScope.weight$default(rowScope, modifier, 1.0F, false, 2, null);
            // This weight, with the same weight on the second and third columns, keeps the three
            // equal; changing only one would skew all three widths.
            MeasurePolicy firstColumnMeasurePolicy = ColumnKt.b(arrangement.r(), alignment.getStart(), $composer2, 0);
            int firstColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap firstColumnLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier firstColumnMaterialized = ComposedModifierKt.n($composer2, firstColumnModifier);
            Function0<ComposeUiNode> firstColumnFactory = node.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(firstColumnFactory);
            } else {
                $composer2.useNode();
            }
            Composer firstColumnUpdater = Updater.constructor($composer2);
            Updater.set(firstColumnUpdater, firstColumnMeasurePolicy, node.getSetMeasurePolicy());
            Updater.set(firstColumnUpdater, firstColumnLocalMap, node.getSetResolvedCompositionLocals());
            Function2 firstColumnSetKeyHash = node.getSetCompositeKeyHash();
            if (firstColumnUpdater.getInserting() || !Intrinsics.areEqual(firstColumnUpdater.rememberedValue(), firstColumnKeyHash)) {
                firstColumnUpdater.updateRememberedValue(firstColumnKeyHash);
                firstColumnUpdater.apply(firstColumnKeyHash, firstColumnSetKeyHash);
            }
            Updater.set(firstColumnUpdater, firstColumnMaterialized, node.getSetModifier());
            // The label is a string resource passed through Capitalizer.capitalizeFirst before
            // display; each column uses its own resource.
            String firstLabel = Capitalizer.capitalizeFirst(StringResources.stringResource(R.string.fetus_card_info_first, $composer2, 6));
            Modifier firstLabelModifier = SizeKt.h(modifier, 0.0F, 1, null);
            TextAlign.Companion textAlign = TextAlign.Companion;
            // The first column's label and value share one TextAlign choice, and the second and
            // third columns each use another, so text can line up differently per column while
            // staying consistent within a column.
            int firstLabelAlign = textAlign.f();
            TextStyle firstLabelStyle = theme.getTypography($composer2, 6).getLabelStyle();
            long firstLabelColor = theme.getColors($composer2, 6).getLabelTextColor();
            TextOverflow.Companion textOverflow = TextOverflow.Companion;
            int firstLabelOverflow = textOverflow.c();
            TextKt.Text(firstLabel, firstLabelModifier, firstLabelColor, 0L, null, null, null, 0L, null, TextAlign.box(firstLabelAlign), 0L, firstLabelOverflow, false, 1, 0, null, firstLabelStyle, $composer2, 48, 3120,
                    54776);
            Modifier firstValueBase = SizeKt.h(modifier, 0.0F, 1, null);
            // valueTopPadding, 3 dp, separates each "?" from its label; mask 13 makes it the only
            // non-default value, and all three columns reuse it.
            float valueTopPadding = 3;
            Modifier firstValueModifier = PaddingKt.o(firstValueBase, 0.0F, Dp.constructorImpl(valueTopPadding), 0.0F, 0.0F, 13, null);
            int firstValueAlign = textAlign.f();
            TextStyle firstValueStyle = theme.getTypography($composer2, 6).getItalic2();
            // The value is always the literal "?" in the theme's italic style, colored with the
            // question icon background color, so the column shows a placeholder rather than any
            // computed figure.
            TextKt.Text("?", firstValueModifier, theme.getColors($composer2, 6).getQuestionIconBackgroundColor(), 0L, null, null, null, 0L, null, TextAlign.box(firstValueAlign), 0L, 0, false, 0, 0, null, firstValueStyle,
                    $composer2, 54, 0, 65016);
            // Closes the first column; each column must end before the next one starts, so that
            // the three become siblings in the info row.
            $composer2.endNode();

            // Second info column
            Modifier secondColumnModifier = RowScope.weight$default(rowScope, modifier, 1.0F, false, 2, null);
            // Second column: the same structure as the first, with the second string resource and
            // a second TextAlign choice used for both its texts.
            MeasurePolicy secondColumnMeasurePolicy = ColumnKt.b(arrangement.r(), alignment.getStart(), $composer2, 0);
            int secondColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap secondColumnLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier secondColumnMaterialized = ComposedModifierKt.n($composer2, secondColumnModifier);
            Function0<ComposeUiNode> secondColumnFactory = node.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(secondColumnFactory);
            } else {
                $composer2.useNode();
            }
            Composer secondColumnUpdater = Updater.constructor($composer2);
            Updater.set(secondColumnUpdater, secondColumnMeasurePolicy, node.getSetMeasurePolicy());
            Updater.set(secondColumnUpdater, secondColumnLocalMap, node.getSetResolvedCompositionLocals());
            Function2 secondColumnSetKeyHash = node.getSetCompositeKeyHash();
            if (secondColumnUpdater.getInserting() || !Intrinsics.areEqual(secondColumnUpdater.rememberedValue(), secondColumnKeyHash)) {
                secondColumnUpdater.updateRememberedValue(secondColumnKeyHash);
                secondColumnUpdater.apply(secondColumnKeyHash, secondColumnSetKeyHash);
            }
            Updater.set(secondColumnUpdater, secondColumnMaterialized, node.getSetModifier());
            String secondLabel = Capitalizer.capitalizeFirst(StringResources.stringResource(R.string.fetus_card_info_second, $composer2, 6));
            Modifier secondLabelModifier = SizeKt.h(modifier, 0.0F, 1, null);
            int secondLabelAlign = textAlign.a();
            TextStyle secondLabelStyle = theme.getTypography($composer2, 6).getLabelStyle();
            long secondLabelColor = theme.getColors($composer2, 6).getLabelTextColor();
            int secondLabelOverflow = textOverflow.c();
            TextKt.Text(secondLabel, secondLabelModifier, secondLabelColor, 0L, null, null, null, 0L, null, TextAlign.box(secondLabelAlign), 0L, secondLabelOverflow, false, 1, 0, null, secondLabelStyle, $composer2, 48, 3120,
                    54776);
            Modifier secondValueModifier = PaddingKt.o(SizeKt.h(modifier, 0.0F, 1, null), 0.0F, Dp.constructorImpl(valueTopPadding), 0.0F, 0.0F, 13, null);
            int secondValueAlign = textAlign.a();
            TextStyle secondValueStyle = theme.getTypography($composer2, 6).getItalic2();
            TextKt.Text("?", secondValueModifier, theme.getColors($composer2, 6).getQuestionIconBackgroundColor(), 0L, null, null, null, 0L, null, TextAlign.box(secondValueAlign), 0L, 0, false, 0, 0, null, secondValueStyle,
                    $composer2, 54, 0, 65016);
            $composer2.endNode();

            // Third info column
            Modifier thirdColumnModifier = RowScope.weight$default(rowScope, modifier, 1.0F, false, 2, null);
            // Third column: the same structure again, with the third string resource and a third
            // TextAlign choice.
            MeasurePolicy thirdColumnMeasurePolicy = ColumnKt.b(arrangement.r(), alignment.getStart(), $composer2, 0);
            int thirdColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap thirdColumnLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier thirdColumnMaterialized = ComposedModifierKt.n($composer2, thirdColumnModifier);
            Function0<ComposeUiNode> thirdColumnFactory = node.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(thirdColumnFactory);
            } else {
                $composer2.useNode();
            }
            Composer thirdColumnUpdater = Updater.constructor($composer2);
            Updater.set(thirdColumnUpdater, thirdColumnMeasurePolicy, node.getSetMeasurePolicy());
            Updater.set(thirdColumnUpdater, thirdColumnLocalMap, node.getSetResolvedCompositionLocals());
            Function2 thirdColumnSetKeyHash = node.getSetCompositeKeyHash();
            if (thirdColumnUpdater.getInserting() || !Intrinsics.areEqual(thirdColumnUpdater.rememberedValue(), thirdColumnKeyHash)) {
                thirdColumnUpdater.updateRememberedValue(thirdColumnKeyHash);
                thirdColumnUpdater.apply(thirdColumnKeyHash, thirdColumnSetKeyHash);
            }
            Updater.set(thirdColumnUpdater, thirdColumnMaterialized, node.getSetModifier());
            String thirdLabel = Capitalizer.capitalizeFirst(StringResources.stringResource(R.string.fetus_card_info_third, $composer2, 6));
            Modifier thirdLabelModifier = SizeKt.h(modifier, 0.0F, 1, null);
            int thirdLabelAlign = textAlign.b();
            TextStyle thirdLabelStyle = theme.getTypography($composer2, 6).getLabelStyle();
            long thirdLabelColor = theme.getColors($composer2, 6).getLabelTextColor();
            int thirdLabelOverflow = textOverflow.c();
            TextKt.Text(thirdLabel, thirdLabelModifier, thirdLabelColor, 0L, null, null, null, 0L, null, TextAlign.box(thirdLabelAlign), 0L, thirdLabelOverflow, false, 1, 0, null, thirdLabelStyle, $composer2, 48, 3120,
                    54776);
            Modifier thirdValueModifier = PaddingKt.o(SizeKt.h(modifier, 0.0F, 1, null), 0.0F, Dp.constructorImpl(valueTopPadding), 0.0F, 0.0F, 13, null);
            int thirdValueAlign = textAlign.b();
            TextStyle thirdValueStyle = theme.getTypography($composer2, 6).getItalic2();
            TextKt.Text("?", thirdValueModifier, theme.getColors($composer2, 6).getQuestionIconBackgroundColor(), 0L, null, null, null, 0L, null, TextAlign.box(thirdValueAlign), 0L, 0, false, 0, 0, null, thirdValueStyle,
                    $composer2, 54, 0, 65016);
            // The first endNode closes the third column and the second closes the info row,
            // returning to the Column so the button becomes its last child.
            $composer2.endNode();
            $composer2.endNode();

            // The button reuses the 16 dp horizontalPadding of the progress row, so its edges line
            // up with the track above.
            Modifier buttonModifier = PaddingKt.m(SizeKt.h(modifier, 0.0F, 1, null), Dp.constructorImpl(horizontalPadding), 0.0F, 2, null);
            // Colors come from the theme: the week-text color is the first argument and the card
            // background color the second, while mask 12 defaults the remaining two.
            ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors(theme.getColors($composer2, 6).getWeekText(), theme.getColors($composer2, 6).getCardBackgroundColor(), 0L, 0L, $composer2, ButtonDefaults.$stable << 12, 12);
            // Mask 1 defaults the first value, leaving smallSpacing, 8 dp, as the second.
            PaddingValues contentPadding = PaddingKt.c(0.0F, Dp.constructorImpl(smallSpacing), 1, null);
            // A 100 dp corner radius is more than half the height of any button under 200 dp tall,
            // so with the usual clamping the ends come out fully rounded.
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(100));
            // invalid is 1 only when event's bits read 4, meaning a new instance was reported; the
            // stored lambda closes over the old event, so it must then be replaced.
            int invalid = ($dirty & 0xe) == 4 ? 1 : 0;
            // The click lambda lives in the composition slot, so recompositions with the same
            // event reuse one instance; on first composition the slot holds
            // Composer.Companion.getEmpty() and a lambda is created.
            Object onClick = $composer2.rememberedValue();
            if (invalid != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0<Unit>) () -> InformationSection$lambda$13$lambda$12$lambda$11$lambda$10$lambda$9(event);
                $composer2.updateRememberedValue(onClick);
            }
            // The remembered lambda becomes the button's click handler; the button's content comes
            // from the shared ButtonComposableSingletons instance rather than being built here.
            ButtonKt.Button((Function0) onClick, buttonModifier, false, null, null, buttonShape, null, buttonColors, contentPadding, ButtonComposableSingletons.INSTANCE.getButtonContent(), $composer2, 905969712, 92);
            // These two endNode calls close the Column and then the Box, matching the function's
            // first two startReusableNode calls in reverse.
            $composer2.endNode();
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart registration as in EmptyPregnancyProgressBar, capturing event and the
            // caller's $changed.
            endRestartGroup.updateScope((composer, changedFlags) -> InformationSection$lambda$17(event, $changed, composer, (int) changedFlags));
        }
    }

    // Button click handler: sends the singleton HomeAction.TileAction.Active to event and returns
    // Unit; it holds no state, so every tap sends the same object.
    public static final Unit InformationSection$lambda$13$lambda$12$lambda$11$lambda$10$lambda$9(Function1 $event) {
        $event.invoke(HomeAction.TileAction.Active.INSTANCE);
        return Unit.INSTANCE;
    }

    // Restart entry point that re-runs InformationSection with the force bit set, so the skip
    // check cannot short-circuit; its final int is unused.
    public static final Unit InformationSection$lambda$17(Function1 $event, int $changed, Composer $composer, int i) {
        InformationSection($event, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    // Entry composable for the card. It rejects a null event up front, then makes the whole card
    // clickable with a remembered handler that sends HomeAction.TileAction.Active. It emits a
    // Column holding an inner Column with a fixed drawable and the InformationSection panel. The
    // event's change bits are forwarded to InformationSection so the panel skips in step with the
    // card.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void PreOnboardingFetusCard(@NotNull final Function1<? super HomeAction.TileAction, Unit> event, @Nullable Composer $composer, final int $changed) {
        int $dirty = $changed;
        // Throws before any composition group is started if event is null.
        Intrinsics.checkNotNullParameter(event, "event");
        Composer $composer2 = $composer.startRestartGroup(2002111015);
        // As in InformationSection, the lambda is compared by identity: 4 marks a new instance, 2
        // the same one.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(event) ? 4 : 2) | $changed;
        }
        if (($dirty & 3) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2002111015, $dirty, -1,
                        "com.cyvodex.pregnancytracker.ui.homeFragment.PreOnboardingFetusCard (PreOnboardingFetusCard.kt:40)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            // The card's base color is the theme surface color, the same color that tints the
            // progress end icon in InformationSection.
            Modifier background = BackgroundKt.d(SizeKt.h(modifier, 0.0F, 1, null), AppTheme.INSTANCE.getColors($composer2, 6).getSurface(),
                    null, 2, null);
            MutableInteractionSource interactionSource = MutableInteractionSourceKt.remember();
            // eventChanged isolates the three bits that hold event's change state, mask 0xe. It
            // decides whether the click lambda is rebuilt, and it is also passed as
            // InformationSection's $changed, where event occupies the same bits.
            int eventChanged = $dirty & 0xe;
            // A new event instance gives eventChanged 4 and invalid 1, so the old lambda is
            // replaced; an unchanged one gives 2 and invalid 0, and the stored lambda is reused.
            int invalid = eventChanged != 4 ? 0 : 1;
            Object onClick = $composer2.rememberedValue();
            if (invalid != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0<Unit>) () -> PreOnboardingFetusCard$lambda$6$lambda$5$lambda$4$lambda$3$lambda$2(event);
                $composer2.updateRememberedValue(onClick);
            }
            // The clickable modifier wraps the background chain and uses the remembered handler.
            // As this is the outer Column's modifier, taps on the image or panel reach it unless a
            // child, such as the button with its own handler, takes them first.
            Modifier clickableModifier = ClickableKt.c(background, interactionSource, null, false, null, null, (Function0) onClick, 28,
                    null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.r();
            Alignment.Companion alignment = Alignment.Companion;
            // The outer Column holds only the inner Column; the image and the panel are both
            // nested in that inner Column.
            MeasurePolicy columnMeasurePolicy = ColumnKt.b(top, alignment.getStart(), $composer2, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap columnLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.n($composer2, clickableModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = node.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(columnFactory);
            } else {
                $composer2.useNode();
            }
            Composer columnUpdater = Updater.constructor($composer2);
            Updater.set(columnUpdater, columnMeasurePolicy, node.getSetMeasurePolicy());
            Updater.set(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            Updater.set(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The inner Column aligns its children horizontally by this alignment value and gets
            // the plain Modifier, with no size or padding of its own.
            Alignment.Horizontal imageAlignment = alignment.m();
            MeasurePolicy imageColumnMeasurePolicy = ColumnKt.b(arrangement.r(), imageAlignment, $composer2, 48);
            int imageColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap imageColumnLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier imageColumnMaterialized = ComposedModifierKt.n($composer2, modifier);
            Function0<ComposeUiNode> imageColumnFactory = node.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(imageColumnFactory);
            } else {
                $composer2.useNode();
            }
            Composer imageColumnUpdater = Updater.constructor($composer2);
            Updater.set(imageColumnUpdater, imageColumnMeasurePolicy, node.getSetMeasurePolicy());
            Updater.set(imageColumnUpdater, imageColumnLocalMap, node.getSetResolvedCompositionLocals());
            Function2 imageColumnSetKeyHash = node.getSetCompositeKeyHash();
            if (imageColumnUpdater.getInserting() || !Intrinsics.areEqual(imageColumnUpdater.rememberedValue(), imageColumnKeyHash)) {
                imageColumnUpdater.updateRememberedValue(imageColumnKeyHash);
                imageColumnUpdater.apply(imageColumnKeyHash, imageColumnSetKeyHash);
            }
            Updater.set(imageColumnUpdater, imageColumnMaterialized, node.getSetModifier());
            // null is passed where a content description would go, and mask 124 leaves the five
            // arguments after it at their defaults.
            ImageKt.Image(PainterResources.painterResource(R.drawable.pre_onboarding_fetus, $composer2, 6), null, null, null, null, 0.0F, null, $composer2, 48, 124);
            // Passing eventChanged tells InformationSection whether event already changed. Because
            // 2 and 4 both fall under mask 6, its own changedInstance check is skipped.
            InformationSection(event, $composer2, eventChanged);
            // The first endNode closes the inner Column and the second closes the outer clickable
            // Column.
            $composer2.endNode();
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart registration capturing event and the caller's $changed.
            endRestartGroup.updateScope((composer, changedFlags) -> PreOnboardingFetusCard$lambda$8(event, $changed, composer, (int) changedFlags));
        }
    }

    // Card-level click handler, identical in effect to the button's: it sends
    // HomeAction.TileAction.Active through event.
    public static final Unit PreOnboardingFetusCard$lambda$6$lambda$5$lambda$4$lambda$3$lambda$2(Function1 $event) {
        $event.invoke(HomeAction.TileAction.Active.INSTANCE);
        return Unit.INSTANCE;
    }

    // Restart entry point for PreOnboardingFetusCard; like the others, it sets bit 0 so the body
    // runs on restart, and it ignores its last int.
    public static final Unit PreOnboardingFetusCard$lambda$8(Function1 $event, int $changed, Composer $composer, int i) {
        PreOnboardingFetusCard($event, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
