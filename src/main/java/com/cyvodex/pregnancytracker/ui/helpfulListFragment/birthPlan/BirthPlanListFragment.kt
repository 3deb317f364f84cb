package com.cyvodex.pregnancytracker.ui.helpfulListFragment.birthPlan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.cyvodex.ad.AppTheme
import com.cyvodex.ad.BaseFragment
import com.cyvodex.ad.BirthPlan
import com.cyvodex.ad.BirthPlanListViewModel
import com.cyvodex.shared.data.list.model.HelpfulList
import kotlinx.serialization.json.Json
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The birth plan (ToolsFragment's action Ak, argument "helpfulList": the list as JSON): the due date, the
 * user's and her partner's names, the sections' options to tick and fields to fill, and the plan shared
 * as a PDF.
 */
class BirthPlanListFragment : BaseFragment() {
    private val helpfulList: HelpfulList by lazy {
        Json.decodeFromString(HelpfulList.Companion.serializer(), requireArguments().getString("helpfulList")!!)
    }
    private val viewModel: BirthPlanListViewModel by viewModel { parametersOf(helpfulList) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    BirthPlan(
                        state = viewModel.uiState.value,
                        onEvent = viewModel::onEvent,
                        onBackClick = { findNavController().navigateUp() },
                        onShareClick = { viewModel.shareBirthPlan(requireContext()) },
                        onFocusClick = {},
                        onFocusLost = {},
                    )
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.logListViewed()
    }
}
