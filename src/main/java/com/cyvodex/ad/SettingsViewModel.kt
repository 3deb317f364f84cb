/*
 * Backs a settings screen by keeping notification, vibration, unit-system and premium state in one
 * Compose state holder. The init block starts four collectors that copy stored values into that
 * state whenever they change. UI actions arrive through handleEvent and do one of three things:
 * log an analytics tap, flip a toggle on screen before persisting it, or take a step in a
 * unit-system change. That change runs in order: opening the bottom sheet seeds a pending system,
 * changeUnitSystem flips it, and saveUnitSystem applies and persists it.
 */
package com.cyvodex.ad

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvodex.shared.data.user.measurementSystem.UserMeasurementSystem
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SettingsViewModel(
    private val getUserMeasurementSystemUseCase: GetUserMeasurementSystemUseCase,
    private val setUserMeasurementSystemUseCase: SetMeasurementSystemUseCase,
    private val observeIsNotificationVibrationOnUseCase: ObserveVibrationOnUseCase,
    private val setIsNotificationVibrationOnUseCase: SetVibrationOnUseCase,
    private val observeIsNotificationOnUseCase: ObserveNotificationOnUseCase,
    private val setIsNotificationOnUseCase: SetNotificationOnUseCase,
    private val premiumWatcher: PremiumWatcher,
    private val eventLogger: EventLogger,
    private val baitAdsIconProviderImpl: BaitAdsIconProvider
) : ViewModel(), KoinComponent, BaitAdsIconProvider {

    /**
     * Resolved lazily from Koin, so the lookup happens only when applyPickerSelection first runs.
     */
    private val unitPicker: UnitPicker by inject()

    /**
     * Every update replaces the whole value with a copy, so Compose readers see each change as a
     * new state object. The collectors and the actions below all write through this one holder.
     */
    val uiState = mutableStateOf(SettingsUiState())

    /**
     * There is no replay and a one-slot buffer that drops the oldest entry, so emit never
     * suspends. A signal sent while nothing collects is lost.
     */
    private val unitSystemEvents = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val unitSystemEventFlow = unitSystemEvents

    private val bottomSheetEvents = MutableSharedFlow<BottomSheetEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val bottomSheetEventFlow = bottomSheetEvents.asSharedFlow()

    /**
     * Each call launches its own collector in viewModelScope, so all four keep running until the
     * view model is cleared.
     */
    init {
        observeHasPremium()
        observeVibrationSetting()
        observeNotificationSetting()
        observeSelectedMeasurementSystem()
    }

    val premiumFlow: Flow<Boolean> = premiumWatcher.hasPremiumFlow()

    fun onNoopAction() {
        // No-op
    }

    fun onEmptyAction() {
        // No-op
    }

    fun trackFirstEvent() {
        eventLogger.logLeftMenuHelpTap()
    }

    fun trackSecondEvent() {
        eventLogger.logLeftMenuRateTap()
    }

    fun getHasPremium(): Boolean {
        return premiumWatcher.hasPremium()
    }

    fun observeHasPremium() {
        viewModelScope.launch {
            // Equal consecutive values are skipped, so state is copied only when premium status
            // actually changes. The other collectors have no such filter.
            val hasPremiumFlow = premiumWatcher.hasPremiumFlow().distinctUntilChanged()
            hasPremiumFlow.collectLatest { isPremium ->
                uiState.value = uiState.value.copy(isPremium = isPremium)
            }
        }
    }

    fun observeNotificationSetting() {
        viewModelScope.launch {
            observeIsNotificationOnUseCase.invoke().collectLatest { notificationOn ->
                uiState.value = uiState.value.copy(isNotificationOn = notificationOn)
            }
        }
    }

    fun observeSelectedMeasurementSystem() {
        viewModelScope.launch {
            getUserMeasurementSystemUseCase.invoke().collectLatest { selection ->
                uiState.value = uiState.value.copy(measurementSystem = selection)
            }
        }
    }

    fun observeVibrationSetting() {
        viewModelScope.launch {
            observeIsNotificationVibrationOnUseCase.invoke().collectLatest {
                uiState.value = uiState.value.copy(isVibrationOn = it)
            }
        }
    }

    /**
     * Routes each UI event to its handler. EmptyAction and NoopAction do nothing.
     */
    fun handleEvent(settingsEvent: SettingsEvent) {
        when (settingsEvent) {
            is SettingsEvent.TrackFirstEvent -> trackFirstEvent()

            is SettingsEvent.TrackSecondEvent -> trackSecondEvent()

            is SettingsEvent.ToggleVibration -> toggleVibration()

            is SettingsEvent.ToggleNotification -> toggleNotification()

            is SettingsEvent.ChangeUnitSystem -> changeUnitSystem()

            is SettingsEvent.OpenUnitSystemBottomSheet -> openUnitSystemBottomSheet()

            is SettingsEvent.SaveUnitSystem -> saveUnitSystem()

            is SettingsEvent.EmptyAction -> onEmptyAction()

            is SettingsEvent.NoopAction -> onNoopAction()
        }
    }

    fun openUnitSystemBottomSheet() {
        viewModelScope.launch {
            // The bottom sheet starts from the currently applied system
            uiState.value = uiState.value.copy(
                pendingEvent = SettingsBottomSheetType.UNIT_SYSTEM_CHANGE,
                pendingMeasurementSystem = uiState.value.measurementSystem
            )

            // State is set before the signal, so a collector reacting to it already sees the
            // pending system equal to the applied one.
            unitSystemEvents.emit(Unit)
        }
    }

    fun saveUnitSystem() {
        viewModelScope.launch {
            // Both this copy and the persist call below read pendingMeasurementSystem, so the
            // shown value and the stored value agree whichever runs first.
            uiState.value = uiState.value.copy(measurementSystem = uiState.value.pendingMeasurementSystem)
        }
        setUserMeasurementSystemUseCase.invoke(uiState.value.pendingMeasurementSystem)
    }

    fun applyPickerSelection(selection: Int?) {
        // A null selection clears the picker instead of selecting a position.
        if(selection != null){
            unitPicker.selectPosition(selection)
        }else{
            unitPicker.clearSelection()
        }
    }

    /**
     * Both provider methods delegate to the injected implementation.
     */
    override fun getIconResource(): Int = baitAdsIconProviderImpl.getIconResource()

    override fun getBaitAdsAnimationIterations(): Int = baitAdsIconProviderImpl.getBaitAdsAnimationIterations()

    fun saveMeasurementSystem(userMeasurementSystem: UserMeasurementSystem) {
        setUserMeasurementSystemUseCase.invoke(userMeasurementSystem)
    }

    fun toggleNotification() {
        // The new value is shown at once and then persisted. The notification collector later
        // writes back whatever the store emits.
        val newNotificationValue = !uiState.value.isNotificationOn
        uiState.value = uiState.value.copy(isNotificationOn = newNotificationValue)
        setIsNotificationOnUseCase.invoke(newNotificationValue)
    }

    fun toggleVibration() {
        // Follows the same show-then-persist pattern as toggleNotification, for the vibration
        // flag.
        val newVibrationValue = !uiState.value.isVibrationOn
        uiState.value = uiState.value.copy(isVibrationOn = newVibrationValue)
        setIsNotificationVibrationOnUseCase.invoke(newVibrationValue)
    }

    // Returns the system opposite to the currently applied one
    fun toggleMeasurementSystem(): UserMeasurementSystem {
        // Any value other than METRIC maps to METRIC.
        return if (uiState.value.measurementSystem == UserMeasurementSystem.METRIC) UserMeasurementSystem.IMPERIAL else UserMeasurementSystem.METRIC
    }

    fun changeUnitSystem() {
        viewModelScope.launch {
            // The flip is based on the applied system, not the pending one, so repeated calls do
            // not alternate. With METRIC applied, the first call and every later call set pending
            // to IMPERIAL until saveUnitSystem applies it.
            uiState.value = uiState.value.copy(pendingMeasurementSystem = toggleMeasurementSystem())
        }
    }
}
