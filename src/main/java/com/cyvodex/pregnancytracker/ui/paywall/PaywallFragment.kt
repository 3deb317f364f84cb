/*
 * Shows a paywall and routes the user onward from it. On attach it reads the paywall type from the
 * shared PaywallViewModel state: Default starts an external paywall activity for a result, and
 * Alternative navigates to a native paywall destination carrying the entry type. When rendered, an
 * XML layout is hosted inside Compose, with the status bar tinted to the theme background. Both
 * the close button and the external activity's result lead to navigateOnPurchase, which can notify
 * MainViewModel about rewarded video and then navigates to the main destination.
 */
package com.cyvodex.pregnancytracker.ui.paywall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyvodex.ad.ErrorReporter
import com.cyvodex.ad.ExternalPaywallLauncher
import com.cyvodex.ad.PaywallFragmentArgs
import com.cyvodex.ad.PremiumEnterType
import com.cyvodex.ad.AppTheme
import com.cyvodex.ad.navigateSafe
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.mainActivity.MainViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.component.KoinComponent

class PaywallFragment : Fragment(), KoinComponent {

    companion object {
        /**
         * Tags the external paywall launch so onActivityResult reacts only to its result and
         * ignores other request codes.
         */
        const val REQUEST_CODE = 1
    }

    /**
     * Both view models are activity-scoped, so their state is shared with other fragments of the
     * same activity.
     */
    private val mainViewModel: MainViewModel by activityViewModel()
    private val paywallViewModel: PaywallViewModel by activityViewModel()
    private val args: PaywallFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                PaywallContent()
            }
        }
    }

    @Composable
    private fun PaywallContent() {
        AppTheme {
            PaywallScreen()
        }
    }

    @Composable
    private fun PaywallScreen() {
        val systemUiController = rememberSystemUiController()
        val backgroundColor = AppTheme.colors.background

        // Keyed on Unit, the effect runs once when the composable enters composition, so a later
        // recomposition does not re-apply the color.
        LaunchedEffect(Unit) {
            systemUiController.setStatusBarColor(backgroundColor)
        }

        AndroidView(
            factory = { context ->
                inflatePaywallView(context)
            },
            modifier = Modifier
                .fillMaxSize()
        )
    }

    private fun inflatePaywallView(context: Context): View {
        // Inflated without a parent, so the AndroidView modifier alone makes it fill the available
        // space.
        return LayoutInflater.from(context).inflate(R.layout.view_paywall, null).apply {
            findViewById<View>(R.id.paywall_close)?.setOnClickListener {
                dismissPaywall()
            }
        }
    }

    private fun dismissPaywall() {
        // The paywall is marked as shown for this entry type before navigating, and the
        // container's children are cleared afterwards.
        paywallViewModel.markPaywallShown(args.enterType)
        navigateOnPurchase()
        view?.findViewById<ViewGroup>(R.id.paywall_container)
            ?.removeAllViews()
    }

    private fun navigateOnPurchase() {
        try {
            // The string argument is compared with the enum's string form, so only the
            // rewarded-video entry triggers the extra handler.
            if (args.enterType == PremiumEnterType.REWARDED_VIDEO.toString()) {
                mainViewModel.handleRewardedVideoEvent()
            }
            findNavController().navigateSafe(R.id.paywallFragment, PaywallNavigation.Companion.getMainNavigation())
        } catch (e: Throwable) {
            ErrorReporter.report(e)
        }
    }

    override fun onAttach(context: Context) {
        // Chooses between the external paywall screen and the in-app alternative one
        when (paywallViewModel.state.value.paywallType) {
            is PaywallType.Default -> launchExternalIntent()
            is PaywallType.Alternative -> navigateToPaywallResult()
        }
        super.onAttach(context)
    }

    private fun launchExternalIntent() {
        // Nothing is launched when the fragment has no context.
        context?.let { ExternalPaywallLauncher.createIntent(it) }?.let {
            startActivityForResult(it, REQUEST_CODE)
        }
    }

    private fun navigateToPaywallResult() {
        findNavController().navigateSafe(R.id.paywallFragment, PaywallNavigation.Companion.getNativePaywallNavigation(args.enterType))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE) {
            navigateOnPurchase()
        }
    }
}
