/*
 * Draws a shared after-delivery screen frame in Jetpack Compose: a column holding a full-width box
 * with a close icon, a fixed image, the title, the subtitle, and then whatever the caller's
 * content lambda emits in the same column scope. The main composable first works out dirty bits
 * for its four arguments. It skips emission when every slot shows the unchanged value; otherwise
 * it builds the column and box nodes straight through the composer. The click lambda and
 * interaction source are kept across passes, and a restart lambda replays the same arguments
 * through the recompose helper.
 */
package com.cyvodex.ad;

import com.cyvodex.pregnancytracker.R;

@SourceDebugExtension("SMAP\nAfterDeliveryBaseContent.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AfterDeliveryBaseContent.kt\ncom/cyvodex/pregnancytracker/ui/afterDelivery/AfterDeliveryBaseContentKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n+ 7 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 8 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,92:1\n149#2:93\n149#2:166\n149#2:173\n149#2:180\n149#2:185\n149#2:186\n149#2:187\n149#2:188\n149#2:189\n86#3:94\n83#3,6:95\n89#3:129\n93#3:193\n79#4,6:101\n86#4,4:116\n90#4,2:126\n79#4,6:137\n86#4,4:152\n90#4,2:162\n94#4:183\n94#4:192\n368#5,9:107\n377#5:128\n368#5,9:143\n377#5:164\n378#5,2:181\n378#5,2:190\n4034#6,6:120\n4034#6,6:156\n71#7:130\n68#7,6:131\n74#7:165\n78#7:184\n1225#8,6:167\n1225#8,6:174\n*S KotlinDebug\n*F\n+ 1 AfterDeliveryBaseContent.kt\ncom/cyvodex/pregnancytracker/ui/afterDelivery/AfterDeliveryBaseContentKt\n*L\n43#1:93\n52#1:166\n55#1:173\n58#1:180\n66#1:185\n69#1:186\n76#1:187\n79#1:188\n87#1:189\n37#1:94\n37#1:95,6\n37#1:129\n37#1:193\n37#1:101,6\n37#1:116,4\n37#1:126,2\n46#1:137,6\n46#1:152,4\n46#1:162,2\n46#1:183\n37#1:192\n37#1:107,9\n37#1:128\n46#1:143,9\n46#1:164\n46#1:181,2\n37#1:190,2\n37#1:120,6\n46#1:156,6\n46#1:130\n46#1:131,6\n46#1:165\n46#1:184\n54#1:167,6\n56#1:174,6\n*E\n")
public final class AfterDeliveryBaseContentKt {
    @Composable
    @ComposableInferredTarget(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable]]")
    public static final void afterDeliveryBaseContent(@NotNull String titleText, @NotNull String subtitleText, @NotNull Function0<Unit> onCloseClick, @NotNull Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, @Nullable Composer composer, int changed) {
        // dirty begins as the caller's flags; each argument owns a slot: titleText mask 6,
        // subtitleText 0x30, onCloseClick 0x180, content 0xc00, and only empty slots are filled in
        // below.
        int dirty = changed;
        Intrinsics.p(titleText, "titleText");
        Intrinsics.p(subtitleText, "subtitleText");
        Intrinsics.p(onCloseClick, "onCloseClick");
        Intrinsics.p(content, "content");
        Composer restartComposer = composer.Y(-1067249675);
        // Compute the dirty flags for every argument the caller did not mark as known
        if ((changed & 6) == 0) {
            // OR-ing with changed rather than dirty is equivalent here because nothing has been
            // added to dirty yet; the slot gets 4 when the check is true and 2 otherwise.
            dirty = (restartComposer.K(titleText) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.K(subtitleText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.q0(onCloseClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.q0(content) ? 2048 : 1024;
        }
        // 0x493 picks the low bit of each slot, and 1170 is 2 + 16 + 128 + 1024, so all four slots
        // must hold the unchanged value (2, 16, 128, 1024) before the body can be skipped.
        if ((dirty & 0x493) == 1170 && restartComposer.l()) {
            restartComposer.C();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1067249675, dirty, -1, "com.cyvodex.pregnancytracker.ui.afterDelivery.AfterDeliveryBaseContent (AfterDeliveryBaseContent.kt:35)");
            }
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = alignmentCompanion.m();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.h(modifierCompanion, 0.0F, 1, null);
            long backgroundColor = Color.Companion.w();
            // The same 20 serves as both shape radii below and as the height of the spacer after
            // the image.
            float largeGap = 20;
            // The shape gets largeGap for its first two corners and 0 for the last two, so only
            // one edge of the background is rounded.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.BackgroundKt.c(fillModifier, backgroundColor, RoundedCornerShapeKt.j(Dp.g(largeGap), Dp.g(largeGap), 0.0F, 0.0F, 12, null));
            // Column node
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.b(androidx.compose.foundation.layout.Arrangement.INSTANCE.r(), horizontalAlignment, restartComposer, 48);
            int columnKeyHash = ComposablesKt.j(restartComposer, 0);
            CompositionLocalMap columnLocalMap = restartComposer.p();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.n(restartComposer, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnNodeFactory = nodeCompanion.a();
            if (restartComposer.a0() == null) {
                ComposablesKt.n();
            }
            restartComposer.x();
            if (restartComposer.W()) {
                restartComposer.Z(columnNodeFactory);
            } else {
                restartComposer.q();
            }
            Composer columnUpdater = Updater.b(restartComposer);
            Updater.j(columnUpdater, columnMeasurePolicy, nodeCompanion.f());
            Updater.j(columnUpdater, columnLocalMap, nodeCompanion.h());
            Function2 setKeyHash = nodeCompanion.b();
            // The key hash is written again only when the first check holds or the stored value no
            // longer equals columnKeyHash, which avoids redundant writes on later passes.
            if (columnUpdater.W() || !Intrinsics.areEqual(columnUpdater.o0(), columnKeyHash)) {
                columnUpdater.f0(columnKeyHash);
                columnUpdater.j0(columnKeyHash, setKeyHash);
            }
            Updater.j(columnUpdater, columnMaterialized, nodeCompanion.g());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Box node holding the close button
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.SizeKt.h(modifierCompanion, 0.0F, 1, null);
            MeasurePolicy boxMeasurePolicy = BoxKt.j(alignmentCompanion.C(), false);
            int boxKeyHash = ComposablesKt.j(restartComposer, 0);
            CompositionLocalMap boxLocalMap = restartComposer.p();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.n(restartComposer, boxModifier);
            Function0<ComposeUiNode> boxNodeFactory = nodeCompanion.a();
            if (restartComposer.a0() == null) {
                ComposablesKt.n();
            }
            restartComposer.x();
            if (restartComposer.W()) {
                restartComposer.Z(boxNodeFactory);
            } else {
                restartComposer.q();
            }
            Composer boxUpdater = Updater.b(restartComposer);
            Updater.j(boxUpdater, boxMeasurePolicy, nodeCompanion.f());
            Updater.j(boxUpdater, boxLocalMap, nodeCompanion.h());
            Function2 boxSetKeyHash = nodeCompanion.b();
            if (boxUpdater.W() || !Intrinsics.areEqual(boxUpdater.o0(), boxKeyHash)) {
                boxUpdater.f0(boxKeyHash);
                boxUpdater.j0(boxKeyHash, boxSetKeyHash);
            }
            Updater.j(boxUpdater, boxMaterialized, nodeCompanion.g());
            BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            Painter closeIcon = PainterResources_androidKt.c(R.drawable.ic_close, restartComposer, 6);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            long iconTint = theme.a(restartComposer, 6).E0();
            // 26 is used for the start, top and end padding of the icon, while the bottom is
            // passed as 0.
            float iconPadding = 26;
            float topPadding = Dp.g(iconPadding);
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.PaddingKt.o(modifierCompanion, Dp.g(iconPadding), topPadding, Dp.g(iconPadding), 0.0F, 8, null);
            Object remembered = restartComposer.o0();
            Composer.Companion composerCompanion = Composer.Companion;
            // A new interaction source is created and stored only when the stored value equals the
            // companion's marker, so later passes reuse the same source for the icon's ripple.
            if (remembered == composerCompanion.a()) {
                remembered = InteractionSourceKt.a();
                restartComposer.f0(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            IndicationNodeFactory ripple = RippleKt.i(false, Dp.g(35), 0L, 4, null);
            // The onCloseClick slot is 0x380; it equals 256 when the check at the top came out
            // true or the caller's flags already held 256, and then the click lambda is rebuilt so
            // it never calls an outdated onCloseClick.
            int onCloseChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object onClick = restartComposer.o0();
            if (onCloseChanged != 0 || onClick == composerCompanion.a()) {
                onClick = (Function0<Unit>) () -> invokeOnCloseClick(onCloseClick);
                restartComposer.f0(onClick);
            }
            // The modifier chain applies padding first, then the click handling with the stored
            // source and ripple, then the 22 dp size, then the box alignment, so the padded area
            // is part of the clickable region.
            IconKt.d(closeIcon, null, boxScope.f(androidx.compose.foundation.layout.SizeKt.w(androidx.compose.foundation.ClickableKt.c(iconModifier, interactionSource, ripple, false, null, null, (Function0) onClick, 28, null), Dp.g(22)), alignmentCompanion.o()), iconTint, restartComposer, 48, 0);
            // This call follows the icon so that the image, spacers and texts below are emitted
            // after the box, as children of the column.
            restartComposer.u();
            ImageKt.c(PainterResources_androidKt.c(R.drawable.after_delivery_image, restartComposer, 6), null, androidx.compose.foundation.layout.SizeKt.w(modifierCompanion, Dp.g(112)), null, null, 0.0F, null, restartComposer, 432, 120);
            SpacerKt.a(androidx.compose.foundation.layout.SizeKt.i(modifierCompanion, Dp.g(largeGap)), restartComposer, 6);
            // The mask 16777214 sets every default bit except bit 0, so the copy keeps the theme
            // style and replaces only the color with the one passed second.
            TextStyle titleStyle = TextStyle.m(theme.b(restartComposer, 6).u(), theme.a(restartComposer, 6).E0(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
            float horizontalPadding = 32;
            // dirty & 0xe hands titleText's slot to the text call unchanged, and 0x30 fills the
            // modifier slot.
            TextKt.c(titleText, androidx.compose.foundation.layout.PaddingKt.m(modifierCompanion, Dp.g(horizontalPadding), 0.0F, 2, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, dirty & 0xe | 0x30, 0, 65532);
            SpacerKt.a(androidx.compose.foundation.layout.SizeKt.i(modifierCompanion, Dp.g(12)), restartComposer, 6);
            int textAlign = TextAlign.Companion.a();
            TextStyle subtitleStyle = TextStyle.m(theme.b(restartComposer, 6).C(), theme.a(restartComposer, 6).C0(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
            // Shifting by 3 moves subtitleText's slot (bits 4 to 6) into the first slot, so a
            // changed subtitle's 32 becomes 4.
            TextKt.c(subtitleText, androidx.compose.foundation.layout.PaddingKt.m(modifierCompanion, Dp.g(horizontalPadding), 0.0F, 2, null), 0L, 0L, null, null, null, 0L, null, TextAlign.h(textAlign), 0L, 0, false, 0, 0, null, subtitleStyle, restartComposer, dirty >> 3 & 0xe | 0x30, 0, 65020);
            // dirty >> 6 & 0x70 moves content's slot from 0x1c00 to 0x70, so 2048 becomes 32 in
            // the lambda's flags, next to the 6 given for the column scope.
            content.invoke(columnScope, restartComposer, 6 | dirty >> 6 & 0x70);
            // This pairs with the opened column node, closing it after the caller's content has
            // been emitted.
            restartComposer.u();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.b0();
        if (scope != null) {
            // The restart lambda captures the original changed value rather than dirty, and the
            // force argument is only cast and passed on, not read.
            scope.a((nextComposer, force) -> recomposeAfterDeliveryBaseContent(titleText, subtitleText, onCloseClick, content, changed, nextComposer, (int) force));
        }
    }

    // Adapts the caller's onCloseClick to a Unit-returning lambda so it can be stored and passed
    // as the icon's click handler.
    public static final Unit invokeOnCloseClick(Function0 onCloseClick) {
        onCloseClick.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit recomposeAfterDeliveryBaseContent(String titleText, String subtitleText, Function0 onCloseClick, Function3 content, int changed, Composer composer, int force) {
        // The low bit is OR-ed into changed before updateChangedFlags, and the result becomes the
        // flags of the replayed call.
        afterDeliveryBaseContent(titleText, subtitleText, onCloseClick, content, composer, ChangedFlagsHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
