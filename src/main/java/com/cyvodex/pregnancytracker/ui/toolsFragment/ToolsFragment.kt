/*
 * Renders the tools tab as a Compose list inside a fragment: built-in tracker and plan-ahead tools
 * plus sections from ToolsViewModel state, laid out four per row under headers, with a native ad
 * slot for non-premium users. Taps on local tools go through onToolClick, either to the activity
 * view model or to a water-reminder bottom sheet. List-backed tools and incoming arguments go
 * through navigateToList, which picks a destination from the first list's type and passes the list
 * on as JSON. After onViewCreated navigates away because of its arguments, it rewrites them to a
 * back flag, so the next onViewCreated pops back instead of showing the tab again.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package com.cyvodex.pregnancytracker.ui.toolsFragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.fragment.findNavController
import coil.compose.AsyncImage
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.cyvodex.ad.AdCallbackProvider
import com.cyvodex.ad.AdZones
import com.cyvodex.ad.AppTheme
import com.cyvodex.ad.AppToolbar
import com.cyvodex.ad.BaitAdsAnimation
import com.cyvodex.ad.ContextActions
import com.cyvodex.ad.BaseFragment
import com.cyvodex.ad.DefaultTools
import com.cyvodex.ad.FirestoreTool
import com.cyvodex.ad.LocalTool
import com.cyvodex.ad.NativeAdViewFactory
import com.cyvodex.ad.PremiumWatcher
import com.cyvodex.ad.ToolAction
import com.cyvodex.ad.ToolCardType
import com.cyvodex.ad.ToolItem
import com.cyvodex.ad.HelpfulListToolsSectionCategory
import com.cyvodex.ad.ToolsState
import com.cyvodex.ad.ToolsViewModel
import com.cyvodex.ad.capitalize
import com.cyvodex.ad.companion.base.AdCompanion
import com.cyvodex.ad.companion.display.DisplayAdContainer
import com.cyvodex.ad.companion.display.presenters.FallbackDisplayAdPresenter
import com.cyvodex.ad.gridItems
import com.cyvodex.ad.showWaterBottomSheet
import com.cyvodex.ad.toToolItem
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.mainActivity.MainViewModel
import com.cyvodex.pregnancytracker.ui.mainActivity.attach
import com.cyvodex.pregnancytracker.ui.mainActivity.openTool
import com.cyvodex.pregnancytracker.ui.mainActivity.pauseInterstitial
import com.cyvodex.pregnancytracker.ui.mainActivity.resumeInterstitial
import com.cyvodex.pregnancytracker.utils.launchBackground
import com.cyvodex.pregnancytracker.utils.launchMain
import com.cyvodex.shared.data.list.model.HelpfulList
import kotlinx.serialization.json.Json
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

/**
 * Fragment displaying a grid of useful tools organized by sections.
 *
 * Each section has a header and displays tools in a 4-column grid.
 *
 * The fragment also handles deep linking to specific lists and redirect data,
 * and shows a native ad between the sections.
 *
 * @see HelpfulList
 */
class ToolsFragment : BaseFragment(), KoinComponent {
    /**
     * Scoped to the activity, so this view model is shared with the host; it handles interstitial
     * attachment, tool opening and bottom bar visibility.
     */
    private val activityViewModel: MainViewModel by activityViewModel()
    /**
     * Scoped to this fragment; it supplies the section state, premium status, click tracking and
     * the list lookups used for deep links and redirects.
     */
    private val listViewModel: ToolsViewModel by viewModel()

    /**
     * Injected with the toolsNative zone as its parameter; it is passed to the ad presenter both
     * as its config and as the source of its loading callback.
     */
    private val adConfig: AdCallbackProvider by inject { parametersOf(AdZones.toolsNative) }

    /**
     * Decides whether the native ad item is added to the list at all, together with the zone check
     * in ToolsSections.
     */
    private val userState: PremiumWatcher by inject()

    /**
     * Created once, on the first run of the AndroidView factory in NativeAdContainer, and kept for
     * the rest of this fragment instance's life.
     */
    private var displayAdPresenter: FallbackDisplayAdPresenter? = null
    /**
     * Set only inside the AndroidView factory, so it must not be read before the ad item has been
     * composed once.
     */
    private lateinit var displayAdContainer: DisplayAdContainer

