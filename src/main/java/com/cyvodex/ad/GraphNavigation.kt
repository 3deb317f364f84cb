package com.cyvodex.ad

/**
 * Where each kind of content lives in Firestore (implemented by ResourcePaths). Language-dependent
 * content sits under the language code.
 */
interface GraphNavigation {
    fun getBabyNamesPath(): String
    fun getListImagesPath(): String
    fun getArticleImagesPath(): String
    fun getHelpfulListHashPath(): String
    fun getVisualizationsGradientPath(): String
    fun getBabyNamesLangPath(lang: String): String
    fun getThreeDCollectionPath(lang: String): String
    fun getVegetablesCollectionPath(lang: String): String
    fun getListsPath(lang: String): String
    fun getArticlesPath(lang: String): String
    fun getResourcesPath(lang: String): String
    fun getResourcesDirPath(lang: String): String
    fun getLocalizedResourcesPath(lang: String): String
    fun getVersion(): String
    fun getGeneralArticleCategoryPath(): String
    fun getGeneralTagCategoryPath(): String
}
