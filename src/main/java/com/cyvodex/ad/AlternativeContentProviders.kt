package com.cyvodex.ad

/** The CONTENT tab's icon variant, from the remote setting "alternative_content_icon" (the tab's own icon when unset). */
class AlternativeIconContent(private val visibilityController: VisibilityController) {
    val current: AlternativeIcon.AlternativeIconType
        get() = visibilityController.variant(KEY, AlternativeIcon.AlternativeIconType.OPEN_BOOK_1)

    private companion object {
        const val KEY = "alternative_content_icon"
    }
}

/** The CONTENT tab's label variant, from the remote setting "alternative_content_text". */
class AlternativeTextContent(private val visibilityController: VisibilityController) {
    val current: AlternativeText.AlternativeTextType
        get() = visibilityController.variant(KEY, AlternativeText.AlternativeTextType.EXPLORE)

    private companion object {
        const val KEY = "alternative_content_text"
    }
}

/** The enum constant the remote setting [key] names (any case); [default] when unset or unknown. */
internal inline fun <reified T : Enum<T>> VisibilityController.variant(key: String, default: T): T =
    getString(key)?.let { value -> enumValues<T>().firstOrNull { it.name.equals(value, true) } } ?: default
