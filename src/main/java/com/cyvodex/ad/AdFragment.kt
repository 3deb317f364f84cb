package com.cyvodex.ad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cyvodex.ad.companion.display.DisplayAdContainer
import com.cyvodex.ad.companion.display.presenters.FallbackDisplayAdPresenter

/** What the screen holding an [AdFragment] hears from it. */
interface AdCallback {
    fun onClosed()
}

/** Shows the translate zone's ad in its view, through the ad layer's presenter. */
class AdFragment : Fragment() {
    var callback: AdCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DisplayAdContainer(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FallbackDisplayAdPresenter(
            AdZones.translateZone,
            view as DisplayAdContainer,
            viewLifecycleOwner,
            AdCallbackProvider(AdZones.translateZone).loadingCallback(true)
        )
    }
}

class AdFactory {
    companion object {
        fun create(): AdFragment = AdFragment()
    }
}
