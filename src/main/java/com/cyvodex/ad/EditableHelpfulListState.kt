package com.cyvodex.ad

import com.cyvodex.pregnancytracker.ui.helpfulListFragment.editableHelpfulList.HelpfulListEvent
import com.cyvodex.shared.data.articles.model.ArticleWithImageModel
import com.cyvodex.shared.data.list.model.HelpfulList
import com.cyvodex.shared.domain.list.CheckupReminder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.datetime.LocalDateTime

/**
 * What the editable helpful list draws: the suggested sections, the user's own ("my list") sections,
 * the add-to-list sheet's data and the recommended articles. The flows are shared by every copy.
 */
data class EditableHelpfulListState(
    val lists: List<HelpfulList>,
    val specifiedType: HelpfulList.ListType,
    val displayableSuggestedTabSections: List<SectionModel> = emptyList(),
    val displayableMyListTabSections: List<GroupModel> = emptyList(),
    val isLoading: Boolean = false,
    val bsState: BottomSheetData = BottomSheetData(),
    val events: MutableSharedFlow<HelpfulListEvent>,
    val selectedTabIndex: MutableSharedFlow<Int>,
    val bannerHeight: Int = 0,
    val recommendedArticles: List<ArticleWithImageModel> = emptyList(),
    val myListSectionsFlow: Flow<List<GroupModel>> = emptyFlow(),
)

/** The add-to-list sheet's fields: the item being added or edited (id set when editing), its section and reminder. */
data class BottomSheetData(
    val id: Long? = null,
    val itemName: String = "",
    val itemNote: String = "",
    val isEditing: Boolean = false,
    val selectedIndex: Int = 0,
    val reminderTime: LocalDateTime? = null,
    val isCheckupReminderEnabled: Boolean = false,
    val checkupReminders: List<CheckupReminder> = emptyList(),
    val bottomSheetContent: BottomSheetContent = BottomSheetContent.MainContent,
    val selectedItems: List<String> = emptyList(),
    val category: ListCategory = ListCategory.OTHER,
)

/** The page the add-to-list sheet shows. */
enum class BottomSheetContent {
    MainContent,
    ReminderPicker,
    Share,
}

/** Whether the list is the check-ups list (its items take reminders) or another. */
enum class ListCategory {
    CHECKUP,
    OTHER,
}

/** The snackbar's message. */
enum class SnackbarMessage {
    ItemAdded,
    CheckupAdded,
    ItemRemoved,
    CheckupRemoved,
    ListIsEmpty,
}

/** The snackbar's action button. */
enum class SnackbarAction {
    MyList,
    Undo,
}

/** A snackbar to show, with its action and what the action does (and what its end without the action does). */
data class SnackbarModel(
    val message: SnackbarMessage,
    val action: SnackbarAction? = null,
    val onDismiss: () -> Unit = {},
    val onAction: () -> Unit = {},
)
