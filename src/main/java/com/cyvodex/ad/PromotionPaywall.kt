/*
 * Builds a time-limited promotional paywall screen in Compose. PromotionPaywall draws nothing
 * unless state carries a promotion. Otherwise it stacks a background, a scrolling column and two
 * overlays: a close button at the top and the purchase buttons at the bottom. The column holds the
 * header with its countdown, then either the offer cards or an error view. Products picks up to
 * two offers from state.group, and each card reports a click by sending PlanSelected and then
 * ProductSelected through onEvent. A card counts as selected when its product details equal
 * state.productDetails. The countdown calls onPromotionFinished once the promotion's expiry time
 * is reached.
 */
package com.cyvodex.ad

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer
import com.cyvodex.ad.PremiumPlan.PlanType
import com.cyvodex.pregnancytracker.R
import kotlinx.coroutines.delay
import java.util.Locale

/**
 * Shows the hero image, headline, discount line and countdown. The title parameter is passed to
 * AsyncImage as its model, so it is loaded as an image source rather than shown as text.
 * onCloseClick is handed to Timer as its finish callback, so it fires when the countdown ends, not
 * from a button.
 */
@Composable
fun HeaderSection(
    onCloseClick: () -> Unit,
    title: String,
    subtitle: String,
    count: Int,
    timeMillis: Long
) {
    Column(
        Modifier
            .fillMaxWidth()
            .statusBarsPadding(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AsyncImage(
            model = title,
            contentDescription = null,
            modifier = Modifier
                .padding(top = 8.dp)
                .size(80.dp)
        )
        Text(
            text = subtitle,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp)
                .padding(horizontal = 32.dp),
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.titleLarge
        )
        // The count argument fills the promotion_count string. It is then passed through
        // normalizeText so a literal "\n" in the resource becomes a line break.
        Text(
            text = stringResource(R.string.promotion_count, count).normalizeText(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp),
            color = AppTheme.colors.accent,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.titleLarge
        )
        Timer(timeMillis, onCloseClick)
    }
}

/**
 * Renders up to two cards, in a fixed order: the base offer labelled ONE_PAYMENT, then the monthly
 * offer labelled MOST_FLEXIBLE. When state.group is null, or a picker finds nothing because the
 * sku list is empty, that card is skipped.
 */
@Composable
fun Products(
    state: PromotionState,
    onEvent: (PromotionEvent) -> Unit
) {
    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        state.group
            ?.pickBaseOffer()
            ?.let { SelectableWideCard(it, state, onEvent, PlanType.ONE_PAYMENT) }

        state.group
            ?.pickOneMonthOffer()
            ?.let { SelectableWideCard(it, state, onEvent, PlanType.MOST_FLEXIBLE) }
    }
}

/**
 * Products and the footer note share one padded column. navigationBarsPadding keeps this column
 * clear of the system navigation bar.
 */
@Composable
fun PremiumProductsSection(
    state: PromotionState,
    onEvent: (PromotionEvent) -> Unit
) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .navigationBarsPadding(),
        horizontalAlignment = Alignment.Start
    ) {
        Products(state, onEvent)
        FooterText()
    }
}

@Composable
fun FooterText() {
    // The leading asterisk ties this note to the asterisked texts elsewhere on the paywall.
    Text(
        text = "*" + stringResource(R.string.premium_footer_note),
        modifier = Modifier
            .padding(horizontal = 24.dp)
            .padding(top = 8.dp),
        color = AppTheme.colors.textHint,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.bodySmall
    )
}

/**
 * Draws one selectable offer row, with a discount badge when the offer has a promotional phase.
 */
