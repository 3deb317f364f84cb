package com.cyvodex.ad

import kotlinx.coroutines.flow.Flow

/** Links inside the app: whether one can be opened in the app, and opening it (DeepLinksController navigates). */
interface DeepLinkController {
    fun canOpen(url: String): Boolean
    fun open(url: String)
    fun deepLinkSelection(): Flow<String>
}

/** In-app links are those with the app's own scheme; an opened one goes to DeepLinksController. */
class DeepLinkControllerImpl : DeepLinkController {
    private val selections = singleEventFlow<String>()

    override fun canOpen(url: String): Boolean = url.startsWith(APP_SCHEME)

    override fun open(url: String) {
        selections.tryEmit(url)
    }

    override fun deepLinkSelection(): Flow<String> = selections

    private companion object {
        const val APP_SCHEME = "pregnancytracker://"
    }
}
