/*
 * A spacer article content item with no fields of its own, shared as one INSTANCE.
 */
package com.cyvodex.shared.data.articles;

import org.jetbrains.annotations.NotNull;

public final class ArticleSpacerItem extends ArticleContentItem {
    @NotNull
    public static final ArticleSpacerItem INSTANCE = new ArticleSpacerItem();
}
