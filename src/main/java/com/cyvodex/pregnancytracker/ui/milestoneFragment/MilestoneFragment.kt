/*
 * Shows one HelpfulList as a screen of sections that open and close. The fragment decodes the list
 * from its "milestones" argument as JSON, hands it to an injected MilestoneViewModel, and draws
 * MilestoneScreen from that view model's current state. Tapping a header sends SectionClicked to
 * the view model's onEvent, which adds or removes that section id in the open set. On resume the
 * fragment hides the activity's bottom bar and sets a screen tag; once its view exists, it
 * attaches itself to the shared MainViewModel.
 */
package com.cyvodex.pregnancytracker.ui.milestoneFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import com.cyvodex.ad.AppTheme
import com.cyvodex.ad.BaseFragment
import com.cyvodex.ad.MainScreens
import com.cyvodex.ad.TopBar
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.mainActivity.MainViewModel
import com.cyvodex.shared.data.list.model.HelpfulList
import com.cyvodex.shared.data.list.model.HelpfulListFragmentKt
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import kotlinx.serialization.json.Json
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.parametersOf

/**
 * Fragment that shows the milestone screen in Compose, using a view model shared with the activity
 * and a milestone view model built from the fragment arguments.
 * (Kotlin form of the compiler-generated MilestoneFragment.java beside it.)
 */
class MilestoneFragment : BaseFragment(), KoinComponent {
    /**
     * Scoped to the activity, so setBottomBarVisible and attach act on the same instance the
     * activity and its other fragments use.
     */
    private val mainViewModel: MainViewModel by activityViewModel()

    // A missing "milestones" string becomes "", which is not valid JSON, so decoding throws when
    // the view model is first created.
    val viewModel: MilestoneViewModel by inject {
        // The injection is lazy, so the decoding happens the first time viewModel is read, not
        // when the fragment is constructed; the arguments must hold the list by then.
        parametersOf(Json.decodeFromString(HelpfulList.Companion.serializer(), arguments?.getString(ARG_MILESTONES) ?: ""))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    rememberSystemUiController().setSystemBarsColor(AppTheme.colors.systemBars)
                    // Reading the State's value inside composition subscribes to it, so each new
                    // state set by onEvent recomposes the screen.
                    MilestoneScreen(viewModel.uiStateFlow().value, viewModel::onEvent) {
                        // Back goes through the activity's dispatcher, so any registered back
                        // callbacks handle it first.
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
        }

    override fun onResume() {
        // Runs on every resume, so returning to this screen hides the bar again.
        mainViewModel.setBottomBarVisible(false)
        super.onResume()
        // The tag comes from the decoded list's specifiedType, so the same fragment reports a
        // different tag for each kind of list it shows.
        setScreenTag(HelpfulListFragmentKt.fragmentClassName(viewModel.uiStateFlow().value.milestoneList.specifiedType))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers this screen with the activity view model under its destination id.
        mainViewModel.attach(MainScreens.milestones, this, R.id.rc)
    }

    companion object {
        const val ARG_MILESTONES = "milestones"
    }
}

/** The list's sections as headers that open and close; an open section shows its milestones. */
@Composable
fun MilestoneScreen(state: MilestoneState, onEvent: (MilestoneEvent) -> Unit, onBack: () -> Unit) {
    Column(Modifier.fillMaxSize().background(AppTheme.colors.background)) {
        TopBar(title = state.milestoneList.name, isTitleVisible = true, onBackClick = onBack)
        Column(Modifier.verticalScroll(rememberScrollState()).padding(bottom = 65.dp)) {
            // Sections are shown in list order, each as a header, then its items if open, then a
            // divider.
            state.milestoneList.sections.forEach { section ->
                Text(
                    text = section.sectionName,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onEvent(MilestoneEvent.SectionClicked(section.sectionId)) }
                        .padding(horizontal = 22.dp, vertical = 14.dp),
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.sectionHeader,
                )
                // The view model starts with only the first section open. With sections A, B and
                // C, only A's items show at first. Tapping B opens it, giving {A, B}, and tapping
                // A then leaves {B}.
                if (section.sectionId in state.openSectionIds) {
                    section.items.forEach { milestone ->
                        Column(Modifier.fillMaxWidth().padding(horizontal = 22.dp, vertical = 8.dp)) {
                            Text(milestone.name, color = AppTheme.colors.textPrimary, style = AppTheme.typography.itemText)
                            // Empty or whitespace-only descriptions get no second line.
                            if (milestone.description.isNotBlank()) {
                                Text(milestone.description, color = AppTheme.colors.textSecondary, style = AppTheme.typography.itemDescription)
                            }
                        }
                    }
                }
                // Every section gets a divider, whether open or closed, the last one included.
                Divider(color = AppTheme.colors.divider)
            }
        }
    }
}
