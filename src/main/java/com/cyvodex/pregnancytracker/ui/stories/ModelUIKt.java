/*
 * Converts article content models into the UI's own types in three layers. toStoryItems picks a
 * StoryItem subtype for each content item, and its text-bearing branches call toTextItems.
 * toTextItems calls toTextItem for each element, and toTextItem calls toTextStyle for the style.
 * The functions are static and stateless. The list-returning ones build a fresh ArrayList in input
 * order and return it through ReadOnlyLists.toReadOnlyList. A null argument to any of them fails
 * at its checkNotNullParameter call before any work is done.
 */
package com.cyvodex.pregnancytracker.ui.stories;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import com.cyvodex.ad.ArticleContentBulletList;
import com.cyvodex.ad.ArticleContentNumberedList;
import com.cyvodex.ad.TextItem;
import com.cyvodex.ad.ArticleTextStyle;
import kotlin.jvm.internal.SourceDebugExtension;
import com.cyvodex.ad.Collections;
import com.cyvodex.ad.TextItemStyle;
import com.cyvodex.ad.ReadOnlyLists;
import com.cyvodex.ad.ReadOnlyList;
import com.cyvodex.shared.data.articles.ArticleContentItem;
import com.cyvodex.shared.data.articles.ArticleContentParagraph;
import com.cyvodex.shared.data.articles.ArticleContentSectionHeader;
import com.cyvodex.shared.data.articles.ArticleContentSectionHeaderWithParagraph;
import com.cyvodex.shared.data.articles.ArticleContentSubsectionHeader;
import com.cyvodex.shared.data.articles.ArticleContentTitle;
import com.cyvodex.shared.data.articles.ArticleTextElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Maps article content into story UI items; unsupported content items are skipped.
 */