@Composable
fun SelectableWideCard(
    offer: ProductOffer,
    state: PromotionState,
    onEvent: (PromotionEvent) -> Unit,
    planType: PlanType
) {
    // Selection is compared by product details, not by plan type. Two cards built from the same
    // details would therefore both show as selected.
    val selected = offer.product.productDetails == state.productDetails

    val unselectedIcon = R.drawable.ic_plan_unselected
    val selectedIcon = R.drawable.ic_plan_selected
    val icon = if (selected) painterResource(selectedIcon) else painterResource(unselectedIcon)

    // One click sends two events in this order: the plan type first, then the product details. The
    // handler reading them therefore sees the plan before the product.
    fun handleSelection() {
        onEvent(PromotionEvent.PlanSelected(planType))
        onEvent(PromotionEvent.ProductSelected(offer.product.productDetails))
    }

    Box(Modifier.fillMaxWidth()) {
        // The shadow is clipped to the 12dp rounded shape before clickable and background are
        // applied. As a result, both the ripple and the white fill follow the rounded corners. The
        // 2dp border is added only while the card is selected.
        Row(
            modifier = Modifier
                .shadow(8.dp, RoundedCornerShape(12.dp), clip = true, ambientColor = AppTheme.colors.shadow)
                .fillMaxWidth()
                .clickable(onClick = { handleSelection() })
                .background(Color.White)
                .conditional(selected) {
                    border(2.dp, AppTheme.colors.selectedBorder, RoundedCornerShape(12.dp))
                }
                .padding(horizontal = 8.dp, vertical = 12.dp)
                .padding(end = 8.dp)
                .clip(RoundedCornerShape(10.dp)),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weights of 1, 5 and 3 split the row's width. The icon gets a ninth of it, the texts
            // five ninths and the price column three ninths.
            Image(
                painter = icon,
                contentDescription = null,
                modifier = Modifier
                    .weight(1f)
                    .height(34.dp)
                    .width(34.dp)
                    .padding(vertical = 4.dp)
            )
            Column(
                Modifier
                    .padding(start = 4.dp)
                    .weight(5f)
            ) {
                Text(
                    text = planType.toDisplayableTag(),
                    color = AppTheme.colors.textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.titleMedium
                )
                AutoSizeText(
                    text = planType.planDescription(LocalContext.current, offer.product, true),
                    autoSizeConfig = AutoSizeConfig(
                        TextUnit(6f, TextUnitType.Sp),
                        TextUnit(11f, TextUnitType.Sp),
                        1.sp
                    ),
                    color = AppTheme.colors.textTertiary,
                    maxLines = 1,
                    style = AppTheme.typography.bodySmall
                )
            }
            Column(
                Modifier.weight(3f),
                horizontalAlignment = Alignment.End
            ) {
                // A missing formatted price shows as empty text. That empty text still carries the
                // loading shimmer.
                val price = offer.product.formattedPrice ?: ""
                AutoSizeText(
                    text = price,
                    autoSizeConfig = AutoSizeConfig(
                        TextUnit(7f, TextUnitType.Sp),
                        TextUnit(23f, TextUnitType.Sp),
                        1.sp
                    ),
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .align(Alignment.End)
                        .placeholder(
                            visible = state.purchaseStatus == PurchaseStatus.Loading,
                            color = AppTheme.colors.placeholder,
                            highlight = PlaceholderHighlight.shimmer(highlightColor = Color.White)
                        ),
                    color = AppTheme.colors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.titleLarge
                )
                // The regular price is shown crossed out next to the promotional one
                offer.regularProduct?.let { regularProduct ->
                    val regularPrice = regularProduct.formattedPrice ?: ""
                    AutoSizeText(
                        text = regularPrice,
                        autoSizeConfig = AutoSizeConfig(
                            TextUnit(7f, TextUnitType.Sp),
                            TextUnit(15f, TextUnitType.Sp),
                            1.sp
                        ),
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .align(Alignment.End)
                            .placeholder(
                                visible = state.purchaseStatus == PurchaseStatus.Loading,
                                color = AppTheme.colors.placeholder,
                                highlight = PlaceholderHighlight.shimmer(highlightColor = Color.White)
                            ),
                        color = AppTheme.colors.textTertiary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTheme.typography.bodyMedium,
                        textDecoration = TextDecoration.LineThrough
                    )
                }
            }
        }
        // The badge appears only when regularProduct is non-null, which means the offer has a
        // promo phase. It is aligned to the top end of the outer Box and moved up 12dp, so it
        // overlaps the card's top edge.
        if (offer.regularProduct != null) {
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .widthIn(min = 72.dp)
                    .padding(end = 32.dp)
                    .offset(y = (-12).dp)
                    .background(AppTheme.colors.accent, CircleShape)
                    .padding(horizontal = 8.dp, vertical = 2.dp),
                contentAlignment = Alignment.Center
            ) {
                val promotionData = state.promotion
                Text(
                    text = stringResource(
                        R.string.discount_badge,
                        promotionData?.percentage ?: 0
                    ).normalizeText(),
                    color = AppTheme.colors.onAccent,
                    style = AppTheme.typography.labelSmall
                )
            }
        }
    }
}

/**
 * Counts down to timeMillis, an absolute epoch time in milliseconds, and calls onFinished once the
 * countdown is over.
 */
