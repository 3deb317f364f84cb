package com.cyvodex.ad

import com.cyvodex.shared.data.user.measurementSystem.UserMeasurementSystem

/**
 * What the settings screen shows: premium, the two notification switches, the applied measurement
 * system and, while its bottom sheet is open, the one picked there.
 */
data class SettingsUiState(
    val isPremium: Boolean = false,
    val isNotificationOn: Boolean = true,
    val isVibrationOn: Boolean = true,
    val measurementSystem: UserMeasurementSystem = UserMeasurementSystem.METRIC,
    val pendingMeasurementSystem: UserMeasurementSystem = UserMeasurementSystem.METRIC,
    val pendingEvent: SettingsBottomSheetType = SettingsBottomSheetType.EMPTY,
)

/** The bottom sheet the settings screen shows. */
enum class SettingsBottomSheetType {
    UNIT_SYSTEM_CHANGE,
    EMPTY,
}

/** What the settings screen asks of SettingsViewModel. */
sealed class SettingsEvent {
    object TrackFirstEvent : SettingsEvent()
    object TrackSecondEvent : SettingsEvent()
    object ToggleVibration : SettingsEvent()
    object ToggleNotification : SettingsEvent()
    object ChangeUnitSystem : SettingsEvent()
    object OpenUnitSystemBottomSheet : SettingsEvent()
    object SaveUnitSystem : SettingsEvent()
    object EmptyAction : SettingsEvent()
    object NoopAction : SettingsEvent()
}

/** A request to the settings screen's bottom sheet. */
sealed class BottomSheetEvent

/** The selected position of the measurement-system picker; null while nothing is selected. */
class UnitPicker {
    var selectedPosition: Int? = null
        private set

    fun selectPosition(position: Int) {
        selectedPosition = position
    }

    fun clearSelection() {
        selectedPosition = null
    }
}
