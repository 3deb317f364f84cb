/*
 * Keeps the Compose state of an editable helpful list screen, which has a suggested tab and a
 * my-list tab, and turns UI and bottom sheet events into use-case calls. All screen data sits in
 * one mutableStateOf holding EditableHelpfulListState, and every handler replaces that value with
 * a copy instead of changing it in place. On creation it starts collecting the displayable
 * sections from a use case, after converting old checked items, and it loads recommended articles
 * off the main thread. One-shot effects go out through the events shared flow: showing or hiding
 * the sheet, snackbars and opened articles. Deleting an item only marks it; the snackbar's Undo
 * clears the mark, and dismissing the snackbar emits the id on removedForGood.
 */
package com.cyvodex.pregnancytracker.ui.helpfulListFragment.editableHelpfulList

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.cyvodex.ad.AddItemToMyListUseCase
import com.cyvodex.ad.BottomSheetContent
import com.cyvodex.ad.BottomSheetData
import com.cyvodex.ad.CheckupUnit
import com.cyvodex.ad.ConvertOldCheckedItemsUseCase
import com.cyvodex.ad.DateUtils
import com.cyvodex.ad.DisplayableEditableListUseCase
import com.cyvodex.ad.EditableHelpfulListState
import com.cyvodex.ad.EditableItem
import com.cyvodex.ad.EventLogger
import com.cyvodex.ad.GetRandomRecommendedArticles
import com.cyvodex.ad.ItemModel
import com.cyvodex.ad.ListCategory
import com.cyvodex.ad.ReminderType
import com.cyvodex.ad.ScopedViewModel
import com.cyvodex.ad.SnackbarAction
import com.cyvodex.ad.SnackbarMessage
import com.cyvodex.ad.SnackbarModel
import com.cyvodex.ad.UserPrefs
import com.cyvodex.pregnancytracker.ui.helpfulListFragment.editableHelpfulList.HelpfulListEvent
import com.cyvodex.pregnancytracker.ui.helpfulListFragment.editableHelpfulList.HelpfulListUiItem
import com.cyvodex.shared.data.articles.model.Article
import com.cyvodex.shared.data.list.model.HelpfulList
import com.cyvodex.shared.domain.list.CheckupReminder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDateTime

/**
 * The specifiedType of the first entry in helpfulLists decides which kind of list this is, and
 * with it the events logged and the payload passed to the add use case.
 */
