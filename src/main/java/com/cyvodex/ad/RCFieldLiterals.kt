/*
 * Each function returns one fixed value for RCField: its type flag, the results of its equality
 * checks, its hash factor, the pieces of its text form and its content description.
 */
package com.cyvodex.ad

/** The live-literals holder of RCField, with its defaults. */
object RCFieldLiterals {
    fun typeFlag(): Int = 0

    fun equalsSame(): Boolean = true

    fun equalsOtherType(): Boolean = false

    fun equalsKeyMismatch(): Boolean = false

    fun equalsValueMismatch(): Boolean = false

    fun equalsMatch(): Boolean = true

    fun hashMultiplier(): Int = 31

    fun toStringClassName(): String = "RCField"

    fun toStringKeyLabel(): String = "(key="

    fun toStringSeparator(): String = ", "

    fun toStringValueLabel(): String = "value="

    fun toStringSuffix(): String = ")"

    fun describeContentsValue(): Int = 0
}
