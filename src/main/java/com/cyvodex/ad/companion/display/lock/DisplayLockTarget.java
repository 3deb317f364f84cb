/*
 * Marks int parameters, such as those in GlobalLock and LockablePresenter, as display lock
 * targets; the annotation has no members.
 */
package com.cyvodex.ad.companion.display.lock;

import androidx.annotation.Keep;

import kotlin.annotation.AnnotationRetention;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source retention, so the marker is dropped at compile time.
 */
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
@Retention(RetentionPolicy.SOURCE)
@Keep
public @interface DisplayLockTarget {

}
