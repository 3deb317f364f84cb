/*
 * Shows modal bottom sheets built with Compose over a whole Activity or Fragment screen by adding
 * a ComposeView to the window's android.R.id.content container. addContentToView creates that view
 * and hosts BottomSheetWrapper. BottomSheetWrapper drives a ModalBottomSheetLayout that starts
 * hidden and opens itself. When the sheet returns to hidden, it runs the optional onDismiss and
 * removes its own view. Each sheet's content gets a dismiss lambda that only starts the hide
 * animation, so button, back and swipe closes all end in the same removal step. The three show
 * extensions pair one of the three layout composables with the caller's actions.
 */
package com.cyvodex.ad

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.fragment.app.Fragment
import com.cyvodex.pregnancytracker.R
import kotlinx.coroutines.launch

/**
 * Hosts one sheet for its whole lifetime. container and composeView are passed in so the
 * composable can detach itself once the sheet has been shown and hidden again. content is called
 * with a dismiss lambda, and onDismiss runs just before removal.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun BottomSheetWrapper(
    container: ViewGroup,
    composeView: ComposeView,
    content: @Composable (dismiss: () -> Unit) -> Unit,
    onDismiss: (() -> Unit)? = null
) {
    // The scope is tied to this composition. It is needed because hide() and show() are suspend
    // functions but are called from plain click and back callbacks.
    val coroutineScope = rememberCoroutineScope()
    // With skipHalfExpanded = true, show() goes straight to fully expanded and skips the
    // half-expanded stop.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    // Tells the initial Hidden value apart from a Hidden reached after the sheet was shown. It is
    // remembered, so it survives recomposition.
    val closeOnNextHidden = remember { mutableStateOf(false) }
    // The empty trailing block means nothing is drawn under the scrim. The transparent sheet
    // background lets each layout draw its own rounded top corners.
    ModalBottomSheetLayout(
        sheetContent = {
            content {
                // This lambda only starts the hide animation. Removal happens later in the
                // LaunchedEffect once currentValue settles on Hidden.
                coroutineScope.launch {
                    sheetState.hide()
                }
            }
        },
        sheetState = sheetState,
        sheetBackgroundColor = Color.Transparent
    ) {}

    // While this composition is active, a back press hides the sheet instead of reaching the host.
    // Hiding then leads to removal through the effect below.
    BackHandler {
        coroutineScope.launch {
            sheetState.hide()
        }
    }
    // The sheet starts hidden: the first hidden state opens it, the next one removes the view.
    LaunchedEffect(sheetState.currentValue) {
        if (sheetState.currentValue == ModalBottomSheetValue.Hidden) {
            if (closeOnNextHidden.value) {
                // attachToActivity passes no callback, so only sheets attached through
                // attachToFragment with a non-null onDismiss reach a call here.
                onDismiss?.invoke()
                // Removing the ComposeView detaches it from the window. Under the default
                // composition strategy, that disposes this composition together with its effect
                // and coroutine scope.
                container.removeView(composeView)
            } else {
                // The flag is set before show() so that the next Hidden value triggers removal,
                // not this one.
                closeOnNextHidden.value = true
                sheetState.show()
            }
        }
    }
}

/**
 * Builds a fresh ComposeView on every call. Showing a sheet twice therefore stacks two independent
 * views, and each one removes only itself.
 */
private fun addContentToView(
    container: ViewGroup,
    content: @Composable (dismiss: () -> Unit) -> Unit,
    onDismiss: (() -> Unit)? = null
) {
    val context = container.context
    val composeView = ComposeView(context)
    // Content is set before the view is added. Composition starts once the view is attached to the
    // window.
    composeView.setContent {
        BottomSheetWrapper(container, composeView, content, onDismiss)
    }
    // Added as the last child, so it draws above the container's existing children.
    container.addView(composeView)
}

/**
 * android.R.id.content holds the Activity's whole content, so the sheet overlays everything. No
 * onDismiss is passed here.
 */
