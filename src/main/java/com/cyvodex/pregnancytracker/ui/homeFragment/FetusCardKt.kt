/*
 * Draws the home screen's pregnancy card in Compose: an optional top visualization, controls
 * pinned to the bottom, and an information panel. FetusCard holds two pieces of state. One is the
 * saved card type, which switches between the fetus and vegetable views. The other is a displayed
 * week animated toward the item's week; the animated float becomes the progress that drives the
 * segmented bar and the period and remaining-time labels. FetusCardType decides which sections
 * appear. Card-type toggles stay local, while zoom, article and comparison taps go upward as
 * HomeEvent values through the event lambdas. Images load either from a drawable through an
 * ImageView or from a URL through Coil, depending on the visualization subtype.
 */
package com.cyvodex.pregnancytracker.ui.homeFragment

import android.content.Context
import android.widget.ImageView
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter
import com.cyvodex.pregnancytracker.R
import com.cyvodex.shared.data.fetus.FetusVisualization
import com.cyvodex.shared.data.fetus.FetusVisualizationGradient
import com.cyvodex.shared.data.fetus.FetusVisualizationResource
import com.cyvodex.shared.data.fetus.FetusVisualizationResourceAndNetwork
import com.cyvodex.shared.data.fetus.model.FetusCardDisplayableItem
import com.cyvodex.shared.data.fetus.model.FetusVisualizationDisplayCollection
import com.cyvodex.ad.ArticleCategoriesProvider
import com.cyvodex.ad.ArticleCategoryMapper
import com.cyvodex.ad.CardType
import com.cyvodex.ad.DateConverter
import com.cyvodex.ad.FetusCardType
import com.cyvodex.ad.FetusArticleCategoriesProvider
import com.cyvodex.ad.AppTheme
import com.cyvodex.ad.WeekCalculator
import com.cyvodex.ad.animatedClickable
import com.cyvodex.ad.clickableNoRipple
import com.cyvodex.ad.conditional
import com.cyvodex.ad.currentDateTime
import com.cyvodex.ad.toDateTime
import com.cyvodex.ad.shiftedBy
import com.cyvodex.ad.toButtonLabel
import com.cyvodex.ad.toLabel
import kotlinx.datetime.DateTimePeriod
import kotlinx.datetime.daysUntil
import org.koin.androidx.compose.get
import kotlin.math.max

/**
 * Builds the ImageView for the AndroidView factory. The cast to FetusVisualizationResource holds
 * because FetusImageVisualization calls this only inside its `is FetusVisualizationResource`
 * branch.
 */
private fun createVisualizationView(
    visualization: FetusVisualization,
    context: Context
) = ImageView(context).apply {
    setImageResource((visualization as FetusVisualizationResource).getComparisonImageResourceId())
}

/**
 * Runs as the AndroidView update block on recomposition, so a reused ImageView shows the current
 * visualization's drawable rather than the one it was created with. It relies on the same cast
 * precondition as the factory above.
 */
private fun bindVisualizationImage(visualization: FetusVisualization, imageView: ImageView) {
    imageView.setImageResource((visualization as FetusVisualizationResource).getComparisonImageResourceId())
}

/**
 * Owns the card-type toggle and the animated week. It passes the animated value, not the item's
 * raw week, down to the information section, and routes zoom and article taps to `event`.
 */
