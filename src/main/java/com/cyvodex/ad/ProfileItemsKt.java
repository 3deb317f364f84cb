/*
 * Draws the rows of a settings-style list with Jetpack Compose: clickable rows that pair a title
 * with an icon, a value, a switch or a subtitle, most of them followed by a divider row, plus
 * section headers, a spacer column and a full-width button. Every composable here that takes
 * $changed, apart from the inline-icon body, opens a restart group, folds argument comparisons
 * into a $dirty bit field, skips its body when all slots report unchanged, and otherwise emits
 * nodes styled from AppTheme. Click callbacks are cached in composer slots and rebuilt only when
 * the caller's callback slot reports a change. A lambda stored through updateScope re-enters each
 * composable through its static restart helper.
 */
package com.cyvodex.ad;

import com.cyvodex.pregnancytracker.R;

import java.util.Map;

/**
 * Holds only static members and no fields, so all state these rows keep between passes lives in
 * the Composer slot table handed to each call.
 */
@SourceDebugExtension("SMAP\nProfileItems.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ProfileItems.kt\ncom/cyvodex/pregnancytracker/ui/profile/composables/ProfileItemsKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 3 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n+ 7 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 8 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 9 AnnotatedString.kt\nandroidx/compose/ui/text/AnnotatedStringKt\n+ 10 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,442:1\n1225#2,6:443\n1225#2,6:610\n1225#2,6:898\n1225#2,6:904\n1225#2,6:1073\n1225#2,6:1079\n1225#2,6:1196\n1225#2,6:1253\n1225#2,6:1259\n1225#2,6:1347\n1225#2,6:1395\n86#3:449\n83#3,6:450\n89#3:484\n93#3:609\n86#3:616\n83#3,6:617\n89#3:651\n86#3:685\n82#3,7:686\n89#3:721\n93#3:727\n93#3:818\n86#3:942\n82#3,7:943\n89#3:978\n93#3:983\n86#3:984\n82#3,7:985\n89#3:1020\n93#3:1026\n86#3:1117\n82#3,7:1118\n89#3:1153\n93#3:1158\n86#3:1159\n82#3,7:1160\n89#3:1195\n93#3:1206\n86#3:1401\n82#3,7:1402\n89#3:1437\n93#3:1442\n79#4,6:456\n86#4,4:471\n90#4,2:481\n79#4,6:488\n86#4,4:503\n90#4,2:513\n94#4:521\n79#4,6:530\n86#4,4:545\n90#4,2:555\n94#4:562\n79#4,6:572\n86#4,4:587\n90#4,2:597\n94#4:604\n94#4:608\n79#4,6:623\n86#4,4:638\n90#4,2:648\n79#4,6:655\n86#4,4:670\n90#4,2:680\n79#4,6:693\n86#4,4:708\n90#4,2:718\n94#4:726\n94#4:730\n79#4,6:739\n86#4,4:754\n90#4,2:764\n94#4:771\n79#4,6:781\n86#4,4:796\n90#4,2:806\n94#4:813\n94#4:817\n79#4,6:822\n86#4,4:837\n90#4,2:847\n94#4:854\n79#4,6:864\n86#4,4:879\n90#4,2:889\n94#4:896\n79#4,6:913\n86#4,4:928\n90#4,2:938\n79#4,6:950\n86#4,4:965\n90#4,2:975\n94#4:982\n79#4,6:992\n86#4,4:1007\n90#4,2:1017\n94#4:1025\n94#4:1029\n79#4,6:1039\n86#4,4:1054\n90#4,2:1064\n94#4:1071\n79#4,6:1088\n86#4,4:1103\n90#4,2:1113\n79#4,6:1125\n86#4,4:1140\n90#4,2:1150\n94#4:1157\n79#4,6:1167\n86#4,4:1182\n90#4,2:1192\n94#4:1205\n94#4:1209\n79#4,6:1219\n86#4,4:1234\n90#4,2:1244\n94#4:1251\n79#4,6:1268\n86#4,4:1283\n90#4,2:1293\n94#4:1301\n79#4,6:1311\n86#4,4:1326\n90#4,2:1336\n94#4:1343\n79#4,6:1356\n86#4,4:1371\n90#4,2:1381\n94#4:1390\n79#4,6:1409\n86#4,4:1424\n90#4,2:1434\n94#4:1441\n368#5,9:462\n377#5:483\n368#5,9:494\n377#5:515\n378#5,2:519\n368#5,9:536\n377#5:557\n378#5,2:560\n368#5,9:578\n377#5:599\n378#5,2:602\n378#5,2:606\n368#5,9:629\n377#5:650\n368#5,9:661\n377#5:682\n368#5,9:699\n377#5:720\n378#5,2:724\n378#5,2:728\n368#5,9:745\n377#5:766\n378#5,2:769\n368#5,9:787\n377#5:808\n378#5,2:811\n378#5,2:815\n368#5,9:828\n377#5:849\n378#5,2:852\n368#5,9:870\n377#5:891\n378#5,2:894\n368#5,9:919\n377#5:940\n368#5,9:956\n377#5:977\n378#5,2:980\n368#5,9:998\n377#5:1019\n378#5,2:1023\n378#5,2:1027\n368#5,9:1045\n377#5:1066\n378#5,2:1069\n368#5,9:1094\n377#5:1115\n368#5,9:1131\n377#5:1152\n378#5,2:1155\n368#5,9:1173\n377#5:1194\n378#5,2:1203\n378#5,2:1207\n368#5,9:1225\n377#5:1246\n378#5,2:1249\n368#5,9:1274\n377#5:1295\n378#5,2:1299\n368#5,9:1317\n377#5:1338\n378#5,2:1341\n368#5,9:1362\n377#5:1383\n378#5,2:1388\n368#5,9:1415\n377#5:1436\n378#5,2:1439\n4034#6,6:475\n4034#6,6:507\n4034#6,6:549\n4034#6,6:591\n4034#6,6:642\n4034#6,6:674\n4034#6,6:712\n4034#6,6:758\n4034#6,6:800\n4034#6,6:841\n4034#6,6:883\n4034#6,6:932\n4034#6,6:969\n4034#6,6:1011\n4034#6,6:1058\n4034#6,6:1107\n4034#6,6:1144\n4034#6,6:1186\n4034#6,6:1238\n4034#6,6:1287\n4034#6,6:1330\n4034#6,6:1375\n4034#6,6:1428\n99#7,3:485\n102#7:516\n106#7:522\n99#7:523\n96#7,6:524\n102#7:558\n106#7:563\n99#7:564\n95#7,7:565\n102#7:600\n106#7:605\n99#7,3:652\n102#7:683\n106#7:731\n99#7:732\n96#7,6:733\n102#7:767\n106#7:772\n99#7:773\n95#7,7:774\n102#7:809\n106#7:814\n99#7,3:819\n102#7:850\n106#7:855\n99#7:856\n95#7,7:857\n102#7:892\n106#7:897\n99#7,3:910\n102#7:941\n106#7:1030\n99#7:1031\n95#7,7:1032\n102#7:1067\n106#7:1072\n99#7,3:1085\n102#7:1116\n106#7:1210\n99#7:1211\n95#7,7:1212\n102#7:1247\n106#7:1252\n99#7,3:1265\n102#7:1296\n106#7:1302\n99#7:1303\n95#7,7:1304\n102#7:1339\n106#7:1344\n99#7,3:1353\n102#7:1384\n106#7:1391\n149#8:517\n149#8:518\n149#8:559\n149#8:601\n149#8:684\n149#8:723\n149#8:768\n149#8:810\n149#8:851\n149#8:893\n149#8:979\n149#8:1022\n149#8:1068\n149#8:1154\n149#8:1202\n149#8:1248\n149#8:1297\n149#8:1298\n149#8:1340\n149#8:1345\n149#8:1346\n149#8:1386\n149#8:1387\n149#8:1392\n149#8:1393\n149#8:1394\n149#8:1438\n149#8:1443\n1242#9:722\n1242#9:1021\n1#10:1385\n*S KotlinDebug\n*F\n+ 1 ProfileItems.kt\ncom/cyvodex/pregnancytracker/ui/profile/composables/ProfileItemsKt\n*L\n46#1:443,6\n93#1:610,6\n211#1:898,6\n217#1:904,6\n300#1:1073,6\n305#1:1079,6\n324#1:1196,6\n352#1:1253,6\n357#1:1259,6\n392#1:1347,6\n427#1:1395,6\n46#1:449\n46#1:450,6\n46#1:484\n46#1:609\n93#1:616\n93#1:617,6\n93#1:651\n108#1:685\n108#1:686,7\n108#1:721\n108#1:727\n93#1:818\n221#1:942\n221#1:943,7\n221#1:978\n221#1:983\n231#1:984\n231#1:985,7\n231#1:1020\n231#1:1026\n311#1:1117\n311#1:1118,7\n311#1:1153\n311#1:1158\n321#1:1159\n321#1:1160,7\n321#1:1195\n321#1:1206\n438#1:1401\n438#1:1402,7\n438#1:1437\n438#1:1442\n46#1:456,6\n46#1:471,4\n46#1:481,2\n47#1:488,6\n47#1:503,4\n47#1:513,2\n47#1:521\n70#1:530,6\n70#1:545,4\n70#1:555,2\n70#1:562\n84#1:572,6\n84#1:587,4\n84#1:597,2\n84#1:604\n46#1:608\n93#1:623,6\n93#1:638,4\n93#1:648,2\n94#1:655,6\n94#1:670,4\n94#1:680,2\n108#1:693,6\n108#1:708,4\n108#1:718,2\n108#1:726\n94#1:730\n149#1:739,6\n149#1:754,4\n149#1:764,2\n149#1:771\n163#1:781,6\n163#1:796,4\n163#1:806,2\n163#1:813\n93#1:817\n171#1:822,6\n171#1:837,4\n171#1:847,2\n171#1:854\n191#1:864,6\n191#1:879,4\n191#1:889,2\n191#1:896\n214#1:913,6\n214#1:928,4\n214#1:938,2\n221#1:950,6\n221#1:965,4\n221#1:975,2\n221#1:982\n231#1:992,6\n231#1:1007,4\n231#1:1017,2\n231#1:1025\n214#1:1029\n289#1:1039,6\n289#1:1054,4\n289#1:1064,2\n289#1:1071\n302#1:1088,6\n302#1:1103,4\n302#1:1113,2\n311#1:1125,6\n311#1:1140,4\n311#1:1150,2\n311#1:1157\n321#1:1167,6\n321#1:1182,4\n321#1:1192,2\n321#1:1205\n302#1:1209\n338#1:1219,6\n338#1:1234,4\n338#1:1244,2\n338#1:1251\n354#1:1268,6\n354#1:1283,4\n354#1:1293,2\n354#1:1301\n379#1:1311,6\n379#1:1326,4\n379#1:1336,2\n379#1:1343\n387#1:1356,6\n387#1:1371,4\n387#1:1381,2\n387#1:1390\n438#1:1409,6\n438#1:1424,4\n438#1:1434,2\n438#1:1441\n46#1:462,9\n46#1:483\n47#1:494,9\n47#1:515\n47#1:519,2\n70#1:536,9\n70#1:557\n70#1:560,2\n84#1:578,9\n84#1:599\n84#1:602,2\n46#1:606,2\n93#1:629,9\n93#1:650\n94#1:661,9\n94#1:682\n108#1:699,9\n108#1:720\n108#1:724,2\n94#1:728,2\n149#1:745,9\n149#1:766\n149#1:769,2\n163#1:787,9\n163#1:808\n163#1:811,2\n93#1:815,2\n171#1:828,9\n171#1:849\n171#1:852,2\n191#1:870,9\n191#1:891\n191#1:894,2\n214#1:919,9\n214#1:940\n221#1:956,9\n221#1:977\n221#1:980,2\n231#1:998,9\n231#1:1019\n231#1:1023,2\n214#1:1027,2\n289#1:1045,9\n289#1:1066\n289#1:1069,2\n302#1:1094,9\n302#1:1115\n311#1:1131,9\n311#1:1152\n311#1:1155,2\n321#1:1173,9\n321#1:1194\n321#1:1203,2\n302#1:1207,2\n338#1:1225,9\n338#1:1246\n338#1:1249,2\n354#1:1274,9\n354#1:1295\n354#1:1299,2\n379#1:1317,9\n379#1:1338\n379#1:1341,2\n387#1:1362,9\n387#1:1383\n387#1:1388,2\n438#1:1415,9\n438#1:1436\n438#1:1439,2\n46#1:475,6\n47#1:507,6\n70#1:549,6\n84#1:591,6\n93#1:642,6\n94#1:674,6\n108#1:712,6\n149#1:758,6\n163#1:800,6\n171#1:841,6\n191#1:883,6\n214#1:932,6\n221#1:969,6\n231#1:1011,6\n289#1:1058,6\n302#1:1107,6\n311#1:1144,6\n321#1:1186,6\n338#1:1238,6\n354#1:1287,6\n379#1:1330,6\n387#1:1375,6\n438#1:1428,6\n47#1:485,3\n47#1:516\n47#1:522\n70#1:523\n70#1:524,6\n70#1:558\n70#1:563\n84#1:564\n84#1:565,7\n84#1:600\n84#1:605\n94#1:652,3\n94#1:683\n94#1:731\n149#1:732\n149#1:733,6\n149#1:767\n149#1:772\n163#1:773\n163#1:774,7\n163#1:809\n163#1:814\n171#1:819,3\n171#1:850\n171#1:855\n191#1:856\n191#1:857,7\n191#1:892\n191#1:897\n214#1:910,3\n214#1:941\n214#1:1030\n289#1:1031\n289#1:1032,7\n289#1:1067\n289#1:1072\n302#1:1085,3\n302#1:1116\n302#1:1210\n338#1:1211\n338#1:1212,7\n338#1:1247\n338#1:1252\n354#1:1265,3\n354#1:1296\n354#1:1302\n379#1:1303\n379#1:1304,7\n379#1:1339\n379#1:1344\n387#1:1353,3\n387#1:1384\n387#1:1391\n58#1:517\n65#1:518\n80#1:559\n85#1:601\n105#1:684\n144#1:723\n159#1:768\n164#1:810\n184#1:851\n196#1:893\n228#1:979\n285#1:1022\n290#1:1068\n318#1:1154\n327#1:1202\n339#1:1248\n367#1:1297\n374#1:1298\n380#1:1340\n390#1:1345\n391#1:1346\n401#1:1386\n408#1:1387\n420#1:1392\n425#1:1393\n426#1:1394\n438#1:1438\n270#1:1443\n110#1:722\n243#1:1021\n*E\n")
public final class ProfileItemsKt {
  // Emits a full-width clickable row holding the title text and, when showIcon is true, a trailing
  // icon tinted iconTint, then a separate row holding a divider. The $default bits mark omitted
  // arguments: 0x1 modifier, 0x2 iconModifier, 0x10 icon, 0x20 iconTint, 0x40 onClick; title and
  // showIcon have no default bit and must always be supplied.
  @Composable
  @ComposableTarget(
          applier = "androidx.compose.ui.UiComposable"
  )

