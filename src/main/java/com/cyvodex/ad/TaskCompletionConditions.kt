package com.cyvodex.ad

import kotlinx.coroutines.flow.MutableSharedFlow

/** On each tab change: when reminders were scheduled and the user is back on HOME, asks for the task-completion sheet. */
class TaskCompletionConditions(private val taskCompletionRepo: TaskCompletionRepo) {
    val showTaskCompletion = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    suspend fun check(tab: BottomMenuItem) {
        if (tab == BottomMenuItem.HOME && taskCompletionRepo.scheduledReminders.value.isNotEmpty()) {
            showTaskCompletion.emit(true)
        }
    }
}
