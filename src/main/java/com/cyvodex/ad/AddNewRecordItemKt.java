/*
 * Builds a Compose UI section with a capitalized title above one row of five tappable record
 * items: checkup, weight, pressure, medication and note. AddNewRecordItem lays out a column
 * holding a TW1.a element, the title text and the row, then calls recordItem once per item.
 * recordItem emits a column with an icon and a label inside the row scope. A tap goes from
 * recordItem's stored handler through onRecordClick to a per-type lambda, which calls the caller's
 * onClick with one RecordType. Both composables track their parameters in three-bit slots of
 * changed/dirty, and each registers a restart lambda that re-enters it with the original changed
 * value.
 */
package com.cyvodex.ad;

import androidx.compose.foundation.layout.B;
import androidx.compose.foundation.layout.c;
import androidx.compose.foundation.layout.f;
import androidx.compose.foundation.layout.y;
import androidx.compose.ui.e;
import com.cyvodex.pregnancytracker.R;

@gM7("SMAP\nAddNewRecordItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AddNewRecordItem.kt\ncom/cyvodex/pregnancytracker/ui/common/addNewRecordItem/AddNewRecordItemKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n+ 7 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 8 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,146:1\n149#2:147\n149#2:184\n149#2:185\n149#2:186\n149#2:187\n149#2:304\n149#2:305\n149#2:306\n86#3:148\n83#3,6:149\n89#3:183\n93#3:261\n86#3:268\n83#3,6:269\n89#3:303\n93#3:310\n79#4,6:155\n86#4,4:170\n90#4,2:180\n79#4,6:195\n86#4,4:210\n90#4,2:220\n94#4:256\n94#4:260\n79#4,6:275\n86#4,4:290\n90#4,2:300\n94#4:309\n368#5,9:161\n377#5:182\n368#5,9:201\n377#5:222\n378#5,2:254\n378#5,2:258\n368#5,9:281\n377#5:302\n378#5,2:307\n4034#6,6:174\n4034#6,6:214\n4034#6,6:294\n99#7:188\n96#7,6:189\n102#7:223\n106#7:257\n1225#8,6:224\n1225#8,6:230\n1225#8,6:236\n1225#8,6:242\n1225#8,6:248\n1225#8,6:262\n*S KotlinDebug\n*F\n+ 1 AddNewRecordItem.kt\ncom/cyvodex/pregnancytracker/ui/common/addNewRecordItem/AddNewRecordItemKt\n*L\n40#1:147\n43#1:184\n56#1:185\n57#1:186\n64#1:187\n128#1:304\n131#1:305\n143#1:306\n36#1:148\n36#1:149,6\n36#1:183\n36#1:261\n117#1:268\n117#1:269,6\n117#1:303\n117#1:310\n36#1:155,6\n36#1:170,4\n36#1:180,2\n60#1:195,6\n60#1:210,4\n60#1:220,2\n60#1:256\n36#1:260\n117#1:275,6\n117#1:290,4\n117#1:300,2\n117#1:309\n36#1:161,9\n36#1:182\n60#1:201,9\n60#1:222\n60#1:254,2\n36#1:258,2\n117#1:281,9\n117#1:302\n117#1:307,2\n36#1:174,6\n60#1:214,6\n117#1:294,6\n60#1:188\n60#1:189,6\n60#1:223\n60#1:257\n70#1:224,6\n78#1:230,6\n86#1:236,6\n94#1:242,6\n102#1:248,6\n120#1:262,6\n*E\n")
public final class AddNewRecordItemKt {

