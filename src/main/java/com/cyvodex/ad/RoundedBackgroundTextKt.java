/*
 * Wraps BasicTextField so that a decoration is drawn behind the editable text, built by
 * TextFieldDecorator.DecorationBox from the most recent TextLayoutResult, a
 * RoundedBackgroundParams set and the style's x() value. RoundedBackgroundText takes an
 * AnnotatedString and RoundedBackgroundTextString takes a String; apart from the value type, their
 * group keys and the helper lambdas each one uses, the two are the same. Each entry point records
 * which arguments changed, fills in defaults for omitted ones and remembers a MutableState that
 * starts as null. It then passes BasicTextField a layout callback that stores every layout in that
 * state before forwarding it, and a decoration lambda that reads the state back. When the composer
 * asks to restart a call, it goes back through updateRoundedBackgroundText or
 * updateRoundedBackgroundTextString with the captured, already-resolved arguments.
 */
package com.cyvodex.ad;

import androidx.compose.ui.Modifier;

@SourceDebugExtension({"SMAP\nRoundedBackgroundText.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RoundedBackgroundText.kt\ncom/cyvodex/pregnancytracker/compose/commonComponents/RoundedBackgroundTextKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,144:1\n1225#2,6:145\n1225#2,6:151\n1225#2,6:157\n1225#2,6:163\n1225#2,6:169\n1225#2,6:175\n1225#2,6:181\n1225#2,6:187\n1225#2,6:193\n1225#2,6:199\n1225#2,3:205\n1228#2,3:214\n149#3:208\n149#3:209\n149#3:210\n149#3:211\n149#3:212\n149#3:213\n81#4:217\n107#4,2:218\n81#4:220\n107#4,2:221\n*S KotlinDebug\n*F\n+ 1 RoundedBackgroundText.kt\ncom/cyvodex/pregnancytracker/compose/commonComponents/RoundedBackgroundTextKt\n*L\n31#1:145,6\n41#1:151,6\n42#1:157,6\n45#1:163,6\n60#1:169,6\n81#1:175,6\n91#1:181,6\n92#1:187,6\n95#1:193,6\n110#1:199,6\n130#1:205,3\n130#1:214,3\n132#1:208\n133#1:209\n134#1:210\n137#1:211\n138#1:212\n139#1:213\n45#1:217\n45#1:218,2\n95#1:220\n95#1:221,2\n*E\n"})
public final class RoundedBackgroundTextKt {
    // Returns the default decoration settings. They are built on the first call at a given
    // composition position, stored with updateRememberedValue, and the same instance is returned
    // from then on. The background color is computed from the theme on every call, but it only
    // reaches the params when they are first created.
    @Composable
    @NotNull
    public static final RoundedBackgroundParams getRoundedBackgroundParams(@Nullable Composer composer, int changed) {
        // Tracing is bracketed by traceEventStart/traceEventEnd only while a trace is active, so
        // the normal path pays for just the isTraceInProgress check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-65600951, changed, -1, "com.cyvodex.pregnancytracker.compose.commonComponents.getRoundedBackgroundParams (RoundedBackgroundText.kt:127)");
        }
        // Passes the theme's onSurface color and 0.8f to Color.w. Under the trailing-mask
        // convention used here, the mask 14 has bits 1 to 3 set, which leaves the last three float
        // arguments to their defaults.
        long backgroundColor = Color.w(Theme.INSTANCE.getColors(composer, 6).getOnSurface(), 0.8f, 0.0f, 0.0f, 0.0f, 14, null);
        Object objRememberedValue = composer.rememberedValue();
        // Composer.Companion.getEmpty() is the marker for an unused slot, so construction happens
        // only the first time this position is composed.
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            // The trailing mask 4 is bit 2, which tells the constructor to use its own default for
            // the third argument, the one passed as null. The other arguments are the literal
            // sizes 8, 6 and 4, the color computed above, and a CornerShape built from three 1
            // values.
            RoundedBackgroundParams params = new RoundedBackgroundParams(Dp.g(8), Dp.g(6), null, backgroundColor, Dp.g(4), new CornerShape(Dp.g(1), Dp.g(1), Dp.g(1), null), 4, null);
            composer.updateRememberedValue(params);
            objRememberedValue = params;
        }
        RoundedBackgroundParams roundedBackgroundParams = (RoundedBackgroundParams) objRememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return roundedBackgroundParams;
    }

    // AnnotatedString entry point. Besides the 15 visible arguments it takes the composer, two
    // change-flag words and defaultMask. Bit i+1 of defaultMask marks argument i as omitted: for
    // example 2 is modifier, 8 is roundedBackgroundParams and 0x4000 is brush. The first ten
    // arguments get a 3-bit slot each in changed, starting at bit 1. The last five do the same in
    // changed1, and bit 0 of changed forces a restart.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void RoundedBackgroundText(@NotNull AnnotatedString value, @Nullable Modifier modifier, @Nullable Function1<? super TextFieldValue, Unit> onValueChange, @Nullable RoundedBackgroundParams roundedBackgroundParams, boolean enabled, boolean readOnly, @Nullable TextStyle textStyle, @Nullable KeyboardOptions keyboardOptions, @Nullable KeyboardActions keyboardActions, boolean singleLine, int maxLines, @Nullable VisualTransformation visualTransformation, @Nullable Function1<? super TextLayoutResult, Unit> onTextLayout, @Nullable MutableInteractionSource mutableInteractionSource, @Nullable Brush brush, @Nullable Composer composer, int changed, int changed1, int defaultMask) {
        // dirty and dirty1 begin as the caller's flags. A slot is filled in below only when the
        // caller left it undecided (both low bits zero). The low bit (for example 2 for value)
        // means Same and the next bit (4) means Different.
        int dirty = changed;
        int dirty1 = changed1;
        Intrinsics.checkNotNullParameter(value, "value");
        // Opens a restartable group under this function's fixed key, so that endRestartGroup at
        // the end can return a scope for recomposing only this call.
        Composer composerStartRestartGroup = composer.startRestartGroup(131314040);
        if ((changed & 6) == 0) {
            // An undecided value slot gets 4 if the composer sees a new value, and 2 otherwise.
            dirty = (composerStartRestartGroup.changed(value) ? 4 : 2) | changed;
        }
        int modifierDefault = defaultMask & 2;
        Modifier modifier2;
        // An omitted argument has its slot set to both bits (0x30 here). The skip test below reads
        // that the same as Same, because the default it resolves to comes from this function
        // itself.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            // Modifier uses changed(); function-typed arguments such as onValueChange use
            // changedInstance, which compares by instance.
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int onValueChangeDefault = defaultMask & 4;
        Function1 onValueChange2;
        if (onValueChangeDefault != 0) {
            dirty |= 0x180;
            onValueChange2 = onValueChange;
        } else if ((changed & 0x180) == 0) {
            onValueChange2 = onValueChange;
            dirty |= composerStartRestartGroup.changedInstance(onValueChange) ? 256 : 128;
        } else {
            onValueChange2 = onValueChange;
        }
        if ((changed & 0xc00) == 0) {
            // When roundedBackgroundParams is omitted, the slot becomes 1024 (Same). Otherwise bit
            // 0x1000 from the caller decides whether changed or changedInstance is used to compare
            // it. Either way the result is 2048 for Different and 1024 for Same.
            dirty |= (defaultMask & 8) == 0 && ((changed & 0x1000) == 0 ? composerStartRestartGroup.changed(roundedBackgroundParams) : composerStartRestartGroup.changedInstance(roundedBackgroundParams)) ? 2048 : 1024;
        }
        int enabledDefault = defaultMask & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerStartRestartGroup.changed(enabled) ? 16384 : 8192;
        }
        int readOnlyDefault = defaultMask & 0x20;
        if (readOnlyDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerStartRestartGroup.changed(readOnly) ? 131072 : 65536;
        }
        int textStyleDefault = defaultMask & 0x40;
        TextStyle textStyle2;
        if (textStyleDefault != 0) {
            dirty |= 0x180000;
            textStyle2 = textStyle;
        } else {
            textStyle2 = textStyle;
            if ((changed & 0x180000) == 0) {
                dirty |= composerStartRestartGroup.changed(textStyle) ? 1048576 : 524288;
            }
        }
        int keyboardOptionsDefault = defaultMask & 0x80;
        if (keyboardOptionsDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerStartRestartGroup.changed(keyboardOptions) ? 8388608 : 4194304;
        }
        int keyboardActionsDefault = defaultMask & 0x100;
        if (keyboardActionsDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerStartRestartGroup.changed(keyboardActions) ? 67108864 : 33554432;
        }
        int singleLineDefault = defaultMask & 0x200;
        if (singleLineDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerStartRestartGroup.changed(singleLine) ? 536870912 : 268435456;
        }
        int maxLinesDefault = defaultMask & 0x400;
        if (maxLinesDefault != 0) {
            // maxLines is the first argument counted in the second word, so its slot is bits 1 to
            // 3 of dirty1 (mask 6, values 4 and 2). This mirrors how value uses the first word.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerStartRestartGroup.changed(maxLines) ? 4 : 2);
        }
        int visualTransformationDefault = defaultMask & 0x800;
        if (visualTransformationDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerStartRestartGroup.changed(visualTransformation) ? 32 : 16;
        }
        int onTextLayoutDefault = defaultMask & 0x1000;
        if (onTextLayoutDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerStartRestartGroup.changedInstance(onTextLayout) ? 256 : 128;
        }
        int interactionSourceDefault = defaultMask & 0x2000;
        if (interactionSourceDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerStartRestartGroup.changed(mutableInteractionSource) ? 2048 : 1024;
        }
        int brushDefault = defaultMask & 0x4000;
        if (brushDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerStartRestartGroup.changed(brush) ? 16384 : 8192;
        }
        RoundedBackgroundParams roundedBackgroundParams2;
        VisualTransformation visualTransformation2;
        MutableInteractionSource interactionSource2;
        KeyboardOptions keyboardOptions2;
        KeyboardActions keyboardActions2;
        Function1 onTextLayout2;
        Brush brush2;
        // 0x12492493 selects bit 0 and the low bit of each of the ten slots, and 0x12492492
        // requires the force bit clear and all ten low bits set. For example, if only value is
        // Different, its slot holds 4 rather than 2, bit 1 is missing and the body runs. dirty1 is
        // tested against 0x2493/0x2492 the same way for its five slots. Skipping leaves the
        // arguments untouched, and they feed only the restart lambda.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2493) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            roundedBackgroundParams2 = roundedBackgroundParams;
            visualTransformation2 = visualTransformation;
            interactionSource2 = mutableInteractionSource;
            keyboardOptions2 = keyboardOptions;
            keyboardActions2 = keyboardActions;
            onTextLayout2 = onTextLayout;
            brush2 = brush;
        } else {
            // Default expressions run inside their own group. This lets a forced restart skip them
            // while the composer stays aligned with its slot table.
            composerStartRestartGroup.startDefaults();
            // When the force bit is set (as it is on the restart path) and the defaults have not
            // been invalidated, the arguments passed in are already the resolved values from the
            // previous run. Default resolution is therefore skipped instead of being repeated.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                roundedBackgroundParams2 = roundedBackgroundParams;
                keyboardOptions2 = keyboardOptions;
                visualTransformation2 = visualTransformation;
                onTextLayout2 = onTextLayout;
                interactionSource2 = mutableInteractionSource;
                brush2 = brush;
                // An omitted roundedBackgroundParams still has the Same code written for its slot
                // above, so bits 0x1c00 are cleared to leave that slot undecided again.
                dirty = (defaultMask & 8) != 0 ? dirty & ~0x1c00 : dirty;
                keyboardActions2 = keyboardActions;
            } else {
                // First run or invalidated defaults: each bit set in defaultMask replaces the
                // passed placeholder with its default value.
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                // The default onValueChange is remembered so that the same lambda instance is
                // reused across recompositions and changedInstance checks downstream see no
                // change.
                if (onValueChangeDefault != 0) {
                    Object rememberedOnValueChange = composerStartRestartGroup.rememberedValue();
                    if (rememberedOnValueChange == Composer.Companion.getEmpty()) {
                        rememberedOnValueChange = (Function1<TextFieldValue, Unit>) it -> ignoreAnnotatedChange(it);
                        composerStartRestartGroup.updateRememberedValue(rememberedOnValueChange);
                    }
                    onValueChange2 = (Function1) rememberedOnValueChange;
                }
                if ((defaultMask & 8) != 0) {
                    roundedBackgroundParams2 = getRoundedBackgroundParams(composerStartRestartGroup, 0);
                    // The params come from getRoundedBackgroundParams, a remembered call, so the
                    // caller's slot bits no longer describe them. Clearing 0x1c00 marks the slot
                    // as undecided.
                    dirty &= ~0x1c00;
                } else {
                    roundedBackgroundParams2 = roundedBackgroundParams;
                }
                // By default the field is disabled and read-only, so unless the caller overrides
                // these it only displays the given value.
                if (enabledDefault != 0) {
                    enabled = false;
                }
                if (readOnlyDefault != 0) {
                    readOnly = true;
                }
                if (textStyleDefault != 0) {
                    // Omitted text style, keyboard options, keyboard actions and visual
                    // transformation each fall back to the library's Default or None companion
                    // value.
                    textStyle2 = TextStyle.Companion.getDefault();
                }
                keyboardOptions2 = keyboardOptionsDefault != 0 ? KeyboardOptions.Companion.getDefault() : keyboardOptions;
                if (keyboardActionsDefault != 0) {
                    keyboardActions2 = KeyboardActions.Companion.getDefault();
                } else {
                    keyboardActions2 = keyboardActions;
                }
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                if (maxLinesDefault != 0) {
                    // Integer.MAX_VALUE as the default maxLines lets a multi-line field grow
                    // without a cap; singleLine defaults to false to match.
                    maxLines = Integer.MAX_VALUE;
                }
                if (visualTransformationDefault != 0) {
                    visualTransformation2 = VisualTransformation.Companion.getNone();
                } else {
                    visualTransformation2 = visualTransformation;
                }
                if (onTextLayoutDefault != 0) {
                    Object rememberedOnTextLayout = composerStartRestartGroup.rememberedValue();
                    if (rememberedOnTextLayout == Composer.Companion.getEmpty()) {
                        rememberedOnTextLayout = (Function1<TextLayoutResult, Unit>) it -> ignoreFieldValueChange(it);
                        composerStartRestartGroup.updateRememberedValue(rememberedOnTextLayout);
                    }
                    onTextLayout2 = (Function1) rememberedOnTextLayout;
                } else {
                    onTextLayout2 = onTextLayout;
                }
                // A default interaction source is created once and remembered, so every
                // recomposition keeps the same source.
                if (interactionSourceDefault != 0) {
                    Object rememberedInteractionSource = composerStartRestartGroup.rememberedValue();
                    if (rememberedInteractionSource == Composer.Companion.getEmpty()) {
                        rememberedInteractionSource = InteractionDefaults.createInteractionSource();
                        composerStartRestartGroup.updateRememberedValue(rememberedInteractionSource);
                    }
                    interactionSource2 = (MutableInteractionSource) rememberedInteractionSource;
                } else {
                    interactionSource2 = mutableInteractionSource;
                }
                if (brushDefault != 0) {
                    // An omitted brush becomes a SolidColor built from Color.Companion.a(); a new
                    // brush object is made on each default resolution.
                    brush2 = new SolidColor(Color.Companion.a(), null);
                } else {
                    brush2 = brush;
                }
            }
            // Closes the defaults group opened by startDefaults, which the skip-defaults branch
            // above relies on.
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(131314040, dirty, dirty1, "com.cyvodex.pregnancytracker.compose.commonComponents.RoundedBackgroundText (RoundedBackgroundText.kt:43)");
            }
            // One remembered MutableState per call site holds the latest TextLayoutResult. It
            // starts as null; the mask 2 leaves the mutation policy at its default.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (objRememberedValue == companion.getEmpty()) {
                objRememberedValue = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            // A fresh TextFieldValue is built from value on every run, and mask 6 leaves its
            // selection and composition to their defaults, so the 0L is ignored. Edits reported
            // through onValueChange change nothing on screen unless the caller passes a new value
            // back in.
            TextFieldValue textFieldValue = new TextFieldValue(value, 0L, null, 6, null);
            // Bits 0x380 are the onTextLayout slot in dirty1, and 256 is its Different code. For
            // example, a slot of 128 (Same) keeps the wrapper remembered earlier, while 256
            // rebuilds it so it captures the new callback.
            boolean onTextLayoutChanged = (dirty1 & 0x380) == 256;
            Object rememberedLayoutHandler = composerStartRestartGroup.rememberedValue();
            if (onTextLayoutChanged || rememberedLayoutHandler == companion.getEmpty()) {
                Function1 onTextLayoutCaptured = onTextLayout2;
                // The wrapper writes each layout into mutableState and then forwards it to the
                // caller's callback. The state write is what prompts the decoration to recompose
                // with the new layout.
                rememberedLayoutHandler = (Function1<TextLayoutResult, Unit>) it -> handleDecoratedFieldValueChange(onTextLayoutCaptured, mutableState, it);
                composerStartRestartGroup.updateRememberedValue(rememberedLayoutHandler);
            }
            Function1 layoutHandler = (Function1) rememberedLayoutHandler;
            RoundedBackgroundParams paramsForDecoration = roundedBackgroundParams2;
            TextStyle textStyleForDecoration = textStyle2;
            // The decoration box is a remembered composable lambda under its own key. It captures
            // the resolved params, the text style and the shared layout state. BasicTextField
            // calls it with innerTextField and it draws the decoration before that inner field.
            ComposableLambda decorationBox = ComposableLambdaKt.rememberComposableLambda(-7405771, true,
                    (Function3<Function2, Composer, Integer, Unit>) (innerTextField, decorationComposer, decorationChanged) -> RoundedBackgroundText$lambda$3(paramsForDecoration, textStyleForDecoration, mutableState, innerTextField, decorationComposer, (int) decorationChanged), composerStartRestartGroup, 54);
            // Shifting right by 3 drops one slot, which lines up this function's argument slots
            // with BasicTextField's. This works because roundedBackgroundParams, at slot 3, has no
            // counterpart in BasicTextField.
            int shiftedDirty = dirty >> 3;
            // The two flag words are remapped slot by slot to BasicTextField's order. For example,
            // onValueChange's Different code 256 shifted right by 3 becomes 32, the Different code
            // for BasicTextField's second argument. modifier moves left by 3 into 0x380, and
            // maxLines moves from bits 1 to 3 of dirty1 into 0x70000000. The value and
            // onTextLayout slots are left out because new objects are passed for them. 0x30000
            // marks decorationBox as static, and the default mask 1024 lets minLines, passed as 0,
            // take its own default.
            BasicTextFieldKt.BasicTextField(textFieldValue, onValueChange2, modifier2, enabled, readOnly, textStyle2, keyboardOptions2, keyboardActions2, singleLine, maxLines, 0, visualTransformation2, layoutHandler, interactionSource2, brush2, (Function3) decorationBox, composerStartRestartGroup,
                    shiftedDirty & 0xe000000 | (shiftedDirty & 0x70 | dirty << 3 & 0x380 | shiftedDirty & 0x1c00 | 0xe000 & shiftedDirty | 0x70000 & shiftedDirty
                    | 0x380000 & shiftedDirty | 0x1c00000 & shiftedDirty) | dirty1 << 27 & 0x70000000,
                    dirty1 & 0x70 | 0x30000 | dirty1 & 0x1c00 | dirty1 & 0xe000, 1024);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing in this group read state, and then no restart
        // lambda is registered.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The lambda captures copies of the resolved arguments. A restart, which sets the
            // force bit, then finds real values and skips default resolution, even though it
            // passes the original defaultMask.
            final Modifier modifier3 = modifier2;
            final Function1 onValueChange3 = onValueChange2;
            final RoundedBackgroundParams roundedBackgroundParams3 = roundedBackgroundParams2;
            final boolean enabled2 = enabled;
            final boolean readOnly2 = readOnly;
            final TextStyle textStyle3 = textStyle2;
            final KeyboardOptions keyboardOptions3 = keyboardOptions2;
            final KeyboardActions keyboardActions3 = keyboardActions2;
            final boolean singleLine2 = singleLine;
            final int maxLines2 = maxLines;
            final VisualTransformation visualTransformation3 = visualTransformation2;
            final Function1 onTextLayout3 = onTextLayout2;
            final MutableInteractionSource interactionSource3 = interactionSource2;
            final Brush brush3 = brush2;
            // The original changed, changed1 and defaultMask are passed through, and the update
            // helper adds the force bit before calling back into this function.
            scopeUpdateScopeEndRestartGroup.updateScope((scopeComposer, force) -> updateRoundedBackgroundText(value, modifier3, onValueChange3, roundedBackgroundParams3, enabled2, readOnly2, textStyle3, keyboardOptions3, keyboardActions3, singleLine2, maxLines2, visualTransformation3, onTextLayout3, interactionSource3, brush3, changed, changed1, defaultMask, scopeComposer,
                    (int) force));
        }
    }

    // String entry point. Its argument layout, change-flag handling, defaults and BasicTextField
    // call follow the AnnotatedString version. It differs in its group and lambda keys, in
    // building the TextFieldValue from a String, and in using the *Alt no-op callbacks and the
    // non-decorated state helpers.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void RoundedBackgroundTextString(@NotNull String value, @Nullable Modifier modifier, @Nullable Function1<? super TextFieldValue, Unit> onValueChange, @Nullable RoundedBackgroundParams roundedBackgroundParams, boolean enabled, boolean readOnly, @Nullable TextStyle textStyle, @Nullable KeyboardOptions keyboardOptions, @Nullable KeyboardActions keyboardActions, boolean singleLine, int maxLines, @Nullable VisualTransformation visualTransformation, @Nullable Function1<? super TextLayoutResult, Unit> onTextLayout, @Nullable MutableInteractionSource mutableInteractionSource, @Nullable Brush brush, @Nullable Composer composer, int changed, int changed1, int defaultMask) {
        int dirty = changed;
        int dirty1 = changed1;
        Intrinsics.checkNotNullParameter(value, "value");
        // The distinct group key keeps this function's slot-table entries apart from the
        // AnnotatedString version's when both are used.
        Composer composerStartRestartGroup = composer.startRestartGroup(427611868);
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(value) ? 4 : 2) | changed;
        }
        int modifierDefault = defaultMask & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int onValueChangeDefault = defaultMask & 4;
        Function1 onValueChange2;
        if (onValueChangeDefault != 0) {
            dirty |= 0x180;
            onValueChange2 = onValueChange;
        } else if ((changed & 0x180) == 0) {
            onValueChange2 = onValueChange;
            dirty |= composerStartRestartGroup.changedInstance(onValueChange) ? 256 : 128;
        } else {
            onValueChange2 = onValueChange;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaultMask & 8) == 0 && ((changed & 0x1000) == 0 ? composerStartRestartGroup.changed(roundedBackgroundParams) : composerStartRestartGroup.changedInstance(roundedBackgroundParams)) ? 2048 : 1024;
        }
        int enabledDefault = defaultMask & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerStartRestartGroup.changed(enabled) ? 16384 : 8192;
        }
        int readOnlyDefault = defaultMask & 0x20;
        if (readOnlyDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerStartRestartGroup.changed(readOnly) ? 131072 : 65536;
        }
        int textStyleDefault = defaultMask & 0x40;
        TextStyle textStyle2;
        if (textStyleDefault != 0) {
            dirty |= 0x180000;
            textStyle2 = textStyle;
        } else {
            textStyle2 = textStyle;
            if ((changed & 0x180000) == 0) {
                dirty |= composerStartRestartGroup.changed(textStyle) ? 1048576 : 524288;
            }
        }
        int keyboardOptionsDefault = defaultMask & 0x80;
        if (keyboardOptionsDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerStartRestartGroup.changed(keyboardOptions) ? 8388608 : 4194304;
        }
        int keyboardActionsDefault = defaultMask & 0x100;
        if (keyboardActionsDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerStartRestartGroup.changed(keyboardActions) ? 67108864 : 33554432;
        }
        int singleLineDefault = defaultMask & 0x200;
        if (singleLineDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerStartRestartGroup.changed(singleLine) ? 536870912 : 268435456;
        }
        int maxLinesDefault = defaultMask & 0x400;
        if (maxLinesDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerStartRestartGroup.changed(maxLines) ? 4 : 2);
        }
        int visualTransformationDefault = defaultMask & 0x800;
        if (visualTransformationDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerStartRestartGroup.changed(visualTransformation) ? 32 : 16;
        }
        int onTextLayoutDefault = defaultMask & 0x1000;
        if (onTextLayoutDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerStartRestartGroup.changedInstance(onTextLayout) ? 256 : 128;
        }
        int interactionSourceDefault = defaultMask & 0x2000;
        if (interactionSourceDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerStartRestartGroup.changed(mutableInteractionSource) ? 2048 : 1024;
        }
        int brushDefault = defaultMask & 0x4000;
        if (brushDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerStartRestartGroup.changed(brush) ? 16384 : 8192;
        }
        RoundedBackgroundParams roundedBackgroundParams2;
        VisualTransformation visualTransformation2;
        MutableInteractionSource interactionSource2;
        KeyboardOptions keyboardOptions2;
        KeyboardActions keyboardActions2;
        Function1 onTextLayout2;
        Brush brush2;
        // Same skip test as the AnnotatedString version: all ten slots in dirty and all five in
        // dirty1 must show their Same bit, and the force bit must be clear.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2493) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            roundedBackgroundParams2 = roundedBackgroundParams;
            visualTransformation2 = visualTransformation;
            interactionSource2 = mutableInteractionSource;
            keyboardOptions2 = keyboardOptions;
            keyboardActions2 = keyboardActions;
            onTextLayout2 = onTextLayout;
            brush2 = brush;
        } else {
            composerStartRestartGroup.startDefaults();
            // Restart path: the passed arguments are the previously resolved values, so only the
            // params slot is adjusted.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                roundedBackgroundParams2 = roundedBackgroundParams;
                keyboardOptions2 = keyboardOptions;
                visualTransformation2 = visualTransformation;
                onTextLayout2 = onTextLayout;
                interactionSource2 = mutableInteractionSource;
                brush2 = brush;
                dirty = (defaultMask & 8) != 0 ? dirty & ~0x1c00 : dirty;
                keyboardActions2 = keyboardActions;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (onValueChangeDefault != 0) {
                    Object rememberedOnValueChange = composerStartRestartGroup.rememberedValue();
                    if (rememberedOnValueChange == Composer.Companion.getEmpty()) {
                        // The default onValueChange drops every edit, because
                        // ignoreAnnotatedChangeAlt just returns Unit.
                        rememberedOnValueChange = (Function1<TextFieldValue, Unit>) it -> ignoreAnnotatedChangeAlt(it);
                        composerStartRestartGroup.updateRememberedValue(rememberedOnValueChange);
                    }
                    onValueChange2 = (Function1) rememberedOnValueChange;
                }
                if ((defaultMask & 8) != 0) {
                    roundedBackgroundParams2 = getRoundedBackgroundParams(composerStartRestartGroup, 0);
                    dirty &= ~0x1c00;
                } else {
                    roundedBackgroundParams2 = roundedBackgroundParams;
                }
                if (enabledDefault != 0) {
                    enabled = false;
                }
                if (readOnlyDefault != 0) {
                    readOnly = true;
                }
                if (textStyleDefault != 0) {
                    textStyle2 = TextStyle.Companion.getDefault();
                }
                keyboardOptions2 = keyboardOptionsDefault != 0 ? KeyboardOptions.Companion.getDefault() : keyboardOptions;
                if (keyboardActionsDefault != 0) {
                    keyboardActions2 = KeyboardActions.Companion.getDefault();
                } else {
                    keyboardActions2 = keyboardActions;
                }
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (visualTransformationDefault != 0) {
                    visualTransformation2 = VisualTransformation.Companion.getNone();
                } else {
                    visualTransformation2 = visualTransformation;
                }
                if (onTextLayoutDefault != 0) {
                    Object rememberedOnTextLayout = composerStartRestartGroup.rememberedValue();
                    if (rememberedOnTextLayout == Composer.Companion.getEmpty()) {
                        // The default onTextLayout is remembered once and ignores every layout it
                        // receives.
                        rememberedOnTextLayout = (Function1<TextLayoutResult, Unit>) it -> ignoreFieldValueChangeAlt(it);
                        composerStartRestartGroup.updateRememberedValue(rememberedOnTextLayout);
                    }
                    onTextLayout2 = (Function1) rememberedOnTextLayout;
                } else {
                    onTextLayout2 = onTextLayout;
                }
                if (interactionSourceDefault != 0) {
                    Object rememberedInteractionSource = composerStartRestartGroup.rememberedValue();
                    if (rememberedInteractionSource == Composer.Companion.getEmpty()) {
                        rememberedInteractionSource = InteractionDefaults.createInteractionSource();
                        composerStartRestartGroup.updateRememberedValue(rememberedInteractionSource);
                    }
                    interactionSource2 = (MutableInteractionSource) rememberedInteractionSource;
                } else {
                    interactionSource2 = mutableInteractionSource;
                }
                if (brushDefault != 0) {
                    brush2 = new SolidColor(Color.Companion.a(), null);
                } else {
                    brush2 = brush;
                }
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(427611868, dirty, dirty1, "com.cyvodex.pregnancytracker.compose.commonComponents.RoundedBackgroundText (RoundedBackgroundText.kt:93)");
            }
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (objRememberedValue == companion.getEmpty()) {
                objRememberedValue = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            // The String constructor is used with the same mask 6, so selection and composition
            // take their defaults and the field shows exactly this string.
            TextFieldValue textFieldValue = new TextFieldValue(value, 0L, null, 6, null);
            boolean onTextLayoutChanged = (dirty1 & 0x380) == 256;
            Object rememberedLayoutHandler = composerStartRestartGroup.rememberedValue();
            if (onTextLayoutChanged || rememberedLayoutHandler == companion.getEmpty()) {
                Function1 onTextLayoutCaptured = onTextLayout2;
                // handleFieldValueChange stores each layout in mutableState before passing it on.
                // The decoration lambda below reads from that state.
                rememberedLayoutHandler = (Function1<TextLayoutResult, Unit>) it -> handleFieldValueChange(onTextLayoutCaptured, mutableState, it);
                composerStartRestartGroup.updateRememberedValue(rememberedLayoutHandler);
            }
            Function1 layoutHandler = (Function1) rememberedLayoutHandler;
            RoundedBackgroundParams paramsForDecoration = roundedBackgroundParams2;
            TextStyle textStyleForDecoration = textStyle2;
            // The decoration lambda's key differs from the AnnotatedString version's, so their
            // remembered lambdas do not collide.
            ComposableLambda decorationBox = ComposableLambdaKt.rememberComposableLambda(298365055, true,
                    (Function3<Function2, Composer, Integer, Unit>) (innerTextField, decorationComposer, decorationChanged) -> RoundedBackgroundText$lambda$10(paramsForDecoration, textStyleForDecoration, mutableState, innerTextField, decorationComposer, (int) decorationChanged), composerStartRestartGroup, 54);
            int shiftedDirty = dirty >> 3;
            BasicTextFieldKt.BasicTextField(textFieldValue, onValueChange2, modifier2, enabled, readOnly, textStyle2, keyboardOptions2, keyboardActions2, singleLine, maxLines, 0, visualTransformation2, layoutHandler, interactionSource2, brush2, (Function3) decorationBox, composerStartRestartGroup,
                    shiftedDirty & 0xe000000 | (shiftedDirty & 0x70 | dirty << 3 & 0x380 | shiftedDirty & 0x1c00 | 0xe000 & shiftedDirty | 0x70000 & shiftedDirty
                    | 0x380000 & shiftedDirty | 0x1c00000 & shiftedDirty) | dirty1 << 27 & 0x70000000,
                    dirty1 & 0x70 | 0x30000 | dirty1 & 0x1c00 | dirty1 & 0xe000, 1024);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final Function1 onValueChange3 = onValueChange2;
            final RoundedBackgroundParams roundedBackgroundParams3 = roundedBackgroundParams2;
            final boolean enabled2 = enabled;
            final boolean readOnly2 = readOnly;
            final TextStyle textStyle3 = textStyle2;
            final KeyboardOptions keyboardOptions3 = keyboardOptions2;
            final KeyboardActions keyboardActions3 = keyboardActions2;
            final boolean singleLine2 = singleLine;
            final int maxLines2 = maxLines;
            final VisualTransformation visualTransformation3 = visualTransformation2;
            final Function1 onTextLayout3 = onTextLayout2;
            final MutableInteractionSource interactionSource3 = interactionSource2;
            final Brush brush3 = brush2;
            scopeUpdateScopeEndRestartGroup.updateScope((scopeComposer, force) -> updateRoundedBackgroundTextString(value, modifier3, onValueChange3, roundedBackgroundParams3, enabled2, readOnly2, textStyle3, keyboardOptions3, keyboardActions3, singleLine2, maxLines2, visualTransformation3, onTextLayout3, interactionSource3, brush3, changed, changed1, defaultMask, scopeComposer,
                    (int) force));
        }
    }

    // No-op used as the default onValueChange by RoundedBackgroundText. It checks only that the
    // value is non-null and returns Unit.
    public static final Unit ignoreAnnotatedChange(TextFieldValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    // No-op used as the default onTextLayout by RoundedBackgroundText; it throws only if given a
    // null layout.
    public static final Unit ignoreFieldValueChange(TextLayoutResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    // No-op default onTextLayout for RoundedBackgroundTextString, with the same null check as
    // ignoreFieldValueChange.
    public static final Unit ignoreFieldValueChangeAlt(TextLayoutResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    // Reads the layout held in the shared state. In a composable this read subscribes the caller
    // to later writes, and the value is null until the first layout has been reported.
    public static final TextLayoutResult getFieldValue(MutableState<TextLayoutResult> mutableState) {
        return mutableState.getValue();
    }

    // Writes a new layout into the shared state. When the new value differs, readers such as the
    // decoration lambda recompose.
    public static final void setFieldValue(MutableState<TextLayoutResult> mutableState, TextLayoutResult textLayoutResult) {
        mutableState.setValue(textLayoutResult);
    }

    // Layout wrapper for the String entry point. It stores the layout first and then calls the
    // resolved onTextLayout, so the decoration has the layout even if the callback fails.
    public static final Unit handleFieldValueChange(Function1 onTextLayout, MutableState fieldValue, TextLayoutResult textLayoutResult) {
        Intrinsics.checkNotNullParameter(textLayoutResult, "it");
        setFieldValue(fieldValue, textLayoutResult);
        onTextLayout.invoke(textLayoutResult);
        return Unit.INSTANCE;
    }

    // Decoration lambda body for RoundedBackgroundTextString. It draws
    // TextFieldDecorator.DecorationBox from the stored layout, the params and textStyle.x(), then
    // draws innerTextField over it.
    @Composable
    @ComposableInferredTarget(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable]]")
    public static final Unit RoundedBackgroundText$lambda$10(RoundedBackgroundParams params, TextStyle textStyle, MutableState fieldValue, Function2 innerTextField, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        // If the caller left innerTextField's slot undecided, it is filled in here: 4 for a new
        // instance and 2 for the same one.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        // 19 selects bits 0, 1 and 4, and 18 requires bits 1 and 4 set with bit 0 clear. For
        // example, an unchanged innerTextField (2) combined with the caller's 16 gives 18, and the
        // body is skipped if the composer allows skipping.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(298365055, changed, -1, "com.cyvodex.pregnancytracker.compose.commonComponents.RoundedBackgroundText.<anonymous> (RoundedBackgroundText.kt:116)");
            }
            // On the first pass no layout has been reported yet, so the value read here is still
            // null. The last argument passes the stability flags of TextLayoutResult and
            // RoundedBackgroundParams as the change word for the first two parameters.
            TextFieldDecorator.DecorationBox(getFieldValue(fieldValue), params, textStyle.x(), composer, TextLayoutResult.$stable | RoundedBackgroundParams.$stable << 3);
            // Only innerTextField's own slot bits (mask 0xe) are passed on when it is invoked.
            innerTextField.invoke(composer, changed & 0xe);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    // Restart entry for RoundedBackgroundTextString. It sets bit 0 (the force bit) in changed so
    // that the call runs its body and takes the skip-defaults path.
    public static final Unit updateRoundedBackgroundTextString(String value, Modifier modifier, Function1 onValueChange, RoundedBackgroundParams params, boolean enabled, boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, Brush brush, int changed, int changed1, int defaultMask, Composer composer, int force) {
        RoundedBackgroundTextString(value, modifier, onValueChange, params, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, visualTransformation, onTextLayout, interactionSource, brush, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaultMask);
        return Unit.INSTANCE;
    }

    // Same read as getFieldValue, used by the AnnotatedString entry point's decoration lambda.
    public static final TextLayoutResult getDecoratedFieldValue(MutableState<TextLayoutResult> mutableState) {
        return mutableState.getValue();
    }

    // Same write as setFieldValue, used by the AnnotatedString entry point's layout wrapper.
    public static final void setDecoratedFieldValue(MutableState<TextLayoutResult> mutableState, TextLayoutResult textLayoutResult) {
        mutableState.setValue(textLayoutResult);
    }

    // Layout wrapper for the AnnotatedString entry point. It stores the layout before forwarding
    // it, so RoundedBackgroundText$lambda$3 sees the latest layout.
    public static final Unit handleDecoratedFieldValueChange(Function1 onTextLayout, MutableState fieldValue, TextLayoutResult textLayoutResult) {
        Intrinsics.checkNotNullParameter(textLayoutResult, "it");
        setDecoratedFieldValue(fieldValue, textLayoutResult);
        onTextLayout.invoke(textLayoutResult);
        return Unit.INSTANCE;
    }

    // Decoration lambda body for RoundedBackgroundText. It matches RoundedBackgroundText$lambda$10
    // except for the trace key and the state getter it uses.
    @Composable
    @ComposableInferredTarget(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable]]")
    public static final Unit RoundedBackgroundText$lambda$3(RoundedBackgroundParams params, TextStyle textStyle, MutableState fieldValue, Function2 innerTextField, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-7405771, changed, -1, "com.cyvodex.pregnancytracker.compose.commonComponents.RoundedBackgroundText.<anonymous> (RoundedBackgroundText.kt:66)");
            }
            // The decoration is emitted before innerTextField, so the text is composed after it,
            // in front. Reordering these two calls would change which is drawn on top.
            TextFieldDecorator.DecorationBox(getDecoratedFieldValue(fieldValue), params, textStyle.x(), composer, TextLayoutResult.$stable | RoundedBackgroundParams.$stable << 3);
            innerTextField.invoke(composer, changed & 0xe);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    // Restart entry for RoundedBackgroundText. The force bit is added to changed, while changed1
    // and defaultMask pass through updateChangedFlags or unchanged.
    public static final Unit updateRoundedBackgroundText(AnnotatedString value, Modifier modifier, Function1 onValueChange, RoundedBackgroundParams params, boolean enabled, boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, Brush brush, int changed, int changed1, int defaultMask, Composer composer, int force) {
        RoundedBackgroundText(value, modifier, onValueChange, params, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, visualTransformation, onTextLayout, interactionSource, brush, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaultMask);
        return Unit.INSTANCE;
    }

    // Default onValueChange for RoundedBackgroundTextString. It discards the edited TextFieldValue
    // after the null check.
    public static final Unit ignoreAnnotatedChangeAlt(TextFieldValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
