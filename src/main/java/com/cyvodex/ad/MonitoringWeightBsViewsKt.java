/*
 * Builds Jetpack Compose bottom-sheet content for picking a weight or a height, and reports the
 * choice as MonitoringBsEvent values. WeightBsView and HeightBsView read the stored value and unit
 * system from WeightUiState and turn them into picker bounds, a unit label and a start value with
 * displayWeightValue or displayHeightValue. Each keeps the user's pick in a remembered
 * MutableState<Float>, then passes cancel, confirm and change callbacks to
 * SingleNumberPickerBsContent (centimetre heights) or DoubleNumberPickerBsContent (weights and
 * other height units). Those two lay out a column with a title, a picker row and optional buttons.
 * Confirm emits the confirmed value and then Dismiss; cancel emits only Dismiss.
 */
package com.cyvodex.ad;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import com.cyvodex.pregnancytracker.R;

/**
 * A stateless holder of static composables and the small functions their remembered lambdas call.
 * It has no fields, so each sheet's state lives in the composition slots that the composables
 * remember.
 */
@SourceDebugExtension({"SMAP\nMonitoringWeightBsViews.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MonitoringWeightBsViews.kt\ncom/cyvodex/pregnancytracker/ui/weightStatsFragment/monitoring/bs/MonitoringWeightBsViewsKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 3 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n+ 7 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 8 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,260:1\n1225#2,6:261\n1225#2,6:267\n1225#2,6:273\n1225#2,6:279\n1225#2,6:285\n1225#2,6:291\n1225#2,6:297\n1225#2,6:303\n1225#2,6:309\n1225#2,6:315\n1225#2,6:321\n1225#2,6:366\n1225#2,6:417\n86#3:327\n83#3,6:328\n89#3:362\n93#3:377\n86#3:378\n83#3,6:379\n89#3:413\n93#3:427\n79#4,6:334\n86#4,4:349\n90#4,2:359\n94#4:376\n79#4,6:385\n86#4,4:400\n90#4,2:410\n94#4:426\n368#5,9:340\n377#5:361\n378#5,2:374\n368#5,9:391\n377#5:412\n378#5,2:424\n4034#6,6:353\n4034#6,6:404\n149#7:363\n149#7:364\n149#7:365\n149#7:372\n149#7:373\n149#7:414\n149#7:415\n149#7:416\n149#7:423\n81#8:428\n107#8,2:429\n81#8:431\n107#8,2:432\n*S KotlinDebug\n*F\n+ 1 MonitoringWeightBsViews.kt\ncom/cyvodex/pregnancytracker/ui/weightStatsFragment/monitoring/bs/MonitoringWeightBsViewsKt\n*L\n39#1:261,6\n55#1:267,6\n58#1:273,6\n62#1:279,6\n78#1:285,6\n81#1:291,6\n85#1:297,6\n102#1:303,6\n111#1:309,6\n114#1:315,6\n118#1:321,6\n162#1:366,6\n233#1:417,6\n142#1:327\n142#1:328,6\n142#1:362\n142#1:377\n205#1:378\n205#1:379,6\n205#1:413\n205#1:427\n142#1:334,6\n142#1:349,4\n142#1:359,2\n142#1:376\n205#1:385,6\n205#1:400,4\n205#1:410,2\n205#1:426\n142#1:340,9\n142#1:361\n142#1:374,2\n205#1:391,9\n205#1:412\n205#1:424,2\n142#1:353,6\n205#1:404,6\n143#1:363\n150#1:364\n153#1:365\n166#1:372\n179#1:373\n210#1:414\n217#1:415\n221#1:416\n241#1:423\n39#1:428\n39#1:429,2\n102#1:431\n102#1:432,2\n*E\n"})
public final class MonitoringWeightBsViewsKt {
    // Target of the change lambda remembered in HeightBsView's two-part branch. It only stores the
    // picked float in the height state and emits no event, so nothing leaves the sheet until
    // confirm reads the state. It returns Unit to fit Function1.
    public static final Unit onHeightInchChanged(MutableState mutableState, float value) {
        setHeightValue(mutableState, value);
        return Unit.INSTANCE;
    }

