package com.cyvodex.ad

/**
 * Marks a member kept open for tests.
 */
@Retention(AnnotationRetention.BINARY)
annotation class Marked
