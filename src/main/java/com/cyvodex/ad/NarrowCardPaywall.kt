/*
 * Draws a full-screen paywall from a PromotionState and reports choices through events, while
 * closing and going premium go to their own callbacks. The purchase status picks between three
 * plan cards and an error view; Loading keeps the cards but shimmers their text. A card's position
 * picks its plan, and it shows as selected when its product details equal the state's. Clicking a
 * card sends ProductSelected and then PlanSelected.
 */
package com.cyvodex.ad

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer
import com.cyvodex.pregnancytracker.R
import java.util.Locale

/**
 * The narrow-card native paywall (NarrowCardPaywallKt.java in Kotlin): the close icon, the title, the
 * benefits and three narrow plan cards side by side, the go-premium button below them.
 */
@Composable
fun NarrowCardPaywall(
    state: PromotionState,
    events: (PromotionEvent) -> Unit,
    onCloseClick: () -> Unit,
    onGoPremiumClick: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize().background(AppTheme.colors.background).systemBarsPadding()) {
        // Weight 1 gives this column all the height the button leaves, so the button stays at the
        // bottom of the screen.
        Column(modifier = Modifier.fillMaxWidth().weight(1f)) {
            CloseIcon(onCloseClick)
            TitleVertical(stringResource(R.string.og))
            BenefitsSection()
            when (state.purchaseStatus) {
                // Loading draws the same cards as Loaded, so the layout keeps its place while
                // prices arrive.
                PurchaseStatus.Loaded, PurchaseStatus.Loading -> NarrowSkuSection(state, events)
                PurchaseStatus.Failed -> OnboardingPaywallErrorView()
            }
        }
        // The button is enabled in every status; it only calls onGoPremiumClick, leaving the
        // purchase to the caller.
        Button(
            onClick = onGoPremiumClick,
            colors = ButtonDefaults.buttonColors(backgroundColor = AppTheme.colors.accent),
            modifier = Modifier.fillMaxWidth().padding(24.dp),
        ) {
            Text(text = stringResource(R.string.Ai), color = AppTheme.colors.onAccent, style = AppTheme.typography.button)
        }
    }
}

@Composable
fun CloseIcon(onClose: () -> Unit) {
    // End puts the close icon at the trailing edge, the right side in left-to-right layouts.
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        IconButton(onClick = onClose) {
            Image(painter = painterResource(R.drawable.q8), contentDescription = null)
        }
    }
}

@Composable
fun TitleVertical(title: String) {
    Text(
        text = title,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.headline,
        color = AppTheme.colors.textPrimary,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 18.dp, vertical = 8.dp),
    )
}

@Composable
fun BenefitsSection() {
    Column(modifier = Modifier.padding(horizontal = 18.dp)) {
        // The first row's 12 dp vertical padding sets it off from the title; the others use 4 dp.
        BenefitRow(stringResource(R.string.lg), stringResource(R.string.Zh), Modifier.padding(vertical = 12.dp))
        BenefitRow(stringResource(R.string.mg), stringResource(R.string.bi), Modifier.padding(vertical = 4.dp))
        BenefitRow(stringResource(R.string.ng), stringResource(R.string.di), Modifier.padding(vertical = 4.dp))
    }
}

@Composable
private fun BenefitRow(label: String, description: String, modifier: Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // Weights 0.2 and 0.8 give the label a fifth of the row's width and the description the
        // rest.
        Text(text = label, textAlign = TextAlign.Start, style = AppTheme.typography.label, modifier = Modifier.weight(0.2f))
        Text(
            text = description,
            color = AppTheme.colors.secondaryText,
            style = AppTheme.typography.body,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(0.8f).padding(start = 4.dp),
        )
    }
}

/**
 * Three cards for a group of exactly three products; any other count draws three placeholder cards
 * (the prices shimmer while the products load).
 */
