package com.cyvodex.ad

/**
 * Where each kind of content lives in Firestore. Language-dependent content sits under the
 * language code ("en", "pl", ...).
 */
class FirestoreGraphNavigation {
    /** The document that maps each kind of helpful list to its icon url. */
    val path: String = "generalData/helpfulListIcons"

    fun getHelpfulListsPath(language: String): String = "localData/$language/helpfulLists"

    fun getHelpfulListImagesPath(): String = "generalData/helpfulListImages"

    /** The document whose lastUpdateTimestamp tells when the content last changed. */
    fun getVersion(): String = "generalData/version"
}