@Composable
fun Timer(
    timeMillis: Long,
    onFinished: () -> Unit
) {
    // The end time is captured on first composition. Later values of timeMillis are ignored while
    // this Timer stays in the composition.
    val endTime = remember { timeMillis }
    // Despite its name, this holds the current time. It starts from the system clock, and the
    // effect below then adds 1000 ms each tick without reading the clock again.
    var timeLeft by remember { mutableStateOf(System.currentTimeMillis()) }

    val timeLeftProgress by remember {
        // The remaining time is floored at zero and truncated to whole seconds. For example,
        // 90,061,000 ms left becomes 90,061 seconds, which TimeLeft splits into 1 day, 1 hour, 1
        // minute and 1 second.
        derivedStateOf { TimeLeft((endTime - timeLeft).coerceAtLeast(0L) / 1000L) }
    }

    // Advances the current time by one second each second until the end time is reached
    LaunchedEffect(Unit) {
        // If the end time is already in the past, the loop body never runs and onFinished is
        // called at once. Otherwise the loop runs once per remaining second, rounded up, before
        // calling onFinished.
        while (timeLeft < endTime) {
            delay(1000L)
            timeLeft += 1000L
        }
        onFinished()
    }

    Column(
        Modifier.padding(top = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.promotion_timer_title).normalizeText(),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.titleSmall
        )

        Row(
            Modifier.padding(top = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The days tile is dropped once fewer than 24 hours remain. The hours, minutes and
            // seconds tiles are always shown.
            if (timeLeftProgress.days > 0) {
                TimeTile(
                    timeLeftProgress.days,
                    pluralStringResource(R.plurals.days, timeLeftProgress.days).uppercase(Locale.ROOT)
                )
            }
            TimeTile(
                timeLeftProgress.hours,
                pluralStringResource(R.plurals.hours, timeLeftProgress.hours).uppercase(Locale.ROOT)
            )
            TimeTile(
                timeLeftProgress.minutes,
                stringResource(R.string.minutes).uppercase(Locale.ROOT)
            )
            TimeTile(
                timeLeftProgress.seconds,
                stringResource(R.string.seconds).uppercase(Locale.ROOT)
            )
        }
    }
}

@Composable
fun PromotionPaywall(
    state: PromotionState,
    events: (PromotionEvent) -> Unit,
    onCloseClick: () -> Unit,
    onGoPremiumClick: () -> Unit,
    onContinueClick: () -> Unit,
    onPromotionFinished: () -> Unit
) {

    // Without promotion data the function returns before emitting any UI, so the screen is left
    // blank.
    val promotionData = state.promotion ?: return
    Box(Modifier.fillMaxSize()) {
        Background()
        Column(
            modifier = Modifier
                .systemBarsPadding()
                .verticalScroll(rememberScrollState())
        ) {
            // The header's close callback is wired to onPromotionFinished, so it fires when the
            // countdown ends. The visible close button uses onCloseClick instead.
            HeaderSection(
                onCloseClick = onPromotionFinished,
                title = promotionData.heroUrl,
                subtitle = promotionData.texts.title,
                count = promotionData.percentage,
                timeMillis = promotionData.expiresAt
            )

            // Only the Failed status swaps the offer cards for the error view. Loading still shows
            // the cards, with shimmering prices.
            if (state.purchaseStatus != PurchaseStatus.Failed) {
                PremiumProductsSection(state, events)
            } else {
                OnboardingPaywallErrorView(Modifier.navigationBarsPadding())
            }

            // Buttons is drawn over the bottom of this Box. This fixed space lets the end of the
            // scrolled content be scrolled up above them.
            Spacer(modifier = Modifier.height(130.dp))
        }

        CloseButton(
            onClick = onCloseClick,
            modifier = Modifier.align(Alignment.TopStart)
        )

        Buttons(
            onGoPremiumClick = onGoPremiumClick,
            onContinueClick = onContinueClick,
            modifier = Modifier.align(Alignment.BottomCenter)
        )
    }
}

@Composable
fun Background() {
    // The background colour fills the screen. The promotion image is scaled to full width and sits
    // at the top, leaving the colour visible below it.
    Box(
        Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background)
    ) {
        Image(
            painter = painterResource(R.drawable.promotion_background),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )
    }
}

