/*
 * Draws a Compose bottom sheet for choosing between the _3D and Illustration visualization types,
 * then confirming or cancelling. PreviewSelectBS builds one column holding a title row, an options
 * row whose inner row carries two visualizationModeButton calls, and a NegativeAndPositiveButtons
 * pair. Picking an option sends ProfileEdit.TypeChanged with the picked type to events. Confirm
 * sends ProfileEdit.Remove and then runs onCancelBS, while cancel only runs onCancelBS. The four
 * small static methods are the bodies of the cached click lambdas, and recomposePreviewSelectBS
 * reruns the composable with its original arguments, while per-parameter changed bits decide
 * whether the body runs and when each lambda is rebuilt.
 */
package com.cyvodex.ad;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import com.cyvodex.pregnancytracker.R;
import com.cyvodex.pregnancytracker.ui.profile.ProfileEdit;

@SourceDebugExtension({"SMAP\nChangePreviewBS.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ChangePreviewBS.kt\ncom/cyvodex/pregnancytracker/ui/profile/composables/bottomSheets/ChangePreviewBSKt\n+ 2 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 3 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 4 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 5 Composer.kt\nandroidx/compose/runtime/Updater\n+ 6 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 7 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 8 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,102:1\n86#2:103\n82#2,7:104\n89#2:139\n93#2:274\n79#3,6:111\n86#3,4:126\n90#3,2:136\n79#3,6:143\n86#3,4:158\n90#3,2:168\n94#3:175\n79#3,6:180\n86#3,4:195\n90#3,2:205\n79#3,6:218\n86#3,4:233\n90#3,2:243\n94#3:265\n94#3:269\n94#3:273\n368#4,9:117\n377#4:138\n368#4,9:149\n377#4:170\n378#4,2:173\n368#4,9:186\n377#4:207\n368#4,9:224\n377#4:245\n378#4,2:263\n378#4,2:267\n378#4,2:271\n4034#5,6:130\n4034#5,6:162\n4034#5,6:199\n4034#5,6:237\n99#6,3:140\n102#6:171\n106#6:176\n99#6,3:177\n102#6:208\n99#6:212\n97#6,5:213\n102#6:246\n106#6:266\n106#6:270\n149#7:172\n149#7:209\n149#7:210\n149#7:211\n149#7:247\n149#7:248\n149#7:255\n149#7:256\n149#7:275\n1225#8,6:249\n1225#8,6:257\n1225#8,6:276\n1225#8,6:282\n*S KotlinDebug\n*F\n+ 1 ChangePreviewBS.kt\ncom/cyvodex/pregnancytracker/ui/profile/composables/bottomSheets/ChangePreviewBSKt\n*L\n29#1:103\n29#1:104,7\n29#1:139\n29#1:274\n29#1:111,6\n29#1:126,4\n29#1:136,2\n30#1:143,6\n30#1:158,4\n30#1:168,2\n30#1:175\n43#1:180,6\n43#1:195,4\n43#1:205,2\n49#1:218,6\n49#1:233,4\n49#1:243,2\n49#1:265\n43#1:269\n29#1:273\n29#1:117,9\n29#1:138\n30#1:149,9\n30#1:170\n30#1:173,2\n43#1:186,9\n43#1:207\n49#1:224,9\n49#1:245\n49#1:263,2\n43#1:267,2\n29#1:271,2\n29#1:130,6\n30#1:162,6\n43#1:199,6\n49#1:237,6\n30#1:140,3\n30#1:171\n30#1:176\n43#1:177,3\n43#1:208\n49#1:212\n49#1:213,5\n49#1:246\n49#1:266\n43#1:270\n40#1:172\n51#1:209\n52#1:210\n54#1:211\n58#1:247\n66#1:248\n71#1:255\n79#1:256\n88#1:275\n63#1:249,6\n76#1:257,6\n95#1:276,6\n99#1:282,6\n*E\n"})
public final class ChangePreviewBottomSheetKt {

