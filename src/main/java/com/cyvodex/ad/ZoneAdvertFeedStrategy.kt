/*
 * Decides which pages of a ViewPager feed are ads and supplies the views for those pages. The ad
 * positions are worked out once, lazily, from the content count and the parent zone, and only if
 * the connectivity rule allows ads; otherwise the list is empty and every page is content. For an
 * ad page, getItemView asks obtainPresenter for a presenter, which reuses the one bound to that
 * position, recycles a free one, or creates a new one. Each new presenter gets a
 * QueueLoadingComponent that forwards rotation callbacks and puts loading or failure views into
 * its container.
 */
package com.cyvodex.ad

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.viewpager.widget.ViewPager
import com.cyvodex.ad.companion.R
import com.cyvodex.ad.companion.base.AdCompanion
import com.cyvodex.ad.companion.configuration.model.AdType
import com.cyvodex.ad.companion.configuration.model.ParentZoneDetails
import com.cyvodex.ad.companion.display.AdContainerManager
import com.cyvodex.ad.companion.display.DisplayAdContainer
import com.cyvodex.ad.companion.display.InFeedDisplayAdContainer
import com.cyvodex.ad.companion.display.UnitaryLoadingComponent
import com.cyvodex.ad.companion.display.feed.AdContentAdapter
import com.cyvodex.ad.companion.display.feed.AdapterAdLoadingCallback
import com.cyvodex.ad.companion.display.nativead.NativeAdFactory
import com.cyvodex.ad.companion.display.presenters.LifecycleDisplayAdPresenter
import com.cyvodex.ad.companion.display.rotation.DisplayAdRotator
import kotlinx.coroutines.launch

