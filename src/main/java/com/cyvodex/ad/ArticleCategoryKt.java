/*
 * Turns a category label into an article key. Eleven exact, case-sensitive labels map to fixed
 * keys, some unrelated to their label. Any other label becomes "article_" followed by its
 * lowercase form.
 */
package com.cyvodex.ad;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.util.Locale;

public final class ArticleCategoryKt {

    @NotNull
    public static final String toArticleKey(@NotNull String str) {
        // A null label throws here, before any case is tried.
        Intrinsics.checkNotNullParameter(str, "<this>");
        switch (str) {
            case "Prenatal":
                return "article_school";
            case "Article":
                return "article_abstract";
            case "Articles":
                return "article_learn";
            case "Funny":
                return "article_fun";
            case "Inspirations":
                return "article_inspirations";
            case "Mommy":
                return "article_mom";
            case "Baby":
                return "article_baby";
            case "Nutrition":
                return "article_nutrition";
            case "Tips":
                return "article_tips";
            case "Shopping":
                return "article_shopping";
            case "Partner":
                return "article_partner";
            default:
                // Locale.ROOT makes lowercasing independent of the default locale. Example:
                // "prenatal" misses the "Prenatal" case and yields "article_prenatal", not
                // "article_school". An empty string yields "article_".
                String lowerCase = str.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                return "article_" + lowerCase;
        }
    }
}