@Composable
fun NarrowSkuSection(state: PromotionState, events: (PromotionEvent) -> Unit) {
    // Null when the state has no group yet, which leads to the placeholder branch below.
    val items = state.group?.skuList
    Row(modifier = Modifier.padding(10.dp), horizontalArrangement = Arrangement.Center) {
        // Exactly three or none: two products, for example, still give three placeholder cards,
        // none holding a product.
        if (items != null && items.size == 3) {
            items.forEachIndexed { index, item ->
                Box(modifier = Modifier.weight(1f).fillMaxHeight()) {
                    SelectableNarrowCard(item, state, events, index)
                }
                // Spacers go only between cards, after indices 0 and 1, giving two 4 dp gaps.
                if (index < items.size - 1) Spacer(modifier = Modifier.width(4.dp))
            }
        } else {
            for (index in 0 until 3) {
                Box(modifier = Modifier.weight(1f).fillMaxHeight()) {
                    // A placeholder card can still be clicked; it sends ProductSelected with null
                    // and PlanSelected for its position's plan.
                    SelectableNarrowCard(null, state, events, index)
                }
                if (index < 2) Spacer(modifier = Modifier.width(4.dp))
            }
        }
    }
}

@Composable
fun SelectableNarrowCard(skuItem: ProductOffer?, state: PromotionState, events: (PromotionEvent) -> Unit, index: Int) {
    // The plan comes from the index alone, so skuList must be ordered the way planTypeForIndex
    // expects.
    val plan = planTypeForIndex(index)
    // A card with no product is never selected; two cards with equal product details would both
    // show as selected.
    val selected = skuItem != null && skuItem.pricingPhase.productDetails == state.productDetails
    val loading = state.purchaseStatus == PurchaseStatus.Loading
    // Both events fire on every click, even on a card that is already selected.
    val select = {
        events(PromotionEvent.ProductSelected(skuItem?.pricingPhase?.productDetails))
        events(PromotionEvent.PlanSelected(plan))
    }
    Box(modifier = Modifier.fillMaxWidth()) {
        // When selected, a 176 dp accent block aligned to the top sits behind the 150 dp card
        // aligned to the bottom, so a 26 dp band of accent with the plan tag shows above the card.
        if (selected) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxWidth()
                    .height(176.dp)
                    .shadow(8.dp, RoundedCornerShape(10.dp), clip = true)
                    .background(AppTheme.colors.accent)
                    .clickable(onClick = select),
            ) {
                // Locale.ROOT keeps the uppercasing the same under every device locale, such as
                // Turkish, where i would otherwise become a dotted capital.
                Text(
                    text = plan.toDisplayableTag().uppercase(Locale.ROOT),
                    color = Color.White,
                    fontSize = 11.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.padding(start = 6.dp, end = 6.dp, top = 6.dp, bottom = 2.dp),
                )
            }
        }
        // At 96 percent of the width the card leaves 2 percent of the accent block showing on each
        // side when selected; shadow clips to the rounded shape before background and clickable,
        // so both the fill and the ripple stay rounded.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth(0.96f)
                .height(150.dp)
                .padding(bottom = 2.dp)
                .shadow(8.dp, RoundedCornerShape(10.dp), clip = true)
                .background(if (selected) AppTheme.colors.selectedCardBackground else Color.White)
                .clickable(onClick = select),
        ) {
            // The period title shrinks from 18 sp to 10 sp on its one line, as the first form's AutoResizeText does.
            AutoSizeText(
                text = plan.toDisplayableTag(),
                autoSizeConfig = AutoSizeConfig(10.sp, 18.sp),
                color = if (selected) AppTheme.colors.accent else AppTheme.colors.mutedText,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.subtitle,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp)
                    .placeholder(visible = loading, color = AppTheme.colors.placeholder, highlight = PlaceholderHighlight.shimmer(Color.White)),
            )
            // An absent product gives an empty price; while loading the placeholder covers it, and
            // otherwise the line stays blank.
            Text(
                text = skuItem?.pricingPhase?.formattedPrice.orEmpty(),
                color = if (selected) AppTheme.colors.accent else AppTheme.colors.primaryText,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = AppTheme.typography.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp)
                    .placeholder(visible = loading, color = AppTheme.colors.placeholder, highlight = PlaceholderHighlight.shimmer(Color.White)),
            )
        }
    }
}
