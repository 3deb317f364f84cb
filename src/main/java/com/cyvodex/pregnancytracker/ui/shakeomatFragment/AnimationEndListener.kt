package com.cyvodex.pregnancytracker.ui.shakeomatFragment

import android.view.animation.Animation
import androidx.core.view.WindowCompat
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Switches the window back to drawing behind the system bars once the enter animation has ended.
 */
class AnimationEndListener(
    private val enter: Boolean,
    private val fragment: ShakeomatFragment,
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) { }

    override fun onAnimationEnd(animation: Animation?) {
        if (enter) {
            val scope = CoroutineScope(Dispatchers.Main)
            // Waits two frames after the enter animation so the window change lands after the
            // transition has finished drawing.
            scope.launch {
                awaitFrame()
                awaitFrame()
                // activity is null if the fragment has detached during the two-frame wait.
                fragment.activity?.let { WindowCompat.setDecorFitsSystemWindows(it.window, false) }
                // Cancels the ad-hoc scope so the launched job ends here; awaitCancellation then
                // suspends until that cancellation completes.
                cancel()
                awaitCancellation()
            }
        }
    }

    override fun onAnimationRepeat(animation: Animation?) { }
}
