/*
 * Immutable holder that pairs a config, an article with an image and a current pregnancy week as
 * one DisplayableData value. Equality, hashing and copy all cover the same three fields, so two
 * states built from equal parts compare equal and hash alike. A copy replaces only the fields the
 * caller passes.
 */
package com.cyvodex.ad;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.cyvodex.shared.data.ahaMoment.AhaMomentConfig;
import com.cyvodex.shared.data.articles.model.ArticleWithImageModel;

public final class AhaMomentState extends DisplayableData {

    @NotNull
    public final AhaMomentConfig config;

    @NotNull
    public final ArticleWithImageModel article;
    /**
     * Stored as given: zero, negative or very large week values are accepted.
     */
    public final int pregnancyCurrentWeek;

    public AhaMomentState(@NotNull AhaMomentConfig ahaMomentConfig, @NotNull ArticleWithImageModel articleWithImageModel, int i) {
        super(null);
        // Both checks run before any field is set, so no instance is ever built with a null config
        // or article.
        Intrinsics.checkNotNullParameter(ahaMomentConfig, "config");
        Intrinsics.checkNotNullParameter(articleWithImageModel, "article");
        this.config = ahaMomentConfig;
        this.article = articleWithImageModel;
        this.pregnancyCurrentWeek = i;
    }

    /**
     * i2 is a bit mask of fields to keep from ahaMomentState: 1 keeps config, 2 keeps article, 4
     * keeps the week. Example: i2 = 6 keeps article and week and takes only the new config.
     */
    public static AhaMomentState copy$default(AhaMomentState ahaMomentState, AhaMomentConfig ahaMomentConfig, ArticleWithImageModel articleWithImageModel, int i, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            ahaMomentConfig = ahaMomentState.config;
        }
        if ((i2 & 2) != 0) {
            articleWithImageModel = ahaMomentState.article;
        }
        if ((i2 & 4) != 0) {
            i = ahaMomentState.pregnancyCurrentWeek;
        }
        return ahaMomentState.copy(ahaMomentConfig, articleWithImageModel, i);
    }

    @NotNull
    public final AhaMomentConfig getConfigModel() {
        return this.config;
    }

    @NotNull
    public final ArticleWithImageModel getArticleModel() {
        return this.article;
    }

    public final int getWeek() {
        return this.pregnancyCurrentWeek;
    }

    @NotNull
    public final AhaMomentState copy(@NotNull AhaMomentConfig ahaMomentConfig, @NotNull ArticleWithImageModel articleWithImageModel, int i) {
        Intrinsics.checkNotNullParameter(ahaMomentConfig, "config");
        Intrinsics.checkNotNullParameter(articleWithImageModel, "article");
        return new AhaMomentState(ahaMomentConfig, articleWithImageModel, i);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AhaMomentState)) {
            return false;
        }
        AhaMomentState ahaMomentState = (AhaMomentState) obj;
        // config and article are compared with Intrinsics.areEqual, and the week with ==, so a
        // difference in any one of the three fields makes the states unequal.
        if (!Intrinsics.areEqual(this.config, ahaMomentState.config) || !Intrinsics.areEqual(this.article, ahaMomentState.article)) {
            return false;
        }
        return this.pregnancyCurrentWeek == ahaMomentState.pregnancyCurrentWeek;
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with multiplier 31 in field order. Example: config hash 1,
        // article hash 2, week 5 gives ((1*31)+2)*31+5 = 1028.
        return (((this.config.hashCode() * 31) + this.article.hashCode()) * 31) + Integer.hashCode(this.pregnancyCurrentWeek);
    }

    @Override
    @NotNull
    public String toString() {
        return "AhaMomentDisplayableData(config=" + this.config + ", article=" + this.article + ", pregnancyCurrentWeek=" + this.pregnancyCurrentWeek + ")";
    }

    @NotNull
    public final AhaMomentConfig getConfig() {
        return this.config;
    }

    @NotNull
    public final ArticleWithImageModel getArticle() {
        return this.article;
    }

    public final int getPregnancyCurrentWeek() {
        return this.pregnancyCurrentWeek;
    }
}
