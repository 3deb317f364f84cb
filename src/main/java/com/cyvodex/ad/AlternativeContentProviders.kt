package com.cyvodex.ad

/** The CONTENT tab's icon variant, from the remote setting "alternative_content_icon" (the tab's own icon when unset). */
class AlternativeIconContent(private val visibilityController: VisibilityController) {
    val current: AlternativeIcon.AlternativeIconType
        get() = visibilityController.getString(KEY)
            ?.let { value -> AlternativeIcon.AlternativeIconType.entries.firstOrNull { it.name.equals(value, true) } }
            ?: AlternativeIcon.AlternativeIconType.OPEN_BOOK_1

    private companion object {
        const val KEY = "alternative_content_icon"
    }
}

/** The CONTENT tab's label variant, from the remote setting "alternative_content_text". */
class AlternativeTextContent(private val visibilityController: VisibilityController) {
    val current: AlternativeText.AlternativeTextType
        get() = visibilityController.getString(KEY)
            ?.let { value -> AlternativeText.AlternativeTextType.entries.firstOrNull { it.name.equals(value, true) } }
            ?: AlternativeText.AlternativeTextType.EXPLORE

    private companion object {
        const val KEY = "alternative_content_text"
    }
}