    /**
     * The whole UI is a ComposeView; the iterations lambda is handed down so the view model is
     * queried only when the non-premium toolbar action first composes.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    ToolsView(
                        baitAdsAnimationIterations = { listViewModel.getBaitAdsAnimationIterations() },
                    )
                }
            }
        }

    override fun onResume() {
        super.onResume()
        showBottomBar()
    }

    /**
     * Attaches the interstitial zone before reading arguments. A JSON redirect payload takes
     * priority over deep-link keys, and a successful redirect returns early so the deep-link check
     * is skipped.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityViewModel.attach(AdZones.toolsInterstitial, this, R.id.cl)
        try {
            // Check for redirect data in arguments (String JSON)
            val redirectDataJson = arguments?.getString(TOOLS_REDIRECT_DATA_KEY)
            if (redirectDataJson != null) {
                // Throws on malformed JSON; that exception, and any other thrown while handling
                // the redirect, is caught below and falls back to the deep-link handling.
                val data = Json.decodeFromString(ToolsRedirectData.Companion.serializer(), redirectDataJson)
                handleRedirectData(data)
                return
            }
            handleDeepLinkBack() // Check for list deep link
        } catch (e: Exception) {
            // Malformed redirect data is not fatal: the fragment still checks the back flag and
            // the deep-link list keys.
            handleDeepLinkBack()
        }
    }

    /**
     * Design-time preview that renders the sections from an empty ToolsState with a no-op scroll
     * callback.
     */
    @Preview
    @Composable
    fun Preview() {
        AppTheme {
            ToolsSections(
                state = ToolsState(),
                onScrollStateChange = {},
            )
        }
    }

    @Composable
    private fun ToolsView(baitAdsAnimationIterations: () -> Int) {
        rememberSystemUiController().setSystemBarsColor(AppTheme.colors.systemBars)
        var isToolbarElevated by remember { mutableStateOf(false) }
        Column(modifier = Modifier.fillMaxSize()) {
            Toolbar(isToolbarElevated, baitAdsAnimationIterations)
            ToolsSections(
                state = listViewModel.getState().value,
                onScrollStateChange = { (index, offset) ->
                    // Elevate the toolbar once the list is scrolled far enough, drop it again near the top
                    if (index >= 3 || (index == 2 && offset > 80)) {
                        isToolbarElevated = true
                    } else if (index < 2 || offset < 30) {
                        isToolbarElevated = false
                    }
                },
            )
        }
    }

    @Composable
    fun Toolbar(
        isElevated: Boolean,
        baitAdsAnimationIterations: () -> Int,
    ) {
        AppToolbar(
            title = stringResource(R.string.m4).capitalize(),
            isElevated = isElevated,
            showBackButton = false,
            onBackClick = {},
            actions = {
                if (listViewModel.isPremium()) {
                    Box(
                        modifier = Modifier.padding(end = 15.dp),
                        contentAlignment = Alignment.CenterEnd,
                    ) {
                        Image(
                            painter = painterResource(R.drawable.La),
                            contentDescription = null,
                            modifier = Modifier
                                .size(22.dp)
                                .clickable(
                                    interactionSource = MutableInteractionSource(),
                                    indication = ripple(bounded = false, radius = 20.dp),
                                    onClick = { findNavController().navigate(R.id.Mf) },
                                ),
                        )
                    }
                } else {
                    // Remembered, so the iteration count is read from the view model once per
                    // composition of this branch; later recompositions reuse the first value and
                    // do not restart the animation.
                    val animationIterations by remember { mutableStateOf(baitAdsAnimationIterations()) }
                    BaitAdsAnimation(animationIterations, Modifier.clickable { ContextActions.launch(requireContext()) })
                }
            },
        )
    }

    @Composable
    fun ShowToolCardByType(item: ToolItem) {
        if (item is LocalTool) {
            if (item.cardType == ToolCardType.STANDARD) {
                ToolCard(item)
            } else {
                ToolCardWithGradient(item)
            }
        } else if (item is FirestoreTool) {
            ToolCardFromFirestore(item)
        }
    }

