package com.cyvodex.pregnancytracker.ui.helpfulListFragment.editableHelpfulList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.Intrinsics;
import com.cyvodex.ad.SnackbarMessage;
import com.cyvodex.shared.data.articles.model.Article;

/**
 * Closed set of one-off events the editable helpful list sends to its screen; the constructors are
 * public, but every concrete event is a nested subclass.
 */
@StabilityInferred(parameters = 1)
public abstract class HelpfulListEvent {
    public static final int stableVersion = 0;

    /**
     * The marker argument is ignored; subclasses pass null to reach the no-argument constructor.
     */
    public HelpfulListEvent(DefaultConstructorMarker marker) {
        this();
    }

    public HelpfulListEvent() {
    }

    @StabilityInferred(parameters = 0)
    public static final class ArticleOpened extends HelpfulListEvent {
        public static final int stableVersion2 = 8;
        @NotNull
        public final Article article;

        public ArticleOpened(@NotNull Article article) {
            // The null check runs before the superclass constructor, so a null article fails
            // before any event object exists.
            Intrinsics.checkNotNullParameter(article, "article");
            super(null);
            this.article = article;
        }

        @NotNull
        public final Article getArticle() {
            return this.article;
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Loading extends HelpfulListEvent {
        public static final int stableVersion3 = 0;
        @NotNull
        public static final Loading instance = new Loading();

        public Loading() {
            super(null);
        }
    }

    @StabilityInferred(parameters = 1)
    public static abstract class Navigation extends HelpfulListEvent {
        public static final int stableVersion4 = 0;

        public Navigation(DefaultConstructorMarker marker) {
            this();
        }

        public Navigation() {
            super(null);
        }

        @StabilityInferred(parameters = 1)
        public static final class NavigateBack extends Navigation {
            public static final int stableVersion5 = 0;
            @NotNull
            public static final NavigateBack instance = new NavigateBack();

            /**
             * The shared instance can be reused for every back event because the class holds no
             * state.
             */
            public NavigateBack() {
                super(null);
            }
        }

        @StabilityInferred(parameters = 1)
        public static final class NavigateUp extends Navigation {
            public static final int stableVersion6 = 0;
            @NotNull
            public static final NavigateUp instance = new NavigateUp();

            public NavigateUp() {
                super(null);
            }
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class ShowSnackbar extends HelpfulListEvent {
        public static final int stableVersion7 = 0;
        @NotNull
        public final SnackbarMessage snackbarData;

        public ShowSnackbar(@NotNull SnackbarMessage snackbarData) {
            Intrinsics.checkNotNullParameter(snackbarData, "snackbarData");
            super(null);
            this.snackbarData = snackbarData;
        }

        @NotNull
        public final SnackbarMessage getSnackbarData() {
            return this.snackbarData;
        }
    }
}