fun Activity.attachToActivity(content: @Composable (dismiss: () -> Unit) -> Unit) {
    val composeContainer = findViewById<View>(android.R.id.content) as ViewGroup
    addContentToView(composeContainer, content)
}

fun Fragment.attachToFragment(
    content: @Composable (dismiss: () -> Unit) -> Unit,
    onDismiss: (() -> Unit)? = null
) {
    // requireActivity() throws IllegalStateException if the Fragment is not attached. The sheet
    // goes into the Activity's content frame, not the Fragment's view, so it covers the whole
    // screen and is not removed when the Fragment's view goes away.
    val composeContainer = requireActivity().findViewById<View>(android.R.id.content) as ViewGroup
    addContentToView(composeContainer, content, onDismiss)
}

fun Fragment.showPreBirthPlanExportBottomSheet(
    continueAction: () -> Unit,
    onDismiss: () -> Unit
) {
    // it is the wrapper's dismiss lambda, passed to the layout as closeAction.
    attachToFragment({
        PreBirthPlanExportBottomSheetLayout(it, continueAction)
    }, onDismiss)
}

fun Activity.showPreRewardedBottomSheet(
    continueAction: () -> Unit,
    modeId: Int?,
    onNavigateToPaywall: () -> Unit
) {
    // No onDismiss is given, so closing this sheet by back or swipe runs no caller callback.
    attachToActivity({
        PreRewardedBottomSheetLayout(it, continueAction, modeId, onNavigateToPaywall)
    })
}

fun Fragment.showWaterBottomSheet(
    continueAction: () -> Unit,
    onDismiss: () -> Unit
) {
    // Same shape as the birth-plan sheet: the dismiss lambda becomes closeAction, and onDismiss
    // runs on removal.
    attachToFragment({
        WaterBottomSheetLayout(it, continueAction)
    }, onDismiss)
}

/**
 * The title and the primary button show the same string resource. The secondary button only closes
 * the sheet.
 */
@Composable
fun PreBirthPlanExportBottomSheetLayout(
    closeAction: () -> Unit,
    continueAction: () -> Unit
) {
    AppTheme {
        val context = LocalContext.current
        // The outer column paints sheetBackground with rounded top corners behind both the header
        // and the card. The card's own rounded corners therefore show this colour rather than
        // transparency.
        Column(
            Modifier
                .fillMaxWidth()
                .background(
                    AppTheme.colors.sheetBackground,
                    RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The header is a fixed 191 dp, filled exactly by 8 + 177 + 7 dp of spacer, image and
            // spacer. Its gradient runs from surface to sheetBackground, which meets the outer
            // column's colour at the bottom.
            Column(
                Modifier
                    .fillMaxWidth()
                    .height(191.dp)
                    .background(
                        Brush.verticalGradient(
                            listOf(AppTheme.colors.surface, AppTheme.colors.sheetBackground)
                        ),
                        RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
                    ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(8.dp))
                Image(
                    painterResource(id = R.drawable.s7),
                    null,
                    modifier = Modifier.size(width = 177.dp, height = 177.dp)
                )
                Spacer(modifier = Modifier.height(7.dp))
            }
            // The card repeats the 20 dp top-corner radius, drawing a second rounded edge below
            // the header.
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
                backgroundColor = AppTheme.colors.surface
            ) {
                Column {
                    Spacer(modifier = Modifier.height(24.dp))
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 24.dp),
                        text = context.getString(R.string.w3).capitalize(),
                        color = AppTheme.colors.textPrimary,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.title
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    Text(
                        modifier = Modifier
                            .padding(horizontal = 24.dp),
                        text = context.getString(R.string.B3),
                        color = AppTheme.colors.textSecondary,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.body
                    )
                    Spacer(modifier = Modifier.height(28.dp))
                    // continueAction runs before closeAction, so the caller's work starts while
                    // the sheet is still visible. The sheet then animates out and removes itself.
                    Button(
                        onClick = {
                            continueAction()
                            closeAction()
                        },
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                        shape = RoundedCornerShape(50),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = AppTheme.colors.primary,
                            contentColor = AppTheme.colors.surface
                        ),
                        contentPadding = PaddingValues(vertical = 14.dp)
                    ) {
                        Text(
                            text = context.getString(R.string.w3).capitalize(),
                            style = AppTheme.typography.button
                        )
                    }
                    Spacer(modifier = Modifier.height(8.dp))
                    // Runs only closeAction, so the sheet hides and is removed with no continue
                    // action.
                    Button(
                        onClick = closeAction,
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                        elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
                        shape = RoundedCornerShape(50),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = AppTheme.colors.buttonBackground,
                            contentColor = AppTheme.colors.secondaryButtonContent
                        ),
                        contentPadding = PaddingValues(vertical = 14.dp)
                    ) {
                        Text(
                            text = context.getString(R.string.Z).capitalize(),
                            style = AppTheme.typography.button
                        )
                    }
                    Spacer(modifier = Modifier.height(20.dp))
                }
            }
        }
    }
}

