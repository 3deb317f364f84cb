package com.cyvodex.ad

/**
 * A row of the birth plan, as its list shows it and PdfCreator.createBirthPlanPdf writes it
 * (only the members the PDF reads: the birth-plan screen adds its own when it is built).
 */
sealed interface BirthPlanItem

/** A section's title. */
data class SectionHeaderItem(val title: String) : BirthPlanItem

/** The due date, as text. */
data class DueDateItem(val value: String) : BirthPlanItem

/** An item to tick, with its text. */
data class CheckableItem2(val text: String, val isChecked: Boolean) : BirthPlanItem

/** A field the user writes in (her and her partner's names, free-text items). */
data class EditableFieldItem(val title: String, val value: String) : BirthPlanItem

/** An item to tick that also takes the user's text. */
data class CheckableAndEditableItem(val label: String, val value: String, val isChecked: Boolean) : BirthPlanItem
