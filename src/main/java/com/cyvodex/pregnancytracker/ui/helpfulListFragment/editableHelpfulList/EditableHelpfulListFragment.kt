/*
 * Shows one helpful list as two tabs with recommended articles below, inside a fragment that
 * decodes the list from its arguments and hands it to the view model. The screen only reads the
 * view model's state: its events flow opens and closes the bottom sheet, shows snackbars and opens
 * articles, and its selectedTabIndex flow moves the tab. User actions go back as HelpfulListUiItem
 * or BottomSheetEvent. The fragment owns the platform side: the date and time pickers, navigation,
 * the bottom bar, and the activity view model, which cancels reminders of items removed for good
 * and is asked to remove marked items when the view goes.
 */
package com.cyvodex.pregnancytracker.ui.helpfulListFragment.editableHelpfulList

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.cyvodex.ad.ArticlesSection
import com.cyvodex.ad.AddToListBs
import com.cyvodex.ad.AppTheme
import com.cyvodex.ad.BaseFragment
import com.cyvodex.ad.BottomSheetContent
import com.cyvodex.ad.DateUtils
import com.cyvodex.ad.EditableHelpfulListState
import com.cyvodex.ad.ReminderPickerBs
import com.cyvodex.ad.SnackbarAction
import com.cyvodex.ad.SnackbarMessage
import com.cyvodex.ad.TopBar
import com.cyvodex.ad.capitalizeFirst
import com.cyvodex.ad.showTimePicker
import com.cyvodex.ad.navigateToArticle
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.mainActivity.MainViewModel
import com.cyvodex.shared.data.articles.model.Article
import com.cyvodex.shared.data.list.model.HelpfulList
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.json.Json
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The editable helpful lists (ToolsFragment's action Ek, argument "helpfulLists": the list as JSON):
 * the list's suggested sections, whose items go to the user's own list, and that list ("my list"),
 * whose items are ticked, edited and removed through the add-to-list sheet and shared; below them the
 * recommended articles, which open the article screen.
 */
class EditableHelpfulListFragment : BaseFragment() {
    /**
     * Activity-scoped, so the bottom bar and the removal of marked items are handled by a view
     * model that outlives this fragment's view.
     */
    private val mainViewModel: MainViewModel by activityViewModel()

    private val viewModel: EditableHelpfulListViewModel by viewModel {
        // The view model takes a list of lists, so the one decoded list is wrapped in listOf. A
        // missing argument makes `!!` throw, and malformed JSON makes decoding throw.
        parametersOf(listOf(Json.decodeFromString(HelpfulList.Companion.serializer(), requireArguments().getString(ARG_HELPFUL_LISTS)!!)))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // Keyed on Unit, so this collection starts once when the content enters
                // composition and lasts as long as it stays there. Each batch emitted by
                // removedForGood gets its reminders cancelled through the activity view model.
                LaunchedEffect(Unit) { viewModel.removedForGood.collect { mainViewModel.cancelRemovedItemReminders(it) } }
                AppTheme {
                    EditableHelpfulListScreen(
                        state = viewModel.state.value,
                        onEvent = viewModel::handleEvent,
                        onBottomSheetEvent = viewModel::onBottomSheetEvent,
                        onDateClick = ::showDatePicker,
                        onTimeClick = ::showTimePicker,
                        onArticleOpened = ::openArticle,
                    ) { requireActivity().onBackPressedDispatcher.onBackPressed() }
                }
            }
        }

    /** The check-up's day, from the one picked before or today; its hour is the sheet's to set. */
    private fun showDatePicker() {
        // Seeds the dialog with the reminder already chosen in the sheet, or with the current time
        // when none is set yet.
        val date = viewModel.state.value.bsState.reminderTime ?: DateUtils.now()
        // DatePickerDialog counts months from 0 while LocalDateTime counts from 1, hence month + 1
        // here and monthNumber - 1 below. Picking March gives 2 from the dialog, which is stored
        // as 3.
        DatePickerDialog(requireContext(), { _, year, month, day ->
            viewModel.onBottomSheetEvent(BottomSheetEvent.DateChanged(LocalDateTime(year, month + 1, day, 0, 0)))
        }, date.year, date.monthNumber - 1, date.dayOfMonth).show()
    }

    private fun showTimePicker() {
        // Uses the same seed as the date picker. The picked value reaches the view model as
        // TimeChanged, and the view model decides how it combines with the chosen date.
        requireContext().showTimePicker(viewModel.state.value.bsState.reminderTime ?: DateUtils.now()) { viewModel.onBottomSheetEvent(BottomSheetEvent.TimeChanged(it)) }
    }

    /** Opens the article screen on [article]'s week and category, as the home feed does. */
    private fun openArticle(article: Article) {
        findNavController().navigateToArticle(R.id.editableHelpfulListFragment, article)
    }

    override fun onResume() {
        // Called on every resume, including on return from an opened article, so the bar is hidden
        // again each time this screen comes back.
        mainViewModel.setBottomBarVisible(false)
        super.onResume()
    }

    /** The removal snackbar's Undo goes with the list: a removal not undone by now is final. */
    override fun onDestroyView() {
        // onDestroyView also runs when an article is opened on top of this screen, so pending
        // undos end as soon as the user leaves the view, not only when the list is closed.
        mainViewModel.removeMarkedMyListItems()
        super.onDestroyView()
    }

    companion object {
        /**
         * The navigation action must put the list under exactly this key. Otherwise the lookup
         * returns null and the `!!` in the view model factory throws.
         */
        const val ARG_HELPFUL_LISTS = "helpfulLists"
    }
}