  public static final void ShareItem(@Nullable androidx.compose.ui.e modifier, @Nullable androidx.compose.ui.e iconModifier, int title, boolean showIcon, int icon, long iconTint, @Nullable Function0<Unit> onClick, @Nullable Composer composer, int $changed, int $default) {
    // $dirty starts from the caller's $changed and gains one 3-bit slot per parameter: slot k
    // holds 2<<3k when the value is the same as last time, 4<<3k when it differs, and 6<<3k when
    // it is known or defaulted. Bit 0 sits outside every slot.
    int $dirty = $changed;
    // The key opens the group that endRestartGroup closes at the bottom; both the skip path and
    // the full path reach that close, so the group is always balanced.
    Composer $composer = composer.startRestartGroup(-243374418);
    int modifierDefault = $default & 1;
    androidx.compose.ui.e modifierValue;
    if (modifierDefault != 0) {
      // An omitted modifier is marked with both bits of slot 0 (6), which the skip test reads as
      // unchanged; the real default is put in place only when defaults are resolved further down.
      $dirty = $changed | 6;
      modifierValue = modifier;
    } else if (($changed & 6) == 0) {
      modifierValue = modifier;
      // The composer is asked only when the caller left slot 0 empty. Example: passing the same
      // modifier as last pass adds 2, a different one adds 4, which later blocks skipping.
      $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
    } else {
      modifierValue = modifier;
    }
    int iconModifierDefault = $default & 2;
    androidx.compose.ui.e iconModifierValue;
    if (iconModifierDefault != 0) {
      // Slot 1 covers bits 4 to 6, so 0x30 is the defaulted mark, 32 means changed and 16 means
      // unchanged for iconModifier.
      $dirty |= 0x30;
      iconModifierValue = iconModifier;
    } else if (($changed & 0x30) == 0) {
      iconModifierValue = iconModifier;
      $dirty |= $composer.changed(iconModifier) ? 32 : 16;
    } else {
      iconModifierValue = iconModifier;
    }
    if (($changed & 0x180) == 0) {
      // title has no default, so its slot (bits 7 to 9) is filled from a fresh comparison whenever
      // the caller has not already supplied the flag.
      $dirty |= $composer.changed(title) ? 256 : 128;
    }
    if (($changed & 0xc00) == 0) {
      $dirty |= $composer.changed(showIcon) ? 2048 : 1024;
    }
    int iconDefault = $default & 0x10;
    if (iconDefault != 0) {
      // An omitted icon is marked defaulted in slot 4 (bits 13 to 15) without asking the composer,
      // since its value is chosen later from a fixed drawable.
      $dirty |= 0x6000;
    } else if (($changed & 0x6000) == 0) {
      $dirty |= $composer.changed(icon) ? 16384 : 8192;
    }
    if ((0x30000 & $changed) == 0) {
      int tintFlag;
      // A defaulted tint never calls changed; it is recorded as unchanged (65536) here and its
      // slot is wiped again once the theme colour is substituted, so the caller's placeholder
      // value is never compared.
      if (($default & 0x20) == 0 && $composer.changed(iconTint)) {
        tintFlag = 131072;
      } else {
        tintFlag = 65536;
      }
      $dirty |= tintFlag;
    }
    int onClickDefault = $default & 0x40;
    Function0 onClickValue;
    if (onClickDefault != 0) {
      $dirty |= 0x180000;
      onClickValue = onClick;
    } else {
      onClickValue = onClick;
      if (($changed & 0x180000) == 0) {
        // Callbacks are compared with changedInstance, so by reference: a caller that builds a new
        // lambda on every pass reports a change every time and keeps this row from skipping.
        $dirty |= $composer.changedInstance(onClick) ? 1048576 : 524288;
      }
    }
    // Skipping needs bit 0 clear and the unchanged bit set in all seven slots. Example: every
    // argument unchanged gives 2|16|128|1024|8192|65536|524288 = 599186 under the mask, so the
    // body is skipped; one changed title swaps 128 for 256 and the body runs.
    if (($dirty & 0x92493) == 599186 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      // Defaults are resolved between startDefaults and endDefaults. When bit 0 of $changed is set
      // and the composer reports defaults still valid, the whole block is skipped and the values
      // captured by the previous restart lambda are kept as they are.
      $composer.startDefaults();
      if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
        $composer.skipToGroupEnd();
        if (($default & 0x20) != 0) {
          // Even when default resolution is skipped, a defaulted tint must not keep a slot flag,
          // so the same clearing as below is repeated here.
          $dirty &= ~0x70000;
        }
      } else {
        if (modifierDefault != 0) {
          modifierValue = androidx.compose.ui.e.S8;
        }
        if (iconModifierDefault != 0) {
          iconModifierValue = androidx.compose.ui.e.S8;
        }
        if (iconDefault != 0) {
          // The fallback drawable is taken from R only when the caller omitted icon; a supplied
          // icon is never overridden.
          icon = R.drawable.Pa;
        }
        if (($default & 0x20) != 0) {
          // The accent colour is read from AppTheme at this point, so an omitted tint follows
          // theme changes; clearing bits 16 to 18 keeps later flag passes from treating it as a
          // caller value.
          iconTint = AppTheme.INSTANCE.getColors($composer, 6).getAccent();
          $dirty &= ~0x70000;
        }
        if (onClickDefault != 0) {
          // The no-op default is stored in a composer slot the first time, so later passes get the
          // same instance and the clickable below does not see a new callback on every pass.
          Object cached = $composer.rememberedValue();
          if (cached == Composer.Companion.getEmpty()) {
            cached = (Function0<Unit>) () -> doNothingShareItem();
            $composer.updateRememberedValue(cached);
          }
          onClickValue = (Function0) cached;
        }
      }
      $composer.endDefaults();
      if (ComposerKt.isTraceInProgress()) {
        // Tracing runs only while a trace is active, and traceEventEnd at the bottom closes it on
        // the same path.
        ComposerKt.traceEventStart(-243374418, $dirty, -1, "com.cyvodex.pregnancytracker.ui.profile.composables.ShareItem (ProfileItems.kt:352)");
      }
      androidx.compose.ui.e fillWidth = androidx.compose.foundation.layout.B.h(modifierValue, 0.0F, 1, null);
      // Slot 6 spans bits 19 to 21 (0x380000); only 1048576 (bit 20) means the caller passed a
      // different onClick. A defaulted 0x180000 or an unchanged 524288 leave the cached wrapper in
      // place.
      int onClickChanged = ($dirty & 0x380000) == 1048576 ? 1 : 0;
      Object clickCallback = $composer.rememberedValue();
      // The wrapper is rebuilt on first composition or when onClick changed; otherwise the stored
      // one is reused, and it keeps calling the onClick it captured when it was built.
      if (onClickChanged != 0 || clickCallback == Composer.Companion.getEmpty()) {
        Function0 capturedOnClick = onClickValue;
        clickCallback = (Function0<Unit>) () -> invokeShareItemClick(capturedOnClick);
        $composer.updateRememberedValue(clickCallback);
      }
      // The remembered wrapper, not onClick itself, is handed to the clickable, so its identity
      // changes only when the wrapper is rebuilt above.
      androidx.compose.ui.e clickableModifier = ClickModifiers.clickable(fillWidth, false, null, null, null, null, (Function0) clickCallback, $composer, 0, 31);
      Alignment.Companion alignments = Alignment.Companion;
      Alignment.Vertical centerVertically = alignments.getCenterVertically();
      androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
      // The row's measure policy is built from the arrangement and the vertical-centre alignment;
      // the title and the optional icon are laid out by it.
      MeasurePolicy rowPolicy = androidx.compose.foundation.layout.y.e(arrangement.l(), centerVertically, $composer, 54);
      int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
      CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.e rowModifier = androidx.compose.ui.c.n($composer, clickableModifier);
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0<ComposeUiNode> rowFactory = node.getConstructor();
      // A missing applier means this code is running outside a UI composition, and invalidApplier
      // is called before any node is created.
      if ($composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      // startReusableNode opens the row's node: createNode builds it on first insertion, useNode
      // reuses the existing one on later passes. The matching endNode comes after the icon branch,
      // so both children belong to this row.
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(rowFactory);
      } else {
        $composer.useNode();
      }
      Composer rowUpdater = Updater.b($composer);
      Updater.j(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
      Updater.j(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
      Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
      // The composite key hash is written to the node only when the node is new or the hash
      // differs from the one stored in the slot, so an unchanged row does not rewrite it on every
      // pass.
      if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
        rowUpdater.updateRememberedValue(rowKeyHash);
        rowUpdater.apply(rowKeyHash, rowSetKeyHash);
      }
      Updater.j(rowUpdater, rowModifier, node.getSetModifier());
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      // Shifting by 6 brings the title slot (bits 7 to 9) down to bits 1 to 3, and masking with
      // 0xe hands it to the string lookup as the flags of its first argument.
      int titleFlags = $dirty >> 6;
      String titleText = TextFormatting.toDisplayText(StringResources.stringResource(title, $composer, titleFlags & 0xe));
      AppTheme theme = AppTheme.INSTANCE;
      TextStyle bodyStyle = theme.getTypography($composer, 6).getBody();
      long titleColor = theme.getColors($composer, 6).getPrimaryText();
      androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.S8;
      androidx.compose.ui.e fillSize = androidx.compose.foundation.layout.B.d(modifierCompanion, 0.0F, 1, null);
      float topPadding = Dp.g(18);
      float sidePadding = 12;
      float bottomPadding = Dp.g(sidePadding);
      TextKt.c(titleText, androidx.compose.foundation.layout.x.n(fillSize, Dp.g(sidePadding), topPadding, Dp.g(sidePadding), bottomPadding), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 0, 0, 65528);
      // With showIcon false nothing follows the title; the empty branch still calls the same pair
      // of composer methods as the icon branch, with its own key.
      if (showIcon) {
        $composer.L(-1547957866);
        // The icon resource flags come from $dirty >> 12, moving slot 4 to bits 1 to 3. The last
        // flags reuse titleFlags: the tint slot at bits 16 to 18 shifted by 6 lands on bits 10 to
        // 12, the slot of the fourth argument, e.g. a changed tint 0x20000 becomes 0x800.
        IconKt.c(PainterResources.painterResource(icon, $composer, $dirty >> 12 & 0xe), "",
                ScaleKt.scale(androidx.compose.foundation.layout.x.o(iconModifierValue, Dp.g(2), 0.0F, Dp.g(26), 0.0F, 10, null),
                1.2F), iconTint, $composer, titleFlags & 0x1c00 | 0x30, 0);
        $composer.H();
      } else {
        $composer.L(-741796040);
        $composer.H();
      }
      // Closing the clickable row here makes the divider row a sibling, so taps on the divider do
      // not reach onClick.
      $composer.endNode();
      // The divider row uses the plain modifier companion rather than the caller's modifier, so
      // the caller's size and padding apply only to the clickable row.
      MeasurePolicy dividerPolicy = androidx.compose.foundation.layout.y.e(arrangement.p(), alignments.getTop(), $composer, 0);
      int dividerKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
      CompositionLocalMap dividerLocalMap = $composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.e dividerModifier = androidx.compose.ui.c.n($composer, modifierCompanion);
      Function0<ComposeUiNode> dividerFactory = node.getConstructor();
      if ($composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(dividerFactory);
      } else {
        $composer.useNode();
      }
      Composer dividerUpdater = Updater.b($composer);
      Updater.j(dividerUpdater, dividerPolicy, node.getSetMeasurePolicy());
      Updater.j(dividerUpdater, dividerLocalMap, node.getSetResolvedCompositionLocals());
      Function2 dividerSetKeyHash = node.getSetCompositeKeyHash();
      if (dividerUpdater.getInserting() || !Intrinsics.areEqual(dividerUpdater.rememberedValue(), dividerKeyHash)) {
        dividerUpdater.updateRememberedValue(dividerKeyHash);
        dividerUpdater.apply(dividerKeyHash, dividerSetKeyHash);
      }
      Updater.j(dividerUpdater, dividerModifier, node.getSetModifier());
      DividerKt.Divider(null, theme.getColors($composer, 6).getDivider(), Dp.g(1), 0.0F, $composer, 384, 9);
      $composer.endNode();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    // endRestartGroup returns null when the runtime keeps no restart scope; otherwise the lambda
    // stored here is what re-runs just this function later.
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      // Resolved values are captured, not the raw arguments, so a restart re-enters with the
      // defaults already chosen while the original $changed and $default travel with them.
      androidx.compose.ui.e capturedModifier = modifierValue;
      androidx.compose.ui.e capturedIconModifier = iconModifierValue;
      int capturedIcon = icon;
      long capturedTint = iconTint;
      Function0 capturedOnClick = onClickValue;
      scope.updateScope((nextComposer, force) -> restartShareItem(capturedModifier, capturedIconModifier, title, showIcon, capturedIcon, capturedTint, capturedOnClick, $changed, $default, nextComposer, (int) force));
    }
  }