/**
 * modeId is nullable. A null never equals R.id.L1, so the 40 dp bottom-padding branch is off for
 * it.
 */
@Composable
fun PreRewardedBottomSheetLayout(
    closeAction: () -> Unit,
    continueAction: () -> Unit,
    modeId: Int?,
    onNavigateToPaywall: () -> Unit,
) {
    AppTheme {
        val context = LocalContext.current
        Column(
            Modifier
                .fillMaxWidth()
                .background(
                    AppTheme.colors.sheetBackground,
                    RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
                )
                .conditional(modeId == R.id.L1) {
                    // This receiver-scoped block is handed to conditional together with the result
                    // of modeId == R.id.L1.
                    padding(bottom = 40.dp)
                },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .height(191.dp)
                    .background(
                        Brush.verticalGradient(
                            listOf(AppTheme.colors.surface, AppTheme.colors.sheetBackground)
                        ),
                        RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
                    ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(8.dp))
                Image(
                    painterResource(id = R.drawable.l8),
                    null,
                    modifier = Modifier.size(width = 177.dp, height = 177.dp)
                )
                Spacer(modifier = Modifier.height(7.dp))
            }
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
                backgroundColor = AppTheme.colors.surface
            ) {
                Column {
                    Spacer(modifier = Modifier.height(24.dp))
                    Text(
                        modifier = Modifier
                            .padding(horizontal = 24.dp),
                        text = context.getString(R.string.W8),
                        color = AppTheme.colors.textPrimary,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.title
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    Text(
                        modifier = Modifier
                            .padding(horizontal = 24.dp),
                        text = context.getString(R.string.U8),
                        color = AppTheme.colors.textSecondary,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.body
                    )
                    Spacer(modifier = Modifier.height(28.dp))
                    // heightIn(min = 48.dp) keeps the button at least 48 dp tall. The 60 dp
                    // horizontal content padding narrows the space left for the label.
                    Button(
                        onClick = {
                            continueAction()
                            closeAction()
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(min = 48.dp)
                            .padding(horizontal = 16.dp),
                        shape = RoundedCornerShape(50),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = AppTheme.colors.primary,
                            contentColor = AppTheme.colors.surface
                        ),
                        contentPadding = PaddingValues(horizontal = 60.dp, vertical = 12.dp)
                    ) {
                        Text(
                            text = context.getString(R.string.d0).capitalize(),
                            style = AppTheme.typography.largeButton
                        )
                    }
                    Spacer(modifier = Modifier.height(8.dp))
                    // Calls onNavigateToPaywall first and closeAction second, in the same order as
                    // the continue button.
                    Button(
                        onClick = {
                            onNavigateToPaywall()
                            closeAction()
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(min = 48.dp)
                            .padding(horizontal = 16.dp),
                        elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
                        shape = RoundedCornerShape(50),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = AppTheme.colors.buttonBackground,
                            contentColor = AppTheme.colors.secondaryButtonContent
                        )
                    ) {}
                    Spacer(modifier = Modifier.height(20.dp))
                }
            }
        }
    }
}

