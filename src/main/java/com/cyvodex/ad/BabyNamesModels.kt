package com.cyvodex.ad

import androidx.compose.ui.graphics.Color
import java.util.Locale

/**
 * A region of baby names: the language the synced names are stored under (BabyName.lang), shown by
 * its name.
 */
data class Country(val languageTag: String, val code: String, val name: String) {
    companion object {
        fun fromLanguageTag(tag: String): Country =
            Country(tag, tag.uppercase(), Locale(tag).getDisplayLanguage(Locale.getDefault()).replaceFirstChar { it.uppercase() })
    }
}

/** The stored names of one region by gender. */
data class LocaleNames(val male: List<BabyName>, val female: List<BabyName>, val unisex: List<BabyName>)

/** The names the screen shows, by category: the region's names by gender and the favourites (the user's own among them). */
data class NameLists(
    val male: List<BabyNameItem> = emptyList(),
    val female: List<BabyNameItem> = emptyList(),
    val unisex: List<BabyNameItem> = emptyList(),
    val favourite: List<BabyNameItem> = emptyList(),
)

/** A name row of the list; isByUser marks a name the user added. */
data class BabyNameItem(val id: Long, val name: String, val isFavourite: Boolean, val isByUser: Boolean)

/** The tabs of the baby names screen. */
enum class BabyNameCategory { FAVOURITE, FEMALE, MALE, UNISEX }

/** What holds the focus on the baby names screen: nothing, the search field or the add-name field. */
enum class BabyNameFocus { NONE, SEARCH, ADD_NAME }

/** The bottom sheet the baby names screen shows over its list. */
enum class BottomSheetType { NONE, CHOOSE_REGION, SORT_ORDER }

/** The colours of a category tab. */
data class CategoryStyleData(val iconColor: Color, val backgroundColor: Color, val textColor: Color)

enum class CategoryStyleType { FAVORTIES, SELECTED, UNSELECTED }

data class BabyNamesState(
    val locales: List<Country> = emptyList(),
    val selectedLocale: Country? = null,
    // All tabs until the region's names tell which genders it has: the selected category must be among them.
    val categories: List<BabyNameCategory> = BabyNameCategory.entries,
    val nameLists: NameLists = NameLists(),
    val displayedNames: List<BabyNameItem> = emptyList(),
    val category: BabyNameCategory = BabyNameCategory.FEMALE,
    val query: String = "",
    val sortOrder: SortOrder = SortOrder.POPULAR,
    val favouritesNames: List<BabyName> = emptyList(),
    val selectedIndex: Int? = null,
    val showAddButton: Boolean = true,
    val bottomSheet: BottomSheetType = BottomSheetType.NONE,
    /** No dialog is opened by the screen yet; ResetSort clears it. */
    val dialog: Any? = null,
    val focus: BabyNameFocus = BabyNameFocus.NONE,
    val isLoading: Boolean = true,
    val bottomBarHeight: Int = 0,
    val isBottomNavigationHidden: Boolean? = null,
)
