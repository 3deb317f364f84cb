/*
 * Renders one tool card for a ToolItem with Jetpack Compose: a clickable container built from
 * padding, size, shadow and clip modifiers, with a background from toBackgroundColor, holding a
 * column of the tool icon, the capitalized title and a button. Each per-type choice (title, icon,
 * button text, button color, background) comes from a switch on item.getType() in its own helper.
 * topPadding and buttonWidth are handed to ModifierKt.conditional with a flag that is false only
 * for WEIGHT. The card click and the button click both report HomeEvent.ToolEvent.ToolClicked with
 * the item's type through the event callback, and ToolCard gives the composer's scope a lambda
 * that calls it again with the same arguments.
 */
package com.cyvodex.ad;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import com.cyvodex.pregnancytracker.R;
import com.cyvodex.pregnancytracker.ui.homeFragment.HomeEvent;

import kotlin.NoWhenBranchMatchedException;

@SourceDebugExtension({"SMAP\nToolCard.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ToolCard.kt\ncom/cyvodex/pregnancytracker/ui/todayFragment/ToolCardKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 4 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 5 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 6 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 7 Composer.kt\nandroidx/compose/runtime/Updater\n+ 8 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n*L\n1#1,161:1\n149#2:162\n149#2:163\n149#2:164\n149#2:165\n149#2:166\n149#2:173\n149#2:249\n149#2:285\n149#2:290\n149#2:291\n149#2:302\n149#2:303\n1225#3,6:167\n1225#3,6:292\n86#4:174\n83#4,6:175\n89#4:209\n93#4:301\n79#5,6:181\n86#5,4:196\n90#5,2:206\n79#5,6:216\n86#5,4:231\n90#5,2:241\n94#5:247\n79#5,6:256\n86#5,4:271\n90#5,2:281\n94#5:288\n94#5:300\n368#6,9:187\n377#6:208\n368#6,9:222\n377#6:243\n378#6,2:245\n368#6,9:262\n377#6:283\n378#6,2:286\n378#6,2:298\n4034#7,6:200\n4034#7,6:235\n4034#7,6:275\n71#8:210\n69#8,5:211\n74#8:244\n78#8:248\n71#8:250\n69#8,5:251\n74#8:284\n78#8:289\n*S KotlinDebug\n*F\n+ 1 ToolCard.kt\ncom/cyvodex/pregnancytracker/ui/todayFragment/ToolCardKt\n*L\n43#1:162\n44#1:163\n46#1:164\n47#1:165\n51#1:166\n54#1:173\n74#1:249\n79#1:285\n90#1:290\n91#1:291\n66#1:302\n57#1:303\n52#1:167,6\n92#1:292,6\n41#1:174\n41#1:175,6\n41#1:209\n41#1:301\n41#1:181,6\n41#1:196,4\n41#1:206,2\n60#1:216,6\n60#1:231,4\n60#1:241,2\n60#1:247\n71#1:256,6\n71#1:271,4\n71#1:281,2\n71#1:288\n41#1:300\n41#1:187,9\n41#1:208\n60#1:222,9\n60#1:243\n60#1:245,2\n71#1:262,9\n71#1:283\n71#1:286,2\n41#1:298,2\n41#1:200,6\n60#1:235,6\n71#1:275,6\n60#1:210\n60#1:211,5\n60#1:244\n60#1:248\n71#1:250\n71#1:251,5\n71#1:284\n71#1:289\n*E\n"})
public final class ToolCardKt {
    // Besides item, modifier and event, the caller passes i, which packs three bits per parameter
    // (item in bits 0-2, modifier in 3-5, event in 6-8), and i2, whose bit 1 set means the
    // modifier argument is not used.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ToolCard(@NotNull final ToolItem item, @Nullable Modifier modifier, @NotNull final Function1<? super HomeEvent, Unit> event, @Nullable Composer composer, int i, int i2) {
        Modifier modifier2;
        Intrinsics.p(item, "item");
        Intrinsics.p(event, "event");
        Composer composer2 = composer.Y(1302714047);
        // i4 starts as i and fills each slot the caller left empty: a true result writes 4, 32 or
        // 256 and a false one writes 2, 16 or 128. For example, with i = 0 and all three calls
        // false, i4 ends as 2 | 16 | 128 = 146.
        int i4 = i;
        if ((i4 & 6) == 0) {
            i4 |= composer2.q0(item) ? 4 : 2;
        }
        // i5 is nonzero only when bit 1 of i2 is set, say i2 = 2. The modifier slot then gets 48
        // without any call, and the body uses Modifier.S8 in place of the argument.
        int i5 = i2 & 2;
        if (i5 != 0) {
            i4 |= 48;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((i & 48) == 0) {
                i4 |= composer2.K(modifier2) ? 32 : 16;
            }
        }
        if ((i & 384) == 0) {
            i4 |= composer2.q0(event) ? 256 : 128;
        }
        // Nothing changed since the last composition: skip the body
        if ((i4 & 147) == 146 && composer2.l()) {
            composer2.C();
        } else {
            Modifier modifier3 = i5 != 0 ? Modifier.S8 : modifier2;
            if (ComposerKt.c0()) {
                ComposerKt.p0(1302714047, i4, -1, "com.cyvodex.pregnancytracker.ui.todayFragment.ToolCard (ToolCard.kt:39)");
            }
            // The rounded-corner shape is built twice from the same 16 value, once for ShadowKt.b
            // and once for ClipKt.a, and the theme member x0 is passed twice to ShadowKt.b. Change
            // these values in pairs so the shadow and clip keep the same outline.
            Modifier clip = ClipKt.a(ShadowKt.b(SizeKt.b(PaddingKt.k(modifier3, DpKt.g(8)), 0.0f, DpKt.g((float) 172), 1, null), DpKt.g((float) 15), RoundedCornerShapeKt.h(DpKt.g((float) 16)), false, MaterialTheme.a.a(composer2, 6).x0(), MaterialTheme.a.a(composer2, 6).x0(), 4, null), RoundedCornerShapeKt.h(DpKt.g((float) 16)));
            // 896 masks bits 6-8, event's slot. It equals 256 only when the check on event
            // returned true or the caller supplied exactly 256 there.
            int eventChanged = i4 & 896;
            boolean z = eventChanged == 256 | composer2.q0(item);
            Object onCardClick = composer2.o0();
            // A new click lambda is built only when z is true or the stored slot value equals
            // Composer.Companion.a(). Otherwise the lambda read from the composer is kept. z
            // includes both the event and the item checks because the lambda captures both, and a
            // kept lambda would still hold the earlier ones.
            if (z || onCardClick == Composer.Companion.a()) {
                onCardClick = new Function0() {
                    @Override
                    public final Object invoke() {
                        Unit onToolClick$lambda$1$lambda$0;
                        onToolClick$lambda$1$lambda$0 = ToolCardKt.onToolClick$lambda$1$lambda$0(event, item);
                        return onToolClick$lambda$1$lambda$0;
                    }
                };
                composer2.f0(onCardClick);
            }
            Modifier clickable = ClickableKt.e(clip, false, null, null, (Function0) onCardClick, 7, null);
            // 14 masks item's slot (2, 4 or 8). It is forwarded as the int argument of
            // toBackgroundColor, resolveButtonText and resolveButtonColor, which use it only
            // inside their ComposerKt.c0() guarded block.
            int itemChanged = i4 & 14;
            Modifier padding = PaddingKt.m(BackgroundKt.d(clickable, toBackgroundColor(item, composer2, itemChanged), null, 2, null), DpKt.g(10), 0.0f, 2, null);
            // The flag is false only for WEIGHT, so that type is the one whose column padding
            // chain gets no topPadding from ModifierKt.conditional.
            Modifier conditional = ModifierKt.conditional(padding, item.getType() != ToolType.WEIGHT, (modifier6, composer6, changed) -> topPadding(modifier6, composer6, (int) changed), composer2, 0);
            Alignment.a companion = Alignment.Companion;
            Arrangement arrangement = Arrangement.a;
            MeasurePolicy measurePolicy = ColumnKt.b(arrangement.r(), companion.m(), composer2, 48);
            int compositeKeyHash = ComposablesKt.j(composer2, 0);
            CompositionLocalMap localMap = composer2.p();
            Modifier materialize = ComposedModifierKt.n(composer2, conditional);
            ComposeUiNode.a companion2 = ComposeUiNode.qa;
            Function0<ComposeUiNode> constructor = companion2.a();
            if (composer2.a0() == null) {
                ComposablesKt.n();
            }
            // This block and the two box blocks below follow the same sequence: build a measure
            // policy, read the key hash and local map, then call composer2.x(), create or reuse
            // the node, and write the policy, map, key hash and modifier through Updater. The
            // three x() calls are matched by three composer2.u() calls. The last of them comes
            // after the button, so keep the nesting balanced when adding children.
            composer2.x();
            if (composer2.W()) {
                composer2.Z(constructor);
            } else {
                composer2.q();
            }
            Composer columnNode = Updater.b(composer2);
            Updater.j(columnNode, measurePolicy, companion2.f());
            Updater.j(columnNode, localMap, companion2.h());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion2.b();
            // The key hash is written only when columnNode.W() is true or the stored value differs
            // from compositeKeyHash, so an unchanged hash causes no write.
            if (columnNode.W() || !Intrinsics.g(columnNode.o0(), Integer.valueOf(compositeKeyHash))) {
                columnNode.f0(Integer.valueOf(compositeKeyHash));
                columnNode.j0(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.j(columnNode, materialize, companion2.g());
            ColumnScope columnScope = ColumnScopeInstance.a;
            Modifier.a modifier4 = Modifier.S8;
            Modifier fillMaxWidth = SizeKt.h(modifier4, 0.0f, 1, null);
            // The first box holds only the icon. Its composer2.u() comes right after the image,
            // before the title box starts.
            MeasurePolicy iconBoxPolicy = BoxKt.j(companion.i(), false);
            int compositeKeyHash2 = ComposablesKt.j(composer2, 0);
            CompositionLocalMap localMap2 = composer2.p();
            Modifier materialize2 = ComposedModifierKt.n(composer2, fillMaxWidth);
            Function0<ComposeUiNode> constructor2 = companion2.a();
            if (composer2.a0() == null) {
                ComposablesKt.n();
            }
            composer2.x();
            if (composer2.W()) {
                composer2.Z(constructor2);
            } else {
                composer2.q();
            }
            Composer iconBoxNode = Updater.b(composer2);
            Updater.j(iconBoxNode, iconBoxPolicy, companion2.f());
            Updater.j(iconBoxNode, localMap2, companion2.h());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = companion2.b();
            if (iconBoxNode.W() || !Intrinsics.g(iconBoxNode.o0(), Integer.valueOf(compositeKeyHash2))) {
                iconBoxNode.f0(Integer.valueOf(compositeKeyHash2));
                iconBoxNode.j0(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
            }
            Updater.j(iconBoxNode, materialize2, companion2.g());
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // This uses the same WEIGHT test as the column. buttonWidth, which sets 80 through
            // SizeKt.w, is handed to ModifierKt.conditional only as the non-WEIGHT branch, and the
            // last argument here is 6 instead of 0.
            Modifier iconModifier = ModifierKt.conditional(modifier4, item.getType() != ToolType.WEIGHT, (modifier6, composer6, changed) -> buttonWidth(modifier6, composer6, (int) changed), composer2, 6);
            // iconRes maps the type to a drawable id. An unmapped type throws
            // NoWhenBranchMatchedException here, during composition.
            ImageKt.c(PainterResources_androidKt.c(iconRes(item), composer2, 0), null, iconModifier, null, null, 0.0f, null, composer2, 48, 120);
            composer2.u();
            Modifier fillMaxWidth2 = SizeKt.h(modifier4, 0.0f, 1, null);
            // The single spacing value of 12 feeds the title box's top padding, the title's
            // horizontal padding and the button's horizontal and top padding, so changing it
            // shifts all of them together.
            float spacing = 12;
            Modifier topPadded = PaddingKt.o(fillMaxWidth2, 0.0f, DpKt.g(spacing), 0.0f, 0.0f, 13, null);
            MeasurePolicy titleBoxPolicy = BoxKt.j(companion.i(), false);
            int compositeKeyHash3 = ComposablesKt.j(composer2, 0);
            CompositionLocalMap localMap3 = composer2.p();
            Modifier materialize3 = ComposedModifierKt.n(composer2, topPadded);
            Function0<ComposeUiNode> constructor3 = companion2.a();
            if (composer2.a0() == null) {
                ComposablesKt.n();
            }
            composer2.x();
            if (composer2.W()) {
                composer2.Z(constructor3);
            } else {
                composer2.q();
            }
            Composer titleBoxNode = Updater.b(composer2);
            Updater.j(titleBoxNode, titleBoxPolicy, companion2.f());
            Updater.j(titleBoxNode, localMap3, companion2.h());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash3 = companion2.b();
            if (titleBoxNode.W() || !Intrinsics.g(titleBoxNode.o0(), Integer.valueOf(compositeKeyHash3))) {
                titleBoxNode.f0(Integer.valueOf(compositeKeyHash3));
                titleBoxNode.j0(Integer.valueOf(compositeKeyHash3), setCompositeKeyHash3);
            }
            Updater.j(titleBoxNode, materialize3, companion2.g());
            // The title string fetched for titleRes(item) goes through Capitalizer.capitalize
            // before display. It is drawn with the theme member E0 as color and the x() text
            // style.
            String capitalize = Capitalizer.capitalize(StringResources_androidKt.d(titleRes(item), composer2, 0));
            Modifier padding2 = PaddingKt.m(modifier4, DpKt.g(spacing), 0.0f, 2, null);
            TextStyle textStyle = MaterialTheme.a.b(composer2, 6).x();
            TextKt.c(capitalize, padding2, MaterialTheme.a.a(composer2, 6).E0(), 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.b.a()), 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 65016);
            composer2.u();
            Modifier fillMaxWidth3 = SizeKt.h(modifier4, 0.0f, 1, null);
            // The button padding combines spacing on the sides and top with a separate 18 at the
            // bottom, which is the only gap below the button inside the card.
            Modifier padding3 = PaddingKt.m(columnScope.o(fillMaxWidth3, companion.m()), DpKt.g(spacing), 0.0f, 2, null);
            float bottomPadding = DpKt.g((float) 18);
            Modifier padding4 = PaddingKt.o(padding3, 0.0f, DpKt.g(spacing), 0.0f, bottomPadding, 5, null);
            // This reuses eventChanged and the same cache pattern as the card click. Both lambdas
            // send an identical ToolClicked(type) event, so a HomeEvent handler cannot tell a card
            // tap from a button tap.
            boolean z2 = eventChanged == 256;
            boolean q0 = z2 | composer2.q0(item);
            Object onButtonClick = composer2.o0();
            if (q0 || onButtonClick == Composer.Companion.a()) {
                onButtonClick = new Function0() {
                    @Override
                    public final Object invoke() {
                        Unit onButtonClick$lambda$4$lambda$3;
                        onButtonClick$lambda$4$lambda$3 = ToolCardKt.onButtonClick$lambda$4$lambda$3(event, item);
                        return onButtonClick$lambda$4$lambda$3;
                    }
                };
                composer2.f0(onButtonClick);
            }
            // The button gets the string id from resolveButtonText and the color from
            // resolveButtonColor. Both receive itemChanged, so their result depends only on
            // item.getType().
            ButtonKt.Button(padding4, (Function0) onButtonClick, resolveButtonText(item, composer2, itemChanged), resolveButtonColor(item, composer2, itemChanged), 0L, null, composer2, 0, 48);
            composer2.u();
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
            // Storing modifier3 makes the restart lambda receive the resolved modifier, while on
            // the skip path it receives the argument unchanged. i2 is passed on as it was, so bit
            // 1 still selects Modifier.S8.
            modifier2 = modifier3;
        }
        Modifier modifier5 = modifier2;
        // composer2.b0() may return null. In that case no restart lambda is registered, and this
        // call is not re-run through renderToolCard$lambda$5.
        ScopeUpdateScope scope = composer2.b0();
        if (scope != null) {
            scope.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Unit renderToolCard$lambda$5;
                    renderToolCard$lambda$5 = ToolCardKt.renderToolCard$lambda$5(item, modifier5, event, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                    return renderToolCard$lambda$5;
                }
            });
        }
    }

    // Builds the event from the type alone, so two items with the same type produce equal events,
    // and returns Unit.a for the Function0 wrapper.
    public static final Unit onToolClick$lambda$1$lambda$0(Function1 function1, ToolItem toolItem) {
        function1.invoke(new HomeEvent.ToolEvent.ToolClicked(toolItem.getType()));
        return Unit.a;
    }

    // Returns the given modifier with 20 passed to PaddingKt.o, wrapped in composer.L and
    // composer.H with its own key. ToolCard uses it only through the non-WEIGHT branch of
    // ModifierKt.conditional.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Modifier topPadding(Modifier modifier, Composer composer, int i) {
        Intrinsics.p(modifier, "$this$conditional");
        composer.L(-494342083);
        if (ComposerKt.c0()) {
            ComposerKt.p0(-494342083, i, -1, "com.cyvodex.pregnancytracker.ui.todayFragment.ToolCard.<anonymous> (ToolCard.kt:56)");
        }
        Modifier padding = PaddingKt.o(modifier, 0.0f, DpKt.g((float) 20), 0.0f, 0.0f, 13, null);
        if (ComposerKt.c0()) {
            ComposerKt.o0();
        }
        composer.H();
        return padding;
    }

    // Returns the given modifier with 80 passed to SizeKt.w, between composer.L and composer.H
    // calls keyed 1014588671. Its $changed value is used only in the guarded ComposerKt.p0 call.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Modifier buttonWidth(Modifier modifier, Composer composer, int $changed) {
        Intrinsics.p(modifier, "$this$conditional");
        composer.L(1014588671);
        if (ComposerKt.c0()) {
            ComposerKt.p0(1014588671, $changed, -1, "com.cyvodex.pregnancytracker.ui.todayFragment.ToolCard.<anonymous>.<anonymous>.<anonymous> (ToolCard.kt:65)");
        }
        Modifier width = SizeKt.w(modifier, DpKt.g((float) 80));
        if (ComposerKt.c0()) {
            ComposerKt.o0();
        }
        composer.H();
        return width;
    }

    // Same body as onToolClick$lambda$1$lambda$0, kept separate because the button caches its own
    // lambda.
    public static final Unit onButtonClick$lambda$4$lambda$3(Function1 function1, ToolItem toolItem) {
        function1.invoke(new HomeEvent.ToolEvent.ToolClicked(toolItem.getType()));
        return Unit.a;
    }

    // Calls ToolCard again with the captured item, modifier, event and i2, passing i with bit 0
    // set through ChangedFlagsHelper.b. The composer comes from the caller and the trailing i3 is
    // ignored.
    public static final Unit renderToolCard$lambda$5(ToolItem toolItem, Modifier modifier, Function1 function1, int i, int i2, Composer composer, int i3) {
        ToolCard(toolItem, modifier, function1, composer, ChangedFlagsHelper.b(i | 1), i2);
        return Unit.a;
    }

    // Picks a theme color by type. WEIGHT and CONTRACTION_TIMER read i1, the four planning types
    // read p1, and QUESTIONS reads x1. A null type throws NullPointerException at the enum switch
    // before any branch runs.
    @Composable
    public static final long resolveButtonColor(ToolItem toolItem, Composer composer, int i) {
        long color;
        if (ComposerKt.c0()) {
            ComposerKt.p0(-1367821675, i, -1, "com.cyvodex.pregnancytracker.ui.todayFragment.resolveButtonColor (ToolCard.kt:111)");
        }
        switch (toolItem.getType()) {
            case WEIGHT:
                // Every branch, including default, pairs composer.L with composer.H under a key of
                // its own. A new case needs a new key and both calls.
                composer.L(-216632646);
                color = MaterialTheme.a.a(composer, 6).i1();
                composer.H();
                break;
            case CALENDAR:
                composer.L(-216630883);
                color = MaterialTheme.a.a(composer, 6).p1();
                composer.H();
                break;
            case HOSPITAL_BAG:
                composer.L(-216628899);
                color = MaterialTheme.a.a(composer, 6).p1();
                composer.H();
                break;
            case BIRTH_PLAN:
                composer.L(-216626979);
                color = MaterialTheme.a.a(composer, 6).p1();
                composer.H();
                break;
            case BABY_REGISTRY:
                composer.L(-216624963);
                color = MaterialTheme.a.a(composer, 6).p1();
                composer.H();
                break;
            case CONTRACTION_TIMER:
                composer.L(-216622822);
                color = MaterialTheme.a.a(composer, 6).i1();
                composer.H();
                break;
            case QUESTIONS:
                composer.L(-216621027);
                color = MaterialTheme.a.a(composer, 6).x1();
                composer.H();
                break;
            // Reached only by a ToolType value none of the cases name. L and H are still paired
            // here before the throw, so composition state stays matched.
            default:
                composer.L(-216634444);
                composer.H();
                throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.c0()) {
            ComposerKt.o0();
        }
        return color;
    }

    // Maps the type to a button string id. Unlike the color helpers, its branches make no L/H
    // calls, and adding a ToolType needs a case here as in the other four switches.
    @Composable
    public static final int resolveButtonText(ToolItem toolItem, Composer composer, int i) {
        int textRes;
        if (ComposerKt.c0()) {
            ComposerKt.p0(317660133, i, -1, "com.cyvodex.pregnancytracker.ui.todayFragment.resolveButtonText (ToolCard.kt:124)");
        }
        switch (toolItem.getType()) {
            case WEIGHT:
                textRes = R.string.tool_weight_button;
                break;
            case CALENDAR:
                textRes = R.string.tool_calendar_button;
                break;
            case HOSPITAL_BAG:
                textRes = R.string.tool_hospital_bag_button;
                break;
            case BIRTH_PLAN:
                textRes = R.string.tool_birth_plan_button;
                break;
            case BABY_REGISTRY:
                textRes = R.string.tool_baby_registry_button;
                break;
            case CONTRACTION_TIMER:
                textRes = R.string.tool_contraction_timer_button;
                break;
            case QUESTIONS:
                textRes = R.string.tool_questions_button;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.c0()) {
            ComposerKt.o0();
        }
        return textRes;
    }

    // A plain function with no composer parameter. ToolCard resolves the id it returns to a string
    // before capitalizing it.
    public static final int titleRes(ToolItem toolItem) {
        switch (toolItem.getType()) {
            case WEIGHT:
                return R.string.tool_weight_title;
            case CALENDAR:
                return R.string.tool_calendar_title;
            case HOSPITAL_BAG:
                return R.string.tool_hospital_bag_title;
            case BIRTH_PLAN:
                return R.string.tool_birth_plan_title;
            case BABY_REGISTRY:
                return R.string.tool_baby_registry_title;
            case CONTRACTION_TIMER:
                return R.string.tool_contraction_timer_title;
            case QUESTIONS:
                return R.string.tool_questions_title;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // A plain lookup like titleRes. Each type has its own drawable, and unknown types throw
    // NoWhenBranchMatchedException.
    public static final int iconRes(ToolItem toolItem) {
        switch (toolItem.getType()) {
            case WEIGHT:
                return R.drawable.ic_tool_weight;
            case CALENDAR:
                return R.drawable.ic_tool_calendar;
            case HOSPITAL_BAG:
                return R.drawable.ic_tool_hospital_bag;
            case BIRTH_PLAN:
                return R.drawable.ic_tool_birth_plan;
            case BABY_REGISTRY:
                return R.drawable.ic_tool_baby_registry;
            case CONTRACTION_TIMER:
                return R.drawable.ic_tool_contraction_timer;
            case QUESTIONS:
                return R.drawable.ic_tool_questions;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // Groups types the same way as resolveButtonColor: WEIGHT and CONTRACTION_TIMER read d1,
    // CALENDAR, HOSPITAL_BAG, BIRTH_PLAN and BABY_REGISTRY read k1, and QUESTIONS reads r1. Keep
    // both groupings in step when regrouping, or a card's background and button will come from
    // different groups.
    @Composable
    public static final long toBackgroundColor(ToolItem toolItem, Composer composer, int i) {
        long color;
        if (ComposerKt.c0()) {
            ComposerKt.p0(149231466, i, -1, "com.cyvodex.pregnancytracker.ui.todayFragment.toBackgroundColor (ToolCard.kt:137)");
        }
        switch (toolItem.getType()) {
            case WEIGHT:
                composer.L(1677522479);
                color = MaterialTheme.a.a(composer, 6).d1();
                composer.H();
                break;
            case CALENDAR:
                composer.L(1677524242);
                color = MaterialTheme.a.a(composer, 6).k1();
                composer.H();
                break;
            case HOSPITAL_BAG:
                composer.L(1677526226);
                color = MaterialTheme.a.a(composer, 6).k1();
                composer.H();
                break;
            case BIRTH_PLAN:
                composer.L(1677528146);
                color = MaterialTheme.a.a(composer, 6).k1();
                composer.H();
                break;
            case BABY_REGISTRY:
                composer.L(1677530162);
                color = MaterialTheme.a.a(composer, 6).k1();
                composer.H();
                break;
            case CONTRACTION_TIMER:
                composer.L(1677532303);
                color = MaterialTheme.a.a(composer, 6).d1();
                composer.H();
                break;
            case QUESTIONS:
                composer.L(1677534098);
                color = MaterialTheme.a.a(composer, 6).r1();
                composer.H();
                break;
            default:
                composer.L(1677520681);
                composer.H();
                throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.c0()) {
            ComposerKt.o0();
        }
        return color;
    }
}
