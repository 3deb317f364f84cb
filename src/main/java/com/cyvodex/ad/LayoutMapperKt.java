/*
 * Maps each ArticlesState subtype to an analytics screen and to an article module type. Both
 * functions test the subtypes in the same order and give matching answers: CompactArticles maps to
 * CAROUSEL, ExpandedArticles to LIST, and EmptyArticles to null.
 */
package com.cyvodex.ad;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public final class LayoutMapperKt {
    @Nullable
    public static final AnalyticsScreen toGroupType(@NotNull ArticlesState articlesState) {
        Intrinsics.checkNotNullParameter(articlesState, "<this>");
        if (articlesState instanceof ArticlesState.CompactArticles) {
            return AnalyticsScreen.CAROUSEL;
        }
        if (articlesState instanceof ArticlesState.ExpandedArticles) {
            return AnalyticsScreen.LIST;
        }
        if (articlesState instanceof ArticlesState.EmptyArticles) {
            return null;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Nullable
    public static final ArticleModuleType toDisplayMode(@NotNull ArticlesState articlesState) {
        Intrinsics.checkNotNullParameter(articlesState, "<this>");
        if (articlesState instanceof ArticlesState.CompactArticles) {
            return ArticleModuleType.CAROUSEL;
        }
        if (articlesState instanceof ArticlesState.ExpandedArticles) {
            return ArticleModuleType.LIST;
        }
        if (articlesState instanceof ArticlesState.EmptyArticles) {
            return null;
        }
        throw new NoWhenBranchMatchedException();
    }
}
