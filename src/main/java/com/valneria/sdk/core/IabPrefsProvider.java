/*
 * Single-method contract that returns a non-null list of SharedPreferences candidates for the
 * given Context.
 */
package com.valneria.sdk.core;

import android.content.Context;
import android.content.SharedPreferences;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public interface IabPrefsProvider {
    @NotNull
    List<SharedPreferences> getCandidates(@NotNull Context context);
}
