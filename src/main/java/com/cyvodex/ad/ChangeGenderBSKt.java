/*
 * Builds a bottom sheet for picking a gender in the profile editor: a title row, a row of three
 * equally wide square tiles for BOY, GIRL and UNKNOWN, and a pair of buttons.
 * ChangeGenderBottomSheet reads the current gender from the ProfileEditState and hands it to each
 * GenderItem, which marks the matching tile with a border, a different background and a different
 * corner indicator. Tapping a tile hides the keyboard, clears focus and sends
 * ProfileEdit.GenderChanged through the events callback right away. Of the two callbacks handed to
 * buttons, one sends ProfileEdit.Pause and then closes, and the other only closes. Both
 * composables follow the Compose restart-group protocol, so they skip work when no argument
 * reports a change and re-enter themselves through their update helpers.
 */
package com.cyvodex.ad;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import com.cyvodex.pregnancytracker.R;
import com.cyvodex.pregnancytracker.ui.profile.Gender;
import com.cyvodex.pregnancytracker.ui.profile.ProfileEdit;
import kotlin.NoWhenBranchMatchedException;

@SourceDebugExtension({"SMAP\nChangeGenderBS.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ChangeGenderBS.kt\ncom/cyvodex/pregnancytracker/ui/profile/composables/bottomSheets/ChangeGenderBSKt\n+ 2 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 3 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 4 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 5 Composer.kt\nandroidx/compose/runtime/Updater\n+ 6 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 7 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 8 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 9 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n+ 10 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n*L\n1#1,185:1\n86#2:186\n82#2,7:187\n89#2:222\n93#2:313\n86#2,3:360\n89#2:391\n93#2:398\n79#3,6:194\n86#3,4:209\n90#3,2:219\n79#3,6:226\n86#3,4:241\n90#3,2:251\n94#3:258\n79#3,6:264\n86#3,4:279\n90#3,2:289\n94#3:295\n94#3:312\n79#3,6:330\n86#3,4:345\n90#3,2:355\n79#3,6:363\n86#3,4:378\n90#3,2:388\n94#3:397\n94#3:402\n368#4,9:200\n377#4:221\n368#4,9:232\n377#4:253\n378#4,2:256\n368#4,9:270\n377#4:291\n378#4,2:293\n378#4,2:310\n368#4,9:336\n377#4:357\n368#4,9:369\n377#4:390\n378#4,2:395\n378#4,2:400\n4034#5,6:213\n4034#5,6:245\n4034#5,6:283\n4034#5,6:349\n4034#5,6:382\n99#6,3:223\n102#6:254\n106#6:259\n99#6,3:261\n102#6:292\n106#6:296\n149#7:255\n149#7:260\n149#7:297\n149#7:316\n149#7:359\n149#7:392\n149#7:393\n149#7:394\n149#7:399\n149#7:404\n149#7:405\n1225#8,6:298\n1225#8,6:304\n1225#8,6:317\n77#9:314\n77#9:315\n71#10:323\n68#10,6:324\n74#10:358\n78#10:403\n*S KotlinDebug\n*F\n+ 1 ChangeGenderBS.kt\ncom/cyvodex/pregnancytracker/ui/profile/composables/bottomSheets/ChangeGenderBSKt\n*L\n47#1:186\n47#1:187,7\n47#1:222\n47#1:313\n152#1:360,3\n152#1:391\n152#1:398\n47#1:194,6\n47#1:209,4\n47#1:219,2\n48#1:226,6\n48#1:241,4\n48#1:251,2\n48#1:258\n61#1:264,6\n61#1:279,4\n61#1:289,2\n61#1:295\n47#1:312\n132#1:330,6\n132#1:345,4\n132#1:355,2\n152#1:363,6\n152#1:378,4\n152#1:388,2\n152#1:397\n132#1:402\n47#1:200,9\n47#1:221\n48#1:232,9\n48#1:253\n48#1:256,2\n61#1:270,9\n61#1:291\n61#1:293,2\n47#1:310,2\n132#1:336,9\n132#1:357\n152#1:369,9\n152#1:390\n152#1:395,2\n132#1:400,2\n47#1:213,6\n48#1:245,6\n61#1:283,6\n132#1:349,6\n152#1:382,6\n48#1:223,3\n48#1:254\n48#1:259\n61#1:261,3\n61#1:292\n61#1:296\n58#1:255\n64#1:260\n81#1:297\n143#1:316\n155#1:359\n161#1:392\n162#1:393\n168#1:394\n179#1:399\n138#1:404\n140#1:405\n88#1:298,6\n92#1:304,6\n145#1:317,6\n105#1:314\n106#1:315\n132#1:323\n132#1:324,6\n132#1:358\n132#1:403\n*E\n"})
public final class ChangeGenderBSKt {
    // Takes the editor state, an event sink and a close callback, plus the Composer and the
    // caller's packed changed flags in i. It lays out one column holding three children in order:
    // the title row, the tile row and the buttons. The node start and end calls must stay balanced
    // in that order.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ChangeGenderBottomSheet(@NotNull final ProfileEditState state, @NotNull final Function1<? super ProfileEdit, Unit> events, @NotNull final Function0<Unit> onCloseB, @Nullable Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(events, "events");
        Intrinsics.checkNotNullParameter(onCloseB, "onCloseB");
        // The group key must stay constant and unique within this function so the slot table
        // matches the same group on every recomposition.
        Composer startRestartGroup = composer.startRestartGroup(-518675582);
        // Each parameter owns a three-bit slot after bit 0: state uses mask 6, events 48 and
        // onCloseB 384. Inside a slot 2 means same, 4 different, 6 static and 0 unknown. Only an
        // unknown slot is resolved here, by comparing the instance with the stored one.
        int i2 = (i & 6) == 0 ? (startRestartGroup.changedInstance(state) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(events) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(onCloseB) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 (force) and the low "same" bit of each slot (2, 16, 128). It equals
        // 146 only when all three slots say same or static and no force bit is set. For example,
        // state different gives i2 = 4|16|128 = 148, and 148 & 147 = 144, so the body runs.
        if ((i2 & 147) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-518675582, i2, -1, "com.cyvodex.pregnancytracker.ui.profile.composables.bottomSheets.ChangeGenderBS (ChangeGenderBS.kt:45)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Alignment.Companion companion2 = Alignment.Companion;
            // Outer column: the measure policy, composite key hash, locals and materialized
            // modifier are collected before the node is started, then written into it below.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion2.getStart(), startRestartGroup, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, companion);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion3.getConstructor();
            // A missing applier means this runs outside a UI composition; invalidApplier raises an
            // error instead of building nodes.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node at this position is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer m1746constructorimpl = Updater.m1746constructorimpl(startRestartGroup);
            Updater.m1753setimpl(m1746constructorimpl, measurePolicy, companion3.getSetMeasurePolicy());
            Updater.m1753setimpl(m1746constructorimpl, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion3.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // one, which avoids a node update on every recomposition.
            if (m1746constructorimpl.getInserting() || !Intrinsics.areEqual(m1746constructorimpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                m1746constructorimpl.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                m1746constructorimpl.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.m1753setimpl(m1746constructorimpl, materializeModifier, companion3.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // Header row spanning the full width, with children centred vertically.
            Modifier fillMaxWidth$default = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(arrangement.f(), companion2.getCenterVertically(), startRestartGroup, 54);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(startRestartGroup, fillMaxWidth$default);
            Function0<ComposeUiNode> constructor2 = companion3.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            Composer m1746constructorimpl2 = Updater.m1746constructorimpl(startRestartGroup);
            Updater.m1753setimpl(m1746constructorimpl2, measurePolicy2, companion3.getSetMeasurePolicy());
            Updater.m1753setimpl(m1746constructorimpl2, currentCompositionLocalMap2, companion3.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = companion3.getSetCompositeKeyHash();
            if (m1746constructorimpl2.getInserting() || !Intrinsics.areEqual(m1746constructorimpl2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                m1746constructorimpl2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                m1746constructorimpl2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            Updater.m1753setimpl(m1746constructorimpl2, materializeModifier2, companion3.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            String trim = StringsKt.G1(StringResources_androidKt.stringResource(R.string.X0, startRestartGroup, 6));
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            TextStyle titleLarge = materialTheme.getTypography(startRestartGroup, 6).v();
            long onSurface = materialTheme.getColorScheme(startRestartGroup, 6).E0();
            float f = 12;
            float f2 = 32;
            // Padding order is start, top, end, bottom: 12, 32, 12 and 12 dp around the title.
            Modifier padding = PaddingKt.m578paddingqDBjuR0(companion, Dp.m4629constructorimpl(f), Dp.m4629constructorimpl(f2), Dp.m4629constructorimpl(f), Dp.m4629constructorimpl(f));
            TextKt.Text(trim, padding, onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge, startRestartGroup, 0, 0, 65528);
            // Closes the header row; the outer column stays open until the last endNode.
            startRestartGroup.endNode();
            float f3 = 20;
            // Tile row padded 16 dp horizontally and 20 dp vertically.
            Modifier m573paddingVpY3zN4 = PaddingKt.m573paddingVpY3zN4(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), Dp.m4629constructorimpl(16), Dp.m4629constructorimpl(f3));
            MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(arrangement.n(), companion2.getCenterVertically(), startRestartGroup, 54);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(startRestartGroup, m573paddingVpY3zN4);
            Function0<ComposeUiNode> constructor3 = companion3.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor3);
            } else {
                startRestartGroup.useNode();
            }
            Composer m1746constructorimpl3 = Updater.m1746constructorimpl(startRestartGroup);
            Updater.m1753setimpl(m1746constructorimpl3, measurePolicy3, companion3.getSetMeasurePolicy());
            Updater.m1753setimpl(m1746constructorimpl3, currentCompositionLocalMap3, companion3.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash3 = companion3.getSetCompositeKeyHash();
            if (m1746constructorimpl3.getInserting() || !Intrinsics.areEqual(m1746constructorimpl3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                m1746constructorimpl3.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3));
                m1746constructorimpl3.apply(Integer.valueOf(currentCompositeKeyHash3), setCompositeKeyHash3);
            }
            Updater.m1753setimpl(m1746constructorimpl3, materializeModifier3, companion3.getSetModifier());
            // Builds the child flags for GenderItem. Shifting i2 by 6 moves this function's events
            // slot (mask 112) into GenderItem's events slot (mask 7168), so a known events change
            // is passed on. The constant 24630 marks rowScope (6), gender (48) and modifier
            // (24576) as static and leaves selectedGender unknown, so GenderItem compares it
            // itself.
            int itemFlags = ((i2 << 6) & 7168) | 24630;
            // All three tiles receive the same selected gender, and the one whose own gender
            // matches draws itself as selected. The call order here fixes the left-to-right order
            // of the tiles.
            GenderItem(rowScopeInstance, Gender.BOY, state.getGender(), events, companion, startRestartGroup, itemFlags);
            GenderItem(rowScopeInstance, Gender.GIRL, state.getGender(), events, companion, startRestartGroup, itemFlags);
            GenderItem(rowScopeInstance, Gender.UNKNOWN, state.getGender(), events, companion, startRestartGroup, itemFlags);
            // Closes the tile row.
            startRestartGroup.endNode();
            // In this $default padding call, mask 5 leaves start and end at their defaults, so
            // only 20 dp top and 32 dp bottom apply.
            Modifier buttonsModifier = PaddingKt.m577paddingqDBjuR0$default(at9.a(companion, 10.0f), 0.0f, Dp.m4629constructorimpl(f3), 0.0f, Dp.m4629constructorimpl(f2), 5, null);
            String stringResource = StringResources_androidKt.stringResource(R.string.Z, startRestartGroup, 6);
            String stringResource2 = StringResources_androidKt.stringResource(R.string.E0, startRestartGroup, 6);
            long primary = materialTheme.getColorScheme(startRestartGroup, 6).v0();
            long onPrimary = materialTheme.getColorScheme(startRestartGroup, 6).b1();
            long onSurface2 = materialTheme.getColorScheme(startRestartGroup, 6).E0();
            long surface = materialTheme.getColorScheme(startRestartGroup, 6).u0();
            // The confirm lambda captures events and onCloseB, so it is rebuilt when either slot
            // reports different (256 for onCloseB, 32 for events). Otherwise the remembered
            // instance is reused and buttons receives a stable callback.
            boolean changed = ((i2 & 896) == 256) | ((i2 & 112) == 32);
            // The two remember steps read consecutive slots, so their order must not change
            // between compositions.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        Unit onConfirm;
                        // Delegates to onConfirm, so the lambda holds nothing beyond its two
                        // captures.
                        onConfirm = ChangeGenderBSKt.onConfirm(events, onCloseB);
                        return onConfirm;
                    }
                };
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            // The close lambda captures only onCloseB, so only that slot decides whether it is
            // rebuilt.
            boolean changed2 = (i2 & 896) == 256;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new Function0() {
                    @Override
                    public final Object invoke() {
                        Unit onClose;
                        onClose = ChangeGenderBSKt.onClose(onCloseB);
                        return onClose;
                    }
                };
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // The two loaded strings go in as texts. function0 (Pause, then close) and the
            // close-only lambda are passed as the last two callbacks.
            ButtonsKt.buttons(buttonsModifier, stringResource, stringResource2, null, primary, onPrimary, onSurface2, surface, null, function0, (Function0) rememberedValue2, startRestartGroup, 6, 0, 264);
            // Closes the outer column opened at the start of the else branch.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read in this scope can trigger a
        // recomposition. Otherwise the lambda registered here lets the runtime rerun this function
        // alone with the same arguments.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Unit updateChangeGenderBottomSheet;
                    updateChangeGenderBottomSheet = ChangeGenderBSKt.updateChangeGenderBottomSheet(state, events, onCloseB, i, (Composer) obj, ((Integer) obj2).intValue());
                    return updateChangeGenderBottomSheet;
                }
            });
        }
    }