class EditableHelpfulListViewModel(
    private val helpfulLists: List<HelpfulList>,
    private val getDisplayableEditableHelpfulListUseCase: DisplayableEditableListUseCase,
    private val addItemToMyListUseCase: AddItemToMyListUseCase,
    private val changeMyListItemIsCheckedStateUseCase: ChangeItemCheckedStateUseCase,
    private val editMyListItemUseCase: EditMyListItemUseCase,
    private val changeMyListItemShouldBeDeletedStateUseCase: ChangeItemDeletedStateUseCase,
    private val convertOldCheckedItemsToNewFormIfNeededUseCase: ConvertOldCheckedItemsUseCase,
    private val userPreferences: UserPrefs,
    private val eventLogger: EventLogger,
    private val toolEventMap: ToolEventMap,
    private val getRandomRecommendedArticles: GetRandomRecommendedArticles,
) : ScopedViewModel() {

    /**
     * With replay 0, an emission made while no collector is subscribed is dropped. With a
     * collector, up to two events can wait in the buffer before emit suspends.
     */
    private val events = MutableSharedFlow<HelpfulListEvent>(extraBufferCapacity = 2)
    /**
     * Replay 0 means a collector that subscribes late never receives an earlier tab switch. One
     * buffered value lets the snackbar action emit without waiting.
     */
    private val selectedTabIndex = MutableSharedFlow<Int>(replay = 0, extraBufferCapacity = 1)
    /** The items whose removal was not undone: removed for good, their reminders are cancelled. */
    val removedForGood = MutableSharedFlow<Long>(extraBufferCapacity = 1)
    /**
     * When helpfulLists is empty, the specified type falls back to LIST_SHOPPING.
     */
    val state = mutableStateOf(
        EditableHelpfulListState(
            lists = helpfulLists,
            specifiedType = helpfulLists.firstOrNull()?.specifiedType
                ?: HelpfulList.ListType.LIST_SHOPPING,
            events = events,
            selectedTabIndex = selectedTabIndex
        )
    )

    /**
     * Collection of the sections starts before the article load. The articles are fetched on IO,
     * and the state is written back on Main, like every other state write here.
     */
    init {
        setDisplayableLists()
        viewModelScope.launch(Dispatchers.IO) {
            val recommendedArticles = getRandomRecommendedArticles.execute()
            withContext(Dispatchers.Main) {
                state.value = state.value.copy(recommendedArticles = recommendedArticles)
            }
        }
    }

    // Navigation

    fun redirectToItemEditView(id: Long) {
        // first suspends until a section list containing the id is emitted. If the id never shows
        // up, the coroutine stays suspended until viewModelScope is cancelled.
        viewModelScope.launch {
            // Waits for the first emission holding the id, opens the editor once and stops.
            val sections = state.value.myListSectionsFlow.first { current ->
                current.any { section -> section.items.any { item -> item.id == id } }
            }
            // Every section is searched. If the same id were in two sections, onItemClick would
            // run twice, and the second call's values would stay in bsState.
            sections.forEach { section ->
                section.items.firstOrNull { item -> item.id == id }
                    ?.let { item -> onItemClick(section.title, item) }
            }
        }
    }

    // Bottom sheet

    fun onBottomSheetEvent(event: BottomSheetEvent) {
        // Any event type not listed here falls into else and is ignored.
        when (event) {
            is BottomSheetEvent.CategorySelected -> setSelectedIndex(event.index)
            is BottomSheetEvent.SaveClicked -> onBsSaveButtonClick()
            is BottomSheetEvent.CancelClicked -> onBsCancelButtonClick()
            is BottomSheetEvent.NameChanged -> setItemName(event.name)
            is BottomSheetEvent.NoteChanged -> setItemNote(event.note)
            is BottomSheetEvent.DeleteClicked -> onBsDeleteButtonClick()
            is BottomSheetEvent.DateChanged -> setItemReminder(event.date)
            is BottomSheetEvent.TimeChanged -> setReminderTime(event.time)
            is BottomSheetEvent.CheckupReminderToggled -> setCheckupReminderEnabled(event.isEnabled)
            is BottomSheetEvent.ReminderClicked -> showReminderPicker()
            is BottomSheetEvent.CheckupReminderChanged -> onCheckupReminderChanged(event.value, event.unitType)
            else -> {}
        }
    }

    fun showMainContent() {
        state.value = state.value.copy(
            bsState = state.value.bsState.copy(
                bottomSheetContent = BottomSheetContent.MainContent
            )
        )
    }

    fun showReminderPicker() {
        state.value = state.value.copy(
            bsState = state.value.bsState.copy(
                bottomSheetContent = BottomSheetContent.ReminderPicker
            )
        )
    }

    fun setCheckupReminderEnabled(isEnabled: Boolean) {
        // A checkup reminder can be turned on only after a reminder time exists. With reminderTime
        // null, turning it on is ignored, while turning it off always takes effect.
        if (isEnabled && (state.value.bsState.reminderTime == null)) return

        state.value = state.value.copy(
            bsState = state.value.bsState.copy(
                isCheckupReminderEnabled = isEnabled
            )
        )

        // Only turning the reminder on is logged.
        if (isEnabled) eventLogger.logReminderSet(ReminderType.CHECKUP)
    }

    fun onBsSaveButtonClick() {
        // isEditing, which onItemClick sets, decides between editing and adding. Both paths read
        // bsState before the sheet is hidden.
        if (state.value.bsState.isEditing) {
            editMyListItem()
        } else { addNewCustomItem() }

        viewModelScope.launch {
            events.emit(HelpfulListEvent.BottomSheet.Hide.instance)
        }
        // Only new items get the added snackbar; saving an edit shows none.
        if (!state.value.bsState.isEditing)
            showItemAddedSnackbar()
    }

    private fun onCheckupReminderChanged(
        value: Int,
        unitType: CheckupUnit,
    ) {
        // first() requires at least one reminder. onItemClick and onFabClick ensure this by
        // putting in userPreferences.lastCheckupReminder when none exists. Only the first reminder
        // can be edited.
        val reminders = state.value.bsState.checkupReminders.toMutableList()
        val reminder = reminders.first()
        var bottomSheetData = state.value.bsState.copy(
            bottomSheetContent = BottomSheetContent.MainContent
        )

        // checkup reminder change is propagated only, when it has actually been changed
        if (reminder.value != value || reminder.unit != unitType) {
            // The localId is kept, so the stored reminder is replaced rather than a new one
            // created. For example, changing the value from 3 to 5 with the same unit yields value
            // 5 with the old localId.
            reminders[0] = reminder.copy(value, unitType, reminder.localId)
            bottomSheetData = bottomSheetData.copy(
                checkupReminders = reminders
            )
        }

        // no matter if the value has or has not been changed, we want to navigate back
        state.value = state.value.copy(
            bsState = bottomSheetData
        )
        // The last choice is saved on every call, even when nothing changed, with a null id.
        // onFabClick and onItemClick later use it as the default reminder.
        userPreferences.lastCheckupReminder = CheckupReminder(value, unitType, null)
    }

    // List (bottom sheet) actions

    private fun setItemName(itemName: String) {
        state.value = state.value.copy(
            bsState = state.value.bsState.copy(
                itemName = itemName
            )
        )
    }

    private fun setItemNote(itemNote: String) {
        state.value = state.value.copy(
            bsState = state.value.bsState.copy(
                itemNote = itemNote
            )
        )
    }

    private fun setSelectedIndex(selectedIndex: Int) {
        state.value = state.value.copy(
            bsState = (state.value.bsState.copy(
                selectedIndex = selectedIndex
            ))
        )
    }

    // A picked date gets 8 o'clock, or the hour and minute of the reminder chosen before
    private fun setItemReminder(reminderTime: LocalDateTime) {
        val currentReminderTime = state.value.bsState.reminderTime
        // A date picked at 00:00 becomes 08:00 on that date. If the earlier reminder was at 18:30,
        // the result is 18:30 on the picked date instead.
        val reminderTimeWithDefaultHour = DateUtils.withHour(reminderTime, 8)
        val newReminderTime = if (currentReminderTime != null)
            DateUtils.withMinute(
                DateUtils.withHour(reminderTimeWithDefaultHour, currentReminderTime.hour),
                currentReminderTime.minute
            )
        else reminderTimeWithDefaultHour

        state.value = state.value.copy(
            bsState = state.value.bsState.copy(
                reminderTime = newReminderTime
            )
        )
    }

    // A picked time keeps the day of the reminder chosen before
    private fun setReminderTime(time: LocalDateTime) {
        // With an existing reminder on some day at 08:00, picking 14:15 gives 14:15 on that same
        // day. Without an earlier reminder, the picked value is used as it is, including its date.
        val timeWithDefaultDay =
            state.value.bsState.reminderTime
                ?.let { DateUtils.withHour(it, time.hour) }
                ?.let { DateUtils.withMinute(it, time.minute) }
                ?: time

        // Seconds and milliseconds are set to zero, so two picks of the same minute give equal
        // values.
        val timeWithZeroSeconds = DateUtils.withMillisecond(DateUtils.withSecond(timeWithDefaultDay, 0), 0)

        val newBottomSheetData = state.value.bsState.copy(
            reminderTime = timeWithZeroSeconds
        )

        state.value = state.value.copy(
            bsState = newBottomSheetData
        )
    }

    /**
     * The suggested section names become the sheet's category choices. selectedIndex points into
     * this list, and addNewCustomItem and editMyListItem read that same index against
     * displayableSuggestedTabSections.
     */
    private fun updateSuggestedItemNames() {
        val category = if (isCheckupListSelected()) ListCategory.CHECKUP else ListCategory.OTHER
        state.value.displayableSuggestedTabSections
            .map { it.name }
            .let { namesSet ->
                state.value = state.value.copy(
                    bsState = state.value.bsState.copy(
                        selectedItems = namesSet,
                        category = category
                    )
                )
            }
    }

    /**
     * convert finishes before collecting begins, so the first emission already reflects converted
     * items. collectLatest drops the handling of an older emission once a newer one arrives, and
     * it keeps collecting while viewModelScope is alive.
     */
    fun setDisplayableLists() {
        viewModelScope.launch {
            convertOldCheckedItemsToNewFormIfNeededUseCase.convert(state.value.lists)
            getDisplayableEditableHelpfulListUseCase.getDisplayableEditableLists(state.value.lists)
                .collectLatest { (suggestedSections, myListSections) ->
                    state.value = state.value.copy(
                        displayableSuggestedTabSections = suggestedSections,
                        displayableMyListTabSections = myListSections,
                    )
                    // Runs after each emission, so the sheet's category names follow the current
                    // sections.
                    updateSuggestedItemNames()
                }
        }
    }

    fun setLoading(isLoading: Boolean) {
        state.value = state.value.copy(
            isLoading = isLoading
        )
    }

    private fun onRecommendedArticleReadMoreClick(articleModel: Article) {
        // When the list type has no article source, nothing is logged and no article event is
        // emitted.
        val articleSource = state.value.specifiedType.toArticleSource() ?: return
        eventLogger.logArticleModuleTap(
            articleSource,
            articleModel.articleCategoryAlias,
            TOOL_NAME
        )

        viewModelScope.launch {
            events.emit(HelpfulListEvent.ArticleOpened(articleModel))
        }
    }

    private fun logShareEvent() {
        // When the list type has no share source, the share is not logged.
        val shareSource = state.value.specifiedType.toShareSource() ?: return
        eventLogger.logListShared(shareSource, TOOL_NAME)
    }

    /**
     * The add runs in its own coroutine and is not awaited, so the snackbar can appear before the
     * insert finishes. A suggested item keeps its imageUrl as key and gets no date or reminders.
     */
    fun onAddSuggestedItem(category: String, item: ItemModel) {
        viewModelScope.launch {
            addItemToMyListUseCase.execute(
                sectionId = category,
                name = item.name,
                description = item.note,
                key = item.imageUrl,
                date = null,
                isReminderOn = false,
                reminderList = emptyList(),
                specifiedType = helpfulLists.firstOrNull()?.specifiedType,
            )
        }
        showItemAddedSnackbar()
    }

    private fun addNewCustomItem() {
        val bottomSheetData = state.value.bsState
        // The target section comes from the category picked in the sheet, by index into the
        // suggested sections.
        val category = state.value.displayableSuggestedTabSections[bottomSheetData.selectedIndex].name

        viewModelScope.launch {
            // Custom items have an empty key. The checkup reminder list is sent only for a checkup
            // list with the reminder enabled, but isReminderOn gets the flag for any list.
            addItemToMyListUseCase.execute(
                sectionId = category,
                name = bottomSheetData.itemName,
                description = bottomSheetData.itemNote,
                key = "",
                date = bottomSheetData.reminderTime,
                isReminderOn = bottomSheetData.isCheckupReminderEnabled,
                reminderList = if (isCheckupListSelected() && bottomSheetData.isCheckupReminderEnabled)
                    bottomSheetData.checkupReminders
                else
                    listOf(),
                specifiedType = helpfulLists.firstOrNull()?.specifiedType
            )
            // The add is logged only after the use case returns.
            trackItemAddedToList()
        }
    }

    private fun editMyListItem() {
        val bottomSheetData = state.value.bsState
        val category = state.value.displayableSuggestedTabSections[bottomSheetData.selectedIndex].name

        // The item's current section is looked up by id among the my-list sections, and the target
        // comes from the picked category. Passing both lets the use case move the item between
        // sections.
        val sourceSection = state.value.displayableMyListTabSections
            .first { section -> section.items.map { item -> item.id }.contains(bottomSheetData.id) }
        val oldItem = sourceSection.items.first { item -> item.id == bottomSheetData.id }
        val itemId = bottomSheetData.id ?: return
        // The image and checked state are carried over from the old item; only name and note come
        // from the sheet.
        var newItem = EditableItem(
            name = bottomSheetData.itemName,
            note = bottomSheetData.itemNote,
            imageUrl = oldItem.imageUrl,
            isChecked = oldItem.isChecked,
            id = itemId,
        )
        // Reminder fields are written only for checkup lists. With the reminder disabled, the old
        // item's reminder list is kept rather than cleared.
        if (isCheckupListSelected()) {
            newItem = newItem.copy(
                reminderTime = bottomSheetData.reminderTime,
                isCheckupReminderEnabled = bottomSheetData.isCheckupReminderEnabled,
                checkupReminders = if (isCheckupListSelected() && bottomSheetData.isCheckupReminderEnabled)
                    bottomSheetData.checkupReminders else
                    oldItem.checkupReminders,
            )
        }
        viewModelScope.launch {
            editMyListItemUseCase(
                sourceTab = sourceSection.title,
                targetTab = category,
                itemToEdit = oldItem,
                item = newItem,
            )
        }
    }

    private fun onItemClick(name: String, item: EditableItem) {
        // The index is -1 when no suggested section has this name.
        val selectedIndex = state.value.displayableSuggestedTabSections.indexOfFirst {
            it.name == name
        }
        state.value = state.value.copy(
            bsState = state.value.bsState.copy(
                id = item.id,
                itemName = item.name,
                isEditing = true,
                selectedIndex = selectedIndex,
                reminderTime = item.reminderTime,
                isCheckupReminderEnabled = item.isCheckupReminderEnabled,
                checkupReminders = item.checkupReminders
                    .ifEmpty { listOf(userPreferences.lastCheckupReminder) },
                itemNote = item.note,
                bottomSheetContent = BottomSheetContent.MainContent,
            )
        )
        viewModelScope.launch {
            events.emit(HelpfulListEvent.BottomSheet.Show.instance)
        }
    }

    private fun onItemIsCheckedChange(item: EditableItem) {
        viewModelScope.launch {
            // The stored state changes through the use case; the screen updates when the collector
            // in setDisplayableLists receives the next emission.
            changeMyListItemIsCheckedStateUseCase(
                item = item,
            )
        }
    }

    /**
     * Despite its name, this flips isExpanded of one section. Suggested sections are matched by
     * name, and my-list sections by title.
     */
    fun toggleItemChecked(listType: ListType, categoryName: String) {
        when (listType) {
            ListType.Suggested -> {
                val sections = state.value.displayableSuggestedTabSections.toMutableList()
                val index = sections.indexOfFirst { it.name == categoryName }
                val section = sections[index]
                sections[index] = section.copy(isExpanded = !section.isExpanded)
                state.value = state.value.copy(
                    displayableSuggestedTabSections = sections
                )
            }

            ListType.MyList -> {
                val sections = state.value.displayableMyListTabSections.toMutableList()
                val index = sections.indexOfFirst { it.title == categoryName }
                val section = sections[index]
                sections[index] = section.copy(isExpanded = !section.isExpanded)
                state.value = state.value.copy(
                    displayableMyListTabSections = sections
                )
            }
        }
    }

    private fun onShareButtonClick() {
        // An empty my list shows a snackbar instead of opening the share sheet.
        if (state.value.displayableMyListTabSections.isEmpty()) {
            viewModelScope.launch {
                events.emit(HelpfulListEvent.ShowSnackbar(SnackbarModel(SnackbarMessage.ListIsEmpty)))
            }
        } else {
            state.value = state.value.copy(
                bsState = state.value.bsState.copy(
                    bottomSheetContent = BottomSheetContent.Share
                ),
            )
            viewModelScope.launch {
                events.emit(HelpfulListEvent.BottomSheet.Show.instance)
            }
        }
    }

    private fun onFabClick() {
        // bsState is rebuilt from three fields only, so id, name, note and the editing flag from
        // an earlier edit are not carried into a new item; every other field takes
        // BottomSheetData's defaults.
        state.value = state.value.copy(
            bsState = BottomSheetData(
                selectedItems = state.value.bsState.selectedItems,
                category = state.value.bsState.category,
                checkupReminders = listOf(userPreferences.lastCheckupReminder),
            )
        )
        viewModelScope.launch {
            events.emit(HelpfulListEvent.BottomSheet.Show.instance)
        }
    }

    fun handleEvent(event: HelpfulListUiItem) {
        // Each UI item kind is sent to one handler; ImageItem does nothing.
        when (event) {
            is HelpfulListUiItem.TabItem -> {
                toggleItemChecked(
                    listType = event.tabName,
                    categoryName = event.sectionId
                )
            }

            is HelpfulListUiItem.SingleItem -> {
                onItemIsCheckedChange(item = event.item)
                // The removal is logged when the item passed in has isChecked false.
                if (event.item.isChecked.not()) trackItemRemovedFromList()
            }

            is HelpfulListUiItem.SectionItem -> {
                onAddSuggestedItem(category = event.sectionId, item = event.item)
                // onAddSuggestedItem does not log on its own, so the add is logged here.
                trackItemAddedToList()
            }

            is HelpfulListUiItem.FabItem -> {
                onFabClick()
            }

            is HelpfulListUiItem.TabSectionItem -> {
                onItemClick(name = event.sectionId, item = event.item)
            }

            is HelpfulListUiItem.ItemIndex -> {
                // The index carried by the event is stored as bannerHeight.
                state.value = state.value.copy(
                    bannerHeight = event.index
                )
            }

            is HelpfulListUiItem.LoadingItem -> {
                showMainContent()
            }

            is HelpfulListUiItem.Divider -> {
                onShareButtonClick()
            }

            is HelpfulListUiItem.ImageItem -> {}

            is HelpfulListUiItem.ArticleItem -> {
                onRecommendedArticleReadMoreClick(articleModel = event.article)
            }

            is HelpfulListUiItem.EmptySection -> {
                logShareEvent()
            }
        }
    }

    private fun onBsCancelButtonClick() {
        viewModelScope.launch {
            events.emit(HelpfulListEvent.BottomSheet.Hide.instance)
        }
    }

    private fun onBsDeleteButtonClick() {
        // Without an id in the sheet, delete does nothing. The deletion mark and the
        // hide-plus-snackbar run in separate coroutines, so the snackbar does not wait for the
        // mark to be written.
        val targetId = state.value.bsState.id?.toLong() ?: return
        viewModelScope.launch {
            changeMyListItemShouldBeDeletedStateUseCase(
                id = targetId, newState = true,
            )
        }
        viewModelScope.launch {
            events.emit(HelpfulListEvent.BottomSheet.Hide.instance)
            showItemRemovedSnackbar(targetId)
        }
    }

    fun showItemAddedSnackbar() {
        viewModelScope.launch {
            // The message depends on the list type. The MyList action switches tabs by emitting
            // the ordinal of MyList, which is 1.
            val message = if (isCheckupListSelected()) SnackbarMessage.CheckupAdded else SnackbarMessage.ItemAdded
            events.emit(
                HelpfulListEvent.ShowSnackbar(
                    SnackbarModel(message, SnackbarAction.MyList) {
                        viewModelScope.launch {
                            selectedTabIndex.emit(ListType.MyList.ordinal)
                        }
                    }
                )
            )
        }
    }

    private fun showItemRemovedSnackbar(id: Long) {
        viewModelScope.launch {
            val message = if (isCheckupListSelected()) SnackbarMessage.CheckupRemoved else SnackbarMessage.ItemRemoved
            events.emit(
                HelpfulListEvent.ShowSnackbar(
                    SnackbarModel(message, SnackbarAction.Undo, onDismiss = { removedForGood.tryEmit(id) }) {
                        viewModelScope.launch {
                            changeMyListItemShouldBeDeletedStateUseCase(
                                id = id, newState = false,
                            )
                        }
                    }
                )
            )
        }
    }

    /**
     * This reads the first list in state, so lists must not be empty when it is called.
     */
    private fun isCheckupListSelected() =
        state.value.lists.first().specifiedType == HelpfulList.ListType.LIST_CHECKUPS

    private fun trackItemAddedToList() {
        // Logging stops quietly when there is no list or toolEventMap has no entry for its type.
        val listType = helpfulLists.firstOrNull()?.specifiedType ?: return
        val event = toolEventMap[listType] ?: return

        eventLogger.logChecklistAdd(event)
    }

    private fun trackItemRemovedFromList() {
        // Uses the same lookup as trackItemAddedToList, but logs a list check.
        val listType = helpfulLists.firstOrNull()?.specifiedType ?: return
        val event = toolEventMap[listType] ?: return

        eventLogger.logToolsListCheck(event)
    }

    enum class BottomSheetVisibility {
        Open,
        Close,
    }

    /**
     * The ordinal doubles as the tab index: Suggested is 0, MyList is 1.
     */
    enum class ListType {
        Suggested,
        MyList,
    }

    companion object {
        /**
         * Passed as the tool name when article taps and list shares are logged.
         */
        const val TOOL_NAME: String = "tools"
    }
}
