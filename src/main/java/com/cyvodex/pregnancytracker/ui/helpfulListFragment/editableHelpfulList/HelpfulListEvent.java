/*
 * Defines the one-off events the editable helpful list screen emits, as a closed set of subclasses
 * under one abstract base. Payload events (ArticleOpened, ShowSnackbar) carry a non-null object
 * fixed at construction. Argument-free events (Loading, NavigateBack, NavigateUp, Show, Hide)
 * expose a shared static instance. Navigation and BottomSheet group related events so a consumer
 * can handle a whole group with one type check.
 */
package com.cyvodex.pregnancytracker.ui.helpfulListFragment.editableHelpfulList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.Intrinsics;
import com.cyvodex.ad.SnackbarModel;
import com.cyvodex.shared.data.articles.model.Article;

@StabilityInferred(parameters = 1)
public abstract class HelpfulListEvent {
    public static final int stableVersion = 0;

    /**
     * Subclass constructors call super(null) to reach this marker constructor, which just chains
     * to the no-argument one.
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
            // The super call runs first, so a null article fails the check after the base is built
            // but before the field is set.
            super(null);
            Intrinsics.checkNotNullParameter(article, "article");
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

        /**
         * NavigateBack's super(null) lands here, then goes through Navigation() to
         * HelpfulListEvent(null) and finally HelpfulListEvent().
         */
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
        public final SnackbarModel snackbarData;

        public ShowSnackbar(@NotNull SnackbarModel snackbarData) {
            super(null);
            Intrinsics.checkNotNullParameter(snackbarData, "snackbarData");
            this.snackbarData = snackbarData;
        }

        @NotNull
        public final SnackbarModel getSnackbarData() {
            return this.snackbarData;
        }
    }

    @StabilityInferred(parameters = 1)
    public static abstract class BottomSheet extends HelpfulListEvent {
        public BottomSheet() {
            super(null);
        }

        public static final class Show extends BottomSheet {
            @NotNull
            public static final Show instance = new Show();
        }

        public static final class Hide extends BottomSheet {
            @NotNull
            public static final Hide instance = new Hide();
        }
    }
}