  // Emits a clickable row with a title column and a value column whose text can hold a number with
  // its unit, the raw value and an inline icon, then a divider row. $default bits: 0x1 modifier,
  // 0x2 iconModifier, 0x10 value, 0x20 showValueText, 0x40 icon, 0x80 highlight, 0x100 onClick,
  // 0x200 unitRes; title and showIcon are required.
  @Composable
  @ComposableTarget(
          applier = "androidx.compose.ui.UiComposable"
  )

  public static final void OptionItem(@Nullable androidx.compose.ui.e modifier, @Nullable androidx.compose.ui.e iconModifier, int title, boolean showIcon, @Nullable String value, boolean showValueText, int icon, @Nullable OptionHighlight highlight, @Nullable Function0<Unit> onClick, @Nullable Integer unitRes, @Nullable Composer composer, int $changed, int $default) {
    int $dirty = $changed;
    Composer $composer = composer.startRestartGroup(814269746);
    int modifierDefault = $default & 1;
    androidx.compose.ui.e modifierValue;
    if (modifierDefault != 0) {
      $dirty = $changed | 6;
      modifierValue = modifier;
    } else if (($changed & 6) == 0) {
      modifierValue = modifier;
      $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
    } else {
      modifierValue = modifier;
    }
    int iconModifierDefault = $default & 2;
    androidx.compose.ui.e iconModifierValue;
    if (iconModifierDefault != 0) {
      $dirty |= 0x30;
      iconModifierValue = iconModifier;
    } else if (($changed & 0x30) == 0) {
      iconModifierValue = iconModifier;
      $dirty |= $composer.changed(iconModifier) ? 32 : 16;
    } else {
      iconModifierValue = iconModifier;
    }
    if (($changed & 0x180) == 0) {
      $dirty |= $composer.changed(title) ? 256 : 128;
    }
    if (($changed & 0xc00) == 0) {
      $dirty |= $composer.changed(showIcon) ? 2048 : 1024;
    }
    int valueDefault = $default & 0x10;
    String valueText;
    if (valueDefault != 0) {
      $dirty |= 0x6000;
      valueText = value;
    } else if (($changed & 0x6000) == 0) {
      valueText = value;
      // The value is compared with changed, so an equal string passed as a new object still counts
      // as unchanged.
      $dirty |= $composer.changed(value) ? 16384 : 8192;
    } else {
      valueText = value;
    }
    int showValueTextDefault = $default & 0x20;
    if (showValueTextDefault != 0) {
      // showValueText uses slot 5 (bits 16 to 18); 0x30000 is the defaulted mark, 131072 changed,
      // 65536 unchanged.
      $dirty |= 0x30000;
    } else if ((0x30000 & $changed) == 0) {
      $dirty |= $composer.changed(showValueText) ? 131072 : 65536;
    }
    int iconDefault = $default & 0x40;
    if (iconDefault != 0) {
      $dirty |= 0x180000;
    } else if (($changed & 0x180000) == 0) {
      $dirty |= $composer.changed(icon) ? 1048576 : 524288;
    }
    int highlightDefault = $default & 0x80;
    if (highlightDefault != 0) {
      $dirty |= 0xc00000;
    } else if (($changed & 0xc00000) == 0) {
      // highlight occupies slot 7 (bits 22 to 24); 8388608 marks it changed and 4194304 unchanged.
      $dirty |= $composer.changed(highlight) ? 8388608 : 4194304;
    }
    int onClickDefault = $default & 0x100;
    if (onClickDefault != 0) {
      $dirty |= 0x6000000;
    } else if (($changed & 0x6000000) == 0) {
      $dirty |= $composer.changedInstance(onClick) ? 67108864 : 33554432;
    }
    int unitResDefault = $default & 0x200;
    if (unitResDefault != 0) {
      $dirty |= 0x30000000;
    } else if (($changed & 0x30000000) == 0) {
      // unitRes occupies slot 9 (bits 28 to 30); a boxed Integer is compared with changed, so
      // equal ids count as unchanged.
      $dirty |= $composer.changed(unitRes) ? 536870912 : 268435456;
    }
    Function0 onClickValue;
    Integer unitResValue;
    OptionHighlight highlightValue;
    // Ten slots must all report unchanged with bit 0 clear: 0x12492492 is 306783378, the sum of
    // the unchanged bit of every slot. A single changed argument, or bit 0 reaching $dirty, sends
    // control into the body.
    if (($dirty & 0x12492493) == 306783378 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
      // On the skip path the raw arguments are kept, so the restart lambda below carries exactly
      // what the caller passed.
      onClickValue = onClick;
      unitResValue = unitRes;
      highlightValue = highlight;
    } else {
      // Defaults are applied each time the body runs, with no startDefaults bracket, so a restart
      // that keeps the same $default puts every omitted parameter back to these values.
      if (modifierDefault != 0) {
        modifierValue = androidx.compose.ui.e.S8;
      }
      if (iconModifierDefault != 0) {
        iconModifierValue = androidx.compose.ui.e.S8;
      }
      // An omitted value becomes the empty string, which is blank and so never enters the numeric
      // branch below.
      valueText = valueDefault != 0 ? "" : valueText;
      if (showValueTextDefault != 0) {
        showValueText = false;
      }
      if (iconDefault != 0) {
        icon = R.drawable.Pa;
      }
      // An omitted highlight becomes null, which leaves the inline icon's tint depending only on
      // the numeric check.
      OptionHighlight highlightOrDefault = highlightDefault != 0 ? null : highlight;
      // Like the other rows, the default callback is a no-op stored once in a composer slot so its
      // identity stays fixed across passes.
      if (onClickDefault != 0) {
        Object cached = $composer.rememberedValue();
        if (cached == Composer.Companion.getEmpty()) {
          cached = (Function0<Unit>) () -> doNothingOptionItem();
          $composer.updateRememberedValue(cached);
        }
        onClickValue = (Function0) cached;
      } else {
        onClickValue = onClick;
      }
      if (unitResDefault != 0) {
        // With no unit resource the unit text later falls back to the empty string.
        unitResValue = null;
      } else {
        unitResValue = unitRes;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(814269746, $dirty, -1, "com.cyvodex.pregnancytracker.ui.profile.composables.OptionItem (ProfileItems.kt:212)");
      }
      androidx.compose.ui.e fillWidth = androidx.compose.foundation.layout.B.h(modifierValue, 0.0F, 1, null);
      // Slot 8 spans bits 25 to 27 (0xe000000); only 67108864 (bit 26) means a different onClick
      // was passed, which rebuilds the stored wrapper.
      int onClickChanged = (0xe000000 & $dirty) == 67108864 ? 1 : 0;
      Object clickCallback = $composer.rememberedValue();
      if (onClickChanged != 0 || clickCallback == Composer.Companion.getEmpty()) {
        Function0 capturedOnClick = onClickValue;
        clickCallback = (Function0<Unit>) () -> invokeOptionItemClick(capturedOnClick);
        $composer.updateRememberedValue(clickCallback);
      }
      androidx.compose.ui.e clickableModifier = androidx.compose.foundation.d.e(fillWidth, false, null, null, (Function0) clickCallback, 7, null);
      Alignment.Companion alignments = Alignment.Companion;
      Alignment.Vertical centerVertically = alignments.getCenterVertically();
      androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
      // The outer row centres its children vertically; it holds the title column and the value
      // column in that order.
      MeasurePolicy rowPolicy = androidx.compose.foundation.layout.y.e(arrangement.l(), centerVertically, $composer, 54);
      int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
      CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.e rowModifier = androidx.compose.ui.c.n($composer, clickableModifier);
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0<ComposeUiNode> rowFactory = node.getConstructor();
      if ($composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(rowFactory);
      } else {
        $composer.useNode();
      }
      Composer rowUpdater = Updater.b($composer);
      Updater.j(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
      Updater.j(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
      Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
      if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
        rowUpdater.updateRememberedValue(rowKeyHash);
        rowUpdater.apply(rowKeyHash, rowSetKeyHash);
      }
      Updater.j(rowUpdater, rowModifier, node.getSetModifier());
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.S8;
      // The title column takes the row's first position; it holds only the title text.
      MeasurePolicy titleColumnPolicy = androidx.compose.foundation.layout.f.b(arrangement.r(), alignments.getStart(), $composer, 0);
      int titleColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
      CompositionLocalMap titleColumnLocalMap = $composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.e titleColumnModifier = androidx.compose.ui.c.n($composer, modifierCompanion);
      Function0<ComposeUiNode> titleColumnFactory = node.getConstructor();
      if ($composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(titleColumnFactory);
      } else {
        $composer.useNode();
      }
      Composer titleColumnUpdater = Updater.b($composer);
      Updater.j(titleColumnUpdater, titleColumnPolicy, node.getSetMeasurePolicy());
      Updater.j(titleColumnUpdater, titleColumnLocalMap, node.getSetResolvedCompositionLocals());
      Function2 titleColumnSetKeyHash = node.getSetCompositeKeyHash();
      if (titleColumnUpdater.getInserting() || !Intrinsics.areEqual(titleColumnUpdater.rememberedValue(), titleColumnKeyHash)) {
        titleColumnUpdater.updateRememberedValue(titleColumnKeyHash);
        titleColumnUpdater.apply(titleColumnKeyHash, titleColumnSetKeyHash);
      }
      Updater.j(titleColumnUpdater, titleColumnModifier, node.getSetModifier());
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      // The title's slot is shifted from bits 7 to 9 down to bits 1 to 3 before being passed as
      // the lookup's flags.
      String titleText = TextFormatting.toDisplayText(StringResources.stringResource(title, $composer, $dirty >> 6 & 0xe));
      AppTheme theme = AppTheme.INSTANCE;
      TextStyle bodyStyle = theme.getTypography($composer, 6).getBody();
      long titleColor = theme.getColors($composer, 6).getPrimaryText();
      androidx.compose.ui.e fillSize = androidx.compose.foundation.layout.B.d(modifierCompanion, 0.0F, 1, null);
      float verticalPadding = 18;
      float verticalPaddingDp = Dp.g(verticalPadding);
      TextKt.c(titleText, androidx.compose.foundation.layout.x.l(fillSize, Dp.g(12), verticalPaddingDp), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 0, 0, 65528);
      // This endNode closes the title column only; the value column opened next is still a child
      // of the same row.
      $composer.endNode();
      // The value column is the row's second child and holds the single annotated text built
      // below.
      MeasurePolicy valueColumnPolicy = androidx.compose.foundation.layout.f.b(arrangement.r(), alignments.getStart(), $composer, 0);
      int valueColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
      CompositionLocalMap valueColumnLocalMap = $composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.e valueColumnModifier = androidx.compose.ui.c.n($composer, modifierCompanion);
      Function0<ComposeUiNode> valueColumnFactory = node.getConstructor();
      if ($composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(valueColumnFactory);
      } else {
        $composer.useNode();
      }
      Composer valueColumnUpdater = Updater.b($composer);
      Updater.j(valueColumnUpdater, valueColumnPolicy, node.getSetMeasurePolicy());
      Updater.j(valueColumnUpdater, valueColumnLocalMap, node.getSetResolvedCompositionLocals());
      Function2 valueColumnSetKeyHash = node.getSetCompositeKeyHash();
      if (valueColumnUpdater.getInserting() || !Intrinsics.areEqual(valueColumnUpdater.rememberedValue(), valueColumnKeyHash)) {
        valueColumnUpdater.updateRememberedValue(valueColumnKeyHash);
        valueColumnUpdater.apply(valueColumnKeyHash, valueColumnSetKeyHash);
      }
      Updater.j(valueColumnUpdater, valueColumnModifier, node.getSetModifier());
      String unitText;
      // The unit string is looked up only for a non-null id; its flags come from $dirty >> 27,
      // moving slot 9 (bits 28 to 30) down to bits 1 to 3.
      if (unitResValue != null) {
        $composer.L(-1251192478);
        unitText = StringResources.stringResource(unitResValue, $composer, $dirty >> 27 & 0xe);
        $composer.H();
      } else {
        $composer.L(-132223427);
        $composer.H();
        // Both branches close with the same pair of composer calls before the unit text is used,
        // so the group structure stays the same whichever branch runs.
        unitText = "";
      }
      // A value is shown with its unit only when it parses to a positive number
      Ref.BooleanRef hasNumericValue = new Ref.BooleanRef();
      try {
        // Blank values are skipped before parsing. The parsed float is truncated to an int before
        // the comparison: "12.7" gives 12 and sets the flag, "0.9" gives 0 and leaves it false.
        if (!StringUtils.isBlank(valueText) && (int) Float.parseFloat(valueText) > 0) {
          hasNumericValue.element = true;
        }
      } catch (Exception e) {
        // Any parse failure, such as "abc" throwing NumberFormatException, leaves the flag false
        // instead of letting the exception escape the composition.
        hasNumericValue.element = false;
      }
      AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
      if (hasNumericValue.element) {
        // The value is parsed again and truncated the same way, then followed by the unit and two
        // spaces: "12.7" with unit text U becomes "12 U  ". With no unit the text keeps two spaces
        // between the number and the rest.
        builder.append((int) Float.parseFloat(valueText) + " " + unitText + "  ");
      }
      if (showValueText) {
        // When showValueText is true the raw string is appended as well, so both parts can show:
        // "12 U  12.7". String.valueOf turns a null value into the text null.
        builder.append(String.valueOf(valueText));
      }
      // The placeholder's id must match the key of the map built below; "[icon]" is the alternate
      // text stored for the placeholder.
      InlineTextContentKt.appendInlineContent(builder, "inlineContent", "[icon]");
      // The built string is immutable from here on; the builder is not used again after this call.
      AnnotatedString annotated = builder.toAnnotatedString();
      OptionHighlight capturedHighlight = highlightOrDefault;
      int capturedIcon = icon;
      androidx.compose.ui.e capturedIconModifier = iconModifierValue;
      // The map entry's key matches the placeholder id added above, and the placeholder is 12 sp
      // wide and 12 sp high. The icon body is a remembered composable lambda that receives the
      // same flag reference as the text, so its tint follows the same numeric result.
      Map inlineContent = MapCapacityHelper.mapOf(new Pair<>("inlineContent",
              new InlineTextContent(new Placeholder(TextUnitKt.getSp(12), TextUnitKt.getSp(12), PlaceholderVerticalAlign.Companion.c(), null),
              (Function3) ComposableLambdaKt.rememberComposableLambda(1753539481, true,
              (Function3<String, Composer, Integer, Unit>) (id, inlineComposer, inlineChanged) -> OptionItemInlineIcon(showIcon, capturedIcon, capturedIconModifier, hasNumericValue, capturedHighlight, id, inlineComposer, (int) inlineChanged), $composer,
              54))));
      AppTheme valueTheme = AppTheme.INSTANCE;
      TextStyle valueStyle = valueTheme.getTypography($composer, 6).getBody();
      // The whole value text, number, unit and raw value alike, is drawn in the theme's accent
      // colour.
      long accentColor = valueTheme.getColors($composer, 6).getAccent();
      androidx.compose.ui.e.a valueModifierCompanion = androidx.compose.ui.e.S8;
      androidx.compose.ui.e valueFillSize = androidx.compose.foundation.layout.B.d(valueModifierCompanion, 0.0F, 1, null);
      float valueTopPadding = Dp.g(verticalPadding);
      float valueBottomPadding = Dp.g(verticalPadding);
      // The annotated text is passed together with the inline-content map; without the map entry
      // the placeholder would have no content to draw.
      TextKt.d(annotated, androidx.compose.foundation.layout.x.n(valueFillSize, Dp.g(8), valueTopPadding, Dp.g(16), valueBottomPadding), accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, inlineContent, null, valueStyle, $composer, 0, 0, 98296);
      // The first endNode closes the value column and the second closes the clickable row, so the
      // divider row that follows sits outside the click area.
      $composer.endNode();
      $composer.endNode();
      // The divider row uses the plain modifier companion, not the caller's modifier.
      MeasurePolicy dividerPolicy = androidx.compose.foundation.layout.y.e(androidx.compose.foundation.layout.c.a.p(), Alignment.Companion.getTop(), $composer, 0);
      int dividerKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
      CompositionLocalMap dividerLocalMap = $composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.e dividerModifier = androidx.compose.ui.c.n($composer, valueModifierCompanion);
      ComposeUiNode.Companion dividerNode = ComposeUiNode.Companion;
      Function0<ComposeUiNode> dividerFactory = dividerNode.getConstructor();
      if ($composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(dividerFactory);
      } else {
        $composer.useNode();
      }
      Composer dividerUpdater = Updater.b($composer);
      Updater.j(dividerUpdater, dividerPolicy, dividerNode.getSetMeasurePolicy());
      Updater.j(dividerUpdater, dividerLocalMap, dividerNode.getSetResolvedCompositionLocals());
      Function2 dividerSetKeyHash = dividerNode.getSetCompositeKeyHash();
      if (dividerUpdater.getInserting() || !Intrinsics.areEqual(dividerUpdater.rememberedValue(), dividerKeyHash)) {
        dividerUpdater.updateRememberedValue(dividerKeyHash);
        dividerUpdater.apply(dividerKeyHash, dividerSetKeyHash);
      }
      Updater.j(dividerUpdater, dividerModifier, dividerNode.getSetModifier());
      RowScopeInstance dividerRowScope = RowScopeInstance.INSTANCE;
      DividerKt.Divider(null, valueTheme.getColors($composer, 6).getDivider(), Dp.g(1), 0.0F, $composer, 384, 9);
      $composer.endNode();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
      // The resolved highlight is stored so the restart lambda captures null for an omitted
      // highlight instead of the raw argument.
      highlightValue = capturedHighlight;
    }
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      androidx.compose.ui.e capturedModifier = modifierValue;
      androidx.compose.ui.e capturedIconModifier = iconModifierValue;
      String capturedValue = valueText;
      boolean capturedShowValueText = showValueText;
      int capturedIcon = icon;
      OptionHighlight capturedHighlight = highlightValue;
      Function0 capturedOnClick = onClickValue;
      Integer capturedUnitRes = unitResValue;
      // The restart lambda passes the values as resolved or as received on the skip path, together
      // with the original $changed and $default.
      scope.updateScope((nextComposer, force) -> restartOptionItem(capturedModifier, capturedIconModifier, title, showIcon, capturedValue, capturedShowValueText, capturedIcon, capturedHighlight, capturedOnClick, capturedUnitRes, $changed, $default, nextComposer, (int) force));
    }
  }

