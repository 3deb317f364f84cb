/*
 * Builds a banner-only fallback ad view from a configured list of plug entries, showing a randomly
 * picked entry when a critical error is flagged. On construction the presenter registers activity
 * lifecycle callbacks and starts a coroutine that keeps the latest plug config. When its own
 * activity is destroyed, it drops the binding, cancels that coroutine and unregisters itself.
 * createAdView reuses one inflated binding and attaches a visibility tracker that reports
 * durations under the currently shown plug's name.
 */
package com.cyvodex.ad

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import com.cyvodex.ad.companion.R
import com.cyvodex.ad.companion.base.AdCompanion
import com.cyvodex.ad.companion.configuration.model.AdFormat
import com.cyvodex.ad.companion.configuration.model.AdPlugConfig
import com.cyvodex.ad.companion.display.visibility.VisibilityCallback
import com.cyvodex.ad.companion.display.visibility.VisibilityInfo
import com.cyvodex.ad.companion.util.ExtensionsKt.dpToPx
import com.cyvodex.ad.companion.util.ExtensionsKt.isNightMode
import com.squareup.picasso.Picasso
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.random.Random

class AdPlugPresenter(private val activity: Activity) {

    private var binding: AdPlugBinding? = null
    private var configJob: Job? = null
    private var adPlugConfig = AdPlugConfig()

    private val lifecycleCallbacks = object : ActivityLifecycleAdapter() {
        override fun onActivityDestroyed(activity: Activity) {
            // Callbacks fire for every activity in the application, so only destruction of the
            // owning activity triggers cleanup.
            if (activity == this@AdPlugPresenter.activity) {
                clearBinding()
                configJob?.cancel()
                this@AdPlugPresenter.activity.application.unregisterActivityLifecycleCallbacks(this)
            }
        }
    }

    private val visibilityTracker = AdAnimationConfig(AdAnimationConfig.defaultRules(),
        object : VisibilityCallback {
            override fun onVisibilityChanged(visibilityInfo: VisibilityInfo) {
                // currentAdName is read when the callback fires, so the report uses the plug last
                // picked in createAdView, or the initial value if none was picked yet.
                AdCompanion.logAdPlugVisibilityInfo(
                    currentAdName,
                    visibilityInfo.visibleDuration,
                    visibilityInfo.partialVisibleDuration,
                    visibilityInfo.maxVisiblePercent
                )
            }
        }
    )

    init {
        activity.application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
        // Keep the plug configuration in sync with configuration updates.
        configJob = AdCompanion.appScope.launch(DispatcherProvider.dispatcher()) {
            AdCompanion.configuration.adPlugConfig.collectLatest {
                // The field is overwritten from the app scope while createAdView reads it, so each
                // call sees whichever config arrived last.
                adPlugConfig = it
            }
        }
    }

    private var currentAdName = ""

    fun createAdView(
        format: AdFormat?,
        isCriticalError: Boolean,
        onClick: (url: String) -> Unit
    ): View? {
        val isBannerFormat = format == AdFormat.BANNER
        val isLockedAdPlug = AdCompanion.isLocked(8)
        // Returns null without inflating for non-banner formats, a disabled or empty plug list, or
        // when AdCompanion reports the lock.
        if (!isBannerFormat || !adPlugConfig.isEnabled || adPlugConfig.adPlugList.isEmpty() || isLockedAdPlug) return null

        // The binding is inflated once and reused until clearBinding or activity destruction drops
        // it, after which a fresh layout is inflated.
        if (binding == null) {
            binding = AdPlugBinding.inflate(LayoutInflater.from(activity)).apply {
                root.id = R.id.b
            }
        }

        binding?.apply {
            // Without a critical error, the view is returned unchanged, keeping any plug bound
            // earlier or an unfilled layout on first inflation.
            if (isCriticalError) {
                val adPlug = adPlugConfig.adPlugList.random(Random)
                currentAdName = adPlug.name

                val imageUrl = if (isNightMode(activity)) adPlug.darkImageUrl else adPlug.lightImageUrl

                root.apply {
                    minimumHeight = dpToPx(adPlug.height)

                    // Clicks do nothing when the picked plug has no clickUrl; otherwise the
                    // companion callback, the click log and the caller's handler run in that
                    // order.
                    setOnClickListener { view ->
                        adPlug.clickUrl?.let { clickUrl ->
                            AdCompanion.adCompanionCallback.onPlugClicked(activity, clickUrl)
                            AdCompanion.logAdPlugClick(adPlug.name)
                            onClick(clickUrl)
                        }
                    }
                }

                // The image is scaled to fit within the screen width and the plug's height in
                // pixels, keeping its aspect ratio.
                Picasso.get().load(imageUrl)
                    .resize(activity.resources.displayMetrics.widthPixels, dpToPx(adPlug.height))
                    .centerInside()
                    .into(adPlugImage)
            }

            // The tracker is attached on every call, including calls that reuse the same root.
            visibilityTracker.attach(root, activity)

            return binding?.root
        }

        return null
    }

    fun clearBinding() {
        binding = null
    }

    /**
     * Both flags read the most recently collected config, or the default AdPlugConfig before any
     * update arrives.
     */
    fun isWithAnimations() = adPlugConfig.withAnimations
    fun isWithBlockedClickDuringAnimations() = adPlugConfig.withBlockedClickDuringAnimations

}
