package com.cyvodex.ad

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyvodex.ad.companion.base.AdCompanion
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * State the bait-ads activity shares with its screens: the top bar's title and stats visibility,
 * the confetti and stats-refresh signals the activity observes, the video state the confetti holds
 * while it plays, and whether the ad layer is ready for the screens' interstitial.
 */
class BaitAdsViewModel(application: Application) : AndroidViewModel(application) {
    private val videoTitle = MutableLiveData<String>()
    private val showFirework = MutableLiveData<Boolean>()
    private val updateAd = MutableLiveData<Boolean>()
    private val showStatsContainer = MutableLiveData<Boolean>()
    private val videoState = MutableLiveData(true)
    private val adLoaded = MutableLiveData<Boolean>()

    fun getVideoTitle(): LiveData<String> = videoTitle

    fun setTitle(title: String) {
        videoTitle.value = title
    }

    fun getShowFirework(): LiveData<Boolean> = showFirework

    fun getUpdateAd(): LiveData<Boolean> = updateAd

    /** The collection's ad was watched: the confetti plays and the stats reload. */
    fun onAdWatched() {
        showFirework.value = true
        updateAd.value = true
    }

    fun getShowStatsContainer(): LiveData<Boolean> = showStatsContainer

    fun setShowStatsContainer(visible: Boolean) {
        showStatsContainer.value = visible
    }

    fun setVideoState(ready: Boolean) {
        videoState.value = ready
    }

    /** Reports the ad layer loaded once its providers have started. */
    fun loadData() {
        viewModelScope.launch {
            AdCompanion.initialized.first { it }
            adLoaded.value = true
        }
    }

    fun adLoadedState(): LiveData<Boolean> = adLoaded

    /** Whether the bait-ads interstitial's zone serves ads, for a screen still attached ([context] not null). */
    fun isRewardedAdLoaded(context: Context?): Boolean =
        context != null && AdCompanion.configuration.getZone(ZONE).isEnabled

    private companion object {
        /** The zone InterstitialController shows. */
        const val ZONE = "bait_ad_interstitial"
    }
}