@Composable
fun FetusCard(
    item: FetusCardDisplayableItem,
    index: Int,
    event: (HomeEvent) -> Unit,
    modifier: Modifier = Modifier,
    fetusArticleCardType: FetusCardType
) {
    // rememberSaveable keeps the fetus/vegetable choice across activity recreation; a fresh card
    // starts on the fetus view.
    var cardType by rememberSaveable { mutableStateOf(CardType.FETUS_CARD) }
    // Starts at 1 so the first appearance animates up from week 1. Because it is saveable, a
    // restored card already holds the last week and the animation does not replay.
    var displayedWeek by rememberSaveable { mutableStateOf(1F) }
    // Keyed on the item's week, so it reruns only when the week changes. Each run resets the
    // target, and animateFloatAsState then moves animatedWeek there over 350 ms. For example, a
    // week-20 item shows progress climbing from 1 to 20 on first display.
    LaunchedEffect(item.getWeek()) {
        displayedWeek = item.getWeek().toFloat()
    }
    val animatedWeek by animateFloatAsState(
        targetValue = displayedWeek,
        animationSpec = tween(durationMillis = 350)
    )
    // The background comes before the caller's modifier, so any padding the caller adds sits
    // inside the painted background.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.background)
            .then(modifier)
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            if (fetusArticleCardType != FetusCardType.SMALL_FETUS) {
                Box(modifier = Modifier.fillMaxWidth()) {
                    FetusCardVisualization(cardType, item, event)
                }
            }
            // Aligned to the bottom of a fillMaxSize Box, so the controls and panel are drawn over
            // the visualization's lower part wherever the two overlap, rather than stacked beneath
            // it.
            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
            ) {
                // The toggle and enlarge buttons appear exactly when the large visualization does,
                // which is for every type except SMALL_FETUS.
                if (fetusArticleCardType != FetusCardType.SMALL_FETUS) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 8.dp)
                    ) {
                        ChangeCardTypeButtonsSection(
                            cardType = cardType,
                            collection = item.getVisualizations(),
                            onCardTypeChange = { cardType = it },
                            onEnlargeClick = { event(HomeEvent.FetusCard.ZoomClicked(item)) }
                        )
                    }
                }
                // With enabled = false, ArticleCardButton attaches no click modifier, so these
                // tiles only display labels and the callback is not reached from here.
                if (fetusArticleCardType == FetusCardType.ARTICLE_CARDS) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 12.dp)
                    ) {
                        ArticleRow(
                            onArticleCardButtonClick = { category ->
                                event(HomeEvent.FetusCard.ArticleClicked(category))
                            },
                            modifier = Modifier,
                            enabled = false
                        )
                    }
                }
                // SMALL_FETUS drops the large visualization. In its place comes a compact row with
                // a small fetus tile between two article tiles.
                if (fetusArticleCardType == FetusCardType.SMALL_FETUS) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .padding(bottom = 8.dp)
                    ) {
                        ArticleRowWithFetus(item, event)
                    }
                }
                Box(modifier = Modifier.fillMaxWidth()) {
                    InformationSection(cardType, item, animatedWeek, index, event)
                }
            }
        }
    }
}

/**
 * Stacks the toggle above the enlarge button at the top-end corner. It is a BoxScope extension
 * only so that it can use align.
 */
@Composable
private fun BoxScope.ChangeCardTypeButtonsSection(
    cardType: CardType,
    collection: FetusVisualizationDisplayCollection,
    onCardTypeChange: (CardType) -> Unit,
    onEnlargeClick: () -> Unit
) {
    Column(modifier = Modifier.align(Alignment.TopEnd)) {
        ChangeCardTypeButton(cardType, collection, onCardTypeChange)
        Spacer(modifier = Modifier.height(8.dp))
        EnlargeFetusButton(onEnlargeClick)
    }
}

/**
 * The thumbnail previews the view a tap would switch to: the vegetable while the fetus is shown,
 * and the reverse. The Surface and the thumbnail both carry the same toggle, because the
 * thumbnail's own clickableNoRipple receives taps inside its 36 dp area.
 */
@Composable
private fun ChangeCardTypeButton(
    cardType: CardType,
    collection: FetusVisualizationDisplayCollection,
    onCardTypeChange: (CardType) -> Unit
) {
    Box {
        Surface(
            modifier = Modifier
                .padding(end = 16.dp)
                .size(52.dp)
                .clip(RoundedCornerShape(8.dp))
                .clickableNoRipple {
                    onCardTypeChange(
                        if (cardType == CardType.FETUS_CARD) CardType.VEGETABLE_CARD else CardType.FETUS_CARD
                    )
                },
            shape = RoundedCornerShape(8.dp),
            color = AppTheme.colors.surface
        ) {
            Box(modifier = Modifier.fillMaxSize()) {
                FetusImageVisualization(
                    visualization = if (cardType == CardType.FETUS_CARD) {
                        collection.getVegetablesVisualization()
                    } else {
                        collection.getFetusVisualization()
                    },
                    size = 36.dp,
                    alignment = Alignment.Center,
                    onClick = {
                        onCardTypeChange(
                            if (cardType == CardType.FETUS_CARD) CardType.VEGETABLE_CARD else CardType.FETUS_CARD
                        )
                    }
                )
            }
        }
        // Drawn after the Surface, so the badge paints on top of it. The -13 dp offset pulls it
        // left from the Box's top-end edge into the 16 dp end padding, toward the button's corner.
        Image(
            painter = painterResource(R.drawable.ic_change_card_type),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .offset(x = (-13).dp)
        )
    }
}

