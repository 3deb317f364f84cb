package com.cyvodex.ad

import androidx.activity.compose.BackHandler
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.cyvodex.pregnancytracker.ui.mainActivity.EnterMode
import com.cyvodex.pregnancytracker.ui.mainActivity.MainActivity
import com.cyvodex.pregnancytracker.ui.mainActivity.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

@OptIn(ExperimentalMaterial3Api::class)
object SoftAskForNotificationsBottomSheet : BaseBottomSheetDestination() {

    override fun getRouteName(): String = TAG

    const val TAG = "SoftAskForNotificationsBottomSheet"

    @Composable
    override fun BottomSheetDestinationScope.createContent(
        navController: BottomSheetNavController,
        entry: BottomSheetBackStackEntry
    ): SheetState {
        val sheetState = rememberModalBottomSheetState()
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        val viewModel: SoftAskViewModel = koinViewModel()
        // The cast gives null outside a MainActivity; the primary action then still marks
        // acceptance but sends no event.
        val activity = context.findActivity() as? MainActivity
        val mainViewModel: MainViewModel? = activity?.viewModel
        // Back only hides the sheet; unlike both buttons, it records nothing on the view model.
        BackHandler(
            onBack = { launchHideSheet(scope, sheetState) }
        )
        BottomSheet(
            heightFraction = 0.6f,
            sheetState = sheetState,
        ) {
            buildSheetContent(viewModel, mainViewModel, scope, sheetState)
        }
        return sheetState
    }

    @Composable
    private fun buildSheetContent(
        viewModel: SoftAskViewModel,
        mainViewModel: MainViewModel?,
        scope: CoroutineScope,
        sheetState: SheetState,
    ) {
        renderContent(
            onPrimaryClick = { onPrimaryClick(viewModel, mainViewModel, scope, sheetState) },
            onSecondaryClick = { onSecondaryClick(viewModel, scope, sheetState) },
            notificationLocation = NotificationLocation.MAIN
        )

    }

    private fun onSecondaryClick(
        viewModel: SoftAskViewModel,
        scope: CoroutineScope,
        sheetState: SheetState
    ) {
        // Dismissal is also recorded as shown, while acceptance never calls markShown.
        viewModel.markDismissed()
        viewModel.markShown()
        // hide() suspends while the sheet animates, so it runs in the composition's scope, which
        // is cancelled when the sheet leaves composition.
        scope.launch {
            sheetState.hide()
        }
    }

    private fun onPrimaryClick(
        viewModel: SoftAskViewModel,
        mainViewModel: MainViewModel?,
        scope: CoroutineScope,
        sheetState: SheetState
    ) {
        viewModel.markAccepted()
        // EnterMode.Skipped is sent after acceptance is recorded and before the sheet starts
        // hiding.
        mainViewModel?.onMainViewModelEvent(EnterMode.Skipped)
        scope.launch {
            sheetState.hide()
        }
    }

    private fun launchHideSheet(
        scope: CoroutineScope,
        sheetState: SheetState
    ) {
        scope.launch {
            sheetState.hide()
        }
    }
}
