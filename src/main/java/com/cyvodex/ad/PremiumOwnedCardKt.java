/*
 * Builds, with Jetpack Compose, a full-width clickable card holding an image with a tag over it
 * and a description below, plus the tag on its own, which the card places inside its image box.
 * Each composable opens a restart group, uses its changed bitmask to decide whether it may skip,
 * and otherwise emits a fixed nesting of layout nodes. Each node is created on first insertion or
 * reused afterwards, and every node is closed in reverse order of opening. Both composables end by
 * registering a lambda that recomposes them with the same arguments. The card keeps its click
 * handlers in remembered slots, which are read in call order, so the order of those remember calls
 * must stay the same on every composition.
 */
package com.cyvodex.ad;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import com.cyvodex.pregnancytracker.R;

import java.util.Locale;

@SourceDebugExtension({"SMAP\nPremiumOwnedCard.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PremiumOwnedCard.kt\ncom/cyvodex/pregnancytracker/ui/profile/composables/PremiumOwnedCardKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 3 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n+ 7 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 8 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 9 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n*L\n1#1,118:1\n1225#2,6:119\n1225#2,6:164\n99#3:125\n96#3,6:126\n102#3:160\n99#3,3:246\n102#3:277\n106#3:365\n106#3:377\n99#3:416\n95#3,7:417\n102#3:452\n106#3:499\n79#4,6:132\n86#4,4:147\n90#4,2:157\n79#4,6:177\n86#4,4:192\n90#4,2:202\n79#4,6:215\n86#4,4:230\n90#4,2:240\n79#4,6:249\n86#4,4:264\n90#4,2:274\n79#4,6:286\n86#4,4:301\n90#4,2:311\n79#4,6:321\n86#4,4:336\n90#4,2:346\n94#4:355\n94#4:360\n94#4:364\n94#4:368\n94#4:372\n94#4:376\n79#4,6:387\n86#4,4:402\n90#4,2:412\n79#4,6:424\n86#4,4:439\n90#4,2:449\n79#4,6:461\n86#4,4:476\n90#4,2:486\n94#4:493\n94#4:498\n94#4:502\n368#5,9:138\n377#5:159\n368#5,9:183\n377#5:204\n368#5,9:221\n377#5:242\n368#5,9:255\n377#5:276\n368#5,9:292\n377#5:313\n368#5,9:327\n377#5:348\n378#5,2:353\n378#5,2:358\n378#5,2:362\n378#5,2:366\n378#5,2:370\n378#5,2:374\n368#5,9:393\n377#5:414\n368#5,9:430\n377#5:451\n368#5,9:467\n377#5:488\n378#5,2:491\n378#5,2:496\n378#5,2:500\n4034#6,6:151\n4034#6,6:196\n4034#6,6:234\n4034#6,6:268\n4034#6,6:305\n4034#6,6:340\n4034#6,6:406\n4034#6,6:443\n4034#6,6:480\n149#7:161\n149#7:162\n149#7:163\n149#7:206\n149#7:207\n149#7:244\n149#7:245\n149#7:350\n149#7:351\n149#7:352\n149#7:357\n149#7:378\n149#7:379\n149#7:453\n149#7:490\n149#7:495\n86#8:170\n83#8,6:171\n89#8:205\n86#8:208\n83#8,6:209\n89#8:243\n86#8:278\n82#8,7:279\n89#8:314\n93#8:361\n93#8:369\n93#8:373\n71#9:315\n69#9,5:316\n74#9:349\n78#9:356\n71#9:380\n68#9,6:381\n74#9:415\n71#9:454\n68#9,6:455\n74#9:489\n78#9:494\n78#9:503\n*S KotlinDebug\n*F\n+ 1 PremiumOwnedCard.kt\ncom/cyvodex/pregnancytracker/ui/profile/composables/PremiumOwnedCardKt\n*L\n31#1:119,6\n38#1:164,6\n32#1:125\n32#1:126,6\n32#1:160\n47#1:246,3\n47#1:277\n47#1:365\n32#1:377\n94#1:416\n94#1:417,7\n94#1:452\n94#1:499\n32#1:132,6\n32#1:147,4\n32#1:157,2\n33#1:177,6\n33#1:192,4\n33#1:202,2\n40#1:215,6\n40#1:230,4\n40#1:240,2\n47#1:249,6\n47#1:264,4\n47#1:274,2\n55#1:286,6\n55#1:301,4\n55#1:311,2\n56#1:321,6\n56#1:336,4\n56#1:346,2\n56#1:355\n55#1:360\n47#1:364\n40#1:368\n33#1:372\n32#1:376\n89#1:387,6\n89#1:402,4\n89#1:412,2\n94#1:424,6\n94#1:439,4\n94#1:449,2\n99#1:461,6\n99#1:476,4\n99#1:486,2\n99#1:493\n94#1:498\n89#1:502\n32#1:138,9\n32#1:159\n33#1:183,9\n33#1:204\n40#1:221,9\n40#1:242\n47#1:255,9\n47#1:276\n55#1:292,9\n55#1:313\n56#1:327,9\n56#1:348\n56#1:353,2\n55#1:358,2\n47#1:362,2\n40#1:366,2\n33#1:370,2\n32#1:374,2\n89#1:393,9\n89#1:414\n94#1:430,9\n94#1:451\n99#1:467,9\n99#1:488\n99#1:491,2\n94#1:496,2\n89#1:500,2\n32#1:151,6\n33#1:196,6\n40#1:234,6\n47#1:268,6\n55#1:305,6\n56#1:340,6\n89#1:406,6\n94#1:443,6\n99#1:480,6\n35#1:161\n36#1:162\n37#1:163\n43#1:206\n45#1:207\n50#1:244\n51#1:245\n62#1:350\n63#1:351\n64#1:352\n75#1:357\n91#1:378\n92#1:379\n101#1:453\n105#1:490\n112#1:495\n33#1:170\n33#1:171,6\n33#1:205\n40#1:208\n40#1:209,6\n40#1:243\n55#1:278\n55#1:279,7\n55#1:314\n55#1:361\n40#1:369\n33#1:373\n56#1:315\n56#1:316,5\n56#1:349\n56#1:356\n89#1:380\n89#1:381,6\n89#1:415\n99#1:454\n99#1:455,6\n99#1:489\n99#1:494\n89#1:503\n*E\n"})
public final class PremiumOwnedCardKt {
    // Emits the card. function0 is the click handler; when bit 1 of defaults is set, the function0
    // argument is replaced by a remembered no-op. The low bits of changed carry the caller's
    // knowledge about function0: bits 6 set means no comparison is needed, and 4 or 2 means it did
    // or did not change. The method compares function0 itself only when the caller left those bits
    // clear. The whole body sits in one restart group, so any early exit would unbalance the
    // composer.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void PremiumOwnedCard(@Nullable Function0<Unit> function0, @Nullable Composer composer, final int changed, final int defaults) {
        // changedFlags starts as the caller's flags and gains the composer's own comparison result
        // below; the untouched changed value is what the restart lambda replays.
        int changedFlags = changed;
        // Every node and remembered slot below belongs to this restart group, which is closed by
        // endRestartGroup after the if/else, so both the skip path and the full path end at the
        // same place.
        Composer startRestartGroup = composer.startRestartGroup(1188616408);
        final int defaultOnClickFlag = defaults & 1;
        Function0<Unit> onClick;
        // Using the default handler makes the parameter needless to compare, so both comparison
        // bits are forced on; for example, changed 0 becomes 6.
        if (defaultOnClickFlag != 0) {
            changedFlags = changed | 6;
            onClick = function0;
        } else if ((changed & 6) == 0) {
            onClick = function0;
            // The caller gave no information, so the composer compares function0 with the value
            // from the last composition: 4 means it changed, 2 means it is the same. With changed
            // 0 and an equal handler the result is 2.
            changedFlags = (startRestartGroup.changed(function0) ? 4 : 2) | changed;
        } else {
            onClick = function0;
        }
        // Skipping happens only when the parameter is known to be unchanged and the composer
        // allows it. With flags 2, 2 & 3 is 2, so the group is skipped; with 4, 4 & 3 is 0; with
        // 6, 6 & 3 is 2. The default-handler case can therefore also skip.
        if ((changedFlags & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (defaultOnClickFlag != 0) {
                // The default click handler is remembered once
                Object rememberedDefault = startRestartGroup.rememberedValue();
                // The first composition finds the slot empty and stores a new no-op lambda. Later
                // compositions get the same instance back, so the handler's identity stays stable
                // across recompositions.
                if (rememberedDefault == Composer.Companion.getEmpty()) {
                    rememberedDefault = (Function0<Unit>) () -> defaultOnClick();
                    startRestartGroup.updateRememberedValue(rememberedDefault);
                }
                onClick = (Function0<Unit>) rememberedDefault;
            }
            // Tracing runs only while a trace is in progress, and traceEventStart is matched by
            // traceEventEnd at the end of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1188616408, changedFlags, -1, "com.cyvodex.pregnancytracker.ui.profile.composables.PremiumOwnedCard (PremiumOwnedCard.kt:30)");
            }
            // Outer row
            Modifier.Companion companion = Modifier.Companion;
            // The outermost row takes the full available width; every node below is its descendant
            // until the final endNode calls.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.e rowArrangement = arrangement.p();
            Alignment.Companion companion2 = Alignment.Companion;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, companion2.w(), startRestartGroup, 0);
            // The key hash, the composition locals and the materialized modifier are taken before
            // the node is started so they can be applied to it right after.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materialize(startRestartGroup, fillMaxWidth);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion3.getConstructor();
            // Nodes can only be emitted with an applier attached; otherwise the call fails through
            // invalidApplier before any node is started.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On the first composition a new node is built from the ComposeUiNode constructor. On
            // later ones useNode reuses the node already in the slot table, so layout state is
            // kept rather than rebuilt.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.b(startRestartGroup);
            // The measure policy, resolved composition locals and modifier are each passed with
            // the matching ComposeUiNode setter; the same sequence repeats for every node in both
            // composables.
            Updater.j(updater, rowMeasurePolicy, companion3.getSetMeasurePolicy());
            Updater.j(updater, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion3.getSetCompositeKeyHash();
            // The key hash is applied only on insertion or when it differs from the value
            // remembered in the updater, so an unchanged hash costs no node update on
            // recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.j(updater, materialize, companion3.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Clickable card column
            float cardPadding = 16;
            // cardPadding 16 is used both here and for the inner background column, together with
            // 14. Changing one of these values changes the card's outer spacing independently of
            // its inner spacing.
            Modifier cardModifier = PaddingKt.o(PaddingKt.m(companion, Dp.g(cardPadding), 0.0f, 2, null), 0.0f, Dp.g(14), 0.0f, Dp.g(cardPadding), 5, null);
            // The clip shape here and the background shape in the next column are built from this
            // same radius of 20, so the two stay matched only while both use this value.
            float cornerRadius = 20;
            Modifier clippedModifier = ClipKt.clip(cardModifier, RoundedCornerShapeKt.h(Dp.g(cornerRadius)));
            // Masking with 14 isolates the slot's comparison bits. Flags 4 give true, forcing a
            // new click lambda. Flags 2 give false. Default-handler flags such as 6 also give
            // false, so the lambda is built once, when the slot is empty.
            boolean onClickChanged = (changedFlags & 14) == 4;
            Object rememberedClick = startRestartGroup.rememberedValue();
            // The click lambda is rebuilt when the handler changed or on first composition.
            // Otherwise the stored lambda is reused, and its captured handler is the one from the
            // composition that built it.
            if (onClickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                Function0<Unit> currentOnClick = onClick;
                rememberedClick = (Function0<Unit>) () -> invokeOnClick(currentOnClick);
                startRestartGroup.updateRememberedValue(rememberedClick);
            }
            // The remembered lambda, not onClick directly, reaches ClickableKt.e, so the modifier
            // receives a new function object only when the handler changed.
            Modifier clickableModifier = ClickableKt.e(clippedModifier, false, null, null, (Function0) rememberedClick, 7, null);
            // This column is started while the outer row is still open, so it becomes the row's
            // child; each later start before an endNode nests one level deeper.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.r(), companion2.u(), startRestartGroup, 0);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materialize(startRestartGroup, clickableModifier);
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
            Composer updater2 = Updater.b(startRestartGroup);
            Updater.j(updater2, columnMeasurePolicy, companion3.getSetMeasurePolicy());
            Updater.j(updater2, currentCompositionLocalMap2, companion3.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = companion3.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                updater2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            Updater.j(updater2, materialize2, companion3.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Card background column
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            // The background colour comes from the theme's colour scheme, with the same corner
            // radius as the clip and cardPadding 16 applied after it.
            Modifier cardBackground = PaddingKt.k(BackgroundKt.c(companion, materialTheme.getColorScheme(startRestartGroup, 6).W0(), RoundedCornerShapeKt.h(Dp.g(cornerRadius))), Dp.g(cardPadding));
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.r(), companion2.u(), startRestartGroup, 0);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize3 = ComposedModifierKt.materialize(startRestartGroup, cardBackground);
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
            Composer updater3 = Updater.b(startRestartGroup);
            Updater.j(updater3, columnMeasurePolicy2, companion3.getSetMeasurePolicy());
            Updater.j(updater3, currentCompositionLocalMap3, companion3.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash3 = companion3.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                updater3.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3));
                updater3.apply(Integer.valueOf(currentCompositeKeyHash3), setCompositeKeyHash3);
            }
            Updater.j(updater3, materialize3, companion3.getSetModifier());
            // Content row
            Modifier fillMaxWidth2 = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
            float contentPadding = 8;
            Modifier contentModifier = PaddingKt.o(PaddingKt.m(fillMaxWidth2, Dp.g(contentPadding), 0.0f, 2, null), 0.0f, 0.0f, 0.0f, Dp.g(contentPadding), 7, null);
            MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(arrangement.l(), companion2.q(), startRestartGroup, 54);
            int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap4 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize4 = ComposedModifierKt.materialize(startRestartGroup, contentModifier);
            Function0<ComposeUiNode> constructor4 = companion3.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor4);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater4 = Updater.b(startRestartGroup);
            Updater.j(updater4, rowMeasurePolicy2, companion3.getSetMeasurePolicy());
            Updater.j(updater4, currentCompositionLocalMap4, companion3.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash4 = companion3.getSetCompositeKeyHash();
            if (updater4.getInserting() || !Intrinsics.areEqual(updater4.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                updater4.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash4));
                updater4.apply(Integer.valueOf(currentCompositeKeyHash4), setCompositeKeyHash4);
            }
            Updater.j(updater4, materialize4, companion3.getSetModifier());
            // Image and text column
            MeasurePolicy columnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(arrangement.r(), companion2.u(), startRestartGroup, 0);
            int currentCompositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap5 = startRestartGroup.getCurrentCompositionLocalMap();
            // The image-and-text column gets the bare Modifier.Companion, so it has no spacing or
            // size of its own beyond its measure policy.
            Modifier materialize5 = ComposedModifierKt.materialize(startRestartGroup, companion);
            Function0<ComposeUiNode> constructor5 = companion3.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor5);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater5 = Updater.b(startRestartGroup);
            Updater.j(updater5, columnMeasurePolicy3, companion3.getSetMeasurePolicy());
            Updater.j(updater5, currentCompositionLocalMap5, companion3.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash5 = companion3.getSetCompositeKeyHash();
            if (updater5.getInserting() || !Intrinsics.areEqual(updater5.rememberedValue(), Integer.valueOf(currentCompositeKeyHash5))) {
                updater5.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash5));
                updater5.apply(Integer.valueOf(currentCompositeKeyHash5), setCompositeKeyHash5);
            }
            Updater.j(updater5, materialize5, companion3.getSetModifier());
            // Box with the image and the premium tag over it
            Modifier fillMaxWidth3 = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
            // This box holds both the image and the tag, so the tag is composed as a second child
            // of the box that draws the image.
            MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(companion2.c(), false);
            int currentCompositeKeyHash6 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap6 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize6 = ComposedModifierKt.materialize(startRestartGroup, fillMaxWidth3);
            Function0<ComposeUiNode> constructor6 = companion3.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor6);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater6 = Updater.b(startRestartGroup);
            Updater.j(updater6, maybeCachedBoxMeasurePolicy, companion3.getSetMeasurePolicy());
            Updater.j(updater6, currentCompositionLocalMap6, companion3.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash6 = companion3.getSetCompositeKeyHash();
            if (updater6.getInserting() || !Intrinsics.areEqual(updater6.rememberedValue(), Integer.valueOf(currentCompositeKeyHash6))) {
                updater6.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash6));
                updater6.apply(Integer.valueOf(currentCompositeKeyHash6), setCompositeKeyHash6);
            }
            Updater.j(updater6, materialize6, companion3.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            float imageTopPadding = Dp.g(4);
            // textSpacing 12 is shared by the image's bottom value and the description's top
            // value, so both sides of the gap change together.
            float textSpacing = 12;
            Modifier imagePadding = PaddingKt.o(companion, 0.0f, imageTopPadding, 0.0f, Dp.g(textSpacing), 5, null);
            float imageSize = 60;
            // imageSize 60 is passed to both SizeKt.i and SizeKt.B, giving the same value on the
            // two calls.
            Modifier imageModifier = SizeKt.B(SizeKt.i(imagePadding, Dp.g(imageSize)), Dp.g(imageSize));
            // The image has a null content description; the drawable is looked up through
            // painterResource at each composition.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.premium_owned_image, startRestartGroup, 6), null, imageModifier, null, null, 0.0f, null, startRestartGroup, 432, 120);
            // Passing changed 6 tells the tag its argument needs no comparison. Inside, 6 & 6 is
            // non-zero, so no changed() call is made, and 6 & 3 is 2, so the tag may skip whenever
            // the composer is skipping.
            ProfilePremiumTag(true, startRestartGroup, 6);
            // Closing the box here makes the description text below a child of the image-and-text
            // column rather than of the box.
            startRestartGroup.endNode();
            String stringResource = StringResources_androidKt.stringResource(R.string.premium_owned_description, startRestartGroup, 6);
            Modifier textModifier = PaddingKt.o(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), 0.0f, Dp.g(textSpacing), 0.0f, 0.0f, 13, null);
            TextStyle textStyle = materialTheme.getTypography(startRestartGroup, 6).x();
            // The description is drawn with the theme's typography style and a colour from the
            // colour scheme; it fills the width with textSpacing above it.
            TextKt.c(stringResource, textModifier, materialTheme.getColorScheme(startRestartGroup, 6).B0(), 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.Companion.a()), 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, 48, 0, 65016);
            // Six nodes were started and one is already closed. These five calls close the
            // image-and-text column, the content row, the background column, the clickable column
            // and the outer row, in that order. Removing or adding one would misattach every later
            // sibling.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup may return null, and the restart lambda is registered only when it does
        // not.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // After the default branch, onClick holds the remembered no-op rather than the
            // null-or-passed function0. That value is captured for the restart, and the default
            // bit still sends the restart through the remembered slot.
            Function0<Unit> restartOnClick = onClick;
            // The restart replays the caller's original changed and defaults, not the locally
            // widened changedFlags, so the parameter check runs again from the same starting
            // point.
            endRestartGroup.updateScope((composer1, updateFlags) -> restartPremiumOwnedCard(restartOnClick, changed, defaults, composer1, (int) updateFlags));
        }
    }

    // Click handler used when none is passed
    public static final Unit defaultOnClick() {
        // Does nothing and returns Unit, so clicks on a card built without a handler have no
        // effect.
        return Unit.INSTANCE;
    }

    // Wraps the handler so the remembered lambda returns Unit after calling it. onClick must not
    // be null when a click arrives; a null here throws NullPointerException from invoke.
    public static final Unit invokeOnClick(Function0<Unit> onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    // Recomposes the card alone with its previous arguments. Bit 1 is ORed into changed before
    // RecomposeScopeImplKt.updateChangedFlags processes it, and defaults is passed on unchanged.
    public static final Unit restartPremiumOwnedCard(Function0<Unit> onClick, int changed, int defaults, Composer composer, int updateFlags) {
        PremiumOwnedCard(onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Emits the tag: a box with a theme colour behind a row that may start with a small icon and
    // always ends with an upper-cased label. showIcon is compared by the composer only when the
    // low bits of changed are both clear, as in the card. Its nodes are all closed before it
    // returns, so it can be placed as a child of any open node, as the card's image box does.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ProfilePremiumTag(final boolean showIcon, @Nullable Composer composer, final int changed) {
        int changedFlags = changed;
        Composer startRestartGroup = composer.startRestartGroup(-880762666);
        // With changed 0, a different showIcon yields 4 and an equal one yields 2. Any
        // caller-supplied value in bits 6 is kept as given.
        if ((changed & 6) == 0) {
            changedFlags = (startRestartGroup.changed(showIcon) ? 4 : 2) | changed;
        }
        // The tag is skipped when showIcon is known unchanged and the composer allows skipping;
        // with flags 2 or 6 the mask gives 2.
        if ((changedFlags & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-880762666, changedFlags, -1, "com.cyvodex.pregnancytracker.ui.profile.composables.ProfilePremiumTag (PremiumOwnedCard.kt:87)");
            }
            // Tag background box
            Modifier.Companion companion = Modifier.Companion;
            // The tag box's modifier chain starts from 54 and adds a background in the scheme's u0
            // colour. tagPadding 4 is reused for the shape passed to RoundedCornerShapeKt.h, for
            // the icon box and for the label.
            Modifier padding = PaddingKt.o(companion, 0.0f, Dp.g(54), 0.0f, 0.0f, 13, null);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            long tagColor = materialTheme.getColorScheme(startRestartGroup, 6).u0();
            float tagPadding = 4;
            Modifier background = BackgroundKt.c(padding, tagColor, RoundedCornerShapeKt.h(Dp.g(tagPadding)));
            Alignment.Companion companion2 = Alignment.Companion;
            MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(companion2.C(), false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materialize(startRestartGroup, background);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion3.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.b(startRestartGroup);
            Updater.j(updater, maybeCachedBoxMeasurePolicy, companion3.getSetMeasurePolicy());
            Updater.j(updater, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion3.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.j(updater, materialize, companion3.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Row with the optional icon and the label
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.f(), companion2.q(), startRestartGroup, 54);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materialize(startRestartGroup, companion);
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
            Composer updater2 = Updater.b(startRestartGroup);
            Updater.j(updater2, rowMeasurePolicy, companion3.getSetMeasurePolicy());
            Updater.j(updater2, currentCompositionLocalMap2, companion3.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = companion3.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                updater2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            Updater.j(updater2, materialize2, companion3.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The icon box and image are emitted only when showIcon is true; otherwise the row
            // holds just the label.
            if (showIcon) {
                // Both branches call L with their own integer key and then H, so the pairing is
                // the same whichever branch runs and the two branches use different keys.
                startRestartGroup.L(1391797307);
                Modifier iconPadding = PaddingKt.o(companion, Dp.g(tagPadding), 0.0f, 0.0f, 0.0f, 14, null);
                MeasurePolicy iconBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(companion2.C(), false);
                int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
                CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier materialize3 = ComposedModifierKt.materialize(startRestartGroup, iconPadding);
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
                Composer updater3 = Updater.b(startRestartGroup);
                Updater.j(updater3, iconBoxMeasurePolicy, companion3.getSetMeasurePolicy());
                Updater.j(updater3, currentCompositionLocalMap3, companion3.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash3 = companion3.getSetCompositeKeyHash();
                if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                    updater3.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3));
                    updater3.apply(Integer.valueOf(currentCompositeKeyHash3), setCompositeKeyHash3);
                }
                Updater.j(updater3, materialize3, companion3.getSetModifier());
                // The icon gets an empty content description and the size value 10; its box is
                // closed right after it, inside this branch.
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.premium_tag_icon, startRestartGroup, 6), "", SizeKt.w(companion, Dp.g(10)), null, null, 0.0f, null, startRestartGroup, 432, 120);
                startRestartGroup.endNode();
                startRestartGroup.H();
            } else {
                startRestartGroup.L(196396246);
                startRestartGroup.H();
            }
            // Upper-casing with Locale.ROOT keeps the label's letters the same whatever the device
            // locale.
            String upperCase = StringResources_androidKt.stringResource(R.string.premium_tag_label, startRestartGroup, 6).toUpperCase(Locale.ROOT);
            // Throws if the upper-cased label were null, so a null never reaches the text call.
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            Modifier labelPadding = PaddingKt.l(companion, Dp.g(tagPadding), Dp.g(1));
            // The label style is derived from the theme typography style through TextStyle.m, with
            // 12 from TextUnitKt.m as its only explicit value.
            TextStyle labelStyle = TextStyle.m(materialTheme.getTypography(startRestartGroup, 6).G(), 0L, TextUnitKt.m(12), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
            TextKt.c(upperCase, labelPadding, materialTheme.getColorScheme(startRestartGroup, 6).D0(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, startRestartGroup, 48, 0, 65528);
            // The two calls close the row and then the tag box. Together with the icon box's own
            // endNode, every node started in this method is closed before the group ends.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart captures showIcon and the original changed value, so a restart compares
            // and skips exactly as the first call did.
            endRestartGroup.updateScope((composer1, updateFlags) -> restartProfilePremiumTag(showIcon, changed, composer1, (int) updateFlags));
        }
    }

    // Recomposes the tag alone. Bit 1 is ORed into the original changed before
    // RecomposeScopeImplKt.updateChangedFlags processes it.
    public static final Unit restartProfilePremiumTag(boolean showIcon, int changed, Composer composer, int updateFlags) {
        ProfilePremiumTag(showIcon, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
