/*
 * Carries one non-null string as an article content item and exposes it through getText.
 */
package com.cyvodex.ad;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import com.cyvodex.shared.data.articles.ArticleContentItem;

public final class TextArticleContentItem extends ArticleContentItem {

    @NotNull
    public final String text;

    public TextArticleContentItem(@NotNull String text) {
        super();
        // A null text throws at construction, so getText never returns null.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @NotNull
    public final String getText() {
        return this.text;
    }
}
