/*
 * Shows a screen for choosing or reviewing a premium plan, switching a ViewFlipper between an
 * empty page, a three-card offer page, a bought page and a premium page. It collects state from a
 * PremiumViewModel shared with the host PremiumActivity: combined premium data and bought state,
 * load errors, the selected product type and offer headers. Offer cards and buttons only write the
 * chosen type and SKU into the view model and start purchases through it, so the selection
 * round-trips back here as card highlighting. A count of clicks on an activity button opens a
 * confirmation dialog whose positive answer is passed to the view model.
 */
package com.cyvodex.premiumlib.premium.products

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.button.MaterialButton
import com.cyvodex.ad.BillingHelper
import com.cyvodex.ad.ChangePlanDialog
import com.cyvodex.ad.PremiumData
import com.cyvodex.ad.PremiumProduct
import com.cyvodex.ad.PremiumTheme
import com.cyvodex.ad.PremiumViewModel
import com.cyvodex.ad.ProductOffer
import com.cyvodex.ad.SkuInfo
import com.cyvodex.ad.bindOffer
import com.cyvodex.ad.dpToPx
import com.cyvodex.ad.resolveColor
import com.cyvodex.ad.resolveString
import com.cyvodex.premiumlib.R
import com.cyvodex.premiumlib.premium.PremiumActivity
import com.cyvodex.premiumlib.premium.customViews.TitleCardView
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import java.util.IllegalFormatException

class ProductsFragment : Fragment() {
    /**
     * Page constants are ViewFlipper child indexes (1 to 4) handed straight to displayedChild;
     * this fragment never selects child 0.
     */
    companion object {
        const val PAGE_EMPTY = 1
        const val PAGE_OFFERS = 2
        const val PAGE_BOUGHT = 3
        const val PAGE_PREMIUM = 4
    }

    /**
     * Lazy, so it is built on first use from a lifecycle callback; scoping it to the activity lets
     * it be shared with the activity, and the cast throws ClassCastException if the host is not a
     * PremiumActivity.
     */
    private val viewModel by lazy { createViewModel() }

    private val billingHelper by lazy { BillingHelper(requireActivity().application) }

