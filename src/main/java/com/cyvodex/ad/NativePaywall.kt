/*
 * Shows the paywall that matches the promotion's layout, forwarding the caller's callbacks into it
 * and sending plan selections back as PromotionEvent values. On entry and whenever the purchase
 * dependencies or layout change, it selects the paywall's product in PremiumViewModel, and a few
 * frames after entry it sets the system bar colors. A static error view and helpers that map a
 * card index to a PlanType and a PlanType to its tag label sit alongside.
 */
package com.cyvodex.ad

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.cyvodex.ad.PremiumPlan.PlanType
import com.cyvodex.premium.ui.PremiumViewModel
import com.cyvodex.pregnancytracker.R
import kotlinx.coroutines.android.awaitFrame

@Composable
internal fun showNativePaywall(
    state: PromotionState,
    onClose: () -> Unit,
    onBack: () -> Unit,
    onSuccess: () -> Unit,
    onEvent: (PromotionEvent) -> Unit,
    premiumViewModel: PremiumViewModel,
) = NativePaywallView(
    state = state,
    onClose = onClose,
    onBack = onBack,
    onSuccess = onSuccess,
    onEvent = onEvent,
    premiumViewModel = premiumViewModel,
)

@Composable
private fun NativePaywallView(
    state: PromotionState,
    onClose: () -> Unit,
    onBack: () -> Unit,
    onSuccess: () -> Unit,
    onEvent: (PromotionEvent) -> Unit,
    premiumViewModel: PremiumViewModel,
) {
    // System back is intercepted here and routed to onBack rather than handled by the default back
    // behavior.
    BackHandler(onBack = onBack)

    // Keyed on both values: a change to either cancels the running block and starts it again, so
    // the product is selected again for the new state.
    LaunchedEffect(state.purchaseDependencies, state.layout) {
        // With no purchase dependencies nothing is selected, and a null paywallReference leaves
        // the effect early through return@LaunchedEffect.
        state.purchaseDependencies?.let {
            premiumViewModel.selectProduct(
                state.paywallReference ?: return@LaunchedEffect,
                // The cards show the campaign's promo product where the plan has one: that is the
                // product bought.
                it.pricingPhase
            )
        }
    }

    val systemUiController = rememberSystemUiController()
    // The color is read during composition and captured by the Unit-keyed effect below, so only
    // the value from the first composition is ever applied.
    val navigationBarColor = AppTheme.colors.navigationBar

    // Keyed on Unit, this runs once each time the view enters composition, not on recomposition.
    LaunchedEffect(Unit) {
        // let a few frames pass before the system bar colors are applied
        awaitFrame()
        awaitFrame()
        awaitFrame()
        systemUiController.setStatusBarColor(Color.Transparent, darkIcons = true)
        systemUiController.setNavigationBarColor(navigationBarColor)
    }
    // Narrow, WideWithContinue and Promotion receive onEvent unchanged, while Wide gets its own
    // plan-selection lambda.
    when (state.layout) {
        PaywallLayout.Narrow ->
            NarrowCardPaywall(
                state = state,
                events = onEvent,
                onCloseClick = onBack,
                onGoPremiumClick = onClose
            )

        // This is the only branch that receives premiumViewModel, and it wraps each selected plan
        // in PromotionEvent.PlanSelected before forwarding it.
        PaywallLayout.Wide ->
            NativePaywallScreen(
                state = state,
                onChangePlanClicked = onClose,
                onPlanPurchased = onSuccess,
                onRestoreClicked = onBack,
                onPlanSelected = { onEvent(PromotionEvent.PlanSelected(it)) },
                premiumViewModel = premiumViewModel,
            )

        PaywallLayout.WideWithContinue ->
            wideCardsPaywall(
                state = state,
                events = onEvent,
                onCloseClick = onBack,
                onGoPremiumClick = onClose,
                onContinueClick = onSuccess
            )

        PaywallLayout.Promotion ->
            PromotionPaywall(
                state = state,
                events = onEvent,
                onCloseClick = onBack,
                onGoPremiumClick = onClose,
                onContinueClick = onSuccess
            ) {
                // The trailing lambda, the last argument of PromotionPaywall, emits
                // PromotionEvent.Default.
                onEvent(PromotionEvent.Default)
            }

        else ->
            NarrowCardPaywall(
                state = state,
                events = onEvent,
                onCloseClick = onBack,
                onGoPremiumClick = onClose
            )

    }
}

/**
 * Static layout with an icon, a headline and a centered body text, and no callbacks; the caller's
 * modifier comes first, then 10dp padding, then full width.
 */
@Composable
internal fun OnboardingPaywallErrorView(modifier: Modifier = Modifier) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .padding(10.dp)
            .fillMaxWidth(),
    ) {
        // The null contentDescription marks the icon as decorative for accessibility services;
        // because padding follows the size, the drawable gets a 50dp by 42dp area.
        Image(
            painter = painterResource(id = R.drawable.Zb),
            contentDescription = null,
            modifier = Modifier
                .width(50.dp)
                .height(50.dp)
                .padding(vertical = 4.dp),
        )

        Text(
            text = stringResource(com.cyvodex.premium.core.R.string.t),
            style = AppTheme.typography.headline,
            color = AppTheme.colors.textPrimary,
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
            overflow = TextOverflow.Ellipsis,
        )
        Text(
            text = stringResource(com.cyvodex.premium.core.R.string.s),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body,
            color = AppTheme.colors.textPrimary,
            modifier = Modifier.padding(horizontal = 10.dp),
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * Index 0 maps to MOST_FLEXIBLE and 1 to MOST_POPULAR; every other index, including negatives and
 * values above 1, maps to ONE_PAYMENT, so index 5 yields ONE_PAYMENT.
 */
fun planTypeForIndex(index: Int): PlanType =
    when (index) {
        0 -> PlanType.MOST_FLEXIBLE
        1 -> PlanType.MOST_POPULAR
        else -> PlanType.ONE_PAYMENT
    }

/**
 * Marked composable because stringResource reads resources from the composition; the when has no
 * else, so a new PlanType value will not compile until it is mapped here.
 */
@Composable
fun PlanType.toDisplayableTag(): String = when (this) {
    PlanType.MOST_FLEXIBLE -> stringResource(R.string.wk)
    PlanType.MOST_POPULAR -> stringResource(R.string.yk)
    PlanType.ONE_PAYMENT -> stringResource(R.string.Hj)
}
