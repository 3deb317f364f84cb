/*
 * Hosts a view-based DisplayAdContainer inside Compose through AndroidView and sizes it from a
 * reserve-place flag read from the zone's extras. Each banner variant watches its presenter's
 * advert state flow. While a place is reserved and the ad is loading, it squeezes the ad view to
 * zero height and shows the caller's content as a placeholder. FlexibleBannerAdContainer picks a
 * plain layout or an expandable layout, depending on whether an expand controller is passed, hands
 * the created container to the FlexibleDisplayAdPresenter, and pauses or resumes it from lifecycle
 * events and disposal. The expandable layout sizes an ExpandParent view and the ad container from
 * the controller's expand info and expand state.
 */
package com.cyvodex.ad.compose.banner

import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.rememberScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.cyvodex.ad.ExpandLayoutInfo
import com.cyvodex.ad.OnLifecycleEvent
import com.cyvodex.ad.companion.base.AdCompanion
import com.cyvodex.ad.companion.configuration.model.AdType
import com.cyvodex.ad.companion.display.DisplayAdContainer
import com.cyvodex.ad.companion.display.expand.ExpandParent
import com.cyvodex.ad.companion.display.expand.Expandable
import com.cyvodex.ad.companion.display.nativead.NativeAdFactory
import com.cyvodex.ad.companion.display.presenters.DisplayAdPresenter
import com.cyvodex.ad.companion.display.presenters.FlexibleDisplayAdPresenter
import com.cyvodex.ad.companion.display.rotation.DisplayAdRotator
import com.cyvodex.ad.companion.display.rotation.isLoading
import kotlinx.coroutines.flow.collectLatest
import java.util.HashMap

/**
 * Builds a DisplayAdPresenter lazily inside the AndroidView factory, only when the passed state
 * still holds null. A caller that hoists the state with rememberBannerDisplayAdPresenter therefore
 * keeps one presenter and one container view across calls. Ad load failures only trigger
 * onAdFailed, and the fail reason, ad type and match data are dropped.
 */
