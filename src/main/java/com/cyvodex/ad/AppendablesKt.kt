/*
 * Extension functions that write into any Appendable: several sequences, one element via an
 * optional transform, a value plus newline, or a slice; appendAll and appendRange return the
 * receiver as T.
 */
package com.cyvodex.ad

@InlineOnly
public inline fun <T : Appendable> T.appendAll(vararg value: CharSequence): T {
	for (element in value) append(element)
	return this
}

internal fun <T> Appendable.appendElement(element: T, transform: ((T) -> CharSequence)?) {
	when {
		transform != null -> append(transform(element))
		// A null element also matches here, and Appendable writes it as the text null.
		element is CharSequence? -> append(element)
		element is Char -> append(element)
		else -> append(element.toString())
	}
}
@InlineOnly
@SinceKotlin("1.4")
public inline fun Appendable.appendLine(): Appendable = append('\n')
@InlineOnly
@SinceKotlin("1.4")
public inline fun Appendable.appendLine(value: Char): Appendable = append(value).appendLine()
@InlineOnly
@SinceKotlin("1.4")
public inline fun Appendable.appendLine(value: CharSequence): Appendable = append(value).appendLine()
@InlineOnly
@SinceKotlin("1.4")
public inline fun <T : Appendable> T.appendRange(value: CharSequence, startIndex: Int, endIndex: Int): T {
	@Suppress("UNCHECKED_CAST")
	return append(value, startIndex, endIndex) as T
}