/**
 * Unlike the toggle, this button shows a ripple on press. FetusCard turns its click into
 * HomeEvent.FetusCard.ZoomClicked.
 */
@Composable
private fun EnlargeFetusButton(onClick: () -> Unit) {
    Surface(
        modifier = Modifier
            .size(52.dp)
            .clip(RoundedCornerShape(8.dp))
            .clickable(
                interactionSource = MutableInteractionSource(),
                indication = ripple(),
                onClick = { onClick() }
            ),
        shape = RoundedCornerShape(8.dp),
        color = AppTheme.colors.surface
    ) {
        Box(contentAlignment = Alignment.Center) {
            Icon(
                painter = painterResource(R.drawable.ic_enlarge_fetus),
                contentDescription = stringResource(R.string.fetus_card_enlarge)
            )
        }
    }
}

/**
 * Picks a renderer by subtype with three separate checks. A resource goes through an ImageView, a
 * gradient loads its imageUrl, and a resource-and-network item loads its comparison URL. A
 * visualization matching none of these draws nothing. Every branch attaches clickableNoRipple,
 * even with the default empty onClick, so taps on the image are always consumed here.
 */
@Composable
fun BoxScope.FetusImageVisualization(
    visualization: FetusVisualization,
    size: Dp,
    alignment: Alignment,
    onClick: () -> Unit = {}
) {
    if (visualization is FetusVisualizationResource) {
        // The factory runs once per AndroidView instance; update reruns on recomposition to rebind
        // the image.
        AndroidView(
            factory = { createVisualizationView(visualization, it) },
            modifier = Modifier
                .size(size)
                .align(alignment)
                .clickableNoRipple { onClick() },
            update = { bindVisualizationImage(visualization, it) }
        )
    }
    if (visualization is FetusVisualizationGradient) {
        AsyncImage(
            model = visualization.imageUrl,
            contentDescription = null,
            modifier = Modifier
                .size(size)
                .align(alignment)
                .clickableNoRipple { onClick() },
            contentScale = ContentScale.Fit
        )
    }
    if (visualization is FetusVisualizationResourceAndNetwork) {
        AsyncImage(
            model = visualization.getComparisonImageUrl(),
            contentDescription = null,
            modifier = Modifier
                .size(size)
                .align(alignment)
                .clickableNoRipple { onClick() },
            contentScale = ContentScale.Fit
        )
    }
}

/**
 * Lays out the segmented progress bar with a finish flag, then three equal columns: due date on
 * the left, period in the centre, remaining time on the right. `progress` is the animated week, so
 * every value here moves during the animation.
 */
@Composable
private fun FetusInformationType(
    item: FetusCardDisplayableItem,
    progress: Float,
    index: Int,
    onEvent: (HomeEvent.FetusCard) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp)
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            PregnancyProgressBar(progress, onEvent, item)
            Image(
                painter = painterResource(R.drawable.ic_progress_finish),
                contentDescription = null,
                modifier = Modifier.size(width = 14.7.dp, height = 13.dp),
                contentScale = ContentScale.Crop,
                colorFilter = ColorFilter.tint(
                    if (item.getWeek() == 41 && progress.toInt() == 41) {
                        AppTheme.colors.accent
                    } else {
                        AppTheme.colors.background
                    }
                )
            )
        }
        // Truncating the animated float makes the labels step through whole intermediate weeks
        // while the bar fills smoothly.
        val displayedWeek = progress.toInt()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 13.5.dp, top = 6.dp, end = 27.5.dp, bottom = 12.dp)
        ) {
            Column(
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    text = stringResource(R.string.fetus_card_due_date).toLabel(),
                    modifier = Modifier.fillMaxWidth(),
                    color = AppTheme.colors.textPrimary,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.label
                )
                Text(
                    text = DateConverter.INSTANCE.formatShortDate(item.getDueDate().toDateTime()),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 3.dp),
                    color = AppTheme.colors.primary,
                    textAlign = TextAlign.Start,
                    style = AppTheme.typography.value
                )
            }
            Column(
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    text = stringResource(R.string.fetus_card_period).toLabel(),
                    modifier = Modifier.fillMaxWidth(),
                    color = AppTheme.colors.textPrimary,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.label
                )
                // Any progress that truncates to 0, such as an item at week 0, is passed to
                // WeekCalculator.forWeek as week 1.
                Text(
                    text = WeekCalculator.forWeek(displayedWeek.takeIf { it != 0 } ?: 1).toString(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 3.dp),
                    color = AppTheme.colors.primary,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.value
                )
            }
            Column(
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    text = stringResource(R.string.fetus_card_remaining).toLabel(),
                    modifier = Modifier.fillMaxWidth(),
                    color = AppTheme.colors.textPrimary,
                    textAlign = TextAlign.End,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.label
                )
                // Days to the due date from the displayed week's day: today moved by the weeks from the current
                // pregnancy week ([index]) to the displayed week.
                val daysLeft = max(
                    0,
                    currentDateTime()
                        .shiftedBy(DateTimePeriod(days = (displayedWeek - index) * 7))
                        .date
                        .daysUntil(item.getDueDate().toDateTime().date)
                )
                // Switches to a day count once 31 or fewer days remain. Example: index 20,
                // displayedWeek 38, due date 140 days away. The shift is (38 − 20) × 7 = 126 days,
                // which leaves 14 days, so the label shows 14 days. At displayedWeek 20 there
                // would be 140 days, so it shows weeks instead: 41 − 20 = 21. The weeks figure is
                // based on week 41, not on the due date.
                val remaining = if (daysLeft <= 31) {
                    stringResource(R.string.fetus_card_days_left, daysLeft)
                } else {
                    stringResource(R.string.fetus_card_weeks_left, 41 - displayedWeek)
                }
                Text(
                    text = remaining,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 3.dp),
                    color = AppTheme.colors.primary,
                    textAlign = TextAlign.End,
                    style = AppTheme.typography.value
                )
            }
        }
    }
}

