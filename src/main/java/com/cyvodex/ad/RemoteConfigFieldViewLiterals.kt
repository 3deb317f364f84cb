package com.cyvodex.ad

/** The live-literals holder of RemoteConfigFieldView (the hidden menu's list of Remote Config fields), with its defaults. */
object RemoteConfigFieldViewLiterals {
    fun fieldItemPadding(): Int = 8

    fun keyTextWeight(): Float = 1f

    fun keyTextFill(): Boolean = true

    fun valueTextWeight(): Float = 1f

    fun valueTextFill(): Boolean = true

    fun initialQuery(): String = ""

    fun initialSearchText(): String = ""

    fun backIconPadding(): Int = 8

    fun backIconSize(): Int = 24

    fun searchFieldWeight(): Float = 1f

    fun searchFieldFill(): Boolean = true

    fun searchFieldPadding(): Int = 8

    fun searchFieldCornerRadius(): Int = 8

    fun searchFieldBackground(): Long = 0xFFEEEEEE

    fun searchStartIndex(): Int = 0

    fun notFoundIndex(): Int = -1
}
