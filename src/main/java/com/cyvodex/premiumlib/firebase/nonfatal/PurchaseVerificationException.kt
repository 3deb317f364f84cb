/*
 * Wraps a failure cause; the Exception(Throwable) constructor takes its message from the cause's
 * toString.
 */
package com.cyvodex.premiumlib.firebase.nonfatal

import androidx.annotation.Keep

@Keep
class PurchaseVerificationException(cause: Throwable): Exception(cause) {

}
