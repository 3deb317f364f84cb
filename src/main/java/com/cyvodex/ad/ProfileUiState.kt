package com.cyvodex.ad

import com.cyvodex.pregnancytracker.ui.profile.Gender
import com.cyvodex.shared.data.user.measurementSystem.UserMeasurementSystem
import kotlinx.datetime.LocalDate
import kotlin.math.roundToInt

/** The profile's bottom sheet that is open (EMPTY: none). */
enum class SheetType {
    EMPTY,
    CHANGE_NAME,
    CHANGE_GENDER,
    PREVIEW_SELECT,
    CHANGE_HEIGHT,
    PRE_PREGNANCY_WEIGHT,
    WEEKS_NUMBERING,
    RESET_DATA,
    EXPORT_DATA,
}

/** The fetus picture style of the profile and onboarding: the 3D model or the illustration. */
enum class VisualizationType2 {
    _3D,
    Illustration,
}

/**
 * How the profile counts pregnancy weeks: the weeks-numbering sheet's two options (completed weeks
 * or the week under way), which ProfileEdit.OptionChanged carries under this name.
 */
enum class HeightUnit {
    COMPLETED,
    STARTED,
}

/** The profile's height and pre-pregnancy weight: saved values, the sheets' drafts, and the weight in both systems. */
data class ProfileMeasurement(
    val measurementSystem: UserMeasurementSystem = UserMeasurementSystem.METRIC,
    val height: Float = 0f,
    val newHeight: Float = 0f,
    val weight: Float = 0f,
    val newWeight: Float = 0f,
    val weightMetric: Float = 0f,
    val weightImperial: Float = 0f,
)

/**
 * What the profile screen shows: the user's data, the open sheet and its drafts (heightUnit is the
 * weeks-numbering sheet's draft, weekNumbering the saved choice).
 */
data class ProfileUiState(
    val babyName: String = "",
    val babyNameForServer: String = "",
    val newName: String = "",
    val babyGender: Gender = Gender.UNKNOWN,
    val selectedGender: Gender = Gender.UNKNOWN,
    val dueDate: LocalDate? = null,
    val deliveryDate: LocalDate? = null,
    val birthDate: LocalDate? = null,
    val babyBirthdate: LocalDate? = null,
    val isBirthReportedDateValid: Boolean = false,
    val userDataEditable: Boolean = false,
    val measurement: ProfileMeasurement = ProfileMeasurement(),
    val heightUnit: HeightUnit = HeightUnit.COMPLETED,
    val weekNumbering: HeightUnit = HeightUnit.COMPLETED,
    val sheetType: SheetType = SheetType.EMPTY,
    val previewType: VisualizationType2 = VisualizationType2._3D,
    val selectedPreviewType: VisualizationType2 = VisualizationType2._3D,
    val hasPremium: Boolean = false,
    val promotionPremium: PromotionData? = null,
    val showTips: Boolean = false,
    val isLoading: Boolean = false,
    val showDialog: Boolean = false,
)

/** Converts weights between kilograms and pounds, heights between centimetres and inches. */
object UnitConverter {
    private const val LB_PER_KG = 2.20462f
    private const val CM_PER_INCH = 2.54f

    fun kgToLb(kg: Float): Float = kg * LB_PER_KG

    fun lbToKg(lb: Float): Float = lb / LB_PER_KG

    fun cmToInches(cm: Float): Float = cm / CM_PER_INCH

    fun inchesToCm(inches: Float): Float = inches * CM_PER_INCH
}

/** Rounds weights to one decimal, as the profile shows them. */
object WeightValueFormatter {
    fun round(value: Float): Float = (value * 10).roundToInt() / 10f

    /** The weight rounded to one decimal, without a trailing ".0" (e.g. "62.5", "60"). */
    fun format(value: Float): String = round(value).let { if (it % 1f == 0f) it.toInt().toString() else it.toString() }
}

/** The unit written after a weight in the export: " kg" or " lb". */
object WeightUnitFormatter {
    fun format(unit: UserMeasurementSystem): String = when (unit) {
        UserMeasurementSystem.METRIC -> " kg"
        UserMeasurementSystem.IMPERIAL -> " lb"
    }
}
