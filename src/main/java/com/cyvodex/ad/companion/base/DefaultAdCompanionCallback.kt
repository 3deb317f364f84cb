/*
 * AdCompanionCallback with no overrides, used when initialize gets no callback.
 */
package com.cyvodex.ad.companion.base

class DefaultAdCompanionCallback : AdCompanionCallback()