/**
 * The two tabs (suggested, my list) and the recommended articles over the add-to-list sheet (or my list's share sheet);
 * the view model's events open and close the sheet, show the snackbars and open an article.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun EditableHelpfulListScreen(
    state: EditableHelpfulListState,
    onEvent: (HelpfulListUiItem) -> Unit,
    onBottomSheetEvent: (BottomSheetEvent) -> Unit,
    onDateClick: () -> Unit,
    onTimeClick: () -> Unit,
    onArticleOpened: (Article) -> Unit,
    onBack: () -> Unit,
) {
    // skipHalfExpanded makes the sheet go straight between hidden and fully open.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    // Remembered once and passed into the scaffold state, so snackbars shown from the events loop
    // appear in this scaffold's host.
    val snackbarHostState = remember { SnackbarHostState() }
    // A local copy of the tab that starts on Suggested. Both tab clicks and the view model's
    // selectedTabIndex flow write to it, so either side can switch tabs.
    var selectedTab by remember { mutableIntStateOf(EditableHelpfulListViewModel.ListType.Suggested.ordinal) }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // Keyed on the flow itself, so a new events flow in the state cancels the old collection. Each
    // sheet or snackbar action runs in its own child coroutine, so a snackbar that is waiting does
    // not hold back later events.
    LaunchedEffect(state.events) {
        state.events.collect { event ->
            when (event) {
                is HelpfulListEvent.BottomSheet.Show -> launch { sheetState.show() }
                is HelpfulListEvent.BottomSheet.Hide -> launch { sheetState.hide() }
                is HelpfulListEvent.ShowSnackbar -> launch {
                    val snackbar = event.snackbarData
                    // showSnackbar suspends until the snackbar is dismissed or its action is
                    // tapped. A null action gives a snackbar with no button.
                    val result = snackbarHostState.showSnackbar(
                        context.getString(snackbar.message.textRes()),
                        snackbar.action?.let { context.getString(it.textRes()) },
                    )
                    // Exactly one callback runs for each snackbar: onAction when its button was
                    // tapped, such as Undo, and onDismiss in any other case, such as a timeout.
                    if (result == SnackbarResult.ActionPerformed) snackbar.onAction() else snackbar.onDismiss()
                }
                is HelpfulListEvent.ArticleOpened -> onArticleOpened(event.article)
                else -> Unit
            }
        }
    }
    // Each index the flow emits overwrites the local tab. The flow object is the key, so a new
    // flow restarts the collection.
    LaunchedEffect(state.selectedTabIndex) {
        state.selectedTabIndex.collect { selectedTab = it }
    }

    // The sheet's content follows bsState.bottomSheetContent: ReminderPicker, Share, and any other
    // value falls through to the add-to-list sheet. Whether the sheet is shown depends only on the
    // Show and Hide events.
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetContent = {
            if (state.bsState.bottomSheetContent == BottomSheetContent.ReminderPicker) {
                ReminderPickerBs(state.bsState, onBottomSheetEvent)
            } else if (state.bsState.bottomSheetContent == BottomSheetContent.Share) {
                // Built from my list as it stands when the sheet composes. The same string is
                // previewed in the sheet and sent in the intent.
                val text = myListText(state)
                ShareSheet(text) {
                    // The view model is told through EmptySection first, then the sheet hides and
                    // the system chooser opens with plain text that any app taking text/plain can
                    // receive.
                    onEvent(HelpfulListUiItem.EmptySection.instance)
                    scope.launch { sheetState.hide() }
                    val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
                    ContextCompat.startActivity(context, Intent.createChooser(intent, null), null)
                }
            } else {
                AddToListBs(
                    state = state.bsState,
                    sections = state.displayableSuggestedTabSections,
                    specifiedType = state.specifiedType,
                    onEvent = onBottomSheetEvent,
                    onDateClick = onDateClick,
                    onTimeClick = onTimeClick,
                )
            }
        },
    ) {
        // The scaffold's state reuses snackbarHostState, so the events loop and the host share one
        // snackbar queue. Each snackbar is drawn by SnackbarContent.
        Scaffold(snackbarHost = { SnackbarHost(it) { data -> SnackbarContent(data) } }, scaffoldState = androidx.compose.material.rememberScaffoldState(snackbarHostState = snackbarHostState)) { padding ->
            Column(Modifier.fillMaxSize().background(AppTheme.colors.background).padding(padding)) {
                // The title comes from the first list and is empty when the state holds no lists.
                TopBar(title = state.lists.firstOrNull()?.name.orEmpty(), isTitleVisible = true, onBackClick = onBack)
                TabRow(selectedTabIndex = selectedTab, backgroundColor = AppTheme.colors.background) {
                    // There is one tab per ListType entry, in declaration order, and the ordinal
                    // is the tab index. Reordering the enum therefore reorders the tabs and
                    // changes what selectedTabIndex values mean.
                    EditableHelpfulListViewModel.ListType.entries.forEach { tab ->
                        Tab(
                            selected = selectedTab == tab.ordinal,
                            onClick = { selectedTab = tab.ordinal },
                            text = {
                                Text(stringResource(if (tab == EditableHelpfulListViewModel.ListType.Suggested) R.string.editable_list_tab_suggested else R.string.editable_list_tab_my_list))
                            },
                        )
                    }
                }
                // The tab content and the articles share one scroll, with 65dp of space below the
                // last row.
                Column(Modifier.verticalScroll(rememberScrollState()).padding(bottom = 65.dp)) {
                    if (selectedTab == EditableHelpfulListViewModel.ListType.Suggested.ordinal) {
                        SuggestedTab(state, onEvent)
                    } else {
                        MyListTab(state, onEvent)
                    }
                    // An article tap goes to the view model as ArticleItem. Navigation happens
                    // only when the view model emits ArticleOpened, which the events loop passes
                    // to onArticleOpened.
                    ArticlesSection(state.recommendedArticles) { onEvent(HelpfulListUiItem.ArticleItem(it)) }
                }
            }
        }
    }
}

@Composable
private fun SuggestedTab(state: EditableHelpfulListState, onEvent: (HelpfulListUiItem) -> Unit) {
    // A header tap toggles its section through TabItem, which identifies the section by its name
    // alone.
    state.displayableSuggestedTabSections.forEach { section ->
        SectionHeader(section.name) { onEvent(HelpfulListUiItem.TabItem(EditableHelpfulListViewModel.ListType.Suggested, section.name)) }
        if (section.isExpanded) {
            section.items.forEach { item ->
                Row(Modifier.fillMaxWidth().padding(horizontal = 22.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(item.name, Modifier.weight(1f), color = AppTheme.colors.textPrimary, style = AppTheme.typography.itemText)
                    // Items already added show a check mark and no add action, so this tab cannot
                    // add the same item twice.
                    if (item.selected) {
                        Text("✓", color = AppTheme.colors.accent)
                    } else {
                        Text(
                            stringResource(R.string.editable_list_add_item),
                            Modifier.clickable { onEvent(HelpfulListUiItem.SectionItem(section.name, item)) }.padding(start = 12.dp),
                            color = AppTheme.colors.accent,
                        )
                    }
                }
            }
        }
        Divider(color = AppTheme.colors.divider)
    }
}

@Composable
private fun MyListTab(state: EditableHelpfulListState, onEvent: (HelpfulListUiItem) -> Unit) {
    // An empty my list shows the header picture and title. The two buttons below are drawn either
    // way.
    if (state.displayableMyListTabSections.isEmpty()) {
        HeaderRow()
    }
    state.displayableMyListTabSections.forEach { group ->
        SectionHeader(group.title) { onEvent(HelpfulListUiItem.TabItem(EditableHelpfulListViewModel.ListType.MyList, group.title)) }
        if (group.isExpanded) {
            group.items.forEach { item ->
                Row(Modifier.fillMaxWidth().padding(horizontal = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                    // The lambda ignores the value the box reports and sends only the item. The
                    // view model works out the new state from the item's current isChecked.
                    Checkbox(checked = item.isChecked, onCheckedChange = { onEvent(HelpfulListUiItem.SingleItem(item)) })
                    // Tapping the name or note, not the box, sends the item together with its
                    // group's title.
                    Column(Modifier.weight(1f).clickable { onEvent(HelpfulListUiItem.TabSectionItem(group.title, item)) }.padding(vertical = 8.dp)) {
                        Text(item.name, color = AppTheme.colors.textPrimary, style = AppTheme.typography.itemText)
                        // The note line is drawn only when the note has non-whitespace text.
                        if (item.note.isNotBlank()) {
                            Text(item.note, color = AppTheme.colors.textSecondary, style = AppTheme.typography.itemDescription)
                        }
                    }
                }
            }
        }
        Divider(color = AppTheme.colors.divider)
    }
    Row(Modifier.padding(horizontal = 12.dp)) {
        // Both buttons send singleton markers, FabItem and Divider. What each one does is decided
        // by the view model's handleEvent.
        TextButton(onClick = { onEvent(HelpfulListUiItem.FabItem.instance) }) {
            Text(stringResource(R.string.helpful_list_first_button))
        }
        TextButton(onClick = { onEvent(HelpfulListUiItem.Divider.instance) }) {
            Text(stringResource(R.string.helpful_list_second_button))
        }
    }
}

/** My list as text: each section's title over its items' names. */
private fun myListText(state: EditableHelpfulListState): String =
    state.displayableMyListTabSections.joinToString("\n\n") { group -> (listOf(group.title) + group.items.map { it.name }).joinToString("\n") }

