/*
 * Shows a questions list as collapsible sections of questions. The fragment decodes the list from
 * its arguments and gets a QuestionListViewModel from Koin, built with that list. QuestionList
 * draws the view model's state and sends taps back to its onEvent, so the view model owns which
 * sections are open and which questions are ticked. The back arrow only navigates up.
 */
package com.cyvodex.pregnancytracker.ui.helpfulListFragment.questionList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import com.cyvodex.ad.AppTheme
import com.cyvodex.ad.AppToolbar
import com.cyvodex.ad.BaseFragment
import com.cyvodex.ad.QuestionListEvent
import com.cyvodex.ad.QuestionListState
import com.cyvodex.ad.QuestionListViewModel
import com.cyvodex.shared.data.list.model.HelpfulList
import kotlinx.serialization.json.Json
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The questions list (ToolsFragment's action Vk, argument "helpfulLists": the list as JSON): the list's
 * sections, each opened by a tap to show its questions; a question the user has on her list is ticked.
 */
class QuestionListFragment : BaseFragment() {
    private val helpfulList: HelpfulList by lazy {
        // The argument key is "helpfulLists" even though it holds a single list; a missing
        // argument makes the !! throw.
        Json.decodeFromString(HelpfulList.Companion.serializer(), requireArguments().getString("helpfulLists")!!)
    }
    /**
     * The view model is given a one-element list. QuestionList's title reads the first entry of
     * state.helpfulLists.
     */
    private val viewModel: QuestionListViewModel by viewModel { parametersOf(listOf(helpfulList)) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    // The state is read while the content is being composed, and every event goes
                    // straight to the view model's onEvent.
                    QuestionList(viewModel.state.value, viewModel::onEvent) { findNavController().navigateUp() }
                }
            }
        }
}

/**
 * Stateless: it draws only what state holds and reports taps. The toolbar stays fixed above a
 * scrolling column of sections.
 */
@Composable
fun QuestionList(state: QuestionListState, onEvent: (QuestionListEvent) -> Unit, onBackClick: () -> Unit) {
    Column(Modifier.fillMaxSize().background(AppTheme.colors.background)) {
        // The title is the first list's name, or an empty string when the state has no list.
        AppToolbar(
            title = state.helpfulLists.firstOrNull()?.name.orEmpty(),
            isElevated = false,
            showBackButton = true,
            onBackClick = onBackClick,
        )
        // An ordinary scrolling Column rather than a lazy list, so all sections and any open
        // questions are composed at once.
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            // A tap on a section header sends ToggleItemChecked with the section's id. Whether
            // that opens the section is up to the view model; this code only shows isExpanded.
            state.sections.forEach { section ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onEvent(QuestionListEvent.ToggleItemChecked(section.id)) }
                        .padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The weight takes all leftow space, which pushes the arrow icon to the end of
                    // the row.
                    Text(
                        text = section.name,
                        modifier = Modifier.weight(1f),
                        color = AppTheme.colors.onBackground,
                        style = AppTheme.typography.body,
                    )
                    // An up arrow marks an open section and a down arrow a closed one.
                    Icon(
                        imageVector = if (section.isExpanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                        contentDescription = null,
                    )
                }
                // A section's questions are composed only while it is open; a closed section shows
                // just its header and divider.
                if (section.isExpanded) {
                    section.items.forEach { item ->
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 12.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The weighted column keeps the tick icon at the row's end, even when
                            // a question's text wraps.
                            Column(Modifier.weight(1f)) {
                                Text(text = item.name, color = AppTheme.colors.onBackground, style = AppTheme.typography.body)
                                // A blank note, including one of only spaces, shows no caption
                                // line.
                                if (item.note.isNotBlank()) {
                                    Text(text = item.note, color = AppTheme.colors.textSecondary, style = AppTheme.typography.caption)
                                }
                            }
                            // A question the user has on her list gets a check mark; unselected
                            // questions leave the space empty.
                            if (item.selected) Icon(imageVector = Icons.Filled.Check, contentDescription = null)
                        }
                    }
                }
                // Every section ends with a divider, whether it is open or closed.
                Divider(modifier = Modifier.padding(horizontal = 16.dp), color = AppTheme.colors.divider)
            }
        }
    }
}
