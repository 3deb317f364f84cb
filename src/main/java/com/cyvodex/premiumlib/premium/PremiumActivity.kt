package com.cyvodex.premiumlib.premium

import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cyvodex.ad.AppRepository
import com.cyvodex.ad.BillingManager
import com.cyvodex.ad.BillingViewModel
import com.cyvodex.ad.LocaleHelper
import com.cyvodex.ad.OfferCard
import com.cyvodex.ad.PremiumConfig
import com.cyvodex.ad.SubscriptionPeriod
import com.cyvodex.premiumlib.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class PremiumActivity : AppCompatActivity() {
    /**
     * Created lazily because the activity's application is only available after attachment, so the
     * ViewModel cannot be built at construction time.
     */
    private val billingViewModel by lazy {
        createViewModel()
    }

    /**
     * The instance may be null; every billing call below is then silently skipped.
     */
    private val billingManager: BillingManager? = BillingManager.getInstance()

    val appRepository by lazy {
        AppRepository(application)
    }

    /**
     * The language is read from the BillingManager instance, and a missing instance yields the
     * string "null", which is passed through unchanged. The non-null assertion throws if the
     * system supplies no base context.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(
            LocaleHelper.wrap(newBase!!, BillingManager.getInstance()?.getLanguage().toString())
        )
    }

    /**
     * The factory returns the same BillingViewModel for this activity across configuration
     * changes.
     */
    private fun createViewModel(): BillingViewModel {
        return ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(BillingViewModel::class.java)
    }

    private fun dispatchOffer(action: BillingViewModel.PurchaseSource, offer: OfferCard.Kind?) {
        // A null offer skips reporting entirely; sources other than the offer fragment and the
        // change plan sheet are ignored.
        offer?.let {
            when (action) {
                BillingViewModel.PurchaseSource.OFFER_FRAGMENT -> appRepository.onOfferSelected(it.toSubscriptionPeriod())
                BillingViewModel.PurchaseSource.CHANGE_PLAN_SHEET -> appRepository.onPlanChangeSelected(it.toSubscriptionPeriod())
                else -> {}
            }
        }
    }

    fun observeBillingServiceDisconnected() {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                billingManager?.getServiceDisconnectedFlow()?.collectLatest {
                    billingViewModel.onBillingServiceDisconnected()
                }
            }
        }
    }

    fun observeBoughtOffer() {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                billingViewModel.getBoughtOfferFlow().collectLatest {
                    // The offer selection is reported before the purchase flow starts, so it is
                    // recorded even if the purchase is cancelled or fails.
                    dispatchOffer(it.getSource(), it.getOffer())
                    billingManager?.purchase(
                        this@PremiumActivity,
                        it.getProductDetails()
                    )
                }
            }
        }
    }

    fun observeConsumedProduct() {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                billingViewModel.getConsumedProductFlow().collectLatest {
                    billingManager?.consume(
                        this@PremiumActivity,
                        it
                    )
                }
            }
        }
    }

    fun setupViewDependOnBoughtProduct() {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // distinctUntilChanged drops repeated values, so the title and guideline are
                // reapplied only when the bought state flips; collectLatest cancels unfinished
                // handling if a newer value arrives.
                billingViewModel.getPremiumBoughtFlow().distinctUntilChanged().collectLatest { isBought ->
                    if (isBought) {
                        setTitleText(R.string.E2)
                        setBoughtGuideline()
                    } else {
                        setTitleText(R.string.J2)
                        setNotBoughtGuideline()
                    }
                }
            }
        }
    }

    private fun setBoughtGuideline() {
        setGuidelinePercent(bottomPercent = BOUGHT_GUIDELINE_PERCENT)
    }

    private fun setNotBoughtGuideline() {
        setGuidelinePercent(bottomPercent = NOT_BOUGHT_GUIDELINE_PERCENT)
    }

    /**
     * Sets the guideline's position as a fraction of the parent's height; for example 0.43 places
     * it 43% of the way down.
     */
    fun setGuidelinePercent(bottomPercent: Float) {
        findViewById<Guideline>(R.id.f3).updateLayoutParams<ConstraintLayout.LayoutParams> {
            c = bottomPercent
        }
    }

    private fun setTitleText(@StringRes titleRes: Int) {
        findViewById<AppCompatTextView>(R.id.h3).setText(getString(titleRes))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(PremiumConfig) {
            // PremiumConfig must read the intent before anything uses its values, because the
            // offer config, toolbar colors and text colors below all come from it.
            readFromIntent(intent)
            billingViewModel.setOfferConfig(this.getOfferConfig())
            // The layout has to be set before setupToolbar and the observers run, since they look
            // up views by id and would find none otherwise.
            setContentView(R.layout.C)

            setupToolbar()

            // Each observer collects only while the activity is at least STARTED and restarts
            // collection on every return to STARTED, so purchase and consume calls are never made
            // against a stopped activity.
            observeBillingServiceDisconnected()
            observeBoughtOffer()
            observeConsumedProduct()
            setupViewDependOnBoughtProduct()
        }
    }

    fun setupToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.d3))
        supportActionBar?.let { actionBar ->
            actionBar.X(true)
            actionBar.a0(true)
            actionBar.z0("")
        }

        // Navigation taps follow the same path as the system back button.
        findViewById<Toolbar>(R.id.d3).setNavigationOnClickListener { onBackPressed() }

        // SRC_IN tints the navigation icon fully with the configured text color, keeping only the
        // icon's shape.
        findViewById<Toolbar>(R.id.d3).navigationIcon?.setColorFilter(
            PremiumConfig.getTextColor(),
            PorterDuff.Mode.SRC_IN
        )

        findViewById<AppCompatTextView>(R.id.h3).setTextColor(PremiumConfig.getTextColor())
    }

    /**
     * The click listener is attached to the title view, the same view whose text the bought state
     * switches.
     */
    fun setButtonClickListener(onClick: () -> Unit) {
        findViewById<AppCompatTextView>(R.id.h3).setOnClickListener { onClick.invoke() }
    }

    /**
     * Maps the offer card kind to the subscription period it sells.
     */
    fun OfferCard.Kind.toSubscriptionPeriod(): SubscriptionPeriod {
        // Each card kind maps to exactly one period: the flexible card to a month, the popular
        // card to a year, and the one payment card to lifetime.
        return when (this) {
            OfferCard.Kind.MOST_FLEXIBLE -> SubscriptionPeriod.MONTH
            OfferCard.Kind.MOST_POPULAR -> SubscriptionPeriod.YEAR
            OfferCard.Kind.ONE_PAYMENT -> SubscriptionPeriod.LIFETIME
        }
    }

    companion object {
        /**
         * This extra allows to set secondary color on card for gradient.
         */
        const val CARD_GRADIENT_END_COLOR_EXTRA: String = "CARD_GRADIENT_END_COLOR_NEW_EXTRA"

        /**
         * This extra allows to set gradient angle for card.
         */
        const val CARD_GRADIENT_ANGLE_EXTRA: String = "CARD_GRADIENT_ANGLE_NEW_EXTRA"

        /**
         * This extra allows to set offer card first drawable.
         */
        const val OFFER_CARD_FIRST_DRAWABLE_EXTRA: String =
            "OFFER_CARD_FIRST_DRAWABLE_NEW_EXTRA"

        /**
         * This extra allows to set offer card second drawable.
         */
        const val OFFER_CARD_SECOND_DRAWABLE_EXTRA: String =
            "OFFER_CARD_SECOND_DRAWABLE_NEW_EXTRA"

        /**
         * This extra allows to set offer card third drawable.
         */
        const val OFFER_CARD_THIRD_DRAWABLE_EXTRA: String =
            "OFFER_CARD_THIRD_DRAWABLE_NEW_EXTRA"

        /**
         * This extra allows to set offer card first title.
         */
        const val OFFER_CARD_FIRST_TITLE_EXTRA: String =
            "OFFER_CARD_FIRST_TITLE_NEW_EXTRA"

        /**
         * This extra allows to set offer card second title.
         */
        const val OFFER_CARD_SECOND_TITLE_EXTRA: String =
            "OFFER_CARD_SECOND_TITLE_NEW_EXTRA"

        /**
         * This extra allows to set offer card third title.
         */
        const val OFFER_CARD_THIRD_TITLE_EXTRA: String =
            "OFFER_CARD_THIRD_TITLE_NEW_EXTRA"

        /**
         * This extra allows to set offer card first subtitle.
         */
        const val OFFER_CARD_FIRST_SUBTITLE_EXTRA: String =
            "OFFER_CARD_FIRST_SUBTITLE_NEW_EXTRA"

        /**
         * This extra allows to set offer card second subtitle.
         */
        const val OFFER_CARD_SECOND_SUBTITLE_EXTRA: String =
            "OFFER_CARD_SECOND_SUBTITLE_NEW_EXTRA"

        /**
         * This extra allows to set offer card third subtitle.
         */
        const val OFFER_CARD_THIRD_SUBTITLE_EXTRA: String =
            "OFFER_CARD_THIRD_SUBTITLE_NEW_EXTRA"

        /**
         * This extra allows to set image shown when the product is bought.
         */
        const val BOUGHT_DRAWABLE_EXTRA: String = "BOUGHT_DRAWABLE_NEW_EXTRA"

        /**
         * This extra allows to set alternative text for year subscription in offer card
         */
        const val ALTERNATIVE_YEAR_TEXT_EXTRA: String = "ALTERNATIVE_TEXT_FOR_YEAR_EXTRA"

        /**
         * This extra allows to change ordering of subscription SKUs on offer screen.
         */
        const val SKU_ORDER_EXTRA: String = "SKU_ORDER"

        const val ENTRY_TYPE_EXTRA: String = "ENTRY_TYPE_EXTRA"

        /**
         * This extra allows to set primary text color
         */
        const val TEXT_COLOR_EXTRA: String = "TEXT_COLOR_NEW_EXTRA"

        /**
         * This extra allows to set secondary text color
         */
        const val TEXT_SECONDARY_COLOR_EXTRA: String = "TEXT_SECONDARY_COLOR_NEW_EXTRA"

        /**
         * This extra allows to set selected text color
         */
        const val TEXT_SELECTED_COLOR_EXTRA: String = "TEXT_SELECTED_COLOR_NEW_EXTRA"

        /**
         * This extra allows to set unselected text color
         */
        const val TEXT_UNSELECTED_COLOR_EXTRA: String = "TEXT_UNSELECTED_COLOR_NEW_EXTRA"

        /**
         * This extra allows to set primary color on card for gradient.
         */
        const val CARD_GRADIENT_START_COLOR_EXTRA: String = "CARD_GRADIENT_START_COLOR_NEW_EXTRA"

        /**
         * The guideline sits higher once the product is bought (0.43) than before purchase (0.53).
         */
        private const val BOUGHT_GUIDELINE_PERCENT = 0.43F
        private const val NOT_BOUGHT_GUIDELINE_PERCENT = 0.53F
    }
}
