/*
 * Backs the baby-names UI with one Compose state object, BabyNamesState, that three coroutines
 * fill as soon as the ViewModel is created. One coroutine tracks the supported locales and the
 * selected country. One loads the name lists for that country. One loads the favourites. Each
 * coroutine reads the current state and writes back a copy with only its own fields changed, so
 * the results merge instead of overwriting each other. User actions arrive through onEvent, which
 * either rebuilds the displayed list through getListToDisplayUseCase or launches a use-case call,
 * and two one-slot shared flows carry refresh and UI signals outward.
 */
package com.cyvodex.pregnancytracker.ui.babyNames

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvodex.ad.BabyName
import com.cyvodex.ad.BabyNameCategory
import com.cyvodex.ad.BabyNameFocus
import com.cyvodex.ad.BabyNameItem
import com.cyvodex.ad.BabyNamesByLocaleUseCase
import com.cyvodex.ad.BabyNamesState
import com.cyvodex.ad.BottomSheetType
import com.cyvodex.ad.EventLogger
import com.cyvodex.ad.FavouriteNamesUseCase
import com.cyvodex.ad.GetListToDisplayUseCase
import com.cyvodex.ad.InsertCustomNameUseCase
import com.cyvodex.ad.InsertFavouriteNameUseCase
import com.cyvodex.ad.LocaleNames
import com.cyvodex.ad.Log2
import com.cyvodex.ad.MarkCustomNameToDeleteUseCase
import com.cyvodex.ad.NameLists
import com.cyvodex.ad.RemoveCustomNameUseCase
import com.cyvodex.ad.RemoveFavouriteNameUseCase
import com.cyvodex.ad.SupportedLocalesUseCase
import com.cyvodex.ad.TrySelectLocaleUseCase
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectIndexed
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

/**
 * Every use case is injected, and the init block starts observing immediately, so the state begins
 * filling as soon as an instance exists.
 */