@Keep
@Composable
fun BannerAdContainer(
    zoneName: String,
    modifier: Modifier = Modifier,
    presenter: MutableState<DisplayAdPresenter?> = rememberBannerDisplayAdPresenter(),
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    keywords: HashMap<String, String>? = null,
    adViewResourceFactory: NativeAdFactory? = null,
    onAdFailed: (() -> Unit)? = null,
    content: @Composable (() -> Unit)? = null,
) {
    // Read once, because remember has no key. Missing extras, a missing key or a non-Boolean value
    // all give false, and a later change of zoneName does not re-read it.
    val reservedPlace = remember {
        mutableStateOf(
            (AdCompanion.getZoneExtras(zoneName)?.get("reservePlace") as? Boolean) ?: false
        )
    }
    // Without a presenter or a known state the slot counts as still loading
    val showPlaceholder = remember {
        mutableStateOf(
            reservedPlace.value && (presenter.value?.advertStateFlow?.value?.let { isLoading(it) } ?: true)
        )
    }
    // Keyed on the presenter, so when the factory assigns one, the effect restarts and collects
    // from the new flow. While the presenter is null nothing is collected and the initial
    // placeholder value stays.
    LaunchedEffect(presenter.value) {
        presenter.value?.advertStateFlow?.collectLatest {
            showPlaceholder.value = reservedPlace.value && isLoading(it)
        }
    }
    // IntrinsicSize.Min makes the Box take its height from its children's minimum intrinsic
    // heights, so the fillMaxSize placeholder gets a bounded height.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
    ) {
        AndroidView(
            factory = { context ->
                if (presenter.value == null) {
                    presenter.value = DisplayAdPresenter(
                        zoneName = zoneName,
                        displayAdContainer = DisplayAdContainer(context),
                        lifecycleOwner = lifecycleOwner,
                        keywords = keywords,
                        adViewResourceFactory = adViewResourceFactory,
                        callback = object : DisplayAdRotator.AdRotatorCallback {
                            override fun onAdLoadFailed(
                                adType: AdType,
                                failReason: DisplayAdRotator.FailReason,
                                afterMatch: DisplayAdRotator.AfterMatch
                            ) {
                                onAdFailed?.invoke()
                            }
                        },
                    )
                }
                presenter.value!!.displayAdContainer.apply {
                    // An Android View with an existing parent cannot be added to another one, so a
                    // reused container is detached from its old parent before AndroidView attaches
                    // it.
                    parent?.let {
                        (it as ViewGroup).removeView(this)
                    }
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .then(
                    if (showPlaceholder.value && content != null) {
                        // The ad view collapses to zero only while the placeholder is actually
                        // drawn. A reserved place without a placeholder keeps at least 60dp, and
                        // otherwise the view wraps its own size.
                        Modifier.height(0.dp)
                    } else if (reservedPlace.value) {
                        Modifier.heightIn(min = 60.dp)
                    } else {
                        Modifier
                    },
                )
        )
        // initialAlpha = 1f makes the placeholder appear at once. Only its exit is animated: it
        // waits 100ms, then fades over 350ms.
        AnimatedVisibility(
            visible = showPlaceholder.value && content != null,
            modifier = Modifier.fillMaxSize(),
            enter = fadeIn(initialAlpha = 1f),
            exit = fadeOut(animationSpec = tween(durationMillis = 350, delayMillis = 100))
        ) {
            content?.invoke()
        }
    }
}

/**
 * Starts as null so that the first BannerAdContainer to compose with this state creates the
 * presenter.
 */
@Keep
@Composable
fun rememberBannerDisplayAdPresenter(): MutableState<DisplayAdPresenter?> = remember {
    mutableStateOf(null)
}

/**
 * Variant where the caller owns a FlexibleDisplayAdPresenter and is told of each
 * DisplayAdContainer the factory creates. Only STARTED_LOADING counts as loading here. Without a
 * reservation, the ad view falls back to a minimum of adHeight, and the placeholder shows and
 * hides without animation.
 */
@Keep
@Composable
fun BannerAdContainer(
    zoneName: String,
    modifier: Modifier = Modifier,
    adHeight: Dp,
    content: (@Composable () -> Unit)? = null,
    displayAdPresenter: FlexibleDisplayAdPresenter,
    onCreateDisplayAdContainer: (DisplayAdContainer) -> Unit,
) {
    val reservedPlace = remember {
        mutableStateOf(
            (AdCompanion.getZoneExtras(zoneName)?.get("reservePlace") as? Boolean) ?: false
        )
    }
    // Seeded from the flow's current value, so the first frame is already correct before the
    // LaunchedEffect starts collecting.
    val showPlaceholder = remember {
        mutableStateOf(
            reservedPlace.value &&
                    (displayAdPresenter.advertStateFlow.value == DisplayAdRotator.AdvertState.STARTED_LOADING)
        )
    }
    LaunchedEffect(displayAdPresenter) {
        displayAdPresenter.advertStateFlow.collectLatest {
            showPlaceholder.value =
                reservedPlace.value && (it == DisplayAdRotator.AdvertState.STARTED_LOADING)
        }
    }
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
    ) {
        AndroidView(
            factory = { context ->
                DisplayAdContainer(context).apply {
                    onCreateDisplayAdContainer(this)
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .then(
                    if (showPlaceholder.value && content != null) {
                        Modifier.height(0.dp)
                    } else if (reservedPlace.value) {
                        Modifier.heightIn(min = 60.dp)
                    } else {
                        Modifier.heightIn(min = adHeight)
                    },
                )
        )
        if (showPlaceholder.value && content != null) {
            content()
        }
    }
}

/**
 * Same key as the literal read from zone extras in both BannerAdContainer variants.
 */
const val RESERVE_PLACE_KEY = "reservePlace"

/**
 * Binds the presenter to whichever container the chosen layout creates. Each new container
 * triggers setConfiguration and then setDisplayAdContainer, in that order, and the expand
 * controller's inner controller is passed only on the expandable path.
 */
@Keep
@Composable
fun FlexibleBannerAdContainer(
    modifier: Modifier = Modifier,
    adHeight: Dp,
    displayAdPresenter: FlexibleDisplayAdPresenter,
    zoneName: String,
    keywords: HashMap<String, String>? = null,
    viewResourceFactory: NativeAdFactory? = null,
    expandController: ComposeExpandController? = null,
    content: (@Composable () -> Unit)? = null,
) {
    // Keeps the last created container so ON_RESUME can bind it to the presenter again. It is
    // cleared on dispose.
    val displayAdContainer: MutableState<DisplayAdContainer?> = remember { mutableStateOf(null) }
    if (expandController == null) {
        BannerAdContainer(
            zoneName = zoneName,
            modifier = modifier,
            adHeight = adHeight,
            content = content,
            displayAdPresenter = displayAdPresenter,
            onCreateDisplayAdContainer = {
                displayAdContainer.value = it
                displayAdPresenter.setConfiguration(zoneName, null, keywords, viewResourceFactory)
                displayAdPresenter.setDisplayAdContainer(it)
            }
        )
    } else {
        FlexibleExpandBannerAdContainer(
            modifier = modifier,
            adHeight = adHeight,
            expandController = expandController,
            onCreateDisplayAdContainer = {
                displayAdContainer.value = it
                displayAdPresenter.setConfiguration(
                    zoneName,
                    expandController.expandController,
                    keywords,
                    viewResourceFactory
                )
                displayAdPresenter.setDisplayAdContainer(it)
            }
        )
    }
    // On resume, the presenter is given this composable's container and configuration again before
    // resumeAdvert, so it resumes against this zone and view. ON_PAUSE only pauses, and other
    // events are ignored.
    OnLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                displayAdContainer.value?.let { displayAdPresenter.setDisplayAdContainer(it) }
                displayAdPresenter.setConfiguration(
                    zoneName,
                    expandController?.expandController,
                    keywords,
                    viewResourceFactory
                )
                displayAdPresenter.resumeAdvert()
            }

            Lifecycle.Event.ON_PAUSE -> displayAdPresenter.pauseAdvert()
            else -> Unit
        }
    }
    // Runs its cleanup once, when the composable leaves composition. The presenter is reset only
    // while the expandable is expanded, but it is always paused.
    DisposableEffect(Unit) {
        onDispose {
            displayAdContainer.value = null
            if (expandController?.isExpandExpanded() == true) {
                displayAdPresenter.reset()
            }
            displayAdPresenter.pauseAdvert()
        }
    }
}

