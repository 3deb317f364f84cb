/*
 * Holds the tools screen state, which init fills from the cached helpful lists. Callers can search
 * those lists by type, key or group name. Tool clicks are mapped to events and logged, and the
 * bait-ad icon behaviour is delegated.
 */
package com.cyvodex.ad

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvodex.shared.data.list.model.HelpfulList
import com.cyvodex.shared.data.list.model.HelpfulList.ListType
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class ToolsViewModel(
    private val getCachedHelpfulListsUseCase: CachedHelpfulListsUseCase,
    private val toolsEventMapper: ToolsEventMapper,
    private val eventLogger: EventLogger,
    private val premiumWatcher: PremiumWatcher,
    private val baitAdsIconProviderImpl: BaitAdsIconProvider
) : ViewModel(),
    BaitAdsIconProvider by baitAdsIconProviderImpl {

    private val uiState: MutableState<ToolsState> = mutableStateOf(ToolsState())

    init {
        viewModelScope.launch {
            // collectLatest copies each new emission into ToolsState's first constructor parameter
            // and leaves the other fields as they are.
            getCachedHelpfulListsUseCase.execute().collectLatest {
                getState().value = getState().value.copy(it)
            }
        }
    }

    /**
     * Returns all lists of the first subsection that holds a list of this type, not just the
     * matching lists. Returns null if sections is null or nothing matches.
     */
    fun getListsOfType(specifiedType: ListType): List<HelpfulList>? =
        uiState
            .value
            .sections
            ?.flatMap { it.subSectionList }
            ?.map { it.lists }
            ?.firstOrNull { subsectionLists ->
                subsectionLists.any { helpfulList -> helpfulList.specifiedType == specifiedType }
            }

    fun findList(className: String?, tagId: String?): List<HelpfulList>? {
        // Searches only when at least one argument is non-blank, matching by exact key or by group
        // name ignoring case.
        if (className.isNullOrBlank().not() || tagId.isNullOrBlank().not()) {
            return uiState
                .value
                .sections
                ?.flatMap { it.subSectionList }
                ?.map { it.lists }
                ?.firstOrNull { subsectionLists ->
                    subsectionLists.any { helpfulList ->
                        helpfulList.key == tagId || helpfulList.groupName
                            .lowercase() == className?.lowercase()
                    }
                }
        } else {
            return null
        }
    }

    fun getState(): MutableState<ToolsState> =
        uiState

    fun onToolClicked(tool: ToolItem) {
        // Clicks the mapper returns null for are not logged. Firestore checkup tools also log a
        // checkups entry with source "tools" before the general event.
        toolsEventMapper.map(tool)?.let { toolEvent ->
            if (tool is FirestoreTool && tool.listType == ListType.LIST_CHECKUPS) {
                "TOOLS".lowercase().let { eventLogger.logCheckupsEnter(it) }
            }
            eventLogger.logEvent(toolEvent)
        }
    }

    fun isPremium() =
        premiumWatcher.isPremium()
}
