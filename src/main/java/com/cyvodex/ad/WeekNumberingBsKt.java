/*
 * Compose bottom sheet for picking a week numbering option. WeekNumberingBs lays out a column with
 * a title row, a subtitle row, one SelectableRow for each of COMPLETED and STARTED, and a pair of
 * buttons. The row equal to state.getWeekNumbering() is drawn as selected. A row tap sends
 * ProfileEdit.OptionChanged through onEvent. The confirm lambda sends WeekNumberingConfirmed and
 * then runs onCancelBS, while the cancel lambda runs only onCancelBS. Both composables pack change
 * bits into dirty, may skip their body, cache click lambdas until a captured parameter changes,
 * and register a lambda that calls them again.
 */
package com.cyvodex.ad;

import com.cyvodex.pregnancytracker.R;
import com.cyvodex.pregnancytracker.ui.profile.ProfileEdit;

import kotlin.NoWhenBranchMatchedException;

@gM7({"SMAP\nWeekNumberingBs.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WeekNumberingBs.kt\ncom/cyvodex/pregnancytracker/ui/profile/composables/bottomSheets/WeekNumberingBsKt\n+ 2 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 3 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 4 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 5 Composer.kt\nandroidx/compose/runtime/Updater\n+ 6 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 7 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 8 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 9 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,126:1\n86#2:127\n83#2,6:128\n89#2:162\n93#2:242\n79#3,6:134\n86#3,4:149\n90#3,2:159\n79#3,6:166\n86#3,4:181\n90#3,2:191\n94#3:198\n79#3,6:203\n86#3,4:218\n90#3,2:228\n94#3:235\n94#3:241\n79#3,6:268\n86#3,4:283\n90#3,2:293\n94#3:299\n368#4,9:140\n377#4:161\n368#4,9:172\n377#4:193\n378#4,2:196\n368#4,9:209\n377#4:230\n378#4,2:233\n378#4,2:239\n368#4,9:274\n377#4:295\n378#4,2:297\n4034#5,6:153\n4034#5,6:185\n4034#5,6:222\n4034#5,6:287\n99#6,3:163\n102#6:194\n106#6:199\n99#6,3:200\n102#6:231\n106#6:236\n99#6,3:265\n102#6:296\n106#6:300\n149#7:195\n149#7:232\n149#7:243\n149#7:256\n149#7:257\n149#7:258\n1915#8,2:237\n1225#9,6:244\n1225#9,6:250\n1225#9,6:259\n*S KotlinDebug\n*F\n+ 1 WeekNumberingBs.kt\ncom/cyvodex/pregnancytracker/ui/profile/composables/bottomSheets/WeekNumberingBsKt\n*L\n34#1:127\n34#1:128,6\n34#1:162\n34#1:242\n34#1:134,6\n34#1:149,4\n34#1:159,2\n35#1:166,6\n35#1:181,4\n35#1:191,2\n35#1:198\n49#1:203,6\n49#1:218,4\n49#1:228,2\n49#1:235\n34#1:241\n93#1:268,6\n93#1:283,4\n93#1:293,2\n93#1:299\n34#1:140,9\n34#1:161\n35#1:172,9\n35#1:193\n35#1:196,2\n49#1:209,9\n49#1:230\n49#1:233,2\n34#1:239,2\n93#1:274,9\n93#1:295\n93#1:297,2\n34#1:153,6\n35#1:185,6\n49#1:222,6\n93#1:287,6\n35#1:163,3\n35#1:194\n35#1:199\n49#1:200,3\n49#1:231\n49#1:236\n93#1:265,3\n93#1:296\n93#1:300\n45#1:195\n59#1:232\n71#1:243\n95#1:256\n97#1:257\n99#1:258\n63#1:237,2\n78#1:244,6\n82#1:250,6\n103#1:259,6\n*E\n"})
public final class WeekNumberingBsKt {

