/*
 * Builds a horizontal row of three tappable profile cards (preview, due date, gender) by calling
 * the Compose runtime directly. PersonalizationRow opens a row node and calls BabyDataCard once
 * per card type, handing each one re-packed change flags so a card can skip recomposition when
 * none of its inputs changed. BabyDataCard picks a label string and a drawable from the card type
 * and the profile state, then emits a weighted, clipped, clickable column holding either the due
 * date's day and month or an image, with a one-line label below. Taps go through onCardClick:
 * gender and preview send ProfileEdit events, and due date runs the caller's callback. After each
 * pass, both composables hand the runtime a restart lambda that calls them again with the same
 * arguments.
 */
package com.cyvodex.ad;

import com.cyvodex.pregnancytracker.R;
import com.cyvodex.pregnancytracker.ui.profile.Gender;
import com.cyvodex.pregnancytracker.ui.profile.ProfileEdit;

import kotlin.NoWhenBranchMatchedException;

@SourceMap("SMAP\nBabyDataCards.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BabyDataCards.kt\ncom/cyvodex/pregnancytracker/ui/profile/composables/BabyDataCardsKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n+ 7 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 8 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 9 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n*L\n1#1,174:1\n149#2:175\n149#2:221\n149#2:228\n149#2:261\n149#2:262\n149#2:336\n149#2:345\n149#2:346\n149#2:347\n149#2:383\n99#3:176\n97#3,5:177\n102#3:210\n106#3:214\n99#3:263\n96#3,6:264\n102#3:298\n106#3:344\n79#4,6:182\n86#4,4:197\n90#4,2:207\n94#4:213\n79#4,6:232\n86#4,4:247\n90#4,2:257\n79#4,6:270\n86#4,4:285\n90#4,2:295\n79#4,6:307\n86#4,4:322\n90#4,2:332\n94#4:339\n94#4:343\n79#4,6:354\n86#4,4:369\n90#4,2:379\n94#4:386\n94#4:390\n368#5,9:188\n377#5:209\n378#5,2:211\n368#5,9:238\n377#5:259\n368#5,9:276\n377#5:297\n368#5,9:313\n377#5:334\n378#5,2:337\n378#5,2:341\n368#5,9:360\n377#5:381\n378#5,2:384\n378#5,2:388\n4034#6,6:201\n4034#6,6:251\n4034#6,6:289\n4034#6,6:326\n4034#6,6:373\n1225#7,6:215\n1225#7,6:222\n86#8,3:229\n89#8:260\n86#8:299\n82#8,7:300\n89#8:335\n93#8:340\n93#8:391\n71#9:348\n69#9,5:349\n74#9:382\n78#9:387\n*S KotlinDebug\n*F\n+ 1 BabyDataCards.kt\ncom/cyvodex/pregnancytracker/ui/profile/composables/BabyDataCardsKt\n*L\n49#1:175\n100#1:221\n109#1:228\n116#1:261\n117#1:262\n127#1:336\n144#1:345\n145#1:346\n146#1:347\n161#1:383\n47#1:176\n47#1:177,5\n47#1:210\n47#1:214\n114#1:263\n114#1:264,6\n114#1:298\n114#1:344\n47#1:182,6\n47#1:197,4\n47#1:207,2\n47#1:213\n96#1:232,6\n96#1:247,4\n96#1:257,2\n114#1:270,6\n114#1:285,4\n114#1:295,2\n121#1:307,6\n121#1:322,4\n121#1:332,2\n121#1:339\n114#1:343\n153#1:354,6\n153#1:369,4\n153#1:379,2\n153#1:386\n96#1:390\n47#1:188,9\n47#1:209\n47#1:211,2\n96#1:238,9\n96#1:259\n114#1:276,9\n114#1:297\n121#1:313,9\n121#1:334\n121#1:337,2\n114#1:341,2\n153#1:360,9\n153#1:381\n153#1:384,2\n96#1:388,2\n47#1:201,6\n96#1:251,6\n114#1:289,6\n121#1:326,6\n153#1:373,6\n67#1:215,6\n101#1:222,6\n96#1:229,3\n96#1:260\n121#1:299\n121#1:300,7\n121#1:335\n121#1:340\n96#1:391\n153#1:348\n153#1:349,5\n153#1:382\n153#1:387\n*E\n")
public final class BabyDataCardsKt {
    // The int changed packs 3-bit slots per parameter above bit 0 (type in 0xe, rowScope in 0x70,
    // events in 0x380, state in 0x1c00, onClick in 0xe000), where the low bits of a slot mean
    // "same" and the next bit means "different". In defaults, bit 0x10 marks onClick as omitted.
    // The method must run start/end restart group, node start/end and replace groups in matched
    // pairs, or the composer's slot table goes out of step.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void BabyDataCard(@NotNull BabyDataCardType babyDataCardType, @NotNull RowScope rowScope,
            @NotNull Function1<? super ProfileEdit, Unit> events, @NotNull ProfileState profileState,
            @Nullable Function0<Unit> onClick, @Nullable Composer composer, int changed, int defaults) {
        // dirty starts as the caller's flags; each slot the caller left undecided is filled below
        // by asking the composer.
        int dirty = changed;
        // These three resource ids are shared by more than one branch of the switch below, so they
        // are read once here.
        Integer defaultIcon = R.drawable.Ia;
        Integer previewLabel = R.string.Zk;
        Integer genderLabel = R.string.X0;
        Intrinsics.checkNotNullParameter(babyDataCardType, "type");
        Intrinsics.checkNotNullParameter(rowScope, "rowScope");
        Intrinsics.checkNotNullParameter(events, "events");
        Intrinsics.checkNotNullParameter(profileState, "state");
        Composer current = composer.startRestartGroup(2125391935);
        // A type slot of zero means the caller did not know. The enum ordinal is compared with the
        // value stored from the last pass, giving 4 for changed and 2 for same.
        if ((changed & 6) == 0) {
            dirty = (current.changed(babyDataCardType.ordinal()) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.changed(rowScope) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= current.changedInstance(events) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= current.changedInstance(profileState) ? 2048 : 1024;
        }
        // When onClick was omitted, its slot is forced to 0x6000 so it never counts as changed.
        // The remembered no-op below then stands in for it.
        int onClickDefault = defaults & 0x10;
        Function0 clickAction;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            clickAction = onClick;
        } else if ((changed & 0x6000) == 0) {
            clickAction = onClick;
            dirty |= current.changedInstance(onClick) ? 16384 : 8192;
        } else {
            clickAction = onClick;
        }
        // Skipping needs bit 0 (force) clear and the "same" bit set in all five slots. Five
        // unchanged inputs give 2+16+128+1024+8192 = 9362. A slot holding only "different" (for
        // example 4 for type) leaves bit 1 clear, so the test fails and the body recomposes.
        if ((dirty & 0x2493) == 9362 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // The default no-op is stored in the composition the first time, so later passes reuse
            // the same lambda instance.
            if (onClickDefault != 0) {
                Object remembered = current.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0<Unit>) () -> noOpClick();
                    current.updateRememberedValue(remembered);
                }
                clickAction = (Function0) remembered;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2125391935, dirty, -1,
                        "com.cyvodex.pregnancytracker.ui.profile.composables.BabyDataCard (BabyDataCards.kt:67)");
            }
            Pair labelAndIcon;
            // The label and icon come from the card type. Gender keeps one label but switches the
            // icon for BOY, GIRL or any other value. Due date always uses the default icon.
            // Preview swaps its icon when the visualization is _3D. The default branch only throws
            // for an enum value not listed here.
            switch (babyDataCardType) {
                case GENDER:
                    {
                        Gender gender = profileState.getGender();
                        switch (gender) {
                            case BOY:
                                labelAndIcon = new Pair<>(genderLabel, R.drawable.y7);
                                break;
                            case GIRL:
                                labelAndIcon = new Pair<>(genderLabel, R.drawable.h9);
                                break;
                            default:
                                labelAndIcon = new Pair<>(genderLabel, defaultIcon);
                                break;
                        }
                        break;
                    }
                case DUE_DATE:
                    labelAndIcon = new Pair<>(R.string.Q, defaultIcon);
                    break;
                case PREVIEW:
                    if (profileState.getVisualizationType() == VisualizationType._3D) {
                        labelAndIcon = new Pair<>(previewLabel, R.drawable.Z8);
                        break;
                    }
                    labelAndIcon = new Pair<>(previewLabel, R.drawable.a9);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            int labelRes = ((Number) labelAndIcon.component1()).intValue();
            int iconRes = ((Number) labelAndIcon.component2()).intValue();
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.S8;
            // The card takes weight 1 in the caller's row, so three cards split the row width
            // equally.
            androidx.compose.ui.e weighted = androidx.compose.foundation.layout.d.b(
                    RowScope.weight$default(rowScope, modifierCompanion, 1.0F, false, 2, null), 1.0F, false, 2, null);
            // 16 dp rounds both the card and the icon. 10 dp is reused below as the top offset of
            // the date area and as the card's inner spacing.
            float cornerRadius = 16;
            androidx.compose.ui.e clipped = ClipKt.clip(weighted, RoundedCornerShapeKt.h(Dp.g(cornerRadius)));
            // The remembered click lambda captures type, events and onClick, so it is rebuilt only
            // when one of those slots reads "different": events slot 256, type slot 4, onClick
            // slot 16384. If only profileState changed, all three tests fail and the old lambda is
            // kept, because state is not captured.
            int clickInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object clickHandler = current.rememberedValue();
            if (clickInvalid != 0 || clickHandler == Composer.Companion.getEmpty()) {
                Function0 currentClick = clickAction;
                // The local copy gives the lambda a stable capture of the click action chosen
                // above.
                clickHandler = (Function0<Unit>) () -> onCardClick(babyDataCardType, events, currentClick);
                current.updateRememberedValue(clickHandler);
            }
            androidx.compose.ui.e clickableModifier = ClickableModifier.clickable(clipped, false, null, null, null, null,
                    (Function0) clickHandler, current, 0, 31);
            AppTheme theme = AppTheme.INSTANCE;
            // The theme's card background color is applied on top of the clickable, clipped
            // modifier, so taps and the color share the rounded shape.
            androidx.compose.ui.e background = androidx.compose.foundation.a.d(clickableModifier,
                    theme.getColors(current, 6).getCardBackground(), null, 2, null);
            float spacing = 10;
            androidx.compose.ui.e cardPadding = androidx.compose.foundation.layout.x.m(background, Dp.g(spacing), 0.0F, 2,
                    null);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal cardAlignment = alignment.m();
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            MeasurePolicy cardPolicy = androidx.compose.foundation.layout.f.b(arrangement.f(), cardAlignment, current, 54);
            // Each node is emitted in the same order: read the key hash and locals, materialize
            // the modifier, check for an applier, start a reusable node, create it or reuse the
            // existing one, then set the measure policy, locals, key hash and modifier. The date
            // row, date column and label box below repeat this sequence.
            int cardKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap cardLocals = current.getCurrentCompositionLocalMap();
            androidx.compose.ui.e cardModifier = androidx.compose.ui.c.n(current, cardPadding);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> cardFactory = uiNode.getConstructor();
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            // Inserting means this node is new in the composition, so a fresh node is built.
            // Otherwise the node from the previous pass is updated in place.
            if (current.getInserting()) {
                current.createNode(cardFactory);
            } else {
                current.useNode();
            }
            Composer cardUpdater = Updater.b(current);
            Updater.j(cardUpdater, cardPolicy, uiNode.getSetMeasurePolicy());
            Updater.j(cardUpdater, cardLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 cardSetKeyHash = uiNode.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insert or when it differs from the stored
            // value, which avoids a redundant apply on every pass.
            if (cardUpdater.getInserting() || !Intrinsics.areEqual(cardUpdater.rememberedValue(), cardKeyHash)) {
                cardUpdater.updateRememberedValue(cardKeyHash);
                cardUpdater.apply(cardKeyHash, cardSetKeyHash);
            }
            Updater.j(cardUpdater, cardModifier, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The date branch needs both the DUE_DATE type and a non-null due date. A DUE_DATE
            // card without a date falls to the image branch and shows the default icon.
            if (babyDataCardType == BabyDataCardType.DUE_DATE && profileState.getDueDate() != null) {
                // Each branch gets its own replace group key, so switching between date and image
                // replaces the group's contents instead of reusing mismatched slots.
                current.startReplaceGroup(1339238161);
                // The date area takes column weight 3 against the label box's weight 1, so it gets
                // three quarters of the height shared by weight; 120 dp shared gives 90 dp and 30
                // dp. Default mask 13 (bits 0, 2, 3) leaves only the second float, the 10 dp
                // value, explicit.
                androidx.compose.ui.e dateModifier = ColumnScope.weight$default(columnScope,
                        androidx.compose.foundation.layout.x.o(androidx.compose.foundation.layout.B.i(modifierCompanion,
                        Dp.g(70)), 0.0F, Dp.g(spacing), 0.0F, 0.0F, 13, null), 3.0F, false, 2, null);
                Alignment.Vertical dateRowAlignment = alignment.q();
                MeasurePolicy dateRowPolicy = androidx.compose.foundation.layout.y.e(arrangement.p(), dateRowAlignment,
                        current, 48);
                int dateRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
                CompositionLocalMap dateRowLocals = current.getCurrentCompositionLocalMap();
                androidx.compose.ui.e dateRowModifier = androidx.compose.ui.c.n(current, dateModifier);
                Function0<ComposeUiNode> dateRowFactory = uiNode.getConstructor();
                if (current.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                current.startReusableNode();
                if (current.getInserting()) {
                    current.createNode(dateRowFactory);
                } else {
                    current.useNode();
                }
                Composer dateRowUpdater = Updater.b(current);
                Updater.j(dateRowUpdater, dateRowPolicy, uiNode.getSetMeasurePolicy());
                Updater.j(dateRowUpdater, dateRowLocals, uiNode.getSetResolvedCompositionLocals());
                Function2 dateRowSetKeyHash = uiNode.getSetCompositeKeyHash();
                if (dateRowUpdater.getInserting()
                        || !Intrinsics.areEqual(dateRowUpdater.rememberedValue(), dateRowKeyHash)) {
                    dateRowUpdater.updateRememberedValue(dateRowKeyHash);
                    dateRowUpdater.apply(dateRowKeyHash, dateRowSetKeyHash);
                }
                Updater.j(dateRowUpdater, dateRowModifier, uiNode.getSetModifier());
                RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                MeasurePolicy dateColumnPolicy = androidx.compose.foundation.layout.f.b(arrangement.f(), alignment.m(),
                        current, 54);
                int dateColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
                CompositionLocalMap dateColumnLocals = current.getCurrentCompositionLocalMap();
                androidx.compose.ui.e dateColumnModifier = androidx.compose.ui.c.n(current, modifierCompanion);
                Function0<ComposeUiNode> dateColumnFactory = uiNode.getConstructor();
                if (current.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                current.startReusableNode();
                if (current.getInserting()) {
                    current.createNode(dateColumnFactory);
                } else {
                    current.useNode();
                }
                Composer dateColumnUpdater = Updater.b(current);
                Updater.j(dateColumnUpdater, dateColumnPolicy, uiNode.getSetMeasurePolicy());
                Updater.j(dateColumnUpdater, dateColumnLocals, uiNode.getSetResolvedCompositionLocals());
                Function2 dateColumnSetKeyHash = uiNode.getSetCompositeKeyHash();
                if (dateColumnUpdater.getInserting()
                        || !Intrinsics.areEqual(dateColumnUpdater.rememberedValue(), dateColumnKeyHash)) {
                    dateColumnUpdater.updateRememberedValue(dateColumnKeyHash);
                    dateColumnUpdater.apply(dateColumnKeyHash, dateColumnSetKeyHash);
                }
                Updater.j(dateColumnUpdater, dateColumnModifier, uiNode.getSetModifier());
                DateConverter dateConverter = DateConverter.INSTANCE;
                // The due date is formatted twice from the same state value: the day of month at
                // 21 sp with a 14 dp value as its second float, then the month name at 13 sp. Both
                // use the due-date text color.
                String day = dateConverter.formatDayOfMonth(profileState.getDueDate());
                androidx.compose.ui.e dayModifier = androidx.compose.foundation.layout.x.o(modifierCompanion, 0.0F,
                        Dp.g(14), 0.0F, 0.0F, 13, null);
                // Mask 16777213 clears only bit 1, so the sp size is the only argument of this
                // style copy that is not defaulted.
                TextStyle dayStyle = TextStyle.m(theme.getTypography(current, 6).getDueDateStyle(), 0L,
                        TextUnitKt.getSp(21), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                        0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
                long dateColor = theme.getColors(current, 6).getDueDateText();
                TextAlign.Companion textAlign = TextAlign.Companion;
                TextKt.c(day, dayModifier, dateColor, 0L, null, null, null, 0L, null, TextAlign.h(textAlign.a()), 0L, 0,
                        false, 0, 0, null, dayStyle, current, 48, 0, 65016);
                String month = dateConverter.formatMonthName(profileState.getDueDate());
                TextStyle monthStyle = TextStyle.m(theme.getTypography(current, 6).getDueDateStyle(), 0L,
                        TextUnitKt.getSp(13), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                        0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
                TextKt.c(month, null, theme.getColors(current, 6).getDueDateText(), 0L, null, null, null, 0L, null,
                        TextAlign.h(textAlign.a()), 0L, 0, false, 0, 0, null, monthStyle, current, 0, 0, 65018);
                // The first endNode closes the date column and the second closes the date row,
                // mirroring the two startReusableNode calls in this branch.
                current.endNode();
                current.endNode();
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(1340505844);
                // The image uses the same 16 dp clip, the same 70 and 10 dp values and the same
                // weight 3 as the date area, so both branches keep the card's proportions.
                androidx.compose.ui.e iconModifier = ColumnScope.weight$default(columnScope,
                        androidx.compose.foundation.layout.x.o(androidx.compose.foundation.layout.B.i(
                        ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.h(Dp.g(cornerRadius))), Dp.g(70)),
                        0.0F, Dp.g(spacing), 0.0F, 0.0F, 13, null), 3.0F, false, 2, null);
                // The drawable is resolved from iconRes chosen in the switch, and no content
                // description is passed.
                ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, current, 0), null, iconModifier, null,
                        null, 0.0F, null, current, 48, 120);
                current.endReplaceGroup();
            }
            // The label box takes the remaining weight 1 of the card's column.
            androidx.compose.ui.e labelBoxModifier = ColumnScope.weight$default(columnScope,
                    androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0F, 1, null), 1.0F, false, 2, null);
            MeasurePolicy labelBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.i(), false);
            int labelBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap labelBoxLocals = current.getCurrentCompositionLocalMap();
            androidx.compose.ui.e labelBoxMaterialized = androidx.compose.ui.c.n(current, labelBoxModifier);
            Function0<ComposeUiNode> labelBoxFactory = uiNode.getConstructor();
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(labelBoxFactory);
            } else {
                current.useNode();
            }
            Composer labelBoxUpdater = Updater.b(current);
            Updater.j(labelBoxUpdater, labelBoxPolicy, uiNode.getSetMeasurePolicy());
            Updater.j(labelBoxUpdater, labelBoxLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 labelBoxSetKeyHash = uiNode.getSetCompositeKeyHash();
            if (labelBoxUpdater.getInserting()
                    || !Intrinsics.areEqual(labelBoxUpdater.rememberedValue(), labelBoxKeyHash)) {
                labelBoxUpdater.updateRememberedValue(labelBoxKeyHash);
                labelBoxUpdater.apply(labelBoxKeyHash, labelBoxSetKeyHash);
            }
            Updater.j(labelBoxUpdater, labelBoxMaterialized, uiNode.getSetModifier());
            androidx.compose.foundation.layout.e boxScope = androidx.compose.foundation.layout.e.a;
            String label = StringsKt.G1(StringResources_androidKt.stringResource(labelRes, current, 0));
            androidx.compose.ui.e labelModifier = androidx.compose.foundation.layout.x.o(modifierCompanion, 0.0F, 0.0F,
                    0.0F, Dp.g(4), 7, null);
            // The label style is the theme's card label style with only its size replaced by 12
            // sp.
            TextStyle labelStyle = TextStyle.m(theme.getTypography(current, 6).getCardLabelStyle(), 0L,
                    TextUnitKt.getSp(12), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                    0L, null, null, null, 0, 0, null, 16777213, null);
            long labelColor = theme.getColors(current, 6).getCardLabel();
            int labelAlign = TextAlign.Companion.a();
            int labelOverflow = TextOverflow.Companion.c();
            TextKt.c(label, labelModifier, labelColor, 0L, null, null, null, 0L, null, TextAlign.h(labelAlign), 0L,
                    labelOverflow, false, 1, 0, null, labelStyle, current, 48, 3120, 54776);
            // These close the label box and then the card column that was opened before the
            // branch.
            current.endNode();
            current.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means the runtime will not restart this group on its own. Otherwise the
        // lambda re-enters BabyDataCard with the resolved click action.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            Function0 finalClickAction = clickAction;
            scope.updateScope((nextComposer, force) -> BabyDataCard$lambda$6(babyDataCardType, rowScope, events,
                    profileState, finalClickAction, changed, defaults, nextComposer, (int) force));
        }
    }

    // Used as the click action for cards whose onClick was omitted.
    public static final Unit noOpClick() {
        return Unit.INSTANCE;
    }

    // Routes a tap by card type. Gender and preview emit their ProfileEdit event and ignore
    // onClick, while due date runs onClick.
    public static final Unit onCardClick(BabyDataCardType babyDataCardType, Function1 events, Function0 onClick) {
        switch (babyDataCardType) {
            case GENDER:
                {
                    events.invoke(ProfileEdit.GenderClicked.INSTANCE);
                    break;
                }
            case DUE_DATE:
                {
                    onClick.invoke();
                    break;
                }
            case PREVIEW:
                {
                    events.invoke(ProfileEdit.PreviewClicked.INSTANCE);
                    break;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    // changed | 1 sets the force bit, which makes the skip test in BabyDataCard fail, so a restart
    // always runs the body.
    public static final Unit BabyDataCard$lambda$6(BabyDataCardType babyDataCardType, RowScope rowScope,
            Function1 events, ProfileState profileState, Function0 onClick, int changed, int defaults,
            Composer composer, int force) {
        BabyDataCard(babyDataCardType, rowScope, events, profileState, onClick, composer,
                ChangedFlagsHelper.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void PersonalizationRow(@NotNull androidx.compose.ui.e modifier,
            @NotNull Function1<? super ProfileEdit, Unit> events, @NotNull ProfileState profileState,
            @NotNull Function0<Unit> onDueDateClicked, @Nullable Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(events, "events");
        Intrinsics.checkNotNullParameter(profileState, "state");
        Intrinsics.checkNotNullParameter(onDueDateClicked, "onDueDateClicked");
        Composer current = composer.startRestartGroup(-749236655);
        if ((changed & 6) == 0) {
            dirty = (current.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.changedInstance(events) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= current.changedInstance(profileState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= current.changedInstance(onDueDateClicked) ? 2048 : 1024;
        }
        // The mask keeps bit 0 and the "same" bit of the four slots. Four unchanged inputs give
        // 2+16+128+1024 = 1170.
        if ((dirty & 0x493) == 1170 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-749236655, dirty, -1,
                        "com.cyvodex.pregnancytracker.ui.profile.composables.PersonalizationRow (BabyDataCards.kt:45)");
            }
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.y.e(
                    androidx.compose.foundation.layout.c.a.z(Dp.g(16)), Alignment.Companion.w(), current, 6);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap rowLocals = current.getCurrentCompositionLocalMap();
            androidx.compose.ui.e rowModifier = androidx.compose.ui.c.n(current, modifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowFactory = uiNode.getConstructor();
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(rowFactory);
            } else {
                current.useNode();
            }
            Composer rowUpdater = Updater.b(current);
            Updater.j(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
            Updater.j(rowUpdater, rowLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = uiNode.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            Updater.j(rowUpdater, rowModifier, uiNode.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            BabyDataCardType previewType = BabyDataCardType.PREVIEW;
            // Shifting by 3 moves the events, state and callback slots into BabyDataCard's
            // positions 0x380, 0x1c00 and 0xe000. 0x36 marks type and rowScope as static. For
            // example, an unchanged events slot of 16 here becomes 128, which the card reads as
            // "same".
            int shifted = dirty << 3;
            int cardChanged = shifted & 0x380 | 0x36 | shifted & 0x1c00;
            // The cards are placed preview, due date, gender. Preview and gender pass defaults 16,
            // so they use the remembered no-op click. Only due date passes onDueDateClicked with
            // its shifted slot and defaults 0.
            BabyDataCard(previewType, rowScope, events, profileState, null, current, cardChanged, 16);
            BabyDataCard(BabyDataCardType.DUE_DATE, rowScope, events, profileState, onDueDateClicked, current,
                    cardChanged | 0xe000 & shifted, 0);
            BabyDataCard(BabyDataCardType.GENDER, rowScope, events, profileState, null, current, cardChanged, 16);
            // Closes the row node opened above, after all three cards are emitted inside it.
            current.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> PersonalizationRow$lambda$10(modifier, events, profileState,
                    onDueDateClicked, changed, nextComposer, (int) force));
        }
    }

    // Restart entry for PersonalizationRow. The added force bit makes it recompose rather than
    // skip.
    public static final Unit PersonalizationRow$lambda$10(androidx.compose.ui.e modifier, Function1 events,
            ProfileState profileState, Function0 onDueDateClicked, int changed, Composer composer, int force) {
        PersonalizationRow(modifier, events, profileState, onDueDateClicked, composer,
                ChangedFlagsHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
