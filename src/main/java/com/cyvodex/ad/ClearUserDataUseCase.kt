/*
 * Wipes the user's stored data by calling clear on each of ten injected stores in turn, starting
 * with the user preferences and ending with the delivery data.
 */
package com.cyvodex.ad

class ClearUserDataUseCase(
    private val checkableItemsRepository: CheckableItemsRepository,
    private val helpfullListEditableItemRepository: HelpfulListEditableItemRepository,
    private val medicationsRepository: MedicationRepository,
    private val bloodPressureRepository: BloodPressureRepository,
    private val sleepRepository: SleepRepository,
    private val weightRepository: WeightRepository,
    private val noteRepository: NoteRepository,
    private val userPreferences: UserPrefs,
    private val timerContractionTimerRepository: ContractionTimerRepository,
    private val deliveryDataPreferences: DeliveryDataRepository
) {
    /**
     * The calls run one after another in the calling coroutine. If any clear throws, execute stops
     * there and the stores after it keep their data.
     */
    suspend fun execute() {
        userPreferences.clear()
        checkableItemsRepository.clear()
        helpfullListEditableItemRepository.clear()
        medicationsRepository.clear()
        bloodPressureRepository.clear()
        sleepRepository.clear()
        weightRepository.clear()
        noteRepository.clear()
        timerContractionTimerRepository.clear()
        deliveryDataPreferences.clear()
    }
}
