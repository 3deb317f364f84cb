/*
 * Shows a full-screen Compose dialog on top of classic Android views, with an error screen as the
 * ready-made content. The Activity and Fragment extensions find the activity's content frame and
 * pass it to addDialogToView, which attaches a ComposeView that hosts a screen-sized Dialog. Every
 * way of closing (dismissal, the close icon, the button, back press) removes that ComposeView from
 * the frame. The error layout also recolours the system bars to the theme background once it is
 * shown.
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
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.fragment.app.Fragment
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.cyvodex.pregnancytracker.R
import kotlinx.coroutines.yield

@Composable
fun SomethingWentWrongRewardedVideoLayout(closeAction: () -> Unit) {
    val systemUiController = rememberSystemUiController()
    val backgroundColor = AppTheme.colors.background
    // Keyed on Unit, so this runs once per entry into composition. The yield suspends once before
    // the bar colour is applied.
    LaunchedEffect(Unit) {
        yield()
        systemUiController.setSystemBarsColor(backgroundColor)
    }
    // Back press takes the same close path as the icon and the button.
    BackHandler { closeAction() }

    val context = LocalContext.current

    // The close icon is aligned to the top-left and the message column is centred, both inside the
    // same full-size box.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background)
            .padding(top = 16.dp)
    ) {
        // Close icon in the top-left corner
        Box(
            modifier = Modifier
                .align(Alignment.TopStart)
                .size(80.dp)
                .padding(start = 10.dp, top = 15.dp)
                .clickable(
                    interactionSource = MutableInteractionSource(),
                    indication = null
                ) { closeAction() }
        ) {
            // The padded 80dp box leaves a 70x65dp area, so this 60dp icon fits. The clickable
            // above passes a null indication, so a tap shows no ripple.
            Image(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = null,
                modifier = Modifier.size(60.dp)
            )
        }

        Column(
            modifier = Modifier
                .padding(16.dp)
                .align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.img_something_went_wrong),
                contentDescription = null,
                modifier = Modifier.size(292.dp, 313.dp)
            )
            Spacer(modifier = Modifier.height(75.dp))

            // Title
            Text(
                text = context.getString(R.string.something_went_wrong_title),
                color = AppTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.title
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Subtitle
            Text(
                text = context.getString(R.string.something_went_wrong_description),
                color = AppTheme.colors.textSecondary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body
            )

            Spacer(modifier = Modifier.height(60.dp))

            Button(
                onClick = closeAction,
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 48.dp),
                shape = RoundedCornerShape(50),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = AppTheme.colors.buttonBackground,
                    contentColor = AppTheme.colors.buttonContent
                ),
                contentPadding = PaddingValues(horizontal = 60.dp, vertical = 12.dp)
            ) {
                // capitalize upper-cases only the first character of the localized close string.
                Text(
                    text = context.getString(R.string.close).capitalize(),
                    style = AppTheme.typography.button
                )
            }
        }
    }
}

/**
 * Removing composeView from viewGroup detaches it from the window, which ends its composition and
 * the Dialog along with it. Both onDismissRequest and the closeAction given to content rely on
 * this.
 */
private fun addDialogToView(
    viewGroup: ViewGroup,
    content: @Composable (closeAction: () -> Unit) -> Unit
) {
    val composeView = ComposeView(viewGroup.context)
    composeView.setContent {
        Dialog(
            onDismissRequest = {
                viewGroup.removeView(composeView)
            }
        ) {
            // requiredSize ignores the Dialog's incoming constraints, so the surface matches the
            // screen's dp size. For example, on a 411x891dp screen it becomes 411x891dp, not the
            // narrower default dialog width.
            Surface(
                modifier = Modifier.requiredSize(
                    LocalConfiguration.current.screenWidthDp.dp,
                    LocalConfiguration.current.screenHeightDp.dp
                )
            ) {
                // Wraps the content so that AppTheme.colors and typography, which the error layout
                // reads, have values inside the dialog.
                AppTheme {
                    content { viewGroup.removeView(composeView) }
                }
            }
        }
    }
    // The composition only starts once this view is attached to the window, so the Dialog appears
    // after this call.
    viewGroup.addView(composeView)
}

fun Activity.showFullScreenDialog(content: @Composable (closeAction: () -> Unit) -> Unit) {
    // android.R.id.content is the frame that holds the activity's own layout, so the ComposeView
    // is added beside that layout.
    addDialogToView(findViewById<View>(android.R.id.content) as ViewGroup, content)
}

fun Fragment.showFullScreenDialog(content: @Composable (closeAction: () -> Unit) -> Unit) {
    // requireActivity throws IllegalStateException if the fragment is not attached to an activity.
    addDialogToView(requireActivity().findViewById<View>(android.R.id.content) as ViewGroup, content)
}

/**
 * Shows the error layout, which closes through the closeAction supplied by addDialogToView.
 */
fun Activity.showInActivity() {
    showFullScreenDialog { closeAction ->
        SomethingWentWrongRewardedVideoLayout(closeAction)
    }
}

fun Fragment.showInFragment() {
    showFullScreenDialog { closeAction ->
        SomethingWentWrongRewardedVideoLayout(closeAction)
    }
}
