/*
 * Builds a Material modal bottom sheet that wraps a screen and shows either a region picker or a
 * sort-order picker, plus the button that shows the current region. ModalBottomSheet owns the
 * sheet state: it shows the sheet on every emission of showBsFlow, hides it on back press, and
 * reports HalfExpanded versus any other state through the lock and unlock banner callbacks. For
 * the region picker, ChooseRegionBsContent passes up the fraction from onOffsetFractionChange,
 * which ModalBottomSheet turns into the sheet's corner radius while the header uses its inverse to
 * shrink the handle and slide the title. progressBetween maps those fractions into 0..1
 * sub-ranges.
 */
package com.cyvodex.ad

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape
import com.cyvodex.pregnancytracker.R
import androidx.activity.compose.BackHandler
import com.cyvodex.pregnancytracker.ui.babyNames.BabyNamesAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * One selectable region row, drawn with highlight colors and a selected icon when it is the active
 * region; tapping it always hides the sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ChooseRegionBsContentItem(country: Country, isActiveItem: Boolean, regionChangeCallback: (Country) -> Unit, sheetState: ModalBottomSheetState) {
    // hide() suspends, so the click handler needs a scope tied to this composable to launch it.
    val scope : CoroutineScope = rememberCoroutineScope()
    var bg: Color
    var textColor: Color

    if (isActiveItem) {
        bg = AppTheme.colors.selectedItemBackground
        textColor = AppTheme.colors.selectedItemText
    } else {
        bg = Color.Transparent
        textColor = AppTheme.colors.itemText
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .clickable {
                // Tapping the already active row skips the callback, so a re-selection never
                // reports a change, but the sheet still hides below.
                if (isActiveItem.not()) {
                    regionChangeCallback(country)
                }
                scope.launch {
                    sheetState.hide()
                }
            }
            .background(bg)
            .padding(16.dp, 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = country.name,
            color = textColor,
            style = AppTheme.typography.itemText
        )
        Image(painter = painterResource(id = if (isActiveItem) R.drawable.ic_region_selected else R.drawable.ic_region_unselected), contentDescription = "")
    }
}

/**
 * The sheet state is built directly rather than remembered; the content only uses it inside click
 * handlers, so the preview draws without a real sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
@Preview
@Composable
fun ChooseRegionBsContentPreview() {
    val regionsList = listOf(
        Country("us", "US", "United States"),
        Country("uk", "UK", "United Kingdom"),
        Country("pl", "PL", "Poland"),
    )
    val modalBottomSheetState = ModalBottomSheetState(initialValue = ModalBottomSheetValue.HalfExpanded, density = LocalDensity.current)
    Box(modifier = Modifier
        .background(Color.White)
        .width(300.dp)
        .height(300.dp)) {
        // selectedRegion is matched against Country.name, so the "United Kingdom" row renders as
        // active.
        ChooseRegionBsContent(
            locales = regionsList,
            selectedRegion = "United Kingdom",
            regionChangeCallback = {},
            sheetState = modalBottomSheetState,
        ) {}
    }
}

/**
 * Screen wrapper whose sheet content is chosen by bsType; NONE leaves the sheet empty.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ModalBottomSheet(
    locales: List<Country>,
    bsType: BottomSheetType,
    regionChangeCallback: (Country)->Unit,
    screenContent: @Composable () -> Unit,
    event: (BabyNamesAction) -> Unit,
    showBsFlow: Flow<Unit>,
    selectedRegion: String,
    currentSelectedSortOrder: SortOrder,
    lockBannerCallback: () -> Unit,
    unlockBannerCallback: () -> Unit,
) {
    val sheetState: ModalBottomSheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    // Holds the last fraction from the region content and drives the corner radius; e.g. a
    // fraction of 0.8 gives 0.8 * 25 = 20.dp, while the starting 25f gives 625.dp until the first
    // fraction arrives.
    val offsetPercent: MutableState<Float> = remember { mutableStateOf(25f) }
    val cornerRadius = (offsetPercent.value * 25f).dp
    // Only the region sheet gets an animated radius; every other type uses a fixed 20.dp.
    val sheetShape = if (bsType == BottomSheetType.CHOOSE_REGION)
        RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius)
    else RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
    val scope : CoroutineScope = rememberCoroutineScope()

    val isBottomSheetVisible = sheetState.currentValue != ModalBottomSheetValue.Hidden
    // The handler is active only while the sheet is shown. A back press hides the sheet.
    BackHandler(isBottomSheetVisible) {
        scope.launch {
            sheetState.hide()
        }
    }

    // Keyed on Unit, so collection starts once; it runs in the remembered scope, which is
    // cancelled when this composable leaves composition. Each emission shows the sheet whatever
    // bsType is.
    LaunchedEffect(key1 = Unit) {
        scope.launch {
            showBsFlow.collect {
                sheetState.show()
            }
        }
    }

    // snapshotFlow emits the current value first, so each state change runs the callbacks once:
    // lock for HalfExpanded, unlock for Hidden and Expanded, including the initial Hidden.
    LaunchedEffect(key1 = sheetState.currentValue) {
        snapshotFlow { sheetState.currentValue }.collectLatest {
            if (it == ModalBottomSheetValue.HalfExpanded) {
                lockBannerCallback.invoke()
            } else {
                unlockBannerCallback.invoke()
            }
        }
    }

    ModalBottomSheetLayout(
        sheetContent = {
            Box(modifier = Modifier.defaultMinSize(minHeight = 1.dp)) {
                // With NONE the wrapping Box, with its 1.dp minimum height, is the only sheet
                // content.
                when (bsType) {
                    // Writing the fraction into offsetPercent recomposes this function and updates
                    // the sheet shape.
                    BottomSheetType.CHOOSE_REGION -> ChooseRegionBsContent(locales, selectedRegion, regionChangeCallback, sheetState) {
                        offsetPercent.value = it
                    }
                    BottomSheetType.SORT_ORDER -> ChangeSortMethodBsContent(
                        currentSelectedSortOrder,
                        sheetState
                    ) {
                        // The chosen sort order is forwarded as an action rather than applied
                        // here.
                        event.invoke(BabyNamesAction.SetSortOrder(it))
                    }
                    BottomSheetType.NONE -> {}
                }
            }
        },
        sheetState = sheetState,
        sheetShape = sheetShape,
        content = {
            screenContent.invoke()
        },

    )
}

/**
 * @param progressMin Progress at which progress will be 0.
 * @param progressMax Progress at which progress will be 1.
 * @param progressWhichShouldBeRelativeToRange Progress which should be converted relative to min/max.
 *
 * @return If its larger than progressMax then 1, if its smaller than progressMin then 0, otherwise it will be refactored to range 0..1.
 */