@SourceDebugExtension({"SMAP\nmodelUI.kt\nKotlin\n*S Kotlin\n*F\n+ 1 modelUI.kt\ncom/cyvodex/pregnancytracker/ui/stories/ModelUIKt\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,88:1\n1586#2:89\n1661#2,3:90\n1642#2,10:93\n1915#2:103\n1586#2:104\n1661#2,3:105\n1586#2:108\n1661#2,3:109\n1916#2:113\n1652#2:114\n1#3:112\n*S KotlinDebug\n*F\n+ 1 modelUI.kt\ncom/cyvodex/pregnancytracker/ui/stories/ModelUIKt\n*L\n24#1:89\n24#1:90,3\n26#1:93,10\n26#1:103\n37#1:104\n37#1:105,3\n40#1:108\n40#1:109,3\n26#1:113\n26#1:114\n26#1:112\n*E\n"})
public final class ModelUIKt {
    @NotNull
    public static final TextItemStyle toTextStyle(@NotNull ArticleTextStyle style) {
        Intrinsics.checkNotNullParameter(style, "<this>");
        // Each of the four ArticleTextStyle constants maps to the TextItemStyle constant of the
        // same name, for example ITALIC to TextItemStyle.ITALIC. Any other constant lands in
        // default and throws NoWhenBranchMatchedException, so a new style needs its own case here.
        switch (style) {
            case NORMAL:
                return TextItemStyle.NORMAL;
            case HIGHLIGHTED:
                return TextItemStyle.HIGHLIGHTED;
            case ITALIC:
                return TextItemStyle.ITALIC;
            case LINK:
                return TextItemStyle.LINK;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @NotNull
    public static final TextItem toTextItem(@NotNull ArticleTextElement articleTextElement) {
        Intrinsics.checkNotNullParameter(articleTextElement, "<this>");
        // Text and link are passed through as they are; only the style is translated.
        return new TextItem(articleTextElement.getText(), toTextStyle(articleTextElement.getStyle()), articleTextElement.getLink());
    }

    @NotNull
    public static final ReadOnlyList<TextItem> toTextItems(@NotNull List<ArticleTextElement> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // The initial capacity only sizes the buffer. The loop decides the contents, one TextItem
        // per element in the same order, so an empty input gives an empty ReadOnlyList.
        ArrayList arrayList = new ArrayList(Collections.collectionSizeOrDefault(list, 10));
        for (ArticleTextElement articleTextElement : list) {
            arrayList.add(toTextItem(articleTextElement));
        }
        return ReadOnlyLists.toReadOnlyList(arrayList);
    }

    @NotNull
    public static final ReadOnlyList<StoryItem> toStoryItems(@NotNull List<? extends ArticleContentItem> list) {
        StoryItem storyItem;
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList arrayList = new ArrayList();
        // The first instanceof test that matches decides the item, so if one content class
        // extended another, the earlier branch would take it and the later branch would never be
        // reached.
        for (ArticleContentItem articleContentItem : list) {
            if (articleContentItem instanceof ArticleContentTitle) {
                storyItem = new StoryItem.Title(((ArticleContentTitle) articleContentItem).getText());
            } else {
                // The variable is declared outside the loop, so it must be reset before the
                // remaining tests. Without the reset it would still hold the previous item and add
                // it again. An item that matches none of the tests, including a null entry, stays
                // null and is dropped below; for example, [Title, unknown item, Paragraph] yields
                // [Title, Paragraph].
                storyItem = null;
                if (articleContentItem instanceof ArticleContentSectionHeader) {
                    storyItem = new StoryItem.SectionHeader(((ArticleContentSectionHeader) articleContentItem).getText());
                } else {
                    if (articleContentItem instanceof ArticleContentSubsectionHeader) {
                        storyItem = new StoryItem.SubsectionHeader(((ArticleContentSubsectionHeader) articleContentItem).getText());
                    } else if (articleContentItem instanceof ArticleContentParagraph) {
                        ArticleContentParagraph articleContentParagraph = (ArticleContentParagraph) articleContentItem;
                        storyItem = new StoryItem.Paragraph(toTextItems(articleContentParagraph.getTextElements()));
                    } else if (articleContentItem instanceof ArticleContentSectionHeaderWithParagraph) {
                        ArticleContentSectionHeaderWithParagraph articleContentSectionHeaderWithParagraph = (ArticleContentSectionHeaderWithParagraph) articleContentItem;
                        storyItem = new StoryItem.SectionHeaderWithParagraph(articleContentSectionHeaderWithParagraph.getText(), toTextItems(articleContentSectionHeaderWithParagraph.getTextElements()));
                    } else if (articleContentItem instanceof ArticleContentNumberedList) {
                        // Each row of the numbered list is itself a list of text elements and
                        // becomes its own ReadOnlyList of TextItem, giving a list of lists in row
                        // order. A row that is not a List fails the cast with ClassCastException.
                        Iterable numberedRows = (Iterable) ((ArticleContentNumberedList) articleContentItem).getItems();
                        ArrayList numberedItems = new ArrayList(Collections.collectionSizeOrDefault(numberedRows, 10));
                        Iterator numberedIterator = numberedRows.iterator();
                        while (numberedIterator.hasNext()) {
                            numberedItems.add(toTextItems((List<ArticleTextElement>) numberedIterator.next()));
                        }
                        storyItem = new StoryItem.NumberedList(ReadOnlyLists.toReadOnlyList(numberedItems));
                    } else if (articleContentItem instanceof ArticleContentBulletList) {
                        // Uses the same row-by-row conversion as the numbered list; only the
                        // wrapping StoryItem type differs.
                        Iterable bulletRows = (Iterable) ((ArticleContentBulletList) articleContentItem).getItems();
                        ArrayList bulletItems = new ArrayList(Collections.collectionSizeOrDefault(bulletRows, 10));
                        Iterator bulletIterator = bulletRows.iterator();
                        while (bulletIterator.hasNext()) {
                            bulletItems.add(toTextItems((List<ArticleTextElement>) bulletIterator.next()));
                        }
                        storyItem = new StoryItem.BulletList(ReadOnlyLists.toReadOnlyList(bulletItems));
                    }
                }
            }
            // Null marks an unsupported or null content item. Skipping it keeps nulls out of the
            // output, so the output can be shorter than the input.
            if (storyItem != null) {
                arrayList.add(storyItem);
            }
        }
        return ReadOnlyLists.toReadOnlyList(arrayList);
    }
}
