/*
 * Draws a bottom sheet with Jetpack Compose and a text header row for it. BottomSheet packs which
 * arguments changed into a dirty bitmask and fills in defaults for omitted arguments. It builds
 * two derived states from the BottomSheetState: the clamped sheet fraction, and whether that
 * fraction is below 1.0F. It then hands everything to BottomSheetLayout, with BottomSheetContent
 * as the column body that draws the optional header, the content and a trailing spacer. Both
 * composables register a restart lambda, which calls them again with the arguments resolved on the
 * last pass and bit 0 of changed set.
 */
package com.cyvodex.ad;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import com.cyvodex.pregnancytracker.R;

@SourceDebugExtension({"SMAP\nBottomSheet.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BottomSheet.kt\ncom/cyvodex/pregnancytracker/compose/bottomsheet/BottomSheetKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 3 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n+ 4 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 5 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 6 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 7 Composer.kt\nandroidx/compose/runtime/Updater\n+ 8 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 9 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n+ 10 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 11 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n*L\n1#1,137:1\n1225#2,6:138\n1225#2,6:145\n1225#2,6:151\n1225#2,6:157\n1225#2,6:201\n77#3:144\n99#4:163\n96#4,6:164\n102#4:198\n106#4:213\n79#5,6:170\n86#5,4:185\n90#5,2:195\n94#5:212\n79#5,6:225\n86#5,4:240\n90#5,2:250\n94#5:257\n368#6,9:176\n377#6:197\n378#6,2:210\n368#6,9:231\n377#6:252\n378#6,2:255\n4034#7,6:189\n4034#7,6:244\n149#8:199\n149#8:200\n149#8:207\n149#8:208\n149#8:209\n149#8:217\n149#8:254\n81#9:214\n81#9:215\n1#10:216\n86#11:218\n83#11,6:219\n89#11:253\n93#11:258\n*S KotlinDebug\n*F\n+ 1 BottomSheet.kt\ncom/cyvodex/pregnancytracker/compose/bottomsheet/BottomSheetKt\n*L\n40#1:138,6\n49#1:145,6\n55#1:151,6\n100#1:157,6\n116#1:201,6\n47#1:144\n102#1:163\n102#1:164,6\n102#1:198\n102#1:213\n102#1:170,6\n102#1:185,4\n102#1:195,2\n102#1:212\n74#1:225,6\n74#1:240,4\n74#1:250,2\n74#1:257\n102#1:176,9\n102#1:197\n102#1:210,2\n74#1:231,9\n74#1:252\n74#1:255,2\n102#1:189,6\n74#1:244,6\n113#1:199\n114#1:200\n119#1:207\n122#1:208\n133#1:209\n78#1:217\n87#1:254\n49#1:214\n55#1:215\n74#1:218\n74#1:219,6\n74#1:253\n74#1:258\n*E\n"})
public final class BottomSheetKt {

    // Returns Unit and does nothing. BottomSheetTextHeader wraps it in the lambda it remembers as
    // the default icon click handler.
    public static final Unit emptyAction() {
        return Unit.INSTANCE;
    }

    // Returns Unit and does nothing. BottomSheet wraps it in the lambda it remembers as the
    // default onDismiss.
    public static final Unit noOpAction() {
        return Unit.INSTANCE;
    }