/**
 * The whole 9 dp bar is one tap target that sends ZoomClicked. weight(1f) lets it take the row
 * width left over by the finish flag, and it splits into three trimester segments.
 */
@Composable
private fun RowScope.PregnancyProgressBar(
    progress: Float,
    onEvent: (HomeEvent.FetusCard) -> Unit,
    item: FetusCardDisplayableItem
) {
    Box(
        modifier = Modifier
            .padding(end = 4.dp)
            .fillMaxWidth()
            .height(9.dp)
            .weight(1f)
            .clickable { onEvent(HomeEvent.FetusCard.ZoomClicked(item)) }
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            ProgressBox(progress, 1)
            ProgressBox(progress, 2)
            ProgressBox(progress, 3)
        }
    }
}

/**
 * Both boxes are emitted into the caller's Box, so they stack at its top-start. The lower layer
 * always holds vegetable details, and the upper one switches content with cardType. The parent Box
 * is as tall as the taller of the two, and each has a minimum height of 92 dp.
 */
@Composable
private fun InformationSection(
    cardType: CardType,
    item: FetusCardDisplayableItem,
    progress: Float,
    index: Int,
    onEvent: (HomeEvent.FetusCard) -> Unit
) {
    // Lower layer with the vegetable information; the section below is drawn over it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 92.dp)
            .padding(horizontal = 16.dp)
            .padding(bottom = 12.dp)
            .background(AppTheme.colors.surface, RoundedCornerShape(8.dp))
    ) {
        VegetablesInformationType(item = item)
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 92.dp)
            .padding(horizontal = 16.dp)
            .padding(bottom = 12.dp)
            .background(AppTheme.colors.surface, RoundedCornerShape(18.dp))
    ) {
        when (cardType) {
            CardType.FETUS_CARD -> {
                FetusInformationType(item, progress, index, onEvent)
            }
            CardType.VEGETABLE_CARD -> {
                VegetablesInformationType(item = item)
            }
        }
    }
}

/**
 * Shows three equal-weight tiles for the first, second and third categories from the Koin-provided
 * ArticleCategoriesProvider. The 4 dp inner paddings add up to 8 dp gaps. The caller's modifier is
 * applied after fillMaxWidth.
 */
@Composable
fun ArticleRow(
    onArticleCardButtonClick: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean
) {
    val categories = get<ArticleCategoriesProvider>().categories
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier)
    ) {
        ArticleCardButton(
            item = categories.first,
            enabled = enabled,
            paddingValues = PaddingValues(end = 4.dp),
            onClick = onArticleCardButtonClick
        )
        ArticleCardButton(
            item = categories.second,
            enabled = enabled,
            paddingValues = PaddingValues(start = 4.dp, end = 4.dp),
            onClick = onArticleCardButtonClick
        )
        ArticleCardButton(
            item = categories.third,
            enabled = enabled,
            paddingValues = PaddingValues(start = 4.dp),
            onClick = onArticleCardButtonClick
        )
    }
}

