/*
 * Turns an article web page into an ordered list of content items. The page is fetched with jsoup
 * and re-parsed with non-breaking space entities replaced, then each direct child of a
 * post-content element is sent to a dedicated parse method chosen by its first CSS class. Each
 * parse method returns null when its element holds nothing usable, and parseContent drops those
 * nulls. Several helpers detach child elements from the live document as they read, so the DOM is
 * changed by parsing and later reads of the same element see the stripped version. A lead image
 * item comes first, and section headers directly followed by paragraphs are merged into single
 * items at the end.
 */
package com.cyvodex.ad;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import org.jsoup.select.Elements;

import com.cyvodex.shared.data.articles.ArticleContentItem;
import com.cyvodex.shared.data.articles.ArticleContentParagraph;
import com.cyvodex.shared.data.articles.ArticleContentSectionHeader;
import com.cyvodex.shared.data.articles.ArticleContentSectionHeaderWithParagraph;
import com.cyvodex.shared.data.articles.ArticleContentSubsectionHeader;
import com.cyvodex.shared.data.articles.ArticleContentTitle;
import com.cyvodex.shared.data.articles.ArticleTextElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

@SourceDebugExtension({"SMAP\nAndroidArticleParserV2.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AndroidArticleParserV2.kt\ncom/cyvodex/shared/data/articles/AndroidArticleParserV2\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,400:1\n1915#2,2:401\n1915#2,2:403\n1915#2,2:405\n1924#2,3:407\n*S KotlinDebug\n*F\n+ 1 AndroidArticleParserV2.kt\ncom/cyvodex/shared/data/articles/AndroidArticleParserV2\n*L\n151#1:401,2\n208#1:403,2\n318#1:405,2\n339#1:407,3\n*E\n"})
public final class AndroidArticleParserV2 implements ArticleParser {
    // CSS selector for the direct children of any element with class post-content; each match is
    // one candidate content item, chosen by its first class.
    @NotNull
    public static final String POST_CONTENT_SELECTOR = ".post-content>*";

    // The constants below are CSS class names in the page markup; parseContent and the text
    // parsers compare an element's first class against the same literal strings.
    @NotNull
    public static final String POST_TITLE = "post-title";

    @NotNull
    public static final String POST_SECTION_TITLE = "post-section-title";

    @NotNull
    public static final String POST_SUBSECTION_TITLE = "post-subsection-title";

    @NotNull
    public static final String PARAGRAPH = "paragraph";

    @NotNull
    public static final String NORMAL_TEXT = "normal-text";

    @NotNull
    public static final String HIGHLIGHTED_TEXT = "highlighted-text";

    @NotNull
    public static final String ITALIC_TEXT = "italic-text";

    @NotNull
    public static final String LINK = "link";

    @NotNull
    public static final String PICTURE_CONTAINER = "picture-container";

    @NotNull
    public static final String PICTURE = "picture";

    @NotNull
    public static final String PICTURE_DESCRIPTION = "picture-description";

    @NotNull
    public static final String HELPFUL_TIP = "helpful-tip";

    @NotNull
    public static final String HELPFUL_TIP_CONTENT = "helpful-tip-content";

    @NotNull
    public static final String PROMISING_REVIEW = "promising-review";

    @NotNull
    public static final String PROMISING_REVIEW_CONTENT = "promising-review-content";

    @NotNull
    public static final String BE_CAREFUL = "be-careful";

    @NotNull
    public static final String BE_CAREFUL_CONTENT = "be-careful-content";

    @NotNull
    public static final String UNORDERED_LIST = "unordered-list";

    @NotNull
    public static final String ORDERED_LIST = "ordered-list";

    @NotNull
    public static final String LIST_ITEM = "list-item";

    @NotNull
    public static final String EXTERNAL_LINK = "external-link";

    @NotNull
    public static final String INSTAGRAM = "instagram";

    @NotNull
    public static final String YOUTUBE = "youtube";

    @NotNull
    public static final String TWITTER = "twitter";

    @NotNull
    public static final String AMAZON = "amazon";

    @NotNull
    public static final Companion Companion = new Companion(null);

    // Attribute read for a picture's image URL. parsePicture reads it without the abs: prefix, so
    // the value is kept as written in the markup, unlike parseImage.
    @NotNull
    public static final String SRC_ATTR = "src";

    @NotNull
    public static final String HREF_ATTR = "href";