/** My list's share sheet: the text to share and its Share button. */
@Composable
private fun ShareSheet(text: String, onShare: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text, color = AppTheme.colors.textPrimary, style = AppTheme.typography.itemText)
        TextButton(onClick = onShare) { Text(stringResource(R.string.share).capitalizeFirst(), color = AppTheme.colors.accent) }
    }
}

@Composable
private fun SectionHeader(title: String, onClick: () -> Unit) {
    // clickable comes before padding, so the padded area around the title is tappable too.
    Text(
        text = title,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 22.dp, vertical = 14.dp),
        color = AppTheme.colors.textPrimary,
        style = AppTheme.typography.sectionHeader,
    )
}

/** The empty "my list": its picture and title. */
@Composable
fun HeaderRow() {
    Column(Modifier.fillMaxWidth().padding(22.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painterResource(R.drawable.ic_helpful_list_header), contentDescription = null)
        Text(stringResource(R.string.helpful_list_header), color = AppTheme.colors.textPrimary, style = AppTheme.typography.sectionHeader)
    }
}

/** The list's snackbar: its message and, when it has one, its action. */
@Composable
fun SnackbarContent(snackbarData: SnackbarData) {
    // The action slot is null when there is no label, so no button is drawn. A tap calls
    // performAction, which resumes showSnackbar with ActionPerformed.
    Snackbar(
        modifier = Modifier.padding(12.dp),
        action = snackbarData.actionLabel?.let { label ->
            { TextButton(onClick = { snackbarData.performAction() }) { Text(label, color = AppTheme.colors.accent) } }
        },
    ) { Text(snackbarData.message) }
}

/**
 * The when has no else branch, so adding a SnackbarMessage value stops compilation until it is
 * given a string here.
 */
private fun SnackbarMessage.textRes(): Int = when (this) {
    SnackbarMessage.ItemAdded -> R.string.editable_list_item_added
    SnackbarMessage.CheckupAdded -> R.string.editable_list_checkup_added
    SnackbarMessage.ItemRemoved -> R.string.editable_list_item_removed
    SnackbarMessage.CheckupRemoved -> R.string.editable_list_checkup_removed
    SnackbarMessage.ListIsEmpty -> R.string.editable_list_is_empty
}

private fun SnackbarAction.textRes(): Int = when (this) {
    // The MyList action reuses the tab's title string as its label.
    SnackbarAction.MyList -> R.string.editable_list_tab_my_list
    SnackbarAction.Undo -> R.string.editable_list_undo
}