/**
 * Draws the large top image for the current card type. Fetus mode shows a 128 dp visualization
 * that sends ZoomClicked. Vegetable mode shows the comparison image with its label and name.
 */
@Composable
private fun BoxScope.FetusCardVisualization(
    cardType: CardType,
    item: FetusCardDisplayableItem,
    onEvent: (HomeEvent.FetusCard) -> Unit
) {
    // The state is recreated only when the visualization collection changes, compared by equality,
    // so a new item's visualizations replace the old ones.
    val visualization by remember(item.getVisualizations()) { mutableStateOf(item.getVisualizations()) }
    if (cardType == CardType.FETUS_CARD) {
        FetusImageVisualization(
            visualization = visualization.getFetusVisualization(),
            size = 128.dp,
            alignment = Alignment.TopCenter
        ) {
            onEvent(HomeEvent.FetusCard.ZoomClicked(item))
        }
    } else if (cardType == CardType.VEGETABLE_CARD) {
        // The vegetable view reads imageUrl and name directly and loads the image into a 78 dp
        // slot through Coil's rememberAsyncImagePainter.
        val gradient = visualization.getVegetablesVisualization()
        Column(
            modifier = Modifier.align(Alignment.TopCenter),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = rememberAsyncImagePainter(gradient.imageUrl),
                contentDescription = null,
                modifier = Modifier.size(78.dp),
                contentScale = ContentScale.Fit
            )
            Text(
                text = stringResource(R.string.fetus_card_size_comparison).toLabel(),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.label
            )
            Text(
                text = gradient.name.toLabel(),
                modifier = Modifier.padding(bottom = 10.dp),
                color = AppTheme.colors.primary,
                style = AppTheme.typography.subtitle
            )
        }
    }
}

/**
 * The label is the category's shortName from ArticleCategoryMapper, and a tap passes the raw
 * category string to onClick.
 */
@Composable
private fun RowScope.ArticleCardButton(
    item: String,
    enabled: Boolean,
    paddingValues: PaddingValues,
    onClick: (String) -> Unit
) {
    val categoryMapper = get<ArticleCategoryMapper>()
    Column(
        modifier = Modifier
            .weight(1f)
            .padding(paddingValues)
            .clip(RoundedCornerShape(8.dp))
            .conditional(enabled) {
                animatedClickable {
                    onClick(item)
                }
            }
            .background(AppTheme.colors.surface)
    ) {
        Text(
            text = categoryMapper.map(item).shortName.toButtonLabel(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 14.dp, bottom = 18.dp),
            color = AppTheme.colors.accent,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.button
        )
    }
}

/**
 * Unlike ArticleCardButton, this tile is always clickable and sends ArticleClicked directly.
 * aspectRatio(2.4f) sets height to width / 2.4, so a 120 dp wide tile is 50 dp tall, which matches
 * the fetus tile beside it.
 */
@Composable
private fun RowScope.FetusArticleCardButton(
    item: String,
    paddingValues: PaddingValues,
    onEvent: (HomeEvent.FetusCard) -> Unit
) {
    val categoryMapper = get<ArticleCategoryMapper>()
    Column(
        modifier = Modifier
            .weight(1f)
            .aspectRatio(2.4f)
            .padding(paddingValues)
            .clip(RoundedCornerShape(8.dp))
            .animatedClickable {
                onEvent(HomeEvent.FetusCard.ArticleClicked(item))
            }
            .background(AppTheme.colors.surface, RoundedCornerShape(8.dp)),
        verticalArrangement = Arrangement.Center
    ) {
        Text(
            text = categoryMapper.map(item).shortName.toButtonLabel(),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.accent,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.button
        )
    }
}

/**
 * Draws one trimester segment: a rounded track with a gradient fill whose width follows
 * `progress`. `week` selects the segment (1, 2 or 3), not a pregnancy week.
 */
