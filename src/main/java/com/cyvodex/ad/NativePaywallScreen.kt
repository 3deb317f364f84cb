/*
 * Draws the full-screen paywall and keeps the view model's chosen product in step with the plan
 * held in PromotionState. NativePaywallScreen takes up to three offers from the group's SKU list
 * and lays them out as cards through SelectableWideCard and WidePlanCard. A tap reports a plan
 * through onPlanSelected; the new plan then comes back in state, and the effect passes that plan's
 * pricing phase to premiumViewModel. PaywallHeader and PaywallFootnote frame the cards, and the
 * purchase status decides whether the cards or the error view are shown.
 */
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyvodex.ad.PremiumPlan.PlanType
import com.cyvodex.pregnancytracker.R
import com.cyvodex.premium.ui.PremiumViewModel

/**
 * The native paywall (the wide-card layout of WideCardPaywallKt.java, in Kotlin): the three plans
 * with the store's prices, the chosen one marked; the premium button starts the purchase of the
 * chosen plan through [premiumViewModel].
 */
@Composable
fun NativePaywallScreen(
    state: PromotionState,
    onChangePlanClicked: () -> Unit,
    onPlanPurchased: () -> Unit,
    onRestoreClicked: () -> Unit,
    onPlanSelected: (PlanType?) -> Unit,
    premiumViewModel: PremiumViewModel,
) {
    // A missing group or SKU list gives an empty list, so no cards are drawn and the effect below
    // finds no offer to select.
    val offers = state.group?.skuList?.let { premiumViewModel.pickThreeSkus(it) }.orEmpty()

    // The plan the paywall has chosen (preselected by its variant, or tapped) is what a purchase
    // buys.
    LaunchedEffect(state.planType, offers) {
        // The effect is keyed on both the plan and the offers, so it runs again when prices arrive
        // after the plan is already set. With no plan chosen, nothing is selected.
        val plan = state.planType ?: return@LaunchedEffect
        // Offers and plans are matched by position: a plan with ordinal 1 selects offers[1], and
        // an ordinal past the end of the list selects nothing.
        offers.getOrNull(plan.ordinal)?.let { premiumViewModel.selectProduct(plan, it.pricingPhase) }
    }

    // Children stack in order: the background image first, then the scrolling content, then the
    // restore button and the bottom button drawn over both.
    Box(modifier = Modifier.fillMaxSize().background(AppTheme.colors.background)) {
        Image(
            painter = painterResource(R.drawable.Ta),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        )
        // The 96 dp bottom padding lets the last card and the footnote scroll clear of the button
        // pinned to the bottom edge.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 96.dp),
        ) {
            PaywallHeader(R.drawable.z8)
            // Cards stay on screen while Loading, with their prices blanked by WidePlanCard. Only
            // Failed replaces the cards and the footnote with the error view.
            when (state.purchaseStatus) {
                PurchaseStatus.Loaded, PurchaseStatus.Loading -> {
                    // The card at index i stands for the PlanType with ordinal i, the same pairing
                    // the effect above uses to select an offer.
                    offers.forEachIndexed { index, offer ->
                        SelectableWideCard(offer, PlanType.entries[index], state, onPlanSelected)
                    }
                    PaywallFootnote()
                }
                PurchaseStatus.Failed -> OnboardingPaywallErrorView()
            }
        }
        IconButton(onClick = onRestoreClicked, modifier = Modifier.align(Alignment.TopEnd)) {
            Image(painter = painterResource(R.drawable.Z7), contentDescription = null)
        }
        Button(
            onClick = onChangePlanClicked,
            colors = ButtonDefaults.buttonColors(backgroundColor = AppTheme.colors.accent),
            modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(24.dp),
        ) {
            Text(text = stringResource(R.string.pg), color = AppTheme.colors.onAccent, style = AppTheme.typography.button)
        }
    }
}

@Composable
private fun SelectableWideCard(
    offer: ProductOffer,
    plan: PlanType,
    state: PromotionState,
    onPlanSelected: (PlanType?) -> Unit,
) {
    // The base phase becomes the struck-through reference only when the offer has a promo phase;
    // otherwise no second price line is drawn. The card is marked when its plan equals the state's
    // plan.
    WidePlanCard(offer, state.planType == plan, plan, state, offer.basePhase.takeIf { offer.promoPhase != null }) {
        onPlanSelected(plan)
    }
}

/** The wide-card paywalls' header: their icon and title. */
@Composable
internal fun PaywallHeader(icon: Int) {
    Image(
        painter = painterResource(icon),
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
}

/** The wide-card paywalls' footnote under the plans. */
@Composable
internal fun PaywallFootnote() {
    Text(
        text = "*" + stringResource(com.cyvodex.premium.core.R.string.x0),
        textAlign = TextAlign.Center,
        style = AppTheme.typography.caption,
        color = AppTheme.colors.textHint,
        modifier = Modifier.padding(start = 24.dp, end = 24.dp, top = 8.dp),
    )
}

/**
 * A plan's card on the wide-card paywalls: its mark, [plan]'s name with its description under it, and the
 * offer's price (the campaign's promo price where there is one), with [reference] struck through below it
 * (blank while loading).
 */
@Composable
internal fun WidePlanCard(
    offer: ProductOffer,
    selected: Boolean,
    plan: PlanType,
    state: PromotionState,
    reference: PricingPhase? = null,
    onClick: () -> Unit,
) {
    // Loading blanks both price lines but keeps the card, its mark and its description.
    val loading = state.purchaseStatus == PurchaseStatus.Loading
    // Modifier order matters here. The outer padding is a margin outside the clip, so taps and the
    // ripple cover only the rounded card. The inner 12 dp padding sits inside the clickable area.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 6.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(AppTheme.colors.cardBackground)
            .clickable { onClick() }
            .padding(12.dp),
    ) {
        Image(
            painter = painterResource(if (selected) R.drawable.a8 else R.drawable.Z7),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
        // weight(1f) gives the name and description all the width left after the mark and the
        // price column, which keeps the prices at the end of the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = plan.toDisplayableTag(), style = AppTheme.typography.title, color = AppTheme.colors.textPrimary)
            // The description is kept to one line and shrinks between 6 and 11 sp to fit. The
            // promo flag lets planDescription word it for a campaign offer.
            AutoSizeText(
                text = plan.planDescription(LocalContext.current, offer.pricingPhase, offer.promoPhase != null),
                autoSizeConfig = AutoSizeConfig(6.sp, 11.sp),
                color = AppTheme.colors.textTertiary,
                maxLines = 1,
                style = AppTheme.typography.caption,
            )
        }
        Column(horizontalAlignment = Alignment.End) {
            // A null formattedPrice shows as an empty line rather than failing.
            Text(
                text = if (loading) "" else offer.pricingPhase.formattedPrice.orEmpty(),
                style = AppTheme.typography.title,
                color = AppTheme.colors.textPrimary,
            )
            reference?.let {
                Text(
                    text = if (loading) "" else it.formattedPrice.orEmpty(),
                    style = AppTheme.typography.body,
                    color = AppTheme.colors.textSecondary,
                    textDecoration = TextDecoration.LineThrough,
                )
            }
        }
    }
}
