package com.cyvodex.ad.companion.display.lock;

import androidx.annotation.Keep;

import com.cyvodex.ad.RetentionInfo;
import com.cyvodex.ad.RetentionKind;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marker for lock target integers; it is kept at source level only.
 */
@RetentionInfo(RetentionKind.SOURCE)
@Retention(RetentionPolicy.SOURCE)
@Keep
public @interface DisplayLockTarget {

}