@Composable
fun Buttons(
    onGoPremiumClick: () -> Unit,
    onContinueClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is appended after this column's own modifiers. Its align call still
    // takes effect because alignment is parent data read by the enclosing Box.
    // navigationBarsPadding comes before background, so the colour is not drawn behind the
    // navigation bar.
    Column(
        Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .background(AppTheme.colors.background)
            .padding(vertical = 16.dp)
            .padding(horizontal = 16.dp)
            .then(modifier),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The button is filled, then clipped to a circle, then made clickable. The ripple
        // therefore stays inside the pill shape.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp)
                .background(AppTheme.colors.accent, CircleShape)
                .clip(CircleShape)
                .clickable(onClick = onGoPremiumClick),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(R.string.go_premium).normalizeText(),
                color = AppTheme.colors.onAccent,
                style = AppTheme.typography.button
            )
        }
        // The vertical padding is applied after clickable, so the padded area also responds to
        // taps.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp)
                .background(AppTheme.colors.onAccent, CircleShape)
                .clip(CircleShape)
                .clickable(onClick = onContinueClick)
                .padding(vertical = 12.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(R.string.continue_label).normalizeText(),
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.button
            )
        }
    }
}

@Composable
fun CloseButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The outer Box spans the full width and is pushed below the status bar. The 48dp tap target
    // inside it starts 4dp from the leading edge.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .then(modifier)
    ) {
        Box(
            modifier = Modifier
                .padding(start = 4.dp)
                .size(48.dp)
                .clickableNoRipple(onClick = { onClick() }),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = AppTheme.colors.textPrimary
            )
        }
    }
}

/**
 * Shows one countdown unit as an animated number over its label, in a fixed 52dp-wide tile.
 */
@Composable
fun TimeTile(
    passedTimeValue: Int,
    label: String
) {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .width(52.dp)
            .background(AppTheme.colors.onAccent, RoundedCornerShape(8.dp))
            .padding(vertical = 4.dp)
    ) {
        // Each new value slides in from below, entering at an offset of its full height. At the
        // same time the old value slides out upward.
        AnimatedContent(
            targetState = passedTimeValue,
            transitionSpec = {
                slideInVertically { it } togetherWith slideOutVertically { -it }
            },
            label = "",
        ) { passedTimeValueAnimation ->
            Text(passedTimeValueAnimation.toString())
        }
        Text(label, color = AppTheme.colors.textSecondary, style = AppTheme.typography.bodySmall)
    }
}

// Prefers an offer without a base period, otherwise the most expensive one
internal fun ProductGroup.pickBaseOffer(): ProductOffer? =
    skuList.firstOrNull { it.product.billingPeriod == null } ?: pickMostExpensiveOffer(this)

// Prefers a monthly offer, otherwise the cheapest one
internal fun ProductGroup.pickOneMonthOffer(): ProductOffer? =
    skuList.firstOrNull { it.product.billingPeriod?.contains("1M") == true } ?: pickCheapestOffer(this)

/**
 * Each offer is ranked by its regular price when it has a promo phase, otherwise by its own price,
 * with 0 when that price is missing. For example, a promo priced at 5,000,000 micros over a
 * 10,000,000 base is ranked at 10,000,000. It would therefore lose to an undiscounted 8,000,000
 * offer. Returns null for an empty list.
 */
internal fun pickCheapestOffer(offersGroup: ProductGroup): ProductOffer? =
    offersGroup.skuList.minByOrNull { it.regularProduct?.priceAmountMicros ?: it.product.priceAmountMicros ?: 0L }

/**
 * Uses the same price key as pickCheapestOffer, but returns the offer with the largest value
 * instead.
 */
internal fun pickMostExpensiveOffer(offersGroup: ProductGroup): ProductOffer? =
    offersGroup.skuList.maxByOrNull { it.regularProduct?.priceAmountMicros ?: it.product.priceAmountMicros ?: 0L }

/** A promotion's price: the discounted phase where the offer has one. */
private val ProductOffer.product: PricingPhase
    get() = pricingPhase

/** The regular price a discounted offer is compared with. */
private val ProductOffer.regularProduct: PricingPhase?
    get() = if (promoPhase != null) basePhase else null

/** The countdown's whole days, hours, minutes and seconds. */
private class TimeLeft(totalSeconds: Long) {
    /**
     * 86,400 seconds make a day. The other fields take remainders, so each one stays within its
     * unit: hours 0 to 23, minutes and seconds 0 to 59.
     */
    val days = (totalSeconds / 86_400).toInt()
    val hours = (totalSeconds % 86_400 / 3_600).toInt()
    val minutes = (totalSeconds % 3_600 / 60).toInt()
    val seconds = (totalSeconds % 60).toInt()
}

/** Texts with line breaks written as "\n" get real ones. */
private fun String.normalizeText(): String = replace("\\n", "\n")