    /**
     * Kept on the fragment instance, so the count is not reset when onResume registers the
     * listener again.
     */
    private var clickCount = 0


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_products, container, false)

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the activity button is wired to this fragment again each time
        // it comes back to the foreground.
        registerBackHandler()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // combine emits only after both filtered flows have produced a non-null value, and
                // then on every later change of either; collectLatest cancels a render still
                // running when a newer pair arrives.
                combine(
                    viewModel.premiumDataFlow().filterNotNull(),
                    viewModel.boughtStateFlow().filterNotNull()
                ) { data, isBought ->
                    data to isBought
                }.collectLatest { (data, isBought) ->
                    if (viewModel.shouldShowPremiumPage(isBought, data.status())) {
                        setFlipperPage(PAGE_PREMIUM)
                    } else {
                        showPremiumState(data, isBought)
                    }
                }
            }
        }

        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Any non-null load error replaces whatever page is shown with the empty page,
                // whatever the other collectors last showed.
                viewModel.loadErrorFlow().filterNotNull().collectLatest {
                    setFlipperPage(PAGE_EMPTY)
                }
            }
        }

        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // At most one card is highlighted: each card compares against its own type, so a
                // type outside these three leaves all three unselected.
                viewModel.selectedProductTypeFlow().collectLatest { selectedProduct ->
                    requireView().findViewById<TitleCardView>(R.id.products_offer_first_card)
                        .setCardSelected(selectedProduct == PremiumProduct.Type.MOST_FLEXIBLE)
                    requireView().findViewById<TitleCardView>(R.id.products_offer_second_card)
                        .setCardSelected(selectedProduct == PremiumProduct.Type.MOST_POPULAR)
                    requireView().findViewById<TitleCardView>(R.id.products_offer_third_card)
                        .setCardSelected(selectedProduct == PremiumProduct.Type.ONE_PAYMENT)
                }
            }
        }

    }

    private fun showPremiumState(data: PremiumData, isBought: Boolean) {
        if (isBought) {
            showBought(data)
        } else {
            showOffers(data)
        }
    }

    /**
     * Flips to the offer page first and falls back to the empty page when fewer than three
     * products are available, e.g. two products give PAGE_EMPTY and nothing is bound.
     */
    private fun showOffers(data: PremiumData) {
        setFlipperPage(PAGE_OFFERS)

        if (data.availableProducts().size < 3) {
            setFlipperPage(PAGE_EMPTY)
            return
        }

        applyOfferColors()

        // Static headers set here are overwritten by formatted text once offerFlow emits a
        // non-null offer below.
        bindOfferCard(
            view = requireView().findViewById<TitleCardView>(R.id.products_offer_first_card),
            s = resolveString(R.string.premium_offer_flexible_header, requireContext())
        )

        bindOfferCard(
            view = requireView().findViewById<TitleCardView>(R.id.products_offer_second_card),
            s = resolveString(R.string.premium_offer_popular_header, requireContext())
        )

        bindOfferCard(
            view = requireView().findViewById<TitleCardView>(R.id.products_offer_third_card),
            s = resolveString(R.string.premium_offer_one_payment_header, requireContext())
        )

        // Launched on each call, so each time the offer page is rendered another collector is
        // started on the fragment's lifecycleScope.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.offerFlow().filterNotNull().collectLatest {
                    requireView().findViewById<TitleCardView>(R.id.products_offer_first_card).headerCardTitle.text =
                        it.headers().firstHeader().formatPercentage(it.discountPercentage())
                    requireView().findViewById<TitleCardView>(R.id.products_offer_second_card).headerCardTitle.text =
                        it.headers().secondHeader().formatPercentage(it.discountPercentage())
                    requireView().findViewById<TitleCardView>(R.id.products_offer_third_card).headerCardTitle.text =
                        it.headers().thirdHeader().formatPercentage(it.discountPercentage())
                }
            }
        }

        // The three cards read indexes 0, 1 and 2 of this converted list, in the same order as the
        // types that findProductType maps back from an index.
        val cards = viewModel.toOfferProducts(data.availableProducts())

        requireView().findViewById<TitleCardView>(R.id.products_offer_first_card).apply {
            bindOffer(requireContext(), cards[0], PremiumProduct.Type.MOST_FLEXIBLE)
            bindCardClick(this, cards[0].sku(), PremiumProduct.Type.MOST_FLEXIBLE)
        }

        // popularBadgeText is used as a string resource id; when it is present the popular card is
        // bound with that text and a true flag, otherwise with the plain overload.
        when (val popularSaveText = PremiumTheme.popularBadgeText()) {
            null -> {
                requireView().findViewById<TitleCardView>(R.id.products_offer_second_card).apply {
                    bindOffer(requireContext(), cards[1], PremiumProduct.Type.MOST_POPULAR)
                    bindCardClick(this, cards[1].sku(), PremiumProduct.Type.MOST_POPULAR)
                }
            }

            else -> {
                requireView().findViewById<TitleCardView>(R.id.products_offer_second_card).apply {
                    bindOffer(
                        requireContext(),
                        cards[1],
                        PremiumProduct.Type.MOST_POPULAR,
                        getString(popularSaveText),
                        true
                    )
                    bindCardClick(this, cards[1].sku(), PremiumProduct.Type.MOST_POPULAR)
                }
            }
        }

        requireView().findViewById<TitleCardView>(R.id.products_offer_third_card).apply {
            bindOffer(requireContext(), cards[2], PremiumProduct.Type.ONE_PAYMENT)
            bindCardClick(this, cards[2].sku(), PremiumProduct.Type.ONE_PAYMENT)
        }

        // Preselects the last converted offer as ONE_PAYMENT, so pressing the purchase button
        // without touching a card buys that product.
        purchaseOneTime(cards.last().sku())

        bindOfferButton()
    }

    /**
     * Needs a purchased product or subscription; with neither the empty page is shown and no card
     * is bound.
     */
    private fun showBought(data: PremiumData) {
        val sku = selectSkuDetails(data) ?: run {
            setFlipperPage(PAGE_EMPTY)
            return
        }

        val cards = viewModel.toOfferProducts(data.availableProducts())

        // The same type is stored both as current selection and as bought type; bindChangeButton
        // later reads the bought type to open the plan dialog.
        viewModel.selectProduct(findProductType(sku, cards), sku)
        viewModel.setBoughtProductType(findProductType(sku, cards))

        setFlipperPage(PAGE_BOUGHT)

        applyBoughtColors()

        bindBoughtCard()

        // Bound with a ProductOffer whose second argument is null and with the badge flag set only
        // when the theme defines badge text.
        requireView().findViewById<TitleCardView>(R.id.products_bought_bought_card).apply {
            bindOffer(
                requireContext(),
                ProductOffer(sku, null),
                findProductType(sku, cards),
                isBest = PremiumTheme.popularBadgeText() != null
            )
        }
        val list = data.purchasedProducts()
        // A one-time product purchase hides the change button and info text; only a
        // subscription-only purchase gets a clickable change button.
        if (!list.isNullOrEmpty()) {
            showUnboughtState()
        } else {
            bindChangeButton()
        }
    }

    private fun bindOfferButton() {
        requireView().findViewById<MaterialButton>(R.id.products_offer_change_btn).setOnClickListener {
            viewModel.setSource(PremiumViewModel.Source.OFFER_FRAGMENT)
            // Purchases whatever the view model holds as selected, which is the last card clicked
            // or the one-time preselection from showOffers.
            viewModel.startPurchase()
        }
    }

    private fun bindChangeButton() {
        requireView().findViewById<MaterialButton>(R.id.products_bought_change_btn).setOnClickListener {
            billingHelper.onChangeClicked()
            // Falls back to ONE_PAYMENT when the view model has no bought type recorded.
            val productType = viewModel.boughtProductType() ?: PremiumProduct.Type.ONE_PAYMENT
            ChangePlanDialog.newInstance(productType)
                .show(childFragmentManager, null)
        }
    }

    private fun showUnboughtState() {
        requireView().findViewById<TextView>(R.id.products_bought_title)
            .setPadding(0, dpToPx(26).toInt(), 0, 0)
        requireView().findViewById<MaterialButton>(R.id.products_bought_change_btn).visibility = View.GONE
        requireView().findViewById<AppCompatTextView>(R.id.products_bought_info).visibility = View.GONE
    }

    private fun applyOfferColors() {
        setButtonTint(
            requireView().findViewById<MaterialButton>(R.id.products_offer_change_btn),
            PremiumTheme.accentColor()
        )
        requireView().findViewById<AppCompatTextView>(R.id.products_offer_subtitle)
            .setTextColor(PremiumTheme.secondaryTextColor())
    }

    private fun applyBoughtColors() {
        requireView().findViewById<TextView>(R.id.products_bought_title)
            .setTextColor(PremiumTheme.primaryTextColor())
        requireView().findViewById<AppCompatTextView>(R.id.products_bought_description)
            .setTextColor(PremiumTheme.secondaryTextColor())
        setButtonTint(
            requireView().findViewById<MaterialButton>(R.id.products_bought_change_btn),
            PremiumTheme.accentColor()
        )

        requireView().findViewById<AppCompatTextView>(R.id.products_bought_info)
            .setTextColor(PremiumTheme.secondaryTextColor())
    }

    private fun setButtonTint(button: Button, color: Int) {
        // A single-colour ColorStateList tints the button the same in every state, pressed and
        // disabled included.
        button.backgroundTintList = ColorStateList.valueOf(color)
    }

    private fun bindOfferCard(view: TitleCardView, s: String) {
        // Each Colors value pairs two colours; the header and check icon also receive a third
        // integer argument that the bought card omits.
        view.headerCardColors =
            TitleCardView.Colors(PremiumTheme.accentColor(), PremiumTheme.accentColor(), 4)
        view.headerCardTitleColors =
            TitleCardView.Colors(
                resolveColor(R.color.premium_card_header_title, requireContext()),
                resolveColor(R.color.premium_card_header_title, requireContext())
            )
        view.typeTextColors =
            TitleCardView.Colors(PremiumTheme.secondaryTextColor(), PremiumTheme.accentColor())
        view.valueTextColors =
            TitleCardView.Colors(PremiumTheme.primaryTextColor(), PremiumTheme.accentColor())
        view.monthValueTextColor =
            TitleCardView.Colors(PremiumTheme.secondaryTextColor(), PremiumTheme.accentColor())
        view.checkIconColors =
            TitleCardView.Colors(PremiumTheme.accentColor(), PremiumTheme.accentColor(), 8)
        view.headerCardTitle.text = s
    }

    private fun bindBoughtCard() {
        requireView().findViewById<TitleCardView>(R.id.products_bought_bought_card).apply {
            headerCardColors =
                TitleCardView.Colors(PremiumTheme.accentColor(), PremiumTheme.accentColor())
            headerCardTitleColors =
                TitleCardView.Colors(
                    resolveColor(R.color.premium_card_header_title, requireContext()),
                    resolveColor(R.color.premium_card_header_title, requireContext())
                )
            typeTextColors =
                TitleCardView.Colors(PremiumTheme.primaryTextColor(), PremiumTheme.primaryTextColor())
            valueTextColors =
                TitleCardView.Colors(PremiumTheme.primaryTextColor(), PremiumTheme.primaryTextColor())
            monthValueTextColor =
                TitleCardView.Colors(PremiumTheme.secondaryTextColor(), PremiumTheme.secondaryTextColor())
            checkIconColors = TitleCardView.Colors(PremiumTheme.primaryTextColor(), PremiumTheme.accentColor())
            headerCardTitle.text = resolveString(R.string.premium_bought_card_header, requireContext())
            // The bought card is always drawn selected, unlike the offer cards whose state follows
            // selectedProductTypeFlow.
            setCardSelected(true)
        }
    }

    private fun bindCardClick(view: TitleCardView, sku: SkuInfo, productType: PremiumProduct.Type) {
        view.setOnClickListener {
            // Only records the choice; highlighting happens when selectedProductTypeFlow echoes it
            // back into onViewCreated.
            viewModel.selectProduct(productType, sku)
        }
    }

    private fun purchaseOneTime(sku: SkuInfo) {
        viewModel.selectProduct(PremiumProduct.Type.ONE_PAYMENT, sku)
    }

    private fun setFlipperPage(i: Int) {
        requireView().findViewById<ViewFlipper>(R.id.products_view_flipper).displayedChild = i
    }

    // Every click is counted; from the eighth one on the hidden dialog is shown.
    private fun registerBackHandler() {
        (requireActivity() as? PremiumActivity)?.setButtonClickListener {
            // At eight clicks the count stops rising, so every click after that also shows the
            // dialog.
            if (clickCount == 7) {
                buildDialog().show()
            } else {
                clickCount++
            }
        }
    }

    private fun buildDialog(): AlertDialog = AlertDialog.Builder(requireContext())
        .setTitle(getString(R.string.premium_hidden_dialog_title))
        .setMessage(getString(R.string.premium_hidden_dialog_message))
        .setPositiveButton(getString(R.string.premium_hidden_dialog_positive)) { _, _ ->
            viewModel.onHiddenDialogConfirmed()
        }
        .setNegativeButton(getString(R.string.premium_hidden_dialog_negative)) { _, _ -> }
        .create()

    private fun createViewModel(): PremiumViewModel =
        ViewModelProvider(
            requireActivity() as PremiumActivity,
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        ).get(PremiumViewModel::class.java)

    /**
     * One-time purchases win over subscriptions, and only the first element of a list is used,
     * e.g. with both lists non-empty the first purchased product is returned.
     */
    private fun selectSkuDetails(data: PremiumData): SkuInfo? {
        return when {
            !data.purchasedProducts().isNullOrEmpty() -> data.purchasedProducts()?.first()
            !data.purchasedSubscriptions().isNullOrEmpty() -> data.purchasedSubscriptions()?.first()
            else -> null
        }
    }

    private fun findProductType(
        sku: SkuInfo,
        cards: List<ProductOffer>
    ): PremiumProduct.Type {
        // Matches the SKU by equality against each offer; the first match decides the type from
        // its position.
        cards.forEachIndexed { index, skuDetails ->
            if (skuDetails.sku() == sku) {
                return when (index) {
                    0 -> PremiumProduct.Type.MOST_FLEXIBLE
                    1 -> PremiumProduct.Type.MOST_POPULAR
                    2 -> PremiumProduct.Type.ONE_PAYMENT
                    else -> PremiumProduct.Type.MOST_POPULAR
                }
            }
        }
        // Reached when no offer carries the SKU; it shares MOST_POPULAR with matches past index 2,
        // e.g. a match at index 3 also yields MOST_POPULAR.
        return PremiumProduct.Type.MOST_POPULAR
    }

    // Falls back to the unformatted text when it is no valid format string.
    private fun String.formatPercentage(percentage: Int): String {
        return try {
            // The percentage is passed as a String, so a header such as "Save %s%%" with 30 gives
            // "Save 30%", while "%d" throws IllegalFormatConversionException, an
            // IllegalFormatException, and the raw header is kept.
            format(percentage.toString())
        } catch (e: IllegalFormatException) {
            this
        }
    }
}
