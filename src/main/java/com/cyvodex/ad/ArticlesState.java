/*
 * Holds an article list in one of three states. CompactArticles and ExpandedArticles each copy a
 * capped prefix of the list they are given, and EmptyArticles has a shared EMPTY instance. Each
 * subclass calls the marker-taking constructor with null, and that constructor only delegates to
 * the no-argument one.
 */
package com.cyvodex.ad;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.cyvodex.shared.data.articles.model.ArticleWithImageModel;

import java.util.List;

public abstract class ArticlesState {

    public static final class CompactArticles extends ArticlesState {
        @NotNull
        public final List<ArticleWithImageModel> articles;

        public CompactArticles(@NotNull List<ArticleWithImageModel> data) {
            super(null);
            // A null list throws here, before take runs.
            Intrinsics.checkNotNullParameter(data, "data");
            // take keeps at most the first 10 elements. A list of 3 stays at 3, and a list of 15
            // keeps elements 0 to 9.
            this.articles = CollectionsKt___CollectionsKt.take((Iterable) data, 10);
        }

        @NotNull
        public final List<ArticleWithImageModel> getArticles() {
            return this.articles;
        }
    }

    public static final class EmptyArticles extends ArticlesState {
        @NotNull
        public static final EmptyArticles EMPTY = new EmptyArticles();

        public EmptyArticles() {
            super(null);
        }
    }

    public static final class ExpandedArticles extends ArticlesState {
        @NotNull
        public final List<ArticleWithImageModel> articles;

        public ExpandedArticles(@NotNull List<ArticleWithImageModel> data) {
            super(null);
            Intrinsics.checkNotNullParameter(data, "data");
            // The cap is 12 here instead of 10, so a list of 15 keeps elements 0 to 11.
            this.articles = CollectionsKt___CollectionsKt.take((Iterable) data, 12);
        }

        @NotNull
        public final List<ArticleWithImageModel> getArticles() {
            return this.articles;
        }
    }

    public ArticlesState() {
    }

    public ArticlesState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
