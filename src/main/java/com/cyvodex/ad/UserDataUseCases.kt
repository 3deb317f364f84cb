package com.cyvodex.ad

import android.content.Context
import androidx.core.content.edit
import com.cyvodex.shared.data.user.measurementSystem.UserMeasurementSystem
import com.cyvodex.shared.data.user.measurementSystem.ValueAndMeasurementSystem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.datetime.LocalDate

/**
 * The pregnancy's dates: the due date (in [PregnancyPrefs], where the current week is computed
 * from), the week offset the onboarding estimation gave, and the baby's birth date once reported,
 * both in the "pregnancy_prefs" shared preferences.
 */
class DeliveryDataRepository(
    context: Context,
    private val pregnancyPrefs: PregnancyPrefs,
    private val pregnancyState: PregnancyStateCallback,
) {
    private val prefs = context.getSharedPreferences("pregnancy_prefs", Context.MODE_PRIVATE)
    private val dueDate = MutableStateFlow(pregnancyPrefs.getDueDate())
    private val deliveryDate = MutableStateFlow(prefs.getString(DELIVERY_DATE, null)?.let(LocalDate::parse))

    fun getDueDate(): LocalDate? = pregnancyPrefs.getDueDate()

    fun observeDueDate(): Flow<LocalDate> = dueDate.filterNotNull()

    /** Saves the due date and recomputes the current week from it. */
    fun setDueDate(date: LocalDate) {
        pregnancyPrefs.setDueDate(date)
        dueDate.value = date
        pregnancyState.refresh()
    }

    fun setWeekOffset(offset: Int) = prefs.edit { putInt(WEEK_OFFSET, offset) }

    /** The pregnancy length in days the due date was estimated with (280 unless onboarding saved another). */
    fun getWeekOffset(): Int = prefs.getInt(WEEK_OFFSET, 280)

    fun getDeliveryDate(): LocalDate? = deliveryDate.value

    fun observeDeliveryDate(): Flow<LocalDate?> = deliveryDate

    fun setDeliveryDate(date: LocalDate) {
        prefs.edit { putString(DELIVERY_DATE, date.toString()) }
        deliveryDate.value = date
    }

    /** Forgets the due date, the week offset and the reported birth date, and recomputes the current week. */
    fun clear() {
        prefs.edit { clear() }
        dueDate.value = null
        deliveryDate.value = null
        pregnancyState.refresh()
    }

    private companion object {
        const val WEEK_OFFSET = "week_offset"
        const val DELIVERY_DATE = "delivery_date"
    }
}

class GetIsDueDateSetUseCase(private val deliveryDataRepository: DeliveryDataRepository) {
    operator fun invoke(): Boolean = deliveryDataRepository.getDueDate() != null
}

/** The baby's birth date; null until the birth is reported. */
class GetBirthDateUseCase(private val deliveryDataRepository: DeliveryDataRepository) {
    operator fun invoke(): LocalDate? = deliveryDataRepository.getDeliveryDate()

    fun observe(): Flow<LocalDate> = deliveryDataRepository.observeDeliveryDate().filterNotNull()
}

class SetBirthDateUseCase(private val deliveryDataRepository: DeliveryDataRepository) {
    operator fun invoke(date: LocalDate) = deliveryDataRepository.setDeliveryDate(date)
}

/** The birth counts as reported once a birth date is saved. */
class GetIsBirthReportedUseCase(private val deliveryDataRepository: DeliveryDataRepository) {
    fun isBirthReported(): Boolean = deliveryDataRepository.getDeliveryDate() != null
}

/** The user's height and the system it was entered in. */
class GetUserHeightUseCase(private val userDataRepository: UserDataRepository) {
    operator fun invoke(): Flow<Pair<Float, UserMeasurementSystem>> =
        userDataRepository.observeUserHeight().map { it.value to it.userMeasurementSystem }
}

class GetUserPrePregnancyWeightUseCase(private val userDataRepository: UserDataRepository) {
    operator fun invoke(): Flow<ValueAndMeasurementSystem> = userDataRepository.observePrePregnancyWeight()
}

class SetUserPrePregnancyWeightUseCase(private val userDataRepository: UserDataRepository) {
    operator fun invoke(weight: ValueAndMeasurementSystem) = userDataRepository.setPrePregnancyWeight(weight)
}

/**
 * Clears every preference the user's data is kept in (the app's own settings, dates, measurements),
 * with the values the preferences' holders keep in memory (the baby's name and gender, the units,
 * height and weight).
 */
class ClearAllPreferencesUseCase(
    private val context: Context,
    private val userPrefs: UserPrefs,
    private val userDataRepository: UserDataRepository,
) {
    operator fun invoke() {
        context.getSharedPreferences("pregnancy_prefs", Context.MODE_PRIVATE).edit { clear() }
        userPrefs.clear()
        userDataRepository.clear()
    }
}
