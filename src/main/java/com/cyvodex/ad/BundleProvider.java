/*
 * Declares access to a non-null Bundle and an int resource identifier marked with IdResource.
 */
package com.cyvodex.ad;

import org.jetbrains.annotations.NotNull;

import android.os.Bundle;

public interface BundleProvider {
    @NotNull
    Bundle getBundle();

    @IdResource
    int getResourceId();
}