    // changed packs the caller's per-parameter bits: 2 and 4 for onEvent, 16 and 32 for state, 128
    // and 256 for onCancelBS. Bit 1 sits outside these slots.
    @Composable
    @r91(applier = "androidx.compose.ui.UiComposable")
    public static final void WeekNumberingBs(@NotNull final Function1<? super ProfileEdit, Unit> onEvent, @NotNull final ProfileState state, @NotNull final Function0<Unit> onCancelBS, @Nullable Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onEvent, "events");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onCancelBS, "onCancelBS");
        Composer startedComposer = composer.Y(-910617562);
        // A slot left empty by the caller is filled from q0 on that argument: 4, 32 or 256 when q0
        // returns true, otherwise 2, 16 or 128. A slot the caller already filled is kept as
        // passed.
        if ((changed & 6) == 0) {
            dirty = (startedComposer.q0(onEvent) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startedComposer.q0(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startedComposer.q0(onCancelBS) ? 256 : 128;
        }
        // Mask 147 keeps bit 1 plus bits 2, 16 and 128, and the body is skipped only when the
        // result is 146 and l() is true. Example: all three checks false gives 2|16|128 = 146, so
        // the else branch calls C(). If onEvent's check were true, dirty = 4|16|128 = 148 and 148
        // & 147 = 144, so the body runs. Any dirty with bit 1 set gives an odd result and always
        // runs.
        if ((dirty & 147) != 146 || !startedComposer.l()) {
            if (ComposerKt.c0()) {
                ComposerKt.p0(-910617562, dirty, -1, "com.cyvodex.pregnancytracker.ui.profile.composables.bottomSheets.WeekNumberingBs (WeekNumberingBs.kt:32)");
            }
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.S8;
            androidx.compose.ui.e columnModifier = androidx.compose.foundation.layout.B.c(modifierCompanion, 0.35f);
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            androidx.compose.foundation.layout.c.m verticalArrangement = arrangement.r();
            Pl.a alignment = Pl.Companion;
            // The column, title row and subtitle row repeat one setup: a policy, a hash from
            // t91.j, locals from p() and a modifier from c.n. Then the factory goes to Z when W()
            // is true, otherwise q() is called. Finally policy, locals and modifier are written
            // through the updater.
            GM4 columnPolicy = androidx.compose.foundation.layout.f.b(verticalArrangement, alignment.u(), startedComposer, 0);
            int columnHash = t91.j(startedComposer, 0);
            CompositionLocalMap columnLocals = startedComposer.p();
            androidx.compose.ui.e columnMaterialized = androidx.compose.ui.c.n(startedComposer, columnModifier);
            U91.a node = U91.qa;
            Function0<U91> columnFactory = node.a();
            if (startedComposer.a0() == null) {
                t91.n();
            }
            startedComposer.x();
            if (startedComposer.W()) {
                startedComposer.Z(columnFactory);
            } else {
                startedComposer.q();
            }
            Composer columnUpdater = fR8.b(startedComposer);
            fR8.j(columnUpdater, columnPolicy, node.f());
            fR8.j(columnUpdater, columnLocals, node.h());
            Function2<U91, Integer, Unit> columnSetHash = node.b();
            // The hash setter runs only when W() is true or o0() returns something other than the
            // new hash. f0 receives the new hash before j0 applies it.
            if (columnUpdater.W() || !Intrinsics.areEqual(columnUpdater.o0(), Integer.valueOf(columnHash))) {
                columnUpdater.f0(Integer.valueOf(columnHash));
                columnUpdater.j0(Integer.valueOf(columnHash), columnSetHash);
            }
            fR8.j(columnUpdater, columnMaterialized, node.g());
            i11 columnScope = i11.a;
            androidx.compose.ui.e titleRowModifier = androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0f, 1, null);
            Pl.c titleVerticalAlignment = alignment.q();
            GM4 titleRowPolicy = androidx.compose.foundation.layout.y.e(arrangement.f(), titleVerticalAlignment, startedComposer, 54);
            int titleRowHash = t91.j(startedComposer, 0);
            CompositionLocalMap titleRowLocals = startedComposer.p();
            androidx.compose.ui.e titleRowMaterialized = androidx.compose.ui.c.n(startedComposer, titleRowModifier);
            Function0<U91> titleRowFactory = node.a();
            if (startedComposer.a0() == null) {
                t91.n();
            }
            startedComposer.x();
            if (startedComposer.W()) {
                startedComposer.Z(titleRowFactory);
            } else {
                startedComposer.q();
            }
            Composer titleRowUpdater = fR8.b(startedComposer);
            fR8.j(titleRowUpdater, titleRowPolicy, node.f());
            fR8.j(titleRowUpdater, titleRowLocals, node.h());
            Function2<U91, Integer, Unit> titleRowSetHash = node.b();
            if (titleRowUpdater.W() || !Intrinsics.areEqual(titleRowUpdater.o0(), Integer.valueOf(titleRowHash))) {
                titleRowUpdater.f0(Integer.valueOf(titleRowHash));
                titleRowUpdater.j0(Integer.valueOf(titleRowHash), titleRowSetHash);
            }
            fR8.j(titleRowUpdater, titleRowMaterialized, node.g());
            XU6 titleRowScope = XU6.a;
            // Title and subtitle strings pass through Y18.G1 after A18.d, while option labels and
            // button texts use A18.d alone.
            String title = Y18.G1(A18.d(R.string.ul, startedComposer, 6));
            MaterialTheme materialTheme = MaterialTheme.a;
            do8 titleStyle = materialTheme.b(startedComposer, 6).v();
            long titleColor = materialTheme.a(startedComposer, 6).E0();
            // Only the title gets 32 dp on top; its other sides and every side of the subtitle use
            // 12 dp.
            float topPadding = Dp.g(32);
            TextKt.c(title, androidx.compose.foundation.layout.x.n(modifierCompanion, Dp.g(12), topPadding, Dp.g(12), Dp.g(12)), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startedComposer, 0, 0, 65528);
            // The u() calls mirror the setups in reverse nesting: this one follows the title row,
            // the next the subtitle row, and the one after the option loop the column.
            startedComposer.u();
            androidx.compose.ui.e subtitleRowModifier = androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0f, 1, null);
            Pl.c subtitleVerticalAlignment = alignment.q();
            GM4 subtitleRowPolicy = androidx.compose.foundation.layout.y.e(arrangement.f(), subtitleVerticalAlignment, startedComposer, 54);
            int subtitleRowHash = t91.j(startedComposer, 0);
            CompositionLocalMap subtitleRowLocals = startedComposer.p();
            androidx.compose.ui.e subtitleRowMaterialized = androidx.compose.ui.c.n(startedComposer, subtitleRowModifier);
            Function0<U91> subtitleRowFactory = node.a();
            if (startedComposer.a0() == null) {
                t91.n();
            }
            startedComposer.x();
            if (startedComposer.W()) {
                startedComposer.Z(subtitleRowFactory);
            } else {
                startedComposer.q();
            }
            Composer subtitleRowUpdater = fR8.b(startedComposer);
            fR8.j(subtitleRowUpdater, subtitleRowPolicy, node.f());
            fR8.j(subtitleRowUpdater, subtitleRowLocals, node.h());
            Function2<U91, Integer, Unit> subtitleRowSetHash = node.b();
            if (subtitleRowUpdater.W() || !Intrinsics.areEqual(subtitleRowUpdater.o0(), Integer.valueOf(subtitleRowHash))) {
                subtitleRowUpdater.f0(Integer.valueOf(subtitleRowHash));
                subtitleRowUpdater.j0(Integer.valueOf(subtitleRowHash), subtitleRowSetHash);
            }
            fR8.j(subtitleRowUpdater, subtitleRowMaterialized, node.g());
            String subtitle = Y18.G1(A18.d(R.string.sl, startedComposer, 6));
            do8 subtitleStyle = materialTheme.b(startedComposer, 6).C();
            long subtitleColor = materialTheme.a(startedComposer, 6).C0();
            TextKt.c(subtitle, androidx.compose.foundation.layout.x.n(modifierCompanion, Dp.g(12), Dp.g(12), Dp.g(12), Dp.g(12)), subtitleColor, 0L, null, null, null, 0L, null, qj8.h(qj8.b.a()), 0L, 0, false, 0, 0, null, subtitleStyle, startedComposer, 0, 0, 65016);
            startedComposer.u();
            startedComposer.L(-332655598);
            // Options appear in fixed order, COMPLETED then STARTED. Selection uses == on the
            // enum, so if the state holds neither value, no row is marked.
            for (final WeekNumbering weekNumbering : CollectionsKt.Q(new WeekNumbering[]{WeekNumbering.COMPLETED, WeekNumbering.STARTED})) {
                // (dirty << 3) & 112 shifts onEvent's bits from 2/4/8 into SelectableRow's
                // 16/32/64 slot and clears the rest, so isSelected and option are checked inside
                // the row. Example: 4 becomes 32, so SelectableRow skips its own onEvent check and
                // rebuilds its click lambda.
                SelectableRow(weekNumbering == state.getWeekNumbering(), onEvent, weekNumbering, startedComposer, (dirty << 3) & 112);
            }
            startedComposer.H();
            startedComposer.u();
            androidx.compose.ui.e buttonsModifier = androidx.compose.foundation.layout.x.o(at9.a(androidx.compose.ui.e.S8, 10.0f), 0.0f, Dp.g(20), 0.0f, Dp.g(32), 5, null);
            String negativeText = A18.d(R.string.Z, startedComposer, 6);
            String positiveText = A18.d(R.string.E0, startedComposer, 6);
            long colorV0 = materialTheme.a(startedComposer, 6).v0();
            long colorB1 = materialTheme.a(startedComposer, 6).b1();
            long colorE0 = materialTheme.a(startedComposer, 6).E0();
            long colorU0 = materialTheme.a(startedComposer, 6).u0();
            int cancelChanged = dirty & 896;
            // The confirm lambda captures onEvent and onCancelBS, so it is rebuilt when onEvent's
            // slot is 4 or cancelChanged is 256. The cancel lambda captures only onCancelBS and
            // tests just 256. Example: 4|16|128 rebuilds only the confirm lambda.
            boolean invalid = ((dirty & 14) == 4) | (cancelChanged == 256);
            Object confirmCallback = startedComposer.o0();
            // Otherwise the object from o0() is reused; a fresh lambda is built and given to f0
            // only when invalid or when o0() returns Composer.Companion.a().
            if (invalid || confirmCallback == Composer.Companion.a()) {
                confirmCallback = new Function0() {
                    @Override
                    public final Object invoke() {
                        return WeekNumberingBsKt.onConfirmClick(onEvent, onCancelBS);
                    }
                };
                startedComposer.f0(confirmCallback);
            }
            Function0 confirmFunction = (Function0) confirmCallback;
            boolean cancelInvalid = cancelChanged == 256;
            Object cancelCallback = startedComposer.o0();
            if (cancelInvalid || cancelCallback == Composer.Companion.a()) {
                cancelCallback = new Function0() {
                    @Override
                    public final Object invoke() {
                        return WeekNumberingBsKt.onCancelClick(onCancelBS);
                    }
                };
                startedComposer.f0(cancelCallback);
            }
            ButtonsKt.NegativeAndPositiveButtons(buttonsModifier, negativeText, positiveText, null, colorV0, colorB1, colorE0, colorU0, null, confirmFunction, (Function0) cancelCallback, startedComposer, 6, 0, 264);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        } else {
            // Reached only when the skip test passes; none of the layout code above runs on this
            // call.
            startedComposer.C();
        }
        // The registered lambda passes the original changed rather than dirty, so the next call
        // fills its slots afresh from the caller's bits.
        ScopeUpdateScope scopeUpdateScope = startedComposer.b0();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return WeekNumberingBsKt.weekNumberingBsRecompose(onEvent, state, onCancelBS, changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    // onEvent receives WeekNumberingConfirmed before onCancelBS runs, so the event handler sees
    // the confirmation first.
    public static final Unit onConfirmClick(Function1 function1, Function0 function0) {
        function1.invoke(ProfileEdit.WeekNumberingConfirmed.INSTANCE);
        function0.invoke();
        return Unit.INSTANCE;
    }

    // Sends no ProfileEdit event, so an OptionChanged already sent by a row tap is never followed
    // by WeekNumberingConfirmed.
    public static final Unit onCancelClick(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit weekNumberingBsRecompose(Function1 function1, ProfileState profileState, Function0 function0, int changed, Composer composer, int force) {
        // ORs bit 1 into the original changed before BC6.b.
        WeekNumberingBs(function1, profileState, function0, composer, BC6.b(changed | 1));
        return Unit.INSTANCE;
    }

    // Draws one tappable option. changed uses the same layout: 2 and 4 for isSelected, 16 and 32
    // for onEvent, 128 and 256 for option.
    @Composable
    @r91(applier = "androidx.compose.ui.UiComposable")
    public static final void SelectableRow(final boolean isSelected, @NotNull final Function1<? super ProfileEdit, Unit> onEvent, @NotNull final WeekNumbering option, @Nullable Composer composer, final int changed) {
        long backgroundColor;
        long textColor;
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onEvent, "events");
        Intrinsics.checkNotNullParameter(option, "option");
        Composer startedComposer = composer.Y(1212633841);
        if ((changed & 6) == 0) {
            dirty = (startedComposer.M(isSelected) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startedComposer.q0(onEvent) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // option enters the check as its ordinal, an int, rather than as the enum object.
            dirty |= startedComposer.Q(option.ordinal()) ? 256 : 128;
        }
        // Same 147/146 test as WeekNumberingBs: the body is skipped only with bits 2, 16 and 128
        // set, bit 1 clear and l() true.
        if ((dirty & 147) != 146 || !startedComposer.l()) {
            if (ComposerKt.c0()) {
                ComposerKt.p0(1212633841, dirty, -1, "com.cyvodex.pregnancytracker.ui.profile.composables.bottomSheets.SelectableRow (WeekNumberingBs.kt:86)");
            }
            // Selected rows take theme colors W0 for the background and b1 for the text;
            // unselected rows take u0 and E0. Each branch calls L with its own key, and H()
            // follows the if.
            if (isSelected) {
                startedComposer.L(1404989143);
                backgroundColor = MaterialTheme.a.a(startedComposer, 6).W0();
            } else {
                startedComposer.L(1404990039);
                backgroundColor = MaterialTheme.a.a(startedComposer, 6).u0();
            }
            startedComposer.H();
            if (isSelected) {
                startedComposer.L(1404991895);
                textColor = MaterialTheme.a.a(startedComposer, 6).b1();
            } else {
                startedComposer.L(1404992791);
                textColor = MaterialTheme.a.a(startedComposer, 6).E0();
            }
            startedComposer.H();
            // The icon follows selection: R.drawable.ua when selected, R.drawable.ta otherwise.
            int icon = isSelected ? R.drawable.ua : R.drawable.ta;
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.S8;
            // backgroundColor is used both in this chain and as the color argument of the
            // indication below, so the two always match.
            androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.x.l(androidx.compose.foundation.a.d(JS0.a(androidx.compose.foundation.layout.B.h(androidx.compose.foundation.layout.x.m(modifierCompanion, Dp.g(16), 0.0f, 2, null), 0.0f, 1, null), xU6.h(Dp.g(15))), backgroundColor, null, 2, null), Dp.g(16), Dp.g(14));
            xb5 interactionSource = lP3.a();
            xI3 indication = ER6.i(false, 0.0f, backgroundColor, 3, null);
            // The lambda captures onEvent and option but not isSelected, so only 32 (onEvent) or
            // 256 (option) forces a rebuild. Example: a call from WeekNumberingBs whose onEvent
            // check was true arrives with 32 and rebuilds it.
            boolean invalid = ((dirty & 112) == 32) | ((dirty & 896) == 256);
            Object clickCallback = startedComposer.o0();
            if (invalid || clickCallback == Composer.Companion.a()) {
                clickCallback = new Function0() {
                    @Override
                    public final Object invoke() {
                        return WeekNumberingBsKt.onOptionClick(onEvent, option);
                    }
                };
                startedComposer.f0(clickCallback);
            }
            androidx.compose.ui.e clickableModifier = androidx.compose.foundation.d.c(rowModifier, interactionSource, indication, false, null, null, (Function0) clickCallback, 28, null);
            GM4 rowPolicy = androidx.compose.foundation.layout.y.e(androidx.compose.foundation.layout.c.a.l(), Pl.Companion.q(), startedComposer, 54);
            int rowHash = t91.j(startedComposer, 0);
            CompositionLocalMap rowLocals = startedComposer.p();
            // The row node is built from clickableModifier, which wraps rowModifier with the
            // cached lambda, interaction source and indication.
            androidx.compose.ui.e rowMaterialized = androidx.compose.ui.c.n(startedComposer, clickableModifier);
            U91.a node = U91.qa;
            Function0<U91> rowFactory = node.a();
            if (startedComposer.a0() == null) {
                t91.n();
            }
            startedComposer.x();
            if (startedComposer.W()) {
                startedComposer.Z(rowFactory);
            } else {
                startedComposer.q();
            }
            Composer rowUpdater = fR8.b(startedComposer);
            fR8.j(rowUpdater, rowPolicy, node.f());
            fR8.j(rowUpdater, rowLocals, node.h());
            Function2<U91, Integer, Unit> rowSetHash = node.b();
            if (rowUpdater.W() || !Intrinsics.areEqual(rowUpdater.o0(), Integer.valueOf(rowHash))) {
                rowUpdater.f0(Integer.valueOf(rowHash));
                rowUpdater.j0(Integer.valueOf(rowHash), rowSetHash);
            }
            fR8.j(rowUpdater, rowMaterialized, node.g());
            XU6 rowScope = XU6.a;
            // The label comes from getStringRes(option), which throws for any option other than
            // COMPLETED or STARTED.
            TextKt.c(A18.d(getStringRes(option), startedComposer, 0), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.a.b(startedComposer, 6).x(), startedComposer, 0, 0, 65530);
            RD3.c(RL5.c(icon, startedComposer, 0), "", null, null, null, 0.0f, null, startedComposer, 48, 124);
            startedComposer.u();
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        } else {
            startedComposer.C();
        }
        ScopeUpdateScope scopeUpdateScope = startedComposer.b0();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return WeekNumberingBsKt.selectableRowRecompose(isSelected, onEvent, option, changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    // Sends only OptionChanged with the tapped option; confirmation comes separately from
    // onConfirmClick.
    public static final Unit onOptionClick(Function1 function1, WeekNumbering weekNumbering) {
        function1.invoke(new ProfileEdit.OptionChanged(weekNumbering));
        return Unit.INSTANCE;
    }

    public static final Unit selectableRowRecompose(boolean isSelected, Function1 function1, WeekNumbering weekNumbering, int changed, Composer composer, int force) {
        SelectableRow(isSelected, function1, weekNumbering, composer, BC6.b(changed | 1));
        return Unit.INSTANCE;
    }

    // Maps COMPLETED to R.string.ql and STARTED to R.string.rl. Any other constant falls through
    // to NoWhenBranchMatchedException, so another WeekNumbering value needs its own branch here
    // before a row can show it.
    public static final int getStringRes(@NotNull WeekNumbering weekNumbering) {
        Intrinsics.checkNotNullParameter(weekNumbering, "<this>");
        if (weekNumbering == WeekNumbering.COMPLETED) {
            return R.string.ql;
        }
        if (weekNumbering == WeekNumbering.STARTED) {
            return R.string.rl;
        }
        throw new NoWhenBranchMatchedException();
    }
}
