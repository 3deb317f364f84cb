package com.cyvodex.ad

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData

/** The translate screen's state: its requests to leave the screen, which TranslateFragment carries out. */
class TranslateViewModel : ViewModel() {
    private val backEvents = singleEventFlow<Unit>()

    val backRequests: LiveData<Unit> = backEvents.asLiveData()

    fun navigateBack() {
        backEvents.tryEmit(Unit)
    }
}
