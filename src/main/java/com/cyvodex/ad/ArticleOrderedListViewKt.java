/*
 * Renders an article's ordered list with Jetpack Compose and turns taps on link text into events
 * for the caller. articleOrderedList emits a Column with one Row per inner list: a 1-based "n."
 * label, a spacer, and a ClickableText whose AnnotatedString is assembled element by element, each
 * element styled by its ArticleTextType. Link elements that pass the URL check also get a string
 * annotation tagged with their index. handleLinkClick later walks the same element list with the
 * same index counting and the same condition, so tags are produced and looked up identically.
 * updateArticleOrderedList is the body of the lambda handed to the ScopeUpdateScope, and it calls
 * articleOrderedList again.
 */
package com.cyvodex.ad;

import com.cyvodex.shared.data.articles.ArticleTextElement;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

@SourceDebugExtension("SMAP\nArticleOrderedListView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ArticleOrderedListView.kt\ncom/cyvodex/pregnancytracker/ui/articleFragment/adapter/holder/ArticleOrderedListViewKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n+ 7 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 8 AnnotatedString.kt\nandroidx/compose/ui/text/AnnotatedStringKt\n+ 9 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 10 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,109:1\n149#2:110\n149#2:111\n149#2:196\n149#2:207\n86#3:112\n83#3,6:113\n89#3:147\n93#3:212\n79#4,6:119\n86#4,4:134\n90#4,2:144\n79#4,6:167\n86#4,4:182\n90#4,2:192\n94#4:205\n94#4:211\n368#5,9:125\n377#5:146\n368#5,9:173\n377#5:194\n378#5,2:203\n378#5,2:209\n4034#6,6:138\n4034#6,6:186\n1924#7,2:148\n1924#7,2:151\n1926#7:159\n1926#7:208\n1924#7,3:213\n1242#8:150\n1041#8,6:153\n99#9:160\n96#9,6:161\n102#9:195\n106#9:206\n1225#10,6:197\n*S KotlinDebug\n*F\n+ 1 ArticleOrderedListView.kt\ncom/cyvodex/pregnancytracker/ui/articleFragment/adapter/holder/ArticleOrderedListViewKt\n*L\n57#1:110\n58#1:111\n89#1:196\n106#1:207\n54#1:112\n54#1:113,6\n54#1:147\n54#1:212\n54#1:119,6\n54#1:134,4\n54#1:144,2\n82#1:167,6\n82#1:182,4\n82#1:192,2\n82#1:205\n54#1:211\n54#1:125,9\n54#1:146\n82#1:173,9\n82#1:194\n82#1:203,2\n54#1:209,2\n54#1:138,6\n82#1:186,6\n60#1:148,2\n62#1:151,2\n62#1:159\n60#1:208\n95#1:213,3\n61#1:150\n73#1:153,6\n82#1:160\n82#1:161,6\n82#1:195\n82#1:206\n94#1:197,6\n*E\n")
public final class ArticleOrderedListViewKt {
    // Each entry of listItems becomes one numbered row, and its ArticleTextElement runs are joined
    // into a single AnnotatedString. In this code viewModelEvent is only invoked with
    // OpenLinkEvent values. An empty listItems gives a column with no rows; an empty inner list
    // gives a row with its number and empty text.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void articleOrderedList(@NotNull List<? extends List<ArticleTextElement>> listItems,
            @NotNull Function1<? super ArticleUiEvent, Unit> viewModelEvent, @Nullable Composer $composer, int $changed) {
        Intrinsics.p(listItems, "listItems");
        Intrinsics.p(viewModelEvent, "viewModelEvent");
        Composer $composer3 = $composer.Y(-350354022);
        int $dirty;
        // $dirty starts as $changed. When $changed & 6 is zero, 4 or 2 is OR-ed in from
        // $composer3.q0(listItems). viewModelEvent is handled the same way under mask 0x30, adding
        // 32 or 16.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer3.q0(listItems) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer3.q0(viewModelEvent) ? 32 : 16;
        }
        // 0x13 is 19, so the test needs bits 2 and 16 set and bit 1 clear. Example: with $changed
        // 0 and q0 false for both arguments, $dirty is 2 | 16 = 18, and 18 & 19 = 18. Only then,
        // and when l() is true, does the whole body reduce to a single C() call.
        if (($dirty & 0x13) == 18 && $composer3.l()) {
            $composer3.C();
        } else {
            // The p0 call here and the o0 call at the end both sit behind ComposerKt.c0(), so they
            // run together or not at all.
            if (ComposerKt.c0()) {
                ComposerKt.p0(-350354022, $dirty, -1,
                        "com.cyvodex.pregnancytracker.ui.articleFragment.adapter.holder.ArticleOrderedList (ArticleOrderedListView.kt:27)");
            }
            MaterialTheme theme;
            // All four span styles take their font size and family from the same theme style B().
            // Normal and italic use weight 500, highlighted uses 700, link uses 600. Only the link
            // style takes its colour from b1() instead of D0().
            SpanStyle styleNormal = new SpanStyle((theme = MaterialTheme.INSTANCE).a($composer3, 6).D0(), theme.b($composer3, 6).B().x(),
                    new FontWeight(500), null, null, theme.b($composer3, 6).B().v(), null, 0L, null, null, null, 0L, null, null, null,
                    null, 65496, null);
            SpanStyle styleHighlighted = new SpanStyle(theme.a($composer3, 6).D0(), theme.b($composer3, 6).B().x(), new FontWeight(700),
                    null, null, theme.b($composer3, 6).B().v(), null, 0L, null, null, null, 0L, null, null, null, null, 65496, null);
            long italicColor = theme.a($composer3, 6).D0();
            long italicFontSize = theme.b($composer3, 6).B().x();
            FontWeight italicWeight = new FontWeight(500);
            FontFamily italicFontFamily = theme.b($composer3, 6).B().v();
            int italic = FontStyle.Companion.a();
            // styleItalic differs from styleNormal only by the FontStyle passed as its fourth
            // argument.
            SpanStyle styleItalic = new SpanStyle(italicColor, italicFontSize, italicWeight, FontStyle.c(italic), null, italicFontFamily,
                    null, 0L, null, null, null, 0L, null, null, null, null, 65488, null);
            SpanStyle styleLink = new SpanStyle(theme.a($composer3, 6).b1(), theme.b($composer3, 6).B().x(), new FontWeight(600), null,
                    null, theme.b($composer3, 6).B().v(), null, 0L, null, null, null, 0L, null, null, null, null, 65496, null);
            androidx.compose.ui.Modifier ui = androidx.compose.foundation.layout.PaddingKt.m(
                    androidx.compose.foundation.layout.PaddingKt.o(
                            androidx.compose.foundation.layout.SizeKt.h(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null), 0.0F,
                            Dp.g(16), 0.0F, 0.0F, 13, null),
                    Dp.g(32), 0.0F, 2, null);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.b(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.r(), Alignment.Companion.u(), $composer3, 0);
            int compositeKeyHash = ComposablesKt.j($composer3, 0);
            CompositionLocalMap localMap = $composer3.p();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.n($composer3, ui);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = companion.a();
            if ($composer3.a0() == null) {
                ComposablesKt.n();
            }
            $composer3.x();
            if ($composer3.W()) {
                $composer3.Z(factory);
            } else {
                $composer3.q();
            }
            // The column node receives its measure policy, its local map, its composite key hash
            // and its modifier in that order. The hash is rewritten only when W() is true or the
            // stored value no longer equals compositeKeyHash.
            Composer composerB = Updater.b($composer3);
            Updater.j(composerB, measurePolicy, companion.f());
            Updater.j(composerB, localMap, companion.h());
            Function2 setCompositeKeyHash = companion.b();
            if (composerB.W() || !Intrinsics.g(composerB.o0(), compositeKeyHash)) {
                composerB.f0(compositeKeyHash);
                composerB.j0(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.j(composerB, materializedModifier, companion.g());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            $composer3.L(2103387937);
            int trItemIndex = 0;
            // trItemIndex counts rows from 0 and only feeds the visible label, through
            // trItemIndexNext.
            for (Object item : listItems) {
                int trItemIndexNext = trItemIndex + 1;
                // The index can only become negative through int overflow after Integer.MAX_VALUE
                // items. CollectionsKt.b0() is called in that case, and the same guard recurs in
                // the element loops here and in handleLinkClick.
                if (trItemIndex < 0) {
                    CollectionsKt.b0();
                }
                List trItem = (List) item;
                // A fresh builder per row keeps annotation tags local. Tag "0" in the first row
                // and tag "0" in the second row never meet, because each row has its own
                // AnnotatedString and its own click lambda.
                AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
                int elementIndex = 0;
                for (Object elementItem : trItem) {
                    int elementIndexNext = elementIndex + 1;
                    if (elementIndex < 0) {
                        CollectionsKt.b0();
                    }
                    ArticleTextElement element = (ArticleTextElement) elementItem;
                    ArticleTextType type = element.getType();
                    SpanStyle spanStyle;
                    // Each of the four handled types maps to one prebuilt style. Any other type
                    // throws NoWhenBranchMatchedException, which propagates out of
                    // articleOrderedList.
                    switch (type) {
                        case NORMAL:
                            spanStyle = styleNormal;
                            break;
                        case HIGHLIGHTED:
                            spanStyle = styleHighlighted;
                            break;
                        case ITALIC:
                            spanStyle = styleItalic;
                            break;
                        case LINK:
                            spanStyle = styleLink;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    int uri;
                    // uri is an int used as a flag: it is 1 only for a LINK element whose URL
                    // passes the StringsKt.Q3 check. A LINK element that fails the check is still
                    // drawn in link style, but it gets no annotation, and handleLinkClick skips it
                    // under the same condition.
                    if (element.getType() == ArticleTextType.LINK && !StringsKt.Q3(element.getUrl())) {
                        uri = 1;
                    } else {
                        uri = 0;
                    }
                    // Links carry their URL as a string annotation tagged with the element index
                    if (uri != 0) {
                        // For the third element of a row the tag is "2", which is the index
                        // handleLinkClick counts for that element.
                        builder.s(String.valueOf(elementIndex), element.getUrl());
                    }
                    // q(styleIndex) sits in a finally block, so it is reached even if
                    // n(element.getText()) throws. It always pairs with the u(spanStyle) call that
                    // returned styleIndex.
                    int styleIndex = builder.u(spanStyle);
                    try {
                        builder.n(element.getText());
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        builder.q(styleIndex);
                    }
                    // p() runs under the same uri flag as s(...), so the two calls stay paired for
                    // each element.
                    if (uri != 0) {
                        builder.p();
                    }
                    elementIndex = elementIndexNext;
                }
                // annotatedText holds the whole row. It is both drawn and captured by the click
                // lambda, so the offsets passed to handleLinkClick index into this exact string.
                AnnotatedString annotatedText = builder.x();
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier ui2 = androidx.compose.foundation.layout.SizeKt.h(modifierCompanion, 0.0F, 1, null);
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.p();
                Alignment.Companion alignment = Alignment.Companion;
                // Each row gets its own measure policy from RowKt and repeats the node setup
                // sequence used for the column.
                MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.RowKt.e(arrangement, alignment.w(), $composer3, 0);
                int compositeKeyHash2 = ComposablesKt.j($composer3, 0);
                CompositionLocalMap localMap2 = $composer3.p();
                androidx.compose.ui.Modifier materializedModifier2 = androidx.compose.ui.ComposedModifierKt.n($composer3, ui2);
                ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                Function0<ComposeUiNode> factory2 = companion2.a();
                if ($composer3.a0() == null) {
                    ComposablesKt.n();
                }
                $composer3.x();
                if ($composer3.W()) {
                    $composer3.Z(factory2);
                } else {
                    $composer3.q();
                }
                Composer composerB2 = Updater.b($composer3);
                Updater.j(composerB2, measurePolicy2, companion2.f());
                Updater.j(composerB2, localMap2, companion2.h());
                Function2 setCompositeKeyHash2 = companion2.b();
                if (composerB2.W() || !Intrinsics.g(composerB2.o0(), compositeKeyHash2)) {
                    composerB2.f0(compositeKeyHash2);
                    composerB2.j0(compositeKeyHash2, setCompositeKeyHash2);
                }
                Updater.j(composerB2, materializedModifier2, companion2.g());
                RowScope rowScope = RowScopeInstance.INSTANCE;
                // Labels are 1-based: the row at index 0 shows "1." and the row at index 2 shows
                // "3.".
                String text = trItemIndexNext + ".";
                MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                // The label uses the theme's x() text style, FontWeight.Companion.c() and colour
                // E0(), separate from the span styles of the body text.
                TextStyle style = materialTheme.b($composer3, 6).x();
                FontWeight weight = FontWeight.Companion.c();
                long color = materialTheme.a($composer3, 6).E0();
                List elements = trItem;
                TextKt.c(text, null, color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer3, 196608, 0,
                        65498);
                SpacerKt.a(androidx.compose.foundation.layout.SizeKt.B(modifierCompanion, Dp.g(8)), $composer3, 6);
                androidx.compose.ui.Modifier ui3 = rowScope.n(modifierCompanion, alignment.q());
                TextStyle style2 = new TextStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                        materialTheme.b($composer3, 6).B().I(), null, null, null, 0, 0, null, 16646143, null);
                // The click lambda is stored in the composer. It is rebuilt only when
                // q0(elements), K(clickableText) or the viewModelEvent bit test is true, or when
                // the stored slot equals Composer.Companion.a(). Otherwise the earlier lambda,
                // with its earlier captures, is reused.
                boolean elementsChanged = $composer3.q0(elements);
                AnnotatedString clickableText = annotatedText;
                // The non-short-circuit | makes all three checks run every time. The bit test
                // holds only when 32 rather than 16 was OR-ed in for viewModelEvent. With $dirty
                // 18, the test gives 18 & 0x70 = 16, which is not 32.
                boolean invalid = elementsChanged | $composer3.K(clickableText) | ($dirty & 0x70) == 32;
                Object onClick = $composer3.o0();
                if (invalid || onClick == Composer.Companion.a()) {
                    // The lambda captures this row's elements and annotatedText, so a tap is
                    // always resolved against the row it was drawn in.
                    onClick = (Function1<Integer, Unit>) offset -> handleLinkClick(elements, clickableText, viewModelEvent, (int) offset);
                    $composer3.f0(onClick);
                }
                ClickableTextKt.b(clickableText, ui3, style2, false, 0, 0, null, (Function1) onClick, $composer3, 0, 120);
                $composer3.u();
                // A spacer follows every row, including the last one.
                SpacerKt.a(androidx.compose.foundation.layout.SizeKt.i(modifierCompanion, Dp.g(3)), $composer3, 6);
                trItemIndex = trItemIndexNext;
            }
            $composer3.H();
            $composer3.u();
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        // Whether or not the body ran, a non-null ScopeUpdateScope gets a lambda that calls
        // updateArticleOrderedList with the original listItems, viewModelEvent and $changed.
        ScopeUpdateScope scopeUpdateScope = $composer3.b0();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((composer, changed) -> updateArticleOrderedList(listItems, viewModelEvent, $changed, composer, (int) changed));
        }
    }

    // Resolves a tap offset by repeating the element walk of articleOrderedList. For each link
    // element that passes the URL check, it queries annotatedString.k with that element's index as
    // the tag and the offset as both bounds. Example: with "Read " as a normal element and "here"
    // as a link, a tap at offset 6 falls inside "here" (offsets 5 to 8), whose annotation uses tag
    // "1". Offsets in unlinked text fire nothing, and the method always returns Unit.INSTANCE.
    public static final Unit handleLinkClick(List list, AnnotatedString annotatedString, Function1 function1, int offset) {
        int index = 0;
        for (Object item : list) {
            int indexNext = index + 1;
            if (index < 0) {
                CollectionsKt.b0();
            }
            ArticleTextElement element = (ArticleTextElement) item;
            // This condition must match the one used when building the string, or the tags looked
            // up here would not exist.
            if (element.getType() == ArticleTextType.LINK && !StringsKt.Q3(element.getUrl())) {
                // L2 is applied to the k(...) result; a null outcome means no event for this
                // element.
                AnnotatedString.Range urlRange = CollectionsKt___CollectionsKt.L2(annotatedString.k(String.valueOf(index), offset, offset));
                if (urlRange != null) {
                    // The range's h() value is cast to String. It matches the URL string passed
                    // with the same tag when the text was built.
                    function1.invoke(new OpenLinkEvent((String) urlRange.h()));
                }
            }
            index = indexNext;
        }
        return Unit.INSTANCE;
    }

    // Calls articleOrderedList again with the same list and callback, passing $changed | 1 through
    // RecomposeScopeImplKt.b as the new change flags.
    public static final Unit updateArticleOrderedList(List list, Function1 function1, int $changed, Composer $composer, int i) {
        articleOrderedList(list, function1, $composer, RecomposeScopeImplKt.b($changed | 1));
        return Unit.INSTANCE;
    }
}
