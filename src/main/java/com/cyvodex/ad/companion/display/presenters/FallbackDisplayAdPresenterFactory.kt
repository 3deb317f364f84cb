package com.cyvodex.ad.companion.display.presenters

import androidx.lifecycle.LifecycleOwner
import com.cyvodex.ad.companion.display.AdLoadingCallback
import com.cyvodex.ad.companion.display.DisplayAdContainer
import com.cyvodex.ad.companion.display.nativead.NativeAdFactory

/**
 * FallbackDisplayAdPresenter as Kotlin screens make it, naming the arguments they pass (Java
 * constructors take no named arguments): the presenter callback and the loading callback by name,
 * the rest defaulted.
 */
fun FallbackDisplayAdPresenter(
    zoneName: String,
    displayAdContainer: DisplayAdContainer,
    lifecycleOwner: LifecycleOwner,
    extras: Map<String, String>? = null,
    displayAdPresenterCallback: BaseDisplayAdPresenter.PresenterCallback? = null,
    nativeAdFactory: NativeAdFactory? = null,
    adLoadingCallback: AdLoadingCallback
): FallbackDisplayAdPresenter = FallbackDisplayAdPresenter(
    zoneName,
    displayAdContainer,
    lifecycleOwner,
    extras?.let { HashMap(it) },
    displayAdPresenterCallback,
    nativeAdFactory,
    adLoadingCallback
)