    // Holds no members besides its constructors; the overload taking DefaultConstructorMarker only
    // forwards to the no-argument one.
    public static final class Companion {

        public Companion() {

        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    @Nullable
    public Object parse(@NotNull String str, @NotNull Continuation<? super List<? extends ArticleContentItem>> continuation) {
        // A failed fetch returns here before any parsing. In that case no image item is produced,
        // unlike a fetched page, which yields the image item whenever the page has one.
        Document documentFetchDocument = fetchDocument(str);
        if (documentFetchDocument == null) {
            return CollectionsKt.emptyList();
        }
        // The fetched document is turned back into markup so the replacement below runs on the raw
        // "&nbsp;" entity text.
        String string = documentFetchDocument.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        // Re-parse the fetched page with non-breaking space entities turned into plain spaces
        Document documentParse = Jsoup.parse(StringsKt.replace(string, "&nbsp;", " ", false));
        // The continuation is never used, so the fetch and all parsing run to completion inside
        // this call and the list is returned directly.
        ArrayList arrayList = new ArrayList();
        Intrinsics.checkNotNull(documentParse);
        arrayList.addAll(parseContent(documentParse));
        return arrayList;
    }

    // Downloads and parses the page at url. ignoreContentType and ignoreHttpErrors let non-HTML
    // responses and error status pages be parsed instead of throwing, and the timeout is 10000 ms.
    // Any exception, such as a malformed URL or a timeout, is swallowed and reported as null,
    // which parse turns into an empty list.
    public final Document fetchDocument(String url) {
        try {
            return Jsoup.connect(url).ignoreContentType(true).ignoreHttpErrors(true).timeout(10000).get();
        } catch (Exception unused) {
            return null;
        }
    }

    // Returns strHtml only when it is non-null and the StringsKt.isBlank check fails. Callers use null to
    // drop the whole item.
    public final String getTextOrNull(Element element) {
        String strHtml = element.html();
        if (strHtml != null && !StringsKt.isBlank(strHtml)) {
            return strHtml;
        }
        return null;
    }

    // Returns the element's direct child elements, or null when there are none, so callers can
    // treat a childless element like a missing one and bail out with null.
    public final Elements childElements(Element element) {
        Elements elementsChildren = element.children();
        if (elementsChildren == null || elementsChildren.isEmpty()) {
            return null;
        }
        return elementsChildren;
    }

    // Detaches every direct child element from the document and keeps the element's own text
    // nodes, so later html() and wholeText() calls see only that text. The shared document is
    // changed in place; for example, <h2>Intro <span>x</span></h2> becomes <h2>Intro </h2>.
    public final void removeNestedElements(Element element) {
        Elements arrayListChildElements = childElements(element);
        if (arrayListChildElements != null) {
            Iterator<Element> it = arrayListChildElements.iterator();
            while (it.hasNext()) {
                it.next().remove();
            }
        }
    }

    // Deletes each p element that has no class names, together with its content, before items are
    // selected. This also removes such paragraphs when they are nested inside embed or
    // external-link items, whose raw inner HTML would otherwise carry them along.
    public final void removeParagraphsWithoutClass(Document document) {
        Iterator<Element> it = document.getElementsByTag("p").iterator();
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (it.hasNext()) {
            Element next = it.next();
            Collection<String> collectionClassNames = next.classNames();
            if (collectionClassNames == null || collectionClassNames.isEmpty()) {
                // The child nodes come from a copy of the child list, so detaching them one by one
                // does not disturb this iteration.
                Iterator<Node> it2 = next.childNodesCopy().iterator();
                while (it2.hasNext()) {
                    it2.next().remove();
                }
                next.remove();
            }
        }
    }

    // Builds the item list in document order. Only elements with at least one class are
    // considered, and only the first class picks the parser. So class="paragraph intro" is parsed
    // as a paragraph, while class="intro paragraph" is dropped. An unknown first class, or a
    // parser that returns null, adds nothing.
    private final List<ArticleContentItem> parseContent(Document document) {
        ArticleContentItem articleContentItem;
        ArrayList arrayList = new ArrayList();
        // The image item, when present, is added before anything else, so the result starts with
        // it, even when no other content is found.
        ImageContentItem imageContentItem = parseImage(document);
        if (imageContentItem != null) {
            arrayList.add(imageContentItem);
        }
        // Classless paragraphs are removed before the selection below, because the inner HTML of
        // the selected elements is read afterwards.
        removeParagraphsWithoutClass(document);
        Iterator<Element> it = document.select(POST_CONTENT_SELECTOR).iterator();
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (it.hasNext()) {
            Element next = it.next();
            Collection<String> collectionClassNames = next.classNames();
            if (collectionClassNames != null && !collectionClassNames.isEmpty()) {
                Set<String> classNames = next.classNames();
                Intrinsics.checkNotNullExpressionValue(classNames, "classNames(...)");
                String firstClassName = (String) CollectionsKt.firstOrNull((Iterable) classNames);
                if (firstClassName != null) {
                    switch (firstClassName) {
                        case "unordered-list":
                            Intrinsics.checkNotNull(next);
                            articleContentItem = parseUnorderedList(next);
                            break;
                        // Embeds keep their raw inner HTML as a single text item, without
                        // per-element parsing.
                        case "amazon":
                        case "youtube":
                        case "twitter":
                        case "instagram":
                            Intrinsics.checkNotNull(next);
                            articleContentItem = parseText(next);
                            break;
                        case "helpful-tip":
                            Intrinsics.checkNotNull(next);
                            articleContentItem = parseHelpfulTip(next);
                            break;
                        case "promising-review":
                            Intrinsics.checkNotNull(next);
                            articleContentItem = parsePromisingReview(next);
                            break;
                        case "post-section-title":
                            Intrinsics.checkNotNull(next);
                            articleContentItem = parseSectionHeader(next);
                            break;
                        case "post-subsection-title":
                            Intrinsics.checkNotNull(next);
                            articleContentItem = parseSubsectionHeader(next);
                            break;
                        case "post-title":
                            Intrinsics.checkNotNull(next);
                            articleContentItem = parseTitle(next);
                            break;
                        case "external-link":
                            Intrinsics.checkNotNull(next);
                            articleContentItem = parseExternalLink(next);
                            break;
                        case "picture-container":
                            Intrinsics.checkNotNull(next);
                            articleContentItem = parsePicture(next);
                            break;
                        case "be-careful":
                            Intrinsics.checkNotNull(next);
                            articleContentItem = parseBeCareful(next);
                            break;
                        case "ordered-list":
                            Intrinsics.checkNotNull(next);
                            articleContentItem = parseOrderedList(next);
                            break;
                        case "paragraph":
                            Intrinsics.checkNotNull(next);
                            articleContentItem = parseParagraph(next);
                            break;
                        default:
                            articleContentItem = null;
                            break;
                    }
                } else {
                    articleContentItem = null;
                }
                if (articleContentItem != null) {
                    arrayList.add(articleContentItem);
                }
            }
        }
        // Merging runs last, on the already filtered list. A header therefore merges with the next
        // surviving paragraph even when a dropped element, such as an unknown div, sat between
        // them in the markup.
        return mergeSectionHeaders(arrayList);
    }

    // Uses the first element with class helpful-tip-content and turns each of its direct children
    // into a styled text element. Returns null when that block is missing, has no child elements,
    // or yields no text elements.
    public final ArticleContentTip parseHelpfulTip(Element element) {
        ArrayList arrayList = new ArrayList();
        Element elementFirst = element.getElementsByClass(HELPFUL_TIP_CONTENT).first();
        if (elementFirst == null) {
            return null;
        }
        Elements elementsChildElements = childElements(elementFirst);
        if (elementsChildElements == null) {
            return null;
        }
        Iterator<Element> it = elementsChildElements.iterator();
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (it.hasNext()) {
            Element next = it.next();
            Intrinsics.checkNotNull(next);
            ArticleTextElement articleTextElementParseTextElement = parseTextElement(next);
            if (articleTextElementParseTextElement != null) {
                arrayList.add(articleTextElementParseTextElement);
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        return new ArticleContentTip(arrayList);
    }

    public final ArticleContentReview parsePromisingReview(Element element) {
        String strParsePromisingReviewContent = parsePromisingReviewContent(element);
        if (strParsePromisingReviewContent == null) {
            return null;
        }
        return new ArticleContentReview(strParsePromisingReviewContent);
    }

    // Scans the direct children, stripping nested elements from every one of them, and keeps the
    // inner HTML of the last child whose first class is promising-review-content. With two such
    // children holding A and B, the result is B. Returns null when there are no children or when
    // the kept text is blank, which includes the case where no child matches.
    public final String parsePromisingReviewContent(Element element) {
        Elements arrayListChildElements = childElements(element);
        if (arrayListChildElements == null) {
            return null;
        }
        String strHtml = "";
        for (Element element2 : arrayListChildElements) {
            Intrinsics.checkNotNull(element2);
            removeNestedElements(element2);
            if (Intrinsics.areEqual(CollectionsKt.firstOrNull((Iterable) element2.classNames()), PROMISING_REVIEW_CONTENT)) {
                strHtml = element2.html();
                Intrinsics.checkNotNullExpressionValue(strHtml, "html(...)");
            }
        }
        if (StringsKt.isBlank(strHtml)) {
            return null;
        }
        return strHtml;
    }

    // Same steps and null rules as parseHelpfulTip, but it reads the be-careful-content block and
    // wraps the text elements in a warning item.
    public final ArticleContentWarning parseBeCareful(Element element) {
        ArrayList arrayList = new ArrayList();
        Element elementFirst = element.getElementsByClass(BE_CAREFUL_CONTENT).first();
        if (elementFirst == null) {
            return null;
        }
        Elements elementsChildElements = childElements(elementFirst);
        if (elementsChildElements == null) {
            return null;
        }
        Iterator<Element> it = elementsChildElements.iterator();
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (it.hasNext()) {
            Element next = it.next();
            Intrinsics.checkNotNull(next);
            ArticleTextElement articleTextElementParseTextElement = parseTextElement(next);
            if (articleTextElementParseTextElement != null) {
                arrayList.add(articleTextElementParseTextElement);
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        return new ArticleContentWarning(arrayList);
    }

    // Takes only the first img under an element with class post-image and asks jsoup for its src
    // in absolute form through the abs: prefix. Null is returned only when no such img exists;
    // otherwise the item is built from whatever string attr yields.
    private final ImageContentItem parseImage(Document document) {
        Element elementFirst = document.select(".post-image img").first();
        if (elementFirst == null) {
            return null;
        }
        String strAttr = elementFirst.attr("abs:src");
        Intrinsics.checkNotNullExpressionValue(strAttr, "attr(...)");
        return new ImageContentItem(strAttr);
    }

    // Needs both non-blank inner HTML and a non-blank href. The link text keeps any markup inside
    // the element, because getTextOrNull returns html() rather than plain text.
    public final ArticleContentExternalLink parseExternalLink(Element element) {
        String textOrNull = getTextOrNull(element);
        if (textOrNull == null) {
            return null;
        }
        String strAttr = element.attr("href");
        if (strAttr == null || StringsKt.isBlank(strAttr)) {
            return null;
        }
        return new ArticleContentExternalLink(textOrNull, strAttr);
    }

    // Nested elements are stripped before reading, so only the header's own text remains. A header
    // whose text sat entirely inside child tags yields null and is dropped.
    public final ArticleContentSectionHeader parseSectionHeader(Element element) {
        removeNestedElements(element);
        String textOrNull = getTextOrNull(element);
        if (textOrNull == null) {
            return null;
        }
        return new ArticleContentSectionHeader(textOrNull);
    }

    // Same stripping and null rule as parseSectionHeader, producing a subsection header.
    public final ArticleContentSubsectionHeader parseSubsectionHeader(Element element) {
        removeNestedElements(element);
        String textOrNull = getTextOrNull(element);
        if (textOrNull == null) {
            return null;
        }
        return new ArticleContentSubsectionHeader(textOrNull);
    }

    // Same stripping and null rule as parseSectionHeader, producing the article title item.
    public final ArticleContentTitle parseTitle(Element element) {
        removeNestedElements(element);
        String textOrNull = getTextOrNull(element);
        if (textOrNull == null) {
            return null;
        }
        return new ArticleContentTitle(textOrNull);
    }

    // Reads the direct children. The last one whose first class is picture supplies src, and the
    // last one whose first class is picture-description supplies its text after nested tags are
    // removed. Returns null when there are no children or src is blank; a missing description
    // leaves an empty string.
    public final ArticleContentPicture parsePicture(Element element) {
        Elements elementsChildElements = childElements(element);
        if (elementsChildElements == null) {
            return null;
        }
        String strAttr = "";
        String strAttr2 = "";
        for (Element element2 : elementsChildElements) {
            Set<String> classNames = element2.classNames();
            Intrinsics.checkNotNullExpressionValue(classNames, "classNames(...)");
            String objFirst = (String) CollectionsKt.firstOrNull((Iterable) classNames);
            if (Intrinsics.areEqual(objFirst, PICTURE)) {
                strAttr2 = element2.attr(SRC_ATTR);
                Intrinsics.checkNotNullExpressionValue(strAttr2, "attr(...)");
            } else if (Intrinsics.areEqual(objFirst, PICTURE_DESCRIPTION)) {
                Intrinsics.checkNotNull(element2);
                removeNestedElements(element2);
                String strHtml = element2.html();
                Intrinsics.checkNotNullExpressionValue(strHtml, "html(...)");
                strAttr = strHtml;
            }
        }
        if (StringsKt.isBlank(strAttr2)) {
            return null;
        }
        return new ArticleContentPicture(strAttr2, strAttr);
    }

    // Maps one styled inline element to an ArticleTextElement. The first class sets the style:
    // highlighted-text, normal-text or italic-text, or link, which also keeps href. Any other
    // first class, or no class at all, returns null. Nested elements are removed before
    // wholeText() is read, so only the element's own text counts.
    public final ArticleTextElement parseTextElement(Element element) {
        String strHtml = element.html();
        ArticleTextElement articleTextElement = null;
        if (strHtml != null && !StringsKt.isBlank(strHtml)) {
            // Blankness was checked on the markup before stripping, so the text read below can
            // still come out empty.
            removeNestedElements(element);
            ArticleTextStyle style = ArticleTextStyle.NORMAL;
            Set<String> classNames = element.classNames();
            Intrinsics.checkNotNullExpressionValue(classNames, "classNames(...)");
            String firstClassName = (String) CollectionsKt.firstOrNull((Iterable) classNames);
            if (firstClassName != null) {
                String link = "";
                String text;
                switch (firstClassName) {
                    case "highlighted-text":
                        text = element.wholeText();
                        Intrinsics.checkNotNullExpressionValue(text, "wholeText(...)");
                        style = ArticleTextStyle.HIGHLIGHTED;
                        break;
                    case "normal-text":
                        text = element.wholeText();
                        Intrinsics.checkNotNullExpressionValue(text, "wholeText(...)");
                        break;
                    case "link": {
                        text = element.wholeText();
                        Intrinsics.checkNotNullExpressionValue(text, "wholeText(...)");
                        style = ArticleTextStyle.LINK;
                        // The link target is kept as written in the attribute; without an href,
                        // jsoup returns an empty string and the link stays empty.
                        String href = element.attr("href");
                        if (href != null) {
                            link = href;
                        }
                        break;
                    }
                    case "italic-text":
                        text = element.wholeText();
                        Intrinsics.checkNotNullExpressionValue(text, "wholeText(...)");
                        style = ArticleTextStyle.ITALIC;
                        break;
                    default:
                        return articleTextElement;
                }
                // Catches text lost to the stripping above. For example, <span
                // class="normal-text"><b>x</b></span> passes the blank check on "<b>x</b>", but
                // its wholeText is empty once the b element is removed, so null is returned.
                if (text.length() == 0) {
                    return null;
                }
                articleTextElement = new ArticleTextElement(text, style, link);
            }
        }
        return articleTextElement;
    }

    // Wraps the raw inner HTML, markup included, in a text item; returns null when getTextOrNull
    // rejects it.
    public final ArticleContentText parseText(Element element) {
        String textOrNull = getTextOrNull(element);
        if (textOrNull == null) {
            return null;
        }
        return new ArticleContentText(textOrNull);
    }

    // Builds one inner list of text elements for each direct child whose HTML is non-blank and
    // whose first class is list-item. A list item with child elements is kept even if none of them
    // parses, which gives an empty inner list. A list item holding only text, like <li
    // class="list-item">plain</li>, is skipped by the continue. Returns null when no list item was
    // kept.
    public final ArticleContentUnorderedList parseUnorderedList(Element element) {
        Elements elementsChildElements = childElements(element);
        if (elementsChildElements == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        Iterator<Element> it = elementsChildElements.iterator();
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (it.hasNext()) {
            Element next = it.next();
            String strHtml = next.html();
            if (strHtml != null && !StringsKt.isBlank(strHtml)) {
                ArrayList arrayList2 = new ArrayList();
                if (Intrinsics.areEqual(CollectionsKt.firstOrNull((Iterable) next.classNames()), "list-item")) {
                    Intrinsics.checkNotNull(next);
                    Elements elementsChildElements2 = childElements(next);
                    if (elementsChildElements2 == null) {
                        continue;
                    }
                    Iterator<Element> it2 = elementsChildElements2.iterator();
                    Intrinsics.checkNotNullExpressionValue(it2, "iterator(...)");
                    while (it2.hasNext()) {
                        Element next2 = it2.next();
                        Intrinsics.checkNotNull(next2);
                        ArticleTextElement articleTextElementParseTextElement = parseTextElement(next2);
                        if (articleTextElementParseTextElement != null) {
                            arrayList2.add(articleTextElementParseTextElement);
                        }
                    }
                    arrayList.add(arrayList2);
                }
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        return new ArticleContentUnorderedList(arrayList);
    }

    // Same rules as parseUnorderedList; only the resulting item type differs.
    public final ArticleContentOrderedList parseOrderedList(Element element) {
        Elements elementsChildElements = childElements(element);
        if (elementsChildElements == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        Iterator<Element> it = elementsChildElements.iterator();
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (it.hasNext()) {
            Element next = it.next();
            String strHtml = next.html();
            if (strHtml != null && !StringsKt.isBlank(strHtml)) {
                ArrayList arrayList2 = new ArrayList();
                if (Intrinsics.areEqual(CollectionsKt.firstOrNull((Iterable) next.classNames()), "list-item")) {
                    Intrinsics.checkNotNull(next);
                    Elements elementsChildElements2 = childElements(next);
                    if (elementsChildElements2 == null) {
                        continue;
                    }
                    Iterator<Element> it2 = elementsChildElements2.iterator();
                    Intrinsics.checkNotNullExpressionValue(it2, "iterator(...)");
                    while (it2.hasNext()) {
                        Element next2 = it2.next();
                        Intrinsics.checkNotNull(next2);
                        ArticleTextElement articleTextElementParseTextElement = parseTextElement(next2);
                        if (articleTextElementParseTextElement != null) {
                            arrayList2.add(articleTextElementParseTextElement);
                        }
                    }
                    arrayList.add(arrayList2);
                }
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        return new ArticleContentOrderedList(arrayList);
    }

    // Each direct child goes through parseTextElement. A paragraph with no child elements, or with
    // no child that parses, yields null and is left out of the result.
    public final ArticleContentParagraph parseParagraph(Element element) {
        ArrayList arrayList = new ArrayList();
        Elements elementsChildElements = childElements(element);
        if (elementsChildElements == null) {
            return null;
        }
        Iterator<Element> it = elementsChildElements.iterator();
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (it.hasNext()) {
            Element next = it.next();
            Intrinsics.checkNotNull(next);
            ArticleTextElement articleTextElementParseTextElement = parseTextElement(next);
            if (articleTextElementParseTextElement != null) {
                arrayList.add(articleTextElementParseTextElement);
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        return new ArticleContentParagraph(arrayList);
    }

    // A section header directly followed by a paragraph is replaced by one combined item
    public final List<ArticleContentItem> mergeSectionHeaders(List<? extends ArticleContentItem> list) {
        // Works on a copy, so the loop can keep reading neighbours from the unchanged input by
        // index. For example, [Header A, Paragraph P, Text T] becomes [HeaderWithParagraph(A, P's
        // text items), Text T]. When a header is followed by another header and then a paragraph,
        // only the second header merges.
        List<ArticleContentItem> arrayList = new ArrayList<>();
        arrayList.addAll(list);
        int i = 0;
        for (Object obj : list) {
            int i2 = i + 1;
            // i goes negative only after int overflow, which the Kotlin helper turns into an
            // exception.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            ArticleContentItem articleContentItem = (ArticleContentItem) obj;
            // Neighbour checks use the original list. A paragraph that was already merged is still
            // visited, but it cannot start a merge because it is not a header.
            if ((articleContentItem instanceof ArticleContentSectionHeader) && i2 < list.size()) {
                ArticleContentItem articleContentItem2 = list.get(i2);
                if (articleContentItem2 instanceof ArticleContentParagraph) {
                    // The header is found in the copy with indexOf, which compares by equals, and
                    // the combined item takes its position. The paragraph is then removed from the
                    // copy, also by equals.
                    int iIndexOf = arrayList.indexOf(articleContentItem);
                    arrayList.remove(articleContentItem);
                    arrayList.add(iIndexOf, new ArticleContentSectionHeaderWithParagraph(((ArticleContentSectionHeader) articleContentItem).getText(), ((ArticleContentParagraph) articleContentItem2).getTextItems()));
                    arrayList.remove(articleContentItem2);
                }
            }
            i = i2;
        }
        return arrayList;
    }
}