    @Composable
    fun ToolCard(tool: LocalTool) {
        // The column is 4dp wider than the 70dp card, which gives the two-line centred label a
        // little room beyond the tile's edges.
        Column(
            modifier = Modifier.requiredWidth(4.dp + cardSize),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Card(
                onClick = { onToolClick(tool) },
                modifier = Modifier.width(cardSize).height(cardSize),
                shape = RoundedCornerShape(10.dp),
                backgroundColor = tool.backgroundColor,
                elevation = 0.dp,
            ) {
                // Fills the card, inset by 15dp on every side, so the icon sits centred inside the
                // coloured tile.
                Image(
                    painter = painterResource(tool.icon),
                    contentDescription = stringResource(tool.label),
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .padding(15.dp)
                        .align(Alignment.CenterHorizontally),
                )
            }
            Spacer(Modifier.height(6.dp))
            Text(
                text = stringResource(tool.label).replaceFirstChar { it.uppercaseChar() },
                modifier = Modifier.width(cardSize + 4.dp),
                color = AppTheme.colors.toolLabelText,
                textAlign = TextAlign.Center,
                maxLines = 2,
                style = AppTheme.typography.toolLabel,
            )
        }
    }

    @Composable
    fun ToolCardWithGradient(tool: LocalTool) {
        Column(
            modifier = Modifier.requiredWidth(4.dp + cardSize),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Card(
                onClick = { onToolClick(tool) },
                modifier = Modifier.width(cardSize).height(cardSize),
                shape = RoundedCornerShape(10.dp),
                backgroundColor = tool.backgroundColor,
                elevation = 0.dp,
            ) {
                Image(
                    painter = painterResource(tool.icon),
                    contentDescription = stringResource(tool.label),
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .padding(start = 10.dp, top = 10.dp, end = 10.dp),
                    alignment = Alignment.Center,
                )
                // Drawn after the icon inside the same card, so it overlays the tool's icon.
                Image(
                    painter = painterResource(R.drawable.Ib),
                    contentDescription = "",
                    modifier = Modifier.fillMaxWidth(),
                    alignment = Alignment.Center,
                )
            }
            Spacer(Modifier.height(6.dp))
            Text(
                text = stringResource(tool.label).replaceFirstChar { it.uppercaseChar() },
                modifier = Modifier.width(cardSize + 4.dp),
                color = AppTheme.colors.toolLabelText,
                textAlign = TextAlign.Center,
                maxLines = 2,
                style = AppTheme.typography.toolLabel,
            )
        }
    }

    @Composable
    private fun ToolCardFromFirestore(tool: FirestoreTool) {
        Column(
            modifier = Modifier.requiredWidth(4.dp + cardSize),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Card(
                onClick = {
                    if (tool.lists.isNotEmpty()) {
                        listViewModel.onToolClicked(tool)
                        navigateToList(tool.lists)
                    }
                },
                modifier = Modifier.width(cardSize).height(cardSize),
                shape = RoundedCornerShape(10.dp),
                elevation = 0.dp,
            ) {
                // Loads the remote image with Coil. The card has no background colour, so the
                // image alone fills the 70dp tile.
                AsyncImage(
                    model = tool.imageUrl,
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth().fillMaxHeight(),
                )
            }
            Spacer(Modifier.height(6.dp))
            Text(
                text = tool.title.replaceFirstChar { it.uppercaseChar() },
                modifier = Modifier.width(cardSize + 4.dp),
                color = AppTheme.colors.toolLabelText,
                textAlign = TextAlign.Center,
                maxLines = 2,
                style = AppTheme.typography.toolLabel,
            )
        }
    }

    @Composable
    fun ToolSectionHeader(
        name: String,
        startPadding: Int = 0,
    ) {
        Text(
            text = name,
            modifier = Modifier.padding(start = startPadding.dp, top = 10.dp),
            color = AppTheme.colors.sectionHeaderText,
            style = AppTheme.typography.sectionHeader,
        )
    }

