/*
 * Supplies the Compose entry points for adverts in lists. rememberAdSupportedLazyListPresenter
 * fills in defaulted arguments, then returns one presenter for each composition slot, taken from a
 * shared map keyed by zone name. DefaultAdWrapper puts the supplied ad content inside CardKt.a and
 * draws it through defaultAdWrapperContent, which it passes in as a remembered composable lambda.
 * DefaultNativeAdShimmer emits a column that holds two children: a box modified through
 * PlaceholderKt.d, then a box containing a smaller bar built the same way. Both composables
 * register restart lambdas that call them again with the low changed bit set, so Compose can
 * recompose each one on its own.
 */
package com.cyvodex.ad.compose;

import androidx.annotation.Keep;
import androidx.compose.foundation.a;
import androidx.compose.foundation.layout.B;
import androidx.compose.foundation.layout.c;
import androidx.compose.foundation.layout.d;
import androidx.compose.foundation.layout.f;
import androidx.compose.foundation.layout.x;
import androidx.compose.ui.e;

import com.cyvodex.ad.Composable;
import com.cyvodex.ad.ChangedFlagsHelper;
import com.cyvodex.ad.UiComposableSchemeAnnotation;
import com.cyvodex.ad.NotNull;
import com.cyvodex.ad.MeasurePolicy;
import com.cyvodex.ad.ComposableLambdaFactory;
import com.cyvodex.ad.Function2;
import com.cyvodex.ad.Function3;
import com.cyvodex.ad.Unit;
import com.cyvodex.ad.Intrinsics;
import com.cyvodex.ad.Alignment;
import com.cyvodex.ad.ScopeUpdateScope;
import com.cyvodex.ad.ComposeUiNode;
import com.cyvodex.ad.Dp;
import com.cyvodex.ad.ColorKt;
import com.cyvodex.ad.companion.display.nativead.NativeAdFactory;
import com.cyvodex.ad.CompositionLocalMap;
import com.cyvodex.ad.Updater;
import com.cyvodex.ad.PlaceholderHighlight;
import com.cyvodex.ad.SourceDebugExtension;
import com.cyvodex.ad.ColumnScopeInstance;
import com.cyvodex.ad.PlaceholderHighlightKt;
import com.cyvodex.ad.PlaceholderKt;
import com.cyvodex.ad.Composer;
import com.cyvodex.ad.LifecycleHost;
import com.cyvodex.ad.AdSupportedLazyListPresenterLambdas;
import com.cyvodex.ad.ComposableTarget;
import com.cyvodex.ad.ComposerKt;
import com.cyvodex.ad.Function0;
import com.cyvodex.ad.ComposablesKt;
import com.cyvodex.ad.Color;
import com.cyvodex.ad.RoundedCornerShape;
import com.cyvodex.ad.BoxKt;
import com.cyvodex.ad.RoundedCornerShapeKt;
import com.cyvodex.ad.Nullable;
import com.cyvodex.ad.CardKt;

import java.util.HashMap;
import java.util.Map;