    // Restart entry that HeightBsView registers for recomposition. OR-ing 1 into changed sets bit
    // 0, the force flag. The skip test in HeightBsView masks with 0x13, which includes bit 0, so a
    // forced rerun can never match 18 and skip.
    public static final Unit updateHeightBsView(WeightUiState weightUiState, Function1 event, int changed, Composer composer, int force) {
        HeightBsView(weightUiState, event, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Lays out a horizontally centred column: a 32dp gap, a centred title, a 20dp gap, one picker
    // row, a 20dp gap, an optional button row and a final 32dp gap. changed and changed1 carry
    // three bits per parameter, with slot k at bits 3k+1 to 3k+3 and bit 0 as the force flag;
    // changed1 continues after the tenth parameter. In defaults, bit i is set when parameter i was
    // omitted: 0x100 is buttonColor, 0x400 is pickerColor and 0x800 is showButtons.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void SingleNumberPickerBsContent(@NotNull Modifier modifier, @NotNull String title, int maxValue, int minValue,
            @NotNull String unitLabel, int value, @NotNull Function0<Unit> negativeButtonCallback,
            @NotNull Function0<Unit> positiveButtonCallback, long buttonColor, @NotNull Function1<? super Float, Unit> onValueChange,
            long pickerColor, boolean showButtons, @Nullable Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(unitLabel, "unitLabel");
        Intrinsics.checkNotNullParameter(negativeButtonCallback, "negativeButtonCallback");
        Intrinsics.checkNotNullParameter(positiveButtonCallback, "positiveButtonCallback");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Composer startRestartGroup = composer.startRestartGroup(-897740146);
        // Each block fills a slot only when the caller left it uncertain (both bits zero). It
        // writes 4 for different or 2 for same in slot 0, and the same values shifted left three
        // bits per slot: 32/16 for title, 256/128 for maxValue.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(maxValue) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(minValue) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changed(unitLabel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= startRestartGroup.changed(value) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            // Callbacks are compared with changedInstance, which uses reference identity, so a new
            // lambda instance counts as a change even if it does the same thing.
            dirty |= startRestartGroup.changedInstance(negativeButtonCallback) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= startRestartGroup.changedInstance(positiveButtonCallback) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // When buttonColor is defaulted, the comparison is skipped and the slot is marked same
            // (33554432). The real default is only worked out inside the startDefaults block
            // below.
            dirty |= (defaults & 0x100) == 0 && startRestartGroup.changed(buttonColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= startRestartGroup.changedInstance(onValueChange) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && startRestartGroup.changed(pickerColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // A defaulted showButtons gets both slot bits (0x30), so its value is never compared.
        int showButtonsDefault = defaults & 0x800;
        if (showButtonsDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= startRestartGroup.changed(showButtons) ? 32 : 16;
        }
        // Skip recomposition when no parameter has changed.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // On a forced restart whose defaults are still valid, the default expressions are not
            // evaluated again. The values captured by the restart lambda are reused, and the
            // defaulted slots are cleared back to uncertain: 0xf1ffffff clears bits 25-27
            // (buttonColor), and ~0xe clears dirty1 slot 0 (pickerColor).
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
            } else {
                if ((defaults & 0x100) != 0) {
                    // The default button colour is the theme's secondary colour.
                    buttonColor = AppTheme.INSTANCE.colors(startRestartGroup, 6).getSecondary();
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x400) != 0) {
                    // The default picker colour is the theme primary at alpha 0.45. Mask 14 keeps
                    // red, green and blue from the source colour and replaces only alpha.
                    pickerColor = Color.copy$default(AppTheme.INSTANCE.colors(startRestartGroup, 6).getPrimary(), 0.45F, 0.0F, 0.0F, 0.0F, 14, null);
                    dirty1 &= ~0xe;
                }
                if (showButtonsDefault != 0) {
                    showButtons = true;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-897740146, dirty, dirty1,
                        "com.cyvodex.pregnancytracker.ui.weightStatsFragment.monitoring.bs.SingleNumberPickerBsContent (MonitoringWeightBsViews.kt:138)");
            }
            // Keeps only the modifier's slot bits, because ButtonRow takes the same modifier as
            // its first argument.
            int modifierFlags = dirty & 0xe;
            // Column layout node
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), startRestartGroup,
                    0);
            // This block creates the column's layout node on first insertion and reuses it
            // afterwards. It sets the measure policy, composition locals, key hash and modifier on
            // that node. startNode must be paired with the endNode after the children.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer constructorImpl = Updater.constructorImpl(startRestartGroup);
            Updater.setImpl(constructorImpl, measurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.setImpl(constructorImpl, currentCompositionLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The key hash is remembered in the node's own slot and applied again only when the
            // node is inserted or the hash differs. This avoids a needless setter call on every
            // pass.
            if (constructorImpl.getInserting() || !Intrinsics.areEqual(constructorImpl.rememberedValue(), currentCompositeKeyHash)) {
                constructorImpl.updateRememberedValue(currentCompositeKeyHash);
                constructorImpl.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.setImpl(constructorImpl, materializeModifier, nodeFactory.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The 32dp gap frames the content above the title and below the buttons. The 20dp
            // innerSpacing separates the title, the picker and the buttons.
            float outerSpacing = 32;
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructorImpl(outerSpacing)), startRestartGroup, 6);
            AppTheme appTheme = AppTheme.INSTANCE;
            TextStyle bodyLarge = appTheme.typography(startRestartGroup, 6).getBodyLarge();
            long onSurface = appTheme.colors(startRestartGroup, 6).getOnSurface();
            // The title fills the modifier's width with 16dp of horizontal padding. `dirty >> 3 &
            // 0xe` moves title's slot (bits 4-6) into Text's slot 0; a changed title gives 32 >> 3
            // = 4, which means different.
            TextKt.Text(title, PaddingKt.padding$default(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null),
                    Dp.constructorImpl(16), 0.0F, 2, null), onSurface, 0L, null, null, null, 0L, null, TextAlign.boxImpl(TextAlign.Companion.getCenter()), 0L, 0, false, 0, 0,
                    null, bodyLarge, startRestartGroup, dirty >> 3 & 0xe, 0, 65016);
            float innerSpacing = 20;
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructorImpl(innerSpacing)), startRestartGroup, 6);
            long pickerTextColor = appTheme.colors(startRestartGroup, 6).getOnSurface();
            // The forwarding lambda is rebuilt only when onValueChange's slot (bits 28-30) reads
            // exactly 2, or when the slot is empty. HeightBsView passes changed 805306368
            // (0x30000000), and 0x30000000 is not equal to 0x20000000, so its lambda is created
            // once and kept.
            int callbackChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (callbackChanged != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1<Float, Unit>) newValue -> forwardWeightChange(onValueChange, newValue);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 valueChangeCallback = (Function1) rememberedValue;
            int dirtyShl6 = dirty << 6;
            int dirtyShl3 = dirty << 3;
            // Repacks the slots into SingleNumberPickerRow's parameter order. maxValue and
            // minValue shift down 6 bits into slots 0-1, modifier shifts up 6 into slot 2,
            // pickerColor (dirty1 slot 0) shifts up 12 into slot 4, and unitLabel and value shift
            // up 3 into slots 5-6. For example, a changed modifier (4) becomes 4 << 6 = 256.
            NumberPickerKt.SingleNumberPickerRow(maxValue, minValue, modifier, pickerTextColor, pickerColor, unitLabel, value, valueChangeCallback, startRestartGroup,
                    dirty >> 6 & 0x7e | dirtyShl6 & 0x380 | dirty1 << 12 & 0xe000 | dirtyShl3 & 0x70000 | dirtyShl3 & 0x380000, 0);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructorImpl(innerSpacing)), startRestartGroup, 6);
            // Replace groups with distinct keys keep the slot positions consistent when
            // showButtons changes between passes. The empty else group still takes a position.
            if (showButtons) {
                startRestartGroup.startReplaceGroup(721138050);
                // The labels come from the positive_button and negative_button resources, and the
                // button colour is the resolved buttonColor. For the flags, modifierFlags keeps
                // slot 0, buttonColor's slot 8 moves down 9 bits to slot 5, and
                // positiveButtonCallback's slot 7 moves up 6 bits to slot 9.
                // negativeButtonCallback's slot 6 moves down 18 bits into the second word's slot
                // 0. The value 264 sets default bits 3 and 8, which match the two null arguments.
                ButtonsKt.ButtonRow(modifier, StringResources.getString(R.string.positive_button, startRestartGroup, 6), StringResources.getString(R.string.negative_button, startRestartGroup, 6), null, appTheme.colors(startRestartGroup, 6).getPrimary(), buttonColor,
                        appTheme.colors(startRestartGroup, 6).getOnSurface(), appTheme.colors(startRestartGroup, 6).getSurface(), null, positiveButtonCallback, negativeButtonCallback, startRestartGroup,
                        modifierFlags | dirty >> 9 & 0x70000 | dirtyShl6 & 0x70000000, dirty >> 18 & 0xe, 264);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(881067722);
                startRestartGroup.endReplaceGroup();
            }
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructorImpl(outerSpacing)), startRestartGroup, 6);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when the group cannot be invalidated, and then no restart
        // lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved colours and flag are captured for the restart lambda. A forced restart
            // with valid defaults skips the default block, so it needs these concrete values.
            long finalButtonColor = buttonColor;
            long finalPickerColor = pickerColor;
            boolean finalShowButtons = showButtons;
            endRestartGroup.updateScope((nextComposer, force) -> updateSingleNumberPickerBsContent(modifier, title, maxValue, minValue, unitLabel, value, negativeButtonCallback, positiveButtonCallback, finalButtonColor, onValueChange, finalPickerColor, finalShowButtons, changed, changed1, defaults, nextComposer, (int) force));
        }
    }

    // Target of the remembered forwarding lambda. It passes the picker's float unchanged to the
    // caller's onValueChange.
    public static final Unit forwardWeightChange(Function1 onValueChange, float value) {
        onValueChange.invoke(value);
        return Unit.INSTANCE;
    }

    // Restart entry for SingleNumberPickerBsContent. Only changed gets the force bit; changed1
    // passes through updateChangedFlags without it, and the original defaults mask is kept.
    public static final Unit updateSingleNumberPickerBsContent(Modifier modifier, String title, int maxValue, int minValue, String unitLabel, int value, Function0 negativeButtonCallback, Function0 positiveButtonCallback,
            long buttonColor, Function1 onValueChange, long pickerColor, boolean showButtons, int changed, int changed1, int defaults, Composer composer, int force) {
        SingleNumberPickerBsContent(modifier, title, maxValue, minValue, unitLabel, value, negativeButtonCallback, positiveButtonCallback, buttonColor, onValueChange, pickerColor, showButtons, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    // Shows the weight sheet. It converts the stored weight (0 when null) for the state's unit
    // system into picker values, and remembers a MutableState<Float> seeded with the start value.
    // It then renders DoubleNumberPickerBsContent with cancel, confirm and change callbacks.
    // changed holds the weightUiState slot (bits 1-3) and the event slot (bits 4-6).
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void WeightBsView(@NotNull WeightUiState weightUiState, @NotNull Function1<? super MonitoringBsEvent, Unit> event, @Nullable Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(weightUiState, "state");
        Intrinsics.checkNotNullParameter(event, "event");
        Composer startRestartGroup = composer.startRestartGroup(523584240);
        if ((changed & 6) == 0) {
            // weightUiState is compared by reference, so a new state object counts as changed even
            // when its contents are equal.
            dirty = (startRestartGroup.changedInstance(weightUiState) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(event) ? 32 : 16;
        }
        // The function skips only when both slots read same (2 + 16 = 18) and the force bit is
        // clear, as tested by mask 0x13.
        if ((dirty & 0x13) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(523584240, dirty, -1,
                        "com.cyvodex.pregnancytracker.ui.weightStatsFragment.monitoring.bs.WeightBsView (MonitoringWeightBsViews.kt:93)");
            }
            Float weight = weightUiState.getWeight();
            // A null weight becomes 0.0F before conversion, so the display helper always gets a
            // number.
            PickerValues pickerValues = MonitoringViewsKt.displayWeightValue(weight != null ? weight.floatValue() : 0.0F, weightUiState.getUnitSystem());
            // The container modifier is full width, with the theme's surface colour behind it.
            Modifier background = BackgroundKt.background$default(SizeKt.fillMaxWidth$default(Modifier.Companion,
                    0.0F, 1, null), AppTheme.INSTANCE.colors(startRestartGroup, 6).getSurface(), null, 2, null);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The state is created only when its slot is empty and has no key. Later changes to
            // the weight or unit system in weightUiState do not reseed it while the sheet stays
            // composed. The integer start value is widened to float.
            if (rememberedValue == composerCompanion.getEmpty()) {
                rememberedValue = SnapshotStateKt.mutableStateOf$default((float) pickerValues.value(), null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableState weightState = (MutableState) rememberedValue;
            String title = StringResources.getString(R.string.weight, startRestartGroup, 6);
            int maxValue = pickerValues.maxValue();
            int minValue = pickerValues.minValue();
            String unitLabel = pickerValues.unitLabel();
            int value = pickerValues.value();
            // eventFlags == 32 means event changed on this pass, so the cancel and confirm lambdas
            // that capture event are rebuilt; otherwise they are reused. The four rememberedValue
            // reads here take consecutive slots, so their order must not change between passes.
            int eventFlags = dirty & 0x70;
            int cancelChanged = eventFlags == 32 ? 1 : 0;
            Object rememberedCancel = startRestartGroup.rememberedValue();
            if (cancelChanged != 0 || rememberedCancel == composerCompanion.getEmpty()) {
                rememberedCancel = (Function0<Unit>) () -> notifyWeightCancel(event);
                startRestartGroup.updateRememberedValue(rememberedCancel);
            }
            Function0 cancelCallback = (Function0) rememberedCancel;
            int confirmChanged = eventFlags == 32 ? 1 : 0;
            Object rememberedConfirm = startRestartGroup.rememberedValue();
            if (confirmChanged != 0 || rememberedConfirm == composerCompanion.getEmpty()) {
                // Confirm reads weightState when it is invoked, not during composition, so it
                // reports the last value the picker wrote.
                rememberedConfirm = (Function0<Unit>) () -> notifyWeightConfirm(event, weightState);
                startRestartGroup.updateRememberedValue(rememberedConfirm);
            }
            Function0 confirmCallback = (Function0) rememberedConfirm;
            Object rememberedChange = startRestartGroup.rememberedValue();
            // The change lambda captures only the remembered weightState, so it is built once and
            // never rebuilt.
            if (rememberedChange == composerCompanion.getEmpty()) {
                rememberedChange = (Function1<Float, Unit>) newValue -> onWeightChanged(weightState, newValue);
                startRestartGroup.updateRememberedValue(rememberedChange);
            }
            // defaults 12736 (0x31C0) sets bits 6-8 and 12-13. The callee therefore uses 0, 9 and
            // 0 for the secondary min, max and value, takes pickerColor from the theme, and turns
            // showButtons on even though false is passed. changed1 48 gives onValueChange's slot
            // both bits, so its instance is never compared.
            DoubleNumberPickerBsContent(background, title, maxValue, minValue, unitLabel, value, 0, 0, 0, cancelCallback, confirmCallback, (Function1) rememberedChange, 0L, false, startRestartGroup, 0, 48, 12736);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition the same arguments and original flags are passed to
            // updateWeightBsView, which adds the force bit.
            endRestartGroup.updateScope((nextComposer, force) -> updateWeightBsView(weightUiState, event, changed, nextComposer, (int) force));
        }
    }

    // Unboxes the stored Float through Number. notifyWeightConfirm uses it to read the picked
    // weight.
    public static final float getWeightValue(MutableState<Float> mutableState) {
        return ((Number) mutableState.getValue()).floatValue();
    }

    // Writes the picker's value into the snapshot state. Compose notifies any reader of that
    // state.
    public static final void setWeightValue(MutableState<Float> mutableState, float value) {
        mutableState.setValue(value);
    }

    // Cancel emits only Dismiss, so the value picked so far is discarded.
    public static final Unit notifyWeightCancel(Function1 event) {
        event.invoke(MonitoringBsEvent.Dismiss.INSTANCE);
        return Unit.INSTANCE;
    }

    // The confirmed weight is emitted before Dismiss, so the handler receives the value ahead of
    // the dismissal event.
    public static final Unit notifyWeightConfirm(Function1 event, MutableState mutableState) {
        event.invoke(new MonitoringBsEvent.WeightConfirmed(getWeightValue(mutableState)));
        event.invoke(MonitoringBsEvent.Dismiss.INSTANCE);
        return Unit.INSTANCE;
    }

    // Target of WeightBsView's change lambda. It stores the value and emits no event.
    public static final Unit onWeightChanged(MutableState mutableState, float value) {
        setWeightValue(mutableState, value);
        return Unit.INSTANCE;
    }

    // Restart entry for WeightBsView. Bit 0 forces the rerun past its 0x13 skip test.
    public static final Unit updateWeightBsView(WeightUiState weightUiState, Function1 event, int changed, Composer composer, int force) {
        WeightBsView(weightUiState, event, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Lays out a full-width column on the surface colour: a 32dp gap, a title raised with zIndex
    // 10, a 20dp gap, a DoubleNumberPickerRow with a primary and a secondary range, and optional
    // buttons. defaults bits: 0x40 gives secondaryMinValue 0, 0x80 gives secondaryMaxValue 9,
    // 0x100 gives secondaryValue 0, 0x1000 gives a theme pickerColor, and 0x2000 turns showButtons
    // on. dirty holds the first ten parameter slots, and dirty1/dirty2 hold the other four.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void DoubleNumberPickerBsContent(@NotNull Modifier modifier, @NotNull String title, int maxValue, int minValue, @NotNull String unitLabel, int value,
            int secondaryMinValue, int secondaryMaxValue, int secondaryValue, @NotNull Function0<Unit> negativeButtonCallback, @NotNull Function0<Unit> positiveButtonCallback, @NotNull Function1<? super Float, Unit> onValueChange, long pickerColor,
            boolean showButtons, @Nullable Composer composer, int changed, int changed1, int defaults) {
        int dirty1 = changed1;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(unitLabel, "unitLabel");
        Intrinsics.checkNotNullParameter(negativeButtonCallback, "negativeButtonCallback");
        Intrinsics.checkNotNullParameter(positiveButtonCallback, "positiveButtonCallback");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Composer startRestartGroup = composer.startRestartGroup(689566121);
        // Uses the same slot scheme as SingleNumberPickerBsContent: 4 for different and 2 for same
        // in slot 0, shifted three bits per slot.
        int dirty = (changed & 6) == 0 ? (startRestartGroup.changed(modifier) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(title) ? 32 : 16;
        }
        // 128 and 1024 are the same values for slots 2 and 3. They are reused below for
        // pickerColor and showButtons in the second word.
        int unchangedLow = 128;
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(maxValue) ? 256 : 128;
        }
        int unchangedHigh = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(minValue) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changed(unitLabel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= startRestartGroup.changed(value) ? 131072 : 65536;
        }
        // A defaulted secondary parameter gets both slot bits, so its value is not compared.
        int secondaryMinDefault = defaults & 0x40;
        if (secondaryMinDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startRestartGroup.changed(secondaryMinValue) ? 1048576 : 524288;
        }
        int secondaryMaxDefault = defaults & 0x80;
        if (secondaryMaxDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= startRestartGroup.changed(secondaryMaxValue) ? 8388608 : 4194304;
        }
        int secondaryValueDefault = defaults & 0x100;
        if (secondaryValueDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= startRestartGroup.changed(secondaryValue) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= startRestartGroup.changedInstance(negativeButtonCallback) ? 536870912 : 268435456;
        }
        // Second word: positiveButtonCallback is slot 0, onValueChange slot 1, pickerColor slot 2
        // and showButtons slot 3.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (startRestartGroup.changedInstance(positiveButtonCallback) ? 4 : 2);
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onValueChange) ? 32 : 16;
        }
        int dirty2 = (changed1 & 0x180) == 0 ? dirty1 | ((defaults & 0x1000) == 0 && startRestartGroup.changed(pickerColor) ? 256 : unchangedLow) : dirty1;
        int showButtonsDefault = defaults & 0x2000;
        if (showButtonsDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty2 |= startRestartGroup.changed(showButtons) ? 2048 : unchangedHigh;
        }
        // Skip recomposition when no parameter has changed.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x493) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // On a forced restart with valid defaults, only a defaulted pickerColor slot (bits 7-9
            // of dirty2) is cleared. The captured values stand in for all other defaults.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 0x1000) != 0) {
                    dirty2 &= ~0x380;
                }
            } else {
                // Default secondary range is 0 to 9 with a start of 0, when the caller omits them.
                if (secondaryMinDefault != 0) {
                    secondaryMinValue = 0;
                }
                if (secondaryMaxDefault != 0) {
                    secondaryMaxValue = 9;
                }
                secondaryValue = secondaryValueDefault != 0 ? 0 : secondaryValue;
                if ((defaults & 0x1000) != 0) {
                    AppTheme defaultTheme = AppTheme.INSTANCE;
                    // The default picker colour is the primary's red, green and blue with alpha
                    // 0.45. Mask 16 leaves the colour space at its default.
                    pickerColor = ColorKt.Color$default(Color.getRed(defaultTheme.colors(startRestartGroup, 6).getPrimary()), Color.getGreen(defaultTheme.colors(startRestartGroup, 6).getPrimary()), Color.getBlue(defaultTheme.colors(startRestartGroup, 6).getPrimary()), 0.45F, null,
                            16, null);
                    dirty2 &= ~0x380;
                }
                if (showButtonsDefault != 0) {
                    showButtons = true;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(689566121, dirty, dirty2,
                        "com.cyvodex.pregnancytracker.ui.weightStatsFragment.monitoring.bs.DoubleNumberPickerBsContent (MonitoringWeightBsViews.kt:203)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The column's modifier is built from Modifier.Companion rather than from the modifier
            // parameter. The parameter shapes only the title, the picker row and the buttons.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
            AppTheme appTheme = AppTheme.INSTANCE;
            Modifier background = BackgroundKt.background$default(fillMaxWidth, appTheme.colors(startRestartGroup, 6).getSurface(), null, 2, null);
            // Column layout node
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), startRestartGroup,
                    0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            // The background chain is materialized so any composed elements are resolved before
            // being set on the node.
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, background);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer constructorImpl = Updater.constructorImpl(startRestartGroup);
            Updater.setImpl(constructorImpl, measurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.setImpl(constructorImpl, currentCompositionLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (constructorImpl.getInserting() || !Intrinsics.areEqual(constructorImpl.rememberedValue(), currentCompositeKeyHash)) {
                constructorImpl.updateRememberedValue(currentCompositeKeyHash);
                constructorImpl.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.setImpl(constructorImpl, materializeModifier, nodeFactory.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // There is no trailing spacer. The bottom gap comes from the buttons' 32dp bottom
            // padding, so with showButtons false the column ends at the picker row.
            float outerSpacing = 32;
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructorImpl(outerSpacing)), startRestartGroup, 6);
            TextStyle bodyLarge = appTheme.typography(startRestartGroup, 6).getBodyLarge();
            long onSurface = appTheme.colors(startRestartGroup, 6).getOnSurface();
            // zIndex 10 makes the title draw after column siblings with a lower zIndex. The 16dp
            // horizontal padding matches the single-picker title.
            TextKt.Text(title, ZIndexModifier.zIndex(PaddingKt.padding$default(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1,
                    null), Dp.constructorImpl(16), 0.0F, 2, null), 10.0F), onSurface, 0L, null, null, null, 0L, null, TextAlign.boxImpl(TextAlign.Companion.getCenter()), 0L,
                    0, false, 0, 0, null, bodyLarge, startRestartGroup, dirty >> 3 & 0xe, 0, 65016);
            float innerSpacing = 20;
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructorImpl(innerSpacing)), startRestartGroup, 6);
            long pickerTextColor = appTheme.colors(startRestartGroup, 6).getOnSurface();
            // Reads onValueChange's slot (dirty2 bits 4-6), and the lambda is rebuilt only on
            // exactly 32. Both WeightBsView and HeightBsView pass changed1 48, and 0x30 is not
            // 0x20, so the forwarding lambda is created once.
            int callbackChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (callbackChanged != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1<Float, Unit>) newValue -> forwardDoublePickerChange(onValueChange, newValue);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Repacks the slots into DoubleNumberPickerRow's order. maxValue and minValue move
            // down 6 bits to slots 0-1, value moves down 9 to slot 2, modifier moves up 9 to slot
            // 3, and pickerColor moves from dirty2 slot 2 up 9 to slot 5. The secondary min, max
            // and value stay in slots 6-8, and unitLabel moves down 12 into the second word's slot
            // 0. The value 16 sets default bit 4 for the null argument.
            NumberPickerKt.DoubleNumberPickerRow(maxValue, minValue, value, modifier, null, pickerColor, secondaryMinValue, secondaryMaxValue, secondaryValue, pickerTextColor, unitLabel, (Function1) rememberedValue, startRestartGroup,
                    dirty >> 6 & 0x7e | dirty >> 9 & 0x380 | dirty << 9 & 0x1c00 | dirty2 << 9 & 0x70000 | dirty & 0x380000
                    | dirty & 0x1c00000 | dirty & 0xe000000, dirty >> 12 & 0xe, 16);
            if (showButtons) {
                startRestartGroup.startReplaceGroup(1422501552);
                // The buttons get zIndex 10 and padding of 20dp on top and 32dp below; mask 5
                // leaves start and end at their defaults. The colour here is the theme secondary,
                // not a parameter. positiveButtonCallback moves from dirty2 slot 0 up 27 bits to
                // slot 9, and negativeButtonCallback moves from slot 9 down 27 bits into the
                // second word's slot 0. The modifier slot is left uncertain because the modifier
                // is built fresh here.
                ButtonsKt.ButtonRow(PaddingKt.padding$default(ZIndexModifier.zIndex(modifier, 10.0F), 0.0F, Dp.constructorImpl(innerSpacing), 0.0F, Dp.constructorImpl(outerSpacing), 5,
                        null), StringResources.getString(R.string.positive_button, startRestartGroup, 6), StringResources.getString(R.string.negative_button, startRestartGroup, 6), null, appTheme.colors(startRestartGroup, 6).getPrimary(),
                        appTheme.colors(startRestartGroup, 6).getSecondary(), appTheme.colors(startRestartGroup, 6).getOnSurface(), appTheme.colors(startRestartGroup, 6).getSurface(), null, positiveButtonCallback, negativeButtonCallback, startRestartGroup,
                        dirty2 << 27 & 0x70000000, dirty >> 27 & 0xe, 264);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1148579567);
                startRestartGroup.endReplaceGroup();
            }
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved secondary range, colour and flag are captured, so a forced restart that
            // skips the default block still receives concrete values.
            int finalSecondaryMinValue = secondaryMinValue;
            int finalSecondaryMaxValue = secondaryMaxValue;
            int finalSecondaryValue = secondaryValue;
            long finalPickerColor = pickerColor;
            boolean finalShowButtons = showButtons;
            endRestartGroup.updateScope((nextComposer, force) -> updateDoubleNumberPickerBsContent(modifier, title, maxValue, minValue, unitLabel, value, finalSecondaryMinValue, finalSecondaryMaxValue, finalSecondaryValue, negativeButtonCallback, positiveButtonCallback, onValueChange, finalPickerColor, finalShowButtons, changed, changed1, defaults, nextComposer, (int) force));
        }
    }

    // Target of the remembered forwarding lambda in DoubleNumberPickerBsContent. It passes the
    // float unchanged to onValueChange.
    public static final Unit forwardDoublePickerChange(Function1 onValueChange, float value) {
        onValueChange.invoke(value);
        return Unit.INSTANCE;
    }

    // Restart entry for DoubleNumberPickerBsContent. It adds the force bit to changed only and
    // keeps the original defaults mask.
    public static final Unit updateDoubleNumberPickerBsContent(Modifier modifier, String title, int maxValue, int minValue, String unitLabel, int value, int secondaryMinValue, int secondaryMaxValue,
            int secondaryValue, Function0 negativeButtonCallback, Function0 positiveButtonCallback, Function1 onValueChange, long pickerColor, boolean showButtons, int changed, int changed1, int defaults, Composer composer, int force) {
        DoubleNumberPickerBsContent(modifier, title, maxValue, minValue, unitLabel, value, secondaryMinValue, secondaryMaxValue, secondaryValue, negativeButtonCallback, positiveButtonCallback, onValueChange, pickerColor, showButtons, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    // Shows the height sheet. It converts the stored height (0 when null) for the unit system, and
    // seeds a remembered MutableState<Float> from the start value. A "cm" unit label selects
    // SingleNumberPickerBsContent; any other label selects DoubleNumberPickerBsContent with a 0 to
    // 99 secondary range. The two branches send the same events: HeightConfirmed with the state's
    // value, then Dismiss, or Dismiss alone on cancel.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void HeightBsView(@NotNull WeightUiState weightUiState, @NotNull Function1<? super MonitoringBsEvent, Unit> event, @Nullable Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(weightUiState, "state");
        Intrinsics.checkNotNullParameter(event, "event");
        Composer startRestartGroup = composer.startRestartGroup(-799018017);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(weightUiState) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(event) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-799018017, dirty, -1,
                        "com.cyvodex.pregnancytracker.ui.weightStatsFragment.monitoring.bs.HeightBsView (MonitoringWeightBsViews.kt:33)");
            }
            Float height = weightUiState.getHeight();
            // A null height becomes 0.0F before conversion.
            PickerValues pickerValues = MonitoringViewsKt.displayHeightValue(height != null ? height.floatValue() : 0.0F, weightUiState.getUnitSystem());
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The state is remembered before the branch, outside both replace groups. It therefore
            // survives a switch between the "cm" and other branches, while the lambdas inside each
            // group are rebuilt after such a switch.
            if (rememberedValue == composerCompanion.getEmpty()) {
                rememberedValue = SnapshotStateKt.mutableStateOf$default((float) pickerValues.value(), null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableState heightState = (MutableState) rememberedValue;
            Modifier background = BackgroundKt.background$default(SizeKt.fillMaxWidth$default(Modifier.Companion,
                    0.0F, 1, null), AppTheme.INSTANCE.colors(startRestartGroup, 6).getSurface(), null, 2, null);
            // Metric heights use a single picker, other units a two-part picker.
            if (Intrinsics.areEqual(pickerValues.unitLabel(), "cm")) {
                // Each branch has its own replace-group key, so its remembered callbacks sit in
                // separate slots. A change of unit label discards the other branch's slots instead
                // of misreading them.
                startRestartGroup.startReplaceGroup(-836507250);
                String title = Capitalizer.capitalize(StringResources.getString(R.string.height, startRestartGroup, 6));
                int maxValue = pickerValues.maxValue();
                int minValue = pickerValues.minValue();
                String unitLabel = pickerValues.unitLabel();
                int value = pickerValues.value();
                int eventFlags = dirty & 0x70;
                // As in WeightBsView, cancel and confirm capture event and are rebuilt only when
                // its slot reads 32 (changed).
                int cancelChanged = eventFlags == 32 ? 1 : 0;
                Object rememberedCancel = startRestartGroup.rememberedValue();
                if (cancelChanged != 0 || rememberedCancel == composerCompanion.getEmpty()) {
                    rememberedCancel = (Function0<Unit>) () -> notifyHeightCmCancel(event);
                    startRestartGroup.updateRememberedValue(rememberedCancel);
                }
                Function0 cancelCallback = (Function0) rememberedCancel;
                int confirmChanged = eventFlags == 32 ? 1 : 0;
                Object rememberedConfirm = startRestartGroup.rememberedValue();
                if (confirmChanged != 0 || rememberedConfirm == composerCompanion.getEmpty()) {
                    // Confirm reads heightState when it is clicked, so it sends the last value the
                    // picker wrote.
                    rememberedConfirm = (Function0<Unit>) () -> notifyHeightCmConfirm(event, heightState);
                    startRestartGroup.updateRememberedValue(rememberedConfirm);
                }
                Function0 confirmCallback = (Function0) rememberedConfirm;
                Object rememberedChange = startRestartGroup.rememberedValue();
                if (rememberedChange == composerCompanion.getEmpty()) {
                    rememberedChange = (Function1<Float, Unit>) newValue -> onHeightCmChanged(heightState, newValue);
                    startRestartGroup.updateRememberedValue(rememberedChange);
                }
                // defaults 1280 (0x500) lets the callee pick buttonColor and pickerColor from the
                // theme, while showButtons is passed as true. changed 805306368 marks the
                // onValueChange slot with both bits, and changed1 48 does the same for
                // showButtons, so neither is compared.
                SingleNumberPickerBsContent(background, title, maxValue, minValue, unitLabel, value, cancelCallback, confirmCallback, 0L, (Function1) rememberedChange, 0L, true, startRestartGroup, 805306368, 48, 1280);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-835706954);
                String title = Capitalizer.capitalize(StringResources.getString(R.string.height, startRestartGroup, 6));
                String unitLabel = pickerValues.unitLabel();
                int maxValue = pickerValues.maxValue();
                int minValue = pickerValues.minValue();
                int value = pickerValues.value();
                int eventFlags = dirty & 0x70;
                int cancelChanged = eventFlags == 32 ? 1 : 0;
                Object rememberedCancel = startRestartGroup.rememberedValue();
                if (cancelChanged != 0 || rememberedCancel == composerCompanion.getEmpty()) {
                    rememberedCancel = (Function0<Unit>) () -> notifyHeightInchCancel(event);
                    startRestartGroup.updateRememberedValue(rememberedCancel);
                }
                Function0 cancelCallback = (Function0) rememberedCancel;
                int confirmChanged = eventFlags == 32 ? 1 : 0;
                Object rememberedConfirm = startRestartGroup.rememberedValue();
                if (confirmChanged != 0 || rememberedConfirm == composerCompanion.getEmpty()) {
                    rememberedConfirm = (Function0<Unit>) () -> notifyHeightInchConfirm(event, heightState);
                    startRestartGroup.updateRememberedValue(rememberedConfirm);
                }
                Function0 confirmCallback = (Function0) rememberedConfirm;
                Object rememberedChange = startRestartGroup.rememberedValue();
                if (rememberedChange == composerCompanion.getEmpty()) {
                    rememberedChange = (Function1<Float, Unit>) newValue -> onHeightInchChanged(heightState, newValue);
                    startRestartGroup.updateRememberedValue(rememberedChange);
                }
                // The secondary range 0 to 99 and start 0 are passed explicitly. changed 114819072
                // gives slots 6-8 (secondary min, max and value) both bits, so they are not
                // compared. defaults 12288 (0x3000) has the callee take pickerColor from the theme
                // and turn showButtons on, although false is passed.
                DoubleNumberPickerBsContent(background, title, maxValue, minValue, unitLabel, value, 0, 99, 0, cancelCallback, confirmCallback, (Function1) rememberedChange, 0L, false, startRestartGroup, 114819072, 48, 12288);
                startRestartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition the same arguments are passed to updateHeightBsView, which adds the
            // force bit.
            endRestartGroup.updateScope((nextComposer, force) -> updateHeightBsView(weightUiState, event, changed, nextComposer, (int) force));
        }
    }

    // Unboxes the stored Float. The confirm functions use it to read the picked height.
    public static final float getHeightValue(MutableState<Float> mutableState) {
        return ((Number) mutableState.getValue()).floatValue();
    }

    // Writes the picked height into the snapshot state that both branches share.
    public static final void setHeightValue(MutableState<Float> mutableState, float value) {
        mutableState.setValue(value);
    }

    // Cancel in the "cm" branch emits only Dismiss, so the picked height is discarded.
    public static final Unit notifyHeightCmCancel(Function1 event) {
        event.invoke(MonitoringBsEvent.Dismiss.INSTANCE);
        return Unit.INSTANCE;
    }

    // The confirmed height is emitted before Dismiss. It is the raw float in the state, with no
    // unit conversion in this function.
    public static final Unit notifyHeightCmConfirm(Function1 event, MutableState mutableState) {
        event.invoke(new MonitoringBsEvent.HeightConfirmed(getHeightValue(mutableState)));
        event.invoke(MonitoringBsEvent.Dismiss.INSTANCE);
        return Unit.INSTANCE;
    }

    // Target of the "cm" branch's change lambda. It stores the value and emits no event.
    public static final Unit onHeightCmChanged(MutableState mutableState, float value) {
        setHeightValue(mutableState, value);
        return Unit.INSTANCE;
    }

    // Cancel in the non-metric branch matches the "cm" branch but is remembered in that branch's
    // own group.
    public static final Unit notifyHeightInchCancel(Function1 event) {
        event.invoke(MonitoringBsEvent.Dismiss.INSTANCE);
        return Unit.INSTANCE;
    }

    // Emits the raw float in the shared height state as HeightConfirmed, then Dismiss. This is the
    // same as the "cm" confirm, with no conversion here.
    public static final Unit notifyHeightInchConfirm(Function1 event, MutableState mutableState) {
        event.invoke(new MonitoringBsEvent.HeightConfirmed(getHeightValue(mutableState)));
        event.invoke(MonitoringBsEvent.Dismiss.INSTANCE);
        return Unit.INSTANCE;
    }
}
