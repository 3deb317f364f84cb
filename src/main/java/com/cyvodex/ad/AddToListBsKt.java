/*
 * Lays out, with Jetpack Compose, a sheet for adding or editing a list item and a separate picker
 * for a reminder lead time. addToListBs is the entry point. It picks accent colors from the list
 * type and keeps the sheet offset in a composition value. It then draws headerRow above a lazy
 * column of itemDetailsLayout, reminderSection (CHECKUP only), descriptionSection and, while
 * editing, removeButton. Data comes only from AddToListState getters, and user actions leave as
 * AddToListEvent values through one event callback. Each named composable packs its arguments into
 * 3-bit slots of a $changed/$dirty word, may bypass its body when every slot reads unchanged, and
 * registers a restart lambda.
 */
package com.cyvodex.ad;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyvodex.pregnancytracker.R;
import com.cyvodex.shared.data.list.model.HelpfulList;
import com.cyvodex.shared.domain.list.CheckupReminder;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Holds only static methods and no fields, so screen data reaches it solely through AddToListState
 * arguments. The only local state is two MutableState values kept in the composition: the sheet
 * offset in addToListBs and the description focus flag in descriptionSection.
 */
@SourceDebugExtension("SMAP\nAddToListBs.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AddToListBs.kt\ncom/cyvodex/pregnancytracker/compose/commonComponents/addToListBs/AddToListBsKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 3 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n+ 7 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 8 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 9 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 10 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n+ 11 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 12 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 13 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,678:1\n1225#2,6:679\n1225#2,6:685\n1225#2,6:727\n1225#2,6:807\n1225#2,6:817\n1225#2,6:907\n1225#2,6:918\n1225#2,6:1044\n1225#2,6:1051\n1225#2,6:1064\n1225#2,6:1070\n1225#2,6:1190\n1225#2,6:1237\n1225#2,6:1292\n1225#2,6:1336\n1225#2,6:1342\n1225#2,6:1353\n1225#2,6:1480\n86#3:691\n83#3,6:692\n89#3:726\n93#3:736\n86#3:828\n83#3,6:829\n89#3:863\n93#3:869\n86#3:965\n83#3,6:966\n89#3:1000\n93#3:1005\n86#3:1120\n82#3,7:1121\n89#3:1156\n93#3:1291\n86#3:1442\n83#3,6:1443\n89#3:1477\n93#3:1530\n79#4,6:698\n86#4,4:713\n90#4,2:723\n94#4:735\n79#4,6:742\n86#4,4:757\n90#4,2:767\n79#4,6:778\n86#4,4:793\n90#4,2:803\n94#4:815\n94#4:825\n79#4,6:835\n86#4,4:850\n90#4,2:860\n94#4:868\n79#4,6:877\n86#4,4:892\n90#4,2:902\n94#4:915\n79#4,6:931\n86#4,4:946\n90#4,2:956\n94#4:962\n79#4,6:972\n86#4,4:987\n90#4,2:997\n94#4:1004\n79#4,6:1015\n86#4,4:1030\n90#4,2:1040\n94#4:1059\n79#4,6:1084\n86#4,4:1099\n90#4,2:1109\n94#4:1118\n79#4,6:1128\n86#4,4:1143\n90#4,2:1153\n79#4,6:1161\n86#4,4:1176\n90#4,2:1186\n94#4:1198\n79#4,6:1208\n86#4,4:1223\n90#4,2:1233\n79#4,6:1250\n86#4,4:1265\n90#4,2:1275\n94#4:1282\n94#4:1286\n94#4:1290\n79#4,6:1306\n86#4,4:1321\n90#4,2:1331\n94#4:1350\n79#4,6:1366\n86#4,4:1381\n90#4,2:1391\n94#4:1398\n79#4,6:1407\n86#4,4:1422\n90#4,2:1432\n94#4:1438\n79#4,6:1449\n86#4,4:1464\n90#4,2:1474\n79#4,6:1490\n86#4,4:1505\n90#4,2:1515\n94#4:1523\n94#4:1529\n368#5,9:704\n377#5:725\n378#5,2:733\n368#5,9:748\n377#5:769\n368#5,9:784\n377#5:805\n378#5,2:813\n378#5,2:823\n368#5,9:841\n377#5:862\n378#5,2:866\n368#5,9:883\n377#5:904\n378#5,2:913\n368#5,9:937\n377#5:958\n378#5,2:960\n368#5,9:978\n377#5:999\n378#5,2:1002\n368#5,9:1021\n377#5:1042\n378#5,2:1057\n368#5,9:1090\n377#5:1111\n378#5,2:1116\n368#5,9:1134\n377#5:1155\n368#5,9:1167\n377#5:1188\n378#5,2:1196\n368#5,9:1214\n377#5:1235\n368#5,9:1256\n377#5:1277\n378#5,2:1280\n378#5,2:1284\n378#5,2:1288\n368#5,9:1312\n377#5:1333\n378#5,2:1348\n368#5,9:1372\n377#5:1393\n378#5,2:1396\n368#5,9:1413\n377#5:1434\n378#5,2:1436\n368#5,9:1455\n377#5:1476\n368#5,9:1496\n377#5:1517\n378#5,2:1521\n378#5,2:1527\n4034#6,6:717\n4034#6,6:761\n4034#6,6:797\n4034#6,6:854\n4034#6,6:896\n4034#6,6:950\n4034#6,6:991\n4034#6,6:1034\n4034#6,6:1103\n4034#6,6:1147\n4034#6,6:1180\n4034#6,6:1227\n4034#6,6:1269\n4034#6,6:1325\n4034#6,6:1385\n4034#6,6:1426\n4034#6,6:1468\n4034#6,6:1509\n149#7:737\n149#7:738\n149#7:827\n149#7:864\n149#7:865\n149#7:906\n149#7:917\n149#7:964\n149#7:1001\n149#7:1050\n149#7:1062\n149#7:1063\n149#7:1076\n149#7:1113\n149#7:1114\n149#7:1115\n149#7:1157\n149#7:1200\n149#7:1201\n149#7:1279\n149#7:1298\n149#7:1335\n149#7:1352\n149#7:1395\n149#7:1400\n149#7:1440\n149#7:1441\n149#7:1479\n149#7:1486\n149#7:1519\n149#7:1520\n149#7:1525\n149#7:1531\n149#7:1532\n149#7:1533\n149#7:1534\n149#7:1535\n99#8,3:739\n102#8:770\n99#8:771\n96#8,6:772\n102#8:806\n106#8:816\n106#8:826\n99#8:870\n96#8,6:871\n102#8:905\n106#8:916\n99#8:1007\n95#8,7:1008\n102#8:1043\n106#8:1060\n99#8:1077\n96#8,6:1078\n102#8:1112\n106#8:1119\n99#8,3:1158\n102#8:1189\n106#8:1199\n99#8:1202\n97#8,5:1203\n102#8:1236\n99#8:1243\n96#8,6:1244\n102#8:1278\n106#8:1283\n106#8:1287\n99#8:1299\n96#8,6:1300\n102#8:1334\n106#8:1351\n99#8:1359\n96#8,6:1360\n102#8:1394\n106#8:1399\n99#8:1401\n97#8,5:1402\n102#8:1435\n106#8:1439\n99#8,3:1487\n102#8:1518\n106#8:1524\n71#9:924\n68#9,6:925\n74#9:959\n78#9:963\n77#10:1006\n1#11:1061\n1915#12:1478\n1916#12:1526\n1924#12,3:1536\n81#13:1539\n107#13,2:1540\n*S KotlinDebug\n*F\n+ 1 AddToListBs.kt\ncom/cyvodex/pregnancytracker/compose/commonComponents/addToListBs/AddToListBsKt\n*L\n89#1:679,6\n94#1:685,6\n100#1:727,6\n163#1:807,6\n177#1:817,6\n262#1:907,6\n301#1:918,6\n353#1:1044,6\n364#1:1051,6\n390#1:1064,6\n392#1:1070,6\n445#1:1190,6\n481#1:1237,6\n508#1:1292,6\n558#1:1336,6\n529#1:1342,6\n574#1:1353,6\n629#1:1480,6\n91#1:691\n91#1:692,6\n91#1:726\n91#1:736\n212#1:828\n212#1:829,6\n212#1:863\n212#1:869\n326#1:965\n326#1:966,6\n326#1:1000\n326#1:1005\n431#1:1120\n431#1:1121,7\n431#1:1156\n431#1:1291\n614#1:1442\n614#1:1443,6\n614#1:1477\n614#1:1530\n91#1:698,6\n91#1:713,4\n91#1:723,2\n91#1:735\n146#1:742,6\n146#1:757,4\n146#1:767,2\n155#1:778,6\n155#1:793,4\n155#1:803,2\n155#1:815\n146#1:825\n212#1:835,6\n212#1:850,4\n212#1:860,2\n212#1:868\n254#1:877,6\n254#1:892,4\n254#1:902,2\n254#1:915\n293#1:931,6\n293#1:946,4\n293#1:956,2\n293#1:962\n326#1:972,6\n326#1:987,4\n326#1:997,2\n326#1:1004\n345#1:1015,6\n345#1:1030,4\n345#1:1040,2\n345#1:1059\n382#1:1084,6\n382#1:1099,4\n382#1:1109,2\n382#1:1118\n431#1:1128,6\n431#1:1143,4\n431#1:1153,2\n432#1:1161,6\n432#1:1176,4\n432#1:1186,2\n432#1:1198\n451#1:1208,6\n451#1:1223,4\n451#1:1233,2\n479#1:1250,6\n479#1:1265,4\n479#1:1275,2\n479#1:1282\n451#1:1286\n431#1:1290\n521#1:1306,6\n521#1:1321,4\n521#1:1331,2\n521#1:1350\n571#1:1366,6\n571#1:1381,4\n571#1:1391,2\n571#1:1398\n603#1:1407,6\n603#1:1422,4\n603#1:1432,2\n603#1:1438\n614#1:1449,6\n614#1:1464,4\n614#1:1474,2\n624#1:1490,6\n624#1:1505,4\n624#1:1515,2\n624#1:1523\n614#1:1529\n91#1:704,9\n91#1:725\n91#1:733,2\n146#1:748,9\n146#1:769\n155#1:784,9\n155#1:805\n155#1:813,2\n146#1:823,2\n212#1:841,9\n212#1:862\n212#1:866,2\n254#1:883,9\n254#1:904\n254#1:913,2\n293#1:937,9\n293#1:958\n293#1:960,2\n326#1:978,9\n326#1:999\n326#1:1002,2\n345#1:1021,9\n345#1:1042\n345#1:1057,2\n382#1:1090,9\n382#1:1111\n382#1:1116,2\n431#1:1134,9\n431#1:1155\n432#1:1167,9\n432#1:1188\n432#1:1196,2\n451#1:1214,9\n451#1:1235\n479#1:1256,9\n479#1:1277\n479#1:1280,2\n451#1:1284,2\n431#1:1288,2\n521#1:1312,9\n521#1:1333\n521#1:1348,2\n571#1:1372,9\n571#1:1393\n571#1:1396,2\n603#1:1413,9\n603#1:1434\n603#1:1436,2\n614#1:1455,9\n614#1:1476\n624#1:1496,9\n624#1:1517\n624#1:1521,2\n614#1:1527,2\n91#1:717,6\n146#1:761,6\n155#1:797,6\n212#1:854,6\n254#1:896,6\n293#1:950,6\n326#1:991,6\n345#1:1034,6\n382#1:1103,6\n431#1:1147,6\n432#1:1180,6\n451#1:1227,6\n479#1:1269,6\n521#1:1325,6\n571#1:1385,6\n603#1:1426,6\n614#1:1468,6\n624#1:1509,6\n150#1:737\n151#1:738\n216#1:827\n225#1:864\n226#1:865\n265#1:906\n297#1:917\n324#1:964\n328#1:1001\n357#1:1050\n386#1:1062\n387#1:1063\n395#1:1076\n403#1:1113\n404#1:1114\n411#1:1115\n435#1:1157\n449#1:1200\n454#1:1201\n492#1:1279\n524#1:1298\n533#1:1335\n573#1:1352\n583#1:1395\n606#1:1400\n617#1:1440\n618#1:1441\n627#1:1479\n637#1:1486\n668#1:1519\n669#1:1520\n674#1:1525\n112#1:1531\n123#1:1532\n125#1:1533\n130#1:1534\n169#1:1535\n146#1:739,3\n146#1:770\n155#1:771\n155#1:772,6\n155#1:806\n155#1:816\n146#1:826\n254#1:870\n254#1:871,6\n254#1:905\n254#1:916\n345#1:1007\n345#1:1008,7\n345#1:1043\n345#1:1060\n382#1:1077\n382#1:1078,6\n382#1:1112\n382#1:1119\n432#1:1158,3\n432#1:1189\n432#1:1199\n451#1:1202\n451#1:1203,5\n451#1:1236\n479#1:1243\n479#1:1244,6\n479#1:1278\n479#1:1283\n451#1:1287\n521#1:1299\n521#1:1300,6\n521#1:1334\n521#1:1351\n571#1:1359\n571#1:1360,6\n571#1:1394\n571#1:1399\n603#1:1401\n603#1:1402,5\n603#1:1435\n603#1:1439\n624#1:1487,3\n624#1:1518\n624#1:1524\n293#1:924\n293#1:925,6\n293#1:959\n293#1:963\n344#1:1006\n620#1:1478\n620#1:1526\n227#1:1536,3\n508#1:1539\n508#1:1540,2\n*E\n")
public final class AddToListBsKt {
    // Draws the reminder block that addToListBs adds only for CHECKUP items: one column on
    // sectionModifier (theme surface color and a 16 value) holding dateAndTimeRow, an 8 spacer and
    // remindMeRow. Arguments occupy $changed slots in declaration order: state bits 1–3, colors
    // 4–6, event 7–9, onDateClick 10–12, onTimeClick 13–15, with bit 0 below all slots. The method
    // draws nothing but that column and only forwards its callbacks to the two rows.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void reminderSection(AddToListState state, ListColors colors, Function1<? super AddToListEvent, Unit> function1_event, Function0<Unit> function0_onDateClick, Function0<Unit> function0_onTimeClick, Composer $composer, int $changed) {
        // $dirty begins as the caller's flags. For every slot the caller left at zero, the
        // matching composer check writes 4, 32, 256, 2048 or 16384 when it returns true and half
        // that value when it returns false. Each slot thus ends as binary 10 or 01 shifted into
        // place.
        int $dirty = $changed;
        Composer $composer2 = $composer.Y(690136235);
        // The masks 6, 48, 384, 3072 and 24576 each cover the two low bits of one slot. A caller
        // that already set either bit, for example by writing the value 3 into the slot, keeps its
        // own flag and no check is made for that argument.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.q0(state) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.K(colors) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.q0(function1_event) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.q0(function0_onDateClick) ? 2048 : 1024;
        }
        // The fifth slot is merged into a fresh $dirty2 rather than $dirty. When the caller left
        // it empty, an onTimeClick check returning false adds 8192 and one returning true adds
        // 16384.
        int $dirty2 = ($changed & 24576) == 0 ? $dirty | ($composer2.q0(function0_onTimeClick) ? 16384 : 8192) : $dirty;
        // 9363 keeps bit 0 and the low bit of each of the five slots. With every check false,
        // $dirty2 masks to 2+16+128+1024+8192 = 9362; only then is $composer2.l() consulted, and
        // if it holds the else branch calls $composer2.C() instead of drawing. A changed state
        // makes slot 0 read 4, and 9364 & 9363 = 9360, so the body runs.
        if (($dirty2 & 9363) != 9362 || !$composer2.l()) {
            // Tracing through ComposerKt.p0 happens only when ComposerKt.c0() is true, and the
            // closing ComposerKt.o0() at the end of the branch is guarded by the same test, so the
            // two calls stay paired.
            if (ComposerKt.c0()) {
                ComposerKt.p0(690136235, $dirty2, -1, "com.cyvodex.pregnancytracker.compose.commonComponents.addToListBs.ReminderSection (AddToListBs.kt:319)");
            }
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.S8;
            androidx.compose.ui.e sectionModifier = androidx.compose.foundation.layout.x.m(androidx.compose.foundation.a.d(androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0F, 1, null), AppTheme.INSTANCE.getColors($composer2, 6).getSurfaceColor(), null, 2, null), Dp.g(16), 0.0F, 2, null);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.f.b(androidx.compose.foundation.layout.c.a.r(), Alignment.a_4.u(), $composer2, 0);
            // The lines up to Updater.j(updater, materialized, ...) emit the column's layout node.
            // measurePolicy, the composition-local map and the materialized sectionModifier are
            // applied through Updater.j. The composite key hash is written again only when
            // updater.W() holds or the value read back differs from compositeKeyHash. The same
            // sequence recurs for every row, column and box in this file.
            int compositeKeyHash = ComposablesKt.j($composer2, 0);
            CompositionLocalMap localMap = $composer2.p();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.n($composer2, sectionModifier);
            ComposeUiNode.a nodeCompanion = ComposeUiNode.qa;
            Function0<ComposeUiNode> factory = nodeCompanion.a();
            if ($composer2.a0() == null) {
                ComposablesKt.n();
            }
            $composer2.x();
            if ($composer2.W()) {
                $composer2.Z(factory);
            } else {
                $composer2.q();
            }
            Composer updater = Updater.b($composer2);
            Updater.j(updater, measurePolicy, nodeCompanion.f());
            Updater.j(updater, localMap, nodeCompanion.h());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.W() || !Intrinsics.areEqual(updater.o0(), compositeKeyHash)) {
                updater.f0(compositeKeyHash);
                updater.j0(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.j(updater, materialized, nodeCompanion.g());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // dateAndTimeRow takes (state, event, onDateClick, onTimeClick), i.e. this method's
            // slots minus colors. state keeps bits 1–3 via & 0xe. Shifting right by 3 moves event
            // from bits 7–9 to 4–6, onDateClick from 10–12 to 7–9 and onTimeClick from 13–15 to
            // 10–12. A changed event, 256 here, arrives there as 32.
            int shifted = $dirty2 >> 3;
            dateAndTimeRow(state, function1_event, function0_onDateClick, function0_onTimeClick, $composer2, $dirty2 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00);
            SpacerKt.a(androidx.compose.foundation.layout.B.i(modifierCompanion, Dp.g(8)), $composer2, 6);
            // remindMeRow's three parameters match this method's first three slots exactly, so
            // $dirty2 & 0x3fe hands over bits 1–9 unchanged and drops bit 0.
            remindMeRow(state, colors, function1_event, $composer2, $dirty2 & 0x3fe);
            $composer2.u();
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        } else {
            $composer2.C();
        }
        // The restart lambda is registered whether the body ran or was bypassed, so a later call
        // of it redraws just this section with the same five arguments instead of redrawing its
        // caller.
        ScopeUpdateScope scopeUpdateScope = $composer2.b0();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a(($composer3, $force) -> reminderSection$lambda$8(state, colors, function1_event, function0_onDateClick, function0_onTimeClick, $changed, $composer3, (int) $force));
        }
    }

    // Restart entry for reminderSection: calls it again with the $changed it first received plus
    // bit 0, passed through RecomposeScopeImplKt.b. Bit 0 is part of every bypass mask in this
    // file but never of the expected value.
    public static final Unit reminderSection$lambda$8(AddToListState state, ListColors colors, Function1 event, Function0 onDateClick, Function0 onTimeClick, int $changed, Composer $composer, int $force) {
        reminderSection(state, colors, event, onDateClick, onTimeClick, $composer, RecomposeScopeImplKt.b($changed | 1));
        return Unit.INSTANCE;
    }

    // Draws the remove row that addToListBs appends only while state.isEditing() is true. It is a
    // clickable row on paddedModifier (a 16 value) holding the R.drawable.L8 image and the
    // capitalized R.string.e0 text, drawn on an 8-value textModifier in the theme error color with
    // the body style. Tapping anywhere on the row sends AddToListEvent.RemoveClicked, and the
    // method has no other effect.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void removeButton(Function1<? super AddToListEvent, Unit> function1_event, Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer $composer2 = $composer.Y(626377311);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.q0(function1_event) ? 4 : 2) | $changed;
        }
        // With a single parameter the mask shrinks to 3: bit 0 plus the low bit of slot 0. The
        // body is bypassed only when $dirty & 3 equals 2, meaning the event check returned false
        // and bit 0 is clear, and $composer2.l() also holds.
        if (($dirty & 3) != 2 || !$composer2.l()) {
            if (ComposerKt.c0()) {
                ComposerKt.p0(626377311, $dirty, -1, "com.cyvodex.pregnancytracker.compose.commonComponents.addToListBs.RemoveBtn (AddToListBs.kt:569)");
            }
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.S8;
            androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.x.o(modifierCompanion, Dp.g(16), 0.0F, 0.0F, 0.0F, 14, null);
            // eventChanged is true only when slot 0 holds 4, which happens when the caller passed
            // 4 or the q0 check on function1_event returned true. Because the stored click lambda
            // captures function1_event, it must be replaced then; otherwise taps would go to the
            // previous callback.
            boolean eventChanged = ($dirty & 0xe) == 4;
            Object onClick = $composer2.o0();
            // The value read back through $composer2.o0() is reused unless eventChanged holds or
            // it equals Composer.a_4.a(). In either of those cases a new lambda is built and
            // handed to $composer2.f0 for the next pass.
            if (eventChanged || onClick == Composer.a_4.a()) {
                onClick = (Function0<Unit>) () -> removeButton$lambda$1$lambda$0(function1_event);
                $composer2.f0(onClick);
            }
            androidx.compose.ui.e clickableModifier = androidx.compose.foundation.d.e(paddedModifier, false, null, null, (Function0) onClick, 7, null);
            Alignment.c verticalAlignment = Alignment.a_4.q();
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.y.e(androidx.compose.foundation.layout.c.a.p(), verticalAlignment, $composer2, 48);
            int compositeKeyHash = ComposablesKt.j($composer2, 0);
            CompositionLocalMap localMap = $composer2.p();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.n($composer2, clickableModifier);
            ComposeUiNode.a nodeCompanion = ComposeUiNode.qa;
            Function0<ComposeUiNode> factory = nodeCompanion.a();
            if ($composer2.a0() == null) {
                ComposablesKt.n();
            }
            $composer2.x();
            if ($composer2.W()) {
                $composer2.Z(factory);
            } else {
                $composer2.q();
            }
            Composer updater = Updater.b($composer2);
            Updater.j(updater, measurePolicy, nodeCompanion.f());
            Updater.j(updater, localMap, nodeCompanion.h());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.W() || !Intrinsics.areEqual(updater.o0(), compositeKeyHash)) {
                updater.f0(compositeKeyHash);
                updater.j0(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.j(updater, materialized, nodeCompanion.g());
            RowScopeInstance rowScope = RowScopeInstance.a;
            ImageKt.c(PainterResources_androidKt.c(R.drawable.L8, $composer2, 6), null, null, null, null, 0.0F, null, $composer2, 48, 124);
            androidx.compose.ui.e textModifier = androidx.compose.foundation.layout.x.o(modifierCompanion, Dp.g(8), 0.0F, 0.0F, 0.0F, 14, null);
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle textStyle = theme.getTypography($composer2, 6).getBody();
            // Image and label share one row whose vertical alignment is Alignment.a_4.q(). The
            // label is capitalized through Capitalizer.capitalize and drawn with the body style in
            // getErrorColor().
            TextKt.c(Capitalizer.capitalize(StringResources_androidKt.d(R.string.e0, $composer2, 6)), textModifier, theme.getColors($composer2, 6).getErrorColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, 48, 0, 65528);
            $composer2.u();
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        } else {
            $composer2.C();
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.b0();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a(($composer3, $force) -> removeButton$lambda$2(function1_event, $changed, $composer3, (int) $force));
        }
    }

    // Click handler for removeButton: sends the RemoveClicked singleton and returns, leaving what
    // removal means to whoever receives the event.
    public static final Unit removeButton$lambda$1$lambda$0(Function1 event) {
        event.invoke(AddToListEvent.RemoveClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    // Restart entry for removeButton, re-invoked with the first $changed plus bit 0 through
    // RecomposeScopeImplKt.b.
    public static final Unit removeButton$lambda$2(Function1 event, int $changed, Composer $composer, int $force) {
        removeButton(event, $composer, RecomposeScopeImplKt.b($changed | 1));
        return Unit.INSTANCE;
    }

    // Draws one chip in itemDetailsLayout's flow layout: a box whose clipped, colored, padded
    // modifier is clickable, holding the capitalized title in the chip text style. The int passed
    // as i_titleRes is what CheckupTypeSelected carries on tap. itemDetailsLayout passes each
    // title's position in state.getCheckupTitles() there, so tapping the third chip sends
    // CheckupTypeSelected(2).
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void sectionListItem(int i_titleRes, String title, boolean isSelected, ListColors colors, Function1<? super AddToListEvent, Unit> function1_onEvent, Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer $composer2 = $composer.Y(-1468520558);
        // Slots are filled by checks matched to the argument: Q for the int, K for title and
        // colors, M for the boolean and q0 for the callback. Whatever the check, the slot gets 4,
        // 32, 256, 2048 or 16384 when it returns true and half that otherwise.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.Q(i_titleRes) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.K(title) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.M(isSelected) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.K(colors) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.q0(function1_onEvent) ? 16384 : 8192;
        }
        // Same five-slot test as reminderSection: $dirty & 9363 must equal 9362 (no bit 0 and
        // every check false) before $composer2.l() is even consulted.
        if (($dirty & 9363) != 9362 || !$composer2.l()) {
            if (ComposerKt.c0()) {
                ComposerKt.p0(-1468520558, $dirty, -1, "com.cyvodex.pregnancytracker.compose.commonComponents.addToListBs.SectionListItem (AddToListBs.kt:286)");
            }
            long bgColor;
            // Background choice: a selected chip uses colors.getDarkColor() when the accent is
            // AccentColor.YELLOW, which addToListBs requests for LIST_SYMPTOMS lists, and
            // colors.getMainColor() for any other accent. An unselected chip takes the theme
            // surface color.
            if (isSelected) {
                $composer2.L(-158880816);
                $composer2.H();
                bgColor = colors.getAccentColor() == AccentColor.YELLOW ? colors.getDarkColor() : colors.getMainColor();
            } else {
                $composer2.L(1795993816);
                bgColor = AppTheme.INSTANCE.getColors($composer2, 6).getSurfaceColor();
                $composer2.H();
            }
            long txtColor;
            // Text color swaps roles with the background. A selected chip draws its text in the
            // theme surface color, the same color an unselected chip uses as its fill, while an
            // unselected chip uses the secondary text color.
            if (isSelected) {
                $composer2.L(1795995640);
                txtColor = AppTheme.INSTANCE.getColors($composer2, 6).getSurfaceColor();
            } else {
                $composer2.L(1795996536);
                txtColor = AppTheme.INSTANCE.getColors($composer2, 6).getSecondaryTextColor();
            }
            $composer2.H();
            // ClipKt.a with RoundedCornerShapeKt.c(50) comes before the background in the modifier
            // chain, so bgColor is painted inside that clipped shape; the 12 and 6 values and the
            // click handling are chained after it.
            androidx.compose.ui.e backgroundModifier = androidx.compose.foundation.a.d(ClipKt.a(androidx.compose.ui.e.S8, RoundedCornerShapeKt.c(50)), bgColor, null, 2, null);
            float topPadding = Dp.g(6);
            androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.x.l(backgroundModifier, Dp.g(12), topPadding);
            MutableInteractionSource mutableInteractionSource = InteractionSourceKt.a();
            // invalid combines two tests: the callback slot (bits 13–15) equal to 16384, or the
            // index slot (bits 1–3) equal to 4. The click lambda captures both function1_onEvent
            // and i_titleRes, so a change to either must replace it. title, isSelected and colors
            // are not captured and play no part.
            boolean invalid = ((0xe000 & $dirty) == 16384) | (($dirty & 0xe) == 4);
            Object onClick = $composer2.o0();
            if (invalid || onClick == Composer.a_4.a()) {
                onClick = (Function0<Unit>) () -> sectionListItem$lambda$10$lambda$9(function1_onEvent, i_titleRes);
                $composer2.f0(onClick);
            }
            androidx.compose.ui.e clickableModifier = androidx.compose.foundation.d.c(paddedModifier, mutableInteractionSource, null, false, null, null, (Function0) onClick, 28, null);
            MeasurePolicy measurePolicy = BoxKt.j(Alignment.a_4.C(), false);
            int compositeKeyHash = ComposablesKt.j($composer2, 0);
            CompositionLocalMap localMap = $composer2.p();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.n($composer2, clickableModifier);
            ComposeUiNode.a nodeCompanion = ComposeUiNode.qa;
            Function0<ComposeUiNode> factory = nodeCompanion.a();
            if ($composer2.a0() == null) {
                ComposablesKt.n();
            }
            $composer2.x();
            if ($composer2.W()) {
                $composer2.Z(factory);
            } else {
                $composer2.q();
            }
            Composer updater = Updater.b($composer2);
            Updater.j(updater, measurePolicy, nodeCompanion.f());
            Updater.j(updater, localMap, nodeCompanion.h());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.W() || !Intrinsics.areEqual(updater.o0(), compositeKeyHash)) {
                updater.f0(compositeKeyHash);
                updater.j0(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.j(updater, materialized, nodeCompanion.g());
            androidx.compose.foundation.layout.e boxScope = androidx.compose.foundation.layout.e.a;
            // Only the title text goes into the box: capitalized, drawn in txtColor and styled by
            // getChip() from the theme typography.
            TextKt.c(Capitalizer.capitalize(title), null, txtColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography($composer2, 6).getChip(), $composer2, 0, 0, 65530);
            $composer2.u();
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        } else {
            $composer2.C();
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.b0();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a(($composer3, $force) -> sectionListItem$lambda$11(i_titleRes, title, isSelected, colors, function1_onEvent, $changed, $composer3, (int) $force));
        }
    }

    // Chip tap handler: sends CheckupTypeSelected with the position the chip was built with. The
    // chip keeps no selection of its own; its look changes only when a later call passes a
    // different isSelected.
    public static final Unit sectionListItem$lambda$10$lambda$9(Function1 event, int index) {
        event.invoke(new AddToListEvent.CheckupTypeSelected(index));
        return Unit.INSTANCE;
    }

    // Restart entry for sectionListItem; all five arguments are captured so a later call redraws
    // the chip alone.
    public static final Unit sectionListItem$lambda$11(int index, String title, boolean isSelected, ListColors colors, Function1 event, int $changed, Composer $composer, int $force) {
        sectionListItem(index, title, isSelected, colors, event, $composer, RecomposeScopeImplKt.b($changed | 1));
        return Unit.INSTANCE;
    }

    // Picks the header string resource, with editing taking priority over type. An edited CHECKUP
    // item therefore still gets R.string.k0. Otherwise CHECKUP maps to R.string.E, and every other
    // value, including a null type (the == test is simply false), maps to R.string.G.
    public static final int titleResFor(ListItemType specifiedType, boolean isEditList) {
        if (isEditList) {
            return R.string.k0;
        }
        if (specifiedType == ListItemType.CHECKUP) {
            return R.string.E;
        }
        return R.string.G;
    }

    // Entry point for the add/edit sheet. It derives ListColors from specifiedType, builds one
    // TextFieldColors for the item-name field and keeps a float offset state. It then lays out
    // headerRow above a lazy column whose content is rebuilt only when a captured value changes.
    // specifiedType affects colors only; which rows appear follows state.getType() and
    // state.isEditing().
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void addToListBs(@NotNull Function1<? super AddToListEvent, Unit> event, @NotNull AddToListState state, @NotNull HelpfulList.ListType specifiedType, @NotNull Function0<Unit> onBsDateBoxClick, @NotNull Function0<Unit> onBsTimeBoxClick, @NotNull androidx.compose.ui.focus.l focusRequester, @NotNull Function1<? super Float, Unit> onOffsetChange, @Nullable Composer $composer, int $changed) {
        int $dirty = $changed;
        // Each @NotNull parameter is checked with Intrinsics.checkNotNullParameter before the
        // composer is touched, so a null passed from Java fails at once with an exception naming
        // that parameter.
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(specifiedType, "specifiedType");
        Intrinsics.checkNotNullParameter(onBsDateBoxClick, "onBsDateBoxClick");
        Intrinsics.checkNotNullParameter(onBsTimeBoxClick, "onBsTimeBoxClick");
        Intrinsics.checkNotNullParameter(focusRequester, "focusRequester");
        Intrinsics.checkNotNullParameter(onOffsetChange, "onOffsetChange");
        Composer $composer2 = $composer.Y(460810535);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.q0(event) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.q0(state) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // specifiedType's slot is filled from its ordinal() through the int check Q: 256 when
            // that check returns true, 128 otherwise.
            $dirty |= $composer2.Q(specifiedType.ordinal()) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.q0(onBsDateBoxClick) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.q0(onBsTimeBoxClick) ? 16384 : 8192;
        }
        // focusRequester is checked with K and onOffsetChange with q0. Their slots sit at bits
        // 16–18 (131072 or 65536) and bits 19–21 (1048576 or 524288).
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.K(focusRequester) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer2.q0(onOffsetChange) ? 1048576 : 524288;
        }
        // Seven slots make the mask 599187: bit 0 plus 2, 16, 128, 1024, 8192, 65536 and 524288.
        // The expected 599186 is the sum of those low bits, reached only when every slot holds its
        // false-check value. A changed onOffsetChange sets 1048576 instead of 524288, the masked
        // value drops to 74898, and the body runs.
        if (($dirty & 599187) != 599186 || !$composer2.l()) {
            if (ComposerKt.c0()) {
                ComposerKt.p0(460810535, $dirty, -1, "com.cyvodex.pregnancytracker.compose.commonComponents.addToListBs.AddToListBs (AddToListBs.kt:73)");
            }
            // Symptom lists get the YELLOW accent and every other list type VIOLET.
            // rememberListColors turns that choice into the ListColors passed on to the header,
            // the detail block, the reminder section and the description.
            ListColors colors = ListColorsKt.rememberListColors(specifiedType == HelpfulList.ListType.LIST_SYMPTOMS ? AccentColor.YELLOW : AccentColor.VIOLET, $composer2, 0);
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.a;
            AppTheme theme = AppTheme.INSTANCE;
            long textColor = theme.getColors($composer2, 6).getPrimaryTextColor();
            long placeholderColor = theme.getColors($composer2, 6).getHintColor();
            long focusedLabelColor = colors.getDarkColor();
            Color.a colorCompanion = Color.b;
            long unfocusedLabelColor = colorCompanion.s();
            long unfocusedIndicatorColor = colorCompanion.s();
            long cursorColor = colors.getDarkColor();
            // itemNameColors is the only TextFieldColors given to itemNameRow. It passes
            // textColor, cursorColor, unfocusedIndicatorColor, focusedLabelColor,
            // unfocusedLabelColor and placeholderColor, plus the theme surface color and
            // colors.getDarkColor() in the third and fourth positions. It is rebuilt on every pass
            // through this branch and reaches the list content through the captured variable.
            TextFieldColors itemNameColors = textFieldDefaults.n(textColor, 0L, theme.getColors($composer2, 6).getSurfaceColor(), colors.getDarkColor(), 0L, cursorColor, unfocusedIndicatorColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, focusedLabelColor, unfocusedLabelColor, 0L, 0L, placeholderColor, 0L, $composer2, 1572864, 1572864, 48, 1474450);
            // The offset state is created once with 0.0F and handed to f0, then read back on later
            // passes. Starting at 0.0F matters because headerRow shows the title while the value
            // is below 0.5F, so the title is visible before any offset is reported.
            Object offsetValue = $composer2.o0();
            Composer.a composerCompanion = Composer.a_4;
            if (offsetValue == composerCompanion.a()) {
                offsetValue = SnapshotStateKt.l(0.0F, null, 2, null);
                $composer2.f0(offsetValue);
            }
            MutableState modifierOffsetY = (MutableState) offsetValue;
            androidx.compose.ui.e fillModifier = androidx.compose.foundation.layout.B.h(androidx.compose.ui.e.S8, 0.0F, 1, null);
            // The offset lambda captures onOffsetChange and modifierOffsetY. modifierOffsetY comes
            // from the value kept above, so only onOffsetChange's slot (bits 19–21 equal to
            // 1048576) forces a new lambda.
            boolean offsetCallbackChanged = (0x380000 & $dirty) == 1048576;
            Object onOffset = $composer2.o0();
            if (offsetCallbackChanged || onOffset == composerCompanion.a()) {
                // Remembers the sheet offset so the header title can react to it.
                onOffset = (Function1<Float, Unit>) offset -> addToListBs$lambda$2$lambda$1(modifierOffsetY, onOffsetChange, (float) offset);
                $composer2.f0(onOffset);
            }
            // trackOffset wraps fillModifier, and each offset it reports runs onOffset. That
            // lambda updates modifierOffsetY first and then forwards the same float to
            // onOffsetChange.
            androidx.compose.ui.e columnModifier = OffsetTrackingKt.trackOffset(fillModifier, 0.0F, (Function1) onOffset, 1, null);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.f.b(androidx.compose.foundation.layout.c.a.r(), Alignment.a_4.u(), $composer2, 0);
            int compositeKeyHash = ComposablesKt.j($composer2, 0);
            CompositionLocalMap localMap = $composer2.p();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.n($composer2, columnModifier);
            ComposeUiNode.a nodeCompanion = ComposeUiNode.qa;
            Function0<ComposeUiNode> factory = nodeCompanion.a();
            if ($composer2.a0() == null) {
                ComposablesKt.n();
            }
            $composer2.x();
            if ($composer2.W()) {
                $composer2.Z(factory);
            } else {
                $composer2.q();
            }
            Composer updater = Updater.b($composer2);
            Updater.j(updater, measurePolicy, nodeCompanion.f());
            Updater.j(updater, localMap, nodeCompanion.h());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.W() || !Intrinsics.areEqual(updater.o0(), compositeKeyHash)) {
                updater.f0(compositeKeyHash);
                updater.j0(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.j(updater, materialized, nodeCompanion.g());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // Flags for headerRow(state, modifierOffsetY, colors, event). state moves from bits
            // 4–6 to 1–3 via >> 3 & 0xe. 0x30 writes the value 3 into modifierOffsetY's slot, so
            // headerRow makes no check for it. colors gets 0 and is checked by headerRow itself.
            // event moves from bits 1–3 to 10–12 via << 9 & 0x1c00, so a changed event, 4 here,
            // arrives as 2048.
            headerRow(state, modifierOffsetY, colors, event, $composer2, $dirty >> 3 & 0xe | 0x30 | $dirty << 9 & 0x1c00);
            // invalid lists exactly the values the content lambda captures. state, colors and
            // itemNameColors are checked afresh; the event, focusRequester, onBsDateBoxClick and
            // onBsTimeBoxClick slots are read from $dirty (4, 131072, 2048, 16384). specifiedType
            // and onOffsetChange are not captured, so changing them does not rebuild the list
            // content.
            boolean invalid = $composer2.q0(state) | (($dirty & 0xe) == 4) | $composer2.K(colors) | $composer2.K(itemNameColors) | ((0x70000 & $dirty) == 131072) | (($dirty & 0x1c00) == 2048) | ((0xe000 & $dirty) == 16384);
            Object listContent = $composer2.o0();
            if (invalid || listContent == composerCompanion.a()) {
                Function1 content = (Function1<LazyListScope, Unit>) scope -> addToListBs$lambda$5$lambda$4(state, event, colors, itemNameColors, focusRequester, onBsDateBoxClick, onBsTimeBoxClick, scope);
                $composer2.f0(content);
                listContent = content;
            }
            // The lazy column (its receiver is named $this$LazyColumn in the content) is emitted
            // after headerRow inside the same column. The header is therefore a sibling of the
            // list rather than one of its items, and the list receives only the stored content
            // lambda.
            LazyDslKt.b(null, null, null, false, null, null, null, false, (Function1) listContent, $composer2, 0, 255);
            $composer2.u();
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        } else {
            $composer2.C();
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.b0();
        if (scopeUpdateScope != null) {
            // The restart lambda for addToListBs carries all seven arguments, so a later call
            // redraws the whole sheet with the same inputs.
            scopeUpdateScope.a(($composer3, $force) -> addToListBs$lambda$14(event, state, specifiedType, onBsDateBoxClick, onBsTimeBoxClick, focusRequester, onOffsetChange, $changed, $composer3, (int) $force));
        }
    }

    // Offset callback: stores the float in modifierOffsetY, which headerRow compares with 0.5F,
    // then passes the same float to onOffsetChange. For 0.7F the next headerRow pass hides the
    // title, and the listener also receives 0.7F.
    public static final Unit addToListBs$lambda$2$lambda$1(MutableState modifierOffsetY, Function1 onOffsetChange, float offset) {
        modifierOffsetY.setValue(offset);
        onOffsetChange.invoke(offset);
        return Unit.INSTANCE;
    }

    // Builds the list items in a fixed order: item details always, the reminder section when
    // state.getType() is CHECKUP, the description block, then the remove button when
    // state.isEditing() is true. The type and editing tests run only when this builder runs, which
    // addToListBs arranges whenever its q0 check on state returns true.
    public static final Unit addToListBs$lambda$5$lambda$4(AddToListState state, Function1 event, ListColors colors, TextFieldColors itemNameColors, androidx.compose.ui.focus.l focusRequester, Function0 onDateClick, Function0 onTimeClick, LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        LazyListScope.s($this$LazyColumn, null, null,
                ComposableLambdaKt.c(1328767537, true,
                (Function3<LazyItemScope, Composer, Integer, Unit>) (item, composer, changed) -> addToListBs$lambda$5$lambda$4$lambda$0(state, event, colors, itemNameColors, focusRequester, item, composer, (int) changed)), 3, null);
        // Only CHECKUP items get the reminder item. An OTHER item being edited therefore shows
        // three items (details, description, remove), and a CHECKUP item being edited shows four.
        if (state.getType() == ListItemType.CHECKUP) {
            LazyListScope.s($this$LazyColumn, null, null,
                    ComposableLambdaKt.c(-1659871220, true,
                    (Function3<LazyItemScope, Composer, Integer, Unit>) (item, composer, changed) -> addToListBs$lambda$5$lambda$4$lambda$1(state, colors, event, onDateClick, onTimeClick, item, composer, (int) changed)), 3, null);
        }
        LazyListScope.s($this$LazyColumn, null, null,
                ComposableLambdaKt.c(-314327064, true,
                (Function3<LazyItemScope, Composer, Integer, Unit>) (item, composer, changed) -> addToListBs$lambda$5$lambda$4$lambda$2(state, colors, event, item, composer, (int) changed)), 3, null);
        if (state.isEditing()) {
            LazyListScope.s($this$LazyColumn, null, null,
                    ComposableLambdaKt.c(936948483, true,
                    (Function3<LazyItemScope, Composer, Integer, Unit>) (item, composer, changed) -> addToListBs$lambda$5$lambda$4$lambda$3(event, item, composer, (int) changed)), 3, null);
        }
        return Unit.INSTANCE;
    }

    // First list item: calls itemDetailsLayout with flags 0, leaving every slot empty so that
    // itemDetailsLayout runs its own checks on all five arguments.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit addToListBs$lambda$5$lambda$4$lambda$0(AddToListState state, Function1 event, ListColors colors, TextFieldColors itemNameColors, androidx.compose.ui.focus.l focusRequester, LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Item content lambdas test 17 against 16, i.e. bit 0 and the bit of value 16. The item
        // body is bypassed only when $changed & 17 equals 16 and $composer.l() holds; any other
        // combination draws itemDetailsLayout again.
        if (($changed & 17) != 16 || !$composer.l()) {
            if (ComposerKt.c0()) {
                ComposerKt.p0(1328767537, $changed, -1, "com.cyvodex.pregnancytracker.compose.commonComponents.addToListBs.AddToListBs.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AddToListBs.kt:101)");
            }
            itemDetailsLayout(state, event, colors, itemNameColors, focusRequester, $composer, 0);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        } else {
            $composer.C();
        }
        return Unit.INSTANCE;
    }

    // Reminder item, added only for CHECKUP: a 5 spacer, then reminderSection with flags 0, so the
    // section checks every argument itself.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit addToListBs$lambda$5$lambda$4$lambda$1(AddToListState state, ListColors colors, Function1 event, Function0 onDateClick, Function0 onTimeClick, LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 17) != 16 || !$composer.l()) {
            if (ComposerKt.c0()) {
                ComposerKt.p0(-1659871220, $changed, -1, "com.cyvodex.pregnancytracker.compose.commonComponents.addToListBs.AddToListBs.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AddToListBs.kt:111)");
            }
            SpacerKt.a(androidx.compose.foundation.layout.B.i(androidx.compose.ui.e.S8, Dp.g(5)), $composer, 6);
            reminderSection(state, colors, event, onDateClick, onTimeClick, $composer, 0);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        } else {
            $composer.C();
        }
        return Unit.INSTANCE;
    }

    // Description item: a 4 spacer above descriptionSection and a 34 spacer below it. The 34
    // spacer is emitted even when no remove item follows.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit addToListBs$lambda$5$lambda$4$lambda$2(AddToListState state, ListColors colors, Function1 event, LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 17) != 16 || !$composer.l()) {
            if (ComposerKt.c0()) {
                ComposerKt.p0(-314327064, $changed, -1, "com.cyvodex.pregnancytracker.compose.commonComponents.addToListBs.AddToListBs.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AddToListBs.kt:122)");
            }
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.S8;
            SpacerKt.a(androidx.compose.foundation.layout.B.i(modifierCompanion, Dp.g(4)), $composer, 6);
            descriptionSection(state, colors, event, $composer, 0);
            SpacerKt.a(androidx.compose.foundation.layout.B.i(modifierCompanion, Dp.g(34)), $composer, 6);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        } else {
            $composer.C();
        }
        return Unit.INSTANCE;
    }

    // Remove item, added only while editing: removeButton followed by a 34 spacer, the same size
    // the description item ends with, so the list's tail spacing repeats below the button.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit addToListBs$lambda$5$lambda$4$lambda$3(Function1 event, LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 17) != 16 || !$composer.l()) {
            if (ComposerKt.c0()) {
                ComposerKt.p0(936948483, $changed, -1, "com.cyvodex.pregnancytracker.compose.commonComponents.addToListBs.AddToListBs.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AddToListBs.kt:128)");
            }
            removeButton(event, $composer, 0);
            SpacerKt.a(androidx.compose.foundation.layout.B.i(androidx.compose.ui.e.S8, Dp.g(34)), $composer, 6);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        } else {
            $composer.C();
        }
        return Unit.INSTANCE;
    }

    // Restart entry for addToListBs; like the others, it re-invokes with the first $changed plus
    // bit 0 through RecomposeScopeImplKt.b.
    public static final Unit addToListBs$lambda$14(Function1 event, AddToListState state, HelpfulList.ListType specifiedType, Function0 onBsDateBoxClick, Function0 onBsTimeBoxClick, androidx.compose.ui.focus.l focusRequester, Function1 onOffsetChange, int $changed, Composer $composer, int $force) {
        addToListBs(event, state, specifiedType, onBsDateBoxClick, onBsTimeBoxClick, focusRequester, onOffsetChange, $composer, RecomposeScopeImplKt.b($changed | 1));
        return Unit.INSTANCE;
    }

    // Draws a row of two dateTimeBox cells, date first and time second, both reading the single
    // state.getDateTime() value. A tap on either cell first sends DateClicked or TimeClicked
    // through the event callback, then calls onDateClick or onTimeClick. The caller's callback
    // therefore runs after the event call has returned.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void dateAndTimeRow(AddToListState state, Function1<? super AddToListEvent, Unit> function1_event, Function0<Unit> function0_onDateClick, Function0<Unit> function0_onTimeClick, Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer $composer2 = $composer.Y(-2000539803);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.q0(state) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.q0(function1_event) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.q0(function0_onDateClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.q0(function0_onTimeClick) ? 2048 : 1024;
        }
        // Four slots give the mask 1171 (1+2+16+128+1024) and the bypass value 1170, reached only
        // with bit 0 clear and all four checks false.
        if (($dirty & 1171) != 1170 || !$composer2.l()) {
            if (ComposerKt.c0()) {
                ComposerKt.p0(-2000539803, $dirty, -1, "com.cyvodex.pregnancytracker.compose.commonComponents.addToListBs.DateAndTimeRow (AddToListBs.kt:342)");
            }
            // A Context is read through the composer because DateConverter.formatTime takes one,
            // while formatDate is called with the picked value alone.
            Context context = $composer2.w(AndroidCompositionLocals_androidKt.g());
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.S8;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.y.e(androidx.compose.foundation.layout.c.a.p(), Alignment.a_4.w(), $composer2, 0);
            int compositeKeyHash = ComposablesKt.j($composer2, 0);
            CompositionLocalMap localMap = $composer2.p();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.n($composer2, modifierCompanion);
            ComposeUiNode.a nodeCompanion = ComposeUiNode.qa;
            Function0<ComposeUiNode> factory = nodeCompanion.a();
            if ($composer2.a0() == null) {
                ComposablesKt.n();
            }
            $composer2.x();
            if ($composer2.W()) {
                $composer2.Z(factory);
            } else {
                $composer2.q();
            }
            Composer updater = Updater.b($composer2);
            Updater.j(updater, measurePolicy, nodeCompanion.f());
            Updater.j(updater, localMap, nodeCompanion.h());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.W() || !Intrinsics.areEqual(updater.o0(), compositeKeyHash)) {
                updater.f0(compositeKeyHash);
                updater.j0(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.j(updater, materialized, nodeCompanion.g());
            RowScopeInstance rowScope = RowScopeInstance.a;
            PickedDateTime pickedDate = state.getDateTime();
            String dateText;
            // A null getDateTime() short-circuits before DateConverter is called, and a null
            // result from formatDate is treated the same way. Both leave dateText as "", so
            // dateTimeBox receives that together with the dateHint string.
            if (pickedDate == null || (dateText = DateConverter.INSTANCE.formatDate(pickedDate)) == null) {
                dateText = "";
            }
            String dateHint = StringResources_androidKt.d(R.string.c1, $composer2, 6);
            // Only the date cell gets an icon resource, R.drawable.Ua. The time cell passes null,
            // and dateTimeBox then emits no icon.
            Integer dateIcon = R.drawable.Ua;
            // eventBits is the event slot, bits 4–6. Both click lambdas capture function1_event,
            // so a value of 32 there rebuilds both. Each also watches its own callback slot: 256
            // for onDateClick, 2048 for onTimeClick.
            int eventBits = $dirty & 0x70;
            boolean dateClickChanged = (eventBits == 32) | (($dirty & 0x380) == 256);
            Object onDateBoxClick = $composer2.o0();
            if (dateClickChanged || onDateBoxClick == Composer.a_4.a()) {
                onDateBoxClick = (Function0<Unit>) () -> dateAndTimeRow$lambda$30$lambda$24$lambda$23(function1_event, function0_onDateClick);
                $composer2.f0(onDateBoxClick);
            }
            // Flags 3456 = 384 + 3072 put the value 3 into dateTimeBox's iconRes and weight slots.
            // dateTimeBox therefore checks only text, hint and onClick; the fixed R.drawable.Ua
            // and 0.6F need no check. $default 0 keeps 0.6F as the weight.
            dateTimeBox(dateText, dateHint, dateIcon, 0.6F, (Function0) onDateBoxClick, $composer2, 3456, 0);
            // An 8 spacer separates the two cells.
            SpacerKt.a(androidx.compose.foundation.layout.B.B(modifierCompanion, Dp.g(8)), $composer2, 6);
            // getDateTime() is read a second time for the time cell, so both cells describe the
            // same value, and a null value leaves both without text.
            PickedDateTime pickedTime = state.getDateTime();
            String timeText;
            if (pickedTime == null || (timeText = DateConverter.INSTANCE.formatTime(pickedTime, context)) == null) {
                timeText = "";
            }
            // R.string.O1 serves here as the time hint and, in remindMeRow, as the label of the
            // reminder row.
            String timeHint = StringResources_androidKt.d(R.string.O1, $composer2, 6);
            boolean timeClickChanged = (eventBits == 32) | (($dirty & 0x1c00) == 2048);
            Object onTimeBoxClick = $composer2.o0();
            if (timeClickChanged || onTimeBoxClick == Composer.a_4.a()) {
                onTimeBoxClick = (Function0<Unit>) () -> dateAndTimeRow$lambda$30$lambda$26$lambda$25(function1_event, function0_onTimeClick);
                $composer2.f0(onTimeBoxClick);
            }
            // Flags 384 mark iconRes (null) as settled. $default 8 sets the weight bit, so
            // dateTimeBox ignores the 0.0F passed here and uses 1.0F. The date cell thus gets
            // weight 0.6F and the time cell 1.0F.
            dateTimeBox(timeText, timeHint, null, 0.0F, (Function0) onTimeBoxClick, $composer2, 384, 8);
            $composer2.u();
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        } else {
            $composer2.C();
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.b0();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a(($composer3, $force) -> dateAndTimeRow$lambda$31(state, function1_event, function0_onDateClick, function0_onTimeClick, $changed, $composer3, (int) $force));
        }
    }

    // Date tap: the DateClicked event call returns before onDateClick is invoked, so the caller's
    // date callback starts after the event handler has been called.
    public static final Unit dateAndTimeRow$lambda$30$lambda$24$lambda$23(Function1 event, Function0 onDateClick) {
        event.invoke(AddToListEvent.DateClicked.INSTANCE);
        onDateClick.invoke();
        return Unit.INSTANCE;
    }

    // Time tap: same order as the date tap, TimeClicked first and onTimeClick second.
    public static final Unit dateAndTimeRow$lambda$30$lambda$26$lambda$25(Function1 event, Function0 onTimeClick) {
        event.invoke(AddToListEvent.TimeClicked.INSTANCE);
        onTimeClick.invoke();
        return Unit.INSTANCE;
    }

    // Restart entry for dateAndTimeRow, carrying the state and all three callbacks.
    public static final Unit dateAndTimeRow$lambda$31(AddToListState state, Function1 event, Function0 onDateClick, Function0 onTimeClick, int $changed, Composer $composer, int $force) {
        dateAndTimeRow(state, event, onDateClick, onTimeClick, $composer, RecomposeScopeImplKt.b($changed | 1));
        return Unit.INSTANCE;
    }

    // Draws one tappable cell: an optional icon and a capitalized text inside a rounded,
    // outline-colored row. When StringsKt.Q3(text) holds, the hint is shown in the hint color;
    // otherwise the text is shown in the primary text color. weight is optional: bit 8 of $default
    // replaces the passed value with 1.0F.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void dateTimeBox(String text, String hint, Integer iconRes, float weight, Function0<Unit> function0_onClick, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Composer $composer2 = $composer.Y(1207809001);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.K(text) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.K(hint) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.K(iconRes) ? 256 : 128;
        }
        // Bit 8 of $default marks weight as not supplied. Its slot is then set to 3072 (value 3)
        // so no check is made, and the 1.0F replacement happens later, only inside the drawing
        // branch.
        int weightDefault = $default & 8;
        if (weightDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            // A supplied weight is checked with O, giving 2048 or 1024.
            $dirty |= $composer2.O(weight) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.q0(function0_onClick) ? 16384 : 8192;
        }
        // Five slots again give 9363 and 9362. A defaulted weight holds 3072, whose low bit 1024
        // is part of the expected value, so a defaulted weight never prevents the bypass on its
        // own.
        if (($dirty & 9363) != 9362 || !$composer2.l()) {
            if (weightDefault != 0) {
                weight = 1.0F;
            }
            if (ComposerKt.c0()) {
                ComposerKt.p0(1207809001, $dirty, -1, "com.cyvodex.pregnancytracker.compose.commonComponents.addToListBs.DateTimeBox (AddToListBs.kt:377)");
            }
            // shownText and txtColor use the same StringsKt.Q3(text) test, so the hint always
            // comes with the hint color and real text with the primary text color.
            String shownText = StringsKt.Q3(text) ? hint : text;
            long txtColor;
            if (StringsKt.Q3(text)) {
                $composer2.L(1063287951);
                txtColor = AppTheme.INSTANCE.getColors($composer2, 6).getHintColor();
            } else {
                $composer2.L(1063288847);
                txtColor = AppTheme.INSTANCE.getColors($composer2, 6).getPrimaryTextColor();
            }
            $composer2.H();
            Alignment.c verticalAlignment = Alignment.a_4.q();
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.S8;
            // The outline-color background is applied after ClipKt.a with
            // RoundedCornerShapeKt.h(15), so the fill follows that shape. weight enters the chain
            // through B.g on the companion, before the 56 value.
            androidx.compose.ui.e clippedModifier = ClipKt.a(androidx.compose.foundation.layout.B.b(androidx.compose.foundation.layout.B.g(modifierCompanion, weight), 0.0F, Dp.g(56), 1, null), RoundedCornerShapeKt.h(Dp.g(15)));
            AppTheme theme = AppTheme.INSTANCE;
            androidx.compose.ui.e backgroundModifier = androidx.compose.foundation.a.d(clippedModifier, theme.getColors($composer2, 6).getOutlineColor(), null, 2, null);
            // The interaction source is created once and read back on later passes. Unlike the
            // click lambda, it has no invalidation test because it captures no argument.
            Object interactionSourceValue = $composer2.o0();
            Composer.a composerCompanion = Composer.a_4;
            if (interactionSourceValue == composerCompanion.a()) {
                interactionSourceValue = InteractionSourceKt.a();
                $composer2.f0(interactionSourceValue);
            }
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) interactionSourceValue;
            Indication indication = RippleKt.i(false, 0.0F, 0L, 6, null);
            // Only onClick's slot (bits 13–15 equal to 16384) can force a new click lambda, since
            // that lambda captures function0_onClick alone.
            boolean clickChanged = ($dirty & 0xe000) == 16384;
            Object onBoxClick = $composer2.o0();
            if (clickChanged || onBoxClick == composerCompanion.a()) {
                onBoxClick = (Function0<Unit>) () -> dateTimeBox$lambda$37$lambda$36(function0_onClick);
                $composer2.f0(onBoxClick);
            }
            // Tap handling goes through ClickableModifiersKt.clickableWithIndication with the kept
            // interaction source and the RippleKt.i indication. The padding values are chained
            // after it.
            androidx.compose.ui.e clickableModifier = ClickableModifiersKt.clickableWithIndication(backgroundModifier, false, null, null, mutableInteractionSource, indication, (Function0) onBoxClick, $composer2, 221184, 7);
            float topPadding = Dp.g(12);
            // horizontalPadding 8 is used for the cell's paddedModifier together with topPadding
            // 12, and again for the text's start modifier below.
            float horizontalPadding = 8;
            androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.x.l(clickableModifier, Dp.g(horizontalPadding), topPadding);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.y.e(androidx.compose.foundation.layout.c.a.p(), verticalAlignment, $composer2, 48);
            int compositeKeyHash = ComposablesKt.j($composer2, 0);
            CompositionLocalMap localMap = $composer2.p();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.n($composer2, paddedModifier);
            ComposeUiNode.a nodeCompanion = ComposeUiNode.qa;
            Function0<ComposeUiNode> factory = nodeCompanion.a();
            if ($composer2.a0() == null) {
                ComposablesKt.n();
            }
            $composer2.x();
            if ($composer2.W()) {
                $composer2.Z(factory);
            } else {
                $composer2.q();
            }
            Composer updater = Updater.b($composer2);
            Updater.j(updater, measurePolicy, nodeCompanion.f());
            Updater.j(updater, localMap, nodeCompanion.h());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.W() || !Intrinsics.areEqual(updater.o0(), compositeKeyHash)) {
                updater.f0(compositeKeyHash);
                updater.j0(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.j(updater, materialized, nodeCompanion.g());
            RowScopeInstance rowScope = RowScopeInstance.a;
            // The icon branch runs only for a non-null iconRes, which here means the date cell.
            // $dirty >> 6 & 0xe moves the iconRes slot from bits 7–9 to bits 1–3 for the painter
            // call. iconSize 32 is used for both modifier values, and the tint is the secondary
            // text color.
            if (iconRes != null) {
                $composer2.L(-991393135);
                Painter iconPainter = PainterResources_androidKt.c(iconRes, $composer2, $dirty >> 6 & 0xe);
                long iconTint = theme.getColors($composer2, 6).getSecondaryTextColor();
                float iconSize = 32;
                IconKt.c(iconPainter, null,
                        androidx.compose.foundation.layout.B.B(androidx.compose.foundation.layout.B.i(modifierCompanion, Dp.g(iconSize)),
                        Dp.g(iconSize)), iconTint, $composer2, 432, 0);
                $composer2.H();
            } else {
                $composer2.L(-991133355);
                $composer2.H();
            }
            // The text is capitalized after the hint choice, so a hint gets the same treatment as
            // real text.
            String strC = Capitalizer.capitalize(shownText);
            TextStyle textStyle = theme.getTypography($composer2, 6).getBody();
            TextKt.c(strC, androidx.compose.foundation.layout.x.o(modifierCompanion, Dp.g(horizontalPadding), 0.0F, 0.0F, 0.0F, 14, null), txtColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, 48, 0, 65528);
            $composer2.u();
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        } else {
            $composer2.C();
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.b0();
        if (scopeUpdateScope != null) {
            // finalWeight copies weight after any default was applied, and $default is passed
            // along too. A restart with bit 8 set therefore sets the weight to 1.0F again
            // regardless of the copied value.
            float finalWeight = weight;
            scopeUpdateScope.a(($composer3, $force) -> dateTimeBox$lambda$38(text, hint, iconRes, finalWeight, function0_onClick, $changed, $default, $composer3, (int) $force));
        }
    }

    // Click wrapper: only forwards to the caller's onClick.
    public static final Unit dateTimeBox$lambda$37$lambda$36(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    // Restart entry for dateTimeBox. It passes $default unchanged so the optional weight is
    // resolved the same way on every call.
    public static final Unit dateTimeBox$lambda$38(String text, String hint, Integer iconRes, float weight, Function0 onClick, int $changed, int $default, Composer $composer, int $force) {
        dateTimeBox(text, hint, iconRes, weight, onClick, $composer, RecomposeScopeImplKt.b($changed | 1), $default);
        return Unit.INSTANCE;
    }

    // Draws the description text field in a full-width row. A focus flag kept in the composition,
    // together with whether the description is empty, drives three things: the label style, the
    // label text and whether the leading icon shows. Edits are sent as DescriptionChanged, while
    // the field displays state.getDescription().
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void descriptionSection(AddToListState state, ListColors colors, Function1<? super AddToListEvent, Unit> function1_event, Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer $composer2 = $composer.Y(-2080992283);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.q0(state) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.K(colors) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.q0(function1_event) ? 256 : 128;
        }
        // Three slots: mask 147 (1+2+16+128) and bypass value 146.
        if (($dirty & 147) != 146 || !$composer2.l()) {
            if (ComposerKt.c0()) {
                ComposerKt.p0(-2080992283, $dirty, -1, "com.cyvodex.pregnancytracker.compose.commonComponents.addToListBs.DescriptionSection (AddToListBs.kt:506)");
            }
            // The focus flag starts as false and is created once. Later passes read the same
            // MutableState, which the focus callback updates.
            Object focusedValue = $composer2.o0();
            Composer.a composerCompanion = Composer.a_4;
            if (focusedValue == composerCompanion.a()) {
                focusedValue = SnapshotStateKt.l(Boolean.FALSE, null, 2, null);
                $composer2.f0(focusedValue);
            }
            MutableState descriptionFocused = (MutableState) focusedValue;
            TextStyle labelStyle;
            // labelStyle is the body style only while the field is unfocused and StringsKt.Q3
            // holds for the description; otherwise it is the input style. It is copied into
            // placeholderTextStyle and used by the text lambda below.
            if (!isDescriptionFocused(descriptionFocused) && StringsKt.Q3(state.getDescription())) {
                $composer2.L(1621185959);
                labelStyle = AppTheme.INSTANCE.getTypography($composer2, 6).getBody();
            } else {
                $composer2.L(1621185063);
                labelStyle = AppTheme.INSTANCE.getTypography($composer2, 6).getInput();
            }
            $composer2.H();
            // The leading icon comes from
            // ComposableSingletons.INSTANCE.getDescriptionLeadingIcon() and reaches the field only
            // when shownLeadingIcon selects it.
            Function2<Composer, Integer, Unit> leadingIcon = ComposableSingletons.INSTANCE.getDescriptionLeadingIcon();
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.S8;
            androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.x.m(androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0F, 1, null), Dp.g(16), 0.0F, 2, null);
            Alignment.c verticalAlignment = Alignment.a_4.q();
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.y.e(androidx.compose.foundation.layout.c.a.p(), verticalAlignment, $composer2, 48);
            int compositeKeyHash = ComposablesKt.j($composer2, 0);
            CompositionLocalMap localMap = $composer2.p();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.n($composer2, rowModifier);
            ComposeUiNode.a nodeCompanion = ComposeUiNode.qa;
            Function0<ComposeUiNode> factory = nodeCompanion.a();
            if ($composer2.a0() == null) {
                ComposablesKt.n();
            }
            $composer2.x();
            if ($composer2.W()) {
                $composer2.Z(factory);
            } else {
                $composer2.q();
            }
            Composer updater = Updater.b($composer2);
            Updater.j(updater, measurePolicy, nodeCompanion.f());
            Updater.j(updater, localMap, nodeCompanion.h());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.W() || !Intrinsics.areEqual(updater.o0(), compositeKeyHash)) {
                updater.f0(compositeKeyHash);
                updater.j0(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.j(updater, materialized, nodeCompanion.g());
            RowScopeInstance rowScope = RowScopeInstance.a;
            String description = state.getDescription();
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle reportFormDescriptionTextStyle = theme.getTypography($composer2, 6).getBody();
            RoundedCornerShape reportFormDescriptionShape = RoundedCornerShapeKt.h(Dp.g(15));
            // The leading icon is only shown while the field is empty and unfocused.
            Function2 shownLeadingIcon = !isDescriptionFocused(descriptionFocused) && state.getDescription().length() == 0 ? leadingIcon : null;
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.a;
            long bgColor = theme.getColors($composer2, 6).getOutlineColor();
            long textColor = theme.getColors($composer2, 6).getPrimaryTextColor();
            long focusedLabelColor = colors.getDarkColor();
            long unfocusedLabelColor = theme.getColors($composer2, 6).getHintColor();
            long placeholderColor = theme.getColors($composer2, 6).getHintColor();
            long iconColor = theme.getColors($composer2, 6).getSecondaryTextColor();
            long indicatorColor = Color.b.s();
            long cursorColor = colors.getDarkColor();
            TextStyle placeholderTextStyle = labelStyle;
            // reportFormDescriptionFieldColors uses the outline color as bgColor, the primary text
            // color for text, and the accent's dark color for cursor and focused label. It uses
            // the hint color for the unfocused label and placeholder, the secondary text color as
            // iconColor and Color.b.s() as indicatorColor.
            TextFieldColors reportFormDescriptionFieldColors = textFieldDefaults.n(textColor, 0L, bgColor, 0L, 0L, cursorColor, indicatorColor, 0L, 0L, iconColor, 0L, 0L, 0L, 0L, 0L, focusedLabelColor, unfocusedLabelColor, 0L, 0L, placeholderColor, 0L, $composer2, 1572864, 0, 48, 1473946);
            androidx.compose.ui.e fillModifier = androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0F, 1, null);
            // The focus callback captures only descriptionFocused, which is itself created once,
            // so this lambda is built once and has no invalidation test.
            Object onFocusChanged = $composer2.o0();
            if (onFocusChanged == composerCompanion.a()) {
                onFocusChanged = (Function1<FocusState, Unit>) focusState -> descriptionSection$lambda$42$lambda$41(descriptionFocused, focusState);
                $composer2.f0(onFocusChanged);
            }
            // fieldModifier attaches the focus callback to the full-width field, so each focus
            // gain or loss reaches descriptionFocused.
            androidx.compose.ui.e fieldModifier = androidx.compose.ui.focus.b.a(fillModifier, (Function1) onFocusChanged);
            KeyboardOptions keyboardOptions = new KeyboardOptions(KeyboardCapitalization.b.e(), null, 0, 0, null, null, null, 126, null);
            // The value-change lambda captures only function1_event, so only its slot (bits 7–9
            // equal to 256) forces a rebuild.
            boolean eventChanged = ($dirty & 0x380) == 256;
            Object onValueChange = $composer2.o0();
            if (eventChanged || onValueChange == composerCompanion.a()) {
                onValueChange = (Function1<String, Unit>) value -> descriptionSection$lambda$44$lambda$43(function1_event, value);
                $composer2.f0(onValueChange);
            }
            // The field gets state.getDescription() and onValueChange. Its text lambda, built by
            // ComposableLambdaKt.e, captures state, placeholderTextStyle and descriptionFocused,
            // so the label reacts to focus without this method passing anything else.
            TextFieldKt.c(description, (Function1) onValueChange, fieldModifier, false, false, reportFormDescriptionTextStyle,
                    (Function2) ComposableLambdaKt.e(1113292455, true, (Function2<Composer, Integer, Unit>) ($composer3, $changed2) -> descriptionSection$lambda$45$lambda$40(state, placeholderTextStyle, descriptionFocused, $composer3, (int) $changed2),
                    $composer2, 54), null, shownLeadingIcon, null, false, null, keyboardOptions, null, false, 0, 0, null, reportFormDescriptionShape, reportFormDescriptionFieldColors, $composer2, 1572864, 384, 257688);
            $composer2.u();
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        } else {
            $composer2.C();
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.b0();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a(($composer3, $force) -> descriptionSection$lambda$45(state, colors, function1_event, $changed, $composer3, (int) $force));
        }
    }

    // Reads the focus flag; the label style, leading-icon and label-text tests all go through it.
    public static final boolean isDescriptionFocused(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    // Writes the focus flag; only the focus callback calls it.
    public static final void setDescriptionFocused(MutableState<Boolean> mutableState, boolean focused) {
        mutableState.setValue(focused);
    }

    // Focus callback: copies FocusState.isFocused() into the flag, so focusing the field sets it
    // to true and leaving the field sets it to false.
    public static final Unit descriptionSection$lambda$42$lambda$41(MutableState mutableState, FocusState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        setDescriptionFocused(mutableState, it.isFocused());
        return Unit.INSTANCE;
    }

    // Edit callback: wraps each new field value in DescriptionChanged and sends it through the
    // event callback.
    public static final Unit descriptionSection$lambda$44$lambda$43(Function1 event, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        event.invoke(new AddToListEvent.DescriptionChanged(value));
        return Unit.INSTANCE;
    }

    // Label text for the description field, in three cases. Focused gives R.string.M. Unfocused
    // with a zero-length description also gives R.string.M. Unfocused with any description text
    // gives "". The text is capitalized and drawn in the style chosen by descriptionSection.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit descriptionSection$lambda$45$lambda$40(AddToListState state, TextStyle textStyle, MutableState mutableState, Composer $composer, int $changed) {
        if (($changed & 3) != 2 || !$composer.l()) {
            if (ComposerKt.c0()) {
                ComposerKt.p0(1113292455, $changed, -1, "com.cyvodex.pregnancytracker.compose.commonComponents.addToListBs.DescriptionSection.<anonymous>.<anonymous> (AddToListBs.kt:534)");
            }
            String labelText;
            if (!isDescriptionFocused(mutableState) && state.getDescription().length() > 0) {
                $composer.L(358144631);
                $composer.H();
                labelText = "";
            } else {
                $composer.L(427195383);
                labelText = StringResources_androidKt.d(R.string.M, $composer, 6);
                $composer.H();
            }
            TextKt.c(Capitalizer.capitalize(labelText), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65534);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        } else {
            $composer.C();
        }
        return Unit.INSTANCE;
    }

    // Restart entry for descriptionSection; the focus flag survives the restart because it lives
    // in the composition, not in the arguments.
    public static final Unit descriptionSection$lambda$45(AddToListState state, ListColors colors, Function1 event, int $changed, Composer $composer, int $force) {
        descriptionSection(state, colors, event, $composer, RecomposeScopeImplKt.b($changed | 1));
        return Unit.INSTANCE;
    }

    // Draws the sheet header as one row on colors.getBackgroundColor(): an inner row on
    // weightModifier holding the back icon and the animated title, then a save text button. The
    // title comes from titleResFor(state.getType(), state.isEditing()) and shows only while
    // modifierOffsetY, the offset state from addToListBs, is below 0.5F. The back icon sends
    // BackClicked and the button sends SaveClicked.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void headerRow(AddToListState state, MutableState<Float> modifierOffsetY, ListColors colors, Function1<? super AddToListEvent, Unit> function1_event, Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer $composer2 = $composer.Y(-802797676);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.q0(state) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.K(modifierOffsetY) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.K(colors) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.q0(function1_event) ? 2048 : 1024;
        }
        // Four slots: mask 1171, bypass value 1170. modifierOffsetY's slot arrives from
        // addToListBs as 3, which contributes 16 to the masked value, just like an unchanged
        // argument.
        if (($dirty & 1171) != 1170 || !$composer2.l()) {
            if (ComposerKt.c0()) {
                ComposerKt.p0(-802797676, $dirty, -1, "com.cyvodex.pregnancytracker.compose.commonComponents.addToListBs.HeaderRow (AddToListBs.kt:142)");
            }
            // The resource id chosen by titleResFor is resolved and capitalized on every pass. The
            // resulting headerText is what the title lambda captures.
            String headerText = Capitalizer.capitalize(StringResources_androidKt.d(titleResFor(state.getType(), state.isEditing()), $composer2, 0));
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.S8;
            // rowModifier adds the list's background color to a full-width base first and the 22
            // and 16 values after it.
            androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.x.o(androidx.compose.foundation.layout.x.m(androidx.compose.foundation.a.d(androidx.compose.foundation.layout.B.h(modifierCompanion,
                    0.0F, 1, null), colors.getBackgroundColor(), null, 2, null), Dp.g(22), 0.0F, 2, null), 0.0F, Dp.g(16), 0.0F, 0.0F, 13,
                    null);
            Alignment.a alignmentCompanion = Alignment.a_4;
            Alignment.c verticalAlignment = alignmentCompanion.q();
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.y.e(arrangement.l(), verticalAlignment, $composer2, 54);
            int compositeKeyHash = ComposablesKt.j($composer2, 0);
            CompositionLocalMap localMap = $composer2.p();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.n($composer2, rowModifier);
            ComposeUiNode.a nodeCompanion = ComposeUiNode.qa;
            Function0<ComposeUiNode> factory = nodeCompanion.a();
            if ($composer2.a0() == null) {
                ComposablesKt.n();
            }
            $composer2.x();
            if ($composer2.W()) {
                $composer2.Z(factory);
            } else {
                $composer2.q();
            }
            Composer updater = Updater.b($composer2);
            Updater.j(updater, measurePolicy, nodeCompanion.f());
            Updater.j(updater, localMap, nodeCompanion.h());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.W() || !Intrinsics.areEqual(updater.o0(), compositeKeyHash)) {
                updater.f0(compositeKeyHash);
                updater.j0(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.j(updater, materialized, nodeCompanion.g());
            RowScopeInstance rowScope = RowScopeInstance.a;
            // weightModifier is RowScope.l with 1.0F, applied to the inner row. The save button
            // later goes into the outer row, beside this inner row rather than inside it.
            androidx.compose.ui.e weightModifier = RowScope.l(rowScope, modifierCompanion, 1.0F, false, 2, null);
            Alignment.c innerAlignment = alignmentCompanion.q();
            MeasurePolicy innerPolicy = androidx.compose.foundation.layout.y.e(arrangement.p(), innerAlignment, $composer2, 48);
            int innerKeyHash = ComposablesKt.j($composer2, 0);
            CompositionLocalMap innerLocalMap = $composer2.p();
            androidx.compose.ui.e innerMaterialized = androidx.compose.ui.c.n($composer2, weightModifier);
            Function0<ComposeUiNode> innerFactory = nodeCompanion.a();
            if ($composer2.a0() == null) {
                ComposablesKt.n();
            }
            $composer2.x();
            if ($composer2.W()) {
                $composer2.Z(innerFactory);
            } else {
                $composer2.q();
            }
            Composer innerUpdater = Updater.b($composer2);
            Updater.j(innerUpdater, innerPolicy, nodeCompanion.f());
            Updater.j(innerUpdater, innerLocalMap, nodeCompanion.h());
            Function2 innerSetKeyHash = nodeCompanion.b();
            if (innerUpdater.W() || !Intrinsics.areEqual(innerUpdater.o0(), innerKeyHash)) {
                innerUpdater.f0(innerKeyHash);
                innerUpdater.j0(innerKeyHash, innerSetKeyHash);
            }
            Updater.j(innerUpdater, innerMaterialized, nodeCompanion.g());
            Painter backPainter = PainterResources_androidKt.c(R.drawable.S6, $composer2, 6);
            long backTint = AppTheme.INSTANCE.getColors($composer2, 6).getPrimaryTextColor();
            // eventBits is the event slot, bits 10–12. The back lambda and the save lambda both
            // capture function1_event alone, so 2048 there rebuilds both.
            int eventBits = $dirty & 0x1c00;
            boolean backEventChanged = eventBits == 2048;
            Object onBackClick = $composer2.o0();
            if (backEventChanged || onBackClick == Composer.a_4.a()) {
                onBackClick = (Function0<Unit>) () -> headerRow$lambda$53$lambda$51$lambda$50$lambda$46(function1_event);
                $composer2.f0(onBackClick);
            }
            // The back icon carries its own clickable modifier and is tinted with the primary text
            // color; a tap runs onBackClick.
            IconKt.c(backPainter, "", androidx.compose.foundation.d.e(modifierCompanion, false, null, null, (Function0) onBackClick, 7, null), backTint, $composer2, 48, 0);
            // The title is visible only while the tracked offset stays below half.
            AnimatedVisibilityKt.h(rowScope, ((Number) modifierOffsetY.getValue()).floatValue() < 0.5F, null, null, null, null,
                    (Function3) ComposableLambdaKt.e(-381746956, true,
                    (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (scope, $composer3, $changed2) -> headerRow$lambda$53$lambda$51$lambda$50$1(headerText, scope, $composer3, (int) $changed2), $composer2, 54), $composer2, 1572870, 30);
            $composer2.u();
            // canSave is the negation of StringsKt.Q3 on the item name and is passed to
            // ButtonKt.d. The button label's color uses the same test, so label color and canSave
            // always change together.
            boolean canSave = !StringsKt.Q3(state.getName());
            boolean saveEventChanged = eventBits == 2048;
            Object onSaveClick = $composer2.o0();
            if (saveEventChanged || onSaveClick == Composer.a_4.a()) {
                onSaveClick = (Function0<Unit>) () -> headerRow$lambda$53$lambda$52$lambda$47(function1_event);
                $composer2.f0(onSaveClick);
            }
            ButtonKt.d((Function0) onSaveClick, null, canSave, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.e(-624707629, true,
                    (Function3<RowScope, Composer, Integer, Unit>) (scope, $composer3, $changed2) -> headerRow$lambda$53$lambda$52$lambda$48(state, colors, scope, $composer3, (int) $changed2), $composer2, 54), $composer2,
                    805306368, 506);
            $composer2.u();
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        } else {
            $composer2.C();
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.b0();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a(($composer3, $force) -> headerRow$lambda$54(state, modifierOffsetY, colors, function1_event, $changed, $composer3, (int) $force));
        }
    }

    // Back handler: sends the BackClicked singleton.
    public static final Unit headerRow$lambda$53$lambda$51$lambda$50$lambda$46(Function1 event) {
        event.invoke(AddToListEvent.BackClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    // Title content for the animated visibility. It has no $changed test, so each call draws
    // headerText in the header style on a modifier built from the 16 and 4 values.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit headerRow$lambda$53$lambda$51$lambda$50$1(String headerText, AnimatedVisibilityScope $this$AnimatedVisibility, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        if (ComposerKt.c0()) {
            ComposerKt.p0(-381746956, $changed, -1, "com.cyvodex.pregnancytracker.compose.commonComponents.addToListBs.HeaderRow.<anonymous>.<anonymous>.<anonymous> (AddToListBs.kt:166)");
        }
        androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.S8;
        float startPadding = Dp.g(16);
        float smallPadding = 4;
        float bottomPadding = Dp.g(smallPadding);
        TextKt.c(headerText, androidx.compose.foundation.layout.x.o(modifierCompanion, startPadding, 0.0F, Dp.g(smallPadding), bottomPadding, 2, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography($composer, 6).getHeader(), $composer, 0, 0, 65532);
        if (ComposerKt.c0()) {
            ComposerKt.o0();
        }
        return Unit.INSTANCE;
    }

    // Save handler: sends the SaveClicked singleton.
    public static final Unit headerRow$lambda$53$lambda$52$lambda$47(Function1 event) {
        event.invoke(AddToListEvent.SaveClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    // Save button content: the label is R.string.E0 while editing and R.string.J2 when adding,
    // capitalized and drawn in the button style.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit headerRow$lambda$53$lambda$52$lambda$48(AddToListState state, ListColors colors, RowScope $this$TextButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if (($changed & 17) != 16 || !$composer.l()) {
            if (ComposerKt.c0()) {
                ComposerKt.p0(-624707629, $changed, -1, "com.cyvodex.pregnancytracker.compose.commonComponents.addToListBs.HeaderRow.<anonymous>.<anonymous> (AddToListBs.kt:178)");
            }
            TextStyle buttonTextStyle = AppTheme.INSTANCE.getTypography($composer, 6).getButton();
            // Label color: colors.getDarkColor() when the name passes the canSave test,
            // colors.getLightColor() otherwise.
            long buttonTextColor = !StringsKt.Q3(state.getName()) ? colors.getDarkColor() : colors.getLightColor();
            int buttonTitleRes;
            if (state.isEditing()) {
                $composer.L(951396445);
                buttonTitleRes = R.string.E0;
            } else {
                $composer.L(951398033);
                buttonTitleRes = R.string.J2;
            }
            String buttonTitle = StringResources_androidKt.d(buttonTitleRes, $composer, 6);
            $composer.H();
            TextKt.c(Capitalizer.capitalize(buttonTitle), null, buttonTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonTextStyle, $composer, 0, 0, 65530);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        } else {
            $composer.C();
        }
        return Unit.INSTANCE;
    }

    // Restart entry for headerRow, carrying the shared offset state along with the other
    // arguments.
    public static final Unit headerRow$lambda$54(AddToListState state, MutableState modifierOffsetY, ListColors colors, Function1 event, int $changed, Composer $composer, int $force) {
        headerRow(state, modifierOffsetY, colors, event, $composer, RecomposeScopeImplKt.b($changed | 1));
        return Unit.INSTANCE;
    }

    // Draws the top list item: a column on colors.getBackgroundColor() with itemNameRow, a 20
    // spacer and a flow layout of sectionListItem chips, one per entry of
    // state.getCheckupTitles(). Titles, type and selected index are read from state once per pass
    // and handed down as plain values. Chip taps travel as CheckupTypeSelected through the same
    // event callback.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void itemDetailsLayout(AddToListState state, Function1<? super AddToListEvent, Unit> function1_event, ListColors colors, TextFieldColors itemNameColors, androidx.compose.ui.focus.l focusRequester, Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer $composer2 = $composer.Y(-1042566392);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.q0(state) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.q0(function1_event) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.K(colors) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.K(itemNameColors) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.K(focusRequester) ? 16384 : 8192;
        }
        // Five slots, mask 9363 and bypass value 9362, as in reminderSection.
        if (($dirty & 9363) != 9362 || !$composer2.l()) {
            if (ComposerKt.c0()) {
                ComposerKt.p0(-1042566392, $dirty, -1, "com.cyvodex.pregnancytracker.compose.commonComponents.addToListBs.ItemDetailsLayout (AddToListBs.kt:204)");
            }
            List checkupTitles = state.getCheckupTitles();
            ListItemType specifiedType2 = state.getType();
            int selectedCheckupTypeIndex = state.getSelectedCheckupIndex();
            long bgColor = colors.getBackgroundColor();
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.S8;
            androidx.compose.ui.e backgroundModifier = androidx.compose.foundation.a.d(androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0F,
                    1, null), bgColor, null, 2, null);
            float padding = 16;
            float startPadding = Dp.g(padding);
            float endPadding = Dp.g(padding);
            // paddedModifier uses 16 for startPadding, endPadding and the last value and 0 for the
            // second, all chained after the background.
            androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.x.n(backgroundModifier, startPadding, Dp.g(0), endPadding, Dp.g(padding));
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.f.b(androidx.compose.foundation.layout.c.a.r(), Alignment.a_4.u(), $composer2, 0);
            int compositeKeyHash = ComposablesKt.j($composer2, 0);
            CompositionLocalMap localMap = $composer2.p();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.n($composer2, paddedModifier);
            ComposeUiNode.a nodeCompanion = ComposeUiNode.qa;
            Function0<ComposeUiNode> factory = nodeCompanion.a();
            if ($composer2.a0() == null) {
                ComposablesKt.n();
            }
            $composer2.x();
            if ($composer2.W()) {
                $composer2.Z(factory);
            } else {
                $composer2.q();
            }
            Composer updater = Updater.b($composer2);
            Updater.j(updater, measurePolicy, nodeCompanion.f());
            Updater.j(updater, localMap, nodeCompanion.h());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.W() || !Intrinsics.areEqual(updater.o0(), compositeKeyHash)) {
                updater.f0(compositeKeyHash);
                updater.j0(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.j(updater, materialized, nodeCompanion.g());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // itemNameRow's order is (itemNameColors, specifiedType, state, event,
            // focusRequester). itemNameColors moves from bits 10–12 to 1–3 (>> 9 & 0xe).
            // specifiedType gets 0 because it is derived from state. state moves from bits 1–3 to
            // 7–9 and event from 4–6 to 10–12 (both << 6). focusRequester stays at bits 13–15. A
            // changed state, 4 here, becomes 256 there.
            int shifted = $dirty << 6;
            itemNameRow(itemNameColors, specifiedType2, state, function1_event, focusRequester, $composer2, $dirty >> 9 & 0xe | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & $dirty);
            SpacerKt.a(androidx.compose.foundation.layout.B.i(modifierCompanion, Dp.g(20)), $composer2, 6);
            float spacing = 8;
            // FlowLayoutKt.c gets 8 for both spacing values. Its content lambda captures
            // checkupTitles, selectedCheckupTypeIndex, colors and function1_event, so the chips
            // use the values read from state at the top of this pass.
            FlowLayoutKt.c(null, null, null, Dp.g(spacing), null, Dp.g(spacing), null,
                    (Function2) ComposableLambdaKt.e(357703448, true,
                    (Function2<Composer, Integer, Unit>) ($composer3, $changed2) -> itemDetailsLayout$lambda$62$lambda$58$lambda$57$lambda$56(checkupTitles, selectedCheckupTypeIndex, colors, function1_event, $composer3, (int) $changed2), $composer2, 54), $composer2, 12782592,
                    87);
            $composer2.u();
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        } else {
            $composer2.C();
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.b0();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a(($composer3, $force) -> itemDetailsLayout$lambda$63(state, function1_event, colors, itemNameColors, focusRequester, $changed, $composer3, (int) $force));
        }
    }

    // Flow content: walks checkupTitles with a running index and emits one sectionListItem per
    // title. An empty list emits no chips, and a selectedIndex matching no position, such as 5
    // with three titles, leaves every chip unselected.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit itemDetailsLayout$lambda$62$lambda$58$lambda$57$lambda$56(List checkupTitles, int selectedIndex, ListColors colors, Function1 event, Composer $composer, int $changed) {
        if (($changed & 3) != 2 || !$composer.l()) {
            if (ComposerKt.c0()) {
                ComposerKt.p0(357703448, $changed, -1, "com.cyvodex.pregnancytracker.compose.commonComponents.addToListBs.ItemDetailsLayout.<anonymous>.<anonymous> (AddToListBs.kt:226)");
            }
            int index = 0;
            for (Object item : checkupTitles) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt__CollectionsKt.b0();
                }
                // Each chip gets its position as the first argument and the title cast to String.
                // isSelected is true only where the position equals selectedIndex, so at most one
                // chip is drawn selected.
                sectionListItem(index, (String) item, index == selectedIndex, colors, event, $composer, 0);
                index = nextIndex;
            }
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        } else {
            $composer.C();
        }
        return Unit.INSTANCE;
    }

    // Restart entry for itemDetailsLayout with all five arguments.
    public static final Unit itemDetailsLayout$lambda$63(AddToListState state, Function1 event, ListColors colors, TextFieldColors itemNameColors, androidx.compose.ui.focus.l focusRequester, int $changed, Composer $composer, int $force) {
        itemDetailsLayout(state, event, colors, itemNameColors, focusRequester, $composer, RecomposeScopeImplKt.b($changed | 1));
        return Unit.INSTANCE;
    }

    // Draws the item-name field in a full-width row. The field shows state.getName(), carries the
    // hint chosen by specifiedType, and its modifier takes focusRequester. Every edit is sent as
    // NameChanged, and the colors are addToListBs's itemNameColors.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void itemNameRow(TextFieldColors itemNameColors, ListItemType specifiedType, AddToListState state, Function1<? super AddToListEvent, Unit> function1_event, androidx.compose.ui.focus.l focusRequester, Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer $composer2 = $composer.Y(18509011);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.K(itemNameColors) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.Q(specifiedType.ordinal()) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.q0(state) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.q0(function1_event) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.K(focusRequester) ? 16384 : 8192;
        }
        if (($dirty & 9363) != 9362 || !$composer2.l()) {
            if (ComposerKt.c0()) {
                ComposerKt.p0(18509011, $dirty, -1, "com.cyvodex.pregnancytracker.compose.commonComponents.addToListBs.ItemNameRow (AddToListBs.kt:247)");
            }
            String itemNameHint;
            // The hint depends on the type: CHECKUP gives R.string.t5 and OTHER gives R.string.yr.
            // Any other value throws NoWhenBranchMatchedException, so this row handles exactly
            // these two types.
            switch (specifiedType) {
                case CHECKUP:
                    $composer2.L(607298979);
                    itemNameHint = StringResources_androidKt.d(R.string.t5, $composer2, 6);
                    $composer2.H();
                    break;
                case OTHER:
                    $composer2.L(607301672);
                    itemNameHint = StringResources_androidKt.d(R.string.yr, $composer2, 6);
                    $composer2.H();
                    break;
                default:
                    $composer2.L(607297369);
                    $composer2.H();
                    throw new NoWhenBranchMatchedException();
            }
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.S8;
            androidx.compose.ui.e backgroundModifier = androidx.compose.foundation.a.d(androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0F,
                    1, null), Color.b.s(), null, 2, null);
            Alignment.c verticalAlignment = Alignment.a_4.q();
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.y.e(androidx.compose.foundation.layout.c.a.p(), verticalAlignment, $composer2, 48);
            int compositeKeyHash = ComposablesKt.j($composer2, 0);
            CompositionLocalMap localMap = $composer2.p();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.n($composer2, backgroundModifier);
            ComposeUiNode.a nodeCompanion = ComposeUiNode.qa;
            Function0<ComposeUiNode> factory = nodeCompanion.a();
            if ($composer2.a0() == null) {
                ComposablesKt.n();
            }
            $composer2.x();
            if ($composer2.W()) {
                $composer2.Z(factory);
            } else {
                $composer2.q();
            }
            Composer updater = Updater.b($composer2);
            Updater.j(updater, measurePolicy, nodeCompanion.f());
            Updater.j(updater, localMap, nodeCompanion.h());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.W() || !Intrinsics.areEqual(updater.o0(), compositeKeyHash)) {
                updater.f0(compositeKeyHash);
                updater.j0(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.j(updater, materialized, nodeCompanion.g());
            RowScopeInstance rowScope = RowScopeInstance.a;
            String itemName = state.getName();
            RoundedCornerShape fieldShape = RoundedCornerShapeKt.h(Dp.g(15));
            TextStyle textStyle = AppTheme.INSTANCE.getTypography($composer2, 6).getBody();
            // fieldModifier applies RowScope.l with 1.0F first and focusRequester second, so the
            // focus binding sits on the weighted field.
            androidx.compose.ui.e fieldModifier = androidx.compose.ui.focus.m.a(RowScope.l(rowScope, modifierCompanion, 1.0F, false, 2, null), focusRequester);
            KeyboardOptions keyboardOptionsCapitalization = new KeyboardOptions(KeyboardCapitalization.b.e(), null, 0, 0, null, null, null, 126, null);
            // The edit lambda captures only function1_event. Its slot here is bits 10–12, so 2048
            // forces a rebuild.
            boolean eventChanged = ($dirty & 0x1c00) == 2048;
            Object onValueChange = $composer2.o0();
            if (eventChanged || onValueChange == Composer.a_4.a()) {
                onValueChange = (Function1<String, Unit>) value -> itemNameRow$lambda$69$lambda$68$lambda$67(function1_event, value);
                $composer2.f0(onValueChange);
            }
            Function1 onNameChange = (Function1) onValueChange;
            String placeholderText = itemNameHint;
            // Besides name, callback, modifier and style, the field gets the placeholder lambda,
            // keyboardOptionsCapitalization, the value 2, fieldShape and itemNameColors. $dirty <<
            // 27 & 0x70000000 moves itemNameColors's slot from bits 1–3 to bits 28–30 of the
            // second flag word.
            TextFieldKt.c(itemName, onNameChange, fieldModifier, false, false, textStyle, null,
                    (Function2) ComposableLambdaKt.e(566985328, true, (Function2<Composer, Integer, Unit>) ($composer3, $changed2) -> itemNameRow$lambda$69$lambda$68$2(placeholderText, $composer3, (int) $changed2), $composer2, 54),
                    null, null, false, null, keyboardOptionsCapitalization, null, false, 2, 0, null, fieldShape, itemNameColors, $composer2, 12582912,
                    $dirty << 27 & 0x70000000 | 0x30180, 225112);
            $composer2.u();
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        } else {
            $composer2.C();
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.b0();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a(($composer3, $force) -> itemNameRow$lambda$70(itemNameColors, specifiedType, state, function1_event, focusRequester, $changed, $composer3, (int) $force));
        }
    }

    // Edit callback: wraps each new name in NameChanged and sends it through the event callback.
    public static final Unit itemNameRow$lambda$69$lambda$68$lambda$67(Function1 event, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        event.invoke(new AddToListEvent.NameChanged(it));
        return Unit.INSTANCE;
    }

    // Placeholder content: draws the hint chosen by type in the body style, without passing it
    // through Capitalizer.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit itemNameRow$lambda$69$lambda$68$2(String placeholderText, Composer $composer, int $changed) {
        if (($changed & 3) != 2 || !$composer.l()) {
            if (ComposerKt.c0()) {
                ComposerKt.p0(566985328, $changed, -1, "com.cyvodex.pregnancytracker.compose.commonComponents.addToListBs.ItemNameRow.<anonymous>.<anonymous> (AddToListBs.kt:272)");
            }
            TextKt.c(placeholderText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography($composer, 6).getBody(), $composer, 0, 0, 65534);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        } else {
            $composer.C();
        }
        return Unit.INSTANCE;
    }

    // Restart entry for itemNameRow, carrying the type along so the same hint is chosen again.
    public static final Unit itemNameRow$lambda$70(TextFieldColors itemNameColors, ListItemType specifiedType, AddToListState state, Function1 event, androidx.compose.ui.focus.l focusRequester, int $changed, Composer $composer, int $force) {
        itemNameRow(itemNameColors, specifiedType, state, event, focusRequester, $composer, RecomposeScopeImplKt.b($changed | 1));
        return Unit.INSTANCE;
    }

    // Draws the remind-me part of the reminder section. It shows a row with the R.string.G1 title
    // and a switch, then a divider. While state.isReminderEnabled() is true, a second row shows
    // the chosen lead time as a clickable value with an arrow. The switch sends ReminderToggled
    // and the value row sends ReminderClicked.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void remindMeRow(AddToListState state, ListColors colors, Function1<? super AddToListEvent, Unit> function1_event, Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer $composer2 = $composer.Y(-920848099);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.q0(state) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.K(colors) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.q0(function1_event) ? 256 : 128;
        }
        // Three slots: mask 147, bypass value 146.
        if (($dirty & 147) != 146 || !$composer2.l()) {
            if (ComposerKt.c0()) {
                ComposerKt.p0(-920848099, $dirty, -1, "com.cyvodex.pregnancytracker.compose.commonComponents.addToListBs.RemindMeRow (AddToListBs.kt:420)");
            }
            String title = Capitalizer.capitalize(StringResources_androidKt.d(R.string.G1, $composer2, 6));
            SwitchDefaults switchDefaults = SwitchDefaults.a;
            long checkedThumbColor = colors.getMainColor();
            long checkedTrackColor = colors.getLightColor();
            AppTheme theme = AppTheme.INSTANCE;
            // switchColors take colors.getMainColor() and colors.getLightColor() as the first two
            // colors, and the theme's secondary text and track colors as the next two.
            SwitchColors switchColors = switchDefaults.a(checkedThumbColor, checkedTrackColor, 0.0F, theme.getColors($composer2, 6).getSecondaryTextColor(), theme.getColors($composer2, 6).getTrackColor(), 0.0F, 0L, 0L, 0L, 0L, $composer2, 0, SwitchDefaults.b, 996);
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.S8;
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            androidx.compose.foundation.layout.c.m verticalArrangement = arrangement.r();
            Alignment.a alignmentCompanion = Alignment.a_4;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.f.b(verticalArrangement, alignmentCompanion.u(), $composer2, 0);
            int compositeKeyHash = ComposablesKt.j($composer2, 0);
            CompositionLocalMap localMap = $composer2.p();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.n($composer2, modifierCompanion);
            ComposeUiNode.a nodeCompanion = ComposeUiNode.qa;
            Function0<ComposeUiNode> factory = nodeCompanion.a();
            if ($composer2.a0() == null) {
                ComposablesKt.n();
            }
            $composer2.x();
            if ($composer2.W()) {
                $composer2.Z(factory);
            } else {
                $composer2.q();
            }
            Composer updater = Updater.b($composer2);
            Updater.j(updater, measurePolicy, nodeCompanion.f());
            Updater.j(updater, localMap, nodeCompanion.h());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.W() || !Intrinsics.areEqual(updater.o0(), compositeKeyHash)) {
                updater.f0(compositeKeyHash);
                updater.j0(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.j(updater, materialized, nodeCompanion.g());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            androidx.compose.ui.e switchRowFill = androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0F, 1, null);
            float horizontalPadding = 8;
            // The switch row uses horizontalPadding 8 and a 20 value. horizontalPadding is reused
            // for the reminder row and the arrow.
            androidx.compose.ui.e switchRowModifier = androidx.compose.foundation.layout.x.l(switchRowFill, Dp.g(horizontalPadding), Dp.g(20));
            MeasurePolicy switchRowPolicy = androidx.compose.foundation.layout.y.e(arrangement.l(), alignmentCompanion.q(), $composer2, 54);
            int switchRowKeyHash = ComposablesKt.j($composer2, 0);
            CompositionLocalMap switchRowLocalMap = $composer2.p();
            androidx.compose.ui.e switchRowMaterialized = androidx.compose.ui.c.n($composer2, switchRowModifier);
            Function0<ComposeUiNode> switchRowFactory = nodeCompanion.a();
            if ($composer2.a0() == null) {
                ComposablesKt.n();
            }
            $composer2.x();
            if ($composer2.W()) {
                $composer2.Z(switchRowFactory);
            } else {
                $composer2.q();
            }
            Composer switchRowUpdater = Updater.b($composer2);
            Updater.j(switchRowUpdater, switchRowPolicy, nodeCompanion.f());
            Updater.j(switchRowUpdater, switchRowLocalMap, nodeCompanion.h());
            Function2 switchRowSetKeyHash = nodeCompanion.b();
            if (switchRowUpdater.W() || !Intrinsics.areEqual(switchRowUpdater.o0(), switchRowKeyHash)) {
                switchRowUpdater.f0(switchRowKeyHash);
                switchRowUpdater.j0(switchRowKeyHash, switchRowSetKeyHash);
            }
            Updater.j(switchRowUpdater, switchRowMaterialized, nodeCompanion.g());
            RowScopeInstance rowScope = RowScopeInstance.a;
            boolean hasDateTime;
            // hasDateTime is true exactly when state.getDateTime() is non-null. It picks the title
            // color (primary text if set, secondary text if not) and is also the switch's fourth
            // argument, so title and switch take the same flag.
            if (state.getDateTime() != null) {
                hasDateTime = true;
            } else {
                hasDateTime = false;
            }
            long titleColor;
            if (hasDateTime) {
                $composer2.L(1870810493);
                titleColor = theme.getColors($composer2, 6).getPrimaryTextColor();
            } else {
                $composer2.L(1870811389);
                titleColor = theme.getColors($composer2, 6).getSecondaryTextColor();
            }
            $composer2.H();
            TextKt.c(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography($composer2, 6).getBody(), $composer2, 0,
                    0, 65530);
            // reminderEnabled is the first argument to SwitchKt.a. The toggle lambda only reports
            // the new value as ReminderToggled.
            boolean reminderEnabled = state.isReminderEnabled();
            // eventBits is the event slot, bits 7–9. The toggle lambda and the reminder-value
            // lambda both capture function1_event, so 256 there rebuilds both.
            int eventBits = $dirty & 0x380;
            boolean eventChanged = eventBits == 256;
            Object onCheckedChange = $composer2.o0();
            if (eventChanged || onCheckedChange == Composer.a_4.a()) {
                onCheckedChange = (Function1<Boolean, Unit>) isOn -> remindMeRow$lambda$78$lambda$77$lambda$71(function1_event, (boolean) isOn);
                $composer2.f0(onCheckedChange);
            }
            SwitchKt.a(reminderEnabled, (Function1) onCheckedChange, null, hasDateTime, null, switchColors, $composer2, 0, 20);
            $composer2.u();
            // The divider, with Dp.g(1) and the outline color, is drawn whether or not the
            // reminder is enabled.
            DividerKt.a(null, theme.getColors($composer2, 6).getOutlineColor(), Dp.g(1), 0.0F, $composer2, 384, 9);
            // The reminder row depends only on state.isReminderEnabled(), not on hasDateTime.
            if (state.isReminderEnabled()) {
                $composer2.L(1365608690);
                androidx.compose.ui.e reminderRowFill = androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0F, 1, null);
                float verticalPadding = Dp.g(24);
                androidx.compose.ui.e reminderRowModifier = androidx.compose.foundation.layout.x.l(reminderRowFill, Dp.g(horizontalPadding), verticalPadding);
                MeasurePolicy reminderRowPolicy = androidx.compose.foundation.layout.y.e(arrangement.l(), alignmentCompanion.w(), $composer2, 6);
                int reminderRowKeyHash = ComposablesKt.j($composer2, 0);
                CompositionLocalMap reminderRowLocalMap = $composer2.p();
                androidx.compose.ui.e reminderRowMaterialized = androidx.compose.ui.c.n($composer2, reminderRowModifier);
                Function0<ComposeUiNode> reminderRowFactory = nodeCompanion.a();
                if ($composer2.a0() == null) {
                    ComposablesKt.n();
                }
                $composer2.x();
                if ($composer2.W()) {
                    $composer2.Z(reminderRowFactory);
                } else {
                    $composer2.q();
                }
                Composer reminderRowUpdater = Updater.b($composer2);
                Updater.j(reminderRowUpdater, reminderRowPolicy, nodeCompanion.f());
                Updater.j(reminderRowUpdater, reminderRowLocalMap, nodeCompanion.h());
                Function2 reminderRowSetKeyHash = nodeCompanion.b();
                if (reminderRowUpdater.W() || !Intrinsics.areEqual(reminderRowUpdater.o0(), reminderRowKeyHash)) {
                    reminderRowUpdater.f0(reminderRowKeyHash);
                    reminderRowUpdater.j0(reminderRowKeyHash, reminderRowSetKeyHash);
                }
                Updater.j(reminderRowUpdater, reminderRowMaterialized, nodeCompanion.g());
                // R.string.O1 labels this row; dateAndTimeRow uses the same string as the time
                // hint.
                TextKt.c(StringResources_androidKt.d(R.string.O1, $composer2, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, theme.getTypography($composer2, 6).getBody(), $composer2, 0, 0, 65534);
                // The reminder shown is taken from state.getReminders() through
                // CollectionsKt___CollectionsKt.G2. Only that one entry is displayed, however many
                // the list holds.
                CheckupReminder reminder = CollectionsKt___CollectionsKt.G2(state.getReminders());
                ReminderUnit reminderUnit = reminder.getUnit();
                String reminderTimeFormatted;
                // The unit picks the plural resource: Minutes R.plurals.g, Hours R.plurals.f, Days
                // R.plurals.e. The amount is both quantity and format argument, so 30 minutes
                // resolves R.plurals.g with quantity 30 and argument 30. Any other unit throws
                // NoWhenBranchMatchedException.
                switch (reminderUnit) {
                    case Minutes:
                        $composer2.L(-1338260396);
                        reminderTimeFormatted = StringResources_androidKt.b(R.plurals.g, reminder.getAmount(), new Object[]{reminder.getAmount()}, $composer2, 6);
                        $composer2.H();
                        break;
                    case Hours:
                        $composer2.L(-1338252558);
                        reminderTimeFormatted = StringResources_androidKt.b(R.plurals.f, reminder.getAmount(), new Object[]{reminder.getAmount()}, $composer2, 6);
                        $composer2.H();
                        break;
                    case Days:
                        $composer2.L(-1338244812);
                        reminderTimeFormatted = StringResources_androidKt.b(R.plurals.e, reminder.getAmount(), new Object[]{reminder.getAmount()}, $composer2, 6);
                        $composer2.H();
                        break;
                    default:
                        $composer2.L(-1338262216);
                        $composer2.H();
                        throw new NoWhenBranchMatchedException();
                }
                // pickerEventChanged repeats the event-slot test, because this lambda also
                // captures function1_event; it only sends ReminderClicked.
                boolean pickerEventChanged = eventBits == 256;
                Object onReminderClick = $composer2.o0();
                if (pickerEventChanged || onReminderClick == Composer.a_4.a()) {
                    onReminderClick = (Function0<Unit>) () -> remindMeRow$lambda$78$lambda$77$lambda$74$lambda$73$lambda$72(function1_event);
                    $composer2.f0(onReminderClick);
                }
                // reminderValueModifier makes the whole value row, text and arrow together, one
                // click target.
                androidx.compose.ui.e reminderValueModifier = androidx.compose.foundation.d.e(modifierCompanion, false, null, null, (Function0) onReminderClick, 7, null);
                Alignment.c valueAlignment = alignmentCompanion.q();
                MeasurePolicy valuePolicy = androidx.compose.foundation.layout.y.e(arrangement.p(), valueAlignment, $composer2, 48);
                int valueKeyHash = ComposablesKt.j($composer2, 0);
                CompositionLocalMap valueLocalMap = $composer2.p();
                androidx.compose.ui.e valueMaterialized = androidx.compose.ui.c.n($composer2, reminderValueModifier);
                Function0<ComposeUiNode> valueFactory = nodeCompanion.a();
                if ($composer2.a0() == null) {
                    ComposablesKt.n();
                }
                $composer2.x();
                if ($composer2.W()) {
                    $composer2.Z(valueFactory);
                } else {
                    $composer2.q();
                }
                Composer valueUpdater = Updater.b($composer2);
                Updater.j(valueUpdater, valuePolicy, nodeCompanion.f());
                Updater.j(valueUpdater, valueLocalMap, nodeCompanion.h());
                Function2 valueSetKeyHash = nodeCompanion.b();
                if (valueUpdater.W() || !Intrinsics.areEqual(valueUpdater.o0(), valueKeyHash)) {
                    valueUpdater.f0(valueKeyHash);
                    valueUpdater.j0(valueKeyHash, valueSetKeyHash);
                }
                Updater.j(valueUpdater, valueMaterialized, nodeCompanion.g());
                TextStyle reminderTextStyle = theme.getTypography($composer2, 6).getBody();
                // The lead time is drawn in colors.getMainColor() with TextAlign.b.a(), while the
                // row label keeps its default color.
                TextKt.c(reminderTimeFormatted, null, colors.getMainColor(), 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.b.a()), 0L, 0, false, 0, 0, null, reminderTextStyle,
                        $composer2, 0, 0, 65018);
                androidx.compose.ui.e arrowModifier = androidx.compose.foundation.layout.x.o(modifierCompanion, Dp.g(horizontalPadding), 0.0F, 0.0F, 0.0F, 14,
                        null);
                // The arrow image R.drawable.e8 follows the text on a modifier built from
                // horizontalPadding 8.
                ImageKt.c(PainterResources_androidKt.c(R.drawable.e8, $composer2, 6), null, arrowModifier, null, null, 0.0F, null, $composer2, 432, 120);
                $composer2.u();
                $composer2.u();
                $composer2.H();
            } else {
                $composer2.L(1367604687);
                $composer2.H();
            }
            $composer2.u();
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        } else {
            $composer2.C();
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.b0();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a(($composer3, $force) -> remindMeRow$lambda$79(state, colors, function1_event, $changed, $composer3, (int) $force));
        }
    }

    // Toggle callback: sends ReminderToggled with the value the switch reports.
    public static final Unit remindMeRow$lambda$78$lambda$77$lambda$71(Function1 event, boolean isOn) {
        event.invoke(new AddToListEvent.ReminderToggled(isOn));
        return Unit.INSTANCE;
    }

    // Value-row callback: sends the ReminderClicked singleton.
    public static final Unit remindMeRow$lambda$78$lambda$77$lambda$74$lambda$73$lambda$72(Function1 event) {
        event.invoke(AddToListEvent.ReminderClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    // Restart entry for remindMeRow.
    public static final Unit remindMeRow$lambda$79(AddToListState state, ListColors colors, Function1 event, int $changed, Composer $composer, int $force) {
        remindMeRow(state, colors, event, $composer, RecomposeScopeImplKt.b($changed | 1));
        return Unit.INSTANCE;
    }

    // Draws the reminder lead-time picker: a title row with the capitalized R.string.G1 text above
    // a column of four fixed options (15 minutes, 30 minutes, 1 hour and 1 day). Tapping a row
    // sends ReminderSelected with its amount and unit. The row matching the reminder from state
    // gets the selected background, text color and icon.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void reminderPickerBs(@NotNull AddToListState state, @NotNull Function1<? super AddToListEvent, Unit> function1_event, @Nullable Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(function1_event, "event");
        Composer $composer2 = $composer.Y(61776736);
        // $dirty is set through an if/else here, but it ends up as elsewhere: the caller's flags,
        // with the state slot filled as 4 or 2 when it was empty.
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.q0(state) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.q0(function1_event) ? 32 : 16;
        }
        // Two slots: mask 19 (1+2+16) and bypass value 18.
        if (($dirty & 19) != 18 || !$composer2.l()) {
            if (ComposerKt.c0()) {
                ComposerKt.p0(61776736, $dirty, -1, "com.cyvodex.pregnancytracker.compose.commonComponents.addToListBs.ReminderPickerBs (AddToListBs.kt:594)");
            }
            String title = Capitalizer.capitalize(StringResources_androidKt.d(R.string.G1, $composer2, 6));
            // The four options form a new list on every pass through this branch, and each
            // CheckupReminder in it is what its row's click lambda captures.
            List reminders = CollectionsKt__CollectionsKt.Q(new CheckupReminder[]{new CheckupReminder(15, ReminderUnit.Minutes, null, 4, null),
                    new CheckupReminder(30, ReminderUnit.Minutes, null, 4, null), new CheckupReminder(1, ReminderUnit.Hours, null, 4, null),
                    new CheckupReminder(1, ReminderUnit.Days, null, 4, null)});
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.S8;
            androidx.compose.ui.e titleRowFill = androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0F, 1, null);
            float largePadding = 24;
            float topPadding = Dp.g(largePadding);
            float mediumPadding = 16;
            // Title row: largePadding 24 as the top value and mediumPadding 16 as the bottom
            // value; both constants return as the list's insets below.
            androidx.compose.ui.e titleRowModifier = androidx.compose.foundation.layout.x.o(titleRowFill, 0.0F, topPadding, 0.0F, Dp.g(mediumPadding), 5, null);
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            androidx.compose.foundation.layout.c.f centerArrangement = arrangement.f();
            Alignment.a alignmentCompanion = Alignment.a_4;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.y.e(centerArrangement, alignmentCompanion.w(), $composer2, 6);
            int compositeKeyHash = ComposablesKt.j($composer2, 0);
            CompositionLocalMap localMap = $composer2.p();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.n($composer2, titleRowModifier);
            ComposeUiNode.a nodeCompanion = ComposeUiNode.qa;
            Function0<ComposeUiNode> factory = nodeCompanion.a();
            if ($composer2.a0() == null) {
                ComposablesKt.n();
            }
            $composer2.x();
            if ($composer2.W()) {
                $composer2.Z(factory);
            } else {
                $composer2.q();
            }
            Composer updater = Updater.b($composer2);
            Updater.j(updater, measurePolicy, nodeCompanion.f());
            Updater.j(updater, localMap, nodeCompanion.h());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.W() || !Intrinsics.areEqual(updater.o0(), compositeKeyHash)) {
                updater.f0(compositeKeyHash);
                updater.j0(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.j(updater, materialized, nodeCompanion.g());
            RowScopeInstance rowScope = RowScopeInstance.a;
            TextKt.c(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography($composer2, 6).getTitle(), $composer2,
                    0, 0, 65534);
            $composer2.u();
            // The option column uses mediumPadding 16 as listModifier's side value and
            // largePadding 24 at its bottom.
            androidx.compose.ui.e listModifier = androidx.compose.foundation.layout.x.o(androidx.compose.foundation.layout.x.m(androidx.compose.foundation.layout.B.h(modifierCompanion,
                    0.0F, 1, null), Dp.g(mediumPadding), 0.0F, 2, null), 0.0F, 0.0F, 0.0F, Dp.g(largePadding), 7, null);
            MeasurePolicy listPolicy = androidx.compose.foundation.layout.f.b(arrangement.r(), alignmentCompanion.u(), $composer2, 0);
            int listKeyHash = ComposablesKt.j($composer2, 0);
            CompositionLocalMap listLocalMap = $composer2.p();
            androidx.compose.ui.e listMaterialized = androidx.compose.ui.c.n($composer2, listModifier);
            Function0<ComposeUiNode> listFactory = nodeCompanion.a();
            if ($composer2.a0() == null) {
                ComposablesKt.n();
            }
            $composer2.x();
            if ($composer2.W()) {
                $composer2.Z(listFactory);
            } else {
                $composer2.q();
            }
            Composer listUpdater = Updater.b($composer2);
            Updater.j(listUpdater, listPolicy, nodeCompanion.f());
            Updater.j(listUpdater, listLocalMap, nodeCompanion.h());
            Function2 listSetKeyHash = nodeCompanion.b();
            if (listUpdater.W() || !Intrinsics.areEqual(listUpdater.o0(), listKeyHash)) {
                listUpdater.f0(listKeyHash);
                listUpdater.j0(listKeyHash, listSetKeyHash);
            }
            Updater.j(listUpdater, listMaterialized, nodeCompanion.g());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            $composer2.L(-108132285);
            // One row per option, in list order. Each iteration reads the current reminder again
            // through G2 on state.getReminders().
            for (CheckupReminder reminder : (List<CheckupReminder>) reminders) {
                CheckupReminder currentReminder = CollectionsKt___CollectionsKt.G2(state.getReminders());
                boolean selected;
                // An option is selected only if both unit and amount equal the current reminder's.
                // A current reminder of 60 Minutes therefore highlights no row, not even 1 Hours.
                // No two fixed options share both unit and amount, so at most one row matches.
                if (reminder.getUnit() == currentReminder.getUnit() && reminder.getAmount() == currentReminder.getAmount()) {
                    selected = true;
                } else {
                    selected = false;
                }
                androidx.compose.ui.e.a itemModifierCompanion = androidx.compose.ui.e.S8;
                androidx.compose.ui.e clippedModifier = ClipKt.a(androidx.compose.foundation.layout.B.h(itemModifierCompanion, 0.0F, 1, null),
                        RoundedCornerShapeKt.h(Dp.g(10)));
                long itemBgColor;
                // Selected rows use the theme's selected background color, others the surface
                // color. The clip to a 10 rounded shape comes before this fill.
                if (selected) {
                    $composer2.L(1700961884);
                    itemBgColor = AppTheme.INSTANCE.getColors($composer2, 6).getSelectedBackgroundColor();
                } else {
                    $composer2.L(1700962842);
                    itemBgColor = AppTheme.INSTANCE.getColors($composer2, 6).getSurfaceColor();
                }
                $composer2.H();
                androidx.compose.ui.e backgroundModifier = androidx.compose.foundation.a.d(clippedModifier, itemBgColor, null, 2, null);
                // invalid rebuilds the click lambda when the q0 check on this iteration's reminder
                // returns true or the event slot (bits 4–6) holds 32; the lambda captures both
                // values.
                boolean eventChanged = ($dirty & 0x70) == 32;
                boolean invalid = $composer2.q0(reminder) | eventChanged;
                Object onClick = $composer2.o0();
                if (invalid || onClick == Composer.a_4.a()) {
                    onClick = (Function0<Unit>) () -> reminderPickerBs$lambda$96$lambda$95$lambda$93$lambda$92$lambda$91(function1_event, reminder);
                    $composer2.f0(onClick);
                }
                androidx.compose.ui.e clickableModifier = androidx.compose.foundation.d.e(backgroundModifier, false, null, null, (Function0) onClick, 7, null);
                float verticalPadding = Dp.g(12);
                androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.x.l(clickableModifier, Dp.g(mediumPadding), verticalPadding);
                Alignment.c itemAlignment = Alignment.a_4.q();
                MeasurePolicy itemPolicy = androidx.compose.foundation.layout.y.e(androidx.compose.foundation.layout.c.a.l(), itemAlignment, $composer2,
                        54);
                int itemKeyHash = ComposablesKt.j($composer2, 0);
                CompositionLocalMap itemLocalMap = $composer2.p();
                androidx.compose.ui.e itemMaterialized = androidx.compose.ui.c.n($composer2, paddedModifier);
                ComposeUiNode.a itemNodeCompanion = ComposeUiNode.qa;
                Function0<ComposeUiNode> itemFactory = itemNodeCompanion.a();
                if ($composer2.a0() == null) {
                    ComposablesKt.n();
                }
                $composer2.x();
                if ($composer2.W()) {
                    $composer2.Z(itemFactory);
                } else {
                    $composer2.q();
                }
                Composer itemUpdater = Updater.b($composer2);
                Updater.j(itemUpdater, itemPolicy, itemNodeCompanion.f());
                Updater.j(itemUpdater, itemLocalMap, itemNodeCompanion.h());
                Function2 itemSetKeyHash = itemNodeCompanion.b();
                if (itemUpdater.W() || !Intrinsics.areEqual(itemUpdater.o0(), itemKeyHash)) {
                    itemUpdater.f0(itemKeyHash);
                    itemUpdater.j0(itemKeyHash, itemSetKeyHash);
                }
                Updater.j(itemUpdater, itemMaterialized, itemNodeCompanion.g());
                RowScopeInstance itemRowScope = RowScopeInstance.a;
                // Formatting matches remindMeRow: the unit picks R.plurals.g, f or e, and the
                // amount is both quantity and argument. An unknown unit throws
                // NoWhenBranchMatchedException.
                ReminderUnit reminderUnit = reminder.getUnit();
                String reminderText;
                switch (reminderUnit) {
                    case Minutes:
                        $composer2.L(840752986);
                        reminderText = StringResources_androidKt.b(R.plurals.g, reminder.getAmount(), new Object[]{reminder.getAmount()}, $composer2, 6);
                        $composer2.H();
                        break;
                    case Hours:
                        $composer2.L(840760824);
                        reminderText = StringResources_androidKt.b(R.plurals.f, reminder.getAmount(), new Object[]{reminder.getAmount()}, $composer2, 6);
                        $composer2.H();
                        break;
                    case Days:
                        $composer2.L(840768570);
                        reminderText = StringResources_androidKt.b(R.plurals.e, reminder.getAmount(), new Object[]{reminder.getAmount()}, $composer2, 6);
                        $composer2.H();
                        break;
                    default:
                        $composer2.L(840751167);
                        $composer2.H();
                        throw new NoWhenBranchMatchedException();
                }
                AppTheme theme = AppTheme.INSTANCE;
                TextStyle textStyle = theme.getTypography($composer2, 6).getBody();
                long txtColor;
                // Text color follows the same selected flag as the background: the selected text
                // color on the selected row, the primary text color otherwise.
                if (selected) {
                    $composer2.L(840780576);
                    txtColor = theme.getColors($composer2, 6).getSelectedTextColor();
                } else {
                    $composer2.L(840781534);
                    txtColor = theme.getColors($composer2, 6).getPrimaryTextColor();
                }
                $composer2.H();
                TextKt.c(reminderText, null, txtColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, 0, 0,
                        65530);
                // The trailing icon is R.drawable.C9 for the selected row and R.drawable.B9 for
                // the rest, sized with largePadding 24 in both modifier values.
                int checkIconRes = selected ? R.drawable.C9 : R.drawable.B9;
                androidx.compose.ui.e checkIconModifier = androidx.compose.foundation.layout.B.B(androidx.compose.foundation.layout.B.i(itemModifierCompanion,
                        Dp.g(largePadding)), Dp.g(largePadding));
                ImageKt.c(PainterResources_androidKt.c(checkIconRes, $composer2, 0), null, checkIconModifier, null, null, 0.0F, null, $composer2, 432, 120);
                $composer2.u();
                // An 8 spacer follows every row, including the last, before the column's 24 bottom
                // value.
                SpacerKt.a(androidx.compose.foundation.layout.B.i(itemModifierCompanion, Dp.g(8)), $composer2, 6);
            }
            $composer2.H();
            $composer2.u();
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        } else {
            $composer2.C();
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.b0();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a(($composer3, $force) -> reminderPickerBs$lambda$97(state, function1_event, $changed, $composer3, (int) $force));
        }
    }

    // Option tap: sends ReminderSelected with the option's amount and unit rather than the
    // CheckupReminder itself; the 1-day row sends ReminderSelected(1, Days).
    public static final Unit reminderPickerBs$lambda$96$lambda$95$lambda$93$lambda$92$lambda$91(Function1 event, CheckupReminder reminder) {
        event.invoke(new AddToListEvent.ReminderSelected(reminder.getAmount(), reminder.getUnit()));
        return Unit.INSTANCE;
    }

    // Restart entry for reminderPickerBs, carrying state and the event callback.
    public static final Unit reminderPickerBs$lambda$97(AddToListState state, Function1 event, int $changed, Composer $composer, int $force) {
        reminderPickerBs(state, event, $composer, RecomposeScopeImplKt.b($changed | 1));
        return Unit.INSTANCE;
    }
}
