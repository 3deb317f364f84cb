package com.cyvodex.ad

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.cyvodex.review.model.TrapTextData

/**
 * The review trap's cards on screen: each card's layout is inflated into its container with its
 * texts; cards start hidden, and slide in or out with a fade that reports its end to the attached
 * TrapLifecycle.
 */
class CardLayout(
    private val context: Context,
    private val texts: Map<TrapCard, TrapTextData>,
    private var containers: Map<TrapCard, ViewGroup>,
    private val layouts: Map<TrapCard, Int>
) {

    class CardHolder(private val container: ViewGroup, private val binding: ButtonsLayoutBinding) {
        fun acceptButton(): View = binding.primaryButton

        fun declineButton(): View = binding.secondaryButton

        fun card(): View = container
    }

    private val holders = HashMap<TrapCard, CardHolder>()
    private var lifecycle: TrapLifecycle? = null

    fun attach(trapLifecycle: TrapLifecycle) {
        lifecycle = trapLifecycle
    }

    /** The cards go into these containers from now on (a new view of the trap). */
    fun attachContainers(newContainers: Map<TrapCard, ViewGroup>) {
        containers = newContainers
    }

    fun reset(trapCard: TrapCard) {
        val container = containers[trapCard] ?: return
        container.removeAllViews()
        val view = LayoutInflater.from(context).inflate(layouts[trapCard] ?: return, container, false)
        container.addView(view)
        val binding = ButtonsLayoutBinding.bind(view)
        texts[trapCard]?.let {
            binding.titleText.text = it.mainText
            binding.primaryButton.text = it.acceptText
            binding.secondaryButton.text = it.declineText
        }
        holders[trapCard] = CardHolder(container, binding)
        container.isVisible = false
    }

    fun clear() {
        containers.values.forEach { it.isVisible = false }
    }

    fun isShowing(): Boolean = containers.values.any { it.isVisible }

    fun getCardView(trapCard: TrapCard): View = containers.getValue(trapCard)

    fun getCardHolder(trapCard: TrapCard): CardHolder? = holders[trapCard]

    fun animateView(view: View, animationType: AnimationType) {
        view.animate().cancel()
        if (animationType == AnimationType.IN_ANIMATION) {
            view.alpha = 0f
            view.isVisible = true
        }
        view.animate()
            .alpha(if (animationType == AnimationType.IN_ANIMATION) 1f else 0f)
            .setDuration(ANIMATION_MILLIS)
            .withEndAction { lifecycle?.onAnimationCompleted(view, animationType) }
            .start()
    }

    private companion object {
        const val ANIMATION_MILLIS = 300L
    }
}
