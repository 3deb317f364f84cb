/*
 * Builds slash-separated storage paths from fixed segment names. Language-independent paths sit
 * under "general" or "baby_names", and per-language paths sit under "resources/<lang>". Each
 * getter only concatenates constants with its argument and reads no state. The lang value is
 * null-checked but inserted unchanged, so a value containing '/' adds extra path levels.
 */
package com.cyvodex.ad;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ResourcePaths implements GraphNavigation {

    /**
     * First segment of every lang-taking path except the one from getBabyNamesLangPath.
     */
    @NotNull
    public static final String RESOURCES = "resources";

    @NotNull
    public static final String BABY_NAMES = "baby_names";

    /**
     * Prefix for the language-independent paths; for example, getVersion returns
     * "general/version".
     */
    @NotNull
    public static final String GENERAL = "general";

    @NotNull
    public static final String HELPFUL_LIST_HASH = "helpful_list_hash";

    @NotNull
    public static final String LIST_IMAGES = "list_images";

    @NotNull
    public static final String ARTICLE_IMAGES = "article_images";

    @NotNull
    public static final String VISUALIZATIONS = "visualizations";

    @NotNull
    public static final String VEGETABLES = "vegetables";

    @NotNull
    public static final String THREE_D = "3d";

    @NotNull
    public static final String VISUALIZATIONS_GRADIENT = "visualizations_gradient";

    @NotNull
    public static final String COLLECTION = "collection";

    @NotNull
    public static final String ARTICLES = "articles";

    @NotNull
    public static final String LISTS = "lists";

    @NotNull
    public static final String ARTICLES_GENERAL_IDS = "articles_general_ids";

    @NotNull
    public static final String VERSION = "version";

    @NotNull
    public static final String GENERAL_ARTICLE_CATEGORY = "general_article_category";

    @NotNull
    public static final String GENERAL_TAG_CATEGORY = "general_tag_category";

    @NotNull
    public static final String ARTICLE_CATEGORY = "articleCategory";

    @NotNull
    public static final String TAG_CATEGORY = "tagCategory";

    @NotNull
    @Override
    public String getBabyNamesPath() {
        return BABY_NAMES;
    }

    @NotNull
    @Override
    public String getListImagesPath() {
        // GENERAL is a String, so '/' is appended as a character, giving "general/list_images". If
        // both leading operands were chars, they would be summed as ints instead.
        return GENERAL + '/' + LIST_IMAGES;
    }

    @NotNull
    @Override
    public String getArticleImagesPath() {
        return GENERAL + '/' + ARTICLE_IMAGES;
    }

    @NotNull
    @Override
    public String getHelpfulListHashPath() {
        return GENERAL + '/' + HELPFUL_LIST_HASH;
    }

    @NotNull
    @Override
    public String getVisualizationsGradientPath() {
        return GENERAL + '/' + VISUALIZATIONS_GRADIENT;
    }

    @NotNull
    @Override
    public String getBabyNamesLangPath(@NotNull String lang) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        // For lang "en" this yields "baby_names/en", which lies outside the resources tree that
        // the other lang paths use.
        return BABY_NAMES + '/' + lang;
    }

    @NotNull
    @Override
    public String getThreeDCollectionPath(@NotNull String lang) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        // For "en" this gives "resources/en/visualizations/3d/collection". The vegetables path
        // differs only in its fourth segment.
        return RESOURCES + '/' + lang + '/' + VISUALIZATIONS + '/' + THREE_D + '/' + COLLECTION;
    }

    @NotNull
    @Override
    public String getVegetablesCollectionPath(@NotNull String lang) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        return RESOURCES + '/' + lang + '/' + VISUALIZATIONS + '/' + VEGETABLES + '/' + COLLECTION;
    }

    @NotNull
    @Override
    public String getListsPath(@NotNull String lang) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        // Lists and articles sit one level under the language, for example "resources/en/lists"
        // and "resources/en/articles".
        return RESOURCES + '/' + lang + '/' + LISTS;
    }

    @NotNull
    @Override
    public String getArticlesPath(@NotNull String lang) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        return RESOURCES + '/' + lang + '/' + ARTICLES;
    }

    @NotNull
    @Override
    public String getResourcesPath(@NotNull String lang) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        return RESOURCES + '/' + lang;
    }

    @NotNull
    @Override
    public String getResourcesDirPath(@NotNull String lang) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        // Same as getResourcesPath plus a trailing slash, for example "resources/en/", so a child
        // name can be appended directly.
        return RESOURCES + '/' + lang + '/';
    }

    @NotNull
    @Override
    public String getLocalizedResourcesPath(@NotNull String lang) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        // Returns exactly what getResourcesPath returns for the same lang.
        return RESOURCES + '/' + lang;
    }

    @NotNull
    @Override
    public String getVersion() {
        return GENERAL + '/' + VERSION;
    }

    @NotNull
    @Override
    public String getGeneralArticleCategoryPath() {
            return GENERAL + '/' + GENERAL_ARTICLE_CATEGORY;
    }

    @NotNull
    @Override
    public String getGeneralTagCategoryPath() {
            return GENERAL + '/' + GENERAL_TAG_CATEGORY;
    }

    /**
     * Has no members. The marker-taking constructor only delegates to the no-argument one, and the
     * single instance below is built by passing null.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {}
    }

    @NotNull
    public static final Companion Companion = new Companion(null);
}
