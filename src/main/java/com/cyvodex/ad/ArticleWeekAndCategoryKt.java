/*
 * Turns an ArticleWeekAndCategory into one string key by joining its week and category with a
 * hyphen; a null receiver fails the check before any concatenation.
 */
package com.cyvodex.ad;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import com.cyvodex.pregnancytracker.ui.articleFragment.ArticleWeekAndCategory;

public final class ArticleWeekAndCategoryKt {
    @NotNull
    public static final String toKey(@NotNull ArticleWeekAndCategory articleWeekAndCategory) {
        Intrinsics.checkNotNullParameter(articleWeekAndCategory, "<this>");
        return articleWeekAndCategory.getWeek() + "-" + articleWeekAndCategory.getCategory();
    }
}
