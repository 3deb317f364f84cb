package com.cyvodex.ad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * The bait-ads activity's first screen (its FIRST_TIME is true only when the activity opens it):
 * shows the top bar's stats, which lead to the collection, and leaves back to the activity.
 */
class BaitAdsHomeFragment : Fragment(), IOnBackPressed {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = ViewModelProvider(
            requireActivity(),
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application),
        ).get(BaitAdsViewModel::class.java)
        viewModel.setTitle("")
        viewModel.setShowStatsContainer(true)
    }

    override fun onBackPressed(): Boolean = false
}
