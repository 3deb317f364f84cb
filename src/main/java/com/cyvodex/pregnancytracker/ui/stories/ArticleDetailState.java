/*
 * Models the article detail screen as one of two states: Empty, a shared object with no data, or
 * Loaded, which wraps a single non-null Article read back through getArticle.
 */
package com.cyvodex.pregnancytracker.ui.stories;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.cyvodex.shared.data.articles.model.Article;

@StabilityInferred(parameters = 1)
public abstract class ArticleDetailState {
    public static final int $stable = 0;

    @StabilityInferred(parameters = 1)
    public static final class Empty extends ArticleDetailState {
        public static final int $stable = 0;

        @NotNull
        public static final Empty INSTANCE = new Empty();

        /**
         * The constructor stays public, so more Empty objects can exist besides INSTANCE; test the
         * state with instanceof rather than comparing it to INSTANCE.
         */
        public Empty() {
            super((DefaultConstructorMarker) null);
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class Loaded extends ArticleDetailState {
        public static final int $stable = 8;

        @NotNull
        public final Article article;

        public Loaded(@NotNull Article article) {
            super((DefaultConstructorMarker) null);
            // A null article throws here, before the field is assigned, so a Loaded object always
            // holds an article.
            Intrinsics.checkNotNullParameter(article, "article");
            this.article = article;
        }

        @NotNull
        public final Article getArticle() {
            return this.article;
        }
    }

    public ArticleDetailState() {
    }

    public ArticleDetailState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
