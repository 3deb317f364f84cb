package com.cyvodex.ad

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/** A blood-pressure reading of the UserBloodPressure table. */
data class UserBloodPressureModel(
    val id: Long,
    val systolic: Int,
    val diastolic: Int,
    val pulse: Int,
    val date: LocalDateTime,
)

/**
 * The blood-pressure readings, in the UserBloodPressure table (systolic, diastolic, pulse, date,
 * localId) that UserBloodPressureQueries describes; the date (epoch milliseconds) is unique.
 */
class BloodPressureRepository(context: Context) {
    private val helper = object : SQLiteOpenHelper(context, "blood_pressure.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL("CREATE TABLE UserBloodPressure(systolic INTEGER NOT NULL, diastolic INTEGER NOT NULL, pulse INTEGER NOT NULL, date INTEGER NOT NULL UNIQUE, localId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
    }

    /** Bumped after every write, so that observers query again. */
    private val changes = MutableStateFlow(0)

    /** Every reading, newest first. */
    fun observeAll(): Flow<List<UserBloodPressureModel>> = changes.map {
        helper.readableDatabase.rawQuery("SELECT $COLUMNS FROM UserBloodPressure ORDER BY date DESC", null)
            .use { cursor -> buildList { while (cursor.moveToNext()) add(cursor.toModel()) } }
    }.flowOn(Dispatchers.IO)

    suspend fun getById(id: Long): UserBloodPressureModel? = withContext(Dispatchers.IO) {
        helper.readableDatabase.rawQuery("SELECT $COLUMNS FROM UserBloodPressure WHERE localId = ?", arrayOf(id.toString()))
            .use { cursor -> if (cursor.moveToFirst()) cursor.toModel() else null }
    }

    /** A reading at a date that already has one replaces it (the date is unique). */
    suspend fun insert(systolic: Int, diastolic: Int, pulse: Int, date: LocalDateTime) = write {
        insertWithOnConflict("UserBloodPressure", null, values(systolic, diastolic, pulse, date), SQLiteDatabase.CONFLICT_REPLACE)
    }

    suspend fun update(id: Long, systolic: Int, diastolic: Int, pulse: Int, date: LocalDateTime) = write {
        update("UserBloodPressure", values(systolic, diastolic, pulse, date), "localId = ?", arrayOf(id.toString()))
    }

    private fun values(systolic: Int, diastolic: Int, pulse: Int, date: LocalDateTime) = ContentValues().apply {
        put("systolic", systolic)
        put("diastolic", diastolic)
        put("pulse", pulse)
        put("date", DateUtils.toMillis(date))
    }

    private suspend fun write(block: SQLiteDatabase.() -> Any) {
        withContext(Dispatchers.IO) { helper.writableDatabase.block() }
        changes.update { it + 1 }
    }

    private fun Cursor.toModel() = UserBloodPressureModel(
        id = getLong(4),
        systolic = getInt(0),
        diastolic = getInt(1),
        pulse = getInt(2),
        date = Instant.fromEpochMilliseconds(getLong(3)).toLocalDateTime(TimeZone.currentSystemDefault()),
    )

    private companion object {
        const val COLUMNS = "systolic, diastolic, pulse, date, localId"
    }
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
