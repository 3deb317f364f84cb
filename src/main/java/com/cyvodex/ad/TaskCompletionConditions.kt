package com.cyvodex.ad

import kotlinx.coroutines.flow.MutableStateFlow

/** On each tab change: when a reminder was scheduled since the sheet was last dismissed and the user is back on HOME, asks for the task-completion sheet (read by TaskCompletionRepositoryImpl). */
class TaskCompletionConditions(private val taskCompletionRepo: TaskCompletionRepo) {
    val showTaskCompletion = MutableStateFlow(false)

    // The reminders scheduled when the user last dismissed the sheet.
    private var dismissedReminders = emptySet<Long>()

    suspend fun check(tab: BottomMenuItem) {
        if (tab == BottomMenuItem.HOME && (taskCompletionRepo.scheduledReminders.value - dismissedReminders).isNotEmpty()) {
            showTaskCompletion.emit(true)
        }
    }

    fun dismiss() {
        dismissedReminders = taskCompletionRepo.scheduledReminders.value
        showTaskCompletion.value = false
    }
}
