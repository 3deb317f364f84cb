/*
 * Renders, with Jetpack Compose, a bottom sheet for adding a new weight entry or editing an
 * existing one. The sheet is a column holding a title, a weight number picker, a tappable date
 * row, a close button and a save button. addOrEditWeightBs reads WeightBsState and keeps the
 * picker's value in a MutableState stored through the composer. On save it builds a
 * WeightSaveResult and passes it to onSave, then calls onClose. A non-null
 * weightBsState.getEditedWeight() is the single switch for edit mode: it changes the title, the
 * save label, the result type and the date fallback. The date row only forwards taps to
 * onDateClick, and the date it shows is read back from weightBsState.getSelectedDate().
 */
package com.cyvodex.ad;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyvodex.pregnancytracker.R;
import com.cyvodex.shared.data.user.measurementSystem.UserMeasurementSystem;

@SourceDebugExtension("SMAP\nAddWeightBottomSheet.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AddWeightBottomSheet.kt\ncom/cyvodex/pregnancytracker/ui/weightStatsFragment/addBS/AddWeightBottomSheetKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n+ 7 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 8 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n+ 9 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 10 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 11 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,337:1\n149#2:338\n149#2:382\n149#2:389\n149#2:461\n149#2:470\n149#2:507\n149#2:508\n149#2:509\n149#2:516\n149#2:517\n149#2:518\n86#3:339\n83#3,6:340\n89#3:374\n93#3:532\n79#4,6:346\n86#4,4:361\n90#4,2:371\n79#4,6:396\n86#4,4:411\n90#4,2:421\n79#4,6:432\n86#4,4:447\n90#4,2:457\n94#4:464\n94#4:468\n79#4,6:478\n86#4,4:493\n90#4,2:503\n94#4:527\n94#4:531\n368#5,9:352\n377#5:373\n368#5,9:402\n377#5:423\n368#5,9:438\n377#5:459\n378#5,2:462\n378#5,2:466\n368#5,9:484\n377#5:505\n378#5,2:525\n378#5,2:529\n4034#6,6:365\n4034#6,6:415\n4034#6,6:451\n4034#6,6:497\n1225#7,6:375\n1225#7,6:383\n1225#7,6:510\n1225#7,6:519\n77#8:381\n99#9:390\n97#9,5:391\n102#9:424\n99#9:425\n96#9,6:426\n102#9:460\n106#9:465\n106#9:469\n99#9:471\n96#9,6:472\n102#9:506\n106#9:528\n1#10:533\n81#11:534\n107#11,2:535\n*S KotlinDebug\n*F\n+ 1 AddWeightBottomSheet.kt\ncom/cyvodex/pregnancytracker/ui/weightStatsFragment/addBS/AddWeightBottomSheetKt\n*L\n167#1:338\n181#1:382\n227#1:389\n257#1:461\n266#1:470\n270#1:507\n278#1:508\n279#1:509\n307#1:516\n317#1:517\n318#1:518\n162#1:339\n162#1:340,6\n162#1:374\n162#1:532\n162#1:346,6\n162#1:361,4\n162#1:371,2\n224#1:396,6\n224#1:411,4\n224#1:421,2\n235#1:432,6\n235#1:447,4\n235#1:457,2\n235#1:464\n224#1:468\n263#1:478,6\n263#1:493,4\n263#1:503,2\n263#1:527\n162#1:531\n162#1:352,9\n162#1:373\n224#1:402,9\n224#1:423\n235#1:438,9\n235#1:459\n235#1:462,2\n224#1:466,2\n263#1:484,9\n263#1:505\n263#1:525,2\n162#1:529,2\n162#1:365,6\n224#1:415,6\n235#1:451,6\n263#1:497,6\n173#1:375,6\n221#1:383,6\n269#1:510,6\n288#1:519,6\n177#1:381\n224#1:390\n224#1:391,5\n224#1:424\n235#1:425\n235#1:426,6\n235#1:460\n235#1:465\n224#1:469\n263#1:471\n263#1:472,6\n263#1:506\n263#1:528\n173#1:534\n173#1:535,2\n*E\n")
public final class AddWeightBottomSheetKt {
    // Emits one column with four children in this order: title text, weight picker, date row and
    // buttons row. The parameters are checked first and compared with the changed flags so the
    // body can be skipped. At the end a restart lambda is registered that calls this method again
    // with the same four arguments.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void addOrEditWeightBs(WeightBsState weightBsState, Function1<? super WeightSaveResult, Unit> onSave, Function0<Unit> onClose, Function0<Unit> onDateClick, Composer composer, int changed) {
        // dirty starts as the caller's flags and gains two bits per parameter: weightBsState uses
        // 0x6 (4 or 2), onSave 0x30 (32 or 16), onClose 0x180 (256 or 128) and onDateClick 0xc00
        // (2048 or 1024). The higher value of a pair is set when q0 returns true for that
        // argument. A pair is filled here only when the caller left it at zero.
        int dirty = changed;
        Composer restartComposer = composer.Y(-744111726);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.q0(weightBsState) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.q0(onSave) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.q0(onClose) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.q0(onDateClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the low bit of each pair, and 1170 is 0x492. The body is
        // therefore skipped only when all four pairs hold their lower value, bit 0 is clear and
        // l() returns true. Example: if onSave's pair is 32, the masked value is 0x482 (1154),
        // which is not 1170, so the body runs.
        if ((dirty & 0x493) == 1170 && restartComposer.l()) {
            restartComposer.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.p0(-744111726, dirty, -1, "com.cyvodex.pregnancytracker.ui.weightStatsFragment.addBS.AddOrEditWeightBs (AddWeightBottomSheet.kt:160)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.h(modifier, 0.0F, 1, null);
            long backgroundColor = Color.Companion.w();
            float cornerRadius = 20;
            Modifier background = BackgroundKt.c(fillWidth, backgroundColor, RoundedCornerShapeKt.j(Dp.g(cornerRadius), Dp.g(cornerRadius), 0.0F, 0.0F, 12, null));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.r();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.b(verticalArrangement, alignment.u(), restartComposer, 0);
            int columnKeyHash = ComposablesKt.j(restartComposer, 0);
            CompositionLocalMap columnLocals = restartComposer.p();
            Modifier columnModifier = ComposedModifierKt.n(restartComposer, background);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = node.a();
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
            Updater.j(columnUpdater, columnPolicy, node.f());
            Updater.j(columnUpdater, columnLocals, node.h());
            Function2 columnSetKeyHash = node.b();
            // The key hash is written only when W() is true or when the value from o0() differs
            // from columnKeyHash.
            if (columnUpdater.W() || !Intrinsics.areEqual(columnUpdater.o0(), columnKeyHash)) {
                columnUpdater.f0(columnKeyHash);
                columnUpdater.j0(columnKeyHash, columnSetKeyHash);
            }
            Updater.j(columnUpdater, columnModifier, node.g());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // editedWeight drives edit mode. When it is non-null, its weight seeds the picker, the
            // title and save label switch, and saving emits WithUser with its id. When it is null,
            // the state's own weight and date are used and WithDefault is emitted.
            UserWeightModel editedWeight = weightBsState.getEditedWeight();
            Object weightState = restartComposer.o0();
            Composer.Companion composerCompanion = Composer.Companion;
            // The MutableState is created only when o0() returns composerCompanion.a(). The seed
            // weight is read only on that branch, so while the object from o0() is reused, a later
            // change to the weight in weightBsState does not overwrite what the picker stored.
            if (weightState == composerCompanion.a()) {
                weightState = SnapshotStateKt.l(editedWeight != null ? editedWeight.getWeight() : weightBsState.getWeight(), null, 2, null);
                restartComposer.f0(weightState);
            }
            MutableState pickedWeight = (MutableState) weightState;
            // context is read here so DateFormatter.format can use it for the date label further
            // down.
            Context context = restartComposer.w(AndroidCompositionLocals_androidKt.g());
            Modifier titleWidth = SizeKt.h(modifier, 0.0F, 1, null);
            float sectionPadding = 24;
            Modifier titleModifier = PaddingKt.m(titleWidth, 0.0F, Dp.g(sectionPadding), 1, null);
            // The title resource is R.string.pv when a record is edited and R.string.lv otherwise.
            String title = StringFormatter.format(StringResources_androidKt.d(editedWeight != null ? R.string.pv : R.string.lv, restartComposer, 0));
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle titleStyle = theme.getTypography(restartComposer, 6).getTitle();
            long titleColor = theme.getColors(restartComposer, 6).getTextPrimary();
            TextAlign titleAlign = TextAlign.h(TextAlign.Companion.a());
            TextKt.c(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 48, 0, 65016);
            // Picker bounds depend on the user's measurement system.
            UserMeasurementSystem measurementSystem = weightBsState.getMeasurementSystem();
            UserMeasurementSystem metric = UserMeasurementSystem.METRIC;
            // Picker bounds depend on the measurement system: METRIC gives 20 to 500, and any
            // other system gives 40 to 1100. The float limits are cast to int before use.
            int minWeight = (int) (measurementSystem == metric ? 20.0F : 40.0F);
            int maxWeight = (int) (weightBsState.getMeasurementSystem() == metric ? 500.0F : 1100.0F);
            // The seed weight is split into its integer part and one decimal digit. Example: 72.6
            // gives wholeWeight 72, and the fraction times 10 can come out as 5.99998 in float
            // arithmetic. That is why getDecimalDigit passes it through MathUtils.roundToInt
            // instead of truncating, which yields 6.
            int wholeWeight = (int) (editedWeight != null ? editedWeight.getWeight() : weightBsState.getWeight());
            int decimalDigit = getDecimalDigit(editedWeight != null ? editedWeight.getWeight() : weightBsState.getWeight());
            Modifier pickerModifier = SizeKt.h(modifier, 0.0F, 1, null);
            long pickerHighlightColor = Color.w(theme.getColors(restartComposer, 6).getSecondary(), 0.45F, 0.0F, 0.0F, 0.0F, 14, null);
            long pickerTextColor = theme.getColors(restartComposer, 6).getTextPrimary();
            String unitLabel = WeightUnits.label(weightBsState.getMeasurementSystem());
            Object weightChange = restartComposer.o0();
            if (weightChange == composerCompanion.a()) {
                // The picker callback is stored once, like pickedWeight, and only writes the
                // picked Float into pickedWeight. Nothing is saved until the save button's lambda
                // runs.
                weightChange = (Function1<Float, Unit>) value -> addOrEditWeightBs$lambda$6$lambda$5(pickedWeight, (float) value);
                restartComposer.f0(weightChange);
            }
            Function1 onWeightPicked = (Function1) weightChange;
            // The picker gets the bounds, the seed split into whole and decimal parts, the unit
            // label from WeightUnits for the current system, and onWeightPicked.
            NumberPickerKt.numberPicker(minWeight, maxWeight, wholeWeight, pickerModifier, null, pickerHighlightColor, 0, 0, decimalDigit, pickerTextColor, unitLabel, onWeightPicked, restartComposer, 3072, 48, 208);
            // The date row holds a label and a clickable inner row, which in turn holds the
            // formatted date and an icon.
            Modifier dateRowModifier = PaddingKt.k(SizeKt.h(modifier, 0.0F, 1, null), Dp.g(sectionPadding));
            MeasurePolicy dateRowPolicy = RowKt.e(arrangement.l(), alignment.w(), restartComposer, 6);
            int dateRowKeyHash = ComposablesKt.j(restartComposer, 0);
            CompositionLocalMap dateRowLocals = restartComposer.p();
            Modifier dateRowMaterialized = ComposedModifierKt.n(restartComposer, dateRowModifier);
            Function0<ComposeUiNode> dateRowFactory = node.a();
            if (restartComposer.a0() == null) {
                ComposablesKt.n();
            }
            restartComposer.x();
            if (restartComposer.W()) {
                restartComposer.Z(dateRowFactory);
            } else {
                restartComposer.q();
            }
            Composer dateRowUpdater = Updater.b(restartComposer);
            Updater.j(dateRowUpdater, dateRowPolicy, node.f());
            Updater.j(dateRowUpdater, dateRowLocals, node.h());
            Function2 dateRowSetKeyHash = node.b();
            if (dateRowUpdater.W() || !Intrinsics.areEqual(dateRowUpdater.o0(), dateRowKeyHash)) {
                dateRowUpdater.f0(dateRowKeyHash);
                dateRowUpdater.j0(dateRowKeyHash, dateRowSetKeyHash);
            }
            Updater.j(dateRowUpdater, dateRowMaterialized, node.g());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            TextKt.c(StringFormatter.format(StringResources_androidKt.d(R.string.c1, restartComposer, 6)), null, theme.getColors(restartComposer, 6).getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(restartComposer, 6).getBody(), restartComposer, 0, 0, 65530);
            // The inner row is clipped before clickable is applied, so the ripple follows the
            // clipped shape. In the flags argument, dirty << 9 moves onDateClick's pair from 0xc00
            // to 0x180000, which lies inside the 0x380000 mask. 0x30000 is OR-ed in as a constant.
            Modifier dateModifier = ClickableModifiers.clickable(ClipKt.a(modifier, RoundedCornerShapeKt.c(50)), false, null, null, InteractionSourceKt.a(),
                    RippleKt.i(false, 0.0F, 0L, 7, null), onDateClick, restartComposer, dirty << 9 & 0x380000 | 0x30000, 7);
            Alignment.Vertical centerVertically = alignment.q();
            MeasurePolicy datePolicy = RowKt.e(arrangement.p(), centerVertically, restartComposer, 48);
            int dateKeyHash = ComposablesKt.j(restartComposer, 0);
            CompositionLocalMap dateLocals = restartComposer.p();
            Modifier dateMaterialized = ComposedModifierKt.n(restartComposer, dateModifier);
            Function0<ComposeUiNode> dateFactory = node.a();
            if (restartComposer.a0() == null) {
                ComposablesKt.n();
            }
            restartComposer.x();
            if (restartComposer.W()) {
                restartComposer.Z(dateFactory);
            } else {
                restartComposer.q();
            }
            Composer dateUpdater = Updater.b(restartComposer);
            Updater.j(dateUpdater, datePolicy, node.f());
            Updater.j(dateUpdater, dateLocals, node.h());
            Function2 dateSetKeyHash = node.b();
            if (dateUpdater.W() || !Intrinsics.areEqual(dateUpdater.o0(), dateKeyHash)) {
                dateUpdater.f0(dateKeyHash);
                dateUpdater.j0(dateKeyHash, dateSetKeyHash);
            }
            Updater.j(dateUpdater, dateMaterialized, node.g());
            DateFormatter dateFormatter = DateFormatter.INSTANCE;
            LocalDate date = weightBsState.getSelectedDate();
            // The date shown is the selected date first, then the edited record's date, then
            // DateUtils.today(). Because of the assignment inside the condition, the second test
            // runs only when no date is selected. Example: adding with nothing selected shows
            // today's date.
            if (date == null && (date = editedWeight != null ? editedWeight.getDate() : null) == null) {
                date = DateUtils.today();
            }
            TextKt.c(dateFormatter.format(date, context), null, theme.getColors(restartComposer, 6).getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(restartComposer, 6).getBody(), restartComposer, 0, 0, 65530);
            Painter dateIcon = PainterResources_androidKt.c(R.drawable.Wb, restartComposer, 6);
            long iconTint = theme.getColors(restartComposer, 6).getIconTint();
            IconKt.c(dateIcon, null, PaddingKt.m(modifier, Dp.g(8), 0.0F, 2, null), iconTint, restartComposer, 432, 0);
            restartComposer.u();
            restartComposer.u();
            Modifier buttonsWidth = SizeKt.h(modifier, 0.0F, 1, null);
            float buttonGap = 4;
            float buttonsTopPadding = Dp.g(buttonGap);
            float horizontalPadding = 16;
            // The buttons row gets 16 dp at the sides, 4 dp on top and 32 dp at the bottom.
            // buttonGap also separates the two buttons: 4 dp after the close button and 4 dp
            // before the save button.
            Modifier buttonsModifier = PaddingKt.n(buttonsWidth, Dp.g(horizontalPadding), buttonsTopPadding, Dp.g(horizontalPadding), Dp.g(32));
            MeasurePolicy buttonsPolicy = RowKt.e(arrangement.p(), alignment.w(), restartComposer, 0);
            int buttonsKeyHash = ComposablesKt.j(restartComposer, 0);
            CompositionLocalMap buttonsLocals = restartComposer.p();
            Modifier buttonsMaterialized = ComposedModifierKt.n(restartComposer, buttonsModifier);
            Function0<ComposeUiNode> buttonsFactory = node.a();
            if (restartComposer.a0() == null) {
                ComposablesKt.n();
            }
            restartComposer.x();
            if (restartComposer.W()) {
                restartComposer.Z(buttonsFactory);
            } else {
                restartComposer.q();
            }
            Composer buttonsUpdater = Updater.b(restartComposer);
            Updater.j(buttonsUpdater, buttonsPolicy, node.f());
            Updater.j(buttonsUpdater, buttonsLocals, node.h());
            Function2 buttonsSetKeyHash = node.b();
            if (buttonsUpdater.W() || !Intrinsics.areEqual(buttonsUpdater.o0(), buttonsKeyHash)) {
                buttonsUpdater.f0(buttonsKeyHash);
                buttonsUpdater.j0(buttonsKeyHash, buttonsSetKeyHash);
            }
            Updater.j(buttonsUpdater, buttonsMaterialized, node.g());
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            float noElevation = 0;
            float zeroElevation = Dp.g(noElevation);
            int buttonDefaultsFlags = ButtonDefaults.m;
            ButtonElevation cancelElevation = buttonDefaults.b(zeroElevation, 0.0F, 0.0F, 0.0F, 0.0F, restartComposer, buttonDefaultsFlags << 15 | 6, 30);
            ButtonColors cancelColors = buttonDefaults.a(theme.getColors(restartComposer, 6).getSecondary(), theme.getColors(restartComposer, 6).getOnSecondary(), 0L, 0L, restartComposer, buttonDefaultsFlags << 12, 12);
            RoundedCornerShape cancelShape = RoundedCornerShapeKt.c(50);
            Modifier cancelModifier = PaddingKt.o(SizeKt.g(modifier, 0.5F), 0.0F, 0.0F, Dp.g(buttonGap), 0.0F, 11, null);
            float verticalContentPadding = 10;
            PaddingValues cancelPadding = PaddingKt.c(0.0F, Dp.g(verticalContentPadding), 1, null);
            int onCloseBits = dirty & 0x380;
            int onCloseChanged = onCloseBits == 256 ? 1 : 0;
            Object cancelClick = restartComposer.o0();
            if (onCloseChanged != 0 || cancelClick == composerCompanion.a()) {
                cancelClick = (Function0<Unit>) () -> invokeCallback(onClose);
                restartComposer.f0(cancelClick);
            }
            ButtonKt.a((Function0) cancelClick, cancelModifier, false, null, cancelElevation, cancelShape, null, cancelColors, cancelPadding, AddWeightBottomSheetSingletons.INSTANCE.getCloseButtonContent(), restartComposer, 905969712, 76);
            // The save button is disabled when the state weight is exactly 0.0. pickedWeight plays
            // no part in this check.
            boolean hasWeight = !(weightBsState.getWeight() == 0.0F);
            ButtonElevation saveElevation = buttonDefaults.b(Dp.g(noElevation), 0.0F, 0.0F, 0.0F, 0.0F, restartComposer, buttonDefaultsFlags << 15 | 6, 30);
            ButtonColors saveColors = buttonDefaults.a(theme.getColors(restartComposer, 6).getPrimary(), theme.getColors(restartComposer, 6).getOnPrimary(), theme.getColors(restartComposer, 6).getPrimaryDisabled(), theme.getColors(restartComposer, 6).getOnPrimary(), restartComposer, buttonDefaultsFlags << 12, 0);
            RoundedCornerShape saveShape = RoundedCornerShapeKt.c(50);
            Modifier saveModifier = PaddingKt.o(SizeKt.h(modifier, 0.0F, 1, null), Dp.g(buttonGap), 0.0F, 0.0F, 0.0F, 14, null);
            PaddingValues savePadding = PaddingKt.c(0.0F, Dp.g(verticalContentPadding), 1, null);
            // The save lambda is rebuilt when q0 returns true for editedWeight or weightBsState,
            // when onSave's pair is 32, or when onClose's pair is 256. The non-short-circuit |
            // makes both q0 calls run on every pass.
            boolean saveChanged = restartComposer.q0(editedWeight) | (dirty & 0x70) == 32 | restartComposer.q0(weightBsState) | onCloseBits == 256;
            Object saveClick = restartComposer.o0();
            if (saveChanged || saveClick == composerCompanion.a()) {
                saveClick = (Function0<Unit>) () -> addOrEditWeightBs$lambda$21$lambda$20(editedWeight, rowScope, onClose, onSave, weightBsState, pickedWeight);
                restartComposer.f0(saveClick);
            }
            // The save label is a composable lambda that captures editedWeight, so its text
            // follows edit mode too.
            ButtonKt.a((Function0) saveClick, saveModifier, hasWeight, null, saveElevation, saveShape, null, saveColors, savePadding,
                    (Function3) ComposableLambdaKt.e(2062441674, true,
                    (Function3<RowScope, Composer, Integer, Unit>) (scope, contentComposer, contentChanged) -> addOrEditWeightBs$lambda$27$lambda$26$lambda$25(editedWeight, scope, contentComposer, (int) contentChanged), restartComposer, 54), restartComposer, 905969712,
                    72);
            restartComposer.u();
            restartComposer.u();
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        // When b0() returns non-null, it receives a lambda that reruns addOrEditWeightBs through
        // addOrEditWeightBs$lambda$28 with the original four arguments and changed.
        ScopeUpdateScope updateScope = restartComposer.b0();
        if (updateScope != null) {
            updateScope.a((nextComposer, force) -> addOrEditWeightBs$lambda$28(weightBsState, onSave, onClose, onDateClick, changed, nextComposer, (int) force));
        }
    }

    // Reads the picker's stored value as a float; the save lambda reads through this.
    public static final float addOrEditWeightBs$lambda$1(MutableState<Float> weightState) {
        return ((Number) weightState.getValue()).floatValue();
    }

    public static final void addOrEditWeightBs$lambda$2(MutableState<Float> weightState, float weight) {
        weightState.setValue(weight);
    }

    // Adapts the setter to the Function1 the picker receives by returning Unit.INSTANCE.
    public static final Unit addOrEditWeightBs$lambda$6$lambda$5(MutableState weightState, float weight) {
        addOrEditWeightBs$lambda$2(weightState, weight);
        return Unit.INSTANCE;
    }

    // Wraps a Function0 so it fits a stored Unit-returning lambda; the close button uses it for
    // onClose.
    public static final Unit invokeCallback(Function0 callback) {
        callback.invoke();
        return Unit.INSTANCE;
    }

    // A picked weight of zero means nothing was picked, so the state's weight is used instead.
    public static final Unit addOrEditWeightBs$lambda$21$lambda$20(UserWeightModel userWeightModel, RowScope rowScope, Function0 onClose, Function1 onSave, WeightBsState weightBsState, MutableState weightState) {
        // Both branches pick the weight the same way and differ only in the result type and the
        // date fallback. Example: editing record 5 with the picker at 68.5 and no selected date
        // saves WithUser(5, 68.5, the record's date). Adding with the picker at 0 and a state
        // weight of 70.0 saves WithDefault(70.0, today).
        Float pickedWeight = null;
        if (userWeightModel != null) {
            // The id comes from the edited record, so the result points back to the same entry.
            long id = userWeightModel.getId();
            Float currentWeight = addOrEditWeightBs$lambda$1(weightState);
            if (currentWeight.floatValue() != 0.0F) {
                pickedWeight = currentWeight;
            }
            float weight = pickedWeight != null ? pickedWeight.floatValue() : weightBsState.getWeight();
            LocalDate date = weightBsState.getSelectedDate();
            if (date == null) {
                date = userWeightModel.getDate();
            }
            onSave.invoke(new WeightSaveResult.WithUser(id, weight, date));
        } else {
            Float currentWeight = addOrEditWeightBs$lambda$1(weightState);
            if (currentWeight.floatValue() != 0.0F) {
                pickedWeight = currentWeight;
            }
            float weight = pickedWeight != null ? pickedWeight.floatValue() : weightBsState.getWeight();
            LocalDate date = weightBsState.getSelectedDate();
            if (date == null) {
                date = DateUtils.today();
            }
            onSave.invoke(new WeightSaveResult.WithDefault(weight, date));
        }
        // Runs after onSave in both branches, so whatever onSave does happens before onClose is
        // called.
        onClose.invoke();
        return Unit.INSTANCE;
    }

    // Content of the save button: a single text using the theme's button typography, showing
    // R.string.E0 when a record is edited and R.string.J2 when adding.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit addOrEditWeightBs$lambda$27$lambda$26$lambda$25(UserWeightModel userWeightModel, RowScope rowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Skipped when changed & 0x11 equals 16, meaning bit 0 is clear and bit 4 is set, and l()
        // also returns true.
        if ((changed & 0x11) == 16 && composer.l()) {
            composer.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.p0(2062441674, changed, -1, "com.cyvodex.pregnancytracker.ui.weightStatsFragment.addBS.AddOrEditWeightBs.<anonymous>.<anonymous>.<anonymous> (AddWeightBottomSheet.kt:319)");
            }
            TextKt.c(StringFormatter.format(StringResources_androidKt.d(userWeightModel != null ? R.string.E0 : R.string.J2, composer, 0)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography(composer, 6).getButton(), composer, 0, 0, 65534);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        return Unit.INSTANCE;
    }

    // Restart target: it forwards the captured arguments and passes changed | 1 through
    // ChangedFlagsHelper.updateChangedFlags. The force argument is not passed on.
    public static final Unit addOrEditWeightBs$lambda$28(WeightBsState weightBsState, Function1 onSave, Function0 onClose, Function0 onDateClick, int changed, Composer composer, int force) {
        addOrEditWeightBs(weightBsState, onSave, onClose, onDateClick, composer, ChangedFlagsHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Delegates to addOrEditWeightBs with identical arguments, so both entry points behave the
    // same.
    public static final void showAddOrEditWeightBs(WeightBsState weightBsState, Function1 onSave, Function0 onClose, Function0 onDateClick, Composer composer, int changed) {
        addOrEditWeightBs(weightBsState, onSave, onClose, onDateClick, composer, changed);
    }

    // First digit after the decimal point, rounded.
    public static final int getDecimalDigit(float weight) {
        // The cast to int drops the integer part, leaving the fraction. Example: 72.6 leaves about
        // 0.6, times 10 gives about 6, and rounding yields 6.
        return MathUtils.roundToInt((weight - (int) weight) * 10);
    }
}
