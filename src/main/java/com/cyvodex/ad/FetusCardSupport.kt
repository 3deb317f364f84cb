package com.cyvodex.ad

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import kotlinx.datetime.DateTimePeriod
import kotlinx.datetime.LocalDate

/** The three article categories the fetus card offers as buttons: the first content categories in their order. */
open class ArticleCategoriesProvider(private val articleRepository: ArticleRepository) {
    val categories: Triple<String, String, String>
        get() {
            val ids = articleRepository.getCachedArticleCategories().filter { it.isContentCategory }
                .sortedBy { it.sortOrder }.map { it.categoryId }
            return Triple(ids.getOrElse(0) { "" }, ids.getOrElse(1) { "" }, ids.getOrElse(2) { "" })
        }
}

/** The categories beside the small fetus tile (the first and third are drawn). */
class FetusArticleCategoriesProvider(articleRepository: ArticleRepository) : ArticleCategoriesProvider(articleRepository)

/** A card's click, shown with the theme's press indication. */
fun Modifier.clickableCard(onClick: () -> Unit): Modifier = clickable(onClick = onClick)

/** A click shown with the theme's press indication. */
fun Modifier.animatedClickable(onClick: () -> Unit): Modifier = clickable(onClick = onClick)

/** This moment moved by [period]. */
fun DateTime.shiftedBy(period: DateTimePeriod): DateTime = DateUtils.plus(this, period)

/** The start of this day. */
fun CalendarDate.toDateTime(): DateTime = DateUtils.startOfDay(LocalDate(year, month, dayOfMonth))

/** A text shown as a small label: its first letter upper-cased. */
fun String.toLabel(): String = Capitalizer.capitalize(this)

/** A text shown on a button: upper-cased. */
fun String.toButtonLabel(): String = uppercase()
