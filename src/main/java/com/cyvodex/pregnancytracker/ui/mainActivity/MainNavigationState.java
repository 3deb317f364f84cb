/*
 * Holds two navigation states as subclasses of one abstract type: Empty, a shared singleton with
 * no data, and OpenArticle, which carries a week number and a non-null ArticleWeekAndCategory.
 * Consumers branch on the runtime type and read OpenArticle's values through its getters. Only the
 * two singleton-free fields of OpenArticle vary between instances.
 */
package com.cyvodex.pregnancytracker.ui.mainActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.StabilityInferred;
import com.cyvodex.pregnancytracker.ui.articleFragment.ArticleWeekAndCategory;

@StabilityInferred(parameters = 1)
public abstract class MainNavigationState {
    public static final int stable = 0;

    @StabilityInferred(parameters = 1)
    public static final class Empty extends MainNavigationState {
        public static final int stable = 0;

        @NotNull
        public static final Empty INSTANCE = new Empty();

        public Empty() {
            super(null);
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class OpenArticle extends MainNavigationState {
        public static final int stable = 0;
        public final int week;

        @NotNull
        public final ArticleWeekAndCategory articleWeekAndCategory;

        /**
         * week is stored exactly as given with no range check. Only articleWeekAndCategory is
         * checked for null, and a null value throws before either field is set.
         */
        public OpenArticle(int week, @NotNull ArticleWeekAndCategory articleWeekAndCategory) {
            super(null);
            Intrinsics.checkNotNullParameter(articleWeekAndCategory, "articleWeekAndCategory");
            this.week = week;
            this.articleWeekAndCategory = articleWeekAndCategory;
        }

        @NotNull
        public final ArticleWeekAndCategory getArticleWeekAndCategory() {
            return this.articleWeekAndCategory;
        }

        public final int getWeek() {
            return this.week;
        }
    }

    /**
     * Both nested cases pass null to this marker constructor, and it only delegates to the
     * no-argument constructor.
     */
    public MainNavigationState(DefaultConstructorMarker marker) {
        this();
    }

    public MainNavigationState() {
    }
}
