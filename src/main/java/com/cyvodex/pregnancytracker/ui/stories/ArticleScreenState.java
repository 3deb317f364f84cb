/*
 * Gives the article screen one base type for three kinds of value. ArticleLoaded and ArticleOpened
 * carry an Article. ItemClicked, PageChanged and PositionSelected carry an int position. Back,
 * Close, Dismiss, Refresh and Share carry nothing and are exposed as shared INSTANCE objects.
 * Callers tell the variants apart by runtime type and read the payload through the getters. Every
 * payload field is final, so no variant changes after creation. No variant overrides equals, so
 * two separate ItemClicked objects with the same position compare unequal.
 */
package com.cyvodex.pregnancytracker.ui.stories;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.cyvodex.shared.data.articles.model.Article;

@StabilityInferred(parameters = 1)
public abstract class ArticleScreenState {
    public static final int $stable = 0;

    @StabilityInferred(parameters = 0)
    public static final class ArticleLoaded extends ArticleScreenState {
        public static final int $stable = 8;

        @NotNull
        public final Article article;

        public ArticleLoaded(@NotNull Article article) {
            super((DefaultConstructorMarker) null);
            // Rejects a null article before assignment, so getArticle never returns null;
            // ArticleOpened repeats the same check.
            Intrinsics.checkNotNullParameter(article, "article");
            this.article = article;
        }

        @NotNull
        public final Article getArticle() {
            return this.article;
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class ArticleOpened extends ArticleScreenState {
        public static final int $stable = 8;

        @NotNull
        public final Article article;

        public ArticleOpened(@NotNull Article article) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(article, "article");
            this.article = article;
        }

        @NotNull
        public final Article getArticle() {
            return this.article;
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Back extends ArticleScreenState {
        public static final int $stable = 0;

        @NotNull
        public static final Back INSTANCE = new Back();

        /**
         * Back, Close, Dismiss, Refresh and Share keep public constructors beside INSTANCE, so a
         * newly built object is a different instance; match on type, not on identity with
         * INSTANCE.
         */
        public Back() {
            super((DefaultConstructorMarker) null);
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Close extends ArticleScreenState {
        public static final int $stable = 0;

        @NotNull
        public static final Close INSTANCE = new Close();

        public Close() {
            super((DefaultConstructorMarker) null);
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Dismiss extends ArticleScreenState {
        public static final int $stable = 0;

        @NotNull
        public static final Dismiss INSTANCE = new Dismiss();

        public Dismiss() {
            super((DefaultConstructorMarker) null);
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class ItemClicked extends ArticleScreenState {
        public static final int $stable = 0;
        public final int position;

        /**
         * The position is stored as given, with no range check: negative values or values past the
         * end of any list pass through unchanged, and any bound check must happen where the
         * position is used.
         */
        public ItemClicked(int position) {
            super((DefaultConstructorMarker) null);
            this.position = position;
        }

        public final int getPosition() {
            return this.position;
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class PageChanged extends ArticleScreenState {
        public static final int $stable = 0;
        public final int position;

        /**
         * Carries the same unchecked int payload as ItemClicked, and only the type tells a page
         * change from a click or a selection at the same position; PageChanged(2) and
         * ItemClicked(2), for example, differ only in class.
         */
        public PageChanged(int position) {
            super((DefaultConstructorMarker) null);
            this.position = position;
        }

        public final int getPosition() {
            return this.position;
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class PositionSelected extends ArticleScreenState {
        public static final int $stable = 0;
        public final int position;

        public PositionSelected(int position) {
            super((DefaultConstructorMarker) null);
            this.position = position;
        }

        public final int getPosition() {
            return this.position;
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Refresh extends ArticleScreenState {
        public static final int $stable = 0;

        @NotNull
        public static final Refresh INSTANCE = new Refresh();

        public Refresh() {
            super((DefaultConstructorMarker) null);
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Share extends ArticleScreenState {
        public static final int $stable = 0;

        @NotNull
        public static final Share INSTANCE = new Share();

        public Share() {
            super((DefaultConstructorMarker) null);
        }
    }

    public ArticleScreenState() {
    }

    /**
     * The marker argument is ignored and only chains to the no-argument constructor; each variant
     * passes null for it.
     */
    public ArticleScreenState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