    // Takes the event sink, the close callback and the currently chosen type, plus the composer
    // and the caller's changed bits. Each parameter owns a three-bit slot in changed: events at
    // 0xe, onCancelBS at 0x70 and chosenVisualizationType at 0x380. The composer is used straight
    // away, so it must not be null despite its annotation.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void PreviewSelectBS(@NotNull Function1<? super ProfileEdit, Unit> events, @NotNull Function0<Unit> onCancelBS,
            @NotNull VisualizationType2 chosenVisualizationType, @Nullable Composer composer, int changed) {
        // dirty begins as the caller's bits. A slot is filled in below only when the caller left
        // its low two bits (mask 6, 0x30 or 0x180) at zero; otherwise the caller's value is kept.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(events, "events");
        Intrinsics.checkNotNullParameter(onCancelBS, "onCancelBS");
        Intrinsics.checkNotNullParameter(chosenVisualizationType, "chosenVisualizationType");
        Composer startedComposer = composer.Y(-367304995);
        // Track which arguments changed since the last composition.
        if ((changed & 6) == 0) {
            // The events slot gets 4 when q0 returns true and 2 when it returns false; for
            // example, changed 0 with q0 false gives dirty 2.
            dirty = (startedComposer.q0(events) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startedComposer.q0(onCancelBS) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Only the ordinal is passed to Q, so this slot is decided by that int: 256 when Q
            // returns true, 128 otherwise.
            dirty |= startedComposer.Q(chosenVisualizationType.ordinal()) ? 256 : 128;
        }
        // 0x93 picks bit 0 and the low bit of each slot. 146 is 2 + 16 + 128, the value when all
        // three slots hold their false result and bit 0 is clear. If events got 4 instead, dirty &
        // 0x93 is 144 and the layout body runs.
        if ((dirty & 0x93) == 146 && startedComposer.l()) {
            startedComposer.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.p0(-367304995, dirty, -1,
                        "com.cyvodex.pregnancytracker.ui.profile.composables.bottomSheets.PreviewSelectBS (ChangePreviewBS.kt:27)");
            }
            Modifier.a modifier = Modifier.S8;
            Arrangement arrangement = Arrangement.a;
            Arrangement.m verticalArrangement = arrangement.r();
            Alignment.a alignment = Alignment.a_4;
            MeasurePolicy columnMeasurePolicy = ColumnKt.b(verticalArrangement, alignment.u(), startedComposer, 0);
            // Each of the four layout nodes below follows this same sequence. Measure policy, key
            // hash, local map and materialized modifier are gathered, then the x and W/Z/q calls
            // run, and the updater writes the policy, the map and the modifier.
            int compositeKeyHash = ComposablesKt.j(startedComposer, 0);
            CompositionLocalMap localMap = startedComposer.p();
            Modifier materialized = ComposedModifierKt.n(startedComposer, modifier);
            ComposeUiNode.a uiNode = ComposeUiNode.qa;
            Function0<ComposeUiNode> factory = uiNode.a();
            if (startedComposer.a0() == null) {
                ComposablesKt.n();
            }
            startedComposer.x();
            if (startedComposer.W()) {
                startedComposer.Z(factory);
            } else {
                startedComposer.q();
            }
            Composer columnUpdater = Updater.b(startedComposer);
            Updater.j(columnUpdater, columnMeasurePolicy, uiNode.f());
            Updater.j(columnUpdater, localMap, uiNode.h());
            Function2 setCompositeKeyHash = uiNode.b();
            // The key hash is written only when W() is true or the stored o0() value differs from
            // it, so an equal hash leaves the slot untouched.
            if (columnUpdater.W() || !Intrinsics.areEqual(columnUpdater.o0(), compositeKeyHash)) {
                columnUpdater.f0(compositeKeyHash);
                columnUpdater.j0(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.j(columnUpdater, materialized, uiNode.g());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // The trailing 1 marks the 0.0F argument as defaulted, so only the modifier is really
            // given; the options row below uses the same call.
            Modifier headerModifier = SizeKt.h(modifier, 0.0F, 1, null);
            Alignment.c headerAlignment = alignment.q();
            MeasurePolicy headerMeasurePolicy = RowKt.e(arrangement.f(), headerAlignment, startedComposer, 54);
            int headerKeyHash = ComposablesKt.j(startedComposer, 0);
            CompositionLocalMap headerLocalMap = startedComposer.p();
            Modifier headerMaterialized = ComposedModifierKt.n(startedComposer, headerModifier);
            Function0<ComposeUiNode> headerFactory = uiNode.a();
            if (startedComposer.a0() == null) {
                ComposablesKt.n();
            }
            startedComposer.x();
            if (startedComposer.W()) {
                startedComposer.Z(headerFactory);
            } else {
                startedComposer.q();
            }
            Composer headerUpdater = Updater.b(startedComposer);
            Updater.j(headerUpdater, headerMeasurePolicy, uiNode.f());
            Updater.j(headerUpdater, headerLocalMap, uiNode.h());
            Function2 headerSetKeyHash = uiNode.b();
            if (headerUpdater.W() || !Intrinsics.areEqual(headerUpdater.o0(), headerKeyHash)) {
                headerUpdater.f0(headerKeyHash);
                headerUpdater.j0(headerKeyHash, headerSetKeyHash);
            }
            Updater.j(headerUpdater, headerMaterialized, uiNode.g());
            RowScopeInstance rowScope = RowScopeInstance.a;
            String text = StringsKt.G1(StringResources.d(R.string.av, startedComposer, 6));
            MaterialTheme materialTheme = MaterialTheme.a;
            TextStyle textStyle = materialTheme.b(startedComposer, 6).v();
            long textColor = materialTheme.a(startedComposer, 6).E0();
            // The title text gets padding arguments of 12, 32, 12 and 12 dp, in that order, built
            // from just the two values smallPadding and largePadding.
            float smallPadding = 12;
            float startPadding = Dp.g(smallPadding);
            float endPadding = Dp.g(smallPadding);
            float largePadding = 32;
            // 65528 is 0xFFF8, with bits 3 through 15 set. So the fourth through sixteenth
            // arguments use defaults, while text, modifier, color and the final textStyle are
            // taken as passed.
            TextKt.c(text, PaddingKt.n(modifier, startPadding, Dp.g(largePadding), endPadding, Dp.g(smallPadding)), textColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, textStyle, startedComposer, 0, 0, 65528);
            startedComposer.u();
            Modifier optionsModifier = SizeKt.h(modifier, 0.0F, 1, null);
            Alignment.c optionsAlignment = alignment.q();
            MeasurePolicy optionsMeasurePolicy = RowKt.e(arrangement.n(), optionsAlignment, startedComposer, 54);
            int optionsKeyHash = ComposablesKt.j(startedComposer, 0);
            CompositionLocalMap optionsLocalMap = startedComposer.p();
            Modifier optionsMaterialized = ComposedModifierKt.n(startedComposer, optionsModifier);
            Function0<ComposeUiNode> optionsFactory = uiNode.a();
            if (startedComposer.a0() == null) {
                ComposablesKt.n();
            }
            startedComposer.x();
            if (startedComposer.W()) {
                startedComposer.Z(optionsFactory);
            } else {
                startedComposer.q();
            }
            Composer optionsUpdater = Updater.b(startedComposer);
            Updater.j(optionsUpdater, optionsMeasurePolicy, uiNode.f());
            Updater.j(optionsUpdater, optionsLocalMap, uiNode.h());
            Function2 optionsSetKeyHash = uiNode.b();
            if (optionsUpdater.W() || !Intrinsics.areEqual(optionsUpdater.o0(), optionsKeyHash)) {
                optionsUpdater.f0(optionsKeyHash);
                optionsUpdater.j0(optionsKeyHash, optionsSetKeyHash);
            }
            Updater.j(optionsUpdater, optionsMaterialized, uiNode.g());
            // 13 is binary 1101, marking the first, third and fourth padding arguments as
            // defaulted, so only the 22 dp value is applied.
            Modifier buttonsTopPadding = PaddingKt.o(modifier, 0.0F, Dp.g(22), 0.0F, 0.0F, 13, null);
            float spacing = 16;
            // Mask 2 in both calls defaults the second argument: the 0.0F after the 16 dp padding,
            // and the false after 1.0F.
            Modifier buttonsRowModifier = RowScope.l(rowScope, PaddingKt.m(buttonsTopPadding, Dp.g(spacing), 0.0F, 2, null),
                    1.0F, false, 2, null);
            // The same 16 dp value feeds both the inner row's padding and arrangement.z.
            MeasurePolicy buttonsMeasurePolicy = RowKt.e(arrangement.z(Dp.g(spacing)), alignment.w(), startedComposer, 6);
            int buttonsKeyHash = ComposablesKt.j(startedComposer, 0);
            CompositionLocalMap buttonsLocalMap = startedComposer.p();
            Modifier buttonsMaterialized = ComposedModifierKt.n(startedComposer, buttonsRowModifier);
            Function0<ComposeUiNode> buttonsFactory = uiNode.a();
            if (startedComposer.a0() == null) {
                ComposablesKt.n();
            }
            startedComposer.x();
            if (startedComposer.W()) {
                startedComposer.Z(buttonsFactory);
            } else {
                startedComposer.q();
            }
            Composer buttonsUpdater = Updater.b(startedComposer);
            Updater.j(buttonsUpdater, buttonsMeasurePolicy, uiNode.f());
            Updater.j(buttonsUpdater, buttonsLocalMap, uiNode.h());
            Function2 buttonsSetKeyHash = uiNode.b();
            if (buttonsUpdater.W() || !Intrinsics.areEqual(buttonsUpdater.o0(), buttonsKeyHash)) {
                buttonsUpdater.f0(buttonsKeyHash);
                buttonsUpdater.j0(buttonsKeyHash, buttonsSetKeyHash);
            }
            Updater.j(buttonsUpdater, buttonsMaterialized, uiNode.g());
            float buttonPadding = 24;
            // Both option buttons get identical modifiers: 24 dp as the first padding argument,
            // with mask 2 defaulting the second, then AspectRatioKt.b with 1.0F, its false also
            // defaulted by mask 2.
            Modifier threeDModifier = AspectRatioKt.b(PaddingKt.m(modifier,
                    Dp.g(buttonPadding), 0.0F, 2, null), 1.0F, false, 2, null);
            VisualizationType2 threeDType = VisualizationType2._3D;
            float topPadding = 20;
            // Only the 20 dp second argument is applied; mask 13 defaults the other three, as in
            // the buttons padding above.
            Modifier threeDContentModifier = PaddingKt.o(modifier, 0.0F, Dp.g(topPadding), 0.0F, 0.0F, 13,
                    null);
            // eventsFlags is the events slot (bits 1 to 3). It equals 4 only when that slot was
            // marked by a true q0 result above or by the caller's own bits.
            int eventsFlags = dirty & 0xe;
            int threeDInvalid = eventsFlags == 4 ? 1 : 0;
            Object threeDClick = startedComposer.o0();
            // The lambda is rebuilt only when events changed or the stored slot value equals
            // Composer.a_4.a(); otherwise the one stored earlier is reused. With eventsFlags 2 and
            // a stored lambda, no new object is made.
            if (threeDInvalid != 0 || threeDClick == Composer.a_4.a()) {
                threeDClick = (Function1<VisualizationType2, Unit>) type -> onThreeDSelected(events, type);
                startedComposer.f0(threeDClick);
            }
            Function1 onThreeDClick = (Function1) threeDClick;
            // Moves the chosenVisualizationType slot from bits 7–9 down into bits 4–6, where
            // visualizationModeButton's second parameter sits, and ORs in the fixed bits 0x36186.
            // A changed type (256) becomes 32; an unchanged one (128) becomes 16.
            int buttonFlags = 0x36186 | dirty >> 3 & 0x70;
            OnboardingPersonalizationFragmentKt.visualizationModeButton(rowScope, chosenVisualizationType, threeDType, onThreeDClick, threeDModifier, threeDContentModifier, startedComposer, buttonFlags, 0);
            Modifier illustrationModifier = AspectRatioKt.b(PaddingKt.m(modifier,
                    Dp.g(buttonPadding), 0.0F, 2, null), 1.0F, false, 2, null);
            VisualizationType2 illustrationType = VisualizationType2.Illustration;
            Modifier illustrationContentModifier = PaddingKt.o(modifier, 0.0F, Dp.g(topPadding), 0.0F, 0.0F, 13,
                    null);
            // Uses the same test as the 3D lambda because this one also captures only events.
            int illustrationInvalid = eventsFlags == 4 ? 1 : 0;
            Object illustrationClick = startedComposer.o0();
            if (illustrationInvalid != 0 || illustrationClick == Composer.a_4.a()) {
                // Both lambdas forward the type that visualizationModeButton hands them, not the
                // threeDType or illustrationType local.
                illustrationClick = (Function1<VisualizationType2, Unit>) type -> onIllustrationSelected(events, type);
                startedComposer.f0(illustrationClick);
            }
            OnboardingPersonalizationFragmentKt.visualizationModeButton(rowScope, chosenVisualizationType, illustrationType, (Function1) illustrationClick, illustrationModifier, illustrationContentModifier, startedComposer, buttonFlags, 0);
            startedComposer.u();
            startedComposer.u();
            startedComposer.u();
            // Mask 5 (binary 0101) defaults the first and third padding arguments, keeping 20 dp
            // as the second and 32 dp as the fourth. This padding is applied after
            // LayerModifierKt.a with 10.0F.
            Modifier actionsModifier = PaddingKt.o(LayerModifierKt.a(modifier, 10.0F), 0.0F, Dp.g(topPadding), 0.0F,
                    Dp.g(largePadding), 5, null);
            String negativeText = StringResources.d(R.string.Z, startedComposer, 6);
            String positiveText = StringResources.d(R.string.E0, startedComposer, 6);
            // All four colors are read from the theme on every run of the body rather than being
            // stored in a slot.
            long negativeContainerColor = materialTheme.a(startedComposer, 6).v0();
            long positiveContainerColor = materialTheme.a(startedComposer, 6).b1();
            long negativeTextColor = materialTheme.a(startedComposer, 6).E0();
            long positiveTextColor = materialTheme.a(startedComposer, 6).u0();
            int cancelFlags = dirty & 0x70;
            // The confirm lambda captures both events and onCancelBS, so it is rebuilt when either
            // slot is marked changed: 32 for onCancelBS or 4 for events.
            int confirmInvalid = (cancelFlags == 32 ? 1 : 0) | (eventsFlags == 4 ? 1 : 0);
            Object confirmClick = startedComposer.o0();
            if (confirmInvalid != 0 || confirmClick == Composer.a_4.a()) {
                confirmClick = (Function0<Unit>) () -> onConfirmClicked(events, onCancelBS);
                startedComposer.f0(confirmClick);
            }
            Function0 onConfirmClick = (Function0) confirmClick;
            // The cancel lambda captures only onCancelBS, so only that slot's 32 forces a rebuild.
            int cancelInvalid = cancelFlags == 32 ? 1 : 0;
            Object cancelClick = startedComposer.o0();
            if (cancelInvalid != 0 || cancelClick == Composer.a_4.a()) {
                cancelClick = (Function0<Unit>) () -> onCancelClicked(onCancelBS);
                startedComposer.f0(cancelClick);
            }
            // The confirm lambda is passed before the cancel lambda. Mask 264 (256 + 8) defaults
            // the two null arguments, the fourth and the ninth.
            ButtonsKt.NegativeAndPositiveButtons(actionsModifier, negativeText, positiveText, null, negativeContainerColor, positiveContainerColor, negativeTextColor, positiveTextColor, null, onConfirmClick, (Function0) cancelClick, startedComposer, 6, 0, 264);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        // When b0 returns a scope, it gets a lambda that calls recomposePreviewSelectBS with the
        // same three arguments and the original changed bits, not dirty.
        ScopeUpdateScope scopeUpdateScope = startedComposer.b0();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((nextComposer, flags) -> recomposePreviewSelectBS(events, onCancelBS, chosenVisualizationType, changed, nextComposer, (int) flags));
        }
    }

    // Wraps the type it receives in ProfileEdit.TypeChanged and sends it to events; a null type
    // throws before events is called.
    public static final Unit onThreeDSelected(Function1 events, VisualizationType2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        events.invoke(new ProfileEdit.TypeChanged(it));
        return Unit.INSTANCE;
    }

    // Same body as onThreeDSelected; the two differ only in which cached lambda calls them.
    public static final Unit onIllustrationSelected(Function1 events, VisualizationType2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        events.invoke(new ProfileEdit.TypeChanged(it));
        return Unit.INSTANCE;
    }

    // Sends ProfileEdit.Remove to events before running onCancelBS, so events receives the removal
    // before the close callback runs.
    public static final Unit onConfirmClicked(Function1 events, Function0 onCancelBS) {
        events.invoke(ProfileEdit.Remove.INSTANCE);
        onCancelBS.invoke();
        return Unit.INSTANCE;
    }

    // Runs only the close callback; no event reaches events.
    public static final Unit onCancelClicked(Function0 onCancelBS) {
        onCancelBS.invoke();
        return Unit.INSTANCE;
    }

    // Sets bit 0 of the captured changed value before passing it through ChangedFlagsHelper.b, and
    // runs PreviewSelectBS on the composer it is given.
    public static final Unit recomposePreviewSelectBS(Function1 events, Function0 onCancelBS, VisualizationType2 chosenVisualizationType, int changed, Composer composer, int flags) {
        PreviewSelectBS(events, onCancelBS, chosenVisualizationType, composer, ChangedFlagsHelper.b(changed | 1));
        return Unit.INSTANCE;
    }
}
