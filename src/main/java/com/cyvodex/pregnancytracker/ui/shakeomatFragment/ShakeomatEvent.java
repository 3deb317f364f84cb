package com.cyvodex.pregnancytracker.ui.shakeomatFragment;

import com.cyvodex.ad.DefaultConstructorMarker;
import com.cyvodex.ad.NotNull;
import com.cyvodex.ad.ParameterCountAnnotation;
import com.cyvodex.ad.Intrinsics;
import com.cyvodex.shared.data.articles.model.Article;

/**
 * One-off outcomes the shakeomat screen reports outward, as opposed to intents handled by its own
 * state holder.
 */
@ParameterCountAnnotation(parameters = 1)
public abstract class ShakeomatEvent {
    public static final int composeStability = 0;

    @ParameterCountAnnotation(parameters = 1)
    public static final class Dismissed extends ShakeomatEvent {
        public static final int composeStability2 = 0;
        @NotNull
        public static final Dismissed instance = new Dismissed();

        public Dismissed() {
            super((DefaultConstructorMarker) null);
        }
    }

    @ParameterCountAnnotation(parameters = 0)
    public static final class ArticleSelected extends ShakeomatEvent {
        public static final int composeStability = 8;
        @NotNull
        public final Article article;

        public ArticleSelected(@NotNull Article article) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(article, "article");
            this.article = article;
        }

        @NotNull
        public final Article getArticle() {
            return this.article;
        }
    }

    public ShakeomatEvent(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public ShakeomatEvent() {
    }
}
