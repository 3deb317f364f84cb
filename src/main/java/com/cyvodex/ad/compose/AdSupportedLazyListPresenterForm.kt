package com.cyvodex.ad.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.LifecycleOwner
import com.cyvodex.ad.companion.display.DisplayAdContainer
import com.cyvodex.ad.companion.display.lock.LockablePresenter

// Minimal Kotlin form of the in-feed list presenter as the article screen calls it (part home; the
// compiler-generated AdSupportedLazyListPresenter(Kt).java of the ad layer stays out). It keeps the
// list's ad lock and the zone's settings; it inserts no advert rows (the Java presenter's ad filling
// is not rewritten here), so AdSupportedLazyColumn shows the content items only.

/** The ad lock of one list: locked while any lock id is held. */
class LazyListAdLock(
    val zoneName: String,
    val displayAdContainer: DisplayAdContainer?,
    val placeChecker: AdSupportedPlaceChecker?,
) : LockablePresenter {
    private val locks = mutableSetOf<Int>()

    val isLocked: Boolean get() = locks.isNotEmpty()

    override fun lockAdDisplay(lockTarget: Int): Boolean = locks.add(lockTarget)

    override fun unlockAdDisplay(lockTarget: Int): Boolean = locks.remove(lockTarget)
}

@Composable
fun rememberAdSupportedLazyListPresenter(
    zoneName: String,
    displayAdContainer: DisplayAdContainer?,
    lifecycleOwner: LifecycleOwner,
    placeHeight: Dp?,
    loadingContent: @Composable () -> Unit,
    adWrapper: @Composable () -> Unit,
    placeChecker: AdSupportedPlaceChecker?,
): LazyListAdLock = remember(zoneName, lifecycleOwner) { LazyListAdLock(zoneName, displayAdContainer, placeChecker) }
