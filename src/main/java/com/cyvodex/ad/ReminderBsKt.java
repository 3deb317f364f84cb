/*
 * Draws a reminder bottom sheet with Jetpack Compose. A full-width column with rounded top corners
 * stacks a title, a subtitle passed in by the caller, a time row with an on/off switch, a
 * repeat-option row and two buttons. The displayed time, switch position and repeat option are
 * read from the ReminderUiState argument. User actions leave only as callbacks: the time-picker
 * opener, or a ReminderEvent (EnabledChanged, RepeatOptionClicked, FirstButtonClicked,
 * SecondButtonClicked) sent to the event function. intervalReminderBsView is the entry point. It
 * calls the four section composables in a fixed order and forwards its change flags so each
 * section can skip work when its inputs are unchanged.
 */
package com.cyvodex.ad;

import android.text.format.DateFormat;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyvodex.pregnancytracker.R;

/**
 * Holds the sheet's composables and their lambda helpers as static functions. Each composable
 * wraps its body in a restart group and registers a restart lambda that re-runs it with the same
 * arguments.
 */
@SourceDebugExtension("SMAP\nReminderBs.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReminderBs.kt\ncom/cyvodex/pregnancytracker/ui/common/reminderViews/intervalReminder/ReminderBsKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n+ 7 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 8 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n+ 9 Row.kt\nandroidx/compose/foundation/layout/RowKt\n*L\n1#1,210:1\n149#2:211\n149#2:248\n149#2:249\n149#2:250\n149#2:251\n149#2:252\n149#2:265\n149#2:270\n149#2:271\n149#2:274\n149#2:353\n149#2:354\n149#2:369\n149#2:444\n149#2:445\n86#3:212\n83#3,6:213\n89#3:247\n93#3:269\n79#4,6:219\n86#4,4:234\n90#4,2:244\n94#4:268\n79#4,6:281\n86#4,4:296\n90#4,2:306\n79#4,6:318\n86#4,4:333\n90#4,2:343\n94#4:357\n94#4:367\n79#4,6:373\n86#4,4:388\n90#4,2:398\n79#4,6:415\n86#4,4:430\n90#4,2:440\n94#4:448\n94#4:452\n368#5,9:225\n377#5:246\n378#5,2:266\n368#5,9:287\n377#5:308\n368#5,9:324\n377#5:345\n378#5,2:355\n378#5,2:365\n368#5,9:379\n377#5:400\n368#5,9:421\n377#5:442\n378#5,2:446\n378#5,2:450\n4034#6,6:238\n4034#6,6:300\n4034#6,6:337\n4034#6,6:392\n4034#6,6:434\n1225#7,6:253\n1225#7,6:259\n1225#7,6:347\n1225#7,6:359\n1225#7,6:402\n77#8:272\n77#8:273\n99#9:275\n97#9,5:276\n102#9:309\n99#9:310\n95#9,7:311\n102#9:346\n106#9:358\n106#9:368\n99#9,3:370\n102#9:401\n99#9:408\n96#9,6:409\n102#9:443\n106#9:449\n106#9:453\n*S KotlinDebug\n*F\n+ 1 ReminderBs.kt\ncom/cyvodex/pregnancytracker/ui/common/reminderViews/intervalReminder/ReminderBsKt\n*L\n50#1:211\n55#1:248\n57#1:249\n59#1:250\n61#1:251\n63#1:252\n78#1:265\n91#1:270\n103#1:271\n122#1:274\n142#1:353\n147#1:354\n180#1:369\n202#1:444\n206#1:445\n52#1:212\n52#1:213,6\n52#1:247\n52#1:269\n52#1:219,6\n52#1:234,4\n52#1:244,2\n52#1:268\n121#1:281,6\n121#1:296,4\n121#1:306,2\n126#1:318,6\n126#1:333,4\n126#1:343,2\n126#1:357\n121#1:367\n177#1:373,6\n177#1:388,4\n177#1:398,2\n189#1:415,6\n189#1:430,4\n189#1:440,2\n189#1:448\n177#1:452\n52#1:225,9\n52#1:246\n52#1:266,2\n121#1:287,9\n121#1:308\n126#1:324,9\n126#1:345\n126#1:355,2\n121#1:365,2\n177#1:379,9\n177#1:400\n189#1:421,9\n189#1:442\n189#1:446,2\n177#1:450,2\n52#1:238,6\n121#1:300,6\n126#1:337,6\n177#1:392,6\n189#1:434,6\n72#1:253,6\n75#1:259,6\n136#1:347,6\n154#1:359,6\n193#1:402,6\n117#1:272\n119#1:273\n121#1:275\n121#1:276,5\n121#1:309\n126#1:310\n126#1:311,7\n126#1:346\n126#1:358\n121#1:368\n177#1:370,3\n177#1:401\n189#1:408\n189#1:409,6\n189#1:443\n189#1:449\n177#1:453\n*E\n")
public final class ReminderBsKt {

