/*
 * Renders a paywall screen with Jetpack Compose, plus an auto-shrinking text helper used on its
 * price cards. NarrowCardPaywall builds a full-size column with a close button, a title and three
 * benefit rows. Below those it shows either a row of three cards from NarrowSkuSection or an error
 * section, and then a go-premium button. PaywallState is passed unchanged down to every card, and
 * each card compares its own product id with the state's selected product to choose its colours
 * and whether it shows a badge. Taps go back out through the events callback. The two
 * AutoResizeText overloads keep a remembered font size and a visibility flag that their layout
 * callback updates, so the text is not drawn until a size has been settled.
 */
package com.cyvodex.ad;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyvodex.pregnancytracker.R;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

@SourceDebugExtension("SMAP\nNarrowCardPaywall.kt\nKotlin\n*S Kotlin\n*F\n+ 1 NarrowCardPaywall.kt\ncom/cyvodex/pregnancytracker/ui/paywall/nativePaywall/NarrowCardPaywallKt\n+ 2 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 3 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 4 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 5 Composer.kt\nandroidx/compose/runtime/Updater\n+ 6 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 7 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 8 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 9 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 10 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 11 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n+ 12 AnnotatedString.kt\nandroidx/compose/ui/text/AnnotatedStringKt\n+ 13 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,497:1\n86#2:498\n84#2,5:499\n89#2:532\n86#2:533\n83#2,6:534\n89#2:568\n93#2:572\n93#2:576\n86#2:618\n84#2,5:619\n89#2:652\n93#2:778\n86#2,3:944\n89#2:975\n93#2:981\n86#2,3:991\n89#2:1022\n93#2:1086\n79#3,6:504\n86#3,4:519\n90#3,2:529\n79#3,6:540\n86#3,4:555\n90#3,2:565\n94#3:571\n94#3:575\n79#3,6:584\n86#3,4:599\n90#3,2:609\n94#3:615\n79#3,6:624\n86#3,4:639\n90#3,2:649\n79#3,6:657\n86#3,4:672\n90#3,2:682\n94#3:689\n79#3,6:699\n86#3,4:714\n90#3,2:724\n94#3:731\n79#3,6:741\n86#3,4:756\n90#3,2:766\n94#3:773\n94#3:777\n79#3,6:783\n86#3,4:798\n90#3,2:808\n79#3,6:821\n86#3,4:836\n90#3,2:846\n94#3:852\n79#3,6:863\n86#3,4:878\n90#3,2:888\n94#3:894\n94#3:899\n79#3,6:907\n86#3,4:922\n90#3,2:932\n79#3,6:947\n86#3,4:962\n90#3,2:972\n94#3:980\n79#3,6:994\n86#3,4:1009\n90#3,2:1019\n79#3,6:1047\n86#3,4:1062\n90#3,2:1072\n94#3:1079\n94#3:1085\n94#3:1089\n368#4,9:510\n377#4:531\n368#4,9:546\n377#4:567\n378#4,2:569\n378#4,2:573\n368#4,9:590\n377#4:611\n378#4,2:613\n368#4,9:630\n377#4:651\n368#4,9:663\n377#4:684\n378#4,2:687\n368#4,9:705\n377#4:726\n378#4,2:729\n368#4,9:747\n377#4:768\n378#4,2:771\n378#4,2:775\n368#4,9:789\n377#4:810\n368#4,9:827\n377#4:848\n378#4,2:850\n368#4,9:869\n377#4:890\n378#4,2:892\n378#4,2:897\n368#4,9:913\n377#4:934\n368#4,9:953\n377#4:974\n378#4,2:978\n368#4,9:1000\n377#4:1021\n368#4,9:1053\n377#4:1074\n378#4,2:1077\n378#4,2:1083\n378#4,2:1087\n4034#5,6:523\n4034#5,6:559\n4034#5,6:603\n4034#5,6:643\n4034#5,6:676\n4034#5,6:718\n4034#5,6:760\n4034#5,6:802\n4034#5,6:840\n4034#5,6:882\n4034#5,6:926\n4034#5,6:966\n4034#5,6:1013\n4034#5,6:1066\n149#6:577\n149#6:617\n149#6:653\n149#6:686\n149#6:691\n149#6:728\n149#6:733\n149#6:770\n149#6:779\n149#6:854\n149#6:896\n149#6:936\n149#6:937\n149#6:976\n149#6:977\n149#6:982\n149#6:983\n149#6:984\n149#6:1024\n149#6:1025\n149#6:1076\n149#6:1082\n99#7:578\n97#7,5:579\n102#7:612\n106#7:616\n99#7,3:654\n102#7:685\n106#7:690\n99#7:692\n96#7,6:693\n102#7:727\n106#7:732\n99#7:734\n96#7,6:735\n102#7:769\n106#7:774\n99#7,3:780\n102#7:811\n106#7:900\n99#7:1039\n95#7,7:1040\n102#7:1075\n106#7:1080\n1924#8,2:812\n1926#8:855\n71#9:814\n68#9,6:815\n74#9:849\n78#9:853\n71#9:856\n68#9,6:857\n74#9:891\n78#9:895\n71#9:901\n69#9,5:902\n74#9:935\n78#9:1090\n1225#10,6:938\n1225#10,6:985\n1225#10,6:1092\n1225#10,6:1098\n1225#10,6:1104\n1225#10,6:1110\n1225#10,6:1117\n1225#10,6:1123\n1225#10,6:1129\n1225#10,6:1135\n77#11:1023\n77#11:1081\n77#11:1091\n77#11:1116\n1242#12:1026\n1041#12,6:1027\n1041#12,6:1033\n81#13:1141\n107#13,2:1142\n81#13:1144\n107#13,2:1145\n81#13:1147\n107#13,2:1148\n81#13:1150\n107#13,2:1151\n*S KotlinDebug\n*F\n+ 1 NarrowCardPaywall.kt\ncom/cyvodex/pregnancytracker/ui/paywall/nativePaywall/NarrowCardPaywallKt\n*L\n70#1:498\n70#1:499,5\n70#1:532\n78#1:533\n78#1:534,6\n78#1:568\n78#1:572\n70#1:576\n133#1:618\n133#1:619,5\n133#1:652\n133#1:778\n260#1:944,3\n260#1:975\n260#1:981\n294#1:991,3\n294#1:1022\n294#1:1086\n70#1:504,6\n70#1:519,4\n70#1:529,2\n78#1:540,6\n78#1:555,4\n78#1:565,2\n78#1:571\n70#1:575\n113#1:584,6\n113#1:599,4\n113#1:609,2\n113#1:615\n133#1:624,6\n133#1:639,4\n133#1:649,2\n135#1:657,6\n135#1:672,4\n135#1:682,2\n135#1:689\n159#1:699,6\n159#1:714,4\n159#1:724,2\n159#1:731\n181#1:741,6\n181#1:756,4\n181#1:766,2\n181#1:773\n133#1:777\n209#1:783,6\n209#1:798,4\n209#1:808,2\n219#1:821,6\n219#1:836,4\n219#1:846,2\n219#1:852\n229#1:863,6\n229#1:878,4\n229#1:888,2\n229#1:894\n209#1:899\n256#1:907,6\n256#1:922,4\n256#1:932,2\n260#1:947,6\n260#1:962,4\n260#1:972,2\n260#1:980\n294#1:994,6\n294#1:1009,4\n294#1:1019,2\n345#1:1047,6\n345#1:1062,4\n345#1:1072,2\n345#1:1079\n294#1:1085\n256#1:1089\n70#1:510,9\n70#1:531\n78#1:546,9\n78#1:567\n78#1:569,2\n70#1:573,2\n113#1:590,9\n113#1:611\n113#1:613,2\n133#1:630,9\n133#1:651\n135#1:663,9\n135#1:684\n135#1:687,2\n159#1:705,9\n159#1:726\n159#1:729,2\n181#1:747,9\n181#1:768\n181#1:771,2\n133#1:775,2\n209#1:789,9\n209#1:810\n219#1:827,9\n219#1:848\n219#1:850,2\n229#1:869,9\n229#1:890\n229#1:892,2\n209#1:897,2\n256#1:913,9\n256#1:934\n260#1:953,9\n260#1:974\n260#1:978,2\n294#1:1000,9\n294#1:1021\n345#1:1053,9\n345#1:1074\n345#1:1077,2\n294#1:1083,2\n256#1:1087,2\n70#1:523,6\n78#1:559,6\n113#1:603,6\n133#1:643,6\n135#1:676,6\n159#1:718,6\n181#1:760,6\n209#1:802,6\n219#1:840,6\n229#1:882,6\n256#1:926,6\n260#1:966,6\n294#1:1013,6\n345#1:1066,6\n103#1:577\n133#1:617\n136#1:653\n151#1:686\n160#1:691\n174#1:728\n182#1:733\n196#1:770\n211#1:779\n225#1:854\n235#1:896\n262#1:936\n264#1:937\n282#1:976\n283#1:977\n295#1:982\n297#1:983\n298#1:984\n311#1:1024\n312#1:1025\n350#1:1076\n380#1:1082\n113#1:578\n113#1:579,5\n113#1:612\n113#1:616\n135#1:654,3\n135#1:685\n135#1:690\n159#1:692\n159#1:693,6\n159#1:727\n159#1:732\n181#1:734\n181#1:735,6\n181#1:769\n181#1:774\n209#1:780,3\n209#1:811\n209#1:900\n345#1:1039\n345#1:1040,7\n345#1:1075\n345#1:1080\n218#1:812,2\n218#1:855\n219#1:814\n219#1:815,6\n219#1:849\n219#1:853\n229#1:856\n229#1:857,6\n229#1:891\n229#1:895\n256#1:901\n256#1:902,5\n256#1:935\n256#1:1090\n266#1:938,6\n300#1:985,6\n414#1:1092,6\n415#1:1098,6\n441#1:1104,6\n425#1:1110,6\n457#1:1117,6\n458#1:1123,6\n485#1:1129,6\n469#1:1135,6\n308#1:1023\n375#1:1081\n412#1:1091\n454#1:1116\n332#1:1026\n333#1:1027,6\n338#1:1033,6\n414#1:1141\n414#1:1142,2\n415#1:1144\n415#1:1145,2\n457#1:1147\n457#1:1148,2\n458#1:1150\n458#1:1151,2\n*E\n")
public final class NarrowCardPaywallKt {
    // Draws one string whose font size starts at fontSizeRange's maximum and steps down whenever
    // the layout callback asks, keeping the text undrawn until it stops. The defaults mask picks
    // the optional arguments that take fallbacks: 4 modifier, 8 color, 0x10 textAlign, 0x20
    // overflow, 0x40 maxLines, 0x80 style and 0x100 textDecoration. The changed mask holds a
    // three-bit slot per parameter, in declaration order from bit 1 upward, and bit 0 marks a
    // forced rerun.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void AutoResizeText(@NotNull String text, @NotNull FontSizeRange fontSizeRange,
            @Nullable androidx.compose.ui.Modifier modifier, long color, @Nullable TextAlign textAlign, int overflow,
            int maxLines, @Nullable TextStyle style, @Nullable TextDecoration textDecoration,
            @Nullable Composer composer, int changed, int defaults) {
        // dirty starts as the caller's mask. Each slot the caller left at zero is then filled
        // after comparing with the remembered argument: 2 when equal and 4 when different for the
        // first parameter, 16 and 32 for the second, and so on up the slots.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(fontSizeRange, "fontSizeRange");
        // Opens a restartable group under a fixed key. Every path through the body, including the
        // skip path, must reach endRestartGroup so the group stays paired.
        Composer startRestartGroup = composer.startRestartGroup(-1483206224);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(fontSizeRange) ? 32 : 16;
        }
        // A defaulted parameter is never compared, because its value is chosen below and not by
        // the caller. Its slot is filled with both low bits instead, 0x180 for the modifier, which
        // the skip test counts as unchanged.
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(color) ? 2048 : 1024;
        }
        int alignDefault = defaults & 0x10;
        TextAlign textAlign2;
        if (alignDefault != 0) {
            dirty |= 0x6000;
            textAlign2 = textAlign;
        } else if ((changed & 0x6000) == 0) {
            textAlign2 = textAlign;
            dirty |= startRestartGroup.changed(textAlign) ? 16384 : 8192;
        } else {
            textAlign2 = textAlign;
        }
        int overflowDefault = defaults & 0x20;
        if (overflowDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= startRestartGroup.changed(overflow) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startRestartGroup.changed(maxLines) ? 1048576 : 524288;
        }
        TextStyle style2;
        // style is handled apart from the other optional parameters. When it is defaulted it is
        // still marked 4194304 (unchanged), because its fallback is read from a composition local
        // further down, and the slot is cleared again after that read.
        if ((changed & 0xc00000) == 0) {
            int styleFlag;
            if ((defaults & 0x80) == 0) {
                style2 = style;
                if (startRestartGroup.changed(style)) {
                    styleFlag = 8388608;
                } else {
                    styleFlag = 4194304;
                }
            } else {
                style2 = style;
                styleFlag = 4194304;
            }
            dirty |= styleFlag;
        } else {
            style2 = style;
        }
        int decorationDefault = defaults & 0x100;
        if (decorationDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= startRestartGroup.changed(textDecoration) ? 67108864 : 33554432;
        }
        TextDecoration textDecoration2;
        // The body is skipped only when bit 0 is clear and the low bit of every slot is set.
        // Example: text unchanged gives 2, the range unchanged gives 16, and the defaulted slots
        // give 0x180, 0xc00 and so on. Masking with 0x2492493 then yields exactly 0x2492492
        // (38347922), and the composer reuses the previous output.
        if ((dirty & 0x2492493) == 38347922 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            textDecoration2 = textDecoration;
        } else {
            // Defaults are resolved inside their own group, so a rerun started from the restart
            // lambda can jump over them and keep the values captured on the previous pass.
            startRestartGroup.startDefaults();
            // Bit 0 is set only when the restart lambda re-enters. The arguments then already hold
            // resolved values, so the defaults group is skipped unless the composer reports its
            // defaults invalid.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 0x1c00000, the style slot, because a style taken from
                    // the local text style was never compared with a previous value.
                    dirty &= 0xfe3fffff;
                }
                textDecoration2 = textDecoration;
            } else {
                // Each fallback applies only when its bit is set in defaults. SelectableNarrowCard
                // passes 256 (0x100), so only textDecoration becomes null and every other argument
                // stays as the caller gave it.
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.ui.Modifier.Companion;
                }
                color = colorDefault != 0 ? Color.Companion.u() : color;
                if (alignDefault != 0) {
                    textAlign2 = null;
                }
                if (overflowDefault != 0) {
                    overflow = TextOverflow.Companion.c();
                }
                if (maxLinesDefault != 0) {
                    // Integer.MAX_VALUE is used when maxLines is not given, so the line count has
                    // no practical limit unless the caller sets one.
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaults & 0x80) != 0) {
                    // The fallback style is whatever LocalTextStyle holds at this point in the
                    // tree, read through consume during composition.
                    style2 = startRestartGroup.consume(TextStyleLocals.getLocalTextStyle());
                    dirty &= 0xfe3fffff;
                }
                if (decorationDefault != 0) {
                    textDecoration2 = null;
                } else {
                    textDecoration2 = textDecoration;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1483206224, dirty, -1,
                        "com.cyvodex.pregnancytracker.ui.paywall.nativePaywall.AutoResizeText (NarrowCardPaywall.kt:455)");
            }
            // The font size lives in a remembered MutableState, created once from fontSizeRange's
            // maximum. Later passes get the same object back, so a size found by the layout
            // callback survives recomposition. The state is not recreated when fontSizeRange
            // changes.
            Object fontSizeValue = startRestartGroup.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (fontSizeValue == composerCompanion.getEmpty()) {
                fontSizeValue = SnapshotStateKt.l(TextUnit.n(fontSizeRange.getMaxValue()), null, 2, null);
                startRestartGroup.updateRememberedValue(fontSizeValue);
            }
            MutableState fontSizeState = (MutableState) fontSizeValue;
            // The visibility flag starts false and is also created only once. The text therefore
            // stays hidden only until the first layout that needs no further shrinking.
            Object visibleValue = startRestartGroup.rememberedValue();
            if (visibleValue == composerCompanion.getEmpty()) {
                visibleValue = SnapshotStateKt.l(Boolean.FALSE, null, 2, null);
                startRestartGroup.updateRememberedValue(visibleValue);
            }
            MutableState visibleFlag = (MutableState) visibleValue;
            // Reading the size state here, during composition, ties this body to it. Each write
            // made by the layout callback makes the body run again and pass the smaller size.
            long fontSize = TextUnitKt.l(readFontSizeState(fontSizeState));
            // The draw block captures only the flag object, whose identity never changes, so it is
            // remembered without any key.
            Object drawBlock = startRestartGroup.rememberedValue();
            if (drawBlock == composerCompanion.getEmpty()) {
                drawBlock = (Function1<ContentDrawScope, Unit>) scope -> drawTextContentIfShown(visibleFlag, scope);
                startRestartGroup.updateRememberedValue(drawBlock);
            }
            // drawWithContent wraps the text's own drawing in the block. The block calls
            // drawContent only when the flag is true, so trial layouts at larger sizes are
            // measured but never painted, while the text still occupies its measured space.
            androidx.compose.ui.Modifier drawModifier = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifier2,
                    (Function1) drawBlock);
            // (dirty & 0x70) == 32 means the range slot was reported as different. In that case
            // the layout callback is rebuilt so that it captures the new fontSizeRange instead of
            // the old one.
            int rangeChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object layoutBlock = startRestartGroup.rememberedValue();
            if (rangeChanged != 0 || layoutBlock == composerCompanion.getEmpty()) {
                // Every layout result goes to shrinkTextOnOverflow together with both states,
                // which then stores a smaller size or sets the flag.
                layoutBlock = (Function1<TextLayoutResult, Unit>) result -> shrinkTextOnOverflow(fontSizeRange,
                        visibleFlag, fontSizeState, result);
                startRestartGroup.updateRememberedValue(layoutBlock);
            }
            Function1 onTextLayout = (Function1) layoutBlock;
            // shifted moves every slot down by one parameter position. The color slot, for
            // instance, goes from 0x1c00 to 0x380, matching the argument positions taken by
            // TextKt.c.
            int shifted = dirty >> 3;
            // The first mask keeps text in place (0xe), takes color from shifted at 0x380, leaves
            // decoration at 0xe000000 and moves textAlign up by 15 into 0x70000000. The second
            // mask moves overflow into 0x70, maxLines into 0x1c00 and style into 0x380000. No
            // modifier slot is forwarded, because drawModifier is a new value on every pass.
            TextKt.c(text, drawModifier, color, fontSize, null, null, null, 0L, textDecoration2, textAlign2, 0L,
                    overflow, false, maxLines, 0, onTextLayout, style2, startRestartGroup,
                    dirty & 0xe | shifted & 0x380 | 0xe000000 & dirty | dirty << 15 & 0x70000000,
                    dirty >> 9 & 0x1c00 | dirty >> 12 & 0x70 | 0x380000 & shifted, 21744);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means this group can be rerun on its own. The lambda registered on it
        // re-enters with the resolved values computed above, not with the caller's raw arguments.
        ScopeUpdateScope scopeUpdateScope = startRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            androidx.compose.ui.Modifier finalModifier = modifier2;
            long finalColor = color;
            TextAlign finalAlign = textAlign2;
            int finalOverflow = overflow;
            int finalMaxLines = maxLines;
            TextStyle finalStyle = style2;
            TextDecoration finalDecoration = textDecoration2;
            // The original changed and defaults are passed back. restartAutoResizeText adds bit 0,
            // so the rerun keeps these captured values instead of resolving defaults again.
            scopeUpdateScope.updateScope((scopeComposer, force) -> restartAutoResizeText(text, fontSizeRange,
                    finalModifier, finalColor, finalAlign, finalOverflow, finalMaxLines, finalStyle, finalDecoration,
                    changed, defaults, scopeComposer, (int) force));
        }
    }

    // Unboxes the stored Float. AutoResizeText calls it during composition, so that read is what
    // links the body to size changes.
    public static final float readFontSizeState(MutableState<Float> mutableState) {
        return ((Number) mutableState.getValue()).floatValue();
    }

    // Boxes the new size into the state that AutoResizeText reads when it passes fontSize on.
    public static final void writeFontSizeState(MutableState<Float> mutableState, float value) {
        mutableState.setValue(Float.valueOf(value));
    }

    // Read only from inside the draw block, never during composition of AutoResizeText itself.
    public static final boolean readVisibleFlag(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    // In the code shown this is only ever called with true, so the flag moves one way: once set,
    // it stays set for the life of the remembered state.
    public static final void setVisibleFlag(MutableState<Boolean> mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }

    // Backs the remembered draw lambda, which is why it returns Unit.INSTANCE. While the flag is
    // false the text paints nothing at all.
    public static final Unit drawTextContentIfShown(MutableState mutableState, ContentDrawScope $this$drawWithContent) {
        Intrinsics.checkNotNullParameter($this$drawWithContent, "$this$drawWithContent");
        if (readVisibleFlag(mutableState)) {
            $this$drawWithContent.drawContent();
        }
        return Unit.INSTANCE;
    }

    // Shrinks the font by one step while the text overflows; reveals it once it fits or the minimum is reached.
    public static final Unit shrinkTextOnOverflow(FontSizeRange fontSizeRange, MutableState mutableState,
            MutableState mutableState2, TextLayoutResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The shrink branch runs only while the flag is still false, so once the text has been
        // revealed, later results from it.f() change nothing. Example with step 1 and minimum 10:
        // a stored 12 becomes 11. From 11 the next value, 10, is not above 10, so 10 is stored and
        // the flag is set in the same callback.
        if (it.f() && !readVisibleFlag(mutableState)) {
            float nextFontSize = readFontSizeState(mutableState2) - TextUnit.n(fontSizeRange.getStepValue());
            // Using <= clamps exactly to the minimum. A step that would pass it, say 10.5 minus 1
            // with a minimum of 10, still stores 10 and ends the search instead of going below the
            // range.
            if (nextFontSize <= TextUnit.n(fontSizeRange.getMinValue())) {
                writeFontSizeState(mutableState2, TextUnit.n(fontSizeRange.getMinValue()));
                setVisibleFlag(mutableState, true);
            } else {
                // Storing the smaller size reruns AutoResizeText, which lays the text out again
                // and calls back here, giving one step per pass.
                writeFontSizeState(mutableState2, nextFontSize);
            }
        } else {
            // When it.f() is false, or the flag is already set, the current size is kept and the
            // text is revealed at that size.
            setVisibleFlag(mutableState, true);
        }
        return Unit.INSTANCE;
    }

    // Re-entry point registered on the restart scope. force is not used; bit 0 is OR-ed into
    // changed before updateChangedFlags adjusts the mask for the rerun.
    public static final Unit restartAutoResizeText(String text, FontSizeRange fontSizeRange,
            androidx.compose.ui.Modifier modifier, long color, TextAlign textAlign, int overflow, int maxLines,
            TextStyle style, TextDecoration textDecoration, int changed, int defaults, Composer composer, int force) {
        AutoResizeText(text, fontSizeRange, modifier, color, textAlign, overflow, maxLines, style, textDecoration,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Same gating as drawTextContentIfShown, but for the AnnotatedString overload, which reads its
    // own flag through readTrackedFlag.
    public static final Unit drawContentIfShown(MutableState mutableState, ContentDrawScope $this$drawWithContent) {
        Intrinsics.checkNotNullParameter($this$drawWithContent, "$this$drawWithContent");
        if (readTrackedFlag(mutableState)) {
            $this$drawWithContent.drawContent();
        }
        return Unit.INSTANCE;
    }

    // Shrinks the font by one step while the text overflows; reveals it once it fits or the minimum is reached.
    public static final Unit shrinkAnnotatedTextOnOverflow(FontSizeRange fontSizeRange, MutableState mutableState,
            MutableState mutableState2, TextLayoutResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Follows shrinkTextOnOverflow step for step. The state read through readTextWidthState
        // and written through writeTextWidthState is the value the AnnotatedString overload passes
        // on as its font size.
        if (it.f() && !readTrackedFlag(mutableState)) {
            float nextFontSize = readTextWidthState(mutableState2) - TextUnit.n(fontSizeRange.getStepValue());
            if (nextFontSize <= TextUnit.n(fontSizeRange.getMinValue())) {
                writeTextWidthState(mutableState2, TextUnit.n(fontSizeRange.getMinValue()));
                setTrackedFlag(mutableState, true);
            } else {
                writeTextWidthState(mutableState2, nextFontSize);
            }
        } else {
            setTrackedFlag(mutableState, true);
        }
        return Unit.INSTANCE;
    }

    // Restart entry for the AnnotatedString overload. It carries no textDecoration because that
    // overload has no such parameter, and like the others it ignores force.
    public static final Unit restartAutoResizeAnnotatedText(
            AnnotatedString text,
            FontSizeRange fontSizeRange,
            androidx.compose.ui.Modifier modifier,
            long color,
            TextAlign textAlign,
            int overflow,
            int maxLines,
            TextStyle style,
            int changed,
            int defaults,
            Composer composer,
            int force
    ) {
        AutoResizeText(text, fontSizeRange, modifier, color, textAlign, overflow, maxLines, style, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Styled-text twin of the String overload, with the same remembered size and reveal-flag
    // scheme. With no decoration parameter, style is the last optional slot, so the defaults bits
    // run from 4 (modifier) to 0x80 (style).
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void AutoResizeText(
            @NotNull AnnotatedString text,
            @NotNull FontSizeRange fontSizeRange,
            @Nullable androidx.compose.ui.Modifier modifier,
            long color,
            @Nullable TextAlign textAlign,
            int overflow,
            int maxLines,
            @Nullable TextStyle style,
            @Nullable Composer composer,
            int changed,
            int defaults
    ) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(fontSizeRange, "fontSizeRange");
        // Uses its own group key, distinct from the String overload's, so the two overloads never
        // share remembered slots.
        Composer startRestartGroup = composer.startRestartGroup(-1895500509);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(fontSizeRange) ? 32 : 16;
        }
        // Same slot filling as the String overload: a defaulted argument gets both low bits, and
        // any other argument whose slot the caller left at zero is compared with changed.
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(color) ? 2048 : 1024;
        }
        int alignDefault = defaults & 0x10;
        TextAlign textAlign2;
        if (alignDefault != 0) {
            dirty |= 0x6000;
            textAlign2 = textAlign;
        } else if ((changed & 0x6000) == 0) {
            textAlign2 = textAlign;
            dirty |= startRestartGroup.changed(textAlign) ? 16384 : 8192;
        } else {
            textAlign2 = textAlign;
        }
        int overflowDefault = defaults & 0x20;
        if (overflowDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= startRestartGroup.changed(overflow) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startRestartGroup.changed(maxLines) ? 1048576 : 524288;
        }
        TextStyle style2;
        // As in the String overload, a defaulted style is marked unchanged and its slot is wiped
        // once the local style has been read.
        if ((changed & 0xc00000) == 0) {
            int styleFlag;
            if ((defaults & 0x80) == 0) {
                style2 = style;
                if (startRestartGroup.changed(style)) {
                    styleFlag = 8388608;
                } else {
                    styleFlag = 4194304;
                }
            } else {
                style2 = style;
                styleFlag = 4194304;
            }
            dirty |= styleFlag;
        } else {
            style2 = style;
        }
        // Without the decoration slot the skip mask loses 0x2000000. Here 0x492493 must yield
        // 0x492492 (4793490), meaning bit 0 is clear and all eight slots are unchanged or
        // defaulted.
        if ((dirty & 0x492493) == 4793490 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // Reruns from the restart lambda keep the previously resolved values. Defaults are
            // recomputed only on a fresh call or when the composer marks them invalid.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.ui.Modifier.Companion;
                }
                color = colorDefault != 0 ? Color.Companion.u() : color;
                if (alignDefault != 0) {
                    textAlign2 = null;
                }
                if (overflowDefault != 0) {
                    overflow = TextOverflow.Companion.c();
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaults & 0x80) != 0) {
                    style2 = startRestartGroup.consume(TextStyleLocals.getLocalTextStyle());
                    dirty &= 0xfe3fffff;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1895500509, dirty, -1,
                        "com.cyvodex.pregnancytracker.ui.paywall.nativePaywall.AutoResizeText (NarrowCardPaywall.kt:412)");
            }
            Object fontSizeValue = startRestartGroup.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (fontSizeValue == composerCompanion.getEmpty()) {
                // The size starts at fontSizeRange's maximum, once per call site. For the price
                // text in SelectableNarrowCard that is the top of its 6 to 23 range.
                fontSizeValue = SnapshotStateKt.l(TextUnit.n(fontSizeRange.getMaxValue()), null, 2, null);
                startRestartGroup.updateRememberedValue(fontSizeValue);
            }
            MutableState fontSizeState = (MutableState) fontSizeValue;
            Object visibleValue = startRestartGroup.rememberedValue();
            if (visibleValue == composerCompanion.getEmpty()) {
                visibleValue = SnapshotStateKt.l(Boolean.FALSE, null, 2, null);
                startRestartGroup.updateRememberedValue(visibleValue);
            }
            MutableState visibleFlag = (MutableState) visibleValue;
            // Reading the state here links this body to every size written by
            // shrinkAnnotatedTextOnOverflow.
            long fontSize = TextUnitKt.l(readTextWidthState(fontSizeState));
            Object drawBlock = startRestartGroup.rememberedValue();
            // The draw lambda captures only the flag object, so it is created on first insertion
            // and reused afterwards.
            if (drawBlock == composerCompanion.getEmpty()) {
                drawBlock = (Function1<ContentDrawScope, Unit>) scope -> drawContentIfShown(visibleFlag, scope);
                startRestartGroup.updateRememberedValue(drawBlock);
            }
            androidx.compose.ui.Modifier drawModifier = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifier2,
                    (Function1) drawBlock);
            // The layout callback captures fontSizeRange, so it is rebuilt when the range slot
            // reads 32 (different).
            int rangeChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object layoutBlock = startRestartGroup.rememberedValue();
            if (rangeChanged != 0 || layoutBlock == composerCompanion.getEmpty()) {
                layoutBlock = (Function1<TextLayoutResult, Unit>) result -> shrinkAnnotatedTextOnOverflow(fontSizeRange,
                        visibleFlag, fontSizeState, result);
                startRestartGroup.updateRememberedValue(layoutBlock);
            }
            // First mask: text stays at 0xe, color moves from 0x1c00 to 0x380, and textAlign moves
            // up by 15 into 0x70000000. Second mask: overflow goes to 0x70, maxLines to 0x1c00,
            // and style stays at 0x1c00000. null is passed in the decoration position.
            TextKt.d(text, drawModifier, color, fontSize, null, null, null, 0L, null, textAlign2, 0L, overflow, false,
                    maxLines, 0, null, (Function1) layoutBlock, style2, startRestartGroup,
                    dirty & 0xe | dirty >> 3 & 0x380 | dirty << 15 & 0x70000000,
                    dirty >> 12 & 0x70 | dirty >> 9 & 0x1c00 | 0x1c00000 & dirty, 54768);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The registered lambda re-enters with the resolved modifier, color, alignment, overflow,
        // maxLines and style, together with the original masks.
        ScopeUpdateScope scopeUpdateScope = startRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            androidx.compose.ui.Modifier finalModifier = modifier2;
            long finalColor = color;
            TextAlign finalAlign = textAlign2;
            int finalOverflow = overflow;
            int finalMaxLines = maxLines;
            TextStyle finalStyle = style2;
            scopeUpdateScope.updateScope((scopeComposer, force) -> restartAutoResizeAnnotatedText(text, fontSizeRange,
                    finalModifier, finalColor, finalAlign, finalOverflow, finalMaxLines, finalStyle, changed, defaults,
                    scopeComposer, (int) force));
        }
    }

    // Same unboxing as readFontSizeState. The AnnotatedString overload and its shrink callback
    // both go through this one.
    public static final float readTextWidthState(MutableState<Float> mutableState) {
        return ((Number) mutableState.getValue()).floatValue();
    }

    public static final void writeTextWidthState(MutableState<Float> mutableState, float value) {
        mutableState.setValue(Float.valueOf(value));
    }

    // Read only inside drawContentIfShown and shrinkAnnotatedTextOnOverflow. It is set to true in
    // the callback and never back to false.
    public static final boolean readTrackedFlag(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    public static final void setTrackedFlag(MutableState<Boolean> mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }

    // Three stacked rows, each pairing a short label string with a longer description string. It
    // takes no data, so every text comes from string resources and every colour and style from
    // AppTheme.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void BenefitsSection(@Nullable Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-1743315776);
        // With no parameters, changed can only carry bit 0. A zero mask on a skipping composer
        // means nothing can differ, so the previous output is kept.
        if (changed == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1743315776, changed, -1,
                        "com.cyvodex.pregnancytracker.ui.paywall.nativePaywall.BenefitsSection (NarrowCardPaywall.kt:131)");
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The column's horizontal padding comes from 18 through Dp.g and PaddingKt.m, and all
            // three rows are laid out inside it.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.m(companion,
                    Dp.g(18), 0.0F, 2, null);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = arrangement.r();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    columnArrangement, alignment.u(), startRestartGroup, 6);
            // Each layout node is emitted in the same order. The measure policy, key hash,
            // composition locals and materialized modifier are gathered first. The node is then
            // created on first insertion or reused afterwards, and finally those values are pushed
            // through the updater.
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap columnLocals = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(
                    startRestartGroup, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = node.getConstructor();
            // A null applier means there is no node tree to write into, so invalidApplier is
            // called before any node work is attempted.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // getInserting is true the first time this position is composed, and createNode then
            // builds the node from the constructor. Later passes call useNode and keep the
            // existing node.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(columnFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer columnUpdater = Updater.b(startRestartGroup);
            Updater.j(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.j(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
            // The key hash is pushed only on insertion or when it differs from the value
            // remembered in the updater, so an unchanged node is not written again.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            // Setting the modifier completes the column node. Everything emitted until its
            // matching endNode becomes its child.
            Updater.j(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier firstRowModifier = androidx.compose.foundation.layout.PaddingKt.m(companion,
                    0.0F, Dp.g(12), 1, null);
            Alignment.Vertical firstRowAlignment = alignment.q();
            MeasurePolicy firstRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.l(),
                    firstRowAlignment, startRestartGroup, 54);
            int firstRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap firstRowLocals = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier firstRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(
                    startRestartGroup, firstRowModifier);
            Function0<ComposeUiNode> firstRowFactory = node.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(firstRowFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer firstRowUpdater = Updater.b(startRestartGroup);
            Updater.j(firstRowUpdater, firstRowPolicy, node.getSetMeasurePolicy());
            Updater.j(firstRowUpdater, firstRowLocals, node.getSetResolvedCompositionLocals());
            Function2 firstRowSetKeyHash = node.getSetCompositeKeyHash();
            if (firstRowUpdater.getInserting()
                    || !Intrinsics.areEqual(firstRowUpdater.rememberedValue(), firstRowKeyHash)) {
                firstRowUpdater.updateRememberedValue(firstRowKeyHash);
                firstRowUpdater.apply(firstRowKeyHash, firstRowSetKeyHash);
            }
            Updater.j(firstRowUpdater, firstRowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The label comes from a string resource and gets RowScope.l with 0.2F. Its
            // description gets 0.8F, so each row's two shares add up to 1.0.
            String firstLabel = StringResources_androidKt.stringResource(R.string.lg, startRestartGroup, 6);
            androidx.compose.ui.Modifier firstLabelModifier = RowScope.l(rowScope, companion, 0.2F, false, 2, null);
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle firstLabelStyle = theme.getTypography(startRestartGroup, 6).getLabel();
            TextAlign.Companion textAlign = TextAlign.Companion;
            TextKt.c(firstLabel, firstLabelModifier, 0L, 0L, null, null, null, 0L, null, TextAlign.h(textAlign.a()),
                    0L, 0, false, 0, 0, null, firstLabelStyle, startRestartGroup, 0, 0, 65020);
            String firstDescription = StringResources_androidKt.stringResource(R.string.Zh, startRestartGroup, 6);
            androidx.compose.ui.Modifier firstDescriptionWeight = RowScope.l(rowScope, companion, 0.8F, false, 2, null);
            // spacing (4) is reused for the description's start padding and for the vertical
            // padding of the second and third rows.
            float spacing = 4;
            androidx.compose.ui.Modifier firstDescriptionModifier = androidx.compose.foundation.layout.PaddingKt.o(
                    firstDescriptionWeight, Dp.g(spacing), 0.0F, 0.0F, 0.0F, 14, null);
            TextStyle firstDescriptionStyle = theme.getTypography(startRestartGroup, 6).getBody();
            long descriptionColor = theme.getColors(startRestartGroup, 6).getSecondaryText();
            int descriptionAlign = textAlign.f();
            int descriptionOverflow = TextOverflow.Companion.c();
            // Only this first description passes an overflow value. The 48 in the second mask
            // fills the 0x70 position, the same position AutoResizeText uses for overflow. The
            // second and third descriptions pass 0 there.
            TextKt.c(firstDescription, firstDescriptionModifier, descriptionColor, 0L, null, null, null, 0L, null,
                    TextAlign.h(descriptionAlign), 0L, descriptionOverflow, false, 0, 0, null, firstDescriptionStyle,
                    startRestartGroup, 0, 48, 62968);
            // Closes the first row, so the second row is emitted as its sibling inside the column
            // rather than nested in it.
            startRestartGroup.endNode();
            androidx.compose.ui.Modifier secondRowModifier = androidx.compose.foundation.layout.PaddingKt.m(companion,
                    0.0F, Dp.g(spacing), 1, null);
            Alignment.Vertical secondRowAlignment = alignment.q();
            // The first row was measured with arrangement.l(), while this row and the third use
            // arrangement.p(), so the first row's spacing can differ from the other two.
            MeasurePolicy secondRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.p(),
                    secondRowAlignment, startRestartGroup, 48);
            int secondRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap secondRowLocals = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier secondRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(
                    startRestartGroup, secondRowModifier);
            Function0<ComposeUiNode> secondRowFactory = node.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(secondRowFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer secondRowUpdater = Updater.b(startRestartGroup);
            Updater.j(secondRowUpdater, secondRowPolicy, node.getSetMeasurePolicy());
            Updater.j(secondRowUpdater, secondRowLocals, node.getSetResolvedCompositionLocals());
            Function2 secondRowSetKeyHash = node.getSetCompositeKeyHash();
            if (secondRowUpdater.getInserting()
                    || !Intrinsics.areEqual(secondRowUpdater.rememberedValue(), secondRowKeyHash)) {
                secondRowUpdater.updateRememberedValue(secondRowKeyHash);
                secondRowUpdater.apply(secondRowKeyHash, secondRowSetKeyHash);
            }
            Updater.j(secondRowUpdater, secondRowMaterialized, node.getSetModifier());
            String secondLabel = StringResources_androidKt.stringResource(R.string.mg, startRestartGroup, 6);
            androidx.compose.ui.Modifier secondLabelModifier = RowScope.l(rowScope, companion, 0.2F, false, 2, null);
            TextStyle secondLabelStyle = theme.getTypography(startRestartGroup, 6).getLabel();
            TextKt.c(secondLabel, secondLabelModifier, 0L, 0L, null, null, null, 0L, null, TextAlign.h(textAlign.a()),
                    0L, 0, false, 0, 0, null, secondLabelStyle, startRestartGroup, 0, 0, 65020);
            String secondDescription = StringResources_androidKt.stringResource(R.string.bi, startRestartGroup, 6);
            androidx.compose.ui.Modifier secondDescriptionModifier = androidx.compose.foundation.layout.PaddingKt.o(
                    RowScope.l(rowScope, companion, 0.8F, false, 2, null), Dp.g(spacing), 0.0F, 0.0F, 0.0F, 14, null);
            TextStyle secondDescriptionStyle = theme.getTypography(startRestartGroup, 6).getBody();
            // The second description passes TextAlign.h(textAlign.f()) with no overflow value and
            // uses AppTheme's secondary text colour like the first.
            TextKt.c(secondDescription, secondDescriptionModifier, theme.getColors(startRestartGroup, 6).getSecondaryText(),
                    0L, null, null, null, 0L, null, TextAlign.h(textAlign.f()), 0L, 0, false, 0, 0, null,
                    secondDescriptionStyle, startRestartGroup, 0, 0, 65016);
            startRestartGroup.endNode();
            androidx.compose.ui.Modifier thirdRowModifier = androidx.compose.foundation.layout.PaddingKt.m(companion,
                    0.0F, Dp.g(spacing), 1, null);
            Alignment.Vertical thirdRowAlignment = alignment.q();
            MeasurePolicy thirdRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.p(),
                    thirdRowAlignment, startRestartGroup, 48);
            int thirdRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap thirdRowLocals = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier thirdRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(
                    startRestartGroup, thirdRowModifier);
            Function0<ComposeUiNode> thirdRowFactory = node.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(thirdRowFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer thirdRowUpdater = Updater.b(startRestartGroup);
            Updater.j(thirdRowUpdater, thirdRowPolicy, node.getSetMeasurePolicy());
            Updater.j(thirdRowUpdater, thirdRowLocals, node.getSetResolvedCompositionLocals());
            Function2 thirdRowSetKeyHash = node.getSetCompositeKeyHash();
            if (thirdRowUpdater.getInserting()
                    || !Intrinsics.areEqual(thirdRowUpdater.rememberedValue(), thirdRowKeyHash)) {
                thirdRowUpdater.updateRememberedValue(thirdRowKeyHash);
                thirdRowUpdater.apply(thirdRowKeyHash, thirdRowSetKeyHash);
            }
            Updater.j(thirdRowUpdater, thirdRowMaterialized, node.getSetModifier());
            TextKt.c(StringResources_androidKt.stringResource(R.string.ng, startRestartGroup, 6),
                    RowScope.l(rowScope, companion, 0.2F, false, 2, null), 0L, 0L, null, null, null, 0L, null,
                    TextAlign.h(textAlign.a()), 0L, 0, false, 0, 0, null,
                    theme.getTypography(startRestartGroup, 6).getLabel(), startRestartGroup, 0, 0, 65020);
            String thirdDescription = StringResources_androidKt.stringResource(R.string.di, startRestartGroup, 6);
            androidx.compose.ui.Modifier thirdDescriptionModifier = androidx.compose.foundation.layout.PaddingKt.o(
                    RowScope.l(rowScope, companion, 0.8F, false, 2, null), Dp.g(spacing), 0.0F, 0.0F, 0.0F, 14, null);
            TextStyle thirdDescriptionStyle = theme.getTypography(startRestartGroup, 6).getBody();
            // Unlike the first two descriptions, the third passes null in the alignment position
            // rather than textAlign.f().
            TextKt.c(thirdDescription, thirdDescriptionModifier, theme.getColors(startRestartGroup, 6).getSecondaryText(),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, thirdDescriptionStyle,
                    startRestartGroup, 0, 0, 65528);
            // Two endNode calls close the third row and then the outer column. Every
            // startReusableNode in this body needs one, or the node tree is left unbalanced.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = startRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((scopeComposer, force) -> restartBenefitsSection(changed, scopeComposer,
                    (int) force));
        }
    }

    // Restart entry for BenefitsSection. With no arguments to carry, only the changed mask, with
    // bit 0 added, is passed back.
    public static final Unit restartBenefitsSection(int changed, Composer composer, int force) {
        BenefitsSection(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // A full-width row holding one IconButton. Its click runs onClose, and its content is the
    // shared close-icon lambda from NarrowCardPaywallLambdas.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void CloseIcon(@NotNull Function0<Unit> onClose, @Nullable Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Composer startRestartGroup = composer.startRestartGroup(2020128198);
        int dirty;
        if ((changed & 6) == 0) {
            // changedInstance compares onClose by identity, so a caller that builds a new lambda
            // on every pass stops this composable from skipping.
            dirty = (startRestartGroup.changedInstance(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 holds only when bit 0 is clear and onClose was reported unchanged.
        if ((dirty & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2020128198, dirty, -1,
                        "com.cyvodex.pregnancytracker.ui.paywall.nativePaywall.CloseIcon (NarrowCardPaywall.kt:111)");
            }
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.h(
                    androidx.compose.ui.Modifier.Companion, 0.0F, 1, null);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.p(), Alignment.Companion.w(),
                    startRestartGroup, 6);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap rowLocals = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(
                    startRestartGroup, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowFactory = node.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(rowFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer rowUpdater = Updater.b(startRestartGroup);
            Updater.j(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.j(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            Updater.j(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // dirty & 0xe forwards the onClose slot to IconButton's first position. 0x6000 fills
            // the fifth slot, the content lambda, with both low bits, since that lambda is a
            // single shared instance.
            IconButtonKt.IconButton(onClose, null, false, null, NarrowCardPaywallLambdas.INSTANCE.getCloseIcon(),
                    startRestartGroup, dirty & 0xe | 0x6000, 14);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = startRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((scopeComposer, force) -> restartCloseIcon(onClose, changed, scopeComposer,
                    (int) force));
        }
    }

    public static final Unit restartCloseIcon(Function0 onClose, int changed, Composer composer, int force) {
        CloseIcon(onClose, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Top-level screen: a full-size root column holding a content column (close button, title,
    // benefits, then cards or an error section) and the go-premium button after it. state supplies
    // the load state and products, events receives the cards' selections, and the two click
    // callbacks go straight to the close and premium buttons.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void NarrowCardPaywall(@NotNull PaywallState state,
            @NotNull Function1<? super PaywallEvent, Unit> events, @NotNull Function0<Unit> onCloseClick,
            @NotNull Function0<Unit> onGoPremiumClick, @Nullable Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(events, "events");
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        Intrinsics.checkNotNullParameter(onGoPremiumClick, "onGoPremiumClick");
        Composer startRestartGroup = composer.startRestartGroup(-1810182627);
        if ((changed & 6) == 0) {
            // All four parameters are compared by instance. Their slots sit at 0xe, 0x70, 0x380
            // and 0x1c00, in that order.
            dirty = (startRestartGroup.changedInstance(state) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(events) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(onCloseClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changedInstance(onGoPremiumClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of the four slots. 1170 (0x492) means all four
        // arguments were unchanged and no rerun was forced.
        if ((dirty & 0x493) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1810182627, dirty, -1,
                        "com.cyvodex.pregnancytracker.ui.paywall.nativePaywall.NarrowCardPaywall (NarrowCardPaywall.kt:68)");
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The root modifier chains SizeKt.f, a background in AppTheme's background colour, and
            // WindowInsetsPadding_androidKt.j, in that order from the innermost call outward.
            androidx.compose.ui.Modifier rootModifier = WindowInsetsPadding_androidKt.j(
                    androidx.compose.foundation.BackgroundKt.d(androidx.compose.foundation.layout.SizeKt.f(companion,
                            0.0F, 1, null), AppTheme.INSTANCE.getColors(startRestartGroup, 6).getBackground(), null, 2,
                            null));
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rootArrangement = arrangement.l();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy rootPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(rootArrangement,
                    alignment.u(), startRestartGroup, 6);
            int rootKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap rootLocals = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rootMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(
                    startRestartGroup, rootModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rootFactory = node.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(rootFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer rootUpdater = Updater.b(startRestartGroup);
            Updater.j(rootUpdater, rootPolicy, node.getSetMeasurePolicy());
            Updater.j(rootUpdater, rootLocals, node.getSetResolvedCompositionLocals());
            Function2 rootSetKeyHash = node.getSetCompositeKeyHash();
            if (rootUpdater.getInserting() || !Intrinsics.areEqual(rootUpdater.rememberedValue(), rootKeyHash)) {
                rootUpdater.updateRememberedValue(rootKeyHash);
                rootUpdater.apply(rootKeyHash, rootSetKeyHash);
            }
            Updater.j(rootUpdater, rootMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The inner column holds everything except the premium button and is measured with
            // arrangement.r() and alignment.u().
            androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.SizeKt.h(companion, 0.0F,
                    1, null);
            MeasurePolicy contentPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    arrangement.r(), alignment.u(), startRestartGroup, 0);
            int contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap contentLocals = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier contentMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(
                    startRestartGroup, contentModifier);
            Function0<ComposeUiNode> contentFactory = node.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(contentFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer contentUpdater = Updater.b(startRestartGroup);
            Updater.j(contentUpdater, contentPolicy, node.getSetMeasurePolicy());
            Updater.j(contentUpdater, contentLocals, node.getSetResolvedCompositionLocals());
            Function2 contentSetKeyHash = node.getSetCompositeKeyHash();
            if (contentUpdater.getInserting()
                    || !Intrinsics.areEqual(contentUpdater.rememberedValue(), contentKeyHash)) {
                contentUpdater.updateRememberedValue(contentKeyHash);
                contentUpdater.apply(contentKeyHash, contentSetKeyHash);
            }
            Updater.j(contentUpdater, contentMaterialized, node.getSetModifier());
            // dirty >> 6 & 0xe moves the onCloseClick slot (0x380) into CloseIcon's first slot. If
            // the argument is unchanged, its 128 becomes 2, so CloseIcon can skip without
            // comparing it again.
            CloseIcon(onCloseClick, startRestartGroup, dirty >> 6 & 0xe);
            // changed 0 makes TitleVertical compare the resolved title string itself, since this
            // function has no slot for it.
            TitleVertical(StringResources_androidKt.stringResource(R.string.og, startRestartGroup, 6), startRestartGroup,
                    0);
            BenefitsSection(startRestartGroup, 0);
            // Loaded and Loading both show NarrowSkuSection. During Loading each card passes its
            // isLoading check to PlaceholderKt.d, so the same layout is reused in both states.
            SkuLoadState loadState = state.getLoadState();
            if (Intrinsics.areEqual(loadState, SkuLoadState.Loaded.INSTANCE)) {
                // Each branch has its own replace-group key, so moving from Loading to Failed
                // replaces the emitted content instead of reusing slots across different
                // composables.
                startRestartGroup.startReplaceGroup(1215725680);
                // dirty & 0x7e passes the state and events slots through unchanged, because they
                // are also the first two parameters of NarrowSkuSection.
                NarrowSkuSection(state, events, startRestartGroup, dirty & 0x7e);
                startRestartGroup.endReplaceGroup();
            } else if (Intrinsics.areEqual(loadState, SkuLoadState.Loading.INSTANCE)) {
                startRestartGroup.startReplaceGroup(1215727952);
                NarrowSkuSection(state, events, startRestartGroup, dirty & 0x7e);
                startRestartGroup.endReplaceGroup();
            } else {
                // Any load state other than the three singletons opens and closes an empty group
                // and then throws NoWhenBranchMatchedException. The group is closed first so the
                // composer's group stack is balanced when the exception leaves.
                if (!Intrinsics.areEqual(loadState, SkuLoadState.Failed.INSTANCE)) {
                    startRestartGroup.startReplaceGroup(1215723847);
                    startRestartGroup.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                startRestartGroup.startReplaceGroup(1215730157);
                // Failed shows SkuErrorSection with its first argument null and defaulted, which
                // is what the trailing mask 1 selects.
                PaywallSharedKt.SkuErrorSection(null, startRestartGroup, 0, 1);
                startRestartGroup.endReplaceGroup();
            }
            // Closing the content column first puts GoPremiumButton directly in the root column,
            // after all the content.
            startRestartGroup.endNode();
            // dirty >> 9 & 0xe moves the onGoPremiumClick slot (0x1c00) into the button's first
            // slot. The trailing 2 defaults the button's second argument, which is passed as null.
            PremiumButtonKt.GoPremiumButton(onGoPremiumClick, null, startRestartGroup, dirty >> 9 & 0xe, 2);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = startRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((scopeComposer, force) -> restartNarrowCardPaywall(state, events, onCloseClick,
                    onGoPremiumClick, changed, scopeComposer, (int) force));
        }
    }

    public static final Unit restartNarrowCardPaywall(PaywallState state, Function1 events, Function0 onCloseClick,
            Function0 onGoPremiumClick, int changed, Composer composer, int force) {
        NarrowCardPaywall(state, events, onCloseClick, onGoPremiumClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // A padded row of three equal cells. When the state holds exactly three items, each cell shows
    // the card for its item. Any other count, including a missing sku set or list, shows three
    // cards with no item, which render as placeholders or empty texts.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void NarrowSkuSection(@NotNull PaywallState state,
            @NotNull Function1<? super PaywallEvent, Unit> events, @Nullable Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(events, "events");
        Composer startRestartGroup = composer.startRestartGroup(341283981);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(state) ? 4 : 2) | changed;
        }
        // Second slot: events is compared by instance unless the caller already supplied its slot.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (startRestartGroup.changedInstance(events) ? 32 : 16) : dirty;
        // 0x13 keeps bit 0 and the low bits of both slots. 18 is 16 | 2, so state and events were
        // both unchanged and no rerun was forced.
        if ((dirty2 & 0x13) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(341283981, dirty2, -1,
                        "com.cyvodex.pregnancytracker.ui.paywall.nativePaywall.NarrowSkuSection (NarrowCardPaywall.kt:207)");
            }
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.l();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.k(
                    androidx.compose.ui.Modifier.Companion, Dp.g(10));
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement,
                    Alignment.Companion.a(), startRestartGroup, 54);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap rowLocals = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(
                    startRestartGroup, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowFactory = node.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(rowFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer rowUpdater = Updater.b(startRestartGroup);
            Updater.j(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.j(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            Updater.j(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The label style is read from AppTheme on every pass and wrapped in periodStyleState.
            // Each card receives its value as periodTextStyle and uses it for the price text.
            TextStyle labelStyle = AppTheme.INSTANCE.getTypography(startRestartGroup, 6).getLabel();
            List<SkuItem> items = null;
            MutableState periodStyleState = SnapshotStateKt.l(labelStyle, null, 2, null);
            SkuSet skuSet = state.getSkuSet();
            List<SkuItem> skuItems;
            int size;
            // A null sku set and a null item list both count as size 0, which leads to the
            // placeholder branch.
            if (skuSet != null && (skuItems = skuSet.getItems()) != null) {
                size = ((Collection) skuItems).size();
            } else {
                size = 0;
            }
            // Exactly three is the only count that shows real products. Two or four items also
            // fall through to the three-placeholder branch.
            if (size == 3) {
                startRestartGroup.startReplaceGroup(-1351921657);
                // The sku set is read again here instead of reusing skuItems. If it has become
                // null, items stays null and only an empty group is emitted.
                SkuSet currentSkuSet = state.getSkuSet();
                if (currentSkuSet != null) {
                    items = currentSkuSet.getItems();
                }
                if (items == null) {
                    startRestartGroup.startReplaceGroup(-1351921658);
                    startRestartGroup.endReplaceGroup();
                } else {
                    startRestartGroup.startReplaceGroup(-1351921657);
                    int index = 0;
                    for (Object item : items) {
                        int nextIndex = index + 1;
                        // Guards the running index against int overflow, which would otherwise
                        // make it negative.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        SkuItem skuItem = (SkuItem) item;
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        // All three cells get the same rowScope.e modifier with 1.0F and true, and
                        // a Box measure policy from BoxKt.j with Alignment.Companion.C().
                        androidx.compose.ui.Modifier cardModifier = rowScope.e(companion, 1.0F, true);
                        MeasurePolicy cardPolicy = BoxKt.j(Alignment.Companion.C(), true);
                        int cardKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
                        CompositionLocalMap cardLocals = startRestartGroup.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier cardMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(
                                startRestartGroup, cardModifier);
                        ComposeUiNode.Companion cardNode = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> cardFactory = cardNode.getConstructor();
                        if (startRestartGroup.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        startRestartGroup.startReusableNode();
                        if (startRestartGroup.getInserting()) {
                            startRestartGroup.createNode(cardFactory);
                        } else {
                            startRestartGroup.useNode();
                        }
                        Composer cardUpdater = Updater.b(startRestartGroup);
                        Updater.j(cardUpdater, cardPolicy, cardNode.getSetMeasurePolicy());
                        Updater.j(cardUpdater, cardLocals, cardNode.getSetResolvedCompositionLocals());
                        Function2 cardSetKeyHash = cardNode.getSetCompositeKeyHash();
                        if (cardUpdater.getInserting()
                                || !Intrinsics.areEqual(cardUpdater.rememberedValue(), cardKeyHash)) {
                            cardUpdater.updateRememberedValue(cardKeyHash);
                            cardUpdater.apply(cardKeyHash, cardSetKeyHash);
                        }
                        Updater.j(cardUpdater, cardMaterialized, cardNode.getSetModifier());
                        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        // dirty2 << 3 & 0x3f0 moves the state and events slots up one position to
                        // SelectableNarrowCard's second and third slots. With both unchanged, (2 |
                        // 16) << 3 = 0x90. skuItem's slot is left at zero so the card compares it
                        // itself.
                        SelectableNarrowCard(skuItem, state, events, index, (TextStyle) periodStyleState.getValue(),
                                startRestartGroup, dirty2 << 3 & 0x3f0);
                        startRestartGroup.endNode();
                        // Spacers go between cells only. With three items the limit is 3 − 1 = 2,
                        // so index 0 and 1 get one and index 2 gets none. The sku set is read once
                        // more here and must still be non-null.
                        if (index < state.getSkuSet().getItems().size() - 1) {
                            startRestartGroup.startReplaceGroup(1922418959);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.PaddingKt.k(companion, Dp.g(4)),
                                    startRestartGroup, 6);
                        } else {
                            startRestartGroup.startReplaceGroup(-534525583);
                        }
                        startRestartGroup.endReplaceGroup();
                        index = nextIndex;
                    }
                    startRestartGroup.endReplaceGroup();
                    Unit finished = Unit.INSTANCE;
                }
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-1359371886);
                // Placeholder cards use indices 0 to 2, the same as real cards, so
                // periodForIndex and the badge text receive the same indices in both branches.
                for (int index = 0; index < 3; index++) {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier cardModifier = rowScope.e(companion, 1.0F, true);
                    MeasurePolicy cardPolicy = BoxKt.j(Alignment.Companion.C(), true);
                    int cardKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
                    CompositionLocalMap cardLocals = startRestartGroup.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier cardMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(
                            startRestartGroup, cardModifier);
                    ComposeUiNode.Companion cardNode = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> cardFactory = cardNode.getConstructor();
                    if (startRestartGroup.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    startRestartGroup.startReusableNode();
                    if (startRestartGroup.getInserting()) {
                        startRestartGroup.createNode(cardFactory);
                    } else {
                        startRestartGroup.useNode();
                    }
                    Composer cardUpdater = Updater.b(startRestartGroup);
                    Updater.j(cardUpdater, cardPolicy, cardNode.getSetMeasurePolicy());
                    Updater.j(cardUpdater, cardLocals, cardNode.getSetResolvedCompositionLocals());
                    Function2 cardSetKeyHash = cardNode.getSetCompositeKeyHash();
                    if (cardUpdater.getInserting()
                            || !Intrinsics.areEqual(cardUpdater.rememberedValue(), cardKeyHash)) {
                        cardUpdater.updateRememberedValue(cardKeyHash);
                        cardUpdater.apply(cardKeyHash, cardSetKeyHash);
                    }
                    Updater.j(cardUpdater, cardMaterialized, cardNode.getSetModifier());
                    androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    TextStyle periodStyle = (TextStyle) periodStyleState.getValue();
                    int shiftedDirty = dirty2 << 3;
                    // 6 fills the skuItem slot with both low bits because the argument is always
                    // the constant null. The state and events slots are forwarded as in the
                    // real-items branch.
                    SelectableNarrowCard(null, state, events, index, periodStyle, startRestartGroup,
                            shiftedDirty & 0x70 | 6 | shiftedDirty & 0x380);
                    startRestartGroup.endNode();
                    // With indices 0 to 2, a Spacer follows cards 0 and 1 only, which gives the
                    // same two gaps as the real branch.
                    if (index < 2) {
                        startRestartGroup.startReplaceGroup(-1013418961);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.PaddingKt.k(companion, Dp.g(4)),
                                startRestartGroup, 6);
                    } else {
                        startRestartGroup.startReplaceGroup(-1351187887);
                    }
                    startRestartGroup.endReplaceGroup();
                }
                startRestartGroup.endReplaceGroup();
                Unit finished = Unit.INSTANCE;
            }
            // Closes the row opened at the start of the body. Both branches emit exactly three
            // cells before this call.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = startRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((scopeComposer, force) -> restartNarrowSkuSection(state, events, changed,
                    scopeComposer, (int) force));
        }
    }

    // Restart entry for NarrowSkuSection. It re-enters with the same state and events and bit 0
    // added to changed.
    public static final Unit restartNarrowSkuSection(PaywallState state, Function1 events, int changed,
            Composer composer, int force) {
        NarrowSkuSection(state, events, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // One subscription card: a box holding an optional badge column when this card is selected,
    // then the card body with the period title, a price row and a description. skuItem may be
    // null; its texts then fall back to empty values. index alone decides which period the card
    // names.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void SelectableNarrowCard(@Nullable SkuItem skuItem, @NotNull PaywallState state,
            @NotNull Function1<? super PaywallEvent, Unit> events, int index, @NotNull TextStyle periodTextStyle,
            @Nullable Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(events, "events");
        Intrinsics.checkNotNullParameter(periodTextStyle, "periodTextStyle");
        Composer startRestartGroup = composer.startRestartGroup(-564737135);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(skuItem) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(events) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(index) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changed(periodTextStyle) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bits of the five slots. 9362 (0x2492) means all five
        // arguments were unchanged.
        if ((dirty & 0x2493) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-564737135, dirty, -1,
                        "com.cyvodex.pregnancytracker.ui.paywall.nativePaywall.SelectableNarrowCard (NarrowCardPaywall.kt:248)");
            }
            SkuProduct product;
            String productId;
            // A missing item or product leaves productId null.
            if (skuItem != null && (product = skuItem.getProduct()) != null) {
                productId = product.getProductId();
            } else {
                productId = null;
            }
            com.android.billingclient.api.m selectedDetails = state.getSelectedProduct();
            SkuProduct selectedProduct;
            String selectedId;
            // The selected product is converted with ProductMappersKt.toSkuProduct only to read
            // its id for the comparison below.
            if (selectedDetails != null && (selectedProduct = ProductMappersKt.toSkuProduct(selectedDetails)) != null) {
                selectedId = selectedProduct.getProductId();
            } else {
                selectedId = null;
            }
            // Intrinsics.areEqual treats two nulls as equal. A card with no item therefore counts
            // as selected whenever the state has no selected product, and it then gets the
            // selected colours and the badge.
            boolean selected = Intrinsics.areEqual(productId, selectedId);
            long periodColor;
            if (selected) {
                // Each branch that reads the theme runs in its own replace group with a distinct
                // key, because getColors takes the composer and the two branches must not share
                // slot positions.
                startRestartGroup.startReplaceGroup(-1546496745);
                periodColor = AppTheme.INSTANCE.getColors(startRestartGroup, 6).getAccent();
            } else {
                startRestartGroup.startReplaceGroup(-1546495849);
                periodColor = AppTheme.INSTANCE.getColors(startRestartGroup, 6).getMutedText();
            }
            startRestartGroup.endReplaceGroup();
            long priceColor;
            if (selected) {
                startRestartGroup.startReplaceGroup(-1546493673);
                priceColor = AppTheme.INSTANCE.getColors(startRestartGroup, 6).getAccent();
            } else {
                startRestartGroup.startReplaceGroup(-1546492777);
                priceColor = AppTheme.INSTANCE.getColors(startRestartGroup, 6).getPrimaryText();
            }
            startRestartGroup.endReplaceGroup();
            long cardColor;
            if (selected) {
                startRestartGroup.startReplaceGroup(-1546490665);
                cardColor = AppTheme.INSTANCE.getColors(startRestartGroup, 6).getSelectedCardBackground();
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-1546490090);
                startRestartGroup.endReplaceGroup();
                // An unselected card uses Color.Companion.w() and reads nothing from the theme, so
                // its group is opened and closed with nothing inside.
                cardColor = Color.Companion.w();
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.SizeKt.h(companion, 0.0F, 1,
                    null);
            Alignment.Companion alignment = Alignment.Companion;
            // The outer box is sized with SizeKt.h, and both of its children, the badge and the
            // card body, are placed with boxScope.f and alignment.c().
            MeasurePolicy boxPolicy = BoxKt.j(alignment.i(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap boxLocals = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(
                    startRestartGroup, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxFactory = node.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(boxFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer boxUpdater = Updater.b(startRestartGroup);
            Updater.j(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            Updater.j(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = node.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetKeyHash);
            }
            Updater.j(boxUpdater, boxMaterialized, node.getSetModifier());
            BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            if (selected) {
                startRestartGroup.startReplaceGroup(-1037183591);
                // The badge is sized from 176, with shadow and corners built from 8 and 10 like
                // the card body, and is filled with AppTheme's accent colour.
                androidx.compose.ui.Modifier badgeSize = androidx.compose.foundation.layout.SizeKt.h(
                        androidx.compose.foundation.layout.SizeKt.i(companion, Dp.g(176)), 0.0F, 1, null);
                float badgeElevation = Dp.g(8);
                RoundedCornerShape badgeShape = RoundedCornerShapeKt.h(Dp.g(10));
                AppTheme badgeTheme = AppTheme.INSTANCE;
                androidx.compose.ui.Modifier badgeBackground = androidx.compose.foundation.BackgroundKt.d(
                        ShadowKt.b(badgeSize, badgeElevation, badgeShape, true,
                                badgeTheme.getColors(startRestartGroup, 6).getShadow(), 0L, 16, null),
                        badgeTheme.getColors(startRestartGroup, 6).getAccent(), null, 2, null);
                // The badge click is rebuilt when the events slot reads 256, when skuItem is a new
                // instance, or when the index slot reads 2048: exactly the three values it
                // captures. The non-short-circuit | makes changedInstance run on every pass, so
                // the composer consumes the same slots each time.
                boolean badgeInvalid = (dirty & 0x380) == 256 | startRestartGroup.changedInstance(skuItem)
                        | (dirty & 0x1c00) == 2048;
                Object badgeClick = startRestartGroup.rememberedValue();
                if (badgeInvalid || badgeClick == Composer.Companion.getEmpty()) {
                    // A badge tap goes to selectHighlightedCard, which also reports the period for
                    // this index, not only the product.
                    badgeClick = (Function0<Unit>) () -> selectHighlightedCard(skuItem, events, index);
                    startRestartGroup.updateRememberedValue(badgeClick);
                }
                androidx.compose.ui.Modifier badgeModifier = boxScope.f(androidx.compose.foundation.ClickableKt.e(
                        badgeBackground, false, null, null, (Function0) badgeClick, 7, null), alignment.c());
                MeasurePolicy badgePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                        androidx.compose.foundation.layout.Arrangement.INSTANCE.r(), alignment.m(), startRestartGroup,
                        54);
                int badgeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
                CompositionLocalMap badgeLocals = startRestartGroup.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier badgeMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(
                        startRestartGroup, badgeModifier);
                Function0<ComposeUiNode> badgeFactory = node.getConstructor();
                if (startRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(badgeFactory);
                } else {
                    startRestartGroup.useNode();
                }
                Composer badgeUpdater = Updater.b(startRestartGroup);
                Updater.j(badgeUpdater, badgePolicy, node.getSetMeasurePolicy());
                Updater.j(badgeUpdater, badgeLocals, node.getSetResolvedCompositionLocals());
                Function2 badgeSetKeyHash = node.getSetCompositeKeyHash();
                if (badgeUpdater.getInserting()
                        || !Intrinsics.areEqual(badgeUpdater.rememberedValue(), badgeKeyHash)) {
                    badgeUpdater.updateRememberedValue(badgeKeyHash);
                    badgeUpdater.apply(badgeKeyHash, badgeSetKeyHash);
                }
                Updater.j(badgeUpdater, badgeMaterialized, node.getSetModifier());
                ColumnScopeInstance badgeScope = ColumnScopeInstance.INSTANCE;
                float badgePadding = 6;
                androidx.compose.ui.Modifier badgeTextModifier = androidx.compose.foundation.layout.PaddingKt.o(
                        androidx.compose.foundation.layout.PaddingKt.m(companion, Dp.g(badgePadding), 0.0F, 2, null),
                        0.0F, Dp.g(badgePadding), 0.0F, Dp.g(2), 5, null);
                // The badge text is the period badge for this index, upper-cased with Locale.ROOT
                // so the casing does not depend on the device language.
                String badgeText = PaywallSharedKt.periodBadgeText(PaywallSharedKt.periodForIndex(index),
                        startRestartGroup, 0).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(badgeText, "toUpperCase(...)");
                // The badge style is a copy of AppTheme's badge typography with TextUnitKt.m(11)
                // put in one field. The text is kept to one line with Color.Companion.w() as its
                // colour.
                TextStyle badgeStyle = TextStyle.m(badgeTheme.getTypography(startRestartGroup, 6).getBadge(), 0L,
                        TextUnitKt.m(11), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0,
                        0, 0L, null, null, null, 0, 0, null, 16777213, null);
                TextKt.c(badgeText, badgeTextModifier, Color.Companion.w(), 0L, null, null, null, 0L, null, null, 0L,
                        TextOverflow.Companion.c(), false, 1, 0, null, badgeStyle, startRestartGroup, 432, 3120, 55288);
                startRestartGroup.endNode();
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-2086492201);
                startRestartGroup.endReplaceGroup();
            }
            // The card body's size is built from 150 and the 0.96F fraction, with Dp.g(2) of
            // padding on one side, before the shadow and background are added.
            androidx.compose.ui.Modifier cardSize = androidx.compose.foundation.layout.PaddingKt.o(
                    androidx.compose.foundation.layout.SizeKt.g(androidx.compose.foundation.layout.SizeKt.i(companion,
                            Dp.g(150)), 0.96F), 0.0F, 0.0F, 0.0F, Dp.g(2), 7, null);
            // cardPadding (8) is used both as the shadow elevation and as the horizontal padding
            // of the title, price and description.
            float cardPadding = 8;
            float cardElevation = Dp.g(cardPadding);
            RoundedCornerShape cardShape = RoundedCornerShapeKt.h(Dp.g(10));
            AppTheme theme = AppTheme.INSTANCE;
            androidx.compose.ui.Modifier cardBackground = androidx.compose.foundation.BackgroundKt.d(
                    ShadowKt.b(cardSize, cardElevation, cardShape, true, theme.getColors(startRestartGroup, 6).getShadow(),
                            0L, 16, null), cardColor, null, 2, null);
            // The card click captures only events and skuItem, so only those two are checked here;
            // index is not part of this lambda.
            boolean cardInvalid = (dirty & 0x380) == 256 | startRestartGroup.changedInstance(skuItem);
            Object cardClick = startRestartGroup.rememberedValue();
            if (cardInvalid || cardClick == Composer.Companion.getEmpty()) {
                cardClick = (Function0<Unit>) () -> selectCard(events, skuItem);
                startRestartGroup.updateRememberedValue(cardClick);
            }
            androidx.compose.ui.Modifier cardModifier = boxScope.f(androidx.compose.foundation.ClickableKt.e(
                    cardBackground, false, null, null, (Function0) cardClick, 7, null), alignment.c());
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            MeasurePolicy cardPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.j(),
                    alignment.m(), startRestartGroup, 54);
            int cardKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap cardLocals = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier cardMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(
                    startRestartGroup, cardModifier);
            Function0<ComposeUiNode> cardFactory = node.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(cardFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer cardUpdater = Updater.b(startRestartGroup);
            Updater.j(cardUpdater, cardPolicy, node.getSetMeasurePolicy());
            Updater.j(cardUpdater, cardLocals, node.getSetResolvedCompositionLocals());
            Function2 cardSetKeyHash = node.getSetCompositeKeyHash();
            if (cardUpdater.getInserting() || !Intrinsics.areEqual(cardUpdater.rememberedValue(), cardKeyHash)) {
                cardUpdater.updateRememberedValue(cardKeyHash);
                cardUpdater.apply(cardKeyHash, cardSetKeyHash);
            }
            Updater.j(cardUpdater, cardMaterialized, node.getSetModifier());
            ColumnScopeInstance cardScope = ColumnScopeInstance.INSTANCE;
            // The title comes from PriceFormatter.periodTitle using only the period for this index
            // and a composition local. It does not depend on skuItem, so placeholder cards still
            // show a period name.
            String periodTitle = PriceFormatter.periodTitle(PaywallSharedKt.periodForIndex(index),
                    startRestartGroup.consume(AndroidCompositionLocals_androidKt.g()), true);
            // A selected card's title gets Dp.g(4) of top padding and an unselected one
            // Dp.g(cardPadding), so the title sits higher when the badge is present.
            androidx.compose.ui.Modifier periodModifier = androidx.compose.foundation.layout.PaddingKt.o(
                    androidx.compose.foundation.layout.PaddingKt.m(androidx.compose.foundation.layout.SizeKt.h(companion,
                            0.0F, 1, null), Dp.g(cardPadding), 0.0F, 2, null), 0.0F,
                    selected ? Dp.g(4) : Dp.g(cardPadding), 0.0F, 0.0F, 13, null);
            SkuLoadState loadState = state.getLoadState();
            SkuLoadState.Loading loading = SkuLoadState.Loading.INSTANCE;
            // The Loading singleton is compared here and again for the price and description, so
            // all three texts switch their placeholder together.
            boolean isLoading = Intrinsics.areEqual(loadState, loading);
            long placeholderColor = theme.getColors(startRestartGroup, 6).getPlaceholder();
            PlaceholderHighlight.Companion highlight = PlaceholderHighlight.Companion;
            Color.Companion colorCompanion = Color.Companion;
            androidx.compose.ui.Modifier periodPlaceholder = PlaceholderKt.d(periodModifier, isLoading,
                    placeholderColor, null, PlaceholderHighlightKt.d(highlight, colorCompanion.w(), null, 0.0F, 6, null),
                    null, null, 52, null);
            TextStyle periodStyle = theme.getTypography(startRestartGroup, 6).getSubtitle();
            TextAlign.Companion textAlign = TextAlign.Companion;
            int periodAlign = textAlign.a();
            TextOverflow.Companion textOverflow = TextOverflow.Companion;
            int periodOverflow = textOverflow.c();
            TextUnitType.Companion unitType;
            // The range is built from 10 and 18 with a step from TextUnitKt.m(1). 1769472 is
            // 0x1b0000: the overflow slot 0x30000 and the maxLines slot 0x180000 both get both low
            // bits, since the two values are fixed here. defaults 256 leaves textDecoration to its
            // fallback, null.
            AutoResizeText(periodTitle, new FontSizeRange(TextUnitKt.a(10.0F, (unitType = TextUnitType.Companion).b()),
                    TextUnitKt.a(18.0F, unitType.b()), TextUnitKt.m(1), null), periodPlaceholder, periodColor,
                    TextAlign.h(periodAlign), periodOverflow, 1, periodStyle, null, startRestartGroup, 1769472, 256);
            // The price text has two spans: the price value under an all-default SpanStyle, then
            // the suffix under a SpanStyle whose size comes from TextUnitKt.m(11) and whose
            // baseline shift is BaselineShift.Companion.e().
            AnnotatedString.Builder priceBuilder = new AnnotatedString.Builder(0, 1, null);
            int priceStyleIndex = priceBuilder.pushStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, null, null, 65535, null));
            Unit appended;
            // try/finally pairs each pushStyle with its pop, so an exception while appending
            // cannot leave a style open in the builder.
            try {
                SkuProduct itemProduct;
                Float price;
                if (skuItem != null && (itemProduct = skuItem.getProduct()) != null) {
                    price = PriceFormatter.priceValue(itemProduct);
                } else {
                    price = null;
                }
                priceBuilder.append(String.valueOf(price));
                appended = Unit.INSTANCE;
            } finally {
                priceBuilder.pop(priceStyleIndex);
            }
            float baselineShift = BaselineShift.Companion.e();
            long suffixSize = TextUnitKt.m(11);
            int suffixStyleIndex = priceBuilder.pushStyle(new SpanStyle(0L, suffixSize, null, null, null, null, null,
                    0L, BaselineShift.d(baselineShift), null, null, 0L, null, null, null, null, 65277, null));
            try {
                SkuProduct itemProduct;
                String suffix;
                // A missing item, product or suffix each append an empty suffix, so the second
                // span adds no characters in those cases.
                if (skuItem == null || (itemProduct = skuItem.getProduct()) == null
                        || (suffix = itemProduct.getPriceSuffix()) == null) {
                    suffix = "";
                }
                priceBuilder.append(suffix);
                appended.toString();
            } finally {
                priceBuilder.pop(suffixStyleIndex);
            }
            // toAnnotatedString is called only after both pops, when no style is left open in the
            // builder.
            AnnotatedString priceText = priceBuilder.toAnnotatedString();
            MeasurePolicy priceRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.f(),
                    alignment.w(), startRestartGroup, 6);
            int priceKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap priceLocals = startRestartGroup.getCurrentCompositionLocalMap();
            // The price row uses the bare Modifier.Companion. The padding and loading placeholder
            // are applied to the text inside it instead.
            androidx.compose.ui.Modifier priceMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(
                    startRestartGroup, companion);
            Function0<ComposeUiNode> priceFactory = node.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(priceFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer priceUpdater = Updater.b(startRestartGroup);
            Updater.j(priceUpdater, priceRowPolicy, node.getSetMeasurePolicy());
            Updater.j(priceUpdater, priceLocals, node.getSetResolvedCompositionLocals());
            Function2 priceSetKeyHash = node.getSetCompositeKeyHash();
            if (priceUpdater.getInserting() || !Intrinsics.areEqual(priceUpdater.rememberedValue(), priceKeyHash)) {
                priceUpdater.updateRememberedValue(priceKeyHash);
                priceUpdater.apply(priceKeyHash, priceSetKeyHash);
            }
            Updater.j(priceUpdater, priceMaterialized, node.getSetModifier());
            RowScopeInstance priceRowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier pricePlaceholder = PlaceholderKt.d(androidx.compose.foundation.layout.PaddingKt.m(
                    androidx.compose.foundation.layout.SizeKt.h(companion, 0.0F, 1, null), Dp.g(cardPadding), 0.0F, 2,
                    null), Intrinsics.areEqual(state.getLoadState(), loading),
                    theme.getColors(startRestartGroup, 6).getPlaceholder(), null,
                    PlaceholderHighlightKt.d(highlight, colorCompanion.w(), null, 0.0F, 6, null), null, null, 52, null);
            int priceAlign = textAlign.b();
            int priceOverflow = textOverflow.c();
            // The range is built from 6 and 23. dirty << 9 & 0x1c00000 moves the periodTextStyle
            // slot (0xe000) into the style slot of the AnnotatedString overload, and 0x1b0000
            // marks overflow and maxLines as fixed. defaults 0 means every argument is used as
            // given.
            AutoResizeText(priceText, new FontSizeRange(TextUnitKt.a(6.0F, unitType.b()),
                    TextUnitKt.a(23.0F, unitType.b()), TextUnitKt.m(1), null), pricePlaceholder, priceColor,
                    TextAlign.h(priceAlign), priceOverflow, 1, periodTextStyle, startRestartGroup,
                    dirty << 9 & 0x1c00000 | 0x1b0000, 0);
            startRestartGroup.endNode();
            String description;
            // Placeholder cards skip PriceFormatter.periodDescription entirely, and each branch
            // keeps its own group key.
            if (skuItem == null) {
                startRestartGroup.startReplaceGroup(588621973);
                startRestartGroup.endReplaceGroup();
                description = null;
            } else {
                startRestartGroup.startReplaceGroup(588621974);
                description = PriceFormatter.periodDescription(PaywallSharedKt.periodForIndex(index),
                        startRestartGroup.consume(AndroidCompositionLocals_androidKt.g()), skuItem.getProduct(), true);
                startRestartGroup.endReplaceGroup();
            }
            // A null description becomes the empty string, so AutoResizeText always receives
            // non-null text.
            String descriptionText = description == null ? "" : description;
            androidx.compose.ui.Modifier descriptionPlaceholder = PlaceholderKt.d(
                    androidx.compose.foundation.layout.PaddingKt.m(androidx.compose.foundation.layout.SizeKt.h(companion,
                            0.0F, 1, null), Dp.g(cardPadding), 0.0F, 2, null),
                    Intrinsics.areEqual(state.getLoadState(), loading),
                    theme.getColors(startRestartGroup, 6).getPlaceholder(), null,
                    PlaceholderHighlightKt.d(highlight, colorCompanion.w(), null, 0.0F, 6, null), null, null, 52, null);
            TextStyle descriptionStyle = theme.getTypography(startRestartGroup, 6).getCaption();
            // periodColor is reused for the description. A selected card keeps the accent colour,
            // and an unselected one switches to hintText. The reassignment happens after the title
            // has been composed, so the title keeps its own colour.
            if (selected) {
                startRestartGroup.startReplaceGroup(-1643556504);
            } else {
                startRestartGroup.startReplaceGroup(-1643555205);
                periodColor = theme.getColors(startRestartGroup, 6).getHintText();
            }
            startRestartGroup.endReplaceGroup();
            int descriptionAlign = textAlign.a();
            // The description uses textOverflow.e(), while the title and price use
            // textOverflow.c(). Its range runs from 6 to 11.
            int descriptionOverflow = textOverflow.e();
            AutoResizeText(descriptionText, new FontSizeRange(TextUnitKt.a(6.0F, unitType.b()),
                    TextUnitKt.a(11.0F, unitType.b()), TextUnitKt.m(1), null), descriptionPlaceholder, periodColor,
                    TextAlign.h(descriptionAlign), descriptionOverflow, 1, descriptionStyle, null, startRestartGroup,
                    1769472, 256);
            // Closes the card column and then the outer box, matching the two nodes opened for
            // them.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = startRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((scopeComposer, force) -> restartSelectableNarrowCard(skuItem, state, events,
                    index, periodTextStyle, changed, scopeComposer, (int) force));
        }
    }

    // Badge tap. With an item, it sends PeriodSelected for this index first and then
    // ProductSelected with the product converted by ProductMappersKt.toProductDetails. With no
    // item, it sends nothing.
    public static final Unit selectHighlightedCard(SkuItem skuItem, Function1 events, int index) {
        if (skuItem != null) {
            events.invoke(new PaywallEvent.PeriodSelected(PaywallSharedKt.periodForIndex(index)));
            events.invoke(new PaywallEvent.ProductSelected(ProductMappersKt.toProductDetails(skuItem.getProduct())));
        }
        return Unit.INSTANCE;
    }

    // Card tap. It always sends exactly one ProductSelected, carrying null when the card has no
    // item or product, so a tap on a placeholder still reaches events.
    public static final Unit selectCard(Function1 events, SkuItem skuItem) {
        SkuProduct product;
        com.android.billingclient.api.m details;
        if (skuItem != null && (product = skuItem.getProduct()) != null) {
            details = ProductMappersKt.toProductDetails(product);
        } else {
            details = null;
        }
        events.invoke(new PaywallEvent.ProductSelected(details));
        return Unit.INSTANCE;
    }

    // Restart entry for SelectableNarrowCard. It re-enters with the captured item, state, events,
    // index and style, with bit 0 added to changed.
    public static final Unit restartSelectableNarrowCard(SkuItem skuItem, PaywallState state, Function1 events,
            int index, TextStyle periodTextStyle, int changed, Composer composer, int force) {
        SelectableNarrowCard(skuItem, state, events, index, periodTextStyle, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Shows title as a single text with horizontal padding from 18, AppTheme's primary text colour
    // and title typography, aligned with TextAlign.Companion.f().
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void TitleVertical(@NotNull String title, @Nullable Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Composer startRestartGroup = composer.startRestartGroup(545690284);
        int dirty;
        if ((changed & 6) == 0) {
            // title is compared by value through changed rather than by instance, and the result
            // lands in its slot as 4 or 2.
            dirty = changed | (startRestartGroup.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(545690284, dirty, -1,
                        "com.cyvodex.pregnancytracker.ui.paywall.nativePaywall.TitleVertical (NarrowCardPaywall.kt:99)");
            }
            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.PaddingKt.m(
                    androidx.compose.ui.Modifier.Companion, Dp.g(18), 0.0F, 2, null);
            int titleAlign = TextAlign.Companion.f();
            AppTheme theme = AppTheme.INSTANCE;
            long titleColor = theme.getColors(startRestartGroup, 6).getPrimaryText();
            TextStyle titleStyle = theme.getTypography(startRestartGroup, 6).getTitle();
            // dirty & 0xe forwards the title slot, and 0x30 marks the modifier slot with both low
            // bits because titleModifier is built from constants on every pass.
            TextKt.c(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, TextAlign.h(titleAlign), 0L, 0,
                    false, 0, 0, null, titleStyle, startRestartGroup, dirty & 0xe | 0x30, 0, 65016);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = startRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((scopeComposer, force) -> restartTitleVertical(title, changed, scopeComposer,
                    (int) force));
        }
    }

    // Restart entry for TitleVertical. It re-enters with the same title and bit 0 added to
    // changed.
    public static final Unit restartTitleVertical(String title, int changed, Composer composer, int force) {
        TitleVertical(title, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
