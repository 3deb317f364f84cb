/*
 * Hosts a Compose paywall inside a fragment and routes its close, back and success callbacks to
 * purchase, close and restore handling. onCreate calls setWhiteStatusBar(false), marks onboarding
 * as shown and starts watching premium status. onViewCreated starts collecting chosen offers for
 * the billing flow and logs the entry type from the navigation arguments. When premium is bought,
 * a toast is shown and the paywall closes. The status bar call is repeated after the enter
 * animation and reversed in onDestroy. A visibility request on the main view model is held between
 * onResume and onPause.
 */
package com.cyvodex.pregnancytracker.ui.paywall.nativePaywall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyvodex.ad.AppTheme
import com.cyvodex.ad.PaywallFragmentArgs
import com.cyvodex.ad.showNativePaywall
import com.cyvodex.ad.NativePaywallViewModel
import com.cyvodex.ad.PremiumEnterType
import com.cyvodex.ad.PremiumLibraryInitializer
import com.cyvodex.ad.PremiumWatcher
import com.cyvodex.ad.PromotionEvent
import com.cyvodex.ad.launchRepeatableWhenStarted
import com.cyvodex.ad.setWhiteStatusBar
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.mainActivity.MainViewModel
import com.cyvodex.ad.launchOnMain
import com.cyvodex.premium.ui.PremiumViewModel
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.yield
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class NativePaywallFragment : Fragment(), KoinComponent {


  @Composable
  private fun paywallScreen() {
    AppTheme {
      paywallContent()
    }
  }

  @Composable
  private fun paywallContent() {
    val state = paywallViewModel.uiState.value

    // Close starts buying the chosen offer, back only closes, and success closes and logs a
    // restore tap.
    showNativePaywall(
      state = state,
      onClose = ::navigateToOffer,
      onBack = ::closePaywall,
      onSuccess = ::onPlanRestored,
      onEvent = paywallViewModel::handleEvent,
      premiumViewModel = premiumViewModel,
    )
  }

  /**
   * Activity-scoped through Koin, so other fragments of the same activity share this instance;
   * premiumViewModel below is scoped to this fragment.
   */
  private val paywallViewModel: NativePaywallViewModel by activityViewModel()

  private val premiumViewModel: PremiumViewModel by viewModels()

  private val mainActivityViewModel: MainViewModel by activityViewModel()
  /**
   * Supplies premiumFlow, which observeIsPremiumBought watches to close the paywall.
   */
  private val offerRouter: PremiumWatcher by inject()
  /**
   * enterType drives every logging call and the rewarded-video branch in closePaywall.
   */
  private val navArgs: PaywallFragmentArgs by navArgs()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    requireActivity().window.setWhiteStatusBar(false)
    paywallViewModel.markOnboardingShown()
    observeIsPremiumBought()
  }

  override fun onCreateAnimation(
    transit: Int,
    enter: Boolean,
    nextAnim: Int
  ): Animation? {
    // Only enter transitions with an animation resource get the listener; returning null leaves
    // the transition without a custom animation.
    if (nextAnim != 0 && enter) {
      val animation = AnimationUtils.loadAnimation(activity, nextAnim)
      animation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) = Unit
        override fun onAnimationRepeat(animation: Animation?) = Unit
        override fun onAnimationEnd(animation: Animation?) {
          launchOnMain {
            // Two yields let queued main-thread work run before the status bar style is applied
            // again after the animation ends.
            yield()
            yield()
            requireActivity().window.setWhiteStatusBar(false)
            if (enter) {
              // Cancels this coroutine once the style is applied, and awaitCancellation suspends
              // until that cancellation takes effect.
              cancel()
              awaitCancellation()
            }
          }
        }
      })
      return animation
    }
    return null
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return ComposeView(requireContext()).apply {
      setContent { paywallScreen() }
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // Reverses the setWhiteStatusBar(false) call made in onCreate.
    requireActivity().window.setWhiteStatusBar(true)
  }

  override fun onPause() {
    super.onPause()
    // Pairs with requestVisibility in onResume, so the request is held only while this fragment is
    // resumed.
    mainActivityViewModel.releaseVisibility(R.id.Te, 4)
  }

  override fun onResume() {
    super.onResume()
    mainActivityViewModel.requestVisibility(R.id.Te, 4)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    launchBillingFlowWhenOfferChosen()
      paywallViewModel.logEnterEvent(navArgs.enterType)
  }

  private fun navigateToOffer() {
    premiumViewModel.buyChosenOffer(PremiumViewModel.Destination.OFFER_FRAGMENT)

    paywallViewModel.logPurchaseTap(navArgs.enterType)

  }

  private fun onPlanPurchased() {
    closePaywall()

    paywallViewModel.handleEvent(PromotionEvent.Purchase)
  }

  private fun onPlanRestored() {
    closePaywall()

    paywallViewModel.logRestoreTap(navArgs.enterType)
  }

  private fun launchBillingFlowWhenOfferChosen() {
    // collectLatest drops work for an older offer when a newer one arrives. If
    // PremiumLibraryInitializer.instance is null, no billing flow starts.
    lifecycle.launchRepeatableWhenStarted {
      premiumViewModel
        .purchaseFlow
        .collectLatest { offer ->
          val plugin = PremiumLibraryInitializer.instance
          plugin?.launchPurchaseFlow(requireActivity(), offer.skuDetails)
        }
    }
  }

  /**
   * Shows a toast and closes the paywall once premium has been bought.
   */
  private fun observeIsPremiumBought() {
    lifecycle.launchRepeatableWhenStarted {
      // distinctUntilChanged collapses repeats, so an emission sequence of true, true shows the
      // toast and closes the paywall only once.
      offerRouter.premiumFlow()
        .distinctUntilChanged()
        .collectLatest { hasOfferBought ->
          if (hasOfferBought) {
            Toast.makeText(
              requireContext(),
              requireContext().getString(R.string.tk),
              Toast.LENGTH_LONG
            ).show()
            closePaywall()
          }
        }
    }
  }

  private fun closePaywall() {
    // enterType is a string argument, so it is compared with the enum's toString. Only
    // rewarded-video entries notify the main view model before the back stack is popped.
    if (navArgs.enterType == PremiumEnterType.REWARDED_VIDEO.toString()) {
      mainActivityViewModel.handleRewardedVideoEvent()
    }
    findNavController().popBackStack()
  }
}