class BabyNamesViewModel(
    private val getSupportedLocalesAndSelectedOne: SupportedLocalesUseCase,
    private val getBabyNamesByLocaleTagUseCase: BabyNamesByLocaleUseCase,
    private val getAllFavNamesUseCase: FavouriteNamesUseCase,
    private val removeFavouritesNameUseCase: RemoveFavouriteNameUseCase,
    private val insertFavouritesNameUseCase: InsertFavouriteNameUseCase,
    private val trySelectBabyNamesLocaleUseCase: TrySelectLocaleUseCase,
    private val insertCustomBabyNameUseCase: InsertCustomNameUseCase,
    private val removeCustomBabyNameUseCase: RemoveCustomNameUseCase,
    private val markCustomNameToDeleteUseCase: MarkCustomNameToDeleteUseCase,
    private val getListToDisplayUseCase: GetListToDisplayUseCase,
    private val eventLogger: EventLogger,
) : ViewModel() {

    /**
     * Despite the name, this is a Compose MutableState, not a Flow. Every write replaces the whole
     * BabyNamesState with a copy. Nothing suspends between reading value and writing the copy, so
     * one update never sees another's half-built state.
     */
    val stateFlow = mutableStateOf(BabyNamesState())
    /**
     * With one extra slot and DROP_OLDEST, emit never suspends and tryEmit always succeeds. There
     * is no replay, so signals sent while nothing collects are lost, and a slow collector sees
     * only the latest pending one.
     */
    private val refreshEvents =
        MutableSharedFlow<Unit>(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    /**
     * Exposes the refresh signals read-only. The type is widened to Any.
     */
    val refreshEventsFlow: SharedFlow<Any> = refreshEvents
    /**
     * Uses the same one-slot, drop-oldest setup. It is emitted only after a bottomSheet value has
     * been written, so a collector can read which sheet to show.
     */
    private val uiEvents =
        MutableSharedFlow<Unit>(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    val uiEventsFlow: SharedFlow<Unit> = uiEvents

    init {
        // The three collectors run until viewModelScope is cancelled.
        observeChangesForState()
    }

    /**
     * Ignores the favourite list, so the result depends only on the locale's own names; it drives
     * isLoading.
     */
    private fun hasAnyNames(nameLists: NameLists): Boolean {
        return nameLists.male.isNotEmpty() || nameLists.female.isNotEmpty() || nameLists.unisex.isNotEmpty()
    }

    /**
     * FAVOURITE is always inserted at index 0, and the other categories appear only if they have
     * names. Example: female empty, male and unisex non-empty gives [FAVOURITE, MALE, UNISEX].
     */
    private fun availableGenders(nameLists: NameLists): List<BabyNameCategory> {
        return buildList {
            if (nameLists.female.isNotEmpty()) add(BabyNameCategory.FEMALE)
            if (nameLists.male.isNotEmpty()) add(BabyNameCategory.MALE)
            if (nameLists.unisex.isNotEmpty()) add(BabyNameCategory.UNISEX)
            add(0, BabyNameCategory.FAVOURITE)
        }
    }

    /**
     * Keeps the favourite list already in state, so a locale reload does not wipe what the
     * favourites collector wrote. An empty favNames is passed because only the FAVOURITE branch
     * reads it.
     */
    private fun buildNameLists(localeNames: LocaleNames): NameLists {
        val male = mapNamesForGender(BabyNameCategory.MALE, localeNames, emptyList())
        val female = mapNamesForGender(BabyNameCategory.FEMALE, localeNames, emptyList())
        val unisex = mapNamesForGender(BabyNameCategory.UNISEX, localeNames, emptyList())
        val nameLists = NameLists(male = male, female = female, unisex = unisex, favourite = stateFlow.value.nameLists.favourite)
        return nameLists
    }

    /**
     * Copies second and removes every element equal to one in first. It takes the id of the first
     * remaining favourite and returns that item's position in second, or null when indexOfFirst
     * finds no match (-1).
     */
    private fun findIndexOfFirstNotInList(
        first: List<BabyNameItem>,
        second: List<BabyNameItem>,
    ): Int? {
        val listWithPartialDifferences = ArrayList<BabyNameItem>()
            .apply {
                addAll(second)
                removeAll(first)
                return@apply
            }
        val firstId = listWithPartialDifferences.firstOrNull { it.isFavourite }?.id
        val index = second.indexOfFirst { it.id == firstId }

        return when (index) {
            -1 -> null
            else -> index
        }
    }

    /**
     * The when has no else branch, so its four branches cover every BabyNameCategory value.
     * Gendered categories read their list from helperData, while FAVOURITE reads favNames.
     */
    private fun mapNamesForGender(
        gender: BabyNameCategory,
        helperData: LocaleNames,
        favNames: List<BabyName>,
    ): List<BabyNameItem> {
        return when (gender) {
            BabyNameCategory.MALE -> helperData.male.map {
                BabyNameItem(
                    id = it.localId,
                    name = it.name,
                    isFavourite = it.isFav,
                    isByUser = it.isCustom,
                )
            }

            BabyNameCategory.FEMALE -> helperData.female.map {
                BabyNameItem(
                    id = it.localId,
                    name = it.name,
                    isFavourite = it.isFav,
                    isByUser = it.isCustom
                )
            }

            BabyNameCategory.UNISEX -> helperData.unisex.map {
                BabyNameItem(
                    id = it.localId,
                    name = it.name,
                    isFavourite = it.isFav,
                    isByUser = it.isCustom,
                )
            }

            // Here isFavourite is forced to true whatever the source entry says, and helperData is
            // not read.
            BabyNameCategory.FAVOURITE -> favNames.map {
                BabyNameItem(
                    id = it.localId,
                    name = it.name,
                    isFavourite = true,
                    isByUser = it.isCustom
                )
            }
        }.toList()
    }

    fun onAddNameClick() {
        eventLogger.logNamesAddTap()
    }

    fun logViewOpened() {
        eventLogger.logEvent("tools_names_open")
    }

    /**
     * flatMapLatest drops the previous country's names flow as soon as the selection changes.
     * collectLatest cancels a block still running when newer names arrive. Unlike the first
     * collector in observeChangesForState, this path does not skip empty locale lists or repeated
     * countries.
     */
    private suspend fun observeLocaleNames() {
        getSupportedLocalesAndSelectedOne.observe()
            .flatMapLatest { (_, country) -> getBabyNamesByLocaleTagUseCase.observe(country) }
            .collectLatest { localeNames ->
                Log2.d("MyLog dsadsadasdsadsadsadsa:    $localeNames")

                // Rebuilds the three gendered lists from the new locale while keeping the current
                // favourites.
                val builtNameLists = buildNameLists(localeNames)
                val calculatedGenders = availableGenders(builtNameLists)
                // isLoading stays true while all three gendered lists are empty. It also clears
                // any true set in reactToNewLanguageEvent once a locale with names arrives.
                val isEmpty = hasAnyNames(builtNameLists).not()
                // The rebuild uses the stored category, query and sort order, so new names do not
                // reset what the user has filtered.
                val displayedList = getListToDisplayUseCase.build(
                    nameLists = builtNameLists,
                    currentDisplay = stateFlow.value.displayedNames,
                    category = stateFlow.value.category,
                    query = stateFlow.value.query,
                    sortOrder = stateFlow.value.sortOrder
                )
                // TRIGGER STATE CHANGE
                stateFlow.value = stateFlow.value.copy(
                    categories = calculatedGenders,
                    nameLists = builtNameLists,
                    displayedNames = displayedList,
                    isLoading = isEmpty,
                )
            }
    }

    /**
     * Launches three independent coroutines. Each writes only its own fields through copy.
     */
    private fun observeChangesForState() {
        viewModelScope.launch {
            // Emissions with no locales are skipped, and a new locale list is written only when
            // the country differs from the last one written. Example: the same country with an
            // extra locale produces no update.
            getSupportedLocalesAndSelectedOne.observe()
                .filter { (locales, _) -> locales.isNotEmpty() }
                .distinctUntilChangedBy { (_, country) -> country }
                .collectLatest { (locales, country) ->
                    stateFlow.value = stateFlow.value.copy(
                        locales = locales,
                        selectedLocale = country,
                    )
                }
        }
        viewModelScope.launch {
            observeLocaleNames()
        }

        viewModelScope.launch {
            observeFavNames()
        }
    }

    /**
     * The body launches its own coroutine and returns its Job at once. The coroutine launched for
     * it then finishes, while the inner one keeps collecting.
     */
    private suspend fun observeFavNames() =
        viewModelScope.launch {
            // The index from collectIndexed is ignored, and every favourites emission is handled
            // the same way.
            getAllFavNamesUseCase
                .observe()
                .collectIndexed { _, favNameList ->
                    val nameLists = stateFlow.value.nameLists.copy(
                        favourite = mapNamesForGender(BabyNameCategory.FAVOURITE, LocaleNames(emptyList(), emptyList(), emptyList()), favNameList)
                    )
                    // Rebuilds the displayed list from the new favourites. Every favourites
                    // emission also resets selectedIndex to 0 and sets showAddButton to false.
                    val calculatedDisplayedList = getListToDisplayUseCase.build(
                        nameLists = nameLists,
                        currentDisplay = stateFlow.value.displayedNames,
                        category = stateFlow.value.category,
                        query = stateFlow.value.query,
                        sortOrder = stateFlow.value.sortOrder
                    )
                    // TRIGGER STATE CHANGE
                    stateFlow.value = stateFlow.value.copy(
                        nameLists = nameLists,
                        favouritesNames = favNameList,
                        displayedNames = calculatedDisplayedList,
                        selectedIndex = 0,
                        showAddButton = false
                    )
                }
        }

    /**
     * Handles every user action in one place. Branches that call use cases launch them in
     * viewModelScope and change no state here, apart from the favourite removal in
     * reactOnLikeEvent.
     */
    fun onEvent(event: BabyNamesAction) {
        when (event) {
            is BabyNamesAction.SetSelectedIndex -> {
                // TRIGGER STATE CHANGE
                stateFlow.value = stateFlow.value.copy(
                    selectedIndex = event.index
                )
            }

            is BabyNamesAction.SetCategory -> {
                // Rebuilds the list for the new category. The add button is shown for every
                // category except FAVOURITE, the same rule Retry applies.
                val displayedList = getListToDisplayUseCase.build(
                    nameLists = stateFlow.value.nameLists,
                    currentDisplay = stateFlow.value.displayedNames,
                    category = event.category,
                    query = stateFlow.value.query,
                    sortOrder = stateFlow.value.sortOrder
                )
                // TRIGGER STATE CHANGE
                stateFlow.value = stateFlow.value.copy(
                    category = event.category,
                    displayedNames = displayedList,
                    showAddButton = event.category != BabyNameCategory.FAVOURITE
                )
            }

            is BabyNamesAction.SetSyncState -> {
                // The tap is logged before reactOnLikeEvent chooses a path, so both paths are
                // logged.
                eventLogger.logNamesFavTap()
                reactOnLikeEvent(event)
            }

            is BabyNamesAction.SetLanguage -> {
                reactToNewLanguageEvent(event)
            }

            is BabyNamesAction.SetQuery -> {
                val displayedList = getListToDisplayUseCase.build(
                    nameLists = stateFlow.value.nameLists,
                    currentDisplay = stateFlow.value.displayedNames,
                    category = stateFlow.value.category,
                    query = event.query,
                    sortOrder = stateFlow.value.sortOrder
                )
                // TRIGGER STATE CHANGE
                stateFlow.value = stateFlow.value.copy(
                    displayedNames = displayedList,
                    query = event.query,
                )
            }

            is BabyNamesAction.ClearSearch -> {
                // Opens the CHOOSE_REGION sheet. The state is written before the signal, so a
                // collector reacting to uiEvents sees the new bottomSheet.
                viewModelScope.launch {
                    // TRIGGER STATE CHANGE
                    stateFlow.value = stateFlow.value.copy(
                        bottomSheet = BottomSheetType.CHOOSE_REGION
                    )
                    uiEvents.emit(Unit)
                }
            }

            is BabyNamesAction.ShowAll -> {
                // Opens the SORT_ORDER sheet, writing the state before the signal for the same
                // reason.
                viewModelScope.launch {
                    // TRIGGER STATE CHANGE
                    stateFlow.value = stateFlow.value.copy(
                        bottomSheet = BottomSheetType.SORT_ORDER
                    )
                    uiEvents.emit(Unit)
                }
            }

            is BabyNamesAction.SetName -> {
                // Names shorter than two characters are dropped without logging. Example: "A" is
                // ignored, while "Al" is logged and inserted. State is not touched here.
                if (event.name.length >= 2) {
                    eventLogger.logNamesAddSave()
                    viewModelScope.launch {
                        insertCustomBabyNameUseCase.insert(event.name)
                    }
                }
            }

            is BabyNamesAction.SetTimestamp -> {
                // Removes a custom name by the action's timestamp.
                viewModelScope.launch {
                    removeCustomBabyNameUseCase.remove(timestamp = event.timestamp)
                }
            }

            is BabyNamesAction.SetOffset -> {
                viewModelScope.launch {
                    // Passes false as the second argument, where the isVisible path in
                    // reactOnLikeEvent passes true.
                    markCustomNameToDeleteUseCase.markToDelete(
                        event.offset,
                        false,
                    )
                }
            }

            is BabyNamesAction.Dismiss -> {
                //Check if can switch category to next one
                val currentCategoryIndex = stateFlow.value.categories.indexOf(
                    stateFlow.value.category
                )
                // Moves to the next category. Example: with [FAVOURITE, FEMALE, MALE] on FEMALE
                // (index 1), it moves to MALE, and on MALE (index 2, the last) nothing happens. A
                // category missing from the list gives -1 and moves to index 0. An empty list has
                // lastIndex -1, so nothing happens.
                if (currentCategoryIndex != stateFlow.value.categories.lastIndex) {
                    val nextCategory = stateFlow.value.categories[currentCategoryIndex + 1]
                    // Routing through SetCategory reuses its list rebuild and add-button rule.
                    onEvent(BabyNamesAction.SetCategory(nextCategory))
                }
            }

            is BabyNamesAction.Refresh -> {
                //Check if can switch category to previous one
                val currentCategoryIndex = stateFlow.value.categories.indexOf(
                    stateFlow.value.category
                )
                // The Refresh handler steps back one category. If the current category is missing,
                // indexOf gives -1, which fails this check, so nothing changes.
                if (currentCategoryIndex > 0) {
                    // Example: on MALE at index 2 it moves to FEMALE at index 1. On FAVOURITE at
                    // index 0, nothing happens.
                    val prevCategory = stateFlow.value.categories[currentCategoryIndex - 1]
                    onEvent(BabyNamesAction.SetCategory(prevCategory))
                }
            }

            is BabyNamesAction.SetSortOrder -> {
                // Rebuilds with the new order before storing it, keeping the category and query.
                val displayedList = getListToDisplayUseCase.build(
                    nameLists = stateFlow.value.nameLists,
                    currentDisplay = stateFlow.value.displayedNames,
                    category = stateFlow.value.category,
                    query = stateFlow.value.query,
                    sortOrder = event.sortOrder
                )
                // TRIGGER STATE CHANGE
                stateFlow.value = stateFlow.value.copy(
                    displayedNames = displayedList,
                    sortOrder = event.sortOrder,
                )
            }

            is BabyNamesAction.ClearFilters -> {
                // emit is a suspend function, so it runs in a coroutine, although the free buffer
                // slot means it does not actually wait.
                viewModelScope.launch {
                    refreshEvents.emit(Unit)
                }
            }

            is BabyNamesAction.ResetSort -> {
                // TRIGGER STATE CHANGE
                stateFlow.value = stateFlow.value.copy(
                    dialog = null
                )
            }

            is BabyNamesAction.SetFocus -> {
                // Only SEARCH focus is logged, but every focus value is stored.
                if (event.focus == BabyNameFocus.SEARCH) {
                    eventLogger.logNamesSearchTap()
                }
                // TRIGGER STATE CHANGE
                stateFlow.value = stateFlow.value.copy(
                    focus = event.focus
                )
            }

            is BabyNamesAction.OpenSearch -> {
                // TRIGGER STATE CHANGE
                stateFlow.value = stateFlow.value.copy(
                    showAddButton = false
                )
            }

            is BabyNamesAction.Retry -> {
                // Restores the add-button rule from SetCategory, typically after OpenSearch has
                // hidden it.
                stateFlow.value = stateFlow.value.copy(
                    showAddButton = stateFlow.value.category != BabyNameCategory.FAVOURITE
                )
            }
        }
    }

    /**
     * When isVisible is true, the action only marks a name for deletion and never touches
     * favourites. Otherwise it toggles the favourite state of event.name.
     */
    private fun reactOnLikeEvent(event: BabyNamesAction.SetSyncState) {
        if (event.isVisible) {
            viewModelScope.launch {
                markCustomNameToDeleteUseCase.markToDelete(
                    event.timestamp,
                    true,
                )
            }
        } else {
            viewModelScope.launch {
                val name = event.name
                // Toggles the favourite based on the item's current flag: a favourite is removed,
                // anything else is inserted.
                if (name.isFavourite) {
                    // Update the state before making changes to the list (to keep memory reference)
                    val stateList = stateFlow.value.displayedNames.toMutableList()
                    // Removes the first element equal to name. If no element is equal, the
                    // displayed list stays unchanged.
                    stateList.remove(name)
                    // TRIGGER STATE UPDATE
                    stateFlow.value = stateFlow.value.copy(
                        displayedNames = stateList
                    )

                    // Runs after the displayed list has already dropped the item, so the UI
                    // updates before the store does.
                    removeFavouritesNameUseCase.remove(name = name)
                } else {
                    insertFavouritesNameUseCase.insert(name = name)
                }
            }
        }
    }

    private fun reactToNewLanguageEvent(event: BabyNamesAction.SetLanguage) {
        // The list is rebuilt with an empty query, while the query stored in state is left
        // unchanged.
        val displayedList = getListToDisplayUseCase.build(
            nameLists = stateFlow.value.nameLists,
            currentDisplay = stateFlow.value.displayedNames,
            category = stateFlow.value.category,
            query = "",
            sortOrder = stateFlow.value.sortOrder
        )
        // TRIGGER STATE CHANGE
        stateFlow.value = stateFlow.value.copy(
            displayedNames = displayedList
        )
        // tryEmit is used because this function cannot suspend. With the free buffer slot, it
        // always succeeds.
        refreshEvents.tryEmit(Unit)
        viewModelScope.launch {
            // Selecting the locale here is expected to make the two collectors reload through the
            // locales flow.
            trySelectBabyNamesLocaleUseCase.select(country = event.language)
        }
        // TRIGGER STATE CHANGE
        stateFlow.value = stateFlow.value.copy(
            isLoading = true
        )
    }
}
