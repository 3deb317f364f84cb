/*
 * Implements UserDataRepository by delegating to UserPrefs for flags, stored values, height and
 * measurement system, and to WeightRepository for weight. Most members pass straight through. The
 * height and pre-pregnancy reads join their values with the measurement-system flow and hand them
 * to converter functions.
 */
package com.cyvodex.ad

import com.cyvodex.shared.data.user.measurementSystem.UserMeasurementSystem
import com.cyvodex.shared.data.user.measurementSystem.ValueAndMeasurementSystem

class UserDataRepositoryImpl(
    private val userPreferences: UserPrefs,
    private val weightRepository: WeightRepository
) : UserDataRepository {

    /**
     * Flag A and flag B each have a getter, a setter and a flow, all read from or written to
     * userPreferences.
     */
    override fun isFlagB(): Boolean = userPreferences.flagB()

    override fun setFlagB(value: Boolean) = userPreferences.saveFlagB(value)

    override fun clearMeasurements() = userPreferences.clearMeasurementValues()

    override fun getFlagA(): Boolean = userPreferences.flagA()

    override fun setFlagA(value: Boolean) = userPreferences.saveFlagA(value)

    override fun setMeasurementSystem(userMeasurementSystem: UserMeasurementSystem) =
        userPreferences.saveMeasurementSystem(userMeasurementSystem)

    override suspend fun getMeasurementSystem(): UserMeasurementSystem? =
        userPreferences.measurementSystem()

    override fun getMeasurementSystemFlow(): FlowSource<UserMeasurementSystem?> =
        userPreferences.measurementSystemFlow()

    override fun getFlagFlowA(): FlowSource<Boolean> = userPreferences.flagFlowA()

    override fun getFlagFlowB(): FlowSource<Boolean> = userPreferences.flagFlowB()

    override fun setStoredValue(storedValue: Int) =
        userPreferences.saveStoredValue(storedValue)

    override fun getStoredValue(): Int = userPreferences.storedValue()

    /**
     * Each height value is paired with the current measurement system and passed to
     * convertToMeasurementSystem, so callers never see the stored height alone.
     */
    override fun getHeightFlow(): FlowSource<ValueAndMeasurementSystem?> =
        combine(userPreferences.heightFlow(), userPreferences.measurementSystemFlow()) { value, measurementSystem ->
            convertToMeasurementSystem(value, measurementSystem)
        }

    override fun setUserHeight(userHeight: ValueAndMeasurementSystem) =
        userPreferences.saveUserHeight(userHeight)

    /**
     * Pre-pregnancy weight is saved through weightRepository, while height goes to
     * userPreferences.
     */
    override fun setUserPrePregnancyWeight(userPrePregnancyWeight: ValueAndMeasurementSystem) {
        weightRepository.saveUserPrePregnancyWeight(userPrePregnancyWeight)
    }

    /**
     * Unlike height, weight is returned as weightRepository emits it, with no measurement-system
     * conversion here.
     */
    override fun getWeightFlow(): FlowSource<ValueAndMeasurementSystem?> =
        weightRepository.weightFlow()

    /**
     * Argument order sets the lambda parameters: value1 is weight, value2 is height and value3 is
     * the measurement system. Reordering the flows would put weight into the model's height slot.
     */
    override fun getUserPrePregnancyData(): FlowSource<UserPrePregnancyDataModel?> =
        combine(weightRepository.weightFlow(), userPreferences.heightFlow(), userPreferences.measurementSystemFlow()) { value1, value2, value3 ->
            convertPrePregnancyData(
                UserPrePregnancyDataModel(
                    value1,
                    value2
                ),
                value3
            )
        }

    /**
     * Metric flag flow, read separately from measurementSystemFlow.
     */
    override fun getMetricFlow(): FlowSource<Boolean> = userPreferences.metricFlow()

    override fun resetUserData() = userPreferences.resetData()

    override fun isDataComplete() = userPreferences.hasCompleteData()

    override fun clearHeight() = userPreferences.clearHeightValue()

    override fun clearWeight() = userPreferences.clearWeightValue()

    override fun clearTemporaryData() = userPreferences.clearTemporaryValues()
}
