/*
 * Shows the premium products screen as pages of a flipper and keeps it in step with a
 * PremiumViewModel that is scoped to the hosting activity. While the fragment is started,
 * onViewCreated collects the view model's purchase, eligibility, error and selected-plan flows,
 * and routes each purchase/eligibility pair to one page: the STATE_4 page, a three-card offer page
 * or a bought page. The offer path styles the three cards, binds them to picked offers and
 * forwards card taps and the buy button to the view model. The bought path works out which plan
 * the existing purchase matches and stores that plan in the view model. All view access goes
 * through the binding, which exists only between onCreateView and onDestroyView.
 */
package com.cyvodex.premium.ui.products

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cyvodex.ad.WindowUtils
import com.cyvodex.ad.FragmentProductsBinding
import com.cyvodex.ad.PremiumPlan.PlanType
import com.cyvodex.ad.PremiumPlan.PlanType.MOST_FLEXIBLE
import com.cyvodex.ad.PremiumPlan.PlanType.MOST_POPULAR
import com.cyvodex.ad.PremiumPlan.PlanType.ONE_PAYMENT
import com.cyvodex.ad.PricingPhase
import com.cyvodex.ad.ProductGroup
import com.cyvodex.ad.ProductOffer
import com.cyvodex.ad.ProductsRepository
import com.cyvodex.ad.bind
import com.cyvodex.ad.getColorCompat
import com.cyvodex.ad.getStringFromRes
import com.cyvodex.premium.ui.PremiumActivity
import com.cyvodex.premium.ui.PremiumIntentExtras
import com.cyvodex.premium.ui.PremiumViewModel
import com.cyvodex.premiumlib.premium.customViews.TitleCardView
import com.cyvodex.premiumlib.premium.customViews.TitleCardView.CardSelectedColors as Colors
import java.util.IllegalFormatException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class ProductsFragment : Fragment() {

    /**
     * Created on first use and scoped to the hosting PremiumActivity, so every fragment of that
     * activity shares the same view model instance and its flows.
     */
    private val viewModel by lazy {
        createViewModel()
    }

    private val repository by lazy {
        ProductsRepository(requireActivity().application)
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so the binding getter throws if it is read
     * outside that window, for example from a collector that outlives the view.
     */
    private var _binding: FragmentProductsBinding? = null
    private val binding get() = _binding!!

    private val boughtBinding get() = binding.fragmentProductsBought
    private val offerBinding get() = binding.fragmentProductsOffer

    // Child indices of the products flipper
    class Constants {
        companion object {
            const val STATE_1 = 1  // unavailable
            const val STATE_2 = 2  // offer
            const val STATE_3 = 3  // bought
            const val STATE_4 = 4
        }
    }

    /**
     * Kept on the fragment instance, so the count survives view recreation and every
     * re-registration in onResume.
     */
    private var tapCount = 0

    /**
     * Holds the collector that fills the offer card titles, so a repeated showOffers can cancel it
     * rather than start a second collector on the same cards.
     */
    private var offerTitleJob: Job? = null

    private fun createViewModel(): PremiumViewModel {
        val viewModelFactory = ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        val viewModelProvider = ViewModelProvider(requireActivity() as PremiumActivity, viewModelFactory)
        return viewModelProvider.get(PremiumViewModel::class.java)
    }

    /**
     * The positive button asks the view model to consume the product. The negative button has an
     * empty handler, so tapping it only dismisses the dialog.
     */
    private fun createInfoDialog(): AlertDialog = AlertDialog.Builder(requireContext())
        .setTitle(getString(com.cyvodex.premium.core.R.string.r))
        .setMessage(getString(com.cyvodex.premium.core.R.string.m))
        .setPositiveButton(getString(com.cyvodex.premium.core.R.string.p)) { _, _ ->
            viewModel.consumeProduct()
        }
        .setNegativeButton(getString(com.cyvodex.premium.core.R.string.o)) { _, _ ->
        }
        .create()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProductsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        registerBackHandler()
    }

    /**
     * The count is passed as a String, so a "%s" placeholder gets the number: "Save %s%%" with 30
     * gives "Save 30%". A format that cannot take one String argument, such as "%d" or two
     * placeholders, throws IllegalFormatException, and the text is then returned unchanged.
     */
    private fun formatText(
        text: String,
        count: Int
    ): String = try {
        String.format(text, count.toString())
    } catch (e: IllegalFormatException) {
        text
    }


    /**
     * A subscription purchase wins over an item purchase, and only the first entry of the chosen
     * list is used. Null or empty lists fall through, and null means nothing is owned.
     */
    private fun pickOffer(product: ProductGroup): PricingPhase? {
        if (!product.subscriptionPurchase.isNullOrEmpty()) {
            return product.subscriptionPurchase?.first()
        }
        if (!product.itemsPurchase.isNullOrEmpty()) {
            return product.itemsPurchase?.first()
        }
        return null
    }

    /**
     * Maps a phase (an offer's regular or promo one) to a plan by its offer's position among the
     * picked offers: index 0 gives MOST_FLEXIBLE, 1 gives MOST_POPULAR and 2 gives ONE_PAYMENT. A
     * phase found at index 3 or later, or not found at all, falls back to MOST_POPULAR.
     */
    private fun resolvePlan(phase: PricingPhase, skus: List<ProductOffer>): PlanType {
        // Phases are matched by equality against both the base and the promo phase of each offer,
        // so a purchase made at a promo price still maps to its card's position.
        skus.forEachIndexed { index, offer ->
            if (offer.basePhase == phase || offer.promoPhase == phase) {
                return when (index) {
                    0 -> MOST_FLEXIBLE
                    1 -> MOST_POPULAR
                    2 -> ONE_PAYMENT
                    else -> MOST_POPULAR
                }
            }
        }
        return MOST_POPULAR
    }

    @Suppress("SameParameterValue")
    private fun setButtonTint(button: Button, color: Int) {
        button.backgroundTintList = ColorStateList.valueOf(color)
    }

    /**
     * Runs on each resume and overwrites the activity's primary button action. A host that is not
     * a PremiumActivity gets no handler.
     */
    private fun registerBackHandler() {
        val activity = requireActivity()
        if (activity is PremiumActivity) {
            activity.setPrimaryButtonClick {
                // The info dialog opens once the button has already been tapped seven times
                if (tapCount == 7) {
                    createInfoDialog().show()
                } else {
                    tapCount++
                }
            }
        }
    }

    /**
     * Records the ONE_PAYMENT plan with the given phase in the view model without any tap.
     */
    private fun purchaseOneTime(phase: PricingPhase) {
        viewModel.selectProduct(PlanType.ONE_PAYMENT, phase)
    }

    private fun bindCardClick(
        cardView: TitleCardView,
        phase: PricingPhase,
        planType: PlanType
    ) {
        // Each tap reports the card's fixed plan type and phase to the view model. The highlight
        // follows only through the offerFlow collector in onViewCreated.
        cardView.setOnClickListener { viewModel.selectProduct(planType, phase) }
    }

    /**
     * Used for subscription purchases: the header text gets 26dp of top padding, and the change
     * button and footer are hidden, so the plan cannot be changed from this page.
     */
    private fun showBoundHeader() {
        boughtBinding.boughtHeaderText.setPadding(0, WindowUtils.dpToPx(26, resources), 0, 0)
        boughtBinding.productsBoughtChangeBtn.visibility = View.GONE
        boughtBinding.boughtFooterText.visibility = View.GONE
    }

    private fun styleBoundCard() {
        // The card is forced into its selected state, so the second colour of each pair is the one
        // that shows on the bought page.
        boughtBinding.productsBoughtBoughtCard.apply {
            headerCardColors = Colors(
                    PremiumIntentExtras.instance.textSelectedColor,
                    PremiumIntentExtras.instance.textSelectedColor
                )
            headerCardTitleColors = Colors(
                    com.cyvodex.premium.ui.R.color.g.getColorCompat(requireContext()), com.cyvodex.premium.ui.R.color.g.getColorCompat(requireContext())
                )
            typeTextColors = Colors(
                    PremiumIntentExtras.instance.textColor,
                    PremiumIntentExtras.instance.textColor
                )
            valueTextColors = Colors(
                    PremiumIntentExtras.instance.textColor,
                    PremiumIntentExtras.instance.textColor
                )
            monthValueTextColor = Colors(
                    PremiumIntentExtras.instance.textSecondaryColor,
                    PremiumIntentExtras.instance.textSecondaryColor
                )
            checkIconColors = Colors(
                    PremiumIntentExtras.instance.textColor,
                    PremiumIntentExtras.instance.textSelectedColor
                )
            headerCardTitle.text = com.cyvodex.premium.core.R.string.L0.getStringFromRes(requireContext())
            isCardSelected = true
        }
    }

    private fun styleBoundTexts() {
        boughtBinding.boughtHeaderText.setTextColor(PremiumIntentExtras.instance.textColor)
        boughtBinding.boughtTypeText.setTextColor(PremiumIntentExtras.instance.textSecondaryColor)
        setButtonTint(
            button = boughtBinding.productsBoughtChangeBtn,
            color = PremiumIntentExtras.instance.textSelectedColor
        )
        boughtBinding.boughtFooterText.setTextColor(PremiumIntentExtras.instance.textSecondaryColor)
    }

    /**
     * Buys whichever offer the view model currently holds as chosen, tagging the purchase with the
     * offer fragment as its destination.
     */
    private fun bindOfferButton() {
        offerBinding.productsOfferChangeBtn.setOnClickListener {
            viewModel.buyChosenOffer(PremiumViewModel.Destination.OFFER_FRAGMENT)
            viewModel.getAnalyticsTag()
        }
    }

    private fun bindBoughtButton() {
        // Resets the repository before opening the plan picker. The picker starts on the plan
        // stored by showBought and falls back to ONE_PAYMENT when none is stored.
        boughtBinding.productsBoughtChangeBtn.setOnClickListener {
            repository.reset()
            BottomSheetChoosePlan.newInstance(viewModel.currentOffer ?: ONE_PAYMENT)
                .show(childFragmentManager, null)
        }
    }

    private fun styleOfferCard(
        cardView: TitleCardView,
        text: String
    ) {
        cardView.headerCardColors = Colors(
                PremiumIntentExtras.instance.textSelectedColor,
                PremiumIntentExtras.instance.textSelectedColor,
                1 shl 2
            )
        cardView.headerCardTitleColors = Colors(
                com.cyvodex.premium.ui.R.color.g.getColorCompat(requireContext()), com.cyvodex.premium.ui.R.color.g.getColorCompat(requireContext())
            )
        cardView.typeTextColors = Colors(
                PremiumIntentExtras.instance.textSecondaryColor,
                PremiumIntentExtras.instance.textSelectedColor
            )
        cardView.valueTextColors = Colors(
                PremiumIntentExtras.instance.textColor,
                PremiumIntentExtras.instance.textSelectedColor
            )
        cardView.monthValueTextColor = Colors(
                PremiumIntentExtras.instance.textSecondaryColor,
                PremiumIntentExtras.instance.textSelectedColor
            )
        cardView.checkIconColors = Colors(
                PremiumIntentExtras.instance.textSelectedColor,
                PremiumIntentExtras.instance.textSelectedColor,
                1 shl 3
            )
        cardView.headerCardTitle.text = text
    }

    private fun styleOfferButton() {
        setButtonTint(
            button = offerBinding.productsOfferChangeBtn,
            color = PremiumIntentExtras.instance.textSelectedColor
        )
        offerBinding.offerFooterText.setTextColor(PremiumIntentExtras.instance.textSecondaryColor)
    }

    private fun setPage(page: Int) {
        // The page number is used directly as the flipper's child index, so the Constants values
        // must match the layout's child order.
        binding.productsFlipper.displayedChild = page
    }

    private fun showContent(product: ProductGroup, isEligible: Boolean) {
        // An eligible user gets the bought page and any other user gets the offers, as long as
        // isAvailableAndNotCurrent did not already send the user to the STATE_4 page.
        if (isEligible) {
            showBought(product)
        } else {
            showOffers(product)
        }
    }

    private fun showOffers(product: ProductGroup) {
        // The offer page is shown first, then swapped for the unavailable page when fewer than
        // three sku items exist, because the cards below read indexes 0 to 2.
        setPage(Constants.STATE_2)
        if (product.skuItems.size < 3) {
            setPage(Constants.STATE_1)
            return
        }
        styleOfferButton()

        // These fixed titles show until the view model's offer flow emits a non-null promo. After
        // that the collector below replaces them with titles formatted with the promo percentage.
        styleOfferCard(offerBinding.productsOfferFirstCard, com.cyvodex.premium.core.R.string.P0.getStringFromRes(requireContext()))
        styleOfferCard(offerBinding.productsOfferSecondCard, com.cyvodex.premium.core.R.string.R0.getStringFromRes(requireContext()))
        styleOfferCard(offerBinding.productsOfferThirdCard, com.cyvodex.premium.core.R.string.Q0.getStringFromRes(requireContext()))

        offerTitleJob?.cancel()
        offerTitleJob = viewLifecycleOwner.lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.offer.filterNotNull().collectLatest { promo ->
                    offerBinding.productsOfferFirstCard.headerCardTitle.text = formatText(getString(PremiumIntentExtras.instance.offerCardFirstTitle), promo.percentage)
                    offerBinding.productsOfferSecondCard.headerCardTitle.text = formatText(getString(PremiumIntentExtras.instance.offerCardSecondTitle), promo.percentage)
                    offerBinding.productsOfferThirdCard.headerCardTitle.text = formatText(getString(PremiumIntentExtras.instance.offerCardThirdTitle), promo.percentage)
                }
            }
        }
        val skus = viewModel.pickThreeSkus(product.skuItems)

        offerBinding.productsOfferFirstCard.bind(
            context = requireContext(),
            productOffer = skus[0],
            planType = MOST_FLEXIBLE
        )
        bindCardClick(offerBinding.productsOfferFirstCard, skus[0].pricingPhase, MOST_FLEXIBLE)
        // When an alternative yearly text resource is configured, the second card shows it as a
        // subtitle and turns on its price info. Otherwise that card is bound like the other two.
        val alterText: Int? = PremiumIntentExtras.instance.alternativeTextForYear
        if (alterText == null) {
            offerBinding.productsOfferSecondCard.bind(
                context = requireContext(),
                productOffer = skus[1],
                planType = MOST_POPULAR
            )
            bindCardClick(offerBinding.productsOfferSecondCard, skus[1].pricingPhase, MOST_POPULAR)
        } else {
            offerBinding.productsOfferSecondCard.bind(
                context = requireContext(),
                productOffer = skus[1],
                planType = MOST_POPULAR,
                subtitle = getString(alterText),
                showPriceInfo = true
            )
            bindCardClick(offerBinding.productsOfferSecondCard, skus[1].pricingPhase, MOST_POPULAR)
        }
        offerBinding.productsOfferThirdCard.bind(
            context = requireContext(),
            productOffer = skus[2],
            planType = ONE_PAYMENT
        )

        bindCardClick(offerBinding.productsOfferThirdCard, skus[2].pricingPhase, ONE_PAYMENT)
        // Each time offers are shown, the view model is given ONE_PAYMENT with the last picked
        // phase. With three picks this is the same phase bound to the third card.
        purchaseOneTime(skus.last().pricingPhase)
        bindOfferButton()
    }

    private fun showBought(product: ProductGroup) {
        // Without an owned phase there is nothing to show on the bought page, so the unavailable
        // page is shown.
        val priciestPhase = pickOffer(product) ?: run {
            setPage(Constants.STATE_1)
            return
        }
        // The same three picks as the offer page are used, so resolvePlan gives the owned phase
        // the plan of the card at the same position. A phase found in none of them falls back to
        // MOST_POPULAR.
        val skus = viewModel.pickThreeSkus(product.skuItems)
        viewModel.selectProduct(
            resolvePlan(priciestPhase, skus),
            priciestPhase
        )
        // Stored so the plan picker opened by the change button starts on the plan that is already
        // owned.
        viewModel.currentOffer = resolvePlan(priciestPhase, skus)
        setPage(Constants.STATE_3)
        styleBoundTexts()
        styleBoundCard()
        // The bound card is built from the owned phase alone. Its price info follows the same
        // alternative yearly text setting as the second offer card.
        boughtBinding.productsBoughtBoughtCard.bind(
            context = requireContext(),
            productOffer = ProductOffer(priciestPhase, null),
            planType = resolvePlan(priciestPhase, skus),
            showPriceInfo = (PremiumIntentExtras.instance.alternativeTextForYear != null)
        )

        // Only item purchases get a working change button. Subscription purchases hide it through
        // showBoundHeader.
        if (!product.subscriptionPurchase.isNullOrEmpty()) {
            showBoundHeader()
        } else {
            bindBoughtButton()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            this@ProductsFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Emits only after both flows have produced a non-null value, then again whenever
                // either one changes. collectLatest drops a page update that is still running when
                // a newer pair arrives.
                combine(
                    viewModel.purchase.filterNotNull(),
                    viewModel.eligableUser.filterNotNull()
                ) { purchases, eligible -> purchases to eligible }
                    .collectLatest {
                        val product = it.first
                        val isEligible = it.second
                        if (viewModel.isAvailableAndNotCurrent(isEligible, product.isBoughtOutside)) {
                            setPage(Constants.STATE_4)
                        } else {
                            showContent(product, isEligible)
                        }
                    }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            this@ProductsFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Any non-null error switches to the unavailable page, whatever page the purchase
                // collector has shown.
                viewModel.error.filterNotNull().collectLatest {
                    setPage(Constants.STATE_1)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            this@ProductsFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each card is selected only when the plan equals that card's own type, so at most
                // one of the three offer cards shows as selected.
                viewModel.offerFlow.collectLatest {plan ->
                    offerBinding.productsOfferFirstCard.isCardSelected = plan == MOST_FLEXIBLE
                    offerBinding.productsOfferSecondCard.isCardSelected = plan == MOST_POPULAR
                    offerBinding.productsOfferThirdCard.isCardSelected = plan == ONE_PAYMENT
                }
            }
        }
    }
}
