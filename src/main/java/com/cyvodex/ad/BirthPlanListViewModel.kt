/*
 * Holds the birth plan list screen's Compose state and turns UI events into use-case calls and
 * analytics logs. On construction it starts collecting the displayable items for the given list
 * into uiState, and each emission replaces the items in the state. Submitted text and toggled
 * options are logged first, then saved in coroutines that onEvent does not wait for, while closing
 * a tooltip runs directly. Sharing builds a PDF from the items uiState holds at that moment and
 * passes its Uri to a send chooser.
 */
package com.cyvodex.ad

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvodex.shared.data.list.model.HelpfulList
import kotlinx.coroutines.launch

class BirthPlanListViewModel(
    private val helpfulList: HelpfulList,
    private val getDisplayableBirthPlanListUseCase: GetDisplayableBirthPlanListUseCase,
    private val setBirthPlanToolTipsClosedUseCase: SetBirthPlanToolTipsClosedUseCase,
    private val editableItemUseCase: EditableItemUseCase,
    private val toggleCheckableBirthPlanOptionUseCase: ToggleCheckableBirthPlanOptionUseCase,
    private val eventLogger: EventLogger
) : ViewModel() {

    /**
     * Starts with just the list; within this class only the collector in init writes the value
     * afterwards.
     */
    val uiState: MutableState<BirthPlanListState> =
        mutableStateOf(
            BirthPlanListState(
                helpfulList
            )
        )

    init {
        viewModelScope.launch {
            // The collection lasts until the view model is cleared, because viewModelScope is
            // cancelled then; copy keeps every state field except items.
            getDisplayableBirthPlanListUseCase.execute(helpfulList)
                .collect { items ->
                    uiState.value = uiState.value.copy(items = items)
                }
        }
    }

    fun logListViewed() {
        eventLogger.logToolsStatsOpen(ListEventParam.BIRTH_PLAN)
    }

    fun onEvent(
        event: BirthPlanEvent
    ) {
        when (event) {
            is BirthPlanEvent.ToolTipSelected -> {
                setBirthPlanToolTipsClosedUseCase.execute(
                    toolTip = event.toolTip
                )
            }

            is BirthPlanEvent.ItemTextSubmitted -> {
                // The fill event is logged before the save is launched, so it is recorded even if
                // the save later fails.
                eventLogger.logBirthPlanFill()
                viewModelScope.launch {
                    editableItemUseCase.execute(
                        EditableItemValue(
                            section = event.serverId,
                            itemText = event.text,
                            category = event.serverId,
                            type = event.clientId
                        )
                    )
                }
            }

            is BirthPlanEvent.ItemToggled -> {
                eventLogger.logBirthPlanFill()
                // A toggle logs both the fill event and the list-check event.
                eventLogger.logToolsListCheck(ListEventParam.BIRTH_PLAN)
                viewModelScope.launch {
                    toggleCheckableBirthPlanOptionUseCase.execute(
                        sectionKey = event.category,
                        optionKey = event.optionKey,
                        isChecked = event.isChecked,
                        listType = HelpfulList.ListType.LIST_BIRTH_PLAN
                    )
                }
            }
        }
    }

    fun shareBirthPlan(context: Context) {
        eventLogger.logBirthPlanDownloadTap()
        // The PDF is built on the calling thread before the chooser opens.
        launchShareIntent(createPdfUri(uiState.value.items, context), context)
    }

    private fun createPdfUri(items: List<BirthPlanItem>, context: Context): Uri {
        return PdfCreator.createBirthPlanPdf(context, items)
    }

    private fun launchShareIntent(uri: Uri, context: Context) {
        ContextCompat.startActivity(
            context, Intent.createChooser(
                Intent().apply {
                    action = Intent.ACTION_SEND
                    // Grants read access so the app the user picks can open the PDF at that Uri.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    type = PDF_MIME_TYPE
                    putExtra(Intent.EXTRA_SUBJECT, "Birth Plan")
                    putExtra(Intent.EXTRA_STREAM, uri)
                }, "",
            ),
            null,
        )
    }

    companion object {
        const val PDF_MIME_TYPE = "application/pdf"
    }
}