    // Bit i of defaults asks for the default of the i-th parameter: bit 0 modifier, 1
    // initialFraction, 2 dismissible, 4 onDismiss, 5 header, 6 scrimColor and 7 footer.
    // bottomSheetState and content have no default bit and are checked non-null first. The changed
    // and dirty words hold one three-bit slot per parameter, starting at bit 1, so slot i covers
    // bits 3i+1 to 3i+3; bit 0 is kept for the restart marker.
    @Composable
    @ComposableInferredTarget(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable][androidx.compose.ui.UiComposable][androidx.compose.ui.UiComposable]]")
    public static final void BottomSheet(@Nullable Modifier modifier, float initialFraction, boolean dismissible,
            @NotNull BottomSheetState bottomSheetState, @Nullable Function0<Unit> onDismiss,
            @Nullable Function4<? super ColumnScope, ? super Float, ? super Composer, ? super Integer, Unit> header,
            long scrimColor, @Nullable Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> footer,
            @NotNull Function2<? super Composer, ? super Integer, Unit> content, @Nullable Composer composer,
            int changed, int defaults) {
        // dirty starts from the caller's flags. Each slot the caller left at zero then gains
        // either its low bit or the bit above it, picked by the boolean the composer call returns
        // for that argument.
        int dirty = changed;
        Intrinsics.p(bottomSheetState, "bottomSheetState");
        Intrinsics.p(content, "content");
        Composer restartComposer = composer.Y(-1550979910);
        int modifierDefault = defaults & 1;
        // A defaulted parameter sets both lower bits of its slot (6 here, 0x30 for the next slot),
        // so its low bit is always set and it passes the skip test further down.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.K(modifier) ? 4 : 2) | changed;
        }
        int fractionDefault = defaults & 2;
        if (fractionDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.O(initialFraction) ? 32 : 16;
        }
        int dismissibleDefault = defaults & 4;
        if (dismissibleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.M(dismissible) ? 256 : 128;
        }
        // bottomSheetState has no default bit, so its slot (0xc00) is filled from the composer
        // call whenever the caller left it empty.
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.K(bottomSheetState) ? 2048 : 1024;
        }
        int onDismissDefault = defaults & 0x10;
        // On every path here currentOnDismiss and currentHeader take the value that was passed;
        // the default branch further down may replace them.
        Function0 currentOnDismiss;
        if (onDismissDefault != 0) {
            dirty |= 0x6000;
            currentOnDismiss = onDismiss;
        } else if ((changed & 0x6000) == 0) {
            currentOnDismiss = onDismiss;
            dirty |= restartComposer.q0(onDismiss) ? 16384 : 8192;
        } else {
            currentOnDismiss = onDismiss;
        }
        int headerDefault = defaults & 0x20;
        Function4 currentHeader;
        if (headerDefault != 0) {
            dirty |= 0x30000;
            currentHeader = header;
        } else {
            currentHeader = header;
            if ((changed & 0x30000) == 0) {
                dirty |= restartComposer.q0(header) ? 131072 : 65536;
            }
        }
        // The scrim slot gets its upper bit (1048576) only when the colour was passed explicitly
        // and the check returns true; a defaulted scrim always records the lower bit, 524288.
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && com.cyvodex.pregnancytracker.R(scrimColor) ? 1048576 : 524288;
        }
        int footerDefault = defaults & 0x80;
        if (footerDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.q0(footer) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.q0(content) ? 67108864 : 33554432;
        }
        Modifier currentModifier;
        Function3 currentFooter;
        // Nothing changed: skip recomposition of this group
        if ((dirty & 0x2492493) == 38347922 && restartComposer.l()) {
            // Reached only when dirty masked with 0x2492493 equals 38347922 (0x2492492) and l()
            // returns true. That means bit 0 is clear and each of the nine slots holds its low
            // bit: 2, 16, 128, 1024, 8192, 65536, 524288, 4194304 and 33554432. The arguments are
            // then kept exactly as passed.
            restartComposer.C();
            currentModifier = modifier;
            currentFooter = footer;
        } else {
            restartComposer.r0();
            // restartBottomSheet sets bit 0 of changed. When that bit is set and G() returns
            // false, the arguments are kept as passed; on a restart these are the values resolved
            // on the earlier pass, so defaults are not applied a second time.
            if ((changed & 1) != 0 && !restartComposer.G()) {
                restartComposer.C();
                currentModifier = modifier;
                currentFooter = footer;
                // When scrimColor was defaulted, its whole slot (bits 19-21) is cleared, because
                // the value arriving here is the resolved theme colour and not a caller value.
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                } else {
                    currentModifier = modifier;
                }
                // -1.0F is the default fraction. It is handed to BottomSheetLayout unchanged.
                initialFraction = fractionDefault != 0 ? -1.0F : initialFraction;
                if (dismissibleDefault != 0) {
                    dismissible = true;
                }
                if (onDismissDefault != 0) {
                    // The default onDismiss lambda is created on the first pass and stored in the
                    // composition. Later passes read it back, so the same instance is passed to
                    // BottomSheetLayout each time.
                    Object remembered = restartComposer.o0();
                    if (remembered == Composer.Companion.a()) {
                        remembered = (Function0<Unit>) () -> noOpAction();
                        restartComposer.f0(remembered);
                    }
                    currentOnDismiss = (Function0) remembered;
                }
                if (headerDefault != 0) {
                    currentHeader = null;
                }
                // A defaulted scrim takes the theme's u0() colour. Its slot is cleared because the
                // flags no longer describe an argument from the caller.
                if ((defaults & 0x40) != 0) {
                    scrimColor = MaterialTheme.INSTANCE.a(restartComposer, 6).u0();
                    dirty &= ~0x380000;
                }
                if (footerDefault != 0) {
                    currentFooter = null;
                } else {
                    currentFooter = footer;
                }
            }
            restartComposer.g0();
            // The trace section runs only when c0() returns true. It is opened with the same key
            // as the restart group and the final dirty flags, and it is closed after
            // BottomSheetLayout returns.
            if (ComposerKt.c0()) {
                ComposerKt.p0(-1550979910, dirty, -1,
                        "com.cyvodex.pregnancytracker.compose.bottomsheet.BottomSheet (BottomSheet.kt:44)");
            }
            // density is captured by the body lambda and forwarded to BottomSheetContent.
            Density density = restartComposer.w(CompositionLocalsKt.i());
            // Both derived states are built from lambdas over bottomSheetState on the first pass
            // only, stored in the composition, and read back on later passes.
            Object offsetHolder = restartComposer.o0();
            Composer.Companion companion = Composer.Companion;
            if (offsetHolder == companion.a()) {
                // offsetState yields the clamped sheet fraction through currentOffset.
                offsetHolder = DerivedStateFactory.d(() -> currentOffset(bottomSheetState));
                restartComposer.f0(offsetHolder);
            }
            State offsetState = (State) offsetHolder;
            Object partiallyExpandedHolder = restartComposer.o0();
            if (partiallyExpandedHolder == companion.a()) {
                // partiallyExpandedState holds whether that fraction is below 1.0F. For example,
                // 0.6F gives true and 1.0F gives false.
                partiallyExpandedHolder = DerivedStateFactory.d(() -> isPartiallyExpanded(bottomSheetState));
                restartComposer.f0(partiallyExpandedHolder);
            }
            State partiallyExpandedState = (State) partiallyExpandedHolder;
            // The offset is read on each pass of this function, so the corner shape is rebuilt
            // from the current fraction every time BottomSheet runs.
            Shape cornerShape = BottomSheetUtils.sheetCornerShape(readFloatState(offsetState));
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // Container colour takes the theme value u0(), the same value the default scrim uses.
            // Content colour takes E0(), the value the header text uses.
            long containerColor = theme.a(restartComposer, 6).u0();
            long contentColor = theme.a(restartComposer, 6).E0();
            // The header is not passed to BottomSheetLayout. It is captured by the body lambda and
            // drawn inside the sheet column, ahead of content.
            Function4 sheetHeader = currentHeader;
            // The packed flag words realign the slots to BottomSheetLayout's parameter order.
            // dirty & 0x1ffe keeps the first four slots in place, and dirty << 6 & 0xe000000 moves
            // the scrim slot from bits 19-21 to bits 25-27, the ninth slot. The second word moves
            // onDismiss from bits 13-15 to bits 1-3 and footer from bits 22-24 to bits 4-6, and
            // sets 0x180 for the body lambda. The value 544 has bits 5 and 9 set, the positions of
            // the 0.0F and 0L arguments.
            BottomSheetLayoutKt.BottomSheetLayout(currentModifier, initialFraction, dismissible, bottomSheetState,
                    cornerShape, 0.0F, containerColor, contentColor, scrimColor, 0L, currentOnDismiss, currentFooter,
                    (Function4) ComposableLambdaKt.e(-683482666, true,
                    (Function4<ColumnScope, Float, Composer, Integer, Unit>) (columnScope, bottomInset, innerComposer,
                            innerChanged) -> BottomSheetContent(density, sheetHeader, content, offsetState,
                            partiallyExpandedState, columnScope, bottomInset, innerComposer, (int) innerChanged),
                    restartComposer, 54), restartComposer, dirty & 0x1ffe | dirty << 6 & 0xe000000,
                    dirty >> 12 & 0xe | 0x180 | dirty >> 18 & 0x70, 544);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        // The restart lambda captures the values resolved on this pass, not the raw arguments,
        // while still passing the original changed and defaults.
        Function0 finalOnDismiss = currentOnDismiss;
        ScopeUpdateScope updateScope = restartComposer.b0();
        if (updateScope != null) {
            Modifier finalModifier = currentModifier;
            float finalFraction = initialFraction;
            boolean finalDismissible = dismissible;
            Function4 finalHeader = currentHeader;
            long finalScrimColor = scrimColor;
            Function3 finalFooter = currentFooter;
            // When the composer reruns this group, the lambda calls restartBottomSheet with those
            // captured values and the new composer.
            updateScope.a((nextComposer, forcedFlags) -> restartBottomSheet(finalModifier, finalFraction,
                    finalDismissible, bottomSheetState, finalOnDismiss, finalHeader, finalScrimColor, finalFooter,
                    content, changed, defaults, nextComposer, (int) forcedFlags));
        }
    }

    // Reruns BottomSheet with bit 0 of changed set, which sends BottomSheet past the default
    // branch. forcedFlags is not used.
    public static final Unit restartBottomSheet(Modifier modifier, float initialFraction, boolean dismissible,
            BottomSheetState bottomSheetState, Function0 onDismiss, Function4 header, long scrimColor,
            Function3 footer, Function2 content, int changed, int defaults, Composer composer, int forcedFlags) {
        BottomSheet(modifier, initialFraction, dismissible, bottomSheetState, onDismiss, header, scrimColor, footer,
                content, composer, ChangedFlagsHelper.b(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Source of the offset derived state. The clamping is done by
    // BottomSheetUtils.clampedSheetFraction.
    public static final float currentOffset(BottomSheetState bottomSheetState) {
        return BottomSheetUtils.clampedSheetFraction(bottomSheetState);
    }

    // Unboxes the Number held by the state. getValue is read on every call, so each caller gets
    // the value current at that moment.
    public static final float readFloatState(State<Float> state) {
        return ((Number) state.getValue()).floatValue();
    }

    // Uses the same clamped fraction as currentOffset, with 1.0F as the dividing line. A fraction
    // below 1.0F counts as partially expanded.
    public static final boolean isPartiallyExpanded(BottomSheetState bottomSheetState) {
        return BottomSheetUtils.clampedSheetFraction(bottomSheetState) < 1.0F;
    }

    public static final boolean readBooleanState(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    // Body lambda for BottomSheetLayout. It lays out a column whose fourth padding argument is
    // bottomInset, or Dp.g(0) when bottomInset is null. In that column it draws the header with
    // the current fraction, then the caller's content, then a 56 dp spacer while partially
    // expanded. Only the bottomInset slot (0x30) is filled here. The body skips when changed
    // masked with 0x91 equals 144 and l() returns true: bit 0 clear, with bits 0x10 and 0x80 set.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit BottomSheetContent(Density density, Function4 header, Function2 content, State offsetState,
            State partiallyExpandedState, ColumnScope $this$BottomSheetLayout, Float bottomInset, Composer composer,
            int changed) {
        Intrinsics.p($this$BottomSheetLayout, "$this$BottomSheetLayout");
        if ((changed & 0x30) == 0) {
            changed |= composer.K(bottomInset) ? 32 : 16;
        }
        if ((changed & 0x91) == 144 && composer.l()) {
            composer.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.p0(-683482666, changed, -1,
                        "com.cyvodex.pregnancytracker.compose.bottomsheet.BottomSheet.<anonymous> (BottomSheet.kt:73)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = PaddingKt.o(SizeKt.h(modifierCompanion, 0.0F, 1, null), 0.0F, 0.0F, 0.0F,
                    bottomInset != null ? com.cyvodex.pregnancytracker.R(bottomInset.floatValue()) : Dp.g(0), 7, null);
            MeasurePolicy columnPolicy = ColumnKt.b(Arrangement.INSTANCE.r(), Alignment.Companion.u(), composer, 0);
            int compositeKeyHash = ComposablesKt.j(composer, 0);
            CompositionLocalMap localMap = composer.p();
            Modifier materializedModifier = ComposedModifierKt.n(composer, columnModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeConstructor = nodeFactory.a();
            // The column node is set up in a fixed order: open the node, then push the measure
            // policy, the composition locals, the key hash, and finally the materialized modifier.
            if (composer.a0() == null) {
                ComposablesKt.n();
            }
            composer.x();
            if (composer.W()) {
                composer.Z(nodeConstructor);
            } else {
                composer.q();
            }
            Composer updater = Updater.b(composer);
            Updater.j(updater, columnPolicy, nodeFactory.f());
            Updater.j(updater, localMap, nodeFactory.h());
            Function2 setCompositeKeyHash = nodeFactory.b();
            // The composite key hash is written only when W() is true or the stored value differs
            // from compositeKeyHash.
            if (updater.W() || !Intrinsics.g(updater.o0(), compositeKeyHash)) {
                updater.f0(compositeKeyHash);
                updater.j0(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.j(updater, materializedModifier, nodeFactory.g());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // A null header draws nothing above the content. Otherwise the header gets the column
            // scope and the fraction read from offsetState on this pass.
            if (header == null) {
                composer.L(192738199);
            } else {
                composer.L(837501354);
                header.invoke(columnScope, readFloatState(offsetState), composer, 6);
            }
            composer.H();
            // content is drawn after the header, inside the same column.
            content.invoke(composer, 0);
            // Extra bottom space while the sheet is not fully expanded
            if (readBooleanState(partiallyExpandedState)) {
                composer.L(192821869);
                // With a clamped fraction of 0.5F, the 56 dp spacer is added below the content. At
                // 1.0F the other branch adds nothing.
                SpacerKt.a(SizeKt.i(modifierCompanion, Dp.g(56)), composer, 6);
                composer.H();
            } else {
                composer.L(192892022);
                composer.H();
            }
            composer.u();
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        return Unit.INSTANCE;
    }

    // Header row for the sheet: an optional clickable icon, followed by the text. The defaults are
    // modifier Modifier.Companion, text "Rename list", showIcon true, and onIconClick a remembered
    // no-op. The flags use the same three-bit slot layout as BottomSheet. The skip test, dirty &
    // 0x493 equal to 1170, needs bit 0 clear and the low bit set in all four slots.
    @Composable
    @PreviewMarker
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void BottomSheetTextHeader(@Nullable Modifier modifier, @Nullable String text, boolean showIcon,
            @Nullable Function0<Unit> onIconClick, @Nullable Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.Y(-659056485);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.K(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int textDefault = defaults & 2;
        String currentText;
        if (textDefault != 0) {
            dirty |= 0x30;
            currentText = text;
        } else if ((changed & 0x30) == 0) {
            currentText = text;
            dirty |= restartComposer.K(text) ? 32 : 16;
        } else {
            currentText = text;
        }
        int showIconDefault = defaults & 4;
        if (showIconDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.M(showIcon) ? 256 : 128;
        }
        int onIconClickDefault = defaults & 8;
        Function0 currentOnIconClick;
        if (onIconClickDefault != 0) {
            dirty |= 0xc00;
            currentOnIconClick = onIconClick;
        } else if ((changed & 0xc00) == 0) {
            currentOnIconClick = onIconClick;
            dirty |= restartComposer.q0(onIconClick) ? 2048 : 1024;
        } else {
            currentOnIconClick = onIconClick;
        }
        if ((dirty & 0x493) == 1170 && restartComposer.l()) {
            restartComposer.C();
        } else {
            // This method has no restart branch like BottomSheet's, so defaults are applied on
            // every pass that is not skipped, including reruns from restartBottomSheetTextHeader.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            currentText = textDefault != 0 ? "Rename list" : currentText;
            if (showIconDefault != 0) {
                showIcon = true;
            }
            if (onIconClickDefault != 0) {
                // The default click handler is created once, stored in the composition and read
                // back afterwards, so the icon keeps the same lambda across passes.
                Object remembered = restartComposer.o0();
                if (remembered == Composer.Companion.a()) {
                    remembered = (Function0<Unit>) () -> emptyAction();
                    restartComposer.f0(remembered);
                }
                currentOnIconClick = (Function0) remembered;
            }
            if (ComposerKt.c0()) {
                ComposerKt.p0(-659056485, dirty, -1,
                        "com.cyvodex.pregnancytracker.compose.bottomsheet.BottomSheetTextHeader (BottomSheet.kt:100)");
            }
            Alignment.Vertical verticalAlignment = Alignment.Companion.q();
            MeasurePolicy rowPolicy = RowKt.e(Arrangement.INSTANCE.p(), verticalAlignment, restartComposer, 48);
            int compositeKeyHash = ComposablesKt.j(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.p();
            Modifier materializedModifier = ComposedModifierKt.n(restartComposer, currentModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeConstructor = nodeFactory.a();
            if (restartComposer.a0() == null) {
                ComposablesKt.n();
            }
            restartComposer.x();
            if (restartComposer.W()) {
                restartComposer.Z(nodeConstructor);
            } else {
                restartComposer.q();
            }
            Composer updater = Updater.b(restartComposer);
            Updater.j(updater, rowPolicy, nodeFactory.f());
            Updater.j(updater, localMap, nodeFactory.h());
            Function2 setCompositeKeyHash = nodeFactory.b();
            if (updater.W() || !Intrinsics.g(updater.o0(), compositeKeyHash)) {
                updater.f0(compositeKeyHash);
                updater.j0(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.j(updater, materializedModifier, nodeFactory.g());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The icon appears only when showIcon is true. Its click handler is
            // currentOnIconClick, which is the remembered no-op when onIconClick was defaulted.
            if (showIcon) {
                restartComposer.L(68941694);
                ImageVector icon = VectorResources_androidKt.c(ImageVector.Companion, R.drawable.q8, restartComposer, 54);
                String iconDescription = StringResources_androidKt.d(R.string.Z, restartComposer, 6);
                Modifier iconModifier = SizeKt.w(PaddingKt.o(Modifier.Companion,
                        Dp.g(4), 0.0F, 0.0F, 0.0F, 14, null), Dp.g(48));
                // The interaction source is created on the first pass and stored in the
                // composition, so the clickable icon gets the same instance on each pass.
                Object interactionSource = restartComposer.o0();
                if (interactionSource == Composer.Companion.a()) {
                    interactionSource = InteractionSourceKt.a();
                    restartComposer.f0(interactionSource);
                }
                IconKt.b(icon, iconDescription,
                        PaddingKt.k(ClickableKt.c(iconModifier, (MutableInteractionSource) interactionSource,
                        RippleKt.f(false, Dp.g(15), 0L, 5, null), false, null, null, currentOnIconClick, 28, null),
                        Dp.g(8)),
                        MaterialTheme.INSTANCE.a(restartComposer, 6).E0(), restartComposer, 0, 0);
                restartComposer.H();
            } else {
                restartComposer.L(69661483);
                restartComposer.H();
            }
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle textStyle = theme.b(restartComposer, 6).u();
            long textColor = theme.a(restartComposer, 6).E0();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // 24 dp is the text's end padding, and also its start padding when no icon is shown;
            // with the icon the start padding is 0 dp. For example, showIcon false gives 24 dp on
            // both sides.
            float horizontalPadding = 24;
            float endPadding = Dp.g(horizontalPadding);
            // dirty >> 3 & 0xe moves the text slot from bits 4-6 to bits 1-3, the slot of
            // TextKt.c's first argument.
            TextKt.c(currentText,
                    RowScope.l(rowScope, PaddingKt.o(modifierCompanion, Dp.g(showIcon ? 0 : horizontalPadding), 0.0F,
                    endPadding, 0.0F, 10, null),
                    1.0F, false, 2, null), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, restartComposer, dirty >> 3 & 0xe, 0, 65528);
            restartComposer.u();
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        // The restart lambda captures the values resolved on this pass and the original changed
        // and defaults.
        ScopeUpdateScope updateScope = restartComposer.b0();
        if (updateScope != null) {
            Modifier finalModifier = currentModifier;
            String finalText = currentText;
            boolean finalShowIcon = showIcon;
            Function0 finalOnIconClick = currentOnIconClick;
            updateScope.a((nextComposer, forcedFlags) -> restartBottomSheetTextHeader(finalModifier, finalText,
                    finalShowIcon, finalOnIconClick, changed, defaults, nextComposer, (int) forcedFlags));
        }
    }

    // Reruns BottomSheetTextHeader with bit 0 of changed set and the original defaults.
    // forcedFlags is not used.
    public static final Unit restartBottomSheetTextHeader(Modifier modifier, String text, boolean showIcon,
            Function0 onIconClick, int changed, int defaults, Composer composer, int forcedFlags) {
        BottomSheetTextHeader(modifier, text, showIcon, onIconClick, composer, ChangedFlagsHelper.b(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
