package com.cyvodex.ad

/**
 * A row of the birth plan, as its list shows it and PdfCreator.createBirthPlanPdf writes it.
 */
sealed interface BirthPlanItem

/** The list's picture at the top. */
data class ImageHeaderItem(val image: String) : BirthPlanItem

/** A section's title. */
data class SectionHeaderItem(val title: String) : BirthPlanItem

/** The due date, as text. */
data class DueDateItem(val value: String) : BirthPlanItem

/** An item to tick ([id] in the section [clientId]), with its text. */
data class CheckableItem2(val title: String, val subtitle: String, val isChecked: Boolean, val id: String, val clientId: String) : BirthPlanItem

/** A field the user writes in (her and her partner's names, free-text items): the item [id] of the list [clientId]. */
data class EditableFieldItem(val title: String, val value: String, val id: String, val clientId: String) : BirthPlanItem

/** An item to tick that also takes the user's text. */
data class CheckableAndEditableItem(
    val label: String,
    val value: String,
    val isChecked: Boolean,
    val id: String,
    val checkableSectionId: String,
    val ownerId: String,
) : BirthPlanItem

/** One of the two tips; a closed one is kept at the end of the list. */
data class ToolTipItem(val id: Long, val isRevealed: Boolean) : BirthPlanItem

/** The gap after a section. */
data object SpacerItem : BirthPlanItem

/** The button that shares the plan as a PDF. */
data object ExportButtonItem : BirthPlanItem
