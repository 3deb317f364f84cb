package com.cyvodex.ad

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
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
    val offers = state.group?.skuList?.sortedByDescending { it.basePhase.priceAmountMicros }
    Box(modifier = Modifier.fillMaxSize().background(AppTheme.colors.background).systemBarsPadding()) {
        Image(
            painter = painterResource(R.drawable.Ta),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
        )
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 140.dp),
        ) {
            Image(
                painter = painterResource(R.drawable.A8),
                contentDescription = null,
                modifier = Modifier.padding(top = 48.dp).size(60.dp),
            )
            Text(
                text = stringResource(R.string.pg),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.headline,
                color = AppTheme.colors.textPrimary,
                modifier = Modifier.padding(horizontal = 18.dp, vertical = 24.dp),
            )
            if (state.purchaseStatus != PurchaseStatus.Failed) {
                offers?.firstOrNull()?.let { WideContinueCard(it, state, events, PlanType.ONE_PAYMENT) }
                offers?.lastOrNull()?.let { WideContinueCard(it, state, events, PlanType.MOST_FLEXIBLE) }
            }
        }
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
    val selected = state.planType == plan
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 6.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(AppTheme.colors.cardBackground)
            .clickable {
                events(PromotionEvent.PlanSelected(plan))
                events(PromotionEvent.ProductSelected(offer.basePhase.productDetails))
            }
            .padding(12.dp),
    ) {
        Image(
            painter = painterResource(if (selected) R.drawable.a8 else R.drawable.Z7),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
        Text(
            text = plan.toDisplayableTag(),
            style = AppTheme.typography.title,
            color = AppTheme.colors.textPrimary,
            modifier = Modifier.weight(1f),
        )
        Text(
            text = if (state.purchaseStatus == PurchaseStatus.Loading) "" else offer.basePhase.formattedPrice.orEmpty(),
            style = AppTheme.typography.title,
            color = AppTheme.colors.textPrimary,
        )
    }
}
