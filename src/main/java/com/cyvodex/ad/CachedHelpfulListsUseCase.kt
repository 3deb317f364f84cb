package com.cyvodex.ad

import com.cyvodex.shared.data.list.model.HelpfulListToolsSection
import kotlinx.coroutines.flow.Flow

/** The Tools sections of helpful lists from the local cache, updated as it changes. */
class CachedHelpfulListsUseCase(private val helpfulListsRepository: HelpfulListsRepository) {
    fun execute(): Flow<List<HelpfulListToolsSection>> = helpfulListsRepository.getHelpfulListsFlow()
}
