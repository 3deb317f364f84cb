/*
 * Draws a full-screen paywall: a top image behind a scrolling column with the header, two plan
 * cards or an error view, and a footnote, with two full-width buttons pinned at the bottom over
 * it. The offers come from the promotion state, sorted by price with the highest first. Tapping a
 * card sends plan and product selection events through events, while close, go-premium and
 * continue go to their own callbacks. Only purchaseStatus decides between the cards and the error
 * view.
 */
package com.cyvodex.ad

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyvodex.ad.PremiumPlan.PlanType
import com.cyvodex.pregnancytracker.R
import java.util.Locale

/**
 * The wide-card native paywall with a continue button (WideCardsWithContinueButtonPaywallKt.java in
 * Kotlin): the dearest offer as the one payment and the cheapest as the most flexible plan, the
 * go-premium and continue buttons below.
 */
@Composable
fun wideCardsPaywall(
    state: PromotionState,
    events: (PromotionEvent) -> Unit,
    onCloseClick: () -> Unit,
    onGoPremiumClick: () -> Unit,
    onContinueClick: () -> Unit,
) {
    // Sorting by priceAmountMicros descending puts the highest price first and the lowest last, so
    // offers at 29.99 and 4.99 become [29.99, 4.99]. A null group or SKU list leaves offers null,
    // and no cards are drawn.
    val offers = state.group?.skuList?.sortedByDescending { it.pricingPhase.priceAmountMicros }
    Box(modifier = Modifier.fillMaxSize().background(AppTheme.colors.background).systemBarsPadding()) {
        Image(
            painter = painterResource(R.drawable.Ta),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
        )
        // The 140 dp bottom padding keeps the end of the scrolled content from sitting under the
        // buttons pinned at the bottom of the Box.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 140.dp),
        ) {
            PaywallHeader(R.drawable.A8)
            when (state.purchaseStatus) {
                // Loading draws the same cards as Loaded, from whatever offers the state already
                // holds.
                PurchaseStatus.Loaded, PurchaseStatus.Loading -> {
                    // With a single offer, firstOrNull and lastOrNull return the same offer, so it
                    // is drawn twice, once for each plan type.
                    offers?.firstOrNull()?.let { WideContinueCard(it, state, events, PlanType.ONE_PAYMENT) }
                    offers?.lastOrNull()?.let { WideContinueCard(it, state, events, PlanType.MOST_FLEXIBLE) }
                    PaywallFootnote()
                }
                PurchaseStatus.Failed -> OnboardingPaywallErrorView()
            }
        }
        // This is declared after the scrolling column, so it draws on top of it in the top-left
        // corner.
        IconButton(onClick = onCloseClick, modifier = Modifier.align(Alignment.TopStart)) {
            Image(painter = painterResource(R.drawable.q8), contentDescription = null)
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(16.dp),
        ) {
            Button(
                onClick = onGoPremiumClick,
                colors = ButtonDefaults.buttonColors(backgroundColor = AppTheme.colors.accent),
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(
                    text = stringResource(R.string.Ai).uppercase(Locale.ROOT),
                    color = AppTheme.colors.onAccent,
                    style = AppTheme.typography.button,
                )
            }
            OutlinedButton(onClick = onContinueClick, modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = stringResource(R.string.y6).uppercase(Locale.ROOT),
                    color = AppTheme.colors.textSecondary,
                    style = AppTheme.typography.button,
                )
            }
        }
    }
}

@Composable
private fun WideContinueCard(
    offer: ProductOffer,
    state: PromotionState,
    events: (PromotionEvent) -> Unit,
    plan: PlanType,
) {
    // The card counts as selected when the state's plan type equals this card's plan. A tap sends
    // PlanSelected first, then ProductSelected with the offer's product details.
    WidePlanCard(offer, state.planType == plan, plan, state) {
        events(PromotionEvent.PlanSelected(plan))
        events(PromotionEvent.ProductSelected(offer.pricingPhase.productDetails))
    }
}