    @Composable
    fun ToolsSections(
        state: ToolsState,
        onScrollStateChange: (Pair<Int, Int>) -> Unit,
    ) {
        val context = LocalContext.current
        val trackerToolsBackground = AppTheme.colors.trackerToolsBackground
        val planAheadToolsBackground = AppTheme.colors.planAheadToolsBackground
        val listState = rememberLazyListState()
        // Keyed on the list state, so one collector lives as long as that state. snapshotFlow
        // emits a new index and offset pair each time either value changes, which feeds the
        // toolbar elevation logic.
        LaunchedEffect(listState) {
            snapshotFlow { listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset }
                .collect { onScrollStateChange(it) }
        }
        LazyColumn(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth()
                .background(Color.White),
            state = listState,
        ) {
            item { Spacer(Modifier.height(headerTopPadding)) }
            ToolsRowSection(
                context.getString(R.string.cr),
                DefaultTools.trackerTools(trackerToolsBackground),
                true,
                this,
            )
            // The ad item appears only for non-premium users and only when the ad zone is enabled.
            // Both checks run while the list content is built, not inside the item.
            if (!userState.isPremium() && AdCompanion.isZoneEnabled(AdZones.toolsNative)) {
                item {
                    Spacer(Modifier.height(nativeAdSpacing))
                    NativeAdContainer()
                    Spacer(Modifier.height(nativeAdSpacing))
                }
            }
            ToolsRowSection(
                context.getString(R.string.br),
                getPlanAheadTools(planAheadToolsBackground, state),
                true,
                this,
            )
            // The extra spacer is added only when learn-more tools exist, so an empty learn-more
            // section leaves no gap behind.
            if (getToolsForSection(state, HelpfulListToolsSectionCategory.LEARN_MORE).isNotEmpty()) {
                item { Spacer(Modifier.height(sectionSpacing)) }
            }
            ToolsRowSection(
                context.getString(R.string.ar),
                getToolsForSection(state, HelpfulListToolsSectionCategory.LEARN_MORE),
                true,
                this,
            )
            item { Spacer(Modifier.height(sectionSpacing)) }
            // Passes false for addSpacing because the bottom padding item right after it already
            // provides the trailing space.
            ToolsRowSection(
                context.getString(R.string.Zq),
                getToolsForSection(state, HelpfulListToolsSectionCategory.SAFETY),
                false,
                this,
            )
            // 114dp in total, which is 54dp plus the 60dp appBarHeight, so the last row can be
            // scrolled clear of the overlaid bars.
            item { Spacer(Modifier.height(bottomContentPadding)) }
        }
    }

    /**
     * Not composable: it only adds items to the given LazyListScope. When tools is empty it adds
     * nothing, so no orphan header appears. Otherwise it adds the header, the tile rows and, if
     * addSpacing is set, a trailing spacer.
     */
    private fun ToolsRowSection(
        name: String,
        tools: List<ToolItem>,
        addSpacing: Boolean = true,
        scope: LazyListScope,
    ) {
        if (tools.isNotEmpty()) {
            scope.item { ToolSectionHeader(name, 16) }
            ToolsTilesRow(tools, scope)
            if (addSpacing) {
                scope.item { Spacer(Modifier.height(sectionSpacing)) }
            }
        }
    }

