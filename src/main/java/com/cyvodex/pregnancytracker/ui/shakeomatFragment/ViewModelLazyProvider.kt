/*
 * Builds the ShakeomatViewModel through Koin when the lazy delegate first calls it, storing it in
 * the ViewModelStore of the owner that storeOwner returns, so the owner's store keeps it across
 * configuration changes.
 */
package com.cyvodex.pregnancytracker.ui.shakeomatFragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.cyvodex.ad.ShakeomatViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the fragment's ShakeomatViewModel through Koin on first access.
 */
class ViewModelLazyProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier? = null,
    private val storeOwner: () -> ViewModelStoreOwner,
    private val extrasProvider: (() -> CreationExtras)? = null,
    private val parameters: ParametersDefinition? = null,
) : () -> ShakeomatViewModel {
    /**
     * resolveViewModel is marked as internal Koin API, hence the opt-in.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ShakeomatViewModel {
        val viewModelStore = storeOwner.invoke().viewModelStore
        // Explicit extras take priority; without them, the fragment's default creation extras are
        // used, which carry its arguments.
        val extras = extrasProvider?.invoke() ?: fragment.defaultViewModelCreationExtras
        // Uses the fragment's Koin scope together with the given qualifier and parameters;
        // ShakeomatFragment passes null for both.
        return resolveViewModel(
            ShakeomatViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters
        )
    }

}
