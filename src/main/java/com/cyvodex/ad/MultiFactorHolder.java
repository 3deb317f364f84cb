/*
 * Declares a MultiFactorBase subtype whose implementations must supply a non-null Firebase
 * MultiFactorInfo.
 */
package com.cyvodex.ad;

import com.google.firebase.auth.MultiFactorInfo;

public abstract class MultiFactorHolder extends MultiFactorBase {
    @NonNull
    public abstract MultiFactorInfo getMultiFactorInfo();
}
