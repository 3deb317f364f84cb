/*
 * Lays out a Compose column holding a title, a description and two clickable boxes that call
 * onPrimaryClick and onSecondaryClick. The location argument decides which pair of string
 * resources fills the title and description. The function follows the Compose restartable pattern.
 * It packs per-argument change bits from $changed and skips its body when nothing changed. It
 * emits its three layout nodes by hand, with the two boxes nested inside the column. On exit it
 * registers a lambda that runs it again with the same arguments. The static lambdas below adapt
 * the callbacks, and that re-run, to Kotlin function types.
 */
package com.cyvodex.ad;

import androidx.compose.ui.e;

import com.cyvodex.pregnancytracker.R;

import java.util.List;

@SourceDebugExtension({"SMAP\nSoftAskForNotificationsBottomSheet.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SoftAskForNotificationsBottomSheet.kt\ncom/cyvodex/pregnancytracker/ui/softAsk/SoftAskForNotificationsBottomSheetKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n+ 7 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 8 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n*L\n1#1,243:1\n149#2:244\n149#2:245\n149#2:246\n149#2:283\n149#2:284\n149#2:285\n149#2:292\n149#2:338\n86#3:247\n83#3,6:248\n89#3:282\n93#3:381\n79#4,6:254\n86#4,4:269\n90#4,2:279\n79#4,6:299\n86#4,4:314\n90#4,2:324\n94#4:330\n79#4,6:345\n86#4,4:360\n90#4,2:370\n94#4:376\n94#4:380\n368#5,9:260\n377#5:281\n368#5,9:305\n377#5:326\n378#5,2:328\n368#5,9:351\n377#5:372\n378#5,2:374\n378#5,2:378\n4034#6,6:273\n4034#6,6:318\n4034#6,6:364\n1225#7,6:286\n1225#7,6:332\n71#8:293\n69#8,5:294\n74#8:327\n78#8:331\n71#8:339\n69#8,5:340\n74#8:373\n78#8:377\n*S KotlinDebug\n*F\n+ 1 SoftAskForNotificationsBottomSheet.kt\ncom/cyvodex/pregnancytracker/ui/softAsk/SoftAskForNotificationsBottomSheetKt\n*L\n189#1:244\n191#1:245\n192#1:246\n198#1:283\n206#1:284\n213#1:285\n218#1:292\n233#1:338\n183#1:247\n183#1:248,6\n183#1:282\n183#1:381\n183#1:254,6\n183#1:269,4\n183#1:279,2\n210#1:299,6\n210#1:314,4\n210#1:324,2\n210#1:330\n226#1:345,6\n226#1:360,4\n226#1:370,2\n226#1:376\n183#1:380\n183#1:260,9\n183#1:281\n210#1:305,9\n210#1:326\n210#1:328,2\n226#1:351,9\n226#1:372\n226#1:374,2\n183#1:378,2\n183#1:273,6\n210#1:318,6\n226#1:364,6\n215#1:286,6\n230#1:332,6\n210#1:293\n210#1:294,5\n210#1:327\n210#1:331\n226#1:339\n226#1:340,5\n226#1:373\n226#1:377\n*E\n"})
public final class SoftAskForNotificationsBottomSheetKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void SoftAskForNotificationsContent(Function0<Unit> onPrimaryClick, Function0<Unit> onSecondaryClick, NotificationLocation location, Composer $composer, final int $changed) {
        // Every branch below assigns a two-element list, so the get(0) and get(1) reads that
        // follow always find both entries.
        List descriptionText;
        // Opens the restart group that endRestartGroup closes at the end. The body and the skip
        // path both run inside it.
        Composer $composer3 = $composer.startRestartGroup(-1673590287);
        // Each argument owns a 3-bit slot: onPrimaryClick under mask 6, onSecondaryClick under 48
        // and location under 384. A slot the caller left at zero is filled by comparing with the
        // previous run. The result is "changed" (4, 32 or 256) or "same" (2, 16 or 128).
        int $dirty2 = $changed;
        if (($changed & 6) == 0) {
            $dirty2 |= $composer3.changedInstance(onPrimaryClick) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty2 |= $composer3.changedInstance(onSecondaryClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // location is compared by ordinal, with null mapped to -1, so switching between null
            // and any constant counts as a change.
            $dirty2 |= $composer3.changed(location == null ? -1 : location.ordinal()) ? 256 : 128;
        }
        int $dirty3 = $dirty2;
        // Mask 147 keeps the lowest bit plus the low bit of each slot, and 146 = 2+16+128 means
        // all three slots read "same" with the lowest bit clear. If every argument is unchanged,
        // $dirty3 is 146 and a skipping composer jumps to the else branch. A new onPrimaryClick
        // gives 4|16|128 = 148, and 148 & 147 = 144, so the body runs.
        if (($dirty3 & 147) != 146 || !$composer3.getSkipping()) {
            // The same isTraceInProgress check guards traceEventEnd below, which keeps the start
            // and end events paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1673590287, $dirty3, -1, "com.cyvodex.pregnancytracker.ui.softAsk.SoftAskForNotificationsContent (SoftAskForNotificationsBottomSheet.kt:164)");
            }
            // Each branch opens its own replaceable group with a distinct key, so one branch's
            // stringResource reads never reuse another branch's slots when location changes.
            // ONBOARDING and the fallback (every other value, null included) read R.string.mf and
            // R.string.of. Only MAIN reads R.string.nf and R.string.pf.
            if (location == NotificationLocation.ONBOARDING) {
                $composer3.startReplaceableGroup(-2002489430);
                descriptionText = CollectionsKt.listOf(new String[]{StringResources_androidKt.stringResource(R.string.mf, $composer3, 6), StringResources_androidKt.stringResource(R.string.of, $composer3, 6)});
                $composer3.endReplaceableGroup();
            } else if (location == NotificationLocation.MAIN) {
                $composer3.startReplaceableGroup(-2002483446);
                descriptionText = CollectionsKt.listOf(new String[]{StringResources_androidKt.stringResource(R.string.nf, $composer3, 6), StringResources_androidKt.stringResource(R.string.pf, $composer3, 6)});
                $composer3.endReplaceableGroup();
            } else {
                $composer3.startReplaceableGroup(-2002477974);
                descriptionText = CollectionsKt.listOf(new String[]{StringResources_androidKt.stringResource(R.string.mf, $composer3, 6), StringResources_androidKt.stringResource(R.string.of, $composer3, 6)});
                $composer3.endReplaceableGroup();
            }
            // Element 0 becomes the title and element 1 the description. Both pass through
            // Capitalizer.capitalize before they are shown.
            final String title = (String) descriptionText.get(0);
            final String description = (String) descriptionText.get(1);
            Alignment.Companion companion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = companion.getCenterHorizontally();
            e.a eVar = e.S8;
            e fillMaxWidth$default = androidx.compose.foundation.layout.B.h(eVar, 0.0f, 1, null);
            AppTheme theme = AppTheme.INSTANCE;
            // The column background uses the theme surface colour with RoundedCornerShape(20, 20,
            // 0, 0). That rounds only the two top corners by 20 dp and leaves the bottom corners
            // square.
            e modifier$default = androidx.compose.foundation.a.c(fillMaxWidth$default, theme.getColors($composer3, 6).getSurface(), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(20), Dp.constructorImpl(20), 0.0f, 0.0f, 12, null));
            e horizontalPadding = androidx.compose.foundation.layout.x.m(modifier$default, Dp.constructorImpl(24), 0.0f, 2, null);
            e columnModifier = androidx.compose.foundation.layout.x.o(horizontalPadding, 0.0f, Dp.constructorImpl(24), 0.0f, Dp.constructorImpl(12), 5, null);

