package com.cyvodex.ad

import app.cash.sqldelight.coroutines.asFlow
import com.cyvodex.shared.data.user.measurementSystem.UserMeasurementSystem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDate

/** The user's weighings, in the database's UserWeight table through UserWeightQueries. */
class WeightRepository(private val queries: UserWeightQueries) {

    /** Every weighing, oldest first, each in the system it was entered in. */
    fun observeWeights(): Flow<List<UserWeight>> = queries.getAllUserWeights().asFlow().map { it.executeAsList() }.flowOn(Dispatchers.IO)

    /** Every weighing as a calendar record, oldest first. */
    fun getWeights(): Flow<List<UserWeightModel>> = observeWeights().map { rows -> rows.map { it.toModel() } }

    /** A weighing on a date that already has one replaces it (the date is unique). */
    suspend fun insert(weight: Float, date: LocalDate, userMeasurementSystem: UserMeasurementSystem) {
        withContext(Dispatchers.IO) { queries.insertUserWeight(weight.toDouble(), date, userMeasurementSystem) }
    }

    /** Overwrites the weighing [id]. */
    suspend fun save(id: Long, weight: Float, date: LocalDate, userMeasurementSystem: UserMeasurementSystem) {
        withContext(Dispatchers.IO) { queries.updateUserWeight(weight.toDouble(), date, userMeasurementSystem, id) }
    }

    suspend fun delete(id: Long) {
        withContext(Dispatchers.IO) { queries.deleteUserWeightById(id) }
    }

    /** Deletes every weighing. */
    suspend fun clear() {
        withContext(Dispatchers.IO) { queries.deleteAllUserWeights() }
    }
}

/** Stores a new weighing, in the measurement system the user enters weights in. */
class InsertUserWeightUseCase(private val weightRepository: WeightRepository) {
    suspend fun insertWeight(weight: Float, date: LocalDate, userMeasurementSystem: UserMeasurementSystem) =
        weightRepository.insert(weight, date, userMeasurementSystem)
}