    private fun ToolsTilesRow(
        tools: List<ToolItem>,
        scope: LazyListScope,
    ) {
        // Lays the tools out in rows of four cards with 12dp between rows, each card chosen by
        // ShowToolCardByType.
        scope.gridItems(
            data = tools,
            numColumns = 4,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp),
            spaceBetweenRows = 12.dp,
        ) { tool ->
            ShowToolCardByType(tool)
        }
    }

    @Composable
    fun NativeAdContainer() {
        Card(
            modifier = Modifier.fillMaxWidth().padding(horizontal = screenHorizontalPadding),
            shape = RoundedCornerShape(16.dp),
            elevation = 8.dp,
        ) {
            AndroidView(
                factory = { context ->
                    if (!::displayAdContainer.isInitialized) {
                        displayAdContainer = DisplayAdContainer(context)
                    }
                    if (displayAdPresenter == null) {
                        displayAdPresenter = FallbackDisplayAdPresenter(
                            AdZones.toolsNative,
                            displayAdContainer,
                            this,
                            null,
                            adConfig,
                            NativeAdViewFactory(),
                            adConfig.loadingCallback(true),
                        )
                    }
                    // The container is reused between compositions, so detach it from its previous parent first
                    if (displayAdContainer.parent != null) {
                        (displayAdContainer.parent as ViewGroup).removeView(displayAdContainer)
                    }
                    displayAdContainer
                },
            )
        }
    }

    /**
     * Runs on every onViewCreated that has no usable redirect. If the back flag is set, the
     * arguments are cleared and the fragment presses back. It then looks up a list from the group
     * and list keys, which are already gone if they were just cleared.
     */
    private fun handleDeepLinkBack() {
        if (arguments?.getBoolean(DEEP_LINK_BACK_KEY, false) == true) {
            arguments?.clear()
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // When a list is found, the keys are replaced by the back flag before navigating, so
        // returning to this fragment pops it instead of opening the same list again.
        listViewModel
            .findList(
                arguments?.getString(DEEP_LINK_LISTS_GROUP_NAME),
                arguments?.getString(DEEP_LINK_LIST_KEY),
            )?.let { list ->
                arguments?.clear()
                arguments?.putBoolean(DEEP_LINK_BACK_KEY, true)
                navigateToList(list)
            }
    }

    /**
     * Redirects with the UNKNOWN destination are ignored. Otherwise the lists of that type are
     * fetched and opened with the redirect data attached, and the arguments are swapped for the
     * back flag as in handleDeepLinkBack.
     */
    private fun handleRedirectData(data: ToolsRedirectData) {
        val type = data.destination
        if (type != HelpfulList.ListType.UNKNOWN) {
            listViewModel.getListsOfType(type)?.let { list ->
                arguments?.clear()
                arguments?.putBoolean(DEEP_LINK_BACK_KEY, true)
                navigateToList(list, data)
            }
        }
    }

    /**
     * Acts only while the current destination id equals R.id.cl, which guards against double
     * navigation when the fragment is no longer on top. The destination is chosen from the first
     * list's specifiedType, so list must not be empty.
     */
    private fun navigateToList(
        list: List<HelpfulList>,
        data: ToolsRedirectData? = null,
    ) {
        findNavController().run {
            currentDestination?.let {
                if (it.id == R.id.cl) {
                    // The first list decides which screen opens. The editable and question
                    // branches may still pass a different list that matches the redirect
                    // destination.
                    val helpfulList = list.first()
                    when (helpfulList.specifiedType) {
                        HelpfulList.ListType.LIST_FOOD, HelpfulList.ListType.LIST_EXERCISES -> {
                            navigate(
                                ToolsFragmentDirections.Companion.toNonEditableHelpfulList(
                                    Json.encodeToString(HelpfulList.Companion.serializer(), helpfulList),
                                ),
                            )
                        }

                        HelpfulList.ListType.LIST_CHECKUPS,
                        HelpfulList.ListType.LIST_SHOPPING,
                        HelpfulList.ListType.LIST_HOSPITAL_BAG,
                        HelpfulList.ListType.LIST_BABY_REGISTRY,
                        HelpfulList.ListType.LIST_SYMPTOMS -> {
                            // Navigation here is posted through launchMain instead of running
                            // right away. The list whose type equals the redirect destination is
                            // preferred; without a match, or without redirect data, the first list
                            // is used.
                            launchMain {
                                val selectedList = list.find { it.specifiedType == data?.destination } ?: list.first()
                                findNavController().navigate(
                                    ToolsFragmentDirections.Companion.toEditableHelpfulList(
                                        Json.encodeToString(HelpfulList.Companion.serializer(), selectedList),
                                        data?.let { Json.encodeToString(ToolsRedirectData.Companion.serializer(), it) },
                                    ),
                                )
                            }
                        }

                        HelpfulList.ListType.LIST_QUESTIONS -> {
                            // Uses the same selection rule as the editable branch, but targets the
                            // question list screen with the optional redirect JSON.
                            launchMain {
                                val selectedList = list.find { it.specifiedType == data?.destination } ?: list.first()
                                findNavController().navigate(
                                    ToolsFragmentDirections.Companion.toQuestionList(
                                        Json.encodeToString(HelpfulList.Companion.serializer(), selectedList),
                                        data?.let { Json.encodeToString(ToolsRedirectData.Companion.serializer(), it) },
                                    ),
                                )
                            }
                        }

                        HelpfulList.ListType.LIST_BIRTH_PLAN -> {
                            navigate(
                                ToolsFragmentDirections.Companion.toBirthPlanList(
                                    Json.encodeToString(HelpfulList.Companion.serializer(), helpfulList),
                                ),
                            )
                        }

                        HelpfulList.ListType.LIST_LIFEHACKS, HelpfulList.ListType.LIST_MILESTONES -> {
                            // The same encoded list is passed as both navigation arguments of the
                            // milestones destination.
                            val milestoneList = Json.encodeToString(HelpfulList.Companion.serializer(), helpfulList)
                            findNavController().navigate(
                                ToolsFragmentDirections.Companion.toMilestones(
                                    milestoneList,
                                    milestoneList,
                                ),
                            )
                        }

                        else -> {
                            // Nothing to open for other list types
                        }
                    }
                }
            }
        }
    }

    /**
     * Every tap is recorded first. Navigate actions open the tool through the activity view model;
     * WaterReminder shows the promo sheet. Any other action is only recorded.
     */
    private fun onToolClick(tool: LocalTool) {
        listViewModel.onToolClicked(tool)
        val action = tool.action
        if (action is ToolAction.Navigate) {
            navigateToTool(tool)
            return
        }
        if (action is ToolAction.WaterReminder) {
            showWaterReminderPromo()
        }
    }

    private fun navigateToTool(tool: LocalTool) {
        // Runs openTool in a background coroutine, off the click handler.
        launchBackground {
            activityViewModel.openTool(tool)
        }
    }

    /**
     * Interstitials are paused before the sheet appears. The first callback opens the store
     * listing and the second resumes the interstitials.
     */
    private fun showWaterReminderPromo() {
        pauseInterstitials()
        showWaterBottomSheet({ openPlayStore() }, { resumeInterstitials() })
    }

    private fun getLearnMoreTools(state: ToolsState): List<ToolItem> {
        val list = mutableListOf<ToolItem>()
        list.addAll(getToolsForSection(state, HelpfulListToolsSectionCategory.LEARN_MORE))
        return list
    }

    /**
     * Built-in plan-ahead tools always come first, followed by any PLAN_AHEAD sub-sections from
     * state. The section is therefore never empty, even when state has no sections.
     */
    private fun getPlanAheadTools(
        background: Color,
        state: ToolsState,
    ): List<ToolItem> {
        val list = mutableListOf<ToolItem>()
        list.addAll(DefaultTools.planAheadTools(background))
        list.addAll(getToolsForSection(state, HelpfulListToolsSectionCategory.PLAN_AHEAD))
        return list
    }

    /**
     * Returns an empty list when sections is null or has no section of that category. It uses the
     * first matching section and drops sub-sections with blank names before mapping them to tool
     * items.
     */
    private fun getToolsForSection(
        state: ToolsState,
        type: HelpfulListToolsSectionCategory,
    ): List<ToolItem> =
        state.sections
            ?.find { it.category == type }
            ?.subSectionList
            ?.filter { it.name.isNotBlank() }
            ?.map { it.toToolItem() }
            ?: emptyList()

    private fun openPlayStore() {
        val uri = Uri.parse(PLAY_STORE_URL)
        openUri(uri)
    }

    private fun openUri(uri: Uri) {
        // Skips the launch when the fragment is no longer attached, because requireContext would
        // throw there.
        if (context != null) {
            val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                // Opens the link as a new task and document, cleared to the top and kept out of
                // history, so the store page does not stay on this app's back stack.
                flags =
                    Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT
            }
            requireContext().startActivity(intent)
        }
    }

    /**
     * Paired with resumeInterstitials; both pass the same id and count so the pause and the resume
     * act on the same interstitial setting.
     */
    private fun pauseInterstitials() {
        activityViewModel.pauseInterstitial(R.id.cl, 4)
    }

    private fun resumeInterstitials() {
        activityViewModel.resumeInterstitial(R.id.cl, 4)
    }

    /**
     * Called from onResume, so the bottom bar is shown again every time this tab returns to the
     * foreground.
     */
    private fun showBottomBar() {
        activityViewModel.setBottomBarVisible(true)
    }

    companion object {
        /**
         * Argument keys shared with callers: the list key and group name drive the deep link, the
         * back flag marks a completed deep-link or redirect navigation, and the redirect key holds
         * a JSON-encoded ToolsRedirectData.
         */
        const val DEEP_LINK_LIST_KEY = "deepLinkListKey"
        const val DEEP_LINK_LISTS_GROUP_NAME = "deepLinkListsGroupName"
        const val DEEP_LINK_BACK_KEY = "DEEP_LINK_BACK"
        const val TOOLS_REDIRECT_DATA_KEY = "toolsRedirectData"

        /**
         * Store listing opened from the water-reminder promo sheet.
         */
        const val PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=com.drink.water.reminder.alarm.tracker"

        /**
         * Layout sizes shared by every card variant and by ToolsSections; cards use cardSize for
         * both width and height.
         */
        val cardSize = 70.dp
        val headerTopPadding = 10.dp
        val nativeAdSpacing = 20.dp
        val appBarHeight = 60.dp
        val bottomContentPadding = 54.dp + appBarHeight
        val sectionSpacing = 20.dp
        val screenHorizontalPadding = 16.dp
    }
}