/**
 * Unlike the other layouts, the continue control is a clickable Text rather than a Button, and it
 * does not call closeAction. The sheet stays open after continueAction until closeAction, back or
 * a swipe hides it.
 */
@Composable
fun WaterBottomSheetLayout(
    closeAction: () -> Unit,
    continueAction: () -> Unit
) {
    AppTheme {
        val context = LocalContext.current
        // The Box gives the column a parent to align against at TopCenter.
        Box(Modifier.fillMaxWidth()) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter)
                    .background(
                        Color(0xFF20D6F3),
                        RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
                    ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // zIndex(1f) draws this header above the Card that follows it in the column.
                // Inside it, offset moves the image down 22 dp without changing the measured size.
                // With the 16 dp top padding, the image is drawn starting 38 dp below the header
                // top and spills 22 dp over the card.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .background(
                            Brush.verticalGradient(listOf(Color(0xFF148FEC), Color(0xFF20D6F3))),
                            RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
                        )
                        .zIndex(1f)
                ) {
                    Image(
                        painterResource(id = R.drawable.ka),
                        null,
                        modifier = Modifier
                            .align(Alignment.TopCenter)
                            .offset(y = 22.dp)
                            .padding(top = 16.dp)
                    )
                }
                // Elevation is set to -1 dp.
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
                    backgroundColor = AppTheme.colors.surface,
                    elevation = (-1).dp
                ) {
                    Column {
                        // This 39 dp top spacer is larger than the 24 dp used in the other
                        // layouts.
                        Spacer(modifier = Modifier.height(39.dp))
                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 24.dp),
                            text = context.getString(R.string.Jh).capitalize(),
                            color = AppTheme.colors.textPrimary,
                            textAlign = TextAlign.Center,
                            style = AppTheme.typography.title
                        )
                        Spacer(modifier = Modifier.height(12.dp))
                        Text(
                            modifier = Modifier
                                .padding(horizontal = 24.dp),
                            text = context.getString(R.string.Ih),
                            color = AppTheme.colors.textSecondary,
                            textAlign = TextAlign.Center,
                            style = AppTheme.typography.body
                        )
                        Spacer(modifier = Modifier.height(28.dp))
                        // Modifier order matters here. The first 16 dp padding insets the gradient
                        // pill from the card edges. The 14 dp vertical padding sits inside the
                        // pill. clickable comes after that padding, so only the text area inside
                        // those 14 dp responds. indication = null removes the press ripple.
                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp)
                                .background(
                                    Brush.verticalGradient(listOf(Color(0xFFF26101), Color(0xFFF27A01))),
                                    RoundedCornerShape(50)
                                )
                                .padding(vertical = 14.dp)
                                .clickable(
                                    interactionSource = MutableInteractionSource(),
                                    indication = null
                                ) {
                                    // Only continueAction runs here. The sheet is not dismissed
                                    // from this tap.
                                    continueAction()
                                },
                            text = context.getString(R.string.Hh).capitalize(),
                            color = AppTheme.colors.surface,
                            textAlign = TextAlign.Center,
                            style = AppTheme.typography.button
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        // Runs only closeAction, the wrapper's hide lambda.
                        Button(
                            onClick = closeAction,
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                            elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
                            shape = RoundedCornerShape(50),
                            colors = ButtonDefaults.buttonColors(
                                backgroundColor = AppTheme.colors.buttonBackground,
                                contentColor = AppTheme.colors.secondaryButtonContent
                            ),
                            contentPadding = PaddingValues(vertical = 14.dp)
                        ) {
                            Text(
                                text = context.getString(R.string.Z).capitalize(),
                                style = AppTheme.typography.button
                            )
                        }
                        Spacer(modifier = Modifier.height(20.dp))
                    }
                }
            }
        }
    }
}
