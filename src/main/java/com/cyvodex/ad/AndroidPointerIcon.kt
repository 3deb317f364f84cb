/*
 * Wraps a platform android.view.PointerIcon as a Compose pointer icon, delegating equality,
 * hashing and text output to the wrapped icon.
 */
package com.cyvodex.ad

import android.view.PointerIcon

internal class AndroidPointerIcon(
  val pointerIcon: PointerIcon
): androidx.compose.ui.input.pointer.PointerIcon {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as AndroidPointerIcon

    return pointerIcon == other.pointerIcon
  }

  override fun hashCode(): Int = pointerIcon.hashCode()

  override fun toString(): String = "AndroidPointerIcon(pointerIcon=$pointerIcon)"
}