    // Emits the title column and the five-item row. titleRes is resolved as a string resource, and
    // onClick receives the RecordType of the tapped item. In changed, bits 1-3 are the titleRes
    // slot and bits 4-6 are the onClick slot; bit 0 stays outside both.
    @B41
    @r91(applier = "androidx.compose.ui.UiComposable")
    public static final void AddNewRecordItem(@z18 final int titleRes, @Ds5 final v73<? super RecordType, MO8> onClick, @xw5 ja1 composer, final int changed) {
        int dirty;
        PR3.p(onClick, "onClick");
        ja1 composerStartRestartGroup = composer.Y(100703045);
        // A titleRes slot of 0 in changed means its state still has to be filled in: it becomes 4
        // when Q returns true and 2 otherwise. A nonzero slot is copied from changed unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.Q(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The onClick slot, one position higher, follows the same rule: 32 when q0 returns true,
        // else 16. Example: changed = 0, Q false and q0 true give dirty = 2 | 32 = 34.
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.q0(onClick) ? 32 : 16;
        }
        // 19 picks out bit 0 and the low bit of each slot, and the result is 18 only when the
        // slots read 2 and 16 with bit 0 clear. With dirty = 18 the C() branch runs if l() is also
        // true; with dirty = 34, 34 & 19 = 2, so the body runs.
        if ((dirty & 19) == 18 && composerStartRestartGroup.l()) {
            composerStartRestartGroup.C();
        } else {
            if (sa1.c0()) {
                sa1.p0(100703045, dirty, -1, "com.cyvodex.pregnancytracker.ui.common.addNewRecordItem.AddNewRecordItem (AddNewRecordItem.kt:34)");
            }
            e.a modifier = androidx.compose.ui.e.S8;
            e fillWidth = B.h(modifier, 0.0f, 1, null);
            eC theme = eC.a;
            // The outer container uses the u0() theme color and passes Y22.g(16) as its one
            // padding value; mask 7 leaves the first three padding arguments at their defaults.
            e container = androidx.compose.foundation.layout.x.o(androidx.compose.foundation.a.d(fillWidth, theme.a(composerStartRestartGroup, 6).u0(), null, 2, null), 0.0f, 0.0f, 0.0f, Y22.g(16), 7, null);
            c arrangement = c.a;
            c.m verticalArrangement = arrangement.r();
            Pl.a alignment = Pl.a_4;
            // The measure policy, key hash, locals and modifier are all computed ahead of x(),
            // then written onto the node through columnUpdater below.
            GM4 columnMeasurePolicy = f.b(verticalArrangement, alignment.u(), composerStartRestartGroup, 0);
            int columnKeyHash = t91.j(composerStartRestartGroup, 0);
            eb1 columnLocals = composerStartRestartGroup.p();
            e columnModifier = androidx.compose.ui.c.n(composerStartRestartGroup, container);
            U91.a uiNode = U91.qa;
            t73<U91> columnFactory = uiNode.a();
            if (composerStartRestartGroup.a0() == null) {
                t91.n();
            }
            composerStartRestartGroup.x();
            // W() chooses between Z(columnFactory) and q(); the row and recordItem repeat the same
            // choice with their own factories.
            if (composerStartRestartGroup.W()) {
                composerStartRestartGroup.Z(columnFactory);
            } else {
                composerStartRestartGroup.q();
            }
            ja1 columnUpdater = fR8.b(composerStartRestartGroup);
            fR8.j(columnUpdater, columnMeasurePolicy, uiNode.f());
            fR8.j(columnUpdater, columnLocals, uiNode.h());
            J73 setColumnKeyHash = uiNode.b();
            // The key hash is written only when W() is true or the stored value differs from
            // columnKeyHash, so an unchanged hash causes no f0/j0 writes.
            if (columnUpdater.W() || !PR3.g(columnUpdater.o0(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.f0(Integer.valueOf(columnKeyHash));
                columnUpdater.j0(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            fR8.j(columnUpdater, columnModifier, uiNode.g());
            i11 columnScope = i11.a;
            long dividerColor = theme.a(composerStartRestartGroup, 6).v0();
            TW1.a(B.h(modifier, 0.0f, 1, null), dividerColor, Y22.g(4), 0.0f, composerStartRestartGroup, 390, 8);
            // Only the titleRes slot (dirty & 14) is passed on to A18.d, and the resolved string
            // goes through Capitalizer.c before display.
            String title = Capitalizer.c(A18.d(titleRes, composerStartRestartGroup, dirty & 14));
            // The mask 16777214 has every bit set except bit 0, so do8.m copies the theme style
            // and overrides only the first argument, the C0() color.
            do8 titleStyle = do8.m(theme.b(composerStartRestartGroup, 6).x(), theme.a(composerStartRestartGroup, 6).C0(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
            // The title sits on the same u0() background as the container and passes 16 and 12 as
            // its padding values.
            om8.c(title, androidx.compose.foundation.layout.x.o(androidx.compose.foundation.layout.x.m(androidx.compose.foundation.a.d(B.h(modifier, 0.0f, 1, null), theme.a(composerStartRestartGroup, 6).u0(), null, 2, null), Y22.g(16), 0.0f, 2, null), 0.0f, Y22.g(16), 0.0f, Y22.g(12), 5, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerStartRestartGroup, 0, 0, 65532);
            // The row repeats the u0() background and passes 8 to x.m as its padding.
            e rowContainer = androidx.compose.foundation.layout.x.m(androidx.compose.foundation.a.d(B.h(modifier, 0.0f, 1, null), theme.a(composerStartRestartGroup, 6).u0(), null, 2, null), Y22.g(8), 0.0f, 2, null);
            c.e horizontalArrangement = arrangement.p();
            Pl.c verticalAlignment = alignment.w();
            GM4 rowMeasurePolicy = y.e(horizontalArrangement, verticalAlignment, composerStartRestartGroup, 0);
            int rowKeyHash = t91.j(composerStartRestartGroup, 0);
            eb1 rowLocals = composerStartRestartGroup.p();
            e rowModifier = androidx.compose.ui.c.n(composerStartRestartGroup, rowContainer);
            t73<U91> rowFactory = uiNode.a();
            if (composerStartRestartGroup.a0() == null) {
                t91.n();
            }
            composerStartRestartGroup.x();
            if (composerStartRestartGroup.W()) {
                composerStartRestartGroup.Z(rowFactory);
            } else {
                composerStartRestartGroup.q();
            }
            ja1 rowUpdater = fR8.b(composerStartRestartGroup);
            fR8.j(rowUpdater, rowMeasurePolicy, uiNode.f());
            fR8.j(rowUpdater, rowLocals, uiNode.h());
            J73 setRowKeyHash = uiNode.b();
            if (rowUpdater.W() || !PR3.g(rowUpdater.o0(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.f0(Integer.valueOf(rowKeyHash));
                rowUpdater.j0(Integer.valueOf(rowKeyHash), setRowKeyHash);
            }
            fR8.j(rowUpdater, rowModifier, uiNode.g());
            XU6 rowScope = XU6.a;
            // each click callback is remembered and only rebuilt when onClick changes
            boolean onClickChanged = (dirty & 112) == 32;
            // onClickChanged masks bits 4-6 (112) and is true only for 32, the value set when q0
            // returned true; a caller-supplied 16 keeps the stored lambdas.
            long checkupColor = theme.a(composerStartRestartGroup, 6).l1();
            Object checkupClick = composerStartRestartGroup.o0();
            // o0 yields the value stored on the previous pass. A new lambda is built and stored
            // with f0 when onClick changed or when that value equals ja1.a_4.a().
            if (onClickChanged || checkupClick == ja1.a_4.a()) {
                checkupClick = (t73<MO8>) () -> onCheckupClick(onClick);
                composerStartRestartGroup.f0(checkupClick);
            }
            // The 438 fills the scope, iconRes and labelRes slots of recordItem (6 + 48 + 384), so
            // recordItem does not recheck those three. Its color and onClick slots stay 0 and are
            // checked inside recordItem.
            recordItem(rowScope, R.drawable.b8, R.string.X3, checkupColor, (t73) checkupClick, composerStartRestartGroup, 438);
            // Weight, pressure and medication all take the X0() color; checkup uses l1() and note
            // uses J0().
            long weightColor = theme.a(composerStartRestartGroup, 6).X0();
            Object weightClick = composerStartRestartGroup.o0();
            if (onClickChanged || weightClick == ja1.a_4.a()) {
                weightClick = (t73<MO8>) () -> onWeightClick(onClick);
                composerStartRestartGroup.f0(weightClick);
            }
            recordItem(rowScope, R.drawable.Pb, R.string.d4, weightColor, (t73) weightClick, composerStartRestartGroup, 438);
            long pressureColor = theme.a(composerStartRestartGroup, 6).X0();
            Object pressureClick = composerStartRestartGroup.o0();
            if (onClickChanged || pressureClick == ja1.a_4.a()) {
                pressureClick = (t73<MO8>) () -> onPressureClick(onClick);
                composerStartRestartGroup.f0(pressureClick);
            }
            recordItem(rowScope, R.drawable.Na, R.string.a4, pressureColor, (t73) pressureClick, composerStartRestartGroup, 438);
            long medicationColor = theme.a(composerStartRestartGroup, 6).X0();
            Object medicationClick = composerStartRestartGroup.o0();
            if (onClickChanged || medicationClick == ja1.a_4.a()) {
                medicationClick = (t73<MO8>) () -> onMedicationClick(onClick);
                composerStartRestartGroup.f0(medicationClick);
            }
            recordItem(rowScope, R.drawable.P9, R.string.Y3, medicationColor, (t73) medicationClick, composerStartRestartGroup, 438);
            long noteColor = theme.a(composerStartRestartGroup, 6).J0();
            Object noteClick = composerStartRestartGroup.o0();
            if (onClickChanged || noteClick == ja1.a_4.a()) {
                noteClick = (t73<MO8>) () -> onNoteClick(onClick);
                composerStartRestartGroup.f0(noteClick);
            }
            recordItem(rowScope, R.drawable.ia, R.string.Z3, noteColor, (t73) noteClick, composerStartRestartGroup, 438);
            // The two u() calls close the row and then the column, mirroring the two x() calls
            // above in reverse order.
            composerStartRestartGroup.u();
            composerStartRestartGroup.u();
            if (sa1.c0()) {
                sa1.o0();
            }
        }
        // b0() may return null, and in that case no restart lambda is registered.
        Ra7 restartScope = composerStartRestartGroup.b0();
        if (restartScope != null) {
            // The lambda captures the original changed, not dirty, and ignores scopeChanged;
            // addNewRecordItemRestart ORs in bit 0 before re-entering.
            restartScope.a((scopeComposer, scopeChanged) -> addNewRecordItemRestart(titleRes, onClick, changed, scopeComposer, (int) scopeChanged));
        }
    }

    // Each of these five helpers passes one fixed RecordType to onClick and returns MO8.a, so
    // every item in the row maps to exactly one type.
    public static final MO8 onCheckupClick(v73 onClick) {
        onClick.invoke(RecordType.CHECKUP);
        return MO8.a;
    }

    public static final MO8 onWeightClick(v73 onClick) {
        onClick.invoke(RecordType.WEIGHT);
        return MO8.a;
    }

    public static final MO8 onPressureClick(v73 onClick) {
        onClick.invoke(RecordType.PRESSURE);
        return MO8.a;
    }

    public static final MO8 onMedicationClick(v73 onClick) {
        onClick.invoke(RecordType.MEDICATION);
        return MO8.a;
    }

    public static final MO8 onNoteClick(v73 onClick) {
        onClick.invoke(RecordType.NOTE);
        return MO8.a;
    }

    // Re-enters AddNewRecordItem with changed | 1 passed through BC6.b; for example, changed 0
    // becomes 1. scopeChanged is not read.
    public static final MO8 addNewRecordItemRestart(int titleRes, v73 onClick, int changed, ja1 composer, int scopeChanged) {
        AddNewRecordItem(titleRes, onClick, composer, BC6.b(changed | 1));
        return MO8.a;
    }

    // Draws one item in the row scope: an icon from iconRes against color, then the labelRes text,
    // with onClick attached to the whole column. The five parameters occupy three-bit slots in
    // bits 1-15 in the order scope, iconRes, labelRes, color, onClick.
    @B41
    @r91(applier = "androidx.compose.ui.UiComposable")
    public static final void recordItem(@Ds5 final WU6 scope, @X42 final int iconRes, @z18 final int labelRes, final long color, @Ds5 final t73<MO8> onClick, @xw5 ja1 composer, final int changed) {
        int dirty;
        PR3.p(scope, "$this$RecordItem");
        PR3.p(onClick, "onClick");
        ja1 composerStartRestartGroup = composer.Y(573865427);
        // Each slot that is 0 in changed is filled here, giving the higher value when the check
        // returns true: scope and color through K, the two ints through Q, onClick through q0.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.K(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.Q(iconRes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.Q(labelRes) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.K(Long.valueOf(color)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.q0(onClick) ? 16384 : 8192;
        }
        // 9363 = 1 + 2 + 16 + 128 + 1024 + 8192 selects bit 0 and each slot's low bit. Example: a
        // call from AddNewRecordItem passes 438, and if K and q0 both return false, dirty & 9363 =
        // 2 + 16 + 128 + 1024 + 8192 = 9362.
        if ((dirty & 9363) == 9362 && composerStartRestartGroup.l()) {
            composerStartRestartGroup.C();
        } else {
            if (sa1.c0()) {
                sa1.p0(573865427, dirty, -1, "com.cyvodex.pregnancytracker.ui.common.addNewRecordItem.RecordItem (AddNewRecordItem.kt:115)");
            }
            e.a modifier = androidx.compose.ui.e.S8;
            // Each item passes the same 1.0f to WU6.l with the row scope, so all five calls
            // receive identical values.
            e weighted = WU6.l(scope, modifier, 1.0f, false, 2, null);
            // the click callback is remembered and only rebuilt when onClick changes
            boolean onClickChanged = (57344 & dirty) == 16384;
            // onClickChanged tests bits 13-15 (57344) for 16384, the value q0 set; any other slot
            // value keeps the stored handler unless o0 returns ja1.a_4.a().
            Object clickHandler = composerStartRestartGroup.o0();
            if (onClickChanged || clickHandler == ja1.a_4.a()) {
                clickHandler = (t73<MO8>) () -> onRecordClick(onClick);
                composerStartRestartGroup.f0(clickHandler);
            }
            // clickHandler is applied through androidx.compose.foundation.d.e on top of weighted,
            // and the result becomes the column's modifier.
            e clickable = androidx.compose.foundation.d.e(weighted, false, null, null, (t73) clickHandler, 7, null);
            Pl.b horizontalAlignment = Pl.a_4.m();
            c arrangement = c.a;
            GM4 measurePolicy = f.b(arrangement.r(), horizontalAlignment, composerStartRestartGroup, 48);
            int keyHash = t91.j(composerStartRestartGroup, 0);
            eb1 locals = composerStartRestartGroup.p();
            e columnModifier = androidx.compose.ui.c.n(composerStartRestartGroup, clickable);
            U91.a uiNode = U91.qa;
            t73<U91> factory = uiNode.a();
            if (composerStartRestartGroup.a0() == null) {
                t91.n();
            }
            composerStartRestartGroup.x();
            if (composerStartRestartGroup.W()) {
                composerStartRestartGroup.Z(factory);
            } else {
                composerStartRestartGroup.q();
            }
            ja1 updater = fR8.b(composerStartRestartGroup);
            fR8.j(updater, measurePolicy, uiNode.f());
            fR8.j(updater, locals, uiNode.h());
            J73 setKeyHash = uiNode.b();
            if (updater.W() || !PR3.g(updater.o0(), Integer.valueOf(keyHash))) {
                updater.f0(Integer.valueOf(keyHash));
                updater.j0(Integer.valueOf(keyHash), setKeyHash);
            }
            fR8.j(updater, columnModifier, uiNode.g());
            i11 columnScope = i11.a;
            // (dirty >> 3) & 14 shifts the iconRes slot from bits 4-6 down to bits 1-3 for RL5.c;
            // for example, 32 becomes 4.
            PL5 icon = RL5.c(iconRes, composerStartRestartGroup, (dirty >> 3) & 14);
            e fillWidth = B.h(modifier, 0.0f, 1, null);
            // This one value of 10 is passed to Y22.g three times in the icon's padding call.
            float padding = 10;
            // From the inside out, the icon modifier applies x.o with the padding values, then d.b
            // with 1.0f, then a.c with color and xU6.k(), and finally x.k with 14.
            RD3.c(icon, null, androidx.compose.foundation.layout.x.k(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.x.o(fillWidth, Y22.g(padding), 0.0f, Y22.g(padding), Y22.g(padding), 2, null), 1.0f, false, 2, null), color, xU6.k()), Y22.g(14)), null, null, 0.0f, null, composerStartRestartGroup, 48, 120);
            // (dirty >> 6) & 14 shifts the labelRes slot from bits 7-9 the same way; for example,
            // 256 becomes 4.
            String label = A18.d(labelRes, composerStartRestartGroup, (dirty >> 6) & 14);
            eC theme = eC.a;
            // The label style copies theme.b(...).z() and overrides only the A0() color, using the
            // same 16777214 mask as the title.
            do8 labelStyle = do8.m(theme.b(composerStartRestartGroup, 6).z(), theme.a(composerStartRestartGroup, 6).A0(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
            int textAlign = qj8.b.a();
            int overflow = Qm8.b.c();
            om8.c(label, androidx.compose.foundation.layout.x.k(B.h(modifier, 0.0f, 1, null), Y22.g(1)), 0L, 0L, null, null, null, 0L, null, qj8.h(textAlign), 0L, overflow, false, 1, 0, null, labelStyle, composerStartRestartGroup, 48, 3120, 54780);
            // This single u() matches the single x() in this method.
            composerStartRestartGroup.u();
            if (sa1.c0()) {
                sa1.o0();
            }
        }
        Ra7 restartScope = composerStartRestartGroup.b0();
        if (restartScope != null) {
            // The lambda captures the original changed; recordItemRestart sets bit 0 with changed
            // | 1 before re-entering.
            restartScope.a((scopeComposer, scopeChanged) -> recordItemRestart(scope, iconRes, labelRes, color, onClick, changed, scopeComposer, (int) scopeChanged));
        }
    }

    // Forwards a tap to the no-argument onClick; from AddNewRecordItem that is one of the per-type
    // lambdas.
    public static final MO8 onRecordClick(t73 onClick) {
        onClick.invoke();
        return MO8.a;
    }

    // Mirrors addNewRecordItemRestart for recordItem, passing every argument through unchanged
    // except changed | 1.
    public static final MO8 recordItemRestart(WU6 scope, int iconRes, int labelRes, long color, t73 onClick, int changed, ja1 composer, int scopeChanged) {
        recordItem(scope, iconRes, labelRes, color, onClick, composer, BC6.b(changed | 1));
        return MO8.a;
    }
}