    // Draws the time row. The outer row holds an inner row and a Switch. The inner row has the
    // large hour text and, in 12-hour mode, a smaller period suffix. The Switch shows
    // state.isEnabled(). Tapping the hour text runs hourClickCallback, and toggling the switch
    // sends EnabledChanged with the new value. The 24-hour setting is read from the device on
    // every composition that runs the body, so the layout follows that system setting.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void hourSection(androidx.compose.ui.Modifier modifier, ReminderUiState state, Function0<Unit> hourClickCallback, Function1<? super ReminderEvent, Unit> onEvent, Composer $composer, int $changed) {
        // dirty starts as the caller's flags. Each parameter owns a three-bit field (0xe, 0x70,
        // 0x380, 0x1c00). The checks below fill a field only when the caller left it zero, meaning
        // it gave no answer about that argument.
        int dirty = $changed;
        Composer composer = $composer.startRestartGroup(-1542331215);
        // Each check writes a "different" value (4, 32, 256, 2048) or a "same" value (2, 16, 128,
        // 1024). modifier is compared by equality through changed. The other three are compared by
        // instance through changedInstance, so a new lambda object counts as changed even if it
        // does the same thing.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(state) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(hourClickCallback) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 2048 : 1024;
        }
        // The mask 0x493 keeps bit 0 plus the bit each "same" value sets. The result equals 1170 =
        // 2 + 16 + 128 + 1024 only when all four arguments read as unchanged and bit 0 is clear.
        // Only then, and only if the composer allows skipping, is the body skipped. A "different"
        // value leaves its "same" bit clear, so any changed argument forces the body to run.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1542331215, dirty, -1,
                        "com.cyvodex.pregnancytracker.ui.common.reminderViews.intervalReminder.HourSection (ReminderBs.kt:113)");
            }
            // Formats the state's time with the Context consumed from the composition. The 12-hour
            // branch below splits this text on a space and treats the first token as the hour part
            // and the second as the period.
            String timeText = DateConverter.INSTANCE.formatTime(state.getTime(), composer.consume(AndroidCompositionLocals_androidKt.g()));
            // DateFormat.is24HourFormat needs a Context, so the same composition local is consumed
            // a second time here.
            boolean is24HourFormat = DateFormat.is24HourFormat(composer.consume(AndroidCompositionLocals_androidKt.g()));
            // Padding is added on top of the caller's modifier. When intervalReminderBsView passes
            // its sheetModifier, this row therefore also carries that background colour and
            // rounded shape.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.o(modifier, Dp.of(24), 0.0F, Dp.of(28), 0.0F, 10,
                    null);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = arrangement.l();
            Alignment.Companion alignment = Alignment.Companion;
            // The outer row aligns its children to the top. The inner time row below uses bottom
            // alignment instead, so the smaller period text lines up with the lower edge of the
            // large hour text.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, alignment.getTop(), composer, 6);
            // Emits the outer layout node. The key hash, the current composition locals and the
            // materialized modifier are captured first. A node is then created on first
            // composition or reused afterwards. This node stays open until the last endNode call,
            // so both the time row and the Switch become its children.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.n(composer, paddedModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = node.getConstructor();
            // A layout node can only be emitted into a composition that has an applier, so
            // composition stops with an error here otherwise.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.of(composer);
            Updater.set(updater, rowPolicy, node.getSetMeasurePolicy());
            Updater.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written to the node only when the node is new or the remembered hash
            // differs. This avoids a node update on every recomposition in which nothing moved.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            Updater.set(updater, materializedModifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Alignment.Vertical timeAlignment = alignment.getBottom();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Inner row for the time text, with bottom alignment. It is emitted as a child of the
            // still-open outer row and is closed by the first of the two endNode calls.
            MeasurePolicy timeRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.p(), timeAlignment, composer, 48);
            int timeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap timeLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier timeModifier = androidx.compose.ui.ComposedModifierKt.n(composer, companion);
            Function0<ComposeUiNode> timeNodeFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(timeNodeFactory);
            } else {
                composer.useNode();
            }
            Composer timeUpdater = Updater.of(composer);
            Updater.set(timeUpdater, timeRowPolicy, node.getSetMeasurePolicy());
            Updater.set(timeUpdater, timeLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setTimeKeyHash = node.getSetCompositeKeyHash();
            if (timeUpdater.getInserting() || !Intrinsics.areEqual(timeUpdater.rememberedValue(), timeKeyHash)) {
                timeUpdater.updateRememberedValue(timeKeyHash);
                timeUpdater.apply(timeKeyHash, setTimeKeyHash);
            }
            Updater.set(timeUpdater, timeModifier, node.getSetModifier());
            // In 12-hour format only the part before the space is shown large
            String hourText;
            // Falls back to the whole formatted text in 24-hour mode, or if the split yields no
            // first element. For a 12-hour text such as "7:30 PM", the split gives ["7:30", "PM"],
            // so hourText becomes "7:30".
            if (is24HourFormat || (hourText = (String) CollectionsKt.firstOrNull(StringsKt.split(timeText, new String[]{" "}, false, 0, 6, null))) == null) {
                hourText = timeText;
            }
            FontFamily fontFamily = FontsKt.getAppFontFamily();
            // Hour style: weight 500, a 36sp font with a 27sp line height, and the app font
            // family. The remaining TextStyle arguments are passed as null or zero.
            FontWeight fontWeight = new FontWeight(500);
            long fontSize = TextUnitKt.getSp(36);
            long lineHeight = TextUnitKt.getSp(27);
            TextStyle hourStyle = new TextStyle(0L, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight,
                    null, null, null, 0, 0, null, 16646105, null);
            AppTheme theme = AppTheme.INSTANCE;
            long textColor = theme.getColors(composer, 6).getPrimaryTextColor();
            // The click lambda lives in the composer's remembered slot. It is rebuilt on first
            // composition, when the slot is empty, or when the hourClickCallback field equals 256,
            // the value written for a new instance. Otherwise the cached lambda, which already
            // holds the same callback, is reused and the Text receives an identical argument.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickCallback = composer.rememberedValue();
            if (clickChanged != 0 || clickCallback == Composer.Companion.getEmpty()) {
                clickCallback = (Function0<Unit>) () -> hourSection$lambda$18$lambda$17$lambda$13(hourClickCallback);
                composer.updateRememberedValue(clickCallback);
            }
            // Only the hour text's modifier receives the click lambda. The period suffix and the
            // switch do not run hourClickCallback.
            TextKt.Text(hourText, ModifierExtKt.clickableModifier(companion, false, null, null, null, null, (Function0) clickCallback, composer, 6, 31), textColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hourStyle, composer, 0, 0, 65528);
            // Each branch opens its own replace group with a different key, and the 24-hour branch
            // opens an empty one. The group structure therefore stays balanced whichever branch
            // runs, and a change of the system setting replaces the content instead of misreading
            // the slots.
            if (!is24HourFormat) {
                composer.startReplaceGroup(1008539286);
                // Index 1 of the same split is taken as the period. For "7:30 PM" this is "PM",
                // which is drawn after a 3dp spacer.
                String periodText = (String) StringsKt.split(timeText, new String[]{" "}, false, 0, 6, null).get(1);
                SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.B(companion, Dp.of(3)), composer, 6);
                TextStyle periodStyle = theme.getTypography(composer, 6).getBodyHelp();
                long periodColor = theme.getColors(composer, 6).getPrimaryTextColor();
                // The period uses the body-help style and the same primary text colour as the
                // hour, with bottom padding of 6dp.
                TextKt.Text(periodText, androidx.compose.foundation.layout.PaddingKt.o(companion, 0.0F, 0.0F, 0.0F, Dp.of(6), 7, null), periodColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, periodStyle, composer, 48, 0, 65528);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1008895817);
                composer.endReplaceGroup();
            }
            // Closes the inner time row. Because of this, the Switch below is a sibling of the
            // time row inside the outer row, not part of the clickable time.
            composer.endNode();
            // The Switch is controlled by state. Its checked value is read from state.isEnabled()
            // on each composition, so on screen it flips only after the event handler produces a
            // state whose isEnabled value changed.
            boolean enabled = state.isEnabled();
            // Same remember pattern as the click lambda, here keyed on the onEvent field (0x1c00)
            // equalling 2048. The two rememberedValue reads in this function use consecutive slots
            // in composition order.
            int eventChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object checkedCallback = composer.rememberedValue();
            if (eventChanged != 0 || checkedCallback == Composer.Companion.getEmpty()) {
                checkedCallback = (Function1<Boolean, Unit>) checked -> hourSection$lambda$18$lambda$17$lambda$16$lambda$15(onEvent, (boolean) checked);
                composer.updateRememberedValue(checkedCallback);
            }
            Function1 onCheckedChange = (Function1) checkedCallback;
            SwitchDefaults switchDefaults = SwitchDefaults.INSTANCE;
            // The thumb uses the background colour in both states. The track uses the accent
            // colour when on and the inactive-track colour when off. Transparent is passed for
            // both border colours.
            long checkedThumbColor = theme.getColors(composer, 6).getBackgroundColor();
            long checkedTrackColor = theme.getColors(composer, 6).getAccentColor();
            long uncheckedThumbColor = theme.getColors(composer, 6).getBackgroundColor();
            long uncheckedTrackColor = theme.getColors(composer, 6).getInactiveTrackColor();
            Color.Companion colors = Color.Companion;
            androidx.compose.material3.SwitchKt.Switch(enabled, onCheckedChange, null, null, false,
                    switchDefaults.colors(checkedThumbColor, checkedTrackColor, colors.getTransparent(), 0L, uncheckedThumbColor, uncheckedTrackColor, colors.getTransparent(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 1573248,
                    SwitchDefaults.$stable << 18, 65416), null, composer, 0, 92);
            // Closes the outer row opened at the start of the body. Each startReusableNode in this
            // function is matched by exactly one endNode, in reverse order.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a scope is returned, it is given a lambda that re-runs hourSection with the same
        // four arguments, so this section can recompose on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> hourSection$lambda$19(modifier, state, hourClickCallback, onEvent, $changed, nextComposer, (int) force));
        }
    }

    // Adapts the caller's no-argument callback to the Unit-returning lambda stored in the
    // remembered slot.
    public static final Unit hourSection$lambda$18$lambda$17$lambda$13(Function0 $hourClickCallback) {
        $hourClickCallback.invoke();
        return Unit.INSTANCE;
    }

    // Wraps the Switch's new checked value in an event. Turning the switch off sends
    // EnabledChanged(false).
    public static final Unit hourSection$lambda$18$lambda$17$lambda$16$lambda$15(Function1 $onEvent, boolean enabled) {
        $onEvent.invoke(new ReminderEvent.EnabledChanged(enabled));
        return Unit.INSTANCE;
    }

    // Restart entry. ORing 1 into the saved flags sets bit 0, which makes the 1170 skip test fail,
    // so a forced recomposition always runs the body.
    public static final Unit hourSection$lambda$19(androidx.compose.ui.Modifier $modifier, ReminderUiState $state, Function0 $hourClickCallback, Function1 $onEvent, int $$changed, Composer $composer, int it) {
        hourSection($modifier, $state, $hourClickCallback, $onEvent, $composer, Recomposer.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }

    // Entry point that builds the sheet column and wires the callbacks. All four arguments must be
    // non-null; the checks at the start throw, naming the parameter, before any composition work.
    // From top to bottom, spacers of 24, 20, 28, 30, 20 and 24 dp separate the title, subtitle,
    // time row, repeat row and buttons.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void intervalReminderBsView(@NotNull ReminderUiState state, @NotNull String subtitle, @NotNull Function0<Unit> timePickerOpenCallback, @NotNull Function1<? super ReminderEvent, Unit> event, @Nullable Composer $composer,
            int $changed) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(timePickerOpenCallback, "timePickerOpenCallback");
        Intrinsics.checkNotNullParameter(event, "event");
        Composer composer = $composer.startRestartGroup(1318816859);
        // Field layout here: state at 0xe (by instance), subtitle at 0x70 (by equality),
        // timePickerOpenCallback at 0x380, and event at 0x1c00. The child calls below depend on
        // this layout when they move flags between fields.
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(timePickerOpenCallback) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(event) ? 2048 : 1024;
        }
        // Skips only when all four fields hold their "same" value and bit 0 is clear: 2 + 16 + 128
        // + 1024 = 1170.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1318816859, dirty, -1,
                        "com.cyvodex.pregnancytracker.ui.common.reminderViews.intervalReminder.IntervalReminderBsView (ReminderBs.kt:43)");
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // sheetModifier adds the background colour with the two top corners rounded by 20dp
            // and square bottom corners on a full-width base. The same sheetModifier is handed to
            // the time row, the repeat row and the buttons, so each of them draws that background
            // shape as well.
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.h(companion, 0.0F, 1, null);
            AppTheme theme = AppTheme.INSTANCE;
            long backgroundColor = theme.getColors(composer, 6).getBackgroundColor();
            float space20 = 20;
            androidx.compose.ui.Modifier sheetModifier = androidx.compose.foundation.BackgroundKt.c(fillWidth, backgroundColor,
                    RoundedCornerShapeKt.roundedCornerShape(Dp.of(space20), Dp.of(space20), 0.0F, 0.0F, 12, null));
            // The column keeps its children at the start edge and uses the library arrangement
            // passed here.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.r(), Alignment.Companion.getStart(), composer,
                    0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.n(composer, sheetModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.of(composer);
            Updater.set(updater, columnPolicy, node.getSetMeasurePolicy());
            Updater.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            Updater.set(updater, materializedModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            float space24 = 24;
            SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.i(companion, Dp.of(space24)), composer, 6);
            // titleSection has no inputs, so 0 is passed. It then skips whenever the composer is
            // skipping and redraws only through its own restart.
            titleSection(composer, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.i(companion, Dp.of(space20)), composer, 6);
            // subtitle sits at field 0x70 here but at 0xe in subtitleSection, so shifting right by
            // 3 moves it into place. A "same" subtitle, 16, becomes 2, and a "different" one, 32,
            // becomes 4.
            int shiftedDirty = dirty >> 3;
            subtitleSection(subtitle, composer, shiftedDirty & 0xe);
            SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.i(companion, Dp.of(28)), composer, 6);
            // state moves from field 0xe here to 0x70 in hourSection and repeatOptionSection,
            // hence the left shift by 3: 2 becomes 16 and 4 becomes 32. The callback field 0x380
            // and the event field 0x1c00 already line up with hourSection's parameters and pass
            // unchanged. The modifier field is left at 0, so hourSection compares sheetModifier
            // itself.
            int stateFlags = dirty << 3 & 0x70;
            int eventFlags = dirty & 0x1c00;
            hourSection(sheetModifier, state, timePickerOpenCallback, event, composer, dirty & 0x380 | stateFlags | eventFlags);
            SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.i(companion, Dp.of(30)), composer, 6);
            // In repeatOptionSection, onEvent is the third parameter at field 0x380, so the event
            // field from this function is shifted right by 3: 2048 becomes 256 and 1024 becomes
            // 128.
            repeatOptionSection(sheetModifier, state, event, composer, shiftedDirty & 0x380 | stateFlags);
            SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.i(companion, Dp.of(space20)), composer, 6);
            String firstButtonText = StringResources.stringResource(R.string.reminder_first_button, composer, 6);
            String secondButtonText = StringResources.stringResource(R.string.reminder_second_button, composer, 6);
            long secondaryAccentColor = theme.getColors(composer, 6).getSecondaryAccentColor();
            long accentColor = theme.getColors(composer, 6).getAccentColor();
            long textColor = theme.getColors(composer, 6).getPrimaryTextColor();
            long buttonBackgroundColor = theme.getColors(composer, 6).getBackgroundColor();
            // Both button lambdas are rebuilt only on first composition or when the event field is
            // 2048, meaning a new event instance. Each lambda occupies its own remembered slot,
            // and the slots are read in this order.
            int firstChanged = eventFlags == 2048 ? 1 : 0;
            Object firstClick = composer.rememberedValue();
            if (firstChanged != 0 || firstClick == Composer.Companion.getEmpty()) {
                firstClick = (Function0<Unit>) () -> intervalReminderBsView$lambda$10$lambda$8(event);
                composer.updateRememberedValue(firstClick);
            }
            Function0 firstCallback = (Function0) firstClick;
            int secondChanged = eventFlags == 2048 ? 1 : 0;
            Object secondClick = composer.rememberedValue();
            if (secondChanged != 0 || secondClick == Composer.Companion.getEmpty()) {
                secondClick = (Function0<Unit>) () -> intervalReminderBsView$lambda$10$lambda$9(event);
                composer.updateRememberedValue(secondClick);
            }
            // The buttons receive the shared sheetModifier, the two labels from string resources,
            // four theme colours and the two lambdas. The first lambda sends FirstButtonClicked
            // and the second sends SecondButtonClicked.
            BottomSheetButtonsKt.BottomSheetButtons(sheetModifier, firstButtonText, secondButtonText, null, secondaryAccentColor, accentColor, textColor, buttonBackgroundColor, null, firstCallback, (Function0) secondClick, composer, 0, 0, 264);
            SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.i(companion, Dp.of(space24)), composer, 6);
            // Closes the column node. Every section above was emitted as a child of it.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers the restart lambda with the original four arguments so the whole sheet can
            // recompose from here.
            scope.updateScope((nextComposer, force) -> intervalReminderBsView$lambda$11(state, subtitle, timePickerOpenCallback, event, $changed, nextComposer, (int) force));
        }
    }

    // Sends the singleton FirstButtonClicked. The same instance is sent on every click, so it
    // carries no data beyond its type.
    public static final Unit intervalReminderBsView$lambda$10$lambda$8(Function1 $event) {
        $event.invoke(ReminderEvent.FirstButtonClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    // Sends the singleton SecondButtonClicked, which likewise carries no data.
    public static final Unit intervalReminderBsView$lambda$10$lambda$9(Function1 $event) {
        $event.invoke(ReminderEvent.SecondButtonClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    // Restart entry for the sheet. Bit 0 is set so the skip test at the top fails and the body
    // runs.
    public static final Unit intervalReminderBsView$lambda$11(ReminderUiState $state, String $subtitle, Function0 $timePickerOpenCallback, Function1 $event, int $$changed, Composer $composer, int it) {
        intervalReminderBsView($state, $subtitle, $timePickerOpenCallback, $event, $composer, Recomposer.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }

    // Draws a full-width row with vertically centred children. On one side is the repeat label. On
    // the other is a clickable inner row with the current option's text in accent colour and a
    // 24dp icon, which sends RepeatOptionClicked. The option text is looked up with
    // state.getRepeatOption().getLabelId() as a string resource, so that id must name a valid
    // string resource.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void repeatOptionSection(androidx.compose.ui.Modifier modifier, ReminderUiState state, Function1<? super ReminderEvent, Unit> onEvent, Composer $composer, int $changed) {
        int dirty = $changed;
        Composer composer = $composer.startRestartGroup(1797244849);
        if (($changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(state) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 256 : 128;
        }
        // Three parameters, so the skip test uses mask 0x93 and 146 = 2 + 16 + 128: all three
        // arguments are unchanged and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1797244849, dirty, -1,
                        "com.cyvodex.pregnancytracker.ui.common.reminderViews.intervalReminder.RepeatOptionSection (ReminderBs.kt:174)");
            }
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.h(modifier, 0.0F, 1, null);
            // The value 24 serves both as a padding value alongside 32dp and as the icon size
            // further down.
            float iconSize = 24;
            float verticalPadding = Dp.of(iconSize);
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.l(fillWidth, Dp.of(32), verticalPadding);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical rowAlignment = alignment.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.l(), rowAlignment, composer, 54);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.n(composer, paddedModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.of(composer);
            Updater.set(updater, rowPolicy, node.getSetMeasurePolicy());
            Updater.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            Updater.set(updater, materializedModifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String repeatLabel = StringResources.stringResource(R.string.reminder_repeat_label, composer, 6);
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle bodyHelp = theme.getTypography(composer, 6).getBodyHelp();
            TextKt.Text(repeatLabel, null, theme.getColors(composer, 6).getPrimaryTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyHelp, composer,
                    0, 0, 65530);
            Alignment.Vertical valueAlignment = alignment.getCenterVertically();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            MutableInteractionSource interactionSource = InteractionSourceKt.MutableInteractionSource();
            // The click lambda is rebuilt only on first composition or when the onEvent field
            // equals 256, a new instance. Otherwise the cached one is passed again.
            int eventChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickCallback = composer.rememberedValue();
            if (eventChanged != 0 || clickCallback == Composer.Companion.getEmpty()) {
                clickCallback = (Function0<Unit>) () -> repeatOptionSection$lambda$4$lambda$3(onEvent);
                composer.updateRememberedValue(clickCallback);
            }
            // The click lambda goes only into the modifier of the inner row, so the repeat label
            // on the other side is not a tap target.
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.ClickableKt.c(companion, interactionSource, null, false, null, null, (Function0) clickCallback, 28,
                    null);
            // The inner row centres its text and icon vertically, and like the outer row it is
            // emitted as a node with its own key hash, locals and modifier.
            MeasurePolicy valueRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.p(), valueAlignment, composer, 48);
            int valueKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap valueLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier valueModifier = androidx.compose.ui.ComposedModifierKt.n(composer, clickable);
            Function0<ComposeUiNode> valueNodeFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(valueNodeFactory);
            } else {
                composer.useNode();
            }
            Composer valueUpdater = Updater.of(composer);
            Updater.set(valueUpdater, valueRowPolicy, node.getSetMeasurePolicy());
            Updater.set(valueUpdater, valueLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setValueKeyHash = node.getSetCompositeKeyHash();
            if (valueUpdater.getInserting() || !Intrinsics.areEqual(valueUpdater.rememberedValue(), valueKeyHash)) {
                valueUpdater.updateRememberedValue(valueKeyHash);
                valueUpdater.apply(valueKeyHash, setValueKeyHash);
            }
            Updater.set(valueUpdater, valueModifier, node.getSetModifier());
            // Resolves the current option's label at composition time, so a new repeat option in
            // state shows up on the next recomposition.
            TextKt.Text(StringResources.stringResource(state.getRepeatOption().getLabelId(), composer, 0), null, theme.getColors(composer, 6).getAccentColor(), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, theme.getTypography(composer, 6).getBodyHelp(), composer, 0, 0, 65530);
            SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.B(companion, Dp.of(6)), composer, 6);
            ImageKt.Image(PainterResources.painterResource(R.drawable.ic_repeat_option, composer, 6), "", androidx.compose.foundation.layout.SizeKt.i(companion, Dp.of(iconSize)), null, null,
                    0.0F, null, composer, 432, 120);
            // Closes the inner value row.
            composer.endNode();
            // Closes the outer row.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> repeatOptionSection$lambda$5(modifier, state, onEvent, $changed, nextComposer, (int) force));
        }
    }

    // Sends the singleton RepeatOptionClicked. The current option is not included in the event.
    public static final Unit repeatOptionSection$lambda$4$lambda$3(Function1 $onEvent) {
        $onEvent.invoke(ReminderEvent.RepeatOptionClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    // Restart entry for the repeat row. Bit 0 is set so the 146 skip test fails.
    public static final Unit repeatOptionSection$lambda$5(androidx.compose.ui.Modifier $modifier, ReminderUiState $state, Function1 $onEvent, int $$changed, Composer $composer, int it) {
        repeatOptionSection($modifier, $state, $onEvent, $composer, Recomposer.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }

    // Draws the subtitle centred across the full width with horizontal padding of 16dp, the
    // secondary text colour and the detail-help style. With one parameter, the skip test (dirty &
    // 3) == 2 holds only when subtitle is unchanged and bit 0 is clear.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void subtitleSection(String subtitle, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-220114326);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | (composer.changed(subtitle) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-220114326, dirty, -1,
                        "com.cyvodex.pregnancytracker.ui.common.reminderViews.intervalReminder.SubtitleSection (ReminderBs.kt:95)");
            }
            AppTheme theme = AppTheme.INSTANCE;
            long secondaryTextColor = theme.getColors(composer, 6).getSecondaryTextColor();
            TextStyle detailHelp = theme.getTypography(composer, 6).getDetailHelp();
            int textAlign = TextAlign.Companion.getCenter();
            // dirty & 0xe forwards the subtitle's own change field into Text's first parameter
            // field, so Text can also skip when the string is unchanged.
            TextKt.Text(subtitle, androidx.compose.foundation.layout.SizeKt.h(androidx.compose.foundation.layout.PaddingKt.m(androidx.compose.ui.Modifier.Companion,
                    Dp.of(16), 0.0F, 2, null), 0.0F, 1, null), secondaryTextColor, 0L, null, null, null, 0L, null, TextAlign.box(textAlign), 0L, 0,
                    false, 0, 0, null, detailHelp, composer, dirty & 0xe | 0x30, 0, 65016);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> subtitleSection$lambda$7(subtitle, $changed, nextComposer, (int) force));
        }
    }

    // Restart entry. Setting bit 0 makes (dirty & 3) equal 3 or 1, never 2, so the body runs.
    public static final Unit subtitleSection$lambda$7(String $subtitle, int $$changed, Composer $composer, int it) {
        subtitleSection($subtitle, $composer, Recomposer.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }

    // Draws the fixed title from a string resource, centred, full width, with 16dp horizontal
    // padding. Having no parameters, it skips only when $changed is 0 and the composer is
    // skipping.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void titleSection(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(762349399);
        if ($changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(762349399, $changed, -1,
                        "com.cyvodex.pregnancytracker.ui.common.reminderViews.intervalReminder.TitleSection (ReminderBs.kt:82)");
            }
            // The title and its colour and style come only from resources and the theme, so
            // nothing here depends on ReminderUiState.
            String title = StringResources.stringResource(R.string.reminder_title, composer, 6);
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle titleSmallNavy = theme.getTypography(composer, 6).getTitleSmallNavy();
            long primaryTextColor = theme.getColors(composer, 6).getPrimaryTextColor();
            int textAlign = TextAlign.Companion.getCenter();
            TextKt.Text(title, androidx.compose.foundation.layout.PaddingKt.m(androidx.compose.foundation.layout.SizeKt.h(androidx.compose.ui.Modifier.Companion,
                    0.0F, 1, null), Dp.of(16), 0.0F, 2, null), primaryTextColor, 0L, null, null, null, 0L, null, TextAlign.box(textAlign), 0L, 0,
                    false, 0, 0, null, titleSmallNavy, composer, 48, 0, 65016);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> titleSection$lambda$6($changed, nextComposer, (int) force));
        }
    }

    // Restart entry. Passing $changed | 1 makes the flags non-zero, so the "$changed == 0" skip
    // test fails and the title is drawn.
    public static final Unit titleSection$lambda$6(int $$changed, Composer $composer, int it) {
        titleSection($composer, Recomposer.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }

}
