package com.cyvodex.ad

import android.content.Context
import app.cash.sqldelight.coroutines.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/** The region of baby names the user picked last (a language tag), kept in the app's preferences. */
class BabyNamesPreferences(context: Context) {
    private val preferences = context.getSharedPreferences("baby_names", Context.MODE_PRIVATE)
    private val languageTag = MutableStateFlow(preferences.getString(KEY_LANGUAGE_TAG, null))

    fun observeLanguageTag(): Flow<String?> = languageTag

    fun getLanguageTag(): String? = languageTag.value

    fun setLanguageTag(tag: String) {
        preferences.edit().putString(KEY_LANGUAGE_TAG, tag).apply()
        languageTag.value = tag
    }

    private companion object {
        const val KEY_LANGUAGE_TAG = "lastSelectedLanguageTag"
    }
}

/**
 * The regions that have names on the device and the selected one: the last picked, else the content
 * language, else the first.
 */
class SupportedLocalesUseCase(
    private val babyNameEntityQueries: BabyNameEntityQueries,
    private val preferences: BabyNamesPreferences,
    private val languageProvider: LanguageProvider,
) {
    fun observe(): Flow<Pair<List<Country>, Country>> =
        combine(
            babyNameEntityQueries.getAllBabyNamesLanguages().asFlow().map { it.executeAsList() }.flowOn(DispatcherProvider.io()),
            preferences.observeLanguageTag(),
        ) { languages, selectedTag ->
            val countries = languages.distinct().map { Country.fromLanguageTag(it) }
            val selected = countries.firstOrNull { it.languageTag == selectedTag }
                ?: countries.firstOrNull { it.languageTag == languageProvider.getLanguage() }
                ?: countries.firstOrNull()
                ?: Country.fromLanguageTag(languageProvider.getLanguage())
            countries to selected
        }
}

/** The names of a region by gender, in their stored (popularity) order. */
class BabyNamesByLocaleUseCase(private val babyNameEntityQueries: BabyNameEntityQueries) {
    fun observe(country: Country): Flow<LocaleNames> =
        babyNameEntityQueries.getBabyNamesByLanguage(country.languageTag).asFlow().map { it.executeAsList() }.flowOn(DispatcherProvider.io())
            .map { names ->
                LocaleNames(
                    male = names.filter { it.gender == Gender.MALE },
                    female = names.filter { it.gender == Gender.FEMALE },
                    unisex = names.filter { it.gender == Gender.UNISEX },
                )
            }
}

/** The favourite names and the user's own (not marked deleted). */
class FavouriteNamesUseCase(private val babyNameEntityQueries: BabyNameEntityQueries) {
    fun observe(): Flow<List<BabyName>> =
        babyNameEntityQueries.getFavBabyNames().asFlow().map { it.executeAsList() }.flowOn(DispatcherProvider.io())
}

class InsertFavouriteNameUseCase(private val babyNameEntityQueries: BabyNameEntityQueries) {
    suspend fun insert(name: BabyNameItem) {
        withContext(DispatcherProvider.io()) { babyNameEntityQueries.setFavorite(true, name.id) }
    }
}

class RemoveFavouriteNameUseCase(private val babyNameEntityQueries: BabyNameEntityQueries) {
    suspend fun remove(name: BabyNameItem) {
        withContext(DispatcherProvider.io()) { babyNameEntityQueries.setFavorite(false, name.id) }
    }
}

/** Selects a region, only one that has names on the device. */
class TrySelectLocaleUseCase(
    private val babyNameEntityQueries: BabyNameEntityQueries,
    private val preferences: BabyNamesPreferences,
) {
    suspend fun select(country: Country) {
        val languages = withContext(DispatcherProvider.io()) { babyNameEntityQueries.getAllBabyNamesLanguages().executeAsList() }
        if (country.languageTag in languages) {
            preferences.setLanguageTag(country.languageTag)
        }
    }
}

/** Adds the user's own name to the selected region; it shows among the favourites. */
class InsertCustomNameUseCase(
    private val babyNameEntityQueries: BabyNameEntityQueries,
    private val preferences: BabyNamesPreferences,
    private val languageProvider: LanguageProvider,
) {
    suspend fun insert(name: String) {
        val lang = preferences.getLanguageTag() ?: languageProvider.getLanguage()
        withContext(DispatcherProvider.io()) { babyNameEntityQueries.insertBabyName(name, lang, null, false, true) }
    }
}

/** Deletes one of the user's own names for good (by its id). */
class RemoveCustomNameUseCase(private val babyNameEntityQueries: BabyNameEntityQueries) {
    suspend fun remove(timestamp: Long) {
        withContext(DispatcherProvider.io()) { babyNameEntityQueries.deleteCustomById(timestamp) }
    }
}

/** Hides (or brings back) one of the user's own names while its removal can still be undone. */
class MarkCustomNameToDeleteUseCase(private val babyNameEntityQueries: BabyNameEntityQueries) {
    suspend fun markToDelete(id: Long, isDeleted: Boolean) {
        withContext(DispatcherProvider.io()) { babyNameEntityQueries.markDeleted(isDeleted, id) }
    }
}

/** The names shown for a category: those containing the query, in popularity or alphabetic order. */
class GetListToDisplayUseCase {
    fun build(
        nameLists: NameLists,
        currentDisplay: List<BabyNameItem>,
        category: BabyNameCategory,
        query: String,
        sortOrder: SortOrder,
    ): List<BabyNameItem> {
        val names = when (category) {
            BabyNameCategory.FAVOURITE -> nameLists.favourite
            BabyNameCategory.FEMALE -> nameLists.female
            BabyNameCategory.MALE -> nameLists.male
            BabyNameCategory.UNISEX -> nameLists.unisex
        }
        val found = names.filter { it.name.contains(query.trim(), ignoreCase = true) }
        val sorted = when (sortOrder) {
            SortOrder.POPULAR -> found
            SortOrder.ALPHABETIC -> found.sortedBy { it.name.lowercase() }
        }
        // An unchanged list keeps the displayed instance.
        return if (sorted == currentDisplay) currentDisplay else sorted
    }
}
