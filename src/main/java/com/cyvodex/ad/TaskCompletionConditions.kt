package com.cyvodex.ad

import kotlinx.coroutines.flow.MutableStateFlow

/** On each tab change: when reminders were scheduled and the user is back on HOME, asks for the task-completion sheet (read by TaskCompletionRepositoryImpl). */
class TaskCompletionConditions(private val taskCompletionRepo: TaskCompletionRepo) {
    val showTaskCompletion = MutableStateFlow(false)

    suspend fun check(tab: BottomMenuItem) {
        if (tab == BottomMenuItem.HOME && taskCompletionRepo.scheduledReminders.value.isNotEmpty()) {
            showTaskCompletion.emit(true)
        }
    }
}
