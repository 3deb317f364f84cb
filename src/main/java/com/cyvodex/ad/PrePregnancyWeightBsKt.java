/*
 * Builds a pre-pregnancy weight bottom sheet in Jetpack Compose. PrePregnancyWeightBS lays out a
 * column holding a row, and the row holds DoubleWeightPicker. That function turns the profile's
 * pre-pregnancy weight and unit into picker values and calls DoubleProfileWeightPicker, which
 * emits a title, a two-part number picker and dialog buttons. Value changes become
 * ProfileEdit.WeightChanged events; the positive button sends ProfileEdit.Save and then calls
 * onCancelBS, and the negative button only calls onCancelBS. Each composable packs per-parameter
 * change bits, may skip its body, and registers a restart lambda that calls a recompose helper
 * with the same arguments.
 */
package com.cyvodex.ad;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import com.cyvodex.pregnancytracker.R;
import com.cyvodex.pregnancytracker.ui.profile.ProfileEdit;

@SourceDebugExtension({"SMAP\nPrePregnancyWeightBs.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PrePregnancyWeightBs.kt\ncom/cyvodex/pregnancytracker/ui/profile/composables/bottomSheets/PrePregnancyWeightBsKt\n+ 2 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 3 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 4 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 5 Composer.kt\nandroidx/compose/runtime/Updater\n+ 6 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 7 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 8 Dp.kt\nandroidx/compose/ui/unit/DpKt\n*L\n1#1,133:1\n86#2:134\n83#2,6:135\n89#2:169\n93#2:209\n86#2:228\n83#2,6:229\n89#2:263\n93#2:277\n79#3,6:141\n86#3,4:156\n90#3,2:166\n79#3,6:173\n86#3,4:188\n90#3,2:198\n94#3:204\n94#3:208\n79#3,6:235\n86#3,4:250\n90#3,2:260\n94#3:276\n368#4,9:147\n377#4:168\n368#4,9:179\n377#4:200\n378#4,2:202\n378#4,2:206\n368#4,9:241\n377#4:262\n378#4,2:274\n4034#5,6:160\n4034#5,6:192\n4034#5,6:254\n99#6,3:170\n102#6:201\n106#6:205\n1225#7,6:210\n1225#7,6:216\n1225#7,6:222\n1225#7,6:267\n149#8:264\n149#8:265\n149#8:266\n149#8:273\n*S KotlinDebug\n*F\n+ 1 PrePregnancyWeightBs.kt\ncom/cyvodex/pregnancytracker/ui/profile/composables/bottomSheets/PrePregnancyWeightBsKt\n*L\n30#1:134\n30#1:135,6\n30#1:169\n30#1:209\n86#1:228\n86#1:229,6\n86#1:263\n86#1:277\n30#1:141,6\n30#1:156,4\n30#1:166,2\n31#1:173,6\n31#1:188,4\n31#1:198,2\n31#1:204\n30#1:208\n86#1:235,6\n86#1:250,4\n86#1:260,2\n86#1:276\n30#1:147,9\n30#1:168\n31#1:179,9\n31#1:200\n31#1:202,2\n30#1:206,2\n86#1:241,9\n86#1:262\n86#1:274,2\n30#1:160,6\n31#1:192,6\n86#1:254,6\n31#1:170,3\n31#1:201\n31#1:205\n57#1:210,6\n60#1:216,6\n64#1:222,6\n114#1:267,6\n91#1:264\n98#1:265\n102#1:266\n121#1:273\n*E\n"})
public final class PrePregnancyWeightBsKt {
    // Emits a column whose children are a spacer, the title text, another spacer,
    // DoubleNumberPicker and DialogButtons. Change flags use three bits per parameter starting at
    // bit 1. changed covers the ten parameters up to negativeButtonCallback, and changed1 covers
    // positiveButtonCallback and onValueChange. Bit 0 of changed is the one the recompose helper
    // sets. The defaults mask uses one bit per parameter index, so 0x40, 0x80 and 0x100 stand for
    // minIntegerValue, maxDecimalValue and minDecimalValue.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void DoubleProfileWeightPicker(@NotNull Modifier modifier, @NotNull String title,
            int integerValue, int decimalValue, @NotNull String unitLabel, int maxIntegerValue, int minIntegerValue,
            int maxDecimalValue, int minDecimalValue, @NotNull Function0<Unit> negativeButtonCallback,
            @NotNull Function0<Unit> positiveButtonCallback, @NotNull Function1<? super Float, Unit> onValueChange,
            @Nullable Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(unitLabel, "unitLabel");
        Intrinsics.checkNotNullParameter(negativeButtonCallback, "negativeButtonCallback");
        Intrinsics.checkNotNullParameter(positiveButtonCallback, "positiveButtonCallback");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Composer restartComposer = composer.Y(826199410);
        // Change bits per parameter, used to decide whether this call can be skipped
        if ((changed & 6) == 0) {
            // The first constant is or-ed in when the check on the argument returns true, the
            // second otherwise. For modifier that is 4 or 2 in bits 1–2, and each later slot uses
            // the same pair shifted left by three.
            dirty = (restartComposer.K(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.K(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.Q(integerValue) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.Q(decimalValue) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.K(unitLabel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.Q(maxIntegerValue) ? 131072 : 65536;
        }
        // A defaulted parameter gets both slot bits set, for example 0x180000 for minIntegerValue,
        // and its argument is not checked at all.
        int minIntegerDefault = defaults & 0x40;
        if (minIntegerDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.Q(minIntegerValue) ? 1048576 : 524288;
        }
        int maxDecimalDefault = defaults & 0x80;
        if (maxDecimalDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.Q(maxDecimalValue) ? 8388608 : 4194304;
        }
        int minDecimalDefault = defaults & 0x100;
        if (minDecimalDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.Q(minDecimalValue) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.q0(negativeButtonCallback) ? 536870912 : 268435456;
        }
        int positiveDirty;
        if ((changed1 & 6) == 0) {
            positiveDirty = changed1 | (restartComposer.q0(positiveButtonCallback) ? 4 : 2);
        } else {
            positiveDirty = changed1;
        }
        int dirty1 = (changed1 & 0x30) == 0 ? positiveDirty | (restartComposer.q0(onValueChange) ? 32 : 16)
                : positiveDirty;
        // 0x12492493 tests bit 0 and the lower bit of each of the ten slots. Equality with
        // 0x12492492 needs bit 0 clear and every lower bit set, which holds for slot values such
        // as 2 or 6 but not 4. The changed1 test does the same for its two slots. Example: if
        // title's slot holds 32, bit 4 is clear and the body runs.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && restartComposer.l()) {
            restartComposer.C();
        } else {
            // Default values for parameters flagged in the defaults mask
            minIntegerValue = minIntegerDefault != 0 ? 0 : minIntegerValue;
            maxDecimalValue = maxDecimalDefault != 0 ? 9 : maxDecimalValue;
            minDecimalValue = minDecimalDefault != 0 ? 0 : minDecimalValue;
            if (ComposerKt.c0()) {
                ComposerKt.p0(826199410, dirty, dirty1,
                        "com.cyvodex.pregnancytracker.ui.profile.composables.bottomSheets.DoubleProfileWeightPicker (PrePregnancyWeightBs.kt:84)");
            }
            // The measure policy, key hash, composition locals and materialized modifier are
            // gathered first and then set on the node through Updater.j, the same sequence
            // PrePregnancyWeightBS uses twice.
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.h(companion, 0.0F, 1, null);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            Modifier background = BackgroundKt.d(fillWidth, theme.a(restartComposer, 6).u0(), null, 2, null);
            MeasurePolicy measurePolicy = ColumnKt.b(Arrangement.INSTANCE.r(), Alignment.Companion.u(),
                    restartComposer, 0);
            int compositeKeyHash = ComposablesKt.j(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.p();
            Modifier materialized = ComposedModifierKt.n(restartComposer, background);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.a();
            if (restartComposer.a0() == null) {
                ComposablesKt.n();
            }
            restartComposer.x();
            if (restartComposer.W()) {
                restartComposer.Z(nodeFactory);
            } else {
                restartComposer.q();
            }
            Composer nodeComposer = Updater.b(restartComposer);
            Updater.j(nodeComposer, measurePolicy, nodeCompanion.f());
            Updater.j(nodeComposer, localMap, nodeCompanion.h());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            // The hash is written and applied only when nodeComposer.W() returns true or the value
            // read back from nodeComposer.o0() differs from it; otherwise the stored value stays.
            if (nodeComposer.W() || !Intrinsics.areEqual(nodeComposer.o0(), compositeKeyHash)) {
                nodeComposer.f0(compositeKeyHash);
                nodeComposer.j0(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.j(nodeComposer, materialized, nodeCompanion.g());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The same 32 sizes the first spacer and is also used in the buttons' padding.
            float largeSpacing = 32;
            SpacerKt.a(SizeKt.i(companion, Dp.g(largeSpacing)), restartComposer, 6);
            TextStyle titleStyle = theme.b(restartComposer, 6).u();
            long titleColor = theme.a(restartComposer, 6).E0();
            // dirty >> 3 & 0xe moves title's slot into slot 0 of TextKt.c. 65016 marks arguments
            // 3–8 and 10–15 as defaulted, so text, modifier, color, alignment and style are the
            // ones supplied.
            TextKt.c(title, ZIndexModifierKt.a(PaddingKt.m(SizeKt.h(modifier, 0.0F, 1,
                    null), Dp.g(16), 0.0F, 2, null), 10.0F), titleColor, 0L, null, null, null, 0L, null,
                    TextAlign.h(TextAlign.Companion.a()), 0L, 0, false, 0, 0, null, titleStyle, restartComposer,
                    dirty >> 3 & 0xe, 0, 65016);
            SpacerKt.a(SizeKt.i(companion, Dp.g(20)), restartComposer, 6);
            long pickerBackgroundColor = theme.a(restartComposer, 6).u0();
            long pickerTextColor = theme.a(restartComposer, 6).E0();
            // A value of 32 in bits 4–6 of dirty1 is what onValueChange's check sets when it
            // returns true. Only then, or when the stored object is the one returned by
            // Composer.Companion.a(), is a new lambda built and passed to restartComposer.f0.
            // Otherwise the object from restartComposer.o0() is reused.
            int onValueChangeChanged = (dirty1 & 0x70) != 32 ? 0 : 1;
            Object valueCallback = restartComposer.o0();
            if (onValueChangeChanged != 0 || valueCallback == Composer.Companion.a()) {
                valueCallback = (Function1<Float, Unit>) value -> emitWeightChanged(onValueChange, (float) value);
                restartComposer.f0(valueCallback);
            }
            // The flag expression moves each slot into the callee's parameter order. integerValue
            // and decimalValue go to slots 0–1, maxIntegerValue to 2 and modifier to 3. The
            // minimum and maximum values stay in slots 6–8, and unitLabel goes to slot 0 of the
            // second word. The trailing 16 defaults the null argument at index 4.
            NumberPickerKt.DoubleNumberPicker(integerValue, decimalValue, maxIntegerValue, modifier, null,
                    pickerBackgroundColor, minIntegerValue, maxDecimalValue, minDecimalValue, pickerTextColor,
                    unitLabel, (Function1) valueCallback, restartComposer,
                    dirty >> 6 & 0x7e | dirty >> 9 & 0x380 | dirty << 9 & 0x1c00 | dirty & 0x380000
                    | dirty & 0x1c00000 | dirty & 0xe000000, dirty >> 12 & 0xe, 16);
            // dirty1 << 27 puts positiveButtonCallback into slot 9, and dirty >> 27 brings
            // negativeButtonCallback into slot 0 of the second word, matching arguments 9 and 10.
            // 264 defaults the two null arguments at indexes 3 and 8.
            ButtonsKt.DialogButtons(PaddingKt.o(ZIndexModifierKt.a(modifier, 10.0F), 0.0F, Dp.g(10), 0.0F,
                    Dp.g(largeSpacing), 5, null),
                    StringResources_androidKt.d(R.string.Z, restartComposer, 6),
                    StringResources_androidKt.d(R.string.U, restartComposer, 6), null,
                    theme.a(restartComposer, 6).v0(), theme.a(restartComposer, 6).b1(),
                    theme.a(restartComposer, 6).E0(), theme.a(restartComposer, 6).u0(), null,
                    positiveButtonCallback, negativeButtonCallback, restartComposer, dirty1 << 27 & 0x70000000,
                    dirty >> 27 & 0xe, 264);
            restartComposer.u();
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        // The restart lambda is built on both branches whenever restartComposer.b0() is non-null,
        // and it reuses the original changed, changed1 and defaults, so defaults are applied again
        // on each rerun. The final copies exist because the reassigned parameters cannot be
        // captured by a lambda.
        ScopeUpdateScope scope = restartComposer.b0();
        if (scope != null) {
            int finalMinIntegerValue = minIntegerValue;
            int finalMaxDecimalValue = maxDecimalValue;
            int finalMinDecimalValue = minDecimalValue;
            scope.a((recomposer, force) -> recomposeDoubleProfileWeightPicker(modifier, title, integerValue,
                    decimalValue, unitLabel, maxIntegerValue, finalMinIntegerValue, finalMaxDecimalValue,
                    finalMinDecimalValue, negativeButtonCallback, positiveButtonCallback, onValueChange, changed,
                    changed1, defaults, recomposer, (int) force));
        }
    }

    // Returns Unit so the call fits the Function1<Float, Unit> lambda that wraps onValueChange.
    public static final Unit emitWeightChanged(Function1 onValueChange, float value) {
        onValueChange.invoke(value);
        return Unit.INSTANCE;
    }

    // Only changed gets bit 0 before ChangedFlagsHelper.updateChangedFlags; changed1 is passed
    // through that helper unmodified, and defaults passes through as received.
    public static final Unit recomposeDoubleProfileWeightPicker(Modifier modifier, String title, int integerValue,
            int decimalValue, String unitLabel, int maxIntegerValue, int minIntegerValue, int maxDecimalValue,
            int minDecimalValue, Function0 negativeButtonCallback, Function0 positiveButtonCallback,
            Function1 onValueChange, int changed, int changed1, int defaults, Composer composer, int force) {
        DoubleProfileWeightPicker(modifier, title, integerValue, decimalValue, unitLabel, maxIntegerValue,
                minIntegerValue, maxDecimalValue, minDecimalValue, negativeButtonCallback, positiveButtonCallback,
                onValueChange, composer, ChangedFlagsHelper.updateChangedFlags(changed | 1),
                ChangedFlagsHelper.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    // Reads the profile's pre-pregnancy weight and unit, converts them with
    // MonitoringViewsKt.toWeightPickerValues, and passes the result, together with three
    // remembered callbacks, to DoubleProfileWeightPicker. Its three change slots sit in bits 1–9
    // of dirty.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void DoubleWeightPicker(@NotNull Function1<? super ProfileEdit, Unit> events,
            @NotNull ProfileState state, @NotNull Function0<Unit> onCancelBS, @Nullable Composer composer,
            int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(events, "events");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onCancelBS, "onCancelBS");
        Composer restartComposer = composer.Y(-1844720350);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.q0(events) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.q0(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.q0(onCancelBS) ? 256 : 128;
        }
        // 0x93 checks bit 0 and the lower bit of each of the three slots; 146 needs bit 0 clear
        // and all three lower bits set.
        if ((dirty & 0x93) == 146 && restartComposer.l()) {
            restartComposer.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.p0(-1844720350, dirty, -1,
                        "com.cyvodex.pregnancytracker.ui.profile.composables.bottomSheets.DoubleWeightPicker (PrePregnancyWeightBs.kt:41)");
            }
            // Recomputed on every run that does not skip, so the picker values follow the current
            // state without being remembered.
            WeightPickerValues pickerValues = MonitoringViewsKt.toWeightPickerValues(
                    state.getProfile().getPrePregnancyWeight(), state.getProfile().getWeightUnit());
            Modifier background = BackgroundKt.d(SizeKt.h(Modifier.Companion, 0.0F, 1, null),
                    MaterialTheme.INSTANCE.a(restartComposer, 6).u0(), null, 2, null);
            String title = StringResources_androidKt.d(R.string.uv, restartComposer, 6);
            int integerValue = pickerValues.getIntegerValue();
            int decimalValue = pickerValues.getDecimalValue();
            String unitLabel = pickerValues.getUnitLabel();
            int maxIntegerValue = pickerValues.getMaxIntegerValue();
            int cancelDirty = dirty & 0x380;
            int unchanged = 0;
            // 256 is the value the onCancelBS check above sets when it returns true.
            int cancelChanged = cancelDirty == 256 ? 1 : 0;
            Object cancelCallback = restartComposer.o0();
            if (cancelChanged != 0 || cancelCallback == Composer.Companion.a()) {
                cancelCallback = (Function0<Unit>) () -> invokeCancel(onCancelBS);
                restartComposer.f0(cancelCallback);
            }
            Function0 negativeCallback = (Function0) cancelCallback;
            int eventsDirty = dirty & 0xe;
            // The save lambda captures both events and onCancelBS, so a change in either slot
            // rebuilds it. The value lambda below captures only events and checks only that slot.
            int saveChanged = (cancelDirty == 256 ? 1 : 0) | (eventsDirty == 4 ? 1 : 0);
            Object saveCallback = restartComposer.o0();
            if (saveChanged != 0 || saveCallback == Composer.Companion.a()) {
                saveCallback = (Function0<Unit>) () -> saveAndClose(events, onCancelBS);
                restartComposer.f0(saveCallback);
            }
            Function0 positiveCallback = (Function0) saveCallback;
            int eventsChanged = eventsDirty == 4 ? 1 : unchanged;
            Object valueCallback = restartComposer.o0();
            if (eventsChanged != 0 || valueCallback == Composer.Companion.a()) {
                valueCallback = (Function1<Float, Unit>) value -> sendWeightChanged(events, (float) value);
                restartComposer.f0(valueCallback);
            }
            // Passing 0 for changed and changed1 leaves every slot for the callee to compute.
            // Defaults of 448 is 0x40|0x80|0x100, so the three zeros after maxIntegerValue give
            // way to 0, 9 and 0.
            DoubleProfileWeightPicker(background, title, integerValue, decimalValue, unitLabel, maxIntegerValue, 0,
                    0, 0, negativeCallback, positiveCallback, (Function1) valueCallback, restartComposer, 0, 0, 448);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        ScopeUpdateScope scope = restartComposer.b0();
        if (scope != null) {
            scope.a((recomposer, force) -> recomposeDoubleWeightPicker(events, state, onCancelBS, changed, recomposer,
                    (int) force));
        }
    }

    // Adapter used as the negative button; it calls onCancelBS and nothing else.
    public static final Unit invokeCancel(Function0 onCancelBS) {
        onCancelBS.invoke();
        return Unit.INSTANCE;
    }

    // Sends ProfileEdit.Save before calling onCancelBS, so the positive button both saves and runs
    // the same callback as the negative one.
    public static final Unit saveAndClose(Function1 events, Function0 onCancelBS) {
        events.invoke(ProfileEdit.Save.INSTANCE);
        onCancelBS.invoke();
        return Unit.INSTANCE;
    }

    // Wraps the picked float in ProfileEdit.WeightChanged for the events sink.
    public static final Unit sendWeightChanged(Function1 events, float value) {
        events.invoke(new ProfileEdit.WeightChanged(value));
        return Unit.INSTANCE;
    }

    // Restart target for DoubleWeightPicker: it ors bit 0 into changed, passes the result through
    // ChangedFlagsHelper.updateChangedFlags, and calls DoubleWeightPicker again with the same
    // arguments.
    public static final Unit recomposeDoubleWeightPicker(Function1 events, ProfileState state, Function0 onCancelBS,
            int changed, Composer composer, int force) {
        DoubleWeightPicker(events, state, onCancelBS, composer, ChangedFlagsHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Outer layer of the sheet: a column whose modifier is built from SizeKt.c with 0.45 holds a
    // row built from SizeKt.h, and DoubleWeightPicker is the row's only content.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void PrePregnancyWeightBS(@NotNull Function1<? super ProfileEdit, Unit> events,
            @NotNull ProfileState state, @NotNull Function0<Unit> onCancelBS, @Nullable Composer composer,
            int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(events, "events");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onCancelBS, "onCancelBS");
        Composer restartComposer = composer.Y(-480386810);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.q0(events) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.q0(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.q0(onCancelBS) ? 256 : 128;
        }
        // Same skip rule as DoubleWeightPicker: bit 0 clear and the lower bits of all three slots
        // set.
        if ((dirty & 0x93) == 146 && restartComposer.l()) {
            restartComposer.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.p0(-480386810, dirty, -1,
                        "com.cyvodex.pregnancytracker.ui.profile.composables.bottomSheets.PrePregnancyWeightBS (PrePregnancyWeightBs.kt:28)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillHeight = SizeKt.c(companion, 0.45F);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.r();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.b(verticalArrangement, alignment.u(), restartComposer, 0);
            int columnKeyHash = ComposablesKt.j(restartComposer, 0);
            CompositionLocalMap columnLocalMap = restartComposer.p();
            Modifier columnModifier = ComposedModifierKt.n(restartComposer, fillHeight);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = nodeCompanion.a();
            if (restartComposer.a0() == null) {
                ComposablesKt.n();
            }
            restartComposer.x();
            if (restartComposer.W()) {
                restartComposer.Z(columnFactory);
            } else {
                restartComposer.q();
            }
            Composer columnComposer = Updater.b(restartComposer);
            Updater.j(columnComposer, columnPolicy, nodeCompanion.f());
            Updater.j(columnComposer, columnLocalMap, nodeCompanion.h());
            Function2 setColumnKeyHash = nodeCompanion.b();
            // Same conditional key-hash write as in DoubleProfileWeightPicker, here for the
            // column.
            if (columnComposer.W() || !Intrinsics.areEqual(columnComposer.o0(), columnKeyHash)) {
                columnComposer.f0(columnKeyHash);
                columnComposer.j0(columnKeyHash, setColumnKeyHash);
            }
            Updater.j(columnComposer, columnModifier, nodeCompanion.g());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier fillWidth = SizeKt.h(companion, 0.0F, 1, null);
            Alignment.Vertical verticalAlignment = alignment.q();
            MeasurePolicy rowPolicy = RowKt.e(arrangement.n(), verticalAlignment, restartComposer, 54);
            int rowKeyHash = ComposablesKt.j(restartComposer, 0);
            CompositionLocalMap rowLocalMap = restartComposer.p();
            Modifier rowModifier = ComposedModifierKt.n(restartComposer, fillWidth);
            Function0<ComposeUiNode> rowFactory = nodeCompanion.a();
            if (restartComposer.a0() == null) {
                ComposablesKt.n();
            }
            restartComposer.x();
            if (restartComposer.W()) {
                restartComposer.Z(rowFactory);
            } else {
                restartComposer.q();
            }
            Composer rowComposer = Updater.b(restartComposer);
            Updater.j(rowComposer, rowPolicy, nodeCompanion.f());
            Updater.j(rowComposer, rowLocalMap, nodeCompanion.h());
            Function2 setRowKeyHash = nodeCompanion.b();
            if (rowComposer.W() || !Intrinsics.areEqual(rowComposer.o0(), rowKeyHash)) {
                rowComposer.f0(rowKeyHash);
                rowComposer.j0(rowKeyHash, setRowKeyHash);
            }
            Updater.j(rowComposer, rowModifier, nodeCompanion.g());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // dirty & 0x3fe keeps bits 1–9, the three slots for events, state and onCancelBS, and
            // clears bit 0; for example, a dirty of 0x93 arrives as 0x92.
            DoubleWeightPicker(events, state, onCancelBS, restartComposer, dirty & 0x3fe);
            // These two u() calls pair with the two x() calls made for the column and the row.
            restartComposer.u();
            restartComposer.u();
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        ScopeUpdateScope scope = restartComposer.b0();
        if (scope != null) {
            scope.a((recomposer, force) -> recomposePrePregnancyWeightBS(events, state, onCancelBS, changed,
                    recomposer, (int) force));
        }
    }

    // Restart target for PrePregnancyWeightBS; it calls PrePregnancyWeightBS with bit 0 or-ed into
    // changed.
    public static final Unit recomposePrePregnancyWeightBS(Function1 events, ProfileState state,
            Function0 onCancelBS, int changed, Composer composer, int force) {
        PrePregnancyWeightBS(events, state, onCancelBS, composer, ChangedFlagsHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
