/*
 * Runs a premium purchase screen that connects a PremiumViewModel to a BillingService and an
 * OfferPresenter. onCreate loads the launch intent into PremiumIntentExtras, passes the entry type
 * to the view model, inflates the layout, and then starts collectors that run only while the
 * activity is at least STARTED. Purchase requests from the view model first update the offer
 * presenter and then launch billing. Consume events go straight to billing, and billing-service
 * emissions report an error back to the view model. Eligibility sets the button text and the card
 * guideline.
 */
package com.cyvodex.premium.ui

import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cyvodex.ad.ActivityPremiumBinding
import com.cyvodex.ad.BillingPeriod
import com.cyvodex.ad.BillingService
import com.cyvodex.ad.LocaleHelper
import com.cyvodex.ad.OfferPresenter
import com.cyvodex.ad.PremiumPlan.PlanType as Tier
import com.cyvodex.premium.core.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class PremiumActivity : AppCompatActivity() {

    /**
     * Holds the binding from onCreate until onDestroy, where it is cleared.
     */
    private var binding: ActivityPremiumBinding? = null
    /**
     * Throws NullPointerException if read before inflation in onCreate or after onDestroy, so view
     * access must stay inside that window.
     */
    private val viewBinding: ActivityPremiumBinding
        get() = binding!!

    /**
     * Lazy, so the ViewModelProvider is first touched in onCreate, after super.onCreate has run.
     */
    private val viewModel: PremiumViewModel by lazy(::createViewModel)
    /**
     * May be null, and every use goes through a safe call, so with no service all billing calls
     * are skipped without error.
     */
    private val billingService: BillingService? = BillingService.create()
    private val offerPresenter: OfferPresenter by lazy(::createOfferPresenter)

    private fun createOfferPresenter(): OfferPresenter = OfferPresenter(application)

    /**
     * Scoped to this activity through the provider, so the same instance is returned across
     * configuration changes.
     */
    private fun createViewModel(): PremiumViewModel {
        val viewModelFactory = ViewModelProvider.AndroidViewModelFactory(application)
        return ViewModelProvider(this, viewModelFactory)[PremiumViewModel::class.java]
    }

    /**
     * A null tier returns before the presenter is touched. Otherwise the destination picks the
     * call; for example, CHANGE_PLAN_SHEET with MOST_POPULAR calls changePlan(YEAR).
     */
    private fun handleOfferSelection(destination: PremiumViewModel.Destination, tier: Tier?) {
        tier ?: return

        when (destination) {
            PremiumViewModel.Destination.OFFER_FRAGMENT -> {
                offerPresenter.selectOffer(tier.toBillingPeriod())
            }
            PremiumViewModel.Destination.CHANGE_PLAN_SHEET -> {
                offerPresenter.changePlan(tier.toBillingPeriod())
            }
        }
    }

    /**
     * Any emission, whatever its value, is reported as a billing error. Collection stops on STOP
     * and restarts on each START.
     */
    private fun observeBillingDisconnected() {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                billingService?.purchaseFlow?.collectLatest {
                    viewModel.onBillingError()
                }
            }
        }
    }

    private fun observeBoughtOffer() {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Updates the presenter before starting the purchase, so the chosen offer is
                // recorded before the billing flow opens.
                viewModel.purchaseFlow.collectLatest { request ->
                    handleOfferSelection(request.destination, request.currentOffer)
                    billingService?.launchPurchase(this@PremiumActivity, request.skuDetails)
                }
            }
        }
    }

    private fun observeConsumedProduct() {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.consumeFlow.collectLatest { event ->
                    billingService?.consume(this@PremiumActivity, event)
                }
            }
        }
    }

    /**
     * Each call replaces the previous listener on the same button.
     */
    fun setPrimaryButtonClick(onClick: () -> Unit) {
        viewBinding.button.setOnClickListener { onClick() }
    }

    private fun collapseCard() {
        // The guideline sits lower when unpurchased (0.53) than when purchased (0.43).
        setCardGuidePercent(0.43F)
    }

    private fun setCardGuidePercent(percent: Float) {
        val layoutParams = viewBinding.cardGuideline.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.guidePercent = percent
        // Reassigning the params, rather than only mutating them, makes the guideline request a
        // new layout.
        viewBinding.cardGuideline.layoutParams = layoutParams
    }

    private fun expandCard() {
        setCardGuidePercent(0.53F)
    }

    /**
     * Sets the primary button's text, not a toolbar title.
     */
    private fun setTitleText(@StringRes textRes: Int) {
        viewBinding.button.text = getString(textRes)
    }

    private fun setupToolbar() {
        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)

            // An empty title keeps the toolbar from showing the activity label.
            title = ""
        }
        viewBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // Reads the colour from PremiumIntentExtras, so setIntent must have run first, as it does
        // in onCreate.
        viewBinding.toolbar.navigationIcon?.setColorFilter(
            PremiumIntentExtras.instance.textColor,
            PorterDuff.Mode.SRC_IN
        )
        viewBinding.button.setTextColor(PremiumIntentExtras.instance.textColor)
    }

    private fun setupWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.root) { view, insets -> view.applyWindowInsetsPadding(insets) }
    }

    private fun View.applyWindowInsetsPadding(insets: WindowInsetsCompat): WindowInsetsCompat {
        // Only the top and bottom of the combined bar insets are applied; the existing left and
        // right padding is kept.
        val el = insets.getInsets(WindowInsetsCompat.Type.statusBars() or WindowInsetsCompat.Type.navigationBars())
        setPadding(paddingLeft, el.top, paddingRight, el.bottom)
        // Consuming the insets stops child views from padding for the bars a second time.
        return WindowInsetsCompat.CONSUMED
    }

    private fun setupViewDependOnBoughtProduct() {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Skips the unknown state (null) and repeated values, so text and layout change
                // only when eligibility actually flips.
                viewModel.eligableUser.filterNotNull().distinctUntilChanged().collectLatest { purchased ->
                    if (purchased) {
                        setTitleText(R.string.premium_button_text_bought)
                        collapseCard()
                    } else {
                        setTitleText(R.string.premium_button_text_not_bought)
                        expandCard()
                    }
                }
            }
        }
    }

    private fun Tier.toBillingPeriod() = when (this) {
        // Maps each tier to the billing period the presenter expects: flexible to monthly, popular
        // to yearly, one payment to lifetime.
        Tier.MOST_FLEXIBLE -> BillingPeriod.MONTH
        Tier.MOST_POPULAR -> BillingPeriod.YEAR
        Tier.ONE_PAYMENT -> BillingPeriod.LIFETIME
    }

    override fun attachBaseContext(newBase: Context?) {
        // Wraps the context before any resources are loaded, so later getString calls use the
        // service's language. A null newBase throws here.
        super.attachBaseContext(LocaleHelper.wrap(newBase!!, BillingService.create()?.languageTag.toString()))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before viewModel.entry and setupToolbar, which both read values taken from
        // this intent.
        PremiumIntentExtras.instance.setIntent(intent)
        viewModel.entry = PremiumIntentExtras.instance.entryType

        binding = ActivityPremiumBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        // Every setup call below needs viewBinding, so they must run after setContentView.
        setupToolbar()
        observeBillingDisconnected()
        observeBoughtOffer()
        observeConsumedProduct()
        setupViewDependOnBoughtProduct()
        setupWindowInsets()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared after super.onDestroy; by then lifecycleScope is cancelled, so no collector
        // touches the binding.
        binding = null
    }

    companion object {

        /**
         * These are intent extra keys. Senders and readers must use the identical string, so
         * changing a value breaks existing intents.
         */
        const val OFFER_CARD_THIRD_SUBTITLE_NEW_EXTRA = "OFFER_CARD_THIRD_SUBTITLE_NEW_EXTRA"
        const val BOUGHT_DRAWABLE_NEW_EXTRA = "BOUGHT_DRAWABLE_NEW_EXTRA"
        const val ALTERNATIVE_TEXT_FOR_YEAR_EXTRA = "ALTERNATIVE_TEXT_FOR_YEAR_EXTRA"
        const val SKU_ORDER_EXTRA = "SKU_ORDER"

        const val ENTRY_TYPE_EXTRA = "ENTRY_TYPE_EXTRA"
        const val TEXT_COLOR_NEW_EXTRA = "TEXT_COLOR_NEW_EXTRA"
        const val TEXT_SECONDARY_COLOR_NEW_EXTRA = "TEXT_SECONDARY_COLOR_NEW_EXTRA"
        const val TEXT_SELECTED_COLOR_NEW_EXTRA = "TEXT_SELECTED_COLOR_NEW_EXTRA"
        const val TEXT_UNSELECTED_COLOR_NEW_EXTRA = "TEXT_UNSELECTED_COLOR_NEW_EXTRA"
        const val CARD_GRADIENT_START_COLOR_NEW_EXTRA = "CARD_GRADIENT_START_COLOR_NEW_EXTRA"
        const val CARD_GRADIENT_END_COLOR_NEW_EXTRA = "CARD_GRADIENT_END_COLOR_NEW_EXTRA"
        const val CARD_GRADIENT_ANGLE_NEW_EXTRA = "CARD_GRADIENT_ANGLE_NEW_EXTRA"

        const val OFFER_CARD_FIRST_DRAWABLE_NEW_EXTRA = "OFFER_CARD_FIRST_DRAWABLE_NEW_EXTRA"
        const val OFFER_CARD_SECOND_DRAWABLE_NEW_EXTRA = "OFFER_CARD_SECOND_DRAWABLE_NEW_EXTRA"
        const val OFFER_CARD_THIRD_DRAWABLE_NEW_EXTRA = "OFFER_CARD_THIRD_DRAWABLE_NEW_EXTRA"
        const val OFFER_CARD_FIRST_TITLE_NEW_EXTRA = "OFFER_CARD_FIRST_TITLE_NEW_EXTRA"
        const val OFFER_CARD_SECOND_TITLE_NEW_EXTRA = "OFFER_CARD_SECOND_TITLE_NEW_EXTRA"
        const val OFFER_CARD_THIRD_TITLE_NEW_EXTRA = "OFFER_CARD_THIRD_TITLE_NEW_EXTRA"
        const val OFFER_CARD_FIRST_SUBTITLE_NEW_EXTRA = "OFFER_CARD_FIRST_SUBTITLE_NEW_EXTRA"
        const val OFFER_CARD_SECOND_SUBTITLE_NEW_EXTRA = "OFFER_CARD_SECOND_SUBTITLE_NEW_EXTRA"
    }
}
