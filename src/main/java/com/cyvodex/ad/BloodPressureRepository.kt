package com.cyvodex.ad

import app.cash.sqldelight.coroutines.asFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDateTime

/** A blood-pressure reading of the UserBloodPressure table. */
data class UserBloodPressureModel(
    val id: Long,
    val systolic: Int,
    val diastolic: Int,
    val pulse: Int,
    override val date: LocalDateTime,
) : BaseEntryModel {
    override val category: EntryType get() = EntryType.BLOOD_PRESSURE
}

/**
 * The blood-pressure readings, in the database's UserBloodPressure table (systolic, diastolic,
 * pulse, date, localId) through UserBloodPressureQueries; the date is unique.
 */
class BloodPressureRepository(private val queries: UserBloodPressureQueries) {

    /** Every reading, newest first. */
    fun observeAll(): Flow<List<UserBloodPressureModel>> =
        queries.getAllBloodPressuresFlow().asFlow().map { it.executeAsList() }.flowOn(Dispatchers.IO).map { rows -> rows.reversed().map { it.toModel() } }

    suspend fun getById(id: Long): UserBloodPressureModel? = withContext(Dispatchers.IO) {
        queries.getBloodPressureById(id).executeAsOneOrNull()?.toModel()
    }

    /** A reading at a date that already has one replaces it (the date is unique). */
    suspend fun insert(systolic: Int, diastolic: Int, pulse: Int, date: LocalDateTime) {
        withContext(Dispatchers.IO) { queries.insertBloodPressure(systolic.toLong(), diastolic.toLong(), pulse.toLong(), date) }
    }

    suspend fun update(id: Long, systolic: Int, diastolic: Int, pulse: Int, date: LocalDateTime) {
        withContext(Dispatchers.IO) { queries.updateBloodPressure(systolic.toLong(), diastolic.toLong(), pulse.toLong(), date, id) }
    }

    suspend fun delete(id: Long) {
        withContext(Dispatchers.IO) { queries.deleteBloodPressureById(id) }
    }

    /** Deletes every reading. */
    suspend fun clear() {
        withContext(Dispatchers.IO) { queries.deleteAllBloodPressures() }
    }

    private fun UserBloodPressure.toModel() = UserBloodPressureModel(
        id = localId,
        systolic = systolic.toInt(),
        diastolic = diastolic.toInt(),
        pulse = pulse.toInt(),
        date = date,
    )
}

/** The reading with this id, or null when there is none. */
class GetBloodPressureByIdUseCase(private val repository: BloodPressureRepository) {
    suspend fun execute(id: Long): UserBloodPressureModel? = repository.getById(id)
}

class InsertBloodPressureUseCase(private val repository: BloodPressureRepository) {
    suspend fun execute(systolic: Int, diastolic: Int, pulse: Int, date: LocalDateTime) =
        repository.insert(systolic, diastolic, pulse, date)
}

class EditBloodPressureUseCase(private val repository: BloodPressureRepository) {
    suspend fun execute(id: Long, systolic: Int, diastolic: Int, pulse: Int, date: LocalDateTime) =
        repository.update(id, systolic, diastolic, pulse, date)
}
