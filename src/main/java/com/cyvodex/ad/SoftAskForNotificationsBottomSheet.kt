/*
 * A bottom sheet, built on BaseBottomSheet, that asks the user to allow notifications before the
 * system prompt. Content gets a SoftAskViewModel through Koin and finds the hosting activity. It
 * sends back presses to dismiss, then passes two click handlers to SoftAskForNotificationsContent
 * with the MAIN location. The primary path records acceptance and, on Android 13 and up, launches
 * the activity's permission launcher for POST_NOTIFICATIONS. The secondary path records both
 * dismissal and that the ask was shown. Both paths then close the sheet.
 */
package com.cyvodex.ad

import android.Manifest
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.mainActivity.MainActivity
import org.koin.androidx.compose.koinViewModel

class SoftAskForNotificationsBottomSheet : BaseBottomSheet() {

    companion object {
        const val TAG = "SoftAskForNotificationsBottomSheet"
    }

    @Composable
    override fun Content() {
        val context = LocalContext.current
        val viewModel: SoftAskViewModel = koinViewModel()
        // The cast gives null outside a MainActivity; the primary action then still marks
        // acceptance but asks for nothing.
        val activity = context.findActivity() as? MainActivity
        // Back closes the sheet without calling any of the view model's mark methods, so it
        // records neither acceptance nor dismissal.
        BackHandler(
            onBack = { dismiss() }
        )
        buildSheetContent(viewModel, activity)
    }

    @Composable
    private fun buildSheetContent(
        viewModel: SoftAskViewModel,
        activity: MainActivity?,
    ) {
        SoftAskForNotificationsContent(
            onPrimaryClick = { onPrimaryClick(viewModel, activity) },
            onSecondaryClick = { onSecondaryClick(viewModel) },
            location = NotificationLocation.MAIN
        )

    }

    private fun onSecondaryClick(
        viewModel: SoftAskViewModel,
    ) {
        // Dismissal is recorded together with markShown, while the primary path calls only
        // markAccepted.
        viewModel.markDismissed()
        viewModel.markShown()
        dismiss()
    }

    private fun onPrimaryClick(
        viewModel: SoftAskViewModel,
        activity: MainActivity?,
    ) {
        viewModel.markAccepted()
        // POST_NOTIFICATIONS is a runtime permission only from TIRAMISU (API 33), so below that
        // nothing is requested. A null activity or launcher also skips the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) activity?.launcher?.launch(Manifest.permission.POST_NOTIFICATIONS)
        // dismiss runs right after launch and does not wait for the permission result.
        dismiss()
    }
}

/**
 * The notification soft ask: a title, a description, then a primary and a secondary button, each
 * calling its own callback. MAIN has its own two texts; any other location shows ONBOARDING's.
 */
@Composable
fun SoftAskForNotificationsContent(
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    location: NotificationLocation,
) {
    val (title, description) = if (location == NotificationLocation.MAIN) {
        stringResource(R.string.nf) to stringResource(R.string.pf)
    } else {
        stringResource(R.string.mf) to stringResource(R.string.of)
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.surface, RoundedCornerShape(20.dp, 20.dp, 0.dp, 0.dp))
            .padding(horizontal = 24.dp)
            .padding(top = 24.dp, bottom = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Each string, including both button labels, goes through Capitalizer.capitalize before it
        // is shown.
        Text(
            Capitalizer.capitalize(title),
            Modifier.fillMaxWidth().padding(bottom = 8.dp),
            color = AppTheme.colors.onSurface,
            style = AppTheme.typography.h5,
        )
        Text(
            Capitalizer.capitalize(description),
            Modifier.fillMaxWidth().padding(bottom = 24.dp),
            color = AppTheme.colors.onPrimary,
            style = AppTheme.typography.body2,
        )
        // The 8 dp bottom padding comes before background and clickable, so it is a gap that takes
        // no clicks. The later padding lies inside the pill and does take clicks.
        Box(
            Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp)
                .background(AppTheme.colors.surfaceVariant, CircleShape)
                .clickable(onClick = onPrimaryClick)
                .padding(horizontal = 32.dp, vertical = 12.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                Capitalizer.capitalize(stringResource(R.string.V)),
                color = AppTheme.colors.surface,
                style = AppTheme.typography.caption,
            )
        }
        // The secondary button uses the sheet's surface colour, so it looks like a text button.
        // Its padding comes after clickable, so the whole padded area takes clicks.
        Box(
            Modifier
                .fillMaxWidth()
                .background(AppTheme.colors.surface)
                .clickable(onClick = onSecondaryClick)
                .padding(horizontal = 32.dp, vertical = 12.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                Capitalizer.capitalize(stringResource(R.string.q0)),
                color = AppTheme.colors.primary,
                style = AppTheme.typography.caption,
            )
        }
    }
}
