/*
 * Draws a confirmation bottom sheet in Jetpack Compose: a column holding a centred title row, a
 * centred message row and a centred image row, followed by a pair of negative and positive buttons
 * emitted after the column closes. Confirming sends ProfileEdit.Stop through events and then calls
 * onCancelBS; cancelling only calls onCancelBS. The composable records in $dirty whether each
 * callback changed so it can skip its body, and it remembers the two click lambdas in composer
 * slots so they are rebuilt only when the callbacks they capture change. The restart scope
 * registered at the end lets the runtime recompose it later with the same arguments.
 */
package com.cyvodex.ad;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import com.cyvodex.pregnancytracker.R;
import com.cyvodex.pregnancytracker.ui.profile.ProfileEdit;

@SourceDebugExtension("SMAP\nResetDataBS.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ResetDataBS.kt\ncom/cyvodex/pregnancytracker/ui/profile/composables/bottomSheets/ResetDataBSKt\n+ 2 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 3 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 4 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 5 Composer.kt\nandroidx/compose/runtime/Updater\n+ 6 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 7 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 8 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,82:1\n86#2:83\n82#2,7:84\n89#2:119\n93#2:234\n79#3,6:91\n86#3,4:106\n90#3,2:116\n79#3,6:123\n86#3,4:138\n90#3,2:148\n94#3:155\n79#3,6:160\n86#3,4:175\n90#3,2:185\n94#3:192\n79#3,6:198\n86#3,4:213\n90#3,2:223\n94#3:229\n94#3:233\n368#4,9:97\n377#4:118\n368#4,9:129\n377#4:150\n378#4,2:153\n368#4,9:166\n377#4:187\n378#4,2:190\n368#4,9:204\n377#4:225\n378#4,2:227\n378#4,2:231\n4034#5,6:110\n4034#5,6:142\n4034#5,6:179\n4034#5,6:217\n99#6,3:120\n102#6:151\n106#6:156\n99#6,3:157\n102#6:188\n106#6:193\n99#6,3:195\n102#6:226\n106#6:230\n149#7:152\n149#7:189\n149#7:194\n149#7:235\n1225#8,6:236\n1225#8,6:242\n*S KotlinDebug\n*F\n+ 1 ResetDataBS.kt\ncom/cyvodex/pregnancytracker/ui/profile/composables/bottomSheets/ResetDataBSKt\n*L\n26#1:83\n26#1:84,7\n26#1:119\n26#1:234\n26#1:91,6\n26#1:106,4\n26#1:116,2\n27#1:123,6\n27#1:138,4\n27#1:148,2\n27#1:155\n41#1:160,6\n41#1:175,4\n41#1:185,2\n41#1:192\n55#1:198,6\n55#1:213,4\n55#1:223,2\n55#1:229\n26#1:233\n26#1:97,9\n26#1:118\n27#1:129,9\n27#1:150\n27#1:153,2\n41#1:166,9\n41#1:187\n41#1:190,2\n55#1:204,9\n55#1:225\n55#1:227,2\n26#1:231,2\n26#1:110,6\n27#1:142,6\n41#1:179,6\n55#1:217,6\n27#1:120,3\n27#1:151\n27#1:156\n41#1:157,3\n41#1:188\n41#1:193\n55#1:195,3\n55#1:226\n55#1:230\n37#1:152\n51#1:189\n58#1:194\n68#1:235\n75#1:236,6\n79#1:242,6\n*E\n")
public final class ResetDataBottomSheetKt {
    // events receives ProfileEdit.Stop on confirm and onCancelBS runs after either button. In
    // $changed, bits 1–2 describe events and bits 4–5 describe onCancelBS; the masks 6 and 48
    // below read them.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ResetYourDataBottomSheet(@NotNull final Function1<? super ProfileEdit, Unit> events, @NotNull final Function0<Unit> onCancelBS, @Nullable Composer $composer, final int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(events, "events");
        Intrinsics.checkNotNullParameter(onCancelBS, "onCancelBS");
        // Opens a restart group that both branches close at endRestartGroup below; the key must
        // stay stable for the runtime to match this call across recompositions.
        Composer $composer2 = $composer.startRestartGroup(-1665080659);
        // When the caller gave no information about events, it is compared with the stored
        // instance: 4 marks it changed, 2 marks it the same. onCancelBS below uses 32 and 16 the
        // same way.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changedInstance(events) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onCancelBS) ? 32 : 16;
        }
        // Runs the body unless both callbacks are known unchanged and the composer allows
        // skipping. Example: with $changed 0 and equal instances, $dirty is 2 | 16 = 18, and 18 &
        // 19 = 18, so a skipping composer jumps to skipToGroupEnd; if events changed, $dirty is 4
        // | 16 = 20, 20 & 19 = 16, and the body runs.
        if (($dirty & 19) != 18 || !$composer2.getSkipping()) {
            // Trace markers are emitted only while a composition trace is being recorded, and the
            // end marker below is guarded the same way.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1665080659, $dirty, -1, "com.cyvodex.pregnancytracker.ui.profile.composables.bottomSheets.ResetYourDataBS (ResetDataBS.kt:24)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // The column stacks its children from the top, aligned to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), $composer2, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            // A node can only be emitted when the composer has an applier; otherwise
            // invalidApplier reports the misuse.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Each startReusableNode must be matched by an endNode; this column node is closed by
            // the second endNode after the image row, so everything between becomes its child.
            $composer2.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused and only its properties are updated.
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Composer columnUpdater = Updater.constructorImpl($composer2);
            Updater.set(columnUpdater, columnMeasurePolicy, node.getSetMeasurePolicy());
            Updater.set(columnUpdater, currentCompositionLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, avoiding a redundant apply on every recomposition.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), compositeKeyHash)) {
                columnUpdater.updateRememberedValue(compositeKeyHash);
                columnUpdater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            // The modifier is set last, after measure policy, composition locals and key hash have
            // been applied.
            Updater.set(columnUpdater, materializedModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Each row fills the column's width and centres its content horizontally and
            // vertically; the same emit sequence repeats for the message and image rows.
            Modifier titleRowModifier = SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null);
            Alignment.Vertical titleRowAlignment = alignment.getCenterVertically();
            MeasurePolicy titleRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getCenter(), titleRowAlignment, $composer2, 54);
            int titleRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap titleRowLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier($composer2, titleRowModifier);
            Function0<ComposeUiNode> titleRowConstructor = node.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(titleRowConstructor);
            } else {
                $composer2.useNode();
            }
            Composer titleRowUpdater = Updater.constructorImpl($composer2);
            Updater.set(titleRowUpdater, titleRowMeasurePolicy, node.getSetMeasurePolicy());
            Updater.set(titleRowUpdater, titleRowLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setTitleRowKeyHash = node.getSetCompositeKeyHash();
            if (titleRowUpdater.getInserting() || !Intrinsics.areEqual(titleRowUpdater.rememberedValue(), titleRowKeyHash)) {
                titleRowUpdater.updateRememberedValue(titleRowKeyHash);
                titleRowUpdater.apply(titleRowKeyHash, setTitleRowKeyHash);
            }
            Updater.set(titleRowUpdater, titleRowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String title = TextFormat.formatted(StringResources.stringResource(R.string.ml, $composer2, 6));
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle titleStyle = theme.getTypography($composer2, 6).getTitleStyle();
            long titleColor = theme.getColors($composer2, 6).getTextPrimary();
            // Shared 12dp spacing: the title gets 12dp start, end and bottom padding with 24dp on
            // top.
            float padding = 12;
            float titlePaddingStart = Dp.constructorImpl(padding);
            float titlePaddingEnd = Dp.constructorImpl(padding);
            TextKt.Text(title, PaddingKt.padding(modifier, titlePaddingStart, Dp.constructorImpl(24), titlePaddingEnd, Dp.constructorImpl(padding)), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 0, 0, 65528);
            // Closes the title row so the message row becomes the column's next child rather than
            // being nested inside the title.
            $composer2.endNode();
            Modifier messageRowModifier = SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null);
            Alignment.Vertical messageRowAlignment = alignment.getCenterVertically();
            MeasurePolicy messageRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getCenter(), messageRowAlignment, $composer2, 54);
            int messageRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap messageRowLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier messageRowMaterialized = ComposedModifierKt.materializeModifier($composer2, messageRowModifier);
            Function0<ComposeUiNode> messageRowConstructor = node.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(messageRowConstructor);
            } else {
                $composer2.useNode();
            }
            Composer messageRowUpdater = Updater.constructorImpl($composer2);
            Updater.set(messageRowUpdater, messageRowMeasurePolicy, node.getSetMeasurePolicy());
            Updater.set(messageRowUpdater, messageRowLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setMessageRowKeyHash = node.getSetCompositeKeyHash();
            if (messageRowUpdater.getInserting() || !Intrinsics.areEqual(messageRowUpdater.rememberedValue(), messageRowKeyHash)) {
                messageRowUpdater.updateRememberedValue(messageRowKeyHash);
                messageRowUpdater.apply(messageRowKeyHash, setMessageRowKeyHash);
            }
            Updater.set(messageRowUpdater, messageRowMaterialized, node.getSetModifier());
            String message = TextFormat.formatted(StringResources.stringResource(R.string.nl, $composer2, 6));
            TextStyle messageStyle = theme.getTypography($composer2, 6).getBodyStyle();
            long messageColor = theme.getColors($composer2, 6).getTextSecondary();
            float messagePaddingStart = Dp.constructorImpl(padding);
            float messagePaddingEnd = Dp.constructorImpl(padding);
            // Unlike the title, the message text is centre-aligned within its padded box, with
            // 12dp on all four sides.
            TextKt.Text(message, PaddingKt.padding(modifier, messagePaddingStart, Dp.constructorImpl(padding), messagePaddingEnd, Dp.constructorImpl(padding)), messageColor, 0L, null, null, null, 0L, null, TextAlign.box(TextAlign.Companion.getCenter()), 0L, 0, false, 0, 0, null, messageStyle, $composer2, 0, 0, 65016);
            $composer2.endNode();
            Modifier imageRowWidth = SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null);
            float imagePadding = 16;
            // Adds 16dp above and below the image row while leaving horizontal padding at zero.
            Modifier imageRowModifier = PaddingKt.padding$default(imageRowWidth, 0.0F, Dp.constructorImpl(imagePadding), 0.0F, Dp.constructorImpl(imagePadding), 5, null);
            Alignment.Vertical imageRowAlignment = alignment.getCenterVertically();
            MeasurePolicy imageRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getCenter(), imageRowAlignment, $composer2, 54);
            // Fixed zero, used below as the not-changed result for the cancel callback.
            int unchanged = 0;
            int imageRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap imageRowLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier imageRowMaterialized = ComposedModifierKt.materializeModifier($composer2, imageRowModifier);
            Function0<ComposeUiNode> imageRowConstructor = node.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(imageRowConstructor);
            } else {
                $composer2.useNode();
            }
            Composer imageRowUpdater = Updater.constructorImpl($composer2);
            Updater.set(imageRowUpdater, imageRowMeasurePolicy, node.getSetMeasurePolicy());
            Updater.set(imageRowUpdater, imageRowLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setImageRowKeyHash = node.getSetCompositeKeyHash();
            if (imageRowUpdater.getInserting() || !Intrinsics.areEqual(imageRowUpdater.rememberedValue(), imageRowKeyHash)) {
                imageRowUpdater.updateRememberedValue(imageRowKeyHash);
                imageRowUpdater.apply(imageRowKeyHash, setImageRowKeyHash);
            }
            Updater.set(imageRowUpdater, imageRowMaterialized, node.getSetModifier());
            // The image comes from a drawable resource and its content description is a single
            // space.
            ImageKt.Image(PainterResources.painterResource(R.drawable.rb, $composer2, 6), " ", null, null, null, 0.0F, null, $composer2, 48, 124);
            $composer2.endNode();
            // Closes the column; the buttons emitted next are siblings of the column in whatever
            // layout calls this composable, not children of it.
            $composer2.endNode();
            // zIndex 10 draws the buttons above siblings with a lower z-index at the same level;
            // 8dp top and 32dp bottom padding space them from the content above and the edge
            // below.
            Modifier buttonsModifier = PaddingKt.padding$default(ZIndexModifierKt.zIndex(modifier, 10.0F), 0.0F, Dp.constructorImpl(8), 0.0F, Dp.constructorImpl(32), 5, null);
            String confirmLabel = StringResources.stringResource(R.string.Z, $composer2, 6);
            String cancelLabel = StringResources.stringResource(R.string.e0, $composer2, 6);
            long secondaryButtonBackground = theme.getColors($composer2, 6).getSecondaryButtonBackground();
            long secondaryButtonContent = theme.getColors($composer2, 6).getSecondaryButtonContent();
            // The primary button background reuses the theme's primary text colour rather than a
            // button-specific colour.
            long primaryButtonBackground = theme.getColors($composer2, 6).getTextPrimary();
            long primaryButtonContent = theme.getColors($composer2, 6).getPrimaryButtonContent();
            // Callbacks are re-created only when the lambdas they capture have changed.
            int cancelChangedBits = $dirty & 112;
            // Confirm captures both callbacks, so it is rebuilt when either is reported changed:
            // events when bits 1–3 equal 4, onCancelBS when bits 4–6 equal 32.
            int confirmInvalid = (($dirty & 14) == 4 ? 1 : 0) | (cancelChangedBits == 32 ? 1 : 0);
            // Remembered values are read from slots in call order, so the confirm slot must stay
            // before the cancel slot on every composition.
            Object confirmCallback = $composer2.rememberedValue();
            // The Empty sentinel means this slot has never been written, which is the case on
            // first composition.
            if (confirmInvalid != 0 || confirmCallback == Composer.Companion.getEmpty()) {
                confirmCallback = (Function0<Unit>) () -> onResetConfirmed(events, onCancelBS);
                $composer2.updateRememberedValue(confirmCallback);
            }
            Function0 onConfirm = (Function0) confirmCallback;
            // Cancel captures only onCancelBS, so a change to events alone leaves the remembered
            // cancel lambda in place.
            int cancelInvalid = cancelChangedBits == 32 ? 1 : unchanged;
            Object cancelCallback = $composer2.rememberedValue();
            if (cancelInvalid != 0 || cancelCallback == Composer.Companion.getEmpty()) {
                cancelCallback = (Function0<Unit>) () -> onCancelClicked(onCancelBS);
                $composer2.updateRememberedValue(cancelCallback);
            }
            // The two remembered lambdas are passed in the same order they were created, confirm
            // first then cancel.
            NegativeAndPositiveButtonsKt.NegativeAndPositiveButtons(buttonsModifier, confirmLabel, cancelLabel, null, secondaryButtonBackground, secondaryButtonContent, primaryButtonBackground, primaryButtonContent, null, onConfirm, (Function0) cancelCallback, $composer2, 6, 0, 264);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the previously emitted nodes and remembered slots untouched.
            $composer2.skipToGroupEnd();
        }
        // A non-null scope means something read in this group can invalidate it; the registered
        // lambda re-invokes the composable with the original arguments.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, force) -> updateResetYourDataBottomSheet(events, onCancelBS, $changed, composer, (int) force));
        }
    }

    // The event goes out first, so any teardown that onCancelBS triggers cannot prevent
    // ProfileEdit.Stop from being sent.
    public static final Unit onResetConfirmed(Function1 $events, Function0 $onCancelBS) {
        $events.invoke(ProfileEdit.Stop.INSTANCE);
        $onCancelBS.invoke();
        return Unit.INSTANCE;
    }

    // Cancel path: only onCancelBS runs and no ProfileEdit event is sent.
    public static final Unit onCancelClicked(Function0 $onCancelBS) {
        $onCancelBS.invoke();
        return Unit.INSTANCE;
    }

    // Called by the restart scope; $changed | 1 sets the lowest bit before
    // ChangedFlagsHelper.updateChangedFlags adjusts the flags, and if that bit reaches the entry
    // check, ($dirty & 19) cannot equal 18, so the body runs instead of skipping.
    public static final Unit updateResetYourDataBottomSheet(Function1 $events, Function0 $onCancelBS, int $changed, Composer $composer, int $force) {
        ResetYourDataBottomSheet($events, $onCancelBS, $composer, ChangedFlagsHelper.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
