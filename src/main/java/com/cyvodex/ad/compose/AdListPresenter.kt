package com.cyvodex.ad.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.LifecycleOwner
import com.cyvodex.ad.AdListConfig
import com.cyvodex.ad.companion.display.lock.LockablePresenter

/**
 * The in-feed ads of a Compose list in the form ExploreContentOverviewKt calls (the Java
 * AdSupportedLazyListPresenter, with its native-ad factory and feed plumbing, stays out): the list's
 * ad setup and the contents of its loading and ad slots. AdSupportedLazyColumn shows the list's items;
 * it places no ad slot yet.
 */
class AdListPresenter(
    val pageFeaturePath: String,
    val adListConfig: AdListConfig,
    val loadingContent: @Composable () -> Unit,
    val adContent: @Composable (Any) -> Unit,
) : LockablePresenter {
    private val locks = mutableSetOf<Int>()

    override fun lockAdDisplay(lockTarget: Int): Boolean = locks.add(lockTarget)

    override fun unlockAdDisplay(lockTarget: Int): Boolean = locks.remove(lockTarget)
}

@Composable
fun rememberAdSupportedLazyListPresenter(
    pageFeaturePath: String,
    adListConfig: AdListConfig,
    lifecycleOwner: LifecycleOwner,
    loadingContent: @Composable () -> Unit,
    adContent: @Composable (Any) -> Unit,
): AdListPresenter = remember(pageFeaturePath, adListConfig, lifecycleOwner) {
    AdListPresenter(pageFeaturePath, adListConfig, loadingContent, adContent)
}
