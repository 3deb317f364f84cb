/*
 * Builds a Compose screen, hosted in a fragment, that lists baby names under category tabs with
 * search, a region picker, an add-name sheet and favourites with an undo snackbar. The fragment
 * reads the view model's current state and passes it down through SetRegionBsContent into
 * BabyNamesContent, which lays out the toolbar, the search bar and a lazy list with a sticky tab
 * row. Every user interaction is turned into a BabyNamesAction and sent back through the single
 * onEvent callback. Scroll, tab and scaffold state are created once in BabyNamesContent and handed
 * to the child composables that need them. Tapping a favourite runs onFavouriteClick, then
 * removeFromFavourites, then showUndoSnackbar, whose result picks either deleteCustomName or
 * undoFavouriteRemoval.
 */
package com.cyvodex.pregnancytracker.ui.babyNames

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.FloatingActionButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarResult
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.cyvodex.ad.AppTheme
import com.cyvodex.ad.BabyNameFocus
import com.cyvodex.ad.BabyNameItem
import com.cyvodex.ad.BabyNameCategory
import com.cyvodex.ad.BabyNamesState
import com.cyvodex.ad.BaseFragment
import com.cyvodex.ad.CategoryStyleData
import com.cyvodex.ad.CategoryStyleType
import com.cyvodex.ad.Keyboard
import com.cyvodex.ad.NavigationBarStyle
import com.cyvodex.ad.AddBabyNamesBsContent
import com.cyvodex.ad.AppToolbar
import com.cyvodex.ad.ModalBottomSheet
import com.cyvodex.ad.SearchView
import com.cyvodex.ad.ChangeSortMethodBsButton
import com.cyvodex.ad.capitalize
import com.cyvodex.ad.keyboardAsState
import com.cyvodex.ad.onHorizontalSwipe
import com.cyvodex.ad.companion.util.ExtensionsKt.pxToDp
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.mainActivity.MainViewModel
import com.cyvodex.pregnancytracker.ui.mainActivity.setupNavigation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import kotlinx.coroutines.flow.SharedFlow
import androidx.compose.foundation.layout.WindowInsets
import kotlin.math.max

/**
 * Two view models are in play: one is shared with the host activity and one belongs to this
 * fragment, and both are resolved through Koin delegates.
 */
class BabyNamesFragment : BaseFragment(), KoinComponent {
    /**
     * Scoped to the activity, so navigation setup and bottom-bar visibility reach the host screen
     * rather than a fragment-local copy.
     */
    private val mainViewModel: MainViewModel by activityViewModel()
    /**
     * Scoped to this fragment; it supplies the state snapshot, the onEvent handler and the two
     * shared flows handed to SetRegionBsContent.
     */
    val babyNamesViewModel: BabyNamesViewModel by viewModel()