            // Column holding the texts and both buttons
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.f.b(androidx.compose.foundation.layout.c.a.r(), horizontalAlignment, $composer3, 48);
            // Node emission, repeated for all three nodes in this method: read the composite key
            // hash and the local map, materialize the modifier, then open a reusable node.
            int compositeKeyHash$iv2 = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
            CompositionLocalMap localMap$iv2 = $composer3.getCurrentCompositionLocalMap();
            e materialized$iv2 = androidx.compose.ui.c.n($composer3, columnModifier);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> function0 = companion2.getConstructor();
            // invalidApplier fails immediately when the composer has no applier to attach nodes
            // to.
            if ($composer3.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer3.startReusableNode();
            // getInserting is true only on this node's first composition. createNode builds the
            // node from the constructor factory, while useNode moves to the node made earlier.
            if ($composer3.getInserting()) {
                $composer3.createNode(function0);
            } else {
                $composer3.useNode();
            }
            Composer $this$set_u24lambda_u24163 = Updater.constructorImpl($composer3);
            Updater.setImpl($this$set_u24lambda_u24163, measurePolicy, companion2.getSetMeasurePolicy());
            Updater.setImpl($this$set_u24lambda_u24163, localMap$iv2, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            // The key hash is remembered and applied only when the node is new or the stored hash
            // differs, so unchanged runs skip that setter.
            if ($this$set_u24lambda_u24163.getInserting() || !Intrinsics.areEqual($this$set_u24lambda_u24163.rememberedValue(), Integer.valueOf(compositeKeyHash$iv2))) {
                $this$set_u24lambda_u24163.updateRememberedValue(Integer.valueOf(compositeKeyHash$iv2));
                $this$set_u24lambda_u24163.apply(Integer.valueOf(compositeKeyHash$iv2), setCompositeKeyHash);
            }
            Updater.setImpl($this$set_u24lambda_u24163, materialized$iv2, companion2.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;

            // The title uses the theme h5 style and onSurface colour, and its modifier chain
            // carries 8 dp.
            String capitalize = Capitalizer.capitalize(title);
            e modifier2 = androidx.compose.foundation.layout.x.o(androidx.compose.foundation.layout.B.h(eVar, 0.0f, 1, null), 0.0f, 0.0f, 0.0f, Dp.constructorImpl(8), 7, null);
            TextStyle h5 = theme.getTypography($composer3, 6).getH5();
            long onSurface = theme.getColors($composer3, 6).getOnSurface();
            TextKt.Text(capitalize, modifier2, onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, h5, $composer3, 48, 0, 65528);

            // The description uses body2 with the onPrimary colour, and its chain carries 24 dp
            // instead of the title's 8 dp.
            String capitalize2 = Capitalizer.capitalize(description);
            e modifier3 = androidx.compose.foundation.layout.x.o(androidx.compose.foundation.layout.B.h(eVar, 0.0f, 1, null), 0.0f, 0.0f, 0.0f, Dp.constructorImpl(24), 7, null);
            TextStyle body2 = theme.getTypography($composer3, 6).getBody2();
            TextKt.Text(capitalize2, modifier3, theme.getColors($composer3, 6).getOnPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body2, $composer3, 48, 0, 65528);

            // Primary button
            e primaryModifier = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.x.o(androidx.compose.foundation.layout.B.h(eVar, 0.0f, 1, null), 0.0f, 0.0f, 0.0f, Dp.constructorImpl(8), 7, null), theme.getColors($composer3, 6).getSurfaceVariant(), RoundedCornerShapeKt.getCircleShape());
            MutableInteractionSource mutableInteractionSource = InteractionSourceKt.MutableInteractionSource();
            Indication primaryRipple = RippleKt.ripple(false, 0.0f, 0L, 7, null);
            // This holds only when onPrimaryClick's slot reads "changed". A slot of 4 gives 4 & 14
            // = 4, which is true, and a slot of 2 gives false.
            boolean primaryClickChanged = ($dirty3 & 14) == 4;
            // The wrapper lambda is kept in the slot table. It is rebuilt only when the callback
            // changed or on first composition, when the slot holds Composer.Companion.getEmpty().
            // Otherwise the earlier instance is reused. Slots are read in order, so both remember
            // blocks must run in the same sequence on every pass.
            Object rememberedValue = $composer3.rememberedValue();
            if (primaryClickChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0<Unit>) () -> SoftAskForNotificationsContent$lambda$0(onPrimaryClick);
                $composer3.updateRememberedValue(rememberedValue);
            }
            // The primary box background is the theme surfaceVariant colour in CircleShape. A tap
            // runs the remembered wrapper, which calls onPrimaryClick through lambda$0. The ripple
            // is created with bounded set to false.
            e primaryClickable = androidx.compose.foundation.d.c(primaryModifier, mutableInteractionSource, primaryRipple, false, null, null, (Function0) rememberedValue, 28, null);
            e primaryPadding = androidx.compose.foundation.layout.x.l(primaryClickable, Dp.constructorImpl(32), Dp.constructorImpl(12));
            // The box measure policy centres its content, so the label sits in the middle of the
            // box.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(companion.getCenter(), false);
            // This is the same node sequence as the column. The column node is still open, so this
            // box becomes its child.
            int compositeKeyHash$iv3 = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
            CompositionLocalMap localMap$iv3 = $composer3.getCurrentCompositionLocalMap();
            e materialized$iv3 = androidx.compose.ui.c.n($composer3, primaryPadding);
            Function0<ComposeUiNode> factory$iv3 = companion2.getConstructor();
            if ($composer3.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer3.startReusableNode();
            if ($composer3.getInserting()) {
                $composer3.createNode(factory$iv3);
            } else {
                $composer3.useNode();
            }
            Composer primaryUpdater = Updater.constructorImpl($composer3);
            Updater.setImpl(primaryUpdater, boxMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.setImpl(primaryUpdater, localMap$iv3, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion2.getSetCompositeKeyHash();
            if (primaryUpdater.getInserting() || !Intrinsics.areEqual(primaryUpdater.rememberedValue(), Integer.valueOf(compositeKeyHash$iv3))) {
                primaryUpdater.updateRememberedValue(Integer.valueOf(compositeKeyHash$iv3));
                primaryUpdater.apply(Integer.valueOf(compositeKeyHash$iv3), setCompositeKeyHash2);
            }
            Updater.setImpl(primaryUpdater, materialized$iv3, companion2.getSetModifier());
            androidx.compose.foundation.layout.e primaryBoxScope = androidx.compose.foundation.layout.e.a;
            // The label comes from R.string.V, in caption style and the surface colour, drawn over
            // the surfaceVariant background.
            String capitalize3 = Capitalizer.capitalize(StringResources_androidKt.stringResource(R.string.V, $composer3, 6));
            TextStyle caption = theme.getTypography($composer3, 6).getCaption();
            TextKt.Text(capitalize3, null, theme.getColors($composer3, 6).getSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, $composer3, 0, 0, 65530);
            // Closes only the primary box. The column stays open, so the secondary box becomes its
            // next child.
            $composer3.endNode();

            // Secondary button
            e secondaryModifier = androidx.compose.foundation.a.d(androidx.compose.foundation.layout.B.h(eVar, 0.0f, 1, null), theme.getColors($composer3, 6).getSurface(), null, 2, null);
            // The secondary box background is the plain surface colour. Its chain has no shape and
            // no 8 dp step, unlike the primary box.
            MutableInteractionSource mutableInteractionSource2 = InteractionSourceKt.MutableInteractionSource();
            Indication secondaryRipple = RippleKt.ripple(false, 0.0f, 0L, 7, null);
            // Same test as for the primary button, applied to onSecondaryClick's slot. A slot of
            // 32 gives 32 & 112 = 32, which is true.
            boolean secondaryClickChanged = ($dirty3 & 112) == 32;
            Object rememberedValue2 = $composer3.rememberedValue();
            if (secondaryClickChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = (Function0<Unit>) () -> SoftAskForNotificationsContent$lambda$1(onSecondaryClick);
                $composer3.updateRememberedValue(rememberedValue2);
            }
            e secondaryClickable = androidx.compose.foundation.d.c(secondaryModifier, mutableInteractionSource2, secondaryRipple, false, null, null, (Function0) rememberedValue2, 28, null);
            e secondaryPadding = androidx.compose.foundation.layout.x.l(secondaryClickable, Dp.constructorImpl(32), Dp.constructorImpl(12));
            MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(companion.getCenter(), false);
            int compositeKeyHash$iv4 = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
            CompositionLocalMap localMap$iv4 = $composer3.getCurrentCompositionLocalMap();
            e materialized$iv4 = androidx.compose.ui.c.n($composer3, secondaryPadding);
            Function0<ComposeUiNode> factory$iv4 = companion2.getConstructor();
            if ($composer3.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer3.startReusableNode();
            if ($composer3.getInserting()) {
                $composer3.createNode(factory$iv4);
            } else {
                $composer3.useNode();
            }
            Composer secondaryUpdater = Updater.constructorImpl($composer3);
            Updater.setImpl(secondaryUpdater, boxMeasurePolicy2, companion2.getSetMeasurePolicy());
            Updater.setImpl(secondaryUpdater, localMap$iv4, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = companion2.getSetCompositeKeyHash();
            if (secondaryUpdater.getInserting() || !Intrinsics.areEqual(secondaryUpdater.rememberedValue(), Integer.valueOf(compositeKeyHash$iv4))) {
                secondaryUpdater.updateRememberedValue(Integer.valueOf(compositeKeyHash$iv4));
                secondaryUpdater.apply(Integer.valueOf(compositeKeyHash$iv4), setCompositeKeyHash3);
            }
            Updater.setImpl(secondaryUpdater, materialized$iv4, companion2.getSetModifier());
            // The label comes from R.string.q0, in caption style with the theme primary colour.
            String capitalize4 = Capitalizer.capitalize(StringResources_androidKt.stringResource(R.string.q0, $composer3, 6));
            TextStyle caption2 = theme.getTypography($composer3, 6).getCaption();
            TextKt.Text(capitalize4, null, theme.getColors($composer3, 6).getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption2, $composer3, 0, 0, 65530);
            // The first endNode closes the secondary box and the second closes the column. Both
            // are needed to balance the three startReusableNode calls.
            $composer3.endNode();
            $composer3.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Reuses the previous output without running the body, so no strings are read and no
            // nodes are touched.
            $composer3.skipToGroupEnd();
        }
        // endRestartGroup can return null. When it returns a scope, the lambda registered on it
        // calls this function again with the same arguments.
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, changedFlags) -> SoftAskForNotificationsContent$lambda$2(onPrimaryClick, onSecondaryClick, location, $changed, composer, (int) changedFlags));
        }
    }

    // Adapts onPrimaryClick into the Unit-returning function the clickable modifier receives
    // through the remembered wrapper.
    public static final Unit SoftAskForNotificationsContent$lambda$0(Function0 $onPrimaryClick) {
        $onPrimaryClick.invoke();
        return Unit.INSTANCE;
    }

    // Adapts onSecondaryClick the same way for the secondary box.
    public static final Unit SoftAskForNotificationsContent$lambda$1(Function0 $onSecondaryClick) {
        $onSecondaryClick.invoke();
        return Unit.INSTANCE;
    }

    // The restart entry passes $$changed with its lowest bit set through updateChangedFlags. The
    // skip test at the top includes that bit in its mask.
    public static final Unit SoftAskForNotificationsContent$lambda$2(Function0 $onPrimaryClick, Function0 $onSecondaryClick, NotificationLocation $location, int $$changed, Composer $composer, int $force) {
        SoftAskForNotificationsContent($onPrimaryClick, $onSecondaryClick, $location, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }

    // Passes all five arguments unchanged to SoftAskForNotificationsContent.
    public static final void access$SoftAskForNotificationsContent(Function0 onPrimaryClick, Function0 onSecondaryClick, NotificationLocation location, Composer $composer, int $changed) {
        SoftAskForNotificationsContent(onPrimaryClick, onSecondaryClick, location, $composer, $changed);
    }
}