    // Restart entry: i | 1 sets the force bit, so the (i2 & 147) == 146 test cannot pass and the
    // body recomposes. updateChangedFlags adjusts the other slots for a restart.
    public static final Unit updateChangeGenderBottomSheet(ProfileEditState profileEditState, Function1 function1, Function0 function0, int i, Composer composer, int i2) {
        ChangeGenderBottomSheet(profileEditState, function1, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    // Draws one square tile for gender within the row given as rowScope: an icon and a label
    // centred in a column, plus a selection indicator in the top-end corner, all inside a
    // clickable box. The tile counts as selected when gender equals selectedGender, which changes
    // its border, background and indicator image.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void GenderItem(@NotNull final RowScope rowScope, @NotNull final Gender gender, @NotNull final Gender selectedGender, @NotNull final Function1<? super ProfileEdit, Unit> events, @NotNull final Modifier modifier, @Nullable Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(rowScope, "<this>");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(selectedGender, "selectedGender");
        Intrinsics.checkNotNullParameter(events, "events");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer startRestartGroup = composer.startRestartGroup(-833130463);
        // Enum arguments are compared by ordinal rather than by instance. The slots run 6, 48,
        // 384, 3072 and 24576 for the five parameters.
        int i2 = (i & 6) == 0 ? (startRestartGroup.changed(rowScope) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(gender.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(selectedGender.ordinal()) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changedInstance(events) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= startRestartGroup.changed(modifier) ? 16384 : 8192;
        }
        // 9363 keeps the force bit and the "same" bit of each of the five slots; 9362 means no
        // argument changed and nothing forces a rerun.
        if ((i2 & 9363) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-833130463, i2, -1, "com.cyvodex.pregnancytracker.ui.profile.composables.bottomSheets.GenderItem (ChangeGenderBS.kt:103)");
            }
            // Both composition locals are read here so the click handler can hide the keyboard and
            // drop focus. The keyboard controller may be null.
            SoftwareKeyboardController keyboardController = startRestartGroup.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            FocusManager focusManager = startRestartGroup.consume(CompositionLocalsKt.getLocalFocusManager());
            Pair pair;
            // Each branch runs inside its own replaceable group with a distinct key, so switching
            // a tile's gender swaps whole groups instead of mismatching remembered resources. BOY
            // and GIRL take their labels from string resources; UNKNOWN uses a literal dash.
            switch (gender) {
                case BOY:
                    startRestartGroup.startReplaceableGroup(-1774446966);
                    pair = new Pair<>(PainterResources_androidKt.painterResource(R.drawable.y7, startRestartGroup, 6), StringResources_androidKt.stringResource(R.string.Y0, startRestartGroup, 6));
                    startRestartGroup.endReplaceableGroup();
                    break;
                case GIRL:
                    startRestartGroup.startReplaceableGroup(-1774441396);
                    pair = new Pair<>(PainterResources_androidKt.painterResource(R.drawable.h9, startRestartGroup, 6), StringResources_androidKt.stringResource(R.string.Z0, startRestartGroup, 6));
                    startRestartGroup.endReplaceableGroup();
                    break;
                case UNKNOWN:
                    startRestartGroup.startReplaceableGroup(-1774435696);
                    pair = new Pair<>(PainterResources_androidKt.painterResource(R.drawable.Ia, startRestartGroup, 6), "-");
                    startRestartGroup.endReplaceableGroup();
                    break;
                // Any other value closes an empty group to keep the group stack balanced and then
                // throws NoWhenBranchMatchedException.
                default:
                    startRestartGroup.startReplaceableGroup(-1774448183);
                    startRestartGroup.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            Painter painter = (Painter) pair.component1();
            String str = (String) pair.component2();
            Painter painter2;
            // The indicator image differs between the selected and unselected tile. Both branches
            // are keyed groups for the same reason as the gender switch.
            if (gender == selectedGender) {
                startRestartGroup.startReplaceableGroup(827239983);
                painter2 = PainterResources_androidKt.painterResource(R.drawable.ua, startRestartGroup, 6);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(827327062);
                painter2 = PainterResources_androidKt.painterResource(R.drawable.ta, startRestartGroup, 6);
                startRestartGroup.endReplaceableGroup();
            }
            Modifier.Companion companion2 = Modifier.Companion;
            // Modifier chain order: weight 1 shares the row width equally among the tiles, and
            // aspect ratio 1 makes each tile square. The border lambda is then handed to
            // ModifierExtKt.conditional together with whether this tile is selected.
            Modifier conditional = ModifierExtKt.conditional(AspectRatioKt.aspectRatio$default(RowScope.weight$default(rowScope, companion2, 1.0f, false, 2, null), 1.0f, false, 2, null), selectedGender == gender, (borderTarget, borderComposer, borderChanged) -> selectedBorderModifier(borderTarget, borderComposer, (int) borderChanged), startRestartGroup, 0);
            float f = 16;
            // The 16 dp rounded clip comes before the background and click handling, so both are
            // drawn inside the rounded shape. selectedBorderModifier uses the same 16 dp radius so
            // the border outline matches.
            Modifier clip = ClipKt.clip(conditional, RoundedCornerShapeKt.m857RoundedCornerShape0680j_4(Dp.m4629constructorimpl(f)));
            long backgroundColor;
            // Each branch opens a keyed group, and the single endReplaceableGroup after the if
            // closes whichever one was opened.
            if (selectedGender == gender) {
                startRestartGroup.startReplaceableGroup(-1774410137);
                backgroundColor = MaterialTheme.INSTANCE.getColorScheme(startRestartGroup, 6).W0();
            } else {
                startRestartGroup.startReplaceableGroup(-1774409241);
                backgroundColor = MaterialTheme.INSTANCE.getColorScheme(startRestartGroup, 6).u0();
            }
            startRestartGroup.endReplaceableGroup();
            Modifier background$default = BackgroundKt.background$default(clip, backgroundColor, null, 2, null);
            final SoftwareKeyboardController keyboardController2 = keyboardController;
            boolean changedKeyboard = startRestartGroup.changed(keyboardController2);
            final FocusManager focusManager2 = focusManager;
            // The click lambda captures events, gender, the keyboard controller and the focus
            // manager. It is rebuilt when events (2048) or gender (32) report different or when
            // either local changes; otherwise the remembered lambda is kept.
            boolean changed = ((i2 & 7168) == 2048) | (changedKeyboard | startRestartGroup.changedInstance(focusManager2)) | ((i2 & 112) == 32);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        Unit selectGender;
                        selectGender = ChangeGenderBSKt.selectGender(keyboardController2, focusManager2, events, gender);
                        return selectGender;
                    }
                };
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Mask 7 leaves enabled, the click label and the role at their defaults, so the tile
            // is clickable with no label or role. The caller's modifier is appended after the
            // click handling, at the end of the chain.
            Modifier then = ClickableKt.clickable$default(background$default, false, null, null, (Function0) rememberedValue, 7, null).then(modifier);
            // The box aligns children to the top start by default and does not propagate min
            // constraints. The indicator overrides its own alignment with align.
            MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, then);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer m1746constructorimpl = Updater.m1746constructorimpl(startRestartGroup);
            Updater.m1753setimpl(m1746constructorimpl, maybeCachedBoxMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.m1753setimpl(m1746constructorimpl, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (m1746constructorimpl.getInserting() || !Intrinsics.areEqual(m1746constructorimpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                m1746constructorimpl.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                m1746constructorimpl.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.m1753setimpl(m1746constructorimpl, materializeModifier, companion.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier fillModifier = SizeKt.f(companion2, 0.0f, 1, null);
            float verticalPadding = Dp.m4629constructorimpl(12);
            // Inner column padded 16 dp horizontally and 12 dp vertically, with children centred
            // horizontally.
            Modifier contentPadding = PaddingKt.m573paddingVpY3zN4(fillModifier, Dp.m4629constructorimpl(f), verticalPadding);
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.f(), Alignment.Companion.getCenterHorizontally(), startRestartGroup, 54);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(startRestartGroup, contentPadding);
            Function0<ComposeUiNode> constructor2 = companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            Composer m1746constructorimpl2 = Updater.m1746constructorimpl(startRestartGroup);
            Updater.m1753setimpl(m1746constructorimpl2, measurePolicy2, companion.getSetMeasurePolicy());
            Updater.m1753setimpl(m1746constructorimpl2, currentCompositionLocalMap2, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
            if (m1746constructorimpl2.getInserting() || !Intrinsics.areEqual(m1746constructorimpl2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                m1746constructorimpl2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                m1746constructorimpl2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            Updater.m1753setimpl(m1746constructorimpl2, materializeModifier2, companion.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            Modifier iconSize = SizeKt.w(companion2, Dp.m4629constructorimpl(30));
            float f2 = 6;
            // Mask 13 leaves start, end and bottom at their defaults, giving the icon only 6 dp of
            // top padding. No content description is set for the image.
            ImageKt.Image(painter, null, PaddingKt.m577paddingqDBjuR0$default(iconSize, 0.0f, Dp.m4629constructorimpl(f2), 0.0f, 0.0f, 13, null), null, null, 0.0f, null, startRestartGroup, 432, 120);
            // Mask 5 keeps start and end at their defaults: 14 dp above the label and 6 dp below.
            Modifier labelPadding = PaddingKt.m577paddingqDBjuR0$default(companion2, 0.0f, Dp.m4629constructorimpl(14), 0.0f, Dp.m4629constructorimpl(f2), 5, null);
            String label = StringsKt.G1(str);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            TextStyle labelStyle = TextStyle.m(materialTheme.getTypography(startRestartGroup, 6).C(), 0L, TextUnitKt.getSp(13), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
            // The label is limited to one line with soft wrapping off, so a long label never adds
            // lines to the tile.
            TextKt.Text(label, labelPadding, materialTheme.getColorScheme(startRestartGroup, 6).D0(), 0L, null, null, null, 0L, null, null, 0L, TextOverflow.Companion.c(), false, 1, 0, null, labelStyle, startRestartGroup, 48, 3120, 55288);
            // Closes the inner column; the box stays open for the indicator.
            startRestartGroup.endNode();
            // The indicator sits in the box's top-end corner, inset 10 dp from top and end; mask 9
            // keeps start and bottom at their defaults.
            Modifier align = boxScope.align(companion2, Alignment.Companion.getTopEnd());
            float f3 = 10;
            ImageKt.Image(painter2, null, PaddingKt.m577paddingqDBjuR0$default(align, 0.0f, Dp.m4629constructorimpl(f3), Dp.m4629constructorimpl(f3), 0.0f, 9, null), null, null, 0.0f, null, startRestartGroup, 48, 120);
            // Closes the tile box.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers a restart lambda carrying all five arguments and the original flags, as in
        // ChangeGenderBottomSheet.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Unit updateGenderItem;
                    updateGenderItem = ChangeGenderBSKt.updateGenderItem(rowScope, gender, selectedGender, events, modifier, i, (Composer) obj, ((Integer) obj2).intValue());
                    return updateGenderItem;
                }
            });
        }
    }

    // Adds a 2 dp border with 16 dp rounded corners to the given modifier, taking its colour from
    // the theme's colour scheme. It runs inside a replaceable group so it can be applied
    // conditionally without disturbing the slot table.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Modifier selectedBorderModifier(Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(modifier, "$this$conditional");
        composer.startReplaceableGroup(-1915943837);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1915943837, i, -1, "com.cyvodex.pregnancytracker.ui.profile.composables.bottomSheets.GenderItem.<anonymous> (ChangeGenderBS.kt:136)");
        }
        Modifier border = BorderKt.border(modifier, Dp.m4629constructorimpl(2), MaterialTheme.INSTANCE.getColorScheme(composer, 6).Z0(), RoundedCornerShapeKt.m857RoundedCornerShape0680j_4(Dp.m4629constructorimpl(16)));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return border;
    }

    // Hides the keyboard, clears focus, then reports the chosen gender.
    public static final Unit selectGender(SoftwareKeyboardController keyboardController, FocusManager focusManager, Function1 function1, Gender gender) {
        // The keyboard controller local may be absent, so hiding is skipped when it is null.
        if (keyboardController != null) {
            keyboardController.hide();
        }
        // The $default mask 1 keeps clearFocus's force argument at its default.
        FocusManager.clearFocus$default(focusManager, false, 1, null);
        // The event goes out on every tap, even when the tapped tile is already selected. Nothing
        // is held back until confirmation.
        function1.invoke(new ProfileEdit.GenderChanged(gender));
        return Unit.INSTANCE;
    }

    // Sends ProfileEdit.Pause first and only then runs the close callback. The chosen gender is
    // not resent here, since each tap has already dispatched it.
    public static final Unit onConfirm(Function1 function1, Function0 function0) {
        function1.invoke(ProfileEdit.Pause.INSTANCE);
        function0.invoke();
        return Unit.INSTANCE;
    }

    // Runs the close callback only. No event is sent, and a GenderChanged already dispatched by a
    // tap is not undone here.
    public static final Unit onClose(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    // Restart entry for GenderItem: the force bit from i | 1 makes the skip test (i2 & 9363) ==
    // 9362 fail, so the body reruns.
    public static final Unit updateGenderItem(RowScope rowScope, Gender gender, Gender gender2, Function1 function1, Modifier modifier, int i, Composer composer, int i2) {
        GenderItem(rowScope, gender, gender2, function1, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
