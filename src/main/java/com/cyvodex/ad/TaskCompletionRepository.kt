package com.cyvodex.ad

import kotlinx.coroutines.flow.Flow

/** The task-completion sheet of the home screen: whether it is due, and its dismissal. */
interface TaskCompletionRepository {
    fun shouldShowTaskCompletion(): Flow<Boolean>
    fun dismiss()
}
