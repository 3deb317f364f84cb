@file:JvmName("NavControllerExtKt")

package com.cyvodex.ad

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.articleFragment.ArticleWeekAndCategory
import com.cyvodex.shared.data.articles.model.Article
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Navigates along [directions] only while [currentDestinationId] is the current destination, so a
 * repeated tap during a transition does not navigate twice from the next screen. [arguments], when
 * given, replace the directions' own.
 */
fun NavController.navigateSafe(currentDestinationId: Int, directions: NavDirections, arguments: Bundle? = null) {
    if (currentDestination?.id == currentDestinationId) {
        navigate(directions.actionId, arguments ?: directions.arguments)
    }
}

/** Opens the article screen (R.id.L1) on [article]'s week and category, from [currentDestinationId] as [navigateSafe] does. */
fun NavController.navigateToArticle(currentDestinationId: Int, article: Article) {
    val arguments = Bundle()
    arguments.putString("ARTICLE", Json.encodeToString(ArticleWeekAndCategory(article.week, article.category)))
    navigateSafe(currentDestinationId, ActionOnlyNavDirections(R.id.L1), arguments)
}
