/*
 * Carries three nullable identifier strings, each null until set.
 */
package com.cyvodex.lcp.network.model

import androidx.annotation.Keep

@Keep
data class IdentifiersDTO(
  var aifa: String? = null,
  var andi: String? = null,
  var asid: String? = null
)