@SourceDebugExtension({"SMAP\nAdSupportedLazyListPresenter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AdSupportedLazyListPresenter.kt\ncom/cyvodex/ad/compose/AdSupportedLazyListPresenterKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 3 Maps.kt\nkotlin/collections/MapsKt__MapsKt\n+ 4 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 5 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 6 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 7 Composer.kt\nandroidx/compose/runtime/Updater\n+ 8 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 9 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n*L\n1#1,316:1\n1225#2,3:317\n1228#2,3:327\n383#3,7:320\n86#4:330\n83#4,6:331\n89#4:365\n93#4:412\n79#5,6:337\n86#5,4:352\n90#5,2:362\n79#5,6:374\n86#5,4:389\n90#5,2:399\n94#5:407\n94#5:411\n368#6,9:343\n377#6:364\n368#6,9:380\n377#6:401\n378#6,2:405\n378#6,2:409\n4034#7,6:356\n4034#7,6:393\n149#8:366\n149#8:403\n149#8:404\n149#8:413\n149#8:414\n149#8:415\n71#9:367\n68#9,6:368\n74#9:402\n78#9:408\n*S KotlinDebug\n*F\n+ 1 AdSupportedLazyListPresenter.kt\ncom/cyvodex/ad/compose/AdSupportedLazyListPresenterKt\n*L\n242#1:317,3\n242#1:327,3\n247#1:320,7\n263#1:330\n263#1:331,6\n263#1:365\n263#1:412\n263#1:337,6\n263#1:352,4\n263#1:362,2\n276#1:374,6\n276#1:389,4\n276#1:399,2\n276#1:407\n263#1:411\n263#1:343,9\n263#1:364\n276#1:380,9\n276#1:401\n276#1:405,2\n263#1:409,2\n263#1:356,6\n276#1:393,6\n279#1:366\n285#1:403\n286#1:404\n309#1:413\n310#1:414\n311#1:415\n276#1:367\n276#1:368,6\n276#1:402\n276#1:408\n*E\n"})
public final class AdSupportedLazyListPresenterKt {
    // Each bit in defaults marks an argument the caller left out. Bit 8 covers map, 16 content, 32
    // wrapper and 64 checker. Left-out map and checker become null, and left-out content and
    // wrapper come from AdSupportedLazyListPresenterLambdas. The result is remembered in the
    // current composition slot.
    @Keep
    @Composable
    @NotNull
    public static final AdSupportedLazyListPresenter rememberAdSupportedLazyListPresenter(@NotNull String zoneName, @NotNull NativeAdFactory nativeAdvertFactory, @NotNull final LifecycleHost lifecycleOwner, @Nullable HashMap<String, String> map, @Nullable Function2<? super Composer, ? super Integer, Unit> content, @Nullable Function3<? super Function2<? super Composer, ? super Integer, Unit>, ? super Composer, ? super Integer, Unit> wrapper, @Nullable AdSupportedPlaceChecker checker, @Nullable Composer composer, int changed, int defaults) {
        HashMap<String, String> resolvedMap;
        Function2<? super Composer, ? super Integer, Unit> resolvedContent;
        Function3<? super Function2<? super Composer, ? super Integer, Unit>, ? super Composer, ? super Integer, Unit> resolvedWrapper;
        AdSupportedPlaceChecker resolvedChecker;
        Intrinsics.checkNotNullParameter(zoneName, "zoneName");
        Intrinsics.checkNotNullParameter(nativeAdvertFactory, "nativeAdvertFactory");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        // Example: defaults = 72 (8 | 64) nulls map and checker but keeps the passed content and
        // wrapper.
        if ((defaults & 8) != 0) {
            resolvedMap = null;
        } else {
            resolvedMap = map;
        }
        if ((defaults & 16) != 0) {
            resolvedContent = AdSupportedLazyListPresenterLambdas.INSTANCE.getDefaultContent();
        } else {
            resolvedContent = content;
        }
        if ((defaults & 32) != 0) {
            resolvedWrapper = AdSupportedLazyListPresenterLambdas.INSTANCE.getDefaultWrapper();
        } else {
            resolvedWrapper = wrapper;
        }
        if ((defaults & 64) != 0) {
            resolvedChecker = null;
        } else {
            resolvedChecker = checker;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(922097953, changed, -1, "com.cyvodex.ad.compose.rememberAdSupportedLazyListPresenter (AdSupportedLazyListPresenter.kt:241)");
        }
        // rememberedValue returns the Empty marker only the first time this slot is composed. On
        // later recompositions the cached presenter is returned, and the new arguments are
        // ignored.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            // Presenters are shared per zone name.
            Map<String, AdSupportedLazyListPresenter> presenters = AdSupportedLazyListPresenter.Companion.getPresenters();
            // A presenter already registered under this zoneName is reused as it is. The factory,
            // lifecycleOwner, map, content, wrapper and checker from this call are then dropped,
            // so the first caller for a zone fixes its configuration.
            AdSupportedLazyListPresenter adSupportedLazyListPresenter = presenters.get(zoneName);
            if (adSupportedLazyListPresenter == null) {
                // Passing null with mask 128 (bit 7) leaves the eighth constructor argument at its
                // default.
                adSupportedLazyListPresenter = new AdSupportedLazyListPresenter(zoneName, nativeAdvertFactory, lifecycleOwner, resolvedMap, resolvedContent, resolvedWrapper, resolvedChecker, null, 128, null);
                presenters.put(zoneName, adSupportedLazyListPresenter);
            }
            // Storing the presenter in the slot means later recompositions skip the shared-map
            // lookup entirely.
            composer.updateRememberedValue(adSupportedLazyListPresenter);
            remembered = adSupportedLazyListPresenter;
        }
        AdSupportedLazyListPresenter adSupportedLazyListPresenter2 = (AdSupportedLazyListPresenter) remembered;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return adSupportedLazyListPresenter2;
    }

    // Compose group key -1344021252 must stay the same in startRestartGroup and traceEventStart.
    // The restart lambda registered at the end reruns this function whenever its scope is
    // invalidated.
    @Keep
    @Composable
    @UiComposableSchemeAnnotation(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable]]")
    public static final void DefaultAdWrapper(@NotNull Function2<? super Composer, ? super Integer, Unit> adContent, @Nullable Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(adContent, "adContent");
        Composer restartComposer = composer.startRestartGroup(-1344021252);
        // When bits 1 and 2 of changed are both clear, the caller gave no verdict on adContent, so
        // the composer is asked directly. A new instance gives 4 and the same instance gives 2.
        // Either value is then OR-ed with the caller's flags.
        if ((changed & 6) == 0) {
            if (restartComposer.changedInstance(adContent)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // Example: the same adContent gives dirty = 2, (2 & 3) == 2, and the body is skipped if
        // the composer allows it. A new instance gives 4, (4 & 3) == 0, and the body runs. With
        // the low bit set, the result is 3, so the body is never skipped.
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1344021252, dirty, -1, "com.cyvodex.ad.compose.DefaultAdWrapper (AdSupportedLazyListPresenter.kt:303)");
            }
            androidx.compose.ui.e cardModifier = androidx.compose.foundation.a.d(androidx.compose.foundation.layout.B.h(androidx.compose.ui.e.S8, 0.0f, 1, null), Color.Companion.m(), null, 2, null);
            float f = (float) 16;
            // The card receives cardModifier passed through x.l with 16 and 20 dp, a shape from
            // RoundedCornerShapeKt.h with 16 dp, and 8 dp as its sixth argument. Its content is a
            // lambda remembered under key -199155335, the same key that defaultAdWrapperContent
            // traces with.
            CardKt.a(androidx.compose.foundation.layout.x.l(cardModifier, Dp.g(f), Dp.g((float) 20)), RoundedCornerShapeKt.h(Dp.g(f)), 0, 0, null, Dp.g(8), (Function2) ComposableLambdaFactory.rememberComposableLambda(-199155335, true, (Function2<Composer, Integer, Unit>) (contentComposer, contentChanged) -> defaultAdWrapperContent(adContent, contentComposer, contentChanged), restartComposer, 54), restartComposer, 1769478, 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing in the group read state that could invalidate
        // it; in that case no restart lambda is needed.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, scopeChanged) -> restartDefaultAdWrapper(adContent, changed, scopeComposer, scopeChanged));
        }
    }

    // Body of the card content. changed here comes from CardKt.a, not from DefaultAdWrapper's
    // caller. It returns Unit so it can serve as the Function2 lambda.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit defaultAdWrapperContent(Function2 adContent, Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-199155335, changed, -1, "com.cyvodex.ad.compose.DefaultAdWrapper.<anonymous> (AdSupportedLazyListPresenter.kt:312)");
            }
            // Passes 0 as the changed flags, so adContent decides for itself whether it can skip.
            adContent.invoke(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    // Takes no parameters, so skipping depends only on changed being zero. It emits two layout
    // nodes by hand: a column, and inside it a box. Each node is opened with startReusableNode and
    // closed with endNode, in nesting order.
    @Keep
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void DefaultNativeAdShimmer(@Nullable Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(668314768);
        // A zero changed with the composer skipping means nothing upstream forces a redraw.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(668314768, changed, -1, "com.cyvodex.ad.compose.DefaultNativeAdShimmer (AdSupportedLazyListPresenter.kt:261)");
            }
            e.a modifierCompanion = e.S8;
            e columnModifier = B.h(modifierCompanion, 0.0F, 1, null);
            c.m verticalArrangement = c.a.r();
            Alignment.Companion alignment = Alignment.Companion;
            // Column layout node
            MeasurePolicy columnMeasurePolicy = f.b(verticalArrangement, alignment.u(), restartComposer, 0);
            // The key hash and composition locals are read before the node opens, so they describe
            // the column's own position in the tree.
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            e columnMaterialized = androidx.compose.ui.c.n(restartComposer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = node.getConstructor();
            // Nodes can only be emitted under an applier. invalidApplier is called when there is
            // none.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // createNode runs only on first insertion. On recomposition, useNode reattaches the
            // existing column, and the Updater calls below refresh its properties.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = Updater.b(restartComposer);
            Updater.j(columnUpdater, columnMeasurePolicy, node.getSetMeasurePolicy());
            Updater.j(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids a node update on every recomposition.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            Updater.j(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Image placeholder
            e imageModifier = d.b(B.h(modifierCompanion, 0.0F, 1, null), 1.7777778F, false, 2, null);
            long imageColor = ColorKt.Color(4293519598L);
            PlaceholderHighlight.Companion highlights = PlaceholderHighlight.Companion;
            Color.Companion colors = Color.Companion;
            // This box is the column's first child. Its modifier is built from imageModifier, the
            // fixed color above and a highlight from colors.w().
            BoxKt.Box(PlaceholderKt.d(imageModifier, true, imageColor, null, PlaceholderHighlightKt.d(highlights, colors.w(), null, 0.0F, 6, null), null, null, 52, null), restartComposer, 0);
            // Box layout node holding the text placeholder
            e boxModifier = a.d(B.i(B.h(modifierCompanion, 0.0F, 1, null), Dp.g(70)), colors.w(), null, 2, null);
            MeasurePolicy boxMeasurePolicy = BoxKt.j(alignment.C(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap boxLocalMap = restartComposer.getCurrentCompositionLocalMap();
            e boxMaterialized = androidx.compose.ui.c.n(restartComposer, boxModifier);
            Function0<ComposeUiNode> boxFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxFactory);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = Updater.b(restartComposer);
            Updater.j(boxUpdater, boxMeasurePolicy, node.getSetMeasurePolicy());
            Updater.j(boxUpdater, boxLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setBoxKeyHash = node.getSetCompositeKeyHash();
            // Same rule as the column: the key hash is applied only when the box is inserted or
            // its hash changed.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, setBoxKeyHash);
            }
            Updater.j(boxUpdater, boxMaterialized, node.getSetModifier());
            e alignedModifier = androidx.compose.foundation.layout.e.a.f(modifierCompanion, alignment.o());
            float padding = 16;
            // x.o receives 16 dp as its first size, and B.y receives 100 dp and 16 dp. The bar
            // uses the circle shape and its own fixed color.
            e barModifier = B.y(x.o(alignedModifier, Dp.g(padding), 0.0F, 0.0F, 0.0F, 14, null), Dp.g(100), Dp.g(padding));
            RoundedCornerShape barShape = RoundedCornerShapeKt.getCircleShape();
            BoxKt.Box(PlaceholderKt.d(barModifier, true, ColorKt.Color(4289571521L), barShape, PlaceholderHighlightKt.d(highlights, colors.w(), null, 0.0F, 6, null), null, null, 48, null), restartComposer, 0);
            // The first endNode closes the box and the second closes the column. Swapping or
            // dropping one would leave the node tree unbalanced.
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, scopeChanged) -> restartDefaultNativeAdShimmer(changed, scopeComposer, scopeChanged));
        }
    }

    // Restart entry for DefaultAdWrapper. Setting bit 0 of the captured changed value before
    // ChangedFlagsHelper makes (dirty & 3) differ from 2, so the rerun is not skipped.
    public static final Unit restartDefaultAdWrapper(Function2 adContent, int changed, Composer composer, int scopeChanged) {
        DefaultAdWrapper(adContent, composer, ChangedFlagsHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Restart entry for DefaultNativeAdShimmer. It ORs 1 into the captured changed value and
    // passes it through ChangedFlagsHelper before calling the composable again.
    public static final Unit restartDefaultNativeAdShimmer(int changed, Composer composer, int scopeChanged) {
        DefaultNativeAdShimmer(composer, ChangedFlagsHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