fun progressBetween(progressMin: Float, progressMax: Float, progressWhichShouldBeRelativeToRange: Float): Float {
    // Example (0.6, 1, 0.8): range 0.4, value 0.2, result 0.5. Inputs below progressMin clamp to
    // 0; when progressMax is not above progressMin, range is at most 0 and the result is always 1.
    val range = progressMax - progressMin
    val value = Math.max(progressWhichShouldBeRelativeToRange - progressMin, 0f)

    if(value >= range) {
        return 1f
    }
    return value / range
}


/**
 * Pill button showing the region text; clip comes before background and clickable so both the fill
 * and the ripple follow the rounded shape, and padding after clickable keeps the padded area
 * tappable.
 */
@Composable
fun ChooseRegionBsButton(selectedRegion: String, callback: () -> Unit) {
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(12.dp))
            .background(AppTheme.colors.buttonBackground)
            .clickable { callback.invoke() }
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_region_button),
            contentDescription = "",
            colorFilter = ColorFilter.tint(AppTheme.colors.buttonContent)
        )
        Text(
            text = selectedRegion,
            modifier = Modifier.padding(end = 4.dp),
            color = AppTheme.colors.buttonContent,
            style = TextStyle(fontWeight = FontWeight.SemiBold)
        )
    }
}

/**
 * Preview of the button on white, using a fixed region string.
 */
@Preview
@Composable
fun ChooseRegionBsButtonPreview() {
    Column(modifier = Modifier.background(Color.White)) {
        ChooseRegionBsButton(
            selectedRegion = "United Kingdom",
            callback = {},
        )
    }
}

/**
 * Region sheet body: an animated header with handle and title, then one row per country.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ChooseRegionBsContent(locales: List<Country>, selectedRegion: String, regionChangeCallback: (Country)->Unit, sheetState: ModalBottomSheetState, onOffsetChange: (Float)->Unit) {
    // Stores 1 minus the reported fraction, so a fraction of 0 maps to 1 and fully grows the
    // handle and left-aligns the title.
    val offsetAndTransformedPercent: MutableState<Float> = remember { mutableStateOf(0f) }
    val scope : CoroutineScope = rememberCoroutineScope()


    Column {
        Row(
            modifier = Modifier
                .onOffsetFractionChange(1f) { newOffset ->
                    offsetAndTransformedPercent.value = 1f - newOffset
                    // The parent receives the raw fraction, not the inverted one stored above.
                    onOffsetChange(newOffset)
                }
                .fillMaxWidth()
                .padding(top = 24.dp)
                .padding(horizontal = 14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Handle is 0.dp wide until the inverted value passes 0.6 and reaches 20.dp at 1; e.g.
            // 0.8 gives 0.5 * 20 = 10.dp.
            val handleWidth = progressBetween(0.6f, 1f, offsetAndTransformedPercent.value) * 20f
            // Bias runs from 0 (centered) at 0.3 or less to -1 (start-aligned) at 1; e.g. 0.65
            // gives 0.35 / 0.7 = 0.5, so bias -0.5.
            val titleBias = progressBetween(0.3f, 1f, offsetAndTransformedPercent.value) * -1f
            Column(
                modifier = Modifier.width(20.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_sheet_handle),
                    contentDescription = "",
                    modifier = Modifier
                        .width(handleWidth.dp)
                        .clickable {
                            // The handle only reacts once it is at least 10.dp wide, that is when
                            // the inverted value is 0.8 or more.
                            if (handleWidth >= 10f) {
                                scope.launch {
                                    sheetState.show()
                                }
                            }
                        }
                )
            }
            // The handle column is a fixed 20.dp even when the image shrinks, so the title's
            // position changes only through its bias.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 14.dp, end = 34.dp),
                horizontalAlignment = BiasAlignment.Horizontal(titleBias)
            ) {
                Text(
                    text = Capitalizer.capitalize(stringResource(id = R.string.region_bs_title)),
                    color = AppTheme.colors.titleText,
                    style = AppTheme.typography.title
                )
            }
        }

        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 20.dp)
        ) {
            // A row is active when its name equals selectedRegion exactly, so no row is active if
            // nothing matches and several are if names repeat.
            items(locales) { country ->
                ChooseRegionBsContentItem(
                    country = country,
                    isActiveItem = country.name == selectedRegion,
                    regionChangeCallback = regionChangeCallback,
                    sheetState = sheetState
                )
            }
        }
    }
}
