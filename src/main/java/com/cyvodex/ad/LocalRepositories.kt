package com.cyvodex.ad

import app.cash.sqldelight.coroutines.asFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Notes added by the user, in the database's Note table through NoteQueries; observeNewNotes emits
 * each one as it is added.
 */
class NoteRepository(private val queries: NoteQueries) {
    private val newNotes = MutableSharedFlow<NoteModel>(extraBufferCapacity = 16)
    fun add(note: NoteModel) {
        queries.insertOrReplaceNote(Note(note.title, note.text, note.date.date, note.reminderEnabled, DateUtils.today(), note.id))
        newNotes.tryEmit(note)
    }

    /**
     * Stores [note] under the next free id (its own id is not used) and returns it with that id, announced as new in
     * the same block (its reminder's alarm and notification go by that id).
     */
    suspend fun insert(note: NoteModel): NoteModel = withContext(Dispatchers.IO) {
        queries.insertNote(note.title, note.text, note.date.date, note.reminderEnabled, DateUtils.today())
        note.copy(id = queries.getAllNotes().executeAsList().maxOf { it.localId }).also { newNotes.tryEmit(it) }
    }
    /** The note [id], for its reminder's notification; null when there is none. */
    fun getNote(id: Int): NoteModel? = queries.getNoteById(id.toLong()).executeAsOneOrNull()?.toModel()
    fun observeNewNotes(): Flow<NoteModel> = newNotes
    /** Every note, by date. */
    fun observeNotes(): Flow<List<NoteModel>> =
        queries.getAllNotes().asFlow().map { it.executeAsList() }.flowOn(Dispatchers.IO).map { notes -> notes.map { it.toModel() } }

    suspend fun delete(id: Long) {
        withContext(Dispatchers.IO) { queries.deleteById(id) }
    }

    /** Deletes every note. */
    suspend fun clear() {
        withContext(Dispatchers.IO) { queries.deleteAll() }
    }

    private fun Note.toModel() = NoteModel(localId, content, DateUtils.startOfDay(date), isRemindOn, title)
}

/**
 * Medication entries added by the user, in the database's MedicationEntries table through
 * MedicationEntriesQueries; observeNewMedications emits each one as it is added.
 */
class MedicationRepository(private val queries: MedicationEntriesQueries) {
    private val newMedications = MutableSharedFlow<MedicationEntryModel>(extraBufferCapacity = 16)
    fun add(entry: MedicationEntryModel) {
        queries.insertMedication(MedicationEntry(entry.date, entry.name, entry.note, entry.reminderEnabled, entry.reminderLap.toLong(), DateUtils.now(), entry.id))
        newMedications.tryEmit(entry)
    }
    /** The medication [id] whose reminder fires at [date] (epoch milliseconds), for its notification. */
    fun getMedication(id: Int, date: Long): MedicationEntryModel? =
        queries.selectMedicationById(id.toLong()).executeAsOneOrNull()?.toModel()
    fun observeNewMedications(): Flow<MedicationEntryModel> = newMedications

    /**
     * Stores [entry] under the next free id (its own id is not used) and returns it with that id. The stored entry is
     * announced in the same block, so a caller cancelled meanwhile (a sheet closed at Save) still has its reminder set.
     */
    suspend fun insert(entry: MedicationEntryModel): MedicationEntryModel = withContext(Dispatchers.IO) {
        queries.insertMedicationFields(entry.date, entry.name, entry.note, entry.reminderEnabled, entry.reminderLap.toLong(), DateUtils.now())
        queries.selectLatestMedication().executeAsOne().toModel().also { newMedications.tryEmit(it) }
    }

    /** Rewrites the stored entry [entry].id. */
    suspend fun update(entry: MedicationEntryModel) {
        withContext(Dispatchers.IO) {
            queries.insertMedication(MedicationEntry(entry.date, entry.name, entry.note, entry.reminderEnabled, entry.reminderLap.toLong(), DateUtils.now(), entry.id))
        }
    }
    /** Every medication entry, by date. */
    fun observeMedications(): Flow<List<MedicationEntryModel>> =
        queries.selectAllMedications().asFlow().map { it.executeAsList() }.flowOn(Dispatchers.IO).map { entries -> entries.map { it.toModel() } }

    suspend fun delete(id: Long) {
        withContext(Dispatchers.IO) { queries.deleteMedicationById(id) }
    }

    /** Deletes every medication entry. */
    suspend fun clear() {
        withContext(Dispatchers.IO) { queries.deleteAllMedications() }
    }

    private fun MedicationEntry.toModel() = MedicationEntryModel(localId, medicationTypeId, date, isReminOn, note, remindLap.toInt())
}

/** The last medication entry the user edited; null before any edit. */
class MedicationUpdatesRepository {
    private val updated = MutableStateFlow<MedicationEntryModel?>(null)
    fun update(entry: MedicationEntryModel) { updated.value = entry }
    fun observeUpdatedMedications(): Flow<MedicationEntryModel?> = updated
}

/** Whether the new-articles badge is switched on for the content tab. */
class BadgeVisibilityRepository {
    private val visible = MutableStateFlow(true)
    fun setVisible(value: Boolean) { visible.value = value }
    fun observe(): Flow<Boolean> = visible
}

/** Whether there are new articles the user has not opened, so the badge may show. */
class BadgeEligibilityRepository(private val navigationHelper: NavigationHelper) {
    fun observe(): Flow<Boolean> = navigationHelper.newArticlesNumber.map { it > 0 }
}

/** The due date the main screen counts down to; nothing is emitted while none is saved. */
class CountdownRepository(private val prefs: PregnancyPrefs, private val pregnancyState: PregnancyStateCallback) {
    fun observeTarget(): Flow<CountdownTarget> = pregnancyState.observeCurrentWeek().map { prefs.getDueDate() }.filterNotNull()
}

/** The ids of reminders whose task the user scheduled; a check-up reminder is marked scheduled in its table. */
class TaskCompletionRepo(private val checkupReminders: CheckupReminderQueries) {
    val scheduledReminders = MutableStateFlow<Set<Long>>(emptySet())
    suspend fun setReminderScheduled(reminderId: Long) {
        scheduledReminders.value = scheduledReminders.value + reminderId
        withContext(Dispatchers.IO) { checkupReminders.updateScheduled(true, reminderId) }
    }
}

/** The user's profile fields (name and the like), by key. */
class UserProfileRepository {
    private val profile = MutableStateFlow<Map<String, String>>(emptyMap())
    fun update(key: String, value: String) { profile.value = profile.value + (key to value) }
    fun observeProfile(): Flow<Map<String, String>> = profile
}

/** Clears the fetus timeline's cached blocks. */
class BlockStateHolder {
    val blocks = MutableStateFlow<List<Any>>(emptyList())
    fun clear() { blocks.value = emptyList() }
}

/** The pregnancy weeks' notifications, cancelled when notifications are cancelled. */
class FetusTimeline(private val alarmManagerScheduler: AlarmManagerScheduler) {
    fun cancel() = alarmManagerScheduler.cancelNewPregnancyWeek()
}