internal class ZoneAdvertFeedStrategy(
    val context: Context,
    val zoneName: String,
    val lifecycleOwner: LifecycleHost,
    @DrawableRes val placeHolderRes: Int? = R.drawable.i,
    val extraParams: HashMap<String, String>?,
    val nativeAdFactory: NativeAdFactory?,
    private val loadingCallback: AdapterAdLoadingCallback?,
    private val adContentAdapter: AdContentAdapter,
    private val startEnabled: Boolean
) : AdvertFeedStrategy, PresenterLifecycle {
    
    /**
     * Read only by showAdsLazy, so connectivity is checked once for each strategy instance.
     */
    private val connectivityProvider: ConnectivityProvider = ConnectivityProvider.create(context)
    
    /**
     * Looked up once at construction. While this is null, hasParentZoneSlot is false for every
     * position, so no presenter is ever obtained.
     */
    private val parentZone: ParentZoneDetails? =
        AdCompanion.configuration.getParentZone(zoneName).toDetails()
    /**
     * Every presenter this strategy creates is given this same controller.
     */
    private val masterSlaveController: MasterSlaveController = MasterSlaveControllerImpl()
    
    /**
     * Maps positions to presenters and counts request indexes. It is also handed to each
     * QueueLoadingComponent as its location repository.
     */
    private val presenterRepository: PresenterRepository = PresenterRepository()
    
    /**
     * Lazy property determining if ads should be displayed in the current connectivity state.
     */
    private val showAdsLazy: Lazy<Boolean> = lazy {
        // This runs only on first access, so later connectivity changes do not alter the decision
        // for this instance.
        ShowAdsRule.shouldShow(connectivityProvider.currentState())
    }
    
    override val activePresenters: List<LifecycleDisplayAdPresenter>
        get() = presenterRepository.activePresenters()
    
    /**
     * Empties only ad pages, which detaches the ad container so another wrapper can take it. The
     * view must be a ViewGroup, as the FrameLayout from getItemView is.
     */
    override fun clearViewIfAd(view: View, position: Int) {
        if (isAdPosition(position)) {
            (view as ViewGroup).removeAllViews()
        }
    }
    
    /**
     * The content count is read once, on first access, so content added or removed later does not
     * move the ad positions.
     */
    private val adPositionsLazy: Lazy<List<Int>> = lazy {
        if (shouldShowAds()) {
            AdPositionCalculator.calculate(
                adContentAdapter.getContentCount(),
                parentZone
            )
        } else {
            emptyList()
        }
    }
    
    private val adPositions: List<Int>
        get() = adPositionsLazy.value
    
    override fun isAdPosition(position: Int): Boolean {
        return adPositions.contains(position)
    }
    
    override fun getAdCount() = adPositions.size
    
    /**
     * Returns null when ads are off, when no positions were computed, or when obtainPresenter
     * gives nothing for this position.
     */
    override fun getItemView(viewPager: ViewPager, position: Int): View? {
        if (shouldShowAds() && adPositions.isNotEmpty()) {
            val presenter = obtainPresenter(position)
            if (presenter != null) {
                val container = presenter.displayAdContainer
                val wrapper = FrameLayout(context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    // A container can have only one parent. If it is still attached elsewhere,
                    // this wrapper is returned empty.
                    if (container.parent == null) {
                        addView(container)
                    }
                }
                return wrapper
            } else {
                return null
            }
        } else {
            return null
        }
    }
    
    /**
     * Subtracts the ad slots at or before the position. For ads at [2, 5], position 6 gives 6 - 2
     * = 4 and position 3 gives 3 - 1 = 2.
     */
    override fun toContentIndex(position: Int): Int {
        var adCount = 0
        adPositions.forEach {
            if (it <= position) {
                adCount++
            }
        }
        
        return position - adCount
    }
    
    /**
     * @see AdvertFeedStrategy#toAdjustedPosition(int)
     */
    override fun toAdjustedPosition(position: Int): Int {
        // Takes two passes because shifting past one ad can reach another. For ads at [2, 5] and
        // content index 4, the first pass finds 1 ad and moves to 5, the second finds 2 ads, and
        // the result is 6. toContentIndex(6) gives 4 back.
        var currentPosition = position
        var offset = countAdsBefore(currentPosition)
        currentPosition += offset
        offset = countAdsBefore(currentPosition)
        
        return position + offset
    }
    
    fun createPresenter(
        zoneName: String,
        requestIndex: Int,
        displayAdContainer: DisplayAdContainer,
        masterSlaveController: MasterSlaveController,
        factory: NativeAdFactory?,
        position: Int
    ): LifecycleDisplayAdPresenter {
        // The presenter's constructor needs the loading component, so the component is built first
        // and the presenter is attached to it afterward.
        val loadingComponent =
            ZoneAdvertFeedStrategy.QueueLoadingComponent(
                displayAdContainer,
                position,
                loadingCallback,
                presenterRepository
            )
        
        val presenter = LifecycleDisplayAdPresenter(
            ZoneRequest(zoneName, requestIndex),
            displayAdContainer,
            lifecycleOwner,
            extraParams,
            loadingComponent = loadingComponent,
            masterSlaveController = masterSlaveController,
            nativeAdFactory = factory
        )
        
        // Sets the lateinit rotatorCallbackImpl. Any rotation callback that arrives before this
        // line would throw.
        loadingComponent.attachChildPresenter(presenter)
        // Registers the presenter so it follows the host's lifecycle events.
        lifecycleOwner.lifecycle.addObserver(presenter)
        presenter.isStopPending = startEnabled
        
        return presenter
    }
    
    /**
     * The container fills its wrapper, is centred, and carries the placeholder drawable and a
     * fixed view id.
     */
    private fun createContainer(): DisplayAdContainer {
        val container = InFeedDisplayAdContainer(context)
        val containerLayoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        containerLayoutParams.gravity = Gravity.CENTER
        container.layoutParams = containerLayoutParams
        container.placeHolderRes = placeHolderRes
        container.id = R.id.c
        return container
    }
    
    /**
     * Counts how many ad positions are at or before the given position.
     *
     * @param position Position
     *
     * @return Count of ads at or before position
     */
    private fun countAdsBefore(position: Int): Int {
        var adCount = 0
        adPositions.forEach {
            if (it <= position) {
                adCount++
            }
        }
        
        return adCount
    }
    
    /**
     * Returns whether ads should be displayed based on connectivity state.
     *
     * @return true if ads should be shown, false otherwise
     */
    private fun shouldShowAds(): Boolean {
        return showAdsLazy.value
    }
    
    /**
     * Checks if there is a parent zone ad slot at the given position.
     *
     * @param position Position to check
     * @return true if there is a parent zone slot at this position
     */
    private fun hasParentZoneSlot(position: Int): Boolean {
        return parentZone != null && ParentZoneRules.hasSlot(parentZone, position)
    }
    
    /**
     * The order matters. A presenter already at the position wins, then a free one is recycled,
     * and only then is a new one created.
     */
    private fun obtainPresenter(position: Int): LifecycleDisplayAdPresenter? {
        if (!hasParentZoneSlot(position)) {
            return null
        }
        
        return when {
            presenterRepository.hasPresenterAt(position) ->
                presenterRepository.presenterAt(position)
            
            presenterRepository.hasFreePresenter() -> {
                val presenter = presenterRepository.takeFreePresenter()
                if (presenter != null) {
                    presenterRepository.reassign(presenter, position)
                    // Detaches the recycled container from its old wrapper so that addView in
                    // getItemView can attach it.
                    presenter.displayAdContainer.parent?.let { parent ->
                        (parent as? ViewGroup)?.removeView(presenter.displayAdContainer)
                    }
                    presenter
                } else {
                    null
                }
            }
            
            // Already ruled out by hasParentZoneSlot, but this branch lets the next line read
            // parentZone.count without a null check.
            parentZone == null -> null
            // Uses <=, so with a count of 3 a new presenter is created while the repository holds
            // 0 to 3, which allows up to four presenters.
            presenterRepository.size() <= parentZone.count -> {
                val presenter = createPresenter(
                    zoneName = zoneName,
                    requestIndex = presenterRepository.nextRequestIndex(),
                    displayAdContainer = createContainer(),
                    masterSlaveController = masterSlaveController,
                    factory = nativeAdFactory,
                    position = position
                )
                
                presenterRepository.add(presenter, position)
                presenter.isStopPending = startEnabled
                
                presenter
            }
            
            else -> null
        }
    }
    
    /**
     * Ad pages get -1. Other pages map to their index in the content list.
     */
    override fun getDisplayIndex(position: Int): Int {
        return if (isAdPosition(position)) {
            -1
        } else {
            toContentIndex(position)
        }
    }
    
    /**
     * Links one presenter's rotation events to the feed, and adds the adapter's loading and
     * failure views to its container.
     */
    class QueueLoadingComponent(
        displayAdContainer: DisplayAdContainer,
        val position: Int,
        private val loadingCallback: AdapterAdLoadingCallback?,
        private val presenterLocationRepository: PresenterLocationRepository
    ) : FullScreenAdContainerManager(displayAdContainer), UnitaryLoadingComponent {
        /**
         * Set by attachChildPresenter, which must run before any rotation callback.
         */
        lateinit var rotatorCallbackImpl: DisplayAdRotator.AdRotatorCallback
        
        override fun onMatchingAppRotationFinished(adType: AdType) {
            rotatorCallbackImpl.onMatchingAppRotationFinished(adType)
        }
        
        override fun onMatchingAppRotationFailed(
            adType: AdType,
            failReason: DisplayAdRotator.RotationFailReason,
            afterMatch: DisplayAdRotator.AfterMatchAction
        ) {
            rotatorCallbackImpl.onMatchingAppRotationFailed(adType, failReason, afterMatch)
            
            // The failure view is shown only when the rotator restarts the stack. Other failures
            // only reach the forwarded callback.
            if (afterMatch == DisplayAdRotator.AfterMatchAction.RESTART_STACK) {
                val loadingFailedView =
                    loadingCallback?.getLoadingFailedView(position, displayContainer)
                // The view is obtained on the calling thread but added to the container in an
                // app-scope coroutine on the main dispatcher.
                AdCompanion.appScope.launch(DispatcherProvider.main()) {
                    AdContainerManager.addViewToContainerWithDefaults(
                        this@QueueLoadingComponent,
                        loadingFailedView
                    )
                }
            }
        }
        
        override fun onAppRotationFinished(adType: AdType) {
            rotatorCallbackImpl.onAppRotationFinished(adType)
        }
        
        override fun onAppRotationStarted(adType: AdType) {
            rotatorCallbackImpl.onAppRotationStarted(adType)
            
            // When there is no loading callback, a null view is passed on to the container
            // manager.
            val loadingView = loadingCallback?.getLoadingView(position, displayContainer)
            AdCompanion.appScope.launch(DispatcherProvider.main()) {
                AdContainerManager.addViewToContainerWithDefaults(
                    this@QueueLoadingComponent,
                    loadingView
                )
            }
        }
        
        /**
         * Replaces any earlier callback. Each component is meant to serve the single presenter
         * created alongside it.
         */
        fun attachChildPresenter(childDisplayAdPresenter: LifecycleDisplayAdPresenter) {
            rotatorCallbackImpl = ChildRotatorCallback(
                presenterLocationRepository,
                childDisplayAdPresenter
            )
        }
    }
}