    /**
     * Only delegates to the superclass; all setup happens in onCreateView and onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Returns a ComposeView instead of an inflated layout, so the whole screen is drawn by the
        // setContent block.
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    // The system bar colour is set again on every recomposition of this block,
                    // which keeps it in step with the current theme background.
                    rememberSystemUiController().setSystemBarsColor(AppTheme.colors.background)
                    Column(modifier = Modifier.fillMaxWidth()) {
                        // The state argument is stateFlow.value, read at the moment this block
                        // composes. uiEventsFlow is passed as openRegionBsFlow and
                        // refreshEventsFlow as clearSearchFlow.
                        SetRegionBsContent(
                            babyNamesViewModel.stateFlow.value,
                            babyNamesViewModel::onEvent,
                            babyNamesViewModel.uiEventsFlow,
                            babyNamesViewModel.refreshEventsFlow
                        )
                        // Leaves a fixed 40dp gap below the sheet content.
                        Spacer(modifier = Modifier.height(40.dp))
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs once the view exists, so the activity's navigation is set up with the default bar
        // style for this fragment and destination R.id.p2.
        mainViewModel.setupNavigation(NavigationBarStyle.Default, this, R.id.p2)
    }

    @Composable
    fun SetRegionBsContent(
        state: BabyNamesState,
        onEvent: (BabyNamesAction) -> Unit,
        openRegionBsFlow: SharedFlow<Unit>,
        clearSearchFlow: SharedFlow<Any>
    ) {
        // If the locale list is empty, nothing is composed at all, including the list inside the
        // sheet. With one or more locales, the sheet wraps the whole screen.
        if (state.locales.isNotEmpty()) {
            // When selectedLocale is null, an empty string is passed as the region label, so the
            // region button shows no text.
            val selectedRegion = state.selectedLocale?.name ?: ""
            ModalBottomSheet(
                state.locales,
                state.bottomSheet,
                { newRegion -> onEvent(BabyNamesAction.SetLanguage(newRegion)) },
                {
                    // The main screen is passed as the sheet's content slot, so the sheet is drawn
                    // over the list instead of replacing it.
                    BabyNamesContent(state, onEvent, selectedRegion, clearSearchFlow)
                },
                onEvent,
                openRegionBsFlow,
                selectedRegion,
                state.sortOrder,
                { onEvent(BabyNamesAction.OpenSearch.INSTANCE) },
                { onEvent(BabyNamesAction.Retry.INSTANCE) }
            )
        }
    }

    /**
     * Opts in because stickyHeader, used for the tab row, is an experimental foundation API.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun BabyNamesContent(
        state: BabyNamesState,
        onEvent: (BabyNamesAction) -> Unit,
        selectedRegion: String,
        clearSearchFlow: SharedFlow<Any>
    ) {
        // listState drives the name list and is also the target of the scroll triggered by
        // selectedIndex further down.
        val listState = rememberLazyListState()
        var isListScrolled by remember { mutableStateOf(false) }
        LaunchedEffect(listState) {
            // Item 0 is the image header, so the flag turns true once the header has scrolled off
            // the top. snapshotFlow only emits when the Boolean changes, so the toolbar is not
            // updated on every pixel of scrolling.
            snapshotFlow { listState.firstVisibleItemIndex > 0 }.collect { isListScrolled = it }
        }
        val scope = rememberCoroutineScope()
        val scaffoldState = rememberScaffoldState()
        // The tab row starts with item index 1 as its first visible item, rather than 0.
        val tabsState = rememberLazyListState(1)
        val focusManager = LocalFocusManager.current
        val keyboardController = LocalSoftwareKeyboardController.current
        val keyboardState by WindowInsets.keyboardAsState()
        // Keyed on a constant, so this collector starts once and survives recompositions. Each
        // time the keyboard reports Closed, focus is cleared, and the focus mode is reset to NONE
        // only when the query is blank.
        LaunchedEffect("keyboardObserver") {
            snapshotFlow { keyboardState }.collect { keyboard ->
                if (keyboard == Keyboard.Closed) {
                    focusManager.clearFocus()
                    if (state.query.isBlank()) {
                        onEvent(BabyNamesAction.SetFocus(BabyNameFocus.NONE))
                    }
                }
            }
        }
        // Restarts whenever the flag changes. A null value forwards nothing, so the activity keeps
        // its current bottom-bar visibility.
        LaunchedEffect(state.isBottomNavigationHidden) {
            state.isBottomNavigationHidden?.let { mainViewModel.setBottomNavigationHidden(it) }
        }
        val babyNames = state.displayedNames
        // The snackbar host is padded by the bottom bar height, converted from pixels to dp, so
        // toasts appear above that bar.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            scaffoldState = scaffoldState,
            snackbarHost = { hostState ->
                SnackbarHost(
                    hostState,
                    modifier = Modifier.padding(bottom = pxToDp(state.bottomBarHeight).dp)
                ) { data ->
                    BabyNameToast(data)
                }
            },
            floatingActionButton = {
                if (state.category != BabyNameCategory.FAVOURITE) {
                    // The button is not composed on the favourites tab. On click it switches to
                    // favourites first, so that the add-name sheet below gets composed, then sets
                    // ADD_NAME focus and tells the view model about the click.
                    AddBabyNameFab(state.bottomBarHeight) {
                        onEvent(BabyNamesAction.SetCategory(BabyNameCategory.FAVOURITE))
                        onEvent(BabyNamesAction.SetFocus(BabyNameFocus.ADD_NAME))
                        babyNamesViewModel.onAddNameClick()
                    }
                }
            }
        ) { paddingValues ->
            Column(modifier = Modifier.fillMaxWidth().padding(paddingValues)) {
                // The title comes from a string resource and is capitalized. The scroll flag is
                // passed on, and the back button goes through the activity's back-press
                // dispatcher, so any registered callbacks see it.
                AppToolbar(
                    stringResource(R.string.sr).capitalize(),
                    isListScrolled,
                    showBackButton = true,
                    onBackClick = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                    actions = {
                        ChangeSortMethodBsButton(state.sortOrder) {
                            // The sort button sends ShowAll and then drops focus and hides the
                            // keyboard, so the search field stops holding input.
                            onEvent(BabyNamesAction.ShowAll.INSTANCE)
                            focusManager.clearFocus()
                            keyboardController?.hide()
                        }
                    }
                )
                // Each text change sends SetQuery. Focus changes map to SEARCH when focused and
                // NONE otherwise, and the trailing slot holds the region button.
                SearchView(
                    { text -> onEvent(BabyNamesAction.SetQuery(text)) },
                    stringResource(R.string.oe),
                    {
                        ChooseRegionBsButton(selectedRegion) {
                            // Runs in the screen's coroutine scope. It hides the keyboard and
                            // clears focus before sending ClearSearch.
                            scope.launch {
                                keyboardController?.hide()
                                focusManager.clearFocus()
                                onEvent(BabyNamesAction.ClearSearch.INSTANCE)
                            }
                        }
                    },
                    clearSearchFlow,
                    { isFocused ->
                        val mode = if (isFocused) BabyNameFocus.SEARCH else BabyNameFocus.NONE
                        onEvent(BabyNamesAction.SetFocus(mode))
                    }
                )
                // weight(1f) gives the list all height left under the toolbar and search bar. The
                // bottom padding adds the bar height in dp, FAB_BOTTOM_PADDING and 20. For a bar
                // that converts to 56, that is 56 + 55 + 20 = 131dp, which lets the last row
                // scroll clear of the FAB.
                LazyColumn(
                    modifier = Modifier.weight(1f, true),
                    state = listState,
                    contentPadding = PaddingValues(
                        bottom = (pxToDp(state.bottomBarHeight) + FAB_BOTTOM_PADDING + 20).dp
                    )
                ) {
                    // The header occupies list index 0 and the sticky tabs index 1, so name rows
                    // start at index 2.
                    item { BabyNamesImageHeader() }
                    // A sticky header stays pinned at the top once the image header has scrolled
                    // away, so the tabs stay reachable.
                    stickyHeader {
                        BabyNamesTabView(tabsState, onEvent, state.categories, state.category)
                    }
                    // Branches are checked in order: loading, then names present, then a non-blank
                    // query with no results, then an empty favourites tab. Any other category with
                    // no names and a blank query shows nothing below the tabs.
                    if (state.isLoading) {
                        item { LoadingView() }
                    } else if (babyNames.isNotEmpty()) {
                        // The label is the row's 1-based position found with indexOf, so the third
                        // name shows "3.".
                        items(babyNames) { babyName ->
                            val message = stringResource(R.string.baby_name_removed_from_favourites)
                            val actionLabel = stringResource(R.string.undo)
                            BabyNameListItem(
                                "${babyNames.indexOf(babyName) + 1}.",
                                babyName.name,
                                babyName.isFavourite,
                                onEvent
                            ) {
                                onFavouriteClick(babyName, onEvent, message, actionLabel, scope, scaffoldState)
                            }
                        }
                    } else if (!state.query.isBlank()) {
                        item { EmptySearchScreen(onEvent) }
                    } else if (state.category == BabyNameCategory.FAVOURITE) {
                        item { EmptyFavListScreen(onEvent) }
                    }
                }
                // The add-name sheet is composed only on the favourites tab; a submitted name is
                // sent as SetName.
                if (state.category == BabyNameCategory.FAVOURITE) {
                    AddBabyNamesBsContent(state.bottomBarHeight, state.focus, onEvent) { name ->
                        onEvent(BabyNamesAction.SetName(name))
                    }
                }
                // Restarts only when selectedIndex changes. A non-null value animates the list to
                // that index, which counts the header and tab items.
                LaunchedEffect(state.selectedIndex) {
                    state.selectedIndex?.let { listState.animateScrollToItem(it) }
                }
            }
        }
    }

    /**
     * Example: a bar that converts to 56dp gives max(56 - 45, 0) + 55 = 66dp. A 30dp bar clamps to
     * 0, leaving 55dp. The max keeps the padding from going negative.
     */
    @Composable
    fun AddBabyNameFab(bottomBarHeight: Int, callback: () -> Unit) {
        // The FAB sits above the navigation bar, minus the part of it that overlaps the content.
        val bottomPadding = max(pxToDp(bottomBarHeight).toInt() - NAVIGATION_BAR_OFFSET, 0) + FAB_BOTTOM_PADDING
        // Default elevation is zero, so the button is drawn flat, without a shadow.
        FloatingActionButton(
            onClick = callback,
            modifier = Modifier.padding(bottom = bottomPadding.dp),
            backgroundColor = AppTheme.colors.primary,
            elevation = FloatingActionButtonDefaults.elevation(defaultElevation = 0.dp)
        ) {
            Icon(Icons.Filled.Add, contentDescription = null)
        }
    }

