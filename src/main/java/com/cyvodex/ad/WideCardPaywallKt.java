/*
 * Builds a Compose paywall screen inside a full-size Box: a background image, then a scrollable
 * column with a heading icon, a title and a purchase-status-dependent section, with a close button
 * and a go-premium button laid over it. WideCardPaywall is the entry point; it passes
 * PromotionState and the event callback to WideSkuSection, which emits one SelectableWideCard per
 * offer, and a tap on a card sends plan and product selection events through
 * dispatchSelectionEvents. Each composable opens a restart group and checks its parameters' change
 * bits to decide whether to skip. When it finishes, it registers a lambda that re-enters it
 * through its matching update function. Layout nodes are emitted in a fixed order: start a
 * reusable node, create or reuse it, apply the measure policy, the locals, the key hash and the
 * modifier, emit the children, then end the node.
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

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

@SourceDebugExtension("SMAP\nWideCardPaywall.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WideCardPaywall.kt\ncom/cyvodex/pregnancytracker/ui/paywall/nativePaywall/WideCardPaywallKt\n+ 2 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 3 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 4 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 5 Composer.kt\nandroidx/compose/runtime/Updater\n+ 6 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 7 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 8 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 9 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 10 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 11 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n*L\n1#1,318:1\n71#2:319\n68#2,6:320\n74#2:354\n78#2:395\n71#2:397\n69#2,5:398\n74#2:431\n78#2:438\n79#3,6:326\n86#3,4:341\n90#3,2:351\n79#3,6:358\n86#3,4:373\n90#3,2:383\n94#3:390\n94#3:394\n79#3,6:403\n86#3,4:418\n90#3,2:428\n94#3:437\n79#3,6:448\n86#3,4:463\n90#3,2:473\n94#3:485\n79#3,6:500\n86#3,4:515\n90#3,2:525\n79#3,6:540\n86#3,4:555\n90#3,2:565\n94#3:573\n79#3,6:582\n86#3,4:597\n90#3,2:607\n94#3:615\n94#3:619\n368#4,9:332\n377#4:353\n368#4,9:364\n377#4:385\n378#4,2:388\n378#4,2:392\n368#4,9:409\n377#4:430\n378#4,2:435\n368#4,9:454\n377#4:475\n378#4,2:483\n368#4,9:506\n377#4:527\n368#4,9:546\n377#4:567\n378#4,2:571\n368#4,9:588\n377#4:609\n378#4,2:613\n378#4,2:617\n4034#5,6:345\n4034#5,6:377\n4034#5,6:422\n4034#5,6:467\n4034#5,6:519\n4034#5,6:559\n4034#5,6:601\n86#6,3:355\n89#6:386\n93#6:391\n86#6:441\n83#6,6:442\n89#6:476\n93#6:486\n86#6:533\n83#6,6:534\n89#6:568\n93#6:574\n86#6:575\n83#6,6:576\n89#6:610\n93#6:616\n149#7:387\n149#7:396\n149#7:432\n149#7:433\n149#7:434\n149#7:439\n149#7:440\n149#7:479\n149#7:481\n149#7:482\n149#7:487\n149#7:494\n149#7:495\n149#7:496\n149#7:529\n149#7:530\n149#7:531\n149#7:532\n149#7:611\n149#7:612\n1924#8,2:477\n1926#8:480\n1225#9,6:488\n99#10,3:497\n102#10:528\n106#10:620\n77#11:569\n77#11:570\n*S KotlinDebug\n*F\n+ 1 WideCardPaywall.kt\ncom/cyvodex/pregnancytracker/ui/paywall/nativePaywall/WideCardPaywallKt\n*L\n60#1:319\n60#1:320,6\n60#1:354\n60#1:395\n109#1:397\n109#1:398,5\n109#1:431\n109#1:438\n60#1:326,6\n60#1:341,4\n60#1:351,2\n68#1:358,6\n68#1:373,4\n68#1:383,2\n68#1:390\n60#1:394\n109#1:403,6\n109#1:418,4\n109#1:428,2\n109#1:437\n140#1:448,6\n140#1:463,4\n140#1:473,2\n140#1:485\n183#1:500,6\n183#1:515,4\n183#1:525,2\n215#1:540,6\n215#1:555,4\n215#1:565,2\n215#1:573\n244#1:582,6\n244#1:597,4\n244#1:607,2\n244#1:615\n183#1:619\n60#1:332,9\n60#1:353\n68#1:364,9\n68#1:385\n68#1:388,2\n60#1:392,2\n109#1:409,9\n109#1:430\n109#1:435,2\n140#1:454,9\n140#1:475\n140#1:483,2\n183#1:506,9\n183#1:527\n215#1:546,9\n215#1:567\n215#1:571,2\n244#1:588,9\n244#1:609\n244#1:613,2\n183#1:617,2\n60#1:345,6\n68#1:377,6\n109#1:422,6\n140#1:467,6\n183#1:519,6\n215#1:559,6\n244#1:601,6\n68#1:355,3\n68#1:386\n68#1:391\n140#1:441\n140#1:442,6\n140#1:476\n140#1:486\n215#1:533\n215#1:534,6\n215#1:568\n215#1:574\n244#1:575\n244#1:576,6\n244#1:610\n244#1:616\n84#1:387\n99#1:396\n115#1:432\n116#1:433\n117#1:434\n129#1:439\n143#1:440\n155#1:479\n161#1:481\n162#1:482\n185#1:487\n198#1:494\n199#1:495\n200#1:496\n208#1:529\n209#1:530\n210#1:531\n217#1:532\n248#1:611\n271#1:612\n146#1:477,2\n146#1:480\n187#1:488,6\n183#1:497,3\n183#1:528\n183#1:620\n221#1:569\n229#1:570\n*E\n")
public final class WideCardPaywallKt {
    // Draws one decorative image resource with a null content description. With no parameters, it
    // can skip only when changed is 0 and the composer reports it may skip; any nonzero changed
    // value makes it compose the image again.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void Background(Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1396541975);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1396541975, changed, -1, "com.cyvodex.pregnancytracker.ui.paywall.nativePaywall.Background (WideCardPaywall.kt:124)");
            }
            // The image's modifier is built from Modifier.Companion and the value 4, so it depends
            // on no state and is the same on every composition.
            Modifier imageModifier = PaddingKt.m(SizeKt.h(Modifier.Companion, 0.0f, 1, null), 0.0f, Dp.g(4), 1, null);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.Ta, composer, 6), null, imageModifier, null, null, 0.0f, null, composer, 432, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup may return null; only a non-null scope gets a restart lambda, so a
        // missing scope simply means no re-entry is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda passes the captured changed value, not the flags argument, into
            // updateBackground, which ignores its own flags parameter.
            scope.updateScope((restartComposer, flags) -> updateBackground(changed, restartComposer, (int) flags));
        }
    }

    // Restart entry point: re-enters Background with changed | 1, setting the low bit that every
    // skip check in this class requires to be clear, then returns Unit for the lambda's result.
    public static final Unit updateBackground(int changed, Composer composer, int flags) {
        Background(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Wraps IconButton with shared icon content from ComposableSingletons. Bit 2 of defaults means
    // the caller omitted modifier, and Modifier.Companion is then used in its place.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void CloseButton(Function0<Unit> onClick, Modifier modifier, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(-348451966);
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1. If the caller left
        // onClick's slot at 0, the composer compares the instance and writes 4 when it differs or
        // 2 when it is the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted modifier gets 0x30 in its slot, which includes bit 4, the bit the skip check
        // reads, so an omitted modifier never blocks skipping.
        int modifierDefaulted = defaults & 2;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 0x13 selects the forcing bit 0, bit 1 (onClick same) and bit 4 (modifier same or
        // defaulted), and 18 is 2 + 16. For example, dirty 0x12 skips, while dirty 0x14 (onClick
        // differs) gives 0x10 and recomposes.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is substituted only after the skip decision, so a skipped call keeps the
            // subtree it emitted before.
            if (modifierDefaulted != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-348451966, dirty, -1, "com.cyvodex.pregnancytracker.ui.paywall.nativePaywall.CloseButton (WideCardPaywall.kt:301)");
            }
            // dirty & 0xe forwards onClick's slot unchanged, because onClick is also IconButton's
            // first argument. 0x6000 fills the slot of the fifth argument, the shared content
            // instance. The caller's modifier is appended after the one from
            // WindowInsetsPadding_androidKt.
            IconButtonKt.IconButton(onClick, WindowInsetsPadding_androidKt.i(Modifier.Companion).then(modifier), false, null, ComposableSingletons$WideCardPaywallKt.INSTANCE.b(), composer, dirty & 0xe | 0x6000, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Java lambdas can only capture effectively final variables, and modifier may have
            // been reassigned to the default above, so it is copied first. defaults is still
            // passed on, so a restart applies the same default rule.
            Modifier finalModifier = modifier;
            scope.updateScope((restartComposer, flags) -> updateCloseButton(onClick, finalModifier, changed, defaults, restartComposer, (int) flags));
        }
    }

    // Restart entry point for CloseButton; like the others, it forwards the captured arguments and
    // sets the low changed bit.
    public static final Unit updateCloseButton(Function0 onClick, Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        CloseButton(onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Emits a Box node with a single image child sized from iconSize 60. The Box's modifier and
    // policy come only from constants, so the emitted tree never varies between compositions.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void IconHeading(Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-881112712);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-881112712, changed, -1, "com.cyvodex.pregnancytracker.ui.paywall.nativePaywall.IconHeading (WideCardPaywall.kt:107)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier boxModifier = SizeKt.h(companion, 0.0f, 1, null);
            // maybeCachedBoxMeasurePolicy is called with propagateMinConstraints false and may
            // hand back a shared policy rather than allocating one each time.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.c(), false);
            // The composite key hash identifies this call's position in the composition. It is
            // read before the node starts, so the node receives the hash of its own slot.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // materializeModifier resolves composed modifier elements against this composer before
            // the result is set on the node.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
            // invalidApplier throws, so composing a UI node with no applier fails here rather than
            // later, when the node is used.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition the node is created from the factory; on later passes the
            // existing node is reused and only its properties are written.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.b(composer);
            Updater.j(updater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.j(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash setter runs only on insertion or when the remembered hash differs, so
            // an unchanged position does not re-run it.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            Updater.j(updater, materialized, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier paddedModifier = PaddingKt.o(companion, 0.0f, Dp.g(48), 0.0f, 0.0f, 13, null);
            float iconSize = 60;
            Modifier iconModifier = SizeKt.B(SizeKt.i(paddedModifier, Dp.g(iconSize)), Dp.g(iconSize));
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.z8, composer, 6), null, iconModifier, null, null, 0.0f, null, composer, 432, 120);
            // endNode closes the Box opened by startReusableNode; the image is its child only
            // because it is composed between the two calls.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, flags) -> updateIconHeading(changed, restartComposer, (int) flags));
        }
    }

    // Restart entry point for IconHeading, re-entering it with the low changed bit set.
    public static final Unit updateIconHeading(int changed, Composer composer, int flags) {
        IconHeading(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Renders one offer as a tappable card row: a radio image, a label column with plan title and
    // subtitle, and a price column. Selection is derived from state on each pass and never stored
    // here; taps report through onEvent.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void SelectableWideCard(ProductOffer offer, PromotionState state, Function1<? super PromotionEvent, Unit> onEvent, int index, Composer parentComposer, int changed) {
        // dirty starts as changed, so slots the caller already settled are kept and only slots
        // left at 0 are compared here.
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(510434697);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(offer) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(index) ? 2048 : 1024;
        }
        // 0x493 tests the forcing bit plus one bit from each slot (offer, state, onEvent, index),
        // and 1170 is 2 + 16 + 128 + 1024. Skipping therefore needs all four to be reported the
        // same, with no forced restart.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(510434697, dirty, -1, "com.cyvodex.pregnancytracker.ui.paywall.nativePaywall.SelectableWideCard (WideCardPaywall.kt:176)");
            }
            // The radio icon shows whether this offer is the currently selected product.
            String offerId = offer.getPricingPhase().getId();
            // selectedId stays null when no product is selected or when
            // ProductMapper.toPricingPhase returns no phase.
            com.android.billingclient.api.m selectedProduct = state.getSelectedProduct();
            PricingPhase selectedPhase;
            String selectedId;
            if (selectedProduct != null && (selectedPhase = ProductMapper.toPricingPhase(selectedProduct)) != null) {
                selectedId = selectedPhase.getId();
            } else {
                selectedId = null;
            }
            int radioIcon;
            // Intrinsics.areEqual is null-safe and treats two nulls as equal, so an offer whose
            // phase id is null also shows as selected while nothing is selected.
            if (Intrinsics.areEqual(offerId, selectedId)) {
                // Each branch opens a replace group with its own key, so switching between
                // selected and unselected replaces the painterResource slot instead of reusing the
                // other branch's state.
                composer.startReplaceGroup(901480122);
                radioIcon = R.drawable.a8;
            } else {
                composer.startReplaceGroup(901481905);
                radioIcon = R.drawable.Z7;
            }
            // The painter is resolved inside the group, and endReplaceGroup follows right after,
            // so the group holds nothing but the icon lookup.
            Painter radioPainter = PainterResources_androidKt.painterResource(radioIcon, composer, 6);
            composer.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            // The value 8 feeds both the elevation and two of the row's spacing values; the value
            // 10 builds two separate RoundedCornerShape instances, one for the shadow and one for
            // the clip.
            float smallSpacing = 8;
            float elevation = Dp.g(smallSpacing);
            float cornerRadius = 10;
            RoundedCornerShape cardShape = RoundedCornerShapeKt.h(Dp.g(cornerRadius));
            MaterialTheme theme = MaterialTheme.INSTANCE;
            Modifier shadowModifier = SizeKt.h(ShadowKt.b(companion, elevation, cardShape, true, theme.a(composer, 6).z0(), 0L, 16, null), 0.0f, 1, null);
            // The click lambda captures onEvent, index and offer, so it is rebuilt when any of
            // them changes. (dirty & 0x1c00) == 2048 means index differs, (dirty & 0x380) == 256
            // means onEvent differs, and offer is compared directly; otherwise the remembered
            // lambda is reused.
            boolean invalid = (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256 | composer.changedInstance(offer);
            Object onClick = composer.rememberedValue();
            // getEmpty() is the marker for a slot with nothing remembered yet, which is what a
            // first composition finds.
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0<Unit>) () -> dispatchSelectionEvents(onEvent, index, offer);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickableModifier = ClickableKt.e(shadowModifier, false, null, null, (Function0) onClick, 7, null);
            Color.Companion colors = Color.Companion;
            Modifier backgroundModifier = BackgroundKt.d(clickableModifier, colors.w(), null, 2, null);
            float verticalPadding = Dp.g(12);
            // The row's modifier chain starts from the shadow, then adds the remembered click
            // handler and the background, with the two values of 8 and 12 and the rounded clip
            // added last.
            Modifier rowModifier = ClipKt.clip(PaddingKt.o(PaddingKt.l(backgroundModifier, Dp.g(smallSpacing), verticalPadding), 0.0f, 0.0f, Dp.g(smallSpacing), 0.0f, 11, null), RoundedCornerShapeKt.h(Dp.g(cornerRadius)));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.f rowArrangement = arrangement.l();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, alignment.q(), composer, 54);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowFactory = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.b(composer);
            Updater.j(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.j(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            Updater.j(rowUpdater, rowMaterialized, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weights 1, 5 and 3 split the row's width among the icon, label and price cells in
            // that ratio. For example, 270 dp gives the icon cell 30, the label 150 and the price
            // 90.
            Modifier iconCell = RowScope.weight$default(rowScope, companion, 1.0f, false, 2, null);
            float iconSize = 34;
            Modifier iconModifier = SizeKt.B(SizeKt.i(iconCell, Dp.g(iconSize)), Dp.g(iconSize));
            float tinySpacing = 4;
            // The radio image is a direct child of the row, emitted before the label column node
            // opens.
            ImageKt.Image(radioPainter, null, PaddingKt.m(iconModifier, 0.0f, Dp.g(tinySpacing), 1, null), null, null, 0.0f,
                    null, composer, 48, 120);
            Modifier labelCell = RowScope.weight$default(rowScope,
                    PaddingKt.o(companion, Dp.g(tinySpacing), 0.0f, 0.0f, 0.0f, 14, null), 5.0f, false, 2,
                    null);
            // The label column is a child node of the row; its endNode comes right after the
            // subtitle, closing it before the price column starts.
            MeasurePolicy labelPolicy = ColumnKt.columnMeasurePolicy(arrangement.r(), alignment.u(), composer, 0);
            int labelKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap labelLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier labelMaterialized = ComposedModifierKt.materializeModifier(composer, labelCell);
            Function0<ComposeUiNode> labelFactory = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(labelFactory);
            } else {
                composer.useNode();
            }
            Composer labelUpdater = Updater.b(composer);
            Updater.j(labelUpdater, labelPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.j(labelUpdater, labelLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 labelSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (labelUpdater.getInserting() || !Intrinsics.areEqual(labelUpdater.rememberedValue(), labelKeyHash)) {
                labelUpdater.updateRememberedValue(labelKeyHash);
                labelUpdater.apply(labelKeyHash, labelSetKeyHash);
            }
            Updater.j(labelUpdater, labelMaterialized, nodeCompanion.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The plan type comes from the card's position via NativePaywallKt.planTypeForIndex,
            // not from the offer, so the order of offers decides which title each card shows. Both
            // label lookups also read the same composition local.
            String title = PlanLabels.getPlanTitle(NativePaywallKt.planTypeForIndex(index), composer.consume(AndroidCompositionLocals_androidKt.g()), true);
            TextStyle titleStyle = theme.b(composer, 6).v();
            long titleColor = theme.a(composer, 6).D0();
            TextOverflow.Companion overflow = TextOverflow.Companion;
            TextKt.c(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, overflow.c(), false, 1, 0, null, titleStyle, composer, 0, 3120,
                    55290);
            // The subtitle additionally receives the offer's pricing phase, so it can differ
            // between offers that map to the same plan type.
            String subtitle = PlanLabels.getPlanSubtitle(NativePaywallKt.planTypeForIndex(index), composer.consume(AndroidCompositionLocals_androidKt.g()), offer.getPricingPhase(), true);
            long subtitleColor = theme.a(composer, 6).A0();
            TextUnitType.Companion unitType;
            // The subtitle sizes itself within a FontSizeRange bounded by 6 and 11, in the theme's
            // text style.
            AutoResizeTextKt.AutoResizeText(subtitle, new FontSizeRange(TextUnitKt.a(6.0f, (unitType = TextUnitType.Companion).b()), TextUnitKt.a(11.0f, unitType.b()), TextUnitKt.m(1), null), null, subtitleColor, null, 0,
                    1, theme.b(composer, 6).A(), null, composer, 1572864, 308);
            composer.endNode();
            Modifier priceCell = RowScope.weight$default(rowScope, companion, 3.0f, false, 2, null);
            Alignment.Horizontal priceAlignment = alignment.s();
            // The price column is right after the label column inside the row, using the alignment
            // from alignment.s() both here and on each price text.
            MeasurePolicy pricePolicy = ColumnKt.columnMeasurePolicy(arrangement.r(), priceAlignment, composer, 48);
            int priceKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap priceLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier priceMaterialized = ComposedModifierKt.materializeModifier(composer, priceCell);
            Function0<ComposeUiNode> priceFactory = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(priceFactory);
            } else {
                composer.useNode();
            }
            Composer priceUpdater = Updater.b(composer);
            Updater.j(priceUpdater, pricePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.j(priceUpdater, priceLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 priceSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (priceUpdater.getInserting() || !Intrinsics.areEqual(priceUpdater.rememberedValue(), priceKeyHash)) {
                priceUpdater.updateRememberedValue(priceKeyHash);
                priceUpdater.apply(priceKeyHash, priceSetKeyHash);
            }
            Updater.j(priceUpdater, priceMaterialized, nodeCompanion.getSetModifier());
            // The price comes from mapping the offer's phase to a product and then to price
            // details. A null formatted price becomes an empty string, so the text call never
            // receives null.
            String price = ProductMapper.toPriceDetails(ProductMapper.toProduct(offer.getPricingPhase())).getFormattedPrice();
            String priceText = price == null ? "" : price;
            Modifier priceModifier = columnScope.align(PaddingKt.o(companion, Dp.g(tinySpacing), 0.0f, 0.0f, 0.0f, 14,
                    null), alignment.s());
            PurchaseStatus purchaseStatus = state.getPurchaseStatus();
            PurchaseStatus.Loading loading = PurchaseStatus.Loading.INSTANCE;
            // isLoading is true only for the Loading singleton; Success and Error show the real
            // price text.
            boolean isLoading = Intrinsics.areEqual(purchaseStatus, loading);
            long placeholderColor = theme.a(composer, 6).w0();
            PlaceholderHighlight.Companion highlight = PlaceholderHighlight.Companion;
            // Prices show a shimmering placeholder while the status is loading.
            Modifier pricePlaceholder = PlaceholderKt.d(priceModifier, isLoading, placeholderColor, null, PlaceholderHighlightKt.d(highlight, colors.w(), null, 0.0f, 6, null), null, null,
                    52, null);
            TextStyle priceStyle = theme.b(composer, 6).t();
            long priceColor = theme.a(composer, 6).E0();
            int priceOverflow = overflow.c();
            // The main price sizes within a range bounded by 7 and 16, and its modifier carries
            // the loading flag computed above.
            AutoResizeTextKt.AutoResizeText(priceText, new FontSizeRange(TextUnitKt.a(7.0f, unitType.b()), TextUnitKt.a(16.0f, unitType.b()), TextUnitKt.m(1), null), pricePlaceholder, priceColor, null, priceOverflow, 1, priceStyle,
                    null, composer, 1769472, 272);
            PricingPhase referencePhase = offer.getReferencePricingPhase();
            // Both branches open a group with distinct keys, so the composer can tell a card with
            // a reference price from one without when that changes.
            if (referencePhase == null) {
                composer.startReplaceGroup(-1330901647);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1330901646);
                String referencePrice = ProductMapper.toPriceDetails(ProductMapper.toProduct(referencePhase)).getFormattedPrice();
                String referenceText = referencePrice == null ? "" : referencePrice;
                // The reference price repeats the placeholder setup, re-reading the purchase
                // status instead of using isLoading. It sizes within 7 to 15 and gets an extra
                // decoration from TextDecoration.Companion.
                Modifier referenceModifier = PlaceholderKt.d(columnScope.align(PaddingKt.o(companion, Dp.g(tinySpacing), 0.0f, 0.0f,
                        0.0f, 14, null), alignment.s()), Intrinsics.areEqual(state.getPurchaseStatus(), loading), theme.a(composer, 6).w0(), null,
                        PlaceholderHighlightKt.d(highlight, colors.w(), null, 0.0f, 6, null), null, null, 52, null);
                TextStyle referenceStyle = theme.b(composer, 6).y();
                long referenceColor = theme.a(composer, 6).A0();
                int referenceOverflow = overflow.c();
                AutoResizeTextKt.AutoResizeText(referenceText, new FontSizeRange(TextUnitKt.a(7.0f, unitType.b()), TextUnitKt.a(15.0f, unitType.b()), TextUnitKt.m(1), null), referenceModifier, referenceColor, null, referenceOverflow, 1, referenceStyle,
                        TextDecoration.Companion.b(), composer, 102432768, 16);
                composer.endReplaceGroup();
            }
            // The two endNode calls close the price column and then the row, the two nodes still
            // open at this point.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures offer, state, onEvent and index as they were on this
            // pass.
            scope.updateScope((restartComposer, flags) -> updateSelectableWideCard(offer, state, onEvent, index, changed, restartComposer, (int) flags));
        }
    }

    // Sends PlanSelected with the plan type for this card's index first, then ProductSelected with
    // the product mapped from the offer's phase, so the handler always sees the plan before the
    // product.
    public static final Unit dispatchSelectionEvents(Function1 onEvent, int index, ProductOffer offer) {
        onEvent.invoke(new PromotionEvent.PlanSelected(NativePaywallKt.planTypeForIndex(index)));
        onEvent.invoke(new PromotionEvent.ProductSelected(ProductMapper.toProduct(offer.getPricingPhase())));
        return Unit.INSTANCE;
    }

    // Restart entry point for SelectableWideCard, re-entering it with the low changed bit set.
    public static final Unit updateSelectableWideCard(ProductOffer offer, PromotionState state, Function1 onEvent, int index, int changed, Composer composer, int flags) {
        SelectableWideCard(offer, state, onEvent, index, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Draws the given string with a theme colour and style. Its single parameter decides skipping:
    // (dirty & 3) == 2 skips, while 4 (text differs) or 3 (same but forced) recomposes.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void Title(String text, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-997059974);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-997059974, dirty, -1, "com.cyvodex.pregnancytracker.ui.paywall.nativePaywall.Title (WideCardPaywall.kt:95)");
            }
            Modifier textModifier = PaddingKt.l(Modifier.Companion, Dp.g(18), Dp.g(24));
            int textAlign = TextAlign.Companion.a();
            MaterialTheme theme = MaterialTheme.INSTANCE;
            long textColor = theme.a(composer, 6).E0();
            TextStyle textStyle = theme.b(composer, 6).t();
            // dirty & 0xe forwards text's slot, since text is also the first argument here; 0x30
            // fills the second argument's slot, the modifier built in this method.
            TextKt.c(text, textModifier, textColor, 0L, null, null, null, 0L, null, TextAlign.h(textAlign), 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 0xe | 0x30, 0, 65016);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Only text and changed are captured, since nothing else is needed to rebuild this
            // call.
            scope.updateScope((restartComposer, flags) -> updateTitle(text, changed, restartComposer, (int) flags));
        }
    }

    public static final Unit updateTitle(String text, int changed, Composer composer, int flags) {
        Title(text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Top-level screen. All four parameters must be non-null, and the two click callbacks go
    // straight to the overlaid buttons.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void WideCardPaywall(@NotNull PromotionState state, @NotNull Function1<? super PromotionEvent, Unit> events, @NotNull Function0<Unit> onCloseClick, @NotNull Function0<Unit> onGoPremiumClick, @Nullable Composer parentComposer, int changed) {
        int dirty = changed;
        // Each check throws when its argument is null, before any composer group is started.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(events, "events");
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        Intrinsics.checkNotNullParameter(onGoPremiumClick, "onGoPremiumClick");
        Composer composer = parentComposer.startRestartGroup(2105925581);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(events) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCloseClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onGoPremiumClick) ? 2048 : 1024;
        }
        // The same four-slot test as in SelectableWideCard: skipping needs state, events and both
        // callbacks reported the same, with no forced restart.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2105925581, dirty, -1, "com.cyvodex.pregnancytracker.ui.paywall.nativePaywall.WideCardPaywall (WideCardPaywall.kt:58)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The root Box's modifier carries a background colour taken from the theme, so the
            // screen colour follows the active MaterialTheme.
            Modifier rootModifier = BackgroundKt.d(SizeKt.f(companion, 0.0f, 1, null), MaterialTheme.INSTANCE.a(composer, 6).W0(), null, 2, null);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.C(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxFactory = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = Updater.b(composer);
            Updater.j(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.j(boxUpdater, boxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetKeyHash);
            }
            Updater.j(boxUpdater, boxMaterialized, nodeCompanion.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Background is composed first inside the Box, so the column and both buttons composed
            // after it are drawn over it.
            Background(composer, 0);
            // The scroll position is remembered starting at 0, survives recomposition, and is
            // handed to the column's modifier.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Modifier columnModifier = ScrollKt.f(WindowInsetsPadding_androidKt.j(companion), scrollState, false, null, false, 14, null);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.f(), alignment.m(), composer,
                    54);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0<ComposeUiNode> columnFactory = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.b(composer);
            Updater.j(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.j(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            Updater.j(columnUpdater, columnMaterialized, nodeCompanion.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The column's order is fixed: heading image, title from a string resource, the
            // status-dependent section, then a spacer.
            IconHeading(composer, 0);
            Title(StringResources_androidKt.stringResource(R.string.pg, composer, 6), composer, 0);
            PurchaseStatus purchaseStatus = state.getPurchaseStatus();
            // Success and Loading both show the SKU section, with Loading only covering the prices
            // with placeholders. Error shows OnboardingPaywallErrorView, and any other status
            // opens and closes an empty group and then throws NoWhenBranchMatchedException.
            if (!Intrinsics.areEqual(purchaseStatus, PurchaseStatus.Success.INSTANCE) && !Intrinsics.areEqual(purchaseStatus, PurchaseStatus.Loading.INSTANCE)) {
                // INSTANCE is reached through a static member access here, which Java resolves
                // from the type alone, so the null cast is never dereferenced.
                if (!Intrinsics.areEqual(purchaseStatus, ((PurchaseStatus.Error) null).INSTANCE)) {
                    composer.startReplaceGroup(317376275);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(317380973);
                NativePaywallKt.OnboardingPaywallErrorView(null, composer, 0, 1);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(317378830);
                // dirty & 0x7e keeps bits 1 to 6, the state and events slots. WideSkuSection takes
                // those two as its first two parameters, so the slots line up without shifting.
                WideSkuSection(state, events, composer, dirty & 0x7e);
                composer.endReplaceGroup();
            }
            // A Spacer sized from the value 100 is the last child of the column, after whichever
            // status section was shown.
            SpacerKt.Spacer(SizeKt.i(companion, Dp.g(100)), composer, 6);
            composer.endNode();
            // The buttons are composed as direct Box children after the column closes and are
            // placed with boxScope.align. dirty >> 6 & 0xe moves onCloseClick's slot from bits 7
            // to 9 down to bits 1 to 3; for example, 256 (differs) becomes 4.
            CloseButton(onCloseClick, boxScope.align(companion, alignment.C()), composer, dirty >> 6 & 0xe, 0);
            // dirty >> 9 & 0xe moves onGoPremiumClick's slot from bits 10 to 12 down to bits 1 to
            // 3, so 2048 becomes 4 and 1024 becomes 2.
            GoPremiumButtonKt.GoPremiumButton(onGoPremiumClick, boxScope.align(companion, alignment.c()), composer, dirty >> 9 & 0xe, 0);
            // Closes the root Box; the column was already closed before the two buttons were
            // composed.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, flags) -> updateWideCardPaywall(state, events, onCloseClick, onGoPremiumClick, changed, restartComposer, (int) flags));
        }
    }

    // Restart entry point for WideCardPaywall, re-entering it with all four captured arguments and
    // the low changed bit set.
    public static final Unit updateWideCardPaywall(PromotionState state, Function1 events, Function0 onCloseClick, Function0 onGoPremiumClick, int changed, Composer composer, int flags) {
        WideCardPaywall(state, events, onCloseClick, onGoPremiumClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Lays out one card per offer in a column, followed by a footnote. With no product group, a
    // null offers list or an empty list, only the footnote appears.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void WideSkuSection(PromotionState state, Function1<? super PromotionEvent, Unit> onEvent, Composer parentComposer, int changed) {
        int stateDirty = changed;
        Composer composer = parentComposer.startRestartGroup(535518029);
        if ((changed & 6) == 0) {
            stateDirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        }
        // The onEvent slot is filled the same way as state's, in one expression: 32 means it
        // differs and 16 means it is the same.
        int dirty = (changed & 0x30) == 0 ? stateDirty | (composer.changedInstance(onEvent) ? 32 : 16) : stateDirty;
        // 0x13 with 18 requires both the state and onEvent slots to report the same and bit 0 to
        // be clear.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(535518029, dirty, -1, "com.cyvodex.pregnancytracker.ui.paywall.nativePaywall.WideSkuSection (WideCardPaywall.kt:138)");
            }
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.u();
            // The column's modifier and its policy depend only on constants, so only the offers
            // and the footnote string can change what this node shows.
            Modifier columnModifier = SizeKt.h(PaddingKt.k(Modifier.Companion, Dp.g(10)), 0.0f, 1, null);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.r(), horizontalAlignment, composer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.b(composer);
            Updater.j(updater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.j(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            Updater.j(updater, materialized, nodeCompanion.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            ProductGroup productGroup = state.getProductGroup();
            List<ProductOffer> offers;
            // A null product group is treated like a null offers list: no cards are emitted.
            if (productGroup != null) {
                offers = productGroup.getOffers();
            } else {
                offers = null;
            }
            if (offers == null) {
                composer.startReplaceGroup(-259872360);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-259872359);
                int offerIndex = 0;
                for (Object item : offers) {
                    int nextIndex = offerIndex + 1;
                    // offerIndex turns negative only after wrapping past Integer.MAX_VALUE;
                    // throwIndexOverflow then throws instead of passing a negative index on.
                    if (offerIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    // dirty << 3 & 0x3f0 moves the state slot (bits 1 to 3) to bits 4 to 6 and the
                    // onEvent slot (bits 4 to 6) to bits 7 to 9, matching the card's second and
                    // third parameters. The offer and index slots stay 0, so the card compares
                    // those itself; for example, 0x12 becomes 0x90.
                    SelectableWideCard((ProductOffer) item, state, onEvent, offerIndex, composer, dirty << 3 & 0x3f0);
                    // Cards are separated by a spacer, except after the last one.
                    if (offerIndex < state.getProductGroup().getOffers().size() - 1) {
                        // With three offers, indices 0 and 1 satisfy the check against 2 and get a
                        // spacer, while index 2 does not. Each branch has its own group key, so
                        // the spacer's slot is replaced when a card stops or starts being last.
                        composer.startReplaceGroup(-501434458);
                        SpacerKt.Spacer(PaddingKt.k(Modifier.Companion, Dp.g(5)), composer, 6);
                    } else {
                        composer.startReplaceGroup(1635429818);
                    }
                    composer.endReplaceGroup();
                    offerIndex = nextIndex;
                }
                composer.endReplaceGroup();
            }
            // The footnote is a string resource from another R class with an asterisk prefixed,
            // and it is shown whether or not any offers exist.
            String footnote = "*" + StringResources_androidKt.stringResource(com.cyvodex.premium.core.R.string.x0, composer, 6);
            Modifier footnoteModifier = PaddingKt.o(PaddingKt.m(Modifier.Companion, Dp.g(24), 0.0f, 2, null), 0.0f, Dp.g(5), 0.0f, 0.0f, 13, null);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle footnoteStyle = theme.b(composer, 6).A();
            // The footnote's colour and style come from the theme, and 48 is passed for the slot
            // of its locally built modifier.
            TextKt.c(footnote, footnoteModifier, theme.a(composer, 6).C0(), 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.Companion.a()), 0L, 0, false, 0, 0, null,
                    footnoteStyle, composer, 48, 0, 65016);
            // Closes the column node that holds the cards and the footnote.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, flags) -> updateWideSkuSection(state, onEvent, changed, restartComposer, (int) flags));
        }
    }

    // Restart entry point for WideSkuSection, re-entering it with state, onEvent and the low
    // changed bit set.
    public static final Unit updateWideSkuSection(PromotionState state, Function1 onEvent, int changed, Composer composer, int flags) {
        WideSkuSection(state, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
