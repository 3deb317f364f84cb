/*
 * Runs a three-card rating prompt (initial, rate us, feedback) inside a CardLayout and stores its
 * progress in TrapRepository. An event source's availability callbacks set triggerActive and, on
 * availability, try to show the prompt; the prompt shows only once a listener has been assigned,
 * which sets trapReady. Each show attempt passes the gates in shouldShowReviewTrap, then
 * setupReviewTrap renders the stored state on the main dispatcher and wires the card buttons.
 * Button clicks go either to the delegate or to this class's own strategy methods, which record a
 * TrapResult, move to the next state, report to TriggersManager and then call the listener. The
 * shouldShow flow lives in the companion, so every controller instance shares it.
 */
package com.cyvodex.ad

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.cyvodex.review.model.TrapTextData
import com.cyvodex.trigger.TriggersManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
    Drives the review trap cards (initial, rate us, feedback): shows them when the trigger is
    available and moves between them according to the user's answers.
 */
class ReviewTrapController(
    context: Context,
    private val cardLayout: CardLayout,
    private val delegate: TrapCardListener? = null,
    private val stateEnabled: Map<TrapCard, Boolean>,
    private val animate: Boolean
) : TrapLifecycle, TrapCardListener {

    companion object {
        const val NO_DELAY: Long = 0

        /**
         * Lives in the companion, so it is one value for all controllers; tryToShowReviewTrap sets
         * it true after a successful setup and setDismissed sets it to the inverse of its
         * argument.
         */
        private val shouldShow = MutableStateFlow(false)

        /** Whether a review trap is being shown now; the main view model hides it from premium users. */
        fun observeShouldShow(): Flow<Boolean> = shouldShow
    }

    /**
     * Tied to the app process lifecycle rather than to a screen, so work launched from clicks or
     * triggers is not cancelled when a screen goes away.
     */
    private val scope: LifecycleCoroutineScope by lazy {
        ProcessLifecycleOwner.get().lifecycleScope
    }

    private val trapRepository = TrapRepository.get(context)
    private val triggersManager = TriggersManager.getInstance(context)
    /**
     * May be null, given the safe calls in init; triggerActive is only ever set by its callbacks,
     * so without a source every show attempt fails at the triggerActive gate.
     */
    private val eventSource = EventSource.create()

    /**
     * Only switching it on does extra work (consuming the "ReviewTrap" trigger); switching it off
     * just stores false, which makes shouldShowReviewTrap refuse later attempts but leaves a card
     * already on screen.
     */
    var controllerEnabled: Boolean = true
        set(value) {
            field = value
            if (field.not()) return

            scope.launch {
                triggersManager.consumeTrigger("ReviewTrap")
            }
        }

    init {
        // The show attempt uses the constructor's animate flag; the unavailable callback below
        // only clears the flag and does not hide a card already shown.
        eventSource?.setOnAvailable {
            triggerActive = true
            scope.launch {
                tryToShowReviewTrap(animate)
            }
        }
        eventSource?.setOnUnavailable {
            triggerActive = false
        }
    }

    /**
     * Every assignment, including null, rebuilds the cards and marks the trap ready, and that in
     * turn consumes the trigger; the prompt can only appear after this has run once.
     */
    var listener: ReviewTrapCallback? = null
        set(value) {
            field = value
            resetCards()
            trapReady = true
        }

    /**
     * Setting it true consumes the "ReviewTrap" trigger; setting it false, as
     * markReviewTrapNotReady does, only blocks later show attempts until the listener is assigned
     * again.
     */
    private var trapReady: Boolean = false
        set(value) {
            field = value
            if (field.not()) return

            scope.launch {
                triggersManager.consumeTrigger("ReviewTrap")
            }
        }

    private var triggerActive: Boolean = false
        set(value) {
            field = value
        }

    /**
     * The repository's shown flag is set only when a listener exists and its onTrapShown returns
     * true; resetStateIfNeeded clears the flag again whenever any state other than INITIAL is set
     * up.
     */
    private suspend fun notifyTrapShowed(view: View) {
        listener?.let { callback ->
            if (callback.onTrapShown(view, trapRepository.isNotifyAllowed())) {
                trapRepository.setShown(true)
            }
        }
    }

    /**
     * FINISHED is final for display: shouldShowReviewTrap refuses it. HIDDEN is never stored by
     * setupHiddenState, which writes INITIAL instead.
     */
    enum class TrapState { HIDDEN, INITIAL, RATE_US, FEEDBACK, FINISHED }
    enum class TrapResult {
        NONE, INITIAL_ACCEPTED, INITIAL_DECLINED, RATE_US_ACCEPTED, RATE_US_DECLINED,
        FEEDBACK_ACCEPTED, FEEDBACK_DECLINED
    }

    fun markReviewTrapNotReady() {
        trapReady = false
    }

    /** A dismissed trap is no longer shown: Home's feed drops its item. */
    fun setDismissed(dismissed: Boolean) {
        shouldShow.value = !dismissed
    }

    /** Moves the cards into [view], a freshly inflated trap layout, and shows there the card the stored state names. */
    fun attachView(view: View) {
        // The view must be a ViewGroup or the cast throws; one container is created for each
        // TrapCard entry, and the follow-up show is unanimated but still goes through all the
        // gates.
        val layoutProvider = CardContainerProvider(view as ViewGroup)
        cardLayout.attachContainers(TrapCard.entries.associateWith { layoutProvider.createContainer(it) })
        scope.launch {
            tryToShowReviewTrap(false)
        }
    }

    /**
     * Registers this controller with the layout and resets the three cards; it runs before every
     * render so each state starts from reset cards.
     */
    private fun resetCards() {
        cardLayout.attach(this)
        cardLayout.reset(TrapCard.INITIAL)
        cardLayout.reset(TrapCard.RATE_US)
        cardLayout.reset(TrapCard.FEEDBACK)
    }

    /**
     * In-memory flags are checked first and the suspending repository read last. Example: ready,
     * trigger active, controller enabled, no card showing and a stored RATE_US state gives true; a
     * stored FINISHED gives false.
     */
    private suspend fun shouldShowReviewTrap(): Boolean {
        return when {
            !trapReady -> {
                false
            }

            !triggerActive -> {
                false
            }

            !controllerEnabled -> {
                false
            }

            cardLayout.isShowing() -> {
                false
            }

            trapRepository.getState() == TrapState.FINISHED -> {
                false
            }

            else -> true
        }
    }

    private suspend fun tryToShowReviewTrap(animate: Boolean) {
        if (!shouldShowReviewTrap()) return

        // Read again after the gate; the gate already ruled out FINISHED, so passing null for
        // finishedState loses nothing.
        val trapState = trapRepository.getState()
        setupReviewTrap(state = trapState, animate = animate, finishedState = null)
        shouldShow.value = true
    }

    /**
     * State and result are persisted before any view work, and the view changes then run on the
     * main dispatcher. For a card state, the card first gets an OUT effect (animated or set
     * invisible), then an IN effect, and its buttons are rewired.
     */
    suspend fun changeTrapState(
        previousTrapState: TrapState,
        currentTrapState: TrapState,
        shouldAnimate: Boolean,
        afterClickState: TrapResult
    ) {
        trapRepository.setState(currentTrapState)
        trapRepository.setResult(afterClickState)
        resetStateIfNeeded(currentTrapState)
        withContext(Dispatchers.Main) {
            resetCards()
            // Branches on the new state: its card is hidden and then shown in place; FINISHED runs
            // the finish animation against the previous state, and HIDDEN does nothing to the
            // cards.
            when (currentTrapState) {
                TrapState.INITIAL -> {
                    hideCard(TrapCard.INITIAL, shouldAnimate)
                    showCard(TrapCard.INITIAL, shouldAnimate)
                }

                TrapState.RATE_US -> {
                    hideCard(TrapCard.RATE_US, shouldAnimate)
                    showCard(TrapCard.RATE_US, shouldAnimate)
                }

                TrapState.FEEDBACK -> {
                    hideCard(TrapCard.FEEDBACK, shouldAnimate)
                    showCard(TrapCard.FEEDBACK, shouldAnimate)
                }

                TrapState.FINISHED -> {
                    setupFinishedState(previousTrapState)
                }

                else -> {}
            }
        }
    }

    /**
     * Without animation the card becomes invisible and keeps its space; with animation it is set
     * gone only when onAnimationCompleted gets the OUT_ANIMATION.
     */
    private fun hideCard(trapCard: TrapCard, animate: Boolean) {
        if (animate) {
            cardLayout.animateView(cardLayout.getCardView(trapCard), AnimationType.OUT_ANIMATION)
            return
        }
        cardLayout.getCardView(trapCard).isInvisible = true
    }

    /**
     * Besides showing the card, it rewires that card's buttons and click handlers.
     */
    private fun showCard(trapCard: TrapCard, animate: Boolean) {
        if (animate) {
            cardLayout.animateView(cardLayout.getCardView(trapCard), AnimationType.IN_ANIMATION)
        } else {
            cardLayout.getCardView(trapCard).isVisible = true
        }
        when (trapCard) {
            TrapCard.INITIAL -> setupInitialCard()
            TrapCard.RATE_US -> setupRateUsCard()
            TrapCard.FEEDBACK -> setupFeedbackCard()
        }
    }

    /**
     * finishedState only matters for FINISHED: with null, FINISHED leaves the cards as resetCards
     * left them. Every click handler passes its own previous state here, so a FINISHED transition
     * animates the right card out.
     */
    private suspend fun setupReviewTrap(
        state: TrapState,
        animate: Boolean,
        finishedState: TrapState?,
    ) {
        withContext(Dispatchers.Main) {
            resetCards()

            resetStateIfNeeded(state)
            when (state) {
                TrapState.HIDDEN -> {
                    setupHiddenState()
                }

                TrapState.INITIAL -> {
                    setupInitialState(animate)
                }

                TrapState.RATE_US -> {
                    setupRateUsState(animate)
                }

                TrapState.FEEDBACK -> {
                    setupFeedbackState(animate)
                }

                TrapState.FINISHED -> {
                    finishedState?.let { setupFinishedState(it) }
                }
            }
        }
    }

    /**
     * Stores FINISHED so no later attempt passes the gate, then clears the layout; it neither
     * switches dispatcher nor changes shouldShow.
     */
    suspend fun forceFinishReviewTrap() {
        trapRepository.setState(TrapState.FINISHED)
        cardLayout.clear()
    }

    /**
     * Any state except INITIAL clears the stored shown flag, so the flag only reflects the initial
     * card having been reported as shown.
     */
    private suspend fun resetStateIfNeeded(state: TrapState) {
        if (state != TrapState.INITIAL) {
            trapRepository.setShown(false)
        }
    }

    /**
     * Resets the result to NONE and the animating flag. Without animation the listener hears about
     * the shown card at once; with animation that happens later in onAnimationCompleted, when the
     * IN animation of the initial card ends.
     */
    private suspend fun setupInitialState(shouldAnimate: Boolean) {
        trapRepository.setState(TrapState.INITIAL)
        trapRepository.setResult(TrapResult.NONE)
        trapRepository.setAnimating(false)

        val view = cardLayout.getCardView(TrapCard.INITIAL)

        if (shouldAnimate) {
            cardLayout.animateView(view, AnimationType.IN_ANIMATION)
        } else {
            view.isVisible = true
            notifyTrapShowed(view)
        }
        setupInitialCard()
    }

    /**
     * Stores INITIAL rather than HIDDEN, so the next successful show starts again from the initial
     * card.
     */
    private suspend fun setupHiddenState() {
        trapRepository.setState(TrapState.INITIAL)
        cardLayout.clear()
    }

    private suspend fun setupRateUsState(shouldAnimate: Boolean) {
        trapRepository.setState(TrapState.RATE_US)

        // The animated path moves the initial card out as this card comes in; the unanimated path
        // only makes this card visible.
        if (shouldAnimate) {
            cardLayout.animateView(cardLayout.getCardView(TrapCard.INITIAL), AnimationType.OUT_ANIMATION)
            cardLayout.animateView(cardLayout.getCardView(TrapCard.RATE_US), AnimationType.IN_ANIMATION)
        } else {
            cardLayout.getCardView(TrapCard.RATE_US).isVisible = true
        }
        setupRateUsCard()
    }

    private suspend fun setupFeedbackState(shouldAnimate: Boolean) {
        trapRepository.setState(TrapState.FEEDBACK)

        if (shouldAnimate) {
            cardLayout.animateView(cardLayout.getCardView(TrapCard.INITIAL), AnimationType.OUT_ANIMATION)
            cardLayout.animateView(cardLayout.getCardView(TrapCard.FEEDBACK), AnimationType.IN_ANIMATION)
        } else {
            cardLayout.getCardView(TrapCard.FEEDBACK).isVisible = true
        }
        setupFeedbackCard()
    }


    /**
     * Stores FINISHED and animates out the card of the previous state; any other previous state
     * (HIDDEN or FINISHED) animates the initial card out.
     */
    private suspend fun setupFinishedState(previousState: TrapState) {
        trapRepository.setState(TrapState.FINISHED)

        when (previousState) {
            TrapState.RATE_US -> {
                val view = cardLayout.getCardView(TrapCard.RATE_US)
                cardLayout.animateView(view, AnimationType.OUT_ANIMATION)
            }

            TrapState.FEEDBACK -> {
                val view = cardLayout.getCardView(TrapCard.FEEDBACK)
                cardLayout.animateView(view, AnimationType.OUT_ANIMATION)
            }

            TrapState.INITIAL -> {
                val view = cardLayout.getCardView(TrapCard.INITIAL)
                cardLayout.animateView(view, AnimationType.OUT_ANIMATION)
            }

            else -> {
                val view = cardLayout.getCardView(TrapCard.INITIAL)
                cardLayout.animateView(view, AnimationType.OUT_ANIMATION)
            }
        }
    }

    private fun setupInitialCard() {
        // Without a holder no listeners are set. The delegate handles a click only when
        // stateEnabled holds true for this card and a delegate exists; a missing map key falls
        // back to this class's strategy.
        val initialCard = cardLayout.getCardHolder(TrapCard.INITIAL) ?: return
        initialCard.acceptButton().setOnClickListener { view ->
            if (stateEnabled[TrapCard.INITIAL] == true && delegate != null) {
                delegate.onInitialAcceptStrategy(initialCard.card())
            } else {
                onInitialAcceptStrategy(initialCard.card())
            }
        }
        initialCard.declineButton().setOnClickListener { view ->
            if (stateEnabled[TrapCard.INITIAL] == true && delegate != null) {
                delegate.onInitialDeclineStrategy(initialCard.card())
            } else {
                onInitialDeclineStrategy(initialCard.card())
            }
        }
        attachClickListeners(initialCard)
    }

    /**
     * Renders RATE_US with animation; the INITIAL given as finishedState is ignored because the
     * target state is not FINISHED. The listener is called after the view change.
     */
    override fun onInitialAcceptStrategy(view: View) {
        scope.launch {
            trapRepository.setResult(TrapResult.INITIAL_ACCEPTED)
            setupReviewTrap(TrapState.RATE_US, true, TrapState.INITIAL)
            listener?.onInitialAccepted(view)
        }
    }

    /**
     * Same flow as accepting, but the user is sent to the feedback card.
     */
    override fun onInitialDeclineStrategy(view: View) {
        scope.launch {
            trapRepository.setResult(TrapResult.INITIAL_DECLINED)
            setupReviewTrap(TrapState.FEEDBACK, true, TrapState.INITIAL)
            listener?.onInitialDeclined(view)
        }
    }

    private fun setupRateUsCard() {
        // Same routing rule as the initial card, keyed on TrapCard.RATE_US.
        val initialCard = cardLayout.getCardHolder(TrapCard.RATE_US) ?: return
        initialCard.acceptButton().setOnClickListener { view ->
            if (stateEnabled[TrapCard.RATE_US] == true && delegate != null) {
                delegate.onRateUsAcceptStrategy(initialCard.card())
            } else {
                onRateUsAcceptStrategy(initialCard.card())
            }
        }
        initialCard.declineButton().setOnClickListener { view ->
            if (stateEnabled[TrapCard.RATE_US] == true && delegate != null) {
                delegate.onRateUsDeclineStrategy(initialCard.card())
            } else {
                onRateUsDeclineStrategy(initialCard.card())
            }
        }
        attachClickListeners(initialCard)
    }

    private fun setupFeedbackCard() {
        // Same routing rule, keyed on TrapCard.FEEDBACK.
        val initialCard = cardLayout.getCardHolder(TrapCard.FEEDBACK) ?: return
        initialCard.acceptButton().setOnClickListener { view ->
            if (stateEnabled[TrapCard.FEEDBACK] == true && delegate != null) {
                delegate.onFeedbackAcceptStrategy(initialCard.card())
            } else {
                onFeedbackAcceptStrategy(initialCard.card())
            }
        }

        initialCard.declineButton().setOnClickListener { view ->
            if (stateEnabled[TrapCard.FEEDBACK] == true && delegate != null) {
                delegate.onFeedbackDeclineStrategy(initialCard.card())
            } else {
                onFeedbackDeclineStrategy(initialCard.card())
            }
        }
        attachClickListeners(initialCard)
    }

    /**
     * Looks at the card's direct children only. Each child that is a ViewGroup with no click
     * listener gets a card-click handler, and so do its own children that have none; children that
     * are not ViewGroups, and deeper descendants, are left alone. Views that already have
     * listeners, such as the wired buttons, keep them.
     */
    private fun attachClickListeners(initialCard: CardLayout.CardHolder) {
        (initialCard.card() as ViewGroup).run {
            for (i in 0 until this.childCount) {
                if (!this.getChildAt(i).hasOnClickListeners()
                    && this.getChildAt(i) is ViewGroup
                ) {
                    val childLayout = this.getChildAt(i) as ViewGroup
                    for (j in 0 until childLayout.childCount) {
                        if (!childLayout.getChildAt(j).hasOnClickListeners()) {
                            childLayout.getChildAt(j).setOnClickListener {
                                listener?.onCardClick(it)
                            }
                        }
                    }
                    this.getChildAt(i).setOnClickListener {
                        listener?.onCardClick(it)
                    }
                }
            }
        }
    }

    /**
     * HIDDEN stores INITIAL and clears the cards, and the trigger is reported as CONSUMED rather
     * than CONSUMED_FOREVER, so the prompt can come back later from the initial card.
     */
    override fun onRateUsDeclineStrategy(view: View) {
        scope.launch {
            trapRepository.setResult(TrapResult.RATE_US_DECLINED)

            setupReviewTrap(TrapState.HIDDEN, true, TrapState.RATE_US)

            triggersManager.fireTrigger(TriggerResult.CONSUMED, "ReviewTrap")
            listener?.onRateUsDeclined(view)
        }
    }

    /**
     * FINISHED with RATE_US as the previous state animates the rate-us card out. FINISHED also
     * fails the show gate from now on, and the trigger is reported as CONSUMED_FOREVER.
     */
    override fun onRateUsAcceptStrategy(view: View) {
        scope.launch {
            trapRepository.setResult(TrapResult.RATE_US_ACCEPTED)

            setupReviewTrap(TrapState.FINISHED, true, TrapState.RATE_US)

            triggersManager.fireTrigger(TriggerResult.CONSUMED_FOREVER, "ReviewTrap")
            listener?.onRateUsAccepted(view)
        }
    }

    /**
     * Declining feedback resets to INITIAL and reports CONSUMED, exactly as accepting it does
     * below; only the stored result and the listener call differ.
     */
    override fun onFeedbackDeclineStrategy(view: View) {
        scope.launch {
            trapRepository.setResult(TrapResult.FEEDBACK_DECLINED)
            setupReviewTrap(TrapState.HIDDEN, true, TrapState.FEEDBACK)
            triggersManager.fireTrigger(TriggerResult.CONSUMED, "ReviewTrap")
            listener?.onFeedbackDeclined(view)
        }
    }

    override fun onFeedbackAcceptStrategy(view: View) {
        scope.launch {
            trapRepository.setResult(TrapResult.FEEDBACK_ACCEPTED)
            setupReviewTrap(TrapState.HIDDEN, true, TrapState.FEEDBACK)
            triggersManager.fireTrigger(TriggerResult.CONSUMED, "ReviewTrap")
            listener?.onFeedbackAccepted(view)
        }
    }

    /**
     * OUT_ANIMATION leaves the view gone, freeing its space; IN_ANIMATION only reports the trap as
     * shown when it is the initial card, the same report the unanimated path makes directly.
     */
    override fun onAnimationCompleted(
        view: View,
        animationType: AnimationType
    ) {
        when (animationType) {
            AnimationType.OUT_ANIMATION -> view.isGone = true
            AnimationType.IN_ANIMATION -> {
                if (view == cardLayout.getCardView(TrapCard.INITIAL)) {
                    scope.launch {
                        notifyTrapShowed(view)
                    }
                }
            }
        }
    }

    class ReviewTrapBuilder(
        private val defaultDataSource: DataSource,
        private val layoutProvider: LayoutProvider,
        private val fallbackListener: TrapCardListener? = null
    ) {
        /**
         * Consulted only while its isEnabled returns true; otherwise the default source alone is
         * used.
         */
        private var dataSourceOverride: DataSource? = null
        /**
         * Passed as the controller's animate flag, so disableDefaults makes shows started by the
         * event source unanimated.
         */
        private var useDefaults = true

        fun setDataSource(dataSource: DataSource): ReviewTrapBuilder {
            dataSourceOverride = dataSource
            return this
        }

        fun disableDefaults(): ReviewTrapBuilder {
            useDefaults = false
            return this
        }

        /**
         * Delays are computed first because the enabled states and the card counts are both
         * derived from them; the enabled map becomes stateEnabled, which decides delegate routing.
         */
        fun build(context: Context): ReviewTrapController {
            val delays = getDelays()
            val enabled = getEnabledStates(delays, layoutProvider)
            val cardCounts = getCardCounts(delays, layoutProvider)
            val cards = createCardContainers(layoutProvider)
            return ReviewTrapController(
                context,
                CardLayout(context, getTrapTexts(), cards, cardCounts),
                fallbackListener,
                enabled,
                useDefaults
            )
        }

        fun createCardContainers(
            layoutProvider: LayoutProvider
        ): Map<TrapCard, ViewGroup> {
            return mapOf(
                TrapCard.INITIAL to layoutProvider.createContainer(TrapCard.INITIAL),
                TrapCard.RATE_US to layoutProvider.createContainer(TrapCard.RATE_US),
                TrapCard.FEEDBACK to layoutProvider.createContainer(TrapCard.FEEDBACK),
            )
        }

        /**
         * Fallback order is override, then default, then NO_DELAY. Example: with the override
         * enabled and returning null for RATE_US while the default returns 1500, the result is
         * 1500; if both return null it is 0.
         */
        fun getDelayFor(trapCard: TrapCard): Long {
            if (dataSourceOverride?.isEnabled() == true) {
                return dataSourceOverride?.run {
                    this.getDelayMillis(trapCard) ?: defaultDataSource.getDelayMillis(trapCard) ?: NO_DELAY
                } ?: defaultDataSource.getDelayMillis(trapCard) ?: NO_DELAY

            } else {
                return defaultDataSource.getDelayMillis(trapCard) ?: NO_DELAY
            }
        }

        fun getDelays() = mapOf(
            TrapCard.INITIAL to getDelayFor(TrapCard.INITIAL),
            TrapCard.RATE_US to getDelayFor(TrapCard.RATE_US),
            TrapCard.FEEDBACK to getDelayFor(TrapCard.FEEDBACK),
        )

        /**
         * If neither source yields a text for the card, the non-null assertion on the default
         * throws a NullPointerException and build fails.
         */
        fun getTrapText(trapCard: TrapCard): TrapTextData {
            if (dataSourceOverride?.isEnabled() == true) {
                return dataSourceOverride?.run {
                    this.getTrapText(trapCard) ?: defaultDataSource.getTrapText(trapCard)!!
                } ?: defaultDataSource.getTrapText(trapCard)!!
            } else {
                return defaultDataSource.getTrapText(trapCard)!!
            }
        }

        fun getTrapTexts(): Map<TrapCard, TrapTextData> {
            return mapOf(
                TrapCard.INITIAL to getTrapText(TrapCard.INITIAL),
                TrapCard.RATE_US to getTrapText(TrapCard.RATE_US),
                TrapCard.FEEDBACK to getTrapText(TrapCard.FEEDBACK),
            )
        }

        /**
         * Each card's flag comes from the layout provider's isApplicable, given that card's delay,
         * with NO_DELAY used if the delay is missing from the map.
         */
        fun getEnabledStates(
            delays: Map<TrapCard, Long>,
            layoutProvider: LayoutProvider
        ): Map<TrapCard, Boolean> {
            return mapOf(
                TrapCard.INITIAL to layoutProvider.isApplicable(TrapCard.INITIAL, delays[TrapCard.INITIAL] ?: NO_DELAY),
                TrapCard.RATE_US to layoutProvider.isApplicable(TrapCard.RATE_US, delays[TrapCard.RATE_US] ?: NO_DELAY),
                TrapCard.FEEDBACK to layoutProvider.isApplicable(TrapCard.FEEDBACK, delays[TrapCard.FEEDBACK] ?: NO_DELAY),
            )
        }

        /**
         * Values from measureHeight for each card and its delay are stored in the map that build
         * passes to CardLayout as cardCounts.
         */
        fun getCardCounts(
            delays: Map<TrapCard, Long>,
            layoutProvider: LayoutProvider
        ): Map<TrapCard, Int> {
            return mapOf(
                TrapCard.INITIAL to layoutProvider.measureHeight(TrapCard.INITIAL, delays[TrapCard.INITIAL] ?: NO_DELAY),
                TrapCard.RATE_US to layoutProvider.measureHeight(TrapCard.RATE_US, delays[TrapCard.RATE_US] ?: NO_DELAY),
                TrapCard.FEEDBACK to layoutProvider.measureHeight(TrapCard.FEEDBACK, delays[TrapCard.FEEDBACK] ?: NO_DELAY)
            )
        }
    }
}