    @Composable
    fun BabyNamesImageHeader() {
        // padding comes before background, so the 16dp top gap stays unpainted and the gradient
        // runs from the background colour down to accentLight under the centred image, at least
        // 100dp tall.
        Box(
            modifier = Modifier
                .defaultMinSize(minHeight = 100.dp)
                .fillMaxWidth()
                .padding(top = 16.dp)
                .background(
                    brush = Brush.verticalGradient(
                        listOf(AppTheme.colors.background, AppTheme.colors.accentLight)
                    ),
                    shape = RectangleShape
                ),
            contentAlignment = Alignment.Center
        ) {
            Image(painter = painterResource(R.drawable.f7), contentDescription = "")
        }
    }

    @Composable
    fun BabyNamesTabView(
        tabsState: LazyListState,
        event: (BabyNamesAction) -> Unit,
        categories: List<BabyNameCategory>,
        selectedCategory: BabyNameCategory
    ) {
        // The position of the selected category in the list drives the scroll, so switching tabs
        // from anywhere, such as the FAB, also brings the chosen tab into view.
        val selectedIndex = categories.indexOf(selectedCategory)
        // Keyed on the index, so the row animates only when the selection moves, not on every
        // recomposition.
        LaunchedEffect(selectedIndex) {
            tabsState.animateScrollToItem(selectedIndex)
        }
        // The row gets its own opaque background so that, while pinned as a sticky header, list
        // rows scrolling underneath do not show through.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppTheme.colors.background)
                .padding(top = 25.dp, bottom = 8.dp),
            state = tabsState,
            contentPadding = PaddingValues(horizontal = 16.dp)
        ) {
            // Each tab is passed the whole list plus its own index from indexOf; CategoryTabItem
            // looks the category up again by that index.
            items(categories) { category ->
                CategoryTabItem(categories, selectedCategory, categories.indexOf(category), event)
            }
        }
    }

    @Composable
    fun CategoryTabItem(
        allCategories: List<BabyNameCategory>,
        selectedCategory: BabyNameCategory,
        index: Int,
        event: (BabyNamesAction) -> Unit
    ) {
        // The category is taken back out of the list by index, and the same lookup builds the
        // click action, so the index must be valid for allCategories.
        val category = allCategories[index]
        val styleData = getTabStyle(selectedCategory, category)
        val icon = getCategoryIcon(category)
        // Only the first character of the localized label is uppercased; the rest keeps its
        // resource casing.
        val categoryName = getCategoryName(category).replaceFirstChar { it.uppercase() }
        // A tap sends SetCategory for this tab's category. Styling follows from comparing it with
        // selectedCategory in getTabStyle.
        BabyNameCategoryView(categoryName, styleData, icon) {
            event(BabyNamesAction.SetCategory(allCategories[index]))
        }
    }

    @Composable
    fun BabyNameCategoryView(
        categoryName: String,
        styleData: CategoryStyleData,
        icon: Int?,
        onClick: () -> Unit
    ) {
        // clip comes before background, so the colour follows the pill shape made by the 50%
        // rounding. clickable comes after padding, so only the area inside the padding reacts to
        // taps.
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(50))
                .background(styleData.backgroundColor)
                .padding(top = 6.dp, bottom = 6.dp, start = 16.dp, end = 16.dp)
                .clickable(
                    interactionSource = MutableInteractionSource(),
                    indication = null,
                    onClick = onClick
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only UNISEX has no icon in getCategoryIcon; its tab shows the label alone, without
            // the 8dp spacer.
            if (icon != null) {
                Icon(painter = painterResource(icon), contentDescription = "", tint = styleData.iconColor)
                Spacer(modifier = Modifier.width(8.dp))
            }
            Text(
                text = categoryName,
                color = styleData.textColor,
                style = AppTheme.typography.label
            )
        }
    }

    @Composable
    fun BabyNameListItem(
        index: String,
        name: String,
        isFavourite: Boolean,
        event: (BabyNamesAction) -> Unit,
        onFavClick: () -> Unit
    ) {
        val favouriteIconColor = if (isFavourite) {
            AppTheme.colors.favouriteIcon
        } else {
            AppTheme.colors.inactiveIcon
        }
        // The whole row, divider included, reacts to a horizontal swipe. With SWIPE_THRESHOLD, the
        // two lambdas send Dismiss and Refresh.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppTheme.colors.background)
                .onHorizontalSwipe(
                    SWIPE_THRESHOLD,
                    { event(BabyNamesAction.Dismiss.INSTANCE) },
                    { event(BabyNamesAction.Refresh.INSTANCE) }
                )
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 6.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A fixed 56dp single-line column with ellipsis keeps names aligned however many
                // digits the number has.
                Text(
                    text = index,
                    style = AppTheme.typography.indexText,
                    textAlign = TextAlign.Center,
                    color = AppTheme.colors.secondaryText,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.width(56.dp),
                    maxLines = 1
                )
                // The name takes the width left after the number, the spacers and the 48dp icon
                // button.
                Text(
                    text = name,
                    style = AppTheme.typography.body,
                    color = AppTheme.colors.primaryText,
                    modifier = Modifier.weight(1f, true)
                )
                Spacer(modifier = Modifier.width(15.dp))
                // The heart only calls onFavClick; its tint comes from favouriteIconColor, chosen
                // by isFavourite above.
                IconButton(onClick = onFavClick) {
                    Icon(
                        painter = painterResource(R.drawable.l7),
                        contentDescription = "",
                        tint = favouriteIconColor
                    )
                }
                Spacer(modifier = Modifier.width(16.dp))
            }
            Divider(
                modifier = Modifier.padding(horizontal = 16.dp),
                thickness = 1.dp,
                color = AppTheme.colors.divider
            )
        }
    }

    @Composable
    fun LoadingView() {
        // The spinner sits 100dp below the tabs and is centred horizontally.
        Column(
            modifier = Modifier
                .padding(top = 100.dp)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(48.dp),
                color = AppTheme.colors.primary,
                strokeWidth = 10.dp
            )
        }
    }

    @Composable
    fun BabyNameToast(data: SnackbarData) {
        // This custom layout replaces the default snackbar. The clip sits after the size
        // modifiers, so the 45% rounding applies to the full-width, 50dp-high toast.
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 10.dp)
                .height(50.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(45))
                .background(AppTheme.colors.toastBackground),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val actionLabel = data.actionLabel
            // weight(1f) lets the message take all width the action box leaves, pushing the action
            // to the end.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 16.dp, vertical = 15.dp)
                    .background(AppTheme.colors.toastBackground)
            ) {
                Text(
                    text = data.message,
                    style = AppTheme.typography.toast,
                    color = AppTheme.colors.background,
                    modifier = Modifier.background(AppTheme.colors.toastBackground)
                )
            }
            // The action box is composed only when a non-empty label exists. performAction makes
            // the pending showSnackbar call return ActionPerformed, which showUndoSnackbar turns
            // into the undo path.
            if (!actionLabel.isNullOrEmpty()) {
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .background(AppTheme.colors.toastActionBackground)
                        .padding(horizontal = 16.dp, vertical = 15.dp)
                        .clickable { data.performAction() }
                ) {
                    Text(
                        text = data.actionLabel!!,
                        style = AppTheme.typography.toast,
                        color = AppTheme.colors.background,
                        modifier = Modifier.background(AppTheme.colors.toastActionBackground)
                    )
                }
            }
        }
    }

    @Composable
    fun ChooseRegionBsButton(selectedRegion: String, callback: () -> Unit) {
        // clickable comes before padding, so the whole clipped button, padding included, reacts to
        // taps.
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(12.dp))
                .background(AppTheme.colors.accentLight)
                .clickable { callback() }
                .padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.A7),
                contentDescription = "",
                colorFilter = ColorFilter.tint(AppTheme.colors.primary)
            )
            Text(
                text = selectedRegion,
                modifier = Modifier.padding(end = 4.dp),
                color = AppTheme.colors.primary,
                style = TextStyle(fontWeight = FontWeight.W600)
            )
        }
    }

    @Composable
    fun EmptyFavListScreen(event: (BabyNamesAction) -> Unit) {
        // Shown when the favourites tab has no names, loading is done and the query is blank.
        // Swipes send the same actions as list rows.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .onHorizontalSwipe(
                    SWIPE_THRESHOLD,
                    { event(BabyNamesAction.Dismiss.INSTANCE) },
                    { event(BabyNamesAction.Refresh.INSTANCE) }
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(70.dp))
            Image(painter = painterResource(R.drawable.Y8), contentDescription = "")
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.x8),
                style = AppTheme.typography.body,
                color = AppTheme.colors.secondaryText,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(100.dp))
        }
    }

    @Composable
    fun EmptySearchScreen(onEvent: (BabyNamesAction) -> Unit) {
        // Shown when a non-blank query matches no names. The padding comes before the swipe
        // modifier, so the swipe area excludes the 16dp border.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .onHorizontalSwipe(
                    SWIPE_THRESHOLD,
                    { onEvent(BabyNamesAction.Dismiss.INSTANCE) },
                    { onEvent(BabyNamesAction.Refresh.INSTANCE) }
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.Yo),
                style = AppTheme.typography.body,
                color = AppTheme.colors.primaryText,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.Xo),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.bodySmall,
                color = AppTheme.colors.hintText,
                softWrap = true
            )
            Spacer(modifier = Modifier.height(22.dp))
            // The button sends an empty SetQuery first and then ClearFilters, clearing both the
            // query text and any filters.
            Button(
                shape = RoundedCornerShape(50),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = AppTheme.colors.accentLight,
                    contentColor = AppTheme.colors.buttonContent
                ),
                elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp),
                onClick = {
                    onEvent(BabyNamesAction.SetQuery(""))
                    onEvent(BabyNamesAction.ClearFilters.INSTANCE)
                }
            ) {
                Text(text = stringResource(R.string.clear_search))
            }
            Spacer(modifier = Modifier.height(100.dp))
        }
    }

    /**
     * Reached only when an undo snackbar for a user-added name is dismissed without undo; it sends
     * SetTimestamp with that name's id.
     */
    fun deleteCustomName(babyName: BabyNameItem, onEvent: (BabyNamesAction) -> Unit) {
        onEvent(BabyNamesAction.SetTimestamp(babyName.id))
    }

    fun getCategoryIcon(category: BabyNameCategory): Int? {
        // The when over the enum has no else, so adding a category forces a new branch here.
        return when (category) {
            BabyNameCategory.FAVOURITE -> R.drawable.j7
            BabyNameCategory.MALE -> R.drawable.i7
            BabyNameCategory.FEMALE -> R.drawable.k7
            BabyNameCategory.UNISEX -> null
        }
    }

    @Composable
    fun getStyleForBabyNameCategory(type: CategoryStyleType): CategoryStyleData {
        // Each style type maps to one CategoryStyleData built from three theme colours. Only
        // getTabStyle chooses the type.
        return when (type) {
            CategoryStyleType.FAVORTIES -> CategoryStyleData(
                AppTheme.colors.primary,
                AppTheme.colors.onPrimary,
                AppTheme.colors.primary
            )
            CategoryStyleType.SELECTED -> CategoryStyleData(
                AppTheme.colors.background,
                AppTheme.colors.primary,
                AppTheme.colors.background
            )
            CategoryStyleType.UNSELECTED -> CategoryStyleData(
                AppTheme.colors.chipBackground,
                AppTheme.colors.divider,
                AppTheme.colors.secondaryText
            )
        }
    }

    /**
     * The selected tab always gets SELECTED, even favourites. An unselected favourites tab gets
     * FAVORTIES, and every other unselected tab gets UNSELECTED. Example: with MALE selected, MALE
     * is SELECTED, FAVOURITE is FAVORTIES and FEMALE is UNSELECTED.
     */
    @Composable
    fun getTabStyle(selectedCategory: BabyNameCategory, category: BabyNameCategory): CategoryStyleData {
        return if (category == selectedCategory) {
            getStyleForBabyNameCategory(CategoryStyleType.SELECTED)
        } else {
            when (category) {
                BabyNameCategory.FAVOURITE -> getStyleForBabyNameCategory(CategoryStyleType.FAVORTIES)
                else -> getStyleForBabyNameCategory(CategoryStyleType.UNSELECTED)
            }
        }
    }

    fun onFavouriteClick(
        babyName: BabyNameItem,
        onEvent: (BabyNamesAction) -> Unit,
        message: String,
        actionLabel: String,
        scope: CoroutineScope,
        scaffoldState: ScaffoldState
    ) {
        // An item already marked favourite goes down the removal path with an undo snackbar and
        // returns early.
        if (babyName.isFavourite) {
            removeFromFavourites(babyName, onEvent, message, actionLabel, scope, scaffoldState)
            return
        }
        // A non-favourite item sends SetSyncState with false as the third argument and its own
        // isByUser, with no snackbar.
        onEvent(BabyNamesAction.SetSyncState(babyName, babyName.id, false, babyName.isByUser))
    }

    /**
     * Uses the fragment's getString, which needs the fragment to be attached to a context.
     */
    fun getCategoryName(category: BabyNameCategory): String {
        return when (category) {
            BabyNameCategory.FAVOURITE -> getString(R.string.se)
            BabyNameCategory.MALE -> getString(R.string.ue)
            BabyNameCategory.FEMALE -> getString(R.string.te)
            BabyNameCategory.UNISEX -> getString(R.string.ve)
        }
    }

    fun showUndoSnackbar(
        babyName: BabyNameItem,
        scope: CoroutineScope,
        scaffoldState: ScaffoldState,
        message: String,
        actionLabel: String,
        onDismissed: (BabyNameItem) -> Unit,
        onActionPerformed: (BabyNameItem) -> Unit
    ) {
        // showSnackbar suspends until the snackbar is dismissed or its action is tapped.
        // SnackbarHostState shows one at a time, so quick repeated removals queue rather than
        // overlap.
        scope.launch {
            when (scaffoldState.snackbarHostState.showSnackbar(message, actionLabel)) {
                SnackbarResult.Dismissed -> onDismissed(babyName)
                SnackbarResult.ActionPerformed -> onActionPerformed(babyName)
            }
        }
    }

    fun undoFavouriteRemoval(babyName: BabyNameItem, onEvent: (BabyNamesAction) -> Unit) {
        // User-added names are restored with SetOffset and the id, then the function returns.
        if (babyName.isByUser) {
            onEvent(BabyNamesAction.SetOffset(babyName.id))
            return
        }
        // Other names are restored with SetSyncState, using a copy whose isFavourite is false and
        // false for both flags.
        onEvent(BabyNamesAction.SetSyncState(babyName.copy(isFavourite = false), babyName.id, false, false))
    }

    fun removeFromFavourites(
        babyName: BabyNameItem,
        onEvent: (BabyNamesAction) -> Unit,
        message: String,
        actionLabel: String,
        scope: CoroutineScope,
        scaffoldState: ScaffoldState
    ) {
        // The state change is sent before the snackbar appears, so the list updates at once while
        // the undo stays open. isFavourite is true here, because this path is only reached from
        // onFavouriteClick for favourites.
        onEvent(BabyNamesAction.SetSyncState(babyName, babyName.id, babyName.isFavourite, babyName.isByUser))
        showUndoSnackbar(
            babyName,
            scope,
            scaffoldState,
            message,
            actionLabel,
            {
                // On dismissal only user-added names trigger a further action, deleteCustomName;
                // for other names the removal simply stands.
                if (babyName.isByUser) {
                    deleteCustomName(babyName, onEvent)
                }
            },
            { undoFavouriteRemoval(babyName, onEvent) }
        )
    }

    companion object {
        /**
         * FAB_BOTTOM_PADDING is in dp and used both for the FAB padding and the list's bottom
         * padding. NAVIGATION_BAR_OFFSET, also in dp, is subtracted from the bar height for the
         * FAB. SWIPE_THRESHOLD is passed to onHorizontalSwipe by every swipeable item.
         */
        const val FAB_BOTTOM_PADDING = 55
        const val NAVIGATION_BAR_OFFSET = 45
        const val SWIPE_THRESHOLD = 0.3F
    }
}