  // Emits a clickable row with the title on the left and a switch on the right, then a divider
  // row. checked drives the switch and is only read, never changed here. $default bits: 0x1
  // modifier and 0x8 onCheckChanged; checked and title are required.
  @Composable
  @ComposableTarget(
          applier = "androidx.compose.ui.UiComposable"
  )

  public static final void ToggleOptionItem(@Nullable androidx.compose.ui.e modifier, boolean checked, int title, @Nullable Function0<Unit> onCheckChanged, @Nullable Composer composer, int $changed, int $default) {
    int $dirty = $changed;
    Composer $composer = composer.startRestartGroup(-319885253);
    int modifierDefault = $default & 1;
    androidx.compose.ui.e modifierValue;
    if (modifierDefault != 0) {
      $dirty = $changed | 6;
      modifierValue = modifier;
    } else if (($changed & 6) == 0) {
      modifierValue = modifier;
      $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
    } else {
      modifierValue = modifier;
    }
    if (($changed & 0x30) == 0) {
      // checked sits in slot 1 (bits 4 to 6): 32 for changed, 16 for unchanged.
      $dirty |= $composer.changed(checked) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      $dirty |= $composer.changed(title) ? 256 : 128;
    }
    int onCheckChangedDefault = $default & 8;
    Function0 onCheckChangedValue;
    if (onCheckChangedDefault != 0) {
      $dirty |= 0xc00;
      onCheckChangedValue = onCheckChanged;
    } else if (($changed & 0xc00) == 0) {
      onCheckChangedValue = onCheckChanged;
      // The callback is compared by reference with changedInstance, as in the other rows.
      $dirty |= $composer.changedInstance(onCheckChanged) ? 2048 : 1024;
    } else {
      onCheckChangedValue = onCheckChanged;
    }
    // Four slots must report unchanged with bit 0 clear: 2|16|128|1024 = 1170.
    if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (modifierDefault != 0) {
        modifierValue = androidx.compose.ui.e.S8;
      }
      if (onCheckChangedDefault != 0) {
        // The default no-op is stored once so the identity passed to the row and the switch stays
        // the same across passes.
        Object cached = $composer.rememberedValue();
        if (cached == Composer.Companion.getEmpty()) {
          cached = (Function0<Unit>) () -> doNothingToggleOptionItem();
          $composer.updateRememberedValue(cached);
        }
        onCheckChangedValue = (Function0) cached;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-319885253, $dirty, -1, "com.cyvodex.pregnancytracker.ui.profile.composables.ToggleOptionItem (ProfileItems.kt:300)");
      }
      androidx.compose.ui.e fillWidth = androidx.compose.foundation.layout.B.h(modifierValue, 0.0F, 1, null);
      // Slot 3 covers bits 10 to 12 (0x1c00); the value 2048 (bit 11) means a different callback
      // was passed. Both remembered wrappers below test this same value.
      int onCheckChangedFlags = $dirty & 0x1c00;
      int onCheckChangedChanged = onCheckChangedFlags == 2048 ? 1 : 0;
      // This is the first of two remembered slots in this body; the second holds the switch
      // handler. Slots are read in order, so inserting another remembered value between them would
      // hand each read the other's stored object.
      Object clickCallback = $composer.rememberedValue();
      if (onCheckChangedChanged != 0 || clickCallback == Composer.Companion.getEmpty()) {
        Function0 capturedOnCheckChanged = onCheckChangedValue;
        clickCallback = (Function0<Unit>) () -> invokeToggleOptionItemClick(capturedOnCheckChanged);
        $composer.updateRememberedValue(clickCallback);
      }
      androidx.compose.ui.e clickableModifier = androidx.compose.foundation.d.e(fillWidth, false, null, null, (Function0) clickCallback, 7, null);
      Alignment.Companion alignments = Alignment.Companion;
      Alignment.Vertical centerVertically = alignments.getCenterVertically();
      androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
      MeasurePolicy rowPolicy = androidx.compose.foundation.layout.y.e(arrangement.l(), centerVertically, $composer, 54);
      int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
      CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.e rowModifier = androidx.compose.ui.c.n($composer, clickableModifier);
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0<ComposeUiNode> rowFactory = node.getConstructor();
      if ($composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(rowFactory);
      } else {
        $composer.useNode();
      }
      Composer rowUpdater = Updater.b($composer);
      Updater.j(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
      Updater.j(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
      Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
      if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
        rowUpdater.updateRememberedValue(rowKeyHash);
        rowUpdater.apply(rowKeyHash, rowSetKeyHash);
      }
      Updater.j(rowUpdater, rowModifier, node.getSetModifier());
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.S8;
      MeasurePolicy titleColumnPolicy = androidx.compose.foundation.layout.f.b(arrangement.r(), alignments.getStart(), $composer, 0);
      int titleColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
      CompositionLocalMap titleColumnLocalMap = $composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.e titleColumnModifier = androidx.compose.ui.c.n($composer, modifierCompanion);
      Function0<ComposeUiNode> titleColumnFactory = node.getConstructor();
      if ($composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(titleColumnFactory);
      } else {
        $composer.useNode();
      }
      Composer titleColumnUpdater = Updater.b($composer);
      Updater.j(titleColumnUpdater, titleColumnPolicy, node.getSetMeasurePolicy());
      Updater.j(titleColumnUpdater, titleColumnLocalMap, node.getSetResolvedCompositionLocals());
      Function2 titleColumnSetKeyHash = node.getSetCompositeKeyHash();
      if (titleColumnUpdater.getInserting() || !Intrinsics.areEqual(titleColumnUpdater.rememberedValue(), titleColumnKeyHash)) {
        titleColumnUpdater.updateRememberedValue(titleColumnKeyHash);
        titleColumnUpdater.apply(titleColumnKeyHash, titleColumnSetKeyHash);
      }
      Updater.j(titleColumnUpdater, titleColumnModifier, node.getSetModifier());
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      String titleText = TextFormatting.toDisplayText(StringResources.stringResource(title, $composer, $dirty >> 6 & 0xe));
      AppTheme theme = AppTheme.INSTANCE;
      TextStyle bodyStyle = theme.getTypography($composer, 6).getBody();
      long titleColor = theme.getColors($composer, 6).getPrimaryText();
      androidx.compose.ui.e fillSize = androidx.compose.foundation.layout.B.d(modifierCompanion, 0.0F, 1, null);
      // The title column repeats the title layout used by the option row: a single text in body
      // style and primary text colour.
      float verticalPaddingDp = Dp.g(18);
      TextKt.c(titleText, androidx.compose.foundation.layout.x.l(fillSize, Dp.g(12), verticalPaddingDp), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 0, 0, 65528);
      $composer.endNode();
      // The second column of the row holds only the switch.
      MeasurePolicy switchColumnPolicy = androidx.compose.foundation.layout.f.b(arrangement.r(), alignments.getStart(), $composer, 0);
      int switchColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
      CompositionLocalMap switchColumnLocalMap = $composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.e switchColumnModifier = androidx.compose.ui.c.n($composer, modifierCompanion);
      Function0<ComposeUiNode> switchColumnFactory = node.getConstructor();
      if ($composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(switchColumnFactory);
      } else {
        $composer.useNode();
      }
      Composer switchColumnUpdater = Updater.b($composer);
      Updater.j(switchColumnUpdater, switchColumnPolicy, node.getSetMeasurePolicy());
      Updater.j(switchColumnUpdater, switchColumnLocalMap, node.getSetResolvedCompositionLocals());
      Function2 switchColumnSetKeyHash = node.getSetCompositeKeyHash();
      if (switchColumnUpdater.getInserting() || !Intrinsics.areEqual(switchColumnUpdater.rememberedValue(), switchColumnKeyHash)) {
        switchColumnUpdater.updateRememberedValue(switchColumnKeyHash);
        switchColumnUpdater.apply(switchColumnKeyHash, switchColumnSetKeyHash);
      }
      Updater.j(switchColumnUpdater, switchColumnModifier, node.getSetModifier());
      int checkedChangeChanged = onCheckChangedFlags == 2048 ? 1 : 0;
      Object checkedCallback = $composer.rememberedValue();
      if (checkedChangeChanged != 0 || checkedCallback == Composer.Companion.getEmpty()) {
        Function0 capturedOnCheckChanged = onCheckChangedValue;
        // The switch handler drops the new boolean and just calls onCheckChanged, the same
        // callback as a tap on the row. The caller must flip its own state and pass a new checked
        // value for the switch to move.
        checkedCallback = (Function1<Boolean, Unit>) isChecked -> invokeToggleOptionItemChange(capturedOnCheckChanged, (boolean) isChecked);
        $composer.updateRememberedValue(checkedCallback);
      }
      Function1 onCheckedChange = (Function1) checkedCallback;
      androidx.compose.ui.e switchModifier = androidx.compose.foundation.layout.x.o(modifierCompanion, 0.0F, 0.0F, Dp.g(6), 0.0F, 11, null);
      SwitchDefaults switchDefaults = SwitchDefaults.INSTANCE;
      long checkedThumb = theme.getColors($composer, 6).getOnAccent();
      // The checked thumb uses the on-accent colour and the checked track the accent; the
      // unchecked track and its border both use the inactive colour.
      long checkedTrack = theme.getColors($composer, 6).getAccent();
      long uncheckedTrack = theme.getColors($composer, 6).getInactive();
      long uncheckedBorder = theme.getColors($composer, 6).getInactive();
      // The switch gets checked with flags $dirty >> 3 & 0xe, moving slot 1 (bits 4 to 6) to bits
      // 1 to 3, ORed with 0x180 for the handler slot.
      androidx.compose.material3.b.a(checked, onCheckedChange, switchModifier, null, false,
              switchDefaults.b(checkedThumb, checkedTrack, 0L, 0L, theme.getColors($composer, 6).getOnAccent(), uncheckedTrack, uncheckedBorder, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, $composer, 0,
              SwitchDefaults.$stable << 18, 65420), null, $composer, $dirty >> 3 & 0xe | 0x180, 88);
      // The first endNode closes the switch column and the second closes the clickable row,
      // leaving the divider row outside it.
      $composer.endNode();
      $composer.endNode();
      MeasurePolicy dividerPolicy = androidx.compose.foundation.layout.y.e(arrangement.p(), alignments.getTop(), $composer, 0);
      int dividerKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
      CompositionLocalMap dividerLocalMap = $composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.e dividerModifier = androidx.compose.ui.c.n($composer, modifierCompanion);
      Function0<ComposeUiNode> dividerFactory = node.getConstructor();
      if ($composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(dividerFactory);
      } else {
        $composer.useNode();
      }
      Composer dividerUpdater = Updater.b($composer);
      Updater.j(dividerUpdater, dividerPolicy, node.getSetMeasurePolicy());
      Updater.j(dividerUpdater, dividerLocalMap, node.getSetResolvedCompositionLocals());
      Function2 dividerSetKeyHash = node.getSetCompositeKeyHash();
      if (dividerUpdater.getInserting() || !Intrinsics.areEqual(dividerUpdater.rememberedValue(), dividerKeyHash)) {
        dividerUpdater.updateRememberedValue(dividerKeyHash);
        dividerUpdater.apply(dividerKeyHash, dividerSetKeyHash);
      }
      Updater.j(dividerUpdater, dividerModifier, node.getSetModifier());
      DividerKt.Divider(null, theme.getColors($composer, 6).getDivider(), Dp.g(1), 0.0F, $composer, 384, 9);
      $composer.endNode();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      androidx.compose.ui.e capturedModifier = modifierValue;
      Function0 capturedOnCheckChanged = onCheckChangedValue;
      // The restart lambda captures the resolved modifier and callback together with checked and
      // title as received.
      scope.updateScope((nextComposer, force) -> restartToggleOptionItem(capturedModifier, checked, title, capturedOnCheckChanged, $changed, $default, nextComposer, (int) force));
    }
  }

  // Emits a clickable column: a row with the title and, when optionValue is not blank, the value
  // followed by an inline icon; then a row with a subtitle; then a divider row. The tap area
  // covers all three. Neither argument has a default.
  @Composable
  @ComposableTarget(
          applier = "androidx.compose.ui.UiComposable"
  )

  public static final void WeeksNumbering(@NotNull Function0<Unit> onCLick, @NotNull String optionValue, @Nullable Composer composer, int $changed) {
    // Both arguments are checked for null on entry, so a null fails before any group is opened.
    Intrinsics.checkNotNullParameter(onCLick, "onCLick");
    Intrinsics.checkNotNullParameter(optionValue, "optionValue");
    Composer $composer = composer.startRestartGroup(-395976618);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = $changed | ($composer.changedInstance(onCLick) ? 4 : 2);
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty |= $composer.changed(optionValue) ? 32 : 16;
    }
    // Two slots: 2|16 = 18 with bit 0 clear lets the whole body be skipped.
    if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-395976618, $dirty, -1, "com.cyvodex.pregnancytracker.ui.profile.composables.WeeksNumbering (ProfileItems.kt:91)");
      }
      androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.S8;
      // Slot 0 equal to 4 means the caller passed a different callback, which rebuilds the stored
      // wrapper; 2 or 6 keep it.
      int onClickChanged = ($dirty & 0xe) == 4 ? 1 : 0;
      Object clickCallback = $composer.rememberedValue();
      if (onClickChanged != 0 || clickCallback == Composer.Companion.getEmpty()) {
        clickCallback = (Function0<Unit>) () -> invokeWeeksNumberingClick(onCLick);
        $composer.updateRememberedValue(clickCallback);
      }
      // The clickable wraps the outer column, so taps on the title, value, subtitle or divider all
      // call onCLick.
      androidx.compose.ui.e clickableModifier = androidx.compose.foundation.d.e(modifierCompanion, false, null, null, (Function0) clickCallback, 7, null);
      androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
      androidx.compose.foundation.layout.c.m verticalArrangement = arrangement.r();
      Alignment.Companion alignments = Alignment.Companion;
      MeasurePolicy columnPolicy = androidx.compose.foundation.layout.f.b(verticalArrangement, alignments.getStart(), $composer, 0);
      int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
      CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.e columnModifier = androidx.compose.ui.c.n($composer, clickableModifier);
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0<ComposeUiNode> columnFactory = node.getConstructor();
      if ($composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(columnFactory);
      } else {
        $composer.useNode();
      }
      Composer columnUpdater = Updater.b($composer);
      Updater.j(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
      Updater.j(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
      Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
      if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
        columnUpdater.updateRememberedValue(columnKeyHash);
        columnUpdater.apply(columnKeyHash, columnSetKeyHash);
      }
      Updater.j(columnUpdater, columnModifier, node.getSetModifier());
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      androidx.compose.ui.e titleRowFillWidth = androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0F, 1, null);
      Alignment.Vertical centerVertically = alignments.getCenterVertically();
      // The title row is the column's first child and centres its children vertically.
      MeasurePolicy titleRowPolicy = androidx.compose.foundation.layout.y.e(arrangement.l(), centerVertically, $composer, 54);
      int titleRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
      CompositionLocalMap titleRowLocalMap = $composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.e titleRowModifier = androidx.compose.ui.c.n($composer, titleRowFillWidth);
      Function0<ComposeUiNode> titleRowFactory = node.getConstructor();
      if ($composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(titleRowFactory);
      } else {
        $composer.useNode();
      }
      Composer titleRowUpdater = Updater.b($composer);
      Updater.j(titleRowUpdater, titleRowPolicy, node.getSetMeasurePolicy());
      Updater.j(titleRowUpdater, titleRowLocalMap, node.getSetResolvedCompositionLocals());
      Function2 titleRowSetKeyHash = node.getSetCompositeKeyHash();
      if (titleRowUpdater.getInserting() || !Intrinsics.areEqual(titleRowUpdater.rememberedValue(), titleRowKeyHash)) {
        titleRowUpdater.updateRememberedValue(titleRowKeyHash);
        titleRowUpdater.apply(titleRowKeyHash, titleRowSetKeyHash);
      }
      Updater.j(titleRowUpdater, titleRowModifier, node.getSetModifier());
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      String titleText = TextFormatting.toDisplayText(StringResources.stringResource(R.string.ul, $composer, 6));
      AppTheme theme = AppTheme.INSTANCE;
      TextStyle bodyStyle = theme.getTypography($composer, 6).getBody();
      long titleColor = theme.getColors($composer, 6).getPrimaryText();
      float verticalPadding = 18;
      float verticalPaddingDp = Dp.g(verticalPadding);
      float horizontalPadding = 12;
      // The title is the only weighted child, so it takes all the width left after the value
      // column is measured, whatever the 0.9 weight.
      TextKt.c(titleText, RowScope.weight$default(rowScope, androidx.compose.foundation.layout.x.l(modifierCompanion, Dp.g(horizontalPadding), verticalPaddingDp), 0.9F, false, 2, null), titleColor, 0L,
              null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 0, 0, 65528);
      MeasurePolicy valueColumnPolicy = androidx.compose.foundation.layout.f.b(arrangement.r(), alignments.getStart(), $composer, 0);
      int valueColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
      CompositionLocalMap valueColumnLocalMap = $composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.e valueColumnModifier = androidx.compose.ui.c.n($composer, modifierCompanion);
      Function0<ComposeUiNode> valueColumnFactory = node.getConstructor();
      if ($composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(valueColumnFactory);
      } else {
        $composer.useNode();
      }
      Composer valueColumnUpdater = Updater.b($composer);
      Updater.j(valueColumnUpdater, valueColumnPolicy, node.getSetMeasurePolicy());
      Updater.j(valueColumnUpdater, valueColumnLocalMap, node.getSetResolvedCompositionLocals());
      Function2 valueColumnSetKeyHash = node.getSetCompositeKeyHash();
      if (valueColumnUpdater.getInserting() || !Intrinsics.areEqual(valueColumnUpdater.rememberedValue(), valueColumnKeyHash)) {
        valueColumnUpdater.updateRememberedValue(valueColumnKeyHash);
        valueColumnUpdater.apply(valueColumnKeyHash, valueColumnSetKeyHash);
      }
      Updater.j(valueColumnUpdater, valueColumnModifier, node.getSetModifier());
      AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
      // The two spaces keep the inline icon apart from the value. The string is built even for a
      // blank optionValue, but only used inside the non-blank branch.
      builder.append(optionValue + "  ");
      InlineTextContentKt.appendInlineContent(builder, "inlineContent", "[icon]");
      AnnotatedString annotated = builder.toAnnotatedString();
      // A blank optionValue leaves the value column empty: no text and no inline icon are drawn,
      // while the column node itself is still emitted.
      if (!StringUtils.isBlank(optionValue)) {
        $composer.L(831547281);
        // The inline icon comes from a shared lambda object kept in
        // ComposableSingletons$ProfileItemsKt, so the same instance is reused on every pass; the
        // map key matches the placeholder id.
        Map inlineContent = MapCapacityHelper.mapOf(new Pair<>("inlineContent",
                new InlineTextContent(new Placeholder(TextUnitKt.getSp(12), TextUnitKt.getSp(12), PlaceholderVerticalAlign.Companion.c(), null), ComposableSingletons$ProfileItemsKt.INSTANCE.getWeeksInlineIcon())));
        TextStyle valueStyle = theme.getTypography($composer, 6).getBody();
        long accentColor = theme.getColors($composer, 6).getAccent();
        androidx.compose.ui.e valueFillSize = androidx.compose.foundation.layout.B.d(modifierCompanion, 0.0F, 1, null);
        float valueVerticalPadding = Dp.g(verticalPadding);
        TextKt.d(annotated, androidx.compose.foundation.layout.x.l(valueFillSize, Dp.g(8), valueVerticalPadding), accentColor, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, inlineContent, null, valueStyle, $composer, 0, 0, 98296);
        $composer.H();
      } else {
        $composer.L(832910940);
        $composer.H();
      }
      // The first endNode closes the value column and the second closes the title row; the
      // subtitle row opened next is the column's second child.
      $composer.endNode();
      $composer.endNode();
      androidx.compose.ui.e subtitleRowFillWidth = androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0F, 1, null);
      Alignment.Vertical subtitleAlignment = alignments.getCenterVertically();
      // The subtitle row holds a single text taken from a fixed string resource, in caption style
      // and secondary text colour.
      MeasurePolicy subtitleRowPolicy = androidx.compose.foundation.layout.y.e(arrangement.p(), subtitleAlignment, $composer, 48);
      int subtitleRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
      CompositionLocalMap subtitleRowLocalMap = $composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.e subtitleRowModifier = androidx.compose.ui.c.n($composer, subtitleRowFillWidth);
      Function0<ComposeUiNode> subtitleRowFactory = node.getConstructor();
      if ($composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(subtitleRowFactory);
      } else {
        $composer.useNode();
      }
      Composer subtitleRowUpdater = Updater.b($composer);
      Updater.j(subtitleRowUpdater, subtitleRowPolicy, node.getSetMeasurePolicy());
      Updater.j(subtitleRowUpdater, subtitleRowLocalMap, node.getSetResolvedCompositionLocals());
      Function2 subtitleRowSetKeyHash = node.getSetCompositeKeyHash();
      if (subtitleRowUpdater.getInserting() || !Intrinsics.areEqual(subtitleRowUpdater.rememberedValue(), subtitleRowKeyHash)) {
        subtitleRowUpdater.updateRememberedValue(subtitleRowKeyHash);
        subtitleRowUpdater.apply(subtitleRowKeyHash, subtitleRowSetKeyHash);
      }
      Updater.j(subtitleRowUpdater, subtitleRowModifier, node.getSetModifier());
      String subtitleText = TextFormatting.toDisplayText(StringResources.stringResource(R.string.sl, $composer, 6));
      TextStyle captionStyle = theme.getTypography($composer, 6).getCaption();
      long subtitleColor = theme.getColors($composer, 6).getSecondaryText();
      float subtitleBottomPadding = Dp.g(verticalPadding);
      TextKt.c(subtitleText, androidx.compose.foundation.layout.x.o(modifierCompanion, Dp.g(horizontalPadding), 0.0F, Dp.g(horizontalPadding), subtitleBottomPadding, 2, null), subtitleColor, 0L, null,
              null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, $composer, 0, 0, 65528);
      $composer.endNode();
      MeasurePolicy dividerPolicy = androidx.compose.foundation.layout.y.e(arrangement.p(), alignments.getTop(), $composer, 0);
      int dividerKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
      CompositionLocalMap dividerLocalMap = $composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.e dividerModifier = androidx.compose.ui.c.n($composer, modifierCompanion);
      Function0<ComposeUiNode> dividerFactory = node.getConstructor();
      if ($composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(dividerFactory);
      } else {
        $composer.useNode();
      }
      Composer dividerUpdater = Updater.b($composer);
      Updater.j(dividerUpdater, dividerPolicy, node.getSetMeasurePolicy());
      Updater.j(dividerUpdater, dividerLocalMap, node.getSetResolvedCompositionLocals());
      Function2 dividerSetKeyHash = node.getSetCompositeKeyHash();
      if (dividerUpdater.getInserting() || !Intrinsics.areEqual(dividerUpdater.rememberedValue(), dividerKeyHash)) {
        dividerUpdater.updateRememberedValue(dividerKeyHash);
        dividerUpdater.apply(dividerKeyHash, dividerSetKeyHash);
      }
      Updater.j(dividerUpdater, dividerModifier, node.getSetModifier());
      // The divider row is the column's last child; the final endNode closes the outer clickable
      // column.
      DividerKt.Divider(null, theme.getColors($composer, 6).getDivider(), Dp.g(1), 0.0F, $composer, 384, 9);
      $composer.endNode();
      $composer.endNode();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      // The restart lambda passes the same callback and value back with the original $changed.
      scope.updateScope((nextComposer, force) -> restartWeeksNumbering(onCLick, optionValue, $changed, nextComposer, (int) force));
    }
  }

  // Emits a full-width clickable row showing the stored name, or placeholder text in the hint
  // colour when the name is blank, with a trailing fixed icon. A tap sends EditBabyName through
  // events; no text is edited in place here.
  @Composable
  @ComposableTarget(
          applier = "androidx.compose.ui.UiComposable"
  )

  public static final void BabyNameInput(@NotNull String babyName, @NotNull Function1<? super com.cyvodex.pregnancytracker.ui.profile.ProfileEvent, Unit> events, @Nullable Composer composer, int $changed) {
    // A second reference to babyName, read as the display text when the name is not blank.
    String nameValue = babyName;
    int $dirty = $changed;
    Intrinsics.checkNotNullParameter(babyName, "babyName");
    Intrinsics.checkNotNullParameter(events, "events");
    Composer $composer = composer.startRestartGroup(867943888);
    if (($changed & 6) == 0) {
      // babyName is compared with changed, so an equal string counts as unchanged; events is
      // compared by reference in slot 1.
      $dirty = ($composer.changed(babyName) ? 4 : 2) | $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty |= $composer.changedInstance(events) ? 32 : 16;
    }
    // Both slots unchanged (2|16 = 18) with bit 0 clear skip the body.
    if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(867943888, $dirty, -1, "com.cyvodex.pregnancytracker.ui.profile.composables.BabyNameInput (ProfileItems.kt:384)");
      }
      androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.S8;
      androidx.compose.ui.e fillWidth = androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0F, 1, null);
      float horizontalPadding = 12;
      androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.x.m(fillWidth, Dp.g(horizontalPadding), 0.0F, 2, null);
      AppTheme theme = AppTheme.INSTANCE;
      // The row's background colour comes from the theme's section-background colour.
      androidx.compose.ui.e backgroundModifier = androidx.compose.foundation.a.c(paddedModifier, theme.getColors($composer, 6).getSectionBackground(), RoundedCornerShapeKt.h(Dp.g(16)));
      // Slot 1 covers bits 4 to 6 (0x70); the value 32 means a different events function was
      // passed, which rebuilds the stored click handler.
      int eventsChanged = ($dirty & 0x70) == 32 ? 1 : 0;
      Object clickCallback = $composer.rememberedValue();
      if (eventsChanged != 0 || clickCallback == Composer.Companion.getEmpty()) {
        // The handler ignores the current name and sends the fixed EditBabyName event; the caller
        // decides what editing means.
        clickCallback = (Function0<Unit>) () -> invokeBabyNameInputEvent(events);
        $composer.updateRememberedValue(clickCallback);
      }
      androidx.compose.ui.e clickableModifier = androidx.compose.foundation.d.e(backgroundModifier, false, null, null, (Function0) clickCallback, 7, null);
      Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
      MeasurePolicy rowPolicy = androidx.compose.foundation.layout.y.e(androidx.compose.foundation.layout.c.a.l(), centerVertically, $composer, 54);
      int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
      CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.e rowModifier = androidx.compose.ui.c.n($composer, clickableModifier);
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0<ComposeUiNode> rowFactory = node.getConstructor();
      if ($composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(rowFactory);
      } else {
        $composer.useNode();
      }
      Composer rowUpdater = Updater.b($composer);
      Updater.j(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
      Updater.j(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
      Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
      if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
        rowUpdater.updateRememberedValue(rowKeyHash);
        rowUpdater.apply(rowKeyHash, rowSetKeyHash);
      }
      Updater.j(rowUpdater, rowModifier, node.getSetModifier());
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      $composer.L(1256970488);
      // A blank name shows a fixed placeholder resource passed through toDisplayText; a non-blank
      // name is shown as given, without that call. Example: "   " shows the placeholder, "Ann"
      // shows "Ann".
      String nameText = StringUtils.isBlank(babyName) ? TextFormatting.toDisplayText(StringResources.stringResource(R.string.S, $composer, 6)) : nameValue;
      $composer.H();
      TextStyle bodyStyle = theme.getTypography($composer, 6).getBody();
      long nameColor;
      // The colour follows the same blank test: hint colour for the placeholder, primary text
      // colour for a real name.
      if (StringUtils.isBlank(babyName)) {
        $composer.L(1256975994);
        nameColor = theme.getColors($composer, 6).getHintText();
      } else {
        $composer.L(1256976890);
        nameColor = theme.getColors($composer, 6).getPrimaryText();
      }
      $composer.H();
      float verticalPadding = 18;
      float verticalPaddingDp = Dp.g(verticalPadding);
      // The name is the only weighted child, so it takes the width the trailing icon leaves over.
      TextKt.c(nameText, RowScope.weight$default(rowScope, androidx.compose.foundation.layout.x.l(modifierCompanion, Dp.g(horizontalPadding), verticalPaddingDp), 0.9F, false, 2, null), nameColor, 0L,
              null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 0, 0, 65528);
      // The trailing icon is a fixed drawable, drawn with a null content description, scaled by
      // 1.5 and tinted with the theme's icon tint.
      IconKt.c(PainterResources.painterResource(R.drawable.Ga, $composer, 6), null,
              ScaleKt.scale(androidx.compose.foundation.layout.x.o(modifierCompanion, Dp.g(horizontalPadding), 0.0F, Dp.g(verticalPadding), 0.0F, 10, null), 1.5F),
              theme.getColors($composer, 6).getIconTint(), $composer, 432, 0);
      $composer.endNode();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope((nextComposer, force) -> restartBabyNameInput(babyName, events, $changed, nextComposer, (int) force));
    }
  }

  // Emits a full-width button that, when tapped, sends the CalculateDueDate event through
  // fragmentEvent. Its label comes from a shared content lambda.
  @Composable
  @ComposableTarget(
          applier = "androidx.compose.ui.UiComposable"
  )

  public static final void CalculateDueDateButton(@NotNull Function1<? super com.cyvodex.pregnancytracker.ui.profile.ProfileFragmentEvent, Unit> fragmentEvent, @Nullable Composer composer, int $changed) {
    Intrinsics.checkNotNullParameter(fragmentEvent, "fragmentEvent");
    Composer $composer = composer.startRestartGroup(1231516334);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = $changed | ($composer.changedInstance(fragmentEvent) ? 4 : 2);
    } else {
      $dirty = $changed;
    }
    // With one slot, a value of 2 and bit 0 clear means unchanged and the body is skipped.
    if (($dirty & 3) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1231516334, $dirty, -1, "com.cyvodex.pregnancytracker.ui.profile.composables.CalculateDueDateButton (ProfileItems.kt:415)");
      }
      androidx.compose.ui.e fillWidth = androidx.compose.foundation.layout.B.h(androidx.compose.ui.e.S8, 0.0F, 1, null);
      float padding = 16;
      androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.x.l(fillWidth, Dp.g(padding), Dp.g(padding));
      ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
      AppTheme theme = AppTheme.INSTANCE;
      // The button takes the accent colour for its container and the on-accent colour for its
      // content.
      ButtonColors buttonColors = buttonDefaults.a(theme.getColors($composer, 6).getAccent(), theme.getColors($composer, 6).getOnAccent(), 0L, 0L, $composer, ButtonDefaults.$stable << 12, 12);
      PaddingValues contentPadding = androidx.compose.foundation.layout.x.c(0.0F, Dp.g(12), 1, null);
      RoundedCornerShape shape = RoundedCornerShapeKt.h(Dp.g(100));
      // Slot 0 equal to 4 means the caller passed a different fragmentEvent, which rebuilds the
      // stored click handler; otherwise the old one is reused.
      int eventChanged = ($dirty & 0xe) == 4 ? 1 : 0;
      Object clickCallback = $composer.rememberedValue();
      if (eventChanged != 0 || clickCallback == Composer.Companion.getEmpty()) {
        clickCallback = (Function0<Unit>) () -> sendCalculateDueDateEvent(fragmentEvent);
        $composer.updateRememberedValue(clickCallback);
      }
      // The button content is a shared lambda from ComposableSingletons$ProfileItemsKt, so it is
      // the same instance on every pass.
      ButtonKt.Button((Function0) clickCallback, paddedModifier, false, null, null, shape, null, buttonColors, contentPadding, ComposableSingletons$ProfileItemsKt.INSTANCE.getCalculateButtonContent(), $composer, 905969712, 92);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope((nextComposer, force) -> restartCalculateDueDateButton(fragmentEvent, $changed, nextComposer, (int) force));
    }
  }

  // Emits a row with the section-background colour holding the title resource in section-title
  // style and secondary text colour.
  @Composable
  @ComposableTarget(
          applier = "androidx.compose.ui.UiComposable"
  )

  public static final void DividerWithTitle(int title, @Nullable Composer composer, int $changed) {
    int $dirty = $changed;
    Composer $composer = composer.startRestartGroup(481838637);
    if (($changed & 6) == 0) {
      $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
    }
    // A single slot reporting unchanged (2) with bit 0 clear skips the body.
    if (($dirty & 3) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(481838637, $dirty, -1, "com.cyvodex.pregnancytracker.ui.profile.composables.DividerWithTitle (ProfileItems.kt:169)");
      }
      androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.S8;
      androidx.compose.ui.e fillHeight = androidx.compose.foundation.layout.B.f(modifierCompanion, 0.0F, 1, null);
      AppTheme theme = AppTheme.INSTANCE;
      // The section-background colour is applied both to the row here and again to the title text
      // below.
      androidx.compose.ui.e backgroundModifier = androidx.compose.foundation.a.d(fillHeight, theme.getColors($composer, 6).getSectionBackground(), null, 2, null);
      Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
      MeasurePolicy rowPolicy = androidx.compose.foundation.layout.y.e(androidx.compose.foundation.layout.c.a.p(), centerVertically, $composer, 54);
      int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
      CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.e rowModifier = androidx.compose.ui.c.n($composer, backgroundModifier);
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0<ComposeUiNode> rowFactory = node.getConstructor();
      if ($composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(rowFactory);
      } else {
        $composer.useNode();
      }
      Composer rowUpdater = Updater.b($composer);
      Updater.j(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
      Updater.j(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
      Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
      if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
        rowUpdater.updateRememberedValue(rowKeyHash);
        rowUpdater.apply(rowKeyHash, rowSetKeyHash);
      }
      Updater.j(rowUpdater, rowModifier, node.getSetModifier());
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      // title is slot 0, so its flags are taken with & 0xe and no shift.
      String titleText = TextFormatting.toDisplayText(StringResources.stringResource(title, $composer, $dirty & 0xe));
      TextStyle titleStyle = theme.getTypography($composer, 6).getSectionTitle();
      long titleColor = theme.getColors($composer, 6).getSecondaryText();
      androidx.compose.ui.e textBackground = androidx.compose.foundation.a.d(modifierCompanion, theme.getColors($composer, 6).getSectionBackground(), null, 2, null);
      float topPadding = Dp.g(16);
      float sidePadding = 12;
      TextKt.c(titleText, androidx.compose.foundation.layout.x.n(textBackground, Dp.g(sidePadding), topPadding, Dp.g(sidePadding), Dp.g(sidePadding)), titleColor, 0L, null, null,
              null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65528);
      $composer.endNode();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope((nextComposer, force) -> restartDividerWithTitle(title, $changed, nextComposer, (int) force));
    }
  }

  // Emits a column holding one spacer and nothing else. There are no parameters besides the
  // composer and flags.
  @Composable
  @ComposableTarget(
          applier = "androidx.compose.ui.UiComposable"
  )

  public static final void EmptyBs(@Nullable Composer composer, int $changed) {
    Composer $composer = composer.startRestartGroup(-306959421);
    // Only a $changed of zero allows skipping; the restart helper ORs in bit 0 before passing
    // $changed back.
    if ($changed == 0 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-306959421, $changed, -1, "com.cyvodex.pregnancytracker.ui.profile.composables.EmptyBs (ProfileItems.kt:436)");
      }
      androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.S8;
      MeasurePolicy columnPolicy = androidx.compose.foundation.layout.f.b(androidx.compose.foundation.layout.c.a.r(), Alignment.Companion.getStart(), $composer,
              0);
      int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
      CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.e columnModifier = androidx.compose.ui.c.n($composer, modifierCompanion);
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0<ComposeUiNode> columnFactory = node.getConstructor();
      if ($composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(columnFactory);
      } else {
        $composer.useNode();
      }
      Composer columnUpdater = Updater.b($composer);
      Updater.j(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
      Updater.j(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
      Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
      if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
        columnUpdater.updateRememberedValue(columnKeyHash);
        columnUpdater.apply(columnKeyHash, columnSetKeyHash);
      }
      Updater.j(columnUpdater, columnModifier, node.getSetModifier());
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      // The spacer is the only child; the column's size comes from it.
      SpacerKt.Spacer(androidx.compose.foundation.layout.x.k(modifierCompanion, Dp.g(10)), $composer, 6);
      $composer.endNode();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope((nextComposer, force) -> restartEmptyBs($changed, nextComposer, (int) force));
    }
  }

  // Emits a row holding the title resource in header style and secondary text colour. There is no
  // click handling and no divider.
  @Composable
  @ComposableTarget(
          applier = "androidx.compose.ui.UiComposable"
  )

  public static final void ProfileSectionHeader(int title, @Nullable Composer composer, int $changed) {
    int $dirty = $changed;
    Composer $composer = composer.startRestartGroup(439378589);
    if (($changed & 6) == 0) {
      $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
    }
    // A single slot reporting unchanged (2) with bit 0 clear skips the body.
    if (($dirty & 3) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(439378589, $dirty, -1, "com.cyvodex.pregnancytracker.ui.profile.composables.ProfileSectionHeader (ProfileItems.kt:189)");
      }
      Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
      androidx.compose.foundation.layout.c.e horizontalArrangement = androidx.compose.foundation.layout.c.a.p();
      androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.S8;
      MeasurePolicy rowPolicy = androidx.compose.foundation.layout.y.e(horizontalArrangement, centerVertically, $composer, 54);
      int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
      CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.e rowModifier = androidx.compose.ui.c.n($composer, modifierCompanion);
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0<ComposeUiNode> rowFactory = node.getConstructor();
      if ($composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(rowFactory);
      } else {
        $composer.useNode();
      }
      Composer rowUpdater = Updater.b($composer);
      Updater.j(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
      Updater.j(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
      Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
      if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
        rowUpdater.updateRememberedValue(rowKeyHash);
        rowUpdater.apply(rowKeyHash, rowSetKeyHash);
      }
      Updater.j(rowUpdater, rowModifier, node.getSetModifier());
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      // title is slot 0, so its flags go to the lookup as $dirty & 0xe with no shift.
      String titleText = TextFormatting.toDisplayText(StringResources.stringResource(title, $composer, $dirty & 0xe));
      AppTheme theme = AppTheme.INSTANCE;
      TextStyle headerStyle = theme.getTypography($composer, 6).getHeader();
      long titleColor = theme.getColors($composer, 6).getSecondaryText();
      float topPadding = Dp.g(16);
      float sidePadding = 12;
      TextKt.c(titleText, androidx.compose.foundation.layout.x.n(modifierCompanion, Dp.g(sidePadding), topPadding, Dp.g(sidePadding), Dp.g(6)), titleColor, 0L, null, null,
              null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, $composer, 0, 0, 65528);
      $composer.endNode();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope((nextComposer, force) -> restartProfileSectionHeader(title, $changed, nextComposer, (int) force));
    }
  }

  // Emits a clickable column laid out like the weeks-numbering row: a title row with a trailing
  // fixed icon, a subtitle row and a divider row, all inside the tap area. onCLick is the only
  // caller input.
  @Composable
  @ComposableTarget(
          applier = "androidx.compose.ui.UiComposable"
  )

  public static final void RateItem(@NotNull Function0<Unit> onCLick, @Nullable Composer composer, int $changed) {
    Intrinsics.checkNotNullParameter(onCLick, "onCLick");
    Composer $composer = composer.startRestartGroup(-1156700758);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = $changed | ($composer.changedInstance(onCLick) ? 4 : 2);
    } else {
      $dirty = $changed;
    }
    if (($dirty & 3) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1156700758, $dirty, -1, "com.cyvodex.pregnancytracker.ui.profile.composables.RateItem (ProfileItems.kt:44)");
      }
      androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.S8;
      // Slot 0 equal to 4 means a different callback was passed and the stored wrapper is rebuilt.
      int onClickChanged = ($dirty & 0xe) == 4 ? 1 : 0;
      Object clickCallback = $composer.rememberedValue();
      if (onClickChanged != 0 || clickCallback == Composer.Companion.getEmpty()) {
        clickCallback = (Function0<Unit>) () -> invokeRateItemClick(onCLick);
        $composer.updateRememberedValue(clickCallback);
      }
      androidx.compose.ui.e clickableModifier = androidx.compose.foundation.d.e(modifierCompanion, false, null, null, (Function0) clickCallback, 7, null);
      androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
      androidx.compose.foundation.layout.c.m verticalArrangement = arrangement.r();
      Alignment.Companion alignments = Alignment.Companion;
      MeasurePolicy columnPolicy = androidx.compose.foundation.layout.f.b(verticalArrangement, alignments.getStart(), $composer, 0);
      int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
      CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.e columnModifier = androidx.compose.ui.c.n($composer, clickableModifier);
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0<ComposeUiNode> columnFactory = node.getConstructor();
      if ($composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(columnFactory);
      } else {
        $composer.useNode();
      }
      Composer columnUpdater = Updater.b($composer);
      Updater.j(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
      Updater.j(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
      Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
      if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
        columnUpdater.updateRememberedValue(columnKeyHash);
        columnUpdater.apply(columnKeyHash, columnSetKeyHash);
      }
      Updater.j(columnUpdater, columnModifier, node.getSetModifier());
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      androidx.compose.ui.e titleRowFillWidth = androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0F, 1, null);
      Alignment.Vertical centerVertically = alignments.getCenterVertically();
      MeasurePolicy titleRowPolicy = androidx.compose.foundation.layout.y.e(arrangement.l(), centerVertically, $composer, 54);
      int titleRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
      CompositionLocalMap titleRowLocalMap = $composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.e titleRowModifier = androidx.compose.ui.c.n($composer, titleRowFillWidth);
      Function0<ComposeUiNode> titleRowFactory = node.getConstructor();
      if ($composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(titleRowFactory);
      } else {
        $composer.useNode();
      }
      Composer titleRowUpdater = Updater.b($composer);
      Updater.j(titleRowUpdater, titleRowPolicy, node.getSetMeasurePolicy());
      Updater.j(titleRowUpdater, titleRowLocalMap, node.getSetResolvedCompositionLocals());
      Function2 titleRowSetKeyHash = node.getSetCompositeKeyHash();
      if (titleRowUpdater.getInserting() || !Intrinsics.areEqual(titleRowUpdater.rememberedValue(), titleRowKeyHash)) {
        titleRowUpdater.updateRememberedValue(titleRowKeyHash);
        titleRowUpdater.apply(titleRowKeyHash, titleRowSetKeyHash);
      }
      Updater.j(titleRowUpdater, titleRowModifier, node.getSetModifier());
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      String titleText = TextFormatting.toDisplayText(StringResources.stringResource(R.string.fa, $composer, 6));
      AppTheme theme = AppTheme.INSTANCE;
      TextStyle bodyStyle = theme.getTypography($composer, 6).getBody();
      long titleColor = theme.getColors($composer, 6).getPrimaryText();
      float verticalPadding = 18;
      float verticalPaddingDp = Dp.g(verticalPadding);
      float horizontalPadding = 12;
      // The title is the only weighted child, so it fills the width the trailing icon leaves.
      TextKt.c(titleText, RowScope.weight$default(rowScope, androidx.compose.foundation.layout.x.l(modifierCompanion, Dp.g(horizontalPadding), verticalPaddingDp), 0.9F, false, 2, null), titleColor, 0L,
              null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 0, 0, 65528);
      // The trailing icon is a fixed drawable with no content description, scaled by 1.1 and
      // tinted with the secondary text colour.
      IconKt.c(PainterResources.painterResource(R.drawable.A9, $composer, 6), null,
              ScaleKt.scale(androidx.compose.foundation.layout.x.o(modifierCompanion, Dp.g(horizontalPadding), 0.0F, Dp.g(verticalPadding), 0.0F, 10, null), 1.1F),
              theme.getColors($composer, 6).getSecondaryText(), $composer, 432, 0);
      $composer.endNode();
      androidx.compose.ui.e subtitleRowFillWidth = androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0F, 1, null);
      Alignment.Vertical subtitleAlignment = alignments.getCenterVertically();
      MeasurePolicy subtitleRowPolicy = androidx.compose.foundation.layout.y.e(arrangement.p(), subtitleAlignment, $composer, 48);
      int subtitleRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
      CompositionLocalMap subtitleRowLocalMap = $composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.e subtitleRowModifier = androidx.compose.ui.c.n($composer, subtitleRowFillWidth);
      Function0<ComposeUiNode> subtitleRowFactory = node.getConstructor();
      if ($composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(subtitleRowFactory);
      } else {
        $composer.useNode();
      }
      Composer subtitleRowUpdater = Updater.b($composer);
      Updater.j(subtitleRowUpdater, subtitleRowPolicy, node.getSetMeasurePolicy());
      Updater.j(subtitleRowUpdater, subtitleRowLocalMap, node.getSetResolvedCompositionLocals());
      Function2 subtitleRowSetKeyHash = node.getSetCompositeKeyHash();
      if (subtitleRowUpdater.getInserting() || !Intrinsics.areEqual(subtitleRowUpdater.rememberedValue(), subtitleRowKeyHash)) {
        subtitleRowUpdater.updateRememberedValue(subtitleRowKeyHash);
        subtitleRowUpdater.apply(subtitleRowKeyHash, subtitleRowSetKeyHash);
      }
      Updater.j(subtitleRowUpdater, subtitleRowModifier, node.getSetModifier());
      // The subtitle text is taken from a fixed string resource and shown in caption style.
      String subtitleText = TextFormatting.toDisplayText(StringResources.stringResource(R.string.ll, $composer, 6));
      TextStyle captionStyle = theme.getTypography($composer, 6).getCaption();
      long subtitleColor = theme.getColors($composer, 6).getSecondaryText();
      float subtitleBottomPadding = Dp.g(verticalPadding);
      TextKt.c(subtitleText, androidx.compose.foundation.layout.x.o(modifierCompanion, Dp.g(horizontalPadding), 0.0F, Dp.g(horizontalPadding), subtitleBottomPadding, 2, null), subtitleColor, 0L, null,
              null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, $composer, 0, 0, 65528);
      $composer.endNode();
      MeasurePolicy dividerPolicy = androidx.compose.foundation.layout.y.e(arrangement.p(), alignments.getTop(), $composer, 0);
      int dividerKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
      CompositionLocalMap dividerLocalMap = $composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.e dividerModifier = androidx.compose.ui.c.n($composer, modifierCompanion);
      Function0<ComposeUiNode> dividerFactory = node.getConstructor();
      if ($composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(dividerFactory);
      } else {
        $composer.useNode();
      }
      Composer dividerUpdater = Updater.b($composer);
      Updater.j(dividerUpdater, dividerPolicy, node.getSetMeasurePolicy());
      Updater.j(dividerUpdater, dividerLocalMap, node.getSetResolvedCompositionLocals());
      Function2 dividerSetKeyHash = node.getSetCompositeKeyHash();
      if (dividerUpdater.getInserting() || !Intrinsics.areEqual(dividerUpdater.rememberedValue(), dividerKeyHash)) {
        dividerUpdater.updateRememberedValue(dividerKeyHash);
        dividerUpdater.apply(dividerKeyHash, dividerSetKeyHash);
      }
      Updater.j(dividerUpdater, dividerModifier, node.getSetModifier());
      DividerKt.Divider(null, theme.getColors($composer, 6).getDivider(), Dp.g(1), 0.0F, $composer, 384, 9);
      // The first endNode closes the divider row and the second closes the outer clickable column.
      $composer.endNode();
      $composer.endNode();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      // The restart lambda passes the same callback with the original $changed.
      scope.updateScope((nextComposer, force) -> restartRateItem(onCLick, $changed, nextComposer, (int) force));
    }
  }

  // Body of the button's stored click handler: posts the CalculateDueDate singleton on every tap
  // and returns Unit so the lambda fits Function0.
  public static final Unit sendCalculateDueDateEvent(Function1 fragmentEvent) {
    fragmentEvent.invoke(com.cyvodex.pregnancytracker.ui.profile.ProfileFragmentEvent.CalculateDueDate.INSTANCE);
    return Unit.INSTANCE;
  }

  // Called from the stored restart scope; force is not read, and bit 0 is set in $changed before
  // updateChangedFlags so the re-entered call does not skip.
  public static final Unit restartCalculateDueDateButton(Function1 fragmentEvent, int $changed, Composer composer, int force) {
    CalculateDueDateButton(fragmentEvent, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    return Unit.INSTANCE;
  }

  // Re-enters DividerWithTitle with the same title and bit 0 of $changed set; force is not read.
  public static final Unit restartDividerWithTitle(int title, int $changed, Composer composer, int force) {
    DividerWithTitle(title, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    return Unit.INSTANCE;
  }

  // Re-enters EmptyBs with bit 0 of $changed set, so its zero test fails and the spacer column is
  // emitted again.
  public static final Unit restartEmptyBs(int $changed, Composer composer, int force) {
    EmptyBs(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    return Unit.INSTANCE;
  }

  // Body of the option row's stored wrapper: calls the onClick captured when the wrapper was
  // built, so a new onClick reaches it only after the changed check rebuilds the wrapper.
  public static final Unit invokeOptionItemClick(Function0 onClick) {
    onClick.invoke();
    return Unit.INSTANCE;
  }

  // Default onClick for the option row; returns Unit and does nothing else.
  public static final Unit doNothingOptionItem() {
    return Unit.INSTANCE;
  }

  @Composable
  @ComposableTarget(
          applier = "androidx.compose.ui.UiComposable"
  )

  public static final Unit OptionItemInlineIcon(boolean showIcon, int icon, androidx.compose.ui.e iconModifier, Ref.BooleanRef hasNumericValue, OptionHighlight highlight, String it, Composer composer, int $changed) {
    Intrinsics.checkNotNullParameter(it, "it");
    if (($changed & 0x11) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1753539481, $changed, -1, "com.cyvodex.pregnancytracker.ui.profile.composables.OptionItem.<anonymous>.<anonymous>.<anonymous> (ProfileItems.kt:264)");
      }
      // With showIcon false the placeholder keeps its space but nothing is drawn in it.
      if (showIcon) {
        composer.L(1524263839);
        Painter painter = PainterResources.painterResource(icon, composer, 0);
        androidx.compose.ui.e scaledIconModifier = ScaleKt.scale(androidx.compose.foundation.layout.x.o(iconModifier, Dp.g(2), 0.0F, 0.0F, 0.0F,
                14, null), 1.2F);
        long tint;
        // The hint colour is used only when the value was not a positive number and no highlight
        // was given; either one switches to the accent. Example: value "0" with no highlight is
        // hinted, "3" or any non-null highlight is accented.
        if (!hasNumericValue.element && highlight == null) {
          composer.L(1524275775);
          tint = AppTheme.INSTANCE.getColors(composer, 6).getHintText();
        } else {
          composer.L(1524274879);
          tint = AppTheme.INSTANCE.getColors(composer, 6).getAccent();
        }
        composer.H();
        // The icon is drawn with an empty content description and the padded, 1.2-scaled modifier
        // built above.
        IconKt.c(painter, "", scaledIconModifier, tint, composer, 48, 0);
        composer.H();
      } else {
        composer.L(7944297);
        composer.H();
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    // Returns Unit so the method can serve as the body of the remembered Function3.
    return Unit.INSTANCE;
  }

  // Body of the toggle row's click wrapper: calls the onCheckChanged captured when it was built.
  public static final Unit invokeToggleOptionItemClick(Function0 onCheckChanged) {
    onCheckChanged.invoke();
    return Unit.INSTANCE;
  }

  // Default onCheckChanged for the toggle row; returns Unit and does nothing else.
  public static final Unit doNothingToggleOptionItem() {
    return Unit.INSTANCE;
  }

  // Handler for the switch itself: the new checked value is received and ignored, and the same
  // onCheckChanged as a row tap is called.
  public static final Unit invokeToggleOptionItemChange(Function0 onCheckChanged, boolean checked) {
    onCheckChanged.invoke();
    return Unit.INSTANCE;
  }

  // Body of the share row's click wrapper: calls the onClick captured when it was built.
  public static final Unit invokeShareItemClick(Function0 onClick) {
    onClick.invoke();
    return Unit.INSTANCE;
  }

  // Default onClick for the share row; returns Unit and does nothing else.
  public static final Unit doNothingShareItem() {
    return Unit.INSTANCE;
  }

  // Re-enters ShareItem with the captured resolved values and the original $default; bit 0 set in
  // $changed lets the defaults block keep those values when the composer reports them valid.
  public static final Unit restartShareItem(androidx.compose.ui.e modifier, androidx.compose.ui.e iconModifier, int title, boolean showIcon, int icon, long iconTint, Function0 onClick, int $changed, int $default, Composer composer, int force) {
    ShareItem(modifier, iconModifier, title, showIcon, icon, iconTint, onClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
    return Unit.INSTANCE;
  }

  // Re-enters OptionItem with the captured values; since OptionItem re-applies defaults whenever
  // its body runs, any parameter marked omitted in $default is reset to its default again.
  public static final Unit restartOptionItem(androidx.compose.ui.e modifier, androidx.compose.ui.e iconModifier, int title, boolean showIcon, String value, boolean showValueText, int icon, OptionHighlight highlight, Function0 onClick, Integer unitRes, int $changed, int $default, Composer composer, int force) {
    OptionItem(modifier, iconModifier, title, showIcon, value, showValueText, icon, highlight, onClick, unitRes, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
    return Unit.INSTANCE;
  }

  // Re-enters ProfileSectionHeader with the same title and bit 0 of $changed set; force is not
  // read.
  public static final Unit restartProfileSectionHeader(int title, int $changed, Composer composer, int force) {
    ProfileSectionHeader(title, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    return Unit.INSTANCE;
  }

  // Body of the rate row's click wrapper: calls the callback captured when the wrapper was built.
  public static final Unit invokeRateItemClick(Function0 onCLick) {
    onCLick.invoke();
    return Unit.INSTANCE;
  }

  // Re-enters RateItem with the same callback and bit 0 of $changed set; force is not read.
  public static final Unit restartRateItem(Function0 onCLick, int $changed, Composer composer, int force) {
    RateItem(onCLick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    return Unit.INSTANCE;
  }

  // Re-enters ToggleOptionItem with the captured modifier and callback, the same checked and
  // title, and the original $default.
  public static final Unit restartToggleOptionItem(androidx.compose.ui.e modifier, boolean checked, int title, Function0 onCheckChanged, int $changed, int $default, Composer composer, int force) {
    ToggleOptionItem(modifier, checked, title, onCheckChanged, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
    return Unit.INSTANCE;
  }

  // Body of the weeks-numbering row's click wrapper: calls the callback captured when the wrapper
  // was built.
  public static final Unit invokeWeeksNumberingClick(Function0 onCLick) {
    onCLick.invoke();
    return Unit.INSTANCE;
  }

  // Re-enters WeeksNumbering with the same callback and value and bit 0 of $changed set; force is
  // not read.
  public static final Unit restartWeeksNumbering(Function0 onCLick, String optionValue, int $changed, Composer composer, int force) {
    WeeksNumbering(onCLick, optionValue, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    return Unit.INSTANCE;
  }

  // Body of the name row's click handler: sends the EditBabyName singleton through events on every
  // tap.
  public static final Unit invokeBabyNameInputEvent(Function1 events) {
    events.invoke(com.cyvodex.pregnancytracker.ui.profile.ProfileEvent.EditBabyName.INSTANCE);
    return Unit.INSTANCE;
  }

  // Re-enters BabyNameInput with the same name and events function and bit 0 of $changed set;
  // force is not read.
  public static final Unit restartBabyNameInput(String babyName, Function1 events, int $changed, Composer composer, int force) {
    BabyNameInput(babyName, events, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    return Unit.INSTANCE;
  }
}