@Composable
fun RowScope.ProgressBox(progress: Float, week: Int) {
    // The ranges share their endpoints (14 and 27). Any value other than 1–3 falls back to the
    // first segment's range.
    val weeks = when (week) {
        1 -> 1 to 14
        2 -> 14 to 27
        3 -> 27 to 41
        else -> 1 to 14
    }
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .weight(1f)
            .conditional(week == 1) { padding(end = 4.dp) }
            .conditional(week == 2) { padding(horizontal = 4.dp) }
            .conditional(week == 3) { padding(start = 4.dp) }
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.colors.background, RoundedCornerShape(65.dp))
        )
        val firstWeek = weeks.first.toFloat()
        // The fill is 0 before the segment's first week and full after its last week. In between
        // it is (progress − first + 1) / (last − first). For example, segment 1 at progress 7
        // fills 7/13 ≈ 0.54, and segment 2 at progress 20 fills (20 − 14 + 1)/13 ≈ 0.54.
        val percentage = if (progress < firstWeek) 0F else if (progress > weeks.second) {
            1F
        } else {
            (progress - firstWeek + 1) / (weeks.second - weeks.first)
        }
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth(percentage)
                .background(
                    brush = Brush.horizontalGradient(
                        listOf(
                            lerp(AppTheme.colors.primary, AppTheme.colors.accent, firstWeek / 41F),
                            lerp(AppTheme.colors.primary, AppTheme.colors.accent, weeks.second / 41F)
                        )
                    ),
                    shape = RoundedCornerShape(65.dp)
                )
        )
    }
}

/**
 * Uses the first and third categories from FetusArticleCategoriesProvider. A fetus comparison tile
 * with the same 2.4 aspect ratio sits in the middle slot.
 */
@Composable
private fun ArticleRowWithFetus(
    item: FetusCardDisplayableItem,
    onEvent: (HomeEvent) -> Unit
) {
    val categories = get<FetusArticleCategoriesProvider>().categories
    Row(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        FetusArticleCardButton(categories.first, PaddingValues(end = 4.dp), onEvent)
        Column(
            modifier = Modifier
                .weight(1f)
                .aspectRatio(2.4f)
                .padding(start = 4.dp, end = 4.dp)
                .clip(RoundedCornerShape(8.dp))
                .animatedClickable {
                    // Both the tile and its image send ComparisonClicked, because the image's own
                    // clickable would otherwise take taps that land on it.
                    onEvent(HomeEvent.FetusCard.ComparisonClicked(item))
                }
                .background(AppTheme.colors.surface)
        ) {
            Row(
                modifier = Modifier.fillMaxSize()
            ) {
                Box(
                    modifier = Modifier.padding(start = 18.dp, top = 6.dp, bottom = 6.dp),
                    contentAlignment = Alignment.Center
                ) {
                    FetusImageVisualization(
                        visualization = item.getVisualizations().getFetusVisualization(),
                        size = 44.dp,
                        alignment = Alignment.Center,
                        onClick = { onEvent(HomeEvent.FetusCard.ComparisonClicked(item)) }
                    )
                }
                Text(
                    text = " ->",
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.CenterVertically)
                        .padding(end = 6.dp),
                    color = AppTheme.colors.accent,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.button
                )
            }
        }
        FetusArticleCardButton(categories.third, PaddingValues(start = 4.dp), onEvent)
    }
}

/**
 * Two equal columns, each with an icon pill above a value: size on the left, weight on the right.
 */
@Composable
private fun VegetablesInformationType(item: FetusCardDisplayableItem) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp)
                .padding(top = 8.dp)
        ) {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 4.dp)
            ) {
                Box(
                    modifier = Modifier
                        .height(26.dp)
                        .fillMaxWidth()
                        .background(AppTheme.colors.iconBackground, RoundedCornerShape(15.dp))
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_vegetable_size),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.Center),
                        tint = AppTheme.colors.primary
                    )
                }
                // Blank formatted text shows as "-", so the column keeps its height and reads as
                // no data.
                Text(
                    text = item.getFormattedData().getSizeText()
                        .ifBlank { "-" },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 14.dp, bottom = 18.dp),
                    color = AppTheme.colors.textPrimary,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.value
                )
            }
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 4.dp)
            ) {
                Box(
                    modifier = Modifier
                        .height(26.dp)
                        .fillMaxWidth()
                        .background(AppTheme.colors.iconBackground, RoundedCornerShape(15.dp))
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_vegetable_weight),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.Center),
                        tint = AppTheme.colors.primary
                    )
                }
                Text(
                    text = item.getFormattedData().getWeightText()
                        .ifBlank { "-" },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 14.dp, bottom = 18.dp),
                    color = AppTheme.colors.textPrimary,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.value
                )
            }
        }
    }
}
