/*
 * Places one ad view into a display container, optionally animating the container height and
 * fading between the old and new child, and replays the last request when a container is assigned
 * later. addViewToContainer caches its arguments, then under a mutex either shows a view already
 * in the container, attaches it directly, or suspends while a resize and fade swap run, until the
 * animation's end or a one-second fallback resumes the caller. setContainer replays the cached
 * request against the new container and keeps its animation only when the view was cached while no
 * container was set. lastHeight and lastWidth hold the last attached view's layout params and
 * decide the next animation's start height and whether showView requests a layout.
 */
package com.cyvodex.ad

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import androidx.core.view.get
import com.cyvodex.ad.companion.base.AdCompanion
import com.cyvodex.ad.companion.display.AdContainerManager
import com.cyvodex.ad.companion.display.DisplayAdContainer
import com.cyvodex.ad.companion.util.ExtraMargins
import com.cyvodex.ad.companion.util.fadeIn
import com.cyvodex.ad.companion.util.fadeOut
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The constructor container seeds containerState and may be null until setContainer supplies one.
 */
class BaseAdContainerManager(
    container: DisplayAdContainer? = null,
) : AdContainerManager {

    /**
     * Snapshot of the last addViewToContainer arguments, which setContainer replays; after
     * clearCachedData a container switch attaches nothing.
     */
    data class AdContainerData(
        var cachedLastView: View? = null,
        var cachedLastColor: String? = null,
        var cachedLastMarginHorizontal: ExtraMargins? = null,
        val withAnimations: Boolean = false,
        val withBlockedClickDuringAnimations: Boolean = false,
    )

    private var cachedData: AdContainerData? = null

    /**
     * Exposed both as a plain value and as a StateFlow, so collectors observe the latest container
     * set by setContainer.
     */
    private val containerState = MutableStateFlow(container)
    override val container: ViewGroup? get() = containerState.value
    override val containerFlow: Flow<ViewGroup?> get() = containerState.asStateFlow()

    /**
     * An animated add holds this lock while suspended, so a second addViewToContainer waits until
     * the first one's animation end or one-second fallback resumes it.
     */
    private val mutex = Mutex()

    /**
     * Copied from layoutParams, so it may hold a WRAP_CONTENT or MATCH_PARENT constant rather than
     * pixels; 0 means nothing saved, and any non-positive value makes the animated add start from
     * the container's current height.
     */
    private var lastHeight: Int = 0

    private var lastWidth: Int = 0

    /**
     * Fallback timer of the running animated add; finishClickBlock cancels and clears it when it
     * resumes the caller.
     */
    private var hideJob: Job? = null

    /**
     * Only sets visibility on the given view and never touches the container; a null view is
     * ignored.
     */
    override fun addViewAt(view: View?, visibility: Int) {
        try {
            view?.visibility = visibility
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Assigning the same container again returns early and does not replay the cached view.
     */
    suspend fun setContainer(container: DisplayAdContainer) {
        if (this.container == container) return
        // True only when a view was cached while no container was set, so that earlier request
        // could not be applied.
        val wasDetached = cachedData?.cachedLastView != null && this.container == null
        this.containerState.value = container

        val view = cachedData?.cachedLastView
        val color = cachedData?.cachedLastColor
        val marginHorizontal = cachedData?.cachedLastMarginHorizontal

        // Animation is replayed only in that deferred case, only if the cached view or the
        // container holds a view with id R.id.b, and only if the cached request asked for it;
        // every other switch reattaches without animation.
        val withAnimations = wasDetached &&
            isAdViewAttached() &&
            cachedData?.withAnimations == true

        // The replay also overwrites cachedData, possibly with withAnimations turned off.
        addViewToContainer(
            view = view,
            color = color, marginHorizontal = marginHorizontal,
            withAnimations = withAnimations,
            withBlockedClickDuringAnimations = cachedData?.withBlockedClickDuringAnimations ?: false,
        )
    }

    override suspend fun addViewToContainer(
        view: View?, color: String?, marginHorizontal: ExtraMargins?,
        withAnimations: Boolean, withBlockedClickDuringAnimations: Boolean,
    ) {
        // Cached before the lock and even with no container, so setContainer can replay it; a null
        // view is cached too and replaces the previous one.
        cachedData = AdContainerData(
            cachedLastView = view,
            cachedLastColor = color,
            cachedLastMarginHorizontal = marginHorizontal,
            withAnimations = withAnimations,
            withBlockedClickDuringAnimations = withBlockedClickDuringAnimations,
        )

        mutex.withLock {
            // With no container or a null view the call returns here, leaving margins and color
            // untouched.
            val container = containerState.value ?: return
            if (view == null) {
                return
            } else if (container.indexOfChild(view) != -1) {
                showView(view)
            } else if (withAnimations) {
                // The caller stays suspended until finishClickBlock resumes this continuation,
                // from either the animation's onEnd or the fallback job.
                suspendCancellableCoroutine<Unit> { cont ->
                    if (withBlockedClickDuringAnimations) {
                        disableClickAndHideDuringAnimation(cont, container, view)
                    }
                    // This is the fallback that releases the suspended caller after one second,
                    // with or without click blocking, even if the animation has not finished;
                    // finishClickBlock cancels it when the animation ends first.
                    hideJob = AdCompanion.appScope.launch {
                        delay(1000)
                        finishClickBlock(cont, view)
                    }

                    // Margins and color are applied before the animation only when the background
                    // is a fully transparent ColorDrawable, so the growing area already shows the
                    // final color.
                    applyColorIfTransparent(container, marginHorizontal, color)
                    // Unconstrained measurement yields the view's preferred height, which becomes
                    // the animation target.
                    val viewHeight = measureHeight(view)
                    // For example a saved 250 starts the resize at 250, while a saved WRAP_CONTENT
                    // or 0 falls back to the container's current height.
                    val currentHeight = lastHeight.takeIf { it > 0 } ?: container.height
                    // Runs after the new view has faded in: replaces the fixed pixel height left
                    // by animateResize with WRAP_CONTENT and releases the caller.
                    val onEnd = {
                        container.layoutParams?.let {
                            it.height = ViewGroup.LayoutParams.WRAP_CONTENT
                            container.layoutParams = it
                        }
                        finishClickBlock(cont, view)
                    }

                    // Both paths resize and swap, differing in order: a taller view (e.g. 300
                    // against 250) grows the container first and then fades the old child out;
                    // otherwise the old child fades out before the container shrinks or keeps its
                    // height.
                    if (viewHeight > currentHeight) {
                        animateResizeThenAdd(
                            container, view, currentHeight, viewHeight, onEnd,
                            color, marginHorizontal
                        )
                    } else {
                        animateAddView(
                            container, view, currentHeight, viewHeight, onEnd,
                            color, marginHorizontal
                        )
                    }
                }
            } else {
                // Non-animated path, which never suspends.
                reattachView(container, view, color, marginHorizontal)
            }
            
            // On the animated path this runs after the caller is resumed, which may be before the
            // swap finished if the fallback fired; attachViewToContainer applies the same values
            // again when it attaches.
            applyMarginsAndColor(container, marginHorizontal, color)
        }
    }

    /**
     * Stores layoutParams dimensions, not measured pixels; a view without layoutParams stores 0
     * for both.
     */
    private fun saveLayoutSize(view: View) {
        lastHeight = view.layoutParams?.height ?: 0
        lastWidth = view.layoutParams?.width ?: 0
    }

    private fun animateResize(
        container: DisplayAdContainer?, fromHeight: Int, toHeight: Int,
        onEnd: () -> Unit = {}
    ) {
        // Without a container the callback still runs at once, so a suspended caller is not left
        // waiting on it.
        if (container == null) return onEnd()

        // Before the first layout the container's layoutParams and height are not final, so the
        // resize re-enters after the next layout pass (posted: the view clears its layout request
        // only after its layout listeners ran); the listener removes itself so it fires once.
        if (!container.isLaidOut || container.isLayoutRequested) {
            // Wait for the next layout pass before animating
            container.addOnLayoutChangeListener(
                object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View, left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        container.removeOnLayoutChangeListener(this)
                        container.post { animateResize(container, fromHeight, toHeight, onEnd) }
                    }
                }
            )
            return
        }

        // Equal heights skip the animator but still run onEnd synchronously.
        if (fromHeight == toHeight) return onEnd()

        ValueAnimator.ofInt(fromHeight, toHeight).apply {
            // The durations passed to the resize and to each 200 ms fade add up to 700 ms when an
            // old child exists, below the one-second fallback.
            duration = 300
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener {
                val params = container.layoutParams
                // Each frame sets a fixed pixel height on the container; the animated add restores
                // WRAP_CONTENT once the new view has been shown.
                params.height = it.animatedValue as Int
                container.layoutParams = params
            }
            addListener(
                object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // Android calls onAnimationEnd after a cancel too, so onEnd also runs when
                        // the animator is cancelled.
                        onEnd()
                    }
                }
            )
            start()
        }
    }

    /**
     * Used when the new view is not taller than the start height; an existing child is faded out
     * before the container resizes.
     */
    private fun animateAddView(
        container: DisplayAdContainer, view: View, fromHeight: Int, toHeight: Int, onEnd: () -> Unit,
        cachedColor: String?, cachedMarginHorizontal: ExtraMargins?,
    ) {
        if (container.childCount != 0) {
            // Only the first child is faded out; attachViewToContainer removes every child anyway.
            fadeOut(container[0], duration = 200) {
                animateResize(
                    container, fromHeight, toHeight,
                    onEnd = {
                        attachViewToContainer(container, view, cachedColor, cachedMarginHorizontal)
                        fadeIn(view, duration = 200) { onEnd() }
                        saveLayoutSize(view)
                        container.viewTreeObserver.dispatchOnGlobalLayout()
                    }
                )
            }
        } else {
            animateResize(
                container, fromHeight, toHeight,
                onEnd = {
                    addViewAndShow(container, view, onEnd, cachedColor, cachedMarginHorizontal)
                    saveLayoutSize(view)
                    container.viewTreeObserver.dispatchOnGlobalLayout()
                }
            ) // Od razu animacja
        }
    }

    /**
     * Grows the container first, keeping the old child visible while space opens up.
     */
    private fun animateResizeThenAdd(
        container: DisplayAdContainer, view: View, fromHeight: Int, toHeight: Int, onEnd: () -> Unit,
        cachedColor: String?, cachedMarginHorizontal: ExtraMargins?,
    ) {
        animateResize(
            container, fromHeight, toHeight,
            onEnd = {
                addViewAndShow(container, view, onEnd, cachedColor, cachedMarginHorizontal)
                saveLayoutSize(view)
                container.viewTreeObserver.dispatchOnGlobalLayout()
            }
        )
    }

    /**
     * onShown is handed to fadeIn, so it fires after the new view fades in, which follows the old
     * first child's fade-out when one exists.
     */
    private fun addViewAndShow(
        container: DisplayAdContainer, view: View, onShown: () -> Unit = {},
        cachedColor: String?, cachedMarginHorizontal: ExtraMargins?,
    ) {
        if (container.childCount != 0) {
            fadeOut(container[0], duration = 200) {
                attachViewToContainer(container, view, cachedColor, cachedMarginHorizontal)
                fadeIn(view, duration = 200, onEnd = onShown)
            }
        } else {
            attachViewToContainer(container, view, cachedColor, cachedMarginHorizontal)
            fadeIn(view, duration = 200, onEnd = onShown)
        }
    }

    /**
     * Both branches save the size and dispatch a global layout, so view-tree listeners hear of the
     * change without waiting for a layout pass.
     */
    private fun reattachView(
        container: DisplayAdContainer, view: View,
        cachedColor: String?, cachedMarginHorizontal: ExtraMargins?,
    ) {
        if (container.indexOfChild(view) != -1) {
            showView(view)
        } else {
            attachViewToContainer(container, view, cachedColor, cachedMarginHorizontal)
        }

        saveLayoutSize(view)
        container.viewTreeObserver.dispatchOnGlobalLayout()
    }

    private fun attachViewToContainer(
        container: DisplayAdContainer, view: View?,
        cachedColor: String?, cachedMarginHorizontal: ExtraMargins?,
    ) {
        if (view == null) return

        // The ViewGroup.LayoutParams overload copies only width and height; without layoutParams
        // the view gets full width and wrapped height.
        val layoutParams = view.layoutParams?.let { FrameLayout.LayoutParams(it) }
            ?: FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

        layoutParams.gravity = Gravity.CENTER
        // A view can have only one parent, so it is detached from any previous one first, which
        // also moves it out of an old container.
        view.parent?.let { (it as ViewGroup).removeView(view) }
        // After this the container holds exactly this one view.
        container.removeAllViews()
        container.addView(view, layoutParams)

        applyMarginsAndColor(container, cachedMarginHorizontal, cachedColor)

        try {
            // Restores alpha that disableClickAndHideDuringAnimation or a fade-out may have set to
            // 0.
            view.alpha = 1f
            view.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun applyMarginsAndColor(
        container: DisplayAdContainer, cachedMarginHorizontal: ExtraMargins?,
        cachedColor: String?,
    ) {
        // The same value goes to left and right, and top and bottom padding are reset to 0.
        val padding = calculateHorizontalMargin(cachedMarginHorizontal, container.width)
        container.setPadding(padding, 0, padding, 0)
        // A null color leaves the background unchanged; Color.parseColor throws
        // IllegalArgumentException on a string it cannot parse.
        cachedColor?.let { container.setBackgroundColor(Color.parseColor(it)) }
    }

    private fun applyColorIfTransparent(
        container: DisplayAdContainer, cachedMarginHorizontal: ExtraMargins?,
        cachedColor: String?,
    ) {
        val currentBg = container.background
        // Any other background, including none or a non-ColorDrawable, skips this early apply.
        if (currentBg is ColorDrawable && currentBg.color == Color.TRANSPARENT) {
            applyMarginsAndColor(container, cachedMarginHorizontal, cachedColor)
        }
    }

    private fun measureHeight(view: View): Int {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        return view.measuredHeight
    }

    private fun showView(view: View) {
        // A saved WRAP_CONTENT still at WRAP_CONTENT compares equal below, so this flag makes a
        // wrap-content view re-lay out every time its content may have changed.
        val forceLayout = lastHeight == ViewGroup.LayoutParams.WRAP_CONTENT &&
            view.layoutParams?.height == ViewGroup.LayoutParams.WRAP_CONTENT

        // For example a saved 250 by MATCH_PARENT against a current 300 by MATCH_PARENT requests a
        // layout, while identical fixed sizes skip it.
        if (view.layoutParams?.height != lastHeight ||
            view.layoutParams?.width != lastWidth ||
            forceLayout
        ) {
            view.requestLayout()
        }

        try {
            view.alpha = 1f
            view.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun finishClickBlock(
        continuation: CancellableContinuation<Unit>,
        view: View,
    ) {
        // Clickability is restored on every call, including the later of the two callers.
        view.isClickable = true
        // Whichever comes first, the animation end or the fallback, resumes the caller; the later
        // one finds the continuation inactive and resumes nothing.
        if (continuation.isActive) {
            hideJob?.cancel()
            hideJob = null
            continuation.resume(Unit)
        }
    }

    private fun disableClickAndHideDuringAnimation(
        continuation: CancellableContinuation<Unit>,
        container: DisplayAdContainer,
        view: View
    ) {
        // The new view stays hidden and unclickable until the swap; finishClickBlock restores only
        // clickability, while alpha returns through attachViewToContainer and fadeIn.
        view.isClickable = false
        view.alpha = 0f
        if (container.childCount != 0) {
            // The old first child also stops taking clicks during the swap, and is removed once
            // the new view is attached.
            val firstChild = container[0]
            firstChild.isClickable = false
        }
    }

    fun clearCachedData() {
        // Only the cache is dropped; the container and its current child stay as they are.
        cachedData = null
    }

    /**
     * Sprawdza, czy widok reklamy (com.cyvodex.ad.companion.R.id.b) jest podpięty do kontenera.
     * Sprawdza zarówno cachedData, jak i bezpośrednio kontener.
     */
    fun isAdViewAttached(): Boolean {
        // Sprawdź czy mamy widok w cachedData i czy ma odpowiedni ID
        val cachedView = cachedData?.cachedLastView
        // An id match on the cached view counts even when that view sits in no container.
        if (cachedView != null && cachedView.id == com.cyvodex.ad.companion.R.id.b) {
            return true
        }

        // Sprawdź bezpośrednio w kontenerze
        val container = this.container
        if (container != null) {
            // findViewById also searches nested descendants, not only direct children.
            val adView = container.findViewById<View>(com.cyvodex.ad.companion.R.id.b)
            if (adView != null) {
                return true
            }
        }

        return false
    }
}
