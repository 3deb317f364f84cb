package com.cyvodex.ad

import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics

/** Base of the app's fragment screens. */
abstract class BaseFragment : Fragment() {

    /** The name analytics reports the screen under; null until the screen sets one. */
    var screenTag: String? = null
        private set

    /**
     * Lays the screen out edge to edge ([edgeToEdge] true) or inside the system bars, as a screen
     * that returns from an edge-to-edge one (the enlarged fetus) needs.
     */
    fun refreshScreenState(edgeToEdge: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, !edgeToEdge)
    }

    /** Names the screen for analytics and reports it as viewed. */
    fun setScreenTag(tag: String) {
        screenTag = tag
        FirebaseAnalytics.getInstance(requireContext())
            .logEvent("screen_view", bundleOf("screen_name" to tag, "screen_class" to javaClass.simpleName))
    }
}
