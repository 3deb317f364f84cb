/*
 * Models the one-off results the shakeomat view reports upward: the user either dismissed it or
 * picked an article. Dismissed is one shared instance with no data. ArticleSelected wraps the
 * chosen Article, which must be non-null.
 */
package com.cyvodex.pregnancytracker.ui.shakeomatFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.Intrinsics;
import com.cyvodex.shared.data.articles.model.Article;

@StabilityInferred(parameters = 1)
public abstract class ShakeomatEvent {
    public static final int composeStability = 0;

    @StabilityInferred(parameters = 1)
    public static final class Dismissed extends ShakeomatEvent {
        public static final int composeStability2 = 0;
        @NotNull
        public static final Dismissed instance = new Dismissed();

        public Dismissed() {
            super((DefaultConstructorMarker) null);
        }
    }

    @StabilityInferred(parameters = 0)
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

    /**
     * Marker constructor the nested subclasses call with null; it ignores the marker and runs the
     * no-arg constructor.
     */
    public ShakeomatEvent(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public ShakeomatEvent() {
    }
}
