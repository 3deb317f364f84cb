/*
 * Shows a bottom sheet in which a user who already owns a plan picks one of three plan cards and
 * confirms a change. The bought plan arrives as a serialized fragment argument. The
 * PremiumViewModel, shared with the hosting PremiumActivity, supplies the product group and the
 * currently chosen offer through flows collected while the view is started. Tapping a card selects
 * that plan in the view model, and the offer flow then re-marks the selected card and enables the
 * change button only when the choice differs from the bought plan. Pressing the button starts the
 * purchase and closes the sheet.
 */
package com.cyvodex.premium.ui.products

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyvodex.ad.BottomSheetChoosePlanBinding
import com.cyvodex.ad.PremiumPlan.PlanType as BoughtType
import com.cyvodex.ad.PricingPhase
import com.cyvodex.ad.ProductGroup
import com.cyvodex.ad.bind
import com.cyvodex.ad.getColorCompat
import com.cyvodex.ad.getStringFromRes
import com.cyvodex.premium.core.R as CoreR
import com.cyvodex.premium.ui.PremiumActivity
import com.cyvodex.premium.ui.PremiumIntentExtras
import com.cyvodex.premium.ui.PremiumViewModel
import com.cyvodex.premium.ui.PremiumViewModel.Destination
import com.cyvodex.premium.ui.R
import com.cyvodex.premiumlib.premium.customViews.TitleCardView
import com.cyvodex.premiumlib.premium.customViews.TitleCardView.CardSelectedColors as Colors
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import java.io.Serializable

class BottomSheetChoosePlan : BottomSheetDialogFragment() {
    /**
     * Holds the binding only between onCreateView and onDestroyView; the binding getter throws if
     * it is read outside that window.
     */
    private var _binding: BottomSheetChoosePlanBinding? = null
    private val binding: BottomSheetChoosePlanBinding
        get() = _binding!!
    /**
     * Created on first use, which is inside the collectors started in onViewCreated; scoping it to
     * the activity lets the sheet share selection state with the premium screen, and the cast
     * throws if the host is not a PremiumActivity.
     */
    private val viewModel: PremiumViewModel by lazy { createViewModel() }

    /**
     * Typed as Serializable, so comparisons with plan types rely on equals; a sheet built without
     * the argument treats ONE_PAYMENT as the bought plan.
     */
    private val boughtType: Serializable by lazy {
        arguments?.getSerializable(BOUGHT_TYPE_ARG_KEY) ?: BoughtType.ONE_PAYMENT
    }

    private fun createViewModel(): PremiumViewModel {
        val activity = requireActivity() as PremiumActivity
        val factory = ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        return ViewModelProvider(activity, factory).get(PremiumViewModel::class.java)
    }

    private fun updateChangeButton(plan: BoughtType) {
        // For example, with MOST_POPULAR bought, choosing MOST_POPULAR disables the button while
        // choosing MOST_FLEXIBLE enables it.
        binding.bottomSheetChoosePlanChangeBtn.isEnabled = plan != boughtType
        // Must run after isEnabled is set, because the tint is read from the enabled state.
        binding.bottomSheetChoosePlanChangeBtn.updateButtonTint()
    }

    private fun Button.updateButtonTint() {
        val tintColor = if (isEnabled) {
            PremiumIntentExtras.instance.textSelectedColor
        } else {
            PremiumIntentExtras.instance.textSecondaryColor
        }
        backgroundTintList = ColorStateList.valueOf(tintColor)
    }

