/*
 * Reads an XML element's text content, trims it and wraps it in an IFrameResource. The result is
 * null when the element has no text or only whitespace.
 */
package com.chartboost.sdk.impl;

import com.cyvodex.ad.Intrinsics;
import com.cyvodex.ad.StringsKt;

import org.w3c.dom.Element;

/** Parses the trimmed text content of an XML element into an {@link IFrameResource}. */
public final class TextElementParser {
    /**
     * A single shared instance; the parser holds no state.
     */
    public static final TextElementParser INSTANCE = new TextElementParser();

    public final IFrameResource parseElement (Element element){
        Intrinsics.checkNotNullParameter(element, "element");
        String textElementContent = element.getTextContent();
        String textWithParsedTokens =
                (textElementContent != null
                        ? StringsKt.trim(textElementContent).toString()
                        : null);
        // Whitespace-only text trims to an empty string and is treated like missing text, so "  \n
        // " yields null.
        if (textWithParsedTokens == null || ((CharSequence)textWithParsedTokens).length() <= 0) {
            textWithParsedTokens = null;
        }

        return (
                textWithParsedTokens != null ? new IFrameResource(textWithParsedTokens) : null
        );
    }
}