/**
 * Stacks an ExpandParent view and the ad container, both aligned to the bottom, in a Box whose
 * content may grow past its bounds upward. It derives the layout from the expand info and the
 * expand state. With no expand info, the parent height state is set back to 0 during composition,
 * and the null heights fall back as the modifiers below show.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Keep
@Composable
private fun FlexibleExpandBannerAdContainer(
    modifier: Modifier = Modifier,
    adHeight: Dp,
    expandController: ComposeExpandController,
    onCreateDisplayAdContainer: (DisplayAdContainer) -> Unit,
) {
    val density = LocalDensity.current
    // remember keeps the controller's holder, and reading through the delegate on each
    // recomposition picks up its current value.
    val expandInfo by remember { expandController.expandInfo }
    val delayedCollapse by remember { expandController.delayedCollapse }
    val expandState by getExpandState(expandController)
    if (expandInfo == null) {
        expandController.expandParentHeight.value = 0F
    }
    // Worked case: TRANSITION with delayedCollapse true counts as expanded, while TRANSITION with
    // delayedCollapse false counts as collapsed. && binds tighter than ||, so only TRANSITION is
    // qualified by delayedCollapse.
    val expanded =
        expandState == Expandable.ExpandState.EXPANDED || expandState == Expandable.ExpandState.TRANSITION && delayedCollapse
    // Pixel heights become dp through the current density. For example, 300px at density 2 gives
    // 150dp.
    val expandedHeightDp = expandInfo?.let { with(density) { it.expandedHeightPx.toDp() } }
    val normalHeight = expandInfo?.let { with(density) { it.normalHeightPx.toDp() } }
    val topMargin = if (expandInfo != null) {
        with(density) { expandController.expandParentHeight.value.toDp() }
    } else {
        0.dp
    }
    // The modifiers below take their heights from this value.
    val layoutInfo = ExpandLayoutInfo(expanded, expandedHeightDp, normalHeight, topMargin)
    // Touch events are never consumed here so they reach the underlying views
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(Alignment.Bottom, unbounded = true)
            .pointerInteropFilter { false }
    ) {
        // The parent animates changes in its height. When collapsed, requiredHeight forces the
        // collapsed height whatever the incoming constraints are. A null height becomes 0dp. Each
        // update publishes the view to the controller.
        AndroidView(
            factory = { ExpandParent(it) },
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize()
                .height(layoutInfo.expandParentHeight ?: 0.dp)
                .align(Alignment.BottomCenter)
                .then(
                    if (layoutInfo.isExpanded) {
                        Modifier.pointerInteropFilter { false }
                    } else {
                        Modifier
                            .requiredHeight(layoutInfo.collapsedParentHeight ?: 0.dp)
                            .pointerInteropFilter { false }
                    }
                ),
            update = {
                expandController.expandParent.value = it
            },
        )
        // Gets a fixed height when the layout info supplies one, and otherwise at least adHeight.
        // Each update stores the container in the controller.
        AndroidView(
            factory = { context ->
                DisplayAdContainer(context).apply {
                    onCreateDisplayAdContainer.invoke(this)
                }
            },
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .then(
                    layoutInfo.adContainerHeight?.let { Modifier.height(it) }
                        ?: Modifier.heightIn(min = adHeight)
                ),
            update = { container ->
                expandController.displayAdContainer.value = container
            },
        )
    }
}

/**
 * Starts at TRANSITION and mirrors the expandable's state flow. It restarts when the expandable's
 * current expandState changes, and it stays at TRANSITION when there is no expandable.
 */
@Composable
fun getExpandState(controller: ComposeExpandController): State<Expandable.ExpandState> =
    produceState(
        initialValue = Expandable.ExpandState.TRANSITION,
        key1 = controller.expandController.expandable?.expandState,
    ) {
        controller.expandController.expandable?.expandMutableState?.collectLatest {
            value = it
        }
    }

/**
 * composed gives each modified element its own remembered scrollable state. Returning the delta
 * marks upward drags as consumed, while downward drags are reported as unconsumed. The
 * controller's nested scroll connection is attached after the scrollable.
 */
@Keep
fun Modifier.expandable(
    expandController: ComposeExpandController,
): Modifier = composed(inspectorInfo = {}) {
    this
        // Only upward (negative) scroll deltas are consumed
        .scrollable(
            state = rememberScrollableState { delta -> if (delta < 0f) delta else 0f },
            orientation = Orientation.Vertical,
        )
        .nestedScroll(expandController.nestedScrollConnection)
}