    override fun getTheme(): Int {
        return R.style.c
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        return BottomSheetDialog(requireContext(), R.style.c)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomSheetChoosePlanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // The fragment's view sits in the dialog's sheet container; setting the peek height to the
        // full screen height lets the sheet open at full size instead of a partial peek.
        val bottomSheetBehaviour = BottomSheetBehavior.from(view?.parent as ViewGroup)
        bottomSheetBehaviour.peekHeight = resources.displayMetrics.heightPixels
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindChangeButton()
        styleTexts()
        styleCard(binding.bottomSheetChoosePlanMostFlexible)
        styleCard(binding.bottomSheetChoosePlanMostPopular)
        styleCard(binding.bottomSheetChoosePlanOnePayment)

        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Nothing is bound until a product group exists; collectLatest cancels an
                // unfinished bind if a newer group arrives.
                viewModel.purchase.filterNotNull().collectLatest { purchases ->
                    bindPlans(purchases)
                }
            }
        }

        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emission marks exactly one card selected and refreshes every header, so the
                // bought card keeps its own title.
                viewModel.offerFlow.collectLatest {
                    binding.bottomSheetChoosePlanMostFlexible.isCardSelected = it == BoughtType.MOST_FLEXIBLE
                    binding.bottomSheetChoosePlanMostFlexible.setHeaderTitle(CoreR.string.P0)
                    binding.bottomSheetChoosePlanMostPopular.isCardSelected = it == BoughtType.MOST_POPULAR
                    binding.bottomSheetChoosePlanMostPopular.setHeaderTitle(CoreR.string.R0)
                    binding.bottomSheetChoosePlanOnePayment.isCardSelected = it == BoughtType.ONE_PAYMENT
                    binding.bottomSheetChoosePlanOnePayment.setHeaderTitle(CoreR.string.Q0)
                    updateChangeButton(it)
                }
            }
        }
    }

    private fun TitleCardView.setHeaderTitle(headerTitle: Int) {
        // The bought card shows a shared title in place of its plan title, whatever is selected.
        val headerTitleToUse = if (isBoughtCard) CoreR.string.L0 else headerTitle
        this.headerCardTitle.text = headerTitleToUse.getStringFromRes(requireContext())
    }

    /** The card of the plan already bought: the one whose plan is the sheet's bought type. */
    private val TitleCardView.isBoughtCard: Boolean
        get() = boughtType == when (this) {
            binding.bottomSheetChoosePlanMostFlexible -> BoughtType.MOST_FLEXIBLE
            binding.bottomSheetChoosePlanMostPopular -> BoughtType.MOST_POPULAR
            else -> BoughtType.ONE_PAYMENT
        }

    private fun bindPlans(purchases: ProductGroup) {
        // One offer is needed for each of the three plan cards
        if (purchases.skuList.size < 3) {
            return
        }

        // Results are used by position: index 0 fills the most flexible card, 1 the most popular
        // and 2 the one payment card.
        val skus = viewModel.pickThreeSkus(purchases.skuList)
        binding.bottomSheetChoosePlanMostFlexible.bind(requireContext(), skus[0], BoughtType.MOST_FLEXIBLE)
        binding.bottomSheetChoosePlanMostFlexible.bindPlanCard(skus[0].pricingPhase, BoughtType.MOST_FLEXIBLE)

        binding.bottomSheetChoosePlanMostPopular.bind(
            requireContext(),
            skus[1],
            BoughtType.MOST_POPULAR,
            isTwoLine = PremiumIntentExtras.instance.alternativeTextForYear != null,
        )
        binding.bottomSheetChoosePlanMostPopular.bindPlanCard(skus[1].pricingPhase, BoughtType.MOST_POPULAR)

        binding.bottomSheetChoosePlanOnePayment.bind(requireContext(), skus[2], BoughtType.ONE_PAYMENT)
        binding.bottomSheetChoosePlanOnePayment.bindPlanCard(skus[2].pricingPhase, BoughtType.ONE_PAYMENT)
    }

    /**
     * The boughtType parameter shadows the sheet's property, so a click reports the card's own
     * plan, not the plan already bought.
     */
    private fun TitleCardView.bindPlanCard(pricingPhase: PricingPhase, boughtType: BoughtType) {
        this.setOnClickListener {
            viewModel.selectProduct(boughtType, pricingPhase)
        }
    }

    private fun bindChangeButton() {
        binding.bottomSheetChoosePlanChangeBtn.setOnClickListener {
            // Buys the offer the view model currently holds as chosen, then closes the sheet
            // whatever the purchase result.
            viewModel.buyChosenOffer(Destination.CHANGE_PLAN_SHEET)
            dismiss()
        }
    }

    private fun styleCard(card: TitleCardView) {
        val intentExtras = PremiumIntentExtras.instance
        card.headerCardColors = Colors(intentExtras.textUnselectedColor, intentExtras.textSelectedColor)
        // Both states use the same color, so a header title does not change color when its card is
        // selected.
        card.headerCardTitleColors = Colors(
                R.color.g.getColorCompat(requireContext()),
                R.color.g.getColorCompat(requireContext()),
            )
        // Each pair gives the unselected color first and the selected color second.
        card.typeTextColors = Colors(intentExtras.textColor, intentExtras.textSelectedColor)
        card.valueTextColors = Colors(intentExtras.textColor, intentExtras.textSelectedColor)
        card.monthValueTextColor = Colors(intentExtras.textSecondaryColor, intentExtras.textSelectedColor)
        card.checkIconColors = Colors(intentExtras.textColor, intentExtras.textSelectedColor)
    }

    private fun styleTexts() {
        val intentExtras = PremiumIntentExtras.instance
        binding.bottomSheetChoosePlanTitle.setTextColor(intentExtras.textColor)
        binding.bottomSheetChoosePlanSubtitle.setTextColor(intentExtras.textSecondaryColor)
    }

    companion object {

        const val BOUGHT_TYPE_ARG_KEY = "BOUGHT_TYPE_ARG"

        /**
         * Stores the bought plan in the arguments bundle, which is where the boughtType property
         * reads it back.
         */
        fun newInstance(boughtType: BoughtType) = BottomSheetChoosePlan().apply {
            arguments = Bundle().apply {
                putSerializable(BOUGHT_TYPE_ARG_KEY, boughtType)
            }
        }
    }
}
