/*
 * Draws a bottom sheet whose column stacks a title, a centred description, an optional progress
 * indicator and an image, with a confirm and cancel button pair emitted after the column.
 * Confirming sends ExportPdfData to events, runs onExportPDFData, sends HideExportSheet, then runs
 * onCancelBS; cancelling only runs onCancelBS. The composable records the four parameters in an
 * int bitmask, two bits each, and that mask decides both whether the body is skipped and whether
 * the click handlers are rebuilt. updateExportPdfDataBs is registered so that a later rerun gets
 * the same arguments.
 */
package com.cyvodex.ad;

import com.cyvodex.pregnancytracker.R;
import com.cyvodex.pregnancytracker.ui.profile.ProfileEdit;

@SourceDebugExtension("SMAP\nExportDataBS.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ExportDataBS.kt\ncom/cyvodex/pregnancytracker/ui/profile/composables/bottomSheets/ExportDataBSKt\n+ 2 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 3 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 4 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 5 Composer.kt\nandroidx/compose/runtime/Updater\n+ 6 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 7 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 8 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,99:1\n86#2:100\n82#2,7:101\n89#2:136\n93#2:286\n79#3,6:108\n86#3,4:123\n90#3,2:133\n79#3,6:140\n86#3,4:155\n90#3,2:165\n94#3:172\n79#3,6:177\n86#3,4:192\n90#3,2:202\n94#3:209\n79#3,6:214\n86#3,4:229\n90#3,2:239\n94#3:245\n79#3,6:250\n86#3,4:265\n90#3,2:275\n94#3:281\n94#3:285\n368#4,9:114\n377#4:135\n368#4,9:146\n377#4:167\n378#4,2:170\n368#4,9:183\n377#4:204\n378#4,2:207\n368#4,9:220\n377#4:241\n378#4,2:243\n368#4,9:256\n377#4:277\n378#4,2:279\n378#4,2:283\n4034#5,6:127\n4034#5,6:159\n4034#5,6:196\n4034#5,6:233\n4034#5,6:269\n99#6,3:137\n102#6:168\n106#6:173\n99#6,3:174\n102#6:205\n106#6:210\n99#6,3:211\n102#6:242\n106#6:246\n99#6,3:247\n102#6:278\n106#6:282\n149#7:169\n149#7:206\n149#7:287\n1225#8,6:288\n1225#8,6:294\n*S KotlinDebug\n*F\n+ 1 ExportDataBS.kt\ncom/cyvodex/pregnancytracker/ui/profile/composables/bottomSheets/ExportDataBSKt\n*L\n33#1:100\n33#1:101,7\n33#1:136\n33#1:286\n33#1:108,6\n33#1:123,4\n33#1:133,2\n34#1:140,6\n34#1:155,4\n34#1:165,2\n34#1:172\n48#1:177,6\n48#1:192,4\n48#1:202,2\n48#1:209\n63#1:214,6\n63#1:229,4\n63#1:239,2\n63#1:245\n71#1:250,6\n71#1:265,4\n71#1:275,2\n71#1:281\n33#1:285\n33#1:114,9\n33#1:135\n34#1:146,9\n34#1:167\n34#1:170,2\n48#1:183,9\n48#1:204\n48#1:207,2\n63#1:220,9\n63#1:241\n63#1:243,2\n71#1:256,9\n71#1:277\n71#1:279,2\n33#1:283,2\n33#1:127,6\n34#1:159,6\n48#1:196,6\n63#1:233,6\n71#1:269,6\n34#1:137,3\n34#1:168\n34#1:173\n48#1:174,3\n48#1:205\n48#1:210\n63#1:211,3\n63#1:242\n63#1:246\n71#1:247,3\n71#1:278\n71#1:282\n44#1:169\n58#1:206\n83#1:287\n90#1:288,6\n96#1:294,6\n*E\n")
public final class ExportDataBSKt {
    // Expects a non-null composer; the four callback and state parameters are checked for null
    // first. changed carries per-parameter bits from the caller, and the same value is handed back
    // unchanged to the restart lambda at the end.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ExportPdfDataBs(@NotNull Function1<? super ProfileEdit, Unit> events, @NotNull Function0<Unit> onCancelBS, @NotNull ProfileState state, @NotNull Function0<Unit> onExportPDFData, @Nullable Composer composer, int changed) {
        // Bit layout per parameter: events uses bits 1-3 (mask 14), onCancelBS bits 4-6 (mask
        // 112), state bits 7-9 (mask 896), onExportPDFData bits 10-12 (mask 7168); bit 0 comes
        // from changed itself.
        int dirty;
        Intrinsics.checkNotNullParameter(events, "events");
        Intrinsics.checkNotNullParameter(onCancelBS, "onCancelBS");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onExportPDFData, "onExportPDFData");
        Composer restartComposer = composer.Y(550362932);
        // When the caller left a parameter's bits at zero, its pair is filled from the composer
        // check: 4 or 2 for events, 32 or 16 for onCancelBS, 256 or 128 for state, 2048 or 1024
        // for onExportPDFData.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.q0(events) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.q0(onCancelBS) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.q0(state) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.q0(onExportPDFData) ? 2048 : 1024;
        }
        // Mask 1171 keeps bit 0 plus the low bit of each pair (2, 16, 128, 1024), and 1170 needs
        // all four low bits with bit 0 clear. Example: all four checks take their false branch and
        // changed is 0, so dirty is 2|16|128|1024 = 1170 and the body is skipped if l() is also
        // true; a single true check, say 4 for events, drops bit 2 from the masked value and
        // forces the body to run.
        if ((dirty & 1171) == 1170 && restartComposer.l()) {
            restartComposer.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.p0(550362932, dirty, -1, "com.cyvodex.pregnancytracker.ui.profile.composables.bottomSheets.ExportPdfDataBs (ExportDataBS.kt:31)");
            }
            // The same base modifier is reused for the column, every row, each text and the
            // buttons, so every child starts from it.
            androidx.compose.ui.e.a modifier = androidx.compose.ui.e.S8;
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            androidx.compose.foundation.layout.c.m verticalArrangement = arrangement.r();
            Alignment.a alignment = Alignment.a_4;
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.f.b(verticalArrangement, alignment.u(), restartComposer, 0);
            int columnKeyHash = ComposablesKt.j(restartComposer, 0);
            CompositionLocalMap columnLocalMap = restartComposer.p();
            androidx.compose.ui.e columnModifier = androidx.compose.ui.c.n(restartComposer, modifier);
            ComposeUiNode.a uiNode = ComposeUiNode.qa;
            Function0<ComposeUiNode> columnFactory = uiNode.a();
            if (restartComposer.a0() == null) {
                ComposablesKt.n();
            }
            restartComposer.x();
            if (restartComposer.W()) {
                restartComposer.Z(columnFactory);
            } else {
                restartComposer.q();
            }
            Composer columnUpdater = Updater.b(restartComposer);
            Updater.j(columnUpdater, columnMeasurePolicy, uiNode.f());
            Updater.j(columnUpdater, columnLocalMap, uiNode.h());
            Function2<ComposeUiNode, Integer, Unit> columnSetHash = uiNode.b();
            // The key hash is written only when W() is true or the stored value differs, so an
            // unchanged hash never triggers the setter again; each row below repeats this same
            // open, configure and hash sequence.
            if (columnUpdater.W() || !Intrinsics.areEqual(columnUpdater.o0(), columnKeyHash)) {
                columnUpdater.f0(columnKeyHash);
                columnUpdater.j0(columnKeyHash, columnSetHash);
            }
            Updater.j(columnUpdater, columnModifier, uiNode.g());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // Title row
            androidx.compose.ui.e titleRowModifier = androidx.compose.foundation.layout.B.h(modifier, 0.0f, 1, null);
            Alignment.c titleAlignment = alignment.q();
            MeasurePolicy titleMeasurePolicy = androidx.compose.foundation.layout.y.e(arrangement.f(), titleAlignment, restartComposer, 54);
            int titleKeyHash = ComposablesKt.j(restartComposer, 0);
            CompositionLocalMap titleLocalMap = restartComposer.p();
            androidx.compose.ui.e titleMaterialized = androidx.compose.ui.c.n(restartComposer, titleRowModifier);
            Function0<ComposeUiNode> titleFactory = uiNode.a();
            if (restartComposer.a0() == null) {
                ComposablesKt.n();
            }
            restartComposer.x();
            if (restartComposer.W()) {
                restartComposer.Z(titleFactory);
            } else {
                restartComposer.q();
            }
            Composer titleUpdater = Updater.b(restartComposer);
            Updater.j(titleUpdater, titleMeasurePolicy, uiNode.f());
            Updater.j(titleUpdater, titleLocalMap, uiNode.h());
            Function2<ComposeUiNode, Integer, Unit> titleSetHash = uiNode.b();
            if (titleUpdater.W() || !Intrinsics.areEqual(titleUpdater.o0(), titleKeyHash)) {
                titleUpdater.f0(titleKeyHash);
                titleUpdater.j0(titleKeyHash, titleSetHash);
            }
            Updater.j(titleUpdater, titleMaterialized, uiNode.g());
            RowScopeInstance rowScope = RowScopeInstance.a;
            // Every row is built with arrangement.f() and alignment.q() and passes 54 as the flags
            // argument, so all four rows share one measure setup.
            String title = StringsKt.G1(StringResources_androidKt.d(R.string.dl, restartComposer, 6));
            MaterialTheme theme = MaterialTheme.a;
            TextStyle titleStyle = theme.b(restartComposer, 6).v();
            long titleColor = theme.a(restartComposer, 6).E0();
            // Spacing in start, top, end, bottom order is 12, 32, 12, 12 dp, giving the title
            // extra room above compared with the description's uniform 12 dp.
            float titleStart = Dp.g(12);
            float titleTop = Dp.g(32);
            float titleEnd = Dp.g(12);
            // Final mask 65528 is bits 3-15, so only text, modifier and colour (bits 0-2) are
            // taken as given; every later slot, including the null text-align slot, uses its
            // default.
            TextKt.c(title, androidx.compose.foundation.layout.x.n(modifier, titleStart, titleTop, titleEnd, Dp.g(12)), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 0, 65528);
            restartComposer.u();
            // Description row
            androidx.compose.ui.e descriptionRowModifier = androidx.compose.foundation.layout.B.h(modifier, 0.0f, 1, null);
            Alignment.c descriptionAlignment = alignment.q();
            MeasurePolicy descriptionMeasurePolicy = androidx.compose.foundation.layout.y.e(arrangement.f(), descriptionAlignment, restartComposer, 54);
            int descriptionKeyHash = ComposablesKt.j(restartComposer, 0);
            CompositionLocalMap descriptionLocalMap = restartComposer.p();
            androidx.compose.ui.e descriptionMaterialized = androidx.compose.ui.c.n(restartComposer, descriptionRowModifier);
            Function0<ComposeUiNode> descriptionFactory = uiNode.a();
            if (restartComposer.a0() == null) {
                ComposablesKt.n();
            }
            restartComposer.x();
            if (restartComposer.W()) {
                restartComposer.Z(descriptionFactory);
            } else {
                restartComposer.q();
            }
            Composer descriptionUpdater = Updater.b(restartComposer);
            Updater.j(descriptionUpdater, descriptionMeasurePolicy, uiNode.f());
            Updater.j(descriptionUpdater, descriptionLocalMap, uiNode.h());
            Function2<ComposeUiNode, Integer, Unit> descriptionSetHash = uiNode.b();
            if (descriptionUpdater.W() || !Intrinsics.areEqual(descriptionUpdater.o0(), descriptionKeyHash)) {
                descriptionUpdater.f0(descriptionKeyHash);
                descriptionUpdater.j0(descriptionKeyHash, descriptionSetHash);
            }
            Updater.j(descriptionUpdater, descriptionMaterialized, uiNode.g());
            String description = StringsKt.G1(StringResources_androidKt.d(R.string.el, restartComposer, 6));
            // The description takes a different typography entry (C()) and colour (C0()) from the
            // title, which uses v() and E0().
            TextStyle descriptionStyle = theme.b(restartComposer, 6).C();
            long descriptionColor = theme.a(restartComposer, 6).C0();
            float descriptionStart = Dp.g(12);
            float descriptionEnd = Dp.g(12);
            // Mask 65016 equals 65528 minus 512: bit 9 is cleared because slot 9, the text-align
            // argument, is supplied here as TextAlign.b.a(), while the title passes null there.
            TextKt.c(description, androidx.compose.foundation.layout.x.n(modifier, descriptionStart, Dp.g(12), descriptionEnd, Dp.g(12)), descriptionColor, 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.b.a()), 0L, 0, false, 0, 0, null, descriptionStyle, restartComposer, 0, 0, 65016);
            restartComposer.u();
            // Loading indicator row
            androidx.compose.ui.e loaderRowModifier = androidx.compose.foundation.layout.B.h(modifier, 0.0f, 1, null);
            Alignment.c loaderAlignment = alignment.q();
            MeasurePolicy loaderMeasurePolicy = androidx.compose.foundation.layout.y.e(arrangement.f(), loaderAlignment, restartComposer, 54);
            int loaderKeyHash = ComposablesKt.j(restartComposer, 0);
            CompositionLocalMap loaderLocalMap = restartComposer.p();
            androidx.compose.ui.e loaderMaterialized = androidx.compose.ui.c.n(restartComposer, loaderRowModifier);
            Function0<ComposeUiNode> loaderFactory = uiNode.a();
            if (restartComposer.a0() == null) {
                ComposablesKt.n();
            }
            restartComposer.x();
            if (restartComposer.W()) {
                restartComposer.Z(loaderFactory);
            } else {
                restartComposer.q();
            }
            Composer loaderUpdater = Updater.b(restartComposer);
            Updater.j(loaderUpdater, loaderMeasurePolicy, uiNode.f());
            Updater.j(loaderUpdater, loaderLocalMap, uiNode.h());
            Function2<ComposeUiNode, Integer, Unit> loaderSetHash = uiNode.b();
            if (loaderUpdater.W() || !Intrinsics.areEqual(loaderUpdater.o0(), loaderKeyHash)) {
                loaderUpdater.f0(loaderKeyHash);
                loaderUpdater.j0(loaderKeyHash, loaderSetHash);
            }
            Updater.j(loaderUpdater, loaderMaterialized, uiNode.g());
            // The loader row is emitted even when state.isLoading() is false, leaving it empty;
            // the image row therefore always sits in the same position in the column.
            if (state.isLoading()) {
                // Each branch opens a group with its own distinct key, and H() below closes
                // whichever was opened, so switching between loading and idle replaces the group
                // content instead of mixing the two.
                restartComposer.L(1260170589);
                ProgressIndicatorKt.b(null, 0L, 0.0f, 0L, 0, restartComposer, 0, 31);
            } else {
                restartComposer.L(410608544);
            }
            restartComposer.H();
            restartComposer.u();
            // Image row
            androidx.compose.ui.e imageRowModifier = androidx.compose.foundation.layout.B.h(modifier, 0.0f, 1, null);
            Alignment.c imageAlignment = alignment.q();
            MeasurePolicy imageMeasurePolicy = androidx.compose.foundation.layout.y.e(arrangement.f(), imageAlignment, restartComposer, 54);
            int imageKeyHash = ComposablesKt.j(restartComposer, 0);
            CompositionLocalMap imageLocalMap = restartComposer.p();
            androidx.compose.ui.e imageMaterialized = androidx.compose.ui.c.n(restartComposer, imageRowModifier);
            Function0<ComposeUiNode> imageFactory = uiNode.a();
            if (restartComposer.a0() == null) {
                ComposablesKt.n();
            }
            restartComposer.x();
            if (restartComposer.W()) {
                restartComposer.Z(imageFactory);
            } else {
                restartComposer.q();
            }
            Composer imageUpdater = Updater.b(restartComposer);
            Updater.j(imageUpdater, imageMeasurePolicy, uiNode.f());
            Updater.j(imageUpdater, imageLocalMap, uiNode.h());
            Function2<ComposeUiNode, Integer, Unit> imageSetHash = uiNode.b();
            if (imageUpdater.W() || !Intrinsics.areEqual(imageUpdater.o0(), imageKeyHash)) {
                imageUpdater.f0(imageKeyHash);
                imageUpdater.j0(imageKeyHash, imageSetHash);
            }
            Updater.j(imageUpdater, imageMaterialized, uiNode.g());
            // The image is given a single space as its description string, and 124 marks the later
            // optional slots passed as null or 0.0f as defaults.
            ImageKt.c(PainterResources_androidKt.c(R.drawable.e9, restartComposer, 6), " ", null, null, null, 0.0f, null, restartComposer, 48, 124);
            restartComposer.u();
            // This second consecutive u() matches the column's opening x() near the top, the first
            // one matching the image row, so the button pair that follows is emitted after the
            // column rather than inside it.
            restartComposer.u();
            // Mask 5 flags the two 0.0f placeholders (bits 0 and 2), leaving 20 dp and 32 dp as
            // the only explicit spacing values; 10.0f is applied to the base modifier first.
            androidx.compose.ui.e buttonsModifier = androidx.compose.foundation.layout.x.o(ZIndexModifierKt.a(modifier, 10.0f), 0.0f, Dp.g(20), 0.0f, Dp.g(32), 5, null);
            // Confirm and cancel labels come from two separate string resources, read on every run
            // of the body.
            String confirmText = StringResources_androidKt.d(R.string.Z, restartComposer, 6);
            String cancelText = StringResources_androidKt.d(R.string.Qh, restartComposer, 6);
            long confirmColor = theme.a(restartComposer, 6).v0();
            long confirmTextColor = theme.a(restartComposer, 6).b1();
            // The cancel button's fill reads E0(), the same colour entry the title text uses,
            // while the confirm button has its own pair v0() and b1().
            long cancelColor = theme.a(restartComposer, 6).E0();
            long cancelTextColor = theme.a(restartComposer, 6).u0();
            // Click handlers are remembered and recreated only when the callbacks they capture change
            int cancelDirty = dirty & 112;
            // Each term tests for the true-branch value of one captured callback: onExportPDFData
            // bits equal 2048, events bits equal 4, onCancelBS bits equal 32. Example: dirty =
            // 4|16|128|1024 sets only the events term, so exportInvalid is 1 and a new handler is
            // built; state is left out because the lambda never reads it.
            int exportInvalid = ((dirty & 7168) == 2048 ? 1 : 0) | ((dirty & 14) == 4 ? 1 : 0) | (cancelDirty == 32 ? 1 : 0);
            Object exportClick = restartComposer.o0();
            // A new lambda is also built when the slot just read equals Composer.a_4.a(), which
            // covers the first run when nothing has yet been stored.
            if (exportInvalid != 0 || exportClick == Composer.a_4.a()) {
                exportClick = (Function0<Unit>) () -> onExportClicked(events, onExportPDFData, onCancelBS);
                restartComposer.f0(exportClick);
            }
            // The export handler's slot is read before the cancel handler's, so each o0() call
            // returns its own stored value; swapping the two blocks would hand each handler the
            // other's cached lambda.
            Function0 onExport = (Function0) exportClick;
            // The cancel lambda captures only onCancelBS, so its rebuild test checks just that
            // parameter's bits for 32.
            int cancelInvalid = cancelDirty == 32 ? 1 : 0;
            Object cancelClick = restartComposer.o0();
            if (cancelInvalid != 0 || cancelClick == Composer.a_4.a()) {
                cancelClick = (Function0<Unit>) () -> onCancelClicked(onCancelBS);
                restartComposer.f0(cancelClick);
            }
            // Mask 264 is 256 + 8, bits 3 and 8, matching the two null arguments at positions 3
            // and 8 so both take their defaults.
            BottomSheetButtonsKt.BottomSheetButtons(buttonsModifier, confirmText, cancelText, null, confirmColor, confirmTextColor, cancelColor, cancelTextColor, null, onExport, (Function0) cancelClick, restartComposer, 6, 0, 264);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        // Registration runs whether the body was skipped or drawn, so a later rerun always has the
        // restart lambda.
        ScopeUpdateScope scopeUpdateScope = restartComposer.b0();
        if (scopeUpdateScope != null) {
            // The lambda captures the original four arguments and changed, so a rerun rebuilds the
            // sheet from the same inputs.
            scopeUpdateScope.a((nextComposer, force) -> updateExportPdfDataBs(events, onCancelBS, state, onExportPDFData, changed, nextComposer, (int) force));
        }
    }

    // Order matters to listeners: the export event is sent and onExportPDFData runs before
    // HideExportSheet is sent and onCancelBS runs, so the hide request always follows the export
    // request.
    public static final Unit onExportClicked(Function1 events, Function0 onExportPDFData, Function0 onCancelBS) {
        events.invoke(ProfileEdit.ExportPdfData.INSTANCE);
        onExportPDFData.invoke();
        events.invoke(ProfileEdit.HideExportSheet.INSTANCE);
        onCancelBS.invoke();
        return Unit.INSTANCE;
    }

    // Cancel only runs onCancelBS and sends no event through events, unlike the confirm path.
    public static final Unit onCancelClicked(Function0 onCancelBS) {
        onCancelBS.invoke();
        return Unit.INSTANCE;
    }

    // Re-enters ExportPdfDataBs with the captured arguments, passing changed with bit 0 set
    // through RecomposeScopeImplKt.b.
    public static final Unit updateExportPdfDataBs(Function1 events, Function0 onCancelBS, ProfileState state, Function0 onExportPDFData, int changed, Composer composer, int force) {
        ExportPdfDataBs(events, onCancelBS, state, onExportPDFData, composer, RecomposeScopeImplKt.b(changed | 1));
        return Unit.INSTANCE;
    }
}
