/*
 * Shows a home-screen card that switches from the fetus card to a birth congratulation card once
 * the item carries congratulations, or shows a pre-onboarding card when tracking has not started.
 * Two states drive the switch: stage, which is the target that AnimatedContent animates on, and
 * displayedStage, which picks the card drawn inside. The first effect moves stage to
 * CONGRATULATIONS, and the second copies it into displayedStage after a delay.
 */
package com.cyvodex.ad

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import com.cyvodex.pregnancytracker.ui.homeFragment.BirthCongratulationCard
import com.cyvodex.pregnancytracker.ui.homeFragment.HomeAction
import com.cyvodex.pregnancytracker.ui.homeFragment.PreOnboardingFetusCard
import com.cyvodex.pregnancytracker.ui.homeFragment.fetusCard
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

@Composable
fun FetusAndCongratulationsCard(
    item: FetusCardItem,
    isStarted: Boolean,
    onEvent: (HomeAction) -> Unit,
    fetusArticleCardType: FetusArticleCardType,
) {

    // Because remember has no key, this state is seeded from item.stage only once; later changes
    // to item.stage are not read, and no code in this function sets it back to FETUS.
    var stage by remember { mutableStateOf(item.stage) }
    var displayedStage by remember { mutableStateOf(item.stage) }
    val congratulations = item.congratulations

    // Restarts whenever the congratulations object changes; a null value leaves stage as it is.
    LaunchedEffect(congratulations) {
        when {
            item.congratulations != null -> if (stage != CardStage.CONGRATULATIONS) {
                stage = CardStage.CONGRATULATIONS
            }

            else -> Unit
        }
    }

    // The displayed stage follows the target stage only after a short delay when switching to congratulations
    LaunchedEffect(Unit) {
        // Because of collectLatest, a new stage value cancels a pending 400 ms wait. A FETUS value
        // never reaches displayedStage here.
        snapshotFlow { stage }.collectLatest {
            if (stage == CardStage.CONGRATULATIONS) {
                delay(400)
                displayedStage = stage
            }
        }
    }

    Box(modifier = Modifier.background(MaterialTheme.colorScheme.background)) {
        if (!isStarted) {
            PreOnboardingFetusCard(onEvent)
        } else {
            // The container transition is None, so all motion comes from the per-child
            // animateEnterExit slides below.
            AnimatedContent(
                targetState = stage,
                transitionSpec = {
                    EnterTransition.None togetherWith ExitTransition.None
                }
            ) {
                // Over 1000 ms, new content enters from twice its width to the right and old
                // content exits to twice its width to the left.
                Box(
                    modifier = Modifier.animateEnterExit(
                        enter = slideInHorizontally(
                            animationSpec = tween(durationMillis = 1000),
                            initialOffsetX = { it * 2 }),
                        exit = slideOutHorizontally(
                            animationSpec = tween(durationMillis = 1000),
                            targetOffsetX = { -it * 2 }
                        )
                    )
                ) {
                    // Chooses the card by displayedStage, not by the AnimatedContent target, so
                    // the card can change up to 400 ms after the slide begins.
                    when (displayedStage) {
                        CardStage.FETUS -> {
                            fetusCard(
                                fetusCardItem = item.displayableItem,
                                week = item.week,
                                eventHandler = onEvent,
                                fetusArticleCardType = fetusArticleCardType
                            )
                        }

                        CardStage.CONGRATULATIONS -> {
                            // If congratulations is null while displayedStage is CONGRATULATIONS,
                            // nothing is drawn.
                            item.congratulations?.let {
                                BirthCongratulationCard(it, onEvent)
                            }
                        }
                    }
                }
            }
        }
    }
}
