package com.cyvodex.ad

import android.view.View

/**
 * Told by CardLayout when a card's animation has ended.
 */
interface TrapLifecycle {
    fun onAnimationCompleted(view: View, animationType: AnimationType)
}
