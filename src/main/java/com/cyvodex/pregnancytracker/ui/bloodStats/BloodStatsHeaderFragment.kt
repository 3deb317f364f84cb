package com.cyvodex.pregnancytracker.ui.bloodStats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.cyvodex.ad.AddBloodBottomSheet
import com.cyvodex.ad.AppTheme
import com.cyvodex.ad.BloodStatsHeaderViewModel
import com.cyvodex.ad.DateUtils
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.mainActivity.MainViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The blood-pressure stats screen (the blood-pressure links' R.id.Q2): the readings, newest first, with add and close. */
class BloodStatsHeaderFragment : Fragment() {
    private val mainViewModel: MainViewModel by activityViewModel()
    private val viewModel: BloodStatsHeaderViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    val state = viewModel.bloodStatsState.value
                    LaunchedEffect(state.eventChannel) {
                        state.eventChannel.collect { effect ->
                            when (effect) {
                                ShowAddMeasurementEffect -> AddBloodBottomSheet.newInstance(R.id.Q2).show(childFragmentManager, "AddBloodBottomSheet")
                                CloseEffect -> findNavController().navigateUp()
                                else -> {}
                            }
                        }
                    }
                    BloodStatsScreen(state, viewModel::onEvent)
                }
            }
        }

    override fun onResume() {
        mainViewModel.setBottomBarVisible(false)
        super.onResume()
    }
}

@Composable
fun BloodStatsScreen(state: BloodStatsState, onEvent: (BloodStatsEvent) -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.bf), style = AppTheme.typography.title)
        LazyColumn(Modifier.weight(1f)) {
            items(state.measurements.take(state.measurementsCount), key = { it.id }) {
                Row(Modifier.padding(vertical = 8.dp)) {
                    Text("${it.systolic}/${it.diastolic} (${it.pulse})", Modifier.weight(1f))
                    Text("${DateUtils.formatDate(it.date)} ${DateUtils.formatTime(it.date)}")
                }
            }
        }
        Row {
            TextButton(onClick = { onEvent(DismissEvent) }) { BloodStatsButtonText() }
            TextButton(onClick = { onEvent(AddMeasurementClickedEvent) }) { Text(stringResource(R.string.J3)) }
        }
    }
}

/** BloodStatsHeaderLambdas' button label (renderButtonText), rewritten in Kotlin. */
@Composable
fun RowScope.BloodStatsButtonText() {
    Text(stringResource(R.string.Z))
}
